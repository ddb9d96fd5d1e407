package no.norvanex.sima.compute.run;

/**
 * Denotes possible states for SIMA 
 * Compute job.
 *
 */
public enum SimaComputeJobStatus {

	NOT_DEFINED,
	QUEUED,
	RUNNING,
	COMPLETED,
	FAILED;
}
