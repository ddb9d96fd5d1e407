/*
 * Holds settings shared by concrete signal filters: a tapering factor plus two integer settings, a
 * coefficient count and a normalized window duration, that track whether they were explicitly set.
 * The tapering factor is a plain attribute that counts as set only when it differs from its
 * default. The two integers keep ESet flags that their setters raise and their unset methods
 * clear, so an explicit value equal to the default still counts as set. Reflective access maps
 * feature IDs onto these accessors, and isValid checks the coefficient count only when it has been
 * set, then combines that with the superclass result.
 */
package no.norvanex.sima.post.impl;

import java.util.Map;

import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.SignalFilter;
import no.norvanex.sima.util.ValidationUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public abstract class SignalFilterImpl extends SingleInSingleOutFilterImpl implements SignalFilter {
	
	// Fields
	// ************************************************************************	
	
	/**
	 * The default value of the '{@link #getTaperingFactor() <em>Tapering Factor</em>}' attribute.
	 * @see #getTaperingFactor()
	 */
	protected static final double TAPERING_FACTOR_EDEFAULT = 0.5;

	/**
	 * The cached value of the '{@link #getTaperingFactor() <em>Tapering Factor</em>}' attribute.
	 * @see #getTaperingFactor()
	 */
	protected double taperingFactor = TAPERING_FACTOR_EDEFAULT;

	/**
	 * The default value of the '{@link #getCoefficientCount() <em>Coefficient Count</em>}' attribute.
	 * @see #getCoefficientCount()
	 */
	protected static final int COEFFICIENT_COUNT_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getCoefficientCount() <em>Coefficient Count</em>}' attribute.
	 * @see #getCoefficientCount()
	 */
	protected int coefficientCount = COEFFICIENT_COUNT_EDEFAULT;

	/**
	 * This is true if the Coefficient Count attribute has been set.
	 */
	protected boolean coefficientCountESet;

	/**
	 * The default value of the '{@link #getNormalizedWindowDuration() <em>Normalized Window Duration</em>}' attribute.
	 * @see #getNormalizedWindowDuration()
	 */
	protected static final int NORMALIZED_WINDOW_DURATION_EDEFAULT = 4;

	/**
	 * The cached value of the '{@link #getNormalizedWindowDuration() <em>Normalized Window Duration</em>}' attribute.
	 * @see #getNormalizedWindowDuration()
	 */
	protected int normalizedWindowDuration = NORMALIZED_WINDOW_DURATION_EDEFAULT;

	/**
	 * This is true if the Normalized Window Duration attribute has been set.
	 */
	protected boolean normalizedWindowDurationESet;
	
	// Constructors
	// ************************************************************************		
		
	protected SignalFilterImpl() {
		super();
	}
	
	// Override methods: EObject
	// ************************************************************************		
	
	@Override
	protected EClass eStaticClass() {
		return PostPackage.Literals.SIGNAL_FILTER;
	}

	// Implement methods: SignalFilter
	// ************************************************************************	

	@Override
	public double getTaperingFactor() {
		return taperingFactor;
	}
	
	@Override
	public void setTaperingFactor(double newTaperingFactor) {
		double oldTaperingFactor = taperingFactor;
		// The tapering factor has no set flag; its notification carries only the old and new
		// values.
		taperingFactor = newTaperingFactor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.SIGNAL_FILTER__TAPERING_FACTOR, oldTaperingFactor, taperingFactor));
	}

	@Override
	public int getCoefficientCount() {
		return coefficientCount;
	}

	@Override
	public void setCoefficientCount(int newCoefficientCount) {
		int oldCoefficientCount = coefficientCount;
		// The value is stored before the flag changes, and the old flag is kept so the
		// notification can report whether the attribute was unset before this call.
		coefficientCount = newCoefficientCount;
		boolean oldCoefficientCountESet = coefficientCountESet;
		// The flag is raised even when the new value equals the old one; setting 0 over the
		// default 0 still makes isSetCoefficientCount return true.
		coefficientCountESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.SIGNAL_FILTER__COEFFICIENT_COUNT, oldCoefficientCount, coefficientCount, !oldCoefficientCountESet));
	}

	@Override
	public void unsetCoefficientCount() {
		int oldCoefficientCount = coefficientCount;
		boolean oldCoefficientCountESet = coefficientCountESet;
		// Restores the default 0 and clears the flag. The UNSET notification reports the old
		// value, the default and whether the attribute had been set.
		coefficientCount = COEFFICIENT_COUNT_EDEFAULT;
		coefficientCountESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, PostPackage.SIGNAL_FILTER__COEFFICIENT_COUNT, oldCoefficientCount, COEFFICIENT_COUNT_EDEFAULT, oldCoefficientCountESet));
	}

	@Override
	public boolean isSetCoefficientCount() {
		// Reports only the flag, never the value, so a count of 0 can be either set or unset.
		return coefficientCountESet;
	}

	@Override
	public int getNormalizedWindowDuration() {
		return normalizedWindowDuration;
	}

	@Override
	public void setNormalizedWindowDuration(int newNormalizedWindowDuration) {
		int oldNormalizedWindowDuration = normalizedWindowDuration;
		// Follows the same set-flag pattern as the coefficient count, so explicitly setting 4
		// still marks the duration as set.
		normalizedWindowDuration = newNormalizedWindowDuration;
		boolean oldNormalizedWindowDurationESet = normalizedWindowDurationESet;
		normalizedWindowDurationESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.SIGNAL_FILTER__NORMALIZED_WINDOW_DURATION, oldNormalizedWindowDuration, normalizedWindowDuration, !oldNormalizedWindowDurationESet));
	}

	@Override
	public void unsetNormalizedWindowDuration() {
		int oldNormalizedWindowDuration = normalizedWindowDuration;
		boolean oldNormalizedWindowDurationESet = normalizedWindowDurationESet;
		// Restores the default 4 and clears the flag, mirroring unsetCoefficientCount.
		normalizedWindowDuration = NORMALIZED_WINDOW_DURATION_EDEFAULT;
		normalizedWindowDurationESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, PostPackage.SIGNAL_FILTER__NORMALIZED_WINDOW_DURATION, oldNormalizedWindowDuration, NORMALIZED_WINDOW_DURATION_EDEFAULT, oldNormalizedWindowDurationESet));
	}

	@Override
	public boolean isSetNormalizedWindowDuration() {
		return normalizedWindowDurationESet;
	}

	// Override methods: EObject
	// ************************************************************************		
		
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case PostPackage.SIGNAL_FILTER__TAPERING_FACTOR:
				return getTaperingFactor();
			case PostPackage.SIGNAL_FILTER__COEFFICIENT_COUNT:
				return getCoefficientCount();
			case PostPackage.SIGNAL_FILTER__NORMALIZED_WINDOW_DURATION:
				return getNormalizedWindowDuration();
		}
		return super.eGet(featureID, resolve, coreType);
	}	
	
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case PostPackage.SIGNAL_FILTER__TAPERING_FACTOR:
				// The casts expect a Double for the tapering factor and an Integer for the two
				// counts; each is unboxed into its setter.
				setTaperingFactor((Double)newValue);
				return;
			case PostPackage.SIGNAL_FILTER__COEFFICIENT_COUNT:
				setCoefficientCount((Integer)newValue);
				return;
			case PostPackage.SIGNAL_FILTER__NORMALIZED_WINDOW_DURATION:
				setNormalizedWindowDuration((Integer)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case PostPackage.SIGNAL_FILTER__TAPERING_FACTOR:
				// The tapering factor has no unset state, so unsetting it just restores 0.5
				// through the setter. The other two attributes go through their unset methods,
				// which also clear their flags.
				setTaperingFactor(TAPERING_FACTOR_EDEFAULT);
				return;
			case PostPackage.SIGNAL_FILTER__COEFFICIENT_COUNT:
				unsetCoefficientCount();
				return;
			case PostPackage.SIGNAL_FILTER__NORMALIZED_WINDOW_DURATION:
				unsetNormalizedWindowDuration();
				return;
		}
		super.eUnset(featureID);
	}	
	
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case PostPackage.SIGNAL_FILTER__TAPERING_FACTOR:
				// The tapering factor counts as set only when it differs from 0.5, while the other
				// two return their flags whatever their values.
				return taperingFactor != TAPERING_FACTOR_EDEFAULT;
			case PostPackage.SIGNAL_FILTER__COEFFICIENT_COUNT:
				return isSetCoefficientCount();
			case PostPackage.SIGNAL_FILTER__NORMALIZED_WINDOW_DURATION:
				return isSetNormalizedWindowDuration();
		}
		return super.eIsSet(featureID);
	}
	
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (taperingFactor: ");
		result.append(taperingFactor);
		result.append(", coefficientCount: ");
		// An unset integer prints as "<unset>" instead of its default value, so "0" here always
		// means an explicit setting.
		if (coefficientCountESet) result.append(coefficientCount); else result.append("<unset>");
		result.append(", normalizedWindowDuration: ");
		if (normalizedWindowDurationESet) result.append(normalizedWindowDuration); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}	

	@Override
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Only an explicitly set coefficient count is validated, against the bound 1 passed to
		// assertGreaterThan. An unset count skips that check and relies on the superclass alone.
		if (isSetCoefficientCount()) {
			boolean isValid = ValidationUtil.assertGreaterThan(this, PostPackage.eINSTANCE.getSignalFilter_CoefficientCount(), 1, diagnostics);
			// The non-short-circuit & still runs the superclass validation when the count check
			// fails, so both sets of diagnostics reach the chain.
			return (isValid & super.isValid(diagnostics, context));
		} else {
			return super.isValid(diagnostics, context);
		}
	}
	
	
} //SignalFilterImpl
