/*
 * Describes a thin-walled pipe cross-section that also satisfies the aerodynamic and VIV
 * coefficient container contracts. It holds pipe diameter and thickness, material and external
 * coating densities, coating thickness, and external and internal contact radii. Flags choose
 * whether beta is calculated and whether bending and torsion are coupled, and an inner-or-outer
 * setting accompanies the diameter. Material properties and stiffness-damping come as objects with
 * getters only.
 */
package no.norvanex.sima.riflex;

public interface ThinWalledPipe extends CRS, CRSAeroDynamics,
        VIVCoefficentsContainer {
    double getPipeDiameter();

    void setPipeDiameter(double value);

    double getPipeThickness();

    void setPipeThickness(double value);

    double getMaterialDensity();

    void setMaterialDensity(double value);

    double getExtCoatingThickness();

    void setExtCoatingThickness(double value);

    double getExtCoatingDensity();

    void setExtCoatingDensity(double value);

    double getExtContactRadius();

    void setExtContactRadius(double value);

    double getIntContactRadius();

    void setIntContactRadius(double value);

    ThinWalledPipeMaterial getMaterialProperties();

    boolean isCalculateBeta();

    void setCalculateBeta(boolean value);

    InnerOuter getDiameterType();

    void setDiameterType(InnerOuter value);

    boolean isCoupledBendingTorsion();

    void setCoupledBendingTorsion(boolean value);

    CRSStiffnessDamping getStiffnessDamping();

}
