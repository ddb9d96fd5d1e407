/*
 * Model object that owns a list of variable input sets, reached through one getter.
 */
package no.norvanex.sima.workflow;

import no.norvanex.sima.MOAO;

import org.eclipse.emf.common.util.EList;

// Container for VariableInputSet
public interface VariableInputSetContainer extends MOAO {

	EList<VariableInputSet> getVariableInputSets();
	
}
