package no.norvanex.sima.post;

import java.io.File;
import java.util.Collections;
import java.util.List;

import no.norvanex.sima.LocalScriptContextProvider;
import no.norvanex.sima.Named;
import no.norvanex.sima.model.utility.ClassUtils;
import no.norvanex.sima.model.utility.ListUtils;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.dranorix.ocean.sima.graph.Node;
import no.dranorix.ocean.sima.graph.Resizeable;
import no.dranorix.ocean.sima.signals.signal.SignalItem;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.util.EList;

/**
 * A node of a post-processing graph: it has input and output slots, control signal inputs, a run
 * state and a status, and it produces the signals of its output slots when it runs.
 */
public interface RunNode extends Node, Named, LocalScriptContextProvider, Resizeable {

    boolean isRunFailed();

    void setRunFailed(boolean value);

    boolean isRunning();

    void setRunning(boolean value);

    /**
     * These are kept apart from the signal inputs: getInputSlots leaves them out.
     */
    EList<ControlSignalInputSlot> getControlSignalInputSlots();

    /**
     * The signal input slots of the node, in the order of its features; the control signal inputs
     * are not among them.
     */
    @Override
    default List<InputSlot> getInputSlots() {
        // A control signal input slot is also an InputSlot, so without this filter it would be
        // listed among the signal inputs.
        return ClassUtils.findTypes(eContents(), InputSlot.class, s -> !(s instanceof ControlSignalInputSlot));
    }

    /**
     * The output slots of the node, in the order of its features.
     */
    @Override
    default List<OutputSlot> getOutputSlots() {
        return ClassUtils.findTypes(eContents(), OutputSlot.class);
    }

    /**
     * The connections of the container that end in a slot of this node.
     */
    default List<SlotConnection> getIncomingConnections() {
        // The nearest enclosing run node container holds the connections; the node's slots do not.
        RunNodeContainer container = MOAOUtil.findParentOfClass(this, RunNodeContainer.class);
        if (container == null) {
            // A node outside any container has no connections, so the list is empty.
            return Collections.emptyList();
        }
        // Connections without a target slot are skipped, and the node is matched by identity, not
        // by equals.
        return ListUtils.filter(container.getConnections(), c -> c.getToSlot() != null && c.getToSlot().getNode() == this);
    }

    /**
     * The connections of the container that start in a slot of this node.
     */
    default List<SlotConnection> getOutgoingConnections() {
        RunNodeContainer container = MOAOUtil.findParentOfClass(this, RunNodeContainer.class);
        if (container == null) {
            return Collections.emptyList();
        }
        // As for incoming connections: a connection without a source slot never counts, and the
        // match is by identity.
        return ListUtils.filter(container.getConnections(), c -> c.getFromSlot() != null && c.getFromSlot().getNode() == this);
    }

    /**
     * Takes over the state of a copy of this node that has been run; the output slots are
     * transferred by the caller. Nodes without state of their own keep this empty default.
     */
    default void updateFrom(RunNode copy) {
    }

    /**
     * Sets up the node's slots; called after the node is created.
     */
    void init();

    /**
     * Whether the diagram shows the node in its compact form.
     */
    default boolean isCompact() {
        // Nodes are shown in full unless a node overrides this.
        return false;
    }

    /**
     * The signals that reach the input slot with the given index.
     */
    List<SignalItem> getInput(int idx, IProgressMonitor monitor);

    /**
     * The name shown for the node: its name, or the name of its class when it has none.
     */
    default String getLabel() {
        String name = getName();
        // An empty name counts as missing, so a label is never blank; for example a node named ""
        // shows its class name.
        return name == null || name.isEmpty() ? eClass().getName() : name;
    }

    int getWorkload();

    void setStatus(IStatus status);

    IStatus getStatus();

    void notifyNodeRunDone();

    /**
     * Stores the results of the node's output slots below the given folder.
     */
    IStatus store(File root, IProgressMonitor monitor);
}
