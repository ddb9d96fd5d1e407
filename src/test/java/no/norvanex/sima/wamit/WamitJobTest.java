/*
 * Builds a WAMIT task with one body and one environment in a condition, then runs WamitRunner in a
 * temporary directory and checks the files it writes. The test also reads those files back with
 * ForceFileImporter and runs the job provider's result handler over prepared result files. The run
 * itself ends in an error status, yet the input files are still written and checked line by line.
 * Result values are checked as the prepared nondimensional numbers times powers of density,
 * gravity and characteristic length. A second test parses a one-period force file alone.
 */
package no.norvanex.sima.wamit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.SFile;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.condition.ConditionFactory;
import no.norvanex.sima.condition.SimpleCondition;
import no.norvanex.sima.condition.run.ConditionRunConfiguration;
import no.norvanex.sima.wamit.io.ForceFileImporter;
import no.norvanex.sima.wamit.run.WamitRunner;
import no.norvanex.sima.wamit.run.internal.WamitConditionJobProvider;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Job 4: a WAMIT task (a body and an environment, as its creation wizard makes it) is run in a
 * condition. The run writes the input files (read back by the importer of the result parsing) and
 * reports the error of the stand-in solver that the WAMIT folder setting points at; the result
 * handler then reads the force file, .hst and .mmx made for the purpose (src/test/resources/wamit)
 * into the body result.
 */
class WamitJobTest {

	@TempDir
	Path dir;

	/**
	 * Kept so removeTask can take it out of the shared workspace after the test.
	 */
	private WamitTask task;

	@AfterEach
	void removeTask() {
		// The workspace is a singleton, so a task left in it would be seen by later tests.
		SIMAFactory.eINSTANCE.getWorkspace().getTasks().remove(task);
	}

	/**
	 * Files.readString throws a checked IOException, which the stream lambda below cannot throw,
	 * so it is rethrown unchecked.
	 */
	private static String readString(Path file) {
		try {
			return Files.readString(file);
		} catch (java.io.IOException e) {
			throw new IllegalStateException(e);
		}
	}

	@Test
	void runWritesInputReportsTheStandInSolverAndReadsTheResultFiles() throws Exception {
		WAMITFactory f = WAMITFactory.eINSTANCE;
		task = f.createWamitTask();
		task.setName("wamitTask");
		SIMAFactory.eINSTANCE.getWorkspace().getTasks().add(task);
		WamitModel model = task.getModel();
		WamitBody body = f.createWamitBody();
		body.setName("wamitBody");
		model.getBodies().add(body);
		body.setGeometryFilename(new SFile(new File("src/test/resources/hydro/box.gdf").getAbsoluteFile()));
		body.setCharacteristicLength(2.0);
		// Comes back as the first value of the body line in sima.pot and as the imported body's x.
		body.getInitialPosition().setX(10);
		WamitEnvironment environment = f.createWamitEnvironment();
		environment.setName("environment");
		model.getEnvironments().add(environment);
		// Two periods and two headings give the count-then-values line pairs "2", "5.0 10.0" and
		// "2", "0.0 90.0" in sima.pot.
		environment.getWave().getPeriods().addAll(List.of(5.0, 10.0));
		environment.getWave().getHeadings().addAll(List.of(0.0, 90.0));
		model.getLocation().setWaterDepth(200);
		model.getCalculationParameters().setUseInfiniteWaterDepth(false);
		model.getCalculationParameters().setSolveDiffractionProblem(PotenProblemOption.NO);
		SimpleCondition condition = ConditionFactory.eINSTANCE.createSimpleCondition();
		condition.setName("c1");
		condition.setSelection(environment);
		task.getConditions().add(condition);

		// The same job name is given to WamitConditionJobProvider for the result handler further
		// down.
		ConditionRunConfiguration config = new ConditionRunConfiguration(condition, dir.toFile(), "poten and force");
		// This path must reappear in config.wam as USERID_PATH.
		config.putVar("wamit_home", new File("bundles/no.norvanex.sima.wamit.model.ui/wamit").getAbsolutePath());
		config.putVar("wamit_cpu_count", "1");
		config.putVar("wamit_memory", "0.5");
		// Result files go into the run directory before the run, where the result handler reads
		// them afterwards.
		for (String name : new String[] {"sima.1", "sima.hst", "sima.mmx"}) {
			Files.copy(Path.of("src/test/resources/wamit", name), dir.resolve(name), StandardCopyOption.REPLACE_EXISTING);
		}
		WamitResultContainer rc = WAMITFactory.eINSTANCE.createWamitResultContainer();
		IStatus status = new WamitRunner(config, rc, null).run(new NullProgressMonitor());
		// The solver's failure comes back as an ERROR status, not an exception, so the checks on
		// written files go on.
		assertEquals(IStatus.ERROR, status.getSeverity());
		assertTrue(status.getMessage().contains("exit value 1"), status.getMessage());
		try (var files = Files.list(dir)) {
			assertTrue(files.filter(p -> p.getFileName().toString().contains("stderr"))
					.anyMatch(p -> readString(p).contains("stand-in for the outside WAMIT solver")));
		}

		// The input files that the solver would have read
		List<String> pot = Files.readAllLines(dir.resolve("sima.pot"));
		// subList(1, 10) skips the first line and takes nine; each loses a trailing "#" comment
		// and surrounding blanks. The geometry line names the body (wamitBody.gdf), not the source
		// file box.gdf.
		assertEquals(List.of("200.0", "0 -1", "2", "5.0 10.0", "2", "0.0 90.0", "1", "wamitBody.gdf", "10.0 0.0 0.0 0.0"),
				pot.subList(1, 10).stream().map(l -> l.replaceAll("#.*", "").trim()).toList());
		// fnames.wam lists the potential, force and configuration files in that order.
		assertEquals(List.of("sima.pot", "sima.frc", "sima.cfg"), Files.readAllLines(dir.resolve("fnames.wam")));
		assertTrue(Files.readAllLines(dir.resolve("config.wam")).contains("USERID_PATH=" + config.getVar("wamit_home")));
		List<WamitBodyResult> read = ForceFileImporter.readWamitBodyResults("sima", dir.toFile());
		assertEquals("wamitBody", read.get(0).getName());
		assertEquals(10.0, read.get(0).getX());
		assertEquals(200.0, read.get(0).getWaterDepth());
		assertEquals(2.0, read.get(0).getCharacteristicLength());
		// Density is never set in this test, so 1025.0 is the value the written files carry.
		assertEquals(1025.0, read.get(0).getWaterDensity());

		// The results of the files made for the purpose, dimensional with rho 1025, g 9.81, L 2
		new WamitConditionJobProvider("poten and force").getResultHandler().createResults(rc, config, condition, status,
				new NullProgressMonitor());
		WamitBodyResult result = rc.getCalculationResults().getWamitBodyResults().get(0);
		// Hydrostatic (3,3) scales by rho g L squared: 2.0 * 1025 * 9.81 * 4 = 80442.0.
		assertEquals(2.0 * 1025 * 9.81 * 4, result.getHydrostaticStiffness().getMatrix().getValue(3, 3), 1e-6);
		assertEquals(102500.0, result.getStructuralMass().getMass());
		assertEquals(3000.0, result.getExternalStiffness().getValue(3, 3));
		assertEquals(-2.0, result.getCentreOfGravity().getZ());
		// Added mass (3,3) scales by rho L cubed: 0.44 * 1025 * 8 = 3608.0 at period index 0.
		assertEquals(0.44 * 1025 * 8, result.getRadiationData().getFrequencyDependentAddedMass().getValue(3, 3, 0), 1e-9);
	}

	@Test
	void aForceFileOfOnePeriodGivesItsAddedMass() throws Exception {
		Path file = dir.resolve("sima.1");
		// Each line holds the period, the two dof numbers, then added mass and damping.
		Files.writeString(file, "  5.0  1  1  1.0E-01  2.0E-02\n  5.0  3  3  4.0E-01  5.0E-02\n");
		WamitBodyResult body = WAMITFactory.eINSTANCE.createWamitBodyResult();
		body.setWaterDensity(1025);
		body.setCharacteristicLength(2.0);
		body.setGravity(9.81);
		ForceFileImporter.parseAddedMassAndDamping(file, List.of(body), new ArrayList<>());
		// The line for dofs 3 3 lands at (3,3) of the only period: 0.4 * 1025 * 2^3 = 3280.0.
		assertEquals(0.4 * 1025 * 8, body.getRadiationData().getFrequencyDependentAddedMass().getValue(3, 3, 0), 1e-9);
	}
}
