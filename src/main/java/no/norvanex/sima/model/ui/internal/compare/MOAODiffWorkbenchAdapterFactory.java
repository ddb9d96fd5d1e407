/*
 * Maps elements of the compare tree to IWorkbenchAdapter instances. MOAODiff nodes take their
 * label and image from the model object they compare, FeatureDiff nodes are leaves, and a DiffRoot
 * wraps its diff so that diff appears as the single top node. Any other adaptable element is asked
 * for its own workbench adapter. Each call creates a new adapter that holds only the element's
 * diff.
 */
package no.norvanex.sima.model.ui.internal.compare;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.compare.FeatureDiff;
import no.norvanex.sima.model.compare.MOAODiff;
import no.norvanex.sima.model.ui.MOAOImageUtil;
import no.norvanex.sima.model.utility.MOAOUtil;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.model.IWorkbenchAdapter;

/**
 * Creates workbench adapters for the diff objects shown in the compare editors.
 */
@SuppressWarnings("all")
class MOAODiffWorkbenchAdapterFactory {
  /**
   * Returns null for objects that match none of the cases and are not IAdaptable.
   */
  public static IWorkbenchAdapter getAdapter(final Object element) {
    if ((element instanceof MOAODiff)) {
      return new MOAODiffAdapter(((MOAODiff) element));
    } else {
      if ((element instanceof FeatureDiff)) {
        return new FeatureDiffAdapter(((FeatureDiff) element));
      } else {
        if ((element instanceof SIMAComparisonEditor.DiffRoot)) {
          return new MOAODiffWorkbenchAdapterFactory.DiffRootAdapter(((SIMAComparisonEditor.DiffRoot)element).diff);
        } else {
          if ((element instanceof IAdaptable)) {
            return (((IAdaptable)element).getAdapter(IWorkbenchAdapter.class));
          }
        }
      }
    }
    return null;
  }
  
  /**
   * Its only child is the wrapped diff, so a viewer given the root shows that diff as one
   * top-level node. Image and label come from the inherited diff adapter.
   */
  private static class DiffRootAdapter extends MOAODiffWorkbenchAdapterFactory.MOAODiffAdapter {
    public DiffRootAdapter(final MOAODiff diff) {
      super(diff);
    }
    
    @Override
    public Object[] getChildren(final Object element) {
      return new Object[] { this.diff };
    }
    
    @Override
    public ImageDescriptor getImageDescriptor(final Object object) {
      return super.getImageDescriptor(object);
    }
  }
  
  private static class MOAODiffAdapter implements IWorkbenchAdapter {
    protected final MOAODiff diff;
    
    public MOAODiffAdapter(final MOAODiff diff) {
      this.diff = diff;
    }
    
    /**
     * Return the image of {@link #diff}#getFirst(), or of #getSecond() if the first is <code>null</code>.
     */
    @Override
    public ImageDescriptor getImageDescriptor(final Object obj) {
      // Uses the workbench adapter of the model object, so that object must provide one.
      final MOAO moao = this.getModel();
      final IWorkbenchAdapter wb = moao.getAdapter(IWorkbenchAdapter.class);
      return wb.getImageDescriptor(moao);
    }
    
    /**
     * Prefers the first side and falls back to the second; returns null only when both sides are
     * null.
     */
    private MOAO getModel() {
      final MOAO moao = this.diff.getFirst();
      MOAO model = null;
      if ((moao == null)) {
        model = this.diff.getSecond();
      } else {
        model = moao;
      }
      return model;
    }
    
    @Override
    public String getLabel(final Object o) {
      // Every combination of present and absent sides yields the model object's own label.
      String _xblockexpression = null;
      {
        final MOAO moao = this.getModel();
        final IWorkbenchAdapter wb = moao.getAdapter(IWorkbenchAdapter.class);
        final String label = wb.getLabel(moao);
        String _xifexpression = null;
        final MOAO first = this.diff.getFirst();
        final MOAO second = this.diff.getSecond();
        if ((first == null)) {
          String _xifexpression_1 = null;
          if ((second != null)) {
            _xifexpression_1 = label;
          } else {
            _xifexpression_1 = label;
          }
          _xifexpression = _xifexpression_1;
        } else {
          String _xifexpression_2 = null;
          if ((second == null)) {
            _xifexpression_2 = label;
          } else {
            _xifexpression_2 = label;
          }
          _xifexpression = _xifexpression_2;
        }
        _xblockexpression = _xifexpression;
      }
      return _xblockexpression;
    }
    
    @Override
    public Object getParent(final Object o) {
      // No parent is reported, so viewers cannot walk upward from a diff node.
      return null;
    }
    
    /**
     * Return the diff children (both FeatureDiff and MOAODiffs). If there are neither feature diffs
     * nor child diffs then the children of the added/removed MOAO are used.
     */
    @Override
    public Object[] getChildren(final Object element) {
      // Feature diffs are listed first, followed by child diffs; child diffs that are equal are
      // left out.
      final List<Object> children = new ArrayList<>();
      for (final FeatureDiff featureDiff : this.diff.getFeatureDiffs()) {
        children.add(featureDiff);
      }
      for (final MOAODiff moaoDiff : this.diff.getDiffs()) {
        if (!moaoDiff.isEqual()) {
          children.add(moaoDiff);
        }
      }
      // When the diff has no feature diffs and no child diffs and only one side exists, that
      // object's own children are shown instead. For example, a removed folder (first set, second
      // null) lists the folder's contents. Otherwise the result is the empty list built above.
      if (this.diff.getFeatureDiffs().isEmpty()) {
        if (this.diff.getDiffs().isEmpty()) {
          final MOAO first = this.diff.getFirst();
          final MOAO second = this.diff.getSecond();
          if (first == null) {
            if ((second != null)) {
              final IWorkbenchAdapter wb = MOAOUtil.adaptTo(second, IWorkbenchAdapter.class);
              if ((wb != null)) {
                return wb.getChildren(second);
              }
            }
          } else {
            if ((second == null)) {
              final IWorkbenchAdapter wb = MOAOUtil.adaptTo(first, IWorkbenchAdapter.class);
              if ((wb != null)) {
                return wb.getChildren(first);
              }
            }
          }
        }
      }
      return children.toArray();
    }
  }
  
  private static class FeatureDiffAdapter implements IWorkbenchAdapter {
    private final FeatureDiff diff;
    
    public FeatureDiffAdapter(final FeatureDiff diff) {
      this.diff = diff;
    }
    
    @Override
    public Object[] getChildren(final Object o) {
      // Feature diffs are always leaves.
      return new Object[] {  };
    }
    
    @Override
    public ImageDescriptor getImageDescriptor(final Object object) {
      final EStructuralFeature feature = this.diff.getFeature();
      ImageDescriptor imageDescriptor = null;
      // Reference features show the icon of the referenced type, while attribute features have no
      // icon.
      if ((feature instanceof EReference)) {
        imageDescriptor = MOAOImageUtil.getImageDescriptor(((EReference)feature).getEReferenceType());
      } else {
        imageDescriptor = null;
      }
      return imageDescriptor;
    }
    
    @Override
    public String getLabel(final Object o) {
      return this.diff.getDescription();
    }
    
    @Override
    public Object getParent(final Object o) {
      // Unlike diff nodes, feature diffs report their parent, which is taken from the diff itself.
      return this.diff.getParent();
    }
  }
}
