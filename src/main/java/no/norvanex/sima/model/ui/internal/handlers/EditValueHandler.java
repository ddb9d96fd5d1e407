/*
 * Turns a MOAO feature that only holds its default into an explicitly set one. It runs a
 * SetCommand on the editing domain of the active binding context, writing the feature's current
 * value back, so the change goes on the command stack and can be undone. Features that are already
 * set are left unchanged.
 */
package no.norvanex.sima.model.ui.internal.handlers;

import com.rcpcompany.uibindings.IBindingContext;
import com.rcpcompany.uibindings.IValueBinding;

import no.norvanex.sima.MOAO;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.ui.handlers.HandlerUtil;

public class EditValueHandler extends AbstractHandler {
	@Override
	public Object execute(final ExecutionEvent event) throws ExecutionException {

		Object binding = HandlerUtil.getVariableChecked(event,
				"com.rcpcompany.uibindings.sourceProviders.activeBinding");
		if (!(binding instanceof IValueBinding))
			return null;
		// The active context variable is cast to IBindingContext without a check, and
		// getVariableChecked throws ExecutionException when the variable is absent.
		IBindingContext context = (IBindingContext) HandlerUtil.getVariableChecked(event,
				"com.rcpcompany.uibindings.sourceProviders.activeContext");
		EditingDomain ed = context.getEditingDomain();

		IValueBinding vb = (IValueBinding) binding;
		if (!(vb.getModelObject() instanceof MOAO))
			return null;

		MOAO moao = (MOAO) vb.getModelObject();
		EStructuralFeature feature = vb.getModelFeature();

		// eIsSet is false while the feature still holds its default; setting that same value marks
		// it as set.
		if (!moao.eIsSet(feature)) {
			ed.getCommandStack().execute(SetCommand.create(ed,
				moao, feature, moao.eGet(feature)));
		}
		return null;
	}

}
