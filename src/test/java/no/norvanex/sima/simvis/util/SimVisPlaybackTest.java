/*
 * Tests the SimVis playback path end to end and the parsing rules of the project importer. The
 * playback test writes an empty log and a names.map into a results directory, then runs main in a
 * child JVM with the same class path and the bundles property. main starts a bare framework and
 * builds a plain registry that holds only the native-app extension point and the simvis plugin's
 * native_app extension. It then builds one federate with one box body and one viewpoint, runs
 * SimVisPlaybackRunner and waits for the started program's log. The parent then checks that log, a
 * skybox image and the sections of the project read back by SimvisProjectImporter.
 */
package no.norvanex.sima.simvis.util;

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
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import no.norvanex.sima.Appearance;
import no.norvanex.sima.GeomRepresentationType;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.hla.ExternalHLAFederate;
import no.norvanex.sima.hla.HLABody;
import no.norvanex.sima.hla.HLABodyViewpoint;
import no.norvanex.sima.hla.HLAFactory;
import no.norvanex.sima.model.utility.IDMapper;
import no.norvanex.sima.simvis.svp.SVPSection;
import no.norvanex.sima.simvis.svp.SimVisProject;
import no.norvanex.sima.utils.BundleFileLocator;

import org.eclipse.core.internal.preferences.Activator;
import org.eclipse.core.runtime.ContributorFactorySimple;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.RegistryFactory;
import org.eclipse.core.runtime.adaptor.EclipseStarter;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Playback of a co-simulation log in SimVis: the project file written for the log, read back by the
 * project importer, and the visualization program (the stand-in registered as the native app SimVis
 * in bundles/no.norvanex.sima.simvis) started with it.
 */
@SuppressWarnings("restriction")
class SimVisPlaybackTest {

	@TempDir
	Path dir;

	/**
	 * The playback, in a JVM of its own: the environment of a started program reads the co-simulation
	 * runtime preference, and the preference service needs the platform's configuration location,
	 * which a bare framework gives it (in the test JVM the service has failed for good once it has
	 * been asked without one). The native apps are read in a plain extension registry.
	 */
	public static void main(String[] args) throws Exception {
		// args[0] is the results directory; its parent holds the configuration directory and is
		// also the workspace location.
		File workDir = new File(args[0]);
		// startup returns the framework's bundle context, and the preferences Activator is started
		// on it by hand; -data and -user @none start the framework with no instance or user area.
		new Activator().start(EclipseStarter.startup(new String[] { "-configuration",
				new File(workDir.getParentFile(), "configuration").toURI().toString(), "-data", "@none", "-user", "@none" }, null));
		IExtensionRegistry registry = RegistryFactory.createRegistry(null, new Object(), null);
		RegistryFactory.setDefaultRegistryProvider(() -> registry);
		contribute(registry, "no.norvanex.sima.native_app", "<extension-point id=\"native_app\" name=\"Native applications\"/>");
		// Only the native_app extension element of the simvis plugin.xml is contributed. The
		// non-greedy match stops at the first closing extension tag, and DOTALL lets the match
		// span lines.
		Matcher apps = Pattern.compile("<extension point=\"no.norvanex.sima.native_app.native_app\">.*?</extension>", Pattern.DOTALL)
				.matcher(Files.readString(Path.of("bundles/no.norvanex.sima.simvis/plugin.xml")));
		// If the element is missing, group throws, main ends with an exception, and the parent's
		// exit-code assertion fails with the child's output.
		apps.find();
		contribute(registry, "no.norvanex.sima.simvis", apps.group());

		SIMAWorkspace ws = SIMAFactory.eINSTANCE.createSIMAWorkspace();
		ws.setLocation(workDir.getParent());
		ExternalHLAFederate federate = HLAFactory.eINSTANCE.createExternalHLAFederate();
		federate.setName("simo");
		HLABody body = HLAFactory.eINSTANCE.createHLABody();
		body.setName("PlatformBarge");
		// These sizes come back in the Primitive section as 100.000 30.0000 8.00000, and the
		// position below comes back as 1.50000 0.00000 -2.00000, with six significant digits each.
		body.setLength(100);
		body.setWidth(30);
		body.setHeight(8);
		body.getPosition().setX(1.5);
		body.getPosition().setZ(-2);
		Appearance appearance = body.getAppearance();
		appearance.setGeomRepresentationType(GeomRepresentationType.BOX);
		// Red 0.5 is 127.5 on a 0–255 scale, and the project holds it as colour 127 0 0.
		appearance.getColor().setRed(0.5);
		HLABodyViewpoint bridge = HLAFactory.eINSTANCE.createHLABodyViewpoint();
		bridge.setName("bridge");
		bridge.setEye(SIMAFactory.eINSTANCE.createPoint3(10, 0, 5));
		bridge.setDir(SIMAFactory.eINSTANCE.createVector3(1, 0, 0));
		bridge.setVup(SIMAFactory.eINSTANCE.createVector3(0, 0, 1));
		body.getViewpoints().add(bridge);
		federate.getHlaObjects().add(body);

		// The last two arguments reach the Global section: sima.ldat as playLogFile and barge as
		// projectTitle.
		new SimVisPlaybackRunner(ws, federate, new IDMapper(new File(workDir, "names.map")), workDir, "sima.ldat", "barge").run();
		File started = new File(workDir, "simvis-stand-in.log");
		// Waits at most about 10 s (200 × 50 ms) for the started program to write its log,
		// stopping early once the file exists. A timeout is not reported here; the parent's
		// assertions on the log catch it.
		for (int i = 0; i < 200 && !started.exists(); i++) {
			Thread.sleep(50);
		}
		EclipseStarter.shutdown();
		// System.exit ends the child JVM even if non-daemon threads are left running, so the
		// parent's waitFor returns.
		System.exit(0);
	}

	private static void contribute(IExtensionRegistry registry, String bundle, String xml) {
		// Callers pass only the inner elements; this wraps them in a plugin element with an XML
		// declaration. The contribution is added with persist false, and the bundle id serves as
		// its contributor.
		xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><plugin>" + xml + "</plugin>";
		registry.addContribution(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)),
				ContributorFactorySimple.createContributor(bundle), false, bundle, null, null);
	}

	@Test
	void playbackWritesTheProjectOfTheLogAndStartsSimVisWithIt() throws Exception {
		Path results = Files.createDirectories(dir.resolve("results"));
		// The log's content is never read here; only its name reaches the project, as playLogFile.
		Files.writeString(results.resolve("sima.ldat"), "");
		// the log names its bodies by the short ids of names.map
		Files.writeString(results.resolve("names.map"), "PLATFO01\nPlatformBarge\n");

		Path out = dir.resolve("playback.out");
		// Starts the java of the current java.home with this JVM's class path and runs main in it.
		// Output and errors go to playback.out, which becomes the failure message of the exit-code
		// check.
		Process playback = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
				"-cp", System.getProperty("java.class.path"),
				"-D" + BundleFileLocator.BUNDLES_PROPERTY + "=" + Path.of("bundles").toAbsolutePath(),
				getClass().getName(), results.toString()).redirectErrorStream(true).redirectOutput(out.toFile()).start();
		assertTrue(playback.waitFor(120, TimeUnit.SECONDS));
		assertEquals(0, playback.exitValue(), Files.readString(out));

		File project = SimVisUtil.getSimVisSVPPath(results.toFile());
		// The started program writes exactly one line to its log: the absolute path of the project
		// file it was given.
		assertEquals(List.of(project.getAbsolutePath()), Files.readAllLines(results.resolve("simvis-stand-in.log")));
		assertTrue(Files.exists(results.resolve("SkyBoxWater_up.bmp")));

		SimVisProject read = new SimvisProjectImporter().importProject(project);
		List<SVPSection> sections = read.getSections();
		// The get(3) and get(4) calls below depend on this section order.
		assertEquals(List.of("Global", "Viewports", "Wave", "Body", "Primitive"), sections.stream().map(SVPSection::getName).toList());
		SVPSection global = sections.get(0);
		assertEquals(List.of("barge", "sima.ldat"), List.of(global.getValue("projectTitle"), global.getValue("playLogFile")));
		SVPSection body = sections.get(3);
		// PlatformBarge appears under its short id PLATFO01, the first line of names.map.
		assertEquals("PLATFO01", body.getValue("name"));
		assertEquals("1.50000 0.00000 -2.00000", body.getValue("startPos"));
		assertEquals("127 0 0", body.getValue("color"));
		assertEquals("@PlatformBarge_BOX", body.getValue("geometry"));
		// Each viewpoint becomes a Camera section nested in its body; the eye at 10, 0, 5 is
		// written as 10.0000 0.00000 5.00000.
		SVPSection camera = body.getSections().get(0);
		assertEquals(List.of("Camera", "bridge", "10.0000 0.00000 5.00000"),
				List.of(camera.getName(), camera.getValue("cameraName"), camera.getValue("cameraPos")));
		assertEquals("100.000 30.0000 8.00000", sections.get(4).getValue("dimension"));
	}

	@Test
	void importerSkipsCommentBlocksAndSplitsAtTheFirstEquals() throws Exception {
		// Each line checks one rule. The version header must come first, and keys before any
		// section are dropped. A bracketed name that starts with # opens a block that is skipped,
		// and a line that starts with # is a comment. A value is split off at the first =, and a
		// repeated key collects values.
		Path file = Files.writeString(dir.resolve("a.svp"), String.join("\n",
				"*SimVisProject-2.00",
				"orphan = dropped",
				"[#notes]",
				"text = dropped",
				"[Body]",
				"name = ship",
				"cameraName = aft",
				"cameraPos = 1 2 3",
				"# a comment line",
				"startPos = 0 0 0",
				"cameraUp = 0 0 1",
				"cameraName = bow",
				"expr = a=b=c",
				"empty =",
				"curve = x::*",
				"curve = y::*"));

		SimVisProject project = new SimvisProjectImporter().importProject(file.toFile());

		assertEquals(1, project.getSections().size());
		SVPSection body = project.getSections().get(0);
		assertEquals("Body", body.getName());
		// a camera key after a key of the body itself stays with the body, until a new camera
		assertEquals(List.of("0 0 1"), body.getValues("cameraUp"));
		// The cameraName keys aft and bow each open a camera section, and cameraPos 1 2 3 belongs
		// to the first of them.
		assertEquals(2, body.getSections().size());
		assertEquals("1 2 3", body.getSections().get(0).getValue("cameraPos"));
		assertEquals("bow", body.getSections().get(1).getValue("cameraName"));
		// "empty =" gives an empty string, not null.
		assertEquals(List.of("a=b=c", ""), List.of(body.getValue("expr"), body.getValue("empty")));
		assertEquals(List.of("x::*", "y::*"), body.getValues("curve"));

		// A file without the leading *SimVisProject header line makes the importer throw.
		Path unversioned = Files.writeString(dir.resolve("b.svp"), "[Global]\n");
		assertThrows(RuntimeException.class, () -> new SimvisProjectImporter().importProject(unversioned.toFile()));
	}
}
