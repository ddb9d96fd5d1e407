/*
 * Creation configuration for lift-line couplings in the SIMOModel feature, using the same
 * post-connect setup as the other simple couplings.
 */
package no.norvanex.sima.simo.model.ui.internal.creation;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.ui.MOAOCreationConfiguration;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.model.ui.internal.adapterFactories.SimpleCouplingPostCreationConfigurer;

import org.eclipse.jface.viewers.IStructuredSelection;

public class LiftLineCouplingCreationMeta extends MOAOCreationConfiguration {

	public LiftLineCouplingCreationMeta() {
		super(SIMOPackage.eINSTANCE.getSIMOModel_LiftLineCouplings());
	}

	/**
	 * isCopy is ignored, so copied couplings receive the same setup as new ones.
	 */
	@Override
	public void postConnectConfigure(MOAO parent, MOAO child, IStructuredSelection selection, boolean isCopy) {
		new SimpleCouplingPostCreationConfigurer().postConnectConfigure(parent, child, selection);
	}

}
