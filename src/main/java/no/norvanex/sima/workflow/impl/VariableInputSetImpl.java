/*
 * A workflow model object that holds a reference to one SingleParameter and a list of variation
 * strings. Both are reachable through typed accessors and through the reflective eGet, eSet,
 * eUnset and eIsSet, which switch on WorkflowPackage feature IDs and pass any other ID up to
 * MOAOImpl. The parameter may be an unresolved proxy; getParameter resolves it on demand, while
 * basicGetParameter returns the stored value untouched. The two ID mapping methods pair the
 * parameter feature with the one ValueInputReference declares, so code that treats the object as a
 * ValueInputReference reaches the same field.
 */
package no.norvanex.sima.workflow.impl;

import java.util.Collection;
import no.norvanex.sima.SingleParameter;
import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.workflow.ValueInputReference;
import no.norvanex.sima.workflow.VariableInputSet;
import no.norvanex.sima.workflow.WorkflowPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EDataTypeEList;

/**
 * The model object of the 'VariableInputSet' class of the workflow model.
 */
public class VariableInputSetImpl extends MOAOImpl implements VariableInputSet {

	/**
	 * Plain reference: setParameter does no inverse add or remove, so this object does not own the
	 * parameter and it may still be a proxy.
	 */
	protected SingleParameter parameter;

	/**
	 * Stays null until the first getVariations call; eIsSet and toString read the field directly,
	 * so they see null instead of creating the list.
	 */
	protected EList<String> variations;

	protected VariableInputSetImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return WorkflowPackage.Literals.VARIABLE_INPUT_SET;
	}

	public SingleParameter getParameter() {
		// The resolved object replaces the stored proxy, so later calls skip resolution; if
		// resolution fails, eResolveProxy hands back the same proxy, the identity check below
		// fails and no RESOLVE notification goes out.
		if (parameter != null && parameter.eIsProxy()) {
			InternalEObject oldParameter = (InternalEObject)parameter;
			parameter = (SingleParameter)eResolveProxy(oldParameter);
			if (parameter != oldParameter) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, WorkflowPackage.VARIABLE_INPUT_SET__PARAMETER, oldParameter, parameter));
			}
		}
		return parameter;
	}

	/**
	 * Returns the field as stored, possibly a proxy; eGet uses this when resolve is false.
	 */
	public SingleParameter basicGetParameter() {
		return parameter;
	}

	public void setParameter(SingleParameter newParameter) {
		SingleParameter oldParameter = parameter;
		parameter = newParameter;
		// A SET notification is sent even when the new value equals the old one.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.VARIABLE_INPUT_SET__PARAMETER, oldParameter, parameter));
	}

	public EList<String> getVariations() {
		if (variations == null) {
			// The list is bound to this owner and the variations feature ID, so each change to it
			// notifies listeners under that ID.
			variations = new EDataTypeEList<String>(String.class, this, WorkflowPackage.VARIABLE_INPUT_SET__VARIATIONS);
		}
		return variations;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WorkflowPackage.VARIABLE_INPUT_SET__PARAMETER:
				if (resolve) return getParameter();
				return basicGetParameter();
			case WorkflowPackage.VARIABLE_INPUT_SET__VARIATIONS:
				return getVariations();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case WorkflowPackage.VARIABLE_INPUT_SET__PARAMETER:
				setParameter((SingleParameter)newValue);
				return;
			case WorkflowPackage.VARIABLE_INPUT_SET__VARIATIONS:
				// Reflective set replaces the whole content: existing entries are cleared first,
				// then the new collection is added in its own order.
				getVariations().clear();
				getVariations().addAll((Collection<? extends String>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case WorkflowPackage.VARIABLE_INPUT_SET__PARAMETER:
				setParameter((SingleParameter)null);
				return;
			case WorkflowPackage.VARIABLE_INPUT_SET__VARIATIONS:
				getVariations().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case WorkflowPackage.VARIABLE_INPUT_SET__PARAMETER:
				return parameter != null;
			case WorkflowPackage.VARIABLE_INPUT_SET__VARIATIONS:
				// An empty list counts as unset, the same as a list that was never created.
				return variations != null && !variations.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		// Only the parameter ID has a counterpart in ValueInputReference; any other ID of this
		// class gives -1 for that interface.
		if (baseClass == ValueInputReference.class) {
			switch (derivedFeatureID) {
				case WorkflowPackage.VARIABLE_INPUT_SET__PARAMETER: return WorkflowPackage.VALUE_INPUT_REFERENCE__PARAMETER;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == ValueInputReference.class) {
			switch (baseFeatureID) {
				case WorkflowPackage.VALUE_INPUT_REFERENCE__PARAMETER: return WorkflowPackage.VARIABLE_INPUT_SET__PARAMETER;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	@Override
	public String toString() {
		// A proxy prints only the base text; otherwise the list is appended, e.g. " (variations:
		// [a, b])", or " (variations: null)" if it was never created.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (variations: ");
		result.append(variations);
		result.append(')');
		return result.toString();
	}

} //VariableInputSetImpl
