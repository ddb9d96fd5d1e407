/*
 * Decorates the icons of diff tree elements. The base icon comes from the model class of the
 * diff's first object, or of the second when the first is absent. A top-left overlay marks the
 * diff as added, removed or dirty, and a bottom-right overlay is added when the object has moved.
 * Each composite image is cached in a registry owned by this decorator under a key built from the
 * base and overlay ids, and all of them are released by dispose. Non-diff elements and all text
 * pass through unchanged.
 */
package no.norvanex.sima.model.ui.internal.compare;

import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.compare.FeatureDiff;
import no.norvanex.sima.model.compare.MOAODiff;
import no.norvanex.sima.model.ui.MOAOImageUtil;
import no.norvanex.sima.utils.StringUtil;

import org.eclipse.core.runtime.Assert;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.jface.viewers.DecorationOverlayIcon;
import org.eclipse.jface.viewers.IDecoration;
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
   * Built from the current display's resources, so the decorator must be created on the UI thread.
   * The images it holds live until dispose.
   */
  private final ImageRegistry imageRegistry = new ImageRegistry(JFaceResources.getResources(Display.getCurrent()));
  
  public ComparisonDecorator() {
  }
  
  @Override
  public void addListener(final ILabelProviderListener listener) {
  }
  
  @Override
  public void dispose() {
    this.imageRegistry.dispose();
  }
  
  @Override
  public boolean isLabelProperty(final Object element, final String property) {
    return false;
  }
  
  @Override
  public void removeListener(final ILabelProviderListener listener) {
  }
  
  @Override
  public Image decorateImage(final Image image, final Object element) {
    Image decoratedImage = null;
    if ((element instanceof MOAODiff)) {
      final MOAODiff diff = ((MOAODiff) element);
      // The top-left overlay is chosen first; a move only adds the second, bottom-right overlay.
      final String overlayId1 = this.findBasicOperationImage(diff);
      final String overlayId2;
      if (diff.hasMoved()) {
        overlayId2 = "decorator.renamed";
      } else {
        overlayId2 = "";
      }
      final String baseId = this.imageIdOf(diff);
      decoratedImage = this.getDecoratedImage(image, baseId, overlayId1, overlayId2);
    } else {
      decoratedImage = image;
    }
    return decoratedImage;
  }
  
  /**
   * Prefers the first side and falls back to the second, so at least one side must be non-null.
   */
  private String imageIdOf(final MOAODiff diff) {
    final MOAO first = diff.getFirst();
    final MOAO second = diff.getSecond();
    String imageId = null;
    if ((first == null)) {
      imageId = this.imageIdOf(second);
    } else {
      imageId = this.imageIdOf(first);
    }
    return imageId;
  }
  
  private String imageIdOf(final MOAO second) {
    return MOAOImageUtil.getImageId(second.eClass());
  }
  
  /**
   * Checks run in order: real changes give dirty, then a missing first side gives added and a
   * missing second side gives removed. When both sides exist with nothing changed, the result is
   * still dirty.
   */
  private final String findBasicOperationImage(final MOAODiff diff) {
    if (this.hasChanges(diff)) {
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
   * A move is itself recorded as a feature diff, so a moved diff needs more than one feature diff
   * to count as changed. For example, a moved diff with two feature diffs returns true. Otherwise
   * child diffs are searched recursively.
   */
  private boolean hasChanges(final MOAODiff diff) {
    if (this.hasOnlyMoved(diff)) {
      return false;
    }
    if (diff.hasMoved()) {
      if (diff.getFeatureDiffs().size() > 1) {
        return true;
      }
    } else {
      if (!diff.getFeatureDiffs().isEmpty()) {
        return true;
      }
    }
    for (final MOAODiff childDiff : diff.getDiffs()) {
      if (this.hasChanges(childDiff)) {
        return true;
      }
    }
    return false;
  }
  
  /**
   * True only for a moved diff with no child diffs and exactly one feature diff, where that diff
   * is for the diff's own containing feature (compared by identity).
   */
  private boolean hasOnlyMoved(final MOAODiff diff) {
    if (diff.hasMoved()) {
      if (!diff.getDiffs().isEmpty()) {
        return false;
      }
      final List<FeatureDiff> featureDiffs = diff.getFeatureDiffs();
      if (featureDiffs.size() == 1) {
        final FeatureDiff fdiff = featureDiffs.get(0);
        if (fdiff.getFeature() == diff.getFeature()) {
          return true;
        }
      }
    }
    return false;
  }
  
  private Image getDecoratedImage(final Image baseImage, final String baseId, final String overlayId1, final String overlayId2) {
    final String overlayId = (overlayId1 + overlayId2);
    Image decoratedImage = null;
    if ((baseImage == null)) {
      // With no base image, only the shared JFace registry is consulted.
      decoratedImage = JFaceResources.getImageRegistry().get(overlayId);
    } else {
      // Example key: base "x" with "decorator.added" and "decorator.renamed" gives
      // "x_decorator.addeddecorator.renamed", so each combination is cached once.
      final String imageId = (((baseId + "_") + overlayId));
      Image image = this.imageRegistry.get(imageId);
      if ((image == null)) {
        final ImageDescriptor overlay1 = JFaceResources.getImageRegistry().getDescriptor(overlayId1);
        // The overlay ids must already be registered in the JFace image registry, or the assertion
        // fails.
        Assert.isNotNull(overlay1, ("Id not defined: " + overlayId1));
        if (!StringUtil.isEmpty(overlayId2)) {
          final ImageDescriptor overlay2 = JFaceResources.getImageRegistry().getDescriptor(overlayId2);
          Assert.isNotNull(overlay2, ("Id not defined: " + overlayId2));
          // Five slots cover the IDecoration positions, from TOP_LEFT through UNDERLAY.
          ImageDescriptor[] overlays = new ImageDescriptor[5];
          overlays[IDecoration.TOP_LEFT] = overlay1;
          overlays[IDecoration.BOTTOM_RIGHT] = overlay2;
          this.imageRegistry.put(imageId, new DecorationOverlayIcon(
            baseImage, overlays, new Point(16, 16)));
          // The image is read back from the registry so the returned image is the one the registry
          // creates and later disposes.
          image = this.imageRegistry.get(imageId);
        } else {
          ImageDescriptor[] overlays = new ImageDescriptor[5];
          overlays[IDecoration.TOP_LEFT] = overlay1;
          this.imageRegistry.put(imageId, new DecorationOverlayIcon(
            baseImage, overlays, new Point(16, 16)));
          image = this.imageRegistry.get(imageId);
        }
      }
      decoratedImage = image;
    }
    return decoratedImage;
  }
  
  @Override
  public String decorateText(final String text, final Object element) {
    return text;
  }
}
