/*
 * Holds one soil layer's properties as an EMF model object: a soil type reference, deltaZ, top and
 * bottom values for shear modulus, effective weight and undrained shear strength, and a relative
 * density. Each setter stores its value and, when listeners are attached, sends a change
 * notification. The reflective eGet, eSet, eUnset and eIsSet switch on the feature ID, route to
 * those accessors and pass other IDs to the superclass. Both undrained shear strengths and
 * relative density keep an explicit set flag, so they can be unset and print as <unset>. isValid
 * warns when those flagged values are set for a soil type they do not fit.
 */
package no.norvanex.sima.riflex.impl;

import java.util.Map;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.riflex.DunkirkSand;
import no.norvanex.sima.riflex.PisaClay;
import no.norvanex.sima.riflex.PisaSoilLayer;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.SoilType;
import no.norvanex.sima.util.SIMAValidator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Pisa Soil Layer</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.riflex.impl.PisaSoilLayerImpl#getSoilType <em>Soil Type</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.PisaSoilLayerImpl#getDeltaZ <em>Delta Z</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.PisaSoilLayerImpl#getShearModulusTop <em>Shear Modulus Top</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.PisaSoilLayerImpl#getShearModulusBottom <em>Shear Modulus Bottom</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.PisaSoilLayerImpl#getEffectiveWeightTop <em>Effective Weight Top</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.PisaSoilLayerImpl#getEffectiveWeightBottom <em>Effective Weight Bottom</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.PisaSoilLayerImpl#getUndrainedShearStrengthTop <em>Undrained Shear Strength Top</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.PisaSoilLayerImpl#getUndrainedShearStrengthBottom <em>Undrained Shear Strength Bottom</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.PisaSoilLayerImpl#getRelativeDensity <em>Relative Density</em>}</li>
 * </ul>
 * </p>
 *
 */
public class PisaSoilLayerImpl extends MOAOImpl implements PisaSoilLayer {
	/**
	 * The cached value of the '{@link #getSoilType() <em>Soil Type</em>}' reference.
	 * @see #getSoilType()
	 */
	protected SoilType soilType;

	/**
	 * The default value of the '{@link #getDeltaZ() <em>Delta Z</em>}' attribute.
	 * @see #getDeltaZ()
	 */
	protected static final double DELTA_Z_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getDeltaZ() <em>Delta Z</em>}' attribute.
	 * @see #getDeltaZ()
	 */
	protected double deltaZ = DELTA_Z_EDEFAULT;

	/**
	 * The default value of the '{@link #getShearModulusTop() <em>Shear Modulus Top</em>}' attribute.
	 * @see #getShearModulusTop()
	 */
	protected static final double SHEAR_MODULUS_TOP_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getShearModulusTop() <em>Shear Modulus Top</em>}' attribute.
	 * @see #getShearModulusTop()
	 */
	protected double shearModulusTop = SHEAR_MODULUS_TOP_EDEFAULT;

	/**
	 * The default value of the '{@link #getShearModulusBottom() <em>Shear Modulus Bottom</em>}' attribute.
	 * @see #getShearModulusBottom()
	 */
	protected static final double SHEAR_MODULUS_BOTTOM_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getShearModulusBottom() <em>Shear Modulus Bottom</em>}' attribute.
	 * @see #getShearModulusBottom()
	 */
	protected double shearModulusBottom = SHEAR_MODULUS_BOTTOM_EDEFAULT;

	/**
	 * The default value of the '{@link #getEffectiveWeightTop() <em>Effective Weight Top</em>}' attribute.
	 * @see #getEffectiveWeightTop()
	 */
	protected static final double EFFECTIVE_WEIGHT_TOP_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getEffectiveWeightTop() <em>Effective Weight Top</em>}' attribute.
	 * @see #getEffectiveWeightTop()
	 */
	protected double effectiveWeightTop = EFFECTIVE_WEIGHT_TOP_EDEFAULT;

	/**
	 * The default value of the '{@link #getEffectiveWeightBottom() <em>Effective Weight Bottom</em>}' attribute.
	 * @see #getEffectiveWeightBottom()
	 */
	protected static final double EFFECTIVE_WEIGHT_BOTTOM_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getEffectiveWeightBottom() <em>Effective Weight Bottom</em>}' attribute.
	 * @see #getEffectiveWeightBottom()
	 */
	protected double effectiveWeightBottom = EFFECTIVE_WEIGHT_BOTTOM_EDEFAULT;

	/**
	 * The default value of the '{@link #getUndrainedShearStrengthTop() <em>Undrained Shear Strength Top</em>}' attribute.
	 * @see #getUndrainedShearStrengthTop()
	 */
	protected static final double UNDRAINED_SHEAR_STRENGTH_TOP_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getUndrainedShearStrengthTop() <em>Undrained Shear Strength Top</em>}' attribute.
	 * @see #getUndrainedShearStrengthTop()
	 */
	protected double undrainedShearStrengthTop = UNDRAINED_SHEAR_STRENGTH_TOP_EDEFAULT;

	/**
	 * This is true if the Undrained Shear Strength Top attribute has been set.
	 */
	protected boolean undrainedShearStrengthTopESet;

	/**
	 * The default value of the '{@link #getUndrainedShearStrengthBottom() <em>Undrained Shear Strength Bottom</em>}' attribute.
	 * @see #getUndrainedShearStrengthBottom()
	 */
	protected static final double UNDRAINED_SHEAR_STRENGTH_BOTTOM_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getUndrainedShearStrengthBottom() <em>Undrained Shear Strength Bottom</em>}' attribute.
	 * @see #getUndrainedShearStrengthBottom()
	 */
	protected double undrainedShearStrengthBottom = UNDRAINED_SHEAR_STRENGTH_BOTTOM_EDEFAULT;

	/**
	 * This is true if the Undrained Shear Strength Bottom attribute has been set.
	 */
	protected boolean undrainedShearStrengthBottomESet;

	/**
	 * The default value of the '{@link #getRelativeDensity() <em>Relative Density</em>}' attribute.
	 * @see #getRelativeDensity()
	 */
	protected static final double RELATIVE_DENSITY_EDEFAULT = 100.0;

	/**
	 * The cached value of the '{@link #getRelativeDensity() <em>Relative Density</em>}' attribute.
	 * @see #getRelativeDensity()
	 */
	protected double relativeDensity = RELATIVE_DENSITY_EDEFAULT;

	/**
	 * This is true if the Relative Density attribute has been set.
	 */
	protected boolean relativeDensityESet;

	protected PisaSoilLayerImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Tells the reflective machinery which metaclass describes this object, so feature lookups
		// by ID resolve against the soil layer's features.
		return RIFLEXPackage.Literals.PISA_SOIL_LAYER;
	}

	/**
	 * Returns the soil type after replacing an unresolved proxy with the object it points to, so
	 * callers get the loaded instance rather than a placeholder.
	 */
	public SoilType getSoilType() {
		// Resolution runs only for a non-null proxy; a null or already loaded reference is
		// returned unchanged.
		if (soilType != null && soilType.eIsProxy()) {
			InternalEObject oldSoilType = (InternalEObject)soilType;
			soilType = (SoilType)eResolveProxy(oldSoilType);
			// eResolveProxy hands back the same proxy when it cannot resolve it, so a RESOLVE
			// notification is sent only when the reference really changed. The resolved object is
			// kept in the field, so later calls skip this step.
			if (soilType != oldSoilType) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, RIFLEXPackage.PISA_SOIL_LAYER__SOIL_TYPE, oldSoilType, soilType));
			}
		}
		return soilType;
	}

	/**
	 * Returns the stored reference without proxy resolution; eGet uses it when the caller asks for
	 * no resolving, which avoids loading another resource.
	 */
	public SoilType basicGetSoilType() {
		return soilType;
	}

	/**
	 * Stores the reference without resolving or checking it; null is accepted, and eUnset uses
	 * null to clear the feature.
	 */
	public void setSoilType(SoilType newSoilType) {
		SoilType oldSoilType = soilType;
		soilType = newSoilType;
		// The notification object is built only when some adapter listens. It carries both old and
		// new values so listeners can see what changed.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.PISA_SOIL_LAYER__SOIL_TYPE, oldSoilType, soilType));
	}

	public double getDeltaZ() {
		return deltaZ;
	}

	/**
	 * A plain attribute with no set flag: whether it counts as set is judged only by comparing
	 * against 0.0, as eIsSet shows.
	 */
	public void setDeltaZ(double newDeltaZ) {
		double oldDeltaZ = deltaZ;
		deltaZ = newDeltaZ;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.PISA_SOIL_LAYER__DELTA_Z, oldDeltaZ, deltaZ));
	}

	public double getShearModulusTop() {
		return shearModulusTop;
	}

	public void setShearModulusTop(double newShearModulusTop) {
		double oldShearModulusTop = shearModulusTop;
		shearModulusTop = newShearModulusTop;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.PISA_SOIL_LAYER__SHEAR_MODULUS_TOP, oldShearModulusTop, shearModulusTop));
	}

	public double getShearModulusBottom() {
		return shearModulusBottom;
	}

	public void setShearModulusBottom(double newShearModulusBottom) {
		double oldShearModulusBottom = shearModulusBottom;
		shearModulusBottom = newShearModulusBottom;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.PISA_SOIL_LAYER__SHEAR_MODULUS_BOTTOM, oldShearModulusBottom, shearModulusBottom));
	}

	public double getEffectiveWeightTop() {
		return effectiveWeightTop;
	}

	public void setEffectiveWeightTop(double newEffectiveWeightTop) {
		double oldEffectiveWeightTop = effectiveWeightTop;
		effectiveWeightTop = newEffectiveWeightTop;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.PISA_SOIL_LAYER__EFFECTIVE_WEIGHT_TOP, oldEffectiveWeightTop, effectiveWeightTop));
	}

	public double getEffectiveWeightBottom() {
		return effectiveWeightBottom;
	}

	public void setEffectiveWeightBottom(double newEffectiveWeightBottom) {
		double oldEffectiveWeightBottom = effectiveWeightBottom;
		effectiveWeightBottom = newEffectiveWeightBottom;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.PISA_SOIL_LAYER__EFFECTIVE_WEIGHT_BOTTOM, oldEffectiveWeightBottom, effectiveWeightBottom));
	}

	public double getUndrainedShearStrengthTop() {
		return undrainedShearStrengthTop;
	}

	/**
	 * Unlike the plain attributes, this one records that it was set. A value of 0.0 entered on
	 * purpose therefore still counts as set and differs from the default.
	 */
	public void setUndrainedShearStrengthTop(double newUndrainedShearStrengthTop) {
		double oldUndrainedShearStrengthTop = undrainedShearStrengthTop;
		undrainedShearStrengthTop = newUndrainedShearStrengthTop;
		// The old flag is captured before it is raised, so the notification can report whether
		// this call moved the feature from unset to set. For example, a first call passes true and
		// a second call passes false.
		boolean oldUndrainedShearStrengthTopESet = undrainedShearStrengthTopESet;
		undrainedShearStrengthTopESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.PISA_SOIL_LAYER__UNDRAINED_SHEAR_STRENGTH_TOP, oldUndrainedShearStrengthTop, undrainedShearStrengthTop, !oldUndrainedShearStrengthTopESet));
	}

	/**
	 * Restores the default 0.0 and clears the flag; the UNSET notification reports the old value
	 * and whether the feature had been set before.
	 */
	public void unsetUndrainedShearStrengthTop() {
		double oldUndrainedShearStrengthTop = undrainedShearStrengthTop;
		boolean oldUndrainedShearStrengthTopESet = undrainedShearStrengthTopESet;
		undrainedShearStrengthTop = UNDRAINED_SHEAR_STRENGTH_TOP_EDEFAULT;
		undrainedShearStrengthTopESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RIFLEXPackage.PISA_SOIL_LAYER__UNDRAINED_SHEAR_STRENGTH_TOP, oldUndrainedShearStrengthTop, UNDRAINED_SHEAR_STRENGTH_TOP_EDEFAULT, oldUndrainedShearStrengthTopESet));
	}

	/**
	 * Validation and eIsSet read this flag, not the value, so a non-clay layer whose top strength
	 * was set to 0.0 still gets the clay-only warning.
	 */
	public boolean isSetUndrainedShearStrengthTop() {
		return undrainedShearStrengthTopESet;
	}

	public double getUndrainedShearStrengthBottom() {
		return undrainedShearStrengthBottom;
	}

	/**
	 * Mirrors setUndrainedShearStrengthTop for the bottom value, with its own independent flag.
	 */
	public void setUndrainedShearStrengthBottom(
			double newUndrainedShearStrengthBottom) {
		double oldUndrainedShearStrengthBottom = undrainedShearStrengthBottom;
		undrainedShearStrengthBottom = newUndrainedShearStrengthBottom;
		boolean oldUndrainedShearStrengthBottomESet = undrainedShearStrengthBottomESet;
		undrainedShearStrengthBottomESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.PISA_SOIL_LAYER__UNDRAINED_SHEAR_STRENGTH_BOTTOM, oldUndrainedShearStrengthBottom, undrainedShearStrengthBottom, !oldUndrainedShearStrengthBottomESet));
	}

	/**
	 * Restores the bottom value to 0.0 and clears only the bottom flag; the top value is
	 * unaffected.
	 */
	public void unsetUndrainedShearStrengthBottom() {
		double oldUndrainedShearStrengthBottom = undrainedShearStrengthBottom;
		boolean oldUndrainedShearStrengthBottomESet = undrainedShearStrengthBottomESet;
		undrainedShearStrengthBottom = UNDRAINED_SHEAR_STRENGTH_BOTTOM_EDEFAULT;
		undrainedShearStrengthBottomESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RIFLEXPackage.PISA_SOIL_LAYER__UNDRAINED_SHEAR_STRENGTH_BOTTOM, oldUndrainedShearStrengthBottom, UNDRAINED_SHEAR_STRENGTH_BOTTOM_EDEFAULT, oldUndrainedShearStrengthBottomESet));
	}

	public boolean isSetUndrainedShearStrengthBottom() {
		return undrainedShearStrengthBottomESet;
	}

	/**
	 * Before any set call this returns the default 100.0, even though isSetRelativeDensity is
	 * still false.
	 */
	public double getRelativeDensity() {
		return relativeDensity;
	}

	/**
	 * Raises relativeDensityESet, which validateRelativeDensity checks; setting exactly 100.0
	 * still counts as set.
	 */
	public void setRelativeDensity(double newRelativeDensity) {
		double oldRelativeDensity = relativeDensity;
		relativeDensity = newRelativeDensity;
		boolean oldRelativeDensityESet = relativeDensityESet;
		relativeDensityESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.PISA_SOIL_LAYER__RELATIVE_DENSITY, oldRelativeDensity, relativeDensity, !oldRelativeDensityESet));
	}

	/**
	 * Resets to the default 100.0, not to 0.0, and clears the flag, so the layer no longer draws
	 * the Dunkirk sand warning.
	 */
	public void unsetRelativeDensity() {
		double oldRelativeDensity = relativeDensity;
		boolean oldRelativeDensityESet = relativeDensityESet;
		relativeDensity = RELATIVE_DENSITY_EDEFAULT;
		relativeDensityESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RIFLEXPackage.PISA_SOIL_LAYER__RELATIVE_DENSITY, oldRelativeDensity, RELATIVE_DENSITY_EDEFAULT, oldRelativeDensityESet));
	}

	public boolean isSetRelativeDensity() {
		return relativeDensityESet;
	}

	/**
	 * Maps a feature ID to its accessor, boxing doubles into Double. Only the soil type reference
	 * honours the resolve flag, and unlisted IDs fall through to the superclass.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RIFLEXPackage.PISA_SOIL_LAYER__SOIL_TYPE:
				if (resolve) return getSoilType();
				return basicGetSoilType();
			case RIFLEXPackage.PISA_SOIL_LAYER__DELTA_Z:
				return getDeltaZ();
			case RIFLEXPackage.PISA_SOIL_LAYER__SHEAR_MODULUS_TOP:
				return getShearModulusTop();
			case RIFLEXPackage.PISA_SOIL_LAYER__SHEAR_MODULUS_BOTTOM:
				return getShearModulusBottom();
			case RIFLEXPackage.PISA_SOIL_LAYER__EFFECTIVE_WEIGHT_TOP:
				return getEffectiveWeightTop();
			case RIFLEXPackage.PISA_SOIL_LAYER__EFFECTIVE_WEIGHT_BOTTOM:
				return getEffectiveWeightBottom();
			case RIFLEXPackage.PISA_SOIL_LAYER__UNDRAINED_SHEAR_STRENGTH_TOP:
				return getUndrainedShearStrengthTop();
			case RIFLEXPackage.PISA_SOIL_LAYER__UNDRAINED_SHEAR_STRENGTH_BOTTOM:
				return getUndrainedShearStrengthBottom();
			case RIFLEXPackage.PISA_SOIL_LAYER__RELATIVE_DENSITY:
				return getRelativeDensity();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Each double feature expects a Double and unboxes it, so a null value throws
	 * NullPointerException, while a null soil type is accepted. Because this goes through the
	 * setters, the three flagged features become set here too.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RIFLEXPackage.PISA_SOIL_LAYER__SOIL_TYPE:
				setSoilType((SoilType)newValue);
				return;
			case RIFLEXPackage.PISA_SOIL_LAYER__DELTA_Z:
				setDeltaZ((Double)newValue);
				return;
			case RIFLEXPackage.PISA_SOIL_LAYER__SHEAR_MODULUS_TOP:
				setShearModulusTop((Double)newValue);
				return;
			case RIFLEXPackage.PISA_SOIL_LAYER__SHEAR_MODULUS_BOTTOM:
				setShearModulusBottom((Double)newValue);
				return;
			case RIFLEXPackage.PISA_SOIL_LAYER__EFFECTIVE_WEIGHT_TOP:
				setEffectiveWeightTop((Double)newValue);
				return;
			case RIFLEXPackage.PISA_SOIL_LAYER__EFFECTIVE_WEIGHT_BOTTOM:
				setEffectiveWeightBottom((Double)newValue);
				return;
			case RIFLEXPackage.PISA_SOIL_LAYER__UNDRAINED_SHEAR_STRENGTH_TOP:
				setUndrainedShearStrengthTop((Double)newValue);
				return;
			case RIFLEXPackage.PISA_SOIL_LAYER__UNDRAINED_SHEAR_STRENGTH_BOTTOM:
				setUndrainedShearStrengthBottom((Double)newValue);
				return;
			case RIFLEXPackage.PISA_SOIL_LAYER__RELATIVE_DENSITY:
				setRelativeDensity((Double)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Returns each feature to its default. The soil type goes to null and plain doubles to their
	 * constants via the setters, which sends SET rather than UNSET notifications. The three
	 * flagged features go through their unset methods.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.PISA_SOIL_LAYER__SOIL_TYPE:
				setSoilType((SoilType)null);
				return;
			case RIFLEXPackage.PISA_SOIL_LAYER__DELTA_Z:
				setDeltaZ(DELTA_Z_EDEFAULT);
				return;
			case RIFLEXPackage.PISA_SOIL_LAYER__SHEAR_MODULUS_TOP:
				setShearModulusTop(SHEAR_MODULUS_TOP_EDEFAULT);
				return;
			case RIFLEXPackage.PISA_SOIL_LAYER__SHEAR_MODULUS_BOTTOM:
				setShearModulusBottom(SHEAR_MODULUS_BOTTOM_EDEFAULT);
				return;
			case RIFLEXPackage.PISA_SOIL_LAYER__EFFECTIVE_WEIGHT_TOP:
				setEffectiveWeightTop(EFFECTIVE_WEIGHT_TOP_EDEFAULT);
				return;
			case RIFLEXPackage.PISA_SOIL_LAYER__EFFECTIVE_WEIGHT_BOTTOM:
				setEffectiveWeightBottom(EFFECTIVE_WEIGHT_BOTTOM_EDEFAULT);
				return;
			case RIFLEXPackage.PISA_SOIL_LAYER__UNDRAINED_SHEAR_STRENGTH_TOP:
				unsetUndrainedShearStrengthTop();
				return;
			case RIFLEXPackage.PISA_SOIL_LAYER__UNDRAINED_SHEAR_STRENGTH_BOTTOM:
				unsetUndrainedShearStrengthBottom();
				return;
			case RIFLEXPackage.PISA_SOIL_LAYER__RELATIVE_DENSITY:
				unsetRelativeDensity();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * For plain doubles, set means different from the default, so a deltaZ explicitly set to 0.0
	 * reports false. The three flagged features report their flag instead, so a relativeDensity
	 * set to 100.0 reports true.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.PISA_SOIL_LAYER__SOIL_TYPE:
				return soilType != null;
			case RIFLEXPackage.PISA_SOIL_LAYER__DELTA_Z:
				return deltaZ != DELTA_Z_EDEFAULT;
			case RIFLEXPackage.PISA_SOIL_LAYER__SHEAR_MODULUS_TOP:
				return shearModulusTop != SHEAR_MODULUS_TOP_EDEFAULT;
			case RIFLEXPackage.PISA_SOIL_LAYER__SHEAR_MODULUS_BOTTOM:
				return shearModulusBottom != SHEAR_MODULUS_BOTTOM_EDEFAULT;
			case RIFLEXPackage.PISA_SOIL_LAYER__EFFECTIVE_WEIGHT_TOP:
				return effectiveWeightTop != EFFECTIVE_WEIGHT_TOP_EDEFAULT;
			case RIFLEXPackage.PISA_SOIL_LAYER__EFFECTIVE_WEIGHT_BOTTOM:
				return effectiveWeightBottom != EFFECTIVE_WEIGHT_BOTTOM_EDEFAULT;
			case RIFLEXPackage.PISA_SOIL_LAYER__UNDRAINED_SHEAR_STRENGTH_TOP:
				return isSetUndrainedShearStrengthTop();
			case RIFLEXPackage.PISA_SOIL_LAYER__UNDRAINED_SHEAR_STRENGTH_BOTTOM:
				return isSetUndrainedShearStrengthBottom();
			case RIFLEXPackage.PISA_SOIL_LAYER__RELATIVE_DENSITY:
				return isSetRelativeDensity();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Appends attribute values after the superclass text. The soil type reference is left out, and
	 * flagged features that were never set print <unset> instead of their default. A proxy prints
	 * only the superclass text.
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (deltaZ: ");
		result.append(deltaZ);
		result.append(", shearModulusTop: ");
		result.append(shearModulusTop);
		result.append(", shearModulusBottom: ");
		result.append(shearModulusBottom);
		result.append(", effectiveWeightTop: ");
		result.append(effectiveWeightTop);
		result.append(", effectiveWeightBottom: ");
		result.append(effectiveWeightBottom);
		result.append(", undrainedShearStrengthTop: ");
		if (undrainedShearStrengthTopESet) result.append(undrainedShearStrengthTop); else result.append("<unset>");
		result.append(", undrainedShearStrengthBottom: ");
		if (undrainedShearStrengthBottomESet) result.append(undrainedShearStrengthBottom); else result.append("<unset>");
		result.append(", relativeDensity: ");
		if (relativeDensityESet) result.append(relativeDensity); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

	@Override
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean isValid = true;
		isValid &= validateRelativeDensity(diagnostics);
		isValid &= validateUndrainedShearStrength(diagnostics);

		if (isValid && super.isValid(diagnostics, context)) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Method for correct usage of relative density
	 *
	 * @param diagnostics The chain of diagnostics to which problems are to be
	 *                    appended.
	 */
	private boolean validateRelativeDensity(DiagnosticChain diagnostics) {
		// The check uses the set flag, not the value. For example, a PisaClay layer whose relative
		// density was set to 100.0 is warned, while one left unset is not. A null soil type fails
		// instanceof, so it is warned too.
		if (!(getSoilType() instanceof DunkirkSand) && isSetRelativeDensity()) {
			EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getPisaSoilLayer_RelativeDensity();
			String message = "Only applies for Dunkirk sand.";
			// The result of createWarning becomes this check's result, which isValid folds into
			// its own.
			return SIMAValidator.createWarning(this, feature, message, diagnostics);
		}
		return true;
	}

	/**
	 * Method for correct usage of undrained shear strength
	 *
	 * @param diagnostics The chain of diagnostics to which problems are to be
	 *                    appended.
	 */
	private boolean validateUndrainedShearStrength(DiagnosticChain diagnostics) {
		boolean isValid = true;

		// The two strengths are checked only when the soil type is not PisaClay, and a null soil
		// type counts as not PisaClay. Each strength that is set adds its own warning, so a sand
		// layer with both top and bottom set yields two.
		if (!(getSoilType() instanceof PisaClay)) {
			if (isSetUndrainedShearStrengthTop()) {
				EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getPisaSoilLayer_UndrainedShearStrengthTop();
				String message = "Only applies for clay.";
				isValid &= SIMAValidator.createWarning(this, feature, message, diagnostics);
			}

			if (isSetUndrainedShearStrengthBottom()) {
				EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getPisaSoilLayer_UndrainedShearStrengthBottom();
				String message = "Only applies for clay.";
				isValid &= SIMAValidator.createWarning(this, feature, message, diagnostics);
			}
		}

		return isValid;
	}

} // PisaSoilLayerImpl
