package no.norvanex.sima.riflex.model.ui.internal;

import com.rcpcompany.uibindings.IUIBindingDecoratorExtenderContext;
import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.decorators.extenders.AbstractUIBindingDecoratorExtender;

import java.util.HashMap;
import java.util.Map;

import no.norvanex.sima.model.ui.UIAdapter;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.SegmentReference;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Extender for making sure that the segment information edit fields are disabled if the "all segment"
 * attribute is set.
 */
public class SegmentReferenceExtender extends AbstractUIBindingDecoratorExtender {
  // The mapping from all segments to Updaters
  private final Map<SegmentReference, Updater> updaters = new HashMap<SegmentReference, Updater>();

  /**
   * Decoration applies only to features that have a governing "all" attribute.
   */
  @Override
  public boolean isEnabled(final IValueBinding binding) {
    final EStructuralFeature feature = binding.getModelFeature();
    final EAttribute governingAttribute = findGoverningAttribute(feature);
    if (governingAttribute != null) {
      return true;
    }

    return false;
  }

  /**
   * Maps each number feature to the flag that switches it off: segment, element, node or element
   * end.
   */
  private EAttribute findGoverningAttribute(final EStructuralFeature feature) {
    final RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;

    if (feature == pkg.getSegmentReference_Segment()) {
      return pkg.getSegmentReference_AllSegments();
    }

    if (feature == pkg.getElementReference_ElementNumber()) {
      return pkg.getElementReference_AllElements();
    }

    if (feature == pkg.getNodeReference_NodeNumber()) {
      return pkg.getNodeReference_AllNodes();
    }

    if (feature == pkg.getElementEndReference_ElementEnd()) {
      return pkg.getElementEndReference_AllEnds();
    }

    return null;
  }

  @Override
  public void extend(final IUIBindingDecoratorExtenderContext context) {
    final IValueBinding binding = context.getBinding();
    // The model object is assumed to be a SegmentReference.
    final SegmentReference ref = (SegmentReference) binding.getModelObject();
    final EStructuralFeature feature = binding.getModelFeature();
    if (ref == null || !(feature instanceof EAttribute)) {
      return;
    }

    final EAttribute attribute = findGoverningAttribute(feature);
    if (attribute == null) {
      // The feature needs no control
      return;
    }

    // One updater per reference is shared by all bindings on that reference.
    final Updater updater = this.updaters.computeIfAbsent(ref, k -> new Updater(k));
    updater.listenTo(binding, attribute);

    // Initial enabling
    context.setEnabled(isEnabled(ref, attribute));
  }

  /**
   * Returns true if the data of <code>ref</code> regarding the attribute <code>attribute</code> is
   * enabled.
   *
   * @param ref the reference
   * @param attribute the attribute
   * @return true if enabled
   */
  private boolean isEnabled(final SegmentReference ref, final EAttribute attribute) {
    // The field is enabled only while the "all" flag is false. The flag value is unboxed, so it
    // must not be null.
    return !(Boolean) ref.eGet(attribute);
  }

  /**
   * Listens to one reference and refreshes the bindings whose governing attribute changes.
   */
  private class Updater extends UIAdapter {
    private final SegmentReference reference;
    private Map<IValueBinding, EAttribute> attributes = new HashMap<IValueBinding, EAttribute>();

    /**
     * Creates an Updater
     *
     * @param reference the model reference object
     */
    public Updater(final SegmentReference reference) {
      this.reference = reference;
      this.reference.addListener(this);
    }

    @Override
    protected void doNotifyChanged(final Notification msg) {
      final Object feature = msg.getFeature();
      if (!(feature instanceof EAttribute)) {
        return;
      }

      final EAttribute attribute = (EAttribute) feature;
      // Only bindings governed by the changed attribute are refreshed.
      for (final Map.Entry<IValueBinding, EAttribute> e : this.attributes.entrySet()) {
        if (e.getValue() == attribute) {
          update(e.getKey());
        }
      }
    }

    private void update(final IValueBinding vb) {
      vb.updateBinding();
      vb.updateUI();
    }

    /**
     * Listen to changes on the governing attribute <code>attribute</code> using the binding
     * <code>binding</code>.
     *
     * @param binding the value binding
     * @param attribute the governing attribute
     */
    public void listenTo(final IValueBinding binding, final EAttribute attribute) {
      // Ignoring a repeated binding keeps a second dispose listener from being registered.
      if (this.attributes.containsKey(binding)) {
        return;
      }

      this.attributes.put(binding, attribute);

      // We need to remember to unregister
      binding.getModelObservableValue().addDisposeListener(e -> remove(binding));
    }

    private void remove(final IValueBinding binding) {
      this.attributes.remove(binding);
      // When the last binding is disposed, the listener is detached and the map entry is removed,
      // so the reference is no longer held.
      if (this.attributes.isEmpty()) {
        // No more bindings
        this.reference.removeListener(this);
        SegmentReferenceExtender.this.updaters.remove(this.reference);
      }
    }

  };
}
