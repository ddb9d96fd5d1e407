/*
 * Represents a named hindcast data set: a data file reference, a path, first and last dates, a
 * latitude and longitude position, and three owned containers for wave, wind and current data. The
 * constructor creates all three containers through the factory, so a new object starts with them
 * attached. Each container is changed in two steps. setX updates the container link of the old and
 * new child, then calls basicSetX, which swaps the field and adds its notification to a chain that
 * is dispatched once. Latitude and longitude keep separate set flags, so their set state does not
 * depend on the value. Two helpers list the levels held in the wind and current containers.
 */
package no.norvanex.sima.metocean.impl;

import java.util.Date;
import java.util.List;

import no.norvanex.sima.SFile;
import no.norvanex.sima.impl.NamedObjectImpl;
import no.norvanex.sima.metocean.HindcastData;
import no.norvanex.sima.metocean.HindcastLevel;
import no.norvanex.sima.metocean.HindcastLevelContainer;
import no.norvanex.sima.metocean.HindcastWaveContainer;
import no.norvanex.sima.metocean.MetoceanFactory;
import no.norvanex.sima.metocean.MetoceanPackage;
import no.norvanex.sima.model.utility.ListUtils;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Hindcast Data</b></em>': a hindcast in a data file, with its
 * wave, wind and current data.
 */
public class HindcastDataImpl extends NamedObjectImpl implements HindcastData {

	protected static final SFile DATA_FILE_EDEFAULT = null;

	protected SFile dataFile = DATA_FILE_EDEFAULT;

	protected static final String PATH_EDEFAULT = null;

	protected String path = PATH_EDEFAULT;

	protected static final Date FIRST_DATE_EDEFAULT = null;

	protected Date firstDate = FIRST_DATE_EDEFAULT;

	protected static final Date LAST_DATE_EDEFAULT = null;

	protected Date lastDate = LAST_DATE_EDEFAULT;

	protected static final double LATITUDE_EDEFAULT = 0.0;

	protected double latitude = LATITUDE_EDEFAULT;

	/**
	 * True once setLatitude has run and false again after unsetLatitude. eIsSet reads this flag,
	 * so a latitude explicitly set to 0.0 still counts as set.
	 */
	protected boolean latitudeESet;

	protected static final double LONGITUDE_EDEFAULT = 0.0;

	protected double longitude = LONGITUDE_EDEFAULT;

	/**
	 * Set flag for longitude, kept the same way as latitudeESet.
	 */
	protected boolean longitudeESet;

	/**
	 * Owned child. It is changed only through setWaveData or basicSetWaveData, so that the child's
	 * container link matches this field.
	 */
	protected HindcastWaveContainer waveData;

	protected HindcastLevelContainer windData;

	protected HindcastLevelContainer currentData;

	protected HindcastDataImpl() {
		super();
		// Each container goes through the full setter, so all three are attached with this object
		// as their container before the constructor returns.
		MetoceanFactory factory = MetoceanFactory.eINSTANCE;
		setWaveData(factory.createHindcastWaveContainer());
		setWindData(factory.createHindcastLevelContainer());
		setCurrentData(factory.createHindcastLevelContainer());
	}

	@Override
	protected EClass eStaticClass() {
		return MetoceanPackage.Literals.HINDCAST_DATA;
	}

	@Override
	public SFile getDataFile() {
		return dataFile;
	}

	@Override
	public void setDataFile(SFile newDataFile) {
		SFile oldDataFile = dataFile;
		dataFile = newDataFile;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, MetoceanPackage.HINDCAST_DATA__DATA_FILE, oldDataFile, dataFile));
		}
	}

	@Override
	public String getPath() {
		return path;
	}

	@Override
	public void setPath(String newPath) {
		String oldPath = path;
		path = newPath;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, MetoceanPackage.HINDCAST_DATA__PATH, oldPath, path));
		}
	}

	@Override
	public Date getFirstDate() {
		return firstDate;
	}

	@Override
	public void setFirstDate(Date newFirstDate) {
		// Any non-null date counts as set for eIsSet, and passing null returns the attribute to
		// its default.
		Date oldFirstDate = firstDate;
		firstDate = newFirstDate;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, MetoceanPackage.HINDCAST_DATA__FIRST_DATE, oldFirstDate, firstDate));
		}
	}

	@Override
	public Date getLastDate() {
		return lastDate;
	}

	@Override
	public void setLastDate(Date newLastDate) {
		Date oldLastDate = lastDate;
		lastDate = newLastDate;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, MetoceanPackage.HINDCAST_DATA__LAST_DATE, oldLastDate, lastDate));
		}
	}

	@Override
	public double getLatitude() {
		return latitude;
	}

	@Override
	public void setLatitude(double newLatitude) {
		double oldLatitude = latitude;
		latitude = newLatitude;
		boolean oldLatitudeESet = latitudeESet;
		latitudeESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, MetoceanPackage.HINDCAST_DATA__LATITUDE, oldLatitude, latitude, !oldLatitudeESet));
		}
	}

	@Override
	public void unsetLatitude() {
		double oldLatitude = latitude;
		boolean oldLatitudeESet = latitudeESet;
		latitude = LATITUDE_EDEFAULT;
		latitudeESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, MetoceanPackage.HINDCAST_DATA__LATITUDE, oldLatitude, LATITUDE_EDEFAULT, oldLatitudeESet));
		}
	}

	@Override
	public boolean isSetLatitude() {
		return latitudeESet;
	}

	@Override
	public double getLongitude() {
		return longitude;
	}

	@Override
	public void setLongitude(double newLongitude) {
		double oldLongitude = longitude;
		longitude = newLongitude;
		boolean oldLongitudeESet = longitudeESet;
		longitudeESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, MetoceanPackage.HINDCAST_DATA__LONGITUDE, oldLongitude, longitude, !oldLongitudeESet));
		}
	}

	@Override
	public void unsetLongitude() {
		double oldLongitude = longitude;
		boolean oldLongitudeESet = longitudeESet;
		longitude = LONGITUDE_EDEFAULT;
		longitudeESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, MetoceanPackage.HINDCAST_DATA__LONGITUDE, oldLongitude, LONGITUDE_EDEFAULT, oldLongitudeESet));
		}
	}

	@Override
	public boolean isSetLongitude() {
		return longitudeESet;
	}

	@Override
	public HindcastWaveContainer getWaveData() {
		return waveData;
	}

	/**
	 * Swaps the field and records a SET notification without touching the child's container link.
	 * The notification starts a new chain when msgs is null or is appended to the given one, and
	 * the caller must dispatch the returned chain.
	 */
	public NotificationChain basicSetWaveData(HindcastWaveContainer newWaveData, NotificationChain msgs) {
		HindcastWaveContainer oldWaveData = waveData;
		waveData = newWaveData;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, MetoceanPackage.HINDCAST_DATA__WAVE_DATA, oldWaveData, newWaveData);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	public void setWaveData(HindcastWaveContainer newWaveData) {
		// Only a different object triggers re-linking. The old child is detached first and the new
		// one attached, both with the negative ID EMF uses for containment without a declared
		// opposite. All collected notifications then go out in a single dispatch.
		if (newWaveData != waveData) {
			NotificationChain msgs = null;
			if (waveData != null) {
				msgs = ((InternalEObject) waveData).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - MetoceanPackage.HINDCAST_DATA__WAVE_DATA, null, msgs);
			}
			if (newWaveData != null) {
				msgs = ((InternalEObject) newWaveData).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - MetoceanPackage.HINDCAST_DATA__WAVE_DATA, null, msgs);
			}
			msgs = basicSetWaveData(newWaveData, msgs);
			if (msgs != null) {
				msgs.dispatch();
			}
		} else if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, MetoceanPackage.HINDCAST_DATA__WAVE_DATA, newWaveData, newWaveData));
		}
	}

	@Override
	public HindcastLevelContainer getWindData() {
		return windData;
	}

	public NotificationChain basicSetWindData(HindcastLevelContainer newWindData, NotificationChain msgs) {
		HindcastLevelContainer oldWindData = windData;
		windData = newWindData;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, MetoceanPackage.HINDCAST_DATA__WIND_DATA, oldWindData, newWindData);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	public void setWindData(HindcastLevelContainer newWindData) {
		// Follows the same steps as setWaveData: detach the old container, attach the new one,
		// swap the field, dispatch once.
		if (newWindData != windData) {
			NotificationChain msgs = null;
			if (windData != null) {
				msgs = ((InternalEObject) windData).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - MetoceanPackage.HINDCAST_DATA__WIND_DATA, null, msgs);
			}
			if (newWindData != null) {
				msgs = ((InternalEObject) newWindData).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - MetoceanPackage.HINDCAST_DATA__WIND_DATA, null, msgs);
			}
			msgs = basicSetWindData(newWindData, msgs);
			if (msgs != null) {
				msgs.dispatch();
			}
		} else if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, MetoceanPackage.HINDCAST_DATA__WIND_DATA, newWindData, newWindData));
		}
	}

	@Override
	public HindcastLevelContainer getCurrentData() {
		return currentData;
	}

	public NotificationChain basicSetCurrentData(HindcastLevelContainer newCurrentData, NotificationChain msgs) {
		HindcastLevelContainer oldCurrentData = currentData;
		currentData = newCurrentData;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, MetoceanPackage.HINDCAST_DATA__CURRENT_DATA, oldCurrentData, newCurrentData);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	public void setCurrentData(HindcastLevelContainer newCurrentData) {
		// Same steps again for the current container. Wind and current share a type but are
		// separate fields, and the feature ID passed keeps their links apart.
		if (newCurrentData != currentData) {
			NotificationChain msgs = null;
			if (currentData != null) {
				msgs = ((InternalEObject) currentData).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - MetoceanPackage.HINDCAST_DATA__CURRENT_DATA, null, msgs);
			}
			if (newCurrentData != null) {
				msgs = ((InternalEObject) newCurrentData).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - MetoceanPackage.HINDCAST_DATA__CURRENT_DATA, null, msgs);
			}
			msgs = basicSetCurrentData(newCurrentData, msgs);
			if (msgs != null) {
				msgs.dispatch();
			}
		} else if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, MetoceanPackage.HINDCAST_DATA__CURRENT_DATA, newCurrentData, newCurrentData));
		}
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Reached when a contained container leaves this object from its own side. The field is
		// only cleared through the basic setter, because the child has already handled its end,
		// and the notification joins the caller's chain.
		switch (featureID) {
			case MetoceanPackage.HINDCAST_DATA__WAVE_DATA:
				return basicSetWaveData(null, msgs);
			case MetoceanPackage.HINDCAST_DATA__WIND_DATA:
				return basicSetWindData(null, msgs);
			case MetoceanPackage.HINDCAST_DATA__CURRENT_DATA:
				return basicSetCurrentData(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case MetoceanPackage.HINDCAST_DATA__DATA_FILE:
				return getDataFile();
			case MetoceanPackage.HINDCAST_DATA__PATH:
				return getPath();
			case MetoceanPackage.HINDCAST_DATA__FIRST_DATE:
				return getFirstDate();
			case MetoceanPackage.HINDCAST_DATA__LAST_DATE:
				return getLastDate();
			case MetoceanPackage.HINDCAST_DATA__LATITUDE:
				// The primitive latitude and longitude come back boxed as Double.
				return getLatitude();
			case MetoceanPackage.HINDCAST_DATA__LONGITUDE:
				return getLongitude();
			case MetoceanPackage.HINDCAST_DATA__WAVE_DATA:
				return getWaveData();
			case MetoceanPackage.HINDCAST_DATA__WIND_DATA:
				return getWindData();
			case MetoceanPackage.HINDCAST_DATA__CURRENT_DATA:
				return getCurrentData();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case MetoceanPackage.HINDCAST_DATA__DATA_FILE:
				setDataFile((SFile) newValue);
				return;
			case MetoceanPackage.HINDCAST_DATA__PATH:
				setPath((String) newValue);
				return;
			case MetoceanPackage.HINDCAST_DATA__FIRST_DATE:
				setFirstDate((Date) newValue);
				return;
			case MetoceanPackage.HINDCAST_DATA__LAST_DATE:
				setLastDate((Date) newValue);
				return;
			case MetoceanPackage.HINDCAST_DATA__LATITUDE:
				// newValue must be a non-null Double, since null fails when unboxed; this path
				// also marks latitude as set.
				setLatitude((Double) newValue);
				return;
			case MetoceanPackage.HINDCAST_DATA__LONGITUDE:
				setLongitude((Double) newValue);
				return;
			case MetoceanPackage.HINDCAST_DATA__WAVE_DATA:
				setWaveData((HindcastWaveContainer) newValue);
				return;
			case MetoceanPackage.HINDCAST_DATA__WIND_DATA:
				setWindData((HindcastLevelContainer) newValue);
				return;
			case MetoceanPackage.HINDCAST_DATA__CURRENT_DATA:
				setCurrentData((HindcastLevelContainer) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case MetoceanPackage.HINDCAST_DATA__DATA_FILE:
				setDataFile(DATA_FILE_EDEFAULT);
				return;
			case MetoceanPackage.HINDCAST_DATA__PATH:
				setPath(PATH_EDEFAULT);
				return;
			case MetoceanPackage.HINDCAST_DATA__FIRST_DATE:
				setFirstDate(FIRST_DATE_EDEFAULT);
				return;
			case MetoceanPackage.HINDCAST_DATA__LAST_DATE:
				setLastDate(LAST_DATE_EDEFAULT);
				return;
			case MetoceanPackage.HINDCAST_DATA__LATITUDE:
				// Latitude and longitude use their unset methods, which clear the set flag. The
				// other attributes just go back to their null defaults through the setters.
				unsetLatitude();
				return;
			case MetoceanPackage.HINDCAST_DATA__LONGITUDE:
				unsetLongitude();
				return;
			case MetoceanPackage.HINDCAST_DATA__WAVE_DATA:
				// Unsetting a container detaches it and leaves the field null, so code that reads
				// the container afterwards gets null.
				setWaveData((HindcastWaveContainer) null);
				return;
			case MetoceanPackage.HINDCAST_DATA__WIND_DATA:
				setWindData((HindcastLevelContainer) null);
				return;
			case MetoceanPackage.HINDCAST_DATA__CURRENT_DATA:
				setCurrentData((HindcastLevelContainer) null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case MetoceanPackage.HINDCAST_DATA__DATA_FILE:
				// With a null default this reduces to a null check, so any data file counts as
				// set.
				return DATA_FILE_EDEFAULT == null ? dataFile != null : !DATA_FILE_EDEFAULT.equals(dataFile);
			case MetoceanPackage.HINDCAST_DATA__PATH:
				return PATH_EDEFAULT == null ? path != null : !PATH_EDEFAULT.equals(path);
			case MetoceanPackage.HINDCAST_DATA__FIRST_DATE:
				return FIRST_DATE_EDEFAULT == null ? firstDate != null : !FIRST_DATE_EDEFAULT.equals(firstDate);
			case MetoceanPackage.HINDCAST_DATA__LAST_DATE:
				return LAST_DATE_EDEFAULT == null ? lastDate != null : !LAST_DATE_EDEFAULT.equals(lastDate);
			case MetoceanPackage.HINDCAST_DATA__LATITUDE:
				// Uses the set flag, not the value, unlike the other attributes.
				return isSetLatitude();
			case MetoceanPackage.HINDCAST_DATA__LONGITUDE:
				return isSetLongitude();
			case MetoceanPackage.HINDCAST_DATA__WAVE_DATA:
				// A container counts as set whenever it is present, so a newly built object
				// reports all three as set even while they are empty.
				return waveData != null;
			case MetoceanPackage.HINDCAST_DATA__WIND_DATA:
				return windData != null;
			case MetoceanPackage.HINDCAST_DATA__CURRENT_DATA:
				return currentData != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy gives only the inherited text. Otherwise the six attribute values are appended,
		// with null shown as "null", and the containers are left out.
		if (eIsProxy()) {
			return super.toString();
		}
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (dataFile: ");
		result.append(dataFile);
		result.append(", path: ");
		result.append(path);
		result.append(", firstDate: ");
		result.append(firstDate);
		result.append(", lastDate: ");
		result.append(lastDate);
		result.append(", latitude: ");
		result.append(latitude);
		result.append(", longitude: ");
		result.append(longitude);
		result.append(')');
		return result.toString();
	}

	@Override
	public List<Double> getDefinedWindDataLevels() {
		return ListUtils.map(getWindData().getLevels(), HindcastLevel::getLevel);
	}

	@Override
	public List<Double> getDefinedCurrentDataLevels() {
		return ListUtils.map(getCurrentData().getLevels(), HindcastLevel::getLevel);
	}

} //HindcastDataImpl
