/*
 * Handler that prepares the selected object with setUp, asks for a new name based on the feature's
 * name and then refreshes the value binding. An object that setUp rejects gets an error dialog
 * instead.
 */
package no.norvanex.sima.script.handlers;

import javax.management.modelmbean.InvalidTargetObjectTypeException;

import no.norvanex.sima.model.utility.Response;
import no.norvanex.sima.model.utility.SIMADialog;

import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;

public class SetAsVariableHandler extends AbstractSetAsHandler {
	public Object execute(ExecutionEvent event) throws ExecutionException {
		try {
			super.setUp(event);
		} catch (final InvalidTargetObjectTypeException e) {
			SIMADialog.showError("Was not able to create script", "Scripts not supported for this object", Response.OK);
			// Returning here leaves the value binding untouched when setup failed.
			return null;
		}
		queryNewNameAndCreate(feature.getName());
		// Cached arguments are dropped before the update, so the update does not run on arguments
		// held from before the change.
		valueBinding.clearCachedArguments();
		valueBinding.updateBinding();

		return null;
	}
}
