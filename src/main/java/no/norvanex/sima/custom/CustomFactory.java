package no.norvanex.sima.custom;

import no.norvanex.sima.Parameter;
import no.norvanex.sima.custom.impl.CustomFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * The <b>Factory</b> for the model. It provides a create method for each
 * non-abstract class of the model.
 */
public interface CustomFactory extends EFactory {

	/**
	 * The singleton instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	CustomFactory eINSTANCE = CustomFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>Task</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Task</em>'.
	 * @generated
	 */
	CustomEditorTask createCustomEditorTask();

	/**
	 * Returns a new object of class '<em>Editor</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Editor</em>'.
	 * @generated
	 */
	CustomEditor createCustomEditor();

	/**
	 * Returns a new object of class '<em>Section</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Section</em>'.
	 * @generated
	 */
	CustomSection createCustomSection();

	/**
	 * Returns a new object of class '<em>Label</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Label</em>'.
	 * @generated
	 */
	CustomLabel createCustomLabel();

	/**
	 * Returns a new object of class '<em>Variable Field</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Variable Field</em>'.
	 * @generated
	 */
	VariableField createVariableField();

	/**
	 * @return new instance of single result field
	 */
	SingleResultField createSingleResultField();

	/**
	 * @return new instance of condition run
	 */
	ConditionRun createConditionRun();

	/**
	 * @return new instance of workflow run
	 */
	WorkflowRun createWorkflowRun();

	/**
	 * @return new instance of report run
	 */
	ReportRun createReportRun();

	/**
	 * @return new instance of image
	 */
	CustomImage createCustomImage();

	/**
	 * @return new instance of column layout container
	 */
	ColumnLayoutContainer createColumnLayoutContainer();

	/**
	 * @return new instance of generic container
	 */
	CustomContainer createCustomContainer();

	/**
	 * @return new instance of visibility parameter
	 */
	CustomVisibilityParameter createCustomVisibilityParameter();

	/**
	 * @return new instance of plot
	 */
	CustomPlot createCustomPlot();

	/**
	 * @return new instance of model field
	 */
	CustomModelField createCustomModelField();

	/**
	 * @return new instance of 3D view
	 */
	Custom3DView createCustom3DView();

	/**
	 * @return new instance of workflow set input field
	 */
	CustomWorkflowSetInput createCustomWorkflowSetInput();

	/**
	 * @return new instance of table
	 */
	CustomTable createCustomTable();

	/**
	 * @return new instance of signal
	 */
	CustomSignal createCustomSignal();

	/**
	 * @return new instance of value input node field
	 */
	ValueInputNodeField createValueInputNodeField();

	/**
	 * @return new instance of model reference input
	 */
	CustomModelReference createCustomModelReference();

	/**
	 * @return new instance of file action button
	 */
	FileAction createFileAction();

	/**
	 * @return new instance of tab folder
	 */
	CustomTabFolder createCustomTabFolder();

	/**
	 * @return new instance of tab item
	 */
	CustomTabItem createCustomTabItem();

	/**
	 * @return new instance of wizard
	 */
	CustomWizard createCustomWizard();

	/**
	 * @return new instance of wizard page
	 */
	CustomWizardPage createCustomWizardPage();

	/**
	 * @return new instance of number
	 */
	CustomNumber createCustomNumber();

	/**
	 * @return new instance of integer number
	 */
	CustomInteger createCustomInteger();

	/**
	 * @return new instance of text
	 */
	CustomText createCustomText();

	/**
	 * Returns the package supported by this factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the package supported by this factory.
	 * @generated
	 */
	CustomPackage getCustomPackage();

	/**
	 * Utility method for getting a field for a parameter
	 * @param param parameter to get field for
	 * @return field to be used
	 */
	ParameterField createField(Parameter param);

} //CustomFactory
