/*
 * Runs an HLA task as a command with a required task name, an optional duration and an optional
 * RTI choice. run looks the task up in the workspace, stores the chosen RTI as the global HLA
 * implementation preference, attaches a federation launcher whose config writer receives the
 * duration, starts the federation and joins the launcher's job to get its result. Every
 * communicator writes to System.out and offers no input.
 */
package no.norvanex.sima.hla.model.run;

import java.io.FilterOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.Optional;

import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.hla.HLATask;
import no.norvanex.sima.run.HLAPreferenceConstants;
import no.norvanex.sima.run.ProcessCommunicator;
import no.norvanex.sima.run.ProcessCommunicatorProvider;
import no.dranorix.ocean.sima.command.util.BaseCommandHandler;
import no.dranorix.ocean.sima.command.util.ParameterHelp;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;

/**
 * Provides a command handler for running an HLA task
 */

public class RunHLAFederationCommand extends BaseCommandHandler {

	private static final String TASK = "task";
	private static final String DURATION = "duration";
	private static final String RTI = "rti";
	private static final String PITCH = "pitch";
	private static final String PORTICO = "portico";

	@Override
	public String getLabel() {
		return "Run HLA task";
	}

	@Override
	public String getHelpText() {
		return "Run the given HLA task. If duration is not given the simulation will run until the process is shut down";
	}

	@Override
	public Map<String, String> getParameterHelpText() {

		ParameterHelp help = new ParameterHelp();
		return help.addRequired(TASK, "task name")//
				.addOptional(DURATION, "Simulation duration in seconds")//
				.addOptional(RTI, "Runtime Infrastructure. One of (" + PITCH + "," + PORTICO + ")", PITCH)//
				.build();

	}

	@Override
	public IStatus run(Map<String, String> parameters, IProgressMonitor monitor) {
		String taskName = parameters.get(TASK);
		SIMAWorkspace ws = SIMAFactory.eINSTANCE.getWorkspace();
		HLATask task = ws.getTaskWatcher().get(taskName, HLATask.class);
		// Fails with an assertion error naming the task when no HLATask has that name.
		Assert.isNotNull(task, "Task not found: " + taskName);
		Optional<Double> duration = getDouble(parameters, DURATION);
		HLAPreferenceConstants.setHLAImplementation(getRTI(parameters));
		return runFederation(task, duration);

	}

	private String getRTI(Map<String, String> parameters) {
		// Only "portico", in any letter case, selects Portico; anything else, including a missing
		// parameter, selects Pitch. For example, "PORTICO" gives "portico1516" and "foo" gives
		// "pitch1516".
		String rti = parameters.get(RTI);
		if (PORTICO.equalsIgnoreCase(rti)) {
			return "portico1516";
		}
		return "pitch1516";
	}

	private IStatus runFederation(HLATask task, Optional<Double> duration) {

		HLAFederationLauncher launcher = createLauncher(task, duration);
		task.setHLALauncher(launcher);
		task.runFederation();

		// The headless program ends when its commands have returned, so the command waits for the
		// federation and gives its result.
		Job job = launcher.runFederationJob;
		try {
			job.join();
		} catch (InterruptedException e) {
			// On interrupt the job is cancelled and the command reports cancellation without
			// waiting for the job to end.
			job.cancel();
			return Status.CANCEL_STATUS;
		}
		return job.getResult();
	}

	private HLAFederationLauncher createLauncher(HLATask task, Optional<Double> duration) {
		return new HLAFederationLauncher(task, createProcessCommunicatorProvider()) {
			@Override
			protected HLAConfigWriter createHlaConfigWriter() {
				HLAConfigWriter writer = super.createHlaConfigWriter();
				// With duration=3600 the writer gets simulation time 3600.0; without a duration
				// the writer is left unchanged.
				duration.ifPresent(simTime -> writer.setSimulationTime(simTime));
				return writer;
			}
		};
	}

	private ProcessCommunicatorProvider createProcessCommunicatorProvider() {
		return new ProcessCommunicatorProvider() {

			@Override
			public ProcessCommunicator createCommunicator(String title, boolean visible) {
				return new ProcessCommunicator() {

					@Override
					public OutputStream getOutputStream() {
						// The launchers close the stream when their process ends; the program's own
						// output stays open.
						return new FilterOutputStream(System.out) {
							@Override
							public void close() {
								System.out.flush();
							}
						};
					}

					@Override
					public InputStream getInputStream() {
						// Null means there is no console input; ManagerLauncher's ConsoleConsumer
						// then returns without reading.
						return null;
					}
				};
			}
		};
	}

}
