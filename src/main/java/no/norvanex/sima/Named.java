package no.norvanex.sima;

/**
 * A model object with a name
 */
public interface Named extends MOAO {

    /**
     * Get name
     *
     * @return
     */
    String getName();

    /**
     * Set name
     * @param name name
     */
    void setName(String name);

}
