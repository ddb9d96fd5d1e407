package no.norvanex.sima.fread.data.impl;

import java.util.Collection;

import no.norvanex.sima.fread.data.FReadArray;
import no.norvanex.sima.fread.data.FReadPackage;
import no.norvanex.sima.fread.grammar.AttributeGrammar;

import org.eclipse.emf.ecore.EClass;

/**
 * Base of the array attributes, an attribute that was given several values. The typed values
 * list of each subclass, feature ID 5, is its value.
 */
public abstract class FReadArrayImpl extends FReadAttributeImpl implements FReadArray {

	protected FReadArrayImpl() {
		super();
	}

	protected FReadArrayImpl(AttributeGrammar info) {
		super(info);
	}

	@Override
	protected EClass eStaticClass() {
		return FReadPackage.Literals.FREAD_ARRAY;
	}

	@Override
	public Object get(int index) {
		return getValues().get(index);
	}

	@Override
	public int size() {
		return getValues().size();
	}

	/**
	 * The value of an array is its list of values.
	 */
	@Override
	public Object getValue() {
		// This is the live list, so changes made through it change the array.
		return getValues();
	}

	/**
	 * Replaces the values with the elements of the given collection.
	 */
	@Override
	public void setValue(Object values) {
		// Each element goes through the subclass add, which casts it; if one fails, the elements
		// before it stay in the list.
		getValues().clear();
		for (Object value : (Collection<?>)values) {
			add(value);
		}
	}

}
