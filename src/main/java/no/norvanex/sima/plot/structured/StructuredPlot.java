package no.norvanex.sima.plot.structured;

import java.util.Collections;
import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.utility.MOAOUtil;

/**
 * Structured plots are data with multiple plots
 * and explains how the many dimensions of the plots can be explained.
 */
public interface StructuredPlot {

    String getXUnit();

    /**
     * The multi array holds one index per dimension and picks one series.
     */
    StructuredPlotSeries getSeries(int[] multi);

    String getTitle();

    List<PlotDimension> getDimensions();

    MOAO getData();

    /**
     * Get a descriptive name of the parent element.
     *
     * @return name
     */
    String getParentName();

    void setParentName(String parent);

    /**
     * Actions come from adapting the data to an action provider; an empty list is returned when no
     * adapter exists.
     */
    default List<StructuredPlotAction> getActions() {
        StructuredPlotActionProvider adaptTo = MOAOUtil.adaptTo(getData(), StructuredPlotActionProvider.class);
        if (adaptTo == null) {
            return Collections.emptyList();
        } else {
            return adaptTo.getActions();
        }
    }

    /**
     * Get descriptive label for x axis
     *
     * @return label, or null if none
     */
    default String getXLabel() {
        return null;
    }

}
