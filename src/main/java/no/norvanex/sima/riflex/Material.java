/*
 * Declares a named material type with no members beyond those of NamedObject.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.NamedObject;

public interface Material extends NamedObject {

}
