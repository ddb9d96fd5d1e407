/*
 * Writes a three-record SIF file, reads it with SIFReader and imports its sum-frequency QTF into a
 * fresh body with SIFQTFImporter for one heading of 0.0. It then checks that the surge term keeps
 * 1.5 as its real part and 2.5 as its imaginary part.
 */
package no.norvanex.sima.simo.io.imp.sif;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import no.norvanex.sima.hydro.SparseQTF;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.sesam.sif.BodyCondition;
import no.norvanex.sima.sesam.sif.SIFReader;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMOFactory;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Second-order sum-frequency excitation forces of a SIF file go into the body's QTF.
 */
class SIFQTFImporterTest {

	@TempDir
	Path dir;

	@Test
	void sumFrequencyForcesKeepTheirImaginaryParts() throws Exception {
		// The W2EXFSUM record carries the pair 1.5 and 2.5 that the surge lists must show.
		Path file = Files.write(dir.resolve("model.sif"), List.of(
				"WDRESREF 13 1 2 2 1 1 0.0 1 0.0 2 1 0.5 1 0.5",
				"W2EXFSUM 15 1 1 1 1.5 2.5 0 0 0 0 0 0 0 0 0 0",
				"IEND     0"));
		SIFReader reader = new SIFReader(file.toFile(), SIMAStatus.multi("import"));
		SIMOBody body = SIMOFactory.eINSTANCE.createSIMOBody();

		// The SUM option picks the sum-frequency forces for import into the body's QTF.
		new SIFQTFImporter(1.0).importQTFs(reader, body, new BodyCondition(1, 1, new double[] { 0.0 }), QTFImportOption.SUM);

		SparseQTF qtf = body.getQtf();
		assertEquals(List.of(1.5), qtf.getSurge().getRe());
		// A lost imaginary part would leave this list without the 2.5.
		assertEquals(List.of(2.5), qtf.getSurge().getIm());
	}
}
