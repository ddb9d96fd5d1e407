/*
 * Supplies the creation configuration for a control system under the SIMOBody control-system
 * feature, initialising each new ControlSystem before it is connected to its parent.
 */
package no.norvanex.sima.simo.model.ui.internal.creation;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.ui.MOAOCreation;
import no.norvanex.sima.model.ui.MOAOCreationConfiguration;
import no.norvanex.sima.model.ui.MOAOCreationProvider;
import no.norvanex.sima.simo.ControlSystem;
import no.norvanex.sima.simo.SIMOPackage;

import org.eclipse.jface.viewers.IStructuredSelection;

public class ControlSystemCreationMeta implements MOAOCreationProvider {



	public MOAOCreation getCreationConfiguration() {
		return new MOAOCreationConfiguration(SIMOPackage.eINSTANCE.getSIMOBody_ControlSystem()) {
			// Runs before the connect step; the cast assumes the created object is a
			// ControlSystem, and init() is called here so it runs before the object joins its
			// parent.
			public void preConnectConfigure(MOAO parent, MOAO moao, IStructuredSelection selection) {
				ControlSystem sys=((ControlSystem)moao);
				sys.init();
			}
		};
	}

}
