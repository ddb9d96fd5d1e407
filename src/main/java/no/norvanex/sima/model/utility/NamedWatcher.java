package no.norvanex.sima.model.utility;

import no.norvanex.sima.MOAO;

/**
 * Interface for having watcher over names on the local context.
 *
 */
public interface NamedWatcher {
    <T> T get(String name);

    <T extends MOAO> T get(String name, Class<T> clz);

    /**
     * Whether a name is taken when compared without regard to case.
     */
    boolean containsIgnoreCase(String name);

    boolean contains(String name);

    /**
     * Presumably differs from contains in counting matches; only the signature is defined here.
     */
    boolean isUnique(String name);
}
