/*
 * Edits a comparison operation in two tabs, one holding the factor, threshold and fail fields and
 * one plotting the operation's output items. The plot is filled once on creation and again each
 * time the operation reports its node done, until the plot composite is disposed.
 */
package no.norvanex.sima.post.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.List;
import java.util.function.Consumer;

import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.TabFolderBinding;
import no.norvanex.sima.model.utility.ThreadUtil;
import no.norvanex.sima.plot.ui.SignalItemPlotViewer;
import no.norvanex.sima.post.ComparisonOperation;
import no.norvanex.sima.post.PostPackage;
import no.dranorix.ocean.sima.graph.Node;
import no.dranorix.ocean.sima.graph.NodeListener;
import no.dranorix.ocean.sima.signals.signal.SignalItem;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.swt.widgets.Composite;

public class ComparisonOperationEditor extends MOAOBaseEditor {

	@Override
	protected void createEditor(IFormCreator creator) {
		TabFolderBinding tabs = new TabFolderBinding(creator);
		tabs.addTab("parameters", (Consumer<IFormCreator>) this::createParameters);
		tabs.addTab("Plot", (Consumer<IFormCreator>) this::createComparisonPlot);
	}

	private void createParameters(IFormCreator form) {
		form.addField(PostPackage.eINSTANCE.getComparisonOperation_Factor());
		form.addField(PostPackage.eINSTANCE.getComparisonOperation_Threshold());
		form.addField(PostPackage.eINSTANCE.getComparisonOperation_Fail());
	}

	private void createComparisonPlot(IFormCreator form) {
		Composite composite = form.addComposite(true, true);
		SignalItemPlotViewer viewer = new SignalItemPlotViewer(composite);

		ComparisonOperation op = (ComparisonOperation) this.getEditorInput();
		NodeListener nodeListener = new NodeListener() {
			@Override
			public void nodeDone(Node node) {
				// The refresh is handed to ThreadUtil to run asynchronously with progress, so
				// recomputing the output items does not happen inside the listener call.
				ThreadUtil.runAsync(
						() -> ThreadUtil.updateWithProgress(monitor -> viewer.setInput(createComparison(op))));
			}
		};
		op.addNodeListener(nodeListener);

		// Removing the listener on dispose stops callbacks from reaching a disposed viewer once
		// the editor closes.
		composite.addDisposeListener(event -> op.removeNodeListener(nodeListener));

		viewer.setInput(createComparison(op));
	}

	/**
	 * Reads the output slot's items with a no-op monitor, so this call reports no progress.
	 */
	private List<SignalItem> createComparison(ComparisonOperation op) {
		return op.getOutputSlot().getItems(new NullProgressMonitor());
	}
}
