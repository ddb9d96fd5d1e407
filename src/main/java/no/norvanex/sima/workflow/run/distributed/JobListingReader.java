/*
 * Parses a job listing file into job descriptions, one per line, then checks that every name in
 * each AfterOK group matches the name of some job in the same file. Each line is split on the
 * writer's group separator. The first token is the job name, and every later token is a named
 * group whose body is kept as text. The Command group becomes an id and parameter map, the Array
 * group a job count, and the AfterOK group a dependency list.
 */
package no.norvanex.sima.workflow.run.distributed;

import static no.norvanex.sima.workflow.run.distributed.JobDescriptionWriter.BODY_SEPARATOR;
import static no.norvanex.sima.workflow.run.distributed.JobDescriptionWriter.GROUP_AFTER_OK;
import static no.norvanex.sima.workflow.run.distributed.JobDescriptionWriter.GROUP_ARRAY;
import static no.norvanex.sima.workflow.run.distributed.JobDescriptionWriter.GROUP_COMMAND;
import static no.norvanex.sima.workflow.run.distributed.JobDescriptionWriter.GROUP_SEPARATOR;
import static no.norvanex.sima.workflow.run.distributed.JobDescriptionWriter.GROUP_SHARED_RUN_DIRECTORY;
import static no.norvanex.sima.workflow.run.distributed.JobDescriptionWriter.GROUP_WORKING_DIRECTORY;
import static no.norvanex.sima.workflow.run.distributed.JobDescriptionWriter.KEY_SEPARATOR;
import static no.norvanex.sima.workflow.run.distributed.JobDescriptionWriter.VALUE_SEPARATOR;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.stream.Collectors;

import no.norvanex.sima.model.utility.FileUtil;
import no.norvanex.sima.utils.StringUtil;

import org.eclipse.core.runtime.Assert;

/** 
 * This class is used to read the __jobs.lst__ file. 
 */
public class JobListingReader { 
	
	public List<JobDescription> read(File file) {
		// Any failure while reading or parsing, including a failed Assert, reaches the caller as
		// an IllegalStateException naming the file, and the returned list cannot be modified.
		try {
			List<JobDescriptionImpl> jobs = FileUtil.lines(file).map(JobDescriptionImpl::new).collect(Collectors.toList());
			resolveDependencies(jobs);
			return Collections.unmodifiableList(jobs);
		} catch (Exception e) {
			throw new IllegalStateException("Unable to read file " + file, e);
		}
	}
	
	private void resolveDependencies(List<JobDescriptionImpl> jobs) {
		// With duplicate job names the later line replaces the earlier one here; only the presence
		// of a name is checked, so either satisfies a dependency.
		Map<String, JobDescriptionImpl> names = new HashMap<>();
		jobs.forEach(job -> names.put(job.getName(), job));
		
		for (JobDescriptionImpl job : jobs) {
			job.checkDependencies(names);
		}
	}

	private static class JobDescriptionImpl implements JobDescription {
		private final String jobName;
		private final Command command;
		
		// group name in this map must always be in lower case format when querying the map
		private Map<String, String> groups;
		private List<String> dependencies = new ArrayList<>();
		
		private int numberOfJobs = 1;
		private String line;
		
		public JobDescriptionImpl(String line) {
			this.line = line;
			// StringTokenizer skips empty tokens, so repeated separators are ignored, and a line
			// with no tokens at all makes nextToken throw.
			StringTokenizer tok = new StringTokenizer(line, GROUP_SEPARATOR);
			
			jobName = tok.nextToken().trim();
			
			groups = parseSections(tok);
			
			// A line without a Command group fails the Assert in parseCommand, so every job has a
			// parameter map, though its id is checked only when getId is called.
			command = parseCommand(findGroup(GROUP_COMMAND));
			
			String array = findGroup(GROUP_ARRAY);
			if(array != null) {
				numberOfJobs = parseArray(array);
			}
			
			String afterOks = findGroup(GROUP_AFTER_OK);
			if(!StringUtil.isEmpty(afterOks)) {
				// Names are split on the key separator and trimmed, so AfterOK:job2, job3 gives
				// job2 and job3.
				for (String jobName : afterOks.split(KEY_SEPARATOR)) {
					dependencies.add(jobName.trim());
				}
			}
		}
		
		private String findGroup(String groupId) {
			return groups.get(groupId.toLowerCase());
		}

		@Override
		public String getId() {
			return command.getId();
		}

		@Override
		public Map<String, String> getParameters() {
			return command.getParameters();
		}

		private Command parseCommand(String command) {
			
			Assert.isNotNull(command);
			
			StringTokenizer tok = new StringTokenizer(command, KEY_SEPARATOR);
			
			Map<String, String> parameters = new HashMap<>();
			while(tok.hasMoreTokens()) { 
				String sParam = tok.nextToken().trim();
				// Only the first "=" splits, so in "a=b=c" the value is "b=c". A parameter with no
				// "=" throws an out-of-bounds error.
				String [] parts = sParam.split(VALUE_SEPARATOR, 2);
				
				String key = parts[0];
				String value = parts[1];
				
				parameters.put(key, value);
			}
			
			return new Command(parameters);
		}
		
		@Override
		public int getNumberOfJobs() {
			return numberOfJobs;
		}

		private int parseArray(String array) {
			// Only the number after the dash becomes the count, so Array:1-10 gives 10, and a body
			// with no dash or more than one is rejected.
			String []parts = array.split("-");
			if(parts.length != 2) {
				throw new IllegalArgumentException("Expected fromIndex-toIndex, but got " + array);
			}
			
			return Integer.parseInt(parts[1].trim());
		}
		
		private Map<String,String> parseSections(StringTokenizer tok) {
			Map<String,String> sections = new HashMap<>();
			while(tok.hasMoreTokens()) {
				String section = tok.nextToken();
				
				// Only the first colon splits, so a body may itself contain colons; a section with
				// no colon makes substring throw because the index is -1.
				int idx = section.indexOf(BODY_SEPARATOR);
				String name = section.substring(0, idx).trim().toLowerCase();


				// A repeated group name keeps the last body.
				sections.put(name, section.substring(idx+1).trim());
			}
			return sections;
		}
		
		public void checkDependencies(Map<String, JobDescriptionImpl> names) {
			for (String jobName : getDependencies()) {
				JobDescriptionImpl job = names.get(jobName.trim());
				Assert.isNotNull(job, "Unable to find job with id " + jobName);
			}
		}

		@Override
		public List<String> getDependencies() {
			return Collections.unmodifiableList(dependencies);
		}

		@Override
		public String getWorkingDirectory() {
			return findGroup(GROUP_WORKING_DIRECTORY);
		}

		@Override
		public String getSharedRunDirectory() {
			return findGroup(GROUP_SHARED_RUN_DIRECTORY);
		}
		
		private static class Command {
			private final Map<String, String> parameters;

			public Command(Map<String, String> parameters) {
				this.parameters = Collections.unmodifiableMap(parameters);
			}
			
			public String getId() {
				String id = parameters.get("id");
				// Because the check sits here, a missing id fails only when the id is asked for,
				// not while the line is parsed.
				Assert.isNotNull(id, "Id not defined for command");
				return id;
			}

			public Map<String, String> getParameters() {
				return parameters;
			}
			
		}

		@Override
		public String getName() {
			return jobName;
		}
		
		@Override
		public String toString() {
			return line;
		}
	}
}
