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
            eNotify(new ENotificationImpl(this, Notification.SET, 7, oldHydrodynamicInputCode, hydrodynamicInputCode));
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
            eNotify(new ENotificationImpl(this, Notification.SET, 6, oldHydrodynamicDiameter, hydrodynamicDiameter, !oldHydrodynamicDiameterESet));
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
            eNotify(new ENotificationImpl(this, Notification.UNSET, 6, oldHydrodynamicDiameter, HYDRODYNAMIC_DIAMETER_EDEFAULT, oldHydrodynamicDiameterESet));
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
            eNotify(new ENotificationImpl(this, Notification.SET, 8, oldAddedMassTanDir, addedMassTanDir));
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
            eNotify(new ENotificationImpl(this, Notification.SET, 9, oldAddedMassNormDir, addedMassNormDir));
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
            eNotify(new ENotificationImpl(this, Notification.SET, 10, oldDampingNormDir, dampingNormDir));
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
            eNotify(new ENotificationImpl(this, Notification.SET, 25, oldHydrodynamicRadiationInputCode, hydrodynamicRadiationInputCode));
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
            eNotify(new ENotificationImpl(this, Notification.SET, 4, oldScfkSpecification, scfkSpecification));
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
            eNotify(new ENotificationImpl(this, Notification.SET, 5, oldLoadFormulation, loadFormulation));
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
            eNotify(new ENotificationImpl(this, Notification.SET, 13, oldCdt, cdt));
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
            eNotify(new ENotificationImpl(this, Notification.SET, 14, oldCdn, cdn));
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
            eNotify(new ENotificationImpl(this, Notification.SET, 15, oldCmt, cmt));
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
            eNotify(new ENotificationImpl(this, Notification.SET, 16, oldCmn, cmn));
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
            eNotify(new ENotificationImpl(this, Notification.SET, 17, oldCdtl, cdtl));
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
            eNotify(new ENotificationImpl(this, Notification.SET, 18, oldCdnl, cdnl));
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
            eNotify(new ENotificationImpl(this, Notification.SET, 19, oldCdx, cdx));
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
            eNotify(new ENotificationImpl(this, Notification.SET, 20, oldCdy, cdy));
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
            eNotify(new ENotificationImpl(this, Notification.SET, 21, oldAmx, amx));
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
            eNotify(new ENotificationImpl(this, Notification.SET, 22, oldAmy, amy));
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
            eNotify(new ENotificationImpl(this, Notification.SET, 23, oldCdlx, cdlx));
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
            eNotify(new ENotificationImpl(this, Notification.SET, 24, oldCdly, cdly));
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
            eNotify(new ENotificationImpl(this, Notification.SET, 11, oldNormalDirectionScaling, normalDirectionScaling));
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
            eNotify(new ENotificationImpl(this, Notification.SET, 12, oldTangentialDirectionScaling, tangentialDirectionScaling));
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
            eNotify(new ENotificationImpl(this, Notification.SET, 26, oldMassDampingSpecification, massDampingSpecification));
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
            eNotify(new ENotificationImpl(this, Notification.SET, 27, oldStiffnessDampingSpecification, stiffnessDampingSpecification));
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
            eNotify(new ENotificationImpl(this, Notification.SET, 28, oldAxialDampingSpecification, axialDampingSpecification));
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
            eNotify(new ENotificationImpl(this, Notification.SET, 29, oldStaticFriction, staticFriction));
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
            eNotify(new ENotificationImpl(this, Notification.SET, 30, oldStaticElongation, staticElongation));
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
            eNotify(new ENotificationImpl(this, Notification.SET, 31, oldDynamicFriction, dynamicFriction));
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
            eNotify(new ENotificationImpl(this, Notification.SET, 32, oldDynamicElongation, dynamicElongation));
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
            eNotify(new ENotificationImpl(this, Notification.SET, 33, oldAxialFriction, axialFriction));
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
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 34, oldMassDamping, newMassDamping);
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
                msgs = ((InternalEObject)massDamping).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 34, null, msgs);
            if (newMassDamping != null)
                msgs = ((InternalEObject)newMassDamping).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 34, null, msgs);
            msgs = basicSetMassDamping(newMassDamping, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 34, newMassDamping, newMassDamping));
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
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 35, oldAxialDamping, newAxialDamping);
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
                msgs = ((InternalEObject)axialDamping).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 35, null, msgs);
            if (newAxialDamping != null)
                msgs = ((InternalEObject)newAxialDamping).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 35, null, msgs);
            msgs = basicSetAxialDamping(newAxialDamping, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 35, newAxialDamping, newAxialDamping));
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
            eNotify(new ENotificationImpl(this, Notification.SET, 36, oldTemperature, temperature, !oldTemperatureESet));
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
            eNotify(new ENotificationImpl(this, Notification.UNSET, 36, oldTemperature, TEMPERATURE_EDEFAULT, oldTemperatureESet));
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
            eNotify(new ENotificationImpl(this, Notification.SET, 37, oldAlpha, alpha, !oldAlphaESet));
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
            eNotify(new ENotificationImpl(this, Notification.UNSET, 37, oldAlpha, ALPHA_EDEFAULT, oldAlphaESet));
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
            eNotify(new ENotificationImpl(this, Notification.SET, 38, oldBeta, beta, !oldBetaESet));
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
            eNotify(new ENotificationImpl(this, Notification.UNSET, 38, oldBeta, BETA_EDEFAULT, oldBetaESet));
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
            eNotify(new ENotificationImpl(this, Notification.SET, 39, oldDefaultExpansion, defaultExpansion));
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
            eNotify(new ENotificationImpl(this, Notification.SET, 40, oldTensionCapacity, tensionCapacity));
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
            eNotify(new ENotificationImpl(this, Notification.SET, 41, oldMaxCurvature, maxCurvature));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case 34:
                return basicSetMassDamping(null, msgs);
            case 35:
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
            case 4:
                return isScfkSpecification();
            case 5:
                return getLoadFormulation();
            case 6:
                return getHydrodynamicDiameter();
            case 7:
                return getHydrodynamicInputCode();
            case 8:
                return getAddedMassTanDir();
            case 9:
                return getAddedMassNormDir();
            case 10:
                return getDampingNormDir();
            case 11:
                return getNormalDirectionScaling();
            case 12:
                return getTangentialDirectionScaling();
            case 13:
                return getCdt();
            case 14:
                return getCdn();
            case 15:
                return getCmt();
            case 16:
                return getCmn();
            case 17:
                return getCdtl();
            case 18:
                return getCdnl();
            case 19:
                return getCdx();
            case 20:
                return getCdy();
            case 21:
                return getAmx();
            case 22:
                return getAmy();
            case 23:
                return getCdlx();
            case 24:
                return getCdly();
            case 25:
                return getHydrodynamicRadiationInputCode();
            case 26:
                return isMassDampingSpecification();
            case 27:
                return isStiffnessDampingSpecification();
            case 28:
                return isAxialDampingSpecification();
            case 29:
                return getStaticFriction();
            case 30:
                return getStaticElongation();
            case 31:
                return getDynamicFriction();
            case 32:
                return getDynamicElongation();
            case 33:
                return isAxialFriction();
            case 34:
                return getMassDamping();
            case 35:
                return getAxialDamping();
            case 36:
                return getTemperature();
            case 37:
                return getAlpha();
            case 38:
                return getBeta();
            case 39:
                return isDefaultExpansion();
            case 40:
                return getTensionCapacity();
            case 41:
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
            case 4:
                setScfkSpecification((Boolean)newValue);
                return;
            case 5:
                setLoadFormulation((LoadFormulation)newValue);
                return;
            case 6:
                setHydrodynamicDiameter((Double)newValue);
                return;
            case 7:
                setHydrodynamicInputCode((HydrodynamicInputCode)newValue);
                return;
            case 8:
                setAddedMassTanDir((Double)newValue);
                return;
            case 9:
                setAddedMassNormDir((Double)newValue);
                return;
            case 10:
                setDampingNormDir((Double)newValue);
                return;
            case 11:
                setNormalDirectionScaling((Double)newValue);
                return;
            case 12:
                setTangentialDirectionScaling((Double)newValue);
                return;
            case 13:
                setCdt((Double)newValue);
                return;
            case 14:
                setCdn((Double)newValue);
                return;
            case 15:
                setCmt((Double)newValue);
                return;
            case 16:
                setCmn((Double)newValue);
                return;
            case 17:
                setCdtl((Double)newValue);
                return;
            case 18:
                setCdnl((Double)newValue);
                return;
            case 19:
                setCdx((Double)newValue);
                return;
            case 20:
                setCdy((Double)newValue);
                return;
            case 21:
                setAmx((Double)newValue);
                return;
            case 22:
                setAmy((Double)newValue);
                return;
            case 23:
                setCdlx((Double)newValue);
                return;
            case 24:
                setCdly((Double)newValue);
                return;
            case 25:
                setHydrodynamicRadiationInputCode((HydrodynamicInputCode)newValue);
                return;
            case 26:
                setMassDampingSpecification((Boolean)newValue);
                return;
            case 27:
                setStiffnessDampingSpecification((Boolean)newValue);
                return;
            case 28:
                setAxialDampingSpecification((Boolean)newValue);
                return;
            case 29:
                setStaticFriction((Double)newValue);
                return;
            case 30:
                setStaticElongation((Double)newValue);
                return;
            case 31:
                setDynamicFriction((Double)newValue);
                return;
            case 32:
                setDynamicElongation((Double)newValue);
                return;
            case 33:
                setAxialFriction((Boolean)newValue);
                return;
            case 34:
                setMassDamping((CRSMassDamping)newValue);
                return;
            case 35:
                setAxialDamping((CRSAxialDamping)newValue);
                return;
            case 36:
                setTemperature((Double)newValue);
                return;
            case 37:
                setAlpha((Double)newValue);
                return;
            case 38:
                setBeta((Double)newValue);
                return;
            case 39:
                setDefaultExpansion((Boolean)newValue);
                return;
            case 40:
                setTensionCapacity((Double)newValue);
                return;
            case 41:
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
            case 4:
                setScfkSpecification(SCFK_SPECIFICATION_EDEFAULT);
                return;
            case 5:
                setLoadFormulation(LOAD_FORMULATION_EDEFAULT);
                return;
            case 6:
                unsetHydrodynamicDiameter();
                return;
            case 7:
                setHydrodynamicInputCode(HYDRODYNAMIC_INPUT_CODE_EDEFAULT);
                return;
            case 8:
                setAddedMassTanDir(ADDED_MASS_TAN_DIR_EDEFAULT);
                return;
            case 9:
                setAddedMassNormDir(ADDED_MASS_NORM_DIR_EDEFAULT);
                return;
            case 10:
                setDampingNormDir(DAMPING_NORM_DIR_EDEFAULT);
                return;
            case 11:
                setNormalDirectionScaling(NORMAL_DIRECTION_SCALING_EDEFAULT);
                return;
            case 12:
                setTangentialDirectionScaling(TANGENTIAL_DIRECTION_SCALING_EDEFAULT);
                return;
            case 13:
                setCdt(CDT_EDEFAULT);
                return;
            case 14:
                setCdn(CDN_EDEFAULT);
                return;
            case 15:
                setCmt(CMT_EDEFAULT);
                return;
            case 16:
                setCmn(CMN_EDEFAULT);
                return;
            case 17:
                setCdtl(CDTL_EDEFAULT);
                return;
            case 18:
                setCdnl(CDNL_EDEFAULT);
                return;
            case 19:
                setCdx(CDX_EDEFAULT);
                return;
            case 20:
                setCdy(CDY_EDEFAULT);
                return;
            case 21:
                setAmx(AMX_EDEFAULT);
                return;
            case 22:
                setAmy(AMY_EDEFAULT);
                return;
            case 23:
                setCdlx(CDLX_EDEFAULT);
                return;
            case 24:
                setCdly(CDLY_EDEFAULT);
                return;
            case 25:
                setHydrodynamicRadiationInputCode(HYDRODYNAMIC_RADIATION_INPUT_CODE_EDEFAULT);
                return;
            case 26:
                setMassDampingSpecification(MASS_DAMPING_SPECIFICATION_EDEFAULT);
                return;
            case 27:
                setStiffnessDampingSpecification(STIFFNESS_DAMPING_SPECIFICATION_EDEFAULT);
                return;
            case 28:
                setAxialDampingSpecification(AXIAL_DAMPING_SPECIFICATION_EDEFAULT);
                return;
            case 29:
                setStaticFriction(STATIC_FRICTION_EDEFAULT);
                return;
            case 30:
                setStaticElongation(STATIC_ELONGATION_EDEFAULT);
                return;
            case 31:
                setDynamicFriction(DYNAMIC_FRICTION_EDEFAULT);
                return;
            case 32:
                setDynamicElongation(DYNAMIC_ELONGATION_EDEFAULT);
                return;
            case 33:
                setAxialFriction(AXIAL_FRICTION_EDEFAULT);
                return;
            case 34:
                setMassDamping((CRSMassDamping)null);
                return;
            case 35:
                setAxialDamping((CRSAxialDamping)null);
                return;
            case 36:
                unsetTemperature();
                return;
            case 37:
                unsetAlpha();
                return;
            case 38:
                unsetBeta();
                return;
            case 39:
                setDefaultExpansion(DEFAULT_EXPANSION_EDEFAULT);
                return;
            case 40:
                setTensionCapacity(TENSION_CAPACITY_EDEFAULT);
                return;
            case 41:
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
            case 4:
                return scfkSpecification != SCFK_SPECIFICATION_EDEFAULT;
            case 5:
                return loadFormulation != LOAD_FORMULATION_EDEFAULT;
            case 6:
                return isSetHydrodynamicDiameter();
            case 7:
                return hydrodynamicInputCode != HYDRODYNAMIC_INPUT_CODE_EDEFAULT;
            case 8:
                return addedMassTanDir != ADDED_MASS_TAN_DIR_EDEFAULT;
            case 9:
                return addedMassNormDir != ADDED_MASS_NORM_DIR_EDEFAULT;
            case 10:
                return dampingNormDir != DAMPING_NORM_DIR_EDEFAULT;
            case 11:
                return normalDirectionScaling != NORMAL_DIRECTION_SCALING_EDEFAULT;
            case 12:
                return tangentialDirectionScaling != TANGENTIAL_DIRECTION_SCALING_EDEFAULT;
            case 13:
                return cdt != CDT_EDEFAULT;
            case 14:
                return cdn != CDN_EDEFAULT;
            case 15:
                return cmt != CMT_EDEFAULT;
            case 16:
                return cmn != CMN_EDEFAULT;
            case 17:
                return cdtl != CDTL_EDEFAULT;
            case 18:
                return cdnl != CDNL_EDEFAULT;
            case 19:
                return cdx != CDX_EDEFAULT;
            case 20:
                return cdy != CDY_EDEFAULT;
            case 21:
                return amx != AMX_EDEFAULT;
            case 22:
                return amy != AMY_EDEFAULT;
            case 23:
                return cdlx != CDLX_EDEFAULT;
            case 24:
                return cdly != CDLY_EDEFAULT;
            case 25:
                return hydrodynamicRadiationInputCode != HYDRODYNAMIC_RADIATION_INPUT_CODE_EDEFAULT;
            case 26:
                return massDampingSpecification != MASS_DAMPING_SPECIFICATION_EDEFAULT;
            case 27:
                return stiffnessDampingSpecification != STIFFNESS_DAMPING_SPECIFICATION_EDEFAULT;
            case 28:
                return axialDampingSpecification != AXIAL_DAMPING_SPECIFICATION_EDEFAULT;
            case 29:
                return staticFriction != STATIC_FRICTION_EDEFAULT;
            case 30:
                return staticElongation != STATIC_ELONGATION_EDEFAULT;
            case 31:
                return dynamicFriction != DYNAMIC_FRICTION_EDEFAULT;
            case 32:
                return dynamicElongation != DYNAMIC_ELONGATION_EDEFAULT;
            case 33:
                return axialFriction != AXIAL_FRICTION_EDEFAULT;
            case 34:
                return massDamping != null;
            case 35:
                return axialDamping != null;
            case 36:
                return isSetTemperature();
            case 37:
                return isSetAlpha();
            case 38:
                return isSetBeta();
            case 39:
                return defaultExpansion != DEFAULT_EXPANSION_EDEFAULT;
            case 40:
                return tensionCapacity != TENSION_CAPACITY_EDEFAULT;
            case 41:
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
                case 4: return 2;
                case 5: return 3;
                case 6: return 4;
                case 7: return 5;
                case 8: return 6;
                case 9: return 7;
                case 10: return 8;
                case 11: return 9;
                case 12: return 10;
                default: return -1;
            }
        }
        if (baseClass == CRSHydroDynamicsType1.class) {
            switch (derivedFeatureID) {
                case 13: return 11;
                case 14: return 12;
                case 15: return 13;
                case 16: return 14;
                case 17: return 15;
                case 18: return 16;
                case 19: return 17;
                case 20: return 18;
                case 21: return 19;
                case 22: return 20;
                case 23: return 21;
                case 24: return 22;
                case 25: return 23;
                default: return -1;
            }
        }
        if (baseClass == CRSDampingSpecification.class) {
            switch (derivedFeatureID) {
                case 26: return 2;
                case 27: return 3;
                case 28: return 4;
                default: return -1;
            }
        }
        if (baseClass == CRSAxialFrictionModel.class) {
            switch (derivedFeatureID) {
                case 29: return 2;
                case 30: return 3;
                case 31: return 4;
                case 32: return 5;
                case 33: return 6;
                default: return -1;
            }
        }
        if (baseClass == MassDampingFrictionModel.class) {
            switch (derivedFeatureID) {
                case 34: return 10;
                case 35: return 11;
                default: return -1;
            }
        }
        if (baseClass == ExpansionProperties.class) {
            switch (derivedFeatureID) {
                case 36: return 2;
                case 37: return 3;
                case 38: return 4;
                case 39: return 5;
                default: return -1;
            }
        }
        if (baseClass == CapacityParameters.class) {
            switch (derivedFeatureID) {
                case 40: return 2;
                case 41: return 3;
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
                case 2: return 4;
                case 3: return 5;
                case 4: return 6;
                case 5: return 7;
                case 6: return 8;
                case 7: return 9;
                case 8: return 10;
                case 9: return 11;
                case 10: return 12;
                default: return -1;
            }
        }
        if (baseClass == CRSHydroDynamicsType1.class) {
            switch (baseFeatureID) {
                case 11: return 13;
                case 12: return 14;
                case 13: return 15;
                case 14: return 16;
                case 15: return 17;
                case 16: return 18;
                case 17: return 19;
                case 18: return 20;
                case 19: return 21;
                case 20: return 22;
                case 21: return 23;
                case 22: return 24;
                case 23: return 25;
                default: return -1;
            }
        }
        if (baseClass == CRSDampingSpecification.class) {
            switch (baseFeatureID) {
                case 2: return 26;
                case 3: return 27;
                case 4: return 28;
                default: return -1;
            }
        }
        if (baseClass == CRSAxialFrictionModel.class) {
            switch (baseFeatureID) {
                case 2: return 29;
                case 3: return 30;
                case 4: return 31;
                case 5: return 32;
                case 6: return 33;
                default: return -1;
            }
        }
        if (baseClass == MassDampingFrictionModel.class) {
            switch (baseFeatureID) {
                case 10: return 34;
                case 11: return 35;
                default: return -1;
            }
        }
        if (baseClass == ExpansionProperties.class) {
            switch (baseFeatureID) {
                case 2: return 36;
                case 3: return 37;
                case 4: return 38;
                case 5: return 39;
                default: return -1;
            }
        }
        if (baseClass == CapacityParameters.class) {
            switch (baseFeatureID) {
                case 2: return 40;
                case 3: return 41;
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
