/*
 * Downloads the output files of the selected storage task's compute execution, but only once the
 * remote job has ended. The job status comes from the link returned by
 * AbstractSynchronizeHandler.getLink. A completed or failed job starts a background download job,
 * and any other status only shows a warning. Failures to reach the service or read data show an
 * error dialog, and a missing remote execution shows a warning that names its id.
 */
package no.norvanex.sima.compute.ui.internal;

import java.io.IOException;

import no.norvanex.sima.StorageTask;
import no.norvanex.sima.compute.run.ComputeServiceLink;
import no.norvanex.sima.compute.run.SimaComputeJobStatus;
import no.norvanex.sima.compute.run.SimaComputeServiceLink;
import no.norvanex.sima.model.ui.SelectionUtil;

import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.jobs.IJobChangeEvent;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.core.runtime.jobs.JobChangeAdapter;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Display;

/**
 * A command handler for downloading outputs from a compute service.
 */
public class DownloadCommandHandler extends AbstractSynchronizeHandler {

    @Override
    public Object execute(final ExecutionEvent event) throws ExecutionException {
        StorageTask storageTask = SelectionUtil.getFirst(event, StorageTask.class);
        try {
            ComputeServiceLink link = getLink(event);
            SimaComputeJobStatus status = link.getStatus();
            // A FAILED job is accepted as well, so the files of a failed run can still be fetched.
            if (!status.equals(SimaComputeJobStatus.COMPLETED)
                    && !status.equals(SimaComputeJobStatus.FAILED)) {
                MessageDialog.openWarning(null, "Cannot download files",
                        "The workflow execution has not completed.");
            } else {
                Job downloadJob = link.download(storageTask);
                // done() runs on a job thread, so the dialog is posted to the UI thread; it opens
                // only when the download finished successfully.
                downloadJob.addJobChangeListener(new JobChangeAdapter() {
                    @Override
                    public void done(final IJobChangeEvent event) {
                        if (event.getResult().isOK()) {
                            Display.getDefault().asyncExec(() ->
                                    MessageDialog.openInformation(null, "Download complete",
                                            "Storage task files has been downloaded."));
                        }
                    }
                });
                // The listener is added before scheduling, so a job that finishes quickly still
                // triggers done().
                downloadJob.schedule();
            }
        } catch (SimaComputeServiceLink.UnreachableServiceException | IOException e) {
            MessageDialog.openError(null, "Cannot download files", e.getMessage());
        } catch (SimaComputeServiceLink.UnavailableWorkflowExecutionException e) {
            MessageDialog.openWarning(null, "Cannot download files",
                    String.format("The workflow execution %1$s is no longer available and the reference has been removed",
                    e.getId()));
        }
        // The handler has no result value, so the return is null in every branch.
        return null;
    }

    @Override
    public boolean isEnabled() {
        return super.isEnabled();
    }
}
