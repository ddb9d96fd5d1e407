/*
 * Gathers the inputs for recomputing a retardation function and runs the calculator on them. The
 * parameter lookup walks up from the given radiation data. Under a hydrodynamic coupling it uses
 * the coupled radiation group and the mass that WamitReaderHelper.getMinMass picks from the two
 * bodies. Otherwise it uses the enclosing body's own radiation data and structural mass.
 * Parameters come back only when the mass, the added mass and the damping are all present, and
 * canRecalculate reports exactly this, so it should guard recalculation.
 */
package no.norvanex.sima.simo.io.imp.wamit;

import no.norvanex.sima.hydro.CommonRadiationData;
import no.norvanex.sima.hydro.CoupledFrequencyDependentAddedMass;
import no.norvanex.sima.hydro.CoupledFrequencyDependentDamping;
import no.norvanex.sima.hydro.CoupledRadiationDataGroup;
import no.norvanex.sima.hydro.FrequencyDependentAddedMass;
import no.norvanex.sima.hydro.FrequencyDependentDamping;
import no.norvanex.sima.hydro.RadiationDataGroup;
import no.norvanex.sima.hydro.StructuralMass;
import no.norvanex.sima.hydro.io.retfun.RetardationCalculationParameters;
import no.norvanex.sima.hydro.io.retfun.RetardationCalculationResult;
import no.norvanex.sima.hydro.io.retfun.RetardationFunctionCalculator;
import no.norvanex.sima.hydro.io.retfun.RetardationFunctionParameters;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.simo.HydrodynamicCoupling;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.wamit.reader.retfun.WamitReaderHelper;

public class SIMORetardationFunctionCalculationHelper {

    private RetardationFunctionParameters findParametersFrom(CommonRadiationData data) {
        // A coupling ancestor takes priority: when one exists, the body branch is never tried,
        // even if the coupling lacks data and null results.
        HydrodynamicCoupling cpl = MOAOUtil.findParentOfClass(data, HydrodynamicCoupling.class);
        if (cpl != null) {
            CoupledRadiationDataGroup rd = cpl.getRadiationData();
            if (rd != null) {
                StructuralMass massA = findMassOf(cpl.getBody1());
                StructuralMass massB = findMassOf(cpl.getBody2());
                // Both bodies need a structural mass; a coupling with an unset body or a massless
                // body gives no parameters.
                if (massA != null && massB != null) {
                    StructuralMass mass = WamitReaderHelper.getMinMass(massA, massB);
                    CoupledFrequencyDependentAddedMass amass = rd.getFrequencyDependentAddedMass();
                    CoupledFrequencyDependentDamping damp = rd.getFrequencyDependentDamping();
                    if (damp != null && amass != null) {
                        return new RetardationFunctionParameters(amass, damp, mass);
                    }
                }
            }
        } else {
            SIMOBody body = MOAOUtil.findParentOfClass(data, SIMOBody.class);
            if (body != null) {
                StructuralMass mass = findMassOf(body);
                RadiationDataGroup radiation = body.getRadiationData();
                if (radiation != null && mass != null) {
                    FrequencyDependentAddedMass amass = radiation.getFrequencyDependentAddedMass();
                    FrequencyDependentDamping damp = radiation.getFrequencyDependentDamping();
                    // Added mass and damping must both exist, mirroring the coupled branch.
                    if (damp != null && amass != null) {
                        return new RetardationFunctionParameters(amass, damp, mass);
                    }
                }
            }
        }
        return null;
    }

    private StructuralMass findMassOf(SIMOBody body) {
        // A null body, as a coupling end may be, yields null rather than throwing.
        if (body != null) {
            return body.getStructuralMass();
        }
        return null;
    }

    /**
     * dt and cutFac go unchanged into the calculation parameters; the lookup result is passed on
     * as is, so check canRecalculate first.
     */
    public RetardationCalculationResult recalculateRetardationFunction(CommonRadiationData commonData, double dt, double cutFac) {
        RetardationFunctionParameters parameters = findParametersFrom(commonData);
        RetardationFunctionCalculator retCalc = new RetardationFunctionCalculator(new RetardationCalculationParameters(dt, cutFac));
        return retCalc.calculate(parameters);
    }

    /**
     * Runs the same lookup as recalculation, so a true result means the calculator will get
     * non-null parameters.
     */
    public boolean canRecalculate(CommonRadiationData commonData) {
        if (findParametersFrom(commonData) != null)
            return true;
        return false;
    }
}
