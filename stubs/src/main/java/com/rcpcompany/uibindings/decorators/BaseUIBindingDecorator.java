// Stand-in for the UI Bindings library: the base of binding decorators.
package com.rcpcompany.uibindings.decorators;

import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.bindings.keys.KeyStroke;
import org.eclipse.jface.fieldassist.ComboContentAdapter;
import org.eclipse.jface.fieldassist.ContentProposalAdapter;
import org.eclipse.jface.fieldassist.IContentProposalProvider;
import org.eclipse.jface.fieldassist.IControlContentAdapter;
import org.eclipse.jface.fieldassist.TextContentAdapter;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Control;

import com.rcpcompany.uibindings.IUIBindingDecorator;
import com.rcpcompany.uibindings.IValueBinding;

/**
 * Keeps the binding passed to init and hands its control, and its context's editing domain, to
 * subclasses. Values pass unchanged in both directions, decorate runs the empty decorateAssist and
 * then the empty decorateMisc, and dispose does nothing.
 */
public abstract class BaseUIBindingDecorator implements IUIBindingDecorator {
  private IValueBinding binding;

  @Override
  public void init(IValueBinding valueBinding) {
    binding = valueBinding;
  }

  @Override
  public IValueBinding getBinding() {
    return binding;
  }

  /** @return the binding's control */
  protected Control getControl() {
    return binding == null ? null : binding.getControl();
  }

  protected EditingDomain getEditingDomain() {
    return binding == null || binding.getContext() == null ? null : binding.getContext().getEditingDomain();
  }

  @Override
  public Object modelToUI(Object modelValue) {
    return modelValue;
  }

  @Override
  public Object uiToModel(Object uiValue) {
    return uiValue;
  }

  @Override
  public boolean isChangeable() {
    return binding == null || binding.isChangeable();
  }

  @Override
  public void decorate() {
    decorateAssist();
    decorateMisc();
  }

  /** Adds content assist to the control; nothing here. */
  public void decorateAssist() {
  }

  /** Decorates the control otherwise; nothing here. */
  public void decorateMisc() {
  }

  /** Offers the proposals of {@code provider} in the binding's text (Ctrl+Space or typing). */
  protected void setupValueContentProposalProvider(IContentProposalProvider provider) {
    final Control c = getControl();
    final IControlContentAdapter adapter = c instanceof Text ? new TextContentAdapter() : c instanceof Combo
        ? new ComboContentAdapter() : null;
    if (adapter == null) {
      return;
    }
    final ContentProposalAdapter a = new ContentProposalAdapter(c, adapter, provider, KeyStroke.getInstance(
        SWT.CTRL, ' '), null);
    a.setProposalAcceptanceStyle(ContentProposalAdapter.PROPOSAL_REPLACE);
  }

  @Override
  public void dispose() {
  }
}
