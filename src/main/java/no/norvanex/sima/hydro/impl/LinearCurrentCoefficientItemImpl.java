package no.norvanex.sima.hydro.impl;

import no.norvanex.sima.hydro.HydroPackage;
import no.norvanex.sima.hydro.LinearCurrentCoefficientItem;
import no.norvanex.sima.impl.MOAOImpl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Linear Current Coefficient Item</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.hydro.impl.LinearCurrentCoefficientItemImpl#getDirection <em>Direction</em>}</li>
 *   <li>{@link no.norvanex.sima.hydro.impl.LinearCurrentCoefficientItemImpl#getC11 <em>C11</em>}</li>
 *   <li>{@link no.norvanex.sima.hydro.impl.LinearCurrentCoefficientItemImpl#getC12 <em>C12</em>}</li>
 *   <li>{@link no.norvanex.sima.hydro.impl.LinearCurrentCoefficientItemImpl#getC13 <em>C13</em>}</li>
 *   <li>{@link no.norvanex.sima.hydro.impl.LinearCurrentCoefficientItemImpl#getC14 <em>C14</em>}</li>
 *   <li>{@link no.norvanex.sima.hydro.impl.LinearCurrentCoefficientItemImpl#getC15 <em>C15</em>}</li>
 *   <li>{@link no.norvanex.sima.hydro.impl.LinearCurrentCoefficientItemImpl#getC16 <em>C16</em>}</li>
 * </ul>
 *
 * @generated
 */
public class LinearCurrentCoefficientItemImpl extends MOAOImpl 
implements LinearCurrentCoefficientItem 
{
	/**
	 * The default value of the '{@link #getDirection() <em>Direction</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDirection()
	 * @generated
	 * @ordered
	 */
	protected static final double DIRECTION_EDEFAULT = 0.0;
	/**
	 * The cached value of the '{@link #getDirection() <em>Direction</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDirection()
	 * @generated
	 * @ordered
	 */
	protected double direction = DIRECTION_EDEFAULT;
	/**
	 * The default value of the '{@link #getC11() <em>C11</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getC11()
	 * @generated
	 * @ordered
	 */
	protected static final double C11_EDEFAULT = 0.0;
	/**
	 * The cached value of the '{@link #getC11() <em>C11</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getC11()
	 * @generated
	 * @ordered
	 */
	protected double c11 = C11_EDEFAULT;
	/**
	 * The default value of the '{@link #getC12() <em>C12</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getC12()
	 * @generated
	 * @ordered
	 */
	protected static final double C12_EDEFAULT = 0.0;
	/**
	 * The cached value of the '{@link #getC12() <em>C12</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getC12()
	 * @generated
	 * @ordered
	 */
	protected double c12 = C12_EDEFAULT;
	/**
	 * The default value of the '{@link #getC13() <em>C13</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getC13()
	 * @generated
	 * @ordered
	 */
	protected static final double C13_EDEFAULT = 0.0;
	/**
	 * The cached value of the '{@link #getC13() <em>C13</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getC13()
	 * @generated
	 * @ordered
	 */
	protected double c13 = C13_EDEFAULT;
	/**
	 * The default value of the '{@link #getC14() <em>C14</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getC14()
	 * @generated
	 * @ordered
	 */
	protected static final double C14_EDEFAULT = 0.0;
	/**
	 * The cached value of the '{@link #getC14() <em>C14</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getC14()
	 * @generated
	 * @ordered
	 */
	protected double c14 = C14_EDEFAULT;
	/**
	 * The default value of the '{@link #getC15() <em>C15</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getC15()
	 * @generated
	 * @ordered
	 */
	protected static final double C15_EDEFAULT = 0.0;
	/**
	 * The cached value of the '{@link #getC15() <em>C15</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getC15()
	 * @generated
	 * @ordered
	 */
	protected double c15 = C15_EDEFAULT;
	/**
	 * The default value of the '{@link #getC16() <em>C16</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getC16()
	 * @generated
	 * @ordered
	 */
	protected static final double C16_EDEFAULT = 0.0;
	/**
	 * The cached value of the '{@link #getC16() <em>C16</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getC16()
	 * @generated
	 * @ordered
	 */
	protected double c16 = C16_EDEFAULT;

// --------------------------------------------------------------------------
// Constructors
// --------------------------------------------------------------------------

	/**
	 * <!-- begin-user-doc -->
	 * Constructs a new Linear Current Coefficient Item object.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected LinearCurrentCoefficientItemImpl() {
		// The default constructor doesn't do anything.
		// Constructor is used by the factory.
	}

	protected EClass eStaticClass() {
		return HydroPackage.Literals.LINEAR_CURRENT_COEFFICIENT_ITEM;
	}

// --------------------------------------------------------------------------
// Implementation of LinearCurrentCoefficientItem interface
// --------------------------------------------------------------------------

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getDirection() {
		return direction;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setDirection(double newDirection) {
		double oldDirection = direction;
		direction = newDirection;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HydroPackage.LINEAR_CURRENT_COEFFICIENT_ITEM__DIRECTION, oldDirection, direction));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getC11() {
		return c11;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setC11(double newC11) {
		double oldC11 = c11;
		c11 = newC11;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HydroPackage.LINEAR_CURRENT_COEFFICIENT_ITEM__C11, oldC11, c11));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getC12() {
		return c12;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setC12(double newC12) {
		double oldC12 = c12;
		c12 = newC12;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HydroPackage.LINEAR_CURRENT_COEFFICIENT_ITEM__C12, oldC12, c12));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getC13() {
		return c13;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setC13(double newC13) {
		double oldC13 = c13;
		c13 = newC13;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HydroPackage.LINEAR_CURRENT_COEFFICIENT_ITEM__C13, oldC13, c13));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getC14() {
		return c14;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setC14(double newC14) {
		double oldC14 = c14;
		c14 = newC14;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HydroPackage.LINEAR_CURRENT_COEFFICIENT_ITEM__C14, oldC14, c14));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getC15() {
		return c15;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setC15(double newC15) {
		double oldC15 = c15;
		c15 = newC15;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HydroPackage.LINEAR_CURRENT_COEFFICIENT_ITEM__C15, oldC15, c15));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getC16() {
		return c16;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setC16(double newC16) {
		double oldC16 = c16;
		c16 = newC16;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HydroPackage.LINEAR_CURRENT_COEFFICIENT_ITEM__C16, oldC16, c16));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case HydroPackage.LINEAR_CURRENT_COEFFICIENT_ITEM__DIRECTION:
				return getDirection();
			case HydroPackage.LINEAR_CURRENT_COEFFICIENT_ITEM__C11:
				return getC11();
			case HydroPackage.LINEAR_CURRENT_COEFFICIENT_ITEM__C12:
				return getC12();
			case HydroPackage.LINEAR_CURRENT_COEFFICIENT_ITEM__C13:
				return getC13();
			case HydroPackage.LINEAR_CURRENT_COEFFICIENT_ITEM__C14:
				return getC14();
			case HydroPackage.LINEAR_CURRENT_COEFFICIENT_ITEM__C15:
				return getC15();
			case HydroPackage.LINEAR_CURRENT_COEFFICIENT_ITEM__C16:
				return getC16();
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
			case HydroPackage.LINEAR_CURRENT_COEFFICIENT_ITEM__DIRECTION:
				setDirection((Double)newValue);
				return;
			case HydroPackage.LINEAR_CURRENT_COEFFICIENT_ITEM__C11:
				setC11((Double)newValue);
				return;
			case HydroPackage.LINEAR_CURRENT_COEFFICIENT_ITEM__C12:
				setC12((Double)newValue);
				return;
			case HydroPackage.LINEAR_CURRENT_COEFFICIENT_ITEM__C13:
				setC13((Double)newValue);
				return;
			case HydroPackage.LINEAR_CURRENT_COEFFICIENT_ITEM__C14:
				setC14((Double)newValue);
				return;
			case HydroPackage.LINEAR_CURRENT_COEFFICIENT_ITEM__C15:
				setC15((Double)newValue);
				return;
			case HydroPackage.LINEAR_CURRENT_COEFFICIENT_ITEM__C16:
				setC16((Double)newValue);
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
			case HydroPackage.LINEAR_CURRENT_COEFFICIENT_ITEM__DIRECTION:
				setDirection(DIRECTION_EDEFAULT);
				return;
			case HydroPackage.LINEAR_CURRENT_COEFFICIENT_ITEM__C11:
				setC11(C11_EDEFAULT);
				return;
			case HydroPackage.LINEAR_CURRENT_COEFFICIENT_ITEM__C12:
				setC12(C12_EDEFAULT);
				return;
			case HydroPackage.LINEAR_CURRENT_COEFFICIENT_ITEM__C13:
				setC13(C13_EDEFAULT);
				return;
			case HydroPackage.LINEAR_CURRENT_COEFFICIENT_ITEM__C14:
				setC14(C14_EDEFAULT);
				return;
			case HydroPackage.LINEAR_CURRENT_COEFFICIENT_ITEM__C15:
				setC15(C15_EDEFAULT);
				return;
			case HydroPackage.LINEAR_CURRENT_COEFFICIENT_ITEM__C16:
				setC16(C16_EDEFAULT);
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
			case HydroPackage.LINEAR_CURRENT_COEFFICIENT_ITEM__DIRECTION:
				return direction != DIRECTION_EDEFAULT;
			case HydroPackage.LINEAR_CURRENT_COEFFICIENT_ITEM__C11:
				return c11 != C11_EDEFAULT;
			case HydroPackage.LINEAR_CURRENT_COEFFICIENT_ITEM__C12:
				return c12 != C12_EDEFAULT;
			case HydroPackage.LINEAR_CURRENT_COEFFICIENT_ITEM__C13:
				return c13 != C13_EDEFAULT;
			case HydroPackage.LINEAR_CURRENT_COEFFICIENT_ITEM__C14:
				return c14 != C14_EDEFAULT;
			case HydroPackage.LINEAR_CURRENT_COEFFICIENT_ITEM__C15:
				return c15 != C15_EDEFAULT;
			case HydroPackage.LINEAR_CURRENT_COEFFICIENT_ITEM__C16:
				return c16 != C16_EDEFAULT;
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
		result.append(" (direction: ");
		result.append(direction);
		result.append(", c11: ");
		result.append(c11);
		result.append(", c12: ");
		result.append(c12);
		result.append(", c13: ");
		result.append(c13);
		result.append(", c14: ");
		result.append(c14);
		result.append(", c15: ");
		result.append(c15);
		result.append(", c16: ");
		result.append(c16);
		result.append(')');
		return result.toString();
	}

	// Inherit from interface declaration.
	public double getValue(int idof) {
		switch (idof) {
		  case 1:
		    return getC11();
		  case 2:
		    return getC12();
		  case 3:
		    return getC13();
		  case 4:
		    return getC14();
		  case 5:
		    return getC15();
		  case 6:
		    return getC16();
		}
		throw new IllegalArgumentException("IDOF not legal, "
		  + "expected [1,6], got " + idof);
	}
	
	// Inherit from interface declaration.
	public void setValue(int idof, double value) {
		switch (idof) {
		  case 1:
		    setC11(value); return;
		  case 2:
		    setC12(value); return;
		  case 3:
		    setC13(value); return;
		  case 4:
		    setC14(value); return;
		  case 5:
		    setC15(value); return;
		  case 6:
		    setC16(value); return;    
		}
		throw new IllegalArgumentException("IDOF not legal, "
		  + "expected [1,6], got " + idof);
		
	}
	
} //LinearCurrentCoefficientItemImpl
