/*
 * Opens the model view editor with the current workbench selection as its input.
 */
package no.norvanex.sima.model.ui.internal.handlers;

import no.norvanex.sima.model.ui.EditorUtil;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.handlers.HandlerUtil;

public class ShowModelOverviewHandler extends AbstractHandler {

	@Override
	public Object execute(final ExecutionEvent event) throws ExecutionException {
		ISelection currentSelection = HandlerUtil.getCurrentSelection(event);
		// A missing selection becomes the empty selection, so openEditor never receives null.
		if (currentSelection == null) {
			currentSelection = StructuredSelection.EMPTY;
		}

		EditorUtil.openEditor("no.dranorix.ocean.sima.tools.modelView", currentSelection);
		return null;
	}

}
