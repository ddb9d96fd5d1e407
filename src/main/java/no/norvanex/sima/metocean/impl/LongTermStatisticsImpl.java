/*
 * A named object, built on NamedObjectImpl, that owns an ordered list of long term statistics
 * periods. The list is created on the first call to getPeriods. The reflective methods route the
 * periods feature ID to that list and pass every other ID to the superclass.
 */
package no.norvanex.sima.metocean.impl;

import java.util.Collection;

import no.norvanex.sima.impl.NamedObjectImpl;
import no.norvanex.sima.metocean.LongTermStatistics;
import no.norvanex.sima.metocean.LongTermStatisticsPeriod;
import no.norvanex.sima.metocean.MetoceanPackage;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Long Term Statistics</b></em>'.
 */
public class LongTermStatisticsImpl extends NamedObjectImpl implements LongTermStatistics {

	/**
	 * Stays null until getPeriods first runs; a period added here takes this object as its
	 * container and leaves any previous container.
	 */
	protected EList<LongTermStatisticsPeriod> periods;

	protected LongTermStatisticsImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MetoceanPackage.Literals.LONG_TERM_STATISTICS;
	}

	@Override
	public EList<LongTermStatisticsPeriod> getPeriods() {
		if (periods == null) {
			periods = new EObjectContainmentEList<LongTermStatisticsPeriod>(LongTermStatisticsPeriod.class, this, MetoceanPackage.LONG_TERM_STATISTICS__PERIODS);
		}
		return periods;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case MetoceanPackage.LONG_TERM_STATISTICS__PERIODS:
				// Detaches a period that is being moved to or removed by another owner, without
				// triggering a second inverse removal.
				return ((InternalEList<?>) getPeriods()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case MetoceanPackage.LONG_TERM_STATISTICS__PERIODS:
				return getPeriods();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case MetoceanPackage.LONG_TERM_STATISTICS__PERIODS:
				// Clearing before adding replaces the contents, so no old period stays alongside
				// the new ones.
				getPeriods().clear();
				getPeriods().addAll((Collection<? extends LongTermStatisticsPeriod>) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case MetoceanPackage.LONG_TERM_STATISTICS__PERIODS:
				getPeriods().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case MetoceanPackage.LONG_TERM_STATISTICS__PERIODS:
				// Reads the field so the test does not create the list; an empty list reads as
				// unset, the same as a list that was never created.
				return periods != null && !periods.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //LongTermStatisticsImpl
