/*
 * Resolves the run node container for a command from the current selection, or from its parents,
 * and falls back to the last container found when the selection yields none.
 */
package no.norvanex.sima.post.ui;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.post.RunNodeContainer;

import org.eclipse.core.commands.ExecutionEvent;

public class NodeContainerRunUtil {
  private static RunNodeContainer lastRunnedNodeContainer;

  public static <T extends RunNodeContainer> T getSelectedOrUsePrevious(ExecutionEvent event, Class<T> clz) {
    MOAO moao = SelectionUtil.getFirst(event, MOAO.class);
    T container = MOAOUtil.findMOAOorParentOfClass(moao, clz);
    if (container != null) {
      lastRunnedNodeContainer = container;
    }
    // A remembered container of a different class gives null instead of a bad cast.
    if (clz.isInstance(lastRunnedNodeContainer)) {
      return (T)lastRunnedNodeContainer;
    }
    return null;
  }
}
