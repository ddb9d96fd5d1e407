package no.norvanex.sima.model.utility;

/**
 * Interrupt the traversal of a containment tree
 */
public class InterruptTraversalException extends RuntimeException {
	
}
