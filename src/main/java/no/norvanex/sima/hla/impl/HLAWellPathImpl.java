/*
 * Stores one optional file reference for a well path. It is reachable through the typed getter and
 * setter and through EMF's feature-ID dispatch in eGet, eSet, eUnset and eIsSet. Every change goes
 * through setFileName, which sends a SET notification with the old and new value when listeners
 * are attached.
 */
package no.norvanex.sima.hla.impl;

import no.norvanex.sima.SFile;
import no.norvanex.sima.hla.HLAPackage;
import no.norvanex.sima.hla.HLAWellPath;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * A well path given by a file.
 */
public class HLAWellPathImpl extends HLAObjectImpl implements HLAWellPath {
	/**
	 * The default is null, so unsetting the feature clears the file reference.
	 */
	protected static final SFile FILE_NAME_EDEFAULT = null;

	protected SFile fileName = FILE_NAME_EDEFAULT;

	protected HLAWellPathImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HLAPackage.Literals.HLA_WELL_PATH;
	}

	@Override
	public SFile getFileName() {
		return fileName;
	}

	@Override
	public void setFileName(SFile newFileName) {
		SFile oldFileName = fileName;
		fileName = newFileName;
		// The notification is only built when some adapter is listening, so no event object is
		// allocated otherwise.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HLAPackage.HLA_WELL_PATH__FILE_NAME, oldFileName, fileName));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case HLAPackage.HLA_WELL_PATH__FILE_NAME:
				return getFileName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case HLAPackage.HLA_WELL_PATH__FILE_NAME:
				setFileName((SFile)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case HLAPackage.HLA_WELL_PATH__FILE_NAME:
				setFileName(FILE_NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case HLAPackage.HLA_WELL_PATH__FILE_NAME:
				// With a null default this reduces to fileName != null.
				return FILE_NAME_EDEFAULT == null ? fileName != null : !FILE_NAME_EDEFAULT.equals(fileName);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass text, without the file name.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (fileName: ");
		result.append(fileName);
		result.append(')');
		return result.toString();
	}

}
