/*
 * Box-shaped volume-mass portion sized by its lengths along the x, y and z axes.
 */
package no.norvanex.sima.simo;

public interface VolumeBoxItem extends VolumeMassPortion {
    double getLengthX();

    void setLengthX(double value);

    double getLengthY();

    void setLengthY(double value);

    double getLengthZ();

    void setLengthZ(double value);

} // VolumeBoxItem
