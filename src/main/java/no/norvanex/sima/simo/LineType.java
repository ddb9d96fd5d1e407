/*
 * A named object that adds no members of its own.
 */
package no.norvanex.sima.simo;

import no.norvanex.sima.NamedObject;

public interface LineType extends NamedObject{
}
