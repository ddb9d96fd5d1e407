/*
 * Describes one listed job: its name, id, parameters, dependencies and directories, with defaults
 * that give a single-job count, a step count and a resolved working directory.
 */
package no.norvanex.sima.workflow.run.distributed;

import java.io.File;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.utils.StringUtil;

public interface JobDescription {
	
	/**
	 * 
	 * @return The name of the job
	 */
	String getName();

	String getId();

	Map<String, String> getParameters();

	String getWorkingDirectory();
	
	default String getSharedRunDirectory() {
		return null;
	}
	
	default String getParameter(String name) {
		return getParameters().get(name);
	}
	
	/**
	 * A blank path gives rootDir, an absolute one is kept as is, and a relative one such as job1
	 * under /run gives /run/job1.
	 */
	default File getWorkingDirectory(File rootDir) {
		String workingDir = getWorkingDirectory();
		if(StringUtil.isEmpty(workingDir)) {
			return rootDir;
		}
		
		File wDir = new File(workingDir);
		if(wDir.isAbsolute()) {
			return wDir;
		}
		return new File(rootDir, workingDir);
	}
	
	List<String> getDependencies();
	
	default int getNumberOfJobs() {
		return 1;
	}
	
	default int getNumberOfStepsPerJob() {
		String nsteps = getParameter("nSteps");
		if(nsteps != null) {
			return Integer.parseInt(nsteps);
		}
		return 1;
	}


}
