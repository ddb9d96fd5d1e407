/*
 * Adds no members of its own; it combines a name with an element end reference.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.NamedObject;

public interface HLAElementForce extends NamedObject, ElementEndReference {

}
