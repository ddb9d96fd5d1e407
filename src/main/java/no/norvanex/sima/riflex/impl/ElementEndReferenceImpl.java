package no.norvanex.sima.riflex.impl;

import no.norvanex.sima.riflex.ElementEndReference;
import no.norvanex.sima.riflex.End;
import no.norvanex.sima.riflex.RIFLEXPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Element End Reference</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.riflex.impl.ElementEndReferenceImpl#isAllEnds <em>All Ends</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.ElementEndReferenceImpl#getElementEnd <em>Element End</em>}</li>
 * </ul>
 *
 * @generated
 */
public abstract class ElementEndReferenceImpl extends ElementReferenceImpl implements ElementEndReference {
	/**
	 * The default value of the '{@link #isAllEnds() <em>All Ends</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isAllEnds()
	 * @generated
	 * @ordered
	 */
	protected static final boolean ALL_ENDS_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isAllEnds() <em>All Ends</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isAllEnds()
	 * @generated
	 * @ordered
	 */
	protected boolean allEnds = ALL_ENDS_EDEFAULT;

	/**
	 * The default value of the '{@link #getElementEnd() <em>Element End</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getElementEnd()
	 * @generated
	 * @ordered
	 */
	protected static final End ELEMENT_END_EDEFAULT = End.ONE;

	/**
	 * The cached value of the '{@link #getElementEnd() <em>Element End</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getElementEnd()
	 * @generated
	 * @ordered
	 */
	protected End elementEnd = ELEMENT_END_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ElementEndReferenceImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return RIFLEXPackage.Literals.ELEMENT_END_REFERENCE;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isAllEnds() {
		return allEnds;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setAllEnds(boolean newAllEnds) {
		boolean oldAllEnds = allEnds;
		allEnds = newAllEnds;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.ELEMENT_END_REFERENCE__ALL_ENDS, oldAllEnds, allEnds));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public End getElementEnd() {
		return elementEnd;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setElementEnd(End newElementEnd) {
		End oldElementEnd = elementEnd;
		elementEnd = newElementEnd == null ? ELEMENT_END_EDEFAULT : newElementEnd;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.ELEMENT_END_REFERENCE__ELEMENT_END, oldElementEnd, elementEnd));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RIFLEXPackage.ELEMENT_END_REFERENCE__ALL_ENDS:
				return isAllEnds();
			case RIFLEXPackage.ELEMENT_END_REFERENCE__ELEMENT_END:
				return getElementEnd();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RIFLEXPackage.ELEMENT_END_REFERENCE__ALL_ENDS:
				setAllEnds((Boolean)newValue);
				return;
			case RIFLEXPackage.ELEMENT_END_REFERENCE__ELEMENT_END:
				setElementEnd((End)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.ELEMENT_END_REFERENCE__ALL_ENDS:
				setAllEnds(ALL_ENDS_EDEFAULT);
				return;
			case RIFLEXPackage.ELEMENT_END_REFERENCE__ELEMENT_END:
				setElementEnd(ELEMENT_END_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.ELEMENT_END_REFERENCE__ALL_ENDS:
				return allEnds != ALL_ENDS_EDEFAULT;
			case RIFLEXPackage.ELEMENT_END_REFERENCE__ELEMENT_END:
				return elementEnd != ELEMENT_END_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (allEnds: ");
		result.append(allEnds);
		result.append(", elementEnd: ");
		result.append(elementEnd);
		result.append(')');
		return result.toString();
	}

} //ElementEndReferenceImpl
