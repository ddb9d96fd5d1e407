/*
 * Stores a condition reference, a type string, a label string and three flags, and exposes them
 * both through typed getters and setters and through the reflective eGet, eSet, eUnset and eIsSet
 * switches keyed by CustomPackage feature IDs, with unknown IDs passed on to CustomComponentImpl.
 * Each setter stores the new value first and then notifies listeners with the old and new values.
 * eUnset restores the static default constants, and eIsSet compares against those same constants.
 * Validation adds a rule tying the type to the add-all flag ahead of the inherited checks.
 */
package no.norvanex.sima.custom.impl;

import java.util.Map;

import no.norvanex.sima.Condition;
import no.norvanex.sima.custom.ConditionRun;
import no.norvanex.sima.custom.CustomPackage;
import no.norvanex.sima.util.SIMAValidator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * Component that refers to a condition (feature 2, not contained) plus a type, label and three
 * flags, features 3 to 7.
 */
public class ConditionRunImpl extends CustomComponentImpl implements ConditionRun {
	/**
	 * May hold an unresolved proxy until getCondition replaces it with the resolved object.
	 */
	protected Condition condition;

	/**
	 * Both eUnset and eIsSet read this constant, so a null type is what counts as unset.
	 */
	protected static final String TYPE_EDEFAULT = null;

	protected String type = TYPE_EDEFAULT;

	/**
	 * The flag defaults are false, so eIsSet reports a flag as set only while it is true.
	 */
	protected static final boolean ADD_ALL_CONDITION_TYPES_EDEFAULT = false;

	protected boolean addAllConditionTypes = ADD_ALL_CONDITION_TYPES_EDEFAULT;

	protected static final boolean ADD_CUSTOM_LABEL_EDEFAULT = false;

	protected boolean addCustomLabel = ADD_CUSTOM_LABEL_EDEFAULT;

	protected static final String LABEL_EDEFAULT = null;

	protected String label = LABEL_EDEFAULT;

	protected static final boolean ADD_OPEN_VIEW_EDEFAULT = false;

	protected boolean addOpenView = ADD_OPEN_VIEW_EDEFAULT;

	protected ConditionRunImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return CustomPackage.Literals.CONDITION_RUN;
	}

	@Override
	public Condition getCondition() {
		// A proxy reference is resolved on read; a RESOLVE notice goes out only if resolution
		// yielded a different object.
		if (condition != null && condition.eIsProxy()) {
			InternalEObject oldCondition = (InternalEObject) condition;
			// The resolved object overwrites the field, so later reads skip resolution.
			condition = (Condition) eResolveProxy(oldCondition);
			if (condition != oldCondition) {
				if (eNotificationRequired()) {
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, CustomPackage.CONDITION_RUN__CONDITION, oldCondition, condition));
				}
			}
		}
		return condition;
	}

	/**
	 * Returns the stored reference without resolving, so it may still be a proxy.
	 */
	public Condition basicGetCondition() {
		return condition;
	}

	public void setCondition(Condition newCondition) {
		// A SET notice goes out even when the new value equals the old one; eNotificationRequired
		// only avoids building it when no listener would receive it.
		Condition oldCondition = condition;
		condition = newCondition;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, CustomPackage.CONDITION_RUN__CONDITION, oldCondition, condition));
		}
	}

	public String getType() {
		return type;
	}

	public void setType(String newType) {
		String oldType = type;
		type = newType;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, CustomPackage.CONDITION_RUN__TYPE, oldType, type));
		}
	}

	public boolean isAddAllConditionTypes() {
		return addAllConditionTypes;
	}

	public void setAddAllConditionTypes(boolean newAddAllConditionTypes) {
		boolean oldAddAllConditionTypes = addAllConditionTypes;
		addAllConditionTypes = newAddAllConditionTypes;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, CustomPackage.CONDITION_RUN__ADD_ALL_CONDITION_TYPES, oldAddAllConditionTypes, addAllConditionTypes));
		}
	}

	public boolean isAddCustomLabel() {
		return addCustomLabel;
	}

	public void setAddCustomLabel(boolean newAddCustomLabel) {
		boolean oldAddCustomLabel = addCustomLabel;
		addCustomLabel = newAddCustomLabel;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, CustomPackage.CONDITION_RUN__ADD_CUSTOM_LABEL, oldAddCustomLabel, addCustomLabel));
		}
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String newLabel) {
		String oldLabel = label;
		label = newLabel;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, CustomPackage.CONDITION_RUN__LABEL, oldLabel, label));
		}
	}

	public boolean isAddOpenView() {
		return addOpenView;
	}

	public void setAddOpenView(boolean newAddOpenView) {
		boolean oldAddOpenView = addOpenView;
		addOpenView = newAddOpenView;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, CustomPackage.CONDITION_RUN__ADD_OPEN_VIEW, oldAddOpenView, addOpenView));
		}
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case CustomPackage.CONDITION_RUN__CONDITION:
				// With resolve false the raw, possibly proxy, reference is returned, which avoids
				// loading another resource.
				if (resolve) return getCondition();
				// No resolution happens here, so a stored proxy is returned as is.
				return basicGetCondition();
			case CustomPackage.CONDITION_RUN__TYPE:
				return getType();
			case CustomPackage.CONDITION_RUN__ADD_ALL_CONDITION_TYPES:
				return isAddAllConditionTypes();
			case CustomPackage.CONDITION_RUN__ADD_CUSTOM_LABEL:
				return isAddCustomLabel();
			case CustomPackage.CONDITION_RUN__LABEL:
				return getLabel();
			case CustomPackage.CONDITION_RUN__ADD_OPEN_VIEW:
				return isAddOpenView();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case CustomPackage.CONDITION_RUN__CONDITION:
				// A value of the wrong type fails with a ClassCastException before any field
				// changes.
				setCondition((Condition) newValue);
				return;
			case CustomPackage.CONDITION_RUN__TYPE:
				setType((String) newValue);
				return;
			case CustomPackage.CONDITION_RUN__ADD_ALL_CONDITION_TYPES:
				// A null value unboxes to a NullPointerException here, so flags cannot be set to
				// null reflectively.
				setAddAllConditionTypes((Boolean) newValue);
				return;
			case CustomPackage.CONDITION_RUN__ADD_CUSTOM_LABEL:
				setAddCustomLabel((Boolean) newValue);
				return;
			case CustomPackage.CONDITION_RUN__LABEL:
				setLabel((String) newValue);
				return;
			case CustomPackage.CONDITION_RUN__ADD_OPEN_VIEW:
				setAddOpenView((Boolean) newValue);
				return;
		}
		// IDs not matched above belong to inherited features and are handled by the parent.
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case CustomPackage.CONDITION_RUN__CONDITION:
				// Clearing to null makes eIsSet report the condition as unset and sends a SET
				// notice with the old reference.
				setCondition((Condition) null);
				return;
			case CustomPackage.CONDITION_RUN__TYPE:
				setType(TYPE_EDEFAULT);
				return;
			case CustomPackage.CONDITION_RUN__ADD_ALL_CONDITION_TYPES:
				setAddAllConditionTypes(ADD_ALL_CONDITION_TYPES_EDEFAULT);
				return;
			case CustomPackage.CONDITION_RUN__ADD_CUSTOM_LABEL:
				setAddCustomLabel(ADD_CUSTOM_LABEL_EDEFAULT);
				return;
			case CustomPackage.CONDITION_RUN__LABEL:
				setLabel(LABEL_EDEFAULT);
				return;
			case CustomPackage.CONDITION_RUN__ADD_OPEN_VIEW:
				setAddOpenView(ADD_OPEN_VIEW_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case CustomPackage.CONDITION_RUN__CONDITION:
				// Reads the field directly, so an unresolved proxy still counts as set without
				// being loaded.
				return condition != null;
			case CustomPackage.CONDITION_RUN__TYPE:
				// The default is null, so only the null branch is taken: any non-null type, even
				// an empty string, counts as set.
				return TYPE_EDEFAULT == null ? type != null : !TYPE_EDEFAULT.equals(type);
			case CustomPackage.CONDITION_RUN__ADD_ALL_CONDITION_TYPES:
				return addAllConditionTypes != ADD_ALL_CONDITION_TYPES_EDEFAULT;
			case CustomPackage.CONDITION_RUN__ADD_CUSTOM_LABEL:
				return addCustomLabel != ADD_CUSTOM_LABEL_EDEFAULT;
			case CustomPackage.CONDITION_RUN__LABEL:
				// Same null-default rule as for type: any non-null label, even an empty one,
				// counts as set.
				return LABEL_EDEFAULT == null ? label != null : !LABEL_EDEFAULT.equals(label);
			case CustomPackage.CONDITION_RUN__ADD_OPEN_VIEW:
				return addOpenView != ADD_OPEN_VIEW_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only its base form; its attributes are not loaded.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (type: ");
		// A null type or label is appended as the text "null".
		result.append(type);
		result.append(", addAllConditionTypes: ");
		result.append(addAllConditionTypes);
		result.append(", addCustomLabel: ");
		result.append(addCustomLabel);
		result.append(", label: ");
		result.append(label);
		result.append(", addOpenView: ");
		result.append(addOpenView);
		result.append(')');
		return result.toString();
	}

	@Override
	public boolean isValid(final DiagnosticChain diagnostics, final Map<Object, Object> context) {
		// The type rule runs first and always reports its error; the inherited checks run only
		// when it passes, so their errors are not reported otherwise.
		boolean isValid = conditionTypesAreProperlySet(diagnostics);

		// Example: with the flag false and a null type, the rule fails, the inherited checks are
		// skipped, and false is returned.
		if (isValid && super.isValid(diagnostics, context)) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Returns true when the rule holds and false after adding one error to diagnostics.
	 */
	private boolean conditionTypesAreProperlySet(final DiagnosticChain diagnostics) {
		boolean isValid = true;
		// Valid when all condition types are added, or a non-empty type is chosen; with the flag
		// false, a null or empty type is an error.
		if (!isAddAllConditionTypes() && (getType() == null || getType().isEmpty())) {
			// The error is attached to the type attribute, so it is shown on that field rather
			// than on the flag.
			EAttribute feature = CustomPackage.eINSTANCE.getConditionRun_Type();
			isValid = false;
			String message = "You must select a specific condition type or add all conditions";
			SIMAValidator.createError(this, feature, message, diagnostics);
		}
		return isValid;
	}
}
