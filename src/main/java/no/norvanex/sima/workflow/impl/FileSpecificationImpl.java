/*
 * Holds a single file name string in the workflow model. Its setter fires an EMF SET notification
 * when listeners are attached, and its reflective accessors handle the filename feature while
 * passing every other feature ID to MOAOImpl.
 */
package no.norvanex.sima.workflow.impl;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.workflow.FileSpecification;
import no.norvanex.sima.workflow.WorkflowPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * The model object of the 'FileSpecification' class of the workflow model.
 */
public class FileSpecificationImpl extends MOAOImpl implements FileSpecification {

	protected static final String FILENAME_EDEFAULT = null;

	protected String filename = FILENAME_EDEFAULT;

	protected FileSpecificationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return WorkflowPackage.Literals.FILE_SPECIFICATION;
	}

	public String getFilename() {
		return filename;
	}

	/**
	 * The notification is sent even when the name does not change, carrying the same old and new
	 * value.
	 */
	public void setFilename(String newFilename) {
		String oldFilename = filename;
		filename = newFilename;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.FILE_SPECIFICATION__FILENAME, oldFilename, filename));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WorkflowPackage.FILE_SPECIFICATION__FILENAME:
				return getFilename();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case WorkflowPackage.FILE_SPECIFICATION__FILENAME:
				// The value is cast to String without a check, so callers must pass a String or
				// null.
				setFilename((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case WorkflowPackage.FILE_SPECIFICATION__FILENAME:
				setFilename(FILENAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case WorkflowPackage.FILE_SPECIFICATION__FILENAME:
				// With a null default this is filename != null, so an empty string still counts as
				// set, and eUnset restores null.
				return FILENAME_EDEFAULT == null ? filename != null : !FILENAME_EDEFAULT.equals(filename);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Proxies print only the superclass text. Otherwise, for example, " (filename: null)" is
		// appended when no name is set.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (filename: ");
		result.append(filename);
		result.append(')');
		return result.toString();
	}

} //FileSpecificationImpl
