/*
 * Context menu entry base whose action receives a Workflow. It passes Workflow.class with the
 * action to MOAOContextMenu, which fixes the model type the action is given.
 */
package no.norvanex.sima.workflow.diagram.internal;

import java.util.function.Consumer;

import no.norvanex.sima.workflow.Workflow;
import no.dranorix.ocean.sima.graph.diagram.MOAOContextMenu;

import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.context.IContext;

class WorkflowContextMenu extends MOAOContextMenu<Workflow> {

	public WorkflowContextMenu(IFeatureProvider fp, IContext context, Consumer<Workflow> action) {
		super(fp, context, Workflow.class, action);
	}
}
