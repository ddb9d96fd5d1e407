/*
 * Decorates icons in a signal tree with a small "add" overlay at the bottom left. Only containers
 * get the overlay: those that are checked themselves, or that hold a checked signal or container
 * anywhere below, as reported by the check-state provider. Text is never changed, listeners are
 * ignored, and no property change triggers a relabel. Each overlay image is built once and cached
 * in the plugin's image registry.
 */
package no.norvanex.sima.model.ui.decorators;

import no.norvanex.sima.model.ui.SIMAActivator;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.DecorationOverlayIcon;
import org.eclipse.jface.viewers.ICheckStateProvider;
import org.eclipse.jface.viewers.IDecoration;
import org.eclipse.jface.viewers.ILabelDecorator;
import org.eclipse.jface.viewers.ILabelProviderListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;

public class SignalItemDecorator implements ILabelDecorator {

	/**
	 * Prefix for registry keys of decorated images.
	 */
	private static final String IMG_DECORATE = "meta.path.decoration";
	private ICheckStateProvider checkStateProvider;
	/**
	 * Creates a new decorator.
	 *
	 * @param stateProvider
	 *            provides the check state of signals and containers
	 */
	public SignalItemDecorator(ICheckStateProvider stateProvider) {
		this.checkStateProvider = stateProvider;
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see
	 * org.eclipse.jface.viewers.IBaseLabelProvider#addListener(org.eclipse.jface.viewers.ILabelProviderListener
	 * )
	 */
	public void addListener(ILabelProviderListener listener) {
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see org.eclipse.jface.viewers.IBaseLabelProvider#dispose()
	 */
	public void dispose() {
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see org.eclipse.jface.viewers.IBaseLabelProvider#isLabelProperty(java.lang.Object,
	 * java.lang.String)
	 */
	public boolean isLabelProperty(Object element, String property) {
		// Returning false means property changes never force this decoration to be recomputed.
		return false;
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see
	 * org.eclipse.jface.viewers.IBaseLabelProvider#removeListener(org.eclipse.jface.viewers.ILabelProviderListener
	 * )
	 */
	public void removeListener(ILabelProviderListener listener) {
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see org.eclipse.jface.viewers.ILabelDecorator#decorateImage(org.eclipse.swt.graphics.Image,
	 * java.lang.Object)
	 */
	public Image decorateImage(Image image, Object element) {
		if (image != null) {
			// The element is expected to be a SignalItem; any other type throws
			// ClassCastException.
			var item = (SignalItem) element;

			if (hasChildrenWithPaths(item)) {
				return getDecoratedImage(image);
			}
		}

		return image;
	}

	private boolean hasChildrenWithPaths(SignalItem item) {

		// Plain signals are never decorated; only containers are checked for state.
		if (item instanceof SignalItemContainer container) {
			if (checkStateProvider.isChecked(item)) {
				return true;
			}
			// Direct signals are tested before recursing, so a checked signal near the top returns
			// early.
			for (Signal signal : container.getSignals()) {
				if (checkStateProvider.isChecked(signal)) {
					return true;
				}
			}
			// Depth-first recursion through child containers stops at the first checked item.
			for (SignalItemContainer child : container.getChildren()) {
				if (hasChildrenWithPaths(child)) {
					return true;
				}
			}
		}
		return false;
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see org.eclipse.jface.viewers.ILabelDecorator#decorateText(java.lang.String,
	 * java.lang.Object)
	 */
	public String decorateText(String text, Object element) {
		return text;
	}

	/**
	 * Returns the base image with an "add" overlay, cached in the image registry
	 *
	 * @param baseImage
	 *            the base image
	 * @return the decorated image
	 */
	private Image getDecoratedImage(Image baseImage) {
		var registry = SIMAActivator.getDefault().getImageRegistry();

		// The key joins the prefix with the base image's hash code, so each base image has its own
		// cached overlay.
		var decoratedImageKey = IMG_DECORATE + baseImage.hashCode();
		var decoratedImage = registry.get(decoratedImageKey);
		if (decoratedImage == null) {
			var decImageDescriptor = registry.getDescriptor("sima.button.add.small");

			// The array is indexed by the IDecoration quadrant constants; only the bottom-left
			// slot is filled, and the others stay null.
			ImageDescriptor[] overlays = new ImageDescriptor[5];
			overlays[IDecoration.BOTTOM_LEFT] = decImageDescriptor;
			// The composite is sized at 16 by 16 pixels.
			DecorationOverlayIcon icon = new DecorationOverlayIcon(baseImage, overlays, new Point(16, 16)) {
			};
			// The registry stores the descriptor, creates the image when it is first fetched, and
			// disposes of it later, so the result is read back from the registry.
			registry.put(decoratedImageKey, icon);
			decoratedImage = registry.get(decoratedImageKey);
		}
		return decoratedImage;
	}

}
