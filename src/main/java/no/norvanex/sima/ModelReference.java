package no.norvanex.sima;

/**
 * Abstract model reference with common functions
 */
public interface ModelReference extends MOAO {

    /**
     * Get referenced model
     *
     * @return
     */
    MOAO getModel();

    /**
     * Set reference to model
     *
     * @param model model to refer to
     */
    void setModel(MOAO model);
}
