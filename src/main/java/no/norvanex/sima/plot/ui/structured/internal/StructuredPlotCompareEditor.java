/*
 * Serves as the compare editor for two objects that adapt to StructuredPlot, using two tabs. The
 * Difference tab draws both plots in one viewer in comparison mode. The Separate tab shows each
 * plot in its own viewer, side by side in equal halves. Both tabs label the plots with the
 * title_left and title_right parameters of the editor configuration when these are present.
 */
package no.norvanex.sima.plot.ui.structured.internal;

import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.compare.MOAODiff;
import no.norvanex.sima.model.ui.CompareEditor;
import no.norvanex.sima.model.ui.EditorConfiguration;
import no.norvanex.sima.model.ui.editors.TabFolderBinding;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.plot.structured.StructuredPlot;
import no.norvanex.sima.plot.ui.structured.StructuredPlotViewer;

/**
 * Compare editor for comparing two {@link StructuredPlot}s.
 * 
 */
public class StructuredPlotCompareEditor implements CompareEditor {

    @Override
    public void create(IFormCreator form, MOAO input, MOAODiff diff, EditorConfiguration config) {
	final TabFolderBinding tabs = new TabFolderBinding(form);
	createDiffContent(tabs.addTab("Difference"), diff, config);
	createSeparateContent(tabs.addTab("Separate"), diff, config);
    }

    private void createDiffContent(IFormCreator form, MOAODiff diff, EditorConfiguration config) {
	// Viewers in compare editors never get action links.
	final StructuredPlotViewer viewer = new StructuredPlotViewer(form, false);
	final List<StructuredPlot> plots = new ArrayList<StructuredPlot>();
	// Sides that do not adapt to StructuredPlot are skipped, so the list holds zero, one or two
	// plots, with the left plot first.
	add(diff.getFirst(), plots, config, "title_left");
	add(diff.getSecond(), plots, config, "title_right");
	// The first plot drives the dimension lists, and compare gets the full list, the first plot
	// included.
	viewer.setPlot(plots.get(0));
	viewer.compare(plots);
    }

    private void createSeparateContent(IFormCreator form, MOAODiff diff, EditorConfiguration config) {
	IFormCreator[] columns = form.addSash(true, new int[] { 1, 1 });
	createPlot(columns[0], diff.getFirst(), config, "title_left");
	createPlot(columns[1], diff.getSecond(), config, "title_right");
    }

    private void createPlot(IFormCreator form, MOAO moao, EditorConfiguration config, String id) {
	final StructuredPlot plot = MOAOUtil.adaptTo(moao, StructuredPlot.class);
	// A side that does not adapt to StructuredPlot leaves its half of the sash empty.
	if (plot != null) {
	    final StructuredPlotViewer viewer = new StructuredPlotViewer(form, false);
	    String editorColumnText = getColumnText(config, id);
	    if (editorColumnText != null) {
		plot.setParentName(editorColumnText);
	    }
	    viewer.setPlot(plot);
	}
    }

    /**
     * Returns null when there is no configuration or when it has no value for id, and in that case
     * the plot keeps its own parent name.
     */
    private String getColumnText(EditorConfiguration config, String id) {
	if (config != null) {
	    return config.getParameter(id).orElse(null);
	}
	return null;
    }

    @Override
    public void dispose() {
    }

    @Override
    public boolean isCombinedDiff() {
	// Returns true, so both objects are shown in a single combined editor.
	return true;
    }

    private void add(MOAO moao, List<StructuredPlot> plots, EditorConfiguration config, String id) {
	StructuredPlot plot = MOAOUtil.adaptTo(moao, StructuredPlot.class);
	if (plot != null) {
	    String editorColumnText = getColumnText(config, id);
	    if (editorColumnText != null) {
		plot.setParentName(editorColumnText);
	    }
	    plots.add(plot);
	}

    }
}
