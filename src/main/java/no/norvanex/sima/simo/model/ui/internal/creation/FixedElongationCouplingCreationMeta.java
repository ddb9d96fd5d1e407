/*
 * Creation configuration for fixed-elongation couplings in the SIMOModel feature, sharing
 * SimpleCouplingPostCreationConfigurer with the lift-line and simple-wire couplings.
 */
package no.norvanex.sima.simo.model.ui.internal.creation;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.ui.MOAOCreationConfiguration;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.model.ui.internal.adapterFactories.SimpleCouplingPostCreationConfigurer;

import org.eclipse.jface.viewers.IStructuredSelection;

public class FixedElongationCouplingCreationMeta extends MOAOCreationConfiguration {
	
	/**
	 * Cached package singleton so the constructor's super call can reach the feature.
	 */
	private static final SIMOPackage pkg = SIMOPackage.eINSTANCE;
	
	public FixedElongationCouplingCreationMeta() {
		super( pkg.getSIMOModel_FixedElongationCouplings());
	}
	/**
	 * isCopy is dropped, so copies go through the same coupling setup as new objects.
	 */
	@Override
	public void postConnectConfigure(MOAO parent, MOAO child, IStructuredSelection selection, boolean isCopy) {
		new SimpleCouplingPostCreationConfigurer().postConnectConfigure(parent, child, selection);
	}
}
