/*
 * Holds one item of a variable input: a non-containment reference to a SingleParameter plus a
 * variation string. After loading, the parameter may be a proxy. getParameter resolves it on
 * demand, keeps the resolved object and sends a RESOLVE notification, while basicGetParameter and
 * eGet with resolve false return the field as it is. The setters send SET notifications, and the
 * reflective methods dispatch on feature ID to these accessors, falling back to the superclass.
 */
package no.norvanex.sima.workflow.impl;

import no.norvanex.sima.ParameterItem;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.SingleParameter;
import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.workflow.VariableInputItem;
import no.norvanex.sima.workflow.WorkflowPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * The model object of the 'VariableInputItem' class of the workflow model.
 */
public class VariableInputItemImpl extends MOAOImpl implements VariableInputItem {

	/**
	 * A plain reference, not containment: setting it leaves the parameter's container alone, and
	 * after loading it may be an unresolved proxy.
	 */
	protected SingleParameter parameter;

	protected static final String VARIATION_EDEFAULT = null;

	protected String variation = VARIATION_EDEFAULT;

	protected VariableInputItemImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return WorkflowPackage.Literals.VARIABLE_INPUT_ITEM;
	}

	public SingleParameter getParameter() {
		// Only a proxy is resolved. If resolution fails, eResolveProxy returns the proxy itself,
		// the comparison below finds no change and no notification is sent.
		if (parameter != null && parameter.eIsProxy()) {
			InternalEObject oldParameter = (InternalEObject)parameter;
			parameter = (SingleParameter)eResolveProxy(oldParameter);
			if (parameter != oldParameter) {
				// RESOLVE rather than SET tells listeners that the reference points at the same
				// parameter, now loaded.
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, WorkflowPackage.VARIABLE_INPUT_ITEM__PARAMETER, oldParameter, parameter));
			}
		}
		return parameter;
	}

	public SingleParameter basicGetParameter() {
		return parameter;
	}

	public void setParameter(SingleParameter newParameter) {
		SingleParameter oldParameter = parameter;
		parameter = newParameter;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.VARIABLE_INPUT_ITEM__PARAMETER, oldParameter, parameter));
	}

	public String getVariation() {
		return variation;
	}

	public void setVariation(String newVariation) {
		String oldVariation = variation;
		variation = newVariation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.VARIABLE_INPUT_ITEM__VARIATION, oldVariation, variation));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WorkflowPackage.VARIABLE_INPUT_ITEM__PARAMETER:
				// With resolve false, callers can read the reference without loading the
				// parameter's resource.
				if (resolve) return getParameter();
				return basicGetParameter();
			case WorkflowPackage.VARIABLE_INPUT_ITEM__VARIATION:
				return getVariation();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case WorkflowPackage.VARIABLE_INPUT_ITEM__PARAMETER:
				setParameter((SingleParameter)newValue);
				return;
			case WorkflowPackage.VARIABLE_INPUT_ITEM__VARIATION:
				setVariation((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case WorkflowPackage.VARIABLE_INPUT_ITEM__PARAMETER:
				setParameter((SingleParameter)null);
				return;
			case WorkflowPackage.VARIABLE_INPUT_ITEM__VARIATION:
				setVariation(VARIATION_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case WorkflowPackage.VARIABLE_INPUT_ITEM__PARAMETER:
				// Tests the raw field, so an unresolved proxy still counts as set.
				return parameter != null;
			case WorkflowPackage.VARIABLE_INPUT_ITEM__VARIATION:
				// The default is null, so any non-null variation counts as set, even an empty one.
				return VARIATION_EDEFAULT == null ? variation != null : !VARIATION_EDEFAULT.equals(variation);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		// No feature of this class has a counterpart in ParameterItem, so every ID maps to -1
		// there.
		if (baseClass == ParameterItem.class) {
			switch (derivedFeatureID) {
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == ParameterItem.class) {
			switch (baseFeatureID) {
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (variation: ");
		result.append(variation);
		result.append(')');
		return result.toString();
	}

} //VariableInputItemImpl
