/*
 * Check-state provider that lets the user pick one signal path for a path specification. Checking
 * and unchecking edit a private copy of the specification. Any path change on the copy rebuilds
 * the inherited path sets and refreshes the check states. performFinish writes the copy's path
 * back to the original through the editing domain, and only if it differs.
 */
package no.norvanex.sima.post.ui.internal.editors;

import java.util.HashSet;

import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.listen.FeatureChangeListener;
import no.norvanex.sima.model.listen.NotifierFactory;
import no.norvanex.sima.post.PathSpecification;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.ui.SignalCheckStateProvider;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;

import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.jface.viewers.ICheckStateListener;
import org.eclipse.jface.viewers.ICheckStateProvider;

public class PathSpecificationCheckStateProvider extends SignalCheckStateProvider
    implements ICheckStateProvider, ICheckStateListener {
  private final PathSpecification original;
  private final PathSpecification copied;

  public PathSpecificationCheckStateProvider(final PathSpecification input) {
    this.original = input;
    this.copied = EcoreUtil.copy(this.original);
    NotifierFactory.create(copied, "[path]", new FeatureChangeListener() {
      @Override
      public void changed() {
        updatePaths();
        update(null);
      }
    });
    updatePaths();
  }

  /**
   * Rebuilds the inherited sets from the copy's single path: a path containing "*" goes to
   * regexpPaths, any other to paths, and a null path leaves both empty.
   */
  private void updatePaths() {
    paths = new HashSet<>();
    regexpPaths = new HashSet<>();
    final String path = copied.getPath();
    if (path != null) {
      if (path.contains("*")) {
        regexpPaths.add(path);
      } else {
        paths.add(path);
      }
    }
  }

  @Override
  protected boolean canRemove(SignalItem item) {
    if (isMatching(item)) {
      return false;
    }
    return true;
  }

  /**
   * Only Signal items that do not already match can be checked.
   */
  @Override
  protected boolean canAdd(SignalItem item) {
    if (isMatching(item) || !hasValidSeries(item)) {
      return false;
    }
    return true;
  }

  private boolean hasValidSeries(final SignalItem item) {
    return item instanceof Signal;
  }

  @Override
  protected void removePath(final String path) {
    if (path.equals(copied.getPath())) {
      copied.setPath(null);
    }
  }

  /**
   * Setting the path replaces any previous one, so checking a second signal moves the selection
   * rather than adding to it.
   */
  @Override
  protected void addPath(final Signal item) {
    final String path = item.getPath();
    if (!hasPath(path)) {
      copied.setPath(path);
    }
  }

  private boolean hasPath(final String path) {
    return path.equals(copied.getPath());
  }

  @Override
  public void performFinish() {
    final String newPath = copied.getPath();
    if (valueChanged()) {
      SimaEditingDomain.set(original, PostPackage.eINSTANCE.getPathSpecification_Path(), newPath);
    }
  }

  /**
   * Null-aware comparison: null to null is unchanged, null to "a" or "a" to null is changed, and
   * "a" to "a" is unchanged.
   */
  private boolean valueChanged() {
    final String oldPath = original.getPath();
    final String newPath = copied.getPath();
    if (oldPath == null) {
      if (newPath != null) {
        return true;
      }
    } else {
      return !oldPath.equals(newPath);
    }
    return false;
  }
}
