/*
 * Wizard page showing a signal item tree whose check state is read from and written to a shared
 * SignalCheckStateProvider. When the control is created the provider receives the tree viewer and
 * the items are loaded; finishing the page hands over to the provider.
 */
package no.norvanex.sima.post.ui;

import no.norvanex.sima.model.ui.SignalItemTree;
import no.dranorix.ocean.sima.signals.signal.SignalItemProvider;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.widgets.Composite;

/**
 * Page for selecting signals
 */
class SignalSelectorPage extends WizardPage {

  private final SignalCheckStateProvider provider;
  private final SignalItemProvider itemProvider;

  protected SignalSelectorPage(String pageName, SignalCheckStateProvider provider, SignalItemProvider itemProvider) {
    super(pageName);
    this.provider = provider;
    this.itemProvider = itemProvider;
    setDescription("Please select input values");
  }

  @Override
  public void createControl(Composite composite) {
    setTitle("Select signals");
    setControl(createFilterTreeViewer(composite).getControl());
  }

  private TreeViewer createFilterTreeViewer(Composite parent) {
    SelectorTree tree = new SelectorTree(parent, provider);
    TreeViewer itemViewer = tree.getTreeViewer();
    // The provider gets the viewer before the input is set, so refreshes it requests reach this
    // tree.
    provider.setViewer(itemViewer);
    // Items are fetched synchronously with a no-op progress monitor, so the page waits until they
    // are returned.
    itemViewer.setInput(itemProvider.getItems(new NullProgressMonitor()));
    return itemViewer;
  }

  private class SelectorTree extends SignalItemTree {
    public SelectorTree(Composite parent, SignalCheckStateProvider provider) {
      // The same object fills both arguments, since it implements both ICheckStateProvider and
      // ICheckStateListener.
      super(parent, provider, provider);
    }

    TreeViewer getTreeViewer() {
      return super.myTree.getViewer();
    }
  }

  public void performFinish() {
    provider.performFinish();
  }
}
