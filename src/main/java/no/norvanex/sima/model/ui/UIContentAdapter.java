package no.norvanex.sima.model.ui;

import no.norvanex.sima.MOAOFolder;
import no.norvanex.sima.model.utility.SIMAStatusUtils;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EContentAdapter;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PlatformUI;

/**
 * EContentAdapter that will process the notification in the UI thread by
 * calling the doNotifyChanged() method. The method is run in a synchronized
 * workbench statement, typical use is when modifying the UI.
 *
 */
public abstract class UIContentAdapter extends EContentAdapter {
  /**
   * Implement this method to implement the same functionality as for
   * <p>
   * notifyChanged adapter
   * @param msg	 the notification that occurred
   */
	protected abstract void doNotifyChanged(final Notification msg);

	/**
	 * Runs the semantics of the content adapter in the UI thread by invoking doNotifyChanged(Notification) within
	 * a workbench.syncExec() call. Subclasses should override doNotifyChanged(Notification) instead of this method.
	 * @param msg the notification that occured
	 */
	final public void notifyChanged(final Notification msg) {
		// Same filtering as UIAdapter: touch and MOAOFolder changes never reach doNotifyChanged.
		Runnable runnable = new Runnable() {
			public void run() {
				try {
					if (msg.isTouch()) {
						return;
					}
					if (isMOAOFolder(msg)) {
						return;
					}
					doNotifyChanged(msg);
				}
				catch(Exception e){
					// Subclass exceptions are shown rather than thrown, so content tracking below
					// still runs.
					SIMAStatusUtils.showError(null, e.toString(), e);
				}
			}
			
			private boolean isMOAOFolder(Notification msg) {
				if(msg.getFeature() instanceof EStructuralFeature) {
					EStructuralFeature feature = (EStructuralFeature) msg.getFeature();
					Class<?> instanceClass = feature.getEType().getInstanceClass();
					if(MOAOFolder.class.isAssignableFrom(instanceClass)) {
						return true;
					}
				}
				return false;
			}
		};
		runInUI(runnable);
		// Called after the UI work so EContentAdapter keeps attaching to new children and
		// detaching from removed ones; without it, nested objects stop reporting changes.
		super.notifyChanged(msg);
	}
	
	private void runInUI(Runnable runnable) {
		if(PlatformUI.isWorkbenchRunning()) {
			IWorkbench workbench = PlatformUI.getWorkbench();
			Display display = workbench.getDisplay();
			if(display == null) {
				display = Display.getDefault();
			}
			// Without a workbench display, the default display is used instead.
			display.syncExec(runnable);
		} else {
			runnable.run();
		}
	}
}
