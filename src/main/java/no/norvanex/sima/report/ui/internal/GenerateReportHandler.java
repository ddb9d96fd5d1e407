/*
 * Generates a docx document from the selected report. The output file comes from the report's
 * stored path, or from a save dialog when no path is set. The report is then validated, and only
 * if no blocking errors remain is the generator run in a background job. When the job ends, a
 * non-OK status is shown to the user, and unless that status is an error or a cancel, the user is
 * asked whether to open the written file.
 */
package no.norvanex.sima.report.ui.internal;

import java.io.File;

import no.norvanex.sima.SFile;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.model.utility.ThreadUtil;
import no.norvanex.sima.report.Report;
import no.norvanex.sima.report.core.ReportGenerator;
import no.norvanex.sima.util.ValidationUtil;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.jobs.IJobChangeEvent;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.core.runtime.jobs.JobChangeAdapter;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.program.Program;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.handlers.HandlerUtil;

public class GenerateReportHandler extends AbstractHandler {

    @Override
    public Object execute(final ExecutionEvent event) throws ExecutionException {
        // Assert.isNotNull throws if no Report is selected, so the rest of the method can assume
        // one.
        Report report = SelectionUtil.getFirst(event, Report.class);
        Assert.isNotNull(report, "Report should not be null");

        // Must have a file path
        SFile path = report.getFilePath();
        if(path == null) {
            // The error is only shown and execution continues; getFile then falls back to asking
            // for a file through the save dialog.
            SIMAStatusUtils.showError("No path set", "Please set the file path before generating");
        }
        
         // Get file
        Shell shell = HandlerUtil.getActiveShellChecked(event);
        File file = getFile(report, shell);
        // A null file means the user cancelled the save dialog, so nothing is validated or
        // generated.
        if (file == null) {
            return null;
        }

        // We only allow valid reports to be generated
        if (!isValid(report)) {
            String message = "There are errors in the report. Please fix them before generating again.";
            SIMAStatusUtils.showError("Report could not be generated", message);
        } else {
            generateReport(report, file, shell);
        }

        return null;
    }

    /**
     * Get file to save report to
     */
    private File getFile(Report report, Shell shell) {
        // A stored path takes priority and is resolved against the report itself, so no dialog is
        // shown.
        SFile path = report.getFilePath();
        if (path != null) {
            // We already have a file
            return path.toFile(report);
        }

        // We need to query for a file
        String filePath = openFileDialog(shell);
        if (filePath == null) {
            return null;
        }

        return new File(filePath);
    }

    /**
     * Open a file dialog
     */
    private String openFileDialog(Shell shell) {
        // SWT.SAVE together with setOverwrite(true) makes the dialog ask for confirmation before
        // an existing file is chosen; open returns null when the user cancels.
        FileDialog dialog = new FileDialog(shell, SWT.SAVE);
        dialog.setText("Save report");
        String[] extensions = { "*.docx" };
        dialog.setFilterExtensions(extensions);
        dialog.setOverwrite(true);
        return dialog.open();
    }

    /**
     * Generate docx
     */
    private void generateReport(final Report report, final File file, final Shell shell) {

        // run executes on a job worker thread. It creates a fresh ReportGenerator for each run and
        // gathers problems into a multi-status named after the file, which becomes the job result
        // that the listener below reads.
        Job reportJob = new Job("Generating report") {

            @Override
            protected IStatus run(IProgressMonitor monitor) {
                ReportGenerator rg = new ReportGenerator();

                SIMAStatus status = SIMAStatus.multi("Create report " + file.getName());
                rg.generateReport(report, file, status, monitor);

                return status;
            }
        };

        reportJob.addJobChangeListener(new JobChangeAdapter() {
            @Override
            public void done(final IJobChangeEvent event) {
                IStatus status = event.getResult();

                if (!status.isOK()) {
                    SIMAStatusUtils.showModalStatus(status);
                }

                // Warnings and info results still lead to the open prompt; only errors and cancels
                // stop it. The prompt goes through ThreadUtil.runAsync rather than being opened
                // directly, because done is called from the job's thread and SWT dialogs belong on
                // the display thread.
                if (!SIMAStatusUtils.isErrorOrCancel(status)) {
                	ThreadUtil.runAsync(() -> openReport(shell, file));
                }
            }
        });

        // INTERACTIVE priority and setUser(true) let the platform run the job ahead of background
        // work and show its progress to the user.
        reportJob.setPriority(Job.INTERACTIVE);
        reportJob.setUser(true);

        reportJob.schedule();
    }
    
    /**
     * Ask user to open report or not
     */
    private void openReport(Shell shell, File file) {
        String message = "Do you wish to open the generated report document?";
		MessageDialog d = new MessageDialog(shell,
        		"Open Report", null, message, MessageDialog.QUESTION,
        		new String[]{"Yes", "No"}, 0);
        // Index 0 is the "Yes" button and also the default; any other result, including closing
        // the dialog, skips the launch.
        int res = d.open();

        if (res == 0) {
            // The file URI string is handed to the desktop, so the system's default program for
            // docx opens it.
            Program.launch(file.toURI().toString());
        }
    }

    /**
     * Is the report valid for generation or not
     */
    private boolean isValid(Report report) {
        Diagnostic diagnostic = ValidationUtil.validate(report);
        // Validation passes when every error in the diagnostic can be ignored, so a report with
        // only ignorable errors is still generated.
        if (!ValidationUtil.allErrorsCanBeIgnored(diagnostic)) {
            return false;
        }

        return true;
    }

}
