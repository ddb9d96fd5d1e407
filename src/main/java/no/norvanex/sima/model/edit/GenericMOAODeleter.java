/*
 * Default MOAODeleter that detaches an object from its container with a command on the shared SIMA
 * editing domain: RemoveCommand for a many-valued containment, otherwise SetCommand to null.
 */
package no.norvanex.sima.model.edit;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.utility.MOAOUtil;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.command.SetCommand;

public class GenericMOAODeleter implements MOAODeleter {
	@Override
	public Command createDeleteCommand(MOAO moao) {
		// An object with no container yields null, and GenericDeleter then appends nothing for it.
		EObject container = moao.eContainer();
		if (container != null) {
			EStructuralFeature feature = moao.eContainingFeature();
			return createDeleteCommand(container, feature, moao);
		}
		return null;
	}

	private Command createDeleteCommand(EObject container, EStructuralFeature feature, EObject eObject) {
		if (feature.isMany()) {
			return RemoveCommand.create(SimaEditingDomain.getEditingDomain(), container, feature, eObject);
		}
		return SetCommand.create(SimaEditingDomain.getEditingDomain(), container, feature, null);
	}

	@Override
	public boolean canDelete(MOAO moao) {
		return MOAOUtil.isDeletable(moao);
	}

	@Override
	public boolean isOutsideEditingDomain() {
		return false;
	}

	/**
	 * Not reached through GenericDeleter, because isOutsideEditingDomain returns false here.
	 */
	@Override
	public void delete(MOAO moao) {
		throw new UnsupportedOperationException("Should not have been called");
	}

	@Override
	public boolean showAbortDeleteDialog(MOAO moao) {
		return false;
	}
}
