package no.norvanex.sima.simo.io;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.Task;
import no.norvanex.sima.hydro.GDFGeometry;
import no.norvanex.sima.hydro.StructuralMass;
import no.norvanex.sima.hydro.imp.GDFGeometryImporter;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMOTask;
import no.norvanex.sima.simo.io.imp.aqwa.AqwaSIMOImporter;
import no.norvanex.sima.simo.io.imp.internal.AqwaFileImporter;

import org.eclipse.core.runtime.IStatus;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * A listing file of the other program (written for the test) dropped on the workspace is taken by
 * the file importer that the simo.io bundle registers: it becomes a new multibody task whose body has
 * the listing's mass, stiffness, transfer functions and panel geometry.
 */
class AqwaFileImportTest {

	@TempDir
	Path dir;

	/**
	 * The listing is written into the temporary folder because the importer writes the panel file
	 * beside it. The workspace is the factory's single shared instance.
	 */
	@Test
	void aListingFileBecomesATaskWithItsBody() throws Exception {
		// This is a copy, so the generated Structure1.gdf lands in the temporary folder and not
		// among the test resources.
		File lis = Files.copy(Path.of("src/test/resources/simo/io/barge.lis"), dir.resolve("barge.lis")).toFile();
		// A file that is not a listing goes in the same call; it must not come back in the list of
		// taken files.
		File other = Files.writeString(dir.resolve("notes.txt"), "not a listing").toFile();
		SIMAWorkspace workspace = SIMAFactory.eINSTANCE.getWorkspace();
		SIMAStatus status = SIMAStatus.multi("Import files");

		List<File> taken = new AqwaFileImporter().importFiles(workspace, List.of(lis, other), status);

		assertEquals(List.of(lis), taken);
		// Warnings are allowed here; only an error fails the test.
		assertTrue(status.getSeverity() < IStatus.ERROR, status.toString());
		List<Task> tasks = workspace.getTasks();
		// The imported task is appended, so it is the last task of the shared workspace.
		SIMOTask task = (SIMOTask) tasks.get(tasks.size() - 1);
		try {
			assertEquals(150.0, task.getModel().getLocation().getWaterDepth());
			SIMOBody body = task.getModel().getBodies().get(0);
			assertEquals("Structure1", body.getName());
			StructuralMass mass = body.getStructuralMass();
			assertEquals(1.025e7, mass.getMass());
			assertEquals(-1.0, mass.getCog().getZ());
			assertEquals(8.56e9, mass.getIyy());
			assertEquals(2.011e7, body.getHydrostaticStiffnessData().getMatrix().getValue(3, 3));
			// the listing's heading of 0 degrees is 180 in the program's axes
			assertEquals(List.of(180.0), body.getFirstOrderMotionTransferFunction().getDirections());
			assertEquals(List.of(0.3, 0.6, 0.9), body.getFirstOrderWaveForceTransferFunction().getFrequencies());
			// the panels are written beside the listing, where the body's appearance finds them
			File gdf = new File(dir.toFile(), "Structure1.gdf");
			assertEquals(gdf, body.getAppearance().getGraphicsfile().toFile(workspace));
			GDFGeometry panels = new GDFGeometryImporter().importGDF(gdf);
			assertEquals(5 * 12, panels.getValues().size());
		} finally {
			// The task is removed even when an assertion fails, so later tests using the same
			// workspace do not see it.
			tasks.remove(task);
		}
	}

	/**
	 * A listing without its R.A.O. section must still import. The body then has no motion transfer
	 * function but keeps its wave force transfer function.
	 */
	@Test
	void aListingWithoutMotionTransferFunctionsStillGivesItsBody() throws Exception {
		List<String> lines = new ArrayList<>(Files.readAllLines(Path.of("src/test/resources/simo/io/barge.lis")));
		// The indices are zero based: 13 lines, from the 70th to the 82nd. Moving that section in
		// barge.lis breaks this cut.
		lines.subList(69, 82).clear(); // the R.A.O. section
		File lis = Files.write(dir.resolve("barge.lis"), lines).toFile();

		SIMOTask task = (SIMOTask) new AqwaSIMOImporter().importTask(lis, null);

		SIMOBody body = task.getModel().getBodies().get(0);
		// The force transfer function is read from another section, so it keeps its 180 degree
		// direction.
		assertNull(body.getFirstOrderMotionTransferFunction());
		assertEquals(List.of(180.0), body.getFirstOrderWaveForceTransferFunction().getDirections());
	}
}
