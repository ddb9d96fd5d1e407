/*
 * Builds a bordered thumbnail of an image inside a form and shows the full image in a popup while
 * the mouse hovers over it. The public overloads resolve the image from the registry, pick a scale
 * factor, and resize only when the factor is below 1. The private overload builds the widgets and
 * attaches a ThumbListener that opens and closes the popup.
 */
package no.norvanex.sima.model.ui.dialogs;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.MOAOImageUtil;
import no.norvanex.sima.model.ui.SIMAImageRegistry;
import no.norvanex.sima.model.ui.notify.ColorCache;

import org.eclipse.core.runtime.Assert;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.MouseTrackAdapter;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.PlatformUI;

public class SIMAImageDialogUtil {

	/**
	 * Creates a thumbnail Image control, based on a __large__ SIMA image
	 */
	public static void createImageControl(IFormCreator form, String plugin,
			String resource) {
		Image image = SIMAImageRegistry.getImage(plugin, resource);
		SIMAImageDialogUtil.createImageControl(form, image);
	}

	/**
	 * Creates a thumbnail Image control, based on a thumb factor of a __large__
	 * image (using SIMA image registry)
	 * 
	 * @param thumbImageFactor
	 *            <0.0,1.0]
	 */
	public static void createImageControl(IFormCreator form,
			double thumbImageFactor, String plugin, String resource) {
		Image image = SIMAImageRegistry.getImage(plugin, resource);
		SIMAImageDialogUtil.createImageControl(form, thumbImageFactor, image);
	}

	/**
	 * Creates a thumbnail Image control, based on a _large_ image
	 */
	public static void createImageControl(IFormCreator form, Image image) {
		createImageControl(form, findFactor(image), image);
	}

	/**
	 * Scales to a 120-pixel height without enlarging. A 480-pixel-high image gives 0.25. A
	 * 100-pixel-high image gives 1.2, which is capped to 1.0, so no resize happens.
	 */
	private static double findFactor(Image image) {
		ImageData data = image.getImageData();

		double height = data.height;
		double preferedHeight = 120;
		double factor = preferedHeight / height;

		return Math.min(factor, 1.0);
	}

	/**
	 * Creates a thumbnail Image control, based on a thumb factor of a __large__
	 * image
	 * 
	 * @param thumbImageFactor
	 *            <0,1]
	 */
	public static void createImageControl(IFormCreator form,
			double thumbImageFactor, Image image) {
		// The factor must lie in (0, 1]; a value of 0 or above 1 fails the assertion.
		Assert.isTrue(thumbImageFactor > 0 && thumbImageFactor <= 1.0,
				"Thumb factor must be within <0,1>");

		// A factor of exactly 1.0 reuses the original image as its own thumbnail, so nothing extra
		// needs disposing.
		if (thumbImageFactor < 1.0) {
			Image thumbImage = MOAOImageUtil.resize(image, thumbImageFactor);
			createImageControl(form, thumbImage, image, true);
		} else {
			createImageControl(form, image, image, false);
		}
	}

	private static void createImageControl(IFormCreator form, Image thumbImage,
			Image image, boolean disposeThumb) {
		final Composite composite = form.addComposite(false, false);
		GridLayout column1Layout = new GridLayout();
		column1Layout.marginWidth = 3;
		column1Layout.marginHeight = 3;
		column1Layout.marginLeft = 40;
		column1Layout.marginTop = 3;
		composite.setLayout(column1Layout);

		Color fgColor = ColorCache.getColor(40, 73, 97);
		Color bgFgGradient = ColorCache.getColor(226, 239, 249);

		Composite inner = new Composite(composite, SWT.BORDER);
		GridLayout gl = new GridLayout(1, false);
		gl.marginHeight = 0;
		gl.marginTop = 0;
		inner.setLayout(gl);
		inner.setLayoutData(new GridData(SWT.TOP, SWT.LEFT, true, true));
		inner.setBackground(bgFgGradient);
		inner.setForeground(fgColor);

		final Label imgLabel = new Label(inner, SWT.NONE);
		imgLabel.setImage(thumbImage);
		// The resized thumbnail belongs to this label and is disposed with it; the full image
		// passed in is not disposed here.
		if (disposeThumb) {
			imgLabel.addDisposeListener(event -> thumbImage.dispose());
         }
		imgLabel.addMouseTrackListener(new ThumbListener(composite, imgLabel, image));
	}
	
	/**
	 * Keeps at most one popup per thumbnail in the dialog field. The field goes back to null
	 * whenever the popup's shell is disposed, so the next hover can open a new one.
	 */
	final static class ThumbListener extends MouseTrackAdapter {
		private final Image image;
		private final  Composite composite;
		private final Label imgLabel;
		SIMAImageDialog dialog = null;
		
		private ThumbListener(Composite composite, Label imgLabel, Image image) {
			super();
			this.image = image;
			this.composite = composite;
			this.imgLabel = imgLabel;
		}

		@Override
		public void mouseHover(MouseEvent e) {
			if (dialog == null) {
				Display dpy = PlatformUI.getWorkbench().getDisplay();
				// Opens the popup 10 pixels right of and 20 below the cursor. The thumbnail's
				// bounds let the popup flip left past it near the screen edge.
				Point screenLoc = dpy.getCursorLocation();
				int x = screenLoc.x + 10;
				int y = screenLoc.y + 20;
				Rectangle thumbLocation = imgLabel.getBounds();
				dialog = new SIMAImageDialog(composite, image, x, y, thumbLocation);
				// Records whether Ctrl and Shift were held at hover time, which pins the popup
				// open against mouseExit.
				dialog.setShiftCtrlKeyesDown(checkKeys(e));

				dialog.addDisposeListener(new DisposeListener(){
					@Override
					public void widgetDisposed(DisposeEvent e) {
						// Runs on any disposal, including the popup closing itself on mouse move
						// or its parent going away.
						dialog.setShiftCtrlKeyesDown(false);
						dialog.hide();	
						dialog = null;
					}
				});
			}
		}

		@Override
		public void mouseExit(MouseEvent e) {
			// A pinned popup is left open on exit. It then closes only when the mouse moves over
			// it without both keys, or when the composite is disposed.
			if(dialog != null && !dialog.getCtrlKeyDown()){
				dialog.setShiftCtrlKeyesDown(checkKeys(e));
				dialog.hide();
				dialog = null;
			} 
		}

		private boolean checkKeys(MouseEvent e) {
			if((e.stateMask & SWT.CTRL) == SWT.CTRL && (e.stateMask & SWT.SHIFT) == SWT.SHIFT){
				return true;
			}
			return false;
		}
	}

}
