package no.norvanex.sima.simo.impl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.impl.NamedObjectImpl;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.Winch;
import no.norvanex.sima.simo.WinchControl;
import no.norvanex.sima.simo.WinchIntervalComparator;
import no.norvanex.sima.simo.WinchRunInterval;
import no.norvanex.sima.util.SIMAValidator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Winch</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.simo.impl.WinchImpl#getControlType <em>Control Type</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.WinchImpl#getMaximumSpeed <em>Maximum Speed</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.WinchImpl#getAcceleration <em>Acceleration</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.WinchImpl#getMaximumLength <em>Maximum Length</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.WinchImpl#getDrumLength <em>Drum Length</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.WinchImpl#getIntervals <em>Intervals</em>}</li>
 * </ul>
 *
 * @generated
 */
public class WinchImpl extends NamedObjectImpl implements Winch {
	/**
	 * The default value of the '{@link #getControlType() <em>Control Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getControlType()
	 * @generated
	 * @ordered
	 */
	protected static final WinchControl CONTROL_TYPE_EDEFAULT = WinchControl.PREDEFINED;

	/**
	 * The cached value of the '{@link #getControlType() <em>Control Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getControlType()
	 * @generated
	 * @ordered
	 */
	protected WinchControl controlType = CONTROL_TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getMaximumSpeed() <em>Maximum Speed</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMaximumSpeed()
	 * @generated
	 * @ordered
	 */
	protected static final double MAXIMUM_SPEED_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getMaximumSpeed() <em>Maximum Speed</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMaximumSpeed()
	 * @generated
	 * @ordered
	 */
	protected double maximumSpeed = MAXIMUM_SPEED_EDEFAULT;

	/**
	 * The default value of the '{@link #getAcceleration() <em>Acceleration</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAcceleration()
	 * @generated
	 * @ordered
	 */
	protected static final double ACCELERATION_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getAcceleration() <em>Acceleration</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAcceleration()
	 * @generated
	 * @ordered
	 */
	protected double acceleration = ACCELERATION_EDEFAULT;

	/**
	 * The default value of the '{@link #getMaximumLength() <em>Maximum Length</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMaximumLength()
	 * @generated
	 * @ordered
	 */
	protected static final double MAXIMUM_LENGTH_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getMaximumLength() <em>Maximum Length</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMaximumLength()
	 * @generated
	 * @ordered
	 */
	protected double maximumLength = MAXIMUM_LENGTH_EDEFAULT;

	/**
	 * The default value of the '{@link #getDrumLength() <em>Drum Length</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDrumLength()
	 * @generated
	 * @ordered
	 */
	protected static final double DRUM_LENGTH_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getDrumLength() <em>Drum Length</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDrumLength()
	 * @generated
	 * @ordered
	 */
	protected double drumLength = DRUM_LENGTH_EDEFAULT;

	/**
	 * The cached value of the '{@link #getIntervals() <em>Intervals</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getIntervals()
	 * @generated
	 * @ordered
	 */
	protected EList<WinchRunInterval> intervals;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected WinchImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SIMOPackage.Literals.WINCH;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public WinchControl getControlType() {
		return controlType;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setControlType(WinchControl newControlType) {
		WinchControl oldControlType = controlType;
		controlType = newControlType == null ? CONTROL_TYPE_EDEFAULT : newControlType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.WINCH__CONTROL_TYPE, oldControlType, controlType));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getMaximumSpeed() {
		return maximumSpeed;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setMaximumSpeed(double newMaximumSpeed) {
		double oldMaximumSpeed = maximumSpeed;
		maximumSpeed = newMaximumSpeed;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.WINCH__MAXIMUM_SPEED, oldMaximumSpeed, maximumSpeed));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getAcceleration() {
		return acceleration;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setAcceleration(double newAcceleration) {
		double oldAcceleration = acceleration;
		acceleration = newAcceleration;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.WINCH__ACCELERATION, oldAcceleration, acceleration));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getMaximumLength() {
		return maximumLength;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setMaximumLength(double newMaximumLength) {
		double oldMaximumLength = maximumLength;
		maximumLength = newMaximumLength;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.WINCH__MAXIMUM_LENGTH, oldMaximumLength, maximumLength));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getDrumLength() {
		return drumLength;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setDrumLength(double newDrumLength) {
		double oldDrumLength = drumLength;
		drumLength = newDrumLength;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.WINCH__DRUM_LENGTH, oldDrumLength, drumLength));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<WinchRunInterval> getIntervals() {
		if (intervals == null) {
			intervals = new EObjectContainmentEList<WinchRunInterval>(WinchRunInterval.class, this, SIMOPackage.WINCH__INTERVALS);
		}
		return intervals;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SIMOPackage.WINCH__INTERVALS:
				return ((InternalEList<?>)getIntervals()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SIMOPackage.WINCH__CONTROL_TYPE:
				return getControlType();
			case SIMOPackage.WINCH__MAXIMUM_SPEED:
				return getMaximumSpeed();
			case SIMOPackage.WINCH__ACCELERATION:
				return getAcceleration();
			case SIMOPackage.WINCH__MAXIMUM_LENGTH:
				return getMaximumLength();
			case SIMOPackage.WINCH__DRUM_LENGTH:
				return getDrumLength();
			case SIMOPackage.WINCH__INTERVALS:
				return getIntervals();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SIMOPackage.WINCH__CONTROL_TYPE:
				setControlType((WinchControl)newValue);
				return;
			case SIMOPackage.WINCH__MAXIMUM_SPEED:
				setMaximumSpeed((Double)newValue);
				return;
			case SIMOPackage.WINCH__ACCELERATION:
				setAcceleration((Double)newValue);
				return;
			case SIMOPackage.WINCH__MAXIMUM_LENGTH:
				setMaximumLength((Double)newValue);
				return;
			case SIMOPackage.WINCH__DRUM_LENGTH:
				setDrumLength((Double)newValue);
				return;
			case SIMOPackage.WINCH__INTERVALS:
				getIntervals().clear();
				getIntervals().addAll((Collection<? extends WinchRunInterval>)newValue);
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
			case SIMOPackage.WINCH__CONTROL_TYPE:
				setControlType(CONTROL_TYPE_EDEFAULT);
				return;
			case SIMOPackage.WINCH__MAXIMUM_SPEED:
				setMaximumSpeed(MAXIMUM_SPEED_EDEFAULT);
				return;
			case SIMOPackage.WINCH__ACCELERATION:
				setAcceleration(ACCELERATION_EDEFAULT);
				return;
			case SIMOPackage.WINCH__MAXIMUM_LENGTH:
				setMaximumLength(MAXIMUM_LENGTH_EDEFAULT);
				return;
			case SIMOPackage.WINCH__DRUM_LENGTH:
				setDrumLength(DRUM_LENGTH_EDEFAULT);
				return;
			case SIMOPackage.WINCH__INTERVALS:
				getIntervals().clear();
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
			case SIMOPackage.WINCH__CONTROL_TYPE:
				return controlType != CONTROL_TYPE_EDEFAULT;
			case SIMOPackage.WINCH__MAXIMUM_SPEED:
				return maximumSpeed != MAXIMUM_SPEED_EDEFAULT;
			case SIMOPackage.WINCH__ACCELERATION:
				return acceleration != ACCELERATION_EDEFAULT;
			case SIMOPackage.WINCH__MAXIMUM_LENGTH:
				return maximumLength != MAXIMUM_LENGTH_EDEFAULT;
			case SIMOPackage.WINCH__DRUM_LENGTH:
				return drumLength != DRUM_LENGTH_EDEFAULT;
			case SIMOPackage.WINCH__INTERVALS:
				return intervals != null && !intervals.isEmpty();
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
		result.append(" (controlType: ");
		result.append(controlType);
		result.append(", maximumSpeed: ");
		result.append(maximumSpeed);
		result.append(", acceleration: ");
		result.append(acceleration);
		result.append(", maximumLength: ");
		result.append(maximumLength);
		result.append(", drumLength: ");
		result.append(drumLength);
		result.append(')');
		return result.toString();
	}
	
	@Override
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean isValid = true;
		
		isValid &= validateIntervals(diagnostics);
		
		if (isValid && super.isValid(diagnostics, context))
			return true;
		return false;
	}
	
	private boolean validateIntervals(DiagnosticChain diagnostics) {
		boolean isValid = true;
		
		List<Object[]> errors = new ArrayList<Object[]>();
		
		// Validate that each interval is higher than the previous.
		EStructuralFeature feature = SIMOPackage.eINSTANCE.getWinchRunInterval_StartTime();
		
		// Special case. 
		// The WinchRunIntervals are only used for PREDEFINED control types
		if (controlType == WinchControl.PREDEFINED && !getIntervals().isEmpty()) {	
			WinchIntervalComparator c = new WinchIntervalComparator();
			
			for (int i = 1; i < getIntervals().size(); i++) {
				WinchRunInterval i1 = getIntervals().get(i-1);
				WinchRunInterval i2 = getIntervals().get(i);
				
				if (errors.size() > 0) {
					// Error already found, no need to validate rest just throw in the rest 
					Object[] e = new Object[]{i2, feature};
					errors.add(e);
				} else {				
					// Validate i1 < i2
					try {
						int compare = c.compare(i1, i2);
						if (compare != -1) {
							Object[] e = new Object[]{i2, feature};
							errors.add(e);							
						}
					} catch (IllegalArgumentException e) {
						SIMAStatusUtils.showError(null, "Exception ignored");
					}
				}
			}
		}

		if (errors.size() > 0){
			isValid = false;
			String message = "Winch intervals must be strictly increasing";
			SIMAValidator.createError(message, diagnostics, errors.toArray());
		}
		
		return isValid;
	}

} //WinchImpl
