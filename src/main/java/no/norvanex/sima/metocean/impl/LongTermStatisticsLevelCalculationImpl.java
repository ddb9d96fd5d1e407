/*
 * Holds an ordered list of calculation levels and two level-statistics methods, and validates them
 * for a long-term statistics object whose return period comes from
 * LongTermStatisticsReturnPeriodContainerImpl. The EMF reflective methods map feature IDs onto the
 * typed getters and setters and pass any other ID to the superclass. isValid first requires the
 * levels to be strictly increasing. It then checks the statistics from getStatistics() according
 * to method: FROM_EXTREMES needs every extreme set to list the corrected return period, and
 * FROM_DISTRIBUTION needs at least one Weibull distribution. Subclasses supply
 * getStatisticsFeature, the reference these errors are reported against.
 */
package no.norvanex.sima.metocean.impl;

import java.util.Collection;
import java.util.Map;

import no.norvanex.sima.metocean.CalculationLevel;
import no.norvanex.sima.metocean.DirectionDependentExtremeValues;
import no.norvanex.sima.metocean.ExtremeValue;
import no.norvanex.sima.metocean.LevelExtreme;
import no.norvanex.sima.metocean.LevelLongTermStatistics;
import no.norvanex.sima.metocean.LevelStatisticsMethod;
import no.norvanex.sima.metocean.LongTermStatisticsLevelCalculation;
import no.norvanex.sima.metocean.MetoceanPackage;
import no.norvanex.sima.metocean.OmniDirectionalExtremeValues;
import no.norvanex.sima.metocean.SectorExtreme;
import no.norvanex.sima.metocean.io.MetoceanUtil;
import no.norvanex.sima.util.SIMAValidator;
import no.norvanex.sima.util.ValidationUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

public abstract class LongTermStatisticsLevelCalculationImpl extends LongTermStatisticsReturnPeriodContainerImpl implements LongTermStatisticsLevelCalculation {

	/**
	 * Containment list of levels; it stays null until getLevels first creates it, and eIsSet
	 * treats null and empty alike.
	 */
	protected EList<CalculationLevel> levels;
	protected static final LevelStatisticsMethod METHOD_EDEFAULT = LevelStatisticsMethod.FROM_DISTRIBUTION;
	/**
	 * Selects which statistics check isValid runs; neither setter in this class ever stores null
	 * here.
	 */
	protected LevelStatisticsMethod method = METHOD_EDEFAULT;

	/**
	 * 	The default value of the '{@link #getOmniMethod() <em>Omni Method</em>}' attribute.
	 * 	<!-- begin-user-doc -->
	 * 	<!-- end-user-doc -->
	 * 	@see #getOmniMethod()
	 */
	protected static final LevelStatisticsMethod OMNI_METHOD_EDEFAULT = LevelStatisticsMethod.FROM_DISTRIBUTION;

	/**
	 * 	The cached value of the '{@link #getOmniMethod() <em>OmniMethod</em>}' attribute.
	 * 	<!-- begin-user-doc -->
	 * 	<!-- end-user-doc -->
	 * 	@see #getOmniMethod()
	 */
	protected LevelStatisticsMethod omniMethod = OMNI_METHOD_EDEFAULT;

	protected LongTermStatisticsLevelCalculationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MetoceanPackage.Literals.LONG_TERM_STATISTICS_LEVEL_CALCULATION;
	}

	@Override
	public EList<CalculationLevel> getLevels() {
		if (levels == null) {
			// The list is created on first access and owns its elements; adding a level detaches
			// it from any previous container.
			levels = new EObjectContainmentEList<CalculationLevel>(CalculationLevel.class, this, MetoceanPackage.LONG_TERM_STATISTICS_LEVEL_CALCULATION__LEVELS);
		}
		return levels;
	}

	@Override
	public LevelStatisticsMethod getMethod() {
		return method;
	}

	@Override
	public void setMethod(LevelStatisticsMethod newMethod) {
		LevelStatisticsMethod oldMethod = method;
		// A null argument falls back to FROM_DISTRIBUTION, so eIsSet can compare against the
		// default by identity.
		method = newMethod == null ? METHOD_EDEFAULT : newMethod;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, MetoceanPackage.LONG_TERM_STATISTICS_LEVEL_CALCULATION__METHOD, oldMethod, method));
		}
	}

	@Override
	public LevelStatisticsMethod getOmniMethod() {
		return omniMethod;
	}

	@Override
	public void setOmniMethod(LevelStatisticsMethod newOmniMethod) {
		LevelStatisticsMethod oldOmniMethod = omniMethod;
		// Same null-to-default rule as setMethod; isValid in this class consults only getMethod,
		// not this value.
		omniMethod = newOmniMethod == null ? OMNI_METHOD_EDEFAULT : newOmniMethod;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, MetoceanPackage.LONG_TERM_STATISTICS_LEVEL_CALCULATION__OMNI_METHOD, oldOmniMethod, omniMethod));
		}
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case MetoceanPackage.LONG_TERM_STATISTICS_LEVEL_CALCULATION__LEVELS:
				// Runs when a level is moved to another container, so the level is taken out of
				// this list while the move completes; other IDs go to the superclass.
				return ((InternalEList<?>)getLevels()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case MetoceanPackage.LONG_TERM_STATISTICS_LEVEL_CALCULATION__LEVELS:
				return getLevels();
			case MetoceanPackage.LONG_TERM_STATISTICS_LEVEL_CALCULATION__METHOD:
				return getMethod();
			case MetoceanPackage.LONG_TERM_STATISTICS_LEVEL_CALCULATION__OMNI_METHOD:
				return getOmniMethod();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case MetoceanPackage.LONG_TERM_STATISTICS_LEVEL_CALCULATION__LEVELS:
				// Clearing and then adding replaces the whole list, and each added level becomes
				// contained by this object.
				getLevels().clear();
				getLevels().addAll((Collection<? extends CalculationLevel>)newValue);
				return;
			case MetoceanPackage.LONG_TERM_STATISTICS_LEVEL_CALCULATION__METHOD:
				setMethod((LevelStatisticsMethod)newValue);
				return;
			case MetoceanPackage.LONG_TERM_STATISTICS_LEVEL_CALCULATION__OMNI_METHOD:
				setOmniMethod((LevelStatisticsMethod)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case MetoceanPackage.LONG_TERM_STATISTICS_LEVEL_CALCULATION__LEVELS:
				getLevels().clear();
				return;
			case MetoceanPackage.LONG_TERM_STATISTICS_LEVEL_CALCULATION__METHOD:
				setMethod(METHOD_EDEFAULT);
				return;
			case MetoceanPackage.LONG_TERM_STATISTICS_LEVEL_CALCULATION__OMNI_METHOD:
				setOmniMethod(OMNI_METHOD_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case MetoceanPackage.LONG_TERM_STATISTICS_LEVEL_CALCULATION__LEVELS:
				// Levels count as set only when the list exists and holds at least one entry.
				return levels != null && !levels.isEmpty();
			case MetoceanPackage.LONG_TERM_STATISTICS_LEVEL_CALCULATION__METHOD:
				return method != METHOD_EDEFAULT;
			case MetoceanPackage.LONG_TERM_STATISTICS_LEVEL_CALCULATION__OMNI_METHOD:
				return omniMethod != OMNI_METHOD_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (method: ");
		result.append(method);
		result.append(", omniMethod: ");
		result.append(omniMethod);
		result.append(')');
		return result.toString();
	}

	@Override
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
		MetoceanPackage pkg = MetoceanPackage.eINSTANCE;
		EReference levels = pkg.getLongTermStatisticsLevelCalculation_Levels();
		EStructuralFeature level = pkg.getCalculationLevel_Level();
		// Requires the level attribute to rise strictly from one CalculationLevel to the next,
		// e.g. 10, 20, 30 passes while 10, 20, 20 fails.
		boolean isValid = ValidationUtil.assertStrictlyIncreasing(this, levels, level, diagnostics);

		LevelLongTermStatistics statistics = getStatistics();
		// Without statistics only the level order and the inherited checks apply.
		if(statistics != null) {
			if (getMethod() == LevelStatisticsMethod.FROM_EXTREMES) {
				// The compound &= still runs the check and records its diagnostics even when the
				// level order already failed.
				isValid &= validateExtremeValues(statistics, diagnostics);
			} else if(getMethod() == LevelStatisticsMethod.FROM_DISTRIBUTION) {
				isValid &= validateDistribution(statistics, diagnostics);
			}
		}
		// The non-short-circuit & makes the superclass validation run and add its diagnostics even
		// after an earlier failure.
		return isValid & super.isValid(diagnostics, context);
	}
	
	private boolean validateExtremeValues(LevelLongTermStatistics statistics, DiagnosticChain diagnostics) {
		boolean isValid = true;
		EList<LevelExtreme> extremes = statistics.getExtremes();
		// An empty extremes list is reported once and ends the check, with the result of
		// createError returned as the verdict.
		if(extremes.isEmpty()) {
			return SIMAValidator.createError(this, getStatisticsFeature(), "No extreme values defined", diagnostics);
		}			
		for (LevelExtreme levelExtreme : extremes) {
			boolean validExtreme = checkThatReturnPeriodIsFoundInExtremeValues(levelExtreme, diagnostics);
			isValid &= validExtreme;
			// Stops after the first failing extreme, so at most one missing-return-period error is
			// recorded per validation.
			if(!validExtreme){
				break;
			}				
		}
		return isValid;
	}

	private boolean checkThatReturnPeriodIsFoundInExtremeValues(LevelExtreme level, DiagnosticChain diagnostics) {
		// Only omnidirectional and direction-dependent extremes are examined; any other
		// LevelExtreme subtype passes unchecked.
		if(level instanceof OmniDirectionalExtremeValues) {
			OmniDirectionalExtremeValues omni = (OmniDirectionalExtremeValues) level;
			if (!containsReturnPeriod(omni.getExtremeValues())) {
				// The message puts the corrected value first and the stored value in parentheses,
				// e.g. 600.0 (100.0) when the factor of 6 is applied.
				String message = "Return period " + getCorrectedReturnPeriod()+" (" + getUnmodifiedReturnPeriod() + ") is not found in the " +
						"extreme values";
				return SIMAValidator.createError(this, getStatisticsFeature(), message, diagnostics);
			}
		} else if(level instanceof DirectionDependentExtremeValues) {
			DirectionDependentExtremeValues directional = (DirectionDependentExtremeValues) level;
			EList<SectorExtreme> sectors = directional.getSectors();
			// Every sector must list the return period; the first sector that lacks it produces
			// the error and ends the search.
			for (SectorExtreme sector : sectors) {
				if(!containsReturnPeriod(sector.getExtremeValues())) {
					String message = "Return period " + getCorrectedReturnPeriod()+ " (" + getUnmodifiedReturnPeriod() +
							")" +
							" is" +
							" not " +
							"found in the extreme values";
					return SIMAValidator.createError(this, getStatisticsFeature(), message, diagnostics);
				}         
			}   
		}
		return true;
	}

	private boolean containsReturnPeriod(EList<ExtremeValue> values) {
		for (ExtremeValue extremeValue : values) {
			double returnPeriod = extremeValue.getReturnPeriod();
			// Matches against the corrected return period, so with the correction on, a stored 100
			// must match an entry of 600; an empty list yields false.
			if(MetoceanUtil.isEqual(getCorrectedReturnPeriod(), returnPeriod)) {
				return true;
			}
		}
		return false;
	}

	private boolean validateDistribution(LevelLongTermStatistics statistics, DiagnosticChain diagnostics) {
		boolean isValid = true;
		// Only presence is checked here: one Weibull distribution with any content is enough.
		if(statistics != null && statistics.getWeibullDistributions().isEmpty()) {
			return SIMAValidator.createError(this, getStatisticsFeature(), "No weibull distributions defined", diagnostics);
		}
		return isValid;
	}

	/**
	 * Implemented by subclasses to name the statistics reference that validation errors are
	 * attached to.
	 */
	protected abstract EReference getStatisticsFeature();
	
}
