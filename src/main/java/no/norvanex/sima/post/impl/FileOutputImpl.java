package no.norvanex.sima.post.impl;

import java.io.File;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.NamedObject;
import no.norvanex.sima.SFile;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.Task;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.post.DecimalSeparator;
import no.norvanex.sima.post.FileFormat;
import no.norvanex.sima.post.FileOutput;
import no.norvanex.sima.post.FileOutputOperation;
import no.norvanex.sima.post.OutputSlot;
import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.SignalProperties;
import no.norvanex.sima.post.SignalPropertiesContainer;
import no.norvanex.sima.post.series.internal.FileOutputTransformer;
import no.norvanex.sima.util.SIMAValidator;
import no.norvanex.sima.utils.StringUtil;
import no.dranorix.ocean.sima.signals.signal.SignalItem;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IProgressMonitor;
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

public class FileOutputImpl extends OutputImpl implements FileOutput {
	/**
	 * The cached value of the '{@link #getProperties() <em>Properties</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getProperties()
	 * @generated
	 * @ordered
	 */
	protected EList<SignalProperties> properties;

	/**
	 * The default value of the '{@link #getFilePath() <em>File Path</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFilePath()
	 * @generated
	 * @ordered
	 */
	protected static final SFile FILE_PATH_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFilePath() <em>File Path</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFilePath()
	 * @generated
	 * @ordered
	 */
	protected SFile filePath = FILE_PATH_EDEFAULT;

	/**
	 * The default value of the '{@link #getFileFormat() <em>File Format</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFileFormat()
	 * @generated
	 * @ordered
	 */
	protected static final FileFormat FILE_FORMAT_EDEFAULT = FileFormat.CSV;

	/**
	 * The cached value of the '{@link #getFileFormat() <em>File Format</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFileFormat()
	 * @generated
	 * @ordered
	 */
	protected FileFormat fileFormat = FILE_FORMAT_EDEFAULT;

	/**
	 * The default value of the '{@link #getShellCommand() <em>Shell Command</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getShellCommand()
	 * @generated
	 * @ordered
	 */
	protected static final String SHELL_COMMAND_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getShellCommand() <em>Shell Command</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getShellCommand()
	 * @generated
	 * @ordered
	 */
	protected String shellCommand = SHELL_COMMAND_EDEFAULT;

	/**
	 * The default value of the '{@link #isAddMetaTags() <em>Add Meta Tags</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isAddMetaTags()
	 * @generated
	 * @ordered
	 */
	protected static final boolean ADD_META_TAGS_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isAddMetaTags() <em>Add Meta Tags</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isAddMetaTags()
	 * @generated
	 * @ordered
	 */
	protected boolean addMetaTags = ADD_META_TAGS_EDEFAULT;

	/**
	 * The default value of the '{@link #getDecimalSeparator() <em>Decimal Separator</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDecimalSeparator()
	 * @generated
	 * @ordered
	 */
	protected static final DecimalSeparator DECIMAL_SEPARATOR_EDEFAULT = DecimalSeparator.PERIOD;

	/**
	 * The cached value of the '{@link #getDecimalSeparator() <em>Decimal Separator</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDecimalSeparator()
	 * @generated
	 * @ordered
	 */
	protected DecimalSeparator decimalSeparator = DECIMAL_SEPARATOR_EDEFAULT;

	/**
	 * The default value of the '{@link #isSkipHeader() <em>Skip Header</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSkipHeader()
	 * @generated
	 * @ordered
	 */
	protected static final boolean SKIP_HEADER_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isSkipHeader() <em>Skip Header</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSkipHeader()
	 * @generated
	 * @ordered
	 */
	protected boolean skipHeader = SKIP_HEADER_EDEFAULT;

	/**
	 * The default value of the '{@link #isSpecifyAdditionalProperties() <em>Specify Additional Properties</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSpecifyAdditionalProperties()
	 * @generated
	 * @ordered
	 */
	protected static final boolean SPECIFY_ADDITIONAL_PROPERTIES_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isSpecifyAdditionalProperties() <em>Specify Additional Properties</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSpecifyAdditionalProperties()
	 * @generated
	 * @ordered
	 */
	protected boolean specifyAdditionalProperties = SPECIFY_ADDITIONAL_PROPERTIES_EDEFAULT;

	/**
	 * The default value of the '{@link #isWriteRawText() <em>Write Raw Text</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isWriteRawText()
	 * @generated
	 * @ordered
	 */
	protected static final boolean WRITE_RAW_TEXT_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isWriteRawText() <em>Write Raw Text</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isWriteRawText()
	 * @generated
	 * @ordered
	 */
	protected boolean writeRawText = WRITE_RAW_TEXT_EDEFAULT;

	/**
	 * The default value of the '{@link #isIndent() <em>Indent</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isIndent()
	 * @generated
	 * @ordered
	 */
	protected static final boolean INDENT_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isIndent() <em>Indent</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isIndent()
	 * @generated
	 * @ordered
	 */
	protected boolean indent = INDENT_EDEFAULT;

	/**
	 * The default value of the '{@link #isDirectModelExport() <em>Direct Model Export</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isDirectModelExport()
	 * @generated
	 * @ordered
	 */
	protected static final boolean DIRECT_MODEL_EXPORT_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isDirectModelExport() <em>Direct Model Export</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isDirectModelExport()
	 * @generated
	 * @ordered
	 */
	protected boolean directModelExport = DIRECT_MODEL_EXPORT_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected FileOutputImpl() {
		super();
		
		setName("out");
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return PostPackage.Literals.FILE_OUTPUT;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<SignalProperties> getProperties() {
		if (properties == null) {
			properties = new EObjectContainmentEList<SignalProperties>(SignalProperties.class, this, PostPackage.FILE_OUTPUT__PROPERTIES);
		}
		return properties;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public SFile getFilePath() {
		return filePath;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setFilePath(SFile newFilePath) {
		SFile oldFilePath = filePath;
		filePath = newFilePath;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.FILE_OUTPUT__FILE_PATH, oldFilePath, filePath));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public FileFormat getFileFormat() {
		return fileFormat;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setFileFormat(FileFormat newFileFormat) {
		FileFormat oldFileFormat = fileFormat;
		fileFormat = newFileFormat == null ? FILE_FORMAT_EDEFAULT : newFileFormat;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.FILE_OUTPUT__FILE_FORMAT, oldFileFormat, fileFormat));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getShellCommand() {
		return shellCommand;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setShellCommand(String newShellCommand) {
		String oldShellCommand = shellCommand;
		shellCommand = newShellCommand;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.FILE_OUTPUT__SHELL_COMMAND, oldShellCommand, shellCommand));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isAddMetaTags() {
		return addMetaTags;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setAddMetaTags(boolean newAddMetaTags) {
		boolean oldAddMetaTags = addMetaTags;
		addMetaTags = newAddMetaTags;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.FILE_OUTPUT__ADD_META_TAGS, oldAddMetaTags, addMetaTags));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public DecimalSeparator getDecimalSeparator() {
		return decimalSeparator;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setDecimalSeparator(DecimalSeparator newDecimalSeparator) {
		DecimalSeparator oldDecimalSeparator = decimalSeparator;
		decimalSeparator = newDecimalSeparator == null ? DECIMAL_SEPARATOR_EDEFAULT : newDecimalSeparator;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.FILE_OUTPUT__DECIMAL_SEPARATOR, oldDecimalSeparator, decimalSeparator));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSkipHeader() {
		return skipHeader;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setSkipHeader(boolean newSkipHeader) {
		boolean oldSkipHeader = skipHeader;
		skipHeader = newSkipHeader;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.FILE_OUTPUT__SKIP_HEADER, oldSkipHeader, skipHeader));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSpecifyAdditionalProperties() {
		return specifyAdditionalProperties;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setSpecifyAdditionalProperties(boolean newSpecifyAdditionalProperties) {
		boolean oldSpecifyAdditionalProperties = specifyAdditionalProperties;
		specifyAdditionalProperties = newSpecifyAdditionalProperties;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.FILE_OUTPUT__SPECIFY_ADDITIONAL_PROPERTIES, oldSpecifyAdditionalProperties, specifyAdditionalProperties));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isWriteRawText() {
		return writeRawText;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setWriteRawText(boolean newWriteRawText) {
		boolean oldWriteRawText = writeRawText;
		writeRawText = newWriteRawText;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.FILE_OUTPUT__WRITE_RAW_TEXT, oldWriteRawText, writeRawText));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isIndent() {
		return indent;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setIndent(boolean newIndent) {
		boolean oldIndent = indent;
		indent = newIndent;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.FILE_OUTPUT__INDENT, oldIndent, indent));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isDirectModelExport() {
		return directModelExport;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setDirectModelExport(boolean newDirectModelExport) {
		boolean oldDirectModelExport = directModelExport;
		directModelExport = newDirectModelExport;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.FILE_OUTPUT__DIRECT_MODEL_EXPORT, oldDirectModelExport, directModelExport));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case PostPackage.FILE_OUTPUT__PROPERTIES:
				return ((InternalEList<?>)getProperties()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case PostPackage.FILE_OUTPUT__PROPERTIES:
				return getProperties();
			case PostPackage.FILE_OUTPUT__FILE_PATH:
				return getFilePath();
			case PostPackage.FILE_OUTPUT__FILE_FORMAT:
				return getFileFormat();
			case PostPackage.FILE_OUTPUT__SHELL_COMMAND:
				return getShellCommand();
			case PostPackage.FILE_OUTPUT__ADD_META_TAGS:
				return isAddMetaTags();
			case PostPackage.FILE_OUTPUT__DECIMAL_SEPARATOR:
				return getDecimalSeparator();
			case PostPackage.FILE_OUTPUT__SKIP_HEADER:
				return isSkipHeader();
			case PostPackage.FILE_OUTPUT__SPECIFY_ADDITIONAL_PROPERTIES:
				return isSpecifyAdditionalProperties();
			case PostPackage.FILE_OUTPUT__WRITE_RAW_TEXT:
				return isWriteRawText();
			case PostPackage.FILE_OUTPUT__INDENT:
				return isIndent();
			case PostPackage.FILE_OUTPUT__DIRECT_MODEL_EXPORT:
				return isDirectModelExport();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case PostPackage.FILE_OUTPUT__PROPERTIES:
				getProperties().clear();
				getProperties().addAll((Collection<? extends SignalProperties>)newValue);
				return;
			case PostPackage.FILE_OUTPUT__FILE_PATH:
				setFilePath((SFile)newValue);
				return;
			case PostPackage.FILE_OUTPUT__FILE_FORMAT:
				setFileFormat((FileFormat)newValue);
				return;
			case PostPackage.FILE_OUTPUT__SHELL_COMMAND:
				setShellCommand((String)newValue);
				return;
			case PostPackage.FILE_OUTPUT__ADD_META_TAGS:
				setAddMetaTags((Boolean)newValue);
				return;
			case PostPackage.FILE_OUTPUT__DECIMAL_SEPARATOR:
				setDecimalSeparator((DecimalSeparator)newValue);
				return;
			case PostPackage.FILE_OUTPUT__SKIP_HEADER:
				setSkipHeader((Boolean)newValue);
				return;
			case PostPackage.FILE_OUTPUT__SPECIFY_ADDITIONAL_PROPERTIES:
				setSpecifyAdditionalProperties((Boolean)newValue);
				return;
			case PostPackage.FILE_OUTPUT__WRITE_RAW_TEXT:
				setWriteRawText((Boolean)newValue);
				return;
			case PostPackage.FILE_OUTPUT__INDENT:
				setIndent((Boolean)newValue);
				return;
			case PostPackage.FILE_OUTPUT__DIRECT_MODEL_EXPORT:
				setDirectModelExport((Boolean)newValue);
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
			case PostPackage.FILE_OUTPUT__PROPERTIES:
				getProperties().clear();
				return;
			case PostPackage.FILE_OUTPUT__FILE_PATH:
				setFilePath(FILE_PATH_EDEFAULT);
				return;
			case PostPackage.FILE_OUTPUT__FILE_FORMAT:
				setFileFormat(FILE_FORMAT_EDEFAULT);
				return;
			case PostPackage.FILE_OUTPUT__SHELL_COMMAND:
				setShellCommand(SHELL_COMMAND_EDEFAULT);
				return;
			case PostPackage.FILE_OUTPUT__ADD_META_TAGS:
				setAddMetaTags(ADD_META_TAGS_EDEFAULT);
				return;
			case PostPackage.FILE_OUTPUT__DECIMAL_SEPARATOR:
				setDecimalSeparator(DECIMAL_SEPARATOR_EDEFAULT);
				return;
			case PostPackage.FILE_OUTPUT__SKIP_HEADER:
				setSkipHeader(SKIP_HEADER_EDEFAULT);
				return;
			case PostPackage.FILE_OUTPUT__SPECIFY_ADDITIONAL_PROPERTIES:
				setSpecifyAdditionalProperties(SPECIFY_ADDITIONAL_PROPERTIES_EDEFAULT);
				return;
			case PostPackage.FILE_OUTPUT__WRITE_RAW_TEXT:
				setWriteRawText(WRITE_RAW_TEXT_EDEFAULT);
				return;
			case PostPackage.FILE_OUTPUT__INDENT:
				setIndent(INDENT_EDEFAULT);
				return;
			case PostPackage.FILE_OUTPUT__DIRECT_MODEL_EXPORT:
				setDirectModelExport(DIRECT_MODEL_EXPORT_EDEFAULT);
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
			case PostPackage.FILE_OUTPUT__PROPERTIES:
				return properties != null && !properties.isEmpty();
			case PostPackage.FILE_OUTPUT__FILE_PATH:
				return FILE_PATH_EDEFAULT == null ? filePath != null : !FILE_PATH_EDEFAULT.equals(filePath);
			case PostPackage.FILE_OUTPUT__FILE_FORMAT:
				return fileFormat != FILE_FORMAT_EDEFAULT;
			case PostPackage.FILE_OUTPUT__SHELL_COMMAND:
				return SHELL_COMMAND_EDEFAULT == null ? shellCommand != null : !SHELL_COMMAND_EDEFAULT.equals(shellCommand);
			case PostPackage.FILE_OUTPUT__ADD_META_TAGS:
				return addMetaTags != ADD_META_TAGS_EDEFAULT;
			case PostPackage.FILE_OUTPUT__DECIMAL_SEPARATOR:
				return decimalSeparator != DECIMAL_SEPARATOR_EDEFAULT;
			case PostPackage.FILE_OUTPUT__SKIP_HEADER:
				return skipHeader != SKIP_HEADER_EDEFAULT;
			case PostPackage.FILE_OUTPUT__SPECIFY_ADDITIONAL_PROPERTIES:
				return specifyAdditionalProperties != SPECIFY_ADDITIONAL_PROPERTIES_EDEFAULT;
			case PostPackage.FILE_OUTPUT__WRITE_RAW_TEXT:
				return writeRawText != WRITE_RAW_TEXT_EDEFAULT;
			case PostPackage.FILE_OUTPUT__INDENT:
				return indent != INDENT_EDEFAULT;
			case PostPackage.FILE_OUTPUT__DIRECT_MODEL_EXPORT:
				return directModelExport != DIRECT_MODEL_EXPORT_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		if (baseClass == SignalPropertiesContainer.class) {
			switch (derivedFeatureID) {
				case PostPackage.FILE_OUTPUT__PROPERTIES: return PostPackage.SIGNAL_PROPERTIES_CONTAINER__PROPERTIES;
				default: return -1;
			}
		}
		if (baseClass == FileOutputOperation.class) {
			switch (derivedFeatureID) {
				case PostPackage.FILE_OUTPUT__FILE_PATH: return PostPackage.FILE_OUTPUT_OPERATION__FILE_PATH;
				case PostPackage.FILE_OUTPUT__FILE_FORMAT: return PostPackage.FILE_OUTPUT_OPERATION__FILE_FORMAT;
				case PostPackage.FILE_OUTPUT__SHELL_COMMAND: return PostPackage.FILE_OUTPUT_OPERATION__SHELL_COMMAND;
				case PostPackage.FILE_OUTPUT__ADD_META_TAGS: return PostPackage.FILE_OUTPUT_OPERATION__ADD_META_TAGS;
				case PostPackage.FILE_OUTPUT__DECIMAL_SEPARATOR: return PostPackage.FILE_OUTPUT_OPERATION__DECIMAL_SEPARATOR;
				case PostPackage.FILE_OUTPUT__SKIP_HEADER: return PostPackage.FILE_OUTPUT_OPERATION__SKIP_HEADER;
				case PostPackage.FILE_OUTPUT__SPECIFY_ADDITIONAL_PROPERTIES: return PostPackage.FILE_OUTPUT_OPERATION__SPECIFY_ADDITIONAL_PROPERTIES;
				case PostPackage.FILE_OUTPUT__WRITE_RAW_TEXT: return PostPackage.FILE_OUTPUT_OPERATION__WRITE_RAW_TEXT;
				case PostPackage.FILE_OUTPUT__INDENT: return PostPackage.FILE_OUTPUT_OPERATION__INDENT;
				case PostPackage.FILE_OUTPUT__DIRECT_MODEL_EXPORT: return PostPackage.FILE_OUTPUT_OPERATION__DIRECT_MODEL_EXPORT;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == SignalPropertiesContainer.class) {
			switch (baseFeatureID) {
				case PostPackage.SIGNAL_PROPERTIES_CONTAINER__PROPERTIES: return PostPackage.FILE_OUTPUT__PROPERTIES;
				default: return -1;
			}
		}
		if (baseClass == FileOutputOperation.class) {
			switch (baseFeatureID) {
				case PostPackage.FILE_OUTPUT_OPERATION__FILE_PATH: return PostPackage.FILE_OUTPUT__FILE_PATH;
				case PostPackage.FILE_OUTPUT_OPERATION__FILE_FORMAT: return PostPackage.FILE_OUTPUT__FILE_FORMAT;
				case PostPackage.FILE_OUTPUT_OPERATION__SHELL_COMMAND: return PostPackage.FILE_OUTPUT__SHELL_COMMAND;
				case PostPackage.FILE_OUTPUT_OPERATION__ADD_META_TAGS: return PostPackage.FILE_OUTPUT__ADD_META_TAGS;
				case PostPackage.FILE_OUTPUT_OPERATION__DECIMAL_SEPARATOR: return PostPackage.FILE_OUTPUT__DECIMAL_SEPARATOR;
				case PostPackage.FILE_OUTPUT_OPERATION__SKIP_HEADER: return PostPackage.FILE_OUTPUT__SKIP_HEADER;
				case PostPackage.FILE_OUTPUT_OPERATION__SPECIFY_ADDITIONAL_PROPERTIES: return PostPackage.FILE_OUTPUT__SPECIFY_ADDITIONAL_PROPERTIES;
				case PostPackage.FILE_OUTPUT_OPERATION__WRITE_RAW_TEXT: return PostPackage.FILE_OUTPUT__WRITE_RAW_TEXT;
				case PostPackage.FILE_OUTPUT_OPERATION__INDENT: return PostPackage.FILE_OUTPUT__INDENT;
				case PostPackage.FILE_OUTPUT_OPERATION__DIRECT_MODEL_EXPORT: return PostPackage.FILE_OUTPUT__DIRECT_MODEL_EXPORT;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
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
	 * @generated NOT
	 */
	@Override
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean isValid = true;
		
		if (fileFormat == null) {
			EStructuralFeature feature = PostPackage.eINSTANCE.getFileOutputOperation_FileFormat();
			String message = "The file format must be specified";
			SIMAValidator.createError(this, feature, message, diagnostics);
			isValid = false;
		}
		
		EStructuralFeature feature = PostPackage.eINSTANCE.getFileOutputOperation_FilePath();
		if (filePath == null || StringUtil.isEmpty(filePath.getPath())) {
			String message = "A file path must be specified";
			SIMAValidator.createError(this, feature, message, diagnostics);
			isValid = false;
		} else if (getFileFormat() == FileFormat.EXCEL) {
			if (!getFilePath().getPath().toLowerCase().endsWith(".xlsx")) {
				SIMAValidator.createError(this, PostPackage.eINSTANCE.getFileOutputOperation_FilePath(), 
										  "Excel files must have an .xlsx extension", diagnostics);
				isValid = false;
			}
		}
		
		if (isValid && super.isValid(diagnostics, context)) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * @generated NOT
	 */
	@Override
	protected void updateStructureInternal(IProgressMonitor monitor) {
		if (!getOutputSlots().isEmpty()) {
			FileOutputTransformer transformer = new FileOutputTransformer();
			List<SignalItem> output = transformer.createOutput(this, monitor);
			getOutputSlots().get(0).setOutput(output);
		}
	}
	
	/**
	 * @generated NOT
	 */
	@Override
	public File getFile(SIMAWorkspace ws) {
		if (filePath == null) {
			throw new IllegalStateException("File path is not set in FileOutput");
		}
		
		final String path = checkAndFixExtension(filePath.toFile(ws));
		File file = new File(path);
		if (!file.isAbsolute()) {
			String relativePath = path;
			NamedObject spec = MOAOUtil.findParentOfClass(this, NamedObject.class);
			Task task = MOAOUtil.findParentOfClass(spec, Task.class);
			Assert.isNotNull(task, "Unable to find folder for the relative path " + relativePath + ". The operation is not contained in a task");
			if (task != null) {
				File dir = new File(task.getWorkingDirectory(), spec.getName());
				return new File(dir, file.getPath());
			}
		}
		
		return file;
	}
	
	private String checkAndFixExtension(File file) {
		String fileName = file.getName();
		if (!fileName.contains(".")) {
			if (getFileFormat() == FileFormat.EXCEL) {
				fileName += ".xlsx";
			} else if (getFileFormat() == FileFormat.HDF5) {
				fileName += ".h5";
			} else if (getFileFormat() == FileFormat.CSV) {
				fileName += ".csv";
			} else if (getFileFormat() == FileFormat.COLUMN) {
				fileName += ".txt";
			}
		}
		File newFile = new File(file.getParentFile(), fileName);
		return newFile.getPath();
	}

	/**
	 * @generated NOT
	 */
	@Override
	public void init() {
		super.init();
		
		// Add a slot for the filter output
		PostFactory factory = PostFactory.eINSTANCE;
		OutputSlot slot = factory.createOutputSlot();
		slot.setName("path");
		getFilterOutputSlots().add(slot);
	}
} //FileOutputImpl
