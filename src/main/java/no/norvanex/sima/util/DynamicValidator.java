package no.norvanex.sima.util;

import no.norvanex.sima.MOAO;

import org.eclipse.emf.common.util.DiagnosticChain;

/**
 * Validates an object created by {@link DynamicEObjectCreator}.
 */
public interface DynamicValidator {
	/**
	 * Returns whether the object is valid and may report its problems to the chain.
	 */
	boolean isValid(MOAO moao, DiagnosticChain chain);
}
