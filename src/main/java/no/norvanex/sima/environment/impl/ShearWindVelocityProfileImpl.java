/*
 * Holds one point of a shear wind profile as four doubles, all defaulting to 0.0: a vertical
 * coordinate, a horizontal velocity factor, a vertical velocity factor and a direction. Each
 * setter stores the new value and then, when listeners are present, announces the old and new
 * values as a SET event. Reflective access by feature ID goes through eGet, eSet, eUnset and
 * eIsSet. These route to the same getters and setters, so changes made reflectively notify exactly
 * like typed calls.
 */
package no.norvanex.sima.environment.impl;

import no.norvanex.sima.environment.EnvironmentPackage;
import no.norvanex.sima.environment.ShearWindVelocityProfile;
import no.norvanex.sima.impl.MOAOImpl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Shear Wind Velocity Profile</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link no.norvanex.sima.environment.impl.ShearWindVelocityProfileImpl#getVerticalCoordinate
 * <em>Vertical Coordinate</em>}</li>
 * <li>{@link no.norvanex.sima.environment.impl.ShearWindVelocityProfileImpl#getHorizontalVelocityFactor
 * <em>Horizontal Velocity Factor</em>}</li>
 * <li>{@link no.norvanex.sima.environment.impl.ShearWindVelocityProfileImpl#getVerticalVelocityFactor
 * <em>Vertical Velocity Factor</em>}</li>
 * <li>{@link no.norvanex.sima.environment.impl.ShearWindVelocityProfileImpl#getDirection
 * <em>Direction</em>}</li>
 * </ul>
 * </p>
 */
public class ShearWindVelocityProfileImpl extends MOAOImpl implements
        ShearWindVelocityProfile {
    /**
     * The default value of the '{@link #getVerticalCoordinate()
     * <em>Vertical Coordinate</em>}' attribute.
     * 
     * @see #getVerticalCoordinate()
     */
    protected static final double VERTICAL_COORDINATE_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getVerticalCoordinate()
     * <em>Vertical Coordinate</em>}' attribute.
     * 
     * @see #getVerticalCoordinate()
     */
    protected double verticalCoordinate = VERTICAL_COORDINATE_EDEFAULT;

    /**
     * The default value of the '{@link #getHorizontalVelocityFactor()
     * <em>Horizontal Velocity Factor</em>}' attribute.
     * 
     * @see #getHorizontalVelocityFactor()
     */
    protected static final double HORIZONTAL_VELOCITY_FACTOR_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getHorizontalVelocityFactor()
     * <em>Horizontal Velocity Factor</em>}' attribute.
     * 
     * @see #getHorizontalVelocityFactor()
     */
    protected double horizontalVelocityFactor = HORIZONTAL_VELOCITY_FACTOR_EDEFAULT;

    /**
     * The default value of the '{@link #getVerticalVelocityFactor()
     * <em>Vertical Velocity Factor</em>}' attribute.
     * 
     * @see #getVerticalVelocityFactor()
     */
    protected static final double VERTICAL_VELOCITY_FACTOR_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getVerticalVelocityFactor()
     * <em>Vertical Velocity Factor</em>}' attribute.
     * 
     * @see #getVerticalVelocityFactor()
     */
    protected double verticalVelocityFactor = VERTICAL_VELOCITY_FACTOR_EDEFAULT;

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

    /**
     * The constructor is protected, so only code in this package or a subclass can create one. All
     * four fields start at 0.0.
     */
    protected ShearWindVelocityProfileImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        // Reports the model class used by the reflective methods.
        return EnvironmentPackage.Literals.SHEAR_WIND_VELOCITY_PROFILE;
    }

    @Override
    public double getVerticalCoordinate() {
        return verticalCoordinate;
    }

    @Override
    public void setVerticalCoordinate(double newVerticalCoordinate) {
        // The old value is kept so the event can report both values. Setting the same value again
        // still sends an event.
        double oldVerticalCoordinate = verticalCoordinate;
        verticalCoordinate = newVerticalCoordinate;
        // When nothing listens, no event object is built.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(
                    this,
                    Notification.SET,
                    2,
                    oldVerticalCoordinate, verticalCoordinate));
    }

    @Override
    public double getHorizontalVelocityFactor() {
        return horizontalVelocityFactor;
    }

    @Override
    public void setHorizontalVelocityFactor(double newHorizontalVelocityFactor) {
        // Same store-then-notify order as the vertical coordinate, so a listener reading the
        // object during the event sees the new factor.
        double oldHorizontalVelocityFactor = horizontalVelocityFactor;
        horizontalVelocityFactor = newHorizontalVelocityFactor;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(
                    this,
                    Notification.SET,
                    3,
                    oldHorizontalVelocityFactor, horizontalVelocityFactor));
    }

    @Override
    public double getVerticalVelocityFactor() {
        return verticalVelocityFactor;
    }

    @Override
    public void setVerticalVelocityFactor(double newVerticalVelocityFactor) {
        // The vertical factor follows the same order, storing first and notifying second.
        double oldVerticalVelocityFactor = verticalVelocityFactor;
        verticalVelocityFactor = newVerticalVelocityFactor;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(
                    this,
                    Notification.SET,
                    4,
                    oldVerticalVelocityFactor, verticalVelocityFactor));
    }

    @Override
    public double getDirection() {
        return direction;
    }

    @Override
    public void setDirection(double newDirection) {
        // The direction setter notifies in the same way as the other three setters.
        double oldDirection = direction;
        direction = newDirection;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    EnvironmentPackage.SHEAR_WIND_VELOCITY_PROFILE__DIRECTION,
                    oldDirection, direction));
    }

    /**
     * Unknown IDs go to the superclass.
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case EnvironmentPackage.SHEAR_WIND_VELOCITY_PROFILE__VERTICAL_COORDINATE:
            // Values are returned boxed as Double, which is the form eSet expects back.
            return getVerticalCoordinate();
        case EnvironmentPackage.SHEAR_WIND_VELOCITY_PROFILE__HORIZONTAL_VELOCITY_FACTOR:
            return getHorizontalVelocityFactor();
        case EnvironmentPackage.SHEAR_WIND_VELOCITY_PROFILE__VERTICAL_VELOCITY_FACTOR:
            return getVerticalVelocityFactor();
        case EnvironmentPackage.SHEAR_WIND_VELOCITY_PROFILE__DIRECTION:
            return getDirection();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case EnvironmentPackage.SHEAR_WIND_VELOCITY_PROFILE__VERTICAL_COORDINATE:
            // A null or non-Double value fails here: the cast throws ClassCastException, and
            // unboxing a null throws NullPointerException.
            setVerticalCoordinate((Double) newValue);
            return;
        case EnvironmentPackage.SHEAR_WIND_VELOCITY_PROFILE__HORIZONTAL_VELOCITY_FACTOR:
            setHorizontalVelocityFactor((Double) newValue);
            return;
        case EnvironmentPackage.SHEAR_WIND_VELOCITY_PROFILE__VERTICAL_VELOCITY_FACTOR:
            setVerticalVelocityFactor((Double) newValue);
            return;
        case EnvironmentPackage.SHEAR_WIND_VELOCITY_PROFILE__DIRECTION:
            setDirection((Double) newValue);
            return;
        }
        // IDs not matched above, such as inherited features, are written by MOAOImpl.
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
        case EnvironmentPackage.SHEAR_WIND_VELOCITY_PROFILE__VERTICAL_COORDINATE:
            // Unsetting restores 0.0 through the setter, so listeners see an ordinary SET event
            // rather than an UNSET event.
            setVerticalCoordinate(VERTICAL_COORDINATE_EDEFAULT);
            return;
        case EnvironmentPackage.SHEAR_WIND_VELOCITY_PROFILE__HORIZONTAL_VELOCITY_FACTOR:
            setHorizontalVelocityFactor(HORIZONTAL_VELOCITY_FACTOR_EDEFAULT);
            return;
        case EnvironmentPackage.SHEAR_WIND_VELOCITY_PROFILE__VERTICAL_VELOCITY_FACTOR:
            setVerticalVelocityFactor(VERTICAL_VELOCITY_FACTOR_EDEFAULT);
            return;
        case EnvironmentPackage.SHEAR_WIND_VELOCITY_PROFILE__DIRECTION:
            setDirection(DIRECTION_EDEFAULT);
            return;
        }
        // Inherited features are reset by MOAOImpl.
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case EnvironmentPackage.SHEAR_WIND_VELOCITY_PROFILE__VERTICAL_COORDINATE:
            // There is no separate set flag: an attribute counts as set only while it differs from
            // 0.0, so setting 0.0 and unsetting look the same.
            return verticalCoordinate != VERTICAL_COORDINATE_EDEFAULT;
        case EnvironmentPackage.SHEAR_WIND_VELOCITY_PROFILE__HORIZONTAL_VELOCITY_FACTOR:
            return horizontalVelocityFactor != HORIZONTAL_VELOCITY_FACTOR_EDEFAULT;
        case EnvironmentPackage.SHEAR_WIND_VELOCITY_PROFILE__VERTICAL_VELOCITY_FACTOR:
            return verticalVelocityFactor != VERTICAL_VELOCITY_FACTOR_EDEFAULT;
        case EnvironmentPackage.SHEAR_WIND_VELOCITY_PROFILE__DIRECTION:
            return direction != DIRECTION_EDEFAULT;
        }
        // Inherited features report their own set state through MOAOImpl.
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        // A proxy prints only the inherited text.
        if (eIsProxy())
            return super.toString();

        // Example: vertical coordinate 10.0 and horizontal factor 1.2, with the rest at their
        // defaults, append " (verticalCoordinate: 10.0, horizontalVelocityFactor: 1.2,
        // verticalVelocityFactor: 0.0, direction: 0.0)".
        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (verticalCoordinate: "); //$NON-NLS-1$
        result.append(verticalCoordinate);
        result.append(", horizontalVelocityFactor: "); //$NON-NLS-1$
        result.append(horizontalVelocityFactor);
        result.append(", verticalVelocityFactor: "); //$NON-NLS-1$
        result.append(verticalVelocityFactor);
        result.append(", direction: "); //$NON-NLS-1$
        result.append(direction);
        result.append(')');
        return result.toString();
    }

} // ShearWindVelocityProfileImpl
