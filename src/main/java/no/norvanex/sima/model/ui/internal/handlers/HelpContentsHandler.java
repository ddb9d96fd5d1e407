/*
 * Opens the application's help through SIMAHelp.open, ignoring the event and any selection.
 */
package no.norvanex.sima.model.ui.internal.handlers;

import no.norvanex.sima.model.ui.browser.SIMAHelp;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;

/**
 * Help -> Help Contents Handler.
 */
public class HelpContentsHandler extends AbstractHandler {

    @Override
    public Object execute(final ExecutionEvent event) throws ExecutionException {
        SIMAHelp.open();
        return null;
    }
}
