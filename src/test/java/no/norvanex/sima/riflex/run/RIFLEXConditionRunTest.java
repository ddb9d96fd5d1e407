package no.norvanex.sima.riflex.run;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import no.norvanex.sima.ApplicationState;
import no.norvanex.sima.Condition;
import no.norvanex.sima.Result;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.SIMAPreference;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.condition.ConditionFactory;
import no.norvanex.sima.condition.ConditionSet;
import no.norvanex.sima.condition.SimpleCondition;
import no.norvanex.sima.condition.run.ConditionCalculationHandlerProvider;
import no.norvanex.sima.condition.run.ConditionRunConfiguration;
import no.norvanex.sima.condition.run.ConditionRunner;
import no.norvanex.sima.condition.run.NullProcessCommunicatorProvider;
import no.norvanex.sima.environment.EnvironmentFactory;
import no.norvanex.sima.environment.SingleEnvironment;
import no.norvanex.sima.hydro.HydroFactory;
import no.norvanex.sima.model.utility.IDMapper;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.riflex.ARLine;
import no.norvanex.sima.riflex.AxisymmetricCrossSection;
import no.norvanex.sima.riflex.BodyLocation;
import no.norvanex.sima.riflex.BoundaryCondition;
import no.norvanex.sima.riflex.NodeConstraint;
import no.norvanex.sima.riflex.RIFLEXFactory;
import no.norvanex.sima.riflex.RIFLEXResultContainer;
import no.norvanex.sima.riflex.RIFLEXTask;
import no.norvanex.sima.riflex.RegularLineType;
import no.norvanex.sima.riflex.RegularSegment;
import no.norvanex.sima.riflex.SlenderSystem;
import no.norvanex.sima.riflex.SlenderSystemConnection;
import no.norvanex.sima.riflex.SuperNode;
import no.norvanex.sima.riflex.run.internal.RIFLEXTaskRunnerAdapterFactory;
import no.norvanex.sima.simo.BodyType;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMOFactory;
import no.norvanex.sima.simo.SIMOPreference;
import no.norvanex.sima.utils.BundleFileLocator;
import no.dranorix.ocean.sima.signals.series.SeriesUtil;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;
import no.dranorix.ocean.sima.signals.signal.SignalItemImporter;

import org.eclipse.core.internal.preferences.Activator;
import org.eclipse.core.runtime.ContributorFactorySimple;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.RegistryFactory;
import org.eclipse.core.runtime.adaptor.EclipseStarter;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.core.runtime.jobs.JobChangeAdapter;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Job 3: a condition of a RIFLEX task, and of a coupled task (a RIFLEX task with a SIMO body), is
 * run with the static and dynamic run types that the task's calculation handler offers (as the
 * window's run buttons and the headless condition command do). The run writes the solver's input
 * into the run folder and starts the modules of the native app RIFLEX, found in the bundle that
 * registers it: stand-ins that, without a licence, write the licence error into their result file.
 */
@SuppressWarnings("restriction")
class RIFLEXConditionRunTest {

	static final String SRV_BIN = "no.dranorix.ocean.sima.srv.bin.linux.x86_64";

	private static final RIFLEXFactory F = RIFLEXFactory.eINSTANCE;

	@TempDir
	Path dir;

	/**
	 * The runs, in a JVM of its own: a started solver's environment reads the co-simulation
	 * runtime preference, which needs the platform's configuration location that a bare framework
	 * gives. The native apps are read in a plain extension registry. Prints each run's status.
	 */
	public static void main(String[] args) throws Exception {
		File wsDir = new File(args[0]);
		new Activator().start(EclipseStarter.startup(new String[] { "-configuration",
				new File(wsDir, "configuration").toURI().toString(), "-data", "@none", "-user", "@none" }, null));
		System.setProperty("osgi.os", "linux");
		IExtensionRegistry registry = RegistryFactory.createRegistry(null, new Object(), null);
		RegistryFactory.setDefaultRegistryProvider(() -> registry);
		contribute(registry, "no.norvanex.sima.native_app",
				"<plugin><extension-point id=\"native_app\" name=\"Native applications\"/></plugin>");
		contribute(registry, SRV_BIN, Files.readString(Path.of("bundles", SRV_BIN, "plugin.xml")));
		simoPreference();

		SIMAWorkspace ws = SIMAFactory.eINSTANCE.getWorkspace();
		ws.setLocation(wsDir.getPath());
		for (RIFLEXTask task : List.of(createTask(ws, "riser", false), createTask(ws, "coupled", true))) {
			SimpleCondition condition = (SimpleCondition) task.getConditions().get(0);
			ConditionCalculationHandlerProvider provider = new RIFLEXTaskRunnerAdapterFactory()
					.getAdapter(task, ConditionCalculationHandlerProvider.class);
			System.out.println(task.getName() + " types: " + provider.getTypes(condition));
			for (String type : List.of("static", "dynamic")) {
				Job job = new ConditionRunner(provider.getConditionJobProvider(type), new NullProcessCommunicatorProvider())
						.createConditionRunJob(condition, new JobChangeAdapter(), new File(wsDir, task.getName() + "-" + type), config -> {
						});
				job.schedule();
				job.join();
				System.out.println(task.getName() + " " + type + ": " + SIMAStatusUtils.toString(job.getResult()).replaceAll("\\R", " "));
				// a later run replaces the condition's static results, and the program deletes their files
				File run = new File(wsDir, task.getName() + "-" + type);
				System.out.println(task.getName() + " " + type + " input: " + Files.readString(new File(run, "sima_inpmod.inp").toPath()).replaceAll("\\R", " "));
			}
		}
		EclipseStarter.shutdown();
		System.exit(0);
	}

	/**
	 * A riser as a user makes it with the creation wizard and the editors: a line of one segment
	 * between two fixed nodes, a calm sea and a condition that selects it; the coupled task has a SIMO body
	 * connected to the top node.
	 */
	static RIFLEXTask createTask(SIMAWorkspace ws, String name, boolean coupled) {
		RIFLEXTask task = F.createRIFLEXTaskWithDefaultValues();
		task.setName(name);
		SlenderSystem system = task.getRIFLEXModel().getSlenderSystem();
		SuperNode top = node(system, "top", -20);
		SuperNode bottom = node(system, "bottom", -320);
		AxisymmetricCrossSection section = F.createAxisymmetricCrossSection();
		section.setName("pipe");
		section.setAxialStiffness(1e8);
		system.getCrossSections().add(section);
		RegularSegment segment = F.createRegularSegment();
		segment.setCrossSection(section);
		segment.setLength(300);
		segment.setNumElements(30);
		RegularLineType type = F.createRegularLineType();
		type.setName("riserType");
		type.getSegments().add(segment);
		system.getLineTypes().add(type);
		ARLine line = F.createARLine();
		line.setName("riserLine");
		line.setLineType(type);
		line.setEnd1(bottom);
		line.setEnd2(top);
		system.getLines().add(line);
		if (coupled) {
			SIMOBody buoy = SIMOFactory.eINSTANCE.createSIMOBody();
			buoy.setName("buoy");
			buoy.setType(BodyType.SIX_DOF_TIME_DOMAIN);
			buoy.setStructuralMass(HydroFactory.eINSTANCE.createStructuralMass());
			buoy.getStructuralMass().setMass(1.0e5);
			SlenderSystemConnection connection = F.createSlenderSystemConnection();
			connection.setLocation(BodyLocation.SUPER_NODE);
			connection.setSuperNode(top);
			buoy.setSlenderSystemConnection(connection);
			task.getRIFLEXModel().getBodies().add(buoy);
		}
		SingleEnvironment environment = EnvironmentFactory.eINSTANCE.createSingleEnvironment();
		environment.setName("calm");
		task.getModel().getEnvironments().add(environment);
		SimpleCondition condition = ConditionFactory.eINSTANCE.createSimpleCondition();
		condition.setName("c1");
		condition.setSelection(environment);
		task.getConditions().add(condition);
		ws.getTasks().add(task);
		return task;
	}

	private static SuperNode node(SlenderSystem system, String name, double z) {
		SuperNode node = F.createSuperNode();
		node.setName(name);
		node.setZInitial(z);
		node.setConstraint(NodeConstraint.FIXED_PRESCRIBED);
		node.setXConstraint(BoundaryCondition.FIXED);
		node.setYConstraint(BoundaryCondition.FIXED);
		node.setZConstraint(BoundaryCondition.FIXED);
		node.setRxConstraint(BoundaryCondition.FIXED);
		node.setRyConstraint(BoundaryCondition.FIXED);
		node.setRzConstraint(BoundaryCondition.FIXED);
		system.getSuperNodes().add(node);
		return node;
	}

	private static void contribute(IExtensionRegistry registry, String bundle, String xml) {
		registry.addContribution(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)),
				ContributorFactorySimple.createContributor(bundle), false, bundle, null, null);
	}

	/** The SIMO settings (their selected version also picks RIFLEX) as the preference store puts them in place. */
	@SuppressWarnings("unchecked")
	private static void simoPreference() {
		ApplicationState global = SIMAFactory.eINSTANCE.getApplicationState();
		List<SIMAPreference> preferences = (List<SIMAPreference>) global
				.eGet(SIMAPackage.eINSTANCE.getApplicationState_Preferences());
		if (preferences.stream().noneMatch(SIMOPreference.class::isInstance)) {
			global.eSetDeliver(false);
			preferences.add(SIMOFactory.eINSTANCE.createSIMOPreference());
			global.eSetDeliver(true);
		}
	}

	@Test
	void staticAndDynamicRunsWriteTheInputAndReportTheSolversLicenceError() throws Exception {
		Path out = dir.resolve("runs.out");
		Process runs = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
				"-cp", System.getProperty("java.class.path"),
				"-D" + BundleFileLocator.BUNDLES_PROPERTY + "=" + Path.of("bundles").toAbsolutePath(),
				getClass().getName(), dir.toString()).redirectErrorStream(true).redirectOutput(out.toFile()).start();
		assertTrue(runs.waitFor(120, TimeUnit.SECONDS));
		String output = Files.readString(out);
		assertEquals(0, runs.exitValue(), output);
		assertTrue(output.contains("riser types: [static, dynamic]") && output.contains("coupled types: [static, dynamic]"), output);

		for (String task : List.of("riser", "coupled")) {
			for (String type : List.of("static", "dynamic")) {
				String status = line(output, task + " " + type + ": ");
				assertTrue(status.contains("RIFLEX license missing") && status.contains("UNABLE TO OBTAIN A VALID LICENSE"), status);
				String input = line(output, task + " " + type + " input: ");
				assertTrue(input.contains("NEW SINGLE RISER") && input.contains(" AR    " + task), input);
				// the coupled task's body takes the environment's place in the input
				assertEquals("coupled".equals(task), input.contains("FLOATER FORCE MODEL") && input.contains("buoy"), input);
				assertEquals("riser".equals(task), input.contains("ENVIRONMENT IDENTIFICATION") && input.contains("calm"), input);
			}
		}
	}

	private static String line(String output, String start) {
		return output.lines().filter(l -> l.startsWith(start)).findFirst().orElse(output);
	}

	/**
	 * Job 4: the matrix plot file that STAMOD writes (sima_stamod.mpf, written here for the
	 * purpose, with the line id of the solver's input) is attached to the condition's static
	 * results by the static run type's result handler, which writes the result map beside it, and
	 * read as signals of the task's line by the importer that plugin.xml registers for the
	 * result's type.
	 */
	@Test
	void theDatacheckOfferedForAConditionSetHasAJobProvider() {
		for (boolean coupled : List.of(false, true)) {
			RIFLEXTask task = createTask(SIMAFactory.eINSTANCE.createSIMAWorkspace(), "riser", coupled);
			ConditionSet set = ConditionFactory.eINSTANCE.createConditionSet();
			task.getConditions().add(set);
			ConditionCalculationHandlerProvider provider = new RIFLEXTaskRunnerAdapterFactory()
					.getAdapter(task, ConditionCalculationHandlerProvider.class);

			assertTrue(provider.getTypes(set).contains("datacheck"));
			assertEquals("datacheck", provider.getConditionJobProvider("datacheck").getRunType());
		}
	}

	@Test
	void theMatrixPlotOfAStaticRunIsReadAsSignalsOfTheLine() throws Exception {
		SIMAWorkspace ws = SIMAFactory.eINSTANCE.getWorkspace();
		ws.setLocation(dir.toString());
		RIFLEXTask task = createTask(ws, "riser", false);
		try {
			Path run = Files.createDirectories(dir.resolve("riser/c1/run"));
			Condition condition = task.getConditions().get(0);
			String lineId = new IDMapper().getShortID("riserLine");
			Files.writeString(run.resolve("sima_stamod.mpf"), String.join("\n", "MATRIX    Axial force, line " + lineId,
					"TITLE     Axial force, line " + lineId, "XLABEL    Arc length [m]", "YLABEL    Force [kN]",
					"LEGENDS   'Arc length' 'Axial force'", "          0.0 120.0", "          300.0 40.0", "END", ""));

			RIFLEXResultContainer rc = F.createRIFLEXResultContainer();
			condition.setResultContainer(rc);
			IStatus status = new RIFLEXStaticResultHandler().createResults(rc, new ConditionRunConfiguration(condition, run.toFile(), "static"),
					condition, SIMAStatus.OK_STATUS, new NullProgressMonitor());
			assertTrue(status.isOK(), SIMAStatusUtils.toString(status));
			Result mpf = rc.getStatic().getResults().stream().filter(r -> "mpf".equals(r.getType())).findFirst().orElseThrow();

			Matcher importer = Pattern.compile("<importer type=\"" + mpf.getType() + "\" class=\"([\\w.]+)\"")
					.matcher(Files.readString(Path.of("bundles/no.norvanex.sima/plugin.xml")));
			assertTrue(importer.find(), mpf.getType());
			SignalItemContainer signals = SignalItemFactory.createContainer("sima_stamod.mpf");
			((SignalItemImporter) Class.forName(importer.group(1)).getConstructor().newInstance()).importResults(mpf, signals,
					new NullProgressMonitor());
			Signal force = signals.getChild("riserLine").getChild("Axial force").getSignal("Axial force");
			assertArrayEquals(new double[] { 0.0, 300.0 }, SeriesUtil.getX(force));
			// in the base unit of the file's force unit
			assertArrayEquals(new double[] { 120.0e3, 40.0e3 }, SeriesUtil.getY(force));
			assertEquals("N", force.getYUnit());
		} finally {
			ws.getTasks().remove(task);
		}
	}
}
