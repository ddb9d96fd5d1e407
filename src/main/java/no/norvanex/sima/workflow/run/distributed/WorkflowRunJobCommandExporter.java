/*
 * Writes the job list for a distributed run: a workflow is turned into jobs, each job exports its
 * own files and returns a JobDescription, and JobDescriptionWriter appends each description to
 * "jobs.lst" in the target directory. The workflow-level export then saves an OK status message as
 * "output.xmi" beside it, the same file name WorkflowRunStatusStorage reads and writes.
 */
package no.norvanex.sima.workflow.run.distributed;

import java.io.File;
import java.io.PrintWriter;
import java.util.List;

import no.norvanex.sima.model.utility.FileUtil;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.resource.util.ResourceUtil;
import no.norvanex.sima.workflow.Workflow;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.Status;

public class WorkflowRunJobCommandExporter {

	private static final Logger logger = Logger.getLogger(WorkflowRunJobCommandExporter.class);

	public void export(Workflow workflow, String workflowRoot, File sharedRunDir) {

		List<WorkflowRunJob> jobs = new WorkflowRunJobBuilder().create(workflow, new File(workflowRoot));

		export(jobs, sharedRunDir);
		// Saved only after the job list has been written, so this OK status records a finished
		// export.
		ResourceUtil.saveToResource(new File(sharedRunDir, "output.xmi"),
				SIMAStatusUtils.createMessage(Status.OK_STATUS));
	}


	public void export(List<WorkflowRunJob> jobs, File rootDir) {
		File file = new File(rootDir, "jobs.lst");
		logger.debug("Exporting job list: " + file.getAbsolutePath());
		// The directory must exist before FileUtil.writeTo can create the list file inside it.
		FileUtil.createDirectoryRecursively(rootDir);

		FileUtil.writeTo(file, pw -> export(pw, jobs, rootDir));
	}
 
	private void export(PrintWriter pw, List<WorkflowRunJob> jobs, File workingDir) {
		jobs.forEach(job -> toString(pw, workingDir, job));
	}
	
	private void toString(PrintWriter pw, File workingDir, WorkflowRunJob job) {
		// The job writes its input files into workingDir before its description is written, so
		// entries appear in list order.
		JobDescription jobDescription = job.exportFilesAndCreateCommand(workingDir);
		JobDescriptionWriter writer = new JobDescriptionWriter();
		writer.write(pw, jobDescription); 
	}
	

}
