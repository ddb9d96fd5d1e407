package no.norvanex.sima.simo.model.ui.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.Position;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.simo.SIMOPackage;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * The {@link BallastTankEditor} shows the basic properties of a single ballast tank. It uses four
 * subsections that split the properties into parts describing the position {@link #createTankProperties}; the geometry
 * {@link #createTankGeometryProperties}; the state {@link #createBallastProperties} and the pressure sensors
 * {@link #createPressureMeasurements}.
 */
public class BallastTankEditor extends MOAOBaseEditor {

  /**
   * The four sections are added in this order, which is their order on screen.
   */
  @Override
  protected void createEditor(IFormCreator form) {
    createTankProperties(form.addSection("Tank properties"));
    createTankGeometryProperties(form.addSection("Tank geometry properties"));
    createBallastProperties(form.addSection("Ballast properties"));
    createPressureMeasurements(form.addSection("Pressure measurements"));
  }

  /**
   * Creates the properties describing the tanks position.
   */
  private void createTankProperties(IFormCreator form) {
    form.addLabel("Tank position in body local coordinate system");

    final SIMOPackage pkg = SIMOPackage.eINSTANCE;
    // The tag field is given width 20; X, Y and Z follow on one row.
    form.addField(pkg.getBallastTank_Tag()).width(20);
    IObservableValueViewer viewer = new ObservableValueHorizontalViewer(form);
    viewer.createColumn(pkg.getBallastTank_X());
    viewer.createColumn(pkg.getBallastTank_Y());
    viewer.createColumn(pkg.getBallastTank_Z());
    form.addField(pkg.getBallastTank_State());
  }

  /**
   * Create properties describing the geometry of the tank itself.
   */
  private void createTankGeometryProperties(IFormCreator form) {
    // The geometry position is placed first, above the file and tolerance fields.
    createPositionViewer(form);

    final SIMOPackage pkg = SIMOPackage.eINSTANCE;
    form.addField(pkg.getBallastTank_GeometryFile());
    form.addField(pkg.getBallastTank_VolumeTolerance());
    form.addField(pkg.getBallastTank_PermeabilityFactor());
  }

  private void createPositionViewer(IFormCreator form) {
    form.addLabel("Geometry position in the tank local coordinate system");
    final EReference feature = SIMOPackage.eINSTANCE.getBallastTank_GeometryPosition();
    // The viewer binds to the nested Position object, so its columns use the SIMA Position
    // features rather than tank features.
    final IObservableValue<Position> position = form.getObservableValue(feature);
    IObservableValueViewer viewer = new ObservableValueHorizontalViewer(form, position);
    final SIMAPackage pkg = SIMAPackage.eINSTANCE;
    viewer.createColumn(pkg.getPosition_X());
    viewer.createColumn(pkg.getPosition_Y());
    viewer.createColumn(pkg.getPosition_Z());
    viewer.createColumn(pkg.getPosition_Rx());
    viewer.createColumn(pkg.getPosition_Ry());
    viewer.createColumn(pkg.getPosition_Rz());

  }

  /**
   * Creates the inputs describing the state of the ballast content.
   */
  private void createBallastProperties(IFormCreator form) {
    IObservableValueViewer viewer = new ObservableValueHorizontalViewer(form);
    final SIMOPackage pkg = SIMOPackage.eINSTANCE;
    viewer.createColumn(pkg.getBallastTank_InitialBallastQuantity());
    // The quantity type is shown next to the initial quantity because it decides how that quantity
    // is read.
    viewer.createColumn(pkg.getBallastTank_QuantityType()).width(15);
    form.addField(pkg.getBallastTank_BallastFluidDensity());
  }

  /**
   * Creates the inputs describing the points for pressure sensors in the ballast tank.
   */
  private void createPressureMeasurements(IFormCreator form) {
    final SIMOPackage pkg = SIMOPackage.eINSTANCE;
    // The label tells users these points are only used in a cosimulation setting.
    form.addLabel("Define points in tank coordinate system to measure pressure (Only available in a cosimulation setting)");
    // Each row is a named pressure point with X, Y and Z in the tank coordinate system.
    final ObservableListViewer viewer = new ObservableListViewer(form,
        pkg.getBallastTank_PressureMeasurements());
    viewer.createRowNumberColumn();
    viewer.createColumn(SIMAPackage.eINSTANCE.getNamed_Name());
    viewer.createColumn(pkg.getBallastTankPressureMeasurement_X());
    viewer.createColumn(pkg.getBallastTankPressureMeasurement_Y());
    viewer.createColumn(pkg.getBallastTankPressureMeasurement_Z());
    viewer.addButtonBar();
  }

}
