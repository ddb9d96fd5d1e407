/*
 * View that hosts a WorkflowDependenciesViewer and shows the references of the workflow passed to
 * selectReveal; close hides it from its page.
 */
package no.norvanex.sima.workflow.ui.internal;

import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.model.ui.editors.CloseablePart;
import no.norvanex.sima.workflow.Workflow;

import org.eclipse.jface.viewers.ISelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.part.ISetSelectionTarget;
import org.eclipse.ui.part.ViewPart;

public class WorkflowDependenciesView extends ViewPart implements ISetSelectionTarget, CloseablePart {

  private WorkflowDependenciesViewer viewer;

  @Override
  public void createPartControl(Composite parent) {
    // The viewer exists only after this runs, so setFocus and selectReveal rely on
    // createPartControl having been called.
    viewer = new WorkflowDependenciesViewer(parent, SWT.SINGLE);
  }

  @Override
  public void setFocus() {
    viewer.setFocus();
  }

  @Override
  public void selectReveal(ISelection selection) {
    // A selection without a Workflow leaves the current input in place.
    Workflow wf = SelectionUtil.getFirst(selection, Workflow.class);
    if (wf != null) {
      viewer.setInput(wf);
    }
  }

  @Override
  public void close() {
    getSite().getPage().hideView(this);
  }
}
