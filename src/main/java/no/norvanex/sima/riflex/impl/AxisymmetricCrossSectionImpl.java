package no.norvanex.sima.riflex.impl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.IUnitProvider;
import no.norvanex.sima.model.listen.FeatureChangeListener;
import no.norvanex.sima.model.listen.NotifierFactory;
import no.norvanex.sima.riflex.AerodynamicInputCode;
import no.norvanex.sima.riflex.AxialStiffness;
import no.norvanex.sima.riflex.AxialStiffnessItem;
import no.norvanex.sima.riflex.AxisymmetricCrossSection;
import no.norvanex.sima.riflex.AxisymmetricCrossSectionMassVolume;
import no.norvanex.sima.riflex.BarBeam;
import no.norvanex.sima.riflex.BendingStiffness;
import no.norvanex.sima.riflex.BendingStiffnessY_Item;
import no.norvanex.sima.riflex.CRSAeroDynamics;
import no.norvanex.sima.riflex.CRSStiffnessDamping;
import no.norvanex.sima.riflex.HydrodynamicInputCode;
import no.norvanex.sima.riflex.Hysteresis;
import no.norvanex.sima.riflex.Net;
import no.norvanex.sima.riflex.RIFLEXFactory;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.TimeDomainVIVLoadCoefficients;
import no.norvanex.sima.riflex.TorsionStiffness;
import no.norvanex.sima.riflex.TorsionStiffnessItem;
import no.norvanex.sima.riflex.VIVCoefficentsContainer;
import no.norvanex.sima.riflex.model.util.CRSValidationUtil;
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
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Axisymmetric Cross Section</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link no.norvanex.sima.riflex.impl.AxisymmetricCrossSectionImpl#getCdax
 * <em>Cdax</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.AxisymmetricCrossSectionImpl#getCday
 * <em>Cday</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.AxisymmetricCrossSectionImpl#getCdaz
 * <em>Cdaz</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.AxisymmetricCrossSectionImpl#getAerodynamicInputCode
 * <em>Aerodynamic Input Code</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.AxisymmetricCrossSectionImpl#getAerodynamicDiameter
 * <em>Aerodynamic Diameter</em>}</li>
 * <li>
 * {@link no.norvanex.sima.riflex.impl.AxisymmetricCrossSectionImpl#getVivCoefficients
 * <em>Viv Coefficients</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.AxisymmetricCrossSectionImpl#getMassVolume
 * <em>Mass Volume</em>}</li>
 * <li>
 * {@link no.norvanex.sima.riflex.impl.AxisymmetricCrossSectionImpl#getAxialStiffnessInput
 * <em>Axial Stiffness Input</em>}</li>
 * <li>
 * {@link no.norvanex.sima.riflex.impl.AxisymmetricCrossSectionImpl#getBendingStiffnessInput
 * <em>Bending Stiffness Input</em>}</li>
 * <li>
 * {@link no.norvanex.sima.riflex.impl.AxisymmetricCrossSectionImpl#getTorsionStiffnessInput
 * <em>Torsion Stiffness Input</em>}</li>
 * <li>
 * {@link no.norvanex.sima.riflex.impl.AxisymmetricCrossSectionImpl#getPressureDependency
 * <em>Pressure Dependency</em>}</li>
 * <li>
 * {@link no.norvanex.sima.riflex.impl.AxisymmetricCrossSectionImpl#getHysteresisOption
 * <em>Hysteresis Option</em>}</li>
 * <li>
 * {@link no.norvanex.sima.riflex.impl.AxisymmetricCrossSectionImpl#getHardeningParameter
 * <em>Hardening Parameter</em>}</li>
 * <li>
 * {@link no.norvanex.sima.riflex.impl.AxisymmetricCrossSectionImpl#isShowHardeningParameter
 * <em>Show Hardening Parameter</em>}</li>
 * <li>
 * {@link no.norvanex.sima.riflex.impl.AxisymmetricCrossSectionImpl#getAxialStiffness
 * <em>Axial Stiffness</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.AxisymmetricCrossSectionImpl#getAxialStiffnessCharacteristics
 * <em>Axial Stiffness Characteristics</em>}</li>
 * <li>
 * {@link no.norvanex.sima.riflex.impl.AxisymmetricCrossSectionImpl#getBendingStiffness
 * <em>Bending Stiffness</em>}</li>
 * <li>
 * {@link no.norvanex.sima.riflex.impl.AxisymmetricCrossSectionImpl#getIntFrictionMoment
 * <em>Int Friction Moment</em>}</li>
 * <li>
 * {@link no.norvanex.sima.riflex.impl.AxisymmetricCrossSectionImpl#getShearStiffness
 * <em>Shear Stiffness</em>}</li>
 * <li>
 * {@link no.norvanex.sima.riflex.impl.AxisymmetricCrossSectionImpl#getBendingStiffnessCharacteristics
 * <em>Bending Stiffness Characteristics</em>}</li>
 * <li>
 * {@link no.norvanex.sima.riflex.impl.AxisymmetricCrossSectionImpl#getNegativeTorsionStiffness
 * <em>Negative Torsion Stiffness</em>}</li>
 * <li>
 * {@link no.norvanex.sima.riflex.impl.AxisymmetricCrossSectionImpl#getPositiveTorsionStiffness
 * <em>Positive Torsion Stiffness</em>}</li>
 * <li>
 * {@link no.norvanex.sima.riflex.impl.AxisymmetricCrossSectionImpl#getTorsionStiffnessCharacteristics
 * <em>Torsion Stiffness Characteristics</em>}</li>
 * <li>
 * {@link no.norvanex.sima.riflex.impl.AxisymmetricCrossSectionImpl#getBarBeam
 * <em>Bar Beam</em>}</li>
 * <li>
 * {@link no.norvanex.sima.riflex.impl.AxisymmetricCrossSectionImpl#getStiffnessFactor
 * <em>Stiffness Factor</em>}</li>
 * <li>
 * {@link no.norvanex.sima.riflex.impl.AxisymmetricCrossSectionImpl#isCoupledBendingTorsion
 * <em>Coupled Bending Torsion</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.AxisymmetricCrossSectionImpl#getStiffnessDamping
 * <em>Stiffness Damping</em>}</li>
 * <li>
 * {@link no.norvanex.sima.riflex.impl.AxisymmetricCrossSectionImpl#getSolidityRatio
 * <em>Solidity Ratio</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.AxisymmetricCrossSectionImpl#getNetWidthEnd1
 * <em>Net Width End1</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.AxisymmetricCrossSectionImpl#getNetWidthEnd2
 * <em>Net Width End2</em>}</li>
 * <li>
 * {@link no.norvanex.sima.riflex.impl.AxisymmetricCrossSectionImpl#getCurrentVelocityScaling
 * <em>Current Velocity Scaling</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class AxisymmetricCrossSectionImpl extends CRSImpl implements AxisymmetricCrossSection {
    /**
     * The default value of the '{@link #getCdax() <em>Cdax</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc
     * -->
     * 
     * @see #getCdax()
     * @generated
     * @ordered
     */
    protected static final double CDAX_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getCdax() <em>Cdax</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc
     * -->
     * 
     * @see #getCdax()
     * @generated
     * @ordered
     */
    protected double cdax = AxisymmetricCrossSectionImpl.CDAX_EDEFAULT;

    /**
     * The default value of the '{@link #getCday() <em>Cday</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc
     * -->
     * 
     * @see #getCday()
     * @generated
     * @ordered
     */
    protected static final double CDAY_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getCday() <em>Cday</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc
     * -->
     * 
     * @see #getCday()
     * @generated
     * @ordered
     */
    protected double cday = AxisymmetricCrossSectionImpl.CDAY_EDEFAULT;

    /**
     * The default value of the '{@link #getCdaz() <em>Cdaz</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc
     * -->
     * 
     * @see #getCdaz()
     * @generated
     * @ordered
     */
    protected static final double CDAZ_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getCdaz() <em>Cdaz</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc
     * -->
     * 
     * @see #getCdaz()
     * @generated
     * @ordered
     */
    protected double cdaz = AxisymmetricCrossSectionImpl.CDAZ_EDEFAULT;

    /**
     * The default value of the '{@link #getAerodynamicInputCode() <em>Aerodynamic Input Code</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getAerodynamicInputCode()
     * @generated
     * @ordered
     */
    protected static final AerodynamicInputCode AERODYNAMIC_INPUT_CODE_EDEFAULT = AerodynamicInputCode.NONE;

    /**
     * The cached value of the '{@link #getAerodynamicInputCode() <em>Aerodynamic Input Code</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getAerodynamicInputCode()
     * @generated
     * @ordered
     */
    protected AerodynamicInputCode aerodynamicInputCode = AxisymmetricCrossSectionImpl.AERODYNAMIC_INPUT_CODE_EDEFAULT;

    /**
     * The default value of the '{@link #getAerodynamicDiameter() <em>Aerodynamic Diameter</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getAerodynamicDiameter()
     * @generated
     * @ordered
     */
    protected static final double AERODYNAMIC_DIAMETER_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getAerodynamicDiameter() <em>Aerodynamic Diameter</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getAerodynamicDiameter()
     * @generated
     * @ordered
     */
    protected double aerodynamicDiameter = AxisymmetricCrossSectionImpl.AERODYNAMIC_DIAMETER_EDEFAULT;

    /**
     * This is true if the Aerodynamic Diameter attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    protected boolean aerodynamicDiameterESet;

    /**
     * The default value of the '{@link #getNetWidthEnd1() <em>Net Width End1</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @see #getNetWidthEnd1()
     * @generated
     * @ordered
     */
    protected static final double NET_WIDTH_END1_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getNetWidthEnd1() <em>Net Width End1</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @see #getNetWidthEnd1()
     * @generated
     * @ordered
     */
    protected double netWidthEnd1 = AxisymmetricCrossSectionImpl.NET_WIDTH_END1_EDEFAULT;

    /**
     * The default value of the '{@link #getNetWidthEnd2() <em>Net Width End2</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @see #getNetWidthEnd2()
     * @generated
     * @ordered
     */
    protected static final double NET_WIDTH_END2_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getNetWidthEnd2() <em>Net Width End2</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @see #getNetWidthEnd2()
     * @generated
     * @ordered
     */
    protected double netWidthEnd2 = AxisymmetricCrossSectionImpl.NET_WIDTH_END2_EDEFAULT;

    /**
     * The default value of the '{@link #getCurrentVelocityScaling() <em>Current Velocity Scaling</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getCurrentVelocityScaling()
     * @generated
     * @ordered
     */
    protected static final double CURRENT_VELOCITY_SCALING_EDEFAULT = 1.0;

    /**
     * The cached value of the '{@link #getCurrentVelocityScaling() <em>Current Velocity Scaling</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getCurrentVelocityScaling()
     * @generated
     * @ordered
     */
    protected double currentVelocityScaling = AxisymmetricCrossSectionImpl.CURRENT_VELOCITY_SCALING_EDEFAULT;

    /**
     * The default value of the '{@link #getSolidityRatio() <em>Solidity Ratio</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @see #getSolidityRatio()
     * @generated
     * @ordered
     */
    protected static final double SOLIDITY_RATIO_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getSolidityRatio() <em>Solidity Ratio</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @see #getSolidityRatio()
     * @generated
     * @ordered
     */
	protected double solidityRatio = AxisymmetricCrossSectionImpl.SOLIDITY_RATIO_EDEFAULT;

    /**
     * The cached value of the '{@link #getVivCoefficients() <em>Viv Coefficients</em>}' containment reference. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getVivCoefficients()
     * @generated
     * @ordered
     */
    protected TimeDomainVIVLoadCoefficients vivCoefficients;

    /**
     * The cached value of the '{@link #getMassVolume() <em>Mass Volume</em>}' containment reference. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getMassVolume()
     * @generated
     * @ordered
     */
    protected AxisymmetricCrossSectionMassVolume massVolume;

    /**
     * The default value of the '{@link #getAxialStiffnessInput() <em>Axial Stiffness Input</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getAxialStiffnessInput()
     * @generated
     * @ordered
     */
    protected static final AxialStiffness AXIAL_STIFFNESS_INPUT_EDEFAULT = AxialStiffness.CONSTANT;

    /**
     * The cached value of the '{@link #getAxialStiffnessInput() <em>Axial Stiffness Input</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getAxialStiffnessInput()
     * @generated
     * @ordered
     */
    protected AxialStiffness axialStiffnessInput = AxisymmetricCrossSectionImpl.AXIAL_STIFFNESS_INPUT_EDEFAULT;

    /**
     * The default value of the '{@link #getBendingStiffnessInput() <em>Bending Stiffness Input</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getBendingStiffnessInput()
     * @generated
     * @ordered
     */
    protected static final BendingStiffness BENDING_STIFFNESS_INPUT_EDEFAULT = BendingStiffness.CONSTANT;

    /**
     * The cached value of the '{@link #getBendingStiffnessInput() <em>Bending Stiffness Input</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getBendingStiffnessInput()
     * @generated
     * @ordered
     */
    protected BendingStiffness bendingStiffnessInput = AxisymmetricCrossSectionImpl.BENDING_STIFFNESS_INPUT_EDEFAULT;

    /**
     * The default value of the '{@link #getTorsionStiffnessInput() <em>Torsion Stiffness Input</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getTorsionStiffnessInput()
     * @generated
     * @ordered
     */
    protected static final TorsionStiffness TORSION_STIFFNESS_INPUT_EDEFAULT = TorsionStiffness.CONSTANT;

    /**
     * The cached value of the '{@link #getTorsionStiffnessInput() <em>Torsion Stiffness Input</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getTorsionStiffnessInput()
     * @generated
     * @ordered
     */
    protected TorsionStiffness torsionStiffnessInput = AxisymmetricCrossSectionImpl.TORSION_STIFFNESS_INPUT_EDEFAULT;

    /**
     * The default value of the '{@link #getPressureDependency() <em>Pressure Dependency</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getPressureDependency()
     * @generated
     * @ordered
     */
    protected static final int PRESSURE_DEPENDENCY_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getPressureDependency() <em>Pressure Dependency</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getPressureDependency()
     * @generated
     * @ordered
     */
    protected int pressureDependency = AxisymmetricCrossSectionImpl.PRESSURE_DEPENDENCY_EDEFAULT;

    /**
     * The default value of the '{@link #getHysteresisOption() <em>Hysteresis Option</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getHysteresisOption()
     * @generated
     * @ordered
     */
    protected static final Hysteresis HYSTERESIS_OPTION_EDEFAULT = Hysteresis.NO_HYSTERESIS;

    /**
     * The cached value of the '{@link #getHysteresisOption() <em>Hysteresis Option</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getHysteresisOption()
     * @generated
     * @ordered
     */
    protected Hysteresis hysteresisOption = AxisymmetricCrossSectionImpl.HYSTERESIS_OPTION_EDEFAULT;

    /**
     * The default value of the '{@link #getHardeningParameter() <em>Hardening Parameter</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getHardeningParameter()
     * @generated
     * @ordered
     */
    protected static final double HARDENING_PARAMETER_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getHardeningParameter() <em>Hardening Parameter</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getHardeningParameter()
     * @generated
     * @ordered
     */
    protected double hardeningParameter = AxisymmetricCrossSectionImpl.HARDENING_PARAMETER_EDEFAULT;

    /**
     * The default value of the '{@link #isShowHardeningParameter() <em>Show Hardening Parameter</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #isShowHardeningParameter()
     * @generated
     * @ordered
     */
    protected static final boolean SHOW_HARDENING_PARAMETER_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isShowHardeningParameter() <em>Show Hardening Parameter</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #isShowHardeningParameter()
     * @generated
     * @ordered
     */
    protected boolean showHardeningParameter = AxisymmetricCrossSectionImpl.SHOW_HARDENING_PARAMETER_EDEFAULT;

    /**
     * The default value of the '{@link #getAxialStiffness() <em>Axial Stiffness</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getAxialStiffness()
     * @generated
     * @ordered
     */
    protected static final double AXIAL_STIFFNESS_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getAxialStiffness() <em>Axial Stiffness</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getAxialStiffness()
     * @generated
     * @ordered
     */
    protected double axialStiffness = AxisymmetricCrossSectionImpl.AXIAL_STIFFNESS_EDEFAULT;

    /**
     * The cached value of the '{@link #getAxialStiffnessCharacteristics() <em>Axial Stiffness Characteristics</em>}'
     * containment reference list. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getAxialStiffnessCharacteristics()
     * @generated
     * @ordered
     */
    protected EList<AxialStiffnessItem> axialStiffnessCharacteristics;

    /**
     * The default value of the '{@link #getBendingStiffness() <em>Bending Stiffness</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getBendingStiffness()
     * @generated
     * @ordered
     */
    protected static final double BENDING_STIFFNESS_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getBendingStiffness() <em>Bending Stiffness</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getBendingStiffness()
     * @generated
     * @ordered
     */
    protected double bendingStiffness = AxisymmetricCrossSectionImpl.BENDING_STIFFNESS_EDEFAULT;

    /**
     * The default value of the '{@link #getIntFrictionMoment() <em>Int Friction Moment</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getIntFrictionMoment()
     * @generated
     * @ordered
     */
    protected static final double INT_FRICTION_MOMENT_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getIntFrictionMoment() <em>Int Friction Moment</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getIntFrictionMoment()
     * @generated
     * @ordered
     */
    protected double intFrictionMoment = AxisymmetricCrossSectionImpl.INT_FRICTION_MOMENT_EDEFAULT;

    /**
     * The default value of the '{@link #getShearStiffness() <em>Shear Stiffness</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @see #getShearStiffness()
     * @generated
     * @ordered
     */
    protected static final double SHEAR_STIFFNESS_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getShearStiffness() <em>Shear Stiffness</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @see #getShearStiffness()
     * @generated
     * @ordered
     */
    protected double shearStiffness = AxisymmetricCrossSectionImpl.SHEAR_STIFFNESS_EDEFAULT;

    /**
     * The cached value of the '{@link #getBendingStiffnessCharacteristics() <em>Bending Stiffness
     * Characteristics</em>}' containment reference list. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getBendingStiffnessCharacteristics()
     * @generated
     * @ordered
     */
    protected EList<BendingStiffnessY_Item> bendingStiffnessCharacteristics;

    /**
     * The default value of the '{@link #getNegativeTorsionStiffness() <em>Negative Torsion Stiffness</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getNegativeTorsionStiffness()
     * @generated
     * @ordered
     */
    protected static final double NEGATIVE_TORSION_STIFFNESS_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getNegativeTorsionStiffness() <em>Negative Torsion Stiffness</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getNegativeTorsionStiffness()
     * @generated
     * @ordered
     */
    protected double negativeTorsionStiffness = AxisymmetricCrossSectionImpl.NEGATIVE_TORSION_STIFFNESS_EDEFAULT;

    /**
     * The default value of the '{@link #getPositiveTorsionStiffness() <em>Positive Torsion Stiffness</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getPositiveTorsionStiffness()
     * @generated
     * @ordered
     */
    protected static final double POSITIVE_TORSION_STIFFNESS_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getPositiveTorsionStiffness() <em>Positive Torsion Stiffness</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getPositiveTorsionStiffness()
     * @generated
     * @ordered
     */
    protected double positiveTorsionStiffness = AxisymmetricCrossSectionImpl.POSITIVE_TORSION_STIFFNESS_EDEFAULT;

    /**
     * The cached value of the '{@link #getTorsionStiffnessCharacteristics() <em>Torsion Stiffness Characteristics</em>}
     * ' containment reference list. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getTorsionStiffnessCharacteristics()
     * @generated
     * @ordered
     */
    protected EList<TorsionStiffnessItem> torsionStiffnessCharacteristics;

    /**
     * The default value of the '{@link #getBarBeam() <em>Bar Beam</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getBarBeam()
     * @generated NOT
     * @ordered
     */
    protected static final BarBeam BAR_BEAM_EDEFAULT = BarBeam.BAR;

    /**
     * The cached value of the '{@link #getBarBeam() <em>Bar Beam</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getBarBeam()
     * @generated
     * @ordered
     */
	protected BarBeam barBeam = AxisymmetricCrossSectionImpl.BAR_BEAM_EDEFAULT;

    /**
     * The default value of the '{@link #getStiffnessFactor() <em>Stiffness Factor</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getStiffnessFactor()
     * @generated
     * @ordered
     */
    protected static final double STIFFNESS_FACTOR_EDEFAULT = 10.0;

    /**
     * The cached value of the '{@link #getStiffnessFactor() <em>Stiffness Factor</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getStiffnessFactor()
     * @generated
     * @ordered
     */
    protected double stiffnessFactor = AxisymmetricCrossSectionImpl.STIFFNESS_FACTOR_EDEFAULT;

    /**
     * This is true if the Stiffness Factor attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    protected boolean stiffnessFactorESet;

    /**
     * The default value of the '{@link #isCoupledBendingTorsion() <em>Coupled Bending Torsion</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #isCoupledBendingTorsion()
     * @generated
     * @ordered
     */
    protected static final boolean COUPLED_BENDING_TORSION_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isCoupledBendingTorsion() <em>Coupled Bending Torsion</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #isCoupledBendingTorsion()
     * @generated
     * @ordered
     */
    protected boolean coupledBendingTorsion = AxisymmetricCrossSectionImpl.COUPLED_BENDING_TORSION_EDEFAULT;

    /**
     * The cached value of the '{@link #getStiffnessDamping() <em>Stiffness Damping</em>}' containment reference. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getStiffnessDamping()
     * @generated
     * @ordered
     */
    protected CRSStiffnessDamping stiffnessDamping;

    protected AxisymmetricCrossSectionImpl() {
    	
        super();

        RIFLEXFactory factory = RIFLEXFactory.eINSTANCE;

        this.setMassVolume(factory.createAxisymmetricCrossSectionMassVolume());
        this.setMassDamping(factory.createCRSMassDamping());
        this.setAxialDamping(factory.createCRSAxialDamping());
        this.setStiffnessDamping(factory.createCRSStiffnessDamping());
        this.setVivCoefficients(factory.createTimeDomainVIVLoadCoefficients());
    }

    @Override
    protected void setupDiameterCalculation() {
		   NotifierFactory.create(this,
				   "massVolume.[extCrossSectionalArea,defaultStressCalculation,diameter]", //$NON-NLS-1$
				   new FeatureChangeListener() {
					public void changed() {
						setCrossSectionDiameter(calculateCrossSectionDiameter());
					}
				});
	}
	
	@Override
	public double getInnerDiameter() {
		return calculateDiameterFromArea(getMassVolume().getIntCrossSectionalArea());
	}

	@Override
	public double getMassPerLength() {
		return getMassVolume().getMassCoefficient();
	}

	private double calculateCrossSectionDiameter() {
		if (massVolume.isDefaultStressCalculation()) {
			return calculateDiameterFromArea(getMassVolume().getExtCrossSectionalArea());
		} else {
			if (getMassVolume().isSetDiameter()) {
				return massVolume.getDiameter();
			} else {
				return calculateDiameterFromArea(getMassVolume().getExtCrossSectionalArea());
			}
		}
	}
	
	private double calculateDiameterFromArea(double area) {
		return 2.0 * Math.sqrt(area / Math.PI);
	}

	@Override
	public double getNominalThickness() {
		if (massVolume.isDefaultStressCalculation()) {
			return super.getNominalThickness();
		} else {
		if ( getMassVolume().isSetThickness())
			return massVolume.getThickness();
		else
			return super.getNominalThickness();
		}
	}
	
    @Override
    protected EClass eStaticClass() {
        return RIFLEXPackage.Literals.AXISYMMETRIC_CROSS_SECTION;
    }

    @Override
    public double getCdax() {
        return this.cdax;
    }

    @Override
    public void setCdax(double newCdax) {
        double oldCdax = this.cdax;
        this.cdax = newCdax;
        if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__CDAX, oldCdax, this.cdax));
        }
    }

    @Override
    public double getCday() {
        return this.cday;
    }

    @Override
    public void setCday(double newCday) {
        double oldCday = this.cday;
        this.cday = newCday;
        if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__CDAY, oldCday, this.cday));
        }
    }

    @Override
    public double getCdaz() {
        return this.cdaz;
    }

    @Override
    public void setCdaz(double newCdaz) {
        double oldCdaz = this.cdaz;
        this.cdaz = newCdaz;
        if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__CDAZ, oldCdaz, this.cdaz));
        }
    }

    @Override
    public AerodynamicInputCode getAerodynamicInputCode() {
        return this.aerodynamicInputCode;
    }

    @Override
    public void setAerodynamicInputCode(AerodynamicInputCode newAerodynamicInputCode) {
        AerodynamicInputCode oldAerodynamicInputCode = this.aerodynamicInputCode;
        this.aerodynamicInputCode = newAerodynamicInputCode == null ? AERODYNAMIC_INPUT_CODE_EDEFAULT
                : newAerodynamicInputCode;
        if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this,
                    Notification.SET,
                    RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__AERODYNAMIC_INPUT_CODE,
                    oldAerodynamicInputCode,
                    this.aerodynamicInputCode));
        }
    }

    @Override
    public double getAerodynamicDiameter() {
        return this.aerodynamicDiameter;
    }

    @Override
    public void setAerodynamicDiameter(double newAerodynamicDiameter) {
        double oldAerodynamicDiameter = this.aerodynamicDiameter;
        this.aerodynamicDiameter = newAerodynamicDiameter;
        boolean oldAerodynamicDiameterESet = this.aerodynamicDiameterESet;
        this.aerodynamicDiameterESet = true;
        if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this,
                    Notification.SET,
                    RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__AERODYNAMIC_DIAMETER,
                    oldAerodynamicDiameter,
                    this.aerodynamicDiameter,
                    !oldAerodynamicDiameterESet));
        }
    }

    @Override
    public void unsetAerodynamicDiameter() {
        double oldAerodynamicDiameter = this.aerodynamicDiameter;
        boolean oldAerodynamicDiameterESet = this.aerodynamicDiameterESet;
        this.aerodynamicDiameter = AxisymmetricCrossSectionImpl.AERODYNAMIC_DIAMETER_EDEFAULT;
        this.aerodynamicDiameterESet = false;
        if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, Notification.UNSET, RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__AERODYNAMIC_DIAMETER, oldAerodynamicDiameter, AxisymmetricCrossSectionImpl.AERODYNAMIC_DIAMETER_EDEFAULT, oldAerodynamicDiameterESet));
        }
    }

    @Override
    public boolean isSetAerodynamicDiameter() {
        return this.aerodynamicDiameterESet;
    }

    @Override
    public AxisymmetricCrossSectionMassVolume getMassVolume() {
        return this.massVolume;
    }

    public NotificationChain basicSetMassVolume(AxisymmetricCrossSectionMassVolume newMassVolume,
            NotificationChain msgs) {
        AxisymmetricCrossSectionMassVolume oldMassVolume = this.massVolume;
        this.massVolume = newMassVolume;
        if (this.eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this,
                    Notification.SET,
                    RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__MASS_VOLUME,
                    oldMassVolume,
                    newMassVolume);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    public void setMassVolume(AxisymmetricCrossSectionMassVolume newMassVolume) {
        if (newMassVolume != this.massVolume) {
            NotificationChain msgs = null;
            if (this.massVolume != null)
                msgs = ((InternalEObject)this.massVolume).eInverseRemove(this,
                        InternalEObject.EOPPOSITE_FEATURE_BASE - RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__MASS_VOLUME,
                        null,
                        msgs);
            if (newMassVolume != null)
                msgs = ((InternalEObject)newMassVolume).eInverseAdd(this,
                        InternalEObject.EOPPOSITE_FEATURE_BASE - RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__MASS_VOLUME,
                        null,
                        msgs);
            msgs = this.basicSetMassVolume(newMassVolume, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__MASS_VOLUME, newMassVolume, newMassVolume));
        }
    }

    @Override
    public TimeDomainVIVLoadCoefficients getVivCoefficients() {
        return this.vivCoefficients;
    }

    public NotificationChain basicSetVivCoefficients(TimeDomainVIVLoadCoefficients newVivCoefficients,
            NotificationChain msgs) {
        TimeDomainVIVLoadCoefficients oldVivCoefficients = this.vivCoefficients;
        this.vivCoefficients = newVivCoefficients;
        if (this.eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this,
                    Notification.SET,
                    RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__VIV_COEFFICIENTS,
                    oldVivCoefficients,
                    newVivCoefficients);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    public void setVivCoefficients(TimeDomainVIVLoadCoefficients newVivCoefficients) {
        if (newVivCoefficients != this.vivCoefficients) {
            NotificationChain msgs = null;
            if (this.vivCoefficients != null)
                msgs = ((InternalEObject)this.vivCoefficients).eInverseRemove(this,
                        InternalEObject.EOPPOSITE_FEATURE_BASE - RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__VIV_COEFFICIENTS,
                        null,
                        msgs);
            if (newVivCoefficients != null)
                msgs = ((InternalEObject)newVivCoefficients).eInverseAdd(this,
                        InternalEObject.EOPPOSITE_FEATURE_BASE - RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__VIV_COEFFICIENTS,
                        null,
                        msgs);
            msgs = this.basicSetVivCoefficients(newVivCoefficients, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__VIV_COEFFICIENTS, newVivCoefficients, newVivCoefficients));
        }
    }

    @Override
    public AxialStiffness getAxialStiffnessInput() {
        return this.axialStiffnessInput;
    }

    @Override
    public void setAxialStiffnessInput(AxialStiffness newAxialStiffnessInput) {
        AxialStiffness oldAxialStiffnessInput = this.axialStiffnessInput;
        this.axialStiffnessInput = newAxialStiffnessInput == null ? AXIAL_STIFFNESS_INPUT_EDEFAULT
                : newAxialStiffnessInput;
        if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this,
                    Notification.SET,
                    RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__AXIAL_STIFFNESS_INPUT,
                    oldAxialStiffnessInput,
                    this.axialStiffnessInput));
        }
    }

    @Override
    public BendingStiffness getBendingStiffnessInput() {
        return this.bendingStiffnessInput;
    }

    public void setBendingStiffnessInputGen(BendingStiffness newBendingStiffnessInput) {
        BendingStiffness oldBendingStiffnessInput = this.bendingStiffnessInput;
        this.bendingStiffnessInput = newBendingStiffnessInput == null ? BENDING_STIFFNESS_INPUT_EDEFAULT
                : newBendingStiffnessInput;
        if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this,
                    Notification.SET,
                    RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__BENDING_STIFFNESS_INPUT,
                    oldBendingStiffnessInput,
                    this.bendingStiffnessInput));
        }
    }


    /**
	 * Shows the hardening parameter only when both constraints are met:
   	 * 		hysteresis option is generated hysteresis
   	 * 		bending stiffness input is moment curvature
     */
	@Override
	public void setBendingStiffnessInput(BendingStiffness newBendingStiffnessInput) {
		this.setBendingStiffnessInputGen(newBendingStiffnessInput);
		if ((this.bendingStiffnessInput == BendingStiffness.MOMENT_CURVATURE) && this.getHysteresisOption() == Hysteresis.GENERATED_HYSTERESIS) {
			this.setShowHardeningParameter(true);
		} else {
			this.setShowHardeningParameter(false);
		}
	}

    @Override
    public TorsionStiffness getTorsionStiffnessInput() {
        return this.torsionStiffnessInput;
    }

    @Override
    public void setTorsionStiffnessInput(TorsionStiffness newTorsionStiffnessInput) {
        TorsionStiffness oldTorsionStiffnessInput = this.torsionStiffnessInput;
        this.torsionStiffnessInput = newTorsionStiffnessInput == null ? TORSION_STIFFNESS_INPUT_EDEFAULT
                : newTorsionStiffnessInput;
        if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this,
                    Notification.SET,
                    RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__TORSION_STIFFNESS_INPUT,
                    oldTorsionStiffnessInput,
                    this.torsionStiffnessInput));
        }
    }

    @Override
    public int getPressureDependency() {
        return this.pressureDependency;
    }

    @Override
    public void setPressureDependency(int newPressureDependency) {
        int oldPressureDependency = this.pressureDependency;
        this.pressureDependency = newPressureDependency;
        if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this,
                    Notification.SET,
                    RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__PRESSURE_DEPENDENCY,
                    oldPressureDependency,
                    this.pressureDependency));
        }
    }

    @Override
    public Hysteresis getHysteresisOption() {
        return this.hysteresisOption;
    }

    public void setHysteresisOptionGen(Hysteresis newHysteresisOption) {
        Hysteresis oldHysteresisOption = this.hysteresisOption;
        this.hysteresisOption = newHysteresisOption == null ? HYSTERESIS_OPTION_EDEFAULT : newHysteresisOption;
        if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this,
                    Notification.SET,
                    RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__HYSTERESIS_OPTION,
                    oldHysteresisOption,
                    this.hysteresisOption));
        }
    }

    /**
	 * Shows the hardening parameter only when both constraints are met:
   	 * 		hysteresis option is generated hysteresis
   	 * 		bending stiffness input is moment curvature
     */
	@Override
	public void setHysteresisOption(Hysteresis newHysteresisOption) {
		this.setHysteresisOptionGen(newHysteresisOption);
		if ((this.hysteresisOption == Hysteresis.GENERATED_HYSTERESIS) && getBendingStiffnessInput() == BendingStiffness.MOMENT_CURVATURE) {
			this.setShowHardeningParameter(true);
		} else {
			this.setShowHardeningParameter(false);
		}
	}


    @Override
    public double getHardeningParameter() {
        return this.hardeningParameter;
    }

    @Override
    public void setHardeningParameter(double newHardeningParameter) {
        double oldHardeningParameter = this.hardeningParameter;
        this.hardeningParameter = newHardeningParameter;
        if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this,
                    Notification.SET,
                    RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__HARDENING_PARAMETER,
                    oldHardeningParameter,
                    this.hardeningParameter));
        }
    }

    @Override
    public boolean isShowHardeningParameter() {
        return this.showHardeningParameter;
    }

    @Override
    public void setShowHardeningParameter(boolean newShowHardeningParameter) {
        boolean oldShowHardeningParameter = this.showHardeningParameter;
        this.showHardeningParameter = newShowHardeningParameter;
        if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this,
                    Notification.SET,
                    RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__SHOW_HARDENING_PARAMETER,
                    oldShowHardeningParameter,
                    this.showHardeningParameter));
        }
    }

    @Override
    public double getAxialStiffness() {
        return this.axialStiffness;
    }

    @Override
    public void setAxialStiffness(double newAxialStiffness) {
        double oldAxialStiffness = this.axialStiffness;
        this.axialStiffness = newAxialStiffness;
        if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this,
                    Notification.SET,
                    RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__AXIAL_STIFFNESS,
                    oldAxialStiffness,
                    this.axialStiffness));
        }
    }

    @Override
    public EList<AxialStiffnessItem> getAxialStiffnessCharacteristics() {
        if (this.axialStiffnessCharacteristics == null) {
            this.axialStiffnessCharacteristics = new EObjectContainmentEList<AxialStiffnessItem>(AxialStiffnessItem.class,
                    this,
                    RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__AXIAL_STIFFNESS_CHARACTERISTICS);
        }
        return this.axialStiffnessCharacteristics;
    }

    @Override
    public double getBendingStiffness() {
        return this.bendingStiffness;
    }

    @Override
    public void setBendingStiffness(double newBendingStiffness) {
        double oldBendingStiffness = this.bendingStiffness;
        this.bendingStiffness = newBendingStiffness;
        if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this,
                    Notification.SET,
                    RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__BENDING_STIFFNESS,
                    oldBendingStiffness,
                    this.bendingStiffness));
        }
    }

    @Override
    public double getIntFrictionMoment() {
        return this.intFrictionMoment;
    }

    @Override
    public void setIntFrictionMoment(double newIntFrictionMoment) {
        double oldIntFrictionMoment = this.intFrictionMoment;
        this.intFrictionMoment = newIntFrictionMoment;
        if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this,
                    Notification.SET,
                    RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__INT_FRICTION_MOMENT,
                    oldIntFrictionMoment,
                    this.intFrictionMoment));
        }
    }

    @Override
    public double getShearStiffness() {
        return this.shearStiffness;
    }

    @Override
    public void setShearStiffness(double newShearStiffness) {
        double oldShearStiffness = this.shearStiffness;
        this.shearStiffness = newShearStiffness;
        if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this,
                    Notification.SET,
                    RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__SHEAR_STIFFNESS,
                    oldShearStiffness,
                    this.shearStiffness));
        }
    }

    @Override
    public EList<BendingStiffnessY_Item> getBendingStiffnessCharacteristics() {
        if (this.bendingStiffnessCharacteristics == null) {
            this.bendingStiffnessCharacteristics = new EObjectContainmentEList<BendingStiffnessY_Item>(BendingStiffnessY_Item.class,
                    this,
                    RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__BENDING_STIFFNESS_CHARACTERISTICS);
        }
        return this.bendingStiffnessCharacteristics;
    }

    @Override
    public double getNegativeTorsionStiffness() {
        return this.negativeTorsionStiffness;
    }

    @Override
    public void setNegativeTorsionStiffness(double newNegativeTorsionStiffness) {
        double oldNegativeTorsionStiffness = this.negativeTorsionStiffness;
        this.negativeTorsionStiffness = newNegativeTorsionStiffness;
        if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this,
                    Notification.SET,
                    RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__NEGATIVE_TORSION_STIFFNESS,
                    oldNegativeTorsionStiffness,
                    this.negativeTorsionStiffness));
        }
    }

    @Override
    public double getPositiveTorsionStiffness() {
        return this.positiveTorsionStiffness;
    }

    @Override
    public void setPositiveTorsionStiffness(double newPositiveTorsionStiffness) {
        double oldPositiveTorsionStiffness = this.positiveTorsionStiffness;
        this.positiveTorsionStiffness = newPositiveTorsionStiffness;
        if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this,
                    Notification.SET,
                    RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__POSITIVE_TORSION_STIFFNESS,
                    oldPositiveTorsionStiffness,
                    this.positiveTorsionStiffness));
        }
    }

    @Override
    public EList<TorsionStiffnessItem> getTorsionStiffnessCharacteristics() {
        if (this.torsionStiffnessCharacteristics == null) {
            this.torsionStiffnessCharacteristics = new EObjectContainmentEList<TorsionStiffnessItem>(TorsionStiffnessItem.class,
                    this,
                    RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__TORSION_STIFFNESS_CHARACTERISTICS);
        }
        return this.torsionStiffnessCharacteristics;
    }

    @Override
    public BarBeam getBarBeam() {
        return this.barBeam;
    }

    @Override
    public void setBarBeam(BarBeam newBarBeam) {
        BarBeam oldBarBeam = this.barBeam;
        this.barBeam = newBarBeam == null ? BAR_BEAM_EDEFAULT : newBarBeam;
        if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this,
                    Notification.SET,
                    RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__BAR_BEAM,
                    oldBarBeam,
                    this.barBeam));
        }
    }

    @Override
    public double getStiffnessFactor() {
        return this.stiffnessFactor;
    }

    @Override
    public void setStiffnessFactor(double newStiffnessFactor) {
        double oldStiffnessFactor = this.stiffnessFactor;
        this.stiffnessFactor = newStiffnessFactor;
        boolean oldStiffnessFactorESet = this.stiffnessFactorESet;
        this.stiffnessFactorESet = true;
        if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this,
                    Notification.SET,
                    RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__STIFFNESS_FACTOR,
                    oldStiffnessFactor,
                    this.stiffnessFactor,
                    !oldStiffnessFactorESet));
        }
    }

    @Override
    public void unsetStiffnessFactor() {
        double oldStiffnessFactor = this.stiffnessFactor;
        boolean oldStiffnessFactorESet = this.stiffnessFactorESet;
        this.stiffnessFactor = AxisymmetricCrossSectionImpl.STIFFNESS_FACTOR_EDEFAULT;
        this.stiffnessFactorESet = false;
        if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, Notification.UNSET, RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__STIFFNESS_FACTOR, oldStiffnessFactor, AxisymmetricCrossSectionImpl.STIFFNESS_FACTOR_EDEFAULT, oldStiffnessFactorESet));
        }
    }

    @Override
    public boolean isSetStiffnessFactor() {
        return this.stiffnessFactorESet;
    }

    @Override
    public boolean isCoupledBendingTorsion() {
        return this.coupledBendingTorsion;
    }

    @Override
    public void setCoupledBendingTorsion(boolean newCoupledBendingTorsion) {
        boolean oldCoupledBendingTorsion = this.coupledBendingTorsion;
        this.coupledBendingTorsion = newCoupledBendingTorsion;
        if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this,
                    Notification.SET,
                    RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__COUPLED_BENDING_TORSION,
                    oldCoupledBendingTorsion,
                    this.coupledBendingTorsion));
        }
    }

    @Override
    public CRSStiffnessDamping getStiffnessDamping() {
        return this.stiffnessDamping;
    }

    public NotificationChain basicSetStiffnessDamping(CRSStiffnessDamping newStiffnessDamping,
            NotificationChain msgs) {
        CRSStiffnessDamping oldStiffnessDamping = this.stiffnessDamping;
        this.stiffnessDamping = newStiffnessDamping;
        if (this.eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this,
                    Notification.SET,
                    RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__STIFFNESS_DAMPING,
                    oldStiffnessDamping,
                    newStiffnessDamping);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    public void setStiffnessDamping(CRSStiffnessDamping newStiffnessDamping) {
        if (newStiffnessDamping != this.stiffnessDamping) {
            NotificationChain msgs = null;
            if (this.stiffnessDamping != null)
                msgs = ((InternalEObject)this.stiffnessDamping).eInverseRemove(this,
                        InternalEObject.EOPPOSITE_FEATURE_BASE - RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__STIFFNESS_DAMPING,
                        null,
                        msgs);
            if (newStiffnessDamping != null)
                msgs = ((InternalEObject)newStiffnessDamping).eInverseAdd(this,
                        InternalEObject.EOPPOSITE_FEATURE_BASE - RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__STIFFNESS_DAMPING,
                        null,
                        msgs);
            msgs = this.basicSetStiffnessDamping(newStiffnessDamping, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__STIFFNESS_DAMPING, newStiffnessDamping, newStiffnessDamping));
        }
    }

    @Override
    public double getSolidityRatio() {
        return this.solidityRatio;
    }

    @Override
    public void setSolidityRatio(double newSolidityRatio) {
        double oldSolidityRatio = this.solidityRatio;
        this.solidityRatio = newSolidityRatio;
        if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__SOLIDITY_RATIO, oldSolidityRatio, this.solidityRatio));
        }
    }

    @Override
    public double getNetWidthEnd1() {
        return this.netWidthEnd1;
    }

    @Override
    public void setNetWidthEnd1(double newNetWidthEnd1) {
        double oldNetWidthEnd1 = this.netWidthEnd1;
        this.netWidthEnd1 = newNetWidthEnd1;
        if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this,
                    Notification.SET,
                    RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__NET_WIDTH_END1,
                    oldNetWidthEnd1,
                    this.netWidthEnd1));
        }
    }

    @Override
    public double getNetWidthEnd2() {
        return this.netWidthEnd2;
    }

    @Override
    public void setNetWidthEnd2(double newNetWidthEnd2) {
        double oldNetWidthEnd2 = this.netWidthEnd2;
        this.netWidthEnd2 = newNetWidthEnd2;
        if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this,
                    Notification.SET,
                    RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__NET_WIDTH_END2,
                    oldNetWidthEnd2,
                    this.netWidthEnd2));
        }
    }

    @Override
    public double getCurrentVelocityScaling() {
        return this.currentVelocityScaling;
    }

    @Override
    public void setCurrentVelocityScaling(double newCurrentVelocityScaling) {
        double oldCurrentVelocityScaling = this.currentVelocityScaling;
        this.currentVelocityScaling = newCurrentVelocityScaling;
        if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this,
                    Notification.SET,
                    RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__CURRENT_VELOCITY_SCALING,
                    oldCurrentVelocityScaling,
                    this.currentVelocityScaling));
        }
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
        case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__VIV_COEFFICIENTS:
            return this.basicSetVivCoefficients(null, msgs);
        case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__MASS_VOLUME:
            return this.basicSetMassVolume(null, msgs);
        case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__AXIAL_STIFFNESS_CHARACTERISTICS:
            return ((InternalEList<?>)this.getAxialStiffnessCharacteristics()).basicRemove(otherEnd, msgs);
        case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__BENDING_STIFFNESS_CHARACTERISTICS:
            return ((InternalEList<?>)this.getBendingStiffnessCharacteristics()).basicRemove(otherEnd, msgs);
        case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__TORSION_STIFFNESS_CHARACTERISTICS:
            return ((InternalEList<?>)this.getTorsionStiffnessCharacteristics()).basicRemove(otherEnd, msgs);
        case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__STIFFNESS_DAMPING:
            return this.basicSetStiffnessDamping(null, msgs);
        default:
            return super.eInverseRemove(otherEnd, featureID, msgs);
        }
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__CDAX:
            return this.getCdax();
        case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__CDAY:
            return this.getCday();
        case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__CDAZ:
            return this.getCdaz();
        case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__AERODYNAMIC_INPUT_CODE:
            return this.getAerodynamicInputCode();
        case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__AERODYNAMIC_DIAMETER:
            return this.getAerodynamicDiameter();
        case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__NET_WIDTH_END1:
            return this.getNetWidthEnd1();
        case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__NET_WIDTH_END2:
            return this.getNetWidthEnd2();
        case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__CURRENT_VELOCITY_SCALING:
            return this.getCurrentVelocityScaling();
        case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__SOLIDITY_RATIO:
			return this.getSolidityRatio();
        case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__VIV_COEFFICIENTS:
            return this.getVivCoefficients();
        case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__MASS_VOLUME:
            return this.getMassVolume();
        case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__AXIAL_STIFFNESS_INPUT:
            return this.getAxialStiffnessInput();
        case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__BENDING_STIFFNESS_INPUT:
            return this.getBendingStiffnessInput();
        case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__TORSION_STIFFNESS_INPUT:
            return this.getTorsionStiffnessInput();
        case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__PRESSURE_DEPENDENCY:
            return this.getPressureDependency();
        case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__HYSTERESIS_OPTION:
            return this.getHysteresisOption();
        case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__HARDENING_PARAMETER:
            return this.getHardeningParameter();
        case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__SHOW_HARDENING_PARAMETER:
            return this.isShowHardeningParameter();
        case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__AXIAL_STIFFNESS:
            return this.getAxialStiffness();
        case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__AXIAL_STIFFNESS_CHARACTERISTICS:
            return this.getAxialStiffnessCharacteristics();
        case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__BENDING_STIFFNESS:
            return this.getBendingStiffness();
        case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__INT_FRICTION_MOMENT:
            return this.getIntFrictionMoment();
        case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__SHEAR_STIFFNESS:
            return this.getShearStiffness();
        case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__BENDING_STIFFNESS_CHARACTERISTICS:
            return this.getBendingStiffnessCharacteristics();
        case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__NEGATIVE_TORSION_STIFFNESS:
            return this.getNegativeTorsionStiffness();
        case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__POSITIVE_TORSION_STIFFNESS:
            return this.getPositiveTorsionStiffness();
        case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__TORSION_STIFFNESS_CHARACTERISTICS:
            return this.getTorsionStiffnessCharacteristics();
        case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__BAR_BEAM:
            return this.getBarBeam();
        case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__STIFFNESS_FACTOR:
            return this.getStiffnessFactor();
        case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__COUPLED_BENDING_TORSION:
            return this.isCoupledBendingTorsion();
        case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__STIFFNESS_DAMPING:
            return this.getStiffnessDamping();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__CDAX:
            this.setCdax((Double)newValue);
            return;
        case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__CDAY:
            this.setCday((Double)newValue);
            return;
        case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__CDAZ:
            this.setCdaz((Double)newValue);
            return;
        case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__AERODYNAMIC_INPUT_CODE:
            this.setAerodynamicInputCode((AerodynamicInputCode)newValue);
            return;
        case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__AERODYNAMIC_DIAMETER:
            this.setAerodynamicDiameter((Double)newValue);
            return;
        case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__NET_WIDTH_END1:
            this.setNetWidthEnd1((Double)newValue);
            return;
        case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__NET_WIDTH_END2:
            this.setNetWidthEnd2((Double)newValue);
            return;
        case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__CURRENT_VELOCITY_SCALING:
            this.setCurrentVelocityScaling((Double)newValue);
            return;
        case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__SOLIDITY_RATIO:
            this.setSolidityRatio((Double)newValue);
            return;
        case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__VIV_COEFFICIENTS:
            this.setVivCoefficients((TimeDomainVIVLoadCoefficients)newValue);
            return;
        case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__MASS_VOLUME:
            this.setMassVolume((AxisymmetricCrossSectionMassVolume)newValue);
            return;
        case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__AXIAL_STIFFNESS_INPUT:
            this.setAxialStiffnessInput((AxialStiffness)newValue);
            return;
        case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__BENDING_STIFFNESS_INPUT:
            this.setBendingStiffnessInput((BendingStiffness)newValue);
            return;
        case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__TORSION_STIFFNESS_INPUT:
            this.setTorsionStiffnessInput((TorsionStiffness)newValue);
            return;
        case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__PRESSURE_DEPENDENCY:
            this.setPressureDependency((Integer)newValue);
            return;
        case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__HYSTERESIS_OPTION:
            this.setHysteresisOption((Hysteresis)newValue);
            return;
        case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__HARDENING_PARAMETER:
            this.setHardeningParameter((Double)newValue);
            return;
        case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__SHOW_HARDENING_PARAMETER:
            this.setShowHardeningParameter((Boolean)newValue);
            return;
        case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__AXIAL_STIFFNESS:
            this.setAxialStiffness((Double)newValue);
            return;
        case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__AXIAL_STIFFNESS_CHARACTERISTICS:
            this.getAxialStiffnessCharacteristics().clear();
            this.getAxialStiffnessCharacteristics().addAll((Collection<? extends AxialStiffnessItem>)newValue);
            return;
        case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__BENDING_STIFFNESS:
            this.setBendingStiffness((Double)newValue);
            return;
        case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__INT_FRICTION_MOMENT:
            this.setIntFrictionMoment((Double)newValue);
            return;
        case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__SHEAR_STIFFNESS:
            this.setShearStiffness((Double)newValue);
            return;
        case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__BENDING_STIFFNESS_CHARACTERISTICS:
            this.getBendingStiffnessCharacteristics().clear();
            this.getBendingStiffnessCharacteristics().addAll((Collection<? extends BendingStiffnessY_Item>)newValue);
            return;
        case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__NEGATIVE_TORSION_STIFFNESS:
            this.setNegativeTorsionStiffness((Double)newValue);
            return;
        case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__POSITIVE_TORSION_STIFFNESS:
            this.setPositiveTorsionStiffness((Double)newValue);
            return;
        case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__TORSION_STIFFNESS_CHARACTERISTICS:
            this.getTorsionStiffnessCharacteristics().clear();
            this.getTorsionStiffnessCharacteristics().addAll((Collection<? extends TorsionStiffnessItem>)newValue);
            return;
        case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__BAR_BEAM:
            this.setBarBeam((BarBeam)newValue);
            return;
        case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__STIFFNESS_FACTOR:
            this.setStiffnessFactor((Double)newValue);
            return;
        case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__COUPLED_BENDING_TORSION:
            this.setCoupledBendingTorsion((Boolean)newValue);
            return;
        case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__STIFFNESS_DAMPING:
            this.setStiffnessDamping((CRSStiffnessDamping)newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
        case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__CDAX:
            this.setCdax(AxisymmetricCrossSectionImpl.CDAX_EDEFAULT);
            return;
        case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__CDAY:
            this.setCday(AxisymmetricCrossSectionImpl.CDAY_EDEFAULT);
            return;
        case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__CDAZ:
            this.setCdaz(AxisymmetricCrossSectionImpl.CDAZ_EDEFAULT);
            return;
        case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__AERODYNAMIC_INPUT_CODE:
            this.setAerodynamicInputCode(AxisymmetricCrossSectionImpl.AERODYNAMIC_INPUT_CODE_EDEFAULT);
            return;
        case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__AERODYNAMIC_DIAMETER:
            this.unsetAerodynamicDiameter();
            return;
        case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__NET_WIDTH_END1:
            this.setNetWidthEnd1(AxisymmetricCrossSectionImpl.NET_WIDTH_END1_EDEFAULT);
            return;
        case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__NET_WIDTH_END2:
            this.setNetWidthEnd2(AxisymmetricCrossSectionImpl.NET_WIDTH_END2_EDEFAULT);
            return;
        case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__CURRENT_VELOCITY_SCALING:
            this.setCurrentVelocityScaling(AxisymmetricCrossSectionImpl.CURRENT_VELOCITY_SCALING_EDEFAULT);
            return;
        case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__SOLIDITY_RATIO:
            this.setSolidityRatio(AxisymmetricCrossSectionImpl.SOLIDITY_RATIO_EDEFAULT);
            return;
        case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__VIV_COEFFICIENTS:
            this.setVivCoefficients((TimeDomainVIVLoadCoefficients)null);
            return;
        case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__MASS_VOLUME:
            this.setMassVolume((AxisymmetricCrossSectionMassVolume)null);
            return;
        case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__AXIAL_STIFFNESS_INPUT:
            this.setAxialStiffnessInput(AxisymmetricCrossSectionImpl.AXIAL_STIFFNESS_INPUT_EDEFAULT);
            return;
        case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__BENDING_STIFFNESS_INPUT:
            this.setBendingStiffnessInput(AxisymmetricCrossSectionImpl.BENDING_STIFFNESS_INPUT_EDEFAULT);
            return;
        case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__TORSION_STIFFNESS_INPUT:
            this.setTorsionStiffnessInput(AxisymmetricCrossSectionImpl.TORSION_STIFFNESS_INPUT_EDEFAULT);
            return;
        case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__PRESSURE_DEPENDENCY:
            this.setPressureDependency(AxisymmetricCrossSectionImpl.PRESSURE_DEPENDENCY_EDEFAULT);
            return;
        case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__HYSTERESIS_OPTION:
            this.setHysteresisOption(AxisymmetricCrossSectionImpl.HYSTERESIS_OPTION_EDEFAULT);
            return;
        case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__HARDENING_PARAMETER:
            this.setHardeningParameter(AxisymmetricCrossSectionImpl.HARDENING_PARAMETER_EDEFAULT);
            return;
        case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__SHOW_HARDENING_PARAMETER:
            this.setShowHardeningParameter(AxisymmetricCrossSectionImpl.SHOW_HARDENING_PARAMETER_EDEFAULT);
            return;
        case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__AXIAL_STIFFNESS:
            this.setAxialStiffness(AxisymmetricCrossSectionImpl.AXIAL_STIFFNESS_EDEFAULT);
            return;
        case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__AXIAL_STIFFNESS_CHARACTERISTICS:
            this.getAxialStiffnessCharacteristics().clear();
            return;
        case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__BENDING_STIFFNESS:
            this.setBendingStiffness(AxisymmetricCrossSectionImpl.BENDING_STIFFNESS_EDEFAULT);
            return;
        case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__INT_FRICTION_MOMENT:
            this.setIntFrictionMoment(AxisymmetricCrossSectionImpl.INT_FRICTION_MOMENT_EDEFAULT);
            return;
        case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__SHEAR_STIFFNESS:
            this.setShearStiffness(AxisymmetricCrossSectionImpl.SHEAR_STIFFNESS_EDEFAULT);
            return;
        case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__BENDING_STIFFNESS_CHARACTERISTICS:
            this.getBendingStiffnessCharacteristics().clear();
            return;
        case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__NEGATIVE_TORSION_STIFFNESS:
            this.setNegativeTorsionStiffness(AxisymmetricCrossSectionImpl.NEGATIVE_TORSION_STIFFNESS_EDEFAULT);
            return;
        case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__POSITIVE_TORSION_STIFFNESS:
            this.setPositiveTorsionStiffness(AxisymmetricCrossSectionImpl.POSITIVE_TORSION_STIFFNESS_EDEFAULT);
            return;
        case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__TORSION_STIFFNESS_CHARACTERISTICS:
            this.getTorsionStiffnessCharacteristics().clear();
            return;
        case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__BAR_BEAM:
            this.setBarBeam(AxisymmetricCrossSectionImpl.BAR_BEAM_EDEFAULT);
            return;
        case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__STIFFNESS_FACTOR:
            this.unsetStiffnessFactor();
            return;
        case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__COUPLED_BENDING_TORSION:
            this.setCoupledBendingTorsion(AxisymmetricCrossSectionImpl.COUPLED_BENDING_TORSION_EDEFAULT);
            return;
        case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__STIFFNESS_DAMPING:
            this.setStiffnessDamping((CRSStiffnessDamping)null);
            return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__CDAX:
            return (this.cdax != AxisymmetricCrossSectionImpl.CDAX_EDEFAULT) ? true : false;
        case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__CDAY:
            return (this.cday != AxisymmetricCrossSectionImpl.CDAY_EDEFAULT) ? true : false;
        case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__CDAZ:
            return (this.cdaz != AxisymmetricCrossSectionImpl.CDAZ_EDEFAULT) ? true : false;
        case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__AERODYNAMIC_INPUT_CODE:
            return (this.aerodynamicInputCode != AxisymmetricCrossSectionImpl.AERODYNAMIC_INPUT_CODE_EDEFAULT) ? true
                    : false;
        case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__AERODYNAMIC_DIAMETER:
            return this.isSetAerodynamicDiameter();
        case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__NET_WIDTH_END1:
            return (this.netWidthEnd1 != AxisymmetricCrossSectionImpl.NET_WIDTH_END1_EDEFAULT) ? true : false;
        case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__NET_WIDTH_END2:
            return (this.netWidthEnd2 != AxisymmetricCrossSectionImpl.NET_WIDTH_END2_EDEFAULT) ? true : false;
        case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__CURRENT_VELOCITY_SCALING:
            return (this.currentVelocityScaling != AxisymmetricCrossSectionImpl.CURRENT_VELOCITY_SCALING_EDEFAULT) ? true
                    : false;
        case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__SOLIDITY_RATIO:
            return (this.solidityRatio != AxisymmetricCrossSectionImpl.SOLIDITY_RATIO_EDEFAULT) ? true : false;
        case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__VIV_COEFFICIENTS:
            return this.vivCoefficients != null;
        case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__MASS_VOLUME:
            return this.massVolume != null;
        case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__AXIAL_STIFFNESS_INPUT:
            return (this.axialStiffnessInput != AxisymmetricCrossSectionImpl.AXIAL_STIFFNESS_INPUT_EDEFAULT) ? true
                    : false;
        case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__BENDING_STIFFNESS_INPUT:
            return (this.bendingStiffnessInput != AxisymmetricCrossSectionImpl.BENDING_STIFFNESS_INPUT_EDEFAULT) ? true
                    : false;
        case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__TORSION_STIFFNESS_INPUT:
            return (this.torsionStiffnessInput != AxisymmetricCrossSectionImpl.TORSION_STIFFNESS_INPUT_EDEFAULT) ? true
                    : false;
        case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__PRESSURE_DEPENDENCY:
            return (this.pressureDependency != AxisymmetricCrossSectionImpl.PRESSURE_DEPENDENCY_EDEFAULT) ? true : false;
        case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__HYSTERESIS_OPTION:
            return (this.hysteresisOption != AxisymmetricCrossSectionImpl.HYSTERESIS_OPTION_EDEFAULT) ? true : false;
        case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__HARDENING_PARAMETER:
            return (this.hardeningParameter != AxisymmetricCrossSectionImpl.HARDENING_PARAMETER_EDEFAULT) ? true : false;
        case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__SHOW_HARDENING_PARAMETER:
            return (this.showHardeningParameter != AxisymmetricCrossSectionImpl.SHOW_HARDENING_PARAMETER_EDEFAULT) ? true
                    : false;
        case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__AXIAL_STIFFNESS:
            return (this.axialStiffness != AxisymmetricCrossSectionImpl.AXIAL_STIFFNESS_EDEFAULT) ? true : false;
        case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__AXIAL_STIFFNESS_CHARACTERISTICS:
            return this.axialStiffnessCharacteristics != null && !this.axialStiffnessCharacteristics.isEmpty();
        case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__BENDING_STIFFNESS:
            return (this.bendingStiffness != AxisymmetricCrossSectionImpl.BENDING_STIFFNESS_EDEFAULT) ? true : false;
        case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__INT_FRICTION_MOMENT:
            return (this.intFrictionMoment != AxisymmetricCrossSectionImpl.INT_FRICTION_MOMENT_EDEFAULT) ? true : false;
        case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__SHEAR_STIFFNESS:
            return (this.shearStiffness != AxisymmetricCrossSectionImpl.SHEAR_STIFFNESS_EDEFAULT) ? true : false;
        case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__BENDING_STIFFNESS_CHARACTERISTICS:
            return this.bendingStiffnessCharacteristics != null && !this.bendingStiffnessCharacteristics.isEmpty();
        case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__NEGATIVE_TORSION_STIFFNESS:
            return (this.negativeTorsionStiffness != AxisymmetricCrossSectionImpl.NEGATIVE_TORSION_STIFFNESS_EDEFAULT) ? true
                    : false;
        case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__POSITIVE_TORSION_STIFFNESS:
            return (this.positiveTorsionStiffness != AxisymmetricCrossSectionImpl.POSITIVE_TORSION_STIFFNESS_EDEFAULT) ? true
                    : false;
        case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__TORSION_STIFFNESS_CHARACTERISTICS:
            return this.torsionStiffnessCharacteristics != null && !this.torsionStiffnessCharacteristics.isEmpty();
        case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__BAR_BEAM:
            return (this.barBeam != AxisymmetricCrossSectionImpl.BAR_BEAM_EDEFAULT) ? true : false;
        case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__STIFFNESS_FACTOR:
            return this.isSetStiffnessFactor();
        case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__COUPLED_BENDING_TORSION:
            return this.coupledBendingTorsion != AxisymmetricCrossSectionImpl.COUPLED_BENDING_TORSION_EDEFAULT;
        case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__STIFFNESS_DAMPING:
            return this.stiffnessDamping != null;
        }
        return super.eIsSet(featureID);
    }

    @Override
    public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
        if (baseClass == IUnitProvider.class) {
            return -1;
        }
        if (baseClass == CRSAeroDynamics.class) {
            switch (derivedFeatureID) {
            case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__CDAX:
                return RIFLEXPackage.CRS_AERO_DYNAMICS__CDAX;
            case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__CDAY:
                return RIFLEXPackage.CRS_AERO_DYNAMICS__CDAY;
            case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__CDAZ:
                return RIFLEXPackage.CRS_AERO_DYNAMICS__CDAZ;
            case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__AERODYNAMIC_INPUT_CODE:
                return RIFLEXPackage.CRS_AERO_DYNAMICS__AERODYNAMIC_INPUT_CODE;
            case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__AERODYNAMIC_DIAMETER:
                return RIFLEXPackage.CRS_AERO_DYNAMICS__AERODYNAMIC_DIAMETER;
            default:
                return -1;
            }
        }
        if (baseClass == Net.class) {
            switch (derivedFeatureID) {
            case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__NET_WIDTH_END1:
                return RIFLEXPackage.NET__NET_WIDTH_END1;
            case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__NET_WIDTH_END2:
                return RIFLEXPackage.NET__NET_WIDTH_END2;
            case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__CURRENT_VELOCITY_SCALING:
                return RIFLEXPackage.NET__CURRENT_VELOCITY_SCALING;
            case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__SOLIDITY_RATIO:
				return RIFLEXPackage.NET__SOLIDITY_RATIO;
            default:
                return -1;
            }
        }
        if (baseClass == VIVCoefficentsContainer.class) {
            switch (derivedFeatureID) {
            case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__VIV_COEFFICIENTS:
                return RIFLEXPackage.VIV_COEFFICENTS_CONTAINER__VIV_COEFFICIENTS;
            default:
                return -1;
            }
        }
        return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
    }

    @Override
    public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
        if (baseClass == IUnitProvider.class) {
            return -1;
        }
        if (baseClass == CRSAeroDynamics.class) {
            switch (baseFeatureID) {
            case RIFLEXPackage.CRS_AERO_DYNAMICS__CDAX:
                return RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__CDAX;
            case RIFLEXPackage.CRS_AERO_DYNAMICS__CDAY:
                return RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__CDAY;
            case RIFLEXPackage.CRS_AERO_DYNAMICS__CDAZ:
                return RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__CDAZ;
            case RIFLEXPackage.CRS_AERO_DYNAMICS__AERODYNAMIC_INPUT_CODE:
                return RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__AERODYNAMIC_INPUT_CODE;
            case RIFLEXPackage.CRS_AERO_DYNAMICS__AERODYNAMIC_DIAMETER:
                return RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__AERODYNAMIC_DIAMETER;
            default:
                return -1;
            }
        }
        if (baseClass == Net.class) {
            switch (baseFeatureID) {
            case RIFLEXPackage.NET__NET_WIDTH_END1:
                return RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__NET_WIDTH_END1;
            case RIFLEXPackage.NET__NET_WIDTH_END2:
                return RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__NET_WIDTH_END2;
            case RIFLEXPackage.NET__CURRENT_VELOCITY_SCALING:
                return RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__CURRENT_VELOCITY_SCALING;
            case RIFLEXPackage.NET__SOLIDITY_RATIO:
				return RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__SOLIDITY_RATIO;
            default:
                return -1;
            }
        }
        if (baseClass == VIVCoefficentsContainer.class) {
            switch (baseFeatureID) {
            case RIFLEXPackage.VIV_COEFFICENTS_CONTAINER__VIV_COEFFICIENTS:
                return RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION__VIV_COEFFICIENTS;
            default:
                return -1;
            }
        }
        return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
    }

    @Override
    public String toString() {
        if (this.eIsProxy()) {
            return super.toString();
        }

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (cdax: "); //$NON-NLS-1$
        result.append(this.cdax);
        result.append(", cday: "); //$NON-NLS-1$
        result.append(this.cday);
        result.append(", cdaz: "); //$NON-NLS-1$
        result.append(this.cdaz);
        result.append(", aerodynamicInputCode: "); //$NON-NLS-1$
        result.append(this.aerodynamicInputCode);
        result.append(", aerodynamicDiameter: "); //$NON-NLS-1$
        if (this.aerodynamicDiameterESet)
            result.append(this.aerodynamicDiameter);
        else
            result.append("<unset>"); //$NON-NLS-1$
        result.append(", netWidthEnd1: "); //$NON-NLS-1$
        result.append(this.netWidthEnd1);
        result.append(", netWidthEnd2: "); //$NON-NLS-1$
        result.append(this.netWidthEnd2);
        result.append(", currentVelocityScaling: "); //$NON-NLS-1$
        result.append(this.currentVelocityScaling);
        result.append(", solidityRatio: "); //$NON-NLS-1$
        result.append(this.solidityRatio);
        result.append(", axialStiffnessInput: "); //$NON-NLS-1$
        result.append(this.axialStiffnessInput);
        result.append(", bendingStiffnessInput: "); //$NON-NLS-1$
        result.append(this.bendingStiffnessInput);
        result.append(", torsionStiffnessInput: "); //$NON-NLS-1$
        result.append(this.torsionStiffnessInput);
        result.append(", pressureDependency: "); //$NON-NLS-1$
        result.append(this.pressureDependency);
        result.append(", hysteresisOption: "); //$NON-NLS-1$
        result.append(this.hysteresisOption);
        result.append(", hardeningParameter: "); //$NON-NLS-1$
        result.append(this.hardeningParameter);
        result.append(", showHardeningParameter: "); //$NON-NLS-1$
        result.append(this.showHardeningParameter);
        result.append(", axialStiffness: "); //$NON-NLS-1$
        result.append(this.axialStiffness);
        result.append(", bendingStiffness: "); //$NON-NLS-1$
        result.append(this.bendingStiffness);
        result.append(", intFrictionMoment: "); //$NON-NLS-1$
        result.append(this.intFrictionMoment);
        result.append(", shearStiffness: "); //$NON-NLS-1$
        result.append(this.shearStiffness);
        result.append(", negativeTorsionStiffness: "); //$NON-NLS-1$
        result.append(this.negativeTorsionStiffness);
        result.append(", positiveTorsionStiffness: "); //$NON-NLS-1$
        result.append(this.positiveTorsionStiffness);
        result.append(", barBeam: "); //$NON-NLS-1$
        result.append(this.barBeam);
        result.append(", stiffnessFactor: "); //$NON-NLS-1$
        if (this.stiffnessFactorESet)
            result.append(this.stiffnessFactor);
        else
            result.append("<unset>"); //$NON-NLS-1$
        result.append(", coupledBendingTorsion: "); //$NON-NLS-1$
        result.append(this.coupledBendingTorsion);
        result.append(')');
        return result.toString();
    }
	
	@Override
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
		
		boolean isValid = true;
			
		isValid &= validateAxialStiffnessItems(diagnostics);
	
		isValid &= validateBendingStiffnessItems(diagnostics);
	
		isValid &= validateTorsionStiffnessItems(diagnostics);
	
		isValid &= validateConstantTorsionStiffness(diagnostics);
	
		isValid &= validateHysteresis(diagnostics);

		isValid &= validateAxialStiffnessForce(diagnostics);
		
		isValid &= validateAxialStiffnessRelativeElongation(diagnostics);
		
		isValid &= validateConstantAxialStiffness(diagnostics);

		isValid &= validateBendingStiffnessZeroFirstElement(diagnostics);

		isValid &= validateBendingStiffnessCurvature(diagnostics);

		isValid &= validateBendingStiffnessMoment(diagnostics);
		
		isValid &= validateConstantBendingStiffness(diagnostics);
		
		isValid &= validateShear(diagnostics);
	
		isValid &= validateTorsionStiffnessItemsOrder(diagnostics);
		
		isValid &= validateTorsionStiffnessZeroFirstElement(diagnostics);
		
		isValid &= validateRelativeElongation(diagnostics);

		isValid &= validateHysteresisAndAxialFriction(diagnostics);
		
		isValid &= validateStiffnessFactor(diagnostics);

		isValid &= validateCoupledBendingStiffness(diagnostics);		

		isValid &= CRSValidationUtil.validate(this, diagnostics );

		if(isValid && super.isValid(diagnostics, context))
			return true;
		
		return false;	
		
	}

	private boolean validateCoupledBendingStiffness(DiagnosticChain diagnostics) {
		
		boolean valid = true;
		boolean isBeam = getBarBeam() == BarBeam.BEAM;
		boolean noHysteresis = getHysteresisOption() == Hysteresis.NO_HYSTERESIS;
		boolean constantBending = getBendingStiffnessInput() == BendingStiffness.CONSTANT;
		boolean constantTorsion = getTorsionStiffnessInput() == TorsionStiffness.CONSTANT;
		
		if (isCoupledBendingTorsion()) {
			if (!isBeam || !noHysteresis || !constantBending || !constantTorsion) {
				valid = false;
				String message = "Geometric stiffness coupling between bending and torsion can only be used on beam elements when there is no hysteresis, constant bending sitffness, and constant torsion stiffness.";
				SIMAValidator.createError(this, RIFLEXPackage.eINSTANCE
						.getAxisymmetricCrossSection_CoupledBendingTorsion(), message, diagnostics);
			}
		}

		return valid;
	}

	private boolean validateStiffnessFactor(DiagnosticChain diagnostics) {
		boolean isValid = true;

		if (getBarBeam() == BarBeam.BEAM && getHysteresisOption() == Hysteresis.GENERATED_HYSTERESIS && getBendingStiffnessInput() == BendingStiffness.CONSTANT) {
			
			EAttribute aaspStiffnessFactor = RIFLEXPackage.eINSTANCE
					.getAxisymmetricCrossSection_StiffnessFactor();

			if (eIsSet(aaspStiffnessFactor) && getStiffnessFactor() <= 0) {
				SIMAValidator.createError(this, aaspStiffnessFactor,
						"Stiffness factor must be greater than zero",
						diagnostics);
				isValid = false;
			}
		}

		return isValid;
	}
	
	private boolean validateShear(DiagnosticChain diagnostics) {

		boolean isValid = true;

		if (
			getBarBeam() == BarBeam.BEAM 
			&& getHysteresisOption() == Hysteresis.NO_HYSTERESIS
			&& getBendingStiffnessInput() == BendingStiffness.CONSTANT
			&& getAxialStiffnessInput() == AxialStiffness.CONSTANT
			&& getTorsionStiffnessInput() == TorsionStiffness.CONSTANT
		) {
	
			if (getShearStiffness() < 0) {
				EStructuralFeature feature = RIFLEXPackage.eINSTANCE
						.getAxisymmetricCrossSection_ShearStiffness();
				String message = "Shear stiffness must be zero or greater to be included";
				SIMAValidator.createError(this, feature, message,
						diagnostics);
				isValid = false;
			}
			
		}

		return isValid;
	}

	private boolean validateHysteresisAndAxialFriction(DiagnosticChain diagnostics) {
		
		boolean isValid = true;

		if (getHysteresisOption() != Hysteresis.NO_HYSTERESIS) {
			
			if (!isAxialFriction()) {
				return true;
			}
			
			List<Object[]> errors = new ArrayList<Object[]>();
			
			EStructuralFeature frictionFeature = RIFLEXPackage.eINSTANCE
					.getCRSAxialFrictionModel_AxialFriction();
			
			EAttribute hysteresisFeature = RIFLEXPackage.eINSTANCE
			.getAxisymmetricCrossSection_HysteresisOption();

			String message = "Hysteresis in not allowed when axial friction is used";
			
			Object[] e = { this,frictionFeature };
			errors.add(e);
			
			Object[] e2 = { this,hysteresisFeature };
			errors.add(e2);
			
			SIMAValidator.createError(message, diagnostics, errors.toArray());

			isValid = false;
		}

		return isValid;
	}
	
	private boolean validateConstantTorsionStiffness(DiagnosticChain diagnostics) {

		boolean isValid = true;

		if (getBarBeam() == BarBeam.BEAM) {
			
			if (getTorsionStiffnessInput() == TorsionStiffness.CONSTANT) {
				
				if (getNegativeTorsionStiffness() <= 0) {
					EStructuralFeature feature = RIFLEXPackage.eINSTANCE
							.getAxisymmetricCrossSection_NegativeTorsionStiffness();
					String message = "Torsion stiffness for negative twist must be greater than zero";
					SIMAValidator.createError(this, feature, message,
							diagnostics);
					isValid = false;
				}		
				
			} else if (getTorsionStiffnessInput() == TorsionStiffness.UNSYMMETRIC) {
				if (getNegativeTorsionStiffness() <= 0) {
					EStructuralFeature feature = RIFLEXPackage.eINSTANCE
							.getAxisymmetricCrossSection_NegativeTorsionStiffness();
					String message = "Torsion stiffness for negative twist must be greater than zero";
					SIMAValidator.createError(this, feature, message,
							diagnostics);
					isValid = false;
				}

				if (getPositiveTorsionStiffness() <= 0) {
					EStructuralFeature feature = RIFLEXPackage.eINSTANCE
							.getAxisymmetricCrossSection_PositiveTorsionStiffness();
					String message = "Torsion stiffness for positive twist must be greater than zero";
					SIMAValidator.createError(this, feature, message,
							diagnostics);
					isValid = false;
				}
			}
		}

		return isValid;
	}

	private boolean validateTorsionStiffnessZeroFirstElement(
			DiagnosticChain diagnostics) {
	
		boolean isValid = true;

		if (getBarBeam() == BarBeam.BEAM && getTorsionStiffnessInput() == TorsionStiffness.SYMMETRIC) {

			if (!getTorsionStiffnessCharacteristics().isEmpty()) {
				
				List<Object[]> angleErrors = new ArrayList<Object[]>();
				List<Object[]> momentErrors = new ArrayList<Object[]>();
				
				EStructuralFeature angleFeature = RIFLEXPackage.Literals.TORSION_STIFFNESS_ITEM__TORSION_ANGLE;
				EStructuralFeature momentFeature = RIFLEXPackage.Literals.TORSION_STIFFNESS_ITEM__TORSION_MOMENT;
				
				EList<TorsionStiffnessItem> items = getTorsionStiffnessCharacteristics();
				
				TorsionStiffnessItem item = items.get(0);
				double angle = item.getTorsionAngle();
				double moment = item.getTorsionMoment();
				
				if (angle > 0) {
					
					Object[] e = {item, angleFeature};
					angleErrors.add(e);
					
					String message = String.format("First torsion angle has to be zero when the torsion stiffness input is symmetric");
					SIMAValidator.createError(message, diagnostics, angleErrors.toArray());
					
					isValid = false;
				}
				
				if (moment > 0) {
					Object[] e = {item, momentFeature};
					momentErrors.add(e);
					
					String message = String.format("First torsion moment has to be zero when the torsion stiffness input is symmetric");
					SIMAValidator.createError(message, diagnostics, momentErrors.toArray());
					
					isValid = false;
				}
					
			}
		}
		return isValid;
	}

	private boolean validateTorsionStiffnessItemsOrder(
			DiagnosticChain diagnostics) {
		
		if ((getBarBeam() == BarBeam.BEAM && getTorsionStiffnessInput() == TorsionStiffness.SYMMETRIC) 
				|| getTorsionStiffnessInput() == TorsionStiffness.GENERAL_TORSION_RELATION) {
			EReference reference = RIFLEXPackage.Literals.AXISYMMETRIC_CROSS_SECTION__TORSION_STIFFNESS_CHARACTERISTICS;
			EAttribute attribute = RIFLEXPackage.Literals.TORSION_STIFFNESS_ITEM__TORSION_ANGLE;
			return ValidationUtil.assertStrictlyIncreasing(this, reference, attribute, diagnostics);
		} else {
			return true;
		}
	}

	private boolean validateBendingStiffnessZeroFirstElement(
			DiagnosticChain diagnostics) {
	
		boolean isValid = true;
		
		if (getBarBeam() == BarBeam.BEAM && getBendingStiffnessInput() == BendingStiffness.MOMENT_CURVATURE) {
			EList<BendingStiffnessY_Item> items = getBendingStiffnessCharacteristics();
			
			if (items.size() > 0) {
				List<Object[]> curveErrors = new ArrayList<Object[]>();
				List<Object[]> momentErrors = new ArrayList<Object[]>();
			
				EStructuralFeature    curveFeature = RIFLEXPackage.Literals.BENDING_STIFFNESS_YITEM__CURVATURE_VALUE;
				EStructuralFeature momentFeature = RIFLEXPackage.Literals.BENDING_STIFFNESS_YITEM__BENDING_MOMENT;
				
				BendingStiffnessY_Item item = items.get(0);
				
				if (item.getBendingMoment() > 0) {
					
					Object[] e = {item, momentFeature};
					momentErrors.add(e);
					
					String message = String.format("First bending moment value must be zero");
					SIMAValidator.createError(message, diagnostics, momentErrors.toArray());
					
					isValid = false;
				}
				
				if (item.getCurvatureValue() > 0) {
					
					Object[] e = {item, curveFeature};
					curveErrors.add(e);
					
					String message = String.format("First curvature value must be zero");
					SIMAValidator.createError(message, diagnostics, curveErrors.toArray());
					
					isValid = false;
				}
			}
		}

		return isValid;
	}

	private boolean validateBendingStiffnessCurvature(DiagnosticChain diagnostics) {
		if (getBarBeam() == BarBeam.BEAM && getBendingStiffnessInput() == BendingStiffness.MOMENT_CURVATURE) {
			EReference reference = RIFLEXPackage.Literals.AXISYMMETRIC_CROSS_SECTION__BENDING_STIFFNESS_CHARACTERISTICS;
			EAttribute attribute    = RIFLEXPackage.Literals.BENDING_STIFFNESS_YITEM__CURVATURE_VALUE;
			return ValidationUtil.assertStrictlyIncreasing(this, reference, attribute, diagnostics);
		} else {
			return true;
		}
	}
	
	private boolean validateBendingStiffnessMoment(DiagnosticChain diagnostics) {
		if (getBarBeam() == BarBeam.BEAM && getBendingStiffnessInput() == BendingStiffness.MOMENT_CURVATURE) {
			EReference reference = RIFLEXPackage.Literals.AXISYMMETRIC_CROSS_SECTION__BENDING_STIFFNESS_CHARACTERISTICS;
			EAttribute attribute    = RIFLEXPackage.Literals.BENDING_STIFFNESS_YITEM__BENDING_MOMENT;
			return ValidationUtil.assertStrictlyIncreasing(this, reference, attribute, diagnostics);
		} else {
			return true;
		}
	}

	private boolean validateConstantBendingStiffness(DiagnosticChain diagnostics) {
		if (getBarBeam() == BarBeam.BEAM && getBendingStiffnessInput() == BendingStiffness.CONSTANT) {
			EAttribute attribute = RIFLEXPackage.eINSTANCE.getAxisymmetricCrossSection_BendingStiffness();
			return ValidationUtil.assertGreaterThanZero( this, attribute, diagnostics );
		} else {
			return true;
		}
	}

	private boolean validateAxialStiffnessForce(DiagnosticChain diagnostics) {
		if (getAxialStiffnessInput() == AxialStiffness.TENSION_ELONGATION) {
			EReference reference = RIFLEXPackage.Literals.AXISYMMETRIC_CROSS_SECTION__AXIAL_STIFFNESS_CHARACTERISTICS;
			EAttribute attribute = RIFLEXPackage.Literals.AXIAL_STIFFNESS_ITEM__AXIAL_FORCE;
			return ValidationUtil.assertStrictlyIncreasing(this, reference, attribute, diagnostics);
		} else {
			return true;
		}
	}

	private boolean validateAxialStiffnessRelativeElongation(
			DiagnosticChain diagnostics) {
		if (getAxialStiffnessInput() == AxialStiffness.TENSION_ELONGATION) {
			EReference reference = RIFLEXPackage.Literals.AXISYMMETRIC_CROSS_SECTION__AXIAL_STIFFNESS_CHARACTERISTICS;
			EAttribute attribute = RIFLEXPackage.Literals.AXIAL_STIFFNESS_ITEM__RELATIVE_ELONGATION;
			return ValidationUtil.assertStrictlyIncreasing(this, reference, attribute, diagnostics);
		} else {
			return true;
		}
	}

	private boolean validateConstantAxialStiffness(DiagnosticChain diagnostics) {
		if (getAxialStiffnessInput() == AxialStiffness.CONSTANT) {
			EAttribute attribute = RIFLEXPackage.eINSTANCE.getAxisymmetricCrossSection_AxialStiffness();
			return ValidationUtil.assertGreaterThanZero( this, attribute, diagnostics );
		} else {
			return true;
		}
	}
	

	private boolean validateHysteresis(DiagnosticChain diagnostics) {

		boolean isValid = true;

		if (getHysteresisOption() == Hysteresis.GENERATED_HYSTERESIS) {
			EStructuralFeature feature = RIFLEXPackage.Literals.AXISYMMETRIC_CROSS_SECTION__HYSTERESIS_OPTION;
			String message = "Generated hysteresis should be used with care as the analysis can become unstable";
			SIMAValidator.createWarning(this, feature, message, diagnostics);
		}

		return isValid;
	}

	private boolean validateTorsionStiffnessItems(DiagnosticChain diagnostics) {
		
		boolean isValid = true;
		
		if (getBarBeam() == BarBeam.BEAM && (getTorsionStiffnessInput() == TorsionStiffness.GENERAL_TORSION_RELATION || getTorsionStiffnessInput() == TorsionStiffness.SYMMETRIC)) {
			if (getTorsionStiffnessCharacteristics().size() < 2 ) {
				EStructuralFeature feature = RIFLEXPackage.Literals.AXISYMMETRIC_CROSS_SECTION__TORSION_STIFFNESS_CHARACTERISTICS;
				String message = "There must be at least two torsion stiffness items";
				SIMAValidator.createError(this, feature, message, diagnostics);
				isValid = false;
			}
		}
		
		return isValid;
	}
	
	private boolean validateBendingStiffnessItems(DiagnosticChain diagnostics) {
		
		boolean isValid = true;
		
		if (getBarBeam() == BarBeam.BEAM && (getBendingStiffnessInput() == BendingStiffness.MOMENT_CURVATURE)) {
			if (getBendingStiffnessCharacteristics().size() < 2 ) {
				EStructuralFeature feature = RIFLEXPackage.Literals.AXISYMMETRIC_CROSS_SECTION__BENDING_STIFFNESS_CHARACTERISTICS;
				String message = "There must be at least two bending stiffness items";
				SIMAValidator.createError(this, feature, message, diagnostics);
				isValid = false;
			}
		}
		
		return isValid;
	}


	private boolean validateAxialStiffnessItems(DiagnosticChain diagnostics) {
		
		boolean isValid = true;
		
		if (getAxialStiffnessInput() == AxialStiffness.TENSION_ELONGATION) {
			if (getAxialStiffnessCharacteristics().size() < 2 ) {
				EStructuralFeature feature = RIFLEXPackage.Literals.AXISYMMETRIC_CROSS_SECTION__AXIAL_STIFFNESS_CHARACTERISTICS;
				String message = "There must be at least two axial stiffness items";
				SIMAValidator.createError(this, feature, message, diagnostics);
				isValid = false;
			}
		}
		return isValid;
	}

	private boolean validateRelativeElongation(DiagnosticChain diagnostics) {
		if (!getAxialDamping().isConstantDamping()) {
			EReference reference = RIFLEXPackage.Literals.CRS_AXIAL_DAMPING__DAMPING_COEFFICIENT_CHARACTERISTICS;
			EAttribute attribute = RIFLEXPackage.Literals.CRS_AXIAL_DAMPING_ITEM__RELATIVE_ELONGATION;
			return ValidationUtil.assertStrictlyIncreasing(getAxialDamping(), reference, attribute, diagnostics);
		} else {
			return true;
		}
	}

	@Override
	public String getUnit(EStructuralFeature feature) {

		RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;

		if (feature == pkg.getCRSHydrodynamicsSpecification_AddedMassTanDir()) {
			if (getHydrodynamicInputCode() == HydrodynamicInputCode.NONDIMENSIONAL
					) {
				return "-";
			} else {
				return "kg/m";
			}
		} 
		if ((feature == pkg.getCRSAeroDynamics_Cdax()) 
				|| (feature == pkg.getCRSAeroDynamics_Cday())
				|| (feature == pkg.getCRSAeroDynamics_Cdaz())
				) {
			if (getAerodynamicInputCode() == AerodynamicInputCode.NONDIMENSIONAL
					) {
				return "-";
			} else {
				return "N*s^2/m^3";
			}
		} else if (feature == pkg
				.getCRSHydrodynamicsSpecification_AddedMassNormDir()) {
			if (getHydrodynamicRadiationInputCode() == HydrodynamicInputCode.NONDIMENSIONAL
					) {
				return "-";
			} else {
				return "kg/m";
			}
		} else if (feature == pkg
				.getCRSHydrodynamicsSpecification_DampingNormDir()) {
			if (getHydrodynamicRadiationInputCode() == HydrodynamicInputCode.NONDIMENSIONAL
					) {
				return "-";
			} else {
				return "kg/m*s";
			}
		}

		return "?";
	}

	@Override
	public boolean isBeam() {
		if (getBarBeam()==BarBeam.BEAM) 
			return true;
		
		return false;
	}
}
