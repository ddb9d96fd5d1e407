/*
 * Binds the estimator type to its metamodel class and adds no features of its own; all behaviour
 * comes from MOAOImpl.
 */
package no.norvanex.sima.simo.impl;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.simo.Estimator;
import no.norvanex.sima.simo.SIMOPackage;

import org.eclipse.emf.ecore.EClass;

public class EstimatorImpl extends MOAOImpl implements Estimator {
	protected EstimatorImpl() {
	}

	@Override
	protected EClass eStaticClass() {
		return SIMOPackage.eINSTANCE.getEstimator();
	}

}
