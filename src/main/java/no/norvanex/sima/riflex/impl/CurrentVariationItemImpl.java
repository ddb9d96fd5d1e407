package no.norvanex.sima.riflex.impl;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.riflex.CurrentVariationItem;
import no.norvanex.sima.riflex.RIFLEXPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Current Variation Item</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.riflex.impl.CurrentVariationItemImpl#getVelocityIncrement <em>Velocity Increment</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.CurrentVariationItemImpl#getDirectionIncrement <em>Direction Increment</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class CurrentVariationItemImpl extends MOAOImpl implements CurrentVariationItem {
	
	/**
	 * The default value of the '{@link #getVelocityIncrement() <em>Velocity Increment</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getVelocityIncrement()
	 * @generated
	 * @ordered
	 */
	protected static final double VELOCITY_INCREMENT_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getVelocityIncrement() <em>Velocity Increment</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getVelocityIncrement()
	 * @generated
	 * @ordered
	 */
	protected double velocityIncrement = VELOCITY_INCREMENT_EDEFAULT;

	/**
	 * The default value of the '{@link #getDirectionIncrement() <em>Direction Increment</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDirectionIncrement()
	 * @generated
	 * @ordered
	 */
	protected static final double DIRECTION_INCREMENT_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getDirectionIncrement() <em>Direction Increment</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDirectionIncrement()
	 * @generated
	 * @ordered
	 */
	protected double directionIncrement = DIRECTION_INCREMENT_EDEFAULT;

	protected CurrentVariationItemImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RIFLEXPackage.Literals.CURRENT_VARIATION_ITEM;
	}

	public double getVelocityIncrement() {
		return velocityIncrement;
	}

	public void setVelocityIncrement(double newVelocityIncrement) {
		double oldVelocityIncrement = velocityIncrement;
		velocityIncrement = newVelocityIncrement;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.CURRENT_VARIATION_ITEM__VELOCITY_INCREMENT, oldVelocityIncrement, velocityIncrement));
	}

	public double getDirectionIncrement() {
		return directionIncrement;
	}

	public void setDirectionIncrement(double newDirectionIncrement) {
		double oldDirectionIncrement = directionIncrement;
		directionIncrement = newDirectionIncrement;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.CURRENT_VARIATION_ITEM__DIRECTION_INCREMENT, oldDirectionIncrement, directionIncrement));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RIFLEXPackage.CURRENT_VARIATION_ITEM__VELOCITY_INCREMENT:
				return getVelocityIncrement();
			case RIFLEXPackage.CURRENT_VARIATION_ITEM__DIRECTION_INCREMENT:
				return getDirectionIncrement();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RIFLEXPackage.CURRENT_VARIATION_ITEM__VELOCITY_INCREMENT:
				setVelocityIncrement((Double)newValue);
				return;
			case RIFLEXPackage.CURRENT_VARIATION_ITEM__DIRECTION_INCREMENT:
				setDirectionIncrement((Double)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.CURRENT_VARIATION_ITEM__VELOCITY_INCREMENT:
				setVelocityIncrement(VELOCITY_INCREMENT_EDEFAULT);
				return;
			case RIFLEXPackage.CURRENT_VARIATION_ITEM__DIRECTION_INCREMENT:
				setDirectionIncrement(DIRECTION_INCREMENT_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.CURRENT_VARIATION_ITEM__VELOCITY_INCREMENT:
				return velocityIncrement != VELOCITY_INCREMENT_EDEFAULT;
			case RIFLEXPackage.CURRENT_VARIATION_ITEM__DIRECTION_INCREMENT:
				return directionIncrement != DIRECTION_INCREMENT_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (velocityIncrement: ");
		result.append(velocityIncrement);
		result.append(", directionIncrement: ");
		result.append(directionIncrement);
		result.append(')');
		return result.toString();
	}

} //CurrentVariationItemImpl
