/*
 * Model object that owns a list of per-condition result containers under one parent result
 * container, named "Results" from construction. The list is created on first access and bound to
 * its owner and feature ID, so adding a child makes this object its container and removing it
 * detaches it. The reflective methods eGet, eSet, eUnset and eIsSet route that one feature ID to
 * the list and pass every other ID to the inherited result container.
 */
package no.norvanex.sima.condition.impl;

import java.util.Collection;

import no.norvanex.sima.ConditionResultContainer;
import no.norvanex.sima.condition.ConditionPackage;
import no.norvanex.sima.condition.ConditionSetResultContainer;
import no.norvanex.sima.impl.ResultContainerImpl;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class ConditionSetResultContainerImpl extends ResultContainerImpl implements ConditionSetResultContainer {
	/**
	 * The cached value of the '{@link #getResultContainers() <em>Result Containers</em>}' containment reference list.
	 * @see #getResultContainers()
	 */
	protected EList<ConditionResultContainer> resultContainers;

	protected ConditionSetResultContainerImpl() {
		// Each new instance gets this fixed name; a later setName call replaces it.
		setName("Results");
	}

	@Override
	protected EClass eStaticClass() {
		return ConditionPackage.Literals.CONDITION_SET_RESULT_CONTAINER;
	}

	public EList<ConditionResultContainer> getResultContainers() {
		if (resultContainers == null) {
			// Created lazily; the feature ID given here must match the case labels below, or
			// inverse removal and reflective access fail.
			resultContainers = new EObjectContainmentEList<ConditionResultContainer>(ConditionResultContainer.class, this, ConditionPackage.CONDITION_SET_RESULT_CONTAINER__RESULT_CONTAINERS);
		}
		return resultContainers;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ConditionPackage.CONDITION_SET_RESULT_CONTAINER__RESULT_CONTAINERS:
				// Takes the child out of the list without triggering the inverse update again, and
				// appends any notifications to msgs for the caller to dispatch.
				return ((InternalEList<?>)getResultContainers()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ConditionPackage.CONDITION_SET_RESULT_CONTAINER__RESULT_CONTAINERS:
				return getResultContainers();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ConditionPackage.CONDITION_SET_RESULT_CONTAINER__RESULT_CONTAINERS:
				// Replaces the contents wholesale: clearing first detaches the old children, and
				// newValue must be a Collection of ConditionResultContainer or the cast fails.
				getResultContainers().clear();
				getResultContainers().addAll((Collection<? extends ConditionResultContainer>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ConditionPackage.CONDITION_SET_RESULT_CONTAINER__RESULT_CONTAINERS:
				getResultContainers().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ConditionPackage.CONDITION_SET_RESULT_CONTAINER__RESULT_CONTAINERS:
				// An empty list counts as unset, so an instance whose list was never accessed and
				// one whose list was cleared report the same state.
				return resultContainers != null && !resultContainers.isEmpty();
		}
		return super.eIsSet(featureID);
	}
} //ConditionSetResultContainerImpl
