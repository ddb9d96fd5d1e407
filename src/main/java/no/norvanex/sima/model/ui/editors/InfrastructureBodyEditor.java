/*
 * Builds the editor form for an infrastructure body in three parts, in this order: a horizontal
 * row bound to the body's initial position, a UTM section with X and Y fields, and the appearance
 * geometry section. All three work from the editor's observable input.
 */
package no.norvanex.sima.model.ui.editors;

import com.rcpcompany.uibindings.UIBindingsEMFObservables;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.Position;
import no.norvanex.sima.SIMAPackage;

import org.eclipse.core.databinding.observable.value.IObservableValue;

public class InfrastructureBodyEditor extends MOAOBaseEditor {

	@Override
	protected void createEditor(IFormCreator creator) {
		createMainViewer(creator);		
		createUTMSection(creator);
		createAppearanceSection(creator);
	}
	
	private void createUTMSection(IFormCreator creator) {
		IFormCreator section = creator.addSection("UTM");
		
        createUTMViewers(section);

	}

	private void createUTMViewers(IFormCreator section) {
		SIMAPackage pkg = SIMAPackage.eINSTANCE;
		// Both coordinates use the "UTM" field type instead of the attribute's default editor.
		section.addField(pkg.getInfrastructureBody_UtmX()).type("UTM");
		section.addField(pkg.getInfrastructureBody_UtmY()).type("UTM");
	}

	private void createMainViewer(IFormCreator creator) {        		
		SIMAPackage pkg = SIMAPackage.eINSTANCE;
        // Observes the initial position as a detail of the input, so the row follows whichever
        // body is being edited.
        IObservableValue<Position> posOV = UIBindingsEMFObservables.observeDetailValue(
        		getObservableInput(), pkg.getBody_InitialPosition());		
        
		IObservableValueViewer viewer = new ObservableValueHorizontalViewer(creator, posOV);				
		
		viewer.createColumn(pkg.getPosition_X()).arg("toolTipText", "Global x-coordinate of body (L)");
		viewer.createColumn(pkg.getPosition_Y()).arg("toolTipText", "Global y-coordinate of body (L)");
		// The z column uses the Point3 feature, while the x and y columns use Position features.
		viewer.createColumn(pkg.getPoint3_Z()).arg("toolTipText", "Global z-coordinate of body (L)");
        viewer.createColumn(pkg.getPosition_Rx()).arg("toolTipText", "Euler angle, rotation about x-axis (deg)");
        viewer.createColumn(pkg.getPosition_Ry()).arg("toolTipText", "Euler angle, rotation about y-axis (deg)");
        viewer.createColumn(pkg.getPosition_Rz()).arg("toolTipText", "Euler angle, rotation about z-axis (deg)");
	}
	
    private void createAppearanceSection(final IFormCreator creator) {
        AppearanceGeometrySection sec = new AppearanceGeometrySection();
        sec.createSection(creator, getObservableInput());
    }
}
