/*
 * Shows the output signals of a Requirements input in a filterable, multi-select tree.
 * Double-clicking plots the selection, and a context menu expands or collapses the selected
 * container. The inner content provider builds the roots from a SlotConnection's output, or from a
 * SignalItemProvider adapted from other Requirements. On each input change it moves a node
 * listener and a user-requirements notifier, and both refresh rows through the shared
 * StructuredViewerUpdater. Signal items are matched by path through a custom comparer, so newly
 * produced signal objects with the same path count as the same tree element.
 */
package no.norvanex.sima.post.ui.internal.editors;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.listen.FeatureListener;
import no.norvanex.sima.model.listen.FeatureNotifier;
import no.norvanex.sima.model.listen.NotifierFactory;
import no.norvanex.sima.model.ui.EditorUtil;
import no.norvanex.sima.model.ui.ParentMatchingPatternFilter;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.model.ui.StructuredViewerUpdater;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.post.Requirements;
import no.norvanex.sima.post.RunNode;
import no.norvanex.sima.post.SlotConnection;
import no.dranorix.ocean.sima.graph.NodeListener;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItemProvider;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.jface.viewers.IElementComparer;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.ui.dialogs.FilteredTree;
import org.eclipse.ui.model.WorkbenchLabelProvider;

/**
 * A filtered data viewer.
 * Based on a standard {@link FilteredTree}
 */
public class RequirementsFilteredDataViewer extends FilteredTree {
	/**
	 * Shared by the content provider's node listener and requirements notifier to refresh
	 * individual elements.
	 */
	final private StructuredViewerUpdater updater;

	public RequirementsFilteredDataViewer(final Composite parent) {
		super(parent, SWT.MULTI | SWT.H_SCROLL | SWT.V_SCROLL | SWT.BORDER, new ParentMatchingPatternFilter(), true, false);
		// Layout data goes on the parent, not on this tree: it aligns right, fills vertically and
		// grabs only vertical space.
		parent.setLayoutData(new GridData(SWT.RIGHT, SWT.FILL, false, true));
		// Must run before any input is set, because the content provider and the path comparer are
		// installed here.
		setup();
		final TreeViewer viewer = getViewer();
		updater = new StructuredViewerUpdater(viewer);
		// The whole selection is handed to plotting, not just its first element.
		getViewer().addDoubleClickListener(event -> EditorUtil.plot(event.getSelection()));
	}

	private void setup() {
		getViewer().setContentProvider(new RequirementOutputContentProvider());
		getViewer().setLabelProvider(WorkbenchLabelProvider.getDecoratingWorkbenchLabelProvider());
		final MenuManager menu = new MenuManager();
		final Tree tree = getViewer().getTree();
		tree.setMenu(menu.createContextMenu(tree));
		menu.add(createAction("Expand", "no.norvanex.sima.expand.image", this::expand)); //$NON-NLS-1$ //$NON-NLS-2$
		menu.add(createAction("Collapse", "no.norvanex.sima.collapse.image", this::collapse)); //$NON-NLS-1$ //$NON-NLS-2$
		getViewer().setComparer(new SignalItemComparer()); // Signal items are compared by path
	}

	/**
	 * Wraps a Runnable in a JFace Action; the image is looked up in the JFace image registry by
	 * id, and a null id leaves the action without an image.
	 */
	private Action createAction(final String label, final String imageId, final Runnable theAction) {
		final Action action = new Action(label) {
			@Override
			public void run() {
				theAction.run();
			}
		};
		if (imageId != null) {
			action.setImageDescriptor(JFaceResources.getImageRegistry().getDescriptor(imageId));
		}
		return action;
	}

	/**
	 * Expands the tree under the current root
	 */
	private void expand() {
		// Does nothing unless the first SignalItem in the selection is a container.
		final SignalItem item = SelectionUtil.getFirst(getViewer().getSelection(), SignalItem.class);
		if (item == null || !(item instanceof SignalItemContainer)) {
			return;
		}
		final Tree tree = getViewer().getTree();
		// Check if there is something in the tree
		if (tree.getItems().length > 0) {
			if (tree.getSelectionCount() > 0) {
				final ISelection selection = getViewer().getSelection();
				final Object obj = ((IStructuredSelection) selection).getFirstElement();
				try {
					// Redraw is suppressed while expanding every level below the element, and the
					// finally block turns it back on even if expansion throws.
					getViewer().getTree().setRedraw(false);
					getViewer().expandToLevel(obj, -1);
				} finally {
					getViewer().getTree().setRedraw(true);
				}
			}
		} else {
			getViewer().expandAll();
		}
	}

	/**
	 * Collapses the tree under the current root
	 */
	private void collapse() {
		final SignalItem item = SelectionUtil.getFirst(getViewer().getSelection(), SignalItem.class);
		if (item == null || !(item instanceof SignalItemContainer)) {
			return;
		}
		final Tree tree = getViewer().getTree();
		// Check if there is something in the tree
		if (tree.getItems().length > 0) {
			if (tree.getSelectionCount() > 0) {
				final ISelection selection = getViewer().getSelection();
				final Object obj = ((IStructuredSelection) selection).getFirstElement();
				// Collapses all levels below the selected element, without suppressing redraw.
				getViewer().collapseToLevel(obj, -1);
			}
		} else {
			getViewer().collapseAll();
		}
	}

	/**
	 * Roots come from getOutput; each container's children are its signals followed by its
	 * sub-containers.
	 */
	private final class RequirementOutputContentProvider implements ITreeContentProvider {
		/**
		 * One listener instance is kept in a field so the same object can later be removed from
		 * the old node; each node notification refreshes that node.
		 */
		private final NodeListener listener = node -> updater.update(node);
		/**
		 * At most one notifier is attached, and it is replaced on every input change.
		 */
		private FeatureNotifier userRequirementsNotifier;

		@Override
		public void inputChanged(final Viewer viewer, final Object oldInput, final Object newInput) {
			// Move the node listener from the old to the new connection
			final Requirements rOld = (Requirements) oldInput;
			// The node listener is removed only when the old input was a slot connection, and
			// added only when the new input is one.
			if (rOld instanceof SlotConnection cOld) {
				// hasNode guards against a connection whose from-slot or node is null.
				if (hasNode(cOld)) {
					final RunNode node = cOld.getFromSlot().getNode();
					if (node != null) {
						node.removeNodeListener(listener);
					}
				}
			}
			// Update the listener
			if (newInput instanceof SlotConnection cNew && hasNode(cNew)) {
				final RunNode node = cNew.getFromSlot().getNode();
				node.addNodeListener(listener);
			}
			// Runs for every new input, including null, so the previous notifier is always
			// detached; any input other than Requirements or null fails this cast.
			listenToRequirementsChanges((Requirements) newInput);
		}

		private void listenToRequirementsChanges(final Requirements reqs) {
			// Keep notifications on user defined requirements
			if (userRequirementsNotifier != null) {
				userRequirementsNotifier.detach();
			}
			// No new notifier is attached for a null input or once the widget is disposed.
			if (reqs != null && !isDisposed()) {
				// Need to extend to all EObjects as there might be several filters
				userRequirementsNotifier = NotifierFactory.create(reqs, "userRequirements.[*]", new FeatureListener() {

					@Override
					public void removed(EObject parent, EStructuralFeature feature, EObject moao) {
						// Removal and addition refresh the object owning the list, which is cast
						// to MOAO.
						updater.update((MOAO) parent);
					}

					@Override
					public void changed(final EObject moao, final EAttribute attribute, final Object value) {
						// A changed attribute refreshes the container of the changed requirement
						// rather than the requirement itself.
						updater.update((MOAO) moao.eContainer());
					}

					@Override
					public void added(final EObject parent, final EStructuralFeature feature, final EObject moao) {
						updater.update((MOAO) parent);
					}
				});
			}
		}

		@Override
		public void dispose() {
			// Uses the viewer's current input to find the node the listener was attached to.
			final Requirements r = (Requirements) getViewer().getInput();
			if (r instanceof SlotConnection c) {
				if (hasNode(c)) {
					final RunNode node = c.getFromSlot().getNode();
					node.removeNodeListener(listener);
				}
			}
			if (userRequirementsNotifier != null) {
				userRequirementsNotifier.detach();
			}
		}

		private boolean hasNode(final SlotConnection conn) {
			// Returns false if any link from connection to slot to node is null.
			if (conn == null || conn.getFromSlot() == null || conn.getFromSlot().getNode() == null) {
				return false;
			}
			return true;
		}

		@Override
		public boolean hasChildren(final Object element) {
			// A container has children if it has sub-containers or signals; every other element is
			// a leaf.
			if (element instanceof SignalItemContainer c) {
				final List<SignalItemContainer> childrenContainers = c.getChildren();
				if (!childrenContainers.isEmpty()) {
					return true;
				}
				return !c.getSignals().isEmpty();
			} else {
				return false;
			}
		}

		@Override
		public Object getParent(final Object element) {
			// An element that is both an EObject and a SignalItem gets its EMF container, because
			// the EObject test comes first.
			if (element instanceof EObject eObject) {
				return eObject.eContainer();
			} else if (element instanceof SignalItem) {
				return ((SignalItem) element).getParent();
			} else {
				return null;
			}
		}

		@Override
		public Object[] getElements(final Object inputElement) {
			final Requirements reqs = (Requirements) inputElement;
			List<? extends SignalItem> output = getOutput(reqs);

			return output.toArray();
		}

		private List<? extends SignalItem> getOutput(final Requirements reqs) {
			if (reqs instanceof SlotConnection c) {
				// The connection's output is computed synchronously, with no progress reporting or
				// cancellation.
				return c.getOutput(new NullProgressMonitor());
			} else {
				final SignalItemProvider provider = MOAOUtil.adaptTo(reqs, SignalItemProvider.class);
				if (provider != null) {
					return provider.getItems(new NullProgressMonitor());
				} else {
					// Requirements that cannot be adapted to a provider give an empty tree.
					return Collections.emptyList();
				}
			}
		}

		@Override
		public Object[] getChildren(final Object parentElement) {
			if (parentElement instanceof SignalItemContainer c) {
				// Signals come first, then sub-containers: a container with signals s1 and s2 and
				// one sub-container c gives [s1, s2, c].
				final List<? super SignalItem> children = new ArrayList<>(c.getSignals());
				children.addAll(c.getChildren());
				return children.toArray();
			} else {
				return new Object[] {};
			}
		}

	}

	/**
	 * Two SignalItems are equal exactly when their paths are equal, and the hash uses the path so
	 * it stays consistent with that equality.
	 */
	private final class SignalItemComparer implements IElementComparer {
		@Override
		public int hashCode(final Object element) {
			if (element instanceof SignalItem) {
				return ((SignalItem) element).getPath().hashCode();
			} else {
				return element.hashCode();
			}
		}

		@Override
		public boolean equals(final Object left, final Object right) {
			if (left instanceof SignalItem && right instanceof SignalItem) {
				final String pa = ((SignalItem) left).getPath();
				final String pb = ((SignalItem) right).getPath();
				return pa.equals(pb);
			} else {
				// Mixed or non-signal pairs fall back to the left element's own equals.
				return left.equals(right);
			}
		}
	}

}
