/*
 * Parameter item that pairs a single parameter with a variation string; getParameter narrows the
 * inherited return type to SingleParameter.
 */
package no.norvanex.sima.workflow;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.ParameterItem;
import no.norvanex.sima.SingleParameter;

public interface VariableInputItem extends MOAO, ParameterItem {

	@Override
	SingleParameter getParameter();
	void setParameter(SingleParameter value);
	
	String getVariation();
	void setVariation(String value);
	
	
}
