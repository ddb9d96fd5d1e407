/*
 * Static helpers that report whether any workflow in a workspace is running. They look at the
 * workspace's WorkflowTasks and then each task's workflows, and the first running workflow stops
 * the search. The running check and stop both delegate to WorkflowRunUtil.
 */
package no.norvanex.sima.workflow.run;

import java.util.List;

import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.model.utility.ClassUtils;
import no.norvanex.sima.workflow.Workflow;
import no.norvanex.sima.workflow.WorkflowTask;

public class WorkflowJobsUtil {

  /**
   * The private constructor prevents instances, since all members are static.
   */
  private WorkflowJobsUtil() {    
  }
  
  public static boolean hasRunningWorkflowJobs(SIMAWorkspace ws) {
    // Tasks that are not WorkflowTasks are ignored, and an empty task list gives false.
    List<WorkflowTask> tasks = ClassUtils.findTypes(ws.getTasks(), WorkflowTask.class);
    for (WorkflowTask workflowTask : tasks) {
      if (hasRunningWorkflowJobs(workflowTask)) {
        return true;
      }
    }
    return false;
  }

  public static void stop(Workflow workflow) {
    WorkflowRunUtil.stop(workflow);
  }

  private static boolean hasRunningWorkflowJobs(WorkflowTask workflowTask) {
    for (Workflow workflow : workflowTask.getWorkflows()) {
      if (hasRunningJobs(workflow)) {
        return true;
      }
    }
    return false;
  }
  
  public static boolean hasRunningJobs(Workflow workflow) {
    if (WorkflowRunUtil.isAlreadyRunning(workflow)) {
      return true;
    }
    return false;
  }

}
