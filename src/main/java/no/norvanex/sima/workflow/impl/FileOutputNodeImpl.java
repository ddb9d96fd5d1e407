package no.norvanex.sima.workflow.impl;

import java.io.File;
import java.util.Collection;
import java.util.Map;

import no.norvanex.sima.SFile;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.Task;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.post.DecimalSeparator;
import no.norvanex.sima.post.FileFormat;
import no.norvanex.sima.post.FileOutputOperation;
import no.norvanex.sima.post.OutputSlot;
import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.SignalProperties;
import no.norvanex.sima.post.SignalPropertiesContainer;
import no.norvanex.sima.util.SIMAValidator;
import no.norvanex.sima.workflow.FileOutputNode;
import no.norvanex.sima.workflow.Workflow;
import no.norvanex.sima.workflow.WorkflowPackage;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>File Output Workflow Node</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link no.norvanex.sima.workflow.impl.FileOutputNodeImpl#getProperties <em>Cache Properties</em>}</li>
 * <li>{@link no.norvanex.sima.workflow.impl.FileOutputNodeImpl#getFilePath <em>File Path</em>}</li>
 * <li>
 * {@link no.norvanex.sima.workflow.impl.FileOutputNodeImpl#getFileFormat <em>File Format</em>}</li>
 * <li>
 * {@link no.norvanex.sima.workflow.impl.FileOutputNodeImpl#getShellCommand <em>Shell Command</em>}</li>
 * <li>{@link no.norvanex.sima.workflow.impl.FileOutputNodeImpl#isAddMetaTags <em>Add Meta Tags</em>}</li>
 * <li>
 * {@link no.norvanex.sima.workflow.impl.FileOutputNodeImpl#getDecimalSeparator <em>Decimal Separator</em>}</li>
 * <li>
 * {@link no.norvanex.sima.workflow.impl.FileOutputNodeImpl#isSkipHeader <em>Skip Header</em>}</li>
 * <li>
 * {@link no.norvanex.sima.workflow.impl.FileOutputNodeImpl#isSpecifyAdditionalProperties <em>Specify Additional Properties</em>}</li>
 * <li>
 * {@link no.norvanex.sima.workflow.impl.FileOutputNodeImpl#isWriteRawText <em>Write Raw Text</em>}</li>
 * <li>{@link no.norvanex.sima.workflow.impl.FileOutputNodeImpl#isIndent <em>Indent</em>}</li>
 * <li>
 * {@link no.norvanex.sima.workflow.impl.FileOutputNodeImpl#isDirectModelExport <em>Direct Model Export</em>}</li>
 * <li>
 * {@link no.norvanex.sima.workflow.impl.FileOutputNodeImpl#getOutputSlot <em>Output Slot</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class FileOutputNodeImpl extends OutputImpl implements
		FileOutputNode {
	/**
	 * The cached value of the '{@link #getProperties() <em>Cache Properties</em>}' containment reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getProperties()
	 * @generated
	 * @ordered
	 */
	protected EList<SignalProperties> properties;

	/**
	 * The default value of the '{@link #getFilePath() <em>File Path</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getFilePath()
	 * @generated
	 * @ordered
	 */
	protected static final SFile FILE_PATH_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFilePath() <em>File Path</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getFilePath()
	 * @generated
	 * @ordered
	 */
	protected SFile filePath = FILE_PATH_EDEFAULT;

	/**
	 * The default value of the '{@link #getFileFormat() <em>File Format</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getFileFormat()
	 * @generated
	 * @ordered
	 */
	protected static final FileFormat FILE_FORMAT_EDEFAULT = FileFormat.CSV;

	/**
	 * The cached value of the '{@link #getFileFormat() <em>File Format</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getFileFormat()
	 * @generated
	 * @ordered
	 */
	protected FileFormat fileFormat = FILE_FORMAT_EDEFAULT;

	/**
	 * The default value of the '{@link #getShellCommand() <em>Shell Command</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getShellCommand()
	 * @generated
	 * @ordered
	 */
	protected static final String SHELL_COMMAND_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getShellCommand() <em>Shell Command</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getShellCommand()
	 * @generated
	 * @ordered
	 */
	protected String shellCommand = SHELL_COMMAND_EDEFAULT;

	/**
	 * The default value of the '{@link #isAddMetaTags() <em>Add Meta Tags</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isAddMetaTags()
	 * @generated
	 * @ordered
	 */
	protected static final boolean ADD_META_TAGS_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isAddMetaTags() <em>Add Meta Tags</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isAddMetaTags()
	 * @generated
	 * @ordered
	 */
	protected boolean addMetaTags = ADD_META_TAGS_EDEFAULT;

	/**
	 * The default value of the '{@link #getDecimalSeparator() <em>Decimal Separator</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getDecimalSeparator()
	 * @generated
	 * @ordered
	 */
	protected static final DecimalSeparator DECIMAL_SEPARATOR_EDEFAULT = DecimalSeparator.PERIOD;

	/**
	 * The cached value of the '{@link #getDecimalSeparator() <em>Decimal Separator</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getDecimalSeparator()
	 * @generated
	 * @ordered
	 */
	protected DecimalSeparator decimalSeparator = DECIMAL_SEPARATOR_EDEFAULT;

	/**
	 * The default value of the '{@link #isSkipHeader() <em>Skip Header</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isSkipHeader()
	 * @generated
	 * @ordered
	 */
	protected static final boolean SKIP_HEADER_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isSkipHeader() <em>Skip Header</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isSkipHeader()
	 * @generated
	 * @ordered
	 */
	protected boolean skipHeader = SKIP_HEADER_EDEFAULT;

	/**
	 * The default value of the '{@link #isSpecifyAdditionalProperties() <em>Specify Additional Properties</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isSpecifyAdditionalProperties()
	 * @generated
	 * @ordered
	 */
	protected static final boolean SPECIFY_ADDITIONAL_PROPERTIES_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isSpecifyAdditionalProperties() <em>Specify Additional Properties</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isSpecifyAdditionalProperties()
	 * @generated
	 * @ordered
	 */
	protected boolean specifyAdditionalProperties = SPECIFY_ADDITIONAL_PROPERTIES_EDEFAULT;

	/**
	 * The default value of the '{@link #isWriteRawText() <em>Write Raw Text</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isWriteRawText()
	 * @generated
	 * @ordered
	 */
	protected static final boolean WRITE_RAW_TEXT_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isWriteRawText() <em>Write Raw Text</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isWriteRawText()
	 * @generated
	 * @ordered
	 */
	protected boolean writeRawText = WRITE_RAW_TEXT_EDEFAULT;

	/**
	 * The default value of the '{@link #isIndent() <em>Indent</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isIndent()
	 * @generated
	 * @ordered
	 */
	protected static final boolean INDENT_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isIndent() <em>Indent</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isIndent()
	 * @generated
	 * @ordered
	 */
	protected boolean indent = INDENT_EDEFAULT;

	/**
	 * The default value of the '{@link #isDirectModelExport() <em>Direct Model Export</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isDirectModelExport()
	 * @generated
	 * @ordered
	 */
	protected static final boolean DIRECT_MODEL_EXPORT_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isDirectModelExport() <em>Direct Model Export</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isDirectModelExport()
	 * @generated
	 * @ordered
	 */
	protected boolean directModelExport = DIRECT_MODEL_EXPORT_EDEFAULT;

	/**
	 * The cached value of the '{@link #getOutputSlot() <em>Output Slot</em>}' containment reference. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #getOutputSlot()
	 * @generated
	 * @ordered
	 */
	protected OutputSlot outputSlot;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected FileOutputNodeImpl() {
		super();
		setOutputSlot(PostFactory.eINSTANCE.createOutputSlot(
				"path"));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return WorkflowPackage.Literals.FILE_OUTPUT_NODE;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EList<SignalProperties> getProperties() {
		if (properties == null) {
			properties = new EObjectContainmentEList<SignalProperties>(SignalProperties.class, this, WorkflowPackage.FILE_OUTPUT_NODE__PROPERTIES);
		}
		return properties;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the path of the file to put the cached data into.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public SFile getFilePath() {
		return filePath;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Sets the path of the file to put the cached data into.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setFilePath(SFile newFilePath) {
		SFile oldFilePath = filePath;
		filePath = newFilePath;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.FILE_OUTPUT_NODE__FILE_PATH, oldFilePath, filePath));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public FileFormat getFileFormat() {
		return fileFormat;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setFileFormat(FileFormat newFileFormat) {
		FileFormat oldFileFormat = fileFormat;
		fileFormat = newFileFormat == null ? FILE_FORMAT_EDEFAULT : newFileFormat;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.FILE_OUTPUT_NODE__FILE_FORMAT, oldFileFormat, fileFormat));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getShellCommand() {
		return shellCommand;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setShellCommand(String newShellCommand) {
		String oldShellCommand = shellCommand;
		shellCommand = newShellCommand;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.FILE_OUTPUT_NODE__SHELL_COMMAND, oldShellCommand, shellCommand));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isAddMetaTags() {
		return addMetaTags;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setAddMetaTags(boolean newAddMetaTags) {
		boolean oldAddMetaTags = addMetaTags;
		addMetaTags = newAddMetaTags;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.FILE_OUTPUT_NODE__ADD_META_TAGS, oldAddMetaTags, addMetaTags));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public DecimalSeparator getDecimalSeparator() {
		return decimalSeparator;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setDecimalSeparator(DecimalSeparator newDecimalSeparator) {
		DecimalSeparator oldDecimalSeparator = decimalSeparator;
		decimalSeparator = newDecimalSeparator == null ? DECIMAL_SEPARATOR_EDEFAULT : newDecimalSeparator;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.FILE_OUTPUT_NODE__DECIMAL_SEPARATOR, oldDecimalSeparator, decimalSeparator));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSkipHeader() {
		return skipHeader;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setSkipHeader(boolean newSkipHeader) {
		boolean oldSkipHeader = skipHeader;
		skipHeader = newSkipHeader;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.FILE_OUTPUT_NODE__SKIP_HEADER, oldSkipHeader, skipHeader));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSpecifyAdditionalProperties() {
		return specifyAdditionalProperties;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setSpecifyAdditionalProperties(boolean newSpecifyAdditionalProperties) {
		boolean oldSpecifyAdditionalProperties = specifyAdditionalProperties;
		specifyAdditionalProperties = newSpecifyAdditionalProperties;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.FILE_OUTPUT_NODE__SPECIFY_ADDITIONAL_PROPERTIES, oldSpecifyAdditionalProperties, specifyAdditionalProperties));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isWriteRawText() {
		return writeRawText;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setWriteRawText(boolean newWriteRawText) {
		boolean oldWriteRawText = writeRawText;
		writeRawText = newWriteRawText;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.FILE_OUTPUT_NODE__WRITE_RAW_TEXT, oldWriteRawText, writeRawText));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isIndent() {
		return indent;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setIndent(boolean newIndent) {
		boolean oldIndent = indent;
		indent = newIndent;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.FILE_OUTPUT_NODE__INDENT, oldIndent, indent));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isDirectModelExport() {
		return directModelExport;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setDirectModelExport(boolean newDirectModelExport) {
		boolean oldDirectModelExport = directModelExport;
		directModelExport = newDirectModelExport;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.FILE_OUTPUT_NODE__DIRECT_MODEL_EXPORT, oldDirectModelExport, directModelExport));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public OutputSlot getOutputSlot() {
		return outputSlot;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetOutputSlot(OutputSlot newOutputSlot, NotificationChain msgs) {
		OutputSlot oldOutputSlot = outputSlot;
		outputSlot = newOutputSlot;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, WorkflowPackage.FILE_OUTPUT_NODE__OUTPUT_SLOT, oldOutputSlot, newOutputSlot);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setOutputSlot(OutputSlot newOutputSlot) {
		if (newOutputSlot != outputSlot) {
			NotificationChain msgs = null;
			if (outputSlot != null)
				msgs = ((InternalEObject)outputSlot).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - WorkflowPackage.FILE_OUTPUT_NODE__OUTPUT_SLOT, null, msgs);
			if (newOutputSlot != null)
				msgs = ((InternalEObject)newOutputSlot).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - WorkflowPackage.FILE_OUTPUT_NODE__OUTPUT_SLOT, null, msgs);
			msgs = basicSetOutputSlot(newOutputSlot, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.FILE_OUTPUT_NODE__OUTPUT_SLOT, newOutputSlot, newOutputSlot));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case WorkflowPackage.FILE_OUTPUT_NODE__PROPERTIES:
				return ((InternalEList<?>)getProperties()).basicRemove(otherEnd, msgs);
			case WorkflowPackage.FILE_OUTPUT_NODE__OUTPUT_SLOT:
				return basicSetOutputSlot(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WorkflowPackage.FILE_OUTPUT_NODE__PROPERTIES:
				return getProperties();
			case WorkflowPackage.FILE_OUTPUT_NODE__FILE_PATH:
				return getFilePath();
			case WorkflowPackage.FILE_OUTPUT_NODE__FILE_FORMAT:
				return getFileFormat();
			case WorkflowPackage.FILE_OUTPUT_NODE__SHELL_COMMAND:
				return getShellCommand();
			case WorkflowPackage.FILE_OUTPUT_NODE__ADD_META_TAGS:
				return isAddMetaTags();
			case WorkflowPackage.FILE_OUTPUT_NODE__DECIMAL_SEPARATOR:
				return getDecimalSeparator();
			case WorkflowPackage.FILE_OUTPUT_NODE__SKIP_HEADER:
				return isSkipHeader();
			case WorkflowPackage.FILE_OUTPUT_NODE__SPECIFY_ADDITIONAL_PROPERTIES:
				return isSpecifyAdditionalProperties();
			case WorkflowPackage.FILE_OUTPUT_NODE__WRITE_RAW_TEXT:
				return isWriteRawText();
			case WorkflowPackage.FILE_OUTPUT_NODE__INDENT:
				return isIndent();
			case WorkflowPackage.FILE_OUTPUT_NODE__DIRECT_MODEL_EXPORT:
				return isDirectModelExport();
			case WorkflowPackage.FILE_OUTPUT_NODE__OUTPUT_SLOT:
				return getOutputSlot();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case WorkflowPackage.FILE_OUTPUT_NODE__PROPERTIES:
				getProperties().clear();
				getProperties().addAll((Collection<? extends SignalProperties>)newValue);
				return;
			case WorkflowPackage.FILE_OUTPUT_NODE__FILE_PATH:
				setFilePath((SFile)newValue);
				return;
			case WorkflowPackage.FILE_OUTPUT_NODE__FILE_FORMAT:
				setFileFormat((FileFormat)newValue);
				return;
			case WorkflowPackage.FILE_OUTPUT_NODE__SHELL_COMMAND:
				setShellCommand((String)newValue);
				return;
			case WorkflowPackage.FILE_OUTPUT_NODE__ADD_META_TAGS:
				setAddMetaTags((Boolean)newValue);
				return;
			case WorkflowPackage.FILE_OUTPUT_NODE__DECIMAL_SEPARATOR:
				setDecimalSeparator((DecimalSeparator)newValue);
				return;
			case WorkflowPackage.FILE_OUTPUT_NODE__SKIP_HEADER:
				setSkipHeader((Boolean)newValue);
				return;
			case WorkflowPackage.FILE_OUTPUT_NODE__SPECIFY_ADDITIONAL_PROPERTIES:
				setSpecifyAdditionalProperties((Boolean)newValue);
				return;
			case WorkflowPackage.FILE_OUTPUT_NODE__WRITE_RAW_TEXT:
				setWriteRawText((Boolean)newValue);
				return;
			case WorkflowPackage.FILE_OUTPUT_NODE__INDENT:
				setIndent((Boolean)newValue);
				return;
			case WorkflowPackage.FILE_OUTPUT_NODE__DIRECT_MODEL_EXPORT:
				setDirectModelExport((Boolean)newValue);
				return;
			case WorkflowPackage.FILE_OUTPUT_NODE__OUTPUT_SLOT:
				setOutputSlot((OutputSlot)newValue);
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
			case WorkflowPackage.FILE_OUTPUT_NODE__PROPERTIES:
				getProperties().clear();
				return;
			case WorkflowPackage.FILE_OUTPUT_NODE__FILE_PATH:
				setFilePath(FILE_PATH_EDEFAULT);
				return;
			case WorkflowPackage.FILE_OUTPUT_NODE__FILE_FORMAT:
				setFileFormat(FILE_FORMAT_EDEFAULT);
				return;
			case WorkflowPackage.FILE_OUTPUT_NODE__SHELL_COMMAND:
				setShellCommand(SHELL_COMMAND_EDEFAULT);
				return;
			case WorkflowPackage.FILE_OUTPUT_NODE__ADD_META_TAGS:
				setAddMetaTags(ADD_META_TAGS_EDEFAULT);
				return;
			case WorkflowPackage.FILE_OUTPUT_NODE__DECIMAL_SEPARATOR:
				setDecimalSeparator(DECIMAL_SEPARATOR_EDEFAULT);
				return;
			case WorkflowPackage.FILE_OUTPUT_NODE__SKIP_HEADER:
				setSkipHeader(SKIP_HEADER_EDEFAULT);
				return;
			case WorkflowPackage.FILE_OUTPUT_NODE__SPECIFY_ADDITIONAL_PROPERTIES:
				setSpecifyAdditionalProperties(SPECIFY_ADDITIONAL_PROPERTIES_EDEFAULT);
				return;
			case WorkflowPackage.FILE_OUTPUT_NODE__WRITE_RAW_TEXT:
				setWriteRawText(WRITE_RAW_TEXT_EDEFAULT);
				return;
			case WorkflowPackage.FILE_OUTPUT_NODE__INDENT:
				setIndent(INDENT_EDEFAULT);
				return;
			case WorkflowPackage.FILE_OUTPUT_NODE__DIRECT_MODEL_EXPORT:
				setDirectModelExport(DIRECT_MODEL_EXPORT_EDEFAULT);
				return;
			case WorkflowPackage.FILE_OUTPUT_NODE__OUTPUT_SLOT:
				setOutputSlot((OutputSlot)null);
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
			case WorkflowPackage.FILE_OUTPUT_NODE__PROPERTIES:
				return properties != null && !properties.isEmpty();
			case WorkflowPackage.FILE_OUTPUT_NODE__FILE_PATH:
				return FILE_PATH_EDEFAULT == null ? filePath != null : !FILE_PATH_EDEFAULT.equals(filePath);
			case WorkflowPackage.FILE_OUTPUT_NODE__FILE_FORMAT:
				return fileFormat != FILE_FORMAT_EDEFAULT;
			case WorkflowPackage.FILE_OUTPUT_NODE__SHELL_COMMAND:
				return SHELL_COMMAND_EDEFAULT == null ? shellCommand != null : !SHELL_COMMAND_EDEFAULT.equals(shellCommand);
			case WorkflowPackage.FILE_OUTPUT_NODE__ADD_META_TAGS:
				return addMetaTags != ADD_META_TAGS_EDEFAULT;
			case WorkflowPackage.FILE_OUTPUT_NODE__DECIMAL_SEPARATOR:
				return decimalSeparator != DECIMAL_SEPARATOR_EDEFAULT;
			case WorkflowPackage.FILE_OUTPUT_NODE__SKIP_HEADER:
				return skipHeader != SKIP_HEADER_EDEFAULT;
			case WorkflowPackage.FILE_OUTPUT_NODE__SPECIFY_ADDITIONAL_PROPERTIES:
				return specifyAdditionalProperties != SPECIFY_ADDITIONAL_PROPERTIES_EDEFAULT;
			case WorkflowPackage.FILE_OUTPUT_NODE__WRITE_RAW_TEXT:
				return writeRawText != WRITE_RAW_TEXT_EDEFAULT;
			case WorkflowPackage.FILE_OUTPUT_NODE__INDENT:
				return indent != INDENT_EDEFAULT;
			case WorkflowPackage.FILE_OUTPUT_NODE__DIRECT_MODEL_EXPORT:
				return directModelExport != DIRECT_MODEL_EXPORT_EDEFAULT;
			case WorkflowPackage.FILE_OUTPUT_NODE__OUTPUT_SLOT:
				return outputSlot != null;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		if (baseClass == SignalPropertiesContainer.class) {
			switch (derivedFeatureID) {
				case WorkflowPackage.FILE_OUTPUT_NODE__PROPERTIES: return PostPackage.SIGNAL_PROPERTIES_CONTAINER__PROPERTIES;
				default: return -1;
			}
		}
		if (baseClass == FileOutputOperation.class) {
			switch (derivedFeatureID) {
				case WorkflowPackage.FILE_OUTPUT_NODE__FILE_PATH: return PostPackage.FILE_OUTPUT_OPERATION__FILE_PATH;
				case WorkflowPackage.FILE_OUTPUT_NODE__FILE_FORMAT: return PostPackage.FILE_OUTPUT_OPERATION__FILE_FORMAT;
				case WorkflowPackage.FILE_OUTPUT_NODE__SHELL_COMMAND: return PostPackage.FILE_OUTPUT_OPERATION__SHELL_COMMAND;
				case WorkflowPackage.FILE_OUTPUT_NODE__ADD_META_TAGS: return PostPackage.FILE_OUTPUT_OPERATION__ADD_META_TAGS;
				case WorkflowPackage.FILE_OUTPUT_NODE__DECIMAL_SEPARATOR: return PostPackage.FILE_OUTPUT_OPERATION__DECIMAL_SEPARATOR;
				case WorkflowPackage.FILE_OUTPUT_NODE__SKIP_HEADER: return PostPackage.FILE_OUTPUT_OPERATION__SKIP_HEADER;
				case WorkflowPackage.FILE_OUTPUT_NODE__SPECIFY_ADDITIONAL_PROPERTIES: return PostPackage.FILE_OUTPUT_OPERATION__SPECIFY_ADDITIONAL_PROPERTIES;
				case WorkflowPackage.FILE_OUTPUT_NODE__WRITE_RAW_TEXT: return PostPackage.FILE_OUTPUT_OPERATION__WRITE_RAW_TEXT;
				case WorkflowPackage.FILE_OUTPUT_NODE__INDENT: return PostPackage.FILE_OUTPUT_OPERATION__INDENT;
				case WorkflowPackage.FILE_OUTPUT_NODE__DIRECT_MODEL_EXPORT: return PostPackage.FILE_OUTPUT_OPERATION__DIRECT_MODEL_EXPORT;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == SignalPropertiesContainer.class) {
			switch (baseFeatureID) {
				case PostPackage.SIGNAL_PROPERTIES_CONTAINER__PROPERTIES: return WorkflowPackage.FILE_OUTPUT_NODE__PROPERTIES;
				default: return -1;
			}
		}
		if (baseClass == FileOutputOperation.class) {
			switch (baseFeatureID) {
				case PostPackage.FILE_OUTPUT_OPERATION__FILE_PATH: return WorkflowPackage.FILE_OUTPUT_NODE__FILE_PATH;
				case PostPackage.FILE_OUTPUT_OPERATION__FILE_FORMAT: return WorkflowPackage.FILE_OUTPUT_NODE__FILE_FORMAT;
				case PostPackage.FILE_OUTPUT_OPERATION__SHELL_COMMAND: return WorkflowPackage.FILE_OUTPUT_NODE__SHELL_COMMAND;
				case PostPackage.FILE_OUTPUT_OPERATION__ADD_META_TAGS: return WorkflowPackage.FILE_OUTPUT_NODE__ADD_META_TAGS;
				case PostPackage.FILE_OUTPUT_OPERATION__DECIMAL_SEPARATOR: return WorkflowPackage.FILE_OUTPUT_NODE__DECIMAL_SEPARATOR;
				case PostPackage.FILE_OUTPUT_OPERATION__SKIP_HEADER: return WorkflowPackage.FILE_OUTPUT_NODE__SKIP_HEADER;
				case PostPackage.FILE_OUTPUT_OPERATION__SPECIFY_ADDITIONAL_PROPERTIES: return WorkflowPackage.FILE_OUTPUT_NODE__SPECIFY_ADDITIONAL_PROPERTIES;
				case PostPackage.FILE_OUTPUT_OPERATION__WRITE_RAW_TEXT: return WorkflowPackage.FILE_OUTPUT_NODE__WRITE_RAW_TEXT;
				case PostPackage.FILE_OUTPUT_OPERATION__INDENT: return WorkflowPackage.FILE_OUTPUT_NODE__INDENT;
				case PostPackage.FILE_OUTPUT_OPERATION__DIRECT_MODEL_EXPORT: return WorkflowPackage.FILE_OUTPUT_NODE__DIRECT_MODEL_EXPORT;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (filePath: ");
		result.append(filePath);
		result.append(", fileFormat: ");
		result.append(fileFormat);
		result.append(", shellCommand: ");
		result.append(shellCommand);
		result.append(", addMetaTags: ");
		result.append(addMetaTags);
		result.append(", decimalSeparator: ");
		result.append(decimalSeparator);
		result.append(", skipHeader: ");
		result.append(skipHeader);
		result.append(", specifyAdditionalProperties: ");
		result.append(specifyAdditionalProperties);
		result.append(", writeRawText: ");
		result.append(writeRawText);
		result.append(", indent: ");
		result.append(indent);
		result.append(", directModelExport: ");
		result.append(directModelExport);
		result.append(')');
		return result.toString();
	}

	
	/**
	 * Returns the absolute path of the file. 
	 */
	public File getFile( SIMAWorkspace ws ) {
		File file = filePath.toFile(ws);
		if ( ! file.isAbsolute() ) {
			// the file is relative, find the task and workflow folders
			Workflow workflow = MOAOUtil.findParentOfClass(this, Workflow.class);
			Task task = MOAOUtil.findParentOfClass(workflow, Task.class);
			Assert.isNotNull(task, "Unable to find folder for the relative path " + filePath
					+ ". The workflow is not contained in a task");
			if ( task != null ) {
				File dir = new File(task.getWorkingDirectory(), workflow.getName());
				return new File(dir, file.getPath());
			}
		}
		return file;
	}
	
	@Override
	public int getWorkload() {
		return 3;
	}

	@Override
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Check that the file path and format fields are present 
		boolean isValid = true; 
		if (fileFormat == null) {
			EStructuralFeature feature = PostPackage.eINSTANCE.getFileOutputOperation_FileFormat();
			String message = "The file format must be specified";
			SIMAValidator.createError(this, feature, message, diagnostics);
			isValid = false;
		}

		EStructuralFeature feature = PostPackage.eINSTANCE.getFileOutputOperation_FilePath();
		if (filePath == null || filePath.getPath().length() == 0) {
			String message = "A file path must be specified";
			SIMAValidator.createError(this, feature, message, diagnostics);
			isValid = false;
		} else {
			// Excel files must have the ".xlsx" extension
			if (getFileFormat() == FileFormat.EXCEL
					&& !getFilePath().getPath().endsWith(".xlsx")) {
				SIMAValidator.createError(this, PostPackage.eINSTANCE.getFileOutputOperation_FilePath(), 
						"Excel files must have an .xlsx extension", diagnostics);
				isValid = false;
			}
		}

		return isValid && super.isValid(diagnostics, context);
	}
} //FileOutputNodeImpl
