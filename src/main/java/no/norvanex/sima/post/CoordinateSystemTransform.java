/*
 * Multi-input filter with set-command override, configured by offsets and rotations along X, Y and
 * Z and an input-coordinate-system flag.
 */
package no.norvanex.sima.post;

import no.norvanex.sima.SetCommandOverrider;

public interface CoordinateSystemTransform extends GenericInputOutputFilter, SetCommandOverrider {
    /**
     * A boolean, so it chooses between just two coordinate system cases.
     */
    boolean isInputCoordinateSystem();

    void setInputCoordinateSystem(boolean value);

    double getOffsetX();

    void setOffsetX(double value);

    double getOffsetY();

    void setOffsetY(double value);

    double getOffsetZ();

    void setOffsetZ(double value);

    double getRotationX();

    void setRotationX(double value);

    double getRotationY();

    void setRotationY(double value);

    double getRotationZ();

    void setRotationZ(double value);

}
