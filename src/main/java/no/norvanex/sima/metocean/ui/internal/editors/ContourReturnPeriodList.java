/*
 * Keeps an observable list of the distinct return periods found in the given contours, in
 * ascending order. When the calculation's ApplyNorsok flag is set, each period is divided by a
 * safety factor of 6. The list is recomputed whenever the contour list changes or the flag's
 * observed value changes. Each recomputation replaces the stored list, and a diff against the
 * previous contents is fired only when something differs, so listeners see only real changes. The
 * size and elements always come from the last computed list.
 */
package no.norvanex.sima.metocean.ui.internal.editors;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import no.norvanex.sima.metocean.ContourData;
import no.norvanex.sima.metocean.LongTermStatisticsCalculation;
import no.norvanex.sima.metocean.MetoceanPackage;
import no.norvanex.sima.model.ui.binding.Observer;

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
 * Observable list of the sorted, distinct return periods of the given contours,
 * divided by the NORSOK safety factor when that is applied.
 */
class ContourReturnPeriodList extends AbstractObservableList<Double> {

	private final IObservableValue<LongTermStatisticsCalculation> longTermStatCalculation;
	/**
	 * Starts empty so that the first computation's diff is made against an empty list.
	 */
	private List<Double> calculatedList = Collections.emptyList();

	public ContourReturnPeriodList(IObservableValue<LongTermStatisticsCalculation> longTermStatCalculation, IObservableList<ContourData> contours) {
		// Uses the contours' realm, so change events fire in the same realm as their source.
		super(contours.getRealm());
		this.longTermStatCalculation = longTermStatCalculation;
		listenToChangesIn(contours);
		findReturnPeriods(contours);
	}

	private void listenToChangesIn(final IObservableList<ContourData> contours) {
		// One listener object serves both the contour list and the flag value, so both kinds of
		// change trigger the same recomputation.
		Listener listener = new Listener(() -> findReturnPeriods(contours));

		contours.addListChangeListener(listener);
		// The list listener is removed when the contour list is disposed.
		contours.addDisposeListener(event -> contours.removeListChangeListener(listener));
		IObservableValue<Boolean> norsok = Observer.observe(longTermStatCalculation, MetoceanPackage.eINSTANCE.getLongTermStatisticsCalculation_ApplyNorsok());
		norsok.addValueChangeListener(listener);
	}

	private class Listener implements IListChangeListener, IValueChangeListener {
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

	private void findReturnPeriods(IObservableList<ContourData> contours) {
		// Copies the current list before it is replaced, so that the diff has the old contents to
		// compare against.
		List<Double> oldList = new ArrayList<Double>(calculatedList);
		calculatedList = computeReturnPeriods(contours);

		// For example, going from [10, 100] to [10, 100, 1000] yields a single add at index 2.
		ListDiff<Double> diff = Diffs.computeListDiff(oldList, calculatedList);
		if (!diff.isEmpty()) {
			fireListChange(diff);
		}
	}

	/**
	 * Loop through contour lines to find the return durations
	 */
	private List<Double> computeReturnPeriods(IObservableList<ContourData> contours) {
		final LongTermStatisticsCalculation calc = longTermStatCalculation.getValue();
		// The TreeSet sorts the periods and removes duplicates, so two contours with a return
		// period of 100 give a single entry.
		Set<Double> returnPeriods = new TreeSet<Double>(Double::compareTo);
		for (Object object : contours) {
			ContourData cd = (ContourData)object;
			// Null contour entries are skipped.
			if (cd != null) {
				if (calc.isApplyNorsok()) {
					// 6 = norsok numerical safety factor
					final double safetyFactor = 6;
					// For example, with ApplyNorsok set, a return period of 100 becomes 100 / 6,
					// about 16.67.
					returnPeriods.add(cd.getReturnPeriod() / safetyFactor);
				} else {
					returnPeriods.add(cd.getReturnPeriod());
				}
			}
		}
		// Copies the ordered set into a list, so get can access elements by index.
		return new ArrayList<Double>(returnPeriods);
	}

	@Override
	public Object getElementType() {
		return Double.class;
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
