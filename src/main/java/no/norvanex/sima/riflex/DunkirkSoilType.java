/*
 * Extends the soil type with four DunkirkSoilCoefficients sets, each read through a getter and
 * none with a setter.
 */
package no.norvanex.sima.riflex;

public interface DunkirkSoilType extends SoilType {

    DunkirkSoilCoefficients getLateralDisplacementForce();

    DunkirkSoilCoefficients getInPlaneMomentRotation();

    DunkirkSoilCoefficients getBaseShearLoad();

    DunkirkSoilCoefficients getBaseMoment();

}
