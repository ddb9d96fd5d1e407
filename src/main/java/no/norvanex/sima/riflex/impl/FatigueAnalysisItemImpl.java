/*
 * Implements a fatigue analysis item model object on top of EMF. It stores a stress concentration
 * factor, a reference to an S-N curve and three optional section properties, and reports each
 * change to listeners through EMF notifications. The typed getters and setters hold the values.
 * The reflective eGet, eSet, eUnset and eIsSet methods map feature IDs from RIFLEXPackage onto
 * those same accessors, so generic editors and serializers run the same code. Effective thickness,
 * cross-sectional area and section modulus are unsettable: each has a separate flag that tells an
 * explicit value apart from the default 0.0.
 */
package no.norvanex.sima.riflex.impl;

import java.util.Map;

import no.norvanex.sima.riflex.FatigueAnalysisItem;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.SNCurve;
import no.norvanex.sima.riflex.model.util.LineReferenceValidator;
import no.norvanex.sima.util.ValidationUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * Feature IDs not matched by the switches below fall through to ElementEndReferenceImpl, so
 * inherited features keep working unchanged.
 */
public class FatigueAnalysisItemImpl extends ElementEndReferenceImpl implements FatigueAnalysisItem {

	/**
	 * The default value of the '{@link #getStressConcentrationFactor() <em>Stress Concentration Factor</em>}' attribute.
	 *
	 * @see #getStressConcentrationFactor()
	 */
	protected static final double STRESS_CONCENTRATION_FACTOR_EDEFAULT = 1.0;

	/**
	 * The cached value of the '{@link #getStressConcentrationFactor() <em>Stress Concentration Factor</em>}' attribute.
	 *
	 * @see #getStressConcentrationFactor()
	 */
	protected double stressConcentrationFactor = STRESS_CONCENTRATION_FACTOR_EDEFAULT;

	/**
	 * The cached value of the '{@link #getSnCurve() <em>Sn Curve</em>}' reference.
	 *
	 * @see #getSnCurve()
	 */
	protected SNCurve snCurve;

	/**
	 * The default value of the '{@link #getEffectiveThickness() <em>Effective Thickness</em>}' attribute.
	 *
	 * @see #getEffectiveThickness()
	 */
	protected static final double EFFECTIVE_THICKNESS_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getEffectiveThickness() <em>Effective Thickness</em>}' attribute.
	 *
	 * @see #getEffectiveThickness()
	 */
	protected double effectiveThickness = EFFECTIVE_THICKNESS_EDEFAULT;

	/**
	 * This is true if the Effective Thickness attribute has been set.
	 */
	protected boolean effectiveThicknessESet;

	/**
	 * The default value of the '{@link #getCrossSectionalArea() <em>Cross Sectional Area</em>}' attribute.
	 *
	 * @see #getCrossSectionalArea()
	 */
	protected static final double CROSS_SECTIONAL_AREA_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getCrossSectionalArea() <em>Cross Sectional Area</em>}' attribute.
	 *
	 * @see #getCrossSectionalArea()
	 */
	protected double crossSectionalArea = CROSS_SECTIONAL_AREA_EDEFAULT;

	/**
	 * This is true if the Cross Sectional Area attribute has been set.
	 */
	protected boolean crossSectionalAreaESet;

	/**
	 * The default value of the '{@link #getSectionModulus() <em>Section Modulus</em>}' attribute.
	 *
	 * @see #getSectionModulus()
	 */
	protected static final double SECTION_MODULUS_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getSectionModulus() <em>Section Modulus</em>}' attribute.
	 *
	 * @see #getSectionModulus()
	 */
	protected double sectionModulus = SECTION_MODULUS_EDEFAULT;

	/**
	 * This is true if the Section Modulus attribute has been set.
	 */
	protected boolean sectionModulusESet;

	protected FatigueAnalysisItemImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Tells EMF reflection which metaclass this instance belongs to; the feature IDs used in
		// the switches below belong to that metaclass.
		return RIFLEXPackage.Literals.FATIGUE_ANALYSIS_ITEM;
	}

	public double getStressConcentrationFactor() {
		return stressConcentrationFactor;
	}

	public void setStressConcentrationFactor(double newStressConcentrationFactor) {
		// The old value is captured before the write so the SET notification can carry both old
		// and new values; the notification object is only built when some adapter is listening.
		double oldStressConcentrationFactor = stressConcentrationFactor;
		stressConcentrationFactor = newStressConcentrationFactor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.FATIGUE_ANALYSIS_ITEM__STRESS_CONCENTRATION_FACTOR, oldStressConcentrationFactor, stressConcentrationFactor));
	}

	public SNCurve getSnCurve() {
		// A non-null reference may still be an unresolved proxy, for example one loaded from a
		// resource that points into another resource; it is resolved on first access and the
		// cached field is overwritten with the result.
		if (snCurve != null && ( (InternalEObject) snCurve).eIsProxy()) {
			InternalEObject oldSnCurve = (InternalEObject) snCurve;
			snCurve = (SNCurve) eResolveProxy(oldSnCurve);
			// eResolveProxy hands back the same proxy when resolution fails, so a RESOLVE
			// notification is sent only when a real object was substituted.
			if (snCurve != oldSnCurve) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, RIFLEXPackage.FATIGUE_ANALYSIS_ITEM__SN_CURVE, oldSnCurve, snCurve));
			}
		}
		return snCurve;
	}

	/**
	 * Returns the cached reference without resolving, so the caller may receive a proxy; eGet uses
	 * this when resolve is false.
	 */
	public SNCurve basicGetSnCurve() {
		return snCurve;
	}

	public void setSnCurve(SNCurve newSnCurve) {
		SNCurve oldSnCurve = snCurve;
		// No proxy resolution happens here, and passing null simply clears the reference.
		snCurve = newSnCurve;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.FATIGUE_ANALYSIS_ITEM__SN_CURVE, oldSnCurve, snCurve));
	}

	public double getEffectiveThickness() {
		return effectiveThickness;
	}

	public void setEffectiveThickness(double newEffectiveThickness) {
		double oldEffectiveThickness = effectiveThickness;
		effectiveThickness = newEffectiveThickness;
		// The previous set flag is kept so the notification can tell listeners whether this call
		// turned the attribute from unset to set: the first call on a fresh object passes true,
		// later calls pass false.
		boolean oldEffectiveThicknessESet = effectiveThicknessESet;
		effectiveThicknessESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.FATIGUE_ANALYSIS_ITEM__EFFECTIVE_THICKNESS, oldEffectiveThickness, effectiveThickness, !oldEffectiveThicknessESet));
	}

	public void unsetEffectiveThickness() {
		double oldEffectiveThickness = effectiveThickness;
		boolean oldEffectiveThicknessESet = effectiveThicknessESet;
		// The value goes back to 0.0 and the flag is cleared; the UNSET notification reports
		// whether the attribute was set before, so unsetting an already unset attribute signals no
		// change of set state.
		effectiveThickness = EFFECTIVE_THICKNESS_EDEFAULT;
		effectiveThicknessESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RIFLEXPackage.FATIGUE_ANALYSIS_ITEM__EFFECTIVE_THICKNESS, oldEffectiveThickness, EFFECTIVE_THICKNESS_EDEFAULT, oldEffectiveThicknessESet));
	}

	/**
	 * Reads the flag, not the value: after setEffectiveThickness(0.0) this returns true even
	 * though the value equals the default.
	 */
	public boolean isSetEffectiveThickness() {
		return effectiveThicknessESet;
	}

	public double getCrossSectionalArea() {
		return crossSectionalArea;
	}

	/**
	 * Same pattern as setEffectiveThickness: the value and the set flag always change together.
	 */
	public void setCrossSectionalArea(double newCrossSectionalArea) {
		double oldCrossSectionalArea = crossSectionalArea;
		crossSectionalArea = newCrossSectionalArea;
		boolean oldCrossSectionalAreaESet = crossSectionalAreaESet;
		crossSectionalAreaESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.FATIGUE_ANALYSIS_ITEM__CROSS_SECTIONAL_AREA, oldCrossSectionalArea, crossSectionalArea, !oldCrossSectionalAreaESet));
	}

	/**
	 * Mirrors unsetEffectiveThickness, restoring 0.0 and clearing the flag.
	 */
	public void unsetCrossSectionalArea() {
		double oldCrossSectionalArea = crossSectionalArea;
		boolean oldCrossSectionalAreaESet = crossSectionalAreaESet;
		crossSectionalArea = CROSS_SECTIONAL_AREA_EDEFAULT;
		crossSectionalAreaESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RIFLEXPackage.FATIGUE_ANALYSIS_ITEM__CROSS_SECTIONAL_AREA, oldCrossSectionalArea, CROSS_SECTIONAL_AREA_EDEFAULT, oldCrossSectionalAreaESet));
	}

	public boolean isSetCrossSectionalArea() {
		return crossSectionalAreaESet;
	}

	public double getSectionModulus() {
		return sectionModulus;
	}

	/**
	 * Same pattern again; any explicit value, including 0.0, marks the attribute as set.
	 */
	public void setSectionModulus(double newSectionModulus) {
		double oldSectionModulus = sectionModulus;
		sectionModulus = newSectionModulus;
		boolean oldSectionModulusESet = sectionModulusESet;
		sectionModulusESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.FATIGUE_ANALYSIS_ITEM__SECTION_MODULUS, oldSectionModulus, sectionModulus, !oldSectionModulusESet));
	}

	public void unsetSectionModulus() {
		double oldSectionModulus = sectionModulus;
		boolean oldSectionModulusESet = sectionModulusESet;
		sectionModulus = SECTION_MODULUS_EDEFAULT;
		sectionModulusESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RIFLEXPackage.FATIGUE_ANALYSIS_ITEM__SECTION_MODULUS, oldSectionModulus, SECTION_MODULUS_EDEFAULT, oldSectionModulusESet));
	}

	public boolean isSetSectionModulus() {
		return sectionModulusESet;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Primitive doubles are autoboxed to Double here; the S-N curve is resolved only when
		// resolve is true.
		switch (featureID) {
		case RIFLEXPackage.FATIGUE_ANALYSIS_ITEM__STRESS_CONCENTRATION_FACTOR:
			return getStressConcentrationFactor();
		case RIFLEXPackage.FATIGUE_ANALYSIS_ITEM__SN_CURVE:
			if (resolve) return getSnCurve();
			return basicGetSnCurve();
		case RIFLEXPackage.FATIGUE_ANALYSIS_ITEM__EFFECTIVE_THICKNESS:
			return getEffectiveThickness();
		case RIFLEXPackage.FATIGUE_ANALYSIS_ITEM__CROSS_SECTIONAL_AREA:
			return getCrossSectionalArea();
		case RIFLEXPackage.FATIGUE_ANALYSIS_ITEM__SECTION_MODULUS:
			return getSectionModulus();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case RIFLEXPackage.FATIGUE_ANALYSIS_ITEM__STRESS_CONCENTRATION_FACTOR:
			// Values are unboxed from Double, so newValue must be a non-null Double for the
			// attribute cases; null or another type throws here.
			setStressConcentrationFactor((Double) newValue);
			return;
		case RIFLEXPackage.FATIGUE_ANALYSIS_ITEM__SN_CURVE:
			setSnCurve((SNCurve) newValue);
			return;
		case RIFLEXPackage.FATIGUE_ANALYSIS_ITEM__EFFECTIVE_THICKNESS:
			setEffectiveThickness((Double) newValue);
			return;
		case RIFLEXPackage.FATIGUE_ANALYSIS_ITEM__CROSS_SECTIONAL_AREA:
			setCrossSectionalArea((Double) newValue);
			return;
		case RIFLEXPackage.FATIGUE_ANALYSIS_ITEM__SECTION_MODULUS:
			setSectionModulus((Double) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case RIFLEXPackage.FATIGUE_ANALYSIS_ITEM__STRESS_CONCENTRATION_FACTOR:
			// The stress concentration factor has no set flag, so unsetting writes the default 1.0
			// through the setter and listeners receive a SET notification rather than UNSET.
			setStressConcentrationFactor(STRESS_CONCENTRATION_FACTOR_EDEFAULT);
			return;
		case RIFLEXPackage.FATIGUE_ANALYSIS_ITEM__SN_CURVE:
			setSnCurve((SNCurve) null);
			return;
		case RIFLEXPackage.FATIGUE_ANALYSIS_ITEM__EFFECTIVE_THICKNESS:
			unsetEffectiveThickness();
			return;
		case RIFLEXPackage.FATIGUE_ANALYSIS_ITEM__CROSS_SECTIONAL_AREA:
			unsetCrossSectionalArea();
			return;
		case RIFLEXPackage.FATIGUE_ANALYSIS_ITEM__SECTION_MODULUS:
			unsetSectionModulus();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case RIFLEXPackage.FATIGUE_ANALYSIS_ITEM__STRESS_CONCENTRATION_FACTOR:
			// Set-ness is inferred from the value alone: a factor explicitly set to 1.0 reports
			// false, while 2.5 reports true.
			return stressConcentrationFactor != STRESS_CONCENTRATION_FACTOR_EDEFAULT;
		case RIFLEXPackage.FATIGUE_ANALYSIS_ITEM__SN_CURVE:
			// Checks the raw field, so an unresolved proxy still counts as set and is not resolved
			// by this call.
			return snCurve != null;
		case RIFLEXPackage.FATIGUE_ANALYSIS_ITEM__EFFECTIVE_THICKNESS:
			return isSetEffectiveThickness();
		case RIFLEXPackage.FATIGUE_ANALYSIS_ITEM__CROSS_SECTIONAL_AREA:
			return isSetCrossSectionalArea();
		case RIFLEXPackage.FATIGUE_ANALYSIS_ITEM__SECTION_MODULUS:
			return isSetSectionModulus();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the inherited description, with no attribute values appended.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (stressConcentrationFactor: ");
		result.append(stressConcentrationFactor);
		result.append(", effectiveThickness: ");
		// Unset attributes print as <unset> rather than 0.0, e.g. " (stressConcentrationFactor:
		// 1.0, effectiveThickness: <unset>, crossSectionalArea: 0.02, sectionModulus: <unset>)"
		// after the inherited text; the S-N curve reference is not printed.
		if (effectiveThicknessESet) result.append(effectiveThickness);
		else result.append("<unset>");
		result.append(", crossSectionalArea: ");
		if (crossSectionalAreaESet) result.append(crossSectionalArea);
		else result.append("<unset>");
		result.append(", sectionModulus: ");
		if (sectionModulusESet) result.append(sectionModulus);
		else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

	@Override
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
		// The non-short-circuit &= and & make every check run even after one fails, so diagnostics
		// collects all problems in one pass instead of stopping at the first.
		boolean isValid = LineReferenceValidator.isElementReferenceValid(this, diagnostics);
		
		isValid &= ValidationUtil.assertNonNull(this, RIFLEXPackage.eINSTANCE.getFatigueAnalysisItem_SnCurve(), diagnostics);
		
		// The inherited validation runs last and its result is combined the same way.
		return isValid & super.isValid(diagnostics, context);
	}

} // FatigueAnalysisItemImpl
