/*
 * Holds a Reynolds number and a Strouhal number as a pair of doubles on an EMF model object; both
 * default to 0.0. The typed setters store the new value and, when listeners need it, send a SET
 * notification with the old and new values. The reflective eGet, eSet, eUnset and eIsSet methods
 * map RIFLEXPackage feature IDs onto those same accessors, so both paths fire identical
 * notifications. Any feature ID not owned here falls through to MOAOImpl.
 */
package no.norvanex.sima.riflex.impl;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.ReynoldStrouhalNumberItem;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Reynold Strouhal Number Item</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.riflex.impl.ReynoldStrouhalNumberItemImpl#getReynoldsNumber <em>Reynolds Number</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.ReynoldStrouhalNumberItemImpl#getStrouhalNumber <em>Strouhal Number</em>}</li>
 * </ul>
 */
public class ReynoldStrouhalNumberItemImpl extends MOAOImpl implements ReynoldStrouhalNumberItem {
	/**
	 * The default value of the '{@link #getReynoldsNumber() <em>Reynolds Number</em>}' attribute.
	 * @see #getReynoldsNumber()
	 */
	protected static final double REYNOLDS_NUMBER_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getReynoldsNumber() <em>Reynolds Number</em>}' attribute.
	 * @see #getReynoldsNumber()
	 */
	protected double reynoldsNumber = REYNOLDS_NUMBER_EDEFAULT;

	/**
	 * The default value of the '{@link #getStrouhalNumber() <em>Strouhal Number</em>}' attribute.
	 * @see #getStrouhalNumber()
	 */
	protected static final double STROUHAL_NUMBER_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getStrouhalNumber() <em>Strouhal Number</em>}' attribute.
	 * @see #getStrouhalNumber()
	 */
	protected double strouhalNumber = STROUHAL_NUMBER_EDEFAULT;

	protected ReynoldStrouhalNumberItemImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Binds this object to its metaclass in RIFLEXPackage; the feature IDs in the reflective
		// methods below only have meaning against this EClass.
		return RIFLEXPackage.Literals.REYNOLD_STROUHAL_NUMBER_ITEM;
	}

	public double getReynoldsNumber() {
		return reynoldsNumber;
	}

	public void setReynoldsNumber(double newReynoldsNumber) {
		// The old value is captured before the field is overwritten so the notification can report
		// both. The notification is only built when eNotificationRequired() reports that adapters
		// are listening, so nothing is allocated otherwise.
		double oldReynoldsNumber = reynoldsNumber;
		reynoldsNumber = newReynoldsNumber;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.REYNOLD_STROUHAL_NUMBER_ITEM__REYNOLDS_NUMBER, oldReynoldsNumber, reynoldsNumber));
	}

	public double getStrouhalNumber() {
		return strouhalNumber;
	}

	public void setStrouhalNumber(double newStrouhalNumber) {
		double oldStrouhalNumber = strouhalNumber;
		strouhalNumber = newStrouhalNumber;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.REYNOLD_STROUHAL_NUMBER_ITEM__STROUHAL_NUMBER, oldStrouhalNumber, strouhalNumber));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RIFLEXPackage.REYNOLD_STROUHAL_NUMBER_ITEM__REYNOLDS_NUMBER:
				return getReynoldsNumber();
			case RIFLEXPackage.REYNOLD_STROUHAL_NUMBER_ITEM__STROUHAL_NUMBER:
				return getStrouhalNumber();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RIFLEXPackage.REYNOLD_STROUHAL_NUMBER_ITEM__REYNOLDS_NUMBER:
				// The cast unboxes a Double: a null value throws NullPointerException and any
				// other boxed type throws ClassCastException, so reflective callers must pass a
				// Double.
				setReynoldsNumber((Double)newValue);
				return;
			case RIFLEXPackage.REYNOLD_STROUHAL_NUMBER_ITEM__STROUHAL_NUMBER:
				setStrouhalNumber((Double)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.REYNOLD_STROUHAL_NUMBER_ITEM__REYNOLDS_NUMBER:
				// Unsetting just writes the 0.0 default through the setter, so listeners receive
				// an ordinary SET notification rather than UNSET.
				setReynoldsNumber(REYNOLDS_NUMBER_EDEFAULT);
				return;
			case RIFLEXPackage.REYNOLD_STROUHAL_NUMBER_ITEM__STROUHAL_NUMBER:
				setStrouhalNumber(STROUHAL_NUMBER_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.REYNOLD_STROUHAL_NUMBER_ITEM__REYNOLDS_NUMBER:
				// Set-ness is inferred by comparing with the default, so a value explicitly set to
				// 0.0 reports false. Because -0.0 == 0.0 in Java, -0.0 also reports false, while
				// NaN reports true.
				return reynoldsNumber != REYNOLDS_NUMBER_EDEFAULT;
			case RIFLEXPackage.REYNOLD_STROUHAL_NUMBER_ITEM__STROUHAL_NUMBER:
				return strouhalNumber != STROUHAL_NUMBER_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy's fields are unresolved, so only the inherited text is returned for it.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (reynoldsNumber: ");
		result.append(reynoldsNumber);
		result.append(", strouhalNumber: ");
		result.append(strouhalNumber);
		result.append(')');
		return result.toString();
	}

} //ReynoldStrouhalNumberItemImpl
