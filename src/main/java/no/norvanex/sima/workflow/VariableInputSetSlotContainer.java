/*
 * Model object that owns a list of variable input set slots.
 */
package no.norvanex.sima.workflow;

import no.norvanex.sima.MOAO;

import org.eclipse.emf.common.util.EList;

public interface VariableInputSetSlotContainer extends MOAO {

	EList<VariableInputSetSlot> getVariableInputSetSlots();
	
}
