package no.norvanex.sima.simvis;

import no.norvanex.sima.simvis.impl.SimVisFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * The <b>Factory</b> of the SimVis model.
 */
public interface SimVisFactory extends EFactory {

	/**
	 * Resolved on first use: the factory registered for the namespace URI, or else a new one.
	 */
	SimVisFactory eINSTANCE = SimVisFactoryImpl.init();

	SimVisFederate createSimVisFederate();

	SimVisPackage getSimVisPackage();

} //SimVisFactory
