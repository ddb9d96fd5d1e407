/*
 * Builds the editor for a single roller, which RollerContactEditor opens through ID. It shows
 * damping and a constant-stiffness flag. A FormSelector bound to that flag then switches between a
 * constant-stiffness section, with stiffness and radius, and a spring-characteristic table of
 * force and compression rows. Both the flag observable and the table are taken from the editor's
 * observable input, so they follow the roller currently being edited.
 */
package no.norvanex.sima.riflex.model.ui.internal.editors;

import static com.rcpcompany.uibindings.UIBindingsEMFObservables.observeDetailValue;

import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.dialogs.SIMAImageDialogUtil;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.model.ui.internal.RIFLEXUIActivator;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EReference;

public class RollerEditor extends MOAOBaseEditor {

    /**
     * The view id used in the open command that RollerContactEditor attaches to its name column.
     */
    public static final String ID = "no.norvanex.sima.riflex.model.ui.RollerEditor";

    @Override
    protected void createEditor(IFormCreator creator) {
        createMainViewer(creator);
    }

    private void createMainViewer(IFormCreator creator) {
        final RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
        creator.addField(pkg.getRoller_Damping());
        creator.addField(pkg.getRoller_ConstantStiffness());
        // Must follow the ConstantStiffness field, so that the switching sections appear below the
        // flag that controls them.
        createStiffnessCodeChooser(creator);
    }

    private void createStiffnessCodeChooser(IFormCreator creator) {
        final EAttribute attribute = RIFLEXPackage.eINSTANCE.getRoller_ConstantStiffness();
        // Observes the same attribute as the ConstantStiffness field above, so toggling that field
        // swaps the section shown by the selector.
        final IObservableValue<Boolean> stiffnessValue = observeDetailValue(getObservableInput(), attribute);
        FormSelector selector = creator.selectBasedOn(stiffnessValue);
        // True shows the constant stiffness and radius; false shows the force–compression table.
        selector.createIfValue(true, form -> createSimpleStiffnessViewer(form));
        selector.createIfValue(false, form -> createSpringStiffnessCharacteristicsViewer(form));
    }

    private void createSpringStiffnessCharacteristicsViewer(IFormCreator form) {
        final RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
        IFormCreator section = form.addSection("Spring Stiffness Characteristics");
        IFormCreator[] columns = section.addColumns(false, true);

        final EReference reference = pkg.getRoller_StiffnessItems();
        // Bound to the roller's StiffnessItems list. Each row holds one force and compression
        // pair, and the row-number column shows each item's position in the list.
        ObservableListViewer viewer = new ObservableListViewer(columns[0], getObservableInput(), reference);
        viewer.createRowNumberColumn();
        viewer.createColumn(pkg.getSpringStiffnessItem_Force());
        viewer.createColumn(pkg.getSpringStiffnessItem_Compression());
        viewer.addButtonBar();

        SIMAImageDialogUtil.createImageControl(columns[1], 0.200, RIFLEXUIActivator.ID,
                "images/Roller_contact_spring_stiffness_characteristics_picture.png");
    }

    private void createSimpleStiffnessViewer(IFormCreator form) {
        RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
        IFormCreator section = form.addSection("Constant Spring Stiffness");
        IFormCreator[] columns = section.addColumns(false, true);
        // Radius appears only in the constant-stiffness section, so it is hidden while the spring
        // characteristic table is shown.
        columns[0].addField(pkg.getRoller_Stiffness());
        columns[0].addField(pkg.getRoller_Radius());
        SIMAImageDialogUtil.createImageControl(columns[1], 0.200, RIFLEXUIActivator.ID,
                "images/Roller_contact_constant_spring_stiffness_picture.png");
    }

}
