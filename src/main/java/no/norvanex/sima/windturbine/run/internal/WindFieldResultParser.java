/*
 * Base class for wind field result parsers. createResults builds a result entry tagged with run
 * type, task and condition and set relative to the working directory. It then lets the subclass's
 * addFiles add the output files it expects, usually through addIfPresent.
 */
package no.norvanex.sima.windturbine.run.internal;

import java.io.File;

import no.norvanex.sima.Result;
import no.norvanex.sima.ResultEntry;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.condition.ConditionTask;
import no.norvanex.sima.condition.run.ConditionRunConfiguration;
import no.norvanex.sima.model.utility.ResultUtil;
import no.norvanex.sima.util.RunUtil;

/**
 * Base class for all windfield result parsers
 *
 *
 */
public abstract class WindFieldResultParser {

	/**
	 * Modifier always used to prefix wind field generator input files
	 */
	protected String modifier = "sima";

	/**
	 * Configuration for this result parser.
	 */
	protected final ConditionRunConfiguration config;

	public WindFieldResultParser(ConditionRunConfiguration config) {
		this.config = config;
	}

	/**
	 * Resolves the name inside the working directory and skips missing files, so the entry lists
	 * only outputs the run produced; the file name doubles as the result name.
	 */
	protected void addIfPresent(String name, String type, ResultEntry entry) {
		File file = getPathForResultFileName(name);
		if (file.exists()) {
			Result result = ResultUtil.createResult(file);
			result.setName(name);
			result.setType(type);
			entry.getResults().add(result);
		}
	}

	/**
	 * Create results for one run.
	 *
	 * @return result entry
	 */
	public ResultEntry createResults() {
		ResultEntry results = SIMAFactory.eINSTANCE.createResultEntry();
		ResultUtil.setRunType(results, config.getRunType());
		// The cast requires the configured task to be a ConditionTask and throws
		// ClassCastException otherwise.
		ConditionTask task = (ConditionTask) config.getTask();
		ResultUtil.setToRelative(results, config.getWorkingDirectory());
		RunUtil.markResult(results, task, config.getCondition());
		addFiles(results);
		return results;
	}

	private File getPathForResultFileName(String name) {
		return new File(config.getWorkingDirectory(), name);
	}

	public abstract void addFiles(ResultEntry entry);

}
