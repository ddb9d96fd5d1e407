/*
 * Collects the files of a finished dynamic RIFLEX run from the configuration's working directory
 * into a RIFLEXDynamicResultEntry. addResults first tags the entry as a dynamic run, makes its
 * paths relative to the working directory and marks it with the task and condition. It then adds
 * each expected file only if it exists. The LDAT and .res files go into dedicated slots of the
 * entry. The MPF, VTF, wind turbine and storage files are appended to the general results list.
 */
package no.norvanex.sima.riflex.run;

import java.io.File;

import no.norvanex.sima.Result;
import no.norvanex.sima.condition.ConditionTask;
import no.norvanex.sima.condition.run.ConditionRunConfiguration;
import no.norvanex.sima.model.utility.ResultUtil;
import no.norvanex.sima.riflex.MatrixPlotResult;
import no.norvanex.sima.riflex.RIFLEXDynamicResultEntry;
import no.norvanex.sima.riflex.RIFLEXFactory;
import no.norvanex.sima.riflex.RIFLEXTask;
import no.norvanex.sima.riflex.ResFile;
import no.norvanex.sima.riflex.io.imp.StaticDynamicResFileReader;
import no.norvanex.sima.util.RunUtil;

public class RIFLEXDynamicResultFactory {

	private final ConditionRunConfiguration config;
	private final RIFLEXDynamicResultEntry dynamicResults;

	public RIFLEXDynamicResultFactory(ConditionRunConfiguration config, RIFLEXDynamicResultEntry dynamicResults) {
		this.config = config;
		this.dynamicResults = dynamicResults;
	}

	/**
	 * Each add step checks for its own file, so any combination of missing outputs is tolerated.
	 * The order below sets the order of entries in the results list.
	 */
	public void addResults() {
		ResultUtil.setRunType(dynamicResults, "dynamic");
		RIFLEXTask task = (RIFLEXTask) this.config.getTask();
		File wDir = this.config.getWorkingDirectory();
		ResultUtil.setToRelative(dynamicResults, wDir);
		RunUtil.markResult(dynamicResults, task, config.getCondition());

		addLDAT("sima_dynamic_vis.ldat");

		// Any .asc file, including this one, is also picked up by addStorageFilesIfPresent if it
		// is not empty.
		addIfPresent("sima_windturbine.asc", "text");
		
		addRes("sima_dynmod.res");

		addStorageFilesIfPresent();

		addMPFIfPresent("sima_dynmod.mpf");

		// The VTF file name comes from the task name, and the result is added with no type.
		addIfPresent(task.getName() + ".vtf", null);
	}

	/**
	 * Adds a general result named after the file, with the given type, which may be null. Does
	 * nothing when the file does not exist.
	 */
	private void addIfPresent(String name, String type) {
		final File file = new File(this.config.getWorkingDirectory(), name);
		if (file.exists()) {
			final Result result = ResultUtil.createResult(file);
			result.setName(name);
			result.setType(type);
			dynamicResults.getResults().add(result);
		}
	}

	private void addLDAT(String name) {
		File file = new File(config.getWorkingDirectory(), name);
		if(file.exists()) {
			Result result = ResultUtil.createResult(file);
			result.setName(name);

			// A type is set only for coupled analyses. Otherwise the type is left as createResult
			// set it.
			if (isCoupled((RIFLEXTask) config.getTask())) {
				result.setType("simo_dynmod_ldat");
			}
			dynamicResults.setRiflexLDAT(result);
		}
	}

	private boolean isCoupled(RIFLEXTask task) {
		return task.getRIFLEXModel().isCoupledAnalysis();
	}

	private void addRes(String name) {
		File file = new File(config.getWorkingDirectory(), name);
		if (file.exists()) {
			ConditionTask task = (ConditionTask) config.getTask();
			ResFile res = RIFLEXFactory.eINSTANCE.createResFile();
			StaticDynamicResFileReader reader = new StaticDynamicResFileReader(config.getIdMapper());
			reader.readAndReplace(file, task, res);
			// The run is marked as failed when the reader found errors or did not see a successful
			// termination, even though the .res result is still attached.
			if(reader.isErrorsFound() || !reader.isSuccessfullyTerminated()) {
				res.setRunFailed(true);
			}
			ResultUtil.markRunResult(res, file);
			RIFLEXResultUtil.parseResFileForVersion(res);

			res.setName(name);
			res.setType("text");
			dynamicResults.setResFile(res);
		}
	}

	private void addMPFIfPresent(String name) {
		final File mpfFile = new File(this.config.getWorkingDirectory(), name);
		if (mpfFile.exists()) {
			final MatrixPlotResult res = createMPFResult(mpfFile);
			res.getProperties().put("condition", this.config.getCondition().getName());
			dynamicResults.getResults().add(res);
		}
	}

	private MatrixPlotResult createMPFResult(File mpfFile) {
		final MatrixPlotResult result = RIFLEXFactory.eINSTANCE.createMatrixPlotResult();
		ResultUtil.markRunResult(result, mpfFile);
		result.setType("mpf");
		return result;
	}

	private void addStorageFilesIfPresent() {
		// listFiles returns null when the working directory is missing or cannot be read, and the
		// null check then skips storage files entirely.
		File[] storageFiles = this.config.getWorkingDirectory().listFiles(this::isStorageFile);

		if (storageFiles != null) {
			for (final File storageFile : storageFiles) {
				addStorageFile(storageFile);
			}
		}
	}

	private void addStorageFile(final File storageFile) {
		boolean isbin = storageFile.getName().endsWith(".bin");
		// Binary storage gets no type, while .asc storage is typed as text.
		String type = isbin ? null : "text";
		addStorageFile(storageFile, type);
	}

	private boolean isStorageFile(final File file) {
		final String name = file.getName();
		if (name.endsWith(".bin") || name.endsWith(".asc"))
			return true;
		return false;
	}


	private void addStorageFile(final File storage, String type) {
		final long length = storage.length();
		// Files of length zero are skipped, and File.length also returns 0 for a file that cannot
		// be found.
		if (length > 0) {
			final Result result = ResultUtil.createResult(storage);
			result.setName(storage.getName());
			result.setType(type);
			dynamicResults.getResults().add(result);
		}
	}
}
