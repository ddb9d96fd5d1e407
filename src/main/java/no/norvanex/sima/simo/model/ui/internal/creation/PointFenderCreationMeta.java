/*
 * Creation configuration for point fenders in the SIMOModel point-fender feature, handing
 * post-connect setup to PointFenderPostCreationConfigurer.
 */
package no.norvanex.sima.simo.model.ui.internal.creation;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.ui.MOAOCreationConfiguration;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.model.ui.internal.adapterFactories.PointFenderPostCreationConfigurer;

import org.eclipse.jface.viewers.IStructuredSelection;

public class PointFenderCreationMeta extends MOAOCreationConfiguration {

	public PointFenderCreationMeta() {
		super(SIMOPackage.eINSTANCE.getSIMOModel_PointFenders());
	}

	/**
	 * isCopy is ignored, so copied and new fenders get identical setup.
	 */
	@Override
	public void postConnectConfigure(MOAO parent, MOAO child, IStructuredSelection selection, boolean isCopy) {
		new PointFenderPostCreationConfigurer().postConnectConfigure(parent, child, selection);
	}

}
