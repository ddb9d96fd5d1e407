/*
 * A named object with no members of its own; LineMeasurementItem refers to it.
 */
package no.norvanex.sima.simo;

import no.norvanex.sima.NamedObject;

public interface LineForceProvider extends NamedObject {
}
