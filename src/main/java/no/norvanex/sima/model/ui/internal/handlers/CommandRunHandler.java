/*
 * Opens a RunCommandWizard through MOAOUIUtil.open; neither the event nor the current selection
 * plays any part.
 */
package no.norvanex.sima.model.ui.internal.handlers;

import no.norvanex.sima.model.ui.MOAOUIUtil;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;

public class CommandRunHandler extends AbstractHandler {

    @Override
    public Object execute(ExecutionEvent event) throws ExecutionException {
        MOAOUIUtil.open(new RunCommandWizard());
        return null;
    }

}
