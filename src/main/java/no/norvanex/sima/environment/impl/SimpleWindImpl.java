/*
 * Abstract base for wind spectra that adds a profile exponent (default 0.11) and a friction value
 * (default 0.002). Each attribute records whether it has been set, separately from its value. A
 * boolean beside each field is raised by the setter and cleared by the unset method. eIsSet and
 * toString read these flags instead of comparing with the default, and eUnset drives them.
 * Notifications carry the change in set state, so listeners can tell a first assignment from an
 * ordinary change.
 */
package no.norvanex.sima.environment.impl;

import no.norvanex.sima.environment.EnvironmentPackage;
import no.norvanex.sima.environment.SimpleWind;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Simple Wind</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link no.norvanex.sima.environment.impl.SimpleWindImpl#getProfileExponent <em>Profile
 * Exponent</em>}</li>
 * <li>{@link no.norvanex.sima.environment.impl.SimpleWindImpl#getFriction <em>Friction</em>}
 * </li>
 * </ul>
 * </p>
 */
public abstract class SimpleWindImpl extends ParametricWindSpectrumImpl
        implements SimpleWind {
    /**
     * The default value of the '{@link #getProfileExponent() <em>Profile
     * Exponent</em>}' attribute.
     * 
     * @see #getProfileExponent()
     */
    protected static final double PROFILE_EXPONENT_EDEFAULT = 0.11;

    /**
     * The cached value of the '{@link #getProfileExponent()
     * <em>Profile Exponent</em>}' attribute.
     * 
     * @see #getProfileExponent()
     */
    protected double profileExponent = PROFILE_EXPONENT_EDEFAULT;

    /**
     * This is true if the Profile Exponent attribute has been set.
     */
    protected boolean profileExponentESet;

    /**
     * The default value of the '{@link #getFriction() <em>Friction</em>}'
     * attribute.
     * 
     * @see #getFriction()
     */
    protected static final double FRICTION_EDEFAULT = 0.002;

    /**
     * The cached value of the '{@link #getFriction() <em>Friction</em>}'
     * attribute.
     * 
     * @see #getFriction()
     */
    protected double friction = FRICTION_EDEFAULT;

    /**
     * This is true if the Friction attribute has been set.
     */
    protected boolean frictionESet;

    /**
     * The class is abstract, so concrete wind spectra subclass it. Both attributes start at their
     * defaults with their flags false.
     */
    protected SimpleWindImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return EnvironmentPackage.Literals.SIMPLE_WIND;
    }

    @Override
    public double getProfileExponent() {
        return profileExponent;
    }

    @Override
    public void setProfileExponent(double newProfileExponent) {
        double oldProfileExponent = profileExponent;
        profileExponent = newProfileExponent;
        boolean oldProfileExponentESet = profileExponentESet;
        // The flag is raised even when the value does not change: setProfileExponent(0.11) on a
        // fresh object leaves the value at 0.11 but makes isSetProfileExponent true.
        profileExponentESet = true;
        // The last argument marks a change in set state. It is true only for the first set after
        // creation or after an unset.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, EnvironmentPackage.SIMPLE_WIND__PROFILE_EXPONENT, oldProfileExponent, profileExponent, !oldProfileExponentESet));
    }

    @Override
    public void unsetProfileExponent() {
        double oldProfileExponent = profileExponent;
        boolean oldProfileExponentESet = profileExponentESet;
        // Restores the default and clears the flag. The UNSET event reports a set-state change
        // only if the attribute had been set before.
        profileExponent = PROFILE_EXPONENT_EDEFAULT;
        profileExponentESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, EnvironmentPackage.SIMPLE_WIND__PROFILE_EXPONENT, oldProfileExponent, PROFILE_EXPONENT_EDEFAULT, oldProfileExponentESet));
    }

    @Override
    public boolean isSetProfileExponent() {
        return profileExponentESet;
    }

    @Override
    public double getFriction() {
        return friction;
    }

    @Override
    public void setFriction(double newFriction) {
        double oldFriction = friction;
        friction = newFriction;
        boolean oldFrictionESet = frictionESet;
        // Example: setFriction(0.002) on a fresh wind keeps the value but flips frictionESet, so
        // eIsSet turns true and toString prints 0.002 instead of <unset>.
        frictionESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, EnvironmentPackage.SIMPLE_WIND__FRICTION, oldFriction, friction, !oldFrictionESet));
    }

    @Override
    public void unsetFriction() {
        double oldFriction = friction;
        boolean oldFrictionESet = frictionESet;
        // The default is written before the flag is cleared, and both happen before the event, so
        // listeners see the finished state.
        friction = FRICTION_EDEFAULT;
        frictionESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, EnvironmentPackage.SIMPLE_WIND__FRICTION, oldFriction, FRICTION_EDEFAULT, oldFrictionESet));
    }

    @Override
    public boolean isSetFriction() {
        return frictionESet;
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case EnvironmentPackage.SIMPLE_WIND__PROFILE_EXPONENT:
                return getProfileExponent();
            case EnvironmentPackage.SIMPLE_WIND__FRICTION:
                return getFriction();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case EnvironmentPackage.SIMPLE_WIND__PROFILE_EXPONENT:
                // The value must be a Double, so null fails on unboxing.
                setProfileExponent((Double)newValue);
                return;
            case EnvironmentPackage.SIMPLE_WIND__FRICTION:
                setFriction((Double)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case EnvironmentPackage.SIMPLE_WIND__PROFILE_EXPONENT:
                // Routes to the unset methods, so the flag is cleared and not just the value
                // reset.
                unsetProfileExponent();
                return;
            case EnvironmentPackage.SIMPLE_WIND__FRICTION:
                unsetFriction();
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case EnvironmentPackage.SIMPLE_WIND__PROFILE_EXPONENT:
                // Reports the flag, so an explicit set to the default value still counts as set.
                return isSetProfileExponent();
            case EnvironmentPackage.SIMPLE_WIND__FRICTION:
                return isSetFriction();
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (profileExponent: ");
        // An unset attribute prints <unset> rather than its default. For example, after only
        // setFriction(0.005) the text is " (profileExponent: <unset>, friction: 0.005)".
        if (profileExponentESet) result.append(profileExponent); else result.append("<unset>");
        result.append(", friction: ");
        if (frictionESet) result.append(friction); else result.append("<unset>");
        result.append(')');
        return result.toString();
    }

} // SimpleWindImpl
