/*
 * Keeps the plug-in's static registries of running compute jobs, of remote job links keyed by job
 * UUID, and of named compute services, and starts workflow runs against them. runWorkflow refuses
 * to schedule a workflow that already has a job in the jobs list. Each job it schedules removes
 * itself from that list when it finishes, through a job-change listener. Services are looked up
 * over a merged list: those read from secure preferences, an optional local service when the
 * sima_exe environment variable is set, and those added with addComputeService. detachWorkflow
 * clears a workflow's external job and service IDs and drops any link held for its job.
 */
package no.norvanex.sima.compute;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;
import java.util.function.Predicate;

import no.norvanex.sima.compute.run.ComputeServiceLink;
import no.norvanex.sima.compute.run.SimaComputeJob;
import no.norvanex.sima.compute.run.SimaComputeServiceLink;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.utils.StringUtil;
import no.norvanex.sima.workflow.Workflow;
import no.norvanex.sima.workflow.WorkflowPackage;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.Plugin;
import org.eclipse.core.runtime.jobs.IJobChangeEvent;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.core.runtime.jobs.JobChangeAdapter;
import org.eclipse.equinox.security.storage.ISecurePreferences;
import org.eclipse.equinox.security.storage.SecurePreferencesFactory;
import org.eclipse.equinox.security.storage.StorageException;
import org.osgi.framework.BundleContext;

/**
 * The activator class controls the plug-in life cycle
 */
public class ComputeServicePlugin extends Plugin {

	public static final String PREF_NOTIFICATION_EMAIL_ADDRESS = "PREF_NOTIFICATION_EMAIL_ADDRESS";
	public static final String PREF_SEND_NOTIFICATION_EMAIL = "PREF_SEND_NOTIFICATION_EMAIL";
	
	// The plug-in ID
	public static final String PLUGIN_ID = "no.norvanex.sima.compute"; //$NON-NLS-1$

	/**
	 * Jobs scheduled by runWorkflow that have not finished yet; each job is removed by its own
	 * done listener.
	 */
	private static List<SimaComputeJob> jobs = new ArrayList<>();
	
	/**
	 * Services registered with addComputeService, keyed by name; registering a second service with
	 * the same name replaces the first.
	 */
	private static Map<String, SimaComputeService> services = new HashMap<>();
    /**
     * Links to remote jobs keyed by external job UUID, filled by getComputeServiceLink and
     * registerLink and emptied entry by entry in detachWorkflow.
     */
    private static Map<UUID, ComputeServiceLink> links = new HashMap<>();
	
	// The shared instance
	private static ComputeServicePlugin plugin;
	
	public static void detachWorkflow(Workflow workflow) {
		// The UUID is read before the two features are unset through the editing domain, and that
		// value is what the link lookup below uses.
		final UUID id = workflow.getExternalJobUUID();
		SimaEditingDomain.unset(workflow, WorkflowPackage.eINSTANCE.getWorkflow_ExternalJobID());
		SimaEditingDomain.unset(workflow, WorkflowPackage.eINSTANCE.getWorkflow_ComputeServiceID());
		
        // The link is removed from the map before dropConnection, so the map no longer hands it
        // out while it is being closed; a workflow with no held link only has its features unset.
        final ComputeServiceLink link = links.get(id);
        if (link != null) {
            links.remove(id);
            link.dropConnection();
        }	}

	/**
	 * Returns the cached link for the UUID, or creates, caches and returns a new remote link. A
	 * second call with the same UUID returns the first object even if another service is passed.
	 * If the constructor throws, nothing is cached. Local services are rejected outright.
	 */
	public static ComputeServiceLink getComputeServiceLink(UUID id, SimaComputeService computeService) throws SimaComputeServiceLink.UnreachableServiceException {
		if (computeService.isLocal()) {
			throw new IllegalStateException("Cannot reconnect to local job");
		}
		if (links.containsKey(id)) {
			return links.get(id);
		}
		final SimaComputeServiceLink link = new SimaComputeServiceLink(id, computeService);
		links.put(id, link);
		return link;
	}

	/**
	 * Stores or replaces the link for the UUID, without the local-service check made in
	 * getComputeServiceLink.
	 */
	public static void registerLink(UUID id, ComputeServiceLink link) {
		links.put(id, link);		
	}
	
	/**
	 * Matches by equals against the workflow of every job still in the jobs list.
	 */
	public static boolean isAlreadyRunning(Workflow workflow) {
		return jobs.stream().anyMatch(scj -> scj.getWorkflow().equals(workflow));
	}
	
	/**
	 * Shows an error dialog and returns null when the workflow already has a job. Otherwise it
	 * schedules a long-running job that is shown to the user, and returns it.
	 */
	public static SimaComputeJob runWorkflow(Workflow workflow, SimaComputeService computeService) {
	    if (isAlreadyRunning(workflow)) {
	        SIMAStatusUtils.showError("Already Attached", "This workflow already has been re-attached.");
	        return null;
	    } else {
	        
            final SimaComputeJob job = new SimaComputeJob(workflow, computeService);
            job.setPriority(Job.LONG);
            job.setSystem(false);
            job.setUser(true);
            // Removes the finished job whatever its result, so the same workflow can be run again
            // afterwards.
            job.addJobChangeListener(new JobChangeAdapter() {
                @Override
                public void done(IJobChangeEvent event) {
                    jobs.remove(event.getJob());
                    super.done(event);
                    
                }
            });
            // The job goes into the list before schedule; otherwise a job that finished quickly
            // could run its done listener before being added, and stay in the list for good.
            jobs.add(job);
            job.schedule();
            
            return job;
	    }
	}

	/**
	 * Resolves the service by name over all services, the local one included, and throws
	 * IllegalArgumentException when none matches. On duplicate names, the first match in
	 * getComputeServices order wins.
	 */
	public static SimaComputeJob runWorkflow(Workflow workflow, String computeServiceName, URL clientEndPointUrl, String clientEndPointSecret) {
		
		final SimaComputeService computeService = getComputeServiceByName(computeServiceName);
		
	    if (computeService == null) {
	        throw new IllegalArgumentException(String.format("A SIMA Compute Service with the name \"%1$s\" has not been defined", computeServiceName));
	    }
	    
		return runWorkflow(workflow, computeService, clientEndPointUrl, clientEndPointSecret);
	}
	
	/**
	 * Same flow as the public two-argument runWorkflow, except that the job is also given the
	 * client end-point URL and secret.
	 */
	private static SimaComputeJob runWorkflow(final Workflow workflow, final SimaComputeService computeService, URL clientEndPointUrl, String clientEndPointSecret) {

	    if (isAlreadyRunning(workflow)) {
            SIMAStatusUtils.showError("Already Attached", "This workflow already has been re-attached.");
            return null;
        } else {
            
            final SimaComputeJob job = new SimaComputeJob(workflow, computeService, clientEndPointUrl, clientEndPointSecret);
            job.setPriority(Job.LONG);
            job.setSystem(false);
            job.setUser(true);
            job.addJobChangeListener(new JobChangeAdapter() {
                @Override
                public void done(IJobChangeEvent event) {
                    jobs.remove(event.getJob());
                    super.done(event);
                    
                }
            });
            jobs.add(job);
            job.schedule();
            
            return job;
        }
	}	
	
	
	public static void addComputeService(SimaComputeService computeService) {
		services.put(computeService.getName(), computeService);
	}
	
	/**
	 * The constructor
	 */
	public ComputeServicePlugin() {
	}

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.core.runtime.Plugin#start(org.osgi.framework.BundleContext)
	 */
	public void start(BundleContext context) throws Exception {
		super.start(context);
		// getDefault returns null before start and again after stop.
		plugin = this;
	}

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.core.runtime.Plugin#stop(org.osgi.framework.BundleContext)
	 */
	public void stop(BundleContext context) throws Exception {
		plugin = null;
		super.stop(context);
	}

	/**
	 * Returns the shared instance
	 *
	 * @return the shared instance
	 */
	public static ComputeServicePlugin getDefault() {
		return plugin;
	}

	public static SimaComputeService getComputeServiceById(final String identifier) {
		// Returns null when no service matches; the local service matches the identifier local.
		return findComputeService(true, cs -> identifier.equals(cs.getIdentifier())).orElse(null);
	}

	public static SimaComputeService getComputeServiceByName(final String name) {
		return findComputeService(true, cs -> name.equals(cs.getName())).orElse(null);
	}

	/**
	 * Builds a fresh list on every call. Services read from preferences come first. When
	 * includeLocal is set, a new local service follows if sima_exe is non-empty, and then the
	 * registered services, which are added only in that case.
	 */
	public static List<SimaComputeService> getComputeServices(boolean includeLocal) {
		final List<SimaComputeService> computeServices = new ArrayList<>(readFromPreferences());

		if (includeLocal) {
			String filename = System.getenv("sima_exe");
			if (!StringUtil.isEmpty(filename)) {
				computeServices.add(new SimaComputeService(true));
			}
			
	        computeServices.addAll(services.values());
		}

		return computeServices;
	}
	
	/**
	 * Linear scan that returns the first service accepted by the predicate, in the order given by
	 * getComputeServices.
	 */
	private static Optional<SimaComputeService> findComputeService(boolean includeLocal, Predicate<? super SimaComputeService> p) {
		for (final SimaComputeService cs : getComputeServices(includeLocal)) {
			if (p.test(cs)) {
				return Optional.of(cs);
			} 
		}
		return Optional.empty();
	}

	/**
	 * Reads the connections byte array from this plug-in's secure-preference node and deserializes
	 * it with an ObjectInputStream into a list of services. An absent entry comes back as the
	 * empty default array and yields an empty list.
	 */
	private static List<SimaComputeService> readFromPreferences() {
		final ISecurePreferences preferences = SecurePreferencesFactory.getDefault();
		ISecurePreferences node = preferences.node(PLUGIN_ID);
		try {
			node.flush();
			byte[] connectionBytes = node.getByteArray("connections", new byte[] {});
			if (connectionBytes.length > 0) {
				ByteArrayInputStream bis = new ByteArrayInputStream(connectionBytes);
			    ObjectInputStream ois = new ObjectInputStream(bis);
				return (List<SimaComputeService>)ois.readObject();
			}
			else {
				return new ArrayList<>();
			}
		} catch (StorageException | IOException | ClassNotFoundException e) {
			// Storage, stream and class-loading errors are logged and fall through to an empty
			// list, so callers see no stored services instead of an exception.
			final Logger logger = Logger.getLogger(ComputeServicePlugin.class);
			
			logger.error(e.getMessage(), e);
		}
		
		return new ArrayList<>();
	}


}
