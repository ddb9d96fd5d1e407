package no.norvanex.sima.compute.run;

import java.io.File;
import java.io.IOException;
import java.util.Date;
import java.util.UUID;

import no.norvanex.sima.StorageTask;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.jobs.Job;

/**
 * A ComputeServiceLink is an abstraction of the client side 
 * http - connection. 
 * 
 *
 */
public interface ComputeServiceLink {
	/**
	 * Conflict rule for an upload when the local and the remote copy of a file both exist.
	 */
	public static enum Policy {
		/** overwrite local changes */
		OVERWRITE, 
		/** choose latest, based on timestamps */
		LATEST, 
		/** keep local */
		KEEP
	}
	/**
	 * @return ID assigned by SIMA compute service for workflow execution
	 * or null if service does not support.
	 */
	UUID getExternalJobId();
	
	/**
	 * @return status of simcloud compute workflow
	 * @throws IOException 
	 * @throws UnavailableWorkflowExecutionException 
	 */
	SimaComputeJobStatus getStatus()
			throws IOException, SimaComputeServiceLink.UnavailableWorkflowExecutionException;
	
	/**
	 * @return date of last update from server
	 * @throws IOException
	 * @throws SimaComputeServiceLink.UnavailableWorkflowExecutionException
	 */
	Date getLastUpdate() 
			throws IOException, SimaComputeServiceLink.UnavailableWorkflowExecutionException;
	
	/**
	 * @param downloadDir Directory to save download in
	 * @param path Path of resource on external service
	 * @param monitor Monitor to use
	 * @return local downloaded version of resource
	 * @throws UnavailableWorkflowExecutionException
	 * @throws IOException 
	 */
	File download(File downloadDir, String path, IProgressMonitor monitor)
		throws SimaComputeServiceLink.UnavailableWorkflowExecutionException, IOException;
	
	/**
	 * Download file from compute service
	 * @param task
	 * @return
	 * @throws UnavailableWorkflowExecutionException 
	 */
	Job download(StorageTask task) throws SimaComputeServiceLink.UnavailableWorkflowExecutionException;

	/**
	 * Upload file to compute service
	 * @param task
	 * @return
	 */
	Job upload(StorageTask task, Policy policy);
	
	/**
	 * Get differense between local and remote file.
	 * udiffs format.
	 * @param task
	 * @param force
	 * @return
	 * @throws UnavailableWorkflowExecutionException 
	 */
	String getDiff(StorageTask task, boolean force) throws SimaComputeServiceLink.UnavailableWorkflowExecutionException;
	
	/**
	 * Drop connection to service and terminate all
	 * open processes and threads.
	 */
	void dropConnection();
	
	/**
	 * Add a listener to status events from compute 
	 * service.
	 * @param listener listener to add
	 */
	void addListener(IComputeListener listener);
	
	/**
	 * Remove a listener from compute service
	 * @param listener listener to remove
	 */
	void removeListener(IComputeListener listener);
}
