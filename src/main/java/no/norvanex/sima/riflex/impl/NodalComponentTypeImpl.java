package no.norvanex.sima.riflex.impl;

import no.norvanex.sima.impl.NamedObjectImpl;
import no.norvanex.sima.riflex.NodalComponentType;
import no.norvanex.sima.riflex.RIFLEXPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Nodal Component Type</b></em>'.
 * <!-- end-user-doc -->
 */
public abstract class NodalComponentTypeImpl extends NamedObjectImpl implements NodalComponentType {
	protected NodalComponentTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RIFLEXPackage.Literals.NODAL_COMPONENT_TYPE;
	}

} //NodalComponentTypeImpl
