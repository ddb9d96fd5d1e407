package no.norvanex.sima.model.ui;

import com.rcpcompany.uibindings.IBindingContext;
import com.rcpcompany.uibindings.IUIBindingsFactory;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.compare.MOAODiff;

/**
 * A UI element capable of displaying the contents of a {@link MOAODiff} created when comparing two
 * {@link MOAO} objects.
 */
public interface CompareEditor {

  /**
   * Create the editor
   * <p>
   * If {@code diff} is {@code null}, this is the case where only one {@link MOAO} is present and
   * everything from this is added.
   * 
   * @param creator
   *          (should have a non-scrolled top) The {@link IFormCreator} for helper methods
   * @param model
   *          The model of the editor
   * @param diff
   *          The diffs to show or {@code null} if none
   * @param config
   *          The configuration for the editor or {@code null} if default configuration
   */
  void create(IFormCreator creator, MOAO model, MOAODiff diff, EditorConfiguration config);

  /**
   * Return the binding context needed in an editor
   */
  default IBindingContext getContext() {
    // Each call makes a new context. The default does not cache it, so callers should keep the one
    // they use.
    return IUIBindingsFactory.eINSTANCE.createBindingContext();
  }

  /** Dispose of the UI element */
  void dispose();

  /**
   * Is this an editor that shows all changes on {@link MOAO#getSource() the source model} and {@link MOAO#getSourceDiff() the diff}.
   * 
   * @return {@code true} if it is, {@code false} by default
   */
  default boolean isCombinedDiff() {
    // The default false means the editor shows only the diff it is given.
    return false;
  }

}
