/*
 * Replaces every incoming reference to the first selected object with another object that the user
 * picks. execute passes the selected object and a callback to MOAOReferenceReplacer. The replacer
 * calls back with the candidate objects, and the callback shows them in a containment dialog and
 * returns the user's choice. Any status from the replacement that is not OK is then shown to the
 * user.
 */
package no.norvanex.sima.model.ui.internal.handlers;

import java.util.Collection;
import java.util.function.Function;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.model.ui.dialogs.MOAOContainmentDialog;
import no.norvanex.sima.model.utility.SIMAStatusUtils;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.handlers.HandlerUtil;

/**
 * handler for replacing all references to an object with another
 *
 */
public class ReplaceReferenceHandler extends AbstractHandler{

	@Override
	public Object execute(ExecutionEvent event) throws ExecutionException {
		MOAO refered = SelectionUtil.getFirst(event, MOAO.class);
		// The shell is fetched before anything is replaced, so a missing active shell throws
		// ExecutionException and nothing changes.
		Shell shell = HandlerUtil.getActiveShellChecked(event);
		// The replacer calls back with the candidates and expects the chosen one, or null if the
		// dialog is cancelled.
		IStatus status = replace(refered,  moaos -> selectReplacement(shell, moaos));
		// A successful replacement gives no feedback; only a status that is not OK is shown.
		if(!status.isOK()){
			SIMAStatusUtils.showStatus(status);
		}
		return null;
	}

	private IStatus replace(MOAO refered, Function<Collection<? extends MOAO>, MOAO> selection) {
		return new MOAOReferenceReplacer().replaceReferencesTo(refered,selection);
	}

	private MOAO selectReplacement(Shell shell, Collection<? extends MOAO> moaos) {
		String title="Select model to replace";
		String message = "Change any incoming reference from current to selected";
		MOAOContainmentDialog dlg = new MOAOContainmentDialog(shell,
				title, message, moaos){
			// OK is the default button, so Enter confirms the selection.
			@Override
			protected void createButtonsForButtonBar(Composite parent) {
				createButton(parent, IDialogConstants.OK_ID,
						IDialogConstants.OK_LABEL, true);
				createButton(parent, IDialogConstants.CANCEL_ID,
						IDialogConstants.CANCEL_LABEL, false);
			}
		};
		if(dlg.open()==Window.OK){
			// Of whatever the dialog has selected, only the first MOAO is returned.
			return SelectionUtil.getFirst(new
					StructuredSelection(dlg.getSelection()),
					MOAO.class);
		}else{
			// Cancelling or closing the dialog hands null back to the replacer as the choice.
			return null;
		}
	}
	
}
