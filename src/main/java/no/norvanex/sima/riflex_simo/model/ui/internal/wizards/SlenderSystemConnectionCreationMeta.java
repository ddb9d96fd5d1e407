/*
 * Registers how a new slender system connection is created: as a child of a SIMO body through the
 * body's slender system connection reference, with the RIFLEX task class also passed to the
 * configuration. The anonymous configuration subclass sets the new connection's location to
 * POSITION, so the editor opens on the initial-position sub-form.
 */
package no.norvanex.sima.riflex_simo.model.ui.internal.wizards;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.ui.MOAOCreation;
import no.norvanex.sima.model.ui.MOAOCreationConfiguration;
import no.norvanex.sima.model.ui.MOAOCreationProvider;
import no.norvanex.sima.riflex.BodyLocation;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.SlenderSystemConnection;
import no.norvanex.sima.simo.SIMOPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.jface.viewers.IStructuredSelection;

public class SlenderSystemConnectionCreationMeta implements MOAOCreationProvider {
	@Override
	public MOAOCreation getCreationConfiguration() {
		final EClass eSC = RIFLEXPackage.eINSTANCE.getSlenderSystemConnection();
		final EClass eWS = SIMOPackage.eINSTANCE.getSIMOBody();
		final EReference eCon = SIMOPackage.eINSTANCE.getSIMOBody_SlenderSystemConnection();
		final EClass eTask = RIFLEXPackage.eINSTANCE.getRIFLEXTask();
		final MOAOCreationConfiguration mcc = new MOAOCreationConfiguration(eSC, eWS, true, eCon, eTask) {
			@Override
			public void preConnectConfigure(final MOAO parent, final MOAO newObject, final IStructuredSelection selection) {
				final SlenderSystemConnection bc = (SlenderSystemConnection) newObject;
				// Setting POSITION here replaces whatever default location the new object came
				// with.
				bc.setLocation(BodyLocation.POSITION);
			}
		};
		return mcc;
	}
}
