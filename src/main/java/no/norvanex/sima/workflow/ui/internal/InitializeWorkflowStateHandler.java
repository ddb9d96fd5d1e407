/*
 * Loads saved input values into a workflow and opens it in the workflow editor with a
 * WorkflowEditorConfiguration built with true. With a workflow selected, the values come from an
 * .h5 file chosen in a dialog. Otherwise a selected WorkflowState supplies them, after its
 * workflow is mapped back to the workspace instance. Both paths set the inputs through
 * WorkflowInputState before the editor opens.
 */
package no.norvanex.sima.workflow.ui.internal;

import java.io.File;

import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.Task;
import no.norvanex.sima.model.ui.EditorUtil;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.model.utility.SIMAStatusException;
import no.norvanex.sima.model.utility.ThreadUtil;
import no.norvanex.sima.workflow.Workflow;
import no.norvanex.sima.workflow.WorkflowTask;
import no.norvanex.sima.workflow.run.WorkflowInputState;
import no.norvanex.sima.workflow.run.WorkflowState;
import no.norvanex.sima.workflow.ui.editors.WorkflowEditorConfiguration;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.handlers.HandlerUtil;

/**
 * Implementation of the initialize workflow state handler.
 */
public class InitializeWorkflowStateHandler extends AbstractHandler {

  @Override
  public Object execute(ExecutionEvent event) throws ExecutionException {
    Workflow workflow = SelectionUtil.getFirst(event, Workflow.class);
    if (workflow != null) {
      Shell shell = HandlerUtil.getActiveShellChecked(event);
      FileDialog dlg = new FileDialog(shell, SWT.OPEN);
      dlg.setFilterExtensions(new String[] { "*.h5" });
      // A cancelled dialog returns null, and nothing is loaded.
      String filename = dlg.open();
      if (filename != null) {
        loadWorkflowStateWith(workflow, new File(filename));
      }
    } else {
      WorkflowState state = SelectionUtil.getFirst(event, WorkflowState.class);
      if (state != null) {
        loadWorkflowStateWith(state);
      }
    }
    return null;
  }

  private void loadWorkflowStateWith(WorkflowState state) {
    Workflow workflow = findWorkspaceWorkflow(state);
    // A null result from the lookup becomes an error status exception naming the state's original
    // workflow.
    if (workflow == null) {
      throw new SIMAStatusException(SIMAStatus.error("Workflow not found in workspace: "
          + state.getOriginalWorkflow().getName()));
    }
    new WorkflowInputState().setWorkflowInputsFrom(workflow, state);
    EditorUtil.openEditor(workflow, new WorkflowEditorConfiguration(true));
  }

  /**
   * Find the workspace workflow based on the input state.
   */
  private Workflow findWorkspaceWorkflow(WorkflowState state) {
    Workflow workflow = state.getOriginalWorkflow();
    // A workflow outside the workspace is matched by its task name, then by its workflow name
    // within that workspace task. If the task or the workspace task is not found, the original
    // workflow is returned unchanged.
    if (!MOAOUtil.inWorkspace(workflow)) {
      // Find workspace instance
      SIMAWorkspace ws = SIMAFactory.eINSTANCE.getWorkspace();
      Task task = MOAOUtil.findTaskOfObject(workflow);
      if (task != null) {
        WorkflowTask originalTask = ws.getTaskWatcher().get(task.getName(), WorkflowTask.class);
        if (originalTask != null) {
          workflow = NamedObjectUtil.findChildWithName(originalTask, Workflow.class, workflow.getName());
        }
      }
    }
    return workflow;
  }

  private void loadWorkflowStateWith(final Workflow workflow, final File file) {
    // The file is read under a progress monitor supplied by ThreadUtil.updateWithProgress, and the
    // editor is opened after that call returns.
    ThreadUtil.updateWithProgress((IProgressMonitor monitor) -> {

      new WorkflowInputState().setWorkflowInputsFrom(workflow, file, monitor);

    });
    EditorUtil.openEditor(workflow, new WorkflowEditorConfiguration(true));
  }

}
