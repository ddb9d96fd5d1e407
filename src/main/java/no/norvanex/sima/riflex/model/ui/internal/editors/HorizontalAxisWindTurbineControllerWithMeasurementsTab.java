/*
 * Builds the controller tab of a wind turbine editor. The constructor derives an observable of the
 * turbine's controller from the turbine observable and hands it to the inherited tab. It also
 * keeps the turbine observable for sections that edit the turbine itself. On top of the inherited
 * external-controller viewers, extra forms appear by controller type. A JAR file controller gets
 * tables of extra node and element measurements, and a Bladed controller gets a tower-top switch
 * that reveals an element reference viewer.
 */
package no.norvanex.sima.riflex.model.ui.internal.editors;

import com.rcpcompany.uibindings.UIBindingsEMFObservables;
import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.WindTurbine;
import no.norvanex.sima.windturbine.ControllerType;
import no.norvanex.sima.windturbine.HorizontalAxisWindTurbineController;
import no.norvanex.sima.windturbine.WindTurbinePackage;
import no.norvanex.sima.windturbine.ui.HorizontalAxisWindTurbineControllerTab;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EStructuralFeature;

public class HorizontalAxisWindTurbineControllerWithMeasurementsTab extends HorizontalAxisWindTurbineControllerTab {

  /**
   * Kept so the measurement sections bind to the turbine's own lists rather than to the controller
   * the superclass observes.
   */
  private IObservableValue<WindTurbine> windTurbineOV;

  public HorizontalAxisWindTurbineControllerWithMeasurementsTab(final IObservableValue<WindTurbine> windTurbineOV) {
    // The controller observable is built by a static helper from the parameter, because no
    // instance field can be used before super returns.
    super(getControllerOV(windTurbineOV));
    this.windTurbineOV = windTurbineOV;
  }

  @Override
  protected void createExternalControllerViewers(IFormCreator creator) {

    super.createExternalControllerViewers(creator);

    EAttribute controllerType = WindTurbinePackage.eINSTANCE.getHorizontalAxisWindTurbineController_ControllerType();
    // The selector shows each registered sub-form only while the controller type equals its value,
    // so other controller types get none of these extra forms.
    FormSelector selector = creator.selectBasedOn(controllerType);

    selector.createIfValue(ControllerType.JAR_FILE_CONTROLLER, (form) -> createAdditionalMeasurementsViewers(form));
    selector.createIfValue(ControllerType.BLADED_CONTROLLER, (form) -> createTowerTopElementViewer(form));

  }

  private void createAdditionalMeasurementsViewers(IFormCreator creator) {

    // The section is bound to the turbine observable, not the controller, so the measurement node
    // list is read from the WindTurbine.
    IFormCreator nodeSection = creator.addSection("Additional node measurements", this.windTurbineOV);
    RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
    ObservableListViewer nodeViewer = new ObservableListViewer(nodeSection, pkg.getWindTurbine_MeasurementNodes());

    nodeViewer.createColumn(pkg.getLineReference_Line()).width(20);

    // Follows the path line, then line type, so this read-only column shows the type of the line
    // picked in the first column.
    nodeViewer.createColumn(new EStructuralFeature[] { pkg.getLineReference_Line(), pkg.getARLine_LineType() })
        .readonly();

    nodeViewer.createColumn(pkg.getSegmentReference_Segment());
    nodeViewer.createColumn(pkg.getNodeReference_NodeNumber());
    nodeViewer.createColumn(pkg.getMeasurementNode_System());
    nodeViewer.addButtonBar();

    IFormCreator elmSection = creator.addSection("Additional element measurements", this.windTurbineOV);
    // Same layout as the node table, but rows name an element number and there is no system
    // column.
    ObservableListViewer elementViewer = new ObservableListViewer(elmSection, pkg.getWindTurbine_MeasurementElements());

    elementViewer.createColumn(pkg.getLineReference_Line()).width(20);

    elementViewer.createColumn(new EStructuralFeature[] { pkg.getLineReference_Line(), pkg.getARLine_LineType() })
        .readonly();

    elementViewer.createColumn(pkg.getSegmentReference_Segment());
    elementViewer.createColumn(pkg.getElementReference_ElementNumber());
    elementViewer.addButtonBar();

  }

  private static IObservableValue<HorizontalAxisWindTurbineController> getControllerOV(
      IObservableValue<WindTurbine> windTurbineOV) {
    // A detail value that follows the controller feature of whichever turbine the outer observable
    // currently holds.
    IObservableValue<HorizontalAxisWindTurbineController> controllerOV = UIBindingsEMFObservables.observeDetailValue(
        windTurbineOV, RIFLEXPackage.eINSTANCE.getWindTurbine_Controller());

    return controllerOV;
  }

  private void createTowerTopElementViewer(IFormCreator creator) {

    RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;

    // The checkbox's model observable drives the selector below, so toggling it shows or hides the
    // tower-top viewer.
    IObservableValue<Boolean> specifyTop = creator.addField(pkg.getHorizontalAxisController_SpecifyTowerTop())
        .getModelObservableValue();

    FormSelector selector = creator.selectBasedOn(specifyTop);

    selector.createIfValue(true, (form) -> createTowerLineViewer(form));
  }

  private void createTowerLineViewer(IFormCreator creator) {

    RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;

    // Observes the tower top reference of the object this sub-form edits, and the horizontal
    // viewer below shows that one value as a single row.
    IObservableValue<Object> observableValue = creator
        .getObservableValue(new EStructuralFeature[] { pkg.getHorizontalAxisController_TowerTop() });

    IFormCreator elmSection = creator.addSection("Tower top");
    IObservableValueViewer viewer = new ObservableValueHorizontalViewer(elmSection, observableValue);

    // Line, segment, element number and element end together pick one end of one element as the
    // tower top.
    viewer.createColumn(pkg.getLineReference_Line());

    viewer.createColumn(pkg.getSegmentReference_Segment());
    viewer.createColumn(pkg.getElementReference_ElementNumber());
    viewer.createColumn(pkg.getElementEndReference_ElementEnd());

  }

}
