/*
 * Handler for an indexed target: setUpIndexed prepares it, the script dialog opens for the index
 * it found, and the value binding is refreshed. A setup failure shows an error dialog and ends the
 * command.
 */
package no.norvanex.sima.script.handlers;

import javax.management.modelmbean.InvalidTargetObjectTypeException;

import no.norvanex.sima.model.utility.Response;
import no.norvanex.sima.model.utility.SIMADialog;

import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;

public class SetIndexedScriptHandler extends AbstractSetAsHandler {
	@Override
	public Object execute(ExecutionEvent event) throws ExecutionException {
		try {
			super.setUpIndexed(event);
		} catch (final InvalidTargetObjectTypeException e) {
			SIMADialog.showError("Was not able to create script", "Scripts not supported for this object", Response.OK);
			return null;
		}
		// The index comes from the indexed setup; SetScriptHandler passes -1 here instead.
		showScriptDialog(fiov.getIndex());
		valueBinding.clearCachedArguments();
		valueBinding.updateBinding();
		return null;
	}

}
