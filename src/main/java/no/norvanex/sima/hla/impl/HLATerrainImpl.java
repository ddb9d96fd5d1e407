/*
 * Keeps the file behind a terrain as a single attribute with change events and access by feature
 * id; all other features come from the superclass.
 */
package no.norvanex.sima.hla.impl;

import no.norvanex.sima.SFile;
import no.norvanex.sima.hla.HLAPackage;
import no.norvanex.sima.hla.HLATerrain;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * A terrain given by a file.
 */
public class HLATerrainImpl extends HLAObjectImpl implements HLATerrain {
	/**
	 * There is no file by default, so eIsSet reports the terrain file as set exactly when it is
	 * non-null.
	 */
	protected static final SFile TERRAIN_FILE_EDEFAULT = null;

	protected SFile terrainFile = TERRAIN_FILE_EDEFAULT;

	protected HLATerrainImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HLAPackage.Literals.HLA_TERRAIN;
	}

	@Override
	public SFile getTerrainFile() {
		return terrainFile;
	}

	@Override
	public void setTerrainFile(SFile newTerrainFile) {
		SFile oldTerrainFile = terrainFile;
		// The file is stored as given, null included, and listeners get both the old and the new
		// value.
		terrainFile = newTerrainFile;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HLAPackage.HLA_TERRAIN__TERRAIN_FILE, oldTerrainFile, terrainFile));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case HLAPackage.HLA_TERRAIN__TERRAIN_FILE:
				return getTerrainFile();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case HLAPackage.HLA_TERRAIN__TERRAIN_FILE:
				setTerrainFile((SFile)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case HLAPackage.HLA_TERRAIN__TERRAIN_FILE:
				// Unsetting stores the null default through the setter, so listeners are told of
				// the change.
				setTerrainFile(TERRAIN_FILE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case HLAPackage.HLA_TERRAIN__TERRAIN_FILE:
				return TERRAIN_FILE_EDEFAULT == null ? terrainFile != null : !TERRAIN_FILE_EDEFAULT.equals(terrainFile);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy's file is not loaded, so only the superclass text is shown; otherwise the file
		// is printed through its own toString, or as null.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (terrainFile: ");
		result.append(terrainFile);
		result.append(')');
		return result.toString();
	}

}
