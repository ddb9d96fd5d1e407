/*
 * Runs a workflow's execution against a ComputeServiceStandIn server on localhost and checks its
 * state, result download, file transfers of a shared storage task, detaching and settings
 * verification. setUp points the singleton workspace at the temporary folder and registers a
 * workflow task and a shared storage task holding one file, and tearDown closes the server and
 * undoes both. submitted puts an execution on the server through the SCC client and records its
 * UUID and the service identifier on the workflow and the storage task. runOnTheMachines then
 * plays the remote side over plain HTTP, uploading the result file and setting the state to
 * COMPLETED, before the plug-in attaches to the execution.
 */
package no.norvanex.sima.compute.run;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.UUID;

import no.dranorix.ocean.sima.compute.client.SCC;
import no.dranorix.ocean.sima.compute.model.Execution;
import no.dranorix.ocean.sima.compute.service.ComputeServiceStandIn;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.StorageTask;
import no.norvanex.sima.StorageTaskType;
import no.norvanex.sima.compute.ComputeServicePlugin;
import no.norvanex.sima.compute.SimaComputeService;
import no.norvanex.sima.workflow.Workflow;
import no.norvanex.sima.workflow.WorkflowTask;
import no.norvanex.sima.workflow.run.WorkflowRunConfiguration;
import no.norvanex.sima.workflow.run.distributed.WorkflowRunStatusStorage;
import no.norvanex.sima.workflow.util.WorkflowBuilder;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * A workflow's execution on the compute service set for it (the stand-in service on localhost):
 * attaching follows its state and fetches its results, the shared storage task's files come back
 * from the service and go to it again, and detaching drops the execution; verifying a service's
 * settings reaches it, or says that nothing answers at its address.
 */
class ComputeServiceTest {

	/**
	 * Holds the server's storage, the workspace and every file the tests write.
	 */
	@TempDir
	Path dir;

	/**
	 * A singleton shared with other tests, hence the saved location and the task removals in
	 * tearDown.
	 */
	private final SIMAWorkspace ws = SIMAFactory.eINSTANCE.getWorkspace();
	private String oldLocation;
	private ComputeServiceStandIn standIn;
	private SimaComputeService service;
	private WorkflowTask task;
	private StorageTask data;
	private Workflow workflow;

	@BeforeEach
	void setUp() throws Exception {
		// The URI below is built from the port the server reports, so no fixed port is needed.
		standIn = new ComputeServiceStandIn(0, dir.resolve("service"));
		service = new SimaComputeService();
		service.setName("stand-in");
		service.setUri("http://localhost:" + standIn.getPort() + "/");
		oldLocation = ws.getLocation();
		// The storage task's files live in a folder named after it under this location, "ws/data"
		// here.
		ws.setLocation(dir.resolve("ws").toString());
		WorkflowBuilder wb = new WorkflowBuilder("wf");
		workflow = wb.getWorkflow();
		task = wb.createAndAddToTask("T1");
		data = SIMAFactory.eINSTANCE.createStorageTask();
		data.setName("data");
		// A shared storage task included in export; these are the files that go to and come back
		// from the service.
		data.setType(StorageTaskType.SHARED);
		data.setIncludeInExport(true);
		ws.getTasks().add(task);
		ws.getTasks().add(data);
		Files.createDirectories(dir.resolve("ws/data"));
		Files.writeString(dir.resolve("ws/data/waves.txt"), "Hs=2.0");
	}

	@AfterEach
	void tearDown() {
		standIn.close();
		ws.getTasks().remove(task);
		ws.getTasks().remove(data);
		ws.setLocation(oldLocation);
	}

	/**
	 * The workflow's execution as its submission leaves it: on the service with the workflow's
	 * manifest, and its ID on the workflow and the storage task. (The submission itself reads the
	 * e-mail settings from the configuration scope, which only OSGi has.)
	 */
	private UUID submitted() throws Exception {
		Execution execution = new Execution();
		execution.setName("T1.wf");
		execution.setManifest(ManifestHelper.createManifest(workflow));
		// runWorkflow takes a file as its second argument; a small one named after the task is
		// written for it.
		File stask = Files.writeString(dir.resolve("T1.stask"), "T1").toFile();
		// The client connection is aimed at the server through setUri; the returned execution's
		// UUID identifies it from here on.
		UUID id = SCC.getConnection(null, null, null, null, null).setUri(URI.create(service.getUri()))
				.runWorkflow(execution, stask, null).getUuid();
		// The workflow and the storage task both carry the execution's ID and the service's
		// identifier, which attaching and the file transfers later rely on.
		workflow.setExternalJobUUID(id);
		workflow.setComputeServiceID(service.getIdentifier());
		data.setExternalJobID(id.toString());
		data.setComputeServiceID(service.getIdentifier());
		return id;
	}

	/** What the service's machines do at the end: write the run's status file and set the state. */
	private void runOnTheMachines(UUID id) throws Exception {
		File out = dir.resolve("machines").toFile();
		// Writes "output.xmi" into the "machines" folder; that file is uploaded next.
		new WorkflowRunStatusStorage().store(out, Status.OK_STATUS);
		String url = "http://localhost:" + standIn.getPort() + "/executions/" + id;
		HttpClient http = HttpClient.newHttpClient();
		// The result file goes up before the state is set, so once COMPLETED is seen the result is
		// already on the server.
		http.send(HttpRequest.newBuilder(URI.create(url + "/files/output.xmi"))
				.PUT(HttpRequest.BodyPublishers.ofFile(new File(out, "output.xmi").toPath())).build(), HttpResponse.BodyHandlers.discarding());
		http.send(HttpRequest.newBuilder(URI.create(url + "/state")).PUT(HttpRequest.BodyPublishers.ofString("COMPLETED")).build(),
				HttpResponse.BodyHandlers.discarding());
	}

	private static void run(Job job) throws InterruptedException {
		// schedule then join blocks until the job is done, so its result can be asserted right
		// after.
		job.schedule();
		job.join();
	}

	@Test
	void attachFollowsTheExecutionAndItsFilesGoBothWaysUntilDetached() throws Exception {
		UUID id = submitted();
		ComputeServiceLink link = ComputeServicePlugin.getComputeServiceLink(id, service);
		// Straight after submission, before runOnTheMachines, the execution is still queued.
		assertEquals(SimaComputeJobStatus.QUEUED, link.getStatus());

		runOnTheMachines(id);
		// With the execution's ID already on the workflow, the job attaches to it; assertSame
		// shows it reuses the link fetched above, and the result lands under the execution's UUID
		// in the workflow's work folder.
		SimaComputeJob job = ComputeServicePlugin.runWorkflow(workflow, service);
		job.join();
		assertTrue(job.getResult().isOK(), job.getResult().toString());
		assertSame(link, job.getComputeLink());
		assertTrue(new File(WorkflowRunConfiguration.getWorkflowRootWorkDir(workflow), id + "/output.xmi").isFile());

		Path waves = dir.resolve("ws/data/waves.txt");
		Files.delete(waves);
		// With the local copy deleted, the expected diff shows 6B twice, the same size as the
		// six-character "Hs=2.0" still held by the service.
		assertEquals("\u21936B \u22116B", link.getDiff(data, true));
		run(link.download(data));
		assertEquals("Hs=2.0", Files.readString(waves));

		Files.writeString(waves, "Hs=3.5");
		// Dated a minute ahead so that Policy.LATEST takes the local copy over the service's.
		waves.toFile().setLastModified(System.currentTimeMillis() + 60000);
		run(link.upload(data, ComputeServiceLink.Policy.LATEST));
		// Fetches the service's copy into a separate folder to confirm that the upload reached it.
		File held = link.download(dir.resolve("check").toFile(), "data/waves.txt", new NullProgressMonitor());
		assertEquals("Hs=3.5", Files.readString(held.toPath()));

		// Detaching clears the external ID and drops the link, so the next lookup builds a new
		// one.
		ComputeServicePlugin.detachWorkflow(workflow);
		assertFalse(workflow.isSetExternalJobID());
		assertNotSame(link, ComputeServicePlugin.getComputeServiceLink(id, service));
	}

	@Test
	void anUploadThatFailsEndsWithAnError() throws Exception {
		ComputeServiceLink link = ComputeServicePlugin.getComputeServiceLink(submitted(), service);
		// With the server closed, the upload cannot connect; the job still finishes, with a result
		// that is not OK.
		standIn.close();
		Job upload = link.upload(data, ComputeServiceLink.Policy.LATEST);
		run(upload);
		assertFalse(upload.getResult().isOK());
	}

	@Test
	void verifyReachesTheServiceWithoutClientCertificatesAndTellsWhenNothingListens() {
		// null means the settings were verified.
		assertNull(service.verify());
		int port = standIn.getPort();
		standIn.close();
		// The message shows the address without the trailing slash of the URI set in setUp.
		assertEquals("Connection refused at http://localhost:" + port + " \u2013 is the service running?", service.verify());
	}
}
