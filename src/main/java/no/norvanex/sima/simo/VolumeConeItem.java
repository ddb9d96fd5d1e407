/*
 * Cone-shaped volume-mass portion given by a length, the diameters of its bottom and top planes,
 * and an axis.
 */
package no.norvanex.sima.simo;

public interface VolumeConeItem extends VolumeMassPortion {
    double getLength();

    void setLength(double value);

    double getDiameterBottomPlane();

    void setDiameterBottomPlane(double value);

    double getDiameterTopPlane();

    void setDiameterTopPlane(double value);

    Axis getAxis();

    void setAxis(Axis value);

} // VolumeConeItem
