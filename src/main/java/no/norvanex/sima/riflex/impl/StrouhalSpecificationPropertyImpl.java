/*
 * Abstract base for Strouhal specifications. It exposes a read-only type feature whose value comes
 * from each subclass's getType and which is always reported as set. Only the type feature is
 * handled here, and every other feature ID goes to NamedObjectImpl.
 */
package no.norvanex.sima.riflex.impl;

import no.norvanex.sima.impl.NamedObjectImpl;
import no.norvanex.sima.riflex.StrouhalSpecificationProperty;
import no.norvanex.sima.riflex.RIFLEXPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Strouhal Specification Property</b></em>': its type is the name of the
 * subclass's format, given by each subclass.
 */
public abstract class StrouhalSpecificationPropertyImpl extends NamedObjectImpl implements StrouhalSpecificationProperty {

	protected StrouhalSpecificationPropertyImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RIFLEXPackage.Literals.STROUHAL_SPECIFICATION_PROPERTY;
	}

	public abstract String getType();

	/**
	 * Always true, because each shown subclass returns a fixed label. As a result, eIsSet never
	 * reports the type feature as absent.
	 */
	public boolean isSetType() {
		return true;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RIFLEXPackage.STROUHAL_SPECIFICATION_PROPERTY__TYPE:
				return getType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.STROUHAL_SPECIFICATION_PROPERTY__TYPE:
				return isSetType();
		}
		return super.eIsSet(featureID);
	}

} // StrouhalSpecificationPropertyImpl
