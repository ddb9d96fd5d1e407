/*
 * Resets the model feature behind the active UI binding to its default value, as one undoable step
 * on the active binding context's editing domain. It reads the active binding and context from the
 * event and quietly does nothing unless the binding is a value binding on a MOAO whose feature is
 * currently set.
 */
package no.norvanex.sima.model.ui.internal.handlers;

import com.rcpcompany.uibindings.IBindingContext;
import com.rcpcompany.uibindings.IValueBinding;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.MOAO;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.ui.handlers.HandlerUtil;

/**
 * Handler that will set the active binding back to its default value
 * 
 */
public class SetToDefaultValueHandler extends AbstractHandler {
	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * org.eclipse.core.commands.AbstractHandler#execute(org.eclipse.core.commands
	 * .ExecutionEvent)
	 */
	@Override
	public Object execute(ExecutionEvent event) throws ExecutionException {
		final var binding = HandlerUtil.getVariableChecked(event,
				"com.rcpcompany.uibindings.sourceProviders.activeBinding");
		if (!(binding instanceof IValueBinding)) {
			return null;
		}

		final var context = (IBindingContext) HandlerUtil.getVariableChecked(event,
				"com.rcpcompany.uibindings.sourceProviders.activeContext");

		final var vb = (IValueBinding) binding;
		if (!(vb.getModelObject() instanceof MOAO)) {
			return null;
		}

		final var moao = (MOAO) vb.getModelObject();
		final EStructuralFeature feature = vb.getModelFeature();
		// A feature that is not set already reports its default, so no command is issued and the
		// undo stack is left untouched.
		if (!moao.eIsSet(feature)) {
			return null;
		}

		final EditingDomain ed = context.getEditingDomain();
		final List<Command> setToDefaultCommands = new ArrayList<>();
		// The explicit default is set first, then UNSET_VALUE clears the set state, so eIsSet
		// becomes false afterwards.
		setToDefaultCommands.add(new SetCommand(ed, moao, feature, feature.getDefaultValue()));
		setToDefaultCommands.add(new SetCommand(ed, moao, feature, SetCommand.UNSET_VALUE));
		// Both commands run in list order inside one CompoundCommand on the command stack, so a
		// single undo reverts the reset.
		ed.getCommandStack().execute(new CompoundCommand("Set to default", setToDefaultCommands));
		
		return null;
	}
}
