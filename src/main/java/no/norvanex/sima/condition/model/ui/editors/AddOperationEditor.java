/*
 * Builds the edit form for an AddOperation. It shows two instruction labels, the operation's
 * parent model as a read-only field, and a "Set parent model" action. The action opens a model
 * selection wizard, and the model picked there is written into the parent feature through
 * SimaEditingDomain, so the wizard is the only way this form changes the parent.
 */
package no.norvanex.sima.condition.model.ui.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.condition.AddOperation;
import no.norvanex.sima.condition.ConditionPackage;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.ui.MOAOUIUtil;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.wizards.ModelSelectionWizard;
import no.norvanex.sima.model.utility.MOAOUtil;

public class AddOperationEditor extends MOAOBaseEditor {

  @Override
  protected void createEditor(IFormCreator creator) {
    creator.addLabel("This operation will add the contained element(s) to the parent model");
    creator.addLabel("To add elements, Copy the wanted child element and paste it onto this variation");

    ConditionPackage pkg = ConditionPackage.eINSTANCE;
    creator.addField(pkg.getAddOperation_Parent()).useLabel().readonly();

    creator.addAction("Set parent model", this::setParent);
  }

  private void setParent() {
    // The editor input must be an AddOperation, or the cast throws ClassCastException.
    AddOperation variation = (AddOperation) getEditorInput();
    MOAOUIUtil.open(new ModelReferenceWizard(variation));
  }

  private static class ModelReferenceWizard extends ModelSelectionWizard {
    private final AddOperation operation;

    public ModelReferenceWizard(AddOperation input) {
      // The wizard is built for the task that MOAOUtil finds for the operation, not for the
      // operation itself.
      super(MOAOUtil.findTaskOfObject(input));
      operation = input;
    }

    @Override
    protected void select(MOAO parent) {
      // The write goes through SimaEditingDomain instead of a direct setter, and it sets the same
      // feature the read-only field shows.
      SimaEditingDomain.set(operation,
          ConditionPackage.eINSTANCE.getAddOperation_Parent(),
          parent);
    }
  }
}
