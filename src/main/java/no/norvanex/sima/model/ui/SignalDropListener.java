/*
 * Accepts drops onto a signal item tree's viewer and adds a provider built from the dragged
 * selection to that tree. A drop is valid when the local selection holds signal items, signal item
 * providers or resource providers. On drop, a DropSignalProvider wraps the selection, listens to
 * the dragged providers so their changes reach the tree, and builds its items when asked from
 * direct items, provider items and files imported from resources.
 */
package no.norvanex.sima.model.ui;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.ResourceProvider;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.dranorix.ocean.sima.signals.series.ErrorSeries;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;
import no.dranorix.ocean.sima.signals.signal.SignalItemListener;
import no.dranorix.ocean.sima.signals.signal.SignalItemProvider;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.util.LocalSelectionTransfer;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ViewerDropAdapter;
import org.eclipse.swt.dnd.TransferData;

public class SignalDropListener extends ViewerDropAdapter {
	private final SignalItemTree tree;

	public SignalDropListener(SignalItemTree tree) {
		super(tree.getViewer());
		this.tree = tree;
		
	}

	/**
	 * Only the current local selection decides validity; the target object, operation and transfer
	 * type are ignored.
	 */
	@Override
	public boolean validateDrop(Object object, int operation, TransferData transferType) {
		LocalSelectionTransfer tf = LocalSelectionTransfer.getTransfer();
		ISelection selection = tf.getSelection();
		
		return validateDrop(selection);
	}

	/**
	 * Each category uses the same type adaptation as SelectionUtil; the first category that is not
	 * empty accepts the drop.
	 */
	private boolean validateDrop(ISelection selection) {
		if (!SelectionUtil.computeSelection(selection, SignalItem.class).isEmpty()) return true;
		
		List<SignalItemProvider> providers = SelectionUtil.computeSelection(selection, SignalItemProvider.class);
		if (!providers.isEmpty()) return true;
		
		List<ResourceProvider> resources = SelectionUtil.computeSelection(selection, ResourceProvider.class);
		if (!resources.isEmpty()) return true;
			
		return false;
	}

	@Override
	public boolean performDrop(Object data) {
		// Only local selection transfers are handled; any other data type returns false. An empty
		// selection still reports success but adds nothing.
		if (isSelectionTransfer()) {
			ISelection selection = LocalSelectionTransfer.getTransfer().getSelection();
			if (!selection.isEmpty()) {
				tree.addProvider(new DropSignalProvider(selection));
			}
			return true;
		}
		
		return false;
	}

	private boolean isSelectionTransfer() {
		return LocalSelectionTransfer.getTransfer().isSupportedType(getCurrentEvent().currentDataType);
	}

	private class DropSignalProvider extends SignalItemProvider implements SignalItemListener {
		private final ISelection selection;
		private final List<SignalItemProvider> providers;

		public DropSignalProvider(ISelection selection) {
			this.selection = selection;
			
			// The provider list is fixed at drop time, so tearDown removes exactly the listeners
			// added here, and changed forwards each provider update to the tree.
			providers = SelectionUtil.computeSelection(selection, SignalItemProvider.class);
			for (SignalItemProvider provider : providers) {
				provider.addListener(this);
			}
		}
		
		@Override
		protected void tearDown() {
			for (SignalItemProvider oldProvider : providers) {
				oldProvider.removeListener(this);
			}
		}
		
		@Override
		public void changed() {
			fireUpdate();
		}
		
		@Override
		public List<SignalItem> getItems(IProgressMonitor monitor) {
			// Items are ordered as direct signal items, then each provider's items, then one
			// container per resource file. The list is rebuilt on every call.
			List<SignalItem> inputFromDroppedSelection = new ArrayList<>(SelectionUtil.computeSelection(selection, SignalItem.class));
			for (SignalItemProvider provider : providers) {
				inputFromDroppedSelection.addAll(provider.getItems(monitor));
			}
			
			List<ResourceProvider> resources = SelectionUtil.computeSelection(selection, ResourceProvider.class);
			if (!resources.isEmpty()) {
				for (ResourceProvider resProvider : resources) {
					File file = resProvider.getFile();
					// Resources whose path is not a regular file, such as a directory or a missing
					// file, are skipped.
					if (file.isFile()) {
						SignalItemContainer container = SignalItemFactory.createContainer(file.getName());
						
						// A RuntimeException during import leaves a container holding one error
						// signal named after the file, so one bad file shows up as an error entry
						// without aborting the rest of the list.
						try {
							container.addItems(SignalItemUtil.importItems(file, monitor));
						} catch (RuntimeException e) {
							container.addSignal(SignalItemFactory.createSignal(file.getName(), new ErrorSeries(SIMAStatus.error("Failed to load", e))));
						}
						
						inputFromDroppedSelection.add(container);
					}
				}
				
				return inputFromDroppedSelection;
			} else {
				return inputFromDroppedSelection;
			}
		}
		
	}
}
