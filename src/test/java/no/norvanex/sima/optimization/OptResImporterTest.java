/*
 * Writes a small mapper file and a two-iteration optres.txt into a temporary folder, then imports
 * the result file through OptResImporter into a signal container. It checks the cost function
 * series, the constraint inputs and the constraint gradients that come out.
 */
package no.norvanex.sima.optimization;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import no.norvanex.sima.FileResource;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.post.series.MultiConstraintSeries;
import no.dranorix.ocean.sima.signals.series.ConstantDoubleArraySeries;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The optimizer's result file, read with the mapper file that the run writes beside it: the iterations
 * become signals, a constraint's values and gradients are turned the way its type says.
 */
class OptResImporterTest {

	@TempDir
	Path dir;

	@Test
	void iterationsBecomeSignalsWithConstraintsTurnedByType() throws IOException {
		// The mapper names one variable x and two constraints: g1, threshold 10, type GE, and g2,
		// threshold 5, type LE.
		Files.writeString(dir.resolve("sima_optres.inp"), String.join("\n", "' mapper", "2.0.0", "1", "x",
				"2", "g1", "10", "GE", "g2", "5", "LE", "false", "1.0", "0.0", "0.0", "0.0", "4.0", ""));
		// Each ITERATION block carries the cost (7.0, then 6.0), g1 and g2 (3.0 and 2.0, then 4.0
		// and 1.0) and their gradients by x (0.25 and 0.75, then 0.5 and 1.5), among other values.
		Files.writeString(dir.resolve("optres.txt"), String.join("\n", "' header", "0", "0", "0", "2", "0", "1",
				"ITERATION", "1.5", "0", "0", "7.0", "3.0", "2.0", "0.5", "0.25", "0.75", "-1",
				"ITERATION", "2.5", "0", "0", "6.0", "4.0", "1.0", "0.4", "0.5", "1.5", "0", ""));
		FileResource resource = SIMAFactory.eINSTANCE.createFileResource();
		resource.setResource(new File(dir.toFile(), "optres.txt").getAbsolutePath());
		SignalItemContainer results = SignalItemFactory.createContainer();

		new OptResImporter().importResults(resource, results, new NullProgressMonitor());

		assertArrayEquals(new double[] { 7.0, 6.0 }, values(results.getSignal("Cost function").getSeries()));
		// Worked for g1: 3.0 + 10 = 13 and 4.0 + 10 = 14.
		SignalItemContainer constraints = results.getChild("Constraints");
		// GE: value plus threshold; LE: threshold minus value
		assertArrayEquals(new double[] { 13.0, 14.0 },
				values(((MultiConstraintSeries) constraints.getSignal("g1").getSeries()).getInput()));
		// Worked for g2: 5 − 2.0 = 3 and 5 − 1.0 = 4.
		assertArrayEquals(new double[] { 3.0, 4.0 },
				values(((MultiConstraintSeries) constraints.getSignal("g2").getSeries()).getInput()));
		SignalItemContainer gradients = results.getChild("Constraint gradient");
		assertArrayEquals(new double[] { 0.25, 0.5 }, values(gradients.getSignal("d_g1/d_x").getSeries()));
		// The LE gradients change sign, 0.75 to −0.75 and 1.5 to −1.5, while the GE gradients pass
		// through unchanged.
		assertArrayEquals(new double[] { -0.75, -1.5 }, values(gradients.getSignal("d_g2/d_x").getSeries()));
	}

	/**
	 * Series come in as Object and are cast, so a series of another type fails the test with
	 * ClassCastException.
	 */
	private static double[] values(Object series) {
		return ((ConstantDoubleArraySeries) series).getValues();
	}
}
