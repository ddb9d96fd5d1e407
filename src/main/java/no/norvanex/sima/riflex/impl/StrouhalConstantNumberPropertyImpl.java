/*
 * A Strouhal specification made of one fixed Strouhal number, stored as a double that defaults to
 * 0.0. It supplies the type label that the abstract base class returns for its type feature. Its
 * own reflective methods handle only the fixed-number feature ID and pass every other ID up, so
 * reads of the type feature are answered by the base class through getType.
 */
package no.norvanex.sima.riflex.impl;

import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.StrouhalConstantNumberProperty;
import no.norvanex.sima.riflex.impl.StrouhalSpecificationPropertyImpl;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Strouhal Constant Number Property</b></em>'.
 */
public class StrouhalConstantNumberPropertyImpl extends StrouhalSpecificationPropertyImpl implements StrouhalConstantNumberProperty {

	/**
	 * Because eIsSet compares against this 0.0 default, a fixed number of zero reads as unset, and
	 * eUnset sets the value back to zero.
	 */
	protected static final double FIXED_STROUHAL_NUMBER_EDEFAULT = 0.0;

	protected double fixedStrouhalNumber = FIXED_STROUHAL_NUMBER_EDEFAULT;

	protected StrouhalConstantNumberPropertyImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RIFLEXPackage.Literals.STROUHAL_CONSTANT_NUMBER_PROPERTY;
	}

	public double getFixedStrouhalNumber() {
		return fixedStrouhalNumber;
	}

	/**
	 * Listeners, when attached, receive old and new values even if the number did not change.
	 */
	public void setFixedStrouhalNumber(double newFixedStrouhalNumber) {
		double oldFixedStrouhalNumber = fixedStrouhalNumber;
		fixedStrouhalNumber = newFixedStrouhalNumber;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.STROUHAL_CONSTANT_NUMBER_PROPERTY__FIXED_STROUHAL_NUMBER, oldFixedStrouhalNumber, fixedStrouhalNumber));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RIFLEXPackage.STROUHAL_CONSTANT_NUMBER_PROPERTY__FIXED_STROUHAL_NUMBER:
				return getFixedStrouhalNumber();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RIFLEXPackage.STROUHAL_CONSTANT_NUMBER_PROPERTY__FIXED_STROUHAL_NUMBER:
				// Unboxing after the Double cast throws NullPointerException when newValue is
				// null.
				setFixedStrouhalNumber((Double)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.STROUHAL_CONSTANT_NUMBER_PROPERTY__FIXED_STROUHAL_NUMBER:
				setFixedStrouhalNumber(FIXED_STROUHAL_NUMBER_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.STROUHAL_CONSTANT_NUMBER_PROPERTY__FIXED_STROUHAL_NUMBER:
				return fixedStrouhalNumber != FIXED_STROUHAL_NUMBER_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		// A property with fixed number 0.2 appends " (fixedStrouhalNumber: 0.2)" to the superclass
		// text.
		result.append(" (fixedStrouhalNumber: ");
		result.append(fixedStrouhalNumber);
		result.append(')');
		return result.toString();
	}

	@Override
	public String getType() {
		return "Constant Strouhal number";
	}

} //StrouhalConstantNumberPropertyImpl
