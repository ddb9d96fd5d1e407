/*
 * Creation configuration for body points in the SIMOBody body-points feature, set up after
 * connecting by the same configurer that guide points use.
 */
package no.norvanex.sima.simo.model.ui.internal.creation;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.ui.MOAOCreationConfiguration;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.model.ui.internal.adapterFactories.SIMOBodyPointPostCreationConfigurer;

import org.eclipse.jface.viewers.IStructuredSelection;

public class SIMOBodyPointCreationMeta extends MOAOCreationConfiguration {

	public SIMOBodyPointCreationMeta() {
		super(SIMOPackage.eINSTANCE.getSIMOBody_BodyPoints());
	}

	/**
	 * isCopy is ignored; copies are configured like new points.
	 */
	@Override
	public void postConnectConfigure(MOAO parent, MOAO child, IStructuredSelection selection, boolean isCopy) {
		new SIMOBodyPointPostCreationConfigurer().postConnectConfigure(parent, child, selection);
	}

}
