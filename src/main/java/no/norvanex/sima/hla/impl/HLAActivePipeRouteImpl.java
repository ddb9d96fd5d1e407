package no.norvanex.sima.hla.impl;

import no.norvanex.sima.SFile;
import no.norvanex.sima.SIMAColor;
import no.norvanex.sima.hla.HLAActivePipeRoute;
import no.norvanex.sima.hla.HLAPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Active Pipe Route</b></em>
 * '. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link no.norvanex.sima.hla.impl.HLAActivePipeRouteImpl#getFileName <em>File Name</em>}</li>
 * <li>{@link no.norvanex.sima.hla.impl.HLAActivePipeRouteImpl#getColor <em>Color</em>}</li>
 * <li>
 * {@link no.norvanex.sima.hla.impl.HLAActivePipeRouteImpl#getMapOnTerrain <em>Map On Terrain</em>}
 * </li>
 * </ul>
 * 
 * @generated
 */
public class HLAActivePipeRouteImpl extends HLAObjectImpl implements HLAActivePipeRoute {
	/**
	 * The default value of the '{@link #getFileName() <em>File Name</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getFileName()
	 * @generated
	 * @ordered
	 */
	protected static final SFile FILE_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFileName() <em>File Name</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getFileName()
	 * @generated
	 * @ordered
	 */
	protected SFile fileName = FILE_NAME_EDEFAULT;

	/**
	 * The cached value of the '{@link #getColor() <em>Color</em>}' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getColor()
	 * @generated
	 * @ordered
	 */
	protected SIMAColor color;

	/**
	 * The default value of the '{@link #getMapOnTerrain() <em>Map On Terrain</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getMapOnTerrain()
	 * @generated
	 * @ordered
	 */
	protected static final String MAP_ON_TERRAIN_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getMapOnTerrain() <em>Map On Terrain</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getMapOnTerrain()
	 * @generated
	 * @ordered
	 */
	protected String mapOnTerrain = MAP_ON_TERRAIN_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	protected HLAActivePipeRouteImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return HLAPackage.Literals.HLA_ACTIVE_PIPE_ROUTE;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public SFile getFileName() {
		return fileName;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public void setFileName(SFile newFileName) {
		SFile oldFileName = fileName;
		fileName = newFileName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					HLAPackage.HLA_ACTIVE_PIPE_ROUTE__FILE_NAME, oldFileName, fileName));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public SIMAColor getColor() {
		if (color != null && color.eIsProxy()) {
			InternalEObject oldColor = (InternalEObject) color;
			color = (SIMAColor) eResolveProxy(oldColor);
			if (color != oldColor) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE,
							HLAPackage.HLA_ACTIVE_PIPE_ROUTE__COLOR, oldColor, color));
			}
		}
		return color;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	public SIMAColor basicGetColor() {
		return color;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public void setColor(SIMAColor newColor) {
		SIMAColor oldColor = color;
		color = newColor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					HLAPackage.HLA_ACTIVE_PIPE_ROUTE__COLOR, oldColor, color));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public String getMapOnTerrain() {
		return mapOnTerrain;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public void setMapOnTerrain(String newMapOnTerrain) {
		String oldMapOnTerrain = mapOnTerrain;
		mapOnTerrain = newMapOnTerrain;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					HLAPackage.HLA_ACTIVE_PIPE_ROUTE__MAP_ON_TERRAIN, oldMapOnTerrain, mapOnTerrain));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case HLAPackage.HLA_ACTIVE_PIPE_ROUTE__FILE_NAME:
				return getFileName();
			case HLAPackage.HLA_ACTIVE_PIPE_ROUTE__MAP_ON_TERRAIN:
				return getMapOnTerrain();
			case HLAPackage.HLA_ACTIVE_PIPE_ROUTE__COLOR:
				if (resolve) return getColor();
				return basicGetColor();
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
			case HLAPackage.HLA_ACTIVE_PIPE_ROUTE__FILE_NAME:
				setFileName((SFile) newValue);
				return;
			case HLAPackage.HLA_ACTIVE_PIPE_ROUTE__MAP_ON_TERRAIN:
				setMapOnTerrain((String) newValue);
				return;
			case HLAPackage.HLA_ACTIVE_PIPE_ROUTE__COLOR:
				setColor((SIMAColor) newValue);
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
			case HLAPackage.HLA_ACTIVE_PIPE_ROUTE__FILE_NAME:
				setFileName(FILE_NAME_EDEFAULT);
				return;
			case HLAPackage.HLA_ACTIVE_PIPE_ROUTE__MAP_ON_TERRAIN:
				setMapOnTerrain(MAP_ON_TERRAIN_EDEFAULT);
				return;
			case HLAPackage.HLA_ACTIVE_PIPE_ROUTE__COLOR:
				setColor((SIMAColor) null);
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
			case HLAPackage.HLA_ACTIVE_PIPE_ROUTE__FILE_NAME:
				return FILE_NAME_EDEFAULT == null
						? fileName != null
						: !FILE_NAME_EDEFAULT.equals(fileName);
			case HLAPackage.HLA_ACTIVE_PIPE_ROUTE__MAP_ON_TERRAIN:
				return MAP_ON_TERRAIN_EDEFAULT == null
						? mapOnTerrain != null
						: !MAP_ON_TERRAIN_EDEFAULT.equals(mapOnTerrain);
			case HLAPackage.HLA_ACTIVE_PIPE_ROUTE__COLOR:
				return color != null;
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
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (fileName: ");
		result.append(fileName);
		result.append(", mapOnTerrain: ");
		result.append(mapOnTerrain);
		result.append(')');
		return result.toString();
	}

} //HLAActivePipeRouteImpl
