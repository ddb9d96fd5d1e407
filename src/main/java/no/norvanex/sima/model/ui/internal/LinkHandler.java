/*
 * Opens an editor on the object that the active UI binding points to. The target is resolved in
 * this order: a string binding value is looked up as a name in the watcher of the task that owns
 * the bound model object, a MOAO binding value is used directly, and otherwise the active viewer
 * element is tried. If none of these resolves, a warning is shown.
 */
package no.norvanex.sima.model.ui.internal;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.Task;
import no.norvanex.sima.model.ui.EditorUtil;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.SIMAStatusUtils;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.ui.handlers.HandlerUtil;

public class LinkHandler extends AbstractHandler {

	@Override
	public Object execute(final ExecutionEvent ee) throws ExecutionException {
		final MOAO linkedObject = findLinkedObject(ee);
		if (linkedObject != null) {
			EditorUtil.openEditor(linkedObject);
		} else {
			SIMAStatusUtils.showWarning("Link not found", "Was not able to link");
		}
		return null;
	}

	private MOAO findLinkedObject(final ExecutionEvent ee) {
		final Object bindingValue = HandlerUtil.getVariable(ee, "com.rcpcompany.uibindings.sourceProviders.activeBindingValue");
		if (bindingValue instanceof final String link) {
			final Object object = HandlerUtil.getVariable(ee, "com.rcpcompany.uibindings.sourceProviders.activeBinding#modelobject");
			if (object instanceof final MOAO moao) {
				// Once a string value and a MOAO model object are found, this result is final: a
				// failed lookup returns null without trying the viewer element.
				return findLinkedObject(moao, link);
			}
		} else if (bindingValue instanceof MOAO) {
			return (MOAO) bindingValue;
		}

		final Object element = HandlerUtil.getVariable(ee, "com.rcpcompany.uibindings.sourceProviders.activeViewerElement");
		if (element instanceof MOAO) {
			return (MOAO) element;
		}

		return null;
	}

	private MOAO findLinkedObject(final MOAO moao, final String link) {
		final Task task = MOAOUtil.findTaskOfObject(moao);
		if (task != null) {
			return (MOAO) task.getWatcher().get(link);
		}

		return null;
	}
}
