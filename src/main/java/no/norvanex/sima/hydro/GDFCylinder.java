/*
 * A GDF parameterization of a cylinder by its center X and Y, radius, depth, radial and vertical
 * panel counts, and an exponent, each with a getter and setter.
 */
package no.norvanex.sima.hydro;

public interface GDFCylinder extends GDFParameterization {
    double getCenterX();
    void setCenterX( double value );
    double getCenterY();
    void setCenterY( double value );
    double getRadius();
    void setRadius( double value );
    int getNumberOfRadialPanels();
    void setNumberOfRadialPanels( int value );
    double getDepth();
    void setDepth( double value );
    int getNumberOfVerticalPanels();
    void setNumberOfVerticalPanels( int value );
    double getExponent();
    void setExponent( double value );
}
