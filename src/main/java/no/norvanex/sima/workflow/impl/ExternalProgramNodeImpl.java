package no.norvanex.sima.workflow.impl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.SFile;
import no.norvanex.sima.ScriptableValue;
import no.norvanex.sima.post.FileFormat;
import no.norvanex.sima.post.InputSlot;
import no.norvanex.sima.post.OutputSlot;
import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.util.SIMAValidator;
import no.norvanex.sima.util.ValidationUtil;
import no.norvanex.sima.workflow.ExternalProgramNode;
import no.norvanex.sima.workflow.FileInputSlot;
import no.norvanex.sima.workflow.FileOutputSlot;
import no.norvanex.sima.workflow.WorkflowPackage;
import no.dranorix.ocean.sima.graph.Slot;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>External Program Node</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.workflow.impl.ExternalProgramNodeImpl#getExecutable <em>Executable</em>}</li>
 *   <li>{@link no.norvanex.sima.workflow.impl.ExternalProgramNodeImpl#getArguments <em>Arguments</em>}</li>
 *   <li>{@link no.norvanex.sima.workflow.impl.ExternalProgramNodeImpl#getFileInputSlots <em>File Input Slots</em>}</li>
 *   <li>{@link no.norvanex.sima.workflow.impl.ExternalProgramNodeImpl#getFileOutputSlots <em>File Output Slots</em>}</li>
 *   <li>{@link no.norvanex.sima.workflow.impl.ExternalProgramNodeImpl#getFileFormat <em>File Format</em>}</li>
 *   <li>{@link no.norvanex.sima.workflow.impl.ExternalProgramNodeImpl#isFailOnErrorCode <em>Fail On Error Code</em>}</li>
 *   <li>{@link no.norvanex.sima.workflow.impl.ExternalProgramNodeImpl#isAddInputFiles <em>Add Input Files</em>}</li>
 *   <li>{@link no.norvanex.sima.workflow.impl.ExternalProgramNodeImpl#getInputFileSlot <em>Input File Slot</em>}</li>
 *   <li>{@link no.norvanex.sima.workflow.impl.ExternalProgramNodeImpl#getEnvironmentVariables <em>Environment Variables</em>}</li>
 * </ul>
 *
 * @generated
 */
public class ExternalProgramNodeImpl extends WorkflowNodeImpl implements ExternalProgramNode {
    /**
     * The default value of the '{@link #getExecutable() <em>Executable</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getExecutable()
     * @generated
     * @ordered
     */
    protected static final SFile EXECUTABLE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getExecutable() <em>Executable</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getExecutable()
     * @generated
     * @ordered
     */
    protected SFile executable = EXECUTABLE_EDEFAULT;

    /**
     * The default value of the '{@link #getArguments() <em>Arguments</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getArguments()
     * @generated
     * @ordered
     */
    protected static final String ARGUMENTS_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getArguments() <em>Arguments</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getArguments()
     * @generated
     * @ordered
     */
    protected String arguments = ARGUMENTS_EDEFAULT;

    /**
     * The cached value of the '{@link #getFileInputSlots() <em>File Input Slots</em>}' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getFileInputSlots()
     * @generated
     * @ordered
     */
    protected EList<FileInputSlot> fileInputSlots;

    /**
     * The cached value of the '{@link #getFileOutputSlots() <em>File Output Slots</em>}' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getFileOutputSlots()
     * @generated
     * @ordered
     */
    protected EList<FileOutputSlot> fileOutputSlots;

    /**
     * The default value of the '{@link #getFileFormat() <em>File Format</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getFileFormat()
     * @generated
     * @ordered
     */
    protected static final FileFormat FILE_FORMAT_EDEFAULT = FileFormat.HDF5;

    /**
     * The cached value of the '{@link #getFileFormat() <em>File Format</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getFileFormat()
     * @generated
     * @ordered
     */
    protected FileFormat fileFormat = FILE_FORMAT_EDEFAULT;

    /**
     * The default value of the '{@link #isFailOnErrorCode() <em>Fail On Error Code</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #isFailOnErrorCode()
     * @generated
     * @ordered
     */
    protected static final boolean FAIL_ON_ERROR_CODE_EDEFAULT = true;

    /**
     * The cached value of the '{@link #isFailOnErrorCode() <em>Fail On Error Code</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #isFailOnErrorCode()
     * @generated
     * @ordered
     */
    protected boolean failOnErrorCode = FAIL_ON_ERROR_CODE_EDEFAULT;

    /**
     * The default value of the '{@link #isAddInputFiles() <em>Add Input Files</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #isAddInputFiles()
     * @generated
     * @ordered
     */
    protected static final boolean ADD_INPUT_FILES_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isAddInputFiles() <em>Add Input Files</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #isAddInputFiles()
     * @generated
     * @ordered
     */
    protected boolean addInputFiles = ADD_INPUT_FILES_EDEFAULT;

    /**
     * The cached value of the '{@link #getInputFileSlot() <em>Input File Slot</em>}' reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getInputFileSlot()
     * @generated
     * @ordered
     */
    protected InputSlot inputFileSlot;

    /**
     * The default value of the '{@link #getEnvironmentVariables() <em>Environment Variables</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getEnvironmentVariables()
     * @generated
     * @ordered
     */
    protected static final String ENVIRONMENT_VARIABLES_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getEnvironmentVariables() <em>Environment Variables</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getEnvironmentVariables()
     * @generated
     * @ordered
     */
    protected String environmentVariables = ENVIRONMENT_VARIABLES_EDEFAULT;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    protected ExternalProgramNodeImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return WorkflowPackage.Literals.EXTERNAL_PROGRAM_NODE;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public SFile getExecutable() {
        return executable;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public void setExecutable(SFile newExecutable) {
        SFile oldExecutable = executable;
        executable = newExecutable;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.EXTERNAL_PROGRAM_NODE__EXECUTABLE, oldExecutable, executable));
        }
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public String getArguments() {
        return arguments;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public void setArguments(String newArguments) {
        String oldArguments = arguments;
        arguments = newArguments;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.EXTERNAL_PROGRAM_NODE__ARGUMENTS, oldArguments, arguments));
        }
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EList<FileOutputSlot> getFileOutputSlots() {
        if (fileOutputSlots == null) {
            fileOutputSlots = new EObjectContainmentEList<FileOutputSlot>(FileOutputSlot.class, this, WorkflowPackage.EXTERNAL_PROGRAM_NODE__FILE_OUTPUT_SLOTS);
        }
        return fileOutputSlots;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public FileFormat getFileFormat() {
        return fileFormat;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public void setFileFormat(FileFormat newFileFormat) {
        FileFormat oldFileFormat = fileFormat;
        fileFormat = newFileFormat == null ? FILE_FORMAT_EDEFAULT : newFileFormat;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.EXTERNAL_PROGRAM_NODE__FILE_FORMAT, oldFileFormat, fileFormat));
        }
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public boolean isFailOnErrorCode() {
        return failOnErrorCode;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public void setFailOnErrorCode(boolean newFailOnErrorCode) {
        boolean oldFailOnErrorCode = failOnErrorCode;
        failOnErrorCode = newFailOnErrorCode;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.EXTERNAL_PROGRAM_NODE__FAIL_ON_ERROR_CODE, oldFailOnErrorCode, failOnErrorCode));
        }
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public boolean isAddInputFiles() {
        return addInputFiles;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public void setAddInputFiles(boolean newAddInputFiles) {
        boolean oldAddInputFiles = addInputFiles;
        addInputFiles = newAddInputFiles;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.EXTERNAL_PROGRAM_NODE__ADD_INPUT_FILES, oldAddInputFiles, addInputFiles));
        }
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public InputSlot getInputFileSlot() {
        return inputFileSlot;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public NotificationChain basicSetInputFileSlot(InputSlot newInputFileSlot, NotificationChain msgs) {
        InputSlot oldInputFileSlot = inputFileSlot;
        inputFileSlot = newInputFileSlot;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
                    WorkflowPackage.EXTERNAL_PROGRAM_NODE__INPUT_FILE_SLOT, oldInputFileSlot, newInputFileSlot);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public void setInputFileSlot(InputSlot newInputFileSlot) {
        if (newInputFileSlot != inputFileSlot) {
            NotificationChain msgs = null;
            if (inputFileSlot != null) {
                msgs = ((InternalEObject) inputFileSlot).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - WorkflowPackage.EXTERNAL_PROGRAM_NODE__INPUT_FILE_SLOT,
                        null, msgs);
            }
            if (newInputFileSlot != null) {
                msgs = ((InternalEObject) newInputFileSlot).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - WorkflowPackage.EXTERNAL_PROGRAM_NODE__INPUT_FILE_SLOT,
                        null, msgs);
            }
            msgs = basicSetInputFileSlot(newInputFileSlot, msgs);
            if (msgs != null) {
                msgs.dispatch();
            }
        } else if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.EXTERNAL_PROGRAM_NODE__INPUT_FILE_SLOT, newInputFileSlot,
                    newInputFileSlot));
        }
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public String getEnvironmentVariables() {
        return environmentVariables;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public void setEnvironmentVariables(String newEnvironmentVariables) {
        String oldEnvironmentVariables = environmentVariables;
        environmentVariables = newEnvironmentVariables;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.EXTERNAL_PROGRAM_NODE__ENVIRONMENT_VARIABLES, oldEnvironmentVariables,
                    environmentVariables));
        }
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EList<FileInputSlot> getFileInputSlots() {
        if (fileInputSlots == null) {
            fileInputSlots = new EObjectContainmentEList<FileInputSlot>(FileInputSlot.class, this, WorkflowPackage.EXTERNAL_PROGRAM_NODE__FILE_INPUT_SLOTS);
        }
        return fileInputSlots;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case WorkflowPackage.EXTERNAL_PROGRAM_NODE__FILE_INPUT_SLOTS:
                return ((InternalEList<?>) getFileInputSlots()).basicRemove(otherEnd, msgs);
            case WorkflowPackage.EXTERNAL_PROGRAM_NODE__FILE_OUTPUT_SLOTS:
                return ((InternalEList<?>) getFileOutputSlots()).basicRemove(otherEnd, msgs);
            case WorkflowPackage.EXTERNAL_PROGRAM_NODE__INPUT_FILE_SLOT:
                return basicSetInputFileSlot(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case WorkflowPackage.EXTERNAL_PROGRAM_NODE__EXECUTABLE:
                return getExecutable();
            case WorkflowPackage.EXTERNAL_PROGRAM_NODE__ARGUMENTS:
                return getArguments();
            case WorkflowPackage.EXTERNAL_PROGRAM_NODE__FILE_INPUT_SLOTS:
                return getFileInputSlots();
            case WorkflowPackage.EXTERNAL_PROGRAM_NODE__FILE_OUTPUT_SLOTS:
                return getFileOutputSlots();
            case WorkflowPackage.EXTERNAL_PROGRAM_NODE__FILE_FORMAT:
                return getFileFormat();
            case WorkflowPackage.EXTERNAL_PROGRAM_NODE__FAIL_ON_ERROR_CODE:
                return isFailOnErrorCode();
            case WorkflowPackage.EXTERNAL_PROGRAM_NODE__ADD_INPUT_FILES:
                return isAddInputFiles();
            case WorkflowPackage.EXTERNAL_PROGRAM_NODE__INPUT_FILE_SLOT:
                return getInputFileSlot();
            case WorkflowPackage.EXTERNAL_PROGRAM_NODE__ENVIRONMENT_VARIABLES:
                return getEnvironmentVariables();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case WorkflowPackage.EXTERNAL_PROGRAM_NODE__EXECUTABLE:
                setExecutable((SFile) newValue);
                return;
            case WorkflowPackage.EXTERNAL_PROGRAM_NODE__ARGUMENTS:
                setArguments((String) newValue);
                return;
            case WorkflowPackage.EXTERNAL_PROGRAM_NODE__FILE_INPUT_SLOTS:
                getFileInputSlots().clear();
                getFileInputSlots().addAll((Collection<? extends FileInputSlot>) newValue);
                return;
            case WorkflowPackage.EXTERNAL_PROGRAM_NODE__FILE_OUTPUT_SLOTS:
                getFileOutputSlots().clear();
                getFileOutputSlots().addAll((Collection<? extends FileOutputSlot>) newValue);
                return;
            case WorkflowPackage.EXTERNAL_PROGRAM_NODE__FILE_FORMAT:
                setFileFormat((FileFormat) newValue);
                return;
            case WorkflowPackage.EXTERNAL_PROGRAM_NODE__FAIL_ON_ERROR_CODE:
                setFailOnErrorCode((Boolean) newValue);
                return;
            case WorkflowPackage.EXTERNAL_PROGRAM_NODE__ADD_INPUT_FILES:
                setAddInputFiles((Boolean) newValue);
                return;
            case WorkflowPackage.EXTERNAL_PROGRAM_NODE__INPUT_FILE_SLOT:
                setInputFileSlot((InputSlot) newValue);
                return;
            case WorkflowPackage.EXTERNAL_PROGRAM_NODE__ENVIRONMENT_VARIABLES:
                setEnvironmentVariables((String) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case WorkflowPackage.EXTERNAL_PROGRAM_NODE__EXECUTABLE:
                setExecutable(EXECUTABLE_EDEFAULT);
                return;
            case WorkflowPackage.EXTERNAL_PROGRAM_NODE__ARGUMENTS:
                setArguments(ARGUMENTS_EDEFAULT);
                return;
            case WorkflowPackage.EXTERNAL_PROGRAM_NODE__FILE_INPUT_SLOTS:
                getFileInputSlots().clear();
                return;
            case WorkflowPackage.EXTERNAL_PROGRAM_NODE__FILE_OUTPUT_SLOTS:
                getFileOutputSlots().clear();
                return;
            case WorkflowPackage.EXTERNAL_PROGRAM_NODE__FILE_FORMAT:
                setFileFormat(FILE_FORMAT_EDEFAULT);
                return;
            case WorkflowPackage.EXTERNAL_PROGRAM_NODE__FAIL_ON_ERROR_CODE:
                setFailOnErrorCode(FAIL_ON_ERROR_CODE_EDEFAULT);
                return;
            case WorkflowPackage.EXTERNAL_PROGRAM_NODE__ADD_INPUT_FILES:
                setAddInputFiles(ADD_INPUT_FILES_EDEFAULT);
                return;
            case WorkflowPackage.EXTERNAL_PROGRAM_NODE__INPUT_FILE_SLOT:
                setInputFileSlot((InputSlot) null);
                return;
            case WorkflowPackage.EXTERNAL_PROGRAM_NODE__ENVIRONMENT_VARIABLES:
                setEnvironmentVariables(ENVIRONMENT_VARIABLES_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case WorkflowPackage.EXTERNAL_PROGRAM_NODE__EXECUTABLE:
                return EXECUTABLE_EDEFAULT == null ? executable != null : !EXECUTABLE_EDEFAULT.equals(executable);
            case WorkflowPackage.EXTERNAL_PROGRAM_NODE__ARGUMENTS:
                return ARGUMENTS_EDEFAULT == null ? arguments != null : !ARGUMENTS_EDEFAULT.equals(arguments);
            case WorkflowPackage.EXTERNAL_PROGRAM_NODE__FILE_INPUT_SLOTS:
                return fileInputSlots != null && !fileInputSlots.isEmpty();
            case WorkflowPackage.EXTERNAL_PROGRAM_NODE__FILE_OUTPUT_SLOTS:
                return fileOutputSlots != null && !fileOutputSlots.isEmpty();
            case WorkflowPackage.EXTERNAL_PROGRAM_NODE__FILE_FORMAT:
                return fileFormat != FILE_FORMAT_EDEFAULT;
            case WorkflowPackage.EXTERNAL_PROGRAM_NODE__FAIL_ON_ERROR_CODE:
                return failOnErrorCode != FAIL_ON_ERROR_CODE_EDEFAULT;
            case WorkflowPackage.EXTERNAL_PROGRAM_NODE__ADD_INPUT_FILES:
                return addInputFiles != ADD_INPUT_FILES_EDEFAULT;
            case WorkflowPackage.EXTERNAL_PROGRAM_NODE__INPUT_FILE_SLOT:
                return inputFileSlot != null;
            case WorkflowPackage.EXTERNAL_PROGRAM_NODE__ENVIRONMENT_VARIABLES:
                return ENVIRONMENT_VARIABLES_EDEFAULT == null ? environmentVariables != null : !ENVIRONMENT_VARIABLES_EDEFAULT.equals(environmentVariables);
        }
        return super.eIsSet(featureID);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public String toString() {
        if (eIsProxy()) {
            return super.toString();
        }

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (executable: ");
        result.append(executable);
        result.append(", arguments: ");
        result.append(arguments);
        result.append(", fileFormat: ");
        result.append(fileFormat);
        result.append(", failOnErrorCode: ");
        result.append(failOnErrorCode);
        result.append(", addInputFiles: ");
        result.append(addInputFiles);
        result.append(", environmentVariables: ");
        result.append(environmentVariables);
        result.append(')');
        return result.toString();
    }

    @Override
    public List<OutputSlot> getOutputSlots() {
        return new ArrayList<OutputSlot>(getFileOutputSlots());
    }

    @Override
    public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
        WorkflowPackage pkg = WorkflowPackage.eINSTANCE;
        boolean isValid = true;
        if (!isScripted(pkg.getExternalProgramNode_Executable())) {
            isValid &= ValidationUtil.assertFileExists(this, pkg.getExternalProgramNode_Executable(), diagnostics);
        }
        isValid &= assertFilesAreUnique(getFileInputSlots(), pkg.getFileInputSlot_Filename(), diagnostics);
        isValid &= assertFilesAreUnique(getFileOutputSlots(), pkg.getFileOutputSlot_Filename(), diagnostics);
        return isValid & super.isValid(diagnostics, context);
    }

    private boolean isScripted(EStructuralFeature feature) {
        ScriptableValue sv = getScriptableValue(feature);
        if (sv != null) {
            return true;
        }
        return false;
    }

    private boolean assertFilesAreUnique(List<? extends Slot> slots, EAttribute file, DiagnosticChain diagnostics) {
        boolean isValid = true;
        for (int i = 0; i < slots.size() - 1; i++) {
            String f1 = (String) slots.get(i).eGet(file);
            if (f1 != null) {
                for (int j = i + 1; j < slots.size(); j++) {
                    Slot slot2 = slots.get(j);
                    String f2 = (String) slot2.eGet(file);
                    if (f1.equals(f2)) {
                        SIMAValidator.createError(slot2, file, "Files must be unique", diagnostics);
                        isValid = false;
                    }
                }
            }
        }
        return isValid;
    }

    /**
     * @return Returns 10
     * @generated NOT
     */
    @Override
    public int getWorkload() {
        return 10;
    }

    /**
     * Special handling for the setting of the add input files flag.
     * <p>
     * <!-- end-user-doc -->
     *
     * @generated NOT
     */
    @Override
    public Command createSetCommand(EditingDomain domain, EStructuralFeature feature, Object oldValue, Object newValue) {
        if (feature == WorkflowPackage.eINSTANCE.getExternalProgramNode_AddInputFiles()) {
            return createInputFileCommand(domain, feature, (Boolean) newValue);
        }
        return null;
    }

    private Command createInputFileCommand(EditingDomain domain, EStructuralFeature feature, Boolean isInputFile) {
        CompoundCommand cmd = new CompoundCommand();
        cmd.append(SetCommand.create(domain, this, feature, isInputFile));
        if (isInputFile) {
            InputSlot slot = PostFactory.eINSTANCE.createInputSlot("files");
            cmd.append(SetCommand.create(domain, this, WorkflowPackage.eINSTANCE.getExternalProgramNode_InputFileSlot(), slot));
        } else {
            cmd.append(SetCommand.create(domain, this, WorkflowPackage.eINSTANCE.getExternalProgramNode_InputFileSlot(), null));
        }
        return cmd;
    }
} //ExternalProgramNodeImpl
