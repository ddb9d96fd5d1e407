package no.norvanex.sima.simo;

import no.norvanex.sima.simo.impl.SIMOPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface SIMOPackage extends EPackage {
    public static final SIMOPackage eINSTANCE = SIMOPackageImpl.init();

    public static interface Literals {
        public static final EAttribute LIFT_LINE_COUPLING__DAMPING = eINSTANCE.getLiftLineCoupling_Damping();

        public static final EAttribute LIFT_LINE_COUPLING__UWIA = eINSTANCE.getLiftLineCoupling_Uwia();

        public static final EAttribute LIFT_LINE_COUPLING__WATFAC = eINSTANCE.getLiftLineCoupling_Watfac();

        public static final EAttribute LIFT_LINE_COUPLING__TRANSVERSE_DRAG = eINSTANCE.getLiftLineCoupling_TransverseDrag();

        public static final EAttribute LIFT_LINE_COUPLING__LONGITUDINAL_DRAG = eINSTANCE.getLiftLineCoupling_LongitudinalDrag();

        public static final EClass FIXED_BODY_ELEMENT = eINSTANCE.getFixedBodyElement();

        public static final EReference FIXED_BODY_ELEMENT__BODY = eINSTANCE.getFixedBodyElement_Body();

        public static final EAttribute FIXED_BODY_ELEMENT__VOLUME = eINSTANCE.getFixedBodyElement_Volume();

        public static final EAttribute FIXED_BODY_ELEMENT__MASS = eINSTANCE.getFixedBodyElement_Mass();

        public static final EAttribute FIXED_BODY_ELEMENT__WAVE_INTEGRATION_METHOD = eINSTANCE.getFixedBodyElement_WaveIntegrationMethod();

        public static final EAttribute FIXED_BODY_ELEMENT__LOAD_TYPE = eINSTANCE.getFixedBodyElement_LoadType();

        public static final EAttribute FIXED_BODY_ELEMENT__WAVE_PARTICLE_METHOD = eINSTANCE.getFixedBodyElement_WaveParticleMethod();

        public static final EReference FIXED_BODY_ELEMENT__POSITION = eINSTANCE.getFixedBodyElement_Position();

        public static final EReference FIXED_BODY_ELEMENT__REF_POINT_XAXIS = eINSTANCE.getFixedBodyElement_RefPointXAxis();

        public static final EReference FIXED_BODY_ELEMENT__REF_POINT_XY_PLANE = eINSTANCE.getFixedBodyElement_RefPointXYPlane();

        public static final EAttribute FIXED_BODY_ELEMENT__ZCOEF = eINSTANCE.getFixedBodyElement_Zcoef();

        public static final EReference FIXED_BODY_ELEMENT__DEPTH_DEPENDENT_HYDRODYNAMIC_COEFFICIENTS = eINSTANCE.getFixedBodyElement_DepthDependentHydrodynamicCoefficients();

        public static final EReference FIXED_BODY_ELEMENT__DIFFRACTED_WAVE = eINSTANCE.getFixedBodyElement_DiffractedWave();

        public static final EAttribute FIXED_BODY_ELEMENT__C2X = eINSTANCE.getFixedBodyElement_C2x();

        public static final EAttribute FIXED_BODY_ELEMENT__C2Y = eINSTANCE.getFixedBodyElement_C2y();

        public static final EAttribute FIXED_BODY_ELEMENT__C2Z = eINSTANCE.getFixedBodyElement_C2z();

        public static final EAttribute FIXED_BODY_ELEMENT__C1X = eINSTANCE.getFixedBodyElement_C1x();

        public static final EAttribute FIXED_BODY_ELEMENT__C1Y = eINSTANCE.getFixedBodyElement_C1y();

        public static final EAttribute FIXED_BODY_ELEMENT__C1Z = eINSTANCE.getFixedBodyElement_C1z();

        public static final EAttribute FIXED_BODY_ELEMENT__AMX = eINSTANCE.getFixedBodyElement_Amx();

        public static final EAttribute FIXED_BODY_ELEMENT__AMY = eINSTANCE.getFixedBodyElement_Amy();

        public static final EAttribute FIXED_BODY_ELEMENT__AMZ = eINSTANCE.getFixedBodyElement_Amz();

        public static final EClass TIME_DEPENDENT_MASS = eINSTANCE.getTimeDependentMass();

        public static final EReference TIME_DEPENDENT_MASS__POINT = eINSTANCE.getTimeDependentMass_Point();

        public static final EReference TIME_DEPENDENT_MASS__FLOW_RATES = eINSTANCE.getTimeDependentMass_FlowRates();

        public static final EClass TIME_DEPENDENT_POINT_MASS = eINSTANCE.getTimeDependentPointMass();

        public static final EReference TIME_DEPENDENT_POINT_MASS__BODY = eINSTANCE.getTimeDependentPointMass_Body();

        public static final EAttribute TIME_DEPENDENT_POINT_MASS__MASS0 = eINSTANCE.getTimeDependentPointMass_Mass0();

        public static final EAttribute TIME_DEPENDENT_POINT_MASS__MASS_MAX = eINSTANCE.getTimeDependentPointMass_MassMax();

        public static final EAttribute TIME_DEPENDENT_POINT_MASS__MASS_MIN = eINSTANCE.getTimeDependentPointMass_MassMin();

        public static final EAttribute TIME_DEPENDENT_POINT_MASS__MASS_RATE_MAX = eINSTANCE.getTimeDependentPointMass_MassRateMax();

        public static final EAttribute TIME_DEPENDENT_POINT_MASS__MASS_RATE_MIN = eINSTANCE.getTimeDependentPointMass_MassRateMin();

        public static final EClass TIME_DEPENDENT_VOLUME_MASS = eINSTANCE.getTimeDependentVolumeMass();

        public static final EReference TIME_DEPENDENT_VOLUME_MASS__BODY = eINSTANCE.getTimeDependentVolumeMass_Body();

        public static final EAttribute TIME_DEPENDENT_VOLUME_MASS__VOL0 = eINSTANCE.getTimeDependentVolumeMass_Vol0();

        public static final EAttribute TIME_DEPENDENT_VOLUME_MASS__VOL_MAX = eINSTANCE.getTimeDependentVolumeMass_VolMax();

        public static final EAttribute TIME_DEPENDENT_VOLUME_MASS__VOL_MIN = eINSTANCE.getTimeDependentVolumeMass_VolMin();

        public static final EAttribute TIME_DEPENDENT_VOLUME_MASS__VOL_RATE_MAX = eINSTANCE.getTimeDependentVolumeMass_VolRateMax();

        public static final EAttribute TIME_DEPENDENT_VOLUME_MASS__VOL_RATE_MIN = eINSTANCE.getTimeDependentVolumeMass_VolRateMin();

        public static final EAttribute TIME_DEPENDENT_VOLUME_MASS__DENSITY = eINSTANCE.getTimeDependentVolumeMass_Density();

        public static final EReference TIME_DEPENDENT_VOLUME_MASS__VECTOR_Z = eINSTANCE.getTimeDependentVolumeMass_VectorZ();

        public static final EReference TIME_DEPENDENT_VOLUME_MASS__VECTOR_XZ = eINSTANCE.getTimeDependentVolumeMass_VectorXZ();

        public static final EReference TIME_DEPENDENT_VOLUME_MASS__PORTIONS = eINSTANCE.getTimeDependentVolumeMass_Portions();

        public static final EClass FLOW_RATE_ITEM = eINSTANCE.getFlowRateItem();

        public static final EAttribute FLOW_RATE_ITEM__TIME = eINSTANCE.getFlowRateItem_Time();

        public static final EAttribute FLOW_RATE_ITEM__RATE = eINSTANCE.getFlowRateItem_Rate();

        public static final EClass VOLUME_MASS_PORTION = eINSTANCE.getVolumeMassPortion();

        public static final EAttribute VOLUME_MASS_PORTION__VOLUME = eINSTANCE.getVolumeMassPortion_Volume();

        public static final EAttribute VOLUME_MASS_PORTION__TYPE = eINSTANCE.getVolumeMassPortion_Type();

        public static final EReference VOLUME_MASS_PORTION__CENTER_POINT = eINSTANCE.getVolumeMassPortion_CenterPoint();

        public static final EClass VOLUME_CONE_ITEM = eINSTANCE.getVolumeConeItem();

        public static final EAttribute VOLUME_CONE_ITEM__LENGTH = eINSTANCE.getVolumeConeItem_Length();

        public static final EAttribute VOLUME_CONE_ITEM__DIAMETER_BOTTOM_PLANE = eINSTANCE.getVolumeConeItem_DiameterBottomPlane();

        public static final EAttribute VOLUME_CONE_ITEM__DIAMETER_TOP_PLANE = eINSTANCE.getVolumeConeItem_DiameterTopPlane();

        public static final EAttribute VOLUME_CONE_ITEM__AXIS = eINSTANCE.getVolumeConeItem_Axis();

        public static final EClass VOLUME_BOX_ITEM = eINSTANCE.getVolumeBoxItem();

        public static final EAttribute VOLUME_BOX_ITEM__LENGTH_X = eINSTANCE.getVolumeBoxItem_LengthX();

        public static final EAttribute VOLUME_BOX_ITEM__LENGTH_Y = eINSTANCE.getVolumeBoxItem_LengthY();

        public static final EAttribute VOLUME_BOX_ITEM__LENGTH_Z = eINSTANCE.getVolumeBoxItem_LengthZ();

        public static final EClass GUIDE_POINT = eINSTANCE.getGuidePoint();

        public static final EAttribute GUIDE_POINT__DIAMETER = eINSTANCE.getGuidePoint_Diameter();

        public static final EReference GUIDE_POINT__NORMAL_VECTOR = eINSTANCE.getGuidePoint_NormalVector();

        public static final EClass GUIDE_POINT_SPECIFICATION = eINSTANCE.getGuidePointSpecification();

        public static final EReference GUIDE_POINT_SPECIFICATION__GUIDE_POINT = eINSTANCE.getGuidePointSpecification_GuidePoint();

        public static final EAttribute GUIDE_POINT_SPECIFICATION__ENTERED_ON_LINE = eINSTANCE.getGuidePointSpecification_EnteredOnLine();

        public static final EClass RATCHET_COUPLING = eINSTANCE.getRatchetCoupling();

        public static final EReference RATCHET_COUPLING__END_POINT1 = eINSTANCE.getRatchetCoupling_EndPoint1();

        public static final EReference RATCHET_COUPLING__END_POINT2 = eINSTANCE.getRatchetCoupling_EndPoint2();

        public static final EAttribute RATCHET_COUPLING__TYPE = eINSTANCE.getRatchetCoupling_Type();

        public static final EAttribute RATCHET_COUPLING__STATIC_FORCE = eINSTANCE.getRatchetCoupling_StaticForce();

        public static final EAttribute RATCHET_COUPLING__STIFFNESS = eINSTANCE.getRatchetCoupling_Stiffness();

        public static final EAttribute RATCHET_COUPLING__START_TIME = eINSTANCE.getRatchetCoupling_StartTime();

        public static final EAttribute RATCHET_COUPLING__DAMPING_COEFFICIENT = eINSTANCE.getRatchetCoupling_DampingCoefficient();

        public static final EAttribute RATCHET_COUPLING__EXPONENT = eINSTANCE.getRatchetCoupling_Exponent();

        public static final EAttribute RATCHET_COUPLING__MIN_VELOCITY = eINSTANCE.getRatchetCoupling_MinVelocity();

        public static final EAttribute RATCHET_COUPLING__FAILURE_MODE = eINSTANCE.getRatchetCoupling_FailureMode();

        public static final EAttribute RATCHET_COUPLING__FAILURE_TIME = eINSTANCE.getRatchetCoupling_FailureTime();

        public static final EAttribute RATCHET_COUPLING__MAXIMUM_FORCE = eINSTANCE.getRatchetCoupling_MaximumForce();

        public static final EClass TENSION_ITEM = eINSTANCE.getTensionItem();

        public static final EAttribute TENSION_ITEM__TENSION = eINSTANCE.getTensionItem_Tension();

        public static final EAttribute TENSION_ITEM__ANGLE = eINSTANCE.getTensionItem_Angle();

        public static final EClass DISTANCE_KEY = eINSTANCE.getDistanceKey();

        public static final EReference DISTANCE_KEY__HORISONTAL_DISTANCE = eINSTANCE.getDistanceKey_HorisontalDistance();

        public static final EReference DISTANCE_KEY__VERTICAL_DISTANCE = eINSTANCE.getDistanceKey_VerticalDistance();

        public static final EClass TENSION_MAP = eINSTANCE.getTensionMap();

        public static final EReference TENSION_MAP__KEY = eINSTANCE.getTensionMap_Key();

        public static final EReference TENSION_MAP__VALUE = eINSTANCE.getTensionMap_Value();

        public static final EClass DIRECT_INPUT_LINE_TYPE = eINSTANCE.getDirectInputLineType();

        public static final EReference DIRECT_INPUT_LINE_TYPE__HORISONTAL_DISTANCES = eINSTANCE.getDirectInputLineType_HorisontalDistances();

        public static final EReference DIRECT_INPUT_LINE_TYPE__VERTICAL_DISTANCES = eINSTANCE.getDirectInputLineType_VerticalDistances();

        public static final EReference DIRECT_INPUT_LINE_TYPE__ITEMS = eINSTANCE.getDirectInputLineType_Items();

        public static final EClass DISTANCE = eINSTANCE.getDistance();

        public static final EAttribute DISTANCE__DISTANCE = eINSTANCE.getDistance_Distance();

        public static final EClass WAVE_TIME_SERIES = eINSTANCE.getWaveTimeSeries();

        public static final EAttribute WAVE_TIME_SERIES__SCALE_FACTOR = eINSTANCE.getWaveTimeSeries_ScaleFactor();

        public static final EAttribute WAVE_TIME_SERIES__REF_POINT_X = eINSTANCE.getWaveTimeSeries_RefPointX();

        public static final EAttribute WAVE_TIME_SERIES__REF_POINT_Y = eINSTANCE.getWaveTimeSeries_RefPointY();

        public static final EAttribute WAVE_TIME_SERIES__WATER_DEPTH = eINSTANCE.getWaveTimeSeries_WaterDepth();

        public static final EAttribute WAVE_TIME_SERIES__FILE_NAME = eINSTANCE.getWaveTimeSeries_FileName();

        public static final EAttribute WAVE_TIME_SERIES__FILTER_INPUT_TIMESERIES = eINSTANCE.getWaveTimeSeries_FilterInputTimeseries();

        public static final EAttribute WAVE_TIME_SERIES__SPECIFY_LOWER_PERIOD = eINSTANCE.getWaveTimeSeries_SpecifyLowerPeriod();

        public static final EAttribute WAVE_TIME_SERIES__LOWER_CUT_OFF_PERIOD = eINSTANCE.getWaveTimeSeries_LowerCutOffPeriod();

        public static final EAttribute WAVE_TIME_SERIES__UPPER_CUT_OFF_PERIOD = eINSTANCE.getWaveTimeSeries_UpperCutOffPeriod();

        public static final EClass SIMO_HEAVE_COMPENSATOR = eINSTANCE.getSIMOHeaveCompensator();

        public static final EAttribute SIMO_HEAVE_COMPENSATOR__TYPE = eINSTANCE.getSIMOHeaveCompensator_Type();

        public static final EAttribute SIMO_HEAVE_COMPENSATOR__LIMITATION_MODE = eINSTANCE.getSIMOHeaveCompensator_LimitationMode();

        public static final EAttribute SIMO_HEAVE_COMPENSATOR__FACTOR = eINSTANCE.getSIMOHeaveCompensator_Factor();

        public static final EAttribute SIMO_HEAVE_COMPENSATOR__CLIPPING_LEVEL = eINSTANCE.getSIMOHeaveCompensator_ClippingLevel();

        public static final EAttribute SIMO_HEAVE_COMPENSATOR__NUM_WIRES_CYLINDER = eINSTANCE.getSIMOHeaveCompensator_NumWiresCylinder();

        public static final EAttribute SIMO_HEAVE_COMPENSATOR__STROKE_LENGTH = eINSTANCE.getSIMOHeaveCompensator_StrokeLength();

        public static final EAttribute SIMO_HEAVE_COMPENSATOR__CYLINDER_AREA = eINSTANCE.getSIMOHeaveCompensator_CylinderArea();

        public static final EAttribute SIMO_HEAVE_COMPENSATOR__FEEDBACK_GAIN_FACTOR = eINSTANCE.getSIMOHeaveCompensator_FeedbackGainFactor();

        public static final EAttribute SIMO_HEAVE_COMPENSATOR__FEEDBACK_TIME_DERIVATIVE = eINSTANCE.getSIMOHeaveCompensator_FeedbackTimeDerivative();

        public static final EAttribute SIMO_HEAVE_COMPENSATOR__FEEDFORWARD_GAIN_FACTOR = eINSTANCE.getSIMOHeaveCompensator_FeedforwardGainFactor();

        public static final EAttribute SIMO_HEAVE_COMPENSATOR__FEEDFORWARD_TIME_DERIVATIVE = eINSTANCE.getSIMOHeaveCompensator_FeedforwardTimeDerivative();

        public static final EAttribute SIMO_HEAVE_COMPENSATOR__VALVE_CHARACTERISTICS = eINSTANCE.getSIMOHeaveCompensator_ValveCharacteristics();

        public static final EAttribute SIMO_HEAVE_COMPENSATOR__VALVE_TIME_CONSTANT = eINSTANCE.getSIMOHeaveCompensator_ValveTimeConstant();

        public static final EAttribute SIMO_HEAVE_COMPENSATOR__LOW_PASS_TIME_CONSTANT = eINSTANCE.getSIMOHeaveCompensator_LowPassTimeConstant();

        public static final EAttribute SIMO_HEAVE_COMPENSATOR__NUM_WIRES_TOP_HOOK = eINSTANCE.getSIMOHeaveCompensator_NumWiresTopHook();

        public static final EClass LIFT_AND_DRAG_FORCE_CHARACTERISTIC_ITEM = eINSTANCE.getLiftAndDragForceCharacteristicItem();

        public static final EAttribute LIFT_AND_DRAG_FORCE_CHARACTERISTIC_ITEM__VELOCITY_DIRECTION = eINSTANCE.getLiftAndDragForceCharacteristicItem_VelocityDirection();

        public static final EAttribute LIFT_AND_DRAG_FORCE_CHARACTERISTIC_ITEM__FORCE_X = eINSTANCE.getLiftAndDragForceCharacteristicItem_ForceX();

        public static final EAttribute LIFT_AND_DRAG_FORCE_CHARACTERISTIC_ITEM__FORCE_Y = eINSTANCE.getLiftAndDragForceCharacteristicItem_ForceY();

        public static final EAttribute LIFT_AND_DRAG_FORCE_CHARACTERISTIC_ITEM__MOMENT_Z = eINSTANCE.getLiftAndDragForceCharacteristicItem_MomentZ();

        public static final EClass LIFT_AND_DRAG_FORCE = eINSTANCE.getLiftAndDragForce();

        public static final EReference LIFT_AND_DRAG_FORCE__POINT = eINSTANCE.getLiftAndDragForce_Point();

        public static final EAttribute LIFT_AND_DRAG_FORCE__MAX_ANGLE = eINSTANCE.getLiftAndDragForce_MaxAngle();

        public static final EAttribute LIFT_AND_DRAG_FORCE__MAX_ANGLE_VELOCITY = eINSTANCE.getLiftAndDragForce_MaxAngleVelocity();

        public static final EAttribute LIFT_AND_DRAG_FORCE__LENGTH_Z = eINSTANCE.getLiftAndDragForce_LengthZ();

        public static final EAttribute LIFT_AND_DRAG_FORCE__LENGTH_X = eINSTANCE.getLiftAndDragForce_LengthX();

        public static final EReference LIFT_AND_DRAG_FORCE__VECTOR_Z = eINSTANCE.getLiftAndDragForce_VectorZ();

        public static final EReference LIFT_AND_DRAG_FORCE__VECTOR_XZ = eINSTANCE.getLiftAndDragForce_VectorXZ();

        public static final EAttribute LIFT_AND_DRAG_FORCE__ANGLE = eINSTANCE.getLiftAndDragForce_Angle();

        public static final EAttribute LIFT_AND_DRAG_FORCE__CURRENT_FACTOR = eINSTANCE.getLiftAndDragForce_CurrentFactor();

        public static final EAttribute LIFT_AND_DRAG_FORCE__VESSEL_FACTOR = eINSTANCE.getLiftAndDragForce_VesselFactor();

        public static final EAttribute LIFT_AND_DRAG_FORCE__THRUSTER_FACTOR = eINSTANCE.getLiftAndDragForce_ThrusterFactor();

        public static final EAttribute LIFT_AND_DRAG_FORCE__DRAG_Z = eINSTANCE.getLiftAndDragForce_DragZ();

    }
}
