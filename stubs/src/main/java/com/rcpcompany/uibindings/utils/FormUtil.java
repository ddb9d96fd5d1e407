// Stand-in for the UI Bindings library: creates forms and tables.
package com.rcpcompany.uibindings.utils;

import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.ScrolledForm;

import com.rcpcompany.uibindings.IBindingContext;
import com.rcpcompany.uibindings.IManager;
import com.rcpcompany.uibindings.UIBindingsEMFObservables;
import com.rcpcompany.uibindings.internal.BindingContext;
import com.rcpcompany.uibindings.internal.FormCreator;
import com.rcpcompany.uibindings.internal.ViewerBinding;
import com.rcpcompany.uibindings.validators.EValidatorAdapter;
import com.rcpcompany.uibindings.validators.IValidatorAdapterManager;

public final class FormUtil {
  private FormUtil() {
  }

  /** @return a form on {@code value} in a new context, scrolled (with the title) if {@code scrolled} */
  public static IFormCreator createForm(IObservableValue<?> value, Composite parent, String title,
      boolean scrolled) {
    return createForm(new BindingContext(null), value, parent, title, scrolled);
  }

  /** @return a form on {@code value} in {@code context}, scrolled (with the title) if {@code scrolled} */
  public static IFormCreator createForm(IBindingContext context, IObservableValue<?> value, Composite parent,
      String title, boolean scrolled) {
    final FormToolkit toolkit = IManager.Factory.getManager().getFormToolkit();
    fill(parent);
    if (scrolled) {
      final ScrolledForm form = toolkit.createScrolledForm(parent);
      layoutData(form);
      if (title != null) {
        form.setText(title);
      }
      return new FormCreator((BindingContext) context, value, toolkit, form.getBody(), form);
    }
    final Composite top = toolkit.createComposite(parent);
    layoutData(top);
    return new FormCreator((BindingContext) context, value, toolkit, top, null);
  }

  /** @return a form on {@code value} in a new composite of {@code parent} */
  public static IFormCreator create(IBindingContext context, IObservableValue<?> value, FormToolkit toolkit,
      Composite parent) {
    final FormToolkit tk = toolkit != null ? toolkit : IManager.Factory.getManager().getFormToolkit();
    fill(parent);
    final Composite top = tk.createComposite(parent);
    layoutData(top);
    return new FormCreator((BindingContext) context, value, tk, top, null);
  }

  /**
   * @return a form on the presenter of a wizard page, in a new context; the presenter is validated while the form
   *         lives, and its object messages are the page's
   */
  public static IFormCreator createWizardPage(IObservableValue<?> value, WizardPage page, FormToolkit toolkit,
      Composite parent) {
    final IBindingContext context = new BindingContext(null);
    final FormCreator creator = (FormCreator) create(context, value, toolkit, parent);
    creator.setWizardPage(page);
    if (value.getValue() instanceof EObject presenter) {
      final IValidatorAdapterManager vam = IValidatorAdapterManager.Factory.getManager();
      final EValidatorAdapter adapter = new EValidatorAdapter();
      vam.addRoot(presenter, adapter);
      creator.getTop().addDisposeListener(e -> vam.removeRoot(presenter, adapter));
    }
    return creator;
  }

  /** @return a table of the elements of {@code list} in {@code parent} */
  public static ITableCreator createTable(IBindingContext context, Composite parent, int style,
      IObservableList<?> list) {
    return new ViewerBinding((BindingContext) context, parent, style, list);
  }

  /** @return a table of the elements of {@code feature} of the object in {@code value} */
  public static ITableCreator createTable(IBindingContext context, Composite parent, int style,
      IObservableValue<?> value, EStructuralFeature feature) {
    return createTable(context, parent, style, UIBindingsEMFObservables.observeDetailList(value, feature));
  }

  /** @return the width in pixels of {@code text} in the shell's font */
  public static int computeTextWidthFrom(Shell shell, String text) {
    final GC gc = new GC(shell);
    try {
      return gc.textExtent(text == null ? "" : text).x;
    } finally {
      gc.dispose();
    }
  }

  private static void fill(Composite parent) {
    if (parent.getLayout() == null) {
      parent.setLayout(new FillLayout());
    }
  }

  private static void layoutData(Composite c) {
    if (c.getParent().getLayout() instanceof GridLayout) {
      c.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
    }
  }
}
