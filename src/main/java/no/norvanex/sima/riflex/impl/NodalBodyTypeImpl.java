package no.norvanex.sima.riflex.impl;

import no.norvanex.sima.riflex.NodalBodyType;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.simo.ReferenceFrameType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Nodal Body Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.riflex.impl.NodalBodyTypeImpl#getMass <em>Mass</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.NodalBodyTypeImpl#getVolume <em>Volume</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.NodalBodyTypeImpl#getReferenceFrame <em>Reference Frame</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.NodalBodyTypeImpl#getDragX <em>Drag X</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.NodalBodyTypeImpl#getDragY <em>Drag Y</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.NodalBodyTypeImpl#getDragZ <em>Drag Z</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.NodalBodyTypeImpl#getAddedMassX <em>Added Mass X</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.NodalBodyTypeImpl#getAddedMassY <em>Added Mass Y</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.NodalBodyTypeImpl#getAddedMassZ <em>Added Mass Z</em>}</li>
 * </ul>
 * </p>
 *
 */
public class NodalBodyTypeImpl extends NodalComponentTypeImpl implements
		NodalBodyType {
	/**
	 * The default value of the '{@link #getMass() <em>Mass</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMass()
	 */
	protected static final double MASS_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getMass() <em>Mass</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMass()
	 */
	protected double mass = MASS_EDEFAULT;

	/**
	 * The default value of the '{@link #getVolume() <em>Volume</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getVolume()
	 */
	protected static final double VOLUME_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getVolume() <em>Volume</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getVolume()
	 */
	protected double volume = VOLUME_EDEFAULT;

	/**
	 * The default value of the '{@link #getReferenceFrame() <em>Reference Frame</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getReferenceFrame()
	 */
	protected static final ReferenceFrameType REFERENCE_FRAME_EDEFAULT = ReferenceFrameType.LOCAL;

	/**
	 * The cached value of the '{@link #getReferenceFrame() <em>Reference Frame</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getReferenceFrame()
	 */
	protected ReferenceFrameType referenceFrame = REFERENCE_FRAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getDragX() <em>Drag X</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDragX()
	 */
	protected static final double DRAG_X_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getDragX() <em>Drag X</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDragX()
	 */
	protected double dragX = DRAG_X_EDEFAULT;

	/**
	 * The default value of the '{@link #getDragY() <em>Drag Y</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDragY()
	 */
	protected static final double DRAG_Y_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getDragY() <em>Drag Y</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDragY()
	 */
	protected double dragY = DRAG_Y_EDEFAULT;

	/**
	 * The default value of the '{@link #getDragZ() <em>Drag Z</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDragZ()
	 */
	protected static final double DRAG_Z_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getDragZ() <em>Drag Z</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDragZ()
	 */
	protected double dragZ = DRAG_Z_EDEFAULT;

	/**
	 * The default value of the '{@link #getAddedMassX() <em>Added Mass X</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAddedMassX()
	 */
	protected static final double ADDED_MASS_X_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getAddedMassX() <em>Added Mass X</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAddedMassX()
	 */
	protected double addedMassX = ADDED_MASS_X_EDEFAULT;

	/**
	 * The default value of the '{@link #getAddedMassY() <em>Added Mass Y</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAddedMassY()
	 */
	protected static final double ADDED_MASS_Y_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getAddedMassY() <em>Added Mass Y</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAddedMassY()
	 */
	protected double addedMassY = ADDED_MASS_Y_EDEFAULT;

	/**
	 * The default value of the '{@link #getAddedMassZ() <em>Added Mass Z</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAddedMassZ()
	 */
	protected static final double ADDED_MASS_Z_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getAddedMassZ() <em>Added Mass Z</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAddedMassZ()
	 */
	protected double addedMassZ = ADDED_MASS_Z_EDEFAULT;

	protected NodalBodyTypeImpl() {
		super();
	}

	@Override
	public double calculateMass() {
		return getMass();
	}

	@Override
	protected EClass eStaticClass() {
		return RIFLEXPackage.Literals.NODAL_BODY_TYPE;
	}

	public double getMass() {
		return mass;
	}

	public void setMass(double newMass) {
		double oldMass = mass;
		mass = newMass;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.NODAL_BODY_TYPE__MASS, oldMass, mass));
	}

	public double getVolume() {
		return volume;
	}

	public void setVolume(double newVolume) {
		double oldVolume = volume;
		volume = newVolume;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.NODAL_BODY_TYPE__VOLUME, oldVolume, volume));
	}

	public ReferenceFrameType getReferenceFrame() {
		return referenceFrame;
	}

	public void setReferenceFrame(ReferenceFrameType newReferenceFrame) {
		ReferenceFrameType oldReferenceFrame = referenceFrame;
		// A null frame is stored as LOCAL, so the field is never null and eIsSet can compare it
		// against the default.
		referenceFrame = newReferenceFrame == null ? REFERENCE_FRAME_EDEFAULT : newReferenceFrame;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.NODAL_BODY_TYPE__REFERENCE_FRAME, oldReferenceFrame, referenceFrame));
	}

	public double getDragX() {
		return dragX;
	}

	public void setDragX(double newDragX) {
		double oldDragX = dragX;
		dragX = newDragX;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.NODAL_BODY_TYPE__DRAG_X, oldDragX, dragX));
	}

	public double getDragY() {
		return dragY;
	}

	public void setDragY(double newDragY) {
		double oldDragY = dragY;
		dragY = newDragY;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.NODAL_BODY_TYPE__DRAG_Y, oldDragY, dragY));
	}

	public double getDragZ() {
		return dragZ;
	}

	public void setDragZ(double newDragZ) {
		double oldDragZ = dragZ;
		dragZ = newDragZ;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.NODAL_BODY_TYPE__DRAG_Z, oldDragZ, dragZ));
	}

	public double getAddedMassX() {
		return addedMassX;
	}

	public void setAddedMassX(double newAddedMassX) {
		double oldAddedMassX = addedMassX;
		addedMassX = newAddedMassX;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.NODAL_BODY_TYPE__ADDED_MASS_X, oldAddedMassX, addedMassX));
	}

	public double getAddedMassY() {
		return addedMassY;
	}

	public void setAddedMassY(double newAddedMassY) {
		double oldAddedMassY = addedMassY;
		addedMassY = newAddedMassY;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.NODAL_BODY_TYPE__ADDED_MASS_Y, oldAddedMassY, addedMassY));
	}

	public double getAddedMassZ() {
		return addedMassZ;
	}

	public void setAddedMassZ(double newAddedMassZ) {
		double oldAddedMassZ = addedMassZ;
		addedMassZ = newAddedMassZ;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.NODAL_BODY_TYPE__ADDED_MASS_Z, oldAddedMassZ, addedMassZ));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RIFLEXPackage.NODAL_BODY_TYPE__MASS:
				return getMass();
			case RIFLEXPackage.NODAL_BODY_TYPE__VOLUME:
				return getVolume();
			case RIFLEXPackage.NODAL_BODY_TYPE__REFERENCE_FRAME:
				return getReferenceFrame();
			case RIFLEXPackage.NODAL_BODY_TYPE__DRAG_X:
				return getDragX();
			case RIFLEXPackage.NODAL_BODY_TYPE__DRAG_Y:
				return getDragY();
			case RIFLEXPackage.NODAL_BODY_TYPE__DRAG_Z:
				return getDragZ();
			case RIFLEXPackage.NODAL_BODY_TYPE__ADDED_MASS_X:
				return getAddedMassX();
			case RIFLEXPackage.NODAL_BODY_TYPE__ADDED_MASS_Y:
				return getAddedMassY();
			case RIFLEXPackage.NODAL_BODY_TYPE__ADDED_MASS_Z:
				return getAddedMassZ();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RIFLEXPackage.NODAL_BODY_TYPE__MASS:
				setMass((Double)newValue);
				return;
			case RIFLEXPackage.NODAL_BODY_TYPE__VOLUME:
				setVolume((Double)newValue);
				return;
			case RIFLEXPackage.NODAL_BODY_TYPE__REFERENCE_FRAME:
				setReferenceFrame((ReferenceFrameType)newValue);
				return;
			case RIFLEXPackage.NODAL_BODY_TYPE__DRAG_X:
				setDragX((Double)newValue);
				return;
			case RIFLEXPackage.NODAL_BODY_TYPE__DRAG_Y:
				setDragY((Double)newValue);
				return;
			case RIFLEXPackage.NODAL_BODY_TYPE__DRAG_Z:
				setDragZ((Double)newValue);
				return;
			case RIFLEXPackage.NODAL_BODY_TYPE__ADDED_MASS_X:
				setAddedMassX((Double)newValue);
				return;
			case RIFLEXPackage.NODAL_BODY_TYPE__ADDED_MASS_Y:
				setAddedMassY((Double)newValue);
				return;
			case RIFLEXPackage.NODAL_BODY_TYPE__ADDED_MASS_Z:
				setAddedMassZ((Double)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.NODAL_BODY_TYPE__MASS:
				setMass(MASS_EDEFAULT);
				return;
			case RIFLEXPackage.NODAL_BODY_TYPE__VOLUME:
				setVolume(VOLUME_EDEFAULT);
				return;
			case RIFLEXPackage.NODAL_BODY_TYPE__REFERENCE_FRAME:
				setReferenceFrame(REFERENCE_FRAME_EDEFAULT);
				return;
			case RIFLEXPackage.NODAL_BODY_TYPE__DRAG_X:
				setDragX(DRAG_X_EDEFAULT);
				return;
			case RIFLEXPackage.NODAL_BODY_TYPE__DRAG_Y:
				setDragY(DRAG_Y_EDEFAULT);
				return;
			case RIFLEXPackage.NODAL_BODY_TYPE__DRAG_Z:
				setDragZ(DRAG_Z_EDEFAULT);
				return;
			case RIFLEXPackage.NODAL_BODY_TYPE__ADDED_MASS_X:
				setAddedMassX(ADDED_MASS_X_EDEFAULT);
				return;
			case RIFLEXPackage.NODAL_BODY_TYPE__ADDED_MASS_Y:
				setAddedMassY(ADDED_MASS_Y_EDEFAULT);
				return;
			case RIFLEXPackage.NODAL_BODY_TYPE__ADDED_MASS_Z:
				setAddedMassZ(ADDED_MASS_Z_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.NODAL_BODY_TYPE__MASS:
				return mass != MASS_EDEFAULT;
			case RIFLEXPackage.NODAL_BODY_TYPE__VOLUME:
				return volume != VOLUME_EDEFAULT;
			case RIFLEXPackage.NODAL_BODY_TYPE__REFERENCE_FRAME:
				return referenceFrame != REFERENCE_FRAME_EDEFAULT;
			case RIFLEXPackage.NODAL_BODY_TYPE__DRAG_X:
				return dragX != DRAG_X_EDEFAULT;
			case RIFLEXPackage.NODAL_BODY_TYPE__DRAG_Y:
				return dragY != DRAG_Y_EDEFAULT;
			case RIFLEXPackage.NODAL_BODY_TYPE__DRAG_Z:
				return dragZ != DRAG_Z_EDEFAULT;
			case RIFLEXPackage.NODAL_BODY_TYPE__ADDED_MASS_X:
				return addedMassX != ADDED_MASS_X_EDEFAULT;
			case RIFLEXPackage.NODAL_BODY_TYPE__ADDED_MASS_Y:
				return addedMassY != ADDED_MASS_Y_EDEFAULT;
			case RIFLEXPackage.NODAL_BODY_TYPE__ADDED_MASS_Z:
				return addedMassZ != ADDED_MASS_Z_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass text, because its attribute fields are not loaded.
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
		result.append(')');
		return result.toString();
	}
	
	/*
	 * @see no.norvanex.sima.riflex.NodalBodyType#calculateSphereRadius()
	 */
	@Override
	public double calculateSphereRadius() {
		// A non-positive volume is treated as unknown, and the volume is then derived from the
		// mass when the mass is positive.
		double v = getVolume();
		if (v <= 0.0) {
			double m = getMass();
			if (m > 0.0) {
				// Assume steel as default density
				final double rho = 7850.0;
				// Worked example: a mass of 7850 at density 7850 gives a volume of 1.0.
				v = m / rho;
			}
		}
		// If both volume and mass are non-positive, the radius is 0.0 and is never negative or
		// NaN.
		if (v > 0.0) {
			// This inverts V = 4/3·π·r³; for v = 1.0, r3 is about 0.2387 and the radius is about
			// 0.620.
			double r3 = (3.0 * v) / (4.0 * Math.PI);
			
			return Math.pow(r3, 1.0/3.0);
		} else {
			return 0.0;
		}
	}

} //NodalBodyTypeImpl
