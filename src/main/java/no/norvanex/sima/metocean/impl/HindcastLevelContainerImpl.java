/*
 * Owns an ordered list of hindcast levels, created on first access and acting as their container.
 * Reflective access by feature ID is routed to that list, and other IDs go to the inherited
 * handling. eInverseRemove drops a level that leaves the list from its own side.
 */
package no.norvanex.sima.metocean.impl;

import java.util.Collection;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.metocean.HindcastLevel;
import no.norvanex.sima.metocean.HindcastLevelContainer;
import no.norvanex.sima.metocean.MetoceanPackage;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Hindcast Level Container</b></em>'.
 */
public class HindcastLevelContainerImpl extends MOAOImpl implements HindcastLevelContainer {

	/**
	 * Null until getLevels first runs; eIsSet checks for null, so a query does not create the
	 * list.
	 */
	protected EList<HindcastLevel> levels;

	protected HindcastLevelContainerImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MetoceanPackage.Literals.HINDCAST_LEVEL_CONTAINER;
	}

	@Override
	public EList<HindcastLevel> getLevels() {
		// Binding the list to this object and the feature ID lets it set each added level's
		// container and send list notifications.
		if (levels == null) {
			levels = new EObjectContainmentEList<HindcastLevel>(HindcastLevel.class, this, MetoceanPackage.HINDCAST_LEVEL_CONTAINER__LEVELS);
		}
		return levels;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case MetoceanPackage.HINDCAST_LEVEL_CONTAINER__LEVELS:
				// Removes the level without calling back into it, because the level's side has
				// already made its change.
				return ((InternalEList<?>) getLevels()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case MetoceanPackage.HINDCAST_LEVEL_CONTAINER__LEVELS:
				return getLevels();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case MetoceanPackage.HINDCAST_LEVEL_CONTAINER__LEVELS:
				// Clears before adding, so the result holds exactly the levels of the given
				// collection. newValue must be a collection of HindcastLevel.
				getLevels().clear();
				getLevels().addAll((Collection<? extends HindcastLevel>) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case MetoceanPackage.HINDCAST_LEVEL_CONTAINER__LEVELS:
				// Empties the list but keeps the same instance for later getLevels calls.
				getLevels().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case MetoceanPackage.HINDCAST_LEVEL_CONTAINER__LEVELS:
				// A list that is empty or was never created reports not set.
				return levels != null && !levels.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //HindcastLevelContainerImpl
