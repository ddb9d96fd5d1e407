/*
 * Chooses the rendering backend for a canvas: createGCanvas reads the framework label saved in
 * configuration-scope preferences, finds the extension contribution with that label, instantiates
 * its canvas factory and lets that factory build the GCanvas. The preference node uses the same id
 * and scope as the Activator's preference store, so a label saved there is what is read here.
 * getFrameworkOptions lists the labels that can be chosen.
 */
package no.norvanex.sima.graphics.views;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.graphics.model.GModel;
import no.norvanex.sima.util.ExtensionRegistryReader;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.preferences.ConfigurationScope;
import org.eclipse.core.runtime.preferences.IEclipsePreferences;
import org.eclipse.swt.widgets.Canvas;

/**
 * Service class for finding the correct factory based on user preference 
 * the extension plugin points
 * 
 *
 */
public class GCanvasService {
	
	private static final String FRAMEWORK = "framework";
	private static final String EXTENSION_POINT = "no.norvanex.sima.graphics.ui.graphics";
	
	private GCanvasService() {}
	
	public static GCanvas createGCanvas(Canvas canvas, GModel gModel, IPickExecuter pickExecuter) {
		String label = findCurrentFramework();
		
		GCanvasFactory factory = findFactoryFor(label);
		
		return factory.createCanvas(canvas, gModel, pickExecuter);
	}
	
	private static String findCurrentFramework() {
		String pluginId = "no.norvanex.sima.graphics.ui";
		IEclipsePreferences store = ConfigurationScope.INSTANCE.getNode(pluginId);
		// A fixed default label is used when nothing has been saved yet.
		return store.get(FRAMEWORK, "HOOPS");
	}

	private static GCanvasFactory findFactoryFor(String label) {
		ExtensionRegistryReader reader = new ExtensionRegistryReader(EXTENSION_POINT);
		IConfigurationElement element = reader.findElement(FRAMEWORK, ce -> hasLabel(ce, label));
		if (element != null)
			try {
				return (GCanvasFactory) element.createExecutableExtension("canvasFactory");
			} catch (CoreException e) {
				throw new IllegalStateException("Unable to create canvas factory for " + label, e);
			}
		// An unknown label and a factory that cannot be created both end in IllegalStateException,
		// so canvas creation fails rather than returning null.
		throw new IllegalStateException("Unable to create canvas factory for " + label);
	}

	private static boolean hasLabel(IConfigurationElement ce, String label) {
		// Calling equals on the wanted label means an element without a label attribute simply
		// fails to match.
		return label.equals(ce.getAttribute("label"));
	}
	
	public static List<String> getFrameworkOptions() {
		List<String> options = new ArrayList<String>();
		ExtensionRegistryReader reader = new ExtensionRegistryReader(EXTENSION_POINT);
		reader.iterateOverEachElement(FRAMEWORK, element -> options.add(element.getAttribute("label")));
		return options;
	}
	
}
