/*
 * Writes a .12 file of six lines, two period pairs each with dofs 1, 3 and 5, and reads it into
 * one body's quadratic transfer function. Each line has its dof number in the fifth and eighth
 * columns. The check that every pitch value equals 5 times density times gravity therefore shows
 * each line went to its own dof.
 */
package no.norvanex.sima.wamit.reader.imp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import no.norvanex.sima.hydro.DirectionSymmetry;
import no.norvanex.sima.hydro.QTFValue;
import no.norvanex.sima.hydro.QuadraticTransferFunction;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class Wamit11And12FileReaderTest {

	@TempDir
	Path dir;

	@Test
	void aFileWithDofsOneThreeAndFiveGivesEachValueToItsOwnDof() throws Exception {
		Path file = dir.resolve("t.12");
		Files.write(file, List.of("10 10 0 0 1 0 0 1 0", "10 10 0 0 3 0 0 3 0", "10 10 0 0 5 0 0 5 0",
				"20 20 0 0 1 0 0 1 0", "20 20 0 0 3 0 0 3 0", "20 20 0 0 5 0 0 5 0"));
		WamitAnalysisData data = new WamitAnalysisData();
		// A unit length of 1 removes the length factor from the scaling, leaving density times
		// gravity.
		data.setUlen(1);
		data.setSymmetry(DirectionSymmetry.NO_SYMMETRY);
		// The read data is attached to this one body, fetched below as body 0.
		data.addWamitBody("t.gdf", "");
		new Wamit11And12FileReader(file.toFile(), data).readData(null);
		QuadraticTransferFunction qtf = (QuadraticTransferFunction) data.getWamitBody(0).getData().iterator().next();
		// Items are indexed from zero, so item 4 holds dof 5.
		List<QTFValue> pitch = qtf.getItem(4).getValues();
		assertFalse(pitch.isEmpty());
		for (QTFValue v : pitch) {
			assertEquals(5 * data.getWaterDensity() * data.getGravity(), v.getRe(), 1e-9);
		}
	}
}
