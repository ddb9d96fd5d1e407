/*
 * Creation configuration for specified moments on a SIMOBody, using the same load configurer as
 * specified forces for post-connect setup.
 */
package no.norvanex.sima.simo.model.ui.internal.creation;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.ui.MOAOCreationConfiguration;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.model.ui.internal.adapterFactories.SpecifiedLoadCreationConfigurer;

import org.eclipse.jface.viewers.IStructuredSelection;

public class SpecifiedMomentCreationMeta extends MOAOCreationConfiguration {

	public SpecifiedMomentCreationMeta() {
		super(SIMOPackage.eINSTANCE.getSIMOBody_SpecifiedMoments());
	}

	/**
	 * isCopy is not passed on, so copied moments are configured like new ones.
	 */
	@Override
	public void postConnectConfigure(MOAO parent, MOAO child, IStructuredSelection selection, boolean isCopy) {
		new SpecifiedLoadCreationConfigurer().postConnectConfigure(parent, child, selection);
	}

}
