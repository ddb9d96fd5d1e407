package no.norvanex.sima.model.ui.editors;

import com.rcpcompany.uibindings.IBindingContext;
import com.rcpcompany.uibindings.IControlFactory;
import com.rcpcompany.uibindings.IControlFactoryContext;
import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.function.Function;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.Task;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.SIMAStatusUtils;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.IValueChangeListener;
import org.eclipse.core.databinding.observable.value.WritableValue;
import org.eclipse.core.runtime.ListenerList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.widgets.Control;

/**
 * {@link MOAOEditor} based on the
 * {@link IFormCreator}.
 */
public abstract class MOAOBaseEditor implements MOAOEditor, ISelectionProvider {
  /** The underlying form */
  private IFormCreator myForm;

  /** Should a description field be shown */
  private boolean showDescriptionField;

  /**
   * The task to which the input is associated.
   * <p>
   * Updated by {@link #create(IFormCreator)}
   */
  private final IObservableValue<Task> taskValue = new WritableValue<>(null,
      SIMAPackage.eINSTANCE.getTask());

  /**
   * Default ctor.
   * <p>
   * Adds a description field on top of the editor.
   */
  public MOAOBaseEditor() {
    this(true);
  }

  /**
   * Ctor.
   *
   * @param showDescriptionField
   *          should a description field be shown
   */
  public MOAOBaseEditor(final boolean showDescriptionField) {
    this.showDescriptionField = showDescriptionField;
  }

  @Override
  public EClass getInputEClass() {
    // Only valid after create(IFormCreator), since getObservableInput throws before that; the cast
    // assumes the form's value type is an EClass.
    return (EClass) getObservableInput().getValueType();
  }

  /**
   * Should be overloaded in subclasses to create the correct editor layout.
   *
   * @param creator
   *          what to fill
   */
  protected abstract void createEditor(IFormCreator creator);

  @Override
  public void create(final IFormCreator creator) {
    // Must be stored first: insertTopFields, getObservableInput and setFocus below all read myForm
    // and would fail or throw while it is null.
    myForm = creator;

    insertTopFields(creator);

    final IObservableValue<? extends MOAO> ov = getObservableInput();
    // Keeps taskValue in step with later input changes; the explicit call below covers the value
    // already present, which a change listener would not report.
    ov.addValueChangeListener(event -> {
      final MOAO newInput = (MOAO) event.getObservableValue().getValue();
      setTaskValue(newInput);
    });
    setTaskValue(ov.getValue());

    // Subclass layout comes after the top fields, so the name and description always appear above
    // the editor's own fields.
    createEditor(creator);

    // taskValue is owned by this editor and lives only as long as the input observable; dispose()
    // may dispose it a second time.
    ov.addDisposeListener(event -> taskValue.dispose());

    // Called last so focus goes to the form once all fields exist.
    setFocus();
  }

  /**
   * Sets the task value for the given input.
   *
   * @param newInput
   *          the new input
   */
  private void setTaskValue(final MOAO newInput) {
    // A null input or an object outside any task is passed straight on, so taskValue may hold
    // null.
    final Task newTask = MOAOUtil.findTaskOfObject(newInput);
    taskValue.setValue(newTask);
  }

  /**
   * Adds the name field (if applicable) and the description field (if
   * requested).
   *
   * @param creator
   *          the form creator in which the fields must be added
   */
  protected void insertTopFields(final IFormCreator creator) {
    // Only EMF-typed inputs get a name field; any other value type skips straight to the
    // description.
    final Object type = creator.getObservableValue().getValueType();
    if (type instanceof EClass) {
      final EClass eClass = (EClass) type;

      final EStructuralFeature f = eClass.getEStructuralFeature("name");
      // Only an attribute named exactly "name" qualifies; a reference with that name is ignored.
      if (f instanceof EAttribute) {
        // Add the "name" field if it exists
        creator.addField((EAttribute) f).width(34);
      }
    }

    if (showDescriptionField) {
      // Always add the description if requested
      createDescription(creator);
    }
  }

  /**
   * Creates the "Description" field.
   *
   * @param creator
   *          where to add the field
   * @return the binding
   */
  protected IValueBinding createDescription(final IFormCreator creator) {
    // Relies on myForm already being set for myControlFactory's control; the 75 pixel height keeps
    // the multi-line text usable.
    return creator.addField(SIMAPackage.eINSTANCE.getMOAO_Description()).width(32)
        .arg("preferredControlFactory", myControlFactory())
        // Set a default height of 75 pixels
        .arg("height", 75);
  }

  /**
   * Returns an {@link IControlFactory} creating a {@link StyledText} control.
   *
   * @return see above
   */
  private IControlFactory myControlFactory() {
    return new IControlFactory() {
      @Override
      public Control create(final IControlFactoryContext context) {
        // A new control is created on every call; V_SCROLL, WRAP and MULTI make the description a
        // wrapping multi-line field.
        final StyledText ctrl = new StyledText(context.getParent(),
            SWT.V_SCROLL | SWT.WRAP | SWT.MULTI | SWT.BORDER);
        return ctrl;
      }
    };
  }

  @Override
  public void dispose() {
    // Any failure here is shown to the user and the remaining disposal steps are skipped; before
    // create(...) getObservableInput throws, so nothing is disposed.
    try {
      getObservableInput().dispose();
      taskValue.dispose();
      if (myForm != null) {
        myForm.dispose();
      }
    } catch (final Exception ex) {
      SIMAStatusUtils.showError(null, ex.toString(), ex);
    }
  }

  @Override
  public void setFocus() {
    // Throws NullPointerException if called before create(IFormCreator) has set myForm.
    myForm.setFocus();
  }

  @Override
  @SuppressWarnings("unchecked")
  public <T> IObservableValue<T> getObservableInput() {
    if (myForm == null) {
      throw new IllegalStateException("create(IFormCreator not yet called");
    }
    return (IObservableValue<T>) myForm.getObservableValue();
  }

  public IObservableValue<Task> getTaskObservable() {
    return taskValue;
  }

  @SuppressWarnings("unchecked")
  public <T extends MOAO> T getEditorInput() {
    final IObservableValue<T> v = getObservableInput();
    // A disposed value or one with no realm reports null instead of reading a dead observable.
    if (v.getRealm() == null || v.isDisposed()) {
      // Disposed
      return null;
    }
    return v.getValue();
  }

  @Override
  public IObservableValue<String> getTitle() {
    // A new observable is built on every call; callers own it and should dispose it.
    return new TitleObservableValue(getInputEClass(), getObservableInput(), createTitleMapper());
  }

  /**
   * Returns the title mapper, or <code>null</code> by default. Subclasses
   * can overwrite this method if desired.
   *
   * @return the title mapper
   */
  protected Function<MOAO, String> createTitleMapper() {
    return null;
  }

  // ******************************************************************

  /**
   * Listens to changes in the given value and mirrors them as the selection
   * of this provider.
   *
   * @param observableSelection
   *          where to listen
   */
  protected void listenToSelectionIn(final IObservableValue<? extends MOAO> observableSelection) {
    // Every change, including a change to null, is forwarded as this provider's selection.
    final IValueChangeListener<MOAO> listener = event -> {
      final MOAO value = (MOAO) event.getObservableValue().getValue();
      select(value);
    };

    observableSelection.addValueChangeListener(listener);
    // Detaches the listener when the watched value is disposed, so the editor does not keep firing
    // for a dead source.
    observableSelection
        .addDisposeListener((org.eclipse.core.databinding.observable.DisposeEvent event) -> observableSelection
            .removeValueChangeListener(listener));
  }

  /**
   * A value has been selected by the {@link #listenToSelectionIn}.
   *
   * @param value
   *          the new value
   */
  private void select(final MOAO value) {
    if (value == null) {
      setSelection(StructuredSelection.EMPTY);
    } else {
      setSelection(new StructuredSelection(value));
    }
  }

  // ******************************************************************

  private final ListenerList<ISelectionChangedListener> selectionListeners = new ListenerList<>();

  @Override
  public void addSelectionChangedListener(final ISelectionChangedListener listener) {
    this.selectionListeners.add(listener);
  }

  private ISelection selection = StructuredSelection.EMPTY;

  @Override
  public ISelection getSelection() {
    return this.selection;
  }

  @Override
  public void removeSelectionChangedListener(final ISelectionChangedListener listener) {
    this.selectionListeners.remove(listener);
  }

  @Override
  public void setSelection(final ISelection selection) {
    // The selection is stored before notifying, so listeners that call getSelection see the new
    // value.
    this.selection = selection;
    for (final Object l : selectionListeners.getListeners()) {
      ((ISelectionChangedListener) l).selectionChanged(new SelectionChangedEvent(this, selection));
    }
  }

  @Override
  public IBindingContext getContext() {
    // Throws NullPointerException before create(IFormCreator) has set myForm.
    return myForm.getContext();
  }

}
