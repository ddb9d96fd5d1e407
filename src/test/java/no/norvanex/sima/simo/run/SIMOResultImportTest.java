/*
 * Tests how SIMO run results become model objects and signals. A dynamic run's time-series and
 * HDF5 files, written into a run folder, are attached by SIMODynamicResultHandler and read back
 * through the importer class that plugin.xml names for each result type. A static listing becomes
 * body results with a total force per line and a gravity acceleration. Two more checks fix the
 * step labels and the WASIM time-series text under non-English locales. Tests that build a task
 * get it from SIMOConditionRunTest.createTask, and removeTask takes it out of the workspace's task
 * list after each test.
 */
package no.norvanex.sima.simo.run;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import no.norvanex.sima.Result;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.condition.run.ConditionRunConfiguration;
import no.norvanex.sima.hdf5.io.HDF5Exporter;
import no.norvanex.sima.model.units.UnitEngine;
import no.norvanex.sima.model.utility.IDMapper;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.simo.BodyResult;
import no.norvanex.sima.simo.CatenaryLine;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMODynamicResultEntry;
import no.norvanex.sima.simo.SIMOFactory;
import no.norvanex.sima.simo.SIMOResultContainer;
import no.norvanex.sima.simo.SIMOTask;
import no.norvanex.sima.simo.io.StaticConditionResultFactory;
import no.norvanex.sima.simo.io.export.sys.SIMOExporter;
import no.norvanex.sima.simo.io.imp.SIMOTaskResultMapper;
import no.norvanex.sima.simo.io.signal.SIMOResultMapperExporter;
import no.norvanex.sima.simo.run.internal.SIMODynamicResultHandler;
import no.norvanex.sima.simo.run.internal.wasim.WasimTimeseriesWriter;
import no.norvanex.sima.utils.run.Version;
import no.dranorix.ocean.sima.signals.series.SeriesUtil;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;
import no.dranorix.ocean.sima.signals.signal.SignalItemImporter;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Job 4: the result files of a dynamic run, written for the purpose in a run folder (the time series
 * of S2XMOD, results.tda with its description results.txt, and the HDF5 results of DYNMOD), are
 * attached to the condition's results by the result handler of the dynamic run type and read as
 * signals by the importers that plugin.xml registers for their types.
 */
class SIMOResultImportTest {

	/**
	 * Temporary folder: the dynamic test uses it as the workspace location and the root of its run
	 * folder, and the WASIM test writes its output file here.
	 */
	@TempDir
	Path dir;

	/**
	 * The task the current test builds, kept so that removeTask can take it out of the workspace
	 * afterwards.
	 */
	private SIMOTask task;

	@AfterEach
	void removeTask() {
		SIMAFactory.eINSTANCE.getWorkspace().getTasks().remove(task);
	}

	/** The importer that bundles/no.norvanex.sima.simo.io/plugin.xml registers for the type. */
	private static SignalItemImporter importer(String type) throws Exception {
		// plugin.xml is read relative to the working directory, so the test must run from the
		// folder that holds bundles/. The group captures the class attribute of the importer
		// element whose type attribute equals the given type.
		Matcher importer = Pattern.compile("<importer type=\"" + type + "\" class=\"([\\w.]+)\"")
				.matcher(Files.readString(Path.of("bundles/no.norvanex.sima.simo.io/plugin.xml")));
		// A missing entry fails here with the type as the message, before group(1) is read without
		// a match.
		assertTrue(importer.find(), type);
		// The class found is loaded from the test's class path and created through its public
		// no-argument constructor.
		return (SignalItemImporter) Class.forName(importer.group(1)).getConstructor().newInstance();
	}

	@Test
	void timeSeriesAndHdf5ResultsOfADynamicRunAreReadAsSignals() throws Exception {
		SIMAWorkspace ws = SIMAFactory.eINSTANCE.getWorkspace();
		// The workspace location is the temp folder, and the run folder moored/c1/run is created
		// beneath it.
		ws.setLocation(dir.toString());
		task = SIMOConditionRunTest.createTask(ws);
		Path run = Files.createDirectories(dir.resolve("moored/c1/run"));
		// The first condition of the task is tied to the run folder under the run type "dynamic",
		// the type whose handler reads the files below.
		ConditionRunConfiguration config = new ConditionRunConfiguration(task.getConditions().get(0), run.toFile(), "dynamic");
		// The input of the run, and the result map that the static run leaves for the time series' body names
		new SIMOExporter(new Version(0, 0, 0)).exportTask(config, run.resolve("sys.dat").toFile());
		new SIMOResultMapperExporter().exportResultMeta(
				new SIMOTaskResultMapper(task, new IDMapper(run.resolve("names.map").toFile())), run.resolve("simores.inp").toFile());

		// S2XMOD's time series: 3 samples of the series 1 (the sample count, telling the byte order), 2 (time)
		// and 3 (the heave of body 1: response 29, channel 3)
		Files.writeString(run.resolve("results.txt"), String.join("\n", "** Info about series written by SIMO-S2XMOD",
				"** 12-Mar-2024 10:15", " Direct access file   : results.tda", " System identifier    : sys",
				" Initial condition identifier : ini", "**", " Number of samples : 3", " Time step : 0.5",
				" Start_time : 0.0", " End_time : 1.0", "", "", "", "", "", "", "", "", "", "", " Series number at file : 3",
				" Body number : 1", " Response number : 29", " Channel number : 3", " SIMO ID number : 1",
				" Channel name : ZGtranslationTotalmotion", "", "", " Number of series : 3", ""));
		// DataOutputStream writes the floats big-endian, three per series, one series after
		// another. Series 1 is 3, 0, 0. Series 2 holds the times 0, 0.5, 1, which match the 0.5
		// step from 0.0 to 1.0 in results.txt. Series 3 holds the heave values 0.25, -0.5, 1.5
		// that the assertion below expects.
		try (DataOutputStream tda = new DataOutputStream(new FileOutputStream(run.resolve("results.tda").toFile()))) {
			for (float value : new float[] { 3, 0, 0, 0, 0.5f, 1, 0.25f, -0.5f, 1.5f }) {
				tda.writeFloat(value);
			}
		}
		// DYNMOD's HDF5 results: the bodies under results/Bodies
		SignalItemContainer results = SignalItemFactory.createContainer("results");
		// The signal is placed at results/Bodies/vessel. After import, the assertions find vessel
		// directly as a child of the new container.
		SignalItemContainer vessel = results.getOrCreateChild("Bodies").getOrCreateChild("vessel");
		// Three surge values start at 0 with a step of 0.5, the same time grid as the time series.
		vessel.addSignal(SignalItemFactory.createEquidistantSignal("surge", 0, 0.5, new double[] { 2.0, 2.5, 3.0 }, "s", "m"));
		// The test stops here unless the export status is OK. No export options are passed.
		assertTrue(new HDF5Exporter(new UnitEngine()).export(List.of(results), run.resolve("simo-dynamic-results.h5").toFile(),
				new NullProgressMonitor(), Map.of()).isOK());

		SIMOResultContainer rc = SIMOFactory.eINSTANCE.createSIMOResultContainer();
		task.getConditions().get(0).setResultContainer(rc);
		// The handler receives both the empty result container and the condition it is set on, and
		// creates the dynamic entry that getDynamic returns.
		new SIMODynamicResultHandler().createResults(rc, config, task.getConditions().get(0), SIMAStatus.OK_STATUS,
				new NullProgressMonitor());
		SIMODynamicResultEntry entry = rc.getDynamic();

		Result timeSeries = entry.getTimeSimulationResult();
		SignalItemContainer signals = SignalItemFactory.createContainer("results.tda");
		// The result's type selects the importer from plugin.xml. The signals are filled into a
		// fresh container named after the file.
		importer(timeSeries.getType()).importResults(timeSeries, signals, new NullProgressMonitor());
		// The path comes from results.txt (body number, response number, channel name). The body
		// name vessel comes from the result map exported into simores.inp.
		SignalItemContainer position = signals.getChild("vessel").getChild("Global total position");
		// The 1e-6 tolerance allows for the values having passed through 4-byte floats.
		assertArrayEquals(new double[] { 0.25, -0.5, 1.5 }, SeriesUtil.getY(position.getSignal("ZGtranslationTotalmotion")), 1e-6);

		// The HDF5 file is picked from the entry's results by its file name. get() fails the test
		// if the handler did not attach it.
		Result hdf5 = entry.getResults().stream().filter(r -> r.getName().equals("simo-dynamic-results.h5")).findFirst().get();
		signals = SignalItemFactory.createContainer(hdf5.getName());
		importer(hdf5.getType()).importResults(hdf5, signals, new NullProgressMonitor());
		// The Bodies level does not appear after import: vessel is a direct child of the
		// container.
		assertArrayEquals(new double[] { 2.0, 2.5, 3.0 }, SeriesUtil.getY(signals.getChild("vessel").getSignal("surge")), 1e-12);
		assertEquals("body", signals.getChild("vessel").getType());
	}

	@Test
	void aStaticResultGivesEachForceItsTotalAndTheBodyForcesTheirAcceleration() throws Exception {
		task = SIMOConditionRunTest.createTask(SIMAFactory.eINSTANCE.getWorkspace());
		SIMOBody body = task.getModel().getBodies().get(0);
		// The mass of 1.5e8 kg is chosen so that the listing's gravity force of 1471500 kN, which
		// is 1.4715e9 N, gives the 9.81 asserted below.
		body.getStructuralMass().setMass(1.5e8);
		// The body gets a catenary system with two named lines before the listing is read with a
		// task mapper.
		body.setCatenarySystem(SIMOFactory.eINSTANCE.createCatenarySystem());
		for (String name : List.of("line1", "line2")) {
			CatenaryLine line = SIMOFactory.eINSTANCE.createCatenaryLine();
			line.setName(name);
			body.getCatenarySystem().getLines().add(line);
		}
		// psc.lis gives forces in kN: gravity (0, 0, -1471500), line1 (-1200, 500, -10)
		BodyResult result = new StaticConditionResultFactory().create(new File("src/test/resources/simo/io/psc.lis"),
				new SIMOTaskResultMapper(task, new IDMapper())).getBodyResults().get(0);
		// Worked numbers: the horizontal parts 1200 and 500 give sqrt(1440000 + 250000) = 1300 kN.
		// Adding the vertical 10 gives sqrt(1300² + 10²) kN, and the factor 1000 converts kN to N.
		assertEquals(Math.sqrt(1300.0 * 1300 + 10 * 10) * 1000, result.getPositioningElementResults().get(0).getFtotal(), 1e-6);
		assertEquals("Gravity", result.getBodyForces().get(0).getName());
		// 1471500 × 1000 / 1.5e8 = 9.81.
		assertEquals(9.81, result.getBodyForces().get(0).getAcceleration(), 1e-12);
	}

	@Test
	void theInitialValueOfADynamicResultIsLabelledWithTheStartTime() {
		Locale locale = Locale.getDefault();
		// The root locale fixes the decimal point in "10.00". The previous default is restored in
		// the finally block.
		Locale.setDefault(Locale.ROOT);
		try {
			Result result = SIMAFactory.eINSTANCE.createResult();
			// Index 0 is step 1 at the start time 10.0. Index 3 is step 4 at 10.0 + 3 × 0.5 =
			// 11.5.
			assertEquals("Step: 1 - 10.00 seconds", SIMOResultUtil.getDynamicResultLabel(result, 0, 10.0, 0.5));
			assertEquals("Step: 4 - 11.50 seconds", SIMOResultUtil.getDynamicResultLabel(result, 3, 10.0, 0.5));
		} finally {
			Locale.setDefault(locale);
		}
	}

	@Test
	void aWasimTimeseriesIsWrittenWithDecimalPointsWhateverTheLocale() throws Exception {
		Locale locale = Locale.getDefault();
		// The German default locale uses a decimal comma. The expected lines still use points.
		Locale.setDefault(Locale.GERMANY);
		try {
			File file = dir.resolve("sima.motion").toFile();
			// Start time 0.0, time step 0.5 and two values give one line per value.
			new WasimTimeseriesWriter(file).write(new NullProgressMonitor(), 0.0, 0.5, new double[] { 1.5, -2.25 });
			// Each line holds the time, then the value in exponent form with sixteen digits after
			// the point, then a trailing space.
			assertEquals(List.of("0.0 1.5000000000000000e+00 ", "0.5 -2.2500000000000000e+00 "), Files.readAllLines(file.toPath()));
		} finally {
			Locale.setDefault(locale);
		}
	}
}
