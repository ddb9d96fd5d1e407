/*
 * Command handler that opens an editor for a custom wizard. It takes the first selected MOAO,
 * resolves the wizard from the command's "wizard" URI parameter against the workspace, and opens a
 * CustomWizardWizard on the result of MOAOUtil.copy together with that selection.
 */
package no.norvanex.sima.custom.edit.ui.internal.wizard;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.custom.CustomWizard;
import no.norvanex.sima.model.ui.MOAOUIUtil;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.SIMAURIUtil;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.emf.common.util.URI;

/**
 * Opens a custom wizard defined by the command parameter <i>wizard</i>.
 */
public class OpenCustomWizardHandler extends AbstractHandler {

	@Override
	public Object execute(ExecutionEvent event) throws ExecutionException {
		MOAO selection  = SelectionUtil.getFirst(event, MOAO.class);
		// Retrieve the wizard parameter from the command.
		String wizardURI = event.getParameter("wizard");

		// The cast requires the URI to resolve to a CustomWizard. Any other resolved type throws
		// ClassCastException.
		CustomWizard wizard = (CustomWizard) SIMAURIUtil.fromURI(URI.createURI(wizardURI), SIMAFactory.eINSTANCE.getWorkspace());
		MOAOUIUtil.open(new CustomWizardWizard(MOAOUtil.copy(wizard, false), selection));
		return null;
	}
}
