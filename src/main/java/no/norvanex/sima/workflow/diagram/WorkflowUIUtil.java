/*
 * Opens a workflow node container in the diagram editor of the active workbench page and returns a
 * handle to it. The container is turned into a URI and wrapped in a Graphiti editor input tied to
 * a fixed diagram type provider id. The editor is then opened, activated and configured before
 * being wrapped in a WorkflowDiagramImpl.
 */
package no.norvanex.sima.workflow.diagram;

import no.norvanex.sima.model.ui.EditorConfiguration;
import no.norvanex.sima.model.utility.SIMAURIUtil;
import no.norvanex.sima.workflow.WorkflowNodeContainer;
import no.norvanex.sima.workflow.diagram.internal.WorkflowDiagramEditor;

import org.eclipse.emf.common.util.URI;
import org.eclipse.graphiti.ui.editor.DiagramEditorInput;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;

public class WorkflowUIUtil {

	private static final String PROVIDER_ID = "no.norvanex.sima.workflow.diagram.diagramTypeProvider";
	
	public static WorkflowEditor open(WorkflowNodeContainer workflow) {
		// Delegates with a null configuration, which is passed unchanged to the editor's configure
		// method.
		return open(workflow, null);
	}

	public static WorkflowEditor open(WorkflowNodeContainer workflow,
			EditorConfiguration config) {
		URI diagramUri = SIMAURIUtil.toURI(workflow);
		DiagramEditorInput editorInput = new DiagramEditorInput(diagramUri, PROVIDER_ID);

		// Needs an active workbench window and page, which the workbench reports only on the UI
		// thread.
		IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
		IWorkbenchPage page = window.getActivePage();
		try {
			// The cast assumes the editor registered under this id is a WorkflowDiagramEditor, and
			// true activates the opened editor.
			WorkflowDiagramEditor editor = (WorkflowDiagramEditor) page.openEditor(editorInput, "no.norvanex.sima.workflow.diagramEditor", true);
			editor.configure(config);
			return new WorkflowDiagramImpl(editor);
		} catch (PartInitException e) {
			// The checked PartInitException is rethrown unchecked, so callers have nothing to
			// catch.
			throw new IllegalArgumentException("Unable to open editor no.norvanex.sima.workflow.diagramEditor", e);
		}
	}

}
