package no.norvanex.sima.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.Adaptable;
import no.norvanex.sima.Appearance;
import no.norvanex.sima.AppearanceContainer;
import no.norvanex.sima.ApplicationState;
import no.norvanex.sima.ArrayParameter;
import no.norvanex.sima.Body;
import no.norvanex.sima.BodyViewpoint;
import no.norvanex.sima.CSVResult;
import no.norvanex.sima.ChangeNumberContainer;
import no.norvanex.sima.Condition;
import no.norvanex.sima.ConditionResultContainer;
import no.norvanex.sima.ConditionSelectable;
import no.norvanex.sima.CopyExtension;
import no.norvanex.sima.Dependency;
import no.norvanex.sima.DoubleVariable;
import no.norvanex.sima.FileProvider;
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
import no.norvanex.sima.IUnitProvider;
import no.norvanex.sima.InfrastructureBody;
import no.norvanex.sima.InitialViewpoint;
import no.norvanex.sima.IntValue;
import no.norvanex.sima.IntegerVariable;
import no.norvanex.sima.JobPreference;
import no.norvanex.sima.LengthUnit;
import no.norvanex.sima.LibraryPathItem;
import no.norvanex.sima.LibraryPaths;
import no.norvanex.sima.LicensePreference;
import no.norvanex.sima.LocalNameContext;
import no.norvanex.sima.LocalNamedObject;
import no.norvanex.sima.LocalScopeNamedObject;
import no.norvanex.sima.LocalScriptContextProvider;
import no.norvanex.sima.Location;
import no.norvanex.sima.LocationModel;
import no.norvanex.sima.MOAO;
import no.norvanex.sima.MassUnit;
import no.norvanex.sima.ModelReference;
import no.norvanex.sima.ModelReferenceVariable;
import no.norvanex.sima.MultiFeatureDependency;
import no.norvanex.sima.Named;
import no.norvanex.sima.NamedObject;
import no.norvanex.sima.NamedStorageResource;
import no.norvanex.sima.NamedViewpoint;
import no.norvanex.sima.NumberValue;
import no.norvanex.sima.Parameter;
import no.norvanex.sima.ParameterItem;
import no.norvanex.sima.Point3;
import no.norvanex.sima.Position;
import no.norvanex.sima.PowerUnit;
import no.norvanex.sima.PropertyContainer;
import no.norvanex.sima.Provisional;
import no.norvanex.sima.Resource;
import no.norvanex.sima.Result;
import no.norvanex.sima.ResultContainer;
import no.norvanex.sima.ResultEntry;
import no.norvanex.sima.ResultEntryContainer;
import no.norvanex.sima.SFile;
import no.norvanex.sima.SIMAApplicationPreference;
import no.norvanex.sima.SIMAColor;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.SIMAPreference;
import no.norvanex.sima.SIMAScript;
import no.norvanex.sima.SIMAScriptContext;
import no.norvanex.sima.SIMAScriptTrigger;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.ScriptableValue;
import no.norvanex.sima.ScriptingPreference;
import no.norvanex.sima.SetCommandOverrider;
import no.norvanex.sima.Severity;
import no.norvanex.sima.SimaMessage;
import no.norvanex.sima.SingleParameter;
import no.norvanex.sima.SingleValue;
import no.norvanex.sima.SlowValidator;
import no.norvanex.sima.StorageResource;
import no.norvanex.sima.StorageResourceContainer;
import no.norvanex.sima.StorageTask;
import no.norvanex.sima.StorageTaskType;
import no.norvanex.sima.StringValue;
import no.norvanex.sima.StringVariable;
import no.norvanex.sima.Surface;
import no.norvanex.sima.Symmetry;
import no.norvanex.sima.Task;
import no.norvanex.sima.TaskFolder;
import no.norvanex.sima.Tuple3;
import no.norvanex.sima.UnitPreference;
import no.norvanex.sima.Value;
import no.norvanex.sima.ValueContainer;
import no.norvanex.sima.ValueRoot;
import no.norvanex.sima.Variable;
import no.norvanex.sima.VariableItem;
import no.norvanex.sima.Vector3;
import no.norvanex.sima.VersioningPreference;
import no.norvanex.sima.Viewpoint;
import no.norvanex.sima.ViewpointContainer;

import org.eclipse.emf.common.util.BasicDiagnostic;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.Diagnostician;
import org.eclipse.emf.ecore.util.EObjectValidator;

/**
 * <!-- begin-user-doc -->
 * The <b>Validator</b> for the model. It is registered for the SIMA package, and the diagnostician also reaches it for
 * the classes of the other SIMA models, through their SIMA supertypes: for every model object it runs the structural
 * checks of EMF, the bounds of the constraints annotations and the object's own {@link MOAO#isValid} rules.
 * <p>
 * The static helpers are what the rules use to report their problems. The data of a diagnostic they create is the
 * object followed by the feature with the problem (when there is one), so the problem can be shown on the field of
 * the feature.
 * <!-- end-user-doc -->
 * @see no.norvanex.sima.SIMAPackage
 * @generated
 */
public class SIMAValidator extends EObjectValidator {
	/**
	 * The cached model package
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static final SIMAValidator INSTANCE = new SIMAValidator();

	/**
	 * A constant for the {@link org.eclipse.emf.common.util.Diagnostic#getSource() source} of diagnostic {@link org.eclipse.emf.common.util.Diagnostic#getCode() codes} from this package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.eclipse.emf.common.util.Diagnostic#getSource()
	 * @see org.eclipse.emf.common.util.Diagnostic#getCode()
	 * @generated
	 */
	public static final String DIAGNOSTIC_SOURCE = "no.norvanex.sima";

	/**
	 * The {@link org.eclipse.emf.common.util.Diagnostic#getCode() code} for constraint '<em>Is Valid</em>' of 'MOAO'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static final int MOAO__IS_VALID = 1;

	/**
	 * A constant with a fixed name that can be used as the base value for additional hand written constants.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static final int GENERATED_DIAGNOSTIC_CODE_COUNT = 1;

	/**
	 * A constant with a fixed name that can be used as the base value for additional hand written constants in a derived class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected static final int DIAGNOSTIC_CODE_COUNT = GENERATED_DIAGNOSTIC_CODE_COUNT;

	/**
	 * Creates an instance of the switch.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public SIMAValidator() {
		super();
	}

	/**
	 * Returns the package of this validator switch.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EPackage getEPackage() {
	  return SIMAPackage.eINSTANCE;
	}

	/**
	 * Calls <code>validateXXX</code> for the corresponding classifier of the model.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected boolean validate(int classifierID, Object value, DiagnosticChain diagnostics, Map<Object, Object> context) {
		switch (classifierID) {
			case SIMAPackage.APPLICATION_STATE:
				return validateApplicationState((ApplicationState)value, diagnostics, context);
			case SIMAPackage.SIMA_WORKSPACE:
				return validateSIMAWorkspace((SIMAWorkspace)value, diagnostics, context);
			case SIMAPackage.TASK:
				return validateTask((Task)value, diagnostics, context);
			case SIMAPackage.TASK_FOLDER:
				return validateTaskFolder((TaskFolder)value, diagnostics, context);
			case SIMAPackage.MOAO:
				return validateMOAO((MOAO)value, diagnostics, context);
			case SIMAPackage.ADAPTABLE:
				return validateAdaptable((Adaptable)value, diagnostics, context);
			case SIMAPackage.SLOW_VALIDATOR:
				return validateSlowValidator((SlowValidator)value, diagnostics, context);
			case SIMAPackage.LOCAL_NAME_CONTEXT:
				return validateLocalNameContext((LocalNameContext)value, diagnostics, context);
			case SIMAPackage.NAMED:
				return validateNamed((Named)value, diagnostics, context);
			case SIMAPackage.NAMED_OBJECT:
				return validateNamedObject((NamedObject)value, diagnostics, context);
			case SIMAPackage.LOCAL_NAMED_OBJECT:
				return validateLocalNamedObject((LocalNamedObject)value, diagnostics, context);
			case SIMAPackage.LOCAL_SCOPE_NAMED_OBJECT:
				return validateLocalScopeNamedObject((LocalScopeNamedObject)value, diagnostics, context);
			case SIMAPackage.SCRIPTABLE_VALUE:
				return validateScriptableValue((ScriptableValue)value, diagnostics, context);
			case SIMAPackage.DEPENDENCY:
				return validateDependency((Dependency)value, diagnostics, context);
			case SIMAPackage.MULTI_FEATURE_DEPENDENCY:
				return validateMultiFeatureDependency((MultiFeatureDependency)value, diagnostics, context);
			case SIMAPackage.POSITION:
				return validatePosition((Position)value, diagnostics, context);
			case SIMAPackage.APPEARANCE:
				return validateAppearance((Appearance)value, diagnostics, context);
			case SIMAPackage.APPEARANCE_CONTAINER:
				return validateAppearanceContainer((AppearanceContainer)value, diagnostics, context);
			case SIMAPackage.BODY:
				return validateBody((Body)value, diagnostics, context);
			case SIMAPackage.INFRASTRUCTURE_BODY:
				return validateInfrastructureBody((InfrastructureBody)value, diagnostics, context);
			case SIMAPackage.POINT3:
				return validatePoint3((Point3)value, diagnostics, context);
			case SIMAPackage.TUPLE3:
				return validateTuple3((Tuple3)value, diagnostics, context);
			case SIMAPackage.VECTOR3:
				return validateVector3((Vector3)value, diagnostics, context);
			case SIMAPackage.SURFACE:
				return validateSurface((Surface)value, diagnostics, context);
			case SIMAPackage.LOCATION:
				return validateLocation((Location)value, diagnostics, context);
			case SIMAPackage.VIEWPOINT_CONTAINER:
				return validateViewpointContainer((ViewpointContainer)value, diagnostics, context);
			case SIMAPackage.FLAT_BOTTOM:
				return validateFlatBottom((FlatBottom)value, diagnostics, context);
			case SIMAPackage.SIMA_COLOR:
				return validateSIMAColor((SIMAColor)value, diagnostics, context);
			case SIMAPackage.RESOURCE:
				return validateResource((Resource)value, diagnostics, context);
			case SIMAPackage.PROPERTY_CONTAINER:
				return validatePropertyContainer((PropertyContainer)value, diagnostics, context);
			case SIMAPackage.RESULT_CONTAINER:
				return validateResultContainer((ResultContainer)value, diagnostics, context);
			case SIMAPackage.RESULT_ENTRY_CONTAINER:
				return validateResultEntryContainer((ResultEntryContainer)value, diagnostics, context);
			case SIMAPackage.CHANGE_NUMBER_CONTAINER:
				return validateChangeNumberContainer((ChangeNumberContainer)value, diagnostics, context);
			case SIMAPackage.RESULT_ENTRY:
				return validateResultEntry((ResultEntry)value, diagnostics, context);
			case SIMAPackage.RESULT:
				return validateResult((Result)value, diagnostics, context);
			case SIMAPackage.SIMA_MESSAGE:
				return validateSimaMessage((SimaMessage)value, diagnostics, context);
			case SIMAPackage.VIEWPOINT:
				return validateViewpoint((Viewpoint)value, diagnostics, context);
			case SIMAPackage.INITIAL_VIEWPOINT:
				return validateInitialViewpoint((InitialViewpoint)value, diagnostics, context);
			case SIMAPackage.NAMED_VIEWPOINT:
				return validateNamedViewpoint((NamedViewpoint)value, diagnostics, context);
			case SIMAPackage.BODY_VIEWPOINT:
				return validateBodyViewpoint((BodyViewpoint)value, diagnostics, context);
			case SIMAPackage.VARIABLE_ITEM:
				return validateVariableItem((VariableItem)value, diagnostics, context);
			case SIMAPackage.PARAMETER:
				return validateParameter((Parameter)value, diagnostics, context);
			case SIMAPackage.SINGLE_PARAMETER:
				return validateSingleParameter((SingleParameter)value, diagnostics, context);
			case SIMAPackage.ARRAY_PARAMETER:
				return validateArrayParameter((ArrayParameter)value, diagnostics, context);
			case SIMAPackage.VARIABLE:
				return validateVariable((Variable)value, diagnostics, context);
			case SIMAPackage.INTEGER_VARIABLE:
				return validateIntegerVariable((IntegerVariable)value, diagnostics, context);
			case SIMAPackage.DOUBLE_VARIABLE:
				return validateDoubleVariable((DoubleVariable)value, diagnostics, context);
			case SIMAPackage.STRING_VARIABLE:
				return validateStringVariable((StringVariable)value, diagnostics, context);
			case SIMAPackage.I_UNIT_PROVIDER:
				return validateIUnitProvider((IUnitProvider)value, diagnostics, context);
			case SIMAPackage.SIMA_SCRIPT:
				return validateSIMAScript((SIMAScript)value, diagnostics, context);
			case SIMAPackage.SIMA_SCRIPT_CONTEXT:
				return validateSIMAScriptContext((SIMAScriptContext)value, diagnostics, context);
			case SIMAPackage.SIMA_SCRIPT_TRIGGER:
				return validateSIMAScriptTrigger((SIMAScriptTrigger)value, diagnostics, context);
			case SIMAPackage.PROPERTY:
				return validateProperty((Map.Entry<?, ?>)value, diagnostics, context);
			case SIMAPackage.PROVISIONAL:
				return validateProvisional((Provisional)value, diagnostics, context);
			case SIMAPackage.LOCATION_MODEL:
				return validateLocationModel((LocationModel)value, diagnostics, context);
			case SIMAPackage.SET_COMMAND_OVERRIDER:
				return validateSetCommandOverrider((SetCommandOverrider)value, diagnostics, context);
			case SIMAPackage.FONT_DESCRIPTION:
				return validateFontDescription((FontDescription)value, diagnostics, context);
			case SIMAPackage.LOCAL_SCRIPT_CONTEXT_PROVIDER:
				return validateLocalScriptContextProvider((LocalScriptContextProvider)value, diagnostics, context);
			case SIMAPackage.STORAGE_TASK:
				return validateStorageTask((StorageTask)value, diagnostics, context);
			case SIMAPackage.STORAGE_RESOURCE_CONTAINER:
				return validateStorageResourceContainer((StorageResourceContainer)value, diagnostics, context);
			case SIMAPackage.STORAGE_RESOURCE:
				return validateStorageResource((StorageResource)value, diagnostics, context);
			case SIMAPackage.NAMED_STORAGE_RESOURCE:
				return validateNamedStorageResource((NamedStorageResource)value, diagnostics, context);
			case SIMAPackage.FILE_STORAGE:
				return validateFileStorage((FileStorage)value, diagnostics, context);
			case SIMAPackage.FOLDER_STORAGE:
				return validateFolderStorage((FolderStorage)value, diagnostics, context);
			case SIMAPackage.FILE_RESOURCE:
				return validateFileResource((FileResource)value, diagnostics, context);
			case SIMAPackage.PARAMETER_ITEM:
				return validateParameterItem((ParameterItem)value, diagnostics, context);
			case SIMAPackage.FILE_PROVIDER:
				return validateFileProvider((FileProvider)value, diagnostics, context);
			case SIMAPackage.CONDITION:
				return validateCondition((Condition)value, diagnostics, context);
			case SIMAPackage.CONDITION_SELECTABLE:
				return validateConditionSelectable((ConditionSelectable)value, diagnostics, context);
			case SIMAPackage.CONDITION_RESULT_CONTAINER:
				return validateConditionResultContainer((ConditionResultContainer)value, diagnostics, context);
			case SIMAPackage.GIT_TASK_FOLDER:
				return validateGitTaskFolder((GitTaskFolder)value, diagnostics, context);
			case SIMAPackage.LIBRARY_PATHS:
				return validateLibraryPaths((LibraryPaths)value, diagnostics, context);
			case SIMAPackage.LIBRARY_PATH_ITEM:
				return validateLibraryPathItem((LibraryPathItem)value, diagnostics, context);
			case SIMAPackage.COPY_EXTENSION:
				return validateCopyExtension((CopyExtension)value, diagnostics, context);
			case SIMAPackage.MODEL_REFERENCE:
				return validateModelReference((ModelReference)value, diagnostics, context);
			case SIMAPackage.MODEL_REFERENCE_VARIABLE:
				return validateModelReferenceVariable((ModelReferenceVariable)value, diagnostics, context);
			case SIMAPackage.SIMA_PREFERENCE:
				return validateSIMAPreference((SIMAPreference)value, diagnostics, context);
			case SIMAPackage.SIMA_APPLICATION_PREFERENCE:
				return validateSIMAApplicationPreference((SIMAApplicationPreference)value, diagnostics, context);
			case SIMAPackage.JOB_PREFERENCE:
				return validateJobPreference((JobPreference)value, diagnostics, context);
			case SIMAPackage.UNIT_PREFERENCE:
				return validateUnitPreference((UnitPreference)value, diagnostics, context);
			case SIMAPackage.VERSIONING_PREFERENCE:
				return validateVersioningPreference((VersioningPreference)value, diagnostics, context);
			case SIMAPackage.SCRIPTING_PREFERENCE:
				return validateScriptingPreference((ScriptingPreference)value, diagnostics, context);
			case SIMAPackage.LICENSE_PREFERENCE:
				return validateLicensePreference((LicensePreference)value, diagnostics, context);
			case SIMAPackage.VALUE:
				return validateValue((Value)value, diagnostics, context);
			case SIMAPackage.SINGLE_VALUE:
				return validateSingleValue((SingleValue)value, diagnostics, context);
			case SIMAPackage.STRING_VALUE:
				return validateStringValue((StringValue)value, diagnostics, context);
			case SIMAPackage.NUMBER_VALUE:
				return validateNumberValue((NumberValue)value, diagnostics, context);
			case SIMAPackage.INT_VALUE:
				return validateIntValue((IntValue)value, diagnostics, context);
			case SIMAPackage.VALUE_CONTAINER:
				return validateValueContainer((ValueContainer)value, diagnostics, context);
			case SIMAPackage.VALUE_ROOT:
				return validateValueRoot((ValueRoot)value, diagnostics, context);
			case SIMAPackage.CSV_RESULT:
				return validateCSVResult((CSVResult)value, diagnostics, context);
			case SIMAPackage.GEOM_REPRESENTATION_TYPE:
				return validateGeomRepresentationType((GeomRepresentationType)value, diagnostics, context);
			case SIMAPackage.SEVERITY:
				return validateSeverity((Severity)value, diagnostics, context);
			case SIMAPackage.FONT_STYLE:
				return validateFontStyle((FontStyle)value, diagnostics, context);
			case SIMAPackage.STORAGE_TASK_TYPE:
				return validateStorageTaskType((StorageTaskType)value, diagnostics, context);
			case SIMAPackage.SYMMETRY:
				return validateSymmetry((Symmetry)value, diagnostics, context);
			case SIMAPackage.FREQUENCY:
				return validateFrequency((Frequency)value, diagnostics, context);
			case SIMAPackage.FORCE_UNIT:
				return validateForceUnit((ForceUnit)value, diagnostics, context);
			case SIMAPackage.POWER_UNIT:
				return validatePowerUnit((PowerUnit)value, diagnostics, context);
			case SIMAPackage.MASS_UNIT:
				return validateMassUnit((MassUnit)value, diagnostics, context);
			case SIMAPackage.LENGTH_UNIT:
				return validateLengthUnit((LengthUnit)value, diagnostics, context);
			case SIMAPackage.DIAGNOSTIC_CHAIN:
				return validateDiagnosticChain((DiagnosticChain)value, diagnostics, context);
			case SIMAPackage.MAP:
				return validateMap((Map<?, ?>)value, diagnostics, context);
			case SIMAPackage.S_FILE:
				return validateSFile((SFile)value, diagnostics, context);
			case SIMAPackage.EXCEPTION:
				return validateException((Exception)value, diagnostics, context);
			default:
				return true;
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateApplicationState(ApplicationState applicationState, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(applicationState, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(applicationState, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(applicationState, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(applicationState, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(applicationState, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(applicationState, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(applicationState, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(applicationState, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(applicationState, diagnostics, context);
		if (result || diagnostics != null) result &= validateMOAO_isValid(applicationState, diagnostics, context);
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateSIMAWorkspace(SIMAWorkspace simaWorkspace, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(simaWorkspace, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(simaWorkspace, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(simaWorkspace, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(simaWorkspace, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(simaWorkspace, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(simaWorkspace, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(simaWorkspace, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(simaWorkspace, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(simaWorkspace, diagnostics, context);
		if (result || diagnostics != null) result &= validateMOAO_isValid(simaWorkspace, diagnostics, context);
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateTask(Task task, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(task, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(task, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(task, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(task, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(task, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(task, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(task, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(task, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(task, diagnostics, context);
		if (result || diagnostics != null) result &= validateMOAO_isValid(task, diagnostics, context);
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateTaskFolder(TaskFolder taskFolder, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(taskFolder, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(taskFolder, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(taskFolder, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(taskFolder, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(taskFolder, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(taskFolder, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(taskFolder, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(taskFolder, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(taskFolder, diagnostics, context);
		if (result || diagnostics != null) result &= validateMOAO_isValid(taskFolder, diagnostics, context);
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateMOAO(MOAO moao, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(moao, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(moao, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(moao, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(moao, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(moao, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(moao, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(moao, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(moao, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(moao, diagnostics, context);
		if (result || diagnostics != null) result &= validateMOAO_isValid(moao, diagnostics, context);
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateAdaptable(Adaptable adaptable, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(adaptable, diagnostics, context);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateSlowValidator(SlowValidator slowValidator, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(slowValidator, diagnostics, context);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateLocalNameContext(LocalNameContext localNameContext, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(localNameContext, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(localNameContext, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(localNameContext, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(localNameContext, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(localNameContext, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(localNameContext, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(localNameContext, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(localNameContext, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(localNameContext, diagnostics, context);
		if (result || diagnostics != null) result &= validateMOAO_isValid(localNameContext, diagnostics, context);
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateNamed(Named named, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(named, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(named, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(named, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(named, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(named, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(named, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(named, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(named, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(named, diagnostics, context);
		if (result || diagnostics != null) result &= validateMOAO_isValid(named, diagnostics, context);
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateNamedObject(NamedObject namedObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(namedObject, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(namedObject, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(namedObject, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(namedObject, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(namedObject, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(namedObject, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(namedObject, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(namedObject, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(namedObject, diagnostics, context);
		if (result || diagnostics != null) result &= validateMOAO_isValid(namedObject, diagnostics, context);
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateLocalNamedObject(LocalNamedObject localNamedObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(localNamedObject, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(localNamedObject, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(localNamedObject, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(localNamedObject, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(localNamedObject, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(localNamedObject, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(localNamedObject, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(localNamedObject, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(localNamedObject, diagnostics, context);
		if (result || diagnostics != null) result &= validateMOAO_isValid(localNamedObject, diagnostics, context);
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateLocalScopeNamedObject(LocalScopeNamedObject localScopeNamedObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(localScopeNamedObject, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(localScopeNamedObject, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(localScopeNamedObject, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(localScopeNamedObject, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(localScopeNamedObject, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(localScopeNamedObject, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(localScopeNamedObject, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(localScopeNamedObject, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(localScopeNamedObject, diagnostics, context);
		if (result || diagnostics != null) result &= validateMOAO_isValid(localScopeNamedObject, diagnostics, context);
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateScriptableValue(ScriptableValue scriptableValue, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(scriptableValue, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(scriptableValue, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(scriptableValue, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(scriptableValue, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(scriptableValue, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(scriptableValue, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(scriptableValue, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(scriptableValue, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(scriptableValue, diagnostics, context);
		if (result || diagnostics != null) result &= validateMOAO_isValid(scriptableValue, diagnostics, context);
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateDependency(Dependency dependency, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(dependency, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(dependency, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(dependency, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(dependency, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(dependency, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(dependency, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(dependency, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(dependency, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(dependency, diagnostics, context);
		if (result || diagnostics != null) result &= validateMOAO_isValid(dependency, diagnostics, context);
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateMultiFeatureDependency(MultiFeatureDependency multiFeatureDependency, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(multiFeatureDependency, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(multiFeatureDependency, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(multiFeatureDependency, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(multiFeatureDependency, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(multiFeatureDependency, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(multiFeatureDependency, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(multiFeatureDependency, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(multiFeatureDependency, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(multiFeatureDependency, diagnostics, context);
		if (result || diagnostics != null) result &= validateMOAO_isValid(multiFeatureDependency, diagnostics, context);
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validatePosition(Position position, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(position, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(position, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(position, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(position, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(position, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(position, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(position, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(position, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(position, diagnostics, context);
		if (result || diagnostics != null) result &= validateMOAO_isValid(position, diagnostics, context);
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateAppearance(Appearance appearance, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(appearance, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(appearance, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(appearance, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(appearance, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(appearance, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(appearance, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(appearance, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(appearance, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(appearance, diagnostics, context);
		if (result || diagnostics != null) result &= validateMOAO_isValid(appearance, diagnostics, context);
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateAppearanceContainer(AppearanceContainer appearanceContainer, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(appearanceContainer, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(appearanceContainer, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(appearanceContainer, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(appearanceContainer, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(appearanceContainer, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(appearanceContainer, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(appearanceContainer, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(appearanceContainer, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(appearanceContainer, diagnostics, context);
		if (result || diagnostics != null) result &= validateMOAO_isValid(appearanceContainer, diagnostics, context);
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateBody(Body body, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(body, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(body, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(body, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(body, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(body, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(body, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(body, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(body, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(body, diagnostics, context);
		if (result || diagnostics != null) result &= validateMOAO_isValid(body, diagnostics, context);
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateInfrastructureBody(InfrastructureBody infrastructureBody, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(infrastructureBody, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(infrastructureBody, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(infrastructureBody, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(infrastructureBody, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(infrastructureBody, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(infrastructureBody, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(infrastructureBody, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(infrastructureBody, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(infrastructureBody, diagnostics, context);
		if (result || diagnostics != null) result &= validateMOAO_isValid(infrastructureBody, diagnostics, context);
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validatePoint3(Point3 point3, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(point3, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(point3, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(point3, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(point3, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(point3, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(point3, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(point3, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(point3, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(point3, diagnostics, context);
		if (result || diagnostics != null) result &= validateMOAO_isValid(point3, diagnostics, context);
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateTuple3(Tuple3 tuple3, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(tuple3, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(tuple3, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(tuple3, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(tuple3, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(tuple3, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(tuple3, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(tuple3, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(tuple3, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(tuple3, diagnostics, context);
		if (result || diagnostics != null) result &= validateMOAO_isValid(tuple3, diagnostics, context);
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateVector3(Vector3 vector3, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(vector3, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(vector3, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(vector3, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(vector3, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(vector3, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(vector3, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(vector3, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(vector3, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(vector3, diagnostics, context);
		if (result || diagnostics != null) result &= validateMOAO_isValid(vector3, diagnostics, context);
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateSurface(Surface surface, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(surface, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(surface, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(surface, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(surface, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(surface, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(surface, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(surface, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(surface, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(surface, diagnostics, context);
		if (result || diagnostics != null) result &= validateMOAO_isValid(surface, diagnostics, context);
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateLocation(Location location, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(location, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(location, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(location, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(location, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(location, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(location, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(location, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(location, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(location, diagnostics, context);
		if (result || diagnostics != null) result &= validateMOAO_isValid(location, diagnostics, context);
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateViewpointContainer(ViewpointContainer viewpointContainer, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(viewpointContainer, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(viewpointContainer, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(viewpointContainer, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(viewpointContainer, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(viewpointContainer, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(viewpointContainer, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(viewpointContainer, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(viewpointContainer, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(viewpointContainer, diagnostics, context);
		if (result || diagnostics != null) result &= validateMOAO_isValid(viewpointContainer, diagnostics, context);
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateFlatBottom(FlatBottom flatBottom, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(flatBottom, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(flatBottom, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(flatBottom, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(flatBottom, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(flatBottom, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(flatBottom, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(flatBottom, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(flatBottom, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(flatBottom, diagnostics, context);
		if (result || diagnostics != null) result &= validateMOAO_isValid(flatBottom, diagnostics, context);
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateSIMAColor(SIMAColor simaColor, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(simaColor, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(simaColor, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(simaColor, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(simaColor, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(simaColor, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(simaColor, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(simaColor, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(simaColor, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(simaColor, diagnostics, context);
		if (result || diagnostics != null) result &= validateMOAO_isValid(simaColor, diagnostics, context);
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateResource(Resource resource, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(resource, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(resource, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(resource, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(resource, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(resource, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(resource, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(resource, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(resource, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(resource, diagnostics, context);
		if (result || diagnostics != null) result &= validateMOAO_isValid(resource, diagnostics, context);
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validatePropertyContainer(PropertyContainer propertyContainer, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(propertyContainer, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(propertyContainer, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(propertyContainer, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(propertyContainer, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(propertyContainer, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(propertyContainer, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(propertyContainer, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(propertyContainer, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(propertyContainer, diagnostics, context);
		if (result || diagnostics != null) result &= validateMOAO_isValid(propertyContainer, diagnostics, context);
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateResultContainer(ResultContainer resultContainer, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(resultContainer, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(resultContainer, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(resultContainer, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(resultContainer, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(resultContainer, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(resultContainer, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(resultContainer, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(resultContainer, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(resultContainer, diagnostics, context);
		if (result || diagnostics != null) result &= validateMOAO_isValid(resultContainer, diagnostics, context);
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateResultEntryContainer(ResultEntryContainer resultEntryContainer, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(resultEntryContainer, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(resultEntryContainer, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(resultEntryContainer, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(resultEntryContainer, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(resultEntryContainer, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(resultEntryContainer, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(resultEntryContainer, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(resultEntryContainer, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(resultEntryContainer, diagnostics, context);
		if (result || diagnostics != null) result &= validateMOAO_isValid(resultEntryContainer, diagnostics, context);
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateChangeNumberContainer(ChangeNumberContainer changeNumberContainer, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(changeNumberContainer, diagnostics, context);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateResultEntry(ResultEntry resultEntry, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(resultEntry, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(resultEntry, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(resultEntry, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(resultEntry, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(resultEntry, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(resultEntry, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(resultEntry, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(resultEntry, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(resultEntry, diagnostics, context);
		if (result || diagnostics != null) result &= validateMOAO_isValid(resultEntry, diagnostics, context);
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateResult(Result result_, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(result_, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(result_, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(result_, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(result_, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(result_, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(result_, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(result_, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(result_, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(result_, diagnostics, context);
		if (result || diagnostics != null) result &= validateMOAO_isValid(result_, diagnostics, context);
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateSimaMessage(SimaMessage simaMessage, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(simaMessage, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(simaMessage, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(simaMessage, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(simaMessage, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(simaMessage, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(simaMessage, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(simaMessage, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(simaMessage, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(simaMessage, diagnostics, context);
		if (result || diagnostics != null) result &= validateMOAO_isValid(simaMessage, diagnostics, context);
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateViewpoint(Viewpoint viewpoint, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(viewpoint, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(viewpoint, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(viewpoint, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(viewpoint, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(viewpoint, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(viewpoint, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(viewpoint, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(viewpoint, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(viewpoint, diagnostics, context);
		if (result || diagnostics != null) result &= validateMOAO_isValid(viewpoint, diagnostics, context);
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateInitialViewpoint(InitialViewpoint initialViewpoint, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(initialViewpoint, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(initialViewpoint, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(initialViewpoint, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(initialViewpoint, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(initialViewpoint, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(initialViewpoint, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(initialViewpoint, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(initialViewpoint, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(initialViewpoint, diagnostics, context);
		if (result || diagnostics != null) result &= validateMOAO_isValid(initialViewpoint, diagnostics, context);
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateNamedViewpoint(NamedViewpoint namedViewpoint, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(namedViewpoint, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(namedViewpoint, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(namedViewpoint, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(namedViewpoint, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(namedViewpoint, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(namedViewpoint, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(namedViewpoint, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(namedViewpoint, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(namedViewpoint, diagnostics, context);
		if (result || diagnostics != null) result &= validateMOAO_isValid(namedViewpoint, diagnostics, context);
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateBodyViewpoint(BodyViewpoint bodyViewpoint, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(bodyViewpoint, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(bodyViewpoint, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(bodyViewpoint, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(bodyViewpoint, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(bodyViewpoint, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(bodyViewpoint, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(bodyViewpoint, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(bodyViewpoint, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(bodyViewpoint, diagnostics, context);
		if (result || diagnostics != null) result &= validateMOAO_isValid(bodyViewpoint, diagnostics, context);
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateVariableItem(VariableItem variableItem, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(variableItem, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(variableItem, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(variableItem, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(variableItem, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(variableItem, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(variableItem, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(variableItem, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(variableItem, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(variableItem, diagnostics, context);
		if (result || diagnostics != null) result &= validateMOAO_isValid(variableItem, diagnostics, context);
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateParameter(Parameter parameter, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(parameter, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(parameter, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(parameter, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(parameter, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(parameter, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(parameter, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(parameter, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(parameter, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(parameter, diagnostics, context);
		if (result || diagnostics != null) result &= validateMOAO_isValid(parameter, diagnostics, context);
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateSingleParameter(SingleParameter singleParameter, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(singleParameter, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(singleParameter, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(singleParameter, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(singleParameter, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(singleParameter, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(singleParameter, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(singleParameter, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(singleParameter, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(singleParameter, diagnostics, context);
		if (result || diagnostics != null) result &= validateMOAO_isValid(singleParameter, diagnostics, context);
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateArrayParameter(ArrayParameter arrayParameter, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(arrayParameter, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(arrayParameter, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(arrayParameter, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(arrayParameter, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(arrayParameter, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(arrayParameter, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(arrayParameter, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(arrayParameter, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(arrayParameter, diagnostics, context);
		if (result || diagnostics != null) result &= validateMOAO_isValid(arrayParameter, diagnostics, context);
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateVariable(Variable variable, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(variable, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(variable, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(variable, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(variable, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(variable, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(variable, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(variable, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(variable, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(variable, diagnostics, context);
		if (result || diagnostics != null) result &= validateMOAO_isValid(variable, diagnostics, context);
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateIntegerVariable(IntegerVariable integerVariable, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(integerVariable, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(integerVariable, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(integerVariable, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(integerVariable, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(integerVariable, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(integerVariable, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(integerVariable, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(integerVariable, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(integerVariable, diagnostics, context);
		if (result || diagnostics != null) result &= validateMOAO_isValid(integerVariable, diagnostics, context);
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateDoubleVariable(DoubleVariable doubleVariable, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(doubleVariable, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(doubleVariable, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(doubleVariable, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(doubleVariable, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(doubleVariable, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(doubleVariable, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(doubleVariable, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(doubleVariable, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(doubleVariable, diagnostics, context);
		if (result || diagnostics != null) result &= validateMOAO_isValid(doubleVariable, diagnostics, context);
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateStringVariable(StringVariable stringVariable, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(stringVariable, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(stringVariable, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(stringVariable, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(stringVariable, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(stringVariable, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(stringVariable, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(stringVariable, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(stringVariable, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(stringVariable, diagnostics, context);
		if (result || diagnostics != null) result &= validateMOAO_isValid(stringVariable, diagnostics, context);
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateIUnitProvider(IUnitProvider iUnitProvider, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(iUnitProvider, diagnostics, context);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateSIMAScript(SIMAScript simaScript, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(simaScript, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(simaScript, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(simaScript, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(simaScript, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(simaScript, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(simaScript, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(simaScript, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(simaScript, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(simaScript, diagnostics, context);
		if (result || diagnostics != null) result &= validateMOAO_isValid(simaScript, diagnostics, context);
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateSIMAScriptContext(SIMAScriptContext simaScriptContext, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(simaScriptContext, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(simaScriptContext, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(simaScriptContext, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(simaScriptContext, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(simaScriptContext, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(simaScriptContext, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(simaScriptContext, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(simaScriptContext, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(simaScriptContext, diagnostics, context);
		if (result || diagnostics != null) result &= validateMOAO_isValid(simaScriptContext, diagnostics, context);
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateSIMAScriptTrigger(SIMAScriptTrigger simaScriptTrigger, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(simaScriptTrigger, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(simaScriptTrigger, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(simaScriptTrigger, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(simaScriptTrigger, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(simaScriptTrigger, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(simaScriptTrigger, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(simaScriptTrigger, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(simaScriptTrigger, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(simaScriptTrigger, diagnostics, context);
		if (result || diagnostics != null) result &= validateMOAO_isValid(simaScriptTrigger, diagnostics, context);
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateProperty(Map.Entry<?, ?> property, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment((EObject)property, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms((EObject)property, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms((EObject)property, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained((EObject)property, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired((EObject)property, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves((EObject)property, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID((EObject)property, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique((EObject)property, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique((EObject)property, diagnostics, context);
		if (result || diagnostics != null) result &= validateMOAO_isValid((MOAO)property, diagnostics, context);
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateProvisional(Provisional provisional, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(provisional, diagnostics, context);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateLocationModel(LocationModel locationModel, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(locationModel, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(locationModel, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(locationModel, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(locationModel, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(locationModel, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(locationModel, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(locationModel, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(locationModel, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(locationModel, diagnostics, context);
		if (result || diagnostics != null) result &= validateMOAO_isValid(locationModel, diagnostics, context);
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateSetCommandOverrider(SetCommandOverrider setCommandOverrider, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(setCommandOverrider, diagnostics, context);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateFontDescription(FontDescription fontDescription, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(fontDescription, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(fontDescription, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(fontDescription, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(fontDescription, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(fontDescription, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(fontDescription, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(fontDescription, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(fontDescription, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(fontDescription, diagnostics, context);
		if (result || diagnostics != null) result &= validateMOAO_isValid(fontDescription, diagnostics, context);
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateLocalScriptContextProvider(LocalScriptContextProvider localScriptContextProvider, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(localScriptContextProvider, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(localScriptContextProvider, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(localScriptContextProvider, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(localScriptContextProvider, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(localScriptContextProvider, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(localScriptContextProvider, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(localScriptContextProvider, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(localScriptContextProvider, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(localScriptContextProvider, diagnostics, context);
		if (result || diagnostics != null) result &= validateMOAO_isValid(localScriptContextProvider, diagnostics, context);
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateStorageTask(StorageTask storageTask, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(storageTask, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(storageTask, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(storageTask, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(storageTask, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(storageTask, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(storageTask, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(storageTask, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(storageTask, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(storageTask, diagnostics, context);
		if (result || diagnostics != null) result &= validateMOAO_isValid(storageTask, diagnostics, context);
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateStorageResourceContainer(StorageResourceContainer storageResourceContainer, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(storageResourceContainer, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(storageResourceContainer, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(storageResourceContainer, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(storageResourceContainer, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(storageResourceContainer, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(storageResourceContainer, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(storageResourceContainer, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(storageResourceContainer, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(storageResourceContainer, diagnostics, context);
		if (result || diagnostics != null) result &= validateMOAO_isValid(storageResourceContainer, diagnostics, context);
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateStorageResource(StorageResource storageResource, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(storageResource, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(storageResource, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(storageResource, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(storageResource, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(storageResource, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(storageResource, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(storageResource, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(storageResource, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(storageResource, diagnostics, context);
		if (result || diagnostics != null) result &= validateMOAO_isValid(storageResource, diagnostics, context);
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateNamedStorageResource(NamedStorageResource namedStorageResource, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(namedStorageResource, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(namedStorageResource, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(namedStorageResource, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(namedStorageResource, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(namedStorageResource, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(namedStorageResource, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(namedStorageResource, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(namedStorageResource, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(namedStorageResource, diagnostics, context);
		if (result || diagnostics != null) result &= validateMOAO_isValid(namedStorageResource, diagnostics, context);
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateFileStorage(FileStorage fileStorage, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(fileStorage, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(fileStorage, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(fileStorage, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(fileStorage, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(fileStorage, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(fileStorage, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(fileStorage, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(fileStorage, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(fileStorage, diagnostics, context);
		if (result || diagnostics != null) result &= validateMOAO_isValid(fileStorage, diagnostics, context);
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateFolderStorage(FolderStorage folderStorage, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(folderStorage, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(folderStorage, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(folderStorage, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(folderStorage, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(folderStorage, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(folderStorage, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(folderStorage, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(folderStorage, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(folderStorage, diagnostics, context);
		if (result || diagnostics != null) result &= validateMOAO_isValid(folderStorage, diagnostics, context);
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateFileResource(FileResource fileResource, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(fileResource, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(fileResource, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(fileResource, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(fileResource, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(fileResource, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(fileResource, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(fileResource, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(fileResource, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(fileResource, diagnostics, context);
		if (result || diagnostics != null) result &= validateMOAO_isValid(fileResource, diagnostics, context);
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateParameterItem(ParameterItem parameterItem, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(parameterItem, diagnostics, context);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateFileProvider(FileProvider fileProvider, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(fileProvider, diagnostics, context);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateCondition(Condition condition, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(condition, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(condition, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(condition, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(condition, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(condition, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(condition, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(condition, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(condition, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(condition, diagnostics, context);
		if (result || diagnostics != null) result &= validateMOAO_isValid(condition, diagnostics, context);
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateConditionSelectable(ConditionSelectable conditionSelectable, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(conditionSelectable, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(conditionSelectable, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(conditionSelectable, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(conditionSelectable, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(conditionSelectable, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(conditionSelectable, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(conditionSelectable, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(conditionSelectable, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(conditionSelectable, diagnostics, context);
		if (result || diagnostics != null) result &= validateMOAO_isValid(conditionSelectable, diagnostics, context);
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateConditionResultContainer(ConditionResultContainer conditionResultContainer, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(conditionResultContainer, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(conditionResultContainer, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(conditionResultContainer, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(conditionResultContainer, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(conditionResultContainer, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(conditionResultContainer, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(conditionResultContainer, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(conditionResultContainer, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(conditionResultContainer, diagnostics, context);
		if (result || diagnostics != null) result &= validateMOAO_isValid(conditionResultContainer, diagnostics, context);
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateGitTaskFolder(GitTaskFolder gitTaskFolder, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(gitTaskFolder, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(gitTaskFolder, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(gitTaskFolder, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(gitTaskFolder, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(gitTaskFolder, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(gitTaskFolder, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(gitTaskFolder, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(gitTaskFolder, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(gitTaskFolder, diagnostics, context);
		if (result || diagnostics != null) result &= validateMOAO_isValid(gitTaskFolder, diagnostics, context);
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateLibraryPaths(LibraryPaths libraryPaths, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(libraryPaths, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(libraryPaths, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(libraryPaths, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(libraryPaths, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(libraryPaths, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(libraryPaths, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(libraryPaths, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(libraryPaths, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(libraryPaths, diagnostics, context);
		if (result || diagnostics != null) result &= validateMOAO_isValid(libraryPaths, diagnostics, context);
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateLibraryPathItem(LibraryPathItem libraryPathItem, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(libraryPathItem, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(libraryPathItem, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(libraryPathItem, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(libraryPathItem, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(libraryPathItem, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(libraryPathItem, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(libraryPathItem, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(libraryPathItem, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(libraryPathItem, diagnostics, context);
		if (result || diagnostics != null) result &= validateMOAO_isValid(libraryPathItem, diagnostics, context);
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateCopyExtension(CopyExtension copyExtension, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(copyExtension, diagnostics, context);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateModelReference(ModelReference modelReference, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(modelReference, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(modelReference, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(modelReference, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(modelReference, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(modelReference, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(modelReference, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(modelReference, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(modelReference, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(modelReference, diagnostics, context);
		if (result || diagnostics != null) result &= validateMOAO_isValid(modelReference, diagnostics, context);
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateModelReferenceVariable(ModelReferenceVariable modelReferenceVariable, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(modelReferenceVariable, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(modelReferenceVariable, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(modelReferenceVariable, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(modelReferenceVariable, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(modelReferenceVariable, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(modelReferenceVariable, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(modelReferenceVariable, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(modelReferenceVariable, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(modelReferenceVariable, diagnostics, context);
		if (result || diagnostics != null) result &= validateMOAO_isValid(modelReferenceVariable, diagnostics, context);
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateSIMAPreference(SIMAPreference simaPreference, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(simaPreference, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(simaPreference, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(simaPreference, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(simaPreference, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(simaPreference, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(simaPreference, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(simaPreference, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(simaPreference, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(simaPreference, diagnostics, context);
		if (result || diagnostics != null) result &= validateMOAO_isValid(simaPreference, diagnostics, context);
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateSIMAApplicationPreference(SIMAApplicationPreference simaApplicationPreference, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(simaApplicationPreference, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(simaApplicationPreference, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(simaApplicationPreference, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(simaApplicationPreference, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(simaApplicationPreference, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(simaApplicationPreference, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(simaApplicationPreference, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(simaApplicationPreference, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(simaApplicationPreference, diagnostics, context);
		if (result || diagnostics != null) result &= validateMOAO_isValid(simaApplicationPreference, diagnostics, context);
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateJobPreference(JobPreference jobPreference, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(jobPreference, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(jobPreference, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(jobPreference, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(jobPreference, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(jobPreference, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(jobPreference, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(jobPreference, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(jobPreference, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(jobPreference, diagnostics, context);
		if (result || diagnostics != null) result &= validateMOAO_isValid(jobPreference, diagnostics, context);
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateUnitPreference(UnitPreference unitPreference, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(unitPreference, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(unitPreference, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(unitPreference, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(unitPreference, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(unitPreference, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(unitPreference, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(unitPreference, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(unitPreference, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(unitPreference, diagnostics, context);
		if (result || diagnostics != null) result &= validateMOAO_isValid(unitPreference, diagnostics, context);
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateVersioningPreference(VersioningPreference versioningPreference, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(versioningPreference, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(versioningPreference, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(versioningPreference, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(versioningPreference, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(versioningPreference, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(versioningPreference, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(versioningPreference, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(versioningPreference, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(versioningPreference, diagnostics, context);
		if (result || diagnostics != null) result &= validateMOAO_isValid(versioningPreference, diagnostics, context);
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateScriptingPreference(ScriptingPreference scriptingPreference, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(scriptingPreference, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(scriptingPreference, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(scriptingPreference, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(scriptingPreference, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(scriptingPreference, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(scriptingPreference, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(scriptingPreference, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(scriptingPreference, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(scriptingPreference, diagnostics, context);
		if (result || diagnostics != null) result &= validateMOAO_isValid(scriptingPreference, diagnostics, context);
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateLicensePreference(LicensePreference licensePreference, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(licensePreference, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(licensePreference, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(licensePreference, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(licensePreference, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(licensePreference, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(licensePreference, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(licensePreference, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(licensePreference, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(licensePreference, diagnostics, context);
		if (result || diagnostics != null) result &= validateMOAO_isValid(licensePreference, diagnostics, context);
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateValue(Value value, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(value, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(value, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(value, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(value, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(value, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(value, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(value, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(value, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(value, diagnostics, context);
		if (result || diagnostics != null) result &= validateMOAO_isValid(value, diagnostics, context);
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateSingleValue(SingleValue singleValue, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(singleValue, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(singleValue, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(singleValue, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(singleValue, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(singleValue, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(singleValue, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(singleValue, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(singleValue, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(singleValue, diagnostics, context);
		if (result || diagnostics != null) result &= validateMOAO_isValid(singleValue, diagnostics, context);
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateStringValue(StringValue stringValue, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(stringValue, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(stringValue, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(stringValue, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(stringValue, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(stringValue, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(stringValue, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(stringValue, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(stringValue, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(stringValue, diagnostics, context);
		if (result || diagnostics != null) result &= validateMOAO_isValid(stringValue, diagnostics, context);
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateNumberValue(NumberValue numberValue, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(numberValue, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(numberValue, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(numberValue, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(numberValue, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(numberValue, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(numberValue, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(numberValue, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(numberValue, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(numberValue, diagnostics, context);
		if (result || diagnostics != null) result &= validateMOAO_isValid(numberValue, diagnostics, context);
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateIntValue(IntValue intValue, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(intValue, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(intValue, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(intValue, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(intValue, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(intValue, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(intValue, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(intValue, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(intValue, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(intValue, diagnostics, context);
		if (result || diagnostics != null) result &= validateMOAO_isValid(intValue, diagnostics, context);
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateValueContainer(ValueContainer valueContainer, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(valueContainer, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(valueContainer, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(valueContainer, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(valueContainer, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(valueContainer, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(valueContainer, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(valueContainer, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(valueContainer, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(valueContainer, diagnostics, context);
		if (result || diagnostics != null) result &= validateMOAO_isValid(valueContainer, diagnostics, context);
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateValueRoot(ValueRoot valueRoot, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(valueRoot, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(valueRoot, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(valueRoot, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(valueRoot, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(valueRoot, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(valueRoot, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(valueRoot, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(valueRoot, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(valueRoot, diagnostics, context);
		if (result || diagnostics != null) result &= validateMOAO_isValid(valueRoot, diagnostics, context);
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateCSVResult(CSVResult csvResult, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(csvResult, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(csvResult, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(csvResult, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(csvResult, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(csvResult, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(csvResult, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(csvResult, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(csvResult, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(csvResult, diagnostics, context);
		if (result || diagnostics != null) result &= validateMOAO_isValid(csvResult, diagnostics, context);
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateGeomRepresentationType(GeomRepresentationType geomRepresentationType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateSeverity(Severity severity, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateFontStyle(FontStyle fontStyle, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateStorageTaskType(StorageTaskType storageTaskType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateSymmetry(Symmetry symmetry, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateFrequency(Frequency frequency, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateForceUnit(ForceUnit forceUnit, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validatePowerUnit(PowerUnit powerUnit, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateMassUnit(MassUnit massUnit, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateLengthUnit(LengthUnit lengthUnit, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateDiagnosticChain(DiagnosticChain diagnosticChainValue, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateMap(Map<?, ?> mapValue, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateSFile(SFile sFile, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateException(Exception exceptionValue, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * Validates the isValid constraint of '<em>MOAO</em>'.
	 * <!-- begin-user-doc -->
	 * Checks the bounds that the constraints annotations give the attributes of the object, then the object's own
	 * rules. Both run, so all their problems are reported.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean validateMOAO_isValid(MOAO moao, DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean result = SIMAConstraintValidator.validate(moao, diagnostics);
		return moao.isValid(diagnostics, context) & result;
	}

	/**
	 * Returns the resource locator that will be used to fetch messages for this validator's diagnostics.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		return super.getResourceLocator();
	}

	/**
	 * <!-- begin-user-doc -->
	 * Reports an error on the feature of the object (on the object alone when the feature is null).
	 * <!-- end-user-doc -->
	 * @return false, the result of a failed validation, so a rule can return it
	 * @generated NOT
	 */
	public static boolean createError(EObject object, EStructuralFeature feature, String message, DiagnosticChain diagnostics) {
		return add(Diagnostic.ERROR, message, diagnostics, dataOf(object, feature));
	}

	/**
	 * <!-- begin-user-doc -->
	 * Reports a warning on the feature of the object (on the object alone when the feature is null).
	 * <!-- end-user-doc -->
	 * @return true: a warning does not make the object invalid
	 * @generated NOT
	 */
	public static boolean createWarning(EObject object, EStructuralFeature feature, String message, DiagnosticChain diagnostics) {
		return add(Diagnostic.WARNING, message, diagnostics, dataOf(object, feature));
	}

	/**
	 * <!-- begin-user-doc -->
	 * Reports an error on several objects and features; data holds each object followed by its feature, see
	 * {@link #createDiagnosticItems(EObject, EStructuralFeature...)}.
	 * <!-- end-user-doc -->
	 * @return false, the result of a failed validation
	 * @generated NOT
	 */
	public static boolean createError(String message, DiagnosticChain diagnostics, Object... data) {
		return add(Diagnostic.ERROR, message, diagnostics, data);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Reports a warning on several objects and features; data holds each object followed by its feature.
	 * <!-- end-user-doc -->
	 * @return true: a warning does not make the objects invalid
	 * @generated NOT
	 */
	public static boolean createWarning(String message, DiagnosticChain diagnostics, Object... data) {
		return add(Diagnostic.WARNING, message, diagnostics, data);
	}

	/**
	 * <!-- begin-user-doc -->
	 * The data of a diagnostic on several features of one object: the object followed by each feature.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public static Object[] createDiagnosticItems(EObject object, EStructuralFeature... features) {
		Object[] items = new Object[features.length * 2];
		for (int i = 0; i < features.length; i++) {
			items[2 * i] = object;
			items[2 * i + 1] = features[i];
		}
		return items;
	}

	/**
	 * <!-- begin-user-doc -->
	 * The data of a diagnostic from pairs of an object followed by its feature.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public static Object[] createDiagnosticItems(Object... objectsAndFeatures) {
		return Arrays.copyOf(objectsAndFeatures, objectsAndFeatures.length);
	}

	/**
	 * <!-- begin-user-doc -->
	 * For tests: validates the object with its contents and fails unless a diagnostic of the given severity is
	 * reported on the object itself.
	 * <!-- end-user-doc -->
	 * @throws AssertionError when there is no such diagnostic
	 * @generated NOT
	 */
	public static void assertDiagnostic(EObject eObject, int severity) {
		Diagnostic diagnostic = Diagnostician.INSTANCE.validate(eObject);
		List<String> found = new ArrayList<>();
		if (!hasDiagnostic(diagnostic, eObject, severity, found)) {
			throw new AssertionError("Expected a diagnostic of severity " + severity + " on " + eObject + ", found " + found);
		}
	}

	private static boolean hasDiagnostic(Diagnostic diagnostic, EObject eObject, int severity, List<String> found) {
		if (diagnostic.getSeverity() == severity && diagnostic.getChildren().isEmpty()
				&& diagnostic.getData().contains(eObject)) {
			return true;
		}
		if (diagnostic.getSeverity() != Diagnostic.OK && diagnostic.getChildren().isEmpty()) {
			found.add(diagnostic.getSeverity() + ": " + diagnostic.getMessage());
		}
		for (Diagnostic child : diagnostic.getChildren()) {
			if (hasDiagnostic(child, eObject, severity, found)) {
				return true;
			}
		}
		return false;
	}

	private static Object[] dataOf(EObject object, EStructuralFeature feature) {
		return feature == null ? new Object[] { object } : new Object[] { object, feature };
	}

	private static boolean add(int severity, String message, DiagnosticChain diagnostics, Object[] data) {
		if (diagnostics != null) {
			diagnostics.add(new BasicDiagnostic(severity, DIAGNOSTIC_SOURCE, MOAO__IS_VALID, message, data));
		}
		return severity != Diagnostic.ERROR;
	}

} //SIMAValidator
