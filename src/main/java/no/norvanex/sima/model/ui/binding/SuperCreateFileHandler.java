/*
 * Feeds SuperCreate with tables converted from a file instead of the clipboard. The event's
 * "fileName" path is used when that file exists; otherwise an open dialog asks for one.
 */
package no.norvanex.sima.model.ui.binding;

import com.rcpcompany.uibindings.utils.IFileConverterManager;
import com.rcpcompany.uibindings.utils.IResult;

import java.io.File;
import java.util.Collections;
import java.util.List;

import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.ui.handlers.HandlerUtil;

/**
 * <em>SuperCreate</em> from a file: the file named by the "fileName" variable, else the one the user chooses.
 */
public class SuperCreateFileHandler extends SuperCreateHandler {

	@Override
	protected List<IResult> getConversions(ExecutionEvent event) {
		final Object fileName = HandlerUtil.getVariable(event, "fileName");
		String path = fileName instanceof String && new File((String) fileName).exists() ? (String) fileName : null;
		if (path == null) {
			path = new FileDialog(HandlerUtil.getActiveShell(event), SWT.OPEN).open();
			// A cancelled dialog gives null, which tells the caller to do nothing.
			if (path == null) {
				return null;
			}
		}
		final List<IResult> conversions = IFileConverterManager.Factory.getManager().getFileConversions(new File(path));
		// Empty rather than null when nothing converts, so the caller reports an unsupported
		// format instead of treating it as a cancel.
		return conversions == null ? Collections.<IResult>emptyList() : conversions;
	}
}
