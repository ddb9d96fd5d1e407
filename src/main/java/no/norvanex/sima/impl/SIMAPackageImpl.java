/*
 * Builds the Ecore metamodel that describes the model's classes, enums and data types, and
 * publishes it through EMF's global package registry. init() reuses or constructs the single
 * package object, then calls createPackageContents, which makes each classifier and empty feature
 * shells in a fixed order, and initializePackageContents, which names and types them, links
 * supertypes, declares isValid, adds enum literals and attaches the annotation groups. After that
 * init() registers a lazy validator descriptor, freezes the package and stores it under the
 * namespace URI. The getters return the stored classifiers or pick features out of each class's
 * local feature list by fixed position, so they give usable results only after both build steps
 * have run.
 */
package no.norvanex.sima.impl;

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
import no.norvanex.sima.SIMAFactory;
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
import no.norvanex.sima.util.SIMAValidator;

import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EFactory;
import org.eclipse.emf.ecore.EGenericType;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EValidator;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * An implementation of the model <b>Package</b>.
 */
public class SIMAPackageImpl extends EPackageImpl implements SIMAPackage {
	/**
	 * Holds the EClass made by createPackageContents; it stays null until that runs, so every
	 * getter below returns null or throws if called before init().
	 */
	private EClass applicationStateEClass = null;

	/**
	 * The workspace class owns TaskFolders through childFolders and Tasks through tasks.
	 * ApplicationState reaches it through its required workspace reference.
	 */
	private EClass simaWorkspaceEClass = null;

	/**
	 * Task is abstract. SIMAWorkspace.tasks and TaskFolder.childTasks hold Tasks, and within this
	 * package StorageTask is the class that extends it.
	 */
	private EClass taskEClass = null;

	/**
	 * TaskFolders nest through childFolders and hold Tasks through childTasks; GitTaskFolder
	 * extends this class and adds four attributes.
	 */
	private EClass taskFolderEClass = null;

	/**
	 * MOAO is the common base that most classes reach directly or through Named, LocalNameContext,
	 * SIMAPreference and similar types; it carries description, scriptableValues and the isValid
	 * operation. Property, ChangeNumberContainer and feature-less types such as Adaptable,
	 * IUnitProvider and FileProvider do not inherit from it.
	 */
	private EClass moaoEClass = null;

	/**
	 * Adaptable is MOAO's sole supertype and declares no features, so anything below MOAO is also
	 * an Adaptable.
	 */
	private EClass adaptableEClass = null;

	private EClass slowValidatorEClass = null;

	private EClass localNameContextEClass = null;

	/**
	 * Type of Body.initialPosition: six doubles, where the unit annotations put x, y and z in m
	 * and rx, ry and rz in deg.
	 */
	private EClass positionEClass = null;

	/**
	 * Concrete subclass of Body whose required location reference is the opposite of
	 * Location.infrastructureBodies.
	 */
	private EClass infrastructureBodyEClass = null;

	/**
	 * Point3 is the type of Viewpoint.eye and ViewpointContainer.initialRotationpoint; its
	 * components carry the unit m.
	 */
	private EClass point3EClass = null;

	private EClass tuple3EClass = null;

	/**
	 * Vector3 types Appearance translation, rotation and scaling and Viewpoint dir and up. Unlike
	 * Point3 it is also an IUnitProvider, and its components are annotated with a dynamic unit.
	 */
	private EClass vector3EClass = null;

	/**
	 * Held as exactly one contained object in AppearanceContainer.appearance; it in turn owns
	 * three Vector3 objects and one SIMAColor.
	 */
	private EClass appearanceEClass = null;

	private EClass appearanceContainerEClass = null;

	/**
	 * NamedObject joins Named, SetCommandOverrider and LocalNameContext. Task, Body, Location,
	 * Variable, SIMAScript, NamedViewpoint, BodyViewpoint and ModelReferenceVariable list it as a
	 * supertype.
	 */
	private EClass namedObjectEClass = null;

	private EClass localNamedObjectEClass = null;

	private EClass localScopeNamedObjectEClass = null;

	/**
	 * Abstract holder of surface geometry and display settings; FlatBottom is the concrete class
	 * built on it.
	 */
	private EClass surfaceEClass = null;

	/**
	 * Named declares the name attribute that NamedObject, LocalNamedObject, ResultContainer,
	 * ResultEntry and Result inherit. NamedStorageResource declares a separate name of its own
	 * instead.
	 */
	private EClass namedEClass = null;

	/**
	 * Abstract base for file-backed items; Result, ResultEntry and FileResource list it as a
	 * supertype.
	 */
	private EClass resourceEClass = null;

	/**
	 * Interface whose single feature is the contained list of Property entries.
	 */
	private EClass propertyContainerEClass = null;

	private EClass resultContainerEClass = null;

	private EClass resultEntryContainerEClass = null;

	private EClass changeNumberContainerEClass = null;

	/**
	 * Result is concrete and CSVResult extends it without adding features.
	 */
	private EClass resultEClass = null;

	private EClass resultEntryEClass = null;

	/**
	 * SimaMessage nests through its own messages list, so a message can carry a tree of
	 * sub-messages.
	 */
	private EClass simaMessageEClass = null;

	/**
	 * Viewpoint is concrete and owns an eye point plus dir and up vectors; InitialViewpoint,
	 * NamedViewpoint and BodyViewpoint extend it.
	 */
	private EClass viewpointEClass = null;

	private EClass initialViewpointEClass = null;

	private EClass namedViewpointEClass = null;

	/**
	 * BodyViewpoint lives in Body.viewpoints and points back to its body through the opposite
	 * reference.
	 */
	private EClass bodyViewpointEClass = null;

	/**
	 * ScriptableValue objects are contained in MOAO.scriptableValues. Because ScriptableValue and
	 * Dependency extend MOAO themselves, they also inherit that list.
	 */
	private EClass scriptableValueEClass = null;

	/**
	 * Dependency names a target object and a feature string; MultiFeatureDependency adds a root
	 * reference.
	 */
	private EClass dependencyEClass = null;

	private EClass multiFeatureDependencyEClass = null;

	/**
	 * VariableItem couples a required Variable reference with a variation string.
	 */
	private EClass variableItemEClass = null;

	private EClass parameterEClass = null;

	private EClass singleParameterEClass = null;

	private EClass arrayParameterEClass = null;

	/**
	 * Variable is abstract. IntegerVariable, DoubleVariable and StringVariable are its concrete
	 * forms, and VariableItem.variable and SIMAScriptTrigger.variable point to it.
	 */
	private EClass variableEClass = null;

	private EClass integerVariableEClass = null;

	private EClass doubleVariableEClass = null;

	private EClass stringVariableEClass = null;

	/**
	 * IUnitProvider is listed as a supertype by Vector3, DoubleVariable and NumberValue, the three
	 * classes whose value components carry the unit value dynamic.
	 */
	private EClass iUnitProviderEClass = null;

	/**
	 * SIMAScript owns its context items and triggers and is held in Task.scripts.
	 */
	private EClass simaScriptEClass = null;

	private EClass simaScriptContextEClass = null;

	private EClass simaScriptTriggerEClass = null;

	/**
	 * Unlike the other classes, this one is bound to java.util.Map.Entry rather than a model
	 * interface; getProperty_Key and getProperty_Value read its features at indices 0 and 1.
	 */
	private EClass propertyEClass = null;

	private EClass provisionalEClass = null;

	private EClass locationModelEClass = null;

	/**
	 * NamedObject is the class in this package that lists SetCommandOverrider as a supertype.
	 */
	private EClass setCommandOverriderEClass = null;

	private EClass fontDescriptionEClass = null;

	private EClass localScriptContextProviderEClass = null;

	/**
	 * StorageTask is concrete and also joins StorageResourceContainer and StorageResource, so it
	 * can appear where storage resources are expected.
	 */
	private EClass storageTaskEClass = null;

	private EClass storageResourceContainerEClass = null;

	/**
	 * Abstract class under MOAO. FileStorage and FolderStorage reach it through
	 * NamedStorageResource, while StorageTask and StorageResourceContainer list it directly.
	 */
	private EClass storageResourceEClass = null;

	/**
	 * Declares its own name attribute rather than inheriting Named's.
	 */
	private EClass namedStorageResourceEClass = null;

	private EClass fileStorageEClass = null;

	private EClass folderStorageEClass = null;

	private EClass fileResourceEClass = null;

	/**
	 * VariableItem is the class that lists ParameterItem as a supertype.
	 */
	private EClass parameterItemEClass = null;

	/**
	 * Feature-less interface listed by Resource and FileStorage.
	 */
	private EClass fileProviderEClass = null;

	/**
	 * Condition is abstract and joins MOAO with ChangeNumberContainer.
	 */
	private EClass conditionEClass = null;

	private EClass conditionSelectableEClass = null;

	private EClass conditionResultContainerEClass = null;

	/**
	 * Extends TaskFolder, adding remoteURI, branch, lastCommitMessage and repositoryFolder.
	 */
	private EClass gitTaskFolderEClass = null;

	/**
	 * LibraryPaths owns an ordered list of LibraryPathItem objects, each holding one SFile
	 * location.
	 */
	private EClass libraryPathsEClass = null;

	private EClass libraryPathItemEClass = null;

	private EClass copyExtensionEClass = null;

	/**
	 * ModelReference holds one proxy-resolving model reference; ModelReferenceVariable combines it
	 * with NamedObject.
	 */
	private EClass modelReferenceEClass = null;

	private EClass modelReferenceVariableEClass = null;

	/**
	 * Abstract interface above the six preference classes; ApplicationState.preferences is typed
	 * with it.
	 */
	private EClass simaPreferenceEClass = null;

	private EClass simaApplicationPreferenceEClass = null;

	private EClass jobPreferenceEClass = null;

	private EClass unitPreferenceEClass = null;

	private EClass versioningPreferenceEClass = null;

	private EClass scriptingPreferenceEClass = null;

	private EClass licensePreferenceEClass = null;

	/**
	 * Value is an abstract class reached through LocalScopeNamedObject; StringValue, NumberValue
	 * and IntValue extend it through SingleValue, and ValueContainer extends it directly.
	 */
	private EClass valueEClass = null;

	private EClass singleValueEClass = null;

	private EClass stringValueEClass = null;

	private EClass numberValueEClass = null;

	private EClass intValueEClass = null;

	/**
	 * ValueContainer is both a Value and a LocalNameContext, and it owns further Values, so values
	 * can form a tree.
	 */
	private EClass valueContainerEClass = null;

	/**
	 * ValueRoot is an interface that owns a values list of its own, separate from
	 * ValueContainer.values.
	 */
	private EClass valueRootEClass = null;

	/**
	 * CSVResult adds no features and is distinguished from Result only by its class.
	 */
	private EClass csvResultEClass = null;

	/**
	 * Location is abstract; it combines NamedObject with ViewpointContainer and owns
	 * InfrastructureBodies.
	 */
	private EClass locationEClass = null;

	/**
	 * Interface that still declares three contained references; Location inherits them.
	 */
	private EClass viewpointContainerEClass = null;

	/**
	 * Concrete subclass of Surface that adds a single angle attribute.
	 */
	private EClass flatBottomEClass = null;

	/**
	 * SIMAColor types Appearance.color, Surface.color and FontDescription.color. Each of these is
	 * a required containment, so each owner holds its own color object.
	 */
	private EClass simaColorEClass = null;

	/**
	 * Body is abstract and joins NamedObject with AppearanceContainer.
	 */
	private EClass bodyEClass = null;

	private EEnum geomRepresentationTypeEEnum = null;

	/**
	 * Type of SimaMessage.severity. That attribute gives no default literal, so it starts at the
	 * first literal, WARNING.
	 */
	private EEnum severityEEnum = null;

	private EEnum fontStyleEEnum = null;

	/**
	 * Type of StorageTask.type. With no default literal it starts at PRIVATE, the first literal.
	 */
	private EEnum storageTaskTypeEEnum = null;

	/**
	 * Type of Appearance.symmetry, which starts at NONE, the first literal.
	 */
	private EEnum symmetryEEnum = null;

	/**
	 * Frequency, ForceUnit, PowerUnit, MassUnit and LengthUnit each type one UnitPreference
	 * attribute.
	 */
	private EEnum frequencyEEnum = null;

	private EEnum forceUnitEEnum = null;

	private EEnum powerUnitEEnum = null;

	private EEnum massUnitEEnum = null;

	private EEnum lengthUnitEEnum = null;

	/**
	 * Used as the type of isValid's diagnostic parameter.
	 */
	private EDataType diagnosticChainEDataType = null;

	private EDataType mapEDataType = null;

	/**
	 * Type of the eight path attributes, from Appearance.graphicsfile to
	 * ScriptingPreference.pythonHome; each of them also gets either a file or a folder annotation.
	 */
	private EDataType sFileEDataType = null;

	/**
	 * Java exceptions are modelled as this data type; it is declared non-serializable further
	 * down.
	 */
	private EDataType exceptionEDataType = null;

	/**
	 * Creates an instance of the model <b>Package</b> with its namespace URI
	 * and factory.
	 * <p>Note: the correct way to create the package is via the static
	 * factory method {@link #init init()}, which also performs
	 * initialization of the package, or returns the registered package,
	 * if one already exists.
	 * @see #init()
	 */
	private SIMAPackageImpl() {
		// This namespace URI also appears in init(), setNsURI and createResource, and the registry
		// lookups depend on all four being identical; change them together.
		super("http://norvanex.no/schemas/sima/base/r25", SIMAFactory.eINSTANCE);
	}

	/**
	 * Lets a caller supply its own URI and factory; such an instance is not registered and is not
	 * reached by init().
	 */
	public SIMAPackageImpl(String packageURI, EFactory factory) {
		// Passes the URI and factory straight to EPackageImpl. Nothing here builds contents, so
		// the caller must still call createPackageContents and then initializePackageContents
		// before any getter returns a classifier instead of null.
		super(packageURI, factory);
	}

	/**
	 * Flag for controlling initialization
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this
	 * model, or returns the registered package if this was already done.
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 */
	public static SIMAPackage init() {
		// Later calls return whatever the global registry holds for the URI, not necessarily an
		// instance of this class.
		if (isInited) return (SIMAPackage)EPackage.Registry.INSTANCE.getEPackage("http://norvanex.no/schemas/sima/base/r25");

		// Obtain or create package
		final Object registeredSIMAPackage = EPackage.Registry.INSTANCE.get("http://norvanex.no/schemas/sima/base/r25");
		// Reuses an instance that someone already put into the registry under this URI, so only
		// one package object exists; otherwise a new one is built.
		SIMAPackageImpl theSIMAPackage = (SIMAPackageImpl)(registeredSIMAPackage instanceof SIMAPackageImpl ? registeredSIMAPackage : new SIMAPackageImpl());

		// Set before the contents are built, so a re-entrant init() during creation returns early
		// instead of recursing.
		isInited = true;

		// Initialize simple dependencies
		EcorePackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theSIMAPackage.createPackageContents();

		// Initialize created meta-data
		theSIMAPackage.initializePackageContents();

		// Register package validator
		EValidator.Registry.INSTANCE.put
		(theSIMAPackage, 
				new EValidator.Descriptor() {
			// Validation of model objects goes to SIMAValidator.INSTANCE once the package is
			// registered with the validator registry.
			public EValidator getEValidator() {
				// SIMAValidator.INSTANCE is read only when someone asks the validator registry for
				// this package's validator, not while init() runs.
				return SIMAValidator.INSTANCE;
			}
		});
		
		// Mark meta-data to indicate it can't be changed
		theSIMAPackage.freeze();


		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put("http://norvanex.no/schemas/sima/base/r25", theSIMAPackage);
		// The package is frozen and registered only after its contents are complete, so registry
		// readers never see a half-built metamodel.
		return theSIMAPackage;
	}


	/**
	 * Returns the stored field directly; no getter in this class builds anything lazily.
	 */
	public EClass getApplicationState() {
		return applicationStateEClass;
	}

	/**
	 * workspace, runAnalysisAutomatically and preferences occupy positions 0, 1 and 2 of
	 * ApplicationState's own list, in the order they are created.
	 */
	public EReference getApplicationState_Workspace() {
		// Each index here is the feature's position in its own class's local list, counted from 0;
		// reordering the createE* calls in createPackageContents silently shifts every such index.
		return (EReference)applicationStateEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * The attribute at index 1 sits between two references, so this getter casts to EAttribute
	 * while its neighbours cast to EReference. Swapping the create calls would make one of these
	 * casts throw ClassCastException.
	 */
	public EAttribute getApplicationState_RunAnalysisAutomatically() {
		return (EAttribute)applicationStateEClass.getEStructuralFeatures().get(1);
	}

	public EReference getApplicationState_Preferences() {
		return (EReference)applicationStateEClass.getEStructuralFeatures().get(2);
	}

	public EClass getSIMAWorkspace() {
		return simaWorkspaceEClass;
	}

	/**
	 * childFolders and tasks are the first two entries, created by createEReference; the four
	 * attributes follow at 2 to 5.
	 */
	public EReference getSIMAWorkspace_ChildFolders() {
		return (EReference)simaWorkspaceEClass.getEStructuralFeatures().get(0);
	}

	public EReference getSIMAWorkspace_Tasks() {
		return (EReference)simaWorkspaceEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getSIMAWorkspace_Location() {
		return (EAttribute)simaWorkspaceEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getSIMAWorkspace_Dirty() {
		return (EAttribute)simaWorkspaceEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getSIMAWorkspace_ProductId() {
		return (EAttribute)simaWorkspaceEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getSIMAWorkspace_DateAndTime() {
		// dateAndTime is the sixth and last SIMAWorkspace feature created, hence index 5.
		return (EAttribute)simaWorkspaceEClass.getEStructuralFeatures().get(5);
	}

	public EClass getTask() {
		return taskEClass;
	}

	/**
	 * Index 0 refers to Task's own list. The inherited features that come first in Task's overall
	 * feature IDs are not in this list.
	 */
	public EReference getTask_Workspace() {
		return (EReference)taskEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getTask_RunNumber() {
		// Index 4 and not 1: the list holds the locally declared features in the order
		// createPackageContents adds them, and runNumber is the fifth one added (workspace,
		// doubleVariables, integerVariables, stringVariables, runNumber). The order of the getters
		// does not set these indices.
		return (EAttribute)taskEClass.getEStructuralFeatures().get(4);
	}

	public EReference getTask_DoubleVariables() {
		// The three variable lists sit at indices 1 to 3, between workspace and runNumber,
		// matching the creation order.
		return (EReference)taskEClass.getEStructuralFeatures().get(1);
	}

	public EReference getTask_IntegerVariables() {
		return (EReference)taskEClass.getEStructuralFeatures().get(2);
	}

	public EReference getTask_StringVariables() {
		return (EReference)taskEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * pauseRunners is created sixth, right after runNumber, so it is read at index 5.
	 */
	public EAttribute getTask_PauseRunners() {
		return (EAttribute)taskEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * scripts is the seventh and last Task feature, read at index 6.
	 */
	public EReference getTask_Scripts() {
		return (EReference)taskEClass.getEStructuralFeatures().get(6);
	}

	public EClass getTaskFolder() {
		return taskFolderEClass;
	}

	/**
	 * TaskFolder's two containment lists sit at 0 and 1, and visible follows at 2.
	 */
	public EReference getTaskFolder_ChildFolders() {
		return (EReference)taskFolderEClass.getEStructuralFeatures().get(0);
	}

	public EReference getTaskFolder_ChildTasks() {
		return (EReference)taskFolderEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getTaskFolder_Visible() {
		return (EAttribute)taskFolderEClass.getEStructuralFeatures().get(2);
	}

	public EClass getMOAO() {
		return moaoEClass;
	}

	/**
	 * description is created before scriptableValues, which gives indices 0 and 1.
	 */
	public EAttribute getMOAO_Description() {
		return (EAttribute)moaoEClass.getEStructuralFeatures().get(0);
	}

	public EReference getMOAO_ScriptableValues() {
		return (EReference)moaoEClass.getEStructuralFeatures().get(1);
	}

	public EClass getAdaptable() {
		return adaptableEClass;
	}

	public EClass getSlowValidator() {
		return slowValidatorEClass;
	}

	public EClass getLocalNameContext() {
		return localNameContextEClass;
	}

	public EClass getPosition() {
		return positionEClass;
	}

	/**
	 * Position's six attributes are read at 0 to 5 in the order x, y, z, rx, ry, rz.
	 */
	public EAttribute getPosition_X() {
		return (EAttribute)positionEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getPosition_Y() {
		return (EAttribute)positionEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getPosition_Z() {
		return (EAttribute)positionEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getPosition_Rx() {
		return (EAttribute)positionEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getPosition_Ry() {
		return (EAttribute)positionEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getPosition_Rz() {
		return (EAttribute)positionEClass.getEStructuralFeatures().get(5);
	}

	public EClass getInfrastructureBody() {
		return infrastructureBodyEClass;
	}

	/**
	 * Index 0, not a position after Body's features: InfrastructureBody's own list starts with
	 * location and holds only the three features it declares.
	 */
	public EReference getInfrastructureBody_Location() {
		return (EReference)infrastructureBodyEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getInfrastructureBody_UtmX() {
		return (EAttribute)infrastructureBodyEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getInfrastructureBody_UtmY() {
		return (EAttribute)infrastructureBodyEClass.getEStructuralFeatures().get(2);
	}

	public EClass getPoint3() {
		return point3EClass;
	}

	public EAttribute getPoint3_X() {
		return (EAttribute)point3EClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getPoint3_Y() {
		return (EAttribute)point3EClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getPoint3_Z() {
		return (EAttribute)point3EClass.getEStructuralFeatures().get(2);
	}

	public EClass getTuple3() {
		return tuple3EClass;
	}

	public EClass getVector3() {
		return vector3EClass;
	}

	public EAttribute getVector3_X() {
		return (EAttribute)vector3EClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getVector3_Y() {
		return (EAttribute)vector3EClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getVector3_Z() {
		return (EAttribute)vector3EClass.getEStructuralFeatures().get(2);
	}

	public EClass getAppearance() {
		return appearanceEClass;
	}

	public EAttribute getAppearance_Graphicsfile() {
		return (EAttribute)appearanceEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * translation is at 1 because the graphicsfile attribute is created first; the four references
	 * fill 1 to 4.
	 */
	public EReference getAppearance_Translation() {
		return (EReference)appearanceEClass.getEStructuralFeatures().get(1);
	}

	public EReference getAppearance_Rotation() {
		return (EReference)appearanceEClass.getEStructuralFeatures().get(2);
	}

	public EReference getAppearance_Scaling() {
		return (EReference)appearanceEClass.getEStructuralFeatures().get(3);
	}

	public EReference getAppearance_Color() {
		return (EReference)appearanceEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * With the four references at 1 to 4, the remaining attributes geomRepresentationType, radius,
	 * transparency and symmetry take 5 to 8.
	 */
	public EAttribute getAppearance_GeomRepresentationType() {
		return (EAttribute)appearanceEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getAppearance_Radius() {
		return (EAttribute)appearanceEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getAppearance_Transparency() {
		return (EAttribute)appearanceEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getAppearance_Symmetry() {
		return (EAttribute)appearanceEClass.getEStructuralFeatures().get(8);
	}

	public EClass getAppearanceContainer() {
		return appearanceContainerEClass;
	}

	public EAttribute getAppearanceContainer_Length() {
		return (EAttribute)appearanceContainerEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getAppearanceContainer_Width() {
		return (EAttribute)appearanceContainerEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getAppearanceContainer_Height() {
		return (EAttribute)appearanceContainerEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * The appearance reference is created after the three dimension attributes, giving index 3.
	 */
	public EReference getAppearanceContainer_Appearance() {
		return (EReference)appearanceContainerEClass.getEStructuralFeatures().get(3);
	}

	public EClass getNamedObject() {
		return namedObjectEClass;
	}

	public EClass getLocalNamedObject() {
		return localNamedObjectEClass;
	}

	public EClass getLocalScopeNamedObject() {
		return localScopeNamedObjectEClass;
	}

	public EClass getSurface() {
		return surfaceEClass;
	}

	public EAttribute getSurface_CenterX() {
		return (EAttribute)surfaceEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getSurface_CenterY() {
		return (EAttribute)surfaceEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getSurface_SizeX() {
		return (EAttribute)surfaceEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getSurface_SizeY() {
		return (EAttribute)surfaceEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * color is the fifth Surface feature and the only reference among nine, so index 4 is the one
	 * cast to EReference here.
	 */
	public EReference getSurface_Color() {
		return (EReference)surfaceEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getSurface_Transparency() {
		return (EAttribute)surfaceEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getSurface_MeshGridSize() {
		return (EAttribute)surfaceEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getSurface_ShowMesh() {
		return (EAttribute)surfaceEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * z is created last of Surface's nine features, index 8.
	 */
	public EAttribute getSurface_Z() {
		return (EAttribute)surfaceEClass.getEStructuralFeatures().get(8);
	}

	public EClass getNamed() {
		return namedEClass;
	}

	/**
	 * The one feature of Named; every class that inherits name resolves it through this
	 * EAttribute.
	 */
	public EAttribute getNamed_Name() {
		return (EAttribute)namedEClass.getEStructuralFeatures().get(0);
	}

	public EClass getResource() {
		return resourceEClass;
	}

	/**
	 * resource is created before relative, giving 0 and 1.
	 */
	public EAttribute getResource_Resource() {
		return (EAttribute)resourceEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getResource_Relative() {
		return (EAttribute)resourceEClass.getEStructuralFeatures().get(1);
	}

	public EClass getPropertyContainer() {
		return propertyContainerEClass;
	}

	public EReference getPropertyContainer_Properties() {
		return (EReference)propertyContainerEClass.getEStructuralFeatures().get(0);
	}

	public EClass getResultContainer() {
		return resultContainerEClass;
	}

	public EClass getResultEntryContainer() {
		return resultEntryContainerEClass;
	}

	public EClass getChangeNumberContainer() {
		return changeNumberContainerEClass;
	}

	/**
	 * ChangeNumberContainer's single attribute is at index 0.
	 */
	public EAttribute getChangeNumberContainer_ChangeNumber() {
		return (EAttribute)changeNumberContainerEClass.getEStructuralFeatures().get(0);
	}

	public EClass getResult() {
		return resultEClass;
	}

	public EAttribute getResult_Type() {
		return (EAttribute)resultEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getResult_Time() {
		return (EAttribute)resultEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getResult_Size() {
		return (EAttribute)resultEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getResult_RunNumber() {
		return (EAttribute)resultEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * messages follows the four attributes type, time, size and runNumber, so it is index 4.
	 */
	public EReference getResult_Messages() {
		return (EReference)resultEClass.getEStructuralFeatures().get(4);
	}

	public EClass getResultEntry() {
		return resultEntryEClass;
	}

	/**
	 * results is created before entries, giving indices 0 and 1.
	 */
	public EReference getResultEntry_Results() {
		return (EReference)resultEntryEClass.getEStructuralFeatures().get(0);
	}

	public EReference getResultEntry_Entries() {
		return (EReference)resultEntryEClass.getEStructuralFeatures().get(1);
	}

	public EClass getSimaMessage() {
		return simaMessageEClass;
	}

	public EAttribute getSimaMessage_Title() {
		return (EAttribute)simaMessageEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getSimaMessage_Severity() {
		return (EAttribute)simaMessageEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * messages is created after title and severity, index 2.
	 */
	public EReference getSimaMessage_Messages() {
		return (EReference)simaMessageEClass.getEStructuralFeatures().get(2);
	}

	public EClass getViewpoint() {
		return viewpointEClass;
	}

	/**
	 * eye, dir and up are created in that order and read at 0, 1 and 2.
	 */
	public EReference getViewpoint_Eye() {
		return (EReference)viewpointEClass.getEStructuralFeatures().get(0);
	}

	public EReference getViewpoint_Dir() {
		return (EReference)viewpointEClass.getEStructuralFeatures().get(1);
	}

	public EReference getViewpoint_Up() {
		return (EReference)viewpointEClass.getEStructuralFeatures().get(2);
	}

	public EClass getInitialViewpoint() {
		return initialViewpointEClass;
	}

	public EClass getNamedViewpoint() {
		return namedViewpointEClass;
	}

	public EClass getBodyViewpoint() {
		return bodyViewpointEClass;
	}

	/**
	 * BodyViewpoint's single feature, body, at index 0.
	 */
	public EReference getBodyViewpoint_Body() {
		return (EReference)bodyViewpointEClass.getEStructuralFeatures().get(0);
	}

	public EClass getScriptableValue() {
		return scriptableValueEClass;
	}

	public EAttribute getScriptableValue_Script() {
		return (EAttribute)scriptableValueEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * dependencies is the second ScriptableValue feature created, index 1, between the script and
	 * cyclic attributes.
	 */
	public EReference getScriptableValue_Dependencies() {
		return (EReference)scriptableValueEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getScriptableValue_Cyclic() {
		return (EAttribute)scriptableValueEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getScriptableValue_Feature() {
		return (EAttribute)scriptableValueEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * index is the fifth and last ScriptableValue feature, position 4.
	 */
	public EAttribute getScriptableValue_Index() {
		return (EAttribute)scriptableValueEClass.getEStructuralFeatures().get(4);
	}

	public EClass getDependency() {
		return dependencyEClass;
	}

	/**
	 * object is created before the feature attribute, giving 0 and 1.
	 */
	public EReference getDependency_Object() {
		return (EReference)dependencyEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getDependency_Feature() {
		return (EAttribute)dependencyEClass.getEStructuralFeatures().get(1);
	}

	public EClass getMultiFeatureDependency() {
		return multiFeatureDependencyEClass;
	}

	/**
	 * root is the one feature MultiFeatureDependency declares, so it is index 0 of its own list
	 * even though Dependency's features come earlier in its overall IDs.
	 */
	public EReference getMultiFeatureDependency_Root() {
		return (EReference)multiFeatureDependencyEClass.getEStructuralFeatures().get(0);
	}

	public EClass getVariableItem() {
		return variableItemEClass;
	}

	/**
	 * variable is created before variation, giving 0 and 1.
	 */
	public EReference getVariableItem_Variable() {
		return (EReference)variableItemEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getVariableItem_Variation() {
		return (EAttribute)variableItemEClass.getEStructuralFeatures().get(1);
	}

	public EClass getParameter() {
		return parameterEClass;
	}

	public EClass getSingleParameter() {
		return singleParameterEClass;
	}

	public EClass getArrayParameter() {
		return arrayParameterEClass;
	}

	public EClass getVariable() {
		return variableEClass;
	}

	public EClass getIntegerVariable() {
		return integerVariableEClass;
	}

	public EAttribute getIntegerVariable_Value() {
		return (EAttribute)integerVariableEClass.getEStructuralFeatures().get(0);
	}

	public EClass getDoubleVariable() {
		return doubleVariableEClass;
	}

	public EAttribute getDoubleVariable_Value() {
		return (EAttribute)doubleVariableEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * unit follows value in DoubleVariable's list, index 1.
	 */
	public EAttribute getDoubleVariable_Unit() {
		return (EAttribute)doubleVariableEClass.getEStructuralFeatures().get(1);
	}

	public EClass getStringVariable() {
		return stringVariableEClass;
	}

	public EAttribute getStringVariable_Value() {
		return (EAttribute)stringVariableEClass.getEStructuralFeatures().get(0);
	}

	public EClass getIUnitProvider() {
		return iUnitProviderEClass;
	}

	public EClass getSIMAScript() {
		return simaScriptEClass;
	}

	public EAttribute getSIMAScript_Script() {
		return (EAttribute)simaScriptEClass.getEStructuralFeatures().get(0);
	}

	public EReference getSIMAScript_ContextItems() {
		return (EReference)simaScriptEClass.getEStructuralFeatures().get(1);
	}

	public EReference getSIMAScript_Triggers() {
		return (EReference)simaScriptEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * error is the fourth SIMAScript feature created, index 3, after script, contextItems and
	 * triggers.
	 */
	public EAttribute getSIMAScript_Error() {
		return (EAttribute)simaScriptEClass.getEStructuralFeatures().get(3);
	}

	public EClass getSIMAScriptContext() {
		return simaScriptContextEClass;
	}

	/**
	 * model is created before name, giving 0 and 1.
	 */
	public EReference getSIMAScriptContext_Model() {
		return (EReference)simaScriptContextEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getSIMAScriptContext_Name() {
		return (EAttribute)simaScriptContextEClass.getEStructuralFeatures().get(1);
	}

	public EClass getSIMAScriptTrigger() {
		return simaScriptTriggerEClass;
	}

	public EReference getSIMAScriptTrigger_Variable() {
		return (EReference)simaScriptTriggerEClass.getEStructuralFeatures().get(0);
	}

	public EClass getProperty() {
		return propertyEClass;
	}

	/**
	 * key at 0 and value at 1 follow the creation order of Property's two attributes.
	 */
	public EAttribute getProperty_Key() {
		return (EAttribute)propertyEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getProperty_Value() {
		return (EAttribute)propertyEClass.getEStructuralFeatures().get(1);
	}

	public EClass getProvisional() {
		return provisionalEClass;
	}

	/**
	 * Provisional's single attribute at index 0.
	 */
	public EAttribute getProvisional_Provisional() {
		return (EAttribute)provisionalEClass.getEStructuralFeatures().get(0);
	}

	public EClass getLocationModel() {
		return locationModelEClass;
	}

	public EClass getSetCommandOverrider() {
		return setCommandOverriderEClass;
	}

	public EClass getFontDescription() {
		return fontDescriptionEClass;
	}

	public EAttribute getFontDescription_Font() {
		return (EAttribute)fontDescriptionEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getFontDescription_Size() {
		return (EAttribute)fontDescriptionEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getFontDescription_Style() {
		return (EAttribute)fontDescriptionEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * color is the fourth FontDescription feature and its only reference, index 3.
	 */
	public EReference getFontDescription_Color() {
		return (EReference)fontDescriptionEClass.getEStructuralFeatures().get(3);
	}

	public EClass getLocalScriptContextProvider() {
		return localScriptContextProviderEClass;
	}

	public EClass getStorageTask() {
		return storageTaskEClass;
	}

	/**
	 * Index 0 of StorageTask's own list; the features inherited from Task are not part of it.
	 */
	public EAttribute getStorageTask_Type() {
		return (EAttribute)storageTaskEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getStorageTask_Root() {
		return (EAttribute)storageTaskEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getStorageTask_IncludeInExport() {
		return (EAttribute)storageTaskEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getStorageTask_ExternalJobID() {
		return (EAttribute)storageTaskEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getStorageTask_ComputeServiceID() {
		return (EAttribute)storageTaskEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * lastUpdated is the sixth StorageTask attribute created, index 5.
	 */
	public EAttribute getStorageTask_LastUpdated() {
		return (EAttribute)storageTaskEClass.getEStructuralFeatures().get(5);
	}

	public EClass getStorageResourceContainer() {
		return storageResourceContainerEClass;
	}

	/**
	 * resources is the only feature of StorageResourceContainer, index 0.
	 */
	public EReference getStorageResourceContainer_Resources() {
		return (EReference)storageResourceContainerEClass.getEStructuralFeatures().get(0);
	}

	public EClass getStorageResource() {
		return storageResourceEClass;
	}

	public EClass getNamedStorageResource() {
		return namedStorageResourceEClass;
	}

	/**
	 * This name belongs to NamedStorageResource itself and is a different EAttribute from
	 * getNamed_Name.
	 */
	public EAttribute getNamedStorageResource_Name() {
		return (EAttribute)namedStorageResourceEClass.getEStructuralFeatures().get(0);
	}

	public EClass getFileStorage() {
		return fileStorageEClass;
	}

	public EClass getFolderStorage() {
		return folderStorageEClass;
	}

	public EClass getFileResource() {
		return fileResourceEClass;
	}

	public EClass getParameterItem() {
		return parameterItemEClass;
	}

	public EClass getFileProvider() {
		return fileProviderEClass;
	}

	public EClass getCondition() {
		return conditionEClass;
	}

	/**
	 * resultContainer is Condition's only feature, index 0.
	 */
	public EReference getCondition_ResultContainer() {
		return (EReference)conditionEClass.getEStructuralFeatures().get(0);
	}

	public EClass getConditionSelectable() {
		return conditionSelectableEClass;
	}

	public EClass getConditionResultContainer() {
		return conditionResultContainerEClass;
	}

	public EAttribute getConditionResultContainer_ModelOutputFile() {
		return (EAttribute)conditionResultContainerEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * probability follows modelOutputFile, index 1.
	 */
	public EAttribute getConditionResultContainer_Probability() {
		return (EAttribute)conditionResultContainerEClass.getEStructuralFeatures().get(1);
	}

	public EClass getGitTaskFolder() {
		return gitTaskFolderEClass;
	}

	/**
	 * Index 0 rather than 3: GitTaskFolder's own list holds only the four attributes it declares,
	 * not TaskFolder's three features.
	 */
	public EAttribute getGitTaskFolder_RemoteURI() {
		return (EAttribute)gitTaskFolderEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getGitTaskFolder_Branch() {
		return (EAttribute)gitTaskFolderEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getGitTaskFolder_LastCommitMessage() {
		return (EAttribute)gitTaskFolderEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * repositoryFolder is created last of the four, index 3.
	 */
	public EAttribute getGitTaskFolder_RepositoryFolder() {
		return (EAttribute)gitTaskFolderEClass.getEStructuralFeatures().get(3);
	}

	public EClass getLibraryPaths() {
		return libraryPathsEClass;
	}

	/**
	 * items is LibraryPaths' only feature, index 0.
	 */
	public EReference getLibraryPaths_Items() {
		return (EReference)libraryPathsEClass.getEStructuralFeatures().get(0);
	}

	public EClass getLibraryPathItem() {
		return libraryPathItemEClass;
	}

	public EAttribute getLibraryPathItem_Location() {
		return (EAttribute)libraryPathItemEClass.getEStructuralFeatures().get(0);
	}

	public EClass getCopyExtension() {
		return copyExtensionEClass;
	}

	public EClass getModelReference() {
		return modelReferenceEClass;
	}

	/**
	 * model is ModelReference's only feature, index 0.
	 */
	public EReference getModelReference_Model() {
		return (EReference)modelReferenceEClass.getEStructuralFeatures().get(0);
	}

	public EClass getModelReferenceVariable() {
		return modelReferenceVariableEClass;
	}

	public EClass getSIMAPreference() {
		return simaPreferenceEClass;
	}

	public EClass getSIMAApplicationPreference() {
		return simaApplicationPreferenceEClass;
	}

	/**
	 * The eight application preference attributes are read at 0 to 7 in their creation order.
	 */
	public EAttribute getSIMAApplicationPreference_CreateTimestamp() {
		return (EAttribute)simaApplicationPreferenceEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getSIMAApplicationPreference_DeleteAutomatically() {
		return (EAttribute)simaApplicationPreferenceEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getSIMAApplicationPreference_Interpolate() {
		return (EAttribute)simaApplicationPreferenceEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getSIMAApplicationPreference_OverrideTimeZone() {
		return (EAttribute)simaApplicationPreferenceEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getSIMAApplicationPreference_MinimumDiskSpace() {
		return (EAttribute)simaApplicationPreferenceEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getSIMAApplicationPreference_AutoSaveFrequency() {
		return (EAttribute)simaApplicationPreferenceEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getSIMAApplicationPreference_BackupFolder() {
		return (EAttribute)simaApplicationPreferenceEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * numberOfSignificantDigits is the eighth attribute created, index 7.
	 */
	public EAttribute getSIMAApplicationPreference_NumberOfSignificantDigits() {
		return (EAttribute)simaApplicationPreferenceEClass.getEStructuralFeatures().get(7);
	}

	public EClass getJobPreference() {
		return jobPreferenceEClass;
	}

	/**
	 * The two booleans and two run limits alternate: conditions flag 0, condition limit 1,
	 * workflows flag 2, workflow limit 3.
	 */
	public EAttribute getJobPreference_ComputeConditionsAutomatically() {
		return (EAttribute)jobPreferenceEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getJobPreference_MaxConditionRuns() {
		return (EAttribute)jobPreferenceEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getJobPreference_ComputeWorkflowsAutomatically() {
		return (EAttribute)jobPreferenceEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getJobPreference_MaxWorkflowRuns() {
		return (EAttribute)jobPreferenceEClass.getEStructuralFeatures().get(3);
	}

	public EClass getUnitPreference() {
		return unitPreferenceEClass;
	}

	/**
	 * The five unit preferences are read at 0 to 4 in the order frequency, force, mass, length,
	 * power.
	 */
	public EAttribute getUnitPreference_Frequency() {
		return (EAttribute)unitPreferenceEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getUnitPreference_ForceUnit() {
		return (EAttribute)unitPreferenceEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getUnitPreference_MassUnit() {
		return (EAttribute)unitPreferenceEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getUnitPreference_LengthUnit() {
		return (EAttribute)unitPreferenceEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getUnitPreference_PowerUnit() {
		return (EAttribute)unitPreferenceEClass.getEStructuralFeatures().get(4);
	}

	public EClass getVersioningPreference() {
		return versioningPreferenceEClass;
	}

	/**
	 * userHome is created before sshFolder, giving 0 and 1.
	 */
	public EAttribute getVersioningPreference_UserHome() {
		return (EAttribute)versioningPreferenceEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getVersioningPreference_SshFolder() {
		return (EAttribute)versioningPreferenceEClass.getEStructuralFeatures().get(1);
	}

	public EClass getScriptingPreference() {
		return scriptingPreferenceEClass;
	}

	/**
	 * javaScriptLocations, pythonHome and pythonPaths sit at 0, 1 and 2.
	 */
	public EAttribute getScriptingPreference_JavaScriptLocations() {
		return (EAttribute)scriptingPreferenceEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getScriptingPreference_PythonHome() {
		return (EAttribute)scriptingPreferenceEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getScriptingPreference_PythonPaths() {
		return (EAttribute)scriptingPreferenceEClass.getEStructuralFeatures().get(2);
	}

	public EClass getLicensePreference() {
		return licensePreferenceEClass;
	}

	/**
	 * path is LicensePreference's only feature, index 0.
	 */
	public EAttribute getLicensePreference_Path() {
		return (EAttribute)licensePreferenceEClass.getEStructuralFeatures().get(0);
	}

	public EClass getValue() {
		return valueEClass;
	}

	public EClass getSingleValue() {
		return singleValueEClass;
	}

	public EClass getStringValue() {
		return stringValueEClass;
	}

	/**
	 * StringValue's single value attribute at index 0.
	 */
	public EAttribute getStringValue_Value() {
		return (EAttribute)stringValueEClass.getEStructuralFeatures().get(0);
	}

	public EClass getNumberValue() {
		return numberValueEClass;
	}

	/**
	 * value is created before unit, giving 0 and 1.
	 */
	public EAttribute getNumberValue_Value() {
		return (EAttribute)numberValueEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getNumberValue_Unit() {
		return (EAttribute)numberValueEClass.getEStructuralFeatures().get(1);
	}

	public EClass getIntValue() {
		return intValueEClass;
	}

	/**
	 * IntValue's single value attribute at index 0.
	 */
	public EAttribute getIntValue_Value() {
		return (EAttribute)intValueEClass.getEStructuralFeatures().get(0);
	}

	public EClass getValueContainer() {
		return valueContainerEClass;
	}

	/**
	 * ValueContainer.values at index 0 of ValueContainer's list; ValueRoot has its own values
	 * feature read by getValueRoot_Values.
	 */
	public EReference getValueContainer_Values() {
		return (EReference)valueContainerEClass.getEStructuralFeatures().get(0);
	}

	public EClass getValueRoot() {
		return valueRootEClass;
	}

	public EReference getValueRoot_Values() {
		return (EReference)valueRootEClass.getEStructuralFeatures().get(0);
	}

	public EClass getCSVResult() {
		return csvResultEClass;
	}

	public EClass getLocation() {
		return locationEClass;
	}

	/**
	 * relativeCompassAngle, utmX, utmY and gridZone take 0 to 3, and the infrastructureBodies
	 * reference comes last at 4.
	 */
	public EAttribute getLocation_RelativeCompassAngle() {
		return (EAttribute)locationEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getLocation_UtmX() {
		return (EAttribute)locationEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getLocation_UtmY() {
		return (EAttribute)locationEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getLocation_GridZone() {
		return (EAttribute)locationEClass.getEStructuralFeatures().get(3);
	}

	public EReference getLocation_InfrastructureBodies() {
		return (EReference)locationEClass.getEStructuralFeatures().get(4);
	}

	public EClass getViewpointContainer() {
		return viewpointContainerEClass;
	}

	/**
	 * initialViewpoint, initialRotationpoint and viewpoints are read at 0, 1 and 2.
	 */
	public EReference getViewpointContainer_InitialViewpoint() {
		return (EReference)viewpointContainerEClass.getEStructuralFeatures().get(0);
	}

	public EReference getViewpointContainer_InitialRotationpoint() {
		return (EReference)viewpointContainerEClass.getEStructuralFeatures().get(1);
	}

	public EReference getViewpointContainer_Viewpoints() {
		return (EReference)viewpointContainerEClass.getEStructuralFeatures().get(2);
	}

	public EClass getFlatBottom() {
		return flatBottomEClass;
	}

	/**
	 * Index 0 of FlatBottom's own list; Surface's nine features are not included.
	 */
	public EAttribute getFlatBottom_Angle() {
		return (EAttribute)flatBottomEClass.getEStructuralFeatures().get(0);
	}

	public EClass getSIMAColor() {
		return simaColorEClass;
	}

	/**
	 * red, green and blue are read at 0, 1 and 2.
	 */
	public EAttribute getSIMAColor_Red() {
		return (EAttribute)simaColorEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getSIMAColor_Green() {
		return (EAttribute)simaColorEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getSIMAColor_Blue() {
		return (EAttribute)simaColorEClass.getEStructuralFeatures().get(2);
	}

	public EClass getBody() {
		return bodyEClass;
	}

	/**
	 * initialPosition is created before viewpoints, giving 0 and 1.
	 */
	public EReference getBody_InitialPosition() {
		return (EReference)bodyEClass.getEStructuralFeatures().get(0);
	}

	public EReference getBody_Viewpoints() {
		return (EReference)bodyEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * This EEnum types Appearance.geomRepresentationType, and createUibindingsAnnotations calls
	 * this getter to reach the literals, so it depends on the literals having been added first.
	 */
	public EEnum getGeomRepresentationType() {
		return geomRepresentationTypeEEnum;
	}

	/**
	 * Severity types SimaMessage.severity; its literals are reached by position for their
	 * tooltips.
	 */
	public EEnum getSeverity() {
		return severityEEnum;
	}

	/**
	 * FontStyle types FontDescription.style.
	 */
	public EEnum getFontStyle() {
		return fontStyleEEnum;
	}

	/**
	 * StorageTaskType types StorageTask.type; its two literals are reached by position for their
	 * tooltips.
	 */
	public EEnum getStorageTaskType() {
		return storageTaskTypeEEnum;
	}

	/**
	 * Symmetry types Appearance.symmetry.
	 */
	public EEnum getSymmetry() {
		return symmetryEEnum;
	}

	/**
	 * Frequency types UnitPreference.frequency.
	 */
	public EEnum getFrequency() {
		return frequencyEEnum;
	}

	/**
	 * ForceUnit types UnitPreference.forceUnit.
	 */
	public EEnum getForceUnit() {
		return forceUnitEEnum;
	}

	/**
	 * PowerUnit types UnitPreference.powerUnit.
	 */
	public EEnum getPowerUnit() {
		return powerUnitEEnum;
	}

	/**
	 * MassUnit types UnitPreference.massUnit.
	 */
	public EEnum getMassUnit() {
		return massUnitEEnum;
	}

	/**
	 * LengthUnit types UnitPreference.lengthUnit.
	 */
	public EEnum getLengthUnit() {
		return lengthUnitEEnum;
	}

	/**
	 * Used as the type of isValid's diagnostic parameter.
	 */
	public EDataType getDiagnosticChain() {
		return diagnosticChainEDataType;
	}

	/**
	 * Its two type parameters make it usable as the generic Map type of isValid's context
	 * parameter.
	 */
	public EDataType getMap() {
		return mapEDataType;
	}

	/**
	 * The type of the path attributes; being serializable, its values are converted to and from
	 * strings through the package's factory when a model is saved or loaded.
	 */
	public EDataType getSFile() {
		return sFileEDataType;
	}

	/**
	 * Types SIMAScript.error.
	 */
	public EDataType getException() {
		return exceptionEDataType;
	}

	public SIMAFactory getSIMAFactory() {
		// The factory passed to the constructor is expected to be a SIMAFactory; any other
		// EFactory fails this cast.
		return (SIMAFactory)getEFactoryInstance();
	}

	/**
	 * An instance flag, separate from the static isInited, so a package object made through the
	 * public constructor is also filled exactly once.
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package.  This method is
	 * guarded to have no effect on any invocation but its first.
	 */
	public void createPackageContents() {
		// Repeated calls return immediately, so the EClass objects are built only once per package
		// instance.
		if (isCreated) return;
		// The flag is set before any classifier is made. If a create call throws midway, a later
		// call still returns at once and leaves the package half-built.
		isCreated = true;

		// Create classes and their features
		applicationStateEClass = createEClass(APPLICATION_STATE);
		// The second argument is the feature ID counted over the whole class, inherited features
		// first. ApplicationState starts at 2 because it inherits the two features of MOAO
		// (description and scriptableValues).
		createEReference(applicationStateEClass, APPLICATION_STATE__WORKSPACE);
		// At this point each feature holds only its ID; its name, type, bounds and default are
		// filled in later by initEAttribute or initEReference.
		createEAttribute(applicationStateEClass, APPLICATION_STATE__RUN_ANALYSIS_AUTOMATICALLY);
		// Each createEReference or createEAttribute appends to the owner's local list, so the
		// third call for a class gives index 2, which getApplicationState_Preferences reads back.
		createEReference(applicationStateEClass, APPLICATION_STATE__PREFERENCES);

		// Each createEClass appends to the package's classifier list, so this method's call order
		// sets the order of that list, which differs from the order of the fields and getters.
		simaWorkspaceEClass = createEClass(SIMA_WORKSPACE);
		createEReference(simaWorkspaceEClass, SIMA_WORKSPACE__CHILD_FOLDERS);
		createEReference(simaWorkspaceEClass, SIMA_WORKSPACE__TASKS);
		createEAttribute(simaWorkspaceEClass, SIMA_WORKSPACE__LOCATION);
		createEAttribute(simaWorkspaceEClass, SIMA_WORKSPACE__DIRTY);
		createEAttribute(simaWorkspaceEClass, SIMA_WORKSPACE__PRODUCT_ID);
		createEAttribute(simaWorkspaceEClass, SIMA_WORKSPACE__DATE_AND_TIME);

		// Task is created before NamedObject and LocalNamedObject exist. This is possible because
		// supertypes are linked only in initializePackageContents, after every classifier has been
		// made.
		taskEClass = createEClass(TASK);
		// Task starts at 3 because its inherited features are MOAO's two plus Named's name.
		createEReference(taskEClass, TASK__WORKSPACE);
		createEReference(taskEClass, TASK__DOUBLE_VARIABLES);
		createEReference(taskEClass, TASK__INTEGER_VARIABLES);
		createEReference(taskEClass, TASK__STRING_VARIABLES);
		createEAttribute(taskEClass, TASK__RUN_NUMBER);
		createEAttribute(taskEClass, TASK__PAUSE_RUNNERS);
		createEReference(taskEClass, TASK__SCRIPTS);

		taskFolderEClass = createEClass(TASK_FOLDER);
		createEReference(taskFolderEClass, TASK_FOLDER__CHILD_FOLDERS);
		createEReference(taskFolderEClass, TASK_FOLDER__CHILD_TASKS);
		createEAttribute(taskFolderEClass, TASK_FOLDER__VISIBLE);

		moaoEClass = createEClass(MOAO);
		// MOAO has no supertypes with features, so its own features begin at 0.
		createEAttribute(moaoEClass, MOAO__DESCRIPTION);
		// scriptableValues becomes MOAO's second local feature, matching index 1 in
		// getMOAO_ScriptableValues.
		createEReference(moaoEClass, MOAO__SCRIPTABLE_VALUES);

		// Adaptable, SlowValidator and LocalNameContext are created with no features; their role
		// comes from the supertype links added later.
		adaptableEClass = createEClass(ADAPTABLE);

		slowValidatorEClass = createEClass(SLOW_VALIDATOR);

		localNameContextEClass = createEClass(LOCAL_NAME_CONTEXT);

		// Named's single feature is created here; NamedObject, LocalNamedObject and
		// LocalScopeNamedObject add none of their own.
		namedEClass = createEClass(NAMED);
		createEAttribute(namedEClass, NAMED__NAME);

		namedObjectEClass = createEClass(NAMED_OBJECT);

		localNamedObjectEClass = createEClass(LOCAL_NAMED_OBJECT);

		localScopeNamedObjectEClass = createEClass(LOCAL_SCOPE_NAMED_OBJECT);

		// ScriptableValue's five features are created in the order script, dependencies, cyclic,
		// feature, index, which fixes their getter positions 0 to 4.
		scriptableValueEClass = createEClass(SCRIPTABLE_VALUE);
		createEAttribute(scriptableValueEClass, SCRIPTABLE_VALUE__SCRIPT);
		createEReference(scriptableValueEClass, SCRIPTABLE_VALUE__DEPENDENCIES);
		createEAttribute(scriptableValueEClass, SCRIPTABLE_VALUE__CYCLIC);
		createEAttribute(scriptableValueEClass, SCRIPTABLE_VALUE__FEATURE);
		createEAttribute(scriptableValueEClass, SCRIPTABLE_VALUE__INDEX);

		// Dependency's reference object comes before its feature attribute, matching indices 0 and
		// 1.
		dependencyEClass = createEClass(DEPENDENCY);
		createEReference(dependencyEClass, DEPENDENCY__OBJECT);
		createEAttribute(dependencyEClass, DEPENDENCY__FEATURE);

		multiFeatureDependencyEClass = createEClass(MULTI_FEATURE_DEPENDENCY);
		// MultiFeatureDependency inherits Dependency's four features (MOAO's two plus object and
		// feature), so its root gets ID 4.
		createEReference(multiFeatureDependencyEClass, MULTI_FEATURE_DEPENDENCY__ROOT);

		// Position's six attributes: translations first, then rotations.
		positionEClass = createEClass(POSITION);
		createEAttribute(positionEClass, POSITION__X);
		createEAttribute(positionEClass, POSITION__Y);
		createEAttribute(positionEClass, POSITION__Z);
		createEAttribute(positionEClass, POSITION__RX);
		createEAttribute(positionEClass, POSITION__RY);
		createEAttribute(positionEClass, POSITION__RZ);

		// Appearance mixes kinds: one attribute, four references, then four more attributes, so
		// the getter casts depend on this exact sequence.
		appearanceEClass = createEClass(APPEARANCE);
		createEAttribute(appearanceEClass, APPEARANCE__GRAPHICSFILE);
		createEReference(appearanceEClass, APPEARANCE__TRANSLATION);
		createEReference(appearanceEClass, APPEARANCE__ROTATION);
		createEReference(appearanceEClass, APPEARANCE__SCALING);
		createEReference(appearanceEClass, APPEARANCE__COLOR);
		createEAttribute(appearanceEClass, APPEARANCE__GEOM_REPRESENTATION_TYPE);
		createEAttribute(appearanceEClass, APPEARANCE__RADIUS);
		createEAttribute(appearanceEClass, APPEARANCE__TRANSPARENCY);
		createEAttribute(appearanceEClass, APPEARANCE__SYMMETRY);

		// The three dimensions come before the contained appearance, giving the reference index 3.
		appearanceContainerEClass = createEClass(APPEARANCE_CONTAINER);
		createEAttribute(appearanceContainerEClass, APPEARANCE_CONTAINER__LENGTH);
		createEAttribute(appearanceContainerEClass, APPEARANCE_CONTAINER__WIDTH);
		createEAttribute(appearanceContainerEClass, APPEARANCE_CONTAINER__HEIGHT);
		createEReference(appearanceContainerEClass, APPEARANCE_CONTAINER__APPEARANCE);

		bodyEClass = createEClass(BODY);
		// Body starts at 7, after its inherited features. AppearanceContainer alone would give
		// only 6 (MOAO's two plus four), so the count also includes features reached through
		// NamedObject.
		createEReference(bodyEClass, BODY__INITIAL_POSITION);
		createEReference(bodyEClass, BODY__VIEWPOINTS);

		// InfrastructureBody is created after Body, but its local list still starts at 0 with
		// location.
		infrastructureBodyEClass = createEClass(INFRASTRUCTURE_BODY);
		createEReference(infrastructureBodyEClass, INFRASTRUCTURE_BODY__LOCATION);
		createEAttribute(infrastructureBodyEClass, INFRASTRUCTURE_BODY__UTM_X);
		createEAttribute(infrastructureBodyEClass, INFRASTRUCTURE_BODY__UTM_Y);

		point3EClass = createEClass(POINT3);
		createEAttribute(point3EClass, POINT3__X);
		createEAttribute(point3EClass, POINT3__Y);
		createEAttribute(point3EClass, POINT3__Z);

		// Tuple3 gets no features; Point3 and Vector3 each create their own x, y and z.
		tuple3EClass = createEClass(TUPLE3);

		vector3EClass = createEClass(VECTOR3);
		createEAttribute(vector3EClass, VECTOR3__X);
		createEAttribute(vector3EClass, VECTOR3__Y);
		createEAttribute(vector3EClass, VECTOR3__Z);

		// Surface's color reference is the fifth call, between the two size attributes and
		// transparency.
		surfaceEClass = createEClass(SURFACE);
		createEAttribute(surfaceEClass, SURFACE__CENTER_X);
		createEAttribute(surfaceEClass, SURFACE__CENTER_Y);
		createEAttribute(surfaceEClass, SURFACE__SIZE_X);
		createEAttribute(surfaceEClass, SURFACE__SIZE_Y);
		createEReference(surfaceEClass, SURFACE__COLOR);
		createEAttribute(surfaceEClass, SURFACE__TRANSPARENCY);
		createEAttribute(surfaceEClass, SURFACE__MESH_GRID_SIZE);
		createEAttribute(surfaceEClass, SURFACE__SHOW_MESH);
		createEAttribute(surfaceEClass, SURFACE__Z);

		locationEClass = createEClass(LOCATION);
		// Location starts at 6, after its inherited features.
		createEAttribute(locationEClass, LOCATION__RELATIVE_COMPASS_ANGLE);
		createEAttribute(locationEClass, LOCATION__UTM_X);
		createEAttribute(locationEClass, LOCATION__UTM_Y);
		createEAttribute(locationEClass, LOCATION__GRID_ZONE);
		createEReference(locationEClass, LOCATION__INFRASTRUCTURE_BODIES);

		// ViewpointContainer gets three references, all created here even though the class is an
		// interface.
		viewpointContainerEClass = createEClass(VIEWPOINT_CONTAINER);
		createEReference(viewpointContainerEClass, VIEWPOINT_CONTAINER__INITIAL_VIEWPOINT);
		createEReference(viewpointContainerEClass, VIEWPOINT_CONTAINER__INITIAL_ROTATIONPOINT);
		createEReference(viewpointContainerEClass, VIEWPOINT_CONTAINER__VIEWPOINTS);

		flatBottomEClass = createEClass(FLAT_BOTTOM);
		// FlatBottom's angle is 11, after Surface's nine features and MOAO's two.
		createEAttribute(flatBottomEClass, FLAT_BOTTOM__ANGLE);

		// SIMAColor's three components, in red, green, blue order.
		simaColorEClass = createEClass(SIMA_COLOR);
		createEAttribute(simaColorEClass, SIMA_COLOR__RED);
		createEAttribute(simaColorEClass, SIMA_COLOR__GREEN);
		createEAttribute(simaColorEClass, SIMA_COLOR__BLUE);

		// Resource's two attributes, resource then relative.
		resourceEClass = createEClass(RESOURCE);
		createEAttribute(resourceEClass, RESOURCE__RESOURCE);
		createEAttribute(resourceEClass, RESOURCE__RELATIVE);

		// PropertyContainer's single reference.
		propertyContainerEClass = createEClass(PROPERTY_CONTAINER);
		createEReference(propertyContainerEClass, PROPERTY_CONTAINER__PROPERTIES);

		// ResultContainer and ResultEntryContainer get no features; what they hold comes from
		// their supertypes.
		resultContainerEClass = createEClass(RESULT_CONTAINER);

		resultEntryContainerEClass = createEClass(RESULT_ENTRY_CONTAINER);

		changeNumberContainerEClass = createEClass(CHANGE_NUMBER_CONTAINER);
		// ChangeNumberContainer has no supertypes, so its own feature is 0.
		createEAttribute(changeNumberContainerEClass, CHANGE_NUMBER_CONTAINER__CHANGE_NUMBER);

		// ResultEntry is created before Result, which its results list refers to; types are only
		// attached in initializePackageContents.
		resultEntryEClass = createEClass(RESULT_ENTRY);
		createEReference(resultEntryEClass, RESULT_ENTRY__RESULTS);
		createEReference(resultEntryEClass, RESULT_ENTRY__ENTRIES);

		resultEClass = createEClass(RESULT);
		createEAttribute(resultEClass, RESULT__TYPE);
		createEAttribute(resultEClass, RESULT__TIME);
		createEAttribute(resultEClass, RESULT__SIZE);
		createEAttribute(resultEClass, RESULT__RUN_NUMBER);
		createEReference(resultEClass, RESULT__MESSAGES);

		// SimaMessage: two attributes, then the recursive messages reference.
		simaMessageEClass = createEClass(SIMA_MESSAGE);
		createEAttribute(simaMessageEClass, SIMA_MESSAGE__TITLE);
		createEAttribute(simaMessageEClass, SIMA_MESSAGE__SEVERITY);
		createEReference(simaMessageEClass, SIMA_MESSAGE__MESSAGES);

		// Viewpoint's three references.
		viewpointEClass = createEClass(VIEWPOINT);
		createEReference(viewpointEClass, VIEWPOINT__EYE);
		createEReference(viewpointEClass, VIEWPOINT__DIR);
		createEReference(viewpointEClass, VIEWPOINT__UP);

		// InitialViewpoint, NamedViewpoint and BodyViewpoint differ only in the supertypes and the
		// body reference added later.
		initialViewpointEClass = createEClass(INITIAL_VIEWPOINT);

		namedViewpointEClass = createEClass(NAMED_VIEWPOINT);

		bodyViewpointEClass = createEClass(BODY_VIEWPOINT);
		createEReference(bodyViewpointEClass, BODY_VIEWPOINT__BODY);

		// VariableItem: the variable reference before the variation attribute.
		variableItemEClass = createEClass(VARIABLE_ITEM);
		createEReference(variableItemEClass, VARIABLE_ITEM__VARIABLE);
		createEAttribute(variableItemEClass, VARIABLE_ITEM__VARIATION);

		// Parameter, SingleParameter and ArrayParameter are created with no features.
		parameterEClass = createEClass(PARAMETER);

		singleParameterEClass = createEClass(SINGLE_PARAMETER);

		arrayParameterEClass = createEClass(ARRAY_PARAMETER);

		variableEClass = createEClass(VARIABLE);

		// Each concrete variable class creates its own value attribute, so the three value
		// features are distinct EAttributes with different types.
		integerVariableEClass = createEClass(INTEGER_VARIABLE);
		createEAttribute(integerVariableEClass, INTEGER_VARIABLE__VALUE);

		doubleVariableEClass = createEClass(DOUBLE_VARIABLE);
		createEAttribute(doubleVariableEClass, DOUBLE_VARIABLE__VALUE);
		createEAttribute(doubleVariableEClass, DOUBLE_VARIABLE__UNIT);

		stringVariableEClass = createEClass(STRING_VARIABLE);
		createEAttribute(stringVariableEClass, STRING_VARIABLE__VALUE);

		// IUnitProvider is created with no features.
		iUnitProviderEClass = createEClass(I_UNIT_PROVIDER);

		// SIMAScript: script, two references, then error, in the order the getters read them.
		simaScriptEClass = createEClass(SIMA_SCRIPT);
		createEAttribute(simaScriptEClass, SIMA_SCRIPT__SCRIPT);
		createEReference(simaScriptEClass, SIMA_SCRIPT__CONTEXT_ITEMS);
		createEReference(simaScriptEClass, SIMA_SCRIPT__TRIGGERS);
		createEAttribute(simaScriptEClass, SIMA_SCRIPT__ERROR);

		// SIMAScriptContext: model reference before name attribute.
		simaScriptContextEClass = createEClass(SIMA_SCRIPT_CONTEXT);
		createEReference(simaScriptContextEClass, SIMA_SCRIPT_CONTEXT__MODEL);
		createEAttribute(simaScriptContextEClass, SIMA_SCRIPT_CONTEXT__NAME);

		// SIMAScriptTrigger's single reference.
		simaScriptTriggerEClass = createEClass(SIMA_SCRIPT_TRIGGER);
		createEReference(simaScriptTriggerEClass, SIMA_SCRIPT_TRIGGER__VARIABLE);

		// Property's two attributes, key before value.
		propertyEClass = createEClass(PROPERTY);
		createEAttribute(propertyEClass, PROPERTY__KEY);
		createEAttribute(propertyEClass, PROPERTY__VALUE);

		provisionalEClass = createEClass(PROVISIONAL);
		// Provisional has no supertypes, so provisional is feature 0.
		createEAttribute(provisionalEClass, PROVISIONAL__PROVISIONAL);

		// LocationModel and SetCommandOverrider are created with no features.
		locationModelEClass = createEClass(LOCATION_MODEL);

		setCommandOverriderEClass = createEClass(SET_COMMAND_OVERRIDER);

		// FontDescription: three attributes, then the color reference.
		fontDescriptionEClass = createEClass(FONT_DESCRIPTION);
		createEAttribute(fontDescriptionEClass, FONT_DESCRIPTION__FONT);
		createEAttribute(fontDescriptionEClass, FONT_DESCRIPTION__SIZE);
		createEAttribute(fontDescriptionEClass, FONT_DESCRIPTION__STYLE);
		createEReference(fontDescriptionEClass, FONT_DESCRIPTION__COLOR);

		localScriptContextProviderEClass = createEClass(LOCAL_SCRIPT_CONTEXT_PROVIDER);

		storageTaskEClass = createEClass(STORAGE_TASK);
		// StorageTask starts at 11, after everything inherited from Task and the other supertypes.
		createEAttribute(storageTaskEClass, STORAGE_TASK__TYPE);
		createEAttribute(storageTaskEClass, STORAGE_TASK__ROOT);
		createEAttribute(storageTaskEClass, STORAGE_TASK__INCLUDE_IN_EXPORT);
		createEAttribute(storageTaskEClass, STORAGE_TASK__EXTERNAL_JOB_ID);
		createEAttribute(storageTaskEClass, STORAGE_TASK__COMPUTE_SERVICE_ID);
		createEAttribute(storageTaskEClass, STORAGE_TASK__LAST_UPDATED);

		// StorageResourceContainer's single reference.
		storageResourceContainerEClass = createEClass(STORAGE_RESOURCE_CONTAINER);
		createEReference(storageResourceContainerEClass, STORAGE_RESOURCE_CONTAINER__RESOURCES);

		storageResourceEClass = createEClass(STORAGE_RESOURCE);

		// NamedStorageResource's own name attribute.
		namedStorageResourceEClass = createEClass(NAMED_STORAGE_RESOURCE);
		createEAttribute(namedStorageResourceEClass, NAMED_STORAGE_RESOURCE__NAME);

		fileStorageEClass = createEClass(FILE_STORAGE);

		folderStorageEClass = createEClass(FOLDER_STORAGE);

		fileResourceEClass = createEClass(FILE_RESOURCE);

		parameterItemEClass = createEClass(PARAMETER_ITEM);

		fileProviderEClass = createEClass(FILE_PROVIDER);

		// Condition's single containment reference.
		conditionEClass = createEClass(CONDITION);
		createEReference(conditionEClass, CONDITION__RESULT_CONTAINER);

		conditionSelectableEClass = createEClass(CONDITION_SELECTABLE);

		// ConditionResultContainer: modelOutputFile, then probability.
		conditionResultContainerEClass = createEClass(CONDITION_RESULT_CONTAINER);
		createEAttribute(conditionResultContainerEClass, CONDITION_RESULT_CONTAINER__MODEL_OUTPUT_FILE);
		createEAttribute(conditionResultContainerEClass, CONDITION_RESULT_CONTAINER__PROBABILITY);

		// GitTaskFolder's four attributes, in getter order.
		gitTaskFolderEClass = createEClass(GIT_TASK_FOLDER);
		createEAttribute(gitTaskFolderEClass, GIT_TASK_FOLDER__REMOTE_URI);
		createEAttribute(gitTaskFolderEClass, GIT_TASK_FOLDER__BRANCH);
		createEAttribute(gitTaskFolderEClass, GIT_TASK_FOLDER__LAST_COMMIT_MESSAGE);
		createEAttribute(gitTaskFolderEClass, GIT_TASK_FOLDER__REPOSITORY_FOLDER);

		// LibraryPaths' items reference, then LibraryPathItem's location attribute below.
		libraryPathsEClass = createEClass(LIBRARY_PATHS);
		createEReference(libraryPathsEClass, LIBRARY_PATHS__ITEMS);

		libraryPathItemEClass = createEClass(LIBRARY_PATH_ITEM);
		createEAttribute(libraryPathItemEClass, LIBRARY_PATH_ITEM__LOCATION);

		copyExtensionEClass = createEClass(COPY_EXTENSION);

		modelReferenceEClass = createEClass(MODEL_REFERENCE);
		createEReference(modelReferenceEClass, MODEL_REFERENCE__MODEL);

		modelReferenceVariableEClass = createEClass(MODEL_REFERENCE_VARIABLE);

		simaPreferenceEClass = createEClass(SIMA_PREFERENCE);

		// The eight application preference attributes, in the order their getters read them.
		simaApplicationPreferenceEClass = createEClass(SIMA_APPLICATION_PREFERENCE);
		createEAttribute(simaApplicationPreferenceEClass, SIMA_APPLICATION_PREFERENCE__CREATE_TIMESTAMP);
		createEAttribute(simaApplicationPreferenceEClass, SIMA_APPLICATION_PREFERENCE__DELETE_AUTOMATICALLY);
		createEAttribute(simaApplicationPreferenceEClass, SIMA_APPLICATION_PREFERENCE__INTERPOLATE);
		createEAttribute(simaApplicationPreferenceEClass, SIMA_APPLICATION_PREFERENCE__OVERRIDE_TIME_ZONE);
		createEAttribute(simaApplicationPreferenceEClass, SIMA_APPLICATION_PREFERENCE__MINIMUM_DISK_SPACE);
		createEAttribute(simaApplicationPreferenceEClass, SIMA_APPLICATION_PREFERENCE__AUTO_SAVE_FREQUENCY);
		createEAttribute(simaApplicationPreferenceEClass, SIMA_APPLICATION_PREFERENCE__BACKUP_FOLDER);
		createEAttribute(simaApplicationPreferenceEClass, SIMA_APPLICATION_PREFERENCE__NUMBER_OF_SIGNIFICANT_DIGITS);

		// JobPreference's four attributes.
		jobPreferenceEClass = createEClass(JOB_PREFERENCE);
		createEAttribute(jobPreferenceEClass, JOB_PREFERENCE__COMPUTE_CONDITIONS_AUTOMATICALLY);
		createEAttribute(jobPreferenceEClass, JOB_PREFERENCE__MAX_CONDITION_RUNS);
		createEAttribute(jobPreferenceEClass, JOB_PREFERENCE__COMPUTE_WORKFLOWS_AUTOMATICALLY);
		createEAttribute(jobPreferenceEClass, JOB_PREFERENCE__MAX_WORKFLOW_RUNS);

		// UnitPreference's five enum-typed attributes.
		unitPreferenceEClass = createEClass(UNIT_PREFERENCE);
		createEAttribute(unitPreferenceEClass, UNIT_PREFERENCE__FREQUENCY);
		createEAttribute(unitPreferenceEClass, UNIT_PREFERENCE__FORCE_UNIT);
		createEAttribute(unitPreferenceEClass, UNIT_PREFERENCE__MASS_UNIT);
		createEAttribute(unitPreferenceEClass, UNIT_PREFERENCE__LENGTH_UNIT);
		createEAttribute(unitPreferenceEClass, UNIT_PREFERENCE__POWER_UNIT);

		// VersioningPreference's two path attributes.
		versioningPreferenceEClass = createEClass(VERSIONING_PREFERENCE);
		createEAttribute(versioningPreferenceEClass, VERSIONING_PREFERENCE__USER_HOME);
		createEAttribute(versioningPreferenceEClass, VERSIONING_PREFERENCE__SSH_FOLDER);

		// ScriptingPreference's three attributes, the path lists around pythonHome.
		scriptingPreferenceEClass = createEClass(SCRIPTING_PREFERENCE);
		createEAttribute(scriptingPreferenceEClass, SCRIPTING_PREFERENCE__JAVA_SCRIPT_LOCATIONS);
		createEAttribute(scriptingPreferenceEClass, SCRIPTING_PREFERENCE__PYTHON_HOME);
		createEAttribute(scriptingPreferenceEClass, SCRIPTING_PREFERENCE__PYTHON_PATHS);

		licensePreferenceEClass = createEClass(LICENSE_PREFERENCE);
		createEAttribute(licensePreferenceEClass, LICENSE_PREFERENCE__PATH);

		// Value and SingleValue are created with no features.
		valueEClass = createEClass(VALUE);

		singleValueEClass = createEClass(SINGLE_VALUE);

		stringValueEClass = createEClass(STRING_VALUE);
		createEAttribute(stringValueEClass, STRING_VALUE__VALUE);

		// NumberValue: value before unit.
		numberValueEClass = createEClass(NUMBER_VALUE);
		createEAttribute(numberValueEClass, NUMBER_VALUE__VALUE);
		createEAttribute(numberValueEClass, NUMBER_VALUE__UNIT);

		intValueEClass = createEClass(INT_VALUE);
		createEAttribute(intValueEClass, INT_VALUE__VALUE);

		// ValueContainer and ValueRoot each create their own values reference.
		valueContainerEClass = createEClass(VALUE_CONTAINER);
		createEReference(valueContainerEClass, VALUE_CONTAINER__VALUES);

		valueRootEClass = createEClass(VALUE_ROOT);
		createEReference(valueRootEClass, VALUE_ROOT__VALUES);

		// CSVResult adds no features of its own; everything comes from Result.
		csvResultEClass = createEClass(CSV_RESULT);

		// Create enums
		geomRepresentationTypeEEnum = createEEnum(GEOM_REPRESENTATION_TYPE);
		// Enum IDs continue the classifier numbering straight after the last class.
		severityEEnum = createEEnum(SEVERITY);
		// The remaining enums follow in the order of their fields; each is still empty until
		// initializePackageContents adds its literals.
		fontStyleEEnum = createEEnum(FONT_STYLE);
		storageTaskTypeEEnum = createEEnum(STORAGE_TASK_TYPE);
		symmetryEEnum = createEEnum(SYMMETRY);
		frequencyEEnum = createEEnum(FREQUENCY);
		forceUnitEEnum = createEEnum(FORCE_UNIT);
		powerUnitEEnum = createEEnum(POWER_UNIT);
		massUnitEEnum = createEEnum(MASS_UNIT);
		lengthUnitEEnum = createEEnum(LENGTH_UNIT);

		// Create data types
		diagnosticChainEDataType = createEDataType(DIAGNOSTIC_CHAIN);
		// Map is the generic data type that isValid uses for its context parameter.
		mapEDataType = createEDataType(MAP);
		// SFile and Exception are created last; their instance classes are set in initEDataType.
		sFileEDataType = createEDataType(S_FILE);
		exceptionEDataType = createEDataType(EXCEPTION);
	}

	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no effect on any invocation but its first.
	 */
	public void initializePackageContents() {
		// Guarded like createPackageContents; a second call leaves the already-set supertypes and
		// features untouched instead of adding duplicates.
		if (isInitialized) return;
		// Set before any initialization step, so a failure partway leaves the flag set and the
		// package incomplete.
		isInitialized = true;

		// Initialize package
		setName("sima");
		// Name and prefix are both sima; EMF's XML serialization uses the prefix for this
		// package's namespace in saved files.
		setNsPrefix("sima");
		// The nsURI must match the URI used for registration in init().
		setNsURI("http://norvanex.no/schemas/sima/base/r25");

		// Obtain other dependent packages
		EcorePackage theEcorePackage = (EcorePackage)EPackage.Registry.INSTANCE.getEPackage(EcorePackage.eNS_URI);

		// Create type parameters
		addETypeParameter(mapEDataType, "T");
		// Map gets two type parameters, so the isValid context parameter below can be typed as
		// Map<Object, Object>.
		addETypeParameter(mapEDataType, "T1");

		// Add supertypes to classes
		applicationStateEClass.getESuperTypes().add(this.getMOAO());
		// Each class can have several supertypes. In EMF the first one listed is the one the
		// generated implementation class extends, and the inherited feature IDs used in
		// createPackageContents follow this order, so the supertypes must not be reordered.
		simaWorkspaceEClass.getESuperTypes().add(this.getMOAO());
		// SIMAWorkspace reaches MOAO twice, directly and through LocalNameContext; EMF's
		// all-supertypes view lists each class once, so MOAO's features appear once.
		simaWorkspaceEClass.getESuperTypes().add(this.getLocalNameContext());
		// NamedObject is added before LocalNamedObject, and both lead back to Named; the name
		// feature is counted once.
		taskEClass.getESuperTypes().add(this.getNamedObject());
		// Task lists NamedObject first and LocalNamedObject second.
		taskEClass.getESuperTypes().add(this.getLocalNamedObject());
		// TaskFolder joins LocalNamedObject and LocalNameContext, so it has a name and a
		// description without going through NamedObject.
		taskFolderEClass.getESuperTypes().add(this.getLocalNamedObject());
		taskFolderEClass.getESuperTypes().add(this.getLocalNameContext());
		// MOAO's sole supertype is the feature-less Adaptable.
		moaoEClass.getESuperTypes().add(this.getAdaptable());
		// LocalNameContext and Named both extend MOAO, so anything listing either of them is a
		// MOAO.
		localNameContextEClass.getESuperTypes().add(this.getMOAO());
		namedEClass.getESuperTypes().add(this.getMOAO());
		// NamedObject has three supertypes: Named for the name, SetCommandOverrider and
		// LocalNameContext.
		namedObjectEClass.getESuperTypes().add(this.getNamed());
		namedObjectEClass.getESuperTypes().add(this.getSetCommandOverrider());
		namedObjectEClass.getESuperTypes().add(this.getLocalNameContext());
		// LocalNamedObject extends Named, and LocalScopeNamedObject extends LocalNamedObject,
		// giving the chain that Value builds on.
		localNamedObjectEClass.getESuperTypes().add(this.getNamed());
		localScopeNamedObjectEClass.getESuperTypes().add(this.getLocalNamedObject());
		scriptableValueEClass.getESuperTypes().add(this.getMOAO());
		dependencyEClass.getESuperTypes().add(this.getMOAO());
		// MultiFeatureDependency extends Dependency, so it has object and feature as well as its
		// own root.
		multiFeatureDependencyEClass.getESuperTypes().add(this.getDependency());
		positionEClass.getESuperTypes().add(this.getMOAO());
		appearanceEClass.getESuperTypes().add(this.getMOAO());
		appearanceContainerEClass.getESuperTypes().add(this.getMOAO());
		// Body takes NamedObject first and AppearanceContainer second, combining a name with
		// dimensions and an appearance.
		bodyEClass.getESuperTypes().add(this.getNamedObject());
		bodyEClass.getESuperTypes().add(this.getAppearanceContainer());
		// InfrastructureBody extends Body, so it also has initialPosition, viewpoints, the
		// dimensions and the appearance.
		infrastructureBodyEClass.getESuperTypes().add(this.getBody());
		// Point3 and Vector3 share the abstract Tuple3 but declare their components separately;
		// Vector3 also takes IUnitProvider.
		point3EClass.getESuperTypes().add(this.getTuple3());
		tuple3EClass.getESuperTypes().add(this.getMOAO());
		vector3EClass.getESuperTypes().add(this.getTuple3());
		vector3EClass.getESuperTypes().add(this.getIUnitProvider());
		surfaceEClass.getESuperTypes().add(this.getMOAO());
		// Location joins NamedObject and ViewpointContainer, inheriting initialViewpoint,
		// initialRotationpoint and viewpoints.
		locationEClass.getESuperTypes().add(this.getNamedObject());
		locationEClass.getESuperTypes().add(this.getViewpointContainer());
		viewpointContainerEClass.getESuperTypes().add(this.getMOAO());
		// FlatBottom extends Surface and so inherits its nine features plus MOAO's.
		flatBottomEClass.getESuperTypes().add(this.getSurface());
		simaColorEClass.getESuperTypes().add(this.getMOAO());
		// Resource joins PropertyContainer and FileProvider.
		resourceEClass.getESuperTypes().add(this.getPropertyContainer());
		resourceEClass.getESuperTypes().add(this.getFileProvider());
		propertyContainerEClass.getESuperTypes().add(this.getMOAO());
		// ResultContainer joins Named and PropertyContainer, giving it a name and a properties
		// list.
		resultContainerEClass.getESuperTypes().add(this.getNamed());
		resultContainerEClass.getESuperTypes().add(this.getPropertyContainer());
		// ResultEntryContainer is both a ResultEntry and a ResultContainer.
		resultEntryContainerEClass.getESuperTypes().add(this.getResultEntry());
		resultEntryContainerEClass.getESuperTypes().add(this.getResultContainer());
		// ResultEntry has five supertypes. PropertyContainer is reached both directly and through
		// Resource, and the all-supertypes view counts it once.
		resultEntryEClass.getESuperTypes().add(this.getResource());
		resultEntryEClass.getESuperTypes().add(this.getNamed());
		resultEntryEClass.getESuperTypes().add(this.getPropertyContainer());
		resultEntryEClass.getESuperTypes().add(this.getChangeNumberContainer());
		resultEntryEClass.getESuperTypes().add(this.getSlowValidator());
		// Result repeats ResultEntry's list apart from ChangeNumberContainer, so a Result has no
		// changeNumber.
		resultEClass.getESuperTypes().add(this.getResource());
		resultEClass.getESuperTypes().add(this.getNamed());
		resultEClass.getESuperTypes().add(this.getPropertyContainer());
		resultEClass.getESuperTypes().add(this.getSlowValidator());
		simaMessageEClass.getESuperTypes().add(this.getMOAO());
		viewpointEClass.getESuperTypes().add(this.getMOAO());
		// InitialViewpoint extends Viewpoint alone, while NamedViewpoint and BodyViewpoint add
		// NamedObject for a name.
		initialViewpointEClass.getESuperTypes().add(this.getViewpoint());
		namedViewpointEClass.getESuperTypes().add(this.getViewpoint());
		namedViewpointEClass.getESuperTypes().add(this.getNamedObject());
		bodyViewpointEClass.getESuperTypes().add(this.getViewpoint());
		bodyViewpointEClass.getESuperTypes().add(this.getNamedObject());
		// VariableItem joins MOAO and ParameterItem.
		variableItemEClass.getESuperTypes().add(this.getMOAO());
		variableItemEClass.getESuperTypes().add(this.getParameterItem());
		// Parameter extends MOAO, and SingleParameter and ArrayParameter extend Parameter.
		parameterEClass.getESuperTypes().add(this.getMOAO());
		singleParameterEClass.getESuperTypes().add(this.getParameter());
		arrayParameterEClass.getESuperTypes().add(this.getParameter());
		// Variable joins NamedObject with SingleParameter, so a variable is both a named object
		// and a parameter.
		variableEClass.getESuperTypes().add(this.getNamedObject());
		variableEClass.getESuperTypes().add(this.getSingleParameter());
		integerVariableEClass.getESuperTypes().add(this.getVariable());
		doubleVariableEClass.getESuperTypes().add(this.getVariable());
		// Among the three concrete variables, only DoubleVariable is also an IUnitProvider,
		// matching its extra unit attribute.
		doubleVariableEClass.getESuperTypes().add(this.getIUnitProvider());
		stringVariableEClass.getESuperTypes().add(this.getVariable());
		// SIMAScript joins NamedObject and LocalScriptContextProvider.
		simaScriptEClass.getESuperTypes().add(this.getNamedObject());
		simaScriptEClass.getESuperTypes().add(this.getLocalScriptContextProvider());
		simaScriptContextEClass.getESuperTypes().add(this.getMOAO());
		simaScriptTriggerEClass.getESuperTypes().add(this.getMOAO());
		propertyEClass.getESuperTypes().add(this.getMOAO());
		locationModelEClass.getESuperTypes().add(this.getMOAO());
		fontDescriptionEClass.getESuperTypes().add(this.getMOAO());
		localScriptContextProviderEClass.getESuperTypes().add(this.getMOAO());
		// StorageTask lists Task, StorageResourceContainer and StorageResource;
		// StorageResourceContainer also extends StorageResource, which is reached twice and
		// counted once.
		storageTaskEClass.getESuperTypes().add(this.getTask());
		storageTaskEClass.getESuperTypes().add(this.getStorageResourceContainer());
		storageTaskEClass.getESuperTypes().add(this.getStorageResource());
		storageResourceContainerEClass.getESuperTypes().add(this.getMOAO());
		storageResourceContainerEClass.getESuperTypes().add(this.getStorageResource());
		storageResourceEClass.getESuperTypes().add(this.getMOAO());
		// NamedStorageResource extends StorageResource; FileStorage adds FileProvider, and
		// FolderStorage adds StorageResourceContainer so it can expose nested resources.
		namedStorageResourceEClass.getESuperTypes().add(this.getStorageResource());
		fileStorageEClass.getESuperTypes().add(this.getNamedStorageResource());
		fileStorageEClass.getESuperTypes().add(this.getFileProvider());
		folderStorageEClass.getESuperTypes().add(this.getNamedStorageResource());
		folderStorageEClass.getESuperTypes().add(this.getStorageResourceContainer());
		// FileResource extends Resource and adds nothing else.
		fileResourceEClass.getESuperTypes().add(this.getResource());
		// Condition joins MOAO and ChangeNumberContainer.
		conditionEClass.getESuperTypes().add(this.getMOAO());
		conditionEClass.getESuperTypes().add(this.getChangeNumberContainer());
		conditionSelectableEClass.getESuperTypes().add(this.getMOAO());
		// ConditionResultContainer extends ResultContainer.
		conditionResultContainerEClass.getESuperTypes().add(this.getResultContainer());
		// GitTaskFolder extends TaskFolder alone.
		gitTaskFolderEClass.getESuperTypes().add(this.getTaskFolder());
		libraryPathsEClass.getESuperTypes().add(this.getMOAO());
		libraryPathItemEClass.getESuperTypes().add(this.getMOAO());
		modelReferenceEClass.getESuperTypes().add(this.getMOAO());
		// ModelReferenceVariable joins NamedObject and ModelReference, giving a named object that
		// holds a model reference.
		modelReferenceVariableEClass.getESuperTypes().add(this.getNamedObject());
		modelReferenceVariableEClass.getESuperTypes().add(this.getModelReference());
		// Each of the six preference classes extends SIMAPreference, which extends MOAO.
		simaPreferenceEClass.getESuperTypes().add(this.getMOAO());
		simaApplicationPreferenceEClass.getESuperTypes().add(this.getSIMAPreference());
		jobPreferenceEClass.getESuperTypes().add(this.getSIMAPreference());
		unitPreferenceEClass.getESuperTypes().add(this.getSIMAPreference());
		versioningPreferenceEClass.getESuperTypes().add(this.getSIMAPreference());
		scriptingPreferenceEClass.getESuperTypes().add(this.getSIMAPreference());
		licensePreferenceEClass.getESuperTypes().add(this.getSIMAPreference());
		// Value sits under LocalScopeNamedObject, so it has a name and a description through Named
		// and MOAO.
		valueEClass.getESuperTypes().add(this.getLocalScopeNamedObject());
		// SingleValue extends Value; StringValue, NumberValue and IntValue extend SingleValue, and
		// NumberValue also takes IUnitProvider.
		singleValueEClass.getESuperTypes().add(this.getValue());
		stringValueEClass.getESuperTypes().add(this.getSingleValue());
		numberValueEClass.getESuperTypes().add(this.getSingleValue());
		numberValueEClass.getESuperTypes().add(this.getIUnitProvider());
		intValueEClass.getESuperTypes().add(this.getSingleValue());
		// ValueContainer is a Value and a LocalNameContext, and ValueRoot is a LocalNameContext
		// only.
		valueContainerEClass.getESuperTypes().add(this.getValue());
		valueContainerEClass.getESuperTypes().add(this.getLocalNameContext());
		valueRootEClass.getESuperTypes().add(this.getLocalNameContext());
		// CSVResult's only supertype is Result.
		csvResultEClass.getESuperTypes().add(this.getResult());

		// Initialize classes and features; add operations and parameters
		initEClass(applicationStateEClass, ApplicationState.class, "ApplicationState", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Transient: the workspace reference and the two features after it are never written when
		// the model is saved. The workspace is still required, with multiplicity 1..1.
		initEReference(getApplicationState_Workspace(), this.getSIMAWorkspace(), null, "workspace", null, 1, 1, ApplicationState.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Because this attribute is transient it is not read from saved data, so after loading it
		// holds the default literal true unless code sets it.
		initEAttribute(getApplicationState_RunAnalysisAutomatically(), theEcorePackage.getEBoolean(), "runAnalysisAutomatically", "true", 1, 1, ApplicationState.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Preferences is composite, transient and derived, so the list is owned but not saved and
		// is supplied by the implementation.
		initEReference(getApplicationState_Preferences(), this.getSIMAPreference(), null, "preferences", null, 0, -1, ApplicationState.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		// SIMAWorkspace is concrete, so workspace objects can be instantiated directly.
		initEClass(simaWorkspaceEClass, SIMAWorkspace.class, "SIMAWorkspace", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The element type is TaskFolder, which itself owns TaskFolders through its childFolders,
		// so folders can nest to any depth under the workspace.
		initEReference(getSIMAWorkspace_ChildFolders(), this.getTaskFolder(), null, "childFolders", null, 0, -1, SIMAWorkspace.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// tasks and Task.workspace are opposites of each other. Adding a task here sets its
		// workspace and the reverse, so both initEReference calls must name each other.
		initEReference(getSIMAWorkspace_Tasks(), this.getTask(), this.getTask_Workspace(), "tasks", null, 0, -1, SIMAWorkspace.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// location and dirty are transient; only productId and dateAndTime of the workspace's own
		// attributes are saved.
		initEAttribute(getSIMAWorkspace_Location(), theEcorePackage.getEString(), "location", null, 0, 1, SIMAWorkspace.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// dirty starts at the default literal false.
		initEAttribute(getSIMAWorkspace_Dirty(), theEcorePackage.getEBoolean(), "dirty", "false", 0, 1, SIMAWorkspace.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// productId and dateAndTime are plain optional strings and, unlike location and dirty, are
		// written when the model is saved.
		initEAttribute(getSIMAWorkspace_ProductId(), theEcorePackage.getEString(), "productId", null, 0, 1, SIMAWorkspace.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIMAWorkspace_DateAndTime(), theEcorePackage.getEString(), "dateAndTime", null, 0, 1, SIMAWorkspace.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Task is abstract; only subclasses such as StorageTask can be instantiated.
		initEClass(taskEClass, Task.class, "Task", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Lower bound 0: an EMF object has one container, so a task held in a folder's childTasks
		// is not at the same time in a workspace's tasks list, and this reference is then empty.
		initEReference(getTask_Workspace(), this.getSIMAWorkspace(), this.getSIMAWorkspace_Tasks(), "workspace", null, 0, 1, Task.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The three variable lists each own their variables and are typed by the concrete variable
		// class, so a DoubleVariable cannot be placed in integerVariables.
		initEReference(getTask_DoubleVariables(), this.getDoubleVariable(), null, "doubleVariables", null, 0, -1, Task.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTask_IntegerVariables(), this.getIntegerVariable(), null, "integerVariables", null, 0, -1, Task.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTask_StringVariables(), this.getStringVariable(), null, "stringVariables", null, 0, -1, Task.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The literal 0 equals the int default, so runNumber starts at 0 whether or not the
		// literal is given; Result.runNumber uses -1 instead.
		initEAttribute(getTask_RunNumber(), theEcorePackage.getEInt(), "runNumber", "0", 0, 1, Task.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// pauseRunners is transient, so it is never saved and reverts to false when the model is
		// loaded.
		initEAttribute(getTask_PauseRunners(), theEcorePackage.getEBoolean(), "pauseRunners", null, 0, 1, Task.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Scripts are owned by the task through a containment list.
		initEReference(getTask_Scripts(), this.getSIMAScript(), null, "scripts", null, 0, -1, Task.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// TaskFolder is concrete; GitTaskFolder is a further concrete subclass.
		initEClass(taskFolderEClass, TaskFolder.class, "TaskFolder", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getTaskFolder_ChildFolders(), this.getTaskFolder(), null, "childFolders", null, 0, -1, TaskFolder.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// childTasks has no opposite, so a task placed here gets the folder as its container
		// without any back reference being set.
		initEReference(getTaskFolder_ChildTasks(), this.getTask(), null, "childTasks", null, 0, -1, TaskFolder.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// visible starts at true; the viewmodel marks it with refresh.
		initEAttribute(getTaskFolder_Visible(), theEcorePackage.getEBoolean(), "visible", "true", 0, 1, TaskFolder.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Abstract, so no instance of MOAO alone can exist; objects are of a concrete subclass.
		initEClass(moaoEClass, MOAO.class, "MOAO", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Optional string with no default, so it starts as null.
		initEAttribute(getMOAO_Description(), theEcorePackage.getEString(), "description", null, 0, 1, MOAO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Containment list, so scriptable values are owned by, and saved inside, the object they
		// belong to.
		initEReference(getMOAO_ScriptableValues(), this.getScriptableValue(), null, "scriptableValues", null, 0, -1, MOAO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// isValid(diagnostic, context) is declared on MOAO, so every model class inherits the
		// operation.
		EOperation op = addEOperation(moaoEClass, theEcorePackage.getEBoolean(), "isValid", 0, 1, IS_UNIQUE, IS_ORDERED);
		// Bounds 0..1, so the model allows the diagnostic argument to be left out.
		addEParameter(op, this.getDiagnosticChain(), "diagnostic", 0, 1, IS_UNIQUE, IS_ORDERED);
		// Builds the generic type Map<Object, Object> for the context parameter, using the two
		// type parameters added earlier.
		EGenericType g1 = createEGenericType(this.getMap());
		EGenericType g2 = createEGenericType(theEcorePackage.getEJavaObject());
		g1.getETypeArguments().add(g2);
		EGenericType g3 = createEGenericType(theEcorePackage.getEJavaObject());
		g1.getETypeArguments().add(g3);
		addEParameter(op, g1, "context", 0, 1, IS_UNIQUE, IS_ORDERED);

		// Interface-only classes such as Adaptable carry no state; they act as markers or types
		// for other classes.
		initEClass(adaptableEClass, Adaptable.class, "Adaptable", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// SlowValidator is an interface without features; Result and ResultEntry list it.
		initEClass(slowValidatorEClass, SlowValidator.class, "SlowValidator", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// LocalNameContext is an interface without features; SIMAWorkspace, TaskFolder,
		// NamedObject, ValueContainer and ValueRoot list it.
		initEClass(localNameContextEClass, LocalNameContext.class, "LocalNameContext", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// Named is an interface but still declares a feature, so each class below it must provide
		// storage for name.
		initEClass(namedEClass, Named.class, "Named", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Optional string with no default, so names start as null.
		initEAttribute(getNamed_Name(), theEcorePackage.getEString(), "name", null, 0, 1, Named.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// NamedObject is an abstract class rather than an interface, though it adds no features of
		// its own.
		initEClass(namedObjectEClass, NamedObject.class, "NamedObject", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// LocalNamedObject and LocalScopeNamedObject are interfaces that add nothing beyond what
		// Named provides.
		initEClass(localNamedObjectEClass, LocalNamedObject.class, "LocalNamedObject", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(localScopeNamedObjectEClass, LocalScopeNamedObject.class, "LocalScopeNamedObject", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// ScriptableValue is concrete, so scriptable values can be created and added to any MOAO's
		// scriptableValues list.
		initEClass(scriptableValueEClass, ScriptableValue.class, "ScriptableValue", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The script text is stored as an optional string.
		initEAttribute(getScriptableValue_Script(), theEcorePackage.getEString(), "script", null, 0, 1, ScriptableValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Dependencies are owned by the scriptable value; the deletable annotation on this list
		// points at Dependency's object feature.
		initEReference(getScriptableValue_Dependencies(), this.getDependency(), null, "dependencies", null, 0, -1, ScriptableValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Boolean with no default literal, so cyclic starts as false.
		initEAttribute(getScriptableValue_Cyclic(), theEcorePackage.getEBoolean(), "cyclic", null, 0, 1, ScriptableValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// feature is a plain string, not a reference to an EStructuralFeature, as is
		// Dependency.feature.
		initEAttribute(getScriptableValue_Feature(), theEcorePackage.getEString(), "feature", null, 0, 1, ScriptableValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The index defaults to -1 rather than 0.
		initEAttribute(getScriptableValue_Index(), theEcorePackage.getEInt(), "index", "-1", 0, 1, ScriptableValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Dependency is concrete and MultiFeatureDependency extends it.
		initEClass(dependencyEClass, Dependency.class, "Dependency", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// object is a non-containment reference that resolves proxies, so the target may live in
		// another resource and is loaded on first access.
		initEReference(getDependency_Object(), this.getMOAO(), null, "object", null, 0, 1, Dependency.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The feature name is stored as a string.
		initEAttribute(getDependency_Feature(), theEcorePackage.getEString(), "feature", null, 0, 1, Dependency.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(multiFeatureDependencyEClass, MultiFeatureDependency.class, "MultiFeatureDependency", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// root resolves proxies in the same way as Dependency.object.
		initEReference(getMultiFeatureDependency_Root(), this.getMOAO(), null, "root", null, 0, 1, MultiFeatureDependency.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Position is concrete; Body.initialPosition holds exactly one.
		initEClass(positionEClass, Position.class, "Position", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Doubles with no default literal start at 0.0, so a new Position sits at the origin with
		// zero rotations.
		initEAttribute(getPosition_X(), theEcorePackage.getEDouble(), "x", null, 0, 1, Position.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPosition_Y(), theEcorePackage.getEDouble(), "y", null, 0, 1, Position.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPosition_Z(), theEcorePackage.getEDouble(), "z", null, 0, 1, Position.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPosition_Rx(), theEcorePackage.getEDouble(), "rx", null, 0, 1, Position.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPosition_Ry(), theEcorePackage.getEDouble(), "ry", null, 0, 1, Position.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPosition_Rz(), theEcorePackage.getEDouble(), "rz", null, 0, 1, Position.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Appearance is concrete and owned through AppearanceContainer.appearance.
		initEClass(appearanceEClass, Appearance.class, "Appearance", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Typed with the SFile data type; the file annotation marks it with type Input.
		initEAttribute(getAppearance_Graphicsfile(), this.getSFile(), "graphicsfile", null, 0, 1, Appearance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// translation, rotation, scaling and color are required (1..1) contained objects; an
		// Appearance missing any of them fails the multiplicity check.
		initEReference(getAppearance_Translation(), this.getVector3(), null, "translation", null, 1, 1, Appearance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Rotation and scaling use the same Vector3 type as translation, whose components carry a
		// dynamic unit.
		initEReference(getAppearance_Rotation(), this.getVector3(), null, "rotation", null, 1, 1, Appearance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getAppearance_Scaling(), this.getVector3(), null, "scaling", null, 1, 1, Appearance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getAppearance_Color(), this.getSIMAColor(), null, "color", null, 1, 1, Appearance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// No default literal, so the attribute starts at DEFAULT_BOX, the first literal of
		// GeomRepresentationType.
		initEAttribute(getAppearance_GeomRepresentationType(), this.getGeomRepresentationType(), "geomRepresentationType", null, 0, 1, Appearance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The radius defaults to 1, and the unit annotation declares it in metres.
		initEAttribute(getAppearance_Radius(), theEcorePackage.getEDouble(), "radius", "1", 0, 1, Appearance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// No default literal, so transparency starts at 0.0, the lower end of its 0 to 1
		// constraint.
		initEAttribute(getAppearance_Transparency(), theEcorePackage.getEDouble(), "transparency", null, 0, 1, Appearance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// No default literal, so symmetry starts at NONE, the first Symmetry literal.
		initEAttribute(getAppearance_Symmetry(), this.getSymmetry(), "symmetry", null, 0, 1, Appearance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// AppearanceContainer is abstract; Body is the class in this package that lists it.
		initEClass(appearanceContainerEClass, AppearanceContainer.class, "AppearanceContainer", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Defaults of 10, 5 and 5 give a new container a 10 m by 5 m by 5 m size, per the unit
		// annotations.
		initEAttribute(getAppearanceContainer_Length(), theEcorePackage.getEDouble(), "length", "10", 0, 1, AppearanceContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAppearanceContainer_Width(), theEcorePackage.getEDouble(), "width", "5", 0, 1, AppearanceContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAppearanceContainer_Height(), theEcorePackage.getEDouble(), "height", "5", 0, 1, AppearanceContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Required single containment, so an AppearanceContainer without an Appearance fails the
		// multiplicity check.
		initEReference(getAppearanceContainer_Appearance(), this.getAppearance(), null, "appearance", null, 1, 1, AppearanceContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Body is abstract; InfrastructureBody is the concrete subclass here.
		initEClass(bodyEClass, Body.class, "Body", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Required single containment of a Position.
		initEReference(getBody_InitialPosition(), this.getPosition(), null, "initialPosition", null, 1, 1, Body.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// viewpoints owns its BodyViewpoints and is the opposite of BodyViewpoint.body, so each
		// viewpoint's body is maintained automatically.
		initEReference(getBody_Viewpoints(), this.getBodyViewpoint(), this.getBodyViewpoint_Body(), "viewpoints", null, 0, -1, Body.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// InfrastructureBody is concrete.
		initEClass(infrastructureBodyEClass, InfrastructureBody.class, "InfrastructureBody", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// location is required (1..1) and is the opposite of Location.infrastructureBodies, which
		// contains the body; the body therefore lives inside its Location.
		initEReference(getInfrastructureBody_Location(), this.getLocation(), this.getLocation_InfrastructureBodies(), "location", null, 1, 1, InfrastructureBody.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// No default literal, so utmX and utmY start at 0.0.
		initEAttribute(getInfrastructureBody_UtmX(), theEcorePackage.getEDouble(), "utmX", null, 0, 1, InfrastructureBody.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getInfrastructureBody_UtmY(), theEcorePackage.getEDouble(), "utmY", null, 0, 1, InfrastructureBody.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Point3 is concrete.
		initEClass(point3EClass, Point3.class, "Point3", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Components start at 0.0 and carry the unit m.
		initEAttribute(getPoint3_X(), theEcorePackage.getEDouble(), "x", null, 0, 1, Point3.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPoint3_Y(), theEcorePackage.getEDouble(), "y", null, 0, 1, Point3.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPoint3_Z(), theEcorePackage.getEDouble(), "z", null, 0, 1, Point3.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Tuple3 is abstract and has no features; it only groups Point3 and Vector3.
		initEClass(tuple3EClass, Tuple3.class, "Tuple3", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// Vector3 is concrete.
		initEClass(vector3EClass, Vector3.class, "Vector3", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Components start at 0.0; the unit annotations mark them as dynamic.
		initEAttribute(getVector3_X(), theEcorePackage.getEDouble(), "x", null, 0, 1, Vector3.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVector3_Y(), theEcorePackage.getEDouble(), "y", null, 0, 1, Vector3.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVector3_Z(), theEcorePackage.getEDouble(), "z", null, 0, 1, Vector3.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Surface is abstract; FlatBottom is the concrete subclass.
		initEClass(surfaceEClass, Surface.class, "Surface", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// No default literal, so the centre starts at 0.0, 0.0.
		initEAttribute(getSurface_CenterX(), theEcorePackage.getEDouble(), "centerX", null, 0, 1, Surface.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSurface_CenterY(), theEcorePackage.getEDouble(), "centerY", null, 0, 1, Surface.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// A new surface is 500 by 500 m; the constraints give both sizes a minimum of 0.
		initEAttribute(getSurface_SizeX(), theEcorePackage.getEDouble(), "sizeX", "500", 0, 1, Surface.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSurface_SizeY(), theEcorePackage.getEDouble(), "sizeY", "500", 0, 1, Surface.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Required single containment, so each Surface owns exactly one SIMAColor.
		initEReference(getSurface_Color(), this.getSIMAColor(), null, "color", null, 1, 1, Surface.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Transparency starts at 0.0 and is constrained to 0 to 1.
		initEAttribute(getSurface_Transparency(), theEcorePackage.getEDouble(), "transparency", null, 0, 1, Surface.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The mesh grid size starts at 100 m.
		initEAttribute(getSurface_MeshGridSize(), theEcorePackage.getEDouble(), "meshGridSize", "100", 0, 1, Surface.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The mesh is hidden by default.
		initEAttribute(getSurface_ShowMesh(), theEcorePackage.getEBoolean(), "showMesh", "false", 0, 1, Surface.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The surface z defaults to -100 metres; the tooltip calls this the depth.
		initEAttribute(getSurface_Z(), theEcorePackage.getEDouble(), "z", "-100", 0, 1, Surface.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Location is abstract.
		initEClass(locationEClass, Location.class, "Location", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// No default literal, so the compass angle starts at 0.0 deg.
		initEAttribute(getLocation_RelativeCompassAngle(), theEcorePackage.getEDouble(), "relativeCompassAngle", null, 0, 1, Location.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The literal 0 gives the same starting value as InfrastructureBody's utmX, which has no
		// literal.
		initEAttribute(getLocation_UtmX(), theEcorePackage.getEDouble(), "utmX", "0", 0, 1, Location.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLocation_UtmY(), theEcorePackage.getEDouble(), "utmY", "0", 0, 1, Location.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// gridZone is a free string; the tooltip describes its expected form.
		initEAttribute(getLocation_GridZone(), theEcorePackage.getEString(), "gridZone", null, 0, 1, Location.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// This containment owns the InfrastructureBodies; removing one from the list clears its
		// location.
		initEReference(getLocation_InfrastructureBodies(), this.getInfrastructureBody(), this.getInfrastructureBody_Location(), "infrastructureBodies", null, 0, -1, Location.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// ViewpointContainer is an interface but still declares contained features; Location gets
		// them by listing it as a supertype.
		initEClass(viewpointContainerEClass, ViewpointContainer.class, "ViewpointContainer", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Required containment of one InitialViewpoint.
		initEReference(getViewpointContainer_InitialViewpoint(), this.getInitialViewpoint(), null, "initialViewpoint", null, 1, 1, ViewpointContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Required containment of one Point3 used as the initial rotation point.
		initEReference(getViewpointContainer_InitialRotationpoint(), this.getPoint3(), null, "initialRotationpoint", null, 1, 1, ViewpointContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Holds NamedViewpoints, separate from Body.viewpoints, which holds BodyViewpoints.
		initEReference(getViewpointContainer_Viewpoints(), this.getNamedViewpoint(), null, "viewpoints", null, 0, -1, ViewpointContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// FlatBottom is concrete.
		initEClass(flatBottomEClass, FlatBottom.class, "FlatBottom", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Angle starts at 0.0 and carries the unit deg.
		initEAttribute(getFlatBottom_Angle(), theEcorePackage.getEDouble(), "angle", null, 0, 1, FlatBottom.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// SIMAColor is concrete.
		initEClass(simaColorEClass, SIMAColor.class, "SIMAColor", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Red starts at 1 while green and blue start at 0.0, so a new color is (1, 0, 0) on the 0
		// to 1 scale set by the constraints.
		initEAttribute(getSIMAColor_Red(), theEcorePackage.getEDouble(), "red", "1", 0, 1, SIMAColor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIMAColor_Green(), theEcorePackage.getEDouble(), "green", null, 0, 1, SIMAColor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIMAColor_Blue(), theEcorePackage.getEDouble(), "blue", null, 0, 1, SIMAColor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Resource is abstract.
		initEClass(resourceEClass, Resource.class, "Resource", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Non-unique has no effect on this single-valued attribute.
		initEAttribute(getResource_Resource(), theEcorePackage.getEString(), "resource", null, 0, 1, Resource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// relative is a boolean with no default literal, so it starts as false.
		initEAttribute(getResource_Relative(), theEcorePackage.getEBoolean(), "relative", null, 0, 1, Resource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// PropertyContainer is an interface that still owns a contained list.
		initEClass(propertyContainerEClass, PropertyContainer.class, "PropertyContainer", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Property has no MOAO supertype, so the entries in this list carry no description or
		// scriptable values.
		initEReference(getPropertyContainer_Properties(), this.getProperty(), null, "properties", null, 0, -1, PropertyContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// ResultContainer is concrete even though it declares no features.
		initEClass(resultContainerEClass, ResultContainer.class, "ResultContainer", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// ResultEntryContainer is concrete and declares no features of its own.
		initEClass(resultEntryContainerEClass, ResultEntryContainer.class, "ResultEntryContainer", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// ChangeNumberContainer is abstract.
		initEClass(changeNumberContainerEClass, ChangeNumberContainer.class, "ChangeNumberContainer", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// No default literal, so changeNumber starts at 0.
		initEAttribute(getChangeNumberContainer_ChangeNumber(), theEcorePackage.getEInt(), "changeNumber", null, 0, 1, ChangeNumberContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// ResultEntry is concrete.
		initEClass(resultEntryEClass, ResultEntry.class, "ResultEntry", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Owned list of Results.
		initEReference(getResultEntry_Results(), this.getResult(), null, "results", null, 0, -1, ResultEntry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// entries holds further ResultEntries, so result entries form a tree.
		initEReference(getResultEntry_Entries(), this.getResultEntry(), null, "entries", null, 0, -1, ResultEntry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Result is concrete.
		initEClass(resultEClass, Result.class, "Result", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// type is an optional string.
		initEAttribute(getResult_Type(), theEcorePackage.getEString(), "type", null, 0, 1, Result.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// time, size and runNumber all default to -1 rather than 0.
		initEAttribute(getResult_Time(), theEcorePackage.getELong(), "time", "-1", 0, 1, Result.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// size is a long, like time.
		initEAttribute(getResult_Size(), theEcorePackage.getELong(), "size", "-1", 0, 1, Result.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getResult_RunNumber(), theEcorePackage.getEInt(), "runNumber", "-1", 0, 1, Result.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Owned list of SimaMessages.
		initEReference(getResult_Messages(), this.getSimaMessage(), null, "messages", null, 0, -1, Result.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// SimaMessage is concrete.
		initEClass(simaMessageEClass, SimaMessage.class, "SimaMessage", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getSimaMessage_Title(), theEcorePackage.getEString(), "title", null, 0, 1, SimaMessage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// No default literal, so severity starts at WARNING, the first Severity literal.
		initEAttribute(getSimaMessage_Severity(), this.getSeverity(), "severity", null, 0, 1, SimaMessage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// messages is typed with SimaMessage itself, allowing nested messages.
		initEReference(getSimaMessage_Messages(), this.getSimaMessage(), null, "messages", null, 0, -1, SimaMessage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Viewpoint is concrete.
		initEClass(viewpointEClass, Viewpoint.class, "Viewpoint", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// eye, dir and up are each required single containments, so a complete Viewpoint owns one
		// Point3 and two Vector3 objects.
		initEReference(getViewpoint_Eye(), this.getPoint3(), null, "eye", null, 1, 1, Viewpoint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getViewpoint_Dir(), this.getVector3(), null, "dir", null, 1, 1, Viewpoint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getViewpoint_Up(), this.getVector3(), null, "up", null, 1, 1, Viewpoint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// InitialViewpoint adds no features to Viewpoint.
		initEClass(initialViewpointEClass, InitialViewpoint.class, "InitialViewpoint", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// NamedViewpoint adds a name through NamedObject and nothing else.
		initEClass(namedViewpointEClass, NamedViewpoint.class, "NamedViewpoint", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// BodyViewpoint is concrete.
		initEClass(bodyViewpointEClass, BodyViewpoint.class, "BodyViewpoint", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Transient: the back pointer is restored from the containment in Body.viewpoints and is
		// never written on its own.
		initEReference(getBodyViewpoint_Body(), this.getBody(), this.getBody_Viewpoints(), "body", null, 0, 1, BodyViewpoint.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// VariableItem is concrete.
		initEClass(variableItemEClass, VariableItem.class, "VariableItem", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The variable is required (1..1), is not contained, and resolves proxies, so it can point
		// to a Variable in another resource.
		initEReference(getVariableItem_Variable(), this.getVariable(), null, "variable", null, 1, 1, VariableItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// variation is an optional string.
		initEAttribute(getVariableItem_Variation(), theEcorePackage.getEString(), "variation", null, 0, 1, VariableItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Parameter, SingleParameter and ArrayParameter are abstract interfaces without features.
		initEClass(parameterEClass, Parameter.class, "Parameter", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(singleParameterEClass, SingleParameter.class, "SingleParameter", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(arrayParameterEClass, ArrayParameter.class, "ArrayParameter", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// Variable is an abstract class, not an interface.
		initEClass(variableEClass, Variable.class, "Variable", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(integerVariableEClass, IntegerVariable.class, "IntegerVariable", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// An int with no default literal, so the value starts at 0.
		initEAttribute(getIntegerVariable_Value(), theEcorePackage.getEInt(), "value", null, 0, 1, IntegerVariable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(doubleVariableEClass, DoubleVariable.class, "DoubleVariable", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// A double with no default literal, so the value starts at 0.0; its unit is given by the
		// unit attribute below.
		initEAttribute(getDoubleVariable_Value(), theEcorePackage.getEDouble(), "value", null, 0, 1, DoubleVariable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The unit defaults to "-", the same as NumberValue.unit.
		initEAttribute(getDoubleVariable_Unit(), theEcorePackage.getEString(), "unit", "-", 0, 1, DoubleVariable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(stringVariableEClass, StringVariable.class, "StringVariable", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// An optional string that starts as null.
		initEAttribute(getStringVariable_Value(), theEcorePackage.getEString(), "value", null, 0, 1, StringVariable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// IUnitProvider is an abstract interface without features.
		initEClass(iUnitProviderEClass, IUnitProvider.class, "IUnitProvider", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// SIMAScript is concrete.
		initEClass(simaScriptEClass, SIMAScript.class, "SIMAScript", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The script text is stored as an optional string.
		initEAttribute(getSIMAScript_Script(), theEcorePackage.getEString(), "script", null, 0, 1, SIMAScript.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Owned list of context items.
		initEReference(getSIMAScript_ContextItems(), this.getSIMAScriptContext(), null, "contextItems", null, 0, -1, SIMAScript.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Owned list of triggers.
		initEReference(getSIMAScript_Triggers(), this.getSIMAScriptTrigger(), null, "triggers", null, 0, -1, SIMAScript.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// error uses the non-serializable Exception type and is transient and derived, so it
		// exists only at runtime.
		initEAttribute(getSIMAScript_Error(), this.getException(), "error", null, 0, 1, SIMAScript.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		// SIMAScriptContext is concrete.
		initEClass(simaScriptContextEClass, SIMAScriptContext.class, "SIMAScriptContext", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// model is a non-containment reference that resolves proxies, typed as MOAO.
		initEReference(getSIMAScriptContext_Model(), this.getMOAO(), null, "model", null, 0, 1, SIMAScriptContext.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// name is an optional string.
		initEAttribute(getSIMAScriptContext_Name(), theEcorePackage.getEString(), "name", null, 0, 1, SIMAScriptContext.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// SIMAScriptTrigger is concrete.
		initEClass(simaScriptTriggerEClass, SIMAScriptTrigger.class, "SIMAScriptTrigger", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// variable is a proxy-resolving, non-containment reference to a Variable, at most one per
		// trigger.
		initEReference(getSIMAScriptTrigger_Variable(), this.getVariable(), null, "variable", null, 0, 1, SIMAScriptTrigger.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Instance class Map.Entry with features named key and value follows EMF's map-entry
		// pattern; a list of Property objects, such as PropertyContainer.properties, then behaves
		// as a String-to-String map. The names key and value must not change.
		initEClass(propertyEClass, Map.Entry.class, "Property", !IS_ABSTRACT, !IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS);
		// key and value are both optional strings.
		initEAttribute(getProperty_Key(), theEcorePackage.getEString(), "key", null, 0, 1, Map.Entry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProperty_Value(), theEcorePackage.getEString(), "value", null, 0, 1, Map.Entry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Provisional is an abstract interface.
		initEClass(provisionalEClass, Provisional.class, "Provisional", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Volatile and derived with lower bound 1: no field stores this value, and the
		// implementation computes it on every read.
		initEAttribute(getProvisional_Provisional(), theEcorePackage.getEBoolean(), "provisional", null, 1, 1, Provisional.class, !IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		// LocationModel is an abstract interface without features; the viewmodel labels it Model.
		initEClass(locationModelEClass, LocationModel.class, "LocationModel", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// SetCommandOverrider is an abstract interface without features.
		initEClass(setCommandOverriderEClass, SetCommandOverrider.class, "SetCommandOverrider", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// FontDescription is concrete.
		initEClass(fontDescriptionEClass, FontDescription.class, "FontDescription", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getFontDescription_Font(), theEcorePackage.getEString(), "font", null, 0, 1, FontDescription.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// An int with no default literal, so size starts at 0.
		initEAttribute(getFontDescription_Size(), theEcorePackage.getEInt(), "size", null, 0, 1, FontDescription.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// No default literal, so style starts at NORMAL, the first FontStyle literal.
		initEAttribute(getFontDescription_Style(), this.getFontStyle(), "style", null, 0, 1, FontDescription.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Required single containment, so each FontDescription owns one SIMAColor.
		initEReference(getFontDescription_Color(), this.getSIMAColor(), null, "color", null, 1, 1, FontDescription.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// LocalScriptContextProvider is an abstract interface; SIMAScript lists it.
		initEClass(localScriptContextProviderEClass, LocalScriptContextProvider.class, "LocalScriptContextProvider", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// StorageTask is concrete.
		initEClass(storageTaskEClass, StorageTask.class, "StorageTask", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// No default literal, so type starts at PRIVATE, the first StorageTaskType literal.
		initEAttribute(getStorageTask_Type(), this.getStorageTaskType(), "type", null, 0, 1, StorageTask.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// root is typed with SFile; the folder annotation marks it with type Input.
		initEAttribute(getStorageTask_Root(), this.getSFile(), "root", null, 0, 1, StorageTask.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// includeInExport starts as true.
		initEAttribute(getStorageTask_IncludeInExport(), theEcorePackage.getEBoolean(), "includeInExport", "true", 0, 1, StorageTask.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// externalJobID and computeServiceID are derived but not transient or volatile.
		initEAttribute(getStorageTask_ExternalJobID(), theEcorePackage.getEString(), "externalJobID", null, 0, 1, StorageTask.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEAttribute(getStorageTask_ComputeServiceID(), theEcorePackage.getEString(), "computeServiceID", null, 0, 1, StorageTask.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		// lastUpdated is transient, so it is not restored on load.
		initEAttribute(getStorageTask_LastUpdated(), theEcorePackage.getEDate(), "lastUpdated", null, 0, 1, StorageTask.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// StorageResourceContainer is an abstract interface that declares one feature.
		initEClass(storageResourceContainerEClass, StorageResourceContainer.class, "StorageResourceContainer", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Transient, volatile and derived: the resources list is computed on each access and never
		// saved, even though it is marked composite.
		initEReference(getStorageResourceContainer_Resources(), this.getNamedStorageResource(), null, "resources", null, 0, -1, StorageResourceContainer.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		// StorageResource is an abstract class without features.
		initEClass(storageResourceEClass, StorageResource.class, "StorageResource", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// NamedStorageResource is abstract and carries its own name.
		initEClass(namedStorageResourceEClass, NamedStorageResource.class, "NamedStorageResource", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// An optional string, labelled with an empty string in the viewmodel.
		initEAttribute(getNamedStorageResource_Name(), theEcorePackage.getEString(), "name", null, 0, 1, NamedStorageResource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// FileStorage is concrete and adds no features.
		initEClass(fileStorageEClass, FileStorage.class, "FileStorage", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// FolderStorage is concrete and adds no features.
		initEClass(folderStorageEClass, FolderStorage.class, "FolderStorage", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// FileResource is concrete and adds no features.
		initEClass(fileResourceEClass, FileResource.class, "FileResource", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// ParameterItem is an abstract interface without features.
		initEClass(parameterItemEClass, ParameterItem.class, "ParameterItem", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// FileProvider is an abstract interface without features.
		initEClass(fileProviderEClass, FileProvider.class, "FileProvider", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// Condition is abstract.
		initEClass(conditionEClass, Condition.class, "Condition", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Optional single containment of a ResultContainer.
		initEReference(getCondition_ResultContainer(), this.getResultContainer(), null, "resultContainer", null, 0, 1, Condition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// ConditionSelectable is an abstract interface without features.
		initEClass(conditionSelectableEClass, ConditionSelectable.class, "ConditionSelectable", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// ConditionResultContainer is abstract.
		initEClass(conditionResultContainerEClass, ConditionResultContainer.class, "ConditionResultContainer", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// modelOutputFile is a plain string, not an SFile.
		initEAttribute(getConditionResultContainer_ModelOutputFile(), theEcorePackage.getEString(), "modelOutputFile", null, 0, 1, ConditionResultContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Unsettable: an unset probability can be told apart from one explicitly set to 0.
		initEAttribute(getConditionResultContainer_Probability(), theEcorePackage.getEDouble(), "probability", null, 0, 1, ConditionResultContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// GitTaskFolder is concrete.
		initEClass(gitTaskFolderEClass, GitTaskFolder.class, "GitTaskFolder", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// remoteURI has no default literal and starts as null.
		initEAttribute(getGitTaskFolder_RemoteURI(), theEcorePackage.getEString(), "remoteURI", null, 0, 1, GitTaskFolder.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// branch and lastCommitMessage default to "" rather than null.
		initEAttribute(getGitTaskFolder_Branch(), theEcorePackage.getEString(), "branch", "", 0, 1, GitTaskFolder.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getGitTaskFolder_LastCommitMessage(), theEcorePackage.getEString(), "lastCommitMessage", "", 0, 1, GitTaskFolder.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// repositoryFolder is typed with SFile; the folder annotation marks it with type Input.
		initEAttribute(getGitTaskFolder_RepositoryFolder(), this.getSFile(), "repositoryFolder", null, 0, 1, GitTaskFolder.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// LibraryPaths is concrete.
		initEClass(libraryPathsEClass, LibraryPaths.class, "LibraryPaths", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Owned list of LibraryPathItems.
		initEReference(getLibraryPaths_Items(), this.getLibraryPathItem(), null, "items", null, 0, -1, LibraryPaths.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// LibraryPathItem is concrete.
		initEClass(libraryPathItemEClass, LibraryPathItem.class, "LibraryPathItem", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// location is typed with SFile and carries a folder annotation.
		initEAttribute(getLibraryPathItem_Location(), this.getSFile(), "location", null, 0, 1, LibraryPathItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// CopyExtension is an abstract interface without features.
		initEClass(copyExtensionEClass, CopyExtension.class, "CopyExtension", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// ModelReference is concrete.
		initEClass(modelReferenceEClass, ModelReference.class, "ModelReference", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// model is a non-containment reference that resolves proxies, typed as MOAO.
		initEReference(getModelReference_Model(), this.getMOAO(), null, "model", null, 0, 1, ModelReference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// ModelReferenceVariable is concrete and adds no features.
		initEClass(modelReferenceVariableEClass, ModelReferenceVariable.class, "ModelReferenceVariable", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// SIMAPreference is an abstract interface without features.
		initEClass(simaPreferenceEClass, SIMAPreference.class, "SIMAPreference", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// SIMAApplicationPreference is concrete.
		initEClass(simaApplicationPreferenceEClass, SIMAApplicationPreference.class, "SIMAApplicationPreference", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// These defaults apply when a preference has not been set; the valid ranges are declared
		// in the constraints annotations.
		initEAttribute(getSIMAApplicationPreference_CreateTimestamp(), theEcorePackage.getEBoolean(), "createTimestamp", "true", 0, 1, SIMAApplicationPreference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIMAApplicationPreference_DeleteAutomatically(), theEcorePackage.getEBoolean(), "deleteAutomatically", "true", 0, 1, SIMAApplicationPreference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIMAApplicationPreference_Interpolate(), theEcorePackage.getEBoolean(), "interpolate", "true", 0, 1, SIMAApplicationPreference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIMAApplicationPreference_OverrideTimeZone(), theEcorePackage.getEBoolean(), "overrideTimeZone", "true", 0, 1, SIMAApplicationPreference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// minimumDiskSpace starts at 1; its label gives the unit as GB.
		initEAttribute(getSIMAApplicationPreference_MinimumDiskSpace(), theEcorePackage.getEInt(), "minimumDiskSpace", "1", 0, 1, SIMAApplicationPreference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The autosave interval starts at 5; its label gives it in minutes.
		initEAttribute(getSIMAApplicationPreference_AutoSaveFrequency(), theEcorePackage.getEInt(), "autoSaveFrequency", "5", 0, 1, SIMAApplicationPreference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// backupFolder has no default and starts as null.
		initEAttribute(getSIMAApplicationPreference_BackupFolder(), this.getSFile(), "backupFolder", null, 0, 1, SIMAApplicationPreference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Five significant digits by default.
		initEAttribute(getSIMAApplicationPreference_NumberOfSignificantDigits(), theEcorePackage.getEInt(), "numberOfSignificantDigits", "5", 0, 1, SIMAApplicationPreference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// JobPreference is concrete.
		initEClass(jobPreferenceEClass, JobPreference.class, "JobPreference", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getJobPreference_ComputeConditionsAutomatically(), theEcorePackage.getEBoolean(), "computeConditionsAutomatically", "true", 0, 1, JobPreference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// No default literal, so the maximum number of condition runs starts at 0.
		initEAttribute(getJobPreference_MaxConditionRuns(), theEcorePackage.getEInt(), "maxConditionRuns", null, 0, 1, JobPreference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getJobPreference_ComputeWorkflowsAutomatically(), theEcorePackage.getEBoolean(), "computeWorkflowsAutomatically", "true", 0, 1, JobPreference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Like maxConditionRuns, this starts at 0.
		initEAttribute(getJobPreference_MaxWorkflowRuns(), theEcorePackage.getEInt(), "maxWorkflowRuns", null, 0, 1, JobPreference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// UnitPreference is concrete.
		initEClass(unitPreferenceEClass, UnitPreference.class, "UnitPreference", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// None of the five gives a default literal, so they start at the first literal of each
		// enum: PERIOD, NEWTON, KILOGRAM, METER and WATT.
		initEAttribute(getUnitPreference_Frequency(), this.getFrequency(), "frequency", null, 0, 1, UnitPreference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getUnitPreference_ForceUnit(), this.getForceUnit(), "forceUnit", null, 0, 1, UnitPreference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getUnitPreference_MassUnit(), this.getMassUnit(), "massUnit", null, 0, 1, UnitPreference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getUnitPreference_LengthUnit(), this.getLengthUnit(), "lengthUnit", null, 0, 1, UnitPreference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getUnitPreference_PowerUnit(), this.getPowerUnit(), "powerUnit", null, 0, 1, UnitPreference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// VersioningPreference is concrete.
		initEClass(versioningPreferenceEClass, VersioningPreference.class, "VersioningPreference", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// userHome and sshFolder are SFile paths with folder annotations of type Output.
		initEAttribute(getVersioningPreference_UserHome(), this.getSFile(), "userHome", null, 0, 1, VersioningPreference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVersioningPreference_SshFolder(), this.getSFile(), "sshFolder", null, 0, 1, VersioningPreference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// ScriptingPreference is concrete.
		initEClass(scriptingPreferenceEClass, ScriptingPreference.class, "ScriptingPreference", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Many-valued and non-unique: the same location may appear more than once, and order is
		// kept.
		initEAttribute(getScriptingPreference_JavaScriptLocations(), theEcorePackage.getEString(), "javaScriptLocations", null, 0, -1, ScriptingPreference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// pythonHome is a single SFile, while the two path lists around it are string lists.
		initEAttribute(getScriptingPreference_PythonHome(), this.getSFile(), "pythonHome", null, 0, 1, ScriptingPreference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Same as javaScriptLocations: duplicate paths are allowed.
		initEAttribute(getScriptingPreference_PythonPaths(), theEcorePackage.getEString(), "pythonPaths", null, 0, -1, ScriptingPreference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// LicensePreference is concrete.
		initEClass(licensePreferenceEClass, LicensePreference.class, "LicensePreference", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// path is a plain string, not an SFile, so it gets no file or folder annotation.
		initEAttribute(getLicensePreference_Path(), theEcorePackage.getEString(), "path", null, 0, 1, LicensePreference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Value is an abstract class.
		initEClass(valueEClass, Value.class, "Value", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// SingleValue is an abstract interface without features.
		initEClass(singleValueEClass, SingleValue.class, "SingleValue", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// StringValue is concrete.
		initEClass(stringValueEClass, StringValue.class, "StringValue", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// An optional string that starts as null.
		initEAttribute(getStringValue_Value(), theEcorePackage.getEString(), "value", null, 0, 1, StringValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// NumberValue is concrete.
		initEClass(numberValueEClass, NumberValue.class, "NumberValue", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// A double starting at 0.0, annotated with a dynamic unit.
		initEAttribute(getNumberValue_Value(), theEcorePackage.getEDouble(), "value", null, 0, 1, NumberValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The unit starts as the string "-", as DoubleVariable.unit does.
		initEAttribute(getNumberValue_Unit(), theEcorePackage.getEString(), "unit", "-", 0, 1, NumberValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// IntValue is concrete.
		initEClass(intValueEClass, IntValue.class, "IntValue", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// An int that starts at 0.
		initEAttribute(getIntValue_Value(), theEcorePackage.getEInt(), "value", null, 0, 1, IntValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// ValueContainer is concrete.
		initEClass(valueContainerEClass, ValueContainer.class, "ValueContainer", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Owned list of Values; because ValueContainer is itself a Value, containers can nest.
		initEReference(getValueContainer_Values(), this.getValue(), null, "values", null, 0, -1, ValueContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// ValueRoot is an abstract interface that still declares a contained list.
		initEClass(valueRootEClass, ValueRoot.class, "ValueRoot", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Owned list of Values, separate from ValueContainer.values.
		initEReference(getValueRoot_Values(), this.getValue(), null, "values", null, 0, -1, ValueRoot.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// CSVResult is concrete and adds no features.
		initEClass(csvResultEClass, CSVResult.class, "CSVResult", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// Initialize enums and add enum literals
		initEEnum(geomRepresentationTypeEEnum, GeomRepresentationType.class, "GeomRepresentationType");
		// Literal order matters: createUibindingsAnnotations attaches tooltips by index with
		// getELiterals().get(i), so reordering these lines gives literals the wrong tooltips.
		addEEnumLiteral(geomRepresentationTypeEEnum, GeomRepresentationType.DEFAULT_BOX);
		// FILE comes second, index 1. DEFAULT_BOX is first, which is why
		// Appearance.geomRepresentationType starts at DEFAULT_BOX.
		addEEnumLiteral(geomRepresentationTypeEEnum, GeomRepresentationType.FILE);
		addEEnumLiteral(geomRepresentationTypeEEnum, GeomRepresentationType.BOX);
		addEEnumLiteral(geomRepresentationTypeEEnum, GeomRepresentationType.SPHERE);
		addEEnumLiteral(geomRepresentationTypeEEnum, GeomRepresentationType.CYLINDER_X);
		addEEnumLiteral(geomRepresentationTypeEEnum, GeomRepresentationType.CYLINDER_Y);
		addEEnumLiteral(geomRepresentationTypeEEnum, GeomRepresentationType.CYLINDER_Z);
		// NONE is the eighth literal, index 7, matched by the last tooltip.
		addEEnumLiteral(geomRepresentationTypeEEnum, GeomRepresentationType.NONE);

		initEEnum(severityEEnum, Severity.class, "Severity");
		// The tooltip annotations address these literals by position 0 to 3.
		addEEnumLiteral(severityEEnum, Severity.WARNING);
		// WARNING is added before ERROR, so it is the first literal and the starting severity of a
		// new SimaMessage.
		addEEnumLiteral(severityEEnum, Severity.ERROR);
		addEEnumLiteral(severityEEnum, Severity.INFO);
		addEEnumLiteral(severityEEnum, Severity.COMMENT);

		initEEnum(fontStyleEEnum, FontStyle.class, "FontStyle");
		// NORMAL is first, so FontDescription.style starts at NORMAL.
		addEEnumLiteral(fontStyleEEnum, FontStyle.NORMAL);
		addEEnumLiteral(fontStyleEEnum, FontStyle.BOLD);
		addEEnumLiteral(fontStyleEEnum, FontStyle.ITALIC);
		addEEnumLiteral(fontStyleEEnum, FontStyle.BOLD_ITALIC);

		initEEnum(storageTaskTypeEEnum, StorageTaskType.class, "StorageTaskType");
		// The tooltip annotations address these literals by position 0 and 1.
		addEEnumLiteral(storageTaskTypeEEnum, StorageTaskType.PRIVATE);
		// SHARED is index 1; PRIVATE, at index 0, is the starting value of StorageTask.type.
		addEEnumLiteral(storageTaskTypeEEnum, StorageTaskType.SHARED);

		initEEnum(symmetryEEnum, Symmetry.class, "Symmetry");
		// NONE is first, so Appearance.symmetry starts at NONE.
		addEEnumLiteral(symmetryEEnum, Symmetry.NONE);
		addEEnumLiteral(symmetryEEnum, Symmetry.X);
		addEEnumLiteral(symmetryEEnum, Symmetry.Y);
		addEEnumLiteral(symmetryEEnum, Symmetry.XY);

		initEEnum(frequencyEEnum, Frequency.class, "Frequency");
		// PERIOD is first, so UnitPreference.frequency starts at PERIOD.
		addEEnumLiteral(frequencyEEnum, Frequency.PERIOD);
		addEEnumLiteral(frequencyEEnum, Frequency.RAD);
		addEEnumLiteral(frequencyEEnum, Frequency.HZ);

		initEEnum(forceUnitEEnum, ForceUnit.class, "ForceUnit");
		// NEWTON is first, so UnitPreference.forceUnit starts at NEWTON.
		addEEnumLiteral(forceUnitEEnum, ForceUnit.NEWTON);
		addEEnumLiteral(forceUnitEEnum, ForceUnit.KILO_NEWTON);
		addEEnumLiteral(forceUnitEEnum, ForceUnit.MEGA_NEWTON);
		addEEnumLiteral(forceUnitEEnum, ForceUnit.TONNE);

		initEEnum(powerUnitEEnum, PowerUnit.class, "PowerUnit");
		// WATT is first, so UnitPreference.powerUnit starts at WATT.
		addEEnumLiteral(powerUnitEEnum, PowerUnit.WATT);
		addEEnumLiteral(powerUnitEEnum, PowerUnit.KILO_WATT);
		addEEnumLiteral(powerUnitEEnum, PowerUnit.MEGA_WATT);

		initEEnum(massUnitEEnum, MassUnit.class, "MassUnit");
		// KILOGRAM is first, so UnitPreference.massUnit starts at KILOGRAM.
		addEEnumLiteral(massUnitEEnum, MassUnit.KILOGRAM);
		addEEnumLiteral(massUnitEEnum, MassUnit.MEGAGRAM);
		addEEnumLiteral(massUnitEEnum, MassUnit.POUNDS);

		initEEnum(lengthUnitEEnum, LengthUnit.class, "LengthUnit");
		// METER is first, so UnitPreference.lengthUnit starts at METER.
		addEEnumLiteral(lengthUnitEEnum, LengthUnit.METER);
		addEEnumLiteral(lengthUnitEEnum, LengthUnit.FEET);
		addEEnumLiteral(lengthUnitEEnum, LengthUnit.MILLIMETER);

		// Initialize data types
		initEDataType(diagnosticChainEDataType, DiagnosticChain.class, "DiagnosticChain", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		// Map is bound to java.util.Map; its type parameters are used for the isValid context
		// parameter.
		initEDataType(mapEDataType, Map.class, "Map", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		// SFile is serializable, so the path attributes typed with it are written as strings
		// through the factory's conversion.
		initEDataType(sFileEDataType, SFile.class, "SFile", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		// Not serializable: values of this type cannot be converted to and from strings when the
		// model is saved.
		initEDataType(exceptionEDataType, Exception.class, "Exception", !IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);

		// Create resource
		createResource("http://norvanex.no/schemas/sima/base/r25");

		// Create annotations
		createHelpAnnotations();
		// The annotation groups are independent and all run after the classifiers exist, because
		// they reference classifiers and features through the getters.
		createViewmodelAnnotations();
		// Each addAnnotation call appends a new EAnnotation to the element's annotation list, so
		// this call order decides the order of annotations on elements touched by several groups,
		// such as Appearance.transparency under uibindings, unit and constraints.
		createUibindingsAnnotations();
		createDeletableAnnotations();
		createUnitAnnotations();
		createFileAnnotations();
		createConstraintsAnnotations();
		createFolderAnnotations();
	}

	/**
	 * Initializes the help annotations.
	 */
	protected void createHelpAnnotations() {
		// The help group adds one detail, location, to the package object itself rather than to a
		// class or feature.
		String source = "http://norvanex.no/schemas/sima/help";			
		addAnnotation
		(this, 
				source, 
				new String[] {
						"location", "userguide"
				});		
	}

	/**
	 * Initializes the view model annotations.
	 */
	protected void createViewmodelAnnotations() {
		// Each details array alternates key and value, so it must have an even length. These
		// entries only store strings; nothing in this class reads them back.
		String source = "http://norvanex.no/schemas/sima/viewmodel";			
		addAnnotation
		(simaWorkspaceEClass, 
				source, 
				new String[] {
						"label", "Workspace"
				});			
		// tasks and TaskFolder.childTasks are the two features given scoped set to false; the
		// other viewmodel keys used here are label, parentFolder, flat, refresh and creatable.
		addAnnotation
		(getSIMAWorkspace_Tasks(), 
				source, 
				new String[] {
						"scoped", "false"
				});			
		// The label strings here, such as Task and Folder, are free text and need not match the
		// class names.
		addAnnotation
		(taskEClass, 
				source, 
				new String[] {
						"label", "Task"
				});			
		// The three Task variable lists share the same parentFolder value, Variables.
		addAnnotation
		(getTask_DoubleVariables(), 
				source, 
				new String[] {
						"parentFolder", "Variables"
				});			
		addAnnotation
		(getTask_IntegerVariables(), 
				source, 
				new String[] {
						"parentFolder", "Variables"
				});			
		addAnnotation
		(getTask_StringVariables(), 
				source, 
				new String[] {
						"parentFolder", "Variables"
				});			
		// TaskFolder and GitTaskFolder both get the label Folder.
		addAnnotation
		(taskFolderEClass, 
				source, 
				new String[] {
						"label", "Folder"
				});			
		// The "flat" key is set to "" here; a few places below set it to null instead.
		addAnnotation
		(getTaskFolder_ChildFolders(), 
				source, 
				new String[] {
						"flat", ""
				});			
		addAnnotation
		(getTaskFolder_ChildTasks(), 
				source, 
				new String[] {
						"flat", "",
						"scoped", "false"
				});			
		// visible is the one feature given the refresh key, with an empty value.
		addAnnotation
		(getTaskFolder_Visible(), 
				source, 
				new String[] {
						"refresh", ""
				});			
		// creatable false is set on MOAO.scriptableValues, ResultEntry, Result,
		// StorageResourceContainer.resources, Condition.resultContainer and GitTaskFolder.
		addAnnotation
		(getMOAO_ScriptableValues(), 
				source, 
				new String[] {
						"creatable", "false"
				});			
		// Both name attributes, Named.name and NamedStorageResource.name, get an empty label.
		addAnnotation
		(getNamed_Name(), 
				source, 
				new String[] {
						"label", ""
				});			
		// Class labels such as Infrastructure Body and Flat Bottom insert spaces that the class
		// names lack.
		addAnnotation
		(infrastructureBodyEClass, 
				source, 
				new String[] {
						"label", "Infrastructure Body"
				});			
		addAnnotation
		(locationEClass, 
				source, 
				new String[] {
						"label", "Location"
				});			
		addAnnotation
		(flatBottomEClass, 
				source, 
				new String[] {
						"label", "Flat Bottom"
				});			
		// ResultContainer and ResultEntry share the label Results.
		addAnnotation
		(resultContainerEClass, 
				source, 
				new String[] {
						"label", "Results"
				});			
		addAnnotation
		(resultEntryEClass, 
				source, 
				new String[] {
						"label", "Results",
						"creatable", "false"
				});			
		// "flat" is set to null here rather than "".
		addAnnotation
		(getResultEntry_Results(), 
				source, 
				new String[] {
						"flat", null
				});			
		addAnnotation
		(getResultEntry_Entries(), 
				source, 
				new String[] {
						"flat", null
				});			
		// Result gets creatable false and no label.
		addAnnotation
		(resultEClass, 
				source, 
				new String[] {
						"creatable", "false"
				});			
		addAnnotation
		(viewpointEClass, 
				source, 
				new String[] {
						"label", "Viewpoint"
				});			
		addAnnotation
		(initialViewpointEClass, 
				source, 
				new String[] {
						"label", "Initial Viewpoint"
				});			
		addAnnotation
		(bodyViewpointEClass, 
				source, 
				new String[] {
						"label", "Body Viewpoint"
				});			
		addAnnotation
		(integerVariableEClass, 
				source, 
				new String[] {
						"label", "Integer Variable"
				});			
		addAnnotation
		(doubleVariableEClass, 
				source, 
				new String[] {
						"label", "Double Variable"
				});			
		addAnnotation
		(stringVariableEClass, 
				source, 
				new String[] {
						"label", "String Variable"
				});			
		addAnnotation
		(simaScriptEClass, 
				source, 
				new String[] {
						"label", "Script"
				});			
		addAnnotation
		(locationModelEClass, 
				source, 
				new String[] {
						"label", "Model"
				});			
		// StorageTask is labelled Storage Task, and FileStorage is labelled File further down.
		addAnnotation
		(storageTaskEClass, 
				source, 
				new String[] {
						"label", "Storage Task"
				});			
		// The derived resources list gets both flat and creatable false.
		addAnnotation
		(getStorageResourceContainer_Resources(), 
				source, 
				new String[] {
						"flat", "",
						"creatable", "false"
				});			
		addAnnotation
		(getNamedStorageResource_Name(), 
				source, 
				new String[] {
						"label", ""
				});			
		addAnnotation
		(fileStorageEClass, 
				source, 
				new String[] {
						"label", "File"
				});			
		addAnnotation
		(getCondition_ResultContainer(), 
				source, 
				new String[] {
						"creatable", "false"
				});			
		addAnnotation
		(gitTaskFolderEClass, 
				source, 
				new String[] {
						"label", "Folder", 
						"creatable", "false"
				});			
		addAnnotation
		(modelReferenceVariableEClass, 
				source, 
				new String[] {
						"label", "Model Reference"
				});			
		// The three SingleValue classes are labelled Text, Number and Integer.
		addAnnotation
		(stringValueEClass, 
				source, 
				new String[] {
						"label", "Text"
				});			
		addAnnotation
		(numberValueEClass, 
				source, 
				new String[] {
						"label", "Number"
				});			
		addAnnotation
		(intValueEClass, 
				source, 
				new String[] {
						"label", "Integer"
				});			
		addAnnotation
		(valueContainerEClass, 
				source, 
				new String[] {
						"label", "Container"
				});			
		// ValueContainer.values gets flat with an empty value, like TaskFolder.childFolders.
		addAnnotation
		(getValueContainer_Values(), 
				source, 
				new String[] {
						"flat", ""
				});					
	}

	/**
	 * Initializes the deletable annotations.
	 */
	protected void createDeletableAnnotations() {
		// The deletable group has a single entry, on ScriptableValue.dependencies, whose value
		// object is the name of Dependency's reference feature.
		String source = "http://norvanex.no/schemas/sima/deletable";			
		addAnnotation
		(getScriptableValue_Dependencies(), 
				source, 
				new String[] {
						"feature", "object"
				});			
	}

	/**
	 * Initializes the UI binding annotations.
	 */
	protected void createUibindingsAnnotations() {
		// Most entries in this group use toolTipText; label, ConstraintValidatorAdapter, range and
		// type also appear.
		String source = "http://rcp-company.com/schemas/uibindings";			
		addAnnotation
		(getMOAO_Description(), 
				source, 
				new String[] {
						"toolTipText", "Description"
				});			
		// The position tooltips for x, y and z end with a trailing space, which is part of the
		// stored string.
		addAnnotation
		(getPosition_X(), 
				source, 
				new String[] {
						"toolTipText", "x position coordinate "
				});			
		addAnnotation
		(getPosition_Y(), 
				source, 
				new String[] {
						"toolTipText", "y position coordinate "
				});			
		addAnnotation
		(getPosition_Z(), 
				source, 
				new String[] {
						"toolTipText", "z position coordinate "
				});			
		addAnnotation
		(getPosition_Rx(), 
				source, 
				new String[] {
						"toolTipText", "rotation about x-axis"
				});			
		addAnnotation
		(getPosition_Ry(), 
				source, 
				new String[] {
						"toolTipText", "rotation about y-axis"
				});			
		addAnnotation
		(getPosition_Rz(), 
				source, 
				new String[] {
						"toolTipText", "rotation about z-axis"
				});			
		// graphicsfile gets two details in one annotation: a tooltip and
		// ConstraintValidatorAdapter set to false.
		addAnnotation
		(getAppearance_Graphicsfile(), 
				source, 
				new String[] {
						"toolTipText", "Graphics file",
						"ConstraintValidatorAdapter", "false"
				});			
		addAnnotation
		(getAppearance_GeomRepresentationType(), 
				source, 
				new String[] {
						"toolTipText", "Geometry representation type"
				});			
		// The transparency tooltip spells out the 0 to 1 meaning that the constraints group also
		// enforces as min and max.
		addAnnotation
		(getAppearance_Transparency(), 
				source, 
				new String[] {
						"toolTipText", "Transparency of geometry. No transparancy=0, Full transparency=1"
				});			
		addAnnotation
		(getAppearance_Symmetry(), 
				source, 
				new String[] {
						"toolTipText", "Symmetric properties of the geometry"
				});			
		addAnnotation
		(getAppearanceContainer_Length(), 
				source, 
				new String[] {
						"toolTipText", "Length"
				});			
		addAnnotation
		(getAppearanceContainer_Width(), 
				source, 
				new String[] {
						"toolTipText", "Width"
				});			
		addAnnotation
		(getAppearanceContainer_Height(), 
				source, 
				new String[] {
						"toolTipText", "Height"
				});			
		// The two UTM coordinates of InfrastructureBody get tooltips; their unit m comes from the
		// unit group.
		addAnnotation
		(getInfrastructureBody_UtmX(), 
				source, 
				new String[] {
						"toolTipText", "UTM x coordinates"
				});			
		addAnnotation
		(getInfrastructureBody_UtmY(), 
				source, 
				new String[] {
						"toolTipText", "UTM y coordinates"
				});			
		addAnnotation
		(getPoint3_X(), 
				source, 
				new String[] {
						"toolTipText", "X component"
				});			
		addAnnotation
		(getPoint3_Y(), 
				source, 
				new String[] {
						"toolTipText", "Y component"
				});			
		addAnnotation
		(getPoint3_Z(), 
				source, 
				new String[] {
						"toolTipText", "Z component"
				});			
		addAnnotation
		(getVector3_X(), 
				source, 
				new String[] {
						"toolTipText", "X component"
				});			
		addAnnotation
		(getVector3_Y(), 
				source, 
				new String[] {
						"toolTipText", "Y component"
				});			
		addAnnotation
		(getVector3_Z(), 
				source, 
				new String[] {
						"toolTipText", "Z component"
				});			
		addAnnotation
		(getSurface_CenterX(), 
				source, 
				new String[] {
						"toolTipText", "Center of surface in x"
				});			
		addAnnotation
		(getSurface_CenterY(), 
				source, 
				new String[] {
						"toolTipText", "Center of surface in y"
				});			
		addAnnotation
		(getSurface_SizeX(), 
				source, 
				new String[] {
						"toolTipText", "Size of surface in x"
				});			
		addAnnotation
		(getSurface_SizeY(), 
				source, 
				new String[] {
						"toolTipText", "Size of surface in y"
				});			
		addAnnotation
		(getSurface_Transparency(), 
				source, 
				new String[] {
						"toolTipText", "Transparency of surface"
				});			
		addAnnotation
		(getSurface_MeshGridSize(), 
				source, 
				new String[] {
						"toolTipText", "Size of grids in the mesh"
				});			
		addAnnotation
		(getSurface_ShowMesh(), 
				source, 
				new String[] {
						"toolTipText", "Show mesh grid on surface"
				});			
		addAnnotation
		(getSurface_Z(), 
				source, 
				new String[] {
						"toolTipText", "Depth of surface"
				});			
		// The Location tooltips describe the compass angle and the UTM offsets whose units are set
		// in the unit group.
		addAnnotation
		(getLocation_RelativeCompassAngle(), 
				source, 
				new String[] {
						"toolTipText", "Relative angle between analysis x-axis and north direction in anti-clockwise direction"
				});			
		addAnnotation
		(getLocation_UtmX(), 
				source, 
				new String[] {
						"toolTipText", "Offset of local coordinate system origin (X) relative to UTM (Easting)."
				});			
		addAnnotation
		(getLocation_UtmY(), 
				source, 
				new String[] {
						"toolTipText", "Offset of local coordinate system origin (Y) relative to UTM (Northing)."
				});			
		addAnnotation
		(getLocation_GridZone(), 
				source, 
				new String[] {
						"toolTipText", "Zone consists of a number from [01-60] and a letter from [C-Z], or just one of [A,B,Y,Z] if on the antarctic or arctic pole."
				});			
		// Red gets a range detail of [0;1], matching its min and max in the constraints group.
		addAnnotation
		(getSIMAColor_Red(), 
				source, 
				new String[] {
						"range", "[0;1]"
				});			
		// The enum itself gets a tooltip, and each literal gets its own through getELiterals by
		// position.
		addAnnotation
		(geomRepresentationTypeEEnum, 
				source, 
				new String[] {
						"toolTipText", "Geometry representation type"
				});			
		// The index must match the order of addEEnumLiteral in initializePackageContents; index 0
		// is DEFAULT_BOX.
		addAnnotation
		(getGeomRepresentationType().getELiterals().get(0), 
				source, 
				new String[] {
						"toolTipText", "Default arrow box"
				});			
		addAnnotation
		(getGeomRepresentationType().getELiterals().get(1), 
				source, 
				new String[] {
						"toolTipText", "Geometry file"
				});			
		addAnnotation
		(getGeomRepresentationType().getELiterals().get(2), 
				source, 
				new String[] {
						"toolTipText", "Box"
				});			
		addAnnotation
		(getGeomRepresentationType().getELiterals().get(3), 
				source, 
				new String[] {
						"toolTipText", "Sphere"
				});			
		addAnnotation
		(getGeomRepresentationType().getELiterals().get(4), 
				source, 
				new String[] {
						"toolTipText", "Cylinder X"
				});			
		addAnnotation
		(getGeomRepresentationType().getELiterals().get(5), 
				source, 
				new String[] {
						"toolTipText", "Cylinder Y"
				});			
		addAnnotation
		(getGeomRepresentationType().getELiterals().get(6), 
				source, 
				new String[] {
						"toolTipText", "Cylinder Z"
				});			
		addAnnotation
		(getGeomRepresentationType().getELiterals().get(7), 
				source, 
				new String[] {
						"toolTipText", "No graphical representation"
				});			
		// Severity's tooltip is attached to the EEnum, then to its four literals in list order.
		addAnnotation
		(severityEEnum, 
				source, 
				new String[] {
						"toolTipText", "Severity"
				});			
		// The index follows the Severity literal order WARNING, ERROR, INFO, COMMENT.
		addAnnotation
		(getSeverity().getELiterals().get(0), 
				source, 
				new String[] {
						"toolTipText", "Warning"
				});			
		addAnnotation
		(getSeverity().getELiterals().get(1), 
				source, 
				new String[] {
						"toolTipText", "Error"
				});			
		addAnnotation
		(getSeverity().getELiterals().get(2), 
				source, 
				new String[] {
						"toolTipText", "Info"
				});			
		addAnnotation
		(getSeverity().getELiterals().get(3), 
				source, 
				new String[] {
						"toolTipText", "Comment"
				});			
		// The three variable value attributes share the same tooltip text.
		addAnnotation
		(getIntegerVariable_Value(), 
				source, 
				new String[] {
						"toolTipText", "The current value for the variable"
				});			
		addAnnotation
		(getDoubleVariable_Value(), 
				source, 
				new String[] {
						"toolTipText", "The current value for the variable"
				});			
		// DoubleVariable.unit carries type set to unit, as does NumberValue.unit at the end of
		// this method.
		addAnnotation
		(getDoubleVariable_Unit(), 
				source, 
				new String[] {
						"toolTipText", "unit of variable",
						"type", "unit"
				});			
		addAnnotation
		(getStringVariable_Value(), 
				source, 
				new String[] {
						"toolTipText", "The current value for the variable"
				});			
		// Tooltips for SIMAScriptContext's model and name attributes.
		addAnnotation
		(getSIMAScriptContext_Model(), 
				source, 
				new String[] {
						"toolTipText", "Model object to be directly available in script by given name"
				});			
		addAnnotation
		(getSIMAScriptContext_Name(), 
				source, 
				new String[] {
						"toolTipText", "Variable name of object that will be available in the script when evaluating"
				});			
		addAnnotation
		(getSIMAScriptTrigger_Variable(), 
				source, 
				new String[] {
						"toolTipText", "Script will automatically update when variable value changes"
				});			
		// StorageTask.root and includeInExport get tooltips; root also has a folder annotation.
		addAnnotation
		(getStorageTask_Root(), 
				source, 
				new String[] {
						"toolTipText", "Defines the root of the storage task. If not set, the root will be the normal workspace task location"
				});			
		addAnnotation
		(getStorageTask_IncludeInExport(), 
				source, 
				new String[] {
						"toolTipText", "If not set the file content withing this storage task will be ommitted when exporting."
				});			
		// StorageTaskType gets a tooltip on the enum, followed by one on each of its two literals.
		addAnnotation
		(storageTaskTypeEEnum, 
				source, 
				new String[] {
						"toolTipText", "Where to store the resource when running on the cluster"
				});			
		// Index 0 is PRIVATE and index 1 is SHARED, in the order the literals were added.
		addAnnotation
		(getStorageTaskType().getELiterals().get(0), 
				source, 
				new String[] {
						"toolTipText", "Only accessible for the workflow execution"
				});			
		addAnnotation
		(getStorageTaskType().getELiterals().get(1), 
				source, 
				new String[] {
						"toolTipText", "Only accessible to the user, shared between workflow executions"
				});			
		// The application preferences use label rather than toolTipText.
		addAnnotation
		(getSIMAApplicationPreference_CreateTimestamp(), 
				source, 
				new String[] {
						"label", "Create timestamp folder when running analysis"
				});			
		addAnnotation
		(getSIMAApplicationPreference_DeleteAutomatically(), 
				source, 
				new String[] {
						"label", "Delete old results from disk automatically"
				});			
		addAnnotation
		(getSIMAApplicationPreference_Interpolate(), 
				source, 
				new String[] {
						"label", "Interpolate numbers in tables when adding entries"
				});			
		addAnnotation
		(getSIMAApplicationPreference_OverrideTimeZone(), 
				source, 
				new String[] {
						"label", "Override system time zone with GMT (reopen editors for this to take effect)"
				});			
		// This label gives the unit for minimumDiskSpace, whose range comes from the constraints
		// group.
		addAnnotation
		(getSIMAApplicationPreference_MinimumDiskSpace(), 
				source, 
				new String[] {
						"label", "Minimum disk quota for simulation in GB (can be overridden)"
				});			
		// Read together with the constraint of 0 to 60: 0 disables autosave, and 60 means hourly.
		addAnnotation
		(getSIMAApplicationPreference_AutoSaveFrequency(), 
				source, 
				new String[] {
						"label", "Minutes between automatic save (0 means never)"
				});			
		addAnnotation
		(getSIMAApplicationPreference_BackupFolder(), 
				source, 
				new String[] {
						"label", "Override folder for daily backup of workspace-file (empty = disabled)"
				});			
		// numberOfSignificantDigits is the one preference here given both a label and a tooltip.
		addAnnotation
		(getSIMAApplicationPreference_NumberOfSignificantDigits(), 
				source, 
				new String[] {
						"label", "Maximum number of significant digits used to display numbers",
						"toolTipText", "Maximum number of significant digits used to display floating point numbers (editors must be reopened) "
				});			
		// The JobPreference attributes use toolTipText rather than label.
		addAnnotation
		(getJobPreference_ComputeConditionsAutomatically(), 
				source, 
				new String[] {
						"toolTipText", "Compute concurrent condition runs automatically"
				});			
		addAnnotation
		(getJobPreference_MaxConditionRuns(), 
				source, 
				new String[] {
						"toolTipText", "Maximum number of concurrent condition runs"
				});			
		addAnnotation
		(getJobPreference_ComputeWorkflowsAutomatically(), 
				source, 
				new String[] {
						"toolTipText", "Compute concurrent condition runs automatically"
				});			
		addAnnotation
		(getJobPreference_MaxWorkflowRuns(), 
				source, 
				new String[] {
						"toolTipText", "Maximum number of concurrent workflow runs"
				});			
		// The unit preferences use label, one per enum-typed attribute.
		addAnnotation
		(getUnitPreference_Frequency(), 
				source, 
				new String[] {
						"label", "Plot preference for frequency signals"
				});			
		addAnnotation
		(getUnitPreference_ForceUnit(), 
				source, 
				new String[] {
						"label", "Input and presentation unit for force"
				});			
		addAnnotation
		(getUnitPreference_MassUnit(), 
				source, 
				new String[] {
						"label", "Input and presentation unit for mass"
				});			
		addAnnotation
		(getUnitPreference_LengthUnit(), 
				source, 
				new String[] {
						"label", "Input and presentation unit for length"
				});			
		addAnnotation
		(getUnitPreference_PowerUnit(), 
				source, 
				new String[] {
						"label", "Input and presentation unit for power"
				});			
		// The versioning folders and pythonHome get override tooltips; their folder annotations
		// mark them Output.
		addAnnotation
		(getVersioningPreference_UserHome(), 
				source, 
				new String[] {
						"toolTipText", "Override user home folder"
				});			
		addAnnotation
		(getVersioningPreference_SshFolder(), 
				source, 
				new String[] {
						"toolTipText", "Override ssh folder"
				});			
		addAnnotation
		(getScriptingPreference_PythonHome(), 
				source, 
				new String[] {
						"toolTipText", "Override python home folder"
				});		
		// NumberValue.unit gets only the type detail, without a tooltip.
		addAnnotation
		(getNumberValue_Unit(), 
				source, 
				new String[] {
						"type", "unit"
				});
	}

	/**
	 * Initializes the constraint annotations.
	 */
	protected void createConstraintsAnnotations() {
		// Double-valued display features use min and max keys, while the integer preferences use
		// >=, <= and >, so a reader has to handle both forms.
		String source = "http://norvanex.no/schemas/sima/constraints";			
		// These min and max values are bounds for validation and editors to enforce; setting the
		// attribute directly does not check them.
		addAnnotation
		(getAppearance_Transparency(), 
				source, 
				new String[] {
						"min", "0",
						"max", "1"
				});			
		// sizeX and sizeY get only a lower bound of 0; their default of 500 satisfies it.
		addAnnotation
		(getSurface_SizeX(), 
				source, 
				new String[] {
						"min", "0"
				});			
		addAnnotation
		(getSurface_SizeY(), 
				source, 
				new String[] {
						"min", "0"
				});			
		// Surface transparency has the same 0 to 1 bounds as Appearance transparency.
		addAnnotation
		(getSurface_Transparency(), 
				source, 
				new String[] {
						"min", "0",
						"max", "1"
				});			
		// The three color components are bounded to 0 to 1; red's default of 1 sits at the upper
		// bound and the others' 0.0 at the lower.
		addAnnotation
		(getSIMAColor_Red(), 
				source, 
				new String[] {
						"min", "0",
						"max", "1"
				});			
		addAnnotation
		(getSIMAColor_Green(), 
				source, 
				new String[] {
						"min", "0",
						"max", "1"
				});			
		addAnnotation
		(getSIMAColor_Blue(), 
				source, 
				new String[] {
						"min", "0",
						"max", "1"
				});			
		// Minimum disk space is limited to 0 to 1000 GB; the default of 1 lies inside that range.
		addAnnotation
		(getSIMAApplicationPreference_MinimumDiskSpace(), 
				source, 
				new String[] {
						">=", "0",
						"<=", "1000"
				});			
		// autoSaveFrequency is bounded to 0 through 60, and its default of 5 lies inside.
		addAnnotation
		(getSIMAApplicationPreference_AutoSaveFrequency(), 
				source, 
				new String[] {
						">=", "0",
						"<=", "60"
				});			
		// Strictly greater than 0, so the default of 5 is valid and 0 is rejected.
		addAnnotation
		(getSIMAApplicationPreference_NumberOfSignificantDigits(), 
				source, 
				new String[] {
						">", "0"
				});			
		// 0 is allowed for the maximum run counts, which default to 0 because no default is given.
		addAnnotation
		(getJobPreference_MaxConditionRuns(), 
				source, 
				new String[] {
						">=", "0"
				});			
		// maxWorkflowRuns has the same lower bound as maxConditionRuns.
		addAnnotation
		(getJobPreference_MaxWorkflowRuns(), 
				source, 
				new String[] {
						">=", "0"
				});			
	}

	/**
	 * Initializes the folder annotations.
	 */
	protected void createFolderAnnotations() {
		// The folder group marks root, repositoryFolder and LibraryPathItem.location with type
		// Input, and four preference folders with type Output plus regular.
		String source = "http://norvanex.no/schemas/sima/folder";			
		addAnnotation
		(getStorageTask_Root(), 
				source, 
				new String[] {
						"type", "Input"
				});			
		addAnnotation
		(getGitTaskFolder_RepositoryFolder(), 
				source, 
				new String[] {
						"type", "Input"
				});			
		addAnnotation
		(getLibraryPathItem_Location(), 
				source, 
				new String[] {
						"type", "input"
				});			
		// backupFolder, userHome, sshFolder and pythonHome each get type Output with regular set
		// to true.
		addAnnotation
		(getSIMAApplicationPreference_BackupFolder(), 
				source, 
				new String[] {
						"type", "Output",
						"regular", "true"
				});			
		addAnnotation
		(getVersioningPreference_UserHome(), 
				source, 
				new String[] {
						"type", "Output",
						"regular", "true"
				});			
		addAnnotation
		(getVersioningPreference_SshFolder(), 
				source, 
				new String[] {
						"type", "Output",
						"regular", "true"
				});			
		addAnnotation
		(getScriptingPreference_PythonHome(), 
				source, 
				new String[] {
						"type", "Output",
						"regular", "true"
				});			
	}

	/**
	 * Initializes the unit annotations.
	 */
	protected void createUnitAnnotations() {
		// The unit group gives m for lengths and positions, deg for angles, "-" for dimensionless
		// values and dynamic where the unit varies.
		String source = "http://norvanex.no/schemas/sima/unit";			
		addAnnotation
		(getPosition_X(), 
				source, 
				new String[] {
						"unit", "m"
				});			
		addAnnotation
		(getPosition_Y(), 
				source, 
				new String[] {
						"unit", "m"
				});			
		addAnnotation
		(getPosition_Z(), 
				source, 
				new String[] {
						"unit", "m"
				});			
		// The three Position rotations are in deg, the translations above in m.
		addAnnotation
		(getPosition_Rx(), 
				source, 
				new String[] {
						"unit", "deg"
				});			
		addAnnotation
		(getPosition_Ry(), 
				source, 
				new String[] {
						"unit", "deg"
				});			
		addAnnotation
		(getPosition_Rz(), 
				source, 
				new String[] {
						"unit", "deg"
				});			
		// radius and the three AppearanceContainer dimensions are in m.
		addAnnotation
		(getAppearance_Radius(), 
				source, 
				new String[] {
						"unit", "m"
				});			
		// Transparency is dimensionless, marked "-".
		addAnnotation
		(getAppearance_Transparency(), 
				source, 
				new String[] {
						"unit", "-"
				});			
		addAnnotation
		(getAppearanceContainer_Length(), 
				source, 
				new String[] {
						"unit", "m"
				});			
		addAnnotation
		(getAppearanceContainer_Width(), 
				source, 
				new String[] {
						"unit", "m"
				});			
		addAnnotation
		(getAppearanceContainer_Height(), 
				source, 
				new String[] {
						"unit", "m"
				});			
		addAnnotation
		(getInfrastructureBody_UtmX(), 
				source, 
				new String[] {
						"unit", "m"
				});			
		addAnnotation
		(getInfrastructureBody_UtmY(), 
				source, 
				new String[] {
						"unit", "m"
				});			
		addAnnotation
		(getPoint3_X(), 
				source, 
				new String[] {
						"unit", "m"
				});			
		addAnnotation
		(getPoint3_Y(), 
				source, 
				new String[] {
						"unit", "m"
				});			
		addAnnotation
		(getPoint3_Z(), 
				source, 
				new String[] {
						"unit", "m"
				});			
		// "dynamic" means the unit is not fixed here; Vector3 and the value attributes are
		// IUnitProviders or carry their own unit attribute.
		addAnnotation
		(getVector3_X(), 
				source, 
				new String[] {
						"unit", "dynamic"
				});			
		addAnnotation
		(getVector3_Y(), 
				source, 
				new String[] {
						"unit", "dynamic"
				});			
		addAnnotation
		(getVector3_Z(), 
				source, 
				new String[] {
						"unit", "dynamic"
				});			
		// The Surface centre, sizes, mesh grid size and z are all in m; transparency is "-".
		addAnnotation
		(getSurface_CenterX(), 
				source, 
				new String[] {
						"unit", "m"
				});			
		addAnnotation
		(getSurface_CenterY(), 
				source, 
				new String[] {
						"unit", "m"
				});			
		addAnnotation
		(getSurface_SizeX(), 
				source, 
				new String[] {
						"unit", "m"
				});			
		addAnnotation
		(getSurface_SizeY(), 
				source, 
				new String[] {
						"unit", "m"
				});			
		addAnnotation
		(getSurface_Transparency(), 
				source, 
				new String[] {
						"unit", "-"
				});			
		addAnnotation
		(getSurface_MeshGridSize(), 
				source, 
				new String[] {
						"unit", "m"
				});			
		addAnnotation
		(getSurface_Z(), 
				source, 
				new String[] {
						"unit", "m"
				});			
		// The compass angle is in deg, and the UTM offsets that follow are in m.
		addAnnotation
		(getLocation_RelativeCompassAngle(), 
				source, 
				new String[] {
						"unit", "deg"
				});			
		addAnnotation
		(getLocation_UtmX(), 
				source, 
				new String[] {
						"unit", "m"
				});			
		addAnnotation
		(getLocation_UtmY(), 
				source, 
				new String[] {
						"unit", "m"
				});			
		// FlatBottom.angle is in deg.
		addAnnotation
		(getFlatBottom_Angle(), 
				source, 
				new String[] {
						"unit", "deg"
				});			
		// The color components are dimensionless, marked "-".
		addAnnotation
		(getSIMAColor_Red(), 
				source, 
				new String[] {
						"unit", "-"
				});			
		addAnnotation
		(getSIMAColor_Green(), 
				source, 
				new String[] {
						"unit", "-"
				});			
		addAnnotation
		(getSIMAColor_Blue(), 
				source, 
				new String[] {
						"unit", "-"
				});			
		// DoubleVariable.value is dynamic; DoubleVariable is an IUnitProvider and has its own unit
		// attribute.
		addAnnotation
		(getDoubleVariable_Value(), 
				source, 
				new String[] {
						"unit", "dynamic"
				});			
		// probability is dimensionless, marked "-".
		addAnnotation
		(getConditionResultContainer_Probability(), 
				source, 
				new String[] {
						"unit", "-"
				});			
		// NumberValue.value is dynamic, like DoubleVariable.value, and NumberValue has its own
		// unit attribute.
		addAnnotation
		(getNumberValue_Value(), 
				source, 
				new String[] {
						"unit", "dynamic"
				});			
	}

	/**
	 * Initializes the file annotations.
	 */
	protected void createFileAnnotations() {
		// The file group has one entry, on Appearance.graphicsfile; the other SFile attributes get
		// folder annotations instead.
		String source = "http://norvanex.no/schemas/sima/file";			
		addAnnotation
		(getAppearance_Graphicsfile(), 
				source, 
				new String[] {
						"type", "Input"
				});
	}

} //SIMAPackageImpl
