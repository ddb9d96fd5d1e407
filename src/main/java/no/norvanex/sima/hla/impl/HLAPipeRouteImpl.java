/*
 * Holds a pipe route's settings: a route file, two text options with the defaults "no" and "auto",
 * a width that starts at 0.0, and two color references. Each setter assigns its field and then
 * sends a SET notification holding the old and new values. The two color getters swap a proxy for
 * the resolved object on read. The reflective eGet, eSet, eUnset and eIsSet switch on the feature
 * ID to reach these accessors and pass any other ID to the superclass, and eIsSet treats a feature
 * as unset while it equals its default.
 */
package no.norvanex.sima.hla.impl;

import no.norvanex.sima.SFile;
import no.norvanex.sima.SIMAColor;
import no.norvanex.sima.hla.HLAPackage;
import no.norvanex.sima.hla.HLAPipeRoute;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * EMF model object for a pipe route.
 */
public class HLAPipeRouteImpl extends HLAObjectImpl implements HLAPipeRoute {
	
	/**
	 * The default is null, so eIsSet counts any non-null file as set, and eUnset stores null
	 * again.
	 */
	protected static final SFile ROUTE_FILE_EDEFAULT = null;
	protected SFile routeFile = ROUTE_FILE_EDEFAULT;
	
	/**
	 * Unsetting restores this string default, and eIsSet reports false while the value equals it.
	 */
	protected static final String COORDS_UTM_EDEFAULT = "no";
	protected String coordsUTM = COORDS_UTM_EDEFAULT;
	
	/**
	 * Setting "auto" by hand is the same as unsetting: eIsSet then reports false, because it only
	 * compares against this default.
	 */
	protected static final String MAP_ON_TERRAIN_EDEFAULT = "auto";
	protected String mapOnTerrain = MAP_ON_TERRAIN_EDEFAULT;
	
	protected static final double ROUTE_WIDTH_EDEFAULT = 0.0;
	/**
	 * Starts at ROUTE_WIDTH_EDEFAULT, so a fresh route reports the width as unset.
	 */
	protected double routeWidth = ROUTE_WIDTH_EDEFAULT;
	
	/**
	 * setColor only assigns this field and never calls eInverseAdd or eInverseRemove, so the color
	 * object's container is left as it was; the same holds for routeWidthColor.
	 */
	protected SIMAColor color;
	
	protected SIMAColor routeWidthColor;
	
	protected HLAPipeRouteImpl() {
	}

	@Override
	protected EClass eStaticClass() {
		return HLAPackage.Literals.HLA_PIPE_ROUTE;
	}

	@Override
	public SFile getRouteFile() {
		return routeFile;
	}

	@Override
	public void setRouteFile(SFile newRouteFile) {
		// The SET notification is sent even when the new file is the same object as the old one.
		SFile oldRouteFile = routeFile;
		routeFile = newRouteFile;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					HLAPackage.HLA_PIPE_ROUTE__ROUTE_FILE, oldRouteFile,
					routeFile));
	}

	@Override
	public String getCoordsUTM() {
		return coordsUTM;
	}

	@Override
	public void setCoordsUTM(String newCoordsUTM) {
		String oldCoordsUTM = coordsUTM;
		// Null is accepted here. For example, setCoordsUTM(null) makes eIsSet report true, because
		// "no".equals(null) is false, and eUnset later brings back "no".
		coordsUTM = newCoordsUTM;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					HLAPackage.HLA_PIPE_ROUTE__COORDS_UTM, oldCoordsUTM,
					coordsUTM));

	}

	@Override
	public String getMapOnTerrain() {
		return mapOnTerrain;
	}

	@Override
	public void setMapOnTerrain(String newMapOnTerrain) {
		String oldMapOnTerrain = mapOnTerrain;
		mapOnTerrain = newMapOnTerrain;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					HLAPackage.HLA_PIPE_ROUTE__MAP_ON_TERRAIN, oldMapOnTerrain,
					mapOnTerrain));
	}

	@Override
	public double getRouteWidth() {
		return routeWidth;
	}

	@Override
	public void setRouteWidth(double newRouteWidth) {
		double oldRouteWidth = routeWidth;
		// Any double is stored as given. NaN also counts as set, because NaN != 0.0 is true.
		routeWidth = newRouteWidth;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					HLAPackage.HLA_PIPE_ROUTE__ROUTE_WIDTH, oldRouteWidth,
					routeWidth));
	}

	@Override
	public SIMAColor getColor() {
		// A proxy color is resolved on first read and the resolved object replaces it in the
		// field.
		if (color != null && color.eIsProxy()) {
			InternalEObject oldColor = (InternalEObject)color;
			color = (SIMAColor)eResolveProxy(oldColor);
			if (color != oldColor) {
				if (eNotificationRequired()) {
					eNotify(new ENotificationImpl(this, Notification.RESOLVE,
							HLAPackage.HLA_PIPE_ROUTE__COLOR, oldColor, color));
				}
			}
		}
		return color;
	}

	/**
	 * eGet calls this when resolve is false, so a stored proxy comes back unresolved and no
	 * RESOLVE notification is sent.
	 */
	public SIMAColor basicGetColor() {
		return color;
	}

	@Override
	public void setColor(SIMAColor newColor) {
		SIMAColor oldColor = color;
		color = newColor;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					HLAPackage.HLA_PIPE_ROUTE__COLOR, oldColor, color));
		}
	}

	@Override
	public SIMAColor getRouteWidthColor() {
		// Resolved the same way as the main color, with its own feature ID 8.
		if (routeWidthColor != null && routeWidthColor.eIsProxy()) {
			InternalEObject oldRouteWidthColor = (InternalEObject)routeWidthColor;
			routeWidthColor = (SIMAColor)eResolveProxy(oldRouteWidthColor);
			if (routeWidthColor != oldRouteWidthColor) {
				if (eNotificationRequired()) {
					eNotify(new ENotificationImpl(this, Notification.RESOLVE,
							HLAPackage.HLA_PIPE_ROUTE__ROUTE_WIDTH_COLOR,
							oldRouteWidthColor, routeWidthColor));
				}
			}
		}
		return routeWidthColor;
	}

	/**
	 * This is the unresolved counterpart of getRouteWidthColor, used by eGet when resolve is
	 * false.
	 */
	public SIMAColor basicGetRouteWidthColor() {
		return routeWidthColor;
	}

	@Override
	public void setRouteWidthColor(SIMAColor newRouteWidthColor) {
		SIMAColor oldRouteWidthColor = routeWidthColor;
		routeWidthColor = newRouteWidthColor;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					HLAPackage.HLA_PIPE_ROUTE__ROUTE_WIDTH_COLOR,
					oldRouteWidthColor, routeWidthColor));
		}
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Each case forwards to the typed getter. IDs not listed here, such as inherited features,
		// are handled by the superclass.
		switch (featureID) {
		case HLAPackage.HLA_PIPE_ROUTE__ROUTE_FILE:
			return getRouteFile();
		case HLAPackage.HLA_PIPE_ROUTE__COORDS_UTM:
			return getCoordsUTM();
		case HLAPackage.HLA_PIPE_ROUTE__MAP_ON_TERRAIN:
			return getMapOnTerrain();
		case HLAPackage.HLA_PIPE_ROUTE__ROUTE_WIDTH:
			// The double is boxed to a Double, which is the type eSet casts back to for this
			// feature.
			return getRouteWidth();
		case HLAPackage.HLA_PIPE_ROUTE__COLOR:
			if (resolve)
				return getColor();
			return basicGetColor();
		case HLAPackage.HLA_PIPE_ROUTE__ROUTE_WIDTH_COLOR:
			if (resolve)
				return getRouteWidthColor();
			return basicGetRouteWidthColor();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case HLAPackage.HLA_PIPE_ROUTE__ROUTE_FILE:
			setRouteFile((SFile) newValue);
			return;
		case HLAPackage.HLA_PIPE_ROUTE__COORDS_UTM:
			setCoordsUTM((String) newValue);
			return;
		case HLAPackage.HLA_PIPE_ROUTE__MAP_ON_TERRAIN:
			setMapOnTerrain((String) newValue);
			return;
		case HLAPackage.HLA_PIPE_ROUTE__ROUTE_WIDTH:
			// A null value here fails when unboxed to a double.
			setRouteWidth((Double) newValue);
			return;
		case HLAPackage.HLA_PIPE_ROUTE__COLOR:
			setColor((SIMAColor) newValue);
			return;
		case HLAPackage.HLA_PIPE_ROUTE__ROUTE_WIDTH_COLOR:
			setRouteWidthColor((SIMAColor) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Defaults are restored through the normal setters, so listeners get the same SET
		// notifications as for an explicit set.
		switch (featureID) {
		case HLAPackage.HLA_PIPE_ROUTE__ROUTE_FILE:
			setRouteFile(ROUTE_FILE_EDEFAULT);
			return;
		case HLAPackage.HLA_PIPE_ROUTE__COORDS_UTM:
			setCoordsUTM(COORDS_UTM_EDEFAULT);
			return;
		case HLAPackage.HLA_PIPE_ROUTE__MAP_ON_TERRAIN:
			setMapOnTerrain(MAP_ON_TERRAIN_EDEFAULT);
			return;
		case HLAPackage.HLA_PIPE_ROUTE__ROUTE_WIDTH:
			setRouteWidth(ROUTE_WIDTH_EDEFAULT);
			return;
		case HLAPackage.HLA_PIPE_ROUTE__COLOR:
			setColor((SIMAColor) null);
			return;
		case HLAPackage.HLA_PIPE_ROUTE__ROUTE_WIDTH_COLOR:
			setRouteWidthColor((SIMAColor) null);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case HLAPackage.HLA_PIPE_ROUTE__ROUTE_FILE:
			return ROUTE_FILE_EDEFAULT == null ? routeFile != null
					: !ROUTE_FILE_EDEFAULT.equals(routeFile);
		// This default is not null, so the equals branch runs. A value of "yes" gives true, while
		// "no" gives false.
		case HLAPackage.HLA_PIPE_ROUTE__COORDS_UTM:
			return COORDS_UTM_EDEFAULT == null ? coordsUTM != null
					: !COORDS_UTM_EDEFAULT.equals(coordsUTM);
		case HLAPackage.HLA_PIPE_ROUTE__MAP_ON_TERRAIN:
			return MAP_ON_TERRAIN_EDEFAULT == null ? mapOnTerrain != null
					: !MAP_ON_TERRAIN_EDEFAULT.equals(mapOnTerrain);
		case HLAPackage.HLA_PIPE_ROUTE__ROUTE_WIDTH:
			// Exact comparison: any width other than 0.0 counts as set.
			return routeWidth != ROUTE_WIDTH_EDEFAULT;
		case HLAPackage.HLA_PIPE_ROUTE__COLOR:
			return color != null;
		case HLAPackage.HLA_PIPE_ROUTE__ROUTE_WIDTH_COLOR:
			return routeWidthColor != null;
		}
		return super.eIsSet(featureID);
	}
	
	@Override
	public String toString() {
		// A proxy prints only the superclass text. Otherwise the four attribute values are
		// appended, for example " (routeFile: null, coordsUTM: no, mapOnTerrain: auto, routeWidth:
		// 0.0)" for a fresh route, and the two colors are never printed.
		if (eIsProxy())
			return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (routeFile: ");
		result.append(routeFile);
		result.append(", coordsUTM: ");
		result.append(coordsUTM);
		result.append(", mapOnTerrain: ");
		result.append(mapOnTerrain);
		result.append(", routeWidth: ");
		result.append(routeWidth);
		result.append(')');
		return result.toString();
	}

}
