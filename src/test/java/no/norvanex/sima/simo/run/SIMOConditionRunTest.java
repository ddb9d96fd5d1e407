package no.norvanex.sima.simo.run;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.TimeUnit;

import no.norvanex.sima.ApplicationState;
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
import no.norvanex.sima.environment.CurrentItem;
import no.norvanex.sima.environment.EnvironmentFactory;
import no.norvanex.sima.environment.RegularCurrent;
import no.norvanex.sima.environment.SingleEnvironment;
import no.norvanex.sima.hydro.HydroFactory;
import no.norvanex.sima.hydro.Values;
import no.norvanex.sima.hydro.WaveDriftForce;
import no.norvanex.sima.model.utility.SIMAStatusException;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.simo.BodyType;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMOFactory;
import no.norvanex.sima.simo.SIMOPreference;
import no.norvanex.sima.simo.SIMOTask;
import no.norvanex.sima.simo.run.internal.SIMOTaskRunManagerAdapterFactory;
import no.norvanex.sima.utils.BundleFileLocator;
import no.dranorix.ocean.dmt.io.JsonLoader;

import elrotix.ElrotixFactory;
import elrotix.WaveDriftInput;

import org.eclipse.core.internal.preferences.Activator;
import org.eclipse.core.runtime.ContributorFactorySimple;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.RegistryFactory;
import org.eclipse.core.runtime.adaptor.EclipseStarter;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.core.runtime.jobs.JobChangeAdapter;
import org.eclipse.emf.common.util.ECollections;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Job 3: a condition of a SIMO task is run with the run types that the task's calculation handler
 * offers (as the window's run buttons and the headless condition command do). The run writes the
 * solver's input into the run folder and starts the modules of the native app SIMO, found in the
 * bundle that registers it: stand-ins that, without a licence, report the licence error. So does
 * the wave drift correction program that a static run starts first for a body whose wave drift
 * forces are corrected for current.
 */
@SuppressWarnings("restriction")
class SIMOConditionRunTest {

	static final String SRV_BIN = "no.dranorix.ocean.sima.srv.bin.linux.x86_64";

	@TempDir
	Path dir;

	/**
	 * The runs, in a JVM of its own: the environment of a started solver reads the co-simulation
	 * runtime preference, and the preference service needs the platform's configuration location,
	 * which a bare framework gives it. The native apps are read in a plain extension registry.
	 * Prints each run's status, one run type a line.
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
		for (String type : List.of("static", "dynamic")) {
			// a task of its own for each run type: a run that replaces the static results of its
			// condition deletes the folder of the results it replaces
			SIMOTask task = createTask(ws);
			SimpleCondition condition = (SimpleCondition) task.getConditions().get(0);
			ConditionCalculationHandlerProvider provider = (ConditionCalculationHandlerProvider) new SIMOTaskRunManagerAdapterFactory()
					.getAdapter(task, ConditionCalculationHandlerProvider.class);
			System.out.println("types: " + provider.getTypes(condition));
			Job job = new ConditionRunner(provider.getConditionJobProvider(type), new NullProcessCommunicatorProvider())
					.createConditionRunJob(condition, new JobChangeAdapter(), new File(wsDir, type), config -> {
					});
			job.schedule();
			job.join();
			System.out.println(type + ": " + SIMAStatusUtils.toString(job.getResult()).replaceAll("\\R", " "));
		}
		EclipseStarter.shutdown();
		System.exit(0);
	}

	/**
	 * A task as a user makes it in the editors: a body with its mass, a calm sea as its environment
	 * and a condition that selects it.
	 */
	static SIMOTask createTask(SIMAWorkspace ws) {
		SIMOTask task = SIMOFactory.eINSTANCE.createSIMOTask();
		task.setName("moored");
		SIMOBody body = SIMOFactory.eINSTANCE.createSIMOBody();
		body.setName("vessel");
		body.setType(BodyType.SIX_DOF_TIME_DOMAIN);
		body.setStructuralMass(HydroFactory.eINSTANCE.createStructuralMass());
		body.getStructuralMass().setMass(1.0e6);
		task.getModel().getBodies().add(body);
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

	static void contribute(IExtensionRegistry registry, String bundle, String xml) {
		registry.addContribution(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)),
				ContributorFactorySimple.createContributor(bundle), false, bundle, null, null);
	}

	/**
	 * The SIMO settings as the preference store would put them in place (no version chosen: the
	 * bundled SIMO, named Default).
	 */
	@SuppressWarnings("unchecked")
	static void simoPreference() {
		ApplicationState global = SIMAFactory.eINSTANCE.getApplicationState();
		List<SIMAPreference> preferences = (List<SIMAPreference>) global
				.eGet(SIMAPackage.eINSTANCE.getApplicationState_Preferences());
		if (preferences.stream().noneMatch(SIMOPreference.class::isInstance)) {
			global.eSetDeliver(false);
			preferences.add(SIMOFactory.eINSTANCE.createSIMOPreference());
			global.eSetDeliver(true);
		}
		assertEquals("Default", SIMOPreference.getPreference().getSelectedVersion());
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
		assertTrue(output.contains("types: [static, dynamic]"), output);

		for (String type : List.of("static", "dynamic")) {
			String status = output.lines().filter(l -> l.startsWith(type + ": ")).findFirst().orElse(output);
			assertTrue(status.contains("SIMO license missing") && status.contains("UNABLE TO OBTAIN A VALID LICENSE"), status);
			Path run = dir.resolve(type);
			assertTrue(Files.readString(run.resolve("sys.dat")).contains("vessel"));
			assertEquals(List.of("batch", "", "", "gbatch", "simo_dynmod_input.inp"), Files.readAllLines(run.resolve("SIMO_DEF.DAT")));
			assertEquals(List.of("READ_SYS", "STA_EXIT"), Files.readAllLines(run.resolve("stamod.inp")));
		}
	}

	@Test
	void theDatacheckOfferedForAConditionSetHasAJobProvider() {
		SIMOTask task = SIMOFactory.eINSTANCE.createSIMOTask();
		ConditionSet set = ConditionFactory.eINSTANCE.createConditionSet();
		task.getConditions().add(set);
		ConditionCalculationHandlerProvider provider = (ConditionCalculationHandlerProvider) new SIMOTaskRunManagerAdapterFactory()
				.getAdapter(task, ConditionCalculationHandlerProvider.class);

		assertTrue(provider.getTypes(set).contains("datacheck"));
		assertEquals("datacheck", provider.getConditionJobProvider("datacheck").getRunType());
	}

	@Test
	void theCurrentCorrectionOfWaveDriftWritesItsInputAndReportsTheLicenceError() throws Exception {
		SIMAWorkspace ws = SIMAFactory.eINSTANCE.createSIMAWorkspace();
		ws.setLocation(dir.toString());
		SIMOTask task = createTask(ws);
		WaveDriftForce drift = HydroFactory.eINSTANCE.createWaveDriftForce();
		drift.setEnableCurrentCorrection(true);
		drift.getDirections().addAll(List.of(0.0, 90.0));
		drift.getFrequencies().addAll(List.of(0.5, 1.0));
		// Fx for each direction, one value a frequency
		List<Values> fx = drift.getDof(1, true).getDirectionalValues();
		ECollections.setEList(fx.get(0).getValues(), List.of(1.0, 2.0));
		ECollections.setEList(fx.get(1).getValues(), List.of(3.0, 4.0));
		task.getModel().getBodies().get(0).setWaveDriftForce(drift);
		RegularCurrent current = EnvironmentFactory.eINSTANCE.createRegularCurrent();
		CurrentItem surface = EnvironmentFactory.eINSTANCE.createCurrentItem();
		surface.setVelocity(1.5);
		surface.setDirection(30);
		current.getItems().add(surface);
		((SingleEnvironment) task.getModel().getEnvironments().get(0)).setCurrent(current);

		String old = System.setProperty(BundleFileLocator.BUNDLES_PROPERTY, Path.of("bundles").toAbsolutePath().toString());
		SIMAStatusException error;
		try {
			error = assertThrows(SIMAStatusException.class, () -> new WaveDriftRunner(
					new ConditionRunConfiguration(task.getConditions().get(0), dir.toFile(), "static")).runIfNeeded());
		} finally {
			if (old == null) {
				System.clearProperty(BundleFileLocator.BUNDLES_PROPERTY);
			} else {
				System.setProperty(BundleFileLocator.BUNDLES_PROPERTY, old);
			}
		}
		assertEquals("QTF correction not successful.", error.getMessage());
		assertTrue(error.getStatus().getMessage().contains("UNABLE TO OBTAIN A VALID LICENSE"), error.getStatus().getMessage());

		// The program's input, read back in its data model
		JsonLoader loader = new JsonLoader(dir.resolve("wave_drift_input.json").toFile());
		WaveDriftInput input = (WaveDriftInput) ElrotixFactory.getInstance().create(loader.getType());
		input.load(loader);
		assertEquals(1.5, input.getWdcInput().getCurrentVelocity());
		assertEquals(30.0, input.getWdcInput().getCurrentDirectionRelativeToWave());
		WaveDriftForce read = new WaveDriftDataConverter().createWaveDriftForce(input.getWdcInput().getWdc0());
		assertEquals(List.of(0.0, 90.0), read.getDirections());
		assertEquals(List.of(3.0, 4.0), read.getDof(1, false).getDirectionalValues().get(1).getValues());
	}
}
