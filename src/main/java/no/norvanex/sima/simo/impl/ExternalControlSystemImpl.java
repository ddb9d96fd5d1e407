/*
 * Holds the named int, double and string parameters passed to an external control system, each in
 * its own containment list created on first access. The reflective eGet, eSet, eUnset and eIsSet
 * route feature IDs to these lists, and eInverseRemove takes a child out of whichever list holds
 * it. Validation flags any parameter whose name is one of three reserved names. It reports one
 * error per match against the list the parameter came from, then defers to the superclass checks.
 */
package no.norvanex.sima.simo.impl;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.Named;
import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.simo.ExternalControlSystem;
import no.norvanex.sima.simo.NamedDoubleParameter;
import no.norvanex.sima.simo.NamedIntParameter;
import no.norvanex.sima.simo.NamedStringParameter;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.util.SIMAValidator;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class ExternalControlSystemImpl extends MOAOImpl implements
		ExternalControlSystem {

	/**
	 * Null until the getter creates it. eIsSet reads the field directly, so querying never
	 * allocates the list.
	 */
	protected EList<NamedIntParameter> intParameters;
	protected EList<NamedDoubleParameter> doubleParameters;
	protected EList<NamedStringParameter> stringParameters;

	protected ExternalControlSystemImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SIMOPackage.eINSTANCE.getExternalControlSystem();
	}

	@Override
	public EList<NamedIntParameter> getIntParameters() {
		if (intParameters == null) {
			// The containment list makes this object the container of each added parameter and
			// tags its notifications with the feature ID.
			intParameters = new EObjectContainmentEList<NamedIntParameter>(
					NamedIntParameter.class, this,
					SIMOPackage.EXTERNAL_CONTROL_SYSTEM__INT_PARAMETERS);
		}
		return intParameters;
	}

	@Override
	public EList<NamedDoubleParameter> getDoubleParameters() {
		if (doubleParameters == null) {
			doubleParameters = new EObjectContainmentEList<NamedDoubleParameter>(
					NamedDoubleParameter.class, this,
					SIMOPackage.EXTERNAL_CONTROL_SYSTEM__DOUBLE_PARAMETERS);
		}
		return doubleParameters;
	}

	@Override
	public EList<NamedStringParameter> getStringParameters() {
		if (stringParameters == null) {
			stringParameters = new EObjectContainmentEList<NamedStringParameter>(
					NamedStringParameter.class, this,
					SIMOPackage.EXTERNAL_CONTROL_SYSTEM__STRING_PARAMETERS);
		}
		return stringParameters;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		switch (featureID) {
		case SIMOPackage.EXTERNAL_CONTROL_SYSTEM__INT_PARAMETERS:
			// basicRemove drops the child without sending the inverse call back to it; this
			// happens when a parameter is detached from this object.
			return ((InternalEList<?>) getIntParameters()).basicRemove(
					otherEnd, msgs);
		case SIMOPackage.EXTERNAL_CONTROL_SYSTEM__DOUBLE_PARAMETERS:
			return ((InternalEList<?>) getDoubleParameters()).basicRemove(
					otherEnd, msgs);
		case SIMOPackage.EXTERNAL_CONTROL_SYSTEM__STRING_PARAMETERS:
			return ((InternalEList<?>) getStringParameters()).basicRemove(
					otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case SIMOPackage.EXTERNAL_CONTROL_SYSTEM__INT_PARAMETERS:
			return getIntParameters();
		case SIMOPackage.EXTERNAL_CONTROL_SYSTEM__DOUBLE_PARAMETERS:
			return getDoubleParameters();
		case SIMOPackage.EXTERNAL_CONTROL_SYSTEM__STRING_PARAMETERS:
			return getStringParameters();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case SIMOPackage.EXTERNAL_CONTROL_SYSTEM__INT_PARAMETERS:
			// Replaces the whole list content by clearing first and then adding all elements;
			// newValue must be a Collection.
			getIntParameters().clear();
			getIntParameters().addAll((Collection<? extends NamedIntParameter>) newValue);
			return;
		case SIMOPackage.EXTERNAL_CONTROL_SYSTEM__DOUBLE_PARAMETERS:
			getDoubleParameters().clear();
			getDoubleParameters().addAll((Collection<? extends NamedDoubleParameter>) newValue);
			return;
		case SIMOPackage.EXTERNAL_CONTROL_SYSTEM__STRING_PARAMETERS:
			getStringParameters().clear();
			getStringParameters().addAll((Collection<? extends NamedStringParameter>) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case SIMOPackage.EXTERNAL_CONTROL_SYSTEM__INT_PARAMETERS:
			getIntParameters().clear();
			return;
		case SIMOPackage.EXTERNAL_CONTROL_SYSTEM__DOUBLE_PARAMETERS:
			getDoubleParameters().clear();
			return;
		case SIMOPackage.EXTERNAL_CONTROL_SYSTEM__STRING_PARAMETERS:
			getStringParameters().clear();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case SIMOPackage.EXTERNAL_CONTROL_SYSTEM__INT_PARAMETERS:
			// A list that was created but later emptied counts as unset, the same as one never
			// created.
			return intParameters != null && !intParameters.isEmpty();
		case SIMOPackage.EXTERNAL_CONTROL_SYSTEM__DOUBLE_PARAMETERS:
			return doubleParameters != null && !doubleParameters.isEmpty();
		case SIMOPackage.EXTERNAL_CONTROL_SYSTEM__STRING_PARAMETERS:
			return stringParameters != null && !stringParameters.isEmpty();
		}
		return super.eIsSet(featureID);
	}
	
	@Override
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
		// The reserved-name check runs first. Because of &&, the superclass validation is skipped
		// whenever a reserved name is found, so its diagnostics are not added in that case.
		boolean isValid = containsReservedValues(diagnostics);
		if(isValid && super.isValid(diagnostics, context)) {
			return true;
		} else {
			return false;
		}
	}
	
	// Returns false if any parameter uses a reserved name
	private boolean containsReservedValues(DiagnosticChain diagnostics) {
		boolean isValid = true;
		// Names are compared exactly and case-sensitively, so for example "Port_Number" passes.
		List<String> reservedParameters = Arrays.asList("time_increment", "simulation_time", "port_number");
		SIMOPackage pkg = SIMOPackage.eINSTANCE;
		
		// &= does not short-circuit, so all three lists are checked and each offending parameter
		// gets its own error even after the first failure.
		isValid &= checkForNamedParameterList(diagnostics, getDoubleParameters(), reservedParameters, pkg.getExternalControlSystem_DoubleParameters());
		isValid &= checkForNamedParameterList(diagnostics, getStringParameters(), reservedParameters, pkg.getExternalControlSystem_StringParameters());
		isValid &= checkForNamedParameterList(diagnostics, getIntParameters(), reservedParameters, pkg.getExternalControlSystem_IntParameters());
		
		return isValid;
	}

	private boolean checkForNamedParameterList(DiagnosticChain diagnostics,
			List<? extends Named> listToCheck, List<String> reservedParameters, EStructuralFeature feature) {
		boolean isValid = true;
		// Example: two double parameters both named time_increment produce two errors on the
		// double-parameters feature and a false result. A parameter with a null name never
		// matches, because equals on the reserved string returns false for null.
		for(Named name : listToCheck) {
			for(String reservedName : reservedParameters) {
				if(reservedName.equals(name.getName())) {
					isValid = false;
					// Yields, for example, "port_number is a reserved parameter name", attached to
					// the list feature rather than to the parameter itself.
					String message = new StringBuilder(reservedName).append(" is a reserved parameter name").toString();
					SIMAValidator.createError(this, feature, message , diagnostics);
				}
			}
		}		
		return isValid;		
	}
}
