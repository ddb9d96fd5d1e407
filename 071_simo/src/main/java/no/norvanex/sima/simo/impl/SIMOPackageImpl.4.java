package no.norvanex.sima.simo.impl;
import no.norvanex.sima.simo.SIMOPackage;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public class SIMOPackageImpl extends EPackageImpl implements SIMOPackage {
    private EClass simoTaskEClass = null;

    private EClass simoBodyEClass = null;

    private EClass simoBodyPointEClass = null;

    private EClass simoTensionerEClass = null;

    private EClass simpleWireCouplingEClass = null;

    private EClass multipleWireCouplingEClass = null;

    private EClass fixedElongationCouplingEClass = null;

    private EClass forceDampingItemEClass = null;

    private EClass fixedForceElongationEClass = null;

    private EClass dockingConeCrossSectionEClass = null;

    private EClass catenarySystemEClass = null;

    private EClass catenaryLineEClass = null;

    private EClass segmentedLineTypeEClass = null;

    private EClass pointFenderEClass = null;

    private EClass rollerFenderEClass = null;

    private EClass dockingConeEClass = null;

    private EClass hydrodynamicCouplingEClass = null;

    private EClass smallBodyHydrodynamicDataEClass = null;

    private EClass soilPenetrationEClass = null;

    private EClass buoyTypeEClass = null;

    private EClass staticResultEClass = null;

    private EClass simoStaticCalculationParametersEClass = null;

    private EClass simoDynamicCalculationParametersEClass = null;

    private EClass specifiedForceEClass = null;

    private EClass specifiedMomentEClass = null;

    private EClass controlSystemEClass = null;

    private EClass thrusterAllocationEClass = null;

    private EClass thrusterReductionEClass = null;

    private EClass thrusterForbiddenZoneEClass = null;

    private EClass bumperGroupEClass = null;

    private EClass bumperPartEClass = null;

    private EClass advancedBumperEClass = null;

    private EClass simoFederateEClass = null;

    private EClass elongationCharacteristicEClass = null;

    private EClass slenderElementEClass = null;

    private EClass externalDLLForceEClass = null;

    private EClass externalForceFromFileEClass = null;

    private EClass externalPythonForceEClass = null;

    private EClass genericExternalControlSystemEClass = null;

    private EClass liftLineCouplingEClass = null;

    private EClass fixedBodyElementEClass = null;

    private EClass timeDependentPointMassEClass = null;

    private EClass timeDependentVolumeMassEClass = null;

    private EClass guidePointEClass = null;

    private EClass ratchetCouplingEClass = null;

    private EClass directInputLineTypeEClass = null;

    private EClass simoHeaveCompensatorEClass = null;

    private EClass liftAndDragForceEClass = null;

    private EClass momentCouplingEClass = null;

    private EClass externalControlSystemEClass = null;

    private EClass dockingConePositioningEClass = null;

    private EClass pointBerthingFenderEClass = null;

    private EClass rollerBerthingFenderEClass = null;

    private EClass bumperDataEClass = null;

    private EClass horizontalAxisWindTurbineEClass = null;

    private EClass verticalAxisWindTurbineEClass = null;

    private EClass nonlinearBuoyancyCorrectionEClass = null;

    private EClass nonLinearHydrostaticStiffnessEClass = null;

    private EClass ballastSystemEClass = null;

    private EClass ballastTankEClass = null;

    private EClass multiEnvironmentEClass = null;

    private EClass stabilityCalculationParametersEClass = null;

    private EClass simoFrequencyDomainCalculationEClass = null;

    private EClass bodyShapeDataEClass = null;

    private EClass proplibTunnelThrusterEClass = null;

    private EClass proplibAzimuthThrusterEClass = null;

    private EClass proplibPropellerAndRudderThrusterEClass = null;

    private EClass simoLinearDampingMatrixEClass = null;

    private EClass simoQuadraticDampingMatrixEClass = null;

    protected void createHelpAnnotations() {
        String source = "http://norvanex.no/schemas/sima/help";
        addAnnotation(this, source, new String[] { "location", "simo" });
    }

    protected void createViewmodelAnnotations() {
        String source = "http://norvanex.no/schemas/sima/viewmodel";
        addAnnotation(simoTaskEClass, source, new String[] { "label", "SIMO Task" });

        addAnnotation(getSIMOModel_HydrodynamicCouplings(), source, new String[] { "parentFolder", "Couplings" });
        addAnnotation(getSIMOModel_SimpleWireCouplings(), source, new String[] { "parentFolder", "Couplings" });
        addAnnotation(getSIMOModel_FixedElongationCouplings(), source, new String[] { "parentFolder", "Couplings" });
        addAnnotation(getSIMOModel_DockingCones(), source, new String[] { "parentFolder", "Couplings" });
        addAnnotation(getSIMOModel_PointFenders(), source, new String[] { "parentFolder", "Couplings" });
        addAnnotation(getSIMOModel_RollerFenders(), source, new String[] { "parentFolder", "Couplings" });
        addAnnotation(getSIMOModel_Ratchets(), source, new String[] { "parentFolder", "Couplings" });
        addAnnotation(getSIMOModel_MultipleWireCouplings(), source, new String[] { "parentFolder", "Couplings" });
        addAnnotation(getSIMOModel_BumperGroups(), source, new String[] { "parentFolder", "Couplings" });
        addAnnotation(getSIMOModel_AdvancedBumpers(), source, new String[] { "parentFolder", "Couplings" });
        addAnnotation(getSIMOModel_LiftLineCouplings(), source, new String[] { "parentFolder", "Couplings" });
        addAnnotation(getSIMOModel_MomentCouplings(), source, new String[] { "parentFolder", "Couplings" });

        addAnnotation(getSIMOModel_SIMOStaticCalculationParameters(), source, new String[] { "folder",
                "Calculation Parameters", });
        addAnnotation(getSIMOModel_SIMODynamicCalculationParameters(), source, new String[] { "folder",
                "Calculation Parameters", });
        addAnnotation(getSIMOModel_StabilityCalculationParameters(), source, new String[] { "folder",
                "Calculation Parameters", "creatable", "false", });
        addAnnotation(getSIMOModel_SimoFrequencyDomainCalculation(), source, new String[] { "folder",
                "Calculation Parameters", });

        addAnnotation(simoBodyEClass, source, new String[] { "label", "Body" });
        addAnnotation(getSIMOBody_StructuralMass(), source, new String[] { "folder", "Kinetics", });
        addAnnotation(getSIMOBody_LinearDamping(), source, new String[] { "folder", "Kinetics", });
        addAnnotation(getSIMOBody_QuadraticDamping(), source, new String[] { "folder", "Kinetics", });
        addAnnotation(getSIMOBody_LinearDampingMatrices(), source, new String[] { "parentFolder", "Kinetics", "folder",
                "Linear Damping Matrices", });
        addAnnotation(getSIMOBody_QuadraticDampingMatrices(), source, new String[] { "parentFolder", "Kinetics",
                "folder", "Quadratic Damping Matrices", });
        addAnnotation(getSIMOBody_HydrostaticStiffnessData(), source, new String[] { "folder", "Kinetics", });
        addAnnotation(getSIMOBody_NonLinearHydrostaticStiffness(), source, new String[] { "folder", "Kinetics", });
        addAnnotation(getSIMOBody_NonlinearBuoyancyCorrection(), source, new String[] { "folder", "Kinetics", });
        addAnnotation(getSIMOBody_FirstOrderMotionTransferFunction(), source, new String[] { "folder", "Kinetics", });
        addAnnotation(getSIMOBody_FirstOrderWaveForceTransferFunction(), source, new String[] { "folder", "Kinetics", });
        addAnnotation(getSIMOBody_WaveDriftForce(), source, new String[] { "folder", "Kinetics", });
        addAnnotation(getSIMOBody_WaveDriftDamping(), source, new String[] { "folder", "Kinetics", });
        addAnnotation(getSIMOBody_SimplifiedWaveDriftDamping(), source, new String[] { "folder", "Kinetics", });
        addAnnotation(getSIMOBody_QuadraticWindCoefficients(), source, new String[] { "folder", "Kinetics", });
        addAnnotation(getSIMOBody_LinearCurrentCoefficients(), source, new String[] { "folder", "Kinetics", });
        addAnnotation(getSIMOBody_QuadraticCurrentCoefficients(), source, new String[] { "folder", "Kinetics", });
        addAnnotation(getSIMOBody_DiffractedWaveField(), source, new String[] { "folder", "Kinetics", });
        addAnnotation(getSIMOBody_SmallBodyHydrodynamicalData(), source, new String[] { "folder", "Kinetics", });
        addAnnotation(getSIMOBody_RadiationData(), source, new String[] { "folder", "Kinetics", });
        addAnnotation(getSIMOBody_SpecifiedForces(), source, new String[] { "parentFolder", "Specified Forces", });
        addAnnotation(getSIMOBody_SpecifiedMoments(), source, new String[] { "parentFolder", "Specified Forces", });
        addAnnotation(getSIMOBody_Thrusters(), source, new String[] { "folder", "Thrusters", });
        addAnnotation(getSIMOBody_ControlSystem(), source, new String[] { "parentFolder", "Control", });
        addAnnotation(getSIMOBody_ExternalDLLForces(), source, new String[] { "parentFolder", "Specified Forces",
                "folder", "External Forces", });
        addAnnotation(getSIMOBody_ExternalPythonForces(), source, new String[] { "parentFolder", "Specified Forces",
                "folder", "External Forces", });
        addAnnotation(getSIMOBody_ExternalForcesFromFile(), source, new String[] { "parentFolder", "Specified Forces",
                "folder", "External Forces", });
        addAnnotation(getSIMOBody_FixedBodyElements(), source, new String[] { "parentFolder", "Positioning Elements", });
        addAnnotation(getSIMOBody_TimeDependentPointMasses(), source, new String[] { "folder", "Kinetics", });
        addAnnotation(getSIMOBody_TimeDependentVolumeMasses(), source, new String[] { "folder", "Kinetics", });
        addAnnotation(getSIMOBody_SlenderSystemConnection(), source, new String[] { "scoped", "false", });
        addAnnotation(getSIMOBody_FixedForceElongations(), source, new String[] { "parentFolder",
                "Positioning Elements", });
        addAnnotation(getSIMOBody_ExternalControlSystem(), source, new String[] { "parentFolder", "Control", });
        addAnnotation(getSIMOBody_DockingConePositionings(), source, new String[] { "parentFolder",
                "Positioning Elements", });
        addAnnotation(getSIMOBody_PointBerthingFenders(), source, new String[] { "parentFolder", "Positioning Elements", });
        addAnnotation(getSIMOBody_RollerBerthingFenders(), source, new String[] { "parentFolder", "Positioning Elements", });
        addAnnotation(getSIMOBody_BumperDatas(), source, new String[] { "parentFolder", "Positioning Elements", });
        addAnnotation(getSIMOBody_HorizontalAxisWindTurbine(), source, new String[] { "parentFolder", "Wind Turbines", });
        addAnnotation(getSIMOBody_VerticalAxisWindTurbine(), source, new String[] { "parentFolder", "Wind Turbines", });
        addAnnotation(getSIMOBody_GenericExternalControlSystems(), source, new String[] { "parentFolder", "Control", });
        addAnnotation(getSIMOBody_Qtf(), source, new String[] { "folder", "Kinetics", });
        addAnnotation(simoBodyPointEClass, source, new String[] { "label", "Body Point" });

        addAnnotation(simoTensionerEClass, source, new String[] { "label", "Tensioner" });
        addAnnotation(simpleWireCouplingEClass, source, new String[] { "label", "Simple Wire Coupling" });
        addAnnotation(multipleWireCouplingEClass, source, new String[] { "label", "Multiple Wire Coupling" });
        addAnnotation(fixedElongationCouplingEClass, source, new String[] { "label", "Fixed Elongation Coupling" });
        addAnnotation(forceDampingItemEClass, source, new String[] { "label", "Force Damping Item", "creatable", "false",
                });
        addAnnotation(fixedForceElongationEClass, source, new String[] { "label", "Fixed Force Elongation" });
        addAnnotation(dockingConeCrossSectionEClass, source, new String[] { "label", "Docking Cone Cross Section",
                "creatable", "false", });
        addAnnotation(catenarySystemEClass, source, new String[] { "label", "Catenary System" });
        addAnnotation(getCatenarySystem_Lines(), source, new String[] { "visible", "true", });
        addAnnotation(catenaryLineEClass, source, new String[] { "label", "Catenary Line" });
        addAnnotation(segmentedLineTypeEClass, source, new String[] { "label", "Segmented Line Type" });
        addAnnotation(pointFenderEClass, source, new String[] { "label", "Point Fender" });
        addAnnotation(rollerFenderEClass, source, new String[] { "label", "Roller Fender" });
        addAnnotation(dockingConeEClass, source, new String[] { "label", "Docking Cone" });
        addAnnotation(hydrodynamicCouplingEClass, source, new String[] { "label", "Hydrodynamical Coupling", "creatable",
                "false", });
        addAnnotation(getHydrodynamicCoupling_RadiationData(), source, new String[] { "visible", "true", });
        addAnnotation(smallBodyHydrodynamicDataEClass, source, new String[] { "label", "Small Body Hydrodynamic Data" });
        addAnnotation(soilPenetrationEClass, source, new String[] { "label", "Soil Penetration" });
        addAnnotation(buoyTypeEClass, source, new String[] { "label", "Buoy Type" });
        addAnnotation(staticResultEClass, source, new String[] { "label", "Static Result" });
        addAnnotation(simoStaticCalculationParametersEClass, source, new String[] { "label", "Static Calculation" });
        addAnnotation(simoDynamicCalculationParametersEClass, source, new String[] { "label", "Dynamic Calculation" });
        addAnnotation(getSIMODynamicCalculationParameters_WasimResultExport(), source, new String[] { "folder",
                "Calculation Parameters", });
        addAnnotation(specifiedForceEClass, source, new String[] { "label", "Specified Force" });
        addAnnotation(specifiedMomentEClass, source, new String[] { "label", "Specified Moment" });
        addAnnotation(controlSystemEClass, source, new String[] { "label", "Control System" });
        addAnnotation(thrusterAllocationEClass, source, new String[] { "label", "Thruster Allocation", "creatable",
                "false", });
        addAnnotation(thrusterReductionEClass, source, new String[] { "label", "Thruster Reduction", "creatable", "false",
                });
        addAnnotation(thrusterForbiddenZoneEClass, source, new String[] { "label", "Thruster Forbidden Zone",
                "creatable", "false", });
        addAnnotation(bumperGroupEClass, source, new String[] { "label", "Bumper Group" });
        addAnnotation(bumperPartEClass, source, new String[] { "label", "Bumper Part", "creatable", "false", });
        addAnnotation(advancedBumperEClass, source, new String[] { "label", "Bumper" });
        addAnnotation(simoFederateEClass, source, new String[] { "label", "SIMO Federate" });
        addAnnotation(elongationCharacteristicEClass, source, new String[] { "label", "Elongation Characteristic" });
        addAnnotation(slenderElementEClass, source, new String[] { "label", "Slender Element" });
        addAnnotation(externalDLLForceEClass, source, new String[] { "label", "External DLL Force" });
        addAnnotation(externalForceFromFileEClass, source, new String[] { "label", "External Force From File" });
        addAnnotation(externalPythonForceEClass, source, new String[] { "label", "External Python Force", "creatable",
                "false", });
        addAnnotation(genericExternalControlSystemEClass, source, new String[] { "label", "Generic External Control System" });
        addAnnotation(liftLineCouplingEClass, source, new String[] { "label", "Lift Line Coupling" });
        addAnnotation(fixedBodyElementEClass, source, new String[] { "label", "Fixed Body Element" });
        addAnnotation(timeDependentPointMassEClass, source, new String[] { "label", "Time-dependent Point Mass" });
        addAnnotation(timeDependentVolumeMassEClass, source, new String[] { "label", "Time-dependent Volume Mass" });
        addAnnotation(guidePointEClass, source, new String[] { "label", "Guide Point" });
        addAnnotation(ratchetCouplingEClass, source, new String[] { "label", "Ratchet" });
        addAnnotation(directInputLineTypeEClass, source, new String[] { "label", "Direct Input Line Type" });
        addAnnotation(simoHeaveCompensatorEClass, source, new String[] { "label", "Heave Compensator" });
        addAnnotation(liftAndDragForceEClass, source, new String[] { "label", "Lift And Drag Force" });
        addAnnotation(momentCouplingEClass, source, new String[] { "label", "Moment Coupling" });
        addAnnotation(externalControlSystemEClass, source, new String[] { "label", "External Control System" });
        addAnnotation(dockingConePositioningEClass, source, new String[] { "label", "Docking Cone Positioning" });
        addAnnotation(pointBerthingFenderEClass, source, new String[] { "label", "Point Berthing Fender" });
        addAnnotation(rollerBerthingFenderEClass, source, new String[] { "label", "Roller Berthing Fender" });
        addAnnotation(bumperDataEClass, source, new String[] { "label", "Bumper Data" });
        addAnnotation(horizontalAxisWindTurbineEClass, source, new String[] { "label", "Horizontal Axis Wind Turbine" });
        addAnnotation(verticalAxisWindTurbineEClass, source, new String[] { "label", "Vertical Axis Wind Turbine" });
        addAnnotation(nonlinearBuoyancyCorrectionEClass, source, new String[] { "label",
                "Nonlinear Buoyancy Correction" });
        addAnnotation(nonLinearHydrostaticStiffnessEClass, source, new String[] { "label",
                "Nonlinear Hydrostatic Stiffness" });
        addAnnotation(ballastSystemEClass, source, new String[] { "label", "Ballast System" });
        addAnnotation(ballastTankEClass, source, new String[] { "label", "Ballast Tank" });
        addAnnotation(multiEnvironmentEClass, source, new String[] { "label", "Multi Environment" });
        addAnnotation(stabilityCalculationParametersEClass, source, new String[] { "label", "Stability Calculation" });
        addAnnotation(simoFrequencyDomainCalculationEClass, source, new String[] { "label",
                "Frequency Domain Calculation" });
        addAnnotation(bodyShapeDataEClass, source, new String[] { "label", "Body Shape Data" });
        addAnnotation(proplibTunnelThrusterEClass, source, new String[] { "label", "Generic Tunnel Thruster" });
        addAnnotation(proplibAzimuthThrusterEClass, source, new String[] { "label", "Generic Azimuth Thruster" });
        addAnnotation(proplibPropellerAndRudderThrusterEClass, source, new String[] { "label",
                "Generic Propeller and Rudder" });
        addAnnotation(simoLinearDampingMatrixEClass, source, new String[] { "label", "Linear Damping Matrix" });
        addAnnotation(simoQuadraticDampingMatrixEClass, source, new String[] { "label", "Quadratic Damping Matrix" });
    }

    protected void createFeatureToggleAnnotations() {
        String source = "featureToggle";
        addAnnotation(getSIMOModel_SimoFrequencyDomainCalculation(), source, new String[] { "feature", "freves", });
    }

} //SIMOPackageImpl
