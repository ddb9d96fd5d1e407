/*
 * Builds the location form: a compass-angle field next to an image in two columns, then a
 * horizontal UTM row with X, Y and grid zone.
 */
package no.norvanex.sima.model.ui.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.model.ui.SIMAImageRegistry;
import no.norvanex.sima.model.ui.dialogs.SIMAImageDialogUtil;

import org.eclipse.swt.graphics.Image;

public class LocationEditor extends MOAOBaseEditor {

	@Override
	protected void createEditor(IFormCreator creator) {
		
		final SIMAPackage pkg = SIMAPackage.eINSTANCE;
		
		IFormCreator[] columns = creator.addColumns(false, true);
		
		columns[0].addField(pkg.getLocation_RelativeCompassAngle());
		
		// Image
		Image image = SIMAImageRegistry.getImage("no.norvanex.sima.model.ui",
				"images/relativeCompassAngle.png");
		// Places the image in the second column, next to the angle field.
		SIMAImageDialogUtil.createImageControl(columns[1], 0.15, image);
		
		creator.addLabel("UTM:");
        IObservableValueViewer utmViewer = new ObservableValueHorizontalViewer(creator);
        
        // The X and Y columns use the "UTM" type; the grid zone column keeps its default editor.
        utmViewer.createColumn(pkg.getLocation_UtmX()).type("UTM");
        utmViewer.createColumn(pkg.getLocation_UtmY()).type("UTM");
        utmViewer.createColumn(pkg.getLocation_GridZone());
	}		

}
