/*
 * Builds report charts from the signal items of a signal item provider. If any signal holds a
 * LinePlot entity, each such entity becomes a chart as it stands. Only when none is found is every
 * signal charted on its own. A signal backed by a MOAO is delegated to that MOAO's report item
 * provider; any other signal gets a generated one-series line plot.
 */
package no.norvanex.sima.workflow.report.internal;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.utility.ListUtils;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.plot.PlotUtil;
import no.norvanex.sima.plot.SignalPlotFigure;
import no.norvanex.sima.plot.model.PlotFigure;
import no.norvanex.sima.report.MOAOReportItem;
import no.norvanex.sima.report.Plot;
import no.norvanex.sima.report.core.ReportBuilder;
import no.norvanex.sima.report.core.ReportItemProvider;
import no.norvanex.sima.report.core.ReportPlotProvider;
import no.norvanex.sima.utils.StringUtil;
import no.dranorix.ocean.sima.json.io.dm.signals.report.LinePlot;
import no.dranorix.ocean.sima.signals.series.EntityUtil;
import no.dranorix.ocean.sima.signals.series.MOAOSeries;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemProvider;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.SubMonitor;

/**
 * Creates a Chart from a list of signal items.
 */
public class SignalReportPlotProvider implements ReportPlotProvider {
	/**
	 * Upper bound on series per chart, checked in createChartDescriptions when deciding whether to
	 * return an error status.
	 */
	private static final int MAX_CHART_SERIES = 255;

	private SignalItemProvider provider;

	/**
	 * Constructs a new SignalReportPlotProvider for the given SignalItemProvider;
	 *
	 * @param provider the provider used to get the signals for the plot
	 */
	public SignalReportPlotProvider(SignalItemProvider provider) {
		this.provider = provider;
	}

	@Override
	public void build(ReportBuilder builder, MOAO moao, IProgressMonitor monitor) {
		// Two units of work: one for fetching the items, and the rest for the single-series charts
		// when no prepared line plots exist.
		SubMonitor subMonitor = SubMonitor.convert(monitor, 2);
		List<SignalItem> items = provider.getItems(subMonitor.newChild(1));

		List<Signal> plots = SignalItemUtil.findAllSignalsMatching(items, this::isPlot);

		// Prepared LinePlot entities take precedence. When at least one exists, the plain data
		// signals are not charted at all.
		if (!plots.isEmpty()) {
			List<LinePlot> charts = ListUtils.map(plots, this::createChart);
			for (LinePlot linePlot : charts) {
				builder.createPlot(linePlot);
			}
		} else {
			List<Signal> dataItems = SignalItemUtil.findAllSignalsIn(items);
			if (!dataItems.isEmpty()) {
				createSingleSeriesCharts(builder, Optional.empty(), dataItems, subMonitor);
			}
		}
	}

	private boolean isPlot(Signal signal) {
		return EntityUtil.isEntity(signal, "sima/signals/report/LinePlot");
	}

	/**
	 * Only called on signals that passed isPlot, so the entity is present when get() is called.
	 */
	private LinePlot createChart(Signal plot) {
		return new LinePlot(EntityUtil.getEntity(plot).get());
	}

	private IStatus createChartDescriptions(ReportBuilder builder, Optional<Plot> plot, List<Signal> dataItems,
			IProgressMonitor monitor) {
		IStatus status = Status.OK_STATUS;
		IProgressMonitor subMonitor = SubMonitor.convert(monitor, 1);
		String caption = plot.map(MOAOReportItem::getCaption).orElse(null);

		int seriesCount = dataItems.size();
		// For example, 300 data items set seriesCount to 255 and make the returned status an error
		// that names the chart caption.
		if (seriesCount > MAX_CHART_SERIES) {
			seriesCount = MAX_CHART_SERIES;
			status = SIMAStatus.error("Too many signals", "In chart " + caption + " the number of series has been reduced to " + MAX_CHART_SERIES
					+ ", which is the maximum allowed.");
		}

		PlotFigure figure = new SignalPlotFigure(dataItems);
		String title = StringUtil.isEmpty(caption) ? figure.getTitle() : caption;
		// Labels set on the Plot override the figure's own labels. Because build passes an empty
		// Optional, the x and y labels there always come from the figure.
		String xAxisLabel = plot.map(Plot::getXLabel).orElse(null);
		String yAxisLabel = plot.map(Plot::getYLabel).orElse(null);

		String xLabel = xAxisLabel != null ? xAxisLabel : figure.getXLabel();
		String yLabel = yAxisLabel != null ? yAxisLabel : figure.getYLabel();

		LinePlot lplot = PlotUtil.createLinePlot(figure);
		lplot.setTitle(title);
		lplot.setCaption(caption);
		lplot.setXlabel(xLabel);
		lplot.setYlabel(yLabel);
		builder.createPlot(lplot);

		subMonitor.done();

		return status;
	}

	private void createSingleSeriesCharts(ReportBuilder builder, Optional<Plot> plot, List<Signal> dataItems, SubMonitor subMonitor) {
		// Gives the monitor one unit of work per signal before the loop consumes it.
		subMonitor.beginTask("Generating charts", dataItems.size());
		for (Signal signal : dataItems) {

			Series series = signal.getSeries();
			// For a MOAO-backed signal, the MOAO decides how to render itself. If it has no
			// ReportItemProvider adapter, the signal adds nothing to the report.
			if (series instanceof MOAOSeries) {
				// If this signal is from a MOAO series, we ask the moao if it has a way
				// to generate a chart.
				MOAO moao = ((MOAOSeries) series).getMOAO();
				ReportItemProvider cp = MOAOUtil.adaptTo(moao, ReportItemProvider.class);
				if (cp != null)
					cp.build(builder, moao, subMonitor);
			} else {
				// Each remaining signal gets its own chart and one unit of progress.
				createChartDescriptions(builder, plot, Arrays.asList(signal), subMonitor.newChild(1));
			}
		}

	}

}
