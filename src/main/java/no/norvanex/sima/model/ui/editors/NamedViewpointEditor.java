/*
 * Builds a form for a named viewpoint: a one-row table bound to the form's observable value, with
 * a column for the name and one for each coordinate of the eye, direction and up points, plus an
 * action that runs a workbench command on the edited viewpoint.
 */
package no.norvanex.sima.model.ui.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.NamedViewpoint;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.model.ui.CommandUtil;

import org.eclipse.jface.viewers.StructuredSelection;

/**
 * Editor for a {@link NamedViewpoint}, showing its name, eye, direction and up vectors, with an action
 * to activate the viewpoint.
 */
public class NamedViewpointEditor extends MOAOBaseEditor {
    
    @Override
    protected void createEditor(IFormCreator creator) {
        // The viewer keeps the observed object as the table's only row, so each column below shows
        // one property of that object.
        final ObservableValueHorizontalViewer v = new ObservableValueHorizontalViewer(creator);

        final SIMAPackage pkg = SIMAPackage.eINSTANCE;
        // A single feature goes to the non-varargs createColumn, which sets no width, so the width
        // is set here.
        v.createColumn(pkg.getNamed_Name())//
                 .width(20);

        // This is a two-feature path: first the viewpoint's eye point, then that point's X
        // coordinate; the Dir and Up columns follow the same pattern.
        v.createColumn(pkg.getViewpoint_Eye(), pkg.getPoint3_X())//
                .arg("toolTipText", "Location of camera in global coordinates")//
                .label("Eye X");
        v.createColumn(pkg.getViewpoint_Eye(), pkg.getPoint3_Y())//
                .arg("toolTipText", "Location of camera in global coordinates")//
                .label("Eye Y");
        v.createColumn(pkg.getViewpoint_Eye(), pkg.getPoint3_Z())//
                .arg("toolTipText", "Location of camera in global coordinates")//
                .label("Eye Z");

        v.createColumn(pkg.getViewpoint_Dir(), pkg.getPoint3_X())//
                .arg("toolTipText", "Direction camera is looking in global coordinates")//
                .label("Dir X");
        v.createColumn(pkg.getViewpoint_Dir(), pkg.getPoint3_Y())//
                .arg("toolTipText", "Direction camera is looking in global coordinates")//
                .label("Dir Y");
        v.createColumn(pkg.getViewpoint_Dir(), pkg.getPoint3_Z())//
                .arg("toolTipText", "Direction camera is looking in global coordinates")//
                .label("Dir Z");

        v.createColumn(pkg.getViewpoint_Up(), pkg.getPoint3_X())//
                .arg("toolTipText", "Vector defining camera rotation")//
                .label("Up X");
        v.createColumn(pkg.getViewpoint_Up(), pkg.getPoint3_Y())//
                .arg("toolTipText", "Vector defining camera rotation")//
                .label("Up Y");
        v.createColumn(pkg.getViewpoint_Up(), pkg.getPoint3_Z())//
                .arg("toolTipText", "Vector defining camera rotation")//
                .label("Up Z");

        creator.addAction("Activate this viewpoint", this::activateViewPoint);
    }

    /**
     * The editor input is cast to NamedViewpoint, so this editor must only be opened on
     * viewpoints; the viewpoint is passed to the command as a one-element selection.
     */
    private void activateViewPoint() {
        final NamedViewpoint vp = (NamedViewpoint) getEditorInput();
        final String commandId = "no.norvanex.sima.graphics.activateViewpointForAll";
        CommandUtil.execute(commandId, new StructuredSelection(vp));
    }
}
