/*
 * Runs a SIMO condition in two stages in one working directory: a static stage through
 * SIMOStamodRunner, then a dynamic stage through SIMODynmodRunner. Before the static stage, it
 * uses the container's existing static result entry to decide whether that stage can be skipped.
 * When it is skipped, files from the earlier static run's directory are moved or copied into the
 * current working directory for the dynamic stage. After a static run, a new static entry is built
 * from the working directory and stored in the container. stop() may come from another thread and
 * is passed to whichever stage runner exists.
 */
package no.norvanex.sima.simo.run;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import no.norvanex.sima.ResultEntry;
import no.norvanex.sima.condition.run.ConditionRunConfiguration;
import no.norvanex.sima.condition.run.ConditionRunUtil;
import no.norvanex.sima.model.utility.FileUtil;
import no.norvanex.sima.model.utility.ResultUtil;
import no.norvanex.sima.run.SIMARunner;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMOFactory;
import no.norvanex.sima.simo.SIMOModel;
import no.norvanex.sima.simo.SIMOResultContainer;
import no.norvanex.sima.simo.SIMOStaticResultEntry;
import no.norvanex.sima.simo.SIMOTask;
import no.norvanex.sima.simo.io.SIMOIOUtil;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.SubMonitor;

/**
 * 
 * First run stamod, and then dynmod.
 *
 */
public class SIMORunner implements SIMARunner
{
	/**
	 * Supplies the working directory, the task (cast to SIMOTask here) and the original condition
	 * used when storing results.
	 */
	private ConditionRunConfiguration configuration;
	private SIMOResultContainer rc;
	/**
	 * Created only when the static stage is rerun, so it stays null when that stage is skipped;
	 * stop() checks for null.
	 */
	private SIMOStamodRunner stamod;
	/**
	 * Set only once the dynamic stage starts, so it is null before that point.
	 */
	private SIMARunner runner;

	/**
	 * Volatile because stop() may run on a different thread from run(); it is read between the two
	 * stages.
	 */
	private volatile boolean stopped = false;

	public SIMORunner(ConditionRunConfiguration configuration, SIMOResultContainer rc)
	{
		this.configuration = configuration;
		this.rc = rc;
	}

	@Override
	public IStatus run(IProgressMonitor monitor)
	{

		// Besides deciding, this call may move or copy the earlier static files into the working
		// directory when they can be reused.
		boolean rerunSTAMOD = rerunStamod();
		if(rerunSTAMOD) {
		    // The earlier entry is flagged before the rerun, so hasUpdatedStaticResults reports
		    // false for it until a new entry replaces it.
		    markOldStaticResult();
		    
		    stamod = new SIMOStamodRunner(configuration);
		    IProgressMonitor sub = SubMonitor.convert(monitor, 20);
		    // A total of -1 (IProgressMonitor.UNKNOWN) makes the static stage's progress
		    // indeterminate.
		    sub.beginTask("Stamod", -1);
		    final IStatus status = stamod.run(sub);
		    // This comes before the severity check, so even a failed static run replaces the
		    // container's static entry.
		    addStaticResult();
		    // Only ERROR ends the run here; any other severity falls through to the cancellation
		    // check.
		    if (status.getSeverity() == IStatus.ERROR) {
			return status;
		    }
		}
		if (monitor.isCanceled() || stopped) {
			return Status.CANCEL_STATUS;
		}

		// The dynamic stage runs whether the static stage was rerun or reused.
		runner = new SIMODynmodRunner(configuration);
		return runner.run(monitor);
	}

	/**
	 * Builds the entry from the files now in the working directory. The container update is passed
	 * as a callback to ConditionRunUtil.run with the original condition, not made directly.
	 */
	private void addStaticResult()
	{
		final SIMOStaticResultEntry staticResults = SIMOFactory.eINSTANCE
				.createSIMOStaticResultEntry();
		new SIMOStaticResultFactory(configuration).addResults(staticResults);

		ConditionRunUtil.run(configuration.getOriginalCondition(),
				() -> rc.setStatic(staticResults));
	}

	/**
	 * No entry exists on a first run, so there is nothing to mark.
	 */
	private void markOldStaticResult()
    {
	final SIMOStaticResultEntry staticResults = rc.getStatic();
	if(staticResults != null)
	{
	    staticResults.markAsOld();
	}
    }

	/**
	 * Returns true when there is no entry, the version differs, the entry is marked old, or the
	 * input file hashes changed. Otherwise the earlier files are brought over and the stage reruns
	 * only if ini.sam is still absent. Example: the entry exists, has the same version, is not old
	 * and its inputs are unchanged, but ini.sam was not in its directory; nothing is copied for
	 * it, filesMissing returns true, and stamod reruns.
	 */
	private boolean rerunStamod()
	{
		SIMOStaticResultEntry staticResults = rc.getStatic();
		if (staticResults != null) {
			if (!hasCorrectVersion(staticResults)) {
				return true;				
			}
			boolean updatedStaticResults = hasUpdatedStaticResults();
			if(!updatedStaticResults) {
				return true;
			}
			final boolean anyInputFileHasChanged = anyInputFileHasChanged(staticResults);
			if(anyInputFileHasChanged) {
				return true;
			}
				
		    if(updatedStaticResults) {
		    	// The files must be in place before filesMissing looks for ini.sam in the working
		    	// directory.
		    	copyStamodFilesToNewDirectory();
			}
			return filesMissing();
		} else {
			return true;
		}
	}
	
    private boolean anyInputFileHasChanged(final ResultEntry staticResults)
    {
        return ResultUtil.hasInputFilesChanged(staticResults);
    }

	
	private boolean hasCorrectVersion(SIMOStaticResultEntry staticResults)
	{
		return SIMORunUtil.hasSameVersion(staticResults);
	}

	/**
	 * Only ini.sam is checked; its absence is logged at debug level and forces a rerun.
	 */
	private boolean filesMissing()
	{
		final File file = new File(configuration.getWorkingDirectory(), "ini.sam");
		if(!file.exists()) {
			String message = String.format("Initial condition file %s does not exist, run stamod", file.getAbsolutePath());
			final Logger logger = Logger.getLogger(getClass());
			logger.debug(message);
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Returns false both when no entry exists and when the entry has been marked old.
	 */
	private boolean hasUpdatedStaticResults()
    {
		final SIMOStaticResultEntry entry = rc.getStatic();
		if(entry != null) {
			return !ResultUtil.isOld(entry);						
		}
		return false;
    }

	@Override
	public void stop()
	{
		// The flag is set first, so a stop that arrives before either stage runner exists still
		// cancels the run between stages.
		stopped = true;
		if (stamod != null) {
			stamod.stop();
		}
		if (runner != null) {
			runner.stop();
		}
	}

	private void copyStamodFilesToNewDirectory()
	{
	    if(hasUpdatedStaticResults()) {
			final SIMOStaticResultEntry staticEntry = rc.getStatic();
			// The earlier static entry resolves to the directory it was produced in, which is the
			// source of the files.
			final File staticDirectory = staticEntry.toFile();
			final File dynamicDirectory = configuration.getWorkingDirectory();
			// When the task asks for intermediate files to be removed, the large stamod outputs
			// are moved rather than copied.
			final boolean remove = ((SIMOTask)configuration.getTask()).isRemoveIntermediateFiles();
			String turbineName = getWindTurbineName();
			moveOrCopyStamodFilesToNewDirectory(
					staticDirectory, dynamicDirectory, 
					turbineName, 
					remove);
	    }
	}

	/**
	 * Scans bodies in model order; for each body, a horizontal-axis turbine is checked before a
	 * vertical one. Returns an empty string when no body has a turbine.
	 */
	private String getWindTurbineName()
	{
		SIMOTask task = (SIMOTask)configuration.getTask();
		SIMOModel model = task.getModel();
		for(SIMOBody e: model.getBodies()) {
			if(e.getHorizontalAxisWindTurbine() != null) {
				return e.getHorizontalAxisWindTurbine().getName();
			}
			if(e.getVerticalAxisWindTurbine() != null) {
				return e.getVerticalAxisWindTurbine().getName();
			}
		}
		return "";
	}

	/**
	 * A source that does not exist is skipped silently. Missing target directories are created and
	 * an existing target is replaced. An IOException becomes an IllegalStateException, which ends
	 * the run.
	 */
	private void copy(File oldWorkingDirectory, File newWorkingDirectory, String name)
	{
		final File oldFile = new File(oldWorkingDirectory, name);
		if (oldFile.exists()) {
			final File newFile = new File(newWorkingDirectory, name);
			FileUtil.createDirectoryRecursively(newFile.getParentFile());
			try {
				Files.copy(oldFile.toPath(), newFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
			} catch (IOException e) {
				throw new IllegalStateException("Was not able to copy "+ name + " from " + oldWorkingDirectory + " to " + newWorkingDirectory, e);
			}
		}
	}

	
	/**
	 * The first four files are moved or copied depending on remove. The rest are always copied, so
	 * the earlier directory keeps them.
	 */
	private void moveOrCopyStamodFilesToNewDirectory(File oldWorkingDirectory, File newWorkingDirectory, String turbineName, boolean remove)
	{
		if(remove) {
			move(oldWorkingDirectory, newWorkingDirectory, "ini.sam");
			move(oldWorkingDirectory, newWorkingDirectory, SIMOIOUtil.getIntermediateFilename(""));
			move(oldWorkingDirectory, newWorkingDirectory, SIMOIOUtil.getSimstabIntermediateFilename(""));
			move(oldWorkingDirectory, newWorkingDirectory, "SimstabForSimo.dat");
		} else {
			copy(oldWorkingDirectory, newWorkingDirectory, "ini.sam");
			copy(oldWorkingDirectory, newWorkingDirectory, SIMOIOUtil.getIntermediateFilename(""));
			copy(oldWorkingDirectory, newWorkingDirectory, SIMOIOUtil.getSimstabIntermediateFilename(""));
			copy(oldWorkingDirectory, newWorkingDirectory, "SimstabForSimo.dat");
		}
		copy(oldWorkingDirectory, newWorkingDirectory, "simores.inp");
		copy(oldWorkingDirectory, newWorkingDirectory, "names.map");
		copy(oldWorkingDirectory, newWorkingDirectory, "psc.lis");
		copy(oldWorkingDirectory, newWorkingDirectory, turbineName + "_Configurator.conf");
		copy(oldWorkingDirectory, newWorkingDirectory, SIMOIOUtil.getAirfoilDatabaseName(configuration.getTask()));
		copy(oldWorkingDirectory, newWorkingDirectory, "env_dat.dat");
		copy(oldWorkingDirectory, newWorkingDirectory, "propulsors.xml");
	}
	
	/**
	 * Behaves like copy, except that the source file is removed from the earlier directory.
	 */
	private void move(File oldWorkingDirectory, File newWorkingDirectory, String name)
	{
		final File oldIni = new File(oldWorkingDirectory, name);
		if (oldIni.exists()) {
			final File newIni = new File(newWorkingDirectory, name);
			FileUtil.createDirectoryRecursively(newIni.getParentFile());
			try {
				Files.move(oldIni.toPath(), newIni.toPath(), StandardCopyOption.REPLACE_EXISTING);
			} catch (IOException e) {
				throw new IllegalStateException("Was not able to move "+ name + " from " + oldWorkingDirectory + " to " + newWorkingDirectory, e);
			}
		}
	}
}
