/*
 * Editor for a marine growth profile. It lays out three columns: a table of growth levels on the
 * left, then thickness and density plots of the same levels plotted against their z coordinate. An
 * "Apply NORSOK N-003" action opens a one-page wizard. On finish, a single change command fills
 * the levels from the standard and, if the checkbox stays on, also adds a static load type
 * activation to the owning RIFLEX task.
 */
package no.norvanex.sima.riflex.model.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.ui.MOAOUIUtil;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.model.ui.observables.BooleanOV;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.plot.ui.XYListPlotViewer;
import no.norvanex.sima.riflex.MarineGrowth;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.RIFLEXTask;
import no.norvanex.sima.riflex.model.util.MarineGrowthCreation;

public class MarineGrowthEditor extends MOAOBaseEditor {
	@Override
	protected void createEditor(final IFormCreator form) {
		final RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
		
		form.addAction("Apply NORSOK N-003", this::createValues);
		
		// Three columns are created. columns[0] receives the table, columns[1] the thickness plot
		// and columns[2] the density plot.
		final IFormCreator[] columns = form.addColumns(false, true, true);
		
		createGrowthLevelViewer(columns[0]);
		
		createPlots(pkg, columns, columns[1]);
	}

	/**
	 * The editor input is cast to MarineGrowth, and the owning RIFLEX task is looked up from it so
	 * the creation helper can work on both. createLoading defaults to true, so the load type is
	 * added unless the user clears the box.
	 */
	private void createValues() {
		final MarineGrowth growth = (MarineGrowth)getEditorInput();
		final RIFLEXTask task = MOAOUtil.findParentOfClass(growth, RIFLEXTask.class);
		final BooleanOV createLoading = new BooleanOV(true);
		
		MOAOUIUtil.openSinglePageWizard("Apply NORSOK N-003", form -> {
			form.addLabel("Use values defined in NORSOK N-003 standard for 59-72degree North (down to the waterdepth defined in the location)");
			form.addField(createLoading).label("Create static load type activation (necessary to include the effect)");
		}, () -> SimaEditingDomain.executeChangeCommand(growth, "Apply Norsok N-003", () -> {
			final MarineGrowthCreation creation = new MarineGrowthCreation();
			creation.applyNorsokN003(task, growth);
			if (createLoading.getValue()) {
				creation.addLoadType(task);
			}
		}));
	}

	/**
	 * plotColumn and columns[2] each get one plot over the growth levels list. The plots share the
	 * z coordinate feature and differ only in the plotted value, thickness or density.
	 */
	private void createPlots(final RIFLEXPackage pkg, final IFormCreator[] columns, final IFormCreator plotColumn) {
		XYListPlotViewer pw = new XYListPlotViewer(plotColumn, getObservableInput(), pkg.getMarineGrowth_GrowthLevels(), pkg.getGrowthLevel_LevelZCoordinate(), pkg.getGrowthLevel_Thickness());
		pw.setTitle("Thickness");
		pw = new XYListPlotViewer(columns[2], getObservableInput(), pkg.getMarineGrowth_GrowthLevels(), pkg.getGrowthLevel_LevelZCoordinate(), pkg.getGrowthLevel_Density());
		pw.setTitle("Density");
	}
	
	/**
	 * The table's columns match the features used by the plots, so edits here feed the same list
	 * the plots read.
	 */
	private void createGrowthLevelViewer(final IFormCreator creator) {
		final RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;

		final ObservableListViewer viewer = new ObservableListViewer(creator, pkg.getMarineGrowth_GrowthLevels());
		viewer.createColumn(pkg.getGrowthLevel_LevelZCoordinate());
		viewer.createColumn(pkg.getGrowthLevel_Thickness());
		viewer.createColumn(pkg.getGrowthLevel_Density());
		viewer.addButtonBar();
	}

}
