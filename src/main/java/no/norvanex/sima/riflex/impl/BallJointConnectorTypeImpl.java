package no.norvanex.sima.riflex.impl;

import no.norvanex.sima.riflex.BallJointConnectorType;
import no.norvanex.sima.riflex.BoundaryCondition;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.simo.ReferenceFrameType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Ball Joint Connector Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.riflex.impl.BallJointConnectorTypeImpl#getMass <em>Mass</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.BallJointConnectorTypeImpl#getVolume <em>Volume</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.BallJointConnectorTypeImpl#getReferenceFrame <em>Reference Frame</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.BallJointConnectorTypeImpl#getDragX <em>Drag X</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.BallJointConnectorTypeImpl#getDragY <em>Drag Y</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.BallJointConnectorTypeImpl#getDragZ <em>Drag Z</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.BallJointConnectorTypeImpl#getAddedMassX <em>Added Mass X</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.BallJointConnectorTypeImpl#getAddedMassY <em>Added Mass Y</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.BallJointConnectorTypeImpl#getAddedMassZ <em>Added Mass Z</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.BallJointConnectorTypeImpl#getBoundaryRotX <em>Boundary Rot X</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.BallJointConnectorTypeImpl#getBoundaryRotY <em>Boundary Rot Y</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.BallJointConnectorTypeImpl#getBoundaryRotZ <em>Boundary Rot Z</em>}</li>
 * </ul>
 *
 * @generated
 */
public class BallJointConnectorTypeImpl extends NodalComponentTypeImpl implements BallJointConnectorType {
	/**
     * The default value of the '{@link #getMass() <em>Mass</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getMass()
     * @generated
     * @ordered
     */
	protected static final double MASS_EDEFAULT = 0.0;

	/**
     * The cached value of the '{@link #getMass() <em>Mass</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getMass()
     * @generated
     * @ordered
     */
	protected double mass = MASS_EDEFAULT;

	/**
     * The default value of the '{@link #getVolume() <em>Volume</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getVolume()
     * @generated
     * @ordered
     */
	protected static final double VOLUME_EDEFAULT = 0.0;

	/**
     * The cached value of the '{@link #getVolume() <em>Volume</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getVolume()
     * @generated
     * @ordered
     */
	protected double volume = VOLUME_EDEFAULT;

	/**
     * The default value of the '{@link #getReferenceFrame() <em>Reference Frame</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getReferenceFrame()
     * @generated
     * @ordered
     */
	protected static final ReferenceFrameType REFERENCE_FRAME_EDEFAULT = ReferenceFrameType.LOCAL;

	/**
     * The cached value of the '{@link #getReferenceFrame() <em>Reference Frame</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getReferenceFrame()
     * @generated
     * @ordered
     */
	protected ReferenceFrameType referenceFrame = REFERENCE_FRAME_EDEFAULT;

	/**
     * The default value of the '{@link #getDragX() <em>Drag X</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getDragX()
     * @generated
     * @ordered
     */
	protected static final double DRAG_X_EDEFAULT = 0.0;

	/**
     * The cached value of the '{@link #getDragX() <em>Drag X</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getDragX()
     * @generated
     * @ordered
     */
	protected double dragX = DRAG_X_EDEFAULT;

	/**
     * The default value of the '{@link #getDragY() <em>Drag Y</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getDragY()
     * @generated
     * @ordered
     */
	protected static final double DRAG_Y_EDEFAULT = 0.0;

	/**
     * The cached value of the '{@link #getDragY() <em>Drag Y</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getDragY()
     * @generated
     * @ordered
     */
	protected double dragY = DRAG_Y_EDEFAULT;

	/**
     * The default value of the '{@link #getDragZ() <em>Drag Z</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getDragZ()
     * @generated
     * @ordered
     */
	protected static final double DRAG_Z_EDEFAULT = 0.0;

	/**
     * The cached value of the '{@link #getDragZ() <em>Drag Z</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getDragZ()
     * @generated
     * @ordered
     */
	protected double dragZ = DRAG_Z_EDEFAULT;

	/**
     * The default value of the '{@link #getAddedMassX() <em>Added Mass X</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getAddedMassX()
     * @generated
     * @ordered
     */
	protected static final double ADDED_MASS_X_EDEFAULT = 0.0;

	/**
     * The cached value of the '{@link #getAddedMassX() <em>Added Mass X</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getAddedMassX()
     * @generated
     * @ordered
     */
	protected double addedMassX = ADDED_MASS_X_EDEFAULT;

	/**
     * The default value of the '{@link #getAddedMassY() <em>Added Mass Y</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getAddedMassY()
     * @generated
     * @ordered
     */
	protected static final double ADDED_MASS_Y_EDEFAULT = 0.0;

	/**
     * The cached value of the '{@link #getAddedMassY() <em>Added Mass Y</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getAddedMassY()
     * @generated
     * @ordered
     */
	protected double addedMassY = ADDED_MASS_Y_EDEFAULT;

	/**
     * The default value of the '{@link #getAddedMassZ() <em>Added Mass Z</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getAddedMassZ()
     * @generated
     * @ordered
     */
	protected static final double ADDED_MASS_Z_EDEFAULT = 0.0;

	/**
     * The cached value of the '{@link #getAddedMassZ() <em>Added Mass Z</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getAddedMassZ()
     * @generated
     * @ordered
     */
	protected double addedMassZ = ADDED_MASS_Z_EDEFAULT;

	/**
     * The default value of the '{@link #getBoundaryRotX() <em>Boundary Rot X</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getBoundaryRotX()
     * @generated
     * @ordered
     */
	protected static final BoundaryCondition BOUNDARY_ROT_X_EDEFAULT = BoundaryCondition.FREE;

	/**
     * The cached value of the '{@link #getBoundaryRotX() <em>Boundary Rot X</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getBoundaryRotX()
     * @generated
     * @ordered
     */
	protected BoundaryCondition boundaryRotX = BOUNDARY_ROT_X_EDEFAULT;

	/**
     * The default value of the '{@link #getBoundaryRotY() <em>Boundary Rot Y</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getBoundaryRotY()
     * @generated
     * @ordered
     */
	protected static final BoundaryCondition BOUNDARY_ROT_Y_EDEFAULT = BoundaryCondition.FREE;

	/**
     * The cached value of the '{@link #getBoundaryRotY() <em>Boundary Rot Y</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getBoundaryRotY()
     * @generated
     * @ordered
     */
	protected BoundaryCondition boundaryRotY = BOUNDARY_ROT_Y_EDEFAULT;

	/**
     * The default value of the '{@link #getBoundaryRotZ() <em>Boundary Rot Z</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getBoundaryRotZ()
     * @generated
     * @ordered
     */
	protected static final BoundaryCondition BOUNDARY_ROT_Z_EDEFAULT = BoundaryCondition.FREE;

	/**
     * The cached value of the '{@link #getBoundaryRotZ() <em>Boundary Rot Z</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getBoundaryRotZ()
     * @generated
     * @ordered
     */
	protected BoundaryCondition boundaryRotZ = BOUNDARY_ROT_Z_EDEFAULT;

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	protected BallJointConnectorTypeImpl() {
        super();
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	@Override
	protected EClass eStaticClass() {
        return RIFLEXPackage.Literals.BALL_JOINT_CONNECTOR_TYPE;
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	@Override
	public double getMass() {
        return mass;
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	@Override
	public void setMass(double newMass) {
        double oldMass = mass;
        mass = newMass;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.BALL_JOINT_CONNECTOR_TYPE__MASS, oldMass, mass));
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	@Override
	public double getVolume() {
        return volume;
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	@Override
	public void setVolume(double newVolume) {
        double oldVolume = volume;
        volume = newVolume;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.BALL_JOINT_CONNECTOR_TYPE__VOLUME, oldVolume, volume));
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	@Override
	public ReferenceFrameType getReferenceFrame() {
        return referenceFrame;
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	@Override
	public void setReferenceFrame(ReferenceFrameType newReferenceFrame) {
        ReferenceFrameType oldReferenceFrame = referenceFrame;
        referenceFrame = newReferenceFrame == null ? REFERENCE_FRAME_EDEFAULT : newReferenceFrame;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.BALL_JOINT_CONNECTOR_TYPE__REFERENCE_FRAME, oldReferenceFrame, referenceFrame));
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	@Override
	public double getDragX() {
        return dragX;
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	@Override
	public void setDragX(double newDragX) {
        double oldDragX = dragX;
        dragX = newDragX;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.BALL_JOINT_CONNECTOR_TYPE__DRAG_X, oldDragX, dragX));
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	@Override
	public double getDragY() {
        return dragY;
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	@Override
	public void setDragY(double newDragY) {
        double oldDragY = dragY;
        dragY = newDragY;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.BALL_JOINT_CONNECTOR_TYPE__DRAG_Y, oldDragY, dragY));
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	@Override
	public double getDragZ() {
        return dragZ;
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	@Override
	public void setDragZ(double newDragZ) {
        double oldDragZ = dragZ;
        dragZ = newDragZ;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.BALL_JOINT_CONNECTOR_TYPE__DRAG_Z, oldDragZ, dragZ));
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	@Override
	public double getAddedMassX() {
        return addedMassX;
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	@Override
	public void setAddedMassX(double newAddedMassX) {
        double oldAddedMassX = addedMassX;
        addedMassX = newAddedMassX;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.BALL_JOINT_CONNECTOR_TYPE__ADDED_MASS_X, oldAddedMassX, addedMassX));
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	@Override
	public double getAddedMassY() {
        return addedMassY;
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	@Override
	public void setAddedMassY(double newAddedMassY) {
        double oldAddedMassY = addedMassY;
        addedMassY = newAddedMassY;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.BALL_JOINT_CONNECTOR_TYPE__ADDED_MASS_Y, oldAddedMassY, addedMassY));
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	@Override
	public double getAddedMassZ() {
        return addedMassZ;
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	@Override
	public void setAddedMassZ(double newAddedMassZ) {
        double oldAddedMassZ = addedMassZ;
        addedMassZ = newAddedMassZ;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.BALL_JOINT_CONNECTOR_TYPE__ADDED_MASS_Z, oldAddedMassZ, addedMassZ));
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	@Override
	public BoundaryCondition getBoundaryRotX() {
        return boundaryRotX;
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	@Override
	public void setBoundaryRotX(BoundaryCondition newBoundaryRotX) {
        BoundaryCondition oldBoundaryRotX = boundaryRotX;
        boundaryRotX = newBoundaryRotX == null ? BOUNDARY_ROT_X_EDEFAULT : newBoundaryRotX;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.BALL_JOINT_CONNECTOR_TYPE__BOUNDARY_ROT_X, oldBoundaryRotX, boundaryRotX));
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	@Override
	public BoundaryCondition getBoundaryRotY() {
        return boundaryRotY;
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	@Override
	public void setBoundaryRotY(BoundaryCondition newBoundaryRotY) {
        BoundaryCondition oldBoundaryRotY = boundaryRotY;
        boundaryRotY = newBoundaryRotY == null ? BOUNDARY_ROT_Y_EDEFAULT : newBoundaryRotY;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.BALL_JOINT_CONNECTOR_TYPE__BOUNDARY_ROT_Y, oldBoundaryRotY, boundaryRotY));
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	@Override
	public BoundaryCondition getBoundaryRotZ() {
        return boundaryRotZ;
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	@Override
	public void setBoundaryRotZ(BoundaryCondition newBoundaryRotZ) {
        BoundaryCondition oldBoundaryRotZ = boundaryRotZ;
        boundaryRotZ = newBoundaryRotZ == null ? BOUNDARY_ROT_Z_EDEFAULT : newBoundaryRotZ;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.BALL_JOINT_CONNECTOR_TYPE__BOUNDARY_ROT_Z, oldBoundaryRotZ, boundaryRotZ));
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case RIFLEXPackage.BALL_JOINT_CONNECTOR_TYPE__MASS:
                return getMass();
            case RIFLEXPackage.BALL_JOINT_CONNECTOR_TYPE__VOLUME:
                return getVolume();
            case RIFLEXPackage.BALL_JOINT_CONNECTOR_TYPE__REFERENCE_FRAME:
                return getReferenceFrame();
            case RIFLEXPackage.BALL_JOINT_CONNECTOR_TYPE__DRAG_X:
                return getDragX();
            case RIFLEXPackage.BALL_JOINT_CONNECTOR_TYPE__DRAG_Y:
                return getDragY();
            case RIFLEXPackage.BALL_JOINT_CONNECTOR_TYPE__DRAG_Z:
                return getDragZ();
            case RIFLEXPackage.BALL_JOINT_CONNECTOR_TYPE__ADDED_MASS_X:
                return getAddedMassX();
            case RIFLEXPackage.BALL_JOINT_CONNECTOR_TYPE__ADDED_MASS_Y:
                return getAddedMassY();
            case RIFLEXPackage.BALL_JOINT_CONNECTOR_TYPE__ADDED_MASS_Z:
                return getAddedMassZ();
            case RIFLEXPackage.BALL_JOINT_CONNECTOR_TYPE__BOUNDARY_ROT_X:
                return getBoundaryRotX();
            case RIFLEXPackage.BALL_JOINT_CONNECTOR_TYPE__BOUNDARY_ROT_Y:
                return getBoundaryRotY();
            case RIFLEXPackage.BALL_JOINT_CONNECTOR_TYPE__BOUNDARY_ROT_Z:
                return getBoundaryRotZ();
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
            case RIFLEXPackage.BALL_JOINT_CONNECTOR_TYPE__MASS:
                setMass((Double)newValue);
                return;
            case RIFLEXPackage.BALL_JOINT_CONNECTOR_TYPE__VOLUME:
                setVolume((Double)newValue);
                return;
            case RIFLEXPackage.BALL_JOINT_CONNECTOR_TYPE__REFERENCE_FRAME:
                setReferenceFrame((ReferenceFrameType)newValue);
                return;
            case RIFLEXPackage.BALL_JOINT_CONNECTOR_TYPE__DRAG_X:
                setDragX((Double)newValue);
                return;
            case RIFLEXPackage.BALL_JOINT_CONNECTOR_TYPE__DRAG_Y:
                setDragY((Double)newValue);
                return;
            case RIFLEXPackage.BALL_JOINT_CONNECTOR_TYPE__DRAG_Z:
                setDragZ((Double)newValue);
                return;
            case RIFLEXPackage.BALL_JOINT_CONNECTOR_TYPE__ADDED_MASS_X:
                setAddedMassX((Double)newValue);
                return;
            case RIFLEXPackage.BALL_JOINT_CONNECTOR_TYPE__ADDED_MASS_Y:
                setAddedMassY((Double)newValue);
                return;
            case RIFLEXPackage.BALL_JOINT_CONNECTOR_TYPE__ADDED_MASS_Z:
                setAddedMassZ((Double)newValue);
                return;
            case RIFLEXPackage.BALL_JOINT_CONNECTOR_TYPE__BOUNDARY_ROT_X:
                setBoundaryRotX((BoundaryCondition)newValue);
                return;
            case RIFLEXPackage.BALL_JOINT_CONNECTOR_TYPE__BOUNDARY_ROT_Y:
                setBoundaryRotY((BoundaryCondition)newValue);
                return;
            case RIFLEXPackage.BALL_JOINT_CONNECTOR_TYPE__BOUNDARY_ROT_Z:
                setBoundaryRotZ((BoundaryCondition)newValue);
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
            case RIFLEXPackage.BALL_JOINT_CONNECTOR_TYPE__MASS:
                setMass(MASS_EDEFAULT);
                return;
            case RIFLEXPackage.BALL_JOINT_CONNECTOR_TYPE__VOLUME:
                setVolume(VOLUME_EDEFAULT);
                return;
            case RIFLEXPackage.BALL_JOINT_CONNECTOR_TYPE__REFERENCE_FRAME:
                setReferenceFrame(REFERENCE_FRAME_EDEFAULT);
                return;
            case RIFLEXPackage.BALL_JOINT_CONNECTOR_TYPE__DRAG_X:
                setDragX(DRAG_X_EDEFAULT);
                return;
            case RIFLEXPackage.BALL_JOINT_CONNECTOR_TYPE__DRAG_Y:
                setDragY(DRAG_Y_EDEFAULT);
                return;
            case RIFLEXPackage.BALL_JOINT_CONNECTOR_TYPE__DRAG_Z:
                setDragZ(DRAG_Z_EDEFAULT);
                return;
            case RIFLEXPackage.BALL_JOINT_CONNECTOR_TYPE__ADDED_MASS_X:
                setAddedMassX(ADDED_MASS_X_EDEFAULT);
                return;
            case RIFLEXPackage.BALL_JOINT_CONNECTOR_TYPE__ADDED_MASS_Y:
                setAddedMassY(ADDED_MASS_Y_EDEFAULT);
                return;
            case RIFLEXPackage.BALL_JOINT_CONNECTOR_TYPE__ADDED_MASS_Z:
                setAddedMassZ(ADDED_MASS_Z_EDEFAULT);
                return;
            case RIFLEXPackage.BALL_JOINT_CONNECTOR_TYPE__BOUNDARY_ROT_X:
                setBoundaryRotX(BOUNDARY_ROT_X_EDEFAULT);
                return;
            case RIFLEXPackage.BALL_JOINT_CONNECTOR_TYPE__BOUNDARY_ROT_Y:
                setBoundaryRotY(BOUNDARY_ROT_Y_EDEFAULT);
                return;
            case RIFLEXPackage.BALL_JOINT_CONNECTOR_TYPE__BOUNDARY_ROT_Z:
                setBoundaryRotZ(BOUNDARY_ROT_Z_EDEFAULT);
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
            case RIFLEXPackage.BALL_JOINT_CONNECTOR_TYPE__MASS:
                return mass != MASS_EDEFAULT;
            case RIFLEXPackage.BALL_JOINT_CONNECTOR_TYPE__VOLUME:
                return volume != VOLUME_EDEFAULT;
            case RIFLEXPackage.BALL_JOINT_CONNECTOR_TYPE__REFERENCE_FRAME:
                return referenceFrame != REFERENCE_FRAME_EDEFAULT;
            case RIFLEXPackage.BALL_JOINT_CONNECTOR_TYPE__DRAG_X:
                return dragX != DRAG_X_EDEFAULT;
            case RIFLEXPackage.BALL_JOINT_CONNECTOR_TYPE__DRAG_Y:
                return dragY != DRAG_Y_EDEFAULT;
            case RIFLEXPackage.BALL_JOINT_CONNECTOR_TYPE__DRAG_Z:
                return dragZ != DRAG_Z_EDEFAULT;
            case RIFLEXPackage.BALL_JOINT_CONNECTOR_TYPE__ADDED_MASS_X:
                return addedMassX != ADDED_MASS_X_EDEFAULT;
            case RIFLEXPackage.BALL_JOINT_CONNECTOR_TYPE__ADDED_MASS_Y:
                return addedMassY != ADDED_MASS_Y_EDEFAULT;
            case RIFLEXPackage.BALL_JOINT_CONNECTOR_TYPE__ADDED_MASS_Z:
                return addedMassZ != ADDED_MASS_Z_EDEFAULT;
            case RIFLEXPackage.BALL_JOINT_CONNECTOR_TYPE__BOUNDARY_ROT_X:
                return boundaryRotX != BOUNDARY_ROT_X_EDEFAULT;
            case RIFLEXPackage.BALL_JOINT_CONNECTOR_TYPE__BOUNDARY_ROT_Y:
                return boundaryRotY != BOUNDARY_ROT_Y_EDEFAULT;
            case RIFLEXPackage.BALL_JOINT_CONNECTOR_TYPE__BOUNDARY_ROT_Z:
                return boundaryRotZ != BOUNDARY_ROT_Z_EDEFAULT;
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
        result.append(" (mass: ");
        result.append(mass);
        result.append(", volume: ");
        result.append(volume);
        result.append(", referenceFrame: ");
        result.append(referenceFrame);
        result.append(", dragX: ");
        result.append(dragX);
        result.append(", dragY: ");
        result.append(dragY);
        result.append(", dragZ: ");
        result.append(dragZ);
        result.append(", addedMassX: ");
        result.append(addedMassX);
        result.append(", addedMassY: ");
        result.append(addedMassY);
        result.append(", addedMassZ: ");
        result.append(addedMassZ);
        result.append(", boundaryRotX: ");
        result.append(boundaryRotX);
        result.append(", boundaryRotY: ");
        result.append(boundaryRotY);
        result.append(", boundaryRotZ: ");
        result.append(boundaryRotZ);
        result.append(')');
        return result.toString();
    }

		@Override
		public double calculateMass() {
			return getMass();
		}

		@Override
		public double calculateSphereRadius() {
			double v = getVolume();
			if (v<=0) {
				double m = getMass();
				if (m>0) {
					//assume its steel
					double rho = 7850;
					v = m/rho;
				}
			}
			if (v>0) {
				double r3 = 3.0* v/(4*Math.PI);
				return Math.pow(r3,1.0/3.0);
			}
			//assume dimension is 0
			return 0;
		}
}
