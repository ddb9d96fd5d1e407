/*
 * Adapts an internal diagram editor to the public WorkflowEditor interface and forwards each
 * layout request straight to the wrapped editor.
 */
package no.norvanex.sima.workflow.diagram;

import no.norvanex.sima.workflow.diagram.internal.WorkflowDiagramEditor;

class WorkflowDiagramImpl implements WorkflowEditor {
	
	private final WorkflowDiagramEditor editor;

	public WorkflowDiagramImpl(WorkflowDiagramEditor editor) {
		this.editor = editor;
	}

	@Override
	public void layout() {
		editor.layout();
	}
}
