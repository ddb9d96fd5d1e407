/*
 * Offers a "Check statistics" action that is always enabled. It collects the selected SignalItems
 * and opens a dialog holding a StatisticsViewerContent. The content is built first, then given all
 * the collected items as its tree input, and only the items of type Signal are preselected.
 */
package no.norvanex.sima.post.ui.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.List;

import no.norvanex.sima.model.ui.MOAOImageUtil;
import no.norvanex.sima.model.ui.MOAOUIUtil;
import no.norvanex.sima.model.ui.SelectionAction;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.model.utility.ClassUtils;
import no.norvanex.sima.post.PostPackage;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;

import org.eclipse.jface.viewers.ISelection;

/**
 * Action to show the table with statistics of the selected signals
 * 
 *
 */
public class StatisticsAction implements SelectionAction {

	@Override
	public String getLabel() {
		return "Check statistics";
	}

	@Override
	public String getImageId() {
		return MOAOImageUtil.getImageId(PostPackage.eINSTANCE.getStatisticsFilter());
	}

	@Override
	public boolean isEnabled(ISelection selection) {
		return true;
	}

	@Override
	public void run(ISelection selection) {
		List<SignalItem> signals = SelectionUtil.computeSelection(selection, SignalItem.class);
		// The item list is computed here, before the dialog opens, and the form callback closes
		// over it.
		MOAOUIUtil.openDialog(getLabel(), form -> showStatistics(form, signals));
	}

	private void showStatistics(IFormCreator form, List<SignalItem> signals) {
		StatisticsViewerContent content = new StatisticsViewerContent();
		// accept must run before setInput and setSelection, because it creates the selector tree
		// that setInput writes into.
		content.accept(form);
		content.setInput(signals);
		content.setSelection(ClassUtils.findTypes(signals, Signal.class));
	}

}
