/*
 * Adds no fields or behaviour to JonswapImpl. It only reports its own EClass, so reflection and
 * serialization treat it as a distinct type with inherited height and period.
 */
package no.norvanex.sima.environment.impl;

import no.norvanex.sima.environment.EnvironmentPackage;
import no.norvanex.sima.environment.JonswapDoublePeaked;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>JonswapDoublePeaked</b></em>'.
 */
public class JonswapDoublePeakedImpl extends JonswapImpl implements JonswapDoublePeaked {
	protected JonswapDoublePeakedImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return EnvironmentPackage.Literals.JONSWAP_DOUBLE_PEAKED;
	}

} //JonswapDoublePeakedImpl
