package no.norvanex.sima.riflex.impl;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.IUnitProvider;
import no.norvanex.sima.model.utility.MathUtil;
import no.norvanex.sima.riflex.AbstractCrossSection;
import no.norvanex.sima.riflex.AerodynamicForceType;
import no.norvanex.sima.riflex.AerodynamicInputCode;
import no.norvanex.sima.riflex.CRSAeroDynamics;
import no.norvanex.sima.riflex.CRSAxialDamping;
import no.norvanex.sima.riflex.CRSAxialFrictionModel;
import no.norvanex.sima.riflex.CRSDampingSpecification;
import no.norvanex.sima.riflex.CRSHydroDynamicsType2;
import no.norvanex.sima.riflex.CRSHydrodynamicsSpecification;
import no.norvanex.sima.riflex.CRSMassDamping;
import no.norvanex.sima.riflex.HydrodynamicInputCode;
import no.norvanex.sima.riflex.LoadFormulation;
import no.norvanex.sima.riflex.MassDampingFrictionModel;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.model.util.MassDampingFrictionModelValidationUtil;
import no.norvanex.sima.util.SIMAValidator;
import no.norvanex.sima.util.ValidationUtil;
import no.norvanex.sima.windturbine.Airfoil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Abstract Cross Section</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.riflex.impl.AbstractCrossSectionImpl#isScfkSpecification <em>Scfk Specification</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.AbstractCrossSectionImpl#getLoadFormulation <em>Load Formulation</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.AbstractCrossSectionImpl#getHydrodynamicDiameter <em>Hydrodynamic Diameter</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.AbstractCrossSectionImpl#getAddedMassTanDir <em>Added Mass Tan Dir</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.AbstractCrossSectionImpl#getAddedMassNormDir <em>Added Mass Norm Dir</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.AbstractCrossSectionImpl#getDampingNormDir <em>Damping Norm Dir</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.AbstractCrossSectionImpl#getCdx <em>Cdx</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.AbstractCrossSectionImpl#getCdy <em>Cdy</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.AbstractCrossSectionImpl#getCdz <em>Cdz</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.AbstractCrossSectionImpl#getAmx <em>Amx</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.AbstractCrossSectionImpl#getAmy <em>Amy</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.AbstractCrossSectionImpl#getAmz <em>Amz</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.AbstractCrossSectionImpl#getAddedMass <em>Added Mass</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.AbstractCrossSectionImpl#getCdlx <em>Cdlx</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.AbstractCrossSectionImpl#getCdly <em>Cdly</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.AbstractCrossSectionImpl#getCdlz <em>Cdlz</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.AbstractCrossSectionImpl#getHydrodynamicInputCode <em>Hydrodynamic Input Code</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.AbstractCrossSectionImpl#getCdt <em>Cdt</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.AbstractCrossSectionImpl#getCdn <em>Cdn</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.AbstractCrossSectionImpl#getCdnz <em>Cdnz</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.AbstractCrossSectionImpl#getNormalDirectionScaling <em>Normal Direction Scaling</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.AbstractCrossSectionImpl#getTangentialDirectionScaling <em>Tangential Direction Scaling</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.AbstractCrossSectionImpl#isMassDampingSpecification <em>Mass Damping Specification</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.AbstractCrossSectionImpl#isStiffnessDampingSpecification <em>Stiffness Damping Specification</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.AbstractCrossSectionImpl#isAxialDampingSpecification <em>Axial Damping Specification</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.AbstractCrossSectionImpl#getStaticFriction <em>Static Friction</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.AbstractCrossSectionImpl#getStaticElongation <em>Static Elongation</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.AbstractCrossSectionImpl#getDynamicFriction <em>Dynamic Friction</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.AbstractCrossSectionImpl#getDynamicElongation <em>Dynamic Elongation</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.AbstractCrossSectionImpl#isAxialFriction <em>Axial Friction</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.AbstractCrossSectionImpl#getMassDamping <em>Mass Damping</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.AbstractCrossSectionImpl#getAxialDamping <em>Axial Damping</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.AbstractCrossSectionImpl#getCdax <em>Cdax</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.AbstractCrossSectionImpl#getCday <em>Cday</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.AbstractCrossSectionImpl#getCdaz <em>Cdaz</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.AbstractCrossSectionImpl#getAerodynamicInputCode <em>Aerodynamic Input Code</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.AbstractCrossSectionImpl#getAerodynamicDiameter <em>Aerodynamic Diameter</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.AbstractCrossSectionImpl#getTemperature <em>Temperature</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.AbstractCrossSectionImpl#getPressureDependency <em>Pressure Dependency</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.AbstractCrossSectionImpl#getAxialStiffness <em>Axial Stiffness</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.AbstractCrossSectionImpl#getTensionCapacity <em>Tension Capacity</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.AbstractCrossSectionImpl#getMaxCurvatureY <em>Max Curvature Y</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.AbstractCrossSectionImpl#getMaxCurvatureZ <em>Max Curvature Z</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.AbstractCrossSectionImpl#getAirfoil <em>Airfoil</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.AbstractCrossSectionImpl#getChordLength <em>Chord Length</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.AbstractCrossSectionImpl#getFoilOriginY <em>Foil Origin Y</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.AbstractCrossSectionImpl#getFoilOriginZ <em>Foil Origin Z</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.AbstractCrossSectionImpl#getFoilInclination <em>Foil Inclination</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.AbstractCrossSectionImpl#getAerodynamicForceType <em>Aerodynamic Force Type</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.AbstractCrossSectionImpl#isCoupledBendingTorsion <em>Coupled Bending Torsion</em>}</li>
 * </ul>
 *
 * @generated
 */
public abstract class AbstractCrossSectionImpl extends CrossSectionImpl implements AbstractCrossSection {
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
   * The default value of the '{@link #getCdz() <em>Cdz</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getCdz()
   * @generated
   * @ordered
   */
  protected static final double CDZ_EDEFAULT = 0.0;

  /**
   * The cached value of the '{@link #getCdz() <em>Cdz</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getCdz()
   * @generated
   * @ordered
   */
  protected double cdz = CDZ_EDEFAULT;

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
   * The default value of the '{@link #getAmz() <em>Amz</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getAmz()
   * @generated
   * @ordered
   */
  protected static final double AMZ_EDEFAULT = 0.0;

  /**
   * The cached value of the '{@link #getAmz() <em>Amz</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getAmz()
   * @generated
   * @ordered
   */
  protected double amz = AMZ_EDEFAULT;

  /**
   * The default value of the '{@link #getAddedMass() <em>Added Mass</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getAddedMass()
   * @generated
   * @ordered
   */
  protected static final double ADDED_MASS_EDEFAULT = 0.0;

  /**
   * The cached value of the '{@link #getAddedMass() <em>Added Mass</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getAddedMass()
   * @generated
   * @ordered
   */
  protected double addedMass = ADDED_MASS_EDEFAULT;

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
   * The default value of the '{@link #getCdlz() <em>Cdlz</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getCdlz()
   * @generated
   * @ordered
   */
  protected static final double CDLZ_EDEFAULT = 0.0;

  /**
   * The cached value of the '{@link #getCdlz() <em>Cdlz</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getCdlz()
   * @generated
   * @ordered
   */
  protected double cdlz = CDLZ_EDEFAULT;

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
   * The default value of the '{@link #getCdnz() <em>Cdnz</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getCdnz()
   * @generated
   * @ordered
   */
  protected static final double CDNZ_EDEFAULT = 0.0;

  /**
   * The cached value of the '{@link #getCdnz() <em>Cdnz</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getCdnz()
   * @generated
   * @ordered
   */
  protected double cdnz = CDNZ_EDEFAULT;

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
   * The default value of the '{@link #getCdax() <em>Cdax</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getCdax()
   * @generated
   * @ordered
   */
  protected static final double CDAX_EDEFAULT = 0.0;

  /**
   * The cached value of the '{@link #getCdax() <em>Cdax</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getCdax()
   * @generated
   * @ordered
   */
  protected double cdax = CDAX_EDEFAULT;

  /**
   * The default value of the '{@link #getCday() <em>Cday</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getCday()
   * @generated
   * @ordered
   */
  protected static final double CDAY_EDEFAULT = 0.0;

  /**
   * The cached value of the '{@link #getCday() <em>Cday</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getCday()
   * @generated
   * @ordered
   */
  protected double cday = CDAY_EDEFAULT;

  /**
   * The default value of the '{@link #getCdaz() <em>Cdaz</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getCdaz()
   * @generated
   * @ordered
   */
  protected static final double CDAZ_EDEFAULT = 0.0;

  /**
   * The cached value of the '{@link #getCdaz() <em>Cdaz</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getCdaz()
   * @generated
   * @ordered
   */
  protected double cdaz = CDAZ_EDEFAULT;

  /**
   * The default value of the '{@link #getAerodynamicInputCode() <em>Aerodynamic Input Code</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getAerodynamicInputCode()
   * @generated
   * @ordered
   */
  protected static final AerodynamicInputCode AERODYNAMIC_INPUT_CODE_EDEFAULT = AerodynamicInputCode.NONE;

  /**
   * The cached value of the '{@link #getAerodynamicInputCode() <em>Aerodynamic Input Code</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getAerodynamicInputCode()
   * @generated
   * @ordered
   */
  protected AerodynamicInputCode aerodynamicInputCode = AERODYNAMIC_INPUT_CODE_EDEFAULT;

  /**
   * The default value of the '{@link #getAerodynamicDiameter() <em>Aerodynamic Diameter</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getAerodynamicDiameter()
   * @generated
   * @ordered
   */
  protected static final double AERODYNAMIC_DIAMETER_EDEFAULT = 0.0;

  /**
   * The cached value of the '{@link #getAerodynamicDiameter() <em>Aerodynamic Diameter</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getAerodynamicDiameter()
   * @generated
   * @ordered
   */
  protected double aerodynamicDiameter = AERODYNAMIC_DIAMETER_EDEFAULT;

  /**
   * This is true if the Aerodynamic Diameter attribute has been set.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  protected boolean aerodynamicDiameterESet;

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
   * The default value of the '{@link #getPressureDependency() <em>Pressure Dependency</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getPressureDependency()
   * @generated
   * @ordered
   */
  protected static final int PRESSURE_DEPENDENCY_EDEFAULT = 0;

  /**
   * The cached value of the '{@link #getPressureDependency() <em>Pressure Dependency</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getPressureDependency()
   * @generated
   * @ordered
   */
  protected int pressureDependency = PRESSURE_DEPENDENCY_EDEFAULT;

  /**
   * The default value of the '{@link #getAxialStiffness() <em>Axial Stiffness</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getAxialStiffness()
   * @generated
   * @ordered
   */
  protected static final double AXIAL_STIFFNESS_EDEFAULT = 0.0;

  /**
   * The cached value of the '{@link #getAxialStiffness() <em>Axial Stiffness</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getAxialStiffness()
   * @generated
   * @ordered
   */
  protected double axialStiffness = AXIAL_STIFFNESS_EDEFAULT;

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
   * The default value of the '{@link #getMaxCurvatureY() <em>Max Curvature Y</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getMaxCurvatureY()
   * @generated
   * @ordered
   */
  protected static final double MAX_CURVATURE_Y_EDEFAULT = 0.0;

  /**
   * The cached value of the '{@link #getMaxCurvatureY() <em>Max Curvature Y</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getMaxCurvatureY()
   * @generated
   * @ordered
   */
  protected double maxCurvatureY = MAX_CURVATURE_Y_EDEFAULT;

  /**
   * The default value of the '{@link #getMaxCurvatureZ() <em>Max Curvature Z</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getMaxCurvatureZ()
   * @generated
   * @ordered
   */
  protected static final double MAX_CURVATURE_Z_EDEFAULT = 0.0;

  /**
   * The cached value of the '{@link #getMaxCurvatureZ() <em>Max Curvature Z</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getMaxCurvatureZ()
   * @generated
   * @ordered
   */
  protected double maxCurvatureZ = MAX_CURVATURE_Z_EDEFAULT;

  /**
   * The cached value of the '{@link #getAirfoil() <em>Airfoil</em>}' reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getAirfoil()
   * @generated
   * @ordered
   */
  protected Airfoil airfoil;

  /**
   * The default value of the '{@link #getChordLength() <em>Chord Length</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getChordLength()
   * @generated
   * @ordered
   */
  protected static final double CHORD_LENGTH_EDEFAULT = 0.0;

  /**
   * The cached value of the '{@link #getChordLength() <em>Chord Length</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getChordLength()
   * @generated
   * @ordered
   */
  protected double chordLength = CHORD_LENGTH_EDEFAULT;

  /**
   * The default value of the '{@link #getFoilOriginY() <em>Foil Origin Y</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getFoilOriginY()
   * @generated
   * @ordered
   */
  protected static final double FOIL_ORIGIN_Y_EDEFAULT = 0.0;

  /**
   * The cached value of the '{@link #getFoilOriginY() <em>Foil Origin Y</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getFoilOriginY()
   * @generated
   * @ordered
   */
  protected double foilOriginY = FOIL_ORIGIN_Y_EDEFAULT;

  /**
   * The default value of the '{@link #getFoilOriginZ() <em>Foil Origin Z</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getFoilOriginZ()
   * @generated
   * @ordered
   */
  protected static final double FOIL_ORIGIN_Z_EDEFAULT = 0.0;

  /**
   * The cached value of the '{@link #getFoilOriginZ() <em>Foil Origin Z</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getFoilOriginZ()
   * @generated
   * @ordered
   */
  protected double foilOriginZ = FOIL_ORIGIN_Z_EDEFAULT;

  /**
   * The default value of the '{@link #getFoilInclination() <em>Foil Inclination</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getFoilInclination()
   * @generated
   * @ordered
   */
  protected static final double FOIL_INCLINATION_EDEFAULT = 0.0;

  /**
   * The cached value of the '{@link #getFoilInclination() <em>Foil Inclination</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getFoilInclination()
   * @generated
   * @ordered
   */
  protected double foilInclination = FOIL_INCLINATION_EDEFAULT;

  /**
   * The default value of the '{@link #getAerodynamicForceType() <em>Aerodynamic Force Type</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getAerodynamicForceType()
   * @generated
   * @ordered
   */
  protected static final AerodynamicForceType AERODYNAMIC_FORCE_TYPE_EDEFAULT = AerodynamicForceType.NONE;

  /**
   * The cached value of the '{@link #getAerodynamicForceType() <em>Aerodynamic Force Type</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getAerodynamicForceType()
   * @generated
   * @ordered
   */
  protected AerodynamicForceType aerodynamicForceType = AERODYNAMIC_FORCE_TYPE_EDEFAULT;

  /**
   * The default value of the '{@link #isCoupledBendingTorsion() <em>Coupled Bending Torsion</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #isCoupledBendingTorsion()
   * @generated
   * @ordered
   */
  protected static final boolean COUPLED_BENDING_TORSION_EDEFAULT = false;

  /**
   * The cached value of the '{@link #isCoupledBendingTorsion() <em>Coupled Bending Torsion</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #isCoupledBendingTorsion()
   * @generated
   * @ordered
   */
  protected boolean coupledBendingTorsion = COUPLED_BENDING_TORSION_EDEFAULT;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  protected AbstractCrossSectionImpl() {
    super();
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  protected EClass eStaticClass() {
    return RIFLEXPackage.Literals.ABSTRACT_CROSS_SECTION;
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
      eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.ABSTRACT_CROSS_SECTION__SCFK_SPECIFICATION, oldScfkSpecification, scfkSpecification));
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
      eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.ABSTRACT_CROSS_SECTION__LOAD_FORMULATION, oldLoadFormulation, loadFormulation));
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
      eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.ABSTRACT_CROSS_SECTION__HYDRODYNAMIC_DIAMETER, oldHydrodynamicDiameter, hydrodynamicDiameter, !oldHydrodynamicDiameterESet));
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
      eNotify(new ENotificationImpl(this, Notification.UNSET, RIFLEXPackage.ABSTRACT_CROSS_SECTION__HYDRODYNAMIC_DIAMETER, oldHydrodynamicDiameter, HYDRODYNAMIC_DIAMETER_EDEFAULT, oldHydrodynamicDiameterESet));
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
      eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.ABSTRACT_CROSS_SECTION__ADDED_MASS_TAN_DIR, oldAddedMassTanDir, addedMassTanDir));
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
      eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.ABSTRACT_CROSS_SECTION__ADDED_MASS_NORM_DIR, oldAddedMassNormDir, addedMassNormDir));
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
      eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.ABSTRACT_CROSS_SECTION__DAMPING_NORM_DIR, oldDampingNormDir, dampingNormDir));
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
      eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.ABSTRACT_CROSS_SECTION__CDX, oldCdx, cdx));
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
      eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.ABSTRACT_CROSS_SECTION__CDY, oldCdy, cdy));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public double getCdz() {
    return cdz;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public void setCdz(double newCdz) {
    double oldCdz = cdz;
    cdz = newCdz;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.ABSTRACT_CROSS_SECTION__CDZ, oldCdz, cdz));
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
      eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.ABSTRACT_CROSS_SECTION__AMX, oldAmx, amx));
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
      eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.ABSTRACT_CROSS_SECTION__AMY, oldAmy, amy));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public double getAmz() {
    return amz;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public void setAmz(double newAmz) {
    double oldAmz = amz;
    amz = newAmz;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.ABSTRACT_CROSS_SECTION__AMZ, oldAmz, amz));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public double getAddedMass() {
    return addedMass;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public void setAddedMass(double newAddedMass) {
    double oldAddedMass = addedMass;
    addedMass = newAddedMass;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.ABSTRACT_CROSS_SECTION__ADDED_MASS, oldAddedMass, addedMass));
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
      eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.ABSTRACT_CROSS_SECTION__CDLX, oldCdlx, cdlx));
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
      eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.ABSTRACT_CROSS_SECTION__CDLY, oldCdly, cdly));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public double getCdlz() {
    return cdlz;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public void setCdlz(double newCdlz) {
    double oldCdlz = cdlz;
    cdlz = newCdlz;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.ABSTRACT_CROSS_SECTION__CDLZ, oldCdlz, cdlz));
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
      eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.ABSTRACT_CROSS_SECTION__HYDRODYNAMIC_INPUT_CODE, oldHydrodynamicInputCode, hydrodynamicInputCode));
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
      eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.ABSTRACT_CROSS_SECTION__CDT, oldCdt, cdt));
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
      eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.ABSTRACT_CROSS_SECTION__CDN, oldCdn, cdn));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public double getCdnz() {
    return cdnz;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public void setCdnz(double newCdnz) {
    double oldCdnz = cdnz;
    cdnz = newCdnz;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.ABSTRACT_CROSS_SECTION__CDNZ, oldCdnz, cdnz));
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
      eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.ABSTRACT_CROSS_SECTION__NORMAL_DIRECTION_SCALING, oldNormalDirectionScaling, normalDirectionScaling));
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
      eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.ABSTRACT_CROSS_SECTION__TANGENTIAL_DIRECTION_SCALING, oldTangentialDirectionScaling, tangentialDirectionScaling));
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
      eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.ABSTRACT_CROSS_SECTION__MASS_DAMPING_SPECIFICATION, oldMassDampingSpecification, massDampingSpecification));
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
      eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.ABSTRACT_CROSS_SECTION__STIFFNESS_DAMPING_SPECIFICATION, oldStiffnessDampingSpecification, stiffnessDampingSpecification));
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
      eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.ABSTRACT_CROSS_SECTION__AXIAL_DAMPING_SPECIFICATION, oldAxialDampingSpecification, axialDampingSpecification));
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
      eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.ABSTRACT_CROSS_SECTION__STATIC_FRICTION, oldStaticFriction, staticFriction));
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
      eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.ABSTRACT_CROSS_SECTION__STATIC_ELONGATION, oldStaticElongation, staticElongation));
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
      eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.ABSTRACT_CROSS_SECTION__DYNAMIC_FRICTION, oldDynamicFriction, dynamicFriction));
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
      eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.ABSTRACT_CROSS_SECTION__DYNAMIC_ELONGATION, oldDynamicElongation, dynamicElongation));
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
      eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.ABSTRACT_CROSS_SECTION__AXIAL_FRICTION, oldAxialFriction, axialFriction));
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
      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RIFLEXPackage.ABSTRACT_CROSS_SECTION__MASS_DAMPING, oldMassDamping, newMassDamping);
      if (msgs == null) msgs = notification; else msgs.add(notification);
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
        msgs = ((InternalEObject)massDamping).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.ABSTRACT_CROSS_SECTION__MASS_DAMPING, null, msgs);
      if (newMassDamping != null)
        msgs = ((InternalEObject)newMassDamping).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.ABSTRACT_CROSS_SECTION__MASS_DAMPING, null, msgs);
      msgs = basicSetMassDamping(newMassDamping, msgs);
      if (msgs != null) msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.ABSTRACT_CROSS_SECTION__MASS_DAMPING, newMassDamping, newMassDamping));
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
      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RIFLEXPackage.ABSTRACT_CROSS_SECTION__AXIAL_DAMPING, oldAxialDamping, newAxialDamping);
      if (msgs == null) msgs = notification; else msgs.add(notification);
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
        msgs = ((InternalEObject)axialDamping).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.ABSTRACT_CROSS_SECTION__AXIAL_DAMPING, null, msgs);
      if (newAxialDamping != null)
        msgs = ((InternalEObject)newAxialDamping).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.ABSTRACT_CROSS_SECTION__AXIAL_DAMPING, null, msgs);
      msgs = basicSetAxialDamping(newAxialDamping, msgs);
      if (msgs != null) msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.ABSTRACT_CROSS_SECTION__AXIAL_DAMPING, newAxialDamping, newAxialDamping));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public double getCdax() {
    return cdax;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public void setCdax(double newCdax) {
    double oldCdax = cdax;
    cdax = newCdax;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.ABSTRACT_CROSS_SECTION__CDAX, oldCdax, cdax));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public double getCday() {
    return cday;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public void setCday(double newCday) {
    double oldCday = cday;
    cday = newCday;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.ABSTRACT_CROSS_SECTION__CDAY, oldCday, cday));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public double getCdaz() {
    return cdaz;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public void setCdaz(double newCdaz) {
    double oldCdaz = cdaz;
    cdaz = newCdaz;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.ABSTRACT_CROSS_SECTION__CDAZ, oldCdaz, cdaz));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public AerodynamicInputCode getAerodynamicInputCode() {
    return aerodynamicInputCode;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public void setAerodynamicInputCode(AerodynamicInputCode newAerodynamicInputCode) {
    AerodynamicInputCode oldAerodynamicInputCode = aerodynamicInputCode;
    aerodynamicInputCode = newAerodynamicInputCode == null ? AERODYNAMIC_INPUT_CODE_EDEFAULT : newAerodynamicInputCode;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.ABSTRACT_CROSS_SECTION__AERODYNAMIC_INPUT_CODE, oldAerodynamicInputCode, aerodynamicInputCode));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public double getAerodynamicDiameter() {
    return aerodynamicDiameter;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public void setAerodynamicDiameter(double newAerodynamicDiameter) {
    double oldAerodynamicDiameter = aerodynamicDiameter;
    aerodynamicDiameter = newAerodynamicDiameter;
    boolean oldAerodynamicDiameterESet = aerodynamicDiameterESet;
    aerodynamicDiameterESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.ABSTRACT_CROSS_SECTION__AERODYNAMIC_DIAMETER, oldAerodynamicDiameter, aerodynamicDiameter, !oldAerodynamicDiameterESet));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public void unsetAerodynamicDiameter() {
    double oldAerodynamicDiameter = aerodynamicDiameter;
    boolean oldAerodynamicDiameterESet = aerodynamicDiameterESet;
    aerodynamicDiameter = AERODYNAMIC_DIAMETER_EDEFAULT;
    aerodynamicDiameterESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, RIFLEXPackage.ABSTRACT_CROSS_SECTION__AERODYNAMIC_DIAMETER, oldAerodynamicDiameter, AERODYNAMIC_DIAMETER_EDEFAULT, oldAerodynamicDiameterESet));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public boolean isSetAerodynamicDiameter() {
    return aerodynamicDiameterESet;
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
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public void setTemperature(double newTemperature) {
    double oldTemperature = temperature;
    temperature = newTemperature;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.ABSTRACT_CROSS_SECTION__TEMPERATURE, oldTemperature, temperature));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public int getPressureDependency() {
    return pressureDependency;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public void setPressureDependency(int newPressureDependency) {
    int oldPressureDependency = pressureDependency;
    pressureDependency = newPressureDependency;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.ABSTRACT_CROSS_SECTION__PRESSURE_DEPENDENCY, oldPressureDependency, pressureDependency));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public double getAxialStiffness() {
    return axialStiffness;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public void setAxialStiffness(double newAxialStiffness) {
    double oldAxialStiffness = axialStiffness;
    axialStiffness = newAxialStiffness;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.ABSTRACT_CROSS_SECTION__AXIAL_STIFFNESS, oldAxialStiffness, axialStiffness));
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
      eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.ABSTRACT_CROSS_SECTION__TENSION_CAPACITY, oldTensionCapacity, tensionCapacity));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public double getMaxCurvatureY() {
    return maxCurvatureY;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public void setMaxCurvatureY(double newMaxCurvatureY) {
    double oldMaxCurvatureY = maxCurvatureY;
    maxCurvatureY = newMaxCurvatureY;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.ABSTRACT_CROSS_SECTION__MAX_CURVATURE_Y, oldMaxCurvatureY, maxCurvatureY));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public double getMaxCurvatureZ() {
    return maxCurvatureZ;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public void setMaxCurvatureZ(double newMaxCurvatureZ) {
    double oldMaxCurvatureZ = maxCurvatureZ;
    maxCurvatureZ = newMaxCurvatureZ;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.ABSTRACT_CROSS_SECTION__MAX_CURVATURE_Z, oldMaxCurvatureZ, maxCurvatureZ));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public Airfoil getAirfoil() {
    return airfoil;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public void setAirfoil(Airfoil newAirfoil) {
    Airfoil oldAirfoil = airfoil;
    airfoil = newAirfoil;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.ABSTRACT_CROSS_SECTION__AIRFOIL, oldAirfoil, airfoil));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public double getChordLength() {
    return chordLength;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public void setChordLength(double newChordLength) {
    double oldChordLength = chordLength;
    chordLength = newChordLength;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.ABSTRACT_CROSS_SECTION__CHORD_LENGTH, oldChordLength, chordLength));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public double getFoilOriginY() {
    return foilOriginY;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public void setFoilOriginY(double newFoilOriginY) {
    double oldFoilOriginY = foilOriginY;
    foilOriginY = newFoilOriginY;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.ABSTRACT_CROSS_SECTION__FOIL_ORIGIN_Y, oldFoilOriginY, foilOriginY));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public double getFoilOriginZ() {
    return foilOriginZ;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public void setFoilOriginZ(double newFoilOriginZ) {
    double oldFoilOriginZ = foilOriginZ;
    foilOriginZ = newFoilOriginZ;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.ABSTRACT_CROSS_SECTION__FOIL_ORIGIN_Z, oldFoilOriginZ, foilOriginZ));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public double getFoilInclination() {
    return foilInclination;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public void setFoilInclination(double newFoilInclination) {
    double oldFoilInclination = foilInclination;
    foilInclination = newFoilInclination;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.ABSTRACT_CROSS_SECTION__FOIL_INCLINATION, oldFoilInclination, foilInclination));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public AerodynamicForceType getAerodynamicForceType() {
    return aerodynamicForceType;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public void setAerodynamicForceType(AerodynamicForceType newAerodynamicForceType) {
    AerodynamicForceType oldAerodynamicForceType = aerodynamicForceType;
    aerodynamicForceType = newAerodynamicForceType == null ? AERODYNAMIC_FORCE_TYPE_EDEFAULT : newAerodynamicForceType;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.ABSTRACT_CROSS_SECTION__AERODYNAMIC_FORCE_TYPE, oldAerodynamicForceType, aerodynamicForceType));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public boolean isCoupledBendingTorsion() {
    return coupledBendingTorsion;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public void setCoupledBendingTorsion(boolean newCoupledBendingTorsion) {
    boolean oldCoupledBendingTorsion = coupledBendingTorsion;
    coupledBendingTorsion = newCoupledBendingTorsion;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.ABSTRACT_CROSS_SECTION__COUPLED_BENDING_TORSION, oldCoupledBendingTorsion, coupledBendingTorsion));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
    switch (featureID) {
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__MASS_DAMPING:
        return basicSetMassDamping(null, msgs);
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__AXIAL_DAMPING:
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
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__SCFK_SPECIFICATION:
        return isScfkSpecification();
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__LOAD_FORMULATION:
        return getLoadFormulation();
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__HYDRODYNAMIC_DIAMETER:
        return getHydrodynamicDiameter();
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__HYDRODYNAMIC_INPUT_CODE:
        return getHydrodynamicInputCode();
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__ADDED_MASS_TAN_DIR:
        return getAddedMassTanDir();
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__ADDED_MASS_NORM_DIR:
        return getAddedMassNormDir();
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__DAMPING_NORM_DIR:
        return getDampingNormDir();
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__NORMAL_DIRECTION_SCALING:
        return getNormalDirectionScaling();
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__TANGENTIAL_DIRECTION_SCALING:
        return getTangentialDirectionScaling();
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__CDX:
        return getCdx();
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__CDY:
        return getCdy();
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__CDZ:
        return getCdz();
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__AMX:
        return getAmx();
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__AMY:
        return getAmy();
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__AMZ:
        return getAmz();
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__ADDED_MASS:
        return getAddedMass();
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__CDLX:
        return getCdlx();
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__CDLY:
        return getCdly();
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__CDLZ:
        return getCdlz();
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__CDT:
        return getCdt();
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__CDN:
        return getCdn();
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__CDNZ:
        return getCdnz();
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__MASS_DAMPING_SPECIFICATION:
        return isMassDampingSpecification();
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__STIFFNESS_DAMPING_SPECIFICATION:
        return isStiffnessDampingSpecification();
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__AXIAL_DAMPING_SPECIFICATION:
        return isAxialDampingSpecification();
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__STATIC_FRICTION:
        return getStaticFriction();
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__STATIC_ELONGATION:
        return getStaticElongation();
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__DYNAMIC_FRICTION:
        return getDynamicFriction();
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__DYNAMIC_ELONGATION:
        return getDynamicElongation();
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__AXIAL_FRICTION:
        return isAxialFriction();
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__MASS_DAMPING:
        return getMassDamping();
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__AXIAL_DAMPING:
        return getAxialDamping();
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__CDAX:
        return getCdax();
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__CDAY:
        return getCday();
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__CDAZ:
        return getCdaz();
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__AERODYNAMIC_INPUT_CODE:
        return getAerodynamicInputCode();
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__AERODYNAMIC_DIAMETER:
        return getAerodynamicDiameter();
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__TEMPERATURE:
        return getTemperature();
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__PRESSURE_DEPENDENCY:
        return getPressureDependency();
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__AXIAL_STIFFNESS:
        return getAxialStiffness();
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__TENSION_CAPACITY:
        return getTensionCapacity();
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__MAX_CURVATURE_Y:
        return getMaxCurvatureY();
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__MAX_CURVATURE_Z:
        return getMaxCurvatureZ();
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__AIRFOIL:
        return getAirfoil();
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__CHORD_LENGTH:
        return getChordLength();
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__FOIL_ORIGIN_Y:
        return getFoilOriginY();
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__FOIL_ORIGIN_Z:
        return getFoilOriginZ();
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__FOIL_INCLINATION:
        return getFoilInclination();
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__AERODYNAMIC_FORCE_TYPE:
        return getAerodynamicForceType();
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__COUPLED_BENDING_TORSION:
        return isCoupledBendingTorsion();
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
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__SCFK_SPECIFICATION:
        setScfkSpecification((Boolean)newValue);
        return;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__LOAD_FORMULATION:
        setLoadFormulation((LoadFormulation)newValue);
        return;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__HYDRODYNAMIC_DIAMETER:
        setHydrodynamicDiameter((Double)newValue);
        return;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__HYDRODYNAMIC_INPUT_CODE:
        setHydrodynamicInputCode((HydrodynamicInputCode)newValue);
        return;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__ADDED_MASS_TAN_DIR:
        setAddedMassTanDir((Double)newValue);
        return;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__ADDED_MASS_NORM_DIR:
        setAddedMassNormDir((Double)newValue);
        return;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__DAMPING_NORM_DIR:
        setDampingNormDir((Double)newValue);
        return;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__NORMAL_DIRECTION_SCALING:
        setNormalDirectionScaling((Double)newValue);
        return;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__TANGENTIAL_DIRECTION_SCALING:
        setTangentialDirectionScaling((Double)newValue);
        return;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__CDX:
        setCdx((Double)newValue);
        return;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__CDY:
        setCdy((Double)newValue);
        return;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__CDZ:
        setCdz((Double)newValue);
        return;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__AMX:
        setAmx((Double)newValue);
        return;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__AMY:
        setAmy((Double)newValue);
        return;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__AMZ:
        setAmz((Double)newValue);
        return;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__ADDED_MASS:
        setAddedMass((Double)newValue);
        return;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__CDLX:
        setCdlx((Double)newValue);
        return;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__CDLY:
        setCdly((Double)newValue);
        return;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__CDLZ:
        setCdlz((Double)newValue);
        return;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__CDT:
        setCdt((Double)newValue);
        return;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__CDN:
        setCdn((Double)newValue);
        return;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__CDNZ:
        setCdnz((Double)newValue);
        return;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__MASS_DAMPING_SPECIFICATION:
        setMassDampingSpecification((Boolean)newValue);
        return;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__STIFFNESS_DAMPING_SPECIFICATION:
        setStiffnessDampingSpecification((Boolean)newValue);
        return;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__AXIAL_DAMPING_SPECIFICATION:
        setAxialDampingSpecification((Boolean)newValue);
        return;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__STATIC_FRICTION:
        setStaticFriction((Double)newValue);
        return;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__STATIC_ELONGATION:
        setStaticElongation((Double)newValue);
        return;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__DYNAMIC_FRICTION:
        setDynamicFriction((Double)newValue);
        return;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__DYNAMIC_ELONGATION:
        setDynamicElongation((Double)newValue);
        return;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__AXIAL_FRICTION:
        setAxialFriction((Boolean)newValue);
        return;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__MASS_DAMPING:
        setMassDamping((CRSMassDamping)newValue);
        return;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__AXIAL_DAMPING:
        setAxialDamping((CRSAxialDamping)newValue);
        return;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__CDAX:
        setCdax((Double)newValue);
        return;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__CDAY:
        setCday((Double)newValue);
        return;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__CDAZ:
        setCdaz((Double)newValue);
        return;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__AERODYNAMIC_INPUT_CODE:
        setAerodynamicInputCode((AerodynamicInputCode)newValue);
        return;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__AERODYNAMIC_DIAMETER:
        setAerodynamicDiameter((Double)newValue);
        return;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__TEMPERATURE:
        setTemperature((Double)newValue);
        return;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__PRESSURE_DEPENDENCY:
        setPressureDependency((Integer)newValue);
        return;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__AXIAL_STIFFNESS:
        setAxialStiffness((Double)newValue);
        return;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__TENSION_CAPACITY:
        setTensionCapacity((Double)newValue);
        return;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__MAX_CURVATURE_Y:
        setMaxCurvatureY((Double)newValue);
        return;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__MAX_CURVATURE_Z:
        setMaxCurvatureZ((Double)newValue);
        return;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__AIRFOIL:
        setAirfoil((Airfoil)newValue);
        return;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__CHORD_LENGTH:
        setChordLength((Double)newValue);
        return;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__FOIL_ORIGIN_Y:
        setFoilOriginY((Double)newValue);
        return;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__FOIL_ORIGIN_Z:
        setFoilOriginZ((Double)newValue);
        return;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__FOIL_INCLINATION:
        setFoilInclination((Double)newValue);
        return;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__AERODYNAMIC_FORCE_TYPE:
        setAerodynamicForceType((AerodynamicForceType)newValue);
        return;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__COUPLED_BENDING_TORSION:
        setCoupledBendingTorsion((Boolean)newValue);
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
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__SCFK_SPECIFICATION:
        setScfkSpecification(SCFK_SPECIFICATION_EDEFAULT);
        return;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__LOAD_FORMULATION:
        setLoadFormulation(LOAD_FORMULATION_EDEFAULT);
        return;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__HYDRODYNAMIC_DIAMETER:
        unsetHydrodynamicDiameter();
        return;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__HYDRODYNAMIC_INPUT_CODE:
        setHydrodynamicInputCode(HYDRODYNAMIC_INPUT_CODE_EDEFAULT);
        return;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__ADDED_MASS_TAN_DIR:
        setAddedMassTanDir(ADDED_MASS_TAN_DIR_EDEFAULT);
        return;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__ADDED_MASS_NORM_DIR:
        setAddedMassNormDir(ADDED_MASS_NORM_DIR_EDEFAULT);
        return;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__DAMPING_NORM_DIR:
        setDampingNormDir(DAMPING_NORM_DIR_EDEFAULT);
        return;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__NORMAL_DIRECTION_SCALING:
        setNormalDirectionScaling(NORMAL_DIRECTION_SCALING_EDEFAULT);
        return;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__TANGENTIAL_DIRECTION_SCALING:
        setTangentialDirectionScaling(TANGENTIAL_DIRECTION_SCALING_EDEFAULT);
        return;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__CDX:
        setCdx(CDX_EDEFAULT);
        return;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__CDY:
        setCdy(CDY_EDEFAULT);
        return;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__CDZ:
        setCdz(CDZ_EDEFAULT);
        return;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__AMX:
        setAmx(AMX_EDEFAULT);
        return;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__AMY:
        setAmy(AMY_EDEFAULT);
        return;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__AMZ:
        setAmz(AMZ_EDEFAULT);
        return;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__ADDED_MASS:
        setAddedMass(ADDED_MASS_EDEFAULT);
        return;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__CDLX:
        setCdlx(CDLX_EDEFAULT);
        return;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__CDLY:
        setCdly(CDLY_EDEFAULT);
        return;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__CDLZ:
        setCdlz(CDLZ_EDEFAULT);
        return;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__CDT:
        setCdt(CDT_EDEFAULT);
        return;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__CDN:
        setCdn(CDN_EDEFAULT);
        return;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__CDNZ:
        setCdnz(CDNZ_EDEFAULT);
        return;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__MASS_DAMPING_SPECIFICATION:
        setMassDampingSpecification(MASS_DAMPING_SPECIFICATION_EDEFAULT);
        return;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__STIFFNESS_DAMPING_SPECIFICATION:
        setStiffnessDampingSpecification(STIFFNESS_DAMPING_SPECIFICATION_EDEFAULT);
        return;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__AXIAL_DAMPING_SPECIFICATION:
        setAxialDampingSpecification(AXIAL_DAMPING_SPECIFICATION_EDEFAULT);
        return;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__STATIC_FRICTION:
        setStaticFriction(STATIC_FRICTION_EDEFAULT);
        return;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__STATIC_ELONGATION:
        setStaticElongation(STATIC_ELONGATION_EDEFAULT);
        return;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__DYNAMIC_FRICTION:
        setDynamicFriction(DYNAMIC_FRICTION_EDEFAULT);
        return;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__DYNAMIC_ELONGATION:
        setDynamicElongation(DYNAMIC_ELONGATION_EDEFAULT);
        return;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__AXIAL_FRICTION:
        setAxialFriction(AXIAL_FRICTION_EDEFAULT);
        return;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__MASS_DAMPING:
        setMassDamping((CRSMassDamping)null);
        return;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__AXIAL_DAMPING:
        setAxialDamping((CRSAxialDamping)null);
        return;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__CDAX:
        setCdax(CDAX_EDEFAULT);
        return;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__CDAY:
        setCday(CDAY_EDEFAULT);
        return;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__CDAZ:
        setCdaz(CDAZ_EDEFAULT);
        return;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__AERODYNAMIC_INPUT_CODE:
        setAerodynamicInputCode(AERODYNAMIC_INPUT_CODE_EDEFAULT);
        return;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__AERODYNAMIC_DIAMETER:
        unsetAerodynamicDiameter();
        return;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__TEMPERATURE:
        setTemperature(TEMPERATURE_EDEFAULT);
        return;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__PRESSURE_DEPENDENCY:
        setPressureDependency(PRESSURE_DEPENDENCY_EDEFAULT);
        return;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__AXIAL_STIFFNESS:
        setAxialStiffness(AXIAL_STIFFNESS_EDEFAULT);
        return;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__TENSION_CAPACITY:
        setTensionCapacity(TENSION_CAPACITY_EDEFAULT);
        return;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__MAX_CURVATURE_Y:
        setMaxCurvatureY(MAX_CURVATURE_Y_EDEFAULT);
        return;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__MAX_CURVATURE_Z:
        setMaxCurvatureZ(MAX_CURVATURE_Z_EDEFAULT);
        return;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__AIRFOIL:
        setAirfoil((Airfoil)null);
        return;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__CHORD_LENGTH:
        setChordLength(CHORD_LENGTH_EDEFAULT);
        return;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__FOIL_ORIGIN_Y:
        setFoilOriginY(FOIL_ORIGIN_Y_EDEFAULT);
        return;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__FOIL_ORIGIN_Z:
        setFoilOriginZ(FOIL_ORIGIN_Z_EDEFAULT);
        return;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__FOIL_INCLINATION:
        setFoilInclination(FOIL_INCLINATION_EDEFAULT);
        return;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__AERODYNAMIC_FORCE_TYPE:
        setAerodynamicForceType(AERODYNAMIC_FORCE_TYPE_EDEFAULT);
        return;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__COUPLED_BENDING_TORSION:
        setCoupledBendingTorsion(COUPLED_BENDING_TORSION_EDEFAULT);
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
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__SCFK_SPECIFICATION:
        return scfkSpecification != SCFK_SPECIFICATION_EDEFAULT;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__LOAD_FORMULATION:
        return loadFormulation != LOAD_FORMULATION_EDEFAULT;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__HYDRODYNAMIC_DIAMETER:
        return isSetHydrodynamicDiameter();
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__HYDRODYNAMIC_INPUT_CODE:
        return hydrodynamicInputCode != HYDRODYNAMIC_INPUT_CODE_EDEFAULT;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__ADDED_MASS_TAN_DIR:
        return addedMassTanDir != ADDED_MASS_TAN_DIR_EDEFAULT;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__ADDED_MASS_NORM_DIR:
        return addedMassNormDir != ADDED_MASS_NORM_DIR_EDEFAULT;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__DAMPING_NORM_DIR:
        return dampingNormDir != DAMPING_NORM_DIR_EDEFAULT;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__NORMAL_DIRECTION_SCALING:
        return normalDirectionScaling != NORMAL_DIRECTION_SCALING_EDEFAULT;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__TANGENTIAL_DIRECTION_SCALING:
        return tangentialDirectionScaling != TANGENTIAL_DIRECTION_SCALING_EDEFAULT;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__CDX:
        return cdx != CDX_EDEFAULT;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__CDY:
        return cdy != CDY_EDEFAULT;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__CDZ:
        return cdz != CDZ_EDEFAULT;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__AMX:
        return amx != AMX_EDEFAULT;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__AMY:
        return amy != AMY_EDEFAULT;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__AMZ:
        return amz != AMZ_EDEFAULT;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__ADDED_MASS:
        return addedMass != ADDED_MASS_EDEFAULT;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__CDLX:
        return cdlx != CDLX_EDEFAULT;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__CDLY:
        return cdly != CDLY_EDEFAULT;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__CDLZ:
        return cdlz != CDLZ_EDEFAULT;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__CDT:
        return cdt != CDT_EDEFAULT;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__CDN:
        return cdn != CDN_EDEFAULT;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__CDNZ:
        return cdnz != CDNZ_EDEFAULT;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__MASS_DAMPING_SPECIFICATION:
        return massDampingSpecification != MASS_DAMPING_SPECIFICATION_EDEFAULT;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__STIFFNESS_DAMPING_SPECIFICATION:
        return stiffnessDampingSpecification != STIFFNESS_DAMPING_SPECIFICATION_EDEFAULT;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__AXIAL_DAMPING_SPECIFICATION:
        return axialDampingSpecification != AXIAL_DAMPING_SPECIFICATION_EDEFAULT;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__STATIC_FRICTION:
        return staticFriction != STATIC_FRICTION_EDEFAULT;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__STATIC_ELONGATION:
        return staticElongation != STATIC_ELONGATION_EDEFAULT;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__DYNAMIC_FRICTION:
        return dynamicFriction != DYNAMIC_FRICTION_EDEFAULT;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__DYNAMIC_ELONGATION:
        return dynamicElongation != DYNAMIC_ELONGATION_EDEFAULT;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__AXIAL_FRICTION:
        return axialFriction != AXIAL_FRICTION_EDEFAULT;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__MASS_DAMPING:
        return massDamping != null;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__AXIAL_DAMPING:
        return axialDamping != null;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__CDAX:
        return cdax != CDAX_EDEFAULT;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__CDAY:
        return cday != CDAY_EDEFAULT;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__CDAZ:
        return cdaz != CDAZ_EDEFAULT;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__AERODYNAMIC_INPUT_CODE:
        return aerodynamicInputCode != AERODYNAMIC_INPUT_CODE_EDEFAULT;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__AERODYNAMIC_DIAMETER:
        return isSetAerodynamicDiameter();
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__TEMPERATURE:
        return temperature != TEMPERATURE_EDEFAULT;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__PRESSURE_DEPENDENCY:
        return pressureDependency != PRESSURE_DEPENDENCY_EDEFAULT;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__AXIAL_STIFFNESS:
        return axialStiffness != AXIAL_STIFFNESS_EDEFAULT;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__TENSION_CAPACITY:
        return tensionCapacity != TENSION_CAPACITY_EDEFAULT;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__MAX_CURVATURE_Y:
        return maxCurvatureY != MAX_CURVATURE_Y_EDEFAULT;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__MAX_CURVATURE_Z:
        return maxCurvatureZ != MAX_CURVATURE_Z_EDEFAULT;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__AIRFOIL:
        return airfoil != null;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__CHORD_LENGTH:
        return chordLength != CHORD_LENGTH_EDEFAULT;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__FOIL_ORIGIN_Y:
        return foilOriginY != FOIL_ORIGIN_Y_EDEFAULT;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__FOIL_ORIGIN_Z:
        return foilOriginZ != FOIL_ORIGIN_Z_EDEFAULT;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__FOIL_INCLINATION:
        return foilInclination != FOIL_INCLINATION_EDEFAULT;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__AERODYNAMIC_FORCE_TYPE:
        return aerodynamicForceType != AERODYNAMIC_FORCE_TYPE_EDEFAULT;
      case RIFLEXPackage.ABSTRACT_CROSS_SECTION__COUPLED_BENDING_TORSION:
        return coupledBendingTorsion != COUPLED_BENDING_TORSION_EDEFAULT;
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
        case RIFLEXPackage.ABSTRACT_CROSS_SECTION__SCFK_SPECIFICATION: return RIFLEXPackage.CRS_HYDRODYNAMICS_SPECIFICATION__SCFK_SPECIFICATION;
        case RIFLEXPackage.ABSTRACT_CROSS_SECTION__LOAD_FORMULATION: return RIFLEXPackage.CRS_HYDRODYNAMICS_SPECIFICATION__LOAD_FORMULATION;
        case RIFLEXPackage.ABSTRACT_CROSS_SECTION__HYDRODYNAMIC_DIAMETER: return RIFLEXPackage.CRS_HYDRODYNAMICS_SPECIFICATION__HYDRODYNAMIC_DIAMETER;
        case RIFLEXPackage.ABSTRACT_CROSS_SECTION__HYDRODYNAMIC_INPUT_CODE: return RIFLEXPackage.CRS_HYDRODYNAMICS_SPECIFICATION__HYDRODYNAMIC_INPUT_CODE;
        case RIFLEXPackage.ABSTRACT_CROSS_SECTION__ADDED_MASS_TAN_DIR: return RIFLEXPackage.CRS_HYDRODYNAMICS_SPECIFICATION__ADDED_MASS_TAN_DIR;
        case RIFLEXPackage.ABSTRACT_CROSS_SECTION__ADDED_MASS_NORM_DIR: return RIFLEXPackage.CRS_HYDRODYNAMICS_SPECIFICATION__ADDED_MASS_NORM_DIR;
        case RIFLEXPackage.ABSTRACT_CROSS_SECTION__DAMPING_NORM_DIR: return RIFLEXPackage.CRS_HYDRODYNAMICS_SPECIFICATION__DAMPING_NORM_DIR;
        case RIFLEXPackage.ABSTRACT_CROSS_SECTION__NORMAL_DIRECTION_SCALING: return RIFLEXPackage.CRS_HYDRODYNAMICS_SPECIFICATION__NORMAL_DIRECTION_SCALING;
        case RIFLEXPackage.ABSTRACT_CROSS_SECTION__TANGENTIAL_DIRECTION_SCALING: return RIFLEXPackage.CRS_HYDRODYNAMICS_SPECIFICATION__TANGENTIAL_DIRECTION_SCALING;
        default: return -1;
      }
    }
    if (baseClass == CRSHydroDynamicsType2.class) {
      switch (derivedFeatureID) {
        case RIFLEXPackage.ABSTRACT_CROSS_SECTION__CDX: return RIFLEXPackage.CRS_HYDRO_DYNAMICS_TYPE2__CDX;
        case RIFLEXPackage.ABSTRACT_CROSS_SECTION__CDY: return RIFLEXPackage.CRS_HYDRO_DYNAMICS_TYPE2__CDY;
        case RIFLEXPackage.ABSTRACT_CROSS_SECTION__CDZ: return RIFLEXPackage.CRS_HYDRO_DYNAMICS_TYPE2__CDZ;
        case RIFLEXPackage.ABSTRACT_CROSS_SECTION__AMX: return RIFLEXPackage.CRS_HYDRO_DYNAMICS_TYPE2__AMX;
        case RIFLEXPackage.ABSTRACT_CROSS_SECTION__AMY: return RIFLEXPackage.CRS_HYDRO_DYNAMICS_TYPE2__AMY;
        case RIFLEXPackage.ABSTRACT_CROSS_SECTION__AMZ: return RIFLEXPackage.CRS_HYDRO_DYNAMICS_TYPE2__AMZ;
        case RIFLEXPackage.ABSTRACT_CROSS_SECTION__ADDED_MASS: return RIFLEXPackage.CRS_HYDRO_DYNAMICS_TYPE2__ADDED_MASS;
        case RIFLEXPackage.ABSTRACT_CROSS_SECTION__CDLX: return RIFLEXPackage.CRS_HYDRO_DYNAMICS_TYPE2__CDLX;
        case RIFLEXPackage.ABSTRACT_CROSS_SECTION__CDLY: return RIFLEXPackage.CRS_HYDRO_DYNAMICS_TYPE2__CDLY;
        case RIFLEXPackage.ABSTRACT_CROSS_SECTION__CDLZ: return RIFLEXPackage.CRS_HYDRO_DYNAMICS_TYPE2__CDLZ;
        case RIFLEXPackage.ABSTRACT_CROSS_SECTION__CDT: return RIFLEXPackage.CRS_HYDRO_DYNAMICS_TYPE2__CDT;
        case RIFLEXPackage.ABSTRACT_CROSS_SECTION__CDN: return RIFLEXPackage.CRS_HYDRO_DYNAMICS_TYPE2__CDN;
        case RIFLEXPackage.ABSTRACT_CROSS_SECTION__CDNZ: return RIFLEXPackage.CRS_HYDRO_DYNAMICS_TYPE2__CDNZ;
        default: return -1;
      }
    }
    if (baseClass == CRSDampingSpecification.class) {
      switch (derivedFeatureID) {
        case RIFLEXPackage.ABSTRACT_CROSS_SECTION__MASS_DAMPING_SPECIFICATION: return RIFLEXPackage.CRS_DAMPING_SPECIFICATION__MASS_DAMPING_SPECIFICATION;
        case RIFLEXPackage.ABSTRACT_CROSS_SECTION__STIFFNESS_DAMPING_SPECIFICATION: return RIFLEXPackage.CRS_DAMPING_SPECIFICATION__STIFFNESS_DAMPING_SPECIFICATION;
        case RIFLEXPackage.ABSTRACT_CROSS_SECTION__AXIAL_DAMPING_SPECIFICATION: return RIFLEXPackage.CRS_DAMPING_SPECIFICATION__AXIAL_DAMPING_SPECIFICATION;
        default: return -1;
      }
    }
    if (baseClass == CRSAxialFrictionModel.class) {
      switch (derivedFeatureID) {
        case RIFLEXPackage.ABSTRACT_CROSS_SECTION__STATIC_FRICTION: return RIFLEXPackage.CRS_AXIAL_FRICTION_MODEL__STATIC_FRICTION;
        case RIFLEXPackage.ABSTRACT_CROSS_SECTION__STATIC_ELONGATION: return RIFLEXPackage.CRS_AXIAL_FRICTION_MODEL__STATIC_ELONGATION;
        case RIFLEXPackage.ABSTRACT_CROSS_SECTION__DYNAMIC_FRICTION: return RIFLEXPackage.CRS_AXIAL_FRICTION_MODEL__DYNAMIC_FRICTION;
        case RIFLEXPackage.ABSTRACT_CROSS_SECTION__DYNAMIC_ELONGATION: return RIFLEXPackage.CRS_AXIAL_FRICTION_MODEL__DYNAMIC_ELONGATION;
        case RIFLEXPackage.ABSTRACT_CROSS_SECTION__AXIAL_FRICTION: return RIFLEXPackage.CRS_AXIAL_FRICTION_MODEL__AXIAL_FRICTION;
        default: return -1;
      }
    }
    if (baseClass == MassDampingFrictionModel.class) {
      switch (derivedFeatureID) {
        case RIFLEXPackage.ABSTRACT_CROSS_SECTION__MASS_DAMPING: return RIFLEXPackage.MASS_DAMPING_FRICTION_MODEL__MASS_DAMPING;
        case RIFLEXPackage.ABSTRACT_CROSS_SECTION__AXIAL_DAMPING: return RIFLEXPackage.MASS_DAMPING_FRICTION_MODEL__AXIAL_DAMPING;
        default: return -1;
      }
    }
    if (baseClass == IUnitProvider.class) {
      switch (derivedFeatureID) {
        default: return -1;
      }
    }
    if (baseClass == CRSAeroDynamics.class) {
      switch (derivedFeatureID) {
        case RIFLEXPackage.ABSTRACT_CROSS_SECTION__CDAX: return RIFLEXPackage.CRS_AERO_DYNAMICS__CDAX;
        case RIFLEXPackage.ABSTRACT_CROSS_SECTION__CDAY: return RIFLEXPackage.CRS_AERO_DYNAMICS__CDAY;
        case RIFLEXPackage.ABSTRACT_CROSS_SECTION__CDAZ: return RIFLEXPackage.CRS_AERO_DYNAMICS__CDAZ;
        case RIFLEXPackage.ABSTRACT_CROSS_SECTION__AERODYNAMIC_INPUT_CODE: return RIFLEXPackage.CRS_AERO_DYNAMICS__AERODYNAMIC_INPUT_CODE;
        case RIFLEXPackage.ABSTRACT_CROSS_SECTION__AERODYNAMIC_DIAMETER: return RIFLEXPackage.CRS_AERO_DYNAMICS__AERODYNAMIC_DIAMETER;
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
        case RIFLEXPackage.CRS_HYDRODYNAMICS_SPECIFICATION__SCFK_SPECIFICATION: return RIFLEXPackage.ABSTRACT_CROSS_SECTION__SCFK_SPECIFICATION;
        case RIFLEXPackage.CRS_HYDRODYNAMICS_SPECIFICATION__LOAD_FORMULATION: return RIFLEXPackage.ABSTRACT_CROSS_SECTION__LOAD_FORMULATION;
        case RIFLEXPackage.CRS_HYDRODYNAMICS_SPECIFICATION__HYDRODYNAMIC_DIAMETER: return RIFLEXPackage.ABSTRACT_CROSS_SECTION__HYDRODYNAMIC_DIAMETER;
        case RIFLEXPackage.CRS_HYDRODYNAMICS_SPECIFICATION__HYDRODYNAMIC_INPUT_CODE: return RIFLEXPackage.ABSTRACT_CROSS_SECTION__HYDRODYNAMIC_INPUT_CODE;
        case RIFLEXPackage.CRS_HYDRODYNAMICS_SPECIFICATION__ADDED_MASS_TAN_DIR: return RIFLEXPackage.ABSTRACT_CROSS_SECTION__ADDED_MASS_TAN_DIR;
        case RIFLEXPackage.CRS_HYDRODYNAMICS_SPECIFICATION__ADDED_MASS_NORM_DIR: return RIFLEXPackage.ABSTRACT_CROSS_SECTION__ADDED_MASS_NORM_DIR;
        case RIFLEXPackage.CRS_HYDRODYNAMICS_SPECIFICATION__DAMPING_NORM_DIR: return RIFLEXPackage.ABSTRACT_CROSS_SECTION__DAMPING_NORM_DIR;
        case RIFLEXPackage.CRS_HYDRODYNAMICS_SPECIFICATION__NORMAL_DIRECTION_SCALING: return RIFLEXPackage.ABSTRACT_CROSS_SECTION__NORMAL_DIRECTION_SCALING;
        case RIFLEXPackage.CRS_HYDRODYNAMICS_SPECIFICATION__TANGENTIAL_DIRECTION_SCALING: return RIFLEXPackage.ABSTRACT_CROSS_SECTION__TANGENTIAL_DIRECTION_SCALING;
        default: return -1;
      }
    }
    if (baseClass == CRSHydroDynamicsType2.class) {
      switch (baseFeatureID) {
        case RIFLEXPackage.CRS_HYDRO_DYNAMICS_TYPE2__CDX: return RIFLEXPackage.ABSTRACT_CROSS_SECTION__CDX;
        case RIFLEXPackage.CRS_HYDRO_DYNAMICS_TYPE2__CDY: return RIFLEXPackage.ABSTRACT_CROSS_SECTION__CDY;
        case RIFLEXPackage.CRS_HYDRO_DYNAMICS_TYPE2__CDZ: return RIFLEXPackage.ABSTRACT_CROSS_SECTION__CDZ;
        case RIFLEXPackage.CRS_HYDRO_DYNAMICS_TYPE2__AMX: return RIFLEXPackage.ABSTRACT_CROSS_SECTION__AMX;
        case RIFLEXPackage.CRS_HYDRO_DYNAMICS_TYPE2__AMY: return RIFLEXPackage.ABSTRACT_CROSS_SECTION__AMY;
        case RIFLEXPackage.CRS_HYDRO_DYNAMICS_TYPE2__AMZ: return RIFLEXPackage.ABSTRACT_CROSS_SECTION__AMZ;
        case RIFLEXPackage.CRS_HYDRO_DYNAMICS_TYPE2__ADDED_MASS: return RIFLEXPackage.ABSTRACT_CROSS_SECTION__ADDED_MASS;
        case RIFLEXPackage.CRS_HYDRO_DYNAMICS_TYPE2__CDLX: return RIFLEXPackage.ABSTRACT_CROSS_SECTION__CDLX;
        case RIFLEXPackage.CRS_HYDRO_DYNAMICS_TYPE2__CDLY: return RIFLEXPackage.ABSTRACT_CROSS_SECTION__CDLY;
        case RIFLEXPackage.CRS_HYDRO_DYNAMICS_TYPE2__CDLZ: return RIFLEXPackage.ABSTRACT_CROSS_SECTION__CDLZ;
        case RIFLEXPackage.CRS_HYDRO_DYNAMICS_TYPE2__CDT: return RIFLEXPackage.ABSTRACT_CROSS_SECTION__CDT;
        case RIFLEXPackage.CRS_HYDRO_DYNAMICS_TYPE2__CDN: return RIFLEXPackage.ABSTRACT_CROSS_SECTION__CDN;
        case RIFLEXPackage.CRS_HYDRO_DYNAMICS_TYPE2__CDNZ: return RIFLEXPackage.ABSTRACT_CROSS_SECTION__CDNZ;
        default: return -1;
      }
    }
    if (baseClass == CRSDampingSpecification.class) {
      switch (baseFeatureID) {
        case RIFLEXPackage.CRS_DAMPING_SPECIFICATION__MASS_DAMPING_SPECIFICATION: return RIFLEXPackage.ABSTRACT_CROSS_SECTION__MASS_DAMPING_SPECIFICATION;
        case RIFLEXPackage.CRS_DAMPING_SPECIFICATION__STIFFNESS_DAMPING_SPECIFICATION: return RIFLEXPackage.ABSTRACT_CROSS_SECTION__STIFFNESS_DAMPING_SPECIFICATION;
        case RIFLEXPackage.CRS_DAMPING_SPECIFICATION__AXIAL_DAMPING_SPECIFICATION: return RIFLEXPackage.ABSTRACT_CROSS_SECTION__AXIAL_DAMPING_SPECIFICATION;
        default: return -1;
      }
    }
    if (baseClass == CRSAxialFrictionModel.class) {
      switch (baseFeatureID) {
        case RIFLEXPackage.CRS_AXIAL_FRICTION_MODEL__STATIC_FRICTION: return RIFLEXPackage.ABSTRACT_CROSS_SECTION__STATIC_FRICTION;
        case RIFLEXPackage.CRS_AXIAL_FRICTION_MODEL__STATIC_ELONGATION: return RIFLEXPackage.ABSTRACT_CROSS_SECTION__STATIC_ELONGATION;
        case RIFLEXPackage.CRS_AXIAL_FRICTION_MODEL__DYNAMIC_FRICTION: return RIFLEXPackage.ABSTRACT_CROSS_SECTION__DYNAMIC_FRICTION;
        case RIFLEXPackage.CRS_AXIAL_FRICTION_MODEL__DYNAMIC_ELONGATION: return RIFLEXPackage.ABSTRACT_CROSS_SECTION__DYNAMIC_ELONGATION;
        case RIFLEXPackage.CRS_AXIAL_FRICTION_MODEL__AXIAL_FRICTION: return RIFLEXPackage.ABSTRACT_CROSS_SECTION__AXIAL_FRICTION;
        default: return -1;
      }
    }
    if (baseClass == MassDampingFrictionModel.class) {
      switch (baseFeatureID) {
        case RIFLEXPackage.MASS_DAMPING_FRICTION_MODEL__MASS_DAMPING: return RIFLEXPackage.ABSTRACT_CROSS_SECTION__MASS_DAMPING;
        case RIFLEXPackage.MASS_DAMPING_FRICTION_MODEL__AXIAL_DAMPING: return RIFLEXPackage.ABSTRACT_CROSS_SECTION__AXIAL_DAMPING;
        default: return -1;
      }
    }
    if (baseClass == IUnitProvider.class) {
      switch (baseFeatureID) {
        default: return -1;
      }
    }
    if (baseClass == CRSAeroDynamics.class) {
      switch (baseFeatureID) {
        case RIFLEXPackage.CRS_AERO_DYNAMICS__CDAX: return RIFLEXPackage.ABSTRACT_CROSS_SECTION__CDAX;
        case RIFLEXPackage.CRS_AERO_DYNAMICS__CDAY: return RIFLEXPackage.ABSTRACT_CROSS_SECTION__CDAY;
        case RIFLEXPackage.CRS_AERO_DYNAMICS__CDAZ: return RIFLEXPackage.ABSTRACT_CROSS_SECTION__CDAZ;
        case RIFLEXPackage.CRS_AERO_DYNAMICS__AERODYNAMIC_INPUT_CODE: return RIFLEXPackage.ABSTRACT_CROSS_SECTION__AERODYNAMIC_INPUT_CODE;
        case RIFLEXPackage.CRS_AERO_DYNAMICS__AERODYNAMIC_DIAMETER: return RIFLEXPackage.ABSTRACT_CROSS_SECTION__AERODYNAMIC_DIAMETER;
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
    result.append(", cdx: ");
    result.append(cdx);
    result.append(", cdy: ");
    result.append(cdy);
    result.append(", cdz: ");
    result.append(cdz);
    result.append(", amx: ");
    result.append(amx);
    result.append(", amy: ");
    result.append(amy);
    result.append(", amz: ");
    result.append(amz);
    result.append(", addedMass: ");
    result.append(addedMass);
    result.append(", cdlx: ");
    result.append(cdlx);
    result.append(", cdly: ");
    result.append(cdly);
    result.append(", cdlz: ");
    result.append(cdlz);
    result.append(", cdt: ");
    result.append(cdt);
    result.append(", cdn: ");
    result.append(cdn);
    result.append(", cdnz: ");
    result.append(cdnz);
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
    result.append(", cdax: ");
    result.append(cdax);
    result.append(", cday: ");
    result.append(cday);
    result.append(", cdaz: ");
    result.append(cdaz);
    result.append(", aerodynamicInputCode: ");
    result.append(aerodynamicInputCode);
    result.append(", aerodynamicDiameter: ");
    if (aerodynamicDiameterESet) result.append(aerodynamicDiameter); else result.append("<unset>");
    result.append(", temperature: ");
    result.append(temperature);
    result.append(", pressureDependency: ");
    result.append(pressureDependency);
    result.append(", axialStiffness: ");
    result.append(axialStiffness);
    result.append(", tensionCapacity: ");
    result.append(tensionCapacity);
    result.append(", maxCurvatureY: ");
    result.append(maxCurvatureY);
    result.append(", maxCurvatureZ: ");
    result.append(maxCurvatureZ);
    result.append(", chordLength: ");
    result.append(chordLength);
    result.append(", foilOriginY: ");
    result.append(foilOriginY);
    result.append(", foilOriginZ: ");
    result.append(foilOriginZ);
    result.append(", foilInclination: ");
    result.append(foilInclination);
    result.append(", aerodynamicForceType: ");
    result.append(aerodynamicForceType);
    result.append(", coupledBendingTorsion: ");
    result.append(coupledBendingTorsion);
    result.append(')');
    return result.toString();
  }
  

  @Override
  public boolean isValid(DiagnosticChain diagnostics, final Map<Object, Object> context) {
    boolean isValid = true;
    isValid &= validateAxialDampingIncreasingElong(diagnostics);
    isValid &= validateAirFoils(diagnostics);
    isValid &= validateChordLength(diagnostics);
    isValid &= validateIsBeamWithAirfoilDynamics(diagnostics);
    isValid &= MassDampingFrictionModelValidationUtil.validate(this, diagnostics);
    if (isScfkSpecification()) {
      double sc = getTangentialDirectionScaling();
      if (!MathUtil.isEqual(sc, 0.0) && !MathUtil.isEqual(sc, 1.0)) {
        final String message = "Can only be 0.0 or 1.0";
        SIMAValidator.createError(this,
            RIFLEXPackage.eINSTANCE.getCRSHydrodynamicsSpecification_TangentialDirectionScaling(), message, diagnostics);
      }
    }
    if (isValid && super.isValid(diagnostics, context)) {
      return true;
    }
    return false;
  }


 private boolean validateChordLength(DiagnosticChain diagnostics) {
      boolean isValid = true;
      if (isWindAirfoil() && getChordLength() <= 0) {
          EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getAbstractCrossSection_ChordLength();
          String message = "Chord length must be greater than zero";
          SIMAValidator.createError(this, feature, message, diagnostics);
          isValid = false;
      }
      return isValid;
 }
 
  /**
   * Checks that a cross section using a wind airfoil is a beam.
   * @param diagnostics
   */
 private boolean validateIsBeamWithAirfoilDynamics(DiagnosticChain diagnostics) {
     boolean isValid = true;     
     if (isWindAirfoil() && !isBeam()) {
         List<Object[]> barBeamErrors = new ArrayList<Object[]>();
         EStructuralFeature bb = RIFLEXPackage.eINSTANCE.getDoubleSymmetricCrossSection_BarBeam();
         Object[] e1 = {this, bb};
         barBeamErrors.add(e1);
     
         EAttribute airf = RIFLEXPackage.eINSTANCE.getAbstractCrossSection_AerodynamicForceType();
         Object[] e2 = {this, airf};
         barBeamErrors.add(e2);
         
         String message = "A bar can not have hydrodynamic force coefficients from wind airfoil";
         SIMAValidator.createError(message, diagnostics, barBeamErrors.toArray());
         isValid = false;
     }
     return isValid;
 }
 
 private boolean validateAirFoils(DiagnosticChain diagnostics) {
     boolean isValid = true;
     if (!isWindAirfoil()) {
         return isValid;
     }

     if (getAirfoil() == null) {
         isValid = false;            
         String message = String.format("Missing airfoil.");
         EReference airf = RIFLEXPackage.eINSTANCE.getAbstractCrossSection_Airfoil();
         SIMAValidator.createError(this, airf, message, diagnostics);
     } 

     
     return isValid;
         
 }
 
 private boolean isWindAirfoil() {
     if (aerodynamicForceType == AerodynamicForceType.AIRFOIL) {
         return true;
     }
     return false;
 }
 

  /**
   * Checks that the relative elongations of the axial damping characteristics are strictly increasing
   * when the axial damping is not constant.
   */
  private boolean validateAxialDampingIncreasingElong(DiagnosticChain diagnostics) {
      if (!isAxialDampingSpecification()) return true;     
      
      if (!this.getAxialDamping().isConstantDamping()) {
          EReference reference = RIFLEXPackage.Literals.CRS_AXIAL_DAMPING__DAMPING_COEFFICIENT_CHARACTERISTICS;
          EAttribute attribute = RIFLEXPackage.Literals.CRS_AXIAL_DAMPING_ITEM__RELATIVE_ELONGATION;
          return ValidationUtil.
            assertStrictlyIncreasing(this.getAxialDamping(), reference, attribute, diagnostics); 
      }
      

        return true;
    }
} //AbstractCrossSectionImpl
