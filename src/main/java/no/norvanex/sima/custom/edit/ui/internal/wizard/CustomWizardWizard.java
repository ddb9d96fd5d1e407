/*
 * Runs a custom wizard definition as a real wizard, with one CustomPage per page model. On finish
 * it evaluates the finish script inside a workspace change command, then lets the base class
 * finish.
 */
package no.norvanex.sima.custom.edit.ui.internal.wizard;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.custom.CustomWizard;
import no.norvanex.sima.custom.edit.ui.internal.CustomPage;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.ui.wizards.ObservableValueWizard;

public class CustomWizardWizard extends ObservableValueWizard {
	private final CustomWizard wizardModel;
	private final MOAO selection;

	public CustomWizardWizard(CustomWizard model, MOAO selection) {
		super(model, model.getTitle());
		wizardModel = model;
		this.selection = selection;
	}

	@Override
	public void addPages() {
		// Pages are added in the order the model lists them.
		wizardModel.getPages().forEach(pageModel -> addPage(new CustomPage(pageModel)));
	}

	@Override
	public boolean performFinish() {
		// The script runs before super.performFinish and does not affect the return value; script
		// errors are reported by the evaluator, not by returning false.
		runFinishScript();
		return super.performFinish();
	}

	private void runFinishScript() {
		SIMAWorkspace workspace = SIMAFactory.eINSTANCE.getWorkspace();
		SimaEditingDomain.executeChangeCommand(workspace, "Execute script", () -> evaluateScript());
	}

	private void evaluateScript() {
		CustomWizardScriptEvaluator evaluator = new CustomWizardScriptEvaluator();
		evaluator.evaluate(wizardModel, selection);
	}
}
