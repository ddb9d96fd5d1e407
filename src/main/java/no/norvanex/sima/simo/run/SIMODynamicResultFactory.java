/*
 * Gathers the files a dynamic simulation left in the working directory into a result entry.
 * addResults marks the entry for the task and condition. It then adds listing files, HDF5 files,
 * an optional visualisation file, a time series and fixed-name result files, each only if present.
 * With an OK run status and export enabled, it also writes files through a Wasim processor,
 * passing the body force adapter factories. The private helpers write into the entry stored in a
 * field, so they only work during an addResults call, and one factory should not fill two entries
 * at once.
 */
package no.norvanex.sima.simo.run;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import no.norvanex.sima.Condition;
import no.norvanex.sima.ConditionSelectable;
import no.norvanex.sima.Result;
import no.norvanex.sima.condition.run.ConditionRunConfiguration;
import no.norvanex.sima.environment.SingleEnvironment;
import no.norvanex.sima.environment.Wave;
import no.norvanex.sima.model.utility.ResultUtil;
import no.norvanex.sima.simo.LisFile;
import no.norvanex.sima.simo.SIMODynamicCalculationParameters;
import no.norvanex.sima.simo.SIMODynamicResultEntry;
import no.norvanex.sima.simo.SIMOFactory;
import no.norvanex.sima.simo.SIMOTask;
import no.norvanex.sima.simo.TimeSimulationResult;
import no.norvanex.sima.simo.WaveMethod;
import no.norvanex.sima.simo.io.SIMOIOUtil;
import no.norvanex.sima.simo.io.imp.ExternalDPLisFileReader;
import no.norvanex.sima.simo.io.imp.LISFileReader;
import no.norvanex.sima.simo.run.internal.wasim.WasimResultProcessor;
import no.norvanex.sima.util.RunUtil;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;

public class SIMODynamicResultFactory {
	private static final String TYPE_TDA = "tda";
	private final ConditionRunConfiguration config;
	/**
	 * Set at the start of each addResults call and read by the helpers. It keeps pointing at the
	 * last entry after the call returns.
	 */
	private SIMODynamicResultEntry entry;
	/**
	 * Passed unchanged to the Wasim processor; the single-argument constructor supplies an empty
	 * list.
	 */
	private final List<BodyForceAdapterFactory> bodyForceAdapterFactories;
	
	public SIMODynamicResultFactory(ConditionRunConfiguration config) {
		this(config, new ArrayList<BodyForceAdapterFactory>());
	}
	
	public SIMODynamicResultFactory(ConditionRunConfiguration config, 
			List<BodyForceAdapterFactory> bodyForceAdapterFactories) {
		this.config = config;
		this.bodyForceAdapterFactories = bodyForceAdapterFactories;
	}

	public void addResults(SIMODynamicResultEntry entry, Predicate<File> fileExists, 
			IStatus runStatus, IProgressMonitor monitor) {
		addResults(entry, "", fileExists, runStatus, monitor);
	}

	public void addResults(SIMODynamicResultEntry entry, String identifier, 
			Predicate<File> addFile, IStatus runStatus, IProgressMonitor monitor) {
		this.entry = entry;
		SIMOTask task = (SIMOTask) config.getTask();
		RunUtil.markResult(entry, task, config.getCondition());
		ResultUtil.setRunType(entry, "dynamic");
		ResultUtil.setToRelative(entry, config.getWorkingDirectory());
		// Both listings go through setLisFile, and prd-sima.lis is handled second, so when both
		// exist its call comes last.
		addLis("prd.lis");
		addLis("prd-sima.lis");
		// Unlike the main listings, the external control listing goes into the general result list
		// rather than being set as the entry's listing file.
		addExternalDPLisIfPresent("mtdp.lis");
		
		
		// Combines the caller's filter with two exclusions: files SIMOIOUtil recognises as SIMO
		// HDF5 output for this identifier, and files rejected by the negated ResultUtil existence
		// test for this entry.
		Predicate<File> doesNotExistInDynamicResults = 
				ResultUtil.getFileExistence(entry).negate();
		Predicate<File> addIf = addFile.and(f -> !SIMOIOUtil.isSimoHDF5File(identifier, f))
				.and(doesNotExistInDynamicResults);
		ResultUtil.addHDF5FilesTo(entry, config.getWorkingDirectory(), addIf);
		if (Platform.isRunning()) {
			SIMOResultUtil.parseLisFileForVersion(entry.getLisFile());
		}
		SIMODynamicCalculationParameters params = task.getModel().getSIMODynamicCalculationParameters();
		if (params.isWriteVisFile()) {
			addLDAT("vis.ldat");
		}

		readTimeSeriesIfPresent();
		addIfPresent(SIMOIOUtil.getDynmodHDF5Filename(identifier), "simo_dynmod_hdf5");
		addIfPresent("WindTurbineResults.txt", "witurb_csv");
		addIfPresent("VAWTResults.txt", "witurb_csv");
		// Wasim export is skipped for a run whose status is not OK, even when export is enabled.
		if (runStatus.isOK() && params.isExportResultsToWasim()) {
			new WasimResultProcessor(params.getWasimResultExport(), getWasimLongcrestedWave(params),
					bodyForceAdapterFactories).writeFiles(config.getWorkingDirectory(), entry, monitor);
		}
	}

	private Wave getWasimLongcrestedWave(SIMODynamicCalculationParameters params) {
		// A long-crested wave is passed to Wasim only for the FFT-only wave method with a single
		// selected environment that has no swell; every other case gives null.
		if (params.getWaveMethod() == WaveMethod.FFT_ONLY) {
			Condition condition = config.getCondition();
			if (condition != null) {
				ConditionSelectable selection = condition.getSelection();
				if (selection instanceof SingleEnvironment env && env.getSwell() == null) {
					return env.getWave();
				}
			}
		}
		return null;
	}

	/**
	 * Only results.tda is looked for; when present, it becomes the entry's time simulation result
	 * with type tda.
	 */
	private void readTimeSeriesIfPresent() {
		File file = new File(config.getWorkingDirectory(), "results.tda");
		if (file.exists()) {
			TimeSimulationResult result = SIMOFactory.eINSTANCE.createTimeSimulationResult();
			result.setName("results.tda");
			result.setType(TYPE_TDA);
			ResultUtil.markRunResult(result, file);
			entry.setTimeSimulationResult(result);
		}
	}

	private void addLDAT(String name) {
		File file = new File(config.getWorkingDirectory(), name);
		if (file.exists()) {
			Result ldat = createResult(file, name);
			entry.setSimoLDAT(ldat);
			ldat.setType("simo_dynmod_ldat");
		}
		
	}

	private Result createResult(File file, String name) {
		Result result = ResultUtil.createResult(file);
		result.setName(name);
		return result;
	}
	
	private void addLis(String name) {
		File file = new File(config.getWorkingDirectory(), name);
		if (file.exists()) {
			LisFile lis = SIMOFactory.eINSTANCE.createLisFile();
			LISFileReader reader = new LISFileReader(file, (SIMOTask)config.getTask(), lis);
			// A listing with no errors but without a successful termination is still marked as a
			// failed run.
			if (reader.isErrorsFound() || !reader.isSuccessfullyTerminated()) {
				lis.setRunFailed(true);
			}
			ResultUtil.markRunResult(lis, file);
			lis.setName(name);
			lis.setType("text");
			entry.setLisFile(lis);
		}
	}
	
	private void addExternalDPLisIfPresent(String name) {
		File file = new File(config.getWorkingDirectory(), name);
		if (file.exists()) {
			LisFile lis = SIMOFactory.eINSTANCE.createLisFile();
			ExternalDPLisFileReader reader = new ExternalDPLisFileReader(file);
			// Only reported errors mark the external listing as failed; no termination check is
			// made for it.
			if (reader.isErrorsFound()) {
				lis.setRunFailed(true);
			}
			ResultUtil.markRunResult(lis, file);
			lis.setName(name);
			lis.setType("text");
			entry.getResults().add(lis);
		}
	}

	/**
	 * Missing files are skipped without notice. For example, WindTurbineResults.txt and
	 * VAWTResults.txt both get type witurb_csv, and both are added when present.
	 */
	private void addIfPresent(String name, String type) {
		File file = new File(config.getWorkingDirectory(), name);
		if (file.exists()) {
			Result result = ResultUtil.createResult(file);
			result.setName(name);
			result.setType(type);
			entry.getResults().add(result);
		}
	}
	
	
}
