/*
 * Holds the result of one static equilibrium condition: a list of per-body results, header, date
 * tag and file-part strings, flags telling whether forces are filtered and given globally, and an
 * eigenvalue result.
 */
package no.norvanex.sima.simo;

import no.norvanex.sima.MOAO;

import org.eclipse.emf.common.util.EList;

/**
 * The result of a static equilibrium calculation for one condition.
 * 
 * @model
 */

public interface StaticConditionResult extends MOAO {
	EList<BodyResult> getBodyResults();
	
	String getHeader();
	void setHeader(final String value);
	
	String getDateTag();
	void setDateTag(final String value);
	
	String getFilepart();
	void setFilepart(final String value);
	
	boolean isFilterForces();
	void setFilterForces(final boolean value);
	
	boolean isGlobalForces();
	void setGlobalForces(final boolean value);
	
	EigenvalueResult getEigenvalueResult();
	void setEigenvalueResult(final EigenvalueResult value);
}
