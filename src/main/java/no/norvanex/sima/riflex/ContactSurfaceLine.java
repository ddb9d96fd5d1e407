/*
 * Names a contact line and can limit the contact to a span running from a first segment and
 * element to a last segment and element.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.MOAO;

public interface ContactSurfaceLine extends MOAO {
	ARLine getLine();

	void setLine(ARLine value);

	/**
	 * All four bounds are unsettable. An int getter cannot signal absence, so isSet is what tells
	 * a given bound from an unset one.
	 */
	int getFirstSegmentContact();

	void setFirstSegmentContact(int value);

	void unsetFirstSegmentContact();

	boolean isSetFirstSegmentContact();

	int getFirstElementContact();

	void setFirstElementContact(int value);

	void unsetFirstElementContact();

	boolean isSetFirstElementContact();

	int getLastSegmentContact();

	void setLastSegmentContact(int value);

	void unsetLastSegmentContact();

	boolean isSetLastSegmentContact();

	int getLastElementContact();

	void setLastElementContact(int value);

	void unsetLastElementContact();

	boolean isSetLastElementContact();
}
