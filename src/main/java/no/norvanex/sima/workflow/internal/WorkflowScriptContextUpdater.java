/*
 * Listens to model and graph-node events and reruns ScriptUtil.updateScriptsWithLocalContext for
 * run nodes that have control signal input slots. It triggers when a slot is added, renamed,
 * changes value or signal properties, or is removed. It also triggers when a node whose outputs
 * feed such slots finishes. Run nodes register this object as their node listener when added and
 * unregister when removed. Updates are skipped while disabled or while the workspace is loading.
 */
package no.norvanex.sima.workflow.internal;

import java.util.HashSet;
import java.util.Set;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.model.utility.MOAOListener;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.ScriptUtil;
import no.norvanex.sima.post.ControlSignalInputSlot;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.RunNode;
import no.norvanex.sima.post.SignalProperties;
import no.norvanex.sima.workflow.Workflow;
import no.dranorix.ocean.sima.graph.Connection;
import no.dranorix.ocean.sima.graph.Node;
import no.dranorix.ocean.sima.graph.NodeInputSlot;
import no.dranorix.ocean.sima.graph.NodeListener;
import no.dranorix.ocean.sima.graph.NodeOutputSlot;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EStructuralFeature;

public class WorkflowScriptContextUpdater implements MOAOListener, NodeListener {
    /**
     * While false, updateScriptFor does nothing, and changes made during that time are not
     * replayed when it is set back to true.
     */
    private boolean enabled = true;

    @Override
    public void objectAdded(MOAO moao) {
        if (moao instanceof ControlSignalInputSlot slot) {
            addSlot(slot);
        } else if (moao instanceof RunNode node) {
            addNode(node);
        }
    }

    @Override
    public void objectRemoved(MOAO moao) {
        if (moao instanceof RunNode node) {
            removeNode(node);
        }
    }

    private void addNode(RunNode node) {
        EList<ControlSignalInputSlot> varSignals = node.getControlSignalInputSlots();
        for (ControlSignalInputSlot variableSignalInputSlot : varSignals) {
            addSlot(variableSignalInputSlot);
        }
        // Registering here is what makes nodeDone fire for this node; removeNode undoes it.
        node.addNodeListener(this);
    }

    private void addSlot(ControlSignalInputSlot slot) {
        updateScriptsFor(slot);
    }

    private void updateScriptsFor(ControlSignalInputSlot slot) {
        // Updates work per run node, so any slot change refreshes the scripts of its whole owning
        // node.
        RunNode node = MOAOUtil.findParentOfClass(slot, RunNode.class);
        updateScriptsFor(node);
    }

    private void updateScriptsFor(RunNode node) {
        // Nodes without control signal slots are skipped. The removal path in objectChanged calls
        // updateScriptFor directly, so removing the last slot still causes a refresh.
        if (!node.getControlSignalInputSlots().isEmpty())
            updateScriptFor(node);
    }

    private void removeNode(RunNode node) {
        node.removeNodeListener(this);
    }

    @Override
    public void objectChanged(MOAO notifier, Notification msg) {
        // Touch notifications, which change no value, are ignored.
        if (msg.isTouch()) return;
        // Adding new nodes will not change anything, but maybe they hold variable input signals.
        // These are updated when adding their nodes.
        if (notifier instanceof RunNode) {
            Object feature = msg.getFeature();
            if (feature == PostPackage.eINSTANCE.getRunNode_ControlSignalInputSlots()) {
                int event = msg.getEventType();
                RunNode runNode = (RunNode) notifier;
                // Only removals are handled here, because added slots already arrive through
                // objectAdded.
                if (event == Notification.REMOVE || event == Notification.REMOVE_MANY) {
                    updateScriptFor(runNode);
                }
            }
        } else if (notifier instanceof ControlSignalInputSlot) {
            EStructuralFeature feature = (EStructuralFeature) msg.getFeature();
            if (feature == SIMAPackage.eINSTANCE.getNamed_Name()) {
                ControlSignalInputSlot slot = (ControlSignalInputSlot) notifier;
                updateScriptsFor(slot);
            } else if ("value".equals(feature.getName())) {
                ControlSignalInputSlot slot = (ControlSignalInputSlot) notifier;
                updateScriptsFor(slot);
            }
        } else if (notifier instanceof SignalProperties) {
            // Signal property changes count only when the properties sit directly inside a slot.
            if (((SignalProperties) notifier).eContainer() instanceof ControlSignalInputSlot) {
                ControlSignalInputSlot slot = (ControlSignalInputSlot) notifier.eContainer();
                updateScriptsFor(slot);
            }
        }
    }

    private void updateScriptFor(RunNode node) {
        if (enabled && !SIMAFactory.eINSTANCE.getWorkspace().isLoading())
            ScriptUtil.updateScriptsWithLocalContext(node);
    }

    @Override
    public void nodeDone(Node node) {
        // Every slot fed by an output of the finished node has the scripts of its owning run node
        // refreshed.
        var slotsToUpdate = findDependentSlots(node);
        slotsToUpdate.forEach(this::updateScriptsFor);
    }

    private Set<ControlSignalInputSlot> findDependentSlots(Node node) {
        Set<ControlSignalInputSlot> dependentSlots = new HashSet<>();
        Workflow workflow = MOAOUtil.findParentOfClass(node, Workflow.class);
        // A node outside any workflow has no connections to follow, so nothing is updated.
        if (workflow == null) return dependentSlots;
        for (Connection slotConnection : workflow.getConnections()) {
            NodeOutputSlot slot = slotConnection.getFromSlot();
            // Connections whose source slot is missing or belongs to another node are skipped.
            if (slot != null && slot.getNode() == node) {
                NodeInputSlot toSlot = slotConnection.getToSlot();
                if (toSlot instanceof ControlSignalInputSlot) {
                    // The set keeps each slot only once, even when several connections lead into
                    // it. Two slots on the same run node still cause two updates of that node.
                    dependentSlots.add((ControlSignalInputSlot) toSlot);
                }
            }
        }
        return dependentSlots;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
