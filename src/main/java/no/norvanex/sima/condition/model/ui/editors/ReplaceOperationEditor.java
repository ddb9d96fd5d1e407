/*
 * Edits a replace operation: the target model is shown read-only and changed only through a "Set
 * model" action that opens a model selection wizard over the enclosing task.
 */
package no.norvanex.sima.condition.model.ui.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.condition.ConditionPackage;
import no.norvanex.sima.condition.ReplaceOperation;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.ui.MOAOUIUtil;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.wizards.ModelSelectionWizard;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.NamedObjectUtil;

import org.eclipse.emf.ecore.util.EcoreUtil;

public class ReplaceOperationEditor extends MOAOBaseEditor {

	@Override
	protected void createEditor(IFormCreator creator) {
		creator.addLabel("This operation will replace the selected model with the contained element");
		ConditionPackage pkg = ConditionPackage.eINSTANCE;
		// Read-only, so the model is changed only through the action and the replacement logic
		// below.
		creator.addField(pkg.getReplaceOperation_Model()).useLabel().readonly();
		creator.addAction("Set model", this::setModel);
	}

	private void setModel() {
		ReplaceOperation variation = (ReplaceOperation) getEditorInput();
		MOAOUIUtil.open(new ModelReferenceWizard(variation));
	}

	private static class ModelReferenceWizard extends ModelSelectionWizard {
		private final ReplaceOperation operation;

		public ModelReferenceWizard(ReplaceOperation input) {
			// The wizard is rooted at the task that contains the operation.
			super(MOAOUtil.findTaskOfObject(input));
			operation = input;
		}

		@Override
		protected void select(MOAO model) {
			// On the first pick the operation has no replacement, so one change command sets the
			// model and stores a copy of it, renamed to be unique within its task, as the
			// replacement.
			if (operation.getReplacement() == null) {
				SimaEditingDomain.executeChangeCommand(operation, "Set replacement",
						() -> {
							operation.setModel(model);
							// EcoreUtil.copy makes a deep copy, so editing the replacement leaves
							// the chosen model unchanged.
							MOAO replacement = EcoreUtil.copy(model);
							NamedObjectUtil.createUniqueNames(MOAOUtil.findTaskOfObject(model),
									replacement);
							operation.setReplacement(replacement);
						});
			}
			else {
				// Once a replacement exists, later picks change only the target model and keep the
				// existing replacement.
				SimaEditingDomain.set(operation, ConditionPackage.eINSTANCE
						.getReplaceOperation_Model(), model);
			}
		}
	}
}
