package no.norvanex.sima.riflex.impl;

import java.util.Map;

import no.norvanex.sima.model.utility.MathUtil;
import no.norvanex.sima.riflex.AxisymmetricCrossSection;
import no.norvanex.sima.riflex.CRS;
import no.norvanex.sima.riflex.CRSAxialDamping;
import no.norvanex.sima.riflex.CRSAxialFrictionModel;
import no.norvanex.sima.riflex.CRSDampingSpecification;
import no.norvanex.sima.riflex.CRSHydroDynamicsType1;
import no.norvanex.sima.riflex.CRSHydrodynamicsSpecification;
import no.norvanex.sima.riflex.CRSMassDamping;
import no.norvanex.sima.riflex.CapacityParameters;
import no.norvanex.sima.riflex.ExpansionProperties;
import no.norvanex.sima.riflex.HydrodynamicInputCode;
import no.norvanex.sima.riflex.LoadFormulation;
import no.norvanex.sima.riflex.MassDampingFrictionModel;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.util.SIMAValidator;
import no.norvanex.sima.util.ValidationUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>CRS</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.riflex.impl.CRSImpl#isScfkSpecification <em>Scfk Specification</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.CRSImpl#getLoadFormulation <em>Load Formulation</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.CRSImpl#getHydrodynamicDiameter <em>Hydrodynamic Diameter</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.CRSImpl#getHydrodynamicInputCode <em>Hydrodynamic Input Code</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.CRSImpl#getAddedMassTanDir <em>Added Mass Tan Dir</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.CRSImpl#getAddedMassNormDir <em>Added Mass Norm Dir</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.CRSImpl#getDampingNormDir <em>Damping Norm Dir</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.CRSImpl#getNormalDirectionScaling <em>Normal Direction Scaling</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.CRSImpl#getTangentialDirectionScaling <em>Tangential Direction Scaling</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.CRSImpl#getCdt <em>Cdt</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.CRSImpl#getCdn <em>Cdn</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.CRSImpl#getCmt <em>Cmt</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.CRSImpl#getCmn <em>Cmn</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.CRSImpl#getCdtl <em>Cdtl</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.CRSImpl#getCdnl <em>Cdnl</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.CRSImpl#getCdx <em>Cdx</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.CRSImpl#getCdy <em>Cdy</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.CRSImpl#getAmx <em>Amx</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.CRSImpl#getAmy <em>Amy</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.CRSImpl#getCdlx <em>Cdlx</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.CRSImpl#getCdly <em>Cdly</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.CRSImpl#getHydrodynamicRadiationInputCode <em>Hydrodynamic Radiation Input Code</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.CRSImpl#isMassDampingSpecification <em>Mass Damping Specification</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.CRSImpl#isStiffnessDampingSpecification <em>Stiffness Damping Specification</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.CRSImpl#isAxialDampingSpecification <em>Axial Damping Specification</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.CRSImpl#getStaticFriction <em>Static Friction</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.CRSImpl#getStaticElongation <em>Static Elongation</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.CRSImpl#getDynamicFriction <em>Dynamic Friction</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.CRSImpl#getDynamicElongation <em>Dynamic Elongation</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.CRSImpl#isAxialFriction <em>Axial Friction</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.CRSImpl#getMassDamping <em>Mass Damping</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.CRSImpl#getAxialDamping <em>Axial Damping</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.CRSImpl#getTemperature <em>Temperature</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.CRSImpl#getAlpha <em>Alpha</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.CRSImpl#getBeta <em>Beta</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.CRSImpl#isDefaultExpansion <em>Default Expansion</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.CRSImpl#getTensionCapacity <em>Tension Capacity</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.CRSImpl#getMaxCurvature <em>Max Curvature</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public abstract class CRSImpl extends CrossSectionImpl implements CRS {
    /**
     * The default value of the '{@link #isScfkSpecification() <em>Scfk Specification</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isScfkSpecification()
     * @generated
     * @ordered
     */
    protected static final boolean SCFK_SPECIFICATION_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isScfkSpecification() <em>Scfk Specification</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isScfkSpecification()
     * @generated
     * @ordered
     */
    protected boolean scfkSpecification = SCFK_SPECIFICATION_EDEFAULT;
    /**
     * The default value of the '{@link #getLoadFormulation() <em>Load Formulation</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getLoadFormulation()
     * @generated
     * @ordered
     */
    protected static final LoadFormulation LOAD_FORMULATION_EDEFAULT = LoadFormulation.MORISON;

    /**
     * The cached value of the '{@link #getLoadFormulation() <em>Load Formulation</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getLoadFormulation()
     * @generated
     * @ordered
     */
    protected LoadFormulation loadFormulation = LOAD_FORMULATION_EDEFAULT;
    /**
     * The default value of the '{@link #getHydrodynamicDiameter() <em>Hydrodynamic Diameter</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getHydrodynamicDiameter()
     * @generated
     * @ordered
     */
    protected static final double HYDRODYNAMIC_DIAMETER_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getHydrodynamicDiameter() <em>Hydrodynamic Diameter</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getHydrodynamicDiameter()
     * @generated
     * @ordered
     */
    protected double hydrodynamicDiameter = HYDRODYNAMIC_DIAMETER_EDEFAULT;
    /**
     * This is true if the Hydrodynamic Diameter attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean hydrodynamicDiameterESet;
    /**
	 * The default value of the '{@link #getHydrodynamicInputCode() <em>Hydrodynamic Input Code</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getHydrodynamicInputCode()
	 * @generated
	 * @ordered
	 */
    protected static final HydrodynamicInputCode HYDRODYNAMIC_INPUT_CODE_EDEFAULT = HydrodynamicInputCode.DIMENSIONAL;
    /**
	 * The cached value of the '{@link #getHydrodynamicInputCode() <em>Hydrodynamic Input Code</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getHydrodynamicInputCode()
	 * @generated
	 * @ordered
	 */
    protected HydrodynamicInputCode hydrodynamicInputCode = HYDRODYNAMIC_INPUT_CODE_EDEFAULT;
    /**
     * The default value of the '{@link #getAddedMassTanDir() <em>Added Mass Tan Dir</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getAddedMassTanDir()
     * @generated
     * @ordered
     */
    protected static final double ADDED_MASS_TAN_DIR_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getAddedMassTanDir() <em>Added Mass Tan Dir</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getAddedMassTanDir()
     * @generated
     * @ordered
     */
    protected double addedMassTanDir = ADDED_MASS_TAN_DIR_EDEFAULT;
    /**
     * The default value of the '{@link #getAddedMassNormDir() <em>Added Mass Norm Dir</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getAddedMassNormDir()
     * @generated
     * @ordered
     */
    protected static final double ADDED_MASS_NORM_DIR_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getAddedMassNormDir() <em>Added Mass Norm Dir</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getAddedMassNormDir()
     * @generated
     * @ordered
     */
    protected double addedMassNormDir = ADDED_MASS_NORM_DIR_EDEFAULT;
    /**
     * The default value of the '{@link #getDampingNormDir() <em>Damping Norm Dir</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getDampingNormDir()
     * @generated
     * @ordered
     */
    protected static final double DAMPING_NORM_DIR_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getDampingNormDir() <em>Damping Norm Dir</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getDampingNormDir()
     * @generated
     * @ordered
     */
    protected double dampingNormDir = DAMPING_NORM_DIR_EDEFAULT;
    /**
	 * The default value of the '{@link #getNormalDirectionScaling() <em>Normal Direction Scaling</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNormalDirectionScaling()
	 * @generated
	 * @ordered
	 */
    protected static final double NORMAL_DIRECTION_SCALING_EDEFAULT = 1.0;
    /**
	 * The cached value of the '{@link #getNormalDirectionScaling() <em>Normal Direction Scaling</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNormalDirectionScaling()
	 * @generated
	 * @ordered
	 */
    protected double normalDirectionScaling = NORMAL_DIRECTION_SCALING_EDEFAULT;
    /**
	 * The default value of the '{@link #getTangentialDirectionScaling() <em>Tangential Direction Scaling</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTangentialDirectionScaling()
	 * @generated
	 * @ordered
	 */
    protected static final double TANGENTIAL_DIRECTION_SCALING_EDEFAULT = 1.0;
    /**
	 * The cached value of the '{@link #getTangentialDirectionScaling() <em>Tangential Direction Scaling</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTangentialDirectionScaling()
	 * @generated
	 * @ordered
	 */
    protected double tangentialDirectionScaling = TANGENTIAL_DIRECTION_SCALING_EDEFAULT;
    /**
	 * The default value of the '{@link #getCdt() <em>Cdt</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCdt()
	 * @generated
	 * @ordered
	 */
    protected static final double CDT_EDEFAULT = 0.0;
    /**
	 * The cached value of the '{@link #getCdt() <em>Cdt</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCdt()
	 * @generated
	 * @ordered
	 */
    protected double cdt = CDT_EDEFAULT;
    /**
	 * The default value of the '{@link #getCdn() <em>Cdn</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCdn()
	 * @generated
	 * @ordered
	 */
    protected static final double CDN_EDEFAULT = 0.0;
    /**
	 * The cached value of the '{@link #getCdn() <em>Cdn</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCdn()
	 * @generated
	 * @ordered
	 */
    protected double cdn = CDN_EDEFAULT;
    /**
	 * The default value of the '{@link #getCmt() <em>Cmt</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCmt()
	 * @generated
	 * @ordered
	 */
    protected static final double CMT_EDEFAULT = 0.0;
    /**
	 * The cached value of the '{@link #getCmt() <em>Cmt</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCmt()
	 * @generated
	 * @ordered
	 */
    protected double cmt = CMT_EDEFAULT;
    /**
	 * The default value of the '{@link #getCmn() <em>Cmn</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCmn()
	 * @generated
	 * @ordered
	 */
    protected static final double CMN_EDEFAULT = 0.0;
    /**
	 * The cached value of the '{@link #getCmn() <em>Cmn</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCmn()
	 * @generated
	 * @ordered
	 */
    protected double cmn = CMN_EDEFAULT;
    /**
	 * The default value of the '{@link #getCdtl() <em>Cdtl</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCdtl()
	 * @generated
	 * @ordered
	 */
    protected static final double CDTL_EDEFAULT = 0.0;
    /**
	 * The cached value of the '{@link #getCdtl() <em>Cdtl</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCdtl()
	 * @generated
	 * @ordered
	 */
    protected double cdtl = CDTL_EDEFAULT;
    /**
	 * The default value of the '{@link #getCdnl() <em>Cdnl</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCdnl()
	 * @generated
	 * @ordered
	 */
    protected static final double CDNL_EDEFAULT = 0.0;
    /**
	 * The cached value of the '{@link #getCdnl() <em>Cdnl</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCdnl()
	 * @generated
	 * @ordered
	 */
    protected double cdnl = CDNL_EDEFAULT;
    /**
	 * The default value of the '{@link #getCdx() <em>Cdx</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCdx()
	 * @generated
	 * @ordered
	 */
    protected static final double CDX_EDEFAULT = 0.0;
    /**
	 * The cached value of the '{@link #getCdx() <em>Cdx</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCdx()
	 * @generated
	 * @ordered
	 */
    protected double cdx = CDX_EDEFAULT;
    /**
	 * The default value of the '{@link #getCdy() <em>Cdy</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCdy()
	 * @generated
	 * @ordered
	 */
    protected static final double CDY_EDEFAULT = 0.0;
    /**
	 * The cached value of the '{@link #getCdy() <em>Cdy</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCdy()
	 * @generated
	 * @ordered
	 */
    protected double cdy = CDY_EDEFAULT;
    /**
	 * The default value of the '{@link #getAmx() <em>Amx</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAmx()
	 * @generated
	 * @ordered
	 */
    protected static final double AMX_EDEFAULT = 0.0;
    /**
	 * The cached value of the '{@link #getAmx() <em>Amx</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAmx()
	 * @generated
	 * @ordered
	 */
    protected double amx = AMX_EDEFAULT;
    /**
	 * The default value of the '{@link #getAmy() <em>Amy</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAmy()
	 * @generated
	 * @ordered
	 */
    protected static final double AMY_EDEFAULT = 0.0;
    /**
	 * The cached value of the '{@link #getAmy() <em>Amy</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAmy()
	 * @generated
	 * @ordered
	 */
    protected double amy = AMY_EDEFAULT;
    /**
	 * The default value of the '{@link #getCdlx() <em>Cdlx</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCdlx()
	 * @generated
	 * @ordered
	 */
    protected static final double CDLX_EDEFAULT = 0.0;
    /**
	 * The cached value of the '{@link #getCdlx() <em>Cdlx</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCdlx()
	 * @generated
	 * @ordered
	 */
    protected double cdlx = CDLX_EDEFAULT;
    /**
	 * The default value of the '{@link #getCdly() <em>Cdly</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCdly()
	 * @generated
	 * @ordered
	 */
    protected static final double CDLY_EDEFAULT = 0.0;
    /**
	 * The cached value of the '{@link #getCdly() <em>Cdly</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCdly()
	 * @generated
	 * @ordered
	 */
    protected double cdly = CDLY_EDEFAULT;
    /**
	 * The default value of the '{@link #getHydrodynamicRadiationInputCode() <em>Hydrodynamic Radiation Input Code</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getHydrodynamicRadiationInputCode()
	 * @generated
	 * @ordered
	 */
    protected static final HydrodynamicInputCode HYDRODYNAMIC_RADIATION_INPUT_CODE_EDEFAULT = HydrodynamicInputCode.DIMENSIONAL;
    /**
	 * The cached value of the '{@link #getHydrodynamicRadiationInputCode() <em>Hydrodynamic Radiation Input Code</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getHydrodynamicRadiationInputCode()
	 * @generated
	 * @ordered
	 */
    protected HydrodynamicInputCode hydrodynamicRadiationInputCode = HYDRODYNAMIC_RADIATION_INPUT_CODE_EDEFAULT;
    /**
	 * The default value of the '{@link #isMassDampingSpecification() <em>Mass Damping Specification</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isMassDampingSpecification()
	 * @generated
	 * @ordered
	 */
    protected static final boolean MASS_DAMPING_SPECIFICATION_EDEFAULT = false;
    /**
	 * The cached value of the '{@link #isMassDampingSpecification() <em>Mass Damping Specification</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isMassDampingSpecification()
	 * @generated
	 * @ordered
	 */
    protected boolean massDampingSpecification = MASS_DAMPING_SPECIFICATION_EDEFAULT;
    /**
	 * The default value of the '{@link #isStiffnessDampingSpecification() <em>Stiffness Damping Specification</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isStiffnessDampingSpecification()
	 * @generated
	 * @ordered
	 */
    protected static final boolean STIFFNESS_DAMPING_SPECIFICATION_EDEFAULT = false;
    /**
	 * The cached value of the '{@link #isStiffnessDampingSpecification() <em>Stiffness Damping Specification</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isStiffnessDampingSpecification()
	 * @generated
	 * @ordered
	 */
    protected boolean stiffnessDampingSpecification = STIFFNESS_DAMPING_SPECIFICATION_EDEFAULT;
    /**
	 * The default value of the '{@link #isAxialDampingSpecification() <em>Axial Damping Specification</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isAxialDampingSpecification()
	 * @generated
	 * @ordered
	 */
    protected static final boolean AXIAL_DAMPING_SPECIFICATION_EDEFAULT = false;
    /**
	 * The cached value of the '{@link #isAxialDampingSpecification() <em>Axial Damping Specification</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isAxialDampingSpecification()
	 * @generated
	 * @ordered
	 */
    protected boolean axialDampingSpecification = AXIAL_DAMPING_SPECIFICATION_EDEFAULT;
    /**
	 * The default value of the '{@link #getStaticFriction() <em>Static Friction</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStaticFriction()
	 * @generated
	 * @ordered
	 */
    protected static final double STATIC_FRICTION_EDEFAULT = 0.0;
    /**
	 * The cached value of the '{@link #getStaticFriction() <em>Static Friction</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStaticFriction()
	 * @generated
	 * @ordered
	 */
    protected double staticFriction = STATIC_FRICTION_EDEFAULT;
    /**
	 * The default value of the '{@link #getStaticElongation() <em>Static Elongation</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStaticElongation()
	 * @generated
	 * @ordered
	 */
    protected static final double STATIC_ELONGATION_EDEFAULT = 0.0;
    /**
	 * The cached value of the '{@link #getStaticElongation() <em>Static Elongation</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStaticElongation()
	 * @generated
	 * @ordered
	 */
    protected double staticElongation = STATIC_ELONGATION_EDEFAULT;
    /**
	 * The default value of the '{@link #getDynamicFriction() <em>Dynamic Friction</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDynamicFriction()
	 * @generated
	 * @ordered
	 */
    protected static final double DYNAMIC_FRICTION_EDEFAULT = 0.0;
    /**
	 * The cached value of the '{@link #getDynamicFriction() <em>Dynamic Friction</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDynamicFriction()
	 * @generated
	 * @ordered
	 */
    protected double dynamicFriction = DYNAMIC_FRICTION_EDEFAULT;
    /**
	 * The default value of the '{@link #getDynamicElongation() <em>Dynamic Elongation</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDynamicElongation()
	 * @generated
	 * @ordered
	 */
    protected static final double DYNAMIC_ELONGATION_EDEFAULT = 0.0;
    /**
	 * The cached value of the '{@link #getDynamicElongation() <em>Dynamic Elongation</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDynamicElongation()
	 * @generated
	 * @ordered
	 */
    protected double dynamicElongation = DYNAMIC_ELONGATION_EDEFAULT;
    /**
	 * The default value of the '{@link #isAxialFriction() <em>Axial Friction</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isAxialFriction()
	 * @generated
	 * @ordered
	 */
    protected static final boolean AXIAL_FRICTION_EDEFAULT = false;
    /**
	 * The cached value of the '{@link #isAxialFriction() <em>Axial Friction</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isAxialFriction()
	 * @generated
	 * @ordered
	 */
    protected boolean axialFriction = AXIAL_FRICTION_EDEFAULT;
    /**
	 * The cached value of the '{@link #getMassDamping() <em>Mass Damping</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMassDamping()
	 * @generated
	 * @ordered
	 */
    protected CRSMassDamping massDamping;
    /**
	 * The cached value of the '{@link #getAxialDamping() <em>Axial Damping</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAxialDamping()
	 * @generated
	 * @ordered
	 */
    protected CRSAxialDamping axialDamping;
    /**
     * The default value of the '{@link #getTemperature() <em>Temperature</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getTemperature()
     * @generated
     * @ordered
     */
    protected static final double TEMPERATURE_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getTemperature() <em>Temperature</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getTemperature()
     * @generated
     * @ordered
     */
    protected double temperature = TEMPERATURE_EDEFAULT;

    /**
     * This is true if the Temperature attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean temperatureESet;

    /**
     * The default value of the '{@link #getAlpha() <em>Alpha</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getAlpha()
     * @generated
     * @ordered
     */
    protected static final double ALPHA_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getAlpha() <em>Alpha</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getAlpha()
     * @generated
     * @ordered
     */
    protected double alpha = ALPHA_EDEFAULT;

    /**
     * This is true if the Alpha attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean alphaESet;

    /**
     * The default value of the '{@link #getBeta() <em>Beta</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getBeta()
     * @generated
     * @ordered
     */
    protected static final double BETA_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getBeta() <em>Beta</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getBeta()
     * @generated
     * @ordered
     */
    protected double beta = BETA_EDEFAULT;

    /**
     * This is true if the Beta attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean betaESet;

    /**
     * The default value of the '{@link #isDefaultExpansion() <em>Default Expansion</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isDefaultExpansion()
     * @generated
     * @ordered
     */
    protected static final boolean DEFAULT_EXPANSION_EDEFAULT = true;

    /**
     * The cached value of the '{@link #isDefaultExpansion() <em>Default Expansion</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isDefaultExpansion()
     * @generated
     * @ordered
     */
    protected boolean defaultExpansion = DEFAULT_EXPANSION_EDEFAULT;

    /**
     * The default value of the '{@link #getTensionCapacity() <em>Tension Capacity</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getTensionCapacity()
     * @generated
     * @ordered
     */
    protected static final double TENSION_CAPACITY_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getTensionCapacity() <em>Tension Capacity</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getTensionCapacity()
     * @generated
     * @ordered
     */
    protected double tensionCapacity = TENSION_CAPACITY_EDEFAULT;

    /**
     * The default value of the '{@link #getMaxCurvature() <em>Max Curvature</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getMaxCurvature()
     * @generated
     * @ordered
     */
    protected static final double MAX_CURVATURE_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getMaxCurvature() <em>Max Curvature</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getMaxCurvature()
     * @generated
     * @ordered
     */
    protected double maxCurvature = MAX_CURVATURE_EDEFAULT;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected CRSImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return RIFLEXPackage.Literals.CRS;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public HydrodynamicInputCode getHydrodynamicInputCode() {
        return hydrodynamicInputCode;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void setHydrodynamicInputCode(HydrodynamicInputCode newHydrodynamicInputCode) {
        HydrodynamicInputCode oldHydrodynamicInputCode = hydrodynamicInputCode;
        hydrodynamicInputCode = newHydrodynamicInputCode == null ? HYDRODYNAMIC_INPUT_CODE_EDEFAULT : newHydrodynamicInputCode;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.CRS__HYDRODYNAMIC_INPUT_CODE, oldHydrodynamicInputCode, hydrodynamicInputCode));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public double getHydrodynamicDiameter() {
        return hydrodynamicDiameter;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void setHydrodynamicDiameter(double newHydrodynamicDiameter) {
        double oldHydrodynamicDiameter = hydrodynamicDiameter;
        hydrodynamicDiameter = newHydrodynamicDiameter;
        boolean oldHydrodynamicDiameterESet = hydrodynamicDiameterESet;
        hydrodynamicDiameterESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.CRS__HYDRODYNAMIC_DIAMETER, oldHydrodynamicDiameter, hydrodynamicDiameter, !oldHydrodynamicDiameterESet));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void unsetHydrodynamicDiameter() {
        double oldHydrodynamicDiameter = hydrodynamicDiameter;
        boolean oldHydrodynamicDiameterESet = hydrodynamicDiameterESet;
        hydrodynamicDiameter = HYDRODYNAMIC_DIAMETER_EDEFAULT;
        hydrodynamicDiameterESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RIFLEXPackage.CRS__HYDRODYNAMIC_DIAMETER, oldHydrodynamicDiameter, HYDRODYNAMIC_DIAMETER_EDEFAULT, oldHydrodynamicDiameterESet));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public boolean isSetHydrodynamicDiameter() {
        return hydrodynamicDiameterESet;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public double getAddedMassTanDir() {
        return addedMassTanDir;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void setAddedMassTanDir(double newAddedMassTanDir) {
        double oldAddedMassTanDir = addedMassTanDir;
        addedMassTanDir = newAddedMassTanDir;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.CRS__ADDED_MASS_TAN_DIR, oldAddedMassTanDir, addedMassTanDir));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public double getAddedMassNormDir() {
        return addedMassNormDir;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void setAddedMassNormDir(double newAddedMassNormDir) {
        double oldAddedMassNormDir = addedMassNormDir;
        addedMassNormDir = newAddedMassNormDir;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.CRS__ADDED_MASS_NORM_DIR, oldAddedMassNormDir, addedMassNormDir));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public double getDampingNormDir() {
        return dampingNormDir;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void setDampingNormDir(double newDampingNormDir) {
        double oldDampingNormDir = dampingNormDir;
        dampingNormDir = newDampingNormDir;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.CRS__DAMPING_NORM_DIR, oldDampingNormDir, dampingNormDir));
    }

    /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    @Override
    public HydrodynamicInputCode getHydrodynamicRadiationInputCode() {
        return hydrodynamicRadiationInputCode;
    }

    /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    @Override
    public void setHydrodynamicRadiationInputCode(HydrodynamicInputCode newHydrodynamicRadiationInputCode) {
        HydrodynamicInputCode oldHydrodynamicRadiationInputCode = hydrodynamicRadiationInputCode;
        hydrodynamicRadiationInputCode = newHydrodynamicRadiationInputCode == null ? HYDRODYNAMIC_RADIATION_INPUT_CODE_EDEFAULT : newHydrodynamicRadiationInputCode;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.CRS__HYDRODYNAMIC_RADIATION_INPUT_CODE, oldHydrodynamicRadiationInputCode, hydrodynamicRadiationInputCode));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public boolean isScfkSpecification() {
        return scfkSpecification;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void setScfkSpecification(boolean newScfkSpecification) {
        boolean oldScfkSpecification = scfkSpecification;
        scfkSpecification = newScfkSpecification;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.CRS__SCFK_SPECIFICATION, oldScfkSpecification, scfkSpecification));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public LoadFormulation getLoadFormulation() {
        return loadFormulation;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void setLoadFormulation(LoadFormulation newLoadFormulation) {
        LoadFormulation oldLoadFormulation = loadFormulation;
        loadFormulation = newLoadFormulation == null ? LOAD_FORMULATION_EDEFAULT : newLoadFormulation;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.CRS__LOAD_FORMULATION, oldLoadFormulation, loadFormulation));
    }

    /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    @Override
    public double getCdt() {
        return cdt;
    }

    /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    @Override
    public void setCdt(double newCdt) {
        double oldCdt = cdt;
        cdt = newCdt;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.CRS__CDT, oldCdt, cdt));
    }

    /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    @Override
    public double getCdn() {
        return cdn;
    }

    /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    @Override
    public void setCdn(double newCdn) {
        double oldCdn = cdn;
        cdn = newCdn;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.CRS__CDN, oldCdn, cdn));
    }

    /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    @Override
    public double getCmt() {
        return cmt;
    }

    /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    @Override
    public void setCmt(double newCmt) {
        double oldCmt = cmt;
        cmt = newCmt;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.CRS__CMT, oldCmt, cmt));
    }

    /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    @Override
    public double getCmn() {
        return cmn;
    }

    /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    @Override
    public void setCmn(double newCmn) {
        double oldCmn = cmn;
        cmn = newCmn;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.CRS__CMN, oldCmn, cmn));
    }

    /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    @Override
    public double getCdtl() {
        return cdtl;
    }

    /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    @Override
    public void setCdtl(double newCdtl) {
        double oldCdtl = cdtl;
        cdtl = newCdtl;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.CRS__CDTL, oldCdtl, cdtl));
    }

    /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    @Override
    public double getCdnl() {
        return cdnl;
    }

    /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    @Override
    public void setCdnl(double newCdnl) {
        double oldCdnl = cdnl;
        cdnl = newCdnl;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.CRS__CDNL, oldCdnl, cdnl));
    }

    /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    @Override
    public double getCdx() {
        return cdx;
    }

    /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    @Override
    public void setCdx(double newCdx) {
        double oldCdx = cdx;
        cdx = newCdx;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.CRS__CDX, oldCdx, cdx));
    }

    /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    @Override
    public double getCdy() {
        return cdy;
    }

    /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    @Override
    public void setCdy(double newCdy) {
        double oldCdy = cdy;
        cdy = newCdy;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.CRS__CDY, oldCdy, cdy));
    }

    /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    @Override
    public double getAmx() {
        return amx;
    }

    /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    @Override
    public void setAmx(double newAmx) {
        double oldAmx = amx;
        amx = newAmx;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.CRS__AMX, oldAmx, amx));
    }

    /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    @Override
    public double getAmy() {
        return amy;
    }

    /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    @Override
    public void setAmy(double newAmy) {
        double oldAmy = amy;
        amy = newAmy;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.CRS__AMY, oldAmy, amy));
    }

    /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    @Override
    public double getCdlx() {
        return cdlx;
    }

    /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    @Override
    public void setCdlx(double newCdlx) {
        double oldCdlx = cdlx;
        cdlx = newCdlx;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.CRS__CDLX, oldCdlx, cdlx));
    }

    /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    @Override
    public double getCdly() {
        return cdly;
    }

    /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    @Override
    public void setCdly(double newCdly) {
        double oldCdly = cdly;
        cdly = newCdly;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.CRS__CDLY, oldCdly, cdly));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public double getNormalDirectionScaling() {
        return normalDirectionScaling;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void setNormalDirectionScaling(double newNormalDirectionScaling) {
        double oldNormalDirectionScaling = normalDirectionScaling;
        normalDirectionScaling = newNormalDirectionScaling;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.CRS__NORMAL_DIRECTION_SCALING, oldNormalDirectionScaling, normalDirectionScaling));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public double getTangentialDirectionScaling() {
        return tangentialDirectionScaling;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void setTangentialDirectionScaling(double newTangentialDirectionScaling) {
        double oldTangentialDirectionScaling = tangentialDirectionScaling;
        tangentialDirectionScaling = newTangentialDirectionScaling;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.CRS__TANGENTIAL_DIRECTION_SCALING, oldTangentialDirectionScaling, tangentialDirectionScaling));
    }

    /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    @Override
    public boolean isMassDampingSpecification() {
        return massDampingSpecification;
    }

    /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    @Override
    public void setMassDampingSpecification(boolean newMassDampingSpecification) {
        boolean oldMassDampingSpecification = massDampingSpecification;
        massDampingSpecification = newMassDampingSpecification;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.CRS__MASS_DAMPING_SPECIFICATION, oldMassDampingSpecification, massDampingSpecification));
    }

    /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    @Override
    public boolean isStiffnessDampingSpecification() {
        return stiffnessDampingSpecification;
    }

    /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    @Override
    public void setStiffnessDampingSpecification(boolean newStiffnessDampingSpecification) {
        boolean oldStiffnessDampingSpecification = stiffnessDampingSpecification;
        stiffnessDampingSpecification = newStiffnessDampingSpecification;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.CRS__STIFFNESS_DAMPING_SPECIFICATION, oldStiffnessDampingSpecification, stiffnessDampingSpecification));
    }

    /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    @Override
    public boolean isAxialDampingSpecification() {
        return axialDampingSpecification;
    }

    /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    @Override
    public void setAxialDampingSpecification(boolean newAxialDampingSpecification) {
        boolean oldAxialDampingSpecification = axialDampingSpecification;
        axialDampingSpecification = newAxialDampingSpecification;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.CRS__AXIAL_DAMPING_SPECIFICATION, oldAxialDampingSpecification, axialDampingSpecification));
    }

    /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    @Override
    public double getStaticFriction() {
        return staticFriction;
    }

    /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    @Override
    public void setStaticFriction(double newStaticFriction) {
        double oldStaticFriction = staticFriction;
        staticFriction = newStaticFriction;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.CRS__STATIC_FRICTION, oldStaticFriction, staticFriction));
    }

    /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    @Override
    public double getStaticElongation() {
        return staticElongation;
    }

    /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    @Override
    public void setStaticElongation(double newStaticElongation) {
        double oldStaticElongation = staticElongation;
        staticElongation = newStaticElongation;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.CRS__STATIC_ELONGATION, oldStaticElongation, staticElongation));
    }

    /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    @Override
    public double getDynamicFriction() {
        return dynamicFriction;
    }

    /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    @Override
    public void setDynamicFriction(double newDynamicFriction) {
        double oldDynamicFriction = dynamicFriction;
        dynamicFriction = newDynamicFriction;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.CRS__DYNAMIC_FRICTION, oldDynamicFriction, dynamicFriction));
    }

    /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    @Override
    public double getDynamicElongation() {
        return dynamicElongation;
    }

    /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    @Override
    public void setDynamicElongation(double newDynamicElongation) {
        double oldDynamicElongation = dynamicElongation;
        dynamicElongation = newDynamicElongation;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.CRS__DYNAMIC_ELONGATION, oldDynamicElongation, dynamicElongation));
    }

    /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    @Override
    public boolean isAxialFriction() {
        return axialFriction;
    }

    /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    @Override
    public void setAxialFriction(boolean newAxialFriction) {
        boolean oldAxialFriction = axialFriction;
        axialFriction = newAxialFriction;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.CRS__AXIAL_FRICTION, oldAxialFriction, axialFriction));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public CRSMassDamping getMassDamping() {
        return massDamping;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public NotificationChain basicSetMassDamping(CRSMassDamping newMassDamping, NotificationChain msgs) {
        CRSMassDamping oldMassDamping = massDamping;
        massDamping = newMassDamping;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RIFLEXPackage.CRS__MASS_DAMPING, oldMassDamping, newMassDamping);
            if (msgs == null)
                msgs = notification;
            else
                msgs.add(notification);
        }
        return msgs;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setMassDamping(CRSMassDamping newMassDamping) {
        if (newMassDamping != massDamping) {
            NotificationChain msgs = null;
            if (massDamping != null)
                msgs = ((InternalEObject)massDamping).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.CRS__MASS_DAMPING, null, msgs);
            if (newMassDamping != null)
                msgs = ((InternalEObject)newMassDamping).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.CRS__MASS_DAMPING, null, msgs);
            msgs = basicSetMassDamping(newMassDamping, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.CRS__MASS_DAMPING, newMassDamping, newMassDamping));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public CRSAxialDamping getAxialDamping() {
        return axialDamping;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public NotificationChain basicSetAxialDamping(CRSAxialDamping newAxialDamping, NotificationChain msgs) {
        CRSAxialDamping oldAxialDamping = axialDamping;
        axialDamping = newAxialDamping;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RIFLEXPackage.CRS__AXIAL_DAMPING, oldAxialDamping, newAxialDamping);
            if (msgs == null)
                msgs = notification;
            else
                msgs.add(notification);
        }
        return msgs;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setAxialDamping(CRSAxialDamping newAxialDamping) {
        if (newAxialDamping != axialDamping) {
            NotificationChain msgs = null;
            if (axialDamping != null)
                msgs = ((InternalEObject)axialDamping).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.CRS__AXIAL_DAMPING, null, msgs);
            if (newAxialDamping != null)
                msgs = ((InternalEObject)newAxialDamping).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.CRS__AXIAL_DAMPING, null, msgs);
            msgs = basicSetAxialDamping(newAxialDamping, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.CRS__AXIAL_DAMPING, newAxialDamping, newAxialDamping));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public double getTemperature() {
        return temperature;
    }

    /**
     * <!-- begin-user-doc -->
     * This method manipulates the data model and can be hidden
     * <!-- end-user-doc -->
     * @generated
     */
    public void setTemperatureGen(double newTemperature) {
        double oldTemperature = temperature;
        temperature = newTemperature;
        boolean oldTemperatureESet = temperatureESet;
        temperatureESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.CRS__TEMPERATURE, oldTemperature, temperature, !oldTemperatureESet));
    }

    /**
     * Sets the temperature and turns off the default expansion.
     * @generated NOT
     */
    @Override
    public void setTemperature(double newTemperature) {
        setTemperatureGen(newTemperature);
        setDefaultExpansion(false);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated NOT
     */
    @Override
    public void unsetTemperature() {
        double oldTemperature = temperature;
        boolean oldTemperatureESet = temperatureESet;
        temperature = TEMPERATURE_EDEFAULT;
        temperatureESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RIFLEXPackage.CRS__TEMPERATURE, oldTemperature, TEMPERATURE_EDEFAULT, oldTemperatureESet));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public boolean isSetTemperature() {
        return temperatureESet;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public double getAlpha() {
        return alpha;
    }

    /**
     * <!-- begin-user-doc -->
     * This method manipulates the data model and can be hidden
     * <!-- end-user-doc -->
     * @generated
     */
    public void setAlphaGen(double newAlpha) {
        double oldAlpha = alpha;
        alpha = newAlpha;
        boolean oldAlphaESet = alphaESet;
        alphaESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.CRS__ALPHA, oldAlpha, alpha, !oldAlphaESet));
    }

    /**
     * Sets alpha and turns off the default expansion.
     * @generated NOT
     */
    @Override
    public void setAlpha(double newAlpha) {
        setAlphaGen(newAlpha);
        setDefaultExpansion(false);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated NOT
     */
    @Override
    public void unsetAlpha() {
        double oldAlpha = alpha;
        boolean oldAlphaESet = alphaESet;
        alpha = ALPHA_EDEFAULT;
        alphaESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RIFLEXPackage.CRS__ALPHA, oldAlpha, ALPHA_EDEFAULT, oldAlphaESet));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public boolean isSetAlpha() {
        return alphaESet;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public double getBeta() {
        return beta;
    }

    /**
     * <!-- begin-user-doc -->
     * This method manipulates the data model and can be hidden
     * <!-- end-user-doc -->
     * @generated
     */
    public void setBetaGen(double newBeta) {
        double oldBeta = beta;
        beta = newBeta;
        boolean oldBetaESet = betaESet;
        betaESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.CRS__BETA, oldBeta, beta, !oldBetaESet));
    }

    /**
     * Sets beta and turns off the default expansion.
     * @generated NOT
     */
    @Override
    public void setBeta(double newBeta) {
        setBetaGen(newBeta);
        setDefaultExpansion(false);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated NOT
     */
    @Override
    public void unsetBeta() {
        double oldBeta = beta;
        boolean oldBetaESet = betaESet;
        beta = BETA_EDEFAULT;
        betaESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RIFLEXPackage.CRS__BETA, oldBeta, BETA_EDEFAULT, oldBetaESet));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public boolean isSetBeta() {
        return betaESet;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public boolean isDefaultExpansion() {
        return defaultExpansion;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void setDefaultExpansion(boolean newDefaultExpansion) {
        boolean oldDefaultExpansion = defaultExpansion;
        defaultExpansion = newDefaultExpansion;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.CRS__DEFAULT_EXPANSION, oldDefaultExpansion, defaultExpansion));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public double getTensionCapacity() {
        return tensionCapacity;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void setTensionCapacity(double newTensionCapacity) {
        double oldTensionCapacity = tensionCapacity;
        tensionCapacity = newTensionCapacity;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.CRS__TENSION_CAPACITY, oldTensionCapacity, tensionCapacity));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public double getMaxCurvature() {
        return maxCurvature;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void setMaxCurvature(double newMaxCurvature) {
        double oldMaxCurvature = maxCurvature;
        maxCurvature = newMaxCurvature;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.CRS__MAX_CURVATURE, oldMaxCurvature, maxCurvature));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case RIFLEXPackage.CRS__MASS_DAMPING:
                return basicSetMassDamping(null, msgs);
            case RIFLEXPackage.CRS__AXIAL_DAMPING:
                return basicSetAxialDamping(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case RIFLEXPackage.CRS__SCFK_SPECIFICATION:
                return isScfkSpecification();
            case RIFLEXPackage.CRS__LOAD_FORMULATION:
                return getLoadFormulation();
            case RIFLEXPackage.CRS__HYDRODYNAMIC_DIAMETER:
                return getHydrodynamicDiameter();
            case RIFLEXPackage.CRS__HYDRODYNAMIC_INPUT_CODE:
                return getHydrodynamicInputCode();
            case RIFLEXPackage.CRS__ADDED_MASS_TAN_DIR:
                return getAddedMassTanDir();
            case RIFLEXPackage.CRS__ADDED_MASS_NORM_DIR:
                return getAddedMassNormDir();
            case RIFLEXPackage.CRS__DAMPING_NORM_DIR:
                return getDampingNormDir();
            case RIFLEXPackage.CRS__NORMAL_DIRECTION_SCALING:
                return getNormalDirectionScaling();
            case RIFLEXPackage.CRS__TANGENTIAL_DIRECTION_SCALING:
                return getTangentialDirectionScaling();
            case RIFLEXPackage.CRS__CDT:
                return getCdt();
            case RIFLEXPackage.CRS__CDN:
                return getCdn();
            case RIFLEXPackage.CRS__CMT:
                return getCmt();
            case RIFLEXPackage.CRS__CMN:
                return getCmn();
            case RIFLEXPackage.CRS__CDTL:
                return getCdtl();
            case RIFLEXPackage.CRS__CDNL:
                return getCdnl();
            case RIFLEXPackage.CRS__CDX:
                return getCdx();
            case RIFLEXPackage.CRS__CDY:
                return getCdy();
            case RIFLEXPackage.CRS__AMX:
                return getAmx();
            case RIFLEXPackage.CRS__AMY:
                return getAmy();
            case RIFLEXPackage.CRS__CDLX:
                return getCdlx();
            case RIFLEXPackage.CRS__CDLY:
                return getCdly();
            case RIFLEXPackage.CRS__HYDRODYNAMIC_RADIATION_INPUT_CODE:
                return getHydrodynamicRadiationInputCode();
            case RIFLEXPackage.CRS__MASS_DAMPING_SPECIFICATION:
                return isMassDampingSpecification();
            case RIFLEXPackage.CRS__STIFFNESS_DAMPING_SPECIFICATION:
                return isStiffnessDampingSpecification();
            case RIFLEXPackage.CRS__AXIAL_DAMPING_SPECIFICATION:
                return isAxialDampingSpecification();
            case RIFLEXPackage.CRS__STATIC_FRICTION:
                return getStaticFriction();
            case RIFLEXPackage.CRS__STATIC_ELONGATION:
                return getStaticElongation();
            case RIFLEXPackage.CRS__DYNAMIC_FRICTION:
                return getDynamicFriction();
            case RIFLEXPackage.CRS__DYNAMIC_ELONGATION:
                return getDynamicElongation();
            case RIFLEXPackage.CRS__AXIAL_FRICTION:
                return isAxialFriction();
            case RIFLEXPackage.CRS__MASS_DAMPING:
                return getMassDamping();
            case RIFLEXPackage.CRS__AXIAL_DAMPING:
                return getAxialDamping();
            case RIFLEXPackage.CRS__TEMPERATURE:
                return getTemperature();
            case RIFLEXPackage.CRS__ALPHA:
                return getAlpha();
            case RIFLEXPackage.CRS__BETA:
                return getBeta();
            case RIFLEXPackage.CRS__DEFAULT_EXPANSION:
                return isDefaultExpansion();
            case RIFLEXPackage.CRS__TENSION_CAPACITY:
                return getTensionCapacity();
            case RIFLEXPackage.CRS__MAX_CURVATURE:
                return getMaxCurvature();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case RIFLEXPackage.CRS__SCFK_SPECIFICATION:
                setScfkSpecification((Boolean)newValue);
                return;
            case RIFLEXPackage.CRS__LOAD_FORMULATION:
                setLoadFormulation((LoadFormulation)newValue);
                return;
            case RIFLEXPackage.CRS__HYDRODYNAMIC_DIAMETER:
                setHydrodynamicDiameter((Double)newValue);
                return;
            case RIFLEXPackage.CRS__HYDRODYNAMIC_INPUT_CODE:
                setHydrodynamicInputCode((HydrodynamicInputCode)newValue);
                return;
            case RIFLEXPackage.CRS__ADDED_MASS_TAN_DIR:
                setAddedMassTanDir((Double)newValue);
                return;
            case RIFLEXPackage.CRS__ADDED_MASS_NORM_DIR:
                setAddedMassNormDir((Double)newValue);
                return;
            case RIFLEXPackage.CRS__DAMPING_NORM_DIR:
                setDampingNormDir((Double)newValue);
                return;
            case RIFLEXPackage.CRS__NORMAL_DIRECTION_SCALING:
                setNormalDirectionScaling((Double)newValue);
                return;
            case RIFLEXPackage.CRS__TANGENTIAL_DIRECTION_SCALING:
                setTangentialDirectionScaling((Double)newValue);
                return;
            case RIFLEXPackage.CRS__CDT:
                setCdt((Double)newValue);
                return;
            case RIFLEXPackage.CRS__CDN:
                setCdn((Double)newValue);
                return;
            case RIFLEXPackage.CRS__CMT:
                setCmt((Double)newValue);
                return;
            case RIFLEXPackage.CRS__CMN:
                setCmn((Double)newValue);
                return;
            case RIFLEXPackage.CRS__CDTL:
                setCdtl((Double)newValue);
                return;
            case RIFLEXPackage.CRS__CDNL:
                setCdnl((Double)newValue);
                return;
            case RIFLEXPackage.CRS__CDX:
                setCdx((Double)newValue);
                return;
            case RIFLEXPackage.CRS__CDY:
                setCdy((Double)newValue);
                return;
            case RIFLEXPackage.CRS__AMX:
                setAmx((Double)newValue);
                return;
            case RIFLEXPackage.CRS__AMY:
                setAmy((Double)newValue);
                return;
            case RIFLEXPackage.CRS__CDLX:
                setCdlx((Double)newValue);
                return;
            case RIFLEXPackage.CRS__CDLY:
                setCdly((Double)newValue);
                return;
            case RIFLEXPackage.CRS__HYDRODYNAMIC_RADIATION_INPUT_CODE:
                setHydrodynamicRadiationInputCode((HydrodynamicInputCode)newValue);
                return;
            case RIFLEXPackage.CRS__MASS_DAMPING_SPECIFICATION:
                setMassDampingSpecification((Boolean)newValue);
                return;
            case RIFLEXPackage.CRS__STIFFNESS_DAMPING_SPECIFICATION:
                setStiffnessDampingSpecification((Boolean)newValue);
                return;
            case RIFLEXPackage.CRS__AXIAL_DAMPING_SPECIFICATION:
                setAxialDampingSpecification((Boolean)newValue);
                return;
            case RIFLEXPackage.CRS__STATIC_FRICTION:
                setStaticFriction((Double)newValue);
                return;
            case RIFLEXPackage.CRS__STATIC_ELONGATION:
                setStaticElongation((Double)newValue);
                return;
            case RIFLEXPackage.CRS__DYNAMIC_FRICTION:
                setDynamicFriction((Double)newValue);
                return;
            case RIFLEXPackage.CRS__DYNAMIC_ELONGATION:
                setDynamicElongation((Double)newValue);
                return;
            case RIFLEXPackage.CRS__AXIAL_FRICTION:
                setAxialFriction((Boolean)newValue);
                return;
            case RIFLEXPackage.CRS__MASS_DAMPING:
                setMassDamping((CRSMassDamping)newValue);
                return;
            case RIFLEXPackage.CRS__AXIAL_DAMPING:
                setAxialDamping((CRSAxialDamping)newValue);
                return;
            case RIFLEXPackage.CRS__TEMPERATURE:
                setTemperature((Double)newValue);
                return;
            case RIFLEXPackage.CRS__ALPHA:
                setAlpha((Double)newValue);
                return;
            case RIFLEXPackage.CRS__BETA:
                setBeta((Double)newValue);
                return;
            case RIFLEXPackage.CRS__DEFAULT_EXPANSION:
                setDefaultExpansion((Boolean)newValue);
                return;
            case RIFLEXPackage.CRS__TENSION_CAPACITY:
                setTensionCapacity((Double)newValue);
                return;
            case RIFLEXPackage.CRS__MAX_CURVATURE:
                setMaxCurvature((Double)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case RIFLEXPackage.CRS__SCFK_SPECIFICATION:
                setScfkSpecification(SCFK_SPECIFICATION_EDEFAULT);
                return;
            case RIFLEXPackage.CRS__LOAD_FORMULATION:
                setLoadFormulation(LOAD_FORMULATION_EDEFAULT);
                return;
            case RIFLEXPackage.CRS__HYDRODYNAMIC_DIAMETER:
                unsetHydrodynamicDiameter();
                return;
            case RIFLEXPackage.CRS__HYDRODYNAMIC_INPUT_CODE:
                setHydrodynamicInputCode(HYDRODYNAMIC_INPUT_CODE_EDEFAULT);
                return;
            case RIFLEXPackage.CRS__ADDED_MASS_TAN_DIR:
                setAddedMassTanDir(ADDED_MASS_TAN_DIR_EDEFAULT);
                return;
            case RIFLEXPackage.CRS__ADDED_MASS_NORM_DIR:
                setAddedMassNormDir(ADDED_MASS_NORM_DIR_EDEFAULT);
                return;
            case RIFLEXPackage.CRS__DAMPING_NORM_DIR:
                setDampingNormDir(DAMPING_NORM_DIR_EDEFAULT);
                return;
            case RIFLEXPackage.CRS__NORMAL_DIRECTION_SCALING:
                setNormalDirectionScaling(NORMAL_DIRECTION_SCALING_EDEFAULT);
                return;
            case RIFLEXPackage.CRS__TANGENTIAL_DIRECTION_SCALING:
                setTangentialDirectionScaling(TANGENTIAL_DIRECTION_SCALING_EDEFAULT);
                return;
            case RIFLEXPackage.CRS__CDT:
                setCdt(CDT_EDEFAULT);
                return;
            case RIFLEXPackage.CRS__CDN:
                setCdn(CDN_EDEFAULT);
                return;
            case RIFLEXPackage.CRS__CMT:
                setCmt(CMT_EDEFAULT);
                return;
            case RIFLEXPackage.CRS__CMN:
                setCmn(CMN_EDEFAULT);
                return;
            case RIFLEXPackage.CRS__CDTL:
                setCdtl(CDTL_EDEFAULT);
                return;
            case RIFLEXPackage.CRS__CDNL:
                setCdnl(CDNL_EDEFAULT);
                return;
            case RIFLEXPackage.CRS__CDX:
                setCdx(CDX_EDEFAULT);
                return;
            case RIFLEXPackage.CRS__CDY:
                setCdy(CDY_EDEFAULT);
                return;
            case RIFLEXPackage.CRS__AMX:
                setAmx(AMX_EDEFAULT);
                return;
            case RIFLEXPackage.CRS__AMY:
                setAmy(AMY_EDEFAULT);
                return;
            case RIFLEXPackage.CRS__CDLX:
                setCdlx(CDLX_EDEFAULT);
                return;
            case RIFLEXPackage.CRS__CDLY:
                setCdly(CDLY_EDEFAULT);
                return;
            case RIFLEXPackage.CRS__HYDRODYNAMIC_RADIATION_INPUT_CODE:
                setHydrodynamicRadiationInputCode(HYDRODYNAMIC_RADIATION_INPUT_CODE_EDEFAULT);
                return;
            case RIFLEXPackage.CRS__MASS_DAMPING_SPECIFICATION:
                setMassDampingSpecification(MASS_DAMPING_SPECIFICATION_EDEFAULT);
                return;
            case RIFLEXPackage.CRS__STIFFNESS_DAMPING_SPECIFICATION:
                setStiffnessDampingSpecification(STIFFNESS_DAMPING_SPECIFICATION_EDEFAULT);
                return;
            case RIFLEXPackage.CRS__AXIAL_DAMPING_SPECIFICATION:
                setAxialDampingSpecification(AXIAL_DAMPING_SPECIFICATION_EDEFAULT);
                return;
            case RIFLEXPackage.CRS__STATIC_FRICTION:
                setStaticFriction(STATIC_FRICTION_EDEFAULT);
                return;
            case RIFLEXPackage.CRS__STATIC_ELONGATION:
                setStaticElongation(STATIC_ELONGATION_EDEFAULT);
                return;
            case RIFLEXPackage.CRS__DYNAMIC_FRICTION:
                setDynamicFriction(DYNAMIC_FRICTION_EDEFAULT);
                return;
            case RIFLEXPackage.CRS__DYNAMIC_ELONGATION:
                setDynamicElongation(DYNAMIC_ELONGATION_EDEFAULT);
                return;
            case RIFLEXPackage.CRS__AXIAL_FRICTION:
                setAxialFriction(AXIAL_FRICTION_EDEFAULT);
                return;
            case RIFLEXPackage.CRS__MASS_DAMPING:
                setMassDamping((CRSMassDamping)null);
                return;
            case RIFLEXPackage.CRS__AXIAL_DAMPING:
                setAxialDamping((CRSAxialDamping)null);
                return;
            case RIFLEXPackage.CRS__TEMPERATURE:
                unsetTemperature();
                return;
            case RIFLEXPackage.CRS__ALPHA:
                unsetAlpha();
                return;
            case RIFLEXPackage.CRS__BETA:
                unsetBeta();
                return;
            case RIFLEXPackage.CRS__DEFAULT_EXPANSION:
                setDefaultExpansion(DEFAULT_EXPANSION_EDEFAULT);
                return;
            case RIFLEXPackage.CRS__TENSION_CAPACITY:
                setTensionCapacity(TENSION_CAPACITY_EDEFAULT);
                return;
            case RIFLEXPackage.CRS__MAX_CURVATURE:
                setMaxCurvature(MAX_CURVATURE_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case RIFLEXPackage.CRS__SCFK_SPECIFICATION:
                return scfkSpecification != SCFK_SPECIFICATION_EDEFAULT;
            case RIFLEXPackage.CRS__LOAD_FORMULATION:
                return loadFormulation != LOAD_FORMULATION_EDEFAULT;
            case RIFLEXPackage.CRS__HYDRODYNAMIC_DIAMETER:
                return isSetHydrodynamicDiameter();
            case RIFLEXPackage.CRS__HYDRODYNAMIC_INPUT_CODE:
                return hydrodynamicInputCode != HYDRODYNAMIC_INPUT_CODE_EDEFAULT;
            case RIFLEXPackage.CRS__ADDED_MASS_TAN_DIR:
                return addedMassTanDir != ADDED_MASS_TAN_DIR_EDEFAULT;
            case RIFLEXPackage.CRS__ADDED_MASS_NORM_DIR:
                return addedMassNormDir != ADDED_MASS_NORM_DIR_EDEFAULT;
            case RIFLEXPackage.CRS__DAMPING_NORM_DIR:
                return dampingNormDir != DAMPING_NORM_DIR_EDEFAULT;
            case RIFLEXPackage.CRS__NORMAL_DIRECTION_SCALING:
                return normalDirectionScaling != NORMAL_DIRECTION_SCALING_EDEFAULT;
            case RIFLEXPackage.CRS__TANGENTIAL_DIRECTION_SCALING:
                return tangentialDirectionScaling != TANGENTIAL_DIRECTION_SCALING_EDEFAULT;
            case RIFLEXPackage.CRS__CDT:
                return cdt != CDT_EDEFAULT;
            case RIFLEXPackage.CRS__CDN:
                return cdn != CDN_EDEFAULT;
            case RIFLEXPackage.CRS__CMT:
                return cmt != CMT_EDEFAULT;
            case RIFLEXPackage.CRS__CMN:
                return cmn != CMN_EDEFAULT;
            case RIFLEXPackage.CRS__CDTL:
                return cdtl != CDTL_EDEFAULT;
            case RIFLEXPackage.CRS__CDNL:
                return cdnl != CDNL_EDEFAULT;
            case RIFLEXPackage.CRS__CDX:
                return cdx != CDX_EDEFAULT;
            case RIFLEXPackage.CRS__CDY:
                return cdy != CDY_EDEFAULT;
            case RIFLEXPackage.CRS__AMX:
                return amx != AMX_EDEFAULT;
            case RIFLEXPackage.CRS__AMY:
                return amy != AMY_EDEFAULT;
            case RIFLEXPackage.CRS__CDLX:
                return cdlx != CDLX_EDEFAULT;
            case RIFLEXPackage.CRS__CDLY:
                return cdly != CDLY_EDEFAULT;
            case RIFLEXPackage.CRS__HYDRODYNAMIC_RADIATION_INPUT_CODE:
                return hydrodynamicRadiationInputCode != HYDRODYNAMIC_RADIATION_INPUT_CODE_EDEFAULT;
            case RIFLEXPackage.CRS__MASS_DAMPING_SPECIFICATION:
                return massDampingSpecification != MASS_DAMPING_SPECIFICATION_EDEFAULT;
            case RIFLEXPackage.CRS__STIFFNESS_DAMPING_SPECIFICATION:
                return stiffnessDampingSpecification != STIFFNESS_DAMPING_SPECIFICATION_EDEFAULT;
            case RIFLEXPackage.CRS__AXIAL_DAMPING_SPECIFICATION:
                return axialDampingSpecification != AXIAL_DAMPING_SPECIFICATION_EDEFAULT;
            case RIFLEXPackage.CRS__STATIC_FRICTION:
                return staticFriction != STATIC_FRICTION_EDEFAULT;
            case RIFLEXPackage.CRS__STATIC_ELONGATION:
                return staticElongation != STATIC_ELONGATION_EDEFAULT;
            case RIFLEXPackage.CRS__DYNAMIC_FRICTION:
                return dynamicFriction != DYNAMIC_FRICTION_EDEFAULT;
            case RIFLEXPackage.CRS__DYNAMIC_ELONGATION:
                return dynamicElongation != DYNAMIC_ELONGATION_EDEFAULT;
            case RIFLEXPackage.CRS__AXIAL_FRICTION:
                return axialFriction != AXIAL_FRICTION_EDEFAULT;
            case RIFLEXPackage.CRS__MASS_DAMPING:
                return massDamping != null;
            case RIFLEXPackage.CRS__AXIAL_DAMPING:
                return axialDamping != null;
            case RIFLEXPackage.CRS__TEMPERATURE:
                return isSetTemperature();
            case RIFLEXPackage.CRS__ALPHA:
                return isSetAlpha();
            case RIFLEXPackage.CRS__BETA:
                return isSetBeta();
            case RIFLEXPackage.CRS__DEFAULT_EXPANSION:
                return defaultExpansion != DEFAULT_EXPANSION_EDEFAULT;
            case RIFLEXPackage.CRS__TENSION_CAPACITY:
                return tensionCapacity != TENSION_CAPACITY_EDEFAULT;
            case RIFLEXPackage.CRS__MAX_CURVATURE:
                return maxCurvature != MAX_CURVATURE_EDEFAULT;
        }
        return super.eIsSet(featureID);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
        if (baseClass == CRSHydrodynamicsSpecification.class) {
            switch (derivedFeatureID) {
                case RIFLEXPackage.CRS__SCFK_SPECIFICATION: return RIFLEXPackage.CRS_HYDRODYNAMICS_SPECIFICATION__SCFK_SPECIFICATION;
                case RIFLEXPackage.CRS__LOAD_FORMULATION: return RIFLEXPackage.CRS_HYDRODYNAMICS_SPECIFICATION__LOAD_FORMULATION;
                case RIFLEXPackage.CRS__HYDRODYNAMIC_DIAMETER: return RIFLEXPackage.CRS_HYDRODYNAMICS_SPECIFICATION__HYDRODYNAMIC_DIAMETER;
                case RIFLEXPackage.CRS__HYDRODYNAMIC_INPUT_CODE: return RIFLEXPackage.CRS_HYDRODYNAMICS_SPECIFICATION__HYDRODYNAMIC_INPUT_CODE;
                case RIFLEXPackage.CRS__ADDED_MASS_TAN_DIR: return RIFLEXPackage.CRS_HYDRODYNAMICS_SPECIFICATION__ADDED_MASS_TAN_DIR;
                case RIFLEXPackage.CRS__ADDED_MASS_NORM_DIR: return RIFLEXPackage.CRS_HYDRODYNAMICS_SPECIFICATION__ADDED_MASS_NORM_DIR;
                case RIFLEXPackage.CRS__DAMPING_NORM_DIR: return RIFLEXPackage.CRS_HYDRODYNAMICS_SPECIFICATION__DAMPING_NORM_DIR;
                case RIFLEXPackage.CRS__NORMAL_DIRECTION_SCALING: return RIFLEXPackage.CRS_HYDRODYNAMICS_SPECIFICATION__NORMAL_DIRECTION_SCALING;
                case RIFLEXPackage.CRS__TANGENTIAL_DIRECTION_SCALING: return RIFLEXPackage.CRS_HYDRODYNAMICS_SPECIFICATION__TANGENTIAL_DIRECTION_SCALING;
                default: return -1;
            }
        }
        if (baseClass == CRSHydroDynamicsType1.class) {
            switch (derivedFeatureID) {
                case RIFLEXPackage.CRS__CDT: return RIFLEXPackage.CRS_HYDRO_DYNAMICS_TYPE1__CDT;
                case RIFLEXPackage.CRS__CDN: return RIFLEXPackage.CRS_HYDRO_DYNAMICS_TYPE1__CDN;
                case RIFLEXPackage.CRS__CMT: return RIFLEXPackage.CRS_HYDRO_DYNAMICS_TYPE1__CMT;
                case RIFLEXPackage.CRS__CMN: return RIFLEXPackage.CRS_HYDRO_DYNAMICS_TYPE1__CMN;
                case RIFLEXPackage.CRS__CDTL: return RIFLEXPackage.CRS_HYDRO_DYNAMICS_TYPE1__CDTL;
                case RIFLEXPackage.CRS__CDNL: return RIFLEXPackage.CRS_HYDRO_DYNAMICS_TYPE1__CDNL;
                case RIFLEXPackage.CRS__CDX: return RIFLEXPackage.CRS_HYDRO_DYNAMICS_TYPE1__CDX;
                case RIFLEXPackage.CRS__CDY: return RIFLEXPackage.CRS_HYDRO_DYNAMICS_TYPE1__CDY;
                case RIFLEXPackage.CRS__AMX: return RIFLEXPackage.CRS_HYDRO_DYNAMICS_TYPE1__AMX;
                case RIFLEXPackage.CRS__AMY: return RIFLEXPackage.CRS_HYDRO_DYNAMICS_TYPE1__AMY;
                case RIFLEXPackage.CRS__CDLX: return RIFLEXPackage.CRS_HYDRO_DYNAMICS_TYPE1__CDLX;
                case RIFLEXPackage.CRS__CDLY: return RIFLEXPackage.CRS_HYDRO_DYNAMICS_TYPE1__CDLY;
                case RIFLEXPackage.CRS__HYDRODYNAMIC_RADIATION_INPUT_CODE: return RIFLEXPackage.CRS_HYDRO_DYNAMICS_TYPE1__HYDRODYNAMIC_RADIATION_INPUT_CODE;
                default: return -1;
            }
        }
        if (baseClass == CRSDampingSpecification.class) {
            switch (derivedFeatureID) {
                case RIFLEXPackage.CRS__MASS_DAMPING_SPECIFICATION: return RIFLEXPackage.CRS_DAMPING_SPECIFICATION__MASS_DAMPING_SPECIFICATION;
                case RIFLEXPackage.CRS__STIFFNESS_DAMPING_SPECIFICATION: return RIFLEXPackage.CRS_DAMPING_SPECIFICATION__STIFFNESS_DAMPING_SPECIFICATION;
                case RIFLEXPackage.CRS__AXIAL_DAMPING_SPECIFICATION: return RIFLEXPackage.CRS_DAMPING_SPECIFICATION__AXIAL_DAMPING_SPECIFICATION;
                default: return -1;
            }
        }
        if (baseClass == CRSAxialFrictionModel.class) {
            switch (derivedFeatureID) {
                case RIFLEXPackage.CRS__STATIC_FRICTION: return RIFLEXPackage.CRS_AXIAL_FRICTION_MODEL__STATIC_FRICTION;
                case RIFLEXPackage.CRS__STATIC_ELONGATION: return RIFLEXPackage.CRS_AXIAL_FRICTION_MODEL__STATIC_ELONGATION;
                case RIFLEXPackage.CRS__DYNAMIC_FRICTION: return RIFLEXPackage.CRS_AXIAL_FRICTION_MODEL__DYNAMIC_FRICTION;
                case RIFLEXPackage.CRS__DYNAMIC_ELONGATION: return RIFLEXPackage.CRS_AXIAL_FRICTION_MODEL__DYNAMIC_ELONGATION;
                case RIFLEXPackage.CRS__AXIAL_FRICTION: return RIFLEXPackage.CRS_AXIAL_FRICTION_MODEL__AXIAL_FRICTION;
                default: return -1;
            }
        }
        if (baseClass == MassDampingFrictionModel.class) {
            switch (derivedFeatureID) {
                case RIFLEXPackage.CRS__MASS_DAMPING: return RIFLEXPackage.MASS_DAMPING_FRICTION_MODEL__MASS_DAMPING;
                case RIFLEXPackage.CRS__AXIAL_DAMPING: return RIFLEXPackage.MASS_DAMPING_FRICTION_MODEL__AXIAL_DAMPING;
                default: return -1;
            }
        }
        if (baseClass == ExpansionProperties.class) {
            switch (derivedFeatureID) {
                case RIFLEXPackage.CRS__TEMPERATURE: return RIFLEXPackage.EXPANSION_PROPERTIES__TEMPERATURE;
                case RIFLEXPackage.CRS__ALPHA: return RIFLEXPackage.EXPANSION_PROPERTIES__ALPHA;
                case RIFLEXPackage.CRS__BETA: return RIFLEXPackage.EXPANSION_PROPERTIES__BETA;
                case RIFLEXPackage.CRS__DEFAULT_EXPANSION: return RIFLEXPackage.EXPANSION_PROPERTIES__DEFAULT_EXPANSION;
                default: return -1;
            }
        }
        if (baseClass == CapacityParameters.class) {
            switch (derivedFeatureID) {
                case RIFLEXPackage.CRS__TENSION_CAPACITY: return RIFLEXPackage.CAPACITY_PARAMETERS__TENSION_CAPACITY;
                case RIFLEXPackage.CRS__MAX_CURVATURE: return RIFLEXPackage.CAPACITY_PARAMETERS__MAX_CURVATURE;
                default: return -1;
            }
        }
        return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
        if (baseClass == CRSHydrodynamicsSpecification.class) {
            switch (baseFeatureID) {
                case RIFLEXPackage.CRS_HYDRODYNAMICS_SPECIFICATION__SCFK_SPECIFICATION: return RIFLEXPackage.CRS__SCFK_SPECIFICATION;
                case RIFLEXPackage.CRS_HYDRODYNAMICS_SPECIFICATION__LOAD_FORMULATION: return RIFLEXPackage.CRS__LOAD_FORMULATION;
                case RIFLEXPackage.CRS_HYDRODYNAMICS_SPECIFICATION__HYDRODYNAMIC_DIAMETER: return RIFLEXPackage.CRS__HYDRODYNAMIC_DIAMETER;
                case RIFLEXPackage.CRS_HYDRODYNAMICS_SPECIFICATION__HYDRODYNAMIC_INPUT_CODE: return RIFLEXPackage.CRS__HYDRODYNAMIC_INPUT_CODE;
                case RIFLEXPackage.CRS_HYDRODYNAMICS_SPECIFICATION__ADDED_MASS_TAN_DIR: return RIFLEXPackage.CRS__ADDED_MASS_TAN_DIR;
                case RIFLEXPackage.CRS_HYDRODYNAMICS_SPECIFICATION__ADDED_MASS_NORM_DIR: return RIFLEXPackage.CRS__ADDED_MASS_NORM_DIR;
                case RIFLEXPackage.CRS_HYDRODYNAMICS_SPECIFICATION__DAMPING_NORM_DIR: return RIFLEXPackage.CRS__DAMPING_NORM_DIR;
                case RIFLEXPackage.CRS_HYDRODYNAMICS_SPECIFICATION__NORMAL_DIRECTION_SCALING: return RIFLEXPackage.CRS__NORMAL_DIRECTION_SCALING;
                case RIFLEXPackage.CRS_HYDRODYNAMICS_SPECIFICATION__TANGENTIAL_DIRECTION_SCALING: return RIFLEXPackage.CRS__TANGENTIAL_DIRECTION_SCALING;
                default: return -1;
            }
        }
        if (baseClass == CRSHydroDynamicsType1.class) {
            switch (baseFeatureID) {
                case RIFLEXPackage.CRS_HYDRO_DYNAMICS_TYPE1__CDT: return RIFLEXPackage.CRS__CDT;
                case RIFLEXPackage.CRS_HYDRO_DYNAMICS_TYPE1__CDN: return RIFLEXPackage.CRS__CDN;
                case RIFLEXPackage.CRS_HYDRO_DYNAMICS_TYPE1__CMT: return RIFLEXPackage.CRS__CMT;
                case RIFLEXPackage.CRS_HYDRO_DYNAMICS_TYPE1__CMN: return RIFLEXPackage.CRS__CMN;
                case RIFLEXPackage.CRS_HYDRO_DYNAMICS_TYPE1__CDTL: return RIFLEXPackage.CRS__CDTL;
                case RIFLEXPackage.CRS_HYDRO_DYNAMICS_TYPE1__CDNL: return RIFLEXPackage.CRS__CDNL;
                case RIFLEXPackage.CRS_HYDRO_DYNAMICS_TYPE1__CDX: return RIFLEXPackage.CRS__CDX;
                case RIFLEXPackage.CRS_HYDRO_DYNAMICS_TYPE1__CDY: return RIFLEXPackage.CRS__CDY;
                case RIFLEXPackage.CRS_HYDRO_DYNAMICS_TYPE1__AMX: return RIFLEXPackage.CRS__AMX;
                case RIFLEXPackage.CRS_HYDRO_DYNAMICS_TYPE1__AMY: return RIFLEXPackage.CRS__AMY;
                case RIFLEXPackage.CRS_HYDRO_DYNAMICS_TYPE1__CDLX: return RIFLEXPackage.CRS__CDLX;
                case RIFLEXPackage.CRS_HYDRO_DYNAMICS_TYPE1__CDLY: return RIFLEXPackage.CRS__CDLY;
                case RIFLEXPackage.CRS_HYDRO_DYNAMICS_TYPE1__HYDRODYNAMIC_RADIATION_INPUT_CODE: return RIFLEXPackage.CRS__HYDRODYNAMIC_RADIATION_INPUT_CODE;
                default: return -1;
            }
        }
        if (baseClass == CRSDampingSpecification.class) {
            switch (baseFeatureID) {
                case RIFLEXPackage.CRS_DAMPING_SPECIFICATION__MASS_DAMPING_SPECIFICATION: return RIFLEXPackage.CRS__MASS_DAMPING_SPECIFICATION;
                case RIFLEXPackage.CRS_DAMPING_SPECIFICATION__STIFFNESS_DAMPING_SPECIFICATION: return RIFLEXPackage.CRS__STIFFNESS_DAMPING_SPECIFICATION;
                case RIFLEXPackage.CRS_DAMPING_SPECIFICATION__AXIAL_DAMPING_SPECIFICATION: return RIFLEXPackage.CRS__AXIAL_DAMPING_SPECIFICATION;
                default: return -1;
            }
        }
        if (baseClass == CRSAxialFrictionModel.class) {
            switch (baseFeatureID) {
                case RIFLEXPackage.CRS_AXIAL_FRICTION_MODEL__STATIC_FRICTION: return RIFLEXPackage.CRS__STATIC_FRICTION;
                case RIFLEXPackage.CRS_AXIAL_FRICTION_MODEL__STATIC_ELONGATION: return RIFLEXPackage.CRS__STATIC_ELONGATION;
                case RIFLEXPackage.CRS_AXIAL_FRICTION_MODEL__DYNAMIC_FRICTION: return RIFLEXPackage.CRS__DYNAMIC_FRICTION;
                case RIFLEXPackage.CRS_AXIAL_FRICTION_MODEL__DYNAMIC_ELONGATION: return RIFLEXPackage.CRS__DYNAMIC_ELONGATION;
                case RIFLEXPackage.CRS_AXIAL_FRICTION_MODEL__AXIAL_FRICTION: return RIFLEXPackage.CRS__AXIAL_FRICTION;
                default: return -1;
            }
        }
        if (baseClass == MassDampingFrictionModel.class) {
            switch (baseFeatureID) {
                case RIFLEXPackage.MASS_DAMPING_FRICTION_MODEL__MASS_DAMPING: return RIFLEXPackage.CRS__MASS_DAMPING;
                case RIFLEXPackage.MASS_DAMPING_FRICTION_MODEL__AXIAL_DAMPING: return RIFLEXPackage.CRS__AXIAL_DAMPING;
                default: return -1;
            }
        }
        if (baseClass == ExpansionProperties.class) {
            switch (baseFeatureID) {
                case RIFLEXPackage.EXPANSION_PROPERTIES__TEMPERATURE: return RIFLEXPackage.CRS__TEMPERATURE;
                case RIFLEXPackage.EXPANSION_PROPERTIES__ALPHA: return RIFLEXPackage.CRS__ALPHA;
                case RIFLEXPackage.EXPANSION_PROPERTIES__BETA: return RIFLEXPackage.CRS__BETA;
                case RIFLEXPackage.EXPANSION_PROPERTIES__DEFAULT_EXPANSION: return RIFLEXPackage.CRS__DEFAULT_EXPANSION;
                default: return -1;
            }
        }
        if (baseClass == CapacityParameters.class) {
            switch (baseFeatureID) {
                case RIFLEXPackage.CAPACITY_PARAMETERS__TENSION_CAPACITY: return RIFLEXPackage.CRS__TENSION_CAPACITY;
                case RIFLEXPackage.CAPACITY_PARAMETERS__MAX_CURVATURE: return RIFLEXPackage.CRS__MAX_CURVATURE;
                default: return -1;
            }
        }
        return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public String toString() {
        if (eIsProxy()) return super.toString();
        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (scfkSpecification: ");
        result.append(scfkSpecification);
        result.append(", loadFormulation: ");
        result.append(loadFormulation);
        result.append(", hydrodynamicDiameter: ");
        if (hydrodynamicDiameterESet) result.append(hydrodynamicDiameter); else result.append("<unset>");
        result.append(", hydrodynamicInputCode: ");
        result.append(hydrodynamicInputCode);
        result.append(", addedMassTanDir: ");
        result.append(addedMassTanDir);
        result.append(", addedMassNormDir: ");
        result.append(addedMassNormDir);
        result.append(", dampingNormDir: ");
        result.append(dampingNormDir);
        result.append(", normalDirectionScaling: ");
        result.append(normalDirectionScaling);
        result.append(", tangentialDirectionScaling: ");
        result.append(tangentialDirectionScaling);
        result.append(", cdt: ");
        result.append(cdt);
        result.append(", cdn: ");
        result.append(cdn);
        result.append(", cmt: ");
        result.append(cmt);
        result.append(", cmn: ");
        result.append(cmn);
        result.append(", cdtl: ");
        result.append(cdtl);
        result.append(", cdnl: ");
        result.append(cdnl);
        result.append(", cdx: ");
        result.append(cdx);
        result.append(", cdy: ");
        result.append(cdy);
        result.append(", amx: ");
        result.append(amx);
        result.append(", amy: ");
        result.append(amy);
        result.append(", cdlx: ");
        result.append(cdlx);
        result.append(", cdly: ");
        result.append(cdly);
        result.append(", hydrodynamicRadiationInputCode: ");
        result.append(hydrodynamicRadiationInputCode);
        result.append(", massDampingSpecification: ");
        result.append(massDampingSpecification);
        result.append(", stiffnessDampingSpecification: ");
        result.append(stiffnessDampingSpecification);
        result.append(", axialDampingSpecification: ");
        result.append(axialDampingSpecification);
        result.append(", staticFriction: ");
        result.append(staticFriction);
        result.append(", staticElongation: ");
        result.append(staticElongation);
        result.append(", dynamicFriction: ");
        result.append(dynamicFriction);
        result.append(", dynamicElongation: ");
        result.append(dynamicElongation);
        result.append(", axialFriction: ");
        result.append(axialFriction);
        result.append(", temperature: ");
        if (temperatureESet) result.append(temperature); else result.append("<unset>");
        result.append(", alpha: ");
        if (alphaESet) result.append(alpha); else result.append("<unset>");
        result.append(", beta: ");
        if (betaESet) result.append(beta); else result.append("<unset>");
        result.append(", defaultExpansion: ");
        result.append(defaultExpansion);
        result.append(", tensionCapacity: ");
        result.append(tensionCapacity);
        result.append(", maxCurvature: ");
        result.append(maxCurvature);
        result.append(')');
        return result.toString();
    }

    @Override
    public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
        boolean isValid = true;
        if (isMassDampingSpecification()) {
            String message = "Mass proportional damping is normally not recommended, since this will introduce damping of the rigid body motion";
            EAttribute attribute = RIFLEXPackage.eINSTANCE.getCRSDampingSpecification_MassDampingSpecification();
            ValidationUtil.createWarning(this, attribute, message, diagnostics);
        }

        isValid &= validateHydrodynamicCoefficients(diagnostics);
        isValid &= validateLoadFormulation(diagnostics);
        if (!isValid) {
            return false;
        }

        return super.isValid(diagnostics, context);
    }

    private boolean validateLoadFormulation(DiagnosticChain diagnostics) {
        boolean isValid = true;
        if (getLoadFormulation() == LoadFormulation.NET && !(this instanceof AxisymmetricCrossSection))
            isValid &= SIMAValidator.createError(this, RIFLEXPackage.eINSTANCE.getCRSHydrodynamicsSpecification_LoadFormulation(), "This option is not yet supported", diagnostics);
        return isValid;
    }

    private boolean validateHydrodynamicCoefficients(DiagnosticChain diagnostics) {
        boolean isValid = true;
        if (getHydrodynamicInputCode() == HydrodynamicInputCode.DIMENSIONAL) {
            if (getCdx() < 0) {
                SIMAValidator.createError(this, RIFLEXPackage.eINSTANCE.getCRSHydroDynamicsType1_Cdx(), "CQx can not be negative", diagnostics);
                isValid = false;
            }
            if (getCdy() < 0) {
                SIMAValidator.createError(this, RIFLEXPackage.eINSTANCE.getCRSHydroDynamicsType1_Cdy(), "CQy can not be negative", diagnostics);
                isValid = false;
            }
            if (getCdlx() < 0) {
                SIMAValidator.createError(this, RIFLEXPackage.eINSTANCE.getCRSHydroDynamicsType1_Cdlx(), "CLx can not be negative", diagnostics);
                isValid = false;
            }
            if (getCdly() < 0) {
                SIMAValidator.createError(this, RIFLEXPackage.eINSTANCE.getCRSHydroDynamicsType1_Cdly(), "CLy can not be negative", diagnostics);
                isValid = false;
            }
        } else if (getHydrodynamicInputCode() == HydrodynamicInputCode.NONDIMENSIONAL) {
            if (getCdt() < 0) {
                SIMAValidator.createError(this, RIFLEXPackage.eINSTANCE.getCRSHydroDynamicsType1_Cdt(), "CQx can not be negative", diagnostics);
                isValid = false;
            }
            if (getCdn() < 0) {
                SIMAValidator.createError(this, RIFLEXPackage.eINSTANCE.getCRSHydroDynamicsType1_Cdn(), "CQy can not be negative", diagnostics);
                isValid = false;
            }
            if (getCdtl() < 0) {
                SIMAValidator.createError(this, RIFLEXPackage.eINSTANCE.getCRSHydroDynamicsType1_Cdtl(), "CLx can not be negative", diagnostics);
                isValid = false;
            }
            if (getCdnl() < 0) {
                SIMAValidator.createError(this, RIFLEXPackage.eINSTANCE.getCRSHydroDynamicsType1_Cdnl(), "CLy can not be negative", diagnostics);
                isValid = false;
            }
        }
        
        if (isScfkSpecification()){
            double sc = getTangentialDirectionScaling();
            if (!MathUtil.isEqual(sc, 0.0) && !MathUtil.isEqual(sc, 1.0)){
                String message = "Can only be 0.0 or 1.0";
                SIMAValidator.createError(this, RIFLEXPackage.eINSTANCE.getCRSHydrodynamicsSpecification_TangentialDirectionScaling(), message, diagnostics);
            }
        }
        
        return isValid;
    }

} //CRSImpl
