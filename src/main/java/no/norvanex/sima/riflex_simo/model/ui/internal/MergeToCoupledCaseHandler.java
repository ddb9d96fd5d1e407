/*
 * Merges one selected RIFLEXTask and one selected SIMOTask into a new coupled RIFLEXTask.
 * TaskContainer sorts the selection by type, and execute merges only when both slots are filled.
 * The merge runs in a background Job using RIFLEX_SIMOTaskMerger, which works on copies of both
 * tasks. The result is then added to the workspace tasks through ThreadUtil.runAsync.
 */
package no.norvanex.sima.riflex_simo.model.ui.internal;

import java.util.List;

import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.Task;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.model.utility.ThreadUtil;
import no.norvanex.sima.riflex.RIFLEXTask;
import no.norvanex.sima.simo.SIMOTask;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.commands.IHandler;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;

public class MergeToCoupledCaseHandler extends AbstractHandler implements IHandler {

  @Override
  public Object execute(ExecutionEvent event) throws ExecutionException {
    TaskContainer tc = new TaskContainer(event);
    SIMOTask simoTask = tc.simoTask;
    RIFLEXTask riflexTask = tc.riflexTask;

    // Both slots must be filled. Selecting two SIMOTasks, for example, leaves riflexTask null
    // because the second simply overwrites simoTask, so the error is shown.
    if (simoTask != null && riflexTask != null) {
      mergeToCoupled(riflexTask, simoTask);
    } else {
      SIMAStatusUtils.showError("Unable to merge", "You need to select one RIFLEXTask and one SIMOTask");
    }
    return null;
  }

  private void mergeToCoupled(final RIFLEXTask riflexTask, final SIMOTask simoTask) {
    // The merge runs as a Job so the potentially long copy and merge happen off the calling
    // thread, and progress is reported through the job's monitor.
    Job mergeJob = new Job("Merge into coupled case") {
      @Override
      protected IStatus run(IProgressMonitor monitor) {
        RIFLEX_SIMOTaskMerger merger = new RIFLEX_SIMOTaskMerger();

        final RIFLEXTask coupledTask = merger.merge(riflexTask, simoTask, monitor);

        // The workspace add is handed off through ThreadUtil.runAsync instead of being done
        // directly on the job thread.
        ThreadUtil.runAsync(new Runnable() {

          @Override
          public void run() {
            SIMAWorkspace ws = SIMAFactory.eINSTANCE.getWorkspace();
            SimaEditingDomain.add(ws, SIMAPackage.eINSTANCE.getSIMAWorkspace_Tasks(), coupledTask);
          }
        });

        // The job always reports OK, because the merge result is not checked here.
        return Status.OK_STATUS;
      }
    };

    // schedule returns at once, so execute finishes before the coupled task exists.
    mergeJob.schedule();
  }

  /**
   * Holds the RIFLEXTask and SIMOTask picked from the selection. A field stays null when no task
   * of that type is selected.
   */
  private class TaskContainer {
    SIMOTask simoTask;
    RIFLEXTask riflexTask;

    public TaskContainer(ExecutionEvent event) {
      List<Task> tasks = SelectionUtil.computeSelection(event, Task.class);
      // Exactly two selected tasks are required. Their order does not matter because each one is
      // matched by its type.
      if (tasks.size() == 2) {
        for (Task task : tasks) {
          if (task instanceof RIFLEXTask) {
            riflexTask = (RIFLEXTask) task;
          } else if (task instanceof SIMOTask) {
            simoTask = (SIMOTask) task;
          }
        }
      } else {
        SIMAStatusUtils.showError("Unable to merge", "You need to select one RIFLEXTask and one SIMOTask");
      }
    }
  }
}
