/*
 * Builds the property form for a diffracted-wave object. It shows a caption followed by a one-row
 * horizontal viewer with the X, Y and Z coordinates of the wave's reference point.
 */
package no.norvanex.sima.hydro.model.ui.internal.editors;

import com.rcpcompany.uibindings.UIBindingsEMFObservables;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.Point3;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.hydro.HydroPackage;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;

import org.eclipse.core.databinding.observable.value.IObservableValue;

/**
 * Editor for {@link DiffractedWave}
 */
public class DiffractedWaveEditor extends MOAOBaseEditor {
    @Override
    protected void createEditor(final IFormCreator creator) {
        final HydroPackage pkg = HydroPackage.eINSTANCE;
        final SIMAPackage spkg = SIMAPackage.eINSTANCE;

        creator.addLabel("Reference point");

        // The point is observed as a detail of the editor input, so the viewer follows the
        // reference point of whichever object the input currently holds.
        final IObservableValue<Point3> pointOV = UIBindingsEMFObservables.observeDetailValue(getObservableInput(), pkg.getDiffractedWave_ReferencePoint());
        final ObservableValueHorizontalViewer viewer = new ObservableValueHorizontalViewer(creator, pointOV);
        // All three columns are marked read-only, so the coordinates are shown in this form but
        // cannot be edited here.
        viewer.createColumn(spkg.getPoint3_X()).arg("toolTipText", "X-coordinate of reference point (L)')").readonly();
        viewer.createColumn(spkg.getPoint3_Y()).arg("toolTipText", "Y-coordinate of reference point (L)')").readonly();
        viewer.createColumn(spkg.getPoint3_Z()).arg("toolTipText", "Z-coordinate of reference point (L)')").readonly();
    }
}
