package no.norvanex.sima.hydro.impl;

import no.norvanex.sima.hydro.AddedMassZeroFrequency;
import no.norvanex.sima.hydro.HydroPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * Added mass at zero frequency
 * 
 */
public class AddedMassZeroFrequencyImpl extends AddedMassImpl implements
		AddedMassZeroFrequency {
	/**
	 * Only empty constructor needed
	 */
	protected AddedMassZeroFrequencyImpl() {
		super();

	}

	/**
	 * @return link to AddedMassZeroFrequency in MetaModel
	 */
	@Override
	protected EClass eStaticClass() {
		// This ties the instance to its own metamodel class, so reflective access sees the
		// zero-frequency type and not the abstract added mass.
		return HydroPackage.Literals.ADDED_MASS_ZERO_FREQUENCY;
	}

}
