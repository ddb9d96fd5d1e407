/*
 * Wraps one NamedObject and exposes a read-only type string.
 */
package no.norvanex.sima.simo;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.NamedObject;

public interface ModelEntity extends MOAO {
	NamedObject getEntity();
	void setEntity(NamedObject value);
	
	String getTypeString();	
}
