/*
 * Creation configuration for bodies in the SIMOModel bodies feature, running
 * BodyPostCreationConfigurer once a body is connected.
 */
package no.norvanex.sima.simo.model.ui.internal.creation;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.ui.MOAOCreationConfiguration;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.model.ui.internal.adapterFactories.BodyPostCreationConfigurer;

import org.eclipse.jface.viewers.IStructuredSelection;

public class SIMOBodyCreationMeta extends MOAOCreationConfiguration {

	private static final SIMOPackage pkg = SIMOPackage.eINSTANCE;
	
	public SIMOBodyCreationMeta() {
		// Passes the SIMOBody and SIMOModel classes, a true flag, the bodies feature and the
		// SIMOTask class.
		super(pkg.getSIMOBody(), pkg.getSIMOModel(), true, pkg.getSIMOModel_Bodies(), pkg.getSIMOTask());
	}
	
	/**
	 * isCopy is not forwarded, so copied bodies go through the same setup.
	 */
	@Override
	public void postConnectConfigure(MOAO parent, MOAO child, IStructuredSelection selection, boolean isCopy) {
		new BodyPostCreationConfigurer().postConnectConfigure(parent, child, selection);
	}

}
