package no.norvanex.sima.model.ui.editors;

import com.rcpcompany.uibindings.IBindingContext;
import com.rcpcompany.uibindings.utils.IFormCreator;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EClass;

/**
 * Interface for the input to form based editors.
 * <p>
 * These participate in the same binding context as the form creator creating the
 * editor.
 */
public interface MOAOEditor {
  /**
   * The class that this editor edits.
   *
   * @return the class
   */
  EClass getInputEClass();

  /**
   * Constructs the UI.
   *
   * @param creator
   *                      where to create the UI
   */
  void create(final IFormCreator creator);

  /**
   * Called when the editor should receive the UI focus.
   */
  void setFocus();

  /**
   * Returns the observable value for this editor. All bindings should relate to
   * this editor
   *
   * @param     <T>
   *                    the type of the value
   * @return the observable value
   * @throws IllegalStateException
   *                                       if {@link #create(IFormCreator)} has not yet been called
   */
  public abstract <T> IObservableValue<T> getObservableInput();

  /**
   * Returns the title shown on the UI of the editor.
   *
   * @return the observable title value
   */
  public abstract IObservableValue<String> getTitle();

  /**
   * Releases all system resources used by this editor.
   */
  public abstract void dispose();

  /**
   * Should the editor have a top level scrollbar
   *
   * @return If the standard scrollbars should be added
   */
  default boolean hasTopScroll() {
    // Editors that handle their own scrolling return false to avoid nested scrollbars.
    return true;
  }

  /**
   * Returns the binding context of the UI.
   *
   * @return the binding context
   */
  public abstract IBindingContext getContext();
}
