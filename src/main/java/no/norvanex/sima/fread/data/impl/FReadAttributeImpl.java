/*
 * Base for a parsed attribute value. It ties the value to the grammar entry it was read with,
 * records where in the input it was found, and records whether it was filled in by default. The id
 * is not stored but read from the grammar on each call, so changing the grammar changes the id,
 * and setting the id directly throws. Subclasses add the value itself from feature ID 5 and pass
 * IDs 0 to 4 to the switches here, which hand unknown IDs to EObjectImpl.
 */
package no.norvanex.sima.fread.data.impl;

import no.norvanex.sima.fread.data.FReadAttribute;
import no.norvanex.sima.fread.data.FReadPackage;
import no.norvanex.sima.fread.grammar.AttributeGrammar;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * Base of the parsed attribute values. Feature IDs: 0 is Id (derived from the grammar), 1 is
 * Grammar, 2 is Line Number, 3 is Offset, 4 is Default; subclasses add theirs from 5.
 */
public abstract class FReadAttributeImpl extends EObjectImpl implements FReadAttribute {
	/**
	 * No field goes with this default; getId returns it when there is no grammar.
	 */
	protected static final String ID_EDEFAULT = null;

	protected static final AttributeGrammar GRAMMAR_EDEFAULT = null;

	protected AttributeGrammar grammar = GRAMMAR_EDEFAULT;

	protected static final int LINE_NUMBER_EDEFAULT = 0;

	protected int lineNumber = LINE_NUMBER_EDEFAULT;

	/**
	 * -1 marks an offset that was never recorded. So an offset of 0 counts as set, while a line
	 * number of 0 does not.
	 */
	protected static final int OFFSET_EDEFAULT = -1;

	protected int offset = OFFSET_EDEFAULT;

	protected static final boolean DEFAULT_EDEFAULT = false;

	/**
	 * The trailing underscore is needed because default is a Java keyword.
	 */
	protected boolean default_ = DEFAULT_EDEFAULT;

	protected FReadAttributeImpl() {
		super();
	}

	protected FReadAttributeImpl(AttributeGrammar grammar) {
		// The grammar is assigned straight to the field, so no notification is sent; a new object
		// has no adapters to receive one anyway.
		this.grammar = grammar;
	}

	@Override
	protected EClass eStaticClass() {
		return FReadPackage.Literals.FREAD_ATTRIBUTE;
	}

	/**
	 * The id is the one of the attribute's grammar.
	 */
	@Override
	public String getId() {
		// The id is looked up on every call. With a grammar whose id is "x" this returns "x";
		// after setGrammar(null) it returns null.
		return grammar == null ? ID_EDEFAULT : grammar.getId();
	}

	@Override
	public void setId(String newId) {
		// The id is derived from the grammar and has no storage of its own.
		throw new UnsupportedOperationException("The id of an attribute is given by its grammar");
	}

	@Override
	public AttributeGrammar getGrammar() {
		return grammar;
	}

	@Override
	public void setGrammar(AttributeGrammar newGrammar) {
		AttributeGrammar oldGrammar = grammar;
		grammar = newGrammar;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, FReadPackage.FREAD_ATTRIBUTE__GRAMMAR, oldGrammar, grammar));
		}
	}

	@Override
	public int getLineNumber() {
		return lineNumber;
	}

	@Override
	public void setLineNumber(int newLineNumber) {
		int oldLineNumber = lineNumber;
		lineNumber = newLineNumber;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, FReadPackage.FREAD_ATTRIBUTE__LINE_NUMBER, oldLineNumber, lineNumber));
		}
	}

	@Override
	public int getOffset() {
		return offset;
	}

	@Override
	public void setOffset(int newOffset) {
		int oldOffset = offset;
		offset = newOffset;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, FReadPackage.FREAD_ATTRIBUTE__OFFSET, oldOffset, offset));
		}
	}

	@Override
	public boolean isDefault() {
		return default_;
	}

	@Override
	public void setDefault(boolean newDefault) {
		boolean oldDefault = default_;
		default_ = newDefault;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, FReadPackage.FREAD_ATTRIBUTE__DEFAULT, oldDefault, default_));
		}
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case FReadPackage.FREAD_ATTRIBUTE__ID:
			return getId();
		case FReadPackage.FREAD_ATTRIBUTE__GRAMMAR:
			return getGrammar();
		case FReadPackage.FREAD_ATTRIBUTE__LINE_NUMBER:
			return getLineNumber();
		case FReadPackage.FREAD_ATTRIBUTE__OFFSET:
			return getOffset();
		case FReadPackage.FREAD_ATTRIBUTE__DEFAULT:
			return isDefault();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case FReadPackage.FREAD_ATTRIBUTE__ID:
			// Setting the id reflectively reaches setId, which throws
			// UnsupportedOperationException whatever the value.
			setId((String)newValue);
			return;
		case FReadPackage.FREAD_ATTRIBUTE__GRAMMAR:
			setGrammar((AttributeGrammar)newValue);
			return;
		case FReadPackage.FREAD_ATTRIBUTE__LINE_NUMBER:
			setLineNumber((Integer)newValue);
			return;
		case FReadPackage.FREAD_ATTRIBUTE__OFFSET:
			setOffset((Integer)newValue);
			return;
		case FReadPackage.FREAD_ATTRIBUTE__DEFAULT:
			setDefault((Boolean)newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case FReadPackage.FREAD_ATTRIBUTE__ID:
			// Unsetting the id also throws, because setId rejects every call.
			setId(ID_EDEFAULT);
			return;
		case FReadPackage.FREAD_ATTRIBUTE__GRAMMAR:
			setGrammar(GRAMMAR_EDEFAULT);
			return;
		case FReadPackage.FREAD_ATTRIBUTE__LINE_NUMBER:
			setLineNumber(LINE_NUMBER_EDEFAULT);
			return;
		case FReadPackage.FREAD_ATTRIBUTE__OFFSET:
			setOffset(OFFSET_EDEFAULT);
			return;
		case FReadPackage.FREAD_ATTRIBUTE__DEFAULT:
			setDefault(DEFAULT_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case FReadPackage.FREAD_ATTRIBUTE__ID:
			// There is no id field, so the test goes through getId: it is true exactly when a
			// grammar is present and its id is non-null.
			return ID_EDEFAULT == null ? getId() != null : !ID_EDEFAULT.equals(getId());
		case FReadPackage.FREAD_ATTRIBUTE__GRAMMAR:
			return GRAMMAR_EDEFAULT == null ? grammar != null : !GRAMMAR_EDEFAULT.equals(grammar);
		case FReadPackage.FREAD_ATTRIBUTE__LINE_NUMBER:
			return lineNumber != LINE_NUMBER_EDEFAULT;
		case FReadPackage.FREAD_ATTRIBUTE__OFFSET:
			// Compared against -1, so setOffset(0) makes this true.
			return offset != OFFSET_EDEFAULT;
		case FReadPackage.FREAD_ATTRIBUTE__DEFAULT:
			return default_ != DEFAULT_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		// The id is not printed, and the grammar is rendered by its own toString.
		result.append(" (grammar: ");
		result.append(grammar);
		result.append(", lineNumber: ");
		result.append(lineNumber);
		result.append(", offset: ");
		result.append(offset);
		result.append(", default: ");
		result.append(default_);
		result.append(')');
		return result.toString();
	}

}
