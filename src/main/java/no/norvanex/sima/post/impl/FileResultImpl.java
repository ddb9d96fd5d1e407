package no.norvanex.sima.post.impl;

import java.io.File;
import java.util.Collections;
import java.util.List;

import no.norvanex.sima.SFile;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.model.utility.FileUtil;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.post.FileResult;
import no.norvanex.sima.post.OutputSlot;
import no.norvanex.sima.post.PostPackage;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class FileResultImpl extends MOAOImpl implements FileResult {
	/**
	 * The default value of the '{@link #getFilename() <em>Filename</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFilename()
	 * @generated
	 * @ordered
	 */
	protected static final SFile FILENAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFilename() <em>Filename</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFilename()
	 * @generated
	 * @ordered
	 */
	protected SFile filename = FILENAME_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected FileResultImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return PostPackage.Literals.FILE_RESULT;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public SFile getFilename() {
		return filename;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setFilename(SFile newFilename) {
		SFile oldFilename = filename;
		filename = newFilename;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.FILE_RESULT__FILENAME, oldFilename, filename));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case PostPackage.FILE_RESULT__FILENAME:
				return getFilename();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case PostPackage.FILE_RESULT__FILENAME:
				setFilename((SFile)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case PostPackage.FILE_RESULT__FILENAME:
				setFilename(FILENAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case PostPackage.FILE_RESULT__FILENAME:
				return FILENAME_EDEFAULT == null ? filename != null : !FILENAME_EDEFAULT.equals(filename);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (filename: ");
		result.append(filename);
		result.append(')');
		return result.toString();
	}

	/**
	 * @generated NOT
	 */
	@Override
	public List<SignalItem> load(IProgressMonitor monitor) {
		return importResult(this, monitor);
	}

	/**
	 * @generated NOT
	 */
	@Override
	public IStatus store(OutputSlot slot, File root, IProgressMonitor monitor) {
		File file = createStorageFile(slot, root);
		setFilename(new SFile(file));
		return export(slot.getItems(monitor), file, monitor);
	}

	private File createStorageFile(OutputSlot slot, File root) {
		FileUtil.createDirectoryRecursively(root);
		return new File(root, slot.getUuid() + ".s5");
	}

	private IStatus export(List<SignalItem> output, File file, IProgressMonitor monitor) {
		SignalItemUtil.exportItems(file, output, monitor);
		return Status.OK_STATUS;
	}

	private List<SignalItem> importResult(FileResult result,
			IProgressMonitor monitor) {
		SIMAWorkspace ws = MOAOUtil.findParentOfClass(this, SIMAWorkspace.class);
		File file = result.getFilename().toFile(ws);
		if (!file.exists()) {
			Logger logger = Logger.getLogger(getClass());
			logger.debug("Unable to load results. File does not exist: " + file);
			return Collections.emptyList();
		} else {
			return SignalItemUtil.importItems(file, monitor);
		}
	}
} //FileResultImpl
