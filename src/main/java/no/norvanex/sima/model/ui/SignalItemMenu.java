/*
 * Builds the context menu of a signal item tree as a model of SignalMenu nodes holding
 * SelectionActions, and fills a JFace MenuManager from that model each time the menu is about to
 * show. An action appears only if its isEnabled test passes for the viewer's selection at that
 * moment, and its run later receives that same selection. A right click also hands the menu and
 * the tree's selection to the active workbench part, so workbench pop-up contributions appear next
 * to the tree's own actions. Callers extend the menu through addAction and addMenu, which both go
 * to the root node.
 */
package no.norvanex.sima.model.ui;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Predicate;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.ResourceProvider;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.dranorix.ocean.sima.signals.series.EntitySeries;
import no.dranorix.ocean.sima.signals.series.MOAOSeries;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;

import org.eclipse.e4.ui.workbench.modeling.ESelectionService;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.GroupMarker;
import org.eclipse.jface.action.IMenuListener;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.program.Program;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.ui.IWorkbenchActionConstants;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.IWorkbenchPartSite;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

/**
 * Build a tree menu
 */
class SignalItemMenu {

	/**
	 * Top-level node of the menu model, with an empty title and no image; it is the listener of
	 * the real MenuManager attached to the tree.
	 */
	private final SignalMenu root;
	private final SignalItemTree tree;

	/** The site of the part that holds the tree, known from the first right click in it */
	private IWorkbenchPartSite site;

	/**
	 * root must be created before addActions runs, because every default action is added through
	 * root.addAction.
	 */
	public SignalItemMenu(SignalItemTree tree) {
		this.tree = tree;
		this.root = createRootMenu(tree);
		addActions();
	}
	
	/**
	 * SignalItemTree keeps this container and routes its own addAction and addMenu calls to it.
	 */
	public SelectionActionContainer getRoot() {
		return root;
	}

	/**
	 * Attaches a fresh MenuManager to the SWT tree and makes root its listener, so
	 * root.menuAboutToShow rebuilds the items on every opening.
	 */
	private SignalMenu createRootMenu(SignalItemTree tree) {
		SignalMenu root = new SignalMenu("", null);
		MenuManager menu = new MenuManager();
		
		Tree mTree = tree.getViewer().getTree();
		Menu menuManager = menu.createContextMenu(mTree);
		mTree.setMenu(menuManager);
		menu.addMenuListener(root);
		// The workbench's pop-up contributions (popup:org.eclipse.ui.popup.any) join the tree's own
		// actions, for the selected signal items.
		menu.add(new GroupMarker(IWorkbenchActionConstants.MB_ADDITIONS));
		// The menu-detect event comes with the right click, so the part's selection is set in
		// shareWithPart when the menu is requested.
		mTree.addMenuDetectListener(event -> shareWithPart(menu));

		return root;
	}

	/**
	 * A right click in the tree activates the part that holds it: the menu is registered with that
	 * part's site once, and the tree's selection becomes the part's selection, which the handlers of
	 * the contributions read.
	 */
	private void shareWithPart(MenuManager menu) {
		IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
		IWorkbenchPart part = (window == null) ? null : window.getPartService().getActivePart();
		// A tree in a dialog belongs to no part.
		if (part == null || window.getShell() != tree.getControl().getShell()) {
			return;
		}
		// The site is cached, so registerContextMenu runs only on the first right click inside a
		// part; later clicks only update the part's selection.
		if (site == null) {
			site = part.getSite();
			site.registerContextMenu(menu, tree.getViewer());
		}
		site.getService(ESelectionService.class).setSelection(tree.getSelection());
	}
	
	/**
	 * Actions are appended to root in this order, and menuAboutToShow lists them in the same order
	 * after any sub-menus.
	 */
	protected void addActions() {
		addAction(new Expand());
		addAction(new Collapse());
		addAction(new Explore());
		addAction(new Copy());
		addAction(new ShowError());
	}

	public void addAction(SelectionAction cmd) {
		root.addAction(cmd);
	}
	
	
	
	/**
	 * Expands the first SignalItemContainer in the selection; the depth of -1 expands every level
	 * below it.
	 */
	private class Expand implements SelectionAction {

		@Override
		public String getLabel() {
			return "Expand";
		}

		@Override
		public String getImageId() {
			return "no.norvanex.sima.expand.image";
		}
		
		@Override
		public boolean isEnabled(ISelection sel) {
			return isType(sel, SignalItemContainer.class);
		}

		@Override
		public void run(ISelection selection) {
			SignalItemContainer item = SelectionUtil.getFirst(selection, SignalItemContainer.class);
			if (item != null) {
				tree.getViewer().expandToLevel(item, -1, true);
			}
		}
		
	}
	
	/**
	 * With a container selected, only its subtree is collapsed; with none, the whole tree is
	 * collapsed.
	 */
	private class Collapse implements SelectionAction {

		@Override
		public String getLabel() {
			return "Collapse";
		}

		@Override
		public String getImageId() {
			return "no.norvanex.sima.collapse.image";
		}
		
		@Override
		public boolean isEnabled(ISelection sel) {
			return isType(sel, SignalItemContainer.class);
		}

		@Override
		public void run(ISelection selection) {
			SignalItemContainer item = SelectionUtil.getFirst(selection, SignalItemContainer.class);
			TreeViewer viewer = tree.getViewer();
			if (item != null) {
				viewer.collapseToLevel(item, -1);
			}
		
			else {
				viewer.collapseAll();
			}
		}
		
	}
	
	
	/**
	 * Enabled when the selection holds a ResourceProvider; run opens a directory itself, or the
	 * parent folder of a plain file, with the system's default program.
	 */
	private class Explore implements SelectionAction {

		@Override
		public String getLabel() {
			return "Explore";
		}

		@Override
		public String getImageId() {
			return "no.norvanex.sima.folder";
		}
		
		@Override
		public boolean isEnabled(ISelection sel) {
			ResourceProvider rp = SelectionUtil.getFirst(sel, ResourceProvider.class);
			if (rp != null) {
			
				return true;
			}
		
			return false;
		}

		@Override
		public void run(ISelection selection) {
			ResourceProvider rp = SelectionUtil.getFirst(selection, ResourceProvider.class);
			if (rp != null) {
				File file = rp.getFile();
				if(file.isDirectory()) {
					Program.launch(file.getAbsolutePath());
				}
				
				else {
					Program.launch(file.getParent());
				}
			}
		}
		
	}
	
	
	/**
	 * Enabled only when the first selected Signal has a MOAOSeries or an EntitySeries. A MOAO goes
	 * through the editing domain's copy, while an entity document is put on the clipboard as JSON
	 * text and confirmed with a status message.
	 */
	private class Copy implements SelectionAction {

		@Override
		public String getLabel() {
			return "Copy model";
		}

		@Override
		public boolean isEnabled(ISelection selection) {
			Signal signal = SelectionUtil.getFirst(selection, Signal.class);
			if(signal != null) {
				Series series = signal.getSeries();
				if(series instanceof MOAOSeries || series instanceof EntitySeries) {
					return true;
				}
			}
			
			return false;
		}

		@Override
		public void run(ISelection selection) {
			Signal signal = SelectionUtil.getFirst(selection, Signal.class);
			Series series = signal.getSeries();
			if(series instanceof MOAOSeries mseries) {
				MOAO moao = mseries.getMOAO();
				SimaEditingDomain.copy(Arrays.asList(moao));
			}
			
			else if(series instanceof EntitySeries jseries) {
				String json = jseries.getDocument().toJson(true);
				MOAOUIUtil.copyTextToClipboard(json);
				SIMAStatusUtils.showInfo("Copied to clipboard");
			}
		}
		
	}
	
	
	/**
	 * Enabled only when the selection holds exactly one Signal and its series status is an error
	 * or a cancel; run then shows that status in a modal dialog.
	 */
	private class ShowError implements SelectionAction {

		@Override
		public String getLabel() {
			return "Show error message";
		}

		@Override
		public boolean isEnabled(ISelection selection) {
			List<Signal> signals = SelectionUtil.computeSelection(selection, Signal.class);
			if(signals.size() == 1) {
				Series series = signals.get(0).getSeries();
				return SIMAStatusUtils.isErrorOrCancel(series.getStatus());
			}
			
			return false;
		}

		@Override
		public void run(ISelection selection) {
			Signal signal = SelectionUtil.getFirst(selection, Signal.class);
			Series series = signal.getSeries();
			SIMAStatusUtils.showModalStatus(series.getStatus());
		}
	}
	
	
	/**
	 * True when SelectionUtil.getFirst finds at least one element of the given class in the
	 * selection.
	 */
	private boolean isType(ISelection selection, Class<?> clz) {
		if(SelectionUtil.getFirst(selection, clz) != null) {
			return true;
		}
		
		return false;
	}
	
	/**
	 * A node of the menu model that holds sub-menus and actions. It acts as the container callers
	 * add to and as the listener that fills its own MenuManager.
	 */
	private class SignalMenu implements SelectionActionContainer, IMenuListener {

		private final String title;
		private final String imageId;
		private final List<SignalMenu> menus = new ArrayList<>();
		private final List<SelectionAction> actions = new ArrayList<>();

		private SignalMenu(String title, String imageId) {
			this.title = title;
			this.imageId = imageId;
		}

		public String getTitle() {
			return title;
		}
		
		public void addAction(SelectionAction action) {
			actions.add(action);
		}
		
		public SelectionActionContainer addActionContainer(String title, String imageId) {
			SignalMenu menu = new SignalMenu(title, imageId);
			menus.add(menu);
			return menu;
		}

		/**
		 * Sub-menus go in first, then actions, each in the order they were added.
		 */
		public void menuAboutToShow(IMenuManager manager) {
			menus.forEach((menu) -> {
				addMenu(manager, menu);
			});
			
			actions.forEach((action) -> {
				addAction(manager, action);
			});
		}
		
		
		private void addAction(IMenuManager manager, SelectionAction action) {
			addAction(manager, action.getLabel(), action.getImageId(), action::isEnabled, action::run);
		}

		/**
		 * Any sub-menu left from an earlier showing is removed by its title, which serves as its
		 * id. A new MenuManager with that id is then added, given this node as its listener and
		 * filled at once.
		 */
		private void addMenu(IMenuManager manager, SignalMenu menu) {
			String title = menu.getTitle();
			manager.remove(title);
			String imageId = menu.imageId;
			ImageDescriptor img = (imageId == null) ? null : MOAOImageUtil.getImageDescriptor(imageId);
			
			MenuManager subMenu = new MenuManager(title, img, title);
			manager.add(subMenu);

			subMenu.addMenuListener(menu);

			menu.menuAboutToShow(subMenu);
		}

		private void addAction(IMenuManager manager, String label, String imageId, Predicate<ISelection> enabled,
				Consumer<ISelection> theAction) {
			// The manager keeps its items between showings, so each action is first removed by its
			// label, which serves as its id. It is added again only if enabled, so a disabled
			// action is left out rather than greyed. Labels must differ within one menu: a second
			// action with the same label removes the first.
			manager.remove(label);

			// The selection is read once, at show time, and is bound into the created action, so
			// run acts on what was selected when the menu opened.
			ISelection selection = tree.getViewer().getSelection();

			if (enabled.test(selection)) {
				manager.add(createAction(label, imageId, theAction, selection));
			}

		}

		/**
		 * The id is set to the label so the next showing's remove(label) finds this item.
		 */
		private Action createAction(String label, String imageId, Consumer<ISelection> theAction, ISelection selection) {
			ImageDescriptor img = (imageId == null) ? null : MOAOImageUtil.getImageDescriptor(imageId);
			
			Action action = new Action(label, img) {
				public void run() {
					theAction.accept(selection);
				}
				
			};
			action.setId(label);
			return action;
		}

	}
	
	/**
	 * Adds a sub-menu directly under the root and returns it so callers can fill it with actions.
	 */
	public SelectionActionContainer addMenu(String title, String imageId) {
		return root.addActionContainer(title, imageId);
	}	
}
