package no.norvanex.sima.impl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import no.norvanex.sima.InfrastructureBody;
import no.norvanex.sima.InitialViewpoint;
import no.norvanex.sima.Location;
import no.norvanex.sima.NamedViewpoint;
import no.norvanex.sima.Point3;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.ViewpointContainer;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Location</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link no.norvanex.sima.impl.LocationImpl#getInitialViewpoint
 * <em>Initial Viewpoint</em>}</li>
 * <li>{@link no.norvanex.sima.impl.LocationImpl#getInitialRotationpoint
 * <em>Initial Rotationpoint</em>}</li>
 * <li>{@link no.norvanex.sima.impl.LocationImpl#getViewpoints <em>Viewpoints</em>}
 * </li>
 * <li>{@link no.norvanex.sima.impl.LocationImpl#getRelativeCompassAngle
 * <em>Relative Compass Angle</em>}</li>
 * <li>{@link no.norvanex.sima.impl.LocationImpl#getUtmX <em>Utm X</em>}</li>
 * <li>{@link no.norvanex.sima.impl.LocationImpl#getUtmY <em>Utm Y</em>}</li>
 * <li>{@link no.norvanex.sima.impl.LocationImpl#getGridZone <em>Grid Zone</em>}
 * </li>
 * <li>
 * {@link no.norvanex.sima.impl.LocationImpl#getInfrastructureBodies
 * <em>Infrastructure Bodies</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public abstract class LocationImpl extends NamedObjectImpl implements Location {
	/**
	 * The cached value of the '{@link #getInitialViewpoint()
	 * <em>Initial Viewpoint</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getInitialViewpoint()
	 * @generated
	 * @ordered
	 */
	protected InitialViewpoint initialViewpoint;

	/**
	 * The cached value of the '{@link #getInitialRotationpoint()
	 * <em>Initial Rotationpoint</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getInitialRotationpoint()
	 * @generated
	 * @ordered
	 */
	protected Point3 initialRotationpoint;

	/**
	 * The cached value of the '{@link #getViewpoints() <em>Viewpoints</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getViewpoints()
	 * @generated
	 * @ordered
	 */
	protected EList<NamedViewpoint> viewpoints;

	/**
	 * The default value of the '{@link #getRelativeCompassAngle()
	 * <em>Relative Compass Angle</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRelativeCompassAngle()
	 * @generated
	 * @ordered
	 */
	protected static final double RELATIVE_COMPASS_ANGLE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getRelativeCompassAngle()
	 * <em>Relative Compass Angle</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRelativeCompassAngle()
	 * @generated
	 * @ordered
	 */
	protected double relativeCompassAngle = RELATIVE_COMPASS_ANGLE_EDEFAULT;

	/**
	 * The default value of the '{@link #getUtmX() <em>Utm X</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUtmX()
	 * @generated
	 * @ordered
	 */
	protected static final double UTM_X_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getUtmX() <em>Utm X</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUtmX()
	 * @generated
	 * @ordered
	 */
	protected double utmX = UTM_X_EDEFAULT;

	/**
	 * The default value of the '{@link #getUtmY() <em>Utm Y</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUtmY()
	 * @generated
	 * @ordered
	 */
	protected static final double UTM_Y_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getUtmY() <em>Utm Y</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUtmY()
	 * @generated
	 * @ordered
	 */
	protected double utmY = UTM_Y_EDEFAULT;

	/**
	 * The default value of the '{@link #getGridZone() <em>Grid Zone</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getGridZone()
	 * @generated
	 * @ordered
	 */
	protected static final String GRID_ZONE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getGridZone() <em>Grid Zone</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getGridZone()
	 * @generated
	 * @ordered
	 */
	protected String gridZone = GRID_ZONE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getInfrastructureBodies() <em>Infrastructure Bodies</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getInfrastructureBodies()
	 * @generated
	 * @ordered
	 */
	protected EList<InfrastructureBody> infrastructureBodies;

	protected LocationImpl() {
		super();
		
		setName("location");
		
		InitialViewpoint vp = SIMAFactory.eINSTANCE.createInitialViewpoint();
		this.setInitialViewpoint(vp);
		
		Point3 rp = SIMAFactory.eINSTANCE.createPoint3();
		this.setInitialRotationpoint(rp);
		
		
	}

	@Override
	protected EClass eStaticClass() {
		return SIMAPackage.Literals.LOCATION;
	}

	public InitialViewpoint getInitialViewpoint() {
		return initialViewpoint;
	}

	public NotificationChain basicSetInitialViewpoint(InitialViewpoint newInitialViewpoint, NotificationChain msgs) {
		Object msgs_ = msgs;
		InitialViewpoint oldInitialViewpoint = initialViewpoint;
		initialViewpoint = newInitialViewpoint;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET, SIMAPackage.LOCATION__INITIAL_VIEWPOINT,
					oldInitialViewpoint, newInitialViewpoint);
			if (msgs_ == null) {
				msgs_ = notification;
			} else {
				((NotificationChain) msgs_).add(notification);
			}
		}
		return (NotificationChain) msgs_;
	}

	public void setInitialViewpoint(InitialViewpoint newInitialViewpoint) {
		if (newInitialViewpoint != initialViewpoint) {
			NotificationChain msgs = null;
			// opposite feature id: -1 - featureID
			if (initialViewpoint != null)
				msgs = ((InternalEObject) initialViewpoint).eInverseRemove(
						this, EOPPOSITE_FEATURE_BASE - SIMAPackage.LOCATION__INITIAL_VIEWPOINT, null,
						msgs);
			if (newInitialViewpoint != null)
				msgs = ((InternalEObject) newInitialViewpoint).eInverseAdd(
						this, EOPPOSITE_FEATURE_BASE - SIMAPackage.LOCATION__INITIAL_VIEWPOINT, null,
						msgs);
			msgs = basicSetInitialViewpoint(newInitialViewpoint, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					SIMAPackage.LOCATION__INITIAL_VIEWPOINT,
					newInitialViewpoint, newInitialViewpoint));
	}

	public Point3 getInitialRotationpoint() {
		return initialRotationpoint;
	}

	public NotificationChain basicSetInitialRotationpoint(Point3 newInitialRotationpoint, NotificationChain msgs) {
		Object msgs_ = msgs;
		Point3 oldInitialRotationpoint = initialRotationpoint;
		initialRotationpoint = newInitialRotationpoint;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET, SIMAPackage.LOCATION__INITIAL_ROTATIONPOINT,
					oldInitialRotationpoint, newInitialRotationpoint);
			if (msgs_ == null) {
				msgs_ = notification;
			} else {
				((NotificationChain) msgs_).add(notification);
			}
		}
		return (NotificationChain) msgs_;
	}

	public void setInitialRotationpoint(Point3 newInitialRotationpoint) {
		if (newInitialRotationpoint != initialRotationpoint) {
			NotificationChain msgs = null;
			// opposite feature id: -1 - featureID
			if (initialRotationpoint != null)
				msgs = ((InternalEObject) initialRotationpoint).eInverseRemove(
						this, EOPPOSITE_FEATURE_BASE - SIMAPackage.LOCATION__INITIAL_ROTATIONPOINT,
						null, msgs);
			if (newInitialRotationpoint != null)
				msgs = ((InternalEObject) newInitialRotationpoint)
						.eInverseAdd(this,
								EOPPOSITE_FEATURE_BASE - SIMAPackage.LOCATION__INITIAL_ROTATIONPOINT,
								null, msgs);
			msgs = basicSetInitialRotationpoint(newInitialRotationpoint, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					SIMAPackage.LOCATION__INITIAL_ROTATIONPOINT,
					newInitialRotationpoint, newInitialRotationpoint));
	}

	public EList<NamedViewpoint> getViewpoints() {
		if (viewpoints == null) {
			viewpoints = new EObjectContainmentEList<NamedViewpoint>(
					NamedViewpoint.class, this, SIMAPackage.LOCATION__VIEWPOINTS);
		}
		return viewpoints;
	}

	public double getRelativeCompassAngle() {
		return relativeCompassAngle;
	}

	public void setRelativeCompassAngle(double newRelativeCompassAngle) {
		double oldRelativeCompassAngle = relativeCompassAngle;
		relativeCompassAngle = newRelativeCompassAngle;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					SIMAPackage.LOCATION__RELATIVE_COMPASS_ANGLE,
					oldRelativeCompassAngle, relativeCompassAngle));
	}

	public double getUtmX() {
		return utmX;
	}

	public void setUtmX(double newUtmX) {
		double oldUtmX = utmX;
		utmX = newUtmX;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					SIMAPackage.LOCATION__UTM_X, oldUtmX, utmX));
	}

	public double getUtmY() {
		return utmY;
	}

	public void setUtmY(double newUtmY) {
		double oldUtmY = utmY;
		utmY = newUtmY;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					SIMAPackage.LOCATION__UTM_Y, oldUtmY, utmY));
	}

	public String getGridZone() {
		return gridZone;
	}

	public void setGridZone(String newGridZone) {
		String oldGridZone = gridZone;
		gridZone = newGridZone;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					SIMAPackage.LOCATION__GRID_ZONE, oldGridZone, gridZone));
	}

	public EList<InfrastructureBody> getInfrastructureBodies() {
			if (infrastructureBodies == null) {
				infrastructureBodies = new EObjectContainmentWithInverseEList<InfrastructureBody>(InfrastructureBody.class, this, SIMAPackage.LOCATION__INFRASTRUCTURE_BODIES, SIMAPackage.INFRASTRUCTURE_BODY__LOCATION);
			}
			return infrastructureBodies;
		}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID,
				NotificationChain msgs) {
			switch (featureID) {
				case SIMAPackage.LOCATION__INFRASTRUCTURE_BODIES:
					return ((InternalEList<InternalEObject>)(InternalEList<?>)getInfrastructureBodies()).basicAdd(otherEnd, msgs);
			}
			return super.eInverseAdd(otherEnd, featureID, msgs);
		}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID,
				NotificationChain msgs) {
			switch (featureID) {
				case SIMAPackage.LOCATION__INITIAL_VIEWPOINT:
					return basicSetInitialViewpoint(null, msgs);
				case SIMAPackage.LOCATION__INITIAL_ROTATIONPOINT:
					return basicSetInitialRotationpoint(null, msgs);
				case SIMAPackage.LOCATION__VIEWPOINTS:
					return ((InternalEList<?>)getViewpoints()).basicRemove(otherEnd, msgs);
				case SIMAPackage.LOCATION__INFRASTRUCTURE_BODIES:
					return ((InternalEList<?>)getInfrastructureBodies()).basicRemove(otherEnd, msgs);
			}
			return super.eInverseRemove(otherEnd, featureID, msgs);
		}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SIMAPackage.LOCATION__INITIAL_VIEWPOINT:
				return getInitialViewpoint();
			case SIMAPackage.LOCATION__INITIAL_ROTATIONPOINT:
				return getInitialRotationpoint();
			case SIMAPackage.LOCATION__VIEWPOINTS:
				return getViewpoints();
			case SIMAPackage.LOCATION__RELATIVE_COMPASS_ANGLE:
				return getRelativeCompassAngle();
			case SIMAPackage.LOCATION__UTM_X:
				return getUtmX();
			case SIMAPackage.LOCATION__UTM_Y:
				return getUtmY();
			case SIMAPackage.LOCATION__GRID_ZONE:
				return getGridZone();
			case SIMAPackage.LOCATION__INFRASTRUCTURE_BODIES:
				return getInfrastructureBodies();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SIMAPackage.LOCATION__INITIAL_VIEWPOINT:
				setInitialViewpoint((InitialViewpoint)newValue);
				return;
			case SIMAPackage.LOCATION__INITIAL_ROTATIONPOINT:
				setInitialRotationpoint((Point3)newValue);
				return;
			case SIMAPackage.LOCATION__VIEWPOINTS:
				getViewpoints().clear();
				getViewpoints().addAll((Collection<? extends NamedViewpoint>)newValue);
				return;
			case SIMAPackage.LOCATION__RELATIVE_COMPASS_ANGLE:
				setRelativeCompassAngle((Double)newValue);
				return;
			case SIMAPackage.LOCATION__UTM_X:
				setUtmX((Double)newValue);
				return;
			case SIMAPackage.LOCATION__UTM_Y:
				setUtmY((Double)newValue);
				return;
			case SIMAPackage.LOCATION__GRID_ZONE:
				setGridZone((String)newValue);
				return;
			case SIMAPackage.LOCATION__INFRASTRUCTURE_BODIES:
				getInfrastructureBodies().clear();
				getInfrastructureBodies().addAll((Collection<? extends InfrastructureBody>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SIMAPackage.LOCATION__INITIAL_VIEWPOINT:
				setInitialViewpoint((InitialViewpoint)null);
				return;
			case SIMAPackage.LOCATION__INITIAL_ROTATIONPOINT:
				setInitialRotationpoint((Point3)null);
				return;
			case SIMAPackage.LOCATION__VIEWPOINTS:
				getViewpoints().clear();
				return;
			case SIMAPackage.LOCATION__RELATIVE_COMPASS_ANGLE:
				setRelativeCompassAngle(RELATIVE_COMPASS_ANGLE_EDEFAULT);
				return;
			case SIMAPackage.LOCATION__UTM_X:
				setUtmX(UTM_X_EDEFAULT);
				return;
			case SIMAPackage.LOCATION__UTM_Y:
				setUtmY(UTM_Y_EDEFAULT);
				return;
			case SIMAPackage.LOCATION__GRID_ZONE:
				setGridZone(GRID_ZONE_EDEFAULT);
				return;
			case SIMAPackage.LOCATION__INFRASTRUCTURE_BODIES:
				getInfrastructureBodies().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SIMAPackage.LOCATION__INITIAL_VIEWPOINT:
				return initialViewpoint != null;
			case SIMAPackage.LOCATION__INITIAL_ROTATIONPOINT:
				return initialRotationpoint != null;
			case SIMAPackage.LOCATION__VIEWPOINTS:
				return viewpoints != null && !viewpoints.isEmpty();
			case SIMAPackage.LOCATION__RELATIVE_COMPASS_ANGLE:
				return relativeCompassAngle != RELATIVE_COMPASS_ANGLE_EDEFAULT;
			case SIMAPackage.LOCATION__UTM_X:
				return utmX != UTM_X_EDEFAULT;
			case SIMAPackage.LOCATION__UTM_Y:
				return utmY != UTM_Y_EDEFAULT;
			case SIMAPackage.LOCATION__GRID_ZONE:
				return GRID_ZONE_EDEFAULT == null ? gridZone != null : !GRID_ZONE_EDEFAULT.equals(gridZone);
			case SIMAPackage.LOCATION__INFRASTRUCTURE_BODIES:
				return infrastructureBodies != null && !infrastructureBodies.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		if (baseClass == ViewpointContainer.class) {
			switch (derivedFeatureID) {
				case SIMAPackage.LOCATION__INITIAL_VIEWPOINT: return SIMAPackage.VIEWPOINT_CONTAINER__INITIAL_VIEWPOINT;
				case SIMAPackage.LOCATION__INITIAL_ROTATIONPOINT: return SIMAPackage.VIEWPOINT_CONTAINER__INITIAL_ROTATIONPOINT;
				case SIMAPackage.LOCATION__VIEWPOINTS: return SIMAPackage.VIEWPOINT_CONTAINER__VIEWPOINTS;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == ViewpointContainer.class) {
			switch (baseFeatureID) {
				case SIMAPackage.VIEWPOINT_CONTAINER__INITIAL_VIEWPOINT: return SIMAPackage.LOCATION__INITIAL_VIEWPOINT;
				case SIMAPackage.VIEWPOINT_CONTAINER__INITIAL_ROTATIONPOINT: return SIMAPackage.LOCATION__INITIAL_ROTATIONPOINT;
				case SIMAPackage.VIEWPOINT_CONTAINER__VIEWPOINTS: return SIMAPackage.LOCATION__VIEWPOINTS;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (relativeCompassAngle: ");
		result.append(relativeCompassAngle);
		result.append(", utmX: ");
		result.append(utmX);
		result.append(", utmY: ");
		result.append(utmY);
		result.append(", gridZone: ");
		result.append(gridZone);
		result.append(')');
		return result.toString();
	}

	public <T> List<T> getFilteredInfrastructureBodies(Class<? extends InfrastructureBody> clz) {
		List<InfrastructureBody> filteredList = new ArrayList<InfrastructureBody>();
		EList<InfrastructureBody> infrastructureBodies = getInfrastructureBodies();
		for(InfrastructureBody infrastructure:infrastructureBodies) {
			if (clz.isInstance(infrastructure))
				filteredList.add(infrastructure);
		}
		return (List<T>)filteredList;
	}

} // LocationImpl
