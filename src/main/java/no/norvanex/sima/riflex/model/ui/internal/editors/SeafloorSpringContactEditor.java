/*
 * Form for a seafloor spring contact. It has a row for normal stiffness and damping, then axial
 * and lateral rows for in-plane stiffness, friction and damping. A final flag controls applying
 * lateral forces at the contact radius.
 */
package no.norvanex.sima.riflex.model.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.riflex.RIFLEXPackage;

public class SeafloorSpringContactEditor extends MOAOBaseEditor {

  @Override
  protected void createEditor(IFormCreator form) {
    form.addLabel("Seafloor normal contact:");
    RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
    IObservableValueViewer normalViewer = new ObservableValueHorizontalViewer(form);
    normalViewer.createColumn(pkg.getSeafloorSpringContact_NormalStiffness());
    normalViewer.createColumn(pkg.getSeafloorSpringContact_NormalDamping());
    // This label heads both the axial and the lateral rows below it; the lateral row has no label
    // of its own.
    form.addLabel("Seafloor in-plane contact:");
    IObservableValueViewer axialViewer = new ObservableValueHorizontalViewer(form);
    axialViewer.createColumn(pkg.getInPlaneContanct_AxialStiffness());
    axialViewer.createColumn(pkg.getInPlaneContanct_AxialFriction());
    axialViewer.createColumn(pkg.getInPlaneContanct_AxialDamping());
    IObservableValueViewer lateralViewer = new ObservableValueHorizontalViewer(form);
    lateralViewer.createColumn(pkg.getInPlaneContanct_LateralStiffness());
    lateralViewer.createColumn(pkg.getInPlaneContanct_LateralFriction());
    lateralViewer.createColumn(pkg.getInPlaneContanct_LateralDamping());
    // The long label replaces the field's default text and explains that the lateral forces give a
    // torsional moment.
    form.addField(pkg.getSeafloorSpringContact_ApplyLateralContactForces()).label(
        "Apply lateral contact forces at the external contact radius, giving a torsional moment:");
  }
}
