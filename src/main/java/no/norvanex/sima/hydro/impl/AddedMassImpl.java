package no.norvanex.sima.hydro.impl;

import no.norvanex.sima.hydro.AddedMass;
import no.norvanex.sima.hydro.HydroPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An abstract implementation of an added mass
 * 
 */
public abstract class AddedMassImpl extends Matrix6Impl implements AddedMass {
	/**
	 * Only empty constructor needed
	 */
	protected AddedMassImpl() {
		// No state is set up beyond what Matrix6Impl provides.
		super();

	}

	/**
	 * @return link to AddedMass in MetaModel
	 */
	@Override
	protected EClass eStaticClass() {
		return HydroPackage.Literals.ADDED_MASS;
	}

	/**
	 * {@inheritDoc}
	 **/
	@Override
	public String getUnit(int irow, int icol) {

		// Define default unit for the value at (irow,icol)

		if (irow < 3) {
			// Rows and columns 0-2 are the translational degrees of freedom and 3-5 the rotational
			// ones, so the unit gains one factor of m for each rotational index.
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
