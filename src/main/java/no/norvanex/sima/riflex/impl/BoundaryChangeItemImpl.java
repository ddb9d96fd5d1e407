package no.norvanex.sima.riflex.impl;

import java.util.Map;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.riflex.BoundaryChangeItem;
import no.norvanex.sima.riflex.BoundaryChangeOption;
import no.norvanex.sima.riflex.BoundaryCondition;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.SupportVessel;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Boundary Change Item</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.riflex.impl.BoundaryChangeItemImpl#getBoundaryChangeOption <em>Boundary Change Option</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.BoundaryChangeItemImpl#getSurgeConstraint <em>Surge Constraint</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.BoundaryChangeItemImpl#getSwayConstraint <em>Sway Constraint</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.BoundaryChangeItemImpl#getHeaveConstraint <em>Heave Constraint</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.BoundaryChangeItemImpl#getRollConstraint <em>Roll Constraint</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.BoundaryChangeItemImpl#getPitchConstraint <em>Pitch Constraint</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.BoundaryChangeItemImpl#getYawConstraint <em>Yaw Constraint</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.BoundaryChangeItemImpl#getSupportVessel <em>Support Vessel</em>}</li>
 * </ul>
 *
 * @generated
 */
public abstract class BoundaryChangeItemImpl extends MOAOImpl implements BoundaryChangeItem {
    /**
     * The default value of the '{@link #getBoundaryChangeOption() <em>Boundary Change Option</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getBoundaryChangeOption()
     * @generated NOT
     * @ordered
     */
    protected static final BoundaryChangeOption BOUNDARY_CHANGE_OPTION_EDEFAULT = BoundaryChangeOption.FREE;

    /**
     * The cached value of the '{@link #getBoundaryChangeOption() <em>Boundary Change Option</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getBoundaryChangeOption()
     * @generated
     * @ordered
     */
    protected BoundaryChangeOption boundaryChangeOption = BOUNDARY_CHANGE_OPTION_EDEFAULT;

    /**
     * The default value of the '{@link #getSurgeConstraint() <em>Surge Constraint</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getSurgeConstraint()
     * @generated NOT
     * @ordered
     */
    protected static final BoundaryCondition SURGE_CONSTRAINT_EDEFAULT = BoundaryCondition.FIXED;

    /**
     * The cached value of the '{@link #getSurgeConstraint() <em>Surge Constraint</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getSurgeConstraint()
     * @generated
     * @ordered
     */
    protected BoundaryCondition surgeConstraint = SURGE_CONSTRAINT_EDEFAULT;

    /**
     * The default value of the '{@link #getSwayConstraint() <em>Sway Constraint</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getSwayConstraint()
     * @generated NOT
     * @ordered
     */
    protected static final BoundaryCondition SWAY_CONSTRAINT_EDEFAULT = BoundaryCondition.FIXED;

    /**
     * The cached value of the '{@link #getSwayConstraint() <em>Sway Constraint</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getSwayConstraint()
     * @generated
     * @ordered
     */
    protected BoundaryCondition swayConstraint = SWAY_CONSTRAINT_EDEFAULT;

    /**
     * The default value of the '{@link #getHeaveConstraint() <em>Heave Constraint</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getHeaveConstraint()
     * @generated NOT
     * @ordered
     */
    protected static final BoundaryCondition HEAVE_CONSTRAINT_EDEFAULT = BoundaryCondition.FIXED;

    /**
     * The cached value of the '{@link #getHeaveConstraint() <em>Heave Constraint</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getHeaveConstraint()
     * @generated
     * @ordered
     */
    protected BoundaryCondition heaveConstraint = HEAVE_CONSTRAINT_EDEFAULT;

    /**
     * The default value of the '{@link #getRollConstraint() <em>Roll Constraint</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getRollConstraint()
     * @generated NOT
     * @ordered
     */
    protected static final BoundaryCondition ROLL_CONSTRAINT_EDEFAULT = BoundaryCondition.FIXED;

    /**
     * The cached value of the '{@link #getRollConstraint() <em>Roll Constraint</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getRollConstraint()
     * @generated
     * @ordered
     */
    protected BoundaryCondition rollConstraint = ROLL_CONSTRAINT_EDEFAULT;

    /**
     * The default value of the '{@link #getPitchConstraint() <em>Pitch Constraint</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getPitchConstraint()
     * @generated NOT
     * @ordered
     */
    protected static final BoundaryCondition PITCH_CONSTRAINT_EDEFAULT = BoundaryCondition.FIXED;

    /**
     * The cached value of the '{@link #getPitchConstraint() <em>Pitch Constraint</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getPitchConstraint()
     * @generated
     * @ordered
     */
    protected BoundaryCondition pitchConstraint = PITCH_CONSTRAINT_EDEFAULT;

    /**
     * The default value of the '{@link #getYawConstraint() <em>Yaw Constraint</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getYawConstraint()
     * @generated NOT
     * @ordered
     */
    protected static final BoundaryCondition YAW_CONSTRAINT_EDEFAULT = BoundaryCondition.FIXED;

    /**
     * The cached value of the '{@link #getYawConstraint() <em>Yaw Constraint</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getYawConstraint()
     * @generated
     * @ordered
     */
    protected BoundaryCondition yawConstraint = YAW_CONSTRAINT_EDEFAULT;

    /**
     * The cached value of the '{@link #getSupportVessel() <em>Support Vessel</em>}' reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getSupportVessel()
     * @generated
     * @ordered
     */
    protected SupportVessel supportVessel;

    protected BoundaryChangeItemImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return RIFLEXPackage.Literals.BOUNDARY_CHANGE_ITEM;
    }

    /**
     * Returns the value of the '<em><b>Boundary Change Option</b></em>' attribute.
     * The default value is <code>"FREE"</code>.
     * The literals are from the enumeration {@link no.norvanex.sima.riflex.BoundaryChangeOption}.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Boundary Change Option</em>' attribute.
     * @see no.norvanex.sima.riflex.BoundaryChangeOption
     * @see #setBoundaryChangeOption(BoundaryChangeOption)
     * @generated
     */
    @Override
    public BoundaryChangeOption getBoundaryChangeOption() {
        return boundaryChangeOption;
    }

    /**
     * Sets the value of the '{@link no.norvanex.sima.riflex.BoundaryChangeItem#getBoundaryChangeOption <em>Boundary Change Option</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param newBoundaryChangeOption the new value of the '<em>Boundary Change Option</em>' attribute.
     * @see no.norvanex.sima.riflex.BoundaryChangeOption
     * @see #getBoundaryChangeOption()
     * @generated
     */
    @Override
    public void setBoundaryChangeOption(BoundaryChangeOption newBoundaryChangeOption) {
        BoundaryChangeOption oldBoundaryChangeOption = boundaryChangeOption;
        boundaryChangeOption = newBoundaryChangeOption == null ? BOUNDARY_CHANGE_OPTION_EDEFAULT
                : newBoundaryChangeOption;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    RIFLEXPackage.BOUNDARY_CHANGE_ITEM__BOUNDARY_CHANGE_OPTION, oldBoundaryChangeOption,
                    boundaryChangeOption));
    }

    /**
     * Returns the value of the '<em><b>Surge Constraint</b></em>' attribute.
     * The default value is <code>"FIXED"</code>.
     * The literals are from the enumeration {@link no.norvanex.sima.riflex.BoundaryCondition}.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Surge Constraint</em>' attribute.
     * @see no.norvanex.sima.riflex.BoundaryCondition
     * @see #setSurgeConstraint(BoundaryCondition)
     * @generated
     */
    @Override
    public BoundaryCondition getSurgeConstraint() {
        return surgeConstraint;
    }

    /**
     * Sets the value of the '{@link no.norvanex.sima.riflex.BoundaryChangeItem#getSurgeConstraint <em>Surge Constraint</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param newSurgeConstraint the new value of the '<em>Surge Constraint</em>' attribute.
     * @see no.norvanex.sima.riflex.BoundaryCondition
     * @see #getSurgeConstraint()
     * @generated
     */
    @Override
    public void setSurgeConstraint(BoundaryCondition newSurgeConstraint) {
        BoundaryCondition oldSurgeConstraint = surgeConstraint;
        surgeConstraint = newSurgeConstraint == null ? SURGE_CONSTRAINT_EDEFAULT : newSurgeConstraint;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    RIFLEXPackage.BOUNDARY_CHANGE_ITEM__SURGE_CONSTRAINT, oldSurgeConstraint, surgeConstraint));
    }

    /**
     * Returns the value of the '<em><b>Sway Constraint</b></em>' attribute.
     * The default value is <code>"FIXED"</code>.
     * The literals are from the enumeration {@link no.norvanex.sima.riflex.BoundaryCondition}.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Sway Constraint</em>' attribute.
     * @see no.norvanex.sima.riflex.BoundaryCondition
     * @see #setSwayConstraint(BoundaryCondition)
     * @generated
     */
    @Override
    public BoundaryCondition getSwayConstraint() {
        return swayConstraint;
    }

    /**
     * Sets the value of the '{@link no.norvanex.sima.riflex.BoundaryChangeItem#getSwayConstraint <em>Sway Constraint</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param newSwayConstraint the new value of the '<em>Sway Constraint</em>' attribute.
     * @see no.norvanex.sima.riflex.BoundaryCondition
     * @see #getSwayConstraint()
     * @generated
     */
    @Override
    public void setSwayConstraint(BoundaryCondition newSwayConstraint) {
        BoundaryCondition oldSwayConstraint = swayConstraint;
        swayConstraint = newSwayConstraint == null ? SWAY_CONSTRAINT_EDEFAULT : newSwayConstraint;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    RIFLEXPackage.BOUNDARY_CHANGE_ITEM__SWAY_CONSTRAINT, oldSwayConstraint, swayConstraint));
    }

    /**
     * Returns the value of the '<em><b>Heave Constraint</b></em>' attribute.
     * The default value is <code>"FIXED"</code>.
     * The literals are from the enumeration {@link no.norvanex.sima.riflex.BoundaryCondition}.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Heave Constraint</em>' attribute.
     * @see no.norvanex.sima.riflex.BoundaryCondition
     * @see #setHeaveConstraint(BoundaryCondition)
     * @generated
     */
    @Override
    public BoundaryCondition getHeaveConstraint() {
        return heaveConstraint;
    }

    /**
     * Sets the value of the '{@link no.norvanex.sima.riflex.BoundaryChangeItem#getHeaveConstraint <em>Heave Constraint</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param newHeaveConstraint the new value of the '<em>Heave Constraint</em>' attribute.
     * @see no.norvanex.sima.riflex.BoundaryCondition
     * @see #getHeaveConstraint()
     * @generated
     */
    @Override
    public void setHeaveConstraint(BoundaryCondition newHeaveConstraint) {
        BoundaryCondition oldHeaveConstraint = heaveConstraint;
        heaveConstraint = newHeaveConstraint == null ? HEAVE_CONSTRAINT_EDEFAULT : newHeaveConstraint;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    RIFLEXPackage.BOUNDARY_CHANGE_ITEM__HEAVE_CONSTRAINT, oldHeaveConstraint, heaveConstraint));
    }

    /**
     * Returns the value of the '<em><b>Roll Constraint</b></em>' attribute.
     * The default value is <code>"FIXED"</code>.
     * The literals are from the enumeration {@link no.norvanex.sima.riflex.BoundaryCondition}.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Roll Constraint</em>' attribute.
     * @see no.norvanex.sima.riflex.BoundaryCondition
     * @see #setRollConstraint(BoundaryCondition)
     * @generated
     */
    @Override
    public BoundaryCondition getRollConstraint() {
        return rollConstraint;
    }

    /**
     * Sets the value of the '{@link no.norvanex.sima.riflex.BoundaryChangeItem#getRollConstraint <em>Roll Constraint</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param newRollConstraint the new value of the '<em>Roll Constraint</em>' attribute.
     * @see no.norvanex.sima.riflex.BoundaryCondition
     * @see #getRollConstraint()
     * @generated
     */
    @Override
    public void setRollConstraint(BoundaryCondition newRollConstraint) {
        BoundaryCondition oldRollConstraint = rollConstraint;
        rollConstraint = newRollConstraint == null ? ROLL_CONSTRAINT_EDEFAULT : newRollConstraint;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    RIFLEXPackage.BOUNDARY_CHANGE_ITEM__ROLL_CONSTRAINT, oldRollConstraint, rollConstraint));
    }

    /**
     * Returns the value of the '<em><b>Pitch Constraint</b></em>' attribute.
     * The default value is <code>"FIXED"</code>.
     * The literals are from the enumeration {@link no.norvanex.sima.riflex.BoundaryCondition}.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Pitch Constraint</em>' attribute.
     * @see no.norvanex.sima.riflex.BoundaryCondition
     * @see #setPitchConstraint(BoundaryCondition)
     * @generated
     */
    @Override
    public BoundaryCondition getPitchConstraint() {
        return pitchConstraint;
    }

    /**
     * Sets the value of the '{@link no.norvanex.sima.riflex.BoundaryChangeItem#getPitchConstraint <em>Pitch Constraint</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param newPitchConstraint the new value of the '<em>Pitch Constraint</em>' attribute.
     * @see no.norvanex.sima.riflex.BoundaryCondition
     * @see #getPitchConstraint()
     * @generated
     */
    @Override
    public void setPitchConstraint(BoundaryCondition newPitchConstraint) {
        BoundaryCondition oldPitchConstraint = pitchConstraint;
        pitchConstraint = newPitchConstraint == null ? PITCH_CONSTRAINT_EDEFAULT : newPitchConstraint;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    RIFLEXPackage.BOUNDARY_CHANGE_ITEM__PITCH_CONSTRAINT, oldPitchConstraint, pitchConstraint));
    }

    /**
     * Returns the value of the '<em><b>Yaw Constraint</b></em>' attribute.
     * The default value is <code>"FIXED"</code>.
     * The literals are from the enumeration {@link no.norvanex.sima.riflex.BoundaryCondition}.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Yaw Constraint</em>' attribute.
     * @see no.norvanex.sima.riflex.BoundaryCondition
     * @see #setYawConstraint(BoundaryCondition)
     * @generated
     */
    @Override
    public BoundaryCondition getYawConstraint() {
        return yawConstraint;
    }

    /**
     * Sets the value of the '{@link no.norvanex.sima.riflex.BoundaryChangeItem#getYawConstraint <em>Yaw Constraint</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param newYawConstraint the new value of the '<em>Yaw Constraint</em>' attribute.
     * @see no.norvanex.sima.riflex.BoundaryCondition
     * @see #getYawConstraint()
     * @generated
     */
    @Override
    public void setYawConstraint(BoundaryCondition newYawConstraint) {
        BoundaryCondition oldYawConstraint = yawConstraint;
        yawConstraint = newYawConstraint == null ? YAW_CONSTRAINT_EDEFAULT : newYawConstraint;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    RIFLEXPackage.BOUNDARY_CHANGE_ITEM__YAW_CONSTRAINT, oldYawConstraint, yawConstraint));
    }

    /**
     * Returns the value of the '<em><b>Support Vessel</b></em>' reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Support Vessel</em>' reference.
     * @see #setSupportVessel(SupportVessel)
     * @generated
     */
    @Override
    public SupportVessel getSupportVessel() {
        if (supportVessel != null && supportVessel.eIsProxy()) {
            InternalEObject oldSupportVessel = (InternalEObject)supportVessel;
            supportVessel = (SupportVessel)eResolveProxy(oldSupportVessel);
            if (supportVessel != oldSupportVessel) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE,
                            RIFLEXPackage.BOUNDARY_CHANGE_ITEM__SUPPORT_VESSEL, oldSupportVessel, supportVessel));
            }
        }
        return supportVessel;
    }

    public SupportVessel basicGetSupportVessel() {
        return supportVessel;
    }

    /**
     * Sets the value of the '{@link no.norvanex.sima.riflex.BoundaryChangeItem#getSupportVessel <em>Support Vessel</em>}' reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param newSupportVessel the new value of the '<em>Support Vessel</em>' reference.
     * @see #getSupportVessel()
     * @generated
     */
    @Override
    public void setSupportVessel(SupportVessel newSupportVessel) {
        SupportVessel oldSupportVessel = supportVessel;
        supportVessel = newSupportVessel;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    RIFLEXPackage.BOUNDARY_CHANGE_ITEM__SUPPORT_VESSEL, oldSupportVessel, supportVessel));
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case RIFLEXPackage.BOUNDARY_CHANGE_ITEM__BOUNDARY_CHANGE_OPTION:
                return getBoundaryChangeOption();
            case RIFLEXPackage.BOUNDARY_CHANGE_ITEM__SURGE_CONSTRAINT:
                return getSurgeConstraint();
            case RIFLEXPackage.BOUNDARY_CHANGE_ITEM__SWAY_CONSTRAINT:
                return getSwayConstraint();
            case RIFLEXPackage.BOUNDARY_CHANGE_ITEM__HEAVE_CONSTRAINT:
                return getHeaveConstraint();
            case RIFLEXPackage.BOUNDARY_CHANGE_ITEM__ROLL_CONSTRAINT:
                return getRollConstraint();
            case RIFLEXPackage.BOUNDARY_CHANGE_ITEM__PITCH_CONSTRAINT:
                return getPitchConstraint();
            case RIFLEXPackage.BOUNDARY_CHANGE_ITEM__YAW_CONSTRAINT:
                return getYawConstraint();
            case RIFLEXPackage.BOUNDARY_CHANGE_ITEM__SUPPORT_VESSEL:
                if (resolve)
                    return getSupportVessel();
                return basicGetSupportVessel();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case RIFLEXPackage.BOUNDARY_CHANGE_ITEM__BOUNDARY_CHANGE_OPTION:
                setBoundaryChangeOption((BoundaryChangeOption)newValue);
                return;
            case RIFLEXPackage.BOUNDARY_CHANGE_ITEM__SURGE_CONSTRAINT:
                setSurgeConstraint((BoundaryCondition)newValue);
                return;
            case RIFLEXPackage.BOUNDARY_CHANGE_ITEM__SWAY_CONSTRAINT:
                setSwayConstraint((BoundaryCondition)newValue);
                return;
            case RIFLEXPackage.BOUNDARY_CHANGE_ITEM__HEAVE_CONSTRAINT:
                setHeaveConstraint((BoundaryCondition)newValue);
                return;
            case RIFLEXPackage.BOUNDARY_CHANGE_ITEM__ROLL_CONSTRAINT:
                setRollConstraint((BoundaryCondition)newValue);
                return;
            case RIFLEXPackage.BOUNDARY_CHANGE_ITEM__PITCH_CONSTRAINT:
                setPitchConstraint((BoundaryCondition)newValue);
                return;
            case RIFLEXPackage.BOUNDARY_CHANGE_ITEM__YAW_CONSTRAINT:
                setYawConstraint((BoundaryCondition)newValue);
                return;
            case RIFLEXPackage.BOUNDARY_CHANGE_ITEM__SUPPORT_VESSEL:
                setSupportVessel((SupportVessel)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case RIFLEXPackage.BOUNDARY_CHANGE_ITEM__BOUNDARY_CHANGE_OPTION:
                setBoundaryChangeOption(BOUNDARY_CHANGE_OPTION_EDEFAULT);
                return;
            case RIFLEXPackage.BOUNDARY_CHANGE_ITEM__SURGE_CONSTRAINT:
                setSurgeConstraint(SURGE_CONSTRAINT_EDEFAULT);
                return;
            case RIFLEXPackage.BOUNDARY_CHANGE_ITEM__SWAY_CONSTRAINT:
                setSwayConstraint(SWAY_CONSTRAINT_EDEFAULT);
                return;
            case RIFLEXPackage.BOUNDARY_CHANGE_ITEM__HEAVE_CONSTRAINT:
                setHeaveConstraint(HEAVE_CONSTRAINT_EDEFAULT);
                return;
            case RIFLEXPackage.BOUNDARY_CHANGE_ITEM__ROLL_CONSTRAINT:
                setRollConstraint(ROLL_CONSTRAINT_EDEFAULT);
                return;
            case RIFLEXPackage.BOUNDARY_CHANGE_ITEM__PITCH_CONSTRAINT:
                setPitchConstraint(PITCH_CONSTRAINT_EDEFAULT);
                return;
            case RIFLEXPackage.BOUNDARY_CHANGE_ITEM__YAW_CONSTRAINT:
                setYawConstraint(YAW_CONSTRAINT_EDEFAULT);
                return;
            case RIFLEXPackage.BOUNDARY_CHANGE_ITEM__SUPPORT_VESSEL:
                setSupportVessel((SupportVessel)null);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case RIFLEXPackage.BOUNDARY_CHANGE_ITEM__BOUNDARY_CHANGE_OPTION:
                return boundaryChangeOption != BOUNDARY_CHANGE_OPTION_EDEFAULT;
            case RIFLEXPackage.BOUNDARY_CHANGE_ITEM__SURGE_CONSTRAINT:
                return surgeConstraint != SURGE_CONSTRAINT_EDEFAULT;
            case RIFLEXPackage.BOUNDARY_CHANGE_ITEM__SWAY_CONSTRAINT:
                return swayConstraint != SWAY_CONSTRAINT_EDEFAULT;
            case RIFLEXPackage.BOUNDARY_CHANGE_ITEM__HEAVE_CONSTRAINT:
                return heaveConstraint != HEAVE_CONSTRAINT_EDEFAULT;
            case RIFLEXPackage.BOUNDARY_CHANGE_ITEM__ROLL_CONSTRAINT:
                return rollConstraint != ROLL_CONSTRAINT_EDEFAULT;
            case RIFLEXPackage.BOUNDARY_CHANGE_ITEM__PITCH_CONSTRAINT:
                return pitchConstraint != PITCH_CONSTRAINT_EDEFAULT;
            case RIFLEXPackage.BOUNDARY_CHANGE_ITEM__YAW_CONSTRAINT:
                return yawConstraint != YAW_CONSTRAINT_EDEFAULT;
            case RIFLEXPackage.BOUNDARY_CHANGE_ITEM__SUPPORT_VESSEL:
                return supportVessel != null;
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        if (eIsProxy())
            return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (boundaryChangeOption: ");
        result.append(boundaryChangeOption);
        result.append(", surgeConstraint: ");
        result.append(surgeConstraint);
        result.append(", swayConstraint: ");
        result.append(swayConstraint);
        result.append(", heaveConstraint: ");
        result.append(heaveConstraint);
        result.append(", rollConstraint: ");
        result.append(rollConstraint);
        result.append(", pitchConstraint: ");
        result.append(pitchConstraint);
        result.append(", yawConstraint: ");
        result.append(yawConstraint);
        result.append(')');
        return result.toString();
    }

    // Adds no checks of its own; validity is decided by the superclass.
    @Override
    public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
        boolean isValid = true;

        if (((!(isValid && super.isValid(diagnostics, context)))))
            return false;
        else
            return true;
    }

} //BoundaryChangeItemImpl
