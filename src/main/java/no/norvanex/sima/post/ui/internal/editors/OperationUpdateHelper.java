/*
 * Reads the signal items of a slot, first rerunning the slot's node when an update is asked for
 * and the node is an operation node. On a rerun the progress is split eleven ways: ten units for
 * running the node through PostprocessorRunner and one for reading the items afterwards.
 */
package no.norvanex.sima.post.ui.internal.editors;

import java.util.List;

import no.norvanex.sima.post.OperationNode;
import no.norvanex.sima.post.SignalSlot;
import no.norvanex.sima.post.run.PostprocessorRunner;
import no.dranorix.ocean.sima.graph.Node;
import no.dranorix.ocean.sima.signals.signal.SignalItem;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubMonitor;

public class OperationUpdateHelper {

  public static List<SignalItem> getDataFromSlot(final SignalSlot slot, final boolean update,
                                                 final IProgressMonitor monitor) {
    final Node node = slot.getNode();
    if ((!update) || !(node instanceof OperationNode)) {
      return slot.getItems(monitor);
    } else {
      final SubMonitor subMonitor = SubMonitor.convert(monitor, 11);
      final OperationNode operation = (OperationNode) node;
      new PostprocessorRunner().runSingleNode(operation, subMonitor.newChild(10));
      return slot.getItems(subMonitor.newChild(1));
    }
  }
}
