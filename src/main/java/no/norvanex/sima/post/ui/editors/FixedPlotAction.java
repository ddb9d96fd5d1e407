/*
 * Wraps any Runnable as an action that is enabled only while the plot is fixed, and runs it as a
 * change command labelled with the action text.
 */
package no.norvanex.sima.post.ui.editors;

import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.post.Plottable;

import org.eclipse.jface.action.Action;

/**
 * Action that is only enabled when the plot is fixed
 *
 */
@SuppressWarnings("restriction")
class FixedPlotAction extends Action {

	private Plottable plot;
	private Runnable action;

	public FixedPlotAction(Plottable plot, String label, Runnable action) {
		super(label);
		this.plot = plot;
		this.action = action;
	}

	@Override
	public boolean isEnabled() {
		return plot.isFixed();
	}

	@Override
	public void run() {
		SimaEditingDomain.executeChangeCommand(plot, getText(), action);
	}
}
