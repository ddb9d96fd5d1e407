/*
 * Copies the file path of the first selected StorageResource to the clipboard, getting that path
 * by converting the resource to an SFile.
 */
package no.norvanex.sima.model.ui.internal.handlers;

import no.norvanex.sima.SFile;
import no.norvanex.sima.StorageResource;
import no.norvanex.sima.model.ui.MOAOUIUtil;
import no.norvanex.sima.model.ui.SelectionUtil;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;

public class GetPathToStorageHandler extends AbstractHandler {

	@Override
	public Object execute(ExecutionEvent event) throws ExecutionException {

		StorageResource resource = SelectionUtil.getFirst(event,
				StorageResource.class);
		// The path string is copied exactly as SFile returns it.
		SFile sFile = resource.toSFile();
		MOAOUIUtil.copyTextToClipboard(sFile.getPath());
		return null;
	}
}
