/*
 * Builds the editor form for a time-dependent volume mass in four sections: the reference point
 * and local axes, the volume parameters, a list of volume portions with a detail area for the
 * selected portion, and a flow-rate table. Nested values such as the bottom point and the two axis
 * vectors are bound through feature paths, each an array holding the containing reference and then
 * the coordinate. The portion list's selection drives a selector, so a box or cone detail viewer
 * appears according to the selected portion's type.
 */
package no.norvanex.sima.simo.model.ui.editors;

import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.model.ui.editors.ButtonBarFactory;
import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.VolumeMassPortion;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;

public class TimeDependentVolumeMassEditor extends MOAOBaseEditor {

    /**
     * SIMO package for the mass, portion and flow features; the SIMA package below supplies the
     * Point3 and Vector3 coordinates.
     */
    private static final SIMOPackage pkg = SIMOPackage.eINSTANCE;
    private static final SIMAPackage spkg = SIMAPackage.eINSTANCE;

    /**
     * {@inheritDoc}
     */
    @Override
    protected void createEditor(final IFormCreator form) {
        // The order of these calls sets the section order on the form.
        createMainSection(form);
        createParametersSection(form);
        createPortionsSection(form);
        createFlowSection(form);
    }

    private void createMainSection(final IFormCreator form) {
        IFormCreator section = form.addSection("Tank reference point and coordinate system");
        createReferencePointViewer(section);
        // The two axis vectors go into the same section as the reference point rather than into a
        // section of their own.
        createLocalCoordinateSystemSection(section);
    }

    private void createReferencePointViewer(final IFormCreator section) {
        section.addLabel("Bottom center point in body system:");
        IObservableValueViewer viewer = new ObservableValueHorizontalViewer(section);
        // The two-element path first follows the mass's point reference and then reads X from that
        // Point3, so no separate detail observable is created for the point.
        viewer.createColumn(new EStructuralFeature[]{pkg.getTimeDependentMass_Point(), spkg.getPoint3_X()})
                .arg("toolTipText", "X-coordinate in body coordinate system");
        viewer.createColumn(new EStructuralFeature[]{pkg.getTimeDependentMass_Point(), spkg.getPoint3_Y()})
                .arg("toolTipText", "Y-coordinate in body coordinate system");
        viewer.createColumn(new EStructuralFeature[]{pkg.getTimeDependentMass_Point(), spkg.getPoint3_Z()})
                .arg("toolTipText", "Z-coordinate in body coordinate system");
    }

    private void createLocalCoordinateSystemSection(final IFormCreator form) {
        // The code indexes two creators from the result, one per vector, so the boolean array must
        // have two entries.
        IFormCreator[] columns = form.addColumns(new boolean[]{false, false});
        columns[0].addLabel("Vector defining portion z-axis in body system:");
        IObservableValueViewer viewer = new ObservableValueHorizontalViewer(columns[0]);
        viewer.createColumn(new EStructuralFeature[]{pkg.getTimeDependentVolumeMass_VectorZ(), spkg.getVector3_X()})
                .label("X comp");
        viewer.createColumn(new EStructuralFeature[]{pkg.getTimeDependentVolumeMass_VectorZ(), spkg.getVector3_Y()})
                .label("Y comp");
        viewer.createColumn(new EStructuralFeature[]{pkg.getTimeDependentVolumeMass_VectorZ(), spkg.getVector3_Z()})
                .label("Z comp");

        columns[1].addLabel("Vector in x-z plane defining portion x-axis:");
        // The variable is reused for the second vector, while the first viewer remains in
        // columns[0].
        viewer = new ObservableValueHorizontalViewer(columns[1]);
        viewer.createColumn(new EStructuralFeature[]{pkg.getTimeDependentVolumeMass_VectorXZ(), spkg.getVector3_X()})
                .label("X comp");
        viewer.createColumn(new EStructuralFeature[]{pkg.getTimeDependentVolumeMass_VectorXZ(), spkg.getVector3_Y()})
                .label("Y comp");
        viewer.createColumn(new EStructuralFeature[]{pkg.getTimeDependentVolumeMass_VectorXZ(), spkg.getVector3_Z()})
                .label("Z comp");
    }

    private void createPortionsSection(final IFormCreator form) {
        IFormCreator section = form.addSection("Portions");
        section.addLabel("Select a portion to get detailed information");
        createPortionListViewer(section);
    }

    // TODO: Selected viewer should have the width taken directly from the list viewer
    private void createPortionListViewer(final IFormCreator form) {
        EReference feature = pkg.getTimeDependentVolumeMass_Portions();
        // The portion list shows a row number, the type, the volume, and the centre point
        // coordinates, each coordinate reached through a two-step feature path.
        ObservableListViewer viewer = new ObservableListViewer(form, feature);
        viewer.createRowNumberColumn();
        viewer.createColumn(pkg.getVolumeMassPortion_Type());
        viewer.createColumn(pkg.getVolumeMassPortion_Volume());
        viewer.createColumn(new EStructuralFeature[]{pkg.getVolumeMassPortion_CenterPoint(), spkg.getPoint3_X()});
        viewer.createColumn(new EStructuralFeature[]{pkg.getVolumeMassPortion_CenterPoint(), spkg.getPoint3_Y()});
        viewer.createColumn(new EStructuralFeature[]{pkg.getVolumeMassPortion_CenterPoint(), spkg.getPoint3_Z()});
        // The bar starts empty rather than using addButtonBar, so each add action can be handed a
        // specific EClass, box or cone, along with its button text; delete, trash and move buttons
        // follow.
        ButtonBarFactory f = ButtonBarFactory.createEmpty(form, viewer);
        f.createActionButton(new AddVolumeAction(pkg.getVolumeBoxItem(), "Create Box"));
        f.createActionButton(new AddVolumeAction(pkg.getVolumeConeItem(), "Create Cone"));
        f.createDeleteButton();
        f.createTrashButton();
        f.addSpace();
        f.createMoveButtons();

        // Passing the list's selection observable ties the detail area below to whichever portion
        // row is selected.
        addPortionTypeChooser(viewer.getObservableSelection(), form);
    }

    /**
     * Shows the detail viewer matching the type of the selected portion
     */
    private void addPortionTypeChooser(final IObservableValue<VolumeMassPortion> ov, final IFormCreator form) {

        // The content is chosen by the selected portion's class: a box shows three lengths, and a
        // cone shows length, two diameters and axis. A selection of neither class matches no
        // branch.
        FormSelector selector = form.selectBasedOn(ov);
        selector.createIfType(pkg.getVolumeBoxItem(), this::addBoxViewer);
        selector.createIfType(pkg.getVolumeConeItem(), this::addConeViewer);

    }// addPortionTypeChooser() //

    private void addConeViewer(final IFormCreator form) {
        IObservableValueViewer viewer = new ObservableValueHorizontalViewer(form);
        viewer.createColumn(pkg.getVolumeConeItem_Length());
        // The two diameter columns get shortened labels, while the other cone columns keep their
        // defaults.
        viewer.createColumn(pkg.getVolumeConeItem_DiameterBottomPlane()).label("Dia. bottom plane");
        viewer.createColumn(pkg.getVolumeConeItem_DiameterTopPlane()).label("Dia. top plane");
        viewer.createColumn(pkg.getVolumeConeItem_Axis());
    }// addConeViewer() //

    private void addBoxViewer(final IFormCreator form) {
        IObservableValueViewer viewer = new ObservableValueHorizontalViewer(form);
        viewer.createColumn(pkg.getVolumeBoxItem_LengthX());
        viewer.createColumn(pkg.getVolumeBoxItem_LengthY());
        viewer.createColumn(pkg.getVolumeBoxItem_LengthZ());
    }// addBoxViewer() //

    /**
     * Create the section for Mass parameters
     */
    private void createParametersSection(final IFormCreator form) {
        IFormCreator section = form.addSection("Parameters");
        createParametersViewer(section);
    }

    private void createParametersViewer(final IFormCreator creator) {
        IObservableValueViewer viewer = new ObservableValueHorizontalViewer(creator);
        // Only the initial volume is relabelled; density shares the row with the volume limits and
        // rates.
        viewer.createColumn(pkg.getTimeDependentVolumeMass_Vol0()).label("Volume at t=0");
        viewer.createColumn(pkg.getTimeDependentVolumeMass_VolMax());
        viewer.createColumn(pkg.getTimeDependentVolumeMass_VolMin());
        viewer.createColumn(pkg.getTimeDependentVolumeMass_VolRateMax());
        viewer.createColumn(pkg.getTimeDependentVolumeMass_VolRateMin());
        viewer.createColumn(pkg.getTimeDependentVolumeMass_Density());
    }

    /**
     * Create the section for flow rates
     */
    private void createFlowSection(final IFormCreator form) {
        IFormCreator section = form.addSection("Flow characteristics");
        createFlowViewer(section);
    }

    private void createFlowViewer(final IFormCreator form) {
        // The same flow-rate table as in the point mass editor, with the reference fetched from
        // the package accessor.
        EReference listFeature = pkg.getTimeDependentMass_FlowRates();
        ObservableListViewer viewer = new ObservableListViewer(form, listFeature);
        viewer.createRowNumberColumn();
        viewer.createColumn(pkg.getFlowRateItem_Time());
        viewer.createColumn(pkg.getFlowRateItem_Rate());
        viewer.addButtonBar();
    }
}
