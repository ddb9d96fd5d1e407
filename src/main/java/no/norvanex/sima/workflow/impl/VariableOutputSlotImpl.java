package no.norvanex.sima.workflow.impl;

import no.norvanex.sima.post.impl.OutputSlotImpl;
import no.norvanex.sima.workflow.VariableOutputSlot;
import no.norvanex.sima.workflow.WorkflowPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * The model object of the 'VariableOutputSlot' class of the workflow model.
 */
public class VariableOutputSlotImpl extends OutputSlotImpl implements VariableOutputSlot {

	/**
	 * Has no features of its own; only the EClass differs from the plain output slot.
	 */
	protected VariableOutputSlotImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return WorkflowPackage.Literals.VARIABLE_OUTPUT_SLOT;
	}

} //VariableOutputSlotImpl
