/*
 * Fills a RIFLEX eigenvalue result entry from files in the run's working directory. It registers
 * the EIGMOD input, the parsed result file and the matrix plot file when each exists. From the
 * static results' LDAT file it may write a visualisation LDAT file carrying eigenfrequencies.
 * Last, it adds HDF5 files that belong neither to the static nor to the eigenvalue entries and are
 * not internal SIMO files. addResults must be called first, because the private helpers write into
 * the entry field it sets.
 */
package no.norvanex.sima.riflex.run;

import java.io.File;
import java.util.function.Predicate;

import no.norvanex.sima.Result;
import no.norvanex.sima.condition.ConditionTask;
import no.norvanex.sima.condition.run.ConditionRunConfiguration;
import no.norvanex.sima.model.utility.ResultUtil;
import no.norvanex.sima.riflex.EigenvalueAnalysisParameters;
import no.norvanex.sima.riflex.MatrixPlotResult;
import no.norvanex.sima.riflex.RIFLEXEigenvalueCalculationParameters;
import no.norvanex.sima.riflex.RIFLEXEigenvalueResultEntry;
import no.norvanex.sima.riflex.RIFLEXFactory;
import no.norvanex.sima.riflex.RIFLEXStaticResultEntry;
import no.norvanex.sima.riflex.RIFLEXTask;
import no.norvanex.sima.riflex.ResFile;
import no.norvanex.sima.riflex.io.EigenvalueLDATWriter;
import no.norvanex.sima.riflex.io.imp.EigenvalueResFileReader;
import no.norvanex.sima.simo.io.SIMOIOUtil;
import no.norvanex.sima.util.RunUtil;

import org.apache.log4j.Logger;

public class RIFLEXEigenvalueResultFactory {
	
	private final ConditionRunConfiguration config;
	private RIFLEXEigenvalueResultEntry entry;
	
	public RIFLEXEigenvalueResultFactory(ConditionRunConfiguration config) {
		this.config = config;
	}

	public void addResults(RIFLEXEigenvalueResultEntry entry, RIFLEXStaticResultEntry staticResultEntry) {
		this.entry = entry;
		// The run type and paths relative to the working directory are set before any file is
		// added.
		ResultUtil.setRunType(entry, "eigenvalue");
		ConditionTask task = (ConditionTask) config.getTask();
		
		//make the result relative to the working directory
		ResultUtil.setToRelative(entry, config.getWorkingDirectory());
		
		//mark relevant and relative to condition
		RunUtil.markResult(entry, task, config.getCondition());
		
		
		addIfPresent("sima_eigmod.inp", "text");
		addRes("sima_eigmod.res");
		addMPFIfPresent("sima_eigmod.mpf", staticResultEntry);

		
		//add the remaining HDF5 files that are neither internal files nor already part of the
		//static or eigenvalue results
		Predicate<File> existsInEigenvalueResults = ResultUtil.getFileExistence(entry);
		Predicate<File> existsInStaticResults = ResultUtil.getFileExistence(staticResultEntry);
		Predicate<File> isInternalFile = f -> SIMOIOUtil.isSimoHDF5File("sima", f);
		Predicate<File> isNewResultFile = existsInStaticResults.or(existsInEigenvalueResults).or(isInternalFile).negate();
		ResultUtil.addHDF5FilesTo(entry, config.getWorkingDirectory(), isNewResultFile);
	}
	
	private void addIfPresent(String name, String type) {
		File file = new File(config.getWorkingDirectory(), name);
		if (file.exists()) {
			Result result = ResultUtil.createResult(file);
			result.setName(name);
			result.setType(type);
			entry.getResults().add(result);
		}
	}
	
	/**
	 * The file is read through the ID mapper. The result is marked as failed if the reader found
	 * errors or saw no successful termination, and its version is then parsed from the content.
	 */
	private void addRes(String name) {
		File file = new File(config.getWorkingDirectory(), name);
		if (file.exists()) {
			ConditionTask task = (ConditionTask) config.getTask();
			ResFile res = RIFLEXFactory.eINSTANCE.createResFile();
			EigenvalueResFileReader reader = new EigenvalueResFileReader(config.getIdMapper());
			reader.readAndReplace(file, task, res);
			if (reader.isErrorsFound() || !reader.isSuccessfullyTerminated()) {
				res.setRunFailed(true);
			}
			ResultUtil.markRunResult(res, file);
			RIFLEXResultUtil.parseResFileForVersion(res);
			res.setName(name);
			res.setType("text");
			entry.setResFile(res);
		}
		
	}
	
	/**
	 * The condition name is stored on the matrix plot result, and the visualisation LDAT is
	 * derived from it right after.
	 */
	private void addMPFIfPresent(String name, RIFLEXStaticResultEntry staticResultEntry) {
		File mpfFile = new File(config.getWorkingDirectory(), name);
		if (mpfFile.exists()) {
			MatrixPlotResult res = createMPFResult(mpfFile);
			res.getProperties().put("condition", config.getCondition().getName());
			entry.setMpfResult(res);
			writeEigenValueLDAT(staticResultEntry, res);
		}
	}
	
	/**
	 * Writes the eigenvalue visualisation LDAT file if visualisation responses are to be stored
	 */
	private void writeEigenValueLDAT (RIFLEXStaticResultEntry staticRes, MatrixPlotResult eigenModMPF) {
		RIFLEXTask task = (RIFLEXTask) config.getTask();		
		RIFLEXEigenvalueCalculationParameters eigenParams = task.getRIFLEXModel().getRiflexEigenvalueCalculationParameters();
		EigenvalueAnalysisParameters parameters = eigenParams.getEigenvalueAnalysisParameters();

		// A visualisation file is written only when the parameters ask for it and the static entry
		// has an LDAT result. Both conditions are needed, because the output is built from the
		// static LDAT file and the EIGMOD matrix plot file.
		if(parameters.isStoreVisualisationResponses()) {
			EigenvalueLDATWriter writer = new EigenvalueLDATWriter();
			Result ldatResult = staticRes.getRiflexLDAT();
			if(ldatResult != null) {
				File file = new File(config.getWorkingDirectory(), "sima_eigen_vis.ldat");
				try {
					double scaling = parameters.getVisualisationScaling();
					writer.createEigenvalueLDAT(ldatResult.toFile(), eigenModMPF.toFile(), file, scaling);
					double[] eigenFrequencies =  writer.getEigenfrequencies();
					
					Result ldat = ResultUtil.createResult(file);
					ldat.setName(file.getName());
					RIFLEXResultUtil.addEigenvalueInformationTo(ldat, eigenFrequencies);
					entry.setRiflexLDAT(ldat);
				} catch (Exception e) {
					Logger logger = Logger.getLogger(getClass());
					logger.error(e.getMessage(), e);
				} 
			}
		}
	}
	
	private MatrixPlotResult createMPFResult(File mpfFile) {
		MatrixPlotResult result = RIFLEXFactory.eINSTANCE.createMatrixPlotResult();
		ResultUtil.markRunResult(result, mpfFile);
		result.setType("mpf");
		return result;
	}
}
