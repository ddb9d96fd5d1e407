package no.norvanex.sima.riflex;

import no.norvanex.sima.riflex.impl.RIFLEXPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the model.
 * <!-- end-user-doc -->
 * @generated
 */
public interface RIFLEXPackage extends EPackage {
    /**
     * The singleton instance of the package.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    RIFLEXPackage eINSTANCE = RIFLEXPackageImpl.init();

    /**
     * Defines literals for the meta objects that represent the classes and their features.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    interface Literals {
        /**
         * The meta object literal for the '<em><b>Damping Coefficient</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.SoilDampingItem
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getSoilDampingItem_DampingCoefficient()
         * @generated
         */
        EAttribute SOIL_DAMPING_ITEM__DAMPING_COEFFICIENT = eINSTANCE.getSoilDampingItem_DampingCoefficient();

        /**
         * The meta object literal for the '<em><b>Displacement</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.SoilDampingItem
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getSoilDampingItem_Displacement()
         * @generated
         */
        EAttribute SOIL_DAMPING_ITEM__DISPLACEMENT = eINSTANCE.getSoilDampingItem_Displacement();

        /**
         * The meta object literal for the '<em>Clay</em>' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.Clay
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getClay()
         * @generated
         */
        EClass CLAY = eINSTANCE.getClay();

        /**
         * The meta object literal for the '<em><b>Upper Shear Strength</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.Clay
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getClay_UpperShearStrength()
         * @generated
         */
        EAttribute CLAY__UPPER_SHEAR_STRENGTH = eINSTANCE.getClay_UpperShearStrength();

        /**
         * The meta object literal for the '<em><b>Upper JConstant</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.Clay
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getClay_UpperJConstant()
         * @generated
         */
        EAttribute CLAY__UPPER_JCONSTANT = eINSTANCE.getClay_UpperJConstant();

        /**
         * The meta object literal for the '<em><b>Upper Strain</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.Clay
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getClay_UpperStrain()
         * @generated
         */
        EAttribute CLAY__UPPER_STRAIN = eINSTANCE.getClay_UpperStrain();

        /**
         * The meta object literal for the '<em><b>Lower Shear Strength</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.Clay
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getClay_LowerShearStrength()
         * @generated
         */
        EAttribute CLAY__LOWER_SHEAR_STRENGTH = eINSTANCE.getClay_LowerShearStrength();

        /**
         * The meta object literal for the '<em><b>Lower JConstant</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.Clay
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getClay_LowerJConstant()
         * @generated
         */
        EAttribute CLAY__LOWER_JCONSTANT = eINSTANCE.getClay_LowerJConstant();

        /**
         * The meta object literal for the '<em><b>Lower Strain</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.Clay
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getClay_LowerStrain()
         * @generated
         */
        EAttribute CLAY__LOWER_STRAIN = eINSTANCE.getClay_LowerStrain();

        /**
         * The meta object literal for the '<em>Sand</em>' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.Sand
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getSand()
         * @generated
         */
        EClass SAND = eINSTANCE.getSand();

        /**
         * The meta object literal for the '<em><b>Upper Friction Angle</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.Sand
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getSand_UpperFrictionAngle()
         * @generated
         */
        EAttribute SAND__UPPER_FRICTION_ANGLE = eINSTANCE.getSand_UpperFrictionAngle();

        /**
         * The meta object literal for the '<em><b>Lower Friction Angle</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.Sand
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getSand_LowerFrictionAngle()
         * @generated
         */
        EAttribute SAND__LOWER_FRICTION_ANGLE = eINSTANCE.getSand_LowerFrictionAngle();

        /**
         * The meta object literal for the '<em><b>Angle Of Soil Friction</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.Sand
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getSand_AngleOfSoilFriction()
         * @generated
         */
        EAttribute SAND__ANGLE_OF_SOIL_FRICTION = eINSTANCE.getSand_AngleOfSoilFriction();

        /**
         * The meta object literal for the '<em><b>Limiting Skin Friction</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.Sand
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getSand_LimitingSkinFriction()
         * @generated
         */
        EAttribute SAND__LIMITING_SKIN_FRICTION = eINSTANCE.getSand_LimitingSkinFriction();

        /**
         * The meta object literal for the '<em><b>Bearing Factor</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.Sand
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getSand_BearingFactor()
         * @generated
         */
        EAttribute SAND__BEARING_FACTOR = eINSTANCE.getSand_BearingFactor();

        /**
         * The meta object literal for the '<em><b>Limiting Tip Resistance</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.Sand
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getSand_LimitingTipResistance()
         * @generated
         */
        EAttribute SAND__LIMITING_TIP_RESISTANCE = eINSTANCE.getSand_LimitingTipResistance();

        /**
         * The meta object literal for the '<em>Soil Item</em>' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.SoilItem
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getSoilItem()
         * @generated
         */
        EClass SOIL_ITEM = eINSTANCE.getSoilItem();

        /**
         * The meta object literal for the '<em><b>Soil Material</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.SoilItem
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getSoilItem_SoilMaterial()
         * @generated
         */
        EReference SOIL_ITEM__SOIL_MATERIAL = eINSTANCE.getSoilItem_SoilMaterial();

        /**
         * The meta object literal for the '<em><b>Lower Z</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.SoilItem
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getSoilItem_LowerZ()
         * @generated
         */
        EAttribute SOIL_ITEM__LOWER_Z = eINSTANCE.getSoilItem_LowerZ();

        /**
         * The meta object literal for the '<em>Geotechnical Line Specification</em>' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.GeotechnicalLineSpecification
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getGeotechnicalLineSpecification()
         * @generated
         */
        EClass GEOTECHNICAL_LINE_SPECIFICATION = eINSTANCE.getGeotechnicalLineSpecification();

        /**
         * The meta object literal for the '<em><b>Geotechnical Line Specification Items</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.GeotechnicalLineSpecification
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getGeotechnicalLineSpecification_GeotechnicalLineSpecificationItems()
         * @generated
         */
        EReference GEOTECHNICAL_LINE_SPECIFICATION__GEOTECHNICAL_LINE_SPECIFICATION_ITEMS = eINSTANCE.getGeotechnicalLineSpecification_GeotechnicalLineSpecificationItems();

        /**
         * The meta object literal for the '<em>Geotechnical Line Specification Item</em>' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.GeotechnicalLineSpecificationItem
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getGeotechnicalLineSpecificationItem()
         * @generated
         */
        EClass GEOTECHNICAL_LINE_SPECIFICATION_ITEM = eINSTANCE.getGeotechnicalLineSpecificationItem();

        /**
         * The meta object literal for the '<em><b>Geotechnical</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.GeotechnicalLineSpecificationItem
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getGeotechnicalLineSpecificationItem_Geotechnical()
         * @generated
         */
        EReference GEOTECHNICAL_LINE_SPECIFICATION_ITEM__GEOTECHNICAL = eINSTANCE.getGeotechnicalLineSpecificationItem_Geotechnical();

        /**
         * The meta object literal for the '<em><b>Line</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.GeotechnicalLineSpecificationItem
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getGeotechnicalLineSpecificationItem_Line()
         * @generated
         */
        EReference GEOTECHNICAL_LINE_SPECIFICATION_ITEM__LINE = eINSTANCE.getGeotechnicalLineSpecificationItem_Line();

        /**
         * The meta object literal for the '<em><b>Seabed ZCoordinate</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.GeotechnicalLineSpecificationItem
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getGeotechnicalLineSpecificationItem_SeabedZCoordinate()
         * @generated
         */
        EAttribute GEOTECHNICAL_LINE_SPECIFICATION_ITEM__SEABED_ZCOORDINATE = eINSTANCE.getGeotechnicalLineSpecificationItem_SeabedZCoordinate();

        /**
         * The meta object literal for the '<em>Marine Growth</em>' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.MarineGrowth
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getMarineGrowth()
         * @generated
         */
        EClass MARINE_GROWTH = eINSTANCE.getMarineGrowth();

        /**
         * The meta object literal for the '<em><b>Growth Levels</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.MarineGrowth
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getMarineGrowth_GrowthLevels()
         * @generated
         */
        EReference MARINE_GROWTH__GROWTH_LEVELS = eINSTANCE.getMarineGrowth_GrowthLevels();

        /**
         * The meta object literal for the '<em>Growth Level</em>' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.GrowthLevel
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getGrowthLevel()
         * @generated
         */
        EClass GROWTH_LEVEL = eINSTANCE.getGrowthLevel();

        /**
         * The meta object literal for the '<em><b>Level ZCoordinate</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.GrowthLevel
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getGrowthLevel_LevelZCoordinate()
         * @generated
         */
        EAttribute GROWTH_LEVEL__LEVEL_ZCOORDINATE = eINSTANCE.getGrowthLevel_LevelZCoordinate();

        /**
         * The meta object literal for the '<em><b>Thickness</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.GrowthLevel
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getGrowthLevel_Thickness()
         * @generated
         */
        EAttribute GROWTH_LEVEL__THICKNESS = eINSTANCE.getGrowthLevel_Thickness();

        /**
         * The meta object literal for the '<em><b>Density</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.GrowthLevel
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getGrowthLevel_Density()
         * @generated
         */
        EAttribute GROWTH_LEVEL__DENSITY = eINSTANCE.getGrowthLevel_Density();

        /**
         * The meta object literal for the '<em>Dynamic Wind Change</em>' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.DynamicWindChange
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getDynamicWindChange()
         * @generated
         */
        EClass DYNAMIC_WIND_CHANGE = eINSTANCE.getDynamicWindChange();

        /**
         * The meta object literal for the '<em><b>Include</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.DynamicWindChange
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getDynamicWindChange_Include()
         * @generated
         */
        EAttribute DYNAMIC_WIND_CHANGE__INCLUDE = eINSTANCE.getDynamicWindChange_Include();

        /**
         * The meta object literal for the '<em><b>Event Type</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.DynamicWindChange
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getDynamicWindChange_EventType()
         * @generated
         */
        EAttribute DYNAMIC_WIND_CHANGE__EVENT_TYPE = eINSTANCE.getDynamicWindChange_EventType();

        /**
         * The meta object literal for the '<em><b>Event Start Time</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.DynamicWindChange
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getDynamicWindChange_EventStartTime()
         * @generated
         */
        EAttribute DYNAMIC_WIND_CHANGE__EVENT_START_TIME = eINSTANCE.getDynamicWindChange_EventStartTime();

        /**
         * The meta object literal for the '<em><b>Direction</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.DynamicWindChange
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getDynamicWindChange_Direction()
         * @generated
         */
        EAttribute DYNAMIC_WIND_CHANGE__DIRECTION = eINSTANCE.getDynamicWindChange_Direction();

        /**
         * The meta object literal for the '<em><b>Turbine Class</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.DynamicWindChange
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getDynamicWindChange_TurbineClass()
         * @generated
         */
        EAttribute DYNAMIC_WIND_CHANGE__TURBINE_CLASS = eINSTANCE.getDynamicWindChange_TurbineClass();

        /**
         * The meta object literal for the '<em><b>Vref</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.DynamicWindChange
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getDynamicWindChange_Vref()
         * @generated
         */
        EAttribute DYNAMIC_WIND_CHANGE__VREF = eINSTANCE.getDynamicWindChange_Vref();

        /**
         * The meta object literal for the '<em><b>Iref</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.DynamicWindChange
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getDynamicWindChange_Iref()
         * @generated
         */
        EAttribute DYNAMIC_WIND_CHANGE__IREF = eINSTANCE.getDynamicWindChange_Iref();

        /**
         * The meta object literal for the '<em><b>Velocity Change</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.DynamicWindChange
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getDynamicWindChange_VelocityChange()
         * @generated
         */
        EAttribute DYNAMIC_WIND_CHANGE__VELOCITY_CHANGE = eINSTANCE.getDynamicWindChange_VelocityChange();

        /**
         * The meta object literal for the '<em><b>Direction Change</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.DynamicWindChange
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getDynamicWindChange_DirectionChange()
         * @generated
         */
        EAttribute DYNAMIC_WIND_CHANGE__DIRECTION_CHANGE = eINSTANCE.getDynamicWindChange_DirectionChange();

        /**
         * The meta object literal for the '<em><b>Duration Of Event</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.DynamicWindChange
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getDynamicWindChange_DurationOfEvent()
         * @generated
         */
        EAttribute DYNAMIC_WIND_CHANGE__DURATION_OF_EVENT = eINSTANCE.getDynamicWindChange_DurationOfEvent();

        /**
         * The meta object literal for the '<em><b>Gust Magnitude</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.DynamicWindChange
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getDynamicWindChange_GustMagnitude()
         * @generated
         */
        EAttribute DYNAMIC_WIND_CHANGE__GUST_MAGNITUDE = eINSTANCE.getDynamicWindChange_GustMagnitude();

        /**
         * The meta object literal for the '<em>Wind Turbine Shutdown</em>' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.WindTurbineShutdown
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getWindTurbineShutdown()
         * @generated
         */
        EClass WIND_TURBINE_SHUTDOWN = eINSTANCE.getWindTurbineShutdown();

        /**
         * The meta object literal for the '<em><b>Start Time</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.WindTurbineShutdown
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getWindTurbineShutdown_StartTime()
         * @generated
         */
        EAttribute WIND_TURBINE_SHUTDOWN__START_TIME = eINSTANCE.getWindTurbineShutdown_StartTime();

        /**
         * The meta object literal for the '<em><b>Blade Pitch Change Items</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.WindTurbineShutdown
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getWindTurbineShutdown_BladePitchChangeItems()
         * @generated
         */
        EReference WIND_TURBINE_SHUTDOWN__BLADE_PITCH_CHANGE_ITEMS = eINSTANCE.getWindTurbineShutdown_BladePitchChangeItems();

        /**
         * The meta object literal for the '<em><b>Fault Option</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.WindTurbineShutdown
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getWindTurbineShutdown_FaultOption()
         * @generated
         */
        EAttribute WIND_TURBINE_SHUTDOWN__FAULT_OPTION = eINSTANCE.getWindTurbineShutdown_FaultOption();

        /**
         * The meta object literal for the '<em><b>Scaling Factor</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.WindTurbineShutdown
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getWindTurbineShutdown_ScalingFactor()
         * @generated
         */
        EAttribute WIND_TURBINE_SHUTDOWN__SCALING_FACTOR = eINSTANCE.getWindTurbineShutdown_ScalingFactor();

        /**
         * The meta object literal for the '<em><b>Brake Option</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.WindTurbineShutdown
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getWindTurbineShutdown_BrakeOption()
         * @generated
         */
        EAttribute WIND_TURBINE_SHUTDOWN__BRAKE_OPTION = eINSTANCE.getWindTurbineShutdown_BrakeOption();

        /**
         * The meta object literal for the '<em><b>Linear Torque Damping Coefficient</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.WindTurbineShutdown
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getWindTurbineShutdown_LinearTorqueDampingCoefficient()
         * @generated
         */
        EAttribute WIND_TURBINE_SHUTDOWN__LINEAR_TORQUE_DAMPING_COEFFICIENT = eINSTANCE.getWindTurbineShutdown_LinearTorqueDampingCoefficient();

        /**
         * The meta object literal for the '<em><b>Time To Full Brake Torque</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.WindTurbineShutdown
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getWindTurbineShutdown_TimeToFullBrakeTorque()
         * @generated
         */
        EAttribute WIND_TURBINE_SHUTDOWN__TIME_TO_FULL_BRAKE_TORQUE = eINSTANCE.getWindTurbineShutdown_TimeToFullBrakeTorque();

        /**
         * The meta object literal for the '<em>Blade Pitch Change Item</em>' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.BladePitchChangeItem
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getBladePitchChangeItem()
         * @generated
         */
        EClass BLADE_PITCH_CHANGE_ITEM = eINSTANCE.getBladePitchChangeItem();

        /**
         * The meta object literal for the '<em><b>Rate</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.BladePitchChangeItem
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getBladePitchChangeItem_Rate()
         * @generated
         */
        EAttribute BLADE_PITCH_CHANGE_ITEM__RATE = eINSTANCE.getBladePitchChangeItem_Rate();

        /**
         * The meta object literal for the '<em><b>Maximum Pitch Angle</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.BladePitchChangeItem
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getBladePitchChangeItem_MaximumPitchAngle()
         * @generated
         */
        EAttribute BLADE_PITCH_CHANGE_ITEM__MAXIMUM_PITCH_ANGLE = eINSTANCE.getBladePitchChangeItem_MaximumPitchAngle();

        /**
         * The meta object literal for the '<em>Blade Pitch Fault</em>' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.BladePitchFault
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getBladePitchFault()
         * @generated
         */
        EClass BLADE_PITCH_FAULT = eINSTANCE.getBladePitchFault();

        /**
         * The meta object literal for the '<em><b>Seize Faults</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.BladePitchFault
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getBladePitchFault_SeizeFaults()
         * @generated
         */
        EReference BLADE_PITCH_FAULT__SEIZE_FAULTS = eINSTANCE.getBladePitchFault_SeizeFaults();

        /**
         * The meta object literal for the '<em><b>Runaway Faults</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.BladePitchFault
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getBladePitchFault_RunawayFaults()
         * @generated
         */
        EReference BLADE_PITCH_FAULT__RUNAWAY_FAULTS = eINSTANCE.getBladePitchFault_RunawayFaults();

        /**
         * The meta object literal for the '<em><b>Bias Faults</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.BladePitchFault
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getBladePitchFault_BiasFaults()
         * @generated
         */
        EReference BLADE_PITCH_FAULT__BIAS_FAULTS = eINSTANCE.getBladePitchFault_BiasFaults();

        /**
         * The meta object literal for the '<em>Seize Blade Pitch Fault Item</em>' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.SeizeBladePitchFaultItem
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getSeizeBladePitchFaultItem()
         * @generated
         */
        EClass SEIZE_BLADE_PITCH_FAULT_ITEM = eINSTANCE.getSeizeBladePitchFaultItem();

        /**
         * The meta object literal for the '<em><b>Start Time</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.SeizeBladePitchFaultItem
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getSeizeBladePitchFaultItem_StartTime()
         * @generated
         */
        EAttribute SEIZE_BLADE_PITCH_FAULT_ITEM__START_TIME = eINSTANCE.getSeizeBladePitchFaultItem_StartTime();

        /**
         * The meta object literal for the '<em><b>Line</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.SeizeBladePitchFaultItem
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getSeizeBladePitchFaultItem_Line()
         * @generated
         */
        EReference SEIZE_BLADE_PITCH_FAULT_ITEM__LINE = eINSTANCE.getSeizeBladePitchFaultItem_Line();

        /**
         * The meta object literal for the '<em>Runaway Blade Pitch Fault Item</em>' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.RunawayBladePitchFaultItem
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getRunawayBladePitchFaultItem()
         * @generated
         */
        EClass RUNAWAY_BLADE_PITCH_FAULT_ITEM = eINSTANCE.getRunawayBladePitchFaultItem();

        /**
         * The meta object literal for the '<em><b>Start Time</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.RunawayBladePitchFaultItem
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getRunawayBladePitchFaultItem_StartTime()
         * @generated
         */
        EAttribute RUNAWAY_BLADE_PITCH_FAULT_ITEM__START_TIME = eINSTANCE.getRunawayBladePitchFaultItem_StartTime();

        /**
         * The meta object literal for the '<em><b>Line</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.RunawayBladePitchFaultItem
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getRunawayBladePitchFaultItem_Line()
         * @generated
         */
        EReference RUNAWAY_BLADE_PITCH_FAULT_ITEM__LINE = eINSTANCE.getRunawayBladePitchFaultItem_Line();

        /**
         * The meta object literal for the '<em><b>Blade Pitch Range Rate</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.RunawayBladePitchFaultItem
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getRunawayBladePitchFaultItem_BladePitchRangeRate()
         * @generated
         */
        EAttribute RUNAWAY_BLADE_PITCH_FAULT_ITEM__BLADE_PITCH_RANGE_RATE = eINSTANCE.getRunawayBladePitchFaultItem_BladePitchRangeRate();

        /**
         * The meta object literal for the '<em><b>Final Pitch</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.RunawayBladePitchFaultItem
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getRunawayBladePitchFaultItem_FinalPitch()
         * @generated
         */
        EAttribute RUNAWAY_BLADE_PITCH_FAULT_ITEM__FINAL_PITCH = eINSTANCE.getRunawayBladePitchFaultItem_FinalPitch();

        /**
         * The meta object literal for the '<em>Bias Blade Pitch Fault Item</em>' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.BiasBladePitchFaultItem
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getBiasBladePitchFaultItem()
         * @generated
         */
        EClass BIAS_BLADE_PITCH_FAULT_ITEM = eINSTANCE.getBiasBladePitchFaultItem();

        /**
         * The meta object literal for the '<em><b>Start Time</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.BiasBladePitchFaultItem
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getBiasBladePitchFaultItem_StartTime()
         * @generated
         */
        EAttribute BIAS_BLADE_PITCH_FAULT_ITEM__START_TIME = eINSTANCE.getBiasBladePitchFaultItem_StartTime();

        /**
         * The meta object literal for the '<em><b>Line</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.BiasBladePitchFaultItem
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getBiasBladePitchFaultItem_Line()
         * @generated
         */
        EReference BIAS_BLADE_PITCH_FAULT_ITEM__LINE = eINSTANCE.getBiasBladePitchFaultItem_Line();

        /**
         * The meta object literal for the '<em><b>Pitch Deviation</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.BiasBladePitchFaultItem
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getBiasBladePitchFaultItem_PitchDeviation()
         * @generated
         */
        EAttribute BIAS_BLADE_PITCH_FAULT_ITEM__PITCH_DEVIATION = eINSTANCE.getBiasBladePitchFaultItem_PitchDeviation();

        /**
         * The meta object literal for the '<em><b>Ramp Duration</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.BiasBladePitchFaultItem
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getBiasBladePitchFaultItem_RampDuration()
         * @generated
         */
        EAttribute BIAS_BLADE_PITCH_FAULT_ITEM__RAMP_DURATION = eINSTANCE.getBiasBladePitchFaultItem_RampDuration();

        /**
         * The meta object literal for the '<em>Turbine Response Storage</em>' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.TurbineResponseStorage
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getTurbineResponseStorage()
         * @generated
         */
        EClass TURBINE_RESPONSE_STORAGE = eINSTANCE.getTurbineResponseStorage();

        /**
         * The meta object literal for the '<em><b>Store</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.TurbineResponseStorage
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getTurbineResponseStorage_Store()
         * @generated
         */
        EAttribute TURBINE_RESPONSE_STORAGE__STORE = eINSTANCE.getTurbineResponseStorage_Store();

        /**
         * The meta object literal for the '<em><b>Time Interval</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.TurbineResponseStorage
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getTurbineResponseStorage_TimeInterval()
         * @generated
         */
        EAttribute TURBINE_RESPONSE_STORAGE__TIME_INTERVAL = eINSTANCE.getTurbineResponseStorage_TimeInterval();

        /**
         * The meta object literal for the '<em><b>File Format</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.TurbineResponseStorage
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getTurbineResponseStorage_FileFormat()
         * @generated
         */
        EAttribute TURBINE_RESPONSE_STORAGE__FILE_FORMAT = eINSTANCE.getTurbineResponseStorage_FileFormat();

        /**
         * The meta object literal for the '<em>Turbine Blade Response Storage</em>' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.TurbineBladeResponseStorage
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getTurbineBladeResponseStorage()
         * @generated
         */
        EClass TURBINE_BLADE_RESPONSE_STORAGE = eINSTANCE.getTurbineBladeResponseStorage();

        /**
         * The meta object literal for the '<em><b>Store</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.TurbineBladeResponseStorage
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getTurbineBladeResponseStorage_Store()
         * @generated
         */
        EAttribute TURBINE_BLADE_RESPONSE_STORAGE__STORE = eINSTANCE.getTurbineBladeResponseStorage_Store();

        /**
         * The meta object literal for the '<em><b>Response Amount</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.TurbineBladeResponseStorage
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getTurbineBladeResponseStorage_ResponseAmount()
         * @generated
         */
        EAttribute TURBINE_BLADE_RESPONSE_STORAGE__RESPONSE_AMOUNT = eINSTANCE.getTurbineBladeResponseStorage_ResponseAmount();

        /**
         * The meta object literal for the '<em><b>Time Interval</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.TurbineBladeResponseStorage
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getTurbineBladeResponseStorage_TimeInterval()
         * @generated
         */
        EAttribute TURBINE_BLADE_RESPONSE_STORAGE__TIME_INTERVAL = eINSTANCE.getTurbineBladeResponseStorage_TimeInterval();

        /**
         * The meta object literal for the '<em><b>File Format</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.TurbineBladeResponseStorage
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getTurbineBladeResponseStorage_FileFormat()
         * @generated
         */
        EAttribute TURBINE_BLADE_RESPONSE_STORAGE__FILE_FORMAT = eINSTANCE.getTurbineBladeResponseStorage_FileFormat();

        /**
         * The meta object literal for the '<em><b>Elements</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.TurbineBladeResponseStorage
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getTurbineBladeResponseStorage_Elements()
         * @generated
         */
        EReference TURBINE_BLADE_RESPONSE_STORAGE__ELEMENTS = eINSTANCE.getTurbineBladeResponseStorage_Elements();

        /**
         * The meta object literal for the '<em>Potential Flow Library</em>' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.PotentialFlowLibrary
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getPotentialFlowLibrary()
         * @generated
         */
        EClass POTENTIAL_FLOW_LIBRARY = eINSTANCE.getPotentialFlowLibrary();

        /**
         * The meta object literal for the '<em><b>File</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.PotentialFlowLibrary
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getPotentialFlowLibrary_File()
         * @generated
         */
        EAttribute POTENTIAL_FLOW_LIBRARY__FILE = eINSTANCE.getPotentialFlowLibrary_File();

        /**
         * The meta object literal for the '<em><b>Elements</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.PotentialFlowLibrary
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getPotentialFlowLibrary_Elements()
         * @generated
         */
        EReference POTENTIAL_FLOW_LIBRARY__ELEMENTS = eINSTANCE.getPotentialFlowLibrary_Elements();

        /**
         * The meta object literal for the '<em>Combined Loading</em>' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.CombinedLoading
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getCombinedLoading()
         * @generated
         */
        EClass COMBINED_LOADING = eINSTANCE.getCombinedLoading();

        /**
         * The meta object literal for the '<em><b>Ref Point Pressure</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.CombinedLoading
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getCombinedLoading_RefPointPressure()
         * @generated
         */
        EAttribute COMBINED_LOADING__REF_POINT_PRESSURE = eINSTANCE.getCombinedLoading_RefPointPressure();

        /**
         * The meta object literal for the '<em><b>Reference Point</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.CombinedLoading
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getCombinedLoading_ReferencePoint()
         * @generated
         */
        EAttribute COMBINED_LOADING__REFERENCE_POINT = eINSTANCE.getCombinedLoading_ReferencePoint();

        /**
         * The meta object literal for the '<em><b>Limit Time Interval</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.CombinedLoading
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getCombinedLoading_LimitTimeInterval()
         * @generated
         */
        EAttribute COMBINED_LOADING__LIMIT_TIME_INTERVAL = eINSTANCE.getCombinedLoading_LimitTimeInterval();

        /**
         * The meta object literal for the '<em><b>Start Time</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.CombinedLoading
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getCombinedLoading_StartTime()
         * @generated
         */
        EAttribute COMBINED_LOADING__START_TIME = eINSTANCE.getCombinedLoading_StartTime();

        /**
         * The meta object literal for the '<em><b>End Time</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.CombinedLoading
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getCombinedLoading_EndTime()
         * @generated
         */
        EAttribute COMBINED_LOADING__END_TIME = eINSTANCE.getCombinedLoading_EndTime();

        /**
         * The meta object literal for the '<em><b>Add Intermediate Results</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.CombinedLoading
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getCombinedLoading_AddIntermediateResults()
         * @generated
         */
        EAttribute COMBINED_LOADING__ADD_INTERMEDIATE_RESULTS = eINSTANCE.getCombinedLoading_AddIntermediateResults();

        /**
         * The meta object literal for the '<em><b>Properties</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.CombinedLoading
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getCombinedLoading_Properties()
         * @generated
         */
        EReference COMBINED_LOADING__PROPERTIES = eINSTANCE.getCombinedLoading_Properties();

        /**
         * The meta object literal for the '<em><b>Use Distribution Fitting</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.CombinedLoading
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getCombinedLoading_UseDistributionFitting()
         * @generated
         */
        EAttribute COMBINED_LOADING__USE_DISTRIBUTION_FITTING = eINSTANCE.getCombinedLoading_UseDistributionFitting();

        /**
         * The meta object literal for the '<em><b>Seastate Return Period</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.CombinedLoading
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getCombinedLoading_SeastateReturnPeriod()
         * @generated
         */
        EAttribute COMBINED_LOADING__SEASTATE_RETURN_PERIOD = eINSTANCE.getCombinedLoading_SeastateReturnPeriod();

        /**
         * The meta object literal for the '<em>DNV OS F201 Combined Loading</em>' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.DNV_OS_F201CombinedLoading
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getDNV_OS_F201CombinedLoading()
         * @generated
         */
        EClass DNV_OS_F201_COMBINED_LOADING = eINSTANCE.getDNV_OS_F201CombinedLoading();

        /**
         * The meta object literal for the '<em><b>Approach</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.DNV_OS_F201CombinedLoading
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getDNV_OS_F201CombinedLoading_Approach()
         * @generated
         */
        EAttribute DNV_OS_F201_COMBINED_LOADING__APPROACH = eINSTANCE.getDNV_OS_F201CombinedLoading_Approach();

        /**
         * The meta object literal for the '<em><b>Custom Safety Class Resistance Factor</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.DNV_OS_F201CombinedLoading
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getDNV_OS_F201CombinedLoading_CustomSafetyClassResistanceFactor()
         * @generated
         */
        EAttribute DNV_OS_F201_COMBINED_LOADING__CUSTOM_SAFETY_CLASS_RESISTANCE_FACTOR = eINSTANCE.getDNV_OS_F201CombinedLoading_CustomSafetyClassResistanceFactor();

        /**
         * The meta object literal for the '<em><b>Custom Load Effect Factor For Environmental Loads</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.DNV_OS_F201CombinedLoading
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getDNV_OS_F201CombinedLoading_CustomLoadEffectFactorForEnvironmentalLoads()
         * @generated
         */
        EAttribute DNV_OS_F201_COMBINED_LOADING__CUSTOM_LOAD_EFFECT_FACTOR_FOR_ENVIRONMENTAL_LOADS = eINSTANCE.getDNV_OS_F201CombinedLoading_CustomLoadEffectFactorForEnvironmentalLoads();

        /**
         * The meta object literal for the '<em><b>Custom Load Effect Factor For Functional Loads</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.DNV_OS_F201CombinedLoading
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getDNV_OS_F201CombinedLoading_CustomLoadEffectFactorForFunctionalLoads()
         * @generated
         */
        EAttribute DNV_OS_F201_COMBINED_LOADING__CUSTOM_LOAD_EFFECT_FACTOR_FOR_FUNCTIONAL_LOADS = eINSTANCE.getDNV_OS_F201CombinedLoading_CustomLoadEffectFactorForFunctionalLoads();

        /**
         * The meta object literal for the '<em><b>Custom Load Factor For Accidental Loads</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.DNV_OS_F201CombinedLoading
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getDNV_OS_F201CombinedLoading_CustomLoadFactorForAccidentalLoads()
         * @generated
         */
        EAttribute DNV_OS_F201_COMBINED_LOADING__CUSTOM_LOAD_FACTOR_FOR_ACCIDENTAL_LOADS = eINSTANCE.getDNV_OS_F201CombinedLoading_CustomLoadFactorForAccidentalLoads();

        /**
         * The meta object literal for the '<em><b>Custom Material Resistance Factor</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.DNV_OS_F201CombinedLoading
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getDNV_OS_F201CombinedLoading_CustomMaterialResistanceFactor()
         * @generated
         */
        EAttribute DNV_OS_F201_COMBINED_LOADING__CUSTOM_MATERIAL_RESISTANCE_FACTOR = eINSTANCE.getDNV_OS_F201CombinedLoading_CustomMaterialResistanceFactor();

        /**
         * The meta object literal for the '<em><b>Fabrication Factor</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.DNV_OS_F201CombinedLoading
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getDNV_OS_F201CombinedLoading_FabricationFactor()
         * @generated
         */
        EAttribute DNV_OS_F201_COMBINED_LOADING__FABRICATION_FACTOR = eINSTANCE.getDNV_OS_F201CombinedLoading_FabricationFactor();

        /**
         * The meta object literal for the '<em><b>Safety Class</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.DNV_OS_F201CombinedLoading
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getDNV_OS_F201CombinedLoading_SafetyClass()
         * @generated
         */
        EAttribute DNV_OS_F201_COMBINED_LOADING__SAFETY_CLASS = eINSTANCE.getDNV_OS_F201CombinedLoading_SafetyClass();

        /**
         * The meta object literal for the '<em><b>Limit State Category</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.DNV_OS_F201CombinedLoading
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getDNV_OS_F201CombinedLoading_LimitStateCategory()
         * @generated
         */
        EAttribute DNV_OS_F201_COMBINED_LOADING__LIMIT_STATE_CATEGORY = eINSTANCE.getDNV_OS_F201CombinedLoading_LimitStateCategory();

        /**
         * The meta object literal for the '<em><b>Last Functional Load Group</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.DNV_OS_F201CombinedLoading
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getDNV_OS_F201CombinedLoading_LastFunctionalLoadGroup()
         * @generated
         */
        EAttribute DNV_OS_F201_COMBINED_LOADING__LAST_FUNCTIONAL_LOAD_GROUP = eINSTANCE.getDNV_OS_F201CombinedLoading_LastFunctionalLoadGroup();

        /**
         * The meta object literal for the '<em>Combined Loading Properties</em>' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.CombinedLoadingProperties
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getCombinedLoadingProperties()
         * @generated
         */
        EClass COMBINED_LOADING_PROPERTIES = eINSTANCE.getCombinedLoadingProperties();

        /**
         * The meta object literal for the '<em><b>Youngs Factor</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.CombinedLoadingProperties
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getCombinedLoadingProperties_YoungsFactor()
         * @generated
         */
        EAttribute COMBINED_LOADING_PROPERTIES__YOUNGS_FACTOR = eINSTANCE.getCombinedLoadingProperties_YoungsFactor();

        /**
         * The meta object literal for the '<em><b>Poissons Ratio</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.CombinedLoadingProperties
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getCombinedLoadingProperties_PoissonsRatio()
         * @generated
         */
        EAttribute COMBINED_LOADING_PROPERTIES__POISSONS_RATIO = eINSTANCE.getCombinedLoadingProperties_PoissonsRatio();

        /**
         * The meta object literal for the '<em><b>Yield Strength</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.CombinedLoadingProperties
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getCombinedLoadingProperties_YieldStrength()
         * @generated
         */
        EAttribute COMBINED_LOADING_PROPERTIES__YIELD_STRENGTH = eINSTANCE.getCombinedLoadingProperties_YieldStrength();

        /**
         * The meta object literal for the '<em><b>Tensile Strength</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.CombinedLoadingProperties
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getCombinedLoadingProperties_TensileStrength()
         * @generated
         */
        EAttribute COMBINED_LOADING_PROPERTIES__TENSILE_STRENGTH = eINSTANCE.getCombinedLoadingProperties_TensileStrength();

        /**
         * The meta object literal for the '<em><b>Ovality</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.CombinedLoadingProperties
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getCombinedLoadingProperties_Ovality()
         * @generated
         */
        EAttribute COMBINED_LOADING_PROPERTIES__OVALITY = eINSTANCE.getCombinedLoadingProperties_Ovality();

        /**
         * The meta object literal for the '<em><b>Internal Corrosion</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.CombinedLoadingProperties
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getCombinedLoadingProperties_InternalCorrosion()
         * @generated
         */
        EAttribute COMBINED_LOADING_PROPERTIES__INTERNAL_CORROSION = eINSTANCE.getCombinedLoadingProperties_InternalCorrosion();

        /**
         * The meta object literal for the '<em><b>External Corrosion</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.CombinedLoadingProperties
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getCombinedLoadingProperties_ExternalCorrosion()
         * @generated
         */
        EAttribute COMBINED_LOADING_PROPERTIES__EXTERNAL_CORROSION = eINSTANCE.getCombinedLoadingProperties_ExternalCorrosion();

        /**
         * The meta object literal for the '<em><b>Nominal Diameter</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.CombinedLoadingProperties
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getCombinedLoadingProperties_NominalDiameter()
         * @generated
         */
        EAttribute COMBINED_LOADING_PROPERTIES__NOMINAL_DIAMETER = eINSTANCE.getCombinedLoadingProperties_NominalDiameter();

        /**
         * The meta object literal for the '<em><b>Nominal Thickness</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.CombinedLoadingProperties
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getCombinedLoadingProperties_NominalThickness()
         * @generated
         */
        EAttribute COMBINED_LOADING_PROPERTIES__NOMINAL_THICKNESS = eINSTANCE.getCombinedLoadingProperties_NominalThickness();

        /**
         * The meta object literal for the '<em>ISO 13628 7 Combined Loading</em>' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.ISO_13628_7CombinedLoading
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getISO_13628_7CombinedLoading()
         * @generated
         */
        EClass ISO_13628_7COMBINED_LOADING = eINSTANCE.getISO_13628_7CombinedLoading();

        /**
         * The meta object literal for the '<em><b>Design Factor</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.ISO_13628_7CombinedLoading
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getISO_13628_7CombinedLoading_DesignFactor()
         * @generated
         */
        EAttribute ISO_13628_7COMBINED_LOADING__DESIGN_FACTOR = eINSTANCE.getISO_13628_7CombinedLoading_DesignFactor();

        /**
         * The meta object literal for the '<em>Time Domain VIV Load Coefficients</em>' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.TimeDomainVIVLoadCoefficients
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getTimeDomainVIVLoadCoefficients()
         * @generated
         */
        EClass TIME_DOMAIN_VIV_LOAD_COEFFICIENTS = eINSTANCE.getTimeDomainVIVLoadCoefficients();

        /**
         * The meta object literal for the '<em><b>Viv Load Formulation</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.TimeDomainVIVLoadCoefficients
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getTimeDomainVIVLoadCoefficients_VivLoadFormulation()
         * @generated
         */
        EAttribute TIME_DOMAIN_VIV_LOAD_COEFFICIENTS__VIV_LOAD_FORMULATION = eINSTANCE.getTimeDomainVIVLoadCoefficients_VivLoadFormulation();

        /**
         * The meta object literal for the '<em><b>Cv</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.TimeDomainVIVLoadCoefficients
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getTimeDomainVIVLoadCoefficients_Cv()
         * @generated
         */
        EAttribute TIME_DOMAIN_VIV_LOAD_COEFFICIENTS__CV = eINSTANCE.getTimeDomainVIVLoadCoefficients_Cv();

        /**
         * The meta object literal for the '<em><b>Fnull</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.TimeDomainVIVLoadCoefficients
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getTimeDomainVIVLoadCoefficients_Fnull()
         * @generated
         */
        EAttribute TIME_DOMAIN_VIV_LOAD_COEFFICIENTS__FNULL = eINSTANCE.getTimeDomainVIVLoadCoefficients_Fnull();

        /**
         * The meta object literal for the '<em><b>Fmin</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.TimeDomainVIVLoadCoefficients
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getTimeDomainVIVLoadCoefficients_Fmin()
         * @generated
         */
        EAttribute TIME_DOMAIN_VIV_LOAD_COEFFICIENTS__FMIN = eINSTANCE.getTimeDomainVIVLoadCoefficients_Fmin();

        /**
         * The meta object literal for the '<em><b>Fmax</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.TimeDomainVIVLoadCoefficients
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getTimeDomainVIVLoadCoefficients_Fmax()
         * @generated
         */
        EAttribute TIME_DOMAIN_VIV_LOAD_COEFFICIENTS__FMAX = eINSTANCE.getTimeDomainVIVLoadCoefficients_Fmax();

        /**
         * The meta object literal for the '<em><b>Nmem</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.TimeDomainVIVLoadCoefficients
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getTimeDomainVIVLoadCoefficients_Nmem()
         * @generated
         */
        EAttribute TIME_DOMAIN_VIV_LOAD_COEFFICIENTS__NMEM = eINSTANCE.getTimeDomainVIVLoadCoefficients_Nmem();

        /**
         * The meta object literal for the '<em><b>Cvil</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.TimeDomainVIVLoadCoefficients
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getTimeDomainVIVLoadCoefficients_Cvil()
         * @generated
         */
        EAttribute TIME_DOMAIN_VIV_LOAD_COEFFICIENTS__CVIL = eINSTANCE.getTimeDomainVIVLoadCoefficients_Cvil();

        /**
         * The meta object literal for the '<em><b>Chh</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.TimeDomainVIVLoadCoefficients
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getTimeDomainVIVLoadCoefficients_Chh()
         * @generated
         */
        EAttribute TIME_DOMAIN_VIV_LOAD_COEFFICIENTS__CHH = eINSTANCE.getTimeDomainVIVLoadCoefficients_Chh();

    }

}
