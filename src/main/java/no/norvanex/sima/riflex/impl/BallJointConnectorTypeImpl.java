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
            eNotify(new ENotificationImpl(this, Notification.SET, 3, oldMass, mass));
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
            eNotify(new ENotificationImpl(this, Notification.SET, 4, oldVolume, volume));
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
            eNotify(new ENotificationImpl(this, Notification.SET, 5, oldReferenceFrame, referenceFrame));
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
            eNotify(new ENotificationImpl(this, Notification.SET, 6, oldDragX, dragX));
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
            eNotify(new ENotificationImpl(this, Notification.SET, 7, oldDragY, dragY));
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
            eNotify(new ENotificationImpl(this, Notification.SET, 8, oldDragZ, dragZ));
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
            eNotify(new ENotificationImpl(this, Notification.SET, 9, oldAddedMassX, addedMassX));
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
            eNotify(new ENotificationImpl(this, Notification.SET, 10, oldAddedMassY, addedMassY));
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
            eNotify(new ENotificationImpl(this, Notification.SET, 11, oldAddedMassZ, addedMassZ));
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
            eNotify(new ENotificationImpl(this, Notification.SET, 12, oldBoundaryRotX, boundaryRotX));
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
            eNotify(new ENotificationImpl(this, Notification.SET, 13, oldBoundaryRotY, boundaryRotY));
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
            eNotify(new ENotificationImpl(this, Notification.SET, 14, oldBoundaryRotZ, boundaryRotZ));
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 3:
                return getMass();
            case 4:
                return getVolume();
            case 5:
                return getReferenceFrame();
            case 6:
                return getDragX();
            case 7:
                return getDragY();
            case 8:
                return getDragZ();
            case 9:
                return getAddedMassX();
            case 10:
                return getAddedMassY();
            case 11:
                return getAddedMassZ();
            case 12:
                return getBoundaryRotX();
            case 13:
                return getBoundaryRotY();
            case 14:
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
            case 3:
                setMass((Double)newValue);
                return;
            case 4:
                setVolume((Double)newValue);
                return;
            case 5:
                setReferenceFrame((ReferenceFrameType)newValue);
                return;
            case 6:
                setDragX((Double)newValue);
                return;
            case 7:
                setDragY((Double)newValue);
                return;
            case 8:
                setDragZ((Double)newValue);
                return;
            case 9:
                setAddedMassX((Double)newValue);
                return;
            case 10:
                setAddedMassY((Double)newValue);
                return;
            case 11:
                setAddedMassZ((Double)newValue);
                return;
            case 12:
                setBoundaryRotX((BoundaryCondition)newValue);
                return;
            case 13:
                setBoundaryRotY((BoundaryCondition)newValue);
                return;
            case 14:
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
            case 3:
                setMass(MASS_EDEFAULT);
                return;
            case 4:
                setVolume(VOLUME_EDEFAULT);
                return;
            case 5:
                setReferenceFrame(REFERENCE_FRAME_EDEFAULT);
                return;
            case 6:
                setDragX(DRAG_X_EDEFAULT);
                return;
            case 7:
                setDragY(DRAG_Y_EDEFAULT);
                return;
            case 8:
                setDragZ(DRAG_Z_EDEFAULT);
                return;
            case 9:
                setAddedMassX(ADDED_MASS_X_EDEFAULT);
                return;
            case 10:
                setAddedMassY(ADDED_MASS_Y_EDEFAULT);
                return;
            case 11:
                setAddedMassZ(ADDED_MASS_Z_EDEFAULT);
                return;
            case 12:
                setBoundaryRotX(BOUNDARY_ROT_X_EDEFAULT);
                return;
            case 13:
                setBoundaryRotY(BOUNDARY_ROT_Y_EDEFAULT);
                return;
            case 14:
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
            case 3:
                return mass != MASS_EDEFAULT;
            case 4:
                return volume != VOLUME_EDEFAULT;
            case 5:
                return referenceFrame != REFERENCE_FRAME_EDEFAULT;
            case 6:
                return dragX != DRAG_X_EDEFAULT;
            case 7:
                return dragY != DRAG_Y_EDEFAULT;
            case 8:
                return dragZ != DRAG_Z_EDEFAULT;
            case 9:
                return addedMassX != ADDED_MASS_X_EDEFAULT;
            case 10:
                return addedMassY != ADDED_MASS_Y_EDEFAULT;
            case 11:
                return addedMassZ != ADDED_MASS_Z_EDEFAULT;
            case 12:
                return boundaryRotX != BOUNDARY_ROT_X_EDEFAULT;
            case 13:
                return boundaryRotY != BOUNDARY_ROT_Y_EDEFAULT;
            case 14:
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
