package no.norvanex.sima.workflow.run.distributed;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.jobs.SchedulingService;
import no.norvanex.sima.model.utility.FileUtil;
import no.norvanex.sima.model.utility.ListUtils;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.model.utility.SIMAStatusUtils;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.core.runtime.jobs.JobGroup;

/** 
 * Class that can run the jobs that are listed in a jobs.lst file. 
 */
public class JobCommandRunner {
	
	/**
	 * Shared with the parallel array jobs, which add to it from their own threads; a job here is
	 * never picked again by canRun.
	 */
	private Set<JobDescription> jobsThatAreScheduled = Collections.synchronizedSet(new HashSet<>());
	
	private final SIMAStatus status = SIMAStatus.multi("Run distributed workflow"); 
	
	private List<JobDescription> allJobs;
	
	private File runDir;

	private Logger log = Logger.getLogger(JobCommandRunner.class);

	private final boolean runSequentially;
	
	public JobCommandRunner() {
		// Interactive sessions run children one after another; automated mode runs them
		// concurrently.
		this(!SIMAFactory.eINSTANCE.getApplicationState().isAutomatedMode());
	}
	
	/**
	 * Create a new instance of this class
	 * @param runSequentially when true all children of the current job will be run sequentially 
	 * 	and when false all children will be run concurrently 
	 * 
	 */
	public JobCommandRunner(boolean runSequentially) {
		this.runSequentially = runSequentially;
		
		if(runSequentially) {
			log.info("Creating new JobCommandRunner that will run jobs sequentially");
		} else {
			log.info("Creating new JobCommandRunner that will run jobs concurrently");
		}
	}
	
	/**
	 * Runs the jobs listed in the jobs.lst file of the given directory and blocks
	 * until they are finished. 
	 * 
	 * This class will always perform two things:
	 * <ul>
	 * <li> Run a job as many times as given by its array description. For instance
	 * Array:1-10 runs the job ten times and the $i variable will contain
	 * the values 1 to 10
	 * <li> if a directory contains a jobs.lst file this class will attempt to run the jobs
	 * contained in this job list before returning
	 * </ul>
	 * 
	 * @param runDir The working directory of the current command
	 * @param distributed true if the jobs are run distributed
	 * @param monitor the progress monitor
	 * @return a status for all jobs that are being run as the result of this job. 
	 */
	public IStatus run(File runDir, boolean distributed, IProgressMonitor monitor) {
		return run(runDir, distributed, true, monitor);
	}
	
	public IStatus run(File runDir, boolean distributed, boolean runJobsRecursively, IProgressMonitor monitor) {
		// Stored per call, so a runner handles one directory; child directories get a fresh runner
		// in run(JobDescription, ...).
		this.runDir = runDir;
		
		File file = new File(runDir, "jobs.lst");
		// The listing is read first and then renamed, so a later run in the same directory finds
		// no jobs.lst and runs nothing twice.
		allJobs = new JobListingReader().read(file);
		moveFile(file);
		
		SubMonitor sm = SubMonitor.convert(monitor, allJobs.size());
		
		runJobs(distributed, runJobsRecursively, sm);
		
		return status;
	}

	private void moveFile(File file) {
		// The pattern puts day before month, for example 2024-31-12-... for the last day of a
		// year; milliseconds keep names distinct between quick runs.
		String timestamp = new SimpleDateFormat("yyyy-dd-MM-HH-mm-ss-SSS").format(new Date());
		File toFile = new File(file.getParentFile(), "jobs." + timestamp + ".done");
		FileUtil.moveFile(file, toFile);
	}

	private List<JobDescription> findJobsThatCanRun(List<JobDescription> jobs) {
		return ListUtils.filter(jobs, this::canRun);
	}
	
	/**
	 * A job can run once every job named in its dependencies has been scheduled. Scheduling here
	 * is synchronous, so a scheduled dependency has already finished unless the loop stopped on an
	 * error.
	 */
	private boolean canRun(JobDescription job) {
		if(jobsThatAreScheduled.contains(job)) return false;
		
		List<String> dependencies = job.getDependencies();
		if(dependencies.isEmpty()) return true;
		for (String dependentJobName : dependencies) {
			// A dependency on a name with no matching job keeps this job waiting for ever; the
			// reader asserts such names exist.
			if(!isJobScheduled(dependentJobName)) return false;
		}
		return true;
	}
	
	private boolean isJobScheduled(String jobName) {
		for (JobDescription job : jobsThatAreScheduled) {
			if(jobName.equals(job.getName())) return true;
		}
		return false;
	}

	/**
	 * Each pass runs all jobs whose dependencies are met, then looks again, since they may unlock
	 * others. The loop ends when a pass finds nothing, or on the first error or cancel, which
	 * leaves the remaining jobs unrun.
	 */
	private void runJobs(boolean distributed, boolean runJobsRecursively, IProgressMonitor monitor) {
		while(true) {
			List<JobDescription> jobsThatCanRun = findJobsThatCanRun(allJobs);

			if(jobsThatCanRun.isEmpty()) {
				return;
			}

			for (JobDescription jobDescription : jobsThatCanRun) {
				IStatus runStatus = run(jobDescription, distributed, runJobsRecursively, monitor);
				status.add(runStatus);
				if(SIMAStatusUtils.isErrorOrCancel(runStatus)) {
					return;
				}
			}
		}
	}
	
	/**
	 * Run a provided job on the current node
	 * @param jobDescription The job that should be run
	 * @param distributed true if the job is run distributed
	 * @param monitor progress reporter
	 * @return a status describing the result of the run 
	 */
	public IStatus runJob(JobDescription jobDescription, boolean distributed, boolean runJobsRecursively, IProgressMonitor monitor) {
		return run(jobDescription, distributed, runJobsRecursively, monitor);
	}
	
	private IStatus run(JobDescription jobDescription, boolean distributed, boolean runJobsRecursively, IProgressMonitor monitor) {
		// Marked before running so later passes of runJobs skip it, even if it fails.
		jobsThatAreScheduled.add(jobDescription);
		
		// An array fans out into numbered single jobs, each of which comes back through this
		// method.
		if(jobDescription.getNumberOfJobs() > 1) {
			return runJobArray(jobDescription, distributed, runJobsRecursively, monitor);
		}

		// Circumvent weakness in algorithm  
		jobDescription = circumventWeaknessInAlgorithm(jobDescription);
		
		// A plain job is wrapped as element 1, so a $i in its parameters or working directory
		// becomes 1.
		WorkflowJobRun run = new WorkflowJobRun(jobDescription, runDir, distributed, runJobsRecursively, runSequentially);
		
		IStatus runStatus = run.run(monitor);
		if(SIMAStatusUtils.isErrorOrCancel(runStatus)) {
			return runStatus;
		}
		
		File jobRunDir = jobDescription.getWorkingDirectory(runDir);
		
		// attempt to run children if such exist
		if(runJobsRecursively && new File(jobRunDir, "jobs.lst").exists()) {
			SIMAStatus mStatus = SIMAStatus.multi("Running children jobs");
			mStatus.add(runStatus);
			
			// A separate runner keeps the child listing and its scheduled set apart from this one.
			IStatus res = new JobCommandRunner(runSequentially).run(jobRunDir, distributed, runJobsRecursively, monitor);
			mStatus.add(res);
			return mStatus;
		}
		return runStatus;
	}

	// sometimes the run algorithm must treat array is single jobs (in order to work)
	private SingleJobDescription circumventWeaknessInAlgorithm(JobDescription jobDescription) {
		return new SingleJobDescription(jobDescription, 1);
	}
	
	private IStatus runJobArraySequentially(JobDescription jobDescription, boolean distributed, boolean runJobsRecursively, IProgressMonitor monitor) {
		SIMAStatus arrayStatus = SIMAStatus.multi("JobArray");
		List<JobDescription> jobArray = createArray(jobDescription);
		log.info(String.format("Running array with %d jobs sequentially", jobArray.size()));
		
		for (JobDescription arrayJob : jobArray) {
			IStatus runStatus = run(arrayJob, distributed, runJobsRecursively, monitor);
			arrayStatus.add(runStatus);
			
			if(SIMAStatusUtils.isErrorOrCancel(runStatus)) {
				// Elements after the first failing or cancelled one are not run.
				break;
			}
		}
		return arrayStatus;
	}
	
	private IStatus runJobArray(JobDescription jobDescription, boolean distributed, boolean createJobsRecursively, IProgressMonitor monitor) {
		if(runSequentially) {
			return runJobArraySequentially(jobDescription, distributed, createJobsRecursively, monitor);
		}
		return runJobArrayInParallell(jobDescription, distributed, createJobsRecursively, monitor);
	}
	
	private IStatus runJobArrayInParallell(JobDescription jobDescription, boolean distributed, boolean createJobsRecursively, IProgressMonitor monitor) {
		
		int maxThreads = SchedulingService.WORKFLOW_SCHEDULING_MANAGER.getMaxConcurrentJobs();
		
		List<JobDescription> array = createArray(jobDescription);
		
		SubMonitor subMonitor = SubMonitor.convert(monitor, array.size());
		
		// The group limits how many elements run at once to the scheduler's maximum, and expects
		// one result per element.
		JobGroup group = new JobGroup(jobDescription.getName(), maxThreads, array.size());
		
		log.info(String.format("Running array with %d jobs and a maximum of %d concurrently", array.size(), maxThreads));
		
		array.stream()
			.map(currentJob -> createSingleArrayJob(distributed, createJobsRecursively, group, currentJob, subMonitor))
			.forEach(Job::schedule);
		
		return join(group);
	}
	
	private Job createSingleArrayJob(boolean distributed, boolean createJobsRecursively, JobGroup group, JobDescription arrayJob, SubMonitor subMonitor) {
		Job job = new Job(arrayJob.getName()) {
			@Override
			protected IStatus run(IProgressMonitor monitor) {
				IStatus run = JobCommandRunner.this.run(arrayJob, distributed, createJobsRecursively, monitor);
				if(SIMAStatusUtils.isErrorOrCancel(run)) {
					// One failing element cancels the group, so elements not yet started do not
					// run.
					group.cancel();
				}
				return run;
			}
		};
		// Each element reports one unit of work to the shared progress monitor.
		job.setProgressGroup(subMonitor, 1);
		job.setSystem(true);
		job.setJobGroup(group);
		return job;
	}
	
	private IStatus join(JobGroup group) {
		try {
			// A timeout of 0 waits with no time limit.
			boolean success = group.join(0, new NullProgressMonitor());
			if(!success) {
				group.cancel();
			}
		} catch(OperationCanceledException e) {
			// A cancelled wait is reported as a cancel status rather than as the group result.
			return Status.CANCEL_STATUS;
		} catch (InterruptedException e) {
			throw new IllegalStateException(e);
		}

		return group.getResult();		
	}
	
	private List<JobDescription> createArray(JobDescription arrayDescription) {
		int nJobs = arrayDescription.getNumberOfJobs();
		
		List<JobDescription> array = new ArrayList<>(nJobs);

		// n should start at 1 and this will be reflected in the name. 
		for (int i = 1; i<=nJobs; i++) {
			SingleJobDescription jd = new SingleJobDescription(arrayDescription, i);
			array.add(jd);
		}
		return array;
	}

	/**
	 * One element of an array: $i in parameter values and in the working directory is replaced by
	 * the element index. The dependencies and id are those of the whole array.
	 */
	private static class SingleJobDescription implements JobDescription {

		private final JobDescription arrayDescription;
		private final Map<String, String> parameters;
		private final int i;

		public SingleJobDescription(JobDescription arrayDescription, int i) {
			this.arrayDescription = arrayDescription;
			this.i = i;
			parameters = createRunParameters(arrayDescription);
		}

		private Map<String, String> createRunParameters(JobDescription arrayDescription) {
			Map<String, String> runParameters = new HashMap<>(arrayDescription.getParameters());
			// Applies to values only; keys keep any $i.
			runParameters.replaceAll((key,value) -> transformValue(value));
			return Collections.unmodifiableMap(runParameters);
		}

		@Override
		public String getId() {
			return arrayDescription.getId();
		}

		@Override
		public Map<String, String> getParameters() {
			return parameters;
		}

		@Override
		public String getName() {
			return arrayDescription.getName() + "[" + i + "]"; 
		}
		
		@Override
		public String getWorkingDirectory() {
			return transformValue(arrayDescription.getWorkingDirectory());
		}

		@Override
		public String getSharedRunDirectory() {
			return transformValue(arrayDescription.getSharedRunDirectory());
		}
		
		@Override
		public List<String> getDependencies() {
			return arrayDescription.getDependencies();
		}

		private String transformValue(String value) {
			// Strings without $ are returned unchanged, and null stays null.
			if(value == null || !value.contains("$")) return value;  
			return replace(value);
		}

		private String replace(String value) {
			// The pattern matches the literal text $i. With i = 3, "run$i/out" becomes "run3/out".
			return value.replaceAll("\\$i", String.valueOf(i));
		}
		
		@Override
		public String toString() {
			return getName();
		}

		@Override
		public int getNumberOfJobs() {
			// A single element never fans out again, even though it wraps an array.
			return 1;
		}
	}

}
