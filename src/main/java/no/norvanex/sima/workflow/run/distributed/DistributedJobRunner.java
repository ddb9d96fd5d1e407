/*
 * Runs jobs by launching a headless SIMA process on a run directory and blocking until it exits.
 * It then reads the run status that the process left in that directory. The executable comes from
 * the sima_exe environment variable or the install location. A listener forwards the process's
 * step events to the progress monitor.
 */
package no.norvanex.sima.workflow.run.distributed;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.model.utility.FileUtil;
import no.norvanex.sima.run.BasicEnvironmentConfigurator;
import no.norvanex.sima.run.IEnvironmentConfigurator;
import no.norvanex.sima.run.ProcessLauncher;
import no.norvanex.sima.run.ProcessLauncherEvent;
import no.norvanex.sima.run.ProcessStatusListener;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;

public class DistributedJobRunner
{
	public IStatus runJobsWithHeadlessSIMA(File runDir, IProgressMonitor monitor)
	{
	    // Create the run directory
	    FileUtil.createDirectoryRecursively(runDir);
	    
		final File simaExe = getSIMAExecutable();
		
		List<String> arguments = new ArrayList<>();
		arguments.add("-application");
		arguments.add("no.norvanex.sima.application.headless.application");
		arguments.add("-noSplash");
		arguments.add("--launcher.suppressErrors");
		arguments.add("-data");
		// The run directory becomes the child's workspace via -data, wrapped in quotes.
		arguments.add("\"" + runDir.getAbsolutePath() + "\"");
		arguments.add("--job");
		String[] args = arguments.toArray(new String[0]);
		Map<String, String> environment = new HashMap<>(System.getenv());
		// The child gets a copy of this environment with sima_exe pointing at the resolved
		// executable, so its own lookup finds the same file.
		environment.put("sima_exe", simaExe.getAbsolutePath());
		IEnvironmentConfigurator envConfig = new BasicEnvironmentConfigurator(environment);
		ProcessLauncher sima = new ProcessLauncher(runDir, simaExe.toPath(), null, args, envConfig);
		sima.addListener(new ProgressListener(monitor));
		sima.start();
		sima.waitForFinish();
		// waitForFinish blocks, so the status is loaded only after the process has ended.
		return new WorkflowRunStatusStorage().load(runDir);		
	}

	private File getSIMAExecutable()
	{
		String key = "sima_exe";
		String filename = System.getenv(key);
		if (filename != null)
		{
			return new File(filename);
		}
				 
		// Without the variable, sima.exe is looked for in the platform install directory; if it is
		// absent, the exception names the variable.
		String installDir = Platform.getInstallLocation().getURL().getFile();			
		File file = new File(installDir, "sima.exe");
		if (file.exists())
		{
			return file;
		}
		else
		{
			throw new IllegalStateException("SIMA executable not defined in environment: " + key);
		}
	}
	
	private static class ProgressListener implements ProcessStatusListener
	{

		private IProgressMonitor monitor;
		private int lastStep = 0;

		public ProgressListener(IProgressMonitor monitor)
		{
			this.monitor = monitor;
		}

		public void statusChanged(ProcessLauncherEvent evt)
		{
			int step = evt.getStep();
			if (lastStep == 0)
			{
				monitor.beginTask(evt.getStatus(), evt.getNsteps());
			}
			// The monitor takes increments, so only the change since the last step is reported;
			// steps 3 then 7 give worked(3), then worked(4).
			monitor.worked(step - lastStep);
			lastStep = step;
		}

	}}
