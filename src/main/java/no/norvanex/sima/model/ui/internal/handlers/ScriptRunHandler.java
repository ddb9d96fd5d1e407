/*
 * Runs the script text of the first selected SIMAScript inside a change command on the SIMA
 * workspace, and shows an error dialog if evaluation fails.
 */
package no.norvanex.sima.model.ui.internal.handlers;

import javax.script.ScriptException;

import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAScript;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.model.utility.ScriptUtil;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.commands.IHandler;

/**
 * Run the selected {@link SIMAScript}.
 */
public class ScriptRunHandler extends AbstractHandler implements IHandler {

	@Override
	public Object execute(final ExecutionEvent event) throws ExecutionException {
		final SIMAScript script = SelectionUtil.getFirst(event, SIMAScript.class);

		final String value = script.getScript();
		// A script whose text is null is skipped, and no change command is executed.
		if (value != null) {
			// The command is labelled "Run script" followed by the script's name.
			SimaEditingDomain.executeChangeCommand(SIMAFactory.eINSTANCE.getWorkspace(),
					"Run script " + script.getName(), () -> evaluate(script));
		}

		return null;
	}

	private void evaluate(final SIMAScript script) {
		try {
			ScriptUtil.evaluate(script);
		} catch (ScriptException e) {
			SIMAStatusUtils.showError("Unable to run script", "Unable to evaluate script", e);
		}
	}
}
