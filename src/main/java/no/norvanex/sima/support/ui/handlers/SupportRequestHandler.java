/*
 * Opens the support wizard in a dialog on the active workbench window, passing it the optional
 * "subject" and "text" command parameters. When no text is supplied, a default support text is
 * built first.
 */
package no.norvanex.sima.support.ui.handlers;

import no.norvanex.sima.model.ui.SIMASupportText;
import no.norvanex.sima.support.ui.SupportWizard;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.handlers.HandlerUtil;

public class SupportRequestHandler extends AbstractHandler {

	@Override
	public Object execute(ExecutionEvent event) throws ExecutionException {
		String text = event.getParameter("text");
		String subject = event.getParameter("subject");
		
		// The checked variant throws ExecutionException when there is no active window, so the
		// shell below is never null.
		IWorkbenchWindow window = HandlerUtil.getActiveWorkbenchWindowChecked(event);
		
		Shell shell = window.getShell();
		
		if (text == null) {
			// create a default support text.
			SIMASupportText sst = new SIMASupportText(Status.OK_STATUS, "Help requested");
			text = sst.getSupportText();
		}
		
		WizardDialog dialog = new WizardDialog(shell, new SupportWizard(subject, text));
		// The dialog's return code is ignored.
		dialog.open();
		
		return null;
	}

}
