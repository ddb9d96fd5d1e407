/*
 * A workflow node that takes the model found through its model reference input slot and writes it
 * into one of its own references through a set command, then validates itself. getTypeHint tells
 * callers which type may be used to set that reference.
 */
package no.norvanex.sima.workflow;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.SetCommandOverrider;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.model.utility.SIMAStatusException;
import no.norvanex.sima.util.ValidationUtil;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;

public interface ModelReferenceNode extends WorkflowNode, SetCommandOverrider {
	ModelReferenceInputSlot getModelReferenceInputSlot();

	void setModelReferenceInputSlot(ModelReferenceInputSlot value);

	/**
	 * Returns a hint about the type that can be used to set the reference.
	 * @see ModelReferenceNode#replaceModelReference(EReference)
	 * @return Returns a hint about the type that can be used to set the reference.
	 */
	EClass getTypeHint();

	default void replaceModelReference(EReference reference) {
		ModelReferenceInputSlot slot = getModelReferenceInputSlot();
		// The slot's model is fetched and checked against the reference's target type before
		// anything changes. A model of the wrong type throws IllegalArgumentException and leaves
		// the node untouched.
		MOAO referencedModel = slot.findReferenceModel();

		EClass type = reference.getEReferenceType();
		if (!type.isInstance(referencedModel)) {
			String msg = "Expected " + type.getName() + " as input, but got " + NamedObjectUtil.getScriptableName(referencedModel);
			throw new IllegalArgumentException(msg);
		}
		// The change is made through createSetCommand on the shared editing domain, with the
		// current eGet value passed as the old value, rather than by setting the feature directly.
		// The assertion stops a command that cannot execute.
		Command cmd = createSetCommand(SimaEditingDomain.getEditingDomain(), reference, eGet(reference), referencedModel);
		Assert.isTrue(cmd.canExecute(), "Was unable to replace " + reference.getName() + " in " + getLabel());
		cmd.execute();
		// Validation runs after the command has executed, so an ERROR diagnostic is thrown as
		// SIMAStatusException with the reference already replaced. Severities other than ERROR do
		// not throw.
		final Diagnostic diagnostic = ValidationUtil.validate(this);
		if (diagnostic.getSeverity() == Diagnostic.ERROR) {
			throw new SIMAStatusException(ValidationUtil.toStatus(diagnostic));
		}
	}

}
