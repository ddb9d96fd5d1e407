/*
 * Adds two string file-name settings to a chooser page. Each has a null default, a notifying
 * setter and cases in the reflective eGet, eSet, eUnset and eIsSet switches, which pass other IDs
 * to MOAOChooserPagePresenter. isValid adds a warning to the diagnostic chain when the first file
 * name is null. Its return value comes from the superclass validation alone.
 */
package no.norvanex.sima.riflex.io.ui;

import java.util.Map;

import no.norvanex.sima.ui.MOAOChooserPagePresenter;
import no.norvanex.sima.util.SIMAValidator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * Chooser page for a support vessel that also holds a transfer function file and a second file
 * name.
 */
public class SupportVesselPagePresenter extends MOAOChooserPagePresenter {

	/**
	 * Both file names default to null, which is the state isValid warns about for filename.
	 */
	protected static final String FILENAME_EDEFAULT = null;
	protected String filename = FILENAME_EDEFAULT;
	protected static final String DIFF_WAVE_FILENAME_EDEFAULT = null;
	/**
	 * isValid never checks diffWaveFilename, so leaving it null produces no warning.
	 */
	protected String diffWaveFilename = DIFF_WAVE_FILENAME_EDEFAULT;

	protected SupportVesselPagePresenter() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RIFLEXUIPackage.Literals.SUPPORT_VESSEL_PAGE_PRESENTER;
	}

	public String getFilename() {
		return filename;
	}

	/**
	 * Uses feature ID 11 here, because this class's superclass numbering differs from
	 * WizardPagePresenter's.
	 */
	public void setFilename(String newFilename) {
		String oldFilename = filename;
		// The value is stored without trimming or checking, so setFilename("") stores an empty
		// string, which isValid accepts because only null triggers its warning.
		filename = newFilename;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					RIFLEXUIPackage.SUPPORT_VESSEL_PAGE_PRESENTER__FILENAME,
					oldFilename, filename));
	}

	public String getDiffWaveFilename() {
		return diffWaveFilename;
	}

	public void setDiffWaveFilename(String newDiffWaveFilename) {
		String oldDiffWaveFilename = diffWaveFilename;
		diffWaveFilename = newDiffWaveFilename;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					RIFLEXUIPackage.SUPPORT_VESSEL_PAGE_PRESENTER__DIFF_WAVE_FILENAME,
					oldDiffWaveFilename, diffWaveFilename));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RIFLEXUIPackage.SUPPORT_VESSEL_PAGE_PRESENTER__FILENAME:
				return getFilename();
			case RIFLEXUIPackage.SUPPORT_VESSEL_PAGE_PRESENTER__DIFF_WAVE_FILENAME:
				return getDiffWaveFilename();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RIFLEXUIPackage.SUPPORT_VESSEL_PAGE_PRESENTER__FILENAME:
				// A null value passes the cast and clears the name, while a non-String value
				// throws ClassCastException.
				setFilename((String)newValue);
				return;
			case RIFLEXUIPackage.SUPPORT_VESSEL_PAGE_PRESENTER__DIFF_WAVE_FILENAME:
				setDiffWaveFilename((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RIFLEXUIPackage.SUPPORT_VESSEL_PAGE_PRESENTER__FILENAME:
				// Unsetting stores null through the setter, which sends a SET notice and makes
				// isValid warn again.
				setFilename(FILENAME_EDEFAULT);
				return;
			case RIFLEXUIPackage.SUPPORT_VESSEL_PAGE_PRESENTER__DIFF_WAVE_FILENAME:
				setDiffWaveFilename(DIFF_WAVE_FILENAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RIFLEXUIPackage.SUPPORT_VESSEL_PAGE_PRESENTER__FILENAME:
				// With a null default, the feature is set exactly when the field is non-null; an
				// empty string still counts as set.
				return FILENAME_EDEFAULT == null ? filename != null : !FILENAME_EDEFAULT.equals(filename);
			case RIFLEXUIPackage.SUPPORT_VESSEL_PAGE_PRESENTER__DIFF_WAVE_FILENAME:
				return DIFF_WAVE_FILENAME_EDEFAULT == null ? diffWaveFilename != null : !DIFF_WAVE_FILENAME_EDEFAULT.equals(diffWaveFilename);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		// A new page appends " (filename: null, diffWaveFilename: null)", because StringBuilder
		// prints a null String as the text null.
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (filename: ");
		result.append(filename);
		result.append(", diffWaveFilename: ");
		result.append(diffWaveFilename);
		result.append(')');
		return result.toString();
	}

	@Override
	public boolean isValid(DiagnosticChain diagnostic, Map<Object, Object> context) {
		// Only null triggers the warning, which is tied to this object's Filename structural
		// feature.
		if (getFilename()==null){
			EStructuralFeature f = RIFLEXUIPackage.eINSTANCE.getSupportVesselPagePresenter_Filename();
			SIMAValidator.createWarning(this, f, "Missing transfer function file", diagnostic);
		}
		// Validation continues into the superclass whether or not a warning was added, and its
		// result is returned unchanged.
		return super.isValid(diagnostic, context);
	}	
	
} // SupportVesselPagePresenter
