/*
 * Command handler that creates an airfoil database import wizard, initializes it with the
 * workbench and the selection taken from the triggering event, then opens it. A new wizard
 * instance is built on every execution, so no wizard state carries over between runs.
 */
package no.norvanex.sima.windturbine.ui.internal.wizards;

import no.norvanex.sima.model.ui.MOAOUIUtil;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.IWizard;
import org.eclipse.ui.IWorkbenchWizard;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.handlers.HandlerUtil;

public class AirfoilDatabaseImportHandler extends AbstractHandler {

	@Override
	public Object execute(ExecutionEvent event) throws ExecutionException {
		IWorkbenchWizard importWizard = new AirfoilDatabaseImportWizard();
		// Initialize the wizard with the current selection and activate it
		// Find selection in current active workbench window
		ISelection selection = HandlerUtil.getCurrentSelection(event);
		// init must run before the wizard opens; the selection is cast to a structured selection
		// because init takes that type.
		importWizard.init(PlatformUI.getWorkbench(), (IStructuredSelection) selection);
		MOAOUIUtil.open((IWizard) importWizard);
		// The handler's work is done once the wizard is opened, so no result value is returned.
		return null;
	}
}
