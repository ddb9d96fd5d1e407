/*
 * Runs a background job that saves the workspace whenever it is dirty, then reschedules itself
 * after the autosave interval read from preferences. A done-listener on the job reschedules it
 * unless the shared isStopping flag is set. A preference listener stops, starts or wakes the job
 * when the autosave frequency changes, with zero meaning off. startAutosaving must be called to
 * schedule the first run, and stopAutosaving cancels every job in the autosave family.
 */
package no.norvanex.sima.model.ui.workspace;

import no.norvanex.sima.ApplicationState;
import no.norvanex.sima.SIMAApplicationPreference;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.model.utility.SIMAStatusUtils;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.IJobChangeEvent;
import org.eclipse.core.runtime.jobs.IJobManager;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.core.runtime.jobs.JobChangeAdapter;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.util.IPropertyChangeListener;
import org.eclipse.jface.util.PropertyChangeEvent;

/**
 * Periodically saves the workspace when it is dirty, at the frequency
 * given by the autosave preference.
 */
public class WorkspaceAutosaver {

	/**
	 * Identity token matched by reference in belongsTo, so jobManager.find with it returns only
	 * AutosaveJob instances.
	 */
	public static final Object AUTOSAVE_JOB_FAMILY = new Object();

	protected AutosaveJob autosaveJob;

	private final IPreferenceStore preferenceStore;

	public WorkspaceAutosaver(ApplicationState applicationState, IPreferenceStore preferenceStore) {
		this.preferenceStore = preferenceStore;
		// The AutosaveJob constructor registers a listener on preferenceStore, so the field must
		// be assigned before this line.
		autosaveJob = new AutosaveJob("autosave", applicationState);
	}

	public void startAutosaving() {

		debug("Autosave starting");
		autosaveJob.startAutosave();
		debug("Autosave sceduled OK for the first time");
	}

	public void stopAutosaving() {
		IJobManager jobManager = Job.getJobManager();
		// Cancel all autosave-job families when we are done.
		for (Job job : jobManager.find(AUTOSAVE_JOB_FAMILY)) {
			AutosaveJob autosaveJobToStop = (AutosaveJob) job; // We know that AutosaveJob are the only jobs in Autosave-job family. So direct cast is OK here.
			autosaveJobToStop.stopAutosave();
		}

		debug("Autosave jobs are stopped");
	}

	protected void saveWorkspace() {
		debug("CALLING ACTUAL SAVE**************************");
		// A new WorkspaceManager is built on every save, and it saves the workspace taken from
		// SIMAFactory.eINSTANCE without updating the GUI.
		new WorkspaceManager(this, WorkspacePlugin.getPreferenceStore()).saveWorkspaceWithoutAffectingGui(SIMAFactory.eINSTANCE.getWorkspace());
	}

	private class AutosaveJob extends Job {

		private final ApplicationState applicationState;
		/**
		 * Set by stopAutosave and cleared on start or on a non-zero frequency change; the
		 * done-listener reads it so a cancelled job is not scheduled again.
		 */
		private boolean isStopping = false;

		private AutosaveJob(String name, final ApplicationState applicationState) {
			super(name);
			this.applicationState = applicationState;

			setPriority(Job.LONG); // Run with low priority (so that we are not interfering with user's work)
			setSystem(true); // Do not bother anyone about this when done

			// Reschedule when done, reading the current autosave preference each time (so that no old value is used)
			addJobChangeListener(new JobChangeAdapter() {
				@Override
				public void done(IJobChangeEvent event) {
					super.done(event);
					// Without this check, the cancel() in stopAutosave would end the job and this
					// listener would immediately schedule it again.
					if (!isStopping) {
						long autosaveFrequencyInMs = getAutosaveFrequencyInMs();
						debug("Autosave RE-sceduling for " + autosaveFrequencyInMs + "ms");
						event.getJob().schedule(autosaveFrequencyInMs);
						debug("Autosave RE-sceduled OK for " + autosaveFrequencyInMs + "ms");
					}
				}
			});


			preferenceStore.addPropertyChangeListener(new IPropertyChangeListener() {

				@Override
				public void propertyChange(PropertyChangeEvent event) {
					SIMAApplicationPreference prefs = SIMAApplicationPreference.getPreference();
					String id = prefs.getID(SIMAPackage.eINSTANCE.getSIMAApplicationPreference_AutoSaveFrequency());
					if (event != null && id.equals(event.getProperty())) {
						int newValue = prefs.getAutoSaveFrequency();
						// stop
						if (newValue == 0) {
							autosaveJob.stopAutosave();
						} else {
							autosaveJob.isStopping = false;
							// NONE means the job is not scheduled at all, for example after a
							// stop, so it must be scheduled; otherwise wakeUp runs a sleeping job
							// now, and the done-listener then applies the new interval.
							if (autosaveJob.getState() == Job.NONE) {
								autosaveJob.startAutosave();
							} else {
								autosaveJob.wakeUp();
							}
						}
					}
				}
			});
		}

		public void startAutosave() {
			isStopping = false;
			long autosaveFrequencyInMs = getAutosaveFrequencyInMs();
			// A frequency of zero leaves the job unscheduled until the preference changes.
			if (autosaveFrequencyInMs > 0) {
				autosaveJob.schedule(autosaveFrequencyInMs);
			}
		}

		private int getAutosaveFrequencyInMs() {
			SIMAApplicationPreference prefs = SIMAApplicationPreference.getPreference();
			// Preference is in minutes, so a value of 5 gives 5 * 60 * 1000 = 300000 ms.
			return prefs.getAutoSaveFrequency() * 60 /*seconds*/ * 1000 /*milliseconds*/;
		}

		public void stopAutosave() {
			isStopping = true;
			// isStopping is set before cancel() so that the done-listener sees it and does not
			// reschedule.
			cancel();
		}


		@Override
		protected IStatus run(IProgressMonitor monitor) {
			try {
				// While the application is paused, nothing is saved and the job checks again after
				// 5 seconds.
				if (SIMAFactory.eINSTANCE.getApplicationState().isPaused()) {
					this.schedule(5000);
					return Status.OK_STATUS;
				}
				debug("Autosave run");
				SIMAWorkspace workspace = applicationState.getWorkspace();
				if (workspace != null) {
					if (workspace.isDirty()) {
						debug("Autosave is triggering save (because workspace is dirty");
						saveWorkspace();
					}
				}
				debug("Autosave run finished");

				return Status.OK_STATUS;

			} catch (Exception e) {
				debug("Saving failed: "+e);
				// The error is shown and returned, but the done-listener still reschedules, so one
				// failure does not end autosaving.
				SIMAStatusUtils.showError("Automatic save failed", "Could not trigger automatic save.", e);
				return SIMAStatus.error("Error when auto-saving", "Error when auto-saving SIMA workspace", e);
			}
		}

		@Override
		public boolean belongsTo(Object family) {
			if (AUTOSAVE_JOB_FAMILY == family)
				return true;
			else
				return false;
		}
	}

	private void debug(String text) {
	}
}
