/*
 * Turns a plottable run node into one signal item that holds a serialized line-plot document.
 * transform casts the node to Plottable and calls createPlot, which gets a PlotFigure from
 * PlotUtil. createLinePlot then copies the figure's settings into a LinePlot, leaving out fonts
 * and axes that equal the defaults and heights or widths that are not positive. Each trace becomes
 * a PlotLine with its points copied. The resulting one-item list is also stored on the node's
 * output slot when the node has exactly one.
 */
package no.norvanex.sima.plot.internal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import no.norvanex.sima.FontDescription;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.plot.PlotUtil;
import no.norvanex.sima.plot.model.DefaultPlotAxis;
import no.norvanex.sima.plot.model.PlotAxisConfiguration;
import no.norvanex.sima.plot.model.PlotFigure;
import no.norvanex.sima.plot.model.PlotTrace;
import no.norvanex.sima.post.OutputSlot;
import no.norvanex.sima.post.Plottable;
import no.norvanex.sima.post.RunNode;
import no.norvanex.sima.post.util.NodeTransformer;
import no.norvanex.sima.utils.StringUtil;
import no.dranorix.ocean.sima.json.io.dm.signals.report.Axis;
import no.dranorix.ocean.sima.json.io.dm.signals.report.Font;
import no.dranorix.ocean.sima.json.io.dm.signals.report.LinePlot;
import no.dranorix.ocean.sima.json.io.dm.signals.report.PlotLine;
import no.dranorix.ocean.sima.signals.series.EntitySeries;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.util.EcoreUtil;

public class PlottableNodeTransformer implements NodeTransformer {

	@Override
	public List<SignalItem> transform(RunNode node, IProgressMonitor monitor) {

		// The node must be a Plottable, otherwise this cast throws ClassCastException.
		Plottable plot = (Plottable) node;
		SignalItem plotItem = createPlot(plot, node.getLabel(), monitor);
		// Fixed-size list with one item. The same list is stored on the slot and returned.
		List<SignalItem> output = Arrays.asList(plotItem);

		List<OutputSlot> outputSlots = node.getOutputSlots();
		// Output is stored only when there is exactly one slot. With zero or several slots nothing
		// is stored and the list is only returned.
		if (outputSlots.size() == 1){
			outputSlots.get(0).setOutput(output);
		}
		return output;
	}


	private SignalItem createPlot(Plottable plot, String label,
			IProgressMonitor monitor) {

		PlotFigure figure = PlotUtil.create(plot, monitor);

		LinePlot linePlot = createLinePlot(figure);
		String title = linePlot.getTitle();
		// When StringUtil reports the title as empty, the node label names both the plot and the
		// signal.
		String name = StringUtil.isEmpty(title) ? label : title;
		linePlot.setName(name);
		return SignalItemFactory.createSignal(name, new EntitySeries(linePlot.asDocument()));
	}

	public LinePlot createLinePlot(PlotFigure figure) {

		String title = figure.getTitle();
		LinePlot plot = new LinePlot();
		plot.setTitle(title);
		plot.setXlabel(figure.getXLabel());
		plot.setYlabel(figure.getYLabel());
		plot.setShowLegend(figure.showLegend());
		plot.setShowTitle(figure.showTitle());
		// The enum name is lowercased, so DYNAMIC becomes "dynamic" and FIXED_ASPECT_RATIO becomes
		// "fixed_aspect_ratio".
		plot.setSize(figure.getPlotSize().name().toLowerCase());
		// Fonts structurally equal to a freshly created default FontDescription are left unset on
		// the plot.
		if (!isDefaultFont(figure.getTitleFont())){
			plot.setTitleFont(createFont(figure.getTitleFont()));
		}
		if (!isDefaultFont(figure.getLegendFont())){
			Font legendFont = createFont(figure.getLegendFont());
			plot.setLegendFont(legendFont);
		}
		PlotAxisConfiguration xAxis = figure.getXAxisConfiguration();

		// An axis whose settings all match DefaultPlotAxis is left unset.
		if (!isDefaultAxis(xAxis)){
			plot.setXaxis(createAxisDescription(xAxis));
		}
		PlotAxisConfiguration yAxis = figure.getYAxisConfiguration();
		if (!isDefaultAxis(yAxis)){
			plot.setYaxis(createAxisDescription(yAxis));
		}
		int height = figure.getHeight();
		// Non-positive sizes, including the PlotFigure default of 0, leave height and width unset.
		if (height > 0){
			plot.setHeight(height);
		}
		int width = figure.getWidth();
		if (width > 0){
			plot.setWidth(width);
		}

		List<PlotTrace> traces = figure.getTraces();
		for (int i=0; i<traces.size(); i++){
			PlotTrace plotTrace = traces.get(i);
			// Line names are 1-based, so the first trace becomes "line1" and the third "line3".
			String name = "line"+(i+1);
			plot.getLines().add(createLine(plotTrace, name));
		}
		return plot;
	}

	/**
	 * Copies every axis setting, but sets the font only when it differs from the default
	 * description.
	 */
	private Axis createAxisDescription(PlotAxisConfiguration ac) {
		Axis axis = new Axis();

		FontDescription fd = ac.getFont();
		if (!isDefaultFont(fd)){
			Font font = createFont(fd);
			axis.setFont(font);
		}

		axis.setLog(ac.isLog());
		axis.setFormat(ac.getFormat());
		axis.setAutoFormat(ac.isAutoFormat());
		axis.setDashgridline(ac.isDashGridLine());
		axis.setShowGrid(ac.isShowGrid());
		axis.setAutoScale(ac.isAutoScale());
		axis.setMinimum(ac.getMinimum());
		axis.setMaximum(ac.getMaximum());

		return axis;
	}

	private boolean isDefaultAxis(PlotAxisConfiguration axis){
		DefaultPlotAxis defaultAxis = new DefaultPlotAxis();
		// Because axis has the static type PlotAxisConfiguration, Java picks the
		// DefaultPlotAxis.equals(PlotAxisConfiguration) overload, which compares setting by
		// setting, rather than Object.equals.
		return defaultAxis.equals(axis);
	}

	private Font createFont(FontDescription fd) {
		Font font = new Font();
		font.setSize(fd.getSize());
		font.setFont(fd.getFont());
		// The style is passed as its enum name. Size, font name and color are copied unchanged.
		font.setStyle(fd.getStyle().getName());
		font.setColor(fd.getColor());

		return font;
	}

	private boolean isDefaultFont(FontDescription font){
		// EcoreUtil.equals compares the two structurally, so a description with default values
		// counts as default even when it is a different instance.
		return EcoreUtil.equals(font, SIMAFactory.eINSTANCE.createFontDescription());
	}

	private PlotLine createLine(PlotTrace trace, String name) {
		PlotLine line = new PlotLine();
		line.setName(name);
		line.setXlabel(trace.getXLabel());
		line.setYlabel(trace.getYLabel());
		line.setLegend(trace.getLegend());
		line.setShowLegend(trace.showLegend());
		line.setLineWidth(trace.getLineWidth());
		line.setPointSize(trace.getPointSize());
		// Point and line style names are lowercased, and the color is converted to its hex code
		// string.
		line.setPointStyle(trace.getPointStyle().getName().toLowerCase());
		line.setLineStyle(trace.getLineStyle().getName().toLowerCase());
		line.setLineColor(trace.getColor().toHexCodeRepresentation());
		setValues(line, trace);
		return line;
	}

	private void setValues(PlotLine line, PlotTrace trace) {
		// Both lists are presized to the trace size and filled in index order 0 to size-1. An
		// empty trace gives two empty lists.
		List<Double> x = new ArrayList<>(trace.size());
		List<Double> y = new ArrayList<>(trace.size());
		for (int i = 0; i < trace.size(); i++) {
			x.add(trace.getX(i));
			y.add(trace.getY(i));
		}
		line.setX(x);
		line.setY(y);
	}

}
