/*
 * Prepares and runs SIMO static preprocessing for a coupled analysis. run deletes earlier
 * initial-condition, visualisation and listing files, and lets WaveDriftRunner decide whether a
 * wave drift calculation is needed. It then exports the task to sys-sima.dat and hands off to
 * Simo, whose status it returns. stop reaches the Simo instance only once preprocessing has
 * started.
 */
package no.norvanex.sima.riflex_simo.run;

import java.io.File;
import java.security.InvalidParameterException;

import no.norvanex.sima.condition.run.ConditionRunConfiguration;
import no.norvanex.sima.model.utility.FileUtil;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.model.utility.SIMAStatusException;
import no.norvanex.sima.native_app.INativeApp;
import no.norvanex.sima.run.RunnerException;
import no.norvanex.sima.simo.io.export.sys.SIMOExporter;
import no.norvanex.sima.simo.run.SIMORunUtil;
import no.norvanex.sima.simo.run.Simo;
import no.norvanex.sima.simo.run.WaveDriftRunner;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

/**
 * 
 * Sequence
 *    a. Prepare files and init directories
 *    b. Wave drift calculation if needed
 *    c. Write SYS file
 *    d. run static preprocessing
 */
public class SIMOCoupledStamodRunner {
	
	private Simo simo;
	private final File workDir ;
	private final String modifier = "sima";
	private final String fmodifier = "-"+modifier;
	private ConditionRunConfiguration	configuration;

	/**
	 * Rejects a null task or condition, then creates the working directory immediately.
	 */
	public SIMOCoupledStamodRunner(ConditionRunConfiguration configuration) {
		if (configuration.getTask() == null) {
			throw new InvalidParameterException("Task cannot be null");
		}
		if (configuration.getCondition()==null) {
			throw new InvalidParameterException("Condition cannot be null");
		}
		workDir = configuration.getWorkingDirectory();
		FileUtil.createDirectoryRecursively(workDir);
		this.configuration = configuration;
	}

    
	/**
	 * Run method for SIMO Coupled Stamod   
	 * @return status of the static preprocessing
	 */
	public IStatus run(IProgressMonitor monitor) {
		// SETUP
		deleteFiles();
		
		WaveDriftRunner corr = new WaveDriftRunner(configuration);
		// runIfNeeded itself decides whether any calculation is done, and it runs before the SYS
		// file is exported.
		corr.runIfNeeded();
		
		// SYS file
		writeSysFile();
		
		// run Static PREPROCESSING
		simo = new Simo(configuration, workDir);
		// The Simo instance is kept in a field so stop can reach it during preprocessing; its
		// status is returned, not thrown.
		return simo.runStaticPreprocessing(modifier, monitor);
	}

	public void stop() {
		if (simo != null) {
			simo.stop();
		}
	}
		
	private void deleteFiles() throws RunnerException {
		// Removing ini-sima.sam here means that if this step fails, a later
		// SIMOCoupledDynmodRunner finds no initial condition file from an earlier run.
		for (String filename : new String[] {
				"ini"+fmodifier+".sam",
				"vis"+fmodifier+".ldat",
				"psc"+fmodifier+".lis",
				"prs"+fmodifier+".lis", 
		}) {
			File file = new File(workDir, filename);
			if (file.exists()) {
				boolean deleted = file.delete();
				if (!deleted) {
					// A file that exists but cannot be deleted aborts run with RunnerException
					// before any new file is written.
					throw new RunnerException("Was not able to delete file "+file.getAbsolutePath());
				}
			}
		}
	}
		
	private INativeApp getSIMO() {
		return SIMORunUtil.getCurrentApp();
	}

	private void writeSysFile() {
		try {
			
			File outputFile = new File (workDir,"sys"+fmodifier+".dat");
			
			SIMOExporter exporter = new SIMOExporter(getSIMO().getVersion());
			exporter.exportTask(configuration, outputFile, false);
		} catch (Exception e) {
			// Failures are wrapped in an unchecked SIMAStatusException, which escapes run instead
			// of becoming a returned status.
			throw new SIMAStatusException(SIMAStatus.error("Error while creating SIMO sys-file", e));
		}	
	}


}
