/*
 * Keeps a live, filtered view of the catenary lines of the system held in an observable value,
 * showing only lines whose input method equals the given type. The constructor registers a
 * notifier on the "lines.[inputMethod]" path of that value, so adding, removing or re-typing a
 * line, or replacing the system, reruns the filter. Each rerun rebuilds the whole list, diffs it
 * against the previous contents and fires a list change only when something differs. Disposing the
 * source value disposes this list, which detaches the notifier.
 */
package no.norvanex.sima.simo.model.ui.internal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import no.norvanex.sima.model.listen.FeatureChangeListener;
import no.norvanex.sima.model.listen.FeatureNotifier;
import no.norvanex.sima.model.ui.listen.ObservableNotifierFactory;
import no.norvanex.sima.simo.CatenaryLine;
import no.norvanex.sima.simo.CatenarySystem;
import no.norvanex.sima.simo.InputMethodType;
import no.norvanex.sima.simo.SIMOPackage;

import org.eclipse.core.databinding.observable.Diffs;
import org.eclipse.core.databinding.observable.DisposeEvent;
import org.eclipse.core.databinding.observable.IDisposeListener;
import org.eclipse.core.databinding.observable.IObserving;
import org.eclipse.core.databinding.observable.list.AbstractObservableList;
import org.eclipse.core.databinding.observable.list.ListDiff;
import org.eclipse.core.databinding.observable.value.IObservableValue;

/**
 * An observable/viewable list that filters the CatenaryLines of a SIMO
 * CatenarySystem by the inputMethod property.
 * 
 * The identity of lines in the list is the identity of the original lines.
 */
public class FilteredCatenaryList extends
		AbstractObservableList<CatenaryLine> implements IObserving {
	/**
	 * Starts empty so the first diff in filterList reports every matching line as an addition.
	 */
	private List<CatenaryLine> myFilteredList = Collections.emptyList();
	private final InputMethodType myMethod;
	private FeatureNotifier myNotifier;
	private final IObservableValue<CatenarySystem> catenaryValue;

	/**
	 * @param cv
	 *            Catenary value must be non null
	 * @param methodType
	 *            the input method to filter by
	 */
	public FilteredCatenaryList(
			IObservableValue<CatenarySystem> cv, InputMethodType methodType) {
		// The list lives in the same realm as the source value, so cv must not be null here.
		super(cv.getRealm());
		this.catenaryValue = cv;
		myMethod = methodType;
		setCatenarySystem(cv);
		cv.addDisposeListener(new IDisposeListener() {
			public void handleDispose(final DisposeEvent staleEvent) {
				dispose();
			}
		});
	}

	private void setCatenarySystem(
			final IObservableValue<CatenarySystem> cv) {
		// Drops any earlier notifier before attaching a new one, so only one listener drives the
		// filter.
		if (myNotifier != null) {
			myNotifier.detach(true);
			myNotifier = null;
		}

		if (cv != null) {
			myNotifier = ObservableNotifierFactory
					.observe(
							cv,
							"lines.[inputMethod]", new FeatureChangeListener() {
								public void changed() {
									filterList(cv);
								}
							});
		}

		// Fills the list at once, since the notifier fires only on later changes.
		filterList(cv);
	}
	
	@Override
	public synchronized void dispose() {
		myNotifier.detach();
		super.dispose();
	}

	private void filterList(IObservableValue<CatenarySystem> cv) {
		// Copied because myFilteredList is replaced on the next line and the diff needs both the
		// old and new contents.
		final List<CatenaryLine> oldList = new ArrayList<CatenaryLine>(
				myFilteredList);
		myFilteredList = computeList(cv.getValue());

		final ListDiff<CatenaryLine> diff = Diffs.computeListDiff(oldList,
				myFilteredList);
		if (!diff.isEmpty()) {
			fireListChange(diff);
		}
	}

	/**
	 * A null system yields an empty list. Lines are compared with == and keep their order within
	 * the system, e.g. lines [A:X, B:Y, C:X] filtered by X give [A, C].
	 */
	private List<CatenaryLine> computeList(CatenarySystem cat) {
		if (cat == null) {
			return Collections.emptyList();
		}
		final List<CatenaryLine> catenaryLineList = new ArrayList<CatenaryLine>();

		for (final CatenaryLine line : cat.getLines()) {
			if (line.getInputMethod() == myMethod) {
				catenaryLineList.add(line);
			}
		}
		return catenaryLineList;
	}

	@Override
	protected int doGetSize() {
		return myFilteredList.size();
	}

	public CatenaryLine get(int index) {
		return myFilteredList.get(index);
	}

	@Override
	public Object getElementType() {
		// Reports the EMF class of the elements, so bindings can treat the entries as catenary
		// line objects.
		return SIMOPackage.eINSTANCE.getCatenaryLine();
	}

	/**
	 * Returns the current system, not the observable value that holds it.
	 */
	public Object getObserved() {
		return catenaryValue.getValue();
	}
}
