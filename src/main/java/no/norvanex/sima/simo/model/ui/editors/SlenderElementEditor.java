/*
 * Builds a tabbed editor for a slender element. Four tabs are filled by helper methods that bind
 * features from pkg to fields, horizontal value viewers and one list viewer. Point-valued features
 * (end points, reference point, calculated centre of gravity) are first obtained as observables
 * from a form creator. They are then shown as X, Y and Z columns taken from spkg. Calculated
 * values are read-only. The aerodynamic fields are built only while the wind forces flag is true
 * and reach their values through the element's aerodynamic description.
 */
package no.norvanex.sima.simo.model.ui.editors;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.UIBindingsEMFObservables;
import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.Point3;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.model.ui.dialogs.SIMAImageDialogUtil;
import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.model.ui.editors.TabFolderBinding;
import no.norvanex.sima.simo.AerodynamicDescription;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.model.ui.internal.SIMOUIActivator;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.swt.graphics.Image;

public class SlenderElementEditor extends MOAOBaseEditor {
  /**
   * Reference to the model package
   */
  private static final SIMOPackage pkg = SIMOPackage.eINSTANCE;
  /**
   * Needed only for the Point3 coordinate features used in every point viewer.
   */
  private static final SIMAPackage spkg = SIMAPackage.eINSTANCE;

  @Override
  protected void createEditor(IFormCreator fc) {
    // Each addTab returns the creator for that tab's content, and the tabs are added in the order
    // of these calls.
    TabFolderBinding tfb = new TabFolderBinding(fc);
    createMainSection(tfb.addTab("Properties"));
    createCoordinatesSection(tfb.addTab("Coordinates"));
    createHydroProperties(tfb.addTab("Hydrodynamical properties"));
    createAerodynamicDescriptionSection(tfb.addTab("Aerodynamical properties"));
  }

  /**
   * The hydrodynamic tab stacks the drag and added mass viewers, the diffracted wave fields and
   * the depth-dependent section, in that order.
   */
  private void createHydroProperties(IFormCreator fc) {
    createHydroDynamicCoefficientsSection(fc);
    createDiffractedWaveApplicationSection(fc);
    createDepthDependentCoefficientsSection(fc);
  }

  private void createMainSection(IFormCreator fc) {
    createMethodViewer(fc);
    createMainViewer(fc);
    createCalculatedValuesViewers(fc);
  }

  private void createCalculatedValuesViewers(IFormCreator fc) {
    fc.addLabel("Calculated values");
    // Two columns: calculated mass, length and volume on the left, the calculated centre of
    // gravity on the right.
    IFormCreator[] fc1 = fc.addColumns(false, true);
    // The empty label gives the left column a heading row like the right one, which keeps the two
    // viewers level.
    fc1[0].addLabel("");
    IObservableValueViewer oo1 = new ObservableValueHorizontalViewer(fc1[0]);
    oo1.createColumn(pkg.getSlenderElement_CalcMass()).label("Mass").readonly();
    oo1.createColumn(pkg.getSlenderElement_CalcLength()).label("Length").readonly();
    oo1.createColumn(pkg.getSlenderElement_CalcVolume()).label("Volume").readonly();
    
    fc1[1].addLabel("Center of gravity (calculated):");
    // The point is observed through the outer creator but shown in the right column; the viewer
    // then binds the X, Y and Z of that point as read-only columns.
    IObservableValue<no.norvanex.sima.Point3> point = fc.getObservableValue(pkg.getSlenderElement_CalcCOG());
    IObservableValueViewer oo = new ObservableValueHorizontalViewer(fc1[1], point);
    oo.createColumn(spkg.getPoint3_X()).readonly();
    oo.createColumn(spkg.getPoint3_Y()).readonly();
    oo.createColumn(spkg.getPoint3_Z()).readonly();
  }

  private void createCoordinatesSection(IFormCreator fc) {
    final IFormCreator section = fc.addSection("Coordinates");
    createEndPointsViewer(section);
    section.addLabel("Reference point:");
    IFormCreator[] fc2 = section.addColumns(false, true);
    createReferencePointViewer(fc2[0]);

    // The illustration is looked up by key in the UI activator's image registry and placed in the
    // column beside the reference point viewer.
    Image image = SIMOUIActivator.getDefault().getImageRegistry().get("no.norvanex.sima.simo.slender.element.image");
    SIMAImageDialogUtil.createImageControl(fc2[1], 0.15, image);
  }

  private void createHydroDynamicCoefficientsSection(IFormCreator fc) {
    createHydroDynamicCoefficientsViewer(fc);
    createAddedMassViewer(fc);
  }

  private void createAddedMassViewer(IFormCreator fc) {
    fc.addLabel("Added mass:");
    IObservableValueViewer oo = new ObservableValueHorizontalViewer(fc);
    oo.createColumn(pkg.getSlenderElement_Amx());
    oo.createColumn(pkg.getSlenderElement_Amy());
    oo.createColumn(pkg.getSlenderElement_Amz());
  }

  private void createDiffractedWaveApplicationSection(IFormCreator fc) {
    fc.addLabel("Diffracted wave application:");
    // One field for each end of the element.
    fc.addField(pkg.getSlenderElement_DiffractedWaveEnd1());
    fc.addField(pkg.getSlenderElement_DiffractedWaveEnd2());
  }

  private void createDepthDependentCoefficientsSection(IFormCreator fc) {
    // This section sits inside the hydrodynamic tab and holds the vertical position field followed
    // by the coefficient table.
    final IFormCreator section = fc.addSection("Depth-dependent hydrodynamic coefficients");
    createVerticalPositionViewer(section);
    createDepthDependentHydroDynamicCoefficientsViewer(section);
  }

  private void createAerodynamicDescriptionSection(IFormCreator fc) {
    // The binding returned for the wind forces field is kept because selectBasedOn needs it to
    // decide which controls to show.
    IValueBinding addWind = fc.addField(pkg.getSlenderElement_WindForces());
    
    FormSelector fs = fc.selectBasedOn(addWind);
    // The aerodynamic viewers are created only when the wind forces value is true.
    fs.createIfValue(true, this::createAerodynamicDescriptionViewers);
  }

  private void createAerodynamicDescriptionViewers(IFormCreator fc2) {
    // The detail observable tracks whichever aerodynamic description the element currently
    // references, so the type field edits that object.
    IObservableValue<AerodynamicDescription> aerodynamicDescription = UIBindingsEMFObservables.observeDetailValue(getObservableInput(), 
        pkg.getSlenderElement_AerodynamicDescription());

    fc2.addField(aerodynamicDescription, pkg.getAerodynamicDescription_AerodynamicType());
    
    ObservableValueHorizontalViewer oo = new ObservableValueHorizontalViewer(fc2);
    // Each column is given a feature path from the element through its aerodynamic description to
    // a drag coefficient, so the viewer, bound to the element, reaches the nested values.
    oo.createColumn(new EStructuralFeature[] { pkg.getSlenderElement_AerodynamicDescription(),
        pkg.getAerodynamicDescription_QuadraticLongitudinalDrag() });
    oo.createColumn(new EStructuralFeature[] { pkg.getSlenderElement_AerodynamicDescription(),
        pkg.getAerodynamicDescription_QuadraticTransverseY() });
    oo.createColumn(new EStructuralFeature[] { pkg.getSlenderElement_AerodynamicDescription(),
        pkg.getAerodynamicDescription_QuadraticTransverseZ() });
  }

  private void createVerticalPositionViewer(IFormCreator fc3) {
    fc3.addField(pkg.getSlenderElement_Zcoef()).label("Vertical position:");
  }

  private void createDepthDependentHydroDynamicCoefficientsViewer(IFormCreator fc) {
    final EReference feature = pkg.getSlenderElement_DepthDependentHydrodynamicCoefficients();
    // The table has one row per depth-dependent coefficient entry; only the depth column keeps its
    // default label.
    final ObservableListViewer ov =  new ObservableListViewer(fc, feature);
    ov.createColumn(pkg.getDepthDependenthydrodynamicCoefficient_Zd());
    ov.createColumn(pkg.getDepthDependenthydrodynamicCoefficient_Rvol()).label("Rel. vol.");
    ov.createColumn(pkg.getDepthDependenthydrodynamicCoefficient_Rc21()).label("RQx");
    ov.createColumn(pkg.getDepthDependenthydrodynamicCoefficient_Rc22()).label("RQy");
    ov.createColumn(pkg.getDepthDependenthydrodynamicCoefficient_Rc23()).label("RQz");
    ov.createColumn(pkg.getDepthDependenthydrodynamicCoefficient_Rc11()).label("RLx");
    ov.createColumn(pkg.getDepthDependenthydrodynamicCoefficient_Rc12()).label("RLy");
    ov.createColumn(pkg.getDepthDependenthydrodynamicCoefficient_Rc13()).label("RLz");
    ov.createColumn(pkg.getDepthDependenthydrodynamicCoefficient_Ramx()).label("RAMx");
    ov.createColumn(pkg.getDepthDependenthydrodynamicCoefficient_Ramy()).label("RAMy");
    ov.createColumn(pkg.getDepthDependenthydrodynamicCoefficient_Ramz()).label("RAMz");
    // The button bar is added with no element creator set here, unlike the guide point list in the
    // wire coupling editor.
    ov.addButtonBar();
  }

  private void createHydroDynamicCoefficientsViewer(IFormCreator fc) {
    // Quadratic drag coefficients (C2) go in the left column and linear drag coefficients (C1) in
    // the right.
    final IFormCreator[] fc2 = fc.addColumns(false, false);
    fc2[0].addLabel("Quadratic drag:");
    IObservableValueViewer oo1 = new ObservableValueHorizontalViewer(fc2[0]);
    oo1.createColumn(pkg.getSlenderElement_C2x());
    oo1.createColumn(pkg.getSlenderElement_C2y());
    oo1.createColumn(pkg.getSlenderElement_C2z());
    fc2[1].addLabel("Linear drag:");
    IObservableValueViewer oo2 = new ObservableValueHorizontalViewer(fc2[1]);
    oo2.createColumn(pkg.getSlenderElement_C1x());
    oo2.createColumn(pkg.getSlenderElement_C1y());
    oo2.createColumn(pkg.getSlenderElement_C1z());
  }

  private void createReferencePointViewer(IFormCreator fc) {
    // As with the other points, the Point3 observable comes from the creator, and the viewer
    // columns are its coordinates.
    IObservableValue<Point3> point = fc.getObservableValue(pkg.getSlenderElement_ReferencePoint());
    IObservableValueViewer oo = new ObservableValueHorizontalViewer(fc, point);
    oo.createColumn(spkg.getPoint3_X()).label("X-Ref");
    oo.createColumn(spkg.getPoint3_Y()).label("Y-Ref");
    oo.createColumn(spkg.getPoint3_Z()).label("Z-Ref");
  }

  private void createEndPointsViewer(IFormCreator fc) {
    final IFormCreator[] fc2 = fc.addColumns(false, false);
    fc2[0].addLabel("End point 1:");
    // Both end points are observed through the section creator, but each viewer is placed in its
    // own column.
    IObservableValue<Point3> point1 = fc.getObservableValue(pkg.getSlenderElement_EndPoint1());
    IObservableValueViewer oo1 = new ObservableValueHorizontalViewer(fc2[0], point1);
    oo1.createColumn(spkg.getPoint3_X()).label("X1");
    oo1.createColumn(spkg.getPoint3_Y()).label("Y1");
    oo1.createColumn(spkg.getPoint3_Z()).label("Z1");

    fc2[1].addLabel("End point 2:");
    IObservableValue<Point3> point2 = fc.getObservableValue(pkg.getSlenderElement_EndPoint2());
    IObservableValueViewer oo2 = new ObservableValueHorizontalViewer(fc2[1], point2);
    oo2.createColumn(spkg.getPoint3_X()).label("X2");
    oo2.createColumn(spkg.getPoint3_Y()).label("Y2");
    oo2.createColumn(spkg.getPoint3_Z()).label("Z2");
  }

  private void createMainViewer(IFormCreator fc) {
    // A single row holds specific volume, distributed mass and the number of strips.
    final IObservableValueViewer oo = new ObservableValueHorizontalViewer(fc);
    oo.createColumn(pkg.getSlenderElement_SpecificVolume());
    oo.createColumn(pkg.getSlenderElement_DistributedMass());
    oo.createColumn(pkg.getSlenderElement_NumberOfStrips());

  }

  private void createMethodViewer(IFormCreator fc) {
    // Each method setting gets its own field row.
    fc.addField(pkg.getSlenderElement_WaveIntegrationMethod());
    fc.addField(pkg.getSlenderElement_LoadType());
    fc.addField(pkg.getSlenderElement_WaveParticleMethod());
  }

}
