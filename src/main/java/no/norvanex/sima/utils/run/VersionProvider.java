package no.norvanex.sima.utils.run;

/**
 * Gives the version of something, e.g. of the native application that runs a task or of the
 * program that wrote a result file.
 */
@FunctionalInterface
public interface VersionProvider {

    /**
     * The single abstract method, so a lambda or method reference can serve as a provider.
     */
    Version getVersion();
}
