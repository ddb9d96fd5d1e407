package no.norvanex.sima.simvis.impl;

import no.norvanex.sima.hla.impl.HLAFederateImpl;
import no.norvanex.sima.simvis.SimVisFederate;
import no.norvanex.sima.simvis.SimVisPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>SimVis Federate</b></em>'; it holds no HLA objects
 * of its own, the project file it is launched with is written from its task.
 */
public class SimVisFederateImpl extends HLAFederateImpl implements SimVisFederate {

	protected SimVisFederateImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Ties instances to the SimVis federate class, whose features are all inherited from the
		// HLA federate.
		return SimVisPackage.Literals.SIM_VIS_FEDERATE;
	}

} //SimVisFederateImpl
