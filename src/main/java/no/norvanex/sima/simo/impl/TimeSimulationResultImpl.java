/*
 * Result subtype with no state of its own. The constructor only delegates to ResultImpl, and
 * eStaticClass reports the TIME_SIMULATION_RESULT meta-class, so all behavior comes from the
 * superclass.
 */
package no.norvanex.sima.simo.impl;

import no.norvanex.sima.impl.ResultImpl;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.TimeSimulationResult;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Time Simulation Result</b></em>'.
 */
public class TimeSimulationResultImpl extends ResultImpl implements TimeSimulationResult {
	protected TimeSimulationResultImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SIMOPackage.Literals.TIME_SIMULATION_RESULT;
	}

} //TimeSimulationResultImpl
