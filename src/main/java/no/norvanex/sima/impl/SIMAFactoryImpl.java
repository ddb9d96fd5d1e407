package no.norvanex.sima.impl;

import java.util.Map;

import no.norvanex.sima.Appearance;
import no.norvanex.sima.ApplicationState;
import no.norvanex.sima.BodyViewpoint;
import no.norvanex.sima.CSVResult;
import no.norvanex.sima.Dependency;
import no.norvanex.sima.DoubleVariable;
import no.norvanex.sima.FileResource;
import no.norvanex.sima.FileStorage;
import no.norvanex.sima.FlatBottom;
import no.norvanex.sima.FolderStorage;
import no.norvanex.sima.FontDescription;
import no.norvanex.sima.FontStyle;
import no.norvanex.sima.ForceUnit;
import no.norvanex.sima.Frequency;
import no.norvanex.sima.GeomRepresentationType;
import no.norvanex.sima.GitTaskFolder;
import no.norvanex.sima.InfrastructureBody;
import no.norvanex.sima.InitialViewpoint;
import no.norvanex.sima.IntValue;
import no.norvanex.sima.IntegerVariable;
import no.norvanex.sima.JobPreference;
import no.norvanex.sima.LengthUnit;
import no.norvanex.sima.LibraryPathItem;
import no.norvanex.sima.LibraryPaths;
import no.norvanex.sima.LicensePreference;
import no.norvanex.sima.MassUnit;
import no.norvanex.sima.ModelReference;
import no.norvanex.sima.ModelReferenceVariable;
import no.norvanex.sima.MultiFeatureDependency;
import no.norvanex.sima.NamedViewpoint;
import no.norvanex.sima.NumberValue;
import no.norvanex.sima.Point3;
import no.norvanex.sima.Position;
import no.norvanex.sima.PowerUnit;
import no.norvanex.sima.Result;
import no.norvanex.sima.ResultContainer;
import no.norvanex.sima.ResultEntry;
import no.norvanex.sima.ResultEntryContainer;
import no.norvanex.sima.SFile;
import no.norvanex.sima.SIMAApplicationPreference;
import no.norvanex.sima.SIMAColor;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.SIMAScript;
import no.norvanex.sima.SIMAScriptContext;
import no.norvanex.sima.SIMAScriptTrigger;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.ScriptableValue;
import no.norvanex.sima.ScriptingPreference;
import no.norvanex.sima.Severity;
import no.norvanex.sima.SimaMessage;
import no.norvanex.sima.StorageTask;
import no.norvanex.sima.StorageTaskType;
import no.norvanex.sima.StringValue;
import no.norvanex.sima.StringVariable;
import no.norvanex.sima.Symmetry;
import no.norvanex.sima.TaskFolder;
import no.norvanex.sima.Tuple3;
import no.norvanex.sima.UnitPreference;
import no.norvanex.sima.ValueContainer;
import no.norvanex.sima.VariableItem;
import no.norvanex.sima.Vector3;
import no.norvanex.sima.VersioningPreference;
import no.norvanex.sima.Viewpoint;

import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Factory</b>.
 * <!-- end-user-doc -->
 * 
 * @see no.norvanex.sima.SIMAFactory
 * @generated
 */
public class SIMAFactoryImpl extends EFactoryImpl implements SIMAFactory {
	private ApplicationState theState = null;

	/**
	 * Creates the default factory implementation. 
	 * <!-- begin-user-doc -->
	 * <br>
	 * The factory registered in the package registry is returned if there
	 * is one; otherwise a new instance is created.
	 * </p>
	 * <!-- end-user-doc -->
	 */
	public static SIMAFactory init() {
		try {
			SIMAFactory theSIMAFactory = (SIMAFactory)EPackage.Registry.INSTANCE.getEFactory("http://norvanex.no/schemas/sima/base/r25"); 
			if (theSIMAFactory != null) {
				return theSIMAFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new SIMAFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 * <!-- begin-user-doc -->
 	 * <br>
 	 * <b>Note:</b> this constructor is
 	 * public by design, but should not be called directly.
 	 * To use, create an instance using {@link #init()} 
 	 * cast to this interface.
	 * </p>
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public SIMAFactoryImpl() {
		super();
	}

	/**
	 * @generated NOT
	 */
	@Override
	public EObject create(EClass eClass) {
		// classifier IDs of the SIMA package
		switch (eClass.getClassifierID()) {
		
			case SIMAPackage.APPLICATION_STATE: return createApplicationState();
			case SIMAPackage.SIMA_WORKSPACE: return createSIMAWorkspace();
			case SIMAPackage.TASK_FOLDER: return createTaskFolder();
			case SIMAPackage.SCRIPTABLE_VALUE: return createScriptableValue();
			case SIMAPackage.DEPENDENCY: return createDependency();
			case SIMAPackage.MULTI_FEATURE_DEPENDENCY: return createMultiFeatureDependency();
			case SIMAPackage.POSITION: return createPosition();
			case SIMAPackage.APPEARANCE: return createAppearance();
			case SIMAPackage.INFRASTRUCTURE_BODY: return createInfrastructureBody();
			case SIMAPackage.POINT3: return createPoint3();
			case SIMAPackage.VECTOR3: return createVector3();
			case SIMAPackage.FLAT_BOTTOM: return createFlatBottom(); 
			case SIMAPackage.SIMA_COLOR: return createSIMAColor();
			case SIMAPackage.RESULT_CONTAINER: return createResultContainer();
			case SIMAPackage.RESULT_ENTRY_CONTAINER: return createResultEntryContainer();
			case SIMAPackage.RESULT_ENTRY: return createResultEntry();
			case SIMAPackage.RESULT: return createResult();
			case SIMAPackage.SIMA_MESSAGE: return createSimaMessage(); 
			case SIMAPackage.VIEWPOINT: return createViewpoint();
			case SIMAPackage.INITIAL_VIEWPOINT: return createInitialViewpoint();
			case SIMAPackage.NAMED_VIEWPOINT: return createNamedViewpoint();
			case SIMAPackage.BODY_VIEWPOINT: return createBodyViewpoint();
			case SIMAPackage.VARIABLE_ITEM: return createVariableItem();
			case SIMAPackage.INTEGER_VARIABLE: return createIntegerVariable();
			case SIMAPackage.DOUBLE_VARIABLE: return createDoubleVariable();
			case SIMAPackage.STRING_VARIABLE: return createStringVariable();
			case SIMAPackage.SIMA_SCRIPT: return createSIMAScript();
			case SIMAPackage.SIMA_SCRIPT_CONTEXT: return createSIMAScriptContext();
			case SIMAPackage.SIMA_SCRIPT_TRIGGER: return createSIMAScriptTrigger();
			case SIMAPackage.PROPERTY: return (EObject)createProperty();
			case SIMAPackage.FONT_DESCRIPTION: return createFontDescription();
			case SIMAPackage.STORAGE_TASK: return createStorageTask();
			case SIMAPackage.FILE_STORAGE: return createFileStorage();
			case SIMAPackage.FOLDER_STORAGE: return createFolderStorage();
			case SIMAPackage.FILE_RESOURCE: return createFileResource();
			case SIMAPackage.GIT_TASK_FOLDER: return createGitTaskFolder();
			case SIMAPackage.LIBRARY_PATHS: return createLibraryPaths();
			case SIMAPackage.LIBRARY_PATH_ITEM: return createLibraryPathItem();
			case SIMAPackage.MODEL_REFERENCE: return createModelReference();
			case SIMAPackage.MODEL_REFERENCE_VARIABLE: return createModelReferenceVariable();
			case SIMAPackage.SIMA_APPLICATION_PREFERENCE: return createSIMAApplicationPreference();
			case SIMAPackage.JOB_PREFERENCE: return createJobPreference();
			case SIMAPackage.UNIT_PREFERENCE: return createUnitPreference();
			case SIMAPackage.VERSIONING_PREFERENCE: return createVersioningPreference();
			case SIMAPackage.SCRIPTING_PREFERENCE: return createScriptingPreference();
			case SIMAPackage.LICENSE_PREFERENCE: return createLicensePreference();
			case SIMAPackage.STRING_VALUE: return createStringValue();
			case SIMAPackage.NUMBER_VALUE: return createNumberValue();
			case SIMAPackage.INT_VALUE: return createIntValue();
			case SIMAPackage.VALUE_CONTAINER: return createValueContainer();
			case SIMAPackage.CSV_RESULT: return createCSVResult();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * @generated NOT
	 */
	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
			case SIMAPackage.GEOM_REPRESENTATION_TYPE:
				return createGeomRepresentationTypeFromString(eDataType, initialValue);
			case SIMAPackage.SEVERITY:
				return createSeverityFromString(eDataType, initialValue);
			case SIMAPackage.FONT_STYLE:
				return createFontStyleFromString(eDataType, initialValue);
			case SIMAPackage.STORAGE_TASK_TYPE:
				return createStorageTaskTypeFromString(eDataType, initialValue);
			case SIMAPackage.SYMMETRY:
				return createSymmetryFromString(eDataType, initialValue);
			case SIMAPackage.FREQUENCY:
				return createFrequencyFromString(eDataType, initialValue);
			case SIMAPackage.FORCE_UNIT:
				return createForceUnitFromString(eDataType, initialValue);
			case SIMAPackage.POWER_UNIT:
				return createPowerUnitFromString(eDataType, initialValue);
			case SIMAPackage.MASS_UNIT:
				return createMassUnitFromString(eDataType, initialValue);
			case SIMAPackage.LENGTH_UNIT:
				return createLengthUnitFromString(eDataType, initialValue);
			case SIMAPackage.DIAGNOSTIC_CHAIN:
				return createDiagnosticChainFromString(eDataType, initialValue);
			case SIMAPackage.MAP: 
				return createMapFromString(eDataType, initialValue);
			case SIMAPackage.S_FILE: 
				return createSFileFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * @generated NOT
	 */
	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case SIMAPackage.GEOM_REPRESENTATION_TYPE:
				return convertGeomRepresentationTypeToString(eDataType, instanceValue);
			case SIMAPackage.SEVERITY:
				return convertSeverityToString(eDataType, instanceValue);
			case SIMAPackage.FONT_STYLE:
				return convertFontStyleToString(eDataType, instanceValue);
			case SIMAPackage.STORAGE_TASK_TYPE:
				return convertStorageTaskTypeToString(eDataType, instanceValue);
			case SIMAPackage.SYMMETRY:
				return convertSymmetryToString(eDataType, instanceValue);
			case SIMAPackage.FREQUENCY:
				return convertFrequencyToString(eDataType, instanceValue);
			case SIMAPackage.FORCE_UNIT:
				return convertForceUnitToString(eDataType, instanceValue);
			case SIMAPackage.POWER_UNIT:
				return convertPowerUnitToString(eDataType, instanceValue);
			case SIMAPackage.MASS_UNIT:
				return convertMassUnitToString(eDataType, instanceValue);
			case SIMAPackage.LENGTH_UNIT:
				return convertLengthUnitToString(eDataType, instanceValue);
			case SIMAPackage.DIAGNOSTIC_CHAIN:
				return convertDiagnosticChainToString(eDataType, instanceValue);
			case SIMAPackage.MAP: 
				return convertMapToString(eDataType, instanceValue);
			case SIMAPackage.S_FILE: 
				return convertSFileToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * @generated
	 */
	@Override
	public ApplicationState createApplicationState() {
		ApplicationStateImpl applicationState = new ApplicationStateImpl();
		return applicationState;
	}

	/**
	 * @generated
	 */
	@Override
	public Position createPosition() {
		PositionImpl position = new PositionImpl();
		return position;
	}

	/**
	 * @generated
	 */
	@Override
	public InfrastructureBody createInfrastructureBody() {
		InfrastructureBodyImpl infrastructureBody = new InfrastructureBodyImpl();
		return infrastructureBody;
	}

	/**
	 * @generated
	 */
	@Override
	public FontDescription createFontDescription() {
		FontDescriptionImpl fontDescription = new FontDescriptionImpl();
		return fontDescription;
	}

	/**
	 * @generated
	 */
	@Override
	public StorageTask createStorageTask() {
		StorageTaskImpl storageTask = new StorageTaskImpl();
		return storageTask;
	}

	/**
	 * @generated
	 */
	@Override
	public FileStorage createFileStorage() {
		FileStorageImpl fileStorage = new FileStorageImpl();
		return fileStorage;
	}

	/**
	 * @generated
	 */
	@Override
	public FolderStorage createFolderStorage() {
		FolderStorageImpl folderStorage = new FolderStorageImpl();
		return folderStorage;
	}

	/**
	 * @generated
	 */
	@Override
	public FileResource createFileResource() {
		FileResourceImpl fileResource = new FileResourceImpl();
		return fileResource;
	}

	/**
	 * @generated
	 */
	@Override
	public GitTaskFolder createGitTaskFolder() {
		GitTaskFolderImpl gitTaskFolder = new GitTaskFolderImpl();
		return gitTaskFolder;
	}

	/**
	 * @generated
	 */
	@Override
	public LibraryPaths createLibraryPaths() {
		LibraryPathsImpl libraryPaths = new LibraryPathsImpl();
		return libraryPaths;
	}

	/**
	 * @generated
	 */
	@Override
	public LibraryPathItem createLibraryPathItem() {
		LibraryPathItemImpl libraryPathItem = new LibraryPathItemImpl();
		return libraryPathItem;
	}

	/**
	 * @generated
	 */
	@Override
	public ModelReference createModelReference() {
		ModelReferenceImpl modelReference = new ModelReferenceImpl();
		return modelReference;
	}

	/**
	 * @generated
	 */
	@Override
	public ModelReferenceVariable createModelReferenceVariable() {
		ModelReferenceVariableImpl modelReferenceVariable = new ModelReferenceVariableImpl();
		return modelReferenceVariable;
	}

	/**
	 * @generated
	 */
	@Override
	public SIMAApplicationPreference createSIMAApplicationPreference() {
		SIMAApplicationPreferenceImpl simaApplicationPreference = new SIMAApplicationPreferenceImpl();
		return simaApplicationPreference;
	}

	/**
	 * @generated
	 */
	@Override
	public JobPreference createJobPreference() {
		JobPreferenceImpl jobPreference = new JobPreferenceImpl();
		return jobPreference;
	}

	/**
	 * @generated
	 */
	@Override
	public UnitPreference createUnitPreference() {
		UnitPreferenceImpl unitPreference = new UnitPreferenceImpl();
		return unitPreference;
	}

	/**
	 * @generated
	 */
	@Override
	public VersioningPreference createVersioningPreference() {
		VersioningPreferenceImpl versioningPreference = new VersioningPreferenceImpl();
		return versioningPreference;
	}

	/**
	 * @generated
	 */
	@Override
	public ScriptingPreference createScriptingPreference() {
		ScriptingPreferenceImpl scriptingPreference = new ScriptingPreferenceImpl();
		return scriptingPreference;
	}

	/**
	 * @generated
	 */
	@Override
	public LicensePreference createLicensePreference() {
		LicensePreferenceImpl licensePreference = new LicensePreferenceImpl();
		return licensePreference;
	}

	/**
	 * @generated
	 */
	@Override
	public StringValue createStringValue() {
		StringValueImpl stringValue = new StringValueImpl();
		return stringValue;
	}

	/**
	 * @generated
	 */
	@Override
	public NumberValue createNumberValue() {
		NumberValueImpl numberValue = new NumberValueImpl();
		return numberValue;
	}

	/**
	 * @generated
	 */
	@Override
	public IntValue createIntValue() {
		IntValueImpl intValue = new IntValueImpl();
		return intValue;
	}

	/**
	 * @generated
	 */
	@Override
	public ValueContainer createValueContainer() {
		ValueContainerImpl valueContainer = new ValueContainerImpl();
		return valueContainer;
	}

	/**
	 * @generated
	 */
	@Override
	public CSVResult createCSVResult() {
		CSVResultImpl csvResult = new CSVResultImpl();
		return csvResult;
	}

	/**
	 * @generated
	 */
	@Override
	public Point3 createPoint3() {
		Point3Impl point3 = new Point3Impl();
		return point3;
	}

	/**
	 * @generated
	 */
	@Override
	public Vector3 createVector3() {
		Vector3Impl vector3 = new Vector3Impl();
		return vector3;
	}

	/**
	 * @generated
	 */
	@Override
	public Appearance createAppearance() {
		AppearanceImpl appearance = new AppearanceImpl();
		return appearance;
	}

	/**
	 * @generated
	 */
	@Override
	public FlatBottom createFlatBottom() {
		FlatBottomImpl flatBottom = new FlatBottomImpl();
		return flatBottom;
	}

	/**
	 * @generated
	 */
	@Override
	public SIMAColor createSIMAColor() {
		SIMAColorImpl simaColor = new SIMAColorImpl();
		return simaColor;
	}

	/**
	 * @generated
	 */
	@Override
	public ResultContainer createResultContainer() {
		ResultContainerImpl resultContainer = new ResultContainerImpl();
		return resultContainer;
	}

	/**
	 * @generated
	 */
	@Override
	public ResultEntryContainer createResultEntryContainer() {
		ResultEntryContainerImpl resultEntryContainer = new ResultEntryContainerImpl();
		return resultEntryContainer;
	}


	/**
	 * @generated
	 */
	@Override
	public Result createResult() {
		ResultImpl result = new ResultImpl();
		return result;
	}

	/**
	 * @generated
	 */
	@Override
	public ResultEntry createResultEntry() {
		ResultEntryImpl resultEntry = new ResultEntryImpl();
		return resultEntry;
	}

	/**
	 * @generated
	 */
	@Override
	public SimaMessage createSimaMessage() {
		SimaMessageImpl simaMessage = new SimaMessageImpl();
		return simaMessage;
	}
	
	/**
	 * @generated
	 */
	@Override
	public InitialViewpoint createInitialViewpoint() {
		InitialViewpointImpl initialViewpoint = new InitialViewpointImpl();
		return initialViewpoint;
	}

	/**
	 * @generated
	 */
	@Override
	public NamedViewpoint createNamedViewpoint() {
		NamedViewpointImpl namedViewpoint = new NamedViewpointImpl();
		return namedViewpoint;
	}

	/**
	 * @generated
	 */
	@Override
	public BodyViewpoint createBodyViewpoint() {
		BodyViewpointImpl bodyViewpoint = new BodyViewpointImpl();
		return bodyViewpoint;
	}

	/**
	 * @generated
	 */
	@Override
	public Viewpoint createViewpoint() {
		ViewpointImpl viewpoint = new ViewpointImpl();
		return viewpoint;
	}

	/**
	 * @generated
	 */
	@Override
	public VariableItem createVariableItem() {
		VariableItemImpl variableItem = new VariableItemImpl();
		return variableItem;
	}

	/**
	 * @generated
	 */
	@Override
	public IntegerVariable createIntegerVariable() {
		IntegerVariableImpl integerVariable = new IntegerVariableImpl();
		return integerVariable;
	}

	/**
	 * @generated
	 */
	@Override
	public DoubleVariable createDoubleVariable() {
		DoubleVariableImpl doubleVariable = new DoubleVariableImpl();
		return doubleVariable;
	}

	/**
	 * @generated
	 */
	@Override
	public StringVariable createStringVariable() {
		StringVariableImpl stringVariable = new StringVariableImpl();
		return stringVariable;
	}

	/**
	 * @generated
	 */
	@Override
	public SIMAScript createSIMAScript() {
		SIMAScriptImpl simaScript = new SIMAScriptImpl();
		return simaScript;
	}

	/**
	 * @generated
	 */
	@Override
	public SIMAScriptContext createSIMAScriptContext() {
		SIMAScriptContextImpl simaScriptContext = new SIMAScriptContextImpl();
		return simaScriptContext;
	}

	/**
	 * @generated
	 */
	@Override
	public SIMAScriptTrigger createSIMAScriptTrigger() {
		SIMAScriptTriggerImpl simaScriptTrigger = new SIMAScriptTriggerImpl();
		return simaScriptTrigger;
	}

	public Map.Entry<String, String> createProperty() {
		PropertyImpl property = new PropertyImpl();
		return property;
	}

	/**
	 * @generated
	 */
	@Override
	public ScriptableValue createScriptableValue() {
		ScriptableValueImpl scriptableValue = new ScriptableValueImpl();
		return scriptableValue;
	}
	
	/**
	 * @generated NOT
	 */
	@Override
	public ScriptableValue createScriptableValue(String feature, String script) {
		ScriptableValueImpl scriptableValue = new ScriptableValueImpl(feature);
		scriptableValue.setScript(script);
		return scriptableValue;
	}

	/**
	 * @generated
	 */
	@Override
	public Dependency createDependency() {
		DependencyImpl dependency = new DependencyImpl();
		return dependency;
	}

	/**
	 * @generated
	 */
	@Override
	public MultiFeatureDependency createMultiFeatureDependency() {
		MultiFeatureDependencyImpl multiFeatureDependency = new MultiFeatureDependencyImpl();
		return multiFeatureDependency;
	}

	/**
	 * @generated
	 */
	public GeomRepresentationType createGeomRepresentationTypeFromString(EDataType eDataType, String initialValue) {
		GeomRepresentationType result = GeomRepresentationType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * @generated
	 */
	public String convertGeomRepresentationTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * @generated
	 */
	public Severity createSeverityFromString(EDataType eDataType, String initialValue) {
		Severity result = Severity.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * @generated
	 */
	public String convertSeverityToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * @generated
	 */
	public FontStyle createFontStyleFromString(EDataType eDataType, String initialValue) {
		FontStyle result = FontStyle.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * @generated
	 */
	public String convertFontStyleToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * @generated
	 */
	public StorageTaskType createStorageTaskTypeFromString(EDataType eDataType, String initialValue) {
		StorageTaskType result = StorageTaskType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * @generated
	 */
	public String convertStorageTaskTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * @generated
	 */
	public Symmetry createSymmetryFromString(EDataType eDataType, String initialValue) {
		Symmetry result = Symmetry.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * @generated
	 */
	public String convertSymmetryToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * @generated
	 */
	public Frequency createFrequencyFromString(EDataType eDataType, String initialValue) {
		Frequency result = Frequency.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * @generated
	 */
	public String convertFrequencyToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * @generated
	 */
	public ForceUnit createForceUnitFromString(EDataType eDataType, String initialValue) {
		ForceUnit result = ForceUnit.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * @generated
	 */
	public String convertForceUnitToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * @generated
	 */
	public PowerUnit createPowerUnitFromString(EDataType eDataType, String initialValue) {
		PowerUnit result = PowerUnit.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * @generated
	 */
	public String convertPowerUnitToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * @generated
	 */
	public MassUnit createMassUnitFromString(EDataType eDataType, String initialValue) {
		MassUnit result = MassUnit.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * @generated
	 */
	public String convertMassUnitToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * @generated
	 */
	public LengthUnit createLengthUnitFromString(EDataType eDataType, String initialValue) {
		LengthUnit result = LengthUnit.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * @generated
	 */
	public String convertLengthUnitToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}
	
	/**
	 * @generated
	 */
	public DiagnosticChain createDiagnosticChainFromString(EDataType eDataType, String initialValue) {
		return (DiagnosticChain)super.createFromString(eDataType, initialValue);
	}

	/**
	 * @generated
	 */
	public String convertDiagnosticChainToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	/**
	 * @generated NOT
	 */
	public Map<?,?> createMapFromString(EDataType eDataType, String initialValue) {
		return (Map<?,?>) super.createFromString(initialValue);
	}

	/**
	 * @generated NOT
	 */
	public String convertMapToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(instanceValue);
	}

	/**
	 * @generated NOT
	 */
	public SFile createSFileFromString(EDataType eDataType, String initialValue) {
		return new SFile(initialValue);
	}

	/**
	 * @generated
	 */
	public String convertSFileToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	/**
	 * @generated
	 */
	@Override
	public SIMAPackage getSIMAPackage() {
		return (SIMAPackage)getEPackage();
	}

	/**
	 * @generated
	 */
	@Override
	public SIMAWorkspace createSIMAWorkspace() {
		SIMAWorkspaceImpl simaWorkspace = new SIMAWorkspaceImpl();
		return simaWorkspace;
	}

	/**
	 * @generated
	 */
	@Override
	public TaskFolder createTaskFolder() {
		TaskFolderImpl taskFolder = new TaskFolderImpl();
		return taskFolder;
	}

	/**
	 * The current workspace is accessed through this method.
	 * 
	 * @return The workspace
	 * 
	 * @generated NOT
	 */
	@Override
	public SIMAWorkspace getWorkspace() {
		return getApplicationState().getWorkspace();
	}

	/**
	 * The current application state is accessed through this method.
	 * The first time it is called, the application state is created.
	 * 
	 * @return The application state
	 * 
	 * @generated NOT
	 */
	@Override
	public ApplicationState getApplicationState() {
		if (theState == null) {
			theState = createApplicationState();
		}
		
		return theState;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the package supported by this factory.
	 * <!-- end-user-doc -->
	 * @return the package supported by this factory.
	 * @generated NOT
	 */
	@Deprecated
	public static SIMAPackage getPackage() {
		return SIMAPackage.eINSTANCE;
	}

	/**
	 * @generated NOT
	 */
	@Override
	public Point3 createPoint3(double x, double y, double z) {
		Point3Impl point = new Point3Impl();
		point.set(x, y, z);
		return point;
	}

	/**
	 * @generated NOT
	 */
	@Override
	public Point3 createPoint3(Tuple3 other) {
		Point3Impl point = new Point3Impl();
		point.set(other);
		return point;
	}

	/**
	 * @generated NOT
	 */
	@Override
	public Vector3 createVector3(double x, double y, double z) {
		return new Vector3Impl(x, y, z);
	}

	/**
	 * @generated NOT
	 */
	@Override
	public Vector3 createVector3(Tuple3 other) {
		Vector3Impl vector = new Vector3Impl();
		vector.set(other);
		return vector;
	}

}
