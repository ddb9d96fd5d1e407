package no.norvanex.sima.util;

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
import no.norvanex.sima.GitTaskFolder;
import no.norvanex.sima.IUnitProvider;
import no.norvanex.sima.InfrastructureBody;
import no.norvanex.sima.InitialViewpoint;
import no.norvanex.sima.IntValue;
import no.norvanex.sima.IntegerVariable;
import no.norvanex.sima.JobPreference;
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
import no.norvanex.sima.PropertyContainer;
import no.norvanex.sima.Provisional;
import no.norvanex.sima.Resource;
import no.norvanex.sima.Result;
import no.norvanex.sima.ResultContainer;
import no.norvanex.sima.ResultEntry;
import no.norvanex.sima.ResultEntryContainer;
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
import no.norvanex.sima.SimaMessage;
import no.norvanex.sima.SingleParameter;
import no.norvanex.sima.SingleValue;
import no.norvanex.sima.SlowValidator;
import no.norvanex.sima.StorageResource;
import no.norvanex.sima.StorageResourceContainer;
import no.norvanex.sima.StorageTask;
import no.norvanex.sima.StringValue;
import no.norvanex.sima.StringVariable;
import no.norvanex.sima.Surface;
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

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

/**
 * <!-- begin-user-doc -->
 * The <b>Switch</b> for the model's inheritance hierarchy.
 * It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object
 * and proceeding up the inheritance hierarchy
 * until a non-null result is returned,
 * which is the result of the switch.
 * <!-- end-user-doc -->
 * @see no.norvanex.sima.SIMAPackage
 * @generated
 */
public class SIMASwitch<T> extends Switch<T> {
    /**
     * The cached model package
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected static SIMAPackage modelPackage;

    /**
     * Creates an instance of the switch.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public SIMASwitch() {
        if (modelPackage == null) {
            modelPackage = SIMAPackage.eINSTANCE;
        }
    }

    /**
     * Checks whether this is a switch for the given package.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @parameter ePackage the package in question.
     * @return whether this is a switch for the given package.
     * @generated
     */
    @Override
    protected boolean isSwitchFor(EPackage ePackage) {
        if (ePackage == modelPackage) {
            return true;
        }
        return false;
    }

    /**
     * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the first non-null result returned by a <code>caseXXX</code> call.
     * @generated
     */
    @Override
    protected T doSwitch(int classifierID, EObject theEObject) {
        switch (classifierID) {
        case SIMAPackage.APPLICATION_STATE: {
            ApplicationState applicationState = (ApplicationState) theEObject;
            T result = caseApplicationState(applicationState);
            if (result == null) result = caseMOAO(applicationState);
            if (result == null) result = caseAdaptable(applicationState);
            if (result == null) result = defaultCase(theEObject);
            return result;
        }
        case SIMAPackage.SIMA_WORKSPACE: {
            SIMAWorkspace simaWorkspace = (SIMAWorkspace) theEObject;
            T result = caseSIMAWorkspace(simaWorkspace);
            if (result == null) result = caseLocalNameContext(simaWorkspace);
            if (result == null) result = caseMOAO(simaWorkspace);
            if (result == null) result = caseAdaptable(simaWorkspace);
            if (result == null) result = defaultCase(theEObject);
            return result;
        }
        case SIMAPackage.TASK: {
            Task task = (Task) theEObject;
            T result = caseTask(task);
            if (result == null) result = caseNamedObject(task);
            if (result == null) result = caseLocalNamedObject(task);
            if (result == null) result = caseNamed(task);
            if (result == null) result = caseSetCommandOverrider(task);
            if (result == null) result = caseLocalNameContext(task);
            if (result == null) result = caseMOAO(task);
            if (result == null) result = caseAdaptable(task);
            if (result == null) result = defaultCase(theEObject);
            return result;
        }
        case SIMAPackage.TASK_FOLDER: {
            TaskFolder taskFolder = (TaskFolder) theEObject;
            T result = caseTaskFolder(taskFolder);
            if (result == null) result = caseLocalNamedObject(taskFolder);
            if (result == null) result = caseLocalNameContext(taskFolder);
            if (result == null) result = caseNamed(taskFolder);
            if (result == null) result = caseMOAO(taskFolder);
            if (result == null) result = caseAdaptable(taskFolder);
            if (result == null) result = defaultCase(theEObject);
            return result;
        }
        case SIMAPackage.MOAO: {
            MOAO moao = (MOAO) theEObject;
            T result = caseMOAO(moao);
            if (result == null) result = caseAdaptable(moao);
            if (result == null) result = defaultCase(theEObject);
            return result;
        }
        case SIMAPackage.ADAPTABLE: {
            Adaptable adaptable = (Adaptable) theEObject;
            T result = caseAdaptable(adaptable);
            if (result == null) result = defaultCase(theEObject);
            return result;
        }
        case SIMAPackage.SLOW_VALIDATOR: {
            SlowValidator slowValidator = (SlowValidator) theEObject;
            T result = caseSlowValidator(slowValidator);
            if (result == null) result = defaultCase(theEObject);
            return result;
        }
        case SIMAPackage.LOCAL_NAME_CONTEXT: {
            LocalNameContext localNameContext = (LocalNameContext) theEObject;
            T result = caseLocalNameContext(localNameContext);
            if (result == null) result = caseMOAO(localNameContext);
            if (result == null) result = caseAdaptable(localNameContext);
            if (result == null) result = defaultCase(theEObject);
            return result;
        }
        case SIMAPackage.NAMED: {
            Named named = (Named) theEObject;
            T result = caseNamed(named);
            if (result == null) result = caseMOAO(named);
            if (result == null) result = caseAdaptable(named);
            if (result == null) result = defaultCase(theEObject);
            return result;
        }
        case SIMAPackage.NAMED_OBJECT: {
            NamedObject namedObject = (NamedObject) theEObject;
            T result = caseNamedObject(namedObject);
            if (result == null) result = caseNamed(namedObject);
            if (result == null) result = caseSetCommandOverrider(namedObject);
            if (result == null) result = caseLocalNameContext(namedObject);
            if (result == null) result = caseMOAO(namedObject);
            if (result == null) result = caseAdaptable(namedObject);
            if (result == null) result = defaultCase(theEObject);
            return result;
        }
        case SIMAPackage.LOCAL_NAMED_OBJECT: {
            LocalNamedObject localNamedObject = (LocalNamedObject) theEObject;
            T result = caseLocalNamedObject(localNamedObject);
            if (result == null) result = caseNamed(localNamedObject);
            if (result == null) result = caseMOAO(localNamedObject);
            if (result == null) result = caseAdaptable(localNamedObject);
            if (result == null) result = defaultCase(theEObject);
            return result;
        }
        case SIMAPackage.LOCAL_SCOPE_NAMED_OBJECT: {
            LocalScopeNamedObject localScopeNamedObject = (LocalScopeNamedObject) theEObject;
            T result = caseLocalScopeNamedObject(localScopeNamedObject);
            if (result == null) result = caseLocalNamedObject(localScopeNamedObject);
            if (result == null) result = caseNamed(localScopeNamedObject);
            if (result == null) result = caseMOAO(localScopeNamedObject);
            if (result == null) result = caseAdaptable(localScopeNamedObject);
            if (result == null) result = defaultCase(theEObject);
            return result;
        }
        case SIMAPackage.SCRIPTABLE_VALUE: {
            ScriptableValue scriptableValue = (ScriptableValue) theEObject;
            T result = caseScriptableValue(scriptableValue);
            if (result == null) result = caseMOAO(scriptableValue);
            if (result == null) result = caseAdaptable(scriptableValue);
            if (result == null) result = defaultCase(theEObject);
            return result;
        }
        case SIMAPackage.DEPENDENCY: {
            Dependency dependency = (Dependency) theEObject;
            T result = caseDependency(dependency);
            if (result == null) result = caseMOAO(dependency);
            if (result == null) result = caseAdaptable(dependency);
            if (result == null) result = defaultCase(theEObject);
            return result;
        }
        case SIMAPackage.MULTI_FEATURE_DEPENDENCY: {
            MultiFeatureDependency multiFeatureDependency = (MultiFeatureDependency) theEObject;
            T result = caseMultiFeatureDependency(multiFeatureDependency);
            if (result == null) result = caseDependency(multiFeatureDependency);
            if (result == null) result = caseMOAO(multiFeatureDependency);
            if (result == null) result = caseAdaptable(multiFeatureDependency);
            if (result == null) result = defaultCase(theEObject);
            return result;
        }
        case SIMAPackage.POSITION: {
            Position position = (Position) theEObject;
            T result = casePosition(position);
            if (result == null) result = caseMOAO(position);
            if (result == null) result = caseAdaptable(position);
            if (result == null) result = defaultCase(theEObject);
            return result;
        }
        case SIMAPackage.APPEARANCE: {
            Appearance appearance = (Appearance) theEObject;
            T result = caseAppearance(appearance);
            if (result == null) result = caseMOAO(appearance);
            if (result == null) result = caseAdaptable(appearance);
            if (result == null) result = defaultCase(theEObject);
            return result;
        }
        case SIMAPackage.APPEARANCE_CONTAINER: {
            AppearanceContainer appearanceContainer = (AppearanceContainer) theEObject;
            T result = caseAppearanceContainer(appearanceContainer);
            if (result == null) result = caseMOAO(appearanceContainer);
            if (result == null) result = caseAdaptable(appearanceContainer);
            if (result == null) result = defaultCase(theEObject);
            return result;
        }
        case SIMAPackage.BODY: {
            Body body = (Body) theEObject;
            T result = caseBody(body);
            if (result == null) result = caseNamedObject(body);
            if (result == null) result = caseAppearanceContainer(body);
            if (result == null) result = caseNamed(body);
            if (result == null) result = caseSetCommandOverrider(body);
            if (result == null) result = caseLocalNameContext(body);
            if (result == null) result = caseMOAO(body);
            if (result == null) result = caseAdaptable(body);
            if (result == null) result = defaultCase(theEObject);
            return result;
        }
        case SIMAPackage.INFRASTRUCTURE_BODY: {
            InfrastructureBody infrastructureBody = (InfrastructureBody) theEObject;
            T result = caseInfrastructureBody(infrastructureBody);
            if (result == null) result = caseBody(infrastructureBody);
            if (result == null) result = caseNamedObject(infrastructureBody);
            if (result == null) result = caseAppearanceContainer(infrastructureBody);
            if (result == null) result = caseNamed(infrastructureBody);
            if (result == null) result = caseSetCommandOverrider(infrastructureBody);
            if (result == null) result = caseLocalNameContext(infrastructureBody);
            if (result == null) result = caseMOAO(infrastructureBody);
            if (result == null) result = caseAdaptable(infrastructureBody);
            if (result == null) result = defaultCase(theEObject);
            return result;
        }
        case SIMAPackage.POINT3: {
            Point3 point3 = (Point3) theEObject;
            T result = casePoint3(point3);
            if (result == null) result = caseTuple3(point3);
            if (result == null) result = caseMOAO(point3);
            if (result == null) result = caseAdaptable(point3);
            if (result == null) result = defaultCase(theEObject);
            return result;
        }
        case SIMAPackage.TUPLE3: {
            Tuple3 tuple3 = (Tuple3) theEObject;
            T result = caseTuple3(tuple3);
            if (result == null) result = caseMOAO(tuple3);
            if (result == null) result = caseAdaptable(tuple3);
            if (result == null) result = defaultCase(theEObject);
            return result;
        }
        case SIMAPackage.VECTOR3: {
            Vector3 vector3 = (Vector3) theEObject;
            T result = caseVector3(vector3);
            if (result == null) result = caseTuple3(vector3);
            if (result == null) result = caseIUnitProvider(vector3);
            if (result == null) result = caseMOAO(vector3);
            if (result == null) result = caseAdaptable(vector3);
            if (result == null) result = defaultCase(theEObject);
            return result;
        }
        case SIMAPackage.SURFACE: {
            Surface surface = (Surface) theEObject;
            T result = caseSurface(surface);
            if (result == null) result = caseMOAO(surface);
            if (result == null) result = caseAdaptable(surface);
            if (result == null) result = defaultCase(theEObject);
            return result;
        }
        case SIMAPackage.LOCATION: {
            Location location = (Location) theEObject;
            T result = caseLocation(location);
            if (result == null) result = caseNamedObject(location);
            if (result == null) result = caseViewpointContainer(location);
            if (result == null) result = caseNamed(location);
            if (result == null) result = caseSetCommandOverrider(location);
            if (result == null) result = caseLocalNameContext(location);
            if (result == null) result = caseMOAO(location);
            if (result == null) result = caseAdaptable(location);
            if (result == null) result = defaultCase(theEObject);
            return result;
        }
        case SIMAPackage.VIEWPOINT_CONTAINER: {
            ViewpointContainer viewpointContainer = (ViewpointContainer) theEObject;
            T result = caseViewpointContainer(viewpointContainer);
            if (result == null) result = caseMOAO(viewpointContainer);
            if (result == null) result = caseAdaptable(viewpointContainer);
            if (result == null) result = defaultCase(theEObject);
            return result;
        }
        case SIMAPackage.FLAT_BOTTOM: {
            FlatBottom flatBottom = (FlatBottom) theEObject;
            T result = caseFlatBottom(flatBottom);
            if (result == null) result = caseSurface(flatBottom);
            if (result == null) result = caseMOAO(flatBottom);
            if (result == null) result = caseAdaptable(flatBottom);
            if (result == null) result = defaultCase(theEObject);
            return result;
        }
        case SIMAPackage.SIMA_COLOR: {
            SIMAColor simaColor = (SIMAColor) theEObject;
            T result = caseSIMAColor(simaColor);
            if (result == null) result = caseMOAO(simaColor);
            if (result == null) result = caseAdaptable(simaColor);
            if (result == null) result = defaultCase(theEObject);
            return result;
        }
        case SIMAPackage.RESOURCE: {
            Resource resource = (Resource) theEObject;
            T result = caseResource(resource);
            if (result == null) result = casePropertyContainer(resource);
            if (result == null) result = caseFileProvider(resource);
            if (result == null) result = caseMOAO(resource);
            if (result == null) result = caseAdaptable(resource);
            if (result == null) result = defaultCase(theEObject);
            return result;
        }
        case SIMAPackage.PROPERTY_CONTAINER: {
            PropertyContainer propertyContainer = (PropertyContainer) theEObject;
            T result = casePropertyContainer(propertyContainer);
            if (result == null) result = caseMOAO(propertyContainer);
            if (result == null) result = caseAdaptable(propertyContainer);
            if (result == null) result = defaultCase(theEObject);
            return result;
        }
        case SIMAPackage.RESULT_CONTAINER: {
            ResultContainer resultContainer = (ResultContainer) theEObject;
            T result = caseResultContainer(resultContainer);
            if (result == null) result = caseNamed(resultContainer);
            if (result == null) result = casePropertyContainer(resultContainer);
            if (result == null) result = caseMOAO(resultContainer);
            if (result == null) result = caseAdaptable(resultContainer);
            if (result == null) result = defaultCase(theEObject);
            return result;
        }
        case SIMAPackage.RESULT_ENTRY_CONTAINER: {
            ResultEntryContainer resultEntryContainer = (ResultEntryContainer) theEObject;
            T result = caseResultEntryContainer(resultEntryContainer);
            if (result == null) result = caseResultEntry(resultEntryContainer);
            if (result == null) result = caseResultContainer(resultEntryContainer);
            if (result == null) result = caseResource(resultEntryContainer);
            if (result == null) result = caseNamed(resultEntryContainer);
            if (result == null) result = caseChangeNumberContainer(resultEntryContainer);
            if (result == null) result = caseSlowValidator(resultEntryContainer);
            if (result == null) result = casePropertyContainer(resultEntryContainer);
            if (result == null) result = caseFileProvider(resultEntryContainer);
            if (result == null) result = caseMOAO(resultEntryContainer);
            if (result == null) result = caseAdaptable(resultEntryContainer);
            if (result == null) result = defaultCase(theEObject);
            return result;
        }
        case SIMAPackage.CHANGE_NUMBER_CONTAINER: {
            ChangeNumberContainer changeNumberContainer = (ChangeNumberContainer) theEObject;
            T result = caseChangeNumberContainer(changeNumberContainer);
            if (result == null) result = defaultCase(theEObject);
            return result;
        }
        case SIMAPackage.RESULT_ENTRY: {
            ResultEntry resultEntry = (ResultEntry) theEObject;
            T result = caseResultEntry(resultEntry);
            if (result == null) result = caseResource(resultEntry);
            if (result == null) result = caseNamed(resultEntry);
            if (result == null) result = caseChangeNumberContainer(resultEntry);
            if (result == null) result = caseSlowValidator(resultEntry);
            if (result == null) result = casePropertyContainer(resultEntry);
            if (result == null) result = caseFileProvider(resultEntry);
            if (result == null) result = caseMOAO(resultEntry);
            if (result == null) result = caseAdaptable(resultEntry);
            if (result == null) result = defaultCase(theEObject);
            return result;
        }
        case SIMAPackage.RESULT: {
            Result result = (Result) theEObject;
            T theResult = caseResult(result);
            if (theResult == null) theResult = caseResource(result);
            if (theResult == null) theResult = caseNamed(result);
            if (theResult == null) theResult = caseSlowValidator(result);
            if (theResult == null) theResult = casePropertyContainer(result);
            if (theResult == null) theResult = caseFileProvider(result);
            if (theResult == null) theResult = caseMOAO(result);
            if (theResult == null) theResult = caseAdaptable(result);
            if (theResult == null) theResult = defaultCase(theEObject);
            return theResult;
        }
        case SIMAPackage.SIMA_MESSAGE: {
            SimaMessage simaMessage = (SimaMessage) theEObject;
            T result = caseSimaMessage(simaMessage);
            if (result == null) result = caseMOAO(simaMessage);
            if (result == null) result = caseAdaptable(simaMessage);
            if (result == null) result = defaultCase(theEObject);
            return result;
        }
        case SIMAPackage.VIEWPOINT: {
            Viewpoint viewpoint = (Viewpoint) theEObject;
            T result = caseViewpoint(viewpoint);
            if (result == null) result = caseMOAO(viewpoint);
            if (result == null) result = caseAdaptable(viewpoint);
            if (result == null) result = defaultCase(theEObject);
            return result;
        }
        case SIMAPackage.INITIAL_VIEWPOINT: {
            InitialViewpoint initialViewpoint = (InitialViewpoint) theEObject;
            T result = caseInitialViewpoint(initialViewpoint);
            if (result == null) result = caseViewpoint(initialViewpoint);
            if (result == null) result = caseMOAO(initialViewpoint);
            if (result == null) result = caseAdaptable(initialViewpoint);
            if (result == null) result = defaultCase(theEObject);
            return result;
        }
        case SIMAPackage.NAMED_VIEWPOINT: {
            NamedViewpoint namedViewpoint = (NamedViewpoint) theEObject;
            T result = caseNamedViewpoint(namedViewpoint);
            if (result == null) result = caseViewpoint(namedViewpoint);
            if (result == null) result = caseNamedObject(namedViewpoint);
            if (result == null) result = caseNamed(namedViewpoint);
            if (result == null) result = caseSetCommandOverrider(namedViewpoint);
            if (result == null) result = caseLocalNameContext(namedViewpoint);
            if (result == null) result = caseMOAO(namedViewpoint);
            if (result == null) result = caseAdaptable(namedViewpoint);
            if (result == null) result = defaultCase(theEObject);
            return result;
        }
        case SIMAPackage.BODY_VIEWPOINT: {
            BodyViewpoint bodyViewpoint = (BodyViewpoint) theEObject;
            T result = caseBodyViewpoint(bodyViewpoint);
            if (result == null) result = caseViewpoint(bodyViewpoint);
            if (result == null) result = caseNamedObject(bodyViewpoint);
            if (result == null) result = caseNamed(bodyViewpoint);
            if (result == null) result = caseSetCommandOverrider(bodyViewpoint);
            if (result == null) result = caseLocalNameContext(bodyViewpoint);
            if (result == null) result = caseMOAO(bodyViewpoint);
            if (result == null) result = caseAdaptable(bodyViewpoint);
            if (result == null) result = defaultCase(theEObject);
            return result;
        }
        case SIMAPackage.VARIABLE_ITEM: {
            VariableItem variableItem = (VariableItem) theEObject;
            T result = caseVariableItem(variableItem);
            if (result == null) result = caseMOAO(variableItem);
            if (result == null) result = caseParameterItem(variableItem);
            if (result == null) result = caseAdaptable(variableItem);
            if (result == null) result = defaultCase(theEObject);
            return result;
        }
        case SIMAPackage.PARAMETER: {
            Parameter parameter = (Parameter) theEObject;
            T result = caseParameter(parameter);
            if (result == null) result = caseMOAO(parameter);
            if (result == null) result = caseAdaptable(parameter);
            if (result == null) result = defaultCase(theEObject);
            return result;
        }
        case SIMAPackage.SINGLE_PARAMETER: {
            SingleParameter singleParameter = (SingleParameter) theEObject;
            T result = caseSingleParameter(singleParameter);
            if (result == null) result = caseParameter(singleParameter);
            if (result == null) result = caseMOAO(singleParameter);
            if (result == null) result = caseAdaptable(singleParameter);
            if (result == null) result = defaultCase(theEObject);
            return result;
        }
        case SIMAPackage.ARRAY_PARAMETER: {
            ArrayParameter arrayParameter = (ArrayParameter) theEObject;
            T result = caseArrayParameter(arrayParameter);
            if (result == null) result = caseParameter(arrayParameter);
            if (result == null) result = caseMOAO(arrayParameter);
            if (result == null) result = caseAdaptable(arrayParameter);
            if (result == null) result = defaultCase(theEObject);
            return result;
        }
        case SIMAPackage.VARIABLE: {
            Variable variable = (Variable) theEObject;
            T result = caseVariable(variable);
            if (result == null) result = caseNamedObject(variable);
            if (result == null) result = caseSingleParameter(variable);
            if (result == null) result = caseNamed(variable);
            if (result == null) result = caseSetCommandOverrider(variable);
            if (result == null) result = caseLocalNameContext(variable);
            if (result == null) result = caseParameter(variable);
            if (result == null) result = caseMOAO(variable);
            if (result == null) result = caseAdaptable(variable);
            if (result == null) result = defaultCase(theEObject);
            return result;
        }
        case SIMAPackage.INTEGER_VARIABLE: {
            IntegerVariable integerVariable = (IntegerVariable) theEObject;
            T result = caseIntegerVariable(integerVariable);
            if (result == null) result = caseVariable(integerVariable);
            if (result == null) result = caseNamedObject(integerVariable);
            if (result == null) result = caseSingleParameter(integerVariable);
            if (result == null) result = caseNamed(integerVariable);
            if (result == null) result = caseSetCommandOverrider(integerVariable);
            if (result == null) result = caseLocalNameContext(integerVariable);
            if (result == null) result = caseParameter(integerVariable);
            if (result == null) result = caseMOAO(integerVariable);
            if (result == null) result = caseAdaptable(integerVariable);
            if (result == null) result = defaultCase(theEObject);
            return result;
        }
        case SIMAPackage.DOUBLE_VARIABLE: {
            DoubleVariable doubleVariable = (DoubleVariable) theEObject;
            T result = caseDoubleVariable(doubleVariable);
            if (result == null) result = caseVariable(doubleVariable);
            if (result == null) result = caseIUnitProvider(doubleVariable);
            if (result == null) result = caseNamedObject(doubleVariable);
            if (result == null) result = caseSingleParameter(doubleVariable);
            if (result == null) result = caseNamed(doubleVariable);
            if (result == null) result = caseSetCommandOverrider(doubleVariable);
            if (result == null) result = caseLocalNameContext(doubleVariable);
            if (result == null) result = caseParameter(doubleVariable);
            if (result == null) result = caseMOAO(doubleVariable);
            if (result == null) result = caseAdaptable(doubleVariable);
            if (result == null) result = defaultCase(theEObject);
            return result;
        }
        case SIMAPackage.STRING_VARIABLE: {
            StringVariable stringVariable = (StringVariable) theEObject;
            T result = caseStringVariable(stringVariable);
            if (result == null) result = caseVariable(stringVariable);
            if (result == null) result = caseNamedObject(stringVariable);
            if (result == null) result = caseSingleParameter(stringVariable);
            if (result == null) result = caseNamed(stringVariable);
            if (result == null) result = caseSetCommandOverrider(stringVariable);
            if (result == null) result = caseLocalNameContext(stringVariable);
            if (result == null) result = caseParameter(stringVariable);
            if (result == null) result = caseMOAO(stringVariable);
            if (result == null) result = caseAdaptable(stringVariable);
            if (result == null) result = defaultCase(theEObject);
            return result;
        }
        case SIMAPackage.I_UNIT_PROVIDER: {
            IUnitProvider iUnitProvider = (IUnitProvider) theEObject;
            T result = caseIUnitProvider(iUnitProvider);
            if (result == null) result = defaultCase(theEObject);
            return result;
        }
        case SIMAPackage.SIMA_SCRIPT: {
            SIMAScript simaScript = (SIMAScript) theEObject;
            T result = caseSIMAScript(simaScript);
            if (result == null) result = caseNamedObject(simaScript);
            if (result == null) result = caseLocalScriptContextProvider(simaScript);
            if (result == null) result = caseNamed(simaScript);
            if (result == null) result = caseSetCommandOverrider(simaScript);
            if (result == null) result = caseLocalNameContext(simaScript);
            if (result == null) result = caseMOAO(simaScript);
            if (result == null) result = caseAdaptable(simaScript);
            if (result == null) result = defaultCase(theEObject);
            return result;
        }
        case SIMAPackage.SIMA_SCRIPT_CONTEXT: {
            SIMAScriptContext simaScriptContext = (SIMAScriptContext) theEObject;
            T result = caseSIMAScriptContext(simaScriptContext);
            if (result == null) result = caseMOAO(simaScriptContext);
            if (result == null) result = caseAdaptable(simaScriptContext);
            if (result == null) result = defaultCase(theEObject);
            return result;
        }
        case SIMAPackage.SIMA_SCRIPT_TRIGGER: {
            SIMAScriptTrigger simaScriptTrigger = (SIMAScriptTrigger) theEObject;
            T result = caseSIMAScriptTrigger(simaScriptTrigger);
            if (result == null) result = caseMOAO(simaScriptTrigger);
            if (result == null) result = caseAdaptable(simaScriptTrigger);
            if (result == null) result = defaultCase(theEObject);
            return result;
        }
        case SIMAPackage.PROPERTY: {
            @SuppressWarnings("unchecked") Map.Entry<String, String> property = (Map.Entry<String, String>) theEObject;
            T result = caseProperty(property);
            if (result == null) result = caseMOAO((MOAO)property);
            if (result == null) result = caseAdaptable((Adaptable)property);
            if (result == null) result = defaultCase(theEObject);
            return result;
        }
        case SIMAPackage.PROVISIONAL: {
            Provisional provisional = (Provisional) theEObject;
            T result = caseProvisional(provisional);
            if (result == null) result = defaultCase(theEObject);
            return result;
        }
        case SIMAPackage.LOCATION_MODEL: {
            LocationModel locationModel = (LocationModel) theEObject;
            T result = caseLocationModel(locationModel);
            if (result == null) result = caseMOAO(locationModel);
            if (result == null) result = caseAdaptable(locationModel);
            if (result == null) result = defaultCase(theEObject);
            return result;
        }
        case SIMAPackage.SET_COMMAND_OVERRIDER: {
            SetCommandOverrider setCommandOverrider = (SetCommandOverrider) theEObject;
            T result = caseSetCommandOverrider(setCommandOverrider);
            if (result == null) result = defaultCase(theEObject);
            return result;
        }
        case SIMAPackage.FONT_DESCRIPTION: {
            FontDescription fontDescription = (FontDescription) theEObject;
            T result = caseFontDescription(fontDescription);
            if (result == null) result = caseMOAO(fontDescription);
            if (result == null) result = caseAdaptable(fontDescription);
            if (result == null) result = defaultCase(theEObject);
            return result;
        }
        case SIMAPackage.LOCAL_SCRIPT_CONTEXT_PROVIDER: {
            LocalScriptContextProvider localScriptContextProvider = (LocalScriptContextProvider) theEObject;
            T result = caseLocalScriptContextProvider(localScriptContextProvider);
            if (result == null) result = caseMOAO(localScriptContextProvider);
            if (result == null) result = caseAdaptable(localScriptContextProvider);
            if (result == null) result = defaultCase(theEObject);
            return result;
        }
        case SIMAPackage.STORAGE_TASK: {
            StorageTask storageTask = (StorageTask) theEObject;
            T result = caseStorageTask(storageTask);
            if (result == null) result = caseTask(storageTask);
            if (result == null) result = caseStorageResourceContainer(storageTask);
            if (result == null) result = caseNamedObject(storageTask);
            if (result == null) result = caseLocalNamedObject(storageTask);
            if (result == null) result = caseStorageResource(storageTask);
            if (result == null) result = caseNamed(storageTask);
            if (result == null) result = caseSetCommandOverrider(storageTask);
            if (result == null) result = caseLocalNameContext(storageTask);
            if (result == null) result = caseMOAO(storageTask);
            if (result == null) result = caseAdaptable(storageTask);
            if (result == null) result = defaultCase(theEObject);
            return result;
        }
        case SIMAPackage.STORAGE_RESOURCE_CONTAINER: {
            StorageResourceContainer storageResourceContainer = (StorageResourceContainer) theEObject;
            T result = caseStorageResourceContainer(storageResourceContainer);
            if (result == null) result = caseStorageResource(storageResourceContainer);
            if (result == null) result = caseMOAO(storageResourceContainer);
            if (result == null) result = caseAdaptable(storageResourceContainer);
            if (result == null) result = defaultCase(theEObject);
            return result;
        }
        case SIMAPackage.STORAGE_RESOURCE: {
            StorageResource storageResource = (StorageResource) theEObject;
            T result = caseStorageResource(storageResource);
            if (result == null) result = caseMOAO(storageResource);
            if (result == null) result = caseAdaptable(storageResource);
            if (result == null) result = defaultCase(theEObject);
            return result;
        }
        case SIMAPackage.NAMED_STORAGE_RESOURCE: {
            NamedStorageResource namedStorageResource = (NamedStorageResource) theEObject;
            T result = caseNamedStorageResource(namedStorageResource);
            if (result == null) result = caseStorageResource(namedStorageResource);
            if (result == null) result = caseMOAO(namedStorageResource);
            if (result == null) result = caseAdaptable(namedStorageResource);
            if (result == null) result = defaultCase(theEObject);
            return result;
        }
        case SIMAPackage.FILE_STORAGE: {
            FileStorage fileStorage = (FileStorage) theEObject;
            T result = caseFileStorage(fileStorage);
            if (result == null) result = caseNamedStorageResource(fileStorage);
            if (result == null) result = caseFileProvider(fileStorage);
            if (result == null) result = caseStorageResource(fileStorage);
            if (result == null) result = caseMOAO(fileStorage);
            if (result == null) result = caseAdaptable(fileStorage);
            if (result == null) result = defaultCase(theEObject);
            return result;
        }
        case SIMAPackage.FOLDER_STORAGE: {
            FolderStorage folderStorage = (FolderStorage) theEObject;
            T result = caseFolderStorage(folderStorage);
            if (result == null) result = caseNamedStorageResource(folderStorage);
            if (result == null) result = caseStorageResourceContainer(folderStorage);
            if (result == null) result = caseStorageResource(folderStorage);
            if (result == null) result = caseMOAO(folderStorage);
            if (result == null) result = caseAdaptable(folderStorage);
            if (result == null) result = defaultCase(theEObject);
            return result;
        }
        case SIMAPackage.FILE_RESOURCE: {
            FileResource fileResource = (FileResource) theEObject;
            T result = caseFileResource(fileResource);
            if (result == null) result = caseResource(fileResource);
            if (result == null) result = casePropertyContainer(fileResource);
            if (result == null) result = caseFileProvider(fileResource);
            if (result == null) result = caseMOAO(fileResource);
            if (result == null) result = caseAdaptable(fileResource);
            if (result == null) result = defaultCase(theEObject);
            return result;
        }
        case SIMAPackage.PARAMETER_ITEM: {
            ParameterItem parameterItem = (ParameterItem) theEObject;
            T result = caseParameterItem(parameterItem);
            if (result == null) result = defaultCase(theEObject);
            return result;
        }
        case SIMAPackage.FILE_PROVIDER: {
            FileProvider fileProvider = (FileProvider) theEObject;
            T result = caseFileProvider(fileProvider);
            if (result == null) result = defaultCase(theEObject);
            return result;
        }
        case SIMAPackage.CONDITION: {
            Condition condition = (Condition) theEObject;
            T result = caseCondition(condition);
            if (result == null) result = caseMOAO(condition);
            if (result == null) result = caseChangeNumberContainer(condition);
            if (result == null) result = caseAdaptable(condition);
            if (result == null) result = defaultCase(theEObject);
            return result;
        }
        case SIMAPackage.CONDITION_SELECTABLE: {
            ConditionSelectable conditionSelectable = (ConditionSelectable) theEObject;
            T result = caseConditionSelectable(conditionSelectable);
            if (result == null) result = caseMOAO(conditionSelectable);
            if (result == null) result = caseAdaptable(conditionSelectable);
            if (result == null) result = defaultCase(theEObject);
            return result;
        }
        case SIMAPackage.CONDITION_RESULT_CONTAINER: {
            ConditionResultContainer conditionResultContainer = (ConditionResultContainer) theEObject;
            T result = caseConditionResultContainer(conditionResultContainer);
            if (result == null) result = caseResultContainer(conditionResultContainer);
            if (result == null) result = caseNamed(conditionResultContainer);
            if (result == null) result = casePropertyContainer(conditionResultContainer);
            if (result == null) result = caseMOAO(conditionResultContainer);
            if (result == null) result = caseAdaptable(conditionResultContainer);
            if (result == null) result = defaultCase(theEObject);
            return result;
        }
        case SIMAPackage.GIT_TASK_FOLDER: {
            GitTaskFolder gitTaskFolder = (GitTaskFolder) theEObject;
            T result = caseGitTaskFolder(gitTaskFolder);
            if (result == null) result = caseTaskFolder(gitTaskFolder);
            if (result == null) result = caseLocalNamedObject(gitTaskFolder);
            if (result == null) result = caseLocalNameContext(gitTaskFolder);
            if (result == null) result = caseNamed(gitTaskFolder);
            if (result == null) result = caseMOAO(gitTaskFolder);
            if (result == null) result = caseAdaptable(gitTaskFolder);
            if (result == null) result = defaultCase(theEObject);
            return result;
        }
        case SIMAPackage.LIBRARY_PATHS: {
            LibraryPaths libraryPaths = (LibraryPaths) theEObject;
            T result = caseLibraryPaths(libraryPaths);
            if (result == null) result = caseMOAO(libraryPaths);
            if (result == null) result = caseAdaptable(libraryPaths);
            if (result == null) result = defaultCase(theEObject);
            return result;
        }
        case SIMAPackage.LIBRARY_PATH_ITEM: {
            LibraryPathItem libraryPathItem = (LibraryPathItem) theEObject;
            T result = caseLibraryPathItem(libraryPathItem);
            if (result == null) result = caseMOAO(libraryPathItem);
            if (result == null) result = caseAdaptable(libraryPathItem);
            if (result == null) result = defaultCase(theEObject);
            return result;
        }
        case SIMAPackage.COPY_EXTENSION: {
            CopyExtension copyExtension = (CopyExtension) theEObject;
            T result = caseCopyExtension(copyExtension);
            if (result == null) result = defaultCase(theEObject);
            return result;
        }
        case SIMAPackage.MODEL_REFERENCE: {
            ModelReference modelReference = (ModelReference) theEObject;
            T result = caseModelReference(modelReference);
            if (result == null) result = caseMOAO(modelReference);
            if (result == null) result = caseAdaptable(modelReference);
            if (result == null) result = defaultCase(theEObject);
            return result;
        }
        case SIMAPackage.MODEL_REFERENCE_VARIABLE: {
            ModelReferenceVariable modelReferenceVariable = (ModelReferenceVariable) theEObject;
            T result = caseModelReferenceVariable(modelReferenceVariable);
            if (result == null) result = caseNamedObject(modelReferenceVariable);
            if (result == null) result = caseModelReference(modelReferenceVariable);
            if (result == null) result = caseNamed(modelReferenceVariable);
            if (result == null) result = caseSetCommandOverrider(modelReferenceVariable);
            if (result == null) result = caseLocalNameContext(modelReferenceVariable);
            if (result == null) result = caseMOAO(modelReferenceVariable);
            if (result == null) result = caseAdaptable(modelReferenceVariable);
            if (result == null) result = defaultCase(theEObject);
            return result;
        }
        case SIMAPackage.SIMA_PREFERENCE: {
            SIMAPreference simaPreference = (SIMAPreference) theEObject;
            T result = caseSIMAPreference(simaPreference);
            if (result == null) result = caseMOAO(simaPreference);
            if (result == null) result = caseAdaptable(simaPreference);
            if (result == null) result = defaultCase(theEObject);
            return result;
        }
        case SIMAPackage.SIMA_APPLICATION_PREFERENCE: {
            SIMAApplicationPreference simaApplicationPreference = (SIMAApplicationPreference) theEObject;
            T result = caseSIMAApplicationPreference(simaApplicationPreference);
            if (result == null) result = caseSIMAPreference(simaApplicationPreference);
            if (result == null) result = caseMOAO(simaApplicationPreference);
            if (result == null) result = caseAdaptable(simaApplicationPreference);
            if (result == null) result = defaultCase(theEObject);
            return result;
        }
        case SIMAPackage.JOB_PREFERENCE: {
            JobPreference jobPreference = (JobPreference) theEObject;
            T result = caseJobPreference(jobPreference);
            if (result == null) result = caseSIMAPreference(jobPreference);
            if (result == null) result = caseMOAO(jobPreference);
            if (result == null) result = caseAdaptable(jobPreference);
            if (result == null) result = defaultCase(theEObject);
            return result;
        }
        case SIMAPackage.UNIT_PREFERENCE: {
            UnitPreference unitPreference = (UnitPreference) theEObject;
            T result = caseUnitPreference(unitPreference);
            if (result == null) result = caseSIMAPreference(unitPreference);
            if (result == null) result = caseMOAO(unitPreference);
            if (result == null) result = caseAdaptable(unitPreference);
            if (result == null) result = defaultCase(theEObject);
            return result;
        }
        case SIMAPackage.VERSIONING_PREFERENCE: {
            VersioningPreference versioningPreference = (VersioningPreference) theEObject;
            T result = caseVersioningPreference(versioningPreference);
            if (result == null) result = caseSIMAPreference(versioningPreference);
            if (result == null) result = caseMOAO(versioningPreference);
            if (result == null) result = caseAdaptable(versioningPreference);
            if (result == null) result = defaultCase(theEObject);
            return result;
        }
        case SIMAPackage.SCRIPTING_PREFERENCE: {
            ScriptingPreference scriptingPreference = (ScriptingPreference) theEObject;
            T result = caseScriptingPreference(scriptingPreference);
            if (result == null) result = caseSIMAPreference(scriptingPreference);
            if (result == null) result = caseMOAO(scriptingPreference);
            if (result == null) result = caseAdaptable(scriptingPreference);
            if (result == null) result = defaultCase(theEObject);
            return result;
        }
        case SIMAPackage.LICENSE_PREFERENCE: {
            LicensePreference licensePreference = (LicensePreference) theEObject;
            T result = caseLicensePreference(licensePreference);
            if (result == null) result = caseSIMAPreference(licensePreference);
            if (result == null) result = caseMOAO(licensePreference);
            if (result == null) result = caseAdaptable(licensePreference);
            if (result == null) result = defaultCase(theEObject);
            return result;
        }
        case SIMAPackage.VALUE: {
            Value value = (Value) theEObject;
            T result = caseValue(value);
            if (result == null) result = caseLocalScopeNamedObject(value);
            if (result == null) result = caseLocalNamedObject(value);
            if (result == null) result = caseNamed(value);
            if (result == null) result = caseMOAO(value);
            if (result == null) result = caseAdaptable(value);
            if (result == null) result = defaultCase(theEObject);
            return result;
        }
        case SIMAPackage.SINGLE_VALUE: {
            SingleValue singleValue = (SingleValue) theEObject;
            T result = caseSingleValue(singleValue);
            if (result == null) result = caseValue(singleValue);
            if (result == null) result = caseLocalScopeNamedObject(singleValue);
            if (result == null) result = caseLocalNamedObject(singleValue);
            if (result == null) result = caseNamed(singleValue);
            if (result == null) result = caseMOAO(singleValue);
            if (result == null) result = caseAdaptable(singleValue);
            if (result == null) result = defaultCase(theEObject);
            return result;
        }
        case SIMAPackage.STRING_VALUE: {
            StringValue stringValue = (StringValue) theEObject;
            T result = caseStringValue(stringValue);
            if (result == null) result = caseSingleValue(stringValue);
            if (result == null) result = caseValue(stringValue);
            if (result == null) result = caseLocalScopeNamedObject(stringValue);
            if (result == null) result = caseLocalNamedObject(stringValue);
            if (result == null) result = caseNamed(stringValue);
            if (result == null) result = caseMOAO(stringValue);
            if (result == null) result = caseAdaptable(stringValue);
            if (result == null) result = defaultCase(theEObject);
            return result;
        }
        case SIMAPackage.NUMBER_VALUE: {
            NumberValue numberValue = (NumberValue) theEObject;
            T result = caseNumberValue(numberValue);
            if (result == null) result = caseSingleValue(numberValue);
            if (result == null) result = caseIUnitProvider(numberValue);
            if (result == null) result = caseValue(numberValue);
            if (result == null) result = caseLocalScopeNamedObject(numberValue);
            if (result == null) result = caseLocalNamedObject(numberValue);
            if (result == null) result = caseNamed(numberValue);
            if (result == null) result = caseMOAO(numberValue);
            if (result == null) result = caseAdaptable(numberValue);
            if (result == null) result = defaultCase(theEObject);
            return result;
        }
        case SIMAPackage.INT_VALUE: {
            IntValue intValue = (IntValue) theEObject;
            T result = caseIntValue(intValue);
            if (result == null) result = caseSingleValue(intValue);
            if (result == null) result = caseValue(intValue);
            if (result == null) result = caseLocalScopeNamedObject(intValue);
            if (result == null) result = caseLocalNamedObject(intValue);
            if (result == null) result = caseNamed(intValue);
            if (result == null) result = caseMOAO(intValue);
            if (result == null) result = caseAdaptable(intValue);
            if (result == null) result = defaultCase(theEObject);
            return result;
        }
        case SIMAPackage.VALUE_CONTAINER: {
            ValueContainer valueContainer = (ValueContainer) theEObject;
            T result = caseValueContainer(valueContainer);
            if (result == null) result = caseValue(valueContainer);
            if (result == null) result = caseLocalNameContext(valueContainer);
            if (result == null) result = caseLocalScopeNamedObject(valueContainer);
            if (result == null) result = caseLocalNamedObject(valueContainer);
            if (result == null) result = caseNamed(valueContainer);
            if (result == null) result = caseMOAO(valueContainer);
            if (result == null) result = caseAdaptable(valueContainer);
            if (result == null) result = defaultCase(theEObject);
            return result;
        }
        case SIMAPackage.VALUE_ROOT: {
            ValueRoot valueRoot = (ValueRoot) theEObject;
            T result = caseValueRoot(valueRoot);
            if (result == null) result = caseLocalNameContext(valueRoot);
            if (result == null) result = caseMOAO(valueRoot);
            if (result == null) result = caseAdaptable(valueRoot);
            if (result == null) result = defaultCase(theEObject);
            return result;
        }
        case SIMAPackage.CSV_RESULT: {
            CSVResult csvResult = (CSVResult) theEObject;
            T result = caseCSVResult(csvResult);
            if (result == null) result = caseResult(csvResult);
            if (result == null) result = caseResource(csvResult);
            if (result == null) result = caseNamed(csvResult);
            if (result == null) result = caseSlowValidator(csvResult);
            if (result == null) result = casePropertyContainer(csvResult);
            if (result == null) result = caseFileProvider(csvResult);
            if (result == null) result = caseMOAO(csvResult);
            if (result == null) result = caseAdaptable(csvResult);
            if (result == null) result = defaultCase(theEObject);
            return result;
        }
        default:
            return defaultCase(theEObject);
        }
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Application State</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Application State</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseApplicationState(ApplicationState object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>SIMA Workspace</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>SIMA Workspace</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseSIMAWorkspace(SIMAWorkspace object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Task</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Task</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseTask(Task object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Task Folder</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Task Folder</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseTaskFolder(TaskFolder object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>MOAO</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>MOAO</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseMOAO(MOAO object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Adaptable</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Adaptable</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseAdaptable(Adaptable object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Slow Validator</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Slow Validator</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseSlowValidator(SlowValidator object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Local Name Context</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Local Name Context</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseLocalNameContext(LocalNameContext object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Position</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Position</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T casePosition(Position object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Infrastructure Body</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Infrastructure Body</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseInfrastructureBody(InfrastructureBody object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Point3</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Point3</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T casePoint3(Point3 object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Tuple3</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Tuple3</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseTuple3(Tuple3 object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Vector3</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Vector3</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseVector3(Vector3 object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Appearance</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Appearance</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseAppearance(Appearance object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Appearance Container</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Appearance Container</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseAppearanceContainer(AppearanceContainer object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Named Object</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Named Object</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseNamedObject(NamedObject object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Local Named Object</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Local Named Object</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseLocalNamedObject(LocalNamedObject object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Local Scope Named Object</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Local Scope Named Object</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseLocalScopeNamedObject(LocalScopeNamedObject object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Surface</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Surface</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseSurface(Surface object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Named</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Named</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseNamed(Named object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Resource</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Resource</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseResource(Resource object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Property Container</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Property Container</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T casePropertyContainer(PropertyContainer object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Result Container</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Result Container</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseResultContainer(ResultContainer object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Result Entry Container</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Result Entry Container</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseResultEntryContainer(ResultEntryContainer object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Change Number Container</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Change Number Container</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseChangeNumberContainer(ChangeNumberContainer object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Result</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Result</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseResult(Result object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Result Entry</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Result Entry</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseResultEntry(ResultEntry object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Sima Message</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Sima Message</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseSimaMessage(SimaMessage object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Viewpoint</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Viewpoint</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseViewpoint(Viewpoint object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Initial Viewpoint</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Initial Viewpoint</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseInitialViewpoint(InitialViewpoint object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Named Viewpoint</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Named Viewpoint</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseNamedViewpoint(NamedViewpoint object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Body Viewpoint</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Body Viewpoint</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseBodyViewpoint(BodyViewpoint object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Scriptable Value</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Scriptable Value</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseScriptableValue(ScriptableValue object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Dependency</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Dependency</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseDependency(Dependency object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Multi Feature Dependency</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Multi Feature Dependency</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseMultiFeatureDependency(MultiFeatureDependency object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Variable Item</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Variable Item</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseVariableItem(VariableItem object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Parameter</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Parameter</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseParameter(Parameter object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Single Parameter</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Single Parameter</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseSingleParameter(SingleParameter object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Array Parameter</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Array Parameter</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseArrayParameter(ArrayParameter object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Variable</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Variable</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseVariable(Variable object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Integer Variable</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Integer Variable</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseIntegerVariable(IntegerVariable object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Double Variable</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Double Variable</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseDoubleVariable(DoubleVariable object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>String Variable</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>String Variable</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseStringVariable(StringVariable object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>IUnit Provider</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>IUnit Provider</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseIUnitProvider(IUnitProvider object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>SIMA Script</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>SIMA Script</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseSIMAScript(SIMAScript object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>SIMA Script Context</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>SIMA Script Context</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseSIMAScriptContext(SIMAScriptContext object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>SIMA Script Trigger</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>SIMA Script Trigger</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseSIMAScriptTrigger(SIMAScriptTrigger object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Property</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Property</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseProperty(Map.Entry<String, String> object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Provisional</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Provisional</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseProvisional(Provisional object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Location Model</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Location Model</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseLocationModel(LocationModel object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Set Command Overrider</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Set Command Overrider</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseSetCommandOverrider(SetCommandOverrider object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Font Description</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Font Description</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseFontDescription(FontDescription object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Local Script Context Provider</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Local Script Context Provider</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseLocalScriptContextProvider(LocalScriptContextProvider object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Storage Task</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Storage Task</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseStorageTask(StorageTask object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Storage Resource Container</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Storage Resource Container</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseStorageResourceContainer(StorageResourceContainer object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Storage Resource</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Storage Resource</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseStorageResource(StorageResource object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Named Storage Resource</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Named Storage Resource</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseNamedStorageResource(NamedStorageResource object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>File Storage</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>File Storage</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseFileStorage(FileStorage object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Folder Storage</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Folder Storage</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseFolderStorage(FolderStorage object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>File Resource</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>File Resource</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseFileResource(FileResource object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Parameter Item</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Parameter Item</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseParameterItem(ParameterItem object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>File Provider</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>File Provider</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseFileProvider(FileProvider object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Condition</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Condition</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseCondition(Condition object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Condition Selectable</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Condition Selectable</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseConditionSelectable(ConditionSelectable object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Condition Result Container</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Condition Result Container</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseConditionResultContainer(ConditionResultContainer object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Git Task Folder</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Git Task Folder</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseGitTaskFolder(GitTaskFolder object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Library Paths</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Library Paths</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseLibraryPaths(LibraryPaths object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Library Path Item</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Library Path Item</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseLibraryPathItem(LibraryPathItem object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Copy Extension</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Copy Extension</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseCopyExtension(CopyExtension object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Model Reference</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Model Reference</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseModelReference(ModelReference object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Model Reference Variable</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Model Reference Variable</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseModelReferenceVariable(ModelReferenceVariable object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>SIMA Preference</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>SIMA Preference</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseSIMAPreference(SIMAPreference object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>SIMA Application Preference</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>SIMA Application Preference</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseSIMAApplicationPreference(SIMAApplicationPreference object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Job Preference</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Job Preference</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseJobPreference(JobPreference object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Unit Preference</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Unit Preference</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseUnitPreference(UnitPreference object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Versioning Preference</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Versioning Preference</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseVersioningPreference(VersioningPreference object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Scripting Preference</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Scripting Preference</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseScriptingPreference(ScriptingPreference object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>License Preference</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>License Preference</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseLicensePreference(LicensePreference object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Value</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Value</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseValue(Value object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Single Value</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Single Value</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseSingleValue(SingleValue object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>String Value</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>String Value</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseStringValue(StringValue object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Number Value</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Number Value</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseNumberValue(NumberValue object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Int Value</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Int Value</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseIntValue(IntValue object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Value Container</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Value Container</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseValueContainer(ValueContainer object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Value Root</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Value Root</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseValueRoot(ValueRoot object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>CSV Result</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>CSV Result</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseCSVResult(CSVResult object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Location</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Location</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseLocation(Location object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Viewpoint Container</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Viewpoint Container</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseViewpointContainer(ViewpointContainer object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Flat Bottom</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Flat Bottom</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseFlatBottom(FlatBottom object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>SIMA Color</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>SIMA Color</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseSIMAColor(SIMAColor object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Body</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Body</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public T caseBody(Body object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>EObject</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch, but this is the last case anyway.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    @Override
	public T defaultCase(EObject object) {
        return null;
    }

} //SIMASwitch
