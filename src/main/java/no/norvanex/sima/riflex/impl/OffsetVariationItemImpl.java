package no.norvanex.sima.riflex.impl;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.riflex.OffsetVariationItem;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.ReferenceType;
import no.norvanex.sima.riflex.RotationCode;
import no.norvanex.sima.riflex.SuperNode;
import no.norvanex.sima.riflex.SupportVessel;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Offset Variation Item</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.riflex.impl.OffsetVariationItemImpl#getReferenceType <em>Reference Type</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.OffsetVariationItemImpl#getDx <em>Dx</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.OffsetVariationItemImpl#getDy <em>Dy</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.OffsetVariationItemImpl#getDz <em>Dz</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.OffsetVariationItemImpl#getRotationCode <em>Rotation Code</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.OffsetVariationItemImpl#getRotationIncrement <em>Rotation Increment</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.OffsetVariationItemImpl#getSupernode <em>Supernode</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.OffsetVariationItemImpl#getSupportVessel <em>Support Vessel</em>}</li>
 * </ul>
 *
 * @generated
 */
public class OffsetVariationItemImpl extends MOAOImpl implements OffsetVariationItem {
    /**
     * The default value of the '{@link #getReferenceType() <em>Reference Type</em>}' attribute.
     * <!-- begin-user-doc -->
     * TYPE: CHARACTER	DICE: SUPE_NODE	UNIT: N/A		DESC: Type of the supernode
     * <!-- end-user-doc -->
     * @see #getReferenceType()
     * @generated
     * @ordered
     */
    protected static final ReferenceType REFERENCE_TYPE_EDEFAULT = ReferenceType.SUPER_NODE;

    /**
     * The cached value of the '{@link #getReferenceType() <em>Reference Type</em>}' attribute.
     * <!-- begin-user-doc -->
     * TYPE: CHARACTER	DICE: SUPE_NODE	UNIT: N/A		DESC: Type of the supernode
     * <!-- end-user-doc -->
     * @see #getReferenceType()
     * @generated
     * @ordered
     */
    protected ReferenceType referenceType = REFERENCE_TYPE_EDEFAULT;

    /**
     * The default value of the '{@link #getDx() <em>Dx</em>}' attribute.
     * <!-- begin-user-doc -->
     * TYPE: REAL	DICE: 0.0	UNIT: METER		DESC: Absolute increment in global x-direction
     * <!-- end-user-doc -->
     * @see #getDx()
     * @generated
     * @ordered
     */
    protected static final double DX_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getDx() <em>Dx</em>}' attribute.
     * <!-- begin-user-doc -->
     * TYPE: REAL	DICE: 0.0	UNIT: METER		DESC: Absolute increment in global x-direction
     * <!-- end-user-doc -->
     * @see #getDx()
     * @generated
     * @ordered
     */
    protected double dx = DX_EDEFAULT;

    /**
     * The default value of the '{@link #getDy() <em>Dy</em>}' attribute.
     * <!-- begin-user-doc -->
     * TYPE: REAL	DICE: 0.0	UNIT: METER		DESC: Absolute increment in global y-direction
     * <!-- end-user-doc -->
     * @see #getDy()
     * @generated
     * @ordered
     */
    protected static final double DY_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getDy() <em>Dy</em>}' attribute.
     * <!-- begin-user-doc -->
     * TYPE: REAL	DICE: 0.0	UNIT: METER		DESC: Absolute increment in global y-direction
     * <!-- end-user-doc -->
     * @see #getDy()
     * @generated
     * @ordered
     */
    protected double dy = DY_EDEFAULT;

    /**
     * The default value of the '{@link #getDz() <em>Dz</em>}' attribute.
     * <!-- begin-user-doc -->
     * TYPE: REAL	DICE: 0.0	UNIT: METER		DESC: Absolute increment in global z-direction
     * <!-- end-user-doc -->
     * @see #getDz()
     * @generated
     * @ordered
     */
    protected static final double DZ_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getDz() <em>Dz</em>}' attribute.
     * <!-- begin-user-doc -->
     * TYPE: REAL	DICE: 0.0	UNIT: METER		DESC: Absolute increment in global z-direction
     * <!-- end-user-doc -->
     * @see #getDz()
     * @generated
     * @ordered
     */
    protected double dz = DZ_EDEFAULT;

    /**
     * The default value of the '{@link #getRotationCode() <em>Rotation Code</em>}' attribute.
     * <!-- begin-user-doc -->
     * TYPE: CHARACTER	DICE: NONE	UNIT: N/A		DESC: Selects meaning of ROTINC field
     * <!-- end-user-doc -->
     * @see #getRotationCode()
     * @generated
     * @ordered
     */
    protected static final RotationCode ROTATION_CODE_EDEFAULT = RotationCode.NONE;

    /**
     * The cached value of the '{@link #getRotationCode() <em>Rotation Code</em>}' attribute.
     * <!-- begin-user-doc -->
     * TYPE: CHARACTER	DICE: NONE	UNIT: N/A		DESC: Selects meaning of ROTINC field
     * <!-- end-user-doc -->
     * @see #getRotationCode()
     * @generated
     * @ordered
     */
    protected RotationCode rotationCode = ROTATION_CODE_EDEFAULT;

    /**
     * The default value of the '{@link #getRotationIncrement() <em>Rotation Increment</em>}' attribute.
     * <!-- begin-user-doc -->
     * TYPE: REAL	DICE: 0.0	UNIT: RADIANS (DEG)		DESC: Rotation of support in respect to axis system with the supernode or vessel as origo
     * <!-- end-user-doc -->
     * @see #getRotationIncrement()
     * @generated
     * @ordered
     */
    protected static final double ROTATION_INCREMENT_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getRotationIncrement() <em>Rotation Increment</em>}' attribute.
     * <!-- begin-user-doc -->
     * TYPE: REAL	DICE: 0.0	UNIT: RADIANS (DEG)		DESC: Rotation of support in respect to axis system with the supernode or vessel as origo
     * <!-- end-user-doc -->
     * @see #getRotationIncrement()
     * @generated
     * @ordered
     */
    protected double rotationIncrement = ROTATION_INCREMENT_EDEFAULT;

    /**
     * The cached value of the '{@link #getSupernode() <em>Supernode</em>}' reference.
     * <!-- begin-user-doc -->
     * TYPE: INTEGER	DICE: N/A	UNIT: N/A		DESC: Supernode number given on input where supernodes are defined within the combobox
     * <!-- end-user-doc -->
     * @see #getSupernode()
     * @generated
     * @ordered
     */
    protected SuperNode supernode;

    /**
     * The cached value of the '{@link #getSupportVessel() <em>Support Vessel</em>}' reference.
     * @see #getSupportVessel()
     * @generated
     * @ordered
     */
    protected SupportVessel supportVessel;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected OffsetVariationItemImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return RIFLEXPackage.Literals.OFFSET_VARIATION_ITEM;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public ReferenceType getReferenceType() {
        return referenceType;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void setReferenceType(ReferenceType newReferenceType) {
        ReferenceType oldReferenceType = referenceType;
        referenceType = newReferenceType == null ? REFERENCE_TYPE_EDEFAULT : newReferenceType;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.OFFSET_VARIATION_ITEM__REFERENCE_TYPE, oldReferenceType, referenceType));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public double getDx() {
        return dx;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void setDx(double newDx) {
        double oldDx = dx;
        dx = newDx;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.OFFSET_VARIATION_ITEM__DX, oldDx, dx));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public double getDy() {
        return dy;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void setDy(double newDy) {
        double oldDy = dy;
        dy = newDy;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.OFFSET_VARIATION_ITEM__DY, oldDy, dy));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public double getDz() {
        return dz;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void setDz(double newDz) {
        double oldDz = dz;
        dz = newDz;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.OFFSET_VARIATION_ITEM__DZ, oldDz, dz));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public RotationCode getRotationCode() {
        return rotationCode;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void setRotationCode(RotationCode newRotationCode) {
        RotationCode oldRotationCode = rotationCode;
        rotationCode = newRotationCode == null ? ROTATION_CODE_EDEFAULT : newRotationCode;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.OFFSET_VARIATION_ITEM__ROTATION_CODE, oldRotationCode, rotationCode));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public double getRotationIncrement() {
        return rotationIncrement;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void setRotationIncrement(double newRotationIncrement) {
        double oldRotationIncrement = rotationIncrement;
        rotationIncrement = newRotationIncrement;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.OFFSET_VARIATION_ITEM__ROTATION_INCREMENT, oldRotationIncrement, rotationIncrement));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public SuperNode getSupernode() {
        if (supernode != null && supernode.eIsProxy()) {
            InternalEObject oldSupernode = (InternalEObject)supernode;
            supernode = (SuperNode)eResolveProxy(oldSupernode);
            if (supernode != oldSupernode) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, RIFLEXPackage.OFFSET_VARIATION_ITEM__SUPERNODE, oldSupernode, supernode));
            }
        }
        return supernode;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public SuperNode basicGetSupernode() {
        return supernode;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void setSupernode(SuperNode newSupernode) {
        SuperNode oldSupernode = supernode;
        supernode = newSupernode;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.OFFSET_VARIATION_ITEM__SUPERNODE, oldSupernode, supernode));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public SupportVessel getSupportVessel() {
        if (supportVessel != null && supportVessel.eIsProxy()) {
            InternalEObject oldSupportVessel = (InternalEObject)supportVessel;
            supportVessel = (SupportVessel)eResolveProxy(oldSupportVessel);
            if (supportVessel != oldSupportVessel) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, RIFLEXPackage.OFFSET_VARIATION_ITEM__SUPPORT_VESSEL, oldSupportVessel, supportVessel));
            }
        }
        return supportVessel;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public SupportVessel basicGetSupportVessel() {
        return supportVessel;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void setSupportVessel(SupportVessel newSupportVessel) {
        SupportVessel oldSupportVessel = supportVessel;
        supportVessel = newSupportVessel;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.OFFSET_VARIATION_ITEM__SUPPORT_VESSEL, oldSupportVessel, supportVessel));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case RIFLEXPackage.OFFSET_VARIATION_ITEM__REFERENCE_TYPE:
                return getReferenceType();
            case RIFLEXPackage.OFFSET_VARIATION_ITEM__DX:
                return getDx();
            case RIFLEXPackage.OFFSET_VARIATION_ITEM__DY:
                return getDy();
            case RIFLEXPackage.OFFSET_VARIATION_ITEM__DZ:
                return getDz();
            case RIFLEXPackage.OFFSET_VARIATION_ITEM__ROTATION_CODE:
                return getRotationCode();
            case RIFLEXPackage.OFFSET_VARIATION_ITEM__ROTATION_INCREMENT:
                return getRotationIncrement();
            case RIFLEXPackage.OFFSET_VARIATION_ITEM__SUPERNODE:
                if (resolve) return getSupernode();
                return basicGetSupernode();
            case RIFLEXPackage.OFFSET_VARIATION_ITEM__SUPPORT_VESSEL:
                if (resolve) return getSupportVessel();
                return basicGetSupportVessel();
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
            case RIFLEXPackage.OFFSET_VARIATION_ITEM__REFERENCE_TYPE:
                setReferenceType((ReferenceType)newValue);
                return;
            case RIFLEXPackage.OFFSET_VARIATION_ITEM__DX:
                setDx((Double)newValue);
                return;
            case RIFLEXPackage.OFFSET_VARIATION_ITEM__DY:
                setDy((Double)newValue);
                return;
            case RIFLEXPackage.OFFSET_VARIATION_ITEM__DZ:
                setDz((Double)newValue);
                return;
            case RIFLEXPackage.OFFSET_VARIATION_ITEM__ROTATION_CODE:
                setRotationCode((RotationCode)newValue);
                return;
            case RIFLEXPackage.OFFSET_VARIATION_ITEM__ROTATION_INCREMENT:
                setRotationIncrement((Double)newValue);
                return;
            case RIFLEXPackage.OFFSET_VARIATION_ITEM__SUPERNODE:
                setSupernode((SuperNode)newValue);
                return;
            case RIFLEXPackage.OFFSET_VARIATION_ITEM__SUPPORT_VESSEL:
                setSupportVessel((SupportVessel)newValue);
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
            case RIFLEXPackage.OFFSET_VARIATION_ITEM__REFERENCE_TYPE:
                setReferenceType(REFERENCE_TYPE_EDEFAULT);
                return;
            case RIFLEXPackage.OFFSET_VARIATION_ITEM__DX:
                setDx(DX_EDEFAULT);
                return;
            case RIFLEXPackage.OFFSET_VARIATION_ITEM__DY:
                setDy(DY_EDEFAULT);
                return;
            case RIFLEXPackage.OFFSET_VARIATION_ITEM__DZ:
                setDz(DZ_EDEFAULT);
                return;
            case RIFLEXPackage.OFFSET_VARIATION_ITEM__ROTATION_CODE:
                setRotationCode(ROTATION_CODE_EDEFAULT);
                return;
            case RIFLEXPackage.OFFSET_VARIATION_ITEM__ROTATION_INCREMENT:
                setRotationIncrement(ROTATION_INCREMENT_EDEFAULT);
                return;
            case RIFLEXPackage.OFFSET_VARIATION_ITEM__SUPERNODE:
                setSupernode((SuperNode)null);
                return;
            case RIFLEXPackage.OFFSET_VARIATION_ITEM__SUPPORT_VESSEL:
                setSupportVessel((SupportVessel)null);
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
            case RIFLEXPackage.OFFSET_VARIATION_ITEM__REFERENCE_TYPE:
                return referenceType != REFERENCE_TYPE_EDEFAULT;
            case RIFLEXPackage.OFFSET_VARIATION_ITEM__DX:
                return dx != DX_EDEFAULT;
            case RIFLEXPackage.OFFSET_VARIATION_ITEM__DY:
                return dy != DY_EDEFAULT;
            case RIFLEXPackage.OFFSET_VARIATION_ITEM__DZ:
                return dz != DZ_EDEFAULT;
            case RIFLEXPackage.OFFSET_VARIATION_ITEM__ROTATION_CODE:
                return rotationCode != ROTATION_CODE_EDEFAULT;
            case RIFLEXPackage.OFFSET_VARIATION_ITEM__ROTATION_INCREMENT:
                return rotationIncrement != ROTATION_INCREMENT_EDEFAULT;
            case RIFLEXPackage.OFFSET_VARIATION_ITEM__SUPERNODE:
                return supernode != null;
            case RIFLEXPackage.OFFSET_VARIATION_ITEM__SUPPORT_VESSEL:
                return supportVessel != null;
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
        result.append(" (referenceType: ");
        result.append(referenceType);
        result.append(", dx: ");
        result.append(dx);
        result.append(", dy: ");
        result.append(dy);
        result.append(", dz: ");
        result.append(dz);
        result.append(", rotationCode: ");
        result.append(rotationCode);
        result.append(", rotationIncrement: ");
        result.append(rotationIncrement);
        result.append(')');
        return result.toString();
    }

} //OffsetVariationItemImpl
