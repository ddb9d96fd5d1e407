/*
 * Wraps a Graph and pushes a PlotFigure's data, fonts, labels, axis settings and size into it. A
 * viewer is either built inside a Composite, with optional tools and extra actions, or drawn on a
 * GC with a given width and height. A list of signals holding exactly one line-plot document is
 * shown as that line plot. Any other list is shown as a signal figure whose legends carry
 * statistics.
 */
package no.norvanex.sima.plot.ui;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

import no.norvanex.sima.plot.DecoratedPlotTrace;
import no.norvanex.sima.plot.LinePlotFigure;
import no.norvanex.sima.plot.PlotUtil;
import no.norvanex.sima.plot.SignalPlotFigure;
import no.norvanex.sima.plot.model.PlotFigure;
import no.norvanex.sima.plot.model.PlotRange;
import no.norvanex.sima.plot.model.PlotSize;
import no.norvanex.sima.plot.model.PlotTrace;
import no.dranorix.ocean.sima.json.io.dm.signals.report.LinePlot;
import no.dranorix.ocean.sima.signals.series.EntityUtil;
import no.dranorix.ocean.sima.signals.signal.Signal;

import org.eclipse.jface.action.IAction;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Composite;

/**
 * Shows a plot figure in a graph, optionally with a tool bar
 */
public class PlotFigureViewer {
	private final Graph graph;
	/**
	 * Makes a second dispose call a no-op.
	 */
	private boolean disposed = false;
	
	public PlotFigureViewer(Composite parent) {
		this(parent, Collections.emptyList(), true);
	}
	
	public PlotFigureViewer(Composite parent, boolean addTools) {
		this(parent, Collections.emptyList(), addTools);
	}
	
	public PlotFigureViewer(Composite parent, List<IAction> customActions, boolean addTools) {
		graph = new Graph(parent, customActions, addTools);
	}
	
	public PlotFigureViewer(GC gc, int width, int height) {
		graph = new Graph(gc, width, height);
	}
	
	public void clear() {
		graph.setTitle("");
		graph.removeData();
	}
	
	public void dispose() {
		if (disposed) return;
		clear();
		graph.dispose();
		disposed = true;
	}
	
	public void saveImage(File file) {
		graph.saveImage(file);
	}
	
	public void plot(PlotFigure figure) {
		// Old data is removed first, so plotting again replaces traces instead of adding to them.
		graph.removeData();
		graph.plot(figure);
		graph.repaint(true);

		graph.setTitleFont(figure.getTitleFont());
		graph.setLegendFont(figure.getLegendFont());
		graph.setShowLegend(figure.showLegend());
		graph.setShowTitle(figure.showTitle());
		graph.setTitle(figure.getTitle());
		graph.setXLabel(figure.getXLabel());
		graph.setYLabel(figure.getYLabel());
		graph.setXAxisProperties(figure.getXAxisConfiguration());
		graph.setYAxisProperties(figure.getYAxisConfiguration());
		
		if (figure.isEqualAxes())
			graph.setEqualAxes();
		
		int height = figure.getHeight();
		int width = figure.getWidth();
		
		// A width or height of 0 leaves the graph unfixed; for example, 800x0 is not fixed.
		// Otherwise the size is fixed, keeping the aspect ratio only for FIXED_ASPECT_RATIO.
		if (height != 0 && width != 0) 
			graph.setSize(width, height, figure.getPlotSize() == PlotSize.FIXED_ASPECT_RATIO);
		else
			graph.setFixedSize(false);
		
		// The second repaint shows the title, legend, axis and size settings applied after the
		// first.
		graph.repaint(false);
	}
	
	public PlotRange getRange() {
		return graph.getRange();
	}
	
	public Point getSize() {
		return graph.getSize();
	}
	public void plot(List<Signal> signals) {
		Optional<LinePlot> ps = findSinglePlot(signals);
		if (ps.isPresent()) 
			plot(new LinePlotFigure(ps.get()));
		else {
			plot(new StandalonePlotFigure(signals));
		}
	}
	
	/**
	 * Only a one-element list can qualify, and its entity type must match the line-plot type
	 * string exactly.
	 */
	private Optional<LinePlot> findSinglePlot(List<Signal> signals) {
		if (signals.size() == 1) {
			return EntityUtil.
					getEntity(signals.get(0))
					.filter(doc -> "sima/signals/report/LinePlot".equals(doc.getType()))
					.map(LinePlot::new);
		}
		return Optional.empty();
	}

	private class StandalonePlotFigure extends SignalPlotFigure {
		public StandalonePlotFigure(List<Signal> signals) {
			super(signals);
		}
		
		@Override
		protected PlotTrace decoraceTrace(PlotTrace trace) {
			return new DecoratedPlotTrace(trace) {
				@Override
				public String getLegend() {
					return PlotUtil.addStatistics(this, super.getLegend());
				}
			};
		}
	}
}
