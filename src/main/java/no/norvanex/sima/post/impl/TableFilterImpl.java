/*
 * Configures a table output from a single input: a contained list of `ColumnConfiguration` objects
 * plus three flags, `fixed`, `transposed` and `allInputs`, all defaulting to false. The EMF
 * reflective methods dispatch on feature ids to these members and fall back to the superclass for
 * anything else. The feature-id mapping lets the same members be addressed as `SignalTable`
 * features. On a structure update, a `SignalTableTransformer` reads this filter and builds one
 * `SignalItem`, which becomes the output of the first output slot.
 */
package no.norvanex.sima.post.impl;

import java.util.Arrays;
import java.util.Collection;

import no.norvanex.sima.post.ColumnConfiguration;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.SignalTable;
import no.norvanex.sima.post.TableFilter;
import no.norvanex.sima.post.transformers.SignalTableTransformer;
import no.dranorix.ocean.sima.signals.signal.SignalItem;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class TableFilterImpl extends SingleInSingleOutFilterImpl
		implements TableFilter {

	/**
	 * Created lazily by `getColumns`, so this field stays null until first access; code should go
	 * through the getter instead of reading the field directly.
	 */
	protected EList<ColumnConfiguration> columns;
	protected static final boolean FIXED_EDEFAULT = false;
	protected boolean fixed = FIXED_EDEFAULT;
	protected static final boolean TRANSPOSED_EDEFAULT = false;
	protected boolean transposed = TRANSPOSED_EDEFAULT;
	protected static final boolean ALL_INPUTS_EDEFAULT = false;
	protected boolean allInputs = ALL_INPUTS_EDEFAULT;

	protected TableFilterImpl() {
		super();
		// A new filter starts with the name "Table"; this overrides whatever the superclass
		// constructor set.
		setName("Table"); //$NON-NLS-1$
	}

	@Override
	protected EClass eStaticClass() {
		return PostPackage.Literals.TABLE_FILTER;
	}

	@SuppressWarnings("unchecked")
	@Override
	public EList<ColumnConfiguration> getColumns() {
		if (columns == null) {
			// A containment list makes this filter the container of every column added, so under
			// EMF containment rules adding a configuration that sits in another container moves it
			// here.
			columns = (EList<ColumnConfiguration>)new EObjectContainmentEList(ColumnConfiguration.class, this, PostPackage.TABLE_FILTER__COLUMNS);
		}
		return columns;
	}

	@Override
	public boolean isFixed() {
		return fixed;
	}

	@Override
	public void setFixed(boolean newFixed) {
		// Same pattern as the other setters: keep the old value, assign, then notify with both
		// values only when adapters are attached.
		boolean oldFixed = fixed;
		fixed = newFixed;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.TABLE_FILTER__FIXED, oldFixed, fixed));
		}
	}

	@Override
	public boolean isTransposed() {
		return transposed;
	}

	@Override
	public void setTransposed(boolean newTransposed) {
		boolean oldTransposed = transposed;
		transposed = newTransposed;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					15, oldTransposed,
					transposed));
		}
	}

	@Override
	public boolean isAllInputs() {
		return allInputs;
	}

	@Override
	public void setAllInputs(boolean newAllInputs) {
		boolean oldAllInputs = allInputs;
		allInputs = newAllInputs;
		// Unlike the two setters above, the notification here is a single unbraced statement under
		// the `if`.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					16, oldAllInputs,
					allInputs));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case PostPackage.TABLE_FILTER__COLUMNS:
				// Called when a contained column is detached elsewhere; `basicRemove` drops it
				// from the list and adds to the chain without triggering the inverse update again.
				return ((InternalEList<?>)getColumns()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case PostPackage.TABLE_FILTER__COLUMNS:
				return getColumns();
			case PostPackage.TABLE_FILTER__FIXED:
				return isFixed();
			case PostPackage.TABLE_FILTER__TRANSPOSED:
				return isTransposed();
			case PostPackage.TABLE_FILTER__ALL_INPUTS:
				return isAllInputs();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case PostPackage.TABLE_FILTER__COLUMNS:
				// Setting columns replaces the whole list: it is cleared, then filled from
				// `newValue`, which must be a collection of `ColumnConfiguration` or the copy
				// throws ClassCastException.
				getColumns().clear();
				getColumns().addAll((Collection<? extends ColumnConfiguration>)newValue);
				return;
			case PostPackage.TABLE_FILTER__FIXED:
				setFixed((Boolean)newValue);
				return;
			case PostPackage.TABLE_FILTER__TRANSPOSED:
				setTransposed((Boolean)newValue);
				return;
			case PostPackage.TABLE_FILTER__ALL_INPUTS:
				setAllInputs((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case PostPackage.TABLE_FILTER__COLUMNS:
				// Unsetting columns empties the list; the list object itself is kept.
				getColumns().clear();
				return;
			case PostPackage.TABLE_FILTER__FIXED:
				setFixed(FIXED_EDEFAULT);
				return;
			case PostPackage.TABLE_FILTER__TRANSPOSED:
				setTransposed(TRANSPOSED_EDEFAULT);
				return;
			case PostPackage.TABLE_FILTER__ALL_INPUTS:
				setAllInputs(ALL_INPUTS_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case PostPackage.TABLE_FILTER__COLUMNS:
				// A list that was never created and one that is empty both count as unset.
				return columns != null && !columns.isEmpty();
			case PostPackage.TABLE_FILTER__FIXED:
				return fixed != FIXED_EDEFAULT;
			case PostPackage.TABLE_FILTER__TRANSPOSED:
				return transposed != TRANSPOSED_EDEFAULT;
			case PostPackage.TABLE_FILTER__ALL_INPUTS:
				return allInputs != ALL_INPUTS_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		// Maps each of the four table features to its `SignalTable` id, so code working through
		// that interface reaches these members; any other id returns -1.
		if (baseClass == SignalTable.class) {
			switch (derivedFeatureID) {
				case PostPackage.TABLE_FILTER__COLUMNS: return PostPackage.SIGNAL_TABLE__COLUMNS;
				case PostPackage.TABLE_FILTER__FIXED: return PostPackage.SIGNAL_TABLE__FIXED;
				case PostPackage.TABLE_FILTER__TRANSPOSED: return PostPackage.SIGNAL_TABLE__TRANSPOSED;
				case PostPackage.TABLE_FILTER__ALL_INPUTS: return PostPackage.SIGNAL_TABLE__ALL_INPUTS;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		// Reverse direction of the mapping above, with -1 for `SignalTable` ids that have no
		// counterpart here.
		if (baseClass == SignalTable.class) {
			switch (baseFeatureID) {
				case PostPackage.SIGNAL_TABLE__COLUMNS: return PostPackage.TABLE_FILTER__COLUMNS;
				case PostPackage.SIGNAL_TABLE__FIXED: return PostPackage.TABLE_FILTER__FIXED;
				case PostPackage.SIGNAL_TABLE__TRANSPOSED: return PostPackage.TABLE_FILTER__TRANSPOSED;
				case PostPackage.SIGNAL_TABLE__ALL_INPUTS: return PostPackage.TABLE_FILTER__ALL_INPUTS;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	@Override
	public String toString() {
		// For a proxy only the inherited text is printed; otherwise the three flags are appended,
		// but not the columns.
		if (eIsProxy())
			return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (fixed: "); //$NON-NLS-1$
		result.append(fixed);
		result.append(", transposed: "); //$NON-NLS-1$
		result.append(transposed);
		result.append(", allInputs: "); //$NON-NLS-1$
		result.append(allInputs);
		result.append(')');
		return result.toString();
	}
	
	@Override
	protected String getOperationInternal() {
		// This filter reports no operation name.
		return null;
	}
	
	@Override
	protected void updateStructureInternal(IProgressMonitor monitor) {
		SignalTableTransformer transformer = new SignalTableTransformer();
		// The transformer reads this filter's columns and flags and returns one item, which the
		// next line wraps in a single-element list for output slot 0; at least one output slot
		// must exist.
		SignalItem item = transformer.transform(this, monitor);
		(getOutputSlots().get(0)).setOutput(Arrays.asList(item));
	}

	@Override
	public boolean isCompact() {
		// Always true, independent of the table configuration.
		return true;
	}

}
