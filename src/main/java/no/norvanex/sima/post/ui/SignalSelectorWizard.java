/*
 * Single-page wizard in which the user checks signals in a tree; on finish the check state
 * provider applies the selection. The page is built in addPages from the two stored providers.
 */
package no.norvanex.sima.post.ui;

import no.norvanex.sima.model.ui.SIMAWizard;
import no.norvanex.sima.ui.CommonWizardPresenter;
import no.dranorix.ocean.sima.signals.signal.SignalItemProvider;

import org.eclipse.core.runtime.Assert;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;

/**
 * Wizard for selecting signals
 */
public class SignalSelectorWizard extends SIMAWizard {

  private SignalSelectorPage page;
  private SignalCheckStateProvider checkProvider;
  private SignalItemProvider itemProvider;

  public SignalSelectorWizard(SignalCheckStateProvider checkProvider, SignalItemProvider itemProvider) {
    super(new CommonWizardPresenter());
    this.checkProvider = checkProvider;
    this.itemProvider = itemProvider;
    // Runs after assignment and fails construction when no item provider is given; the check
    // provider is not checked.
    Assert.isNotNull(itemProvider);
    setWindowTitle("Select signals");
  }

  @Override
  public void addPages() {
    page = new SignalSelectorPage("Select signal values", checkProvider, itemProvider);
    addPage(page);
    super.addPages();
  }

  @Override
  public void createPageControls(Composite pageContainer) {
    final GridData gridData = new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1);
    // The container fills its parent with a size hint of 400 by 300 pixels.
    gridData.widthHint = 400;
    gridData.heightHint = 300;
    pageContainer.setLayoutData(gridData);
    super.createPageControls(pageContainer);
  }

  @Override
  public boolean performFinish() {
    page.performFinish();
    // Finishing is always enabled and always succeeds, so any check state, including none, is
    // accepted.
    return true;
  }

  @Override
  public boolean canFinish() {
    return true;
  }
}
