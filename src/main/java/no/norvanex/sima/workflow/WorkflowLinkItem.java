/*
 * Model object that links a from ID to a to ID, both stored as strings.
 */
package no.norvanex.sima.workflow;

import no.norvanex.sima.MOAO;

public interface WorkflowLinkItem extends MOAO {


	String getFromId();
	void setFromId(String value);
	
	String getToId();
	void setToId(String value);
	
}
