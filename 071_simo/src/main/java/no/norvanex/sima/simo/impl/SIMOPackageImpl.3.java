package no.norvanex.sima.simo.impl;
import no.norvanex.sima.simo.SIMOPackage;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * An implementation of the model <b>Package</b>.
 */
public class SIMOPackageImpl extends EPackageImpl implements SIMOPackage {

  private EClass timeDependentVolumeMassEClass = null;

  private EClass flowRateItemEClass = null;

  private EClass volumeMassPortionEClass = null;

  private EClass volumeConeItemEClass = null;

	@Override
	public EReference getTimeDependentVolumeMass_Portions() {
    return (EReference)timeDependentVolumeMassEClass.getEStructuralFeatures().get(9);
  }

	@Override
	public EClass getFlowRateItem() {
    return flowRateItemEClass;
  }

	@Override
	public EAttribute getFlowRateItem_Time() {
    return (EAttribute)flowRateItemEClass.getEStructuralFeatures().get(0);
  }

	@Override
	public EAttribute getFlowRateItem_Rate() {
    return (EAttribute)flowRateItemEClass.getEStructuralFeatures().get(1);
  }

	@Override
	public EClass getVolumeMassPortion() {
    return volumeMassPortionEClass;
  }

	@Override
	public EAttribute getVolumeMassPortion_Volume() {
    return (EAttribute)volumeMassPortionEClass.getEStructuralFeatures().get(0);
  }

	@Override
	public EAttribute getVolumeMassPortion_Type() {
    return (EAttribute)volumeMassPortionEClass.getEStructuralFeatures().get(1);
  }

	@Override
	public EReference getVolumeMassPortion_CenterPoint() {
    return (EReference)volumeMassPortionEClass.getEStructuralFeatures().get(2);
  }

	@Override
	public EClass getVolumeConeItem() {
    return volumeConeItemEClass;
  }

	@Override
	public EAttribute getVolumeConeItem_Length() {
    return (EAttribute)volumeConeItemEClass.getEStructuralFeatures().get(0);
  }

	@Override
	public EAttribute getVolumeConeItem_DiameterBottomPlane() {
    return (EAttribute)volumeConeItemEClass.getEStructuralFeatures().get(1);
  }

	@Override
	public EAttribute getVolumeConeItem_DiameterTopPlane() {
    return (EAttribute)volumeConeItemEClass.getEStructuralFeatures().get(2);
  }

	@Override
	public EAttribute getVolumeConeItem_Axis() {
    return (EAttribute)volumeConeItemEClass.getEStructuralFeatures().get(3);
  }

  private EClass volumeBoxItemEClass = null;

	@Override
	public EClass getVolumeBoxItem() {
    return volumeBoxItemEClass;
  }

	@Override
	public EAttribute getVolumeBoxItem_LengthX() {
    return (EAttribute)volumeBoxItemEClass.getEStructuralFeatures().get(0);
  }

	@Override
	public EAttribute getVolumeBoxItem_LengthY() {
    return (EAttribute)volumeBoxItemEClass.getEStructuralFeatures().get(1);
  }

	@Override
	public EAttribute getVolumeBoxItem_LengthZ() {
    return (EAttribute)volumeBoxItemEClass.getEStructuralFeatures().get(2);
  }

  private EClass guidePointEClass = null;

	@Override
	public EClass getGuidePoint() {
    return guidePointEClass;
  }

	@Override
	public EAttribute getGuidePoint_Diameter() {
    return (EAttribute)guidePointEClass.getEStructuralFeatures().get(0);
  }

	@Override
	public EReference getGuidePoint_NormalVector() {
    return (EReference)guidePointEClass.getEStructuralFeatures().get(1);
  }

  private EClass guidePointSpecificationEClass = null;

	@Override
	public EClass getGuidePointSpecification() {
    return guidePointSpecificationEClass;
  }

	@Override
	public EReference getGuidePointSpecification_GuidePoint() {
    return (EReference)guidePointSpecificationEClass.getEStructuralFeatures().get(0);
  }

	@Override
	public EAttribute getGuidePointSpecification_EnteredOnLine() {
    return (EAttribute)guidePointSpecificationEClass.getEStructuralFeatures().get(1);
  }

  private EClass ratchetCouplingEClass = null;

	@Override
	public EClass getRatchetCoupling() {
    return ratchetCouplingEClass;
  }

	@Override
	public EReference getRatchetCoupling_EndPoint1() {
    return (EReference)ratchetCouplingEClass.getEStructuralFeatures().get(0);
  }

	@Override
	public EReference getRatchetCoupling_EndPoint2() {
    return (EReference)ratchetCouplingEClass.getEStructuralFeatures().get(1);
  }

	@Override
	public EAttribute getRatchetCoupling_Type() {
    return (EAttribute)ratchetCouplingEClass.getEStructuralFeatures().get(2);
  }

	@Override
	public EAttribute getRatchetCoupling_StaticForce() {
    return (EAttribute)ratchetCouplingEClass.getEStructuralFeatures().get(3);
  }

	@Override
	public EAttribute getRatchetCoupling_Stiffness() {
    return (EAttribute)ratchetCouplingEClass.getEStructuralFeatures().get(4);
  }

	@Override
	public EAttribute getRatchetCoupling_StartTime() {
    return (EAttribute)ratchetCouplingEClass.getEStructuralFeatures().get(5);
  }

	@Override
	public EAttribute getRatchetCoupling_DampingCoefficient() {
    return (EAttribute)ratchetCouplingEClass.getEStructuralFeatures().get(6);
  }

	@Override
	public EAttribute getRatchetCoupling_Exponent() {
    return (EAttribute)ratchetCouplingEClass.getEStructuralFeatures().get(7);
  }

	@Override
	public EAttribute getRatchetCoupling_MinVelocity() {
    return (EAttribute)ratchetCouplingEClass.getEStructuralFeatures().get(8);
  }

	@Override
	public EAttribute getRatchetCoupling_FailureMode() {
    return (EAttribute)ratchetCouplingEClass.getEStructuralFeatures().get(9);
  }

	@Override
	public EAttribute getRatchetCoupling_FailureTime() {
    return (EAttribute)ratchetCouplingEClass.getEStructuralFeatures().get(10);
  }

	@Override
	public EAttribute getRatchetCoupling_MaximumForce() {
    return (EAttribute)ratchetCouplingEClass.getEStructuralFeatures().get(11);
  }

  private EClass tensionItemEClass = null;

	@Override
	public EClass getTensionItem() {
    return tensionItemEClass;
  }

	@Override
	public EAttribute getTensionItem_Tension() {
    return (EAttribute)tensionItemEClass.getEStructuralFeatures().get(0);
  }

	@Override
	public EAttribute getTensionItem_Angle() {
    return (EAttribute)tensionItemEClass.getEStructuralFeatures().get(1);
  }

  private EClass distanceKeyEClass = null;

	@Override
	public EClass getDistanceKey() {
    return distanceKeyEClass;
  }

	@Override
	public EReference getDistanceKey_HorisontalDistance() {
    return (EReference)distanceKeyEClass.getEStructuralFeatures().get(0);
  }

	@Override
	public EReference getDistanceKey_VerticalDistance() {
    return (EReference)distanceKeyEClass.getEStructuralFeatures().get(1);
  }

  private EClass tensionMapEClass = null;

	@Override
	public EClass getTensionMap() {
    return tensionMapEClass;
  }

	@Override
	public EReference getTensionMap_Key() {
    return (EReference)tensionMapEClass.getEStructuralFeatures().get(0);
  }

	@Override
	public EReference getTensionMap_Value() {
    return (EReference)tensionMapEClass.getEStructuralFeatures().get(1);
  }

  private EClass directInputLineTypeEClass = null;

	@Override
	public EClass getDirectInputLineType() {
    return directInputLineTypeEClass;
  }

	@Override
	public EReference getDirectInputLineType_HorisontalDistances() {
    return (EReference)directInputLineTypeEClass.getEStructuralFeatures().get(0);
  }

	@Override
	public EReference getDirectInputLineType_VerticalDistances() {
    return (EReference)directInputLineTypeEClass.getEStructuralFeatures().get(1);
  }

	@Override
	public EReference getDirectInputLineType_Items() {
    return (EReference)directInputLineTypeEClass.getEStructuralFeatures().get(2);
  }

  private EClass distanceEClass = null;

	@Override
	public EClass getDistance() {
    return distanceEClass;
  }

	@Override
	public EAttribute getDistance_Distance() {
    return (EAttribute)distanceEClass.getEStructuralFeatures().get(0);
  }

  private EClass waveTimeSeriesEClass = null;

	@Override
	public EClass getWaveTimeSeries() {
    return waveTimeSeriesEClass;
  }

	@Override
	public EAttribute getWaveTimeSeries_ScaleFactor() {
    return (EAttribute)waveTimeSeriesEClass.getEStructuralFeatures().get(0);
  }

	@Override
	public EAttribute getWaveTimeSeries_RefPointX() {
    return (EAttribute)waveTimeSeriesEClass.getEStructuralFeatures().get(1);
  }

	@Override
	public EAttribute getWaveTimeSeries_RefPointY() {
    return (EAttribute)waveTimeSeriesEClass.getEStructuralFeatures().get(2);
  }

	@Override
	public EAttribute getWaveTimeSeries_WaterDepth() {
    return (EAttribute)waveTimeSeriesEClass.getEStructuralFeatures().get(3);
  }

	@Override
	public EAttribute getWaveTimeSeries_FileName() {
    return (EAttribute)waveTimeSeriesEClass.getEStructuralFeatures().get(4);
  }

	@Override
	public EAttribute getWaveTimeSeries_FilterInputTimeseries() {
    return (EAttribute)waveTimeSeriesEClass.getEStructuralFeatures().get(5);
  }

	@Override
	public EAttribute getWaveTimeSeries_SpecifyLowerPeriod() {
    return (EAttribute)waveTimeSeriesEClass.getEStructuralFeatures().get(6);
  }

	@Override
	public EAttribute getWaveTimeSeries_LowerCutOffPeriod() {
    return (EAttribute)waveTimeSeriesEClass.getEStructuralFeatures().get(7);
  }

	@Override
	public EAttribute getWaveTimeSeries_UpperCutOffPeriod() {
    return (EAttribute)waveTimeSeriesEClass.getEStructuralFeatures().get(8);
  }

  private EClass simoHeaveCompensatorEClass = null;

	@Override
	public EClass getSIMOHeaveCompensator() {
    return simoHeaveCompensatorEClass;
  }

	@Override
	public EAttribute getSIMOHeaveCompensator_Type() {
    return (EAttribute)simoHeaveCompensatorEClass.getEStructuralFeatures().get(0);
  }

	@Override
	public EAttribute getSIMOHeaveCompensator_LimitationMode() {
    return (EAttribute)simoHeaveCompensatorEClass.getEStructuralFeatures().get(1);
  }

	@Override
	public EAttribute getSIMOHeaveCompensator_Factor() {
    return (EAttribute)simoHeaveCompensatorEClass.getEStructuralFeatures().get(2);
  }

	@Override
	public EAttribute getSIMOHeaveCompensator_ClippingLevel() {
    return (EAttribute)simoHeaveCompensatorEClass.getEStructuralFeatures().get(3);
  }

	@Override
	public EAttribute getSIMOHeaveCompensator_NumWiresCylinder() {
    return (EAttribute)simoHeaveCompensatorEClass.getEStructuralFeatures().get(4);
  }

	@Override
	public EAttribute getSIMOHeaveCompensator_StrokeLength() {
    return (EAttribute)simoHeaveCompensatorEClass.getEStructuralFeatures().get(5);
  }

	@Override
	public EAttribute getSIMOHeaveCompensator_CylinderArea() {
    return (EAttribute)simoHeaveCompensatorEClass.getEStructuralFeatures().get(6);
  }

	@Override
	public EAttribute getSIMOHeaveCompensator_FeedbackGainFactor() {
    return (EAttribute)simoHeaveCompensatorEClass.getEStructuralFeatures().get(7);
  }

	@Override
	public EAttribute getSIMOHeaveCompensator_FeedbackTimeDerivative() {
    return (EAttribute)simoHeaveCompensatorEClass.getEStructuralFeatures().get(8);
  }

	@Override
	public EAttribute getSIMOHeaveCompensator_FeedforwardGainFactor() {
    return (EAttribute)simoHeaveCompensatorEClass.getEStructuralFeatures().get(9);
  }

	@Override
	public EAttribute getSIMOHeaveCompensator_FeedforwardTimeDerivative() {
    return (EAttribute)simoHeaveCompensatorEClass.getEStructuralFeatures().get(10);
  }

	@Override
	public EAttribute getSIMOHeaveCompensator_ValveCharacteristics() {
    return (EAttribute)simoHeaveCompensatorEClass.getEStructuralFeatures().get(11);
  }

	@Override
	public EAttribute getSIMOHeaveCompensator_ValveTimeConstant() {
    return (EAttribute)simoHeaveCompensatorEClass.getEStructuralFeatures().get(12);
  }

	@Override
	public EAttribute getSIMOHeaveCompensator_LowPassTimeConstant() {
    return (EAttribute)simoHeaveCompensatorEClass.getEStructuralFeatures().get(13);
  }

	@Override
	public EAttribute getSIMOHeaveCompensator_NumWiresTopHook() {
    return (EAttribute)simoHeaveCompensatorEClass.getEStructuralFeatures().get(14);
  }

  private EClass liftAndDragForceCharacteristicItemEClass = null;

	@Override
	public EClass getLiftAndDragForceCharacteristicItem() {
    return liftAndDragForceCharacteristicItemEClass;
  }

	@Override
	public EAttribute getLiftAndDragForceCharacteristicItem_VelocityDirection() {
    return (EAttribute)liftAndDragForceCharacteristicItemEClass.getEStructuralFeatures().get(0);
  }

	@Override
	public EAttribute getLiftAndDragForceCharacteristicItem_ForceX() {
    return (EAttribute)liftAndDragForceCharacteristicItemEClass.getEStructuralFeatures().get(1);
  }

	@Override
	public EAttribute getLiftAndDragForceCharacteristicItem_ForceY() {
    return (EAttribute)liftAndDragForceCharacteristicItemEClass.getEStructuralFeatures().get(2);
  }

	@Override
	public EAttribute getLiftAndDragForceCharacteristicItem_MomentZ() {
    return (EAttribute)liftAndDragForceCharacteristicItemEClass.getEStructuralFeatures().get(3);
  }

  private EClass liftAndDragForceEClass = null;

	@Override
	public EClass getLiftAndDragForce() {
    return liftAndDragForceEClass;
  }

	@Override
	public EReference getLiftAndDragForce_Point() {
    return (EReference)liftAndDragForceEClass.getEStructuralFeatures().get(0);
  }

	@Override
	public EAttribute getLiftAndDragForce_MaxAngle() {
    return (EAttribute)liftAndDragForceEClass.getEStructuralFeatures().get(1);
  }

	@Override
	public EAttribute getLiftAndDragForce_MaxAngleVelocity() {
    return (EAttribute)liftAndDragForceEClass.getEStructuralFeatures().get(2);
  }

	@Override
	public EAttribute getLiftAndDragForce_LengthZ() {
    return (EAttribute)liftAndDragForceEClass.getEStructuralFeatures().get(3);
  }

	@Override
	public EAttribute getLiftAndDragForce_LengthX() {
    return (EAttribute)liftAndDragForceEClass.getEStructuralFeatures().get(4);
  }

	@Override
	public EReference getLiftAndDragForce_VectorZ() {
    return (EReference)liftAndDragForceEClass.getEStructuralFeatures().get(5);
  }

	@Override
	public EReference getLiftAndDragForce_VectorXZ() {
    return (EReference)liftAndDragForceEClass.getEStructuralFeatures().get(6);
  }

	@Override
	public EAttribute getLiftAndDragForce_Angle() {
    return (EAttribute)liftAndDragForceEClass.getEStructuralFeatures().get(7);
  }

	@Override
	public EAttribute getLiftAndDragForce_CurrentFactor() {
    return (EAttribute)liftAndDragForceEClass.getEStructuralFeatures().get(8);
  }

	@Override
	public EAttribute getLiftAndDragForce_VesselFactor() {
    return (EAttribute)liftAndDragForceEClass.getEStructuralFeatures().get(9);
  }

	@Override
	public EAttribute getLiftAndDragForce_ThrusterFactor() {
    return (EAttribute)liftAndDragForceEClass.getEStructuralFeatures().get(10);
  }

	@Override
	public EAttribute getLiftAndDragForce_DragZ() {
    return (EAttribute)liftAndDragForceEClass.getEStructuralFeatures().get(11);
  }

	@Override
	public EReference getLiftAndDragForce_Items() {
    return (EReference)liftAndDragForceEClass.getEStructuralFeatures().get(12);
  }

	@Override
	public EAttribute getLiftAndDragForce_Interpolation() {
    return (EAttribute)liftAndDragForceEClass.getEStructuralFeatures().get(13);
  }

	@Override
	public EAttribute getLiftAndDragForce_Symmetric() {
    return (EAttribute)liftAndDragForceEClass.getEStructuralFeatures().get(14);
  }

	@Override
	public EReference getLiftAndDragForce_Thruster() {
    return (EReference)liftAndDragForceEClass.getEStructuralFeatures().get(15);
  }

  private EClass lineCharacteristicItemEClass = null;

	@Override
	public EClass getLineCharacteristicItem() {
    return lineCharacteristicItemEClass;
  }

	@Override
	public EAttribute getLineCharacteristicItem_SeaBedX() {
    return (EAttribute)lineCharacteristicItemEClass.getEStructuralFeatures().get(0);
  }

	@Override
	public EAttribute getLineCharacteristicItem_SeaBedY() {
    return (EAttribute)lineCharacteristicItemEClass.getEStructuralFeatures().get(1);
  }

	@Override
	public EAttribute getLineCharacteristicItem_VesselX() {
    return (EAttribute)lineCharacteristicItemEClass.getEStructuralFeatures().get(2);
  }

	@Override
	public EAttribute getLineCharacteristicItem_VesselY() {
    return (EAttribute)lineCharacteristicItemEClass.getEStructuralFeatures().get(3);
  }

	@Override
	public EReference getLineCharacteristicItem_LineTensionItems() {
    return (EReference)lineCharacteristicItemEClass.getEStructuralFeatures().get(4);
  }

  private EClass lineTensionItemEClass = null;

	@Override
	public EClass getLineTensionItem() {
    return lineTensionItemEClass;
  }

	@Override
	public EAttribute getLineTensionItem_Length() {
    return (EAttribute)lineTensionItemEClass.getEStructuralFeatures().get(0);
  }

	@Override
	public EAttribute getLineTensionItem_Tension() {
    return (EAttribute)lineTensionItemEClass.getEStructuralFeatures().get(1);
  }

  private EClass hawserForceMeasurementEClass = null;

	@Override
	public EClass getHawserForceMeasurement() {
    return hawserForceMeasurementEClass;
  }

	@Override
	public EAttribute getHawserForceMeasurement_StandardDeviation() {
    return (EAttribute)hawserForceMeasurementEClass.getEStructuralFeatures().get(0);
  }

	@Override
	public EAttribute getHawserForceMeasurement_Seed() {
    return (EAttribute)hawserForceMeasurementEClass.getEStructuralFeatures().get(1);
  }

	@Override
	public EReference getHawserForceMeasurement_Coupling() {
    return (EReference)hawserForceMeasurementEClass.getEStructuralFeatures().get(2);
  }

  private EClass momentCouplingEClass = null;

	@Override
	public EClass getMomentCoupling() {
    return momentCouplingEClass;
  }

	@Override
	public EReference getMomentCoupling_Body1() {
    return (EReference)momentCouplingEClass.getEStructuralFeatures().get(0);
  }

	@Override
	public EReference getMomentCoupling_RotationVector() {
    return (EReference)momentCouplingEClass.getEStructuralFeatures().get(1);
  }

	@Override
	public EReference getMomentCoupling_Body2() {
    return (EReference)momentCouplingEClass.getEStructuralFeatures().get(2);
  }

	@Override
	public EAttribute getMomentCoupling_InitialMoment() {
    return (EAttribute)momentCouplingEClass.getEStructuralFeatures().get(3);
  }

	@Override
	public EAttribute getMomentCoupling_Stiffness() {
    return (EAttribute)momentCouplingEClass.getEStructuralFeatures().get(4);
  }

	@Override
	public EAttribute getMomentCoupling_PositiveDamping() {
    return (EAttribute)momentCouplingEClass.getEStructuralFeatures().get(5);
  }

	@Override
	public EAttribute getMomentCoupling_PositiveExponent() {
    return (EAttribute)momentCouplingEClass.getEStructuralFeatures().get(6);
  }

	@Override
	public EAttribute getMomentCoupling_NegativeDamping() {
    return (EAttribute)momentCouplingEClass.getEStructuralFeatures().get(7);
  }

	@Override
	public EAttribute getMomentCoupling_NegativeExponent() {
    return (EAttribute)momentCouplingEClass.getEStructuralFeatures().get(8);
  }

  private EClass articulatedStructureDataEClass = null;

	@Override
	public EClass getArticulatedStructureData() {
    return articulatedStructureDataEClass;
  }

	@Override
	public EAttribute getArticulatedStructureData_Type() {
    return (EAttribute)articulatedStructureDataEClass.getEStructuralFeatures().get(0);
  }

	@Override
	public EReference getArticulatedStructureData_Master() {
    return (EReference)articulatedStructureDataEClass.getEStructuralFeatures().get(1);
  }

	@Override
	public EReference getArticulatedStructureData_MasterPoint() {
    return (EReference)articulatedStructureDataEClass.getEStructuralFeatures().get(2);
  }

	@Override
	public EReference getArticulatedStructureData_LocalPoint() {
    return (EReference)articulatedStructureDataEClass.getEStructuralFeatures().get(3);
  }

	@Override
	public EAttribute getArticulatedStructureData_MotionMode() {
    return (EAttribute)articulatedStructureDataEClass.getEStructuralFeatures().get(4);
  }

	@Override
	public EAttribute getArticulatedStructureData_InitialPosition() {
    return (EAttribute)articulatedStructureDataEClass.getEStructuralFeatures().get(5);
  }

	@Override
	public EAttribute getArticulatedStructureData_LowerPositionLimit() {
    return (EAttribute)articulatedStructureDataEClass.getEStructuralFeatures().get(6);
  }

	@Override
	public EAttribute getArticulatedStructureData_UpperPositionLimit() {
    return (EAttribute)articulatedStructureDataEClass.getEStructuralFeatures().get(7);
  }

	@Override
	public EAttribute getArticulatedStructureData_MaxSpeed() {
    return (EAttribute)articulatedStructureDataEClass.getEStructuralFeatures().get(8);
  }

}
