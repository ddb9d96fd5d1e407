/*
 * Sets up the UI plug-in of the application and holds its shared instance. The constructor makes
 * UTC the JVM default time zone. start then decides whether the run is automated. When it is not,
 * start registers a preference listener and a workspace listener and installs the status and
 * dialog managers and the form toolkit. start always fills the JFace image registry, with fixed
 * icons, icons contributed through an extension point and icons for signal items. A workspace
 * change retitles the first workbench window. A preference change can switch the default time zone
 * between GMT and the system zone.
 */
package no.norvanex.sima.model.ui;

import com.rcpcompany.uibindings.IManager;

import java.util.TimeZone;

import no.norvanex.sima.ApplicationState;
import no.norvanex.sima.SIMAApplicationPreference;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.model.ui.internal.SIMADialogUIManager;
import no.norvanex.sima.model.ui.internal.SIMAUIStatusManager;
import no.norvanex.sima.model.utility.SIMADialog;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.model.utility.ThreadUtil;
import no.norvanex.sima.model.utility.WorkspaceUtil;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.utils.ProductInformation;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IContributor;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.core.runtime.preferences.ConfigurationScope;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.jface.fieldassist.FieldDecorationRegistry;
import org.eclipse.jface.preference.IPersistentPreferenceStore;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.jface.util.IPropertyChangeListener;
import org.eclipse.jface.util.PropertyChangeEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.eclipse.ui.preferences.ScopedPreferenceStore;
import org.osgi.framework.BundleContext;

/**
 * The activator class controls the plug-in life cycle
 */
public class SIMAActivator extends AbstractUIPlugin {
	// The plug-in ID
	private static final String ID = "no.norvanex.sima.model.ui"; //$NON-NLS-1$

	// The shared instance
	private static SIMAActivator plugin;

	/**
	 * The constructor
	 */
	public SIMAActivator() {
		// Set system default time zone to UTC.
		TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
	}
	
	  /**
	   * Reacts only to the override-time-zone preference, whose key is taken from the model
	   * feature, so changes to any other key in the store are ignored. It is registered in
	   * configurePreferences, and only when not in automated mode.
	   */
	  private IPropertyChangeListener listener =
	      new IPropertyChangeListener()
	      {
	        public void propertyChange(PropertyChangeEvent event)
	        {
	        	// The new value is read back from the preference object rather than from the
	        	// event, so the event serves only to name the changed key.
	        	SIMAApplicationPreference prefs = SIMAApplicationPreference.getPreference();
	        	String id = prefs.getID(SIMAPackage.eINSTANCE.getSIMAApplicationPreference_OverrideTimeZone());
	        	if (id.equals(event.getProperty())) {
	        		// User has changed the time zone policy editing the preferences
	        		if (prefs.isOverrideTimeZone()) {
	        			// If the time zone is overrided, set the default time zone to GMT
	        			TimeZone gmtTZ = TimeZone.getTimeZone("GMT");
	        			// Switching the override on moves the default from the constructor's UTC
	        			// to GMT.
	        			TimeZone.setDefault(gmtTZ);
	        		} else {
	        			// If the time zone is no longer overrided, set it to the one returned by the system
	        			TimeZone systemTZ = TimeZone.getTimeZone(System.getProperty("user.timezone"));
	        			// Switching the override off moves the default to the zone named by the
	        			// user.timezone property, not back to the UTC set in the constructor.
	        			TimeZone.setDefault(systemTZ);	        			
	        		}
	        	}
	        }
	      };
	
	
	/**
	 * Lazily filled by getImageRegistry, and null until the first call.
	 */
	private ImageRegistry imageRegistry;
		
	@Override
	public void start(BundleContext context) throws Exception {
		super.start(context);
		plugin = this;
		
		// Automated mode can already be set before start runs. Otherwise it is taken from JFace's
		// ErrorDialog.AUTOMATED_MODE flag, and the check below sees the combined result.
		ApplicationState state = SIMAFactory.eINSTANCE.getApplicationState();
		if (!state.isAutomatedMode()) {
			state.setAutomatedMode(ErrorDialog.AUTOMATED_MODE);
		}
		
		// Listeners, dialog managers and the form toolkit are installed only for an interactive
		// run, so an automated run keeps whatever managers it has.
		if (!state.isAutomatedMode()) {
			//Configure dialogs and manager for UI mode
			configureApplication();
			FormToolkit toolkit = SIMAFormToolkit.getToolkit();
			IManager manager = IManager.Factory.getManager();
			manager.setFormToolkit(toolkit);
		}
		
		//Trigger an access on the image registry to register all images to it
		getImageRegistry();
	}
	
	/**
	 * Overrides the plug-in's private registry with the global JFace one, so the keys below can be
	 * looked up from any bundle. The null check runs the initialization only once, which matters
	 * because ImageRegistry.put rejects a key that is already present.
	 */
	public ImageRegistry getImageRegistry() {
		if (imageRegistry == null) {
			imageRegistry = JFaceResources.getImageRegistry();
			initializeImageRegistry(imageRegistry);
		}
		return imageRegistry;
	}
	
	@Override
	protected void initializeImageRegistry(ImageRegistry reg) {
		super.initializeImageRegistry(reg);
		
		// Descriptors are only registered here, and images are created from them when a key is
		// first fetched. Each path is resolved inside this plug-in's ID.
		reg.put("sima.button.up", imageDescriptorFromPlugin(ID, "images/button_up.png"));
		reg.put("no.norvanex.sima.folder", imageDescriptorFromPlugin(ID, "images/folder.png"));
		reg.put("sima.button.down", imageDescriptorFromPlugin(ID, "images/button_down.png"));
		reg.put("sima.button.add", imageDescriptorFromPlugin(ID, "images/button_plus.png"));
		reg.put("sima.button.delete", imageDescriptorFromPlugin(ID, "images/button_minus.png"));
		reg.put("sima.button.trash", imageDescriptorFromPlugin(ID, "images/button_trash.png"));
		reg.put("sima.button.operation", imageDescriptorFromPlugin(ID, "images/cog.png"));
		reg.put("sima.button.add.small", imageDescriptorFromPlugin(ID, "images/button_plus_small.png"));
		reg.put("sima.add.tab", imageDescriptorFromPlugin(ID, "images/add_tab.png"));
		reg.put("sima.button.delete.small", imageDescriptorFromPlugin(ID, "images/button_minus_small.png"));
		reg.put("sima.analysissettings.icon", imageDescriptorFromPlugin(ID, "images/settings.png"));
		
		// The same image files are registered again under the sima.model.run keys, so the two key
		// groups stay separate names for the same files.
		reg.put("sima.hla.play", imageDescriptorFromPlugin(ID, "images/play_big.png"));
		reg.put("sima.hla.pause", imageDescriptorFromPlugin(ID, "images/pause_big.png"));
		reg.put("sima.hla.stop", imageDescriptorFromPlugin(ID, "images/stop_big.png"));
		reg.put("sima.hla.play.disabled", imageDescriptorFromPlugin(ID, "images/play_big_d.png"));
		reg.put("sima.hla.pause.disabled", imageDescriptorFromPlugin(ID, "images/pause_big_d.png"));
		reg.put("sima.hla.stop.disabled", imageDescriptorFromPlugin(ID, "images/stop_big_d.png"));

		reg.put("sima.model.run.play", imageDescriptorFromPlugin(ID, "images/play_big.png"));
		reg.put("sima.model.run.play.small", imageDescriptorFromPlugin(ID, "images/play.gif"));
		reg.put("sima.model.run.play.disabled", imageDescriptorFromPlugin(ID, "images/play_big_d.png"));
		reg.put("sima.model.run.play.blue", imageDescriptorFromPlugin(ID, "images/play_big_blue.png"));
		reg.put("sima.model.run.play.blue.disabled", imageDescriptorFromPlugin(ID, "images/play_big_blue_d.png"));
		reg.put("sima.model.run.play.blue.small", imageDescriptorFromPlugin(ID, "images/play_blue.png"));
		reg.put("sima.model.run.play.blue.small.disabled", imageDescriptorFromPlugin(ID, "images/play_blue_d.png"));
		reg.put("sima.model.run.pause", imageDescriptorFromPlugin(ID, "images/pause_big.png"));
		reg.put("sima.model.run.stop", imageDescriptorFromPlugin(ID, "images/stop_big.png"));
		reg.put("sima.model.run.stop.small", imageDescriptorFromPlugin(ID, "images/stop.png"));
		reg.put("sima.formtoolbar.selectme", imageDescriptorFromPlugin(ID, "images/selectme.png"));
		reg.put("sima.model.up", imageDescriptorFromPlugin(ID, "images/up.gif"));
		reg.put("sima.model.run.datacheck.invalid", imageDescriptorFromPlugin(ID, "images/invalid.png"));
		reg.put("no.norvanex.sima.model.viewpoint.image", imageDescriptorFromPlugin(ID, "images/viewpoint.png"));
		reg.put("no.norvanex.sima.model.body.viewpoint.image", imageDescriptorFromPlugin(ID, "images/body_viewpoint.png"));
		reg.put("no.norvanex.sima.filter.image", imageDescriptorFromPlugin(ID, "images/filter.png"));
		reg.put("no.norvanex.sima.warning.image", imageDescriptorFromPlugin(ID, "images/warning_obj.gif"));
		reg.put("no.norvanex.sima.info.image", imageDescriptorFromPlugin(ID, "images/information.png"));
		reg.put("sima.auto.analysis.pause", imageDescriptorFromPlugin(ID, "images/img_auto_pause.gif"));
		reg.put("sima.auto.analysis.play", imageDescriptorFromPlugin(ID, "images/img_auto_play.gif"));
		reg.put("sima.auto.analysis.play.disabled", imageDescriptorFromPlugin(ID, "images/img_auto_play_disabled.gif"));
		reg.put("sima.listeditor.decorator", imageDescriptorFromPlugin(ID, "images/listEditorDecorator.png"));
		reg.put("sima.location.infrastructure.body.icon", imageDescriptorFromPlugin(ID, "images/infrastructureBody.png"));
		reg.put("sima.model.graph", SIMAActivator.imageDescriptorFromPlugin(ID, "images/graph.png"));
		// Loaded from JFace's own resources next to FieldDecorationRegistry, not from this
		// plug-in.
		reg.put("no.norvanex.error.image", ImageDescriptor.createFromFile(FieldDecorationRegistry.class, "images/error_ovr.gif")); //$NON-NLS-1$
		// Resolved in the application bundle rather than in this plug-in's ID.
		reg.put("sima.small", SIMAActivator.imageDescriptorFromPlugin("no.norvanex.sima.application", "icons/sima-16x32bit.png"));
		reg.put("image.inspect", SIMAActivator.imageDescriptorFromPlugin(ID, "images/inspect.png"));
		reg.put("image.compare", SIMAActivator.imageDescriptorFromPlugin(ID, "images/compare_view.png"));

		reg.put("decorator.added", SIMAActivator.imageDescriptorFromPlugin(ID, "images/decorators/added.png"));
		reg.put("decorator.removed", SIMAActivator.imageDescriptorFromPlugin(ID, "images/decorators/removed.png"));
		reg.put("decorator.conflict", SIMAActivator.imageDescriptorFromPlugin(ID, "images/decorators/conflict.png"));
		reg.put("decorator.dirty", SIMAActivator.imageDescriptorFromPlugin(ID, "images/decorators/dirty.png"));
		reg.put("decorator.renamed", SIMAActivator.imageDescriptorFromPlugin(ID, "images/decorators/renamed.png"));
		
		reg.put("no.norvanex.sima.collapse.image", SIMAActivator.imageDescriptorFromPlugin(ID, "/images/collapseall.gif"));
		reg.put("no.norvanex.sima.expand.image", SIMAActivator.imageDescriptorFromPlugin(ID, "/images/expandall.gif"));
		
		//Images from moao plugins
		loadImagesFromMOAOUI(reg);

		//Signal images
		reg.put(MOAOUIUtil.getSignalItemImageId("sima/signals/report/Table"), MOAOImageUtil.getImageDescriptor(PostPackage.eINSTANCE.getTableFilter()));
		// Signal-item keys come from MOAOUIUtil.getSignalItemImageId applied to each signal path
		// or item name.
		reg.put(MOAOUIUtil.getSignalItemImageId("sima/signals/report/Image"), SIMAActivator.imageDescriptorFromPlugin(ID, "images/resource.png"));
		// createPlotImage relies on the folder key registered above, so it must run after those
		// puts.
		reg.put(MOAOUIUtil.getSignalItemImageId("sima/signals/report/LinePlot"), createPlotImage(reg));
		// A single descriptor serves both the condition and conditionContainer keys.
		ImageDescriptor conditionImage = SIMAActivator.imageDescriptorFromPlugin(ID, "images/condition.png");
		reg.put(MOAOUIUtil.getSignalItemImageId("condition"), conditionImage);
		reg.put(MOAOUIUtil.getSignalItemImageId("conditionContainer"), conditionImage);
		reg.put(MOAOUIUtil.getSignalItemImageId("line"), SIMAActivator.imageDescriptorFromPlugin(ID, "images/line.png"));
		reg.put(MOAOUIUtil.getSignalItemImageId("body"), SIMAActivator.imageDescriptorFromPlugin(ID, "images/body.png"));
	}

	/**
	 * Registers the plot image at 70 percent of its size under the plot image ID plus "_small". It
	 * then returns getDecoratedImage over the folder key and that new key. The put must come
	 * before getDecoratedImage, which is given the key, not the image.
	 */
	private Image createPlotImage(ImageRegistry reg) {
		//Register a resized plot image and decorate it with the folder image
		Image plotImage = MOAOImageUtil.getImage(PostPackage.eINSTANCE.getPlot());
		Image resizedImage = MOAOImageUtil.resize(plotImage, 0.7);
		String plotSmall = MOAOImageUtil.getImageId(PostPackage.eINSTANCE.getPlot()) + "_small";
		reg.put(plotSmall, resizedImage);
		return MOAOImageUtil.getDecoratedImage("no.norvanex.sima.folder", plotSmall);
	}
		
/**
 * Each extension on the edit extension point may declare "moaoUI" elements. Elements without an
 * image attribute are skipped. The image path is resolved inside the contributing bundle, and the
 * key is derived from the element's model class name. If the extension point is absent, nothing is
 * added.
 */
private void loadImagesFromMOAOUI(ImageRegistry imageRegistry) {
	IExtensionRegistry reg = Platform.getExtensionRegistry();
	IExtensionPoint extPoint = reg.getExtensionPoint("no.norvanex.sima.model.ui.edit");
	if (extPoint != null) {
		IExtension[] extensions = extPoint.getExtensions();
		for (IExtension ext : extensions) {
			IContributor contributor = ext.getContributor();
			String bundleId = contributor.getName();
			IConfigurationElement[] configurationElements = ext.getConfigurationElements();
			for (IConfigurationElement element : configurationElements) {
				if ("moaoUI".equals(element.getName())) {
					String image = element.getAttribute("image");
					if (image != null) {
						String className = element.getAttribute("model");
						String imageId = MOAOImageUtil.getImageIdFromClassName(className);
						imageRegistry.put(imageId, SIMAActivator.imageDescriptorFromPlugin(bundleId, image));
					}
				}
			}
		}
	}
}


	/**
	 * Preferences are configured before the dialog managers. Both are called only from the
	 * interactive branch of start.
	 */
	private void configureApplication() {
		configurePreferences();
		setDialogManagers();		
	}
	
	/**
	 * The automated-mode check repeats the one made in start, so this method also holds if it is
	 * called from elsewhere.
	 */
	private void setDialogManagers() {
		ApplicationState state = SIMAFactory.eINSTANCE.getApplicationState();
		if (!state.isAutomatedMode()) {
			SIMAStatusUtils.setUIManager(new SIMAUIStatusManager());
			SIMADialog.setDialogManager(new SIMADialogUIManager());
		}
	}

	/**
	 * Uses the configuration-scoped store from getPersistentPreferenceStore.
	 */
	private void configurePreferences() {
		IPreferenceStore store = getPreferenceStore();
		store.addPropertyChangeListener(listener);
		
		ApplicationState state = SIMAFactory.eINSTANCE.getApplicationState();
		if (!state.isAutomatedMode()) {
			// Retitles the window whenever the workspace of the application state is set.
			state.addListener(workspaceListener);
		}

		// Applies a saved override at startup. With the override off, the default stays at the
		// constructor's UTC until the preference is changed.
		SIMAApplicationPreference prefs = SIMAApplicationPreference.getPreference();
		if (prefs.isOverrideTimeZone()) {
			// Is time zone policy overrided?
			TimeZone gmtTZ = TimeZone.getTimeZone("GMT");
			TimeZone.setDefault(gmtTZ);		
		}
	}
	
	/**
	 * Acts only on a SET of the application state's workspace feature. Other features and event
	 * types, such as an unset, leave the title as it is.
	 */
	private AdapterImpl workspaceListener = new AdapterImpl() {

		@Override
		public void notifyChanged(Notification msg) {
			if (msg.getFeature() == SIMAPackage.eINSTANCE.getApplicationState_Workspace() && msg.getEventType() == Notification.SET) {
				SIMAWorkspace workspace = (SIMAWorkspace) msg.getNewValue();
				setNewWorkspace(workspace);
			}
		}
	};
	

	private void setNewWorkspace(SIMAWorkspace workspace) {
		setApplicationTitle(workspace);
	}


	/**
	 * While the workbench is still starting, a hidden system job calls this method again. Each run
	 * checks again and may schedule another job, so the title is set only once the workbench has
	 * finished starting.
	 */
	private void setApplicationTitle(SIMAWorkspace workspace) {
		IWorkbench workbench = PlatformUI.getWorkbench();
		//While the workbench is still starting, retry in a background job
		if (workbench.isStarting()) {
			Job job = new Job("set title") {
				
				@Override
				protected IStatus run(IProgressMonitor monitor) {
					setApplicationTitle(workspace);
					return Status.OK_STATUS;
				}
			};
			job.setSystem(true);
			job.schedule();
		} else {
			ThreadUtil.runAsync(() -> setTitle(workspace, workbench));
		}
	}

	/**
	 * Only the first workbench window is retitled. The method does nothing when no window exists
	 * or when its shell is already disposed.
	 */
	private void setTitle(SIMAWorkspace workspace, IWorkbench workbench) {
		if (workbench.getWorkbenchWindows().length == 0) {
			return;
		}
		IWorkbenchWindow window = workbench.getWorkbenchWindows()[0];
		if (window != null) {
			Shell shell = window.getShell();
			if (!shell.isDisposed()) {
				shell.setText(toWorkspaceTitle(workspace));
			}
		}
	}
	
	/**
	 * For a workspace whose model file path is P, the title is P in a release build and "P (****
	 * DEVELOPMENT VERSION ****)" in a development build.
	 */
	private String toWorkspaceTitle(SIMAWorkspace workspace) {
		String filePath = WorkspaceUtil.getWorkspaceModelFilePath(workspace.getLocation());
		if (ProductInformation.isDevelopment()) {
			return filePath + " (**** DEVELOPMENT VERSION ****)";
		} else {
			return filePath;
		}
	}

	@Override
	public void stop(BundleContext context) throws Exception {
		// The shared instance is cleared before the superclass shuts down, so getDefault returns
		// null from this point on.
		plugin = null;
		super.stop(context);
	}

	/**
	 * Returns the shared instance
	 *
	 * @return the shared instance
	 */
	public static SIMAActivator getDefault() {
		return plugin;
	}
	
	/**
	 * Created on first use by getPersistentPreferenceStore and shared by both store getters.
	 */
	private ScopedPreferenceStore preferenceStore;

	/**
	 * Replaces the instance-scoped store that AbstractUIPlugin would give with the
	 * configuration-scoped one, so the preference listener and the saved values work on the same
	 * store.
	 */
	@Override
	public IPreferenceStore getPreferenceStore()
	{
		return getPersistentPreferenceStore();
	}

	public IPersistentPreferenceStore getPersistentPreferenceStore()
	{
		if (preferenceStore == null)
		{
			// Configuration scope keeps these preferences for the whole installation, under this
			// plug-in's ID.
			preferenceStore = new ScopedPreferenceStore(ConfigurationScope.INSTANCE, ID);
		}
		return preferenceStore;
	}
}
