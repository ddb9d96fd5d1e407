package no.norvanex.sima.hydro.impl;

import no.norvanex.sima.hydro.CoupledAddedMassInfiniteFrequency;
import no.norvanex.sima.hydro.HydroPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * Added mass at infinite frequency
 * 
 */
public class CoupledAddedMassInfiniteFrequencyImpl extends
		CoupledAddedMassImpl implements CoupledAddedMassInfiniteFrequency {
	/**
	 * Only empty constructor needed
	 */
	protected CoupledAddedMassInfiniteFrequencyImpl() {
		super();

	}

	/**
	 * @return link to CoupledAddedMassInfiniteFrequency in MetaModel
	 */
	@Override
	protected EClass eStaticClass() {
		// This ties the instance to its own metamodel class so that reflective lookups resolve to
		// the coupled infinite-frequency type.
		return HydroPackage.Literals.COUPLED_ADDED_MASS_INFINITE_FREQUENCY;
	}

}
