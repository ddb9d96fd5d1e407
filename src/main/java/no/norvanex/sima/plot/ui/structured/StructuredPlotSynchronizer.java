package no.norvanex.sima.plot.ui.structured;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import no.norvanex.sima.plot.structured.PlotDimension;
import no.norvanex.sima.plot.structured.StructuredPlot;
import no.norvanex.sima.plot.structured.StructuredPlotSeries;

/**
 * Keeps one or more structured plots and, in every plot, picks out the series for the same named
 * dimension items.
 */
public class StructuredPlotSynchronizer {

	
	private final List<StructuredPlot> plots = new ArrayList<>();;
	
	/**
	 * Get the StructuredPlotSerie for each plot for the chosen dimensionItems
	 * @param dimensionItems
	 * @return
	 */
	public List<StructuredPlotSeries> getSeries(final String[] dimensionItems) {
		List<StructuredPlotSeries> series = new ArrayList<>();
		
		// A plot is skipped when any requested item is missing from its matching dimension, so the
		// result may hold fewer series than there are plots.
		for (StructuredPlot plot : plots) {
			int[] dimensionIndices = mapToIndices(plot, dimensionItems);
			if (!anyNegativeIndexExist(dimensionIndices))
				series.add(plot.getSeries(dimensionIndices));
		}
		return series;
	}
	
	private boolean anyNegativeIndexExist(int[] dimensionIndices) {
		for (int i : dimensionIndices) {
			if (i==-1)
				return true;
		}
		return false;
	}

	/**
	 * Item i is looked up in dimension i, so the items must follow the plot's dimension order. A
	 * plot with fewer dimensions than items throws IndexOutOfBoundsException.
	 */
	private int[] mapToIndices(StructuredPlot plot, String[] dimensionItems) {
		final int nDim = dimensionItems.length;
		
		final List<PlotDimension> dimensions = plot.getDimensions();
		
		final int[] ind = new int[nDim];
		for (int iDim=0; iDim<nDim; iDim++) 
		{
			final PlotDimension dimension = dimensions.get(iDim);
			ind[iDim] = indexOf(dimension, dimensionItems[iDim]);
		}
		return ind;
	}
	
	private int indexOf(PlotDimension dimension, String item) {
		String[] items = dimension.getItems();
		for (int i=0; i<items.length; i++) {
			// Objects.equals lets a null item match a null entry; with duplicate entries, the
			// first index wins.
			if (Objects.equals(item, items[i]))
				return i;
		}
		return -1;
	}

	/**
	 * Replace plots with a new list containing only one plot.
	 * @param plot
	 */
	public void set(StructuredPlot plot) {
		// Clearing first turns off comparison mode, since isComparing needs more than one plot.
		plots.clear();
		plots.add(plot);
	}
	
	/**
	 * add a plot to our list
	 * @param plot
	 */
	public void add(StructuredPlot plot) {
		plots.add(plot);
	}
	
	/**
	 * Do we have more than one plot in our list?
	 * @return
	 */
	public boolean isComparing() {
		if (plots.size() > 1) 
			return true;
		
		return false;
	}
	
}
