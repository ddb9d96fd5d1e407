/*
 * Turns the check items of a MOAOChooser into the variable items of a provider that each subclass
 * supplies. run builds one SIMAChangeCommand and executes it through SimaEditingDomain. The
 * command first removes items whose variable is unchecked, then appends a new VariableItem for
 * each checked variable not yet present.
 */
package no.norvanex.sima.condition.model.ui.editors;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.Variable;
import no.norvanex.sima.VariableItem;
import no.norvanex.sima.condition.VariableItemsProvider;
import no.norvanex.sima.condition.model.ui.CheckItem;
import no.norvanex.sima.condition.model.ui.MOAOChooser;
import no.norvanex.sima.model.edit.SIMAChangeCommand;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.utility.NamedObjectUtil;

import org.eclipse.emf.common.util.EList;

/**
 * Helper class for getting instances of {@link VariableItem} when choosing variables
 */
abstract class VariableItemChooserRunnable extends MOAOChooserRunnable {
    @Override
    protected void run(MOAOChooser chooser) {
        final SIMAChangeCommand cmd = new no.norvanex.sima.model.edit.SIMAChangeCommand(
                getVariableItemsProvider(), "SET variables") {
            @Override
            protected void doExecute() {
                final EList<VariableItem> varItems = getVariableItemsProvider().getVariableItems();

                // Remove unselected variable items
                for (int i = varItems.size()-1; i >= 0; i--) {
                    final VariableItem variableItem = varItems.get(i);
                    final Variable var = variableItem.getVariable();
                    for (final CheckItem checkItem : chooser.getCheckItems()) {
                        if (checkItem.moao != var) {
                            continue;
                        }
                        if (checkItem.checked) {
                            break;
                        }
                        varItems.remove(i);
                    }
                }

                // Determine which parameters are already in this condition
                final List<Variable> variablesInCondition = new ArrayList<>();
                for (final VariableItem variableItem : varItems) {
                    final Variable var = variableItem.getVariable();
                    variablesInCondition.add(var);
                }

                // Add selected parameters
                for (final CheckItem checkItem : chooser.getCheckItems()) {
                    final Variable var = (Variable) checkItem.moao;
                    if (variablesInCondition.contains(var)) {
                        continue;
                    }
                    if (checkItem.checked) {
                        final VariableItem item = SIMAFactory.eINSTANCE.createVariableItem();
                        item.setVariable(var);
                        // A new item starts with the variable's current value, as a string, for
                        // its variation.
                        item.setVariation(var.getValueAsString());
                        varItems.add(item);
                    }
                }
            }
        };
        // Replaces the label given to the constructor with one that names the provider.
        cmd.setLabel("SET variables on " + NamedObjectUtil.getScriptableName(getVariableItemsProvider()));
        SimaEditingDomain.execute(cmd);

    }

    /** Returns the provider */
    protected abstract VariableItemsProvider getVariableItemsProvider();
}
