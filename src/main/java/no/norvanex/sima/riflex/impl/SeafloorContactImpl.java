/*
 * Abstract EMF model class for a seafloor contact that declares no features of its own and only
 * ties itself to its EClass.
 */
package no.norvanex.sima.riflex.impl;

import no.norvanex.sima.impl.NamedObjectImpl;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.SeafloorContact;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object
 * {@link no.norvanex.sima.riflex.SeafloorContact}.
 */
public abstract class SeafloorContactImpl extends NamedObjectImpl implements
		SeafloorContact {
	protected SeafloorContactImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// EMF reports this EClass from eClass() unless a subclass overrides this method.
		return RIFLEXPackage.Literals.SEAFLOOR_CONTACT;
	}

} //SeafloorContactImpl
