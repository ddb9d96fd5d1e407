/*
 * EMF model object for an API RP2D pipe code check. It stores pipe geometry, material, pressure,
 * fluid and limit-state parameters, each with a default and a setter that notifies listeners. The
 * reflective eGet, eSet, eUnset and eIsSet methods route each feature ID to those accessors. When
 * the structure is updated, the filter takes its first input and finds every container of type
 * "condition" beneath it. It runs an API_RP2DStandard check, which is handed this filter, on each
 * condition and gathers the per-condition results under one top container. That container is
 * published on output slot 0, and init creates the single input and output slot.
 */
package no.norvanex.sima.post.impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import no.norvanex.sima.Provisional;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.post.API_RP2DFilter;
import no.norvanex.sima.post.FabricationFactor;
import no.norvanex.sima.post.InputSlot;
import no.norvanex.sima.post.InternalPressureDesignFactor;
import no.norvanex.sima.post.LimitStateCategory;
import no.norvanex.sima.post.OutputSlot;
import no.norvanex.sima.post.PipeType;
import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.codecheck.internal.API_RP2DStandard;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>API RP2D Filter</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.post.impl.API_RP2DFilterImpl#isProvisional <em>Provisional</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.API_RP2DFilterImpl#getNomOD <em>Nom OD</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.API_RP2DFilterImpl#getPipeThickness <em>Pipe Thickness</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.API_RP2DFilterImpl#getYieldStrength <em>Yield Strength</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.API_RP2DFilterImpl#getYoungsFactor <em>Youngs Factor</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.API_RP2DFilterImpl#getPoissonsRatio <em>Poissons Ratio</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.API_RP2DFilterImpl#getFabricationFactor <em>Fabrication Factor</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.API_RP2DFilterImpl#getUltimateStrength <em>Ultimate Strength</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.API_RP2DFilterImpl#getOvality <em>Ovality</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.API_RP2DFilterImpl#getPipeVariability <em>Pipe Variability</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.API_RP2DFilterImpl#getMinInternalPressure <em>Min Internal Pressure</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.API_RP2DFilterImpl#getMaxInternalPressure <em>Max Internal Pressure</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.API_RP2DFilterImpl#getPipeType <em>Pipe Type</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.API_RP2DFilterImpl#getExtFluidDensity <em>Ext Fluid Density</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.API_RP2DFilterImpl#getAccelerationOfGravity <em>Acceleration Of Gravity</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.API_RP2DFilterImpl#getLimitStateCategory <em>Limit State Category</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.API_RP2DFilterImpl#getInternalPressureDesignFactor <em>Internal Pressure Design Factor</em>}</li>
 * </ul>
 * </p>
 */
public class API_RP2DFilterImpl extends GenericInputOutputFilterImpl implements API_RP2DFilter {
	/**
	 * The default value of the '{@link #isProvisional() <em>Provisional</em>}' attribute.
	 * @see #isProvisional()
	 */
	protected static final boolean PROVISIONAL_EDEFAULT = false;

	/**
	 * The default value of the '{@link #getNomOD() <em>Nom OD</em>}' attribute.
	 * @see #getNomOD()
	 */
	protected static final double NOM_OD_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getNomOD() <em>Nom OD</em>}' attribute.
	 * @see #getNomOD()
	 */
	protected double nomOD = NOM_OD_EDEFAULT;

	/**
	 * The default value of the '{@link #getPipeThickness() <em>Pipe Thickness</em>}' attribute.
	 * @see #getPipeThickness()
	 */
	protected static final double PIPE_THICKNESS_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getPipeThickness() <em>Pipe Thickness</em>}' attribute.
	 * @see #getPipeThickness()
	 */
	protected double pipeThickness = PIPE_THICKNESS_EDEFAULT;

	/**
	 * The default value of the '{@link #getYieldStrength() <em>Yield Strength</em>}' attribute.
	 * @see #getYieldStrength()
	 */
	protected static final double YIELD_STRENGTH_EDEFAULT = 5.0E8;

	/**
	 * The cached value of the '{@link #getYieldStrength() <em>Yield Strength</em>}' attribute.
	 * @see #getYieldStrength()
	 */
	protected double yieldStrength = YIELD_STRENGTH_EDEFAULT;

	/**
	 * The default value of the '{@link #getYoungsFactor() <em>Youngs Factor</em>}' attribute.
	 * @see #getYoungsFactor()
	 */
	protected static final double YOUNGS_FACTOR_EDEFAULT = 2.1E11;

	/**
	 * The cached value of the '{@link #getYoungsFactor() <em>Youngs Factor</em>}' attribute.
	 * @see #getYoungsFactor()
	 */
	protected double youngsFactor = YOUNGS_FACTOR_EDEFAULT;

	/**
	 * The default value of the '{@link #getPoissonsRatio() <em>Poissons Ratio</em>}' attribute.
	 * @see #getPoissonsRatio()
	 */
	protected static final double POISSONS_RATIO_EDEFAULT = 0.3;

	/**
	 * The cached value of the '{@link #getPoissonsRatio() <em>Poissons Ratio</em>}' attribute.
	 * @see #getPoissonsRatio()
	 */
	protected double poissonsRatio = POISSONS_RATIO_EDEFAULT;

	/**
	 * The default value of the '{@link #getFabricationFactor() <em>Fabrication Factor</em>}' attribute.
	 * @see #getFabricationFactor()
	 */
	protected static final FabricationFactor FABRICATION_FACTOR_EDEFAULT = FabricationFactor.SEAMLESS_PIPE;

	/**
	 * The cached value of the '{@link #getFabricationFactor() <em>Fabrication Factor</em>}' attribute.
	 * @see #getFabricationFactor()
	 */
	protected FabricationFactor fabricationFactor = FABRICATION_FACTOR_EDEFAULT;

	/**
	 * The default value of the '{@link #getUltimateStrength() <em>Ultimate Strength</em>}' attribute.
	 * @see #getUltimateStrength()
	 */
	protected static final double ULTIMATE_STRENGTH_EDEFAULT = 7.0E8;

	/**
	 * The cached value of the '{@link #getUltimateStrength() <em>Ultimate Strength</em>}' attribute.
	 * @see #getUltimateStrength()
	 */
	protected double ultimateStrength = ULTIMATE_STRENGTH_EDEFAULT;

	/**
	 * The default value of the '{@link #getOvality() <em>Ovality</em>}' attribute.
	 * @see #getOvality()
	 */
	protected static final double OVALITY_EDEFAULT = 0.0025;

	/**
	 * The cached value of the '{@link #getOvality() <em>Ovality</em>}' attribute.
	 * @see #getOvality()
	 */
	protected double ovality = OVALITY_EDEFAULT;

	/**
	 * The default value of the '{@link #getPipeVariability() <em>Pipe Variability</em>}' attribute.
	 * @see #getPipeVariability()
	 */
	protected static final double PIPE_VARIABILITY_EDEFAULT = 0.45;

	/**
	 * The cached value of the '{@link #getPipeVariability() <em>Pipe Variability</em>}' attribute.
	 * @see #getPipeVariability()
	 */
	protected double pipeVariability = PIPE_VARIABILITY_EDEFAULT;

	/**
	 * The default value of the '{@link #getMinInternalPressure() <em>Min Internal Pressure</em>}' attribute.
	 * @see #getMinInternalPressure()
	 */
	protected static final double MIN_INTERNAL_PRESSURE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getMinInternalPressure() <em>Min Internal Pressure</em>}' attribute.
	 * @see #getMinInternalPressure()
	 */
	protected double minInternalPressure = MIN_INTERNAL_PRESSURE_EDEFAULT;

	/**
	 * The default value of the '{@link #getMaxInternalPressure() <em>Max Internal Pressure</em>}' attribute.
	 * @see #getMaxInternalPressure()
	 */
	protected static final double MAX_INTERNAL_PRESSURE_EDEFAULT = 5000000.0;

	/**
	 * The cached value of the '{@link #getMaxInternalPressure() <em>Max Internal Pressure</em>}' attribute.
	 * @see #getMaxInternalPressure()
	 */
	protected double maxInternalPressure = MAX_INTERNAL_PRESSURE_EDEFAULT;

	/**
	 * The default value of the '{@link #getPipeType() <em>Pipe Type</em>}' attribute.
	 * @see #getPipeType()
	 */
	protected static final PipeType PIPE_TYPE_EDEFAULT = PipeType.COLD_EXPANDED;

	/**
	 * The cached value of the '{@link #getPipeType() <em>Pipe Type</em>}' attribute.
	 * @see #getPipeType()
	 */
	protected PipeType pipeType = PIPE_TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getExtFluidDensity() <em>Ext Fluid Density</em>}' attribute.
	 * @see #getExtFluidDensity()
	 */
	protected static final double EXT_FLUID_DENSITY_EDEFAULT = 1024.0;

	/**
	 * The cached value of the '{@link #getExtFluidDensity() <em>Ext Fluid Density</em>}' attribute.
	 * @see #getExtFluidDensity()
	 */
	protected double extFluidDensity = EXT_FLUID_DENSITY_EDEFAULT;

	/**
	 * The default value of the '{@link #getAccelerationOfGravity() <em>Acceleration Of Gravity</em>}' attribute.
	 * @see #getAccelerationOfGravity()
	 */
	protected static final double ACCELERATION_OF_GRAVITY_EDEFAULT = 9.81;

	/**
	 * The cached value of the '{@link #getAccelerationOfGravity() <em>Acceleration Of Gravity</em>}' attribute.
	 * @see #getAccelerationOfGravity()
	 */
	protected double accelerationOfGravity = ACCELERATION_OF_GRAVITY_EDEFAULT;

	/**
	 * This is true if the Acceleration Of Gravity attribute has been set.
	 */
	protected boolean accelerationOfGravityESet;

	/**
	 * The default value of the '{@link #getLimitStateCategory() <em>Limit State Category</em>}' attribute.
	 * @see #getLimitStateCategory()
	 */
	protected static final LimitStateCategory LIMIT_STATE_CATEGORY_EDEFAULT = LimitStateCategory.SLS;

	/**
	 * The cached value of the '{@link #getLimitStateCategory() <em>Limit State Category</em>}' attribute.
	 * @see #getLimitStateCategory()
	 */
	protected LimitStateCategory limitStateCategory = LIMIT_STATE_CATEGORY_EDEFAULT;

	/**
	 * The default value of the '{@link #getInternalPressureDesignFactor() <em>Internal Pressure Design Factor</em>}' attribute.
	 * @see #getInternalPressureDesignFactor()
	 */
	protected static final InternalPressureDesignFactor INTERNAL_PRESSURE_DESIGN_FACTOR_EDEFAULT = InternalPressureDesignFactor.DESIGN_PRESSURE;

	/**
	 * The cached value of the '{@link #getInternalPressureDesignFactor() <em>Internal Pressure Design Factor</em>}' attribute.
	 * @see #getInternalPressureDesignFactor()
	 */
	protected InternalPressureDesignFactor internalPressureDesignFactor = INTERNAL_PRESSURE_DESIGN_FACTOR_EDEFAULT;

	/**
	 * Protected, so only subclasses and code in this package can create instances. The field
	 * initialisers have already set every attribute to its default before this runs.
	 */
	protected API_RP2DFilterImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Returns the metaclass whose feature IDs the reflective switch methods below dispatch on.
		// The constant must match PostPackage, or the generic EMF machinery will resolve features
		// against the wrong class.
		return PostPackage.Literals.API_RP2D_FILTER;
	}

	/**
	 * Returns true whatever was passed to setProvisional, because no field stores this attribute.
	 * As a result eGet always reports true and eIsSet always reports the feature as set.
	 */
	public boolean isProvisional() {
		return true;
	}

	/**
	 * The argument is discarded. This also makes the eUnset call with PROVISIONAL_EDEFAULT have no
	 * effect.
	 */
	public void setProvisional(boolean newProvisional) {
	}

	public double getNomOD() {
		return nomOD;
	}

	/**
	 * Every plain setter in this class follows the same pattern: keep the old value, assign the
	 * new one, then notify. The old and new values are not compared, so setting an equal value
	 * still sends a SET notification.
	 */
	public void setNomOD(double newNomOD) {
		double oldNomOD = nomOD;
		nomOD = newNomOD;
		// A notification object is built only when eNotificationRequired reports that listeners
		// are attached, so unobserved objects skip the allocation.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.API_RP2D_FILTER__NOM_OD, oldNomOD, nomOD));
	}

	public double getPipeThickness() {
		return pipeThickness;
	}

	public void setPipeThickness(double newPipeThickness) {
		double oldPipeThickness = pipeThickness;
		pipeThickness = newPipeThickness;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.API_RP2D_FILTER__PIPE_THICKNESS, oldPipeThickness, pipeThickness));
	}

	public double getYieldStrength() {
		return yieldStrength;
	}

	public void setYieldStrength(double newYieldStrength) {
		double oldYieldStrength = yieldStrength;
		yieldStrength = newYieldStrength;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.API_RP2D_FILTER__YIELD_STRENGTH, oldYieldStrength, yieldStrength));
	}

	public double getUltimateStrength() {
		return ultimateStrength;
	}

	public void setUltimateStrength(double newUltimateStrength) {
		double oldUltimateStrength = ultimateStrength;
		ultimateStrength = newUltimateStrength;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.API_RP2D_FILTER__ULTIMATE_STRENGTH, oldUltimateStrength, ultimateStrength));
	}

	public double getYoungsFactor() {
		return youngsFactor;
	}

	public void setYoungsFactor(double newYoungsFactor) {
		double oldYoungsFactor = youngsFactor;
		youngsFactor = newYoungsFactor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.API_RP2D_FILTER__YOUNGS_FACTOR, oldYoungsFactor, youngsFactor));
	}

	public double getPoissonsRatio() {
		return poissonsRatio;
	}

	public void setPoissonsRatio(double newPoissonsRatio) {
		double oldPoissonsRatio = poissonsRatio;
		poissonsRatio = newPoissonsRatio;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.API_RP2D_FILTER__POISSONS_RATIO, oldPoissonsRatio, poissonsRatio));
	}

	public FabricationFactor getFabricationFactor() {
		return fabricationFactor;
	}

	/**
	 * A null argument is replaced by FABRICATION_FACTOR_EDEFAULT, so the field never holds null.
	 * For example, setFabricationFactor(null) leaves SEAMLESS_PIPE in place, and eIsSet then
	 * reports the feature as not set.
	 */
	public void setFabricationFactor(FabricationFactor newFabricationFactor) {
		FabricationFactor oldFabricationFactor = fabricationFactor;
		fabricationFactor = newFabricationFactor == null ? FABRICATION_FACTOR_EDEFAULT : newFabricationFactor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.API_RP2D_FILTER__FABRICATION_FACTOR, oldFabricationFactor, fabricationFactor));
	}

	public double getOvality() {
		return ovality;
	}

	public void setOvality(double newOvality) {
		double oldOvality = ovality;
		ovality = newOvality;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.API_RP2D_FILTER__OVALITY, oldOvality, ovality));
	}

	public double getPipeVariability() {
		return pipeVariability;
	}

	public void setPipeVariability(double newPipeVariability) {
		double oldPipeVariability = pipeVariability;
		pipeVariability = newPipeVariability;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.API_RP2D_FILTER__PIPE_VARIABILITY, oldPipeVariability, pipeVariability));
	}

	public double getMinInternalPressure() {
		return minInternalPressure;
	}

	public void setMinInternalPressure(double newMinInternalPressure) {
		double oldMinInternalPressure = minInternalPressure;
		minInternalPressure = newMinInternalPressure;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.API_RP2D_FILTER__MIN_INTERNAL_PRESSURE, oldMinInternalPressure, minInternalPressure));
	}

	public double getMaxInternalPressure() {
		return maxInternalPressure;
	}

	public void setMaxInternalPressure(double newMaxInternalPressure) {
		double oldMaxInternalPressure = maxInternalPressure;
		maxInternalPressure = newMaxInternalPressure;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.API_RP2D_FILTER__MAX_INTERNAL_PRESSURE, oldMaxInternalPressure, maxInternalPressure));
	}

	public PipeType getPipeType() {
		return pipeType;
	}

	public void setPipeType(PipeType newPipeType) {
		PipeType oldPipeType = pipeType;
		// Null maps to COLD_EXPANDED, in the same way as for the fabrication factor, so
		// getPipeType never returns null.
		pipeType = newPipeType == null ? PIPE_TYPE_EDEFAULT : newPipeType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.API_RP2D_FILTER__PIPE_TYPE, oldPipeType, pipeType));
	}

	public double getExtFluidDensity() {
		return extFluidDensity;
	}

	public void setExtFluidDensity(double newExtFluidDensity) {
		double oldExtFluidDensity = extFluidDensity;
		extFluidDensity = newExtFluidDensity;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.API_RP2D_FILTER__EXT_FLUID_DENSITY, oldExtFluidDensity, extFluidDensity));
	}

	public double getAccelerationOfGravity() {
		return accelerationOfGravity;
	}

	/**
	 * Gravity is the only unsettable attribute here, and it tracks explicit setting with
	 * accelerationOfGravityESet rather than by comparing against the default. Setting it to 9.81,
	 * its default, still marks it as set.
	 */
	public void setAccelerationOfGravity(double newAccelerationOfGravity) {
		double oldAccelerationOfGravity = accelerationOfGravity;
		accelerationOfGravity = newAccelerationOfGravity;
		boolean oldAccelerationOfGravityESet = accelerationOfGravityESet;
		accelerationOfGravityESet = true;
		// The last argument is true only when the feature was unset before this call. This lets
		// listeners tell a first set apart from a change of an already-set value.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.API_RP2D_FILTER__ACCELERATION_OF_GRAVITY, oldAccelerationOfGravity, accelerationOfGravity, !oldAccelerationOfGravityESet));
	}

	/**
	 * Restores 9.81 and clears the flag. The UNSET notification's set-change argument is the old
	 * flag, so it is true only when the feature had actually been set.
	 */
	public void unsetAccelerationOfGravity() {
		double oldAccelerationOfGravity = accelerationOfGravity;
		boolean oldAccelerationOfGravityESet = accelerationOfGravityESet;
		accelerationOfGravity = ACCELERATION_OF_GRAVITY_EDEFAULT;
		accelerationOfGravityESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, PostPackage.API_RP2D_FILTER__ACCELERATION_OF_GRAVITY, oldAccelerationOfGravity, ACCELERATION_OF_GRAVITY_EDEFAULT, oldAccelerationOfGravityESet));
	}

	/**
	 * Answers from the flag alone. A set value equal to the default still counts as set, and an
	 * unset feature is reported as not set even though the field holds 9.81.
	 */
	public boolean isSetAccelerationOfGravity() {
		return accelerationOfGravityESet;
	}

	public LimitStateCategory getLimitStateCategory() {
		return limitStateCategory;
	}

	public void setLimitStateCategory(LimitStateCategory newLimitStateCategory) {
		LimitStateCategory oldLimitStateCategory = limitStateCategory;
		// Null falls back to SLS, so the field always holds an enum literal.
		limitStateCategory = newLimitStateCategory == null ? LIMIT_STATE_CATEGORY_EDEFAULT : newLimitStateCategory;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.API_RP2D_FILTER__LIMIT_STATE_CATEGORY, oldLimitStateCategory, limitStateCategory));
	}

	public InternalPressureDesignFactor getInternalPressureDesignFactor() {
		return internalPressureDesignFactor;
	}

	public void setInternalPressureDesignFactor(InternalPressureDesignFactor newInternalPressureDesignFactor) {
		InternalPressureDesignFactor oldInternalPressureDesignFactor = internalPressureDesignFactor;
		// Null falls back to DESIGN_PRESSURE, so the field always holds an enum literal.
		internalPressureDesignFactor = newInternalPressureDesignFactor == null ? INTERNAL_PRESSURE_DESIGN_FACTOR_EDEFAULT : newInternalPressureDesignFactor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.API_RP2D_FILTER__INTERNAL_PRESSURE_DESIGN_FACTOR, oldInternalPressureDesignFactor, internalPressureDesignFactor));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Double values are autoboxed on return. Feature IDs not listed here belong to inherited
		// features and fall through to the superclass.
		switch (featureID) {
			case PostPackage.API_RP2D_FILTER__PROVISIONAL:
				return isProvisional();
			case PostPackage.API_RP2D_FILTER__NOM_OD:
				return getNomOD();
			case PostPackage.API_RP2D_FILTER__PIPE_THICKNESS:
				return getPipeThickness();
			case PostPackage.API_RP2D_FILTER__YIELD_STRENGTH:
				return getYieldStrength();
			case PostPackage.API_RP2D_FILTER__YOUNGS_FACTOR:
				return getYoungsFactor();
			case PostPackage.API_RP2D_FILTER__POISSONS_RATIO:
				return getPoissonsRatio();
			case PostPackage.API_RP2D_FILTER__FABRICATION_FACTOR:
				return getFabricationFactor();
			case PostPackage.API_RP2D_FILTER__ULTIMATE_STRENGTH:
				return getUltimateStrength();
			case PostPackage.API_RP2D_FILTER__OVALITY:
				return getOvality();
			case PostPackage.API_RP2D_FILTER__PIPE_VARIABILITY:
				return getPipeVariability();
			case PostPackage.API_RP2D_FILTER__MIN_INTERNAL_PRESSURE:
				return getMinInternalPressure();
			case PostPackage.API_RP2D_FILTER__MAX_INTERNAL_PRESSURE:
				return getMaxInternalPressure();
			case PostPackage.API_RP2D_FILTER__PIPE_TYPE:
				return getPipeType();
			case PostPackage.API_RP2D_FILTER__EXT_FLUID_DENSITY:
				return getExtFluidDensity();
			case PostPackage.API_RP2D_FILTER__ACCELERATION_OF_GRAVITY:
				return getAccelerationOfGravity();
			case PostPackage.API_RP2D_FILTER__LIMIT_STATE_CATEGORY:
				return getLimitStateCategory();
			case PostPackage.API_RP2D_FILTER__INTERNAL_PRESSURE_DESIGN_FACTOR:
				return getInternalPressureDesignFactor();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		// Each double feature unboxes newValue after a Double cast. A null or non-Double value
		// therefore throws rather than setting anything. For the enum features, a null value
		// reaches the setter and becomes that feature's default.
		switch (featureID) {
			case PostPackage.API_RP2D_FILTER__PROVISIONAL:
				setProvisional((Boolean)newValue);
				return;
			case PostPackage.API_RP2D_FILTER__NOM_OD:
				setNomOD((Double)newValue);
				return;
			case PostPackage.API_RP2D_FILTER__PIPE_THICKNESS:
				setPipeThickness((Double)newValue);
				return;
			case PostPackage.API_RP2D_FILTER__YIELD_STRENGTH:
				setYieldStrength((Double)newValue);
				return;
			case PostPackage.API_RP2D_FILTER__YOUNGS_FACTOR:
				setYoungsFactor((Double)newValue);
				return;
			case PostPackage.API_RP2D_FILTER__POISSONS_RATIO:
				setPoissonsRatio((Double)newValue);
				return;
			case PostPackage.API_RP2D_FILTER__FABRICATION_FACTOR:
				setFabricationFactor((FabricationFactor)newValue);
				return;
			case PostPackage.API_RP2D_FILTER__ULTIMATE_STRENGTH:
				setUltimateStrength((Double)newValue);
				return;
			case PostPackage.API_RP2D_FILTER__OVALITY:
				setOvality((Double)newValue);
				return;
			case PostPackage.API_RP2D_FILTER__PIPE_VARIABILITY:
				setPipeVariability((Double)newValue);
				return;
			case PostPackage.API_RP2D_FILTER__MIN_INTERNAL_PRESSURE:
				setMinInternalPressure((Double)newValue);
				return;
			case PostPackage.API_RP2D_FILTER__MAX_INTERNAL_PRESSURE:
				setMaxInternalPressure((Double)newValue);
				return;
			case PostPackage.API_RP2D_FILTER__PIPE_TYPE:
				setPipeType((PipeType)newValue);
				return;
			case PostPackage.API_RP2D_FILTER__EXT_FLUID_DENSITY:
				setExtFluidDensity((Double)newValue);
				return;
			case PostPackage.API_RP2D_FILTER__ACCELERATION_OF_GRAVITY:
				setAccelerationOfGravity((Double)newValue);
				return;
			case PostPackage.API_RP2D_FILTER__LIMIT_STATE_CATEGORY:
				setLimitStateCategory((LimitStateCategory)newValue);
				return;
			case PostPackage.API_RP2D_FILTER__INTERNAL_PRESSURE_DESIGN_FACTOR:
				setInternalPressureDesignFactor((InternalPressureDesignFactor)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Each feature is reset through its public setter, so listeners receive a SET
		// notification. Gravity is the exception and goes through unsetAccelerationOfGravity, so
		// that its flag is cleared and an UNSET notification is sent instead.
		switch (featureID) {
			case PostPackage.API_RP2D_FILTER__PROVISIONAL:
				setProvisional(PROVISIONAL_EDEFAULT);
				return;
			case PostPackage.API_RP2D_FILTER__NOM_OD:
				setNomOD(NOM_OD_EDEFAULT);
				return;
			case PostPackage.API_RP2D_FILTER__PIPE_THICKNESS:
				setPipeThickness(PIPE_THICKNESS_EDEFAULT);
				return;
			case PostPackage.API_RP2D_FILTER__YIELD_STRENGTH:
				setYieldStrength(YIELD_STRENGTH_EDEFAULT);
				return;
			case PostPackage.API_RP2D_FILTER__YOUNGS_FACTOR:
				setYoungsFactor(YOUNGS_FACTOR_EDEFAULT);
				return;
			case PostPackage.API_RP2D_FILTER__POISSONS_RATIO:
				setPoissonsRatio(POISSONS_RATIO_EDEFAULT);
				return;
			case PostPackage.API_RP2D_FILTER__FABRICATION_FACTOR:
				setFabricationFactor(FABRICATION_FACTOR_EDEFAULT);
				return;
			case PostPackage.API_RP2D_FILTER__ULTIMATE_STRENGTH:
				setUltimateStrength(ULTIMATE_STRENGTH_EDEFAULT);
				return;
			case PostPackage.API_RP2D_FILTER__OVALITY:
				setOvality(OVALITY_EDEFAULT);
				return;
			case PostPackage.API_RP2D_FILTER__PIPE_VARIABILITY:
				setPipeVariability(PIPE_VARIABILITY_EDEFAULT);
				return;
			case PostPackage.API_RP2D_FILTER__MIN_INTERNAL_PRESSURE:
				setMinInternalPressure(MIN_INTERNAL_PRESSURE_EDEFAULT);
				return;
			case PostPackage.API_RP2D_FILTER__MAX_INTERNAL_PRESSURE:
				setMaxInternalPressure(MAX_INTERNAL_PRESSURE_EDEFAULT);
				return;
			case PostPackage.API_RP2D_FILTER__PIPE_TYPE:
				setPipeType(PIPE_TYPE_EDEFAULT);
				return;
			case PostPackage.API_RP2D_FILTER__EXT_FLUID_DENSITY:
				setExtFluidDensity(EXT_FLUID_DENSITY_EDEFAULT);
				return;
			case PostPackage.API_RP2D_FILTER__ACCELERATION_OF_GRAVITY:
				unsetAccelerationOfGravity();
				return;
			case PostPackage.API_RP2D_FILTER__LIMIT_STATE_CATEGORY:
				setLimitStateCategory(LIMIT_STATE_CATEGORY_EDEFAULT);
				return;
			case PostPackage.API_RP2D_FILTER__INTERNAL_PRESSURE_DESIGN_FACTOR:
				setInternalPressureDesignFactor(INTERNAL_PRESSURE_DESIGN_FACTOR_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// Except for gravity, a feature counts as set only when its value differs from its
		// default. A value explicitly set equal to the default therefore reads as not set.
		// Provisional compares a constant true against a false default, so it is always reported
		// as set.
		switch (featureID) {
			case PostPackage.API_RP2D_FILTER__PROVISIONAL:
				return isProvisional() != PROVISIONAL_EDEFAULT;
			case PostPackage.API_RP2D_FILTER__NOM_OD:
				return nomOD != NOM_OD_EDEFAULT;
			case PostPackage.API_RP2D_FILTER__PIPE_THICKNESS:
				return pipeThickness != PIPE_THICKNESS_EDEFAULT;
			case PostPackage.API_RP2D_FILTER__YIELD_STRENGTH:
				return yieldStrength != YIELD_STRENGTH_EDEFAULT;
			case PostPackage.API_RP2D_FILTER__YOUNGS_FACTOR:
				return youngsFactor != YOUNGS_FACTOR_EDEFAULT;
			case PostPackage.API_RP2D_FILTER__POISSONS_RATIO:
				return poissonsRatio != POISSONS_RATIO_EDEFAULT;
			case PostPackage.API_RP2D_FILTER__FABRICATION_FACTOR:
				return fabricationFactor != FABRICATION_FACTOR_EDEFAULT;
			case PostPackage.API_RP2D_FILTER__ULTIMATE_STRENGTH:
				return ultimateStrength != ULTIMATE_STRENGTH_EDEFAULT;
			case PostPackage.API_RP2D_FILTER__OVALITY:
				return ovality != OVALITY_EDEFAULT;
			case PostPackage.API_RP2D_FILTER__PIPE_VARIABILITY:
				return pipeVariability != PIPE_VARIABILITY_EDEFAULT;
			case PostPackage.API_RP2D_FILTER__MIN_INTERNAL_PRESSURE:
				return minInternalPressure != MIN_INTERNAL_PRESSURE_EDEFAULT;
			case PostPackage.API_RP2D_FILTER__MAX_INTERNAL_PRESSURE:
				return maxInternalPressure != MAX_INTERNAL_PRESSURE_EDEFAULT;
			case PostPackage.API_RP2D_FILTER__PIPE_TYPE:
				return pipeType != PIPE_TYPE_EDEFAULT;
			case PostPackage.API_RP2D_FILTER__EXT_FLUID_DENSITY:
				return extFluidDensity != EXT_FLUID_DENSITY_EDEFAULT;
			// Gravity is the one feature answered by its ESet flag rather than by value
			// comparison.
			case PostPackage.API_RP2D_FILTER__ACCELERATION_OF_GRAVITY:
				return isSetAccelerationOfGravity();
			case PostPackage.API_RP2D_FILTER__LIMIT_STATE_CATEGORY:
				return limitStateCategory != LIMIT_STATE_CATEGORY_EDEFAULT;
			case PostPackage.API_RP2D_FILTER__INTERNAL_PRESSURE_DESIGN_FACTOR:
				return internalPressureDesignFactor != INTERNAL_PRESSURE_DESIGN_FACTOR_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		// Translates this class's provisional feature ID into the feature ID of the Provisional
		// interface, so generic code that addresses Provisional reaches the right slot. Any other
		// ID asked about under Provisional yields -1, meaning no such feature.
		if (baseClass == Provisional.class) {
			switch (derivedFeatureID) {
				case PostPackage.API_RP2D_FILTER__PROVISIONAL: return SIMAPackage.PROVISIONAL__PROVISIONAL;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		// Inverse of eBaseStructuralFeatureID: it maps the Provisional feature ID back to this
		// class's ID. Other base classes are resolved by the superclass.
		if (baseClass == Provisional.class) {
			switch (baseFeatureID) {
				case SIMAPackage.PROVISIONAL__PROVISIONAL: return PostPackage.API_RP2D_FILTER__PROVISIONAL;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass form, so its unresolved attribute values are not
		// shown.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (nomOD: ");
		result.append(nomOD);
		result.append(", pipeThickness: ");
		result.append(pipeThickness);
		result.append(", yieldStrength: ");
		result.append(yieldStrength);
		result.append(", youngsFactor: ");
		result.append(youngsFactor);
		result.append(", poissonsRatio: ");
		result.append(poissonsRatio);
		result.append(", fabricationFactor: ");
		result.append(fabricationFactor);
		result.append(", ultimateStrength: ");
		result.append(ultimateStrength);
		result.append(", ovality: ");
		result.append(ovality);
		result.append(", pipeVariability: ");
		result.append(pipeVariability);
		result.append(", minInternalPressure: ");
		result.append(minInternalPressure);
		result.append(", maxInternalPressure: ");
		result.append(maxInternalPressure);
		result.append(", pipeType: ");
		result.append(pipeType);
		result.append(", extFluidDensity: ");
		result.append(extFluidDensity);
		result.append(", accelerationOfGravity: ");
		// Prints "<unset>" instead of the stored 9.81 while the flag is clear, which keeps an
		// unset feature distinguishable from an explicit 9.81. Provisional is not printed at all.
		if (accelerationOfGravityESet) result.append(accelerationOfGravity); else result.append("<unset>");
		result.append(", limitStateCategory: ");
		result.append(limitStateCategory);
		result.append(", internalPressureDesignFactor: ");
		result.append(internalPressureDesignFactor);
		result.append(')');
		return result.toString();
	}

	@Override
	protected void updateStructureInternal(IProgressMonitor monitor) {
		// Eleven work units in all: ten go to the per-condition loop, or are reported at once when
		// the input is empty.
		SubMonitor subMonitor = SubMonitor.convert(monitor, 11);

		SignalItemContainer topContainer;
		List<SignalItem> conditionResultList;

		// Reads the items connected to input index 0. Only its first item is used further down.
		List<SignalItem> input = getInput(0, monitor);
		if (! input.isEmpty()) {
			// Run the code check on every "condition" container and collect the results under one top container
			topContainer = SignalItemFactory.createContainer(input.get(0).getPath());
			topContainer.setType("conditionContainer");
			conditionResultList = new ArrayList<SignalItem>();
			// getInputContainer casts the first input item to a container. If the first item is a
			// plain signal, the cast fails before any condition is examined.
			List<SignalItemContainer> conditionSetEnv = SignalItemUtil.findAllOfType(getInputContainer(input),"condition");

			IProgressMonitor loopMonitor = subMonitor.newChild(10);
			// One unit per condition, so progress advances evenly. With no conditions the loop is
			// skipped, and the output is an empty top container.
			SubMonitor loopSubMonitor = SubMonitor.convert(loopMonitor, conditionSetEnv.size());

			for (int i = 0; i < conditionSetEnv.size(); i++){
				SignalItemContainer condition = conditionSetEnv.get(i);

				// A new API_RP2DStandard is created for each condition and handed this filter. The
				// result list must have at least one item, because get(0) is used immediately.
				List<SignalItem> resultList = new API_RP2DStandard(this).getCodeCheckResult(condition, null, loopSubMonitor.newChild(1));
				// Only the first result item is retyped to "condition". This is the item that is
				// attached to the top container below.
				resultList.get(0).setType("condition");
				conditionResultList.addAll(resultList);

				// Searches the input condition, not the result, for containers of type
				// "variables". Only the first one found is used.
				List<SignalItemContainer> variables = SignalItemUtil.findAllOfType(condition,"variables");
				// The first item of this condition's own result is added to the top container.
				if (resultList.get(0) instanceof Signal) topContainer.addSignal((Signal) resultList.get(0));
				else {
					// A container result receives the condition's first "variables" container as a
					// child, so each condition's output sits alongside its inputs. Without such a
					// container, the result is attached unchanged.
					if(! variables.isEmpty()) ((SignalItemContainer) resultList.get(0)).addChild(variables.get(0));
					topContainer.addChild((SignalItemContainer) resultList.get(0));
				}
			}
			// The output is always a single-element list holding the top container, even when no
			// condition was found.
			List<SignalItem> topContainerList = new ArrayList<SignalItem>();
			topContainerList.add(topContainer);
			(getOutputSlots().get(0)).setOutput(topContainerList);
		} else {
			// The first output slot is cleared only when one exists, so stale results from an
			// earlier update are replaced by an empty list.
			if (!getOutputSlots().isEmpty()) {
				(getOutputSlots().get(0)).setOutput(Collections.<SignalItem>emptyList());
			}
			// Reports the ten units the loop would have consumed, so the monitor still advances
			// when there is nothing to check.
			subMonitor.worked(10);
		}
	}

	private SignalItemContainer getInputContainer(List<SignalItem> input) {
		// Null and empty input both yield null. updateStructureInternal calls this only for
		// non-empty input, so that path is not taken there.
		if(input == null || input.isEmpty()) return null;
		return (SignalItemContainer) input.get(0);
	}

		/**
		 * Gives the filter one input slot named "Input" and one output slot named "Output", both
		 * created through the PostFactory singleton. These match the single input and the single
		 * output that updateStructureInternal uses by index 0.
		 */
		@Override
		public void init() {
			PostFactory f = PostFactory.eINSTANCE;
			InputSlot inputSlot = f.createInputSlot();
			inputSlot.setName("Input");
			getFilterInputSlots().add(inputSlot);
			OutputSlot outputSlot = f.createOutputSlot();
			outputSlot.setName("Output");
			getFilterOutputSlots().add(outputSlot);
		}
} //API_RP2DFilterImpl
