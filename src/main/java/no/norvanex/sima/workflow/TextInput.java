/*
 * Text value input node that holds either one string or, when the array flag is set, a list of
 * strings.
 */
package no.norvanex.sima.workflow;

import no.norvanex.sima.ArrayParameter;
import no.norvanex.sima.SingleParameter;

import org.eclipse.emf.common.util.EList;

public interface TextInput extends ValueInputNode, ArrayParameter, SingleParameter {

	String getValue();
	void setValue(String value);
	
	boolean isArray();
	void setArray( boolean array );
	
	EList<String> getValues();
	
}
