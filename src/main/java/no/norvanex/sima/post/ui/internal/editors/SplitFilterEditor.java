/*
 * Edits a split filter: a path field at the top, then a sash with the input signal tree on the
 * left and two output trees on the right, the top one for output slot 0 and the bottom one for
 * output slot 1. Checking an item in the input tree writes its path into the filter's Path through
 * SimaEditingDomain, unchecking clears it, and isChecked marks the items matching the current
 * path. Node events for this filter refresh all trees with update(false) on the UI thread, while
 * Path notifications refresh them with update(true). Both listeners are removed when the
 * observable input is disposed.
 */
package no.norvanex.sima.post.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.List;

import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.ui.SignalItemTree;
import no.norvanex.sima.model.ui.UIAdapter;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.utility.ThreadUtil;
import no.norvanex.sima.post.OutputSlot;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.SignalSlot;
import no.norvanex.sima.post.SplitFilter;
import no.norvanex.sima.post.signal.SignalItemQuery;
import no.dranorix.ocean.sima.graph.NodeListener;
import no.dranorix.ocean.sima.signals.signal.SignalItem;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.jface.viewers.CheckStateChangedEvent;
import org.eclipse.jface.viewers.ICheckStateListener;
import org.eclipse.jface.viewers.ICheckStateProvider;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.SashForm;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * Editor for the {@link SplitFilter}. Has two output trees, one for each output. User can define the path where split is desired in the input tree.
 * 
 */

public class SplitFilterEditor extends MOAOBaseEditor {

	private SignalItemTree outputATree;

	private SignalItemTree outputBTree;

	private SignalItemTree inputTree;

	/**
	 * Constructor
	 */
	public SplitFilterEditor() {
		super(false);
	}

	@Override
	protected void createEditor(IFormCreator creator) {
		creator.addLabel("Define path to signal where split is desired");
		creator.addField(PostPackage.eINSTANCE.getSplitFilter_Path()).grabHorizontal();

		// The trees must be created before listenToChanges and update, because update writes into
		// all three of them.
		createTrees(creator);
		listenToChanges();
		update(false);
	}

	/**
	 * Create all trees, one for input and two for output
	 * 
	 * @param creator
	 */
	private void createTrees(IFormCreator creator) {
		final Composite treeComposite = creator.addComposite(true, true);
		final SashForm sash = new SashForm(treeComposite, SWT.HORIZONTAL | SWT.SINGLE);

		FormToolkit toolkit = creator.getToolkit();
		toolkit.adapt(sash);

		// Input
		final Composite left = toolkit.createComposite(sash);
		left.setLayout(new FillLayout());
		createInputTree(left);

		// Output
		final Composite right = toolkit.createComposite(sash);
		right.setLayout(new GridLayout(1, true));
		createOutputArea(right, toolkit);

		// Gives the input side and the output side equal widths.
		sash.setWeights(new int[] { 1, 1 });
	}

	/**
	 * Create the display area for the two output lists
	 * 
	 * @param parent
	 * @param toolkit
	 */
	private void createOutputArea(Composite parent, FormToolkit toolkit) {
		// Outputs
		final Composite top = toolkit.createComposite(parent, SWT.SINGLE);
		// FILL_BOTH on both composites makes the two output trees share the right column's height.
		top.setLayoutData(new GridData(GridData.FILL_BOTH));
		top.setLayout(new FillLayout());
		outputATree = new SignalItemTree(top);

		final Composite bottom = toolkit.createComposite(parent, SWT.SINGLE);
		bottom.setLayoutData(new GridData(GridData.FILL_BOTH));
		bottom.setLayout(new FillLayout());
		outputBTree = new SignalItemTree(bottom);
	}

	/**
	 * Create the input (signal slot) list. Adding a check state manager to be able to choose the split path.
	 * 
	 * @param parent
	 */
	private void createInputTree(Composite parent) {
		final SplitFilterCheckStateProvider cp = new SplitFilterCheckStateProvider();
		// One object serves as both the check-state provider and the check listener.
		inputTree = new SignalItemTree(parent, cp, cp);
	}

	/**
	 * Check state for the tree
	 * 
	 */

	private class SplitFilterCheckStateProvider implements ICheckStateProvider, ICheckStateListener {

		@Override
		public void checkStateChanged(CheckStateChangedEvent event) {
			SignalItem item = (SignalItem) event.getElement();
			EStructuralFeature feature = PostPackage.eINSTANCE.getSplitFilter_Path();
			if(event.getChecked()) {
				// After this write, the UIAdapter in listenToChanges sees the Path notification
				// and refreshes the trees.
				SimaEditingDomain.set(getEditorInput(), feature, item.getPath());
			} else {
				SimaEditingDomain.set(getEditorInput(), feature, null);
			}
		}

		@Override
		public boolean isChecked(Object element) {
			if(element instanceof SignalItem) {
				SplitFilter filter = (SplitFilter) getEditorInput();
				SignalItem item = (SignalItem) element;
				// An item shows as checked only when SignalItemQuery.matchesPath accepts it
				// against the filter's current path.
				return SignalItemQuery.matchesPath(item, filter.getPath());
			}
			return false;
		}

		@Override
		public boolean isGrayed(Object element) {
			return false;
		}
	}

	/**
	 * Listen to changes to update output when user changes split path or when model changes.
	 */
	private void listenToChanges() {
		final SplitFilter filter = (SplitFilter) getEditorInput();
		// Ignores events for other nodes, and moves the refresh onto the UI thread through
		// runSync.
		final NodeListener filterListener = node -> ThreadUtil.runSync(() -> {
			if(node == getEditorInput())
				update(false);
		});
		filter.addNodeListener(filterListener);
		final UIAdapter listener = new UIAdapter() {
			@Override
			protected void doNotifyChanged(final Notification msg) {
				// Only Path changes trigger a refresh here; notifications for other features are
				// ignored.
				if(msg.getFeature() == PostPackage.eINSTANCE.getSplitFilter_Path()) {
					SplitFilterEditor.this.update(true);
				}
			}
		};
		filter.addListener(listener);
		// Both listeners are tied to the lifetime of the observable input and removed when it is
		// disposed.
		getObservableInput().addDisposeListener(e -> {
			filter.removeNodeListener(filterListener);
			filter.removeListener(listener);

		});
	}

	/**
	 * Update outputs
	 * 
	 * @param update
	 * 
	 */
	private void update(boolean update) {
		SplitFilter filter = (SplitFilter) getEditorInput();
		// Output A goes through OperationUpdateHelper with the update flag, while output B reads
		// slot 1's items directly; the code therefore expects at least two output slots and input
		// index 0.
		List<SignalItem> outputA = OperationUpdateHelper.getDataFromSlot((SignalSlot) filter.getOutputSlots().get(0), update, new NullProgressMonitor());
		List<SignalItem> input = filter.getInput(0, new NullProgressMonitor());
		inputTree.setInput(input);
		outputATree.setInput(outputA);
		outputBTree.setInput(filter.getOutputSlots().get(1).getItems(new NullProgressMonitor()));
	}
}
