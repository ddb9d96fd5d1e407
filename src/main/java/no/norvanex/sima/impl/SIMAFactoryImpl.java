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
		
			case 0: return createApplicationState();
			case 1: return createSIMAWorkspace();
			case 3: return createTaskFolder();
			case 12: return createScriptableValue();
			case 13: return createDependency();
			case 14: return createMultiFeatureDependency();
			case 15: return createPosition();
			case 16: return createAppearance();
			case 19: return createInfrastructureBody();
			case 20: return createPoint3();
			case 22: return createVector3();
			case 26: return createFlatBottom(); 
			case 27: return createSIMAColor();
			case 30: return createResultContainer();
			case 31: return createResultEntryContainer();
			case 33: return createResultEntry();
			case 34: return createResult();
			case 35: return createSimaMessage(); 
			case 36: return createViewpoint();
			case 37: return createInitialViewpoint();
			case 38: return createNamedViewpoint();
			case 39: return createBodyViewpoint();
			case 40: return createVariableItem();
			case 45: return createIntegerVariable();
			case 46: return createDoubleVariable();
			case 47: return createStringVariable();
			case 49: return createSIMAScript();
			case 50: return createSIMAScriptContext();
			case 51: return createSIMAScriptTrigger();
			case 52: return (EObject)createProperty();
			case 56: return createFontDescription();
			case 58: return createStorageTask();
			case 62: return createFileStorage();
			case 63: return createFolderStorage();
			case 64: return createFileResource();
			case 70: return createGitTaskFolder();
			case 71: return createLibraryPaths();
			case 72: return createLibraryPathItem();
			case 74: return createModelReference();
			case 75: return createModelReferenceVariable();
			case 77: return createSIMAApplicationPreference();
			case 78: return createJobPreference();
			case 79: return createUnitPreference();
			case 80: return createVersioningPreference();
			case 81: return createScriptingPreference();
			case 82: return createLicensePreference();
			case 85: return createStringValue();
			case 86: return createNumberValue();
			case 87: return createIntValue();
			case 88: return createValueContainer();
			case 90: return createCSVResult();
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
			case 91:
				return createGeomRepresentationTypeFromString(eDataType, initialValue);
			case 92:
				return createSeverityFromString(eDataType, initialValue);
			case 93:
				return createFontStyleFromString(eDataType, initialValue);
			case 94:
				return createStorageTaskTypeFromString(eDataType, initialValue);
			case 95:
				return createSymmetryFromString(eDataType, initialValue);
			case 96:
				return createFrequencyFromString(eDataType, initialValue);
			case 97:
				return createForceUnitFromString(eDataType, initialValue);
			case 98:
				return createPowerUnitFromString(eDataType, initialValue);
			case 99:
				return createMassUnitFromString(eDataType, initialValue);
			case 100:
				return createLengthUnitFromString(eDataType, initialValue);
			case 101:
				return createDiagnosticChainFromString(eDataType, initialValue);
			case 102: 
				return createMapFromString(eDataType, initialValue);
			case 103: 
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
			case 91:
				return convertGeomRepresentationTypeToString(eDataType, instanceValue);
			case 92:
				return convertSeverityToString(eDataType, instanceValue);
			case 93:
				return convertFontStyleToString(eDataType, instanceValue);
			case 94:
				return convertStorageTaskTypeToString(eDataType, instanceValue);
			case 95:
				return convertSymmetryToString(eDataType, instanceValue);
			case 96:
				return convertFrequencyToString(eDataType, instanceValue);
			case 97:
				return convertForceUnitToString(eDataType, instanceValue);
			case 98:
				return convertPowerUnitToString(eDataType, instanceValue);
			case 99:
				return convertMassUnitToString(eDataType, instanceValue);
			case 100:
				return convertLengthUnitToString(eDataType, instanceValue);
			case 101:
				return convertDiagnosticChainToString(eDataType, instanceValue);
			case 102: 
				return convertMapToString(eDataType, instanceValue);
			case 103: 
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
