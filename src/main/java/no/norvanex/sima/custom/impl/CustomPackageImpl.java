/*
 * Builds and registers the Ecore metadata for the custom editor model: its classes, their
 * attributes and references, two enums and several sets of annotations. init() is the entry point.
 * It forces the packages this model depends on to register. It then runs createPackageContents()
 * to create every class and feature, and initializePackageContents() to wire supertypes, types,
 * bounds, defaults, enum literals and annotations. Finally it freezes the package and registers it
 * under its namespace URI. The two build steps must run in that order, because the accessors used
 * in the second step find features by their position in the lists the first step fills.
 */
package no.norvanex.sima.custom.impl;

import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.custom.ColumnLayoutContainer;
import no.norvanex.sima.custom.ComponentContainer;
import no.norvanex.sima.custom.ConditionRun;
import no.norvanex.sima.custom.Custom3DView;
import no.norvanex.sima.custom.CustomComponent;
import no.norvanex.sima.custom.CustomContainer;
import no.norvanex.sima.custom.CustomEditor;
import no.norvanex.sima.custom.CustomEditorTask;
import no.norvanex.sima.custom.CustomFactory;
import no.norvanex.sima.custom.CustomField;
import no.norvanex.sima.custom.CustomImage;
import no.norvanex.sima.custom.CustomInteger;
import no.norvanex.sima.custom.CustomLabel;
import no.norvanex.sima.custom.CustomModelField;
import no.norvanex.sima.custom.CustomModelReference;
import no.norvanex.sima.custom.CustomNumber;
import no.norvanex.sima.custom.CustomPackage;
import no.norvanex.sima.custom.CustomPlot;
import no.norvanex.sima.custom.CustomSection;
import no.norvanex.sima.custom.CustomSignal;
import no.norvanex.sima.custom.CustomTabFolder;
import no.norvanex.sima.custom.CustomTabItem;
import no.norvanex.sima.custom.CustomTable;
import no.norvanex.sima.custom.CustomText;
import no.norvanex.sima.custom.CustomVisibilityParameter;
import no.norvanex.sima.custom.CustomWizard;
import no.norvanex.sima.custom.CustomWizardPage;
import no.norvanex.sima.custom.CustomWorkflowSetInput;
import no.norvanex.sima.custom.FieldType;
import no.norvanex.sima.custom.FileAction;
import no.norvanex.sima.custom.FileDescription;
import no.norvanex.sima.custom.FileType;
import no.norvanex.sima.custom.InputField;
import no.norvanex.sima.custom.NamedField;
import no.norvanex.sima.custom.Options;
import no.norvanex.sima.custom.ParameterField;
import no.norvanex.sima.custom.ReportRun;
import no.norvanex.sima.custom.Saveable;
import no.norvanex.sima.custom.SelectableOutput;
import no.norvanex.sima.custom.SingleResultField;
import no.norvanex.sima.custom.Titled;
import no.norvanex.sima.custom.ValueInputField;
import no.norvanex.sima.custom.ValueInputNodeField;
import no.norvanex.sima.custom.VariableField;
import no.norvanex.sima.custom.WorkflowRun;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.report.ReportPackage;
import no.norvanex.sima.workflow.WorkflowPackage;
import no.dranorix.ocean.sima.graph.GraphPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Package</b>.
 * <!-- end-user-doc -->
 */
public class CustomPackageImpl extends EPackageImpl implements CustomPackage
{
	/**
	 * Every EClass and EEnum field stays null until createPackageContents() assigns it, so a class
	 * accessor called earlier returns null and a feature accessor throws a NullPointerException
	 * when it indexes into the missing class.
	 */
	private EClass saveableEClass = null;

	private EClass customEditorTaskEClass = null;

	/**
	 * Abstract interface class that gives a single title attribute to CustomEditor, CustomSection,
	 * CustomTabItem, CustomWizard and CustomWizardPage, which all list it as a supertype.
	 */
	private EClass titledEClass = null;

	/**
	 * Abstract base of everything that can sit in a ComponentContainer's children list; it
	 * declares no features of its own.
	 */
	private EClass customComponentEClass = null;

	/**
	 * Abstract class owning the children containment list; CustomEditor, CustomSection,
	 * ColumnLayoutContainer, CustomContainer, CustomTabItem and CustomWizardPage extend it.
	 */
	private EClass componentContainerEClass = null;

	private EClass customEditorEClass = null;

	private EClass customSectionEClass = null;

	/**
	 * Abstract component carrying label and tooltip strings; most field-like classes reach it
	 * directly or through InputField or ParameterField.
	 */
	private EClass customFieldEClass = null;

	private EClass customLabelEClass = null;

	private EClass variableFieldEClass = null;

	/**
	 * Interface class with a single many-valued string attribute, mixed into InputField.
	 */
	private EClass optionsEClass = null;

	private EClass fileDescriptionEClass = null;

	private EClass selectableOutputEClass = null;

	private EClass singleResultFieldEClass = null;

	private EClass conditionRunEClass = null;

	private EClass workflowRunEClass = null;

	private EClass reportRunEClass = null;

	private EClass customImageEClass = null;

	private EClass columnLayoutContainerEClass = null;

	private EClass customContainerEClass = null;

	private EClass customVisibilityParameterEClass = null;

	private EClass customPlotEClass = null;

	private EClass customModelFieldEClass = null;

	private EClass custom3DViewEClass = null;

	private EClass customWorkflowSetInputEClass = null;

	private EClass customTableEClass = null;

	private EClass customSignalEClass = null;

	/**
	 * Interface class combining CustomField, FileDescription and Options, and adding type, width
	 * and expandHorizontally on top of them.
	 */
	private EClass inputFieldEClass = null;

	/**
	 * Abstract class combining ParameterField, InputField and Saveable; VariableField,
	 * ValueInputNodeField and CustomText build on it.
	 */
	private EClass valueInputFieldEClass = null;

	private EClass valueInputNodeFieldEClass = null;

	private EClass customModelReferenceEClass = null;

	private EClass fileActionEClass = null;

	private EClass customTabFolderEClass = null;

	private EClass customTabItemEClass = null;

	private EClass customWizardEClass = null;

	private EClass customWizardPageEClass = null;

	private EClass namedFieldEClass = null;

	private EClass customNumberEClass = null;

	private EClass customIntegerEClass = null;

	private EClass customTextEClass = null;

	/**
	 * Interface class joining CustomField with the SIMAPackage SingleParameter type;
	 * CustomVisibilityParameter points at objects of this type.
	 */
	private EClass parameterFieldEClass = null;

	/**
	 * Both enums are created empty in createPackageContents() and receive their literals only in
	 * initializePackageContents().
	 */
	private EEnum fieldTypeEEnum = null;

	private EEnum fileTypeEEnum = null;

	/**
	 * Private, so instances come only from init(); it hands the namespace URI and the
	 * CustomFactory singleton to EPackageImpl, and getCustomFactory() later returns that factory.
	 */
	private CustomPackageImpl()
	{
		// This URI string must match the one init() and initializePackageContents() use, because
		// the registry lookup and the final registration both go by it.
		super("http://norvanex.no/schemas/sima/custom/r13", CustomFactory.eINSTANCE);
	}

	/**
	 * Static, so it is set once per loaded class; every later init() call takes the early-return
	 * branch.
	 */
	private static boolean isInited = false;

	/**
	 * Returns the one package instance for this model, building it on first use and looking it up
	 * in the global registry afterwards.
	 */
	public static CustomPackage init()
	{
		// The early return reads the registry rather than a field, and the cast assumes that the
		// object registered under this URI is this package.
		if (isInited) return (CustomPackage)EPackage.Registry.INSTANCE.getEPackage("http://norvanex.no/schemas/sima/custom/r13");
		// Obtain or create and register package
		Object registeredCustomPackage = EPackage.Registry.INSTANCE.get("http://norvanex.no/schemas/sima/custom/r13");
		// The registry may hold a descriptor placeholder instead of a package object; only an
		// existing CustomPackageImpl is reused, otherwise a new instance is constructed.
		CustomPackageImpl theCustomPackage = registeredCustomPackage instanceof CustomPackageImpl ? (CustomPackageImpl)registeredCustomPackage : new CustomPackageImpl();

		// The flag is raised before the dependent packages are touched, so if their own
		// initialization calls back into init(), that call returns at the first line instead of
		// building a second copy.
		isInited = true;

		// Obtain or create and register interdependencies
		PostPackage.eINSTANCE.eClass();
		// Reading each eINSTANCE makes that package initialize and register itself.
		// initializePackageContents() later fetches these packages from the registry by URI, and
		// the lookups would find nothing without this step; eClass() just gives each expression
		// something to do.
		ReportPackage.eINSTANCE.eClass();
		SIMAPackage.eINSTANCE.eClass();
		WorkflowPackage.eINSTANCE.eClass();
		GraphPackage.eINSTANCE.eClass();
		// Ecore is loaded too, because the inherited ecorePackage field supplies the EString,
		// EBoolean, EInt and EDouble types the attributes use.
		EcorePackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theCustomPackage.createPackageContents();

		// Initialize created meta-data
		theCustomPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theCustomPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put("http://norvanex.no/schemas/sima/custom/r13", theCustomPackage);
		// The package handed back is fully built and frozen, and the put before this line maps the
		// URI to this instance, replacing any descriptor that was there.
		return theCustomPackage;
	}

	@Override
	public EClass getSaveable()
	{
		return saveableEClass;
	}

	@Override
	public EClass getCustomEditorTask()
	{
		return customEditorTaskEClass;
	}

	@Override
	public EReference getCustomEditorTask_Editors()
	{
		// getEStructuralFeatures() lists only the features this class declares, in creation order,
		// so editors is at index 0 because createPackageContents() creates it first for this
		// class; reordering those calls would make this cast pick the wrong feature or fail.
		return (EReference)customEditorTaskEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getCustomEditorTask_Wizards()
	{
		// wizards is the second reference created for CustomEditorTask, hence index 1.
		return (EReference)customEditorTaskEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getTitled()
	{
		return titledEClass;
	}

	@Override
	public EAttribute getTitled_Title()
	{
		// Titled declares a single feature, so title is at index 0.
		return (EAttribute)titledEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getCustomComponent()
	{
		return customComponentEClass;
	}

	@Override
	public EClass getComponentContainer()
	{
		return componentContainerEClass;
	}

	@Override
	public EReference getComponentContainer_Children()
	{
		// children is ComponentContainer's only own feature.
		return (EReference)componentContainerEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getCustomEditor()
	{
		return customEditorEClass;
	}

	@Override
	public EAttribute getCustomEditor_EditMode()
	{
		// CustomEditor inherits children and title, but these are not in its own feature list, so
		// editMode is at index 0 rather than after them.
		return (EAttribute)customEditorEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getCustomEditor_ShowDescription()
	{
		// showDescription is the second attribute created for CustomEditor.
		return (EAttribute)customEditorEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getCustomSection()
	{
		return customSectionEClass;
	}

	@Override
	public EClass getCustomField()
	{
		return customFieldEClass;
	}

	@Override
	public EAttribute getCustomField_Label()
	{
		// label and tooltip are created in that order for CustomField, giving indices 0 and 1.
		return (EAttribute)customFieldEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getCustomField_Tooltip()
	{
		return (EAttribute)customFieldEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getCustomLabel()
	{
		return customLabelEClass;
	}

	@Override
	public EClass getVariableField()
	{
		return variableFieldEClass;
	}

	@Override
	public EReference getVariableField_Variable()
	{
		// VariableField's own list starts with the variable reference, followed by unit at 1 and
		// constraints at 2, so each accessor's cast matches what was created at that position.
		return (EReference)variableFieldEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getVariableField_Unit()
	{
		return (EAttribute)variableFieldEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getVariableField_Constraints()
	{
		return (EAttribute)variableFieldEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getOptions()
	{
		return optionsEClass;
	}

	@Override
	public EAttribute getOptions_Options()
	{
		// The single many-valued options attribute sits at index 0.
		return (EAttribute)optionsEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getFileDescription()
	{
		return fileDescriptionEClass;
	}

	@Override
	public EAttribute getFileDescription_FileType()
	{
		// fileType comes first of FileDescription's three attributes and is typed by the FileType
		// enum.
		return (EAttribute)fileDescriptionEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getFileDescription_Directory()
	{
		return (EAttribute)fileDescriptionEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getFileDescription_FileExtensions()
	{
		// fileExtensions is the third FileDescription attribute.
		return (EAttribute)fileDescriptionEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getSelectableOutput()
	{
		return selectableOutputEClass;
	}

	@Override
	public EReference getSelectableOutput_Output()
	{
		// output is a reference at index 0, followed by the path attribute at index 1.
		return (EReference)selectableOutputEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getSelectableOutput_Path()
	{
		return (EAttribute)selectableOutputEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getSingleResultField()
	{
		return singleResultFieldEClass;
	}

	@Override
	public EAttribute getSingleResultField_AutoFormat()
	{
		// autoFormat is at index 0 and format at index 1 of SingleResultField's own features.
		return (EAttribute)singleResultFieldEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getSingleResultField_Format()
	{
		return (EAttribute)singleResultFieldEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getConditionRun()
	{
		return conditionRunEClass;
	}

	@Override
	public EReference getConditionRun_Condition()
	{
		// ConditionRun's list starts with its condition reference; the five attributes after it
		// occupy indices 1 to 5.
		return (EReference)conditionRunEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getConditionRun_Type()
	{
		return (EAttribute)conditionRunEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getConditionRun_AddAllConditionTypes()
	{
		return (EAttribute)conditionRunEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getConditionRun_AddCustomLabel()
	{
		return (EAttribute)conditionRunEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getConditionRun_Label()
	{
		// ConditionRun extends CustomComponent rather than CustomField, so it declares its own
		// label at index 4 instead of inheriting CustomField's label.
		return (EAttribute)conditionRunEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getConditionRun_AddOpenView()
	{
		// addOpenView is the sixth feature created for ConditionRun, hence index 5.
		return (EAttribute)conditionRunEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EClass getWorkflowRun()
	{
		return workflowRunEClass;
	}

	@Override
	public EReference getWorkflowRun_Workflow()
	{
		// workflow is WorkflowRun's only own feature; its label and tooltip come from CustomField.
		return (EReference)workflowRunEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getReportRun()
	{
		return reportRunEClass;
	}

	@Override
	public EReference getReportRun_Report()
	{
		// report is ReportRun's only own feature.
		return (EReference)reportRunEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getCustomImage()
	{
		return customImageEClass;
	}

	@Override
	public EAttribute getCustomImage_Filename()
	{
		// filename precedes factor in CustomImage's creation order.
		return (EAttribute)customImageEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getCustomImage_Factor()
	{
		// factor at index 1 is the attribute that the constraints and unit annotations at the end
		// of this class describe.
		return (EAttribute)customImageEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getColumnLayoutContainer()
	{
		return columnLayoutContainerEClass;
	}

	@Override
	public EClass getCustomContainer()
	{
		return customContainerEClass;
	}

	@Override
	public EReference getCustomContainer_VisibilityParameters()
	{
		// visibilityParameters at index 0 is a containment list; visibleWhenScript follows at
		// index 1.
		return (EReference)customContainerEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getCustomContainer_VisibleWhenScript()
	{
		return (EAttribute)customContainerEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getCustomVisibilityParameter()
	{
		return customVisibilityParameterEClass;
	}

	@Override
	public EReference getCustomVisibilityParameter_Parameter()
	{
		// parameter is CustomVisibilityParameter's only own feature; its name comes from the Named
		// supertype.
		return (EReference)customVisibilityParameterEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getCustomPlot()
	{
		return customPlotEClass;
	}

	@Override
	public EAttribute getCustomPlot_ShowTree()
	{
		// showTree is CustomPlot's only own feature; output and path come from SelectableOutput.
		return (EAttribute)customPlotEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getCustomModelField()
	{
		return customModelFieldEClass;
	}

	@Override
	public EReference getCustomModelField_Model()
	{
		// CustomModelField's list starts with the model reference, followed by four attributes at
		// indices 1 to 4.
		return (EReference)customModelFieldEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getCustomModelField_CustomTooltip()
	{
		return (EAttribute)customModelFieldEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getCustomModelField_CustomLabel()
	{
		return (EAttribute)customModelFieldEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getCustomModelField_ReadOnly()
	{
		// readOnly is the fourth feature created for CustomModelField, so its index is 3.
		return (EAttribute)customModelFieldEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getCustomModelField_FeatureName()
	{
		// featureName is the last of the five, at index 4.
		return (EAttribute)customModelFieldEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EClass getCustom3DView()
	{
		return custom3DViewEClass;
	}

	@Override
	public EReference getCustom3DView_Model()
	{
		// Custom3DView has the model reference at 0, then result and type at 1 and 2.
		return (EReference)custom3DViewEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getCustom3DView_Result()
	{
		return (EAttribute)custom3DViewEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getCustom3DView_Type()
	{
		return (EAttribute)custom3DViewEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getCustomWorkflowSetInput()
	{
		return customWorkflowSetInputEClass;
	}

	@Override
	public EReference getCustomWorkflowSetInput_WorkflowSet()
	{
		// workflowSet is CustomWorkflowSetInput's only own feature.
		return (EReference)customWorkflowSetInputEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getCustomTable()
	{
		return customTableEClass;
	}

	@Override
	public EReference getCustomTable_Table()
	{
		// table is CustomTable's only own feature.
		return (EReference)customTableEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getCustomSignal()
	{
		return customSignalEClass;
	}

	@Override
	public EReference getCustomSignal_Signal()
	{
		// signal is CustomSignal's only own feature; its other features come from InputField and
		// Saveable.
		return (EReference)customSignalEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getInputField()
	{
		return inputFieldEClass;
	}

	@Override
	public EAttribute getInputField_Type()
	{
		// InputField's own list is type, width and expandHorizontally, in that order; type is
		// typed by the FieldType enum.
		return (EAttribute)inputFieldEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getInputField_Width()
	{
		// width at index 1 is the only attribute in this package declared unsettable.
		return (EAttribute)inputFieldEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getInputField_ExpandHorizontally()
	{
		return (EAttribute)inputFieldEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getValueInputField()
	{
		return valueInputFieldEClass;
	}

	@Override
	public EAttribute getValueInputField_VariationProxy()
	{
		// variationProxy is ValueInputField's only own feature.
		return (EAttribute)valueInputFieldEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getValueInputNodeField()
	{
		return valueInputNodeFieldEClass;
	}

	@Override
	public EReference getValueInputNodeField_ValueInput()
	{
		// valueInput is ValueInputNodeField's only own feature.
		return (EReference)valueInputNodeFieldEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getCustomModelReference()
	{
		return customModelReferenceEClass;
	}

	@Override
	public EReference getCustomModelReference_ModelReference()
	{
		// modelReference is CustomModelReference's only own feature.
		return (EReference)customModelReferenceEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getFileAction()
	{
		return fileActionEClass;
	}

	@Override
	public EAttribute getFileAction_Path()
	{
		// path is FileAction's only own feature.
		return (EAttribute)fileActionEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getCustomTabFolder()
	{
		return customTabFolderEClass;
	}

	@Override
	public EReference getCustomTabFolder_TabItems()
	{
		// tabItems is CustomTabFolder's only own feature.
		return (EReference)customTabFolderEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getCustomTabItem()
	{
		return customTabItemEClass;
	}

	@Override
	public EClass getCustomWizard()
	{
		return customWizardEClass;
	}

	@Override
	public EAttribute getCustomWizard_SelectionType()
	{
		// selectionType is the first of CustomWizard's six features.
		return (EAttribute)customWizardEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getCustomWizard_MenuLabel()
	{
		return (EAttribute)customWizardEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getCustomWizard_Pages()
	{
		// pages is a reference sitting at index 2 between attributes, because
		// createPackageContents() creates the wizard's features in that mixed order; this is why
		// its cast differs from its neighbours.
		return (EReference)customWizardEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getCustomWizard_Inline()
	{
		// inline, path and finishScript follow pages at indices 3, 4 and 5.
		return (EAttribute)customWizardEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getCustomWizard_Path()
	{
		return (EAttribute)customWizardEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getCustomWizard_FinishScript()
	{
		return (EAttribute)customWizardEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EClass getCustomWizardPage()
	{
		return customWizardPageEClass;
	}

	@Override
	public EClass getNamedField()
	{
		return namedFieldEClass;
	}

	@Override
	public EClass getCustomNumber()
	{
		return customNumberEClass;
	}

	@Override
	public EAttribute getCustomNumber_Value()
	{
		// CustomNumber declares value, unit and constraints in that order.
		return (EAttribute)customNumberEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getCustomNumber_Unit()
	{
		return (EAttribute)customNumberEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getCustomNumber_Constraints()
	{
		// constraints is CustomNumber's third feature, index 2.
		return (EAttribute)customNumberEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getCustomInteger()
	{
		return customIntegerEClass;
	}

	@Override
	public EAttribute getCustomInteger_Value()
	{
		// CustomInteger declares only value and constraints, so its constraints sits at index 1,
		// not 2 as in CustomNumber.
		return (EAttribute)customIntegerEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getCustomInteger_Constraints()
	{
		return (EAttribute)customIntegerEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getCustomText()
	{
		return customTextEClass;
	}

	@Override
	public EAttribute getCustomText_Value()
	{
		// value is CustomText's only own feature.
		return (EAttribute)customTextEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getParameterField()
	{
		return parameterFieldEClass;
	}

	@Override
	public EEnum getFieldType()
	{
		return fieldTypeEEnum;
	}

	@Override
	public EEnum getFileType()
	{
		return fileTypeEEnum;
	}

	@Override
	public CustomFactory getCustomFactory()
	{
		// The factory was passed to the superclass constructor, so this cast holds as long as
		// CustomFactory.eINSTANCE implements CustomFactory.
		return (CustomFactory)getEFactoryInstance();
	}

	/**
	 * Instance flag that makes createPackageContents() run its body only once per package object.
	 */
	private boolean isCreated = false;

	public void createPackageContents()
	{
		// Without the guard a second call would append a second set of classifiers to the package
		// and overwrite every field with the new copies.
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		saveableEClass = createEClass(SAVEABLE);

		// createEClass gets the classifier ID constant, and each createEReference/createEAttribute
		// call after it appends to that class's own feature list; the order of these calls fixes
		// the indices the feature accessors read.
		customEditorTaskEClass = createEClass(CUSTOM_EDITOR_TASK);
		createEReference(customEditorTaskEClass, CUSTOM_EDITOR_TASK__EDITORS);
		createEReference(customEditorTaskEClass, CUSTOM_EDITOR_TASK__WIZARDS);

		// Titled gets one attribute, the title string.
		titledEClass = createEClass(TITLED);
		createEAttribute(titledEClass, TITLED__TITLE);

		// CustomComponent is created with no features; everything it offers comes from subclasses.
		customComponentEClass = createEClass(CUSTOM_COMPONENT);

		componentContainerEClass = createEClass(COMPONENT_CONTAINER);
		// Only the children reference is created here; its element type is attached later in
		// initializePackageContents().
		createEReference(componentContainerEClass, COMPONENT_CONTAINER__CHILDREN);

		customEditorEClass = createEClass(CUSTOM_EDITOR);
		createEAttribute(customEditorEClass, CUSTOM_EDITOR__EDIT_MODE);
		createEAttribute(customEditorEClass, CUSTOM_EDITOR__SHOW_DESCRIPTION);

		// CustomSection has no own features; its children, title and component role all come from
		// supertypes.
		customSectionEClass = createEClass(CUSTOM_SECTION);

		customFieldEClass = createEClass(CUSTOM_FIELD);
		createEAttribute(customFieldEClass, CUSTOM_FIELD__LABEL);
		createEAttribute(customFieldEClass, CUSTOM_FIELD__TOOLTIP);

		customLabelEClass = createEClass(CUSTOM_LABEL);

		// Creation order here gives variable index 0, unit 1 and constraints 2, matching the
		// accessors above.
		variableFieldEClass = createEClass(VARIABLE_FIELD);
		createEReference(variableFieldEClass, VARIABLE_FIELD__VARIABLE);
		createEAttribute(variableFieldEClass, VARIABLE_FIELD__UNIT);
		createEAttribute(variableFieldEClass, VARIABLE_FIELD__CONSTRAINTS);

		optionsEClass = createEClass(OPTIONS);
		createEAttribute(optionsEClass, OPTIONS__OPTIONS);

		// FileDescription's three attributes, created in the order the accessors expect: fileType
		// 0, directory 1, fileExtensions 2.
		fileDescriptionEClass = createEClass(FILE_DESCRIPTION);
		createEAttribute(fileDescriptionEClass, FILE_DESCRIPTION__FILE_TYPE);
		createEAttribute(fileDescriptionEClass, FILE_DESCRIPTION__DIRECTORY);
		createEAttribute(fileDescriptionEClass, FILE_DESCRIPTION__FILE_EXTENSIONS);

		selectableOutputEClass = createEClass(SELECTABLE_OUTPUT);
		createEReference(selectableOutputEClass, SELECTABLE_OUTPUT__OUTPUT);
		createEAttribute(selectableOutputEClass, SELECTABLE_OUTPUT__PATH);

		singleResultFieldEClass = createEClass(SINGLE_RESULT_FIELD);
		createEAttribute(singleResultFieldEClass, SINGLE_RESULT_FIELD__AUTO_FORMAT);
		createEAttribute(singleResultFieldEClass, SINGLE_RESULT_FIELD__FORMAT);

		// ConditionRun gets six features: one reference, then five attributes at indices 1 through
		// 5.
		conditionRunEClass = createEClass(CONDITION_RUN);
		createEReference(conditionRunEClass, CONDITION_RUN__CONDITION);
		createEAttribute(conditionRunEClass, CONDITION_RUN__TYPE);
		createEAttribute(conditionRunEClass, CONDITION_RUN__ADD_ALL_CONDITION_TYPES);
		createEAttribute(conditionRunEClass, CONDITION_RUN__ADD_CUSTOM_LABEL);
		createEAttribute(conditionRunEClass, CONDITION_RUN__LABEL);
		createEAttribute(conditionRunEClass, CONDITION_RUN__ADD_OPEN_VIEW);

		workflowRunEClass = createEClass(WORKFLOW_RUN);
		createEReference(workflowRunEClass, WORKFLOW_RUN__WORKFLOW);

		reportRunEClass = createEClass(REPORT_RUN);
		createEReference(reportRunEClass, REPORT_RUN__REPORT);

		customImageEClass = createEClass(CUSTOM_IMAGE);
		createEAttribute(customImageEClass, CUSTOM_IMAGE__FILENAME);
		createEAttribute(customImageEClass, CUSTOM_IMAGE__FACTOR);

		// ColumnLayoutContainer is an empty class whose features all come from ComponentContainer
		// and CustomComponent.
		columnLayoutContainerEClass = createEClass(COLUMN_LAYOUT_CONTAINER);

		customContainerEClass = createEClass(CUSTOM_CONTAINER);
		createEReference(customContainerEClass, CUSTOM_CONTAINER__VISIBILITY_PARAMETERS);
		createEAttribute(customContainerEClass, CUSTOM_CONTAINER__VISIBLE_WHEN_SCRIPT);

		customVisibilityParameterEClass = createEClass(CUSTOM_VISIBILITY_PARAMETER);
		createEReference(customVisibilityParameterEClass, CUSTOM_VISIBILITY_PARAMETER__PARAMETER);

		customPlotEClass = createEClass(CUSTOM_PLOT);
		createEAttribute(customPlotEClass, CUSTOM_PLOT__SHOW_TREE);

		customModelFieldEClass = createEClass(CUSTOM_MODEL_FIELD);
		createEReference(customModelFieldEClass, CUSTOM_MODEL_FIELD__MODEL);
		createEAttribute(customModelFieldEClass, CUSTOM_MODEL_FIELD__CUSTOM_TOOLTIP);
		createEAttribute(customModelFieldEClass, CUSTOM_MODEL_FIELD__CUSTOM_LABEL);
		createEAttribute(customModelFieldEClass, CUSTOM_MODEL_FIELD__READ_ONLY);
		createEAttribute(customModelFieldEClass, CUSTOM_MODEL_FIELD__FEATURE_NAME);

		// Classifier and feature constants for Custom3DView are spelled CUSTOM3_DVIEW in the
		// package interface.
		custom3DViewEClass = createEClass(CUSTOM3_DVIEW);
		createEReference(custom3DViewEClass, CUSTOM3_DVIEW__MODEL);
		createEAttribute(custom3DViewEClass, CUSTOM3_DVIEW__RESULT);
		createEAttribute(custom3DViewEClass, CUSTOM3_DVIEW__TYPE);

		customWorkflowSetInputEClass = createEClass(CUSTOM_WORKFLOW_SET_INPUT);
		createEReference(customWorkflowSetInputEClass, CUSTOM_WORKFLOW_SET_INPUT__WORKFLOW_SET);

		customTableEClass = createEClass(CUSTOM_TABLE);
		createEReference(customTableEClass, CUSTOM_TABLE__TABLE);

		customSignalEClass = createEClass(CUSTOM_SIGNAL);
		createEReference(customSignalEClass, CUSTOM_SIGNAL__SIGNAL);

		// InputField's three attributes are created in the order type, width, expandHorizontally.
		inputFieldEClass = createEClass(INPUT_FIELD);
		createEAttribute(inputFieldEClass, INPUT_FIELD__TYPE);
		createEAttribute(inputFieldEClass, INPUT_FIELD__WIDTH);
		createEAttribute(inputFieldEClass, INPUT_FIELD__EXPAND_HORIZONTALLY);

		// ValueInputField is created after VariableField, which later lists it as a supertype;
		// this is one reason supertypes cannot be wired during this step.
		valueInputFieldEClass = createEClass(VALUE_INPUT_FIELD);
		createEAttribute(valueInputFieldEClass, VALUE_INPUT_FIELD__VARIATION_PROXY);

		valueInputNodeFieldEClass = createEClass(VALUE_INPUT_NODE_FIELD);
		createEReference(valueInputNodeFieldEClass, VALUE_INPUT_NODE_FIELD__VALUE_INPUT);

		customModelReferenceEClass = createEClass(CUSTOM_MODEL_REFERENCE);
		createEReference(customModelReferenceEClass, CUSTOM_MODEL_REFERENCE__MODEL_REFERENCE);

		fileActionEClass = createEClass(FILE_ACTION);
		createEAttribute(fileActionEClass, FILE_ACTION__PATH);

		customTabFolderEClass = createEClass(CUSTOM_TAB_FOLDER);
		createEReference(customTabFolderEClass, CUSTOM_TAB_FOLDER__TAB_ITEMS);

		customTabItemEClass = createEClass(CUSTOM_TAB_ITEM);

		// CustomWizard's features mix attributes and a reference; pages lands at index 2 because
		// of this order.
		customWizardEClass = createEClass(CUSTOM_WIZARD);
		createEAttribute(customWizardEClass, CUSTOM_WIZARD__SELECTION_TYPE);
		createEAttribute(customWizardEClass, CUSTOM_WIZARD__MENU_LABEL);
		createEReference(customWizardEClass, CUSTOM_WIZARD__PAGES);
		createEAttribute(customWizardEClass, CUSTOM_WIZARD__INLINE);
		createEAttribute(customWizardEClass, CUSTOM_WIZARD__PATH);
		createEAttribute(customWizardEClass, CUSTOM_WIZARD__FINISH_SCRIPT);

		// CustomWizardPage and NamedField are created with no features of their own.
		customWizardPageEClass = createEClass(CUSTOM_WIZARD_PAGE);

		namedFieldEClass = createEClass(NAMED_FIELD);

		customNumberEClass = createEClass(CUSTOM_NUMBER);
		createEAttribute(customNumberEClass, CUSTOM_NUMBER__VALUE);
		createEAttribute(customNumberEClass, CUSTOM_NUMBER__UNIT);
		createEAttribute(customNumberEClass, CUSTOM_NUMBER__CONSTRAINTS);

		// Unlike CustomNumber, CustomInteger gets no unit attribute.
		customIntegerEClass = createEClass(CUSTOM_INTEGER);
		createEAttribute(customIntegerEClass, CUSTOM_INTEGER__VALUE);
		createEAttribute(customIntegerEClass, CUSTOM_INTEGER__CONSTRAINTS);

		customTextEClass = createEClass(CUSTOM_TEXT);
		createEAttribute(customTextEClass, CUSTOM_TEXT__VALUE);

		// ParameterField is created empty; its role comes entirely from its two supertypes.
		parameterFieldEClass = createEClass(PARAMETER_FIELD);

		// Create enums
		fieldTypeEEnum = createEEnum(FIELD_TYPE);
		// Enums are created empty here; initializePackageContents() adds their literals.
		fileTypeEEnum = createEEnum(FILE_TYPE);
	}

	/**
	 * Separate guard for the second build step, so that step also runs only once.
	 */
	private boolean isInitialized = false;

	public void initializePackageContents()
	{
		// Repeated calls return immediately instead of adding duplicate supertypes, literals and
		// annotations.
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName("custom");
		// Name and prefix are both "custom"; the prefix is what XML serialization uses for this
		// namespace.
		setNsPrefix("custom");
		// Same URI as the constructor and init() use.
		setNsURI("http://norvanex.no/schemas/sima/custom/r13");

		// Obtain other dependent packages

		SIMAPackage theSIMAPackage = (SIMAPackage)EPackage.Registry.INSTANCE.getEPackage("http://norvanex.no/schemas/sima/base/r25");
		// Each dependent package is fetched by its own namespace URI. Registry.getEPackage returns
		// null for a URI nothing registered, which init() prevents by touching each eINSTANCE
		// first; a null here would surface as a NullPointerException in the supertype lines below.
		PostPackage thePostPackage = (PostPackage)EPackage.Registry.INSTANCE.getEPackage("http://norvanex.no/schemas/sima/post/r28");
		WorkflowPackage theWorkflowPackage = (WorkflowPackage)EPackage.Registry.INSTANCE.getEPackage("http://norvanex.no/schemas/sima/workflow/r20");
		ReportPackage theReportPackage = (ReportPackage)EPackage.Registry.INSTANCE.getEPackage("http://norvanex.no/schemas/sima/report/r12");

		// Add supertypes to classes
		saveableEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		// Supertypes are added only after every class exists, because classes refer to classes
		// created later in createPackageContents(); for example VariableField is created before
		// its supertype ValueInputField.
		customEditorTaskEClass.getESuperTypes().add(theSIMAPackage.getTask());
		titledEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		customComponentEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		componentContainerEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		// The order of the add calls matters: inherited features are laid out supertype by
		// supertype in that order, so CustomEditor sees ComponentContainer's children before
		// Titled's title, followed by its own features.
		customEditorEClass.getESuperTypes().add(getComponentContainer());
		customEditorEClass.getESuperTypes().add(getTitled());
		customSectionEClass.getESuperTypes().add(getComponentContainer());
		customSectionEClass.getESuperTypes().add(getTitled());
		// CustomSection has three supertypes, so it can hold children and also be a child of
		// another container; CustomTabItem below has the same three.
		customSectionEClass.getESuperTypes().add(getCustomComponent());
		customFieldEClass.getESuperTypes().add(getCustomComponent());
		customLabelEClass.getESuperTypes().add(getCustomField());
		// VariableField gets one direct supertype, but through ValueInputField it also reaches
		// ParameterField, InputField and Saveable.
		variableFieldEClass.getESuperTypes().add(getValueInputField());
		selectableOutputEClass.getESuperTypes().add(getCustomComponent());
		singleResultFieldEClass.getESuperTypes().add(getSelectableOutput());
		// SingleResultField takes output and path from SelectableOutput and label and tooltip from
		// CustomField.
		singleResultFieldEClass.getESuperTypes().add(getCustomField());
		conditionRunEClass.getESuperTypes().add(getCustomComponent());
		workflowRunEClass.getESuperTypes().add(getCustomField());
		reportRunEClass.getESuperTypes().add(getCustomField());
		customImageEClass.getESuperTypes().add(getCustomComponent());
		columnLayoutContainerEClass.getESuperTypes().add(getComponentContainer());
		// ColumnLayoutContainer and CustomContainer use the same pair of supertypes, so both can
		// nest inside other containers.
		columnLayoutContainerEClass.getESuperTypes().add(getCustomComponent());
		customContainerEClass.getESuperTypes().add(getComponentContainer());
		customContainerEClass.getESuperTypes().add(getCustomComponent());
		// CustomVisibilityParameter extends Named rather than CustomComponent, so it cannot go
		// into a children list; it lives only in CustomContainer.visibilityParameters.
		customVisibilityParameterEClass.getESuperTypes().add(theSIMAPackage.getNamed());
		customPlotEClass.getESuperTypes().add(getSelectableOutput());
		customModelFieldEClass.getESuperTypes().add(getCustomField());
		// Saveable, an interface class with no features, is mixed into CustomModelField,
		// CustomWorkflowSetInput, CustomSignal, ValueInputField and CustomModelReference.
		customModelFieldEClass.getESuperTypes().add(getSaveable());
		custom3DViewEClass.getESuperTypes().add(getCustomComponent());
		customWorkflowSetInputEClass.getESuperTypes().add(getCustomComponent());
		customWorkflowSetInputEClass.getESuperTypes().add(getSaveable());
		customTableEClass.getESuperTypes().add(getCustomComponent());
		customSignalEClass.getESuperTypes().add(getInputField());
		customSignalEClass.getESuperTypes().add(getSaveable());
		// InputField composes three supertypes, in the order CustomField, FileDescription,
		// Options.
		inputFieldEClass.getESuperTypes().add(getCustomField());
		inputFieldEClass.getESuperTypes().add(getFileDescription());
		inputFieldEClass.getESuperTypes().add(getOptions());
		valueInputFieldEClass.getESuperTypes().add(getParameterField());
		valueInputFieldEClass.getESuperTypes().add(getInputField());
		valueInputFieldEClass.getESuperTypes().add(getSaveable());
		// ValueInputNodeField reaches all of ValueInputField's supertypes through it.
		valueInputNodeFieldEClass.getESuperTypes().add(getValueInputField());
		customModelReferenceEClass.getESuperTypes().add(getCustomField());
		customModelReferenceEClass.getESuperTypes().add(getSaveable());
		fileActionEClass.getESuperTypes().add(getCustomField());
		customTabFolderEClass.getESuperTypes().add(getCustomComponent());
		customTabItemEClass.getESuperTypes().add(getComponentContainer());
		customTabItemEClass.getESuperTypes().add(getTitled());
		customTabItemEClass.getESuperTypes().add(getCustomComponent());
		// CustomWizard is titled but is not a ComponentContainer; its content lives in its pages
		// list instead.
		customWizardEClass.getESuperTypes().add(getTitled());
		customWizardPageEClass.getESuperTypes().add(getComponentContainer());
		customWizardPageEClass.getESuperTypes().add(getTitled());
		// NamedField joins ParameterField with Named and is the common base of CustomNumber,
		// CustomInteger and CustomText.
		namedFieldEClass.getESuperTypes().add(getParameterField());
		namedFieldEClass.getESuperTypes().add(theSIMAPackage.getNamed());
		customNumberEClass.getESuperTypes().add(getNamedField());
		// Only CustomNumber also gets the SIMAPackage IUnitProvider type as a supertype.
		customNumberEClass.getESuperTypes().add(theSIMAPackage.getIUnitProvider());
		customIntegerEClass.getESuperTypes().add(getNamedField());
		customTextEClass.getESuperTypes().add(getNamedField());
		// CustomText reaches ParameterField both through NamedField and through ValueInputField.
		customTextEClass.getESuperTypes().add(getValueInputField());
		parameterFieldEClass.getESuperTypes().add(getCustomField());
		// ParameterField's supertypes are CustomField and SingleParameter.
		parameterFieldEClass.getESuperTypes().add(theSIMAPackage.getSingleParameter());

		// Initialize classes and features; add operations and parameters
		initEClass(saveableEClass, Saveable.class, "Saveable", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// initEClass binds each metadata class to its Java interface and sets the abstract and
		// interface flags; CustomEditorTask is concrete and extends Task.
		initEClass(customEditorTaskEClass, CustomEditorTask.class, "CustomEditorTask", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The arguments after the name are: no default, lower bound 0, upper bound -1 for an
		// unbounded list, then the flags. IS_COMPOSITE makes editors a containment list, so an
		// editor can have only one container at a time, and like every containment list here it
		// does not resolve proxies.
		initEReference(getCustomEditorTask_Editors(), getCustomEditor(), null, "editors", null, 0, -1, CustomEditorTask.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getCustomEditorTask_Wizards(), getCustomWizard(), null, "wizards", null, 0, -1, CustomEditorTask.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(titledEClass, Titled.class, "Titled", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// title is an optional string, and since it is not unsettable, an unset title and a null
		// one look the same.
		initEAttribute(getTitled_Title(), ecorePackage.getEString(), "title", null, 0, 1, Titled.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// CustomComponent is abstract but not an interface, so only its subclasses are meant to be
		// instantiated.
		initEClass(customComponentEClass, CustomComponent.class, "CustomComponent", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(componentContainerEClass, ComponentContainer.class, "ComponentContainer", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// children holds any CustomComponent, and several containers are components themselves, so
		// containers can nest into trees of any depth.
		initEReference(getComponentContainer_Children(), getCustomComponent(), null, "children", null, 0, -1, ComponentContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(customEditorEClass, CustomEditor.class, "CustomEditor", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// EBoolean attributes with no default, such as editMode and showDescription, start out
		// false.
		initEAttribute(getCustomEditor_EditMode(), ecorePackage.getEBoolean(), "editMode", null, 0, 1, CustomEditor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCustomEditor_ShowDescription(), ecorePackage.getEBoolean(), "showDescription", null, 0, 1, CustomEditor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(customSectionEClass, CustomSection.class, "CustomSection", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(customFieldEClass, CustomField.class, "CustomField", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getCustomField_Label(), ecorePackage.getEString(), "label", null, 0, 1, CustomField.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCustomField_Tooltip(), ecorePackage.getEString(), "tooltip", null, 0, 1, CustomField.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(customLabelEClass, CustomLabel.class, "CustomLabel", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(variableFieldEClass, VariableField.class, "VariableField", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// variable is a non-containment reference with proxy resolution, so it can point into
		// another resource and is resolved when read.
		initEReference(getVariableField_Variable(), theSIMAPackage.getVariable(), null, "variable", null, 0, 1, VariableField.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVariableField_Unit(), ecorePackage.getEString(), "unit", null, 0, 1, VariableField.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVariableField_Constraints(), ecorePackage.getEString(), "constraints", null, 0, 1, VariableField.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(optionsEClass, Options.class, "Options", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// options is a many-valued string list with IS_UNIQUE off, so a list such as ["a", "a"]
		// keeps both entries.
		initEAttribute(getOptions_Options(), ecorePackage.getEString(), "options", null, 0, -1, Options.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(fileDescriptionEClass, FileDescription.class, "FileDescription", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// fileType is typed by the FileType enum; with no default given, it takes the enum's first
		// literal, INPUT.
		initEAttribute(getFileDescription_FileType(), getFileType(), "fileType", null, 0, 1, FileDescription.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFileDescription_Directory(), ecorePackage.getEBoolean(), "directory", null, 0, 1, FileDescription.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// fileExtensions is one string, not a list; per its tooltip, it holds patterns separated
		// by semicolons.
		initEAttribute(getFileDescription_FileExtensions(), ecorePackage.getEString(), "fileExtensions", null, 0, 1, FileDescription.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(selectableOutputEClass, SelectableOutput.class, "SelectableOutput", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// output points at an OutputNode from the post package.
		initEReference(getSelectableOutput_Output(), thePostPackage.getOutputNode(), null, "output", null, 0, 1, SelectableOutput.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSelectableOutput_Path(), ecorePackage.getEString(), "path", null, 0, 1, SelectableOutput.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(singleResultFieldEClass, SingleResultField.class, "SingleResultField", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The default is given as the string "true" and converted by the EBoolean type, so new
		// instances start with autoFormat set.
		initEAttribute(getSingleResultField_AutoFormat(), ecorePackage.getEBoolean(), "autoFormat", "true", 0, 1, SingleResultField.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The default "0.000" asks for three decimals when read as a DecimalFormat pattern, as its
		// tooltip below describes, so 1.5 would show as 1.500.
		initEAttribute(getSingleResultField_Format(), ecorePackage.getEString(), "format", "0.000", 0, 1, SingleResultField.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(conditionRunEClass, ConditionRun.class, "ConditionRun", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// condition points at a Condition from SIMAPackage without owning it.
		initEReference(getConditionRun_Condition(), theSIMAPackage.getCondition(), null, "condition", null, 0, 1, ConditionRun.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getConditionRun_Type(), ecorePackage.getEString(), "type", null, 0, 1, ConditionRun.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getConditionRun_AddAllConditionTypes(), ecorePackage.getEBoolean(), "addAllConditionTypes", null, 0, 1, ConditionRun.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getConditionRun_AddCustomLabel(), ecorePackage.getEBoolean(), "addCustomLabel", null, 0, 1, ConditionRun.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getConditionRun_Label(), ecorePackage.getEString(), "label", null, 0, 1, ConditionRun.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getConditionRun_AddOpenView(), ecorePackage.getEBoolean(), "addOpenView", null, 0, 1, ConditionRun.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(workflowRunEClass, WorkflowRun.class, "WorkflowRun", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// workflow and report each point into other packages: Workflow and Report respectively.
		initEReference(getWorkflowRun_Workflow(), theWorkflowPackage.getWorkflow(), null, "workflow", null, 0, 1, WorkflowRun.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(reportRunEClass, ReportRun.class, "ReportRun", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getReportRun_Report(), theReportPackage.getReport(), null, "report", null, 0, 1, ReportRun.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(customImageEClass, CustomImage.class, "CustomImage", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// filename is typed by SFile from SIMAPackage, a data type rather than a reference, so it
		// is stored as an attribute value.
		initEAttribute(getCustomImage_Filename(), theSIMAPackage.getSFile(), "filename", null, 0, 1, CustomImage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// factor defaults to 0.2; the constraints annotation later requires it to be greater than
		// 0, which that default satisfies.
		initEAttribute(getCustomImage_Factor(), ecorePackage.getEDouble(), "factor", "0.2", 0, 1, CustomImage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(columnLayoutContainerEClass, ColumnLayoutContainer.class, "ColumnLayoutContainer", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(customContainerEClass, CustomContainer.class, "CustomContainer", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// visibilityParameters is a containment list, so CustomContainer owns its
		// CustomVisibilityParameter objects.
		initEReference(getCustomContainer_VisibilityParameters(), getCustomVisibilityParameter(), null, "visibilityParameters", null, 0, -1, CustomContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCustomContainer_VisibleWhenScript(), ecorePackage.getEString(), "visibleWhenScript", null, 0, 1, CustomContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(customVisibilityParameterEClass, CustomVisibilityParameter.class, "CustomVisibilityParameter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// parameter refers to a ParameterField without owning it; it is the only non-containment
		// reference here whose target type belongs to this package.
		initEReference(getCustomVisibilityParameter_Parameter(), getParameterField(), null, "parameter", null, 0, 1, CustomVisibilityParameter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(customPlotEClass, CustomPlot.class, "CustomPlot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getCustomPlot_ShowTree(), ecorePackage.getEBoolean(), "showTree", null, 0, 1, CustomPlot.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(customModelFieldEClass, CustomModelField.class, "CustomModelField", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// model accepts any MOAO object, the base type most classes here extend.
		initEReference(getCustomModelField_Model(), theSIMAPackage.getMOAO(), null, "model", null, 0, 1, CustomModelField.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCustomModelField_CustomTooltip(), ecorePackage.getEBoolean(), "customTooltip", null, 0, 1, CustomModelField.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCustomModelField_CustomLabel(), ecorePackage.getEBoolean(), "customLabel", null, 0, 1, CustomModelField.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCustomModelField_ReadOnly(), ecorePackage.getEBoolean(), "readOnly", null, 0, 1, CustomModelField.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCustomModelField_FeatureName(), ecorePackage.getEString(), "featureName", null, 0, 1, CustomModelField.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(custom3DViewEClass, Custom3DView.class, "Custom3DView", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Custom3DView uses the same MOAO-typed model reference as CustomModelField.
		initEReference(getCustom3DView_Model(), theSIMAPackage.getMOAO(), null, "model", null, 0, 1, Custom3DView.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCustom3DView_Result(), ecorePackage.getEString(), "result", null, 0, 1, Custom3DView.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCustom3DView_Type(), ecorePackage.getEString(), "type", null, 0, 1, Custom3DView.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(customWorkflowSetInputEClass, CustomWorkflowSetInput.class, "CustomWorkflowSetInput", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// workflowSet points at a WorkflowSetNode from the workflow package.
		initEReference(getCustomWorkflowSetInput_WorkflowSet(), theWorkflowPackage.getWorkflowSetNode(), null, "workflowSet", null, 0, 1, CustomWorkflowSetInput.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(customTableEClass, CustomTable.class, "CustomTable", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// table and signal point at SignalTable and GeneratorSignal from the post package.
		initEReference(getCustomTable_Table(), thePostPackage.getSignalTable(), null, "table", null, 0, 1, CustomTable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(customSignalEClass, CustomSignal.class, "CustomSignal", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getCustomSignal_Signal(), thePostPackage.getGeneratorSignal(), null, "signal", null, 0, 1, CustomSignal.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(inputFieldEClass, InputField.class, "InputField", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// type defaults to the first FieldType literal, TEXT, because no default is given.
		initEAttribute(getInputField_Type(), getFieldType(), "type", null, 0, 1, InputField.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// width defaults to 10 and is the only unsettable attribute here, so an instance can tell
		// an explicit 10 from a width never set, and unsetting it brings back 10.
		initEAttribute(getInputField_Width(), ecorePackage.getEInt(), "width", "10", 0, 1, InputField.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getInputField_ExpandHorizontally(), ecorePackage.getEBoolean(), "expandHorizontally", null, 0, 1, InputField.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(valueInputFieldEClass, ValueInputField.class, "ValueInputField", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// variationProxy is the only transient and derived feature in the package, so it is not
		// saved with the model and its value comes from the implementing class.
		initEAttribute(getValueInputField_VariationProxy(), ecorePackage.getEString(), "variationProxy", null, 0, 1, ValueInputField.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		initEClass(valueInputNodeFieldEClass, ValueInputNodeField.class, "ValueInputNodeField", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// valueInput points at a ValueInputNode from the workflow package.
		initEReference(getValueInputNodeField_ValueInput(), theWorkflowPackage.getValueInputNode(), null, "valueInput", null, 0, 1, ValueInputNodeField.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(customModelReferenceEClass, CustomModelReference.class, "CustomModelReference", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// modelReference points at a ModelReferenceInput from the workflow package.
		initEReference(getCustomModelReference_ModelReference(), theWorkflowPackage.getModelReferenceInput(), null, "modelReference", null, 0, 1, CustomModelReference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(fileActionEClass, FileAction.class, "FileAction", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// FileAction.path is another SFile-typed attribute and later gets the Input file
		// annotation.
		initEAttribute(getFileAction_Path(), theSIMAPackage.getSFile(), "path", null, 0, 1, FileAction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(customTabFolderEClass, CustomTabFolder.class, "CustomTabFolder", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// tabItems only accepts CustomTabItem, a narrower type than the children list a tab item
		// itself holds.
		initEReference(getCustomTabFolder_TabItems(), getCustomTabItem(), null, "tabItems", null, 0, -1, CustomTabFolder.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(customTabItemEClass, CustomTabItem.class, "CustomTabItem", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(customWizardEClass, CustomWizard.class, "CustomWizard", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getCustomWizard_SelectionType(), ecorePackage.getEString(), "selectionType", null, 0, 1, CustomWizard.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCustomWizard_MenuLabel(), ecorePackage.getEString(), "menuLabel", null, 0, 1, CustomWizard.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// pages is a containment list, so each CustomWizardPage belongs to exactly one wizard.
		initEReference(getCustomWizard_Pages(), getCustomWizardPage(), null, "pages", null, 0, -1, CustomWizard.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// inline defaults to true; together with path and finishScript, its tooltip describes a
		// choice between an inline script and an external one.
		initEAttribute(getCustomWizard_Inline(), ecorePackage.getEBoolean(), "inline", "true", 0, 1, CustomWizard.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCustomWizard_Path(), theSIMAPackage.getSFile(), "path", null, 0, 1, CustomWizard.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCustomWizard_FinishScript(), ecorePackage.getEString(), "finishScript", null, 0, 1, CustomWizard.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(customWizardPageEClass, CustomWizardPage.class, "CustomWizardPage", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(namedFieldEClass, NamedField.class, "NamedField", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(customNumberEClass, CustomNumber.class, "CustomNumber", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// CustomNumber.value is a double with no default, so it starts at 0.0; CustomInteger.value
		// below starts at 0.
		initEAttribute(getCustomNumber_Value(), ecorePackage.getEDouble(), "value", null, 0, 1, CustomNumber.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCustomNumber_Unit(), ecorePackage.getEString(), "unit", null, 0, 1, CustomNumber.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCustomNumber_Constraints(), ecorePackage.getEString(), "constraints", null, 0, 1, CustomNumber.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(customIntegerEClass, CustomInteger.class, "CustomInteger", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getCustomInteger_Value(), ecorePackage.getEInt(), "value", null, 0, 1, CustomInteger.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCustomInteger_Constraints(), ecorePackage.getEString(), "constraints", null, 0, 1, CustomInteger.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(customTextEClass, CustomText.class, "CustomText", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getCustomText_Value(), ecorePackage.getEString(), "value", null, 0, 1, CustomText.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// ParameterField is abstract and an interface class, with no features of its own.
		initEClass(parameterFieldEClass, ParameterField.class, "ParameterField", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// Initialize enums and add enum literals
		initEEnum(fieldTypeEEnum, FieldType.class, "FieldType");
		// addEEnumLiteral appends literals in call order, which sets their list order; TEXT, added
		// first, becomes the default for InputField.type.
		addEEnumLiteral(fieldTypeEEnum, FieldType.TEXT);
		addEEnumLiteral(fieldTypeEEnum, FieldType.CHECK);
		addEEnumLiteral(fieldTypeEEnum, FieldType.FILE);
		addEEnumLiteral(fieldTypeEEnum, FieldType.DROPDOWN);

		initEEnum(fileTypeEEnum, FileType.class, "FileType");
		// INPUT is added first, so it is the default for FileDescription.fileType.
		addEEnumLiteral(fileTypeEEnum, FileType.INPUT);
		addEEnumLiteral(fileTypeEEnum, FileType.OUTPUT);

		// Create resource
		createResource("http://norvanex.no/schemas/sima/custom/r13");

		// Create annotations
		createViewmodelAnnotations();
		// Each create...Annotations method attaches key and value pairs under one source string;
		// this package only stores them and does not read them itself.
		createUibindingsAnnotations();
		createCrossTaskAnnotations();
		createFileAnnotations();
		createConstraintsAnnotations();
		createUnitAnnotations();
	}

	/**
	 * Initializes the annotations.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void createViewmodelAnnotations()
	{
		// Every addAnnotation call in this method uses this source, and each details array
		// alternates keys and values, so {"label", "Section"} is a single pair.
		String source = "http://norvanex.no/schemas/sima/viewmodel";
		// Every concrete class except CustomVisibilityParameter gets a label here, and so does the
		// abstract ComponentContainer; labels need not match class names, for example ReportRun is
		// labelled "Report".
		addAnnotation
		  (customEditorTaskEClass, 
		   source, 
		   new String[] {
			 "label", "Custom Editor Task"
		   });
		addAnnotation
		  (getCustomEditorTask_Editors(), 
		   source, 
		   new String[] {
			 "flat", ""
		   });
		addAnnotation
		  (getTitled_Title(), 
		   source, 
		   new String[] {
			 "label", ""
		   });
		addAnnotation
		  (componentContainerEClass, 
		   source, 
		   new String[] {
			 "label", "Component Container"
		   });
		addAnnotation
		  (customEditorEClass, 
		   source, 
		   new String[] {
			 "label", "Custom Editor"
		   });
		addAnnotation
		  (getCustomEditor_EditMode(), 
		   source, 
		   new String[] {
			 "refresh", ""
		   });
		addAnnotation
		  (customSectionEClass, 
		   source, 
		   new String[] {
			 "label", "Section"
		   });
		addAnnotation
		  (getCustomField_Label(), 
		   source, 
		   new String[] {
			 "label", ""
		   });
		addAnnotation
		  (customLabelEClass, 
		   source, 
		   new String[] {
			 "label", "Label"
		   });
		addAnnotation
		  (variableFieldEClass, 
		   source, 
		   new String[] {
			 "label", "Variable"
		   });
		addAnnotation
		  (singleResultFieldEClass, 
		   source, 
		   new String[] {
			 "label", "Single result"
		   });
		addAnnotation
		  (conditionRunEClass, 
		   source, 
		   new String[] {
			 "label", "Condition run"
		   });
		addAnnotation
		  (workflowRunEClass, 
		   source, 
		   new String[] {
			 "label", "Workflow run"
		   });
		addAnnotation
		  (reportRunEClass, 
		   source, 
		   new String[] {
			 "label", "Report"
		   });
		addAnnotation
		  (customImageEClass, 
		   source, 
		   new String[] {
			 "label", "Image"
		   });
		addAnnotation
		  (columnLayoutContainerEClass, 
		   source, 
		   new String[] {
			 "label", "Column layout"
		   });
		addAnnotation
		  (customContainerEClass, 
		   source, 
		   new String[] {
			 "label", "Container"
		   });
		addAnnotation
		  (customPlotEClass, 
		   source, 
		   new String[] {
			 "label", "Plot"
		   });
		addAnnotation
		  (customModelFieldEClass, 
		   source, 
		   new String[] {
			 "label", "Custom model field"
		   });
		// Custom3DView is the only class with a second pair, creatable set to "false".
		addAnnotation
		  (custom3DViewEClass, 
		   source, 
		   new String[] {
			 "label", "3D View",
			 "creatable", "false"
		   });
		addAnnotation
		  (customWorkflowSetInputEClass, 
		   source, 
		   new String[] {
			 "label", "Workflow set input"
		   });
		addAnnotation
		  (customTableEClass, 
		   source, 
		   new String[] {
			 "label", "Table"
		   });
		addAnnotation
		  (customSignalEClass, 
		   source, 
		   new String[] {
			 "label", "Signal Generator Input"
		   });
		addAnnotation
		  (valueInputNodeFieldEClass, 
		   source, 
		   new String[] {
			 "label", "Workflow input field"
		   });
		addAnnotation
		  (customModelReferenceEClass, 
		   source, 
		   new String[] {
			 "label", "Model input"
		   });
		addAnnotation
		  (fileActionEClass, 
		   source, 
		   new String[] {
			 "label", "Open file"
		   });
		addAnnotation
		  (customTabFolderEClass, 
		   source, 
		   new String[] {
			 "label", "Tab Folder"
		   });
		addAnnotation
		  (customTabItemEClass, 
		   source, 
		   new String[] {
			 "label", "Tab Item"
		   });
		addAnnotation
		  (customWizardEClass, 
		   source, 
		   new String[] {
			 "label", "Custom wizard"
		   });
		addAnnotation
		  (customWizardPageEClass, 
		   source, 
		   new String[] {
			 "label", "Custom wizard page"
		   });
		addAnnotation
		  (customNumberEClass, 
		   source, 
		   new String[] {
			 "label", "Number"
		   });
		addAnnotation
		  (customIntegerEClass, 
		   source, 
		   new String[] {
			 "label", "Integer"
		   });
		addAnnotation
		  (customTextEClass, 
		   source, 
		   new String[] {
			 "label", "Text"
		   });
	}

	/**
	 * Initializes the annotations.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void createCrossTaskAnnotations()
	{
		// The details arrays here are empty, so these annotations carry only their source; they
		// mark every non-containment reference whose target type comes from another package,
		// twelve in all.
		String source = "http://norvanex.no/schemas/sima/crossTask";
		addAnnotation
		  (getVariableField_Variable(), 
		   source, 
		   new String[] {
		   });
		addAnnotation
		  (getSelectableOutput_Output(), 
		   source, 
		   new String[] {
		   });
		addAnnotation
		  (getConditionRun_Condition(), 
		   source, 
		   new String[] {
		   });
		addAnnotation
		  (getWorkflowRun_Workflow(), 
		   source, 
		   new String[] {
		   });
		addAnnotation
		  (getReportRun_Report(), 
		   source, 
		   new String[] {
		   });
		addAnnotation
		  (getCustomModelField_Model(), 
		   source, 
		   new String[] {
		   });
		addAnnotation
		  (getCustom3DView_Model(), 
		   source, 
		   new String[] {
		   });
		addAnnotation
		  (getCustomWorkflowSetInput_WorkflowSet(), 
		   source, 
		   new String[] {
		   });
		addAnnotation
		  (getCustomTable_Table(), 
		   source, 
		   new String[] {
		   });
		addAnnotation
		  (getCustomSignal_Signal(), 
		   source, 
		   new String[] {
		   });
		addAnnotation
		  (getValueInputNodeField_ValueInput(), 
		   source, 
		   new String[] {
		   });
		addAnnotation
		  (getCustomModelReference_ModelReference(), 
		   source, 
		   new String[] {
		   });
	}

	/**
	 * Initializes the annotations.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void createUibindingsAnnotations()
	{
		// This source holds tooltip texts, plus one file-extension filter for the image filename.
		String source = "http://rcp-company.com/schemas/uibindings";
		addAnnotation
		  (getCustomEditor_EditMode(), 
		   source, 
		   new String[] {
			 "toolTipText", "When checked the custom editor will always be opened in edit mode and child elements will be added to the navigator "
		   });
		// The same range-syntax tooltip is repeated for VariableField, CustomNumber and
		// CustomInteger constraints, so editing one text leaves the other two unchanged.
		addAnnotation
		  (getVariableField_Constraints(), 
		   source, 
		   new String[] {
			 "toolTipText", "Give a valid range for a number: Use <,> for excluding and [] for including.\r\nExampless: \r\n- [0,4] Number from and including 0 to and including 4\r\n- <0,4> From and to, excluding \r\n- <,0> All negative numbers excluding 0\r\n- [0,> All positive numbers, including 0\r\n"
		   });
		// The semicolon-separated pattern format described here is the same one the image filename
		// filter below uses.
		addAnnotation
		  (getFileDescription_FileExtensions(), 
		   source, 
		   new String[] {
			 "toolTipText", "Describes legal file extensions separated by semicolon, example:  *.txt;*.dat"
		   });
		addAnnotation
		  (getSingleResultField_AutoFormat(), 
		   source, 
		   new String[] {
			 "toolTipText", "Format numbers automatically or choose appropriate format "
		   });
		addAnnotation
		  (getSingleResultField_Format(), 
		   source, 
		   new String[] {
			 "toolTipText", "Decimal numer format. Please refer to https://docs.oracle.com/javase/tutorial/i18n/format/decimalFormat.html for a description"
		   });
		// The only entry in this source keyed "extensions" rather than "toolTipText"; it lists
		// four image patterns separated by semicolons.
		addAnnotation
		  (getCustomImage_Filename(), 
		   source, 
		   new String[] {
			 "extensions", "*.png;*.gif;*.jpg;*.bmp"
		   });
		addAnnotation
		  (getInputField_ExpandHorizontally(), 
		   source, 
		   new String[] {
			 "toolTipText", "If set the field will fill all available horzontal space"
		   });
		addAnnotation
		  (getFileAction_Path(), 
		   source, 
		   new String[] {
			 "toolTipText", "Path to the input file."
		   });
		addAnnotation
		  (getCustomWizard_SelectionType(), 
		   source, 
		   new String[] {
			 "toolTipText", "When an object of the given type is selected a popup menu will be enabled,"
		   });
		addAnnotation
		  (getCustomWizard_MenuLabel(), 
		   source, 
		   new String[] {
			 "toolTipText", "Menu label shown in the popup"
		   });
		// The inline tooltip goes with the inline attribute, whose default is true.
		addAnnotation
		  (getCustomWizard_Inline(), 
		   source, 
		   new String[] {
			 "toolTipText", "Use inline script or external"
		   });
		addAnnotation
		  (getCustomWizard_Path(), 
		   source, 
		   new String[] {
			 "toolTipText", "Path to the output file."
		   });
		// The finishScript tooltip tells script authors that the object selected in the navigator
		// is available in a variable named selection.
		addAnnotation
		  (getCustomWizard_FinishScript(), 
		   source, 
		   new String[] {
			 "toolTipText", "This script will be run when finishing the wizard. Use the variable selection to get hold of the object selected in the navigator"
		   });
		addAnnotation
		  (getCustomNumber_Constraints(), 
		   source, 
		   new String[] {
			 "toolTipText", "Give a valid range for a number: Use <,> for excluding and [] for including.\r\nExampless: \r\n- [0,4] Number from and including 0 to and including 4\r\n- <0,4> From and to, excluding \r\n- <,0> All negative numbers excluding 0\r\n- [0,> All positive numbers, including 0\r\n"
		   });
		addAnnotation
		  (getCustomInteger_Constraints(), 
		   source, 
		   new String[] {
			 "toolTipText", "Give a valid range for a number: Use <,> for excluding and [] for including.\r\nExampless: \r\n- [0,4] Number from and including 0 to and including 4\r\n- <0,4> From and to, excluding \r\n- <,0> All negative numbers excluding 0\r\n- [0,> All positive numbers, including 0\r\n"
		   });
	}

	/**
	 * Initializes the annotations.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void createFileAnnotations()
	{
		// The three annotations here cover exactly the three SFile-typed attributes, marking two
		// as "Input" and the wizard path as "Output".
		String source = "http://norvanex.no/schemas/sima/file";
		addAnnotation
		  (getCustomImage_Filename(), 
		   source, 
		   new String[] {
			 "type", "Input"
		   });
		addAnnotation
		  (getFileAction_Path(), 
		   source, 
		   new String[] {
			 "type", "Input"
		   });
		addAnnotation
		  (getCustomWizard_Path(), 
		   source, 
		   new String[] {
			 "type", "Output"
		   });
	}

	/**
	 * Initializes the annotations.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void createConstraintsAnnotations()
	{
		// The one constraint states that factor must be greater than 0: a value such as 0.05 meets
		// it, while 0.0 or -1.0 do not.
		String source = "http://norvanex.no/schemas/sima/constraints";
		addAnnotation
		  (getCustomImage_Factor(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });
	}

	/**
	 * Initializes the annotations.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void createUnitAnnotations()
	{
		// Unit annotations: factor gets "-", while CustomNumber.value gets "dynamic".
		String source = "http://norvanex.no/schemas/sima/unit";
		addAnnotation
		  (getCustomImage_Factor(), 
		   source, 
		   new String[] {
			 "unit", "-"
		   });
		// CustomNumber.value is the only attribute marked "dynamic"; the same class also carries
		// its own unit attribute and the IUnitProvider supertype.
		addAnnotation
		  (getCustomNumber_Value(), 
		   source, 
		   new String[] {
			 "unit", "dynamic"
		   });
	}

}
