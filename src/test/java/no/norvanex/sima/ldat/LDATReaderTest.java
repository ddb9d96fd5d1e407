/*
 * Writes small log files with LogFileWriter and reads them back with LDATReader. The tests check
 * the header times and the riser's line, segment, element and result values at chosen steps. They
 * also check the ship's position and the errors for a file that is not a log and for a step the
 * log declares but does not hold.
 */
package no.norvanex.sima.ldat;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import norvanex.hla.log.LogFileMeta;
import norvanex.hla.log.LogFileWriter;

import no.norvanex.sima.Position;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LDATReaderTest {

	@TempDir
	File dir;

	/**
	 * Logs a riser of 3 nodes and 2 elements (one segment, one line, one result) and a ship for
	 * {@code stepsWritten} steps; at step i the riser top is lifted by i and the element results
	 * grow by 10 * i.
	 */
	private File writeLdat(long nstep, int stepsWritten) throws IOException {
		LogFileMeta meta = new LogFileMeta();
		meta.startTime = 100.0;
		meta.timeIncrement = 0.5;
		meta.nstep = nstep;
		File file = new File(dir, "sima.ldat");
		// Three nodes given as x, y, z triples; index 8 is the z of the last node, which the loop
		// sets to the step number.
		double[] nodes = {0, 0, -10, 0, 0, -5, 0, 0, 0};
		double[] results = new double[2];
		// Position as x, y, z and three rotations; Rx is pi/2 radians, which the reader reports as
		// 90 degrees.
		double[] position = {1, 2, 3, Math.PI / 2, 0, 0};
		try (LogFileWriter writer = new LogFileWriter(file, meta)) {
			Map<String, Object> riser = new LinkedHashMap<>();
			riser.put("systemInfo", new int[] {3, 2, 1, 1, 1});
			riser.put("nodeCoordinates", nodes);
			riser.put("nodeElementMap", new int[] {1, 2, 2, 3});
			riser.put("elementSegmentMap", new int[] {1, 2});
			riser.put("elementLineMap", new int[] {1, 2});
			riser.put("segmentDiameter", new double[] {0.5});
			riser.put("segmentCapacity", new double[] {1000});
			riser.put("elementResults", results);
			writer.addObject("SlenderSystem", "RISER", 7, riser);
			writer.addObject("Body", "SHIP", 8, Map.of("position", position));
			for (int i = 0; i < stepsWritten; i++) {
				// The writer gets these arrays once; the test relies on writeStep taking their
				// current contents, so changing them in place sets each step's values.
				nodes[8] = i;
				results[0] = 100 + 10 * i;
				results[1] = 200 + 10 * i;
				// Step times are 100.0, 100.5 and 101.0, taken from the start time and the
				// increment.
				writer.writeStep(meta.startTime + i * meta.timeIncrement);
			}
		}
		return file;
	}

	@Test
	void readsSlenderSystemAndBodyAtEachTimeStep() throws IOException {
		LDATReader reader = new LDATReader(writeLdat(3, 3));
		assertEquals(3, reader.getNumTimeSteps());
		assertEquals(100.0, reader.getStartTime());
		assertEquals(0.5, reader.getTimeIncrement());

		reader.setTimeStep(2);
		// The object was added as RISER and is found as riser, and SHIP as ship, so names are
		// matched regardless of case.
		LDATSlenderSystem system = reader.getSlenderSystem("riser");
		LDATSlenderSegment segment = system.getFirstLine().getFirstSegment();
		assertEquals(1, system.getLines().size());
		assertEquals(2, segment.getNumElements());
		assertEquals(0.5, segment.getDiameter());
		// At step 2 the last node's z was set to 2, and it shows as the second end of the last
		// element.
		assertEquals(2.0, segment.getLastElement().getNodeCoordinateEnd2().getZ());
		LDATResultBlock result = segment.getResults().get(0);
		// At step 2 the second element holds 200 + 10 * 2 = 220; the other reading, 0.22, equals
		// 220 over the capacity of 1000.
		assertEquals(220.0, result.getResultValue(1, false));
		assertEquals(0.22, result.getResultValue(1, true), 1e-12);

		Position ship = reader.getBodyPosition("ship");
		assertEquals(3.0, ship.getZ());
		assertEquals(90.0, ship.getRx(), 1e-12);

		reader.setTimeStep(0);
		// Going back to an earlier step is allowed and gives the z written at step 0.
		assertEquals(0.0, reader.getSlenderSystem("RISER").getFirstLine().getFirstSegment().getLastNodeCoord().getZ());
		reader.close();
	}

	@Test
	void rejectsFilesThatAreNoLdatAndStepsNotYetWritten() throws IOException {
		File text = new File(dir, "results.txt");
		Files.writeString(text.toPath(), "not a log file");
		assertThrows(IllegalArgumentException.class, () -> new LDATReader(text));

		// a log made for 3 steps that holds 2, as while the simulation still runs
		LDATReader reader = new LDATReader(writeLdat(3, 2));
		reader.setTimeStep(1);
		// Step 2 lies within the declared 3 steps but holds no data, so it is refused with
		// IllegalStateException, not the IllegalArgumentException given for a non-log file.
		assertThrows(IllegalStateException.class, () -> reader.setTimeStep(2));
		reader.close();
	}
}
