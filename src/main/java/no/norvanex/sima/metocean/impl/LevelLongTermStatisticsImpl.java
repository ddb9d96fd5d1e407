/*
 * Holds a name and two owned lists, Weibull distributions and level extremes, and answers
 * extreme-value queries at any level within the stored range.
 * getExtremeValueForReturnPeriodAtLevel chooses one list by method and passes it to valueAtLevel,
 * together with functions that read each item's level and its value for the given direction and
 * return period. valueAtLevel sorts a copy by level and returns either an exact match or an
 * interpolation between the two neighbouring levels. Each list is created lazily by its getter,
 * and the reflective methods route the name and list feature IDs to these members.
 */
package no.norvanex.sima.metocean.impl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.function.ToDoubleFunction;
import java.util.stream.Collectors;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.metocean.LevelExtreme;
import no.norvanex.sima.metocean.LevelLongTermStatistics;
import no.norvanex.sima.metocean.LevelStatisticsMethod;
import no.norvanex.sima.metocean.MetoceanPackage;
import no.norvanex.sima.metocean.OmniDirectionalExtremeValues;
import no.norvanex.sima.metocean.OmniDirectionalWeibullDistribution;
import no.norvanex.sima.metocean.WeibullDistribution;
import no.norvanex.sima.metocean.io.MetoceanUtil;
import no.norvanex.sima.model.utility.MathUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Level Long Term Statistics</b></em>': Weibull distributions
 * and extreme values of a speed, each given at a level.
 */
public abstract class LevelLongTermStatisticsImpl extends MOAOImpl implements LevelLongTermStatistics {

	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	/**
	 * Owned list that stays null until getWeibullDistributions is first called; an item added here
	 * takes this object as its container.
	 */
	protected EList<WeibullDistribution> weibullDistributions;

	/**
	 * Owned list of extremes, created lazily in the same way as the distributions.
	 */
	protected EList<LevelExtreme> extremes;

	protected LevelLongTermStatisticsImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MetoceanPackage.Literals.LEVEL_LONG_TERM_STATISTICS;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, MetoceanPackage.LEVEL_LONG_TERM_STATISTICS__NAME, oldName, name));
		}
	}

	@Override
	public EList<WeibullDistribution> getWeibullDistributions() {
		// The list is bound to this object and its feature ID, so adding, removing and
		// notifications refer to the right feature.
		if (weibullDistributions == null) {
			weibullDistributions = new EObjectContainmentEList<WeibullDistribution>(WeibullDistribution.class, this, MetoceanPackage.LEVEL_LONG_TERM_STATISTICS__WEIBULL_DISTRIBUTIONS);
		}
		return weibullDistributions;
	}

	@Override
	public EList<LevelExtreme> getExtremes() {
		if (extremes == null) {
			extremes = new EObjectContainmentEList<LevelExtreme>(LevelExtreme.class, this, MetoceanPackage.LEVEL_LONG_TERM_STATISTICS__EXTREMES);
		}
		return extremes;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case MetoceanPackage.LEVEL_LONG_TERM_STATISTICS__WEIBULL_DISTRIBUTIONS:
				// Called when a contained distribution is detached from the other end; basicRemove
				// drops it without starting another inverse removal.
				return ((InternalEList<?>) getWeibullDistributions()).basicRemove(otherEnd, msgs);
			case MetoceanPackage.LEVEL_LONG_TERM_STATISTICS__EXTREMES:
				return ((InternalEList<?>) getExtremes()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case MetoceanPackage.LEVEL_LONG_TERM_STATISTICS__NAME:
				return getName();
			case MetoceanPackage.LEVEL_LONG_TERM_STATISTICS__WEIBULL_DISTRIBUTIONS:
				return getWeibullDistributions();
			case MetoceanPackage.LEVEL_LONG_TERM_STATISTICS__EXTREMES:
				return getExtremes();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case MetoceanPackage.LEVEL_LONG_TERM_STATISTICS__NAME:
				setName((String) newValue);
				return;
			case MetoceanPackage.LEVEL_LONG_TERM_STATISTICS__WEIBULL_DISTRIBUTIONS:
				// Clearing first removes the old children, so the list ends up holding exactly the
				// items of newValue.
				getWeibullDistributions().clear();
				getWeibullDistributions().addAll((Collection<? extends WeibullDistribution>) newValue);
				return;
			case MetoceanPackage.LEVEL_LONG_TERM_STATISTICS__EXTREMES:
				getExtremes().clear();
				getExtremes().addAll((Collection<? extends LevelExtreme>) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case MetoceanPackage.LEVEL_LONG_TERM_STATISTICS__NAME:
				setName(NAME_EDEFAULT);
				return;
			case MetoceanPackage.LEVEL_LONG_TERM_STATISTICS__WEIBULL_DISTRIBUTIONS:
				getWeibullDistributions().clear();
				return;
			case MetoceanPackage.LEVEL_LONG_TERM_STATISTICS__EXTREMES:
				getExtremes().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case MetoceanPackage.LEVEL_LONG_TERM_STATISTICS__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case MetoceanPackage.LEVEL_LONG_TERM_STATISTICS__WEIBULL_DISTRIBUTIONS:
				// Reads the field directly so the check does not create the list; an empty list
				// counts as unset.
				return weibullDistributions != null && !weibullDistributions.isEmpty();
			case MetoceanPackage.LEVEL_LONG_TERM_STATISTICS__EXTREMES:
				return extremes != null && !extremes.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) {
			return super.toString();
		}
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}

	/**
	 * The extreme value at a direction and level for a return period, from the distributions or
	 * the extremes as the method says; between two levels it is interpolated linearly.
	 */
	@Override
	public double getExtremeValueForReturnPeriodAtLevel(LevelStatisticsMethod method, double direction, double level,
			double returnPeriod) {
		// Any other method, including null, falls through to the Weibull distributions.
		if (method == LevelStatisticsMethod.FROM_EXTREMES) {
			return valueAtLevel(getExtremes(), LevelExtreme::getLevel, level,
					e -> e.getExtremeValueForReturnPeriod(direction, returnPeriod));
		}
		return valueAtLevel(getWeibullDistributions(), WeibullDistribution::getLevel, level,
				d -> d.getExtremeValueForReturnPeriod(direction, returnPeriod));
	}

	private <T> double valueAtLevel(List<T> items, ToDoubleFunction<T> levelOf, double level, ToDoubleFunction<T> valueOf) {
		// Sorting a copy leaves the stored order untouched; the sort is stable, so among items
		// with equal levels the first one in list order wins.
		List<T> sorted = new ArrayList<>(items);
		sorted.sort(Comparator.comparingDouble(levelOf));
		for (int i = 0; i < sorted.size(); i++) {
			T item = sorted.get(i);
			double level1 = levelOf.applyAsDouble(item);
			// An exact match, as judged by MetoceanUtil.isEqual, returns the item's own value with
			// no interpolation.
			if (MetoceanUtil.isEqual(level1, level)) {
				return valueOf.applyAsDouble(item);
			}
			if (i + 1 < sorted.size()) {
				T next = sorted.get(i + 1);
				double level2 = levelOf.applyAsDouble(next);
				// The bounds are strict, so a level equal to level2 is not interpolated here and
				// is matched on the next pass instead. With levels 10, 20 and 30, a query at 15
				// interpolates between the items at 10 and 20, while a query at 20 returns the
				// value of the item at 20.
				if (level > level1 && level < level2) {
					return MathUtil.doInterpolate(level, level2, level1, valueOf.applyAsDouble(next), valueOf.applyAsDouble(item));
				}
			}
		}
		// Reached when the level is below the lowest, above the highest, or the list is empty.
		// With levels 10, 20 and 30, a query at 35 fails and lists "10.0, 20.0, 30.0".
		String available = sorted.stream().map(i -> String.valueOf(levelOf.applyAsDouble(i))).collect(Collectors.joining(", "));
		throw new IllegalArgumentException("Level " + level + " outside the levels of " + getName() + ": " + available);
	}

	/**
	 * @return true when every distribution and every extreme holds one set for all directions
	 */
	@Override
	public boolean isOmniDirectional() {
		// allMatch is true on an empty stream, so with no distributions and no extremes this
		// returns true.
		return getWeibullDistributions().stream().allMatch(OmniDirectionalWeibullDistribution.class::isInstance)
				&& getExtremes().stream().allMatch(OmniDirectionalExtremeValues.class::isInstance);
	}

} //LevelLongTermStatisticsImpl
