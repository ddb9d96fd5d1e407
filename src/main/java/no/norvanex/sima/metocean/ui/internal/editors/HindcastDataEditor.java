/*
 * Builds a read-only view of imported hindcast data. The source file and the path within it sit at
 * the top, above a header-data tab and an available-data plot tab. The plot content gets the model
 * values behind the file and path fields, so it follows the same data those fields show. The
 * header tab lists the dates and position and nests tabs for wave, wind and current data: wave
 * lists names, while wind and current list levels.
 */
package no.norvanex.sima.metocean.ui.internal.editors;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.metocean.MetoceanPackage;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.model.ui.editors.TabFolderBinding;

/**
 * 	HindcastData has a list of fields available on each position.
 */
public class HindcastDataEditor extends MOAOBaseEditor {
	@Override
	protected void createEditor(IFormCreator form) {
		MetoceanPackage pkg = MetoceanPackage.eINSTANCE;

		final IValueBinding dataFile = form.addField(pkg.getHindcastData_DataFile()).label("Imported from").width(70).readonly();
		final IValueBinding path = form.addField(pkg.getHindcastData_Path()).label("Path within file").width(70).readonly();
		
		final TabFolderBinding tab = new TabFolderBinding(form);
		showHeaderData(tab.addTab("Header data"));
		// Passes the model observables, not the bindings, so the plot content reads the file and
		// path values directly.
		tab.addTab("Available data", new MetoceanDataPlotContent(dataFile.getModelObservableValue(), path.getModelObservableValue()));
	}

	private void showHeaderData(IFormCreator form) {
		final MetoceanPackage pkg = MetoceanPackage.eINSTANCE;
		form.addField(pkg.getHindcastData_FirstDate()).width(33).readonly();
		form.addField(pkg.getHindcastData_LastDate()).width(33).readonly();		
		form.addField(pkg.getHindcastData_Latitude()).readonly();
		form.addField(pkg.getHindcastData_Longitude()).readonly();

		final TabFolderBinding tab = new TabFolderBinding(form);
		// Each nested tab is bound to its sub-container's observable, so the viewer inside lists
		// that object's waves or levels.
		createWaveTab(tab.addTab("Wave", form.getObservableValue(pkg.getHindcastData_WaveData())));
		createLevelTab(tab.addTab("Wind", form.getObservableValue(pkg.getHindcastData_WindData())));		
		createLevelTab(tab.addTab("Current", form.getObservableValue(pkg.getHindcastData_CurrentData())));		
	}

	/**
	 * Shared by the wind and current tabs, since both list levels through the same level-container
	 * feature.
	 */
	private void createLevelTab(IFormCreator form) {
		final MetoceanPackage pkg = MetoceanPackage.eINSTANCE;
		final ObservableListViewer levels = new ObservableListViewer(form, pkg.getHindcastLevelContainer_Levels());
		levels.createColumn(pkg.getHindcastLevel_Level()).label("Levels").readonly();				
	}

	private void createWaveTab(IFormCreator form) {		
		final MetoceanPackage pkg = MetoceanPackage.eINSTANCE;
		final ObservableListViewer listViewer = new ObservableListViewer(form, pkg.getHindcastWaveContainer_Waves());		
		listViewer.createColumn(SIMAPackage.eINSTANCE.getNamed_Name()).label("Wave data").readonly();
	}
}
