/*
 * Plug-in activator that keeps the running instance in a static field between start and stop,
 * derives the plug-in ID from its own package name, and fills an image registry with the SIMO
 * picture descriptors under the keys in SimoUIConstants.
 */
package no.norvanex.sima.simo.model.ui.internal;

import no.norvanex.sima.license.core.LicensePlugin;

import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The activator class controls the plug-in life cycle
 */
public class SIMOUIActivator extends AbstractUIPlugin {
	/** The plug-in ID */
	public static final String ID;
	static {
		// Strips the ".internal" suffix, e.g. "no.norvanex.sima.simo.model.ui.internal" becomes
		// "no.norvanex.sima.simo.model.ui", which is the ID used to locate the image files below.
		String pkg = SIMOUIActivator.class.getPackage().getName();
		if (pkg.endsWith(".internal")) {
			pkg = pkg.substring(0, pkg.indexOf(".internal"));
		}
		ID = pkg;
	}

	private static SIMOUIActivator plugin;

	private ImageRegistry imageRegistry;

	/**
	 * The constructor.
	 */
	public SIMOUIActivator() {
	}

	/**
	 * This method is called upon plug-in activation
	 * 
	 * @param context
	 * @throws Exception
	 */
	public void start(BundleContext context) throws Exception {
		super.start(context);
		// The instance is published only after the superclass has started, so getDefault returns
		// null before start.
		plugin = this;
		// Ensure that we have the license
		LicensePlugin.getDefault().getLicense().isLicensed("SIMA_CORE");
	}

	/**
	 * This method is called when the plug-in is stopped
	 * 
	 * @param context
	 * @throws Exception
	 */
	public void stop(BundleContext context) throws Exception {
		// Cleared before the superclass stops, so getDefault returns null while the bundle shuts
		// down and afterwards.
		plugin = null;
		super.stop(context);
	}

	/**
	 * Returns the shared instance.
	 * 
	 * @return the shared instance.
	 */
	public static SIMOUIActivator getDefault() {
		return plugin;
	}

	/**
	 * Return the imageRegistry for the activator.
	 * 
	 * @return the imageRegistry to use for loading images.
	 */
	public ImageRegistry getImageRegistry() {
		// Uses the global JFace registry instead of a plug-in private one and fills it on the
		// first call only; the keys added below are therefore visible to every user of that shared
		// registry.
		if (imageRegistry == null) {
			imageRegistry = JFaceResources.getImageRegistry();
			initializeImageRegistry(imageRegistry);
		}
		return imageRegistry;
	}

	@Override
	protected void initializeImageRegistry(ImageRegistry reg) {
		super.initializeImageRegistry(reg);

		// Each entry maps a key to a descriptor for a file inside this plug-in, resolved by ID;
		// the registry creates the image itself only when it is first requested.
		reg.put("sima.task.simo", AbstractUIPlugin
				.imageDescriptorFromPlugin(ID, "/images/task.simo.png"));
		reg.put(
				SimoUIConstants.SIMO_DOCKING_DEVICE_FIXED_TO_EARTH_IMAGE,
				AbstractUIPlugin
						.imageDescriptorFromPlugin(ID,
								"images/Docking_device_fixed_to_earth_picture.png"));
		reg.put(
				SimoUIConstants.SIMO_FENDER_FRICTION_FORCE_IMAGE,
				AbstractUIPlugin
						.imageDescriptorFromPlugin(ID,
								"images/Example_of_friction_force_picture.png"));
		reg.put(SimoUIConstants.SIMO_FENDER_PLANE_IMAGE,
				AbstractUIPlugin.imageDescriptorFromPlugin(ID,
						"images/Fender_plane_picture.png"));
		reg.put(SimoUIConstants.SIMO_POINT_FENDER_IMAGE,
				AbstractUIPlugin.imageDescriptorFromPlugin(ID,
						"images/Point_fender_picture.png"));
		reg.put(SimoUIConstants.SIMO_LIFT_AND_DRAG_FORCE_IMAGE,
				AbstractUIPlugin.imageDescriptorFromPlugin(ID,
						"images/Lift_and_drag_force_picture.png"));
		reg.put(SimoUIConstants.SIMO_SEGMENTED_LINE_TYPE_IMAGE,
				AbstractUIPlugin.imageDescriptorFromPlugin(ID,
						"images/SegmentedLineType_picture.png"));
		reg.put(
				SimoUIConstants.SIMO_ARTICULATED_STRUCTURE_IMAGE,
				AbstractUIPlugin.imageDescriptorFromPlugin(ID,
						"images/articulatedStructure_picture.png"));
		reg.put(SimoUIConstants.SIMO_SLENDER_ELEMENT_IMAGE,
				AbstractUIPlugin.imageDescriptorFromPlugin(ID,
						"images/SlenderElement_picture.png"));

		reg.put(SimoUIConstants.SIMO_HEAVE_COMPENSATOR_IMAGE,
				AbstractUIPlugin.imageDescriptorFromPlugin(ID,
						"images/heaveCompensator_picture.png"));
		
		reg.put(SimoUIConstants.SIMO_SPHERICAL_FENDER_CHARACTERISTICS_IMAGE, 
				AbstractUIPlugin.imageDescriptorFromPlugin(ID, 
						"images/Spherical_Fender_picture.png"));
	}
}
