package no.norvanex.sima.simo;

import no.norvanex.sima.simo.impl.SIMOPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface SIMOPackage extends EPackage {
	/**
	 * The singleton instance of the package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	SIMOPackage eINSTANCE = SIMOPackageImpl.init();

	/**
	 * Defines literals for the meta objects of the SIMO model. <!--
	 * begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	interface Literals {
		/**
		 * The meta object literal for the '<em><b>Body</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference SIMO_BODY_POINT__BODY = eINSTANCE.getSIMOBodyPoint_Body();

		/**
		 * The meta object literal for the '<em><b>Winch</b></em>' reference feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EReference SIMO_BODY_POINT__WINCH = eINSTANCE.getSIMOBodyPoint_Winch();

		/**
		 * The meta object literal for the '<em><b>Tensioner</b></em>' reference feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EReference SIMO_BODY_POINT__TENSIONER = eINSTANCE
				.getSIMOBodyPoint_Tensioner();

		/**
		 * The meta object literal for the '<em><b>Heave Compensator</b></em>' reference
		 * feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EReference SIMO_BODY_POINT__HEAVE_COMPENSATOR = eINSTANCE
				.getSIMOBodyPoint_HeaveCompensator();

		/**
		 * The meta object literal for the '<em><b>X</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SIMO_BODY_POINT__X = eINSTANCE.getSIMOBodyPoint_X();

		/**
		 * The meta object literal for the '<em><b>Y</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SIMO_BODY_POINT__Y = eINSTANCE.getSIMOBodyPoint_Y();

		/**
		 * The meta object literal for the '<em><b>Z</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SIMO_BODY_POINT__Z = eINSTANCE.getSIMOBodyPoint_Z();

		/**
		 * The meta object literal for the '{@link no.norvanex.sima.simo.impl.WinchImpl <em>Winch</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass WINCH = eINSTANCE.getWinch();

		/**
		 * The meta object literal for the '
		 * <em><b>Control Type</b></em>' attribute feature. <!--
		 * begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute WINCH__CONTROL_TYPE = eINSTANCE.getWinch_ControlType();

		/**
		 * The meta object literal for the '<em><b>Maximum Speed</b></em>' attribute
		 * feature. <!--
		 * begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute WINCH__MAXIMUM_SPEED = eINSTANCE.getWinch_MaximumSpeed();

		/**
		 * The meta object literal for the '<em><b>Acceleration</b></em>' attribute
		 * feature. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * @generated
		 */
		EAttribute WINCH__ACCELERATION = eINSTANCE.getWinch_Acceleration();

		/**
		 * The meta object literal for the '<em><b>Maximum Length</b></em>' attribute
		 * feature. <!--
		 * begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute WINCH__MAXIMUM_LENGTH = eINSTANCE.getWinch_MaximumLength();

		/**
		 * The meta object literal for the '<em><b>Drum Length</b></em>' attribute
		 * feature. <!--
		 * begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute WINCH__DRUM_LENGTH = eINSTANCE.getWinch_DrumLength();

		/**
		 * The meta object literal for the '<em><b>Intervals</b></em>' containment
		 * reference list feature. <!--
		 * begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference WINCH__INTERVALS = eINSTANCE.getWinch_Intervals();

		/**
		 * The meta object literal for the '
		 * {@link no.norvanex.sima.simo.impl.WinchRunIntervalImpl <em>
		 * Winch Run Interval</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass WINCH_RUN_INTERVAL = eINSTANCE.getWinchRunInterval();

		/**
		 * The meta object literal for the '<em><b>Start Time</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute WINCH_RUN_INTERVAL__START_TIME = eINSTANCE.getWinchRunInterval_StartTime();

		/**
		 * The meta object literal for the '<em><b>Stop Time</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute WINCH_RUN_INTERVAL__STOP_TIME = eINSTANCE.getWinchRunInterval_StopTime();

		/**
		 * The meta object literal for the '<em><b>Speed</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute WINCH_RUN_INTERVAL__SPEED = eINSTANCE.getWinchRunInterval_Speed();

		/**
		 * The meta object literal for the '
		 * {@link no.norvanex.sima.simo.impl.SIMOTensionerImpl <em>
		 * SIMO Tensioner</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass SIMO_TENSIONER = eINSTANCE.getSIMOTensioner();

		/**
		 * The meta object literal for the '
		 * <em><b>Pretension</b></em>' attribute feature. <!--
		 * begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SIMO_TENSIONER__PRETENSION = eINSTANCE.getSIMOTensioner_Pretension();

		/**
		 * The meta object literal for the '<em><b>Max Rate</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SIMO_TENSIONER__MAX_RATE = eINSTANCE.getSIMOTensioner_MaxRate();

		/**
		 * The meta object literal for the '<em><b>Stiffness</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SIMO_TENSIONER__STIFFNESS = eINSTANCE.getSIMOTensioner_Stiffness();

		/**
		 * The meta object literal for the '<em><b>Stroke Length</b></em>' attribute
		 * feature. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * @generated
		 */
		EAttribute SIMO_TENSIONER__STROKE_LENGTH = eINSTANCE.getSIMOTensioner_StrokeLength();

		/**
		 * The meta object literal for the '
		 * {@link no.norvanex.sima.simo.impl.CouplingImpl <em>
		 * Coupling</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass COUPLING = eINSTANCE.getCoupling();

		/**
		 * The meta object literal for the '
		 * {@link no.norvanex.sima.simo.impl.SimpleCouplingImpl <em>
		 * Simple Coupling</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass SIMPLE_COUPLING = eINSTANCE.getSimpleCoupling();

		/**
		 * The meta object literal for the '<em><b>End Point1</b></em>' container
		 * reference feature. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * @generated
		 */
		EReference SIMPLE_COUPLING__END_POINT1 = eINSTANCE.getSimpleCoupling_EndPoint1();

		/**
		 * The meta object literal for the '<em><b>End Point2</b></em>' container
		 * reference feature. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * @generated
		 */
		EReference SIMPLE_COUPLING__END_POINT2 = eINSTANCE.getSimpleCoupling_EndPoint2();

		/**
		 * The meta object literal for the '<em><b>Failure Mode</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SIMPLE_COUPLING__FAILURE_MODE = eINSTANCE.getSimpleCoupling_FailureMode();

		/**
		 * The meta object literal for the '<em><b>Failure Time</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SIMPLE_COUPLING__FAILURE_TIME = eINSTANCE.getSimpleCoupling_FailureTime();

		/**
		 * The meta object literal for the '<em><b>Breaking Strength</b></em>' attribute
		 * feature. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * @generated
		 */
		EAttribute SIMPLE_COUPLING__BREAKING_STRENGTH = eINSTANCE.getSimpleCoupling_BreakingStrength();

		/**
		 * The meta object literal for the '
		 * {@link no.norvanex.sima.simo.impl.SimpleWireCouplingImpl <em>
		 * Simple Wire Coupling</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass SIMPLE_WIRE_COUPLING = eINSTANCE.getSimpleWireCoupling();

		/**
		 * The meta object literal for the '<em><b>Ea</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SIMPLE_WIRE_COUPLING__EA = eINSTANCE.getSimpleWireCoupling_Ea();

		/**
		 * The meta object literal for the '<em><b>Length</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SIMPLE_WIRE_COUPLING__LENGTH = eINSTANCE.getSimpleWireCoupling_Length();

		/**
		 * The meta object literal for the '<em><b>Damping</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SIMPLE_WIRE_COUPLING__DAMPING = eINSTANCE.getSimpleWireCoupling_Damping();

		/**
		 * The meta object literal for the '<em><b>Flexibility</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SIMPLE_WIRE_COUPLING__FLEXIBILITY = eINSTANCE.getSimpleWireCoupling_Flexibility();

		/**
		 * The meta object literal for the '<em><b>Guide Point Specifications</b></em>'
		 * containment reference feature. <!--
		 * begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference SIMPLE_WIRE_COUPLING__GUIDE_POINT_SPECIFICATIONS = eINSTANCE
				.getSimpleWireCoupling_GuidePointSpecifications();

		/**
		 * The meta object literal for the '<em><b>Calc Length</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SIMPLE_WIRE_COUPLING__CALC_LENGTH = eINSTANCE
				.getSimpleWireCoupling_CalcLength();

		/**
		 * The meta object literal for the '<em><b>Constant Tension Control</b></em>'
		 * attribute feature. <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SIMPLE_WIRE_COUPLING__CONSTANT_TENSION_CONTROL = eINSTANCE
				.getSimpleWireCoupling_ConstantTensionControl();

		/**
		 * The meta object literal for the '<em><b>Tension Level</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SIMPLE_WIRE_COUPLING__TENSION_LEVEL = eINSTANCE
				.getSimpleWireCoupling_TensionLevel();

		/**
		 * The meta object literal for the '<em><b>Tension Deadband</b></em>' attribute
		 * feature. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * @generated
		 */
		EAttribute SIMPLE_WIRE_COUPLING__TENSION_DEADBAND = eINSTANCE
				.getSimpleWireCoupling_TensionDeadband();

		/**
		 * The meta object literal for the '<em><b>Max Speed</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SIMPLE_WIRE_COUPLING__MAX_SPEED = eINSTANCE
				.getSimpleWireCoupling_MaxSpeed();

		/**
		 * The meta object literal for the '<em><b>Activation Time</b></em>' attribute
		 * feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SIMPLE_WIRE_COUPLING__ACTIVATION_TIME = eINSTANCE
				.getSimpleWireCoupling_ActivationTime();

		/**
		 * The meta object literal for the '<em><b>Deactivation Time</b></em>' attribute
		 * feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SIMPLE_WIRE_COUPLING__DEACTIVATION_TIME = eINSTANCE
				.getSimpleWireCoupling_DeactivationTime();

		/**
		 * The meta object literal for the '
		 * {@link no.norvanex.sima.simo.impl.MultipleWireCouplingImpl <em>
		 * Multiple Wire Coupling</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass MULTIPLE_WIRE_COUPLING = eINSTANCE.getMultipleWireCoupling();

		/**
		 * The meta object literal for the '<em><b>Parts</b></em>' containment reference
		 * feature. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * @generated
		 */
		EReference MULTIPLE_WIRE_COUPLING__PARTS = eINSTANCE.getMultipleWireCoupling_Parts();

		/**
		 * The meta object literal for the '
		 * {@link no.norvanex.sima.simo.impl.MultipleWireCouplingPartImpl <em>
		 * Multiple Wire Coupling Part</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass MULTIPLE_WIRE_COUPLING_PART = eINSTANCE.getMultipleWireCouplingPart();

		/**
		 * The meta object literal for the '<em><b>End Point</b></em>' container reference
		 * feature. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * @generated
		 */
		EReference MULTIPLE_WIRE_COUPLING_PART__END_POINT = eINSTANCE
				.getMultipleWireCouplingPart_EndPoint();

		/**
		 * The meta object literal for the '<em><b>Ea</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute MULTIPLE_WIRE_COUPLING_PART__EA = eINSTANCE.getMultipleWireCouplingPart_Ea();

		/**
		 * The meta object literal for the '<em><b>Length</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute MULTIPLE_WIRE_COUPLING_PART__LENGTH = eINSTANCE
				.getMultipleWireCouplingPart_Length();

		/**
		 * The meta object literal for the '<em><b>Damping</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute MULTIPLE_WIRE_COUPLING_PART__DAMPING = eINSTANCE
				.getMultipleWireCouplingPart_Damping();

		/**
		 * The meta object literal for the '<em><b>Flexibility</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute MULTIPLE_WIRE_COUPLING_PART__FLEXIBILITY = eINSTANCE
				.getMultipleWireCouplingPart_Flexibility();

		/**
		 * The meta object literal for the '<em><b>Coupling</b></em>' container reference
		 * feature. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * @generated
		 */
		EReference MULTIPLE_WIRE_COUPLING_PART__COUPLING = eINSTANCE
				.getMultipleWireCouplingPart_Coupling();

		/**
		 * The meta object literal for the '<em><b>Failure Mode</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute MULTIPLE_WIRE_COUPLING_PART__FAILURE_MODE = eINSTANCE
				.getMultipleWireCouplingPart_FailureMode();

		/**
		 * The meta object literal for the '<em><b>Failure Time</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute MULTIPLE_WIRE_COUPLING_PART__FAILURE_TIME = eINSTANCE
				.getMultipleWireCouplingPart_FailureTime();

		/**
		 * The meta object literal for the '<em><b>Breaking Strength</b></em>' attribute
		 * feature. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * @generated
		 */
		EAttribute MULTIPLE_WIRE_COUPLING_PART__BREAKING_STRENGTH = eINSTANCE
				.getMultipleWireCouplingPart_BreakingStrength();

		/**
		 * The meta object literal for the '
		 * {@link no.norvanex.sima.simo.impl.FixedElongationCouplingImpl <em>
		 * Fixed Elongation Coupling</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass FIXED_ELONGATION_COUPLING = eINSTANCE.getFixedElongationCoupling();

		/**
		 * The meta object literal for the '<em><b>Method</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute FIXED_ELONGATION_COUPLING__METHOD = eINSTANCE
				.getFixedElongationCoupling_Method();

		/**
		 * The meta object literal for the '<em><b>Velocity Limit</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute FIXED_ELONGATION_COUPLING__VELOCITY_LIMIT = eINSTANCE
				.getFixedElongationCoupling_VelocityLimit();

		/**
		 * The meta object literal for the '<em><b>Characteristic</b></em>' containment
		 * reference feature. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * @generated
		 */
		EReference FIXED_ELONGATION_COUPLING__CHARACTERISTIC = eINSTANCE
				.getFixedElongationCoupling_Characteristic();

		/**
		 * The meta object literal for the '
		 * {@link no.norvanex.sima.simo.impl.ForceDampingCharacteristicImpl <em>
		 * Force Damping Characteristic</em>}'
		 * class.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EClass FORCE_DAMPING_CHARACTERISTIC = eINSTANCE.getForceDampingCharacteristic();

		/**
		 * The meta object literal for the '<em><b>Items</b></em>' containment reference
		 * list feature. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * @generated
		 */
		EReference FORCE_DAMPING_CHARACTERISTIC__ITEMS = eINSTANCE
				.getForceDampingCharacteristic_Items();

		/**
		 * The meta object literal for the '
		 * {@link no.norvanex.sima.simo.impl.ForceItemImpl <em>Force
		 * Item</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass FORCE_ITEM = eINSTANCE.getForceItem();

		/**
		 * The meta object literal for the '<em><b>Distance</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute FORCE_ITEM__DISTANCE = eINSTANCE.getForceItem_Distance();

		/**
		 * The meta object literal for the '<em><b>Force</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute FORCE_ITEM__FORCE = eINSTANCE.getForceItem_Force();

		/**
		 * The meta object literal for the '
		 * {@link no.norvanex.sima.simo.impl.CharacteristicImpl <em>
		 * Characteristic</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass CHARACTERISTIC = eINSTANCE.getCharacteristic();

		/**
		 * The meta object literal for the '
		 * <em><b>Damping Exponent</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute CHARACTERISTIC__DAMPING_EXPONENT = eINSTANCE
				.getCharacteristic_DampingExponent();

		/**
		 * The meta object literal for the '<em><b>Damping Interpolation</b></em>' attribute
		 * feature. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * @generated
		 */
		EAttribute CHARACTERISTIC__DAMPING_INTERPOLATION = eINSTANCE
				.getCharacteristic_DampingInterpolation();

		/**
		 * The meta object literal for the '
		 * <em><b>Force Interpolation</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute CHARACTERISTIC__FORCE_INTERPOLATION = eINSTANCE
				.getCharacteristic_ForceInterpolation();

		/**
		 * The meta object literal for the '
		 * {@link no.norvanex.sima.simo.impl.ForceDampingItemImpl <em>
		 * Force Damping Item</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass FORCE_DAMPING_ITEM = eINSTANCE.getForceDampingItem();

		/**
		 * The meta object literal for the '<em><b>Damping</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute FORCE_DAMPING_ITEM__DAMPING = eINSTANCE.getForceDampingItem_Damping();

		/**
		 * The meta object literal for the '
		 * {@link no.norvanex.sima.simo.impl.PositioningElementImpl <em>
		 * Positioning Element</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass POSITIONING_ELEMENT = eINSTANCE.getPositioningElement();

		/**
		 * The meta object literal for the '<em><b>Local Point</b></em>' containment
		 * reference feature. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * @generated
		 */
		EReference POSITIONING_ELEMENT__LOCAL_POINT = eINSTANCE
				.getPositioningElement_LocalPoint();

		/**
		 * The meta object literal for the '<em><b>Global Point</b></em>' containment
		 * reference feature. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * @generated
		 */
		EReference POSITIONING_ELEMENT__GLOBAL_POINT = eINSTANCE
				.getPositioningElement_GlobalPoint();

		/**
		 * The meta object literal for the '<em><b>Failure Mode</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute POSITIONING_ELEMENT__FAILURE_MODE = eINSTANCE
				.getPositioningElement_FailureMode();

		/**
		 * The meta object literal for the '<em><b>Failure Time</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute POSITIONING_ELEMENT__FAILURE_TIME = eINSTANCE
				.getPositioningElement_FailureTime();

		/**
		 * The meta object literal for the '<em><b>Breaking Strength</b></em>' attribute
		 * feature. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * @generated
		 */
		EAttribute POSITIONING_ELEMENT__BREAKING_STRENGTH = eINSTANCE
				.getPositioningElement_BreakingStrength();

		/**
		 * The meta object literal for the '
		 * {@link no.norvanex.sima.simo.impl.FixedForceElongationImpl <em>
		 * Fixed Force Elongation</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass FIXED_FORCE_ELONGATION = eINSTANCE.getFixedForceElongation();

		/**
		 * The meta object literal for the '<em><b>Body</b></em>' reference feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EReference FIXED_FORCE_ELONGATION__BODY = eINSTANCE.getFixedForceElongation_Body();

		/**
		 * The meta object literal for the '<em><b>Method</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute FIXED_FORCE_ELONGATION__METHOD = eINSTANCE
				.getFixedForceElongation_Method();

		/**
		 * The meta object literal for the '<em><b>Pretension</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute FIXED_FORCE_ELONGATION__PRETENSION = eINSTANCE
				.getFixedForceElongation_Pretension();

		/**
		 * The meta object literal for the '<em><b>Direction</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute FIXED_FORCE_ELONGATION__DIRECTION = eINSTANCE
				.getFixedForceElongation_Direction();

		/**
		 * The meta object literal for the '<em><b>Angle</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute FIXED_FORCE_ELONGATION__ANGLE = eINSTANCE
				.getFixedForceElongation_Angle();

		/**
		 * The meta object literal for the '<em><b>Velocity Limit</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute FIXED_FORCE_ELONGATION__VELOCITY_LIMIT = eINSTANCE
				.getFixedForceElongation_VelocityLimit();

		/**
		 * The meta object literal for the '<em><b>Characteristic</b></em>' reference
		 * feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EReference FIXED_FORCE_ELONGATION__CHARACTERISTIC = eINSTANCE
				.getFixedForceElongation_Characteristic();

		/**
		 * The meta object literal for the '
		 * {@link no.norvanex.sima.simo.impl.DockingConeCrossSectionImpl <em>
		 * Docking Cone Cross Section</em>}'
		 * class.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EClass DOCKING_CONE_CROSS_SECTION = eINSTANCE
				.getDockingConeCrossSection();

		/**
		 * The meta object literal for the '
		 * <em><b>Axial Distance</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DOCKING_CONE_CROSS_SECTION__AXIAL_DISTANCE = eINSTANCE
				.getDockingConeCrossSection_AxialDistance();

		/**
		 * The meta object literal for the '<em><b>Items</b></em>' containment reference
		 * list feature. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * @generated
		 */
		EReference DOCKING_CONE_CROSS_SECTION__ITEMS = eINSTANCE
				.getDockingConeCrossSection_Items();

		/**
		 * The meta object literal for the '{@link no.norvanex.sima.simo.impl.EnumeratorImpl <em>Enumerator</em>}' class.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EClass ENUMERATOR = eINSTANCE.getEnumerator();

		/**
		 * The meta object literal for the '
		 * {@link no.norvanex.sima.simo.impl.CatenarySystemImpl <em>
		 * Catenary System</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass CATENARY_SYSTEM = eINSTANCE.getCatenarySystem();

		/**
		 * The meta object literal for the '<em><b>Elongation Characteristics</b></em>'
		 * containment reference list feature.
		 * <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * @generated
		 */
		EReference CATENARY_SYSTEM__ELONGATION_CHARACTERISTICS = eINSTANCE
				.getCatenarySystem_ElongationCharacteristics();

		/**
		 * The meta object literal for the '<em><b>Lines</b></em>' containment reference
		 * list feature. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * @generated
		 */
		EReference CATENARY_SYSTEM__LINES = eINSTANCE.getCatenarySystem_Lines();

		/**
		 * The meta object literal for the '<em><b>Segmented Line Types</b></em>' containment
		 * reference list feature.
		 * <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * @generated
		 */
		EReference CATENARY_SYSTEM__SEGMENTED_LINE_TYPES = eINSTANCE
				.getCatenarySystem_SegmentedLineTypes();

		/**
		 * The meta object literal for the '<em><b>Buoys</b></em>' containment reference
		 * list feature. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * @generated
		 */
		EReference CATENARY_SYSTEM__BUOYS = eINSTANCE.getCatenarySystem_Buoys();

		/**
		 * The meta object literal for the '<em><b>Body</b></em>' reference feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EReference CATENARY_SYSTEM__BODY = eINSTANCE.getCatenarySystem_Body();

		/**
		 * The meta object literal for the '<em><b>Direct Input Line Types</b></em>'
		 * containment reference list feature.
		 * <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * @generated
		 */
		EReference CATENARY_SYSTEM__DIRECT_INPUT_LINE_TYPES = eINSTANCE
				.getCatenarySystem_DirectInputLineTypes();

		/**
		 * The meta object literal for the '
		 * {@link no.norvanex.sima.simo.impl.CatenaryLineImpl <em>
		 * Catenary Line</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass CATENARY_LINE = eINSTANCE.getCatenaryLine();

		/**
		 * The meta object literal for the '<em><b>Attachment Point</b></em>' reference
		 * feature. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * @generated
		 */
		EReference CATENARY_LINE__ATTACHMENT_POINT = eINSTANCE
				.getCatenaryLine_AttachmentPoint();

		/**
		 * The meta object literal for the '<em><b>Direction</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute CATENARY_LINE__DIRECTION = eINSTANCE.getCatenaryLine_Direction();

		/**
		 * The meta object literal for the '<em><b>Catenary System</b></em>' container
		 * reference feature. <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference CATENARY_LINE__CATENARY_SYSTEM = eINSTANCE
				.getCatenaryLine_CatenarySystem();

		/**
		 * The meta object literal for the '<em><b>Xglobal</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute CATENARY_LINE__XGLOBAL = eINSTANCE.getCatenaryLine_Xglobal();

		/**
		 * The meta object literal for the '<em><b>Yglobal</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute CATENARY_LINE__YGLOBAL = eINSTANCE.getCatenaryLine_Yglobal();

		/**
		 * The meta object literal for the '<em><b>Xhor</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute CATENARY_LINE__XHOR = eINSTANCE.getCatenaryLine_Xhor();

		/**
		 * The meta object literal for the '
		 * <em><b>Pretension</b></em>' attribute feature. <!--
		 * begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute CATENARY_LINE__PRETENSION = eINSTANCE.getCatenaryLine_Pretension();

		/**
		 * The meta object literal for the '<em><b>Line Type</b></em>' reference feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EReference CATENARY_LINE__LINE_TYPE = eINSTANCE.getCatenaryLine_LineType();

		/**
		 * The meta object literal for the '
		 * <em><b>Input Method</b></em>' attribute feature. <!--
		 * begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute CATENARY_LINE__INPUT_METHOD = eINSTANCE.getCatenaryLine_InputMethod();

		/**
		 * The meta object literal for the '<em><b>Failure Mode</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute CATENARY_LINE__FAILURE_MODE = eINSTANCE.getCatenaryLine_FailureMode();

		/**
		 * The meta object literal for the '<em><b>Failure Time</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute CATENARY_LINE__FAILURE_TIME = eINSTANCE.getCatenaryLine_FailureTime();

		/**
		 * The meta object literal for the '<em><b>Breaking Strength</b></em>' attribute
		 * feature. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * @generated
		 */
		EAttribute CATENARY_LINE__BREAKING_STRENGTH = eINSTANCE
				.getCatenaryLine_BreakingStrength();

		/**
		 * The meta object literal for the '
		 * {@link no.norvanex.sima.simo.impl.LineTypeImpl <em>Line
		 * Type</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass LINE_TYPE = eINSTANCE.getLineType();

		/**
		 * The meta object literal for the '
		 * {@link no.norvanex.sima.simo.impl.SegmentedLineTypeImpl <em>
		 * Segmented Line Type</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass SEGMENTED_LINE_TYPE = eINSTANCE.getSegmentedLineType();

		/**
		 * The meta object literal for the '<em><b>Segments</b></em>' containment
		 * reference list feature. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * @generated
		 */
		EReference SEGMENTED_LINE_TYPE__SEGMENTS = eINSTANCE
				.getSegmentedLineType_Segments();

		/**
		 * The meta object literal for the '<em><b>Vmin</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SEGMENTED_LINE_TYPE__VMIN = eINSTANCE.getSegmentedLineType_Vmin();

		/**
		 * The meta object literal for the '<em><b>Vmax</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SEGMENTED_LINE_TYPE__VMAX = eINSTANCE.getSegmentedLineType_Vmax();

		/**
		 * The meta object literal for the '<em><b>Bottom Contact Option</b></em>'
		 * attribute feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SEGMENTED_LINE_TYPE__BOTTOM_CONTACT_OPTION = eINSTANCE
				.getSegmentedLineType_BottomContactOption();

		/**
		 * The meta object literal for the '<em><b>Anchor Z</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SEGMENTED_LINE_TYPE__ANCHOR_Z = eINSTANCE
				.getSegmentedLineType_AnchorZ();

		/**
		 * The meta object literal for the '<em><b>Max Tension</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SEGMENTED_LINE_TYPE__MAX_TENSION = eINSTANCE
				.getSegmentedLineType_MaxTension();

		/**
		 * The meta object literal for the '<em><b>Min HTension</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SEGMENTED_LINE_TYPE__MIN_HTENSION = eINSTANCE
				.getSegmentedLineType_MinHTension();

		/**
		 * The meta object literal for the '<em><b>Method</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SEGMENTED_LINE_TYPE__METHOD = eINSTANCE
				.getSegmentedLineType_Method();

		/**
		 * The meta object literal for the '<em><b>Catenary System</b></em>' container
		 * reference feature. <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference SEGMENTED_LINE_TYPE__CATENARY_SYSTEM = eINSTANCE
				.getSegmentedLineType_CatenarySystem();

		/**
		 * The meta object literal for the '<em><b>Npth</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SEGMENTED_LINE_TYPE__NPTH = eINSTANCE.getSegmentedLineType_Npth();

		/**
		 * The meta object literal for the '<em><b>Nptv</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SEGMENTED_LINE_TYPE__NPTV = eINSTANCE.getSegmentedLineType_Nptv();

		/**
		 * The meta object literal for the '<em><b>Slope</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SEGMENTED_LINE_TYPE__SLOPE = eINSTANCE.getSegmentedLineType_Slope();

		/**
		 * The meta object literal for the '<em><b>Allow Vertical Extrapolation</b></em>'
		 * attribute feature. <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SEGMENTED_LINE_TYPE__ALLOW_VERTICAL_EXTRAPOLATION = eINSTANCE
				.getSegmentedLineType_AllowVerticalExtrapolation();

		/**
		 * The meta object literal for the '
		 * {@link no.norvanex.sima.simo.impl.LineSegmentImpl <em>
		 * Line Segment</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass LINE_SEGMENT = eINSTANCE.getLineSegment();

		/**
		 * The meta object literal for the '<em><b>Length</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute LINE_SEGMENT__LENGTH = eINSTANCE.getLineSegment_Length();

		/**
		 * The meta object literal for the '<em><b>Buoy</b></em>' reference feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EReference LINE_SEGMENT__BUOY = eINSTANCE.getLineSegment_Buoy();

		/**
		 * The meta object literal for the '<em><b>Segment Type</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute LINE_SEGMENT__SEGMENT_TYPE = eINSTANCE
				.getLineSegment_SegmentType();

		/**
		 * The meta object literal for the '<em><b>Num Elements</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute LINE_SEGMENT__NUM_ELEMENTS = eINSTANCE
				.getLineSegment_NumElements();

		/**
		 * The meta object literal for the '<em><b>Bottom Friction</b></em>' attribute
		 * feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute LINE_SEGMENT__BOTTOM_FRICTION = eINSTANCE
				.getLineSegment_BottomFriction();

		/**
		 * The meta object literal for the '<em><b>Diameter</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute LINE_SEGMENT__DIAMETER = eINSTANCE.getLineSegment_Diameter();

		/**
		 * The meta object literal for the '<em><b>EMod</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute LINE_SEGMENT__EMOD = eINSTANCE.getLineSegment_EMod();

		/**
		 * The meta object literal for the '<em><b>Em Fac</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute LINE_SEGMENT__EM_FAC = eINSTANCE.getLineSegment_EmFac();

		/**
		 * The meta object literal for the '<em><b>Transverse Drag</b></em>' attribute
		 * feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute LINE_SEGMENT__TRANSVERSE_DRAG = eINSTANCE
				.getLineSegment_TransverseDrag();

		/**
		 * The meta object literal for the '<em><b>Longitudinal Drag</b></em>' attribute
		 * feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute LINE_SEGMENT__LONGITUDINAL_DRAG = eINSTANCE
				.getLineSegment_LongitudinalDrag();

		/**
		 * The meta object literal for the '<em><b>Uwia</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute LINE_SEGMENT__UWIA = eINSTANCE.getLineSegment_Uwia();

		/**
		 * The meta object literal for the '<em><b>Watfac</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute LINE_SEGMENT__WATFAC = eINSTANCE.getLineSegment_Watfac();

		/**
		 * The meta object literal for the '<em><b>Elongation Characteristic</b></em>'
		 * reference feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EReference LINE_SEGMENT__ELONGATION_CHARACTERISTIC = eINSTANCE
				.getLineSegment_ElongationCharacteristic();

		/**
		 * The meta object literal for the '
		 * {@link no.norvanex.sima.simo.impl.FenderDataImpl <em>
		 * Fender Data</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass FENDER_DATA = eINSTANCE.getFenderData();

		/**
		 * The meta object literal for the '
		 * <em><b>Dynamic Friction</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute FENDER_DATA__DYNAMIC_FRICTION = eINSTANCE
				.getFenderData_DynamicFriction();

		/**
		 * The meta object literal for the '
		 * <em><b>Static Friction</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute FENDER_DATA__STATIC_FRICTION = eINSTANCE
				.getFenderData_StaticFriction();

		/**
		 * The meta object literal for the '
		 * <em><b>Shear Stiffness</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute FENDER_DATA__SHEAR_STIFFNES = eINSTANCE
				.getFenderData_ShearStiffnes();

		/**
		 * The meta object literal for the '<em><b>Velocity Limit</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute FENDER_DATA__VELOCITY_LIMIT = eINSTANCE
				.getFenderData_VelocityLimit();

		/**
		 * The meta object literal for the '
		 * <em><b>Contact Plane</b></em>' container reference
		 * feature. <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference FENDER_DATA__CONTACT_PLANE = eINSTANCE
				.getFenderData_ContactPlane();

		/**
		 * The meta object literal for the '<em><b>Characteristic</b></em>' reference
		 * feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EReference FENDER_DATA__CHARACTERISTIC = eINSTANCE
				.getFenderData_Characteristic();

		/**
		 * The meta object literal for the '{@link no.norvanex.sima.simo.impl.FenderImpl <em>Fender</em>}' class.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 */
		EClass FENDER = eINSTANCE.getFender();

		/**
		 * The meta object literal for the '
		 * {@link no.norvanex.sima.simo.impl.FenderImpl#getPointBody()
		 * <em>Point Body</em>}' container reference feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 */
		EReference FENDER__POINT_BODY = eINSTANCE.getFender_PointBody();

		/**
		 * The meta object literal for the '
		 * {@link no.norvanex.sima.simo.impl.FenderImpl#getPlaneBody()
		 * <em>Plane Body</em>}' container reference feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 */
		EReference FENDER__PLANE_BODY = eINSTANCE.getFender_PlaneBody();

		/**
		 * The meta object literal for the '
		 * {@link no.norvanex.sima.simo.impl.PointFenderImpl <em>
		 * Point Fender</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass POINT_FENDER = eINSTANCE.getPointFender();

		/**
		 * The meta object literal for the '
		 * <em><b>Contact Points</b></em>' containment reference list
		 * feature. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * @generated
		 */
		EReference POINT_FENDER__CONTACT_POINTS = eINSTANCE
				.getPointFender_ContactPoints();

		/**
		 * The meta object literal for the '
		 * {@link no.norvanex.sima.simo.impl.RollerFenderImpl <em>
		 * Roller Fender</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass ROLLER_FENDER = eINSTANCE.getRollerFender();

		/**
		 * The meta object literal for the '
		 * <em><b>Contact Point</b></em>' containment reference
		 * feature. <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference ROLLER_FENDER__CONTACT_POINT = eINSTANCE
				.getRollerFender_ContactPoint();

		/**
		 * The meta object literal for the '
		 * <em><b>Axis Vector</b></em>' containment reference feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EReference ROLLER_FENDER__AXIS_VECTOR = eINSTANCE
				.getRollerFender_AxisVector();

		/**
		 * The meta object literal for the '{@link no.norvanex.sima.simo.impl.PlaneImpl <em>Plane</em>}' class.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 */
		EClass PLANE = eINSTANCE.getPlane();

		/**
		 * The meta object literal for the '<em><b>Unlimited</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 */
		EAttribute PLANE__UNLIMITED = eINSTANCE.getPlane_Unlimited();

		/**
		 * The meta object literal for the '<em><b>Width</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 */
		EAttribute PLANE__WIDTH = eINSTANCE.getPlane_Width();

		/**
		 * The meta object literal for the '<em><b>Length</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 */
		EAttribute PLANE__LENGTH = eINSTANCE.getPlane_Length();

		/**
		 * The meta object literal for the '<em><b>Point</b></em>' containment reference
		 * feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 */
		EReference PLANE__POINT = eINSTANCE.getPlane_Point();

		/**
		 * The meta object literal for the '<em><b>Normal Vector</b></em>' containment
		 * reference feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 */
		EReference PLANE__NORMAL_VECTOR = eINSTANCE.getPlane_NormalVector();

		/**
		 * The meta object literal for the '<em><b>Parallel Vector</b></em>' containment
		 * reference feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 */
		EReference PLANE__PARALLEL_VECTOR = eINSTANCE.getPlane_ParallelVector();

		/**
		 * The meta object literal for the '{@link no.norvanex.sima.simo.impl.DockingConeImpl <em>Docking Cone</em>}'
		 * class. <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 */
		EClass DOCKING_CONE = eINSTANCE.getDockingCone();

	}

}
