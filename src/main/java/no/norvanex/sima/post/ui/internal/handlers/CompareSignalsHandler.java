/*
 * Opens the plot view on every Signal in the current selection so that the selected signals can be
 * compared together, and stops with an assertion when fewer than two are selected.
 */
package no.norvanex.sima.post.ui.internal.handlers;

import java.util.List;

import no.norvanex.sima.model.ui.EditorUtil;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.dranorix.ocean.sima.signals.signal.Signal;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.Assert;
import org.eclipse.jface.viewers.StructuredSelection;

public class CompareSignalsHandler extends AbstractHandler {
	@Override
	public Object execute(ExecutionEvent event) throws ExecutionException {
		List<Signal> signals = SelectionUtil.computeSelection(event, Signal.class);

		// Assert.isTrue throws an AssertionFailedException when one signal or none is selected, so
		// the plot view never opens with a single signal.
		Assert.isTrue(signals.size() >= 2, "Expected more than 1 signal but got " + signals.size());
		EditorUtil.openEditor("no.norvanex.sima.plot.view", new StructuredSelection(signals));

		return null;
	}
}
