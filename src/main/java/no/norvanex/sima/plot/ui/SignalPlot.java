/*
 * Holds a list of signals shown in a Graph and keeps the plot current. A unit engine listener
 * rebuilds the plot when units change. A listener on every Updateable series reruns setInput when
 * a series becomes dirty. Disposing the parent composite removes the unit listener, then clears
 * and disposes the graph.
 */
package no.norvanex.sima.plot.ui;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.model.ui.SIMAFormToolkit;
import no.norvanex.sima.model.units.UnitEngine;
import no.norvanex.sima.model.units.UnitService;
import no.norvanex.sima.model.utility.ThreadUtil;
import no.norvanex.sima.plot.SignalPlotFigure;
import no.dranorix.ocean.sima.signals.series.SeriesListener;
import no.dranorix.ocean.sima.signals.series.Updateable;
import no.dranorix.ocean.sima.signals.signal.Signal;

import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * SignalPlot - plots a list of signals and repaints when units change or the series are updated.
 */
public class SignalPlot {
	private Graph graph;
	private List<Signal> dataItems;
	private boolean disposed = false;
	
	public SignalPlot(Composite parent) {
		dataItems = new ArrayList<>();

		FormToolkit toolkit = SIMAFormToolkit.getToolkit();
		Composite plotArea = toolkit.createComposite(parent);

		plotArea.setLayout(new FillLayout());
		graph = new Graph(plotArea);
		
		addListeners(parent);
	}

	private void addListeners(Composite parent) {
		UnitEngine engine = UnitService.getService().getUnitEngine();
		// Every unit change rebuilds the whole figure from the current signals.
		UnitEngine.UnitEngineListener unitListener = () -> repaint();
		engine.addListener(unitListener);
		parent.addDisposeListener(new DisposeListener() {
			@Override
			public void widgetDisposed(DisposeEvent e) {
				engine.removeListener(unitListener);
				SignalPlot.this.dispose();
			}
		});
	}

	private void addDataNoRepaint(List<Signal> dataItems) {
		SignalPlotFigure figure = new SignalPlotFigure(dataItems);
		graph.plot(figure);
	}
	
	public void clear() {
		// Series listeners are removed before the list is cleared; otherwise the old series would
		// keep calling back into this plot.
		for(Signal item : dataItems) {
			if (item.getSeries() instanceof Updateable) 
				((Updateable) item.getSeries()).removeSeriesListener(seriesListener);
		}
		dataItems.clear();
		graph.setTitle("");
		graph.removeData();
	}

	private void dispose() {
		if (disposed) return;
		clear();
		graph.dispose();
		disposed = true;
	}
	
	public void setInput(List<Signal> dataItems) {
		// Clearing first removes the previous listeners, so a series kept across inputs is not
		// registered twice.
		clear();
		this.dataItems.addAll(dataItems);
		addListeners(dataItems);
		doPaint();
	}

	private void addListeners(List<Signal> dataItems) {
		for (Signal item : dataItems) {
			if (item.getSeries() instanceof Updateable) {
				((Updateable)item.getSeries()).addSeriesListener(seriesListener);
			}
		}
	}

	private void repaint() {
		doPaint();
	}
	
	private void doPaint() {
		graph.removeData();
		addDataNoRepaint(dataItems);
		graph.repaint(true);
	}
	
	private final SeriesListener seriesListener = new SeriesListener() {
		@Override
		public void onDirtySeries(Updateable series) {
			// The rebuild touches widgets, so it goes through ThreadUtil.runSync instead of
			// running directly in the series callback.
			ThreadUtil.runSync(new Runnable() {
				@Override
				public void run() {
					// A copy is passed because setInput clears dataItems before adding its
					// argument; passing dataItems itself would leave the plot empty.
					setInput(new ArrayList<>(dataItems));
				}
			});
		}
	};
}
