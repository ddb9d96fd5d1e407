/*
 * Holds an ordered list of strings as the values of an array attribute, as an EMF model object
 * built on FReadArrayImpl. The list is created lazily by getValues. The reflective eGet, eSet,
 * eUnset and eIsSet calls send the values feature to that list and pass every other feature ID to
 * the superclass. add and getValue give typed access for code that fills and reads the array.
 */
package no.norvanex.sima.fread.data.impl;

import java.util.Collection;

import no.norvanex.sima.fread.data.FReadPackage;
import no.norvanex.sima.fread.data.StringArray;
import no.norvanex.sima.fread.grammar.AttributeGrammar;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.util.EDataTypeEList;

public class StringArrayImpl extends FReadArrayImpl implements StringArray {
	/**
	 * Stays null until getValues is first called; eIsSet and toString read the field directly so
	 * they don't create it.
	 */
	protected EList<String> values;

	public StringArrayImpl() {
	}

	public StringArrayImpl(AttributeGrammar info) {
		super(info);
	}

	@Override
	protected EClass eStaticClass() {
		return FReadPackage.Literals.STRING_ARRAY;
	}

	public EList<String> getValues() {
		if (values == null) {
			// The list is owned by this object and tagged with the values feature ID, so its
			// changes belong to that feature.
			values = new EDataTypeEList<String>(String.class, this, FReadPackage.STRING_ARRAY__VALUES);
		}
		return values;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case FReadPackage.STRING_ARRAY__VALUES:
			return getValues();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case FReadPackage.STRING_ARRAY__VALUES:
			// Setting replaces the contents by clearing and then adding; a newValue that is not a
			// Collection of strings fails with ClassCastException.
			getValues().clear();
			getValues().addAll((Collection<? extends String>)newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case FReadPackage.STRING_ARRAY__VALUES:
			getValues().clear();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case FReadPackage.STRING_ARRAY__VALUES:
			// An emptied list reports as unset, the same as one never created.
			return values != null && !values.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (values: ");
		// Prints "null" if getValues was never called.
		result.append(values);
		result.append(')');
		return result.toString();
	}

	@Override
	public void add(Object value) {
		// A non-String value fails the cast with ClassCastException.
		getValues().add((String)value);		
	}

	@Override
	public String getValue(int i) {
		return getValues().get(i);
	}

}
