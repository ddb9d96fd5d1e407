/*
 * Node-graph input slot that is also a signal slot; it stores no connections itself but derives
 * incoming ones from the enclosing container.
 */
package no.norvanex.sima.post;

import java.util.Collections;
import java.util.List;

import no.norvanex.sima.model.utility.ListUtils;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.dranorix.ocean.sima.graph.NodeInputSlot;

public interface InputSlot extends NodeInputSlot, SignalSlot {
  @Override
  default List<SlotConnection> getIncomingConnections() {
    final RunNodeContainer container = MOAOUtil
        .findParentOfClass(this, RunNodeContainer.class);
    if (container != null) {
      // Keeps the container's connections whose target is this exact slot, compared by reference;
      // with no container the list is empty.
      return ListUtils.filter(container.getConnections(), c -> c.getToSlot() == this);
    }
    return Collections.emptyList();
  }
}
