package no.norvanex.sima.simo.io;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

import no.norvanex.sima.environment.DavenPort;
import no.norvanex.sima.environment.Jonswap;
import no.norvanex.sima.environment.RegularCurrent;
import no.norvanex.sima.environment.SingleEnvironment;
import no.norvanex.sima.environment.WaveSpreadingType;
import no.norvanex.sima.fread.error.FReadImportException;
import no.norvanex.sima.hydro.RetardationElementData;
import no.norvanex.sima.simo.CatenaryLine;
import no.norvanex.sima.simo.MassUnit;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMOModel;
import no.norvanex.sima.simo.SIMOTask;
import no.norvanex.sima.simo.SegmentedLineType;
import no.norvanex.sima.simo.SimpleWireCoupling;
import no.norvanex.sima.simo.io.export.sys.SIMOExporter;
import no.norvanex.sima.simo.io.imp.SIMOImporter;
import no.norvanex.sima.utils.run.Version;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * A SIMO system description written for the test is imported through the sys-file grammar, exported
 * again by the program's exporter and read back: the second reading holds what the first one read.
 */
class SIMOSystemFileTest {

	private static final File SYS = new File("src/test/resources/simo/io/small-sys.dat");

	@TempDir
	Path dir;

	@Test
	void systemDescriptionReadExportedAndReadAgainHoldsTheSameModel() throws Exception {
		SIMOImporter importer = new SIMOImporter();
		SIMOTask task = importer.importTask(SYS, new NullProgressMonitor());
		assertEquals(IStatus.OK, importer.getStatus().getSeverity(), importer.getStatus().toString());

		SIMOModel model = task.getModel();
		assertEquals(150.0, model.getLocation().getWaterDepth());
		SingleEnvironment env = (SingleEnvironment) model.getEnvironments().get(0);
		Jonswap wave = (Jonswap) env.getWave();
		assertEquals(3.5, wave.getSignificantWaveHeight());
		assertEquals(9.0, wave.getPeakPeriod());
		assertEquals(WaveSpreadingType.COSFUNCTION, wave.getSpreadingType());
		// a '/' takes the grammar's default
		assertEquals(1200.0, ((DavenPort) env.getWind()).getReferenceLength());
		assertEquals(-50.0, ((RegularCurrent) env.getCurrent()).getItems().get(1).getLevel());

		SIMOBody barge = model.getBodies().get(0);
		assertEquals("barge", barge.getName());
		assertEquals(1.0e6, barge.getStructuralMass().getMass());
		assertEquals(5.0e6, barge.getHydrostaticStiffnessData().getMatrix().getValue(3, 3));
		RetardationElementData ret = barge.getRadiationData().getRetardationFunction().getRetardationElements().get(0);
		assertEquals(5.0e4, ret.getValues().get(2));
		CatenaryLine line = barge.getCatenarySystem().getLines().get(0);
		assertEquals(8.0e5, line.getPretension());
		SegmentedLineType lineType = (SegmentedLineType) line.getLineType();
		assertEquals(800.0, lineType.getSegments().get(0).getLength());
		SimpleWireCoupling towline = model.getSimpleWireCouplings().get(0);
		assertEquals(2.0e8, towline.getEa());
		assertSame(barge, towline.getEndPoint1().getBody());

		task.setExportMassUnit(MassUnit.KG);
		File exported = dir.resolve("sys-copy.dat").toFile();
		new SIMOExporter(new Version(4, 28, 0)).exportTask(task, exported);
		SIMOTask again = new SIMOImporter().importTask(exported, new NullProgressMonitor());

		assertTrue(EcoreUtil.equals(model, again.getModel()));
	}

	@Test
	void aSystemExportedInTonnesCarriesItsValuesInTheHeadersUnitsAndReadsBackTheSame() throws Exception {
		SIMOTask task = new SIMOImporter().importTask(SYS, new NullProgressMonitor());
		task.setExportMassUnit(MassUnit.MG);
		File exported = dir.resolve("sys-mg.dat").toFile();
		new SIMOExporter(new Version(4, 28, 0)).exportTask(task, exported);

		// the densities are converted by their units, as the mass and forces by the force factor
		List<String> header = Arrays.asList(Files.readAllLines(exported.toPath()).get(7).trim().split("\\s+"));
		assertEquals("MG", header.get(2).toUpperCase(), header.toString());
		assertEquals(1.025, Double.parseDouble(header.get(4)), 1e-9, header.toString());
		assertEquals(1.25e-3, Double.parseDouble(header.get(5)), 1e-12, header.toString());

		SIMOImporter importer = new SIMOImporter();
		SIMOModel model = importer.importTask(exported, new NullProgressMonitor()).getModel();
		assertEquals(IStatus.OK, importer.getStatus().getSeverity(), importer.getStatus().toString());
		assertEquals(1025.0, model.getLocation().getPhysicalConstants().getWaterDensity(), 1e-9);
		assertEquals(1.0e6, model.getBodies().get(0).getStructuralMass().getMass(), 1e-6);
		CatenaryLine line = model.getBodies().get(0).getCatenarySystem().getLines().get(0);
		assertEquals(5.0e6, ((SegmentedLineType) line.getLineType()).getMaxTension(), 1e-6);
	}

	@Test
	void aGroupTheGrammarDoesNotKnowStopsTheImport() throws Exception {
		Path sys = dir.resolve("sys.dat");
		Files.writeString(sys, Files.readString(SYS.toPath()).replace(" HYDROSTATIC STIFFNESS DATA", " HYDROSTATIC STIFNESS TABLE"));
		FReadImportException e = assertThrows(FReadImportException.class,
				() -> new SIMOImporter().importTask(sys.toFile(), new NullProgressMonitor()));
		assertTrue(e.getMessage().contains("HYDROSTATIC STIFNESS TABLE"), e.getMessage());
	}
}
