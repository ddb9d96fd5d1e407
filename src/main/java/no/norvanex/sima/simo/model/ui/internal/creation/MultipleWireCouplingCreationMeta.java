/*
 * Creation configuration for multiple-wire couplings in the SIMOModel feature, with post-connect
 * setup delegated to a configurer specific to multiple-wire couplings.
 */
package no.norvanex.sima.simo.model.ui.internal.creation;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.ui.MOAOCreationConfiguration;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.model.ui.internal.adapterFactories.MultipleWireCouplingPostCreationConfigurer;

import org.eclipse.jface.viewers.IStructuredSelection;

public class MultipleWireCouplingCreationMeta extends MOAOCreationConfiguration {

	public MultipleWireCouplingCreationMeta() {
		super(SIMOPackage.eINSTANCE.getSIMOModel_MultipleWireCouplings());
	}

	/**
	 * isCopy is not passed on, so a copied coupling is set up exactly like a newly created one.
	 */
	@Override
	public void postConnectConfigure(MOAO parent, MOAO child, IStructuredSelection selection, boolean isCopy) {
		new MultipleWireCouplingPostCreationConfigurer().postConnectConfigure(parent, child, selection);
	}

}
