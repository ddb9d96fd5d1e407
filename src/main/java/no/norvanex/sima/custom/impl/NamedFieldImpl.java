/*
 * Abstract base that adds a name to a custom field and maps it to the Named feature ID, so code
 * using Named reaches it. It also gives subclasses a static helper that checks a value against a
 * range string held in a constraint attribute. The helper reads the range reflectively, checks its
 * shape with isRange and isBound, and only then hands the value check to SIMAConstraintValidator.
 */
package no.norvanex.sima.custom.impl;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.Named;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.custom.CustomPackage;
import no.norvanex.sima.custom.NamedField;
import no.norvanex.sima.util.SIMAConstraintValidator;
import no.norvanex.sima.util.SIMAValidator;
import no.norvanex.sima.utils.StringUtil;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * A parameter field with its own name, holding its value itself.
 */
public abstract class NamedFieldImpl extends CustomFieldImpl implements NamedField {
	/**
	 * A null default means the name counts as set whenever it is non-null.
	 */
	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	protected NamedFieldImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return CustomPackage.Literals.NAMED_FIELD;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CustomPackage.NAMED_FIELD__NAME, oldName, name));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case CustomPackage.NAMED_FIELD__NAME:
				return getName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case CustomPackage.NAMED_FIELD__NAME:
				setName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case CustomPackage.NAMED_FIELD__NAME:
				// Restores null, after which eIsSet reports the name as not set.
				setName(NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case CustomPackage.NAMED_FIELD__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		// Maps this class's name ID to Named's name ID. Other IDs asked about for Named give -1,
		// and other base classes go to the superclass.
		if (baseClass == Named.class) {
			switch (derivedFeatureID) {
				case CustomPackage.NAMED_FIELD__NAME: return SIMAPackage.NAMED__NAME;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		// Inverse of eBaseStructuralFeatureID: Named's name ID maps back to this class's ID, and
		// anything else for Named gives -1.
		if (baseClass == Named.class) {
			switch (baseFeatureID) {
				case SIMAPackage.NAMED__NAME: return CustomPackage.NAMED_FIELD__NAME;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}

	/**
	 * Checks the value against a range given in the constraints feature, such as "[0,4>". A
	 * malformed range is reported on the constraints feature, a value outside it on the value.
	 */
	protected static boolean validateConstraints(MOAO field, EAttribute valueFeature, EAttribute constraintFeature,
			DiagnosticChain diagnostics) {
		// Reflective read; the constraint attribute must hold a String or the cast fails.
		String constraints = (String) field.eGet(constraintFeature);
		// No constraints, or only whitespace, means there is nothing to check, so the value
		// passes.
		if (constraints == null || constraints.trim().isEmpty())
			return true;
		if (!isRange(constraints.trim())) {
			// The error is attached to the constraint feature, and the value itself is not
			// checked.
			SIMAValidator.createError(field, constraintFeature, "Invalid constraints. See tooltip for help to setup", diagnostics);
			return false;
		}
		return SIMAConstraintValidator.validate(field, valueFeature, constraints, diagnostics);
	}

	private static boolean isRange(String value) {
		// The index of the last character. A value shorter than two characters gives last below 1
		// and is rejected.
		int last = value.length() - 1;
		// The first character must be '<' or '[' and the last '>' or ']'. indexOf gives -1 for any
		// other character.
		if (last < 1 || "<[".indexOf(value.charAt(0)) < 0 || ">]".indexOf(value.charAt(last)) < 0)
			return false;
		String values = value.substring(1, last);
		// Splits at the first comma. For example, "[0,4>" gives inner "0,4", bounds "0" and "4",
		// and passes. "[5]" has no comma and fails.
		int idx = values.indexOf(',');
		return idx >= 0 && isBound(values.substring(0, idx)) && isBound(values.substring(idx + 1));
	}

	private static boolean isBound(String bound) {
		// An empty side, as in "[,10]", is accepted; otherwise StringUtil.isNumber decides.
		return bound.isEmpty() || StringUtil.isNumber(bound);
	}

} //NamedFieldImpl
