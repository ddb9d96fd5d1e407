/*
 * Checks whether a condition may start, handles low disk space with the user, then has a
 * ConditionRunner build the run job and schedules it. The constructor sets up the runner to send
 * process output to Eclipse consoles, and sets up a DiskSpaceManager from the minimum disk space
 * preference and the workspace folder. A first run goes through three steps in order: the
 * already-running check, the disk space check, then scheduling. A rerun does the running check
 * only and skips the disk space check.
 */
package no.norvanex.sima.condition.model.ui;

import java.io.File;
import java.util.function.Consumer;

import no.norvanex.sima.Condition;
import no.norvanex.sima.SIMAApplicationPreference;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.condition.SimpleConditionProvider;
import no.norvanex.sima.condition.run.ConditionJobProvider;
import no.norvanex.sima.condition.run.ConditionRerunnable;
import no.norvanex.sima.condition.run.ConditionRunConfiguration;
import no.norvanex.sima.condition.run.ConditionRunUtil;
import no.norvanex.sima.condition.run.ConditionRunner;
import no.norvanex.sima.jobs.SchedulingService;
import no.norvanex.sima.model.utility.Response;
import no.norvanex.sima.model.utility.SIMADialog;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.utils.DiskSpaceManager;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.IJobChangeListener;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.ui.progress.IProgressConstants2;

/**
 * Runs a SIMA {@linkplain Condition} with UI integration (status dialogs, disk space
 * checks and console output).
 */
class ConditionUIRunner {

	/**
	 * Built once in the constructor. It creates both first-run and rerun jobs.
	 */
	private final ConditionRunner runner;
	/**
	 * Holds the disk space thresholds. Only runConditionCalculation consults it, and only before a
	 * job is created.
	 */
	private final DiskSpaceManager manager;

	/**
	 * Creates a new runner that writes process output to Eclipse consoles.
	 *
	 * @param jobProvider
	 */
	ConditionUIRunner(ConditionJobProvider jobProvider) {
		// Giving the runner a ConsoleCommunicatorProvider lets process output be routed to Eclipse
		// consoles instead of being discarded.
		this.runner = new ConditionRunner(jobProvider,  new ConsoleCommunicatorProvider());
		// The minimum is read from preferences once, when this runner is constructed.
		long minimumRecommendedDiskSpaceInMB = this.getMinimumRecommendedDiskSpace();
		SIMAWorkspace workspace = SIMAFactory.eINSTANCE.getWorkspace();
		
		// The workspace folder is the location handed to the disk space manager.
		File file = new File(workspace.getLocation());
		this.manager = new DiskSpaceManager(minimumRecommendedDiskSpaceInMB, file);
	}

	void runConditionCalculation(Condition originalCondition,
			IJobChangeListener externalListener,
			Consumer<ConditionRunConfiguration> configurer) {
		// This must come first, so a condition that is already running never triggers the disk
		// space dialogs.
		IStatus status = canRun(originalCondition);
		if (SIMAStatusUtils.isErrorOrCancel(status)) {
			SIMAStatusUtils.showStatus(SIMAStatus.error(
		                "Unable to run the condition").with(status));
			return;
		}

		// A negative value means free space is below the preference minimum. The run then goes
		// ahead only if the user answers YES in the dialog.
		if (manager.getDiskSpaceAboveMinimum() < 0) {
			if (!this.hasUserConfirmedJob()) {
				return; // User has canceled the job.
			}
		} else if (manager.getDiskSpaceAboveWarning() < 0) {
			SIMAStatusUtils.showWarning("Low disk space",
					"You are running low on disk space.\n"
							+ this.manager.getFormattedDiskSpaceMessage()
							+ "\nThe minimum disk space settings can be changed in Preferences.");
		}

		// The timestamp flag comes from the application preferences at the moment of each run.
		Job job = this.runner.createConditionRunJob(originalCondition, externalListener,
				this.createTimestamp(), configurer);
		/*
		 * Show progress in Taskbar
		 */
		job.setProperty(IProgressConstants2.SHOW_IN_TASKBAR_ICON_PROPERTY, Boolean.TRUE);

		// Jobs for a SimpleConditionProvider are scheduled straight away. Every other condition
		// goes through the shared condition scheduling manager.
		if (originalCondition instanceof SimpleConditionProvider) {
			job.schedule();
		} else {
			SchedulingService.CONDITION_SCHEDULING_MANAGER.scheduleJob(job);
		}
	}

	private int getMinimumRecommendedDiskSpace() {
		return SIMAApplicationPreference.getPreference().getMinimumDiskSpace();
	}

	private boolean createTimestamp() {
		return SIMAApplicationPreference.getPreference().isCreateTimestamp();
	}

	/**
	 * Only an explicit YES confirms. NO, or any other response from the dialog, cancels the run.
	 */
	private boolean hasUserConfirmedJob() {
		if (this.showYesNoDialogToUser() == Response.YES) {
			return true;
		}
		return false;
	}

	private Response showYesNoDialogToUser() {
		return SIMADialog.showWarning("Insufficient disk space",
				"Your available disk space is lower than the minimum as set in Preferences.\n"
						+ this.manager.getFormattedDiskSpaceMessage()
						+ "\nTry to start job anyway?", new Response[] {Response.YES, Response.NO});
	}

	/**
	 * Reruns the condition held by the rerunnable, after the same already-running check as a first
	 * run.
	 */
	void rerunConditionCalculation(
			ConditionRerunnable rerunnable,
			IJobChangeListener externalListener) {
		Condition originalCondition = rerunnable.getCondition();

		IStatus status = canRun(originalCondition);
		if (SIMAStatusUtils.isErrorOrCancel(status)) {
			SIMAStatusUtils.showStatus(SIMAStatus.error(
		                "Unable to run the condition").with(status));
			return;
		}

		// The empty configurer leaves the rerun configuration exactly as the runner prepared it.
		Job job = this.runner.createRerunConditionCalculation(rerunnable, externalListener, config -> {});
		// Reruns always go through the scheduling manager, whatever the condition type.
		SchedulingService.CONDITION_SCHEDULING_MANAGER.scheduleJob(job);
	}

	/**
	 * Running jobs are the only blocking reason. The error names the condition, for example "Pipe
	 * is already running", and is wrapped in the caller's dialog.
	 */
	private IStatus canRun(Condition condition) {
		if (ConditionRunUtil.hasRunningJobs(condition, null)) {
			return SIMAStatus.error(
					condition.getName() + " is already running");
		}
		return Status.OK_STATUS;
	}

}
