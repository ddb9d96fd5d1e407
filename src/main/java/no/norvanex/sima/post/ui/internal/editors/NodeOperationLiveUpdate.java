package no.norvanex.sima.post.ui.internal.editors;

import java.util.function.Consumer;

import no.norvanex.sima.model.utility.ThreadUtil;
import no.norvanex.sima.post.RunNode;
import no.norvanex.sima.post.run.PostprocessorRunner;
import no.dranorix.ocean.sima.graph.NodeListener;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;

/**
 * Keeps an editor's view of a run node in step with the node, and reruns the node when its content
 * changes.
 */
public class NodeOperationLiveUpdate<T extends RunNode> {

  /**
   * Propagates changes in the node to its contents.
   * @param nodeOv Model observable to node.
   * @param updateAction update action to invoke when the node's inputs change (e.g.
   *        {@code input -> temp.setInput(input)}).
   */
  public NodeOperationLiveUpdate(final IObservableValue<T> nodeOv,
                                 final Consumer<T> updateAction) {
    // The node is read once here, so later replacements of the observable's value are not
    // followed.
    final T node = nodeOv.getValue();
    // Node events may arrive off the UI thread, so the update is posted asynchronously rather than
    // run inline.
    final NodeListener filterListener = nd -> ThreadUtil.runAsync(() -> updateAction.accept(node));
    node.addNodeListener(filterListener);
    // Content edits rerun only this node, with no progress reporting.
    ContentCommandStackListener listener = new ContentCommandStackListener(node,  () -> runSingleNode(node));
    // Both listeners live exactly as long as the observable; without this hook they would keep the
    // node and editor alive.
    nodeOv.addDisposeListener(ev -> {
      node.removeNodeListener(filterListener);
      listener.dispose();
    });
  }

  private IStatus runSingleNode(T node) {
    final NullProgressMonitor monitor = new NullProgressMonitor();
    return new PostprocessorRunner().runSingleNode(node, monitor);
  }

}
