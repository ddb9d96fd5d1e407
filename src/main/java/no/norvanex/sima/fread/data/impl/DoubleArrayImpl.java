/*
 * Keeps an array attribute's values as an EMF list of Double, created lazily on first access. add
 * and getValue work through that same list, and the reflective eGet, eSet, eUnset and eIsSet map
 * the values feature onto it. The constructor that takes an AttributeGrammar hands it to
 * FReadArrayImpl.
 */
package no.norvanex.sima.fread.data.impl;

import java.util.Collection;

import no.norvanex.sima.fread.data.DoubleArray;
import no.norvanex.sima.fread.data.FReadPackage;
import no.norvanex.sima.fread.grammar.AttributeGrammar;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.util.EDataTypeEList;

/**
 * EMF model object holding an array attribute's values as a list of doubles under feature ID 5.
 */
public class DoubleArrayImpl extends FReadArrayImpl implements DoubleArray {
	/**
	 * Stays null until getValues or add is first called.
	 */
	protected EList<Double> values;

	public DoubleArrayImpl() {
	}

	public DoubleArrayImpl(AttributeGrammar info) {
		super(info);
	}

	@Override
	protected EClass eStaticClass() {
		return FReadPackage.Literals.DOUBLE_ARRAY;
	}

	@Override
	public EList<Double> getValues() {
		if (values == null) {
			// The list is built with this object and the feature ID, so its changes are attributed
			// to the values feature when notifications are sent.
			values = new EDataTypeEList<Double>(Double.class, this, FReadPackage.DOUBLE_ARRAY__VALUES);
		}
		return values;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case FReadPackage.DOUBLE_ARRAY__VALUES:
			return getValues();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case FReadPackage.DOUBLE_ARRAY__VALUES:
			// Replaces the contents: after eSet with [1.0, 2.0], the list is exactly those two
			// values whatever it held before.
			getValues().clear();
			getValues().addAll((Collection<? extends Double>)newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case FReadPackage.DOUBLE_ARRAY__VALUES:
			getValues().clear();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case FReadPackage.DOUBLE_ARRAY__VALUES:
			// False both when the list was never created and when it is empty, so an eUnset makes
			// this return false.
			return values != null && !values.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (values: ");
		// Prints "null" if the list was never created, and "[]" if it was created and then
		// emptied.
		result.append(values);
		result.append(')');
		return result.toString();
	}

	@Override
	public void add(Object value) {
		// The value must be a Double, or the cast throws ClassCastException.
		getValues().add((Double)value);
	}

	@Override
	public Double getValue(int index) {
		// An index outside 0 to size-1 throws IndexOutOfBoundsException. On a fresh object any
		// index fails, because the lazily made list is empty.
		return getValues().get(index);
	}

}
