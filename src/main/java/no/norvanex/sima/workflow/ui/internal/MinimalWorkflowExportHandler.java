/*
 * Exports the selected workflow and its dependencies to an .stask file through a single-file
 * export wizard. execute hands the workflow to the wizard as its selection, and exportFile reads
 * it back from that selection. exportFile then copies the workflow with WorkflowCopier and writes
 * every task of the copier's workspace with SIMATaskExporter.
 */
package no.norvanex.sima.workflow.ui.internal;

import java.io.File;

import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.model.ui.MOAOUIUtil;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.model.ui.wizards.SingleFileExportWizard;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.resource.io.SIMATaskExporter;
import no.norvanex.sima.workflow.Workflow;
import no.norvanex.sima.workflow.run.WorkflowCopier;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.PlatformUI;

/**
 * Exports the selected workflow together with its dependencies to a task file.
 */
public class MinimalWorkflowExportHandler extends AbstractHandler {
  /**
   * The constructor.
   */
  public MinimalWorkflowExportHandler() {
  }

  /**
   * Opens the export wizard for the selected workflow.
   */
  @Override
  public Object execute(ExecutionEvent event) throws ExecutionException {
    Workflow workflow = SelectionUtil.getFirst(event, Workflow.class);
    final WorkflowExportWizard wizard = new WorkflowExportWizard();
    // The wizard later reads the workflow back out of this selection in exportFile.
    wizard.init(PlatformUI.getWorkbench(), new StructuredSelection(workflow));
    MOAOUIUtil.open(wizard);
    return null;
  }

  private static class WorkflowExportWizard extends SingleFileExportWizard {

    public WorkflowExportWizard() {
      super("Export workflow with dependencies", new String[] { "*.stask" });
    }

    @Override
    protected IStatus exportFile(IStructuredSelection selection, File file, IProgressMonitor monitor) {
      Workflow selectedWorkflow = SelectionUtil.getFirst(selection, Workflow.class);
      boolean onlyAddDependentStorage = true;
      WorkflowCopier copier = new WorkflowCopier(selectedWorkflow, onlyAddDependentStorage, false);
      // Only the tasks of the workspace the copier returns are written, not those of the workspace
      // the user is editing.
      SIMAWorkspace ws = copier.getCopiedWorkspace();
      SIMATaskExporter exporter = new SIMATaskExporter();
      exporter.exportTasks(ws.getAllTasks(), true, true, false, null, file);
      // The ok status names the target file in its message.
      return SIMAStatus.ok("File exported", "Exported to " + file);
    }

  }

}
