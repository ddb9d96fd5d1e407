/*
 * Opens an editor for the current selection through EditorUtil.openEditor, passing null as the
 * second argument.
 */
package no.norvanex.sima.model.ui.internal.handlers;

import no.norvanex.sima.model.ui.EditorUtil;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.ui.handlers.HandlerUtil;

/**
 * Opens an editor for the current selection.
 */
public class MOAOOpenHandler extends AbstractHandler {

	@Override
	public Object execute(final ExecutionEvent event) throws ExecutionException {
		// The checked variant throws ExecutionException when the event carries no current
		// selection.
		ISelection selection = HandlerUtil.getCurrentSelectionChecked(event);
		EditorUtil.openEditor(selection, null);
		return null;
	}
}
