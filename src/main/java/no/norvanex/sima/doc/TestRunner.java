/*
 * Runs one test to completion and reports a status, choosing the path by concrete test type.
 * Workflow tests run their workflow through the workflow scheduling manager; condition tests run a
 * ConditionTestJob. Both paths wait for the run and return an ERROR result unchanged; any other
 * result leads to the test's assertion check, whose status is returned. createTestJob builds the
 * same run job but neither schedules it nor checks assertions.
 */
package no.norvanex.sima.doc;

import no.norvanex.sima.jobs.HierarchicalJob;
import no.norvanex.sima.jobs.SchedulingService;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.workflow.Workflow;
import no.norvanex.sima.workflow.run.WorkflowJobRunner;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.jobs.Job;

/**
 * Runner for the tests of a verification task.
 * 
 *
 */
public class TestRunner {
  public TestRunner() {
    super();
  }

  /**
   * Return overall status
   * @param test
   * @return status
   */
  public IStatus run(Test test) {

    if (test instanceof WorkflowTest) {
      return runWorkflowTest((WorkflowTest) test);
    } else if (test instanceof ConditionTest) {
      return runConditionTest((ConditionTest) test);
    } else {
      // Only WorkflowTest and ConditionTest are handled; any other Test subtype fails here with
      // its EMF class name.
      throw new IllegalArgumentException("Unknown test type:" + test.eClass().getName());
    }
  }

  private IStatus runWorkflowTest(WorkflowTest test) {
    return runWorkflowTest(test, test.getWorkflow());
  }
  
	private IStatus runConditionTest(ConditionTest test) {
	  ConditionTestJob job = new ConditionTestJob(test);
	  job.schedule();
	  try {
      job.join();
    } catch (InterruptedException e) {
      throw new IllegalStateException(e);
    }
	  
	  IStatus status = job.getResult();
	  // Only ERROR skips the assertion check; a WARNING or CANCEL result still goes on to
	  // checkAssertions.
	  if (status.getSeverity() == IStatus.ERROR) {
	    return status;
	  }
	  return test.checkAssertions();
	}

	/**
	 * @param wfTest test whose assertions are checked
	 * @param workflow workflow to run
	 * @return status
	 */
	private IStatus runWorkflowTest(OutputNodeAssertionTest wfTest, Workflow workflow) {
		WorkflowJobRunner runner = new WorkflowJobRunner();
    HierarchicalJob job = runner.createWorkflowJob(workflow);
		try {
      // The job goes through the shared workflow scheduling manager rather than a direct schedule
      // call.
      SchedulingService.WORKFLOW_SCHEDULING_MANAGER.scheduleJob(job);
      job.join();
      IStatus status = job.getResult();
      if (status.getSeverity() == IStatus.ERROR) {
        return status;
      }
      return wfTest.checkAssertions();
		} catch (InterruptedException e) {
			// Unlike the condition path, an interrupted wait here becomes an error status instead
			// of an exception.
			return SIMAStatus.error("Job interrupted", e);
		}
	}
	
	/**
	 * Callers must schedule the returned job themselves and check assertions afterwards.
	 */
	public Job createTestJob(Test test) {
    if (test instanceof WorkflowTest) {
      WorkflowJobRunner runner = new WorkflowJobRunner();
      return runner.createWorkflowJob(((WorkflowTest)test).getWorkflow());
    } else if (test instanceof ConditionTest) {
      return new ConditionTestJob((ConditionTest)test);
    } else {
      throw new IllegalArgumentException("Unknown test type:" + test.eClass().getName());
    }
  }
}
