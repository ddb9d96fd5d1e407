/*
 * Contact surface placed at one end of a referenced segment, carrying tensioner, roller contact
 * and tubular contact settings.
 */
package no.norvanex.sima.riflex;

public interface ContactSurfacePoint extends SegmentReference {
	End getSegmentEnd();

	void setSegmentEnd(End value);

	Tensioner getTensioner();

	void setTensioner(Tensioner value);

	RollerContact getRollerContact();

	void setRollerContact(RollerContact value);

	TubularContact getTubularContact();

	void setTubularContact(TubularContact
			value);
}
