/*
 * Handles a command that uploads the first selected storage task's files to its linked compute
 * service, using the synchronization policy chosen as a command parameter. An upload starts only
 * when the workflow execution has completed or failed; otherwise a warning is shown. The upload
 * runs as a background job, and a listener on that job reports success on the UI thread.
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
 * Command handler that is used to upload storage task content to remote compute service.
 */
public class UploadCommandHandler extends AbstractSynchronizeHandler {
    @Override
    public Object execute(ExecutionEvent event) throws ExecutionException {
        // The value is one of the keys offered by SynchronizationPolicies, such as "keep".
        String policy = event.getParameter("no.norvanex.sima.compute.ui.synchronize.policy");
        StorageTask storageTask = SelectionUtil.getFirst(event, StorageTask.class);
        try {
            ComputeServiceLink link = getLink(event);

            if (link != null) {
                SimaComputeJobStatus status = link.getStatus();
                // Any other status, including one that is still running, leads to the warning
                // below instead of an upload.
                if (status.equals(SimaComputeJobStatus.COMPLETED) || status.equals(SimaComputeJobStatus.FAILED)) {
                    // The key is upper-cased to match the enum constant, so "overwrite" selects
                    // OVERWRITE.
                    Job uploadJob = link.upload(storageTask, ComputeServiceLink.Policy.valueOf(policy.toUpperCase()));
                    // We will give the user a notification to indicate that
                    // upload is done
                    uploadJob.addJobChangeListener(new JobChangeAdapter() {
                        @Override
                        public void done(IJobChangeEvent event) {
                            // done runs on a job thread, so the dialog is posted to the UI thread.
                            // It opens only when the upload finished successfully.
                            if (event.getResult().isOK()) {
                                Display.getDefault().asyncExec(() -> MessageDialog.openInformation(null,
                                        "Upload complete", "Storage task files has been uploaded."));
                            }
                        }
                    });
                    // The listener is attached before scheduling so the job cannot finish before
                    // done is registered.
                    uploadJob.schedule();
                } else {
                    MessageDialog.openWarning(null, "Cannot upload files",
                            "The workflow execution has not completed.");
                }

            }

        } catch (SimaComputeServiceLink.UnreachableServiceException | IOException e) {
            // Failures raised while getting the status or starting the upload, not inside the job,
            // are reported here with their message.
            MessageDialog.openError(null, "Cannot upload files", e.getMessage());
        } catch (SimaComputeServiceLink.UnavailableWorkflowExecutionException e) {
            MessageDialog.openWarning(null, "Cannot upload files",
                    String.format("The workflow execution %1$s is no longer available and the reference has been removed", //$NON-NLS-1$
                            e.getId()));
        }

        return null;
    }

    @Override
    public boolean isEnabled() {
        return super.isEnabled();
    }

}
