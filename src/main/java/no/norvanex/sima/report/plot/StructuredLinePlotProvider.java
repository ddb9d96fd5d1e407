/*
 * Turns a structured plot into line-plot charts for a report. generate walks the index
 * combinations counted by a SpaceDimensioner built from the sizes of the plot's dimensions. For
 * each combination it copies the dimensioner's current values into a shared selection array,
 * fetches that series, and advances the dimensioner only after the series is used. A value series
 * yields one chart and a complex series yields two, amplitude then phase, each built from a Signal
 * whose attributes carry legend, title and caption. createLinePlot lets non-empty labels and
 * caption from an optional report Plot take precedence over those signal attributes.
 */
package no.norvanex.sima.report.plot;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.function.Function;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.utility.SpaceDimension;
import no.norvanex.sima.model.utility.SpaceDimensioner;
import no.norvanex.sima.plot.PlotUtil;
import no.norvanex.sima.plot.SignalPlotFigure;
import no.norvanex.sima.plot.structured.PlotDimension;
import no.norvanex.sima.plot.structured.StructuredPlot;
import no.norvanex.sima.plot.structured.StructuredPlotComplexSeries;
import no.norvanex.sima.plot.structured.StructuredPlotSeries;
import no.norvanex.sima.plot.structured.StructuredPlotValueSeries;
import no.norvanex.sima.report.MOAOReportItem;
import no.norvanex.sima.report.Plot;
import no.norvanex.sima.report.core.ReportBuilder;
import no.norvanex.sima.report.core.ReportPlotProvider;
import no.norvanex.sima.utils.StringUtil;
import no.dranorix.ocean.sima.json.io.dm.signals.report.LinePlot;
import no.dranorix.ocean.sima.signals.series.ArrayXYDoubleSeries;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;
import no.dranorix.ocean.sima.signals.signal.impl.SignalImpl;

import org.eclipse.core.runtime.IProgressMonitor;

public class StructuredLinePlotProvider implements ReportPlotProvider {
	/**
	 * The structured plot that build renders; when it is null, build adds nothing to the report.
	 */
	private StructuredPlot splot;

	public StructuredLinePlotProvider(StructuredPlot hplot) {
		this.splot = hplot;
	}

	@Override
	public void build(ReportBuilder builder, MOAO moao, IProgressMonitor monitor) {
		if(splot != null) {
			Plot plot = null;
			// A moao that is not a Plot still produces charts, but their labels and caption then
			// come only from the signal attributes.
			if(moao instanceof Plot) {
				plot = (Plot) moao;
			}
			List<LinePlot> plots = generate(splot, Optional.ofNullable(plot));
			plots.forEach(builder::createPlot);
		}
	}

	/**
	 * Charts come back in combination order. A complex series adds two entries, so the list can be
	 * longer than the number of combinations, while a series of any other type adds none.
	 */
	public List<LinePlot> generate(StructuredPlot sPlot, Optional<Plot> plot) {
		List<LinePlot> charts = new ArrayList<>();

		List<PlotDimension> dimensions = sPlot.getDimensions();
		SpaceDimensioner dimensioner = createSpaceDimensioner(dimensions);

		// process all series
		int numSeries = dimensioner.getNumberOfCombinations();
		int nDimensions = dimensioner.getNumberOfDimensions();
		// One array is reused for every combination; computeSelection overwrites all its slots
		// before each getSeries call.
		int[] selection = new int[nDimensions];
		for (int iPage = 0; iPage < numSeries; iPage++) {
			// compute current indices
			computeSelection(dimensioner, nDimensions, selection);

			// get current series
			StructuredPlotSeries series = sPlot.getSeries(selection);
			String caption = createLegend(series, dimensions, selection);
			// convert complex or value series
			if (series instanceof StructuredPlotComplexSeries cs) {
				convertComplexSeries(charts, cs, sPlot, plot, caption);
			} else if (series instanceof StructuredPlotValueSeries vs) {
				charts.add(convertValueSeries(vs, sPlot, plot,caption));
			}
			// increment unless last iteration
			if (iPage < numSeries - 1) {
				dimensioner.increment();
			}
		}
		return charts;
	}

	/**
	 * Copies each dimension's current value into selection, so selection[i] is the item index
	 * chosen for dimension i.
	 */
	private void computeSelection(SpaceDimensioner dimensioner, int nDimensions, int[] selection) {
		for (int iDim = 0; iDim < nDimensions; iDim++) {
			SpaceDimension dim = dimensioner.getDimension(iDim);
			int value = dim.getValue();
			selection[iDim] = value;
		}
	}

	/**
	 * Parent name "Hull" with selected items " 0deg " and "10m" gives "Hull: 0deg 10m": each item
	 * is trimmed and joined by one space. With no dimensions, the final trim drops the trailing
	 * space after "Hull:". Each selected index must lie within its dimension's items array.
	 */
	private String createLegend(StructuredPlotSeries series, List<PlotDimension> dimensions, int[] selectedIndices) {
		int nDim = dimensions.size();
		String parentName = series.getParentName();
		StringBuilder legendBuilder =new StringBuilder();
		if (StringUtil.isNotEmpty(parentName)) {
			legendBuilder.append(parentName+": ");
		}

		for (int iDim = 0; iDim < nDim; iDim++) {
			int selectedIndex = selectedIndices[iDim];
			PlotDimension dimension = dimensions.get(iDim);

			legendBuilder.append(dimension.getItems()[selectedIndex].trim());
			if (iDim < nDim-1) {
				legendBuilder.append( " ");
			}
		}
		return legendBuilder.toString().trim();
	}

	/**
	 * The plot title names the signal, and the legend caption goes into both the "legend" and
	 * "caption" attributes, which createLinePlot falls back on.
	 */
	private LinePlot convertValueSeries(StructuredPlotValueSeries vSeries, StructuredPlot hplot, Optional<Plot> plot, String caption) {
		Signal signal = new SignalImpl(hplot.getTitle());
		String yUnit = vSeries.getUnit();
		String xUnit = hplot.getXUnit();
		signal.setXUnit(xUnit);
		signal.setYUnit(yUnit);
		int size = vSeries.size();

		double[] valueX = new double[size];
		double[] valueY = new double[size];
		String title = hplot.getTitle();
		signal.setAttribute("legend", caption);
		signal.setAttribute("title", title);
		signal.setAttribute("caption", caption);
		signal.setName(title);

		for (int i = 0; i < size; i++) {
			valueX[i] = vSeries.getXValue(i);
			valueY[i] = vSeries.getValue(i);
		}

		signal.setSeries(new  ArrayXYDoubleSeries(valueX, valueY));

		return createLinePlot(signal, plot);
	}

	/**
	 * Real 3 and imaginary 4 give amplitude 5 and phase atan2(4,3), about 53.13 degrees; phase
	 * always lies between -180 and 180. Both signals share the same x values, and the amplitude
	 * chart is added before the phase chart.
	 */
	private void convertComplexSeries(List<LinePlot> charts, StructuredPlotComplexSeries cSeries, StructuredPlot hplot, Optional<Plot> plot, String caption) {
		String xUnit = hplot.getXUnit();
		String atitle = hplot.getTitle()+" - Amplitude";
		Signal as = SignalItemFactory.createSignal(atitle);
		as.setXUnit(xUnit);
		as.setYUnit(cSeries.getUnit());
		as.setAttribute("legend",caption);
		as.setAttribute("title",atitle);
		as.setAttribute("caption",caption);

		String ptitle = hplot.getTitle()+" - Phase";
		Signal ps = SignalItemFactory.createSignal(ptitle);
		ps.setXUnit(xUnit);
		ps.setYUnit("deg");
		ps.setAttribute("legend",caption);
		ps.setAttribute("caption",caption);
		ps.setAttribute("title",ptitle);

		int size = cSeries.size();

		double[] x =new double[size];
		double[] amplitude =new double[size];
		double[] phaseY =new double[size];
		for (int i = 0; i < size; i++) {
			double real = cSeries.getReal(i);
			double imag = cSeries.getImaginary(i);
			double freq = cSeries.getXValue(i);
			double amp = Math.sqrt(real*real + imag*imag);
			double phase = Math.atan2(imag, real) * (180.0 / Math.PI);
			x[i] = freq;
			amplitude[i] = amp;
			phaseY[i] = phase;
		}
		as.setSeries(new  ArrayXYDoubleSeries(x, amplitude));
		ps.setSeries(new  ArrayXYDoubleSeries(x, phaseY));

		charts.add(createLinePlot(as, plot));
		charts.add(createLinePlot(ps, plot));
	}

	/**
	 * Each dimension's item count becomes one extent of the dimensioner, in the same order as the
	 * dimensions list, which createLegend relies on when indexing items.
	 */
	private SpaceDimensioner createSpaceDimensioner(List<PlotDimension> dimensions) {
		int nDim = dimensions.size();
		int[] sizes = new int[nDim];
		for (int i = 0; i < nDim; i++) {
			sizes[i] = dimensions.get(i).size();
		}
		return new SpaceDimensioner(sizes);
	}

	/**
	 * The caption is set even when null or empty, but a label is set only when non-empty, so
	 * otherwise the label PlotUtil produced from the figure is left unchanged.
	 */
	private LinePlot createLinePlot(Signal signal, Optional<Plot> plot) {
		String xLabel = getAttribute(plot, signal, Plot::getXLabel,"xlabel");
		String yLabel = getAttribute(plot, signal, Plot::getYLabel,"ylabel");
		String caption = getAttribute(plot, signal, MOAOReportItem::getCaption,"caption");

		SignalPlotFigure plotFigure = new SignalPlotFigure(Arrays.asList(signal));
		LinePlot linePlot = PlotUtil.createLinePlot(plotFigure);
		linePlot.setCaption(caption);
		if(StringUtil.isNotEmpty(xLabel)) {
			linePlot.setXlabel(xLabel);
		}
		if(StringUtil.isNotEmpty(yLabel)) {
			linePlot.setYlabel(yLabel);
		}
		return linePlot;
	}

	/**
	 * Returns the Plot's value when a Plot is present and that value is non-empty; otherwise
	 * returns the signal attribute with the given name.
	 */
	private String getAttribute(Optional<Plot> plot, Signal signal, Function<Plot, String> fnc, String attribute) {
		if(plot.isPresent()) {
			String value = fnc.apply(plot.get());
			if(StringUtil.isNotEmpty(value)) {
				return value;
			}
		}
		return signal.getAttribute(attribute);
	}


}
