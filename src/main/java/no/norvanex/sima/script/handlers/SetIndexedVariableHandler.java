/*
 * Handler that prepares an indexed target with setUpIndexed, asks for a new name based on the
 * feature's name and refreshes the value binding. An object that setup rejects ends the command
 * with an error dialog.
 */
package no.norvanex.sima.script.handlers;

import javax.management.modelmbean.InvalidTargetObjectTypeException;

import no.norvanex.sima.model.utility.Response;
import no.norvanex.sima.model.utility.SIMADialog;

import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;

public class SetIndexedVariableHandler extends AbstractSetAsHandler {
	@Override
	public Object execute(ExecutionEvent event) throws ExecutionException {
		try {
			super.setUpIndexed(event);
		} catch (final InvalidTargetObjectTypeException e) {
			SIMADialog.showError("Was not able to create script", "Scripts not supported for this object", Response.OK);
			return null;
		}
		// Only the feature name is passed on; the index found by setUpIndexed is not used here.
		queryNewNameAndCreate(feature.getName());
		valueBinding.clearCachedArguments();
		valueBinding.updateBinding();

		return null;
	}

}
