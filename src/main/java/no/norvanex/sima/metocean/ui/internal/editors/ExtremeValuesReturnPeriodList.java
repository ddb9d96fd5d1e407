/*
 * Exposes, as a read-only observable list of doubles, the sorted distinct return periods defined
 * across a list of level extremes, divided by six when the norsok flag is true. The constructor
 * attaches one listener to both the levels list and the flag. Each change recomputes the whole
 * list, diffs it against the previous one and fires a change only when they differ. Both
 * subscriptions are removed when the levels list is disposed, and size and element reads come from
 * the last computed list.
 */
package no.norvanex.sima.metocean.ui.internal.editors;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import no.norvanex.sima.metocean.LevelExtreme;

import org.eclipse.core.databinding.observable.Diffs;
import org.eclipse.core.databinding.observable.list.AbstractObservableList;
import org.eclipse.core.databinding.observable.list.IListChangeListener;
import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.list.ListChangeEvent;
import org.eclipse.core.databinding.observable.list.ListDiff;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.IValueChangeListener;
import org.eclipse.core.databinding.observable.value.ValueChangeEvent;

/**
 * A data structure that observes a list of levels with the selected statistics and
 * updates the available return period according to these statistics.
 */
class ExtremeValuesReturnPeriodList extends AbstractObservableList<Double> {
	
	@Override
	public Object getElementType() {
		return Double.class;
	}
	
	/**
	 * Starts empty, so the first recomputation diffs against an empty list; each recomputation
	 * replaces it with a new list.
	 */
	private List<Double> calculatedList = Collections.emptyList();
	private final IObservableValue<Boolean> norsok;

	public ExtremeValuesReturnPeriodList(IObservableList<LevelExtreme> levels, IObservableValue<Boolean> norsok) {
		super(levels.getRealm());		
		// Assigned before the next two calls because both the listener and the initial computation
		// read the flag.
		this.norsok = norsok;
		listenToChangesIn(levels);		//listen to changes
		findReturnPeriods(levels);		//set initial values
	}

	/**
	 * Listens to changes in the levels and in the norsok flag.
	 */
	private void listenToChangesIn(IObservableList<LevelExtreme> levels) {
		Listener listener = new Listener(() -> findReturnPeriods(levels));
		levels.addListChangeListener(listener);
		norsok.addValueChangeListener(listener);
		// Ties the listener's lifetime to the levels list, so the flag stops holding a reference
		// to it once the levels are disposed.
		levels.addDisposeListener(e->{
			levels.removeListChangeListener(listener);
			norsok.removeValueChangeListener(listener);
		});
	}
	
	private class Listener implements IListChangeListener, IValueChangeListener{

		private Runnable action;
		
		public Listener(Runnable action) {
			this.action = action;
		}
		
		@Override
		public void handleValueChange(ValueChangeEvent event) {
			action.run();
		}

		@Override
		public void handleListChange(ListChangeEvent event) {
			action.run();
		}
		
	}

	/**
	 * Recalculates the list of return periods from the level extremes.
	 */
	private void findReturnPeriods(IObservableList<LevelExtreme> levels) {			
		// Snapshot of the previous contents, taken before the field is replaced, so the diff
		// compares old against new.
		final List<Double> oldList = new ArrayList<>(calculatedList);
		calculatedList = computeReturnPeriods(levels);			
		final ListDiff<Double> diff = Diffs.computeListDiff(oldList, calculatedList);
		// No event is fired when an edit leaves the set of periods unchanged, such as renaming a
		// level.
		if(!diff.isEmpty()) {						
			fireListChange(diff);
		}
	}

	/**
	 *  Scans through each level and adds each defined return period.
	 */
	private List<Double> computeReturnPeriods(IObservableList<LevelExtreme> extremes) {		
		// The TreeSet keeps periods ascending and drops duplicates, so levels defining 100, 10 and
		// 100 yield [10, 100].
		final Set<Double> returnPeriods = new TreeSet<>((a,b)->a.compareTo(b));
		for(LevelExtreme levelExtreme : extremes) {			
			for(Double period : levelExtreme.getDefinedReturnPeriods()) {				
				final Boolean applyNorsok = norsok.getValue();
				// With the flag true, 100 is stored as about 16.67, and two periods merge only if
				// their quotients are equal.
				if(applyNorsok) {
					final double safetyFactor = 6.0;
					returnPeriods.add(period/safetyFactor);
				} else {
					returnPeriods.add(period);
				}				
			}
		}		
		return new ArrayList<>(returnPeriods);
	}

	@Override
	protected int doGetSize() {
		return calculatedList.size();
	}

	@Override
	public Double get(int index) {
		return calculatedList.get(index);
	}
}
