/*
 * Reads a small WAMIT .9 drift-force file that holds a single period, and checks the directions
 * found and the dimensional scaling of a value.
 */
package no.norvanex.sima.wamit.reader.imp;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import no.norvanex.sima.hydro.DirectionSymmetry;
import no.norvanex.sima.hydro.WaveDriftForce;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class Wamit9FileReaderTest {

	@TempDir
	Path dir;

	@Test
	void aFileWithDataForOnlyOnePeriodIsRead() throws Exception {
		Path file = dir.resolve("t.9");
		// All four lines share period 10 and carry headings 0 or 90, which give the two
		// directions. The 90-degree line for mode 3 holds the 4 checked below.
		Files.write(file, List.of("10 0 0 1 1 0 1 0", "10 0 0 3 2 0 2 0",
				"10 90 90 1 3 0 3 0", "10 90 90 3 4 0 4 0"));
		WamitAnalysisData data = new WamitAnalysisData();
		// With a length scale of 1, the expected force is the file value times water density times
		// gravity.
		data.setUlen(1);
		data.setSymmetry(DirectionSymmetry.NO_SYMMETRY);
		data.addWamitBody("t.gdf", "");
		// Index 0 is the single body registered above.
		WaveDriftForce force = new Wamit9FileReader(file.toFile(), data).readAndReturnData()[0];
		assertEquals(List.of(0.0, 90.0), force.getDirections());
		assertEquals(4 * data.getWaterDensity() * data.getGravity(),
				force.getDof(3, true).getDirectionalValues().get(1).getValues().get(0), 1e-9);
	}
}
