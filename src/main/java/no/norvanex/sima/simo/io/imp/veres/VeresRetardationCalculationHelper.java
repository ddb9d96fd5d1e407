/*
 * Computes retardation functions and infinite-frequency added mass from a body's
 * frequency-dependent added mass and damping, then stores both back into the body's radiation
 * data. The constructor asserts that the body, its radiation data and its structural mass are
 * present, so the helper can only be built after those are set. generateRetardationFunctions
 * passes time step and cut factor to the calculator and leaves the radiation data unchanged when
 * no result comes back.
 */
package no.norvanex.sima.simo.io.imp.veres;

import no.norvanex.sima.hydro.AddedMassInfiniteFrequency;
import no.norvanex.sima.hydro.FrequencyDependentAddedMass;
import no.norvanex.sima.hydro.FrequencyDependentDamping;
import no.norvanex.sima.hydro.RadiationDataGroup;
import no.norvanex.sima.hydro.io.retfun.RetardationCalculationParameters;
import no.norvanex.sima.hydro.io.retfun.RetardationCalculationResult;
import no.norvanex.sima.hydro.io.retfun.RetardationFunctionCalculator;
import no.norvanex.sima.hydro.io.retfun.RetardationFunctionParameters;
import no.norvanex.sima.simo.SIMOBody;

import org.eclipse.core.runtime.Assert;

public class VeresRetardationCalculationHelper {

    private final SIMOBody body;

    public VeresRetardationCalculationHelper(SIMOBody body) {
        this.body = body;
        Assert.isNotNull(body);
        Assert.isNotNull(body.getRadiationData());
        
        // TODO: Could we move this to fixing? if we have no structural mass, it can be set to something small?
        Assert.isNotNull(body.getStructuralMass());
    }

    public void generateRetardationFunctions(double dt, double cutFac) {
        RetardationFunctionCalculator retCalc = 
            new RetardationFunctionCalculator(new RetardationCalculationParameters(dt, cutFac));

        RadiationDataGroup radiationData = body.getRadiationData();
        FrequencyDependentAddedMass amass = radiationData.getFrequencyDependentAddedMass();
        FrequencyDependentDamping damping = radiationData.getFrequencyDependentDamping();
        
        // Both frequency-dependent sets are needed; if either is missing an
        // IllegalArgumentException is thrown before any calculation.
        if (amass == null || damping == null) {
            throw new IllegalArgumentException("AddedMass and/or damping not read from Veres");
        }
        
        RetardationFunctionParameters parameters = new RetardationFunctionParameters(
            amass, damping, body.getStructuralMass());

        RetardationCalculationResult res = retCalc.calculate(parameters);

        // With a null result the radiation data keeps its previous infinite-frequency added mass
        // and retardation function.
        if (res != null) {
            // The cast requires the calculator to return an AddedMassInfiniteFrequency instance,
            // otherwise a ClassCastException is thrown.
            radiationData.setAddedMassInfiniteFrequency((AddedMassInfiniteFrequency)res.getAddedMassInfinite());
            radiationData.setRetardationFunction(res.getRetardationFunction());
        }
    }
    
}
