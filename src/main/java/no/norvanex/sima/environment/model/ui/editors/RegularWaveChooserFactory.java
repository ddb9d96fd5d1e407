/*
 * Builds the regular wave editor as a table of the wave's items, one row per item with a row
 * number, direction, phase, period and amplitude, plus a button bar.
 */
package no.norvanex.sima.environment.model.ui.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.environment.EnvironmentPackage;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;

/**
 * Viewer for a RegularWave.
 * 
 */
public class RegularWaveChooserFactory extends AbstractChooserFactory {

	@Override
	protected void createViewer(IFormCreator creator) {
		EnvironmentPackage pkg = EnvironmentPackage.eINSTANCE;
		creator.setTitle("Regular wave");

		// The table is bound to the items list feature, so it shows one row for each item.
		ObservableListViewer viewer = new ObservableListViewer(creator, EnvironmentPackage.Literals.REGULAR_WAVE__ITEMS);
		viewer.createRowNumberColumn();
		viewer.createColumn(pkg.getRegularWaveItem_Direction());
		viewer.createColumn(pkg.getRegularWaveItem_Phase());
		viewer.createColumn(pkg.getRegularWaveItem_Period());
		viewer.createColumn(pkg.getRegularWaveItem_Amplitude());

		viewer.addButtonBar();
	}

}
