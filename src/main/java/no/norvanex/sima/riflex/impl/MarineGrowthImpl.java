/*
 * Keeps a named, owned list of GrowthLevel items and exposes it both through getGrowthLevels and
 * through the reflective feature-ID methods, which pass any other ID to the parent class. The list
 * is created lazily, and every reflective path goes through the getter except eIsSet, which reads
 * the field.
 */
package no.norvanex.sima.riflex.impl;

import java.util.Collection;

import no.norvanex.sima.impl.NamedObjectImpl;
import no.norvanex.sima.riflex.GrowthLevel;
import no.norvanex.sima.riflex.MarineGrowth;
import no.norvanex.sima.riflex.RIFLEXPackage;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Marine Growth</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link no.norvanex.sima.riflex.impl.MarineGrowthImpl#getGrowthLevels <em>Growth Levels</em>}</li>
 * </ul>
 * </p>
 */
public class MarineGrowthImpl extends NamedObjectImpl implements MarineGrowth {
	/**
	 * The cached value of the '{@link #getGrowthLevels() <em>Growth Levels</em>}' containment reference list.
	 * @see #getGrowthLevels()
	 */
	protected EList<GrowthLevel> growthLevels;

	protected MarineGrowthImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RIFLEXPackage.Literals.MARINE_GROWTH;
	}

	/**
	 * The list is created on first access. It is a containment list tied to this object and the
	 * growth-levels feature ID, so an added level gets this object as its container and leaves any
	 * earlier one.
	 */
	public EList<GrowthLevel> getGrowthLevels() {
		if (growthLevels == null) {
			growthLevels = new EObjectContainmentEList<GrowthLevel>(GrowthLevel.class, this,
					RIFLEXPackage.MARINE_GROWTH__GROWTH_LEVELS);
		}
		return growthLevels;
	}

	/**
	 * Runs when a contained level is detached from the other side, for example when it is moved
	 * under another container. basicRemove updates the list without sending the inverse call back.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case RIFLEXPackage.MARINE_GROWTH__GROWTH_LEVELS: {
			return ((InternalEList<?>) getGrowthLevels()).basicRemove(otherEnd, msgs);
		}
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case RIFLEXPackage.MARINE_GROWTH__GROWTH_LEVELS:
			return getGrowthLevels();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Replaces the whole list: it is cleared, then every element of the given collection is added.
	 * newValue must be a Collection, or the cast throws.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case RIFLEXPackage.MARINE_GROWTH__GROWTH_LEVELS: {
			getGrowthLevels().clear();
			getGrowthLevels().addAll((Collection<? extends GrowthLevel>) newValue);
			return;
		}
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Unsetting means emptying the list; the list object itself is kept.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case RIFLEXPackage.MARINE_GROWTH__GROWTH_LEVELS: {
			getGrowthLevels().clear();
			return;
		}
		}
		super.eUnset(featureID);
	}

	/**
	 * An empty list reports unset, the same as one never created. The field is read directly, so
	 * this check never creates the list.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case RIFLEXPackage.MARINE_GROWTH__GROWTH_LEVELS:
			return growthLevels != null && !growthLevels.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} // MarineGrowthImpl
