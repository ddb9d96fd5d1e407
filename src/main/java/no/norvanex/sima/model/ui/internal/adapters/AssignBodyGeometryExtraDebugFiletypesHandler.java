/*
 * Lets the user attach one geometry file to every selected body. A file dialog filtered to a fixed
 * set of extensions returns a path. A single change command then switches each body's appearance
 * to file representation and points it at that path. The command is owned by the first body's
 * container and is run through the editing domain via ThreadUtil.runSync.
 */
package no.norvanex.sima.model.ui.internal.adapters;

import java.util.List;

import no.norvanex.sima.Appearance;
import no.norvanex.sima.Body;
import no.norvanex.sima.GeomRepresentationType;
import no.norvanex.sima.MOAO;
import no.norvanex.sima.SFile;
import no.norvanex.sima.model.edit.SIMAChangeCommand;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.model.utility.ThreadUtil;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.handlers.HandlerUtil;

public class AssignBodyGeometryExtraDebugFiletypesHandler extends AbstractHandler {

	/**
	 * The patterns are joined by semicolons in one filter entry, so the dialog offers all of these
	 * extensions together as a single choice, not one choice per type.
	 */
	private static final String FILE_FORMATS_FOR_BODY_GEOMETRY = "*.hsf;*.wrl;*.xyz;*.ply;*.pts;*.hmf;*.stl;*.ptx;*.iv;*.obj;";

	@Override
	public Object execute(ExecutionEvent event) throws ExecutionException {
		List<Body> bodies = SelectionUtil.computeSelection(event, Body.class);
		if (bodies.isEmpty())
			return null;

		String fileName = getFileName(event);
		// A null or empty path means the dialog was cancelled or gave no file, so nothing is
		// changed.
		if (fileName == null || fileName.isEmpty())
			return null;

		// All bodies are edited inside one command anchored on the first body's container. The
		// list is assumed to be non-empty, which the check above guarantees.
		MOAO bodyContainer = (MOAO) bodies.get(0).eContainer();
		SIMAChangeCommand cmd = new SIMAChangeCommand(bodyContainer, "Assign body geometry") {
			@Override
			protected void doExecute() {
				for (Body body : bodies) {
					final Appearance appearance = body.getAppearance();
					appearance.setGeomRepresentationType(GeomRepresentationType.FILE);
					appearance.setGraphicsfile(new SFile(fileName));
				}
			}
		};
		// The edit runs as a command through the editing domain rather than by setting fields
		// directly, so the whole change passes through SimaEditingDomain.
		ThreadUtil.runSync(() -> SimaEditingDomain.execute(cmd));

		return null;
	}

	private String getFileName(ExecutionEvent event) {
		Shell shell = HandlerUtil.getActiveShell(event);
		FileDialog dialog = new FileDialog(shell, SWT.OPEN);
		dialog.setText("Select geometry file");
		dialog.setFilterExtensions(new String[] { FILE_FORMATS_FOR_BODY_GEOMETRY });
		return dialog.open();
	}

}
