/*
 * Shows a list of MOAOs as a flat, single-selection tree in the form's top area and mirrors the
 * selected element into an observable value. Labels come from the workbench label provider, and a
 * decorator adds an error or warning icon based on the worst validation severity found in each
 * element or anywhere below it. Any validation change fires a label-changed event for every
 * element of the current list, so all icons are recomputed. The decorator registers with the
 * validation manager when it is created and deregisters when the parent composite is disposed.
 */
package no.norvanex.sima.model.ui.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;
import com.rcpcompany.uibindings.validators.IValidationAdapterManagerChangeListener;
import com.rcpcompany.uibindings.validators.IValidatorAdapterManager;
import com.rcpcompany.uibindings.validators.UIValidationChangeListener;

import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.model.ui.SelectionUtil;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.WritableValue;
import org.eclipse.core.runtime.ListenerList;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.dialogs.IMessageProvider;
import org.eclipse.jface.fieldassist.FieldDecorationRegistry;
import org.eclipse.jface.viewers.DecoratingLabelProvider;
import org.eclipse.jface.viewers.IDecorationContext;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.ILabelProviderListener;
import org.eclipse.jface.viewers.LabelDecorator;
import org.eclipse.jface.viewers.LabelProviderChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.model.BaseWorkbenchContentProvider;
import org.eclipse.ui.model.WorkbenchLabelProvider;

/**
 * A wrapper for a {@link TreeViewer} to view
 * a list of {@link no.norvanex.sima.MOAO}s.
 * It has an {@link #getObservableSelection()} which is a simple
 * {@link IObservableValue} - simpler than the complex
 * {@link org.eclipse.jface.viewers.ISelection} - and which can be used in other places.
 */
public class MOAODetailViewer {
  /** The underlying viewer */
  private final TreeViewer viewer;
  /**
   * Starts as null and is written only by the viewer's selection listener, so it always follows
   * the viewer.
   */
  private final IObservableValue<MOAO> selection = new WritableValue<>(null, SIMAPackage.eINSTANCE.getMOAO());

  public MOAODetailViewer(final IFormCreator form) {
    final Composite parent = form.getTop();

    // SWT.SINGLE keeps at most one element selected, which matches the single value held in
    // selection.
    viewer = new TreeViewer(parent, SWT.SINGLE | SWT.H_SCROLL | SWT.V_SCROLL);
    form.getToolkit().adapt(viewer.getTree());

    viewer.setContentProvider(new BaseWorkbenchContentProvider() {
      @Override
      public Object[] getElements(final Object element) {
        // The input is expected to be the List passed to setInput; any other input fails this
        // cast.
        final List<?> l = (List<?>) element;
        return l.toArray();
      }

      @Override
      public Object[] getChildren(final Object element) {
        // No element has children, so the tree shows one flat level.
        return new Object[0];
      }
    });

    // Use the standard label provider
    final ILabelProvider lp = new WorkbenchLabelProvider();

    // Kept in a local variable so the dispose listener below can release its validation listener.
    final LabelDecorator decorator = new LabelDecoratorImpl();

    viewer.setLabelProvider(new DecoratingLabelProvider(lp, decorator));

    viewer.addSelectionChangedListener(event -> {
      // Every selection change, including one caused by setInput, is pushed into selection as the
      // first MOAO found in the viewer's selection.
      final MOAO moao = SelectionUtil.getFirst(event.getSelection(), MOAO.class);
      selection.setValue(moao);
    });

    // Without this, the validation manager would keep calling the decorator after the viewer is
    // gone.
    parent.addDisposeListener((org.eclipse.swt.events.DisposeEvent event) -> decorator.dispose());
  }

  /**
   * Decorator that shows warnings/errors detected by the
   * {@link IValidatorAdapterManager} validation manager.
   */
  private final class LabelDecoratorImpl extends LabelDecorator {
    private final ListenerList<ILabelProviderListener> listeners = new ListenerList<>();

    private LabelDecoratorImpl() {
      // Field initializers run before the constructor body, so manager and listener are already
      // set here even though they are declared further down.
      manager.addValidationAdapterManagerChangeListener(listener);
    }

    /**
     * Returns the worst severity found in the containment tree below the
     * argument.
     *
     * @param element
     *                     an element
     * @return the severity (0 if no problem)
     */
    private int getWorstSeverityInContainment(final EObject element) {
      int result = getElementSeverity(element);
      // ERROR is the highest severity, so the containment tree is not scanned once it is found.
      if (result == IMessageProvider.ERROR) {
        return result;
      }
      for (final TreeIterator<EObject> i = element.eAllContents(); i.hasNext();) {
        final EObject e = i.next();
        final Integer severity = getElementSeverity(e);
        if (severity == IMessageProvider.ERROR) {
          return IMessageProvider.ERROR;
        }
        // This relies on IMessageProvider ordering NONE=0, INFORMATION=1, WARNING=2, ERROR=3. For
        // example, an element at 1 with a descendant at 2 gives 2.
        result = Math.max(severity, result);
      }

      return result;
    }

    /**
     * Returns the severity of the individual element.
     *
     * @param element
     *          the element
     * @return the severity (0 if no problem)
     */
    private int getElementSeverity(final EObject element) {
      return manager.getObjectSeverity(element);
    }

    private final IValidatorAdapterManager manager = IValidatorAdapterManager.Factory.getManager();

    /**
     * The diff is ignored; any validation change refreshes all labels.
     */
    private final IValidationAdapterManagerChangeListener listener = new UIValidationChangeListener(
        diff -> updateDecoration());

    private void updateDecoration() {
      final Object input = viewer.getInput();
      // When the input is null or not a List, no event is sent.
      if (input instanceof List<?>) {
        final List<?> list = (List<?>) input;
        // Lists every input element, so the viewer relabels all of them, not only those whose
        // severity changed.
        final LabelProviderChangedEvent event = new LabelProviderChangedEvent(LabelDecoratorImpl.this, list.toArray());
        listeners.forEach(listener -> listener.labelProviderChanged(event));
      }
    }

    @Override
    public void addListener(final ILabelProviderListener listener) {
      listeners.add(listener);
    }

    @Override
    public void removeListener(final ILabelProviderListener listener) {
      listeners.remove(listener);
    }

    @Override
    public boolean isLabelProperty(final Object element, final String property) {
      // Returning true makes any property change of an element cause a relabel.
      return true;
    }

    @Override
    public void dispose() {
      final IValidatorAdapterManager manager = IValidatorAdapterManager.Factory.getManager();
      manager.removeValidationAdapterManagerChangeListener(listener);
    }

    @Override
    public String decorateText(final String text, final Object element) {
      // Returning null leaves the label provider's text unchanged.
      return null;
    }

    @Override
    public Image decorateImage(final Image image, final Object element) {
      // INFORMATION and NONE fall through to null, which keeps the image undecorated.
      final int severity = getWorstSeverityInContainment((EObject) element);
      switch (severity) {
      case IMessageProvider.ERROR:
        return FieldDecorationRegistry.getDefault().getFieldDecoration(FieldDecorationRegistry.DEC_ERROR).getImage();
      case IMessageProvider.WARNING:
        return FieldDecorationRegistry.getDefault().getFieldDecoration(FieldDecorationRegistry.DEC_WARNING).getImage();
      default:
        return null;
      }
    }

    @Override
    public boolean prepareDecoration(final Object element, final String originalText,
        final IDecorationContext context) {
      // Decorations are computed on demand, so every element is always ready.
      return true;
    }

    @Override
    public String decorateText(final String text, final Object element, final IDecorationContext context) {
      return null;
    }

    @Override
    public Image decorateImage(final Image image, final Object element, final IDecorationContext context) {
      // The context is ignored; decoration depends only on the element.
      return decorateImage(image, element);
    }
  }

  /**
   * Returns the actual selection. Nothing selected is represented by a
   * <code>null</code> value.
   *
   * @return the observable selection
   */
  public IObservableValue<MOAO> getObservableSelection() {
    return selection;
  }

  public void setInput(final List<? extends MOAO> input) {
    viewer.setInput(input);
    // The input must not be null. An empty list selects nothing here, while a non-empty one
    // selects its first element, which also updates the observable selection.
    if (input.size() > 0) {
      viewer.setSelection(new StructuredSelection(input.get(0)));
    }
  }
}
