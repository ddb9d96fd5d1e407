/*
 * Builds the soil penetration edit form from three parts: a friction-model field with a row of
 * main values, a table of depth-dependent friction elements, and a soil-capacity section that
 * appears only for the SOIL_FRACTURE friction model. The friction-model field and the selector use
 * the same SoilPenetration_FrictionModel feature, so the value edited in that field decides
 * whether the capacity section is built. Each list part pairs an ObservableListViewer over an
 * EReference with one column per element feature and a closing button bar.
 */
package no.norvanex.sima.simo.model.ui.editors;

import com.rcpcompany.uibindings.UIBindingsEMFObservables;
import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.SoilFriction;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EReference;

public class SoilPenetrationEditor extends MOAOBaseEditor {
    /**
     * The package singleton is cached once per editor and shared by every helper for feature
     * lookups.
     */
    private final SIMOPackage pkg = SIMOPackage.eINSTANCE;

    @Override
    protected void createEditor(final IFormCreator creator) {
        createMainSection(creator);
        createFrictionForcesSection(creator);
        createSoilCapacityDepthsSection(creator);
    }

    private void createMainSection(final IFormCreator creator) {
        // The friction-model field is added before the main values row, so the selector's driving
        // value is the first thing on the form.
        createSoilForceViewer(creator);
        createMainViewer(creator);
    }

    private void createFrictionForcesSection(final IFormCreator creator) {
        final IFormCreator ffSection = creator.addSection("Depth dependent friction forces");
        createFrictionForcesViewer(ffSection);
    }

    private void createSoilCapacityDepthsSection(final IFormCreator creator) {
        // observeDetailValue follows the friction model of whatever object getObservableInput
        // currently holds. The selector therefore reacts both to edits of that field and to a
        // change of the edited object.
        IObservableValue<SoilFriction> frictionModelOV = UIBindingsEMFObservables.observeDetailValue(getObservableInput(),
                pkg.getSoilPenetration_FrictionModel());
        final FormSelector selector = creator.selectBasedOn(frictionModelOV);
        // The soil capacity section is only shown for the soil fracture friction model
        selector.createIfValue(SoilFriction.SOIL_FRACTURE, form -> createSoilCapacitySection(form));
    }

    private void createSoilCapacitySection(IFormCreator creator) {
        // The section is created on the creator that the selector passes in, so it exists only
        // within the SOIL_FRACTURE branch.
        final IFormCreator section = creator.addSection("Soil capacity depths");

        section.addLabel("Soil properties:");
        createSoilCapacityPropertiesViewer(section);

        section.addLabel("Depths with soil capacity:");
        createSoilCapacityViewer(section);
    }

    private void createSoilForceViewer(IFormCreator form) {
        form.addField(pkg.getSoilPenetration_FrictionModel());
    }

    private void createMainViewer(final IFormCreator creator) {
        // All five values share one horizontal row; penetration depth keeps its default label
        // while the other four are relabelled.
        final IObservableValueViewer viewer = new ObservableValueHorizontalViewer(creator);
        viewer.createColumn(pkg.getSoilPenetration_Zcont()).label("Vertical coord.");
        viewer.createColumn(pkg.getSoilPenetration_PenetrationDepth());
        viewer.createColumn(pkg.getSoilPenetration_BarArea()).label("Buoyancy");
        viewer.createColumn(pkg.getSoilPenetration_Sodens()).label("Mass density");
        viewer.createColumn(pkg.getSoilPenetration_CArea()).label("Cavity area");
    }

    private void createFrictionForcesViewer(final IFormCreator section) {
        // SIMOPackage.eINSTANCE is the same singleton held in pkg.
        final EReference listFeature = SIMOPackage.eINSTANCE.getSoilPenetration_FrictionElements();
        final ObservableListViewer viewer = new ObservableListViewer(section, listFeature);

        // Each table row is one SoilFrictionElement: Dfric is shown as the penetration, and the
        // four force features follow it.
        viewer.createColumn(pkg.getSoilFrictionElement_Dfric()).label("Penetration");
        viewer.createColumn(pkg.getSoilFrictionElement_Ftipdo()).label("Downward");
        viewer.createColumn(pkg.getSoilFrictionElement_Ftipup()).label("Upward");
        viewer.createColumn(pkg.getSoilFrictionElement_Fwall()).label("Upward and downward");
        viewer.createColumn(pkg.getSoilFrictionElement_Frich()).label("Horizontal");

        viewer.addButtonBar();
    }

    private void createSoilCapacityPropertiesViewer(final IFormCreator capacitySection) {
        // These three values sit on SoilPenetration itself, unlike the capacity table below, which
        // edits its capacity elements list.
        final IObservableValueViewer viewer = new ObservableValueHorizontalViewer(capacitySection);

        viewer.createColumn(pkg.getSoilPenetration_Wstiff()).label("Stiffness");
        viewer.createColumn(pkg.getSoilPenetration_Tsuct()).label("Suction start");
        viewer.createColumn(pkg.getSoilPenetration_Cflow()).label("Flow coefficient");
    }

    private void createSoilCapacityViewer(final IFormCreator capacitySection) {
        // The Literals constant names the same kind of reference the getters return; here it is
        // the capacity elements list that the table rows come from.
        final EReference listFeature = SIMOPackage.Literals.SOIL_PENETRATION__CAPACITY_ELEMENTS;
        final ObservableListViewer viewer = new ObservableListViewer(capacitySection, listFeature);
        viewer.createColumn(pkg.getSoilCapacityElement_DCap()).label("Penetration");
        viewer.createColumn(pkg.getSoilCapacityElement_SoilFr()).label("Surface capacity");
        viewer.createColumn(pkg.getSoilCapacityElement_FrcDep()).label("Soil failure depth");
        viewer.createColumn(pkg.getSoilCapacityElement_PSuct()).label("Suction pressure");

        viewer.addButtonBar();
    }
}
