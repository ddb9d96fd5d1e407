/*
 * Creates instances of the custom model classes and converts the package's two enum data types to
 * and from text. init hands out the factory registered for the package namespace, or a new
 * unregistered one when no factory is registered or the lookup fails. create dispatches on the
 * classifier ID to one method per concrete class, each of which builds the matching implementation
 * class through its protected constructor in this package. createField builds a parameter field
 * for a Parameter: it reads the parameter's value feature, chooses a number, integer or text field
 * from that feature's Ecore type, and copies the parameter name when the field accepts one.
 */
package no.norvanex.sima.custom.impl;

import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.Parameter;
import no.norvanex.sima.custom.ColumnLayoutContainer;
import no.norvanex.sima.custom.ConditionRun;
import no.norvanex.sima.custom.Custom3DView;
import no.norvanex.sima.custom.CustomContainer;
import no.norvanex.sima.custom.CustomEditor;
import no.norvanex.sima.custom.CustomEditorTask;
import no.norvanex.sima.custom.CustomFactory;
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
import no.norvanex.sima.custom.FileType;
import no.norvanex.sima.custom.NamedField;
import no.norvanex.sima.custom.ParameterField;
import no.norvanex.sima.custom.ReportRun;
import no.norvanex.sima.custom.SingleResultField;
import no.norvanex.sima.custom.ValueInputNodeField;
import no.norvanex.sima.custom.VariableField;
import no.norvanex.sima.custom.WorkflowRun;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class CustomFactoryImpl extends EFactoryImpl implements CustomFactory {
	/**
	 * Creates the default factory implementation.
	 */
	public static CustomFactory init() {
		// The registered factory for the package namespace takes priority, so every caller shares
		// one instance; the lookup or the cast may fail, and then the error is logged and a fresh
		// factory is returned instead.
		try {
			// getEFactory yields null when nothing is registered under this namespace URI, and the
			// cast throws ClassCastException when a factory of another type is registered there;
			// the catch below handles that case.
			CustomFactory theCustomFactory = (CustomFactory)EPackage.Registry.INSTANCE.getEFactory("http://norvanex.no/schemas/sima/custom/r13");
			if (theCustomFactory != null) {
				return theCustomFactory;
			}
		}
		catch (Exception exception) {
			// The exception is logged and not rethrown, so init carries on to the fallback below
			// instead of failing.
			EcorePlugin.INSTANCE.log(exception);
		}
		// This instance is not put in the registry here, so each call that reaches this line
		// returns a different factory.
		return new CustomFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 */
	public CustomFactoryImpl() {
		super();
	}

	/**
	 * Classifiers not listed here, such as IDs 0, 2 to 4, 7, 10 to 12, 27, 28 and 36, fall to the
	 * exception, as does any unknown class.
	 */
	@Override
	public EObject create(EClass eClass) {
		// Only the classifier ID is compared, not the owning package, so an EClass from another
		// package whose ID matches one of these cases still produces a custom object.
		switch (eClass.getClassifierID()) {

			case CustomPackage.CUSTOM_EDITOR_TASK: return createCustomEditorTask();
			case CustomPackage.CUSTOM_EDITOR: return createCustomEditor();
			case CustomPackage.CUSTOM_SECTION: return createCustomSection();
			case CustomPackage.CUSTOM_LABEL: return createCustomLabel();
			case CustomPackage.VARIABLE_FIELD: return createVariableField();
			case CustomPackage.SINGLE_RESULT_FIELD: return createSingleResultField();
			case CustomPackage.CONDITION_RUN: return createConditionRun();
			case CustomPackage.WORKFLOW_RUN: return createWorkflowRun();
			case CustomPackage.REPORT_RUN: return createReportRun();
			case CustomPackage.CUSTOM_IMAGE: return createCustomImage();
			case CustomPackage.COLUMN_LAYOUT_CONTAINER: return createColumnLayoutContainer();
			case CustomPackage.CUSTOM_CONTAINER: return createCustomContainer();
			case CustomPackage.CUSTOM_VISIBILITY_PARAMETER: return createCustomVisibilityParameter();
			case CustomPackage.CUSTOM_PLOT: return createCustomPlot();
			case CustomPackage.CUSTOM_MODEL_FIELD: return createCustomModelField();
			case CustomPackage.CUSTOM3_DVIEW: return createCustom3DView();
			case CustomPackage.CUSTOM_WORKFLOW_SET_INPUT: return createCustomWorkflowSetInput();
			case CustomPackage.CUSTOM_TABLE: return createCustomTable();
			case CustomPackage.CUSTOM_SIGNAL: return createCustomSignal();
			case CustomPackage.VALUE_INPUT_NODE_FIELD: return createValueInputNodeField();
			case CustomPackage.CUSTOM_MODEL_REFERENCE: return createCustomModelReference();
			case CustomPackage.FILE_ACTION: return createFileAction();
			case CustomPackage.CUSTOM_TAB_FOLDER: return createCustomTabFolder();
			case CustomPackage.CUSTOM_TAB_ITEM: return createCustomTabItem();
			case CustomPackage.CUSTOM_WIZARD: return createCustomWizard();
			case CustomPackage.CUSTOM_WIZARD_PAGE: return createCustomWizardPage();
			case CustomPackage.CUSTOM_NUMBER: return createCustomNumber();
			case CustomPackage.CUSTOM_INTEGER: return createCustomInteger();
			case CustomPackage.CUSTOM_TEXT: return createCustomText();
			// The message names the class but not its package, so same-named classes from
			// different packages give identical errors.
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * FIELD_TYPE and FILE_TYPE are the two enums; any other data type is rejected instead of being
	 * parsed.
	 */
	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		// Dispatch is by classifier ID, as in create, and the result is a FieldType or FileType
		// enumerator.
		switch (eDataType.getClassifierID()) {

			case CustomPackage.FIELD_TYPE:
				return createFieldTypeFromString(eDataType, initialValue);
			case CustomPackage.FILE_TYPE:
				return createFileTypeFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		// This switch and the one in createFromString must list the same data types, or a value
		// could be written to text that can no longer be read back.
		switch (eDataType.getClassifierID()) {

			case CustomPackage.FIELD_TYPE:
				return convertFieldTypeToString(eDataType, instanceValue);
			case CustomPackage.FILE_TYPE:
				return convertFileTypeToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public CustomEditorTask createCustomEditorTask() {
		// The new task has no editor or wizard lists yet; each list is created the first time its
		// getter is called.
		CustomEditorTaskImpl customEditorTask = new CustomEditorTaskImpl();
		return customEditorTask;
	}

	@Override
	public CustomEditor createCustomEditor() {
		// A new editor has a null title and both flags false, so eIsSet reports none of its three
		// attributes as set until one of them changes.
		CustomEditorImpl customEditor = new CustomEditorImpl();
		return customEditor;
	}

	@Override
	public CustomSection createCustomSection() {
		CustomSectionImpl customSection = new CustomSectionImpl();
		return customSection;
	}

	@Override
	public CustomLabel createCustomLabel() {
		CustomLabelImpl customLabel = new CustomLabelImpl();
		return customLabel;
	}

	@Override
	public VariableField createVariableField() {
		VariableFieldImpl variableField = new VariableFieldImpl();
		return variableField;
	}

	@Override
	public SingleResultField createSingleResultField() {
		SingleResultFieldImpl singleResultField = new SingleResultFieldImpl();
		return singleResultField;
	}

	@Override
	public ConditionRun createConditionRun() {
		ConditionRunImpl conditionRun = new ConditionRunImpl();
		return conditionRun;
	}

	@Override
	public WorkflowRun createWorkflowRun() {
		WorkflowRunImpl workflowRun = new WorkflowRunImpl();
		return workflowRun;
	}

	@Override
	public ReportRun createReportRun() {
		ReportRunImpl reportRun = new ReportRunImpl();
		return reportRun;
	}

	@Override
	public CustomImage createCustomImage() {
		// The image starts with no filename and a factor of 0.2; an explicit setFactor(0.2) still
		// leaves eIsSet false for the factor.
		CustomImageImpl customImage = new CustomImageImpl();
		return customImage;
	}

	@Override
	public ColumnLayoutContainer createColumnLayoutContainer() {
		ColumnLayoutContainerImpl columnLayoutContainer = new ColumnLayoutContainerImpl();
		return columnLayoutContainer;
	}

	@Override
	public CustomContainer createCustomContainer() {
		CustomContainerImpl customContainer = new CustomContainerImpl();
		return customContainer;
	}

	@Override
	public CustomVisibilityParameter createCustomVisibilityParameter() {
		CustomVisibilityParameterImpl customVisibilityParameter = new CustomVisibilityParameterImpl();
		return customVisibilityParameter;
	}

	@Override
	public CustomPlot createCustomPlot() {
		CustomPlotImpl customPlot = new CustomPlotImpl();
		return customPlot;
	}

	@Override
	public CustomModelField createCustomModelField() {
		CustomModelFieldImpl customModelField = new CustomModelFieldImpl();
		return customModelField;
	}

	@Override
	public Custom3DView createCustom3DView() {
		Custom3DViewImpl custom3DView = new Custom3DViewImpl();
		return custom3DView;
	}

	@Override
	public CustomWorkflowSetInput createCustomWorkflowSetInput() {
		CustomWorkflowSetInputImpl customWorkflowSetInput = new CustomWorkflowSetInputImpl();
		return customWorkflowSetInput;
	}

	@Override
	public CustomTable createCustomTable() {
		CustomTableImpl customTable = new CustomTableImpl();
		return customTable;
	}

	@Override
	public CustomSignal createCustomSignal() {
		CustomSignalImpl customSignal = new CustomSignalImpl();
		return customSignal;
	}

	@Override
	public ValueInputNodeField createValueInputNodeField() {
		ValueInputNodeFieldImpl valueInputNodeField = new ValueInputNodeFieldImpl();
		return valueInputNodeField;
	}

	@Override
	public CustomModelReference createCustomModelReference() {
		CustomModelReferenceImpl customModelReference = new CustomModelReferenceImpl();
		return customModelReference;
	}

	@Override
	public FileAction createFileAction() {
		FileActionImpl fileAction = new FileActionImpl();
		return fileAction;
	}

	@Override
	public CustomTabFolder createCustomTabFolder() {
		CustomTabFolderImpl customTabFolder = new CustomTabFolderImpl();
		return customTabFolder;
	}

	@Override
	public CustomTabItem createCustomTabItem() {
		CustomTabItemImpl customTabItem = new CustomTabItemImpl();
		return customTabItem;
	}

	@Override
	public CustomWizard createCustomWizard() {
		CustomWizardImpl customWizard = new CustomWizardImpl();
		return customWizard;
	}

	@Override
	public CustomWizardPage createCustomWizardPage() {
		CustomWizardPageImpl customWizardPage = new CustomWizardPageImpl();
		return customWizardPage;
	}

	@Override
	public CustomNumber createCustomNumber() {
		CustomNumberImpl customNumber = new CustomNumberImpl();
		return customNumber;
	}

	@Override
	public CustomInteger createCustomInteger() {
		CustomIntegerImpl customInteger = new CustomIntegerImpl();
		return customInteger;
	}

	@Override
	public CustomText createCustomText() {
		CustomTextImpl customText = new CustomTextImpl();
		return customText;
	}

	/**
	 * FieldType.get returns null for an unknown literal, and that becomes an
	 * IllegalArgumentException naming both the value and the data type.
	 */
	public FieldType createFieldTypeFromString(EDataType eDataType, String initialValue) {
		// For an unknown literal such as "X", the exception message reads "The value 'X' is not a
		// valid enumerator of '" followed by the data type's name.
		FieldType result = FieldType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Null converts to null, so an unset enum value round-trips without an error.
	 */
	public String convertFieldTypeToString(EDataType eDataType, Object instanceValue) {
		// The value is not checked to be a FieldType, so any non-null object is turned into text
		// through its own toString.
		return instanceValue == null ? null : instanceValue.toString();
	}

	public FileType createFileTypeFromString(EDataType eDataType, String initialValue) {
		// Parsing FileType follows the FieldType rule: a literal that get does not recognize ends
		// in an IllegalArgumentException instead of a null result.
		FileType result = FileType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertFileTypeToString(EDataType eDataType, Object instanceValue) {
		// As with FieldType, null gives null and any other object gives its toString text, without
		// checking its type.
		return instanceValue == null ? null : instanceValue.toString();
	}

	@Override
	public CustomPackage getCustomPackage() {
		// The package this factory is attached to is cast to CustomPackage, so a factory attached
		// to a different package throws ClassCastException here.
		return (CustomPackage)getEPackage();
	}

	@Deprecated
	public static CustomPackage getPackage() {
		// This reads the static package instance and does not depend on any factory instance or
		// its attached package.
		return CustomPackage.eINSTANCE;
	}
	
	/**
	 * A many-valued reference gets the field appended to its existing list, while a single-valued
	 * one is overwritten. This helper is private and nothing shown here calls it.
	 */
	private void set(MOAO from, EReference reference, ParameterField field) {
		// The multiplicity of the reference decides the path; an upper bound other than 1 counts
		// as many.
		if (reference.isMany()) {
			@SuppressWarnings("unchecked")
			List<ParameterField> list = (List<ParameterField>)from.eGet(reference);
			list.add(field);
		} else {
			// Any value the reference held before is replaced by the field.
			from.eSet(reference, field);
		}
	}

	/**
	 * A null parameter still yields a usable text field, with no name set.
	 */
	@Override
	public ParameterField createField(Parameter parameter) {
		if (parameter == null) {
			// Fields are created through the shared CustomFactory.eINSTANCE instead of this
			// instance, so a factory registered in its place also controls what gets built here.
			return CustomFactory.eINSTANCE.createCustomText();
		}
		// The value feature must not be null, because createParameterField calls getEType on it
		// directly and would throw NullPointerException.
		EStructuralFeature feature = parameter.getValueFeature();
		// The concrete class of the field is decided only by the feature's type; nothing else
		// about the parameter is consulted.
		ParameterField field = createParameterField(feature);
		// The name is copied only when the created field type implements NamedField; otherwise the
		// parameter name is dropped.
		if (field instanceof NamedField) {
			((NamedField) field).setName(parameter.getName());
		}
		// For a parameter whose value feature is typed EInt, the result is a new CustomInteger
		// that carries the parameter's name only if that class implements NamedField.
		return field;
	}

	/**
	 * Picks the field kind from the feature's type: numbers for doubles,
	 * integers for ints, text for everything else.
	 */
	private ParameterField createParameterField(EStructuralFeature feature) {
		// The type is compared by identity against the Ecore singletons, so a custom data type
		// that wraps a double or an int still falls through to a text field.
		EClassifier etype = feature.getEType();
		// Only the primitive EDouble matches here; EDoubleObject and EFloat are distinct
		// classifiers and end up as text fields.
		if (etype == EcorePackage.eINSTANCE.getEDouble()) {
			return CustomFactory.eINSTANCE.createCustomNumber();
		} else if (etype == EcorePackage.eINSTANCE.getEInt()) {
			// Likewise only the primitive EInt matches, so ELong, EShort and EIntegerObject all
			// fall through to the text branch.
			return CustomFactory.eINSTANCE.createCustomInteger();
		} else {
			// Strings, booleans, enums and every other type become text fields, so the text field
			// is the fallback for all types not matched above.
			return CustomFactory.eINSTANCE.createCustomText();
		}
	}


} //CustomFactoryImpl
