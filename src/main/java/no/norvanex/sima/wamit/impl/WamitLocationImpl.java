package no.norvanex.sima.wamit.impl;

import no.norvanex.sima.impl.LocationImpl;
import no.norvanex.sima.wamit.PhysicalConstants;
import no.norvanex.sima.wamit.SeaSurface;
import no.norvanex.sima.wamit.WAMITFactory;
import no.norvanex.sima.wamit.WAMITPackage;
import no.norvanex.sima.wamit.WamitLocation;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Location</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link no.norvanex.sima.wamit.impl.WamitLocationImpl#getWaterDepth
 * <em>Water Depth</em>}</li>
 * <li>
 * {@link no.norvanex.sima.wamit.impl.WamitLocationImpl#getSeaSurface <em>Sea Surface</em>}
 * </li>
 * <li>
 * {@link no.norvanex.sima.wamit.impl.WamitLocationImpl#getPhysicalConstants
 * <em>Physical Constants</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class WamitLocationImpl extends LocationImpl implements WamitLocation {
	/**
	 * The default value of the '
	 * {@link no.norvanex.sima.wamit.impl.WamitLocationImpl#getWaterDepth <em>Water Depth</em>}
	 * ' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getWaterDepth()
	 * @generated
	 * @ordered
	 */
	protected static final double WATER_DEPTH_EDEFAULT = 1000.0;
	/**
	 * The cached value of the '
	 * {@link no.norvanex.sima.wamit.impl.WamitLocationImpl#getWaterDepth <em>Water Depth</em>}
	 * ' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getWaterDepth()
	 * @generated
	 * @ordered
	 */
	protected double waterDepth = WATER_DEPTH_EDEFAULT;

	/**
	 * The cached value of the '{@link #getSeaSurface() <em>Sea Surface</em>}'
	 * containment reference. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getSeaSurface()
	 * @generated
	 * @ordered
	 */
	protected SeaSurface seaSurface;

	/**
	 * The cached value of the '
	 * {@link #getPhysicalConstants() <em>Physical Constants</em>}' containment
	 * reference. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getPhysicalConstants()
	 * @generated
	 * @ordered
	 */
	protected PhysicalConstants physicalConstants;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected WamitLocationImpl() {
		super();
		setSeaSurface(WAMITFactory.eINSTANCE.createSeaSurface());
		setPhysicalConstants(WAMITFactory.eINSTANCE.createPhysicalConstants());
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return WAMITPackage.Literals.WAMIT_LOCATION;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public double getWaterDepth() {
		return waterDepth;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setWaterDepth(double newWaterDepth) {
		double oldWaterDepth = waterDepth;
		waterDepth = newWaterDepth;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, WAMITPackage.WAMIT_LOCATION__WATER_DEPTH, oldWaterDepth, waterDepth));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public SeaSurface getSeaSurface() {
		return seaSurface;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public NotificationChain basicSetSeaSurface(SeaSurface newSeaSurface, NotificationChain msgs) {
		SeaSurface oldSeaSurface = seaSurface;
		seaSurface = newSeaSurface;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, WAMITPackage.WAMIT_LOCATION__SEA_SURFACE, oldSeaSurface, newSeaSurface);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setSeaSurface(SeaSurface newSeaSurface) {
		if (newSeaSurface != seaSurface) {
			NotificationChain msgs = null;
			if (seaSurface != null)
				msgs = ((InternalEObject) seaSurface).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - WAMITPackage.WAMIT_LOCATION__SEA_SURFACE, null, msgs);
			if (newSeaSurface != null)
				msgs = ((InternalEObject) newSeaSurface).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - WAMITPackage.WAMIT_LOCATION__SEA_SURFACE, null, msgs);
			msgs = basicSetSeaSurface(newSeaSurface, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, WAMITPackage.WAMIT_LOCATION__SEA_SURFACE, newSeaSurface, newSeaSurface));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public PhysicalConstants getPhysicalConstants() {
		return physicalConstants;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public NotificationChain basicSetPhysicalConstants(PhysicalConstants newPhysicalConstants, NotificationChain msgs) {
		PhysicalConstants oldPhysicalConstants = physicalConstants;
		physicalConstants = newPhysicalConstants;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, WAMITPackage.WAMIT_LOCATION__PHYSICAL_CONSTANTS, oldPhysicalConstants, newPhysicalConstants);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setPhysicalConstants(PhysicalConstants newPhysicalConstants) {
		if (newPhysicalConstants != physicalConstants) {
			NotificationChain msgs = null;
			if (physicalConstants != null)
				msgs = ((InternalEObject) physicalConstants).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - WAMITPackage.WAMIT_LOCATION__PHYSICAL_CONSTANTS, null, msgs);
			if (newPhysicalConstants != null)
				msgs = ((InternalEObject) newPhysicalConstants).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - WAMITPackage.WAMIT_LOCATION__PHYSICAL_CONSTANTS, null, msgs);
			msgs = basicSetPhysicalConstants(newPhysicalConstants, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, WAMITPackage.WAMIT_LOCATION__PHYSICAL_CONSTANTS, newPhysicalConstants, newPhysicalConstants));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case WAMITPackage.WAMIT_LOCATION__SEA_SURFACE:
				return basicSetSeaSurface(null, msgs);
			case WAMITPackage.WAMIT_LOCATION__PHYSICAL_CONSTANTS:
				return basicSetPhysicalConstants(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WAMITPackage.WAMIT_LOCATION__WATER_DEPTH:
				return getWaterDepth();
			case WAMITPackage.WAMIT_LOCATION__SEA_SURFACE:
				return getSeaSurface();
			case WAMITPackage.WAMIT_LOCATION__PHYSICAL_CONSTANTS:
				return getPhysicalConstants();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case WAMITPackage.WAMIT_LOCATION__WATER_DEPTH:
				setWaterDepth((Double) newValue);
				return;
			case WAMITPackage.WAMIT_LOCATION__SEA_SURFACE:
				setSeaSurface((SeaSurface) newValue);
				return;
			case WAMITPackage.WAMIT_LOCATION__PHYSICAL_CONSTANTS:
				setPhysicalConstants((PhysicalConstants) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case WAMITPackage.WAMIT_LOCATION__WATER_DEPTH:
				setWaterDepth(WATER_DEPTH_EDEFAULT);
				return;
			case WAMITPackage.WAMIT_LOCATION__SEA_SURFACE:
				setSeaSurface((SeaSurface) null);
				return;
			case WAMITPackage.WAMIT_LOCATION__PHYSICAL_CONSTANTS:
				setPhysicalConstants((PhysicalConstants) null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case WAMITPackage.WAMIT_LOCATION__WATER_DEPTH:
				return waterDepth != WATER_DEPTH_EDEFAULT;
			case WAMITPackage.WAMIT_LOCATION__SEA_SURFACE:
				return seaSurface != null;
			case WAMITPackage.WAMIT_LOCATION__PHYSICAL_CONSTANTS:
				return physicalConstants != null;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (waterDepth: ");
		result.append(waterDepth);
		result.append(')');
		return result.toString();
	}

}
