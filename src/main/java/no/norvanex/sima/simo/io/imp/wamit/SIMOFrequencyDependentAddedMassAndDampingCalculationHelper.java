/*
 * Recomputes frequency-dependent added mass or damping from the retardation function held in the
 * same radiation group as the given data. canRecalculate and the generate method share one lookup.
 * That lookup climbs to the enclosing uncoupled or coupled radiation group and returns its
 * retardation function only when both frequency-dependent tables exist. Generation asserts that
 * the lookup succeeded, so callers should check canRecalculate first. It then runs the calculator
 * and returns the added-mass or the damping output, picked by the input's type.
 */
package no.norvanex.sima.simo.io.imp.wamit;

import no.norvanex.sima.hydro.CoupledFrequencyDependentAddedMass;
import no.norvanex.sima.hydro.CoupledRadiationDataGroup;
import no.norvanex.sima.hydro.CoupledRetardationFunction;
import no.norvanex.sima.hydro.FrequencyDependentAddedMass;
import no.norvanex.sima.hydro.RadiationDataGroup;
import no.norvanex.sima.hydro.RetardationFunction;
import no.norvanex.sima.hydro.TwoDofFrequencyData;
import no.norvanex.sima.hydro.io.retfun.RetardationCalculationResult;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.wamit.reader.retfun.RadiationDataCalculator;

import org.eclipse.core.runtime.Assert;

public class SIMOFrequencyDependentAddedMassAndDampingCalculationHelper {

    public boolean canRecalculate(TwoDofFrequencyData frequencyData) {
        if (findRetardationFunctionFrom(frequencyData) != null)
            return true;
        return false;
    }

    private RetardationFunction findRetardationFunctionFrom(TwoDofFrequencyData frequencyData) {
        // The uncoupled group is tried first; if the data lies in one, the coupled group is never
        // searched, even when null results.
        RadiationDataGroup radiation = MOAOUtil.findParentOfClass(frequencyData, RadiationDataGroup.class);
        if (radiation != null) {
            // The retardation function itself may still be null here, which also makes the result
            // null.
            if (radiation.getFrequencyDependentAddedMass() != null && radiation.getFrequencyDependentDamping() != null) {
                return radiation.getRetardationFunction();
            }
            return null;
        }
        CoupledRadiationDataGroup crad = MOAOUtil.findParentOfClass(frequencyData, CoupledRadiationDataGroup.class);
        if (crad != null) {
            if (crad.getFrequencyDependentAddedMass() != null && crad.getFrequencyDependentDamping() != null) {
                return crad.getRetardationFunction();
            }
            return null;
        }
        return null;
    }

    public TwoDofFrequencyData generateFrequencyDependentAddedMassResults(TwoDofFrequencyData frequencyData) {
        RetardationFunction retFun = findRetardationFunctionFrom(frequencyData);
        // Fails with an Eclipse assertion error instead of returning null.
        Assert.isNotNull(retFun, "Retardation function missing");
        RadiationDataCalculator calc = new RadiationDataCalculator();
        RetardationCalculationResult res = calc.calculateFrequencyDependentAddedMassAndDamping(retFun);
        if (retFun instanceof CoupledRetardationFunction) {
            // Only coupled added mass selects the added-mass output; any other input, such as
            // coupled damping, gets the damping output.
            if (frequencyData instanceof CoupledFrequencyDependentAddedMass) {
                return res.getAmassout();
            } else {
                return res.getDampingout();
            }
        } 
        
        // normal
        if (frequencyData instanceof FrequencyDependentAddedMass) {
            return res.getAmassout();
        } else {
            return res.getDampingout();
        }
    }
}
