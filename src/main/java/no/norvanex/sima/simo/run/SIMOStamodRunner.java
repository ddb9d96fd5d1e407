/*
 * Runs SIMO's static stage in the configuration's working directory. The constructor loads an
 * IncrementalChange record, and that record chooses between a full run (write sys.dat, then a
 * static simulation) and an incremental run (send commands only for the changed objects). run
 * creates the directory, deletes stale outputs, runs the wave drift step if needed, runs Simo, and
 * then copies vis.ldat to vis_sta.ldat. The simo field is set inside run, so stop() has no effect
 * before then.
 */
package no.norvanex.sima.simo.run;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import no.norvanex.sima.Body;
import no.norvanex.sima.NamedObject;
import no.norvanex.sima.condition.run.ConditionRunConfiguration;
import no.norvanex.sima.model.utility.FileUtil;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.native_app.INativeApp;
import no.norvanex.sima.run.RunnerException;
import no.norvanex.sima.run.SIMARunner;
import no.norvanex.sima.simo.BallastTank;
import no.norvanex.sima.simo.SIMOTask;
import no.norvanex.sima.simo.io.SIMOIOUtil;
import no.norvanex.sima.simo.io.export.sys.SIMOBodyExporter;
import no.norvanex.sima.simo.io.export.sys.SIMOExporter;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

public class SIMOStamodRunner implements SIMARunner
{
	private final SIMOTask task;
	private final File workDir;
	private final ConditionRunConfiguration configuration;
	private final IncrementalChange incrementalChange;
	private Simo simo;

	public SIMOStamodRunner(ConditionRunConfiguration configuration)
	{
		this.configuration = configuration;
		workDir = configuration.getWorkingDirectory();
		task = (SIMOTask)configuration.getTask();
		// The task must be a SIMOTask; a task of another type fails the cast above, and a null
		// task fails this assertion.
		Assert.isNotNull(task);

		incrementalChange = new IncrementalChange();
		// Loaded once here, so deleteFiles and run see the same change set.
		incrementalChange.load(workDir, task);
	}

	private boolean isIncrementalChange()
	{
		return incrementalChange.hasChanges();
	}

	/**
	 * An incremental run keeps the model and intermediate files from the previous run and deletes
	 * only vis_sta.ldat. A full run also deletes the input model, intermediate, ini, psc, prs and
	 * HDF5 files. A file that exists but cannot be deleted raises RunnerException.
	 */
	private void deleteFiles()
	{
		final String[] files;
		if(isIncrementalChange()) {
			files = new String[]{"vis_sta.ldat"};
		} else {
			files = new String[]{"vis_sta.ldat",
					SIMOIOUtil.getInputModelFilename(""),
					SIMOIOUtil.getSimstabIntermediateFilename(""),
					SIMOIOUtil.getStamodIniFilename(""),
					SIMOIOUtil.getPscFilename(""),
					SIMOIOUtil.getPrsFilename(""),
					SIMOIOUtil.getStamodHDF5Filename("")};
		}

		for (String filename : files) {
			File file = new File(workDir, filename);
			if(file.exists()) {
				final boolean deleted = file.delete();
				if(!deleted) {
					throw new RunnerException("Was not able to delete file " + file.getAbsolutePath());
				}
			}
		}
	}

	@Override
	public IStatus run(IProgressMonitor monitor)
	{
		FileUtil.createDirectoryRecursively(workDir);
		deleteFiles();

		final WaveDriftRunner corr = new WaveDriftRunner(configuration);
		// The wave drift step finishes before Simo starts.
		corr.runIfNeeded();

		simo = new Simo(configuration, workDir);
		IStatus status;
		if (isIncrementalChange()) {
			final List<String>  extraCommands = getIncrementalChanges();
			status = simo.runStaticIncrementalSimulation("", extraCommands, monitor);
		} else {
			// sys.dat is written only for a full run; an incremental run reuses the existing
			// model.
			writeSysFile();
			status = simo.runStaticSimulation("", monitor);
		}

		// The copy is made whatever the simulation status was.
		renameVisFile();

		return status;
	}

	/**
	 * Only BallastTank changes produce commands; other changed objects are ignored. The body name
	 * goes through the id mapper, while the tank name is used as it is. Example: tank T1 in a body
	 * mapped to B1, a mapped volume type of 2 and a quantity of 0.5 give "MOD_BALL_VOL B1 T1 2
	 * 0.5".
	 */
	private List<String> getIncrementalChanges()
	{
		final List<String> commands = new ArrayList<>();
		final Set<NamedObject> changes = incrementalChange.getChangedObjects();
		for(NamedObject namedObject: changes)
		{
			if(namedObject instanceof BallastTank) {
				BallastTank tank = (BallastTank)namedObject;
				Body body = MOAOUtil.findParentOfClass(tank, Body.class);
				String bodyName = configuration.getIdMapper().getShortID(body.getName());
				String tankName = tank.getName();

				int volumeType = SIMOBodyExporter.mapBallastType(tank.getQuantityType());
				double quantity = tank.getInitialBallastQuantity();
				// MOD_BALL_VOL <body> <tank> <volume type> <quantity>
				String ball = "MOD_BALL_VOL " + bodyName + " " + tankName + " " + volumeType + " " + quantity;
				commands.add(ball);
			}
		}
		return commands;
	}

	/**
	 * The file is copied, not renamed, so vis.ldat stays in place; any failure becomes a
	 * RunnerException.
	 */
	private void renameVisFile() {
		final File workingDirectory = configuration.getWorkingDirectory();
		final File file = new File(workingDirectory, "vis.ldat");
		try {
			if(file.exists()) {
				FileUtil.copyFile(file, new File(workingDirectory, "vis_sta.ldat"));
			}
		} catch (Exception e) {
			throw new RunnerException("Unable to rename vis file: " + file, e);
		}
		
	}

	@Override
	public void stop()
	{
		if (simo != null) {
			simo.stop();
		}
	}

	private INativeApp getSIMO()
	{
		return SIMORunUtil.getCurrentApp();
	}

	/**
	 * The exporter is built for the version reported by the current SIMO app, and any failure is
	 * wrapped in a RunnerException.
	 */
	private void writeSysFile()
	{
		try {
			final File outputFile = new File(workDir, "sys.dat");
			final SIMOExporter exporter = new SIMOExporter(getSIMO().getVersion());
			exporter.exportTask(configuration, outputFile, false);
		} catch (Exception e) {
			throw new RunnerException("Error while creating SIMO sys-file", e);
		}
	}
}
