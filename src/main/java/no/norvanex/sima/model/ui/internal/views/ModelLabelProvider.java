/*
 * Label provider for Ecore model elements and workspace resources, which tries more general
 * sources in turn. For text, an EClass gets "name [package]", other EMF notifiers go through the
 * Ecore item-provider adapter factory, and other elements fall back to an ENamedElement name, an
 * IResource name, then the default. For images, an EClass first tries MOAOImageUtil. Other
 * notifiers use item-provider image URLs cached in the global JFace image registry, and adaptable
 * elements use workbench-adapter descriptors cached in a local map. dispose releases only the
 * local map's images and the adapter factory.
 */
package no.norvanex.sima.model.ui.internal.views;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import no.norvanex.sima.model.ui.MOAOImageUtil;

import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.ENamedElement;
import org.eclipse.emf.ecore.provider.EcoreItemProviderAdapterFactory;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.model.IWorkbenchAdapter;

/**
 * LabelProvider for Model
 * 
 *
 */
public class ModelLabelProvider extends LabelProvider {

	/**
	 * Created lazily on the first workbench-adapter image. It owns every image it holds, and
	 * dispose releases them.
	 */
	private Map<ImageDescriptor, Image> fWorkingSetImages;

	/**
	 * Owned by this provider and disposed with it.
	 */
	private final EcoreItemProviderAdapterFactory fAdapterFactory = new EcoreItemProviderAdapterFactory();

	@Override
	public String getText(Object element) {
		if (element instanceof EClass) {
			EClass eClass = (EClass) element;
			return eClass.getName() + " [" + eClass.getEPackage().getName() + "]";
		} else if (element instanceof Notifier) {
			AdapterFactory adapterFactory = fAdapterFactory;
			IItemLabelProvider labelProvider = (IItemLabelProvider) adapterFactory
					.adapt(element, IItemLabelProvider.class);
			// If the factory gives no label provider, the element falls through to the name checks
			// below.
			if (labelProvider != null)
				return labelProvider.getText(element);
		}
		if (element instanceof ENamedElement) {
			return ((ENamedElement) element).getName();
		}
		if (element instanceof IResource) {
			return ((IResource) element).getName();
		}
		return super.getText(element);
	}
	
	@Override
	public Image getImage(Object element) {
		if (element instanceof EClass) {
			Image img = MOAOImageUtil.getImage((EClass) element);
			if (img != null)
				return img;
		}
		if (element instanceof Notifier) {
			AdapterFactory adapterFactory = fAdapterFactory;
			IItemLabelProvider labelProvider = (IItemLabelProvider) adapterFactory
					.adapt(element, IItemLabelProvider.class);
			// An item-provider image that is not a URL returns null. The later IAdaptable branch
			// is never tried for notifiers.
			Object url = labelProvider != null ? labelProvider.getImage(element) : null;
			if (url instanceof URL) {
				// The cache key is the element's runtime class name, so all instances of one
				// implementation class share the first image created. The shared registry owns
				// these images, so dispose leaves them alone.
				String id = element.getClass().getName();
				ImageRegistry registry = JFaceResources.getImageRegistry();
				Image image = registry.get(id);
				if (image == null) {
					ImageDescriptor descriptor = ImageDescriptor
							.createFromURL((URL) url);
					image = descriptor.createImage();
					registry.put(id, image);
					return image;
				}
				return image;
			} else
				return null;
		}
		// Only non-Notifier elements reach this point, because the Notifier branch always returns.
		if (element instanceof IAdaptable) {
			IWorkbenchAdapter wbadapter = ((IAdaptable) element)
					.getAdapter(IWorkbenchAdapter.class);
			if (wbadapter != null) {
				ImageDescriptor descriptor = wbadapter.getImageDescriptor(element);
				if (descriptor == null)
					return super.getImage(element);
				if (fWorkingSetImages == null)
					fWorkingSetImages = new HashMap<ImageDescriptor, Image>();

				// Images are keyed by descriptor, so equal descriptors share one image instead of
				// creating a new one on each call.
				Image result = fWorkingSetImages.get(descriptor);
				if (result == null) {
					result = descriptor.createImage();
					fWorkingSetImages.put(descriptor, result);
				}
				return result;
			}
		}
		return super.getImage(element);
	}

	@Override
	public void dispose() {
		super.dispose();
		fAdapterFactory.dispose();
		if (fWorkingSetImages == null)
			return;

		for (Image image : fWorkingSetImages.values()) {
			image.dispose();
		}
	}

}
