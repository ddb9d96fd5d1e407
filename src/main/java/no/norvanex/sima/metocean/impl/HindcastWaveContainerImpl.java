/*
 * Owns an ordered list of hindcast wave data objects, created on first access and acting as their
 * container. Reflective access by feature ID reaches that list, and other IDs go to the inherited
 * handling. eInverseRemove takes out an element that leaves the list from its own side.
 */
package no.norvanex.sima.metocean.impl;

import java.util.Collection;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.metocean.HindcastWaveContainer;
import no.norvanex.sima.metocean.HindcastWaveData;
import no.norvanex.sima.metocean.MetoceanPackage;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Hindcast Wave Container</b></em>'.
 */
public class HindcastWaveContainerImpl extends MOAOImpl implements HindcastWaveContainer {

	/**
	 * Null until getWaves first runs; eIsSet checks for null first, so querying does not create
	 * the list.
	 */
	protected EList<HindcastWaveData> waves;

	protected HindcastWaveContainerImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MetoceanPackage.Literals.HINDCAST_WAVE_CONTAINER;
	}

	@Override
	public EList<HindcastWaveData> getWaves() {
		// Binding the list to this object and the feature ID lets it set each element's container
		// and send list notifications.
		if (waves == null) {
			waves = new EObjectContainmentEList<HindcastWaveData>(HindcastWaveData.class, this, MetoceanPackage.HINDCAST_WAVE_CONTAINER__WAVES);
		}
		return waves;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case MetoceanPackage.HINDCAST_WAVE_CONTAINER__WAVES:
				// Removes the element without calling back into it, since its side has already
				// made the change.
				return ((InternalEList<?>) getWaves()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case MetoceanPackage.HINDCAST_WAVE_CONTAINER__WAVES:
				return getWaves();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case MetoceanPackage.HINDCAST_WAVE_CONTAINER__WAVES:
				// Replaces the contents: the old elements are cleared first, then the given
				// collection of HindcastWaveData is added.
				getWaves().clear();
				getWaves().addAll((Collection<? extends HindcastWaveData>) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case MetoceanPackage.HINDCAST_WAVE_CONTAINER__WAVES:
				// Empties the list but keeps the same instance.
				getWaves().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case MetoceanPackage.HINDCAST_WAVE_CONTAINER__WAVES:
				// An empty list counts as not set, just like a list that was never created.
				return waves != null && !waves.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //HindcastWaveContainerImpl
