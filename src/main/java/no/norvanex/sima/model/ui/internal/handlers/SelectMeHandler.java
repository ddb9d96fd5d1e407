/*
 * When the active part is a MOAOEditorView, makes that view's input object the global selection.
 */
package no.norvanex.sima.model.ui.internal.handlers;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.model.ui.editors.MOAOEditorView;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.handlers.HandlerUtil;

public class SelectMeHandler extends AbstractHandler {

	@Override
	public Object execute(final ExecutionEvent event) throws ExecutionException {
		final IWorkbenchPart part = HandlerUtil.getActivePartChecked(event);
		// Any other part, or an editor with no input, leaves the selection unchanged; execute
		// always returns null.
		if (part instanceof MOAOEditorView editor) {
			// The cast requires the view's input to be a MOAO.
			final MOAO editorInput = (MOAO) editor.getViewerInput();
			if (editorInput != null) {
				final StructuredSelection selection = new StructuredSelection(editorInput);
				SelectionUtil.setGlobalSelection(selection);
			}
		}

		return null;
	}
}
