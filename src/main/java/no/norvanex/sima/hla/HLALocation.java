package no.norvanex.sima.hla;

import no.norvanex.sima.FlatBottom;
import no.norvanex.sima.Location;

/**
 * The FOM "Location" object class
 * A specialization of no/norvanex/sima/Location.java
 * Does not implement interface HLAObject since it is not an independent HLA object.
 */
public interface HLALocation extends Location {

	/**
	 * Sea surface of this location; not itself an HLA object.
	 */
	HLASeaSurface getSeaSurface();

	/**
	 * Flat bottom of this location.
	 */
	FlatBottom getFlatBottom();
	void setFlatBottom(FlatBottom value);

	/**
	 * Bottom defined by a SIM3D model.
	 */
	SIM3DBottom getSim3DBottom();
	void setSim3DBottom(SIM3DBottom value);
}
