/*
 * Supplies the signal items of a run node and fires an update when the node finishes or an
 * incoming connection changes. getItems reads from the first output slot unless the node is a
 * signal table, is plottable or has no output slots; in those cases it reads from the first input
 * slot. setup registers this provider on the node and on each connection feeding its input slots,
 * and keeps that set so tearDown can unregister the same connections.
 */
package no.norvanex.sima.post.signal;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import no.norvanex.sima.post.InputSlot;
import no.norvanex.sima.post.OutputSlot;
import no.norvanex.sima.post.Plottable;
import no.norvanex.sima.post.RunNode;
import no.norvanex.sima.post.SignalTable;
import no.dranorix.ocean.sima.graph.Connection;
import no.dranorix.ocean.sima.graph.ConnectionListener;
import no.dranorix.ocean.sima.graph.Node;
import no.dranorix.ocean.sima.graph.NodeListener;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemProvider;

import org.eclipse.core.runtime.IProgressMonitor;

public class NodeSignalItemProvider extends SignalItemProvider implements NodeListener, ConnectionListener {
	private final RunNode node;
	/**
	 * Snapshot taken in setup; tearDown unregisters from exactly these connections, even if the
	 * slots have changed since.
	 */
	private Set<Connection> incomingConnections;

	public NodeSignalItemProvider(RunNode node) {
		this.node = node;
	}

	@Override
	public List<SignalItem> getItems(IProgressMonitor monitor) {
		if (getOutput()) {
			return getOutputData(monitor);
		} else {
			return getInputData(monitor);
		}
	}

	private boolean getOutput() {
		if (!(node instanceof SignalTable) && !(node instanceof Plottable)) {
			// A node without output slots falls back to its input data.
			return !node.getOutputSlots().isEmpty();
		}
		return false;
	}

	private List<SignalItem> getOutputData(IProgressMonitor monitor) {
		List<OutputSlot> slots = node.getOutputSlots();
		if (slots.isEmpty()) {
			return Collections.emptyList();
		}
		// Only the first output slot is read; any further slots are ignored.
		OutputSlot slot = slots.get(0);
		return slot.getItems(monitor);
	}

	private List<SignalItem> getInputData(IProgressMonitor monitor) {
		List<InputSlot> slots = node.getInputSlots();
		if (slots.isEmpty()) {
			return Collections.emptyList();
		}
		// Only the first input slot is read, although setup listens to connections on every input
		// slot.
		InputSlot nodeInputSlot = slots.get(0);
		return nodeInputSlot.getItems(monitor);
	}

	@Override
	protected void setup() {
		node.addNodeListener(this);
		incomingConnections = node.getInputSlots()
				.stream()
				.flatMap(is -> is.getIncomingConnections().stream())
				.collect(Collectors.toSet());
		incomingConnections.forEach(c -> c.addConnectionListener(this));
	}

	@Override
	protected void tearDown() {
		node.removeNodeListener(this);
		incomingConnections.forEach(c -> c.removeConnectionListener(this));
	}

	@Override
	public void nodeDone(Node node) {
		fireUpdate();
	}

	@Override
	public void connectionUpdated(Connection connection) {
		fireUpdate();
	}
}
