/*
 * A change command that deletes the variation at rowIndex from every variable input set of the
 * container, so that all sets keep the same length. The index must be valid for each set's list.
 */
package no.norvanex.sima.workflow.ui.internal.condition;

import no.norvanex.sima.model.edit.SIMAChangeCommand;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.workflow.VariableInputSet;
import no.norvanex.sima.workflow.VariableInputSetContainer;

import org.eclipse.emf.common.util.EList;

/**
 * Remove column command.
 */
public class WorkflowSetRemoveCommand extends SIMAChangeCommand {

    private final int rowIndex;
    private final VariableInputSetContainer container;

    public WorkflowSetRemoveCommand(VariableInputSetContainer container, int index) {
        super(container, "REMOVE variables item from " + NamedObjectUtil.getNamedPath(container));
        this.container = container;
        this.rowIndex = index;
    }

    @Override
    protected void doExecute() {

        for (VariableInputSet set : container.getVariableInputSets()) {
            EList<String> values = set.getVariations();
            // With an int argument this is the positional remove, so it throws if rowIndex is out
            // of range.
            values.remove(rowIndex);
        }
    }
}
