package no.dranorix.ocean.sima.navigator;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.ui.ParentMatchingPatternFilter;
import no.norvanex.sima.model.ui.StructuredViewerUpdater;
import no.norvanex.sima.model.ui.ViewerDragListener;
import no.norvanex.sima.model.ui.ViewerDropListener;
import no.norvanex.sima.model.ui.ViewerUpdateListener;
import no.dranorix.ocean.sima.navigator.internal.NavigatorView;
import no.dranorix.ocean.sima.navigator.internal.SIMAWorkbenchContentProvider;

import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.jface.util.LocalSelectionTransfer;
import org.eclipse.jface.viewers.DoubleClickEvent;
import org.eclipse.jface.viewers.IDoubleClickListener;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.dnd.DND;
import org.eclipse.swt.dnd.FileTransfer;
import org.eclipse.swt.dnd.Transfer;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.ui.IWorkbenchActionConstants;
import org.eclipse.ui.IWorkbenchPartSite;
import org.eclipse.ui.dialogs.FilteredTree;
import org.eclipse.ui.model.IWorkbenchAdapter;
import org.eclipse.ui.model.WorkbenchLabelProvider;

/**
 * The tree of the SIMA navigator: shows a model root and its children through their workbench
 * adapters, with a filter field, the navigator's context menu, drag and drop of objects
 * and files, and refreshes when the model changes. Used by the navigator view and by editors that
 * show a model as a tree.
 */
public class NavigatorViewer implements ISelectionProvider {

	/**
	 * Gives the workbench adapter that decides an element's children in this viewer, so a viewer
	 * can show another tree than the elements' own adapters give.
	 */
	public interface IWorkbenchAdapterProvider {
		IWorkbenchAdapter getAdapter(Object element);
	}

	private final TreeViewer treeViewer;
	private final ViewerUpdateListener updateListener;

	public NavigatorViewer(Composite parent, IWorkbenchPartSite site) {
		this(parent, site, null);
	}

	/**
	 * @param adapterProvider gives the elements' workbench adapters; null uses their own
	 */
	public NavigatorViewer(Composite parent, IWorkbenchPartSite site, IWorkbenchAdapterProvider adapterProvider) {
		final FilteredTree filteredTree = new FilteredTree(parent, SWT.MULTI | SWT.H_SCROLL | SWT.V_SCROLL,
				new ParentMatchingPatternFilter(), true, true);
		treeViewer = filteredTree.getViewer();
		// Hash lookup needs elements whose equals and hashCode stay consistent while they are
		// shown.
		treeViewer.setUseHashlookup(true);
		treeViewer.setContentProvider(new ContentProvider(adapterProvider));
		treeViewer.setLabelProvider(WorkbenchLabelProvider.getDecoratingWorkbenchLabelProvider());

		treeViewer.addDoubleClickListener(createDoubleClickListener(site));
		// Drag and drop copy or move objects of this tree or files.
		addDragAndDrop();
		createContextMenu(site);

		updateListener = new ViewerUpdateListener(new StructuredViewerUpdater(treeViewer));
		// The update listener lives as long as the tree control and is disposed with it.
		treeViewer.getControl().addDisposeListener(event -> updateListener.dispose());
	}

	public TreeViewer getTreeViewer() {
		return treeViewer;
	}

	/**
	 * Shows the given root; the tree follows the changes of the model below a MOAO root.
	 */
	public void setInput(Object input) {
		treeViewer.setInput(input);
		// A root that is not a MOAO is shown but not followed; the update listener gets null.
		updateListener.setInput(input instanceof MOAO ? (MOAO) input : null);
	}

	public void setFocus() {
		treeViewer.getControl().setFocus();
	}

	public void setSelection(ISelection selection, boolean reveal) {
		treeViewer.setSelection(selection, reveal);
	}

	/**
	 * Passes each selection of this tree, and its selection when it gets the focus or its menu is
	 * asked for, on to the selection provider of the site, so the part that holds the tree
	 * publishes it as its own selection; with nothing selected, new items go to the tree's root.
	 */
	public void delegateSelection(IWorkbenchPartSite site) {
		treeViewer.addSelectionChangedListener(event -> delegate(site, event.getSelection()));
		final Listener current = event -> delegate(site, treeViewer.getSelection());
		treeViewer.getControl().addListener(SWT.FocusIn, current);
		treeViewer.getControl().addListener(SWT.MenuDetect, current);
	}

	private void delegate(IWorkbenchPartSite site, ISelection selection) {
		final ISelectionProvider provider = site.getSelectionProvider();
		// The selection is not passed back to this viewer or its tree. Setting it there would fire
		// this tree's own selection change again.
		if (provider != null && provider != this && provider != treeViewer) {
			provider.setSelection(selection);
		}
	}

	@Override
	public void addSelectionChangedListener(ISelectionChangedListener listener) {
		treeViewer.addSelectionChangedListener(listener);
	}

	@Override
	public void removeSelectionChangedListener(ISelectionChangedListener listener) {
		treeViewer.removeSelectionChangedListener(listener);
	}

	@Override
	public ISelection getSelection() {
		return treeViewer.getSelection();
	}

	@Override
	public void setSelection(ISelection selection) {
		treeViewer.setSelection(selection);
	}

	/**
	 * A part that listens for double clicks itself, such as the navigator view opening editors,
	 * gets them; elsewhere a double click expands or collapses the element.
	 */
	private IDoubleClickListener createDoubleClickListener(IWorkbenchPartSite site) {
		// Double clicks go only to the part, and the default expand and collapse is not added.
		if (site != null && site.getPart() instanceof final IDoubleClickListener partListener) {
			return partListener;
		}
		return (DoubleClickEvent event) -> {
			// Expandable elements toggle; leaves and empty selections do nothing.
			final Object element = ((IStructuredSelection) event.getSelection()).getFirstElement();
			if (element != null && treeViewer.isExpandable(element)) {
				treeViewer.setExpandedState(element, !treeViewer.getExpandedState(element));
			}
		};
	}

	private void addDragAndDrop() {
		final int operations = DND.DROP_COPY | DND.DROP_MOVE;
		final Transfer[] transferTypes = new Transfer[] { LocalSelectionTransfer.getTransfer(),
				FileTransfer.getInstance() };
		treeViewer.addDragSupport(operations, transferTypes, new ViewerDragListener(treeViewer));
		treeViewer.addDropSupport(operations, transferTypes, new ViewerDropListener(treeViewer));
	}

	/**
	 * The menu is filled by the menu contributions registered for the navigator view, so a tree in
	 * another part offers what the navigator offers for the selected item.
	 */
	private void createContextMenu(IWorkbenchPartSite site) {
		final MenuManager menuManager = new MenuManager();
		// The additions slot is where registered contributions are placed.
		menuManager.add(new Separator(IWorkbenchActionConstants.MB_ADDITIONS));
		treeViewer.getControl().setMenu(menuManager.createContextMenu(treeViewer.getControl()));
		// Without a site, the menu has only the empty additions slot.
		if (site != null) {
			site.registerContextMenu(NavigatorView.ID, menuManager, treeViewer);
		}
	}

	private static final class ContentProvider extends SIMAWorkbenchContentProvider {
		private final IWorkbenchAdapterProvider adapterProvider;

		private ContentProvider(IWorkbenchAdapterProvider adapterProvider) {
			this.adapterProvider = adapterProvider;
		}

		@Override
		protected IWorkbenchAdapter getAdapter(Object element) {
			// When a provider is given, it decides the adapter of every element, not just some of
			// them.
			if (adapterProvider != null) {
				return adapterProvider.getAdapter(element);
			}
			return super.getAdapter(element);
		}
	}
}
