/*
 * Shows the difference between two compared objects as a plot. Both sides of the diff are adapted
 * to signal item providers and fed as two inputs into a ComparisonOperation, and the operation's
 * output is plotted in the form. If either side cannot be adapted, nothing is added to the form.
 */
package no.norvanex.sima.post.ui.internal.adapters;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.compare.MOAODiff;
import no.norvanex.sima.model.ui.CompareEditor;
import no.norvanex.sima.model.ui.EditorConfiguration;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.post.ComparisonOperation;
import no.norvanex.sima.post.OutputSlot;
import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.post.ui.editors.PlotViewerContent;
import no.norvanex.sima.post.ui.editors.SignalViewerContent;
import no.norvanex.sima.post.util.OperationBuilder;
import no.dranorix.ocean.sima.signals.signal.SignalItemProvider;

import org.eclipse.core.runtime.NullProgressMonitor;

public class SignalComparisonEditor implements CompareEditor {

	@Override
	public void dispose() {
	}

	@Override
	public void create(IFormCreator form, MOAO input, MOAODiff diff, EditorConfiguration config) {
		SignalItemProvider provider1 = MOAOUtil.adaptTo(diff.getFirst(), SignalItemProvider.class);
		SignalItemProvider provider2 = MOAOUtil.adaptTo(diff.getSecond(), SignalItemProvider.class);
		if (provider1 == null || provider2 == null) {
			return;
		}
		compare(form, provider1, provider2);
	}

	private void compare(IFormCreator form, SignalItemProvider provider1, SignalItemProvider provider2) {
		OperationBuilder ob = new OperationBuilder();
		// Each setInput call yields its own output slot, and the two slots are passed to the
		// comparison node in that order.
		OutputSlot output1 = ob.setInput(provider1.getItems(new NullProgressMonitor()));
		OutputSlot output2 = ob.setInput(provider2.getItems(new NullProgressMonitor()));

		ComparisonOperation comp = PostFactory.eINSTANCE.createComparisonOperation();
		ob.addNode(comp, output1, output2);
		ob.run();

		// The viewer content is placed in the form first and is then given the output of the run.
		SignalViewerContent content = new PlotViewerContent();
		content.accept(form);
		content.setInput(ob.getOutput(new NullProgressMonitor()));

	}

	@Override
	public boolean isCombinedDiff() {
		return true;
	}

}
