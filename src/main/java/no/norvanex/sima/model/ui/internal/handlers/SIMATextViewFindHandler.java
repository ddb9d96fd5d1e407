/*
 * Runs search on the active SIMATextView when the command executes.
 */
package no.norvanex.sima.model.ui.internal.handlers;

import no.norvanex.sima.model.ui.internal.views.SIMATextView;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.ui.handlers.HandlerUtil;

/**
 * Delegates to {@link SIMATextView#search()}.
 */
public class SIMATextViewFindHandler extends AbstractHandler {

	@Override
	public Object execute(final ExecutionEvent event) throws ExecutionException {

		// getActivePartChecked throws ExecutionException when there is no active part; any part
		// other than a SIMATextView fails the cast.
		final SIMATextView view = (SIMATextView) HandlerUtil.getActivePartChecked(event);
		view.search();
		return null;
	}

}
