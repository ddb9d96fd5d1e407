package no.norvanex.sima.workflow;

import org.eclipse.emf.common.util.EList;

/**
 * 
 * Superclass for viewers. Supports inclusion of bodies.
 * 
 */
public interface View3DNode extends WorkflowNode {

	/**
	 * Slots through which bodies are brought into the 3D view.
	 */
	EList<BodyInputSlot> getBodySlots();

}
