/*
 * Base wizard that turns one imported file into a task, built on the single-file import wizard.
 * Subclasses supply importTask, and the result is either added as a new task or merged into an
 * existing task, depending on the importInto flag on the form. The extra fields (name, importInto
 * and task) are created in addFields and shown by createPageContent, where the task picker appears
 * only while importInto is set; isValid then requires a task to be picked.
 */
package no.norvanex.sima.model.ui.wizards;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.utils.IFormCreator;

import java.io.File;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.Task;
import no.norvanex.sima.TaskFolder;
import no.norvanex.sima.model.edit.SIMAChangeCommand;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.model.utility.FileUtil;
import no.norvanex.sima.model.utility.Merger;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.util.DynamicEObjectCreator;
import no.norvanex.sima.utils.StringUtil;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.jface.viewers.IStructuredSelection;

public abstract class SingleTaskImportWizard extends SingleFileImportWizard {

    /**
     * These fields are assigned in addFields, not in the constructor, so they stay null until
     * addFields has run.
     */
    private DynamicEObjectCreator.DynamicBoolean importInto;
    private DynamicEObjectCreator.SingleReference selectedTask;
    private DynamicEObjectCreator.DynamicString name;

    public SingleTaskImportWizard(String title, String... extensions) {
        super(title, extensions);
    }

    @Override
    protected void addFields(DynamicEObjectCreator c) {
        super.addFields(c);

        name = c.createString("name");
        name.setTooltip("Task name (default name will be created automatically)");

        importInto = c.createBoolean("importInto", false);
        selectedTask = c.createSingleReference("task", getExpectedType());

    }

    @Override
    protected void createPageContent(IFormCreator form) {
        super.createPageContent(form);

        // optional name
        form.addField(name.getAttribute());

        final IValueBinding into = form.addField(importInto.getAttribute());
        // The task picker is built by addImportIntoFields and is shown only while the importInto
        // check box is set.
        form.createIfValue(into, true, this::addImportIntoFields);
    }

    @Override
    protected boolean isValid(MOAO moao, DiagnosticChain diagnostic) {
        // The inherited file check runs first and its result is kept; a missing target task
        // replaces it with the result of the selected-task error.
        boolean valid = super.isValid(moao, diagnostic);

        if (importInto.getValue()) {
            // Must select a task to import into
            if (selectedTask.get() == null) {
                valid = selectedTask.createError("Select task to import into", diagnostic);
            }

        }

        return valid;
    }

    protected void addImportIntoFields(IFormCreator form) {
        form.addField(selectedTask.getReference());
    }

    @Override
    protected IStatus importFile(IStructuredSelection selection, File file, IProgressMonitor monitor) {
        // importTask reports into this multi-status, and the same status becomes the wizard's
        // result in both branches.
        final SIMAStatus status = SIMAStatus.multi("Import from " + file);
        final Task importedTask = importTask(file, status, monitor);

        if (importInto.getValue()) {
            // Import into selected task
            final Task task = (Task) selectedTask.get();
            importIntoSelectedTask(importedTask, task);
        } else {
            // Set name
            final String suggestedName = name.getValue();
            if (StringUtil.isNotEmpty(suggestedName)) {
                importedTask.setName(suggestedName);
            }
            NamedObjectUtil.createValidNames(importedTask);
            FileUtil.resolveFileReferences(importedTask, file);

            // If name is invalid, make it valid...
            importedTask.setName(NamedObjectUtil.createValidTaskName(importedTask.getName()));

            // Import into new task
            addTask(importedTask, selection);
        }

        return status;
    }

    /**
     * Merges the imported task's model into the selected task's model. prepareMerge runs outside
     * the command, while the merge itself runs inside a SIMAChangeCommand on the selected model,
     * executed through the editing domain. skipMergeOf acts as the filter for each reference.
     */
    protected void importIntoSelectedTask(Task importTask, Task selectedTask) {
        final MOAO selectedModel = selectedTask.getModelRoot();
        final Merger merger = new Merger();
        merger.prepareMerge(selectedTask, importTask);
        SimaEditingDomain.execute(new SIMAChangeCommand(selectedModel, "Import into " + selectedTask.getName()) {
            @Override
            protected void doExecute() {
                final MOAO model = importTask.getModelRoot();
                merger.merge(selectedModel, model, f -> {
                    return skipMergeOf(f);
                });
            }
        });
    }

    /**
     * Filter hook for the merge; by default it returns false for every reference.
     */
    protected boolean skipMergeOf(EReference reference) {
        return false;
    }

    protected abstract Task importTask(File file, SIMAStatus status, IProgressMonitor monitor);

    /**
     * A new task goes under the first TaskFolder in the selection, or into the workspace task list
     * when the selection holds no folder.
     */
    private void addTask(final Task task, IStructuredSelection selection) {
        final TaskFolder folder = SelectionUtil.getFirst(selection, TaskFolder.class);
        if (folder != null) {
            SimaEditingDomain.add(folder, SIMAPackage.eINSTANCE.getTaskFolder_ChildTasks(), task);
        } else {
            SimaEditingDomain.add(SIMAFactory.eINSTANCE.getWorkspace(), SIMAPackage.eINSTANCE.getSIMAWorkspace_Tasks(), task);
        }
    }
}
