/*
 * Model object that carries a root string and a result ID string.
 */
package no.norvanex.sima.workflow;

import no.norvanex.sima.MOAO;

public interface WorkflowResultId extends MOAO {

	String getRoot();
	void setRoot(String value);
	
	String getResultId();
	void setResultId(String value);
	

}
