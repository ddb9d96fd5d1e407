/*
 * Writes small input files into a temporary folder with rec and checks what SIFReader makes of
 * them. It checks the header text, unit factors, global data, result cases, body data, matrices
 * and force records, and what the reader reports into a multi status. Where a test expects the
 * reader to fail, it uses the constructor without a status and asserts a thrown exception. Group
 * names the reader does not handle are only reported, and the report order is checked.
 */
package no.norvanex.sima.sesam.sif;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.model.utility.SIMAStatusException;

import org.eclipse.core.runtime.IStatus;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Reads the hydrodynamic result groups of a small SIF file into the reader's model, as the SIMO
 * importer takes them, and the unit and group rules of the reader.
 */
class SIFReaderTest {

	@TempDir
	Path dir;

	/** One SIF record: the name in columns 1 to 8, then the values. */
	static String rec(String name, Object... values) {
		// The name is padded to eight characters but never cut, so an eight-character name such as
		// W1MATRIX is followed directly by its first value with no space. The values are joined
		// with single spaces through String.valueOf, so rec("UNITS", 0, 0, 1.0) gives "UNITS   0 0
		// 1.0". An empty name gives eight spaces, which is used for lines that carry further
		// values of the record before them.
		return String.format("%-8s", name) + Arrays.stream(values).map(String::valueOf).collect(Collectors.joining(" "));
	}

	/**
	 * Every call writes the same model.sif, so a returned File shows whatever was written last;
	 * the tests read each file before the next write.
	 */
	private File write(String... lines) throws IOException {
		Path file = dir.resolve("model.sif");
		Files.write(file, Arrays.asList(lines));
		return file.toFile();
	}

	@Test
	void readsHydrodynamicResultsIntoTheReaderModel() throws IOException {
		String matrix = IntStream.range(0, 36).mapToObj(String::valueOf).collect(Collectors.joining(" "));
		File file = write(
				rec("TEXT", 0, 0, 2, 72),
				"  Test model",
				"  second line",
				rec("UNITS", 0, 0, 1.0, 1000.0, 1.0),
				rec("WGLOBDEF", 4, 9.81, 1025.0, 1, 150.0),
				rec("WDRESREF", 9, 1, 1, 2, 1, 3, 0.5, 2, 4, 0.8),
				rec("WBODY", 35, 1, 0, 0, 0, 0, 0, 1, 2, -3, 4, 5, -6, 7, 8, 9),
				rec("", "1 0 0 0 0 1 0 0 0 0 1 0 5 6 7 1"),
				rec("WBODCON", 8, 1, 1, 2, 1, 1, 2.5, 0, 2),
				rec("W1MATRIX", 41, 1, 1, 1, 1, 12, matrix),
				rec("W1EXFORC", 15, 1, 1, 1, "1 -1 2 -2 3 -3 4 -4 5 -5 6 -6"),
				rec("W2HDRIFT", 5, 1, 1, 10, 20, 60),
				rec("IEND", 0));
		SIMAStatus status = SIMAStatus.multi("import");
		SIFReader reader = new SIFReader(file, status);

		assertEquals("Test model" + System.lineSeparator() + "second line", reader.getHeaderText());
		assertEquals(1000.0, reader.getForceFactor());
		// The import ends with a warning but no error, so the values checked below were all read.
		assertEquals(IStatus.WARNING, status.getSeverity());

		GlobalAnalysisData global = reader.getGlobalData();
		assertEquals(9.81, global.getGravitationalConstant());
		assertEquals(1025.0, global.getWaterDensity());
		assertFalse(global.isUnlimitedDepth());
		assertEquals(150.0, global.getWaterDepth());

		// Ids and values are separate lookups: getDirId(0) gives the id 3 of the first direction,
		// and getDirection(3) gives the 0.5 stored under that id; the frequency is found the same
		// way through getFreqId(0).
		ResultCase resultCase = reader.getResultCase(1);
		assertEquals(3, resultCase.getDirId(0));
		assertEquals(0.5, resultCase.getDirection(3));
		assertEquals(0.8, resultCase.getFrequency(resultCase.getFreqId(0)));

		// The last nine values of the WBODY line are read three at a time as COG, COB and COR, so
		// COG x is 1, COB z is -6 and COR z is 9.
		BodyDefinition body = reader.getBodyDefinitions().get(0);
		assertEquals(1, body.getCOG().getX());
		assertEquals(-6, body.getCOB().getZ());
		assertEquals(9, body.getCOR().getZ());
		// The transform is given column by column: the translation is the last column.
		assertEquals(5, body.getTransform().get(0, 3));
		// Read column by column, the 13th to 15th values of the continuation line (5, 6 and 7)
		// fill rows 0 to 2 of column 3.
		assertEquals(7, body.getTransform().get(2, 3));

		// An unconnected degree of freedom has no speed, which is not a speed of zero.
		double[] speed = reader.getBodyConditions().get(0).getForwardSpeed();
		// NaN compares unequal to every value, itself included, so callers must test a missing
		// speed with Double.isNaN.
		assertEquals(2.5, speed[0]);
		assertTrue(Double.isNaN(speed[1]));

		// The 6x6 matrix is given column by column.
		SIFMatrix added = reader.getMatrices().get(0);
		assertEquals(SIFMatrix.Type.ADDED_MASS, added.getMatrixType());
		// The values 0 to 35 fill the matrix column by column, so the value at row r and column c
		// is 6c + r: getValue(1, 0) is 1 and getValue(0, 1) is 6.
		assertEquals(1, added.getValue(1, 0));
		assertEquals(6, added.getValue(0, 1));

		// Complex data alternate real and imaginary part per degree of freedom.
		FirstOrderExitationForce force = reader.getFirstOrderForces().get(0);
		// The twelve values are six pairs, so degree of freedom 2 takes the fifth and sixth
		// values, 3 and -3.
		assertEquals(3, force.getRealComponent(2));
		assertEquals(-3, force.getImagComponent(2));

		// The horizontal drift holds surge, sway and yaw only.
		SecondOrderMeanDriftForce drift = reader.getHorisontalMeanDriftForces().get(0);
		// The three drift values 10, 20 and 60 fill components 0, 1 and 5, and component 2 stays
		// 0.
		assertEquals(60, drift.getComponent(5));
		assertEquals(0, drift.getComponent(2));
	}

	@Test
	void unitsOtherThanSIAreReportedAndUnknownOnesStopTheImport() throws IOException {
		SIMAStatus status = SIMAStatus.multi("import");
		// A length factor of 0.001 becomes an error in the status but no exception, and the force
		// factor keeps its value of 1.
		SIFReader reader = new SIFReader(write(rec("UNITS", 0, 0, 0.001, 1.0, 1.0)), status);
		assertEquals(IStatus.ERROR, status.getSeverity());
		assertEquals(1.0, reader.getForceFactor());

		File unknownLength = write(rec("UNITS", 0, 0, 2.0, 1.0, 1.0));
		// Without a status to report into, the reader throws for a length factor of 2.0 and for a
		// force factor of 10.0.
		assertThrows(SIMAStatusException.class, () -> new SIFReader(unknownLength));
		File unknownForce = write(rec("UNITS", 0, 0, 1.0, 10.0, 1.0));
		assertThrows(SIMAStatusException.class, () -> new SIFReader(unknownForce));
	}

	@Test
	void unhandledGroupsAreWarnedOnceEachInNameOrder() throws IOException {
		File file = write(
				rec("GIORH", 1, 2, 3),
				rec("BELFIX", 1),
				rec("GIORH", 4, 5, 6),
				rec("GELMNT1", 1, 1, 11, 0, 1));
		SIMAStatus status = SIMAStatus.multi("import");
		// The reader itself is dropped; only the messages left in the status are checked.
		new SIFReader(file, status);

		List<String> messages = Arrays.stream(status.getChildren()).map(IStatus::getMessage).collect(Collectors.toList());
		// The two GIORH records give a single message. The skipped element comes first, and the
		// group messages follow sorted by name, BELFIX before GIORH, whatever their order in the
		// file.
		assertEquals(List.of(
				"Skipped element(GELMNT1) 1: Unsupported element type GMAS: 1-Noded Mass Element",
				"Group not handled: BELFIX (Flexible Joint/Hinge)",
				"Group not handled: GIORH (Cross Section Type I or H Beam)"), messages);
	}

	@Test
	void anUnreadableFileFailsTheReader() {
		File missing = dir.resolve("missing.sif").toFile();
		// A missing file surfaces as an unchecked IllegalStateException whose cause is the
		// IOException.
		IllegalStateException e = assertThrows(IllegalStateException.class, () -> new SIFReader(missing));
		assertTrue(e.getCause() instanceof IOException);
	}

}
