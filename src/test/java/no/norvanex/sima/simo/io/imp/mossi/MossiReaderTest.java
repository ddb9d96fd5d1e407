/*
 * Writes small MOSSI files into a temporary folder and imports each one into a fresh SIMO body
 * with MossiReader.importHydrodynamic. It then checks the body's structural mass, its quadratic
 * damping matrix and the number of import messages.
 */
package no.norvanex.sima.simo.io.imp.mossi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.List;

import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMOFactory;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * MOSSI files of a 3-DOF body read into the body's mass and damping.
 */
class MossiReaderTest {

	@TempDir
	Path dir;

	@Test
	void aThreeDofMassSectionWithHydrostaticStiffnessIsReadToItsEnd() throws Exception {
		// The mass data rows 11101 to 11103 carry 1.0E6, 1.0E6 and 1.0E9 on the diagonal, and the
		// first of these must become the body's mass.
		Path file = Files.write(dir.resolve("body.mos"), List.of(
				"10000 Mass section",
				"11000 Mass data",
				"11100 0.0 0.0 0.0",
				"11101 1.0E6 0.0 0.0",
				"11102 0.0 1.0E6 0.0",
				"11103 0.0 0.0 1.0E9",
				"12000 Hydrostatic stiffness data",
				"12100 0.0 0.0",
				"12101 1.0 0.0 0.0",
				"12102 0.0 2.0 0.0",
				"12103 0.0 0.0 3.0"));
		SIMOBody body = SIMOFactory.eINSTANCE.createSIMOBody();
		MossiReader reader = new MossiReader();

		// A preemptive ten second limit fails the test if the reader does not finish reading this
		// file.
		assertTimeoutPreemptively(Duration.ofSeconds(10), () -> reader.importHydrodynamic(file.toString(), body));

		assertEquals(1.0E6, body.getStructuralMass().getMass(), 1e-6);
		// This import must leave exactly four messages.
		assertEquals(4, reader.getImportMessages().size());
	}

	@Test
	void threeQuadraticDampingLinesAtTheEndOfTheFileAreImported() throws Exception {
		// The file holds only the quadratic damping records, with the three value lines last, so
		// the reader must still take the final line.
		Path file = Files.write(dir.resolve("damping.mos"), List.of(
				"23500 0.0 0.0 0.0",
				"23501 1.0",
				"23502 2.0",
				"23503 3.0"));
		SIMOBody body = SIMOFactory.eINSTANCE.createSIMOBody();

		new MossiReader().importHydrodynamic(file.toString(), body);

		assertEquals(1, body.getQuadraticDampingMatrices().size());
		// The first and third of the three values land at indices (1,1) and (6,6) of the single
		// imported matrix.
		assertEquals(1.0, body.getQuadraticDampingMatrices().get(0).getValue(1, 1), 1e-12);
		assertEquals(3.0, body.getQuadraticDampingMatrices().get(0).getValue(6, 6), 1e-12);
	}
}
