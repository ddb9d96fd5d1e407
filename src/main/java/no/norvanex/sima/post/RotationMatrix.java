package no.norvanex.sima.post;

import no.norvanex.sima.SetCommandOverrider;

/**
 * Builds a rotation matrix from three rotation angles, or from an input of rotations.
 */
public interface RotationMatrix extends OperationNode, SetCommandOverrider {

    OutputSlot getOutputSlot();

    void setOutputSlot(OutputSlot value);

    double getRotationX();

    void setRotationX(double value);

    double getRotationY();

    void setRotationY(double value);

    double getRotationZ();

    void setRotationZ(double value);

    boolean isTranspose();

    void setTranspose(boolean value);

    /**
     * When set, the rotations come from the rotation input slot instead of the three angle values
     * above.
     */
    boolean isInputRotations();

    void setInputRotations(boolean value);

    InputSlot getRotationInput();

    void setRotationInput(InputSlot value);
}
