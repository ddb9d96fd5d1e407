/*
 * Computes a combined-loading utilization for one element end at each time step, following ISO
 * 13628-7, and can also store it with the pressure difference as time signals.
 * calculateCombinedUtilizationForEnd first rebuilds the ISO13628ElementProperties capacities into
 * the properties field. It then derives internal and external pressure from each step's vertical
 * displacement and applies either the internal or the external over-pressure formula. Both formula
 * helpers read that field, so they only work after it has been set by that call.
 * writeDerivedStrengthData builds its own capacity object and only prints its values.
 */
package no.norvanex.sima.riflex.codecheck;

import java.io.PrintWriter;

import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.riflex.ISO_13628_7CombinedLoading;
import no.norvanex.sima.riflex.RIFLEXTask;
import no.norvanex.sima.simo.CommonLocation;
import no.norvanex.sima.simo.PhysicalConstants;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;

import org.eclipse.core.runtime.Assert;

class ISO13628Calculator implements CombinedLoadingCalculator {

    private final ISO_13628_7CombinedLoading commonProperties;
    /**
     * Replaced on every calculateCombinedUtilizationForEnd call and read by both loading helpers;
     * it stays null until the first such call.
     */
    private ISO13628ElementProperties properties;

    public ISO13628Calculator(final ISO_13628_7CombinedLoading codeCheck) {
        commonProperties = codeCheck;
    }

    @Override
    public void writeDerivedStrengthData(final PrintWriter pw, final ElementProperties properties) {
        // A separate capacity object is built here, so the properties field is left untouched; its
        // constructor throws IllegalArgumentException when the slenderness parameter exceeds 0.17.
        final ISO13628ElementProperties isoProperties = new ISO13628ElementProperties(properties);
        pw.format("Elastic hoop buckling resistance..........: %.5g\n", isoProperties.getElasticHoopBucklingPressure());
        pw.format("Plastic hoop buckling resistance..........: %.5g\n", isoProperties.getPlasticHoopBucklingPressure());
        pw.format("Hoop buckling resistance..................: %.5g\n", isoProperties.getHoopBucklingResistance());
        pw.format("Burst resistance, Pb(t2)..................: %.5g\n", isoProperties.getBurstPressure());
        pw.format("Plastic tension capacity..................: %.5g\n", isoProperties.getPlasticTensionCapacity());
        pw.format("Plastic bending capacity..................: %.5g\n", isoProperties.getPlasticBendingMomentCapacity());
    }

    @Override
    public double[] calculateCombinedUtilizationForEnd(final ElementSignal signal, final ElementProperties properties, final int elementEnd, final SignalItemContainer elementEndResults) {

        this.properties = new ISO13628ElementProperties(properties);

        //Combined loading check according to ISO 13628-7
        final double[] dispZ = signal.getDisplacementZ(elementEnd);
        final double[] axialForceEnv = signal.getAxialForceEnv();
        // Eclipse Assert throws when the lengths differ; only these two arrays are compared,
        // although the loop reads indices up to signal.size() - 1 in all four arrays.
        Assert.isTrue(dispZ.length == axialForceEnv.length, "Force storage has different size from displacement storage. Please check that storage step is the same");
        final double[] momY = signal.getMomY(elementEnd);
        final double[] momZ = signal.getMomZ(elementEnd);
        final double[] combinedUtilization = new double[signal.size()];
        //Get data needed for both check
        final RIFLEXTask task = MOAOUtil.findParentOfClass(commonProperties, RIFLEXTask.class);
        final CommonLocation location = task.getRIFLEXModel().getLocation();
        final PhysicalConstants physicalConstants = location.getPhysicalConstants();
        final double g = physicalConstants.getAccOfGravity();
        final double rho_e = physicalConstants.getWaterDensity();
        final double zpref_i = commonProperties.getReferencePoint();
        // External pressure is measured from z = 0, so he is the depth below that level;
        // it is zero above it.
        final double zpref_e = 0;
        final double p_d = commonProperties.getRefPointPressure();
        final double rho_i = properties.getInternalFluidDensity();

        // Burst pressure is the upper limit for the local internal design pressure in the loop
        // below.
        final double upc = this.properties.getBurstPressure();

        final double[] dp = new double[signal.size()];
        for (int i = 0; i < signal.size(); i++) {
            final double z1 = dispZ[i];
            // Example heads: a reference point at 10 and z1 = -20 give hi = 30 and he = 20, while
            // z1 = 5 gives hi = 5 and he = 0; hi becomes negative above the reference point, which
            // lowers the internal pressure.
            final double hi = zpref_i - z1;
            final double he = Math.max(0, zpref_e - z1);
            final double pi = rho_i * g * hi;
            // Local internal design pressure is the reference-point pressure plus the fluid column
            // between the reference point and the node.
            final double p_ld = p_d + pi;
            final double pe = rho_e * g * he;
            final double my = momY[i];
            final double mz = momZ[i];
            final double af = axialForceEnv[i];

            // This check stops the whole calculation on the first step that reaches burst
            // pressure.
            if (p_ld >= upc) {
                // When this is thrown no partial array is returned and no signals are added.
                throw new IllegalStateException("Internal pressure must be smaller than ultimate pressure capacity. " + p_ld + " vs. " + upc);
            }

            dp[i] = p_ld - pe;
            // Equal pressures take the external branch; dp keeps its sign for the optional output.
            if (p_ld > pe) {
                //internal over pressure
                combinedUtilization[i] = getLoadingInternalOverPressure(af, my, mz, p_ld, pe);
            } else {
                //external over pressure
                combinedUtilization[i] = getLoadingExternalOverPressure(af, my, mz, p_ld, pe);
            }
        }

        // Both signals start at time 0 with the input's time step, so each value lines up with its
        // input step.
        if (commonProperties.isAddIntermediateResults()) {
            final double dt = signal.getTimeStep();
            elementEndResults.addSignal(createEquidistant("Utilization", combinedUtilization, dt, "-"));
            elementEndResults.addSignal(createEquidistant("dp", dp, dt, "P", "Differential pressure (p_ld-pe)"));
        }
        return combinedUtilization;
    }

    /**
     * Builds a signal that starts at 0 with step dt and has seconds as its x unit.
     */
    private Signal createEquidistant(final String name, final double[] values, final double dt, final String yUnit) {
        return SignalItemFactory.createEquidistantSignal(name, 0, dt, values, "s", yUnit);
    }

    /**
     * Same signal as the four-argument variant, with a ylabel attribute added for display.
     */
    private Signal createEquidistant(final String name, final double[] values, final double dt, final String yUnit, final String label) {
        final Signal signal = SignalItemFactory.createEquidistantSignal(name, 0, dt, values, "s", yUnit);
        signal.setAttribute("ylabel", label);
        return signal;
    }

    /**
     * Utilization is f1 + f2 + f3: the squared tension ratio, the resultant-moment ratio reduced
     * by sqrt(1 - f3), and the squared ratio of pressure to burst pressure. Example: Te =
     * 0.5·Fd·Tpc gives f1 = 0.25, p_ld - pe = 0.6·Fd·pb gives f3 = 0.36, and Mbm = 0.4·Fd·Mpc
     * gives f2 = 0.4·0.8 = 0.32, for a total of 0.93. The max(0, …) keeps the square root real
     * once f3 exceeds 1.
     */
    private double getLoadingInternalOverPressure(final double Te, final double mY, final double mZ, final double p_ld, final double pe) {
        final double Fd = commonProperties.getDesignFactor();
        final double Tpc = properties.getPlasticTensionCapacity();
        final double f1 = Math.pow(Te / (Fd * Tpc), 2);
        final double Mbm = Math.hypot(mY, mZ);
        final double Mpc = properties.getPlasticBendingMomentCapacity();
        final double pb = properties.getBurstPressure();
        final double f3 = Math.pow((p_ld - pe) / (Fd * pb), 2);
        final double f2 = Math.abs(Mbm) / (Fd * Mpc) * Math.sqrt(Math.max(0, 1 - f3));
        final double utilization = f1 + f2 + f3;
        return utilization;

    }

    /**
     * Utilization is (f1 + f2)² + f3, with the moment divided by 0.95·Fd·Mpc and the pressure
     * measured against hoop buckling resistance rather than burst. Example: f1 = 0.25 and Mbm =
     * 0.475·Fd·Mpc, giving f2 = 0.5, yield 0.5625; adding pe - p_ld = 0.5·Fd·pc gives f3 = 0.25
     * and a total of 0.8125. Te is only used squared, so compression counts the same as tension.
     */
    private double getLoadingExternalOverPressure(final double af, final double mY, final double mZ, final double p_ld, final double pe) {
        final double Fd = commonProperties.getDesignFactor();
        final double Tpc = properties.getPlasticTensionCapacity();
        final double Te = af;
        final double f1 = Math.pow(Te / (Fd * Tpc), 2);
        final double Mbm = Math.hypot(mY, mZ);
        final double Mpc = properties.getPlasticBendingMomentCapacity();
        final double f2 = Mbm / (0.95 * Fd * Mpc);
        final double pc = properties.getHoopBucklingResistance();
        final double f3 = Math.pow((pe - p_ld) / (Fd * pc), 2);
        final double utilization = Math.pow(f1 + f2, 2) + f3;
        return utilization;
    }

}
