/*
 * Extends a nodal component with mass, volume, a reference frame, and drag and added-mass terms
 * along X, Y and Z.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.simo.ReferenceFrameType;

public interface NodalBodyType extends NodalComponentType {
    double getMass();

    void setMass(double value);

    double getVolume();

    void setVolume(double value);

    /**
     * Uses ReferenceFrameType from the simo package, not the riflex ReferenceFrame that
     * LocalElementAxis uses.
     */
    ReferenceFrameType getReferenceFrame();

    void setReferenceFrame(ReferenceFrameType value);

    /**
     * Drag and added mass each come as three separate per-axis doubles rather than as a vector.
     */
    double getDragX();

    void setDragX(double value);

    double getDragY();

    void setDragY(double value);

    double getDragZ();

    void setDragZ(double value);

    double getAddedMassX();

    void setAddedMassX(double value);

    double getAddedMassY();

    void setAddedMassY(double value);

    double getAddedMassZ();

    void setAddedMassZ(double value);
}
