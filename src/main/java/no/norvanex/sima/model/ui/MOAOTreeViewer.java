/*
 * Shows MOAO model objects in a JFace tree inside a FilteredTree with a text pattern box, with
 * checkboxes when a MOAOCheckstate is given. A private content provider decides each node's
 * children and whether it can expand, using the predicate filter and three flags: results, hidden
 * objects, and workbench adapters for children. The flags are read on every provider query, so a
 * setter only takes visible effect after refresh() or a new input. getParent skips MOAOFolder
 * parents when folders are not shown, so reveal paths match the flattened tree.
 */
package no.norvanex.sima.model.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Stream;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.MOAOFolder;
import no.norvanex.sima.ResultContainer;
import no.norvanex.sima.model.utility.ListUtils;
import no.dranorix.ocean.sima.signals.series.MOAOSeries;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.viewers.CheckboxTreeViewer;
import org.eclipse.jface.viewers.IDoubleClickListener;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.dialogs.FilteredTree;
import org.eclipse.ui.dialogs.PatternFilter;
import org.eclipse.ui.model.BaseWorkbenchContentProvider;
import org.eclipse.ui.model.IWorkbenchAdapter;
import org.eclipse.ui.model.WorkbenchLabelProvider;

/**
 * This tree view intended to show {@link MOAO} models in a tree.
 */
public class MOAOTreeViewer {

	private final TreeViewer viewer;
	private final Predicate<MOAO> filter;
	private boolean includeResults = false;
	private boolean includeHiddenObjects = true;
	/**
	 * When false, children come straight from EMF containment and MOAOFolder parents are skipped
	 * in getParent; when true, children come from the workbench adapters.
	 */
	private boolean useWorkbenchAdaptersForChildren	= false;
	
	public MOAOTreeViewer(Composite parent, int style) {
		this(parent, style, (moao) -> true);
	}
	
	public MOAOTreeViewer(Composite parent, int style, Predicate<MOAO> filter) {
		this(parent, style, filter, null);
	}

	public MOAOTreeViewer(Composite parent, int style, Predicate<MOAO> filter, MOAOCheckstate state) {
		// A null filter is replaced by one that accepts every MOAO.
		if(filter == null) {
			this.filter = (moao) -> true; 
		}else {
			this.filter = filter;
		}
		this.viewer = createViewer(parent, style, state);
	}
	
	private TreeViewer createViewer(Composite parent, int style, MOAOCheckstate state) {
		// The anonymous subclass swaps in a CheckboxTreeViewer when a check state is given; the
		// same object supplies check states and receives check events.
		FilteredTree filteredTree = new FilteredTree(parent, style, new PatternFilter(), true, true) {
			@Override
			protected TreeViewer doCreateTreeViewer(Composite parent, int style) {
				if(state != null) {
					CheckboxTreeViewer tv = new CheckboxTreeViewer(parent, style);
					tv.setCheckStateProvider(state);
					tv.addCheckStateListener(state);
					// Hash lookup lets the viewer map elements to items directly, which
					// check-state updates on large trees rely on.
					tv.setUseHashlookup(true);
					return tv;
				}
				
				return super.doCreateTreeViewer(parent, style);
			}
		};
		TreeViewer viewer = filteredTree.getViewer();
		// Labels come from IWorkbenchAdapter lookups, so MOAOs with no registered adapter still
		// get one through the overridden getAdapter when hidden objects are included.
		viewer.setLabelProvider(WorkbenchLabelProvider.getDecoratingWorkbenchLabelProvider());
		viewer.setContentProvider(new ContentProvider());
		
		return viewer;
	}
	
	/**
	 * Set if the viewer should auto expand items.
	 * 
	 * @param autoExpand
	 */
	public void setAutoExpand(boolean autoExpand) {
		if(autoExpand) {
			// -1 is JFace's expand-all-levels value; 0 turns automatic expansion off.
			this.viewer.setAutoExpandLevel(-1);
		}else {
			this.viewer.setAutoExpandLevel(0);
		}
		
	}
	
	/**
	 * The collection itself is never a node: getElements takes the children of each top container
	 * as the roots.
	 */
	public void setInput(Collection<MOAO> topContainers) {
		this.viewer.setInput(topContainers);
	}
	
	public void setSelection(ISelection selection, boolean reveal) {
		this.viewer.setSelection(selection, reveal);
	}
	
	/**
	 * Set if results should be included. Default==false
	 * 
	 * @param includeResults
	 */
	public void setIncludeResults(boolean includeResults) {
		// Takes effect on the next refresh.
		this.includeResults = includeResults;
	}
	
	/**
	 * Set if hidden objects should be included. Default==true
	 * 
	 * @param includeHiddenObjects
	 */
	public void setIncludeHiddenObjects(boolean includeHiddenObjects) {
		this.includeHiddenObjects = includeHiddenObjects;
	}
	
	public void refresh() {
		this.viewer.refresh();
	}
	
	/**
	 * Get the selection.
	 * @return
	 */
	public ISelection getSelection() {
		return this.viewer.getSelection();
	}
	
	private class ContentProvider extends BaseWorkbenchContentProvider {
		@Override
		public boolean hasChildren(Object element) {
			// The three branches split on MOAO, SignalItemContainer when results are on, and
			// ResultContainer when results are off; all else falls to the adapters at the end.
			if(MOAOTreeViewer.this.filter != null) {
				if(element instanceof MOAO) {
					MOAO moao = (MOAO) element;
					
					// With hidden objects excluded, a MOAO with no adapter, or whose adapter
					// reports no children, is a leaf regardless of its contents.
					if(!MOAOTreeViewer.this.includeHiddenObjects) {
						//If hidden objects are excluded and there isn't a dedicated workbench adapter for the element, the
						//node should be hidden from the taxonomy
						IWorkbenchAdapter adapter = super.getAdapter(element);
						if(adapter == null) {
							return false;
						}else if(adapter instanceof LazyWorkbenchAdapter) {
							if(!((LazyWorkbenchAdapter) adapter).hasChildren(element)) {
								return false;
							}
						}else if(adapter.getChildren(element).length == 0) {
							return false;
						}
					}

					if(MOAOTreeViewer.this.useWorkbenchAdaptersForChildren) {
						if(hasWorkbenchChild(element)) {
							return true;
						}
						
						return false;
					}else {
						// eAllContents walks the whole subtree, so a node can expand when only a
						// deep descendant passes. For example, folder > group > matching item
						// gives the folder an expand arrow even though group fails the filter.
						Iterator<EObject> it = moao.eAllContents();
						while(it.hasNext()) {
							EObject obj = it.next();
							if(obj instanceof MOAO) {
								if(MOAOTreeViewer.this.filter.test((MOAO) obj)) {
									if(MOAOTreeViewer.this.includeHiddenObjects || super.getAdapter(obj) != null) {
										return true;
									}
								}
							}
						}
					}
					return false;
				}else if(MOAOTreeViewer.this.includeResults && element instanceof SignalItemContainer){
					SignalItemContainer container = (SignalItemContainer) element;
					// Resolves to the private SignalItemContainer overload, not a recursive call
					// to this method.
					return hasChildren(container);
				}else if(!MOAOTreeViewer.this.includeResults && element instanceof ResultContainer){
					return false;
				}
			}else if(MOAOTreeViewer.this.includeResults && element instanceof SignalItemContainer){
				SignalItemContainer container = (SignalItemContainer) element;
				return hasChildren(container);
			}
			
			IWorkbenchAdapter adapter = super.getAdapter(element);
			// Lazy adapters answer hasChildren without building the child array.
			if(adapter instanceof LazyWorkbenchAdapter) {
				return ((LazyWorkbenchAdapter) adapter).hasChildren(element);
			}
			
			return super.hasChildren(element);
		}
		
		/**
		 * Check if the node has a children added through the {@link IWorkbenchAdapter}.
		 * 
		 * @param element
		 * @return
		 */
		private boolean hasWorkbenchChild(Object element) {

			// Checks the direct adapter children first, then recurses depth-first into each child.
			// The answer is true as soon as any level holds a passing MOAO or, with results on, an
			// included non-MOAO.
			IWorkbenchAdapter adapter = getAdapter(element);
			Object[] children = adapter.getChildren(element);
			for(Object child : children) {
				if(child instanceof MOAO) {
					if(MOAOTreeViewer.this.filter.test((MOAO) child)) {
						if(MOAOTreeViewer.this.includeHiddenObjects || super.getAdapter(child) != null) {
							return true;
						}
					}
				}else if(MOAOTreeViewer.this.includeResults) {
					if(include(child)) {
						return true;
					}
				}
			}

			for(Object child : children) {
				if(hasWorkbenchChild(child)) {
					return true;
				}
			}
			
			return false;
		}
		
		private boolean hasChildren(SignalItemContainer container) {
			// True if any signal passes include, or any nested container does at any depth.
			// ListUtils.findFirst returns null when none matches.
			List<Signal> items = container.getSignals();
			for(Signal item : items) {
				if(include(item)) {
					return true;
				}
			}
			
			List<SignalItemContainer> children = container.getChildren();
			
			if(ListUtils.findFirst(children, this::hasChildren) != null) {
				return true;
			}
			
			return false;
		}

		@Override
		public Object[] getElements(Object element) {
			// A single MOAO input lists its own filtered children. A collection input concatenates
			// the filtered children of each entry in iteration order.
			if(element instanceof MOAO) {
				return getChildren(element);
			}else if(element instanceof Collection<?>) {
				Collection<?> elements = (Collection<?>) element;
				
				List<Object> allChildren = new ArrayList<>();
				for(Object object : elements) {
					allChildren.addAll(Arrays.asList(getChildren(object)));
				}
				
				return allChildren.toArray();
			}
			return super.getElements(element);
		}

		@Override
		public Object[] getChildren(Object element) {
			if(MOAOTreeViewer.this.filter != null) {
				if(MOAOTreeViewer.this.useWorkbenchAdaptersForChildren) {
					// Adapter children are filtered with include, so folders and result nodes
					// survive only if they pass or have children.
					Object[] children = super.getChildren(element);
					return Stream.of(children).filter(this::include).toArray();
				}else {
					// In this mode the element must be a MOAO, or the cast throws. Only direct EMF
					// contents are listed, unlike the deep search in hasChildren.
					MOAO moao = (MOAO) element;
					EList<EObject> content = moao.eContents();
					return content.stream().filter(this::include).toArray();
				}
			}else {
				return super.getChildren(element);
			}
		}
		
		@Override
		protected IWorkbenchAdapter getAdapter(Object element) {
			IWorkbenchAdapter adapter = super.getAdapter(element);
			// A fresh MOAOWorkbenchAdapter is created on every call for MOAOs lacking a registered
			// adapter; with hidden objects excluded they stay adapterless.
			if(adapter == null && element instanceof MOAO && MOAOTreeViewer.this.includeHiddenObjects) {
				return new MOAOWorkbenchAdapter();
			}else {
				return adapter;
			}
		}

		@Override
		public Object getParent(Object element) {
			Object parent = super.getParent(element);
			
			boolean moaoFoldersShown = MOAOTreeViewer.this.useWorkbenchAdaptersForChildren;
			// Folders are skipped in the tree when adapters are off, so the folder's own parent is
			// reported instead.
			if(!moaoFoldersShown && parent instanceof MOAOFolder) {
				MOAOFolder folder = (MOAOFolder) parent;
				return folder.getParent();
			}else {
				return parent;
			}
		}

		private boolean include(Object object) {
			// MOAOs are judged by the predicate. With results on, a Signal is judged by the MOAO
			// behind its MOAOSeries, and any other series hides it. Any other object is shown only
			// when hasChildren reports children, so empty result containers drop out.
			if(object instanceof MOAO && include((MOAO) object)) {
				return true;
			}else if(MOAOTreeViewer.this.includeResults && object instanceof Signal) {
				Series series = ((Signal) object).getSeries();
				if(series instanceof MOAOSeries) {
					return include(((MOAOSeries) series).getMOAO());
				}else {
					return false;
				}
			}else if(hasChildren(object)) {
				return true;
			}
			
			return false;
		}

		private boolean include(MOAO object) {
			// Answers true only when no predicate is set; otherwise the predicate decides.
			if(MOAOTreeViewer.this.filter == null) {
				return true;
			}
			
			return MOAOTreeViewer.this.filter.test(object);
		}
	}
	
	/**
	 * Exposes the tree's control for layout by callers.
	 */
	public Control getControl() {
		return this.viewer.getControl();
	}
	
	public void addDoubleClickListener(IDoubleClickListener listener) {
		this.viewer.addDoubleClickListener(listener);
	}
	
	public void addSelectionChangedListener(ISelectionChangedListener listener) {
		this.viewer.addSelectionChangedListener(listener);
	}

	/**
	 * Set if {@link MOAOFolder} should be shown as folders or if the children should be shown directly.
	 * @param useWorkbenchAdaptersForChildren
	 */
	public void setUseWorkbenchAdaptersForChildren(boolean useWorkbenchAdaptersForChildren) {
		// Needs refresh() afterwards, as the provider reads this flag on every query.
		this.useWorkbenchAdaptersForChildren = useWorkbenchAdaptersForChildren;
	}
}
