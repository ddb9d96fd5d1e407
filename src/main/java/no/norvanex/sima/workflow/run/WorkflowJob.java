/*
 * Base class for jobs that run workflows, giving each job an id, an optional parent id and a
 * family string. A top-level job uses its family as its id and has no parent. A child job's id is
 * its parent's id followed by a file separator and a number from a shared counter. Child jobs are
 * marked as system jobs and set the workbench property that delays error prompts. belongsTo
 * compares against the family string, so a family query through the job manager finds the jobs of
 * one run.
 */
package no.norvanex.sima.workflow.run;

import java.io.File;
import java.util.concurrent.atomic.AtomicInteger;

import no.norvanex.sima.jobs.HierarchicalJob;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.QualifiedName;

public abstract class WorkflowJob extends HierarchicalJob {
  /**
   * The counter is static, so child numbers are unique across all jobs in the process rather than
   * per parent. Being atomic, concurrent newChildId calls always get distinct numbers.
   */
  private static AtomicInteger CHILD_COUNT = new AtomicInteger();

  private final String jobId;

  private final String parentJobId;
  private final String jobFamily;

  protected WorkflowJob(String name, String jobFamily) {
    super(name);
    // For a top-level job the id is the family string itself, and the parent id stays null.
    jobId = jobFamily;
    this.jobFamily = jobFamily;
    this.parentJobId = null;
    setUser(false);
  }

  protected WorkflowJob(String name, WorkflowJob parentJob, String jobFamily) {
    this(name, parentJob.newChildId(), parentJob.getJobId(), jobFamily);
  }

  protected WorkflowJob(String name, String jobId, String parentJobId, String jobFamily) {
    super(name);
    this.jobId = jobId;
    this.jobFamily = jobFamily;
    // parentJobId must be non-null here, since equals is called on it, and it must differ from
    // jobId.
    Assert.isLegal(!parentJobId.equals(jobId), "Job id and parent id cannot be equal " + jobId);
    this.parentJobId = parentJobId;
    setUser(false);
    setSystem(true);
    setProperty(new QualifiedName("org.eclipse.ui.workbench.progress", "delayErrorPrompt"), Boolean.TRUE);
  }

  public String getJobId() {
    return jobId;
  }

  public String getParentJobId() {
    return parentJobId;
  }
  
  /*
   * This is called by JobManager to find out which jobs should be included when asking for job family.
   */
  @Override
  public boolean belongsTo(Object family) {
    if (family instanceof String) {
      String theFamily = (String) family;
      return theFamily.equals(this.jobFamily);
    }
    // Families that are not strings fall back to the superclass check.
    return super.belongsTo(family);
  }

  public String newChildId() {
    // For example, with id "run" and the counter at 4, the result is "run/5" where the separator
    // is a slash.
    return jobId + File.separator + CHILD_COUNT.incrementAndGet();
  }
  
}
