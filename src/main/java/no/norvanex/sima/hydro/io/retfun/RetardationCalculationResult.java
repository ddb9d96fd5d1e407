package no.norvanex.sima.hydro.io.retfun;

import no.norvanex.sima.hydro.Matrix6;
import no.norvanex.sima.hydro.RetardationFunction;
import no.norvanex.sima.hydro.TwoDofFrequencyData;

/**
 * Result from retardation calculation.
 * 
 */
public class RetardationCalculationResult {
    /**
     * Every field stays null until the calculator sets it, so the getters are only non-null after
     * a successful calculation.
     */
    private RetardationFunction retard = null;
    private Matrix6 addedMassInfinite = null;
    /**
     * Holds values at MFRE_BACK (100) evenly spaced frequencies, up to 1.2 times the highest input
     * frequency.
     */
    private TwoDofFrequencyData amassout = null;
    private TwoDofFrequencyData dampingout = null;
    
    /**
     * The calculated retardation function.
     * 
     * @return The retardation function. Not null.
     */
    public RetardationFunction getRetardationFunction() {
        return retard;
    }
    /**
     * The misspelled name is the one the calculator calls.
     */
    public void setRetardatonFunction(RetardationFunction retard) {
        this.retard = retard;
    }
    /**
     * Added mass for infinite frequency, modified to take the damping added mass into account.
     * @return The added mass for infinite frequency.Not null.
     */
    public Matrix6 getAddedMassInfinite() {
        return addedMassInfinite;
    }
    public void setAddedMassInfinite(Matrix6 amassinf) {
        this.addedMassInfinite = amassinf;
    }
    
    /**
     * The calculated added mass for several back frequencies.
     * @return The back added masses. Not null.
     */
    public TwoDofFrequencyData getAmassout() {
        return amassout;
    }
    public void setAmassout(TwoDofFrequencyData amassout) {
        this.amassout = amassout;
    }
    
    /**
     * The calculated damping for several back frequencies.
     * @return The back damping. Not null.
     */
    public TwoDofFrequencyData getDampingout() {
        return dampingout;
    }
    public void setDampingout(TwoDofFrequencyData dampingout) {
        this.dampingout = dampingout;
    }    
}
