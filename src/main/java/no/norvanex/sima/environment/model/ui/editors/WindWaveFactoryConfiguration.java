/*
 * Registers a chooser factory for each wave spectrum and wave model class in a map keyed by
 * EClass, which the caller supplies and later reads factories from by class. The class keeps no
 * state, and its private constructor stops instances.
 */
package no.norvanex.sima.environment.model.ui.editors;

import java.util.Map;

import no.norvanex.sima.environment.EnvironmentPackage;

import org.eclipse.emf.ecore.EClass;

public class WindWaveFactoryConfiguration {

	private WindWaveFactoryConfiguration() {
		/*
		 * prevent instances
		 */
	}

	/**
	 * Adds fifteen entries, each with a new factory object. Map.put replaces any factory already
	 * registered for the same EClass, so calling this after another configurer overrides that
	 * configurer's entries for these keys.
	 */
	public static void configure(Map<EClass, FormChooserFactory> factories) {
		EnvironmentPackage pack = EnvironmentPackage.eINSTANCE;
		factories.put(pack.getBretschneiderOne(), new BretschneiderOneChooserFactory());
		factories.put(pack.getBretschneiderTwo(), new BretschneiderTwoChooserFactory());
		factories.put(pack.getDerbyshireScott(), new DerbyshireScottChooserFactory());
		factories.put(pack.getJonswap(), new JonswapChooserFactory());
		factories.put(pack.getJonswapDoublePeaked(),new JonswapDoublePeakedChooserFactory());
		factories.put(pack.getJonswap3P(), new Jonswap3PChooserFactory());
		factories.put(pack.getJonswap6P(), new Jonswap6PChooserFactory());
		factories.put(pack.getOchi(), new OchiChooserFactory());
		factories.put(pack.getPiersonMoskowitz(), new PiersonMoskowitzChooserFactory());
		factories.put(pack.getPiersonMoskowitzISSC(), new PiersonMoskowitzISSCChooserFactory());
		factories.put(pack.getPiersonMoskowitzZero(), new PiersonMoskowitzZeroChooserFactory());
		factories.put(pack.getRegularWave(), new RegularWaveChooserFactory());
		factories.put(pack.getNumericalWave(), new NumericalWaveChooserFactory());
		factories.put(pack.getWaveFromFile(), new WaveFromFileChooserFactory());
		factories.put(pack.getDoubleModelSpectrum(), new DoubleModelSpectrumChooserFactory());
				
	}
	
	
	

}
