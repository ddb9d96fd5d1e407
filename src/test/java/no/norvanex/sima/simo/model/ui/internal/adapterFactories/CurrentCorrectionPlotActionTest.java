package no.norvanex.sima.simo.model.ui.internal.adapterFactories;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import no.norvanex.sima.hydro.HydroFactory;
import no.norvanex.sima.hydro.HydrodynamicalData;
import no.norvanex.sima.model.utility.SIMAStatusException;
import no.norvanex.sima.plot.structured.StructuredPlotAction;
import no.norvanex.sima.plot.structured.StructuredPlotActionProvider;

import org.junit.jupiter.api.Test;

/**
 * The "Wave-current correction preview" action of the hydrodynamic data plots refuses data whose
 * wave-current interaction is off, with the program's messages, before any wizard opens.
 */
class CurrentCorrectionPlotActionTest {

	private static StructuredPlotAction action(HydrodynamicalData data) {
		StructuredPlotActionProvider provider = new CurrentCorrectionPlotAdapterFactory().getAdapter(data,
				StructuredPlotActionProvider.class);
		StructuredPlotAction action = provider.getActions().get(0);
		// Checking the label pins the preview to the provider's first action, so a reordered list
		// fails here rather than in a run.
		assertEquals("Wave-current correction preview", action.getLabel());
		return action;
	}

	@Test
	void dataWithoutWaveCurrentInteractionIsRefused() {
		HydrodynamicalData qtf = HydroFactory.eINSTANCE.createSparseQTF(1, 1, false, false, false);
		// run gets no shell, so the refusal has to come before anything that would use one.
		assertEquals("Please activate Wave-Current interaction first",
				assertThrows(SIMAStatusException.class, () -> action(qtf).run(null)).getMessage());

		// Wave drift damping given as input has no wave-current interaction.
		HydrodynamicalData damping = HydroFactory.eINSTANCE.createWaveDriftDamping();
		// Each kind of data gets its own message, and both messages are compared exactly.
		assertEquals("Wave-Current interaction not enabled",
				assertThrows(SIMAStatusException.class, () -> action(damping).run(null)).getMessage());
	}
}
