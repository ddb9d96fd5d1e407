/*
 * Plots one signal's values against another's in a dialog. isEnabled allows this only for exactly
 * two selected signals whose series are double-valued, equally long and share X values. run then
 * uses the first selected signal for the x axis and the second for the y axis. In the dialog, a
 * "Switch axes" action toggles a boolean that replots the pair with the roles swapped.
 */
package no.norvanex.sima.post.ui.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.Arrays;
import java.util.List;

import no.norvanex.sima.model.ui.MOAOImageUtil;
import no.norvanex.sima.model.ui.MOAOUIUtil;
import no.norvanex.sima.model.ui.SelectionAction;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.model.ui.observables.BooleanOV;
import no.norvanex.sima.model.utility.MathUtil;
import no.norvanex.sima.plot.SignalPlotFigure;
import no.norvanex.sima.plot.ui.PlotFigureViewer;
import no.norvanex.sima.post.PostPackage;
import no.dranorix.ocean.sima.signals.series.DoubleValueSeries;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.series.SeriesUtil;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;

import org.eclipse.jface.viewers.ISelection;

public class XYPlotAction implements SelectionAction {

	@Override
	public String getLabel() {
		return "Plot against each other";
	}
	
	@Override
	public String getImageId() {
		return MOAOImageUtil.getImageId(PostPackage.eINSTANCE.getPlottable());
	}

	@Override
	public boolean isEnabled(ISelection selection) {
		List<Signal> signals = SelectionUtil.computeSelection(selection, Signal.class);
		if (signals.size() == 2) {
			Signal xs = signals.get(0);
			Signal ys = signals.get(1);
			// Order matters here: the first selected signal goes on the x axis.
			return canPlot(xs, ys);
		}
		return false;
	}

	/**
	 * Check if two signals can be plotted against each other. Both must be DoubleValueSeries
	 * and must have the same x-axis
	 * @param xs  Signal to plot on the x-axis
	 * @param ys  Signal to plot on the y-axis
	 * @return true iff the signals can be plotted against each another
	 */
	private boolean canPlot(Signal xs, Signal ys) {
		Series s1 = xs.getSeries();
		Series s2 = ys.getSeries();
		if ( s1.size() == s2.size() && s1 instanceof DoubleValueSeries && s2 instanceof DoubleValueSeries) {
			double[] x1 = SeriesUtil.getX(s1);
			double[] x2 = SeriesUtil.getX(s2);
			
			// X values are compared pairwise with MathUtil.isEqual, so a single differing sample
			// disables the action.
			for (int i=0; i<x1.length; i++) {
				if (!MathUtil.isEqual(x1[i], x2[i])) return false; 
			}
			return true;
		}
		return false;
	}

	@Override
	public void run(ISelection selection) {
		List<Signal> signals = SelectionUtil.computeSelection(selection, Signal.class);
		// Precondition: the selection holds at least two signals, as isEnabled requires exactly
		// two.
		Signal xs = signals.get(0);
		Signal ys = signals.get(1);
		
		MOAOUIUtil.openDialog(getLabel(), form -> plot(form, xs, ys));
	}

	private void plot(IFormCreator form, Signal xs, Signal ys) {
		BooleanOV switchAxes = new BooleanOV();
		PlotFigureViewer pf = new PlotFigureViewer(form.addComposite(true, true));
		plot(pf, xs, ys);
		// Each toggle replots from the original pair; the boolean only decides which signal
		// supplies the x values.
		switchAxes.addValueChangeListener(e -> plot(pf, xs, ys, switchAxes.getValue()));
		form.addAction("Switch axes", () -> switchAxes.setValue(!switchAxes.getValue()));
	}

	private void plot(PlotFigureViewer pf, Signal x, Signal y, Boolean sw) {
		if (sw) {
			plot(pf, y, x);
		} else {
			plot(pf, x, y);
		}
	}
	
	private void plot(PlotFigureViewer pf, Signal xs, Signal ys) {
		// Both arrays are the signals' Y values; the shared X axis is dropped, and samples are
		// paired by index.
		double[] x = SeriesUtil.getY(xs);
		double[] y = SeriesUtil.getY(ys);
		if (x.length == y.length) {
			// The new signal is named "y vs x" and keeps each source's Y unit for its own axis.
			Signal xy = SignalItemFactory.createXYSignal(ys.getName() + " vs " + xs.getName(), x, y, xs.getYUnit(), ys.getYUnit());
			xy.setAttribute("xlabel", xs.getName());
			xy.setAttribute("ylabel", ys.getName());
			pf.plot(new SignalPlotFigure(Arrays.asList(xy)));
		} else {
			pf.plot(new SignalPlotFigure(Arrays.asList(SignalItemFactory.createError("Unable to plot", "Size differs, " + x.length + " vs " + y.length))));
		}
	}

}
