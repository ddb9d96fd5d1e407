/*
 * Supplies plot actions; StructuredPlot.getActions finds one by adapting the plot's data.
 */
package no.norvanex.sima.plot.structured;

import java.util.List;

public interface StructuredPlotActionProvider {
	
	List<StructuredPlotAction> getActions();
}
