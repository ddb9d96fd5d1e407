package no.norvanex.sima.plot.ui.structured;

import no.norvanex.sima.plot.structured.PlotDimension;

/**
 * A class thats keep track of the selection of one plot dimension. Both the selection and the possible values of this
 * selection. 
 * 
 *
 */
public class PlotDimensionSelecter {
	
	/**
	 * Create a new PlotDimensionSelecter for this PlotDimension.
	 * @param dimension
	 */
	public PlotDimensionSelecter(PlotDimension dimension) {
		this.dimension = dimension;
	}

	public final PlotDimension dimension;
	
	/**
	 * Starts as a single selection of index 0.
	 */
	public int[] selection = new int[1];
	
	/**
	 * Set a single item selection
	 * @param newSelection
	 */
	public void setSelection(int newSelection) {
		selection = new int[] {newSelection};
	}
	
	/**
	 * Set a list of items selected
	 * @param newSelection
	 */
	public void setSelection(int[] newSelection) {
		// The array is cloned so later edits by the caller do not alter this selection; a null
		// argument throws.
		selection = newSelection.clone();
	}
	
	/**
	 * Returned the selected items.
	 */
	public int[] getSelection() {
		// The internal array is returned as is, and the field is public as well, so either route
		// lets callers change it directly.
		return selection;
	}
	
	/**
	 * Return the PlotDimension.
	 */
	public PlotDimension getDimension() {
		return dimension;
	}
}
