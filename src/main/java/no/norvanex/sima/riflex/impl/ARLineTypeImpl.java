package no.norvanex.sima.riflex.impl;

import no.norvanex.sima.impl.NamedObjectImpl;
import no.norvanex.sima.riflex.ARLineType;
import no.norvanex.sima.riflex.InternalFluidType;
import no.norvanex.sima.riflex.RIFLEXPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>AR Line Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link no.norvanex.sima.riflex.impl.ARLineTypeImpl#getLength <em>Length</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.ARLineTypeImpl#getInternalFluid <em>Internal Fluid</em>}</li>
 * </ul>
 * 
 * @generated
 */
public abstract class ARLineTypeImpl extends NamedObjectImpl implements ARLineType {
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
	protected double			length			= LENGTH_EDEFAULT;

/**
 * The cached value of the '{@link #getInternalFluid() <em>Internal Fluid</em>}' reference.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @see #getInternalFluid()
 * @generated
 * @ordered
 */
	protected InternalFluidType	internalFluid;

	/**
	 * For internal use only.
	 */
	protected ARLineTypeImpl()	{}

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
		return RIFLEXPackage.Literals.AR_LINE_TYPE;
	}

	/**
	 * <!-- begin-user-doc --> This method is documented in the interface. <!-- end-user-doc -->
	 * 
	 * @return the internal fluid
	 */
	public InternalFluidType getInternalFluid()	{
		return internalFluid;
	}

	/**
	 * <!-- begin-user-doc --> This method is documented in the interface. <!-- end-user-doc -->
	 * 
	 * @param newInternalFluid
	 *            the internal fluid
	 */
	public void setInternalFluid(InternalFluidType newInternalFluid) {
		InternalFluidType oldInternalFluid = internalFluid;
		internalFluid = newInternalFluid;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
				RIFLEXPackage.AR_LINE_TYPE__INTERNAL_FLUID, oldInternalFluid, internalFluid));
	}

	/**
	 * <!-- begin-user-doc -->
	 * This method is documented in the interface.
	 * <!-- end-user-doc -->
	 * @return the length
	 */
	public double getLength() {
		return length;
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
			case RIFLEXPackage.AR_LINE_TYPE__LENGTH:
				return getLength();
			case RIFLEXPackage.AR_LINE_TYPE__INTERNAL_FLUID:
				return getInternalFluid();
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
			case RIFLEXPackage.AR_LINE_TYPE__INTERNAL_FLUID:
				setInternalFluid((InternalFluidType)newValue);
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
			case RIFLEXPackage.AR_LINE_TYPE__INTERNAL_FLUID:
				setInternalFluid((InternalFluidType)null);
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
			case RIFLEXPackage.AR_LINE_TYPE__LENGTH:
				return length != LENGTH_EDEFAULT;
			case RIFLEXPackage.AR_LINE_TYPE__INTERNAL_FLUID:
				return internalFluid != null;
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
		result.append(')');
		return result.toString();
	}

} // ARLineTypeImpl
