/*
 * Creates a storage task through the task creation wizard; once the task exists, postTaskCreate
 * creates its working directory along with any missing parent directories.
 */
package no.norvanex.sima.model.ui.wizards;

import java.io.File;

import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.Task;
import no.norvanex.sima.model.utility.FileUtil;

import org.eclipse.core.runtime.IProgressMonitor;

public class StorageTaskCreationWizard extends TaskCreationWizard {

    public StorageTaskCreationWizard() {
        super("Storage");
    }

    @Override
    protected Task createTask(IProgressMonitor monitor) {
        return SIMAFactory.eINSTANCE.createStorageTask();
    }

    @Override
    protected void postTaskCreate(Task task) {
        FileUtil.createDirectoryRecursively(new File(task.getWorkingDirectory()));
    }

}
