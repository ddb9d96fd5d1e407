/*
 * Runs the compare command. It reads the current selection, and if that holds exactly two MOAO
 * objects, or otherwise exactly two MOAOFolder objects, it builds a MOAODiff of the pair and shows
 * it as a comparison.
 */
package no.norvanex.sima.model.ui.internal.compare;

import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.MOAOFolder;
import no.norvanex.sima.model.compare.MOAODiff;
import no.norvanex.sima.model.ui.MOAOUIUtil;
import no.norvanex.sima.model.ui.SelectionUtil;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;

/**
 * Handler for the internal compare command.
 * <p>
 * A comparison is only shown if two {@link MOAO} objects or two {@link MOAOFolder} objects are
 * selected.
 */
@SuppressWarnings("all")
public class CompareHandler extends AbstractHandler {
  @Override
  public Object execute(final ExecutionEvent event) throws ExecutionException {
    // MOAO objects are tried first, so folders are only looked at when the selection does not
    // yield exactly two MOAO objects.
    final List<MOAO> moaos = SelectionUtil.<MOAO>computeSelection(event, MOAO.class);
    if (moaos.size() == 2) {
      final MOAO first = moaos.get(0);
      final MOAO second = moaos.get(1);
      // Selection order decides which object is first and which is second in the diff.
      final MOAODiff diff = MOAODiff.compare(first, second);
      MOAOUIUtil.showComparison(diff, null);
    } else {
      final List<MOAOFolder> folders = SelectionUtil.<MOAOFolder>computeSelection(event, MOAOFolder.class);
      if (folders.size() == 2) {
        final MOAOFolder folder1 = folders.get(0);
        final MOAOFolder folder2 = folders.get(1);
        final MOAODiff diff = MOAODiff.compare(folder1, folder2);
        MOAOUIUtil.showComparison(diff, null);
      }
    }
    // Any other selection, such as one, three or mixed objects, does nothing.
    return null;
  }
}
