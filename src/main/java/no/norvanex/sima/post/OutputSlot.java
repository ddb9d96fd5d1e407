/*
 * Node-graph output slot that is also a signal slot, carrying a storage choice, a UUID and
 * produced signal items, and locating both its owning node and its outgoing connections by
 * searching its ancestors.
 */
package no.norvanex.sima.post;

import java.util.Collections;
import java.util.List;

import no.norvanex.sima.model.utility.ListUtils;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.dranorix.ocean.sima.graph.NodeOutputSlot;
import no.dranorix.ocean.sima.signals.signal.SignalItem;

public interface OutputSlot extends NodeOutputSlot, SignalSlot {
  SignalStorage getStorage();

  void setStorage(SignalStorage value);

  String getUuid();

  void setUuid(String value);

  void setOutputDirty();

  void setOutput(List<SignalItem> output);

  @Override
  default RunNode getNode() {
    return MOAOUtil.findParentOfClass(this, RunNode.class);
  }

  default List<SlotConnection> getOutgoingConnections() {
    final RunNodeContainer container = MOAOUtil
        .findParentOfClass(this, RunNodeContainer.class);
    if (container != null) {
      // Mirrors InputSlot: keeps the container's connections whose source is this exact slot,
      // compared by reference; with no enclosing container the result is an empty list.
      return ListUtils.filter(container.getConnections(), c -> c.getFromSlot() == this);
    }
    return Collections.emptyList();
  }
}
