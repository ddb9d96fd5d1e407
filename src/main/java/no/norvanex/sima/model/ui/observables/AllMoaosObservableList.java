package no.norvanex.sima.model.ui.observables;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.NamedObject;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.model.utility.MOAOUtil;

import org.eclipse.core.databinding.observable.Diffs;
import org.eclipse.core.databinding.observable.IObservable;
import org.eclipse.core.databinding.observable.list.ListDiff;
import org.eclipse.core.databinding.observable.list.WritableList;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.util.EContentAdapter;

public class AllMoaosObservableList extends WritableList<MOAO> {
	private final boolean myAddNull;
	private final Predicate<MOAO> included;

	/**
	 * Will contain references to all MOAOs in the workspace that match the type
	 * of the provided EClass
	 * 
	 * @param observable
	 *            the observable whose disposal also disposes of this list
	 * @param moaoEClass
	 *            the EClass that defines what type of MOAOs to include
	 * @param addNull
	 *            to include a null value or not
	 */
	public AllMoaosObservableList(final IObservable observable, final EClass moaoEClass, final boolean addNull) {
		this(observable, moaoEClass, addNull, null);
	}

	/**
	 * Will contain references to all MOAOs in the workspace that match the type
	 * of the provided EClass
	 * 
	 * @param observable
	 *            the observable whose disposal also disposes of this list
	 * @param moaoEClass
	 *            the EClass that defines what type of MOAOs to include
	 * @param addNull
	 *            to include a null value or not
	 * @param include
	 *            an additional filter rule to apply on top of the MOAO type
	 */
	public AllMoaosObservableList(final IObservable observable, final EClass moaoEClass, final boolean addNull,
			Predicate<MOAO> include) {
		// The EClass is passed as element type; membership is decided by the included predicate,
		// not by the list itself.
		super(observable.getRealm(), new ArrayList(), moaoEClass);
		included = wrap(moaoEClass, include);
		myAddNull = addNull;

		// Filled before the listener exists and without firing, since nobody can be listening to a
		// list that is still being built.
		populateList(false);
		final SIMAWorkspace ws = SIMAFactory.eINSTANCE.getWorkspace();
		final Adapter listener = new EContentAdapter() {
			@Override
			public void notifyChanged(final Notification msg) {
				// Touch notifications change nothing, so rebuilding on them would only cost a
				// workspace scan.
				if (!msg.isTouch()) {
					final Object feature = msg.getFeature();
					// Any reference change may add, remove or move a MOAO anywhere in the
					// workspace, so the whole list is rebuilt rather than patched.
					if (feature instanceof EReference) {
						populateList(true);
					} else if (feature == SIMAPackage.eINSTANCE.getNamed_Name()) {
						final Object notifier = msg.getNotifier();
						if (notifier instanceof NamedObject) {
							final NamedObject named = (NamedObject) notifier;
							// A rename only matters for objects this list shows; others are
							// ignored to avoid needless rebuilds.
							if (included.test(named))
								populateList(true);
						}
					}
				}
				// The EContentAdapter super call keeps the adapter attached to newly added
				// children, so later changes deep in the tree still reach this listener.
				super.notifyChanged(msg);
			}
		};
		ws.addListener(listener);
		// The workspace listener lives as long as the workspace, so it must be removed here or the
		// list would keep rebuilding after disposal.
		observable.addDisposeListener(event -> {
			ws.removeListener(listener);
			dispose();
		});
	}

	/**
	 * Combines the type check with the optional extra rule; the type check always runs first, so
	 * include only ever sees matching MOAOs.
	 */
	private Predicate<MOAO> wrap(final EClass moaoEClass, Predicate<MOAO> include) {
		if (include == null)
			return moaoEClass::isInstance;
		else
			return element -> moaoEClass.isInstance(element) && include.test(element);
	}

	/**
	 * Rebuilds inside the realm because wrappedList and list events may only be touched there.
	 */
	private void populateList(final boolean fireUpdate) {
		getRealm().exec(() -> addAndRemoveEntries(fireUpdate));
	}

	private void addAndRemoveEntries(final boolean fireUpdate) {
		final SIMAWorkspace ws = SIMAFactory.eINSTANCE.getWorkspace();
		final List<MOAO> moaos = MOAOUtil.findChildrenOf(ws, MOAO.class, included);
		// Sized one larger to leave room for the optional leading null.
		final List<MOAO> newList = new ArrayList<MOAO>(moaos.size() + 1);

		// The null entry always sits at index 0, ahead of every real MOAO.
		if (myAddNull)
			newList.add(0, null);

		newList.addAll(moaos);
		setNewList(fireUpdate, newList);
	}

	private void setNewList(final boolean fireUpdate, final List<MOAO> newList) {
		if (fireUpdate) {
			// The diff must be taken against the old list before it is replaced, otherwise
			// listeners would get an empty change.
			final ListDiff diff = Diffs.computeListDiff(wrappedList, newList);
			wrappedList = newList;
			fireListChange(diff);
		} else {
			wrappedList = newList;
		}
	}
}
