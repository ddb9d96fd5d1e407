/*
 * Shows the SIMA application state's workspace as a tree whose labels count EMF adapters on each
 * object and on its subtree. DebugContentProvider finds children through each object's
 * DebugAdapter. myRefreshAdapter sits on the root and on the children of every expanded node,
 * which mySurveyedChildren records; on a change it re-syncs those children, refreshes the viewer
 * and recounts. refreshCount walks the containment tree on the UI thread, diffing adapters against
 * adapterMap. markAdapterCount snapshots counts so labels and colours show change since the mark.
 */
package no.norvanex.sima.debug.views;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import no.norvanex.sima.ApplicationState;
import no.norvanex.sima.MOAO;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.debug.internal.Activator;
import no.norvanex.sima.model.ui.UIAdapter;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.model.utility.SIMAStatusUtils;

import org.eclipse.core.databinding.observable.list.ObservableList;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.databinding.EObjectObservableValue;
import org.eclipse.emf.ecore.ENamedElement;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.ColumnLabelProvider;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.ITreeViewerListener;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TreeExpansionEvent;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.ui.ISelectionListener;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.actions.PartEventAction;
import org.eclipse.ui.part.ViewPart;

public class SimaDebugView extends ViewPart implements ISelectionListener {
	/** The tree viewer. */
	protected TreeViewer myViewer;
	/** The tree control. */
	protected Tree myTree;
	/** The application state for the SIMA application. */
	protected ApplicationState myApplicationState;
	/** Particular object to pin selection view on. */
	private EObject pinnedObject;
	/** Maps objects to adapters. */
	private final HashMap<EObject, List<Adapter>> adapterMap = new HashMap<EObject, List<Adapter>>();

	/** Creates a new instance. */
	public SimaDebugView() {
		// The input of the tree and the root of every count are this object, fetched once at
		// construction.
		myApplicationState = SIMAFactory.eINSTANCE.getApplicationState();
	}

	@Override
	public void createPartControl(Composite parent) {
		// create the tree viewer
		myViewer = new TreeViewer(parent, SWT.MULTI | SWT.H_SCROLL | SWT.V_SCROLL | SWT.BORDER);
		myTree = myViewer.getTree();

		// make a menu
		MenuManager menuManager = new MenuManager();
		// The menu starts empty; registering it with the site lets other plug-ins contribute items
		// for the viewer's selection.
		Menu menu = menuManager.createContextMenu(myTree);
		myTree.setMenu(menu);

		// register the menu for extension
		getSite().registerContextMenu(menuManager, myViewer);

		// use a label provider
		DebugLabelProvider labelProvider = new DebugLabelProvider();
		myViewer.setLabelProvider(labelProvider);

		// use a basic tree content provider
		myContentProvider = new DebugContentProvider();
		// The provider is stored before openChildren runs below, because openChildren and subCount
		// ask it for children.
		myViewer.setContentProvider(myContentProvider);

		// set the contents of the tree
		myViewer.setInput(myApplicationState);

		// add a listener to expand and collapse childen
		myViewer.addTreeListener(myTreeListener);

		// add an adapter to refresh when any element changes
		myApplicationState.eAdapters().add(myRefreshAdapter);

		// "open" the children of the root element
		openChildren(myApplicationState);

		// set the selection for the workbench
		getSite().setSelectionProvider(myViewer);

		// add the selection listener
		IWorkbenchPage page = getSite().getPage();
		page.addSelectionListener(this);
		
		// add listener to refresh state of view when parts are opended or closed
		page.addPartListener(partListener);
		
		// show some positive feedback
		refreshCount();
	}

	@Override
	public void dispose() {
		myApplicationState.eAdapters().remove(myRefreshAdapter);
		// Iterates over a copy of the keys because closeChildren removes entries from
		// mySurveyedChildren while the loop runs.
		for (Object item : new ArrayList<Object>(mySurveyedChildren.keySet())) {
			closeChildren(item);
		}
		final IWorkbenchPage page = getSite().getPage();
		page.removeSelectionListener(this);
		page.removePartListener(partListener);
		super.dispose();
	}

	@Override
	public void setFocus() {
		myViewer.getControl().setFocus();
		
		// update the count also
		refreshCount();
	}

	/**
	 * Maps each expanded element to the children it had when last surveyed; those children carry
	 * myRefreshAdapter, and dispose detaches from every child recorded here.
	 */
	protected Map<Object, Object[]> mySurveyedChildren = new HashMap<Object, Object[]>();

	protected void openChildren(Object item) {
		Object[] oldChildren = mySurveyedChildren.get(item);
		// An element that was already surveyed is left alone, so expanding it again does not
		// attach the refresh adapter twice.
		if (oldChildren != null) {
			return;
		}

		// get the current children
		Object[] children = myContentProvider.getChildren(item);
		// Only Notifier children can take the adapter; other children are recorded but not
		// watched.
		for (Object child : children) {
			if (child instanceof Notifier) {
				Notifier n = (Notifier) child;
				n.eAdapters().add(myRefreshAdapter);
			}
		}

		// remember the current children
		mySurveyedChildren.put(item, children);
	}

	protected void closeChildren(Object item) {
		Object[] oldChildren = mySurveyedChildren.get(item);
		if (oldChildren == null) {
			return;
		}

		// stop listening to changes to the old children
		for (Object child : oldChildren) {
			if (child instanceof Notifier) {
				Notifier n = (Notifier) child;
				n.eAdapters().remove(myRefreshAdapter);
			}
		}

		// throw away the old children copy
		mySurveyedChildren.remove(item);
	}

	/**
	 * Re-surveys an element after a change, comparing children by identity. With old children [a,
	 * b] and new [b, c], the adapter comes off a and goes on c, while b keeps its single copy.
	 * Elements that are not expanded are skipped.
	 */
	protected void updateChildren(Object item) {
		Object[] oldChildren = mySurveyedChildren.get(item);
		if (oldChildren == null) {
			return;
		}

		Object[] children = myContentProvider.getChildren(item);

		for (Object oldChild : oldChildren) {
			boolean found = false;
			for (Object child : children) {
				if (oldChild == child) {
					found = true;
					break;
				}
			}
			if (!found && oldChild instanceof Notifier) {
				Notifier n = (Notifier) oldChild;
				n.eAdapters().remove(myRefreshAdapter);
			}
		}

		for (Object child : children) {
			boolean found = false;
			for (Object oldChild : oldChildren) {
				if (child == oldChild) {
					found = true;
					break;
				}
			}
			if (!found && child instanceof Notifier) {
				Notifier n = (Notifier) child;
				n.eAdapters().add(myRefreshAdapter);
			}
		}

		mySurveyedChildren.put(item, children);
	}

	/**
	 * Expanding starts watching an element's children and collapsing stops it, so only children of
	 * expanded nodes are listened to.
	 */
	protected ITreeViewerListener myTreeListener = new ITreeViewerListener() {
		@Override
		public void treeExpanded(TreeExpansionEvent event) {
			openChildren(event.getElement());
		}

		@Override
		public void treeCollapsed(TreeExpansionEvent event) {
			closeChildren(event.getElement());
		}
	};

	/**
	 * Shared by the root and every watched child, so a change on any of them re-surveys the
	 * changed object and repaints the whole tree.
	 */
	protected Adapter myRefreshAdapter = new UIAdapter() {
		protected void doNotifyChanged(Notification msg) {
			// Touch notifications report no real change and would only cause needless refreshes.
			if (msg.isTouch()) {
				return; // ignore touch events
			}
			if (myTree.isDisposed()) {
				return;
			}

			updateChildren(msg.getNotifier());
			myViewer.refresh();

			// update the count also
			refreshCount();
		}
	};

	/** Adapter count. Includes adapters from the current view. */
	int count = 0;

	/** Offset in count. */
	int bias = 0;

	/** Should pinned selection be enabled. */
	boolean pinned = false;

	/** Debug mode. */
	boolean debug = false;
	

	/**
	 * Called from the UI thread and from Timer threads. The checks below return early once the
	 * tree or shell is disposed. The counting runs inside syncExec, which blocks the caller until
	 * the UI thread has finished it.
	 */
	private void refreshCount() {
		// A timer may fire after the view and its window are gone.
		if (myTree.isDisposed()) {
			return;
		}
		Shell shell = getViewSite().getShell();
		if (shell.isDisposed()) {
			return;
		}
		Display display = shell.getDisplay();
		if (display == null) {
			SIMAStatusUtils.showError(null, "Display is null");
			return;
		}

		display.syncExec(new Runnable() {
			@Override
			public void run() {			
				if (myTree.isDisposed()) {
					return;
				}

				boolean disposed = myViewer.getControl().isDisposed();
				if (disposed) {
					return;
				}
				
				// Reset first because countAdapters only adds to it; the total includes
				// myRefreshAdapter wherever it is attached.
				count = 0;

				countAdapters(myApplicationState);

				// show some positive feedback
				myViewer.refresh();
			
			}
			
			// Walks the containment tree depth-first. Each object's adapter count is added to
			// count, and its list in adapterMap is brought up to date: adapters no longer attached
			// are dropped and new ones are added. In debug mode the changes are printed.
			private void countAdapters(EObject eobject) {
				EList<Adapter> newAdapters = eobject.eAdapters();
				int size = newAdapters.size();
				count += size;
				List<Adapter> oldAdapters = adapterMap.get(eobject);
				if (oldAdapters == null) {
					oldAdapters = new ArrayList<Adapter>(size);
					adapterMap.put(eobject, oldAdapters);
				}
				StringBuilder sb = new StringBuilder("ADAPTERS FOR " + eobject + "\n");
				
				boolean change = false;
				// Loops over a copy because removals change oldAdapters during the loop.
				ArrayList<Adapter> list = new ArrayList<Adapter>(oldAdapters);
				for (Adapter adapter : list) {
					if (!newAdapters.contains(adapter)) {
						change = true;
						oldAdapters.remove(adapter);
						if (debug) {
							sb.append("REMOVED: " + adapter + "\n");
						}
					}
				}
				
				for (Adapter adapter : newAdapters) {
					// The view's own refresh adapter stays out of the tracked list, so attaching
					// it on expansion is not reported as a change.
					if (adapter == myRefreshAdapter) {
						// skip this adapter
						continue;
					}
					if (!oldAdapters.contains(adapter)) {
						change = true;
						oldAdapters.add(adapter);
						if (debug) {
							sb.append("ADDED: " + adapter + "\n");
						}
					}
				}
				
				if (change) {
					adapterMap.put(eobject, oldAdapters);
					if (debug) {
						// With pinning on, only changes on the pinned object are printed;
						// otherwise the report of each changed object is printed.
						if (pinned) {
							if (eobject == pinnedObject) {
								System.out.println(sb);
							}
						} else {
							System.out.println(sb);
						}
					}
				} 
				for (EObject content : eobject.eContents()) {
					countAdapters(content);
				}
			}		
		});
	}
	

	@Override
	public void selectionChanged(IWorkbenchPart part, ISelection selection) {
		// The view is also the site's selection provider, so reacting to its own events would feed
		// its selection back into itself.
		if (part == this) {
			return; // ignore my own events
		}
		if (selection instanceof IStructuredSelection) {
			IStructuredSelection structSel = (IStructuredSelection) selection;
			Object sel = structSel.getFirstElement();
			// Only the first element is checked: if it is an EObject the whole selection is
			// applied, otherwise the tree is cleared. Selections that are not structured leave the
			// tree unchanged.
			if (sel instanceof EObject) {
				myViewer.setSelection(selection);
			} else {
				// deselect everything
				myViewer.setSelection(StructuredSelection.EMPTY);
			}
		}
	}

	/**
	 * For debugging/diagnostics: stores the current adapter count as the bias
	 * and refreshes the count.
	 */
	public void refresh() {
		bias = count;
		refreshCount();
	}

	/**
	 * Registered as a page part listener, so opening or closing any part triggers a recount.
	 */
	private final PartEventAction partListener = new PartEventAction("debug") {

		@Override
		public void partOpened(IWorkbenchPart part) {
			update();
		}

		@Override
		public void partClosed(IWorkbenchPart part) {
			update();
		}

		// Each call creates its own Timer and runs refreshCount 20 ms later on that timer's
		// thread, which is why refreshCount moves onto the UI thread.
		private void update() {
			Timer t = new Timer();
			TimerTask task = new TimerTask() {
				
				@Override
				public void run() {
					refreshCount();
				}
			};
			t.schedule(task, 20);
		}
	};

	
	private DebugContentProvider myContentProvider;

	/**
	 * Sets pinned object, so that when printing out count of adapters only
	 * changes to the pinned element are printed.
	 * 
	 * @param pinnedObject
	 *            the eObject to pin to
	 */
	public void pinTo(EObject pinnedObject) {
		this.pinnedObject = pinnedObject;
		System.out.println("PINNED LISTENERS TO " + pinnedObject);
	}

	/**
	 * Sets if pinned selection should be enabled. When set to true, the count
	 * of adapters will only print adapter changes to the pinned object.
	 * 
	 * @param pinned
	 *            whether pinned selection is enabled
	 */
	public void setPinnedSelection(boolean pinned) {
		this.pinned = pinned;
	}
	
	/**
	 * Simple {@link ITreeContentProvider}.
	 */
	public class DebugContentProvider implements ITreeContentProvider {

		@Override
		public void dispose() {
		}
		
		@Override
		public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
		}

		@Override
		public Object[] getChildren(Object o) {
			// The root is not shown itself; its elements are the children of its workspace.
			if (o instanceof ApplicationState) {
				return getChildren(((ApplicationState) o).getWorkspace());
			} else if (o instanceof IAdaptable) {
				IAdaptable adapter = (IAdaptable) o;
				// Objects that are not IAdaptable, or that have no DebugAdapter, get null rather
				// than an empty array, so callers check for null.
				DebugAdapter debugAdapter = adapter.getAdapter(DebugAdapter.class);
				if (debugAdapter != null) {
					return debugAdapter.getChildren(o);
				}
			}
			return null;
		}

		@Override
		public Object getParent(Object o) {
			if (o instanceof IAdaptable) {
				IAdaptable adapter = (IAdaptable) o;
				DebugAdapter debugAdapter = adapter.getAdapter(DebugAdapter.class);
				if (debugAdapter != null) {
					return debugAdapter.getParent(o);
				}
			}
			return null;
		}

		@Override
		public boolean hasChildren(Object o) {
			Object[] children = getChildren(o);
			if (children != null && children.length > 0) {
				return true;
			}
			return false;
		}

		/**
		 * Top-level elements are the children of the input, which is the application state.
		 */
		@Override
		public Object[] getElements(Object o) {
			return getChildren(o);
		}
	}

	public class DebugLabelProvider extends ColumnLabelProvider {

		/**
		 * Icon for adapter rows, created once; it stays null when the descriptor cannot be found,
		 * and those rows then show no image.
		 */
		Image image = null;
		protected Color green;
		protected Color red;
		protected Color blue;

		public DebugLabelProvider() {
			final String imageFilePath = "icons/ear2.gif";
			final ImageDescriptor imgDesc = Activator.imageDescriptorFromPlugin(Activator.ID, imageFilePath);
			if (imgDesc != null) {
				image = imgDesc.createImage();
			}

			// System colours belong to the display, so only the image is disposed in dispose.
			final Display display = PlatformUI.getWorkbench().getDisplay();
			green = display.getSystemColor(SWT.COLOR_GREEN);
			red = display.getSystemColor(SWT.COLOR_RED);
			blue = display.getSystemColor(SWT.COLOR_BLUE);
		}

		/**
		 * EObject labels get own/subtree adapter counts: 2 adapters on the object and 1 on each of
		 * two children gives " :2/4". After a mark, a delta against the snapshot is added, so
		 * marked values of 1 and 3 give " [delta 1/1]".
		 */
		public String getText(Object o) {
			String text = getLabel(o);
			
			if (o instanceof EObject) {
				EObject obj = (EObject) o;
				
				final int size = obj.eAdapters().size();
				final int subCount = subCount(obj);
				
				text = text + " :" + size + "/" +subCount;
			
				Integer markedCount = myMarkedAdapterCount.get(o);
				Integer markedSubCount = myMarkedSubCount.get(o);
				// Both snapshot maps are written for the same objects, so a marked count always
				// has a marked subtree count beside it.
				if (markedCount != null) {
					text = text + " [delta " + (size - markedCount) + "/" + (subCount - markedSubCount) + "]";
				}
				return text;
			} else {
				return text;
			}
		}

		/**
		 * Picks a readable name by type. MOAO objects use their scriptable name and adapters try
		 * to name their outer object and their target. Observables, structural features and named
		 * elements are described by their parts, and anything else uses the default text.
		 */
		private String getLabel(Object o) {
			if (o instanceof MOAO) {
				MOAO moao = (MOAO) o;
				return NamedObjectUtil.getScriptableName(moao);
			} else if (o instanceof Adapter){
				try {				    
					Adapter adapter = (Adapter) o;
				    final Class<? extends Object> clz = o.getClass();
					// Reads the field a non-static inner class uses to reach its outer instance;
					// adapters without it, or any other failure, fall through to the checks below.
					Field field = clz.getDeclaredField("this$0");
					field.setAccessible(true);
					Object enclosingObject = field.get(o);
					return "Adapter in " + getLabel(enclosingObject) + " target="+getLabel(adapter.getTarget());
				} catch (Exception e) {
					// if fail just fall through to the checks below
				}
			}
			if (o instanceof EObjectObservableValue) {
				EObjectObservableValue ov = (EObjectObservableValue) o;
				// The declared type of ov selects the EObjectObservableValue overload, not this
				// method.
				return getLabel(ov);
			} else if (o instanceof ObservableList) {
				ObservableList ol = (ObservableList) o;
				return ol.getClass().getSimpleName() + "(" + getLabel(ol.getElementType()) + ")";
			} else if (o instanceof EStructuralFeature) {
				EStructuralFeature f = (EStructuralFeature) o;
				String type = getLabel(f.getEContainingClass());
				return type + "." + f.getName();
			} else if (o instanceof ENamedElement) {
				return ((ENamedElement)o).getName();
			}
			return super.getText(o);
		}

		/**
		 * Gives the class name, then the observed object's label and a dot, then the value type in
		 * brackets; each part is skipped when it is null.
		 */
		private String getLabel(EObjectObservableValue ov) {
			StringBuilder sb = new StringBuilder(ov.getClass().getSimpleName() + ": ");
			Object valueType = ov.getValueType();
			if (ov.getObserved() != null) {
				sb.append(getLabel(ov.getObserved()) + ".");
			}
			if (valueType != null) {
				sb.append("[" + getLabel(valueType) + "]");
			}
			return sb.toString();
		}

		/**
		 * Blue means the object has no snapshot. Green means fewer own adapters than at the mark
		 * and red means more; equal counts use the default colour.
		 */
		public Color getForeground(Object o) {
			if (!(o instanceof EObject)) {
				return null;
			}

			Integer markedCount = myMarkedAdapterCount.get(o);
			if (markedCount == null) {
				return blue;
			}

			EObject obj = (EObject) o;
			final int size = obj.eAdapters().size();
			int delta = size - markedCount;
			if (delta < 0) {
				return green;
			} else if (delta > 0) {
				return red;
			}
			return null;
		}

		@Override
		public Image getImage(Object element) {
			if (element instanceof Adapter) {
				return image;
			}
			return null;
		}

		@Override
		public void dispose() {
			if (image != null) {
				image.dispose();
			}
		}

	}

	/**
	 * Sums adapters over the element and everything the content provider lists below it. Nodes
	 * that are not EObjects, such as adapters shown as children, add nothing themselves.
	 */
	protected int subCount(Object o) {
		if (!(o instanceof EObject)) {
			return 0;
		}
		final EObject eObject = (EObject) o;
		int count = eObject.eAdapters().size();
		Object[] children = myContentProvider.getChildren(o);
		if (children == null) {
			return count;
		}
		for (Object child : children) {
			count += subCount(child);
		}
		return count;
	}

	protected final Map<Object, Integer> myMarkedAdapterCount = new HashMap<Object, Integer>();

	protected final Map<Object, Integer> myMarkedSubCount = new HashMap<Object, Integer>();

	/**
	 * Takes a fresh snapshot of own and subtree counts for every EObject the content provider
	 * reaches from the root, then repaints so each delta starts again at zero.
	 */
	public void markAdapterCount() {
		myMarkedAdapterCount.clear();
		constructMarkedAdapterCount(myApplicationState);
		myViewer.refresh();
	}

	/**
	 * Recursion follows the content provider, so only nodes the tree can show are put in the
	 * snapshot.
	 */
	protected void constructMarkedAdapterCount(Object o) {
		if (o instanceof EObject) {
			EObject eObject = (EObject) o;
			myMarkedAdapterCount.put(o, eObject.eAdapters().size());
			myMarkedSubCount.put(o, subCount(eObject));
		}
		Object[] children = myContentProvider.getChildren(o);
		if (children == null) {
			return;
		}
		for (Object child : children) {
			constructMarkedAdapterCount(child);
		}
	}
}
