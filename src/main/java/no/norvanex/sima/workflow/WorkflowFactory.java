package no.norvanex.sima.workflow;

import no.norvanex.sima.workflow.impl.WorkflowFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * <!-- end-user-doc -->
 * @see no.norvanex.sima.workflow.WorkflowPackage
 * @generated
 */
public interface WorkflowFactory extends EFactory {
	/**
	 * The singleton instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	WorkflowFactory eINSTANCE = WorkflowFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>Workflow</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Workflow</em>'.
	 * @generated
	 */
	Workflow createWorkflow();

	/**
	 * Returns a new object of class '<em>Workflow Container Package</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Workflow Container Package</em>'.
	 * @generated
	 */
	WorkflowContainerPackage createWorkflowContainerPackage();

	/**
	 * Returns a new object of class '<em>Workflow Task</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Workflow Task</em>'.
	 * @generated
	 */
	WorkflowTask createWorkflowTask();

	/**
	 * Returns a new object of class '<em>Condition Input Node</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Condition Input Node</em>'.
	 * @generated
	 */
	ConditionInputNode createConditionInputNode();

	/**
	 * Returns a new object of class '<em>Model Input Slot</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Model Input Slot</em>'.
	 * @generated
	 */
	ModelInputSlot createModelInputSlot();

	/**
	 * Returns a new object of class '<em>File Specification</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>File Specification</em>'.
	 * @generated
	 */
	FileSpecification createFileSpecification();

	/**
	 * Returns a new object of class '<em>Model Output Specification</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Model Output Specification</em>'.
	 * @generated
	 */
	ModelOutputSpecification createModelOutputSpecification();

	/**
	 * Returns a new object of class '<em>Post Processor Node</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Post Processor Node</em>'.
	 * @generated
	 */
	PostProcessorNode createPostProcessorNode();

	/**
	 * Returns a new object of class '<em>Postprocessor Output Slot</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Postprocessor Output Slot</em>'.
	 * @generated
	 */
	PostprocessorOutputSlot createPostprocessorOutputSlot();

	/**
	 * Returns a new object of class '<em>Postprocessor Input Slot</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Postprocessor Input Slot</em>'.
	 * @generated
	 */
	PostprocessorInputSlot createPostprocessorInputSlot();

	/**
	 * Returns a new object of class '<em>Variable Input Slot</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Variable Input Slot</em>'.
	 * @generated
	 */
	VariableInputSlot createVariableInputSlot();

	/**
	 * Returns a new object of class '<em>Workflow Input</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Workflow Input</em>'.
	 * @generated
	 */
	WorkflowInput createWorkflowInput();

	/**
	 * Returns a new object of class '<em>Workflow Output</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Workflow Output</em>'.
	 * @generated
	 */
	WorkflowOutput createWorkflowOutput();

	/**
	 * Returns a new object of class '<em>Workflow Reference Node</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Workflow Reference Node</em>'.
	 * @generated
	 */
	WorkflowReferenceNode createWorkflowReferenceNode();

	/**
	 * Returns a new object of class '<em>Workflow Output Slot</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Workflow Output Slot</em>'.
	 * @generated
	 */
	WorkflowOutputSlot createWorkflowOutputSlot();

	/**
	 * Returns a new object of class '<em>Workflow Input Slot</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Workflow Input Slot</em>'.
	 * @generated
	 */
	WorkflowInputSlot createWorkflowInputSlot();

	/**
	 * Returns a new object of class '<em>Workflow Set Node</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Workflow Set Node</em>'.
	 * @generated
	 */
	WorkflowSetNode createWorkflowSetNode();

	/**
	 * Returns a new object of class '<em>Variable Input Set</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Variable Input Set</em>'.
	 * @generated
	 */
	VariableInputSet createVariableInputSet();

	/**
	 * Returns a new object of class '<em>Variable Input Set Slot</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Variable Input Set Slot</em>'.
	 * @generated
	 */
	VariableInputSetSlot createVariableInputSetSlot();

	/**
	 * Returns a new object of class '<em>Real Number Input</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Real Number Input</em>'.
	 * @generated
	 */
	RealNumberInput createRealNumberInput();

	/**
	 * Returns a new object of class '<em>Variable Input Item</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Variable Input Item</em>'.
	 * @generated
	 */
	VariableInputItem createVariableInputItem();

	/**
	 * Returns a new object of class '<em>Integer Input</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Integer Input</em>'.
	 * @generated
	 */
	IntegerInput createIntegerInput();

	/**
	 * Returns a new object of class '<em>Text Input</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Text Input</em>'.
	 * @generated
	 */
	TextInput createTextInput();

	/**
	 * Returns a new object of class '<em>Model Reference</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Model Reference</em>'.
	 * @generated
	 */
	ModelReference createModelReference();

	/**
	 * Returns a new object of class '<em>Model Reference Input</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Model Reference Input</em>'.
	 * @generated
	 */
	ModelReferenceInput createModelReferenceInput();

	/**
	 * Returns a new object of class '<em>Model Reference Input Slot</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Model Reference Input Slot</em>'.
	 * @generated
	 */
	ModelReferenceInputSlot createModelReferenceInputSlot();

	/**
	 * Returns a new object of class '<em>External Program Node</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>External Program Node</em>'.
	 * @generated
	 */
	ExternalProgramNode createExternalProgramNode();

	/**
	 * Returns a new object of class '<em>File Output Slot</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>File Output Slot</em>'.
	 * @generated
	 */
	FileOutputSlot createFileOutputSlot();

	/**
	 * Returns a new object of class '<em>File Input Slot</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>File Input Slot</em>'.
	 * @generated
	 */
	FileInputSlot createFileInputSlot();

	/**
	 * Returns a new object of class '<em>File Input Node</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>File Input Node</em>'.
	 * @generated
	 */
	FileInputNode createFileInputNode();

	/**
	 * Returns a new object of class '<em>File Output Node</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>File Output Node</em>'.
	 * @generated
	 */
	FileOutputNode createFileOutputNode();

	/**
	 * Returns a new object of class '<em>Workflow Note Node</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Workflow Note Node</em>'.
	 * @generated
	 */
	WorkflowNoteNode createWorkflowNoteNode();

	/**
	 * Returns a new object of class '<em>Condition Node Result</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Condition Node Result</em>'.
	 * @generated
	 */
	ConditionNodeResult createConditionNodeResult();

	/**
	 * Returns a new object of class '<em>Variable Output Slot</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Variable Output Slot</em>'.
	 * @generated
	 */
	VariableOutputSlot createVariableOutputSlot();

	/**
	 * Returns a new object of class '<em>Pass Through Node</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Pass Through Node</em>'.
	 * @generated
	 */
	PassThroughNode createPassThroughNode();

	/**
	 * Returns a new object of class '<em>View3 DNode</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>View3 DNode</em>'.
	 * @generated
	 */
	View3DNode createView3DNode();

	/**
	 * Returns a new object of class '<em>Body Input Slot</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Body Input Slot</em>'.
	 * @generated
	 */
	BodyInputSlot createBodyInputSlot();

	/**
	 * Returns a new object of class '<em>Report Fragment Node</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Report Fragment Node</em>'.
	 * @generated
	 */
	ReportFragmentNode createReportFragmentNode();

	/**
	 * Returns a new object of class '<em>Report Text</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Report Text</em>'.
	 * @generated
	 */
	ReportText createReportText();

	/**
	 * Returns a new object of class '<em>Report Fragment Input Slot</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Report Fragment Input Slot</em>'.
	 * @generated
	 */
	ReportFragmentInputSlot createReportFragmentInputSlot();

	/**
	 * Returns a new object of class '<em>Report Fragment Item Container</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Report Fragment Item Container</em>'.
	 * @generated
	 */
	ReportFragmentItemContainer createReportFragmentItemContainer();

	/**
	 * Returns a new object of class '<em>Report Section</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Report Section</em>'.
	 * @generated
	 */
	ReportSection createReportSection();

	/**
	 * Returns a new object of class '<em>Report Plot Input Slot</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Report Plot Input Slot</em>'.
	 * @generated
	 */
	ReportPlotInputSlot createReportPlotInputSlot();

	/**
	 * Returns a new object of class '<em>Table</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Table</em>'.
	 * @generated
	 */
	TableNode createTableNode();

	/**
	 * Returns a new object of class '<em>Report Table Input Slot</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Report Table Input Slot</em>'.
	 * @generated
	 */
	ReportTableInputSlot createReportTableInputSlot();

	/**
	 * Returns a new object of class '<em>Post Processor Operation Node</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Post Processor Operation Node</em>'.
	 * @generated
	 */
	PostProcessorOperationNode createPostProcessorOperationNode();

	/**
	 * Returns a new object of class '<em>Operation Output Slot</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Operation Output Slot</em>'.
	 * @generated
	 */
	OperationOutputSlot createOperationOutputSlot();

	/**
	 * Returns a new object of class '<em>Operation Input Slot</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Operation Input Slot</em>'.
	 * @generated
	 */
	OperationInputSlot createOperationInputSlot();

	/**
	 * Returns a new object of class '<em>Signal Generator Workflow Node</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Signal Generator Workflow Node</em>'.
	 * @generated
	 */
	SignalGeneratorWorkflowNode createSignalGeneratorWorkflowNode();

	/**
	 * Returns a new object of class '<em>Model Properties Expansion Node</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Model Properties Expansion Node</em>'.
	 * @generated
	 */
	ModelPropertiesExpansionNode createModelPropertiesExpansionNode();

	/**
	 * Returns a new object of class '<em>Report Fragment Reference Input Slot</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Report Fragment Reference Input Slot</em>'.
	 * @generated
	 */
	ReportFragmentReferenceInputSlot createReportFragmentReferenceInputSlot();

	/**
	 * Returns a new object of class '<em>Report Generator Node</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Report Generator Node</em>'.
	 * @generated
	 */
	ReportGeneratorNode createReportGeneratorNode();

	/**
	 * Returns a new object of class '<em>Workflow Report Fragment</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Workflow Report Fragment</em>'.
	 * @generated
	 */
	WorkflowReportFragment createWorkflowReportFragment();

	/**
	 * Returns a new object of class '<em>File Copy Node</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>File Copy Node</em>'.
	 * @generated
	 */
	FileCopyNode createFileCopyNode();

	/**
	 * Returns a new object of class '<em>Script Node</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Script Node</em>'.
	 * @generated
	 */
	ScriptNode createScriptNode();

	/**
	 * Returns a new object of class '<em>Input Link</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Input Link</em>'.
	 * @generated
	 */
	InputLink createInputLink();

	/**
	 * Returns a new object of class '<em>Output Link</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Output Link</em>'.
	 * @generated
	 */
	OutputLink createOutputLink();

	/**
	 * Returns a new object of class '<em>Workflow Routing</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Workflow Routing</em>'.
	 * @generated
	 */
	WorkflowRouting createWorkflowRouting();

	/**
	 * Returns a new object of class '<em>Workflow Set Item</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Workflow Set Item</em>'.
	 * @generated
	 */
	WorkflowSetItem createWorkflowSetItem();

	/**
	 * Returns a new object of class '<em>Workflow Link Item</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Workflow Link Item</em>'.
	 * @generated
	 */
	WorkflowLinkItem createWorkflowLinkItem();

	/**
	 * Returns a new object of class '<em>Workflow Input Variation Item</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Workflow Input Variation Item</em>'.
	 * @generated
	 */
	WorkflowInputVariationItem createWorkflowInputVariationItem();

	/**
	 * Returns a new object of class '<em>File Resolve Node</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>File Resolve Node</em>'.
	 * @generated
	 */
	FileResolveNode createFileResolveNode();

	/**
	 * Returns a new object of class '<em>Report Text File</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Report Text File</em>'.
	 * @generated
	 */
	ReportTextFile createReportTextFile();

	/**
	 * Returns a new object of class '<em>Do While Node</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Do While Node</em>'.
	 * @generated
	 */
	DoWhileNode createDoWhileNode();

	/**
	 * Returns a new object of class '<em>Python Program Node</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Python Program Node</em>'.
	 * @generated
	 */
	PythonProgramNode createPythonProgramNode();

	/**
	 * Returns a new object of class '<em>Script Input Slot</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Script Input Slot</em>'.
	 * @generated
	 */
	ScriptInputSlot createScriptInputSlot();

	/**
	 * Returns a new object of class '<em>Plot Node</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Plot Node</em>'.
	 * @generated
	 */
	PlotNode createPlotNode();

	/**
	 * Returns a new object of class '<em>XY Table Node</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>XY Table Node</em>'.
	 * @generated
	 */
	XYTableNode createXYTableNode();

	/**
	 * Returns the package supported by this factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the package supported by this factory.
	 * @generated
	 */
	WorkflowPackage getWorkflowPackage();

} //WorkflowFactory
