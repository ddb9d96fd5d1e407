package no.norvanex.sima.model.ui;

import no.norvanex.sima.MOAOFolder;
import no.norvanex.sima.model.utility.SIMAStatusUtils;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PlatformUI;

/**
 * AdapterImpl that will process the notification in the UI thread by calling
 * the doNotifyChanged() method. The method is run in a synchronized workbench
 * statement, typical use is when modifying the UI.
 * 
 *
 */
public abstract class UIAdapter extends AdapterImpl {

	/**
	 * Implement this method to implement the same functionality as for
	 * <p>
	 * notifyChanged adapter
	 * 
	 * @param msg
	 *            the notification that occurred
	 */
	protected abstract void doNotifyChanged(final Notification msg);

	/**
	 * Runs the semantics of the framework in the UI thread by invoking
	 * doNotifyChanged(Notification) within a workbench.syncExec() call.
	 * Subclasses should override doNotifyChanged(Notification) instead of this
	 * method.
	 * 
	 * @param msg
	 *            the notification that occured
	 */
	final public void notifyChanged(final Notification msg) {
		// The filtering runs inside the runnable, so even ignored notifications cost one
		// synchronous switch to the UI thread.
		Runnable runnable = new Runnable() {
			public void run() {
				try {
					// Touch notifications change no value, so they are dropped.
					if (msg.isTouch()) {
						return;
					}
					// Changes to features typed as MOAOFolder are dropped and never reach
					// doNotifyChanged.
					if (isMOAOFolder(msg)) {
						return;
					}
					doNotifyChanged(msg);
				}
				catch(Exception e){
					// Exceptions from subclasses are shown to the user and never propagate back to
					// the model change that fired them.
					SIMAStatusUtils.showError(null, e.toString(), e);
				}
			}
			
			private boolean isMOAOFolder(Notification msg) {
				if(msg.getFeature() instanceof EStructuralFeature) {
					EStructuralFeature feature = (EStructuralFeature) msg.getFeature();
					// A feature with no instance class would make isAssignableFrom throw; the
					// catch above then reports it.
					Class<?> instanceClass = feature.getEType().getInstanceClass();
					if(MOAOFolder.class.isAssignableFrom(instanceClass)) {
						return true;
					}
				}
				return false;
			}
		};
		runInUI(runnable);
	}

	private void runInUI(Runnable runnable) {
		// Without a running workbench, such as in headless use, the handler runs directly on the
		// calling thread.
		if (PlatformUI.isWorkbenchRunning()) {
			IWorkbench workbench = PlatformUI.getWorkbench();
			Display display = workbench.getDisplay();
			if (display == null) {
				display = Display.getDefault();
			}
			// syncExec blocks the caller until the UI thread has processed the notification.
			display.syncExec(runnable);
		} else {
			runnable.run();
		}
	}
}
