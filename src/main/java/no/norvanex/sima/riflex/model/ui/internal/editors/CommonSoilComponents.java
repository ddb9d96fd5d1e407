/*
 * Static helpers shared by soil editors to build the damping section. The section shows the strain
 * velocity exponent and the calculate-damping flag, then swaps its content on that flag. When the
 * flag is true it shows a single displacement and frequency row; when false it shows an editable
 * table of damping coefficient and displacement items. Callers pass the soil observable because
 * the selector watches the flag through it.
 */
package no.norvanex.sima.riflex.model.ui.internal.editors;

import com.rcpcompany.uibindings.UIBindingsEMFObservables;
import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.Soil;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EAttribute;

/**
 * Common components for soil models
 */
class CommonSoilComponents {

    private static final RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;

    /**
     * The private constructor blocks instantiation; every member is static.
     */
    private CommonSoilComponents() {
        /** Utility class */
    }

    public static void createDampingSection(IFormCreator creator, IObservableValue<Soil> observableInput) {
        IFormCreator section = creator.addSection("Damping (Necessary only when set to CYCLIC in a geotech model)");
        section.addField(pkg.getSoil_StrainVelocityExponent());
        
        section.addField(pkg.getSoil_CalculateDamping()).width(4).label("Calculate damping coefficients");
        EAttribute attribute = RIFLEXPackage.eINSTANCE.getSoil_CalculateDamping();
        // The flag is observed as a detail of the soil observable, so the selector tracks the flag
        // of whichever soil the input currently holds.
        IObservableValue<Boolean> detailValue = UIBindingsEMFObservables.observeDetailValue(observableInput, attribute);
        FormSelector selector = section.selectBasedOn(detailValue);
        // True shows the displacement and frequency row; false shows the damping items table.
        selector.createIfValue(true, CommonSoilComponents::addDisplacementFrequencyViewer);
        selector.createIfValue(false, CommonSoilComponents::addDampingDisplacementListViewer);
    }

    private static void addDampingDisplacementListViewer(IFormCreator form) {
        // The table has a row number, damping coefficient and displacement columns, plus the list
        // viewer's button bar.
        ObservableListViewer viewer = new ObservableListViewer(form, RIFLEXPackage.eINSTANCE.getSoil_DampingItems());
        viewer.createRowNumberColumn();
        viewer.createColumn(pkg.getSoilDampingItem_DampingCoefficient());
        viewer.createColumn(pkg.getSoilDampingItem_Displacement());
        viewer.addButtonBar();
    }

    private static void addDisplacementFrequencyViewer(IFormCreator form) {
        IObservableValueViewer viewer = new ObservableValueHorizontalViewer(form);
        viewer.createColumn(pkg.getSoil_Displacement());
        viewer.createColumn(pkg.getSoil_Frequency());
    }

}
