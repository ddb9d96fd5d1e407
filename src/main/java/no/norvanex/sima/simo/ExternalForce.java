/*
 * Declares the base of named external forces, which only exposes an attachment point.
 */
package no.norvanex.sima.simo;

import no.norvanex.sima.NamedObject;
import no.norvanex.sima.Point3;

public interface ExternalForce extends NamedObject {
	Point3 getAttachmentPoint();
}
