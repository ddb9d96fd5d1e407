/*
 * Chooses how a result whose file exists is opened, checked in this order: an editor registered
 * for its model class, the text view when its type is "text", a plot when a signal importer
 * accepts the file and type, and otherwise the generic resource handler. A result with no file on
 * disk gets no handler.
 */
package no.norvanex.sima.model.ui.internal.adapters;

import java.io.File;

import no.norvanex.sima.Result;
import no.norvanex.sima.model.ui.EditorUtil;
import no.norvanex.sima.model.ui.MOAOUIUtil;
import no.norvanex.sima.model.ui.SIMAOpenEditorHandler;
import no.norvanex.sima.model.utility.ResultUtil;
import no.dranorix.ocean.sima.signals.signal.SignalItemResolverRegistry;

import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.StructuredSelection;

class ResultOpenEditorAdapter {

	public SIMAOpenEditorHandler createOpenHandler(Result result) {
		final File file = result.toFile();
		if (file != null && file.exists()) {
			String editor = MOAOUIUtil.findEditor(result.eClass());
			// The selection is built before the branches below, but only the plot handler uses it.
			ISelection selectedResult = new StructuredSelection(result);
			if (editor != null) {
				return (element, editorConfiguration) -> {
					EditorUtil.openEditor(result, editorConfiguration);
				};
			}

			String type = ResultUtil.findTypeFrom(result);
			if ("text".equals(type)) {
				return (element, editorConfiguration) -> openAsText(result);
			}
			if (canPlot(file, type)) {
				return (element, editorConfiguration) -> EditorUtil.plot(selectedResult);
			}

			return new ResourceOpenEditoHandler(result);
		}
		return null;
	}

	private void openAsText(Result result) {
		EditorUtil.openEditor("no.norvanex.sima.model.ui.textView", new StructuredSelection(result));
	}

	private boolean canPlot(final File file, String type) {
		// A null type skips the importer lookup, so such a result falls through to the resource
		// handler.
		if(type != null) {
			if (SignalItemResolverRegistry.getRegistry().findImporter(file, type) != null) {
				return true;
			}
		}
		return false;
	}
}
