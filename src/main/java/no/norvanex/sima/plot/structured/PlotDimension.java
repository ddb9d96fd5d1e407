package no.norvanex.sima.plot.structured;

/**
 * Dimension of the plot.
 */
public interface PlotDimension {

    /**
     * Get dimension label
     *
     * @return label
     */
    String getLabel();

    /**
     * Get all items
     *
     * @return items
     */
    String[] getItems();

    /**
     * Number of items
     *
     * @return count
     */
    int size();

}
