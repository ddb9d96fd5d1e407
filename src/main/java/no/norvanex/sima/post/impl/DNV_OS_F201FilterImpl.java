package no.norvanex.sima.post.impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.model.utility.ClassUtils;
import no.norvanex.sima.post.DNV_OS_F201Filter;
import no.norvanex.sima.post.InputSlot;
import no.norvanex.sima.post.LimitStateCategory;
import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.SafetyClass;
import no.norvanex.sima.post.codecheck.CodeCheckStandardValueHelper;
import no.norvanex.sima.post.codecheck.internal.F201Standard;
import no.norvanex.sima.util.SIMAValidator;
import no.norvanex.sima.util.ValidationUtil;
import no.dranorix.ocean.sima.signals.series.ErrorSeries;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>DNV OS F201 Filter</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link no.norvanex.sima.post.impl.DNV_OS_F201FilterImpl#getCustomSafetyClassResistanceFactor
 * <em>Custom Safety Class Resistance Factor</em>}</li>
 * <li>{@link no.norvanex.sima.post.impl.DNV_OS_F201FilterImpl#getSafetyClassResistanceFactor
 * <em>Safety Class Resistance Factor</em>}</li>
 * <li>
 * {@link no.norvanex.sima.post.impl.DNV_OS_F201FilterImpl#isUseCustomSafetyClassResistanceFactor <em>Use
 * Custom Safety Class Resistance Factor</em>}</li>
 * <li>
 * {@link no.norvanex.sima.post.impl.DNV_OS_F201FilterImpl#getCustomLoadEffectFactorForEnvironmentalLoads <em>
 * Custom Load Effect Factor For Environmental Loads</em>}</li>
 * <li>
 * {@link no.norvanex.sima.post.impl.DNV_OS_F201FilterImpl#getLoadEffectFactorForEnvironmentalLoads <em>Load Effect
 * Factor For Environmental Loads</em>}</li>
 * <li>
 * {@link no.norvanex.sima.post.impl.DNV_OS_F201FilterImpl#isUseCustomLoadEffectFactorForEnvironmentalLoads <em>Use
 * Custom Load Effect Factor For Environmental Loads</em>}</li>
 * <li>
 * {@link no.norvanex.sima.post.impl.DNV_OS_F201FilterImpl#isUseWeibullDistributionFitting <em>Use Weibull
 * Distribution Fitting</em>}</li>
 * <li>
 * {@link no.norvanex.sima.post.impl.DNV_OS_F201FilterImpl#getLowerThresholdForTailFitting <em>Lower Threshold For Tail
 * Fitting</em>}</li>
 * <li>{@link no.norvanex.sima.post.impl.DNV_OS_F201FilterImpl#getSeastateReturnPeriod
 * <em>Seastate Return Period</em>}</li>
 * <li>{@link no.norvanex.sima.post.impl.DNV_OS_F201FilterImpl#getAccelerationOfGravity
 * <em>Acceleration Of Gravity</em>}</li>
 * <li>
 * {@link no.norvanex.sima.post.impl.DNV_OS_F201FilterImpl#getCustomLoadEffectFactorForFunctionalLoads <em>Custom Load
 * Effect Factor For Functional Loads</em>}</li>
 * <li>
 * {@link no.norvanex.sima.post.impl.DNV_OS_F201FilterImpl#getLoadEffectFactorForFunctionalLoads <em>Load Effect Factor
 * For Functional Loads</em>}</li>
 * <li>
 * {@link no.norvanex.sima.post.impl.DNV_OS_F201FilterImpl#isUseCustomLoadEffectFactorForFunctionalLoads <em>Use Custom
 * Load Effect Factor For Functional Loads</em>}</li>
 * <li>
 * {@link no.norvanex.sima.post.impl.DNV_OS_F201FilterImpl#getCustomLoadFactorForAccidentalLoads <em>Custom Load Factor
 * For Accidental Loads</em>}</li>
 * <li>{@link no.norvanex.sima.post.impl.DNV_OS_F201FilterImpl#getLoadFactorForAccidentalLoads
 * <em>Load Factor For Accidental Loads</em>}</li>
 * <li>
 * {@link no.norvanex.sima.post.impl.DNV_OS_F201FilterImpl#isUseCustomLoadFactorForAccidentalLoads <em>Use Custom Load
 * Factor For Accidental Loads</em>}</li>
 * <li>
 * {@link no.norvanex.sima.post.impl.DNV_OS_F201FilterImpl#getCustomMaterialResistanceFactor <em>Custom Material
 * Resistance Factor</em>}</li>
 * <li>
 * {@link no.norvanex.sima.post.impl.DNV_OS_F201FilterImpl#getMaterialResistanceFactor <em>Material Resistance
 * Factor</em>}</li>
 * <li>
 * {@link no.norvanex.sima.post.impl.DNV_OS_F201FilterImpl#isUseCustomMaterialResistanceFactor <em>Use Custom Material
 * Resistance Factor</em>}</li>
 * <li>{@link no.norvanex.sima.post.impl.DNV_OS_F201FilterImpl#getFabricationFactor
 * <em>Fabrication Factor</em>}</li>
 * <li>{@link no.norvanex.sima.post.impl.DNV_OS_F201FilterImpl#getYoungsFactor
 * <em>Youngs Factor</em>}</li>
 * <li>{@link no.norvanex.sima.post.impl.DNV_OS_F201FilterImpl#getPoissonsRatio
 * <em>Poissons Ratio</em>}</li>
 * <li>{@link no.norvanex.sima.post.impl.DNV_OS_F201FilterImpl#getYieldStrength
 * <em>Yield Strength</em>}</li>
 * <li>{@link no.norvanex.sima.post.impl.DNV_OS_F201FilterImpl#getTensileStrength
 * <em>Tensile Strength</em>}</li>
 * <li>{@link no.norvanex.sima.post.impl.DNV_OS_F201FilterImpl#getNomOD <em>Nom OD</em>}</li>
 * <li>{@link no.norvanex.sima.post.impl.DNV_OS_F201FilterImpl#getPipeThickness <em>Pipe
 * Thickness</em>}</li>
 * <li>{@link no.norvanex.sima.post.impl.DNV_OS_F201FilterImpl#getOvality <em>Ovality</em>}</li>
 * <li>{@link no.norvanex.sima.post.impl.DNV_OS_F201FilterImpl#getExtFluidDensity <em>Ext Fluid
 * Density</em>}</li>
 * <li>{@link no.norvanex.sima.post.impl.DNV_OS_F201FilterImpl#getIntFluidDensity <em>Int Fluid
 * Density</em>}</li>
 * <li>{@link no.norvanex.sima.post.impl.DNV_OS_F201FilterImpl#getRefPointPressure <em>Ref Point
 * Pressure</em>}</li>
 * <li>{@link no.norvanex.sima.post.impl.DNV_OS_F201FilterImpl#getCorrosionAllowance <em>Corrosion
 * Allowance</em>}</li>
 * <li>{@link no.norvanex.sima.post.impl.DNV_OS_F201FilterImpl#getSafetyClass <em>Safety
 * Class</em>}</li>
 * <li>{@link no.norvanex.sima.post.impl.DNV_OS_F201FilterImpl#getLimitStateCategory <em>Limit State
 * Category</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class DNV_OS_F201FilterImpl extends GenericInputOutputFilterImpl implements DNV_OS_F201Filter {
	/**
	 * The default value of the '{@link #getCustomSafetyClassResistanceFactor() <em>Custom Safety Class Resistance
	 * Factor</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getCustomSafetyClassResistanceFactor()
	 * @generated
	 * @ordered
	 */
	protected static final double CUSTOM_SAFETY_CLASS_RESISTANCE_FACTOR_EDEFAULT = 0.0;
	/**
	 * The cached value of the '{@link #getCustomSafetyClassResistanceFactor() <em>Custom Safety Class Resistance
	 * Factor</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getCustomSafetyClassResistanceFactor()
	 * @generated
	 * @ordered
	 */
	protected double customSafetyClassResistanceFactor = 0.0;
	/**
	 * The default value of the '{@link #getSafetyClassResistanceFactor() <em>Safety Class Resistance Factor</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getSafetyClassResistanceFactor()
	 * @generated
	 * @ordered
	 */
	protected static final double SAFETY_CLASS_RESISTANCE_FACTOR_EDEFAULT = 0.0 / 0.0;
	/**
	 * The default value of the '{@link #isUseCustomSafetyClassResistanceFactor() <em>Use Custom Safety Class Resistance
	 * Factor</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isUseCustomSafetyClassResistanceFactor()
	 * @generated
	 * @ordered
	 */
	protected static final boolean USE_CUSTOM_SAFETY_CLASS_RESISTANCE_FACTOR_EDEFAULT = false;
	/**
	 * The cached value of the '{@link #isUseCustomSafetyClassResistanceFactor() <em>Use Custom Safety Class Resistance
	 * Factor</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isUseCustomSafetyClassResistanceFactor()
	 * @generated
	 * @ordered
	 */
	protected boolean useCustomSafetyClassResistanceFactor = false;
	/**
	 * The default value of the '{@link #getCustomLoadEffectFactorForEnvironmentalLoads() <em>Custom Load Effect Factor
	 * For Environmental Loads</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getCustomLoadEffectFactorForEnvironmentalLoads()
	 * @generated
	 * @ordered
	 */
	protected static final double CUSTOM_LOAD_EFFECT_FACTOR_FOR_ENVIRONMENTAL_LOADS_EDEFAULT = 0.0;
	/**
	 * The cached value of the '{@link #getCustomLoadEffectFactorForEnvironmentalLoads() <em>Custom Load Effect Factor
	 * For Environmental Loads</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getCustomLoadEffectFactorForEnvironmentalLoads()
	 * @generated
	 * @ordered
	 */
	protected double customLoadEffectFactorForEnvironmentalLoads = 0.0;
	/**
	 * The default value of the '{@link #getLoadEffectFactorForEnvironmentalLoads() <em>Load Effect Factor For
	 * Environmental Loads</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getLoadEffectFactorForEnvironmentalLoads()
	 * @generated
	 * @ordered
	 */
	protected static final double LOAD_EFFECT_FACTOR_FOR_ENVIRONMENTAL_LOADS_EDEFAULT = 0.0 / 0.0;
	/**
	 * The default value of the '{@link #isUseCustomLoadEffectFactorForEnvironmentalLoads() <em>Use Custom Load Effect
	 * Factor For Environmental Loads</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isUseCustomLoadEffectFactorForEnvironmentalLoads()
	 * @generated
	 * @ordered
	 */
	protected static final boolean USE_CUSTOM_LOAD_EFFECT_FACTOR_FOR_ENVIRONMENTAL_LOADS_EDEFAULT = false;
	/**
	 * The cached value of the '{@link #isUseCustomLoadEffectFactorForEnvironmentalLoads() <em>Use Custom Load Effect
	 * Factor For Environmental Loads</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isUseCustomLoadEffectFactorForEnvironmentalLoads()
	 * @generated
	 * @ordered
	 */
	protected boolean useCustomLoadEffectFactorForEnvironmentalLoads = false;
	/**
	 * The default value of the '{@link #getCustomLoadEffectFactorForFunctionalLoads() <em>Custom Load Effect Factor For
	 * Functional Loads</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getCustomLoadEffectFactorForFunctionalLoads()
	 * @generated
	 * @ordered
	 */
	protected static final double CUSTOM_LOAD_EFFECT_FACTOR_FOR_FUNCTIONAL_LOADS_EDEFAULT = 0.0;
	/**
	 * The cached value of the '{@link #getCustomLoadEffectFactorForFunctionalLoads() <em>Custom Load Effect Factor For
	 * Functional Loads</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getCustomLoadEffectFactorForFunctionalLoads()
	 * @generated
	 * @ordered
	 */
	protected double customLoadEffectFactorForFunctionalLoads = 0.0;
	/**
	 * The default value of the '{@link #getLoadEffectFactorForFunctionalLoads() <em>Load Effect Factor For Functional
	 * Loads</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getLoadEffectFactorForFunctionalLoads()
	 * @generated
	 * @ordered
	 */
	protected static final double LOAD_EFFECT_FACTOR_FOR_FUNCTIONAL_LOADS_EDEFAULT = 0.0 / 0.0;
	/**
	 * The default value of the '{@link #isUseCustomLoadEffectFactorForFunctionalLoads() <em>Use Custom Load Effect Factor
	 * For Functional Loads</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isUseCustomLoadEffectFactorForFunctionalLoads()
	 * @generated
	 * @ordered
	 */
	protected static final boolean USE_CUSTOM_LOAD_EFFECT_FACTOR_FOR_FUNCTIONAL_LOADS_EDEFAULT = false;
	/**
	 * The cached value of the '{@link #isUseCustomLoadEffectFactorForFunctionalLoads() <em>Use Custom Load Effect Factor
	 * For Functional Loads</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isUseCustomLoadEffectFactorForFunctionalLoads()
	 * @generated
	 * @ordered
	 */
	protected boolean useCustomLoadEffectFactorForFunctionalLoads = false;
	/**
	 * The default value of the '{@link #getCustomLoadFactorForAccidentalLoads() <em>Custom Load Factor For Accidental
	 * Loads</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getCustomLoadFactorForAccidentalLoads()
	 * @generated
	 * @ordered
	 */
	protected static final double CUSTOM_LOAD_FACTOR_FOR_ACCIDENTAL_LOADS_EDEFAULT = 0.0;
	/**
	 * The cached value of the '{@link #getCustomLoadFactorForAccidentalLoads() <em>Custom Load Factor For Accidental
	 * Loads</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getCustomLoadFactorForAccidentalLoads()
	 * @generated
	 * @ordered
	 */
	protected double customLoadFactorForAccidentalLoads = 0.0;
	/**
	 * The default value of the '{@link #getLoadFactorForAccidentalLoads() <em>Load Factor For Accidental Loads</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getLoadFactorForAccidentalLoads()
	 * @generated
	 * @ordered
	 */
	protected static final double LOAD_FACTOR_FOR_ACCIDENTAL_LOADS_EDEFAULT = 0.0 / 0.0;
	/**
	 * The default value of the '{@link #isUseCustomLoadFactorForAccidentalLoads() <em>Use Custom Load Factor For
	 * Accidental Loads</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isUseCustomLoadFactorForAccidentalLoads()
	 * @generated
	 * @ordered
	 */
	protected static final boolean USE_CUSTOM_LOAD_FACTOR_FOR_ACCIDENTAL_LOADS_EDEFAULT = false;
	/**
	 * The cached value of the '{@link #isUseCustomLoadFactorForAccidentalLoads() <em>Use Custom Load Factor For
	 * Accidental Loads</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isUseCustomLoadFactorForAccidentalLoads()
	 * @generated
	 * @ordered
	 */
	protected boolean useCustomLoadFactorForAccidentalLoads = false;
	/**
	 * The default value of the '{@link #getCustomMaterialResistanceFactor() <em>Custom Material Resistance Factor</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getCustomMaterialResistanceFactor()
	 * @generated
	 * @ordered
	 */
	protected static final double CUSTOM_MATERIAL_RESISTANCE_FACTOR_EDEFAULT = 0.0;
	/**
	 * The cached value of the '{@link #getCustomMaterialResistanceFactor() <em>Custom Material Resistance Factor</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getCustomMaterialResistanceFactor()
	 * @generated
	 * @ordered
	 */
	protected double customMaterialResistanceFactor = 0.0;
	/**
	 * The default value of the '{@link #getMaterialResistanceFactor() <em>Material Resistance Factor</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getMaterialResistanceFactor()
	 * @generated
	 * @ordered
	 */
	protected static final double MATERIAL_RESISTANCE_FACTOR_EDEFAULT = 0.0 / 0.0;
	/**
	 * The default value of the '{@link #isUseCustomMaterialResistanceFactor() <em>Use Custom Material Resistance
	 * Factor</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isUseCustomMaterialResistanceFactor()
	 * @generated
	 * @ordered
	 */
	protected static final boolean USE_CUSTOM_MATERIAL_RESISTANCE_FACTOR_EDEFAULT = false;
	/**
	 * The cached value of the '{@link #isUseCustomMaterialResistanceFactor() <em>Use Custom Material Resistance
	 * Factor</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isUseCustomMaterialResistanceFactor()
	 * @generated
	 * @ordered
	 */
	protected boolean useCustomMaterialResistanceFactor = false;
	/**
	 * The default value of the '{@link #getFabricationFactor() <em>Fabrication Factor</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getFabricationFactor()
	 * @generated
	 * @ordered
	 */
	protected static final double FABRICATION_FACTOR_EDEFAULT = 0.85;

	/**
	 * The cached value of the '{@link #getFabricationFactor() <em>Fabrication Factor</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getFabricationFactor()
	 * @generated
	 * @ordered
	 */
	protected double fabricationFactor = 0.85;

	/**
	 * The default value of the '{@link #getYoungsFactor() <em>Youngs Factor</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getYoungsFactor()
	 * @generated
	 * @ordered
	 */
	protected static final double YOUNGS_FACTOR_EDEFAULT = 2.1E11;

	/**
	 * The cached value of the '{@link #getYoungsFactor() <em>Youngs Factor</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getYoungsFactor()
	 * @generated
	 * @ordered
	 */
	protected double youngsFactor = 2.1E11;

	/**
	 * The default value of the '{@link #getPoissonsRatio() <em>Poissons Ratio</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * 
	 * @see #getPoissonsRatio()
	 * @generated
	 * @ordered
	 */
	protected static final double POISSONS_RATIO_EDEFAULT = 0.3;

	/**
	 * The cached value of the '{@link #getPoissonsRatio() <em>Poissons Ratio</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getPoissonsRatio()
	 * @generated
	 * @ordered
	 */
	protected double poissonsRatio = 0.3;

	/**
	 * The default value of the '{@link #getYieldStrength() <em>Yield Strength</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * 
	 * @see #getYieldStrength()
	 * @generated
	 * @ordered
	 */
	protected static final double YIELD_STRENGTH_EDEFAULT = 4.0E8;

	/**
	 * The cached value of the '{@link #getYieldStrength() <em>Yield Strength</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * 
	 * @see #getYieldStrength()
	 * @generated
	 * @ordered
	 */
	protected double yieldStrength = 4.0E8;

	/**
	 * The default value of the '{@link #getTensileStrength() <em>Tensile Strength</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * 
	 * @see #getTensileStrength()
	 * @generated
	 * @ordered
	 */
	protected static final double TENSILE_STRENGTH_EDEFAULT = 7.0E8;

	/**
	 * The cached value of the '{@link #getTensileStrength() <em>Tensile Strength</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getTensileStrength()
	 * @generated
	 * @ordered
	 */
	protected double tensileStrength = 7.0E8;

	/**
	 * The default value of the '{@link #getNomOD() <em>Nom OD</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getNomOD()
	 * @generated
	 * @ordered
	 */
	protected static final double NOM_OD_EDEFAULT = 0.2967;

	/**
	 * The cached value of the '{@link #getNomOD() <em>Nom OD</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getNomOD()
	 * @generated
	 * @ordered
	 */
	protected double nomOD = 0.2967;

	/**
	 * The default value of the '{@link #getPipeThickness() <em>Pipe Thickness</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getPipeThickness()
	 * @generated
	 * @ordered
	 */
	protected static final double PIPE_THICKNESS_EDEFAULT = 0.05;

	/**
	 * The cached value of the '{@link #getPipeThickness() <em>Pipe Thickness</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getPipeThickness()
	 * @generated
	 * @ordered
	 */
	protected double pipeThickness = 0.05;

	/**
	 * The default value of the '{@link #getOvality() <em>Ovality</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * 
	 * @see #getOvality()
	 * @generated
	 * @ordered
	 */
	protected static final double OVALITY_EDEFAULT = 0.005;

	/**
	 * The cached value of the '{@link #getOvality() <em>Ovality</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getOvality()
	 * @generated
	 * @ordered
	 */
	protected double ovality = 0.005;

	/**
	 * The default value of the '{@link #getExtFluidDensity() <em>Ext Fluid Density</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getExtFluidDensity()
	 * @generated
	 * @ordered
	 */
	protected static final double EXT_FLUID_DENSITY_EDEFAULT = 1025.0;

	/**
	 * The cached value of the '{@link #getExtFluidDensity() <em>Ext Fluid Density</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getExtFluidDensity()
	 * @generated
	 * @ordered
	 */
	protected double extFluidDensity = 1025.0;

	/**
	 * The default value of the '{@link #getIntFluidDensity() <em>Int Fluid Density</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getIntFluidDensity()
	 * @generated
	 * @ordered
	 */
	protected static final double INT_FLUID_DENSITY_EDEFAULT = 900.0;

	/**
	 * The cached value of the '{@link #getIntFluidDensity() <em>Int Fluid Density</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getIntFluidDensity()
	 * @generated
	 * @ordered
	 */
	protected double intFluidDensity = 900.0;

	/**
	 * The default value of the '{@link #getRefPointPressure() <em>Ref Point Pressure</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getRefPointPressure()
	 * @generated
	 * @ordered
	 */
	protected static final double REF_POINT_PRESSURE_EDEFAULT = 500000.0;

	/**
	 * The cached value of the '{@link #getRefPointPressure() <em>Ref Point Pressure</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getRefPointPressure()
	 * @generated
	 * @ordered
	 */
	protected double refPointPressure = 500000.0;

	/**
	 * The default value of the '{@link #getCorrosionAllowance() <em>Corrosion Allowance</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getCorrosionAllowance()
	 * @generated
	 * @ordered
	 */
	protected static final double CORROSION_ALLOWANCE_EDEFAULT = 0.001;

	/**
	 * The cached value of the '{@link #getCorrosionAllowance() <em>Corrosion Allowance</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getCorrosionAllowance()
	 * @generated
	 * @ordered
	 */
	protected double corrosionAllowance = 0.001;

	/**
	 * The default value of the '{@link #getSafetyClass() <em>Safety Class</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getSafetyClass()
	 * @generated
	 * @ordered
	 */
	protected static final SafetyClass SAFETY_CLASS_EDEFAULT = SafetyClass.LOW;

	/**
	 * The cached value of the '{@link #getSafetyClass() <em>Safety Class</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getSafetyClass()
	 * @generated
	 * @ordered
	 */
	protected SafetyClass safetyClass = SAFETY_CLASS_EDEFAULT;

	/**
	 * The default value of the '{@link #getLimitStateCategory() <em>Limit State Category</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getLimitStateCategory()
	 * @generated
	 * @ordered
	 */
	protected static final LimitStateCategory LIMIT_STATE_CATEGORY_EDEFAULT = LimitStateCategory.SLS;

	/**
	 * The cached value of the '{@link #getLimitStateCategory() <em>Limit State Category</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getLimitStateCategory()
	 * @generated
	 * @ordered
	 */
	protected LimitStateCategory limitStateCategory = LIMIT_STATE_CATEGORY_EDEFAULT;

	/**
	 * The default value of the '{@link #isUseWeibullDistributionFitting() <em>Use Weibull Distribution Fitting</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isUseWeibullDistributionFitting()
	 * @generated
	 * @ordered
	 */
	protected static final boolean USE_WEIBULL_DISTRIBUTION_FITTING_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isUseWeibullDistributionFitting() <em>Use Weibull Distribution Fitting</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isUseWeibullDistributionFitting()
	 * @generated
	 * @ordered
	 */
	protected boolean useWeibullDistributionFitting = false;

	/**
	 * The default value of the '{@link #getLowerThresholdForTailFitting() <em>Lower Threshold For Tail Fitting</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getLowerThresholdForTailFitting()
	 * @generated
	 * @ordered
	 */
	protected static final double LOWER_THRESHOLD_FOR_TAIL_FITTING_EDEFAULT = 0.87;

	/**
	 * The cached value of the '{@link #getLowerThresholdForTailFitting() <em>Lower Threshold For Tail Fitting</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getLowerThresholdForTailFitting()
	 * @generated
	 * @ordered
	 */
	protected double lowerThresholdForTailFitting = 0.87;

	/**
	 * The default value of the '{@link #getSeastateReturnPeriod() <em>Seastate Return Period</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getSeastateReturnPeriod()
	 * @generated
	 * @ordered
	 */
	protected static final double SEASTATE_RETURN_PERIOD_EDEFAULT = 3.0;

	/**
	 * The cached value of the '{@link #getSeastateReturnPeriod() <em>Seastate Return Period</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getSeastateReturnPeriod()
	 * @generated
	 * @ordered
	 */
	protected double seastateReturnPeriod = 3.0;

	/**
	 * The default value of the '{@link #getAccelerationOfGravity() <em>Acceleration Of Gravity</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getAccelerationOfGravity()
	 * @generated
	 * @ordered
	 */
	protected static final double ACCELERATION_OF_GRAVITY_EDEFAULT = 9.81;

	/**
	 * The cached value of the '{@link #getAccelerationOfGravity() <em>Acceleration Of Gravity</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getAccelerationOfGravity()
	 * @generated
	 * @ordered
	 */
	protected double accelerationOfGravity = 9.81;

	/**
	 * This is true if the Acceleration Of Gravity attribute has been set.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected boolean accelerationOfGravityESet;

	// Last notified values of the calculated factors
	private double oldSafetyClassResistanceFactor = Double.NaN;
	private double oldLoadEffectFactorForEnvironmentalLoads = Double.NaN;
	private double oldLoadEffectFactorForFunctionalLoads = Double.NaN;
	private double oldLoadFactorForAccidentalLoads = Double.NaN;
	private double oldMaterialResistanceFactor = Double.NaN;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	protected DNV_OS_F201FilterImpl() {
		super();
		// Setup a listener that notifies any listeners for changes to the calculated attributes
		// of this filter
		addListener(new AdapterImpl() {
			@Override
			public void notifyChanged(final Notification notification) {
				final int featureID = notification.getFeatureID(DNV_OS_F201Filter.class);
				switch (featureID) {
				case PostPackage.DNV_OS_F201_FILTER__CUSTOM_SAFETY_CLASS_RESISTANCE_FACTOR:
				case PostPackage.DNV_OS_F201_FILTER__USE_CUSTOM_SAFETY_CLASS_RESISTANCE_FACTOR:
				case PostPackage.DNV_OS_F201_FILTER__SAFETY_CLASS:
					notifySafetyClassResistanceFactor(notification);
					break;
				case PostPackage.DNV_OS_F201_FILTER__CUSTOM_LOAD_EFFECT_FACTOR_FOR_ENVIRONMENTAL_LOADS:
				case PostPackage.DNV_OS_F201_FILTER__USE_CUSTOM_LOAD_EFFECT_FACTOR_FOR_ENVIRONMENTAL_LOADS:
					notifyLoadEffectFactorForEnvironmentalLoads(notification);
					break;
				case PostPackage.DNV_OS_F201_FILTER__CUSTOM_LOAD_EFFECT_FACTOR_FOR_FUNCTIONAL_LOADS:
				case PostPackage.DNV_OS_F201_FILTER__USE_CUSTOM_LOAD_EFFECT_FACTOR_FOR_FUNCTIONAL_LOADS:
					notifyLoadEffectFactorForFunctionalLoads(notification);
					break;
				case PostPackage.DNV_OS_F201_FILTER__CUSTOM_LOAD_FACTOR_FOR_ACCIDENTAL_LOADS:
				case PostPackage.DNV_OS_F201_FILTER__USE_CUSTOM_LOAD_FACTOR_FOR_ACCIDENTAL_LOADS:
					notifyLoadFactorForAccidentalLoads(notification);
					break;
				case PostPackage.DNV_OS_F201_FILTER__CUSTOM_MATERIAL_RESISTANCE_FACTOR:
				case PostPackage.DNV_OS_F201_FILTER__USE_CUSTOM_MATERIAL_RESISTANCE_FACTOR:
					notifyMaterialResistanceFactor(notification);
					break;
				case PostPackage.DNV_OS_F201_FILTER__LIMIT_STATE_CATEGORY:
					// Notify all changes to the factors
					notifyLoadEffectFactorForEnvironmentalLoads(notification);
					notifyLoadEffectFactorForFunctionalLoads(notification);
					notifyLoadFactorForAccidentalLoads(notification);
					notifyMaterialResistanceFactor(notification);
					break;
				default:
					break;
				}
			}

			private void notifySafetyClassResistanceFactor(final Notification notification) {
				final double newSafetyClassResistanceFactor = getSafetyClassResistanceFactor();
				eNotify(new ENotificationImpl(DNV_OS_F201FilterImpl.this, notification.getEventType(),
						PostPackage.DNV_OS_F201_FILTER__SAFETY_CLASS_RESISTANCE_FACTOR,
						oldSafetyClassResistanceFactor, newSafetyClassResistanceFactor));
				oldSafetyClassResistanceFactor = newSafetyClassResistanceFactor;
			}

			private void notifyLoadEffectFactorForEnvironmentalLoads(final Notification notification) {
				final double newLoadEffectFactorForEnvironmentalLoads = getLoadEffectFactorForEnvironmentalLoads();
				eNotify(new ENotificationImpl(DNV_OS_F201FilterImpl.this, notification.getEventType(),
						PostPackage.DNV_OS_F201_FILTER__LOAD_EFFECT_FACTOR_FOR_ENVIRONMENTAL_LOADS,
						oldLoadEffectFactorForEnvironmentalLoads, newLoadEffectFactorForEnvironmentalLoads));
				oldLoadEffectFactorForEnvironmentalLoads = newLoadEffectFactorForEnvironmentalLoads;
			}

			private void notifyLoadEffectFactorForFunctionalLoads(final Notification notification) {
				final double newLoadEffectFactorForFunctionalLoads = getLoadEffectFactorForFunctionalLoads();
				eNotify(new ENotificationImpl(DNV_OS_F201FilterImpl.this, notification.getEventType(),
						PostPackage.DNV_OS_F201_FILTER__LOAD_EFFECT_FACTOR_FOR_FUNCTIONAL_LOADS,
						oldLoadEffectFactorForFunctionalLoads, newLoadEffectFactorForFunctionalLoads));
				oldLoadEffectFactorForFunctionalLoads = newLoadEffectFactorForFunctionalLoads;
			}

			private void notifyLoadFactorForAccidentalLoads(final Notification notification) {
				final double newLoadFactorForAccidentalLoads = getLoadFactorForAccidentalLoads();
				eNotify(new ENotificationImpl(DNV_OS_F201FilterImpl.this, notification.getEventType(),
						PostPackage.DNV_OS_F201_FILTER__LOAD_FACTOR_FOR_ACCIDENTAL_LOADS,
						oldLoadFactorForAccidentalLoads, newLoadFactorForAccidentalLoads));
				oldLoadFactorForAccidentalLoads = newLoadFactorForAccidentalLoads;
			}

			private void notifyMaterialResistanceFactor(final Notification notification) {
				final double newMaterialResistanceFactor = getMaterialResistanceFactor();
				eNotify(new ENotificationImpl(DNV_OS_F201FilterImpl.this, notification.getEventType(),
						PostPackage.DNV_OS_F201_FILTER__MATERIAL_RESISTANCE_FACTOR, oldMaterialResistanceFactor,
						newMaterialResistanceFactor));
				oldMaterialResistanceFactor = newMaterialResistanceFactor;
			}

			@Override
			public boolean isAdapterForType(final Object type) {
				// Only for notifications about changes to calculated factors
				if (type == DNV_OS_F201Filter.class) {
					return true;
				}
				return false;
			}
		});
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return PostPackage.Literals.DNV_OS_F201_FILTER;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public double getCustomLoadEffectFactorForEnvironmentalLoads() {
		return customLoadEffectFactorForEnvironmentalLoads;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setCustomLoadEffectFactorForEnvironmentalLoads(final double newCustomLoadEffectFactorForEnvironmentalLoads) {
		final double oldCustomLoadEffectFactorForEnvironmentalLoads = customLoadEffectFactorForEnvironmentalLoads;
		customLoadEffectFactorForEnvironmentalLoads = newCustomLoadEffectFactorForEnvironmentalLoads;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					PostPackage.DNV_OS_F201_FILTER__CUSTOM_LOAD_EFFECT_FACTOR_FOR_ENVIRONMENTAL_LOADS,
					oldCustomLoadEffectFactorForEnvironmentalLoads, customLoadEffectFactorForEnvironmentalLoads));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public double getCustomSafetyClassResistanceFactor() {
		return customSafetyClassResistanceFactor;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setCustomSafetyClassResistanceFactor(final double newCustomSafetyClassResistanceFactor) {
		final double oldCustomSafetyClassResistanceFactor = customSafetyClassResistanceFactor;
		customSafetyClassResistanceFactor = newCustomSafetyClassResistanceFactor;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					PostPackage.DNV_OS_F201_FILTER__CUSTOM_SAFETY_CLASS_RESISTANCE_FACTOR,
					oldCustomSafetyClassResistanceFactor, customSafetyClassResistanceFactor));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public double getYoungsFactor() {
		return youngsFactor;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setYoungsFactor(final double newYoungsFactor) {
		final double oldYoungsFactor = youngsFactor;
		youngsFactor = newYoungsFactor;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.DNV_OS_F201_FILTER__YOUNGS_FACTOR,
					oldYoungsFactor, youngsFactor));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public double getPoissonsRatio() {
		return poissonsRatio;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setPoissonsRatio(final double newPoissonsRatio) {
		final double oldPoissonsRatio = poissonsRatio;
		poissonsRatio = newPoissonsRatio;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.DNV_OS_F201_FILTER__POISSONS_RATIO,
					oldPoissonsRatio, poissonsRatio));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public double getYieldStrength() {
		return yieldStrength;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setYieldStrength(final double newYieldStrength) {
		final double oldYieldStrength = yieldStrength;
		yieldStrength = newYieldStrength;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.DNV_OS_F201_FILTER__YIELD_STRENGTH,
					oldYieldStrength, yieldStrength));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public double getTensileStrength() {
		return tensileStrength;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setTensileStrength(final double newTensileStrength) {
		final double oldTensileStrength = tensileStrength;
		tensileStrength = newTensileStrength;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.DNV_OS_F201_FILTER__TENSILE_STRENGTH,
					oldTensileStrength, tensileStrength));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public double getNomOD() {
		return nomOD;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setNomOD(final double newNomOD) {
		final double oldNomOD = nomOD;
		nomOD = newNomOD;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.DNV_OS_F201_FILTER__NOM_OD, oldNomOD,
					nomOD));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public double getPipeThickness() {
		return pipeThickness;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setPipeThickness(final double newPipeThickness) {
		final double oldPipeThickness = pipeThickness;
		pipeThickness = newPipeThickness;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.DNV_OS_F201_FILTER__PIPE_THICKNESS,
					oldPipeThickness, pipeThickness));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public double getOvality() {
		return ovality;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setOvality(final double newOvality) {
		final double oldOvality = ovality;
		ovality = newOvality;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.DNV_OS_F201_FILTER__OVALITY, oldOvality,
					ovality));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public double getExtFluidDensity() {
		return extFluidDensity;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setExtFluidDensity(final double newExtFluidDensity) {
		final double oldExtFluidDensity = extFluidDensity;
		extFluidDensity = newExtFluidDensity;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					PostPackage.DNV_OS_F201_FILTER__EXT_FLUID_DENSITY, oldExtFluidDensity, extFluidDensity));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public double getIntFluidDensity() {
		return intFluidDensity;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setIntFluidDensity(final double newIntFluidDensity) {
		final double oldIntFluidDensity = intFluidDensity;
		intFluidDensity = newIntFluidDensity;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					PostPackage.DNV_OS_F201_FILTER__INT_FLUID_DENSITY, oldIntFluidDensity, intFluidDensity));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public double getRefPointPressure() {
		return refPointPressure;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setRefPointPressure(final double newRefPointPressure) {
		final double oldRefPointPressure = refPointPressure;
		refPointPressure = newRefPointPressure;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.DNV_OS_F201_FILTER__REF_POINT_PRESSURE,
					oldRefPointPressure, refPointPressure));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public double getCorrosionAllowance() {
		return corrosionAllowance;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setCorrosionAllowance(final double newCorrosionAllowance) {
		final double oldCorrosionAllowance = corrosionAllowance;
		corrosionAllowance = newCorrosionAllowance;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.DNV_OS_F201_FILTER__CORROSION_ALLOWANCE,
					oldCorrosionAllowance, corrosionAllowance));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public SafetyClass getSafetyClass() {
		return safetyClass;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setSafetyClass(final SafetyClass newSafetyClass) {
		final SafetyClass oldSafetyClass = safetyClass;
		safetyClass = newSafetyClass == null ? SAFETY_CLASS_EDEFAULT : newSafetyClass;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.DNV_OS_F201_FILTER__SAFETY_CLASS,
					oldSafetyClass, safetyClass));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public LimitStateCategory getLimitStateCategory() {
		return limitStateCategory;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setLimitStateCategory(final LimitStateCategory newLimitStateCategory) {
		final LimitStateCategory oldLimitStateCategory = limitStateCategory;
		limitStateCategory = newLimitStateCategory == null ? LIMIT_STATE_CATEGORY_EDEFAULT : newLimitStateCategory;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.DNV_OS_F201_FILTER__LIMIT_STATE_CATEGORY,
					oldLimitStateCategory, limitStateCategory));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public double getSafetyClassResistanceFactor() {
		if (isUseCustomSafetyClassResistanceFactor()) {
			return getCustomSafetyClassResistanceFactor();
		}
		return calculateSafetyClassResistanceFactor();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public boolean isUseCustomSafetyClassResistanceFactor() {
		return useCustomSafetyClassResistanceFactor;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setUseCustomSafetyClassResistanceFactor(final boolean newUseCustomSafetyClassResistanceFactor) {
		final boolean oldUseCustomSafetyClassResistanceFactor = useCustomSafetyClassResistanceFactor;
		useCustomSafetyClassResistanceFactor = newUseCustomSafetyClassResistanceFactor;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					PostPackage.DNV_OS_F201_FILTER__USE_CUSTOM_SAFETY_CLASS_RESISTANCE_FACTOR,
					oldUseCustomSafetyClassResistanceFactor, useCustomSafetyClassResistanceFactor));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public double getLoadEffectFactorForEnvironmentalLoads() {
		if (isUseCustomLoadEffectFactorForEnvironmentalLoads()) {
			return getCustomLoadEffectFactorForEnvironmentalLoads();
		}
		return calculateLoadEffectFactorForEnvironmentalLoads();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean isUseWeibullDistributionFitting() {
		return useWeibullDistributionFitting;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setUseWeibullDistributionFitting(final boolean newUseWeibullDistributionFitting) {
		final boolean oldUseWeibullDistributionFitting = useWeibullDistributionFitting;
		useWeibullDistributionFitting = newUseWeibullDistributionFitting;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					PostPackage.DNV_OS_F201_FILTER__USE_WEIBULL_DISTRIBUTION_FITTING, oldUseWeibullDistributionFitting,
					useWeibullDistributionFitting));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public double getLowerThresholdForTailFitting() {
		return lowerThresholdForTailFitting;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setLowerThresholdForTailFitting(final double newLowerThresholdForTailFitting) {
		final double oldLowerThresholdForTailFitting = lowerThresholdForTailFitting;
		lowerThresholdForTailFitting = newLowerThresholdForTailFitting;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					PostPackage.DNV_OS_F201_FILTER__LOWER_THRESHOLD_FOR_TAIL_FITTING,
					oldLowerThresholdForTailFitting, lowerThresholdForTailFitting));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public double getSeastateReturnPeriod() {
		return seastateReturnPeriod;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setSeastateReturnPeriod(final double newSeastateReturnPeriod) {
		final double oldSeastateReturnPeriod = seastateReturnPeriod;
		seastateReturnPeriod = newSeastateReturnPeriod;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					PostPackage.DNV_OS_F201_FILTER__SEASTATE_RETURN_PERIOD, oldSeastateReturnPeriod,
					seastateReturnPeriod));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public double getAccelerationOfGravity() {
		return accelerationOfGravity;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setAccelerationOfGravity(final double newAccelerationOfGravity) {
		final double oldAccelerationOfGravity = accelerationOfGravity;
		accelerationOfGravity = newAccelerationOfGravity;
		final boolean oldAccelerationOfGravityESet = accelerationOfGravityESet;
		accelerationOfGravityESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					PostPackage.DNV_OS_F201_FILTER__ACCELERATION_OF_GRAVITY, oldAccelerationOfGravity,
					accelerationOfGravity, !oldAccelerationOfGravityESet));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void unsetAccelerationOfGravity() {
		final double oldAccelerationOfGravity = accelerationOfGravity;
		final boolean oldAccelerationOfGravityESet = accelerationOfGravityESet;
		accelerationOfGravity = ACCELERATION_OF_GRAVITY_EDEFAULT;
		accelerationOfGravityESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					PostPackage.DNV_OS_F201_FILTER__ACCELERATION_OF_GRAVITY, oldAccelerationOfGravity,
					ACCELERATION_OF_GRAVITY_EDEFAULT, oldAccelerationOfGravityESet));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public boolean isSetAccelerationOfGravity() {
		return accelerationOfGravityESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean isUseCustomLoadEffectFactorForEnvironmentalLoads() {
		return useCustomLoadEffectFactorForEnvironmentalLoads;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setUseCustomLoadEffectFactorForEnvironmentalLoads(
			final boolean newUseCustomLoadEffectFactorForEnvironmentalLoads) {
		final boolean oldUseCustomLoadEffectFactorForEnvironmentalLoads = useCustomLoadEffectFactorForEnvironmentalLoads;
		useCustomLoadEffectFactorForEnvironmentalLoads = newUseCustomLoadEffectFactorForEnvironmentalLoads;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					PostPackage.DNV_OS_F201_FILTER__USE_CUSTOM_LOAD_EFFECT_FACTOR_FOR_ENVIRONMENTAL_LOADS,
					oldUseCustomLoadEffectFactorForEnvironmentalLoads,
					useCustomLoadEffectFactorForEnvironmentalLoads));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public double getCustomLoadEffectFactorForFunctionalLoads() {
		return customLoadEffectFactorForFunctionalLoads;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setCustomLoadEffectFactorForFunctionalLoads(final double newCustomLoadEffectFactorForFunctionalLoads) {
		final double oldCustomLoadEffectFactorForFunctionalLoads = customLoadEffectFactorForFunctionalLoads;
		customLoadEffectFactorForFunctionalLoads = newCustomLoadEffectFactorForFunctionalLoads;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					PostPackage.DNV_OS_F201_FILTER__CUSTOM_LOAD_EFFECT_FACTOR_FOR_FUNCTIONAL_LOADS,
					oldCustomLoadEffectFactorForFunctionalLoads, customLoadEffectFactorForFunctionalLoads));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public double getLoadEffectFactorForFunctionalLoads() {
		if (isUseCustomLoadEffectFactorForFunctionalLoads()) {
			return getCustomLoadEffectFactorForFunctionalLoads();
		}
		return calculateLoadEffectFactorForFunctionalLoads();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public boolean isUseCustomLoadEffectFactorForFunctionalLoads() {
		return useCustomLoadEffectFactorForFunctionalLoads;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setUseCustomLoadEffectFactorForFunctionalLoads(
			final boolean newUseCustomLoadEffectFactorForFunctionalLoads) {
		final boolean oldUseCustomLoadEffectFactorForFunctionalLoads = useCustomLoadEffectFactorForFunctionalLoads;
		useCustomLoadEffectFactorForFunctionalLoads = newUseCustomLoadEffectFactorForFunctionalLoads;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					PostPackage.DNV_OS_F201_FILTER__USE_CUSTOM_LOAD_EFFECT_FACTOR_FOR_FUNCTIONAL_LOADS,
					oldUseCustomLoadEffectFactorForFunctionalLoads, useCustomLoadEffectFactorForFunctionalLoads));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public double getCustomLoadFactorForAccidentalLoads() {
		return customLoadFactorForAccidentalLoads;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setCustomLoadFactorForAccidentalLoads(final double newCustomLoadFactorForAccidentalLoads) {
		final double oldCustomLoadFactorForAccidentalLoads = customLoadFactorForAccidentalLoads;
		customLoadFactorForAccidentalLoads = newCustomLoadFactorForAccidentalLoads;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					PostPackage.DNV_OS_F201_FILTER__CUSTOM_LOAD_FACTOR_FOR_ACCIDENTAL_LOADS,
					oldCustomLoadFactorForAccidentalLoads, customLoadFactorForAccidentalLoads));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public double getLoadFactorForAccidentalLoads() {
		if (isUseCustomLoadFactorForAccidentalLoads()) {
			return getCustomLoadFactorForAccidentalLoads();
		}
		return calculateLoadFactorForAccidentalLoads();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public boolean isUseCustomLoadFactorForAccidentalLoads() {
		return useCustomLoadFactorForAccidentalLoads;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setUseCustomLoadFactorForAccidentalLoads(final boolean newUseCustomLoadFactorForAccidentalLoads) {
		final boolean oldUseCustomLoadFactorForAccidentalLoads = useCustomLoadFactorForAccidentalLoads;
		useCustomLoadFactorForAccidentalLoads = newUseCustomLoadFactorForAccidentalLoads;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					PostPackage.DNV_OS_F201_FILTER__USE_CUSTOM_LOAD_FACTOR_FOR_ACCIDENTAL_LOADS,
					oldUseCustomLoadFactorForAccidentalLoads, useCustomLoadFactorForAccidentalLoads));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public double getCustomMaterialResistanceFactor() {
		return customMaterialResistanceFactor;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setCustomMaterialResistanceFactor(final double newCustomMaterialResistanceFactor) {
		final double oldCustomMaterialResistanceFactor = customMaterialResistanceFactor;
		customMaterialResistanceFactor = newCustomMaterialResistanceFactor;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					PostPackage.DNV_OS_F201_FILTER__CUSTOM_MATERIAL_RESISTANCE_FACTOR,
					oldCustomMaterialResistanceFactor, customMaterialResistanceFactor));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public double getMaterialResistanceFactor() {
		if (isUseCustomMaterialResistanceFactor()) {
			return getCustomMaterialResistanceFactor();
		}
		return calculateMaterialResistanceFactor();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public boolean isUseCustomMaterialResistanceFactor() {
		return useCustomMaterialResistanceFactor;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setUseCustomMaterialResistanceFactor(final boolean newUseCustomMaterialResistanceFactor) {
		final boolean oldUseCustomMaterialResistanceFactor = useCustomMaterialResistanceFactor;
		useCustomMaterialResistanceFactor = newUseCustomMaterialResistanceFactor;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					PostPackage.DNV_OS_F201_FILTER__USE_CUSTOM_MATERIAL_RESISTANCE_FACTOR,
					oldUseCustomMaterialResistanceFactor, useCustomMaterialResistanceFactor));
		}
	}

	@Override
	public double getFabricationFactor() {
		return fabricationFactor;
	}

	@Override
	public void setFabricationFactor(final double newFabricationFactor) {
		final double oldFabricationFactor = fabricationFactor;
		fabricationFactor = newFabricationFactor;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					PostPackage.DNV_OS_F201_FILTER__FABRICATION_FACTOR, oldFabricationFactor, fabricationFactor));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public Object eGet(final int featureID, final boolean resolve, final boolean coreType) {
		switch (featureID) {
		case PostPackage.DNV_OS_F201_FILTER__CUSTOM_SAFETY_CLASS_RESISTANCE_FACTOR:
			return getCustomSafetyClassResistanceFactor();
		case PostPackage.DNV_OS_F201_FILTER__SAFETY_CLASS_RESISTANCE_FACTOR:
			return getSafetyClassResistanceFactor();
		case PostPackage.DNV_OS_F201_FILTER__USE_CUSTOM_SAFETY_CLASS_RESISTANCE_FACTOR:
			return isUseCustomSafetyClassResistanceFactor();
		case PostPackage.DNV_OS_F201_FILTER__CUSTOM_LOAD_EFFECT_FACTOR_FOR_ENVIRONMENTAL_LOADS:
			return getCustomLoadEffectFactorForEnvironmentalLoads();
		case PostPackage.DNV_OS_F201_FILTER__LOAD_EFFECT_FACTOR_FOR_ENVIRONMENTAL_LOADS:
			return getLoadEffectFactorForEnvironmentalLoads();
		case PostPackage.DNV_OS_F201_FILTER__USE_CUSTOM_LOAD_EFFECT_FACTOR_FOR_ENVIRONMENTAL_LOADS:
			return isUseCustomLoadEffectFactorForEnvironmentalLoads();
		case PostPackage.DNV_OS_F201_FILTER__CUSTOM_LOAD_EFFECT_FACTOR_FOR_FUNCTIONAL_LOADS:
			return getCustomLoadEffectFactorForFunctionalLoads();
		case PostPackage.DNV_OS_F201_FILTER__LOAD_EFFECT_FACTOR_FOR_FUNCTIONAL_LOADS:
			return getLoadEffectFactorForFunctionalLoads();
		case PostPackage.DNV_OS_F201_FILTER__USE_CUSTOM_LOAD_EFFECT_FACTOR_FOR_FUNCTIONAL_LOADS:
			return isUseCustomLoadEffectFactorForFunctionalLoads();
		case PostPackage.DNV_OS_F201_FILTER__CUSTOM_LOAD_FACTOR_FOR_ACCIDENTAL_LOADS:
			return getCustomLoadFactorForAccidentalLoads();
		case PostPackage.DNV_OS_F201_FILTER__LOAD_FACTOR_FOR_ACCIDENTAL_LOADS:
			return getLoadFactorForAccidentalLoads();
		case PostPackage.DNV_OS_F201_FILTER__USE_CUSTOM_LOAD_FACTOR_FOR_ACCIDENTAL_LOADS:
			return isUseCustomLoadFactorForAccidentalLoads();
		case PostPackage.DNV_OS_F201_FILTER__CUSTOM_MATERIAL_RESISTANCE_FACTOR:
			return getCustomMaterialResistanceFactor();
		case PostPackage.DNV_OS_F201_FILTER__MATERIAL_RESISTANCE_FACTOR:
			return getMaterialResistanceFactor();
		case PostPackage.DNV_OS_F201_FILTER__USE_CUSTOM_MATERIAL_RESISTANCE_FACTOR:
			return isUseCustomMaterialResistanceFactor();
		case PostPackage.DNV_OS_F201_FILTER__FABRICATION_FACTOR:
			return getFabricationFactor();
		case PostPackage.DNV_OS_F201_FILTER__YOUNGS_FACTOR:
			return getYoungsFactor();
		case PostPackage.DNV_OS_F201_FILTER__POISSONS_RATIO:
			return getPoissonsRatio();
		case PostPackage.DNV_OS_F201_FILTER__YIELD_STRENGTH:
			return getYieldStrength();
		case PostPackage.DNV_OS_F201_FILTER__TENSILE_STRENGTH:
			return getTensileStrength();
		case PostPackage.DNV_OS_F201_FILTER__NOM_OD:
			return getNomOD();
		case PostPackage.DNV_OS_F201_FILTER__PIPE_THICKNESS:
			return getPipeThickness();
		case PostPackage.DNV_OS_F201_FILTER__OVALITY:
			return getOvality();
		case PostPackage.DNV_OS_F201_FILTER__EXT_FLUID_DENSITY:
			return getExtFluidDensity();
		case PostPackage.DNV_OS_F201_FILTER__INT_FLUID_DENSITY:
			return getIntFluidDensity();
		case PostPackage.DNV_OS_F201_FILTER__REF_POINT_PRESSURE:
			return getRefPointPressure();
		case PostPackage.DNV_OS_F201_FILTER__CORROSION_ALLOWANCE:
			return getCorrosionAllowance();
		case PostPackage.DNV_OS_F201_FILTER__SAFETY_CLASS:
			return getSafetyClass();
		case PostPackage.DNV_OS_F201_FILTER__LIMIT_STATE_CATEGORY:
			return getLimitStateCategory();
		case PostPackage.DNV_OS_F201_FILTER__USE_WEIBULL_DISTRIBUTION_FITTING:
			return isUseWeibullDistributionFitting();
		case PostPackage.DNV_OS_F201_FILTER__LOWER_THRESHOLD_FOR_TAIL_FITTING:
			return getLowerThresholdForTailFitting();
		case PostPackage.DNV_OS_F201_FILTER__SEASTATE_RETURN_PERIOD:
			return getSeastateReturnPeriod();
		case PostPackage.DNV_OS_F201_FILTER__ACCELERATION_OF_GRAVITY:
			return getAccelerationOfGravity();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void eSet(final int featureID, final Object newValue) {
		switch (featureID) {
		case PostPackage.DNV_OS_F201_FILTER__CUSTOM_SAFETY_CLASS_RESISTANCE_FACTOR:
			setCustomSafetyClassResistanceFactor((Double) newValue);
			return;
		case PostPackage.DNV_OS_F201_FILTER__USE_CUSTOM_SAFETY_CLASS_RESISTANCE_FACTOR:
			setUseCustomSafetyClassResistanceFactor((Boolean) newValue);
			return;
		case PostPackage.DNV_OS_F201_FILTER__CUSTOM_LOAD_EFFECT_FACTOR_FOR_ENVIRONMENTAL_LOADS:
			setCustomLoadEffectFactorForEnvironmentalLoads((Double) newValue);
			return;
		case PostPackage.DNV_OS_F201_FILTER__USE_CUSTOM_LOAD_EFFECT_FACTOR_FOR_ENVIRONMENTAL_LOADS:
			setUseCustomLoadEffectFactorForEnvironmentalLoads((Boolean) newValue);
			return;
		case PostPackage.DNV_OS_F201_FILTER__CUSTOM_LOAD_EFFECT_FACTOR_FOR_FUNCTIONAL_LOADS:
			setCustomLoadEffectFactorForFunctionalLoads((Double) newValue);
			return;
		case PostPackage.DNV_OS_F201_FILTER__USE_CUSTOM_LOAD_EFFECT_FACTOR_FOR_FUNCTIONAL_LOADS:
			setUseCustomLoadEffectFactorForFunctionalLoads((Boolean) newValue);
			return;
		case PostPackage.DNV_OS_F201_FILTER__CUSTOM_LOAD_FACTOR_FOR_ACCIDENTAL_LOADS:
			setCustomLoadFactorForAccidentalLoads((Double) newValue);
			return;
		case PostPackage.DNV_OS_F201_FILTER__USE_CUSTOM_LOAD_FACTOR_FOR_ACCIDENTAL_LOADS:
			setUseCustomLoadFactorForAccidentalLoads((Boolean) newValue);
			return;
		case PostPackage.DNV_OS_F201_FILTER__CUSTOM_MATERIAL_RESISTANCE_FACTOR:
			setCustomMaterialResistanceFactor((Double) newValue);
			return;
		case PostPackage.DNV_OS_F201_FILTER__USE_CUSTOM_MATERIAL_RESISTANCE_FACTOR:
			setUseCustomMaterialResistanceFactor((Boolean) newValue);
			return;
		case PostPackage.DNV_OS_F201_FILTER__FABRICATION_FACTOR:
			setFabricationFactor((Double) newValue);
			return;
		case PostPackage.DNV_OS_F201_FILTER__YOUNGS_FACTOR:
			setYoungsFactor((Double) newValue);
			return;
		case PostPackage.DNV_OS_F201_FILTER__POISSONS_RATIO:
			setPoissonsRatio((Double) newValue);
			return;
		case PostPackage.DNV_OS_F201_FILTER__YIELD_STRENGTH:
			setYieldStrength((Double) newValue);
			return;
		case PostPackage.DNV_OS_F201_FILTER__TENSILE_STRENGTH:
			setTensileStrength((Double) newValue);
			return;
		case PostPackage.DNV_OS_F201_FILTER__NOM_OD:
			setNomOD((Double) newValue);
			return;
		case PostPackage.DNV_OS_F201_FILTER__PIPE_THICKNESS:
			setPipeThickness((Double) newValue);
			return;
		case PostPackage.DNV_OS_F201_FILTER__OVALITY:
			setOvality((Double) newValue);
			return;
		case PostPackage.DNV_OS_F201_FILTER__EXT_FLUID_DENSITY:
			setExtFluidDensity((Double) newValue);
			return;
		case PostPackage.DNV_OS_F201_FILTER__INT_FLUID_DENSITY:
			setIntFluidDensity((Double) newValue);
			return;
		case PostPackage.DNV_OS_F201_FILTER__REF_POINT_PRESSURE:
			setRefPointPressure((Double) newValue);
			return;
		case PostPackage.DNV_OS_F201_FILTER__CORROSION_ALLOWANCE:
			setCorrosionAllowance((Double) newValue);
			return;
		case PostPackage.DNV_OS_F201_FILTER__SAFETY_CLASS:
			setSafetyClass((SafetyClass) newValue);
			return;
		case PostPackage.DNV_OS_F201_FILTER__LIMIT_STATE_CATEGORY:
			setLimitStateCategory((LimitStateCategory) newValue);
			return;
		case PostPackage.DNV_OS_F201_FILTER__USE_WEIBULL_DISTRIBUTION_FITTING:
			setUseWeibullDistributionFitting((Boolean) newValue);
			return;
		case PostPackage.DNV_OS_F201_FILTER__LOWER_THRESHOLD_FOR_TAIL_FITTING:
			setLowerThresholdForTailFitting((Double) newValue);
			return;
		case PostPackage.DNV_OS_F201_FILTER__SEASTATE_RETURN_PERIOD:
			setSeastateReturnPeriod((Double) newValue);
			return;
		case PostPackage.DNV_OS_F201_FILTER__ACCELERATION_OF_GRAVITY:
			setAccelerationOfGravity((Double) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void eUnset(final int featureID) {
		switch (featureID) {
		case PostPackage.DNV_OS_F201_FILTER__CUSTOM_SAFETY_CLASS_RESISTANCE_FACTOR:
			setCustomSafetyClassResistanceFactor(CUSTOM_SAFETY_CLASS_RESISTANCE_FACTOR_EDEFAULT);
			return;
		case PostPackage.DNV_OS_F201_FILTER__USE_CUSTOM_SAFETY_CLASS_RESISTANCE_FACTOR:
			setUseCustomSafetyClassResistanceFactor(USE_CUSTOM_SAFETY_CLASS_RESISTANCE_FACTOR_EDEFAULT);
			return;
		case PostPackage.DNV_OS_F201_FILTER__CUSTOM_LOAD_EFFECT_FACTOR_FOR_ENVIRONMENTAL_LOADS:
			setCustomLoadEffectFactorForEnvironmentalLoads(CUSTOM_LOAD_EFFECT_FACTOR_FOR_ENVIRONMENTAL_LOADS_EDEFAULT);
			return;
		case PostPackage.DNV_OS_F201_FILTER__USE_CUSTOM_LOAD_EFFECT_FACTOR_FOR_ENVIRONMENTAL_LOADS:
			setUseCustomLoadEffectFactorForEnvironmentalLoads(USE_CUSTOM_LOAD_EFFECT_FACTOR_FOR_ENVIRONMENTAL_LOADS_EDEFAULT);
			return;
		case PostPackage.DNV_OS_F201_FILTER__CUSTOM_LOAD_EFFECT_FACTOR_FOR_FUNCTIONAL_LOADS:
			setCustomLoadEffectFactorForFunctionalLoads(CUSTOM_LOAD_EFFECT_FACTOR_FOR_FUNCTIONAL_LOADS_EDEFAULT);
			return;
		case PostPackage.DNV_OS_F201_FILTER__USE_CUSTOM_LOAD_EFFECT_FACTOR_FOR_FUNCTIONAL_LOADS:
			setUseCustomLoadEffectFactorForFunctionalLoads(USE_CUSTOM_LOAD_EFFECT_FACTOR_FOR_FUNCTIONAL_LOADS_EDEFAULT);
			return;
		case PostPackage.DNV_OS_F201_FILTER__CUSTOM_LOAD_FACTOR_FOR_ACCIDENTAL_LOADS:
			setCustomLoadFactorForAccidentalLoads(CUSTOM_LOAD_FACTOR_FOR_ACCIDENTAL_LOADS_EDEFAULT);
			return;
		case PostPackage.DNV_OS_F201_FILTER__USE_CUSTOM_LOAD_FACTOR_FOR_ACCIDENTAL_LOADS:
			setUseCustomLoadFactorForAccidentalLoads(USE_CUSTOM_LOAD_FACTOR_FOR_ACCIDENTAL_LOADS_EDEFAULT);
			return;
		case PostPackage.DNV_OS_F201_FILTER__CUSTOM_MATERIAL_RESISTANCE_FACTOR:
			setCustomMaterialResistanceFactor(CUSTOM_MATERIAL_RESISTANCE_FACTOR_EDEFAULT);
			return;
		case PostPackage.DNV_OS_F201_FILTER__USE_CUSTOM_MATERIAL_RESISTANCE_FACTOR:
			setUseCustomMaterialResistanceFactor(USE_CUSTOM_MATERIAL_RESISTANCE_FACTOR_EDEFAULT);
			return;
		case PostPackage.DNV_OS_F201_FILTER__FABRICATION_FACTOR:
			setFabricationFactor(FABRICATION_FACTOR_EDEFAULT);
			return;
		case PostPackage.DNV_OS_F201_FILTER__YOUNGS_FACTOR:
			setYoungsFactor(YOUNGS_FACTOR_EDEFAULT);
			return;
		case PostPackage.DNV_OS_F201_FILTER__POISSONS_RATIO:
			setPoissonsRatio(POISSONS_RATIO_EDEFAULT);
			return;
		case PostPackage.DNV_OS_F201_FILTER__YIELD_STRENGTH:
			setYieldStrength(YIELD_STRENGTH_EDEFAULT);
			return;
		case PostPackage.DNV_OS_F201_FILTER__TENSILE_STRENGTH:
			setTensileStrength(TENSILE_STRENGTH_EDEFAULT);
			return;
		case PostPackage.DNV_OS_F201_FILTER__NOM_OD:
			setNomOD(NOM_OD_EDEFAULT);
			return;
		case PostPackage.DNV_OS_F201_FILTER__PIPE_THICKNESS:
			setPipeThickness(PIPE_THICKNESS_EDEFAULT);
			return;
		case PostPackage.DNV_OS_F201_FILTER__OVALITY:
			setOvality(OVALITY_EDEFAULT);
			return;
		case PostPackage.DNV_OS_F201_FILTER__EXT_FLUID_DENSITY:
			setExtFluidDensity(EXT_FLUID_DENSITY_EDEFAULT);
			return;
		case PostPackage.DNV_OS_F201_FILTER__INT_FLUID_DENSITY:
			setIntFluidDensity(INT_FLUID_DENSITY_EDEFAULT);
			return;
		case PostPackage.DNV_OS_F201_FILTER__REF_POINT_PRESSURE:
			setRefPointPressure(REF_POINT_PRESSURE_EDEFAULT);
			return;
		case PostPackage.DNV_OS_F201_FILTER__CORROSION_ALLOWANCE:
			setCorrosionAllowance(CORROSION_ALLOWANCE_EDEFAULT);
			return;
		case PostPackage.DNV_OS_F201_FILTER__SAFETY_CLASS:
			setSafetyClass(SAFETY_CLASS_EDEFAULT);
			return;
		case PostPackage.DNV_OS_F201_FILTER__LIMIT_STATE_CATEGORY:
			setLimitStateCategory(LIMIT_STATE_CATEGORY_EDEFAULT);
			return;
		case PostPackage.DNV_OS_F201_FILTER__USE_WEIBULL_DISTRIBUTION_FITTING:
			setUseWeibullDistributionFitting(USE_WEIBULL_DISTRIBUTION_FITTING_EDEFAULT);
			return;
		case PostPackage.DNV_OS_F201_FILTER__LOWER_THRESHOLD_FOR_TAIL_FITTING:
			setLowerThresholdForTailFitting(LOWER_THRESHOLD_FOR_TAIL_FITTING_EDEFAULT);
			return;
		case PostPackage.DNV_OS_F201_FILTER__SEASTATE_RETURN_PERIOD:
			setSeastateReturnPeriod(SEASTATE_RETURN_PERIOD_EDEFAULT);
			return;
		case PostPackage.DNV_OS_F201_FILTER__ACCELERATION_OF_GRAVITY:
			unsetAccelerationOfGravity();
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public boolean eIsSet(final int featureID) {
		switch (featureID) {
		case PostPackage.DNV_OS_F201_FILTER__CUSTOM_SAFETY_CLASS_RESISTANCE_FACTOR:
			return customSafetyClassResistanceFactor != CUSTOM_SAFETY_CLASS_RESISTANCE_FACTOR_EDEFAULT;
		case PostPackage.DNV_OS_F201_FILTER__SAFETY_CLASS_RESISTANCE_FACTOR:
			return getSafetyClassResistanceFactor() != SAFETY_CLASS_RESISTANCE_FACTOR_EDEFAULT;
		case PostPackage.DNV_OS_F201_FILTER__USE_CUSTOM_SAFETY_CLASS_RESISTANCE_FACTOR:
			return useCustomSafetyClassResistanceFactor != USE_CUSTOM_SAFETY_CLASS_RESISTANCE_FACTOR_EDEFAULT;
		case PostPackage.DNV_OS_F201_FILTER__CUSTOM_LOAD_EFFECT_FACTOR_FOR_ENVIRONMENTAL_LOADS:
			return customLoadEffectFactorForEnvironmentalLoads != CUSTOM_LOAD_EFFECT_FACTOR_FOR_ENVIRONMENTAL_LOADS_EDEFAULT;
		case PostPackage.DNV_OS_F201_FILTER__LOAD_EFFECT_FACTOR_FOR_ENVIRONMENTAL_LOADS:
			return getLoadEffectFactorForEnvironmentalLoads() != LOAD_EFFECT_FACTOR_FOR_ENVIRONMENTAL_LOADS_EDEFAULT;
		case PostPackage.DNV_OS_F201_FILTER__USE_CUSTOM_LOAD_EFFECT_FACTOR_FOR_ENVIRONMENTAL_LOADS:
			return useCustomLoadEffectFactorForEnvironmentalLoads != USE_CUSTOM_LOAD_EFFECT_FACTOR_FOR_ENVIRONMENTAL_LOADS_EDEFAULT;
		case PostPackage.DNV_OS_F201_FILTER__CUSTOM_LOAD_EFFECT_FACTOR_FOR_FUNCTIONAL_LOADS:
			return customLoadEffectFactorForFunctionalLoads != CUSTOM_LOAD_EFFECT_FACTOR_FOR_FUNCTIONAL_LOADS_EDEFAULT;
		case PostPackage.DNV_OS_F201_FILTER__LOAD_EFFECT_FACTOR_FOR_FUNCTIONAL_LOADS:
			return getLoadEffectFactorForFunctionalLoads() != LOAD_EFFECT_FACTOR_FOR_FUNCTIONAL_LOADS_EDEFAULT;
		case PostPackage.DNV_OS_F201_FILTER__USE_CUSTOM_LOAD_EFFECT_FACTOR_FOR_FUNCTIONAL_LOADS:
			return useCustomLoadEffectFactorForFunctionalLoads != USE_CUSTOM_LOAD_EFFECT_FACTOR_FOR_FUNCTIONAL_LOADS_EDEFAULT;
		case PostPackage.DNV_OS_F201_FILTER__CUSTOM_LOAD_FACTOR_FOR_ACCIDENTAL_LOADS:
			return customLoadFactorForAccidentalLoads != CUSTOM_LOAD_FACTOR_FOR_ACCIDENTAL_LOADS_EDEFAULT;
		case PostPackage.DNV_OS_F201_FILTER__LOAD_FACTOR_FOR_ACCIDENTAL_LOADS:
			return getLoadFactorForAccidentalLoads() != LOAD_FACTOR_FOR_ACCIDENTAL_LOADS_EDEFAULT;
		case PostPackage.DNV_OS_F201_FILTER__USE_CUSTOM_LOAD_FACTOR_FOR_ACCIDENTAL_LOADS:
			return useCustomLoadFactorForAccidentalLoads != USE_CUSTOM_LOAD_FACTOR_FOR_ACCIDENTAL_LOADS_EDEFAULT;
		case PostPackage.DNV_OS_F201_FILTER__CUSTOM_MATERIAL_RESISTANCE_FACTOR:
			return customMaterialResistanceFactor != CUSTOM_MATERIAL_RESISTANCE_FACTOR_EDEFAULT;
		case PostPackage.DNV_OS_F201_FILTER__MATERIAL_RESISTANCE_FACTOR:
			return getMaterialResistanceFactor() != MATERIAL_RESISTANCE_FACTOR_EDEFAULT;
		case PostPackage.DNV_OS_F201_FILTER__USE_CUSTOM_MATERIAL_RESISTANCE_FACTOR:
			return useCustomMaterialResistanceFactor != USE_CUSTOM_MATERIAL_RESISTANCE_FACTOR_EDEFAULT;
		case PostPackage.DNV_OS_F201_FILTER__FABRICATION_FACTOR:
			return fabricationFactor != FABRICATION_FACTOR_EDEFAULT;
		case PostPackage.DNV_OS_F201_FILTER__YOUNGS_FACTOR:
			return youngsFactor != YOUNGS_FACTOR_EDEFAULT;
		case PostPackage.DNV_OS_F201_FILTER__POISSONS_RATIO:
			return poissonsRatio != POISSONS_RATIO_EDEFAULT;
		case PostPackage.DNV_OS_F201_FILTER__YIELD_STRENGTH:
			return yieldStrength != YIELD_STRENGTH_EDEFAULT;
		case PostPackage.DNV_OS_F201_FILTER__TENSILE_STRENGTH:
			return tensileStrength != TENSILE_STRENGTH_EDEFAULT;
		case PostPackage.DNV_OS_F201_FILTER__NOM_OD:
			return nomOD != NOM_OD_EDEFAULT;
		case PostPackage.DNV_OS_F201_FILTER__PIPE_THICKNESS:
			return pipeThickness != PIPE_THICKNESS_EDEFAULT;
		case PostPackage.DNV_OS_F201_FILTER__OVALITY:
			return ovality != OVALITY_EDEFAULT;
		case PostPackage.DNV_OS_F201_FILTER__EXT_FLUID_DENSITY:
			return extFluidDensity != EXT_FLUID_DENSITY_EDEFAULT;
		case PostPackage.DNV_OS_F201_FILTER__INT_FLUID_DENSITY:
			return intFluidDensity != INT_FLUID_DENSITY_EDEFAULT;
		case PostPackage.DNV_OS_F201_FILTER__REF_POINT_PRESSURE:
			return refPointPressure != REF_POINT_PRESSURE_EDEFAULT;
		case PostPackage.DNV_OS_F201_FILTER__CORROSION_ALLOWANCE:
			return corrosionAllowance != CORROSION_ALLOWANCE_EDEFAULT;
		case PostPackage.DNV_OS_F201_FILTER__SAFETY_CLASS:
			return safetyClass != SAFETY_CLASS_EDEFAULT;
		case PostPackage.DNV_OS_F201_FILTER__LIMIT_STATE_CATEGORY:
			return limitStateCategory != LIMIT_STATE_CATEGORY_EDEFAULT;
		case PostPackage.DNV_OS_F201_FILTER__USE_WEIBULL_DISTRIBUTION_FITTING:
			return useWeibullDistributionFitting != USE_WEIBULL_DISTRIBUTION_FITTING_EDEFAULT;
		case PostPackage.DNV_OS_F201_FILTER__LOWER_THRESHOLD_FOR_TAIL_FITTING:
			return lowerThresholdForTailFitting != LOWER_THRESHOLD_FOR_TAIL_FITTING_EDEFAULT;
		case PostPackage.DNV_OS_F201_FILTER__SEASTATE_RETURN_PERIOD:
			return seastateReturnPeriod != SEASTATE_RETURN_PERIOD_EDEFAULT;
		case PostPackage.DNV_OS_F201_FILTER__ACCELERATION_OF_GRAVITY:
			return isSetAccelerationOfGravity();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) {
			return super.toString();
		}

		final StringBuilder result = new StringBuilder(super.toString());
		result.append(" (customSafetyClassResistanceFactor: ");
		result.append(customSafetyClassResistanceFactor);
		result.append(", useCustomSafetyClassResistanceFactor: ");
		result.append(useCustomSafetyClassResistanceFactor);
		result.append(", customLoadEffectFactorForEnvironmentalLoads: ");
		result.append(customLoadEffectFactorForEnvironmentalLoads);
		result.append(", useCustomLoadEffectFactorForEnvironmentalLoads: ");
		result.append(useCustomLoadEffectFactorForEnvironmentalLoads);
		result.append(", customLoadEffectFactorForFunctionalLoads: ");
		result.append(customLoadEffectFactorForFunctionalLoads);
		result.append(", useCustomLoadEffectFactorForFunctionalLoads: ");
		result.append(useCustomLoadEffectFactorForFunctionalLoads);
		result.append(", customLoadFactorForAccidentalLoads: ");
		result.append(customLoadFactorForAccidentalLoads);
		result.append(", useCustomLoadFactorForAccidentalLoads: ");
		result.append(useCustomLoadFactorForAccidentalLoads);
		result.append(", customMaterialResistanceFactor: ");
		result.append(customMaterialResistanceFactor);
		result.append(", useCustomMaterialResistanceFactor: ");
		result.append(useCustomMaterialResistanceFactor);
		result.append(", fabricationFactor: ");
		result.append(fabricationFactor);
		result.append(", youngsFactor: ");
		result.append(youngsFactor);
		result.append(", poissonsRatio: ");
		result.append(poissonsRatio);
		result.append(", yieldStrength: ");
		result.append(yieldStrength);
		result.append(", tensileStrength: ");
		result.append(tensileStrength);
		result.append(", nomOD: ");
		result.append(nomOD);
		result.append(", pipeThickness: ");
		result.append(pipeThickness);
		result.append(", ovality: ");
		result.append(ovality);
		result.append(", extFluidDensity: ");
		result.append(extFluidDensity);
		result.append(", intFluidDensity: ");
		result.append(intFluidDensity);
		result.append(", refPointPressure: ");
		result.append(refPointPressure);
		result.append(", corrosionAllowance: ");
		result.append(corrosionAllowance);
		result.append(", safetyClass: ");
		result.append(safetyClass);
		result.append(", limitStateCategory: ");
		result.append(limitStateCategory);
		result.append(", useWeibullDistributionFitting: ");
		result.append(useWeibullDistributionFitting);
		result.append(", lowerThresholdForTailFitting: ");
		result.append(lowerThresholdForTailFitting);
		result.append(", seastateReturnPeriod: ");
		result.append(seastateReturnPeriod);
		result.append(", accelerationOfGravity: ");
		if (accelerationOfGravityESet) {
			result.append(accelerationOfGravity);
		} else {
			result.append("<unset>");
		}
		result.append(')');
		return result.toString();
	}

	/**
	 * @generated NOT
	 */
	@Override
	public boolean isValid(final DiagnosticChain diagnostics, final Map<Object, Object> context) {
		final String message = "Please use the DNV OS F201 Combined loading in the RIFLEX Task instead. "
				+ "This operation will be removed in future versions of SIMA";
		boolean isValid = SIMAValidator.createWarning(this, null, message, diagnostics);
		final PostPackage postPackage = PostPackage.eINSTANCE;
		if (isUseCustomLoadEffectFactorForFunctionalLoads()) {
			isValid &= ValidationUtil.assertGreaterThanZero(this,
					postPackage.getDNV_OS_F201Filter_CustomLoadEffectFactorForFunctionalLoads(), diagnostics);
		}
		if (isUseCustomLoadEffectFactorForEnvironmentalLoads()) {
			isValid &= ValidationUtil.assertGreaterThanZero(this,
					postPackage.getDNV_OS_F201Filter_CustomLoadEffectFactorForEnvironmentalLoads(), diagnostics);
		}
		if (getLimitStateCategory() != LimitStateCategory.ULS) {
			if (isUseCustomLoadFactorForAccidentalLoads()) {
				isValid &= ValidationUtil.assertGreaterThanZero(this,
						postPackage.getDNV_OS_F201Filter_CustomLoadFactorForAccidentalLoads(), diagnostics);
			}
		}
		if (isUseCustomSafetyClassResistanceFactor()) {
			isValid &= ValidationUtil.assertGreaterThanZero(this,
					postPackage.getDNV_OS_F201Filter_CustomSafetyClassResistanceFactor(), diagnostics);
		}
		if (isUseCustomMaterialResistanceFactor() && getMaterialResistanceFactor() < 1.0) {
			isValid &= ValidationUtil.assertGreaterThanZero(this,
					postPackage.getDNV_OS_F201Filter_CustomMaterialResistanceFactor(), diagnostics);
		}

		isValid &= ValidationUtil.assertGreaterThanZero(this, postPackage.getDNV_OS_F201Filter_FabricationFactor(),
				diagnostics);
		isValid &= ValidationUtil.assertPositive(this, postPackage.getDNV_OS_F201Filter_YoungsFactor(), diagnostics);
		isValid &= ValidationUtil.assertPositive(this, postPackage.getDNV_OS_F201Filter_PoissonsRatio(), diagnostics);
		isValid &= ValidationUtil.assertPositive(this, postPackage.getDNV_OS_F201Filter_YieldStrength(), diagnostics);
		isValid &= ValidationUtil.assertPositive(this, postPackage.getDNV_OS_F201Filter_TensileStrength(), diagnostics);
		isValid &= ValidationUtil.assertPositive(this, postPackage.getDNV_OS_F201Filter_NomOD(), diagnostics);
		isValid &= ValidationUtil.assertPositive(this, postPackage.getDNV_OS_F201Filter_PipeThickness(), diagnostics);
		isValid &= ValidationUtil.assertPositive(this, postPackage.getDNV_OS_F201Filter_Ovality(), diagnostics);
		isValid &= ValidationUtil.assertPositive(this, postPackage.getDNV_OS_F201Filter_ExtFluidDensity(), diagnostics);
		isValid &= ValidationUtil.assertPositive(this, postPackage.getDNV_OS_F201Filter_IntFluidDensity(), diagnostics);
		isValid &= ValidationUtil.assertPositive(this, postPackage.getDNV_OS_F201Filter_RefPointPressure(), diagnostics);

		if (getCorrosionAllowance() > getPipeThickness()) {
			isValid &= invalidate("Corrosion allowance must be less than pipe thickness",
					postPackage.getDNV_OS_F201Filter_CorrosionAllowance(), diagnostics);
		}
		isValid &= ValidationUtil.assertGreaterThanZero(this, postPackage.getDNV_OS_F201Filter_SeastateReturnPeriod(),
				diagnostics);
		if (getLowerThresholdForTailFitting() <= 0.0 || getLowerThresholdForTailFitting() >= 1.0) {
			isValid &= invalidate("Lower threshold for tail fitting should be between 0 and 1",
					postPackage.getDNV_OS_F201Filter_LowerThresholdForTailFitting(), diagnostics);
		}
		return isValid & super.isValid(diagnostics, context);
	}

	private boolean invalidate(final String message, final EStructuralFeature feature,
			final DiagnosticChain diagnostics) {
		SIMAValidator.createError(this, feature, message, diagnostics);
		return false;
	}

	/**
	 * @generated NOT
	 */
	@Override
	protected void updateStructureInternal(final IProgressMonitor monitor) {
		final SubMonitor subMonitor = SubMonitor.convert(monitor, 12);
		final List<SignalItemContainer> envInput = getTopContainers(0, subMonitor.newChild(1));
		final List<SignalItemContainer> funcInput = getTopContainers(1, subMonitor.newChild(1));

		// Test for proper input
		if (envInput.isEmpty() && funcInput.isEmpty()) {
			getOutputSlots().get(0).setOutput(createErrorOutput());
			monitor.done();
		} else if (!envInput.isEmpty()) {
			createOutput(subMonitor, envInput, funcInput);
		} else {
			getOutputSlots().get(0).setOutput(createErrorOutput());
			monitor.done();
		}
	}

	private void createOutput(final SubMonitor subMonitor, final List<SignalItemContainer> envInput,
			final List<SignalItemContainer> funcInput) {
		// Find all conditionContainers in the input for environmental and functional loads
		final Map<SignalItemContainer, List<SignalItemContainer>> envConditionResults = findConditionResultsIn(envInput);
		final Map<SignalItemContainer, List<SignalItemContainer>> funcConditionResults = findConditionResultsIn(funcInput);
		final int numContainers = envConditionResults.size();

		if (!funcConditionResults.isEmpty() && numContainers != funcConditionResults.size()) {
			final Signal item = SignalItemFactory.createSignal("Error: size mismatch");
			final String message = "The size of the environmental and functional condition sets does not match in the DNV OS F201 filter.";
			item.setSeries(new ErrorSeries(message));
			getOutputSlots().get(0).setOutput(Arrays.asList(new SignalItem[] { item }));
			return;
		}

		// Create partial result list (one for each in put top container)
		final List<SignalItem> output = new ArrayList<SignalItem>(numContainers);

		// Create the list of lists for evaluation of condition results
		final List<Map.Entry<SignalItemContainer, List<SignalItemContainer>>> envList = new ArrayList<Map.Entry<SignalItemContainer, List<SignalItemContainer>>>(
				envConditionResults.entrySet());
		final List<Map.Entry<SignalItemContainer, List<SignalItemContainer>>> funcList = new ArrayList<Map.Entry<SignalItemContainer, List<SignalItemContainer>>>(
				funcConditionResults.entrySet());

		for (int iContainer = 0; iContainer < numContainers; iContainer++) {
			// Pick the i'th element of the parent container
			final Map.Entry<SignalItemContainer, List<SignalItemContainer>> envEntry = envList.get(iContainer);
			final List<SignalItemContainer> conditionsFunc = getFunctionalConditions(funcList, iContainer);

			// Create top container that will contain the results
			final SignalItemContainer envContainer = envEntry.getKey();
			final List<SignalItemContainer> conditionsEnv = envEntry.getValue();
			final SignalItemContainer topContainer = (SignalItemContainer) envContainer.copy(false);
			topContainer.setName(envContainer.getPath());

			// Sanity check
			if (funcList.isEmpty() || conditionsEnv.size() == conditionsFunc.size()) {
				final List<SignalItem> conditionResultList = new ArrayList<SignalItem>();
				final IProgressMonitor loopMonitor = subMonitor.newChild(10);
				final SubMonitor loopSubMonitor = SubMonitor.convert(loopMonitor, conditionsEnv.size());
				// Run the code check for each condition, paired with the matching functional condition if any
				for (int i = 0; i < conditionsEnv.size(); i++) {
					final SignalItemContainer condition = conditionsEnv.get(i);
					SignalItemContainer func = null;
					if (!conditionsFunc.isEmpty()) {
						func = conditionsFunc.get(i);
					}
					final List<SignalItem> resultList = new F201Standard(this).getCodeCheckResult(condition, func,
							loopSubMonitor.newChild(1));
					conditionResultList.addAll(resultList);
					final List<SignalItemContainer> variables = SignalItemUtil.findAllOfType(condition, "variables");
					if (resultList.get(0) instanceof Signal) {
						topContainer.addSignal((Signal) conditionResultList.get(i));
					} else {
						if (!variables.isEmpty()) {
							((SignalItemContainer) resultList.get(0)).addChild(variables.get(0));
						}
						topContainer.addChild((SignalItemContainer) conditionResultList.get(i));
					}
				}
			} else {
				final Signal item = SignalItemFactory.createSignal("Error: size mismatch");
				final String message = "The size of the environmental and functional condition sets does not match in the DNV OS F201 filter.";
				item.setSeries(new ErrorSeries(message));
				topContainer.addSignal(item);
			}
			// Add result to the ordered list of results
			output.add(topContainer);
		}
		// Set the collected results as output
		getOutputSlots().get(0).setOutput(output);
	}

	private List<SignalItemContainer> getFunctionalConditions(
			final List<Map.Entry<SignalItemContainer, List<SignalItemContainer>>> funcList, final int iContainer) {
		// Conditions of the matching functional condition container, or none without functional input
		List<SignalItemContainer> conditionsFunc;
		if (!funcList.isEmpty()) {
			conditionsFunc = funcList.get(iContainer).getValue();
		} else {
			conditionsFunc = Collections.emptyList();
		}
		return conditionsFunc;
	}

	private Map<SignalItemContainer, List<SignalItemContainer>> findConditionResultsIn(
			final List<SignalItemContainer> containers) {
		final Map<SignalItemContainer, List<SignalItemContainer>> conditionResults = new LinkedHashMap<>();
		for (final SignalItemContainer container : containers) {
			final List<SignalItemContainer> conditionContainers = SignalItemUtil.findAllOfType(container,
					"conditionContainer");

			// If there are condition containers we can assume that we have multiple condition containers, hence we have to collect all there results
			if (!conditionContainers.isEmpty()) {
				for (final SignalItemContainer conditionContainer : conditionContainers) {
					final List<SignalItemContainer> conditionsEnv = SignalItemUtil.findAllOfType(conditionContainer,
							"condition");
					conditionResults.put(conditionContainer, conditionsEnv);
				}
			} else {
				final List<SignalItemContainer> conditionsEnv = SignalItemUtil.findAllOfType(container, "condition");
				conditionResults.put(container, conditionsEnv);
			}
		}
		return conditionResults;
	}

	private List<SignalItemContainer> getTopContainers(final int idx, final IProgressMonitor monitor) {
		return ClassUtils.findTypes(getInput(idx, monitor), SignalItemContainer.class);
	}

	private List<SignalItem> createErrorOutput() {
		final String error = "The input signal is empty or receives unsupported data.";
		final Signal errorDataItem = SignalItemFactory.createSignal();
		errorDataItem.setSeries(new ErrorSeries(error));
		errorDataItem.setName("Unknown");
		final List<SignalItem> output = new ArrayList<SignalItem>();
		output.add(errorDataItem);
		return output;
	}

	/**
	 * Initializes IO slots
	 * 
	 * @generated NOT
	 */
	@Override
	public void init() {
		final PostFactory factory = PostFactory.eINSTANCE;
		final InputSlot envSlot = factory.createInputSlot();
		envSlot.setName("Environmental load");
		getFilterInputSlots().add(envSlot);
		final InputSlot funcSlot = factory.createInputSlot();
		funcSlot.setName("Functional load");
		getFilterInputSlots().add(funcSlot);
		getFilterOutputSlots().add(factory.createOutputSlot());
	}

	private double calculateSafetyClassResistanceFactor() {
		return CodeCheckStandardValueHelper.getGammaSCFromSafetyClass(getSafetyClass());
	}

	private double calculateLoadEffectFactorForEnvironmentalLoads() {
		return CodeCheckStandardValueHelper.getGammaEFromLimitStateCategory(getLimitStateCategory());
	}

	private double calculateLoadEffectFactorForFunctionalLoads() {
		return CodeCheckStandardValueHelper.getGammaFFromLimitStateCategory(getLimitStateCategory());
	}

	private double calculateLoadFactorForAccidentalLoads() {
		return CodeCheckStandardValueHelper.getGammaAFromLimitStateCategory(getLimitStateCategory());
	}

	private double calculateMaterialResistanceFactor() {
		return CodeCheckStandardValueHelper.getGammaMFromLimitStateCategory(getLimitStateCategory());
	}
}
