/*
 * Creates instances of the workflow model's classes and turns the model's three enumeration data
 * types into text and back, acting as the EMF factory for the workflow package. The static init
 * method prefers the factory already held in the global package registry, and it builds a new one
 * only when the lookup finds nothing or throws. Generic callers use create, which switches on an
 * EClass's classifier ID and forwards to one typed create method; each of those builds a brand-new
 * implementation object. createFromString and convertToString use the same switch pattern for the
 * enumeration types and hand off to a pair of helpers for each enum. The class declares no fields,
 * so any state it has comes from EFactoryImpl.
 */
package no.norvanex.sima.workflow.impl;

import no.norvanex.sima.workflow.BodyInputSlot;
import no.norvanex.sima.workflow.ConditionInputNode;
import no.norvanex.sima.workflow.ConditionNodeResult;
import no.norvanex.sima.workflow.DoWhileNode;
import no.norvanex.sima.workflow.ExternalProgramNode;
import no.norvanex.sima.workflow.FileCopyNode;
import no.norvanex.sima.workflow.FileInputNode;
import no.norvanex.sima.workflow.FileInputSlot;
import no.norvanex.sima.workflow.FileOutputNode;
import no.norvanex.sima.workflow.FileOutputSlot;
import no.norvanex.sima.workflow.FileResolveNode;
import no.norvanex.sima.workflow.FileSpecification;
import no.norvanex.sima.workflow.InputLink;
import no.norvanex.sima.workflow.IntegerInput;
import no.norvanex.sima.workflow.Iteration;
import no.norvanex.sima.workflow.ModelInputSlot;
import no.norvanex.sima.workflow.ModelOutputSpecification;
import no.norvanex.sima.workflow.ModelPropertiesExpansionNode;
import no.norvanex.sima.workflow.ModelReference;
import no.norvanex.sima.workflow.ModelReferenceInput;
import no.norvanex.sima.workflow.ModelReferenceInputSlot;
import no.norvanex.sima.workflow.OperationInputSlot;
import no.norvanex.sima.workflow.OperationOutputSlot;
import no.norvanex.sima.workflow.OutputLink;
import no.norvanex.sima.workflow.PassThroughNode;
import no.norvanex.sima.workflow.PlotNode;
import no.norvanex.sima.workflow.PostProcessorNode;
import no.norvanex.sima.workflow.PostProcessorOperationNode;
import no.norvanex.sima.workflow.PostprocessorInputSlot;
import no.norvanex.sima.workflow.PostprocessorOutputSlot;
import no.norvanex.sima.workflow.PythonProgramNode;
import no.norvanex.sima.workflow.RealNumberInput;
import no.norvanex.sima.workflow.ReportFormat;
import no.norvanex.sima.workflow.ReportFragmentInputSlot;
import no.norvanex.sima.workflow.ReportFragmentItemContainer;
import no.norvanex.sima.workflow.ReportFragmentNode;
import no.norvanex.sima.workflow.ReportFragmentReferenceInputSlot;
import no.norvanex.sima.workflow.ReportGeneratorNode;
import no.norvanex.sima.workflow.ReportPlotInputSlot;
import no.norvanex.sima.workflow.ReportSection;
import no.norvanex.sima.workflow.ReportTableInputSlot;
import no.norvanex.sima.workflow.ReportText;
import no.norvanex.sima.workflow.ReportTextFile;
import no.norvanex.sima.workflow.ScriptInputSlot;
import no.norvanex.sima.workflow.ScriptNode;
import no.norvanex.sima.workflow.SignalGeneratorWorkflowNode;
import no.norvanex.sima.workflow.TableNode;
import no.norvanex.sima.workflow.TextInput;
import no.norvanex.sima.workflow.VariableInputItem;
import no.norvanex.sima.workflow.VariableInputSet;
import no.norvanex.sima.workflow.VariableInputSetSlot;
import no.norvanex.sima.workflow.VariableInputSlot;
import no.norvanex.sima.workflow.VariableOutputSlot;
import no.norvanex.sima.workflow.View3DNode;
import no.norvanex.sima.workflow.Workflow;
import no.norvanex.sima.workflow.WorkflowContainerPackage;
import no.norvanex.sima.workflow.WorkflowFactory;
import no.norvanex.sima.workflow.WorkflowInput;
import no.norvanex.sima.workflow.WorkflowInputSlot;
import no.norvanex.sima.workflow.WorkflowInputVariationItem;
import no.norvanex.sima.workflow.WorkflowLinkItem;
import no.norvanex.sima.workflow.WorkflowNoteNode;
import no.norvanex.sima.workflow.WorkflowOutput;
import no.norvanex.sima.workflow.WorkflowOutputSlot;
import no.norvanex.sima.workflow.WorkflowPackage;
import no.norvanex.sima.workflow.WorkflowReferenceNode;
import no.norvanex.sima.workflow.WorkflowReportFragment;
import no.norvanex.sima.workflow.WorkflowRouting;
import no.norvanex.sima.workflow.WorkflowSetInput;
import no.norvanex.sima.workflow.WorkflowSetItem;
import no.norvanex.sima.workflow.WorkflowSetNode;
import no.norvanex.sima.workflow.WorkflowTask;
import no.norvanex.sima.workflow.XYTableNode;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class WorkflowFactoryImpl extends EFactoryImpl implements WorkflowFactory {
	/**
	 * Creates the default factory implementation.
	 */
	public static WorkflowFactory init() {
		// The whole lookup sits inside the try, so a failure in the registry or in the cast below
		// ends in the fallback path instead of escaping from init.
		try {
			// The registry returns the factory of whichever package is registered under this
			// namespace URI. If that factory is not a WorkflowFactory, the cast throws a
			// ClassCastException, which the catch below also handles.
			WorkflowFactory theWorkflowFactory = (WorkflowFactory)EPackage.Registry.INSTANCE.getEFactory("http://norvanex.no/schemas/sima/workflow/r20"); 
			// A null result means no package is registered under the URI yet, so control falls
			// through to building a new factory.
			if (theWorkflowFactory != null) {
				// Returning the registered instance lets every caller of init share the one
				// factory that the package itself uses.
				return theWorkflowFactory;
			}
		}
		catch (Exception exception) {
			// Logging through the Ecore plugin keeps a failed lookup visible while init still
			// hands back a usable factory.
			EcorePlugin.INSTANCE.log(exception);
		}
		// The fallback is a separate object from any registered factory, and nothing here binds it
		// to a package, so getWorkflowPackage on it depends on whatever EFactoryImpl holds at that
		// point.
		return new WorkflowFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 */
	public WorkflowFactoryImpl() {
		// Only the EFactoryImpl constructor runs, because this subclass has no fields of its own
		// to set up.
		super();
	}

	// Case labels are the classifier IDs of the package's classes.
	@Override
	public EObject create(EClass eClass) {
		// Dispatch depends only on the classifier ID, and each case returns at once, so no case
		// falls through. For example, a class whose ID equals WorkflowPackage.TEXT_INPUT gets a
		// new TextInputImpl from createTextInput.
		switch (eClass.getClassifierID()) {
			// The caller must pass a class that belongs to this package: the switch never checks
			// eClass's package, so a foreign class whose ID happened to equal one of these
			// constants would receive this package's object.
			case WorkflowPackage.WORKFLOW: return createWorkflow();
			case WorkflowPackage.WORKFLOW_CONTAINER_PACKAGE: return createWorkflowContainerPackage();
			case WorkflowPackage.WORKFLOW_TASK: return createWorkflowTask();
			case WorkflowPackage.CONDITION_INPUT_NODE: return createConditionInputNode();
			case WorkflowPackage.MODEL_INPUT_SLOT: return createModelInputSlot();
			case WorkflowPackage.FILE_SPECIFICATION: return createFileSpecification();
			case WorkflowPackage.MODEL_OUTPUT_SPECIFICATION: return createModelOutputSpecification();
			case WorkflowPackage.POST_PROCESSOR_NODE: return createPostProcessorNode();
			case WorkflowPackage.POSTPROCESSOR_OUTPUT_SLOT: return createPostprocessorOutputSlot();
			case WorkflowPackage.POSTPROCESSOR_INPUT_SLOT: return createPostprocessorInputSlot();
			case WorkflowPackage.VARIABLE_INPUT_SLOT: return createVariableInputSlot();
			case WorkflowPackage.WORKFLOW_INPUT: return createWorkflowInput();
			case WorkflowPackage.WORKFLOW_OUTPUT: return createWorkflowOutput();
			case WorkflowPackage.WORKFLOW_REFERENCE_NODE: return createWorkflowReferenceNode();
			case WorkflowPackage.WORKFLOW_OUTPUT_SLOT: return createWorkflowOutputSlot();
			case WorkflowPackage.WORKFLOW_INPUT_SLOT: return createWorkflowInputSlot();
			case WorkflowPackage.WORKFLOW_SET_NODE: return createWorkflowSetNode();
			case WorkflowPackage.VARIABLE_INPUT_SET: return createVariableInputSet();
			case WorkflowPackage.VARIABLE_INPUT_SET_SLOT: return createVariableInputSetSlot();
			case WorkflowPackage.REAL_NUMBER_INPUT: return createRealNumberInput();
			case WorkflowPackage.VARIABLE_INPUT_ITEM: return createVariableInputItem();
			case WorkflowPackage.INTEGER_INPUT: return createIntegerInput();
			case WorkflowPackage.TEXT_INPUT: return createTextInput();
			case WorkflowPackage.MODEL_REFERENCE: return createModelReference();
			case WorkflowPackage.MODEL_REFERENCE_INPUT: return createModelReferenceInput();
			case WorkflowPackage.MODEL_REFERENCE_INPUT_SLOT: return createModelReferenceInputSlot();
			case WorkflowPackage.EXTERNAL_PROGRAM_NODE: return createExternalProgramNode();
			case WorkflowPackage.FILE_OUTPUT_SLOT: return createFileOutputSlot();
			case WorkflowPackage.FILE_INPUT_SLOT: return createFileInputSlot();
			case WorkflowPackage.FILE_INPUT_NODE: return createFileInputNode();
			case WorkflowPackage.FILE_OUTPUT_NODE: return createFileOutputNode();
			case WorkflowPackage.WORKFLOW_NOTE_NODE: return createWorkflowNoteNode();
			case WorkflowPackage.CONDITION_NODE_RESULT: return createConditionNodeResult();
			case WorkflowPackage.VARIABLE_OUTPUT_SLOT: return createVariableOutputSlot();
			case WorkflowPackage.PASS_THROUGH_NODE: return createPassThroughNode();
			case WorkflowPackage.VIEW3_D_NODE: return createView3DNode();
			case WorkflowPackage.BODY_INPUT_SLOT: return createBodyInputSlot();
			case WorkflowPackage.REPORT_FRAGMENT_NODE: return createReportFragmentNode();
			case WorkflowPackage.REPORT_TEXT: return createReportText();
			case WorkflowPackage.REPORT_FRAGMENT_INPUT_SLOT: return createReportFragmentInputSlot();
			case WorkflowPackage.REPORT_FRAGMENT_ITEM_CONTAINER: return createReportFragmentItemContainer();
			case WorkflowPackage.REPORT_SECTION: return createReportSection();
			case WorkflowPackage.REPORT_PLOT_INPUT_SLOT: return createReportPlotInputSlot();
			case WorkflowPackage.TABLE_NODE: return createTableNode();
			case WorkflowPackage.REPORT_TABLE_INPUT_SLOT: return createReportTableInputSlot();
			case WorkflowPackage.POST_PROCESSOR_OPERATION_NODE: return createPostProcessorOperationNode();
			case WorkflowPackage.OPERATION_OUTPUT_SLOT: return createOperationOutputSlot();
			case WorkflowPackage.OPERATION_INPUT_SLOT: return createOperationInputSlot();
			case WorkflowPackage.SIGNAL_GENERATOR_WORKFLOW_NODE: return createSignalGeneratorWorkflowNode();
			case WorkflowPackage.MODEL_PROPERTIES_EXPANSION_NODE: return createModelPropertiesExpansionNode();
			case WorkflowPackage.REPORT_FRAGMENT_REFERENCE_INPUT_SLOT: return createReportFragmentReferenceInputSlot();
			case WorkflowPackage.REPORT_GENERATOR_NODE: return createReportGeneratorNode();
			case WorkflowPackage.WORKFLOW_REPORT_FRAGMENT: return createWorkflowReportFragment();
			case WorkflowPackage.FILE_COPY_NODE: return createFileCopyNode();
			case WorkflowPackage.SCRIPT_NODE: return createScriptNode();
			case WorkflowPackage.SCRIPT_INPUT_SLOT: return createScriptInputSlot();
			case WorkflowPackage.INPUT_LINK: return createInputLink();
			case WorkflowPackage.OUTPUT_LINK: return createOutputLink();
			case WorkflowPackage.WORKFLOW_ROUTING: return createWorkflowRouting();
			case WorkflowPackage.WORKFLOW_SET_ITEM: return createWorkflowSetItem();
			case WorkflowPackage.WORKFLOW_LINK_ITEM: return createWorkflowLinkItem();
			case WorkflowPackage.WORKFLOW_INPUT_VARIATION_ITEM: return createWorkflowInputVariationItem();
			case WorkflowPackage.FILE_RESOLVE_NODE: return createFileResolveNode();
			case WorkflowPackage.REPORT_TEXT_FILE: return createReportTextFile();
			case WorkflowPackage.DO_WHILE_NODE: return createDoWhileNode();
			case WorkflowPackage.PYTHON_PROGRAM_NODE: return createPythonProgramNode();
			case WorkflowPackage.PLOT_NODE: return createPlotNode();
			case WorkflowPackage.XY_TABLE_NODE: return createXYTableNode();
			// Any ID without a case ends here. That includes any class of this package that has no
			// matching case, so adding a model class needs a new case as well as a new typed
			// method.
			default:
				// The message uses the EClass name and not its ID, which lets the caller see which
				// class was rejected.
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * EMF calls this when it reads an attribute value of a data type from text, for example while
	 * loading a resource. The result must therefore be an enumerator instance, never a raw string.
	 */
	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		// Only the three enumeration data types can be parsed from text. Any other data type ID is
		// refused rather than passed to a default conversion.
		switch (eDataType.getClassifierID()) {
			// Each case hands both the data type and the text to a typed helper, so the helper can
			// put the type's name into its error message.
			case WorkflowPackage.WORKFLOW_SET_INPUT:
				return createWorkflowSetInputFromString(eDataType, initialValue);
			case WorkflowPackage.REPORT_FORMAT:
				return createReportFormatFromString(eDataType, initialValue);
			case WorkflowPackage.ITERATION:
				return createIterationFromString(eDataType, initialValue);
			default:
				// Reached for any data type ID without a case, even one whose values could be
				// parsed, so the exception gives the data type name to show which one was refused.
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * This is the reverse of createFromString, used when an attribute value is written out as
	 * text. It covers the same three data types and refuses all others in the same way.
	 */
	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		// The case list has to stay in step with createFromString; a type handled in only one
		// direction could be saved but not loaded, or loaded but not saved.
		switch (eDataType.getClassifierID()) {
			case WorkflowPackage.WORKFLOW_SET_INPUT:
				return convertWorkflowSetInputToString(eDataType, instanceValue);
			case WorkflowPackage.REPORT_FORMAT:
				return convertReportFormatToString(eDataType, instanceValue);
			case WorkflowPackage.ITERATION:
				return convertIterationToString(eDataType, instanceValue);
			default:
				// A value of any other data type reaches this throw without its own value being
				// inspected, because the decision depends only on eDataType.
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Builds a new WorkflowImpl with its no-argument constructor and returns it as the Workflow
	 * interface. Every call gives a distinct object, since nothing is cached, and each typed
	 * create method below has the same shape.
	 */
	@Override
	public Workflow createWorkflow() {
		WorkflowImpl workflow = new WorkflowImpl();
		// The local has the implementation type, but only the interface type leaves the method, so
		// callers need a cast to reach members that exist only on the implementation.
		return workflow;
	}

	/**
	 * This method can be called directly, but generic creation reaches it only through the
	 * WORKFLOW_CONTAINER_PACKAGE case in create. The same holds for every typed create method
	 * here.
	 */
	@Override
	public WorkflowContainerPackage createWorkflowContainerPackage() {
		WorkflowContainerPackageImpl workflowContainerPackage = new WorkflowContainerPackageImpl();
		return workflowContainerPackage;
	}

	@Override
	public WorkflowTask createWorkflowTask() {
		WorkflowTaskImpl workflowTask = new WorkflowTaskImpl();
		return workflowTask;
	}

	/**
	 * The node and its result type are built by separate methods, ConditionInputNode here and
	 * ConditionNodeResult further down, and this method does not link one to the other.
	 */
	@Override
	public ConditionInputNode createConditionInputNode() {
		ConditionInputNodeImpl conditionInputNode = new ConditionInputNodeImpl();
		return conditionInputNode;
	}

	@Override
	public ModelInputSlot createModelInputSlot() {
		ModelInputSlotImpl modelInputSlot = new ModelInputSlotImpl();
		return modelInputSlot;
	}

	@Override
	public FileSpecification createFileSpecification() {
		FileSpecificationImpl fileSpecification = new FileSpecificationImpl();
		return fileSpecification;
	}

	@Override
	public ModelOutputSpecification createModelOutputSpecification() {
		ModelOutputSpecificationImpl modelOutputSpecification = new ModelOutputSpecificationImpl();
		return modelOutputSpecification;
	}

	@Override
	public PostProcessorNode createPostProcessorNode() {
		PostProcessorNodeImpl postProcessorNode = new PostProcessorNodeImpl();
		return postProcessorNode;
	}

	@Override
	public PostprocessorOutputSlot createPostprocessorOutputSlot() {
		PostprocessorOutputSlotImpl postprocessorOutputSlot = new PostprocessorOutputSlotImpl();
		return postprocessorOutputSlot;
	}

	@Override
	public PostprocessorInputSlot createPostprocessorInputSlot() {
		PostprocessorInputSlotImpl postprocessorInputSlot = new PostprocessorInputSlotImpl();
		return postprocessorInputSlot;
	}

	@Override
	public VariableInputSlot createVariableInputSlot() {
		VariableInputSlotImpl variableInputSlot = new VariableInputSlotImpl();
		return variableInputSlot;
	}

	@Override
	public WorkflowInput createWorkflowInput() {
		WorkflowInputImpl workflowInput = new WorkflowInputImpl();
		return workflowInput;
	}

	@Override
	public WorkflowOutput createWorkflowOutput() {
		WorkflowOutputImpl workflowOutput = new WorkflowOutputImpl();
		return workflowOutput;
	}

	@Override
	public WorkflowReferenceNode createWorkflowReferenceNode() {
		WorkflowReferenceNodeImpl workflowReferenceNode = new WorkflowReferenceNodeImpl();
		return workflowReferenceNode;
	}

	@Override
	public WorkflowOutputSlot createWorkflowOutputSlot() {
		WorkflowOutputSlotImpl workflowOutputSlot = new WorkflowOutputSlotImpl();
		return workflowOutputSlot;
	}

	@Override
	public WorkflowInputSlot createWorkflowInputSlot() {
		WorkflowInputSlotImpl workflowInputSlot = new WorkflowInputSlotImpl();
		return workflowInputSlot;
	}

	@Override
	public WorkflowSetNode createWorkflowSetNode() {
		WorkflowSetNodeImpl workflowSetNode = new WorkflowSetNodeImpl();
		return workflowSetNode;
	}

	/**
	 * VariableInputSet and VariableInputSetSlot have separate methods and separate cases in
	 * create; each call returns one standalone object and leaves any pairing to the caller.
	 */
	@Override
	public VariableInputSet createVariableInputSet() {
		VariableInputSetImpl variableInputSet = new VariableInputSetImpl();
		return variableInputSet;
	}

	@Override
	public VariableInputSetSlot createVariableInputSetSlot() {
		VariableInputSetSlotImpl variableInputSetSlot = new VariableInputSetSlotImpl();
		return variableInputSetSlot;
	}

	@Override
	public RealNumberInput createRealNumberInput() {
		RealNumberInputImpl realNumberInput = new RealNumberInputImpl();
		return realNumberInput;
	}

	@Override
	public VariableInputItem createVariableInputItem() {
		VariableInputItemImpl variableInputItem = new VariableInputItemImpl();
		return variableInputItem;
	}

	@Override
	public IntegerInput createIntegerInput() {
		IntegerInputImpl integerInput = new IntegerInputImpl();
		return integerInput;
	}

	@Override
	public TextInput createTextInput() {
		TextInputImpl textInput = new TextInputImpl();
		return textInput;
	}

	@Override
	public ModelReference createModelReference() {
		ModelReferenceImpl modelReference = new ModelReferenceImpl();
		return modelReference;
	}

	@Override
	public ModelReferenceInput createModelReferenceInput() {
		ModelReferenceInputImpl modelReferenceInput = new ModelReferenceInputImpl();
		return modelReferenceInput;
	}

	@Override
	public ModelReferenceInputSlot createModelReferenceInputSlot() {
		ModelReferenceInputSlotImpl modelReferenceInputSlot = new ModelReferenceInputSlotImpl();
		return modelReferenceInputSlot;
	}

	/**
	 * Like its neighbours, this sets no property on the new node; every value it holds comes from
	 * the implementation class's own defaults.
	 */
	@Override
	public ExternalProgramNode createExternalProgramNode() {
		ExternalProgramNodeImpl externalProgramNode = new ExternalProgramNodeImpl();
		return externalProgramNode;
	}

	@Override
	public FileOutputSlot createFileOutputSlot() {
		FileOutputSlotImpl fileOutputSlot = new FileOutputSlotImpl();
		return fileOutputSlot;
	}

	@Override
	public FileInputSlot createFileInputSlot() {
		FileInputSlotImpl fileInputSlot = new FileInputSlotImpl();
		return fileInputSlot;
	}

	@Override
	public FileInputNode createFileInputNode() {
		FileInputNodeImpl fileInputNode = new FileInputNodeImpl();
		return fileInputNode;
	}

	@Override
	public FileOutputNode createFileOutputNode() {
		FileOutputNodeImpl fileOutputNode = new FileOutputNodeImpl();
		return fileOutputNode;
	}

	@Override
	public WorkflowNoteNode createWorkflowNoteNode() {
		WorkflowNoteNodeImpl workflowNoteNode = new WorkflowNoteNodeImpl();
		return workflowNoteNode;
	}

	@Override
	public ConditionNodeResult createConditionNodeResult() {
		ConditionNodeResultImpl conditionNodeResult = new ConditionNodeResultImpl();
		return conditionNodeResult;
	}

	@Override
	public VariableOutputSlot createVariableOutputSlot() {
		VariableOutputSlotImpl variableOutputSlot = new VariableOutputSlotImpl();
		return variableOutputSlot;
	}

	@Override
	public PassThroughNode createPassThroughNode() {
		PassThroughNodeImpl passThroughNode = new PassThroughNodeImpl();
		return passThroughNode;
	}

	/**
	 * The method name and the VIEW3_D_NODE case in create are distinct identifiers, and both have
	 * to stay matched to the same implementation class.
	 */
	@Override
	public View3DNode createView3DNode() {
		View3DNodeImpl view3DNode = new View3DNodeImpl();
		return view3DNode;
	}

	@Override
	public BodyInputSlot createBodyInputSlot() {
		BodyInputSlotImpl bodyInputSlot = new BodyInputSlotImpl();
		return bodyInputSlot;
	}

	@Override
	public ReportFragmentNode createReportFragmentNode() {
		ReportFragmentNodeImpl reportFragmentNode = new ReportFragmentNodeImpl();
		return reportFragmentNode;
	}

	@Override
	public ReportText createReportText() {
		ReportTextImpl reportText = new ReportTextImpl();
		return reportText;
	}

	@Override
	public ReportFragmentInputSlot createReportFragmentInputSlot() {
		ReportFragmentInputSlotImpl reportFragmentInputSlot = new ReportFragmentInputSlotImpl();
		return reportFragmentInputSlot;
	}

	@Override
	public ReportFragmentItemContainer createReportFragmentItemContainer() {
		ReportFragmentItemContainerImpl reportFragmentItemContainer = new ReportFragmentItemContainerImpl();
		return reportFragmentItemContainer;
	}

	@Override
	public ReportSection createReportSection() {
		ReportSectionImpl reportSection = new ReportSectionImpl();
		return reportSection;
	}

	@Override
	public ReportPlotInputSlot createReportPlotInputSlot() {
		ReportPlotInputSlotImpl reportPlotInputSlot = new ReportPlotInputSlotImpl();
		return reportPlotInputSlot;
	}

	@Override
	public TableNode createTableNode() {
		TableNodeImpl tableNode = new TableNodeImpl();
		return tableNode;
	}

	@Override
	public ReportTableInputSlot createReportTableInputSlot() {
		ReportTableInputSlotImpl reportTableInputSlot = new ReportTableInputSlotImpl();
		return reportTableInputSlot;
	}

	@Override
	public PostProcessorOperationNode createPostProcessorOperationNode() {
		PostProcessorOperationNodeImpl postProcessorOperationNode = new PostProcessorOperationNodeImpl();
		return postProcessorOperationNode;
	}

	@Override
	public OperationOutputSlot createOperationOutputSlot() {
		OperationOutputSlotImpl operationOutputSlot = new OperationOutputSlotImpl();
		return operationOutputSlot;
	}

	@Override
	public OperationInputSlot createOperationInputSlot() {
		OperationInputSlotImpl operationInputSlot = new OperationInputSlotImpl();
		return operationInputSlot;
	}

	@Override
	public SignalGeneratorWorkflowNode createSignalGeneratorWorkflowNode() {
		SignalGeneratorWorkflowNodeImpl signalGeneratorWorkflowNode = new SignalGeneratorWorkflowNodeImpl();
		return signalGeneratorWorkflowNode;
	}

	@Override
	public ModelPropertiesExpansionNode createModelPropertiesExpansionNode() {
		ModelPropertiesExpansionNodeImpl modelPropertiesExpansionNode = new ModelPropertiesExpansionNodeImpl();
		return modelPropertiesExpansionNode;
	}

	@Override
	public ReportFragmentReferenceInputSlot createReportFragmentReferenceInputSlot() {
		ReportFragmentReferenceInputSlotImpl reportFragmentReferenceInputSlot = new ReportFragmentReferenceInputSlotImpl();
		return reportFragmentReferenceInputSlot;
	}

	@Override
	public ReportGeneratorNode createReportGeneratorNode() {
		ReportGeneratorNodeImpl reportGeneratorNode = new ReportGeneratorNodeImpl();
		return reportGeneratorNode;
	}

	@Override
	public WorkflowReportFragment createWorkflowReportFragment() {
		WorkflowReportFragmentImpl workflowReportFragment = new WorkflowReportFragmentImpl();
		return workflowReportFragment;
	}

	@Override
	public FileCopyNode createFileCopyNode() {
		FileCopyNodeImpl fileCopyNode = new FileCopyNodeImpl();
		return fileCopyNode;
	}

	@Override
	public ScriptNode createScriptNode() {
		ScriptNodeImpl scriptNode = new ScriptNodeImpl();
		return scriptNode;
	}

	@Override
	public ScriptInputSlot createScriptInputSlot() {
		ScriptInputSlotImpl scriptInputSlot = new ScriptInputSlotImpl();
		return scriptInputSlot;
	}

	/**
	 * InputLink and OutputLink are built separately, and neither method connects the new link to
	 * any node or slot.
	 */
	@Override
	public InputLink createInputLink() {
		InputLinkImpl inputLink = new InputLinkImpl();
		return inputLink;
	}

	@Override
	public OutputLink createOutputLink() {
		OutputLinkImpl outputLink = new OutputLinkImpl();
		return outputLink;
	}

	@Override
	public WorkflowRouting createWorkflowRouting() {
		WorkflowRoutingImpl workflowRouting = new WorkflowRoutingImpl();
		return workflowRouting;
	}

	@Override
	public WorkflowSetItem createWorkflowSetItem() {
		WorkflowSetItemImpl workflowSetItem = new WorkflowSetItemImpl();
		return workflowSetItem;
	}

	@Override
	public WorkflowLinkItem createWorkflowLinkItem() {
		WorkflowLinkItemImpl workflowLinkItem = new WorkflowLinkItemImpl();
		return workflowLinkItem;
	}

	@Override
	public WorkflowInputVariationItem createWorkflowInputVariationItem() {
		WorkflowInputVariationItemImpl workflowInputVariationItem = new WorkflowInputVariationItemImpl();
		return workflowInputVariationItem;
	}

	@Override
	public FileResolveNode createFileResolveNode() {
		FileResolveNodeImpl fileResolveNode = new FileResolveNodeImpl();
		return fileResolveNode;
	}

	@Override
	public ReportTextFile createReportTextFile() {
		ReportTextFileImpl reportTextFile = new ReportTextFileImpl();
		return reportTextFile;
	}

	@Override
	public DoWhileNode createDoWhileNode() {
		DoWhileNodeImpl doWhileNode = new DoWhileNodeImpl();
		return doWhileNode;
	}

	@Override
	public PythonProgramNode createPythonProgramNode() {
		PythonProgramNodeImpl pythonProgramNode = new PythonProgramNodeImpl();
		return pythonProgramNode;
	}

	/**
	 * Looks up the enumerator for the text through the enum's static get. A null from get means no
	 * match, and the method throws instead of returning null, so a non-null result is all that
	 * reaches createFromString's caller.
	 */
	public WorkflowSetInput createWorkflowSetInputFromString(EDataType eDataType, String initialValue) {
		WorkflowSetInput result = WorkflowSetInput.get(initialValue);
		// The message carries both the rejected text and the data type name; for input abc on a
		// type named WorkflowSetInput it reads: The value 'abc' is not a valid enumerator of
		// 'WorkflowSetInput'.
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * A null value gives null, not an exception, so an unset attribute can be written without a
	 * special case. Any other object is turned into text through its own toString.
	 */
	public String convertWorkflowSetInputToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Follows the same parse-or-throw rule as the WorkflowSetInput helper, but looks up
	 * ReportFormat, so unknown text for a report format never comes back as null.
	 */
	public ReportFormat createReportFormatFromString(EDataType eDataType, String initialValue) {
		// get receives the text exactly as given; whether it trims or ignores case is up to the
		// ReportFormat enum, not to this factory.
		ReportFormat result = ReportFormat.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Sends a ReportFormat value back to text by calling toString, and lets null pass through
	 * unchanged.
	 */
	public String convertReportFormatToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Parses text into an Iteration enumerator, throwing IllegalArgumentException when get finds
	 * no match instead of giving null to the caller.
	 */
	public Iteration createIterationFromString(EDataType eDataType, String initialValue) {
		Iteration result = Iteration.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Writes an Iteration value through its toString and maps null to null, matching the other two
	 * converters.
	 */
	public String convertIterationToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Returns the package that the base factory holds, narrowed to WorkflowPackage.
	 */
	@Override
	public WorkflowPackage getWorkflowPackage() {
		// The cast succeeds only when the held package implements WorkflowPackage; a null package
		// passes through the cast and comes back as null.
		return (WorkflowPackage)getEPackage();
	}

	/**
	 * This method sits after the enum helpers, away from the other node creators, but create still
	 * reaches it through the PLOT_NODE case; where a method sits in the file has no effect on
	 * dispatch.
	 */
	@Override
	public PlotNode createPlotNode() {
		PlotNodeImpl plotNode = new PlotNodeImpl();
		return plotNode;
	}

	/**
	 * Reached from create through the XY_TABLE_NODE case. As with every other creator, each call
	 * returns a new XYTableNodeImpl.
	 */
	@Override
	public XYTableNode createXYTableNode() {
		XYTableNodeImpl xyTableNode = new XYTableNodeImpl();
		return xyTableNode;
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	public static WorkflowPackage getPackage() {
		// Being static, this returns the package singleton without any factory instance, so it
		// does not depend on which factory init returned.
		return WorkflowPackage.eINSTANCE;
	}

} //WorkflowFactoryImpl
