/*
 * Applies a chooser's checked and unchecked items to the variable input sets of the container as
 * one change command run through SimaEditingDomain. The command's doExecute walks the existing
 * sets, drops those whose parameter's check item is unchecked and records those still checked.
 * addNewVariables then appends a set for each checked item not yet recorded. Each new set is
 * padded to the same number of variations as the first remaining set.
 */
package no.norvanex.sima.workflow.ui.internal.condition;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.Parameter;
import no.norvanex.sima.SingleParameter;
import no.norvanex.sima.condition.model.ui.CheckItem;
import no.norvanex.sima.condition.model.ui.MOAOChooser;
import no.norvanex.sima.condition.model.ui.editors.MOAOChooserRunnable;
import no.norvanex.sima.model.edit.SIMAChangeCommand;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.workflow.VariableInputSet;
import no.norvanex.sima.workflow.VariableInputSetContainer;
import no.norvanex.sima.workflow.WorkflowFactory;

/**
 * Handles SET to a workflow set node.
 */
public class VariableInputSetContainerRunnable extends MOAOChooserRunnable {

    /**
     * The container whose variable input sets the command edits; it is also passed as the owner of
     * the change command.
     */
    private final VariableInputSetContainer container;

    public VariableInputSetContainerRunnable(final VariableInputSetContainer container) {
        this.container = container;
    }

    @Override
    protected void run(final MOAOChooser chooser) {

        SIMAChangeCommand cmd = new SIMAChangeCommand(container, "SET variables") {

            @Override
            protected void doExecute() {

                final List<VariableInputSet> sets = VariableInputSetContainerRunnable.this.container.getVariableInputSets();
                final List<Parameter> variables = new ArrayList<>();

                // Walks from last to first so that removing the set at i does not shift the
                // indexes of sets still to be visited.
                for (int i = sets.size() - 1; i >= 0; i--) {

                    VariableInputSet set = sets.get(i);

                    final Parameter var = set.getParameter();
                    for (CheckItem checkItem : chooser.getCheckItems()) {
                        // Items are matched to a set by object identity of the parameter, not by
                        // equality.
                        if (checkItem.moao != var) {
                            continue;
                        }
                        if (checkItem.checked) {
                            variables.add(var);
                            break;
                        } else {
                            // An unchecked item removes the set for its parameter; the parameter
                            // is not recorded, so addNewVariables skips it because it is
                            // unchecked.
                            sets.remove(i);
                        }
                    }
                }

                // Runs after the removals, so the padding length comes from the sets that
                // survived.
                addNewVariables(sets, variables);

            }

            private void addNewVariables(List<VariableInputSet> sets, List<Parameter> variables) {

                for (CheckItem checkItem : chooser.getCheckItems()) {
                    // Every check item's object must be a SingleParameter, or this cast throws
                    // ClassCastException.
                    SingleParameter var = (SingleParameter) checkItem.moao;
                    if (variables.contains(var)) {
                        continue;
                    }
                    if (!checkItem.checked) {
                        // Unchecked items are not added.
                        continue;
                    }
                    final VariableInputSet set = WorkflowFactory.eINSTANCE.createVariableInputSet();
                    set.setParameter(var);
                    // Recomputed for each new set. Example: with no surviving sets and two new
                    // checked items, the first gets 1 variation and is appended, and the second
                    // then reads that set's size, 1.
                    final int numVars = findNumberOfVariables(sets);
                    for (int i = 0; i < numVars; i++) {
                        // Each padding variation is the parameter's current value as a string.
                        set.getVariations().add(var.getValueAsString());
                    }
                    sets.add(set);
                }
            }

            // Falls back to 1 when there are no sets, so a lone new set still gets one variation.
            private int findNumberOfVariables(List<VariableInputSet> sets) {
                int numVars = 1;
                if (!sets.isEmpty()) {
                    numVars = sets.get(0).getVariations().size();
                }
                return numVars;
            }
        };

        cmd.setLabel("SET variables on Workflow Set node");
        SimaEditingDomain.execute(cmd);
    }
}
