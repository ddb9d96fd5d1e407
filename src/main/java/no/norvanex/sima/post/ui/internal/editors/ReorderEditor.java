package no.norvanex.sima.post.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.List;
import java.util.stream.Stream;

import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.model.ui.SignalItemTree;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.model.ui.editors.TabFolderBinding;
import no.norvanex.sima.model.utility.ClassUtils;
import no.norvanex.sima.post.PathSpecification;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.ReorderOperation;
import no.norvanex.sima.post.RunNode;
import no.norvanex.sima.post.SignalSlot;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;

import org.eclipse.emf.common.util.EList;
import org.eclipse.jface.util.LocalSelectionTransfer;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerDropAdapter;
import org.eclipse.swt.dnd.DND;
import org.eclipse.swt.dnd.DragSourceAdapter;
import org.eclipse.swt.dnd.DragSourceEvent;
import org.eclipse.swt.dnd.Transfer;
import org.eclipse.swt.dnd.TransferData;
import org.eclipse.swt.widgets.Composite;

/**
 * The Explicit Reorder Operations Editor allows the user to specify the explicit order of the signals returned by the operation.
 * 
 * 
 */
public class ReorderEditor extends PathSpecificationOperationEditor {

	@Override
	protected void createEditor(IFormCreator form) {
		// Top level tab
		TabFolderBinding tab = new TabFolderBinding(form);

		// First tab: Select arguments to the operation
		createInputViewer(tab.addTab("Reorder signals directly"));

		// Second tab: Create the pattern
		createEditPathTab(tab.addTab("Specify order"));
	}

	@Override
	protected void configure(SignalItemTree tree) {
		// Nothing to configure
	}

	@Override
	protected List<SignalItem> getViewerInput(boolean update) {
		RunNode node = (RunNode) getEditorInput();
		// The first output slot is used as the data source. The node is assumed to have at least
		// one output slot.
		return getViewerInput((SignalSlot) node.getOutputSlots().get(0), update);
	}

	/**
	 * A method that allows subclasses to create their own tree viewer. This implementation creates a drag/drop enabled viewer.
	 */
	@Override
	protected TreeViewer createFilterTreeViewer(Composite parent) {
		TreeViewer viewer = super.createFilterTreeViewer(parent);
		// Only move is offered. The drag and the drop both stay within this viewer, through the
		// local selection transfer.
		int operations = DND.DROP_MOVE;
		Transfer[] transferTypes = new Transfer[] { LocalSelectionTransfer.getTransfer() };
		viewer.addDragSupport(operations, transferTypes, new ViewerDragListener(viewer));
		viewer.addDropSupport(operations, transferTypes, new ViewerDropListener(viewer));
		return viewer;
	}

	/**
	 * Creates the UI element where users can specify explicit order with a pattern.
	 * 
	 * @param form
	 *            Form where the element is to be added
	 */
	protected void createEditPathTab(IFormCreator form) {
		form.addLabel("Specify order of signals:");
		PostPackage pkg = PostPackage.eINSTANCE;
		ObservableListViewer viewer = new ObservableListViewer(form, pkg.getReorderOperation_Specifications());
		viewer.createColumn(pkg.getPathSpecification_Path()).width(80);
		viewer.addButtonBar();
	}

	/**
	 * Listener class that handles drag start.
	 * 
	 * 
	 */
	private class ViewerDragListener extends DragSourceAdapter {
		private final TreeViewer viewer;

		/**
		 * Listeners listening to the viewer.
		 * 
		 * @param viewer
		 *            the viewer that will listen to dragging and dropping of list items
		 */
		public ViewerDragListener(TreeViewer viewer) {
			this.viewer = viewer;
		}

		@Override
		public void dragStart(DragSourceEvent event) {
			ISelection selection = viewer.getSelection();
			List<Signal> items = SelectionUtil.computeSelection(selection, Signal.class);
			// Only a single signal may be dragged, because performDrop moves exactly one item.
			event.doit = items.size() == 1;
		}
	}

	/**
	 * Listener class for drops.
	 * 
	 * 
	 */
	private class ViewerDropListener extends ViewerDropAdapter {
		/**
		 * Main constructor.
		 * 
		 * @param viewer
		 *            the viewer that will listen for drops on itself
		 */
		protected ViewerDropListener(Viewer viewer) {
			super(viewer);
		}

		@Override
		public boolean performDrop(Object object) {
			Object target = getCurrentTarget();
			// The target is an item
			if (target instanceof Signal) {
				int location = getCurrentLocation();
				ReorderOperation operation = (ReorderOperation) getEditorInput();
				Signal toBeMoved = getSelectedItem();
				Signal relativeTo = (Signal) target;
				// The move runs as one change command, so the added specifications and the reorder
				// form a single step.
				SimaEditingDomain.executeChangeCommand(operation, "Move after", () -> {
					move(toBeMoved, relativeTo, location);
				});
				return true;
			}
			return false;
		}

		private void addAllUnspecifiedItemsIn(ReorderOperation operation, SignalItemContainer container) {
			Stream<Signal> allUnspecifiedItems = container.getSignals().stream() //
					.filter(dataItem -> isUnspecified(dataItem));
			allUnspecifiedItems.forEach(item -> operation.addPath(item.getPath()));
		}

		private boolean isUnspecified(Signal dataItem) {
			ReorderOperation operation = (ReorderOperation) getEditorInput();
			if (operation.findSpecificationFor(dataItem) == null)
				return true;
			return false;
		}

		/**
		 * Signals that have no path specification yet are appended first, so both signals have an
		 * entry and indexOf does not return -1 for them.
		 */
		private void move(Signal toBeMoved, Signal relativeTo, int location) {
			ReorderOperation operation = (ReorderOperation) getEditorInput();
			// We move within the specification order for the operation, as well
			// as look-through the entire tree. If new items has been added in
			// the interface, these has to be added in the order list.
			SignalItemContainer container = toBeMoved.getParent();
			if (container != null) {
				addAllUnspecifiedItemsIn(operation, container);
			} else {
				// A top-level signal has no parent container, so every signal in the viewer input
				// is scanned instead.
				List<SignalItem> input = (List<SignalItem>) getViewer().getInput();
				List<Signal> items = ClassUtils.findTypes(input, Signal.class);
				Stream<Signal> allUnspecifiedItems = items.stream() //
						.filter(dataItem -> isUnspecified(dataItem));
				allUnspecifiedItems.forEach(item -> operation.addPath(item.getPath()));
			}

			PathSpecification relativeSpec = operation.findSpecificationFor(relativeTo);
			PathSpecification movedSpec = operation.findSpecificationFor(toBeMoved);

			EList<PathSpecification> specs = operation.getSpecifications();
			int newIndex = specs.indexOf(relativeSpec);
			int oldIndex = specs.indexOf(movedSpec);
			if (location == ViewerDropAdapter.LOCATION_AFTER) {
				if (oldIndex > newIndex) {
					// EList.move takes the target index first and the current index second. With
					// the specifications [A, B, C, D], dropping D (3) after A (0) calls move(1,
					// 3), which gives [A, D, B, C].
					specs.move(newIndex + 1, oldIndex);
				} else {
					// When the moved item sits before the target, removing it shifts the target
					// down one place, so newIndex itself lands right after the target. For
					// example, A (0) after C (2) calls move(2, 0), which gives [B, C, A, D].
					specs.move(newIndex, oldIndex);
				}
			} else if (location == ViewerDropAdapter.LOCATION_BEFORE) {
				if (oldIndex < newIndex) {
					// Moving forward, the removal shifts the target down, so newIndex - 1 is the
					// slot just before it. For example, A (0) before C (2) calls move(1, 0), which
					// gives [B, A, C, D].
					specs.move(newIndex - 1, oldIndex);
				} else {
					// Moving backward, the target keeps its index, so inserting there puts the
					// item in front of it. For example, D (3) before B (1) calls move(1, 3), which
					// gives [A, D, B, C].
					specs.move(newIndex, oldIndex);
				}
			} else {
				// validateDrop only accepts the before and after locations, so any other location
				// reaching this point is treated as a broken precondition.
				throw new IllegalStateException("Illegal location set: " + location);
			}
		}

		@Override
		public boolean validateDrop(Object target, int operation, TransferData transferType) {
			// The target is an item
			if (target instanceof Signal) {
				int location = getCurrentLocation();
				Signal toBeMoved = getSelectedItem();
				if (toBeMoved != null && (location == ViewerDropAdapter.LOCATION_AFTER
						|| location == ViewerDropAdapter.LOCATION_BEFORE)) {
					Signal dataItem = (Signal) target;
					// We can only do a drop internally in a container
					if (dataItem != toBeMoved && dataItem.getParent() == toBeMoved.getParent()) {
						return true;
					}
				}
			}
			return false;
		}

		private Signal getSelectedItem() {
			Object selectedObject = getSelectedObject();
			if (selectedObject instanceof Signal) {
				return (Signal) selectedObject;
			}
			return null;
		}
	}
}
