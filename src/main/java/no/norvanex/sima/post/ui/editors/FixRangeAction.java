/*
 * Copies the viewer's visible range into the plot's figure template, and is enabled only while the
 * plot is fixed. Running it turns off auto scale on both axes and stores the x and y limits in a
 * single change command labelled with the action text, so the edit is one step.
 */
package no.norvanex.sima.post.ui.editors;

import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.plot.model.PlotRange;
import no.norvanex.sima.plot.ui.PlotFigureViewer;
import no.norvanex.sima.post.AxisConfiguration;
import no.norvanex.sima.post.FigureTemplate;
import no.norvanex.sima.post.Plottable;

import org.eclipse.jface.action.Action;

/**
 * Action to fix range according to the current view
 *
 */
class FixRangeAction extends Action {

	private Plottable plot;
	private PlotFigureViewer plotViewer;

	public FixRangeAction(Plottable plot, PlotFigureViewer plotViewer) {
		super("Fix range to current view");
		this.plot = plot;
		this.plotViewer = plotViewer;
	}

	@Override
	public boolean isEnabled() {
		return plot.isFixed();
	}

	@Override
	public void run() {
		// The range is read before the command runs, so it captures the view as it was when the
		// action was invoked.
		PlotRange range = plotViewer.getRange();
		FigureTemplate template = plot.getFigureTemplate();
		SimaEditingDomain.executeChangeCommand(plot, getText(), () -> setRange(template, range));
	}

	private void setRange(FigureTemplate template, PlotRange range) {
		setRange(template.getXAxis(), range.getMinX(), range.getMaxX());
		setRange(template.getYAxis(), range.getMinY(), range.getMaxY());
	}

	private void setRange(AxisConfiguration axis, double min, double max) {
		axis.setAutoScale(false);
		axis.setMinimum(min);
		axis.setMaximum(max);
	}
}
