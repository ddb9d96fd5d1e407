package no.norvanex.sima.workflow.run.distributed;

import java.io.File;
import java.util.List;

/**
 * One job of a distributed workflow run: it exports the files it needs and describes the command
 * that runs it, and names the jobs that must finish before it starts.
 */
public interface WorkflowRunJob {

	String getName();

	/**
	 * The jobs that must finish before this one starts. An empty list means it can start at once.
	 */
	List<WorkflowRunJob> getDependentRuns();

	/**
	 * Writes the files this job needs into the given directory and returns the command that runs
	 * it.
	 */
	JobDescription exportFilesAndCreateCommand(File workingDirectory);
}
