package no.norvanex.sima;

import no.norvanex.sima.impl.SIMAPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The <b>Package</b> for the core SIMA model. It contains accessors for the meta objects to
 * represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each enum,</li>
 *   <li>and each data type</li>
 * </ul>
 * 
 * @see no.norvanex.sima.SIMAFactory
 */
public interface SIMAPackage extends EPackage {

    /**
     * The package name.
     */
    String eNAME = "sima";

    /**
     * The package namespace URI.
     */
    String eNS_URI = "http://norvanex.no/schemas/sima/base/r25";

    /**
     * The package namespace name.
     */
    String eNS_PREFIX = "sima";

    /**
     * The singleton instance of the package.
     */
    SIMAPackage eINSTANCE = SIMAPackageImpl.init();

    /**
     * The meta object id for the '{@link no.norvanex.sima.impl.ApplicationStateImpl <em>Application State</em>}' class.
     * 
     * @see no.norvanex.sima.impl.ApplicationStateImpl
     * @see no.norvanex.sima.ApplicationState
     * @see no.norvanex.sima.impl.SIMAPackageImpl#getApplicationState()
     */
    int APPLICATION_STATE = 0;

    /**
     * The feature id for the '<em><b>Description</b></em>' attribute.
     */
    int APPLICATION_STATE__DESCRIPTION = 0;

    /**
     * The feature id for the '<em><b>Scriptable Values</b></em>' containment reference list.
     */
    int APPLICATION_STATE__SCRIPTABLE_VALUES = 1;

    /**
     * The feature id for the '<em><b>Workspace</b></em>' reference.
     */
    int APPLICATION_STATE__WORKSPACE = 2;

    /**
     * The feature id for the '<em><b>Run Analysis Automatically</b></em>' attribute.
     */
    int APPLICATION_STATE__RUN_ANALYSIS_AUTOMATICALLY = 3;

    /**
     * The feature id for the '<em><b>Preferences</b></em>' containment reference list.
     */
    int APPLICATION_STATE__PREFERENCES = 4;

    /**
     * The number of structural features of the '<em>Application State</em>' class.
     */
    int APPLICATION_STATE_FEATURE_COUNT = 5;

    /**
     * The meta object id for the '{@link no.norvanex.sima.impl.SIMAWorkspaceImpl <em>SIMA Workspace</em>}' class.
     * 
     * @see no.norvanex.sima.impl.SIMAWorkspaceImpl
     * @see no.norvanex.sima.SIMAWorkspace
     * @see no.norvanex.sima.impl.SIMAPackageImpl#getSIMAWorkspace()
     */
    int SIMA_WORKSPACE = 1;

    /**
     * The feature id for the '<em><b>Description</b></em>' attribute.
     */
    int SIMA_WORKSPACE__DESCRIPTION = 0;

    /**
     * The feature id for the '<em><b>Scriptable Values</b></em>' containment reference list.
     */
    int SIMA_WORKSPACE__SCRIPTABLE_VALUES = 1;

    /**
     * The feature id for the '<em><b>Child Folders</b></em>' containment reference list.
     */
    int SIMA_WORKSPACE__CHILD_FOLDERS = 2;

    /**
     * The feature id for the '<em><b>Tasks</b></em>' containment reference list.
     */
    int SIMA_WORKSPACE__TASKS = 3;

    /**
     * The feature id for the '<em><b>Location</b></em>' attribute.
     */
    int SIMA_WORKSPACE__LOCATION = 4;

    /**
     * The feature id for the '<em><b>Dirty</b></em>' attribute.
     */
    int SIMA_WORKSPACE__DIRTY = 5;

    /**
     * The feature id for the '<em><b>Product Id</b></em>' attribute.
     */
    int SIMA_WORKSPACE__PRODUCT_ID = 6;

    /**
     * The feature id for the '<em><b>Date And Time</b></em>' attribute.
     */
    int SIMA_WORKSPACE__DATE_AND_TIME = 7;

    /**
     * The number of structural features of the '<em>SIMA Workspace</em>' class.
     */
    int SIMA_WORKSPACE_FEATURE_COUNT = 8;

    /**
     * The meta object id for the '{@link no.norvanex.sima.impl.TaskImpl <em>Task</em>}' class.
     * 
     * @see no.norvanex.sima.impl.TaskImpl
     * @see no.norvanex.sima.Task
     * @see no.norvanex.sima.impl.SIMAPackageImpl#getTask()
     */
    int TASK = 2;

    /**
     * The feature id for the '<em><b>Description</b></em>' attribute.
     */
    int TASK__DESCRIPTION = 0;

    /**
     * The feature id for the '<em><b>Scriptable Values</b></em>' containment reference list.
     */
    int TASK__SCRIPTABLE_VALUES = 1;

    /**
     * The feature id for the '<em><b>Name</b></em>' attribute.
     */
    int TASK__NAME = 2;

    /**
     * The feature id for the '<em><b>Workspace</b></em>' container reference.
     */
    int TASK__WORKSPACE = 3;

    /**
     * The feature id for the '<em><b>Double Variables</b></em>' containment reference list.
     */
    int TASK__DOUBLE_VARIABLES = 4;

    /**
     * The feature id for the '<em><b>Integer Variables</b></em>' containment reference list.
     */
    int TASK__INTEGER_VARIABLES = 5;

    /**
     * The feature id for the '<em><b>String Variables</b></em>' containment reference list.
     */
    int TASK__STRING_VARIABLES = 6;

    /**
     * The feature id for the '<em><b>Run Number</b></em>' attribute.
     */
    int TASK__RUN_NUMBER = 7;

    /**
     * The feature id for the '<em><b>Pause Runners</b></em>' attribute.
     */
    int TASK__PAUSE_RUNNERS = 8;

    /**
     * The feature id for the '<em><b>Scripts</b></em>' containment reference list.
     */
    int TASK__SCRIPTS = 9;

    /**
     * The number of structural features of the '<em>Task</em>' class.
     */
    int TASK_FEATURE_COUNT = 10;

    /**
     * The meta object id for the '{@link no.norvanex.sima.impl.TaskFolderImpl <em>Task Folder</em>}' class.
     * 
     * @see no.norvanex.sima.impl.TaskFolderImpl
     * @see no.norvanex.sima.TaskFolder
     * @see no.norvanex.sima.impl.SIMAPackageImpl#getTaskFolder()
     */
    int TASK_FOLDER = 3;

    /**
     * The feature id for the '<em><b>Description</b></em>' attribute.
     */
    int TASK_FOLDER__DESCRIPTION = 0;

    /**
     * The feature id for the '<em><b>Scriptable Values</b></em>' containment reference list.
     */
    int TASK_FOLDER__SCRIPTABLE_VALUES = 1;

    /**
     * The feature id for the '<em><b>Name</b></em>' attribute.
     */
    int TASK_FOLDER__NAME = 2;

    /**
     * The feature id for the '<em><b>Child Folders</b></em>' containment reference list.
     */
    int TASK_FOLDER__CHILD_FOLDERS = 3;

    /**
     * The feature id for the '<em><b>Child Tasks</b></em>' containment reference list.
     */
    int TASK_FOLDER__CHILD_TASKS = 4;

    /**
     * The feature id for the '<em><b>Visible</b></em>' attribute.
     */
    int TASK_FOLDER__VISIBLE = 5;

    /**
     * The number of structural features of the '<em>Task Folder</em>' class.
     */
    int TASK_FOLDER_FEATURE_COUNT = 6;

    /**
     * The meta object id for the '{@link no.norvanex.sima.impl.MOAOImpl <em>MOAO</em>}' class.
     * 
     * @see no.norvanex.sima.impl.MOAOImpl
     * @see no.norvanex.sima.MOAO
     * @see no.norvanex.sima.impl.SIMAPackageImpl#getMOAO()
     */
    int MOAO = 4;

    /**
     * The feature id for the '<em><b>Description</b></em>' attribute.
     */
    int MOAO__DESCRIPTION = 0;

    /**
     * The feature id for the '<em><b>Scriptable Values</b></em>' containment reference list.
     */
    int MOAO__SCRIPTABLE_VALUES = 1;

    /**
     * The number of structural features of the '<em>MOAO</em>' class.
     */
    int MOAO_FEATURE_COUNT = 2;

    /**
     * The meta object id for the '{@link no.norvanex.sima.Adaptable <em>Adaptable</em>}' class.
     * 
     * @see no.norvanex.sima.Adaptable
     * @see no.norvanex.sima.impl.SIMAPackageImpl#getAdaptable()
     */
    int ADAPTABLE = 5;

    /**
     * The number of structural features of the '<em>Adaptable</em>' class.
     */
    int ADAPTABLE_FEATURE_COUNT = 0;

    /**
     * The meta object id for the '{@link no.norvanex.sima.SlowValidator <em>Slow Validator</em>}' class.
     * 
     * @see no.norvanex.sima.SlowValidator
     * @see no.norvanex.sima.impl.SIMAPackageImpl#getSlowValidator()
     */
    int SLOW_VALIDATOR = 6;

    /**
     * The number of structural features of the '<em>Slow Validator</em>' class.
     */
    int SLOW_VALIDATOR_FEATURE_COUNT = 0;

    /**
     * The meta object id for the '{@link no.norvanex.sima.LocalNameContext <em>Local Name Context</em>}' class.
     * 
     * @see no.norvanex.sima.LocalNameContext
     * @see no.norvanex.sima.impl.SIMAPackageImpl#getLocalNameContext()
     */
    int LOCAL_NAME_CONTEXT = 7;

    /**
     * The feature id for the '<em><b>Description</b></em>' attribute.
     */
    int LOCAL_NAME_CONTEXT__DESCRIPTION = 0;

    /**
     * The feature id for the '<em><b>Scriptable Values</b></em>' containment reference list.
     */
    int LOCAL_NAME_CONTEXT__SCRIPTABLE_VALUES = 1;

    /**
     * The number of structural features of the '<em>Local Name Context</em>' class.
     */
    int LOCAL_NAME_CONTEXT_FEATURE_COUNT = 2;

    /**
     * The meta object id for the '{@link no.norvanex.sima.Named <em>Named</em>}' class.
     * 
     * @see no.norvanex.sima.Named
     * @see no.norvanex.sima.impl.SIMAPackageImpl#getNamed()
     */
    int NAMED = 8;

    /**
     * The feature id for the '<em><b>Description</b></em>' attribute.
     */
    int NAMED__DESCRIPTION = 0;

    /**
     * The feature id for the '<em><b>Scriptable Values</b></em>' containment reference list.
     */
    int NAMED__SCRIPTABLE_VALUES = 1;

    /**
     * The feature id for the '<em><b>Name</b></em>' attribute.
     */
    int NAMED__NAME = 2;

    /**
     * The number of structural features of the '<em>Named</em>' class.
     */
    int NAMED_FEATURE_COUNT = 3;

    /**
     * The meta object id for the '{@link no.norvanex.sima.impl.NamedObjectImpl <em>Named Object</em>}' class.
     * 
     * @see no.norvanex.sima.impl.NamedObjectImpl
     * @see no.norvanex.sima.NamedObject
     * @see no.norvanex.sima.impl.SIMAPackageImpl#getNamedObject()
     */
    int NAMED_OBJECT = 9;

    /**
     * The feature id for the '<em><b>Description</b></em>' attribute.
     */
    int NAMED_OBJECT__DESCRIPTION = 0;

    /**
     * The feature id for the '<em><b>Scriptable Values</b></em>' containment reference list.
     */
    int NAMED_OBJECT__SCRIPTABLE_VALUES = 1;

    /**
     * The feature id for the '<em><b>Name</b></em>' attribute.
     */
    int NAMED_OBJECT__NAME = 2;

    /**
     * The number of structural features of the '<em>Named Object</em>' class.
     */
    int NAMED_OBJECT_FEATURE_COUNT = 3;

    /**
     * The meta object id for the '{@link no.norvanex.sima.LocalNamedObject <em>Local Named Object</em>}' class.
     * 
     * @see no.norvanex.sima.LocalNamedObject
     * @see no.norvanex.sima.impl.SIMAPackageImpl#getLocalNamedObject()
     */
    int LOCAL_NAMED_OBJECT = 10;

    /**
     * The feature id for the '<em><b>Description</b></em>' attribute.
     */
    int LOCAL_NAMED_OBJECT__DESCRIPTION = 0;

    /**
     * The feature id for the '<em><b>Scriptable Values</b></em>' containment reference list.
     */
    int LOCAL_NAMED_OBJECT__SCRIPTABLE_VALUES = 1;

    /**
     * The feature id for the '<em><b>Name</b></em>' attribute.
     */
    int LOCAL_NAMED_OBJECT__NAME = 2;

    /**
     * The number of structural features of the '<em>Local Named Object</em>' class.
     */
    int LOCAL_NAMED_OBJECT_FEATURE_COUNT = 3;

    /**
     * The meta object id for the '{@link no.norvanex.sima.LocalScopeNamedObject <em>Local Scope Named Object</em>}' class.
     * 
     * @see no.norvanex.sima.LocalScopeNamedObject
     * @see no.norvanex.sima.impl.SIMAPackageImpl#getLocalScopeNamedObject()
     */
    int LOCAL_SCOPE_NAMED_OBJECT = 11;

    /**
     * The feature id for the '<em><b>Description</b></em>' attribute.
     */
    int LOCAL_SCOPE_NAMED_OBJECT__DESCRIPTION = 0;

    /**
     * The feature id for the '<em><b>Scriptable Values</b></em>' containment reference list.
     */
    int LOCAL_SCOPE_NAMED_OBJECT__SCRIPTABLE_VALUES = 1;

    /**
     * The feature id for the '<em><b>Name</b></em>' attribute.
     */
    int LOCAL_SCOPE_NAMED_OBJECT__NAME = 2;

    /**
     * The number of structural features of the '<em>Local Scope Named Object</em>' class.
     */
    int LOCAL_SCOPE_NAMED_OBJECT_FEATURE_COUNT = 3;

    /**
     * The meta object id for the '{@link no.norvanex.sima.impl.ScriptableValueImpl <em>Scriptable Value</em>}' class.
     * 
     * @see no.norvanex.sima.impl.ScriptableValueImpl
     * @see no.norvanex.sima.ScriptableValue
     * @see no.norvanex.sima.impl.SIMAPackageImpl#getScriptableValue()
     */
    int SCRIPTABLE_VALUE = 12;

    /**
     * The feature id for the '<em><b>Description</b></em>' attribute.
     */
    int SCRIPTABLE_VALUE__DESCRIPTION = 0;

    /**
     * The feature id for the '<em><b>Scriptable Values</b></em>' containment reference list.
     */
    int SCRIPTABLE_VALUE__SCRIPTABLE_VALUES = 1;

    /**
     * The feature id for the '<em><b>Script</b></em>' attribute.
     */
    int SCRIPTABLE_VALUE__SCRIPT = 2;

    /**
     * The feature id for the '<em><b>Dependencies</b></em>' containment reference list.
     */
    int SCRIPTABLE_VALUE__DEPENDENCIES = 3;

    /**
     * The feature id for the '<em><b>Cyclic</b></em>' attribute.
     */
    int SCRIPTABLE_VALUE__CYCLIC = 4;

    /**
     * The feature id for the '<em><b>Feature</b></em>' attribute.
     */
    int SCRIPTABLE_VALUE__FEATURE = 5;

    /**
     * The feature id for the '<em><b>Index</b></em>' attribute.
     */
    int SCRIPTABLE_VALUE__INDEX = 6;

    /**
     * The number of structural features of the '<em>Scriptable Value</em>' class.
     */
    int SCRIPTABLE_VALUE_FEATURE_COUNT = 7;

    /**
     * The meta object id for the '{@link no.norvanex.sima.impl.DependencyImpl <em>Dependency</em>}' class.
     * 
     * @see no.norvanex.sima.impl.DependencyImpl
     * @see no.norvanex.sima.Dependency
     * @see no.norvanex.sima.impl.SIMAPackageImpl#getDependency()
     */
    int DEPENDENCY = 13;

    /**
     * The feature id for the '<em><b>Description</b></em>' attribute.
     */
    int DEPENDENCY__DESCRIPTION = 0;

    /**
     * The feature id for the '<em><b>Scriptable Values</b></em>' containment reference list.
     */
    int DEPENDENCY__SCRIPTABLE_VALUES = 1;

    /**
     * The feature id for the '<em><b>Object</b></em>' reference.
     */
    int DEPENDENCY__OBJECT = 2;

    /**
     * The feature id for the '<em><b>Feature</b></em>' attribute.
     */
    int DEPENDENCY__FEATURE = 3;

    /**
     * The number of structural features of the '<em>Dependency</em>' class.
     */
    int DEPENDENCY_FEATURE_COUNT = 4;

    /**
     * The meta object id for the '{@link no.norvanex.sima.impl.MultiFeatureDependencyImpl <em>Multi Feature Dependency</em>}' class.
     * 
     * @see no.norvanex.sima.impl.MultiFeatureDependencyImpl
     * @see no.norvanex.sima.MultiFeatureDependency
     * @see no.norvanex.sima.impl.SIMAPackageImpl#getMultiFeatureDependency()
     */
    int MULTI_FEATURE_DEPENDENCY = 14;

    /**
     * The feature id for the '<em><b>Description</b></em>' attribute.
     */
    int MULTI_FEATURE_DEPENDENCY__DESCRIPTION = 0;

    /**
     * The feature id for the '<em><b>Scriptable Values</b></em>' containment reference list.
     */
    int MULTI_FEATURE_DEPENDENCY__SCRIPTABLE_VALUES = 1;

    /**
     * The feature id for the '<em><b>Object</b></em>' reference.
     */
    int MULTI_FEATURE_DEPENDENCY__OBJECT = 2;

    /**
     * The feature id for the '<em><b>Feature</b></em>' attribute.
     */
    int MULTI_FEATURE_DEPENDENCY__FEATURE = 3;

    /**
     * The feature id for the '<em><b>Root</b></em>' reference.
     */
    int MULTI_FEATURE_DEPENDENCY__ROOT = 4;

    /**
     * The number of structural features of the '<em>Multi Feature Dependency</em>' class.
     */
    int MULTI_FEATURE_DEPENDENCY_FEATURE_COUNT = 5;

    /**
     * The meta object id for the '{@link no.norvanex.sima.impl.PositionImpl <em>Position</em>}' class.
     * 
     * @see no.norvanex.sima.impl.PositionImpl
     * @see no.norvanex.sima.Position
     * @see no.norvanex.sima.impl.SIMAPackageImpl#getPosition()
     */
    int POSITION = 15;

    /**
     * The feature id for the '<em><b>Description</b></em>' attribute.
     */
    int POSITION__DESCRIPTION = 0;

    /**
     * The feature id for the '<em><b>Scriptable Values</b></em>' containment reference list.
     */
    int POSITION__SCRIPTABLE_VALUES = 1;

    /**
     * The feature id for the '<em><b>X</b></em>' attribute.
     */
    int POSITION__X = 2;

    /**
     * The feature id for the '<em><b>Y</b></em>' attribute.
     */
    int POSITION__Y = 3;

    /**
     * The feature id for the '<em><b>Z</b></em>' attribute.
     */
    int POSITION__Z = 4;

    /**
     * The feature id for the '<em><b>Rx</b></em>' attribute.
     */
    int POSITION__RX = 5;

    /**
     * The feature id for the '<em><b>Ry</b></em>' attribute.
     */
    int POSITION__RY = 6;

    /**
     * The feature id for the '<em><b>Rz</b></em>' attribute.
     */
    int POSITION__RZ = 7;

    /**
     * The number of structural features of the '<em>Position</em>' class.
     */
    int POSITION_FEATURE_COUNT = 8;

    /**
     * The meta object id for the '{@link no.norvanex.sima.impl.AppearanceImpl <em>Appearance</em>}' class.
     * 
     * @see no.norvanex.sima.impl.AppearanceImpl
     * @see no.norvanex.sima.Appearance
     * @see no.norvanex.sima.impl.SIMAPackageImpl#getAppearance()
     */
    int APPEARANCE = 16;

    /**
     * The feature id for the '<em><b>Description</b></em>' attribute.
     */
    int APPEARANCE__DESCRIPTION = 0;

    /**
     * The feature id for the '<em><b>Scriptable Values</b></em>' containment reference list.
     */
    int APPEARANCE__SCRIPTABLE_VALUES = 1;

    /**
     * The feature id for the '<em><b>Graphicsfile</b></em>' attribute.
     */
    int APPEARANCE__GRAPHICSFILE = 2;

    /**
     * The feature id for the '<em><b>Translation</b></em>' containment reference.
     */
    int APPEARANCE__TRANSLATION = 3;

    /**
     * The feature id for the '<em><b>Rotation</b></em>' containment reference.
     */
    int APPEARANCE__ROTATION = 4;

    /**
     * The feature id for the '<em><b>Scaling</b></em>' containment reference.
     */
    int APPEARANCE__SCALING = 5;

    /**
     * The feature id for the '<em><b>Color</b></em>' containment reference.
     */
    int APPEARANCE__COLOR = 6;

    /**
     * The feature id for the '<em><b>Geom Representation Type</b></em>' attribute.
     */
    int APPEARANCE__GEOM_REPRESENTATION_TYPE = 7;

    /**
     * The feature id for the '<em><b>Radius</b></em>' attribute.
     */
    int APPEARANCE__RADIUS = 8;

    /**
     * The feature id for the '<em><b>Transparency</b></em>' attribute.
     */
    int APPEARANCE__TRANSPARENCY = 9;

    /**
     * The feature id for the '<em><b>Symmetry</b></em>' attribute.
     */
    int APPEARANCE__SYMMETRY = 10;

    /**
     * The number of structural features of the '<em>Appearance</em>' class.
     */
    int APPEARANCE_FEATURE_COUNT = 11;

    /**
     * The meta object id for the '{@link no.norvanex.sima.impl.AppearanceContainerImpl <em>Appearance Container</em>}' class.
     * 
     * @see no.norvanex.sima.impl.AppearanceContainerImpl
     * @see no.norvanex.sima.AppearanceContainer
     * @see no.norvanex.sima.impl.SIMAPackageImpl#getAppearanceContainer()
     */
    int APPEARANCE_CONTAINER = 17;

    /**
     * The feature id for the '<em><b>Description</b></em>' attribute.
     */
    int APPEARANCE_CONTAINER__DESCRIPTION = 0;

    /**
     * The feature id for the '<em><b>Scriptable Values</b></em>' containment reference list.
     */
    int APPEARANCE_CONTAINER__SCRIPTABLE_VALUES = 1;

    /**
     * The feature id for the '<em><b>Length</b></em>' attribute.
     */
    int APPEARANCE_CONTAINER__LENGTH = 2;

    /**
     * The feature id for the '<em><b>Width</b></em>' attribute.
     */
    int APPEARANCE_CONTAINER__WIDTH = 3;

    /**
     * The feature id for the '<em><b>Height</b></em>' attribute.
     */
    int APPEARANCE_CONTAINER__HEIGHT = 4;

    /**
     * The feature id for the '<em><b>Appearance</b></em>' containment reference.
     */
    int APPEARANCE_CONTAINER__APPEARANCE = 5;

    /**
     * The number of structural features of the '<em>Appearance Container</em>' class.
     */
    int APPEARANCE_CONTAINER_FEATURE_COUNT = 6;

    /**
     * The meta object id for the '{@link no.norvanex.sima.impl.BodyImpl <em>Body</em>}' class.
     * 
     * @see no.norvanex.sima.impl.BodyImpl
     * @see no.norvanex.sima.Body
     * @see no.norvanex.sima.impl.SIMAPackageImpl#getBody()
     */
    int BODY = 18;

    /**
     * The feature id for the '<em><b>Description</b></em>' attribute.
     */
    int BODY__DESCRIPTION = 0;

    /**
     * The feature id for the '<em><b>Scriptable Values</b></em>' containment reference list.
     */
    int BODY__SCRIPTABLE_VALUES = 1;

    /**
     * The feature id for the '<em><b>Name</b></em>' attribute.
     */
    int BODY__NAME = 2;

    /**
     * The feature id for the '<em><b>Length</b></em>' attribute.
     */
    int BODY__LENGTH = 3;

    /**
     * The feature id for the '<em><b>Width</b></em>' attribute.
     */
    int BODY__WIDTH = 4;

    /**
     * The feature id for the '<em><b>Height</b></em>' attribute.
     */
    int BODY__HEIGHT = 5;

    /**
     * The feature id for the '<em><b>Appearance</b></em>' containment reference.
     */
    int BODY__APPEARANCE = 6;

    /**
     * The feature id for the '<em><b>Initial Position</b></em>' containment reference.
     */
    int BODY__INITIAL_POSITION = 7;

    /**
     * The feature id for the '<em><b>Viewpoints</b></em>' containment reference list.
     */
    int BODY__VIEWPOINTS = 8;

    /**
     * The number of structural features of the '<em>Body</em>' class.
     */
    int BODY_FEATURE_COUNT = 9;

    /**
     * The meta object id for the '{@link no.norvanex.sima.impl.InfrastructureBodyImpl <em>Infrastructure Body</em>}' class.
     * 
     * @see no.norvanex.sima.impl.InfrastructureBodyImpl
     * @see no.norvanex.sima.InfrastructureBody
     * @see no.norvanex.sima.impl.SIMAPackageImpl#getInfrastructureBody()
     */
    int INFRASTRUCTURE_BODY = 19;

    /**
     * The feature id for the '<em><b>Description</b></em>' attribute.
     */
    int INFRASTRUCTURE_BODY__DESCRIPTION = 0;

    /**
     * The feature id for the '<em><b>Scriptable Values</b></em>' containment reference list.
     */
    int INFRASTRUCTURE_BODY__SCRIPTABLE_VALUES = 1;

    /**
     * The feature id for the '<em><b>Name</b></em>' attribute.
     */
    int INFRASTRUCTURE_BODY__NAME = 2;

    /**
     * The feature id for the '<em><b>Length</b></em>' attribute.
     */
    int INFRASTRUCTURE_BODY__LENGTH = 3;

    /**
     * The feature id for the '<em><b>Width</b></em>' attribute.
     */
    int INFRASTRUCTURE_BODY__WIDTH = 4;

    /**
     * The feature id for the '<em><b>Height</b></em>' attribute.
     */
    int INFRASTRUCTURE_BODY__HEIGHT = 5;

    /**
     * The feature id for the '<em><b>Appearance</b></em>' containment reference.
     */
    int INFRASTRUCTURE_BODY__APPEARANCE = 6;

    /**
     * The feature id for the '<em><b>Initial Position</b></em>' containment reference.
     */
    int INFRASTRUCTURE_BODY__INITIAL_POSITION = 7;

    /**
     * The feature id for the '<em><b>Viewpoints</b></em>' containment reference list.
     */
    int INFRASTRUCTURE_BODY__VIEWPOINTS = 8;

    /**
     * The feature id for the '<em><b>Location</b></em>' container reference.
     */
    int INFRASTRUCTURE_BODY__LOCATION = 9;

    /**
     * The feature id for the '<em><b>Utm X</b></em>' attribute.
     */
    int INFRASTRUCTURE_BODY__UTM_X = 10;

    /**
     * The feature id for the '<em><b>Utm Y</b></em>' attribute.
     */
    int INFRASTRUCTURE_BODY__UTM_Y = 11;

    /**
     * The number of structural features of the '<em>Infrastructure Body</em>' class.
     */
    int INFRASTRUCTURE_BODY_FEATURE_COUNT = 12;

    /**
     * The meta object id for the '{@link no.norvanex.sima.impl.Point3Impl <em>Point3</em>}' class.
     * 
     * @see no.norvanex.sima.impl.Point3Impl
     * @see no.norvanex.sima.Point3
     * @see no.norvanex.sima.impl.SIMAPackageImpl#getPoint3()
     */
    int POINT3 = 20;

    /**
     * The feature id for the '<em><b>Description</b></em>' attribute.
     */
    int POINT3__DESCRIPTION = 0;

    /**
     * The feature id for the '<em><b>Scriptable Values</b></em>' containment reference list.
     */
    int POINT3__SCRIPTABLE_VALUES = 1;

    /**
     * The feature id for the '<em><b>X</b></em>' attribute.
     */
    int POINT3__X = 2;

    /**
     * The feature id for the '<em><b>Y</b></em>' attribute.
     */
    int POINT3__Y = 3;

    /**
     * The feature id for the '<em><b>Z</b></em>' attribute.
     */
    int POINT3__Z = 4;

    /**
     * The number of structural features of the '<em>Point3</em>' class.
     */
    int POINT3_FEATURE_COUNT = 5;

    /**
     * The meta object id for the '{@link no.norvanex.sima.impl.Tuple3Impl <em>Tuple3</em>}' class.
     * 
     * @see no.norvanex.sima.impl.Tuple3Impl
     * @see no.norvanex.sima.Tuple3
     * @see no.norvanex.sima.impl.SIMAPackageImpl#getTuple3()
     */
    int TUPLE3 = 21;

    /**
     * The feature id for the '<em><b>Description</b></em>' attribute.
     */
    int TUPLE3__DESCRIPTION = 0;

    /**
     * The feature id for the '<em><b>Scriptable Values</b></em>' containment reference list.
     */
    int TUPLE3__SCRIPTABLE_VALUES = 1;

    /**
     * The number of structural features of the '<em>Tuple3</em>' class.
     */
    int TUPLE3_FEATURE_COUNT = 2;

    /**
     * The meta object id for the '{@link no.norvanex.sima.impl.Vector3Impl <em>Vector3</em>}' class.
     * 
     * @see no.norvanex.sima.impl.Vector3Impl
     * @see no.norvanex.sima.Vector3
     * @see no.norvanex.sima.impl.SIMAPackageImpl#getVector3()
     */
    int VECTOR3 = 22;

    /**
     * The feature id for the '<em><b>Description</b></em>' attribute.
     */
    int VECTOR3__DESCRIPTION = 0;

    /**
     * The feature id for the '<em><b>Scriptable Values</b></em>' containment reference list.
     */
    int VECTOR3__SCRIPTABLE_VALUES = 1;

    /**
     * The feature id for the '<em><b>X</b></em>' attribute.
     */
    int VECTOR3__X = 2;

    /**
     * The feature id for the '<em><b>Y</b></em>' attribute.
     */
    int VECTOR3__Y = 3;

    /**
     * The feature id for the '<em><b>Z</b></em>' attribute.
     */
    int VECTOR3__Z = 4;

    /**
     * The number of structural features of the '<em>Vector3</em>' class.
     */
    int VECTOR3_FEATURE_COUNT = 5;

    /**
     * The meta object id for the '{@link no.norvanex.sima.impl.SurfaceImpl <em>Surface</em>}' class.
     * 
     * @see no.norvanex.sima.impl.SurfaceImpl
     * @see no.norvanex.sima.Surface
     * @see no.norvanex.sima.impl.SIMAPackageImpl#getSurface()
     */
    int SURFACE = 23;

    /**
     * The feature id for the '<em><b>Description</b></em>' attribute.
     */
    int SURFACE__DESCRIPTION = 0;

    /**
     * The feature id for the '<em><b>Scriptable Values</b></em>' containment reference list.
     */
    int SURFACE__SCRIPTABLE_VALUES = 1;

    /**
     * The feature id for the '<em><b>Center X</b></em>' attribute.
     */
    int SURFACE__CENTER_X = 2;

    /**
     * The feature id for the '<em><b>Center Y</b></em>' attribute.
     */
    int SURFACE__CENTER_Y = 3;

    /**
     * The feature id for the '<em><b>Size X</b></em>' attribute.
     */
    int SURFACE__SIZE_X = 4;

    /**
     * The feature id for the '<em><b>Size Y</b></em>' attribute.
     */
    int SURFACE__SIZE_Y = 5;

    /**
     * The feature id for the '<em><b>Color</b></em>' containment reference.
     */
    int SURFACE__COLOR = 6;

    /**
     * The feature id for the '<em><b>Transparency</b></em>' attribute.
     */
    int SURFACE__TRANSPARENCY = 7;

    /**
     * The feature id for the '<em><b>Mesh Grid Size</b></em>' attribute.
     */
    int SURFACE__MESH_GRID_SIZE = 8;

    /**
     * The feature id for the '<em><b>Show Mesh</b></em>' attribute.
     */
    int SURFACE__SHOW_MESH = 9;

    /**
     * The feature id for the '<em><b>Z</b></em>' attribute.
     */
    int SURFACE__Z = 10;

    /**
     * The number of structural features of the '<em>Surface</em>' class.
     */
    int SURFACE_FEATURE_COUNT = 11;

    /**
     * The meta object id for the '{@link no.norvanex.sima.impl.LocationImpl <em>Location</em>}' class.
     * 
     * @see no.norvanex.sima.impl.LocationImpl
     * @see no.norvanex.sima.Location
     * @see no.norvanex.sima.impl.SIMAPackageImpl#getLocation()
     */
    int LOCATION = 24;

    /**
     * The feature id for the '<em><b>Description</b></em>' attribute.
     */
    int LOCATION__DESCRIPTION = 0;

    /**
     * The feature id for the '<em><b>Scriptable Values</b></em>' containment reference list.
     */
    int LOCATION__SCRIPTABLE_VALUES = 1;

    /**
     * The feature id for the '<em><b>Name</b></em>' attribute.
     */
    int LOCATION__NAME = 2;

    /**
     * The feature id for the '<em><b>Initial Viewpoint</b></em>' containment reference.
     */
    int LOCATION__INITIAL_VIEWPOINT = 3;

    /**
     * The feature id for the '<em><b>Initial Rotationpoint</b></em>' containment reference.
     */
    int LOCATION__INITIAL_ROTATIONPOINT = 4;

    /**
     * The feature id for the '<em><b>Viewpoints</b></em>' containment reference list.
     */
    int LOCATION__VIEWPOINTS = 5;

    /**
     * The feature id for the '<em><b>Relative Compass Angle</b></em>' attribute.
     */
    int LOCATION__RELATIVE_COMPASS_ANGLE = 6;

    /**
     * The feature id for the '<em><b>Utm X</b></em>' attribute.
     */
    int LOCATION__UTM_X = 7;

    /**
     * The feature id for the '<em><b>Utm Y</b></em>' attribute.
     */
    int LOCATION__UTM_Y = 8;

    /**
     * The feature id for the '<em><b>Grid Zone</b></em>' attribute.
     */
    int LOCATION__GRID_ZONE = 9;

    /**
     * The feature id for the '<em><b>Infrastructure Bodies</b></em>' containment reference list.
     */
    int LOCATION__INFRASTRUCTURE_BODIES = 10;

    /**
     * The number of structural features of the '<em>Location</em>' class.
     */
    int LOCATION_FEATURE_COUNT = 11;

    /**
     * The meta object id for the '{@link no.norvanex.sima.ViewpointContainer <em>Viewpoint Container</em>}' class.
     * 
     * @see no.norvanex.sima.ViewpointContainer
     * @see no.norvanex.sima.impl.SIMAPackageImpl#getViewpointContainer()
     */
    int VIEWPOINT_CONTAINER = 25;

    /**
     * The feature id for the '<em><b>Description</b></em>' attribute.
     */
    int VIEWPOINT_CONTAINER__DESCRIPTION = 0;

    /**
     * The feature id for the '<em><b>Scriptable Values</b></em>' containment reference list.
     */
    int VIEWPOINT_CONTAINER__SCRIPTABLE_VALUES = 1;

    /**
     * The feature id for the '<em><b>Initial Viewpoint</b></em>' containment reference.
     */
    int VIEWPOINT_CONTAINER__INITIAL_VIEWPOINT = 2;

    /**
     * The feature id for the '<em><b>Initial Rotationpoint</b></em>' containment reference.
     */
    int VIEWPOINT_CONTAINER__INITIAL_ROTATIONPOINT = 3;

    /**
     * The feature id for the '<em><b>Viewpoints</b></em>' containment reference list.
     */
    int VIEWPOINT_CONTAINER__VIEWPOINTS = 4;

    /**
     * The number of structural features of the '<em>Viewpoint Container</em>' class.
     */
    int VIEWPOINT_CONTAINER_FEATURE_COUNT = 5;

    /**
     * The meta object id for the '{@link no.norvanex.sima.impl.FlatBottomImpl <em>Flat Bottom</em>}' class.
     * 
     * @see no.norvanex.sima.impl.FlatBottomImpl
     * @see no.norvanex.sima.FlatBottom
     * @see no.norvanex.sima.impl.SIMAPackageImpl#getFlatBottom()
     */
    int FLAT_BOTTOM = 26;

    /**
     * The feature id for the '<em><b>Description</b></em>' attribute.
     */
    int FLAT_BOTTOM__DESCRIPTION = 0;

    /**
     * The feature id for the '<em><b>Scriptable Values</b></em>' containment reference list.
     */
    int FLAT_BOTTOM__SCRIPTABLE_VALUES = 1;

    /**
     * The feature id for the '<em><b>Center X</b></em>' attribute.
     */
    int FLAT_BOTTOM__CENTER_X = 2;

    /**
     * The feature id for the '<em><b>Center Y</b></em>' attribute.
     */
    int FLAT_BOTTOM__CENTER_Y = 3;

    /**
     * The feature id for the '<em><b>Size X</b></em>' attribute.
     */
    int FLAT_BOTTOM__SIZE_X = 4;

    /**
     * The feature id for the '<em><b>Size Y</b></em>' attribute.
     */
    int FLAT_BOTTOM__SIZE_Y = 5;

    /**
     * The feature id for the '<em><b>Color</b></em>' containment reference.
     */
    int FLAT_BOTTOM__COLOR = 6;

    /**
     * The feature id for the '<em><b>Transparency</b></em>' attribute.
     */
    int FLAT_BOTTOM__TRANSPARENCY = 7;

    /**
     * The feature id for the '<em><b>Mesh Grid Size</b></em>' attribute.
     */
    int FLAT_BOTTOM__MESH_GRID_SIZE = 8;

    /**
     * The feature id for the '<em><b>Show Mesh</b></em>' attribute.
     */
    int FLAT_BOTTOM__SHOW_MESH = 9;

    /**
     * The feature id for the '<em><b>Z</b></em>' attribute.
     */
    int FLAT_BOTTOM__Z = 10;

    /**
     * The feature id for the '<em><b>Angle</b></em>' attribute.
     */
    int FLAT_BOTTOM__ANGLE = 11;

    /**
     * The number of structural features of the '<em>Flat Bottom</em>' class.
     */
    int FLAT_BOTTOM_FEATURE_COUNT = 12;

    /**
     * The meta object id for the '{@link no.norvanex.sima.impl.SIMAColorImpl <em>SIMA Color</em>}' class.
     * 
     * @see no.norvanex.sima.impl.SIMAColorImpl
     * @see no.norvanex.sima.SIMAColor
     * @see no.norvanex.sima.impl.SIMAPackageImpl#getSIMAColor()
     */
    int SIMA_COLOR = 27;

    /**
     * The feature id for the '<em><b>Description</b></em>' attribute.
     */
    int SIMA_COLOR__DESCRIPTION = 0;

    /**
     * The feature id for the '<em><b>Scriptable Values</b></em>' containment reference list.
     */
    int SIMA_COLOR__SCRIPTABLE_VALUES = 1;

    /**
     * The feature id for the '<em><b>Red</b></em>' attribute.
     */
    int SIMA_COLOR__RED = 2;

    /**
     * The feature id for the '<em><b>Green</b></em>' attribute.
     */
    int SIMA_COLOR__GREEN = 3;

    /**
     * The feature id for the '<em><b>Blue</b></em>' attribute.
     */
    int SIMA_COLOR__BLUE = 4;

    /**
     * The number of structural features of the '<em>SIMA Color</em>' class.
     */
    int SIMA_COLOR_FEATURE_COUNT = 5;

    /**
     * The meta object id for the '{@link no.norvanex.sima.impl.ResourceImpl <em>Resource</em>}' class.
     * 
     * @see no.norvanex.sima.impl.ResourceImpl
     * @see no.norvanex.sima.Resource
     * @see no.norvanex.sima.impl.SIMAPackageImpl#getResource()
     */
    int RESOURCE = 28;

    /**
     * The feature id for the '<em><b>Description</b></em>' attribute.
     */
    int RESOURCE__DESCRIPTION = 0;

    /**
     * The feature id for the '<em><b>Scriptable Values</b></em>' containment reference list.
     */
    int RESOURCE__SCRIPTABLE_VALUES = 1;

    /**
     * The feature id for the '<em><b>Properties</b></em>' containment reference list.
     */
    int RESOURCE__PROPERTIES = 2;

    /**
     * The feature id for the '<em><b>Resource</b></em>' attribute.
     */
    int RESOURCE__RESOURCE = 3;

    /**
     * The feature id for the '<em><b>Relative</b></em>' attribute.
     */
    int RESOURCE__RELATIVE = 4;

    /**
     * The number of structural features of the '<em>Resource</em>' class.
     */
    int RESOURCE_FEATURE_COUNT = 5;

    /**
     * The meta object id for the '{@link no.norvanex.sima.PropertyContainer <em>Property Container</em>}' class.
     * 
     * @see no.norvanex.sima.PropertyContainer
     * @see no.norvanex.sima.impl.SIMAPackageImpl#getPropertyContainer()
     */
    int PROPERTY_CONTAINER = 29;

    /**
     * The feature id for the '<em><b>Description</b></em>' attribute.
     */
    int PROPERTY_CONTAINER__DESCRIPTION = 0;

    /**
     * The feature id for the '<em><b>Scriptable Values</b></em>' containment reference list.
     */
    int PROPERTY_CONTAINER__SCRIPTABLE_VALUES = 1;

    /**
     * The feature id for the '<em><b>Properties</b></em>' containment reference list.
     */
    int PROPERTY_CONTAINER__PROPERTIES = 2;

    /**
     * The number of structural features of the '<em>Property Container</em>' class.
     */
    int PROPERTY_CONTAINER_FEATURE_COUNT = 3;

    /**
     * The meta object id for the '{@link no.norvanex.sima.impl.ResultContainerImpl <em>Result Container</em>}' class.
     * 
     * @see no.norvanex.sima.impl.ResultContainerImpl
     * @see no.norvanex.sima.ResultContainer
     * @see no.norvanex.sima.impl.SIMAPackageImpl#getResultContainer()
     */
    int RESULT_CONTAINER = 30;

    /**
     * The feature id for the '<em><b>Description</b></em>' attribute.
     */
    int RESULT_CONTAINER__DESCRIPTION = 0;

    /**
     * The feature id for the '<em><b>Scriptable Values</b></em>' containment reference list.
     */
    int RESULT_CONTAINER__SCRIPTABLE_VALUES = 1;

    /**
     * The feature id for the '<em><b>Name</b></em>' attribute.
     */
    int RESULT_CONTAINER__NAME = 2;

    /**
     * The feature id for the '<em><b>Properties</b></em>' containment reference list.
     */
    int RESULT_CONTAINER__PROPERTIES = 3;

    /**
     * The number of structural features of the '<em>Result Container</em>' class.
     */
    int RESULT_CONTAINER_FEATURE_COUNT = 4;

    /**
     * The meta object id for the '{@link no.norvanex.sima.impl.ResultEntryContainerImpl <em>Result Entry Container</em>}' class.
     * 
     * @see no.norvanex.sima.impl.ResultEntryContainerImpl
     * @see no.norvanex.sima.ResultEntryContainer
     * @see no.norvanex.sima.impl.SIMAPackageImpl#getResultEntryContainer()
     */
    int RESULT_ENTRY_CONTAINER = 31;

    /**
     * The feature id for the '<em><b>Description</b></em>' attribute.
     */
    int RESULT_ENTRY_CONTAINER__DESCRIPTION = 0;

    /**
     * The feature id for the '<em><b>Scriptable Values</b></em>' containment reference list.
     */
    int RESULT_ENTRY_CONTAINER__SCRIPTABLE_VALUES = 1;

    /**
     * The feature id for the '<em><b>Properties</b></em>' containment reference list.
     */
    int RESULT_ENTRY_CONTAINER__PROPERTIES = 2;

    /**
     * The feature id for the '<em><b>Resource</b></em>' attribute.
     */
    int RESULT_ENTRY_CONTAINER__RESOURCE = 3;

    /**
     * The feature id for the '<em><b>Relative</b></em>' attribute.
     */
    int RESULT_ENTRY_CONTAINER__RELATIVE = 4;

    /**
     * The feature id for the '<em><b>Name</b></em>' attribute.
     */
    int RESULT_ENTRY_CONTAINER__NAME = 5;

    /**
     * The feature id for the '<em><b>Change Number</b></em>' attribute.
     */
    int RESULT_ENTRY_CONTAINER__CHANGE_NUMBER = 6;

    /**
     * The feature id for the '<em><b>Results</b></em>' containment reference list.
     */
    int RESULT_ENTRY_CONTAINER__RESULTS = 7;

    /**
     * The feature id for the '<em><b>Entries</b></em>' containment reference list.
     */
    int RESULT_ENTRY_CONTAINER__ENTRIES = 8;

    /**
     * The number of structural features of the '<em>Result Entry Container</em>' class.
     */
    int RESULT_ENTRY_CONTAINER_FEATURE_COUNT = 9;

    /**
     * The meta object id for the '{@link no.norvanex.sima.impl.ChangeNumberContainerImpl <em>Change Number Container</em>}' class.
     * 
     * @see no.norvanex.sima.impl.ChangeNumberContainerImpl
     * @see no.norvanex.sima.ChangeNumberContainer
     * @see no.norvanex.sima.impl.SIMAPackageImpl#getChangeNumberContainer()
     */
    int CHANGE_NUMBER_CONTAINER = 32;

    /**
     * The feature id for the '<em><b>Change Number</b></em>' attribute.
     */
    int CHANGE_NUMBER_CONTAINER__CHANGE_NUMBER = 0;

    /**
     * The number of structural features of the '<em>Change Number Container</em>' class.
     */
    int CHANGE_NUMBER_CONTAINER_FEATURE_COUNT = 1;

    /**
     * The meta object id for the '{@link no.norvanex.sima.impl.ResultEntryImpl <em>Result Entry</em>}' class.
     * 
     * @see no.norvanex.sima.impl.ResultEntryImpl
     * @see no.norvanex.sima.ResultEntry
     * @see no.norvanex.sima.impl.SIMAPackageImpl#getResultEntry()
     */
    int RESULT_ENTRY = 33;

    /**
     * The feature id for the '<em><b>Description</b></em>' attribute.
     */
    int RESULT_ENTRY__DESCRIPTION = 0;

    /**
     * The feature id for the '<em><b>Scriptable Values</b></em>' containment reference list.
     */
    int RESULT_ENTRY__SCRIPTABLE_VALUES = 1;

    /**
     * The feature id for the '<em><b>Properties</b></em>' containment reference list.
     */
    int RESULT_ENTRY__PROPERTIES = 2;

    /**
     * The feature id for the '<em><b>Resource</b></em>' attribute.
     */
    int RESULT_ENTRY__RESOURCE = 3;

    /**
     * The feature id for the '<em><b>Relative</b></em>' attribute.
     */
    int RESULT_ENTRY__RELATIVE = 4;

    /**
     * The feature id for the '<em><b>Name</b></em>' attribute.
     */
    int RESULT_ENTRY__NAME = 5;

    /**
     * The feature id for the '<em><b>Change Number</b></em>' attribute.
     */
    int RESULT_ENTRY__CHANGE_NUMBER = 6;

    /**
     * The feature id for the '<em><b>Results</b></em>' containment reference list.
     */
    int RESULT_ENTRY__RESULTS = 7;

    /**
     * The feature id for the '<em><b>Entries</b></em>' containment reference list.
     */
    int RESULT_ENTRY__ENTRIES = 8;

    /**
     * The number of structural features of the '<em>Result Entry</em>' class.
     */
    int RESULT_ENTRY_FEATURE_COUNT = 9;

    /**
     * The meta object id for the '{@link no.norvanex.sima.impl.ResultImpl <em>Result</em>}' class.
     * 
     * @see no.norvanex.sima.impl.ResultImpl
     * @see no.norvanex.sima.Result
     * @see no.norvanex.sima.impl.SIMAPackageImpl#getResult()
     */
    int RESULT = 34;

    /**
     * The feature id for the '<em><b>Description</b></em>' attribute.
     */
    int RESULT__DESCRIPTION = 0;

    /**
     * The feature id for the '<em><b>Scriptable Values</b></em>' containment reference list.
     */
    int RESULT__SCRIPTABLE_VALUES = 1;

    /**
     * The feature id for the '<em><b>Properties</b></em>' containment reference list.
     */
    int RESULT__PROPERTIES = 2;

    /**
     * The feature id for the '<em><b>Resource</b></em>' attribute.
     */
    int RESULT__RESOURCE = 3;

    /**
     * The feature id for the '<em><b>Relative</b></em>' attribute.
     */
    int RESULT__RELATIVE = 4;

    /**
     * The feature id for the '<em><b>Name</b></em>' attribute.
     */
    int RESULT__NAME = 5;

    /**
     * The feature id for the '<em><b>Type</b></em>' attribute.
     */
    int RESULT__TYPE = 6;

    /**
     * The feature id for the '<em><b>Time</b></em>' attribute.
     */
    int RESULT__TIME = 7;

    /**
     * The feature id for the '<em><b>Size</b></em>' attribute.
     */
    int RESULT__SIZE = 8;

    /**
     * The feature id for the '<em><b>Run Number</b></em>' attribute.
     */
    int RESULT__RUN_NUMBER = 9;

    /**
     * The feature id for the '<em><b>Messages</b></em>' containment reference list.
     */
    int RESULT__MESSAGES = 10;

    /**
     * The number of structural features of the '<em>Result</em>' class.
     */
    int RESULT_FEATURE_COUNT = 11;

    /**
     * The meta object id for the '{@link no.norvanex.sima.impl.SimaMessageImpl <em>Sima Message</em>}' class.
     * 
     * @see no.norvanex.sima.impl.SimaMessageImpl
     * @see no.norvanex.sima.SimaMessage
     * @see no.norvanex.sima.impl.SIMAPackageImpl#getSimaMessage()
     */
    int SIMA_MESSAGE = 35;

    /**
     * The feature id for the '<em><b>Description</b></em>' attribute.
     */
    int SIMA_MESSAGE__DESCRIPTION = 0;

    /**
     * The feature id for the '<em><b>Scriptable Values</b></em>' containment reference list.
     */
    int SIMA_MESSAGE__SCRIPTABLE_VALUES = 1;

    /**
     * The feature id for the '<em><b>Title</b></em>' attribute.
     */
    int SIMA_MESSAGE__TITLE = 2;

    /**
     * The feature id for the '<em><b>Severity</b></em>' attribute.
     */
    int SIMA_MESSAGE__SEVERITY = 3;

    /**
     * The feature id for the '<em><b>Messages</b></em>' containment reference list.
     */
    int SIMA_MESSAGE__MESSAGES = 4;

    /**
     * The number of structural features of the '<em>Sima Message</em>' class.
     */
    int SIMA_MESSAGE_FEATURE_COUNT = 5;

    /**
     * The meta object id for the '{@link no.norvanex.sima.impl.ViewpointImpl <em>Viewpoint</em>}' class.
     * 
     * @see no.norvanex.sima.impl.ViewpointImpl
     * @see no.norvanex.sima.Viewpoint
     * @see no.norvanex.sima.impl.SIMAPackageImpl#getViewpoint()
     */
    int VIEWPOINT = 36;

    /**
     * The feature id for the '<em><b>Description</b></em>' attribute.
     */
    int VIEWPOINT__DESCRIPTION = 0;

    /**
     * The feature id for the '<em><b>Scriptable Values</b></em>' containment reference list.
     */
    int VIEWPOINT__SCRIPTABLE_VALUES = 1;

    /**
     * The feature id for the '<em><b>Eye</b></em>' containment reference.
     */
    int VIEWPOINT__EYE = 2;

    /**
     * The feature id for the '<em><b>Dir</b></em>' containment reference.
     */
    int VIEWPOINT__DIR = 3;

    /**
     * The feature id for the '<em><b>Up</b></em>' containment reference.
     */
    int VIEWPOINT__UP = 4;

    /**
     * The number of structural features of the '<em>Viewpoint</em>' class.
     */
    int VIEWPOINT_FEATURE_COUNT = 5;

    /**
     * The meta object id for the '{@link no.norvanex.sima.impl.InitialViewpointImpl <em>Initial Viewpoint</em>}' class.
     * 
     * @see no.norvanex.sima.impl.InitialViewpointImpl
     * @see no.norvanex.sima.InitialViewpoint
     * @see no.norvanex.sima.impl.SIMAPackageImpl#getInitialViewpoint()
     */
    int INITIAL_VIEWPOINT = 37;

    /**
     * The feature id for the '<em><b>Description</b></em>' attribute.
     */
    int INITIAL_VIEWPOINT__DESCRIPTION = 0;

    /**
     * The feature id for the '<em><b>Scriptable Values</b></em>' containment reference list.
     */
    int INITIAL_VIEWPOINT__SCRIPTABLE_VALUES = 1;

    /**
     * The feature id for the '<em><b>Eye</b></em>' containment reference.
     */
    int INITIAL_VIEWPOINT__EYE = 2;

    /**
     * The feature id for the '<em><b>Dir</b></em>' containment reference.
     */
    int INITIAL_VIEWPOINT__DIR = 3;

    /**
     * The feature id for the '<em><b>Up</b></em>' containment reference.
     */
    int INITIAL_VIEWPOINT__UP = 4;

    /**
     * The number of structural features of the '<em>Initial Viewpoint</em>' class.
     */
    int INITIAL_VIEWPOINT_FEATURE_COUNT = 5;

    /**
     * The meta object id for the '{@link no.norvanex.sima.impl.NamedViewpointImpl <em>Named Viewpoint</em>}' class.
     * 
     * @see no.norvanex.sima.impl.NamedViewpointImpl
     * @see no.norvanex.sima.NamedViewpoint
     * @see no.norvanex.sima.impl.SIMAPackageImpl#getNamedViewpoint()
     */
    int NAMED_VIEWPOINT = 38;

    /**
     * The feature id for the '<em><b>Description</b></em>' attribute.
     */
    int NAMED_VIEWPOINT__DESCRIPTION = 0;

    /**
     * The feature id for the '<em><b>Scriptable Values</b></em>' containment reference list.
     */
    int NAMED_VIEWPOINT__SCRIPTABLE_VALUES = 1;

    /**
     * The feature id for the '<em><b>Eye</b></em>' containment reference.
     */
    int NAMED_VIEWPOINT__EYE = 2;

    /**
     * The feature id for the '<em><b>Dir</b></em>' containment reference.
     */
    int NAMED_VIEWPOINT__DIR = 3;

    /**
     * The feature id for the '<em><b>Up</b></em>' containment reference.
     */
    int NAMED_VIEWPOINT__UP = 4;

    /**
     * The feature id for the '<em><b>Name</b></em>' attribute.
     */
    int NAMED_VIEWPOINT__NAME = 5;

    /**
     * The number of structural features of the '<em>Named Viewpoint</em>' class.
     */
    int NAMED_VIEWPOINT_FEATURE_COUNT = 6;

    /**
     * The meta object id for the '{@link no.norvanex.sima.impl.BodyViewpointImpl <em>Body Viewpoint</em>}' class.
     * 
     * @see no.norvanex.sima.impl.BodyViewpointImpl
     * @see no.norvanex.sima.BodyViewpoint
     * @see no.norvanex.sima.impl.SIMAPackageImpl#getBodyViewpoint()
     */
    int BODY_VIEWPOINT = 39;

    /**
     * The feature id for the '<em><b>Description</b></em>' attribute.
     */
    int BODY_VIEWPOINT__DESCRIPTION = 0;

    /**
     * The feature id for the '<em><b>Scriptable Values</b></em>' containment reference list.
     */
    int BODY_VIEWPOINT__SCRIPTABLE_VALUES = 1;

    /**
     * The feature id for the '<em><b>Eye</b></em>' containment reference.
     */
    int BODY_VIEWPOINT__EYE = 2;

    /**
     * The feature id for the '<em><b>Dir</b></em>' containment reference.
     */
    int BODY_VIEWPOINT__DIR = 3;

    /**
     * The feature id for the '<em><b>Up</b></em>' containment reference.
     */
    int BODY_VIEWPOINT__UP = 4;

    /**
     * The feature id for the '<em><b>Name</b></em>' attribute.
     */
    int BODY_VIEWPOINT__NAME = 5;

    /**
     * The feature id for the '<em><b>Body</b></em>' container reference.
     */
    int BODY_VIEWPOINT__BODY = 6;

    /**
     * The number of structural features of the '<em>Body Viewpoint</em>' class.
     */
    int BODY_VIEWPOINT_FEATURE_COUNT = 7;

    /**
     * The meta object id for the '{@link no.norvanex.sima.impl.VariableItemImpl <em>Variable Item</em>}' class.
     * 
     * @see no.norvanex.sima.impl.VariableItemImpl
     * @see no.norvanex.sima.VariableItem
     * @see no.norvanex.sima.impl.SIMAPackageImpl#getVariableItem()
     */
    int VARIABLE_ITEM = 40;

    /**
     * The feature id for the '<em><b>Description</b></em>' attribute.
     */
    int VARIABLE_ITEM__DESCRIPTION = 0;

    /**
     * The feature id for the '<em><b>Scriptable Values</b></em>' containment reference list.
     */
    int VARIABLE_ITEM__SCRIPTABLE_VALUES = 1;

    /**
     * The feature id for the '<em><b>Variable</b></em>' reference.
     */
    int VARIABLE_ITEM__VARIABLE = 2;

    /**
     * The feature id for the '<em><b>Variation</b></em>' attribute.
     */
    int VARIABLE_ITEM__VARIATION = 3;

    /**
     * The number of structural features of the '<em>Variable Item</em>' class.
     */
    int VARIABLE_ITEM_FEATURE_COUNT = 4;

    /**
     * The meta object id for the '{@link no.norvanex.sima.Parameter <em>Parameter</em>}' class.
     * 
     * @see no.norvanex.sima.Parameter
     * @see no.norvanex.sima.impl.SIMAPackageImpl#getParameter()
     */
    int PARAMETER = 41;

    /**
     * The feature id for the '<em><b>Description</b></em>' attribute.
     */
    int PARAMETER__DESCRIPTION = 0;

    /**
     * The feature id for the '<em><b>Scriptable Values</b></em>' containment reference list.
     */
    int PARAMETER__SCRIPTABLE_VALUES = 1;

    /**
     * The number of structural features of the '<em>Parameter</em>' class.
     */
    int PARAMETER_FEATURE_COUNT = 2;

    /**
     * The meta object id for the '{@link no.norvanex.sima.SingleParameter <em>Single Parameter</em>}' class.
     * 
     * @see no.norvanex.sima.SingleParameter
     * @see no.norvanex.sima.impl.SIMAPackageImpl#getSingleParameter()
     */
    int SINGLE_PARAMETER = 42;

    /**
     * The feature id for the '<em><b>Description</b></em>' attribute.
     */
    int SINGLE_PARAMETER__DESCRIPTION = 0;

    /**
     * The feature id for the '<em><b>Scriptable Values</b></em>' containment reference list.
     */
    int SINGLE_PARAMETER__SCRIPTABLE_VALUES = 1;

    /**
     * The number of structural features of the '<em>Single Parameter</em>' class.
     */
    int SINGLE_PARAMETER_FEATURE_COUNT = 2;

    /**
     * The meta object id for the '{@link no.norvanex.sima.ArrayParameter <em>Array Parameter</em>}' class.
     * 
     * @see no.norvanex.sima.ArrayParameter
     * @see no.norvanex.sima.impl.SIMAPackageImpl#getArrayParameter()
     */
    int ARRAY_PARAMETER = 43;

    /**
     * The feature id for the '<em><b>Description</b></em>' attribute.
     */
    int ARRAY_PARAMETER__DESCRIPTION = 0;

    /**
     * The feature id for the '<em><b>Scriptable Values</b></em>' containment reference list.
     */
    int ARRAY_PARAMETER__SCRIPTABLE_VALUES = 1;

    /**
     * The number of structural features of the '<em>Array Parameter</em>' class.
     */
    int ARRAY_PARAMETER_FEATURE_COUNT = 2;

    /**
     * The meta object id for the '{@link no.norvanex.sima.impl.VariableImpl <em>Variable</em>}' class.
     * 
     * @see no.norvanex.sima.impl.VariableImpl
     * @see no.norvanex.sima.Variable
     * @see no.norvanex.sima.impl.SIMAPackageImpl#getVariable()
     */
    int VARIABLE = 44;

    /**
     * The feature id for the '<em><b>Description</b></em>' attribute.
     */
    int VARIABLE__DESCRIPTION = 0;

    /**
     * The feature id for the '<em><b>Scriptable Values</b></em>' containment reference list.
     */
    int VARIABLE__SCRIPTABLE_VALUES = 1;

    /**
     * The feature id for the '<em><b>Name</b></em>' attribute.
     */
    int VARIABLE__NAME = 2;

    /**
     * The number of structural features of the '<em>Variable</em>' class.
     */
    int VARIABLE_FEATURE_COUNT = 3;

    /**
     * The meta object id for the '{@link no.norvanex.sima.impl.IntegerVariableImpl <em>Integer Variable</em>}' class.
     * 
     * @see no.norvanex.sima.impl.IntegerVariableImpl
     * @see no.norvanex.sima.IntegerVariable
     * @see no.norvanex.sima.impl.SIMAPackageImpl#getIntegerVariable()
     */
    int INTEGER_VARIABLE = 45;

    /**
     * The feature id for the '<em><b>Description</b></em>' attribute.
     */
    int INTEGER_VARIABLE__DESCRIPTION = 0;

    /**
     * The feature id for the '<em><b>Scriptable Values</b></em>' containment reference list.
     */
    int INTEGER_VARIABLE__SCRIPTABLE_VALUES = 1;

    /**
     * The feature id for the '<em><b>Name</b></em>' attribute.
     */
    int INTEGER_VARIABLE__NAME = 2;

    /**
     * The feature id for the '<em><b>Value</b></em>' attribute.
     */
    int INTEGER_VARIABLE__VALUE = 3;

    /**
     * The number of structural features of the '<em>Integer Variable</em>' class.
     */
    int INTEGER_VARIABLE_FEATURE_COUNT = 4;

    /**
     * The meta object id for the '{@link no.norvanex.sima.impl.DoubleVariableImpl <em>Double Variable</em>}' class.
     * 
     * @see no.norvanex.sima.impl.DoubleVariableImpl
     * @see no.norvanex.sima.DoubleVariable
     * @see no.norvanex.sima.impl.SIMAPackageImpl#getDoubleVariable()
     */
    int DOUBLE_VARIABLE = 46;

    /**
     * The feature id for the '<em><b>Description</b></em>' attribute.
     */
    int DOUBLE_VARIABLE__DESCRIPTION = 0;

    /**
     * The feature id for the '<em><b>Scriptable Values</b></em>' containment reference list.
     */
    int DOUBLE_VARIABLE__SCRIPTABLE_VALUES = 1;

    /**
     * The feature id for the '<em><b>Name</b></em>' attribute.
     */
    int DOUBLE_VARIABLE__NAME = 2;

    /**
     * The feature id for the '<em><b>Value</b></em>' attribute.
     */
    int DOUBLE_VARIABLE__VALUE = 3;

    /**
     * The feature id for the '<em><b>Unit</b></em>' attribute.
     */
    int DOUBLE_VARIABLE__UNIT = 4;

    /**
     * The number of structural features of the '<em>Double Variable</em>' class.
     */
    int DOUBLE_VARIABLE_FEATURE_COUNT = 5;

    /**
     * The meta object id for the '{@link no.norvanex.sima.impl.StringVariableImpl <em>String Variable</em>}' class.
     * 
     * @see no.norvanex.sima.impl.StringVariableImpl
     * @see no.norvanex.sima.StringVariable
     * @see no.norvanex.sima.impl.SIMAPackageImpl#getStringVariable()
     */
    int STRING_VARIABLE = 47;

    /**
     * The feature id for the '<em><b>Description</b></em>' attribute.
     */
    int STRING_VARIABLE__DESCRIPTION = 0;

    /**
     * The feature id for the '<em><b>Scriptable Values</b></em>' containment reference list.
     */
    int STRING_VARIABLE__SCRIPTABLE_VALUES = 1;

    /**
     * The feature id for the '<em><b>Name</b></em>' attribute.
     */
    int STRING_VARIABLE__NAME = 2;

    /**
     * The feature id for the '<em><b>Value</b></em>' attribute.
     */
    int STRING_VARIABLE__VALUE = 3;

    /**
     * The number of structural features of the '<em>String Variable</em>' class.
     */
    int STRING_VARIABLE_FEATURE_COUNT = 4;

    /**
     * The meta object id for the '{@link no.norvanex.sima.IUnitProvider <em>I Unit Provider</em>}' class.
     * 
     * @see no.norvanex.sima.IUnitProvider
     * @see no.norvanex.sima.impl.SIMAPackageImpl#getIUnitProvider()
     */
    int I_UNIT_PROVIDER = 48;

    /**
     * The number of structural features of the '<em>I Unit Provider</em>' class.
     */
    int I_UNIT_PROVIDER_FEATURE_COUNT = 0;

    /**
     * The meta object id for the '{@link no.norvanex.sima.impl.SIMAScriptImpl <em>SIMA Script</em>}' class.
     * 
     * @see no.norvanex.sima.impl.SIMAScriptImpl
     * @see no.norvanex.sima.SIMAScript
     * @see no.norvanex.sima.impl.SIMAPackageImpl#getSIMAScript()
     */
    int SIMA_SCRIPT = 49;

    /**
     * The feature id for the '<em><b>Description</b></em>' attribute.
     */
    int SIMA_SCRIPT__DESCRIPTION = 0;

    /**
     * The feature id for the '<em><b>Scriptable Values</b></em>' containment reference list.
     */
    int SIMA_SCRIPT__SCRIPTABLE_VALUES = 1;

    /**
     * The feature id for the '<em><b>Name</b></em>' attribute.
     */
    int SIMA_SCRIPT__NAME = 2;

    /**
     * The feature id for the '<em><b>Script</b></em>' attribute.
     */
    int SIMA_SCRIPT__SCRIPT = 3;

    /**
     * The feature id for the '<em><b>Context Items</b></em>' containment reference list.
     */
    int SIMA_SCRIPT__CONTEXT_ITEMS = 4;

    /**
     * The feature id for the '<em><b>Triggers</b></em>' containment reference list.
     */
    int SIMA_SCRIPT__TRIGGERS = 5;

    /**
     * The feature id for the '<em><b>Error</b></em>' attribute.
     */
    int SIMA_SCRIPT__ERROR = 6;

    /**
     * The number of structural features of the '<em>SIMA Script</em>' class.
     */
    int SIMA_SCRIPT_FEATURE_COUNT = 7;

    /**
     * The meta object id for the '{@link no.norvanex.sima.impl.SIMAScriptContextImpl <em>SIMA Script Context</em>}' class.
     * 
     * @see no.norvanex.sima.impl.SIMAScriptContextImpl
     * @see no.norvanex.sima.SIMAScriptContext
     * @see no.norvanex.sima.impl.SIMAPackageImpl#getSIMAScriptContext()
     */
    int SIMA_SCRIPT_CONTEXT = 50;

    /**
     * The feature id for the '<em><b>Description</b></em>' attribute.
     */
    int SIMA_SCRIPT_CONTEXT__DESCRIPTION = 0;

    /**
     * The feature id for the '<em><b>Scriptable Values</b></em>' containment reference list.
     */
    int SIMA_SCRIPT_CONTEXT__SCRIPTABLE_VALUES = 1;

    /**
     * The feature id for the '<em><b>Model</b></em>' reference.
     */
    int SIMA_SCRIPT_CONTEXT__MODEL = 2;

    /**
     * The feature id for the '<em><b>Name</b></em>' attribute.
     */
    int SIMA_SCRIPT_CONTEXT__NAME = 3;

    /**
     * The number of structural features of the '<em>SIMA Script Context</em>' class.
     */
    int SIMA_SCRIPT_CONTEXT_FEATURE_COUNT = 4;

    /**
     * The meta object id for the '{@link no.norvanex.sima.impl.SIMAScriptTriggerImpl <em>SIMA Script Trigger</em>}' class.
     * 
     * @see no.norvanex.sima.impl.SIMAScriptTriggerImpl
     * @see no.norvanex.sima.SIMAScriptTrigger
     * @see no.norvanex.sima.impl.SIMAPackageImpl#getSIMAScriptTrigger()
     */
    int SIMA_SCRIPT_TRIGGER = 51;

    /**
     * The feature id for the '<em><b>Description</b></em>' attribute.
     */
    int SIMA_SCRIPT_TRIGGER__DESCRIPTION = 0;

    /**
     * The feature id for the '<em><b>Scriptable Values</b></em>' containment reference list.
     */
    int SIMA_SCRIPT_TRIGGER__SCRIPTABLE_VALUES = 1;

    /**
     * The feature id for the '<em><b>Variable</b></em>' reference.
     */
    int SIMA_SCRIPT_TRIGGER__VARIABLE = 2;

    /**
     * The number of structural features of the '<em>SIMA Script Trigger</em>' class.
     */
    int SIMA_SCRIPT_TRIGGER_FEATURE_COUNT = 3;

    /**
     * The meta object id for the '{@link no.norvanex.sima.impl.PropertyImpl <em>Property</em>}' class.
     * 
     * @see no.norvanex.sima.impl.PropertyImpl
     * @see java.util.Map.Entry
     * @see no.norvanex.sima.impl.SIMAPackageImpl#getProperty()
     */
    int PROPERTY = 52;

    /**
     * The feature id for the '<em><b>Description</b></em>' attribute.
     */
    int PROPERTY__DESCRIPTION = 0;

    /**
     * The feature id for the '<em><b>Scriptable Values</b></em>' containment reference list.
     */
    int PROPERTY__SCRIPTABLE_VALUES = 1;

    /**
     * The feature id for the '<em><b>Key</b></em>' attribute.
     */
    int PROPERTY__KEY = 2;

    /**
     * The feature id for the '<em><b>Value</b></em>' attribute.
     */
    int PROPERTY__VALUE = 3;

    /**
     * The number of structural features of the '<em>Property</em>' class.
     */
    int PROPERTY_FEATURE_COUNT = 4;

    /**
     * The meta object id for the '{@link no.norvanex.sima.Provisional <em>Provisional</em>}' class.
     * 
     * @see no.norvanex.sima.Provisional
     * @see no.norvanex.sima.impl.SIMAPackageImpl#getProvisional()
     */
    int PROVISIONAL = 53;

    /**
     * The feature id for the '<em><b>Provisional</b></em>' attribute.
     */
    int PROVISIONAL__PROVISIONAL = 0;

    /**
     * The number of structural features of the '<em>Provisional</em>' class.
     */
    int PROVISIONAL_FEATURE_COUNT = 1;

    /**
     * The meta object id for the '{@link no.norvanex.sima.LocationModel <em>Location Model</em>}' class.
     * 
     * @see no.norvanex.sima.LocationModel
     * @see no.norvanex.sima.impl.SIMAPackageImpl#getLocationModel()
     */
    int LOCATION_MODEL = 54;

    /**
     * The feature id for the '<em><b>Description</b></em>' attribute.
     */
    int LOCATION_MODEL__DESCRIPTION = 0;

    /**
     * The feature id for the '<em><b>Scriptable Values</b></em>' containment reference list.
     */
    int LOCATION_MODEL__SCRIPTABLE_VALUES = 1;

    /**
     * The number of structural features of the '<em>Location Model</em>' class.
     */
    int LOCATION_MODEL_FEATURE_COUNT = 2;

    /**
     * The meta object id for the '{@link no.norvanex.sima.SetCommandOverrider <em>Set Command Overrider</em>}' class.
     * 
     * @see no.norvanex.sima.SetCommandOverrider
     * @see no.norvanex.sima.impl.SIMAPackageImpl#getSetCommandOverrider()
     */
    int SET_COMMAND_OVERRIDER = 55;

    /**
     * The number of structural features of the '<em>Set Command Overrider</em>' class.
     */
    int SET_COMMAND_OVERRIDER_FEATURE_COUNT = 0;

    /**
     * The meta object id for the '{@link no.norvanex.sima.impl.FontDescriptionImpl <em>Font Description</em>}' class.
     * 
     * @see no.norvanex.sima.impl.FontDescriptionImpl
     * @see no.norvanex.sima.FontDescription
     * @see no.norvanex.sima.impl.SIMAPackageImpl#getFontDescription()
     */
    int FONT_DESCRIPTION = 56;

    /**
     * The feature id for the '<em><b>Description</b></em>' attribute.
     */
    int FONT_DESCRIPTION__DESCRIPTION = 0;

    /**
     * The feature id for the '<em><b>Scriptable Values</b></em>' containment reference list.
     */
    int FONT_DESCRIPTION__SCRIPTABLE_VALUES = 1;

    /**
     * The feature id for the '<em><b>Font</b></em>' attribute.
     */
    int FONT_DESCRIPTION__FONT = 2;

    /**
     * The feature id for the '<em><b>Size</b></em>' attribute.
     */
    int FONT_DESCRIPTION__SIZE = 3;

    /**
     * The feature id for the '<em><b>Style</b></em>' attribute.
     */
    int FONT_DESCRIPTION__STYLE = 4;

    /**
     * The feature id for the '<em><b>Color</b></em>' containment reference.
     */
    int FONT_DESCRIPTION__COLOR = 5;

    /**
     * The number of structural features of the '<em>Font Description</em>' class.
     */
    int FONT_DESCRIPTION_FEATURE_COUNT = 6;

    /**
     * The meta object id for the '{@link no.norvanex.sima.LocalScriptContextProvider <em>Local Script Context Provider</em>}' class.
     * 
     * @see no.norvanex.sima.LocalScriptContextProvider
     * @see no.norvanex.sima.impl.SIMAPackageImpl#getLocalScriptContextProvider()
     */
    int LOCAL_SCRIPT_CONTEXT_PROVIDER = 57;

    /**
     * The feature id for the '<em><b>Description</b></em>' attribute.
     */
    int LOCAL_SCRIPT_CONTEXT_PROVIDER__DESCRIPTION = 0;

    /**
     * The feature id for the '<em><b>Scriptable Values</b></em>' containment reference list.
     */
    int LOCAL_SCRIPT_CONTEXT_PROVIDER__SCRIPTABLE_VALUES = 1;

    /**
     * The number of structural features of the '<em>Local Script Context Provider</em>' class.
     */
    int LOCAL_SCRIPT_CONTEXT_PROVIDER_FEATURE_COUNT = 2;

    /**
     * The meta object id for the '{@link no.norvanex.sima.impl.StorageTaskImpl <em>Storage Task</em>}' class.
     * 
     * @see no.norvanex.sima.impl.StorageTaskImpl
     * @see no.norvanex.sima.StorageTask
     * @see no.norvanex.sima.impl.SIMAPackageImpl#getStorageTask()
     */
    int STORAGE_TASK = 58;

    /**
     * The feature id for the '<em><b>Description</b></em>' attribute.
     */
    int STORAGE_TASK__DESCRIPTION = 0;

    /**
     * The feature id for the '<em><b>Scriptable Values</b></em>' containment reference list.
     */
    int STORAGE_TASK__SCRIPTABLE_VALUES = 1;

    /**
     * The feature id for the '<em><b>Name</b></em>' attribute.
     */
    int STORAGE_TASK__NAME = 2;

    /**
     * The feature id for the '<em><b>Workspace</b></em>' container reference.
     */
    int STORAGE_TASK__WORKSPACE = 3;

    /**
     * The feature id for the '<em><b>Double Variables</b></em>' containment reference list.
     */
    int STORAGE_TASK__DOUBLE_VARIABLES = 4;

    /**
     * The feature id for the '<em><b>Integer Variables</b></em>' containment reference list.
     */
    int STORAGE_TASK__INTEGER_VARIABLES = 5;

    /**
     * The feature id for the '<em><b>String Variables</b></em>' containment reference list.
     */
    int STORAGE_TASK__STRING_VARIABLES = 6;

    /**
     * The feature id for the '<em><b>Run Number</b></em>' attribute.
     */
    int STORAGE_TASK__RUN_NUMBER = 7;

    /**
     * The feature id for the '<em><b>Pause Runners</b></em>' attribute.
     */
    int STORAGE_TASK__PAUSE_RUNNERS = 8;

    /**
     * The feature id for the '<em><b>Scripts</b></em>' containment reference list.
     */
    int STORAGE_TASK__SCRIPTS = 9;

    /**
     * The feature id for the '<em><b>Resources</b></em>' containment reference list.
     */
    int STORAGE_TASK__RESOURCES = 10;

    /**
     * The feature id for the '<em><b>Type</b></em>' attribute.
     */
    int STORAGE_TASK__TYPE = 11;

    /**
     * The feature id for the '<em><b>Root</b></em>' attribute.
     */
    int STORAGE_TASK__ROOT = 12;

    /**
     * The feature id for the '<em><b>Include In Export</b></em>' attribute.
     */
    int STORAGE_TASK__INCLUDE_IN_EXPORT = 13;

    /**
     * The feature id for the '<em><b>External Job ID</b></em>' attribute.
     */
    int STORAGE_TASK__EXTERNAL_JOB_ID = 14;

    /**
     * The feature id for the '<em><b>Compute Service ID</b></em>' attribute.
     */
    int STORAGE_TASK__COMPUTE_SERVICE_ID = 15;

    /**
     * The feature id for the '<em><b>Last Updated</b></em>' attribute.
     */
    int STORAGE_TASK__LAST_UPDATED = 16;

    /**
     * The number of structural features of the '<em>Storage Task</em>' class.
     */
    int STORAGE_TASK_FEATURE_COUNT = 17;

    /**
     * The meta object id for the '{@link no.norvanex.sima.StorageResourceContainer <em>Storage Resource Container</em>}' class.
     * 
     * @see no.norvanex.sima.StorageResourceContainer
     * @see no.norvanex.sima.impl.SIMAPackageImpl#getStorageResourceContainer()
     */
    int STORAGE_RESOURCE_CONTAINER = 59;

    /**
     * The feature id for the '<em><b>Description</b></em>' attribute.
     */
    int STORAGE_RESOURCE_CONTAINER__DESCRIPTION = 0;

    /**
     * The feature id for the '<em><b>Scriptable Values</b></em>' containment reference list.
     */
    int STORAGE_RESOURCE_CONTAINER__SCRIPTABLE_VALUES = 1;

    /**
     * The feature id for the '<em><b>Resources</b></em>' containment reference list.
     */
    int STORAGE_RESOURCE_CONTAINER__RESOURCES = 2;

    /**
     * The number of structural features of the '<em>Storage Resource Container</em>' class.
     */
    int STORAGE_RESOURCE_CONTAINER_FEATURE_COUNT = 3;

    /**
     * The meta object id for the '{@link no.norvanex.sima.impl.StorageResourceImpl <em>Storage Resource</em>}' class.
     * 
     * @see no.norvanex.sima.impl.StorageResourceImpl
     * @see no.norvanex.sima.StorageResource
     * @see no.norvanex.sima.impl.SIMAPackageImpl#getStorageResource()
     */
    int STORAGE_RESOURCE = 60;

    /**
     * The feature id for the '<em><b>Description</b></em>' attribute.
     */
    int STORAGE_RESOURCE__DESCRIPTION = 0;

    /**
     * The feature id for the '<em><b>Scriptable Values</b></em>' containment reference list.
     */
    int STORAGE_RESOURCE__SCRIPTABLE_VALUES = 1;

    /**
     * The number of structural features of the '<em>Storage Resource</em>' class.
     */
    int STORAGE_RESOURCE_FEATURE_COUNT = 2;

    /**
     * The meta object id for the '{@link no.norvanex.sima.impl.NamedStorageResourceImpl <em>Named Storage Resource</em>}' class.
     * 
     * @see no.norvanex.sima.impl.NamedStorageResourceImpl
     * @see no.norvanex.sima.NamedStorageResource
     * @see no.norvanex.sima.impl.SIMAPackageImpl#getNamedStorageResource()
     */
    int NAMED_STORAGE_RESOURCE = 61;

    /**
     * The feature id for the '<em><b>Description</b></em>' attribute.
     */
    int NAMED_STORAGE_RESOURCE__DESCRIPTION = 0;

    /**
     * The feature id for the '<em><b>Scriptable Values</b></em>' containment reference list.
     */
    int NAMED_STORAGE_RESOURCE__SCRIPTABLE_VALUES = 1;

    /**
     * The feature id for the '<em><b>Name</b></em>' attribute.
     */
    int NAMED_STORAGE_RESOURCE__NAME = 2;

    /**
     * The number of structural features of the '<em>Named Storage Resource</em>' class.
     */
    int NAMED_STORAGE_RESOURCE_FEATURE_COUNT = 3;

    /**
     * The meta object id for the '{@link no.norvanex.sima.impl.FileStorageImpl <em>File Storage</em>}' class.
     * 
     * @see no.norvanex.sima.impl.FileStorageImpl
     * @see no.norvanex.sima.FileStorage
     * @see no.norvanex.sima.impl.SIMAPackageImpl#getFileStorage()
     */
    int FILE_STORAGE = 62;

    /**
     * The feature id for the '<em><b>Description</b></em>' attribute.
     */
    int FILE_STORAGE__DESCRIPTION = 0;

    /**
     * The feature id for the '<em><b>Scriptable Values</b></em>' containment reference list.
     */
    int FILE_STORAGE__SCRIPTABLE_VALUES = 1;

    /**
     * The feature id for the '<em><b>Name</b></em>' attribute.
     */
    int FILE_STORAGE__NAME = 2;

    /**
     * The number of structural features of the '<em>File Storage</em>' class.
     */
    int FILE_STORAGE_FEATURE_COUNT = 3;

    /**
     * The meta object id for the '{@link no.norvanex.sima.impl.FolderStorageImpl <em>Folder Storage</em>}' class.
     * 
     * @see no.norvanex.sima.impl.FolderStorageImpl
     * @see no.norvanex.sima.FolderStorage
     * @see no.norvanex.sima.impl.SIMAPackageImpl#getFolderStorage()
     */
    int FOLDER_STORAGE = 63;

    /**
     * The feature id for the '<em><b>Description</b></em>' attribute.
     */
    int FOLDER_STORAGE__DESCRIPTION = 0;

    /**
     * The feature id for the '<em><b>Scriptable Values</b></em>' containment reference list.
     */
    int FOLDER_STORAGE__SCRIPTABLE_VALUES = 1;

    /**
     * The feature id for the '<em><b>Name</b></em>' attribute.
     */
    int FOLDER_STORAGE__NAME = 2;

    /**
     * The feature id for the '<em><b>Resources</b></em>' containment reference list.
     */
    int FOLDER_STORAGE__RESOURCES = 3;

    /**
     * The number of structural features of the '<em>Folder Storage</em>' class.
     */
    int FOLDER_STORAGE_FEATURE_COUNT = 4;

    /**
     * The meta object id for the '{@link no.norvanex.sima.impl.FileResourceImpl <em>File Resource</em>}' class.
     * 
     * @see no.norvanex.sima.impl.FileResourceImpl
     * @see no.norvanex.sima.FileResource
     * @see no.norvanex.sima.impl.SIMAPackageImpl#getFileResource()
     */
    int FILE_RESOURCE = 64;

    /**
     * The feature id for the '<em><b>Description</b></em>' attribute.
     */
    int FILE_RESOURCE__DESCRIPTION = 0;

    /**
     * The feature id for the '<em><b>Scriptable Values</b></em>' containment reference list.
     */
    int FILE_RESOURCE__SCRIPTABLE_VALUES = 1;

    /**
     * The feature id for the '<em><b>Properties</b></em>' containment reference list.
     */
    int FILE_RESOURCE__PROPERTIES = 2;

    /**
     * The feature id for the '<em><b>Resource</b></em>' attribute.
     */
    int FILE_RESOURCE__RESOURCE = 3;

    /**
     * The feature id for the '<em><b>Relative</b></em>' attribute.
     */
    int FILE_RESOURCE__RELATIVE = 4;

    /**
     * The number of structural features of the '<em>File Resource</em>' class.
     */
    int FILE_RESOURCE_FEATURE_COUNT = 5;

    /**
     * The meta object id for the '{@link no.norvanex.sima.ParameterItem <em>Parameter Item</em>}' class.
     * 
     * @see no.norvanex.sima.ParameterItem
     * @see no.norvanex.sima.impl.SIMAPackageImpl#getParameterItem()
     */
    int PARAMETER_ITEM = 65;

    /**
     * The number of structural features of the '<em>Parameter Item</em>' class.
     */
    int PARAMETER_ITEM_FEATURE_COUNT = 0;

    /**
     * The meta object id for the '{@link no.norvanex.sima.FileProvider <em>File Provider</em>}' class.
     * 
     * @see no.norvanex.sima.FileProvider
     * @see no.norvanex.sima.impl.SIMAPackageImpl#getFileProvider()
     */
    int FILE_PROVIDER = 66;

    /**
     * The number of structural features of the '<em>File Provider</em>' class.
     */
    int FILE_PROVIDER_FEATURE_COUNT = 0;

    /**
     * The meta object id for the '{@link no.norvanex.sima.impl.ConditionImpl <em>Condition</em>}' class.
     * 
     * @see no.norvanex.sima.impl.ConditionImpl
     * @see no.norvanex.sima.Condition
     * @see no.norvanex.sima.impl.SIMAPackageImpl#getCondition()
     */
    int CONDITION = 67;

    /**
     * The feature id for the '<em><b>Description</b></em>' attribute.
     */
    int CONDITION__DESCRIPTION = 0;

    /**
     * The feature id for the '<em><b>Scriptable Values</b></em>' containment reference list.
     */
    int CONDITION__SCRIPTABLE_VALUES = 1;

    /**
     * The feature id for the '<em><b>Change Number</b></em>' attribute.
     */
    int CONDITION__CHANGE_NUMBER = 2;

    /**
     * The feature id for the '<em><b>Result Container</b></em>' containment reference.
     */
    int CONDITION__RESULT_CONTAINER = 3;

    /**
     * The number of structural features of the '<em>Condition</em>' class.
     */
    int CONDITION_FEATURE_COUNT = 4;

    /**
     * The meta object id for the '{@link no.norvanex.sima.ConditionSelectable <em>Condition Selectable</em>}' class.
     * 
     * @see no.norvanex.sima.ConditionSelectable
     * @see no.norvanex.sima.impl.SIMAPackageImpl#getConditionSelectable()
     */
    int CONDITION_SELECTABLE = 68;

    /**
     * The feature id for the '<em><b>Description</b></em>' attribute.
     */
    int CONDITION_SELECTABLE__DESCRIPTION = 0;

    /**
     * The feature id for the '<em><b>Scriptable Values</b></em>' containment reference list.
     */
    int CONDITION_SELECTABLE__SCRIPTABLE_VALUES = 1;

    /**
     * The number of structural features of the '<em>Condition Selectable</em>' class.
     */
    int CONDITION_SELECTABLE_FEATURE_COUNT = 2;

    /**
     * The meta object id for the '{@link no.norvanex.sima.impl.ConditionResultContainerImpl <em>Condition Result Container</em>}' class.
     * 
     * @see no.norvanex.sima.impl.ConditionResultContainerImpl
     * @see no.norvanex.sima.ConditionResultContainer
     * @see no.norvanex.sima.impl.SIMAPackageImpl#getConditionResultContainer()
     */
    int CONDITION_RESULT_CONTAINER = 69;

    /**
     * The feature id for the '<em><b>Description</b></em>' attribute.
     */
    int CONDITION_RESULT_CONTAINER__DESCRIPTION = 0;

    /**
     * The feature id for the '<em><b>Scriptable Values</b></em>' containment reference list.
     */
    int CONDITION_RESULT_CONTAINER__SCRIPTABLE_VALUES = 1;

    /**
     * The feature id for the '<em><b>Name</b></em>' attribute.
     */
    int CONDITION_RESULT_CONTAINER__NAME = 2;

    /**
     * The feature id for the '<em><b>Properties</b></em>' containment reference list.
     */
    int CONDITION_RESULT_CONTAINER__PROPERTIES = 3;

    /**
     * The feature id for the '<em><b>Model Output File</b></em>' attribute.
     */
    int CONDITION_RESULT_CONTAINER__MODEL_OUTPUT_FILE = 4;

    /**
     * The feature id for the '<em><b>Probability</b></em>' attribute.
     */
    int CONDITION_RESULT_CONTAINER__PROBABILITY = 5;

    /**
     * The number of structural features of the '<em>Condition Result Container</em>' class.
     */
    int CONDITION_RESULT_CONTAINER_FEATURE_COUNT = 6;

    /**
     * The meta object id for the '{@link no.norvanex.sima.impl.GitTaskFolderImpl <em>Git Task Folder</em>}' class.
     * 
     * @see no.norvanex.sima.impl.GitTaskFolderImpl
     * @see no.norvanex.sima.GitTaskFolder
     * @see no.norvanex.sima.impl.SIMAPackageImpl#getGitTaskFolder()
     */
    int GIT_TASK_FOLDER = 70;

    /**
     * The feature id for the '<em><b>Description</b></em>' attribute.
     */
    int GIT_TASK_FOLDER__DESCRIPTION = 0;

    /**
     * The feature id for the '<em><b>Scriptable Values</b></em>' containment reference list.
     */
    int GIT_TASK_FOLDER__SCRIPTABLE_VALUES = 1;

    /**
     * The feature id for the '<em><b>Name</b></em>' attribute.
     */
    int GIT_TASK_FOLDER__NAME = 2;

    /**
     * The feature id for the '<em><b>Child Folders</b></em>' containment reference list.
     */
    int GIT_TASK_FOLDER__CHILD_FOLDERS = 3;

    /**
     * The feature id for the '<em><b>Child Tasks</b></em>' containment reference list.
     */
    int GIT_TASK_FOLDER__CHILD_TASKS = 4;

    /**
     * The feature id for the '<em><b>Visible</b></em>' attribute.
     */
    int GIT_TASK_FOLDER__VISIBLE = 5;

    /**
     * The feature id for the '<em><b>Remote URI</b></em>' attribute.
     */
    int GIT_TASK_FOLDER__REMOTE_URI = 6;

    /**
     * The feature id for the '<em><b>Branch</b></em>' attribute.
     */
    int GIT_TASK_FOLDER__BRANCH = 7;

    /**
     * The feature id for the '<em><b>Last Commit Message</b></em>' attribute.
     */
    int GIT_TASK_FOLDER__LAST_COMMIT_MESSAGE = 8;

    /**
     * The feature id for the '<em><b>Repository Folder</b></em>' attribute.
     */
    int GIT_TASK_FOLDER__REPOSITORY_FOLDER = 9;

    /**
     * The number of structural features of the '<em>Git Task Folder</em>' class.
     */
    int GIT_TASK_FOLDER_FEATURE_COUNT = 10;

    /**
     * The meta object id for the '{@link no.norvanex.sima.impl.LibraryPathsImpl <em>Library Paths</em>}' class.
     * 
     * @see no.norvanex.sima.impl.LibraryPathsImpl
     * @see no.norvanex.sima.LibraryPaths
     * @see no.norvanex.sima.impl.SIMAPackageImpl#getLibraryPaths()
     */
    int LIBRARY_PATHS = 71;

    /**
     * The feature id for the '<em><b>Description</b></em>' attribute.
     */
    int LIBRARY_PATHS__DESCRIPTION = 0;

    /**
     * The feature id for the '<em><b>Scriptable Values</b></em>' containment reference list.
     */
    int LIBRARY_PATHS__SCRIPTABLE_VALUES = 1;

    /**
     * The feature id for the '<em><b>Items</b></em>' containment reference list.
     */
    int LIBRARY_PATHS__ITEMS = 2;

    /**
     * The number of structural features of the '<em>Library Paths</em>' class.
     */
    int LIBRARY_PATHS_FEATURE_COUNT = 3;

    /**
     * The meta object id for the '{@link no.norvanex.sima.impl.LibraryPathItemImpl <em>Library Path Item</em>}' class.
     * 
     * @see no.norvanex.sima.impl.LibraryPathItemImpl
     * @see no.norvanex.sima.LibraryPathItem
     * @see no.norvanex.sima.impl.SIMAPackageImpl#getLibraryPathItem()
     */
    int LIBRARY_PATH_ITEM = 72;

    /**
     * The feature id for the '<em><b>Description</b></em>' attribute.
     */
    int LIBRARY_PATH_ITEM__DESCRIPTION = 0;

    /**
     * The feature id for the '<em><b>Scriptable Values</b></em>' containment reference list.
     */
    int LIBRARY_PATH_ITEM__SCRIPTABLE_VALUES = 1;

    /**
     * The feature id for the '<em><b>Location</b></em>' attribute.
     */
    int LIBRARY_PATH_ITEM__LOCATION = 2;

    /**
     * The number of structural features of the '<em>Library Path Item</em>' class.
     */
    int LIBRARY_PATH_ITEM_FEATURE_COUNT = 3;

    /**
     * The meta object id for the '{@link no.norvanex.sima.CopyExtension <em>Copy Extension</em>}' class.
     * 
     * @see no.norvanex.sima.CopyExtension
     * @see no.norvanex.sima.impl.SIMAPackageImpl#getCopyExtension()
     */
    int COPY_EXTENSION = 73;

    /**
     * The number of structural features of the '<em>Copy Extension</em>' class.
     */
    int COPY_EXTENSION_FEATURE_COUNT = 0;

    /**
     * The meta object id for the '{@link no.norvanex.sima.impl.ModelReferenceImpl <em>Model Reference</em>}' class.
     * 
     * @see no.norvanex.sima.impl.ModelReferenceImpl
     * @see no.norvanex.sima.ModelReference
     * @see no.norvanex.sima.impl.SIMAPackageImpl#getModelReference()
     */
    int MODEL_REFERENCE = 74;

    /**
     * The feature id for the '<em><b>Description</b></em>' attribute.
     */
    int MODEL_REFERENCE__DESCRIPTION = 0;

    /**
     * The feature id for the '<em><b>Scriptable Values</b></em>' containment reference list.
     */
    int MODEL_REFERENCE__SCRIPTABLE_VALUES = 1;

    /**
     * The feature id for the '<em><b>Model</b></em>' reference.
     */
    int MODEL_REFERENCE__MODEL = 2;

    /**
     * The number of structural features of the '<em>Model Reference</em>' class.
     */
    int MODEL_REFERENCE_FEATURE_COUNT = 3;

    /**
     * The meta object id for the '{@link no.norvanex.sima.impl.ModelReferenceVariableImpl <em>Model Reference Variable</em>}' class.
     * 
     * @see no.norvanex.sima.impl.ModelReferenceVariableImpl
     * @see no.norvanex.sima.ModelReferenceVariable
     * @see no.norvanex.sima.impl.SIMAPackageImpl#getModelReferenceVariable()
     */
    int MODEL_REFERENCE_VARIABLE = 75;

    /**
     * The feature id for the '<em><b>Description</b></em>' attribute.
     */
    int MODEL_REFERENCE_VARIABLE__DESCRIPTION = 0;

    /**
     * The feature id for the '<em><b>Scriptable Values</b></em>' containment reference list.
     */
    int MODEL_REFERENCE_VARIABLE__SCRIPTABLE_VALUES = 1;

    /**
     * The feature id for the '<em><b>Name</b></em>' attribute.
     */
    int MODEL_REFERENCE_VARIABLE__NAME = 2;

    /**
     * The feature id for the '<em><b>Model</b></em>' reference.
     */
    int MODEL_REFERENCE_VARIABLE__MODEL = 3;

    /**
     * The number of structural features of the '<em>Model Reference Variable</em>' class.
     */
    int MODEL_REFERENCE_VARIABLE_FEATURE_COUNT = 4;

    /**
     * The meta object id for the '{@link no.norvanex.sima.SIMAPreference <em>SIMA Preference</em>}' class.
     * 
     * @see no.norvanex.sima.SIMAPreference
     * @see no.norvanex.sima.impl.SIMAPackageImpl#getSIMAPreference()
     */
    int SIMA_PREFERENCE = 76;

    /**
     * The feature id for the '<em><b>Description</b></em>' attribute.
     */
    int SIMA_PREFERENCE__DESCRIPTION = 0;

    /**
     * The feature id for the '<em><b>Scriptable Values</b></em>' containment reference list.
     */
    int SIMA_PREFERENCE__SCRIPTABLE_VALUES = 1;

    /**
     * The number of structural features of the '<em>SIMA Preference</em>' class.
     */
    int SIMA_PREFERENCE_FEATURE_COUNT = 2;

    /**
     * The meta object id for the '{@link no.norvanex.sima.impl.SIMAApplicationPreferenceImpl <em>SIMA Application Preference</em>}' class.
     * 
     * @see no.norvanex.sima.impl.SIMAApplicationPreferenceImpl
     * @see no.norvanex.sima.SIMAApplicationPreference
     * @see no.norvanex.sima.impl.SIMAPackageImpl#getSIMAApplicationPreference()
     */
    int SIMA_APPLICATION_PREFERENCE = 77;

    /**
     * The feature id for the '<em><b>Description</b></em>' attribute.
     */
    int SIMA_APPLICATION_PREFERENCE__DESCRIPTION = 0;

    /**
     * The feature id for the '<em><b>Scriptable Values</b></em>' containment reference list.
     */
    int SIMA_APPLICATION_PREFERENCE__SCRIPTABLE_VALUES = 1;

    /**
     * The feature id for the '<em><b>Create Timestamp</b></em>' attribute.
     */
    int SIMA_APPLICATION_PREFERENCE__CREATE_TIMESTAMP = 2;

    /**
     * The feature id for the '<em><b>Delete Automatically</b></em>' attribute.
     */
    int SIMA_APPLICATION_PREFERENCE__DELETE_AUTOMATICALLY = 3;

    /**
     * The feature id for the '<em><b>Interpolate</b></em>' attribute.
     */
    int SIMA_APPLICATION_PREFERENCE__INTERPOLATE = 4;

    /**
     * The feature id for the '<em><b>Override Time Zone</b></em>' attribute.
     */
    int SIMA_APPLICATION_PREFERENCE__OVERRIDE_TIME_ZONE = 5;

    /**
     * The feature id for the '<em><b>Minimum Disk Space</b></em>' attribute.
     */
    int SIMA_APPLICATION_PREFERENCE__MINIMUM_DISK_SPACE = 6;

    /**
     * The feature id for the '<em><b>Auto Save Frequency</b></em>' attribute.
     */
    int SIMA_APPLICATION_PREFERENCE__AUTO_SAVE_FREQUENCY = 7;

    /**
     * The feature id for the '<em><b>Backup Folder</b></em>' attribute.
     */
    int SIMA_APPLICATION_PREFERENCE__BACKUP_FOLDER = 8;

    /**
     * The feature id for the '<em><b>Number Of Significant Digits</b></em>' attribute.
     */
    int SIMA_APPLICATION_PREFERENCE__NUMBER_OF_SIGNIFICANT_DIGITS = 9;

    /**
     * The number of structural features of the '<em>SIMA Application Preference</em>' class.
     */
    int SIMA_APPLICATION_PREFERENCE_FEATURE_COUNT = 10;

    /**
     * The meta object id for the '{@link no.norvanex.sima.impl.JobPreferenceImpl <em>Job Preference</em>}' class.
     * 
     * @see no.norvanex.sima.impl.JobPreferenceImpl
     * @see no.norvanex.sima.JobPreference
     * @see no.norvanex.sima.impl.SIMAPackageImpl#getJobPreference()
     */
    int JOB_PREFERENCE = 78;

    /**
     * The feature id for the '<em><b>Description</b></em>' attribute.
     */
    int JOB_PREFERENCE__DESCRIPTION = 0;

    /**
     * The feature id for the '<em><b>Scriptable Values</b></em>' containment reference list.
     */
    int JOB_PREFERENCE__SCRIPTABLE_VALUES = 1;

    /**
     * The feature id for the '<em><b>Compute Conditions Automatically</b></em>' attribute.
     */
    int JOB_PREFERENCE__COMPUTE_CONDITIONS_AUTOMATICALLY = 2;

    /**
     * The feature id for the '<em><b>Max Condition Runs</b></em>' attribute.
     */
    int JOB_PREFERENCE__MAX_CONDITION_RUNS = 3;

    /**
     * The feature id for the '<em><b>Compute Workflows Automatically</b></em>' attribute.
     */
    int JOB_PREFERENCE__COMPUTE_WORKFLOWS_AUTOMATICALLY = 4;

    /**
     * The feature id for the '<em><b>Max Workflow Runs</b></em>' attribute.
     */
    int JOB_PREFERENCE__MAX_WORKFLOW_RUNS = 5;

    /**
     * The number of structural features of the '<em>Job Preference</em>' class.
     */
    int JOB_PREFERENCE_FEATURE_COUNT = 6;

    /**
     * The meta object id for the '{@link no.norvanex.sima.impl.UnitPreferenceImpl <em>Unit Preference</em>}' class.
     * 
     * @see no.norvanex.sima.impl.UnitPreferenceImpl
     * @see no.norvanex.sima.UnitPreference
     * @see no.norvanex.sima.impl.SIMAPackageImpl#getUnitPreference()
     */
    int UNIT_PREFERENCE = 79;

    /**
     * The feature id for the '<em><b>Description</b></em>' attribute.
     */
    int UNIT_PREFERENCE__DESCRIPTION = 0;

    /**
     * The feature id for the '<em><b>Scriptable Values</b></em>' containment reference list.
     */
    int UNIT_PREFERENCE__SCRIPTABLE_VALUES = 1;

    /**
     * The feature id for the '<em><b>Frequency</b></em>' attribute.
     */
    int UNIT_PREFERENCE__FREQUENCY = 2;

    /**
     * The feature id for the '<em><b>Force Unit</b></em>' attribute.
     */
    int UNIT_PREFERENCE__FORCE_UNIT = 3;

    /**
     * The feature id for the '<em><b>Mass Unit</b></em>' attribute.
     */
    int UNIT_PREFERENCE__MASS_UNIT = 4;

    /**
     * The feature id for the '<em><b>Length Unit</b></em>' attribute.
     */
    int UNIT_PREFERENCE__LENGTH_UNIT = 5;

    /**
     * The feature id for the '<em><b>Power Unit</b></em>' attribute.
     */
    int UNIT_PREFERENCE__POWER_UNIT = 6;

    /**
     * The number of structural features of the '<em>Unit Preference</em>' class.
     */
    int UNIT_PREFERENCE_FEATURE_COUNT = 7;

    /**
     * The meta object id for the '{@link no.norvanex.sima.impl.VersioningPreferenceImpl <em>Versioning Preference</em>}' class.
     * 
     * @see no.norvanex.sima.impl.VersioningPreferenceImpl
     * @see no.norvanex.sima.VersioningPreference
     * @see no.norvanex.sima.impl.SIMAPackageImpl#getVersioningPreference()
     */
    int VERSIONING_PREFERENCE = 80;

    /**
     * The feature id for the '<em><b>Description</b></em>' attribute.
     */
    int VERSIONING_PREFERENCE__DESCRIPTION = 0;

    /**
     * The feature id for the '<em><b>Scriptable Values</b></em>' containment reference list.
     */
    int VERSIONING_PREFERENCE__SCRIPTABLE_VALUES = 1;

    /**
     * The feature id for the '<em><b>User Home</b></em>' attribute.
     */
    int VERSIONING_PREFERENCE__USER_HOME = 2;

    /**
     * The feature id for the '<em><b>Ssh Folder</b></em>' attribute.
     */
    int VERSIONING_PREFERENCE__SSH_FOLDER = 3;

    /**
     * The number of structural features of the '<em>Versioning Preference</em>' class.
     */
    int VERSIONING_PREFERENCE_FEATURE_COUNT = 4;

    /**
     * The meta object id for the '{@link no.norvanex.sima.impl.ScriptingPreferenceImpl <em>Scripting Preference</em>}' class.
     * 
     * @see no.norvanex.sima.impl.ScriptingPreferenceImpl
     * @see no.norvanex.sima.ScriptingPreference
     * @see no.norvanex.sima.impl.SIMAPackageImpl#getScriptingPreference()
     */
    int SCRIPTING_PREFERENCE = 81;

    /**
     * The feature id for the '<em><b>Description</b></em>' attribute.
     */
    int SCRIPTING_PREFERENCE__DESCRIPTION = 0;

    /**
     * The feature id for the '<em><b>Scriptable Values</b></em>' containment reference list.
     */
    int SCRIPTING_PREFERENCE__SCRIPTABLE_VALUES = 1;

    /**
     * The feature id for the '<em><b>Java Script Locations</b></em>' attribute list.
     */
    int SCRIPTING_PREFERENCE__JAVA_SCRIPT_LOCATIONS = 2;

    /**
     * The feature id for the '<em><b>Python Home</b></em>' attribute.
     */
    int SCRIPTING_PREFERENCE__PYTHON_HOME = 3;

    /**
     * The feature id for the '<em><b>Python Paths</b></em>' attribute list.
     */
    int SCRIPTING_PREFERENCE__PYTHON_PATHS = 4;

    /**
     * The number of structural features of the '<em>Scripting Preference</em>' class.
     */
    int SCRIPTING_PREFERENCE_FEATURE_COUNT = 5;

    /**
     * The meta object id for the '{@link no.norvanex.sima.impl.LicensePreferenceImpl <em>License Preference</em>}' class.
     * 
     * @see no.norvanex.sima.impl.LicensePreferenceImpl
     * @see no.norvanex.sima.LicensePreference
     * @see no.norvanex.sima.impl.SIMAPackageImpl#getLicensePreference()
     */
    int LICENSE_PREFERENCE = 82;

    /**
     * The feature id for the '<em><b>Description</b></em>' attribute.
     */
    int LICENSE_PREFERENCE__DESCRIPTION = 0;

    /**
     * The feature id for the '<em><b>Scriptable Values</b></em>' containment reference list.
     */
    int LICENSE_PREFERENCE__SCRIPTABLE_VALUES = 1;

    /**
     * The feature id for the '<em><b>Path</b></em>' attribute.
     */
    int LICENSE_PREFERENCE__PATH = 2;

    /**
     * The number of structural features of the '<em>License Preference</em>' class.
     */
    int LICENSE_PREFERENCE_FEATURE_COUNT = 3;

    /**
     * The meta object id for the '{@link no.norvanex.sima.impl.ValueImpl <em>Value</em>}' class.
     * 
     * @see no.norvanex.sima.impl.ValueImpl
     * @see no.norvanex.sima.Value
     * @see no.norvanex.sima.impl.SIMAPackageImpl#getValue()
     */
    int VALUE = 83;

    /**
     * The feature id for the '<em><b>Description</b></em>' attribute.
     */
    int VALUE__DESCRIPTION = 0;

    /**
     * The feature id for the '<em><b>Scriptable Values</b></em>' containment reference list.
     */
    int VALUE__SCRIPTABLE_VALUES = 1;

    /**
     * The feature id for the '<em><b>Name</b></em>' attribute.
     */
    int VALUE__NAME = 2;

    /**
     * The number of structural features of the '<em>Value</em>' class.
     */
    int VALUE_FEATURE_COUNT = 3;

    /**
     * The meta object id for the '{@link no.norvanex.sima.SingleValue <em>Single Value</em>}' class.
     * 
     * @see no.norvanex.sima.SingleValue
     * @see no.norvanex.sima.impl.SIMAPackageImpl#getSingleValue()
     */
    int SINGLE_VALUE = 84;

    /**
     * The feature id for the '<em><b>Description</b></em>' attribute.
     */
    int SINGLE_VALUE__DESCRIPTION = 0;

    /**
     * The feature id for the '<em><b>Scriptable Values</b></em>' containment reference list.
     */
    int SINGLE_VALUE__SCRIPTABLE_VALUES = 1;

    /**
     * The feature id for the '<em><b>Name</b></em>' attribute.
     */
    int SINGLE_VALUE__NAME = 2;

    /**
     * The number of structural features of the '<em>Single Value</em>' class.
     */
    int SINGLE_VALUE_FEATURE_COUNT = 3;

    /**
     * The meta object id for the '{@link no.norvanex.sima.impl.StringValueImpl <em>String Value</em>}' class.
     * 
     * @see no.norvanex.sima.impl.StringValueImpl
     * @see no.norvanex.sima.StringValue
     * @see no.norvanex.sima.impl.SIMAPackageImpl#getStringValue()
     */
    int STRING_VALUE = 85;

    /**
     * The feature id for the '<em><b>Description</b></em>' attribute.
     */
    int STRING_VALUE__DESCRIPTION = 0;

    /**
     * The feature id for the '<em><b>Scriptable Values</b></em>' containment reference list.
     */
    int STRING_VALUE__SCRIPTABLE_VALUES = 1;

    /**
     * The feature id for the '<em><b>Name</b></em>' attribute.
     */
    int STRING_VALUE__NAME = 2;

    /**
     * The feature id for the '<em><b>Value</b></em>' attribute.
     */
    int STRING_VALUE__VALUE = 3;

    /**
     * The number of structural features of the '<em>String Value</em>' class.
     */
    int STRING_VALUE_FEATURE_COUNT = 4;

    /**
     * The meta object id for the '{@link no.norvanex.sima.impl.NumberValueImpl <em>Number Value</em>}' class.
     * 
     * @see no.norvanex.sima.impl.NumberValueImpl
     * @see no.norvanex.sima.NumberValue
     * @see no.norvanex.sima.impl.SIMAPackageImpl#getNumberValue()
     */
    int NUMBER_VALUE = 86;

    /**
     * The feature id for the '<em><b>Description</b></em>' attribute.
     */
    int NUMBER_VALUE__DESCRIPTION = 0;

    /**
     * The feature id for the '<em><b>Scriptable Values</b></em>' containment reference list.
     */
    int NUMBER_VALUE__SCRIPTABLE_VALUES = 1;

    /**
     * The feature id for the '<em><b>Name</b></em>' attribute.
     */
    int NUMBER_VALUE__NAME = 2;

    /**
     * The feature id for the '<em><b>Value</b></em>' attribute.
     */
    int NUMBER_VALUE__VALUE = 3;

    /**
     * The feature id for the '<em><b>Unit</b></em>' attribute.
     */
    int NUMBER_VALUE__UNIT = 4;

    /**
     * The number of structural features of the '<em>Number Value</em>' class.
     */
    int NUMBER_VALUE_FEATURE_COUNT = 5;

    /**
     * The meta object id for the '{@link no.norvanex.sima.impl.IntValueImpl <em>Int Value</em>}' class.
     * 
     * @see no.norvanex.sima.impl.IntValueImpl
     * @see no.norvanex.sima.IntValue
     * @see no.norvanex.sima.impl.SIMAPackageImpl#getIntValue()
     */
    int INT_VALUE = 87;

    /**
     * The feature id for the '<em><b>Description</b></em>' attribute.
     */
    int INT_VALUE__DESCRIPTION = 0;

    /**
     * The feature id for the '<em><b>Scriptable Values</b></em>' containment reference list.
     */
    int INT_VALUE__SCRIPTABLE_VALUES = 1;

    /**
     * The feature id for the '<em><b>Name</b></em>' attribute.
     */
    int INT_VALUE__NAME = 2;

    /**
     * The feature id for the '<em><b>Value</b></em>' attribute.
     */
    int INT_VALUE__VALUE = 3;

    /**
     * The number of structural features of the '<em>Int Value</em>' class.
     */
    int INT_VALUE_FEATURE_COUNT = 4;

    /**
     * The meta object id for the '{@link no.norvanex.sima.impl.ValueContainerImpl <em>Value Container</em>}' class.
     * 
     * @see no.norvanex.sima.impl.ValueContainerImpl
     * @see no.norvanex.sima.ValueContainer
     * @see no.norvanex.sima.impl.SIMAPackageImpl#getValueContainer()
     */
    int VALUE_CONTAINER = 88;

    /**
     * The feature id for the '<em><b>Description</b></em>' attribute.
     */
    int VALUE_CONTAINER__DESCRIPTION = 0;

    /**
     * The feature id for the '<em><b>Scriptable Values</b></em>' containment reference list.
     */
    int VALUE_CONTAINER__SCRIPTABLE_VALUES = 1;

    /**
     * The feature id for the '<em><b>Name</b></em>' attribute.
     */
    int VALUE_CONTAINER__NAME = 2;

    /**
     * The feature id for the '<em><b>Values</b></em>' containment reference list.
     */
    int VALUE_CONTAINER__VALUES = 3;

    /**
     * The number of structural features of the '<em>Value Container</em>' class.
     */
    int VALUE_CONTAINER_FEATURE_COUNT = 4;

    /**
     * The meta object id for the '{@link no.norvanex.sima.ValueRoot <em>Value Root</em>}' class.
     * 
     * @see no.norvanex.sima.ValueRoot
     * @see no.norvanex.sima.impl.SIMAPackageImpl#getValueRoot()
     */
    int VALUE_ROOT = 89;

    /**
     * The feature id for the '<em><b>Description</b></em>' attribute.
     */
    int VALUE_ROOT__DESCRIPTION = 0;

    /**
     * The feature id for the '<em><b>Scriptable Values</b></em>' containment reference list.
     */
    int VALUE_ROOT__SCRIPTABLE_VALUES = 1;

    /**
     * The feature id for the '<em><b>Values</b></em>' containment reference list.
     */
    int VALUE_ROOT__VALUES = 2;

    /**
     * The number of structural features of the '<em>Value Root</em>' class.
     */
    int VALUE_ROOT_FEATURE_COUNT = 3;

    /**
     * The meta object id for the '{@link no.norvanex.sima.impl.CSVResultImpl <em>CSV Result</em>}' class.
     * 
     * @see no.norvanex.sima.impl.CSVResultImpl
     * @see no.norvanex.sima.CSVResult
     * @see no.norvanex.sima.impl.SIMAPackageImpl#getCSVResult()
     */
    int CSV_RESULT = 90;

    /**
     * The feature id for the '<em><b>Description</b></em>' attribute.
     */
    int CSV_RESULT__DESCRIPTION = 0;

    /**
     * The feature id for the '<em><b>Scriptable Values</b></em>' containment reference list.
     */
    int CSV_RESULT__SCRIPTABLE_VALUES = 1;

    /**
     * The feature id for the '<em><b>Properties</b></em>' containment reference list.
     */
    int CSV_RESULT__PROPERTIES = 2;

    /**
     * The feature id for the '<em><b>Resource</b></em>' attribute.
     */
    int CSV_RESULT__RESOURCE = 3;

    /**
     * The feature id for the '<em><b>Relative</b></em>' attribute.
     */
    int CSV_RESULT__RELATIVE = 4;

    /**
     * The feature id for the '<em><b>Name</b></em>' attribute.
     */
    int CSV_RESULT__NAME = 5;

    /**
     * The feature id for the '<em><b>Type</b></em>' attribute.
     */
    int CSV_RESULT__TYPE = 6;

    /**
     * The feature id for the '<em><b>Time</b></em>' attribute.
     */
    int CSV_RESULT__TIME = 7;

    /**
     * The feature id for the '<em><b>Size</b></em>' attribute.
     */
    int CSV_RESULT__SIZE = 8;

    /**
     * The feature id for the '<em><b>Run Number</b></em>' attribute.
     */
    int CSV_RESULT__RUN_NUMBER = 9;

    /**
     * The feature id for the '<em><b>Messages</b></em>' containment reference list.
     */
    int CSV_RESULT__MESSAGES = 10;

    /**
     * The number of structural features of the '<em>CSV Result</em>' class.
     */
    int CSV_RESULT_FEATURE_COUNT = 11;

    /**
     * The meta object id for the '{@link no.norvanex.sima.GeomRepresentationType <em>Geom Representation Type</em>}' enum.
     * 
     * @see no.norvanex.sima.GeomRepresentationType
     * @see no.norvanex.sima.impl.SIMAPackageImpl#getGeomRepresentationType()
     */
    int GEOM_REPRESENTATION_TYPE = 91;

    /**
     * The meta object id for the '{@link no.norvanex.sima.Severity <em>Severity</em>}' enum.
     * 
     * @see no.norvanex.sima.Severity
     * @see no.norvanex.sima.impl.SIMAPackageImpl#getSeverity()
     */
    int SEVERITY = 92;

    /**
     * The meta object id for the '{@link no.norvanex.sima.FontStyle <em>Font Style</em>}' enum.
     * 
     * @see no.norvanex.sima.FontStyle
     * @see no.norvanex.sima.impl.SIMAPackageImpl#getFontStyle()
     */
    int FONT_STYLE = 93;

    /**
     * The meta object id for the '{@link no.norvanex.sima.StorageTaskType <em>Storage Task Type</em>}' enum.
     * 
     * @see no.norvanex.sima.StorageTaskType
     * @see no.norvanex.sima.impl.SIMAPackageImpl#getStorageTaskType()
     */
    int STORAGE_TASK_TYPE = 94;

    /**
     * The meta object id for the '{@link no.norvanex.sima.Symmetry <em>Symmetry</em>}' enum.
     * 
     * @see no.norvanex.sima.Symmetry
     * @see no.norvanex.sima.impl.SIMAPackageImpl#getSymmetry()
     */
    int SYMMETRY = 95;

    /**
     * The meta object id for the '{@link no.norvanex.sima.Frequency <em>Frequency</em>}' enum.
     * 
     * @see no.norvanex.sima.Frequency
     * @see no.norvanex.sima.impl.SIMAPackageImpl#getFrequency()
     */
    int FREQUENCY = 96;

    /**
     * The meta object id for the '{@link no.norvanex.sima.ForceUnit <em>Force Unit</em>}' enum.
     * 
     * @see no.norvanex.sima.ForceUnit
     * @see no.norvanex.sima.impl.SIMAPackageImpl#getForceUnit()
     */
    int FORCE_UNIT = 97;

    /**
     * The meta object id for the '{@link no.norvanex.sima.PowerUnit <em>Power Unit</em>}' enum.
     * 
     * @see no.norvanex.sima.PowerUnit
     * @see no.norvanex.sima.impl.SIMAPackageImpl#getPowerUnit()
     */
    int POWER_UNIT = 98;

    /**
     * The meta object id for the '{@link no.norvanex.sima.MassUnit <em>Mass Unit</em>}' enum.
     * 
     * @see no.norvanex.sima.MassUnit
     * @see no.norvanex.sima.impl.SIMAPackageImpl#getMassUnit()
     */
    int MASS_UNIT = 99;

    /**
     * The meta object id for the '{@link no.norvanex.sima.LengthUnit <em>Length Unit</em>}' enum.
     * 
     * @see no.norvanex.sima.LengthUnit
     * @see no.norvanex.sima.impl.SIMAPackageImpl#getLengthUnit()
     */
    int LENGTH_UNIT = 100;

    /**
     * The meta object id for the '{@link org.eclipse.emf.common.util.DiagnosticChain <em>Diagnostic Chain</em>}' data type.
     * 
     * @see org.eclipse.emf.common.util.DiagnosticChain
     * @see no.norvanex.sima.impl.SIMAPackageImpl#getDiagnosticChain()
     */
    int DIAGNOSTIC_CHAIN = 101;

    /**
     * The meta object id for the '{@link java.util.Map <em>Map</em>}' data type.
     * 
     * @see java.util.Map
     * @see no.norvanex.sima.impl.SIMAPackageImpl#getMap()
     */
    int MAP = 102;

    /**
     * The meta object id for the '{@link no.norvanex.sima.SFile <em>S File</em>}' data type.
     * 
     * @see no.norvanex.sima.SFile
     * @see no.norvanex.sima.impl.SIMAPackageImpl#getSFile()
     */
    int S_FILE = 103;

    /**
     * The meta object id for the '{@link java.lang.Exception <em>Exception</em>}' data type.
     * 
     * @see java.lang.Exception
     * @see no.norvanex.sima.impl.SIMAPackageImpl#getException()
     */
    int EXCEPTION = 104;

    /**
     * Returns the meta object for class '{@link no.norvanex.sima.ApplicationState <em>Application State</em>}'.
     * 
     * @return the meta object for class '<em>Application State</em>'.
     * @see no.norvanex.sima.ApplicationState
     */
    EClass getApplicationState();

    /**
     * Returns the meta object for the reference '{@link no.norvanex.sima.ApplicationState#getWorkspace <em>Workspace</em>}'.
     * 
     * @return the meta object for the reference '<em>Workspace</em>'.
     * @see no.norvanex.sima.ApplicationState#getWorkspace()
     * @see #getApplicationState()
     */
    EReference getApplicationState_Workspace();

    /**
     * Returns the meta object for the attribute '{@link no.norvanex.sima.ApplicationState#isRunAnalysisAutomatically <em>Run Analysis Automatically</em>}'.
     * 
     * @return the meta object for the attribute '<em>Run Analysis Automatically</em>'.
     * @see no.norvanex.sima.ApplicationState#isRunAnalysisAutomatically()
     * @see #getApplicationState()
     */
    EAttribute getApplicationState_RunAnalysisAutomatically();

    /**
     * Returns the meta object for the containment reference list '{@link no.norvanex.sima.ApplicationState#getPreferences <em>Preferences</em>}'.
     * 
     * @return the meta object for the containment reference list '<em>Preferences</em>'.
     * @see no.norvanex.sima.ApplicationState#getPreferences()
     * @see #getApplicationState()
     */
    EReference getApplicationState_Preferences();

    /**
     * Returns the meta object for class '{@link no.norvanex.sima.SIMAWorkspace <em>SIMA Workspace</em>}'.
     * 
     * @return the meta object for class '<em>SIMA Workspace</em>'.
     * @see no.norvanex.sima.SIMAWorkspace
     */
    EClass getSIMAWorkspace();

    /**
     * Returns the meta object for the containment reference list '{@link no.norvanex.sima.SIMAWorkspace#getChildFolders <em>Child Folders</em>}'.
     * 
     * @return the meta object for the containment reference list '<em>Child Folders</em>'.
     * @see no.norvanex.sima.SIMAWorkspace#getChildFolders()
     * @see #getSIMAWorkspace()
     */
    EReference getSIMAWorkspace_ChildFolders();

    /**
     * Returns the meta object for the containment reference list '{@link no.norvanex.sima.SIMAWorkspace#getTasks <em>Tasks</em>}'.
     * 
     * @return the meta object for the containment reference list '<em>Tasks</em>'.
     * @see no.norvanex.sima.SIMAWorkspace#getTasks()
     * @see #getSIMAWorkspace()
     */
    EReference getSIMAWorkspace_Tasks();

    /**
     * Returns the meta object for the attribute '{@link no.norvanex.sima.SIMAWorkspace#getLocation <em>Location</em>}'.
     * 
     * @return the meta object for the attribute '<em>Location</em>'.
     * @see no.norvanex.sima.SIMAWorkspace#getLocation()
     * @see #getSIMAWorkspace()
     */
    EAttribute getSIMAWorkspace_Location();

    /**
     * Returns the meta object for the attribute '{@link no.norvanex.sima.SIMAWorkspace#isDirty <em>Dirty</em>}'.
     * 
     * @return the meta object for the attribute '<em>Dirty</em>'.
     * @see no.norvanex.sima.SIMAWorkspace#isDirty()
     * @see #getSIMAWorkspace()
     */
    EAttribute getSIMAWorkspace_Dirty();

    /**
     * Returns the meta object for the attribute '{@link no.norvanex.sima.SIMAWorkspace#getProductId <em>Product Id</em>}'.
     * 
     * @return the meta object for the attribute '<em>Product Id</em>'.
     * @see no.norvanex.sima.SIMAWorkspace#getProductId()
     * @see #getSIMAWorkspace()
     */
    EAttribute getSIMAWorkspace_ProductId();

    /**
     * Returns the meta object for the attribute '{@link no.norvanex.sima.SIMAWorkspace#getDateAndTime <em>Date And Time</em>}'.
     * 
     * @return the meta object for the attribute '<em>Date And Time</em>'.
     * @see no.norvanex.sima.SIMAWorkspace#getDateAndTime()
     * @see #getSIMAWorkspace()
     */
    EAttribute getSIMAWorkspace_DateAndTime();

    /**
     * Returns the meta object for class '{@link no.norvanex.sima.Task <em>Task</em>}'.
     * 
     * @return the meta object for class '<em>Task</em>'.
     * @see no.norvanex.sima.Task
     */
    EClass getTask();

    /**
     * Returns the meta object for the container reference '{@link no.norvanex.sima.Task#getWorkspace <em>Workspace</em>}'.
     * 
     * @return the meta object for the container reference '<em>Workspace</em>'.
     * @see no.norvanex.sima.Task#getWorkspace()
     * @see #getTask()
     */
    EReference getTask_Workspace();

    /**
     * Returns the meta object for the containment reference list '{@link no.norvanex.sima.Task#getDoubleVariables <em>Double Variables</em>}'.
     * 
     * @return the meta object for the containment reference list '<em>Double Variables</em>'.
     * @see no.norvanex.sima.Task#getDoubleVariables()
     * @see #getTask()
     */
    EReference getTask_DoubleVariables();

    /**
     * Returns the meta object for the containment reference list '{@link no.norvanex.sima.Task#getIntegerVariables <em>Integer Variables</em>}'.
     * 
     * @return the meta object for the containment reference list '<em>Integer Variables</em>'.
     * @see no.norvanex.sima.Task#getIntegerVariables()
     * @see #getTask()
     */
    EReference getTask_IntegerVariables();

    /**
     * Returns the meta object for the containment reference list '{@link no.norvanex.sima.Task#getStringVariables <em>String Variables</em>}'.
     * 
     * @return the meta object for the containment reference list '<em>String Variables</em>'.
     * @see no.norvanex.sima.Task#getStringVariables()
     * @see #getTask()
     */
    EReference getTask_StringVariables();

    /**
     * Returns the meta object for the attribute '{@link no.norvanex.sima.Task#getRunNumber <em>Run Number</em>}'.
     * 
     * @return the meta object for the attribute '<em>Run Number</em>'.
     * @see no.norvanex.sima.Task#getRunNumber()
     * @see #getTask()
     */
    EAttribute getTask_RunNumber();

    /**
     * Returns the meta object for the attribute '{@link no.norvanex.sima.Task#isPauseRunners <em>Pause Runners</em>}'.
     * 
     * @return the meta object for the attribute '<em>Pause Runners</em>'.
     * @see no.norvanex.sima.Task#isPauseRunners()
     * @see #getTask()
     */
    EAttribute getTask_PauseRunners();

    /**
     * Returns the meta object for the containment reference list '{@link no.norvanex.sima.Task#getScripts <em>Scripts</em>}'.
     * 
     * @return the meta object for the containment reference list '<em>Scripts</em>'.
     * @see no.norvanex.sima.Task#getScripts()
     * @see #getTask()
     */
    EReference getTask_Scripts();

    /**
     * Returns the meta object for class '{@link no.norvanex.sima.TaskFolder <em>Task Folder</em>}'.
     * 
     * @return the meta object for class '<em>Task Folder</em>'.
     * @see no.norvanex.sima.TaskFolder
     */
    EClass getTaskFolder();

    /**
     * Returns the meta object for the containment reference list '{@link no.norvanex.sima.TaskFolder#getChildFolders <em>Child Folders</em>}'.
     * 
     * @return the meta object for the containment reference list '<em>Child Folders</em>'.
     * @see no.norvanex.sima.TaskFolder#getChildFolders()
     * @see #getTaskFolder()
     */
    EReference getTaskFolder_ChildFolders();

    /**
     * Returns the meta object for the containment reference list '{@link no.norvanex.sima.TaskFolder#getChildTasks <em>Child Tasks</em>}'.
     * 
     * @return the meta object for the containment reference list '<em>Child Tasks</em>'.
     * @see no.norvanex.sima.TaskFolder#getChildTasks()
     * @see #getTaskFolder()
     */
    EReference getTaskFolder_ChildTasks();

    /**
     * Returns the meta object for the attribute '{@link no.norvanex.sima.TaskFolder#isVisible <em>Visible</em>}'.
     * 
     * @return the meta object for the attribute '<em>Visible</em>'.
     * @see no.norvanex.sima.TaskFolder#isVisible()
     * @see #getTaskFolder()
     */
    EAttribute getTaskFolder_Visible();

    /**
     * Returns the meta object for class '{@link no.norvanex.sima.MOAO <em>MOAO</em>}'.
     * 
     * @return the meta object for class '<em>MOAO</em>'.
     * @see no.norvanex.sima.MOAO
     */
    EClass getMOAO();

    /**
     * Returns the meta object for the attribute '{@link no.norvanex.sima.MOAO#getDescription <em>Description</em>}'.
     * 
     * @return the meta object for the attribute '<em>Description</em>'.
     * @see no.norvanex.sima.MOAO#getDescription()
     * @see #getMOAO()
     */
    EAttribute getMOAO_Description();

    /**
     * Returns the meta object for the containment reference list '{@link no.norvanex.sima.MOAO#getScriptableValues <em>Scriptable Values</em>}'.
     * 
     * @return the meta object for the containment reference list '<em>Scriptable Values</em>'.
     * @see no.norvanex.sima.MOAO#getScriptableValues()
     * @see #getMOAO()
     */
    EReference getMOAO_ScriptableValues();

    /**
     * Returns the meta object for class '{@link no.norvanex.sima.Adaptable <em>Adaptable</em>}'.
     * 
     * @return the meta object for class '<em>Adaptable</em>'.
     * @see no.norvanex.sima.Adaptable
     */
    EClass getAdaptable();

    /**
     * Returns the meta object for class '{@link no.norvanex.sima.SlowValidator <em>Slow Validator</em>}'.
     * 
     * @return the meta object for class '<em>Slow Validator</em>'.
     * @see no.norvanex.sima.SlowValidator
     */
    EClass getSlowValidator();

    /**
     * Returns the meta object for class '{@link no.norvanex.sima.LocalNameContext <em>Local Name Context</em>}'.
     * 
     * @return the meta object for class '<em>Local Name Context</em>'.
     * @see no.norvanex.sima.LocalNameContext
     */
    EClass getLocalNameContext();

    /**
     * Returns the meta object for class '{@link no.norvanex.sima.Named <em>Named</em>}'.
     * 
     * @return the meta object for class '<em>Named</em>'.
     * @see no.norvanex.sima.Named
     */
    EClass getNamed();

    /**
     * Returns the meta object for the attribute '{@link no.norvanex.sima.Named#getName <em>Name</em>}'.
     * 
     * @return the meta object for the attribute '<em>Name</em>'.
     * @see no.norvanex.sima.Named#getName()
     * @see #getNamed()
     */
    EAttribute getNamed_Name();

    /**
     * Returns the meta object for class '{@link no.norvanex.sima.NamedObject <em>Named Object</em>}'.
     * 
     * @return the meta object for class '<em>Named Object</em>'.
     * @see no.norvanex.sima.NamedObject
     */
    EClass getNamedObject();

    /**
     * Returns the meta object for class '{@link no.norvanex.sima.LocalNamedObject <em>Local Named Object</em>}'.
     * 
     * @return the meta object for class '<em>Local Named Object</em>'.
     * @see no.norvanex.sima.LocalNamedObject
     */
    EClass getLocalNamedObject();

    /**
     * Returns the meta object for class '{@link no.norvanex.sima.LocalScopeNamedObject <em>Local Scope Named Object</em>}'.
     * 
     * @return the meta object for class '<em>Local Scope Named Object</em>'.
     * @see no.norvanex.sima.LocalScopeNamedObject
     */
    EClass getLocalScopeNamedObject();

    /**
     * Returns the meta object for class '{@link no.norvanex.sima.ScriptableValue <em>Scriptable Value</em>}'.
     * 
     * @return the meta object for class '<em>Scriptable Value</em>'.
     * @see no.norvanex.sima.ScriptableValue
     */
    EClass getScriptableValue();

    /**
     * Returns the meta object for the attribute '{@link no.norvanex.sima.ScriptableValue#getScript <em>Script</em>}'.
     * 
     * @return the meta object for the attribute '<em>Script</em>'.
     * @see no.norvanex.sima.ScriptableValue#getScript()
     * @see #getScriptableValue()
     */
    EAttribute getScriptableValue_Script();

    /**
     * Returns the meta object for the containment reference list '{@link no.norvanex.sima.ScriptableValue#getDependencies <em>Dependencies</em>}'.
     * 
     * @return the meta object for the containment reference list '<em>Dependencies</em>'.
     * @see no.norvanex.sima.ScriptableValue#getDependencies()
     * @see #getScriptableValue()
     */
    EReference getScriptableValue_Dependencies();

    /**
     * Returns the meta object for the attribute '{@link no.norvanex.sima.ScriptableValue#isCyclic <em>Cyclic</em>}'.
     * 
     * @return the meta object for the attribute '<em>Cyclic</em>'.
     * @see no.norvanex.sima.ScriptableValue#isCyclic()
     * @see #getScriptableValue()
     */
    EAttribute getScriptableValue_Cyclic();

    /**
     * Returns the meta object for the attribute '{@link no.norvanex.sima.ScriptableValue#getFeature <em>Feature</em>}'.
     * 
     * @return the meta object for the attribute '<em>Feature</em>'.
     * @see no.norvanex.sima.ScriptableValue#getFeature()
     * @see #getScriptableValue()
     */
    EAttribute getScriptableValue_Feature();

    /**
     * Returns the meta object for the attribute '{@link no.norvanex.sima.ScriptableValue#getIndex <em>Index</em>}'.
     * 
     * @return the meta object for the attribute '<em>Index</em>'.
     * @see no.norvanex.sima.ScriptableValue#getIndex()
     * @see #getScriptableValue()
     */
    EAttribute getScriptableValue_Index();

    /**
     * Returns the meta object for class '{@link no.norvanex.sima.Dependency <em>Dependency</em>}'.
     * 
     * @return the meta object for class '<em>Dependency</em>'.
     * @see no.norvanex.sima.Dependency
     */
    EClass getDependency();

    /**
     * Returns the meta object for the reference '{@link no.norvanex.sima.Dependency#getObject <em>Object</em>}'.
     * 
     * @return the meta object for the reference '<em>Object</em>'.
     * @see no.norvanex.sima.Dependency#getObject()
     * @see #getDependency()
     */
    EReference getDependency_Object();

    /**
     * Returns the meta object for the attribute '{@link no.norvanex.sima.Dependency#getFeature <em>Feature</em>}'.
     * 
     * @return the meta object for the attribute '<em>Feature</em>'.
     * @see no.norvanex.sima.Dependency#getFeature()
     * @see #getDependency()
     */
    EAttribute getDependency_Feature();

    /**
     * Returns the meta object for class '{@link no.norvanex.sima.MultiFeatureDependency <em>Multi Feature Dependency</em>}'.
     * 
     * @return the meta object for class '<em>Multi Feature Dependency</em>'.
     * @see no.norvanex.sima.MultiFeatureDependency
     */
    EClass getMultiFeatureDependency();

    /**
     * Returns the meta object for the reference '{@link no.norvanex.sima.MultiFeatureDependency#getRoot <em>Root</em>}'.
     * 
     * @return the meta object for the reference '<em>Root</em>'.
     * @see no.norvanex.sima.MultiFeatureDependency#getRoot()
     * @see #getMultiFeatureDependency()
     */
    EReference getMultiFeatureDependency_Root();

    /**
     * Returns the meta object for class '{@link no.norvanex.sima.Position <em>Position</em>}'.
     * 
     * @return the meta object for class '<em>Position</em>'.
     * @see no.norvanex.sima.Position
     */
    EClass getPosition();

    /**
     * Returns the meta object for the attribute '{@link no.norvanex.sima.Position#getX <em>X</em>}'.
     * 
     * @return the meta object for the attribute '<em>X</em>'.
     * @see no.norvanex.sima.Position#getX()
     * @see #getPosition()
     */
    EAttribute getPosition_X();

    /**
     * Returns the meta object for the attribute '{@link no.norvanex.sima.Position#getY <em>Y</em>}'.
     * 
     * @return the meta object for the attribute '<em>Y</em>'.
     * @see no.norvanex.sima.Position#getY()
     * @see #getPosition()
     */
    EAttribute getPosition_Y();

    /**
     * Returns the meta object for the attribute '{@link no.norvanex.sima.Position#getZ <em>Z</em>}'.
     * 
     * @return the meta object for the attribute '<em>Z</em>'.
     * @see no.norvanex.sima.Position#getZ()
     * @see #getPosition()
     */
    EAttribute getPosition_Z();

    /**
     * Returns the meta object for the attribute '{@link no.norvanex.sima.Position#getRx <em>Rx</em>}'.
     * 
     * @return the meta object for the attribute '<em>Rx</em>'.
     * @see no.norvanex.sima.Position#getRx()
     * @see #getPosition()
     */
    EAttribute getPosition_Rx();

    /**
     * Returns the meta object for the attribute '{@link no.norvanex.sima.Position#getRy <em>Ry</em>}'.
     * 
     * @return the meta object for the attribute '<em>Ry</em>'.
     * @see no.norvanex.sima.Position#getRy()
     * @see #getPosition()
     */
    EAttribute getPosition_Ry();

    /**
     * Returns the meta object for the attribute '{@link no.norvanex.sima.Position#getRz <em>Rz</em>}'.
     * 
     * @return the meta object for the attribute '<em>Rz</em>'.
     * @see no.norvanex.sima.Position#getRz()
     * @see #getPosition()
     */
    EAttribute getPosition_Rz();

    /**
     * Returns the meta object for class '{@link no.norvanex.sima.Appearance <em>Appearance</em>}'.
     * 
     * @return the meta object for class '<em>Appearance</em>'.
     * @see no.norvanex.sima.Appearance
     */
    EClass getAppearance();

    /**
     * Returns the meta object for the attribute '{@link no.norvanex.sima.Appearance#getGraphicsfile <em>Graphicsfile</em>}'.
     * 
     * @return the meta object for the attribute '<em>Graphicsfile</em>'.
     * @see no.norvanex.sima.Appearance#getGraphicsfile()
     * @see #getAppearance()
     */
    EAttribute getAppearance_Graphicsfile();

    /**
     * Returns the meta object for the containment reference '{@link no.norvanex.sima.Appearance#getTranslation <em>Translation</em>}'.
     * 
     * @return the meta object for the containment reference '<em>Translation</em>'.
     * @see no.norvanex.sima.Appearance#getTranslation()
     * @see #getAppearance()
     */
    EReference getAppearance_Translation();

    /**
     * Returns the meta object for the containment reference '{@link no.norvanex.sima.Appearance#getRotation <em>Rotation</em>}'.
     * 
     * @return the meta object for the containment reference '<em>Rotation</em>'.
     * @see no.norvanex.sima.Appearance#getRotation()
     * @see #getAppearance()
     */
    EReference getAppearance_Rotation();

    /**
     * Returns the meta object for the containment reference '{@link no.norvanex.sima.Appearance#getScaling <em>Scaling</em>}'.
     * 
     * @return the meta object for the containment reference '<em>Scaling</em>'.
     * @see no.norvanex.sima.Appearance#getScaling()
     * @see #getAppearance()
     */
    EReference getAppearance_Scaling();

    /**
     * Returns the meta object for the containment reference '{@link no.norvanex.sima.Appearance#getColor <em>Color</em>}'.
     * 
     * @return the meta object for the containment reference '<em>Color</em>'.
     * @see no.norvanex.sima.Appearance#getColor()
     * @see #getAppearance()
     */
    EReference getAppearance_Color();

    /**
     * Returns the meta object for the attribute '{@link no.norvanex.sima.Appearance#getGeomRepresentationType <em>Geom Representation Type</em>}'.
     * 
     * @return the meta object for the attribute '<em>Geom Representation Type</em>'.
     * @see no.norvanex.sima.Appearance#getGeomRepresentationType()
     * @see #getAppearance()
     */
    EAttribute getAppearance_GeomRepresentationType();

    /**
     * Returns the meta object for the attribute '{@link no.norvanex.sima.Appearance#getRadius <em>Radius</em>}'.
     * 
     * @return the meta object for the attribute '<em>Radius</em>'.
     * @see no.norvanex.sima.Appearance#getRadius()
     * @see #getAppearance()
     */
    EAttribute getAppearance_Radius();

    /**
     * Returns the meta object for the attribute '{@link no.norvanex.sima.Appearance#getTransparency <em>Transparency</em>}'.
     * 
     * @return the meta object for the attribute '<em>Transparency</em>'.
     * @see no.norvanex.sima.Appearance#getTransparency()
     * @see #getAppearance()
     */
    EAttribute getAppearance_Transparency();

    /**
     * Returns the meta object for the attribute '{@link no.norvanex.sima.Appearance#getSymmetry <em>Symmetry</em>}'.
     * 
     * @return the meta object for the attribute '<em>Symmetry</em>'.
     * @see no.norvanex.sima.Appearance#getSymmetry()
     * @see #getAppearance()
     */
    EAttribute getAppearance_Symmetry();

    /**
     * Returns the meta object for class '{@link no.norvanex.sima.AppearanceContainer <em>Appearance Container</em>}'.
     * 
     * @return the meta object for class '<em>Appearance Container</em>'.
     * @see no.norvanex.sima.AppearanceContainer
     */
    EClass getAppearanceContainer();

    /**
     * Returns the meta object for the attribute '{@link no.norvanex.sima.AppearanceContainer#getLength <em>Length</em>}'.
     * 
     * @return the meta object for the attribute '<em>Length</em>'.
     * @see no.norvanex.sima.AppearanceContainer#getLength()
     * @see #getAppearanceContainer()
     */
    EAttribute getAppearanceContainer_Length();

    /**
     * Returns the meta object for the attribute '{@link no.norvanex.sima.AppearanceContainer#getWidth <em>Width</em>}'.
     * 
     * @return the meta object for the attribute '<em>Width</em>'.
     * @see no.norvanex.sima.AppearanceContainer#getWidth()
     * @see #getAppearanceContainer()
     */
    EAttribute getAppearanceContainer_Width();

    /**
     * Returns the meta object for the attribute '{@link no.norvanex.sima.AppearanceContainer#getHeight <em>Height</em>}'.
     * 
     * @return the meta object for the attribute '<em>Height</em>'.
     * @see no.norvanex.sima.AppearanceContainer#getHeight()
     * @see #getAppearanceContainer()
     */
    EAttribute getAppearanceContainer_Height();

    /**
     * Returns the meta object for the containment reference '{@link no.norvanex.sima.AppearanceContainer#getAppearance <em>Appearance</em>}'.
     * 
     * @return the meta object for the containment reference '<em>Appearance</em>'.
     * @see no.norvanex.sima.AppearanceContainer#getAppearance()
     * @see #getAppearanceContainer()
     */
    EReference getAppearanceContainer_Appearance();

    /**
     * Returns the meta object for class '{@link no.norvanex.sima.Body <em>Body</em>}'.
     * 
     * @return the meta object for class '<em>Body</em>'.
     * @see no.norvanex.sima.Body
     */
    EClass getBody();

    /**
     * Returns the meta object for the containment reference '{@link no.norvanex.sima.Body#getInitialPosition <em>Initial Position</em>}'.
     * 
     * @return the meta object for the containment reference '<em>Initial Position</em>'.
     * @see no.norvanex.sima.Body#getInitialPosition()
     * @see #getBody()
     */
    EReference getBody_InitialPosition();

    /**
     * Returns the meta object for the containment reference list '{@link no.norvanex.sima.Body#getViewpoints <em>Viewpoints</em>}'.
     * 
     * @return the meta object for the containment reference list '<em>Viewpoints</em>'.
     * @see no.norvanex.sima.Body#getViewpoints()
     * @see #getBody()
     */
    EReference getBody_Viewpoints();

    /**
     * Returns the meta object for class '{@link no.norvanex.sima.InfrastructureBody <em>Infrastructure Body</em>}'.
     * 
     * @return the meta object for class '<em>Infrastructure Body</em>'.
     * @see no.norvanex.sima.InfrastructureBody
     */
    EClass getInfrastructureBody();

    /**
     * Returns the meta object for the container reference '{@link no.norvanex.sima.InfrastructureBody#getLocation <em>Location</em>}'.
     * 
     * @return the meta object for the container reference '<em>Location</em>'.
     * @see no.norvanex.sima.InfrastructureBody#getLocation()
     * @see #getInfrastructureBody()
     */
    EReference getInfrastructureBody_Location();

    /**
     * Returns the meta object for the attribute '{@link no.norvanex.sima.InfrastructureBody#getUtmX <em>Utm X</em>}'.
     * 
     * @return the meta object for the attribute '<em>Utm X</em>'.
     * @see no.norvanex.sima.InfrastructureBody#getUtmX()
     * @see #getInfrastructureBody()
     */
    EAttribute getInfrastructureBody_UtmX();

    /**
     * Returns the meta object for the attribute '{@link no.norvanex.sima.InfrastructureBody#getUtmY <em>Utm Y</em>}'.
     * 
     * @return the meta object for the attribute '<em>Utm Y</em>'.
     * @see no.norvanex.sima.InfrastructureBody#getUtmY()
     * @see #getInfrastructureBody()
     */
    EAttribute getInfrastructureBody_UtmY();

    /**
     * Returns the meta object for class '{@link no.norvanex.sima.Point3 <em>Point3</em>}'.
     * 
     * @return the meta object for class '<em>Point3</em>'.
     * @see no.norvanex.sima.Point3
     */
    EClass getPoint3();

    /**
     * Returns the meta object for the attribute '{@link no.norvanex.sima.Point3#getX <em>X</em>}'.
     * 
     * @return the meta object for the attribute '<em>X</em>'.
     * @see no.norvanex.sima.Point3#getX()
     * @see #getPoint3()
     */
    EAttribute getPoint3_X();

    /**
     * Returns the meta object for the attribute '{@link no.norvanex.sima.Point3#getY <em>Y</em>}'.
     * 
     * @return the meta object for the attribute '<em>Y</em>'.
     * @see no.norvanex.sima.Point3#getY()
     * @see #getPoint3()
     */
    EAttribute getPoint3_Y();

    /**
     * Returns the meta object for the attribute '{@link no.norvanex.sima.Point3#getZ <em>Z</em>}'.
     * 
     * @return the meta object for the attribute '<em>Z</em>'.
     * @see no.norvanex.sima.Point3#getZ()
     * @see #getPoint3()
     */
    EAttribute getPoint3_Z();

    /**
     * Returns the meta object for class '{@link no.norvanex.sima.Tuple3 <em>Tuple3</em>}'.
     * 
     * @return the meta object for class '<em>Tuple3</em>'.
     * @see no.norvanex.sima.Tuple3
     */
    EClass getTuple3();

    /**
     * Returns the meta object for class '{@link no.norvanex.sima.Vector3 <em>Vector3</em>}'.
     * 
     * @return the meta object for class '<em>Vector3</em>'.
     * @see no.norvanex.sima.Vector3
     */
    EClass getVector3();

    /**
     * Returns the meta object for the attribute '{@link no.norvanex.sima.Vector3#getX <em>X</em>}'.
     * 
     * @return the meta object for the attribute '<em>X</em>'.
     * @see no.norvanex.sima.Vector3#getX()
     * @see #getVector3()
     */
    EAttribute getVector3_X();

    /**
     * Returns the meta object for the attribute '{@link no.norvanex.sima.Vector3#getY <em>Y</em>}'.
     * 
     * @return the meta object for the attribute '<em>Y</em>'.
     * @see no.norvanex.sima.Vector3#getY()
     * @see #getVector3()
     */
    EAttribute getVector3_Y();

    /**
     * Returns the meta object for the attribute '{@link no.norvanex.sima.Vector3#getZ <em>Z</em>}'.
     * 
     * @return the meta object for the attribute '<em>Z</em>'.
     * @see no.norvanex.sima.Vector3#getZ()
     * @see #getVector3()
     */
    EAttribute getVector3_Z();

    /**
     * Returns the meta object for class '{@link no.norvanex.sima.Surface <em>Surface</em>}'.
     * 
     * @return the meta object for class '<em>Surface</em>'.
     * @see no.norvanex.sima.Surface
     */
    EClass getSurface();

    /**
     * Returns the meta object for the attribute '{@link no.norvanex.sima.Surface#getCenterX <em>Center X</em>}'.
     * 
     * @return the meta object for the attribute '<em>Center X</em>'.
     * @see no.norvanex.sima.Surface#getCenterX()
     * @see #getSurface()
     */
    EAttribute getSurface_CenterX();

    /**
     * Returns the meta object for the attribute '{@link no.norvanex.sima.Surface#getCenterY <em>Center Y</em>}'.
     * 
     * @return the meta object for the attribute '<em>Center Y</em>'.
     * @see no.norvanex.sima.Surface#getCenterY()
     * @see #getSurface()
     */
    EAttribute getSurface_CenterY();

    /**
     * Returns the meta object for the attribute '{@link no.norvanex.sima.Surface#getSizeX <em>Size X</em>}'.
     * 
     * @return the meta object for the attribute '<em>Size X</em>'.
     * @see no.norvanex.sima.Surface#getSizeX()
     * @see #getSurface()
     */
    EAttribute getSurface_SizeX();

    /**
     * Returns the meta object for the attribute '{@link no.norvanex.sima.Surface#getSizeY <em>Size Y</em>}'.
     * 
     * @return the meta object for the attribute '<em>Size Y</em>'.
     * @see no.norvanex.sima.Surface#getSizeY()
     * @see #getSurface()
     */
    EAttribute getSurface_SizeY();

    /**
     * Returns the meta object for the containment reference '{@link no.norvanex.sima.Surface#getColor <em>Color</em>}'.
     * 
     * @return the meta object for the containment reference '<em>Color</em>'.
     * @see no.norvanex.sima.Surface#getColor()
     * @see #getSurface()
     */
    EReference getSurface_Color();

    /**
     * Returns the meta object for the attribute '{@link no.norvanex.sima.Surface#getTransparency <em>Transparency</em>}'.
     * 
     * @return the meta object for the attribute '<em>Transparency</em>'.
     * @see no.norvanex.sima.Surface#getTransparency()
     * @see #getSurface()
     */
    EAttribute getSurface_Transparency();

    /**
     * Returns the meta object for the attribute '{@link no.norvanex.sima.Surface#getMeshGridSize <em>Mesh Grid Size</em>}'.
     * 
     * @return the meta object for the attribute '<em>Mesh Grid Size</em>'.
     * @see no.norvanex.sima.Surface#getMeshGridSize()
     * @see #getSurface()
     */
    EAttribute getSurface_MeshGridSize();

    /**
     * Returns the meta object for the attribute '{@link no.norvanex.sima.Surface#isShowMesh <em>Show Mesh</em>}'.
     * 
     * @return the meta object for the attribute '<em>Show Mesh</em>'.
     * @see no.norvanex.sima.Surface#isShowMesh()
     * @see #getSurface()
     */
    EAttribute getSurface_ShowMesh();

    /**
     * Returns the meta object for the attribute '{@link no.norvanex.sima.Surface#getZ <em>Z</em>}'.
     * 
     * @return the meta object for the attribute '<em>Z</em>'.
     * @see no.norvanex.sima.Surface#getZ()
     * @see #getSurface()
     */
    EAttribute getSurface_Z();

    /**
     * Returns the meta object for class '{@link no.norvanex.sima.Location <em>Location</em>}'.
     * 
     * @return the meta object for class '<em>Location</em>'.
     * @see no.norvanex.sima.Location
     */
    EClass getLocation();

    /**
     * Returns the meta object for the attribute '{@link no.norvanex.sima.Location#getRelativeCompassAngle <em>Relative Compass Angle</em>}'.
     * 
     * @return the meta object for the attribute '<em>Relative Compass Angle</em>'.
     * @see no.norvanex.sima.Location#getRelativeCompassAngle()
     * @see #getLocation()
     */
    EAttribute getLocation_RelativeCompassAngle();

    /**
     * Returns the meta object for the attribute '{@link no.norvanex.sima.Location#getUtmX <em>Utm X</em>}'.
     * 
     * @return the meta object for the attribute '<em>Utm X</em>'.
     * @see no.norvanex.sima.Location#getUtmX()
     * @see #getLocation()
     */
    EAttribute getLocation_UtmX();

    /**
     * Returns the meta object for the attribute '{@link no.norvanex.sima.Location#getUtmY <em>Utm Y</em>}'.
     * 
     * @return the meta object for the attribute '<em>Utm Y</em>'.
     * @see no.norvanex.sima.Location#getUtmY()
     * @see #getLocation()
     */
    EAttribute getLocation_UtmY();

    /**
     * Returns the meta object for the attribute '{@link no.norvanex.sima.Location#getGridZone <em>Grid Zone</em>}'.
     * 
     * @return the meta object for the attribute '<em>Grid Zone</em>'.
     * @see no.norvanex.sima.Location#getGridZone()
     * @see #getLocation()
     */
    EAttribute getLocation_GridZone();

    /**
     * Returns the meta object for the containment reference list '{@link no.norvanex.sima.Location#getInfrastructureBodies <em>Infrastructure Bodies</em>}'.
     * 
     * @return the meta object for the containment reference list '<em>Infrastructure Bodies</em>'.
     * @see no.norvanex.sima.Location#getInfrastructureBodies()
     * @see #getLocation()
     */
    EReference getLocation_InfrastructureBodies();

    /**
     * Returns the meta object for class '{@link no.norvanex.sima.ViewpointContainer <em>Viewpoint Container</em>}'.
     * 
     * @return the meta object for class '<em>Viewpoint Container</em>'.
     * @see no.norvanex.sima.ViewpointContainer
     */
    EClass getViewpointContainer();

    /**
     * Returns the meta object for the containment reference '{@link no.norvanex.sima.ViewpointContainer#getInitialViewpoint <em>Initial Viewpoint</em>}'.
     * 
     * @return the meta object for the containment reference '<em>Initial Viewpoint</em>'.
     * @see no.norvanex.sima.ViewpointContainer#getInitialViewpoint()
     * @see #getViewpointContainer()
     */
    EReference getViewpointContainer_InitialViewpoint();

    /**
     * Returns the meta object for the containment reference '{@link no.norvanex.sima.ViewpointContainer#getInitialRotationpoint <em>Initial Rotationpoint</em>}'.
     * 
     * @return the meta object for the containment reference '<em>Initial Rotationpoint</em>'.
     * @see no.norvanex.sima.ViewpointContainer#getInitialRotationpoint()
     * @see #getViewpointContainer()
     */
    EReference getViewpointContainer_InitialRotationpoint();

    /**
     * Returns the meta object for the containment reference list '{@link no.norvanex.sima.ViewpointContainer#getViewpoints <em>Viewpoints</em>}'.
     * 
     * @return the meta object for the containment reference list '<em>Viewpoints</em>'.
     * @see no.norvanex.sima.ViewpointContainer#getViewpoints()
     * @see #getViewpointContainer()
     */
    EReference getViewpointContainer_Viewpoints();

    /**
     * Returns the meta object for class '{@link no.norvanex.sima.FlatBottom <em>Flat Bottom</em>}'.
     * 
     * @return the meta object for class '<em>Flat Bottom</em>'.
     * @see no.norvanex.sima.FlatBottom
     */
    EClass getFlatBottom();

    /**
     * Returns the meta object for the attribute '{@link no.norvanex.sima.FlatBottom#getAngle <em>Angle</em>}'.
     * 
     * @return the meta object for the attribute '<em>Angle</em>'.
     * @see no.norvanex.sima.FlatBottom#getAngle()
     * @see #getFlatBottom()
     */
    EAttribute getFlatBottom_Angle();

    /**
     * Returns the meta object for class '{@link no.norvanex.sima.SIMAColor <em>SIMA Color</em>}'.
     * 
     * @return the meta object for class '<em>SIMA Color</em>'.
     * @see no.norvanex.sima.SIMAColor
     */
    EClass getSIMAColor();

    /**
     * Returns the meta object for the attribute '{@link no.norvanex.sima.SIMAColor#getRed <em>Red</em>}'.
     * 
     * @return the meta object for the attribute '<em>Red</em>'.
     * @see no.norvanex.sima.SIMAColor#getRed()
     * @see #getSIMAColor()
     */
    EAttribute getSIMAColor_Red();

    /**
     * Returns the meta object for the attribute '{@link no.norvanex.sima.SIMAColor#getGreen <em>Green</em>}'.
     * 
     * @return the meta object for the attribute '<em>Green</em>'.
     * @see no.norvanex.sima.SIMAColor#getGreen()
     * @see #getSIMAColor()
     */
    EAttribute getSIMAColor_Green();

    /**
     * Returns the meta object for the attribute '{@link no.norvanex.sima.SIMAColor#getBlue <em>Blue</em>}'.
     * 
     * @return the meta object for the attribute '<em>Blue</em>'.
     * @see no.norvanex.sima.SIMAColor#getBlue()
     * @see #getSIMAColor()
     */
    EAttribute getSIMAColor_Blue();

    /**
     * Returns the meta object for class '{@link no.norvanex.sima.Resource <em>Resource</em>}'.
     * 
     * @return the meta object for class '<em>Resource</em>'.
     * @see no.norvanex.sima.Resource
     */
    EClass getResource();

    /**
     * Returns the meta object for the attribute '{@link no.norvanex.sima.Resource#getResource <em>Resource</em>}'.
     * 
     * @return the meta object for the attribute '<em>Resource</em>'.
     * @see no.norvanex.sima.Resource#getResource()
     * @see #getResource()
     */
    EAttribute getResource_Resource();

    /**
     * Returns the meta object for the attribute '{@link no.norvanex.sima.Resource#isRelative <em>Relative</em>}'.
     * 
     * @return the meta object for the attribute '<em>Relative</em>'.
     * @see no.norvanex.sima.Resource#isRelative()
     * @see #getResource()
     */
    EAttribute getResource_Relative();

    /**
     * Returns the meta object for class '{@link no.norvanex.sima.PropertyContainer <em>Property Container</em>}'.
     * 
     * @return the meta object for class '<em>Property Container</em>'.
     * @see no.norvanex.sima.PropertyContainer
     */
    EClass getPropertyContainer();

    /**
     * Returns the meta object for the containment reference list '{@link no.norvanex.sima.PropertyContainer#getProperties <em>Properties</em>}'.
     * 
     * @return the meta object for the containment reference list '<em>Properties</em>'.
     * @see no.norvanex.sima.PropertyContainer#getProperties()
     * @see #getPropertyContainer()
     */
    EReference getPropertyContainer_Properties();

    /**
     * Returns the meta object for class '{@link no.norvanex.sima.ResultContainer <em>Result Container</em>}'.
     * 
     * @return the meta object for class '<em>Result Container</em>'.
     * @see no.norvanex.sima.ResultContainer
     */
    EClass getResultContainer();

    /**
     * Returns the meta object for class '{@link no.norvanex.sima.ResultEntryContainer <em>Result Entry Container</em>}'.
     * 
     * @return the meta object for class '<em>Result Entry Container</em>'.
     * @see no.norvanex.sima.ResultEntryContainer
     */
    EClass getResultEntryContainer();

    /**
     * Returns the meta object for class '{@link no.norvanex.sima.ChangeNumberContainer <em>Change Number Container</em>}'.
     * 
     * @return the meta object for class '<em>Change Number Container</em>'.
     * @see no.norvanex.sima.ChangeNumberContainer
     */
    EClass getChangeNumberContainer();

    /**
     * Returns the meta object for the attribute '{@link no.norvanex.sima.ChangeNumberContainer#getChangeNumber <em>Change Number</em>}'.
     * 
     * @return the meta object for the attribute '<em>Change Number</em>'.
     * @see no.norvanex.sima.ChangeNumberContainer#getChangeNumber()
     * @see #getChangeNumberContainer()
     */
    EAttribute getChangeNumberContainer_ChangeNumber();

    /**
     * Returns the meta object for class '{@link no.norvanex.sima.ResultEntry <em>Result Entry</em>}'.
     * 
     * @return the meta object for class '<em>Result Entry</em>'.
     * @see no.norvanex.sima.ResultEntry
     */
    EClass getResultEntry();

    /**
     * Returns the meta object for the containment reference list '{@link no.norvanex.sima.ResultEntry#getResults <em>Results</em>}'.
     * 
     * @return the meta object for the containment reference list '<em>Results</em>'.
     * @see no.norvanex.sima.ResultEntry#getResults()
     * @see #getResultEntry()
     */
    EReference getResultEntry_Results();

    /**
     * Returns the meta object for the containment reference list '{@link no.norvanex.sima.ResultEntry#getEntries <em>Entries</em>}'.
     * 
     * @return the meta object for the containment reference list '<em>Entries</em>'.
     * @see no.norvanex.sima.ResultEntry#getEntries()
     * @see #getResultEntry()
     */
    EReference getResultEntry_Entries();

    /**
     * Returns the meta object for class '{@link no.norvanex.sima.Result <em>Result</em>}'.
     * 
     * @return the meta object for class '<em>Result</em>'.
     * @see no.norvanex.sima.Result
     */
    EClass getResult();

    /**
     * Returns the meta object for the attribute '{@link no.norvanex.sima.Result#getType <em>Type</em>}'.
     * 
     * @return the meta object for the attribute '<em>Type</em>'.
     * @see no.norvanex.sima.Result#getType()
     * @see #getResult()
     */
    EAttribute getResult_Type();

    /**
     * Returns the meta object for the attribute '{@link no.norvanex.sima.Result#getTime <em>Time</em>}'.
     * 
     * @return the meta object for the attribute '<em>Time</em>'.
     * @see no.norvanex.sima.Result#getTime()
     * @see #getResult()
     */
    EAttribute getResult_Time();

    /**
     * Returns the meta object for the attribute '{@link no.norvanex.sima.Result#getSize <em>Size</em>}'.
     * 
     * @return the meta object for the attribute '<em>Size</em>'.
     * @see no.norvanex.sima.Result#getSize()
     * @see #getResult()
     */
    EAttribute getResult_Size();

    /**
     * Returns the meta object for the attribute '{@link no.norvanex.sima.Result#getRunNumber <em>Run Number</em>}'.
     * 
     * @return the meta object for the attribute '<em>Run Number</em>'.
     * @see no.norvanex.sima.Result#getRunNumber()
     * @see #getResult()
     */
    EAttribute getResult_RunNumber();

    /**
     * Returns the meta object for the containment reference list '{@link no.norvanex.sima.Result#getMessages <em>Messages</em>}'.
     * 
     * @return the meta object for the containment reference list '<em>Messages</em>'.
     * @see no.norvanex.sima.Result#getMessages()
     * @see #getResult()
     */
    EReference getResult_Messages();

    /**
     * Returns the meta object for class '{@link no.norvanex.sima.SimaMessage <em>Sima Message</em>}'.
     * 
     * @return the meta object for class '<em>Sima Message</em>'.
     * @see no.norvanex.sima.SimaMessage
     */
    EClass getSimaMessage();

    /**
     * Returns the meta object for the attribute '{@link no.norvanex.sima.SimaMessage#getTitle <em>Title</em>}'.
     * 
     * @return the meta object for the attribute '<em>Title</em>'.
     * @see no.norvanex.sima.SimaMessage#getTitle()
     * @see #getSimaMessage()
     */
    EAttribute getSimaMessage_Title();

    /**
     * Returns the meta object for the attribute '{@link no.norvanex.sima.SimaMessage#getSeverity <em>Severity</em>}'.
     * 
     * @return the meta object for the attribute '<em>Severity</em>'.
     * @see no.norvanex.sima.SimaMessage#getSeverity()
     * @see #getSimaMessage()
     */
    EAttribute getSimaMessage_Severity();

    /**
     * Returns the meta object for the containment reference list '{@link no.norvanex.sima.SimaMessage#getMessages <em>Messages</em>}'.
     * 
     * @return the meta object for the containment reference list '<em>Messages</em>'.
     * @see no.norvanex.sima.SimaMessage#getMessages()
     * @see #getSimaMessage()
     */
    EReference getSimaMessage_Messages();

    /**
     * Returns the meta object for class '{@link no.norvanex.sima.Viewpoint <em>Viewpoint</em>}'.
     * 
     * @return the meta object for class '<em>Viewpoint</em>'.
     * @see no.norvanex.sima.Viewpoint
     */
    EClass getViewpoint();

    /**
     * Returns the meta object for the containment reference '{@link no.norvanex.sima.Viewpoint#getEye <em>Eye</em>}'.
     * 
     * @return the meta object for the containment reference '<em>Eye</em>'.
     * @see no.norvanex.sima.Viewpoint#getEye()
     * @see #getViewpoint()
     */
    EReference getViewpoint_Eye();

    /**
     * Returns the meta object for the containment reference '{@link no.norvanex.sima.Viewpoint#getDir <em>Dir</em>}'.
     * 
     * @return the meta object for the containment reference '<em>Dir</em>'.
     * @see no.norvanex.sima.Viewpoint#getDir()
     * @see #getViewpoint()
     */
    EReference getViewpoint_Dir();

    /**
     * Returns the meta object for the containment reference '{@link no.norvanex.sima.Viewpoint#getUp <em>Up</em>}'.
     * 
     * @return the meta object for the containment reference '<em>Up</em>'.
     * @see no.norvanex.sima.Viewpoint#getUp()
     * @see #getViewpoint()
     */
    EReference getViewpoint_Up();

    /**
     * Returns the meta object for class '{@link no.norvanex.sima.InitialViewpoint <em>Initial Viewpoint</em>}'.
     * 
     * @return the meta object for class '<em>Initial Viewpoint</em>'.
     * @see no.norvanex.sima.InitialViewpoint
     */
    EClass getInitialViewpoint();

    /**
     * Returns the meta object for class '{@link no.norvanex.sima.NamedViewpoint <em>Named Viewpoint</em>}'.
     * 
     * @return the meta object for class '<em>Named Viewpoint</em>'.
     * @see no.norvanex.sima.NamedViewpoint
     */
    EClass getNamedViewpoint();

    /**
     * Returns the meta object for class '{@link no.norvanex.sima.BodyViewpoint <em>Body Viewpoint</em>}'.
     * 
     * @return the meta object for class '<em>Body Viewpoint</em>'.
     * @see no.norvanex.sima.BodyViewpoint
     */
    EClass getBodyViewpoint();

    /**
     * Returns the meta object for the container reference '{@link no.norvanex.sima.BodyViewpoint#getBody <em>Body</em>}'.
     * 
     * @return the meta object for the container reference '<em>Body</em>'.
     * @see no.norvanex.sima.BodyViewpoint#getBody()
     * @see #getBodyViewpoint()
     */
    EReference getBodyViewpoint_Body();

    /**
     * Returns the meta object for class '{@link no.norvanex.sima.VariableItem <em>Variable Item</em>}'.
     * 
     * @return the meta object for class '<em>Variable Item</em>'.
     * @see no.norvanex.sima.VariableItem
     */
    EClass getVariableItem();

    /**
     * Returns the meta object for the reference '{@link no.norvanex.sima.VariableItem#getVariable <em>Variable</em>}'.
     * 
     * @return the meta object for the reference '<em>Variable</em>'.
     * @see no.norvanex.sima.VariableItem#getVariable()
     * @see #getVariableItem()
     */
    EReference getVariableItem_Variable();

    /**
     * Returns the meta object for the attribute '{@link no.norvanex.sima.VariableItem#getVariation <em>Variation</em>}'.
     * 
     * @return the meta object for the attribute '<em>Variation</em>'.
     * @see no.norvanex.sima.VariableItem#getVariation()
     * @see #getVariableItem()
     */
    EAttribute getVariableItem_Variation();

    /**
     * Returns the meta object for class '{@link no.norvanex.sima.Parameter <em>Parameter</em>}'.
     * 
     * @return the meta object for class '<em>Parameter</em>'.
     * @see no.norvanex.sima.Parameter
     */
    EClass getParameter();

    /**
     * Returns the meta object for class '{@link no.norvanex.sima.SingleParameter <em>Single Parameter</em>}'.
     * 
     * @return the meta object for class '<em>Single Parameter</em>'.
     * @see no.norvanex.sima.SingleParameter
     */
    EClass getSingleParameter();

    /**
     * Returns the meta object for class '{@link no.norvanex.sima.ArrayParameter <em>Array Parameter</em>}'.
     * 
     * @return the meta object for class '<em>Array Parameter</em>'.
     * @see no.norvanex.sima.ArrayParameter
     */
    EClass getArrayParameter();

    /**
     * Returns the meta object for class '{@link no.norvanex.sima.Variable <em>Variable</em>}'.
     * 
     * @return the meta object for class '<em>Variable</em>'.
     * @see no.norvanex.sima.Variable
     */
    EClass getVariable();

    /**
     * Returns the meta object for class '{@link no.norvanex.sima.IntegerVariable <em>Integer Variable</em>}'.
     * 
     * @return the meta object for class '<em>Integer Variable</em>'.
     * @see no.norvanex.sima.IntegerVariable
     */
    EClass getIntegerVariable();

    /**
     * Returns the meta object for the attribute '{@link no.norvanex.sima.IntegerVariable#getValue <em>Value</em>}'.
     * 
     * @return the meta object for the attribute '<em>Value</em>'.
     * @see no.norvanex.sima.IntegerVariable#getValue()
     * @see #getIntegerVariable()
     */
    EAttribute getIntegerVariable_Value();

    /**
     * Returns the meta object for class '{@link no.norvanex.sima.DoubleVariable <em>Double Variable</em>}'.
     * 
     * @return the meta object for class '<em>Double Variable</em>'.
     * @see no.norvanex.sima.DoubleVariable
     */
    EClass getDoubleVariable();

    /**
     * Returns the meta object for the attribute '{@link no.norvanex.sima.DoubleVariable#getValue <em>Value</em>}'.
     * 
     * @return the meta object for the attribute '<em>Value</em>'.
     * @see no.norvanex.sima.DoubleVariable#getValue()
     * @see #getDoubleVariable()
     */
    EAttribute getDoubleVariable_Value();

    /**
     * Returns the meta object for the attribute '{@link no.norvanex.sima.DoubleVariable#getUnit <em>Unit</em>}'.
     * 
     * @return the meta object for the attribute '<em>Unit</em>'.
     * @see no.norvanex.sima.DoubleVariable#getUnit()
     * @see #getDoubleVariable()
     */
    EAttribute getDoubleVariable_Unit();

    /**
     * Returns the meta object for class '{@link no.norvanex.sima.StringVariable <em>String Variable</em>}'.
     * 
     * @return the meta object for class '<em>String Variable</em>'.
     * @see no.norvanex.sima.StringVariable
     */
    EClass getStringVariable();

    /**
     * Returns the meta object for the attribute '{@link no.norvanex.sima.StringVariable#getValue <em>Value</em>}'.
     * 
     * @return the meta object for the attribute '<em>Value</em>'.
     * @see no.norvanex.sima.StringVariable#getValue()
     * @see #getStringVariable()
     */
    EAttribute getStringVariable_Value();

    /**
     * Returns the meta object for class '{@link no.norvanex.sima.IUnitProvider <em>I Unit Provider</em>}'.
     * 
     * @return the meta object for class '<em>I Unit Provider</em>'.
     * @see no.norvanex.sima.IUnitProvider
     */
    EClass getIUnitProvider();

    /**
     * Returns the meta object for class '{@link no.norvanex.sima.SIMAScript <em>SIMA Script</em>}'.
     * 
     * @return the meta object for class '<em>SIMA Script</em>'.
     * @see no.norvanex.sima.SIMAScript
     */
    EClass getSIMAScript();

    /**
     * Returns the meta object for the attribute '{@link no.norvanex.sima.SIMAScript#getScript <em>Script</em>}'.
     * 
     * @return the meta object for the attribute '<em>Script</em>'.
     * @see no.norvanex.sima.SIMAScript#getScript()
     * @see #getSIMAScript()
     */
    EAttribute getSIMAScript_Script();

    /**
     * Returns the meta object for the containment reference list '{@link no.norvanex.sima.SIMAScript#getContextItems <em>Context Items</em>}'.
     * 
     * @return the meta object for the containment reference list '<em>Context Items</em>'.
     * @see no.norvanex.sima.SIMAScript#getContextItems()
     * @see #getSIMAScript()
     */
    EReference getSIMAScript_ContextItems();

    /**
     * Returns the meta object for the containment reference list '{@link no.norvanex.sima.SIMAScript#getTriggers <em>Triggers</em>}'.
     * 
     * @return the meta object for the containment reference list '<em>Triggers</em>'.
     * @see no.norvanex.sima.SIMAScript#getTriggers()
     * @see #getSIMAScript()
     */
    EReference getSIMAScript_Triggers();

    /**
     * Returns the meta object for the attribute '{@link no.norvanex.sima.SIMAScript#getError <em>Error</em>}'.
     * 
     * @return the meta object for the attribute '<em>Error</em>'.
     * @see no.norvanex.sima.SIMAScript#getError()
     * @see #getSIMAScript()
     */
    EAttribute getSIMAScript_Error();

    /**
     * Returns the meta object for class '{@link no.norvanex.sima.SIMAScriptContext <em>SIMA Script Context</em>}'.
     * 
     * @return the meta object for class '<em>SIMA Script Context</em>'.
     * @see no.norvanex.sima.SIMAScriptContext
     */
    EClass getSIMAScriptContext();

    /**
     * Returns the meta object for the reference '{@link no.norvanex.sima.SIMAScriptContext#getModel <em>Model</em>}'.
     * 
     * @return the meta object for the reference '<em>Model</em>'.
     * @see no.norvanex.sima.SIMAScriptContext#getModel()
     * @see #getSIMAScriptContext()
     */
    EReference getSIMAScriptContext_Model();

    /**
     * Returns the meta object for the attribute '{@link no.norvanex.sima.SIMAScriptContext#getName <em>Name</em>}'.
     * 
     * @return the meta object for the attribute '<em>Name</em>'.
     * @see no.norvanex.sima.SIMAScriptContext#getName()
     * @see #getSIMAScriptContext()
     */
    EAttribute getSIMAScriptContext_Name();

    /**
     * Returns the meta object for class '{@link no.norvanex.sima.SIMAScriptTrigger <em>SIMA Script Trigger</em>}'.
     * 
     * @return the meta object for class '<em>SIMA Script Trigger</em>'.
     * @see no.norvanex.sima.SIMAScriptTrigger
     */
    EClass getSIMAScriptTrigger();

    /**
     * Returns the meta object for the reference '{@link no.norvanex.sima.SIMAScriptTrigger#getVariable <em>Variable</em>}'.
     * 
     * @return the meta object for the reference '<em>Variable</em>'.
     * @see no.norvanex.sima.SIMAScriptTrigger#getVariable()
     * @see #getSIMAScriptTrigger()
     */
    EReference getSIMAScriptTrigger_Variable();

    /**
     * Returns the meta object for class '{@link java.util.Map.Entry <em>Property</em>}'.
     * 
     * @return the meta object for class '<em>Property</em>'.
     * @see java.util.Map.Entry
     */
    EClass getProperty();

    /**
     * Returns the meta object for the attribute '{@link java.util.Map.Entry#getKey <em>Key</em>}'.
     * 
     * @return the meta object for the attribute '<em>Key</em>'.
     * @see java.util.Map.Entry#getKey()
     * @see #getProperty()
     */
    EAttribute getProperty_Key();

    /**
     * Returns the meta object for the attribute '{@link java.util.Map.Entry#getValue <em>Value</em>}'.
     * 
     * @return the meta object for the attribute '<em>Value</em>'.
     * @see java.util.Map.Entry#getValue()
     * @see #getProperty()
     */
    EAttribute getProperty_Value();

    /**
     * Returns the meta object for class '{@link no.norvanex.sima.Provisional <em>Provisional</em>}'.
     * 
     * @return the meta object for class '<em>Provisional</em>'.
     * @see no.norvanex.sima.Provisional
     */
    EClass getProvisional();

    /**
     * Returns the meta object for the attribute '{@link no.norvanex.sima.Provisional#isProvisional <em>Provisional</em>}'.
     * 
     * @return the meta object for the attribute '<em>Provisional</em>'.
     * @see no.norvanex.sima.Provisional#isProvisional()
     * @see #getProvisional()
     */
    EAttribute getProvisional_Provisional();

    /**
     * Returns the meta object for class '{@link no.norvanex.sima.LocationModel <em>Location Model</em>}'.
     * 
     * @return the meta object for class '<em>Location Model</em>'.
     * @see no.norvanex.sima.LocationModel
     */
    EClass getLocationModel();

    /**
     * Returns the meta object for class '{@link no.norvanex.sima.SetCommandOverrider <em>Set Command Overrider</em>}'.
     * 
     * @return the meta object for class '<em>Set Command Overrider</em>'.
     * @see no.norvanex.sima.SetCommandOverrider
     */
    EClass getSetCommandOverrider();

    /**
     * Returns the meta object for class '{@link no.norvanex.sima.FontDescription <em>Font Description</em>}'.
     * 
     * @return the meta object for class '<em>Font Description</em>'.
     * @see no.norvanex.sima.FontDescription
     */
    EClass getFontDescription();

    /**
     * Returns the meta object for the attribute '{@link no.norvanex.sima.FontDescription#getFont <em>Font</em>}'.
     * 
     * @return the meta object for the attribute '<em>Font</em>'.
     * @see no.norvanex.sima.FontDescription#getFont()
     * @see #getFontDescription()
     */
    EAttribute getFontDescription_Font();

    /**
     * Returns the meta object for the attribute '{@link no.norvanex.sima.FontDescription#getSize <em>Size</em>}'.
     * 
     * @return the meta object for the attribute '<em>Size</em>'.
     * @see no.norvanex.sima.FontDescription#getSize()
     * @see #getFontDescription()
     */
    EAttribute getFontDescription_Size();

    /**
     * Returns the meta object for the attribute '{@link no.norvanex.sima.FontDescription#getStyle <em>Style</em>}'.
     * 
     * @return the meta object for the attribute '<em>Style</em>'.
     * @see no.norvanex.sima.FontDescription#getStyle()
     * @see #getFontDescription()
     */
    EAttribute getFontDescription_Style();

    /**
     * Returns the meta object for the containment reference '{@link no.norvanex.sima.FontDescription#getColor <em>Color</em>}'.
     * 
     * @return the meta object for the containment reference '<em>Color</em>'.
     * @see no.norvanex.sima.FontDescription#getColor()
     * @see #getFontDescription()
     */
    EReference getFontDescription_Color();

    /**
     * Returns the meta object for class '{@link no.norvanex.sima.LocalScriptContextProvider <em>Local Script Context Provider</em>}'.
     * 
     * @return the meta object for class '<em>Local Script Context Provider</em>'.
     * @see no.norvanex.sima.LocalScriptContextProvider
     */
    EClass getLocalScriptContextProvider();

    /**
     * Returns the meta object for class '{@link no.norvanex.sima.StorageTask <em>Storage Task</em>}'.
     * 
     * @return the meta object for class '<em>Storage Task</em>'.
     * @see no.norvanex.sima.StorageTask
     */
    EClass getStorageTask();

    /**
     * Returns the meta object for the attribute '{@link no.norvanex.sima.StorageTask#getType <em>Type</em>}'.
     * 
     * @return the meta object for the attribute '<em>Type</em>'.
     * @see no.norvanex.sima.StorageTask#getType()
     * @see #getStorageTask()
     */
    EAttribute getStorageTask_Type();

    /**
     * Returns the meta object for the attribute '{@link no.norvanex.sima.StorageTask#getRoot <em>Root</em>}'.
     * 
     * @return the meta object for the attribute '<em>Root</em>'.
     * @see no.norvanex.sima.StorageTask#getRoot()
     * @see #getStorageTask()
     */
    EAttribute getStorageTask_Root();

    /**
     * Returns the meta object for the attribute '{@link no.norvanex.sima.StorageTask#isIncludeInExport <em>Include In Export</em>}'.
     * 
     * @return the meta object for the attribute '<em>Include In Export</em>'.
     * @see no.norvanex.sima.StorageTask#isIncludeInExport()
     * @see #getStorageTask()
     */
    EAttribute getStorageTask_IncludeInExport();

    /**
     * Returns the meta object for the attribute '{@link no.norvanex.sima.StorageTask#getExternalJobID <em>External Job ID</em>}'.
     * 
     * @return the meta object for the attribute '<em>External Job ID</em>'.
     * @see no.norvanex.sima.StorageTask#getExternalJobID()
     * @see #getStorageTask()
     */
    EAttribute getStorageTask_ExternalJobID();

    /**
     * Returns the meta object for the attribute '{@link no.norvanex.sima.StorageTask#getComputeServiceID <em>Compute Service ID</em>}'.
     * 
     * @return the meta object for the attribute '<em>Compute Service ID</em>'.
     * @see no.norvanex.sima.StorageTask#getComputeServiceID()
     * @see #getStorageTask()
     */
    EAttribute getStorageTask_ComputeServiceID();

    /**
     * Returns the meta object for the attribute '{@link no.norvanex.sima.StorageTask#getLastUpdated <em>Last Updated</em>}'.
     * 
     * @return the meta object for the attribute '<em>Last Updated</em>'.
     * @see no.norvanex.sima.StorageTask#getLastUpdated()
     * @see #getStorageTask()
     */
    EAttribute getStorageTask_LastUpdated();

    /**
     * Returns the meta object for class '{@link no.norvanex.sima.StorageResourceContainer <em>Storage Resource Container</em>}'.
     * 
     * @return the meta object for class '<em>Storage Resource Container</em>'.
     * @see no.norvanex.sima.StorageResourceContainer
     */
    EClass getStorageResourceContainer();

    /**
     * Returns the meta object for the containment reference list '{@link no.norvanex.sima.StorageResourceContainer#getResources <em>Resources</em>}'.
     * 
     * @return the meta object for the containment reference list '<em>Resources</em>'.
     * @see no.norvanex.sima.StorageResourceContainer#getResources()
     * @see #getStorageResourceContainer()
     */
    EReference getStorageResourceContainer_Resources();

    /**
     * Returns the meta object for class '{@link no.norvanex.sima.StorageResource <em>Storage Resource</em>}'.
     * 
     * @return the meta object for class '<em>Storage Resource</em>'.
     * @see no.norvanex.sima.StorageResource
     */
    EClass getStorageResource();

    /**
     * Returns the meta object for class '{@link no.norvanex.sima.NamedStorageResource <em>Named Storage Resource</em>}'.
     * 
     * @return the meta object for class '<em>Named Storage Resource</em>'.
     * @see no.norvanex.sima.NamedStorageResource
     */
    EClass getNamedStorageResource();

    /**
     * Returns the meta object for the attribute '{@link no.norvanex.sima.NamedStorageResource#getName <em>Name</em>}'.
     * 
     * @return the meta object for the attribute '<em>Name</em>'.
     * @see no.norvanex.sima.NamedStorageResource#getName()
     * @see #getNamedStorageResource()
     */
    EAttribute getNamedStorageResource_Name();

    /**
     * Returns the meta object for class '{@link no.norvanex.sima.FileStorage <em>File Storage</em>}'.
     * 
     * @return the meta object for class '<em>File Storage</em>'.
     * @see no.norvanex.sima.FileStorage
     */
    EClass getFileStorage();

    /**
     * Returns the meta object for class '{@link no.norvanex.sima.FolderStorage <em>Folder Storage</em>}'.
     * 
     * @return the meta object for class '<em>Folder Storage</em>'.
     * @see no.norvanex.sima.FolderStorage
     */
    EClass getFolderStorage();

    /**
     * Returns the meta object for class '{@link no.norvanex.sima.FileResource <em>File Resource</em>}'.
     * 
     * @return the meta object for class '<em>File Resource</em>'.
     * @see no.norvanex.sima.FileResource
     */
    EClass getFileResource();

    /**
     * Returns the meta object for class '{@link no.norvanex.sima.ParameterItem <em>Parameter Item</em>}'.
     * 
     * @return the meta object for class '<em>Parameter Item</em>'.
     * @see no.norvanex.sima.ParameterItem
     */
    EClass getParameterItem();

    /**
     * Returns the meta object for class '{@link no.norvanex.sima.FileProvider <em>File Provider</em>}'.
     * 
     * @return the meta object for class '<em>File Provider</em>'.
     * @see no.norvanex.sima.FileProvider
     */
    EClass getFileProvider();

    /**
     * Returns the meta object for class '{@link no.norvanex.sima.Condition <em>Condition</em>}'.
     * 
     * @return the meta object for class '<em>Condition</em>'.
     * @see no.norvanex.sima.Condition
     */
    EClass getCondition();

    /**
     * Returns the meta object for the containment reference '{@link no.norvanex.sima.Condition#getResultContainer <em>Result Container</em>}'.
     * 
     * @return the meta object for the containment reference '<em>Result Container</em>'.
     * @see no.norvanex.sima.Condition#getResultContainer()
     * @see #getCondition()
     */
    EReference getCondition_ResultContainer();

    /**
     * Returns the meta object for class '{@link no.norvanex.sima.ConditionSelectable <em>Condition Selectable</em>}'.
     * 
     * @return the meta object for class '<em>Condition Selectable</em>'.
     * @see no.norvanex.sima.ConditionSelectable
     */
    EClass getConditionSelectable();

    /**
     * Returns the meta object for class '{@link no.norvanex.sima.ConditionResultContainer <em>Condition Result Container</em>}'.
     * 
     * @return the meta object for class '<em>Condition Result Container</em>'.
     * @see no.norvanex.sima.ConditionResultContainer
     */
    EClass getConditionResultContainer();

    /**
     * Returns the meta object for the attribute '{@link no.norvanex.sima.ConditionResultContainer#getModelOutputFile <em>Model Output File</em>}'.
     * 
     * @return the meta object for the attribute '<em>Model Output File</em>'.
     * @see no.norvanex.sima.ConditionResultContainer#getModelOutputFile()
     * @see #getConditionResultContainer()
     */
    EAttribute getConditionResultContainer_ModelOutputFile();

    /**
     * Returns the meta object for the attribute '{@link no.norvanex.sima.ConditionResultContainer#getProbability <em>Probability</em>}'.
     * 
     * @return the meta object for the attribute '<em>Probability</em>'.
     * @see no.norvanex.sima.ConditionResultContainer#getProbability()
     * @see #getConditionResultContainer()
     */
    EAttribute getConditionResultContainer_Probability();

    /**
     * Returns the meta object for class '{@link no.norvanex.sima.GitTaskFolder <em>Git Task Folder</em>}'.
     * 
     * @return the meta object for class '<em>Git Task Folder</em>'.
     * @see no.norvanex.sima.GitTaskFolder
     */
    EClass getGitTaskFolder();

    /**
     * Returns the meta object for the attribute '{@link no.norvanex.sima.GitTaskFolder#getRemoteURI <em>Remote URI</em>}'.
     * 
     * @return the meta object for the attribute '<em>Remote URI</em>'.
     * @see no.norvanex.sima.GitTaskFolder#getRemoteURI()
     * @see #getGitTaskFolder()
     */
    EAttribute getGitTaskFolder_RemoteURI();

    /**
     * Returns the meta object for the attribute '{@link no.norvanex.sima.GitTaskFolder#getBranch <em>Branch</em>}'.
     * 
     * @return the meta object for the attribute '<em>Branch</em>'.
     * @see no.norvanex.sima.GitTaskFolder#getBranch()
     * @see #getGitTaskFolder()
     */
    EAttribute getGitTaskFolder_Branch();

    /**
     * Returns the meta object for the attribute '{@link no.norvanex.sima.GitTaskFolder#getLastCommitMessage <em>Last Commit Message</em>}'.
     * 
     * @return the meta object for the attribute '<em>Last Commit Message</em>'.
     * @see no.norvanex.sima.GitTaskFolder#getLastCommitMessage()
     * @see #getGitTaskFolder()
     */
    EAttribute getGitTaskFolder_LastCommitMessage();

    /**
     * Returns the meta object for the attribute '{@link no.norvanex.sima.GitTaskFolder#getRepositoryFolder <em>Repository Folder</em>}'.
     * 
     * @return the meta object for the attribute '<em>Repository Folder</em>'.
     * @see no.norvanex.sima.GitTaskFolder#getRepositoryFolder()
     * @see #getGitTaskFolder()
     */
    EAttribute getGitTaskFolder_RepositoryFolder();

    /**
     * Returns the meta object for class '{@link no.norvanex.sima.LibraryPaths <em>Library Paths</em>}'.
     * 
     * @return the meta object for class '<em>Library Paths</em>'.
     * @see no.norvanex.sima.LibraryPaths
     */
    EClass getLibraryPaths();

    /**
     * Returns the meta object for the containment reference list '{@link no.norvanex.sima.LibraryPaths#getItems <em>Items</em>}'.
     * 
     * @return the meta object for the containment reference list '<em>Items</em>'.
     * @see no.norvanex.sima.LibraryPaths#getItems()
     * @see #getLibraryPaths()
     */
    EReference getLibraryPaths_Items();

    /**
     * Returns the meta object for class '{@link no.norvanex.sima.LibraryPathItem <em>Library Path Item</em>}'.
     * 
     * @return the meta object for class '<em>Library Path Item</em>'.
     * @see no.norvanex.sima.LibraryPathItem
     */
    EClass getLibraryPathItem();

    /**
     * Returns the meta object for the attribute '{@link no.norvanex.sima.LibraryPathItem#getLocation <em>Location</em>}'.
     * 
     * @return the meta object for the attribute '<em>Location</em>'.
     * @see no.norvanex.sima.LibraryPathItem#getLocation()
     * @see #getLibraryPathItem()
     */
    EAttribute getLibraryPathItem_Location();

    /**
     * Returns the meta object for class '{@link no.norvanex.sima.CopyExtension <em>Copy Extension</em>}'.
     * 
     * @return the meta object for class '<em>Copy Extension</em>'.
     * @see no.norvanex.sima.CopyExtension
     */
    EClass getCopyExtension();

    /**
     * Returns the meta object for class '{@link no.norvanex.sima.ModelReference <em>Model Reference</em>}'.
     * 
     * @return the meta object for class '<em>Model Reference</em>'.
     * @see no.norvanex.sima.ModelReference
     */
    EClass getModelReference();

    /**
     * Returns the meta object for the reference '{@link no.norvanex.sima.ModelReference#getModel <em>Model</em>}'.
     * 
     * @return the meta object for the reference '<em>Model</em>'.
     * @see no.norvanex.sima.ModelReference#getModel()
     * @see #getModelReference()
     */
    EReference getModelReference_Model();

    /**
     * Returns the meta object for class '{@link no.norvanex.sima.ModelReferenceVariable <em>Model Reference Variable</em>}'.
     * 
     * @return the meta object for class '<em>Model Reference Variable</em>'.
     * @see no.norvanex.sima.ModelReferenceVariable
     */
    EClass getModelReferenceVariable();

    /**
     * Returns the meta object for class '{@link no.norvanex.sima.SIMAPreference <em>SIMA Preference</em>}'.
     * 
     * @return the meta object for class '<em>SIMA Preference</em>'.
     * @see no.norvanex.sima.SIMAPreference
     */
    EClass getSIMAPreference();

    /**
     * Returns the meta object for class '{@link no.norvanex.sima.SIMAApplicationPreference <em>SIMA Application Preference</em>}'.
     * 
     * @return the meta object for class '<em>SIMA Application Preference</em>'.
     * @see no.norvanex.sima.SIMAApplicationPreference
     */
    EClass getSIMAApplicationPreference();

    /**
     * Returns the meta object for the attribute '{@link no.norvanex.sima.SIMAApplicationPreference#isCreateTimestamp <em>Create Timestamp</em>}'.
     * 
     * @return the meta object for the attribute '<em>Create Timestamp</em>'.
     * @see no.norvanex.sima.SIMAApplicationPreference#isCreateTimestamp()
     * @see #getSIMAApplicationPreference()
     */
    EAttribute getSIMAApplicationPreference_CreateTimestamp();

    /**
     * Returns the meta object for the attribute '{@link no.norvanex.sima.SIMAApplicationPreference#isDeleteAutomatically <em>Delete Automatically</em>}'.
     * 
     * @return the meta object for the attribute '<em>Delete Automatically</em>'.
     * @see no.norvanex.sima.SIMAApplicationPreference#isDeleteAutomatically()
     * @see #getSIMAApplicationPreference()
     */
    EAttribute getSIMAApplicationPreference_DeleteAutomatically();

    /**
     * Returns the meta object for the attribute '{@link no.norvanex.sima.SIMAApplicationPreference#isInterpolate <em>Interpolate</em>}'.
     * 
     * @return the meta object for the attribute '<em>Interpolate</em>'.
     * @see no.norvanex.sima.SIMAApplicationPreference#isInterpolate()
     * @see #getSIMAApplicationPreference()
     */
    EAttribute getSIMAApplicationPreference_Interpolate();

    /**
     * Returns the meta object for the attribute '{@link no.norvanex.sima.SIMAApplicationPreference#isOverrideTimeZone <em>Override Time Zone</em>}'.
     * 
     * @return the meta object for the attribute '<em>Override Time Zone</em>'.
     * @see no.norvanex.sima.SIMAApplicationPreference#isOverrideTimeZone()
     * @see #getSIMAApplicationPreference()
     */
    EAttribute getSIMAApplicationPreference_OverrideTimeZone();

    /**
     * Returns the meta object for the attribute '{@link no.norvanex.sima.SIMAApplicationPreference#getMinimumDiskSpace <em>Minimum Disk Space</em>}'.
     * 
     * @return the meta object for the attribute '<em>Minimum Disk Space</em>'.
     * @see no.norvanex.sima.SIMAApplicationPreference#getMinimumDiskSpace()
     * @see #getSIMAApplicationPreference()
     */
    EAttribute getSIMAApplicationPreference_MinimumDiskSpace();

    /**
     * Returns the meta object for the attribute '{@link no.norvanex.sima.SIMAApplicationPreference#getAutoSaveFrequency <em>Auto Save Frequency</em>}'.
     * 
     * @return the meta object for the attribute '<em>Auto Save Frequency</em>'.
     * @see no.norvanex.sima.SIMAApplicationPreference#getAutoSaveFrequency()
     * @see #getSIMAApplicationPreference()
     */
    EAttribute getSIMAApplicationPreference_AutoSaveFrequency();

    /**
     * Returns the meta object for the attribute '{@link no.norvanex.sima.SIMAApplicationPreference#getBackupFolder <em>Backup Folder</em>}'.
     * 
     * @return the meta object for the attribute '<em>Backup Folder</em>'.
     * @see no.norvanex.sima.SIMAApplicationPreference#getBackupFolder()
     * @see #getSIMAApplicationPreference()
     */
    EAttribute getSIMAApplicationPreference_BackupFolder();

    /**
     * Returns the meta object for the attribute '{@link no.norvanex.sima.SIMAApplicationPreference#getNumberOfSignificantDigits <em>Number Of Significant Digits</em>}'.
     * 
     * @return the meta object for the attribute '<em>Number Of Significant Digits</em>'.
     * @see no.norvanex.sima.SIMAApplicationPreference#getNumberOfSignificantDigits()
     * @see #getSIMAApplicationPreference()
     */
    EAttribute getSIMAApplicationPreference_NumberOfSignificantDigits();

    /**
     * Returns the meta object for class '{@link no.norvanex.sima.JobPreference <em>Job Preference</em>}'.
     * 
     * @return the meta object for class '<em>Job Preference</em>'.
     * @see no.norvanex.sima.JobPreference
     */
    EClass getJobPreference();

    /**
     * Returns the meta object for the attribute '{@link no.norvanex.sima.JobPreference#isComputeConditionsAutomatically <em>Compute Conditions Automatically</em>}'.
     * 
     * @return the meta object for the attribute '<em>Compute Conditions Automatically</em>'.
     * @see no.norvanex.sima.JobPreference#isComputeConditionsAutomatically()
     * @see #getJobPreference()
     */
    EAttribute getJobPreference_ComputeConditionsAutomatically();

    /**
     * Returns the meta object for the attribute '{@link no.norvanex.sima.JobPreference#getMaxConditionRuns <em>Max Condition Runs</em>}'.
     * 
     * @return the meta object for the attribute '<em>Max Condition Runs</em>'.
     * @see no.norvanex.sima.JobPreference#getMaxConditionRuns()
     * @see #getJobPreference()
     */
    EAttribute getJobPreference_MaxConditionRuns();

    /**
     * Returns the meta object for the attribute '{@link no.norvanex.sima.JobPreference#isComputeWorkflowsAutomatically <em>Compute Workflows Automatically</em>}'.
     * 
     * @return the meta object for the attribute '<em>Compute Workflows Automatically</em>'.
     * @see no.norvanex.sima.JobPreference#isComputeWorkflowsAutomatically()
     * @see #getJobPreference()
     */
    EAttribute getJobPreference_ComputeWorkflowsAutomatically();

    /**
     * Returns the meta object for the attribute '{@link no.norvanex.sima.JobPreference#getMaxWorkflowRuns <em>Max Workflow Runs</em>}'.
     * 
     * @return the meta object for the attribute '<em>Max Workflow Runs</em>'.
     * @see no.norvanex.sima.JobPreference#getMaxWorkflowRuns()
     * @see #getJobPreference()
     */
    EAttribute getJobPreference_MaxWorkflowRuns();

    /**
     * Returns the meta object for class '{@link no.norvanex.sima.UnitPreference <em>Unit Preference</em>}'.
     * 
     * @return the meta object for class '<em>Unit Preference</em>'.
     * @see no.norvanex.sima.UnitPreference
     */
    EClass getUnitPreference();

    /**
     * Returns the meta object for the attribute '{@link no.norvanex.sima.UnitPreference#getFrequency <em>Frequency</em>}'.
     * 
     * @return the meta object for the attribute '<em>Frequency</em>'.
     * @see no.norvanex.sima.UnitPreference#getFrequency()
     * @see #getUnitPreference()
     */
    EAttribute getUnitPreference_Frequency();

    /**
     * Returns the meta object for the attribute '{@link no.norvanex.sima.UnitPreference#getForceUnit <em>Force Unit</em>}'.
     * 
     * @return the meta object for the attribute '<em>Force Unit</em>'.
     * @see no.norvanex.sima.UnitPreference#getForceUnit()
     * @see #getUnitPreference()
     */
    EAttribute getUnitPreference_ForceUnit();

    /**
     * Returns the meta object for the attribute '{@link no.norvanex.sima.UnitPreference#getMassUnit <em>Mass Unit</em>}'.
     * 
     * @return the meta object for the attribute '<em>Mass Unit</em>'.
     * @see no.norvanex.sima.UnitPreference#getMassUnit()
     * @see #getUnitPreference()
     */
    EAttribute getUnitPreference_MassUnit();

    /**
     * Returns the meta object for the attribute '{@link no.norvanex.sima.UnitPreference#getLengthUnit <em>Length Unit</em>}'.
     * 
     * @return the meta object for the attribute '<em>Length Unit</em>'.
     * @see no.norvanex.sima.UnitPreference#getLengthUnit()
     * @see #getUnitPreference()
     */
    EAttribute getUnitPreference_LengthUnit();

    /**
     * Returns the meta object for the attribute '{@link no.norvanex.sima.UnitPreference#getPowerUnit <em>Power Unit</em>}'.
     * 
     * @return the meta object for the attribute '<em>Power Unit</em>'.
     * @see no.norvanex.sima.UnitPreference#getPowerUnit()
     * @see #getUnitPreference()
     */
    EAttribute getUnitPreference_PowerUnit();

    /**
     * Returns the meta object for class '{@link no.norvanex.sima.VersioningPreference <em>Versioning Preference</em>}'.
     * 
     * @return the meta object for class '<em>Versioning Preference</em>'.
     * @see no.norvanex.sima.VersioningPreference
     */
    EClass getVersioningPreference();

    /**
     * Returns the meta object for the attribute '{@link no.norvanex.sima.VersioningPreference#getUserHome <em>User Home</em>}'.
     * 
     * @return the meta object for the attribute '<em>User Home</em>'.
     * @see no.norvanex.sima.VersioningPreference#getUserHome()
     * @see #getVersioningPreference()
     */
    EAttribute getVersioningPreference_UserHome();

    /**
     * Returns the meta object for the attribute '{@link no.norvanex.sima.VersioningPreference#getSshFolder <em>Ssh Folder</em>}'.
     * 
     * @return the meta object for the attribute '<em>Ssh Folder</em>'.
     * @see no.norvanex.sima.VersioningPreference#getSshFolder()
     * @see #getVersioningPreference()
     */
    EAttribute getVersioningPreference_SshFolder();

    /**
     * Returns the meta object for class '{@link no.norvanex.sima.ScriptingPreference <em>Scripting Preference</em>}'.
     * 
     * @return the meta object for class '<em>Scripting Preference</em>'.
     * @see no.norvanex.sima.ScriptingPreference
     */
    EClass getScriptingPreference();

    /**
     * Returns the meta object for the attribute list '{@link no.norvanex.sima.ScriptingPreference#getJavaScriptLocations <em>Java Script Locations</em>}'.
     * 
     * @return the meta object for the attribute list '<em>Java Script Locations</em>'.
     * @see no.norvanex.sima.ScriptingPreference#getJavaScriptLocations()
     * @see #getScriptingPreference()
     */
    EAttribute getScriptingPreference_JavaScriptLocations();

    /**
     * Returns the meta object for the attribute '{@link no.norvanex.sima.ScriptingPreference#getPythonHome <em>Python Home</em>}'.
     * 
     * @return the meta object for the attribute '<em>Python Home</em>'.
     * @see no.norvanex.sima.ScriptingPreference#getPythonHome()
     * @see #getScriptingPreference()
     */
    EAttribute getScriptingPreference_PythonHome();

    /**
     * Returns the meta object for the attribute list '{@link no.norvanex.sima.ScriptingPreference#getPythonPaths <em>Python Paths</em>}'.
     * 
     * @return the meta object for the attribute list '<em>Python Paths</em>'.
     * @see no.norvanex.sima.ScriptingPreference#getPythonPaths()
     * @see #getScriptingPreference()
     */
    EAttribute getScriptingPreference_PythonPaths();

    /**
     * Returns the meta object for class '{@link no.norvanex.sima.LicensePreference <em>License Preference</em>}'.
     * 
     * @return the meta object for class '<em>License Preference</em>'.
     * @see no.norvanex.sima.LicensePreference
     */
    EClass getLicensePreference();

    /**
     * Returns the meta object for the attribute '{@link no.norvanex.sima.LicensePreference#getPath <em>Path</em>}'.
     * 
     * @return the meta object for the attribute '<em>Path</em>'.
     * @see no.norvanex.sima.LicensePreference#getPath()
     * @see #getLicensePreference()
     */
    EAttribute getLicensePreference_Path();

    /**
     * Returns the meta object for class '{@link no.norvanex.sima.Value <em>Value</em>}'.
     * 
     * @return the meta object for class '<em>Value</em>'.
     * @see no.norvanex.sima.Value
     */
    EClass getValue();

    /**
     * Returns the meta object for class '{@link no.norvanex.sima.SingleValue <em>Single Value</em>}'.
     * 
     * @return the meta object for class '<em>Single Value</em>'.
     * @see no.norvanex.sima.SingleValue
     */
    EClass getSingleValue();

    /**
     * Returns the meta object for class '{@link no.norvanex.sima.StringValue <em>String Value</em>}'.
     * 
     * @return the meta object for class '<em>String Value</em>'.
     * @see no.norvanex.sima.StringValue
     */
    EClass getStringValue();

    /**
     * Returns the meta object for the attribute '{@link no.norvanex.sima.StringValue#getValue <em>Value</em>}'.
     * 
     * @return the meta object for the attribute '<em>Value</em>'.
     * @see no.norvanex.sima.StringValue#getValue()
     * @see #getStringValue()
     */
    EAttribute getStringValue_Value();

    /**
     * Returns the meta object for class '{@link no.norvanex.sima.NumberValue <em>Number Value</em>}'.
     * 
     * @return the meta object for class '<em>Number Value</em>'.
     * @see no.norvanex.sima.NumberValue
     */
    EClass getNumberValue();

    /**
     * Returns the meta object for the attribute '{@link no.norvanex.sima.NumberValue#getValue <em>Value</em>}'.
     * 
     * @return the meta object for the attribute '<em>Value</em>'.
     * @see no.norvanex.sima.NumberValue#getValue()
     * @see #getNumberValue()
     */
    EAttribute getNumberValue_Value();

    /**
     * Returns the meta object for the attribute '{@link no.norvanex.sima.NumberValue#getUnit <em>Unit</em>}'.
     * 
     * @return the meta object for the attribute '<em>Unit</em>'.
     * @see no.norvanex.sima.NumberValue#getUnit()
     * @see #getNumberValue()
     */
    EAttribute getNumberValue_Unit();

    /**
     * Returns the meta object for class '{@link no.norvanex.sima.IntValue <em>Int Value</em>}'.
     * 
     * @return the meta object for class '<em>Int Value</em>'.
     * @see no.norvanex.sima.IntValue
     */
    EClass getIntValue();

    /**
     * Returns the meta object for the attribute '{@link no.norvanex.sima.IntValue#getValue <em>Value</em>}'.
     * 
     * @return the meta object for the attribute '<em>Value</em>'.
     * @see no.norvanex.sima.IntValue#getValue()
     * @see #getIntValue()
     */
    EAttribute getIntValue_Value();

    /**
     * Returns the meta object for class '{@link no.norvanex.sima.ValueContainer <em>Value Container</em>}'.
     * 
     * @return the meta object for class '<em>Value Container</em>'.
     * @see no.norvanex.sima.ValueContainer
     */
    EClass getValueContainer();

    /**
     * Returns the meta object for the containment reference list '{@link no.norvanex.sima.ValueContainer#getValues <em>Values</em>}'.
     * 
     * @return the meta object for the containment reference list '<em>Values</em>'.
     * @see no.norvanex.sima.ValueContainer#getValues()
     * @see #getValueContainer()
     */
    EReference getValueContainer_Values();

    /**
     * Returns the meta object for class '{@link no.norvanex.sima.ValueRoot <em>Value Root</em>}'.
     * 
     * @return the meta object for class '<em>Value Root</em>'.
     * @see no.norvanex.sima.ValueRoot
     */
    EClass getValueRoot();

    /**
     * Returns the meta object for the containment reference list '{@link no.norvanex.sima.ValueRoot#getValues <em>Values</em>}'.
     * 
     * @return the meta object for the containment reference list '<em>Values</em>'.
     * @see no.norvanex.sima.ValueRoot#getValues()
     * @see #getValueRoot()
     */
    EReference getValueRoot_Values();

    /**
     * Returns the meta object for class '{@link no.norvanex.sima.CSVResult <em>CSV Result</em>}'.
     * 
     * @return the meta object for class '<em>CSV Result</em>'.
     * @see no.norvanex.sima.CSVResult
     */
    EClass getCSVResult();

    /**
     * Returns the meta object for enum '{@link no.norvanex.sima.GeomRepresentationType <em>Geom Representation Type</em>}'.
     * 
     * @return the meta object for enum '<em>Geom Representation Type</em>'.
     * @see no.norvanex.sima.GeomRepresentationType
     */
    EEnum getGeomRepresentationType();

    /**
     * Returns the meta object for enum '{@link no.norvanex.sima.Severity <em>Severity</em>}'.
     * 
     * @return the meta object for enum '<em>Severity</em>'.
     * @see no.norvanex.sima.Severity
     */
    EEnum getSeverity();

    /**
     * Returns the meta object for enum '{@link no.norvanex.sima.FontStyle <em>Font Style</em>}'.
     * 
     * @return the meta object for enum '<em>Font Style</em>'.
     * @see no.norvanex.sima.FontStyle
     */
    EEnum getFontStyle();

    /**
     * Returns the meta object for enum '{@link no.norvanex.sima.StorageTaskType <em>Storage Task Type</em>}'.
     * 
     * @return the meta object for enum '<em>Storage Task Type</em>'.
     * @see no.norvanex.sima.StorageTaskType
     */
    EEnum getStorageTaskType();

    /**
     * Returns the meta object for enum '{@link no.norvanex.sima.Symmetry <em>Symmetry</em>}'.
     * 
     * @return the meta object for enum '<em>Symmetry</em>'.
     * @see no.norvanex.sima.Symmetry
     */
    EEnum getSymmetry();

    /**
     * Returns the meta object for enum '{@link no.norvanex.sima.Frequency <em>Frequency</em>}'.
     * 
     * @return the meta object for enum '<em>Frequency</em>'.
     * @see no.norvanex.sima.Frequency
     */
    EEnum getFrequency();

    /**
     * Returns the meta object for enum '{@link no.norvanex.sima.ForceUnit <em>Force Unit</em>}'.
     * 
     * @return the meta object for enum '<em>Force Unit</em>'.
     * @see no.norvanex.sima.ForceUnit
     */
    EEnum getForceUnit();

    /**
     * Returns the meta object for enum '{@link no.norvanex.sima.PowerUnit <em>Power Unit</em>}'.
     * 
     * @return the meta object for enum '<em>Power Unit</em>'.
     * @see no.norvanex.sima.PowerUnit
     */
    EEnum getPowerUnit();

    /**
     * Returns the meta object for enum '{@link no.norvanex.sima.MassUnit <em>Mass Unit</em>}'.
     * 
     * @return the meta object for enum '<em>Mass Unit</em>'.
     * @see no.norvanex.sima.MassUnit
     */
    EEnum getMassUnit();

    /**
     * Returns the meta object for enum '{@link no.norvanex.sima.LengthUnit <em>Length Unit</em>}'.
     * 
     * @return the meta object for enum '<em>Length Unit</em>'.
     * @see no.norvanex.sima.LengthUnit
     */
    EEnum getLengthUnit();

    /**
     * Returns the meta object for data type '{@link org.eclipse.emf.common.util.DiagnosticChain <em>Diagnostic Chain</em>}'.
     * 
     * @return the meta object for data type '<em>Diagnostic Chain</em>'.
     * @see org.eclipse.emf.common.util.DiagnosticChain
     */
    EDataType getDiagnosticChain();

    /**
     * Returns the meta object for data type '{@link java.util.Map <em>Map</em>}'.
     * 
     * @return the meta object for data type '<em>Map</em>'.
     * @see java.util.Map
     */
    EDataType getMap();

    /**
     * Returns the meta object for data type '{@link no.norvanex.sima.SFile <em>S File</em>}'.
     * 
     * @return the meta object for data type '<em>S File</em>'.
     * @see no.norvanex.sima.SFile
     */
    EDataType getSFile();

    /**
     * Returns the meta object for data type '{@link java.lang.Exception <em>Exception</em>}'.
     * 
     * @return the meta object for data type '<em>Exception</em>'.
     * @see java.lang.Exception
     */
    EDataType getException();

    /**
     * Returns the factory that creates the instances of the model.
     * 
     * @return the factory that creates the instances of the model.
     */
    SIMAFactory getSIMAFactory();

    /**
     * Defines literals for the meta objects that represent
     * <ul>
     *   <li>each class,</li>
     *   <li>each feature of each class,</li>
     *   <li>each enum,</li>
     *   <li>and each data type</li>
     * </ul>
     */
    interface Literals {

        /**
         * The meta object literal for the '{@link no.norvanex.sima.impl.ApplicationStateImpl <em>Application State</em>}' class.
         * 
         * @see no.norvanex.sima.impl.ApplicationStateImpl
         * @see no.norvanex.sima.ApplicationState
         * @see no.norvanex.sima.impl.SIMAPackageImpl#getApplicationState()
         */
        EClass APPLICATION_STATE = SIMAPackage.eINSTANCE.getApplicationState();

        /**
         * The meta object literal for the '<em><b>Workspace</b></em>' reference feature.
         */
        EReference APPLICATION_STATE__WORKSPACE = SIMAPackage.eINSTANCE.getApplicationState_Workspace();

        /**
         * The meta object literal for the '<em><b>Run Analysis Automatically</b></em>' attribute feature.
         */
        EAttribute APPLICATION_STATE__RUN_ANALYSIS_AUTOMATICALLY = SIMAPackage.eINSTANCE.getApplicationState_RunAnalysisAutomatically();

        /**
         * The meta object literal for the '<em><b>Preferences</b></em>' containment reference list feature.
         */
        EReference APPLICATION_STATE__PREFERENCES = SIMAPackage.eINSTANCE.getApplicationState_Preferences();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.impl.SIMAWorkspaceImpl <em>SIMA Workspace</em>}' class.
         * 
         * @see no.norvanex.sima.impl.SIMAWorkspaceImpl
         * @see no.norvanex.sima.SIMAWorkspace
         * @see no.norvanex.sima.impl.SIMAPackageImpl#getSIMAWorkspace()
         */
        EClass SIMA_WORKSPACE = SIMAPackage.eINSTANCE.getSIMAWorkspace();

        /**
         * The meta object literal for the '<em><b>Child Folders</b></em>' containment reference list feature.
         */
        EReference SIMA_WORKSPACE__CHILD_FOLDERS = SIMAPackage.eINSTANCE.getSIMAWorkspace_ChildFolders();

        /**
         * The meta object literal for the '<em><b>Tasks</b></em>' containment reference list feature.
         */
        EReference SIMA_WORKSPACE__TASKS = SIMAPackage.eINSTANCE.getSIMAWorkspace_Tasks();

        /**
         * The meta object literal for the '<em><b>Location</b></em>' attribute feature.
         */
        EAttribute SIMA_WORKSPACE__LOCATION = SIMAPackage.eINSTANCE.getSIMAWorkspace_Location();

        /**
         * The meta object literal for the '<em><b>Dirty</b></em>' attribute feature.
         */
        EAttribute SIMA_WORKSPACE__DIRTY = SIMAPackage.eINSTANCE.getSIMAWorkspace_Dirty();

        /**
         * The meta object literal for the '<em><b>Product Id</b></em>' attribute feature.
         */
        EAttribute SIMA_WORKSPACE__PRODUCT_ID = SIMAPackage.eINSTANCE.getSIMAWorkspace_ProductId();

        /**
         * The meta object literal for the '<em><b>Date And Time</b></em>' attribute feature.
         */
        EAttribute SIMA_WORKSPACE__DATE_AND_TIME = SIMAPackage.eINSTANCE.getSIMAWorkspace_DateAndTime();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.impl.TaskImpl <em>Task</em>}' class.
         * 
         * @see no.norvanex.sima.impl.TaskImpl
         * @see no.norvanex.sima.Task
         * @see no.norvanex.sima.impl.SIMAPackageImpl#getTask()
         */
        EClass TASK = SIMAPackage.eINSTANCE.getTask();

        /**
         * The meta object literal for the '<em><b>Workspace</b></em>' container reference feature.
         */
        EReference TASK__WORKSPACE = SIMAPackage.eINSTANCE.getTask_Workspace();

        /**
         * The meta object literal for the '<em><b>Double Variables</b></em>' containment reference list feature.
         */
        EReference TASK__DOUBLE_VARIABLES = SIMAPackage.eINSTANCE.getTask_DoubleVariables();

        /**
         * The meta object literal for the '<em><b>Integer Variables</b></em>' containment reference list feature.
         */
        EReference TASK__INTEGER_VARIABLES = SIMAPackage.eINSTANCE.getTask_IntegerVariables();

        /**
         * The meta object literal for the '<em><b>String Variables</b></em>' containment reference list feature.
         */
        EReference TASK__STRING_VARIABLES = SIMAPackage.eINSTANCE.getTask_StringVariables();

        /**
         * The meta object literal for the '<em><b>Run Number</b></em>' attribute feature.
         */
        EAttribute TASK__RUN_NUMBER = SIMAPackage.eINSTANCE.getTask_RunNumber();

        /**
         * The meta object literal for the '<em><b>Pause Runners</b></em>' attribute feature.
         */
        EAttribute TASK__PAUSE_RUNNERS = SIMAPackage.eINSTANCE.getTask_PauseRunners();

        /**
         * The meta object literal for the '<em><b>Scripts</b></em>' containment reference list feature.
         */
        EReference TASK__SCRIPTS = SIMAPackage.eINSTANCE.getTask_Scripts();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.impl.TaskFolderImpl <em>Task Folder</em>}' class.
         * 
         * @see no.norvanex.sima.impl.TaskFolderImpl
         * @see no.norvanex.sima.TaskFolder
         * @see no.norvanex.sima.impl.SIMAPackageImpl#getTaskFolder()
         */
        EClass TASK_FOLDER = SIMAPackage.eINSTANCE.getTaskFolder();

        /**
         * The meta object literal for the '<em><b>Child Folders</b></em>' containment reference list feature.
         */
        EReference TASK_FOLDER__CHILD_FOLDERS = SIMAPackage.eINSTANCE.getTaskFolder_ChildFolders();

        /**
         * The meta object literal for the '<em><b>Child Tasks</b></em>' containment reference list feature.
         */
        EReference TASK_FOLDER__CHILD_TASKS = SIMAPackage.eINSTANCE.getTaskFolder_ChildTasks();

        /**
         * The meta object literal for the '<em><b>Visible</b></em>' attribute feature.
         */
        EAttribute TASK_FOLDER__VISIBLE = SIMAPackage.eINSTANCE.getTaskFolder_Visible();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.impl.MOAOImpl <em>MOAO</em>}' class.
         * 
         * @see no.norvanex.sima.impl.MOAOImpl
         * @see no.norvanex.sima.MOAO
         * @see no.norvanex.sima.impl.SIMAPackageImpl#getMOAO()
         */
        EClass MOAO = SIMAPackage.eINSTANCE.getMOAO();

        /**
         * The meta object literal for the '<em><b>Description</b></em>' attribute feature.
         */
        EAttribute MOAO__DESCRIPTION = SIMAPackage.eINSTANCE.getMOAO_Description();

        /**
         * The meta object literal for the '<em><b>Scriptable Values</b></em>' containment reference list feature.
         */
        EReference MOAO__SCRIPTABLE_VALUES = SIMAPackage.eINSTANCE.getMOAO_ScriptableValues();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.Adaptable <em>Adaptable</em>}' class.
         * 
         * @see no.norvanex.sima.Adaptable
         * @see no.norvanex.sima.impl.SIMAPackageImpl#getAdaptable()
         */
        EClass ADAPTABLE = SIMAPackage.eINSTANCE.getAdaptable();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.SlowValidator <em>Slow Validator</em>}' class.
         * 
         * @see no.norvanex.sima.SlowValidator
         * @see no.norvanex.sima.impl.SIMAPackageImpl#getSlowValidator()
         */
        EClass SLOW_VALIDATOR = SIMAPackage.eINSTANCE.getSlowValidator();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.LocalNameContext <em>Local Name Context</em>}' class.
         * 
         * @see no.norvanex.sima.LocalNameContext
         * @see no.norvanex.sima.impl.SIMAPackageImpl#getLocalNameContext()
         */
        EClass LOCAL_NAME_CONTEXT = SIMAPackage.eINSTANCE.getLocalNameContext();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.Named <em>Named</em>}' class.
         * 
         * @see no.norvanex.sima.Named
         * @see no.norvanex.sima.impl.SIMAPackageImpl#getNamed()
         */
        EClass NAMED = SIMAPackage.eINSTANCE.getNamed();

        /**
         * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
         */
        EAttribute NAMED__NAME = SIMAPackage.eINSTANCE.getNamed_Name();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.impl.NamedObjectImpl <em>Named Object</em>}' class.
         * 
         * @see no.norvanex.sima.impl.NamedObjectImpl
         * @see no.norvanex.sima.NamedObject
         * @see no.norvanex.sima.impl.SIMAPackageImpl#getNamedObject()
         */
        EClass NAMED_OBJECT = SIMAPackage.eINSTANCE.getNamedObject();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.LocalNamedObject <em>Local Named Object</em>}' class.
         * 
         * @see no.norvanex.sima.LocalNamedObject
         * @see no.norvanex.sima.impl.SIMAPackageImpl#getLocalNamedObject()
         */
        EClass LOCAL_NAMED_OBJECT = SIMAPackage.eINSTANCE.getLocalNamedObject();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.LocalScopeNamedObject <em>Local Scope Named Object</em>}' class.
         * 
         * @see no.norvanex.sima.LocalScopeNamedObject
         * @see no.norvanex.sima.impl.SIMAPackageImpl#getLocalScopeNamedObject()
         */
        EClass LOCAL_SCOPE_NAMED_OBJECT = SIMAPackage.eINSTANCE.getLocalScopeNamedObject();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.impl.ScriptableValueImpl <em>Scriptable Value</em>}' class.
         * 
         * @see no.norvanex.sima.impl.ScriptableValueImpl
         * @see no.norvanex.sima.ScriptableValue
         * @see no.norvanex.sima.impl.SIMAPackageImpl#getScriptableValue()
         */
        EClass SCRIPTABLE_VALUE = SIMAPackage.eINSTANCE.getScriptableValue();

        /**
         * The meta object literal for the '<em><b>Script</b></em>' attribute feature.
         */
        EAttribute SCRIPTABLE_VALUE__SCRIPT = SIMAPackage.eINSTANCE.getScriptableValue_Script();

        /**
         * The meta object literal for the '<em><b>Dependencies</b></em>' containment reference list feature.
         */
        EReference SCRIPTABLE_VALUE__DEPENDENCIES = SIMAPackage.eINSTANCE.getScriptableValue_Dependencies();

        /**
         * The meta object literal for the '<em><b>Cyclic</b></em>' attribute feature.
         */
        EAttribute SCRIPTABLE_VALUE__CYCLIC = SIMAPackage.eINSTANCE.getScriptableValue_Cyclic();

        /**
         * The meta object literal for the '<em><b>Feature</b></em>' attribute feature.
         */
        EAttribute SCRIPTABLE_VALUE__FEATURE = SIMAPackage.eINSTANCE.getScriptableValue_Feature();

        /**
         * The meta object literal for the '<em><b>Index</b></em>' attribute feature.
         */
        EAttribute SCRIPTABLE_VALUE__INDEX = SIMAPackage.eINSTANCE.getScriptableValue_Index();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.impl.DependencyImpl <em>Dependency</em>}' class.
         * 
         * @see no.norvanex.sima.impl.DependencyImpl
         * @see no.norvanex.sima.Dependency
         * @see no.norvanex.sima.impl.SIMAPackageImpl#getDependency()
         */
        EClass DEPENDENCY = SIMAPackage.eINSTANCE.getDependency();

        /**
         * The meta object literal for the '<em><b>Object</b></em>' reference feature.
         */
        EReference DEPENDENCY__OBJECT = SIMAPackage.eINSTANCE.getDependency_Object();

        /**
         * The meta object literal for the '<em><b>Feature</b></em>' attribute feature.
         */
        EAttribute DEPENDENCY__FEATURE = SIMAPackage.eINSTANCE.getDependency_Feature();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.impl.MultiFeatureDependencyImpl <em>Multi Feature Dependency</em>}' class.
         * 
         * @see no.norvanex.sima.impl.MultiFeatureDependencyImpl
         * @see no.norvanex.sima.MultiFeatureDependency
         * @see no.norvanex.sima.impl.SIMAPackageImpl#getMultiFeatureDependency()
         */
        EClass MULTI_FEATURE_DEPENDENCY = SIMAPackage.eINSTANCE.getMultiFeatureDependency();

        /**
         * The meta object literal for the '<em><b>Root</b></em>' reference feature.
         */
        EReference MULTI_FEATURE_DEPENDENCY__ROOT = SIMAPackage.eINSTANCE.getMultiFeatureDependency_Root();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.impl.PositionImpl <em>Position</em>}' class.
         * 
         * @see no.norvanex.sima.impl.PositionImpl
         * @see no.norvanex.sima.Position
         * @see no.norvanex.sima.impl.SIMAPackageImpl#getPosition()
         */
        EClass POSITION = SIMAPackage.eINSTANCE.getPosition();

        /**
         * The meta object literal for the '<em><b>X</b></em>' attribute feature.
         */
        EAttribute POSITION__X = SIMAPackage.eINSTANCE.getPosition_X();

        /**
         * The meta object literal for the '<em><b>Y</b></em>' attribute feature.
         */
        EAttribute POSITION__Y = SIMAPackage.eINSTANCE.getPosition_Y();

        /**
         * The meta object literal for the '<em><b>Z</b></em>' attribute feature.
         */
        EAttribute POSITION__Z = SIMAPackage.eINSTANCE.getPosition_Z();

        /**
         * The meta object literal for the '<em><b>Rx</b></em>' attribute feature.
         */
        EAttribute POSITION__RX = SIMAPackage.eINSTANCE.getPosition_Rx();

        /**
         * The meta object literal for the '<em><b>Ry</b></em>' attribute feature.
         */
        EAttribute POSITION__RY = SIMAPackage.eINSTANCE.getPosition_Ry();

        /**
         * The meta object literal for the '<em><b>Rz</b></em>' attribute feature.
         */
        EAttribute POSITION__RZ = SIMAPackage.eINSTANCE.getPosition_Rz();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.impl.AppearanceImpl <em>Appearance</em>}' class.
         * 
         * @see no.norvanex.sima.impl.AppearanceImpl
         * @see no.norvanex.sima.Appearance
         * @see no.norvanex.sima.impl.SIMAPackageImpl#getAppearance()
         */
        EClass APPEARANCE = SIMAPackage.eINSTANCE.getAppearance();

        /**
         * The meta object literal for the '<em><b>Graphicsfile</b></em>' attribute feature.
         */
        EAttribute APPEARANCE__GRAPHICSFILE = SIMAPackage.eINSTANCE.getAppearance_Graphicsfile();

        /**
         * The meta object literal for the '<em><b>Translation</b></em>' containment reference feature.
         */
        EReference APPEARANCE__TRANSLATION = SIMAPackage.eINSTANCE.getAppearance_Translation();

        /**
         * The meta object literal for the '<em><b>Rotation</b></em>' containment reference feature.
         */
        EReference APPEARANCE__ROTATION = SIMAPackage.eINSTANCE.getAppearance_Rotation();

        /**
         * The meta object literal for the '<em><b>Scaling</b></em>' containment reference feature.
         */
        EReference APPEARANCE__SCALING = SIMAPackage.eINSTANCE.getAppearance_Scaling();

        /**
         * The meta object literal for the '<em><b>Color</b></em>' containment reference feature.
         */
        EReference APPEARANCE__COLOR = SIMAPackage.eINSTANCE.getAppearance_Color();

        /**
         * The meta object literal for the '<em><b>Geom Representation Type</b></em>' attribute feature.
         */
        EAttribute APPEARANCE__GEOM_REPRESENTATION_TYPE = SIMAPackage.eINSTANCE.getAppearance_GeomRepresentationType();

        /**
         * The meta object literal for the '<em><b>Radius</b></em>' attribute feature.
         */
        EAttribute APPEARANCE__RADIUS = SIMAPackage.eINSTANCE.getAppearance_Radius();

        /**
         * The meta object literal for the '<em><b>Transparency</b></em>' attribute feature.
         */
        EAttribute APPEARANCE__TRANSPARENCY = SIMAPackage.eINSTANCE.getAppearance_Transparency();

        /**
         * The meta object literal for the '<em><b>Symmetry</b></em>' attribute feature.
         */
        EAttribute APPEARANCE__SYMMETRY = SIMAPackage.eINSTANCE.getAppearance_Symmetry();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.impl.AppearanceContainerImpl <em>Appearance Container</em>}' class.
         * 
         * @see no.norvanex.sima.impl.AppearanceContainerImpl
         * @see no.norvanex.sima.AppearanceContainer
         * @see no.norvanex.sima.impl.SIMAPackageImpl#getAppearanceContainer()
         */
        EClass APPEARANCE_CONTAINER = SIMAPackage.eINSTANCE.getAppearanceContainer();

        /**
         * The meta object literal for the '<em><b>Length</b></em>' attribute feature.
         */
        EAttribute APPEARANCE_CONTAINER__LENGTH = SIMAPackage.eINSTANCE.getAppearanceContainer_Length();

        /**
         * The meta object literal for the '<em><b>Width</b></em>' attribute feature.
         */
        EAttribute APPEARANCE_CONTAINER__WIDTH = SIMAPackage.eINSTANCE.getAppearanceContainer_Width();

        /**
         * The meta object literal for the '<em><b>Height</b></em>' attribute feature.
         */
        EAttribute APPEARANCE_CONTAINER__HEIGHT = SIMAPackage.eINSTANCE.getAppearanceContainer_Height();

        /**
         * The meta object literal for the '<em><b>Appearance</b></em>' containment reference feature.
         */
        EReference APPEARANCE_CONTAINER__APPEARANCE = SIMAPackage.eINSTANCE.getAppearanceContainer_Appearance();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.impl.BodyImpl <em>Body</em>}' class.
         * 
         * @see no.norvanex.sima.impl.BodyImpl
         * @see no.norvanex.sima.Body
         * @see no.norvanex.sima.impl.SIMAPackageImpl#getBody()
         */
        EClass BODY = SIMAPackage.eINSTANCE.getBody();

        /**
         * The meta object literal for the '<em><b>Initial Position</b></em>' containment reference feature.
         */
        EReference BODY__INITIAL_POSITION = SIMAPackage.eINSTANCE.getBody_InitialPosition();

        /**
         * The meta object literal for the '<em><b>Viewpoints</b></em>' containment reference list feature.
         */
        EReference BODY__VIEWPOINTS = SIMAPackage.eINSTANCE.getBody_Viewpoints();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.impl.InfrastructureBodyImpl <em>Infrastructure Body</em>}' class.
         * 
         * @see no.norvanex.sima.impl.InfrastructureBodyImpl
         * @see no.norvanex.sima.InfrastructureBody
         * @see no.norvanex.sima.impl.SIMAPackageImpl#getInfrastructureBody()
         */
        EClass INFRASTRUCTURE_BODY = SIMAPackage.eINSTANCE.getInfrastructureBody();

        /**
         * The meta object literal for the '<em><b>Location</b></em>' container reference feature.
         */
        EReference INFRASTRUCTURE_BODY__LOCATION = SIMAPackage.eINSTANCE.getInfrastructureBody_Location();

        /**
         * The meta object literal for the '<em><b>Utm X</b></em>' attribute feature.
         */
        EAttribute INFRASTRUCTURE_BODY__UTM_X = SIMAPackage.eINSTANCE.getInfrastructureBody_UtmX();

        /**
         * The meta object literal for the '<em><b>Utm Y</b></em>' attribute feature.
         */
        EAttribute INFRASTRUCTURE_BODY__UTM_Y = SIMAPackage.eINSTANCE.getInfrastructureBody_UtmY();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.impl.Point3Impl <em>Point3</em>}' class.
         * 
         * @see no.norvanex.sima.impl.Point3Impl
         * @see no.norvanex.sima.Point3
         * @see no.norvanex.sima.impl.SIMAPackageImpl#getPoint3()
         */
        EClass POINT3 = SIMAPackage.eINSTANCE.getPoint3();

        /**
         * The meta object literal for the '<em><b>X</b></em>' attribute feature.
         */
        EAttribute POINT3__X = SIMAPackage.eINSTANCE.getPoint3_X();

        /**
         * The meta object literal for the '<em><b>Y</b></em>' attribute feature.
         */
        EAttribute POINT3__Y = SIMAPackage.eINSTANCE.getPoint3_Y();

        /**
         * The meta object literal for the '<em><b>Z</b></em>' attribute feature.
         */
        EAttribute POINT3__Z = SIMAPackage.eINSTANCE.getPoint3_Z();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.impl.Tuple3Impl <em>Tuple3</em>}' class.
         * 
         * @see no.norvanex.sima.impl.Tuple3Impl
         * @see no.norvanex.sima.Tuple3
         * @see no.norvanex.sima.impl.SIMAPackageImpl#getTuple3()
         */
        EClass TUPLE3 = SIMAPackage.eINSTANCE.getTuple3();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.impl.Vector3Impl <em>Vector3</em>}' class.
         * 
         * @see no.norvanex.sima.impl.Vector3Impl
         * @see no.norvanex.sima.Vector3
         * @see no.norvanex.sima.impl.SIMAPackageImpl#getVector3()
         */
        EClass VECTOR3 = SIMAPackage.eINSTANCE.getVector3();

        /**
         * The meta object literal for the '<em><b>X</b></em>' attribute feature.
         */
        EAttribute VECTOR3__X = SIMAPackage.eINSTANCE.getVector3_X();

        /**
         * The meta object literal for the '<em><b>Y</b></em>' attribute feature.
         */
        EAttribute VECTOR3__Y = SIMAPackage.eINSTANCE.getVector3_Y();

        /**
         * The meta object literal for the '<em><b>Z</b></em>' attribute feature.
         */
        EAttribute VECTOR3__Z = SIMAPackage.eINSTANCE.getVector3_Z();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.impl.SurfaceImpl <em>Surface</em>}' class.
         * 
         * @see no.norvanex.sima.impl.SurfaceImpl
         * @see no.norvanex.sima.Surface
         * @see no.norvanex.sima.impl.SIMAPackageImpl#getSurface()
         */
        EClass SURFACE = SIMAPackage.eINSTANCE.getSurface();

        /**
         * The meta object literal for the '<em><b>Center X</b></em>' attribute feature.
         */
        EAttribute SURFACE__CENTER_X = SIMAPackage.eINSTANCE.getSurface_CenterX();

        /**
         * The meta object literal for the '<em><b>Center Y</b></em>' attribute feature.
         */
        EAttribute SURFACE__CENTER_Y = SIMAPackage.eINSTANCE.getSurface_CenterY();

        /**
         * The meta object literal for the '<em><b>Size X</b></em>' attribute feature.
         */
        EAttribute SURFACE__SIZE_X = SIMAPackage.eINSTANCE.getSurface_SizeX();

        /**
         * The meta object literal for the '<em><b>Size Y</b></em>' attribute feature.
         */
        EAttribute SURFACE__SIZE_Y = SIMAPackage.eINSTANCE.getSurface_SizeY();

        /**
         * The meta object literal for the '<em><b>Color</b></em>' containment reference feature.
         */
        EReference SURFACE__COLOR = SIMAPackage.eINSTANCE.getSurface_Color();

        /**
         * The meta object literal for the '<em><b>Transparency</b></em>' attribute feature.
         */
        EAttribute SURFACE__TRANSPARENCY = SIMAPackage.eINSTANCE.getSurface_Transparency();

        /**
         * The meta object literal for the '<em><b>Mesh Grid Size</b></em>' attribute feature.
         */
        EAttribute SURFACE__MESH_GRID_SIZE = SIMAPackage.eINSTANCE.getSurface_MeshGridSize();

        /**
         * The meta object literal for the '<em><b>Show Mesh</b></em>' attribute feature.
         */
        EAttribute SURFACE__SHOW_MESH = SIMAPackage.eINSTANCE.getSurface_ShowMesh();

        /**
         * The meta object literal for the '<em><b>Z</b></em>' attribute feature.
         */
        EAttribute SURFACE__Z = SIMAPackage.eINSTANCE.getSurface_Z();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.impl.LocationImpl <em>Location</em>}' class.
         * 
         * @see no.norvanex.sima.impl.LocationImpl
         * @see no.norvanex.sima.Location
         * @see no.norvanex.sima.impl.SIMAPackageImpl#getLocation()
         */
        EClass LOCATION = SIMAPackage.eINSTANCE.getLocation();

        /**
         * The meta object literal for the '<em><b>Relative Compass Angle</b></em>' attribute feature.
         */
        EAttribute LOCATION__RELATIVE_COMPASS_ANGLE = SIMAPackage.eINSTANCE.getLocation_RelativeCompassAngle();

        /**
         * The meta object literal for the '<em><b>Utm X</b></em>' attribute feature.
         */
        EAttribute LOCATION__UTM_X = SIMAPackage.eINSTANCE.getLocation_UtmX();

        /**
         * The meta object literal for the '<em><b>Utm Y</b></em>' attribute feature.
         */
        EAttribute LOCATION__UTM_Y = SIMAPackage.eINSTANCE.getLocation_UtmY();

        /**
         * The meta object literal for the '<em><b>Grid Zone</b></em>' attribute feature.
         */
        EAttribute LOCATION__GRID_ZONE = SIMAPackage.eINSTANCE.getLocation_GridZone();

        /**
         * The meta object literal for the '<em><b>Infrastructure Bodies</b></em>' containment reference list feature.
         */
        EReference LOCATION__INFRASTRUCTURE_BODIES = SIMAPackage.eINSTANCE.getLocation_InfrastructureBodies();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.ViewpointContainer <em>Viewpoint Container</em>}' class.
         * 
         * @see no.norvanex.sima.ViewpointContainer
         * @see no.norvanex.sima.impl.SIMAPackageImpl#getViewpointContainer()
         */
        EClass VIEWPOINT_CONTAINER = SIMAPackage.eINSTANCE.getViewpointContainer();

        /**
         * The meta object literal for the '<em><b>Initial Viewpoint</b></em>' containment reference feature.
         */
        EReference VIEWPOINT_CONTAINER__INITIAL_VIEWPOINT = SIMAPackage.eINSTANCE.getViewpointContainer_InitialViewpoint();

        /**
         * The meta object literal for the '<em><b>Initial Rotationpoint</b></em>' containment reference feature.
         */
        EReference VIEWPOINT_CONTAINER__INITIAL_ROTATIONPOINT = SIMAPackage.eINSTANCE.getViewpointContainer_InitialRotationpoint();

        /**
         * The meta object literal for the '<em><b>Viewpoints</b></em>' containment reference list feature.
         */
        EReference VIEWPOINT_CONTAINER__VIEWPOINTS = SIMAPackage.eINSTANCE.getViewpointContainer_Viewpoints();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.impl.FlatBottomImpl <em>Flat Bottom</em>}' class.
         * 
         * @see no.norvanex.sima.impl.FlatBottomImpl
         * @see no.norvanex.sima.FlatBottom
         * @see no.norvanex.sima.impl.SIMAPackageImpl#getFlatBottom()
         */
        EClass FLAT_BOTTOM = SIMAPackage.eINSTANCE.getFlatBottom();

        /**
         * The meta object literal for the '<em><b>Angle</b></em>' attribute feature.
         */
        EAttribute FLAT_BOTTOM__ANGLE = SIMAPackage.eINSTANCE.getFlatBottom_Angle();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.impl.SIMAColorImpl <em>SIMA Color</em>}' class.
         * 
         * @see no.norvanex.sima.impl.SIMAColorImpl
         * @see no.norvanex.sima.SIMAColor
         * @see no.norvanex.sima.impl.SIMAPackageImpl#getSIMAColor()
         */
        EClass SIMA_COLOR = SIMAPackage.eINSTANCE.getSIMAColor();

        /**
         * The meta object literal for the '<em><b>Red</b></em>' attribute feature.
         */
        EAttribute SIMA_COLOR__RED = SIMAPackage.eINSTANCE.getSIMAColor_Red();

        /**
         * The meta object literal for the '<em><b>Green</b></em>' attribute feature.
         */
        EAttribute SIMA_COLOR__GREEN = SIMAPackage.eINSTANCE.getSIMAColor_Green();

        /**
         * The meta object literal for the '<em><b>Blue</b></em>' attribute feature.
         */
        EAttribute SIMA_COLOR__BLUE = SIMAPackage.eINSTANCE.getSIMAColor_Blue();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.impl.ResourceImpl <em>Resource</em>}' class.
         * 
         * @see no.norvanex.sima.impl.ResourceImpl
         * @see no.norvanex.sima.Resource
         * @see no.norvanex.sima.impl.SIMAPackageImpl#getResource()
         */
        EClass RESOURCE = SIMAPackage.eINSTANCE.getResource();

        /**
         * The meta object literal for the '<em><b>Resource</b></em>' attribute feature.
         */
        EAttribute RESOURCE__RESOURCE = SIMAPackage.eINSTANCE.getResource_Resource();

        /**
         * The meta object literal for the '<em><b>Relative</b></em>' attribute feature.
         */
        EAttribute RESOURCE__RELATIVE = SIMAPackage.eINSTANCE.getResource_Relative();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.PropertyContainer <em>Property Container</em>}' class.
         * 
         * @see no.norvanex.sima.PropertyContainer
         * @see no.norvanex.sima.impl.SIMAPackageImpl#getPropertyContainer()
         */
        EClass PROPERTY_CONTAINER = SIMAPackage.eINSTANCE.getPropertyContainer();

        /**
         * The meta object literal for the '<em><b>Properties</b></em>' containment reference list feature.
         */
        EReference PROPERTY_CONTAINER__PROPERTIES = SIMAPackage.eINSTANCE.getPropertyContainer_Properties();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.impl.ResultContainerImpl <em>Result Container</em>}' class.
         * 
         * @see no.norvanex.sima.impl.ResultContainerImpl
         * @see no.norvanex.sima.ResultContainer
         * @see no.norvanex.sima.impl.SIMAPackageImpl#getResultContainer()
         */
        EClass RESULT_CONTAINER = SIMAPackage.eINSTANCE.getResultContainer();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.impl.ResultEntryContainerImpl <em>Result Entry Container</em>}' class.
         * 
         * @see no.norvanex.sima.impl.ResultEntryContainerImpl
         * @see no.norvanex.sima.ResultEntryContainer
         * @see no.norvanex.sima.impl.SIMAPackageImpl#getResultEntryContainer()
         */
        EClass RESULT_ENTRY_CONTAINER = SIMAPackage.eINSTANCE.getResultEntryContainer();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.impl.ChangeNumberContainerImpl <em>Change Number Container</em>}' class.
         * 
         * @see no.norvanex.sima.impl.ChangeNumberContainerImpl
         * @see no.norvanex.sima.ChangeNumberContainer
         * @see no.norvanex.sima.impl.SIMAPackageImpl#getChangeNumberContainer()
         */
        EClass CHANGE_NUMBER_CONTAINER = SIMAPackage.eINSTANCE.getChangeNumberContainer();

        /**
         * The meta object literal for the '<em><b>Change Number</b></em>' attribute feature.
         */
        EAttribute CHANGE_NUMBER_CONTAINER__CHANGE_NUMBER = SIMAPackage.eINSTANCE.getChangeNumberContainer_ChangeNumber();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.impl.ResultEntryImpl <em>Result Entry</em>}' class.
         * 
         * @see no.norvanex.sima.impl.ResultEntryImpl
         * @see no.norvanex.sima.ResultEntry
         * @see no.norvanex.sima.impl.SIMAPackageImpl#getResultEntry()
         */
        EClass RESULT_ENTRY = SIMAPackage.eINSTANCE.getResultEntry();

        /**
         * The meta object literal for the '<em><b>Results</b></em>' containment reference list feature.
         */
        EReference RESULT_ENTRY__RESULTS = SIMAPackage.eINSTANCE.getResultEntry_Results();

        /**
         * The meta object literal for the '<em><b>Entries</b></em>' containment reference list feature.
         */
        EReference RESULT_ENTRY__ENTRIES = SIMAPackage.eINSTANCE.getResultEntry_Entries();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.impl.ResultImpl <em>Result</em>}' class.
         * 
         * @see no.norvanex.sima.impl.ResultImpl
         * @see no.norvanex.sima.Result
         * @see no.norvanex.sima.impl.SIMAPackageImpl#getResult()
         */
        EClass RESULT = SIMAPackage.eINSTANCE.getResult();

        /**
         * The meta object literal for the '<em><b>Type</b></em>' attribute feature.
         */
        EAttribute RESULT__TYPE = SIMAPackage.eINSTANCE.getResult_Type();

        /**
         * The meta object literal for the '<em><b>Time</b></em>' attribute feature.
         */
        EAttribute RESULT__TIME = SIMAPackage.eINSTANCE.getResult_Time();

        /**
         * The meta object literal for the '<em><b>Size</b></em>' attribute feature.
         */
        EAttribute RESULT__SIZE = SIMAPackage.eINSTANCE.getResult_Size();

        /**
         * The meta object literal for the '<em><b>Run Number</b></em>' attribute feature.
         */
        EAttribute RESULT__RUN_NUMBER = SIMAPackage.eINSTANCE.getResult_RunNumber();

        /**
         * The meta object literal for the '<em><b>Messages</b></em>' containment reference list feature.
         */
        EReference RESULT__MESSAGES = SIMAPackage.eINSTANCE.getResult_Messages();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.impl.SimaMessageImpl <em>Sima Message</em>}' class.
         * 
         * @see no.norvanex.sima.impl.SimaMessageImpl
         * @see no.norvanex.sima.SimaMessage
         * @see no.norvanex.sima.impl.SIMAPackageImpl#getSimaMessage()
         */
        EClass SIMA_MESSAGE = SIMAPackage.eINSTANCE.getSimaMessage();

        /**
         * The meta object literal for the '<em><b>Title</b></em>' attribute feature.
         */
        EAttribute SIMA_MESSAGE__TITLE = SIMAPackage.eINSTANCE.getSimaMessage_Title();

        /**
         * The meta object literal for the '<em><b>Severity</b></em>' attribute feature.
         */
        EAttribute SIMA_MESSAGE__SEVERITY = SIMAPackage.eINSTANCE.getSimaMessage_Severity();

        /**
         * The meta object literal for the '<em><b>Messages</b></em>' containment reference list feature.
         */
        EReference SIMA_MESSAGE__MESSAGES = SIMAPackage.eINSTANCE.getSimaMessage_Messages();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.impl.ViewpointImpl <em>Viewpoint</em>}' class.
         * 
         * @see no.norvanex.sima.impl.ViewpointImpl
         * @see no.norvanex.sima.Viewpoint
         * @see no.norvanex.sima.impl.SIMAPackageImpl#getViewpoint()
         */
        EClass VIEWPOINT = SIMAPackage.eINSTANCE.getViewpoint();

        /**
         * The meta object literal for the '<em><b>Eye</b></em>' containment reference feature.
         */
        EReference VIEWPOINT__EYE = SIMAPackage.eINSTANCE.getViewpoint_Eye();

        /**
         * The meta object literal for the '<em><b>Dir</b></em>' containment reference feature.
         */
        EReference VIEWPOINT__DIR = SIMAPackage.eINSTANCE.getViewpoint_Dir();

        /**
         * The meta object literal for the '<em><b>Up</b></em>' containment reference feature.
         */
        EReference VIEWPOINT__UP = SIMAPackage.eINSTANCE.getViewpoint_Up();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.impl.InitialViewpointImpl <em>Initial Viewpoint</em>}' class.
         * 
         * @see no.norvanex.sima.impl.InitialViewpointImpl
         * @see no.norvanex.sima.InitialViewpoint
         * @see no.norvanex.sima.impl.SIMAPackageImpl#getInitialViewpoint()
         */
        EClass INITIAL_VIEWPOINT = SIMAPackage.eINSTANCE.getInitialViewpoint();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.impl.NamedViewpointImpl <em>Named Viewpoint</em>}' class.
         * 
         * @see no.norvanex.sima.impl.NamedViewpointImpl
         * @see no.norvanex.sima.NamedViewpoint
         * @see no.norvanex.sima.impl.SIMAPackageImpl#getNamedViewpoint()
         */
        EClass NAMED_VIEWPOINT = SIMAPackage.eINSTANCE.getNamedViewpoint();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.impl.BodyViewpointImpl <em>Body Viewpoint</em>}' class.
         * 
         * @see no.norvanex.sima.impl.BodyViewpointImpl
         * @see no.norvanex.sima.BodyViewpoint
         * @see no.norvanex.sima.impl.SIMAPackageImpl#getBodyViewpoint()
         */
        EClass BODY_VIEWPOINT = SIMAPackage.eINSTANCE.getBodyViewpoint();

        /**
         * The meta object literal for the '<em><b>Body</b></em>' container reference feature.
         */
        EReference BODY_VIEWPOINT__BODY = SIMAPackage.eINSTANCE.getBodyViewpoint_Body();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.impl.VariableItemImpl <em>Variable Item</em>}' class.
         * 
         * @see no.norvanex.sima.impl.VariableItemImpl
         * @see no.norvanex.sima.VariableItem
         * @see no.norvanex.sima.impl.SIMAPackageImpl#getVariableItem()
         */
        EClass VARIABLE_ITEM = SIMAPackage.eINSTANCE.getVariableItem();

        /**
         * The meta object literal for the '<em><b>Variable</b></em>' reference feature.
         */
        EReference VARIABLE_ITEM__VARIABLE = SIMAPackage.eINSTANCE.getVariableItem_Variable();

        /**
         * The meta object literal for the '<em><b>Variation</b></em>' attribute feature.
         */
        EAttribute VARIABLE_ITEM__VARIATION = SIMAPackage.eINSTANCE.getVariableItem_Variation();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.Parameter <em>Parameter</em>}' class.
         * 
         * @see no.norvanex.sima.Parameter
         * @see no.norvanex.sima.impl.SIMAPackageImpl#getParameter()
         */
        EClass PARAMETER = SIMAPackage.eINSTANCE.getParameter();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.SingleParameter <em>Single Parameter</em>}' class.
         * 
         * @see no.norvanex.sima.SingleParameter
         * @see no.norvanex.sima.impl.SIMAPackageImpl#getSingleParameter()
         */
        EClass SINGLE_PARAMETER = SIMAPackage.eINSTANCE.getSingleParameter();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.ArrayParameter <em>Array Parameter</em>}' class.
         * 
         * @see no.norvanex.sima.ArrayParameter
         * @see no.norvanex.sima.impl.SIMAPackageImpl#getArrayParameter()
         */
        EClass ARRAY_PARAMETER = SIMAPackage.eINSTANCE.getArrayParameter();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.impl.VariableImpl <em>Variable</em>}' class.
         * 
         * @see no.norvanex.sima.impl.VariableImpl
         * @see no.norvanex.sima.Variable
         * @see no.norvanex.sima.impl.SIMAPackageImpl#getVariable()
         */
        EClass VARIABLE = SIMAPackage.eINSTANCE.getVariable();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.impl.IntegerVariableImpl <em>Integer Variable</em>}' class.
         * 
         * @see no.norvanex.sima.impl.IntegerVariableImpl
         * @see no.norvanex.sima.IntegerVariable
         * @see no.norvanex.sima.impl.SIMAPackageImpl#getIntegerVariable()
         */
        EClass INTEGER_VARIABLE = SIMAPackage.eINSTANCE.getIntegerVariable();

        /**
         * The meta object literal for the '<em><b>Value</b></em>' attribute feature.
         */
        EAttribute INTEGER_VARIABLE__VALUE = SIMAPackage.eINSTANCE.getIntegerVariable_Value();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.impl.DoubleVariableImpl <em>Double Variable</em>}' class.
         * 
         * @see no.norvanex.sima.impl.DoubleVariableImpl
         * @see no.norvanex.sima.DoubleVariable
         * @see no.norvanex.sima.impl.SIMAPackageImpl#getDoubleVariable()
         */
        EClass DOUBLE_VARIABLE = SIMAPackage.eINSTANCE.getDoubleVariable();

        /**
         * The meta object literal for the '<em><b>Value</b></em>' attribute feature.
         */
        EAttribute DOUBLE_VARIABLE__VALUE = SIMAPackage.eINSTANCE.getDoubleVariable_Value();

        /**
         * The meta object literal for the '<em><b>Unit</b></em>' attribute feature.
         */
        EAttribute DOUBLE_VARIABLE__UNIT = SIMAPackage.eINSTANCE.getDoubleVariable_Unit();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.impl.StringVariableImpl <em>String Variable</em>}' class.
         * 
         * @see no.norvanex.sima.impl.StringVariableImpl
         * @see no.norvanex.sima.StringVariable
         * @see no.norvanex.sima.impl.SIMAPackageImpl#getStringVariable()
         */
        EClass STRING_VARIABLE = SIMAPackage.eINSTANCE.getStringVariable();

        /**
         * The meta object literal for the '<em><b>Value</b></em>' attribute feature.
         */
        EAttribute STRING_VARIABLE__VALUE = SIMAPackage.eINSTANCE.getStringVariable_Value();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.IUnitProvider <em>I Unit Provider</em>}' class.
         * 
         * @see no.norvanex.sima.IUnitProvider
         * @see no.norvanex.sima.impl.SIMAPackageImpl#getIUnitProvider()
         */
        EClass I_UNIT_PROVIDER = SIMAPackage.eINSTANCE.getIUnitProvider();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.impl.SIMAScriptImpl <em>SIMA Script</em>}' class.
         * 
         * @see no.norvanex.sima.impl.SIMAScriptImpl
         * @see no.norvanex.sima.SIMAScript
         * @see no.norvanex.sima.impl.SIMAPackageImpl#getSIMAScript()
         */
        EClass SIMA_SCRIPT = SIMAPackage.eINSTANCE.getSIMAScript();

        /**
         * The meta object literal for the '<em><b>Script</b></em>' attribute feature.
         */
        EAttribute SIMA_SCRIPT__SCRIPT = SIMAPackage.eINSTANCE.getSIMAScript_Script();

        /**
         * The meta object literal for the '<em><b>Context Items</b></em>' containment reference list feature.
         */
        EReference SIMA_SCRIPT__CONTEXT_ITEMS = SIMAPackage.eINSTANCE.getSIMAScript_ContextItems();

        /**
         * The meta object literal for the '<em><b>Triggers</b></em>' containment reference list feature.
         */
        EReference SIMA_SCRIPT__TRIGGERS = SIMAPackage.eINSTANCE.getSIMAScript_Triggers();

        /**
         * The meta object literal for the '<em><b>Error</b></em>' attribute feature.
         */
        EAttribute SIMA_SCRIPT__ERROR = SIMAPackage.eINSTANCE.getSIMAScript_Error();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.impl.SIMAScriptContextImpl <em>SIMA Script Context</em>}' class.
         * 
         * @see no.norvanex.sima.impl.SIMAScriptContextImpl
         * @see no.norvanex.sima.SIMAScriptContext
         * @see no.norvanex.sima.impl.SIMAPackageImpl#getSIMAScriptContext()
         */
        EClass SIMA_SCRIPT_CONTEXT = SIMAPackage.eINSTANCE.getSIMAScriptContext();

        /**
         * The meta object literal for the '<em><b>Model</b></em>' reference feature.
         */
        EReference SIMA_SCRIPT_CONTEXT__MODEL = SIMAPackage.eINSTANCE.getSIMAScriptContext_Model();

        /**
         * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
         */
        EAttribute SIMA_SCRIPT_CONTEXT__NAME = SIMAPackage.eINSTANCE.getSIMAScriptContext_Name();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.impl.SIMAScriptTriggerImpl <em>SIMA Script Trigger</em>}' class.
         * 
         * @see no.norvanex.sima.impl.SIMAScriptTriggerImpl
         * @see no.norvanex.sima.SIMAScriptTrigger
         * @see no.norvanex.sima.impl.SIMAPackageImpl#getSIMAScriptTrigger()
         */
        EClass SIMA_SCRIPT_TRIGGER = SIMAPackage.eINSTANCE.getSIMAScriptTrigger();

        /**
         * The meta object literal for the '<em><b>Variable</b></em>' reference feature.
         */
        EReference SIMA_SCRIPT_TRIGGER__VARIABLE = SIMAPackage.eINSTANCE.getSIMAScriptTrigger_Variable();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.impl.PropertyImpl <em>Property</em>}' class.
         * 
         * @see no.norvanex.sima.impl.PropertyImpl
         * @see java.util.Map.Entry
         * @see no.norvanex.sima.impl.SIMAPackageImpl#getProperty()
         */
        EClass PROPERTY = SIMAPackage.eINSTANCE.getProperty();

        /**
         * The meta object literal for the '<em><b>Key</b></em>' attribute feature.
         */
        EAttribute PROPERTY__KEY = SIMAPackage.eINSTANCE.getProperty_Key();

        /**
         * The meta object literal for the '<em><b>Value</b></em>' attribute feature.
         */
        EAttribute PROPERTY__VALUE = SIMAPackage.eINSTANCE.getProperty_Value();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.Provisional <em>Provisional</em>}' class.
         * 
         * @see no.norvanex.sima.Provisional
         * @see no.norvanex.sima.impl.SIMAPackageImpl#getProvisional()
         */
        EClass PROVISIONAL = SIMAPackage.eINSTANCE.getProvisional();

        /**
         * The meta object literal for the '<em><b>Provisional</b></em>' attribute feature.
         */
        EAttribute PROVISIONAL__PROVISIONAL = SIMAPackage.eINSTANCE.getProvisional_Provisional();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.LocationModel <em>Location Model</em>}' class.
         * 
         * @see no.norvanex.sima.LocationModel
         * @see no.norvanex.sima.impl.SIMAPackageImpl#getLocationModel()
         */
        EClass LOCATION_MODEL = SIMAPackage.eINSTANCE.getLocationModel();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.SetCommandOverrider <em>Set Command Overrider</em>}' class.
         * 
         * @see no.norvanex.sima.SetCommandOverrider
         * @see no.norvanex.sima.impl.SIMAPackageImpl#getSetCommandOverrider()
         */
        EClass SET_COMMAND_OVERRIDER = SIMAPackage.eINSTANCE.getSetCommandOverrider();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.impl.FontDescriptionImpl <em>Font Description</em>}' class.
         * 
         * @see no.norvanex.sima.impl.FontDescriptionImpl
         * @see no.norvanex.sima.FontDescription
         * @see no.norvanex.sima.impl.SIMAPackageImpl#getFontDescription()
         */
        EClass FONT_DESCRIPTION = SIMAPackage.eINSTANCE.getFontDescription();

        /**
         * The meta object literal for the '<em><b>Font</b></em>' attribute feature.
         */
        EAttribute FONT_DESCRIPTION__FONT = SIMAPackage.eINSTANCE.getFontDescription_Font();

        /**
         * The meta object literal for the '<em><b>Size</b></em>' attribute feature.
         */
        EAttribute FONT_DESCRIPTION__SIZE = SIMAPackage.eINSTANCE.getFontDescription_Size();

        /**
         * The meta object literal for the '<em><b>Style</b></em>' attribute feature.
         */
        EAttribute FONT_DESCRIPTION__STYLE = SIMAPackage.eINSTANCE.getFontDescription_Style();

        /**
         * The meta object literal for the '<em><b>Color</b></em>' containment reference feature.
         */
        EReference FONT_DESCRIPTION__COLOR = SIMAPackage.eINSTANCE.getFontDescription_Color();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.LocalScriptContextProvider <em>Local Script Context Provider</em>}' class.
         * 
         * @see no.norvanex.sima.LocalScriptContextProvider
         * @see no.norvanex.sima.impl.SIMAPackageImpl#getLocalScriptContextProvider()
         */
        EClass LOCAL_SCRIPT_CONTEXT_PROVIDER = SIMAPackage.eINSTANCE.getLocalScriptContextProvider();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.impl.StorageTaskImpl <em>Storage Task</em>}' class.
         * 
         * @see no.norvanex.sima.impl.StorageTaskImpl
         * @see no.norvanex.sima.StorageTask
         * @see no.norvanex.sima.impl.SIMAPackageImpl#getStorageTask()
         */
        EClass STORAGE_TASK = SIMAPackage.eINSTANCE.getStorageTask();

        /**
         * The meta object literal for the '<em><b>Type</b></em>' attribute feature.
         */
        EAttribute STORAGE_TASK__TYPE = SIMAPackage.eINSTANCE.getStorageTask_Type();

        /**
         * The meta object literal for the '<em><b>Root</b></em>' attribute feature.
         */
        EAttribute STORAGE_TASK__ROOT = SIMAPackage.eINSTANCE.getStorageTask_Root();

        /**
         * The meta object literal for the '<em><b>Include In Export</b></em>' attribute feature.
         */
        EAttribute STORAGE_TASK__INCLUDE_IN_EXPORT = SIMAPackage.eINSTANCE.getStorageTask_IncludeInExport();

        /**
         * The meta object literal for the '<em><b>External Job ID</b></em>' attribute feature.
         */
        EAttribute STORAGE_TASK__EXTERNAL_JOB_ID = SIMAPackage.eINSTANCE.getStorageTask_ExternalJobID();

        /**
         * The meta object literal for the '<em><b>Compute Service ID</b></em>' attribute feature.
         */
        EAttribute STORAGE_TASK__COMPUTE_SERVICE_ID = SIMAPackage.eINSTANCE.getStorageTask_ComputeServiceID();

        /**
         * The meta object literal for the '<em><b>Last Updated</b></em>' attribute feature.
         */
        EAttribute STORAGE_TASK__LAST_UPDATED = SIMAPackage.eINSTANCE.getStorageTask_LastUpdated();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.StorageResourceContainer <em>Storage Resource Container</em>}' class.
         * 
         * @see no.norvanex.sima.StorageResourceContainer
         * @see no.norvanex.sima.impl.SIMAPackageImpl#getStorageResourceContainer()
         */
        EClass STORAGE_RESOURCE_CONTAINER = SIMAPackage.eINSTANCE.getStorageResourceContainer();

        /**
         * The meta object literal for the '<em><b>Resources</b></em>' containment reference list feature.
         */
        EReference STORAGE_RESOURCE_CONTAINER__RESOURCES = SIMAPackage.eINSTANCE.getStorageResourceContainer_Resources();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.impl.StorageResourceImpl <em>Storage Resource</em>}' class.
         * 
         * @see no.norvanex.sima.impl.StorageResourceImpl
         * @see no.norvanex.sima.StorageResource
         * @see no.norvanex.sima.impl.SIMAPackageImpl#getStorageResource()
         */
        EClass STORAGE_RESOURCE = SIMAPackage.eINSTANCE.getStorageResource();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.impl.NamedStorageResourceImpl <em>Named Storage Resource</em>}' class.
         * 
         * @see no.norvanex.sima.impl.NamedStorageResourceImpl
         * @see no.norvanex.sima.NamedStorageResource
         * @see no.norvanex.sima.impl.SIMAPackageImpl#getNamedStorageResource()
         */
        EClass NAMED_STORAGE_RESOURCE = SIMAPackage.eINSTANCE.getNamedStorageResource();

        /**
         * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
         */
        EAttribute NAMED_STORAGE_RESOURCE__NAME = SIMAPackage.eINSTANCE.getNamedStorageResource_Name();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.impl.FileStorageImpl <em>File Storage</em>}' class.
         * 
         * @see no.norvanex.sima.impl.FileStorageImpl
         * @see no.norvanex.sima.FileStorage
         * @see no.norvanex.sima.impl.SIMAPackageImpl#getFileStorage()
         */
        EClass FILE_STORAGE = SIMAPackage.eINSTANCE.getFileStorage();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.impl.FolderStorageImpl <em>Folder Storage</em>}' class.
         * 
         * @see no.norvanex.sima.impl.FolderStorageImpl
         * @see no.norvanex.sima.FolderStorage
         * @see no.norvanex.sima.impl.SIMAPackageImpl#getFolderStorage()
         */
        EClass FOLDER_STORAGE = SIMAPackage.eINSTANCE.getFolderStorage();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.impl.FileResourceImpl <em>File Resource</em>}' class.
         * 
         * @see no.norvanex.sima.impl.FileResourceImpl
         * @see no.norvanex.sima.FileResource
         * @see no.norvanex.sima.impl.SIMAPackageImpl#getFileResource()
         */
        EClass FILE_RESOURCE = SIMAPackage.eINSTANCE.getFileResource();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.ParameterItem <em>Parameter Item</em>}' class.
         * 
         * @see no.norvanex.sima.ParameterItem
         * @see no.norvanex.sima.impl.SIMAPackageImpl#getParameterItem()
         */
        EClass PARAMETER_ITEM = SIMAPackage.eINSTANCE.getParameterItem();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.FileProvider <em>File Provider</em>}' class.
         * 
         * @see no.norvanex.sima.FileProvider
         * @see no.norvanex.sima.impl.SIMAPackageImpl#getFileProvider()
         */
        EClass FILE_PROVIDER = SIMAPackage.eINSTANCE.getFileProvider();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.impl.ConditionImpl <em>Condition</em>}' class.
         * 
         * @see no.norvanex.sima.impl.ConditionImpl
         * @see no.norvanex.sima.Condition
         * @see no.norvanex.sima.impl.SIMAPackageImpl#getCondition()
         */
        EClass CONDITION = SIMAPackage.eINSTANCE.getCondition();

        /**
         * The meta object literal for the '<em><b>Result Container</b></em>' containment reference feature.
         */
        EReference CONDITION__RESULT_CONTAINER = SIMAPackage.eINSTANCE.getCondition_ResultContainer();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.ConditionSelectable <em>Condition Selectable</em>}' class.
         * 
         * @see no.norvanex.sima.ConditionSelectable
         * @see no.norvanex.sima.impl.SIMAPackageImpl#getConditionSelectable()
         */
        EClass CONDITION_SELECTABLE = SIMAPackage.eINSTANCE.getConditionSelectable();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.impl.ConditionResultContainerImpl <em>Condition Result Container</em>}' class.
         * 
         * @see no.norvanex.sima.impl.ConditionResultContainerImpl
         * @see no.norvanex.sima.ConditionResultContainer
         * @see no.norvanex.sima.impl.SIMAPackageImpl#getConditionResultContainer()
         */
        EClass CONDITION_RESULT_CONTAINER = SIMAPackage.eINSTANCE.getConditionResultContainer();

        /**
         * The meta object literal for the '<em><b>Model Output File</b></em>' attribute feature.
         */
        EAttribute CONDITION_RESULT_CONTAINER__MODEL_OUTPUT_FILE = SIMAPackage.eINSTANCE.getConditionResultContainer_ModelOutputFile();

        /**
         * The meta object literal for the '<em><b>Probability</b></em>' attribute feature.
         */
        EAttribute CONDITION_RESULT_CONTAINER__PROBABILITY = SIMAPackage.eINSTANCE.getConditionResultContainer_Probability();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.impl.GitTaskFolderImpl <em>Git Task Folder</em>}' class.
         * 
         * @see no.norvanex.sima.impl.GitTaskFolderImpl
         * @see no.norvanex.sima.GitTaskFolder
         * @see no.norvanex.sima.impl.SIMAPackageImpl#getGitTaskFolder()
         */
        EClass GIT_TASK_FOLDER = SIMAPackage.eINSTANCE.getGitTaskFolder();

        /**
         * The meta object literal for the '<em><b>Remote URI</b></em>' attribute feature.
         */
        EAttribute GIT_TASK_FOLDER__REMOTE_URI = SIMAPackage.eINSTANCE.getGitTaskFolder_RemoteURI();

        /**
         * The meta object literal for the '<em><b>Branch</b></em>' attribute feature.
         */
        EAttribute GIT_TASK_FOLDER__BRANCH = SIMAPackage.eINSTANCE.getGitTaskFolder_Branch();

        /**
         * The meta object literal for the '<em><b>Last Commit Message</b></em>' attribute feature.
         */
        EAttribute GIT_TASK_FOLDER__LAST_COMMIT_MESSAGE = SIMAPackage.eINSTANCE.getGitTaskFolder_LastCommitMessage();

        /**
         * The meta object literal for the '<em><b>Repository Folder</b></em>' attribute feature.
         */
        EAttribute GIT_TASK_FOLDER__REPOSITORY_FOLDER = SIMAPackage.eINSTANCE.getGitTaskFolder_RepositoryFolder();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.impl.LibraryPathsImpl <em>Library Paths</em>}' class.
         * 
         * @see no.norvanex.sima.impl.LibraryPathsImpl
         * @see no.norvanex.sima.LibraryPaths
         * @see no.norvanex.sima.impl.SIMAPackageImpl#getLibraryPaths()
         */
        EClass LIBRARY_PATHS = SIMAPackage.eINSTANCE.getLibraryPaths();

        /**
         * The meta object literal for the '<em><b>Items</b></em>' containment reference list feature.
         */
        EReference LIBRARY_PATHS__ITEMS = SIMAPackage.eINSTANCE.getLibraryPaths_Items();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.impl.LibraryPathItemImpl <em>Library Path Item</em>}' class.
         * 
         * @see no.norvanex.sima.impl.LibraryPathItemImpl
         * @see no.norvanex.sima.LibraryPathItem
         * @see no.norvanex.sima.impl.SIMAPackageImpl#getLibraryPathItem()
         */
        EClass LIBRARY_PATH_ITEM = SIMAPackage.eINSTANCE.getLibraryPathItem();

        /**
         * The meta object literal for the '<em><b>Location</b></em>' attribute feature.
         */
        EAttribute LIBRARY_PATH_ITEM__LOCATION = SIMAPackage.eINSTANCE.getLibraryPathItem_Location();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.CopyExtension <em>Copy Extension</em>}' class.
         * 
         * @see no.norvanex.sima.CopyExtension
         * @see no.norvanex.sima.impl.SIMAPackageImpl#getCopyExtension()
         */
        EClass COPY_EXTENSION = SIMAPackage.eINSTANCE.getCopyExtension();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.impl.ModelReferenceImpl <em>Model Reference</em>}' class.
         * 
         * @see no.norvanex.sima.impl.ModelReferenceImpl
         * @see no.norvanex.sima.ModelReference
         * @see no.norvanex.sima.impl.SIMAPackageImpl#getModelReference()
         */
        EClass MODEL_REFERENCE = SIMAPackage.eINSTANCE.getModelReference();

        /**
         * The meta object literal for the '<em><b>Model</b></em>' reference feature.
         */
        EReference MODEL_REFERENCE__MODEL = SIMAPackage.eINSTANCE.getModelReference_Model();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.impl.ModelReferenceVariableImpl <em>Model Reference Variable</em>}' class.
         * 
         * @see no.norvanex.sima.impl.ModelReferenceVariableImpl
         * @see no.norvanex.sima.ModelReferenceVariable
         * @see no.norvanex.sima.impl.SIMAPackageImpl#getModelReferenceVariable()
         */
        EClass MODEL_REFERENCE_VARIABLE = SIMAPackage.eINSTANCE.getModelReferenceVariable();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.SIMAPreference <em>SIMA Preference</em>}' class.
         * 
         * @see no.norvanex.sima.SIMAPreference
         * @see no.norvanex.sima.impl.SIMAPackageImpl#getSIMAPreference()
         */
        EClass SIMA_PREFERENCE = SIMAPackage.eINSTANCE.getSIMAPreference();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.impl.SIMAApplicationPreferenceImpl <em>SIMA Application Preference</em>}' class.
         * 
         * @see no.norvanex.sima.impl.SIMAApplicationPreferenceImpl
         * @see no.norvanex.sima.SIMAApplicationPreference
         * @see no.norvanex.sima.impl.SIMAPackageImpl#getSIMAApplicationPreference()
         */
        EClass SIMA_APPLICATION_PREFERENCE = SIMAPackage.eINSTANCE.getSIMAApplicationPreference();

        /**
         * The meta object literal for the '<em><b>Create Timestamp</b></em>' attribute feature.
         */
        EAttribute SIMA_APPLICATION_PREFERENCE__CREATE_TIMESTAMP = SIMAPackage.eINSTANCE.getSIMAApplicationPreference_CreateTimestamp();

        /**
         * The meta object literal for the '<em><b>Delete Automatically</b></em>' attribute feature.
         */
        EAttribute SIMA_APPLICATION_PREFERENCE__DELETE_AUTOMATICALLY = SIMAPackage.eINSTANCE.getSIMAApplicationPreference_DeleteAutomatically();

        /**
         * The meta object literal for the '<em><b>Interpolate</b></em>' attribute feature.
         */
        EAttribute SIMA_APPLICATION_PREFERENCE__INTERPOLATE = SIMAPackage.eINSTANCE.getSIMAApplicationPreference_Interpolate();

        /**
         * The meta object literal for the '<em><b>Override Time Zone</b></em>' attribute feature.
         */
        EAttribute SIMA_APPLICATION_PREFERENCE__OVERRIDE_TIME_ZONE = SIMAPackage.eINSTANCE.getSIMAApplicationPreference_OverrideTimeZone();

        /**
         * The meta object literal for the '<em><b>Minimum Disk Space</b></em>' attribute feature.
         */
        EAttribute SIMA_APPLICATION_PREFERENCE__MINIMUM_DISK_SPACE = SIMAPackage.eINSTANCE.getSIMAApplicationPreference_MinimumDiskSpace();

        /**
         * The meta object literal for the '<em><b>Auto Save Frequency</b></em>' attribute feature.
         */
        EAttribute SIMA_APPLICATION_PREFERENCE__AUTO_SAVE_FREQUENCY = SIMAPackage.eINSTANCE.getSIMAApplicationPreference_AutoSaveFrequency();

        /**
         * The meta object literal for the '<em><b>Backup Folder</b></em>' attribute feature.
         */
        EAttribute SIMA_APPLICATION_PREFERENCE__BACKUP_FOLDER = SIMAPackage.eINSTANCE.getSIMAApplicationPreference_BackupFolder();

        /**
         * The meta object literal for the '<em><b>Number Of Significant Digits</b></em>' attribute feature.
         */
        EAttribute SIMA_APPLICATION_PREFERENCE__NUMBER_OF_SIGNIFICANT_DIGITS = SIMAPackage.eINSTANCE.getSIMAApplicationPreference_NumberOfSignificantDigits();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.impl.JobPreferenceImpl <em>Job Preference</em>}' class.
         * 
         * @see no.norvanex.sima.impl.JobPreferenceImpl
         * @see no.norvanex.sima.JobPreference
         * @see no.norvanex.sima.impl.SIMAPackageImpl#getJobPreference()
         */
        EClass JOB_PREFERENCE = SIMAPackage.eINSTANCE.getJobPreference();

        /**
         * The meta object literal for the '<em><b>Compute Conditions Automatically</b></em>' attribute feature.
         */
        EAttribute JOB_PREFERENCE__COMPUTE_CONDITIONS_AUTOMATICALLY = SIMAPackage.eINSTANCE.getJobPreference_ComputeConditionsAutomatically();

        /**
         * The meta object literal for the '<em><b>Max Condition Runs</b></em>' attribute feature.
         */
        EAttribute JOB_PREFERENCE__MAX_CONDITION_RUNS = SIMAPackage.eINSTANCE.getJobPreference_MaxConditionRuns();

        /**
         * The meta object literal for the '<em><b>Compute Workflows Automatically</b></em>' attribute feature.
         */
        EAttribute JOB_PREFERENCE__COMPUTE_WORKFLOWS_AUTOMATICALLY = SIMAPackage.eINSTANCE.getJobPreference_ComputeWorkflowsAutomatically();

        /**
         * The meta object literal for the '<em><b>Max Workflow Runs</b></em>' attribute feature.
         */
        EAttribute JOB_PREFERENCE__MAX_WORKFLOW_RUNS = SIMAPackage.eINSTANCE.getJobPreference_MaxWorkflowRuns();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.impl.UnitPreferenceImpl <em>Unit Preference</em>}' class.
         * 
         * @see no.norvanex.sima.impl.UnitPreferenceImpl
         * @see no.norvanex.sima.UnitPreference
         * @see no.norvanex.sima.impl.SIMAPackageImpl#getUnitPreference()
         */
        EClass UNIT_PREFERENCE = SIMAPackage.eINSTANCE.getUnitPreference();

        /**
         * The meta object literal for the '<em><b>Frequency</b></em>' attribute feature.
         */
        EAttribute UNIT_PREFERENCE__FREQUENCY = SIMAPackage.eINSTANCE.getUnitPreference_Frequency();

        /**
         * The meta object literal for the '<em><b>Force Unit</b></em>' attribute feature.
         */
        EAttribute UNIT_PREFERENCE__FORCE_UNIT = SIMAPackage.eINSTANCE.getUnitPreference_ForceUnit();

        /**
         * The meta object literal for the '<em><b>Mass Unit</b></em>' attribute feature.
         */
        EAttribute UNIT_PREFERENCE__MASS_UNIT = SIMAPackage.eINSTANCE.getUnitPreference_MassUnit();

        /**
         * The meta object literal for the '<em><b>Length Unit</b></em>' attribute feature.
         */
        EAttribute UNIT_PREFERENCE__LENGTH_UNIT = SIMAPackage.eINSTANCE.getUnitPreference_LengthUnit();

        /**
         * The meta object literal for the '<em><b>Power Unit</b></em>' attribute feature.
         */
        EAttribute UNIT_PREFERENCE__POWER_UNIT = SIMAPackage.eINSTANCE.getUnitPreference_PowerUnit();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.impl.VersioningPreferenceImpl <em>Versioning Preference</em>}' class.
         * 
         * @see no.norvanex.sima.impl.VersioningPreferenceImpl
         * @see no.norvanex.sima.VersioningPreference
         * @see no.norvanex.sima.impl.SIMAPackageImpl#getVersioningPreference()
         */
        EClass VERSIONING_PREFERENCE = SIMAPackage.eINSTANCE.getVersioningPreference();

        /**
         * The meta object literal for the '<em><b>User Home</b></em>' attribute feature.
         */
        EAttribute VERSIONING_PREFERENCE__USER_HOME = SIMAPackage.eINSTANCE.getVersioningPreference_UserHome();

        /**
         * The meta object literal for the '<em><b>Ssh Folder</b></em>' attribute feature.
         */
        EAttribute VERSIONING_PREFERENCE__SSH_FOLDER = SIMAPackage.eINSTANCE.getVersioningPreference_SshFolder();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.impl.ScriptingPreferenceImpl <em>Scripting Preference</em>}' class.
         * 
         * @see no.norvanex.sima.impl.ScriptingPreferenceImpl
         * @see no.norvanex.sima.ScriptingPreference
         * @see no.norvanex.sima.impl.SIMAPackageImpl#getScriptingPreference()
         */
        EClass SCRIPTING_PREFERENCE = SIMAPackage.eINSTANCE.getScriptingPreference();

        /**
         * The meta object literal for the '<em><b>Java Script Locations</b></em>' attribute list feature.
         */
        EAttribute SCRIPTING_PREFERENCE__JAVA_SCRIPT_LOCATIONS = SIMAPackage.eINSTANCE.getScriptingPreference_JavaScriptLocations();

        /**
         * The meta object literal for the '<em><b>Python Home</b></em>' attribute feature.
         */
        EAttribute SCRIPTING_PREFERENCE__PYTHON_HOME = SIMAPackage.eINSTANCE.getScriptingPreference_PythonHome();

        /**
         * The meta object literal for the '<em><b>Python Paths</b></em>' attribute list feature.
         */
        EAttribute SCRIPTING_PREFERENCE__PYTHON_PATHS = SIMAPackage.eINSTANCE.getScriptingPreference_PythonPaths();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.impl.LicensePreferenceImpl <em>License Preference</em>}' class.
         * 
         * @see no.norvanex.sima.impl.LicensePreferenceImpl
         * @see no.norvanex.sima.LicensePreference
         * @see no.norvanex.sima.impl.SIMAPackageImpl#getLicensePreference()
         */
        EClass LICENSE_PREFERENCE = SIMAPackage.eINSTANCE.getLicensePreference();

        /**
         * The meta object literal for the '<em><b>Path</b></em>' attribute feature.
         */
        EAttribute LICENSE_PREFERENCE__PATH = SIMAPackage.eINSTANCE.getLicensePreference_Path();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.impl.ValueImpl <em>Value</em>}' class.
         * 
         * @see no.norvanex.sima.impl.ValueImpl
         * @see no.norvanex.sima.Value
         * @see no.norvanex.sima.impl.SIMAPackageImpl#getValue()
         */
        EClass VALUE = SIMAPackage.eINSTANCE.getValue();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.SingleValue <em>Single Value</em>}' class.
         * 
         * @see no.norvanex.sima.SingleValue
         * @see no.norvanex.sima.impl.SIMAPackageImpl#getSingleValue()
         */
        EClass SINGLE_VALUE = SIMAPackage.eINSTANCE.getSingleValue();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.impl.StringValueImpl <em>String Value</em>}' class.
         * 
         * @see no.norvanex.sima.impl.StringValueImpl
         * @see no.norvanex.sima.StringValue
         * @see no.norvanex.sima.impl.SIMAPackageImpl#getStringValue()
         */
        EClass STRING_VALUE = SIMAPackage.eINSTANCE.getStringValue();

        /**
         * The meta object literal for the '<em><b>Value</b></em>' attribute feature.
         */
        EAttribute STRING_VALUE__VALUE = SIMAPackage.eINSTANCE.getStringValue_Value();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.impl.NumberValueImpl <em>Number Value</em>}' class.
         * 
         * @see no.norvanex.sima.impl.NumberValueImpl
         * @see no.norvanex.sima.NumberValue
         * @see no.norvanex.sima.impl.SIMAPackageImpl#getNumberValue()
         */
        EClass NUMBER_VALUE = SIMAPackage.eINSTANCE.getNumberValue();

        /**
         * The meta object literal for the '<em><b>Value</b></em>' attribute feature.
         */
        EAttribute NUMBER_VALUE__VALUE = SIMAPackage.eINSTANCE.getNumberValue_Value();

        /**
         * The meta object literal for the '<em><b>Unit</b></em>' attribute feature.
         */
        EAttribute NUMBER_VALUE__UNIT = SIMAPackage.eINSTANCE.getNumberValue_Unit();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.impl.IntValueImpl <em>Int Value</em>}' class.
         * 
         * @see no.norvanex.sima.impl.IntValueImpl
         * @see no.norvanex.sima.IntValue
         * @see no.norvanex.sima.impl.SIMAPackageImpl#getIntValue()
         */
        EClass INT_VALUE = SIMAPackage.eINSTANCE.getIntValue();

        /**
         * The meta object literal for the '<em><b>Value</b></em>' attribute feature.
         */
        EAttribute INT_VALUE__VALUE = SIMAPackage.eINSTANCE.getIntValue_Value();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.impl.ValueContainerImpl <em>Value Container</em>}' class.
         * 
         * @see no.norvanex.sima.impl.ValueContainerImpl
         * @see no.norvanex.sima.ValueContainer
         * @see no.norvanex.sima.impl.SIMAPackageImpl#getValueContainer()
         */
        EClass VALUE_CONTAINER = SIMAPackage.eINSTANCE.getValueContainer();

        /**
         * The meta object literal for the '<em><b>Values</b></em>' containment reference list feature.
         */
        EReference VALUE_CONTAINER__VALUES = SIMAPackage.eINSTANCE.getValueContainer_Values();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.ValueRoot <em>Value Root</em>}' class.
         * 
         * @see no.norvanex.sima.ValueRoot
         * @see no.norvanex.sima.impl.SIMAPackageImpl#getValueRoot()
         */
        EClass VALUE_ROOT = SIMAPackage.eINSTANCE.getValueRoot();

        /**
         * The meta object literal for the '<em><b>Values</b></em>' containment reference list feature.
         */
        EReference VALUE_ROOT__VALUES = SIMAPackage.eINSTANCE.getValueRoot_Values();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.impl.CSVResultImpl <em>CSV Result</em>}' class.
         * 
         * @see no.norvanex.sima.impl.CSVResultImpl
         * @see no.norvanex.sima.CSVResult
         * @see no.norvanex.sima.impl.SIMAPackageImpl#getCSVResult()
         */
        EClass CSV_RESULT = SIMAPackage.eINSTANCE.getCSVResult();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.GeomRepresentationType <em>Geom Representation Type</em>}' enum.
         * 
         * @see no.norvanex.sima.GeomRepresentationType
         * @see no.norvanex.sima.impl.SIMAPackageImpl#getGeomRepresentationType()
         */
        EEnum GEOM_REPRESENTATION_TYPE = SIMAPackage.eINSTANCE.getGeomRepresentationType();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.Severity <em>Severity</em>}' enum.
         * 
         * @see no.norvanex.sima.Severity
         * @see no.norvanex.sima.impl.SIMAPackageImpl#getSeverity()
         */
        EEnum SEVERITY = SIMAPackage.eINSTANCE.getSeverity();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.FontStyle <em>Font Style</em>}' enum.
         * 
         * @see no.norvanex.sima.FontStyle
         * @see no.norvanex.sima.impl.SIMAPackageImpl#getFontStyle()
         */
        EEnum FONT_STYLE = SIMAPackage.eINSTANCE.getFontStyle();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.StorageTaskType <em>Storage Task Type</em>}' enum.
         * 
         * @see no.norvanex.sima.StorageTaskType
         * @see no.norvanex.sima.impl.SIMAPackageImpl#getStorageTaskType()
         */
        EEnum STORAGE_TASK_TYPE = SIMAPackage.eINSTANCE.getStorageTaskType();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.Symmetry <em>Symmetry</em>}' enum.
         * 
         * @see no.norvanex.sima.Symmetry
         * @see no.norvanex.sima.impl.SIMAPackageImpl#getSymmetry()
         */
        EEnum SYMMETRY = SIMAPackage.eINSTANCE.getSymmetry();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.Frequency <em>Frequency</em>}' enum.
         * 
         * @see no.norvanex.sima.Frequency
         * @see no.norvanex.sima.impl.SIMAPackageImpl#getFrequency()
         */
        EEnum FREQUENCY = SIMAPackage.eINSTANCE.getFrequency();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.ForceUnit <em>Force Unit</em>}' enum.
         * 
         * @see no.norvanex.sima.ForceUnit
         * @see no.norvanex.sima.impl.SIMAPackageImpl#getForceUnit()
         */
        EEnum FORCE_UNIT = SIMAPackage.eINSTANCE.getForceUnit();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.PowerUnit <em>Power Unit</em>}' enum.
         * 
         * @see no.norvanex.sima.PowerUnit
         * @see no.norvanex.sima.impl.SIMAPackageImpl#getPowerUnit()
         */
        EEnum POWER_UNIT = SIMAPackage.eINSTANCE.getPowerUnit();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.MassUnit <em>Mass Unit</em>}' enum.
         * 
         * @see no.norvanex.sima.MassUnit
         * @see no.norvanex.sima.impl.SIMAPackageImpl#getMassUnit()
         */
        EEnum MASS_UNIT = SIMAPackage.eINSTANCE.getMassUnit();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.LengthUnit <em>Length Unit</em>}' enum.
         * 
         * @see no.norvanex.sima.LengthUnit
         * @see no.norvanex.sima.impl.SIMAPackageImpl#getLengthUnit()
         */
        EEnum LENGTH_UNIT = SIMAPackage.eINSTANCE.getLengthUnit();

        /**
         * The meta object literal for the '{@link org.eclipse.emf.common.util.DiagnosticChain <em>Diagnostic Chain</em>}' data type.
         * 
         * @see org.eclipse.emf.common.util.DiagnosticChain
         * @see no.norvanex.sima.impl.SIMAPackageImpl#getDiagnosticChain()
         */
        EDataType DIAGNOSTIC_CHAIN = SIMAPackage.eINSTANCE.getDiagnosticChain();

        /**
         * The meta object literal for the '{@link java.util.Map <em>Map</em>}' data type.
         * 
         * @see java.util.Map
         * @see no.norvanex.sima.impl.SIMAPackageImpl#getMap()
         */
        EDataType MAP = SIMAPackage.eINSTANCE.getMap();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.SFile <em>S File</em>}' data type.
         * 
         * @see no.norvanex.sima.SFile
         * @see no.norvanex.sima.impl.SIMAPackageImpl#getSFile()
         */
        EDataType S_FILE = SIMAPackage.eINSTANCE.getSFile();

        /**
         * The meta object literal for the '{@link java.lang.Exception <em>Exception</em>}' data type.
         * 
         * @see java.lang.Exception
         * @see no.norvanex.sima.impl.SIMAPackageImpl#getException()
         */
        EDataType EXCEPTION = SIMAPackage.eINSTANCE.getException();
    }

}
