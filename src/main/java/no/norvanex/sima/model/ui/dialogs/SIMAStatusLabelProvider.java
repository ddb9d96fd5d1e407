/*
 * Supplies text and icons for statuses and exceptions. Text prefers a SIMAStatus title and falls
 * back to the message. A SIMAStatusException is unwrapped to its status, and an exception without
 * a message is named by its class. Icons come from the status's EClass context or its severity. A
 * SIMAStatus that carries a link gets an overlay icon.
 */
package no.norvanex.sima.model.ui.dialogs;

import no.norvanex.sima.model.ui.MOAOImageUtil;
import no.norvanex.sima.model.ui.SIMAActivator;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.model.utility.SIMAStatusException;
import no.norvanex.sima.utils.StringUtil;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.ISharedImages;
import org.eclipse.ui.PlatformUI;

class SIMAStatusLabelProvider extends LabelProvider {

	@Override
	public String getText(Object element) {
		if (element instanceof SIMAStatus) {
			SIMAStatus status = (SIMAStatus) element;
			String title = status.getTitle();
			if (StringUtil.isEmpty(title)) {
				return status.getMessage();
			}
			return title;
		} else if (element instanceof IStatus) {
			return ((IStatus) element).getMessage();
		} else if (element instanceof SIMAStatusException) {
			// Text comes from the wrapped status, through the same rules as a status passed
			// directly.
			IStatus status = ((SIMAStatusException) element).getStatus();
			return getText(status);
		} else if (element instanceof Exception) {
			Exception exception = (Exception) element;
			String message = exception.getMessage();
			if (message == null) {
				return exception.getClass().getSimpleName();
			}
			return message;
		}

		// Any other element, including null, gets an empty label.
		return "";
	}

	@Override
	public Image getImage(Object element) {
		if (element instanceof IStatus) {
			IStatus status = (IStatus) element;
			if (status instanceof SIMAStatus) {
				SIMAStatus sstatus = (SIMAStatus) element;
				// A "context" property holding an EClass picks that class's image over the
				// severity icon.
				Object context = sstatus.getProperty("context");
				if (context instanceof EClass) {
					EClass eClass = (EClass) context;
					Image image = MOAOImageUtil.getImage(eClass);
					if (image != null) {
						String id = MOAOImageUtil.getImageId(eClass);
						return decorate(image, sstatus, id);
					}
				}

				Image image = getSeverityImage(status);
				if (image != null) {
					return decorate(image, sstatus, getSeverityImageId(status));
				}

				// Reached only when the severity has no icon, so this returns null.
				return image;
			} else {
				return getSeverityImage(status);
			}
		} else if (element instanceof Exception) {
			return PlatformUI.getWorkbench().getSharedImages().getImage(
					ISharedImages.IMG_OBJS_ERROR_TSK);
		}

		return super.getImage(element);
	}

	private Image decorate(Image image, SIMAStatus status, String baseImageId) {
		// Images pass through unchanged when the status has no link.
		if (image != null && status.getLink() != null) {
			String overlayId = "image.inspect";
			ImageRegistry registry = SIMAActivator.getDefault()
					.getImageRegistry();

			// Stores the image under its id if the registry lacks it, because the decorated image
			// is looked up by that base id together with the "image.inspect" overlay id.
			Image baseImage = registry.get(baseImageId);
			if (baseImage == null) {
				baseImage = image;
				registry.put(baseImageId, image);
			}

			return MOAOImageUtil.getDecoratedImage(baseImageId, overlayId);
		}

		return image;
	}

	/**
	 * Simple holder for aproximat image if link exist (and hence, decorated
	 * image)
	 */
	private String getSeverityImageId(IStatus status) {
		// The ids mirror getSeverityImage case by case, so any non-null severity image has a
		// matching id.
		switch (status.getSeverity()) {
		case IStatus.OK:
		case IStatus.INFO:
			return ISharedImages.IMG_OBJS_INFO_TSK;
		case IStatus.WARNING:
			return ISharedImages.IMG_OBJS_WARN_TSK;
		case IStatus.ERROR:
			return ISharedImages.IMG_OBJS_ERROR_TSK;
		}

		return null;
	}

	private Image getSeverityImage(IStatus status) {
		// OK and INFO share the info icon; severities outside OK, INFO, WARNING and ERROR get no
		// icon.
		switch (status.getSeverity()) {
		case IStatus.OK:
		case IStatus.INFO:
			return PlatformUI.getWorkbench().getSharedImages().getImage(
					ISharedImages.IMG_OBJS_INFO_TSK);
		case IStatus.WARNING:
			return PlatformUI.getWorkbench().getSharedImages().getImage(
					ISharedImages.IMG_OBJS_WARN_TSK);
		case IStatus.ERROR:
			return PlatformUI.getWorkbench().getSharedImages().getImage(
					ISharedImages.IMG_OBJS_ERROR_TSK);
		}

		return null;
	}
}
