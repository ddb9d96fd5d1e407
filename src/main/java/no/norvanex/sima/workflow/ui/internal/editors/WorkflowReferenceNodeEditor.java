/*
 * Builds the editor for a workflow reference node through WorkflowReferenceNodeHelper: a workflow
 * field, then input and output sections bound to the editor's observable input. An anonymous
 * subclass extends the helper's advanced section with a set-folder-name flag, plus a folder name
 * field that depends on that flag.
 */
package no.norvanex.sima.workflow.ui.internal.editors;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.workflow.WorkflowPackage;
import no.norvanex.sima.workflow.WorkflowReferenceNode;
import no.norvanex.sima.workflow.ui.editors.WorkflowReferenceNodeHelper;

import org.eclipse.core.databinding.observable.value.IObservableValue;

/**
 * Editor for the {@link WorkflowReferenceNode}.
 * <p>
 * The editor exposes an input and output sections and an advanced section with additional properties.
 *
 */
public class WorkflowReferenceNodeEditor extends MOAOBaseEditor {

    @Override
    protected void createEditor(IFormCreator creator) {
        WorkflowReferenceNodeHelper helper = new WorkflowReferenceNodeHelper() {
            @Override
            protected IFormCreator addAdvancedSection(IFormCreator inputSection, IObservableValue<WorkflowReferenceNode> selected) {
                IFormCreator section = super.addAdvancedSection(inputSection, selected);

                IValueBinding setFolder = section.addField(WorkflowPackage.eINSTANCE.getWorkflowReferenceNode_SetFolderName());
                // The folder name field is tied to the flag's model value and is created for the
                // value true.
                section.createIfValue(setFolder.getModelObservableValue(), true, s -> {
                    s.addField(WorkflowPackage.eINSTANCE.getWorkflowReferenceNode_FolderName());
                });

                return section;
            }
        };

        helper.addWorkflowField(creator);
        // The sections are bound to the editor's observable input rather than a fixed node, so
        // they follow the node being edited.
        helper.addWorkflowInputOutputSections(creator, getObservableInput());
    }
}
