/*
 * Creation configuration for guide points, which are created into a SIMOBody's body points and set
 * up afterwards like any other body point.
 */
package no.norvanex.sima.simo.model.ui.internal.creation;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.ui.MOAOCreationConfiguration;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.model.ui.internal.adapterFactories.SIMOBodyPointPostCreationConfigurer;

import org.eclipse.jface.viewers.IStructuredSelection;

public class GuidePointCreationMeta extends MOAOCreationConfiguration {

	private static final SIMOPackage pkg = SIMOPackage.eINSTANCE;
	
	/**
	 * Passes the GuidePoint class, the SIMOBody class and the body-points feature, not just the
	 * feature alone.
	 */
	public GuidePointCreationMeta() {
		super(pkg.getGuidePoint(), pkg.getSIMOBody(), pkg.getSIMOBody_BodyPoints());
	}

	/**
	 * Reuses the body-point configurer; isCopy is not passed on.
	 */
	@Override
	public void postConnectConfigure(MOAO parent, MOAO child, IStructuredSelection selection, boolean isCopy) {
		new SIMOBodyPointPostCreationConfigurer().postConnectConfigure(parent, child, selection);
	}

}
