/*
 * Edits the value behind the active UI binding. When MOAOUtil.isScripted reports the bound MOAO
 * feature as scripted, the work goes to the set-script command with the current selection.
 * Otherwise a dialog shows a form holding only that feature, and the binding is refreshed
 * afterwards. Bindings that are not value bindings, and model objects that are not MOAO, end the
 * command without effect.
 */
package no.norvanex.sima.model.ui.internal.handlers;

import com.rcpcompany.uibindings.IValueBinding;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.ui.CommandUtil;
import no.norvanex.sima.model.ui.MOAOUIUtil;
import no.norvanex.sima.model.utility.MOAOUtil;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.ui.handlers.HandlerUtil;

public class EditActualValueHandler extends AbstractHandler {
	@Override
	public Object execute(ExecutionEvent event) throws ExecutionException {

		Object binding = HandlerUtil.getVariableChecked(event,
				"com.rcpcompany.uibindings.sourceProviders.activeBinding");
		// The pattern variable vb is only bound when the check passes, so every later use is on a
		// real IValueBinding.
		if (!(binding instanceof IValueBinding vb))
			return null;
		if (!(vb.getModelObject() instanceof MOAO))
			return null;

		MOAO modelObject = (MOAO) vb.getModelObject();
		EStructuralFeature feature = vb.getModelFeature();

		boolean isScripted = MOAOUtil.isScripted(modelObject, feature);

		if (isScripted) {
			CommandUtil.execute("no.norvanex.sima.script.commands.setScript", HandlerUtil.getCurrentSelection(event));
		} else {
			MOAOUIUtil.openDialog("Editing value...",
					modelObject, form -> {
						// Double features get the "precise" field type, while every other type
						// uses the default field.
						if (feature.getEType() == EcorePackage.eINSTANCE.getEDouble()) {
							form.addField(feature).grabHorizontal().type("precise");
						} else {
							form.addField(feature).grabHorizontal();
						}
					}
			);

			// Refreshes the bound control after the dialog closes so it shows what was entered
			// there.
			vb.updateBinding();
		}
		return null;
	}
}
