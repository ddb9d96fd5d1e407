package no.norvanex.sima.model.ui.internal.compare;

import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.compare.FeatureDiff;
import no.norvanex.sima.model.compare.MOAODiff;
import no.norvanex.sima.model.ui.MOAOImageUtil;
import no.norvanex.sima.utils.StringUtil;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.jface.viewers.DecorationOverlayIcon;
import org.eclipse.jface.viewers.ILabelDecorator;
import org.eclipse.jface.viewers.ILabelProviderListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Display;

/**
 * Adds basic overlay to a diff.
 */
@SuppressWarnings("all")
class ComparisonDecorator implements ILabelDecorator {
  /**
   * Composite icons are cached here, keyed by base image id and overlay ids. They are released in
   * dispose().
   */
  private final ImageRegistry imageRegistry = new ImageRegistry(JFaceResources.getResources(Display.getCurrent()));
  
  public ComparisonDecorator() {
  }
  
  @Override
  public void addListener(final ILabelProviderListener listener) {
  }
  
  @Override
  public void dispose() {
    // Disposing the registry also disposes every decorated image handed out by decorateImage(), so
    // callers must not use them afterwards.
    this.imageRegistry.dispose();
  }
  
  @Override
  public boolean isLabelProperty(final Object element, final String property) {
    return false;
  }
  
  @Override
  public void removeListener(final ILabelProviderListener listener) {
  }
  
  /**
   * Elements that are not a MOAODiff keep their image unchanged. For a diff, the basic operation
   * overlay goes top left, and a "renamed" overlay goes bottom right when the object has moved.
   */
  @Override
  public Image decorateImage(final Image image, final Object element) {
    Image _xifexpression = null;
    if ((element instanceof MOAODiff)) {
      Image _xblockexpression = null;
      {
        final MOAODiff diff = ((MOAODiff) element);
        final String overlayId1 = this.findBasicOperationImage(diff);
        String _xifexpression_1 = null;
        boolean _hasMoved = diff.hasMoved();
        if (_hasMoved) {
          _xifexpression_1 = "decorator.renamed";
        } else {
          // The empty string means no second overlay. getDecoratedImage() tests for it, and it
          // adds nothing to the cache key.
          _xifexpression_1 = "";
        }
        final String overlayId2 = _xifexpression_1;
        final String baseId = this.imageIdOf(diff);
        _xblockexpression = this.getDecoratedImage(image, baseId, overlayId1, overlayId2);
      }
      _xifexpression = _xblockexpression;
    } else {
      _xifexpression = image;
    }
    return _xifexpression;
  }
  
  /**
   * Added objects have no first side, so the second side supplies the image id. When first is set,
   * it wins.
   */
  private String imageIdOf(final MOAODiff diff) {
    final MOAO first = diff.getFirst();
    final MOAO second = diff.getSecond();
    String _xifexpression = null;
    if ((first == null)) {
      _xifexpression = this.imageIdOf(second);
    } else {
      _xifexpression = this.imageIdOf(first);
    }
    return _xifexpression;
  }
  
  private String imageIdOf(final MOAO second) {
    String _imageId = MOAOImageUtil.getImageId(second.eClass());
    return _imageId;
  }
  
  /**
   * Changes inside an object take precedence, so a changed object shows "dirty" even if it was
   * also added or removed. An added object has only a second side, and a removed object only a
   * first. When both sides are present, or both are null, the result falls back to "dirty".
   */
  private final String findBasicOperationImage(final MOAODiff diff) {
    boolean _hasChanges = this.hasChanges(diff);
    if (_hasChanges) {
      return "decorator.dirty";
    }
    final MOAO first = diff.getFirst();
    final MOAO second = diff.getSecond();
    if ((first == null)) {
      if ((second != null)) {
        return "decorator.added";
      }
    } else {
      if ((second == null)) {
        return "decorator.removed";
      }
    }
    return "decorator.dirty";
  }
  
  /**
   * Only a move is not a change. For a moved diff, the first feature diff is taken to come from
   * the move itself, so it takes more than one feature diff to count. Otherwise any feature diff
   * counts. Child diffs are checked recursively.
   */
  private boolean hasChanges(final MOAODiff diff) {
    boolean _hasOnlyMoved = this.hasOnlyMoved(diff);
    if (_hasOnlyMoved) {
      return false;
    }
    boolean _hasMoved = diff.hasMoved();
    if (_hasMoved) {
      int _size = diff.getFeatureDiffs().size();
      boolean _greaterThan = (_size > 1);
      if (_greaterThan) {
        return true;
      }
    } else {
      boolean _isEmpty = diff.getFeatureDiffs().isEmpty();
      boolean _not = (!_isEmpty);
      if (_not) {
        return true;
      }
    }
    List<MOAODiff> _diffs = diff.getDiffs();
    for (final MOAODiff childDiff : _diffs) {
      boolean _hasChanges = this.hasChanges(childDiff);
      if (_hasChanges) {
        return true;
      }
    }
    return false;
  }
  
  /**
   * The result is true only when the diff has moved, has no child diffs, and has exactly one
   * feature diff, and that feature diff is on the same feature the diff itself reports.
   */
  private boolean hasOnlyMoved(final MOAODiff diff) {
    boolean _hasMoved = diff.hasMoved();
    if (_hasMoved) {
      boolean _isEmpty = diff.getDiffs().isEmpty();
      boolean _not = (!_isEmpty);
      if (_not) {
        return false;
      }
      final List<FeatureDiff> featureDiffs = diff.getFeatureDiffs();
      int _size = featureDiffs.size();
      boolean _equals = (_size == 1);
      if (_equals) {
        final FeatureDiff fdiff = featureDiffs.get(0);
        EStructuralFeature _feature = fdiff.getFeature();
        EStructuralFeature _feature_1 = diff.getFeature();
        boolean _tripleEquals = (_feature == _feature_1);
        if (_tripleEquals) {
          return true;
        }
      }
    }
    return false;
  }
  
  private Image getDecoratedImage(final Image baseImage, final String baseId, final String overlayId1, final String overlayId2) {
    Image _xblockexpression = null;
    {
      // The concatenated ids form the cache key. For example, "decorator.dirty" with
      // "decorator.renamed" gives "decorator.dirtydecorator.renamed".
      final String overlayId = (overlayId1 + overlayId2);
      Image _xifexpression = null;
      // With no base image, this looks up the concatenated id directly in the shared JFace
      // registry, so a two-overlay key must be registered there or null is returned.
      if ((baseImage == null)) {
        Image _image = JFaceResources.getImageRegistry().get(overlayId);
        _xifexpression = _image;
      } else {
        Image _xblockexpression_1 = null;
        {
          // The key also holds the base id, so the same overlays on different object types are
          // cached separately.
          final String imageId = (((baseId + "_") + overlayId));
          Image image = this.imageRegistry.get(imageId);
          Image _xifexpression_1 = null;
          if ((image == null)) {
            Image _xblockexpression_2 = null;
            {
              final ImageDescriptor overlay1 = JFaceResources.getImageRegistry().getDescriptor(overlayId1);
              // Overlay ids must already be registered in the shared JFace registry. An unknown id
              // fails the assertion.
              Assert.isNotNull(overlay1, ("Id not defined: " + overlayId1));
              Image _xifexpression_2 = null;
              boolean _isEmpty = StringUtil.isEmpty(overlayId2);
              boolean _not = (!_isEmpty);
              if (_not) {
                Image _xblockexpression_3 = null;
                {
                  final ImageDescriptor overlay2 = JFaceResources.getImageRegistry().getDescriptor(overlayId2);
                  Assert.isNotNull(overlay2, ("Id not defined: " + overlayId2));
                  // overlay positions: 0 is top left, 3 is bottom right
                  ImageDescriptor[] _imageDescriptorArray = new ImageDescriptor[5];
                  _imageDescriptorArray[0] = overlay1;
                  _imageDescriptorArray[3] = overlay2;
                  // The icon is sized 16 by 16. The ImageRegistry creates the image from the
                  // descriptor on get() and owns it from then on.
                  DecorationOverlayIcon _decorationOverlayIcon = new DecorationOverlayIcon(
                    baseImage, _imageDescriptorArray, new Point(16, 16));
                  this.imageRegistry.put(imageId, _decorationOverlayIcon);
                  Image _get = this.imageRegistry.get(imageId);
                  _xblockexpression_3 = image = _get;
                }
                _xifexpression_2 = _xblockexpression_3;
              } else {
                Image _xblockexpression_4 = null;
                {
                  ImageDescriptor[] _imageDescriptorArray_1 = new ImageDescriptor[5];
                  _imageDescriptorArray_1[0] = overlay1;
                  DecorationOverlayIcon _decorationOverlayIcon_1 = new DecorationOverlayIcon(
                    baseImage, _imageDescriptorArray_1, new Point(16, 16));
                  this.imageRegistry.put(imageId, _decorationOverlayIcon_1);
                  Image _get_1 = this.imageRegistry.get(imageId);
                  _xblockexpression_4 = image = _get_1;
                }
                _xifexpression_2 = _xblockexpression_4;
              }
              _xblockexpression_2 = _xifexpression_2;
            }
            image = _xblockexpression_2;
          }
          _xblockexpression_1 = image;
        }
        _xifexpression = _xblockexpression_1;
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }
  
  @Override
  public String decorateText(final String text, final Object element) {
    return text;
  }
}
