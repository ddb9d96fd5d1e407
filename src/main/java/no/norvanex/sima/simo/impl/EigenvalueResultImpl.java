/*
 * Holds a list of per-body eigenvalue results as an EMF model object that owns them. The list is
 * created on first access, and each reflective accessor goes through that getter, so eSet replaces
 * the contents by clearing and re-adding, eUnset clears it, and eIsSet reports true only for a
 * non-empty list.
 */
package no.norvanex.sima.simo.impl;

import java.util.Collection;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.simo.BodyEigenvalueResult;
import no.norvanex.sima.simo.EigenvalueResult;
import no.norvanex.sima.simo.SIMOPackage;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class EigenvalueResultImpl extends MOAOImpl implements
		EigenvalueResult {

	protected EList<BodyEigenvalueResult> bodyResults;

	protected EigenvalueResultImpl() {
	}

	@Override
	protected EClass eStaticClass() {
		return SIMOPackage.Literals.EIGENVALUE_RESULT;
	}

	@Override
	public EList<BodyEigenvalueResult> getBodyResults() {
		// Created lazily as a containment list: adding a result makes this object its container,
		// and removing one clears that container.
		if (bodyResults == null) {
			bodyResults = new EObjectContainmentEList<BodyEigenvalueResult>(
					BodyEigenvalueResult.class, this,
					SIMOPackage.EIGENVALUE_RESULT__BODY_RESULTS);
		}
		return bodyResults;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
	{
		switch (featureID)
		{
			case SIMOPackage.EIGENVALUE_RESULT__BODY_RESULTS:
				// Reached when a contained result is moved or removed elsewhere; it only drops the
				// result from this list without calling back to it.
				return ((InternalEList<?>)getBodyResults()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
			case SIMOPackage.EIGENVALUE_RESULT__BODY_RESULTS: return getBodyResults();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
			case SIMOPackage.EIGENVALUE_RESULT__BODY_RESULTS:
				getBodyResults().clear();
				getBodyResults().addAll((Collection<? extends BodyEigenvalueResult>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID)
	{
		switch (featureID)
		{
			case SIMOPackage.EIGENVALUE_RESULT__BODY_RESULTS:
				getBodyResults().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
			case SIMOPackage.EIGENVALUE_RESULT__BODY_RESULTS:
				// Reads the field directly so asking whether the feature is set does not create
				// the list.
				return bodyResults != null && !bodyResults.isEmpty();
		}
		return super.eIsSet(featureID);
	}
}
