/*
 * Abstract EMF base for model objects that own an ordered list of child components. The list is
 * created lazily as a containment list. The reflective eGet, eSet, eUnset, eIsSet and
 * eInverseRemove overrides route the children feature ID to that list and pass every other ID to
 * the superclass. shouldGrab is true when at least one child answers true.
 */
package no.norvanex.sima.custom.impl;

import java.util.Collection;

import no.norvanex.sima.custom.ComponentContainer;
import no.norvanex.sima.custom.CustomComponent;
import no.norvanex.sima.custom.CustomPackage;
import no.norvanex.sima.impl.MOAOImpl;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

public abstract class ComponentContainerImpl extends MOAOImpl implements ComponentContainer {
	/**
	 * Null until getChildren first runs, so code that reads the field directly, as eIsSet does,
	 * must handle null.
	 */
	protected EList<CustomComponent> children;

	protected ComponentContainerImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return CustomPackage.Literals.COMPONENT_CONTAINER;
	}

	public EList<CustomComponent> getChildren() {
		if (children == null) {
			// A containment list, so adding a component makes this object its EMF container.
			children = new EObjectContainmentEList<CustomComponent>(CustomComponent.class, this, CustomPackage.COMPONENT_CONTAINER__CHILDREN);
		}
		return children;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case CustomPackage.COMPONENT_CONTAINER__CHILDREN:
				// EMF calls this when a child is taken out from the other end; basicRemove drops
				// it from the list without starting another inverse update.
				return ((InternalEList<?>) getChildren()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case CustomPackage.COMPONENT_CONTAINER__CHILDREN:
				return getChildren();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case CustomPackage.COMPONENT_CONTAINER__CHILDREN:
				// Replaces the whole list, so an empty collection leaves no children.
				getChildren().clear();
				getChildren().addAll((Collection<? extends CustomComponent>) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case CustomPackage.COMPONENT_CONTAINER__CHILDREN:
				getChildren().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case CustomPackage.COMPONENT_CONTAINER__CHILDREN:
				// Reads the field instead of calling getChildren, so the check never creates the
				// list; an empty list counts as unset.
				return children != null && !children.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public boolean shouldGrab() {
		boolean shouldGrab = false;
		// Uses the non-short-circuit OR, so every child's shouldGrab is called; with no children
		// the result stays false.
		for (CustomComponent child : getChildren()) {
			shouldGrab |= child.shouldGrab();
		}
		return shouldGrab;
	}
}
