/*
 * Turns a co-simulation task into a federation run and checks the result. Each test gets a fresh
 * workspace rooted in the JUnit temp directory, holding one task named "fed". Before each test the
 * bundle-folder system property is pointed at the local "bundles" directory, and afterwards it is
 * put back. The first test builds an external federate and a controller federate and exports them
 * with HLAConfigWriter. It then parses config.xml with DOM to check the federate order, the
 * controlled body and where each winch goes. The second test launches the program's own federate
 * and waits on a future for the status passed to the completion callback.
 */
package no.norvanex.sima.hla;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javax.xml.parsers.DocumentBuilderFactory;

import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.hla.model.run.HLAConfigWriter;
import no.norvanex.sima.hla.model.run.HLAFederationReaderLauncher;
import no.norvanex.sima.utils.BundleFileLocator;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.jobs.Job;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * A federation run of a co-simulation task: the configuration the manager is started on, and the
 * program's own federate, which joins through the co-simulation runtime (a stand-in without RTI).
 */
class HLAFederationRunTest {

	/**
	 * One factory instance, shared by both tests and the winch helper, creates all model objects.
	 */
	private static final HLAFactory F = HLAFactory.eINSTANCE;

	@TempDir
	Path dir;

	/**
	 * Value the bundle-folder property had before the test; it is null when the property was
	 * unset, and restore() only writes it back when there was one.
	 */
	private String oldBundles;

	/**
	 * Rebuilt before each test so that no federates carry over from one test to the next.
	 */
	private HLATask task;

	@BeforeEach
	void createTask() throws Exception {
		// the FOM file that the configuration names is found in the bundle no.norvanex.sima.hla.lib
		oldBundles = System.setProperty(BundleFileLocator.BUNDLES_PROPERTY, Path.of("bundles").toAbsolutePath().toString());
		SIMAWorkspace ws = SIMAFactory.eINSTANCE.createSIMAWorkspace();
		ws.setLocation(dir.toString());
		task = F.createHLATask();
		task.setName("fed");
		ws.getTasks().add(task);
		// The export writes config.xml into this directory, and the launcher runs in it, so it
		// must exist first; createDirectories does nothing if it is already there.
		Files.createDirectories(Path.of(task.getWorkingDirectory()));
	}

	@AfterEach
	void restore() {
		if (oldBundles != null) {
			System.setProperty(BundleFileLocator.BUNDLES_PROPERTY, oldBundles);
		}
	}

	@Test
	void configurationListsTheFederatesAndTheControllersBodiesAndWinches() throws Exception {
		ExternalHLAFederate wave = F.createExternalHLAFederate();
		wave.setName("wave");
		// Both winches get a maximum speed of 2 from the helper, so w1 with acceleration 0.5 gets
		// a time to full speed of 4, while w2 with acceleration 0 gets none.
		wave.getHlaObjects().add(winch("w1", 0.5));
		wave.getHlaObjects().add(winch("w2", 0));
		ControllerFederate controller = F.createControllerFederate();
		controller.setName("controller");
		HLAControlConfiguration vessel = F.createHLAControlConfiguration();
		vessel.setName("vessel");
		vessel.setControlReference(HLAControlReference.FORCE);
		controller.getAllHLAControlConfigurations().add(vessel);
		HLAWinchGroup group = F.createHLAWinchGroup();
		group.setName("g");
		HLAWinchControlConfiguration grouped = F.createHLAWinchControlConfiguration();
		grouped.setWinch("w1");
		group.getWinchConfigurations().add(grouped);
		controller.getWinchGroups().add(group);
		task.getFederates().add(wave);
		task.getFederates().add(controller);

		// The list names the program's own federates; the writer puts them after the task's
		// external federates, which gives the order wave, sima.
		new HLAConfigWriter().export(task, List.of("sima"));

		Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(new File(task.getWorkingDirectory(), "config.xml")).getDocumentElement();
		// the controller is not one of the manager's federates; the program's own federate is
		assertEquals(List.of("wave", "sima"), attributes(root, "federate", "name"));
		// Takes the first body element in document order; the only control configuration is
		// "vessel", so that is the body checked.
		Element body = (Element) root.getElementsByTagName("body").item(0);
		assertEquals(List.of("vessel", "force"), List.of(body.getAttribute("id"), body.getAttribute("control")));
		assertEquals(List.of("vessel"), attributes(body, "thrusters", "reference"));
		// a grouped winch is written in its group only; its time to full speed is Vmax / acceleration
		Element inGroup = (Element) ((Element) root.getElementsByTagName("group").item(0)).getElementsByTagName("winch").item(0);
		assertEquals(List.of("w1", 4.0), List.of(inGroup.getAttribute("id"), Double.parseDouble(inGroup.getAttribute("Atime"))));
		Element single = (Element) root.getElementsByTagName("winches").item(0);
		assertEquals(List.of("w2"), attributes(single, "winch", "id"));
		// getAttribute returns "" for a missing attribute, so this asserts that a winch with zero
		// acceleration has no Atime written at all.
		assertEquals("", ((Element) single.getElementsByTagName("winch").item(0)).getAttribute("Atime"));
	}

	@Test
	void programsFederateReportsTheRuntimesRefusalToJoin() throws Exception {
		CompletableFuture<IStatus> done = new CompletableFuture<>();
		// The completion callback hands its status to the future, so the test thread can block on
		// it while the launch runs as a job in a new progress group; the third callback only
		// returns null.
		new HLAFederationReaderLauncher(task, "pitch1516").launch(Job.getJobManager().createProgressGroup(),
				(status, name) -> done.complete(status), (title, visible) -> null);

		// If no status arrives within 30 s, get throws a TimeoutException and the test fails
		// instead of hanging.
		IStatus status = done.get(30, TimeUnit.SECONDS);
		assertEquals(IStatus.ERROR, status.getSeverity());
		// The message must carry the task name "fed", the program federate "sima" and the runtime
		// id "pitch1516" that was passed to the launcher.
		assertTrue(status.getMessage().contains("Unable to join federation fed as sima: No RTI (pitch1516)"), status.getMessage());
	}

	/**
	 * The fixed maximum speed of 2 makes the expected Atime simply 2 / acceleration.
	 */
	private HLAWinch winch(String name, double acceleration) {
		HLAWinch winch = F.createHLAWinch();
		winch.setName(name);
		winch.setMaximumSpeed(2);
		winch.setAcceleration(acceleration);
		return winch;
	}

	/**
	 * Collects the attribute of every descendant with the tag, in document order; descendants
	 * without the attribute contribute "". Descendants at any depth count, so on root the tag
	 * "federate" would also find nested elements with that name.
	 */
	private static List<String> attributes(Element parent, String tag, String attribute) {
		List<String> values = new ArrayList<>();
		NodeList list = parent.getElementsByTagName(tag);
		for (int i = 0; i < list.getLength(); i++) {
			values.add(((Element) list.item(i)).getAttribute(attribute));
		}
		return values;
	}
}
