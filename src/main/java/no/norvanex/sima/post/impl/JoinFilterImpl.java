/*
 * Builds its output from the first input's items and grafts the second input's items into one
 * container found inside that list. The path property selects the container through a depth-first
 * search that returns the first container whose path matches. init creates input slots A and B and
 * one output slot. updateStructureInternal reads slot 0 and searches it, and it reads slot 1 only
 * when a container was found, so the second input is never fetched when the path misses. On a
 * miss, or with an empty or null path, the output is a single error signal.
 */
package no.norvanex.sima.post.impl;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import no.norvanex.sima.post.InputSlot;
import no.norvanex.sima.post.JoinFilter;
import no.norvanex.sima.post.OutputSlot;
import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.signal.SignalItemQuery;
import no.dranorix.ocean.sima.signals.series.ErrorSeries;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class JoinFilterImpl extends GenericInputOutputFilterImpl implements JoinFilter {
	/**
	 * The empty default makes findContainerMatchingPathIn return null, so a newly made filter
	 * outputs the error signal until a path is set.
	 */
	protected static final String PATH_EDEFAULT = "";

	protected String path = PATH_EDEFAULT;

	protected JoinFilterImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return PostPackage.Literals.JOIN_FILTER;
	}

	public String getPath() {
		return path;
	}

	/**
	 * Fires an EMF SET notification with the old and new value when listeners are attached. Null
	 * is stored as given.
	 */
	public void setPath(String newPath) {
		String oldPath = path;
		path = newPath;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					PostPackage.JOIN_FILTER__PATH, oldPath, path));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case PostPackage.JOIN_FILTER__PATH:
			return getPath();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case PostPackage.JOIN_FILTER__PATH:
			setPath((String) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case PostPackage.JOIN_FILTER__PATH:
			setPath(PATH_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case PostPackage.JOIN_FILTER__PATH:
			// Because the default is "", any other path counts as set, null included.
			return PATH_EDEFAULT == null ? path != null : !PATH_EDEFAULT
					.equals(path);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (path: ");
		result.append(path);
		result.append(')');
		return result.toString();
	}

	@Override
	public void init() {
		final PostFactory factory = PostFactory.eINSTANCE;
		InputSlot slotA = factory.createInputSlot();
		slotA.setName("A");
		getFilterInputSlots().add(slotA);

		InputSlot slotB = factory.createInputSlot();
		slotB.setName("B");
		getFilterInputSlots().add(slotB);

		getFilterOutputSlots().add(factory.createOutputSlot());
	}

	@Override
	protected void updateStructureInternal(final IProgressMonitor monitor) {
		// Progress is split evenly between reading the two inputs, 50 units each.
		final SubMonitor subMonitor = SubMonitor.convert(monitor, 100);

		List<SignalItem> firstInput = getInput(0, subMonitor.newChild(50));
		// Returning here leaves the output slot untouched, so whatever it held before stays.
		if (monitor.isCanceled())
			return;
		
		// The container search and the insertion both work on the list that copy returns, and that
		// same list is what ends up in the output slot.
		List<SignalItem> output = copy(firstInput);

		
		final SignalItemContainer container = findContainerMatchingPathIn(output);
		if (container == null) {
			getOutputSlots().get(0).setOutput(Arrays.asList(createError("No container found matching path " + path)));
		} else {
			
			// The second input is read only after a container is known, so a bad path costs no
			// work on input B.
			List<SignalItem> secondInput = getInput(1, subMonitor.newChild(50));
			if (monitor.isCanceled())
				return;

			List<SignalItem> insertion = copy(secondInput);
			
			// Insertion happens before setOutput, so the output is published already containing
			// input B's items.
			addInsertionToOutput(container, insertion);

			getOutputSlots().get(0).setOutput(output);
		}

		subMonitor.done();
	}
	
	private void addInsertionToOutput(SignalItemContainer container, List<SignalItem> insertion) {
		// Signals go in through addSignal. Every other item is cast to SignalItemContainer and
		// added as a child, so a non-Signal item must be a container or the cast throws
		// ClassCastException.
		for ( SignalItem item : insertion ) {
			if (item instanceof Signal) {
				container.addSignal( (Signal)item );
			} else {
				container.addChild( (SignalItemContainer)item );
			}
		}
	}
	
	private List<SignalItem> copy(List<SignalItem> items) {
		return SignalItemQuery.query(items, Collections.emptyList());
	}
	
	private Signal createError(String message) {
		// The signal name is fixed, and the path-specific message is carried only in the
		// ErrorSeries.
		final Signal item = SignalItemFactory.createSignal("No matching container found");
		item.setSeries(new ErrorSeries(message));
		
		return item;
	}

	// Depth-first search for the first container matching the path
	private SignalItemContainer findContainerMatchingPathIn(List<? extends SignalItem> items) {
		// A null or empty path never matches, which updateStructureInternal reports as the
		// missing-container error.
		if ( path == null || path.isEmpty() )
			return null;
		
		for ( SignalItem item : items ) {
			if ( !(item instanceof SignalItemContainer) )
				continue;
			
			final SignalItemContainer container = (SignalItemContainer) item;
			// A matching container is returned without its children being searched. Otherwise its
			// subtree is searched before the next sibling, e.g. for [a[b], c] the visiting order
			// is a, b, c.
			if ( SignalItemQuery.matchesPath(item, path) )
				return container;
			else {
				SignalItemContainer child = findContainerMatchingPathIn(container.getChildren());
				if ( child != null )
					return child;
			}
		}
		
		return null;
	}
}
