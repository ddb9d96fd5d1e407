/*
 * Supplies a file's contents as conversion results to the base create handler. findFile first
 * tries a "fileName" variable from the event's context. If that is missing or names no existing
 * file, it opens a file-open dialog on the active shell. getConversion returns the file converter
 * manager's results, or an empty list when no file was chosen, the file does not exist, or the
 * manager returns null.
 */
package no.norvanex.sima.workflow.ui.internal.condition;

import com.rcpcompany.uibindings.utils.IFileConverterManager;
import com.rcpcompany.uibindings.utils.IResult;

import java.io.File;
import java.util.Collections;
import java.util.List;

import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.IHandler;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.handlers.HandlerUtil;

public class WorkflowSetSuperCreateFileHandler extends WorkflowSetSuperCreateHandler implements IHandler {

    @Override
    protected List<IResult> getConversion(ExecutionEvent event) {
        File file = findFile(event);
        // A path picked in the dialog is not checked in findFile, so existence is tested again
        // here.
        if (file != null && file.exists()) {
            final List<IResult> conversions = IFileConverterManager.Factory.getManager().getFileConversions(file);
            if (conversions != null) {
                return conversions;
            }
        }
        return Collections.emptyList();
    }

    private File findFile(ExecutionEvent event) {
        // The variable is cast to String, so a non-string value under this name throws
        // ClassCastException.
        final String filename = (String) HandlerUtil.getVariable(event, "fileName");
        if (filename != null) {
            // A filename has been set programmatically, look here.
            File file = new File(filename);
            if (file.exists()) {
                return file;
            }
        }

        // If the file was not found above, let the user choose.
        final Shell shell = HandlerUtil.getActiveShell(event);
        FileDialog dialog = new FileDialog(shell, SWT.OPEN);
        // open returns null when the user cancels, which ends up as an empty conversion list.
        String filePath = dialog.open();
        if (filePath != null) {
            return new File(filePath);
        } else {
            return null;
        }
    }
}
