/*
 * Named damping factor property exposing a read-only type string and whether that type is set.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.NamedObject;

public interface DampingFactorProperty extends NamedObject {
	String getType();

	boolean isSetType();
}
