/*
 * Supplies tree labels and icons for stored files. The label is the stored name. The icon is the
 * operating system's icon for that name when one is found, otherwise the base workbench adapter's
 * icon.
 */
package no.norvanex.sima.model.ui.internal.adapters;

import no.norvanex.sima.FileStorage;
import no.norvanex.sima.model.ui.MOAOImageUtil;
import no.norvanex.sima.model.ui.MOAOWorkbenchAdapter;

import org.eclipse.jface.resource.ImageDescriptor;

class FileStorageWorkbenchAdapter extends MOAOWorkbenchAdapter {

	@Override
	public String getLabel(Object object) {
		FileStorage storage = (FileStorage) object;
		return storage.getName();
	}

	@Override
	public ImageDescriptor getImageDescriptor(Object object) {
		FileStorage storage = (FileStorage) object;
		final ImageDescriptor descriptor = MOAOImageUtil.findOSIcon(storage.getName());
		if (descriptor != null)
			return descriptor;
		return super.getImageDescriptor(object);
	}
}
