/*
 * Stores three double values for one entry: advance ratio, thrust coefficient and torque
 * coefficient. They can be reached through typed accessors, or reflectively through eGet, eSet,
 * eUnset and eIsSet, which switch on SIMOPackage feature IDs. The three fields are independent: no
 * setter reads or changes another field, and nothing here checks their ranges or relations. Every
 * reflective write and unset goes through the typed setter, which notifies listeners with the old
 * and new value. All three default to 0.0, and eIsSet counts a field as set only while it differs
 * from that default.
 */
package no.norvanex.sima.simo.impl;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.ThrustTorqueCoefficient;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Thrust Torque Coefficient</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.simo.impl.ThrustTorqueCoefficientImpl#getAdvanceRatio <em>Advance Ratio</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.ThrustTorqueCoefficientImpl#getThrustCoefficient <em>Thrust Coefficient</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.ThrustTorqueCoefficientImpl#getTorqueCoefficient <em>Torque Coefficient</em>}</li>
 * </ul>
 */
public class ThrustTorqueCoefficientImpl extends MOAOImpl implements ThrustTorqueCoefficient {
	/**
     * The default value of the '{@link #getAdvanceRatio() <em>Advance Ratio</em>}' attribute.
     * @see #getAdvanceRatio()
     */
	protected static final double ADVANCE_RATIO_EDEFAULT = 0.0;

	/**
     * The cached value of the '{@link #getAdvanceRatio() <em>Advance Ratio</em>}' attribute.
     * @see #getAdvanceRatio()
     */
	protected double advanceRatio = ADVANCE_RATIO_EDEFAULT;

	/**
     * The default value of the '{@link #getThrustCoefficient() <em>Thrust Coefficient</em>}' attribute.
     * @see #getThrustCoefficient()
     */
	protected static final double THRUST_COEFFICIENT_EDEFAULT = 0.0;

	/**
     * The cached value of the '{@link #getThrustCoefficient() <em>Thrust Coefficient</em>}' attribute.
     * @see #getThrustCoefficient()
     */
	protected double thrustCoefficient = THRUST_COEFFICIENT_EDEFAULT;

	/**
     * The default value of the '{@link #getTorqueCoefficient() <em>Torque Coefficient</em>}' attribute.
     * @see #getTorqueCoefficient()
     */
	protected static final double TORQUE_COEFFICIENT_EDEFAULT = 0.0;

	/**
     * The cached value of the '{@link #getTorqueCoefficient() <em>Torque Coefficient</em>}' attribute.
     * @see #getTorqueCoefficient()
     */
	protected double torqueCoefficient = TORQUE_COEFFICIENT_EDEFAULT;

	/**
	 * The constructor is protected, so only subclasses and code in this package can instantiate
	 * the class; all three coefficients start at 0.0.
	 */
	protected ThrustTorqueCoefficientImpl() {
        super();
    }

	@Override
	protected EClass eStaticClass() {
        // Returns the THRUST_TORQUE_COEFFICIENT EClass, whose feature IDs the switches below rely
        // on.
        return SIMOPackage.Literals.THRUST_TORQUE_COEFFICIENT;
    }
	
	public double getAdvanceRatio() {
        return advanceRatio;
    }
	
	public void setAdvanceRatio(double newAdvanceRatio) {
        // The old advance ratio is captured before assignment so the notification carries both
        // values; no check skips the notification when the value is unchanged.
        double oldAdvanceRatio = advanceRatio;
        advanceRatio = newAdvanceRatio;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.THRUST_TORQUE_COEFFICIENT__ADVANCE_RATIO, oldAdvanceRatio, advanceRatio));
    }
	
	public double getThrustCoefficient() {
        return thrustCoefficient;
    }
	
	public void setThrustCoefficient(double newThrustCoefficient) {
        // The same capture-assign-notify order as the other setters; eNotificationRequired is
        // checked so that no notification object is built when no listener needs one.
        double oldThrustCoefficient = thrustCoefficient;
        thrustCoefficient = newThrustCoefficient;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.THRUST_TORQUE_COEFFICIENT__THRUST_COEFFICIENT, oldThrustCoefficient, thrustCoefficient));
    }
	
	public double getTorqueCoefficient() {
        return torqueCoefficient;
    }
	
	public void setTorqueCoefficient(double newTorqueCoefficient) {
        // Setting the torque coefficient leaves the advance ratio and thrust coefficient as they
        // are; each field is notified under its own feature ID.
        double oldTorqueCoefficient = torqueCoefficient;
        torqueCoefficient = newTorqueCoefficient;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.THRUST_TORQUE_COEFFICIENT__TORQUE_COEFFICIENT, oldTorqueCoefficient, torqueCoefficient));
    }
	
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
        // Each case returns the boxed double from the matching getter; feature IDs not listed are
        // passed to MOAOImpl, which handles features this class inherits.
        switch (featureID) {
            case SIMOPackage.THRUST_TORQUE_COEFFICIENT__ADVANCE_RATIO:
                return getAdvanceRatio();
            case SIMOPackage.THRUST_TORQUE_COEFFICIENT__THRUST_COEFFICIENT:
                return getThrustCoefficient();
            case SIMOPackage.THRUST_TORQUE_COEFFICIENT__TORQUE_COEFFICIENT:
                return getTorqueCoefficient();
        }
        return super.eGet(featureID, resolve, coreType);
    }
	
	@Override
	public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case SIMOPackage.THRUST_TORQUE_COEFFICIENT__ADVANCE_RATIO:
                // A (Double) cast followed by unboxing: a null value raises NullPointerException
                // and a Float or Integer raises ClassCastException, so reflective callers must
                // pass a Double.
                setAdvanceRatio((Double)newValue);
                return;
            case SIMOPackage.THRUST_TORQUE_COEFFICIENT__THRUST_COEFFICIENT:
                setThrustCoefficient((Double)newValue);
                return;
            case SIMOPackage.THRUST_TORQUE_COEFFICIENT__TORQUE_COEFFICIENT:
                setTorqueCoefficient((Double)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }
	
	@Override
	public void eUnset(int featureID) {
        switch (featureID) {
            case SIMOPackage.THRUST_TORQUE_COEFFICIENT__ADVANCE_RATIO:
                // Unset writes the 0.0 default through the setter, so observers get a SET
                // notification whose new value is 0.0.
                setAdvanceRatio(ADVANCE_RATIO_EDEFAULT);
                return;
            case SIMOPackage.THRUST_TORQUE_COEFFICIENT__THRUST_COEFFICIENT:
                setThrustCoefficient(THRUST_COEFFICIENT_EDEFAULT);
                return;
            case SIMOPackage.THRUST_TORQUE_COEFFICIENT__TORQUE_COEFFICIENT:
                setTorqueCoefficient(TORQUE_COEFFICIENT_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }
	
	@Override
	public boolean eIsSet(int featureID) {
        switch (featureID) {
            case SIMOPackage.THRUST_TORQUE_COEFFICIENT__ADVANCE_RATIO:
                // The comparison is with the default, not with a stored flag: an advance ratio of
                // 0.0 reads as unset, 0.5 as set, and NaN as set because NaN != 0.0 is true.
                return advanceRatio != ADVANCE_RATIO_EDEFAULT;
            case SIMOPackage.THRUST_TORQUE_COEFFICIENT__THRUST_COEFFICIENT:
                return thrustCoefficient != THRUST_COEFFICIENT_EDEFAULT;
            case SIMOPackage.THRUST_TORQUE_COEFFICIENT__TORQUE_COEFFICIENT:
                return torqueCoefficient != TORQUE_COEFFICIENT_EDEFAULT;
        }
        return super.eIsSet(featureID);
    }
	
	@Override
	public String toString() {
        // A proxy is described by the base class only; otherwise, with values 0.3, 0.25 and 0.04,
        // the base text is followed by " (advanceRatio: 0.3, thrustCoefficient: 0.25,
        // torqueCoefficient: 0.04)".
        if (eIsProxy()) return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (advanceRatio: ");
        result.append(advanceRatio);
        result.append(", thrustCoefficient: ");
        result.append(thrustCoefficient);
        result.append(", torqueCoefficient: ");
        result.append(torqueCoefficient);
        result.append(')');
        return result.toString();
    }

}
