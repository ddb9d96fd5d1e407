package no.norvanex.sima.model.utility;

import no.norvanex.sima.MOAO;

/**
 * Name lookup for model objects; a miss gives null, not an exception.
 */
public interface ModelResolver {

    /**
     * Find a named object using its ecore name
     * @param ecoreName The ecore name the object should match
     * @param partialName The name of the object that should be found
     * @param expectedType The type the object is expected to have
     * @return The object or null if it cannot be found
     */
    public <T extends MOAO> T findByName(String ecoreName, String partialName, Class<T> expectedType);
}
