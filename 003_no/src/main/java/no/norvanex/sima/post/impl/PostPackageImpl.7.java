package no.norvanex.sima.post.impl;

import no.norvanex.sima.post.PostPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public class PostPackageImpl extends EPackageImpl implements PostPackage {

    /**
     * Adds the unit annotations to the attributes of this package.
     */
    protected void createUnitAnnotations() {
        String source = "http://norvanex.no/schemas/sima/unit";
        addAnnotation
          (getNumberSignalInputSlot_Value(), 
           source, 
           new String[] 
           {
            "unit",
            "dynamic"
           });
        addAnnotation
          (getSNCurve_NegativeInverseSlope(), 
           source, 
           new String[] 
           {
            "unit",
            "-"
           });
        addAnnotation
          (getSNCurve_InterceptStress(), 
           source, 
           new String[] 
           {
            "unit",
            "N/m^2"
           });
        addAnnotation
          (getSNCurve_ThicknessExponent(), 
           source, 
           new String[] 
           {
            "unit",
            "-"
           });
        addAnnotation
          (getSNCurve_ReferenceThicknessFactor(), 
           source, 
           new String[] 
           {
            "unit",
            "-"
           });
        addAnnotation
          (getSNCurve_FatigueLimitStress(), 
           source, 
           new String[] 
           {
            "unit",
            "N/m^2"
           });
        addAnnotation
          (getSNCurve_FatigueLimitCycles(), 
           source, 
           new String[] 
           {
            "unit",
            "-"
           });
        addAnnotation
          (getSNCurveItem_NegativeInverseSlope(), 
           source, 
           new String[] 
           {
            "unit",
            "-"
           });
        addAnnotation
          (getSNCurveItem_TransitionPointLog(), 
           source, 
           new String[] 
           {
            "unit",
            "-"
           });
        addAnnotation
          (getScaleFilter_Scale(), 
           source, 
           new String[] 
           {
            "unit",
            "dynamic"
           });
        addAnnotation
          (getWindowFilter_Start(), 
           source, 
           new String[] 
           {
            "unit",
            "-"
           });
        addAnnotation
          (getWindowFilter_End(), 
           source, 
           new String[] 
           {
            "unit",
            "-"
           });
        addAnnotation
          (getWindowFilter_StartValue(), 
           source, 
           new String[] 
           {
            "unit",
            "-"
           });
        addAnnotation
          (getStatisticsRow_Min(), 
           source, 
           new String[] 
           {
            "unit",
            "dynamic"
           });
        addAnnotation
          (getStatisticsRow_Max(), 
           source, 
           new String[] 
           {
            "unit",
            "dynamic"
           });
        addAnnotation
          (getStatisticsRow_Mean(), 
           source, 
           new String[] 
           {
            "unit",
            "dynamic"
           });
        addAnnotation
          (getStatisticsRow_StandardDeviation(), 
           source, 
           new String[] 
           {
            "unit",
            "dynamic"
           });
        addAnnotation
          (getStatisticsRow_Skewness(), 
           source, 
           new String[] 
           {
            "unit",
            "dynamic"
           });
        addAnnotation
          (getStatisticsRow_Kurtosis(), 
           source, 
           new String[] 
           {
            "unit",
            "dynamic"
           });
        addAnnotation
          (getTransformationFilter_Xp(), 
           source, 
           new String[] 
           {
            "unit",
            "m"
           });
        addAnnotation
          (getTransformationFilter_Yp(), 
           source, 
           new String[] 
           {
            "unit",
            "m"
           });
        addAnnotation
          (getTransformationFilter_Zp(), 
           source, 
           new String[] 
           {
            "unit",
            "m"
           });
        addAnnotation
          (getDistributionFilter_Threshold(), 
           source, 
           new String[] 
           {
            "unit",
            "-"
           });
        addAnnotation
          (getDistributionFilter_ReturnPeriod(), 
           source, 
           new String[] 
           {
            "unit",
            "h"
           });
        addAnnotation
          (getDistributionFilter_ProbabilityLevel(), 
           source, 
           new String[] 
           {
            "unit",
            "-"
           });
        addAnnotation
          (getSignalFilter_TaperingFactor(), 
           source, 
           new String[] 
           {
            "unit",
            "-"
           });
        addAnnotation
          (getLowPassFilter_CutoffFrequency(), 
           source, 
           new String[] 
           {
            "unit",
            "1/s"
           });
        addAnnotation
          (getHighPassFilter_CutoffFrequency(), 
           source, 
           new String[] 
           {
            "unit",
            "1/s"
           });
        addAnnotation
          (getBandPassFilter_LowerCutoffFrequency(), 
           source, 
           new String[] 
           {
            "unit",
            "1/s"
           });
        addAnnotation
          (getBandPassFilter_UpperCutoffFrequency(), 
           source, 
           new String[] 
           {
            "unit",
            "1/s"
           });
        addAnnotation
          (getPeaksFilter_CrossingLevel(), 
           source, 
           new String[] 
           {
            "unit",
            "-"
           });
        addAnnotation
          (getAddConstantFilter_Constant(), 
           source, 
           new String[] 
           {
            "unit",
            "-"
           });
        addAnnotation
          (getResampleFilter_NewSamplingInterval(), 
           source, 
           new String[] 
           {
            "unit",
            "s"
           });
        addAnnotation
          (getResampleFilter_Offset(), 
           source, 
           new String[] 
           {
            "unit",
            "s"
           });
        addAnnotation
          (getResampleFilter_UseMinimalDelta(), 
           source, 
           new String[] 
           {
            "unit",
            "s"
           });
        addAnnotation
          (getCollisionFilter_Velocity(), 
           source, 
           new String[] 
           {
            "unit",
            "m/s"
           });
        addAnnotation
          (getSpectrumFilterValues_NumPointsFFT(), 
           source, 
           new String[] 
           {
            "unit",
            "-"
           });
        addAnnotation
          (getSpectrumFilterValues_TaperWindowLength(), 
           source, 
           new String[] 
           {
            "unit",
            "-"
           });
        addAnnotation
          (getDistanceFixedLineToLineFilter_Xg1(), 
           source, 
           new String[] 
           {
            "unit",
            "m"
           });
        addAnnotation
          (getDistanceFixedLineToLineFilter_Yg1(), 
           source, 
           new String[] 
           {
            "unit",
            "m"
           });
        addAnnotation
          (getDistanceFixedLineToLineFilter_Zg1(), 
           source, 
           new String[] 
           {
            "unit",
            "m"
           });
        addAnnotation
          (getDistanceFixedLineToLineFilter_Xg2(), 
           source, 
           new String[] 
           {
            "unit",
            "m"
           });
        addAnnotation
          (getDistanceFixedLineToLineFilter_Yg2(), 
           source, 
           new String[] 
           {
            "unit",
            "m"
           });
        addAnnotation
          (getDistanceFixedLineToLineFilter_Zg2(), 
           source, 
           new String[] 
           {
            "unit",
            "m"
           });
        addAnnotation
          (getAxialStressFilter_Area(), 
           source, 
           new String[] 
           {
            "unit",
            "m^2"
           });
        addAnnotation
          (getSimplifiedFatigueFilter_Shape(), 
           source, 
           new String[] 
           {
            "unit",
            "-"
           });
        addAnnotation
          (getSimplifiedFatigueFilter_Intercept(), 
           source, 
           new String[] 
           {
            "unit",
            "?"
           });
        addAnnotation
          (getSimplifiedFatigueFilter_Slope(), 
           source, 
           new String[] 
           {
            "unit",
            "-"
           });
        addAnnotation
          (getConstraintItem_Value(), 
           source, 
           new String[] 
           {
            "unit",
            "?"
           });
        addAnnotation
          (getExponentFilter_Exp(), 
           source, 
           new String[] 
           {
            "unit",
            "-"
           });
        addAnnotation
          (getBendingStressFilter_Radius(), 
           source, 
           new String[] 
           {
            "unit",
            "m"
           });
        addAnnotation
          (getSimplifiedStressFatigueFilter_Radius(), 
           source, 
           new String[] 
           {
            "unit",
            "m"
           });
        addAnnotation
          (getSimplifiedStressFatigueFilter_InnerRadius(), 
           source, 
           new String[] 
           {
            "unit",
            "m"
           });
        addAnnotation
          (getSimplifiedStressFatigueFilter_OuterRadius(), 
           source, 
           new String[] 
           {
            "unit",
            "m"
           });
        addAnnotation
          (getSimplifiedStressFatigueFilter_Shape(), 
           source, 
           new String[] 
           {
            "unit",
            "-"
           });
        addAnnotation
          (getSimplifiedStressFatigueFilter_Intercept(), 
           source, 
           new String[] 
           {
            "unit",
            "?"
           });
        addAnnotation
          (getSimplifiedStressFatigueFilter_Slope(), 
           source, 
           new String[] 
           {
            "unit",
            "-"
           });
        addAnnotation
          (getDNV_OS_F201Filter_CustomSafetyClassResistanceFactor(), 
           source, 
           new String[] 
           {
            "unit",
            "-"
           });
        addAnnotation
          (getDNV_OS_F201Filter_SafetyClassResistanceFactor(), 
           source, 
           new String[] 
           {
            "unit",
            "-"
           });
        addAnnotation
          (getDNV_OS_F201Filter_CustomLoadEffectFactorForEnvironmentalLoads(), 
           source, 
           new String[] 
           {
            "unit",
            "-"
           });
        addAnnotation
          (getDNV_OS_F201Filter_LoadEffectFactorForEnvironmentalLoads(), 
           source, 
           new String[] 
           {
            "unit",
            "-"
           });
        addAnnotation
          (getDNV_OS_F201Filter_CustomLoadEffectFactorForFunctionalLoads(), 
           source, 
           new String[] 
           {
            "unit",
            "-"
           });
        addAnnotation
          (getDNV_OS_F201Filter_LoadEffectFactorForFunctionalLoads(), 
           source, 
           new String[] 
           {
            "unit",
            "-"
           });
        addAnnotation
          (getDNV_OS_F201Filter_CustomLoadFactorForAccidentalLoads(), 
           source, 
           new String[] 
           {
            "unit",
            "-"
           });
        addAnnotation
          (getDNV_OS_F201Filter_LoadFactorForAccidentalLoads(), 
           source, 
           new String[] 
           {
            "unit",
            "-"
           });
        addAnnotation
          (getDNV_OS_F201Filter_CustomMaterialResistanceFactor(), 
           source, 
           new String[] 
           {
            "unit",
            "-"
           });
        addAnnotation
          (getDNV_OS_F201Filter_MaterialResistanceFactor(), 
           source, 
           new String[] 
           {
            "unit",
            "-"
           });
        addAnnotation
          (getDNV_OS_F201Filter_FabricationFactor(), 
           source, 
           new String[] 
           {
            "unit",
            "-"
           });
        addAnnotation
          (getDNV_OS_F201Filter_YoungsFactor(), 
           source, 
           new String[] 
           {
            "unit",
            "N/m^2"
           });
        addAnnotation
          (getDNV_OS_F201Filter_PoissonsRatio(), 
           source, 
           new String[] 
           {
            "unit",
            "-"
           });
        addAnnotation
          (getDNV_OS_F201Filter_YieldStrength(), 
           source, 
           new String[] 
           {
            "unit",
            "N/m^2"
           });
        addAnnotation
          (getDNV_OS_F201Filter_TensileStrength(), 
           source, 
           new String[] 
           {
            "unit",
            "N/m^2"
           });
        addAnnotation
          (getDNV_OS_F201Filter_NomOD(), 
           source, 
           new String[] 
           {
            "unit",
            "m"
           });
        addAnnotation
          (getDNV_OS_F201Filter_PipeThickness(), 
           source, 
           new String[] 
           {
            "unit",
            "m"
           });
        addAnnotation
          (getDNV_OS_F201Filter_Ovality(), 
           source, 
           new String[] 
           {
            "unit",
            "m"
           });
        addAnnotation
          (getDNV_OS_F201Filter_ExtFluidDensity(), 
           source, 
           new String[] 
           {
            "unit",
            "kg/m^3"
           });
        addAnnotation
          (getDNV_OS_F201Filter_IntFluidDensity(), 
           source, 
           new String[] 
           {
            "unit",
            "kg/m^3"
           });
        addAnnotation
          (getDNV_OS_F201Filter_RefPointPressure(), 
           source, 
           new String[] 
           {
            "unit",
            "N/m^2"
           });
        addAnnotation
          (getDNV_OS_F201Filter_CorrosionAllowance(), 
           source, 
           new String[] 
           {
            "unit",
            "m"
           });
        addAnnotation
          (getDNV_OS_F201Filter_LowerThresholdForTailFitting(), 
           source, 
           new String[] 
           {
            "unit",
            "-"
           });
        addAnnotation
          (getDNV_OS_F201Filter_SeastateReturnPeriod(), 
           source, 
           new String[] 
           {
            "unit",
            "h"
           });
        addAnnotation
          (getDNV_OS_F201Filter_AccelerationOfGravity(), 
           source, 
           new String[] 
           {
            "unit",
            "m/s^2"
           });
        addAnnotation
          (getISO13628_7Filter_UltimateTensionCapacity(), 
           source, 
           new String[] 
           {
            "unit",
            "N"
           });
        addAnnotation
          (getISO13628_7Filter_UltimateBendingCapacity(), 
           source, 
           new String[] 
           {
            "unit",
            "N*m"
           });
        addAnnotation
          (getISO13628_7Filter_UltimatePressureCapacity(), 
           source, 
           new String[] 
           {
            "unit",
            "N/m^2"
           });
        addAnnotation
          (getISO13628_7Filter_InternalPressure(), 
           source, 
           new String[] 
           {
            "unit",
            "N/m^2"
           });
        addAnnotation
          (getISO13628_7Filter_ExternalPressure(), 
           source, 
           new String[] 
           {
            "unit",
            "N/m^2"
           });
        addAnnotation
          (getISO13628_7Filter_DesignFactor(), 
           source, 
           new String[] 
           {
            "unit",
            "-"
           });
        addAnnotation
          (getAPI_RP2DFilter_NomOD(), 
           source, 
           new String[] 
           {
            "unit",
            "m"
           });
        addAnnotation
          (getAPI_RP2DFilter_PipeThickness(), 
           source, 
           new String[] 
           {
            "unit",
            "m"
           });
        addAnnotation
          (getAPI_RP2DFilter_YieldStrength(), 
           source, 
           new String[] 
           {
            "unit",
            "N/m^2"
           });
        addAnnotation
          (getAPI_RP2DFilter_YoungsFactor(), 
           source, 
           new String[] 
           {
            "unit",
            "N/m^2"
           });
        addAnnotation
          (getAPI_RP2DFilter_PoissonsRatio(), 
           source, 
           new String[] 
           {
            "unit",
            "-"
           });
        addAnnotation
          (getAPI_RP2DFilter_UltimateStrength(), 
           source, 
           new String[] 
           {
            "unit",
            "N/m^2"
           });
        addAnnotation
          (getAPI_RP2DFilter_Ovality(), 
           source, 
           new String[] 
           {
            "unit",
            "m"
           });
        addAnnotation
          (getAPI_RP2DFilter_PipeVariability(), 
           source, 
           new String[] 
           {
            "unit",
            "-"
           });
        addAnnotation
          (getAPI_RP2DFilter_MinInternalPressure(), 
           source, 
           new String[] 
           {
            "unit",
            "N/m^2"
           });
        addAnnotation
          (getAPI_RP2DFilter_MaxInternalPressure(), 
           source, 
           new String[] 
           {
            "unit",
            "N/m^2"
           });
        addAnnotation
          (getAPI_RP2DFilter_ExtFluidDensity(), 
           source, 
           new String[] 
           {
            "unit",
            "kg/m^3"
           });
        addAnnotation
          (getAPI_RP2DFilter_AccelerationOfGravity(), 
           source, 
           new String[] 
           {
            "unit",
            "m/s^2"
           });
        addAnnotation
          (getPipeStressFilter_OuterDiameter(), 
           source, 
           new String[] 
           {
            "unit",
            "m"
           });
        addAnnotation
          (getPipeStressFilter_PipeThickness(), 
           source, 
           new String[] 
           {
            "unit",
            "m"
           });
        addAnnotation
          (getPipeStressFilter_InternalPressure(), 
           source, 
           new String[] 
           {
            "unit",
            "N/m^2"
           });
        addAnnotation
          (getPipeStressFilter_ExternalPressure(), 
           source, 
           new String[] 
           {
            "unit",
            "N/m^2"
           });
        addAnnotation
          (getConstantValue_Value(), 
           source, 
           new String[] 
           {
            "unit",
            "dynamic"
           });
        addAnnotation
          (getEquidistantSignal_Values(), 
           source, 
           new String[] 
           {
            "unit",
            "dynamic"
           });
        addAnnotation
          (getEquidistantSignal_Values(), 
           source, 
           new String[] 
           {
            "unit",
            "dynamic"
           });
        addAnnotation
          (getEquidistantSignal_Offset(), 
           source, 
           new String[] 
           {
            "unit",
            "dynamic"
           });
        addAnnotation
          (getEquidistantSignal_Increment(), 
           source, 
           new String[] 
           {
            "unit",
            "dynamic"
           });
        addAnnotation
          (getXYItem_X(), 
           source, 
           new String[] 
           {
            "unit",
            "dynamic"
           });
        addAnnotation
          (getXYItem_Y(), 
           source, 
           new String[] 
           {
            "unit",
            "dynamic"
           });
        addAnnotation
          (getISO19901_7Filter_BreakingStrength(), 
           source, 
           new String[] 
           {
            "unit",
            "N"
           });
        addAnnotation
          (getISO19901_7Filter_CustomSafetyFactor(), 
           source, 
           new String[] 
           {
            "unit",
            "-"
           });
        addAnnotation
          (getCoordinateSystemTransform_OffsetX(), 
           source, 
           new String[] 
           {
            "unit",
            "m"
           });
        addAnnotation
          (getCoordinateSystemTransform_OffsetY(), 
           source, 
           new String[] 
           {
            "unit",
            "m"
           });
        addAnnotation
          (getCoordinateSystemTransform_OffsetZ(), 
           source, 
           new String[] 
           {
            "unit",
            "m"
           });
        addAnnotation
          (getCoordinateSystemTransform_RotationX(), 
           source, 
           new String[] 
           {
            "unit",
            "deg"
           });
        addAnnotation
          (getCoordinateSystemTransform_RotationY(), 
           source, 
           new String[] 
           {
            "unit",
            "deg"
           });
        addAnnotation
          (getCoordinateSystemTransform_RotationZ(), 
           source, 
           new String[] 
           {
            "unit",
            "deg"
           });
        addAnnotation
          (getZeroCrossingOperation_Threshold(), 
           source, 
           new String[] 
           {
            "unit",
            "-"
           });
        addAnnotation
          (getAxisConfiguration_Minimum(), 
           source, 
           new String[] 
           {
            "unit",
            "-"
           });
        addAnnotation
          (getAxisConfiguration_Maximum(), 
           source, 
           new String[] 
           {
            "unit",
            "-"
           });
        addAnnotation
          (getComparisonOperation_Factor(), 
           source, 
           new String[] 
           {
            "unit",
            "-"
           });
        addAnnotation
          (getComparisonOperation_Threshold(), 
           source, 
           new String[] 
           {
            "unit",
            "-"
           });
        addAnnotation
          (getRotationMatrix_RotationX(), 
           source, 
           new String[] 
           {
            "unit",
            "deg"
           });
        addAnnotation
          (getRotationMatrix_RotationY(), 
           source, 
           new String[] 
           {
            "unit",
            "deg"
           });
        addAnnotation
          (getRotationMatrix_RotationZ(), 
           source, 
           new String[] 
           {
            "unit",
            "deg"
           });
        addAnnotation
          (getSignalFilterSetup_Start(), 
           source, 
           new String[] 
           {
            "unit",
            "-"
           });
        addAnnotation
          (getSignalFilterSetup_End(), 
           source, 
           new String[] 
           {
            "unit",
            "-"
           });
        addAnnotation
          (getSignalFilterSetup_LowerCutoffFrequency(), 
           source, 
           new String[] 
           {
            "unit",
            "Hz"
           });
        addAnnotation
          (getSignalFilterSetup_UpperCutoffFrequency(), 
           source, 
           new String[] 
           {
            "unit",
            "Hz"
           });
    }

    /**
     * Marks the file path attributes of this package as input or output files.
     */
    protected void createFileAnnotations() {
        String source = "http://norvanex.no/schemas/sima/file";
        addAnnotation
          (getFileResult_Filename(), 
           source, 
           new String[] 
           {
            "type",
            "Output"
           });
        addAnnotation
          (getFileInputSource_FilePath(), 
           source, 
           new String[] 
           {
            "type",
            "Input"
           });
        addAnnotation
          (getFileOutputOperation_FilePath(), 
           source, 
           new String[] 
           {
            "type",
            "Output"
           });
    }

    /**
     * Marks the references of this package that may point into other tasks.
     */
    protected void createCrossTaskAnnotations() {
        String source = "http://norvanex.no/schemas/sima/crossTask";
        addAnnotation
          (getConditionInputSource_Condition(), 
           source, 
           new String[] 
           {
           });
        addAnnotation
          (getModelSignal_Model(), 
           source, 
           new String[] 
           {
           });
    }



}
