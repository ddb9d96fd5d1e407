package no.norvanex.sima.workflow.impl;

import no.norvanex.sima.post.impl.OutputSlotImpl;
import no.norvanex.sima.workflow.FileOutputSlot;
import no.norvanex.sima.workflow.WorkflowPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>File Output Slot</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.workflow.impl.FileOutputSlotImpl#getFilename <em>Filename</em>}</li>
 *   <li>{@link no.norvanex.sima.workflow.impl.FileOutputSlotImpl#isPathOnly <em>Path Only</em>}</li>
 * </ul>
 *
 * @generated
 */
public class FileOutputSlotImpl extends OutputSlotImpl implements FileOutputSlot {
	/**
	 * The default value of the '{@link #getFilename() <em>Filename</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getFilename()
	 * @generated
	 * @ordered
	 */
	protected static final String FILENAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFilename() <em>Filename</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getFilename()
	 * @generated
	 * @ordered
	 */
	protected String filename = FILENAME_EDEFAULT;

	/**
	 * The default value of the '{@link #isPathOnly() <em>Path Only</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isPathOnly()
	 * @generated
	 * @ordered
	 */
	protected static final boolean PATH_ONLY_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isPathOnly() <em>Path Only</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isPathOnly()
	 * @generated
	 * @ordered
	 */
	protected boolean pathOnly = PATH_ONLY_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected FileOutputSlotImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return WorkflowPackage.Literals.FILE_OUTPUT_SLOT;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getFilename() {
		return filename;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setFilename(String newFilename) {
		String oldFilename = filename;
		filename = newFilename;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.FILE_OUTPUT_SLOT__FILENAME, oldFilename, filename));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isPathOnly() {
		return pathOnly;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setPathOnly(boolean newPathOnly) {
		boolean oldPathOnly = pathOnly;
		pathOnly = newPathOnly;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.FILE_OUTPUT_SLOT__PATH_ONLY, oldPathOnly, pathOnly));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WorkflowPackage.FILE_OUTPUT_SLOT__FILENAME:
				return getFilename();
			case WorkflowPackage.FILE_OUTPUT_SLOT__PATH_ONLY:
				return isPathOnly();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case WorkflowPackage.FILE_OUTPUT_SLOT__FILENAME:
				setFilename((String)newValue);
				return;
			case WorkflowPackage.FILE_OUTPUT_SLOT__PATH_ONLY:
				setPathOnly((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case WorkflowPackage.FILE_OUTPUT_SLOT__FILENAME:
				setFilename(FILENAME_EDEFAULT);
				return;
			case WorkflowPackage.FILE_OUTPUT_SLOT__PATH_ONLY:
				setPathOnly(PATH_ONLY_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case WorkflowPackage.FILE_OUTPUT_SLOT__FILENAME:
				return FILENAME_EDEFAULT == null ? filename != null : !FILENAME_EDEFAULT.equals(filename);
			case WorkflowPackage.FILE_OUTPUT_SLOT__PATH_ONLY:
				return pathOnly != PATH_ONLY_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (filename: ");
		result.append(filename);
		result.append(", pathOnly: ");
		result.append(pathOnly);
		result.append(')');
		return result.toString();
	}

} //FileOutputSlotImpl
