/*
 * Declares a force result for one coupling element, tied to a BodyResult and naming its coupling
 * and branch as strings.
 */
package no.norvanex.sima.simo;

public interface CouplingElementResult extends ForceResult {
	BodyResult getBodyResult();
	void setBodyResult(BodyResult value);
	String getCoupling();
	void setCoupling(String value);
	String getBranch();
	void setBranch(String value);
}
