/*
 * Wraps a checkable signal tree used to pick input signals and turn them into user requirements.
 * The constructor stores the observable requirements, the selected-signal observable and a
 * runnable, then builds the tree with a check-state provider that reads the same requirements.
 * Three context actions share one SelectionAction factory. Each takes the first selected
 * SignalItem and, through an editing-domain command, appends a Requirement filtering on its path,
 * its name, or its path from the condition level down. Selecting a row publishes the first
 * SignalItem into the selected-signal observable.
 */
package no.norvanex.sima.post.ui.internal.editors;

import java.util.List;
import java.util.function.Consumer;

import no.norvanex.sima.model.edit.SIMAChangeCommand;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.ui.EditorUtil;
import no.norvanex.sima.model.ui.SelectionAction;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.model.ui.SignalItemTree;
import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.post.Requirement;
import no.norvanex.sima.post.Requirements;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.jface.viewers.ICheckStateListener;
import org.eclipse.jface.viewers.ICheckStateProvider;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.widgets.Composite;

/**
 * A wrapper for a SignalItemTree to support adding filters
 */
class RequirementsInputViewer {

	/**
	 * Read when an action runs, so commands always target the current requirements value.
	 */
	private final IObservableValue<? extends Requirements> observableInput;
	private final IObservableValue<SignalItem> selectedInputSignal;
	private final TreeViewer thisViewer;
	/**
	 * Run inside the path commands only; adding a name requirement does not trigger it.
	 */
	private final Runnable updateAction;

	@SuppressWarnings("static-method")
	private class RequirementsTree extends SignalItemTree {
		/**
		 * Initializes the UI
		 *
		 * @param checkStateProvider
		 *            check state provider
		 * @param checkStateListener
		 *            check state listener
		 */
		public RequirementsTree(final Composite composite, final ICheckStateProvider checkStateProvider,
				final ICheckStateListener checkStateListener) {
			super(composite, checkStateProvider, checkStateListener);
		}

		/**
		 * Exposes the viewer held in the protected myTree field of SignalItemTree.
		 */
		TreeViewer getTreeViewer() {
			return super.myTree.getViewer();
		}
	}

	/**
	 * Constructor
	 *
	 * @param composite composite
	 * @param requirements
	 *            current requirements
	 * @param selectedInputSignal
	 *            selected signal
	 * @param runResampler
	 *            action run after a path requirement is added
	 */
	public RequirementsInputViewer(final Composite composite,
			final IObservableValue<? extends Requirements> requirements, final IObservableValue<SignalItem> selectedInputSignal,
			final Runnable runResampler) {
		this.observableInput = requirements;
		this.selectedInputSignal = selectedInputSignal;
		this.updateAction = runResampler;
		thisViewer = createSlotConnectionInputViewer(composite);
	}

	private TreeViewer createSlotConnectionInputViewer(final Composite parent) {

		// One object serves as both check-state provider and listener; its viewer is set after the
		// tree is built, since the viewer exists only then.
		final RequirementsCheckStateProvider provider = new RequirementsCheckStateProvider(observableInput);
		RequirementsTree inputTree = new RequirementsTree(parent, provider, provider);
		final TreeViewer viewer = inputTree.getTreeViewer();
		provider.setViewer(viewer);
		inputTree.addAction(createAction("Add path to requirements", this::addPath));
		inputTree.addAction(createAction("Add name to requirements", this::addName));
		inputTree.addAction(createAction("Add path to requirements for all conditions", this::addCondition));

		addListeners(viewer);
		return viewer;
	}

	private void addListeners(final TreeViewer inputSignalsViewer) {
		inputSignalsViewer.addDoubleClickListener(event -> EditorUtil.plot(event.getSelection()));
		// Publishes the first SignalItem of every new selection to the shared observable.
		inputSignalsViewer.addSelectionChangedListener(event -> {
			SignalItem item = SelectionUtil.getFirst(event.getSelection(), SignalItem.class);
			selectedInputSignal.setValue(item);
		});
	}

	private SelectionAction createAction(final String label, final Consumer<SignalItem> action) {
		return new SelectionAction() {
			@Override
			public String getLabel() {
				return label;
			}

			@Override
			public String getImageId() {
				return "no.norvanex.sima.filter.image";
			}

			@Override
			public boolean isEnabled(final ISelection selection) {
				// Enabled only when SelectionUtil finds a SignalItem in the selection.
				if (SelectionUtil.getFirst(selection, SignalItem.class) != null) {
					return true;
				}
				return false;
			}

			@Override
			public void run(final ISelection selection) {
				action.accept(SelectionUtil.getFirst(selection, SignalItem.class));
			}
		};
	}

	private void addCondition(final SignalItem item) {
		// Falls back to the item's full path when no path from the condition level down is found.
		String path = SignalItemUtil.getPathFromConditionAndDown(item).orElse(item.getPath());
		addToPath(path, observableInput);
	}

	private void addName(final SignalItem item) {
		String name = item.getName();
		final Requirements reqs = observableInput.getValue();
		// The requirements are captured before the command is built, so the command edits the
		// object current at the time of the click.
		SimaEditingDomain.execute(new SIMAChangeCommand(reqs, "Filter on name " + name) {

			@Override
			protected void doExecute() {
				final Requirement req = PostFactory.eINSTANCE.createRequirement();
				// Adds a requirement with attribute "name"; the value is read again from the item
				// when the command executes.
				req.setAttribute("name");
				req.setValue(item.getName());
				reqs.getUserRequirements().add(req);
			}
		});
	}

	private void addPath(final SignalItem item) {
		addToPath(item.getPath(), observableInput);
	}

	private void addToPath(final String path, final IObservableValue<? extends Requirements> observable) {
		final Requirements reqs = observable.getValue();
		SimaEditingDomain.execute(new SIMAChangeCommand(reqs, "Filter on path " + path) {

			@Override
			protected void doExecute() {
				final Requirement req = PostFactory.eINSTANCE.createRequirement();
				req.setAttribute("path");
				req.setValue(path);
				reqs.getUserRequirements().add(req);
				// Runs after the new requirement is added, still inside the command, so the
				// runnable sees it.
				updateAction.run();
			}
		});
	}

	public boolean isDisposed() {
		return thisViewer.getControl().isDisposed();
	}

	public ISelection getSelection() {
		return thisViewer.getSelection();
	}

	public void setSelection(final ISelection selection) {
		thisViewer.setSelection(selection);
	}

	public void setInput(final List<? extends SignalItem> list) {
		// Expanded elements are captured before setInput and re-applied afterwards; only those the
		// viewer can match in the new list end up expanded.
		Object[] expandedElements = thisViewer.getExpandedElements();
		thisViewer.setInput(list);
		thisViewer.setExpandedElements(expandedElements);
	}

}
