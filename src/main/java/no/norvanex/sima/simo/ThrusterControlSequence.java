/*
 * Holds a flag enabling a control sequence, the signal type of that sequence and its ordered list
 * of control items.
 */
package no.norvanex.sima.simo;

import no.norvanex.sima.MOAO;

import org.eclipse.emf.common.util.EList;

/**
 * @model
 */

public interface ThrusterControlSequence extends MOAO {
	

	boolean isSpecifyControlSequence();
	void setSpecifyControlSequence(final boolean value);
	
	ThrustSignalType getSignalType();
	void setSignalType(final ThrustSignalType value);
	
	EList<ControlSequenceItem> getItems();

}
