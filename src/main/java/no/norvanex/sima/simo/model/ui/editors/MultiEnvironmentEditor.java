/*
 * Lays out the multi-environment editor as two columns, with a table of environment items on the
 * left and a fixed image on the right. The table is a list viewer over the items feature, with a
 * row number, environment, starting time and ramp duration for each item, followed by a button
 * bar.
 */
package no.norvanex.sima.simo.model.ui.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.SIMAImageRegistry;
import no.norvanex.sima.model.ui.dialogs.SIMAImageDialogUtil;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.simo.SIMOPackage;

import org.eclipse.swt.graphics.Image;

public class MultiEnvironmentEditor extends MOAOBaseEditor {

	@Override
	protected void createEditor(IFormCreator creator) {
		// Both returned column creators are used: index 0 holds the table and index 1 holds the
		// image.
		final IFormCreator[] columns = creator.addColumns(false, false);
		addViewer(columns[0]);
		final Image image = SIMAImageRegistry.getImage("no.norvanex.sima.simo.model.ui", "images/envchange.png");
		// The image is loaded from this plugin's images folder, and 0.2 is passed to the image
		// control as given.
		SIMAImageDialogUtil.createImageControl(columns[1], 0.2, image);
	}

	private void addViewer(IFormCreator creator) {
		final SIMOPackage pkg = SIMOPackage.eINSTANCE;
		final ObservableListViewer viewer = new ObservableListViewer(creator,
				pkg.getMultiEnvironment_Items());
		viewer.createRowNumberColumn();
		viewer.createColumn(pkg.getMultiEnvironmentItem_Environment());
		viewer.createColumn(pkg.getMultiEnvironmentItem_StartingTime());
		viewer.createColumn(pkg.getMultiEnvironmentItem_RampDuration());
		viewer.addButtonBar();
	}

}
