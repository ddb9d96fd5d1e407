/*
 * Stores the four numbers of one regular wave component (amplitude, period, phase and direction),
 * each defaulting to 0.0. Each setter writes its field first. Then, only when
 * eNotificationRequired reports listeners, it sends a SET notification holding the old and new
 * values. For an item held in a RegularWaveImpl, these notifications are how the wave learns to
 * recompute its main direction. The reflective eGet, eSet, eUnset and eIsSet map feature IDs onto
 * these accessors and hand unknown IDs to MOAOImpl.
 */
package no.norvanex.sima.environment.impl;

import no.norvanex.sima.environment.EnvironmentPackage;
import no.norvanex.sima.environment.RegularWaveItem;
import no.norvanex.sima.impl.MOAOImpl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Regular Wave Item</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link no.norvanex.sima.environment.impl.RegularWaveItemImpl#getAmplitude
 * <em>Amplitude</em>}</li>
 * <li>{@link no.norvanex.sima.environment.impl.RegularWaveItemImpl#getDirection
 * <em>Direction</em>}</li>
 * <li>{@link no.norvanex.sima.environment.impl.RegularWaveItemImpl#getPeriod <em>
 * Period</em>}</li>
 * <li>{@link no.norvanex.sima.environment.impl.RegularWaveItemImpl#getPhase <em>
 * Phase</em>}</li>
 * </ul>
 * </p>
 */
public class RegularWaveItemImpl extends MOAOImpl implements RegularWaveItem {
    /**
     * The default value of the '{@link #getAmplitude() <em>Amplitude</em>}'
     * attribute.
     * 
     * @see #getAmplitude()
     */
    protected static final double AMPLITUDE_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getAmplitude() <em>Amplitude</em>}'
     * attribute.
     * 
     * @see #getAmplitude()
     */
    protected double amplitude = AMPLITUDE_EDEFAULT;

    /**
     * The default value of the '{@link #getPeriod() <em>Period</em>}'
     * attribute.
     * 
     * @see #getPeriod()
     */
    protected static final double PERIOD_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getPeriod() <em>Period</em>}' attribute.
     * 
     * @see #getPeriod()
     */
    protected double period = PERIOD_EDEFAULT;

    /**
     * The default value of the '{@link #getPhase() <em>Phase</em>}' attribute.
     * 
     * @see #getPhase()
     */
    protected static final double PHASE_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getPhase() <em>Phase</em>}' attribute.
     * 
     * @see #getPhase()
     */
    protected double phase = PHASE_EDEFAULT;

    /**
     * The default value of the '{@link #getDirection() <em>Direction</em>}'
     * attribute.
     * 
     * @see #getDirection()
     */
    protected static final double DIRECTION_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getDirection() <em>Direction</em>}'
     * attribute.
     * 
     * @see #getDirection()
     */
    protected double direction = DIRECTION_EDEFAULT;

    protected RegularWaveItemImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return EnvironmentPackage.Literals.REGULAR_WAVE_ITEM;
    }

    @Override
    public double getAmplitude() {
        return amplitude;
    }

    @Override
    public void setAmplitude(double newAmplitude) {
        // The old value is captured before the write so the notification can carry both values. A
        // notification is sent even when the new value equals the old one.
        double oldAmplitude = amplitude;
        amplitude = newAmplitude;
        // Without listeners, no notification object is built at all.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    EnvironmentPackage.REGULAR_WAVE_ITEM__AMPLITUDE,
                    oldAmplitude, amplitude));
    }

    @Override
    public double getDirection() {
        return direction;
    }

    @Override
    public void setDirection(double newDirection) {
        // This is the value a containing RegularWaveImpl copies as its main direction while this
        // item has the largest amplitude.
        double oldDirection = direction;
        direction = newDirection;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    EnvironmentPackage.REGULAR_WAVE_ITEM__DIRECTION,
                    oldDirection, direction));
    }

    @Override
    public double getPeriod() {
        return period;
    }

    @Override
    public void setPeriod(double newPeriod) {
        // Same pattern as the other setters: store first, then notify with the old and new period.
        double oldPeriod = period;
        period = newPeriod;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    EnvironmentPackage.REGULAR_WAVE_ITEM__PERIOD, oldPeriod,
                    period));
    }

    @Override
    public double getPhase() {
        return phase;
    }

    @Override
    public void setPhase(double newPhase) {
        // Phase changes also reach a containing wave's item listener, which recomputes the main
        // direction even though phase does not affect it.
        double oldPhase = phase;
        phase = newPhase;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    EnvironmentPackage.REGULAR_WAVE_ITEM__PHASE, oldPhase,
                    phase));
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case EnvironmentPackage.REGULAR_WAVE_ITEM__AMPLITUDE:
            return getAmplitude();
        case EnvironmentPackage.REGULAR_WAVE_ITEM__PERIOD:
            return getPeriod();
        case EnvironmentPackage.REGULAR_WAVE_ITEM__PHASE:
            return getPhase();
        case EnvironmentPackage.REGULAR_WAVE_ITEM__DIRECTION:
            return getDirection();
        }
        // IDs not owned by this class, such as inherited features, are resolved by MOAOImpl.
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case EnvironmentPackage.REGULAR_WAVE_ITEM__AMPLITUDE:
            // The value must be a Double. A null value fails on unboxing with a
            // NullPointerException, and another type fails the cast.
            setAmplitude((Double) newValue);
            return;
        case EnvironmentPackage.REGULAR_WAVE_ITEM__PERIOD:
            setPeriod((Double) newValue);
            return;
        case EnvironmentPackage.REGULAR_WAVE_ITEM__PHASE:
            setPhase((Double) newValue);
            return;
        case EnvironmentPackage.REGULAR_WAVE_ITEM__DIRECTION:
            setDirection((Double) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
        case EnvironmentPackage.REGULAR_WAVE_ITEM__AMPLITUDE:
            // Unset goes through the setter, so listeners see the reset to 0.0 as an ordinary SET
            // event.
            setAmplitude(AMPLITUDE_EDEFAULT);
            return;
        case EnvironmentPackage.REGULAR_WAVE_ITEM__PERIOD:
            setPeriod(PERIOD_EDEFAULT);
            return;
        case EnvironmentPackage.REGULAR_WAVE_ITEM__PHASE:
            setPhase(PHASE_EDEFAULT);
            return;
        case EnvironmentPackage.REGULAR_WAVE_ITEM__DIRECTION:
            setDirection(DIRECTION_EDEFAULT);
            return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case EnvironmentPackage.REGULAR_WAVE_ITEM__AMPLITUDE:
            // Whether a value is set is judged by the value alone, so an explicit 0.0 reads as
            // unset. -0.0 also compares equal to 0.0 and reads as unset, while NaN reads as set.
            return amplitude != AMPLITUDE_EDEFAULT;
        case EnvironmentPackage.REGULAR_WAVE_ITEM__PERIOD:
            return period != PERIOD_EDEFAULT;
        case EnvironmentPackage.REGULAR_WAVE_ITEM__PHASE:
            return phase != PHASE_EDEFAULT;
        case EnvironmentPackage.REGULAR_WAVE_ITEM__DIRECTION:
            return direction != DIRECTION_EDEFAULT;
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        // A proxy prints only the inherited text, without the attribute values.
        if (eIsProxy())
            return super.toString();

        // Example: amplitude 1.5 with the rest at their defaults appends " (amplitude: 1.5,
        // period: 0.0, phase: 0.0, direction: 0.0)" to the inherited text.
        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (amplitude: "); //$NON-NLS-1$
        result.append(amplitude);
        result.append(", period: "); //$NON-NLS-1$
        result.append(period);
        result.append(", phase: "); //$NON-NLS-1$
        result.append(phase);
        result.append(", direction: "); //$NON-NLS-1$
        result.append(direction);
        result.append(')');
        return result.toString();
    }

} // RegularWaveItemImpl
