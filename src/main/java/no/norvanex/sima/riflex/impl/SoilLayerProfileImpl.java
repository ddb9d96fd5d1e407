/*
 * Abstract named base that ties soil layer profiles to the SOIL_LAYER_PROFILE metaclass and adds
 * no features of its own.
 */
package no.norvanex.sima.riflex.impl;

import no.norvanex.sima.impl.NamedObjectImpl;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.SoilLayerProfile;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Soil Layer Profile</b></em>'.
 */
public abstract class SoilLayerProfileImpl extends NamedObjectImpl implements SoilLayerProfile {

	protected SoilLayerProfileImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Used for reflective feature lookup.
		return RIFLEXPackage.Literals.SOIL_LAYER_PROFILE;
	}

} //SoilLayerProfileImpl
