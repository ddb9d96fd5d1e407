/*
 * Adds the condition's selection field to a form, 35 wide, with "None" shown for an empty value.
 * The field appears only when the condition's task reports selectables, and its label comes from
 * the task. When no task is found, the field is still added with the label "Selection".
 */
package no.norvanex.sima.condition.model.ui.editors;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.Optional;

import no.norvanex.sima.Condition;
import no.norvanex.sima.Task;
import no.norvanex.sima.condition.ConditionPackage;
import no.norvanex.sima.model.utility.MOAOUtil;

/**
 * Handles the selection field, if any
 */
class ConditionSelectableField {

  public Optional<IValueBinding> create(Condition condition, IFormCreator creator) {
    boolean createSelectable = hasSelectables(condition);

    if (createSelectable) {
      IValueBinding field = creator.addField(ConditionPackage.eINSTANCE.getConditionTaskCondition_Selection()).width(35);
      field.label(createSelectableLabel(condition)).arg("nullLabel", "None");
      return Optional.of(field);
    }

    return Optional.empty();
  }

  private boolean hasSelectables(Condition condition) {
    Task task = MOAOUtil.findTaskOfObject(condition);
    if (task != null) {
      return task.hasSelectables();
    }
    // With no task found, the default is true, so the field is shown rather than hidden.
    return true;
  }

  private String createSelectableLabel(Condition condition) {
    Task task = MOAOUtil.findTaskOfObject(condition);
    if (task != null) {
      return task.getSelectableLabel();
    }
    return "Selection";
  }
}
