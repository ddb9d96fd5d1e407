package no.norvanex.sima.simo.io.imp.sif;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.List;

import no.norvanex.sima.hydro.FrequencyDependentDamping;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.sesam.sif.SIFReader;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMOFactory;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Damping matrices of a SIF file, one of them at infinite frequency, go into the body's frequency
 * dependent damping.
 */
class RadiationDataImporterTest {

	@TempDir
	Path dir;

	@Test
	void dampingAtInfiniteFrequencyIsLeftOutOfTheFrequencyTable() throws Exception {
		// 36 values fill one 6×6 matrix.
		String twos = String.join(" ", Collections.nCopies(36, "2"));
		String ones = twos.replace('2', '1');
		// Only the reference at 0.5 is expected in the frequency table. The one at -1.0 is the
		// infinite-frequency matrix and stays out.
		Path file = Files.write(dir.resolve("model.sif"), List.of(
				"WDRESREF 5 1 1 1 2 1 0.5",
				"WDRESREF 5 2 1 1 2 2 -1.0",
				"W1MATRIX 41 1 1 1 1 21 " + twos,
				"W1MATRIX 41 2 1 1 2 21 " + ones,
				"IEND     0"));
		SIFReader reader = new SIFReader(file.toFile(), SIMAStatus.multi("import"));
		SIMOBody body = SIMOFactory.eINSTANCE.createSIMOBody();

		new RadiationDataImporter(1.0).importRadiationData(reader, body, List.of(), reader.getMatrices());

		FrequencyDependentDamping damping = body.getRadiationData().getFrequencyDependentDamping();
		assertEquals(List.of(0.5), damping.getFrequencies());
		// Entry (1, 1) at index 0 comes from the matrix of twos, not from the matrix of ones.
		assertEquals(2.0, damping.getValue(1, 1, 0));
	}
}
