/*
 * Shows structured plots in a graph that fills a composite taken from the form, picking which
 * series to draw from the plot's dimensions through a synchronizer and a list of dimension
 * selecters. setPlot draws the first item of every dimension, compare loads several plots into the
 * synchronizer, and showSelectedSeries draws every combination of the items chosen in the
 * selecters. plot() clears the graph, sets the axis labels from units and the user's frequency
 * preference, then adds value or complex data per series. Selecter i is paired with dimension i,
 * so selecters must be added in dimension order, one per dimension, before selected series are
 * requested.
 */
package no.norvanex.sima.plot.ui.structured.internal;

import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.stream.Collectors;

import no.norvanex.sima.Frequency;
import no.norvanex.sima.UnitPreference;
import no.norvanex.sima.model.units.UnitService;
import no.norvanex.sima.model.utility.SpaceDimension;
import no.norvanex.sima.model.utility.SpaceDimensioner;
import no.norvanex.sima.plot.structured.PlotDimension;
import no.norvanex.sima.plot.structured.StructuredPlot;
import no.norvanex.sima.plot.structured.StructuredPlotComplexSeries;
import no.norvanex.sima.plot.structured.StructuredPlotSeries;
import no.norvanex.sima.plot.structured.StructuredPlotSeriesListener;
import no.norvanex.sima.plot.structured.StructuredPlotValueSeries;
import no.norvanex.sima.plot.ui.ComplexPlotAmplitudeDataProvider;
import no.norvanex.sima.plot.ui.ComplexPlotPhaseDataProvider;
import no.norvanex.sima.plot.ui.StructuredPlotSeriesValueProvider;
import no.norvanex.sima.plot.ui.structured.PlotDimensionSelecter;
import no.norvanex.sima.plot.ui.structured.StructuredPlotSynchronizer;

import org.eclipse.core.runtime.Assert;
import org.eclipse.draw2d.IFigure;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;

public class StructuredPlotter {

	/**
	 * Parallel to the plot's dimensions; each selecter's selection array holds the item indices
	 * chosen for its dimension. cleanup empties it, so selecters must be added again after each
	 * setPlot.
	 */
	private final List<PlotDimensionSelecter> selecters = new ArrayList<PlotDimensionSelecter>();
	private final StructuredPlotSynchronizer syncher = new StructuredPlotSynchronizer();
	private StructuredPlot plot;

	private ComplexGraph graph;
	private final UnitPreference preference = UnitPreference.getPreference();
	private final Composite plotArea;

	/**
	 * Backed by a WeakHashMap, so series held nowhere else can still be collected; add returning
	 * false for a known series keeps the listener from being attached twice.
	 */
	private final Set<StructuredPlotSeries> listenedSeries = Collections
		.newSetFromMap(new WeakHashMap<StructuredPlotSeries, Boolean>());
	/**
	 * One listener shared by every drawn series; any data change repaints the whole graph.
	 */
	private final StructuredPlotSeriesListener seriesListener = new StructuredPlotSeriesListener() {
		@Override
		public void seriesChanged() {
			graph.repaint(true);
		}
	};

	public StructuredPlotter(final IFormCreator form) {

		plotArea = form.addComposite(true, true);
		plotArea.setLayout(new FillLayout());

		graph = new ComplexGraph(plotArea);
		graph.setPhaseVisible(false);
	}

	/**
	 * Calls cleanup before anything else, so the old data and selecters are gone before the new
	 * plot is drawn.
	 */
	public void setPlot(StructuredPlot plot) {
		Assert.isNotNull(plot);

		cleanup();

		// Must be assigned before toDimensionItems, which reads the dimensions from this field.
		this.plot = plot;
		graph.setTitle(plot.getTitle());

		List<PlotDimension> dimensions = plot.getDimensions();
		// A new array is all zeros, so the first item of every dimension is selected.
		int[] selectedIndices = new int[dimensions.size()];

		// The synchronizer must hold the plot before getSeries can find its series.
		syncher.set(plot);
		String[] selectedItems = toDimensionItems(selectedIndices);

		List<StructuredPlotSeries> seriesList = syncher.getSeries(selectedItems);
		for (StructuredPlotSeries series : seriesList) {

			series.setLegend(createLegend(series, dimensions, selectedIndices));
		}

		plot(seriesList);
	}

	/**
	 * Joins the parent name with the trimmed selected item of each dimension, e.g. parent "Hull"
	 * with items " Surge" and "Heading 0" gives "Hull: Surge Heading 0". Each selected index must
	 * be in range for its dimension's items.
	 */
	private String createLegend(StructuredPlotSeries series, List<PlotDimension> dimensions, int[] selectedIndices) {

		// Create legend
		int nDim = dimensions.size();
		StringBuilder legendBuilder = new StringBuilder(series.getParentName() + ": ");
		for (int iDim = 0; iDim < nDim; iDim++) {
			int selectedIndex = selectedIndices[iDim];
			PlotDimension dimension = dimensions.get(iDim);
			legendBuilder.append(dimension.getItems()[selectedIndex].trim());
			if (iDim < nDim - 1) {
				legendBuilder.append(" ");
			}
		}

		// Remove possible spaces
		final String legend = legendBuilder.toString().trim();
		return legend;
	}

	/**
	 * Colours go by position in the list (0, 1, 2, ...), and each series resets the Y label and
	 * phase visibility, so the last series decides them.
	 */
	private void plot(List<StructuredPlotSeries> seriesList) {
		int colorIdx = 0;
		graph.removeData();
		String xLabel = plot.getXLabel();
		String domainLabel = createDomainLabel();
		// A null X label from the plot leaves only the domain label.
		if (xLabel != null) {
			xLabel += " " + domainLabel;
		} else {
			xLabel = domainLabel;
		}
		graph.setXLabel(xLabel);


		for (StructuredPlotSeries series : seriesList) {

			graph.setTraceColor(colorIdx);
			colorIdx++;

			String legend = series.getLegend();

			if (series instanceof StructuredPlotComplexSeries) {
				plotComplexSeries(series, legend);
			} else if (series instanceof StructuredPlotValueSeries) {
				plotValueSeries(series, legend);
			}

			// Connect listener for when series data is changed
			if (listenedSeries.add(series)) {
				series.addListener(seriesListener);
			}
		}

		// Series of neither type still use up a colour index but add no data.
		graph.repaint(true);
	}

	private void plotValueSeries(StructuredPlotSeries series, String legend) {
		// Plot one series
		graph.setPhaseVisible(false);

		StructuredPlotValueSeries valueSeries = (StructuredPlotValueSeries) series;

		String unit = series.getUnit();
		String valueLabel = getAmplitudeLabel(unit);
		graph.setYLabel(valueLabel);

		graph.addValueData(legend, //
			new StructuredPlotSeriesValueProvider(valueSeries, plot.getXUnit()));
	}

	/**
	 * The phase axis label is fixed in degrees, whatever the series unit.
	 */
	private void plotComplexSeries(StructuredPlotSeries series, String legend) {
		// Plot one series
		graph.setPhaseVisible(true);

		StructuredPlotComplexSeries complexSeries = (StructuredPlotComplexSeries) series;

		String unit = series.getUnit();
		graph.setYLabel(getAmplitudeLabel(unit));

		graph.addValueData(legend,//
			new ComplexPlotAmplitudeDataProvider(complexSeries));

		graph.addPhaseData("Phase [deg]",//
			legend,//
			new ComplexPlotPhaseDataProvider(complexSeries));

	}

	/**
	 * If the unit engine returns label L for the symbol, the result is "Amplitude [L]".
	 */
	private String getAmplitudeLabel(String symbol) {
		String unit = UnitService.getService().getUnitEngine().getUnitLabel(symbol);

		String valueLabel = String.format("Amplitude [%s]", unit);
		return valueLabel;
	}

	/**
	 * "s" gives a time label; "rad/s" follows the frequency preference (PERIOD gives "Period [s]",
	 * RAD gives "Frequency [rad/s]", anything else "Frequency [Hz]"); any other non-null unit is
	 * bracketed; null gives "Samples []". The starting "[]" is overwritten on every path.
	 */
	private String createDomainLabel() {
		String domainLabel = "[]";
		String xUnit = plot.getXUnit();
		if ("s".equals(xUnit)) {
			domainLabel = "time [s]";

		} else if ("rad/s".equals(xUnit)) {

			if (usePeriod()) {
				domainLabel = "Period [s]";
			} else if (useRadians()) {
				domainLabel = "Frequency [rad/s]";

			} else {
				domainLabel = "Frequency [Hz]";
			}

		} else if (xUnit != null) {
			String unitLabel = UnitService.getService().getUnitEngine().getUnitLabel(xUnit);
			domainLabel = "[" + unitLabel + "]";
		} else {
			domainLabel = "Samples []";
		}

		return domainLabel;
	}

	private boolean usePeriod() {
		if (preference.getFrequency() == Frequency.PERIOD) {
			return true;
		}
		return false;
	}

	private boolean useRadians() {
		if (preference.getFrequency() == Frequency.RAD) {
			return true;
		}
		return false;
	}

	/**
	 * Listeners stay attached and listenedSeries keeps its entries, so a series shown again is not
	 * registered a second time.
	 */
	public void cleanup() {
		graph.removeData();
		selecters.clear();
	}

	/**
	 * One row per selecter, in the order the selecters were added.
	 */
	public int[][] getSelectedDimensions() {
		int nDim = selecters.size();
		int[][] selections = new int[nDim][];

		for (int iDim = 0; iDim < nDim; iDim++) {

			PlotDimensionSelecter selecter = selecters.get(iDim);

			selections[iDim] = selecter.getSelection();
		}

		return selections;
	}

	public void showSelectedSeries() {
		// A view opened without input (Window > Show View) has no plot to draw when units change.
		if (plot != null) {
			plot(getSelectedSeries());
		}
	}

	/**
	 * Walks every combination of the selecters' choices. With selections {1,3} and {0}, sizes are
	 * [2,1], giving two combinations that map to item indices [1,0] and [3,0].
	 */
	public List<StructuredPlotSeries> getSelectedSeries() {
		if (plot == null) {
			return Collections.emptyList();
		}

		// Get selections
		List<PlotDimension> dimensions = plot.getDimensions();
		int nDim = dimensions.size();

		SpaceDimensioner dimensioner = createDimensioner(nDim);

		int count = dimensioner.getNumberOfCombinations();
		List<StructuredPlotSeries> list = new ArrayList<StructuredPlotSeries>(count);
		for (int index = 0; index < count; index++) {

			// Select data
			// Find selection per plot
			int[] indeces = findSeriesIndices(dimensions, dimensioner);

			// The dimensioner is not incremented after the last combination, so it never moves
			// past its end.
			if (index < count - 1) {
				dimensioner.increment();
			}

			String[] selectedItems = toDimensionItems(indeces);

			List<StructuredPlotSeries> seriesList = syncher.getSeries(selectedItems);
			for (StructuredPlotSeries series : seriesList) {

				series.setLegend(createLegend(series, dimensions, indeces));
				list.add(series);
			}

		}

		return list;
	}

	/**
	 * A dimension with no items leaves null in its slot; otherwise the index must be in range.
	 */
	private String[] toDimensionItems(int[] indeces) {
		String[] items = new String[indeces.length];
		List<PlotDimension> dimensions = plot.getDimensions();
		for (int i = 0; i < items.length; i++) {
			String[] dimItems = dimensions.get(i).getItems();
			int idx = indeces[i];
			if (dimItems.length > 0) {
				items[i] = dimItems[idx];
			}
		}
		return items;
	}

	/**
	 * Turns the dimensioner's position in each dimension into an item index through the selecter,
	 * e.g. position 1 with selection {1,3} gives item 3.
	 */
	private int[] findSeriesIndices(List<PlotDimension> dimensions, SpaceDimensioner dimensioner) {
		int nDim = dimensions.size();
		int[] indeces = new int[nDim];
		for (int iDim = 0; iDim < nDim; iDim++) {

			PlotDimensionSelecter selecter = selecters.get(iDim);

			// Find selection per plot
			SpaceDimension dimension = dimensioner.getDimension(iDim);
			int itemIndex = dimension.getValue();
			int dimensionIndex = selecter.selection[itemIndex];

			indeces[iDim] = dimensionIndex;
		}
		return indeces;
	}

	/**
	 * Each dimension's size is the number of items chosen in its selecter.
	 */
	private SpaceDimensioner createDimensioner(int nDim) {
		int[] sizes = new int[nDim];
		for (int i = 0; i < nDim; i++) {
			PlotDimensionSelecter selecter = selecters.get(i);
			sizes[i] = selecter.selection.length;
		}

		return new SpaceDimensioner(sizes);
	}

	public void setFocus() {
		plotArea.setFocus();
	}

	public StructuredPlot getPlot() {
		return plot;
	}

	/**
	 * The first plot becomes the current one and the others are added to the synchronizer. Unlike
	 * setPlot this does not call cleanup and draws through the selecters. An empty list changes
	 * nothing.
	 */
	public void compare(List<StructuredPlot> plots) {

		if (!plots.isEmpty()) {
			plot = plots.get(0);
			syncher.set(plot);
			String title = createComparisonTitle(plots);
			graph.setTitle(title);

			if (plots.size() > 1) {
				for (int i = 1; i < plots.size(); i++) {
					syncher.add(plots.get(i));
				}
			}

			showSelectedSeries();
		}
	}

	/**
	 * Duplicate titles are dropped in first-seen order, so titles "A", "B", "A" give "A, B".
	 */
	private String createComparisonTitle(List<StructuredPlot> plots) {
		return plots.stream() //
			.map(StructuredPlot::getTitle)
			.distinct()
			.collect(Collectors.joining(", "));
	}

	public boolean isComparing() {
		return syncher.isComparing();
	}

	public void refresh() {
		graph.repaint(false);
	}

	/**
	 * Adding order decides which dimension a selecter is paired with.
	 */
	public void addSelecter(PlotDimensionSelecter selecter) {
		selecters.add(selecter);
	}

	/**
	 * Same path as showSelectedSeries, so it does nothing without a plot.
	 */
	public void plotSelection() {
		showSelectedSeries();
	}

	public IFigure getFigure() {
		return graph.getFigure();
	}

}
