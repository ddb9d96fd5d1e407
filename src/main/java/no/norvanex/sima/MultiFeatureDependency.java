/*
 * Declares a dependency that also exposes a root model object.
 */
package no.norvanex.sima;

public interface MultiFeatureDependency extends Dependency {
    MOAO getRoot();
}
