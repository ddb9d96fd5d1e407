package no.norvanex.sima.hydro.impl;

import no.norvanex.sima.hydro.CoupledAddedMass;
import no.norvanex.sima.hydro.HydroPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An abstract implementation of a coupled added mass
 * 
 */
public abstract class CoupledAddedMassImpl extends Matrix6Impl implements
		CoupledAddedMass {
	/**
	 * Only empty constructor needed
	 */
	protected CoupledAddedMassImpl() {
		super();

	}

	/**
	 * @return link to CoupledAddedMass in MetaModel
	 */
	@Override
	protected EClass eStaticClass() {
		return HydroPackage.Literals.COUPLED_ADDED_MASS;
	}

	/**
	 * {@inheritDoc}
	 **/
	@Override
	public String getUnit(int irow, int icol) {

		// Define default unit for the value at (irow,icol)

		if (irow < 3) {
			// The same unit split as for plain added mass: index 0-2 is translational and 3-5
			// rotational, giving kg, kg*m and kg*m^2.
			if (icol < 3) {

				// Forced unit

				return "kg";
			} else {

				// Forced unit

				return "kg*m";
			}
		} else {

			if (icol < 3) {

				// Forced unit

				return "kg*m";
			} else {

				// Forced unit

				return "kg*m^2";
			}
		}
	}

}
