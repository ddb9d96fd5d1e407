/*
 * Shows the signals produced by a run node in a tree where they can be renamed directly, plus a
 * table of path and name rules on a second tab. To fill the tree, getViewerInput reads the items
 * of the node's first output slot, passes them through SignalItemQuery, and applies the stored
 * name rules to the result. Each edit in the tree updates the item, then adds or changes the name
 * rule that matches that item's path. The editor input is cast to RunNode,
 * NameSpecificationOperation and SignalNameFilter in different methods, so the input object must
 * be all three.
 */
package no.norvanex.sima.post.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.Collections;
import java.util.List;

import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.ui.SignalItemTree;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.model.ui.editors.TabFolderBinding;
import no.norvanex.sima.model.utility.InterruptTraversalException;
import no.norvanex.sima.post.NameSpecification;
import no.norvanex.sima.post.NameSpecificationOperation;
import no.norvanex.sima.post.PathSpecification;
import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.RunNode;
import no.norvanex.sima.post.SignalNameFilter;
import no.norvanex.sima.post.SignalSlot;
import no.norvanex.sima.post.signal.SignalItemQuery;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;
import no.dranorix.ocean.sima.signals.signal.SignalItemVisitor;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.jface.viewers.ICellModifier;
import org.eclipse.swt.widgets.TreeItem;

public class SignalNameEditor extends PathSpecificationOperationEditor {

	@Override
	protected void createEditor(final IFormCreator form) {
		final TabFolderBinding tab = new TabFolderBinding(form);

		createInputViewer(tab.addTab("Direct rename"));

		createEditPathTab(tab.addTab("Specify paths"));
	}

	/**
	 * Each row of this table is one name rule, edited as a path column and a new-name column; the
	 * button bar lets rows be added to or removed from the operation's name specification list.
	 */
	protected void createEditPathTab(final IFormCreator form) {
		final ObservableListViewer viewer = new ObservableListViewer(form,
				PostPackage.eINSTANCE.getNameSpecificationOperation_NameSpecifications());

		viewer.createColumn(PostPackage.eINSTANCE.getPathSpecification_Path()).width(80);
		viewer.createColumn(PostPackage.eINSTANCE.getNameSpecification_Name()).width(30);

		viewer.addButtonBar();
	}

	@Override
	protected void configure(final SignalItemTree tree) {
		tree.installTextEditor(new NameCellModifier());
	}

	@Override
	protected List<SignalItem> getViewerInput(final boolean update) {
		final RunNode filter = (RunNode) getEditorInput();

		// Only the first output slot is read, and the editor assumes it is a SignalSlot; the
		// update flag is passed through unchanged, and the NullProgressMonitor means no progress
		// is reported.
		final List<SignalItem> items = OperationUpdateHelper.getDataFromSlot((SignalSlot) filter.getOutputSlots().get(0),
				update, new NullProgressMonitor());
		final List<SignalItem> copies = SignalItemQuery.query(items, Collections.emptyList());

		// Applying the stored rules before the items are returned makes the tree show each signal
		// under the name the operation will give it.
		initializeExistingSpecifications(copies);

		return copies;
	}

	private void initializeExistingSpecifications(final List<SignalItem> copies) {
		final NameSpecificationOperation op = (NameSpecificationOperation) getEditorInput();

		SignalItemUtil.visit(copies, new SignalItemVisitor() {

			@Override
			public void visit(final Signal item) throws InterruptTraversalException {
				renameIfPathMatches(op.getNameSpecifications(), item);
			}
		});
	}

	/**
	 * Every matching rule is applied in list order, so when two rules match the same signal, the
	 * later one decides the shown name.
	 */
	private void renameIfPathMatches(final List<? extends PathSpecification> paths, final Signal item) {
		for (final PathSpecification specification : paths) {
			if (SignalItemQuery.matchesPath(item, specification.getPath())) {
				renameItem(item, specification);
			}
		}
	}

	private void renameItem(final Signal item, final PathSpecification specification) {
		final NameSpecification namedSpec = (NameSpecification) specification;
		final String name = namedSpec.getName();

		// A rule with a null or empty name leaves the signal's current name as it is instead of
		// blanking it.
		if (name != null && !name.isEmpty()) {
			item.setName(name);
		}
	}

	/**
	 * Only Signal elements can be edited. getValue receives the model element, while modify
	 * receives the SWT TreeItem, as JFace cell modifiers may pass the widget item; the model is
	 * then read from its data.
	 */
	private final class NameCellModifier implements ICellModifier {
		public boolean canModify(final Object element, final String property) {
			final SignalItem item = (SignalItem) element;

			return item instanceof Signal;
		}

		public Object getValue(final Object element, final String property) {
			return ((SignalItem) element).getName();
		}

		public void modify(final Object element, final String property, final Object value) {
			final TreeItem treeItem = (TreeItem) element;
			final SignalItem item = (SignalItem) treeItem.getData();
			final String newName = value.toString();

			// If the edited text equals the current name, nothing happens, so opening and closing
			// an editor does not create a rule.
			if (!item.getName().equals(newName)) {
				// The tree text and the model item are both updated at once, so the row shows the
				// new name without a refresh.
				treeItem.setText(newName);
				item.setName(newName);

				setNewName(item, newName);
			}
		}

		private void setNewName(final SignalItem item, final String newName) {
			final String path = item.getPath();
			// Only the first rule whose path matches the item is reused. If no rule matches, a new
			// one is created.
			NameSpecification spec = (NameSpecification) findRenameOf(item);

			if (spec == null) {
				spec = PostFactory.eINSTANCE.createNameSpecification();
				spec.setPath(path);
				spec.setName(newName);

				final EStructuralFeature feature = PostPackage.eINSTANCE
						.getNameSpecificationOperation_NameSpecifications();
				// The new rule is added to the editor input through SimaEditingDomain, not by
				// changing the list directly.
				SimaEditingDomain.add(getEditorInput(), feature, spec);
			} else {
				final EStructuralFeature feature = PostPackage.eINSTANCE.getNameSpecification_Name();
				// An existing rule keeps its path, and only its name is replaced through the
				// editing domain.
				SimaEditingDomain.set(spec, feature, newName);
			}
		}

		private PathSpecification findRenameOf(final SignalItem item) {
			final SignalNameFilter op = (SignalNameFilter) getEditorInput();

			for (final PathSpecification spec : op.getNameSpecifications()) {
				if (SignalItemQuery.matchesPath(item, spec.getPath())) {
					return spec;
				}
			}

			return null;
		}
	}
}
