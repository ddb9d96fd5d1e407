package no.norvanex.sima.riflex.impl;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.riflex.ARLineSegment;
import no.norvanex.sima.riflex.RIFLEXPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>AR Line Segment</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link no.norvanex.sima.riflex.impl.ARLineSegmentImpl#getLength <em>Length</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.ARLineSegmentImpl#getNumElements <em>Num Elements</em>}</li>
 * </ul>
 * 
 * @generated
 */
public abstract class ARLineSegmentImpl extends MOAOImpl implements ARLineSegment {
/**
 * The default value of the '{@link #getLength() <em>Length</em>}' attribute.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @see #getLength()
 * @generated
 * @ordered
 */
	protected static final double	LENGTH_EDEFAULT = 0.0;

/**
 * The cached value of the '{@link #getLength() <em>Length</em>}' attribute.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @see #getLength()
 * @generated
 * @ordered
 */
	protected double				length			= LENGTH_EDEFAULT;

/**
 * The default value of the '{@link #getNumElements() <em>Num Elements</em>}' attribute.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @see #getNumElements()
 * @generated
 * @ordered
 */
	protected static final int	NUM_ELEMENTS_EDEFAULT	= 10;

/**
 * The cached value of the '{@link #getNumElements() <em>Num Elements</em>}' attribute.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @see #getNumElements()
 * @generated
 * @ordered
 */
	protected int				numElements		= NUM_ELEMENTS_EDEFAULT;

	/**
	 * For internal use only.
	 */
	protected ARLineSegmentImpl()	{}

	/**
	 * <!-- begin-user-doc -->
	 * Method to return an EClass for this class
	 * <!-- end-user-doc -->
	 * 
	 * @return an EClass for this class
	 * 
	 * @generated
	 */
	@Override
	protected EClass eStaticClass()	{
		return RIFLEXPackage.Literals.AR_LINE_SEGMENT;
	}

	/**
	 * <!-- begin-user-doc --> This method is documented in the interface. <!-- end-user-doc -->
	 * 
	 * @return the length
	 */
	public double getLength()		{
		return length;
	}

	/**
	 * <!-- begin-user-doc --> This method is documented in the interface. <!-- end-user-doc -->
	 * 
	 * @param newLength
	 *            the length
	 */
	public void setLength(double newLength) {
		double oldLength = length;
		length = newLength;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.AR_LINE_SEGMENT__LENGTH,
				oldLength, length));
	}

	/**
	 * <!-- begin-user-doc --> This method is documented in the interface. <!-- end-user-doc -->
	 * 
	 * @return the num Elements
	 */
	public int getNumElements()	{
		return numElements;
	}

	/**
	 * <!-- begin-user-doc --> This method is documented in the interface. <!-- end-user-doc -->
	 * 
	 * @param newNumElements
	 *            the num Elements
	 */
	public void setNumElements(int newNumElements) {
		int oldNumElements = numElements;
		numElements = newNumElements;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.AR_LINE_SEGMENT__NUM_ELEMENTS,
				oldNumElements, numElements));
	}

	/**
	 * <!-- begin-user-doc -->
	 * This method is documented in the interface.
	 * <!-- end-user-doc -->
	 * @return the value of the specified attribute of this object
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RIFLEXPackage.AR_LINE_SEGMENT__LENGTH:
				return getLength();
			case RIFLEXPackage.AR_LINE_SEGMENT__NUM_ELEMENTS:
				return getNumElements();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * This method is documented in the interface.
	 * <!-- end-user-doc -->
	 * @param newValue the new value of the specified attribute
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RIFLEXPackage.AR_LINE_SEGMENT__LENGTH:
				setLength((Double)newValue);
				return;
			case RIFLEXPackage.AR_LINE_SEGMENT__NUM_ELEMENTS:
				setNumElements((Integer)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * This method is documented in the interface.
	 * <!-- end-user-doc -->
	 * @param featureID the identifier of the feature
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.AR_LINE_SEGMENT__LENGTH:
				setLength(LENGTH_EDEFAULT);
				return;
			case RIFLEXPackage.AR_LINE_SEGMENT__NUM_ELEMENTS:
				setNumElements(NUM_ELEMENTS_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * This method is documented in the interface.
	 * <!-- end-user-doc -->
	 * @param featureID the identifier of the feature
	 * @return whether the feature is set
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.AR_LINE_SEGMENT__LENGTH:
				return length != LENGTH_EDEFAULT;
			case RIFLEXPackage.AR_LINE_SEGMENT__NUM_ELEMENTS:
				return numElements != NUM_ELEMENTS_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * This method is documented in the interface.
	 * <!-- end-user-doc -->
	 * @return a string representation of this object
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (length: ");
		result.append(length);
		result.append(", numElements: ");
		result.append(numElements);
		result.append(')');
		return result.toString();
	}

} // ARLineSegmentImpl
