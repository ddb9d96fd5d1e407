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

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * <!-- end-user-doc -->
 * @see no.norvanex.sima.SIMAPackage
 * @generated
 */
public class SIMAAdapterFactory extends AdapterFactoryImpl {
    /**
     * The cached model package.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	protected static SIMAPackage modelPackage;

	/**
     * Creates an instance of the adapter factory.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public SIMAAdapterFactory() {
        if (modelPackage == null) {
            modelPackage = SIMAPackage.eINSTANCE;
        }
    }

	/**
     * Returns whether this factory is applicable for the type of the object.
     * <!-- begin-user-doc -->
     * This implementation returns <code>true</code> if the object is either the model's package or is an instance object of the model.
     * <!-- end-user-doc -->
     * @return whether this factory is applicable for the type of the object.
     * @generated
     */
	@Override
	public boolean isFactoryForType(Object object) {
        if (object == modelPackage) {
            return true;
        }
        if (object instanceof EObject) {
            if (((EObject) object).eClass().getEPackage() == modelPackage) {
                return true;
            }
            return false;
        }
        return false;
    }

	/**
     * The switch that delegates to the <code>createXXX</code> methods.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	protected SIMASwitch<Adapter> modelSwitch =
        new SIMASwitch<Adapter>() {
            @Override
            public Adapter caseApplicationState(ApplicationState object) {
				return createApplicationStateAdapter();
			}
			@Override
            public Adapter caseSIMAWorkspace(SIMAWorkspace object) {
                return createSIMAWorkspaceAdapter();
            }
            @Override
            public Adapter caseTask(Task object) {
                return createTaskAdapter();
            }
            @Override
            public Adapter caseTaskFolder(TaskFolder object) {
                return createTaskFolderAdapter();
            }
            @Override
            public Adapter caseMOAO(MOAO object) {
                return createMOAOAdapter();
            }
            @Override
            public Adapter caseAdaptable(Adaptable object) {
                return createAdaptableAdapter();
            }
            @Override
            public Adapter caseSlowValidator(SlowValidator object) {
                return createSlowValidatorAdapter();
            }
            @Override
            public Adapter caseLocalNameContext(LocalNameContext object) {
                return createLocalNameContextAdapter();
            }
            @Override
            public Adapter caseNamed(Named object) {
                return createNamedAdapter();
            }
            @Override
            public Adapter caseNamedObject(NamedObject object) {
                return createNamedObjectAdapter();
            }
            @Override
            public Adapter caseLocalNamedObject(LocalNamedObject object) {
                return createLocalNamedObjectAdapter();
            }
            @Override
            public Adapter caseLocalScopeNamedObject(LocalScopeNamedObject object) {
                return createLocalScopeNamedObjectAdapter();
            }
            @Override
            public Adapter caseScriptableValue(ScriptableValue object) {
                return createScriptableValueAdapter();
            }
            @Override
            public Adapter caseDependency(Dependency object) {
                return createDependencyAdapter();
            }
            @Override
            public Adapter caseMultiFeatureDependency(MultiFeatureDependency object) {
                return createMultiFeatureDependencyAdapter();
            }
            @Override
            public Adapter casePosition(Position object) {
                return createPositionAdapter();
            }
            @Override
            public Adapter caseAppearance(Appearance object) {
                return createAppearanceAdapter();
            }
            @Override
            public Adapter caseAppearanceContainer(AppearanceContainer object) {
                return createAppearanceContainerAdapter();
            }
            @Override
            public Adapter caseBody(Body object) {
                return createBodyAdapter();
            }
            @Override
            public Adapter caseInfrastructureBody(InfrastructureBody object) {
                return createInfrastructureBodyAdapter();
            }
            @Override
            public Adapter casePoint3(Point3 object) {
                return createPoint3Adapter();
            }
            @Override
            public Adapter caseTuple3(Tuple3 object) {
                return createTuple3Adapter();
            }
            @Override
            public Adapter caseVector3(Vector3 object) {
                return createVector3Adapter();
            }
            @Override
            public Adapter caseSurface(Surface object) {
                return createSurfaceAdapter();
            }
            @Override
            public Adapter caseLocation(Location object) {
                return createLocationAdapter();
            }
            @Override
            public Adapter caseViewpointContainer(ViewpointContainer object) {
                return createViewpointContainerAdapter();
            }
            @Override
            public Adapter caseFlatBottom(FlatBottom object) {
                return createFlatBottomAdapter();
            }
            @Override
            public Adapter caseSIMAColor(SIMAColor object) {
                return createSIMAColorAdapter();
            }
            @Override
            public Adapter caseResource(Resource object) {
                return createResourceAdapter();
            }
            @Override
            public Adapter casePropertyContainer(PropertyContainer object) {
                return createPropertyContainerAdapter();
            }
            @Override
            public Adapter caseResultContainer(ResultContainer object) {
                return createResultContainerAdapter();
            }
            @Override
            public Adapter caseResultEntryContainer(ResultEntryContainer object) {
                return createResultEntryContainerAdapter();
            }
            @Override
            public Adapter caseChangeNumberContainer(ChangeNumberContainer object) {
                return createChangeNumberContainerAdapter();
            }
            @Override
            public Adapter caseResultEntry(ResultEntry object) {
                return createResultEntryAdapter();
            }
            @Override
            public Adapter caseResult(Result object) {
                return createResultAdapter();
            }
            @Override
            public Adapter caseSimaMessage(SimaMessage object) {
                return createSimaMessageAdapter();
            }
            @Override
            public Adapter caseViewpoint(Viewpoint object) {
                return createViewpointAdapter();
            }
            @Override
            public Adapter caseInitialViewpoint(InitialViewpoint object) {
                return createInitialViewpointAdapter();
            }
            @Override
            public Adapter caseNamedViewpoint(NamedViewpoint object) {
                return createNamedViewpointAdapter();
            }
            @Override
            public Adapter caseBodyViewpoint(BodyViewpoint object) {
                return createBodyViewpointAdapter();
            }
            @Override
            public Adapter caseVariableItem(VariableItem object) {
                return createVariableItemAdapter();
            }
            @Override
            public Adapter caseParameter(Parameter object) {
                return createParameterAdapter();
            }
            @Override
            public Adapter caseSingleParameter(SingleParameter object) {
                return createSingleParameterAdapter();
            }
            @Override
            public Adapter caseArrayParameter(ArrayParameter object) {
                return createArrayParameterAdapter();
            }
            @Override
            public Adapter caseVariable(Variable object) {
                return createVariableAdapter();
            }
            @Override
            public Adapter caseIntegerVariable(IntegerVariable object) {
                return createIntegerVariableAdapter();
            }
            @Override
            public Adapter caseDoubleVariable(DoubleVariable object) {
                return createDoubleVariableAdapter();
            }
            @Override
            public Adapter caseStringVariable(StringVariable object) {
                return createStringVariableAdapter();
            }
            @Override
            public Adapter caseIUnitProvider(IUnitProvider object) {
                return createIUnitProviderAdapter();
            }
            @Override
            public Adapter caseSIMAScript(SIMAScript object) {
                return createSIMAScriptAdapter();
            }
            @Override
            public Adapter caseSIMAScriptContext(SIMAScriptContext object) {
                return createSIMAScriptContextAdapter();
            }
            @Override
            public Adapter caseSIMAScriptTrigger(SIMAScriptTrigger object) {
                return createSIMAScriptTriggerAdapter();
            }
            @Override
            public Adapter caseProperty(Map.Entry<String, String> object) {
                return createPropertyAdapter();
            }
            @Override
            public Adapter caseProvisional(Provisional object) {
                return createProvisionalAdapter();
            }
            @Override
            public Adapter caseLocationModel(LocationModel object) {
                return createLocationModelAdapter();
            }
            @Override
            public Adapter caseSetCommandOverrider(SetCommandOverrider object) {
                return createSetCommandOverriderAdapter();
            }
            @Override
            public Adapter caseFontDescription(FontDescription object) {
                return createFontDescriptionAdapter();
            }
            @Override
            public Adapter caseLocalScriptContextProvider(LocalScriptContextProvider object) {
                return createLocalScriptContextProviderAdapter();
            }
            @Override
            public Adapter caseStorageTask(StorageTask object) {
                return createStorageTaskAdapter();
            }
            @Override
            public Adapter caseStorageResourceContainer(StorageResourceContainer object) {
                return createStorageResourceContainerAdapter();
            }
            @Override
            public Adapter caseStorageResource(StorageResource object) {
                return createStorageResourceAdapter();
            }
            @Override
            public Adapter caseNamedStorageResource(NamedStorageResource object) {
                return createNamedStorageResourceAdapter();
            }
            @Override
            public Adapter caseFileStorage(FileStorage object) {
                return createFileStorageAdapter();
            }
            @Override
            public Adapter caseFolderStorage(FolderStorage object) {
                return createFolderStorageAdapter();
            }
            @Override
            public Adapter caseFileResource(FileResource object) {
                return createFileResourceAdapter();
            }
            @Override
            public Adapter caseParameterItem(ParameterItem object) {
                return createParameterItemAdapter();
            }
            @Override
            public Adapter caseFileProvider(FileProvider object) {
                return createFileProviderAdapter();
            }
            @Override
            public Adapter caseCondition(Condition object) {
                return createConditionAdapter();
            }
            @Override
            public Adapter caseConditionSelectable(ConditionSelectable object) {
                return createConditionSelectableAdapter();
            }
            @Override
            public Adapter caseConditionResultContainer(ConditionResultContainer object) {
                return createConditionResultContainerAdapter();
            }
            @Override
            public Adapter caseGitTaskFolder(GitTaskFolder object) {
                return createGitTaskFolderAdapter();
            }
            @Override
            public Adapter caseLibraryPaths(LibraryPaths object) {
                return createLibraryPathsAdapter();
            }
            @Override
            public Adapter caseLibraryPathItem(LibraryPathItem object) {
                return createLibraryPathItemAdapter();
            }
            @Override
            public Adapter caseCopyExtension(CopyExtension object) {
                return createCopyExtensionAdapter();
            }
            @Override
            public Adapter caseModelReference(ModelReference object) {
                return createModelReferenceAdapter();
            }
            @Override
            public Adapter caseModelReferenceVariable(ModelReferenceVariable object) {
                return createModelReferenceVariableAdapter();
            }
            @Override
            public Adapter caseSIMAPreference(SIMAPreference object) {
                return createSIMAPreferenceAdapter();
            }
            @Override
            public Adapter caseSIMAApplicationPreference(SIMAApplicationPreference object) {
                return createSIMAApplicationPreferenceAdapter();
            }
            @Override
            public Adapter caseJobPreference(JobPreference object) {
                return createJobPreferenceAdapter();
            }
            @Override
            public Adapter caseUnitPreference(UnitPreference object) {
                return createUnitPreferenceAdapter();
            }
            @Override
            public Adapter caseVersioningPreference(VersioningPreference object) {
                return createVersioningPreferenceAdapter();
            }
            @Override
            public Adapter caseScriptingPreference(ScriptingPreference object) {
                return createScriptingPreferenceAdapter();
            }
            @Override
            public Adapter caseLicensePreference(LicensePreference object) {
                return createLicensePreferenceAdapter();
            }
            @Override
            public Adapter caseValue(Value object) {
                return createValueAdapter();
            }
            @Override
            public Adapter caseSingleValue(SingleValue object) {
                return createSingleValueAdapter();
            }
            @Override
            public Adapter caseStringValue(StringValue object) {
                return createStringValueAdapter();
            }
            @Override
            public Adapter caseNumberValue(NumberValue object) {
                return createNumberValueAdapter();
            }
            @Override
            public Adapter caseIntValue(IntValue object) {
                return createIntValueAdapter();
            }
            @Override
            public Adapter caseValueContainer(ValueContainer object) {
                return createValueContainerAdapter();
            }
            @Override
            public Adapter caseValueRoot(ValueRoot object) {
                return createValueRootAdapter();
            }
            @Override
            public Adapter caseCSVResult(CSVResult object) {
                return createCSVResultAdapter();
            }
            @Override
            public Adapter defaultCase(EObject object) {
                return createEObjectAdapter();
            }
        };

	/**
     * Creates an adapter for the <code>target</code>.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param target the object to adapt.
     * @return the adapter for the <code>target</code>.
     * @generated
     */
	@Override
	public Adapter createAdapter(Notifier target) {
        return modelSwitch.doSwitch((EObject)target);
    }


	/**
     * Creates a new adapter for an object of class '{@link no.norvanex.sima.ApplicationState <em>Application State</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see no.norvanex.sima.ApplicationState
     * @generated
     */
	public Adapter createApplicationStateAdapter() {
		return null;
	}


	/**
     * Creates a new adapter for an object of class '{@link no.norvanex.sima.SIMAWorkspace <em>Workspace</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see no.norvanex.sima.SIMAWorkspace
     * @generated
     */
	public Adapter createSIMAWorkspaceAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link no.norvanex.sima.Task <em>Task</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see no.norvanex.sima.Task
     * @generated
     */
	public Adapter createTaskAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link no.norvanex.sima.TaskFolder <em>Task Folder</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see no.norvanex.sima.TaskFolder
     * @generated
     */
	public Adapter createTaskFolderAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link no.norvanex.sima.MOAO <em>MOAO</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see no.norvanex.sima.MOAO
     * @generated
     */
	public Adapter createMOAOAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link no.norvanex.sima.Adaptable <em>Adaptable</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see no.norvanex.sima.Adaptable
     * @generated
     */
	public Adapter createAdaptableAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link no.norvanex.sima.SlowValidator <em>Slow Validator</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see no.norvanex.sima.SlowValidator
     * @generated
     */
	public Adapter createSlowValidatorAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link no.norvanex.sima.LocalNameContext <em>Local Name Context</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see no.norvanex.sima.LocalNameContext
     * @generated
     */
	public Adapter createLocalNameContextAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link no.norvanex.sima.Position <em>Position</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see no.norvanex.sima.Position
     * @generated
     */
	public Adapter createPositionAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link no.norvanex.sima.InfrastructureBody <em>Infrastructure Body</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see no.norvanex.sima.InfrastructureBody
     * @generated
     */
	public Adapter createInfrastructureBodyAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link no.norvanex.sima.SetCommandOverrider <em>Set Command Overrider</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see no.norvanex.sima.SetCommandOverrider
     * @generated
     */
	public Adapter createSetCommandOverriderAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link no.norvanex.sima.FontDescription <em>Font Description</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see no.norvanex.sima.FontDescription
     * @generated
     */
	public Adapter createFontDescriptionAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link no.norvanex.sima.LocalScriptContextProvider <em>Local Script Context Provider</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see no.norvanex.sima.LocalScriptContextProvider
     * @generated
     */
	public Adapter createLocalScriptContextProviderAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link no.norvanex.sima.StorageTask <em>Storage Task</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see no.norvanex.sima.StorageTask
     * @generated
     */
	public Adapter createStorageTaskAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link no.norvanex.sima.StorageResourceContainer <em>Storage Resource Container</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see no.norvanex.sima.StorageResourceContainer
     * @generated
     */
	public Adapter createStorageResourceContainerAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link no.norvanex.sima.StorageResource <em>Storage Resource</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see no.norvanex.sima.StorageResource
     * @generated
     */
	public Adapter createStorageResourceAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link no.norvanex.sima.NamedStorageResource <em>Named Storage Resource</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see no.norvanex.sima.NamedStorageResource
     * @generated
     */
	public Adapter createNamedStorageResourceAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link no.norvanex.sima.FileStorage <em>File Storage</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see no.norvanex.sima.FileStorage
     * @generated
     */
	public Adapter createFileStorageAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link no.norvanex.sima.FolderStorage <em>Folder Storage</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see no.norvanex.sima.FolderStorage
     * @generated
     */
	public Adapter createFolderStorageAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link no.norvanex.sima.FileResource <em>File Resource</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see no.norvanex.sima.FileResource
     * @generated
     */
	public Adapter createFileResourceAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link no.norvanex.sima.ParameterItem <em>Parameter Item</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see no.norvanex.sima.ParameterItem
     * @generated
     */
	public Adapter createParameterItemAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link no.norvanex.sima.FileProvider <em>File Provider</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see no.norvanex.sima.FileProvider
     * @generated
     */
	public Adapter createFileProviderAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link no.norvanex.sima.Condition <em>Condition</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see no.norvanex.sima.Condition
     * @generated
     */
	public Adapter createConditionAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link no.norvanex.sima.ConditionSelectable <em>Condition Selectable</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see no.norvanex.sima.ConditionSelectable
     * @generated
     */
	public Adapter createConditionSelectableAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link no.norvanex.sima.ConditionResultContainer <em>Condition Result Container</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see no.norvanex.sima.ConditionResultContainer
     * @generated
     */
	public Adapter createConditionResultContainerAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link no.norvanex.sima.GitTaskFolder <em>Git Task Folder</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see no.norvanex.sima.GitTaskFolder
     * @generated
     */
	public Adapter createGitTaskFolderAdapter() {
		return null;
	}

	/**
     * Creates a new adapter for an object of class '{@link no.norvanex.sima.LibraryPaths <em>Library Paths</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see no.norvanex.sima.LibraryPaths
     * @generated
     */
	public Adapter createLibraryPathsAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link no.norvanex.sima.LibraryPathItem <em>Library Path Item</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see no.norvanex.sima.LibraryPathItem
     * @generated
     */
	public Adapter createLibraryPathItemAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link no.norvanex.sima.CopyExtension <em>Copy Extension</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see no.norvanex.sima.CopyExtension
     * @generated
     */
	public Adapter createCopyExtensionAdapter() {
		return null;
	}

	/**
     * Creates a new adapter for an object of class '{@link no.norvanex.sima.ModelReferenceVariable <em>Model Reference Variable</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see no.norvanex.sima.ModelReferenceVariable
     * @generated
     */
	public Adapter createModelReferenceVariableAdapter() {
		return null;
	}

	/**
     * Creates a new adapter for an object of class '{@link no.norvanex.sima.SIMAPreference <em>Preference</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see no.norvanex.sima.SIMAPreference
     * @generated
     */
	public Adapter createSIMAPreferenceAdapter() {
		return null;
	}

	/**
     * Creates a new adapter for an object of class '{@link no.norvanex.sima.SIMAApplicationPreference <em>Application Preference</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see no.norvanex.sima.SIMAApplicationPreference
     * @generated
     */
	public Adapter createSIMAApplicationPreferenceAdapter() {
		return null;
	}

	/**
     * Creates a new adapter for an object of class '{@link no.norvanex.sima.JobPreference <em>Job Preference</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see no.norvanex.sima.JobPreference
     * @generated
     */
	public Adapter createJobPreferenceAdapter() {
		return null;
	}

	/**
     * Creates a new adapter for an object of class '{@link no.norvanex.sima.UnitPreference <em>Unit Preference</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see no.norvanex.sima.UnitPreference
     * @generated
     */
	public Adapter createUnitPreferenceAdapter() {
		return null;
	}

	/**
     * Creates a new adapter for an object of class '{@link no.norvanex.sima.VersioningPreference <em>Versioning Preference</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see no.norvanex.sima.VersioningPreference
     * @generated
     */
	public Adapter createVersioningPreferenceAdapter() {
		return null;
	}

	/**
     * Creates a new adapter for an object of class '{@link no.norvanex.sima.ScriptingPreference <em>Scripting Preference</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see no.norvanex.sima.ScriptingPreference
     * @generated
     */
	public Adapter createScriptingPreferenceAdapter() {
		return null;
	}

	/**
     * Creates a new adapter for an object of class '{@link no.norvanex.sima.LicensePreference <em>License Preference</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see no.norvanex.sima.LicensePreference
     * @generated
     */
	public Adapter createLicensePreferenceAdapter() {
		return null;
	}

	/**
     * Creates a new adapter for an object of class '{@link no.norvanex.sima.Value <em>Value</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see no.norvanex.sima.Value
     * @generated
     */
	public Adapter createValueAdapter() {
		return null;
	}

	/**
     * Creates a new adapter for an object of class '{@link no.norvanex.sima.SingleValue <em>Single Value</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see no.norvanex.sima.SingleValue
     * @generated
     */
	public Adapter createSingleValueAdapter() {
		return null;
	}

	/**
     * Creates a new adapter for an object of class '{@link no.norvanex.sima.StringValue <em>String Value</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see no.norvanex.sima.StringValue
     * @generated
     */
	public Adapter createStringValueAdapter() {
		return null;
	}

	/**
     * Creates a new adapter for an object of class '{@link no.norvanex.sima.NumberValue <em>Number Value</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see no.norvanex.sima.NumberValue
     * @generated
     */
	public Adapter createNumberValueAdapter() {
		return null;
	}

	/**
     * Creates a new adapter for an object of class '{@link no.norvanex.sima.IntValue <em>Int Value</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see no.norvanex.sima.IntValue
     * @generated
     */
	public Adapter createIntValueAdapter() {
		return null;
	}

	/**
     * Creates a new adapter for an object of class '{@link no.norvanex.sima.ValueContainer <em>Value Container</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see no.norvanex.sima.ValueContainer
     * @generated
     */
	public Adapter createValueContainerAdapter() {
		return null;
	}

	/**
     * Creates a new adapter for an object of class '{@link no.norvanex.sima.ValueRoot <em>Value Root</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see no.norvanex.sima.ValueRoot
     * @generated
     */
	public Adapter createValueRootAdapter() {
		return null;
	}

	/**
     * Creates a new adapter for an object of class '{@link no.norvanex.sima.CSVResult <em>CSV Result</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see no.norvanex.sima.CSVResult
     * @generated
     */
	public Adapter createCSVResultAdapter() {
		return null;
	}

	/**
     * Creates a new adapter for an object of class '{@link no.norvanex.sima.ModelReference <em>Model Reference</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see no.norvanex.sima.ModelReference
     * @generated
     */
	public Adapter createModelReferenceAdapter() {
		return null;
	}

	/**
     * Creates a new adapter for an object of class '{@link no.norvanex.sima.Point3 <em>Point3</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see no.norvanex.sima.Point3
     * @generated
     */
	public Adapter createPoint3Adapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link no.norvanex.sima.Tuple3 <em>Tuple3</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see no.norvanex.sima.Tuple3
     * @generated
     */
	public Adapter createTuple3Adapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link no.norvanex.sima.Vector3 <em>Vector3</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see no.norvanex.sima.Vector3
     * @generated
     */
	public Adapter createVector3Adapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link no.norvanex.sima.Appearance <em>Appearance</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see no.norvanex.sima.Appearance
     * @generated
     */
	public Adapter createAppearanceAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link no.norvanex.sima.AppearanceContainer <em>Appearance Container</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see no.norvanex.sima.AppearanceContainer
     * @generated
     */
	public Adapter createAppearanceContainerAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link no.norvanex.sima.NamedObject <em>Object</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see no.norvanex.sima.NamedObject
     * @generated
     */
	public Adapter createNamedObjectAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link no.norvanex.sima.LocalNamedObject <em>Local Object</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see no.norvanex.sima.LocalNamedObject
     * @generated
     */
	public Adapter createLocalNamedObjectAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link no.norvanex.sima.LocalScopeNamedObject <em>Local Scope Object</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see no.norvanex.sima.LocalScopeNamedObject
     * @generated
     */
	public Adapter createLocalScopeNamedObjectAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link no.norvanex.sima.Surface <em>Surface</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see no.norvanex.sima.Surface
     * @generated
     */
	public Adapter createSurfaceAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link no.norvanex.sima.Named <em>Named</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see no.norvanex.sima.Named
     * @generated
     */
	public Adapter createNamedAdapter() {
        return null;
    }


	/**
     * Creates a new adapter for an object of class '{@link no.norvanex.sima.Resource <em>Resource</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see no.norvanex.sima.Resource
     * @generated
     */
	public Adapter createResourceAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link no.norvanex.sima.PropertyContainer <em>Property Container</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see no.norvanex.sima.PropertyContainer
     * @generated
     */
	public Adapter createPropertyContainerAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link no.norvanex.sima.ResultContainer <em>Result Container</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see no.norvanex.sima.ResultContainer
     * @generated
     */
	public Adapter createResultContainerAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link no.norvanex.sima.ResultEntryContainer <em>Result Entry Container</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see no.norvanex.sima.ResultEntryContainer
     * @generated
     */
	public Adapter createResultEntryContainerAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link no.norvanex.sima.ChangeNumberContainer <em>Change Number Container</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see no.norvanex.sima.ChangeNumberContainer
     * @generated
     */
	public Adapter createChangeNumberContainerAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link no.norvanex.sima.ResultEntry <em>Result Entry</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see no.norvanex.sima.ResultEntry
     * @generated
     */
	public Adapter createResultEntryAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link no.norvanex.sima.Result <em>Result</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see no.norvanex.sima.Result
     * @generated
     */
	public Adapter createResultAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link no.norvanex.sima.SimaMessage <em>Message</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see no.norvanex.sima.SimaMessage
     * @generated
     */
	public Adapter createSimaMessageAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link no.norvanex.sima.Viewpoint <em>Viewpoint</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see no.norvanex.sima.Viewpoint
     * @generated
     */
	public Adapter createViewpointAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link no.norvanex.sima.InitialViewpoint <em>Initial Viewpoint</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see no.norvanex.sima.InitialViewpoint
     * @generated
     */
	public Adapter createInitialViewpointAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link no.norvanex.sima.NamedViewpoint <em>Named Viewpoint</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see no.norvanex.sima.NamedViewpoint
     * @generated
     */
	public Adapter createNamedViewpointAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link no.norvanex.sima.BodyViewpoint <em>Body Viewpoint</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see no.norvanex.sima.BodyViewpoint
     * @generated
     */
	public Adapter createBodyViewpointAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link no.norvanex.sima.ScriptableValue <em>Scriptable Value</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see no.norvanex.sima.ScriptableValue
     * @generated
     */
	public Adapter createScriptableValueAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link no.norvanex.sima.Dependency <em>Dependency</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see no.norvanex.sima.Dependency
     * @generated
     */
	public Adapter createDependencyAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link no.norvanex.sima.MultiFeatureDependency <em>Multi Feature Dependency</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see no.norvanex.sima.MultiFeatureDependency
     * @generated
     */
	public Adapter createMultiFeatureDependencyAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link no.norvanex.sima.VariableItem <em>Variable Item</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see no.norvanex.sima.VariableItem
     * @generated
     */
	public Adapter createVariableItemAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link no.norvanex.sima.Parameter <em>Parameter</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see no.norvanex.sima.Parameter
     * @generated
     */
	public Adapter createParameterAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link no.norvanex.sima.SingleParameter <em>Single Parameter</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see no.norvanex.sima.SingleParameter
     * @generated
     */
	public Adapter createSingleParameterAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link no.norvanex.sima.ArrayParameter <em>Array Parameter</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see no.norvanex.sima.ArrayParameter
     * @generated
     */
	public Adapter createArrayParameterAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link no.norvanex.sima.Variable <em>Variable</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see no.norvanex.sima.Variable
     * @generated
     */
	public Adapter createVariableAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link no.norvanex.sima.IntegerVariable <em>Integer Variable</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see no.norvanex.sima.IntegerVariable
     * @generated
     */
	public Adapter createIntegerVariableAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link no.norvanex.sima.DoubleVariable <em>Double Variable</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see no.norvanex.sima.DoubleVariable
     * @generated
     */
	public Adapter createDoubleVariableAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link no.norvanex.sima.StringVariable <em>String Variable</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see no.norvanex.sima.StringVariable
     * @generated
     */
	public Adapter createStringVariableAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link no.norvanex.sima.IUnitProvider <em>IUnit Provider</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see no.norvanex.sima.IUnitProvider
     * @generated
     */
	public Adapter createIUnitProviderAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link no.norvanex.sima.SIMAScript <em>Script</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see no.norvanex.sima.SIMAScript
     * @generated
     */
	public Adapter createSIMAScriptAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link no.norvanex.sima.SIMAScriptContext <em>Script Context</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see no.norvanex.sima.SIMAScriptContext
     * @generated
     */
	public Adapter createSIMAScriptContextAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link no.norvanex.sima.SIMAScriptTrigger <em>Script Trigger</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see no.norvanex.sima.SIMAScriptTrigger
     * @generated
     */
	public Adapter createSIMAScriptTriggerAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link java.util.Map.Entry <em>Property</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see java.util.Map.Entry
     * @generated
     */
	public Adapter createPropertyAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link no.norvanex.sima.Provisional <em>Provisional</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see no.norvanex.sima.Provisional
     * @generated
     */
	public Adapter createProvisionalAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link no.norvanex.sima.LocationModel <em>Location Model</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see no.norvanex.sima.LocationModel
     * @generated
     */
	public Adapter createLocationModelAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link no.norvanex.sima.Location <em>Location</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see no.norvanex.sima.Location
     * @generated
     */
	public Adapter createLocationAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link no.norvanex.sima.ViewpointContainer <em>Viewpoint Container</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see no.norvanex.sima.ViewpointContainer
     * @generated
     */
	public Adapter createViewpointContainerAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link no.norvanex.sima.FlatBottom <em>Flat Bottom</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see no.norvanex.sima.FlatBottom
     * @generated
     */
	public Adapter createFlatBottomAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link no.norvanex.sima.SIMAColor <em>Color</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see no.norvanex.sima.SIMAColor
     * @generated
     */
	public Adapter createSIMAColorAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link no.norvanex.sima.Body <em>Body</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see no.norvanex.sima.Body
     * @generated
     */
	public Adapter createBodyAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for the default case.
     * <!-- begin-user-doc -->
     * This default implementation returns null.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @generated
     */
	public Adapter createEObjectAdapter() {
		return null;
	}

} //SIMAAdapterFactory
