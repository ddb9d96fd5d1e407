package no.norvanex.sima.hydro.impl;

import no.norvanex.sima.hydro.HydroPackage;
import no.norvanex.sima.hydro.QuadraticWindCoefficientItem;
import no.norvanex.sima.impl.MOAOImpl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Quadratic Wind Coefficient Item</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.hydro.impl.QuadraticWindCoefficientItemImpl#getDirection <em>Direction</em>}</li>
 *   <li>{@link no.norvanex.sima.hydro.impl.QuadraticWindCoefficientItemImpl#getC1 <em>C1</em>}</li>
 *   <li>{@link no.norvanex.sima.hydro.impl.QuadraticWindCoefficientItemImpl#getC2 <em>C2</em>}</li>
 *   <li>{@link no.norvanex.sima.hydro.impl.QuadraticWindCoefficientItemImpl#getC3 <em>C3</em>}</li>
 *   <li>{@link no.norvanex.sima.hydro.impl.QuadraticWindCoefficientItemImpl#getC4 <em>C4</em>}</li>
 *   <li>{@link no.norvanex.sima.hydro.impl.QuadraticWindCoefficientItemImpl#getC5 <em>C5</em>}</li>
 *   <li>{@link no.norvanex.sima.hydro.impl.QuadraticWindCoefficientItemImpl#getC6 <em>C6</em>}</li>
 * </ul>
 * </p>
 */
public class QuadraticWindCoefficientItemImpl extends MOAOImpl implements QuadraticWindCoefficientItem {
	/**
	 * The default value of the '{@link #getDirection() <em>Direction</em>}' attribute.
	 * @see #getDirection()
	 */
	protected static final double DIRECTION_EDEFAULT = 0.0;
	/**
	 * The cached value of the '{@link #getDirection() <em>Direction</em>}' attribute.
	 * @see #getDirection()
	 */
	protected double direction = DIRECTION_EDEFAULT;
	/**
	 * The default value of the '{@link #getC1() <em>C1</em>}' attribute.
	 * @see #getC1()
	 */
	protected static final double C1_EDEFAULT = 0.0;
	/**
	 * The cached value of the '{@link #getC1() <em>C1</em>}' attribute.
	 * @see #getC1()
	 */
	protected double c1 = C1_EDEFAULT;
	/**
	 * The default value of the '{@link #getC2() <em>C2</em>}' attribute.
	 * @see #getC2()
	 */
	protected static final double C2_EDEFAULT = 0.0;
	/**
	 * The cached value of the '{@link #getC2() <em>C2</em>}' attribute.
	 * @see #getC2()
	 */
	protected double c2 = C2_EDEFAULT;
	/**
	 * The default value of the '{@link #getC3() <em>C3</em>}' attribute.
	 * @see #getC3()
	 */
	protected static final double C3_EDEFAULT = 0.0;
	/**
	 * The cached value of the '{@link #getC3() <em>C3</em>}' attribute.
	 * @see #getC3()
	 */
	protected double c3 = C3_EDEFAULT;
	/**
	 * The default value of the '{@link #getC4() <em>C4</em>}' attribute.
	 * @see #getC4()
	 */
	protected static final double C4_EDEFAULT = 0.0;
	/**
	 * The cached value of the '{@link #getC4() <em>C4</em>}' attribute.
	 * @see #getC4()
	 */
	protected double c4 = C4_EDEFAULT;
	/**
	 * The default value of the '{@link #getC5() <em>C5</em>}' attribute.
	 * @see #getC5()
	 */
	protected static final double C5_EDEFAULT = 0.0;
	/**
	 * The cached value of the '{@link #getC5() <em>C5</em>}' attribute.
	 * @see #getC5()
	 */
	protected double c5 = C5_EDEFAULT;
	/**
	 * The default value of the '{@link #getC6() <em>C6</em>}' attribute.
	 * @see #getC6()
	 */
	protected static final double C6_EDEFAULT = 0.0;
	/**
	 * The cached value of the '{@link #getC6() <em>C6</em>}' attribute.
	 * @see #getC6()
	 */
	protected double c6 = C6_EDEFAULT;

	protected QuadraticWindCoefficientItemImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HydroPackage.Literals.QUADRATIC_WIND_COEFFICIENT_ITEM;
	}

	@Override
	public double getDirection() {
		return direction;
	}

	/**
	 * There is no equality check, so setting the same value still notifies any attached listeners.
	 */
	@Override
	public void setDirection(double newDirection) {
		double oldDirection = direction;
		direction = newDirection;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HydroPackage.QUADRATIC_WIND_COEFFICIENT_ITEM__DIRECTION, oldDirection, direction));
	}

	@Override
	public double getC1() {
		return c1;
	}

	@Override
	public void setC1(double newC1) {
		double oldC1 = c1;
		c1 = newC1;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HydroPackage.QUADRATIC_WIND_COEFFICIENT_ITEM__C1, oldC1, c1));
	}

	@Override
	public double getC2() {
		return c2;
	}

	@Override
	public void setC2(double newC2) {
		double oldC2 = c2;
		c2 = newC2;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HydroPackage.QUADRATIC_WIND_COEFFICIENT_ITEM__C2, oldC2, c2));
	}

	@Override
	public double getC3() {
		return c3;
	}

	@Override
	public void setC3(double newC3) {
		double oldC3 = c3;
		c3 = newC3;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HydroPackage.QUADRATIC_WIND_COEFFICIENT_ITEM__C3, oldC3, c3));
	}

	@Override
	public double getC4() {
		return c4;
	}

	@Override
	public void setC4(double newC4) {
		double oldC4 = c4;
		c4 = newC4;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HydroPackage.QUADRATIC_WIND_COEFFICIENT_ITEM__C4, oldC4, c4));
	}

	@Override
	public double getC5() {
		return c5;
	}

	@Override
	public void setC5(double newC5) {
		double oldC5 = c5;
		c5 = newC5;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HydroPackage.QUADRATIC_WIND_COEFFICIENT_ITEM__C5, oldC5, c5));
	}

	@Override
	public double getC6() {
		return c6;
	}

	@Override
	public void setC6(double newC6) {
		double oldC6 = c6;
		c6 = newC6;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HydroPackage.QUADRATIC_WIND_COEFFICIENT_ITEM__C6, oldC6, c6));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case HydroPackage.QUADRATIC_WIND_COEFFICIENT_ITEM__DIRECTION:
				return getDirection();
			case HydroPackage.QUADRATIC_WIND_COEFFICIENT_ITEM__C1:
				return getC1();
			case HydroPackage.QUADRATIC_WIND_COEFFICIENT_ITEM__C2:
				return getC2();
			case HydroPackage.QUADRATIC_WIND_COEFFICIENT_ITEM__C3:
				return getC3();
			case HydroPackage.QUADRATIC_WIND_COEFFICIENT_ITEM__C4:
				return getC4();
			case HydroPackage.QUADRATIC_WIND_COEFFICIENT_ITEM__C5:
				return getC5();
			case HydroPackage.QUADRATIC_WIND_COEFFICIENT_ITEM__C6:
				return getC6();
		}
		// Feature IDs outside 2..8, such as 0 and 1, belong to the superclass.
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case HydroPackage.QUADRATIC_WIND_COEFFICIENT_ITEM__DIRECTION:
				// Casting to Double unboxes, so a null value throws NullPointerException and any
				// other boxed type, such as Float, throws ClassCastException.
				setDirection((Double)newValue);
				return;
			case HydroPackage.QUADRATIC_WIND_COEFFICIENT_ITEM__C1:
				setC1((Double)newValue);
				return;
			case HydroPackage.QUADRATIC_WIND_COEFFICIENT_ITEM__C2:
				setC2((Double)newValue);
				return;
			case HydroPackage.QUADRATIC_WIND_COEFFICIENT_ITEM__C3:
				setC3((Double)newValue);
				return;
			case HydroPackage.QUADRATIC_WIND_COEFFICIENT_ITEM__C4:
				setC4((Double)newValue);
				return;
			case HydroPackage.QUADRATIC_WIND_COEFFICIENT_ITEM__C5:
				setC5((Double)newValue);
				return;
			case HydroPackage.QUADRATIC_WIND_COEFFICIENT_ITEM__C6:
				setC6((Double)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case HydroPackage.QUADRATIC_WIND_COEFFICIENT_ITEM__DIRECTION:
				// Unsetting writes the 0.0 default through the setter, so listeners see a SET
				// notification rather than an UNSET one.
				setDirection(DIRECTION_EDEFAULT);
				return;
			case HydroPackage.QUADRATIC_WIND_COEFFICIENT_ITEM__C1:
				setC1(C1_EDEFAULT);
				return;
			case HydroPackage.QUADRATIC_WIND_COEFFICIENT_ITEM__C2:
				setC2(C2_EDEFAULT);
				return;
			case HydroPackage.QUADRATIC_WIND_COEFFICIENT_ITEM__C3:
				setC3(C3_EDEFAULT);
				return;
			case HydroPackage.QUADRATIC_WIND_COEFFICIENT_ITEM__C4:
				setC4(C4_EDEFAULT);
				return;
			case HydroPackage.QUADRATIC_WIND_COEFFICIENT_ITEM__C5:
				setC5(C5_EDEFAULT);
				return;
			case HydroPackage.QUADRATIC_WIND_COEFFICIENT_ITEM__C6:
				setC6(C6_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case HydroPackage.QUADRATIC_WIND_COEFFICIENT_ITEM__DIRECTION:
				// Set-ness is judged by value, not by a flag. A coefficient explicitly set to 0.0
				// counts as unset, and so does -0.0 because -0.0 == 0.0 in Java; NaN always counts
				// as set since NaN != 0.0.
				return direction != DIRECTION_EDEFAULT;
			case HydroPackage.QUADRATIC_WIND_COEFFICIENT_ITEM__C1:
				return c1 != C1_EDEFAULT;
			case HydroPackage.QUADRATIC_WIND_COEFFICIENT_ITEM__C2:
				return c2 != C2_EDEFAULT;
			case HydroPackage.QUADRATIC_WIND_COEFFICIENT_ITEM__C3:
				return c3 != C3_EDEFAULT;
			case HydroPackage.QUADRATIC_WIND_COEFFICIENT_ITEM__C4:
				return c4 != C4_EDEFAULT;
			case HydroPackage.QUADRATIC_WIND_COEFFICIENT_ITEM__C5:
				return c5 != C5_EDEFAULT;
			case HydroPackage.QUADRATIC_WIND_COEFFICIENT_ITEM__C6:
				return c6 != C6_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy reports only the superclass form; its attribute fields are not printed.
		if (eIsProxy()) return super.toString();

		// With all defaults the suffix reads " (direction: 0.0, c1: 0.0, c2: 0.0, c3: 0.0, c4:
		// 0.0, c5: 0.0, c6: 0.0)".
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (direction: ");
		result.append(direction);
		result.append(", c1: ");
		result.append(c1);
		result.append(", c2: ");
		result.append(c2);
		result.append(", c3: ");
		result.append(c3);
		result.append(", c4: ");
		result.append(c4);
		result.append(", c5: ");
		result.append(c5);
		result.append(", c6: ");
		result.append(c6);
		result.append(')');
		return result.toString();
	}

	/**
	 * Maps the 1-based degree-of-freedom index onto c1..c6; direction has no index here. The model
	 * feature ID is the index plus 2, e.g. idof 3 reads c3, which is feature 5. Anything outside
	 * 1..6, including 0, throws IllegalArgumentException.
	 */
	@Override
	public double getValue(int idof) {
		switch (idof) {
		case 1:
			return getC1();
		case 2:
			return getC2();
		case 3:
			return getC3();
		case 4:
			return getC4();
		case 5:
			return getC5();
		case 6:
			return getC6();
		default:
			throw new IllegalArgumentException("IDOF not legal, expected [1,6], got " + idof);
		}
	}

	/**
	 * Goes through the public setters, so setValue(3, 1.5) fires a SET notification on feature 5
	 * just like setC3(1.5). Out-of-range indices throw before any field changes.
	 */
	@Override
	public void setValue(int idof, double value) {
		switch (idof) {
		case 1:
			setC1(value);
			break;
		case 2:
			setC2(value);
			break;
		case 3:
			setC3(value);
			break;
		case 4:
			setC4(value);
			break;
		case 5:
			setC5(value);
			break;
		case 6:
			setC6(value);
			break;
		default:
			throw new IllegalArgumentException("IDOF not legal, expected [1,6], got " + idof);
		}
	}

} //QuadraticWindCoefficientItemImpl
