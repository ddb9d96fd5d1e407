/*
 * Holds the parameters of an S-N fatigue curve as an EMF model object. The curve is either a
 * predefined curve type chosen by a flag, or a user-defined first segment (negative inverse slope
 * and intercept stress) followed by a contained list of further segments. Thickness-correction and
 * fatigue-limit settings sit alongside. Each setter stores its value and sends a SET notification
 * when listeners exist, and the reflective eGet, eSet, eUnset and eIsSet methods dispatch by
 * feature ID to these same accessors and fields. isValid runs the segment count and ordering
 * checks only when the predefined flag is off, then checks the reference thickness factor.
 * getIntercept and setIntercept convert between the stored intercept stress and a log10 intercept,
 * and getIntercept first divides the stress by the thickness correction.
 */
package no.norvanex.sima.post.impl;

import java.util.Collection;
import java.util.Map;

import no.norvanex.sima.impl.NamedObjectImpl;
import no.norvanex.sima.post.FatigueLimitIndicator;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.SNCurve;
import no.norvanex.sima.post.SNCurveItem;
import no.norvanex.sima.post.SNCurveType;
import no.norvanex.sima.util.SIMAValidator;
import no.norvanex.sima.util.ValidationUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>SN Curve</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.post.impl.SNCurveImpl#isUsePredefinedCurve <em>Use Predefined Curve</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.SNCurveImpl#getPredefinedCurve <em>Predefined Curve</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.SNCurveImpl#getNegativeInverseSlope <em>Negative Inverse Slope</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.SNCurveImpl#getInterceptStress <em>Intercept Stress</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.SNCurveImpl#getThicknessExponent <em>Thickness Exponent</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.SNCurveImpl#getReferenceThicknessFactor <em>Reference Thickness Factor</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.SNCurveImpl#getCurveItems <em>Curve Items</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.SNCurveImpl#getFatigueLimitIndicator <em>Fatigue Limit Indicator</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.SNCurveImpl#getFatigueLimitStress <em>Fatigue Limit Stress</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.SNCurveImpl#getFatigueLimitCycles <em>Fatigue Limit Cycles</em>}</li>
 * </ul>
 * </p>
 */
public class SNCurveImpl extends NamedObjectImpl implements SNCurve {
	/**
	 * The default value of the '{@link #isUsePredefinedCurve() <em>Use Predefined Curve</em>}' attribute.
	 * @see #isUsePredefinedCurve()
	 */
	protected static final boolean USE_PREDEFINED_CURVE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isUsePredefinedCurve() <em>Use Predefined Curve</em>}' attribute.
	 * @see #isUsePredefinedCurve()
	 */
	protected boolean usePredefinedCurve = USE_PREDEFINED_CURVE_EDEFAULT;

	/**
	 * The default value of the '{@link #getPredefinedCurve() <em>Predefined Curve</em>}' attribute.
	 * @see #getPredefinedCurve()
	 */
	protected static final SNCurveType PREDEFINED_CURVE_EDEFAULT = SNCurveType.DNV_B1;

	/**
	 * The cached value of the '{@link #getPredefinedCurve() <em>Predefined Curve</em>}' attribute.
	 * @see #getPredefinedCurve()
	 */
	protected SNCurveType predefinedCurve = PREDEFINED_CURVE_EDEFAULT;

	/**
	 * The default value of the '{@link #getNegativeInverseSlope() <em>Negative Inverse Slope</em>}' attribute.
	 * @see #getNegativeInverseSlope()
	 */
	protected static final double NEGATIVE_INVERSE_SLOPE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getNegativeInverseSlope() <em>Negative Inverse Slope</em>}' attribute.
	 * @see #getNegativeInverseSlope()
	 */
	protected double negativeInverseSlope = NEGATIVE_INVERSE_SLOPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getInterceptStress() <em>Intercept Stress</em>}' attribute.
	 * @see #getInterceptStress()
	 */
	protected static final double INTERCEPT_STRESS_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getInterceptStress() <em>Intercept Stress</em>}' attribute.
	 * @see #getInterceptStress()
	 */
	protected double interceptStress = INTERCEPT_STRESS_EDEFAULT;

	/**
	 * The default value of the '{@link #getThicknessExponent() <em>Thickness Exponent</em>}' attribute.
	 * @see #getThicknessExponent()
	 */
	protected static final double THICKNESS_EXPONENT_EDEFAULT = 1.0;

	/**
	 * The cached value of the '{@link #getThicknessExponent() <em>Thickness Exponent</em>}' attribute.
	 * @see #getThicknessExponent()
	 */
	protected double thicknessExponent = THICKNESS_EXPONENT_EDEFAULT;

	/**
	 * The default value of the '{@link #getReferenceThicknessFactor() <em>Reference Thickness Factor</em>}' attribute.
	 * @see #getReferenceThicknessFactor()
	 */
	protected static final double REFERENCE_THICKNESS_FACTOR_EDEFAULT = 1.0;

	/**
	 * The cached value of the '{@link #getReferenceThicknessFactor() <em>Reference Thickness Factor</em>}' attribute.
	 * @see #getReferenceThicknessFactor()
	 */
	protected double referenceThicknessFactor = REFERENCE_THICKNESS_FACTOR_EDEFAULT;

	/**
	 * The cached value of the '{@link #getCurveItems() <em>Curve Items</em>}' containment reference list.
	 * @see #getCurveItems()
	 */
	protected EList<SNCurveItem> curveItems;

	/**
	 * The default value of the '{@link #getFatigueLimitIndicator() <em>Fatigue Limit Indicator</em>}' attribute.
	 * @see #getFatigueLimitIndicator()
	 */
	protected static final FatigueLimitIndicator FATIGUE_LIMIT_INDICATOR_EDEFAULT = FatigueLimitIndicator.STRESS_RANGE;

	/**
	 * The cached value of the '{@link #getFatigueLimitIndicator() <em>Fatigue Limit Indicator</em>}' attribute.
	 * @see #getFatigueLimitIndicator()
	 */
	protected FatigueLimitIndicator fatigueLimitIndicator = FATIGUE_LIMIT_INDICATOR_EDEFAULT;

	/**
	 * The default value of the '{@link #getFatigueLimitStress() <em>Fatigue Limit Stress</em>}' attribute.
	 * @see #getFatigueLimitStress()
	 */
	protected static final double FATIGUE_LIMIT_STRESS_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getFatigueLimitStress() <em>Fatigue Limit Stress</em>}' attribute.
	 * @see #getFatigueLimitStress()
	 */
	protected double fatigueLimitStress = FATIGUE_LIMIT_STRESS_EDEFAULT;

	/**
	 * The default value of the '{@link #getFatigueLimitCycles() <em>Fatigue Limit Cycles</em>}' attribute.
	 * @see #getFatigueLimitCycles()
	 */
	protected static final double FATIGUE_LIMIT_CYCLES_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getFatigueLimitCycles() <em>Fatigue Limit Cycles</em>}' attribute.
	 * @see #getFatigueLimitCycles()
	 */
	protected double fatigueLimitCycles = FATIGUE_LIMIT_CYCLES_EDEFAULT;

	protected SNCurveImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Returns the SN_CURVE metaclass, whose features are identified by the
		// PostPackage.SN_CURVE__* IDs in the reflective switches below.
		return PostPackage.Literals.SN_CURVE;
	}

	@Override
	public boolean isUsePredefinedCurve() {
		return usePredefinedCurve;
	}

	@Override
	public void setUsePredefinedCurve(boolean newUsePredefinedCurve) {
		// The old value is captured before assignment so the notification can carry both old and
		// new values. eNotificationRequired() skips building the notification when no adapter is
		// listening. The other primitive setters in this class follow the same pattern.
		boolean oldUsePredefinedCurve = usePredefinedCurve;
		usePredefinedCurve = newUsePredefinedCurve;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.SN_CURVE__USE_PREDEFINED_CURVE, oldUsePredefinedCurve, usePredefinedCurve));
	}

	@Override
	public SNCurveType getPredefinedCurve() {
		return predefinedCurve;
	}

	@Override
	public void setPredefinedCurve(SNCurveType newPredefinedCurve) {
		SNCurveType oldPredefinedCurve = predefinedCurve;
		// A null argument stores the default DNV_B1 instead, so predefinedCurve is never null, and
		// eIsSet can compare it with the default by identity.
		predefinedCurve = newPredefinedCurve == null ? PREDEFINED_CURVE_EDEFAULT : newPredefinedCurve;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.SN_CURVE__PREDEFINED_CURVE, oldPredefinedCurve, predefinedCurve));
	}

	@Override
	public FatigueLimitIndicator getFatigueLimitIndicator() {
		return fatigueLimitIndicator;
	}

	@Override
	public void setFatigueLimitIndicator(FatigueLimitIndicator newFatigueLimitIndicator) {
		FatigueLimitIndicator oldFatigueLimitIndicator = fatigueLimitIndicator;
		// A null argument stores the default STRESS_RANGE, so the field never holds null.
		fatigueLimitIndicator = newFatigueLimitIndicator == null ? FATIGUE_LIMIT_INDICATOR_EDEFAULT : newFatigueLimitIndicator;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.SN_CURVE__FATIGUE_LIMIT_INDICATOR, oldFatigueLimitIndicator, fatigueLimitIndicator));
	}

	@Override
	public double getFatigueLimitStress() {
		return fatigueLimitStress;
	}

	@Override
	public void setFatigueLimitStress(double newFatigueLimitStress) {
		double oldFatigueLimitStress = fatigueLimitStress;
		fatigueLimitStress = newFatigueLimitStress;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.SN_CURVE__FATIGUE_LIMIT_STRESS, oldFatigueLimitStress, fatigueLimitStress));
	}

	@Override
	public double getFatigueLimitCycles() {
		return fatigueLimitCycles;
	}

	@Override
	public void setFatigueLimitCycles(double newFatigueLimitCycles) {
		double oldFatigueLimitCycles = fatigueLimitCycles;
		fatigueLimitCycles = newFatigueLimitCycles;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.SN_CURVE__FATIGUE_LIMIT_CYCLES, oldFatigueLimitCycles, fatigueLimitCycles));
	}

	@Override
	public double getNegativeInverseSlope() {
		return negativeInverseSlope;
	}

	@Override
	public void setNegativeInverseSlope(double newNegativeInverseSlope) {
		double oldNegativeInverseSlope = negativeInverseSlope;
		negativeInverseSlope = newNegativeInverseSlope;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.SN_CURVE__NEGATIVE_INVERSE_SLOPE, oldNegativeInverseSlope, negativeInverseSlope));
	}

	@Override
	public double getInterceptStress() {
		return interceptStress;
	}

	@Override
	public void setInterceptStress(double newInterceptStress) {
		double oldInterceptStress = interceptStress;
		interceptStress = newInterceptStress;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.SN_CURVE__INTERCEPT_STRESS, oldInterceptStress, interceptStress));
	}

	@Override
	public EList<SNCurveItem> getCurveItems() {
		// Created on first access, so a curve whose items were never touched holds null here;
		// eIsSet reads the field directly so that it does not trigger this creation. The
		// containment list makes this curve the container of each item added to it.
		if (curveItems == null) {
			curveItems = new EObjectContainmentEList<SNCurveItem>(SNCurveItem.class, this, PostPackage.SN_CURVE__CURVE_ITEMS);
		}
		return curveItems;
	}

	@Override
	public double getThicknessExponent() {
		return thicknessExponent;
	}

	@Override
	public void setThicknessExponent(double newThicknessExponent) {
		double oldThicknessExponent = thicknessExponent;
		thicknessExponent = newThicknessExponent;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.SN_CURVE__THICKNESS_EXPONENT, oldThicknessExponent, thicknessExponent));
	}

	@Override
	public double getReferenceThicknessFactor() {
		return referenceThicknessFactor;
	}

	@Override
	public void setReferenceThicknessFactor(double newReferenceThicknessFactor) {
		double oldReferenceThicknessFactor = referenceThicknessFactor;
		referenceThicknessFactor = newReferenceThicknessFactor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.SN_CURVE__REFERENCE_THICKNESS_FACTOR, oldReferenceThicknessFactor, referenceThicknessFactor));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case PostPackage.SN_CURVE__CURVE_ITEMS:
				// Called when a contained item is detached from this curve from the other end.
				// basicRemove drops the item from the list without starting the inverse update
				// again, and msgs gathers the resulting notifications.
				return ((InternalEList<?>)getCurveItems()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Maps each SN curve feature ID to its accessor, boxing primitive results. Any other ID
		// falls through to the superclass, which handles the inherited features.
		switch (featureID) {
			case PostPackage.SN_CURVE__USE_PREDEFINED_CURVE:
				return isUsePredefinedCurve();
			case PostPackage.SN_CURVE__PREDEFINED_CURVE:
				return getPredefinedCurve();
			case PostPackage.SN_CURVE__NEGATIVE_INVERSE_SLOPE:
				return getNegativeInverseSlope();
			case PostPackage.SN_CURVE__INTERCEPT_STRESS:
				return getInterceptStress();
			case PostPackage.SN_CURVE__THICKNESS_EXPONENT:
				return getThicknessExponent();
			case PostPackage.SN_CURVE__REFERENCE_THICKNESS_FACTOR:
				return getReferenceThicknessFactor();
			case PostPackage.SN_CURVE__CURVE_ITEMS:
				return getCurveItems();
			case PostPackage.SN_CURVE__FATIGUE_LIMIT_INDICATOR:
				return getFatigueLimitIndicator();
			case PostPackage.SN_CURVE__FATIGUE_LIMIT_STRESS:
				return getFatigueLimitStress();
			case PostPackage.SN_CURVE__FATIGUE_LIMIT_CYCLES:
				return getFatigueLimitCycles();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case PostPackage.SN_CURVE__USE_PREDEFINED_CURVE:
				// The value is cast to its wrapper type and unboxed, so passing null here throws
				// NullPointerException rather than resetting the feature; eUnset is the way to
				// reset.
				setUsePredefinedCurve((Boolean)newValue);
				return;
			case PostPackage.SN_CURVE__PREDEFINED_CURVE:
				// A null enum value is turned into the default by setPredefinedCurve.
				setPredefinedCurve((SNCurveType)newValue);
				return;
			case PostPackage.SN_CURVE__NEGATIVE_INVERSE_SLOPE:
				setNegativeInverseSlope((Double)newValue);
				return;
			case PostPackage.SN_CURVE__INTERCEPT_STRESS:
				setInterceptStress((Double)newValue);
				return;
			case PostPackage.SN_CURVE__THICKNESS_EXPONENT:
				setThicknessExponent((Double)newValue);
				return;
			case PostPackage.SN_CURVE__REFERENCE_THICKNESS_FACTOR:
				setReferenceThicknessFactor((Double)newValue);
				return;
			case PostPackage.SN_CURVE__CURVE_ITEMS:
				// Replaces the whole list: it is cleared first, then every element of the given
				// collection is added. The collection must contain only SNCurveItem objects, and
				// each added item becomes contained by this curve.
				getCurveItems().clear();
				getCurveItems().addAll((Collection<? extends SNCurveItem>)newValue);
				return;
			case PostPackage.SN_CURVE__FATIGUE_LIMIT_INDICATOR:
				setFatigueLimitIndicator((FatigueLimitIndicator)newValue);
				return;
			case PostPackage.SN_CURVE__FATIGUE_LIMIT_STRESS:
				setFatigueLimitStress((Double)newValue);
				return;
			case PostPackage.SN_CURVE__FATIGUE_LIMIT_CYCLES:
				setFatigueLimitCycles((Double)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Resets each feature through its setter so listeners are notified. For the item list this
		// means clearing it; the list object itself is kept.
		switch (featureID) {
			case PostPackage.SN_CURVE__USE_PREDEFINED_CURVE:
				setUsePredefinedCurve(USE_PREDEFINED_CURVE_EDEFAULT);
				return;
			case PostPackage.SN_CURVE__PREDEFINED_CURVE:
				setPredefinedCurve(PREDEFINED_CURVE_EDEFAULT);
				return;
			case PostPackage.SN_CURVE__NEGATIVE_INVERSE_SLOPE:
				setNegativeInverseSlope(NEGATIVE_INVERSE_SLOPE_EDEFAULT);
				return;
			case PostPackage.SN_CURVE__INTERCEPT_STRESS:
				setInterceptStress(INTERCEPT_STRESS_EDEFAULT);
				return;
			case PostPackage.SN_CURVE__THICKNESS_EXPONENT:
				setThicknessExponent(THICKNESS_EXPONENT_EDEFAULT);
				return;
			case PostPackage.SN_CURVE__REFERENCE_THICKNESS_FACTOR:
				setReferenceThicknessFactor(REFERENCE_THICKNESS_FACTOR_EDEFAULT);
				return;
			case PostPackage.SN_CURVE__CURVE_ITEMS:
				getCurveItems().clear();
				return;
			case PostPackage.SN_CURVE__FATIGUE_LIMIT_INDICATOR:
				setFatigueLimitIndicator(FATIGUE_LIMIT_INDICATOR_EDEFAULT);
				return;
			case PostPackage.SN_CURVE__FATIGUE_LIMIT_STRESS:
				setFatigueLimitStress(FATIGUE_LIMIT_STRESS_EDEFAULT);
				return;
			case PostPackage.SN_CURVE__FATIGUE_LIMIT_CYCLES:
				setFatigueLimitCycles(FATIGUE_LIMIT_CYCLES_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case PostPackage.SN_CURVE__USE_PREDEFINED_CURVE:
				// A feature counts as set only when it differs from its default, so explicitly
				// setting the default value reads as unset.
				return usePredefinedCurve != USE_PREDEFINED_CURVE_EDEFAULT;
			case PostPackage.SN_CURVE__PREDEFINED_CURVE:
				return predefinedCurve != PREDEFINED_CURVE_EDEFAULT;
			case PostPackage.SN_CURVE__NEGATIVE_INVERSE_SLOPE:
				// Doubles are compared with !=, so NaN counts as set and -0.0 counts as unset.
				return negativeInverseSlope != NEGATIVE_INVERSE_SLOPE_EDEFAULT;
			case PostPackage.SN_CURVE__INTERCEPT_STRESS:
				return interceptStress != INTERCEPT_STRESS_EDEFAULT;
			case PostPackage.SN_CURVE__THICKNESS_EXPONENT:
				return thicknessExponent != THICKNESS_EXPONENT_EDEFAULT;
			case PostPackage.SN_CURVE__REFERENCE_THICKNESS_FACTOR:
				return referenceThicknessFactor != REFERENCE_THICKNESS_FACTOR_EDEFAULT;
			case PostPackage.SN_CURVE__CURVE_ITEMS:
				// An empty list and a list that was never created both count as unset.
				return curveItems != null && !curveItems.isEmpty();
			case PostPackage.SN_CURVE__FATIGUE_LIMIT_INDICATOR:
				return fatigueLimitIndicator != FATIGUE_LIMIT_INDICATOR_EDEFAULT;
			case PostPackage.SN_CURVE__FATIGUE_LIMIT_STRESS:
				return fatigueLimitStress != FATIGUE_LIMIT_STRESS_EDEFAULT;
			case PostPackage.SN_CURVE__FATIGUE_LIMIT_CYCLES:
				return fatigueLimitCycles != FATIGUE_LIMIT_CYCLES_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Proxies print only the superclass text.
		if (eIsProxy()) return super.toString();

		// Appends the attribute values after the superclass text; the curve items are not
		// included.
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (usePredefinedCurve: ");
		result.append(usePredefinedCurve);
		result.append(", predefinedCurve: ");
		result.append(predefinedCurve);
		result.append(", negativeInverseSlope: ");
		result.append(negativeInverseSlope);
		result.append(", interceptStress: ");
		result.append(interceptStress);
		result.append(", thicknessExponent: ");
		result.append(thicknessExponent);
		result.append(", referenceThicknessFactor: ");
		result.append(referenceThicknessFactor);
		result.append(", fatigueLimitIndicator: ");
		result.append(fatigueLimitIndicator);
		result.append(", fatigueLimitStress: ");
		result.append(fatigueLimitStress);
		result.append(", fatigueLimitCycles: ");
		result.append(fatigueLimitCycles);
		result.append(')');
		return result.toString();
	}

	@Override
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean isValid = true;

		// The count, slope and transition checks apply only to a user-defined curve; with a
		// predefined curve the item list is not checked.
		if (!isUsePredefinedCurve()) {
			// Uses &= rather than && so every check runs and adds its diagnostics, even after an
			// earlier check has failed.
			isValid &= validateNumberOfCapacityCurves(diagnostics);
			isValid &= validateDecreasingSlope(diagnostics);
			isValid &= validateIncreasingTransitionPoint(diagnostics);

			isValid &= validateFirstCurveAgainstCurveItems(diagnostics);
		}

		// Always runs, but it only issues a warning and always returns true, so it never changes
		// the result.
		isValid &= validateFatigueProperties(diagnostics);

		// Because && short-circuits, super.isValid runs, and adds its own diagnostics, only when
		// all the checks here passed.
		if (isValid && super.isValid(diagnostics, context)) {
			return true;
		}
		return false;
	}

	private boolean validateFatigueProperties(DiagnosticChain diagnostics) {

		// Values below 1.0 produce a warning on this attribute. For example, 0.8 warns, but the
		// method still returns true, so isValid is unaffected.
		if (getReferenceThicknessFactor() < 1.0) {
			String message = "Reference thickness factor should not be less than 1.0";
			EAttribute referenceThicknessFactor = PostPackage.eINSTANCE.getSNCurve_ReferenceThicknessFactor();
			SIMAValidator.createWarning(this, referenceThicknessFactor, message, diagnostics);
		}

		return true;
	}

	private boolean validateFirstCurveAgainstCurveItems(DiagnosticChain diagnostics) {
		boolean isValid = true;

		// Compares only the first item against the curve's own slope. Equal values pass, and a
		// smaller item slope is reported as an error on the item. For example, a curve slope of
		// 3.0 passes with a first item of 5.0 and fails with a first item of 2.5.
		if (getCurveItems().size() > 0) {
			SNCurveItem item = getCurveItems().get(0);
			if (item.getNegativeInverseSlope() < getNegativeInverseSlope()) {
				EStructuralFeature feature = PostPackage.eINSTANCE.getSNCurveItem_NegativeInverseSlope();
				String message = "Slope must be strictly increasing.";
				SIMAValidator.createError(item, feature, message, diagnostics);
				isValid = false;
			}
		}

		return isValid;
	}

	private boolean validateIncreasingTransitionPoint(DiagnosticChain diagnostics) {
		boolean isValid = true;

		// Skipped when the list is empty. Otherwise ValidationUtil.assertStrictlyIncreasing checks
		// transitionPointLog across the items in list order and reports any failure.
		if (getCurveItems().size() > 0) {
			EReference items = PostPackage.eINSTANCE.getSNCurve_CurveItems();
			EAttribute transition = PostPackage.eINSTANCE.getSNCurveItem_TransitionPointLog();
			isValid &= ValidationUtil.assertStrictlyIncreasing(this, items, transition, diagnostics);
		}

		return isValid;
	}

	private boolean validateDecreasingSlope(DiagnosticChain diagnostics) {
		boolean isValid = true;

		// Applies ValidationUtil.assertStrictlyIncreasing to each item's negative inverse slope in
		// list order. Together with validateFirstCurveAgainstCurveItems, this checks the slope
		// sequence starting from the curve's own slope.
		if (getCurveItems().size() > 0) {
			EReference items = PostPackage.eINSTANCE.getSNCurve_CurveItems();
			EAttribute transition = PostPackage.eINSTANCE.getSNCurveItem_NegativeInverseSlope();
			isValid &= ValidationUtil.assertStrictlyIncreasing(this, items, transition, diagnostics);
		}

		return isValid;
	}

	private boolean validateNumberOfCapacityCurves(DiagnosticChain diagnostics) {
		boolean isValid = true;

		// Up to 4 items pass; a fifth item gives an error on the curve items feature.
		if (getCurveItems().size() > 4) {
			EStructuralFeature feature = PostPackage.eINSTANCE.getSNCurve_CurveItems();
			String message = "There can not be more than 4 capacity curve constants.";
			SIMAValidator.createError(this, feature, message, diagnostics);
			isValid = false;
		}

		return isValid;
	}

	/**
	 * Returns log10((interceptStress / c)^m), where m is the negative inverse slope and c comes
	 * from getThicknessCorrection. For example, stress 100 with factor 1.0 (c = 1) and slope 3
	 * gives log10(10^6) = 6.
	 */
	@Override
	public double getIntercept() {
		double m = getNegativeInverseSlope();
		double c = getThicknessCorrection();
		double correctedPressure = getInterceptStress() / c;
		// With the defaults of stress 0 and slope 0, Math.pow(0, 0) is 1, so the result is 0.
		return Math.log10(Math.pow(correctedPressure, m));
	}

	private double getThicknessCorrection() {
		double fac = getReferenceThicknessFactor();
		double k = getThicknessExponent();
		// Returns factor^exponent. The defaults of 1.0 and 1.0 give 1, which leaves the stress
		// uncorrected; a factor of 1.5 with an exponent of 0.25 gives about 1.107.
		return Math.pow(fac, k);
	}

	@Override
	public void setIntercept(double intercept) {
		// Stores 10^(intercept / slope) as the intercept stress; for example, intercept 12 and
		// slope 3 give 10^4 = 10000. A zero slope makes the division infinite or NaN, so the
		// stored stress becomes Infinity, 0 or NaN.
		double pressure = Math.pow(10, intercept / getNegativeInverseSlope());
		setInterceptStress(pressure);
	}

} //SNCurveImpl
