package no.norvanex.sima.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import no.norvanex.sima.FlatBottom;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.environment.EnvironmentFactory;

import org.junit.jupiter.api.Test;

/**
 * Each kind of surface keeps its own default transparency, which decides whether the value is
 * saved.
 */
class SurfaceImplTest {

	@Test
	void aFlatBottomKeepsItsDefaultTransparencyBesideASeaSurface() {
		EnvironmentFactory.eINSTANCE.createSeaSurface();
		FlatBottom bottom = SIMAFactory.eINSTANCE.createFlatBottom();
		assertEquals(0.0, bottom.getTransparency());

		bottom.setTransparency(0.6);
		assertTrue(bottom.eIsSet(SIMAPackage.eINSTANCE.getSurface_Transparency()));
	}
}
