/*
 * Creation configuration for docking cones in the SIMOModel docking-cone feature, handing
 * post-connect setup to DockingConePostCreationConfigurer.
 */
package no.norvanex.sima.simo.model.ui.internal.creation;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.ui.MOAOCreationConfiguration;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.model.ui.internal.adapterFactories.DockingConePostCreationConfigurer;

import org.eclipse.jface.viewers.IStructuredSelection;

public class DockingConeCreationMeta extends MOAOCreationConfiguration {

	public DockingConeCreationMeta() {
		super(SIMOPackage.eINSTANCE.getSIMOModel_DockingCones());
	}

	/**
	 * isCopy is not passed on, so copied and newly created cones get the same post-connect setup.
	 */
	@Override
	public void postConnectConfigure(MOAO parent, MOAO child, IStructuredSelection selection, boolean isCopy) {
		new DockingConePostCreationConfigurer().postConnectConfigure(parent, child, selection);
	}

}
