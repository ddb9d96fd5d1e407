/*
 * Builds the body editor in two parts. The first is a horizontal row of the body's position
 * coordinates and rotations. The second is the shared appearance and geometry section for the
 * whole body.
 */
package no.norvanex.sima.hla.model.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.Position;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.hla.HLAPackage;
import no.norvanex.sima.model.ui.editors.AppearanceGeometrySection;
import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EStructuralFeature;

public class HLABodyEditor extends MOAOBaseEditor {

    @Override
    protected void createEditor(IFormCreator creator) {
        // The position row is built first, so it appears above the appearance section.
        createPositionSection(creator);
        createAppearanceSection(creator);
    }
    
    private void createPositionSection(IFormCreator creator) {
        // Observes the Position value reached from the edited body through the single HLABody
        // Position feature.
        IObservableValue<Position> position = creator.getObservableValue(new EStructuralFeature[] { HLAPackage.eINSTANCE.getHLABody_Position() });
        // One horizontal row with a column per position feature.
        IObservableValueViewer viewer = new ObservableValueHorizontalViewer(creator, position);
        
        viewer.createColumn(SIMAPackage.eINSTANCE.getPosition_X());
        viewer.createColumn(SIMAPackage.eINSTANCE.getPosition_Y());
        viewer.createColumn(SIMAPackage.eINSTANCE.getPosition_Z());
        // Rx, Ry and Rz follow the three translations X, Y and Z, in that order.
        viewer.createColumn(SIMAPackage.eINSTANCE.getPosition_Rx());
        viewer.createColumn(SIMAPackage.eINSTANCE.getPosition_Ry());
        viewer.createColumn(SIMAPackage.eINSTANCE.getPosition_Rz());
    }
    
    private void createAppearanceSection(IFormCreator creator) {
        AppearanceGeometrySection sec = new AppearanceGeometrySection();
        // The appearance section is given the editor's whole input observable, not the position.
        sec.createSection(creator, getObservableInput());
    }
}
