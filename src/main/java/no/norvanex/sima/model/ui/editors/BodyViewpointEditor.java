/*
 * Builds the form that edits a viewpoint: the eye point fills one row, then the direction and up
 * vectors sit side by side in two columns. Each of the three values is observed as a detail of the
 * editor's input, so the fields follow whatever viewpoint the input holds. Each value shows its X,
 * Y and Z fields in one horizontal row.
 */
package no.norvanex.sima.model.ui.editors;

import com.rcpcompany.uibindings.UIBindingsEMFObservables;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.Point3;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.Vector3;

import org.eclipse.core.databinding.observable.value.IObservableValue;

/**
 * A viewpoint form creator to edit its contained data
 * 
 *
 */
public class BodyViewpointEditor extends MOAOBaseEditor {
  
  @Override
  protected void createEditor(IFormCreator creator) {
    SIMAPackage pkg = SIMAPackage.eINSTANCE;
    
    creator.addLabel("Eye point:");
    // The eye is observed as a detail of the input, not read once, so the row follows a change of
    // the input.
    IObservableValue<Point3> eyeOV = UIBindingsEMFObservables.observeDetailValue(getObservableInput(), pkg.getViewpoint_Eye());
    IObservableValueViewer eyeViewer = new ObservableValueHorizontalViewer(creator, eyeOV);
    eyeViewer.createColumn(pkg.getPoint3_X());
    eyeViewer.createColumn(pkg.getPoint3_Y());
    eyeViewer.createColumn(pkg.getPoint3_Z());
    
    // Entries 0 and 1 of the returned array are used below, so the direction and up rows land in
    // separate columns.
    IFormCreator[] columns = creator.addColumns(false, true);

    columns[0].addLabel("Direction vector:");
    IObservableValue<Vector3> dirOV = UIBindingsEMFObservables.observeDetailValue(getObservableInput(), pkg.getViewpoint_Dir());
    IObservableValueViewer dirViewer = new ObservableValueHorizontalViewer(columns[0], dirOV);
    dirViewer.createColumn(pkg.getVector3_X());
    dirViewer.createColumn(pkg.getVector3_Y());
    dirViewer.createColumn(pkg.getVector3_Z());
    
    columns[1].addLabel("Up vector:");
    // Up reuses the same Vector3 X, Y and Z features as direction. Only the detail feature taken
    // from the viewpoint differs.
    IObservableValue<Vector3> upOV = UIBindingsEMFObservables.observeDetailValue(getObservableInput(), pkg.getViewpoint_Up());
    IObservableValueViewer upViewer = new ObservableValueHorizontalViewer(columns[1], upOV);
    upViewer.createColumn(pkg.getVector3_X());
    upViewer.createColumn(pkg.getVector3_Y());
    upViewer.createColumn(pkg.getVector3_Z());
  }
}
