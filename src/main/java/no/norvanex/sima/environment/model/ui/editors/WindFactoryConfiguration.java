/*
 * Registers a chooser factory for each wind model class in a map keyed by EClass, which the caller
 * passes in and later reads factories from by class. The class keeps no state, and its private
 * constructor stops instances.
 */
package no.norvanex.sima.environment.model.ui.editors;

import java.util.Map;

import no.norvanex.sima.environment.EnvironmentPackage;

import org.eclipse.emf.ecore.EClass;

public class WindFactoryConfiguration {

	private WindFactoryConfiguration() {
		/*
		 * prevent instances
		 */
	}

	/**
	 * Puts twelve entries, each with a newly created factory. An entry already held for one of
	 * these classes is replaced, and other keys are left untouched, so the map must accept writes.
	 */
	public static void configure(Map<EClass, FormChooserFactory> factories) {
		EnvironmentPackage pack = EnvironmentPackage.eINSTANCE;
		factories.put(pack.getAPIWind(), new APIWindChooserFactory());
		factories.put(pack.getDavenPort(), new DavenPortChooserFactory());
		factories.put(pack.getHarris(), new HarrisChooserFactory());
		factories.put(pack.getISO199011Wind(), new ISO199011WindChooserFactory());
		factories.put(pack.getSletringen(), new SletringenChooserFactory());
		factories.put(pack.getWills(), new WillsChooserFactory());
		factories.put(pack.getWindFromFile(), new WindFromFileChooserFactory());
		factories.put(pack.getFluctuatingThreeComponent(), new FluctuatingThreeComponentChooserFactory());
		factories.put(pack.getTurbSimFluctuatingThreeComponent(), new TurbSimFluctuatingThreeComponentChooserFactory());
		factories.put(pack.getFluctuatingTwoComponent(), new FluctuatingTwoComponentChooserFactory());
		factories.put(pack.getStationaryUniform(),
				new StationaryUniformChooserFactory());
		factories.put(pack.getESDUWind(), new ESDUWindChooserFactory());
	}

}
