/*
 * Holds a probability and a contained list of extreme values that answer for every direction, on
 * top of the level data of LevelExtremeImpl. The reflective methods eGet, eSet, eUnset and eIsSet
 * switch on feature IDs. They handle the probability and the extreme-value list here and pass any
 * other ID to the superclass. The list is created on first access through getExtremeValues, and
 * eInverseRemove detaches contained entries through that same list. Return-period queries ignore
 * the direction: the value is computed by ExtremeValueUtil from the list, and the defined return
 * periods are read from the list in its stored order.
 */
package no.norvanex.sima.metocean.impl;

import java.util.Collection;
import java.util.List;

import no.norvanex.sima.metocean.ExtremeValue;
import no.norvanex.sima.metocean.MetoceanPackage;
import no.norvanex.sima.metocean.OmniDirectionalExtremeValues;
import no.norvanex.sima.metocean.internal.ExtremeValueUtil;
import no.norvanex.sima.model.utility.ListUtils;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Omni Directional Extreme Values</b></em>': one list of extreme
 * values for all directions.
 */
public class OmniDirectionalExtremeValuesImpl extends LevelExtremeImpl implements OmniDirectionalExtremeValues {

	/**
	 * eIsSet compares the field with this default, so a probability set explicitly to 0.0 reads as
	 * unset.
	 */
	protected static final double PROBABILITY_EDEFAULT = 0.0;

	protected double probability = PROBABILITY_EDEFAULT;

	/**
	 * Stays null until getExtremeValues first runs, so other code must read it through that
	 * getter; only eIsSet reads the field directly, so that the query does not create the list.
	 */
	protected EList<ExtremeValue> extremeValues;

	protected OmniDirectionalExtremeValuesImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MetoceanPackage.Literals.OMNI_DIRECTIONAL_EXTREME_VALUES;
	}

	@Override
	public double getProbability() {
		return probability;
	}

	@Override
	public void setProbability(double newProbability) {
		// The old value is kept for the SET notification; there is no equality check, so setting
		// the same value again still notifies when adapters are attached.
		double oldProbability = probability;
		probability = newProbability;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, MetoceanPackage.OMNI_DIRECTIONAL_EXTREME_VALUES__PROBABILITY, oldProbability, probability));
		}
	}

	@Override
	public EList<ExtremeValue> getExtremeValues() {
		// Being a containment list, adding an ExtremeValue here makes this object its container
		// and takes it out of any earlier container.
		if (extremeValues == null) {
			extremeValues = new EObjectContainmentEList<ExtremeValue>(ExtremeValue.class, this, MetoceanPackage.OMNI_DIRECTIONAL_EXTREME_VALUES__EXTREME_VALUES);
		}
		return extremeValues;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case MetoceanPackage.OMNI_DIRECTIONAL_EXTREME_VALUES__EXTREME_VALUES:
				// basicRemove takes the entry out without starting another inverse update, because
				// the other end is already being detached; notifications are added to msgs.
				return ((InternalEList<?>) getExtremeValues()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case MetoceanPackage.OMNI_DIRECTIONAL_EXTREME_VALUES__PROBABILITY:
				return getProbability();
			case MetoceanPackage.OMNI_DIRECTIONAL_EXTREME_VALUES__EXTREME_VALUES:
				return getExtremeValues();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case MetoceanPackage.OMNI_DIRECTIONAL_EXTREME_VALUES__PROBABILITY:
				// The value is cast to Double and unboxed, so a null or non-Double value throws
				// instead of being stored.
				setProbability((Double) newValue);
				return;
			case MetoceanPackage.OMNI_DIRECTIONAL_EXTREME_VALUES__EXTREME_VALUES:
				// Replaces the whole contents: clear first, then add all of the given collection,
				// each step notifying on its own.
				getExtremeValues().clear();
				getExtremeValues().addAll((Collection<? extends ExtremeValue>) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case MetoceanPackage.OMNI_DIRECTIONAL_EXTREME_VALUES__PROBABILITY:
				setProbability(PROBABILITY_EDEFAULT);
				return;
			case MetoceanPackage.OMNI_DIRECTIONAL_EXTREME_VALUES__EXTREME_VALUES:
				getExtremeValues().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case MetoceanPackage.OMNI_DIRECTIONAL_EXTREME_VALUES__PROBABILITY:
				return probability != PROBABILITY_EDEFAULT;
			case MetoceanPackage.OMNI_DIRECTIONAL_EXTREME_VALUES__EXTREME_VALUES:
				// An empty list counts as unset, the same as a list never created.
				return extremeValues != null && !extremeValues.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy shows only the superclass text, without the probability.
		if (eIsProxy()) {
			return super.toString();
		}
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (probability: ");
		result.append(probability);
		result.append(')');
		return result.toString();
	}

	@Override
	public double getExtremeValueForReturnPeriod(double directionOfInterest, double returnPeriod) {
		// directionOfInterest is not used, since the one list covers every direction.
		return ExtremeValueUtil.getExtremeValue(getExtremeValues(), returnPeriod);
	}

	@Override
	public List<Double> getDefinedReturnPeriods() {
		// One return period per entry, in list order, with duplicates kept.
		return ListUtils.map(getExtremeValues(), ExtremeValue::getReturnPeriod);
	}

} //OmniDirectionalExtremeValuesImpl
