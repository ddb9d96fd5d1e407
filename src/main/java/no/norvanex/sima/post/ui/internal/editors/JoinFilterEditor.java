/*
 * Edits a join filter: its path field sits above a split pane with two stacked input trees on the
 * left and the output tree on the right. Ticking a container in the first input tree writes that
 * container's path into the filter through the editing domain, and tick states are read back from
 * the stored path. update refills all three trees from inputs 0 and 1 and the first output slot;
 * it runs once when the form is built and again through the NodeOperationLiveUpdate callback.
 */
package no.norvanex.sima.post.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.List;

import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.ui.SignalItemTree;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.post.JoinFilter;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.SignalSlot;
import no.norvanex.sima.post.signal.SignalItemQuery;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.jface.viewers.CheckStateChangedEvent;
import org.eclipse.jface.viewers.ICheckStateListener;
import org.eclipse.jface.viewers.ICheckStateProvider;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.SashForm;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.widgets.FormToolkit;

public class JoinFilterEditor extends MOAOBaseEditor
{

  /**
   * Only this tree is given check boxes; they choose the join path.
   */
  private SignalItemTree inputATree;
  private SignalItemTree inputBTree;
  private SignalItemTree outputTree;

  public JoinFilterEditor()
  {
    super(false);
  }

  @Override
  protected void createEditor(IFormCreator form)
  {

    form.addField(PostPackage.eINSTANCE.getJoinFilter_Path()).grabHorizontal();

    createTrees(form);

    // The callback handles later refreshes; the explicit call fills the trees as soon as the form
    // is built.
    new NodeOperationLiveUpdate<JoinFilter>(getObservableInput(), this::update);
    update((JoinFilter) getEditorInput());
  }

  private void update(JoinFilter operation)
  {
    // Output data comes from the first output slot through OperationUpdateHelper with a false
    // flag, while inputs 0 and 1 feed trees A and B; each read uses a NullProgressMonitor.
    List<SignalItem> output = OperationUpdateHelper.getDataFromSlot((SignalSlot) operation.getOutputSlots().get(0), false,
        new NullProgressMonitor());
    inputATree.setInput(operation.getInput(0, new NullProgressMonitor()));
    inputBTree.setInput(operation.getInput(1, new NullProgressMonitor()));
    this.outputTree.setInput(output);
  }

  private void createTrees(IFormCreator form)
  {
    Composite treeComposite = form.addComposite(true, true);
    SashForm sash = new SashForm(treeComposite, SWT.HORIZONTAL | SWT.SINGLE);
    FormToolkit toolkit = form.getToolkit();
    toolkit.adapt(sash);
    Composite left = toolkit.createComposite(sash);
    // A one-column grid stacks the two input composites vertically; each uses FILL_BOTH so they
    // share the left pane's height.
    left.setLayout(new GridLayout(1, true));
    createInputTrees(left, toolkit);

    final Composite right = toolkit.createComposite(sash);

    right.setLayout(new FillLayout());
    createOutputTree(right);
    // Equal weights give the input and output panes the same width.
    sash.setWeights(new int[] { 1, 1 });
  }

  private void createOutputTree(Composite parent)
  {
    this.outputTree = new SignalItemTree(parent);
  }

  private void createInputTrees(Composite parent, FormToolkit toolkit)
  {
    Composite top = toolkit.createComposite(parent, SWT.SINGLE);
    top.setLayoutData(new GridData(GridData.FILL_BOTH));

    top.setLayout(new FillLayout());
    // One object serves as both check-state provider and listener for tree A, so ticks are shown
    // and changed through the same stored path.
    JoinFilterCheckStateProvider cp = new JoinFilterCheckStateProvider();

    inputATree = new SignalItemTree(top, cp, cp);

    Composite bottom = toolkit.createComposite(parent, SWT.SINGLE);
    bottom.setLayoutData(new GridData(GridData.FILL_BOTH));
    bottom.setLayout(new FillLayout());

    // Input B is shown without check boxes.
    inputBTree = new SignalItemTree(bottom);
  }

  /**
   * Maps check boxes in input tree A to the filter's path: containers are checked when their path
   * matches, and plain signals never are.
   */
  private class JoinFilterCheckStateProvider implements ICheckStateProvider, ICheckStateListener
  {

    @Override
    public void checkStateChanged(CheckStateChangedEvent event)
    {
      SignalItem item = (SignalItem) event.getElement();
      // Checking a container stores its path, and unchecking any container clears the path to
      // null, even if that container's path is not the one stored. For a signal the tree is
      // refreshed, so the tick is taken back because isChecked reports false for it.
      if (item instanceof SignalItemContainer)
      {
        final EStructuralFeature feature = PostPackage.eINSTANCE.getJoinFilter_Path();
        if (event.getChecked())
        {
          String path = item.getPath();
          setPath(feature, path);
        }
        else
        {
          setPath(feature, null);
        }

      }
      else
      {
        // we do not allow signals.
        inputATree.refresh(true);
      }

    }

    private void setPath(EStructuralFeature feature, String path)
    {
      // The path is written through SimaEditingDomain on the edited filter, so the change goes to
      // the model rather than to tree state.
      SimaEditingDomain.set(getEditorInput(), feature, path);
    }

    @Override
    public boolean isGrayed(Object element)
    {
      return false;
    }

    @Override
    public boolean isChecked(Object element)
    {
      if (element instanceof SignalItemContainer)
      {
        JoinFilter filter = (JoinFilter) getEditorInput();
        SignalItem item = (SignalItem) element;
        // Compared against the stored path, so after a refresh tree A's ticks follow the model,
        // including edits made in the Path text field.
        return SignalItemQuery.matchesPath(item, filter.getPath());
      }
      // we always return false for signals
      return false;

    }

  }

}
