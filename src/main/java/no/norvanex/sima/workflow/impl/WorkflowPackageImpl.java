/*
 * Builds the workflow metamodel at run time, eighty-four classes and three enums, and ties it to
 * the post, base and report packages. init() is the entry point. It reuses or constructs one
 * instance and brings up the dependent packages. It then runs createPackageContents, which
 * allocates every class shell and its own features in a fixed order. Next,
 * initializePackageContents adds supertypes, feature types, bounds, flags, enum literals and the
 * annotation sets, and the package is frozen and registered. The getters return the shared EClass
 * and EEnum fields, or a feature picked by its position in a class's own feature list, so they
 * work only after the first phase and depend on its call order.
 */
package no.norvanex.sima.workflow.impl;

import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.report.ReportPackage;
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
import no.norvanex.sima.workflow.Ignorable;
import no.norvanex.sima.workflow.InputLink;
import no.norvanex.sima.workflow.InputSource;
import no.norvanex.sima.workflow.IntegerInput;
import no.norvanex.sima.workflow.Iteration;
import no.norvanex.sima.workflow.Link;
import no.norvanex.sima.workflow.ModelInputSlot;
import no.norvanex.sima.workflow.ModelOutputSpecification;
import no.norvanex.sima.workflow.ModelPropertiesExpansionNode;
import no.norvanex.sima.workflow.ModelReference;
import no.norvanex.sima.workflow.ModelReferenceInput;
import no.norvanex.sima.workflow.ModelReferenceInputSlot;
import no.norvanex.sima.workflow.ModelReferenceNode;
import no.norvanex.sima.workflow.OperationInputSlot;
import no.norvanex.sima.workflow.OperationOutputSlot;
import no.norvanex.sima.workflow.Output;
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
import no.norvanex.sima.workflow.ReportFragmentItem;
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
import no.norvanex.sima.workflow.ValueInputNode;
import no.norvanex.sima.workflow.ValueInputReference;
import no.norvanex.sima.workflow.VariableInputItem;
import no.norvanex.sima.workflow.VariableInputNode;
import no.norvanex.sima.workflow.VariableInputSet;
import no.norvanex.sima.workflow.VariableInputSetContainer;
import no.norvanex.sima.workflow.VariableInputSetSlot;
import no.norvanex.sima.workflow.VariableInputSetSlotContainer;
import no.norvanex.sima.workflow.VariableInputSlot;
import no.norvanex.sima.workflow.VariableOutputSlot;
import no.norvanex.sima.workflow.View3DNode;
import no.norvanex.sima.workflow.Workflow;
import no.norvanex.sima.workflow.WorkflowContainer;
import no.norvanex.sima.workflow.WorkflowContainerPackage;
import no.norvanex.sima.workflow.WorkflowFactory;
import no.norvanex.sima.workflow.WorkflowInput;
import no.norvanex.sima.workflow.WorkflowInputSlot;
import no.norvanex.sima.workflow.WorkflowInputVariationItem;
import no.norvanex.sima.workflow.WorkflowLinkItem;
import no.norvanex.sima.workflow.WorkflowNode;
import no.norvanex.sima.workflow.WorkflowNodeContainer;
import no.norvanex.sima.workflow.WorkflowNoteNode;
import no.norvanex.sima.workflow.WorkflowOutput;
import no.norvanex.sima.workflow.WorkflowOutputSlot;
import no.norvanex.sima.workflow.WorkflowPackage;
import no.norvanex.sima.workflow.WorkflowReferenceNode;
import no.norvanex.sima.workflow.WorkflowReportFragment;
import no.norvanex.sima.workflow.WorkflowResultId;
import no.norvanex.sima.workflow.WorkflowRouting;
import no.norvanex.sima.workflow.WorkflowRunStatusSettings;
import no.norvanex.sima.workflow.WorkflowSetInput;
import no.norvanex.sima.workflow.WorkflowSetItem;
import no.norvanex.sima.workflow.WorkflowSetNode;
import no.norvanex.sima.workflow.WorkflowTask;
import no.norvanex.sima.workflow.XYTableNode;
import no.dranorix.ocean.sima.graph.GraphPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.ENamedElement;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * Ecore package for the workflow model. It builds every class, feature, enum and annotation of the
 * namespace at run time and registers the result under that namespace URI. Each getter below
 * returns a meta-object by its position in the owning class's feature list. Those positions must
 * match the order in which createPackageContents creates the features.
 */
public class WorkflowPackageImpl extends EPackageImpl implements WorkflowPackage {
  
  /**
   * Like every EClass field below, this stays null until createPackageContents assigns it. Before
   * that, getWorkflowNode returns null, and any getter that indexes into a class's feature list
   * throws NullPointerException. Its supertype is the post package's RunNode, attached in the
   * second phase, and it creates no features of its own.
   */
  private EClass workflowNodeEClass = null;
  
  /**
   * The class whose own features are nodes, connections and cyclic. Workflow later lists it as its
   * first supertype, so in Workflow's full feature list these three come before anything inherited
   * from NamedObject.
   */
  private EClass workflowNodeContainerEClass = null;
  
  /**
   * The concrete class for a whole workflow. It is the element type of WorkflowContainer.workflows
   * and the target of WorkflowReferenceNode.workflow, so the same class is both owned by
   * containers and pointed at from reference nodes.
   */
  private EClass workflowEClass = null;
  
  /**
   * Built as an abstract interface class. WorkflowContainerPackage and WorkflowTask both add it as
   * a supertype, so both carry the packages and workflows lists it defines.
   */
  private EClass workflowContainerEClass = null;
  
  private EClass workflowContainerPackageEClass = null;
  
  /**
   * A concrete class with no own features. Everything it holds comes from the base package's Task
   * and from WorkflowContainer, in that supertype order.
   */
  private EClass workflowTaskEClass = null;
  
  private EClass inputSourceEClass = null;
  
  private EClass outputEClass = null;
  
  private EClass plotNodeEClass = null;
  
  private EClass xyTableNodeEClass = null;
  
  private EClass variableInputNodeEClass = null;
  
  /**
   * ConditionInputNode has eleven own features, more than any other class in this package. Its
   * supertypes reach WorkflowNode along more than one path.
   */
  private EClass conditionInputNodeEClass = null;
  
  private EClass modelInputSlotEClass = null;
  
  private EClass fileSpecificationEClass = null;
  
  private EClass modelOutputSpecificationEClass = null;
  
  private EClass postProcessorNodeEClass = null;
  
  private EClass postprocessorOutputSlotEClass = null;
  
  private EClass postprocessorInputSlotEClass = null;
  
  private EClass variableInputSlotEClass = null;
  
  private EClass workflowInputEClass = null;
  
  private EClass workflowOutputEClass = null;
  
  private EClass modelReferenceNodeEClass = null;
  
  private EClass workflowReferenceNodeEClass = null;
  
  private EClass workflowOutputSlotEClass = null;
  
  private EClass workflowInputSlotEClass = null;
  
  private EClass variableInputSetContainerEClass = null;
  
  private EClass variableInputSetSlotContainerEClass = null;
  
  private EClass workflowRunStatusSettingsEClass = null;
  
  /**
   * Combines WorkflowReferenceNode with three interface classes. Its seven own features come after
   * all the inherited ones in the full feature list, yet they sit at positions 0 to 6 of its own
   * list, which is what the getters read.
   */
  private EClass workflowSetNodeEClass = null;
  
  private EClass valueInputReferenceEClass = null;
  
  private EClass variableInputSetEClass = null;
  
  private EClass variableInputSetSlotEClass = null;
  
  /**
   * Abstract base of RealNumberInput, IntegerInput, TextInput and ModelReferenceInput. It creates
   * no own features, so those four classes reach the workflow-input, value-input and
   * single-parameter features through it.
   */
  private EClass valueInputNodeEClass = null;
  
  /**
   * Concrete number input. It is the only class here that lists IUnitProvider as a supertype and
   * the only one with a unit attribute.
   */
  private EClass realNumberInputEClass = null;
  
  private EClass variableInputItemEClass = null;
  
  private EClass integerInputEClass = null;
  
  private EClass textInputEClass = null;
  
  private EClass modelReferenceEClass = null;
  
  private EClass modelReferenceInputEClass = null;
  
  private EClass modelReferenceInputSlotEClass = null;
  
  private EClass externalProgramNodeEClass = null;
  
  private EClass fileOutputSlotEClass = null;
  
  private EClass fileInputSlotEClass = null;
  
  private EClass fileInputNodeEClass = null;
  
  private EClass fileOutputNodeEClass = null;
  
  private EClass workflowNoteNodeEClass = null;
  
  private EClass conditionNodeResultEClass = null;
  
  private EClass variableOutputSlotEClass = null;
  
  private EClass passThroughNodeEClass = null;
  
  private EClass view3DNodeEClass = null;
  
  private EClass bodyInputSlotEClass = null;
  
  private EClass reportFragmentNodeEClass = null;
  
  private EClass reportFragmentItemEClass = null;
  
  private EClass reportTextEClass = null;
  
  private EClass reportFragmentInputSlotEClass = null;
  
  private EClass reportFragmentItemContainerEClass = null;
  
  private EClass reportSectionEClass = null;
  
  private EClass reportPlotInputSlotEClass = null;
  
  private EClass tableNodeEClass = null;
  
  private EClass reportTableInputSlotEClass = null;
  
  private EClass postProcessorOperationNodeEClass = null;
  
  private EClass operationOutputSlotEClass = null;
  
  private EClass operationInputSlotEClass = null;
  
  private EClass signalGeneratorWorkflowNodeEClass = null;
  
  private EClass modelPropertiesExpansionNodeEClass = null;
  
  private EClass reportFragmentReferenceInputSlotEClass = null;
  
  private EClass reportGeneratorNodeEClass = null;
  
  private EClass workflowReportFragmentEClass = null;
  
  private EClass fileCopyNodeEClass = null;
  
  private EClass scriptNodeEClass = null;
  
  /**
   * Abstract interface class under WorkflowNode. InputLink and OutputLink are the only classes
   * here that list it as a supertype, and each of them adds one contained slot.
   */
  private EClass linkEClass = null;
  
  private EClass inputLinkEClass = null;
  
  private EClass outputLinkEClass = null;
  
  private EClass workflowRoutingEClass = null;
  
  private EClass workflowSetItemEClass = null;
  
  private EClass workflowLinkItemEClass = null;
  
  private EClass workflowInputVariationItemEClass = null;
  
  private EClass workflowResultIdEClass = null;
  
  /**
   * Interface mixin with one boolean attribute. FileCopyNode is the only class in this package
   * that lists it as a supertype.
   */
  private EClass ignorableEClass = null;
  
  private EClass fileResolveNodeEClass = null;
  
  private EClass reportTextFileEClass = null;
  
  private EClass doWhileNodeEClass = null;
  
  private EClass pythonProgramNodeEClass = null;
  
  /**
   * ScriptNode's variableInputSlots list is typed with this class, not with VariableInputSlot. The
   * two slot kinds are unrelated apart from both being post-package input slots.
   */
  private EClass scriptInputSlotEClass = null;
  
  /**
   * Type of WorkflowSetNode.input and of no other feature here. Its literals MANUAL, FILE and
   * INPUT are added in that order in the second phase.
   */
  private EEnum workflowSetInputEEnum = null;
  
  /**
   * Type of ReportGeneratorNode.format only. Its literals are WORD then FRAGMENT, and the
   * attribute has no default, so a new generator reads WORD.
   */
  private EEnum reportFormatEEnum = null;
  
  /**
   * Type of WorkflowSetNode.iteration only. Its literals are COLUMN then GRID, and
   * createUibindingsAnnotations reaches them by list position rather than by name.
   */
  private EEnum iterationEEnum = null;
  
  /**
   * Private, so the only ways to get an instance are init() or an instance already in the global
   * registry. The URI passed here must be the same one that init() and initializePackageContents
   * use as the registry key.
   */
  private WorkflowPackageImpl() {
    // EPackageImpl keeps the factory passed here. getEFactoryInstance returns it later, which is
    // what getWorkflowFactory casts back to WorkflowFactory.
    super("http://norvanex.no/schemas/sima/workflow/r20", WorkflowFactory.eINSTANCE);
  }
  
  /**
   * Set to true only inside init(), before the dependent packages are touched. Any re-entrant call
   * to init() during that window takes the early-return path instead of building a second package.
   */
  private static boolean isInited = false;
  
  /**
   * Creates, fills, freezes and registers the package once per class loader. Later calls return
   * whatever the registry holds under the namespace URI.
   */
  public static WorkflowPackage init() {
    // Early return for the second and later calls. It relies on the package having been put into
    // the registry under the same URI at the end of the first call.
    if(isInited) return (WorkflowPackage)EPackage.Registry.INSTANCE.getEPackage("http://norvanex.no/schemas/sima/workflow/r20");
    
    // An instance may already be in the registry, for example one put there by another loader
    // step. That instance is reused rather than replaced, so only one package object exists per
    // URI.
    Object registeredWorkflowPackage = EPackage.Registry.INSTANCE.get("http://norvanex.no/schemas/sima/workflow/r20");
    // Registry values can be a built package or a descriptor standing in for one. The instanceof
    // test keeps only a real WorkflowPackageImpl and constructs a new instance for anything else,
    // including null.
    WorkflowPackageImpl theWorkflowPackage = registeredWorkflowPackage instanceof WorkflowPackageImpl ? (WorkflowPackageImpl)registeredWorkflowPackage : new WorkflowPackageImpl();
    
    // The flag must be set before the eClass() calls below. Those packages may in turn call init()
    // on this package; without the flag that would recurse into a second construction.
    isInited = true;
    
    // Touching eClass() on each referenced package forces its own init() to run. Their classes are
    // then reachable through the registry when initializePackageContents looks them up by URI. If
    // one of these lines is dropped, the matching registry lookup returns null and setting
    // supertypes fails.
    PostPackage.eINSTANCE.eClass();
    // ReportPackage supplies ReportFragmentReference, ReportItemContainer, ReportFragment, Report
    // and Orientation. These are used as supertypes or feature types in the second phase.
    ReportPackage.eINSTANCE.eClass();
    // The base package supplies MOAO, Named, NamedObject, SetCommandOverrider, SFile and the
    // parameter classes. The second phase looks these up through the registry by the base
    // package's URI.
    SIMAPackage.eINSTANCE.eClass();
    GraphPackage.eINSTANCE.eClass();
    
    // Ecore's own data types (EBoolean, EString, EInt, EDouble) are used by the attributes below,
    // so Ecore must be ready first.
    EcorePackage.eINSTANCE.eClass();
    
    // The two phases must run in this order. Contents are created as empty shells first, so that
    // supertypes and feature types in the second phase can refer to any class regardless of
    // declaration order.
    theWorkflowPackage.createPackageContents();
    
    // Must follow createPackageContents. This phase reads features through the indexed getters,
    // which would meet null EClass fields or empty feature lists if the shells were not built yet.
    theWorkflowPackage.initializePackageContents();
    
    // After freezing, the package is treated as finished. Structural changes to it afterwards are
    // not expected by EMF.
    theWorkflowPackage.freeze();
    
    // Registration happens last, so other code only sees the package once it is fully built. A
    // second call to init() finds it here.
    EPackage.Registry.INSTANCE.put("http://norvanex.no/schemas/sima/workflow/r20", theWorkflowPackage);
    // Returns the instance just registered. The first caller and every later caller, who go
    // through the registry lookup, end up holding the same object.
    return theWorkflowPackage;
  }
  
  @Override
  public EClass getWorkflowNode() {
    // Returned as is. WorkflowNode creates no own features, so it has no indexed companion
    // getters.
    return workflowNodeEClass;
  }
  
  @Override
  public EClass getWorkflowNodeContainer() {
    return workflowNodeContainerEClass;
  }
  
  @Override
  public EReference getWorkflowNodeContainer_Nodes() {
    // Position 0 is the first feature created for this class in createPackageContents. Reordering
    // the createE* calls there silently changes what every getter of this kind returns.
    return (EReference)workflowNodeContainerEClass.getEStructuralFeatures().get(0);
  }
  
  @Override
  public EReference getWorkflowNodeContainer_Connections() {
    // Typed in the second phase as a containment list of the post package's SlotConnection.
    // getEStructuralFeatures holds only this class's own features, so features inherited from
    // RunNodeContainer never shift this index.
    return (EReference)workflowNodeContainerEClass.getEStructuralFeatures().get(1);
  }
  
  @Override
  public EAttribute getWorkflowNodeContainer_Cyclic() {
    // The cast assumes position 2 holds an attribute. For example, if cyclic were created second,
    // position 2 would hold the connections EReference, and this cast would throw
    // ClassCastException instead of returning a wrong feature.
    return (EAttribute)workflowNodeContainerEClass.getEStructuralFeatures().get(2);
  }
  
  @Override
  public EClass getWorkflow() {
    return workflowEClass;
  }
  
  @Override
  public EAttribute getWorkflow_PreviousWorkingDirectory() {
    // Workflow's own list starts here even though Workflow inherits nodes, connections and cyclic
    // plus NamedObject's features. Those appear only in the full feature list, not at these
    // positions.
    return (EAttribute)workflowEClass.getEStructuralFeatures().get(0);
  }
  
  @Override
  public EAttribute getWorkflow_ExternalJobID() {
    // Position 1 of Workflow's three string attributes. All three are typed EString in the second
    // phase, and only this one is unsettable.
    return (EAttribute)workflowEClass.getEStructuralFeatures().get(1);
  }
  
  @Override
  public EAttribute getWorkflow_ComputeServiceID() {
    return (EAttribute)workflowEClass.getEStructuralFeatures().get(2);
  }
  
  @Override
  public EClass getWorkflowContainer() {
    return workflowContainerEClass;
  }
  
  /**
   * Index 1 although declared second in the interface: in createPackageContents the reference with
   * feature ID 2 (packages) is created before the one with ID 3 (workflows). This getter and
   * getWorkflowContainer_Packages must stay in step with that creation order.
   */
  @Override
  public EReference getWorkflowContainer_Workflows() {
    return (EReference)workflowContainerEClass.getEStructuralFeatures().get(1);
  }
  
  /**
   * Packages is the first feature created for this class, hence index 0.
   */
  @Override
  public EReference getWorkflowContainer_Packages() {
    return (EReference)workflowContainerEClass.getEStructuralFeatures().get(0);
  }
  
  @Override
  public EClass getWorkflowContainerPackage() {
    return workflowContainerPackageEClass;
  }
  
  @Override
  public EAttribute getWorkflowContainerPackage_Visible() {
    // Boolean with no default, so a new package reads false. The tooltip attached later relates it
    // to whether the package's workflows are visible outside the task.
    return (EAttribute)workflowContainerPackageEClass.getEStructuralFeatures().get(0);
  }
  
  @Override
  public EClass getWorkflowTask() {
    return workflowTaskEClass;
  }
  
  @Override
  public EClass getInputSource() {
    return inputSourceEClass;
  }
  
  @Override
  public EClass getOutput() {
    return outputEClass;
  }
  
  @Override
  public EReference getOutput_InputSlot() {
    // Required single containment of a post-package InputSlot. Every subclass of Output inherits
    // it: PlotNode, XYTableNode, WorkflowOutput and FileOutputNode.
    return (EReference)outputEClass.getEStructuralFeatures().get(0);
  }
  
  @Override
  public EClass getPlotNode() {
    return plotNodeEClass;
  }
  
  @Override
  public EReference getPlotNode_OutputSlot() {
    return (EReference)plotNodeEClass.getEStructuralFeatures().get(0);
  }
  
  @Override
  public EAttribute getPlotNode_CreateImages() {
    return (EAttribute)plotNodeEClass.getEStructuralFeatures().get(1);
  }
  
  @Override
  public EClass getXYTableNode() {
    return xyTableNodeEClass;
  }
  
  @Override
  public EClass getVariableInputNode() {
    return variableInputNodeEClass;
  }
  
  @Override
  public EReference getVariableInputNode_VariableInputSlots() {
    // List typed VariableInputSlot. ConditionInputNode, PostProcessorNode, WorkflowReferenceNode
    // and ReportGeneratorNode inherit it through VariableInputNode, and WorkflowSetNode and
    // DoWhileNode inherit it through WorkflowReferenceNode.
    return (EReference)variableInputNodeEClass.getEStructuralFeatures().get(0);
  }
  
  @Override
  public EClass getConditionInputNode() {
    return conditionInputNodeEClass;
  }
  
  @Override
  public EReference getConditionInputNode_Condition() {
    // A non-containment reference to a base-package Condition. createCrossTaskAnnotations fetches
    // the feature through this getter, so the annotation lands on whatever sits at position 0 when
    // that method runs.
    return (EReference)conditionInputNodeEClass.getEStructuralFeatures().get(0);
  }
  
  @Override
  public EAttribute getConditionInputNode_Analysis() {
    return (EAttribute)conditionInputNodeEClass.getEStructuralFeatures().get(1);
  }
  
  @Override
  public EReference getConditionInputNode_OutputSlot() {
    return (EReference)conditionInputNodeEClass.getEStructuralFeatures().get(2);
  }
  
  @Override
  public EReference getConditionInputNode_AdditionalFiles() {
    return (EReference)conditionInputNodeEClass.getEStructuralFeatures().get(3);
  }
  
  @Override
  public EReference getConditionInputNode_ModelOutput() {
    return (EReference)conditionInputNodeEClass.getEStructuralFeatures().get(4);
  }
  
  @Override
  public EReference getConditionInputNode_ModelInputSlots() {
    return (EReference)conditionInputNodeEClass.getEStructuralFeatures().get(5);
  }
  
  @Override
  public EAttribute getConditionInputNode_InputCondition() {
    // Boolean whose tooltip describes taking the condition from outside through a model reference.
    // The model reference slot itself is not in this class's own list; it comes from the
    // ModelReferenceNode supertype.
    return (EAttribute)conditionInputNodeEClass.getEStructuralFeatures().get(6);
  }
  
  @Override
  public EAttribute getConditionInputNode_SetFolderName() {
    return (EAttribute)conditionInputNodeEClass.getEStructuralFeatures().get(7);
  }
  
  @Override
  public EAttribute getConditionInputNode_FolderName() {
    // Plain string with no default, so it reads null until set. setFolderName at position 7 is the
    // boolean that carries the override tooltip for this name.
    return (EAttribute)conditionInputNodeEClass.getEStructuralFeatures().get(8);
  }
  
  @Override
  public EAttribute getConditionInputNode_AddInputFiles() {
    return (EAttribute)conditionInputNodeEClass.getEStructuralFeatures().get(9);
  }
  
  @Override
  public EReference getConditionInputNode_FileInputSlot() {
    // Optional single contained InputSlot. It is separate from the modelInputSlots list at
    // position 5, which holds ModelInputSlot objects of this package.
    return (EReference)conditionInputNodeEClass.getEStructuralFeatures().get(10);
  }
  
  @Override
  public EClass getModelInputSlot() {
    return modelInputSlotEClass;
  }
  
  @Override
  public EReference getModelInputSlot_Reference() {
    // Refers to a base-package ModelReferenceVariable without owning it.
    // ModelOutputSpecification.reference has the same target type and the same flags.
    return (EReference)modelInputSlotEClass.getEStructuralFeatures().get(0);
  }
  
  @Override
  public EAttribute getModelInputSlot_ReplaceChildren() {
    return (EAttribute)modelInputSlotEClass.getEStructuralFeatures().get(1);
  }
  
  @Override
  public EClass getFileSpecification() {
    return fileSpecificationEClass;
  }
  
  @Override
  public EAttribute getFileSpecification_Filename() {
    return (EAttribute)fileSpecificationEClass.getEStructuralFeatures().get(0);
  }
  
  @Override
  public EClass getModelOutputSpecification() {
    return modelOutputSpecificationEClass;
  }
  
  @Override
  public EReference getModelOutputSpecification_Reference() {
    return (EReference)modelOutputSpecificationEClass.getEStructuralFeatures().get(0);
  }
  
  @Override
  public EClass getPostProcessorNode() {
    return postProcessorNodeEClass;
  }
  
  @Override
  public EReference getPostProcessorNode_Postprocessor() {
    // Non-containment, proxy-resolving reference to the post package's PostProcessorSpecification.
    // The node owns only the two slot lists at positions 1 and 2, not the specification.
    return (EReference)postProcessorNodeEClass.getEStructuralFeatures().get(0);
  }
  
  @Override
  public EReference getPostProcessorNode_PostOutputSlots() {
    return (EReference)postProcessorNodeEClass.getEStructuralFeatures().get(1);
  }
  
  @Override
  public EReference getPostProcessorNode_PostInputSlots() {
    return (EReference)postProcessorNodeEClass.getEStructuralFeatures().get(2);
  }
  
  @Override
  public EClass getPostprocessorOutputSlot() {
    return postprocessorOutputSlotEClass;
  }
  
  @Override
  public EReference getPostprocessorOutputSlot_PostprocessorOutput() {
    // Points at a post-package PostWorkflowOutput. This slot class adds nothing else beyond the
    // OutputSlot it extends.
    return (EReference)postprocessorOutputSlotEClass.getEStructuralFeatures().get(0);
  }
  
  @Override
  public EClass getPostprocessorInputSlot() {
    return postprocessorInputSlotEClass;
  }
  
  @Override
  public EReference getPostprocessorInputSlot_PostprocessorInput() {
    return (EReference)postprocessorInputSlotEClass.getEStructuralFeatures().get(0);
  }
  
  @Override
  public EClass getVariableInputSlot() {
    return variableInputSlotEClass;
  }
  
  @Override
  public EReference getVariableInputSlot_Variable() {
    return (EReference)variableInputSlotEClass.getEStructuralFeatures().get(0);
  }
  
  @Override
  public EClass getWorkflowInput() {
    return workflowInputEClass;
  }
  
  @Override
  public EReference getWorkflowInput_OutputSlot() {
    return (EReference)workflowInputEClass.getEStructuralFeatures().get(0);
  }
  
  @Override
  public EClass getWorkflowOutput() {
    return workflowOutputEClass;
  }
  
  @Override
  public EClass getModelReferenceNode() {
    return modelReferenceNodeEClass;
  }
  
  @Override
  public EReference getModelReferenceNode_ModelReferenceInputSlot() {
    return (EReference)modelReferenceNodeEClass.getEStructuralFeatures().get(0);
  }
  
  @Override
  public EClass getWorkflowReferenceNode() {
    return workflowReferenceNodeEClass;
  }
  
  @Override
  public EReference getWorkflowReferenceNode_Workflow() {
    // Non-containment reference to a Workflow of this package. Proxy resolution lets the target
    // live in another resource, and a proxy is resolved when the reference is first read.
    return (EReference)workflowReferenceNodeEClass.getEStructuralFeatures().get(0);
  }
  
  @Override
  public EReference getWorkflowReferenceNode_WorkflowOutputSlots() {
    return (EReference)workflowReferenceNodeEClass.getEStructuralFeatures().get(1);
  }
  
  @Override
  public EReference getWorkflowReferenceNode_WorkflowInputSlots() {
    return (EReference)workflowReferenceNodeEClass.getEStructuralFeatures().get(2);
  }
  
  @Override
  public EAttribute getWorkflowReferenceNode_InputWorkflow() {
    // Boolean whose tooltip speaks of taking the workflow from outside through a model reference.
    // That slot is supplied by the ModelReferenceNode supertype, not by this class's own list.
    return (EAttribute)workflowReferenceNodeEClass.getEStructuralFeatures().get(3);
  }
  
  @Override
  public EAttribute getWorkflowReferenceNode_SetFolderName() {
    return (EAttribute)workflowReferenceNodeEClass.getEStructuralFeatures().get(4);
  }
  
  @Override
  public EAttribute getWorkflowReferenceNode_FolderName() {
    return (EAttribute)workflowReferenceNodeEClass.getEStructuralFeatures().get(5);
  }
  
  @Override
  public EClass getWorkflowOutputSlot() {
    return workflowOutputSlotEClass;
  }
  
  @Override
  public EReference getWorkflowOutputSlot_WorkflowOutput() {
    return (EReference)workflowOutputSlotEClass.getEStructuralFeatures().get(0);
  }
  
  @Override
  public EClass getWorkflowInputSlot() {
    return workflowInputSlotEClass;
  }
  
  @Override
  public EReference getWorkflowInputSlot_WorkflowInput() {
    return (EReference)workflowInputSlotEClass.getEStructuralFeatures().get(0);
  }
  
  @Override
  public EClass getVariableInputSetContainer() {
    return variableInputSetContainerEClass;
  }
  
  @Override
  public EReference getVariableInputSetContainer_VariableInputSets() {
    return (EReference)variableInputSetContainerEClass.getEStructuralFeatures().get(0);
  }
  
  @Override
  public EClass getVariableInputSetSlotContainer() {
    return variableInputSetSlotContainerEClass;
  }
  
  @Override
  public EReference getVariableInputSetSlotContainer_VariableInputSetSlots() {
    return (EReference)variableInputSetSlotContainerEClass.getEStructuralFeatures().get(0);
  }
  
  @Override
  public EClass getWorkflowRunStatusSettings() {
    return workflowRunStatusSettingsEClass;
  }
  
  @Override
  public EAttribute getWorkflowRunStatusSettings_WriteRunStatus() {
    return (EAttribute)workflowRunStatusSettingsEClass.getEStructuralFeatures().get(0);
  }
  
  @Override
  public EAttribute getWorkflowRunStatusSettings_RunStatusFolder() {
    return (EAttribute)workflowRunStatusSettingsEClass.getEStructuralFeatures().get(1);
  }
  
  @Override
  public EClass getWorkflowSetNode() {
    return workflowSetNodeEClass;
  }
  
  @Override
  public EAttribute getWorkflowSetNode_Input() {
    // Typed with the WorkflowSetInput enum. It is index 0 even though WorkflowSetNode inherits
    // dozens of features, because only own features are counted in this list.
    return (EAttribute)workflowSetNodeEClass.getEStructuralFeatures().get(0);
  }
  
  @Override
  public EAttribute getWorkflowSetNode_Filename() {
    return (EAttribute)workflowSetNodeEClass.getEStructuralFeatures().get(1);
  }
  
  @Override
  public EAttribute getWorkflowSetNode_Iteration() {
    // Typed with the Iteration enum. No default is given in the second phase, so the attribute
    // reads COLUMN, the first literal, until it is set.
    return (EAttribute)workflowSetNodeEClass.getEStructuralFeatures().get(2);
  }
  
  @Override
  public EAttribute getWorkflowSetNode_Distribute() {
    return (EAttribute)workflowSetNodeEClass.getEStructuralFeatures().get(3);
  }
  
  @Override
  public EAttribute getWorkflowSetNode_Grouping() {
    return (EAttribute)workflowSetNodeEClass.getEStructuralFeatures().get(4);
  }
  
  @Override
  public EAttribute getWorkflowSetNode_IterateOverInput() {
    return (EAttribute)workflowSetNodeEClass.getEStructuralFeatures().get(5);
  }
  
  @Override
  public EReference getWorkflowSetNode_WorkflowInputVariationSlots() {
    // Containment list typed WorkflowInputSlot. That is the same slot type used by the inherited
    // workflowInputSlots list, yet this is a separate feature with its own contents.
    return (EReference)workflowSetNodeEClass.getEStructuralFeatures().get(6);
  }
  
  @Override
  public EClass getValueInputReference() {
    return valueInputReferenceEClass;
  }
  
  @Override
  public EReference getValueInputReference_Parameter() {
    // Required non-containment reference to a base-package SingleParameter. VariableInputSet and
    // VariableInputSetSlot both inherit it, and the deletable annotations name it by the key value
    // "parameter".
    return (EReference)valueInputReferenceEClass.getEStructuralFeatures().get(0);
  }
  
  @Override
  public EClass getVariableInputSet() {
    return variableInputSetEClass;
  }
  
  @Override
  public EAttribute getVariableInputSet_Variations() {
    // String list that allows duplicates and keeps order, both set in the second phase. It is the
    // only own feature of VariableInputSet; the parameter it belongs with is inherited.
    return (EAttribute)variableInputSetEClass.getEStructuralFeatures().get(0);
  }
  
  @Override
  public EClass getVariableInputSetSlot() {
    return variableInputSetSlotEClass;
  }
  
  @Override
  public EClass getValueInputNode() {
    return valueInputNodeEClass;
  }
  
  @Override
  public EClass getRealNumberInput() {
    return realNumberInputEClass;
  }
  
  @Override
  public EAttribute getRealNumberInput_Value() {
    // Single EDouble with no default, so it reads 0.0 on a new input. The values list at position
    // 2 holds the array form, and the array flag at position 1 sits between them.
    return (EAttribute)realNumberInputEClass.getEStructuralFeatures().get(0);
  }
  
  @Override
  public EAttribute getRealNumberInput_Array() {
    return (EAttribute)realNumberInputEClass.getEStructuralFeatures().get(1);
  }
  
  @Override
  public EAttribute getRealNumberInput_Values() {
    return (EAttribute)realNumberInputEClass.getEStructuralFeatures().get(2);
  }
  
  @Override
  public EAttribute getRealNumberInput_Unit() {
    return (EAttribute)realNumberInputEClass.getEStructuralFeatures().get(3);
  }
  
  @Override
  public EClass getVariableInputItem() {
    return variableInputItemEClass;
  }
  
  @Override
  public EReference getVariableInputItem_Parameter() {
    // Required non-containment reference to a base-package SingleParameter. The string at position
    // 1 holds this item's variation text.
    return (EReference)variableInputItemEClass.getEStructuralFeatures().get(0);
  }
  
  @Override
  public EAttribute getVariableInputItem_Variation() {
    return (EAttribute)variableInputItemEClass.getEStructuralFeatures().get(1);
  }
  
  @Override
  public EClass getIntegerInput() {
    return integerInputEClass;
  }
  
  @Override
  public EAttribute getIntegerInput_Value() {
    // EInt with no default, so it reads 0 on a new node. IntegerInput has no array flag or values
    // list, unlike RealNumberInput and TextInput.
    return (EAttribute)integerInputEClass.getEStructuralFeatures().get(0);
  }
  
  @Override
  public EClass getTextInput() {
    return textInputEClass;
  }
  
  @Override
  public EAttribute getTextInput_Value() {
    return (EAttribute)textInputEClass.getEStructuralFeatures().get(0);
  }
  
  @Override
  public EAttribute getTextInput_Array() {
    return (EAttribute)textInputEClass.getEStructuralFeatures().get(1);
  }
  
  @Override
  public EAttribute getTextInput_Values() {
    return (EAttribute)textInputEClass.getEStructuralFeatures().get(2);
  }
  
  @Override
  public EClass getModelReference() {
    return modelReferenceEClass;
  }
  
  @Override
  public EReference getModelReference_Model() {
    // Non-containment reference to any base-package MOAO. It carries the crossTask annotation and
    // an "image" entry in the view-model annotations.
    return (EReference)modelReferenceEClass.getEStructuralFeatures().get(0);
  }
  
  @Override
  public EAttribute getModelReference_Reference() {
    return (EAttribute)modelReferenceEClass.getEStructuralFeatures().get(1);
  }
  
  @Override
  public EClass getModelReferenceInput() {
    return modelReferenceInputEClass;
  }
  
  @Override
  public EAttribute getModelReferenceInput_Type() {
    // String defaulting to "workflow". ModelReferenceInput also inherits ModelReference.reference
    // with the same default, so a new input holds two separate features with equal starting text.
    return (EAttribute)modelReferenceInputEClass.getEStructuralFeatures().get(0);
  }
  
  @Override
  public EAttribute getModelReferenceInput_UseReference() {
    return (EAttribute)modelReferenceInputEClass.getEStructuralFeatures().get(1);
  }
  
  @Override
  public EAttribute getModelReferenceInput_Array() {
    return (EAttribute)modelReferenceInputEClass.getEStructuralFeatures().get(2);
  }
  
  @Override
  public EReference getModelReferenceInput_ModelReferences() {
    // Containment list of ModelReference. ModelReferenceInput is itself a ModelReference, so it
    // has both the inherited single model reference and this owned list.
    return (EReference)modelReferenceInputEClass.getEStructuralFeatures().get(3);
  }
  
  @Override
  public EClass getModelReferenceInputSlot() {
    return modelReferenceInputSlotEClass;
  }
  
  @Override
  public EClass getExternalProgramNode() {
    return externalProgramNodeEClass;
  }
  
  @Override
  public EAttribute getExternalProgramNode_Executable() {
    // Typed SFile. The file annotation marks it as an input with export switched off.
    return (EAttribute)externalProgramNodeEClass.getEStructuralFeatures().get(0);
  }
  
  @Override
  public EAttribute getExternalProgramNode_Arguments() {
    return (EAttribute)externalProgramNodeEClass.getEStructuralFeatures().get(1);
  }
  
  @Override
  public EReference getExternalProgramNode_FileInputSlots() {
    return (EReference)externalProgramNodeEClass.getEStructuralFeatures().get(2);
  }
  
  @Override
  public EReference getExternalProgramNode_FileOutputSlots() {
    return (EReference)externalProgramNodeEClass.getEStructuralFeatures().get(3);
  }
  
  @Override
  public EAttribute getExternalProgramNode_FileFormat() {
    // Typed with the post package's FileFormat enum. The string default "HDF5" is converted to the
    // literal of that name when EMF first needs the default value.
    return (EAttribute)externalProgramNodeEClass.getEStructuralFeatures().get(4);
  }
  
  @Override
  public EAttribute getExternalProgramNode_FailOnErrorCode() {
    return (EAttribute)externalProgramNodeEClass.getEStructuralFeatures().get(5);
  }
  
  @Override
  public EAttribute getExternalProgramNode_AddInputFiles() {
    return (EAttribute)externalProgramNodeEClass.getEStructuralFeatures().get(6);
  }
  
  @Override
  public EReference getExternalProgramNode_InputFileSlot() {
    return (EReference)externalProgramNodeEClass.getEStructuralFeatures().get(7);
  }
  
  @Override
  public EAttribute getExternalProgramNode_EnvironmentVariables() {
    // Last position of ExternalProgramNode's own list. A feature appended after it leaves
    // positions 0 to 8 unchanged, while inserting one earlier shifts every later getter in this
    // group.
    return (EAttribute)externalProgramNodeEClass.getEStructuralFeatures().get(8);
  }
  
  @Override
  public EClass getFileOutputSlot() {
    return fileOutputSlotEClass;
  }
  
  @Override
  public EAttribute getFileOutputSlot_Filename() {
    return (EAttribute)fileOutputSlotEClass.getEStructuralFeatures().get(0);
  }
  
  @Override
  public EAttribute getFileOutputSlot_PathOnly() {
    // Boolean whose tooltip says the path is imported instead of the file content. It reads false
    // on a new slot.
    return (EAttribute)fileOutputSlotEClass.getEStructuralFeatures().get(1);
  }
  
  @Override
  public EClass getFileInputSlot() {
    return fileInputSlotEClass;
  }
  
  @Override
  public EAttribute getFileInputSlot_Filename() {
    return (EAttribute)fileInputSlotEClass.getEStructuralFeatures().get(0);
  }
  
  @Override
  public EAttribute getFileInputSlot_SpecifyAdditionalProperties() {
    return (EAttribute)fileInputSlotEClass.getEStructuralFeatures().get(1);
  }
  
  @Override
  public EClass getFileInputNode() {
    return fileInputNodeEClass;
  }
  
  @Override
  public EAttribute getFileInputNode_FilePath() {
    return (EAttribute)fileInputNodeEClass.getEStructuralFeatures().get(0);
  }
  
  @Override
  public EReference getFileInputNode_OutputSlot() {
    // Required contained OutputSlot sitting between two attributes. Creation order fixes index 1,
    // regardless of whether the feature is an attribute or a reference.
    return (EReference)fileInputNodeEClass.getEStructuralFeatures().get(1);
  }
  
  @Override
  public EAttribute getFileInputNode_ReadRawText() {
    return (EAttribute)fileInputNodeEClass.getEStructuralFeatures().get(2);
  }
  
  @Override
  public EAttribute getFileInputNode_SplitLines() {
    return (EAttribute)fileInputNodeEClass.getEStructuralFeatures().get(3);
  }
  
  @Override
  public EClass getFileOutputNode() {
    return fileOutputNodeEClass;
  }
  
  @Override
  public EReference getFileOutputNode_OutputSlot() {
    // Typed OutputSlot. Together with the inputSlot inherited from Output, a FileOutputNode owns
    // exactly one slot of each kind.
    return (EReference)fileOutputNodeEClass.getEStructuralFeatures().get(0);
  }
  
  @Override
  public EClass getWorkflowNoteNode() {
    return workflowNoteNodeEClass;
  }
  
  @Override
  public EClass getConditionNodeResult() {
    return conditionNodeResultEClass;
  }
  
  @Override
  public EReference getConditionNodeResult_ResultContainer() {
    // Containment of a base-package ResultContainer, so the result container belongs to this
    // result and is removed from the model with it.
    return (EReference)conditionNodeResultEClass.getEStructuralFeatures().get(0);
  }
  
  @Override
  public EAttribute getConditionNodeResult_Filenames() {
    return (EAttribute)conditionNodeResultEClass.getEStructuralFeatures().get(1);
  }
  
  @Override
  public EClass getVariableOutputSlot() {
    return variableOutputSlotEClass;
  }
  
  @Override
  public EClass getPassThroughNode() {
    return passThroughNodeEClass;
  }
  
  @Override
  public EReference getPassThroughNode_InputSlot() {
    return (EReference)passThroughNodeEClass.getEStructuralFeatures().get(0);
  }
  
  @Override
  public EReference getPassThroughNode_OutputSlot() {
    return (EReference)passThroughNodeEClass.getEStructuralFeatures().get(1);
  }
  
  @Override
  public EClass getView3DNode() {
    return view3DNodeEClass;
  }
  
  @Override
  public EReference getView3DNode_BodySlots() {
    // Containment list of BodyInputSlot. That slot class is both a post-package InputSlot and a
    // base-package AppearanceContainer.
    return (EReference)view3DNodeEClass.getEStructuralFeatures().get(0);
  }
  
  @Override
  public EClass getBodyInputSlot() {
    return bodyInputSlotEClass;
  }
  
  @Override
  public EClass getReportFragmentNode() {
    return reportFragmentNodeEClass;
  }
  
  @Override
  public EReference getReportFragmentNode_Root() {
    return (EReference)reportFragmentNodeEClass.getEStructuralFeatures().get(0);
  }
  
  @Override
  public EReference getReportFragmentNode_OutputSlot() {
    return (EReference)reportFragmentNodeEClass.getEStructuralFeatures().get(1);
  }
  
  @Override
  public EClass getReportFragmentItem() {
    return reportFragmentItemEClass;
  }
  
  @Override
  public EClass getReportText() {
    return reportTextEClass;
  }
  
  @Override
  public EAttribute getReportText_Text() {
    return (EAttribute)reportTextEClass.getEStructuralFeatures().get(0);
  }
  
  @Override
  public EClass getReportFragmentInputSlot() {
    return reportFragmentInputSlotEClass;
  }
  
  @Override
  public EClass getReportFragmentItemContainer() {
    return reportFragmentItemContainerEClass;
  }
  
  @Override
  public EReference getReportFragmentItemContainer_ReportFragmentItems() {
    // Containment list of ReportFragmentItem. The container is itself a ReportFragmentItem, so
    // containers can hold containers and form a tree of any depth under a ReportFragmentNode's
    // root.
    return (EReference)reportFragmentItemContainerEClass.getEStructuralFeatures().get(0);
  }
  
  @Override
  public EClass getReportSection() {
    return reportSectionEClass;
  }
  
  @Override
  public EAttribute getReportSection_Title() {
    return (EAttribute)reportSectionEClass.getEStructuralFeatures().get(0);
  }
  
  @Override
  public EAttribute getReportSection_PageBreakBefore() {
    return (EAttribute)reportSectionEClass.getEStructuralFeatures().get(1);
  }
  
  @Override
  public EAttribute getReportSection_Orientation() {
    // Typed with the report package's Orientation enum. No default is given, so the first literal
    // of that enum applies until the attribute is set.
    return (EAttribute)reportSectionEClass.getEStructuralFeatures().get(2);
  }
  
  @Override
  public EClass getReportPlotInputSlot() {
    return reportPlotInputSlotEClass;
  }
  
  @Override
  public EAttribute getReportPlotInputSlot_Caption() {
    return (EAttribute)reportPlotInputSlotEClass.getEStructuralFeatures().get(0);
  }
  
  @Override
  public EAttribute getReportPlotInputSlot_Width() {
    // Width and height are EInt attributes at positions 1 and 2. With no default, both read 0 on a
    // new slot.
    return (EAttribute)reportPlotInputSlotEClass.getEStructuralFeatures().get(1);
  }
  
  @Override
  public EAttribute getReportPlotInputSlot_Height() {
    return (EAttribute)reportPlotInputSlotEClass.getEStructuralFeatures().get(2);
  }
  
  @Override
  public EClass getTableNode() {
    return tableNodeEClass;
  }
  
  @Override
  public EReference getTableNode_InputSlot() {
    return (EReference)tableNodeEClass.getEStructuralFeatures().get(0);
  }
  
  @Override
  public EReference getTableNode_OutputSlot() {
    return (EReference)tableNodeEClass.getEStructuralFeatures().get(1);
  }
  
  @Override
  public EClass getReportTableInputSlot() {
    return reportTableInputSlotEClass;
  }
  
  @Override
  public EAttribute getReportTableInputSlot_Caption() {
    return (EAttribute)reportTableInputSlotEClass.getEStructuralFeatures().get(0);
  }
  
  @Override
  public EClass getPostProcessorOperationNode() {
    return postProcessorOperationNodeEClass;
  }
  
  @Override
  public EReference getPostProcessorOperationNode_Operation() {
    // Non-containment reference to a post-package OperationNode. The slot lists at positions 1 and
    // 2 are owned by this node; the operation is not.
    return (EReference)postProcessorOperationNodeEClass.getEStructuralFeatures().get(0);
  }
  
  @Override
  public EReference getPostProcessorOperationNode_OperationOutputSlots() {
    return (EReference)postProcessorOperationNodeEClass.getEStructuralFeatures().get(1);
  }
  
  @Override
  public EReference getPostProcessorOperationNode_OperationInputSlots() {
    return (EReference)postProcessorOperationNodeEClass.getEStructuralFeatures().get(2);
  }
  
  @Override
  public EClass getOperationOutputSlot() {
    return operationOutputSlotEClass;
  }
  
  @Override
  public EReference getOperationOutputSlot_FilterOutputSlot() {
    // Required but non-containment reference to a post-package OutputSlot. Setting it is not
    // enforced on write, but EMF validation reports an OperationOutputSlot that lacks one.
    return (EReference)operationOutputSlotEClass.getEStructuralFeatures().get(0);
  }
  
  @Override
  public EClass getOperationInputSlot() {
    return operationInputSlotEClass;
  }
  
  @Override
  public EReference getOperationInputSlot_FilterInputSlot() {
    return (EReference)operationInputSlotEClass.getEStructuralFeatures().get(0);
  }
  
  @Override
  public EClass getSignalGeneratorWorkflowNode() {
    return signalGeneratorWorkflowNodeEClass;
  }
  
  @Override
  public EReference getSignalGeneratorWorkflowNode_OutputSlot() {
    return (EReference)signalGeneratorWorkflowNodeEClass.getEStructuralFeatures().get(0);
  }
  
  @Override
  public EClass getModelPropertiesExpansionNode() {
    return modelPropertiesExpansionNodeEClass;
  }
  
  @Override
  public EReference getModelPropertiesExpansionNode_OutputSlot() {
    return (EReference)modelPropertiesExpansionNodeEClass.getEStructuralFeatures().get(0);
  }
  
  @Override
  public EReference getModelPropertiesExpansionNode_InputSlot() {
    return (EReference)modelPropertiesExpansionNodeEClass.getEStructuralFeatures().get(1);
  }
  
  @Override
  public EClass getReportFragmentReferenceInputSlot() {
    return reportFragmentReferenceInputSlotEClass;
  }
  
  @Override
  public EReference getReportFragmentReferenceInputSlot_Fragment() {
    // Non-containment reference to a report-package ReportFragment. ReportGeneratorNode holds a
    // contained list of these slots at its position 1.
    return (EReference)reportFragmentReferenceInputSlotEClass.getEStructuralFeatures().get(0);
  }
  
  @Override
  public EClass getReportGeneratorNode() {
    return reportGeneratorNodeEClass;
  }
  
  @Override
  public EReference getReportGeneratorNode_Report() {
    // Non-containment reference to a report-package Report. The inputReport flag at position 3 has
    // the tooltip about taking the report from outside.
    return (EReference)reportGeneratorNodeEClass.getEStructuralFeatures().get(0);
  }
  
  @Override
  public EReference getReportGeneratorNode_FragmentInputSlots() {
    return (EReference)reportGeneratorNodeEClass.getEStructuralFeatures().get(1);
  }
  
  @Override
  public EReference getReportGeneratorNode_OutputSlot() {
    return (EReference)reportGeneratorNodeEClass.getEStructuralFeatures().get(2);
  }
  
  @Override
  public EAttribute getReportGeneratorNode_InputReport() {
    return (EAttribute)reportGeneratorNodeEClass.getEStructuralFeatures().get(3);
  }
  
  @Override
  public EAttribute getReportGeneratorNode_Format() {
    // Typed ReportFormat. No default is given, so a new generator reads WORD, the first literal
    // added in the second phase.
    return (EAttribute)reportGeneratorNodeEClass.getEStructuralFeatures().get(4);
  }
  
  @Override
  public EClass getWorkflowReportFragment() {
    return workflowReportFragmentEClass;
  }
  
  @Override
  public EClass getFileCopyNode() {
    return fileCopyNodeEClass;
  }
  
  @Override
  public EAttribute getFileCopyNode_Folder() {
    // Boolean whose tooltip chooses between copying every input file and a single file. The SFile
    // path at position 1 is marked as an output by the file annotation.
    return (EAttribute)fileCopyNodeEClass.getEStructuralFeatures().get(0);
  }
  
  @Override
  public EAttribute getFileCopyNode_Path() {
    return (EAttribute)fileCopyNodeEClass.getEStructuralFeatures().get(1);
  }
  
  @Override
  public EAttribute getFileCopyNode_RetainStructure() {
    return (EAttribute)fileCopyNodeEClass.getEStructuralFeatures().get(2);
  }
  
  @Override
  public EAttribute getFileCopyNode_CleanUpFolder() {
    return (EAttribute)fileCopyNodeEClass.getEStructuralFeatures().get(3);
  }
  
  @Override
  public EReference getFileCopyNode_InputSlot() {
    return (EReference)fileCopyNodeEClass.getEStructuralFeatures().get(4);
  }
  
  @Override
  public EReference getFileCopyNode_OutputSlot() {
    return (EReference)fileCopyNodeEClass.getEStructuralFeatures().get(5);
  }
  
  @Override
  public EClass getScriptNode() {
    return scriptNodeEClass;
  }
  
  @Override
  public EAttribute getScriptNode_Inline() {
    // Boolean defaulting to true. The path at position 1 and the script text at position 2 are the
    // two sources it chooses between, according to its tooltip.
    return (EAttribute)scriptNodeEClass.getEStructuralFeatures().get(0);
  }
  
  @Override
  public EAttribute getScriptNode_Path() {
    return (EAttribute)scriptNodeEClass.getEStructuralFeatures().get(1);
  }
  
  @Override
  public EAttribute getScriptNode_Script() {
    return (EAttribute)scriptNodeEClass.getEStructuralFeatures().get(2);
  }
  
  @Override
  public EReference getScriptNode_VariableInputSlots() {
    // Named like VariableInputNode's list but typed ScriptInputSlot. ScriptNode does not extend
    // VariableInputNode, so the two lists are unrelated features.
    return (EReference)scriptNodeEClass.getEStructuralFeatures().get(3);
  }
  
  @Override
  public EReference getScriptNode_OutputSlot() {
    return (EReference)scriptNodeEClass.getEStructuralFeatures().get(4);
  }
  
  @Override
  public EClass getLink() {
    return linkEClass;
  }
  
  @Override
  public EAttribute getLink_LinkId() {
    // Link is an abstract interface class, so linkId and root exist on instances only through
    // InputLink and OutputLink.
    return (EAttribute)linkEClass.getEStructuralFeatures().get(0);
  }
  
  @Override
  public EAttribute getLink_Root() {
    return (EAttribute)linkEClass.getEStructuralFeatures().get(1);
  }
  
  @Override
  public EClass getInputLink() {
    return inputLinkEClass;
  }
  
  @Override
  public EReference getInputLink_OutputSlot() {
    // Required contained OutputSlot. OutputLink is the counterpart, with a required contained
    // InputSlot instead.
    return (EReference)inputLinkEClass.getEStructuralFeatures().get(0);
  }
  
  @Override
  public EClass getOutputLink() {
    return outputLinkEClass;
  }
  
  @Override
  public EReference getOutputLink_InputSlot() {
    return (EReference)outputLinkEClass.getEStructuralFeatures().get(0);
  }
  
  @Override
  public EClass getWorkflowRouting() {
    return workflowRoutingEClass;
  }
  
  @Override
  public EReference getWorkflowRouting_WorkflowSetInputs() {
    // All four features are containment lists. inputs and outputs both hold WorkflowLinkItem, and
    // workflowInputVariations holds its subclass WorkflowInputVariationItem.
    return (EReference)workflowRoutingEClass.getEStructuralFeatures().get(0);
  }
  
  @Override
  public EReference getWorkflowRouting_WorkflowInputVariations() {
    return (EReference)workflowRoutingEClass.getEStructuralFeatures().get(1);
  }
  
  @Override
  public EReference getWorkflowRouting_Inputs() {
    return (EReference)workflowRoutingEClass.getEStructuralFeatures().get(2);
  }
  
  @Override
  public EReference getWorkflowRouting_Outputs() {
    return (EReference)workflowRoutingEClass.getEStructuralFeatures().get(3);
  }
  
  @Override
  public EClass getWorkflowSetItem() {
    return workflowSetItemEClass;
  }
  
  @Override
  public EAttribute getWorkflowSetItem_ParameterId() {
    return (EAttribute)workflowSetItemEClass.getEStructuralFeatures().get(0);
  }
  
  @Override
  public EAttribute getWorkflowSetItem_Values() {
    return (EAttribute)workflowSetItemEClass.getEStructuralFeatures().get(1);
  }
  
  @Override
  public EClass getWorkflowLinkItem() {
    return workflowLinkItemEClass;
  }
  
  @Override
  public EAttribute getWorkflowLinkItem_FromId() {
    // fromId and toId are plain strings, not references. EMF therefore neither resolves nor checks
    // what they name.
    return (EAttribute)workflowLinkItemEClass.getEStructuralFeatures().get(0);
  }
  
  @Override
  public EAttribute getWorkflowLinkItem_ToId() {
    return (EAttribute)workflowLinkItemEClass.getEStructuralFeatures().get(1);
  }
  
  @Override
  public EClass getWorkflowInputVariationItem() {
    return workflowInputVariationItemEClass;
  }
  
  @Override
  public EAttribute getWorkflowInputVariationItem_RunRoots() {
    // String list allowing duplicates. This class also inherits fromId and toId from
    // WorkflowLinkItem, which come before runRoots in its full feature list.
    return (EAttribute)workflowInputVariationItemEClass.getEStructuralFeatures().get(0);
  }
  
  @Override
  public EClass getWorkflowResultId() {
    return workflowResultIdEClass;
  }
  
  @Override
  public EAttribute getWorkflowResultId_Root() {
    // WorkflowResultId is an abstract interface class. WorkflowInput and WorkflowOutput are the
    // classes here that list it as a supertype, so root and resultId reach every value input and
    // every workflow output.
    return (EAttribute)workflowResultIdEClass.getEStructuralFeatures().get(0);
  }
  
  @Override
  public EAttribute getWorkflowResultId_ResultId() {
    return (EAttribute)workflowResultIdEClass.getEStructuralFeatures().get(1);
  }
  
  @Override
  public EClass getIgnorable() {
    return ignorableEClass;
  }
  
  @Override
  public EAttribute getIgnorable_IgnoreEmptyInput() {
    return (EAttribute)ignorableEClass.getEStructuralFeatures().get(0);
  }
  
  @Override
  public EClass getFileResolveNode() {
    return fileResolveNodeEClass;
  }
  
  @Override
  public EReference getFileResolveNode_InputSlot() {
    return (EReference)fileResolveNodeEClass.getEStructuralFeatures().get(0);
  }
  
  @Override
  public EReference getFileResolveNode_OutputSlot() {
    return (EReference)fileResolveNodeEClass.getEStructuralFeatures().get(1);
  }
  
  @Override
  public EClass getReportTextFile() {
    return reportTextFileEClass;
  }
  
  @Override
  public EAttribute getReportTextFile_Path() {
    return (EAttribute)reportTextFileEClass.getEStructuralFeatures().get(0);
  }
  
  @Override
  public EAttribute getReportTextFile_PlainText() {
    return (EAttribute)reportTextFileEClass.getEStructuralFeatures().get(1);
  }
  
  @Override
  public EClass getDoWhileNode() {
    return doWhileNodeEClass;
  }
  
  @Override
  public EReference getDoWhileNode_LoopWhile() {
    // Non-containment reference to a WorkflowOutput. plot at position 2 has the same type and
    // flags and differs only in name and tooltip.
    return (EReference)doWhileNodeEClass.getEStructuralFeatures().get(0);
  }
  
  @Override
  public EAttribute getDoWhileNode_MaxIterations() {
    return (EAttribute)doWhileNodeEClass.getEStructuralFeatures().get(1);
  }
  
  @Override
  public EReference getDoWhileNode_Plot() {
    return (EReference)doWhileNodeEClass.getEStructuralFeatures().get(2);
  }
  
  @Override
  public EClass getPythonProgramNode() {
    return pythonProgramNodeEClass;
  }
  
  @Override
  public EAttribute getPythonProgramNode_File() {
    // Typed SFile with lower bound 1, making it the only required attribute in this package. The
    // file annotation restricts it to *.py input files.
    return (EAttribute)pythonProgramNodeEClass.getEStructuralFeatures().get(0);
  }
  
  @Override
  public EReference getPythonProgramNode_FileInputSlots() {
    return (EReference)pythonProgramNodeEClass.getEStructuralFeatures().get(1);
  }
  
  @Override
  public EReference getPythonProgramNode_FileOutputSlots() {
    return (EReference)pythonProgramNodeEClass.getEStructuralFeatures().get(2);
  }
  
  @Override
  public EReference getPythonProgramNode_Parameters() {
    // Containment list of base-package SingleValue objects, owned by the node and removed with it.
    return (EReference)pythonProgramNodeEClass.getEStructuralFeatures().get(3);
  }
  
  @Override
  public EClass getScriptInputSlot() {
    return scriptInputSlotEClass;
  }
  
  @Override
  public EAttribute getScriptInputSlot_InputSignals() {
    return (EAttribute)scriptInputSlotEClass.getEStructuralFeatures().get(0);
  }
  
  @Override
  public EEnum getWorkflowSetInput() {
    return workflowSetInputEEnum;
  }
  
  @Override
  public EEnum getReportFormat() {
    return reportFormatEEnum;
  }
  
  @Override
  public EEnum getIteration() {
    return iterationEEnum;
  }
  
  @Override
  public WorkflowFactory getWorkflowFactory() {
    // The factory passed to the constructor is the registered WorkflowFactory instance, so this
    // cast holds.
    return (WorkflowFactory)getEFactoryInstance();
  }
  
  /**
   * Guards against building the meta-objects twice; a second call would append duplicate features
   * and shift every index.
   */
  private boolean isCreated = false;
  
  /**
   * First phase: allocates each EClass and EEnum with its classifier ID and creates its own
   * features in list order. The numbers passed to createEReference and createEAttribute are
   * feature IDs. They count inherited features too, which is why they rarely start at 0. For
   * example, WorkflowNodeContainer's own features get IDs 2, 3 and 4, which means two features
   * come from its supertype. Those same features sit at list positions 0, 1 and 2 of the class's
   * own feature list. Classifier IDs run 0 to 83 for classes and 84 to 86 for enums; they must
   * stay unique and dense.
   */
  public void createPackageContents() {
    // Returns at once on a repeat call and keeps the first set of classes. Running the body again
    // would replace every field with new, empty EClass objects.
    if(isCreated) return;
    isCreated = true;
    
    // Classes created with no features here carry only inherited ones. Some of them are still
    // given a label or other annotation later.
    workflowNodeEClass = createEClass(WORKFLOW_NODE);
    
    workflowNodeContainerEClass = createEClass(WORKFLOW_NODE_CONTAINER);
    // This creation order fixes list positions: nodes is 0, connections is 1, cyclic is 2.
    createEReference(workflowNodeContainerEClass, WORKFLOW_NODE_CONTAINER__NODES);
    createEReference(workflowNodeContainerEClass, WORKFLOW_NODE_CONTAINER__CONNECTIONS);
    createEAttribute(workflowNodeContainerEClass, WORKFLOW_NODE_CONTAINER__CYCLIC);
    
    // Three string attributes only. Workflow's node and connection lists come from its supertypes,
    // which are attached only in the second phase.
    workflowEClass = createEClass(WORKFLOW);
    createEAttribute(workflowEClass, WORKFLOW__PREVIOUS_WORKING_DIRECTORY);
    createEAttribute(workflowEClass, WORKFLOW__EXTERNAL_JOB_ID);
    createEAttribute(workflowEClass, WORKFLOW__COMPUTE_SERVICE_ID);
    
    workflowContainerEClass = createEClass(WORKFLOW_CONTAINER);
    // Packages (ID 2) is created before workflows (ID 3). The getters depend on this order, not on
    // declaration order.
    createEReference(workflowContainerEClass, WORKFLOW_CONTAINER__PACKAGES);
    createEReference(workflowContainerEClass, WORKFLOW_CONTAINER__WORKFLOWS);
    
    // One attribute only. The packages and workflows lists arrive through WorkflowContainer, which
    // is added as a supertype only in the second phase.
    workflowContainerPackageEClass = createEClass(WORKFLOW_CONTAINER_PACKAGE);
    createEAttribute(workflowContainerPackageEClass, WORKFLOW_CONTAINER_PACKAGE__VISIBLE);
    
    workflowTaskEClass = createEClass(WORKFLOW_TASK);
    
    inputSourceEClass = createEClass(INPUT_SOURCE);
    
    // The abstract Output class owns the inputSlot reference that all four of its subclasses
    // share.
    outputEClass = createEClass(OUTPUT);
    createEReference(outputEClass, OUTPUT__INPUT_SLOT);
    
    // PlotNode's own list is outputSlot then createImages, matching getPlotNode_OutputSlot at 0
    // and getPlotNode_CreateImages at 1.
    plotNodeEClass = createEClass(PLOT_NODE);
    createEReference(plotNodeEClass, PLOT_NODE__OUTPUT_SLOT);
    createEAttribute(plotNodeEClass, PLOT_NODE__CREATE_IMAGES);
    
    xyTableNodeEClass = createEClass(XY_TABLE_NODE);
    
    variableInputNodeEClass = createEClass(VARIABLE_INPUT_NODE);
    createEReference(variableInputNodeEClass, VARIABLE_INPUT_NODE__VARIABLE_INPUT_SLOTS);
    
    conditionInputNodeEClass = createEClass(CONDITION_INPUT_NODE);
    // Eleven features are created in the order condition, analysis, outputSlot, additionalFiles,
    // modelOutput, modelInputSlots, inputCondition, setFolderName, folderName, addInputFiles,
    // fileInputSlot. That order is what the getConditionInputNode_* indexes 0 to 10 assume.
    createEReference(conditionInputNodeEClass, CONDITION_INPUT_NODE__CONDITION);
    createEAttribute(conditionInputNodeEClass, CONDITION_INPUT_NODE__ANALYSIS);
    createEReference(conditionInputNodeEClass, CONDITION_INPUT_NODE__OUTPUT_SLOT);
    createEReference(conditionInputNodeEClass, CONDITION_INPUT_NODE__ADDITIONAL_FILES);
    createEReference(conditionInputNodeEClass, CONDITION_INPUT_NODE__MODEL_OUTPUT);
    createEReference(conditionInputNodeEClass, CONDITION_INPUT_NODE__MODEL_INPUT_SLOTS);
    createEAttribute(conditionInputNodeEClass, CONDITION_INPUT_NODE__INPUT_CONDITION);
    createEAttribute(conditionInputNodeEClass, CONDITION_INPUT_NODE__SET_FOLDER_NAME);
    createEAttribute(conditionInputNodeEClass, CONDITION_INPUT_NODE__FOLDER_NAME);
    createEAttribute(conditionInputNodeEClass, CONDITION_INPUT_NODE__ADD_INPUT_FILES);
    createEReference(conditionInputNodeEClass, CONDITION_INPUT_NODE__FILE_INPUT_SLOT);
    
    modelInputSlotEClass = createEClass(MODEL_INPUT_SLOT);
    createEReference(modelInputSlotEClass, MODEL_INPUT_SLOT__REFERENCE);
    createEAttribute(modelInputSlotEClass, MODEL_INPUT_SLOT__REPLACE_CHILDREN);
    
    fileSpecificationEClass = createEClass(FILE_SPECIFICATION);
    createEAttribute(fileSpecificationEClass, FILE_SPECIFICATION__FILENAME);
    
    modelOutputSpecificationEClass = createEClass(MODEL_OUTPUT_SPECIFICATION);
    createEReference(modelOutputSpecificationEClass, MODEL_OUTPUT_SPECIFICATION__REFERENCE);
    
    // Three references. postprocessor becomes the non-containment one in the second phase; the two
    // slot lists become containments.
    postProcessorNodeEClass = createEClass(POST_PROCESSOR_NODE);
    createEReference(postProcessorNodeEClass, POST_PROCESSOR_NODE__POSTPROCESSOR);
    createEReference(postProcessorNodeEClass, POST_PROCESSOR_NODE__POST_OUTPUT_SLOTS);
    createEReference(postProcessorNodeEClass, POST_PROCESSOR_NODE__POST_INPUT_SLOTS);
    
    postprocessorOutputSlotEClass = createEClass(POSTPROCESSOR_OUTPUT_SLOT);
    createEReference(postprocessorOutputSlotEClass, POSTPROCESSOR_OUTPUT_SLOT__POSTPROCESSOR_OUTPUT);
    
    postprocessorInputSlotEClass = createEClass(POSTPROCESSOR_INPUT_SLOT);
    createEReference(postprocessorInputSlotEClass, POSTPROCESSOR_INPUT_SLOT__POSTPROCESSOR_INPUT);
    
    variableInputSlotEClass = createEClass(VARIABLE_INPUT_SLOT);
    createEReference(variableInputSlotEClass, VARIABLE_INPUT_SLOT__VARIABLE);
    
    workflowInputEClass = createEClass(WORKFLOW_INPUT);
    createEReference(workflowInputEClass, WORKFLOW_INPUT__OUTPUT_SLOT);
    
    workflowOutputEClass = createEClass(WORKFLOW_OUTPUT);
    
    modelReferenceNodeEClass = createEClass(MODEL_REFERENCE_NODE);
    createEReference(modelReferenceNodeEClass, MODEL_REFERENCE_NODE__MODEL_REFERENCE_INPUT_SLOT);
    
    // Three references followed by three attributes. DoWhileNode and WorkflowSetNode both extend
    // this class, so they inherit all six.
    workflowReferenceNodeEClass = createEClass(WORKFLOW_REFERENCE_NODE);
    createEReference(workflowReferenceNodeEClass, WORKFLOW_REFERENCE_NODE__WORKFLOW);
    createEReference(workflowReferenceNodeEClass, WORKFLOW_REFERENCE_NODE__WORKFLOW_OUTPUT_SLOTS);
    createEReference(workflowReferenceNodeEClass, WORKFLOW_REFERENCE_NODE__WORKFLOW_INPUT_SLOTS);
    createEAttribute(workflowReferenceNodeEClass, WORKFLOW_REFERENCE_NODE__INPUT_WORKFLOW);
    createEAttribute(workflowReferenceNodeEClass, WORKFLOW_REFERENCE_NODE__SET_FOLDER_NAME);
    createEAttribute(workflowReferenceNodeEClass, WORKFLOW_REFERENCE_NODE__FOLDER_NAME);
    
    workflowOutputSlotEClass = createEClass(WORKFLOW_OUTPUT_SLOT);
    createEReference(workflowOutputSlotEClass, WORKFLOW_OUTPUT_SLOT__WORKFLOW_OUTPUT);
    
    workflowInputSlotEClass = createEClass(WORKFLOW_INPUT_SLOT);
    createEReference(workflowInputSlotEClass, WORKFLOW_INPUT_SLOT__WORKFLOW_INPUT);
    
    variableInputSetContainerEClass = createEClass(VARIABLE_INPUT_SET_CONTAINER);
    createEReference(variableInputSetContainerEClass, VARIABLE_INPUT_SET_CONTAINER__VARIABLE_INPUT_SETS);
    
    variableInputSetSlotContainerEClass = createEClass(VARIABLE_INPUT_SET_SLOT_CONTAINER);
    createEReference(variableInputSetSlotContainerEClass, VARIABLE_INPUT_SET_SLOT_CONTAINER__VARIABLE_INPUT_SET_SLOTS);
    
    // Two attributes of an interface class that WorkflowSetNode mixes in as its last supertype.
    workflowRunStatusSettingsEClass = createEClass(WORKFLOW_RUN_STATUS_SETTINGS);
    createEAttribute(workflowRunStatusSettingsEClass, WORKFLOW_RUN_STATUS_SETTINGS__WRITE_RUN_STATUS);
    createEAttribute(workflowRunStatusSettingsEClass, WORKFLOW_RUN_STATUS_SETTINGS__RUN_STATUS_FOLDER);
    
    workflowSetNodeEClass = createEClass(WORKFLOW_SET_NODE);
    // Feature IDs 22 to 28 follow those inherited from WorkflowReferenceNode and the three
    // container and settings supertypes. Adding a feature to any of those supertypes shifts these
    // IDs.
    createEAttribute(workflowSetNodeEClass, WORKFLOW_SET_NODE__INPUT);
    createEAttribute(workflowSetNodeEClass, WORKFLOW_SET_NODE__FILENAME);
    createEAttribute(workflowSetNodeEClass, WORKFLOW_SET_NODE__ITERATION);
    createEAttribute(workflowSetNodeEClass, WORKFLOW_SET_NODE__DISTRIBUTE);
    createEAttribute(workflowSetNodeEClass, WORKFLOW_SET_NODE__GROUPING);
    createEAttribute(workflowSetNodeEClass, WORKFLOW_SET_NODE__ITERATE_OVER_INPUT);
    createEReference(workflowSetNodeEClass, WORKFLOW_SET_NODE__WORKFLOW_INPUT_VARIATION_SLOTS);
    
    // One reference, parameter. VariableInputSet and VariableInputSetSlot inherit it.
    valueInputReferenceEClass = createEClass(VALUE_INPUT_REFERENCE);
    createEReference(valueInputReferenceEClass, VALUE_INPUT_REFERENCE__PARAMETER);
    
    variableInputSetEClass = createEClass(VARIABLE_INPUT_SET);
    createEAttribute(variableInputSetEClass, VARIABLE_INPUT_SET__VARIATIONS);
    
    variableInputSetSlotEClass = createEClass(VARIABLE_INPUT_SET_SLOT);
    
    valueInputNodeEClass = createEClass(VALUE_INPUT_NODE);
    
    realNumberInputEClass = createEClass(REAL_NUMBER_INPUT);
    // RealNumberInput, IntegerInput and TextInput all start at ID 15. They share the same
    // inherited feature count through ValueInputNode.
    createEAttribute(realNumberInputEClass, REAL_NUMBER_INPUT__VALUE);
    createEAttribute(realNumberInputEClass, REAL_NUMBER_INPUT__ARRAY);
    createEAttribute(realNumberInputEClass, REAL_NUMBER_INPUT__VALUES);
    createEAttribute(realNumberInputEClass, REAL_NUMBER_INPUT__UNIT);
    
    // A reference then an attribute, so parameter is index 0 and variation is index 1.
    variableInputItemEClass = createEClass(VARIABLE_INPUT_ITEM);
    createEReference(variableInputItemEClass, VARIABLE_INPUT_ITEM__PARAMETER);
    createEAttribute(variableInputItemEClass, VARIABLE_INPUT_ITEM__VARIATION);
    
    // Only value is created, so IntegerInput has no array or values attributes.
    integerInputEClass = createEClass(INTEGER_INPUT);
    createEAttribute(integerInputEClass, INTEGER_INPUT__VALUE);
    
    textInputEClass = createEClass(TEXT_INPUT);
    createEAttribute(textInputEClass, TEXT_INPUT__VALUE);
    createEAttribute(textInputEClass, TEXT_INPUT__ARRAY);
    createEAttribute(textInputEClass, TEXT_INPUT__VALUES);
    
    // The reference model comes first and the attribute named reference second, so
    // getModelReference_Reference reads index 1 and casts it to EAttribute.
    modelReferenceEClass = createEClass(MODEL_REFERENCE);
    createEReference(modelReferenceEClass, MODEL_REFERENCE__MODEL);
    createEAttribute(modelReferenceEClass, MODEL_REFERENCE__REFERENCE);
    
    // Three attributes then the modelReferences list, which getModelReferenceInput_ModelReferences
    // reads at index 3.
    modelReferenceInputEClass = createEClass(MODEL_REFERENCE_INPUT);
    createEAttribute(modelReferenceInputEClass, MODEL_REFERENCE_INPUT__TYPE);
    createEAttribute(modelReferenceInputEClass, MODEL_REFERENCE_INPUT__USE_REFERENCE);
    createEAttribute(modelReferenceInputEClass, MODEL_REFERENCE_INPUT__ARRAY);
    createEReference(modelReferenceInputEClass, MODEL_REFERENCE_INPUT__MODEL_REFERENCES);
    
    modelReferenceInputSlotEClass = createEClass(MODEL_REFERENCE_INPUT_SLOT);
    
    externalProgramNodeEClass = createEClass(EXTERNAL_PROGRAM_NODE);
    // The interleaving of attributes and references here must match the getter indexes 0 to 8, for
    // example executable at 0 and inputFileSlot at 7.
    createEAttribute(externalProgramNodeEClass, EXTERNAL_PROGRAM_NODE__EXECUTABLE);
    createEAttribute(externalProgramNodeEClass, EXTERNAL_PROGRAM_NODE__ARGUMENTS);
    createEReference(externalProgramNodeEClass, EXTERNAL_PROGRAM_NODE__FILE_INPUT_SLOTS);
    createEReference(externalProgramNodeEClass, EXTERNAL_PROGRAM_NODE__FILE_OUTPUT_SLOTS);
    createEAttribute(externalProgramNodeEClass, EXTERNAL_PROGRAM_NODE__FILE_FORMAT);
    createEAttribute(externalProgramNodeEClass, EXTERNAL_PROGRAM_NODE__FAIL_ON_ERROR_CODE);
    createEAttribute(externalProgramNodeEClass, EXTERNAL_PROGRAM_NODE__ADD_INPUT_FILES);
    createEReference(externalProgramNodeEClass, EXTERNAL_PROGRAM_NODE__INPUT_FILE_SLOT);
    createEAttribute(externalProgramNodeEClass, EXTERNAL_PROGRAM_NODE__ENVIRONMENT_VARIABLES);
    
    // FileOutputSlot and FileInputSlot each start with their own filename attribute at index 0.
    // They are distinct feature objects and carry separate tooltips.
    fileOutputSlotEClass = createEClass(FILE_OUTPUT_SLOT);
    createEAttribute(fileOutputSlotEClass, FILE_OUTPUT_SLOT__FILENAME);
    createEAttribute(fileOutputSlotEClass, FILE_OUTPUT_SLOT__PATH_ONLY);
    
    fileInputSlotEClass = createEClass(FILE_INPUT_SLOT);
    createEAttribute(fileInputSlotEClass, FILE_INPUT_SLOT__FILENAME);
    createEAttribute(fileInputSlotEClass, FILE_INPUT_SLOT__SPECIFY_ADDITIONAL_PROPERTIES);
    
    // filePath attribute, outputSlot reference, then two boolean flags, giving indexes 0 to 3 in
    // that order.
    fileInputNodeEClass = createEClass(FILE_INPUT_NODE);
    createEAttribute(fileInputNodeEClass, FILE_INPUT_NODE__FILE_PATH);
    createEReference(fileInputNodeEClass, FILE_INPUT_NODE__OUTPUT_SLOT);
    createEAttribute(fileInputNodeEClass, FILE_INPUT_NODE__READ_RAW_TEXT);
    createEAttribute(fileInputNodeEClass, FILE_INPUT_NODE__SPLIT_LINES);
    
    fileOutputNodeEClass = createEClass(FILE_OUTPUT_NODE);
    // ID 22 reflects the large number of features inherited from Output and the post package's
    // file output operation.
    createEReference(fileOutputNodeEClass, FILE_OUTPUT_NODE__OUTPUT_SLOT);
    
    workflowNoteNodeEClass = createEClass(WORKFLOW_NOTE_NODE);
    
    // A containment reference then a string list, read at indexes 0 and 1.
    conditionNodeResultEClass = createEClass(CONDITION_NODE_RESULT);
    createEReference(conditionNodeResultEClass, CONDITION_NODE_RESULT__RESULT_CONTAINER);
    createEAttribute(conditionNodeResultEClass, CONDITION_NODE_RESULT__FILENAMES);
    
    variableOutputSlotEClass = createEClass(VARIABLE_OUTPUT_SLOT);
    
    // inputSlot before outputSlot, as in TableNode and FileResolveNode.
    // ModelPropertiesExpansionNode creates them the other way round.
    passThroughNodeEClass = createEClass(PASS_THROUGH_NODE);
    createEReference(passThroughNodeEClass, PASS_THROUGH_NODE__INPUT_SLOT);
    createEReference(passThroughNodeEClass, PASS_THROUGH_NODE__OUTPUT_SLOT);
    
    view3DNodeEClass = createEClass(VIEW3_D_NODE);
    createEReference(view3DNodeEClass, VIEW3_D_NODE__BODY_SLOTS);
    
    bodyInputSlotEClass = createEClass(BODY_INPUT_SLOT);
    
    reportFragmentNodeEClass = createEClass(REPORT_FRAGMENT_NODE);
    createEReference(reportFragmentNodeEClass, REPORT_FRAGMENT_NODE__ROOT);
    createEReference(reportFragmentNodeEClass, REPORT_FRAGMENT_NODE__OUTPUT_SLOT);
    
    reportFragmentItemEClass = createEClass(REPORT_FRAGMENT_ITEM);
    
    reportTextEClass = createEClass(REPORT_TEXT);
    createEAttribute(reportTextEClass, REPORT_TEXT__TEXT);
    
    reportFragmentInputSlotEClass = createEClass(REPORT_FRAGMENT_INPUT_SLOT);
    
    reportFragmentItemContainerEClass = createEClass(REPORT_FRAGMENT_ITEM_CONTAINER);
    createEReference(reportFragmentItemContainerEClass, REPORT_FRAGMENT_ITEM_CONTAINER__REPORT_FRAGMENT_ITEMS);
    
    reportSectionEClass = createEClass(REPORT_SECTION);
    createEAttribute(reportSectionEClass, REPORT_SECTION__TITLE);
    createEAttribute(reportSectionEClass, REPORT_SECTION__PAGE_BREAK_BEFORE);
    createEAttribute(reportSectionEClass, REPORT_SECTION__ORIENTATION);
    
    reportPlotInputSlotEClass = createEClass(REPORT_PLOT_INPUT_SLOT);
    createEAttribute(reportPlotInputSlotEClass, REPORT_PLOT_INPUT_SLOT__CAPTION);
    createEAttribute(reportPlotInputSlotEClass, REPORT_PLOT_INPUT_SLOT__WIDTH);
    createEAttribute(reportPlotInputSlotEClass, REPORT_PLOT_INPUT_SLOT__HEIGHT);
    
    tableNodeEClass = createEClass(TABLE_NODE);
    createEReference(tableNodeEClass, TABLE_NODE__INPUT_SLOT);
    createEReference(tableNodeEClass, TABLE_NODE__OUTPUT_SLOT);
    
    reportTableInputSlotEClass = createEClass(REPORT_TABLE_INPUT_SLOT);
    createEAttribute(reportTableInputSlotEClass, REPORT_TABLE_INPUT_SLOT__CAPTION);
    
    // Same shape as PostProcessorNode: one non-containment reference, then the output slot list,
    // then the input slot list.
    postProcessorOperationNodeEClass = createEClass(POST_PROCESSOR_OPERATION_NODE);
    createEReference(postProcessorOperationNodeEClass, POST_PROCESSOR_OPERATION_NODE__OPERATION);
    createEReference(postProcessorOperationNodeEClass, POST_PROCESSOR_OPERATION_NODE__OPERATION_OUTPUT_SLOTS);
    createEReference(postProcessorOperationNodeEClass, POST_PROCESSOR_OPERATION_NODE__OPERATION_INPUT_SLOTS);
    
    operationOutputSlotEClass = createEClass(OPERATION_OUTPUT_SLOT);
    createEReference(operationOutputSlotEClass, OPERATION_OUTPUT_SLOT__FILTER_OUTPUT_SLOT);
    
    operationInputSlotEClass = createEClass(OPERATION_INPUT_SLOT);
    createEReference(operationInputSlotEClass, OPERATION_INPUT_SLOT__FILTER_INPUT_SLOT);
    
    signalGeneratorWorkflowNodeEClass = createEClass(SIGNAL_GENERATOR_WORKFLOW_NODE);
    createEReference(signalGeneratorWorkflowNodeEClass, SIGNAL_GENERATOR_WORKFLOW_NODE__OUTPUT_SLOT);
    
    // outputSlot is created before inputSlot, so the output getter reads index 0 and the input
    // getter index 1, the reverse of PassThroughNode.
    modelPropertiesExpansionNodeEClass = createEClass(MODEL_PROPERTIES_EXPANSION_NODE);
    createEReference(modelPropertiesExpansionNodeEClass, MODEL_PROPERTIES_EXPANSION_NODE__OUTPUT_SLOT);
    createEReference(modelPropertiesExpansionNodeEClass, MODEL_PROPERTIES_EXPANSION_NODE__INPUT_SLOT);
    
    reportFragmentReferenceInputSlotEClass = createEClass(REPORT_FRAGMENT_REFERENCE_INPUT_SLOT);
    createEReference(reportFragmentReferenceInputSlotEClass, REPORT_FRAGMENT_REFERENCE_INPUT_SLOT__FRAGMENT);
    
    // Three references then two attributes. outputSlot is index 2, not the last feature of the
    // class.
    reportGeneratorNodeEClass = createEClass(REPORT_GENERATOR_NODE);
    createEReference(reportGeneratorNodeEClass, REPORT_GENERATOR_NODE__REPORT);
    createEReference(reportGeneratorNodeEClass, REPORT_GENERATOR_NODE__FRAGMENT_INPUT_SLOTS);
    createEReference(reportGeneratorNodeEClass, REPORT_GENERATOR_NODE__OUTPUT_SLOT);
    createEAttribute(reportGeneratorNodeEClass, REPORT_GENERATOR_NODE__INPUT_REPORT);
    createEAttribute(reportGeneratorNodeEClass, REPORT_GENERATOR_NODE__FORMAT);
    
    workflowReportFragmentEClass = createEClass(WORKFLOW_REPORT_FRAGMENT);
    
    // Four attributes before two references, so inputSlot is index 4 and outputSlot index 5.
    fileCopyNodeEClass = createEClass(FILE_COPY_NODE);
    createEAttribute(fileCopyNodeEClass, FILE_COPY_NODE__FOLDER);
    createEAttribute(fileCopyNodeEClass, FILE_COPY_NODE__PATH);
    createEAttribute(fileCopyNodeEClass, FILE_COPY_NODE__RETAIN_STRUCTURE);
    createEAttribute(fileCopyNodeEClass, FILE_COPY_NODE__CLEAN_UP_FOLDER);
    createEReference(fileCopyNodeEClass, FILE_COPY_NODE__INPUT_SLOT);
    createEReference(fileCopyNodeEClass, FILE_COPY_NODE__OUTPUT_SLOT);
    
    // Three attributes, then the ScriptInputSlot list at index 3 and the output slot at index 4.
    scriptNodeEClass = createEClass(SCRIPT_NODE);
    createEAttribute(scriptNodeEClass, SCRIPT_NODE__INLINE);
    createEAttribute(scriptNodeEClass, SCRIPT_NODE__PATH);
    createEAttribute(scriptNodeEClass, SCRIPT_NODE__SCRIPT);
    createEReference(scriptNodeEClass, SCRIPT_NODE__VARIABLE_INPUT_SLOTS);
    createEReference(scriptNodeEClass, SCRIPT_NODE__OUTPUT_SLOT);
    
    scriptInputSlotEClass = createEClass(SCRIPT_INPUT_SLOT);
    // ScriptInputSlot is created before Link, although its getters and initializer appear later.
    // Classifier IDs follow this creation order, not source order elsewhere.
    createEAttribute(scriptInputSlotEClass, SCRIPT_INPUT_SLOT__INPUT_SIGNALS);
    
    linkEClass = createEClass(LINK);
    createEAttribute(linkEClass, LINK__LINK_ID);
    createEAttribute(linkEClass, LINK__ROOT);
    
    inputLinkEClass = createEClass(INPUT_LINK);
    createEReference(inputLinkEClass, INPUT_LINK__OUTPUT_SLOT);
    
    outputLinkEClass = createEClass(OUTPUT_LINK);
    createEReference(outputLinkEClass, OUTPUT_LINK__INPUT_SLOT);
    
    // Four reference lists, all made containments in the second phase.
    workflowRoutingEClass = createEClass(WORKFLOW_ROUTING);
    createEReference(workflowRoutingEClass, WORKFLOW_ROUTING__WORKFLOW_SET_INPUTS);
    createEReference(workflowRoutingEClass, WORKFLOW_ROUTING__WORKFLOW_INPUT_VARIATIONS);
    createEReference(workflowRoutingEClass, WORKFLOW_ROUTING__INPUTS);
    createEReference(workflowRoutingEClass, WORKFLOW_ROUTING__OUTPUTS);
    
    workflowSetItemEClass = createEClass(WORKFLOW_SET_ITEM);
    createEAttribute(workflowSetItemEClass, WORKFLOW_SET_ITEM__PARAMETER_ID);
    createEAttribute(workflowSetItemEClass, WORKFLOW_SET_ITEM__VALUES);
    
    workflowLinkItemEClass = createEClass(WORKFLOW_LINK_ITEM);
    createEAttribute(workflowLinkItemEClass, WORKFLOW_LINK_ITEM__FROM_ID);
    createEAttribute(workflowLinkItemEClass, WORKFLOW_LINK_ITEM__TO_ID);
    
    workflowInputVariationItemEClass = createEClass(WORKFLOW_INPUT_VARIATION_ITEM);
    createEAttribute(workflowInputVariationItemEClass, WORKFLOW_INPUT_VARIATION_ITEM__RUN_ROOTS);
    
    // root before resultId, so both WorkflowInput and WorkflowOutput see them in that order in
    // their inherited features.
    workflowResultIdEClass = createEClass(WORKFLOW_RESULT_ID);
    createEAttribute(workflowResultIdEClass, WORKFLOW_RESULT_ID__ROOT);
    createEAttribute(workflowResultIdEClass, WORKFLOW_RESULT_ID__RESULT_ID);
    
    ignorableEClass = createEClass(IGNORABLE);
    // Ignorable has no inherited features, so its only attribute has ID 0.
    createEAttribute(ignorableEClass, IGNORABLE__IGNORE_EMPTY_INPUT);
    
    fileResolveNodeEClass = createEClass(FILE_RESOLVE_NODE);
    createEReference(fileResolveNodeEClass, FILE_RESOLVE_NODE__INPUT_SLOT);
    createEReference(fileResolveNodeEClass, FILE_RESOLVE_NODE__OUTPUT_SLOT);
    
    reportTextFileEClass = createEClass(REPORT_TEXT_FILE);
    createEAttribute(reportTextFileEClass, REPORT_TEXT_FILE__PATH);
    createEAttribute(reportTextFileEClass, REPORT_TEXT_FILE__PLAIN_TEXT);
    
    // The attribute maxIterations sits between the two references, which puts it at index 1.
    doWhileNodeEClass = createEClass(DO_WHILE_NODE);
    createEReference(doWhileNodeEClass, DO_WHILE_NODE__LOOP_WHILE);
    createEAttribute(doWhileNodeEClass, DO_WHILE_NODE__MAX_ITERATIONS);
    createEReference(doWhileNodeEClass, DO_WHILE_NODE__PLOT);
    
    // The file attribute comes first, then three containment lists at indexes 1 to 3.
    pythonProgramNodeEClass = createEClass(PYTHON_PROGRAM_NODE);
    createEAttribute(pythonProgramNodeEClass, PYTHON_PROGRAM_NODE__FILE);
    createEReference(pythonProgramNodeEClass, PYTHON_PROGRAM_NODE__FILE_INPUT_SLOTS);
    createEReference(pythonProgramNodeEClass, PYTHON_PROGRAM_NODE__FILE_OUTPUT_SLOTS);
    createEReference(pythonProgramNodeEClass, PYTHON_PROGRAM_NODE__PARAMETERS);
    
    // Enums take the three IDs after the last class. A new class must not reuse them.
    workflowSetInputEEnum = createEEnum(WORKFLOW_SET_INPUT);
    // Enum shells only. The literals are added with addEEnumLiteral in the second phase, and their
    // order is fixed there.
    reportFormatEEnum = createEEnum(REPORT_FORMAT);
    iterationEEnum = createEEnum(ITERATION);
  }
  
  /**
   * Same guard as isCreated, so supertypes and features are never added twice.
   */
  private boolean isInitialized = false;
  
  /**
   * Second phase. It sets the package identity, links supertypes, fills in the type, bounds and
   * flags of every feature, adds enum literals, and attaches annotations. It assumes
   * createPackageContents has already run and that the referenced packages are registered.
   */
  public void initializePackageContents() {
    // A second call returns at once. The supertype lists are appended to, never cleared, so a
    // repeat run would add every supertype again.
    if(isInitialized) return;
    isInitialized = true;
    
    // The name and the prefix identify the package in serialized files. The prefix is what XML
    // output uses for the namespace declaration.
    setName("workflow");
    setNsPrefix("workflow");
    // Must equal the URI used by the constructor and by init(), or registry lookups for this
    // package miss it.
    setNsURI("http://norvanex.no/schemas/sima/workflow/r20");
    
    // These lookups return null unless init() has already touched the matching packages. The
    // revision suffix in each URI must match the namespace those packages register.
    PostPackage thePostPackage = (PostPackage)EPackage.Registry.INSTANCE.getEPackage("http://norvanex.no/schemas/sima/post/r28");
    // Casting a null lookup result yields null without error. A missing base package shows up only
    // later, as a NullPointerException at its first use, getNamedObject, when Workflow's
    // supertypes are added.
    SIMAPackage theSIMAPackage = (SIMAPackage)EPackage.Registry.INSTANCE.getEPackage("http://norvanex.no/schemas/sima/base/r25");
    // The report package is first used further down, for ReportFragmentNode's supertype.
    ReportPackage theReportPackage = (ReportPackage)EPackage.Registry.INSTANCE.getEPackage("http://norvanex.no/schemas/sima/report/r12");
    
    // Supertypes are added before initEClass, so that inherited features are in place when EMF
    // computes the full feature lists. With multiple supertypes the first one listed comes first
    // in the inherited feature order, so the order of these add calls affects feature IDs.
    workflowNodeEClass.getESuperTypes().add(thePostPackage.getRunNode());
    // The container becomes a post-package RunNodeContainer. The workflow graph therefore uses
    // that package's base types for nodes and connections.
    workflowNodeContainerEClass.getESuperTypes().add(thePostPackage.getRunNodeContainer());
    // Workflow inherits from a class in this package and from a base-package class. The local
    // container comes first, so its features take the lower IDs.
    workflowEClass.getESuperTypes().add(this.getWorkflowNodeContainer());
    workflowEClass.getESuperTypes().add(theSIMAPackage.getNamedObject());
    workflowContainerEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
    workflowContainerPackageEClass.getESuperTypes().add(theSIMAPackage.getNamed());
    workflowContainerPackageEClass.getESuperTypes().add(theSIMAPackage.getLocalScopeNamedObject());
    // WorkflowContainerPackage is itself a WorkflowContainer, and packages is typed
    // WorkflowContainerPackage. Packages can therefore nest to any depth, each holding its own
    // workflows.
    workflowContainerPackageEClass.getESuperTypes().add(this.getWorkflowContainer());
    workflowTaskEClass.getESuperTypes().add(theSIMAPackage.getTask());
    // Task comes first and WorkflowContainer second, so Task's features precede packages and
    // workflows in WorkflowTask's full feature list.
    workflowTaskEClass.getESuperTypes().add(this.getWorkflowContainer());
    inputSourceEClass.getESuperTypes().add(this.getWorkflowNode());
    // InputSource mixes WorkflowNode with the post package's InputNode. WorkflowInput,
    // FileInputNode and SignalGeneratorWorkflowNode build on it.
    inputSourceEClass.getESuperTypes().add(thePostPackage.getInputNode());
    outputEClass.getESuperTypes().add(this.getWorkflowNode());
    outputEClass.getESuperTypes().add(thePostPackage.getOutputNode());
    plotNodeEClass.getESuperTypes().add(this.getOutput());
    plotNodeEClass.getESuperTypes().add(thePostPackage.getOutputPlot());
    xyTableNodeEClass.getESuperTypes().add(this.getOutput());
    xyTableNodeEClass.getESuperTypes().add(thePostPackage.getXYTable());
    variableInputNodeEClass.getESuperTypes().add(this.getWorkflowNode());
    conditionInputNodeEClass.getESuperTypes().add(this.getVariableInputNode());
    conditionInputNodeEClass.getESuperTypes().add(theSIMAPackage.getSetCommandOverrider());
    // ConditionInputNode inherits from both VariableInputNode and ModelReferenceNode. Both
    // ultimately reach WorkflowNode, so the same supertype appears along two paths.
    conditionInputNodeEClass.getESuperTypes().add(this.getModelReferenceNode());
    modelInputSlotEClass.getESuperTypes().add(thePostPackage.getInputSlot());
    fileSpecificationEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
    modelOutputSpecificationEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
    postProcessorNodeEClass.getESuperTypes().add(this.getVariableInputNode());
    // VariableInputNode already extends WorkflowNode, so WorkflowNode is named twice here. EMF's
    // list of all supertypes holds each class once, so its features are not repeated.
    postProcessorNodeEClass.getESuperTypes().add(this.getWorkflowNode());
    postProcessorNodeEClass.getESuperTypes().add(theSIMAPackage.getSetCommandOverrider());
    postprocessorOutputSlotEClass.getESuperTypes().add(thePostPackage.getOutputSlot());
    postprocessorInputSlotEClass.getESuperTypes().add(thePostPackage.getInputSlot());
    variableInputSlotEClass.getESuperTypes().add(thePostPackage.getInputSlot());
    workflowInputEClass.getESuperTypes().add(this.getInputSource());
    // WorkflowInput and WorkflowOutput both take WorkflowResultId, so both carry the root and
    // resultId strings.
    workflowInputEClass.getESuperTypes().add(this.getWorkflowResultId());
    workflowOutputEClass.getESuperTypes().add(this.getOutput());
    workflowOutputEClass.getESuperTypes().add(this.getWorkflowResultId());
    modelReferenceNodeEClass.getESuperTypes().add(this.getWorkflowNode());
    modelReferenceNodeEClass.getESuperTypes().add(theSIMAPackage.getSetCommandOverrider());
    workflowReferenceNodeEClass.getESuperTypes().add(this.getVariableInputNode());
    workflowReferenceNodeEClass.getESuperTypes().add(theSIMAPackage.getSetCommandOverrider());
    // The order VariableInputNode, SetCommandOverrider, ModelReferenceNode places
    // modelReferenceInputSlot after the variableInputSlots list in the full feature list.
    workflowReferenceNodeEClass.getESuperTypes().add(this.getModelReferenceNode());
    workflowOutputSlotEClass.getESuperTypes().add(thePostPackage.getOutputSlot());
    workflowInputSlotEClass.getESuperTypes().add(thePostPackage.getInputSlot());
    variableInputSetContainerEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
    variableInputSetSlotContainerEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
    workflowRunStatusSettingsEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
    // WorkflowSetNode extends WorkflowReferenceNode and mixes in three interface-style classes.
    // Its own feature IDs (22 to 28) start after all of those.
    workflowSetNodeEClass.getESuperTypes().add(this.getWorkflowReferenceNode());
    workflowSetNodeEClass.getESuperTypes().add(this.getVariableInputSetContainer());
    workflowSetNodeEClass.getESuperTypes().add(this.getVariableInputSetSlotContainer());
    workflowSetNodeEClass.getESuperTypes().add(this.getWorkflowRunStatusSettings());
    valueInputReferenceEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
    variableInputSetEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
    // VariableInputSet gets its required parameter reference from ValueInputReference, the second
    // supertype.
    variableInputSetEClass.getESuperTypes().add(this.getValueInputReference());
    variableInputSetSlotEClass.getESuperTypes().add(thePostPackage.getInputSlot());
    variableInputSetSlotEClass.getESuperTypes().add(this.getValueInputReference());
    // Value inputs are both workflow inputs and parameters. Each concrete input below adds the
    // parameter kinds it supports: array, single value, unit.
    valueInputNodeEClass.getESuperTypes().add(this.getWorkflowInput());
    valueInputNodeEClass.getESuperTypes().add(thePostPackage.getValueInput());
    valueInputNodeEClass.getESuperTypes().add(theSIMAPackage.getSingleParameter());
    realNumberInputEClass.getESuperTypes().add(this.getValueInputNode());
    realNumberInputEClass.getESuperTypes().add(theSIMAPackage.getArrayParameter());
    realNumberInputEClass.getESuperTypes().add(theSIMAPackage.getSingleParameter());
    // IUnitProvider is added only to RealNumberInput, which is also the only class here with a
    // unit attribute.
    realNumberInputEClass.getESuperTypes().add(theSIMAPackage.getIUnitProvider());
    variableInputItemEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
    variableInputItemEClass.getESuperTypes().add(theSIMAPackage.getParameterItem());
    integerInputEClass.getESuperTypes().add(this.getValueInputNode());
    integerInputEClass.getESuperTypes().add(theSIMAPackage.getSingleParameter());
    textInputEClass.getESuperTypes().add(this.getValueInputNode());
    textInputEClass.getESuperTypes().add(theSIMAPackage.getArrayParameter());
    textInputEClass.getESuperTypes().add(theSIMAPackage.getSingleParameter());
    modelReferenceEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
    modelReferenceInputEClass.getESuperTypes().add(this.getValueInputNode());
    modelReferenceInputEClass.getESuperTypes().add(theSIMAPackage.getSetCommandOverrider());
    // ModelReferenceInput is also a ModelReference, so it has the single model reference and the
    // reference string in addition to its own modelReferences list.
    modelReferenceInputEClass.getESuperTypes().add(this.getModelReference());
    modelReferenceInputEClass.getESuperTypes().add(theSIMAPackage.getArrayParameter());
    modelReferenceInputSlotEClass.getESuperTypes().add(thePostPackage.getInputSlot());
    externalProgramNodeEClass.getESuperTypes().add(this.getWorkflowNode());
    externalProgramNodeEClass.getESuperTypes().add(theSIMAPackage.getNamed());
    externalProgramNodeEClass.getESuperTypes().add(theSIMAPackage.getSetCommandOverrider());
    fileOutputSlotEClass.getESuperTypes().add(thePostPackage.getOutputSlot());
    fileInputSlotEClass.getESuperTypes().add(thePostPackage.getInputSlot());
    fileInputSlotEClass.getESuperTypes().add(thePostPackage.getSignalPropertiesContainer());
    fileInputNodeEClass.getESuperTypes().add(this.getInputSource());
    fileOutputNodeEClass.getESuperTypes().add(this.getOutput());
    // Through Output, FileOutputNode inherits the required inputSlot, and through
    // FileOutputOperation it inherits that post-package class's features.
    fileOutputNodeEClass.getESuperTypes().add(thePostPackage.getFileOutputOperation());
    workflowNoteNodeEClass.getESuperTypes().add(this.getWorkflowNode());
    workflowNoteNodeEClass.getESuperTypes().add(thePostPackage.getNote());
    conditionNodeResultEClass.getESuperTypes().add(thePostPackage.getSignalStorage());
    variableOutputSlotEClass.getESuperTypes().add(thePostPackage.getOutputSlot());
    passThroughNodeEClass.getESuperTypes().add(this.getWorkflowNode());
    view3DNodeEClass.getESuperTypes().add(this.getWorkflowNode());
    bodyInputSlotEClass.getESuperTypes().add(thePostPackage.getInputSlot());
    bodyInputSlotEClass.getESuperTypes().add(theSIMAPackage.getAppearanceContainer());
    reportFragmentNodeEClass.getESuperTypes().add(this.getWorkflowNode());
    // ReportFragmentNode is both a workflow node and a report-package ReportFragmentReference.
    reportFragmentNodeEClass.getESuperTypes().add(theReportPackage.getReportFragmentReference());
    reportFragmentItemEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
    reportTextEClass.getESuperTypes().add(this.getReportFragmentItem());
    reportFragmentInputSlotEClass.getESuperTypes().add(thePostPackage.getInputSlot());
    // This slot is both a post InputSlot and a report item, so it can sit in a section's item list
    // while also being a graph input slot. The plot and table slots below follow the same pattern.
    reportFragmentInputSlotEClass.getESuperTypes().add(this.getReportFragmentItem());
    reportFragmentItemContainerEClass.getESuperTypes().add(this.getReportFragmentItem());
    // ReportSection extends the item container, so sections can be placed inside sections.
    reportSectionEClass.getESuperTypes().add(this.getReportFragmentItemContainer());
    reportPlotInputSlotEClass.getESuperTypes().add(thePostPackage.getInputSlot());
    reportPlotInputSlotEClass.getESuperTypes().add(this.getReportFragmentItem());
    tableNodeEClass.getESuperTypes().add(this.getWorkflowNode());
    tableNodeEClass.getESuperTypes().add(thePostPackage.getSignalTable());
    reportTableInputSlotEClass.getESuperTypes().add(thePostPackage.getInputSlot());
    reportTableInputSlotEClass.getESuperTypes().add(this.getReportFragmentItem());
    postProcessorOperationNodeEClass.getESuperTypes().add(this.getWorkflowNode());
    postProcessorOperationNodeEClass.getESuperTypes().add(thePostPackage.getOperationNodeContainer());
    operationOutputSlotEClass.getESuperTypes().add(thePostPackage.getOutputSlot());
    operationInputSlotEClass.getESuperTypes().add(thePostPackage.getInputSlot());
    signalGeneratorWorkflowNodeEClass.getESuperTypes().add(this.getInputSource());
    signalGeneratorWorkflowNodeEClass.getESuperTypes().add(thePostPackage.getSignalGeneratorNode());
    modelPropertiesExpansionNodeEClass.getESuperTypes().add(this.getWorkflowNode());
    reportFragmentReferenceInputSlotEClass.getESuperTypes().add(thePostPackage.getInputSlot());
    reportGeneratorNodeEClass.getESuperTypes().add(this.getVariableInputNode());
    reportGeneratorNodeEClass.getESuperTypes().add(this.getModelReferenceNode());
    reportGeneratorNodeEClass.getESuperTypes().add(theSIMAPackage.getSetCommandOverrider());
    workflowReportFragmentEClass.getESuperTypes().add(theReportPackage.getReportItemContainer());
    workflowReportFragmentEClass.getESuperTypes().add(theReportPackage.getReportFragment());
    fileCopyNodeEClass.getESuperTypes().add(this.getWorkflowNode());
    // FileCopyNode is the only class given the Ignorable mixin, so it alone has ignoreEmptyInput.
    fileCopyNodeEClass.getESuperTypes().add(this.getIgnorable());
    scriptNodeEClass.getESuperTypes().add(this.getWorkflowNode());
    scriptNodeEClass.getESuperTypes().add(thePostPackage.getSignalPropertiesContainer());
    scriptInputSlotEClass.getESuperTypes().add(thePostPackage.getInputSlot());
    scriptInputSlotEClass.getESuperTypes().add(thePostPackage.getSignalPropertiesContainer());
    linkEClass.getESuperTypes().add(this.getWorkflowNode());
    inputLinkEClass.getESuperTypes().add(this.getLink());
    outputLinkEClass.getESuperTypes().add(this.getLink());
    workflowRoutingEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
    workflowSetItemEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
    workflowLinkItemEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
    // WorkflowInputVariationItem extends WorkflowLinkItem, so it has fromId and toId before its
    // own runRoots list.
    workflowInputVariationItemEClass.getESuperTypes().add(this.getWorkflowLinkItem());
    workflowResultIdEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
    fileResolveNodeEClass.getESuperTypes().add(this.getWorkflowNode());
    reportTextFileEClass.getESuperTypes().add(this.getReportFragmentItem());
    // DoWhileNode inherits all workflow-reference features and adds loop control. Its own IDs
    // therefore start at 18.
    doWhileNodeEClass.getESuperTypes().add(this.getWorkflowReferenceNode());
    pythonProgramNodeEClass.getESuperTypes().add(this.getWorkflowNode());
    
    // Flags, in order: abstract, interface, and generated instance class. Abstract classes cannot
    // be created through the factory. Classes marked interface have no implementation class of
    // their own.
    initEClass(workflowNodeEClass, WorkflowNode.class, "WorkflowNode", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    
    initEClass(workflowNodeContainerEClass, WorkflowNodeContainer.class, "WorkflowNodeContainer", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    // Bounds 0 and -1 mean an unbounded list. Composite makes the container own the nodes, so
    // removing one from this list detaches it from the model. Proxies are not resolved because
    // contained objects live in the same resource.
    initEReference(getWorkflowNodeContainer_Nodes(), thePostPackage.getRunNode(), null, "nodes", null, 0, -1, WorkflowNodeContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // A containment like nodes, so connections are owned by the container and removed with it. It
    // is also the feature marked in the deletable annotations.
    initEReference(getWorkflowNodeContainer_Connections(), thePostPackage.getSlotConnection(), null, "connections", null, 0, -1, WorkflowNodeContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // Transient, so the cyclic flag is not saved and reads back as the default false after
    // loading.
    initEAttribute(getWorkflowNodeContainer_Cyclic(), ecorePackage.getEBoolean(), "cyclic", null, 0, 1, WorkflowNodeContainer.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    
    // Concrete, so the factory can create Workflow objects, unlike the abstract
    // WorkflowNodeContainer above it.
    initEClass(workflowEClass, Workflow.class, "Workflow", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    // Transient and derived: kept only in memory and never written to a saved file.
    initEAttribute(getWorkflow_PreviousWorkingDirectory(), ecorePackage.getEString(), "previousWorkingDirectory", null, 0, 1, Workflow.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
    // Unsettable, so "never set" is distinguished from an empty string. It is not transient, so
    // the value is saved even though it is marked derived.
    initEAttribute(getWorkflow_ExternalJobID(), ecorePackage.getEString(), "externalJobID", null, 0, 1, Workflow.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
    // Plain saved string that is neither transient, unsettable nor derived.
    initEAttribute(getWorkflow_ComputeServiceID(), ecorePackage.getEString(), "computeServiceID", null, 0, 1, Workflow.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    
    // Abstract and interface. WorkflowContainerPackage and WorkflowTask supply the concrete
    // storage for these two lists.
    initEClass(workflowContainerEClass, WorkflowContainer.class, "WorkflowContainer", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEReference(getWorkflowContainer_Packages(), this.getWorkflowContainerPackage(), null, "packages", null, 0, -1, WorkflowContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getWorkflowContainer_Workflows(), this.getWorkflow(), null, "workflows", null, 0, -1, WorkflowContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    
    initEClass(workflowContainerPackageEClass, WorkflowContainerPackage.class, "WorkflowContainerPackage", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getWorkflowContainerPackage_Visible(), ecorePackage.getEBoolean(), "visible", null, 0, 1, WorkflowContainerPackage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    
    initEClass(workflowTaskEClass, WorkflowTask.class, "WorkflowTask", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    
    initEClass(inputSourceEClass, InputSource.class, "InputSource", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    
    initEClass(outputEClass, Output.class, "Output", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    // Lower bound 1: every Output is expected to hold exactly one contained input slot.
    initEReference(getOutput_InputSlot(), thePostPackage.getInputSlot(), null, "inputSlot", null, 1, 1, Output.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    
    initEClass(plotNodeEClass, PlotNode.class, "PlotNode", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    // Lower bound 0, so a PlotNode may exist without its output slot. Most other node output slots
    // here have lower bound 1.
    initEReference(getPlotNode_OutputSlot(), thePostPackage.getOutputSlot(), null, "outputSlot", null, 0, 1, PlotNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // Default "true": a new plot node creates images unless switched off. The matching tooltip
    // says the output then becomes the image paths.
    initEAttribute(getPlotNode_CreateImages(), ecorePackage.getEBoolean(), "createImages", "true", 0, 1, PlotNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    
    initEClass(xyTableNodeEClass, XYTableNode.class, "XYTableNode", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    
    initEClass(variableInputNodeEClass, VariableInputNode.class, "VariableInputNode", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    // A containment list, so the node owns its variable input slots and they leave the model with
    // it.
    initEReference(getVariableInputNode_VariableInputSlots(), this.getVariableInputSlot(), null, "variableInputSlots", null, 0, -1, VariableInputNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    
    initEClass(conditionInputNodeEClass, ConditionInputNode.class, "ConditionInputNode", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    // A non-composite reference with proxy resolution may point into another resource. The
    // crossTask annotation below marks it as allowed to cross task boundaries.
    initEReference(getConditionInputNode_Condition(), theSIMAPackage.getCondition(), null, "condition", null, 0, 1, ConditionInputNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // Plain string with no default, so it reads null until set.
    initEAttribute(getConditionInputNode_Analysis(), ecorePackage.getEString(), "analysis", null, 0, 1, ConditionInputNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // Exactly one output slot, owned by the node.
    initEReference(getConditionInputNode_OutputSlot(), thePostPackage.getOutputSlot(), null, "outputSlot", null, 1, 1, ConditionInputNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // additionalFiles, modelOutput and modelInputSlots are all unbounded containment lists of
    // classes from this package.
    initEReference(getConditionInputNode_AdditionalFiles(), this.getFileSpecification(), null, "additionalFiles", null, 0, -1, ConditionInputNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getConditionInputNode_ModelOutput(), this.getModelOutputSpecification(), null, "modelOutput", null, 0, -1, ConditionInputNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getConditionInputNode_ModelInputSlots(), this.getModelInputSlot(), null, "modelInputSlots", null, 0, -1, ConditionInputNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getConditionInputNode_InputCondition(), ecorePackage.getEBoolean(), "inputCondition", null, 0, 1, ConditionInputNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getConditionInputNode_SetFolderName(), ecorePackage.getEBoolean(), "setFolderName", null, 0, 1, ConditionInputNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getConditionInputNode_FolderName(), ecorePackage.getEString(), "folderName", null, 0, 1, ConditionInputNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getConditionInputNode_AddInputFiles(), ecorePackage.getEBoolean(), "addInputFiles", null, 0, 1, ConditionInputNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getConditionInputNode_FileInputSlot(), thePostPackage.getInputSlot(), null, "fileInputSlot", null, 0, 1, ConditionInputNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    
    initEClass(modelInputSlotEClass, ModelInputSlot.class, "ModelInputSlot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    // Non-containment and proxy-resolving: the slot refers to a base-package variable owned
    // elsewhere. If that variable is in another resource, it is loaded on first access.
    initEReference(getModelInputSlot_Reference(), theSIMAPackage.getModelReferenceVariable(), null, "reference", null, 0, 1, ModelInputSlot.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getModelInputSlot_ReplaceChildren(), ecorePackage.getEBoolean(), "replaceChildren", null, 0, 1, ModelInputSlot.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    
    initEClass(fileSpecificationEClass, FileSpecification.class, "FileSpecification", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getFileSpecification_Filename(), ecorePackage.getEString(), "filename", null, 0, 1, FileSpecification.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    
    initEClass(modelOutputSpecificationEClass, ModelOutputSpecification.class, "ModelOutputSpecification", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEReference(getModelOutputSpecification_Reference(), theSIMAPackage.getModelReferenceVariable(), null, "reference", null, 0, 1, ModelOutputSpecification.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    
    initEClass(postProcessorNodeEClass, PostProcessorNode.class, "PostProcessorNode", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEReference(getPostProcessorNode_Postprocessor(), thePostPackage.getPostProcessorSpecification(), null, "postprocessor", null, 0, 1, PostProcessorNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getPostProcessorNode_PostOutputSlots(), this.getPostprocessorOutputSlot(), null, "postOutputSlots", null, 0, -1, PostProcessorNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getPostProcessorNode_PostInputSlots(), this.getPostprocessorInputSlot(), null, "postInputSlots", null, 0, -1, PostProcessorNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    
    initEClass(postprocessorOutputSlotEClass, PostprocessorOutputSlot.class, "PostprocessorOutputSlot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEReference(getPostprocessorOutputSlot_PostprocessorOutput(), thePostPackage.getPostWorkflowOutput(), null, "postprocessorOutput", null, 0, 1, PostprocessorOutputSlot.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    
    initEClass(postprocessorInputSlotEClass, PostprocessorInputSlot.class, "PostprocessorInputSlot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEReference(getPostprocessorInputSlot_PostprocessorInput(), thePostPackage.getPostWorkflowInput(), null, "postprocessorInput", null, 0, 1, PostprocessorInputSlot.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    
    initEClass(variableInputSlotEClass, VariableInputSlot.class, "VariableInputSlot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEReference(getVariableInputSlot_Variable(), theSIMAPackage.getVariable(), null, "variable", null, 0, 1, VariableInputSlot.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    
    initEClass(workflowInputEClass, WorkflowInput.class, "WorkflowInput", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    // Required contained output slot. Every ValueInputNode subclass inherits it through
    // WorkflowInput.
    initEReference(getWorkflowInput_OutputSlot(), thePostPackage.getOutputSlot(), null, "outputSlot", null, 1, 1, WorkflowInput.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    
    initEClass(workflowOutputEClass, WorkflowOutput.class, "WorkflowOutput", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    
    // ModelReferenceNode is an interface-style mixin. Its single slot feature is inherited by
    // ConditionInputNode, WorkflowReferenceNode and ReportGeneratorNode.
    initEClass(modelReferenceNodeEClass, ModelReferenceNode.class, "ModelReferenceNode", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    // Optional single containment typed ModelReferenceInputSlot, a post InputSlot with no features
    // of its own.
    initEReference(getModelReferenceNode_ModelReferenceInputSlot(), this.getModelReferenceInputSlot(), null, "modelReferenceInputSlot", null, 0, 1, ModelReferenceNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    
    initEClass(workflowReferenceNodeEClass, WorkflowReferenceNode.class, "WorkflowReferenceNode", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    // Non-containment, so deleting the node leaves the target workflow in place. Only the two slot
    // lists below are owned.
    initEReference(getWorkflowReferenceNode_Workflow(), this.getWorkflow(), null, "workflow", null, 0, 1, WorkflowReferenceNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getWorkflowReferenceNode_WorkflowOutputSlots(), this.getWorkflowOutputSlot(), null, "workflowOutputSlots", null, 0, -1, WorkflowReferenceNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getWorkflowReferenceNode_WorkflowInputSlots(), this.getWorkflowInputSlot(), null, "workflowInputSlots", null, 0, -1, WorkflowReferenceNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getWorkflowReferenceNode_InputWorkflow(), ecorePackage.getEBoolean(), "inputWorkflow", null, 0, 1, WorkflowReferenceNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getWorkflowReferenceNode_SetFolderName(), ecorePackage.getEBoolean(), "setFolderName", null, 0, 1, WorkflowReferenceNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getWorkflowReferenceNode_FolderName(), ecorePackage.getEString(), "folderName", null, 0, 1, WorkflowReferenceNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    
    initEClass(workflowOutputSlotEClass, WorkflowOutputSlot.class, "WorkflowOutputSlot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEReference(getWorkflowOutputSlot_WorkflowOutput(), this.getWorkflowOutput(), null, "workflowOutput", null, 0, 1, WorkflowOutputSlot.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    
    initEClass(workflowInputSlotEClass, WorkflowInputSlot.class, "WorkflowInputSlot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEReference(getWorkflowInputSlot_WorkflowInput(), this.getWorkflowInput(), null, "workflowInput", null, 0, 1, WorkflowInputSlot.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    
    initEClass(variableInputSetContainerEClass, VariableInputSetContainer.class, "VariableInputSetContainer", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    // Containment list of VariableInputSet. The deletable annotation on it names the parameter
    // feature of those items.
    initEReference(getVariableInputSetContainer_VariableInputSets(), this.getVariableInputSet(), null, "variableInputSets", null, 0, -1, VariableInputSetContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    
    initEClass(variableInputSetSlotContainerEClass, VariableInputSetSlotContainer.class, "VariableInputSetSlotContainer", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEReference(getVariableInputSetSlotContainer_VariableInputSetSlots(), this.getVariableInputSetSlot(), null, "variableInputSetSlots", null, 0, -1, VariableInputSetSlotContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    
    initEClass(workflowRunStatusSettingsEClass, WorkflowRunStatusSettings.class, "WorkflowRunStatusSettings", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getWorkflowRunStatusSettings_WriteRunStatus(), ecorePackage.getEBoolean(), "writeRunStatus", null, 0, 1, WorkflowRunStatusSettings.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // SFile is a base-package data type. The folder annotation below marks this value as an output
    // folder.
    initEAttribute(getWorkflowRunStatusSettings_RunStatusFolder(), theSIMAPackage.getSFile(), "runStatusFolder", null, 0, 1, WorkflowRunStatusSettings.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    
    initEClass(workflowSetNodeEClass, WorkflowSetNode.class, "WorkflowSetNode", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    // Takes one of the WorkflowSetInput literals MANUAL, FILE or INPUT. With no default given, EMF
    // uses the first literal.
    initEAttribute(getWorkflowSetNode_Input(), this.getWorkflowSetInput(), "input", null, 0, 1, WorkflowSetNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getWorkflowSetNode_Filename(), theSIMAPackage.getSFile(), "filename", null, 0, 1, WorkflowSetNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // No default is given, so the attribute reads COLUMN, the first Iteration literal, until set.
    initEAttribute(getWorkflowSetNode_Iteration(), this.getIteration(), "iteration", null, 0, 1, WorkflowSetNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getWorkflowSetNode_Distribute(), ecorePackage.getEBoolean(), "distribute", null, 0, 1, WorkflowSetNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // Default "1" and unsettable, so an unset value reads as 1 but can still be told apart from an
    // explicit 1.
    initEAttribute(getWorkflowSetNode_Grouping(), ecorePackage.getEInt(), "grouping", "1", 0, 1, WorkflowSetNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getWorkflowSetNode_IterateOverInput(), ecorePackage.getEBoolean(), "iterateOverInput", null, 0, 1, WorkflowSetNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getWorkflowSetNode_WorkflowInputVariationSlots(), this.getWorkflowInputSlot(), null, "workflowInputVariationSlots", null, 0, -1, WorkflowSetNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    
    initEClass(valueInputReferenceEClass, ValueInputReference.class, "ValueInputReference", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    // Lower bound 1: a value input reference is expected to name one parameter. The reference is
    // non-composite, so the parameter is owned elsewhere.
    initEReference(getValueInputReference_Parameter(), theSIMAPackage.getSingleParameter(), null, "parameter", null, 1, 1, ValueInputReference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    
    initEClass(variableInputSetEClass, VariableInputSet.class, "VariableInputSet", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    // Not unique, so the list may hold the same string more than once, for example repeated
    // variation values.
    initEAttribute(getVariableInputSet_Variations(), ecorePackage.getEString(), "variations", null, 0, -1, VariableInputSet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    
    initEClass(variableInputSetSlotEClass, VariableInputSetSlot.class, "VariableInputSetSlot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    
    initEClass(valueInputNodeEClass, ValueInputNode.class, "ValueInputNode", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    
    initEClass(realNumberInputEClass, RealNumberInput.class, "RealNumberInput", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    // EDouble single value that reads 0.0 until set. The values list below holds the array form.
    initEAttribute(getRealNumberInput_Value(), ecorePackage.getEDouble(), "value", null, 0, 1, RealNumberInput.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getRealNumberInput_Array(), ecorePackage.getEBoolean(), "array", null, 0, 1, RealNumberInput.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // Not unique, so equal numbers may repeat, as in the list 1.0, 1.0, 2.0.
    initEAttribute(getRealNumberInput_Values(), ecorePackage.getEDouble(), "values", null, 0, -1, RealNumberInput.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // Default unit is the literal "-". The unit annotation below marks both value attributes as
    // having a dynamic unit.
    initEAttribute(getRealNumberInput_Unit(), ecorePackage.getEString(), "unit", "-", 0, 1, RealNumberInput.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    
    initEClass(variableInputItemEClass, VariableInputItem.class, "VariableInputItem", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    // Required like ValueInputReference.parameter and likewise non-containment, but not annotated
    // as crossTask.
    initEReference(getVariableInputItem_Parameter(), theSIMAPackage.getSingleParameter(), null, "parameter", null, 1, 1, VariableInputItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getVariableInputItem_Variation(), ecorePackage.getEString(), "variation", null, 0, 1, VariableInputItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    
    initEClass(integerInputEClass, IntegerInput.class, "IntegerInput", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getIntegerInput_Value(), ecorePackage.getEInt(), "value", null, 0, 1, IntegerInput.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    
    initEClass(textInputEClass, TextInput.class, "TextInput", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getTextInput_Value(), ecorePackage.getEString(), "value", null, 0, 1, TextInput.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getTextInput_Array(), ecorePackage.getEBoolean(), "array", null, 0, 1, TextInput.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getTextInput_Values(), ecorePackage.getEString(), "values", null, 0, -1, TextInput.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    
    initEClass(modelReferenceEClass, ModelReference.class, "ModelReference", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    // Non-containment and proxy-resolving: the model may live in another resource and is not
    // removed with this reference.
    initEReference(getModelReference_Model(), theSIMAPackage.getMOAO(), null, "model", null, 0, 1, ModelReference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // Default "workflow", the same default string as ModelReferenceInput.type.
    initEAttribute(getModelReference_Reference(), ecorePackage.getEString(), "reference", "workflow", 0, 1, ModelReference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    
    initEClass(modelReferenceInputEClass, ModelReferenceInput.class, "ModelReferenceInput", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getModelReferenceInput_Type(), ecorePackage.getEString(), "type", "workflow", 0, 1, ModelReferenceInput.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getModelReferenceInput_UseReference(), ecorePackage.getEBoolean(), "useReference", null, 0, 1, ModelReferenceInput.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getModelReferenceInput_Array(), ecorePackage.getEBoolean(), "array", null, 0, 1, ModelReferenceInput.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // A containment list, so the ModelReference entries are owned by the input and deleted with
    // it.
    initEReference(getModelReferenceInput_ModelReferences(), this.getModelReference(), null, "modelReferences", null, 0, -1, ModelReferenceInput.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    
    initEClass(modelReferenceInputSlotEClass, ModelReferenceInputSlot.class, "ModelReferenceInputSlot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    
    initEClass(externalProgramNodeEClass, ExternalProgramNode.class, "ExternalProgramNode", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getExternalProgramNode_Executable(), theSIMAPackage.getSFile(), "executable", null, 0, 1, ExternalProgramNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getExternalProgramNode_Arguments(), ecorePackage.getEString(), "arguments", null, 0, 1, ExternalProgramNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getExternalProgramNode_FileInputSlots(), this.getFileInputSlot(), null, "fileInputSlots", null, 0, -1, ExternalProgramNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getExternalProgramNode_FileOutputSlots(), this.getFileOutputSlot(), null, "fileOutputSlots", null, 0, -1, ExternalProgramNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // The default is given as the literal name "HDF5". It must name a literal of the post
    // package's FileFormat enum, or converting the default fails.
    initEAttribute(getExternalProgramNode_FileFormat(), thePostPackage.getFileFormat(), "fileFormat", "HDF5", 0, 1, ExternalProgramNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // Default "true": a non-zero exit code fails the workflow unless this is switched off.
    initEAttribute(getExternalProgramNode_FailOnErrorCode(), ecorePackage.getEBoolean(), "failOnErrorCode", "true", 0, 1, ExternalProgramNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getExternalProgramNode_AddInputFiles(), ecorePackage.getEBoolean(), "addInputFiles", null, 0, 1, ExternalProgramNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // Single contained InputSlot, separate from the fileInputSlots list. The addInputFiles flag
    // just before it carries the tooltip about copying extra input files.
    initEReference(getExternalProgramNode_InputFileSlot(), thePostPackage.getInputSlot(), null, "inputFileSlot", null, 0, 1, ExternalProgramNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getExternalProgramNode_EnvironmentVariables(), ecorePackage.getEString(), "environmentVariables", null, 0, 1, ExternalProgramNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    
    initEClass(fileOutputSlotEClass, FileOutputSlot.class, "FileOutputSlot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getFileOutputSlot_Filename(), ecorePackage.getEString(), "filename", null, 0, 1, FileOutputSlot.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getFileOutputSlot_PathOnly(), ecorePackage.getEBoolean(), "pathOnly", null, 0, 1, FileOutputSlot.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    
    initEClass(fileInputSlotEClass, FileInputSlot.class, "FileInputSlot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getFileInputSlot_Filename(), ecorePackage.getEString(), "filename", null, 0, 1, FileInputSlot.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getFileInputSlot_SpecifyAdditionalProperties(), ecorePackage.getEBoolean(), "specifyAdditionalProperties", null, 0, 1, FileInputSlot.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    
    initEClass(fileInputNodeEClass, FileInputNode.class, "FileInputNode", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getFileInputNode_FilePath(), theSIMAPackage.getSFile(), "filePath", null, 0, 1, FileInputNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getFileInputNode_OutputSlot(), thePostPackage.getOutputSlot(), null, "outputSlot", null, 1, 1, FileInputNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getFileInputNode_ReadRawText(), ecorePackage.getEBoolean(), "readRawText", null, 0, 1, FileInputNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getFileInputNode_SplitLines(), ecorePackage.getEBoolean(), "splitLines", null, 0, 1, FileInputNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    
    initEClass(fileOutputNodeEClass, FileOutputNode.class, "FileOutputNode", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEReference(getFileOutputNode_OutputSlot(), thePostPackage.getOutputSlot(), null, "outputSlot", null, 1, 1, FileOutputNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    
    initEClass(workflowNoteNodeEClass, WorkflowNoteNode.class, "WorkflowNoteNode", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    
    initEClass(conditionNodeResultEClass, ConditionNodeResult.class, "ConditionNodeResult", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEReference(getConditionNodeResult_ResultContainer(), theSIMAPackage.getResultContainer(), null, "resultContainer", null, 0, 1, ConditionNodeResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // Not unique: the same filename may appear more than once.
    initEAttribute(getConditionNodeResult_Filenames(), ecorePackage.getEString(), "filenames", null, 0, -1, ConditionNodeResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    
    initEClass(variableOutputSlotEClass, VariableOutputSlot.class, "VariableOutputSlot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    
    initEClass(passThroughNodeEClass, PassThroughNode.class, "PassThroughNode", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    // Both slots are required containments, so a PassThroughNode owns exactly one input slot and
    // one output slot.
    initEReference(getPassThroughNode_InputSlot(), thePostPackage.getInputSlot(), null, "inputSlot", null, 1, 1, PassThroughNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getPassThroughNode_OutputSlot(), thePostPackage.getOutputSlot(), null, "outputSlot", null, 1, 1, PassThroughNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    
    initEClass(view3DNodeEClass, View3DNode.class, "View3DNode", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEReference(getView3DNode_BodySlots(), this.getBodyInputSlot(), null, "bodySlots", null, 0, -1, View3DNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    
    initEClass(bodyInputSlotEClass, BodyInputSlot.class, "BodyInputSlot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    
    initEClass(reportFragmentNodeEClass, ReportFragmentNode.class, "ReportFragmentNode", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    // Exactly one root container, owned by the node. The report items form a tree below it.
    initEReference(getReportFragmentNode_Root(), this.getReportFragmentItemContainer(), null, "root", null, 1, 1, ReportFragmentNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getReportFragmentNode_OutputSlot(), thePostPackage.getOutputSlot(), null, "outputSlot", null, 1, 1, ReportFragmentNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    
    initEClass(reportFragmentItemEClass, ReportFragmentItem.class, "ReportFragmentItem", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    
    initEClass(reportTextEClass, ReportText.class, "ReportText", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getReportText_Text(), ecorePackage.getEString(), "text", null, 0, 1, ReportText.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    
    initEClass(reportFragmentInputSlotEClass, ReportFragmentInputSlot.class, "ReportFragmentInputSlot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    
    initEClass(reportFragmentItemContainerEClass, ReportFragmentItemContainer.class, "ReportFragmentItemContainer", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEReference(getReportFragmentItemContainer_ReportFragmentItems(), this.getReportFragmentItem(), null, "reportFragmentItems", null, 0, -1, ReportFragmentItemContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    
    initEClass(reportSectionEClass, ReportSection.class, "ReportSection", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getReportSection_Title(), ecorePackage.getEString(), "title", null, 0, 1, ReportSection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getReportSection_PageBreakBefore(), ecorePackage.getEBoolean(), "pageBreakBefore", null, 0, 1, ReportSection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getReportSection_Orientation(), theReportPackage.getOrientation(), "orientation", null, 0, 1, ReportSection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    
    initEClass(reportPlotInputSlotEClass, ReportPlotInputSlot.class, "ReportPlotInputSlot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getReportPlotInputSlot_Caption(), ecorePackage.getEString(), "caption", null, 0, 1, ReportPlotInputSlot.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getReportPlotInputSlot_Width(), ecorePackage.getEInt(), "width", null, 0, 1, ReportPlotInputSlot.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getReportPlotInputSlot_Height(), ecorePackage.getEInt(), "height", null, 0, 1, ReportPlotInputSlot.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    
    initEClass(tableNodeEClass, TableNode.class, "TableNode", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEReference(getTableNode_InputSlot(), thePostPackage.getInputSlot(), null, "inputSlot", null, 1, 1, TableNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getTableNode_OutputSlot(), thePostPackage.getOutputSlot(), null, "outputSlot", null, 1, 1, TableNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    
    initEClass(reportTableInputSlotEClass, ReportTableInputSlot.class, "ReportTableInputSlot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getReportTableInputSlot_Caption(), ecorePackage.getEString(), "caption", null, 0, 1, ReportTableInputSlot.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    
    initEClass(postProcessorOperationNodeEClass, PostProcessorOperationNode.class, "PostProcessorOperationNode", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEReference(getPostProcessorOperationNode_Operation(), thePostPackage.getOperationNode(), null, "operation", null, 0, 1, PostProcessorOperationNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getPostProcessorOperationNode_OperationOutputSlots(), this.getOperationOutputSlot(), null, "operationOutputSlots", null, 0, -1, PostProcessorOperationNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getPostProcessorOperationNode_OperationInputSlots(), this.getOperationInputSlot(), null, "operationInputSlots", null, 0, -1, PostProcessorOperationNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    
    initEClass(operationOutputSlotEClass, OperationOutputSlot.class, "OperationOutputSlot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    // Lower bound 1 but non-composite: the slot points at a filter slot owned elsewhere and does
    // not own it.
    initEReference(getOperationOutputSlot_FilterOutputSlot(), thePostPackage.getOutputSlot(), null, "filterOutputSlot", null, 1, 1, OperationOutputSlot.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    
    initEClass(operationInputSlotEClass, OperationInputSlot.class, "OperationInputSlot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    // Same shape as filterOutputSlot: required and non-containment, pointing at a slot owned
    // elsewhere.
    initEReference(getOperationInputSlot_FilterInputSlot(), thePostPackage.getInputSlot(), null, "filterInputSlot", null, 1, 1, OperationInputSlot.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    
    initEClass(signalGeneratorWorkflowNodeEClass, SignalGeneratorWorkflowNode.class, "SignalGeneratorWorkflowNode", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEReference(getSignalGeneratorWorkflowNode_OutputSlot(), thePostPackage.getOutputSlot(), null, "outputSlot", null, 1, 1, SignalGeneratorWorkflowNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    
    initEClass(modelPropertiesExpansionNodeEClass, ModelPropertiesExpansionNode.class, "ModelPropertiesExpansionNode", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEReference(getModelPropertiesExpansionNode_OutputSlot(), thePostPackage.getOutputSlot(), null, "outputSlot", null, 1, 1, ModelPropertiesExpansionNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getModelPropertiesExpansionNode_InputSlot(), thePostPackage.getInputSlot(), null, "inputSlot", null, 1, 1, ModelPropertiesExpansionNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    
    initEClass(reportFragmentReferenceInputSlotEClass, ReportFragmentReferenceInputSlot.class, "ReportFragmentReferenceInputSlot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEReference(getReportFragmentReferenceInputSlot_Fragment(), theReportPackage.getReportFragment(), null, "fragment", null, 0, 1, ReportFragmentReferenceInputSlot.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    
    initEClass(reportGeneratorNodeEClass, ReportGeneratorNode.class, "ReportGeneratorNode", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    // Lower bound 0, so a generator may be saved without a report. The inputReport flag describes
    // the outside-source alternative.
    initEReference(getReportGeneratorNode_Report(), theReportPackage.getReport(), null, "report", null, 0, 1, ReportGeneratorNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getReportGeneratorNode_FragmentInputSlots(), this.getReportFragmentReferenceInputSlot(), null, "fragmentInputSlots", null, 0, -1, ReportGeneratorNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getReportGeneratorNode_OutputSlot(), thePostPackage.getOutputSlot(), null, "outputSlot", null, 1, 1, ReportGeneratorNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getReportGeneratorNode_InputReport(), ecorePackage.getEBoolean(), "inputReport", null, 0, 1, ReportGeneratorNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getReportGeneratorNode_Format(), this.getReportFormat(), "format", null, 0, 1, ReportGeneratorNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    
    initEClass(workflowReportFragmentEClass, WorkflowReportFragment.class, "WorkflowReportFragment", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    
    initEClass(fileCopyNodeEClass, FileCopyNode.class, "FileCopyNode", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getFileCopyNode_Folder(), ecorePackage.getEBoolean(), "folder", null, 0, 1, FileCopyNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getFileCopyNode_Path(), theSIMAPackage.getSFile(), "path", null, 0, 1, FileCopyNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getFileCopyNode_RetainStructure(), ecorePackage.getEBoolean(), "retainStructure", null, 0, 1, FileCopyNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getFileCopyNode_CleanUpFolder(), ecorePackage.getEBoolean(), "cleanUpFolder", null, 0, 1, FileCopyNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // Required input and output slots, both owned by the node and created after its four
    // attributes.
    initEReference(getFileCopyNode_InputSlot(), thePostPackage.getInputSlot(), null, "inputSlot", null, 1, 1, FileCopyNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getFileCopyNode_OutputSlot(), thePostPackage.getOutputSlot(), null, "outputSlot", null, 1, 1, FileCopyNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    
    initEClass(scriptNodeEClass, ScriptNode.class, "ScriptNode", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    // Default "true": a new script node uses an inline script rather than the path.
    initEAttribute(getScriptNode_Inline(), ecorePackage.getEBoolean(), "inline", "true", 0, 1, ScriptNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getScriptNode_Path(), theSIMAPackage.getSFile(), "path", null, 0, 1, ScriptNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getScriptNode_Script(), ecorePackage.getEString(), "script", null, 0, 1, ScriptNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getScriptNode_VariableInputSlots(), this.getScriptInputSlot(), null, "variableInputSlots", null, 0, -1, ScriptNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getScriptNode_OutputSlot(), thePostPackage.getOutputSlot(), null, "outputSlot", null, 1, 1, ScriptNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    
    initEClass(scriptInputSlotEClass, ScriptInputSlot.class, "ScriptInputSlot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getScriptInputSlot_InputSignals(), ecorePackage.getEBoolean(), "inputSignals", null, 0, 1, ScriptInputSlot.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    
    // Abstract and interface, so no Link object is created through the factory; only InputLink and
    // OutputLink are.
    initEClass(linkEClass, Link.class, "Link", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getLink_LinkId(), ecorePackage.getEString(), "linkId", null, 0, 1, Link.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getLink_Root(), ecorePackage.getEString(), "root", null, 0, 1, Link.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    
    initEClass(inputLinkEClass, InputLink.class, "InputLink", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEReference(getInputLink_OutputSlot(), thePostPackage.getOutputSlot(), null, "outputSlot", null, 1, 1, InputLink.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    
    initEClass(outputLinkEClass, OutputLink.class, "OutputLink", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEReference(getOutputLink_InputSlot(), thePostPackage.getInputSlot(), null, "inputSlot", null, 1, 1, OutputLink.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    
    initEClass(workflowRoutingEClass, WorkflowRouting.class, "WorkflowRouting", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEReference(getWorkflowRouting_WorkflowSetInputs(), this.getWorkflowSetItem(), null, "workflowSetInputs", null, 0, -1, WorkflowRouting.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getWorkflowRouting_WorkflowInputVariations(), this.getWorkflowInputVariationItem(), null, "workflowInputVariations", null, 0, -1, WorkflowRouting.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getWorkflowRouting_Inputs(), this.getWorkflowLinkItem(), null, "inputs", null, 0, -1, WorkflowRouting.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getWorkflowRouting_Outputs(), this.getWorkflowLinkItem(), null, "outputs", null, 0, -1, WorkflowRouting.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    
    initEClass(workflowSetItemEClass, WorkflowSetItem.class, "WorkflowSetItem", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getWorkflowSetItem_ParameterId(), ecorePackage.getEString(), "parameterId", null, 0, 1, WorkflowSetItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // Duplicates are allowed and order is kept, as with the other string lists here.
    initEAttribute(getWorkflowSetItem_Values(), ecorePackage.getEString(), "values", null, 0, -1, WorkflowSetItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    
    initEClass(workflowLinkItemEClass, WorkflowLinkItem.class, "WorkflowLinkItem", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getWorkflowLinkItem_FromId(), ecorePackage.getEString(), "fromId", null, 0, 1, WorkflowLinkItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getWorkflowLinkItem_ToId(), ecorePackage.getEString(), "toId", null, 0, 1, WorkflowLinkItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    
    initEClass(workflowInputVariationItemEClass, WorkflowInputVariationItem.class, "WorkflowInputVariationItem", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getWorkflowInputVariationItem_RunRoots(), ecorePackage.getEString(), "runRoots", null, 0, -1, WorkflowInputVariationItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    
    initEClass(workflowResultIdEClass, WorkflowResultId.class, "WorkflowResultId", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getWorkflowResultId_Root(), ecorePackage.getEString(), "root", null, 0, 1, WorkflowResultId.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getWorkflowResultId_ResultId(), ecorePackage.getEString(), "resultId", null, 0, 1, WorkflowResultId.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    
    initEClass(ignorableEClass, Ignorable.class, "Ignorable", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getIgnorable_IgnoreEmptyInput(), ecorePackage.getEBoolean(), "ignoreEmptyInput", null, 0, 1, Ignorable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    
    initEClass(fileResolveNodeEClass, FileResolveNode.class, "FileResolveNode", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEReference(getFileResolveNode_InputSlot(), thePostPackage.getInputSlot(), null, "inputSlot", null, 1, 1, FileResolveNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getFileResolveNode_OutputSlot(), thePostPackage.getOutputSlot(), null, "outputSlot", null, 1, 1, FileResolveNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    
    initEClass(reportTextFileEClass, ReportTextFile.class, "ReportTextFile", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getReportTextFile_Path(), theSIMAPackage.getSFile(), "path", null, 0, 1, ReportTextFile.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getReportTextFile_PlainText(), ecorePackage.getEBoolean(), "plainText", null, 0, 1, ReportTextFile.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    
    initEClass(doWhileNodeEClass, DoWhileNode.class, "DoWhileNode", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEReference(getDoWhileNode_LoopWhile(), this.getWorkflowOutput(), null, "loopWhile", null, 0, 1, DoWhileNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // Unsettable and with no default, so "no limit" (unset) differs from an explicit 0.
    initEAttribute(getDoWhileNode_MaxIterations(), ecorePackage.getEInt(), "maxIterations", null, 0, 1, DoWhileNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getDoWhileNode_Plot(), this.getWorkflowOutput(), null, "plot", null, 0, 1, DoWhileNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    
    initEClass(pythonProgramNodeEClass, PythonProgramNode.class, "PythonProgramNode", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    // Lower bound 1: a Python program node is expected to name a file.
    initEAttribute(getPythonProgramNode_File(), theSIMAPackage.getSFile(), "file", null, 1, 1, PythonProgramNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getPythonProgramNode_FileInputSlots(), this.getFileInputSlot(), null, "fileInputSlots", null, 0, -1, PythonProgramNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getPythonProgramNode_FileOutputSlots(), this.getFileOutputSlot(), null, "fileOutputSlots", null, 0, -1, PythonProgramNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getPythonProgramNode_Parameters(), theSIMAPackage.getSingleValue(), null, "parameters", null, 0, -1, PythonProgramNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    
    // Literal order fixes each literal's position. createUibindingsAnnotations reads the Iteration
    // literals by index 0 and 1.
    initEEnum(workflowSetInputEEnum, no.norvanex.sima.workflow.WorkflowSetInput.class, "WorkflowSetInput");
    // MANUAL is added first and so becomes the enum's default literal. Reordering these calls
    // changes what an unset WorkflowSetNode.input reads as.
    addEEnumLiteral(workflowSetInputEEnum, WorkflowSetInput.MANUAL);
    addEEnumLiteral(workflowSetInputEEnum, WorkflowSetInput.FILE);
    addEEnumLiteral(workflowSetInputEEnum, WorkflowSetInput.INPUT);
    
    initEEnum(reportFormatEEnum, no.norvanex.sima.workflow.ReportFormat.class, "ReportFormat");
    // WORD is added first, so it is the default for ReportGeneratorNode.format.
    addEEnumLiteral(reportFormatEEnum, ReportFormat.WORD);
    addEEnumLiteral(reportFormatEEnum, ReportFormat.FRAGMENT);
    
    initEEnum(iterationEEnum, no.norvanex.sima.workflow.Iteration.class, "Iteration");
    // COLUMN must stay first and GRID second. Their tooltips are attached by list index.
    addEEnumLiteral(iterationEEnum, Iteration.COLUMN);
    addEEnumLiteral(iterationEEnum, Iteration.GRID);
    
    // Creates the resource that holds this package, under the namespace URI. This happens after
    // all contents exist and before the annotations are added.
    createResource("http://norvanex.no/schemas/sima/workflow/r20");
    
    // Each method adds annotations under its own source URI. Readers look them up by that exact
    // source string.
    createViewmodelAnnotations();
    // Each annotation method reads features through the indexed getters and the Iteration
    // literals, so every creation and initialization step above must be finished first.
    createDeletableAnnotations();
    createUibindingsAnnotations();
    createCrossTaskAnnotations();
    createFolderAnnotations();
    createFileAnnotations();
    createUnitAnnotations();
  }
  
    
    /**
     * Annotations for the view model: labels, visibility, creatability, flat display, images and
     * compartments. Each details array holds alternating key and value strings.
     */
    protected void createViewmodelAnnotations() {
    // The source string is the key that readers use to find these entries. Changing it detaches
    // every annotation this method adds.
    String source = "http://norvanex.no/schemas/sima/viewmodel";		
    // "visible" and "creatable" are set to false: nodes are hidden from the generic tree and
    // cannot be created there.
    addAnnotation
      (getWorkflowNodeContainer_Nodes(), 
       source, 
       new String[] {
       "visible", "false",
       "creatable", "false"
       });	
    addAnnotation
      (getWorkflowNodeContainer_Connections(), 
       source, 
       new String[] {
       "visible", "false",
       "creatable", "false"
       });	
    // The key "flat" with an empty value; readers presumably test only whether the key is present.
    addAnnotation
      (getWorkflowContainer_Packages(), 
       source, 
       new String[] {
       "flat", ""
       });	
    addAnnotation
      (getWorkflowContainer_Workflows(), 
       source, 
       new String[] {
       "flat", ""
       });	
    // Several label strings repeat across classes, for example "Plot" for PlotNode and
    // ReportPlotInputSlot, and "Text" for TextInput and ReportText. A label therefore does not by
    // itself identify a class.
    addAnnotation
      (workflowContainerPackageEClass, 
       source, 
       new String[] {
       "label", "Workflow Package"
       });	
    addAnnotation
      (workflowTaskEClass, 
       source, 
       new String[] {
       "label", "Workflow Task"
       });	
    addAnnotation
      (plotNodeEClass, 
       source, 
       new String[] {
       "label", "Plot"
       });	
    addAnnotation
      (xyTableNodeEClass, 
       source, 
       new String[] {
       "label", "XY Table"
       });	
    addAnnotation
      (conditionInputNodeEClass, 
       source, 
       new String[] {
       "label", "Condition Run"
       });	
    addAnnotation
      (postProcessorNodeEClass, 
       source, 
       new String[] {
       "label", "Post Processor"
       });	
    // Slot classes marked not creatable are only made by code, never offered in a create menu.
    addAnnotation
      (postprocessorOutputSlotEClass, 
       source, 
       new String[] {
       "creatable", "false"
       });	
    addAnnotation
      (postprocessorInputSlotEClass, 
       source, 
       new String[] {
       "creatable", "false"
       });	
    addAnnotation
      (variableInputSlotEClass, 
       source, 
       new String[] {
       "creatable", "false"
       });	
    addAnnotation
      (workflowInputEClass, 
       source, 
       new String[] {
       "label", "Workflow Input"
       });	
    addAnnotation
      (workflowOutputEClass, 
       source, 
       new String[] {
       "label", "Workflow Output"
       });	
    addAnnotation
      (workflowReferenceNodeEClass, 
       source, 
       new String[] {
       "label", "Workflow"
       });	
    addAnnotation
      (workflowOutputSlotEClass, 
       source, 
       new String[] {
       "creatable", "false"
       });	
    addAnnotation
      (workflowInputSlotEClass, 
       source, 
       new String[] {
       "creatable", "false"
       });	
    addAnnotation
      (workflowSetNodeEClass, 
       source, 
       new String[] {
       "label", "Workflow Set"
       });	
    addAnnotation
      (realNumberInputEClass, 
       source, 
       new String[] {
       "label", "Number"
       });	
    addAnnotation
      (integerInputEClass, 
       source, 
       new String[] {
       "label", "Integer"
       });	
    addAnnotation
      (textInputEClass, 
       source, 
       new String[] {
       "label", "Text"
       });	
    // The key "image" with an empty value on the model reference.
    addAnnotation
      (getModelReference_Model(), 
       source, 
       new String[] {
       "image", ""
       });	
    addAnnotation
      (modelReferenceInputEClass, 
       source, 
       new String[] {
       "label", "Model input"
       });	
    addAnnotation
      (getModelReferenceInput_Type(), 
       source, 
       new String[] {
       "image", ""
       });	
    addAnnotation
      (modelReferenceInputSlotEClass, 
       source, 
       new String[] {
       "creatable", "false"
       });	
    addAnnotation
      (externalProgramNodeEClass, 
       source, 
       new String[] {
       "label", "External Program"
       });	
    addAnnotation
      (fileInputNodeEClass, 
       source, 
       new String[] {
       "label", "File Input"
       });	
    addAnnotation
      (passThroughNodeEClass, 
       source, 
       new String[] {
       "label", "Pass Through"
       });	
    addAnnotation
      (view3DNodeEClass, 
       source, 
       new String[] {
       "label", "3D View"
       });	
    addAnnotation
      (reportFragmentNodeEClass, 
       source, 
       new String[] {
       "label", "Report Fragment"
       });	
    // Sets visible to true on the abstract ReportFragmentItem class, where the node container's
    // lists above get false.
    addAnnotation
      (reportFragmentItemEClass, 
       source, 
       new String[] {
       "visible", "true"
       });	
    addAnnotation
      (reportTextEClass, 
       source, 
       new String[] {
       "label", "Text"
       });	
    addAnnotation
      (getReportText_Text(), 
       source, 
       new String[] {
       "label", ""
       });	
    addAnnotation
      (reportFragmentInputSlotEClass, 
       source, 
       new String[] {
       "label", "Fragment"
       });	
    addAnnotation
      (getReportFragmentItemContainer_ReportFragmentItems(), 
       source, 
       new String[] {
       "flat", ""
       });	
    addAnnotation
      (reportSectionEClass, 
       source, 
       new String[] {
       "label", "Section"
       });	
    addAnnotation
      (getReportSection_Title(), 
       source, 
       new String[] {
       "label", ""
       });	
    addAnnotation
      (reportPlotInputSlotEClass, 
       source, 
       new String[] {
       "label", "Plot"
       });	
    addAnnotation
      (tableNodeEClass, 
       source, 
       new String[] {
       "label", "Table"
       });	
    addAnnotation
      (reportTableInputSlotEClass, 
       source, 
       new String[] {
       "label", "Table"
       });	
    addAnnotation
      (postProcessorOperationNodeEClass, 
       source, 
       new String[] {
       "label", "Post Processor Operation"
       });	
    addAnnotation
      (signalGeneratorWorkflowNodeEClass, 
       source, 
       new String[] {
       "label", "Signal Generator"
       });	
    addAnnotation
      (modelPropertiesExpansionNodeEClass, 
       source, 
       new String[] {
       "label", "Expand Model Properties"
       });	
    addAnnotation
      (reportGeneratorNodeEClass, 
       source, 
       new String[] {
       "label", "Report"
       });	
    addAnnotation
      (fileCopyNodeEClass, 
       source, 
       new String[] {
       "label", "File Copy"
       });	
    addAnnotation
      (scriptNodeEClass, 
       source, 
       new String[] {
       "label", "Script"
       });	
    addAnnotation
      (inputLinkEClass, 
       source, 
       new String[] {
       "label", "Input link"
       });	
    addAnnotation
      (outputLinkEClass, 
       source, 
       new String[] {
       "label", "Output link"
       });	
    addAnnotation
      (fileResolveNodeEClass, 
       source, 
       new String[] {
       "label", "Resolve file"
       });	
    addAnnotation
      (reportTextFileEClass, 
       source, 
       new String[] {
       "label", "Text File"
       });	
    // Besides the label, "compartment" places the class under the named group.
    addAnnotation
      (doWhileNodeEClass, 
       source, 
       new String[] {
       "label", "While Loop",
       "compartment", "Workflow"
       });	
    // DoWhileNode and PythonProgramNode are the only classes here given a compartment key, and
    // both use the value "Workflow".
    addAnnotation
      (pythonProgramNodeEClass, 
       source, 
       new String[] {
       "label", "Python Program",
       "compartment", "Workflow"
       });	
  }

  
    /**
   * Initializes the deletable annotations.
   */
  protected void createDeletableAnnotations() {
    // Annotations that mark features as deletable. An empty details array means the key set is
    // empty and only the annotation's presence matters.
    String source = "http://norvanex.no/schemas/sima/deletable";		
    addAnnotation
      (getWorkflowNodeContainer_Connections(), 
       source, 
       new String[] {
       });	
    // "feature" names "parameter", a feature of the contained VariableInputSet items.
    addAnnotation
      (getVariableInputSetContainer_VariableInputSets(), 
       source, 
       new String[] {
       "feature", "parameter"
       });	
    // VariableInputSetSlot also gets parameter from ValueInputReference, so the same key names a
    // feature present on both kinds of contained item.
    addAnnotation
      (getVariableInputSetSlotContainer_VariableInputSetSlots(), 
       source, 
       new String[] {
       "feature", "parameter"
       });	
  }

  
    /**
   * Initializes the cross-task annotations.
   */
  protected void createCrossTaskAnnotations() {
    // Marks non-containment references that may point at objects in another task. Every entry has
    // empty details; presence is the whole signal.
    String source = "http://norvanex.no/schemas/sima/crossTask";		
    // Every reference given this annotation is non-containment and proxy-resolving. Not every such
    // reference is listed, though: VariableInputItem.parameter,
    // PostProcessorOperationNode.operation and both DoWhileNode references are absent.
    addAnnotation
      (getConditionInputNode_Condition(), 
       source, 
       new String[] {
       });	
    addAnnotation
      (getModelInputSlot_Reference(), 
       source, 
       new String[] {
       });	
    addAnnotation
      (getModelOutputSpecification_Reference(), 
       source, 
       new String[] {
       });	
    addAnnotation
      (getPostProcessorNode_Postprocessor(), 
       source, 
       new String[] {
       });	
    addAnnotation
      (getPostprocessorOutputSlot_PostprocessorOutput(), 
       source, 
       new String[] {
       });	
    addAnnotation
      (getPostprocessorInputSlot_PostprocessorInput(), 
       source, 
       new String[] {
       });	
    addAnnotation
      (getVariableInputSlot_Variable(), 
       source, 
       new String[] {
       });	
    addAnnotation
      (getWorkflowReferenceNode_Workflow(), 
       source, 
       new String[] {
       });	
    addAnnotation
      (getWorkflowOutputSlot_WorkflowOutput(), 
       source, 
       new String[] {
       });	
    addAnnotation
      (getWorkflowInputSlot_WorkflowInput(), 
       source, 
       new String[] {
       });	
    addAnnotation
      (getValueInputReference_Parameter(), 
       source, 
       new String[] {
       });	
    addAnnotation
      (getModelReference_Model(), 
       source, 
       new String[] {
       });	
    addAnnotation
      (getOperationOutputSlot_FilterOutputSlot(), 
       source, 
       new String[] {
       });	
    addAnnotation
      (getOperationInputSlot_FilterInputSlot(), 
       source, 
       new String[] {
       });	
    addAnnotation
      (getReportFragmentReferenceInputSlot_Fragment(), 
       source, 
       new String[] {
       });	
    addAnnotation
      (getReportGeneratorNode_Report(), 
       source, 
       new String[] {
       });	
  }

  
    /**
   * Initializes the folder annotations.
   */
  protected void createFolderAnnotations() {
    // Marks the run-status folder as an output location.
    String source = "http://norvanex.no/schemas/sima/folder";		
    // The only folder annotation in the package. It pairs with the SFile type given to
    // runStatusFolder.
    addAnnotation
      (getWorkflowRunStatusSettings_RunStatusFolder(), 
       source, 
       new String[] {
       "type", "Output"
       });	
  }

  
    /**
   * Initializes the unit annotations.
   */
  protected void createUnitAnnotations() {
    // Marks both value attributes as having a dynamic unit, which pairs with the unit attribute
    // defaulting to "-".
    String source = "http://norvanex.no/schemas/sima/unit";		
    addAnnotation
      (getRealNumberInput_Value(), 
       source, 
       new String[] {
       "unit", "dynamic"
       });	
    addAnnotation
      (getRealNumberInput_Values(), 
       source, 
       new String[] {
       "unit", "dynamic"
       });	
  }

  
    /**
   * Initializes the UI binding annotations.
   */
  protected void createUibindingsAnnotations() {
    // Tooltip and label text for the UI binding layer, keyed by this source URI.
    String source = "http://rcp-company.com/schemas/uibindings";		
    // Each entry puts a toolTipText, and in two cases also a label, on a feature. Readers look up
    // both keys under this source.
    addAnnotation
      (getWorkflowContainerPackage_Visible(), 
       source, 
       new String[] {
       "toolTipText", "Make all workflows directly contained in this package visible outside of the task"
       });	
    addAnnotation
      (getPlotNode_CreateImages(), 
       source, 
       new String[] {
       "toolTipText", "Create images and store these to disk. The output will then be the paths to the images"
       });	
    addAnnotation
      (getConditionInputNode_InputCondition(), 
       source, 
       new String[] {
       "toolTipText", "Set the condition input from the outside. Use a model reference as source."
       });	
    // The same tooltip text is repeated for WorkflowReferenceNode.setFolderName further down. The
    // two are separate literals, so editing one leaves the other unchanged.
    addAnnotation
      (getConditionInputNode_SetFolderName(), 
       source, 
       new String[] {
       "toolTipText", "Override the default folder name created. This folder will be relative to the running workflow. If left empty it will create the results directly in the workflow folder."
       });	
    addAnnotation
      (getConditionInputNode_AddInputFiles(), 
       source, 
       new String[] {
       "toolTipText", "Add additional input files before running"
       });	
    addAnnotation
      (getModelInputSlot_Reference(), 
       source, 
       new String[] {
       "toolTipText", "Model reference to be replaced"
       });	
    addAnnotation
      (getModelInputSlot_ReplaceChildren(), 
       source, 
       new String[] {
       "toolTipText", "If checked the children of the reference will replaced"
       });	
    addAnnotation
      (getFileSpecification_Filename(), 
       source, 
       new String[] {
       "toolTipText", "Name of file to be included."
       });	
    addAnnotation
      (getModelOutputSpecification_Reference(), 
       source, 
       new String[] {
       "toolTipText", "Model object to be included."
       });	
    addAnnotation
      (getWorkflowReferenceNode_InputWorkflow(), 
       source, 
       new String[] {
       "toolTipText", "Set the workflow input from the outside. Use a model reference as source."
       });	
    addAnnotation
      (getWorkflowReferenceNode_SetFolderName(), 
       source, 
       new String[] {
       "toolTipText", "Override the default folder name created. This folder will be relative to the running workflow. If left empty it will create the results directly in the workflow folder."
       });	
    addAnnotation
      (getWorkflowRunStatusSettings_WriteRunStatus(), 
       source, 
       new String[] {
       "toolTipText", "Write a text file with the run status after running all the cases"
       });	
    addAnnotation
      (getWorkflowRunStatusSettings_RunStatusFolder(), 
       source, 
       new String[] {
       "toolTipText", "If provided the status file(s) will  to exported to this location"
       });	
    addAnnotation
      (getWorkflowSetNode_Input(), 
       source, 
       new String[] {
       "toolTipText", "Specify variable values from file."
       });	
    // The tooltip contains embedded line breaks and an example table. It is shown to users as
    // given.
    addAnnotation
      (getWorkflowSetNode_Filename(), 
       source, 
       new String[] {
       "toolTipText", "Import variable values from file. Expected file format:\r\n' any comment specified with '\r\n'Hs    Tp     seed : values specified in rows ( Need to match the variables specified)  \r\n1.0      2.0    3\r\n4.0      5.0    4\r\n'any comment\r\n           "
       });	
    addAnnotation
      (getWorkflowSetNode_Iteration(), 
       source, 
       new String[] {
       "toolTipText", "Switch to change type of iteration"
       });	
    addAnnotation
      (getWorkflowSetNode_Distribute(), 
       source, 
       new String[] {
       "toolTipText", "Distribute workflow using SIMACompute"
       });	
    addAnnotation
      (getWorkflowSetNode_Grouping(), 
       source, 
       new String[] {
       "toolTipText", "Group given amount of runs together in the same process. Should be used if workflow within takes a relative short amount of time compared to forking off a new process"
       });	
    addAnnotation
      (getWorkflowSetNode_IterateOverInput(), 
       source, 
       new String[] {
       "toolTipText", "Enable iteration over workflow inputs. The iteration will loop over all input folders with type=workflow"
       });	
    addAnnotation
      (getRealNumberInput_Array(), 
       source, 
       new String[] {
       "toolTipText", "Create an array output"
       });	
    addAnnotation
      (getTextInput_Array(), 
       source, 
       new String[] {
       "toolTipText", "Create a text array output"
       });	
    addAnnotation
      (getModelReferenceInput_UseReference(), 
       source, 
       new String[] {
       "toolTipText", "Uses a soft link to the referenced model, meaning the relation is not cleared if the references object is deleted or does not exist"
       });	
    addAnnotation
      (getModelReferenceInput_Array(), 
       source, 
       new String[] {
       "toolTipText", "Create an array output"
       });	
    addAnnotation
      (getExternalProgramNode_Executable(), 
       source, 
       new String[] {
       "toolTipText", "Executable to run"
       });	
    addAnnotation
      (getExternalProgramNode_Arguments(), 
       source, 
       new String[] {
       "toolTipText", "Process arguments"
       });	
    addAnnotation
      (getExternalProgramNode_FileFormat(), 
       source, 
       new String[] {
       "toolTipText", "file format"
       });	
    // This and environmentVariables are the only features in this source that get a label key in
    // addition to the tooltip.
    addAnnotation
      (getExternalProgramNode_FailOnErrorCode(), 
       source, 
       new String[] {
       "toolTipText", "When checked, the workflow will fail if the external program exits with a non-zero exit code. This is usually the preferred behaviour.",
       "label", "Fail on non-zero exit code"
       });	
    addAnnotation
      (getExternalProgramNode_AddInputFiles(), 
       source, 
       new String[] {
       "toolTipText", "Add additional input files before running. These will be copied to working directory"
       });	
    // The value is stored as one EString attribute, so the semicolon and colon separation
    // described in the tooltip is not enforced by the model.
    addAnnotation
      (getExternalProgramNode_EnvironmentVariables(), 
       source, 
       new String[] {
       "toolTipText", "Environment variables to set when executing. Separate each variable with a semicolon and path segments with colon.",
       "label", "Environment variables"
       });	
    addAnnotation
      (getFileOutputSlot_Filename(), 
       source, 
       new String[] {
       "toolTipText", "Name of file to be imported"
       });	
    addAnnotation
      (getFileOutputSlot_PathOnly(), 
       source, 
       new String[] {
       "toolTipText", "Import the path to the specified file and not the content"
       });	
    addAnnotation
      (getFileInputSlot_Filename(), 
       source, 
       new String[] {
       "toolTipText", "Name of file to be imported"
       });	
    addAnnotation
      (getFileInputSlot_SpecifyAdditionalProperties(), 
       source, 
       new String[] {
       "toolTipText", "Specify additional properties in the file root"
       });	
    addAnnotation
      (getFileInputNode_FilePath(), 
       source, 
       new String[] {
       "toolTipText", "Path to the input file."
       });	
    addAnnotation
      (getFileInputNode_ReadRawText(), 
       source, 
       new String[] {
       "toolTipText", "read the file in as raw text data"
       });	
    addAnnotation
      (getFileInputNode_SplitLines(), 
       source, 
       new String[] {
       "toolTipText", "split separate lines into array"
       });	
    addAnnotation
      (getReportGeneratorNode_InputReport(), 
       source, 
       new String[] {
       "toolTipText", "Set the report input from the outside. Use a model reference as source."
       });	
    addAnnotation
      (getFileCopyNode_Folder(), 
       source, 
       new String[] {
       "toolTipText", "If this is set, all files that er input to the operation will be copied to the destination, otherwise a single file is expected"
       });	
    addAnnotation
      (getFileCopyNode_Path(), 
       source, 
       new String[] {
       "toolTipText", "Path to the output file."
       });	
    addAnnotation
      (getFileCopyNode_RetainStructure(), 
       source, 
       new String[] {
       "toolTipText", "Retain structure of input"
       });	
    addAnnotation
      (getFileCopyNode_CleanUpFolder(), 
       source, 
       new String[] {
       "toolTipText", "Delete all contained files and folders in the given folder before copying"
       });	
    addAnnotation
      (getScriptNode_Inline(), 
       source, 
       new String[] {
       "toolTipText", "Use inline script or external"
       });	
    addAnnotation
      (getScriptNode_Path(), 
       source, 
       new String[] {
       "toolTipText", "Path to the output file."
       });	
    addAnnotation
      (getScriptInputSlot_InputSignals(), 
       source, 
       new String[] {
       "toolTipText", "If checked the input will be imported directly as signals in an array with name as specified."
       });	
    // The literal is looked up by position, so this relies on COLUMN having been added first.
    addAnnotation
      ((ENamedElement)iterationEEnum.getELiterals().get(0), 
       source, 
       new String[] {
       "toolTipText", "Each input is interpreted as a column in a run table, like a condition set. Each input must match in size"
       });	
    // Position 1 is GRID, added second in initializePackageContents.
    addAnnotation
      ((ENamedElement)iterationEEnum.getELiterals().get(1), 
       source, 
       new String[] {
       "toolTipText", "Combine each input like a multidimensional grid. Works like a condition space. Input may have different size"
       });	
    addAnnotation
      (getIgnorable_IgnoreEmptyInput(), 
       source, 
       new String[] {
       "toolTipText", "Do not run if input is empty"
       });	
    addAnnotation
      (getDoWhileNode_LoopWhile(), 
       source, 
       new String[] {
       "toolTipText", "Loop while given condition/constraint is true. All constraints must be true to finish (and operation)"
       });	
    addAnnotation
      (getDoWhileNode_MaxIterations(), 
       source, 
       new String[] {
       "toolTipText", "If set, the iteration will stop when maximum number of iterations is reached"
       });	
    addAnnotation
      (getDoWhileNode_Plot(), 
       source, 
       new String[] {
       "toolTipText", "Can be used to show live plot if needed as a debug step"
       });	
    addAnnotation
      (getPythonProgramNode_File(), 
       source, 
       new String[] {
       "toolTipText", "Python program to run"
       });	
  }

  
    /**
   * Initializes the file annotations.
   */
  protected void createFileAnnotations() {
    // Marks SFile-typed features as input or output files. "export" false and "extensions" add
    // limits for file selection or export.
    String source = "http://norvanex.no/schemas/sima/file";		
    // WorkflowSetNode.filename is marked Input here and carries the long format tooltip in the
    // UI-binding source. Both annotations attach to the same feature object.
    addAnnotation
      (getWorkflowSetNode_Filename(), 
       source, 
       new String[] {
       "type", "Input"
       });	
    // The executable is an input with export set to false. PythonProgramNode.file below gets the
    // same pair plus an extension filter.
    addAnnotation
      (getExternalProgramNode_Executable(), 
       source, 
       new String[] {
       "type", "Input",
       "export", "false"
       });	
    addAnnotation
      (getFileInputNode_FilePath(), 
       source, 
       new String[] {
       "type", "Input"
       });	
    addAnnotation
      (getFileCopyNode_Path(), 
       source, 
       new String[] {
       "type", "Output"
       });	
    // ScriptNode.path is marked Output, the same as FileCopyNode.path just above.
    addAnnotation
      (getScriptNode_Path(), 
       source, 
       new String[] {
       "type", "Output"
       });	
    // "extensions" restricts selection to *.py files; "export" is false.
    addAnnotation
      (getPythonProgramNode_File(), 
       source, 
       new String[] {
       "type", "Input",
       "export", "false",
       "extensions", "*.py"
       });	
  }

}
