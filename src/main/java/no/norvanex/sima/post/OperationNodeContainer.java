/*
 * Run node container narrowed to operation nodes and slot connections, with a cyclic flag that can
 * be read and set.
 */
package no.norvanex.sima.post;

import org.eclipse.emf.common.util.EList;

public interface OperationNodeContainer extends RunNodeContainer {
  @Override
  EList<OperationNode> getNodes();

  @Override
  EList<SlotConnection> getConnections();

  boolean isCyclic();

  @Override
  void setCyclic(boolean value);
}
