package no.norvanex.sima.workflow.impl;

import java.util.Collection;
import java.util.Map;

import no.norvanex.sima.SFile;
import no.norvanex.sima.SingleValue;
import no.norvanex.sima.util.SIMAValidator;
import no.norvanex.sima.workflow.FileInputSlot;
import no.norvanex.sima.workflow.FileOutputSlot;
import no.norvanex.sima.workflow.PythonProgramNode;
import no.norvanex.sima.workflow.WorkflowPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Python Program Node</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.workflow.impl.PythonProgramNodeImpl#getFile <em>File</em>}</li>
 *   <li>{@link no.norvanex.sima.workflow.impl.PythonProgramNodeImpl#getFileInputSlots <em>File Input Slots</em>}</li>
 *   <li>{@link no.norvanex.sima.workflow.impl.PythonProgramNodeImpl#getFileOutputSlots <em>File Output Slots</em>}</li>
 *   <li>{@link no.norvanex.sima.workflow.impl.PythonProgramNodeImpl#getParameters <em>Parameters</em>}</li>
 * </ul>
 *
 * @generated
 */
public class PythonProgramNodeImpl extends WorkflowNodeImpl implements PythonProgramNode {
	/**
	 * The default value of the '{@link #getFile() <em>File</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getFile()
	 * @generated
	 * @ordered
	 */
	protected static final SFile FILE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFile() <em>File</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getFile()
	 * @generated
	 * @ordered
	 */
	protected SFile file = FILE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getFileInputSlots() <em>File Input Slots</em>}' containment reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getFileInputSlots()
	 * @generated
	 * @ordered
	 */
	protected EList<FileInputSlot> fileInputSlots;

	/**
	 * The cached value of the '{@link #getFileOutputSlots() <em>File Output Slots</em>}' containment reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getFileOutputSlots()
	 * @generated
	 * @ordered
	 */
	protected EList<FileOutputSlot> fileOutputSlots;

	/**
	 * The cached value of the '{@link #getParameters() <em>Parameters</em>}' containment reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getParameters()
	 * @generated
	 * @ordered
	 */
	protected EList<SingleValue> parameters;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected PythonProgramNodeImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return WorkflowPackage.Literals.PYTHON_PROGRAM_NODE;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public SFile getFile() {
		return file;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setFile(SFile newFile) {
		SFile oldFile = file;
		file = newFile;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.PYTHON_PROGRAM_NODE__FILE, oldFile, file));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<FileInputSlot> getFileInputSlots() {
		if (fileInputSlots == null) {
			fileInputSlots = new EObjectContainmentEList<FileInputSlot>(FileInputSlot.class, this, WorkflowPackage.PYTHON_PROGRAM_NODE__FILE_INPUT_SLOTS);
		}
		return fileInputSlots;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<FileOutputSlot> getFileOutputSlots() {
		if (fileOutputSlots == null) {
			fileOutputSlots = new EObjectContainmentEList<FileOutputSlot>(FileOutputSlot.class, this, WorkflowPackage.PYTHON_PROGRAM_NODE__FILE_OUTPUT_SLOTS);
		}
		return fileOutputSlots;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<SingleValue> getParameters() {
		if (parameters == null) {
			parameters = new EObjectContainmentEList<SingleValue>(SingleValue.class, this, WorkflowPackage.PYTHON_PROGRAM_NODE__PARAMETERS);
		}
		return parameters;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case WorkflowPackage.PYTHON_PROGRAM_NODE__FILE_INPUT_SLOTS:
				return ((InternalEList<?>)getFileInputSlots()).basicRemove(otherEnd, msgs);
			case WorkflowPackage.PYTHON_PROGRAM_NODE__FILE_OUTPUT_SLOTS:
				return ((InternalEList<?>)getFileOutputSlots()).basicRemove(otherEnd, msgs);
			case WorkflowPackage.PYTHON_PROGRAM_NODE__PARAMETERS:
				return ((InternalEList<?>)getParameters()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WorkflowPackage.PYTHON_PROGRAM_NODE__FILE:
				return getFile();
			case WorkflowPackage.PYTHON_PROGRAM_NODE__FILE_INPUT_SLOTS:
				return getFileInputSlots();
			case WorkflowPackage.PYTHON_PROGRAM_NODE__FILE_OUTPUT_SLOTS:
				return getFileOutputSlots();
			case WorkflowPackage.PYTHON_PROGRAM_NODE__PARAMETERS:
				return getParameters();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @SuppressWarnings("unchecked")
	 * @generated
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case WorkflowPackage.PYTHON_PROGRAM_NODE__FILE:
				setFile((SFile)newValue);
				return;
			case WorkflowPackage.PYTHON_PROGRAM_NODE__FILE_INPUT_SLOTS:
				getFileInputSlots().clear();
				getFileInputSlots().addAll((Collection<? extends FileInputSlot>)newValue);
				return;
			case WorkflowPackage.PYTHON_PROGRAM_NODE__FILE_OUTPUT_SLOTS:
				getFileOutputSlots().clear();
				getFileOutputSlots().addAll((Collection<? extends FileOutputSlot>)newValue);
				return;
			case WorkflowPackage.PYTHON_PROGRAM_NODE__PARAMETERS:
				getParameters().clear();
				getParameters().addAll((Collection<? extends SingleValue>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
			case WorkflowPackage.PYTHON_PROGRAM_NODE__FILE:
				setFile(FILE_EDEFAULT);
				return;
			case WorkflowPackage.PYTHON_PROGRAM_NODE__FILE_INPUT_SLOTS:
				getFileInputSlots().clear();
				return;
			case WorkflowPackage.PYTHON_PROGRAM_NODE__FILE_OUTPUT_SLOTS:
				getFileOutputSlots().clear();
				return;
			case WorkflowPackage.PYTHON_PROGRAM_NODE__PARAMETERS:
				getParameters().clear();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case WorkflowPackage.PYTHON_PROGRAM_NODE__FILE:
				return FILE_EDEFAULT == null ? file != null : !FILE_EDEFAULT.equals(file);
			case WorkflowPackage.PYTHON_PROGRAM_NODE__FILE_INPUT_SLOTS:
				return fileInputSlots != null && !fileInputSlots.isEmpty();
			case WorkflowPackage.PYTHON_PROGRAM_NODE__FILE_OUTPUT_SLOTS:
				return fileOutputSlots != null && !fileOutputSlots.isEmpty();
			case WorkflowPackage.PYTHON_PROGRAM_NODE__PARAMETERS:
				return parameters != null && !parameters.isEmpty();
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
		result.append(" (file: ");
		result.append(file);
		result.append(')');
		return result.toString();
	}

	public int getWorkload() {
		return 50;
	}

	@Override
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean isValid = true;

		for (FileInputSlot slot : this.getFileInputSlots()) {
			String filename = slot.getFilename();
			if (filename != null) {
				filename = filename.toLowerCase();
				if (!hasCorrectExtension(filename)) {
					String message = "Filename must end with .json or .h5";
					isValid = SIMAValidator.createError(slot, WorkflowPackage.eINSTANCE.getFileInputSlot_Filename(),
							message, diagnostics);
				}
			}
		}

		return isValid & super.isValid(diagnostics, context);
	}

	private boolean hasCorrectExtension(String filename) {
		if (!filename.endsWith(".json") && !filename.endsWith(".h5")) {
			return false;
		} else {
			return true;
		}
	}

} //PythonProgramNodeImpl
