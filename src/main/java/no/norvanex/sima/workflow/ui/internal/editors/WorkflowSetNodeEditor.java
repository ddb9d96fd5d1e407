/*
 * Builds the editor for a workflow set node. A private helper subclass adds the workflow field and
 * the input/output sections. A further section binds the input mode and the iteration setting, and
 * WorkflowSetInputContent then fills in the per-run values. The helper extends the reference-node
 * advanced section with distribute, grouping and run-status fields, and it drops the placeholder
 * action.
 */
package no.norvanex.sima.workflow.ui.internal.editors;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.workflow.WorkflowPackage;
import no.norvanex.sima.workflow.WorkflowReferenceNode;
import no.norvanex.sima.workflow.ui.WorkflowSetInputContent;
import no.norvanex.sima.workflow.ui.editors.WorkflowReferenceNodeHelper;

import org.eclipse.core.databinding.observable.value.IObservableValue;

/**
 * Editor for {@link no.norvanex.sima.workflow.WorkflowSetNode}s.
 * <p>
 * The editor exposes an advanced section which includes the distribute property.
 *
 */
public class WorkflowSetNodeEditor extends MOAOBaseEditor {
    /**
     * This one package instance is shared by the editor and its static helper.
     */
    private static final WorkflowPackage pkg = WorkflowPackage.eINSTANCE;

    @Override
    protected void createEditor(IFormCreator creator) {
        WorkflowSetNodeEditorHelper helper = new WorkflowSetNodeEditorHelper();
        helper.addWorkflowField(creator);

        helper.addWorkflowInputOutputSections(creator, getObservableInput());

        // This section comes after the input/output sections, so it appears below them in the
        // form.
        IFormCreator section = creator.addSection("Configure run iterations");
        section.addLabel("Define the values for each run.");
        
        section.addField(pkg.getWorkflowSetNode_Input());
        section.addField(pkg.getWorkflowSetNode_Iteration());
        
        createInputSection(section);
    }

    private void createInputSection(IFormCreator section) {
       WorkflowSetInputContent content = new WorkflowSetInputContent();
       content.create(section, true);
    }
    
    
    /**
     * The helper is static, so it keeps no reference to the editor and reads only the shared pkg
     * constant.
     */
    private static class WorkflowSetNodeEditorHelper extends WorkflowReferenceNodeHelper {
        @Override
        protected IFormCreator addAdvancedSection(IFormCreator inputSection, IObservableValue<WorkflowReferenceNode> selected) {
            // Starts from the base advanced section, so the fields added here follow the inherited
            // ones.
            IFormCreator section = super.addAdvancedSection(inputSection, selected);

            section.addField(pkg.getWorkflowSetNode_Distribute());
            section.addField(pkg.getWorkflowSetNode_Grouping());

            IValueBinding writeRunStatus = section.addField(pkg.getWorkflowRunStatusSettings_WriteRunStatus());
            // The run-status folder field is shown only while writeRunStatus is true, driven by
            // that field's binding through selectBasedOn.
            FormSelector selection = section.selectBasedOn(writeRunStatus);
            selection.createIfValue(true, fStatusShown -> {
                fStatusShown.addField(pkg.getWorkflowRunStatusSettings_RunStatusFolder());
            });

            return section;
        }

        @Override
        protected void addPlaceHolderAction(IObservableValue<WorkflowReferenceNode> observableInput, IFormCreator section) {
            // Do nothing
        }
    }
}
