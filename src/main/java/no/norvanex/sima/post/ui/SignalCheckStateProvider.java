/*
 * Base for signal item check trees. An item counts as checked when its path is in an explicit path
 * set or matches one of a set of regular-expression paths, and a pattern match also grays it.
 * Subclasses decide whether a check or uncheck is allowed and how the sets change. A refused
 * change refreshes the element, so the tree shows the stored state again.
 */
package no.norvanex.sima.post.ui;

import java.util.Collections;
import java.util.Set;

import no.norvanex.sima.model.utility.ThreadUtil;
import no.norvanex.sima.post.signal.SignalItemQuery;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;

import org.eclipse.jface.viewers.CheckStateChangedEvent;
import org.eclipse.jface.viewers.ICheckStateListener;
import org.eclipse.jface.viewers.ICheckStateProvider;
import org.eclipse.jface.viewers.TreeViewer;

/**
 * Helper base class for tree control elements keeping track of selected signal items
 */
public abstract class SignalCheckStateProvider implements ICheckStateProvider, ICheckStateListener {
  /**
   * Set through setViewer; until then update does nothing.
   */
  protected TreeViewer viewer;
  
  /**
   * Both sets start as immutable empty sets, so subclasses must replace them rather than add to
   * them.
   */
  protected Set<String> paths = Collections.emptySet();
  protected Set<String> regexpPaths = Collections.emptySet();

  public void setViewer(TreeViewer viewer) {
    this.viewer = viewer;
  }

  protected void update(final Object element) {
    if (viewer != null) {
      ThreadUtil.runSync(new Runnable() {
        @Override
        public void run() {
          // Runs through ThreadUtil.runSync, and the refresh is skipped once the tree widget is
          // disposed.
          if (!viewer.getTree().isDisposed()) {
            viewer.refresh(element);
          }
        }
      });
    }
  }

  @Override
  public boolean isGrayed(Object element) {
    /* We are only interested in the leafs (Signal Items) in this class */
    if (element instanceof SignalItem) {
      SignalItem item = (SignalItem)element;

      // Graying marks items that are selected through a pattern rather than by an explicit path.
      if (isMatching(item)) {
        return true;
      }
    }
    return false;
  }

  protected boolean isMatching(SignalItem item) {
    for (String regexp : regexpPaths) {
      if (SignalItemQuery.matchesPath(item, regexp)) {
        return true;
      }
    }

    return false;
  }

  @Override
  public boolean isChecked(Object element) {
    /* We are only interested in the leafs (Signal Items) in this class */
    if (element instanceof SignalItem) {
      SignalItem item = (SignalItem)element;
      String path = item.getPath();

      // Example: a path in paths is checked without trying any pattern; any other path is checked
      // only if some pattern matches it.
      if (paths.contains(path)) {
        return true;
      }
      return isMatching(item);
    }
    return false;
  }

  @Override
  public void checkStateChanged(CheckStateChangedEvent event) {
    /* We are only interested in the leafs (Signal Items) in this class */
    Object element = event.getElement();
    // Only Signal elements change the stored state; checking other tree nodes is ignored here.
    if (element instanceof Signal) {
      Signal item = (Signal)element;

      /* Update internal state */
      if (event.getChecked()) {
        if (canAdd(item)) {
          addPath(item);
        } else {
          // The refresh reads isChecked again, which reverts the checkbox the user just toggled.
          update(element);
        }
      } else if (canRemove(item)) {
        String path = item.getPath();
        removePath(path);
      } else {
        update(element);
      }
    }
  }

  protected abstract boolean canRemove(SignalItem item);

  protected abstract void removePath(String path);

  protected abstract boolean canAdd(SignalItem item);

  protected abstract void addPath(Signal item);

  public abstract void performFinish();
}
