/*
 * View part that hosts a WorkflowProgressViewer, forwards focus to it, and hides itself from its
 * page on close.
 */
package no.norvanex.sima.workflow.ui.internal;

import no.norvanex.sima.model.ui.editors.CloseablePart;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.part.ViewPart;

public class WorkflowProgressView extends ViewPart implements CloseablePart {

  private WorkflowProgressViewer viewer;

  @Override
  public void createPartControl(Composite parent) {
    // The viewer is created here, so setFocus requires createPartControl to have run.
    viewer = new WorkflowProgressViewer(parent);
  }

  @Override
  public void setFocus() {
    viewer.setFocus();
  }

  @Override
  public void close() {
    getSite().getPage().hideView(this);
  }

}
