/*
 * Stores the settings of a combined-loading code check and derives from them the partial factors
 * the check uses. Setters store each attribute and send EMF change notifications. The five custom
 * factors also carry a set flag, so an explicit value, even 0.0, differs from no value. The eGet,
 * eSet, eUnset and eIsSet switches route reflective access by feature ID to these accessors and
 * hand all other IDs to CombinedLoadingImpl. Each derived factor is 1.0 under WSD, else the custom
 * value if its flag is set, else a standard value from CodeCheckStandardValueHelper. Validation
 * under LRFD checks the last functional load group against the enclosing model's load type items.
 */
package no.norvanex.sima.riflex.impl;

import java.util.Map;

import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.post.LimitStateCategory;
import no.norvanex.sima.post.SafetyClass;
import no.norvanex.sima.post.codecheck.CodeCheckStandardValueHelper;
import no.norvanex.sima.riflex.CombinedLoadingApproach;
import no.norvanex.sima.riflex.DNV_OS_F201CombinedLoading;
import no.norvanex.sima.riflex.RIFLEXModel;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.RIFLEXStaticCalculationParameters;
import no.norvanex.sima.riflex.StaticLoadTypeItem;
import no.norvanex.sima.util.SIMAValidator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>DNV OS F201 Combined Loading</b></em>'. <!--
 * end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link no.norvanex.sima.riflex.impl.DNV_OS_F201CombinedLoadingImpl#getApproach <em>Approach</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.DNV_OS_F201CombinedLoadingImpl#getCustomSafetyClassResistanceFactor <em>Custom
 * Safety Class Resistance Factor</em>}</li>
 * <li>
 * {@link no.norvanex.sima.riflex.impl.DNV_OS_F201CombinedLoadingImpl#getCustomLoadEffectFactorForEnvironmentalLoads
 * <em>Custom Load Effect Factor For Environmental Loads</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.DNV_OS_F201CombinedLoadingImpl#getCustomLoadEffectFactorForFunctionalLoads
 * <em>Custom Load Effect Factor For Functional Loads</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.DNV_OS_F201CombinedLoadingImpl#getCustomLoadFactorForAccidentalLoads <em>Custom
 * Load Factor For Accidental Loads</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.DNV_OS_F201CombinedLoadingImpl#getCustomMaterialResistanceFactor <em>Custom
 * Material Resistance Factor</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.DNV_OS_F201CombinedLoadingImpl#getFabricationFactor <em>Fabrication Factor
 * </em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.DNV_OS_F201CombinedLoadingImpl#getSafetyClass <em>Safety Class</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.DNV_OS_F201CombinedLoadingImpl#getLimitStateCategory <em>Limit State Category
 * </em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.DNV_OS_F201CombinedLoadingImpl#getLastFunctionalLoadGroup <em>Last Functional
 * Load Group</em>}</li>
 * </ul>
 * </p>
 */
public class DNV_OS_F201CombinedLoadingImpl extends CombinedLoadingImpl implements DNV_OS_F201CombinedLoading {
    /**
     * The default value of the '{@link #getApproach() <em>Approach</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @see #getApproach()
     * @ordered
     */
    protected static final CombinedLoadingApproach APPROACH_EDEFAULT = CombinedLoadingApproach.LRFD;

    /**
     * The cached value of the '{@link #getApproach() <em>Approach</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @see #getApproach()
     * @ordered
     */
    protected CombinedLoadingApproach approach = APPROACH_EDEFAULT;

    /**
     * The default value of the '{@link #getCustomSafetyClassResistanceFactor() <em>Custom Safety Class Resistance
     * Factor</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getCustomSafetyClassResistanceFactor()
     * @ordered
     */
    protected static final double CUSTOM_SAFETY_CLASS_RESISTANCE_FACTOR_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getCustomSafetyClassResistanceFactor() <em>Custom Safety Class Resistance
     * Factor</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getCustomSafetyClassResistanceFactor()
     * @ordered
     */
    protected double customSafetyClassResistanceFactor = CUSTOM_SAFETY_CLASS_RESISTANCE_FACTOR_EDEFAULT;

    /**
     * This is true if the Custom Safety Class Resistance Factor attribute has been set. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @ordered
     */
    protected boolean customSafetyClassResistanceFactorESet;

    /**
     * The default value of the '{@link #getCustomLoadEffectFactorForEnvironmentalLoads()
     * <em>Custom Load Effect Factor For Environmental Loads</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @see #getCustomLoadEffectFactorForEnvironmentalLoads()
     * @ordered
     */
    protected static final double CUSTOM_LOAD_EFFECT_FACTOR_FOR_ENVIRONMENTAL_LOADS_EDEFAULT = 0.0;

    /**
     * The cached value of the
     * '{@link #getCustomLoadEffectFactorForEnvironmentalLoads() <em>Custom Load Effect Factor For Environmental Loads
     * </em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getCustomLoadEffectFactorForEnvironmentalLoads()
     * @ordered
     */
    protected double customLoadEffectFactorForEnvironmentalLoads = CUSTOM_LOAD_EFFECT_FACTOR_FOR_ENVIRONMENTAL_LOADS_EDEFAULT;

    /**
     * This is true if the Custom Load Effect Factor For Environmental Loads attribute has been set. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @ordered
     */
    protected boolean customLoadEffectFactorForEnvironmentalLoadsESet;

    /**
     * The default value of the '{@link #getCustomLoadEffectFactorForFunctionalLoads()
     * <em>Custom Load Effect Factor For Functional Loads</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @see #getCustomLoadEffectFactorForFunctionalLoads()
     * @ordered
     */
    protected static final double CUSTOM_LOAD_EFFECT_FACTOR_FOR_FUNCTIONAL_LOADS_EDEFAULT = 0.0;

    /**
     * The cached value of the
     * '{@link #getCustomLoadEffectFactorForFunctionalLoads() <em>Custom Load Effect Factor For Functional Loads</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getCustomLoadEffectFactorForFunctionalLoads()
     * @ordered
     */
    protected double customLoadEffectFactorForFunctionalLoads = CUSTOM_LOAD_EFFECT_FACTOR_FOR_FUNCTIONAL_LOADS_EDEFAULT;

    /**
     * This is true if the Custom Load Effect Factor For Functional Loads attribute has been set. <!-- begin-user-doc
     * --> <!-- end-user-doc -->
     * 
     * @ordered
     */
    protected boolean customLoadEffectFactorForFunctionalLoadsESet;

    /**
     * The default value of the '{@link #getCustomLoadFactorForAccidentalLoads()
     * <em>Custom Load Factor For Accidental Loads</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getCustomLoadFactorForAccidentalLoads()
     * @ordered
     */
    protected static final double CUSTOM_LOAD_FACTOR_FOR_ACCIDENTAL_LOADS_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getCustomLoadFactorForAccidentalLoads() <em>Custom Load Factor For Accidental
     * Loads</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getCustomLoadFactorForAccidentalLoads()
     * @ordered
     */
    protected double customLoadFactorForAccidentalLoads = CUSTOM_LOAD_FACTOR_FOR_ACCIDENTAL_LOADS_EDEFAULT;

    /**
     * This is true if the Custom Load Factor For Accidental Loads attribute has been set. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @ordered
     */
    protected boolean customLoadFactorForAccidentalLoadsESet;

    /**
     * The default value of the '{@link #getCustomMaterialResistanceFactor()
     * <em>Custom Material Resistance Factor</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getCustomMaterialResistanceFactor()
     * @ordered
     */
    protected static final double CUSTOM_MATERIAL_RESISTANCE_FACTOR_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getCustomMaterialResistanceFactor() <em>Custom Material Resistance Factor</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getCustomMaterialResistanceFactor()
     * @ordered
     */
    protected double customMaterialResistanceFactor = CUSTOM_MATERIAL_RESISTANCE_FACTOR_EDEFAULT;

    /**
     * This is true if the Custom Material Resistance Factor attribute has been set. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @ordered
     */
    protected boolean customMaterialResistanceFactorESet;

    /**
     * The default value of the '{@link #getFabricationFactor() <em>Fabrication Factor</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getFabricationFactor()
     * @ordered
     */
    protected static final double FABRICATION_FACTOR_EDEFAULT = 0.85;

    /**
     * The cached value of the '{@link #getFabricationFactor() <em>Fabrication Factor</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getFabricationFactor()
     * @ordered
     */
    protected double fabricationFactor = FABRICATION_FACTOR_EDEFAULT;

    /**
     * The default value of the '{@link #getSafetyClass() <em>Safety Class</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @see #getSafetyClass()
     * @ordered
     */
    protected static final SafetyClass SAFETY_CLASS_EDEFAULT = SafetyClass.LOW;

    /**
     * The cached value of the '{@link #getSafetyClass() <em>Safety Class</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @see #getSafetyClass()
     * @ordered
     */
    protected SafetyClass safetyClass = SAFETY_CLASS_EDEFAULT;

    /**
     * The default value of the '{@link #getLimitStateCategory() <em>Limit State Category</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getLimitStateCategory()
     * @ordered
     */
    protected static final LimitStateCategory LIMIT_STATE_CATEGORY_EDEFAULT = LimitStateCategory.SLS;

    /**
     * The cached value of the '{@link #getLimitStateCategory() <em>Limit State Category</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getLimitStateCategory()
     * @ordered
     */
    protected LimitStateCategory limitStateCategory = LIMIT_STATE_CATEGORY_EDEFAULT;

    /**
     * The default value of the '{@link #getLastFunctionalLoadGroup()
     * <em>Last Functional Load Group</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getLastFunctionalLoadGroup()
     * @ordered
     */
    protected static final int LAST_FUNCTIONAL_LOAD_GROUP_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getLastFunctionalLoadGroup() <em>Last Functional Load Group</em>}' attribute. <!-- begin-user-doc
     * --> <!-- end-user-doc -->
     * 
     * @see #getLastFunctionalLoadGroup()
     * @ordered
     */
    protected int lastFunctionalLoadGroup = LAST_FUNCTIONAL_LOAD_GROUP_EDEFAULT;

    /**
     * Every field starts at its declared default: approach LRFD, safety class LOW, limit state
     * category SLS, last functional load group 0, and all five custom-factor flags false. The
     * derived getters therefore start from the helper's standard values rather than the stored 0.0
     * custom values. With LRFD and group 0, a fresh object placed in a RIFLEXModel fails isValid
     * until a group from 1 upward is chosen.
     */
    protected DNV_OS_F201CombinedLoadingImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        // EMF reflection looks up this class's features through the returned metaclass literal, so
        // it must match the feature ID constants used in the switches below.
        return RIFLEXPackage.Literals.DNV_OS_F201_COMBINED_LOADING;
    }

    @Override
    public CombinedLoadingApproach getApproach() {
        return approach;
    }

    @Override
    public void setApproach(CombinedLoadingApproach newApproach) {
        // The old value is read before the assignment so that the notification can carry both the
        // old and the new value.
        CombinedLoadingApproach oldApproach = approach;
        // A null argument is stored as LRFD, so approach is never null and the WSD checks in the
        // derived getters never see null. The notification then reports LRFD as the new value, not
        // null.
        approach = newApproach == null ? APPROACH_EDEFAULT : newApproach;
        // A notification is built only when listeners need one. It is sent even when the new value
        // equals the old, since nothing compares the two.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.DNV_OS_F201_COMBINED_LOADING__APPROACH, oldApproach, approach));
    }

    /**
     * Returns the stored value whether or not it was set, so after an unset this is 0.0. Callers
     * that want the effective factor use getSafetyClassResistanceFactor, which checks the flag
     * first.
     */
    public double getCustomSafetyClassResistanceFactor() {
        return customSafetyClassResistanceFactor;
    }

    @Override
    public void setCustomSafetyClassResistanceFactor(double newCustomSafetyClassResistanceFactor) {
        double oldCustomSafetyClassResistanceFactor = customSafetyClassResistanceFactor;
        // The value is stored as given, with no range check.
        customSafetyClassResistanceFactor = newCustomSafetyClassResistanceFactor;
        boolean oldCustomSafetyClassResistanceFactorESet = customSafetyClassResistanceFactorESet;
        // Setting always marks the attribute as set, even for a value equal to the 0.0 default.
        // This is how a user can force a factor of 0.0 past the standard value in the derived
        // getter.
        customSafetyClassResistanceFactorESet = true;
        // The last argument, the negation of the old flag, marks the first set as a change from
        // unset to set.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.DNV_OS_F201_COMBINED_LOADING__CUSTOM_SAFETY_CLASS_RESISTANCE_FACTOR, oldCustomSafetyClassResistanceFactor, customSafetyClassResistanceFactor, !oldCustomSafetyClassResistanceFactorESet));
    }

    @Override
    public void unsetCustomSafetyClassResistanceFactor() {
        double oldCustomSafetyClassResistanceFactor = customSafetyClassResistanceFactor;
        boolean oldCustomSafetyClassResistanceFactorESet = customSafetyClassResistanceFactorESet;
        // Restoring 0.0 and clearing the flag together makes the derived getter fall back to the
        // standard value again. Calling this while the attribute is already unset still sends an
        // UNSET notification.
        customSafetyClassResistanceFactor = CUSTOM_SAFETY_CLASS_RESISTANCE_FACTOR_EDEFAULT;
        customSafetyClassResistanceFactorESet = false;
        // The old flag is passed so listeners can tell whether a value was actually set before
        // this unset.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RIFLEXPackage.DNV_OS_F201_COMBINED_LOADING__CUSTOM_SAFETY_CLASS_RESISTANCE_FACTOR, oldCustomSafetyClassResistanceFactor, CUSTOM_SAFETY_CLASS_RESISTANCE_FACTOR_EDEFAULT, oldCustomSafetyClassResistanceFactorESet));
    }

    @Override
    public boolean isSetCustomSafetyClassResistanceFactor() {
        // The flag, not the value, decides whether the custom factor applies: a stored 0.0 with
        // the flag true is used as 0.0 by getSafetyClassResistanceFactor.
        return customSafetyClassResistanceFactorESet;
    }

    /**
     * Returns the raw stored value. getLoadEffectFactorForEnvironmentalLoads returns it only when
     * the approach is not WSD and the flag is set.
     */
    public double getCustomLoadEffectFactorForEnvironmentalLoads() {
        return customLoadEffectFactorForEnvironmentalLoads;
    }

    @Override
    public void setCustomLoadEffectFactorForEnvironmentalLoads(double newCustomLoadEffectFactorForEnvironmentalLoads) {
        double oldCustomLoadEffectFactorForEnvironmentalLoads = customLoadEffectFactorForEnvironmentalLoads;
        customLoadEffectFactorForEnvironmentalLoads = newCustomLoadEffectFactorForEnvironmentalLoads;
        boolean oldCustomLoadEffectFactorForEnvironmentalLoadsESet = customLoadEffectFactorForEnvironmentalLoadsESet;
        // Marks the factor set regardless of value. For example, setting 1.3 under LRFD makes the
        // environmental load effect factor 1.3 instead of the standard value for the limit state
        // category.
        customLoadEffectFactorForEnvironmentalLoadsESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.DNV_OS_F201_COMBINED_LOADING__CUSTOM_LOAD_EFFECT_FACTOR_FOR_ENVIRONMENTAL_LOADS, oldCustomLoadEffectFactorForEnvironmentalLoads, customLoadEffectFactorForEnvironmentalLoads, !oldCustomLoadEffectFactorForEnvironmentalLoadsESet));
    }

    @Override
    public void unsetCustomLoadEffectFactorForEnvironmentalLoads() {
        double oldCustomLoadEffectFactorForEnvironmentalLoads = customLoadEffectFactorForEnvironmentalLoads;
        boolean oldCustomLoadEffectFactorForEnvironmentalLoadsESet = customLoadEffectFactorForEnvironmentalLoadsESet;
        customLoadEffectFactorForEnvironmentalLoads = CUSTOM_LOAD_EFFECT_FACTOR_FOR_ENVIRONMENTAL_LOADS_EDEFAULT;
        // Clearing the flag together with resetting to 0.0 keeps eIsSet, toString and the derived
        // getter in step: all three then treat the factor as absent.
        customLoadEffectFactorForEnvironmentalLoadsESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RIFLEXPackage.DNV_OS_F201_COMBINED_LOADING__CUSTOM_LOAD_EFFECT_FACTOR_FOR_ENVIRONMENTAL_LOADS, oldCustomLoadEffectFactorForEnvironmentalLoads, CUSTOM_LOAD_EFFECT_FACTOR_FOR_ENVIRONMENTAL_LOADS_EDEFAULT, oldCustomLoadEffectFactorForEnvironmentalLoadsESet));
    }

    @Override
    public boolean isSetCustomLoadEffectFactorForEnvironmentalLoads() {
        return customLoadEffectFactorForEnvironmentalLoadsESet;
    }

    /**
     * Returns the raw value, which getLoadEffectFactorForFunctionalLoads reads once the flag is
     * set and the approach is not WSD.
     */
    public double getCustomLoadEffectFactorForFunctionalLoads() {
        return customLoadEffectFactorForFunctionalLoads;
    }

    @Override
    public void setCustomLoadEffectFactorForFunctionalLoads(double newCustomLoadEffectFactorForFunctionalLoads) {
        double oldCustomLoadEffectFactorForFunctionalLoads = customLoadEffectFactorForFunctionalLoads;
        customLoadEffectFactorForFunctionalLoads = newCustomLoadEffectFactorForFunctionalLoads;
        boolean oldCustomLoadEffectFactorForFunctionalLoadsESet = customLoadEffectFactorForFunctionalLoadsESet;
        // Under WSD the stored value and flag are kept but ignored, so switching back to LRFD
        // restores this custom factor without setting it again.
        customLoadEffectFactorForFunctionalLoadsESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.DNV_OS_F201_COMBINED_LOADING__CUSTOM_LOAD_EFFECT_FACTOR_FOR_FUNCTIONAL_LOADS, oldCustomLoadEffectFactorForFunctionalLoads, customLoadEffectFactorForFunctionalLoads, !oldCustomLoadEffectFactorForFunctionalLoadsESet));
    }

    @Override
    public void unsetCustomLoadEffectFactorForFunctionalLoads() {
        double oldCustomLoadEffectFactorForFunctionalLoads = customLoadEffectFactorForFunctionalLoads;
        boolean oldCustomLoadEffectFactorForFunctionalLoadsESet = customLoadEffectFactorForFunctionalLoadsESet;
        customLoadEffectFactorForFunctionalLoads = CUSTOM_LOAD_EFFECT_FACTOR_FOR_FUNCTIONAL_LOADS_EDEFAULT;
        // After this, the functional factor reverts to the helper's value for the current limit
        // state category.
        customLoadEffectFactorForFunctionalLoadsESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RIFLEXPackage.DNV_OS_F201_COMBINED_LOADING__CUSTOM_LOAD_EFFECT_FACTOR_FOR_FUNCTIONAL_LOADS, oldCustomLoadEffectFactorForFunctionalLoads, CUSTOM_LOAD_EFFECT_FACTOR_FOR_FUNCTIONAL_LOADS_EDEFAULT, oldCustomLoadEffectFactorForFunctionalLoadsESet));
    }

    @Override
    public boolean isSetCustomLoadEffectFactorForFunctionalLoads() {
        return customLoadEffectFactorForFunctionalLoadsESet;
    }

    /**
     * Returns the raw value feeding getLoadFactorForAccidentalLoads, which otherwise takes the
     * helper's accidental value for the limit state category.
     */
    public double getCustomLoadFactorForAccidentalLoads() {
        return customLoadFactorForAccidentalLoads;
    }

    @Override
    public void setCustomLoadFactorForAccidentalLoads(double newCustomLoadFactorForAccidentalLoads) {
        double oldCustomLoadFactorForAccidentalLoads = customLoadFactorForAccidentalLoads;
        customLoadFactorForAccidentalLoads = newCustomLoadFactorForAccidentalLoads;
        boolean oldCustomLoadFactorForAccidentalLoadsESet = customLoadFactorForAccidentalLoadsESet;
        // Same flag rule as the other custom factors: the flag, not the value, switches the
        // derived getter to this number.
        customLoadFactorForAccidentalLoadsESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.DNV_OS_F201_COMBINED_LOADING__CUSTOM_LOAD_FACTOR_FOR_ACCIDENTAL_LOADS, oldCustomLoadFactorForAccidentalLoads, customLoadFactorForAccidentalLoads, !oldCustomLoadFactorForAccidentalLoadsESet));
    }

    @Override
    public void unsetCustomLoadFactorForAccidentalLoads() {
        double oldCustomLoadFactorForAccidentalLoads = customLoadFactorForAccidentalLoads;
        boolean oldCustomLoadFactorForAccidentalLoadsESet = customLoadFactorForAccidentalLoadsESet;
        customLoadFactorForAccidentalLoads = CUSTOM_LOAD_FACTOR_FOR_ACCIDENTAL_LOADS_EDEFAULT;
        // Once cleared, toString prints <unset> for this factor, and eIsSet reports false.
        customLoadFactorForAccidentalLoadsESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RIFLEXPackage.DNV_OS_F201_COMBINED_LOADING__CUSTOM_LOAD_FACTOR_FOR_ACCIDENTAL_LOADS, oldCustomLoadFactorForAccidentalLoads, CUSTOM_LOAD_FACTOR_FOR_ACCIDENTAL_LOADS_EDEFAULT, oldCustomLoadFactorForAccidentalLoadsESet));
    }

    @Override
    public boolean isSetCustomLoadFactorForAccidentalLoads() {
        return customLoadFactorForAccidentalLoadsESet;
    }

    /**
     * Returns the raw value used by getMaterialResistanceFactor only while the flag is set and the
     * approach is not WSD.
     */
    public double getCustomMaterialResistanceFactor() {
        return customMaterialResistanceFactor;
    }

    @Override
    public void setCustomMaterialResistanceFactor(double newCustomMaterialResistanceFactor) {
        double oldCustomMaterialResistanceFactor = customMaterialResistanceFactor;
        customMaterialResistanceFactor = newCustomMaterialResistanceFactor;
        boolean oldCustomMaterialResistanceFactorESet = customMaterialResistanceFactorESet;
        // A material factor explicitly set to 0.0 is still used as 0.0, because the flag is raised
        // here regardless of value.
        customMaterialResistanceFactorESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.DNV_OS_F201_COMBINED_LOADING__CUSTOM_MATERIAL_RESISTANCE_FACTOR, oldCustomMaterialResistanceFactor, customMaterialResistanceFactor, !oldCustomMaterialResistanceFactorESet));
    }

    @Override
    public void unsetCustomMaterialResistanceFactor() {
        double oldCustomMaterialResistanceFactor = customMaterialResistanceFactor;
        boolean oldCustomMaterialResistanceFactorESet = customMaterialResistanceFactorESet;
        customMaterialResistanceFactor = CUSTOM_MATERIAL_RESISTANCE_FACTOR_EDEFAULT;
        // Clearing the flag hands the material factor back to the helper's value for the limit
        // state category.
        customMaterialResistanceFactorESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RIFLEXPackage.DNV_OS_F201_COMBINED_LOADING__CUSTOM_MATERIAL_RESISTANCE_FACTOR, oldCustomMaterialResistanceFactor, CUSTOM_MATERIAL_RESISTANCE_FACTOR_EDEFAULT, oldCustomMaterialResistanceFactorESet));
    }

    @Override
    public boolean isSetCustomMaterialResistanceFactor() {
        return customMaterialResistanceFactorESet;
    }

    @Override
    public double getFabricationFactor() {
        // Unlike the custom factors, this attribute has no set flag, and no derived getter in this
        // class reads it.
        return fabricationFactor;
    }

    @Override
    public void setFabricationFactor(double newFabricationFactor) {
        double oldFabricationFactor = fabricationFactor;
        // Without a set flag, eIsSet reports this attribute set only while it differs from its
        // default. Assigning exactly the default therefore makes it read as unset.
        fabricationFactor = newFabricationFactor;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.DNV_OS_F201_COMBINED_LOADING__FABRICATION_FACTOR, oldFabricationFactor, fabricationFactor));
    }

    @Override
    public SafetyClass getSafetyClass() {
        return safetyClass;
    }

    @Override
    public void setSafetyClass(SafetyClass newSafetyClass) {
        SafetyClass oldSafetyClass = safetyClass;
        // Null maps to LOW, so getSafetyClassResistanceFactor always passes a non-null safety
        // class to the helper.
        safetyClass = newSafetyClass == null ? SAFETY_CLASS_EDEFAULT : newSafetyClass;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.DNV_OS_F201_COMBINED_LOADING__SAFETY_CLASS, oldSafetyClass, safetyClass));
    }

    @Override
    public LimitStateCategory getLimitStateCategory() {
        return limitStateCategory;
    }

    @Override
    public void setLimitStateCategory(LimitStateCategory newLimitStateCategory) {
        LimitStateCategory oldLimitStateCategory = limitStateCategory;
        // Null maps to SLS, so the four factors derived from the limit state category never pass
        // null to the helper.
        limitStateCategory = newLimitStateCategory == null ? LIMIT_STATE_CATEGORY_EDEFAULT : newLimitStateCategory;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.DNV_OS_F201_COMBINED_LOADING__LIMIT_STATE_CATEGORY, oldLimitStateCategory, limitStateCategory));
    }

    @Override
    public int getLastFunctionalLoadGroup() {
        return lastFunctionalLoadGroup;
    }

    @Override
    public void setLastFunctionalLoadGroup(int newLastFunctionalLoadGroup) {
        int oldLastFunctionalLoadGroup = lastFunctionalLoadGroup;
        // Stored without a range check. Whether the value names an existing load group is checked
        // only in isValid, and only under LRFD.
        lastFunctionalLoadGroup = newLastFunctionalLoadGroup;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.DNV_OS_F201_COMBINED_LOADING__LAST_FUNCTIONAL_LOAD_GROUP, oldLastFunctionalLoadGroup, lastFunctionalLoadGroup));
    }

    /**
     * The primitive attributes come back boxed as Double or Integer. None of the attributes
     * handled here are references, so resolve and coreType matter only to features handled by the
     * superclass.
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        // Feature IDs 12 to 21 are the attributes declared by this class
        switch (featureID) {
        case RIFLEXPackage.DNV_OS_F201_COMBINED_LOADING__APPROACH:
            return getApproach();
        case RIFLEXPackage.DNV_OS_F201_COMBINED_LOADING__CUSTOM_SAFETY_CLASS_RESISTANCE_FACTOR:
            return getCustomSafetyClassResistanceFactor();
        case RIFLEXPackage.DNV_OS_F201_COMBINED_LOADING__CUSTOM_LOAD_EFFECT_FACTOR_FOR_ENVIRONMENTAL_LOADS:
            return getCustomLoadEffectFactorForEnvironmentalLoads();
        case RIFLEXPackage.DNV_OS_F201_COMBINED_LOADING__CUSTOM_LOAD_EFFECT_FACTOR_FOR_FUNCTIONAL_LOADS:
            return getCustomLoadEffectFactorForFunctionalLoads();
        case RIFLEXPackage.DNV_OS_F201_COMBINED_LOADING__CUSTOM_LOAD_FACTOR_FOR_ACCIDENTAL_LOADS:
            return getCustomLoadFactorForAccidentalLoads();
        case RIFLEXPackage.DNV_OS_F201_COMBINED_LOADING__CUSTOM_MATERIAL_RESISTANCE_FACTOR:
            return getCustomMaterialResistanceFactor();
        case RIFLEXPackage.DNV_OS_F201_COMBINED_LOADING__FABRICATION_FACTOR:
            return getFabricationFactor();
        case RIFLEXPackage.DNV_OS_F201_COMBINED_LOADING__SAFETY_CLASS:
            return getSafetyClass();
        case RIFLEXPackage.DNV_OS_F201_COMBINED_LOADING__LIMIT_STATE_CATEGORY:
            return getLimitStateCategory();
        case RIFLEXPackage.DNV_OS_F201_COMBINED_LOADING__LAST_FUNCTIONAL_LOAD_GROUP:
            return getLastFunctionalLoadGroup();
        }
        // IDs not matched above belong to inherited features and are handled by
        // CombinedLoadingImpl.
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        // Values arrive as Object and are cast to the attribute's type. A Double attribute given
        // an Integer throws ClassCastException, and a null for a primitive attribute throws
        // NullPointerException on unboxing, both before the setter runs. A null for an enum
        // attribute instead becomes its default through the setter.
        switch (featureID) {
        case RIFLEXPackage.DNV_OS_F201_COMBINED_LOADING__APPROACH:
            setApproach((CombinedLoadingApproach) newValue);
            return;
        case RIFLEXPackage.DNV_OS_F201_COMBINED_LOADING__CUSTOM_SAFETY_CLASS_RESISTANCE_FACTOR:
            // Going through the setter rather than the field makes reflective writes also raise
            // the set flag and send notifications.
            setCustomSafetyClassResistanceFactor((Double) newValue);
            return;
        case RIFLEXPackage.DNV_OS_F201_COMBINED_LOADING__CUSTOM_LOAD_EFFECT_FACTOR_FOR_ENVIRONMENTAL_LOADS:
            setCustomLoadEffectFactorForEnvironmentalLoads((Double) newValue);
            return;
        case RIFLEXPackage.DNV_OS_F201_COMBINED_LOADING__CUSTOM_LOAD_EFFECT_FACTOR_FOR_FUNCTIONAL_LOADS:
            setCustomLoadEffectFactorForFunctionalLoads((Double) newValue);
            return;
        case RIFLEXPackage.DNV_OS_F201_COMBINED_LOADING__CUSTOM_LOAD_FACTOR_FOR_ACCIDENTAL_LOADS:
            setCustomLoadFactorForAccidentalLoads((Double) newValue);
            return;
        case RIFLEXPackage.DNV_OS_F201_COMBINED_LOADING__CUSTOM_MATERIAL_RESISTANCE_FACTOR:
            setCustomMaterialResistanceFactor((Double) newValue);
            return;
        case RIFLEXPackage.DNV_OS_F201_COMBINED_LOADING__FABRICATION_FACTOR:
            setFabricationFactor((Double) newValue);
            return;
        case RIFLEXPackage.DNV_OS_F201_COMBINED_LOADING__SAFETY_CLASS:
            setSafetyClass((SafetyClass) newValue);
            return;
        case RIFLEXPackage.DNV_OS_F201_COMBINED_LOADING__LIMIT_STATE_CATEGORY:
            setLimitStateCategory((LimitStateCategory) newValue);
            return;
        case RIFLEXPackage.DNV_OS_F201_COMBINED_LOADING__LAST_FUNCTIONAL_LOAD_GROUP:
            setLastFunctionalLoadGroup((Integer) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        // Unsettable custom factors go through their unset methods, which clear the flag. The
        // other attributes are reset by setting their default, which eIsSet then reads as unset
        // because it compares against the default.
        switch (featureID) {
        case RIFLEXPackage.DNV_OS_F201_COMBINED_LOADING__APPROACH:
            setApproach(APPROACH_EDEFAULT);
            return;
        case RIFLEXPackage.DNV_OS_F201_COMBINED_LOADING__CUSTOM_SAFETY_CLASS_RESISTANCE_FACTOR:
            unsetCustomSafetyClassResistanceFactor();
            return;
        case RIFLEXPackage.DNV_OS_F201_COMBINED_LOADING__CUSTOM_LOAD_EFFECT_FACTOR_FOR_ENVIRONMENTAL_LOADS:
            unsetCustomLoadEffectFactorForEnvironmentalLoads();
            return;
        case RIFLEXPackage.DNV_OS_F201_COMBINED_LOADING__CUSTOM_LOAD_EFFECT_FACTOR_FOR_FUNCTIONAL_LOADS:
            unsetCustomLoadEffectFactorForFunctionalLoads();
            return;
        case RIFLEXPackage.DNV_OS_F201_COMBINED_LOADING__CUSTOM_LOAD_FACTOR_FOR_ACCIDENTAL_LOADS:
            unsetCustomLoadFactorForAccidentalLoads();
            return;
        case RIFLEXPackage.DNV_OS_F201_COMBINED_LOADING__CUSTOM_MATERIAL_RESISTANCE_FACTOR:
            unsetCustomMaterialResistanceFactor();
            return;
        case RIFLEXPackage.DNV_OS_F201_COMBINED_LOADING__FABRICATION_FACTOR:
            setFabricationFactor(FABRICATION_FACTOR_EDEFAULT);
            return;
        case RIFLEXPackage.DNV_OS_F201_COMBINED_LOADING__SAFETY_CLASS:
            setSafetyClass(SAFETY_CLASS_EDEFAULT);
            return;
        case RIFLEXPackage.DNV_OS_F201_COMBINED_LOADING__LIMIT_STATE_CATEGORY:
            setLimitStateCategory(LIMIT_STATE_CATEGORY_EDEFAULT);
            return;
        case RIFLEXPackage.DNV_OS_F201_COMBINED_LOADING__LAST_FUNCTIONAL_LOAD_GROUP:
            setLastFunctionalLoadGroup(LAST_FUNCTIONAL_LOAD_GROUP_EDEFAULT);
            return;
        }
        // Inherited feature IDs fall through to the superclass.
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        // Two rules meet here. The custom factors report their flag, so an explicit 0.0 counts as
        // set. The rest compare with their default, so explicitly choosing LRFD, LOW, SLS, the
        // default fabrication factor or group 0 reads as not set.
        switch (featureID) {
        case RIFLEXPackage.DNV_OS_F201_COMBINED_LOADING__APPROACH:
            // Identity comparison is enough because enum constants are singletons.
            return approach != APPROACH_EDEFAULT;
        case RIFLEXPackage.DNV_OS_F201_COMBINED_LOADING__CUSTOM_SAFETY_CLASS_RESISTANCE_FACTOR:
            return isSetCustomSafetyClassResistanceFactor();
        case RIFLEXPackage.DNV_OS_F201_COMBINED_LOADING__CUSTOM_LOAD_EFFECT_FACTOR_FOR_ENVIRONMENTAL_LOADS:
            return isSetCustomLoadEffectFactorForEnvironmentalLoads();
        case RIFLEXPackage.DNV_OS_F201_COMBINED_LOADING__CUSTOM_LOAD_EFFECT_FACTOR_FOR_FUNCTIONAL_LOADS:
            return isSetCustomLoadEffectFactorForFunctionalLoads();
        case RIFLEXPackage.DNV_OS_F201_COMBINED_LOADING__CUSTOM_LOAD_FACTOR_FOR_ACCIDENTAL_LOADS:
            return isSetCustomLoadFactorForAccidentalLoads();
        case RIFLEXPackage.DNV_OS_F201_COMBINED_LOADING__CUSTOM_MATERIAL_RESISTANCE_FACTOR:
            return isSetCustomMaterialResistanceFactor();
        case RIFLEXPackage.DNV_OS_F201_COMBINED_LOADING__FABRICATION_FACTOR:
            // This is an exact double comparison, so a computed value a tiny step away from the
            // default reads as set.
            return fabricationFactor != FABRICATION_FACTOR_EDEFAULT;
        case RIFLEXPackage.DNV_OS_F201_COMBINED_LOADING__SAFETY_CLASS:
            return safetyClass != SAFETY_CLASS_EDEFAULT;
        case RIFLEXPackage.DNV_OS_F201_COMBINED_LOADING__LIMIT_STATE_CATEGORY:
            return limitStateCategory != LIMIT_STATE_CATEGORY_EDEFAULT;
        case RIFLEXPackage.DNV_OS_F201_COMBINED_LOADING__LAST_FUNCTIONAL_LOAD_GROUP:
            return lastFunctionalLoadGroup != LAST_FUNCTIONAL_LOAD_GROUP_EDEFAULT;
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        // A proxy has not been resolved, so its fields hold no loaded data and only the superclass
        // text is returned.
        if (eIsProxy())
            return super.toString();

        // Starts from the superclass text, so inherited details appear before this class's
        // attributes in parentheses.
        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (approach: ");
        result.append(approach);
        result.append(", customSafetyClassResistanceFactor: ");
        // Custom factors print <unset> when their flag is false, rather than the stored 0.0 that
        // would look like a chosen factor. For example: "(approach: LRFD,
        // customSafetyClassResistanceFactor: <unset>, ...".
        if (customSafetyClassResistanceFactorESet)
            result.append(customSafetyClassResistanceFactor);
        else
            result.append("<unset>");
        result.append(", customLoadEffectFactorForEnvironmentalLoads: ");
        if (customLoadEffectFactorForEnvironmentalLoadsESet)
            result.append(customLoadEffectFactorForEnvironmentalLoads);
        else
            result.append("<unset>");
        result.append(", customLoadEffectFactorForFunctionalLoads: ");
        if (customLoadEffectFactorForFunctionalLoadsESet)
            result.append(customLoadEffectFactorForFunctionalLoads);
        else
            result.append("<unset>");
        result.append(", customLoadFactorForAccidentalLoads: ");
        if (customLoadFactorForAccidentalLoadsESet)
            result.append(customLoadFactorForAccidentalLoads);
        else
            result.append("<unset>");
        result.append(", customMaterialResistanceFactor: ");
        if (customMaterialResistanceFactorESet)
            result.append(customMaterialResistanceFactor);
        else
            result.append("<unset>");
        // The remaining attributes have no flag and are always printed as stored.
        result.append(", fabricationFactor: ");
        result.append(fabricationFactor);
        result.append(", safetyClass: ");
        result.append(safetyClass);
        result.append(", limitStateCategory: ");
        result.append(limitStateCategory);
        result.append(", lastFunctionalLoadGroup: ");
        result.append(lastFunctionalLoadGroup);
        result.append(')');
        return result.toString();
    }

    @Override
    public double getLoadEffectFactorForEnvironmentalLoads() {
        // The factors are tried in a fixed order. WSD gives 1.0, so environmental load effects
        // pass unfactored; otherwise a flagged custom value is used; otherwise the helper's
        // environmental value for the limit state category. Example: LRFD with the custom factor
        // set to 1.2 gives 1.2; after unsetting it, the result becomes the helper value for the
        // category, SLS by default.
        if (getApproach() == CombinedLoadingApproach.WSD)
            return 1.0;
        if (isSetCustomLoadEffectFactorForEnvironmentalLoads())
            return getCustomLoadEffectFactorForEnvironmentalLoads();
        return CodeCheckStandardValueHelper.getGammaEFromLimitStateCategory(getLimitStateCategory());
    }

    @Override
    public double getLoadEffectFactorForFunctionalLoads() {
        // Same order as the environmental factor, but the fallback is the helper's functional-load
        // value for the limit state category.
        if (getApproach() == CombinedLoadingApproach.WSD)
            return 1.0;
        if (isSetCustomLoadEffectFactorForFunctionalLoads())
            return getCustomLoadEffectFactorForFunctionalLoads();
        return CodeCheckStandardValueHelper.getGammaFFromLimitStateCategory(getLimitStateCategory());
    }

    @Override
    public double getSafetyClassResistanceFactor() {
        // This is the only derived factor that falls back on the safety class instead of the limit
        // state category. Changing the category therefore never alters it, while changing the
        // safety class does unless a custom value is set.
        if (getApproach() == CombinedLoadingApproach.WSD)
            return 1.0;
        if (isSetCustomSafetyClassResistanceFactor())
            return getCustomSafetyClassResistanceFactor();
        return CodeCheckStandardValueHelper.getGammaSCFromSafetyClass(getSafetyClass());
    }

    @Override
    public double getMaterialResistanceFactor() {
        // Falls back on the limit state category, like the load factors. Under LRFD with no custom
        // material factor, changing the category alone changes the result through the helper.
        if (getApproach() == CombinedLoadingApproach.WSD)
            return 1.0;
        if (isSetCustomMaterialResistanceFactor())
            return getCustomMaterialResistanceFactor();
        return CodeCheckStandardValueHelper.getGammaMFromLimitStateCategory(getLimitStateCategory());
    }

    @Override
    public double getLoadFactorForAccidentalLoads() {
        // Also returns 1.0 under WSD. A custom accidental factor set while in WSD takes effect
        // only after the approach changes.
        if (getApproach() == CombinedLoadingApproach.WSD)
            return 1.0;
        if (isSetCustomLoadFactorForAccidentalLoads())
            return getCustomLoadFactorForAccidentalLoads();
        return CodeCheckStandardValueHelper.getGammaAFromLimitStateCategory(getLimitStateCategory());
    }
    
    @Override
    public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
        boolean isValid = true;
        // The check reads the approach field directly. Only LRFD triggers the load group check, so
        // WSD and any other approach skip it.
        if (approach==CombinedLoadingApproach.LRFD) {
            isValid &= checkThatLoadGroupExist(diagnostics);
        }
        // The non-short-circuit & makes super.isValid run even after the load group check fails,
        // so diagnostics from both levels are collected in one pass.
        return isValid & super.isValid(diagnostics, context);
    }

    /**
     * Returns true when the object has no RIFLEXModel ancestor, since there is then no load list
     * to check against. Otherwise it reads the model's static calculation parameters and treats
     * the group as a 1-based index into their load type items.
     */
    private boolean checkThatLoadGroupExist(DiagnosticChain diagnostics) {
        RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
        // Walks up the containment chain; a combined loading not yet placed in a model passes this
        // check.
        RIFLEXModel model = MOAOUtil.findParentOfClass(this,RIFLEXModel.class);
        if (model!=null) {
            RIFLEXStaticCalculationParameters params = model.getRiflexStaticCalculationParameters();
            // Each static load type item counts as one load group, so the list size is the highest
            // valid group number.
            EList<StaticLoadTypeItem> loadSteps = params.getLoadTypeItems();
            
            //Check that the selected last functional load group exists.
            int lastLoadGroup = getLastFunctionalLoadGroup();
            // The valid range is 1 to size inclusive. With 3 load type items, groups 1, 2 and 3
            // pass, while 0 (the default) and 4 fail. With an empty list, every group fails.
            if ((lastLoadGroup < 1) || (lastLoadGroup > loadSteps.size())) {
                String message = "Load group does not exist";
                // The error is attached to the LastFunctionalLoadGroup feature so it points at
                // that attribute. The method returns whatever SIMAValidator.createError returns.
                return SIMAValidator.createError(this, pkg.getDNV_OS_F201CombinedLoading_LastFunctionalLoadGroup(), message, diagnostics);
            }
        }
        // Reached when there is no enclosing model or the group lies within range.
        return true;
    }
}
