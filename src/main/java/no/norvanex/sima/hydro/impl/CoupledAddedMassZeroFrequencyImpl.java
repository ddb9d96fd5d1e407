package no.norvanex.sima.hydro.impl;

import no.norvanex.sima.hydro.CoupledAddedMassZeroFrequency;
import no.norvanex.sima.hydro.HydroPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * Added mass at zero frequency
 * 
 */
public class CoupledAddedMassZeroFrequencyImpl extends CoupledAddedMassImpl
		implements CoupledAddedMassZeroFrequency {
	/**
	 * Only empty constructor needed
	 */
	protected CoupledAddedMassZeroFrequencyImpl() {
		super();

	}

	/**
	 * @return link to CoupledAddedMassZeroFrequency in MetaModel
	 */
	@Override
	protected EClass eStaticClass() {
		// This ties the instance to its own metamodel class so that reflective lookups resolve to
		// the coupled zero-frequency type.
		return HydroPackage.Literals.COUPLED_ADDED_MASS_ZERO_FREQUENCY;
	}

}
