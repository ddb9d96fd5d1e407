package no.norvanex.sima.graphics.ui.internal;

import org.eclipse.core.runtime.preferences.ConfigurationScope;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.eclipse.ui.preferences.ScopedPreferenceStore;
import org.osgi.framework.BundleContext;

/**
 *  This plugin class controls
 *  the lifecycle of the SIMA graphics
 *  plugin.
 *  
 *
 */
public class Activator 
	extends AbstractUIPlugin 
{
	
	/** Value of plugin id. */
	private static final String PLUGIN_ID = "no.norvanex.sima.graphics.ui";

	/** Value of singleton. */
	private static Activator plugin;
	
	/** ImageRegistry containing the images for this plugin. */
	private ImageRegistry imageRegistry;
	
	/** The plugin store for GUI settings if any. */
	private ScopedPreferenceStore preferenceStore;
	
	/**
	 * Constructor.
	 */
	public Activator() { }
	
	/**
	 * Start the plugin and set
	 * the singleton.
	 * 
	 */
	public void start(BundleContext context) throws Exception 
	{
		super.start(context);
		// The singleton is set only after the superclass has started, so getDefault() returns null
		// until start has completed.
		plugin = this;
	}

	/**
	 * Get the ImageRegisty for the plugin.
	 * 
	 * @see org.eclipse.ui.plugin.AbstractUIPlugin#getImageRegistry()
	 */
	public ImageRegistry getImageRegistry() {
		// This is created lazily on first use and then cached. It shares the global JFace
		// registry, so the two image keys must not clash with keys from other plugins.
		if(imageRegistry == null) {
			imageRegistry = JFaceResources.getImageRegistry();
			initializeImageRegistry(imageRegistry);
		}
		return imageRegistry; 
	}
	

	public static final String PLAY_BUTTON_IMG = "vis.btn.play";
	public static final String PAUSE_BUTTON_IMG = "vis.btn.pause";

	/**
	 * Register images to be used by the GHE part.
	 * 
	 * @param reg
	 */
	protected void initializeImageRegistry(ImageRegistry reg) {
		// Keys are registered once per first call. A second put with the same key on the shared
		// registry would throw.
		reg.put(PLAY_BUTTON_IMG, AbstractUIPlugin.imageDescriptorFromPlugin(PLUGIN_ID, "images/vis_play.png"));
		reg.put(PAUSE_BUTTON_IMG, AbstractUIPlugin.imageDescriptorFromPlugin(PLUGIN_ID, "images/vis_pause.png"));
	}
	
	/**
	 * Stops the plugin and clears
	 * the singleton.
	 */
	public void stop(BundleContext context) throws Exception 
	{		
		// The singleton is cleared before the superclass stops, so callers see null while shutdown
		// is still in progress.
		plugin = null;
		super.stop(context);
	}

	/**
	 * Returns the shared instance.
	 * 
	 * @return
	 * 		Returns the shared instance of the plugin.
	 */
	public static Activator getDefault()
	{
		return plugin;
	}

	
	
	/**
	 * Returns the configuration scoped preference store of this plugin.
	 */
	public IPreferenceStore getPreferenceStore(){
		
		if (preferenceStore == null){			
			// Settings are stored in configuration scope, so they are shared by every workspace
			// that uses this installation.
			preferenceStore = new ScopedPreferenceStore(ConfigurationScope.INSTANCE, PLUGIN_ID);	
		}

		return preferenceStore;
	}
	

	
}
