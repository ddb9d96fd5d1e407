/*
 * Wraps an Eclipse FilteredTree that shows signal items, optionally with check boxes, and wires up
 * its content provider, decorating labels, double-click opening, element comparer, context menu
 * and drag and drop. The shown input is either the list given to setInput or, when the added
 * SignalItemProviders yield any items, a merged copy of both. A change reported by the providers
 * repeats that merge on the UI thread. Each input change also sets a flag that tells the comparer
 * whether items can be matched by their path or must be matched with equals and hashCode. The
 * listener on the providers is removed when the tree's parent is disposed.
 */
package no.norvanex.sima.model.ui;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.model.ui.decorators.SignalItemDecorator;
import no.norvanex.sima.model.ui.editors.ReadOnlyEditorConfiguration;
import no.norvanex.sima.model.utility.ListUtils;
import no.norvanex.sima.model.utility.ThreadUtil;
import no.dranorix.ocean.sima.signals.series.MOAOSeries;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItemListener;
import no.dranorix.ocean.sima.signals.signal.SignalItemProvider;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.jface.util.LocalSelectionTransfer;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.CheckboxTreeViewer;
import org.eclipse.jface.viewers.DecoratingLabelProvider;
import org.eclipse.jface.viewers.ICellModifier;
import org.eclipse.jface.viewers.ICheckStateListener;
import org.eclipse.jface.viewers.ICheckStateProvider;
import org.eclipse.jface.viewers.IElementComparer;
import org.eclipse.jface.viewers.ILabelDecorator;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.dnd.DND;
import org.eclipse.swt.dnd.Transfer;
import org.eclipse.swt.program.Program;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.dialogs.FilteredTree;
import org.eclipse.ui.model.IWorkbenchAdapter;
import org.eclipse.ui.model.WorkbenchLabelProvider;

/**
 * Base class for trees of signals
 */
public class SignalItemTree {

	/** Wrapped tree viewer */
	protected final FilteredTree myTree;
	
	/**
	 * Root container of the context menu built by SignalItemMenu; addAction and addMenu add to it.
	 */
	private final SelectionActionContainer menu;
	
	/** If true, the input probably contains duplicate signal items */
	private boolean hasDuplicates;
	
	/** Input to tree elements */
	private List<SignalItem> externalInput = Collections.emptyList();

	/** One or more additional providers of items to be added to the input */
	private final ChainedSignalProvider additionalSignalProvider = new ChainedSignalProvider();

	
	public SignalItemTree(Composite parent) {
		myTree = new FilteredTree(parent, SWT.H_SCROLL | SWT.V_SCROLL | SWT.MULTI | SWT.BORDER, new ParentMatchingPatternFilter(), true, true);
		menu = installTreeViewer(myTree.getViewer(), null);
	}
	
	
	/**
	 * Overriding doCreateTreeViewer makes FilteredTree build a CheckboxTreeViewer. The same check
	 * state provider is also passed on so the labels get a SignalItemDecorator.
	 */
	public SignalItemTree(Composite parent, ICheckStateProvider checkStateProvider, ICheckStateListener listener) {
		
		myTree = new FilteredTree(parent, SWT.H_SCROLL | SWT.V_SCROLL | SWT.MULTI | SWT.BORDER, new ParentMatchingPatternFilter(), true, true) {

			@Override
			protected TreeViewer doCreateTreeViewer(Composite parent, int style) {
				CheckboxTreeViewer tv = new CheckboxTreeViewer(parent, style);
				tv.setCheckStateProvider(checkStateProvider);
				tv.addCheckStateListener(listener);
				return tv;
			}
		};

		menu = installTreeViewer(myTree.getViewer(), checkStateProvider);
	}
	
	public void setSelection(ISelection selection, boolean reveal) {
		myTree.getViewer().setSelection(selection, reveal);
	}
	
	public void setSelection(ISelection selection) {
		myTree.getViewer().setSelection(selection);
	}
	
	public void refresh(SignalItem element) {
		myTree.getViewer().refresh(element);
	}
	
	public void refresh(boolean updateLabels) {
		myTree.getViewer().refresh(updateLabels);
	}

	TreeViewer getViewer() {
		return myTree.getViewer();
	}
	
	/**
	 * The cast holds because installTreeViewer always installs a DecoratingLabelProvider. The new
	 * decorator replaces any check-state decorator set there.
	 */
	public void setLabelDecorator(ILabelDecorator decorator) {
		DecoratingLabelProvider labelProvider = (DecoratingLabelProvider) myTree.getViewer().getLabelProvider();
		labelProvider.setLabelDecorator(decorator);
	}
	
	/**
	 * Runs after myTree is assigned, which SignalItemMenu relies on when it calls getViewer.
	 * providerListener is already set as well, since field initializers run before the constructor
	 * body.
	 */
	private SelectionActionContainer installTreeViewer(TreeViewer viewer, ICheckStateProvider checkStateProvider) {		
		viewer.setContentProvider(new FilteredTreeContentProvider());

		// Decorate signals from the check state provider, if one is given
		DecoratingLabelProvider labelProvider = (DecoratingLabelProvider) WorkbenchLabelProvider
				.getDecoratingWorkbenchLabelProvider();
		if(checkStateProvider != null) {
			labelProvider.setLabelDecorator(new SignalItemDecorator(checkStateProvider));
		}
		viewer.setLabelProvider(labelProvider);

		viewer.addDoubleClickListener(event -> {
			doubleClick(event.getSelection());
		});

		viewer.setComparer(new SignalItemComparer());
		
		// Disposal of the parent composite detaches providerListener from the provider chain.
		viewer.getTree().getParent().addDisposeListener((event) -> {
			dispose();
		});
		
		additionalSignalProvider.addListener(providerListener);

		return new SignalItemMenu(this).getRoot();
	}
	

	private void dispose() {
		additionalSignalProvider.removeListener(providerListener);
	}
	
	/**
	 * refreshInput resets the viewer's input, so the work is handed to ThreadUtil.runSync to run
	 * on the UI thread.
	 */
	private final SignalItemListener providerListener = new SignalItemListener() {
		@Override
		public void changed() {
			ThreadUtil.runSync( () -> {
				refreshInput();
			});			
		}
	};


	/** Add drag and drop that support copying and moving signals */
	public void addDefaultSignalDragAndDrop() {
		// Both the drag and the drop side use the local selection transfer, allowing copy and
		// move.
		TreeViewer viewer = getViewer();
		Transfer[] transferTypes = new Transfer[] { LocalSelectionTransfer.getTransfer() };
		final int operations = DND.DROP_COPY | DND.DROP_MOVE;
		
		viewer.addDragSupport(operations, transferTypes, new SignalDragListener(viewer));
		viewer.addDropSupport(operations, transferTypes, new SignalDropListener(this));
	}

	
	/**
	 * For a Signal, its file is opened with the system program if a path is found and exists. An
	 * editor then opens through the series' SIMAOpenEditorHandler adapter, or, failing that,
	 * read-only for a MOAOSeries. A selection with no Signal opens its first MOAO read-only.
	 */
	private void doubleClick(ISelection selection) {
		Signal item = SelectionUtil.getFirst(selection, Signal.class);
		if (item != null) {
			Optional<File> path = SignalItemUtil.getPathOf(SIMAFactory.eINSTANCE.getWorkspace(), item);
			
			// Open the file first, if it exists
			path.ifPresent(this::openPath);
			
			Series series = item.getSeries();
			SIMAOpenEditorHandler openHandler = series.getAdapter(SIMAOpenEditorHandler.class);
			if(openHandler != null) {
				openHandler.open(new StructuredSelection(series), new EmptyConfiguration());
			}
			
			else {
				/** Special case for MOAOSeries */
				if(series instanceof MOAOSeries) {
					MOAO moao = ((MOAOSeries) series).getMOAO();
					EditorUtil.openEditor(moao, new ReadOnlyEditorConfiguration());
				}
			}
		}
		
		else {
			if (!selection.isEmpty()) {
				MOAO moao = SelectionUtil.getFirst(selection, MOAO.class);
				if (moao != null) {
					EditorUtil.openEditor(moao, new ReadOnlyEditorConfiguration());
				}
			}
		}
	}
	
	/**
	 * The path found for a signal may not exist on disk, in which case nothing is launched.
	 */
	private void openPath(File file) {
		if(file.exists()) {
			Program.launch(file.getAbsolutePath());
		}
	}
	


	/**
	 * The cell modifier receives "name" as the property of the edited column.
	 */
	public void installTextEditor(ICellModifier cellModifier) {
		TreeViewer viewer = myTree.getViewer();
		
		final String PROP_NAME = "name";
		viewer.setColumnProperties(new String[] { PROP_NAME });

		viewer.setCellEditors(
				new CellEditor[] { new TextCellEditor(viewer.getTree()), new TextCellEditor(viewer.getTree()) });

		viewer.setCellModifier(cellModifier);
	}
	
	
	/**
	 * The input is always treated as a List of SignalItem. Root elements come from that list, and
	 * children come from containers and from the series of each signal.
	 */
	private class FilteredTreeContentProvider implements ITreeContentProvider {

		@Override
		public void dispose() {
			
		}

		@Override
		public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
			// Recomputed on every input change so the comparer uses the right matching mode for
			// the new input.
			hasDuplicates = hasDuplicates(newInput);
		}
		
		@SuppressWarnings("unchecked")
		private boolean hasDuplicates(Object input) {
			if(input != null) {
				List<SignalItem> items = (List<SignalItem>) input;
				return SignalItemUtil.hasDuplicateItems(items);
			}
			
			return false;
		}
		

		/**
		 * Builds the full child array to answer; for a signal this asks its series' adapter.
		 */
		@Override
		public boolean hasChildren(Object element) {
			if (getChildren(element).length > 0) {
				return true;
			}

			return false;
		}

		@Override
		public Object getParent(Object element) {
			SignalItem item = (SignalItem) element;
			return item.getParent();
		}

		@SuppressWarnings("unchecked")
		@Override
		public Object[] getElements(Object inputElement) {
			if (inputElement != null) {
				List<SignalItem> items = (List<SignalItem>) inputElement;
				return items.toArray();
			}

			return Collections.emptyList().toArray();
		}

		@Override
		public Object[] getChildren(Object parentElement) {
			// A container lists its signals first and then its child containers.
			if (parentElement instanceof SignalItemContainer c) {
				List<? super SignalItem> children = new ArrayList<>(c.getSignals());
				children.addAll(c.getChildren());
				return children.toArray();
			}

			else if (parentElement instanceof Signal signal) {
				// A signal's children come from its series' IWorkbenchAdapter; without one the
				// signal is a leaf.
				Series series = signal.getSeries();
				IWorkbenchAdapter adapter = series.getAdapter(IWorkbenchAdapter.class);
				if (adapter != null) {
					return adapter.getChildren(series);
				}
			}
			
			return new Object[0];
		}
		
	}	
	
	public boolean isDisposed() {
		return myTree.isDisposed();
	}



	/**
	 * The external list is kept so that later provider changes can merge into it again.
	 */
	public final void setInput(List<SignalItem> input) {
		this.externalInput = input;
		
		refreshInput();
	}
	
	
	/**
	 * Re-applying the selection lets the comparer match the new elements by path. Selected
	 * elements that are not SignalItems are dropped.
	 */
	private void setInputInternal(List<? extends SignalItem> input) {
		getViewer().setInput(input);
		
		/* Restore the selections, such that when refreshed, .equals is used for comparison */
		ISelection selection = getViewer().getSelection();
		List<SignalItem> items = SelectionUtil.computeSelection(selection, SignalItem.class);
		getViewer().setSelection(new StructuredSelection(items));
	}
	
	
	/**
	 * Returns the contents of this table viewer's shown signal items.
	 * <p>
	 * Returns internal data structure; client should not modify it.
	 * </p>
	 *
	 * @return the contents of the tree
	 */
	@SuppressWarnings("unchecked")
	public final List<SignalItem> getInput() {
		// This is the viewer's current input, which may be the merged list rather than the one
		// passed to setInput.
		Object input = getViewer().getInput();
		if (input == null) {
			return Collections.emptyList();
		} else {
			return (List<SignalItem>) input;
		}
	}
	

	
	/**
	 * Without duplicates, two items with the same path count as the same element even when they
	 * are different objects, so a rebuilt input keeps the selection and expansion. With
	 * duplicates, for example two items both at path "a/b", paths would merge them, so plain
	 * equals and hashCode are used instead.
	 */
	private final class SignalItemComparer implements IElementComparer {

		@Override
		public int hashCode(Object element) {
			if (!hasDuplicates && element instanceof SignalItem) {
				return ((SignalItem) element).getPath().hashCode();
			}
			
			return element.hashCode();
		}

		@Override
		public boolean equals(Object a, Object b) {
			if (!hasDuplicates && a instanceof SignalItem && b instanceof SignalItem) {
				String pa = ((SignalItem) a).getPath();
				String pb = ((SignalItem) b).getPath();
				return pa.equals(pb);
			}
			else {
				return a.equals(b);
			}
		}

	}
		

    public void addAction(SelectionAction action) {
    	menu.addAction(action);
    }
    
    public SelectionActionContainer addMenu(String title, String imageId) {
    	return menu.addActionContainer(title, imageId);
    }

	/**
	 * Keeps only the SignalItem elements of the current selection.
	 */
	public final List<SignalItem> getSelectedSignalsItems() {
		return SelectionUtil.computeSelection(myTree.getViewer().getSelection(), SignalItem.class);
	}



	/**
	 * This call does not refresh the tree; the shown input changes when the chain notifies
	 * providerListener or when setInput is called.
	 */
	public void addProvider(SignalItemProvider provider) {
		additionalSignalProvider.addProvider(provider);
	}
	


	/**
	 * Run on UI thread. Merges additional input if not empty, otherwise external
	 * input.
	 */
	private void refreshInput() {
		setInputInternal(mergeInputIfNeeded());
	}
	
	
	/**
	 * With no additional items, the external list is used as is. Otherwise the union is run
	 * through SignalItemUtil.copyAll and then SignalItemUtil.merge, and that result becomes the
	 * viewer input.
	 */
	private List<SignalItem> mergeInputIfNeeded() {
		List<SignalItem> additionalInput = additionalSignalProvider.getItems(new NullProgressMonitor());
		if (additionalInput.isEmpty()) {
			return externalInput;
		}

		/* Pre-join list items, such that duplicates are handled */
		List<SignalItem> mergedInput = ListUtils.union(externalInput, additionalInput);
		List<SignalItem> result = SignalItemUtil.copyAll(mergedInput, false);

		return SignalItemUtil.merge(result);
	}


	public ISelection getSelection() {
		return getViewer().getSelection();
	}

	public void addSelectionChangedListener(ISelectionChangedListener listener) {
		getViewer().addSelectionChangedListener(listener);
	}


	public Control getControl() {
		return myTree.getViewer().getTree();
	}


	/**
	 * Focuses the SWT tree itself rather than the FilteredTree's filter text.
	 */
	public void setFocus() {
		getViewer().getTree().setFocus();
		
	}


}
