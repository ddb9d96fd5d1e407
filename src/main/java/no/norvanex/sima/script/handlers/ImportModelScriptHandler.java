/*
 * Imports a JavaScript model file into a model chosen from the current selection. The receiver is
 * resolved first, then a file dialog limited to *.js files opens. The importer records its
 * messages in a multi-status named after the file, and that status is shown once the import
 * returns.
 */
package no.norvanex.sima.script.handlers;

import java.io.File;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.MOAOFolder;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.script.ScriptFileImporter;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.ui.handlers.HandlerUtil;

public class ImportModelScriptHandler extends AbstractHandler {

	public Object execute(ExecutionEvent event) throws ExecutionException {
		MOAO parent = getParent(event);
		if (parent != null) {
			FileDialog dlg = new FileDialog(HandlerUtil.getActiveShellChecked(event), SWT.OPEN);
			dlg.setText("Select javascript model file to import");
			dlg.setFilterExtensions(new String[] { "*.js" });
			String filename = dlg.open();
			// A cancelled dialog returns null, so nothing is imported and no status is shown.
			if (filename != null) {
				File file = new File(filename);
				SIMAStatus status = SIMAStatus.multi("Import model from " + file);
				new ScriptFileImporter().importFile(parent, file, status);
				SIMAStatusUtils.showStatus(status);
			}
		} else {
			SIMAStatusUtils.showError("No parent", "You need to select a single parent model as a reciever");
		}
		return null;

	}

	private MOAO getParent(ExecutionEvent event) {
		// A selected model object is used first; only when none is found does a selected folder
		// supply its model. If this still yields null, execute shows an error instead of the file
		// dialog.
		MOAO parent = SelectionUtil.getFirst(event, MOAO.class);
		if (parent == null) {
			MOAOFolder folder = SelectionUtil.getFirst(event, MOAOFolder.class);
			if (folder != null) {
				return folder.getModel();
			}
		}
		return parent;
	}
}
