/*
 * Soil type holding four read-only coefficient sets: lateral displacement-force, in-plane
 * moment-rotation, base shear load and base moment.
 */
package no.norvanex.sima.riflex;

public interface CommonSoilType extends SoilType {

	CommonSoilCoefficients getLateralDisplacementForce();

	CommonSoilCoefficients getInPlaneMomentRotation();

	CommonSoilCoefficients getBaseShearLoad();

	CommonSoilCoefficients getBaseMoment();
}
