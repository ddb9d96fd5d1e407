/*
 * Holds the run configuration shared by the WAMIT result parsers and the helpers that resolve
 * output file names in the working directory and attach existing files as results.
 */
package no.norvanex.sima.wamit.run.result;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import no.norvanex.sima.Result;
import no.norvanex.sima.ResultEntry;
import no.norvanex.sima.condition.run.ConditionRunConfiguration;
import no.norvanex.sima.model.utility.ResultUtil;
import no.norvanex.sima.model.utility.ThreadUtil;

public class WamitResultParser {
	
	protected static final String BASE_FILE_NAME = "sima";
	
	protected final ConditionRunConfiguration config;

	public WamitResultParser(ConditionRunConfiguration config) {
		this.config = config;
	}

	/**
	 * Missing files are skipped; an existing one gets the given name and type, which some callers
	 * pass as null, and is added through ThreadUtil.callSync.
	 */
	protected void addIfPresent(String name, String type, final ResultEntry entry) {
		Path file = getPathForResultFileName(name);
		if (Files.exists(file)) {
			Result result = ResultUtil.createResult(file.toFile());
			result.setName(name);
			result.setType(type);
			ThreadUtil.callSync(() -> entry.getResults().add(result));
		}
	}

	/**
	 * For example, sima.4 under /runs/c1 gives /runs/c1/sima.4.
	 */
	protected Path getPathForResultFileName(String name) {
		return new File(config.getWorkingDirectory(), name).toPath();
	}

}
