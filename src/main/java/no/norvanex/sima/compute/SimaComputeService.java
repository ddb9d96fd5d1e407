/*
 * Holds the settings of one compute service: either the local one, or a remote one reached by URI
 * with credentials, keystore, certificate and licence files, plus run limits kept as strings. It
 * is Serializable, and ComputeServicePlugin reads lists of it back by Java deserialization. verify
 * builds a client connection from the stored fields, sends an info request and turns any failure
 * into a message. submitWorkflow builds a run configuration through ThreadUtil.callSync,
 * optionally deletes its working directory, and returns a local or a remote link depending on the
 * local flag.
 */
package no.norvanex.sima.compute;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.security.GeneralSecurityException;
import java.util.UUID;

import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.compute.run.ComputeServiceLink;
import no.norvanex.sima.compute.run.LocalComputeServiceLink;
import no.norvanex.sima.compute.run.SimaComputeServiceLink;
import no.norvanex.sima.model.utility.ThreadUtil;
import no.norvanex.sima.utils.StringUtil;
import no.norvanex.sima.workflow.Workflow;
import no.norvanex.sima.workflow.run.WorkflowRunConfiguration;
import no.dranorix.ocean.sima.compute.client.SCC;

import org.eclipse.core.runtime.IProgressMonitor;
import org.springframework.web.client.HttpClientErrorException;
import org.springframework.web.client.ResourceAccessException;

public class SimaComputeService implements Serializable {

	/**
	 * Returned by the run-limit getters when their field is empty, and the initial value of most
	 * of those fields.
	 */
	private static final String AUTO = "auto";
	private static final long serialVersionUID = -7114566405556518529L;
	/**
	 * Set to a new random UUID by every constructor, copies included.
	 */
	private UUID identifier;
	private String name = null;
	private String uri;
	private String url;
	private String username = null;
	private String password = null;
	private File keystorefile;
	private String keystorepwd = null;
	private File certfile;
	private String certstorepwd = null;
	private String certpwd = null;
	private File licensefile;
	/**
	 * The first three limits start as numbers held in strings and are returned as stored; the
	 * limits after them start as auto.
	 */
	private String max_concurrent_condition_runs = "1";
	private String max_concurrent_workflow_runs  = "1";
	private String max_array_job_size = "1000";
	private String max_sima_mem_size = AUTO;
	private String concurrent_array_jobs = AUTO;
	private String memory_limit = AUTO;
	private String cpu_time_limit = AUTO;
	private String job_queue = AUTO;
	private String cpus_per_task = AUTO;
	private String nodelist = AUTO;
	
	/**
	 * Final, so a service's kind is fixed at construction; the copy constructor always yields a
	 * remote service.
	 */
	private final boolean local;
	
	
	public SimaComputeService() {
		this.identifier = UUID.randomUUID();
		this.local = false;
	}
	
	/**
	 * Used for the local entry built by getComputeServices; the name is set to On this computer
	 * whatever flag is passed.
	 */
	public SimaComputeService(boolean local) {
		this.identifier = UUID.randomUUID();
		this.local = local;
		this.name = "On this computer";
	}
	
	/**
	 * Copies the connection settings and run limits, but gives the copy a new identifier and
	 * prefixes its name with Copy of.
	 */
	public SimaComputeService(SimaComputeService computeService) {
		this.identifier = UUID.randomUUID();
		this.name = "Copy of " + computeService.name;
		this.uri = computeService.uri;
		this.username = computeService.username;
		this.password = computeService.password;
		this.keystorefile = computeService.keystorefile;
		this.keystorepwd = computeService.keystorepwd;
		this.certfile = computeService.certfile;
		this.certstorepwd = computeService.certstorepwd;
		this.certpwd = computeService.certpwd;
		this.licensefile = computeService.licensefile;
		this.local = false;
		this.max_concurrent_condition_runs = computeService.max_concurrent_condition_runs;
		this.max_concurrent_workflow_runs  = computeService.max_concurrent_workflow_runs;
		this.max_array_job_size = computeService.max_array_job_size;
		this.max_sima_mem_size = computeService.max_sima_mem_size;
		this.concurrent_array_jobs = computeService.concurrent_array_jobs;
		this.memory_limit = computeService.memory_limit;
		this.cpu_time_limit = computeService.cpu_time_limit;
		this.job_queue = computeService.job_queue;
		this.nodelist = computeService.nodelist;
		this.cpus_per_task = computeService.cpus_per_task;
	}

	public boolean isLocal() {
		return local;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public File getKeystorefile() {
		return keystorefile;
	}

	public void setKeystorefile(File keystorefile) {
		this.keystorefile = keystorefile;
	}

	public String getKeystorepwd() {
		return keystorepwd;
	}

	public void setKeystorepwd(String keystorepwd) {
		this.keystorepwd = keystorepwd;
	}

	public File getCertfile() {
		return certfile;
	}

	public void setCertfile(File certfile) {
		this.certfile = certfile;
	}

	public String getCertstorepwd() {
		return certstorepwd;
	}

	public void setCertstorepwd(String certstorepwd) {
		this.certstorepwd = certstorepwd;
	}

	public String getCertpwd() {
		return certpwd;
	}

	public void setCertpwd(String certpwd) {
		this.certpwd = certpwd;
	}


	public String getName() {
		return name;
	}
	


	public void setName(String name) {
		this.name = name;
	}
	
	/**
	 * Strips one trailing slash and stores the result back in the field; only one slash goes, so
	 * x// becomes x/.
	 */
	public String getUri() {

		if (uri != null && uri.endsWith("/")) {
			uri = uri.substring(0, uri.length()-1);
		}
		return uri;
	}

	/**
	 * Strips a trailing slash on the way in. getUri repeats the check for values that bypass this
	 * setter, such as deserialized ones.
	 */
	public void setUri(String uri) {
		if (uri != null && uri.endsWith("/")) {
			this.uri = uri.substring(0, uri.length()-1);
		} else {
			this.uri = uri;
		}
	}

	public File getLicensefile() {
		return licensefile;
	}

	public void setLicensefile(File licensefile) {
		this.licensefile = licensefile;
	}

	/**
	 * Every local instance reports local despite its random UUID, so lookups by id still find the
	 * new local service that each getComputeServices call creates.
	 */
	public String getIdentifier() {
		if (local) {
			return "local";
		}
		return this.identifier.toString();
	}
	
	public void setIdentifier(UUID id) {
		this.identifier = id;
	}


	/**
	 * Tries a connection and an info request. Returns null on success, otherwise a message for the
	 * user. A password field that was never filled counts as empty, as when the link connects.
	 */
	public String verify() {
		try 
		{
			// Null passwords become empty char arrays through chars. A malformed URI fails here as
			// URISyntaxException, and a null URI fails here and lands in the generic catch.
			final SCC scc = SCC.getConnection(getKeystorefile(),
					chars(getKeystorepwd()), getCertfile(), chars(getCertstorepwd()),
					chars(getCertpwd())).setUsername(getUsername()).setPassword(getPassword()).setUri(new URI(getUri()));
			
			scc.getInfo();
		}
		catch (HttpClientErrorException e)
		{
			return e.getLocalizedMessage();
		}
		catch (FileNotFoundException e)
		{
			return e.getLocalizedMessage();
		}
		catch (URISyntaxException e)
		{
			return e.getLocalizedMessage();
		}
		catch (ResourceAccessException e)
		{
			return "Connection refused at " + getUri() + " \u2013 is the service running?";
		}
		catch (IOException e)
		{
			return e.getLocalizedMessage();
		}
		catch (GeneralSecurityException e)
		{
			return e.getLocalizedMessage();
		}
		catch (Exception e)
		{
			return e.getLocalizedMessage() != null ? e.getLocalizedMessage() : e.toString();
		}
		return null;
	}
	
	private static char[] chars(String password) {
		return password == null ? new char[0] : password.toCharArray();
	}

	/**
	 * Runs createWorkflowRunConfiguration through ThreadUtil.callSync. If the configuration asks
	 * for it, the working directory is deleted through the workspace's grim reaper before
	 * submission. Throws when the remote service cannot be reached.
	 */
	public ComputeServiceLink submitWorkflow(Workflow workflow, URL clientEndPointUrl, String clientEndpointSecret, IProgressMonitor monitor) throws SimaComputeServiceLink.UnreachableServiceException {
		
	    final WorkflowRunConfiguration runConfiguration = ThreadUtil.callSync(() ->
		   createWorkflowRunConfiguration(workflow));
		
		final File rootDir = runConfiguration.getWorkingDirectory();
			
		if (runConfiguration.isDeleteActivated()) {
			 SIMAFactory.eINSTANCE.getWorkspace().getGrimReaper().delete(rootDir);
		}
			
		return submitWorkflow(runConfiguration, rootDir, clientEndPointUrl, clientEndpointSecret, monitor);
	}
	
	private WorkflowRunConfiguration createWorkflowRunConfiguration(Workflow workflow) {
		return new WorkflowRunConfiguration(workflow);
	}
	
	/**
	 * Local services get a LocalComputeServiceLink over the directory. Remote ones hand this
	 * service, the client end point and the monitor to SimaComputeServiceLink.
	 */
	private ComputeServiceLink submitWorkflow(WorkflowRunConfiguration runConfiguration,
			final File rootDir, URL clientEndPointUrl, String clientEndpointSecret, IProgressMonitor monitor) throws SimaComputeServiceLink.UnreachableServiceException {
		
		if (local) {
			return new LocalComputeServiceLink(runConfiguration, rootDir);
		} else {
		    return new SimaComputeServiceLink(runConfiguration, this, rootDir, clientEndPointUrl, clientEndpointSecret, monitor);
	    }
	}

	public String getMax_concurrent_condition_runs() {
		return max_concurrent_condition_runs;
	}

	public void setMax_concurrent_condition_runs(String max_concurrent_condition_runs) {
		this.max_concurrent_condition_runs = max_concurrent_condition_runs;
	}

	public String getMax_concurrent_workflow_runs() {
		return max_concurrent_workflow_runs;
	}

	public void setMax_concurrent_workflow_runs(String max_concurrent_workflow_runs) {
		this.max_concurrent_workflow_runs = max_concurrent_workflow_runs;
	}

	public String getMax_array_job_size() {
		return max_array_job_size;
	}

	public void setMax_array_job_size(String max_array_job_size) {
		this.max_array_job_size = max_array_job_size;
	}

	/**
	 * An empty stored value reads as auto; every getter below works the same way, except getUrl.
	 */
	public String getMax_sima_mem_size() {
		if (StringUtil.isEmpty(max_sima_mem_size)) {
			return AUTO;
		}
		return max_sima_mem_size;
	}

	public void setMax_sima_mem_size(String max_sima_mem_size) {
		this.max_sima_mem_size = max_sima_mem_size;
	}

	public String getConcurrent_array_jobs() {
		if (StringUtil.isEmpty(concurrent_array_jobs)) {
			return AUTO;
		}
		return concurrent_array_jobs;
	}

	public void setConcurrent_array_jobs(String concurrent_array_jobs) {
		this.concurrent_array_jobs = concurrent_array_jobs;
	}

	public String getMemory_limit() {
		if (StringUtil.isEmpty(memory_limit)) {
			return AUTO;
		}
		return memory_limit;
	}

	public void setMemory_limit(String memory_limit) {
		this.memory_limit = memory_limit;
	}

	public String getCpu_time_limit() {
		if (StringUtil.isEmpty(cpu_time_limit)) {
			return AUTO;
		}
		return cpu_time_limit;
	}

	public void setCpu_time_limit(String cpu_time_limit) {
		this.cpu_time_limit = cpu_time_limit;
	}

	public String getJob_queue() {
		if (StringUtil.isEmpty(job_queue)) {
			return AUTO;
		}
		return job_queue;
	}

	public void setJob_queue(String job_queue) {
		this.job_queue = job_queue;
	}
	
	public String getCpus_per_task() {
		if (StringUtil.isEmpty(cpus_per_task)) {
			return AUTO;
		}
		return cpus_per_task;
	}
	
	public void setCpus_per_task(String cpus_per_task) {
		this.cpus_per_task = cpus_per_task;
	}
	
	public String getNodelist() {
		if (StringUtil.isEmpty(nodelist)) {
			return AUTO;
		}
		return nodelist;
	}

	public void setNodelist(String nodelist) {
		this.nodelist = nodelist;
	}

	/**
	 * Kept apart from uri, with no slash trimming.
	 */
	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}
}
