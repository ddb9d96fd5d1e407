/*
 * Holds an ordered list of environments that this object owns as children. The list is exposed
 * both through the typed getter and through the reflective feature-ID methods. It is created on
 * first access to the getter, and the reflective get, set and unset paths all go through that
 * getter. A child is removed from the container through eInverseRemove.
 */
package no.norvanex.sima.environment.impl;

import java.util.Collection;

import no.norvanex.sima.environment.Environment;
import no.norvanex.sima.environment.EnvironmentPackage;
import no.norvanex.sima.environment.EnvironmentsContainer;
import no.norvanex.sima.impl.MOAOImpl;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Environments Container</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.environment.impl.EnvironmentsContainerImpl#getEnvironments <em>Environments</em>}</li>
 * </ul>
 */
public class EnvironmentsContainerImpl extends MOAOImpl implements EnvironmentsContainer {
	/**
	 * The cached value of the '{@link #getEnvironments() <em>Environments</em>}' containment reference list.
	 * @see #getEnvironments()
	 */
	protected EList<Environment> environments;

	protected EnvironmentsContainerImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return EnvironmentPackage.Literals.ENVIRONMENTS_CONTAINER;
	}

	public EList<Environment> getEnvironments() {
		// On first access, a containment list is created that records this object as the parent of
		// each added environment under the environments feature.
		if (environments == null) {
			// 2 is the feature ID of environments
			environments = new EObjectContainmentEList<Environment>(Environment.class, this, EnvironmentPackage.ENVIRONMENTS_CONTAINER__ENVIRONMENTS);
		}
		return environments;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case EnvironmentPackage.ENVIRONMENTS_CONTAINER__ENVIRONMENTS:
				// basicRemove drops the child without sending the inverse update back. Any
				// notifications are chained onto msgs.
				return ((InternalEList<?>)getEnvironments()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case EnvironmentPackage.ENVIRONMENTS_CONTAINER__ENVIRONMENTS:
				return getEnvironments();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case EnvironmentPackage.ENVIRONMENTS_CONTAINER__ENVIRONMENTS:
				// Setting replaces the whole contents: the list is cleared and then refilled. A
				// value that is not a Collection fails the cast with ClassCastException.
				getEnvironments().clear();
				getEnvironments().addAll((Collection<? extends Environment>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case EnvironmentPackage.ENVIRONMENTS_CONTAINER__ENVIRONMENTS:
				getEnvironments().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case EnvironmentPackage.ENVIRONMENTS_CONTAINER__ENVIRONMENTS:
				// Reads the field rather than the getter, so asking whether the feature is set
				// never creates the list. An empty list counts as unset, which matches what eUnset
				// leaves behind.
				return environments != null && !environments.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //EnvironmentsContainerImpl
