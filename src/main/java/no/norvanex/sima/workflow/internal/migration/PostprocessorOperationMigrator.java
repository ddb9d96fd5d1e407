/*
 * Replaces every PostProcessorOperationNode that wraps an OperationNode with that inner operation.
 * First all contents are scanned and the wrappers collected. Then each wrapper hands its position,
 * name, connections and control signal slots to its operation, which takes its place in the
 * Workflow. Collecting first keeps the contents iterator from walking a tree while nodes in it are
 * replaced.
 */
package no.norvanex.sima.workflow.internal.migration;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.post.InputSlot;
import no.norvanex.sima.post.OperationNode;
import no.norvanex.sima.post.OutputSlot;
import no.norvanex.sima.post.SlotConnection;
import no.norvanex.sima.resource.util.MigrationStore;
import no.norvanex.sima.resource.util.PostMigrator;
import no.norvanex.sima.workflow.OperationInputSlot;
import no.norvanex.sima.workflow.OperationOutputSlot;
import no.norvanex.sima.workflow.PostProcessorOperationNode;
import no.norvanex.sima.workflow.Workflow;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;

public class PostprocessorOperationMigrator implements PostMigrator {
	
	/**
	 * Wrappers found by find, in content-tree order, waiting to be replaced.
	 */
	private final List<PostProcessorOperationNode> nodes = new ArrayList<>();
	
	public void migrate(List<EObject> contents, MigrationStore store) {
		EcoreUtil.getAllContents(contents).forEachRemaining(this::find);
		nodes.forEach(this::migrate);
	}

	private void find(Object eObject) {
		if (eObject instanceof PostProcessorOperationNode) {
			PostProcessorOperationNode node = (PostProcessorOperationNode) eObject;
			OperationNode operation = node.getOperation();
			if (operation != null) {
				nodes.add(node);
			}
		}
	}
	
	private void migrate(PostProcessorOperationNode node) {
		Workflow workflow = MOAOUtil.findParentOfClass(node, Workflow.class);
		// A wrapper outside any Workflow is left unchanged.
		if (workflow != null) {			
			OperationNode operation = node.getOperation();
			/*
			 * Move approximate location over to operation node
			 */
			operation.setX(node.getX());
			operation.setY(node.getY());
			
			// An existing operation name is kept; the wrapper's name fills only a null one.
			if (operation.getName() == null) {
				operation.setName(node.getName());
			}
			
			/*
			 * Move connections
			 */
			moveInputSlotConnections(node, workflow);
			moveOutputSlotConnections(node, workflow);
			
			operation.getControlSignalInputSlots().addAll(node.getControlSignalInputSlots());
			
			// Setting at the same index keeps the operation where the wrapper sat in the node
			// list.
			int idx = workflow.getNodes().indexOf(node);
			workflow.getNodes().set(idx, operation);
		}
	}
	
	private void moveOutputSlotConnections(PostProcessorOperationNode node, Workflow workflow) {
		for (OperationOutputSlot operationOutputSlot : node.getOperationOutputSlots()) {
			// Connections that left the wrapper's output slot now leave the inner filter slot it
			// wrapped.
			OutputSlot innerSlotToBecomeOuter = operationOutputSlot.getFilterOutputSlot();
			for (SlotConnection connection : workflow.getConnections()) {
				if (connection.getFromSlot() == operationOutputSlot) {
					connection.setFromSlot(innerSlotToBecomeOuter);
				}
			}
		}
	}

	private void moveInputSlotConnections(PostProcessorOperationNode node, Workflow workflow) {
		for (OperationInputSlot operationInputSlot : node.getOperationInputSlots()) {
			// Connections that entered the wrapper's input slot now enter the inner filter slot it
			// wrapped.
			InputSlot innerSlotToBecomeOuter = operationInputSlot.getFilterInputSlot();
			for (SlotConnection connection : workflow.getConnections()) {
				if (connection.getToSlot() == operationInputSlot) {
					connection.setToSlot(innerSlotToBecomeOuter);
				}
			}
		}
	}
	
}
