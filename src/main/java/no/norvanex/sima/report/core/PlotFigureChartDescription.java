/*
 * Presents a LinePlot as a ChartDescription for the OOXML chart writer. Each plot line is wrapped
 * as a PlotLineTrace and then as a TraceChartLine. Line and point style arrays are built from the
 * same trace list in the same order, so index i of each style array describes line i. Title,
 * labels and caption are read from the plot on each call.
 */
package no.norvanex.sima.report.core;

import java.util.List;

import no.norvanex.mylyn.wikitext.ooxml.ChartDescription;
import no.norvanex.mylyn.wikitext.ooxml.ChartLine;
import no.norvanex.mylyn.wikitext.ooxml.ChartRenderHints;
import no.norvanex.mylyn.wikitext.ooxml.LineStyle;
import no.norvanex.mylyn.wikitext.ooxml.PointStyle;
import no.norvanex.sima.model.utility.ListUtils;
import no.norvanex.sima.plot.PlotLineTrace;
import no.norvanex.sima.plot.model.PlotTrace;
import no.dranorix.ocean.sima.json.io.dm.signals.report.LinePlot;
import no.dranorix.ocean.sima.json.io.dm.signals.report.PlotLine;

class PlotFigureChartDescription implements ChartDescription {

	private final List<ChartLine> lines;
	private final ChartRenderHints renderHints;
	private final LinePlot plot;

	public PlotFigureChartDescription(LinePlot plot) {
		super();
		this.plot = plot;

		final List<PlotLine> lines = plot.getLines();

		final List<PlotTrace> traces = ListUtils.map(lines, PlotLineTrace::new);

		this.lines = ListUtils.map(traces, TraceChartLine::new);

		this.renderHints = createRenderHints(traces);
	}

	private ChartRenderHints createRenderHints(List<PlotTrace> traces) {
		ChartRenderHints rHints = new ChartRenderHints();

		rHints.setyAxisNumberFormat(ChartRenderHints.GENERAL);
		rHints.setShowLegend(true);
		rHints.setLineStyles(mapLineStyles(traces));
		rHints.setPointStyles(mapPointStyles(traces));

		return rHints;
	}

	/**
	 * Only DASH maps to a dashed line; every other source line style becomes a solid LINE.
	 */
	private LineStyle[] mapLineStyles(List<PlotTrace> traces) {
		return traces.stream()
				.map(x -> x.getLineStyle() == no.norvanex.sima.post.LineStyle.DASH ? LineStyle.DASH : LineStyle.LINE)
				.toArray(i -> new LineStyle[i]);
	}

	private PointStyle[] mapPointStyles(List<PlotTrace> traces) {
		// POINT, CIRCLE and SQUARE map directly; every other point style becomes NONE.
		return traces.stream().map(x -> {
			PointStyle style = PointStyle.NONE;
			switch (x.getPointStyle()) {
			case POINT:
				style = PointStyle.POINT;
				break;
			case CIRCLE:
				style = PointStyle.CIRCLE;
				break;
			case SQUARE:
				style = PointStyle.SQUARE;
				break;
			default:
			}
			return style;
		}).toArray(i -> new PointStyle[i]);
	}

	@Override
	public String getYLabel() {
		return this.plot.getYlabel();
	}

	@Override
	public String getXLabel() {
		return this.plot.getXlabel();
	}

	@Override
	public String getTitle() {
		return this.plot.getTitle();
	}

	@Override
	public ChartRenderHints getRenderHints() {
		return this.renderHints;
	}

	@Override
	public String getCaption() {
		return plot.getCaption();
	}

	@Override
	public List<ChartLine> getLines() {
		return this.lines;
	}

}
