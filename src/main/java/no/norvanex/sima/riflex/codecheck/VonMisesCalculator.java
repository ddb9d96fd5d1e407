/*
 * Computes a utilization for one element end at each time step as an equivalent stress divided by
 * the usage factor times yield strength. The stress combines internal and external pressure,
 * effective axial force and resultant bending moment. calculateCombinedUtilizationForEnd derives
 * both pressures from each step's vertical displacement. It then evaluates the stress either at
 * mid-wall or as the worse of the inner and outer surfaces, depending on the VonMisesStress
 * setting. The utilization and pressure difference can be added as time signals, and the class
 * keeps no state between calls.
 */
package no.norvanex.sima.riflex.codecheck;

import java.io.PrintWriter;

import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.riflex.RIFLEXTask;
import no.norvanex.sima.riflex.VonMisesCombinedLoading;
import no.norvanex.sima.riflex.VonMisesStress;
import no.norvanex.sima.simo.CommonLocation;
import no.norvanex.sima.simo.PhysicalConstants;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;

import org.eclipse.core.runtime.Assert;

class VonMisesCalculator implements CombinedLoadingCalculator {

    private final VonMisesCombinedLoading commonProperties;

    public VonMisesCalculator(final VonMisesCombinedLoading commonProperties) {
        this.commonProperties = commonProperties;
    }

    /**
     * Leaves the writer untouched; this check prints no derived strength data.
     */
    @Override
    public void writeDerivedStrengthData(final PrintWriter pw, final ElementProperties properties) {
    }

    @Override
    public double[] calculateCombinedUtilizationForEnd(final ElementSignal signal, final ElementProperties properties, final int elementEnd, final SignalItemContainer elementEndResults) {

        final double[] dispZ = signal.getDisplacementZ(elementEnd);
        final double[] axialForceEnv = signal.getAxialForceEnv();
        // Only these two lengths are compared; the loop reads indices up to signal.size() - 1 in
        // all four arrays.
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
        final double pressi = commonProperties.getRefPointPressure();
        final double zpref_e = 0;
        // External pressure has no offset at z = 0, while internal pressure adds the
        // reference-point pressure pressi.
        final double presse = 0;
        final double rho_i = properties.getInternalFluidDensity();

        final VonMisesStress stress = commonProperties.getStress();
        final double fy = properties.getYieldStrength();
        final double USVMS = commonProperties.getUsageFactor();
        // Utilization is stress divided by USVMS·fy; if that product is zero, FAC is infinite and
        // the results become infinite or NaN.
        final double FAC = 1 / (USVMS * fy);

        final double[] dp = new double[signal.size()];

        final double DENOM = properties.getNominalDiameter();
        final double TNOM = properties.getNominalThickness();
        final double DINOM = DENOM - 2.0 * TNOM;
        final double TECORR = properties.getExternalCorrosion();
        final double TICORR = properties.getInternalCorrosion();
        // Corrosion allowances thin the wall from both sides: DENOM 0.3, TNOM 0.02, TECORR 0.001
        // and TICORR 0.002 give DINOM 0.26, DE 0.298 and DI 0.264. These diameters do not vary by
        // step, so they are computed once before the loop.
        final double DE = DENOM - 2.0 * TECORR;
        final double DI = DINOM + 2.0 * TICORR;
        for (int i = 0; i < signal.size(); i++) {
            final double z1 = dispZ[i];
            final double hi = zpref_i - z1;
            final double he = Math.max(0.0, zpref_e - z1);
            // As in the ISO check, he is zero above z = 0 and hi becomes negative above the
            // reference point.
            final double pi = pressi + rho_i * g * hi;
            final double pe = presse + rho_e * g * he;
            final double my = momY[i];
            final double mz = momZ[i];
            final double af = axialForceEnv[i];
            // The resultant moment is never negative, so the bending stress term derived from it
            // is not negative either when RE > RI.
            final double rmd = Math.hypot(my, mz);

            dp[i] = pi - pe;
            // Any setting other than MIDWALL uses the worst-surface evaluation.
            if (stress == VonMisesStress.MIDWALL) {
                combinedUtilization[i] = getMidwallStress(DI, DE, pi, pe, af, rmd, FAC);
            } else {
                combinedUtilization[i] = getMaxStress(DI, DE, pi, pe, af, rmd, FAC);
            }
        }

        if (commonProperties.isAddIntermediateResults()) {
            final double dt = signal.getTimeStep();
            elementEndResults.addSignal(createEquidistant("Utilization", combinedUtilization, dt, "-"));
            elementEndResults.addSignal(createEquidistant("dp", dp, dt, "P", "Differential pressure (p_ld-pe)"));
        }
        return combinedUtilization;
    }

    private Signal createEquidistant(final String name, final double[] values, final double dt, final String yUnit) {
        return SignalItemFactory.createEquidistantSignal(name, 0, dt, values, "s", yUnit);
    }

    private Signal createEquidistant(final String name, final double[] values, final double dt, final String yUnit, final String label) {
        final Signal signal = SignalItemFactory.createEquidistantSignal(name, 0, dt, values, "s", yUnit);
        signal.setAttribute("ylabel", label);
        return signal;
    }

    /**
     * TAU is C/r² evaluated at the mid radius, where C = RE²RI²(PRI - PRE)/(RE² - RI²). SK is
     * axial force over the ring area π(RE² - RI²). SB is moment times mid radius over the second
     * moment of area π(RE⁴ - RI⁴)/4. Equal pressures make TAU zero, so the stress reduces to |SK +
     * SB|.
     */
    private double getMidwallStress(final double DI, final double DE, final double PRI, final double PRE, final double T, final double RM, final double FAC) {

        final double RI = 0.5 * DI;
        final double RE = 0.5 * DE;
        final double RMID = (RI + RE) * 0.5;
        final double RD2 = RE * RE - RI * RI;
        final double TAU = Math.pow(RE * RI, 2) * (PRI - PRE) / (RD2 * RMID * RMID);
        final double SK = T / (Math.PI * RD2);
        final double SB = 4.0 * RM * RMID / (Math.PI * (Math.pow(RE, 4) - Math.pow(RI, 4)));
        final double VMS_MIDWALL = Math.sqrt(3.0 * Math.pow(TAU, 2) + Math.pow(SK + SB, 2));
        final double H = VMS_MIDWALL * FAC;
        return H;
    }

    /**
     * Both surfaces are checked because TAU falls with 1/r² while bending stress grows with r, so
     * either the inner or the outer radius may govern. C1 and C2 are the parts that do not depend
     * on radius and are passed on to getPipeMaxStress.
     */
    private double getMaxStress(final double DI, final double DE, final double PRI, final double PRE, final double T, final double RM, final double FAC) {

        final double RI = 0.5 * DI;
        final double RE = 0.5 * DE;
        final double RD2 = RE * RE - RI * RI;
        final double SK = T / (Math.PI * RD2);//...SIGMAZ = AXIAL STRESS
        final double C1 = Math.pow(RE * RI, 2) * (PRI - PRE) / RD2;
        final double C2 = 4.0 * RM / (Math.PI * (Math.pow(RE, 4) - Math.pow(RI, 4)));//..BENDING STRESS per unit of radius: SB=C2*R

        final double VMSE = getPipeMaxStress(SK, C1, C2, RE);//..AT OUTSIDE
        final double VMSI = getPipeMaxStress(SK, C1, C2, RI);//..AT INSIDE
        final double VMSMAX = Math.max(VMSI, VMSE);//...TAKE WORST

        return VMSMAX * FAC;
    }

    /**
     * Evaluates the same stress combination as the mid-wall case, at radius R.
     */
    private double getPipeMaxStress(final double SK, final double C1, final double C2, final double R) {
        final double TAU = C1 / (R * R);
        final double SB = C2 * R;//....SB = BENDING STRESS 
        return Math.sqrt(3.0 * TAU * TAU + (SK + SB) * (SK + SB));//..VON MISES STRESS
    }
}
