/*
 * Wraps the workbench part site given at construction and answers the editor-site calls from it.
 * Registration calls that carry an includeEditorInput flag drop the flag and use the wrapped
 * site's matching form without it. Action bars come from the wrapped site only when it is a view
 * or editor site. Identity, page, shell, window, selection provider, adapters and services are all
 * read from or written to the wrapped site, so changes made through this site land on the outer
 * part.
 */
package no.norvanex.sima.workflow.diagram.internal.adapters;

import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IActionBars;
import org.eclipse.ui.IEditorActionBarContributor;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.IKeyBindingService;
import org.eclipse.ui.IViewSite;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.IWorkbenchPartSite;
import org.eclipse.ui.IWorkbenchWindow;

/**
 * The site of an editor shown inside another part (e.g. a diagram editor in a compare view): all
 * it is asked is answered by the site of that part. It has no action bar contributor of its own.
 */
class ViewEditorSite implements IEditorSite {
	/**
	 * The wrapped site, fixed at construction; every forwarded call reaches this same object.
	 */
	private final IWorkbenchPartSite site;

	ViewEditorSite(IWorkbenchPartSite site) {
		this.site = site;
	}

	@Override
	public IEditorActionBarContributor getActionBarContributor() {
		return null;
	}

	@Override
	public IActionBars getActionBars() {
		// Read from the view or editor subtype of the wrapped site; any other kind of part site
		// yields null, and callers must handle that.
		return site instanceof IViewSite view ? view.getActionBars()
				: site instanceof IEditorSite editor ? editor.getActionBars() : null;
	}

	@Override
	public void registerContextMenu(MenuManager menuManager, ISelectionProvider selectionProvider,
			boolean includeEditorInput) {
		// The includeEditorInput flag is ignored here and in the next overload; the menu is
		// registered through the wrapped site's form without it.
		site.registerContextMenu(menuManager, selectionProvider);
	}

	@Override
	public void registerContextMenu(String menuId, MenuManager menuManager, ISelectionProvider selectionProvider,
			boolean includeEditorInput) {
		site.registerContextMenu(menuId, menuManager, selectionProvider);
	}

	@Override
	public String getId() {
		return site.getId();
	}

	@Override
	public String getPluginId() {
		return site.getPluginId();
	}

	@Override
	public String getRegisteredName() {
		return site.getRegisteredName();
	}

	@Override
	public void registerContextMenu(String menuId, MenuManager menuManager, ISelectionProvider selectionProvider) {
		site.registerContextMenu(menuId, menuManager, selectionProvider);
	}

	@Override
	public void registerContextMenu(MenuManager menuManager, ISelectionProvider selectionProvider) {
		site.registerContextMenu(menuManager, selectionProvider);
	}

	/**
	 * Forwarded like the other calls although the interface method is deprecated.
	 */
	@Override
	@Deprecated
	public IKeyBindingService getKeyBindingService() {
		return site.getKeyBindingService();
	}

	@Override
	public IWorkbenchPart getPart() {
		return site.getPart();
	}

	@Override
	public IWorkbenchPage getPage() {
		return site.getPage();
	}

	@Override
	public ISelectionProvider getSelectionProvider() {
		return site.getSelectionProvider();
	}

	@Override
	public Shell getShell() {
		return site.getShell();
	}

	@Override
	public IWorkbenchWindow getWorkbenchWindow() {
		return site.getWorkbenchWindow();
	}

	@Override
	public void setSelectionProvider(ISelectionProvider provider) {
		// Replaces the selection provider of the wrapped site itself, which the outer part then
		// reports too.
		site.setSelectionProvider(provider);
	}

	/**
	 * Adapters and services are looked up on the wrapped site, so this site offers the same ones
	 * as the outer part's site.
	 */
	@Override
	public <T> T getAdapter(Class<T> adapter) {
		return site.getAdapter(adapter);
	}

	@Override
	public <T> T getService(Class<T> api) {
		return site.getService(api);
	}

	@Override
	public boolean hasService(Class<?> api) {
		return site.hasService(api);
	}
}
