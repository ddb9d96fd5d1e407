/*
 * Abstract base for excitation coefficient properties. The read-only type feature is not stored:
 * it is computed by the subclass's getType. eGet and eIsSet send that feature ID there and pass
 * every other ID to NamedObjectImpl.
 */
package no.norvanex.sima.riflex.impl;

import no.norvanex.sima.impl.NamedObjectImpl;
import no.norvanex.sima.riflex.ExcitationCoefficientsProperty;
import no.norvanex.sima.riflex.RIFLEXPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Excitation Coefficients Property</b></em>': its type is the name of the
 * subclass's format, given by each subclass.
 */
public abstract class ExcitationCoefficientsPropertyImpl extends NamedObjectImpl implements ExcitationCoefficientsProperty {

	protected ExcitationCoefficientsPropertyImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RIFLEXPackage.Literals.EXCITATION_COEFFICIENTS_PROPERTY;
	}

	public abstract String getType();

	/**
	 * Always true, because the value is computed rather than stored and has no default to compare
	 * against.
	 */
	public boolean isSetType() {
		return true;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RIFLEXPackage.EXCITATION_COEFFICIENTS_PROPERTY__TYPE:
				return getType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.EXCITATION_COEFFICIENTS_PROPERTY__TYPE:
				return isSetType();
		}
		return super.eIsSet(featureID);
	}

} // ExcitationCoefficientsPropertyImpl
