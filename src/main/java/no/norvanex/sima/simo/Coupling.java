/*
 * Declares a named connection and the bodies it couples, returned as a plain java.util.List.
 */
package no.norvanex.sima.simo;

import java.util.List;

import no.norvanex.sima.Body;
import no.norvanex.sima.NamedObject;

public interface Coupling extends NamedObject {
	List<Body> getCoupledBodies();
}
