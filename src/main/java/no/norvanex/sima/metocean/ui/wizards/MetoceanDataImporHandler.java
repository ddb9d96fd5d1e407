/*
 * A command handler that opens the metocean data import wizard, initialised with the workbench and
 * the current selection, and returns null as its result.
 */
package no.norvanex.sima.metocean.ui.wizards;

import no.norvanex.sima.model.ui.MOAOUIUtil;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.handlers.HandlerUtil;

/**
 * Handler opening the metocean data import wizard
 */
public class MetoceanDataImporHandler extends AbstractHandler {

	@Override
	public Object execute(ExecutionEvent event) throws ExecutionException {
		MetoceanDataImportWizard wizard = new MetoceanDataImportWizard();
		// The cast requires the current selection to be an IStructuredSelection.
		wizard.init(PlatformUI.getWorkbench(), (IStructuredSelection) HandlerUtil.getCurrentSelection(event));
		MOAOUIUtil.open(wizard);

		return null;
	}
}
