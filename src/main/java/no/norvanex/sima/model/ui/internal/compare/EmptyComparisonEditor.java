/*
 * Implements CompareEditor without adding any form content, while still giving callers a usable,
 * empty binding context.
 */
package no.norvanex.sima.model.ui.internal.compare;

import com.rcpcompany.uibindings.IBindingContext;
import com.rcpcompany.uibindings.IUIBindingsFactory;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.compare.MOAODiff;
import no.norvanex.sima.model.ui.CompareEditor;
import no.norvanex.sima.model.ui.EditorConfiguration;

/**
 * A {@link CompareEditor} that creates no content.
 */
@SuppressWarnings("all")
final class EmptyComparisonEditor implements CompareEditor {
  @Override
  public void create(final IFormCreator form, final MOAO input, final MOAODiff diff, final EditorConfiguration config) {
  }
  
  @Override
  public IBindingContext getContext() {
    // Each call creates a new context and none is kept, so dispose has nothing to release.
    return IUIBindingsFactory.eINSTANCE.createBindingContext();
  }
  
  @Override
  public void dispose() {
  }
}
