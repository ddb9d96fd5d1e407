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
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldMass, mass));
	}

	public double getVolume() {
		return volume;
	}

	public void setVolume(double newVolume) {
		double oldVolume = volume;
		volume = newVolume;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldVolume, volume));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldReferenceFrame, referenceFrame));
	}

	public double getDragX() {
		return dragX;
	}

	public void setDragX(double newDragX) {
		double oldDragX = dragX;
		dragX = newDragX;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldDragX, dragX));
	}

	public double getDragY() {
		return dragY;
	}

	public void setDragY(double newDragY) {
		double oldDragY = dragY;
		dragY = newDragY;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldDragY, dragY));
	}

	public double getDragZ() {
		return dragZ;
	}

	public void setDragZ(double newDragZ) {
		double oldDragZ = dragZ;
		dragZ = newDragZ;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldDragZ, dragZ));
	}

	public double getAddedMassX() {
		return addedMassX;
	}

	public void setAddedMassX(double newAddedMassX) {
		double oldAddedMassX = addedMassX;
		addedMassX = newAddedMassX;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldAddedMassX, addedMassX));
	}

	public double getAddedMassY() {
		return addedMassY;
	}

	public void setAddedMassY(double newAddedMassY) {
		double oldAddedMassY = addedMassY;
		addedMassY = newAddedMassY;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldAddedMassY, addedMassY));
	}

	public double getAddedMassZ() {
		return addedMassZ;
	}

	public void setAddedMassZ(double newAddedMassZ) {
		double oldAddedMassZ = addedMassZ;
		addedMassZ = newAddedMassZ;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldAddedMassZ, addedMassZ));
	}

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
		}
		return super.eGet(featureID, resolve, coreType);
	}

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
		}
		super.eSet(featureID, newValue);
	}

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
		}
		super.eUnset(featureID);
	}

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
