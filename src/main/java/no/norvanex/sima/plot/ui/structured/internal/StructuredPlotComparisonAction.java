/*
 * Lets the user choose other datasets to compare with the plot in a StructuredPlotView. A wizard
 * lists workspace and result objects whose plot is comparable with the current one. The current
 * plot goes first, followed by the chosen plots, and the view is set to the current plot and then
 * asked to compare the whole list.
 */
package no.norvanex.sima.plot.ui.structured.internal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.model.ui.MOAOImageUtil;
import no.norvanex.sima.model.ui.MOAOUIUtil;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.model.ui.wizards.ModelSelectionWizard;
import no.norvanex.sima.model.utility.ListUtils;
import no.norvanex.sima.model.utility.Response;
import no.norvanex.sima.plot.structured.PlotDimension;
import no.norvanex.sima.plot.structured.StructuredPlot;
import no.norvanex.sima.plot.ui.structured.StructuredPlotView;

import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.action.Action;

/**
 * Action for comparing hydrodynamical plots.
 * 
 */
public class StructuredPlotComparisonAction extends Action {

    private final StructuredPlotView view;

    /**
     * Create the action
     * 
     * @param view
     *            view where this action is placed.
     */
    public StructuredPlotComparisonAction(StructuredPlotView view) {
	super("Compare with other dataset", MOAOImageUtil.getImageDescriptor("image.compare"));
	this.view = view;
    }

    @Override
    public void run() {
	final StructuredPlot currentPlot = view.getPlot();
	if (currentPlot == null) {
	    return;
	}
	// Any comparison already running is stopped before a new selection is made.
	if (view.isComparing()) {
	    view.stopComparison();
	}
	final List<StructuredPlot> plots = selectComparableplot(currentPlot);
	if (!plots.isEmpty()) {
	    // The first entry is always the current plot, so it stays the view's input; if the wizard
	    // is cancelled, the list holds only the current plot.
	    final StructuredPlot plot = plots.get(0);
	    view.setViewerInput(plot, Collections.emptyMap());
	    view.compare(plots);
	}
    }

    private List<StructuredPlot> selectComparableplot(final StructuredPlot currentPlot) {
	final SIMAWorkspace workspace = SIMAFactory.eINSTANCE.getWorkspace();
	final ModelSelectionWizard wizard = new ModelSelectionWizard(workspace);
	// Objects are offered only when they adapt to StructuredPlot, have data that is not the same
	// instance as the current plot's data, and are comparable with it.
	wizard.setIncludeFilter(moao -> {
	    return hasHydrodynamicalPlot(moao, currentPlot);
	});
	wizard.setMultipleSelection(true);
	wizard.setIncludeResults(true);
	wizard.setIncludeHiddenObjects(false);
	wizard.setUseWorkbenchAdaptersForChildren(true);
	final List<StructuredPlot> plots = new ArrayList<StructuredPlot>();
	plots.add(currentPlot);

	if (MOAOUIUtil.open(wizard) == Response.OK) {
	    final List<MOAO> moaos = SelectionUtil.computeSelection(wizard.getSelection(), MOAO.class);
	    // Chosen objects are adapted to StructuredPlot and appended after the current plot.
	    plots.addAll(ListUtils.adapt(moaos, StructuredPlot.class));
	}
	return plots;
    }

    private boolean hasHydrodynamicalPlot(MOAO moao, StructuredPlot currentPlot) {
	// The adapter manager is asked first, so getAdapter is called only on objects that have a
	// registered StructuredPlot adapter.
	if (Platform.getAdapterManager().hasAdapter(moao, StructuredPlot.class.getName())) {
	    final StructuredPlot plot = moao.getAdapter(StructuredPlot.class);
	    if ((plot != null) && (plot.getData() != currentPlot.getData())) {
		return areComparable(plot, currentPlot);
	    }
	}
	return false;
    }

    /**
     * Two plots are comparable when the second plot's data implements the first interface of the
     * first plot's data class, and both plots have the same number of dimensions with equal labels
     * in the same order; for example, labels (Heading, Frequency) match (Heading, Frequency) but
     * not (Frequency, Heading).
     */
    private boolean areComparable(StructuredPlot plot1, StructuredPlot plot2) {
	if ((plot1 == null) || (plot2 == null)) {
	    return false;
	}
	final MOAO data1 = plot1.getData();
	final MOAO data2 = plot2.getData();
	final Class<? extends Object> topInterface = data1.getClass().getInterfaces()[0];
	if (!topInterface.isInstance(data2)) {
	    return false;
	}

	final List<PlotDimension> dimensions1 = plot1.getDimensions();
	final List<PlotDimension> dimensions2 = plot2.getDimensions();

	final int nDim = dimensions2.size();
	if (nDim != dimensions1.size()) {
	    return false;
	}
	for (int iDim = 0; iDim < nDim; iDim++) {
	    final PlotDimension plotDimension1 = dimensions1.get(iDim);
	    final PlotDimension plotDimension2 = dimensions2.get(iDim);
	    if (!equals(plotDimension1, plotDimension2)) {
		return false;
	    }
	}
	return true;
    }

    private boolean equals(PlotDimension plotDimension1, PlotDimension plotDimension2) {
	// Only the labels are compared; the item lists of the dimensions may differ.
	return plotDimension1.getLabel().equals(plotDimension2.getLabel());
    }

}
