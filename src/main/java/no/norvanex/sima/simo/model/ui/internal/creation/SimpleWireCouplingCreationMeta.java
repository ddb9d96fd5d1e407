/*
 * Creation configuration for simple-wire couplings in the SIMOModel feature, using the shared
 * simple-coupling post-connect setup.
 */
package no.norvanex.sima.simo.model.ui.internal.creation;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.ui.MOAOCreationConfiguration;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.model.ui.internal.adapterFactories.SimpleCouplingPostCreationConfigurer;

import org.eclipse.jface.viewers.IStructuredSelection;

public class SimpleWireCouplingCreationMeta extends MOAOCreationConfiguration {

	public SimpleWireCouplingCreationMeta() {
		super(SIMOPackage.eINSTANCE.getSIMOModel_SimpleWireCouplings());
	}

	/**
	 * isCopy is not forwarded, so a copied coupling is set up like a new one.
	 */
	@Override
	public void postConnectConfigure(MOAO parent, MOAO child, IStructuredSelection selection, boolean isCopy) {
		new SimpleCouplingPostCreationConfigurer().postConnectConfigure(parent, child, selection);
	}

}
