// Stand-in for the UI Bindings library: the form creator. Its top composite has two columns, labels
// and fields; sections, columns, sashes, composites, labels and actions span both. Each field is a value
// binding in the form's context, created with a slot for its label and one for its control; the control
// is made and bound when the form is finished.
package com.rcpcompany.uibindings.internal;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.UpdateValueStrategy;
import org.eclipse.core.databinding.conversion.IConverter;
import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.WritableValue;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.ToolBarManager;
import org.eclipse.jface.databinding.swt.typed.WidgetProperties;
import org.eclipse.jface.dialogs.IMessageProvider;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.SashForm;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.forms.widgets.ExpandableComposite;
import org.eclipse.ui.forms.widgets.FormText;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.ScrolledForm;
import org.eclipse.ui.forms.widgets.Section;
import org.eclipse.ui.plugin.AbstractUIPlugin;

import com.rcpcompany.uibindings.IBindingContext;
import com.rcpcompany.uibindings.IBindingMessage;
import com.rcpcompany.uibindings.IManager;
import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.UIBindingsEMFObservables;
import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;
import com.rcpcompany.uibindings.validators.IValidationAdapterManagerChangeListener;
import com.rcpcompany.uibindings.validators.IValidatorAdapterManager;

public class FormCreator implements IFormCreator {
  private final BindingContext context;
  private final IObservableValue<?> value;
  private final FormToolkit toolkit;
  private final Composite top;
  private final ScrolledForm form;
  private Section section;
  private final List<ValueBinding> fields = new ArrayList<>();
  private final List<Runnable> finalizers = new ArrayList<>();
  private final List<org.eclipse.core.databinding.observable.IObservable> owned = new ArrayList<>();
  private final List<FormCreator> children = new ArrayList<>();
  private ToolBarManager toolBar;
  private int labelWidthHint = -1;
  private boolean disposed;
  private FormCreator parent;
  /** The wizard page that this form fills, or null. */
  private WizardPage page;

  /**
   * @param form the scrolled form whose body is {@code top}, or null
   */
  public FormCreator(BindingContext context, IObservableValue<?> value, FormToolkit toolkit, Composite top,
      ScrolledForm form) {
    this.context = context;
    this.value = value;
    this.toolkit = toolkit != null ? toolkit : IManager.Factory.getManager().getFormToolkit();
    this.top = top;
    this.form = form;
    final GridLayout layout = new GridLayout(2, false);
    top.setLayout(layout);
    if (context.getTop() == null) {
      context.setTop(top);
    }
    context.addForm(this);
  }

  /** @return a feature's label: its name in words, the first capitalised */
  public static String labelOf(EStructuralFeature feature) {
    final String n = feature.getName();
    final StringBuilder sb = new StringBuilder();
    for (int i = 0; i < n.length(); i++) {
      final char c = n.charAt(i);
      if (i == 0) {
        sb.append(Character.toUpperCase(c));
      } else if (Character.isUpperCase(c) && !Character.isUpperCase(n.charAt(i - 1))) {
        sb.append(' ').append(Character.toLowerCase(c));
      } else if (c == '_') {
        sb.append(' ');
      } else {
        sb.append(c);
      }
    }
    return sb.toString();
  }

  /** @return the average width of a character in the control's font */
  public static int charWidth(Control c) {
    final GC gc = new GC(c);
    try {
      return (int) Math.ceil(gc.getFontMetrics().getAverageCharacterWidth());
    } finally {
      gc.dispose();
    }
  }

  private FormCreator child(Composite childTop, IObservableValue<?> childValue) {
    final FormCreator c = new FormCreator(context, childValue, toolkit, childTop, null);
    c.labelWidthHint = labelWidthHint;
    c.parent = this;
    context.removeForm(c);
    children.add(c);
    return c;
  }

  private Composite composite(Composite parent) {
    final Composite c = new Composite(parent, SWT.NONE);
    toolkit.adapt(c);
    return c;
  }

  private static GridData span(boolean grabHorizontal, boolean grabVertical) {
    final GridData gd = new GridData(SWT.FILL, grabVertical ? SWT.FILL : SWT.TOP, grabHorizontal, grabVertical);
    gd.horizontalSpan = 2;
    return gd;
  }

  /**
   * Lays out a control that wraps its text across both columns: it asks for the width of its text up to
   * about 40 characters, and wraps its text in the width that it is given.
   */
  private static void wrap(Control c) {
    final GridData gd = span(true, false);
    gd.widthHint = Math.min(c.computeSize(SWT.DEFAULT, SWT.DEFAULT).x, charWidth(c) * 40);
    c.setLayoutData(gd);
  }

  @SuppressWarnings("rawtypes")
  @Override
  public <T> IObservableValue getObservableValue() {
    return value;
  }

  @Override
  public <T> IObservableValue<T> getObservableValue(EStructuralFeature feature) {
    return getObservableValue(value, new EStructuralFeature[] { feature });
  }

  @Override
  public <T> IObservableValue<T> getObservableValue(EStructuralFeature[] path) {
    return getObservableValue(value, path);
  }

  @SuppressWarnings("unchecked")
  @Override
  public <T> IObservableValue<T> getObservableValue(IObservableValue<?> base, EStructuralFeature... path) {
    IObservableValue<?> ov = base;
    for (final EStructuralFeature f : path) {
      ov = UIBindingsEMFObservables.observeDetailValue(context.getEditingDomain(), ov, f);
      owned.add(ov);
    }
    return (IObservableValue<T>) ov;
  }

  @Override
  public <T> IObservableList<T> observeList(EReference reference) {
    final IObservableList<T> l = UIBindingsEMFObservables.observeDetailList(value, reference);
    owned.add(l);
    return l;
  }

  private IValueBinding field(ValueBinding b) {
    b.labelSlot = composite(top);
    b.labelSlot.setLayout(new FillLayout());
    final GridData lgd = new GridData(SWT.FILL, SWT.CENTER, false, false);
    if (labelWidthHint > 0) {
      lgd.widthHint = labelWidthHint;
    }
    b.labelSlot.setLayoutData(lgd);
    b.controlSlot = composite(top);
    final GridLayout l = new GridLayout(1, false);
    l.marginWidth = 0;
    l.marginHeight = 0;
    b.controlSlot.setLayout(l);
    b.controlSlot.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, false));
    fields.add(b);
    return b;
  }

  @Override
  public IValueBinding addField(EStructuralFeature feature) {
    return addField(value, feature);
  }

  @Override
  public IValueBinding addField(IObservableValue<?> ov) {
    return field((ValueBinding) new ValueBinding(context).model(ov));
  }

  @Override
  public IValueBinding addField(EObject object, EStructuralFeature feature) {
    return field((ValueBinding) new ValueBinding(context).model(object, feature));
  }

  @Override
  public IValueBinding addField(IObservableValue<?> master, EStructuralFeature feature) {
    return field((ValueBinding) new ValueBinding(context).model(master, feature));
  }

  @Override
  public IObservableValue<String> addLabel(String text) {
    final Label l = toolkit.createLabel(top, text == null ? "" : text, SWT.WRAP);
    wrap(l);
    return textValue(text, l, v -> l.setText(v == null ? "" : v));
  }

  @SuppressWarnings({ "unchecked", "rawtypes" })
  @Override
  public void addLabel(IObservableValue<?> text) {
    final Label l = toolkit.createLabel(top, "", SWT.WRAP);
    final DataBindingContext dbc = context.getDataBindingContext(top.getDisplay());
    final UpdateValueStrategy toUI = new UpdateValueStrategy();
    toUI.setConverter(IConverter.create(Object.class, String.class, o -> o == null ? "" : o.toString()));
    final org.eclipse.core.databinding.Binding b = dbc.bindValue((IObservableValue) WidgetProperties.text()
        .observe(l), (IObservableValue) text, new UpdateValueStrategy(UpdateValueStrategy.POLICY_NEVER), toUI);
    l.addDisposeListener(e -> b.dispose());
    wrap(l);
  }

  @Override
  public IObservableValue<String> addFormText(String text) {
    final FormText t = toolkit.createFormText(top, true);
    final Consumer<String> show = v -> {
      final String s = v == null ? "" : v.trim();
      // Text holding markup (<p>, <li>, <b>, ...) anywhere is shown as form text, within the <form> element
      // that it needs; an & that starts no entity stands for itself.
      final boolean markup = s.matches("(?s).*</?[a-zA-Z][^>]*>.*");
      final String m = s.replaceAll("&(?!#?\\w+;)", "&amp;");
      t.setText(markup && !s.startsWith("<form>") ? "<form>" + m + "</form>" : markup ? m : s, markup, true);
    };
    show.accept(text);
    wrap(t);
    return textValue(text, t, show);
  }

  /** @return a value holding the text of {@code control}; setting it shows the new text */
  private IObservableValue<String> textValue(String text, Control control, Consumer<String> show) {
    final WritableValue<String> v = new WritableValue<>(text, String.class);
    v.addValueChangeListener(e -> {
      if (!control.isDisposed()) {
        show.accept(e.diff.getNewValue());
        wrap(control);
        relayout(control.getParent());
      }
    });
    control.addDisposeListener(e -> v.dispose());
    return v;
  }

  @Override
  public Control addImage(String pluginId, String path) {
    final Label l = toolkit.createLabel(top, "");
    final ImageDescriptor d = AbstractUIPlugin.imageDescriptorFromPlugin(pluginId, path);
    if (d != null) {
      final Image image = d.createImage(false);
      if (image != null) {
        l.setImage(image);
        l.addDisposeListener(e -> image.dispose());
      }
    }
    l.setLayoutData(span(false, false));
    return l;
  }

  @Override
  public Control addSeparator() {
    final Label l = toolkit.createSeparator(top, SWT.HORIZONTAL);
    l.setLayoutData(span(true, false));
    return l;
  }

  @Override
  public Control addAction(String label, Runnable action) {
    return addAction(label, null, action);
  }

  @Override
  public Control addAction(String label, String tooltip, Runnable action) {
    final Button b = toolkit.createButton(top, label, SWT.PUSH);
    return action(b, tooltip, action);
  }

  @Override
  public Control addAction(Image image, String tooltip, Runnable action) {
    final Button b = toolkit.createButton(top, "", SWT.PUSH);
    b.setImage(image);
    return action(b, tooltip, action);
  }

  private Control action(Button b, String tooltip, Runnable action) {
    if (tooltip != null) {
      b.setToolTipText(tooltip);
    }
    final GridData gd = span(false, false);
    gd.horizontalAlignment = SWT.BEGINNING;
    b.setLayoutData(gd);
    b.addListener(SWT.Selection, e -> action.run());
    return b;
  }

  @Override
  public IFormCreator addSection(String title) {
    return addSection(title, value, true, false);
  }

  @Override
  public IFormCreator addSection(String title, boolean grabHorizontal) {
    return addSection(title, value, grabHorizontal, false);
  }

  @Override
  public IFormCreator addSection(String title, boolean grabHorizontal, boolean grabVertical) {
    return addSection(title, value, grabHorizontal, grabVertical);
  }

  @Override
  public IFormCreator addSection(String title, IObservableValue<?> ov) {
    return addSection(title, ov, true, false);
  }

  @Override
  public IFormCreator addSection(String title, IObservableValue<?> ov, boolean grabHorizontal,
      boolean grabVertical) {
    final Section s = toolkit.createSection(top, ExpandableComposite.TITLE_BAR | ExpandableComposite.EXPANDED);
    s.setText(title == null ? "" : title);
    s.setLayoutData(span(grabHorizontal, grabVertical));
    final Composite client = composite(s);
    s.setClient(client);
    final FormCreator c = child(client, ov);
    c.section = s;
    return c;
  }

  @Override
  public IFormCreator[] addColumns(boolean... grabHorizontal) {
    final Composite c = composite(top);
    final GridLayout l = new GridLayout(grabHorizontal.length, false);
    l.marginWidth = 0;
    l.marginHeight = 0;
    c.setLayout(l);
    c.setLayoutData(span(true, false));
    final IFormCreator[] result = new IFormCreator[grabHorizontal.length];
    for (int i = 0; i < result.length; i++) {
      final Composite col = composite(c);
      col.setLayoutData(new GridData(SWT.FILL, SWT.FILL, grabHorizontal[i], true));
      result[i] = child(col, value);
    }
    return result;
  }

  @Override
  public IFormCreator[] addSash(boolean horizontal, int[] weights) {
    final SashForm sash = new SashForm(top, horizontal ? SWT.HORIZONTAL : SWT.VERTICAL);
    toolkit.adapt(sash);
    sash.setLayoutData(span(true, true));
    final IFormCreator[] result = new IFormCreator[weights.length];
    for (int i = 0; i < weights.length; i++) {
      result[i] = child(composite(sash), value);
    }
    sash.setWeights(weights);
    return result;
  }

  @Override
  public IFormCreator[] addSash(int... weights) {
    return addSash(true, weights);
  }

  @Override
  public Composite addComposite() {
    return addComposite(true, false);
  }

  @Override
  public Composite addComposite(boolean grabHorizontal, boolean grabVertical) {
    final Composite c = composite(top);
    c.setLayoutData(span(grabHorizontal, grabVertical));
    c.setLayout(new FillLayout());
    return c;
  }

  @Override
  public IFormCreator subForm(Composite parent) {
    return subForm(parent, value);
  }

  @Override
  public IFormCreator subForm(Composite parent, IObservableValue<?> ov) {
    final Composite c = composite(parent);
    if (parent.getLayout() instanceof GridLayout) {
      c.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, ((GridLayout) parent.getLayout()).numColumns,
          1));
    } else if (parent.getLayout() == null && !(parent instanceof SashForm)) {
      parent.setLayout(new FillLayout());
    }
    return child(c, ov);
  }

  @Override
  public FormSelector selectBasedOn(IObservableValue<?> ov) {
    return selectBasedOn(ov, true, false);
  }

  @Override
  public FormSelector selectBasedOn(IObservableValue<?> ov, boolean grabHorizontal, boolean grabVertical) {
    final Composite area = composite(top);
    area.setLayoutData(span(grabHorizontal, grabVertical));
    final GridLayout l = new GridLayout(1, false);
    l.marginWidth = 0;
    l.marginHeight = 0;
    area.setLayout(l);
    return new FormSelector(this, ov, area);
  }

  @Override
  public FormSelector selectBasedOn(IObservableValue<?> master, EStructuralFeature feature) {
    return selectBasedOn(getObservableValue(master, new EStructuralFeature[] { feature }));
  }

  @Override
  public FormSelector selectBasedOn(EStructuralFeature feature) {
    return selectBasedOn(getObservableValue(feature));
  }

  @Override
  public FormSelector selectBasedOn(IValueBinding binding) {
    return selectBasedOn(binding.getModelObservableValue());
  }

  @Override
  public void createIfValue(IObservableValue<?> ov, Object expected, Consumer<IFormCreator> content) {
    selectBasedOn(ov).createIfValue(expected, content);
  }

  @Override
  public void createIfValue(IValueBinding binding, Object expected, Consumer<IFormCreator> content) {
    selectBasedOn(binding).createIfValue(expected, content);
  }

  /** @return a form for the case a selector shows in {@code area}, on {@code ov} or else on this form's value */
  public FormCreator createSelectedForm(Composite area, IObservableValue<?> ov) {
    final Composite c = composite(area);
    c.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
    final FormCreator f = child(c, ov != null ? ov : value);
    return f;
  }

  /** Makes the object messages of this form those of {@code wizardPage}: an error holds the page back. */
  public void setWizardPage(WizardPage wizardPage) {
    page = wizardPage;
  }

  /** Forgets a (disposed) child form. */
  public void removeChild(FormCreator child) {
    children.remove(child);
  }

  /** Lays out {@code area} again after a selector changed its content. */
  public void relayout(Composite area) {
    if (area.isDisposed()) {
      return;
    }
    area.layout(true, true);
    Composite p = area;
    while (p != null) {
      p.layout(true, false);
      if (p instanceof ScrolledForm) {
        ((ScrolledForm) p).reflow(true);
        break;
      }
      p = p.getParent();
    }
  }

  @Override
  public void addObjectMessages() {
    addObjectMessages(value);
  }

  @Override
  public void addObjectMessages(IObservableValue<?> ov) {
    final Label image = toolkit.createLabel(top, "");
    final Label text = toolkit.createLabel(top, "", SWT.WRAP);
    text.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
    final IValidatorAdapterManager vam = IValidatorAdapterManager.Factory.getManager();
    final Runnable update = () -> {
      if (text.isDisposed()) {
        return;
      }
      final Object o = ov.isDisposed() ? null : ov.getValue();
      IBindingMessage worst = null;
      int count = 0;
      if (o instanceof EObject) {
        for (final IBindingMessage m : vam.getMessages()) {
          if (m.matches((EObject) o, null, null, IBindingMessage.FeatureMatchingAlgorithm.IGNORE)) {
            count++;
            if (worst == null || m.getMessageType() > worst.getMessageType()) {
              worst = m;
            }
          }
        }
      }
      final String msg = worst == null ? "" : count > 1 ? worst.getMessage() + " (and " + (count - 1) + " more)"
          : worst.getMessage();
      text.setText(msg);
      image.setImage(worst == null ? null : top.getDisplay().getSystemImage(worst.getMessageType()
          >= IMessageProvider.ERROR ? SWT.ICON_ERROR : worst.getMessageType() >= IMessageProvider.WARNING
              ? SWT.ICON_WARNING : SWT.ICON_INFORMATION));
      if (form != null && !form.isDisposed()) {
        form.setMessage(msg, worst == null ? IMessageProvider.NONE : worst.getMessageType());
      }
      if (page != null) {
        final boolean error = worst != null && worst.getMessageType() >= IMessageProvider.ERROR;
        page.setErrorMessage(error ? msg : null);
        page.setPageComplete(!error);
      }
      top.layout(true);
    };
    final IValidationAdapterManagerChangeListener listener = diff -> top.getDisplay().asyncExec(update);
    vam.addValidationAdapterManagerChangeListener(listener);
    ov.addChangeListener(e -> update.run());
    text.addDisposeListener(e -> vam.removeValidationAdapterManagerChangeListener(listener));
    finalizers.add(update);
  }

  @Override
  public void addFinalizer(Runnable finalizer) {
    finalizers.add(finalizer);
  }

  @Override
  public void addDisposeListener(Runnable listener) {
    top.addDisposeListener(e -> listener.run());
  }

  @Override
  public Consumer<IAction> getToolBar() {
    return action -> {
      if (form != null) {
        form.getToolBarManager().add(action);
        form.getToolBarManager().update(true);
        return;
      }
      if (section != null) {
        if (toolBar == null) {
          toolBar = new ToolBarManager(SWT.FLAT);
          toolBar.createControl(section);
          section.setTextClient(toolBar.getControl());
        }
      } else if (toolBar == null) {
        toolBar = new ToolBarManager(SWT.FLAT);
        toolBar.createControl(top).setLayoutData(span(true, false));
      }
      toolBar.add(action);
      toolBar.update(true);
    };
  }

  @Override
  public IObservableValue<Integer> getScrollSelection() {
    final WritableValue<Integer> result = new WritableValue<>(0, Integer.class);
    if (form != null && form.getVerticalBar() != null) {
      form.getVerticalBar().addListener(SWT.Selection, e -> result.setValue(form.getOrigin().y));
      result.addValueChangeListener(e -> {
        if (!form.isDisposed() && e.diff.getNewValue() != null && form.getOrigin().y != e.diff.getNewValue()) {
          form.setOrigin(form.getOrigin().x, e.diff.getNewValue());
        }
      });
    }
    return result;
  }

  @Override
  public IBindingContext getContext() {
    return context;
  }

  @Override
  public FormToolkit getToolkit() {
    return toolkit;
  }

  @Override
  public Composite getTop() {
    return top;
  }

  @Override
  public void setTitle(String title) {
    if (form != null) {
      form.setText(title == null ? "" : title);
    } else if (section != null) {
      section.setText(title == null ? "" : title);
    }
  }

  @Override
  public void setImage(Image image) {
    if (form != null) {
      form.setImage(image);
    }
  }

  @Override
  public void setFocus() {
    for (final ValueBinding b : fields) {
      final Control c = b.getControl();
      if (c != null && !c.isDisposed() && c.isEnabled() && c.setFocus()) {
        return;
      }
    }
    for (final FormCreator c : children) {
      c.setFocus();
    }
    if (!top.isDisposed()) {
      top.setFocus();
    }
  }

  @Override
  public void setFieldsAligned(boolean aligned) {
    ((GridLayout) top.getLayout()).makeColumnsEqualWidth = false;
  }

  @Override
  public void setLabelWidthHint(String text) {
    final GC gc = new GC(top);
    try {
      // a hint such as "20em" is a width of that many em; any other text is measured
      labelWidthHint = text != null && text.matches("\\d+em") ? Integer.parseInt(text.substring(0, text.length()
          - 2)) * gc.textExtent("M").x : gc.textExtent(text == null ? "" : text).x;
    } finally {
      gc.dispose();
    }
  }

  @Override
  public void setLayoutData(Composite composite, boolean grabHorizontal, boolean grabVertical) {
    final GridData gd = new GridData(SWT.FILL, SWT.FILL, grabHorizontal, grabVertical);
    if (composite.getParent() == top) {
      gd.horizontalSpan = 2;
    }
    composite.setLayoutData(gd);
  }

  @Override
  public void finish() {
    if (parent == null) {
      context.finish();
    } else {
      bindOwn();
      finishForm();
    }
  }

  /** Runs the finalizers of this form and its sub forms and lays it out. */
  void finishForm() {
    runFinalizers();
    if (top.isDisposed()) {
      return;
    }
    adapt(top);
    toolkit.paintBordersFor(top);
    top.layout(true, true);
    if (form != null) {
      form.reflow(true);
      // the first reflow may show or hide the vertical scroll bar: once that has settled, the form is laid
      // out again in the width that is left beside it
      form.getDisplay().asyncExec(() -> {
        if (!form.isDisposed()) {
          form.reflow(true);
        }
      });
    }
  }

  private void runFinalizers() {
    for (final FormCreator c : new ArrayList<>(children)) {
      c.runFinalizers();
    }
    final List<Runnable> todo = new ArrayList<>(finalizers);
    finalizers.clear();
    for (final Runnable r : todo) {
      r.run();
    }
  }

  private void bindOwn() {
    for (final ValueBinding b : new ArrayList<>(fields)) {
      if (b.getState() == com.rcpcompany.uibindings.BindingState.INIT) {
        b.bind();
      }
    }
    for (final FormCreator c : new ArrayList<>(children)) {
      c.bindOwn();
    }
  }

  private void adapt(Composite c) {
    for (final Control child : c.getChildren()) {
      if (child.getData(FormToolkit.KEY_DRAW_BORDER) == null && (child instanceof org.eclipse.swt.widgets.Text
          || child instanceof org.eclipse.swt.widgets.Combo)) {
        child.setData(FormToolkit.KEY_DRAW_BORDER, FormToolkit.TEXT_BORDER);
      }
      if (child instanceof Composite && !(child instanceof org.eclipse.swt.widgets.Combo)) {
        child.setBackground(c.getBackground());
        adapt((Composite) child);
      } else if (child instanceof Button && (child.getStyle() & (SWT.CHECK | SWT.RADIO)) != 0) {
        // A check box's own background fills its box under GTK and hides the tick: it takes the
        // parent's instead.
        c.setBackgroundMode(SWT.INHERIT_DEFAULT);
      } else if (child instanceof Label) {
        child.setBackground(c.getBackground());
      }
    }
  }

  @Override
  public void dispose() {
    if (disposed) {
      return;
    }
    disposed = true;
    for (final FormCreator c : children) {
      c.dispose();
    }
    for (final ValueBinding b : fields) {
      b.dispose();
    }
    for (final org.eclipse.core.databinding.observable.IObservable o : owned) {
      if (!o.isDisposed()) {
        o.dispose();
      }
    }
    if (toolBar != null) {
      toolBar.dispose();
    }
  }
}
