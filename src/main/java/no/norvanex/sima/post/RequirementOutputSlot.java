package no.norvanex.sima.post;

/**
 * An output slot that selects its signals by requirements, and may flatten them.
 */
public interface RequirementOutputSlot extends OutputSlot, Requirements {

    /**
     * When set, the signals that the requirements select are flattened before they leave the slot.
     */
    boolean isFlatten();

    void setFlatten(boolean value);
}
