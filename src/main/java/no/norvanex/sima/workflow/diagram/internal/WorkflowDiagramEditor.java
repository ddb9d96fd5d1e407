/*
 * Workflow diagram editor that creates a WorkflowDiagramBehavior and copies the inspecting flag
 * from a WorkflowEditorConfiguration into it before the inherited configuration runs.
 */
package no.norvanex.sima.workflow.diagram.internal;

import no.norvanex.sima.model.ui.ConfigurableEditor;
import no.norvanex.sima.model.ui.EditorConfiguration;
import no.norvanex.sima.workflow.ui.editors.WorkflowEditorConfiguration;
import no.dranorix.ocean.sima.graph.diagram.NodeDiagramEditor;

import org.eclipse.graphiti.ui.editor.DiagramBehavior;

public class WorkflowDiagramEditor extends NodeDiagramEditor implements ConfigurableEditor {

	public static final String EDITOR_ID = "no.norvanex.sima.workflow.diagramEditor";

	@Override
	protected DiagramBehavior createDiagramBehavior() {
		return new WorkflowDiagramBehavior(this, uriResolver);
	}
	
	@Override
	public void configure(EditorConfiguration config) {
		if (config instanceof WorkflowEditorConfiguration) {
			final boolean inspecting = ((WorkflowEditorConfiguration) config).isInspecting();
			// The cast relies on the behaviour coming from createDiagramBehavior above.
			final WorkflowDiagramBehavior behavior = (WorkflowDiagramBehavior) getDiagramBehavior();
			behavior.setInspecting(inspecting);
		}
		// Configurations of other types skip the flag but still reach the inherited configure.
		super.configure(config);
	}
}
