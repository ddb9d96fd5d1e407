/*
 * Extends ConditionTaskImpl with seven owned lists: hindcast data, scatter data, long term
 * statistics, the three matching calculation lists, and profiles. Each list is null until its
 * getter first runs, and the getter then creates a containment list bound to this task and that
 * list's feature ID. The reflective methods switch on these seven IDs and forward every other ID
 * to ConditionTaskImpl. eGet returns the live list, eSet replaces its contents, eUnset empties it,
 * and eIsSet reports whether it holds anything. eInverseRemove detaches a child from the right
 * list when that child is moved elsewhere.
 */
package no.norvanex.sima.metocean.impl;

import java.util.Collection;

import no.norvanex.sima.condition.impl.ConditionTaskImpl;
import no.norvanex.sima.metocean.HindcastData;
import no.norvanex.sima.metocean.HindcastDataCalculation;
import no.norvanex.sima.metocean.LongTermStatistics;
import no.norvanex.sima.metocean.LongTermStatisticsCalculation;
import no.norvanex.sima.metocean.MetoceanPackage;
import no.norvanex.sima.metocean.MetoceanTask;
import no.norvanex.sima.metocean.Profile;
import no.norvanex.sima.metocean.ScatterData;
import no.norvanex.sima.metocean.ScatterDataCalculation;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Metocean Task</b></em>': hindcast data, scatter data and long term
 * statistics, and the calculations that generate environments from them.
 */
public class MetoceanTaskImpl extends ConditionTaskImpl implements MetoceanTask {

	/**
	 * Hindcast data owned by this task; null until getHindcastData first runs.
	 */
	protected EList<HindcastData> hindcastData;

	/**
	 * Scatter data owned by this task, created lazily like the other lists.
	 */
	protected EList<ScatterData> scatterData;

	/**
	 * Long term statistics owned by this task; each list is created separately, so reading one
	 * does not create the others.
	 */
	protected EList<LongTermStatistics> longTermStatistics;

	/**
	 * Scatter data calculations live in their own list, so removing one leaves the contents of
	 * getScatterData unchanged.
	 */
	protected EList<ScatterDataCalculation> scatterDataCalculations;

	/**
	 * Hindcast data calculations, kept apart from the hindcast data itself.
	 */
	protected EList<HindcastDataCalculation> hindcastDataCalculations;

	/**
	 * Long term statistics calculations, kept apart from the statistics they work on.
	 */
	protected EList<LongTermStatisticsCalculation> longTermStatisticsCalculations;

	/**
	 * Profiles owned by this task.
	 */
	protected EList<Profile> profiles;

	protected MetoceanTaskImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MetoceanPackage.Literals.METOCEAN_TASK;
	}

	@Override
	public EList<HindcastData> getHindcastData() {
		if (hindcastData == null) {
			// Binding the list to its feature ID makes notifications and inverse removal name the
			// right feature; adding an object that already has a container moves it into this
			// task.
			hindcastData = new EObjectContainmentEList<HindcastData>(HindcastData.class, this, MetoceanPackage.METOCEAN_TASK__HINDCAST_DATA);
		}
		return hindcastData;
	}

	@Override
	public EList<ScatterData> getScatterData() {
		if (scatterData == null) {
			scatterData = new EObjectContainmentEList<ScatterData>(ScatterData.class, this, MetoceanPackage.METOCEAN_TASK__SCATTER_DATA);
		}
		return scatterData;
	}

	@Override
	public EList<LongTermStatistics> getLongTermStatistics() {
		if (longTermStatistics == null) {
			longTermStatistics = new EObjectContainmentEList<LongTermStatistics>(LongTermStatistics.class, this, MetoceanPackage.METOCEAN_TASK__LONG_TERM_STATISTICS);
		}
		return longTermStatistics;
	}

	@Override
	public EList<ScatterDataCalculation> getScatterDataCalculations() {
		if (scatterDataCalculations == null) {
			// Created in the same way, with this list's own feature ID, which is the ID that
			// eInverseRemove switches on.
			scatterDataCalculations = new EObjectContainmentEList<ScatterDataCalculation>(ScatterDataCalculation.class, this, MetoceanPackage.METOCEAN_TASK__SCATTER_DATA_CALCULATIONS);
		}
		return scatterDataCalculations;
	}

	@Override
	public EList<HindcastDataCalculation> getHindcastDataCalculations() {
		if (hindcastDataCalculations == null) {
			hindcastDataCalculations = new EObjectContainmentEList<HindcastDataCalculation>(HindcastDataCalculation.class, this, MetoceanPackage.METOCEAN_TASK__HINDCAST_DATA_CALCULATIONS);
		}
		return hindcastDataCalculations;
	}

	@Override
	public EList<LongTermStatisticsCalculation> getLongTermStatisticsCalculations() {
		if (longTermStatisticsCalculations == null) {
			longTermStatisticsCalculations = new EObjectContainmentEList<LongTermStatisticsCalculation>(LongTermStatisticsCalculation.class, this, MetoceanPackage.METOCEAN_TASK__LONG_TERM_STATISTICS_CALCULATIONS);
		}
		return longTermStatisticsCalculations;
	}

	@Override
	public EList<Profile> getProfiles() {
		if (profiles == null) {
			// The last of the seven lazily created lists, following the same pattern as the
			// others.
			profiles = new EObjectContainmentEList<Profile>(Profile.class, this, MetoceanPackage.METOCEAN_TASK__PROFILES);
		}
		return profiles;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case MetoceanPackage.METOCEAN_TASK__HINDCAST_DATA:
				// basicRemove takes the child out of the list without calling back into the child,
				// because the child side has already started the removal.
				return ((InternalEList<?>) getHindcastData()).basicRemove(otherEnd, msgs);
			case MetoceanPackage.METOCEAN_TASK__SCATTER_DATA:
				return ((InternalEList<?>) getScatterData()).basicRemove(otherEnd, msgs);
			case MetoceanPackage.METOCEAN_TASK__LONG_TERM_STATISTICS:
				return ((InternalEList<?>) getLongTermStatistics()).basicRemove(otherEnd, msgs);
			case MetoceanPackage.METOCEAN_TASK__SCATTER_DATA_CALCULATIONS:
				return ((InternalEList<?>) getScatterDataCalculations()).basicRemove(otherEnd, msgs);
			case MetoceanPackage.METOCEAN_TASK__HINDCAST_DATA_CALCULATIONS:
				return ((InternalEList<?>) getHindcastDataCalculations()).basicRemove(otherEnd, msgs);
			case MetoceanPackage.METOCEAN_TASK__LONG_TERM_STATISTICS_CALCULATIONS:
				return ((InternalEList<?>) getLongTermStatisticsCalculations()).basicRemove(otherEnd, msgs);
			case MetoceanPackage.METOCEAN_TASK__PROFILES:
				return ((InternalEList<?>) getProfiles()).basicRemove(otherEnd, msgs);
		}
		// IDs not listed here belong to ConditionTaskImpl or its ancestors.
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case MetoceanPackage.METOCEAN_TASK__HINDCAST_DATA:
				// Returns the live list, created if needed, so changes made through it notify
				// listeners and keep containment.
				return getHindcastData();
			case MetoceanPackage.METOCEAN_TASK__SCATTER_DATA:
				return getScatterData();
			case MetoceanPackage.METOCEAN_TASK__LONG_TERM_STATISTICS:
				return getLongTermStatistics();
			case MetoceanPackage.METOCEAN_TASK__SCATTER_DATA_CALCULATIONS:
				return getScatterDataCalculations();
			case MetoceanPackage.METOCEAN_TASK__HINDCAST_DATA_CALCULATIONS:
				return getHindcastDataCalculations();
			case MetoceanPackage.METOCEAN_TASK__LONG_TERM_STATISTICS_CALCULATIONS:
				return getLongTermStatisticsCalculations();
			case MetoceanPackage.METOCEAN_TASK__PROFILES:
				return getProfiles();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case MetoceanPackage.METOCEAN_TASK__HINDCAST_DATA:
				// newValue must be a Collection of the list's element type; clearing first means
				// the list ends up holding only those items.
				getHindcastData().clear();
				getHindcastData().addAll((Collection<? extends HindcastData>) newValue);
				return;
			case MetoceanPackage.METOCEAN_TASK__SCATTER_DATA:
				getScatterData().clear();
				getScatterData().addAll((Collection<? extends ScatterData>) newValue);
				return;
			case MetoceanPackage.METOCEAN_TASK__LONG_TERM_STATISTICS:
				getLongTermStatistics().clear();
				getLongTermStatistics().addAll((Collection<? extends LongTermStatistics>) newValue);
				return;
			case MetoceanPackage.METOCEAN_TASK__SCATTER_DATA_CALCULATIONS:
				getScatterDataCalculations().clear();
				getScatterDataCalculations().addAll((Collection<? extends ScatterDataCalculation>) newValue);
				return;
			case MetoceanPackage.METOCEAN_TASK__HINDCAST_DATA_CALCULATIONS:
				getHindcastDataCalculations().clear();
				getHindcastDataCalculations().addAll((Collection<? extends HindcastDataCalculation>) newValue);
				return;
			case MetoceanPackage.METOCEAN_TASK__LONG_TERM_STATISTICS_CALCULATIONS:
				getLongTermStatisticsCalculations().clear();
				getLongTermStatisticsCalculations().addAll((Collection<? extends LongTermStatisticsCalculation>) newValue);
				return;
			case MetoceanPackage.METOCEAN_TASK__PROFILES:
				getProfiles().clear();
				getProfiles().addAll((Collection<? extends Profile>) newValue);
				return;
		}
		// Feature IDs of the inherited task are set by ConditionTaskImpl.
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case MetoceanPackage.METOCEAN_TASK__HINDCAST_DATA:
				// Only the contents are cleared; the list object stays and later reads return it
				// empty.
				getHindcastData().clear();
				return;
			case MetoceanPackage.METOCEAN_TASK__SCATTER_DATA:
				getScatterData().clear();
				return;
			case MetoceanPackage.METOCEAN_TASK__LONG_TERM_STATISTICS:
				getLongTermStatistics().clear();
				return;
			case MetoceanPackage.METOCEAN_TASK__SCATTER_DATA_CALCULATIONS:
				getScatterDataCalculations().clear();
				return;
			case MetoceanPackage.METOCEAN_TASK__HINDCAST_DATA_CALCULATIONS:
				getHindcastDataCalculations().clear();
				return;
			case MetoceanPackage.METOCEAN_TASK__LONG_TERM_STATISTICS_CALCULATIONS:
				getLongTermStatisticsCalculations().clear();
				return;
			case MetoceanPackage.METOCEAN_TASK__PROFILES:
				getProfiles().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case MetoceanPackage.METOCEAN_TASK__HINDCAST_DATA:
				// Reading the field directly avoids creating a list just to test it; a created but
				// empty list counts as unset, the same as one never created.
				return hindcastData != null && !hindcastData.isEmpty();
			case MetoceanPackage.METOCEAN_TASK__SCATTER_DATA:
				return scatterData != null && !scatterData.isEmpty();
			case MetoceanPackage.METOCEAN_TASK__LONG_TERM_STATISTICS:
				return longTermStatistics != null && !longTermStatistics.isEmpty();
			case MetoceanPackage.METOCEAN_TASK__SCATTER_DATA_CALCULATIONS:
				return scatterDataCalculations != null && !scatterDataCalculations.isEmpty();
			case MetoceanPackage.METOCEAN_TASK__HINDCAST_DATA_CALCULATIONS:
				return hindcastDataCalculations != null && !hindcastDataCalculations.isEmpty();
			case MetoceanPackage.METOCEAN_TASK__LONG_TERM_STATISTICS_CALCULATIONS:
				return longTermStatisticsCalculations != null && !longTermStatisticsCalculations.isEmpty();
			case MetoceanPackage.METOCEAN_TASK__PROFILES:
				return profiles != null && !profiles.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //MetoceanTaskImpl
