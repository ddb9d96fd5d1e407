package no.norvanex.sima.workflow.run.distributed;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.model.utility.ListUtils;
import no.norvanex.sima.utils.StringUtil;

/**
 * This class writes the jobs.lst format 
 * 
 * A line in a jobs.lst file looks like: 
 * 
 * name_of_job;Command:id=idname,param1=10,param2=100;AfterOK:job2,job3;Array:1-10;WorkingDirectory:job1
 * 
 * The main parts are 
 * <ul>
 * <li> name of the job 
 * <li> Command group: this is a set of key=value definitions, always including the id parameter 
 * <li> AfterOK group, a list of all job names this job is dependent on. 
 * <li> Array group is used to define a jobs array. 
 * <li> WorkingDirectory group, and optionally a SharedRunDirectory group 
 * </ul>
 * 
 */
class JobDescriptionWriter {
	
	/**
	 * The reader splits on these same separators, so no key, value, name or directory may contain
	 * ";" or ",", no key "=" and no group name ":".
	 */
	static final String VALUE_SEPARATOR = "=";

	static final String BODY_SEPARATOR = ":";
	
	static final String KEY_SEPARATOR = ",";
	
	static final String GROUP_SEPARATOR = ";";

	static final String GROUP_ARRAY = "Array";

	static final String GROUP_COMMAND = "Command";
	
	static final String GROUP_WORKING_DIRECTORY = "WorkingDirectory";

	static final String GROUP_SHARED_RUN_DIRECTORY = "SharedRunDirectory";
	
	static final String GROUP_AFTER_OK = "AfterOK";

	public void write(PrintWriter pw, JobDescription jobDescription) {
		List<String> parts = new ArrayList<>();
		parts.add(jobDescription.getName());
		parts.add(toCommandString(jobDescription));
		
		List<String> dependencies = jobDescription.getDependencies();
		// AfterOK and Array are left out when they would be empty or 1, which the reader treats as
		// no dependencies and a single job.
		if(!dependencies.isEmpty()) {
			parts.add(toDependenciesString(dependencies));
		}
		
		if(jobDescription.getNumberOfJobs() > 1) {
			parts.add(createArrayDescription(jobDescription.getNumberOfJobs()));
		}
		parts.add(createGroup(GROUP_WORKING_DIRECTORY,
				jobDescription.getWorkingDirectory() == null ? "" : jobDescription.getWorkingDirectory()));
		
		String sharedRunDir = jobDescription.getSharedRunDirectory();
		if(!StringUtil.isEmpty(sharedRunDir)) {
			parts.add(createGroup(GROUP_SHARED_RUN_DIRECTORY, sharedRunDir));
		}
		String command = ListUtils.toString(parts, GROUP_SEPARATOR);
		pw.println(command);
	}

	private String createArrayDescription(int numberOfJobs) {
		// Arrays are always written starting at 1; the reader uses only the upper bound.
		return createGroup(GROUP_ARRAY, "1-" + numberOfJobs);
	}
	
	private String createGroup(String group, Object body) {
		return group + BODY_SEPARATOR + body;
	}

	private String toCommandString(JobDescription job) {
		Map<String, String> parameters = new LinkedHashMap<String, String>();
		// The id comes first. If the parameters also hold "id" or "nSteps", putAll or the later
		// put overwrites the earlier value while keeping its position.
		parameters.put("id", job.getId());
		parameters.putAll(job.getParameters());
		
		int numberOfStepsPerJob = job.getNumberOfStepsPerJob();
		if(numberOfStepsPerJob > 1) {
			parameters.put("nSteps", String.valueOf(numberOfStepsPerJob));
		}
		return createGroup(GROUP_COMMAND, ListUtils.toString(parameters, this::toKeyValue, KEY_SEPARATOR));
	}

	private String toKeyValue(String key, String value) {
		return key + VALUE_SEPARATOR + value;
	}

	private String toDependenciesString(List<String> dependencies) {
		return createGroup(GROUP_AFTER_OK, ListUtils.toString(dependencies, KEY_SEPARATOR));
	}

}
