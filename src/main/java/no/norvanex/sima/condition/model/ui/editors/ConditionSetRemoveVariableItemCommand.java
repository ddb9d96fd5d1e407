/*
 * Change command that removes one grid row from a condition set by deleting position rowIndex from
 * every variable item set's variations list, which keeps the rows aligned. The index must be valid
 * in each list, or EList.remove throws IndexOutOfBoundsException.
 */
package no.norvanex.sima.condition.model.ui.editors;

import no.norvanex.sima.condition.ConditionSet;
import no.norvanex.sima.condition.VariableItemSet;
import no.norvanex.sima.model.edit.SIMAChangeCommand;

import org.eclipse.emf.common.util.EList;

class ConditionSetRemoveVariableItemCommand extends SIMAChangeCommand {

  private final ConditionSet cs;
  private final int rowIndex;


  ConditionSetRemoveVariableItemCommand(ConditionSet cs, int index) {
    super(cs, "REMOVE variables item from " + cs.getName());
    this.cs = cs;
    this.rowIndex = index;
  }

  @Override
  protected void doExecute() {
    EList<VariableItemSet> sets = cs.getVariableItemSets();

    for( VariableItemSet set : sets) {
      EList<String> values = set.getVariations();
      values.remove(rowIndex);
    }
  }
}
