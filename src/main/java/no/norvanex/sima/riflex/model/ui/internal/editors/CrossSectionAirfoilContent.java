/*
 * Builds the aerodynamic part of a cross-section's hydrodynamics form. It derives a "submerged"
 * flag from the load formulation, where only MORISON_PART_SUB counts as submerged. It combines
 * that flag with the formulation into an active flag through AeroLoadActive. When active, the user
 * picks an aerodynamic force type, and the form shows either airfoil geometry columns or Morison
 * quadratic drag coefficients. When not active, only a message is shown.
 */
package no.norvanex.sima.riflex.model.ui.internal.editors;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.utils.FormContent;
import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.model.ui.observables.BooleanDetail;
import no.norvanex.sima.model.ui.uibindings.UnitMediator;
import no.norvanex.sima.riflex.AerodynamicForceType;
import no.norvanex.sima.riflex.LoadFormulation;
import no.norvanex.sima.riflex.RIFLEXPackage;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EStructuralFeature;

class CrossSectionAirfoilContent implements FormContent {
    public void accept(IFormCreator creator) {
        RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
        EStructuralFeature eStructuralFeature = pkg.getCRSHydrodynamicsSpecification_LoadFormulation();
        // The observable follows the form's load formulation, so the flags derived from it below
        // update when the formulation changes.
        IObservableValue<LoadFormulation> loadFormulation = creator.getObservableValue(eStructuralFeature);
        // True only when the formulation is MORISON_PART_SUB; every other formulation, and no
        // formulation, gives false.
        IObservableValue<Boolean> submerged = (IObservableValue) new BooleanDetail(loadFormulation,
                formulation -> (LoadFormulation.MORISON_PART_SUB == formulation));
        IObservableValue<Boolean> isActive = new AeroLoadActive(loadFormulation, submerged);
        FormSelector submergedSelector = creator.selectBasedOn(isActive);
        // Content for true and false is registered separately; the chosen content is shown for the
        // current value of isActive.
        submergedSelector.createIfValue(true,
                formFk -> createAerodynamicCoefficientForm(formFk));
        submergedSelector.createIfValue(false, formFk -> createMessage(formFk));
    }

    private void createAerodynamicCoefficientForm (IFormCreator creator) {
        RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
        EAttribute aeroDynamicsType = pkg.getAbstractCrossSection_AerodynamicForceType();
        // Field bound to the cross-section's aerodynamic force type. It drives the selector below,
        // and its changes also fire the unit listener.
        IValueBinding forceType = creator.addField(aeroDynamicsType);
        FormSelector selector = creator.selectBasedOn(forceType);
        // Only AIRFOIL and MORISON have content here. Any other force type leaves the area below
        // the field empty.
        selector.createIfValue(AerodynamicForceType.AIRFOIL, form -> createWindAirfoilViewer(form));
        selector.createIfValue(AerodynamicForceType.MORISON, form -> createMorisonTypeViewer(form));
        // Fired on every model value change of the force type, so UnitMediator.fireUnitsChanged
        // runs each time the user switches type.
        forceType.getModelObservableValue().addValueChangeListener(event -> UnitMediator.fireUnitsChanged());
    }
    
    private void createMessage (IFormCreator creator) {
        creator.addLabel("Aerodynamic force can not be specified for submerged cross section.");
    }

    private void createWindAirfoilViewer(IFormCreator form) {
        RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
        // The viewer is built from the form alone, without an explicit observable, unlike the
        // viewers that receive one.
        IObservableValueViewer viewer = new ObservableValueHorizontalViewer(form);
        // The airfoil column is given a width of 20; the remaining columns keep the viewer's own
        // sizing.
        viewer.createColumn(pkg.getAbstractCrossSection_Airfoil()).width(20);
        viewer.createColumn(pkg.getAbstractCrossSection_ChordLength());
        viewer.createColumn(pkg.getAbstractCrossSection_FoilOriginY());
        viewer.createColumn(pkg.getAbstractCrossSection_FoilOriginZ());
        viewer.createColumn(pkg.getAbstractCrossSection_FoilInclination());
    }
    
    private void createMorisonTypeViewer(IFormCreator form) {
        RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
        // Add input for aerodynamic force coefficients
        IFormCreator[] columns = form.addColumns(false, false);
        columns[0].addLabel("Quadratic aerodynamic drag force coefficients:");
        IObservableValueViewer qViewer = new ObservableValueHorizontalViewer(columns[0]);
        qViewer.createColumn(pkg.getCRSAeroDynamics_Cdax()).label("CDx");
        qViewer.createColumn(pkg.getCRSAeroDynamics_Cday()).label("CDy");
        qViewer.createColumn(pkg.getCRSAeroDynamics_Cdaz()).label("CDz");
    }

}
