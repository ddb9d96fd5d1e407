/*
 * Runs an HLA federation simulation for a task as a background Eclipse job. run() either resumes a
 * paused federation or schedules a RunFederationJob, which starts an RTI job, writes a config
 * file, creates the federation through a ManagerLauncher, launches the federates and then blocks
 * until the manager reports the federation finished. However runFederation ends, cleanup stops the
 * federates, shuts down the manager and cancels the RTI, and the result is merged with statuses
 * collected by the RTI and federate listeners. The isStoppingLock monitor serialises start, pause,
 * merge and cleanup, while the volatile isStopping flag tells listeners whether a process ending
 * is part of an orderly stop or a failure that must end the run.
 */
package no.norvanex.sima.hla.model.run;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;
import java.util.stream.Collectors;

import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.hla.FederationState;
import no.norvanex.sima.hla.HLAFederate;
import no.norvanex.sima.hla.HLATask;
import no.norvanex.sima.model.utility.FileUtil;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.model.utility.SimaConstants;
import no.norvanex.sima.run.HLAPreferenceConstants;
import no.norvanex.sima.run.ProcessCommunicatorProvider;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.core.runtime.QualifiedName;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.core.runtime.jobs.IJobChangeEvent;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.core.runtime.jobs.JobChangeAdapter;

public class HLAFederationLauncher implements HLALauncher {

	private static final String FORCE_HLA_FEDERATION_STOP_LOCAL_KEY = "FORCE_HLA_FEDERATION_STOP";

	/**
	 * Job property set by stop(); the run job's done listener reads it to skip the automatic
	 * restart.
	 */
	private static final QualifiedName FORCE_HLA_FEDERATION_STOP = new QualifiedName(null, FORCE_HLA_FEDERATION_STOP_LOCAL_KEY);

	private final HLATask task;

	private final ProcessCommunicatorProvider communicatorProvider;

	/**
	 * Set by startHlaManager and nulled by cleanupHlaManager, so pause() and resumeFederation()
	 * rely on a federation having been started.
	 */
	private ManagerLauncher hlaManager;

	private final Object isStoppingLock = new Object();

	/**
	 * Volatile because listeners and the Portico placeholder job read it from other threads
	 * without taking isStoppingLock.
	 */
	private volatile boolean isStopping = false;

	/**
	 * Shared by the run job, the RTI job and every federate launcher, so their progress shows as
	 * one group.
	 */
	private IProgressMonitor progressGroup;

	protected RunFederationJob runFederationJob;

	public HLAFederationLauncher(final HLATask task, final ProcessCommunicatorProvider cProvider) {
		super();
		this.task = task;
		this.communicatorProvider = cProvider;
	}

	/**
	 * Only PAUSED, IDLE and ERROR lead to an action; a call while STARTING, RUNNING or STOPPING
	 * does nothing.
	 */
	public void run() {
		FederationState state = task.getState();
		synchronized (isStoppingLock) {
			if (state == FederationState.PAUSED) {
				resumeFederation();
			} else if (state == FederationState.IDLE || state == FederationState.ERROR) {
				createAndStartFederation();
			}
		}
	}

	private void resumeFederation() {
		hlaManager.resume();
		task.setState(FederationState.RUNNING);
	}

	/**
	 * Also called from the done listener to restart. isStopping must be reset here, because the
	 * previous run's cleanup left it true and runFederation asserts it is false.
	 */
	private void createAndStartFederation() {
		Assert.isTrue(isJobStopped(),
				"Can not start federation when it is already running");
		task.setState(FederationState.STARTING);
		isStopping = false;

		String jobTitle = "HLA federation simulation " + task.getName();
		progressGroup = Job.getJobManager().createProgressGroup();
		progressGroup.beginTask(jobTitle, IProgressMonitor.UNKNOWN);
		runFederationJob = new RunFederationJob(jobTitle, HLAPreferenceConstants.getHLAImplementation());
		runFederationJob.addJobChangeListener(new JobChangeAdapter() {
			@Override
			public void done(IJobChangeEvent event) {
				IStatus result = event.getResult();
				int severity = result.getSeverity();
				// A merged status takes the highest child severity, so a run ended by an interrupt
				// (INFO) or a cancel goes back to IDLE, while any ERROR child makes it ERROR.
				if (result.isOK() || severity == IStatus.CANCEL || severity == IStatus.INFO) {
					task.setState(FederationState.IDLE);
				} else {
					task.setState(FederationState.ERROR);
				}				
				boolean forceStop = isForceStop(event.getJob());
				// A forced stop from stop() never restarts, even when automatic restart is on.
				if (task.isRestartAutomatically() && !forceStop) {
					SIMAStatusUtils.showInfo("HLA restart", "HLA federation is restarting. The last run stopped with status "
							+ SIMAStatusUtils.severityAsString(severity)
							+ ": '" + result.getMessage() +"'");
					createAndStartFederation();
				}
			}
		});
		runFederationJob.setPriority(Job.LONG);
		runFederationJob.setProgressGroup(progressGroup, IProgressMonitor.UNKNOWN);
		// With automatic restart on, failures are reported through the restart message instead of
		// an immediate error prompt.
		runFederationJob.setProperty(SimaConstants.NO_IMMEDIATE_ERROR_PROMPT_PROPERTY, task.isRestartAutomatically());
		runFederationJob.schedule();
	}

	/**
	 * Only a job in state NONE (never scheduled or finished) counts as stopped.
	 */
	private boolean isJobStopped() {
		return runFederationJob == null
					|| (runFederationJob.getState() != Job.SLEEPING
							&& runFederationJob.getState() != Job.WAITING
							&& runFederationJob.getState() != Job.RUNNING);
	}

	public void pause() {
		synchronized (isStoppingLock) {
			if (isStopping) {
				SIMAStatusUtils.showError("Can not pause HLA while it is stopping", "Can not pause HLA while it is stopping");
			} else if (task.getState() == FederationState.RUNNING) {
				task.setState(FederationState.PAUSED);
				hlaManager.pause();
			}
		}
	}

	/**
	 * A paused federation is resumed first so the manager is not left paused while shutting down.
	 * The force-stop property is set before cancelling so the done listener sees it. cancel()
	 * triggers canceling(), which interrupts the run thread blocked in its waits.
	 */
	public void stop() {
		FederationState state = task.getState();
		if (state == FederationState.PAUSED) {
			resumeFederation();
		}
		setForceStop(runFederationJob);
		Job stopJob = new Job("Stopping HLA federation '" + task.getName() + "'") {
			@Override
			protected IStatus run(IProgressMonitor monitor) {
				runFederationJob.cancel();
				return Status.OK_STATUS;
			}
		};
		stopJob.setUser(true);
		stopJob.schedule();
	}
	
	private void setForceStop(final Job job)
    {
    	job.setProperty(FORCE_HLA_FEDERATION_STOP, true);
    }

    /**
     * A job without the property counts as not force-stopped.
     */
    private boolean isForceStop(final Job job)
    {
        Boolean forceStopProperty = (Boolean) job.getProperty(FORCE_HLA_FEDERATION_STOP);
        if (forceStopProperty != null)
        {
            return forceStopProperty;
        } else
        {
            return false;
        }
    }

	private final class RunFederationJob extends Job {

		/**
		 * Keyed by federate name, so a second federate with the same name replaces the first
		 * launcher. HashMap order decides the order in which federates are launched.
		 */
		private final Map<String, HLAFederateLauncher> launchers = new HashMap<>();

		/**
		 * Filled from RTI and federate listener threads and from cleanup, then merged with the
		 * job's own result.
		 */
		private SIMAStatus federateStatuses;

		private Job rtiLauncher;

		private final ReentrantLock cleanupLock = new ReentrantLock();

		private final String title;

		private final String hlaImplementation;

		private final boolean startupReader;

		private RunFederationJob(final String title, final String hlaImplementation) {
			super(title);
			this.title = title;
			this.hlaImplementation = hlaImplementation;
			this.federateStatuses = SIMAStatus.multi(title);
			// Only the "pitch1516" implementation gets the "sima" starting order and the
			// federation reader federate.
			startupReader = "pitch1516".equals(hlaImplementation);
		}

		@Override
		protected IStatus run(final IProgressMonitor monitor) {
			IStatus federationStatus;
			try {
				monitor.beginTask(title, IProgressMonitor.UNKNOWN);
				try {
					federationStatus = runFederation(monitor);
				} finally {
					cleanup();
				}
			} catch (OperationCanceledException e) {
				federationStatus = Status.CANCEL_STATUS;
			} catch (InterruptedException e) {
				federationStatus = SIMAStatus.info("Interrupted (stopped)", title + " was interrupted (stopped)");
			} catch (Exception e) {
				federationStatus = SIMAStatus.error("HLA simulation failed", "Failed to run HLA simulation: " + e, e);
			} finally {
				monitor.done();
			}
			return mergeInFederateStatuses(federationStatus);
		}
		
		/**
		 * Example: the job ends with CANCEL while a federate reported ERROR; the cancel is dropped
		 * and the merged status is ERROR, so the launcher state becomes ERROR.
		 */
		private IStatus mergeInFederateStatuses(IStatus federationStatus) {
			synchronized (isStoppingLock) {
				List<IStatus> allStatuses = new ArrayList<>();
				allStatuses.add(federationStatus);
				allStatuses.addAll(Arrays.asList(federateStatuses.getChildren()));
				
				boolean anyStatusIsError = allStatuses.stream().anyMatch(s -> s.getSeverity() == IStatus.ERROR);
				boolean anyStatusIsCancel = allStatuses.stream().anyMatch(s -> s.getSeverity() == IStatus.CANCEL);
				// If there is an error status, drop the cancel statuses so the merged status is not reported as canceled
				if (anyStatusIsError && anyStatusIsCancel) {
					allStatuses = allStatuses.stream().filter(s -> s.getSeverity() != IStatus.CANCEL).collect(Collectors.toList());
				}
				
				SIMAStatus status = SIMAStatus.multi(title);
				allStatuses.forEach(s -> status.add(s));
				return status;
			}
		}

		/**
		 * Setup happens under isStoppingLock so pause and another cleanup cannot interleave with
		 * it, and cancellation is checked after each step. The long wait happens outside the lock
		 * so pause() is not blocked for the whole run.
		 */
		private IStatus runFederation(final IProgressMonitor monitor) throws InterruptedException {
			// All ten units go to startFederates; the earlier steps report only subtask names.
			SubMonitor subMonitor = SubMonitor.convert(monitor, 10);
			synchronized (isStoppingLock) {
				Assert.isTrue(!isStopping, "Can not run federation when it is stopping");

				monitor.subTask("Start RTI");
				startRTI(communicatorProvider);
				if (monitor.isCanceled()) {
					return Status.CANCEL_STATUS;
				}
				createConfigFile();
				if (monitor.isCanceled()) {
					return Status.CANCEL_STATUS;
				}

				monitor.subTask("Start HLA Manager");
				startHlaManager(communicatorProvider);
				if (monitor.isCanceled()) {
					return Status.CANCEL_STATUS;
				}

				startFederates(subMonitor.newChild(10));
				if (monitor.isCanceled()) {
					return Status.CANCEL_STATUS;
				}
				monitor.subTask("Running HLA simulation");

				task.setState(FederationState.RUNNING);
			}
			IStatus federationFinishStatus = hlaManager.waitOnFederationFinish();
			if (monitor.isCanceled()) {
				return Status.CANCEL_STATUS;
			}
			return federationFinishStatus;
		}

		/**
		 * Requires a fresh run, since rtiLauncher is cleared by cleanupRtiLauncher.
		 */
		private void startRTI(ProcessCommunicatorProvider communicatorProvider) {
			Assert.isTrue(rtiLauncher == null, "rtiLauncher must be null");
			File workDir = FileUtil.createWorkingDirectoryAndDeleteOld(task, "rti");
			rtiLauncher = HLAFederationLauncher.this.createRtiLauncher(communicatorProvider, workDir, hlaImplementation);
			rtiLauncher.setProgressGroup(progressGroup, IProgressMonitor.UNKNOWN);
			// We don't want the standard immediate error prompt, since we know we might cancel / interrupt the RTI when the user stops the federation.
			rtiLauncher.setProperty(SimaConstants.NO_IMMEDIATE_ERROR_PROMPT_PROPERTY, Boolean.TRUE);
			rtiLauncher.addJobChangeListener(new JobChangeAdapter() {
				@Override
				public void done(IJobChangeEvent event) {
					Logger logger = Logger.getLogger(this.getClass());
					logger.debug("RTI done: "+event.getResult());
					// Cancel results are expected from cleanup and are not recorded.
					if (event.getResult().getSeverity() != IStatus.CANCEL) {
						federateStatuses.add(event.getResult());
					}
					// If the RTI ends while no stop is in progress, the run thread is interrupted.
					// That status becomes INFO, but the added ERROR makes the merged result an
					// error.
					if (!isStopping) {
						federateStatuses.add(SIMAStatus.error("RTI process stopped before the main Job was stopped! RTI should not be stopped by the user, use the stop button in the HLA task instead."));
						logger.debug("RTI process stopped before the main Job was stopped, so canceling main Job now.");
						runFederationJob.interrupt();
					}
				}
			});
			rtiLauncher.schedule();
		}

		private void startHlaManager(ProcessCommunicatorProvider communicatorProvider) {
			Assert.isTrue(hlaManager == null, "hlaManager must be null");
			hlaManager = createManagerLauncher();
			hlaManager.setCommunicator(communicatorProvider.createCommunicator("HLA simulation output", true));
			hlaManager.createFederation();
		}

		/**
		 * The same task is exported in both cases. Only the starting order differs: ["sima"] for
		 * pitch1516, empty otherwise.
		 */
		private void createConfigFile() {
			HLAConfigWriter configWriter = createHlaConfigWriter();
			if (startupReader) {
				List<String> startingOrder = Arrays.asList("sima");
				configWriter.export(task, startingOrder);
			} else {
				configWriter.export(task, Collections.emptyList());
			}
		}

		/**
		 * First gathers launchers for all federates, plus the reader federate for pitch1516
		 * outside automated mode, then launches them one by one. Each launch blocks until the
		 * manager sees that federate.
		 */
		private void startFederates(final IProgressMonitor monitor) throws InterruptedException {
			monitor.subTask("Starting federates");
			try {
				Assert.isTrue(launchers.isEmpty(), "Launcher list must be empty when starting (or restarting) federation");
				List<HLAFederate> feds = task.getFederates();
				SubMonitor subMonitor = SubMonitor.convert(monitor, feds.size() + 1);
				for (int i = 0; i < feds.size(); i++) {
					if (monitor.isCanceled()) {
						throw new OperationCanceledException();
					}
					HLAFederate fed = feds.get(i);
					addFederate(fed);
				}
				if (monitor.isCanceled()) {
					throw new OperationCanceledException();
				}
				// The reader is added under the name "sima", matching the starting order written
				// by createConfigFile.
				if (startupReader && !SIMAFactory.eINSTANCE.getApplicationState().isAutomatedMode() ) {
					HLAFederateLauncher hlaFederationReaderLauncher = HLAFederationLauncher.this.createHlaFederationReaderLauncher(hlaImplementation);
					addFederateLauncher("sima", hlaFederationReaderLauncher);
				}
				for (Map.Entry<String, HLAFederateLauncher> entry : launchers.entrySet()) {
					launchFederate(entry.getKey(), entry.getValue(), subMonitor.newChild(1));
				}
			} finally {
				monitor.done();
			}
		}

		private void addFederate(HLAFederate fed) {
			String federateName = fed.getName();
			HLAFederateLauncher launcher = fed.getAdapter(HLAFederateLauncher.class);
			addFederateLauncher(federateName, launcher);
		}

		private void addFederateLauncher(String federateName, HLAFederateLauncher launcher) {
			launchers.put(federateName, launcher);
		}

		/**
		 * A federate without a HLAFederateLauncher adapter is only logged, yet the method still
		 * waits on the manager for that federate name.
		 */
		private void launchFederate(String federateName, HLAFederateLauncher launcher, final IProgressMonitor monitor) throws InterruptedException {
			monitor.beginTask("Starting federate " + federateName, 1);
			Logger logger = Logger.getLogger(this.getClass());
			logger.debug("Starting federate " + federateName);
			if (monitor.isCanceled()) {
				throw new OperationCanceledException();
			}
			if (launcher == null) {
				logger.debug("HLALauncher does not exist for federate " + federateName);
			} else {
				launcher.launch(progressGroup, new LaunchListener(), communicatorProvider);
			}

			hlaManager.waitOnFederate(federateName);
		}

		@Override
		protected void canceling() {
			interrupt();
		}

		private void interrupt() {
			Thread thread = getThread();
			if (thread != null) {
				thread.interrupt();
			}
		}

		/**
		 * tryLock makes a concurrent second call return at once instead of blocking. The
		 * isStopping check limits cleanup to once per run. Federates stop first, then the manager,
		 * then the RTI.
		 */
		private void cleanup() {
			boolean lockAchieved = cleanupLock.tryLock();
			if (!lockAchieved) {
				Logger logger = Logger.getLogger(this.getClass());
				logger.debug("Already cleaning up, not triggering cleanup again");
				return;
			}
			try {
				synchronized (isStoppingLock) {
					if (isStopping) {
						return;
					}
					isStopping = true;
					task.setState(FederationState.STOPPING);
					cleanupLaunchers();
					cleanupHlaManager();
					cleanupRtiLauncher();
				}
			} finally {
				cleanupLock.unlock();
			}
		}

		private void cleanupLaunchers() {
			// A failing stop() becomes an error status, so the remaining federates are still
			// stopped. Clearing the map keeps the empty-list assertion true on restart.
			for (HLAFederateLauncher launcher : launchers.values()) {
				if (launcher != null) {
					try {
						Logger logger = Logger.getLogger(this.getClass());
						logger.debug("Stopping federate " + launcher);
						launcher.stop();
					} catch (Exception e) {
						federateStatuses.add(SIMAStatus.error("Error while stopping federate " + launcher, "Error while stopping federate " + launcher + ": " + e, e));
					}
				}
			}
			launchers.clear();
		}

		private void cleanupHlaManager() {
			if (hlaManager != null) {
				try {
					Logger logger = Logger.getLogger(this.getClass());
					logger.debug("Stopping HLA manager");
					hlaManager.shutDownFederation();
				} catch (Exception e) {
					// Shutdown problems are recorded only as INFO, so they do not turn the run
					// into an error.
					federateStatuses.add(SIMAStatus.info("Message while stopping HLA manager", "Message while stopping HLA manager: " + e));
				}
				// Cleared so startHlaManager's null assertion passes on the next start.
				hlaManager = null;
			}
		}

		private void cleanupRtiLauncher() {
			if (rtiLauncher != null) {
				Logger logger = Logger.getLogger(this.getClass());
				logger.debug("Canceling RTI");
				rtiLauncher.cancel();
				try {
					logger.debug("About to join RTI");
					// Waits for the RTI job to end so its done listener, which sees isStopping
					// true, finishes before the run returns. An interrupt during the wait is
					// ignored.
					rtiLauncher.join();
					logger.debug("RTI was joined");
				} catch (InterruptedException e) {
					// ignore
				}
				rtiLauncher = null;
			}
		}

		/**
		 * The first federate to end while no stop is in progress cancels the whole run. An OK
		 * ending also gets an INFO note naming the federate.
		 */
		private final class LaunchListener implements HLAFederateLaunchListener {
			@Override
			public void done(IStatus status, String name) {
				Logger logger = Logger.getLogger(getClass());
				logger.debug("Federate '" + name + "' done: " + status);
				if (status.getSeverity() != IStatus.CANCEL) {
					federateStatuses.add(status);
				}
				if (!isStopping) {
					if (status.isOK()) {
						federateStatuses.add(SIMAStatus.info("Stopped", "The federation stopped because the federate '" + name + "' stopped"));
					}
					runFederationJob.cancel();
				}
			}
		}

	}

	/**
	 * For implementations other than pitch1516 no RTI process is started. The placeholder job
	 * polls isStopping every second and returns OK once a stop begins. If it is interrupted, it
	 * throws an IllegalStateException.
	 */
	protected Job createRtiLauncher(ProcessCommunicatorProvider communicatorProvider, File workDir, String hlaImplementation) {
		if ("pitch1516".equals(hlaImplementation)) {
			return new RTILauncher(communicatorProvider, workDir);
		} else {
			return new Job("Portico RTI") {
				protected IStatus run(org.eclipse.core.runtime.IProgressMonitor monitor) {
					// Keeps running until the federation is stopping.
					while (!isStopping) {
						try {
							Thread.sleep(1000);
						} catch (InterruptedException e) {
							throw new IllegalStateException(e);
						}
					}
					return Status.OK_STATUS;
				};
			};
		}
	}

	/**
	 * The factory methods are protected and overridable, so a subclass can provide its own
	 * manager, config writer or reader launcher.
	 */
	protected ManagerLauncher createManagerLauncher() {
		return new ManagerLauncher(task);
	}

	protected HLAConfigWriter createHlaConfigWriter() {
		return new HLAConfigWriter();
	}
	
	protected HLAFederateLauncher createHlaFederationReaderLauncher(String hlaImplemetation) {
		return new HLAFederationReaderLauncher(task, hlaImplemetation);
	}

}
