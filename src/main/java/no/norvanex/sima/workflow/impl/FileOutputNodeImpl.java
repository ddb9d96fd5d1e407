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
			properties = new EObjectContainmentEList<SignalProperties>(SignalProperties.class, this, 11);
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
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldFilePath, filePath));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 13, oldFileFormat, fileFormat));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 14, oldShellCommand, shellCommand));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 15, oldAddMetaTags, addMetaTags));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 16, oldDecimalSeparator, decimalSeparator));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 17, oldSkipHeader, skipHeader));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 18, oldSpecifyAdditionalProperties, specifyAdditionalProperties));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldWriteRawText, writeRawText));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldIndent, indent));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 21, oldDirectModelExport, directModelExport));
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
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 22, oldOutputSlot, newOutputSlot);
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
				msgs = ((InternalEObject)outputSlot).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 22, null, msgs);
			if (newOutputSlot != null)
				msgs = ((InternalEObject)newOutputSlot).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 22, null, msgs);
			msgs = basicSetOutputSlot(newOutputSlot, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 22, newOutputSlot, newOutputSlot));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 11:
				return ((InternalEList<?>)getProperties()).basicRemove(otherEnd, msgs);
			case 22:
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
			case 11:
				return getProperties();
			case 12:
				return getFilePath();
			case 13:
				return getFileFormat();
			case 14:
				return getShellCommand();
			case 15:
				return isAddMetaTags();
			case 16:
				return getDecimalSeparator();
			case 17:
				return isSkipHeader();
			case 18:
				return isSpecifyAdditionalProperties();
			case 19:
				return isWriteRawText();
			case 20:
				return isIndent();
			case 21:
				return isDirectModelExport();
			case 22:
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
			case 11:
				getProperties().clear();
				getProperties().addAll((Collection<? extends SignalProperties>)newValue);
				return;
			case 12:
				setFilePath((SFile)newValue);
				return;
			case 13:
				setFileFormat((FileFormat)newValue);
				return;
			case 14:
				setShellCommand((String)newValue);
				return;
			case 15:
				setAddMetaTags((Boolean)newValue);
				return;
			case 16:
				setDecimalSeparator((DecimalSeparator)newValue);
				return;
			case 17:
				setSkipHeader((Boolean)newValue);
				return;
			case 18:
				setSpecifyAdditionalProperties((Boolean)newValue);
				return;
			case 19:
				setWriteRawText((Boolean)newValue);
				return;
			case 20:
				setIndent((Boolean)newValue);
				return;
			case 21:
				setDirectModelExport((Boolean)newValue);
				return;
			case 22:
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
			case 11:
				getProperties().clear();
				return;
			case 12:
				setFilePath(FILE_PATH_EDEFAULT);
				return;
			case 13:
				setFileFormat(FILE_FORMAT_EDEFAULT);
				return;
			case 14:
				setShellCommand(SHELL_COMMAND_EDEFAULT);
				return;
			case 15:
				setAddMetaTags(ADD_META_TAGS_EDEFAULT);
				return;
			case 16:
				setDecimalSeparator(DECIMAL_SEPARATOR_EDEFAULT);
				return;
			case 17:
				setSkipHeader(SKIP_HEADER_EDEFAULT);
				return;
			case 18:
				setSpecifyAdditionalProperties(SPECIFY_ADDITIONAL_PROPERTIES_EDEFAULT);
				return;
			case 19:
				setWriteRawText(WRITE_RAW_TEXT_EDEFAULT);
				return;
			case 20:
				setIndent(INDENT_EDEFAULT);
				return;
			case 21:
				setDirectModelExport(DIRECT_MODEL_EXPORT_EDEFAULT);
				return;
			case 22:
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
			case 11:
				return properties != null && !properties.isEmpty();
			case 12:
				return FILE_PATH_EDEFAULT == null ? filePath != null : !FILE_PATH_EDEFAULT.equals(filePath);
			case 13:
				return fileFormat != FILE_FORMAT_EDEFAULT;
			case 14:
				return SHELL_COMMAND_EDEFAULT == null ? shellCommand != null : !SHELL_COMMAND_EDEFAULT.equals(shellCommand);
			case 15:
				return addMetaTags != ADD_META_TAGS_EDEFAULT;
			case 16:
				return decimalSeparator != DECIMAL_SEPARATOR_EDEFAULT;
			case 17:
				return skipHeader != SKIP_HEADER_EDEFAULT;
			case 18:
				return specifyAdditionalProperties != SPECIFY_ADDITIONAL_PROPERTIES_EDEFAULT;
			case 19:
				return writeRawText != WRITE_RAW_TEXT_EDEFAULT;
			case 20:
				return indent != INDENT_EDEFAULT;
			case 21:
				return directModelExport != DIRECT_MODEL_EXPORT_EDEFAULT;
			case 22:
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
				case 11: return 2;
				default: return -1;
			}
		}
		if (baseClass == FileOutputOperation.class) {
			switch (derivedFeatureID) {
				case 12: return 3;
				case 13: return 4;
				case 14: return 5;
				case 15: return 6;
				case 16: return 7;
				case 17: return 8;
				case 18: return 9;
				case 19: return 10;
				case 20: return 11;
				case 21: return 12;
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
				case 2: return 11;
				default: return -1;
			}
		}
		if (baseClass == FileOutputOperation.class) {
			switch (baseFeatureID) {
				case 3: return 12;
				case 4: return 13;
				case 5: return 14;
				case 6: return 15;
				case 7: return 16;
				case 8: return 17;
				case 9: return 18;
				case 10: return 19;
				case 11: return 20;
				case 12: return 21;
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
