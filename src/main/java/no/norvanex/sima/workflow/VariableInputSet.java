/*
 * Value input reference that also carries a list of variation strings.
 */
package no.norvanex.sima.workflow;

import no.norvanex.sima.MOAO;

import org.eclipse.emf.common.util.EList;

public interface VariableInputSet extends MOAO, ValueInputReference {


	EList<String> getVariations();
	
	
}
