/*
 * Creation configuration for specified forces on a SIMOBody, with post-connect setup through the
 * load configurer shared with specified moments.
 */
package no.norvanex.sima.simo.model.ui.internal.creation;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.ui.MOAOCreationConfiguration;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.model.ui.internal.adapterFactories.SpecifiedLoadCreationConfigurer;

import org.eclipse.jface.viewers.IStructuredSelection;

public class SpecifiedForceCreationMeta extends MOAOCreationConfiguration {

	public SpecifiedForceCreationMeta() {
		super(SIMOPackage.eINSTANCE.getSIMOBody_SpecifiedForces());
	}

	/**
	 * isCopy is ignored, so copied forces get the same setup.
	 */
	@Override
	public void postConnectConfigure(MOAO parent, MOAO child, IStructuredSelection selection, boolean isCopy) {
		new SpecifiedLoadCreationConfigurer().postConnectConfigure(parent, child, selection);
	}

}
