/*
 * Each test writes a one-line jobs.lst into a JUnit temporary directory, reads it with a new
 * JobListingReader and checks the first JobDescription returned.
 */
package no.norvanex.sima.workflow.run.distributed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * A line of a jobs.lst file gives its job's command: a value holding "=" reaches the job whole.
 */
class JobListingReaderTest {

	@TempDir
	Path dir;

	@Test
	void aCommandValueKeepsItsEqualsSigns() throws Exception {
		Path file = Files.writeString(dir.resolve("jobs.lst"),
				"T-0;Command:id=run,task=T,workflow=W,input=A=4;WorkingDirectory:T-0\n");

		List<JobDescription> jobs = new JobListingReader().read(file.toFile());

		// The id parameter of the Command group becomes the job's id.
		assertEquals("run", jobs.get(0).getId());
		// The input value "A=4" must arrive whole, so splitting parameters at every "=" would fail
		// here.
		assertEquals(Map.of("id", "run", "task", "T", "workflow", "W", "input", "A=4"), jobs.get(0).getParameters());
	}

	@Test
	void theSharedRunDirectoryGroupIsRead() throws Exception {
		Path file = Files.writeString(dir.resolve("jobs.lst"),
				"T-0;Command:id=run;WorkingDirectory:T-0;SharedRunDirectory:shared/T-0\n");

		// The group's value is kept verbatim, slash included.
		assertEquals("shared/T-0", new JobListingReader().read(file.toFile()).get(0).getSharedRunDirectory());
	}
}
