/*
 * Opens a dialog with a table of the signal items taken from a selection. PowerSpectrumContent
 * also calls run, passing its computed spectra.
 */
package no.norvanex.sima.post.ui.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.List;

import no.norvanex.sima.model.ui.MOAOImageUtil;
import no.norvanex.sima.model.ui.MOAOUIUtil;
import no.norvanex.sima.model.ui.SelectionAction;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.post.PostPackage;
import no.dranorix.ocean.sima.signals.signal.SignalItem;

import org.eclipse.jface.viewers.ISelection;

/**
 * This actions is used to show a table view for a set of signals
 */
public class ShowTableAction implements SelectionAction {
	@Override
	public String getLabel() {
		return "Show table";
	}

	@Override
	public String getImageId() {
		return MOAOImageUtil.getImageId(PostPackage.eINSTANCE.getTableFilter());
	}

	@Override
	public boolean isEnabled(ISelection actSelection) {
		// The action is enabled for any non-empty selection, whatever the types of its elements.
		return !actSelection.isEmpty();
	}

	@Override
	public void run(ISelection actSelection) {
		// The selection is reduced to its SignalItem elements before the dialog opens.
		final List<SignalItem> items = SelectionUtil.computeSelection(actSelection, SignalItem.class);
		MOAOUIUtil.openDialog(getLabel(), (form) -> showTable(form, items));
	}

	private void showTable(final IFormCreator form, final List<SignalItem> items) {
		final TableViewerContent content = new TableViewerContent();
		// The content is attached to the form first, and only then given the items.
		content.accept(form);
		content.setInput(items);
	}
}
