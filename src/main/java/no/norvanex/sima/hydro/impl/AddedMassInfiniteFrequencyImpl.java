package no.norvanex.sima.hydro.impl;

import no.norvanex.sima.hydro.AddedMassInfiniteFrequency;
import no.norvanex.sima.hydro.HydroPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * Added mass at infinite frequency
 * 
 */
public class AddedMassInfiniteFrequencyImpl extends AddedMassImpl
		implements AddedMassInfiniteFrequency {
	/**
	 * Only empty constructor needed
	 */
	protected AddedMassInfiniteFrequencyImpl() {
		super();

	}

	/**
	 * @return link to AddedMassInfiniteFrequency in MetaModel
	 */
	@Override
	protected EClass eStaticClass() {
		// This ties the instance to its own metamodel class, so reflective access sees the
		// infinite-frequency type and not the abstract added mass.
		return HydroPackage.Literals.ADDED_MASS_INFINITE_FREQUENCY;
	}

}
