/*
 * Holds eigenvalue results as a list of BodyEigenvalueResult entries.
 */
package no.norvanex.sima.simo;

import no.norvanex.sima.MOAO;

import org.eclipse.emf.common.util.EList;

public interface EigenvalueResult extends MOAO {
	EList<BodyEigenvalueResult> getBodyResults();
}
