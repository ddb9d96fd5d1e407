/*
 * Opens a resource's file outside the model editors. When the file exists, a handler registered
 * for the resource is used if one is found. Otherwise the operating system's default program for
 * the file is launched by absolute path. A missing or null file makes open do nothing.
 */
package no.norvanex.sima.model.ui.internal.adapters;

import java.io.File;

import no.norvanex.sima.Resource;
import no.norvanex.sima.model.ui.EditorConfiguration;
import no.norvanex.sima.model.ui.ResourceOpenHandler;
import no.norvanex.sima.model.ui.ResourceRegistry;
import no.norvanex.sima.model.ui.SIMAOpenEditorHandler;

import org.eclipse.jface.viewers.ISelection;
import org.eclipse.swt.program.Program;

class ResourceOpenEditoHandler implements SIMAOpenEditorHandler {

	private Resource resource;

	public ResourceOpenEditoHandler(Resource resource) {
		this.resource = resource;
	}

	@Override
	public void open(ISelection element, EditorConfiguration editorConfiguration) {
		final File file = resource.toFile();
		if (file != null && file.exists()) {
			ResourceOpenHandler openHandler = ResourceRegistry.findHandler(resource);
			if (openHandler != null)
				openHandler.open(resource);
			else
				Program.launch(file.getAbsolutePath());
		}
	}
}
