/*
 * Supplies form content for a cross section's aerodynamic drag input. The content is shown only
 * while aerodynamic loads are active. The submerged observable is fixed at construction. In accept
 * it is combined through AeroLoadActive with the load formulation observed from the form, and a
 * selector then shows either the coefficient form or an explanatory message. Inside the form, the
 * input code selects a dimensional layout (coefficients only) or a nondimensional one (diameter
 * plus coefficients). A listener on the input code also fires a unit refresh.
 */
package no.norvanex.sima.riflex.model.ui.internal.editors;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.UIBindingsEMFObservables;
import com.rcpcompany.uibindings.utils.FormContent;
import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.listen.FeatureChangeListener;
import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.model.ui.listen.ObservableNotifierFactory;
import no.norvanex.sima.model.ui.observables.BooleanDetail;
import no.norvanex.sima.model.ui.uibindings.UnitMediator;
import no.norvanex.sima.riflex.AerodynamicInputCode;
import no.norvanex.sima.riflex.CRSHydrodynamicsSpecification;
import no.norvanex.sima.riflex.LoadFormulation;
import no.norvanex.sima.riflex.RIFLEXPackage;

import org.eclipse.core.databinding.observable.Observables;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Form content for the aerodynamic coefficients of a cross section.
 * <p>
 * When aerodynamic loads are active, the input code selects between
 * {@link #createAeroViewer(IFormCreator)} and {@link #createPipeDiameterAndAeroViewers(IFormCreator)}; otherwise a
 * message is shown.
 */
class AerodynamicCoefficientSection implements FormContent {

  /**
   * True when the load formulation is equal to {@link LoadFormulation#MORISON_PART_SUB}
   */
  private final IObservableValue<Boolean> submerged;

  /**
   * @param spec CRSHydrodynamicsSpecification the value to monitor
   */
  public AerodynamicCoefficientSection(IObservableValue<CRSHydrodynamicsSpecification> spec) {
    final RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
    // Detail observable on the spec, so the formulation follows whichever specification the master
    // value holds at the time.
    IObservableValue<LoadFormulation> loadFormulation = UIBindingsEMFObservables
        .observeDetailValue(spec, pkg.getCRSHydrodynamicsSpecification_LoadFormulation());
    this.submerged = (IObservableValue) new BooleanDetail(loadFormulation, formulation -> formulation == LoadFormulation.MORISON_PART_SUB);
  }

  /**
   * Creates the section for a cross section that is never submerged.
   */
  public AerodynamicCoefficientSection() {
    // With a constant false, AeroLoadActive can never become false. The coefficient form is
    // therefore always shown and the message never is.
    submerged = Observables.constantObservableValue(Boolean.FALSE);
  }

  @Override
  public void accept(IFormCreator creator) {
    final RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
    // Reads the formulation from the form's own input, while the submerged flag comes from the
    // constructor. AeroLoadActive needs both values to decide.
    IObservableValue<LoadFormulation> loadFormulation = creator
        .getObservableValue(new EStructuralFeature[] { pkg.getCRSHydrodynamicsSpecification_LoadFormulation() });
    // AeroLoadActive updates on changes to either observable. For example, formulation
    // MORISON_PART_SUB with submerged true gives false, and any other formulation gives true.
    IObservableValue<Boolean> isActive = new AeroLoadActive(loadFormulation, submerged);
    final FormSelector submergedSelector = creator.selectBasedOn(isActive);
    submergedSelector.createIfValue(Boolean.TRUE, formFk -> {
      // The input observable is fetched from the outer creator, because the nested form only
      // receives the selector's sub-creator.
      createAerodynamicCoefficientForm(creator.<CRSHydrodynamicsSpecification>getObservableValue(), formFk);
    });
    // Shown when the formulation is MORISON_PART_SUB and the section was built with the spec
    // constructor, because that constructor's submerged flag is true exactly in that case.
    submergedSelector.createIfValue(Boolean.FALSE, this::createMessage);
  }

  private void createAerodynamicCoefficientForm(IObservableValue<CRSHydrodynamicsSpecification> observableInput,
      IFormCreator creator) {

    final RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
    IValueBinding aeroDynInputCode = creator.addField(pkg.getCRSAeroDynamics_AerodynamicInputCode())
        .label("Input code:");

    createAerodynamicDiameterFormChooser(creator, observableInput, aeroDynInputCode);
  }

  private void createMessage(IFormCreator creator) {
    creator.addLabel("Aerodynamic force can not be specified for submerged cross section.");
  }

  private void createAerodynamicDiameterFormChooser(IFormCreator creator,
      IObservableValue<CRSHydrodynamicsSpecification> observableInput, IValueBinding aeroDynInputCode) {
    // Switches the coefficient layout on the input code's binding value. Each change rebuilds only
    // this nested area.
    final FormSelector selector = creator.selectBasedOn(aeroDynInputCode);
    selector.createIfValue(AerodynamicInputCode.DIMENSIONAL, this::createAeroViewer);
    selector.createIfValue(AerodynamicInputCode.NONDIMENSIONAL, this::createPipeDiameterAndAeroViewers);

    // Units depend on the input code
    ObservableNotifierFactory.observe(observableInput, "[aerodynamicInputCode]", new FeatureChangeListener() {
      @Override
      public void changed() {
        // Tells unit-aware displays to recompute their units after the input code changes, because
        // the same coefficient features are interpreted differently in dimensional and
        // nondimensional input.
        UnitMediator.fireUnitsChanged();
      }
    });
  }

  /**
   * Creates the view on the quadratic aerodynamic drag force coefficients, used for
   * {@link AerodynamicInputCode#DIMENSIONAL}.
   *
   * @param form
   */
  private void createAeroViewer(IFormCreator form) {
    final RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
    // Two columns, with only the first one filled, so the coefficient row takes part of the width
    // instead of spanning the whole form.
    final IFormCreator[] columns = form.addColumns(new boolean[] { false, false });

    columns[0].addLabel("Quadratic aerodynamic drag force coefficients:");

    // Shows the x and y drag coefficients side by side as one horizontal row.
    final IObservableValueViewer qViewer = new ObservableValueHorizontalViewer(columns[0]);
    qViewer.createColumn(pkg.getCRSAeroDynamics_Cdax()).label("CDx");
    qViewer.createColumn(pkg.getCRSAeroDynamics_Cday()).label("CDy");
  }

  /**
   * Displays the aerodynamic diameter and the quadratic aerodynamic drag force coefficients, used for
   * {@link AerodynamicInputCode#NONDIMENSIONAL}.
   *
   * @param form
   */
  private void createPipeDiameterAndAeroViewers(IFormCreator form) {
    final RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;

    // The diameter field appears only in this nondimensional layout; the coefficient row below
    // matches the dimensional one.
    form.addField(pkg.getCRSAeroDynamics_AerodynamicDiameter());
    final IFormCreator[] columns = form.addColumns(new boolean[] { false, false });

    columns[0].addLabel("Quadratic aerodynamic drag force coefficients:");
    final IObservableValueViewer qViewer = new ObservableValueHorizontalViewer(columns[0]);
    qViewer.createColumn(pkg.getCRSAeroDynamics_Cdax()).label("CDx");
    qViewer.createColumn(pkg.getCRSAeroDynamics_Cday()).label("CDy");
  }
}
