/*
 * Stand-in for no.dranorix.ocean.sima.compute.model.Execution of the maker's SIMA compute service
 * library, which no registry serves: one workflow execution as client and service exchange it in
 * JSON (on the served BSON library): what to run, with which settings and files, and its state.
 */
package no.dranorix.ocean.sima.compute.model;

import java.util.Date;
import java.util.EnumMap;
import java.util.Map;
import java.util.UUID;

import org.bson.Document;

public class Execution {

	public enum State {
		QUEUED, RUNNING, COMPLETED, FAILED, TERMINATED
	}

	/** The service's scheduling settings of an execution. */
	public enum ExecutionParameter {
		MAX_CONCURRENT_CONDITION_RUNS, MAX_CONCURRENT_WORKFLOW_RUNS, MAX_ARRAY_JOB_SIZE, MAX_SIMA_MEM_SIZE,
		CONCURRENT_ARRAY_JOBS, CPU_TIME_LIMIT, MEMORY_LIMIT, JOB_QUEUE, CPUS_PER_TASK, NODE_NAME_LIST
	}

	private UUID uuid;
	private String name;
	private String task;
	private String workflow;
	private State state;
	private String statusMessage;
	private Date updated;
	private String clientEndpointUrl;
	private String clientEndpointSecret;
	private String emailAddress;
	private boolean sendEmailOnEnd;
	private final Map<ExecutionParameter, String> parameters = new EnumMap<>(ExecutionParameter.class);
	private Requirements requirements = new Requirements();
	private Manifest manifest = new Manifest();

	/** The ID the service gave the execution; null before it is submitted. */
	public UUID getUuid() {
		return uuid;
	}

	public void setUuid(UUID uuid) {
		this.uuid = uuid;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getTask() {
		return task;
	}

	public void setTask(String task) {
		this.task = task;
	}

	public String getWorkflow() {
		return workflow;
	}

	public void setWorkflow(String workflow) {
		this.workflow = workflow;
	}

	public State getState() {
		return state;
	}

	public void setState(State state) {
		this.state = state;
	}

	public String getStatusMessage() {
		return statusMessage;
	}

	public void setStatusMessage(String statusMessage) {
		this.statusMessage = statusMessage;
	}

	/** Completed or terminated: it has ended and will not run again. */
	public boolean hasCompleted() {
		return state == State.COMPLETED || state == State.TERMINATED;
	}

	public boolean hasFailed() {
		return state == State.FAILED;
	}

	/** The last time the service changed the execution's state or files. */
	public Date getUpdated() {
		return updated;
	}

	public void setUpdated(Date updated) {
		this.updated = updated;
	}

	public void setClientEndpointUrl(String clientEndpointUrl) {
		this.clientEndpointUrl = clientEndpointUrl;
	}

	public void setClientEndpointSecret(String clientEndpointSecret) {
		this.clientEndpointSecret = clientEndpointSecret;
	}

	public void setEmailAddress(String emailAddress) {
		this.emailAddress = emailAddress;
	}

	public void setSendEmailOnEnd(boolean sendEmailOnEnd) {
		this.sendEmailOnEnd = sendEmailOnEnd;
	}

	public Map<ExecutionParameter, String> getParameters() {
		return parameters;
	}

	public void setRequirements(Requirements requirements) {
		this.requirements = requirements;
	}

	public Manifest getManifest() {
		return manifest;
	}

	public void setManifest(Manifest manifest) {
		this.manifest = manifest;
	}

	public Document toDocument() {
		Document p = new Document();
		parameters.forEach((k, v) -> p.append(k.name(), v));
		return new Document("uuid", uuid == null ? null : uuid.toString()).append("name", name).append("task", task)
				.append("workflow", workflow).append("state", state == null ? null : state.name())
				.append("statusMessage", statusMessage).append("updated", updated)
				.append("clientEndpointUrl", clientEndpointUrl).append("clientEndpointSecret", clientEndpointSecret)
				.append("emailAddress", emailAddress).append("sendEmailOnEnd", sendEmailOnEnd).append("parameters", p)
				.append("requirements", requirements.toDocument()).append("manifest", manifest.toDocument());
	}

	public static Execution fromDocument(Document d) {
		Execution e = new Execution();
		String id = d.getString("uuid");
		e.uuid = id == null ? null : UUID.fromString(id);
		e.name = d.getString("name");
		e.task = d.getString("task");
		e.workflow = d.getString("workflow");
		String s = d.getString("state");
		e.state = s == null ? null : State.valueOf(s);
		e.statusMessage = d.getString("statusMessage");
		e.updated = d.getDate("updated");
		e.clientEndpointUrl = d.getString("clientEndpointUrl");
		e.clientEndpointSecret = d.getString("clientEndpointSecret");
		e.emailAddress = d.getString("emailAddress");
		e.sendEmailOnEnd = d.getBoolean("sendEmailOnEnd", false);
		d.get("parameters", Document.class).forEach((k, v) -> e.parameters.put(ExecutionParameter.valueOf(k), (String) v));
		e.requirements = Requirements.fromDocument(d.get("requirements", Document.class));
		e.manifest = Manifest.fromDocument(d.get("manifest", Document.class));
		return e;
	}
}
