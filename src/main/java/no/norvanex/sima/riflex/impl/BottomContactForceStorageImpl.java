/*
 * Adds no state or behaviour to ElementEndReferenceImpl; it only reports its own EClass, so
 * reflective access treats it as a bottom-contact force storage.
 */
package no.norvanex.sima.riflex.impl;

import no.norvanex.sima.riflex.BottomContactForceStorage;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.impl.ElementEndReferenceImpl;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Bottom Contact Force Storage</b></em>'.
 */
public class BottomContactForceStorageImpl extends ElementEndReferenceImpl implements BottomContactForceStorage {

	protected BottomContactForceStorageImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RIFLEXPackage.Literals.BOTTOM_CONTACT_FORCE_STORAGE;
	}

} //BottomContactForceStorageImpl
