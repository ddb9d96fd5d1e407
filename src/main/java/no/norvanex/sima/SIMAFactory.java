package no.norvanex.sima;

import no.norvanex.sima.impl.SIMAFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

public interface SIMAFactory extends EFactory {

    /**
     * The singleton instance of the factory.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    SIMAFactory eINSTANCE = SIMAFactoryImpl.init();

    /**
     * Returns a new object of class '<em>Application State</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @return a new object of class '<em>Application State</em>'.
     * @see no.norvanex.sima.ApplicationState
     * @generated
     */
    ApplicationState createApplicationState();

    /**
     * Returns a new object of class '<em>Position</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @return a new object of class '<em>Position</em>'.
     * @see no.norvanex.sima.Position
     * @generated
     */
    Position createPosition();

    /**
     * Returns a new object of class '<em>Infrastructure Body</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @return a new object of class '<em>Infrastructure Body</em>'.
     * @see no.norvanex.sima.InfrastructureBody
     * @generated
     */
    InfrastructureBody createInfrastructureBody();

    /**
     * Returns a new object of class '<em>Font Description</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @return a new object of class '<em>Font Description</em>'.
     * @see no.norvanex.sima.FontDescription
     * @generated
     */
    FontDescription createFontDescription();

    /**
     * Returns a new object of class '<em>Task</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @return a new object of class '<em>Task</em>'.
     * @see no.norvanex.sima.StorageTask
     * @generated
     */
    StorageTask createStorageTask();

    FileStorage createFileStorage();


    FolderStorage createFolderStorage();

    FileResource createFileResource();

    /**
     * Returns a new object of class '<em>Git Task Folder</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @return a new object of class '<em>Git Task Folder</em>'.
     * @see no.norvanex.sima.GitTaskFolder
     * @generated
     */
    GitTaskFolder createGitTaskFolder();

    /**
     * Returns a new object of class '<em>Library Paths</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @return a new object of class '<em>Library Paths</em>'.
     * @see no.norvanex.sima.LibraryPaths
     * @generated
     */
    LibraryPaths createLibraryPaths();

    /**
     * Returns a new object of class '<em>Library Path Item</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @return a new object of class '<em>Library Path Item</em>'.
     * @see no.norvanex.sima.LibraryPathItem
     * @generated
     */
    LibraryPathItem createLibraryPathItem();

    /**
     * Returns a new object of class '<em>Model Reference</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @return a new object of class '<em>Model Reference</em>'.
     * @see no.norvanex.sima.ModelReference
     * @generated
     */
    ModelReference createModelReference();

    /**
     * Returns a new object of class '<em>Model Reference Variable</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @return a new object of class '<em>Model Reference Variable</em>'.
     * @see no.norvanex.sima.ModelReferenceVariable
     * @generated
     */
    ModelReferenceVariable createModelReferenceVariable();

    /**
     * Returns a new object of class '<em>SIMA Application Preference</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @return a new object of class '<em>SIMA Application Preference</em>'.
     * @see no.norvanex.sima.SIMAApplicationPreference
     * @generated
     */
    SIMAApplicationPreference createSIMAApplicationPreference();

    /**
     * Returns a new object of class '<em>Job Preference</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @return a new object of class '<em>Job Preference</em>'.
     * @see no.norvanex.sima.JobPreference
     * @generated
     */
    JobPreference createJobPreference();

    /**
     * Returns a new object of class '<em>Unit Preference</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @return a new object of class '<em>Unit Preference</em>'.
     * @see no.norvanex.sima.UnitPreference
     * @generated
     */
    UnitPreference createUnitPreference();

    /**
     * Returns a new object of class '<em>Versioning Preference</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @return a new object of class '<em>Versioning Preference</em>'.
     * @see no.norvanex.sima.VersioningPreference
     * @generated
     */
    VersioningPreference createVersioningPreference();

    /**
     * Returns a new object of class '<em>Scripting Preference</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @return a new object of class '<em>Scripting Preference</em>'.
     * @see no.norvanex.sima.ScriptingPreference
     * @generated
     */
    ScriptingPreference createScriptingPreference();

    /**
     * Returns a new object of class '<em>License Preference</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @return a new object of class '<em>License Preference</em>'.
     * @see no.norvanex.sima.LicensePreference
     * @generated
     */
    LicensePreference createLicensePreference();

    /**
     * Returns a new object of class '<em>String Value</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @return a new object of class '<em>String Value</em>'.
     * @see no.norvanex.sima.StringValue
     * @generated
     */
    StringValue createStringValue();

    /**
     * Returns a new object of class '<em>Number Value</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @return a new object of class '<em>Number Value</em>'.
     * @see no.norvanex.sima.NumberValue
     * @generated
     */
    NumberValue createNumberValue();

    /**
     * Returns a new object of class '<em>Int Value</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @return a new object of class '<em>Int Value</em>'.
     * @see no.norvanex.sima.IntValue
     * @generated
     */
    IntValue createIntValue();

    /**
     * Returns a new object of class '<em>Value Container</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @return a new object of class '<em>Value Container</em>'.
     * @see no.norvanex.sima.ValueContainer
     * @generated
     */
    ValueContainer createValueContainer();

    /**
     * Returns a new object of class '<em>CSV Result</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @return a new object of class '<em>CSV Result</em>'.
     * @see no.norvanex.sima.CSVResult
     * @generated
     */
    CSVResult createCSVResult();

    /**
     * Returns a new object of class '<em>Point3</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @return a new object of class '<em>Point3</em>'.
     * @see no.norvanex.sima.Point3
     * @generated
     */
    Point3 createPoint3();

    /**
     * Returns a new object of class '<em>Vector3</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @return a new object of class '<em>Vector3</em>'.
     * @see no.norvanex.sima.Vector3
     * @generated
     */
    Vector3 createVector3();

    /**
     * Returns a new object of class '<em>Appearance</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @return a new object of class '<em>Appearance</em>'.
     * @see no.norvanex.sima.Appearance
     * @generated
     */
    Appearance createAppearance();

    /**
     * Returns a new object of class '<em>Result Container</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @return a new object of class '<em>Result Container</em>'.
     * @see no.norvanex.sima.ResultContainer
     * @generated
     */
    ResultContainer createResultContainer();

    /**
     * Returns a new object of class '<em>Result Entry Container</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @return a new object of class '<em>Result Entry Container</em>'.
     * @see no.norvanex.sima.ResultEntryContainer
     * @generated
     */
    ResultEntryContainer createResultEntryContainer();

    /**
     * Returns a new object of class '<em>Result</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @return a new object of class '<em>Result</em>'.
     * @see no.norvanex.sima.Result
     * @generated
     */
    Result createResult();

    /**
     * Returns a new object of class '<em>Result Entry</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @return a new object of class '<em>Result Entry</em>'.
     * @see no.norvanex.sima.ResultEntry
     * @generated
     */
    ResultEntry createResultEntry();

    /**
     * Returns a new object of class '<em>SIMA Message</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @return a new object of class '<em>SIMA Message</em>'.
     * @see no.norvanex.sima.SimaMessage
     * @generated
     */
    SimaMessage createSimaMessage();

    /**
     * Returns a new object of class '<em>Viewpoint</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @return a new object of class '<em>Viewpoint</em>'.
     * @see no.norvanex.sima.Viewpoint
     * @generated
     */
    Viewpoint createViewpoint();

    /**
     * Returns a new object of class '<em>Initial Viewpoint</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @return a new object of class '<em>Initial Viewpoint</em>'.
     * @see no.norvanex.sima.InitialViewpoint
     * @generated
     */
    InitialViewpoint createInitialViewpoint();

    /**
     * Returns a new object of class '<em>Named Viewpoint</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @return a new object of class '<em>Named Viewpoint</em>'.
     * @see no.norvanex.sima.NamedViewpoint
     * @generated
     */
    NamedViewpoint createNamedViewpoint();

    /**
     * Returns a new object of class '<em>Body Viewpoint</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @return a new object of class '<em>Body Viewpoint</em>'.
     * @see no.norvanex.sima.BodyViewpoint
     * @generated
     */
    BodyViewpoint createBodyViewpoint();

    /**
     * Returns a new object of class '<em>Variable Item</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @return a new object of class '<em>Variable Item</em>'.
     * @see no.norvanex.sima.VariableItem
     * @generated
     */
    VariableItem createVariableItem();

    /**
     * Returns a new object of class '<em>Integer Variable</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @return a new object of class '<em>Integer Variable</em>'.
     * @see no.norvanex.sima.IntegerVariable
     * @generated
     */
    IntegerVariable createIntegerVariable();

    /**
     * Returns a new object of class '<em>Double Variable</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @return a new object of class '<em>Double Variable</em>'.
     * @see no.norvanex.sima.DoubleVariable
     * @generated
     */
    DoubleVariable createDoubleVariable();

    /**
     * Returns a new object of class '<em>String Variable</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @return a new object of class '<em>String Variable</em>'.
     * @see no.norvanex.sima.StringVariable
     * @generated
     */
    StringVariable createStringVariable();

    /**
     * Returns a new object of class '<em>Script</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @return a new object of class '<em>Script</em>'.
     * @see no.norvanex.sima.SIMAScript
     * @generated
     */
    SIMAScript createSIMAScript();

    /**
     * Returns a new object of class '<em>Script Context</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @return a new object of class '<em>Script Context</em>'.
     * @see no.norvanex.sima.SIMAScriptContext
     * @generated
     */
    SIMAScriptContext createSIMAScriptContext();

    /**
     * Returns a new object of class '<em>Script Trigger</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @return a new object of class '<em>Script Trigger</em>'.
     * @see no.norvanex.sima.SIMAScriptTrigger
     * @generated
     */
    SIMAScriptTrigger createSIMAScriptTrigger();

    /**
     * Returns a new object of class '<em>Scriptable Value</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @return a new object of class '<em>Scriptable Value</em>'.
     * @see no.norvanex.sima.ScriptableValue
     * @generated
     */
    ScriptableValue createScriptableValue();

    /**
     * Returns a new object of class '<em>Dependency</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @return a new object of class '<em>Dependency</em>'.
     * @see no.norvanex.sima.Dependency
     * @generated
     */
    Dependency createDependency();

    /**
     * Returns a new object of class '<em>Multi Feature Dependency</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @return a new object of class '<em>Multi Feature Dependency</em>'.
     * @see no.norvanex.sima.MultiFeatureDependency
     * @generated
     */
    MultiFeatureDependency createMultiFeatureDependency();

    FlatBottom createFlatBottom();

    /**
     * Returns a new object of class '<em>SIMA Color</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @return a new object of class '<em>SIMA Color</em>'.
     * @see no.norvanex.sima.SIMAColor
     * @generated
     */
    SIMAColor createSIMAColor();

    default SIMAColor createSIMAColor(double red, double green, double blue) {
        SIMAColor color = createSIMAColor();
        color.setRed(red);
        color.setGreen(green);
        color.setBlue(blue);
        return color;
    }

    /**
     * Returns the package supported by this factory.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @return the package supported by this factory.
     * @generated
     */
    SIMAPackage getSIMAPackage();

    SIMAWorkspace createSIMAWorkspace();

    TaskFolder createTaskFolder();

    SIMAWorkspace getWorkspace();

    Point3 createPoint3(double x, double y, double z);

    Point3 createPoint3(Tuple3 p);

    Vector3 createVector3(double x, double y, double z);

    Vector3 createVector3(Tuple3 tuple);

    ScriptableValue createScriptableValue(String name, String script);

    ApplicationState getApplicationState();

}
