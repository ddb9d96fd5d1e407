/*
 * Set input item holding string values for a parameter; WorkflowRouting.hasRunIndex needs one
 * value per run index, and getParameter needs a workspace while setParameter does not.
 */
package no.norvanex.sima.workflow;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.SingleParameter;

import org.eclipse.emf.common.util.EList;

public interface WorkflowSetItem extends MOAO {


	EList<String> getValues();
	
	void setParameter( SingleParameter parameter );
	SingleParameter getParameter( SIMAWorkspace ws );
	
}
