/*
 * Builds the edit form for a specified force from three parts: a load type field, a component
 * section that the selector swaps by load type, and a position/direction section. The selector
 * observes the same load type feature that the field edits, so choosing CONSTANT, HARMONIC or RAMP
 * builds the matching section with that variant's values. The attachment point and direction
 * vector are nested objects, so their viewers are built on detail observables of those features.
 * Their columns therefore use Point3 and Vector3 features from SIMAPackage rather than
 * SIMOPackage.
 */
package no.norvanex.sima.simo.model.ui.editors;

import com.rcpcompany.uibindings.UIBindingsEMFObservables;
import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.Point3;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.SpecifiedLoadType;

import org.eclipse.core.databinding.observable.value.IObservableValue;

public class SpecifiedForceEditor extends MOAOBaseEditor {
    private final SIMOPackage pkg = SIMOPackage.eINSTANCE;

    @Override
    protected void createEditor(final IFormCreator creator) {
        createLoadTypeViewer(creator);
        // The load type field is added before the selector, so it stands above the sections it
        // switches.
        createLoadTypeFormChooser(creator);
        createPositionAndDirectionSection(creator);
    }

    private void createLoadTypeFormChooser(IFormCreator creator) {
        // This observes the load type of the current input, so it follows both edits of the field
        // and a change of the edited object.
        IObservableValue<Object> typeOV = UIBindingsEMFObservables.observeDetailValue(getObservableInput(),
                pkg.getSpecifiedLoad_LoadType());
        final FormSelector selector = creator.selectBasedOn(typeOV);
        // Each method reference receives its own form creator from the selector. Because a branch
        // is built on its own, each branch repeats the activation and deactivation times.
        selector.createIfValue(SpecifiedLoadType.CONSTANT, this::addConstantForce);
        selector.createIfValue(SpecifiedLoadType.HARMONIC, this::addHarmonicForce);
        selector.createIfValue(SpecifiedLoadType.RAMP, this::addRampForce);
    }

    private void addRampForce(IFormCreator form) {
        final IFormCreator section = form.addSection("Ramp force component");
        final ObservableValueHorizontalViewer viewer = new ObservableValueHorizontalViewer(section);
        viewer.createColumn(pkg.getSpecifiedLoad_ActivationTime());
        viewer.createColumn(pkg.getSpecifiedLoad_DeactivationTime());
        // In the ramp branch, ForceDerivative takes the place that Magnitude holds in the other
        // two branches.
        viewer.createColumn(pkg.getSpecifiedForce_ForceDerivative());
    }

    private void addHarmonicForce(IFormCreator form) {
        final IFormCreator section = form.addSection("Harmonic force component");
        final ObservableValueHorizontalViewer viewer = new ObservableValueHorizontalViewer(section);
        viewer.createColumn(pkg.getSpecifiedLoad_ActivationTime());
        viewer.createColumn(pkg.getSpecifiedLoad_DeactivationTime());
        // This is the same Magnitude feature the constant branch shows, but here it is labelled
        // Amplitude, widened to 10, and followed by period and phase.
        viewer.createColumn(pkg.getSpecifiedForce_Magnitude()).width(10).label("Amplitude");
        viewer.createColumn(pkg.getSpecifiedLoad_Period());
        viewer.createColumn(pkg.getSpecifiedLoad_Phase());
    }

    private void addConstantForce(IFormCreator form) {
        final IFormCreator section = form.addSection("Constant force component");
        final ObservableValueHorizontalViewer viewer = new ObservableValueHorizontalViewer(section);
        viewer.createColumn(pkg.getSpecifiedLoad_ActivationTime());
        viewer.createColumn(pkg.getSpecifiedLoad_DeactivationTime());
        viewer.createColumn(pkg.getSpecifiedForce_Magnitude());
    }

    private void createLoadTypeViewer(IFormCreator creator) {
        creator.addField(pkg.getSpecifiedLoad_LoadType());
    }

    private void createPositionAndDirectionSection(final IFormCreator creator) {
        final IFormCreator section = creator.addSection("Position / Direction");
        section.addLabel("Attack point (local coordinates):");
        createPositionViewer(section);

        section.addLabel("Reference frame and direction vector:");
        createDirectionViewer(section);
    }

    private void createPositionViewer(final IFormCreator creator) {
        // The viewer observes the attachment point object of the input, so the three columns below
        // edit X, Y and Z of that Point3 rather than features of the force.
        final IObservableValue<Point3> pointOV = UIBindingsEMFObservables.observeDetailValue(getObservableInput(),
                pkg.getSpecifiedForce_AttachmentPoint());
        final IObservableValueViewer viewer = new ObservableValueHorizontalViewer(creator, pointOV);
        SIMAPackage spkg = SIMAPackage.eINSTANCE;

        viewer.createColumn(spkg.getPoint3_X()).arg("toolTipText", "X-coordinate in local coordinate system");
        viewer.createColumn(spkg.getPoint3_Y()).arg("toolTipText", "Y-coordinate in local coordinate system");
        viewer.createColumn(spkg.getPoint3_Z()).arg("toolTipText", "Z-coordinate in local coordinate system");
    }

    private void createDirectionViewer(final IFormCreator creator) {
        final SIMAPackage spkg = SIMAPackage.eINSTANCE;
        final IFormCreator[] columns = creator.addColumns(false, true);
        // columns[0] holds the reference frame and columns[1] holds the vector components. The
        // reference frame is a feature of the load itself, so this viewer needs no extra
        // observable.
        final IObservableValueViewer refViewer = new ObservableValueHorizontalViewer(columns[0]);
        refViewer.createColumn(pkg.getSpecifiedLoad_ReferenceFrame());

        // The vector viewer is bound to the direction vector object so that its Vector3 columns
        // resolve against it.
        final IObservableValue<Object> vectorOV = UIBindingsEMFObservables.observeDetailValue(getObservableInput(),
                pkg.getSpecifiedLoad_DirectionVector());
        final IObservableValueViewer viewer = new ObservableValueHorizontalViewer(columns[1], vectorOV);
        viewer.createColumn(spkg.getVector3_X()).arg("toolTipText", "Direction vector, x-component").label("Vx");
        viewer.createColumn(spkg.getVector3_Y()).arg("toolTipText", "Direction vector, y-component").label("Vy");
        viewer.createColumn(spkg.getVector3_Z()).arg("toolTipText", "Direction vector, z-component").label("Vz");
    }

}
