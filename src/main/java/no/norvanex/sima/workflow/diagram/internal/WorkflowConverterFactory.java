/*
 * Turns a domain object dropped onto a workflow diagram into a new workflow run node and puts it
 * into the workflow model. convert reads the drop target's business object and the dropped object
 * from the add context. It acts only when the target is a WorkflowNodeContainer, and then
 * dispatches on the dropped object's type to one builder per kind. Each builder creates a node,
 * centres it on the drop point and attaches the dropped object. Where the source defines inputs,
 * outputs or fragments, the builder also creates matching slots. Every builder ends in addNode,
 * which either splices the node into the connection it was dropped on or adds it to the container.
 */
package no.norvanex.sima.workflow.diagram.internal;

import java.util.List;

import no.norvanex.sima.Condition;
import no.norvanex.sima.FileProvider;
import no.norvanex.sima.MOAO;
import no.norvanex.sima.condition.run.ConditionAnalysisMapper;
import no.norvanex.sima.diagram.MOAODiagramConverter;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.utility.ClassUtils;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.post.PostProcessorSpecification;
import no.norvanex.sima.post.PostWorkflowInput;
import no.norvanex.sima.post.PostWorkflowOutput;
import no.norvanex.sima.post.RunNode;
import no.norvanex.sima.post.SlotConnection;
import no.norvanex.sima.post.diagram.RunNodeStyle;
import no.norvanex.sima.report.Report;
import no.norvanex.sima.report.ReportFragment;
import no.norvanex.sima.workflow.ConditionInputNode;
import no.norvanex.sima.workflow.FileInputNode;
import no.norvanex.sima.workflow.PostProcessorNode;
import no.norvanex.sima.workflow.PostprocessorInputSlot;
import no.norvanex.sima.workflow.PostprocessorOutputSlot;
import no.norvanex.sima.workflow.ReportFragmentReferenceInputSlot;
import no.norvanex.sima.workflow.ReportGeneratorNode;
import no.norvanex.sima.workflow.Workflow;
import no.norvanex.sima.workflow.WorkflowFactory;
import no.norvanex.sima.workflow.WorkflowInput;
import no.norvanex.sima.workflow.WorkflowInputSlot;
import no.norvanex.sima.workflow.WorkflowNodeContainer;
import no.norvanex.sima.workflow.WorkflowOutput;
import no.norvanex.sima.workflow.WorkflowOutputSlot;
import no.norvanex.sima.workflow.WorkflowReferenceNode;
import no.norvanex.sima.workflow.diagram.internal.create.CreationUtil;

import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.context.IAddContext;
import org.eclipse.graphiti.mm.pictograms.Connection;

public class WorkflowConverterFactory implements MOAODiagramConverter {

	/**
	 * The type checks run in order and the first match wins. A dropped object of none of these
	 * types, or a target that is not a WorkflowNodeContainer, leaves the model unchanged.
	 */
	public void convert(IFeatureProvider fp, IAddContext context) {
		final MOAO parent = (MOAO) fp.getBusinessObjectForPictogramElement(context.getTargetContainer());
		if (parent instanceof WorkflowNodeContainer) {
			final WorkflowNodeContainer wf = (WorkflowNodeContainer) parent;
			final MOAO moao = (MOAO) context.getNewObject();
			if (moao instanceof Condition) {
				convertCondition(wf, fp, context);
			}
			else if (moao instanceof FileProvider) {
				createFileAddFeature(wf, fp, context);
			}
			else if (moao instanceof PostProcessorSpecification) {
				convertPostprocessor(wf, fp, context);
			}
			else if (moao instanceof Report) {
				convertReport(wf, fp, context);
			}
			else if (moao instanceof Workflow) {
				convertWorkflow(wf, fp, context);
			}
		}
	}
	
	private void createFileAddFeature(WorkflowNodeContainer wf, IFeatureProvider fp, IAddContext context) {
		FileInputNode node = WorkflowFactory.eINSTANCE.createFileInputNode();
		node.init();
		RunNodeStyle style = new RunNodeStyle();
		// Half the shape size is subtracted so the drop point becomes the node's centre rather
		// than its top-left corner. For example, a drop at x=300 with a shape 100 wide places the
		// node at x=250. Integer division rounds an odd half-width down.
		node.setX(context.getX() - style.getNodeShapeWidth(node)/2);
		node.setY(context.getY() - style.getNodeShapeHeight(node)/2);
		FileProvider file = (FileProvider) context.getNewObject();
		// The node keeps the result of toSFile, not the FileProvider itself.
		node.setFilePath(file.toSFile());
		addNode(wf, node, fp, context);
	}

	private void convertCondition(WorkflowNodeContainer wf, IFeatureProvider fp, IAddContext context) {
		ConditionInputNode node = WorkflowFactory.eINSTANCE.createConditionInputNode();
		node.init();
		RunNodeStyle style = new RunNodeStyle();
		node.setX(context.getX() - style.getNodeShapeWidth(node)/2);
		node.setY(context.getY() - style.getNodeShapeHeight(node)/2);
		Condition condition = (Condition) context.getNewObject();
		node.setCondition(condition);
		ConditionAnalysisMapper mapper = new ConditionAnalysisMapper(condition);
		// The analysis starts as the default type that ConditionAnalysisMapper picks for this
		// condition.
		node.setAnalysis(mapper.getDefaultType());
		addNode(wf, node, fp, context);
	}

	private void convertWorkflow(WorkflowNodeContainer wf, IFeatureProvider fp, IAddContext context) {
		WorkflowFactory f = WorkflowFactory.eINSTANCE;
		WorkflowReferenceNode node = f.createWorkflowReferenceNode();
		node.init();
		RunNodeStyle style = new RunNodeStyle();
		node.setX(context.getX() - style.getNodeShapeWidth(node)/2);
		node.setY(context.getY() - style.getNodeShapeHeight(node)/2);
		Workflow workflow = (Workflow) context.getNewObject();
		node.setWorkflow(workflow);
		// One WorkflowInputSlot is created for each WorkflowInput among the referenced workflow's
		// nodes, in list order. This lets the reference node expose the sub-workflow's inputs as
		// connectable slots.
		List<WorkflowInput> inputs = ClassUtils.findTypes(workflow.getNodes(), WorkflowInput.class);
		for (WorkflowInput input : inputs) {
			WorkflowInputSlot pInput = f.createWorkflowInputSlot();
			pInput.setWorkflowInput(input);
			node.getWorkflowInputSlots().add(pInput);
		}
		// Outputs are mirrored the same way: one WorkflowOutputSlot for each WorkflowOutput node
		// of the referenced workflow.
		List<WorkflowOutput> outputs = ClassUtils.findTypes(workflow.getNodes(), WorkflowOutput.class);
		for (WorkflowOutput output : outputs) {
			WorkflowOutputSlot pOut = f.createWorkflowOutputSlot();
			pOut.setWorkflowOutput(output);
			node.getWorkflowOutputSlots().add(pOut);
		}
		addNode(wf, node, fp, context);				
	}

	private void convertPostprocessor(WorkflowNodeContainer wf, IFeatureProvider fp, IAddContext context) {
		WorkflowFactory f = WorkflowFactory.eINSTANCE;
		PostProcessorNode node = f.createPostProcessorNode();
		node.init();
		RunNodeStyle style = new RunNodeStyle();
		node.setX(context.getX() - style.getNodeShapeWidth(node)/2);
		node.setY(context.getY() - style.getNodeShapeHeight(node)/2);
		PostProcessorSpecification spec = (PostProcessorSpecification) context.getNewObject();
		// Slots are derived from the specification's own PostWorkflowInput and PostWorkflowOutput
		// nodes. A specification without such nodes yields a node with no slots.
		List<PostWorkflowInput> inputs = ClassUtils.findTypes(spec.getNodes(), PostWorkflowInput.class);
		for (PostWorkflowInput input : inputs) {
			PostprocessorInputSlot pInput = f.createPostprocessorInputSlot();
			pInput.setPostprocessorInput(input);
			node.getPostInputSlots().add(pInput);
		}
		List<PostWorkflowOutput> outputs = ClassUtils.findTypes(spec.getNodes(), PostWorkflowOutput.class);
		for (PostWorkflowOutput output : outputs) {
			PostprocessorOutputSlot pOut = f.createPostprocessorOutputSlot();
			pOut.setPostprocessorOutput(output);
			node.getPostOutputSlots().add(pOut);
		}
		node.setPostprocessor(spec);
		addNode(wf, node, fp, context);	
	}

	private void convertReport(WorkflowNodeContainer wf, IFeatureProvider fp, IAddContext context) {
		WorkflowFactory f = WorkflowFactory.eINSTANCE;
		ReportGeneratorNode node = f.createReportGeneratorNode();
		// The node is centred on the drop point in the same way as in the other builders.
		node.setX(context.getX() - (new RunNodeStyle().getNodeShapeWidth(node)/2));
		node.setY(context.getY() - (new RunNodeStyle().getNodeShapeHeight(node)/2));
		Report report = (Report) context.getNewObject();
		// One input slot is made for each ReportFragment that MOAOUtil finds within the report.
		// Each slot copies the fragment's name, so the slot carries the same label as its
		// fragment.
		List<ReportFragment> fragments = MOAOUtil.findMOAOsOfClass(report, ReportFragment.class);
		for (ReportFragment fragment : fragments) {
			ReportFragmentReferenceInputSlot fragmentSlot = f.createReportFragmentReferenceInputSlot();
			fragmentSlot.setFragment(fragment);
			fragmentSlot.setName(fragment.getName());
			node.getFragmentInputSlots().add(fragmentSlot);
		}		
		node.setReport(report);
		addNode(wf, node, fp, context);
	}

	/**
	 * When the drop landed on a slot connection, CreationUtil.insertBetween places the node into
	 * that connection. Otherwise the node is added through SimaEditingDomain under whichever
	 * containment feature of the container's class fits the node.
	 */
	private void addNode(WorkflowNodeContainer wf, RunNode node, IFeatureProvider fp, IAddContext context) {
		SlotConnection slotConnection = findTargetConnection(fp, context);
		if (slotConnection != null) {
			CreationUtil.insertBetween(wf, node, slotConnection);
		}
		else {
			SimaEditingDomain.add(wf, MOAOUtil.findContainmentFeature(wf.eClass(), node), node);		
		}
	}

	/**
	 * Returns null when nothing was dropped on a connection, or when that connection's business
	 * object is not a SlotConnection. In both cases addNode falls back to a plain add.
	 */
	private SlotConnection findTargetConnection(IFeatureProvider fp, IAddContext context) {
		Connection target = context.getTargetConnection();
		if (target != null) {
			Object obj = fp.getBusinessObjectForPictogramElement(target);
			if (obj instanceof SlotConnection) {
				return (SlotConnection) obj;
			}
		}
		return null;
	}

}
