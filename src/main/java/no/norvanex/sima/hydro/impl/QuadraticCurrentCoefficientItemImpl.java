package no.norvanex.sima.hydro.impl;

import no.norvanex.sima.hydro.HydroPackage;
import no.norvanex.sima.hydro.QuadraticCurrentCoefficientItem;
import no.norvanex.sima.impl.MOAOImpl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Quadratic Current Coefficient Item</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.hydro.impl.QuadraticCurrentCoefficientItemImpl#getDirection <em>Direction</em>}</li>
 *   <li>{@link no.norvanex.sima.hydro.impl.QuadraticCurrentCoefficientItemImpl#getC21 <em>C21</em>}</li>
 *   <li>{@link no.norvanex.sima.hydro.impl.QuadraticCurrentCoefficientItemImpl#getC22 <em>C22</em>}</li>
 *   <li>{@link no.norvanex.sima.hydro.impl.QuadraticCurrentCoefficientItemImpl#getC23 <em>C23</em>}</li>
 *   <li>{@link no.norvanex.sima.hydro.impl.QuadraticCurrentCoefficientItemImpl#getC24 <em>C24</em>}</li>
 *   <li>{@link no.norvanex.sima.hydro.impl.QuadraticCurrentCoefficientItemImpl#getC25 <em>C25</em>}</li>
 *   <li>{@link no.norvanex.sima.hydro.impl.QuadraticCurrentCoefficientItemImpl#getC26 <em>C26</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class QuadraticCurrentCoefficientItemImpl extends MOAOImpl implements QuadraticCurrentCoefficientItem {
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
   * The default value of the '{@link #getC21() <em>C21</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getC21()
   * @generated
   * @ordered
   */
	protected static final double C21_EDEFAULT = 0.0;
	/**
   * The cached value of the '{@link #getC21() <em>C21</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getC21()
   * @generated
   * @ordered
   */
	protected double c21 = C21_EDEFAULT;

	/**
   * The default value of the '{@link #getC22() <em>C22</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getC22()
   * @generated
   * @ordered
   */
	protected static final double C22_EDEFAULT = 0.0;
	/**
   * The cached value of the '{@link #getC22() <em>C22</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getC22()
   * @generated
   * @ordered
   */
	protected double c22 = C22_EDEFAULT;

	/**
   * The default value of the '{@link #getC23() <em>C23</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getC23()
   * @generated
   * @ordered
   */
	protected static final double C23_EDEFAULT = 0.0;
	/**
   * The cached value of the '{@link #getC23() <em>C23</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getC23()
   * @generated
   * @ordered
   */
	protected double c23 = C23_EDEFAULT;

	/**
   * The default value of the '{@link #getC24() <em>C24</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getC24()
   * @generated
   * @ordered
   */
	protected static final double C24_EDEFAULT = 0.0;
	/**
   * The cached value of the '{@link #getC24() <em>C24</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getC24()
   * @generated
   * @ordered
   */
	protected double c24 = C24_EDEFAULT;

	/**
   * The default value of the '{@link #getC25() <em>C25</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getC25()
   * @generated
   * @ordered
   */
	protected static final double C25_EDEFAULT = 0.0;
	/**
   * The cached value of the '{@link #getC25() <em>C25</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getC25()
   * @generated
   * @ordered
   */
	protected double c25 = C25_EDEFAULT;

	/**
   * The default value of the '{@link #getC26() <em>C26</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getC26()
   * @generated
   * @ordered
   */
	protected static final double C26_EDEFAULT = 0.0;
	/**
   * The cached value of the '{@link #getC26() <em>C26</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getC26()
   * @generated
   * @ordered
   */
	protected double c26 = C26_EDEFAULT;

	/**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
	protected QuadraticCurrentCoefficientItemImpl() {
		super();
	}

	/**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
	@Override
  protected EClass eStaticClass() {
		return HydroPackage.Literals.QUADRATIC_CURRENT_COEFFICIENT_ITEM;
	}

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
			eNotify(new ENotificationImpl(this, Notification.SET, HydroPackage.QUADRATIC_CURRENT_COEFFICIENT_ITEM__DIRECTION, oldDirection, direction));
	}

	/**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
	public double getC21() {
		return c21;
	}

	/**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
	public void setC21(double newC21) {
		double oldC21 = c21;
		c21 = newC21;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HydroPackage.QUADRATIC_CURRENT_COEFFICIENT_ITEM__C21, oldC21, c21));
	}

	/**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
	public double getC22() {
		return c22;
	}

	/**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
	public void setC22(double newC22) {
		double oldC22 = c22;
		c22 = newC22;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HydroPackage.QUADRATIC_CURRENT_COEFFICIENT_ITEM__C22, oldC22, c22));
	}

	/**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
	public double getC23() {
		return c23;
	}

	/**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
	public void setC23(double newC23) {
		double oldC23 = c23;
		c23 = newC23;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HydroPackage.QUADRATIC_CURRENT_COEFFICIENT_ITEM__C23, oldC23, c23));
	}

	/**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
	public double getC24() {
		return c24;
	}

	/**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
	public void setC24(double newC24) {
		double oldC24 = c24;
		c24 = newC24;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HydroPackage.QUADRATIC_CURRENT_COEFFICIENT_ITEM__C24, oldC24, c24));
	}

	/**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
	public double getC25() {
		return c25;
	}

	/**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
	public void setC25(double newC25) {
		double oldC25 = c25;
		c25 = newC25;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HydroPackage.QUADRATIC_CURRENT_COEFFICIENT_ITEM__C25, oldC25, c25));
	}

	/**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
	public double getC26() {
		return c26;
	}

	/**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
	public void setC26(double newC26) {
		double oldC26 = c26;
		c26 = newC26;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HydroPackage.QUADRATIC_CURRENT_COEFFICIENT_ITEM__C26, oldC26, c26));
	}

	/**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
	@Override
  public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case HydroPackage.QUADRATIC_CURRENT_COEFFICIENT_ITEM__DIRECTION:
				return getDirection();
			case HydroPackage.QUADRATIC_CURRENT_COEFFICIENT_ITEM__C21:
				return getC21();
			case HydroPackage.QUADRATIC_CURRENT_COEFFICIENT_ITEM__C22:
				return getC22();
			case HydroPackage.QUADRATIC_CURRENT_COEFFICIENT_ITEM__C23:
				return getC23();
			case HydroPackage.QUADRATIC_CURRENT_COEFFICIENT_ITEM__C24:
				return getC24();
			case HydroPackage.QUADRATIC_CURRENT_COEFFICIENT_ITEM__C25:
				return getC25();
			case HydroPackage.QUADRATIC_CURRENT_COEFFICIENT_ITEM__C26:
				return getC26();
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
			case HydroPackage.QUADRATIC_CURRENT_COEFFICIENT_ITEM__DIRECTION:
				setDirection((Double)newValue);
				return;
			case HydroPackage.QUADRATIC_CURRENT_COEFFICIENT_ITEM__C21:
				setC21((Double)newValue);
				return;
			case HydroPackage.QUADRATIC_CURRENT_COEFFICIENT_ITEM__C22:
				setC22((Double)newValue);
				return;
			case HydroPackage.QUADRATIC_CURRENT_COEFFICIENT_ITEM__C23:
				setC23((Double)newValue);
				return;
			case HydroPackage.QUADRATIC_CURRENT_COEFFICIENT_ITEM__C24:
				setC24((Double)newValue);
				return;
			case HydroPackage.QUADRATIC_CURRENT_COEFFICIENT_ITEM__C25:
				setC25((Double)newValue);
				return;
			case HydroPackage.QUADRATIC_CURRENT_COEFFICIENT_ITEM__C26:
				setC26((Double)newValue);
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
			case HydroPackage.QUADRATIC_CURRENT_COEFFICIENT_ITEM__DIRECTION:
				setDirection(DIRECTION_EDEFAULT);
				return;
			case HydroPackage.QUADRATIC_CURRENT_COEFFICIENT_ITEM__C21:
				setC21(C21_EDEFAULT);
				return;
			case HydroPackage.QUADRATIC_CURRENT_COEFFICIENT_ITEM__C22:
				setC22(C22_EDEFAULT);
				return;
			case HydroPackage.QUADRATIC_CURRENT_COEFFICIENT_ITEM__C23:
				setC23(C23_EDEFAULT);
				return;
			case HydroPackage.QUADRATIC_CURRENT_COEFFICIENT_ITEM__C24:
				setC24(C24_EDEFAULT);
				return;
			case HydroPackage.QUADRATIC_CURRENT_COEFFICIENT_ITEM__C25:
				setC25(C25_EDEFAULT);
				return;
			case HydroPackage.QUADRATIC_CURRENT_COEFFICIENT_ITEM__C26:
				setC26(C26_EDEFAULT);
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
			case HydroPackage.QUADRATIC_CURRENT_COEFFICIENT_ITEM__DIRECTION:
				return direction != DIRECTION_EDEFAULT;
			case HydroPackage.QUADRATIC_CURRENT_COEFFICIENT_ITEM__C21:
				return c21 != C21_EDEFAULT;
			case HydroPackage.QUADRATIC_CURRENT_COEFFICIENT_ITEM__C22:
				return c22 != C22_EDEFAULT;
			case HydroPackage.QUADRATIC_CURRENT_COEFFICIENT_ITEM__C23:
				return c23 != C23_EDEFAULT;
			case HydroPackage.QUADRATIC_CURRENT_COEFFICIENT_ITEM__C24:
				return c24 != C24_EDEFAULT;
			case HydroPackage.QUADRATIC_CURRENT_COEFFICIENT_ITEM__C25:
				return c25 != C25_EDEFAULT;
			case HydroPackage.QUADRATIC_CURRENT_COEFFICIENT_ITEM__C26:
				return c26 != C26_EDEFAULT;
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
		result.append(", c21: ");
		result.append(c21);
		result.append(", c22: ");
		result.append(c22);
		result.append(", c23: ");
		result.append(c23);
		result.append(", c24: ");
		result.append(c24);
		result.append(", c25: ");
		result.append(c25);
		result.append(", c26: ");
		result.append(c26);
		result.append(')');
		return result.toString();
	}

	@Override
    public double getValue(int idof) {
	    switch (idof) {
		    case 1:
			    return getC21();
		    case 2:
			    return getC22();
		    case 3:
			    return getC23();
		    case 4:
			    return getC24();
		    case 5:
			    return getC25();
		    case 6:
			    return getC26();
		    default:
			    throw new IllegalArgumentException("IDOF not legal, expected [1,6], got " + idof);
	    }
    }

	@Override
	public void setValue(int idof, double value) {
		switch (idof) {
			case 1:
				setC21(value);
				break;
			case 2:
				setC22(value);
				break;
			case 3:
				setC23(value);
				break;
			case 4:
				setC24(value);
				break;
			case 5:
				setC25(value);
				break;
			case 6:
				setC26(value);
				break;
			default:
				throw new IllegalArgumentException("IDOF not legal, expected [1,6], got " + idof);
		}
	}

} //QuadraticCurrentCoefficientItemImpl
