/*
 * Builds the FORCE module form for a WamitCalculationParameters object. create adds one section
 * with four calculation flags and nests a mean force and moment subsection inside it. It then adds
 * two separate table sections, one for field point sets and one for single field points. Each
 * table is an ObservableListViewer bound to a list feature of the parameters object, with one
 * column per attribute and a button bar. The maximum-iterations field appears only while momentum
 * integration is set to YES_UNIDIRECTIONAL or YES_FOR_ALL.
 */
package no.norvanex.sima.wamit.model.ui.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.wamit.CalculateMeanForceAndMomentIntegrationOption;
import no.norvanex.sima.wamit.WAMITPackage;
import no.norvanex.sima.wamit.WamitCalculationParameters;

import org.eclipse.core.databinding.observable.value.IObservableValue;

class ForceTab {

  /** The package of this model. */
  private static final WAMITPackage pkg = WAMITPackage.eINSTANCE;

  /**
   * Creates the contents of the force tab
   *
   * @param creator
   *          the creator
   */
  public void create(IFormCreator creator) {
    var section = creator.addSection("Calculation parameters for the FORCE module");

    section.addField(pkg.getWamitCalculationParameters_CalculateAddedMassAndDampingCoefficients());
    section.addField(pkg.getWamitCalculationParameters_CalculateExcitingForcesFromHaskindRelations());
    section.addField(pkg.getWamitCalculationParameters_CalculateExcitingForcesFromDiffractionPotential());
    section.addField(pkg.getWamitCalculationParameters_CalculateResponseAmplitudeOperator());
    // The mean force subsection is handed the FORCE section rather than the top-level creator, so
    // its fields nest inside that section.
    meanForceAndMomentSection(section);
    // Both table sections are added to the top-level creator, so they appear as separate sections
    // after the FORCE section.
    this.addFieldPointsSetsSection(creator);
    this.addSingleFieldPointsTable(creator);
  }

  private void addFieldPointsSetsSection(IFormCreator creator) {
    var section = creator.addSection("Field point sets");
    // The viewer follows this observable of the form's parameters object, so the table shows the
    // PointField list of whichever object is currently being edited.
    var ov = creator.<WamitCalculationParameters> getObservableValue();
    var fieldPoints = pkg.getWamitCalculationParameters_PointField();
    var viewer = new ObservableListViewer(section, ov, fieldPoints);
    viewer.createColumn(pkg.getPointField_XMin());
    viewer.createColumn(pkg.getPointField_XMax());
    viewer.createColumn(pkg.getPointField_XNumberOfPoints());
    viewer.createColumn(pkg.getPointField_YMin());
    viewer.createColumn(pkg.getPointField_YMax());
    viewer.createColumn(pkg.getPointField_YNumberOfPoints());
    viewer.createColumn(pkg.getPointField_ZMin());
    viewer.createColumn(pkg.getPointField_ZMax());
    viewer.createColumn(pkg.getPointField_ZNumberOfPoints());
    // Only the Visible column gets a custom header; every other column keeps its default label.
    viewer.createColumn(pkg.getPointField_Visible()).label("Show in 3D view");
    viewer.addButtonBar();
  }

  private void addSingleFieldPointsTable(IFormCreator creator) {
    var spkg = SIMAPackage.eINSTANCE;
    var section = creator.addSection("Single field points");
    var ov = creator.<WamitCalculationParameters> getObservableValue();
    var fieldPoints = pkg.getWamitCalculationParameters_FieldPoints();
    var viewer = new ObservableListViewer(section, ov, fieldPoints);
    viewer.createColumn(spkg.getPoint3_X());
    viewer.createColumn(spkg.getPoint3_Y());
    viewer.createColumn(spkg.getPoint3_Z());
    viewer.addButtonBar();

  }

  /**
   * The parameter is named creator, but create passes the FORCE section here, so this subsection
   * is nested inside it.
   */
  private void meanForceAndMomentSection(IFormCreator creator) {
    var section = creator.addSection("Calculation of mean forces and moments");

    section.addField(pkg.getWamitCalculationParameters_UseControlSurfaceIntegration());
    section.addField(pkg.getWamitCalculationParameters_UseMomentumIntegration());
    // The section's observable of the parameters object is passed on so the chooser can observe
    // one of its features.
    addNumberOfIterationsInAdaptiveMomentumIntegrationChooser(section, creator.getObservableValue());
    section.addField(pkg.getWamitCalculationParameters_UsePressureIntegration());
  }

  private void addNumberOfIterationsInAdaptiveMomentumIntegrationChooser(IFormCreator creator,
      IObservableValue<WamitCalculationParameters> paramsOV) {

    // Derives an observable of the UseMomentumIntegration option from the parameters observable;
    // the selector below reacts to changes in it.
    var useOV = creator.<CalculateMeanForceAndMomentIntegrationOption> getObservableValue(paramsOV,
        pkg.getWamitCalculationParameters_UseMomentumIntegration());
    var selector = creator.selectBasedOn(useOV);

    // Both YES_UNIDIRECTIONAL and YES_FOR_ALL build the same field, so it appears for either
    // value. Any other option value shows no field.
    selector.
        createIfValue(CalculateMeanForceAndMomentIntegrationOption.YES_UNIDIRECTIONAL,
            form -> addNumberOfIterationsInMomentumIntegrationField(form));
    selector.
        createIfValue(CalculateMeanForceAndMomentIntegrationOption.YES_FOR_ALL,
            form -> addNumberOfIterationsInMomentumIntegrationField(form));
  }

  private void addNumberOfIterationsInMomentumIntegrationField(IFormCreator form) {
    // The field is narrowed to 8 characters and given a shorter label than its feature name.
    form.addField(pkg.getWamitCalculationParameters_MaxNumOfIterationsAdaptiveIntegrationMomentum())
        .width(8).label("Maximum Number Of Iterations");
  }

}
