/*
 * Wraps MOAO objects in CheckItems that carry a checked flag, and serves them to a JFace checkbox
 * viewer. The class supplies the content provider, the check state listener and a label provider,
 * and supports drag reordering through move. setInput must be called before the viewer asks for
 * elements, because the item list is null until then. Check changes and moves are written straight
 * into the shared item list, so getCheckItems returns the user's current choices and order.
 */
package no.norvanex.sima.condition.model.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.Task;
import no.norvanex.sima.condition.model.ui.editors.MOAOChooserRunnable;
import no.norvanex.sima.condition.model.ui.wizards.ViewerMoveSupport;
import no.norvanex.sima.model.ui.MOAOLabelProvider;
import no.norvanex.sima.model.utility.MOAOUtil;

import org.eclipse.jface.viewers.CheckStateChangedEvent;
import org.eclipse.jface.viewers.ICheckStateListener;
import org.eclipse.jface.viewers.ICheckStateProvider;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.model.IWorkbenchAdapter;

/**
 * Manages a sorted, checkable and reorderable list of {@linkplain MOAO} objects
 * for use in a checkbox viewer.
 */
public class MOAOChooser implements ViewerMoveSupport.Movable<CheckItem> {

	/**
	 * Null until setInput has been called. Each setInput call replaces it with a new list.
	 */
	private List<CheckItem> checkItems = null;
	private final MOAOChooserRunnable runnable;
	/**
	 * Labels the wrapped MOAO. The wrapper label provider reads this field on every call, so a
	 * replacement from setLabelProvider takes effect at the next refresh.
	 */
	private ILabelProvider lblProvider = new MOAOLabelProvider();

    /**
     * Creates an instance of this class and registers it with the given runnable.
     */
    public MOAOChooser(MOAOChooserRunnable runnable) {
        this.runnable = runnable;
        // The chooser registers itself with the runnable here, so the runnable can reach it from
        // this point on.
        runnable.setChooser(this);
    }

    @Override
    public void move(Viewer viewer, CheckItem toBeMoved, CheckItem relativeTo, boolean after) {
         // Nothing happens unless there is input and both items are in the list.
         if (this.checkItems != null &&
                 this.checkItems.contains(toBeMoved) &&
                 this.checkItems.contains(relativeTo)) {
             // The item is removed before the anchor's index is looked up, so that index is
             // correct for the reinsertion. Example: with [A,B,C,D], moving A after C gives
             // [B,C,D], where C is at index 1, so A goes to index 2 and the list becomes
             // [B,C,A,D].
             this.checkItems.remove(toBeMoved);
             int toIndex = this.checkItems.indexOf(relativeTo);
             if (after) {
                 int newIndex = toIndex + 1;
                 // When the anchor is last, the item is appended to the end.
                 if (newIndex == this.checkItems.size()) {
                     this.checkItems.add(toBeMoved);
                 } else {
                     this.checkItems.add(newIndex, toBeMoved);
                 }
             } else {
                 if (toIndex == 0) {
                     this.checkItems.add(0, toBeMoved);
                 } else {
                     // Inserting before an anchor at index k puts the item at k, directly
                     // before the anchor; an anchor at 0 puts the item first.
                     int newIndex = toIndex;
                     this.checkItems.add(newIndex, toBeMoved);
                 }
             }
             // The refresh makes the viewer ask getElements again and show the new order.
             viewer.refresh();
         }
    }

    /**
     * The candidates are the children of the task that have type clz. Members of selectedMOAOs
     * start out checked.
     */
    public void setInput(Collection<? extends MOAO> selectedMOAOs, Task task, Class<? extends MOAO> clz) {
    	List<? extends MOAO> all = MOAOUtil.findChildrenOf(task, clz);
    	this.setInput(selectedMOAOs, all);
    }

    public void setInput(Collection<? extends MOAO> selectedMOAOs, Collection<? extends MOAO> allMOAOs) {
    	// Check states from any earlier input are dropped. An item starts checked only if
    	// selectedMOAOs contains its MOAO.
    	this.checkItems = new ArrayList<>();
    	List<MOAO> sortedMOAOs = this.sort(allMOAOs);
    	for (MOAO moao : sortedMOAOs) {
    		boolean checked = selectedMOAOs.contains(moao);
    		CheckItem item = new CheckItem(moao, checked);
    		this.checkItems.add(item);
    	}
    }

	/**
	 * Sorts a copy, so the caller's collection is left unchanged.
	 */
	private List<MOAO> sort(Collection<? extends MOAO> allMOAOs) {
		List<MOAO> sortedMOAOs = new ArrayList<>(allMOAOs);
    	Collections.sort(sortedMOAOs, new Comparator<MOAO>() {
			@Override
			public int compare(MOAO o1, MOAO o2) {
				IWorkbenchAdapter a1 = MOAOUtil.adaptTo(o1, IWorkbenchAdapter.class);
				if (a1 != null) {
					IWorkbenchAdapter a2 = MOAOUtil.adaptTo(o2, IWorkbenchAdapter.class);
					if (a2 != null) {
						String n1 = a1.getLabel(o1);
						if (n1 != null) {
							String n2 = a2.getLabel(o2);
							// When both objects have workbench labels, they are ordered by
							// String.compareTo, which is case-sensitive, so "Z" sorts before "a".
							return n1.compareTo(n2);
						}
					}
					// o1 has an adapter, but o2 has none or o1 has no label, so o1 is placed after
					// o2.
					return 1;
				}
				// o1 has no workbench adapter, so it is placed before o2.
				return -1;
			}

    	});
		return sortedMOAOs;
	}

    /**
     * Returns the live item list, which serves as the viewer input.
     */
    public Object getInput() {
    	return checkItems;
    }

    public IStructuredContentProvider getContentProvider() {
    	return this.provider;
    }

    public ICheckStateListener getCheckStateListener() {
    	return this.provider;
    }

    /**
     * A single instance acts as both content provider and check listener, so both read and write
     * the same CheckItems.
     */
    private final CheckedMOAOProvider provider = new CheckedMOAOProvider();

    private class CheckedMOAOProvider implements IStructuredContentProvider, ICheckStateProvider, ICheckStateListener {
    	@Override
    	public Object[] getElements(Object inputElement) {
    		// Ignores the input argument and returns a snapshot array of the current item list.
    		return checkItems.toArray();
    	}

    	@Override
    	public void dispose() {}

    	@Override
    	public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {}

    	@Override
    	public boolean isChecked(Object element) {
    		CheckItem item = (CheckItem) element;
    		// The viewer's checkmark comes from the flag stored in the item, so it stays correct
    		// after a refresh or a move.
    		return item.checked;
    	}

    	@Override
    	public boolean isGrayed(Object element) {
    		return false;
    	}

		@Override
		public void checkStateChanged(CheckStateChangedEvent event) {
			CheckItem item = (CheckItem) event.getElement();
			// Stores the new state in the item itself. Callers read it back through getCheckItems.
			item.checked = event.getChecked();
		}
    }


	public void setLabelProvider(ILabelProvider lblProvider) {
		this.lblProvider = lblProvider;
	}

	/**
	 * Returns the wrapper that unwraps a CheckItem, not the MOAO label provider.
	 */
	public ILabelProvider getLabelprovider() {
		return this.checkItemLabelProvider;
	}

	private ILabelProvider checkItemLabelProvider = new LabelProvider() {
		@Override
		public String getText(Object element) {
			CheckItem item = (CheckItem) element;
			return lblProvider.getText(item.moao);
		}

		@Override
		public Image getImage(Object element) {
			CheckItem item = (CheckItem) element;
			return lblProvider.getImage(item.moao);
		}
	};

	/**
	 * The live list, not a copy. It is null before setInput.
	 */
	public List<CheckItem> getCheckItems() {
		return this.checkItems;
	}

	public MOAOChooserRunnable getChooserRunnable() {
		return runnable;
	}


}
