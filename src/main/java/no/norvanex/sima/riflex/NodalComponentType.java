/*
 * A named component that can calculate its mass and a sphere radius; both are declared as
 * calculations with no setters.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.NamedObject;

public interface NodalComponentType extends NamedObject {
    double calculateMass();

    double calculateSphereRadius();
}
