/*
 * Manages the workflow UI plug-in's life cycle. start records the shared instance and registers a
 * workbench listener that can hold back a normal shutdown while workflow jobs run. It also puts
 * icons for report and workflow signal items into the image registry. That registry is JFace's
 * shared one, filled lazily on first access, and the preference store is likewise created on first
 * use.
 */
package no.norvanex.sima.workflow.ui.internal;

import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.model.ui.MOAOImageUtil;
import no.norvanex.sima.model.ui.MOAOUIUtil;
import no.norvanex.sima.model.utility.Response;
import no.norvanex.sima.model.utility.SIMADialog;
import no.norvanex.sima.workflow.WorkflowPackage;
import no.norvanex.sima.workflow.run.WorkflowJobsUtil;

import org.eclipse.core.runtime.preferences.ConfigurationScope;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchListener;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.eclipse.ui.preferences.ScopedPreferenceStore;
import org.osgi.framework.BundleContext;

/**
 * The activator class controls the plug-in life cycle
 */
public class WorkflowUIActivator extends AbstractUIPlugin {

	// The plug-in ID
	public static final String PLUGIN_ID = "no.norvanex.sima.workflow.ui";

	// The shared instance
	private static WorkflowUIActivator plugin;

	/**
	 * Set on the first call to getImageRegistry and reused after that.
	 */
	private ImageRegistry imageRegistry;

	/**
	 * Returns null before start and after stop.
	 */
	public static WorkflowUIActivator getDefault() {
		return plugin;
	}

	/**
	 * Use this method to obtain images contributed from this class.
	 * 
	 * @return the image registry to use to obtain images from this plugin.
	 */
	@Override
	public ImageRegistry getImageRegistry() {
		if (imageRegistry == null) {
			// Uses JFace's global registry instead of one owned by this plug-in, so the entries
			// added here can be read by any code that looks up that registry by key.
			// initializeImageRegistry runs only on the first call.
			imageRegistry = JFaceResources.getImageRegistry();
			initializeImageRegistry(imageRegistry);
		}
		return imageRegistry;
	}

	/**
	 * This method is called upon plug-in activation
	 */
	@Override
	public void start(BundleContext context) throws Exception {
		super.start(context);
		plugin = this;

		addShutdownHook();
		// Runs after plugin is set, so code reached from here can already use getDefault.
		addImages();
	}

	/**
	 * Add images for different signal items.
	 */
	private void addImages() {
		ImageRegistry reg = getImageRegistry();

		ImageDescriptor reportFragmentImage = MOAOImageUtil.getImageDescriptor(WorkflowPackage.eINSTANCE.getReportFragmentNode());
		// Report and ReportFragment share the report fragment node's icon.
		reg.put(getImageId("sima/signals/report/Report"), reportFragmentImage);
		reg.put(getImageId("sima/signals/report/ReportFragment"), reportFragmentImage);

		reg.put(getImageId("sima/signals/report/Section"), MOAOImageUtil.getImageDescriptor(WorkflowPackage.eINSTANCE.getReportSection()));
		
		ImageDescriptor workflowImage = imageDescriptorFromPlugin(PLUGIN_ID, "images/workflow.png");
		// "workflow" is the type WorkflowSignalItemProvider sets on its top-level container. Both
		// keys share the plug-in's workflow.png.
		reg.put(MOAOUIUtil.getSignalItemImageId("workflow"), workflowImage);
		reg.put(MOAOUIUtil.getSignalItemImageId("workflowContainer"), workflowImage);

	}

	private static String getImageId(String type) {
		// For example, "sima/signals/report/Section" becomes
		// "no.norvanex.sima.model.ui.type.sima/signals/report/Section".
		return "no.norvanex.sima.model.ui.type." + type;
	}

	/**
	 * Set up a shutdown hook that asks for confirmation when workflow jobs are still running.
	 */
	private void addShutdownHook() {
		IWorkbench workbench = PlatformUI.getWorkbench();
		if (workbench != null) {
			workbench.addWorkbenchListener(shutdownHook);
		}
	}

	private final IWorkbenchListener shutdownHook = new IWorkbenchListener() {

		@Override
		public boolean preShutdown(IWorkbench workbench, boolean forced) {
			// Check if there are any running workflow which will be aborted

			if (!forced) {
				final SIMAWorkspace ws = SIMAFactory.eINSTANCE.getWorkspace();
				if (WorkflowJobsUtil.hasRunningWorkflowJobs(ws)) {
					return canDropWorkflowJobs();
				} else {
					return true;
				}

			} else {
				return true;
			}
		}

		private boolean canDropWorkflowJobs() {
			final String title = "Cancel workflow jobs";
			final String message = "One or several workflow jobs are still running. They will be stopped if you continue.";
			Response response = SIMADialog.showWarning(title, message, Response.OK,
					Response.CANCEL);
			// Only OK lets shutdown continue. Cancel, or any other response, returns false and
			// keeps the workbench open.
			if (response == Response.OK) {
				return true;
			} else {
				return false;
			}
		}

		@Override
		public void postShutdown(IWorkbench workbench) {
		}
		
	};

	@Override
	public void stop(BundleContext context) throws Exception {
		// Cleared before super.stop, so getDefault returns null for the rest of shutdown.
		plugin = null;
		super.stop(context);
	}

	private ScopedPreferenceStore preferenceStore;
	@Override
	public IPreferenceStore getPreferenceStore() {
		if(preferenceStore == null) {
			// Configuration scope keeps values for the installation rather than per workspace,
			// stored under the plug-in ID.
			preferenceStore = new ScopedPreferenceStore(ConfigurationScope.INSTANCE, WorkflowUIActivator.PLUGIN_ID);
		}
		return preferenceStore;
	}
}
