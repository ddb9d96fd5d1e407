/*
 * Static helpers that each add one tab for editing a thruster to a tab folder supplied by the
 * caller. The thruster arrives as an observable, and the form fields are bound either to it
 * directly or to detail observables of its position, dynamics, failure specification and control
 * sequence. The position, dynamics and failure builders return the new tab's form creator, so
 * callers can add more to it. The control sequence builder returns nothing and nests its content:
 * the specify flag gates the signal-type input, and the signal type gates the item table. The
 * isRotatable flag is read once, when a tab is built, and decides whether direction and azimuth
 * inputs are created.
 */
package no.norvanex.sima.simo.model.ui.editors;

import com.rcpcompany.uibindings.UIBindingsEMFObservables;
import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.Point3;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.model.ui.editors.TabFolderBinding;
import no.norvanex.sima.simo.BaseThruster;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.ThrustSignalType;
import no.norvanex.sima.simo.ThrusterControlSequence;
import no.norvanex.sima.simo.ThrusterDynamics;
import no.norvanex.sima.simo.ThrusterFailureSpecification;

import org.eclipse.core.databinding.observable.value.IObservableValue;

/**
 * Holds only static tab builders and shares no state between calls.
 */
public class ThrusterEditorComponents {

    private ThrusterEditorComponents() {
        // Prohibit instantiation
    }

    /**
     * Binds X, Y and Z through a detail observable of the thruster's position, so the three fields
     * follow whichever Point3 the thruster currently holds; force direction and force are bound to
     * the thruster itself.
     */
    public static IFormCreator createThrusterPositionTab(final TabFolderBinding tabFolder,
                                                         final IObservableValue<? extends BaseThruster> thruster) {

        SIMOPackage pkg = SIMOPackage.eINSTANCE;
        IFormCreator creator = tabFolder.addTab("Position");

        IObservableValue<Point3> position = UIBindingsEMFObservables.observeDetailValue(thruster,
                pkg.getBaseThruster_Position());
        creator.addField(position, SIMAPackage.eINSTANCE.getPoint3_X());
        creator.addField(position, SIMAPackage.eINSTANCE.getPoint3_Y());
        creator.addField(position, SIMAPackage.eINSTANCE.getPoint3_Z());

        creator.addField(thruster, pkg.getBaseThruster_ForceDirection());
        creator.addField(thruster, pkg.getBaseThruster_Force());

        return creator;
    }

    public static IFormCreator createThrusterDynamicsTab(final TabFolderBinding tabFolder,
                                                         final IObservableValue<? extends BaseThruster> thruster,
                                                         final boolean isRotatable) {

        SIMOPackage pkg = SIMOPackage.eINSTANCE;
        // Detail observable of the thruster's ThrusterDynamics, used by the time and time-constant
        // fields so they track the current dynamics object.
        IObservableValue<ThrusterDynamics> thrusterDynamics = UIBindingsEMFObservables.observeDetailValue(thruster,
                pkg.getBaseThruster_ThrusterDynamics());

        IFormCreator creator = tabFolder.addTab("Thruster dynamics");

        // These two fields are bound to the thruster itself, unlike the dynamics fields below.
        creator.addField(thruster, pkg.getIThruster_MinForce());
        creator.addField(thruster, pkg.getIThruster_MaxForce());

        creator.addField(thrusterDynamics, pkg.getThrusterDynamics_MinTimeChange());
        creator.addField(thrusterDynamics, pkg.getThrusterDynamics_TcThrust());

        // The flag is only checked here, when the tab is built, so a non-rotatable thruster gets
        // four fields and a rotatable one gets six.
        if (isRotatable) { // TODO: What to do if isRotatable changes?
            creator.addField(thrusterDynamics, pkg.getThrusterDynamics_MaxRevolvingSpeed());
            creator.addField(thrusterDynamics, pkg.getThrusterDynamics_TcAzimuth());
        }

        return creator;
    }

    /**
     * Failure mode and failure time are laid out side by side as columns of a horizontal viewer
     * over the failure specification detail, not as stacked form fields.
     */
    public static IFormCreator createThrusterFailureTab(TabFolderBinding tabFolder,
                                                        IObservableValue<? extends BaseThruster> thruster) {

        SIMOPackage pkg = SIMOPackage.eINSTANCE;

        IObservableValue<ThrusterFailureSpecification> failureSpec
                = UIBindingsEMFObservables.observeDetailValue(thruster, pkg.getBaseThruster_FailureSpecification());

        final IFormCreator creator = tabFolder.addTab("Thruster failure");
        IObservableValueViewer viewer = new ObservableValueHorizontalViewer(creator, failureSpec);
        viewer.createColumn(pkg.getThrusterFailureSpecification_FailureMode());
        viewer.createColumn(pkg.getThrusterFailureSpecification_FailureTime());

        return creator;
    }

    public static void createControlSequenceTab(TabFolderBinding tabFolder, IObservableValue<? extends BaseThruster> thruster,
                                                final boolean isRotatable) {
        SIMOPackage pkg = SIMOPackage.eINSTANCE;
        IObservableValue<ThrusterControlSequence> controlSequence = UIBindingsEMFObservables.observeDetailValue(thruster,
                pkg.getBaseThruster_ControlSequence());

        IFormCreator creator = tabFolder.addTab("Control sequence");

        // The binding's model observable is kept so that the flag's value in the model decides
        // whether the rest of the tab is created.
        IObservableValue<Boolean> specifyControlSequence = creator.addField(controlSequence,
                pkg.getThrusterControlSequence_SpecifyControlSequence()).getModelObservableValue();

        // Only while the flag is true does createControlSequenceInput run, receiving the creator
        // for the conditional area.
        creator.createIfValue(specifyControlSequence, true,
                s -> createControlSequenceInput(s, controlSequence, isRotatable));
    }

    /**
     * Adds the signal type field, then builds a selector on a separate detail observable of the
     * same feature, so a change of signal type decides which content is shown below it.
     */
    private static void createControlSequenceInput(IFormCreator creator,
                                                   IObservableValue<ThrusterControlSequence> controlSequence,
                                                   final boolean isRotatable) {

        SIMOPackage pkg = SIMOPackage.eINSTANCE;
        creator.addField(controlSequence, pkg.getThrusterControlSequence_SignalType()).width(20)
                .label("Thrust Signal Type");
        IObservableValue<ThrustSignalType> signalTypeOV = UIBindingsEMFObservables.observeDetailValue(controlSequence,
                pkg.getThrusterControlSequence_SignalType());

        FormSelector selector = creator.selectBasedOn(signalTypeOV);
        // FORCE and RPS both lead to the same table builder; any other value, null included,
        // matches neither predicate.
        selector.createIf(t -> t == ThrustSignalType.FORCE, s -> createControlSequenceList(s, controlSequence, isRotatable));
        selector.createIf(t -> t == ThrustSignalType.RPS, s -> createControlSequenceList(s, controlSequence, isRotatable));
    }

    /**
     * Builds a table over the control sequence's items list, with fixed-width time and thrust
     * columns, a direction column only for rotatable thrusters, and the DP input column last,
     * followed by the viewer's button bar.
     */
    private static void createControlSequenceList(IFormCreator creator,
                                                  IObservableValue<ThrusterControlSequence> controlSequence,
                                                  final boolean isRotatable) {

        final SIMOPackage pkg = SIMOPackage.eINSTANCE;

        // TODO: Time must be sorted. Start with first row alone
        ObservableListViewer viewer = new ObservableListViewer(creator, controlSequence, pkg.getThrusterControlSequence_Items());
        viewer.createColumn(pkg.getControlSequenceItem_Time()).width(10);
        viewer.createColumn(pkg.getControlSequenceItem_Thrust()).width(10);

        if (isRotatable) {
            viewer.createColumn(pkg.getControlSequenceItem_Direction()).width(10);
        }

        viewer.createColumn(pkg.getControlSequenceItem_AcceptDPSystemInput());
        viewer.addButtonBar();
    }
}
