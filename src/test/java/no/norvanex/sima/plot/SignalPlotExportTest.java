/*
 * Tests build traces from signals through the plot handlers that SeriesPlotHandlerAdapterFactory
 * chooses by series type. They export a SignalPlotFigure to a LinePlot document with PlotUtil,
 * then read that document back as a document signal whose handler gives the same traces. Further
 * cases check trace styling from units and attributes, legend statistics, the status-only trace
 * for other documents, and the colour blending past the registry palette. No test shares state
 * with another; each builds its own signals, figures and factory.
 */
package no.norvanex.sima.plot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import no.norvanex.sima.SIMAColor;
import no.norvanex.sima.plot.model.DefaultPlotAxis;
import no.norvanex.sima.plot.model.PlotTrace;
import no.norvanex.sima.plot.model.SignalPlotHandler;
import no.norvanex.sima.plot.signal.BarPlotHandler;
import no.norvanex.sima.plot.signal.EntitySeriesHandler;
import no.norvanex.sima.plot.signal.SeriesPlotHandlerAdapterFactory;
import no.norvanex.sima.plot.signal.StringPlotHandler;
import no.norvanex.sima.post.LineStyle;
import no.norvanex.sima.post.PointStyle;
import no.dranorix.ocean.sima.json.Document;
import no.dranorix.ocean.sima.json.io.dm.signals.report.LinePlot;
import no.dranorix.ocean.sima.json.io.dm.signals.report.PlotLine;
import no.dranorix.ocean.sima.json.io.dm.signals.report.Table;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;

import org.eclipse.core.runtime.IStatus;
import org.junit.jupiter.api.Test;

/**
 * Plots of signals without a window: the traces that a figure builds from its signals, their
 * export to a line plot document, and the plot read back from that document.
 */
class SignalPlotExportTest {

	private static Signal xy(String name, double[] x, double[] y) {
		// Every signal made here has x unit "s" and y unit "m", which is why the exported axis
		// labels are expected as "[s]" and "[m]".
		return SignalItemFactory.createXYSignal(name, x, y, "s", "m");
	}

	@Test
	void signalsArePlottedExportedAsLinePlotAndReadBack() {
		Signal a = xy("a", new double[] {0, 1, 2}, new double[] {1, 3, 2});
		Signal b = xy("b", new double[] {0, 1, 2}, new double[] {-1, 0, 4});
		// The list order sets the trace order, so b, the second, is expected as line2 with
		// registry colour index 1.
		SignalPlotFigure figure = new SignalPlotFigure(Arrays.asList(a, b));

		LinePlot plot = PlotUtil.createLinePlot(figure);

		assertEquals("[s]", plot.getXlabel());
		assertEquals("[m]", plot.getYlabel());
		assertEquals("dynamic", plot.getSize());
		// default axes and fonts are left out of the document
		assertNull(plot.getXaxis());
		assertNull(plot.getTitleFont());
		List<PlotLine> lines = plot.getLines();
		assertEquals(2, lines.size());
		assertEquals("line2", lines.get(1).getName());
		assertEquals("b", lines.get(1).getLegend());
		assertEquals(Arrays.asList(-1.0, 0.0, 4.0), lines.get(1).getY());
		// each trace takes the next registry colour
		assertEquals(PlotColorRegistry.getColor(1).toHexCodeRepresentation(), lines.get(1).getLinecolor());

		// the stored plot is a signal again, and plots the same lines
		Document stored = new Document(plot.asDocument().toJson());
		Signal plotSignal = SignalItemFactory.createDocumentSignal("plot", stored);
		// The factory chooses the handler from the kind of signal, here a document signal holding
		// the exported line plot.
		SignalPlotHandler handler = new SeriesPlotHandlerAdapterFactory().getAdapter(plotSignal, SignalPlotHandler.class);
		List<PlotTrace> traces = handler.createTraces(plotSignal, 0);
		assertEquals(2, traces.size());
		PlotTrace first = traces.get(0);
		assertEquals("a", first.getLegend());
		assertEquals(3, first.size());
		// Index 2 of a has x 2 and index 1 has y 3, the values a was made with, so points survive
		// the round trip in order.
		assertEquals(2.0, first.getX(2));
		assertEquals(3.0, first.getY(1));
		// Lines read back are solid without point markers and keep the colour they were exported
		// with, registry index 0 for the first.
		assertEquals(LineStyle.SOLID, first.getLineStyle());
		assertEquals(PointStyle.NONE, first.getPointStyle());
		assertEquals(PlotColorRegistry.getColor(0).toHexCodeRepresentation(),
				first.getColor().toHexCodeRepresentation());
		// a missing axis reads as the default axis
		assertTrue(new DefaultPlotAxis().equals(new LinePlotFigure(new LinePlot(stored)).getXAxisConfiguration()));
	}

	@Test
	void seriesTypePicksThePlotHandler() {
		SeriesPlotHandlerAdapterFactory factory = new SeriesPlotHandlerAdapterFactory();
		// a single xy point is a bar, more points are a line
		assertTrue(factory.getAdapter(xy("one", new double[] {1}, new double[] {2}),
				SignalPlotHandler.class) instanceof BarPlotHandler);
		assertEquals(DefaultPlotHandler.class, factory.getAdapter(xy("two", new double[] {1, 2}, new double[] {2, 3}),
				SignalPlotHandler.class).getClass());
		// A constant gets the bar handler and a string the string handler; a document signal, here
		// an empty Table, gets EntitySeriesHandler.
		assertTrue(factory.getAdapter(SignalItemFactory.createConstant("c", 2, "m"),
				SignalPlotHandler.class) instanceof BarPlotHandler);
		assertTrue(factory.getAdapter(SignalItemFactory.createString("s", "text"),
				SignalPlotHandler.class) instanceof StringPlotHandler);
		assertTrue(factory.getAdapter(SignalItemFactory.createDocumentSignal("t", new Table().asDocument()),
				SignalPlotHandler.class) instanceof EntitySeriesHandler);
	}

	@Test
	void documentsOtherThanLinePlotsGiveOnlyAStatus() {
		// An empty Table is a document but not a line plot, so the handler gives one empty trace
		// with the signal name as legend and an INFO status instead of points.
		Signal table = SignalItemFactory.createDocumentSignal("table", new Table().asDocument());
		List<PlotTrace> traces = new EntitySeriesHandler().createTraces(table, 0);
		assertEquals(1, traces.size());
		assertEquals(0, traces.get(0).size());
		assertEquals("table", traces.get(0).getLegend());
		assertEquals(IStatus.INFO, traces.get(0).getStatus().getSeverity());

		LinePlot plot = new LinePlot();
		// The export writes "dynamic" as the size; an unknown size such as "huge" makes
		// getPlotSize throw IllegalArgumentException.
		plot.setSize("huge");
		assertThrows(IllegalArgumentException.class, () -> new LinePlotFigure(plot).getPlotSize());
	}

	@Test
	void traceStyleFollowsUnitsAndAttributes() {
		// values without an x unit are drawn as bars
		Signal values = SignalItemFactory.createEquidistantSignal("v", new double[] {1, 2, 3}, null, "m");
		PlotTrace bars = new DefaultPlotHandler().createTraces(values, 0).get(0);
		assertEquals(LineStyle.BAR, bars.getLineStyle());
		assertEquals(PointStyle.POINT, bars.getPointStyle());
		assertEquals(5, bars.getLineWidth());

		Signal styled = xy("styled", new double[] {0, 1}, new double[] {0, 1});
		// Attributes override the handler's defaults: colour, line width given as text, and
		// legend; the colour attribute also wins over the index 4 passed below.
		styled.setAttribute("color", "#ff0000");
		styled.setAttribute("linewidth", "3");
		styled.setAttribute("legend", "my line");
		PlotTrace trace = new DefaultPlotHandler().createTraces(styled, 4).get(0);
		assertEquals("#ff0000", trace.getColor().toHexCodeRepresentation());
		assertEquals(3, trace.getLineWidth());
		assertEquals("my line", trace.getLegend());
		// With an x unit the styled signal keeps the solid line style.
		assertEquals(LineStyle.SOLID, trace.getLineStyle());
	}

	@Test
	void statisticsAreAddedToTheLegendOfGoodTracesOnly() {
		PlotTrace trace = new DefaultPlotHandler()
				.createTraces(xy("a", new double[] {0, 1, 2}, new double[] {1, 2, 3}), 0).get(0);
		// Values 1, 2, 3 give max 3, min 1 and mean 2; only the text up to dev= is compared.
		assertTrue(PlotUtil.addStatistics(trace, "a")
				.startsWith(String.format("a (max=%6.4g, min=%6.4g, mean=%6.4g, dev=", 3.0, 1.0, 2.0)));

		// An error signal gives a trace whose status is not OK, and addStatistics then returns the
		// legend unchanged.
		PlotTrace error = new DefaultPlotHandler().createTraces(SignalItemFactory.createError("e", "failed"), 0).get(0);
		assertFalse(error.getStatus().isOK());
		assertEquals("e", PlotUtil.addStatistics(error, "e"));
	}

	@Test
	void colorsPastThePaletteBlendNeighbours() {
		// index 12 blends entries 0 (21,21,196) and 1 (242,26,26), shifted by 12/2
		SIMAColor color = PlotColorRegistry.getColor(12);
		// Worked: red (21+242)/2 = 131.5 plus 6 is 137.5, expected as 137; green (21+26)/2 + 6 =
		// 29.5, expected as 29; blue (196+26)/2 + 6 = 117. The tolerance covers only the division
		// by 255.
		assertEquals(137 / 255.0, color.getRed(), 1e-9);
		assertEquals(29 / 255.0, color.getGreen(), 1e-9);
		assertEquals(117 / 255.0, color.getBlue(), 1e-9);
	}
}
