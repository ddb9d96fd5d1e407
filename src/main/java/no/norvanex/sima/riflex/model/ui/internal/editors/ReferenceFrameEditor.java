/*
 * Edits a reference frame: its parent frame, its position and Euler rotation in the parent's
 * coordinates, and two actions. One action opens a wizard. There the user types a wanted global
 * position and sees the local position that yields it; on finish the frame's local values are set
 * inside a change command. The other action lets the user pick supernodes from the frame's task
 * and moves each onto this frame while keeping its global position. The parent observable decides
 * whether the global-position action exists, because that wizard reads the parent's name and
 * global position.
 */
package no.norvanex.sima.riflex.model.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.List;
import java.util.function.Predicate;

import no.norvanex.sima.Position;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.Task;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.ui.EditorUtil;
import no.norvanex.sima.model.ui.MOAOUIUtil;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.model.ui.dialogs.SIMAImageDialogUtil;
import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.model.ui.wizards.ModelSelectionWizard;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.PositionUtil;
import no.norvanex.sima.model.utility.Response;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.ReferenceFrame;
import no.norvanex.sima.riflex.SuperNode;
import no.norvanex.sima.riflex.SuperNodePositioner;
import no.norvanex.sima.riflex.model.ui.internal.RIFLEXUIActivator;

import org.eclipse.core.databinding.observable.Observables;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;

public class ReferenceFrameEditor extends MOAOBaseEditor {

    @Override
    protected void createEditor(IFormCreator creator) {
        RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
        // A null parent is shown as - GLOBAL -, and the chooser filter drops the edited frame
        // itself. The model observable returned here is reused below to show or hide the
        // global-position action.
        IObservableValue<ReferenceFrame> parent =
                creator.addField(pkg.getReferenceFrame_Parent())
                       .arg("nullLabel", "- GLOBAL -")
                       .filter(notSameAsInput())
                       .getModelObservableValue();

        creator.addLabel("Position of Reference Frame in Parent Frame coordinates:");

        ObservableValueHorizontalViewer localViewer = new ObservableValueHorizontalViewer(creator);
        localViewer.createColumn(pkg.getReferenceFrame_XLocal());
        localViewer.createColumn(pkg.getReferenceFrame_YLocal());
        localViewer.createColumn(pkg.getReferenceFrame_ZLocal());
        localViewer.createColumn(pkg.getReferenceFrame_RxLocal());
        localViewer.createColumn(pkg.getReferenceFrame_RyLocal());
        localViewer.createColumn(pkg.getReferenceFrame_RzLocal());

        // Two side-by-side column creators. The first holds the conditional action and the second
        // holds the assign action, which is always present.
        IFormCreator[] actions = creator.addColumns(false, false);
        String tooltip = "Assign this frame to selected supernodes ( global position is kept)";
        // The action is added only while the parent observable holds a frame. setGlobalPosition
        // dereferences the parent, so it must never run without one.
        actions[0].selectBasedOn(parent)
                  .createIf(p -> p != null, frm -> frm.addAction("Set global position", this::setGlobalPosition));
        actions[1].addAction("Assign supernodes to this frame", tooltip, this::assignToFrame);

        creator.addLabel("Rotations are defined using Euler angles (z,y,x)");
        SIMAImageDialogUtil.createImageControl(creator, RIFLEXUIActivator.ID, "images/referance_frame_help.png");
    }

    /**
     * Assign some supernodes to this frame
     */
    private void assignToFrame() {
        ReferenceFrame referenceFrame = (ReferenceFrame) getEditorInput();

        // The wizard offers only supernodes from the task that owns this frame.
        Task task = MOAOUtil.findTaskOfObject(referenceFrame);

        ModelSelectionWizard wizard = new ModelSelectionWizard(task, RIFLEXPackage.eINSTANCE.getSuperNode());
        wizard.setInitialSelection(EditorUtil.getSelectionInNavigator());
        wizard.setWindowTitle("Assign this frame to selected supernodes ( global position is kept)");
        wizard.setMultipleSelection(true);
        // Nothing changes unless the wizard returns OK and at least one supernode is selected.
        if (MOAOUIUtil.open(wizard) == Response.OK) {
            List<SuperNode> superNodes = SelectionUtil.computeSelection(wizard.getSelection(), SuperNode.class);
            if (!superNodes.isEmpty()) {
                // All reassignments run inside a single change command labelled Add on the task,
                // rather than one command per supernode.
                SimaEditingDomain.executeChangeCommand(task, "Add", () -> {
                    for (SuperNode superNode : superNodes) {
                        // Each supernode switches to this frame while its global coordinates are
                        // kept, so its coordinates relative to the new frame can differ from
                        // before.
                        new SuperNodePositioner(superNode).switchToAndKeepGlobalCoordinates(referenceFrame);
                    }
                });
            }
        }
    }

    /**
     * Set the position of the frame using the global coordinates
     */
    private void setGlobalPosition() {
        ReferenceFrame frame = (ReferenceFrame) getEditorInput();
        // The wizard's first row edits this Position object. The finish step reads it back to
        // compute the new local values.
        Position global = frame.getGlobalPosition();
        // local starts with the frame's current local values and is shown read-only. It is
        // recomputed whenever global changes.
        Position local = SIMAFactory.eINSTANCE.createPosition();
        local.set(frame.getXLocal(), frame.getYLocal(), frame.getZLocal(), frame.getRxLocal(), frame.getRyLocal(),
                  frame.getRzLocal());
        // Expected to be non-null, since the only caller is the action created while a parent is
        // set. The page label and both recomputations dereference it.
        ReferenceFrame parent = frame.getParent();

        String label = "Set local coordinates based on wanted global position";
        // The first lambda builds the page. The second runs on finish and writes the same
        // parent-relative position into the frame inside a change command that uses the wizard
        // label.
        MOAOUIUtil.openSinglePageWizard(getEditorInput(), label, (page) -> {
            SIMAPackage pkg = SIMAPackage.eINSTANCE;
            page.addLabel("Global position of frame " + frame.getName() + ":");
            // Each row wraps its Position in a constant observable, so the viewers edit that
            // Position object in place rather than swapping in another one.
            IObservableValueViewer viewer =
                    new ObservableValueHorizontalViewer(page, Observables.constantObservableValue(global, global.eClass()));
            viewer.createColumn(pkg.getPosition_X());
            viewer.createColumn(pkg.getPosition_Y());
            viewer.createColumn(pkg.getPosition_Z());
            viewer.createColumn(pkg.getPosition_Rx());
            viewer.createColumn(pkg.getPosition_Ry());
            viewer.createColumn(pkg.getPosition_Rz());

            page.addLabel("Computed local position of " + frame.getName() + " in frame " + parent.getName());
            IObservableValueViewer lviewer =
                    new ObservableValueHorizontalViewer(page, Observables.constantObservableValue(local, local.eClass()));
            // The computed row is read-only because it follows only from the global row.
            lviewer.createColumn(pkg.getPosition_X()).readonly();
            lviewer.createColumn(pkg.getPosition_Y()).readonly();
            lviewer.createColumn(pkg.getPosition_Z()).readonly();
            lviewer.createColumn(pkg.getPosition_Rx()).readonly();
            lviewer.createColumn(pkg.getPosition_Ry()).readonly();
            lviewer.createColumn(pkg.getPosition_Rz()).readonly();

            // Any change to global recomputes local as global expressed relative to the parent's
            // current global position. This keeps the two rows in step while the page is open.
            global.addListener(new AdapterImpl() {
                @Override
                public void notifyChanged(Notification msg) {
                    local.set(PositionUtil.relativePosition(parent.getGlobalPosition(), global));
                }
            });
        }, () ->
                    SimaEditingDomain.executeChangeCommand(frame, label, () ->
                            frame.set(PositionUtil.relativePosition(parent.getGlobalPosition(), global))));
    }


    /**
     * Prevents setting the parent of a frame to itself.
     *
     * @return a filter for the object chooser
     */
    private Predicate<ReferenceFrame> notSameAsInput() {
        // Compares by identity with the current input each time the predicate runs, not with a
        // value captured when the filter was made.
        return (object -> object != getObservableInput().getValue());
    }
}
