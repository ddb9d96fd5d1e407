/*
 * Command handler that collects the Body objects in the current selection and opens a positioning
 * wizard on them, in a dialog parented to the active shell.
 */
package no.norvanex.sima.simo.model.ui.handlers;

import java.util.List;

import no.norvanex.sima.Body;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.simo.model.ui.wizards.BodyPositionerWizard;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.ui.handlers.HandlerUtil;

public class PositionBodiesHandler extends AbstractHandler {

    public PositionBodiesHandler() {
    }

	@Override
	public Object execute(ExecutionEvent event) throws ExecutionException {
		// The checked variant throws ExecutionException when the event carries no current
		// selection, so the wizard is never opened without one.
		ISelection sel = HandlerUtil.getCurrentSelectionChecked(event);
		// Keeps only the selected elements that are Body instances; the wizard receives that list
		// as it is, even if it is empty.
		List<Body> bodies = SelectionUtil.computeSelection(sel, Body.class);
		
		BodyPositionerWizard wizard = new BodyPositionerWizard(bodies);
		
		WizardDialog dlg = new WizardDialog(HandlerUtil.getActiveShellChecked(event), wizard);
		// The dialog's return code is ignored; the handler does nothing further after the dialog
		// closes.
		dlg.open();
		
	    return null;
    }
}
