/*
 * Opens the first selected CustomEditor either in the read-only CustomViewEditor, when the
 * command's "mode" parameter is "view", or in the editable CustomizableEditor otherwise, including
 * when the parameter is absent.
 */
package no.norvanex.sima.custom.edit.ui.internal;

import no.norvanex.sima.custom.CustomEditor;
import no.norvanex.sima.model.ui.MOAOUIUtil;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.model.ui.editors.MOAOEditorUtils;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;

/**
 * Handler that opens a 'custom' editor for a CustomEditor object.
 */
public class OpenEditHandler extends AbstractHandler {

	@Override
	public Object execute(final ExecutionEvent event) throws ExecutionException {
		CustomEditor input = SelectionUtil.getFirst(event, CustomEditor.class);
		if (isViewMode(event)) {
			MOAOEditorUtils.showEditor(new CustomViewEditor(), input);
		} else {
			String uuid = MOAOUIUtil.getUUID(input);
			// Appending Math.random() to the object's UUID gives a different secondary id on each
			// call.
			String secondaryId = uuid + Math.random();
			MOAOEditorUtils.showEditor(new CustomizableEditor(), input, secondaryId);
		}
		return null;
	}

	private boolean isViewMode(final ExecutionEvent event) {
		return "view".equals(event.getParameter("mode"));
	}

}
