package no.norvanex.sima.hla;

import java.util.List;

import no.norvanex.sima.LocationModel;
import no.norvanex.sima.Point3;

/**
 * A representation of the FOM "Model" object class
 */
public interface HLAModel extends LocationModel {
	
	/**
	 * Narrows the return type to the HLA location.
	 */
	@Override
	HLALocation getLocation();

	void setLocation(HLALocation value);
	
	/**
	 * Forces defined in the model.
	 */
	List<HLAForce> getForces();
	
	/**
	 * UTM origin of the model coordinates.
	 */
	Point3 getUtmOrigo();
}
