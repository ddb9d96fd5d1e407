/*
 * Opens the selected report's file with the system's default program when that file exists on
 * disk. Otherwise it asks whether to generate the report and, on Yes, passes the same event to a
 * new GenerateReportHandler and returns that handler's result.
 */
package no.norvanex.sima.report.ui.internal;

import java.io.File;

import no.norvanex.sima.SFile;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.report.Report;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.Assert;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.program.Program;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.handlers.HandlerUtil;

/**
 * Handler for opening the report. 
 *
 */
public class OpenReportHandler extends AbstractHandler {

    @Override
    public Object execute(ExecutionEvent event) throws ExecutionException {
        Report report = SelectionUtil.getFirst(event, Report.class);
        Assert.isNotNull(report, "Report should not be null");
        // Ask for report generation?
        if (exists(report)) {
            // exists returned true only for a non-null path, so getFilePath cannot be null here.
            File file = report.getFilePath().toFile(report);
			Program.launch(file.getAbsolutePath());
		}
        else {
            Shell shell = HandlerUtil.getActiveShellChecked(event);
        	if(generateReport(shell)){
        		//Call generate report
        		GenerateReportHandler generateReportHandler = new GenerateReportHandler();
        		// The generator reads the selection and shell from this event, so it handles the
        		// report just as if its own command had run.
        		return generateReportHandler.execute(event); 
        	}
        } 
        return null;
    }
    
    /**
     * Does the user wants to generate report
     */
    private boolean generateReport(Shell shell){
        String message = "The report does not exist. Do you wave to generate it?";
		MessageDialog d = new MessageDialog(shell,
        		"Open Report", null, message, MessageDialog.QUESTION,
        		new String[]{"Yes", "No"}, 0);
        int res = d.open();

        // Only "Yes" at index 0 returns true; "No" or closing the dialog returns false.
        if (res == 0) {
            return true;
        }
        return false;
    }
    
    /**
     * Does the report exists on file system
     */
    private boolean exists(Report report) {
        SFile path = report.getFilePath();
        if (path != null) {
            // The path is resolved relative to the report before the file system check, and a
            // missing path counts as not existing.
            File file = path.toFile(report);
            return file.exists();
        }
        return false;
	}
}
