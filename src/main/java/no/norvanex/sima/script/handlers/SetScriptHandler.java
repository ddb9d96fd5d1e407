/*
 * Handler that prepares the selected object with setUp, opens the script dialog and refreshes the
 * value binding. If setup throws, the stack trace is printed and an error dialog ends the command.
 */
package no.norvanex.sima.script.handlers;

import javax.management.modelmbean.InvalidTargetObjectTypeException;

import no.norvanex.sima.model.utility.Response;
import no.norvanex.sima.model.utility.SIMADialog;

import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;

public class SetScriptHandler extends AbstractSetAsHandler {
	public Object execute(ExecutionEvent event) throws ExecutionException {
		try {
			super.setUp(event);
		} catch (final InvalidTargetObjectTypeException e) {
			e.printStackTrace();
			SIMADialog.showError("Was not able to create script", "Scripts not supported for this object", Response.OK);
			return null;
		}

		// -1 is passed where SetIndexedScriptHandler passes the index obtained from setUpIndexed.
		showScriptDialog(-1);

		valueBinding.clearCachedArguments();
		valueBinding.updateBinding();
		return null;
	}
}
