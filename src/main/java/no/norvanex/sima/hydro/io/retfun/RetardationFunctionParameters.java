package no.norvanex.sima.hydro.io.retfun;

import no.norvanex.sima.hydro.RadiationDataGroup;
import no.norvanex.sima.hydro.StructuralMass;
import no.norvanex.sima.hydro.TwoDofFrequencyData;

/**
 * Parameters for retardation function calculation.
 * 
 * The parameters are frequency dependent added mass and damping matrix, and
 * structural mass (for body), or null (for coupled body).
 */
public class RetardationFunctionParameters {

    /**
     * Null for a coupled body; the nonzero check then keeps every term that the damping marks as
     * nonzero.
     */
    private StructuralMass mass;
    private TwoDofFrequencyData amass;
    private TwoDofFrequencyData damping;
    
    /**
     * Create parameters with structural mass.
     * 
     * @param amass Frequency dependent added mass. Not null.
     * @param damping Frequency dependent damping. Not null.
     * @param mass Structural mass. Null if coupling added mass and damping
     * 
     * @see RetardationFunctionParameters#RetardationFunctionParameters(RadiationDataGroup, StructuralMass)
     */
    public RetardationFunctionParameters(final TwoDofFrequencyData amass, final TwoDofFrequencyData damping, final StructuralMass mass) {
        // References are stored as given and not checked; the calculator asserts that added mass
        // and damping are not null.
        this.amass = amass;
        this.damping = damping;
        this.mass = mass;
    }

    /**
     * Create parameters with structural mass.
     * 
     * @param radiationData Frequency dependent added mass and damping.
     * @param mass Structural mass  for body, or null (for coupled body)
     * 
     * @see RetardationFunctionParameters#RetardationFunctionParameters(TwoDofFrequencyData, TwoDofFrequencyData, StructuralMass)
     */
    public RetardationFunctionParameters(final RadiationDataGroup radiationData, final StructuralMass mass) {
        // Both series come from the group; mixing body and coupled types is rejected later by the
        // calculator.
        this.amass = radiationData.getFrequencyDependentAddedMass();
        this.damping = radiationData.getFrequencyDependentDamping();
        this.mass = mass;
    }

    /**
     * Its list type, body or coupled, decides which kind of retardation function is produced.
     */
    public TwoDofFrequencyData getAddedMass() {
        return this.amass;
    }

    public TwoDofFrequencyData getDamping() {
        return this.damping;
    }

    /**
     * Structural data for calculating nonzero matrix for damping and added mass.
     * 
     * @return Structural mass or null
     */
    public StructuralMass getMass() {
        return this.mass;
    }

}
