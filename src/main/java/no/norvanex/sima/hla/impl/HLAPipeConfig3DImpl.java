/*
 * Holds a 3D pipe configuration with a color reference and a file name, on top of the HLA object's
 * attribute mapping. The color may be a proxy. getColor resolves it lazily, basicGetColor returns
 * the raw value, and eGet picks between them by the resolve flag. Setters store the value and send
 * a SET notification when listeners are attached. The reflective methods switch on feature IDs and
 * pass any other ID to HLAObjectImpl.
 */
package no.norvanex.sima.hla.impl;

import no.norvanex.sima.SFile;
import no.norvanex.sima.SIMAColor;
import no.norvanex.sima.hla.HLAPackage;
import no.norvanex.sima.hla.HLAPipeConfig3D;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class HLAPipeConfig3DImpl extends HLAObjectImpl implements HLAPipeConfig3D {

	/**
	 * Referenced, not contained: setColor makes no inverse add or remove, so the color's container
	 * is left alone.
	 */
	protected SIMAColor color;

	/**
	 * With a null default, an unset file name is null.
	 */
	protected static final SFile FILE_NAME_EDEFAULT = null;
	protected SFile fileName = FILE_NAME_EDEFAULT;

	protected HLAPipeConfig3DImpl() {
	}

	@Override
	protected EClass eStaticClass() {
		return HLAPackage.Literals.HLA_PIPE_CONFIG3_D;
	}

	@Override
	public SIMAColor getColor() {
		if (color != null && color.eIsProxy()) {
			InternalEObject oldColor = (InternalEObject)color;
			// A resolved proxy replaces the field. RESOLVE is sent only when resolution produced a
			// different object.
			color = (SIMAColor)eResolveProxy(oldColor);
			if (color != oldColor) {
				if (eNotificationRequired()) {
					eNotify(new ENotificationImpl(this, Notification.RESOLVE,
							HLAPackage.HLA_PIPE_CONFIG3_D__COLOR, oldColor, color));
				}
			}
		}
		return color;
	}

	/**
	 * Can return an unresolved proxy; eGet uses it when resolve is false.
	 */
	public SIMAColor basicGetColor() {
		return color;
	}

	@Override
	public void setColor(SIMAColor newColor) {
		// There is no equality check, so setting the same color still notifies.
		SIMAColor oldColor = color;
		color = newColor;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					HLAPackage.HLA_PIPE_CONFIG3_D__COLOR, oldColor, color));
		}
	}

	@Override
	public SFile getFileName() {
		return fileName;
	}

	@Override
	public void setFileName(SFile newFileName) {
		SFile oldFileName = fileName;
		fileName = newFileName;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					HLAPackage.HLA_PIPE_CONFIG3_D__FILE_NAME, oldFileName,
					fileName));
		}
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case HLAPackage.HLA_PIPE_CONFIG3_D__COLOR:
			if (resolve)
				return getColor();
			return basicGetColor();
		case HLAPackage.HLA_PIPE_CONFIG3_D__FILE_NAME:
			return getFileName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case HLAPackage.HLA_PIPE_CONFIG3_D__COLOR:
			setColor((SIMAColor) newValue);
			return;
		case HLAPackage.HLA_PIPE_CONFIG3_D__FILE_NAME:
			setFileName((SFile) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case HLAPackage.HLA_PIPE_CONFIG3_D__COLOR:
			setColor((SIMAColor) null);
			return;
		case HLAPackage.HLA_PIPE_CONFIG3_D__FILE_NAME:
			setFileName(FILE_NAME_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case HLAPackage.HLA_PIPE_CONFIG3_D__COLOR:
			return color != null;
		case HLAPackage.HLA_PIPE_CONFIG3_D__FILE_NAME:
			// With the null default this reduces to fileName != null; the general form also holds
			// for a non-null default.
			return FILE_NAME_EDEFAULT == null ? fileName != null : !FILE_NAME_EDEFAULT.equals(fileName);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass text, without fileName.
		if (eIsProxy())
			return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		// Only fileName is appended, not color, e.g. " (fileName: null)" when unset.
		result.append(" (fileName: ");
		result.append(fileName);
		result.append(')');
		return result.toString();
	}
}
