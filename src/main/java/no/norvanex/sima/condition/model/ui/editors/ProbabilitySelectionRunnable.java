/*
 * Runs when the probability variable chooser finishes and writes at most one variable into the
 * provider through a change command.
 */
package no.norvanex.sima.condition.model.ui.editors;

import java.util.List;

import no.norvanex.sima.DoubleVariable;
import no.norvanex.sima.condition.ProbabilityProvider;
import no.norvanex.sima.condition.model.ui.CheckItem;
import no.norvanex.sima.condition.model.ui.MOAOChooser;
import no.norvanex.sima.model.edit.SIMAChangeCommand;
import no.norvanex.sima.model.edit.SimaEditingDomain;

/** Sets the probability variable of a provider to the first variable checked in the chooser. */
class ProbabilitySelectionRunnable extends MOAOChooserRunnable {
	private final ProbabilityProvider provider;

	ProbabilitySelectionRunnable(ProbabilityProvider condition) {
		provider = condition;
	}

	@Override
	protected void run(final MOAOChooser chooser) {
		// Only the first checked item counts; further checked items are ignored.
		DoubleVariable var = findChosenVariable(chooser);
		// Returning early when nothing is checked or the same variable is already set avoids
		// executing a command that changes nothing.
		if (var == null || var == provider.getProbabilityVariable()) {
			return;
		}
		addProbabilityVariable(var);
	}

	private void addProbabilityVariable(final DoubleVariable var) {
		SimaEditingDomain.execute(new SIMAChangeCommand(provider, "Add probability") {
			@Override
			protected void doExecute() {
				provider.setProbabilityVariable(var);
			}
		});
	}

	private DoubleVariable findChosenVariable(MOAOChooser chooser) {
		List<CheckItem> items = chooser.getCheckItems();
		for (CheckItem item : items) {
			if (item.checked == true) {
				// Items are scanned in chooser order; with items A unchecked, B checked and C
				// checked, B is returned.
				return (DoubleVariable) item.moao;
			}
		}
		return null;
	}
}
