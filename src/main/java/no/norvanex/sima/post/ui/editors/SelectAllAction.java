/*
 * Selects every signal found under the tree's input, up to fifty, and warns the user when the
 * limit shortens the list.
 */
package no.norvanex.sima.post.ui.editors;

import java.util.List;

import no.norvanex.sima.model.ui.SelectionAction;
import no.norvanex.sima.model.ui.SignalItemTree;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;

import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.StructuredSelection;

public class SelectAllAction implements SelectionAction {
	private final SignalItemTree selector;

	public SelectAllAction(final SignalItemTree selector) {
		this.selector = selector;
	}

	@Override
	public String getLabel() {
		return "Select all";
	}

	@Override
	public boolean isEnabled(final ISelection actSelection) {
		// The action is always enabled. The given selection is ignored, and the tree's own input
		// drives the action.
		return true;
	}

	@Override
	public void run(final ISelection actSelection) {
		final List<Signal> items = SignalItemUtil.findAllSignalsIn(selector.getInput());
		if (!items.isEmpty()) {
			final int size = items.size();
			final int max = 50;
			// For example, 120 signals give a warning and select signals 0 to 49. Exactly 50
			// signals give no warning.
			if (size > max) {
				SIMAStatusUtils.showWarning("Too many", "Too many signals (" + size + "), only the first " + max + " is shown");
			}
			final StructuredSelection selected = new StructuredSelection(items.subList(0, Math.min(size, max)));
			selector.setSelection(selected, true);
		} else {
			// With no signals the selection is cleared, and false is passed instead of true.
			selector.setSelection(StructuredSelection.EMPTY, false);
		}
	}

}
