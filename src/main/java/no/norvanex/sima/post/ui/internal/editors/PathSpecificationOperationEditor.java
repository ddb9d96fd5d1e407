/*
 * Base editor for operations whose input signals are shown in a tree filled from the node's first
 * input slot. setSite creates a delayed listener that refreshes the tree. createInputViewer builds
 * the tree and keeps its first selected item in selectedInputSignal. It also registers for node
 * changes, which trigger the delayed refresh, and for command-stack changes, which rerun the node.
 * Subclasses fill the hook methods for extra fields, a path tab and tree configuration.
 */
package no.norvanex.sima.post.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.Collections;
import java.util.List;

import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.model.ui.SignalItemTree;
import no.norvanex.sima.model.ui.editors.DelayedActionPartListener;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.SiteDependent;
import no.norvanex.sima.model.utility.ThreadUtil;
import no.norvanex.sima.post.RunNode;
import no.norvanex.sima.post.SignalSlot;
import no.norvanex.sima.post.run.PostprocessorRunner;
import no.norvanex.sima.post.signal.SignalItemQuery;
import no.dranorix.ocean.sima.graph.NodeListener;
import no.dranorix.ocean.sima.signals.signal.SignalItem;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.WritableValue;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IWorkbenchPartSite;

abstract class PathSpecificationOperationEditor extends MOAOBaseEditor implements SiteDependent {
  /**
   * Holds the first SignalItem selected in the tree, or null; it is created in createInputViewer
   * in the realm of the editor's observable input.
   */
  protected IObservableValue<SignalItem> selectedInputSignal;
  private TreeViewer viewer;
  private DelayedActionPartListener delayedUpdateListener;
  private ContentCommandStackListener listener;

  public PathSpecificationOperationEditor() {
  }

  public PathSpecificationOperationEditor(final EClass inputEClass) {
  }

  public PathSpecificationOperationEditor(final EClass inputEClass, final boolean showDescriptionField) {
    super(showDescriptionField);
  }

  @Override
  public void setSite(final IWorkbenchPartSite site) {
    // The delayed refresh reads the slot without rerunning the node. Every node change calls
    // trigger on this listener, so setSite has to have run before node events arrive.
    delayedUpdateListener = new DelayedActionPartListener(site, () -> safeUpdate(false));
  }

  /**
   * Hook for additional fields.
   */
  protected void insertTopFields(final IFormCreator formCreator) {}

  /**
   * Hook for a tab that specifies paths.
   */
  protected void createSpecifyPathTab(final IFormCreator form) {}

  /**
   * Create viewer on valid input types.
   */
  protected void createInputViewer(final IFormCreator form) {
    this.selectedInputSignal = new WritableValue(getObservableInput().getRealm(), null, SignalItem.class);
    this.viewer = createFilterTreeViewer(form.getTop());
    listenToStructuralChanges();
    viewer.addSelectionChangedListener(event -> setViewerSelection(event.getSelection()));
  }

  private void setViewerSelection(final ISelection sel) {
    final SignalItem item = SelectionUtil.getFirst(sel, SignalItem.class);
    selectedInputSignal.setValue(item);
  }

  /**
   * The node listener is removed when the observable input is disposed. The command-stack listener
   * reruns the node without progress reporting and is disposed in dispose, which therefore expects
   * createInputViewer to have run.
   */
  private void listenToStructuralChanges() {
    final RunNode node = (RunNode) getEditorInput();
    final NodeListener filterListener = node1 -> {
      delayedUpdateListener.trigger();
    };
    node.addNodeListener(filterListener);
    getObservableInput().addDisposeListener(ev -> node.removeNodeListener(filterListener));
    final Runnable action = () -> new PostprocessorRunner().runSingleNode(node, new NullProgressMonitor());
    listener = new ContentCommandStackListener(getEditorInput(),
        action);
  }

  @Override
  public void dispose() {
    listener.dispose();
    super.dispose();
  }

  /**
   * Runs a synchronous update of the viewer.
   */
  protected void safeUpdate(final boolean update) {
    ThreadUtil.runSync(() -> update(viewer, update));
  }

  /**
   * Setting new input rebuilds the tree, so the expanded elements are saved first and restored
   * afterwards, and the current selection is reapplied to the new items.
   */
  private void update(final TreeViewer viewer, final boolean update) {
    final Object[] expandedEls = viewer.getExpandedElements();
    viewer.setInput(getViewerInput(update));
    viewer.setExpandedElements(expandedEls);
    viewer.setSelection(viewer.getSelection());
  }

  /**
   * The first fill passes true, so an operation node is rerun before its items are shown;
   * configure runs before the input is set.
   */
  protected TreeViewer createFilterTreeViewer(final Composite parent) {
    final PathTree tree = new PathTree(parent);
    configure(tree);
    tree.setInput(getViewerInput(true));
    return tree.getTreeViewer();
  }

  private class PathTree extends SignalItemTree {
    public PathTree(final Composite parent) {
      super(parent);
    }

    TreeViewer getTreeViewer() {
      return super.myTree.getViewer();
    }
  }

  protected void configure(final SignalItemTree tree) {}



  /**
   * Only the first input slot is used, and it must be a SignalSlot.
   */
  protected List<SignalItem> getViewerInput(final boolean update) {
    final RunNode node = (RunNode) getEditorInput();
    return getViewerInput((SignalSlot) node.getInputSlots().get(0), update);
  }

  protected List<SignalItem> getViewerInput(final SignalSlot slot, final boolean update) {
    final List<SignalItem> items = OperationUpdateHelper.getDataFromSlot(slot, update, new NullProgressMonitor());
    return SignalItemQuery.query(items, Collections.emptyList());
  }
}
