package no.norvanex.sima.hydro.impl;

import java.util.Map;

import no.norvanex.sima.hydro.CoupledRetardationFunction;
import no.norvanex.sima.hydro.HydroPackage;
import no.norvanex.sima.util.ValidationUtil;

import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;

/**
 * Stores the retardation function for the radiation forces.
 * 
 */
public class CoupledRetardationFunctionImpl extends RetardationFunctionImpl
		implements CoupledRetardationFunction {

	/**
	 * Only empty constructor needed
	 */
	protected CoupledRetardationFunctionImpl() {
		super();

	}

	/**
	 * @return link to CoupledRetardationFunction in MetaModel
	 */
	@Override
	protected EClass eStaticClass() {
		return HydroPackage.Literals.COUPLED_RETARDATION_FUNCTION;
	}

	/**
	 * Adds a warning if additional damping is given, since it is not used for
	 * coupled data, and then delegates to the inherited validation.
	 * 
	 * @param diagnostics
	 *            the chain of diagnostics to be appended to
	 * @param context
	 *            the context map
	 * @return the result of the inherited validation
	 */
	@Override
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {

		// Validate additional damping. Warning if existing.

		if (getAdditionalDamping() != null) {
			String message = "Additional damping is not used for coupled data, and can be removed";
			ValidationUtil.createWarning(getAdditionalDamping(), null, message,
					diagnostics);
		}

		// The inherited checks still run after the warning, and their result is returned
		// unchanged.
		return super.isValid(diagnostics, context);
	}
}
