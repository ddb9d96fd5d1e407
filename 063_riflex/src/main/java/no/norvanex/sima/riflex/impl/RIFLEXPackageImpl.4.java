package no.norvanex.sima.riflex.impl;

import no.norvanex.sima.riflex.RIFLEXPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public class RIFLEXPackageImpl extends EPackageImpl implements RIFLEXPackage
{
	private EClass geotechnicalLineSpecificationItemEClass = null;
	private EClass marineGrowthEClass = null;
	private EClass growthLevelEClass = null;
	private EClass dynamicWindChangeEClass = null;
	private EClass windTurbineShutdownEClass = null;
	private EClass bladePitchChangeItemEClass = null;
	private EClass bladePitchFaultEClass = null;
	private EClass seizeBladePitchFaultItemEClass = null;
	private EClass runawayBladePitchFaultItemEClass = null;
	private EClass biasBladePitchFaultItemEClass = null;
	private EClass turbineResponseStorageEClass = null;
	private EClass turbineBladeResponseStorageEClass = null;
	private EClass potentialFlowLibraryEClass = null;
	private EClass combinedLoadingEClass = null;
	private EClass dnV_OS_F201CombinedLoadingEClass = null;
	private EClass combinedLoadingPropertiesEClass = null;
	private EClass isO_13628_7CombinedLoadingEClass = null;
	private EClass timeDomainVIVLoadCoefficientsEClass = null;
	private EClass fatigueAnalysisEClass = null;
	private EClass fatigueAnalysisItemEClass = null;
	private EClass fibreRopeMassVolumeEClass = null;

	public EAttribute getGeotechnicalLineSpecificationItem_SeabedZCoordinate()
	{
		return (EAttribute)geotechnicalLineSpecificationItemEClass.getEStructuralFeatures().get(2);
	}

	public EClass getMarineGrowth()
	{
		return marineGrowthEClass;
	}
	public EReference getMarineGrowth_GrowthLevels()
	{
		return (EReference)marineGrowthEClass.getEStructuralFeatures().get(0);
	}

	public EClass getGrowthLevel()
	{
		return growthLevelEClass;
	}
	public EAttribute getGrowthLevel_LevelZCoordinate()
	{
		return (EAttribute)growthLevelEClass.getEStructuralFeatures().get(0);
	}
	public EAttribute getGrowthLevel_Thickness()
	{
		return (EAttribute)growthLevelEClass.getEStructuralFeatures().get(1);
	}
	public EAttribute getGrowthLevel_Density()
	{
		return (EAttribute)growthLevelEClass.getEStructuralFeatures().get(2);
	}

	public EClass getDynamicWindChange()
	{
		return dynamicWindChangeEClass;
	}
	public EAttribute getDynamicWindChange_Include()
	{
		return (EAttribute)dynamicWindChangeEClass.getEStructuralFeatures().get(0);
	}
	public EAttribute getDynamicWindChange_EventType()
	{
		return (EAttribute)dynamicWindChangeEClass.getEStructuralFeatures().get(1);
	}
	public EAttribute getDynamicWindChange_EventStartTime()
	{
		return (EAttribute)dynamicWindChangeEClass.getEStructuralFeatures().get(2);
	}
	public EAttribute getDynamicWindChange_Direction()
	{
		return (EAttribute)dynamicWindChangeEClass.getEStructuralFeatures().get(3);
	}
	public EAttribute getDynamicWindChange_TurbineClass()
	{
		return (EAttribute)dynamicWindChangeEClass.getEStructuralFeatures().get(4);
	}
	public EAttribute getDynamicWindChange_Vref()
	{
		return (EAttribute)dynamicWindChangeEClass.getEStructuralFeatures().get(5);
	}
	public EAttribute getDynamicWindChange_Iref()
	{
		return (EAttribute)dynamicWindChangeEClass.getEStructuralFeatures().get(6);
	}
	public EAttribute getDynamicWindChange_VelocityChange()
	{
		return (EAttribute)dynamicWindChangeEClass.getEStructuralFeatures().get(7);
	}
	public EAttribute getDynamicWindChange_DirectionChange()
	{
		return (EAttribute)dynamicWindChangeEClass.getEStructuralFeatures().get(8);
	}
	public EAttribute getDynamicWindChange_DurationOfEvent()
	{
		return (EAttribute)dynamicWindChangeEClass.getEStructuralFeatures().get(9);
	}
	public EAttribute getDynamicWindChange_GustMagnitude()
	{
		return (EAttribute)dynamicWindChangeEClass.getEStructuralFeatures().get(10);
	}

	public EClass getWindTurbineShutdown()
	{
		return windTurbineShutdownEClass;
	}
	public EAttribute getWindTurbineShutdown_StartTime()
	{
		return (EAttribute)windTurbineShutdownEClass.getEStructuralFeatures().get(0);
	}
	public EReference getWindTurbineShutdown_BladePitchChangeItems()
	{
		return (EReference)windTurbineShutdownEClass.getEStructuralFeatures().get(1);
	}
	public EAttribute getWindTurbineShutdown_FaultOption()
	{
		return (EAttribute)windTurbineShutdownEClass.getEStructuralFeatures().get(2);
	}
	public EAttribute getWindTurbineShutdown_ScalingFactor()
	{
		return (EAttribute)windTurbineShutdownEClass.getEStructuralFeatures().get(3);
	}
	public EAttribute getWindTurbineShutdown_BrakeOption()
	{
		return (EAttribute)windTurbineShutdownEClass.getEStructuralFeatures().get(4);
	}
	public EAttribute getWindTurbineShutdown_LinearTorqueDampingCoefficient()
	{
		return (EAttribute)windTurbineShutdownEClass.getEStructuralFeatures().get(5);
	}
	public EAttribute getWindTurbineShutdown_TimeToFullBrakeTorque()
	{
		return (EAttribute)windTurbineShutdownEClass.getEStructuralFeatures().get(6);
	}

	public EClass getBladePitchChangeItem()
	{
		return bladePitchChangeItemEClass;
	}
	public EAttribute getBladePitchChangeItem_Rate()
	{
		return (EAttribute)bladePitchChangeItemEClass.getEStructuralFeatures().get(0);
	}
	public EAttribute getBladePitchChangeItem_MaximumPitchAngle()
	{
		return (EAttribute)bladePitchChangeItemEClass.getEStructuralFeatures().get(1);
	}

	public EClass getBladePitchFault()
	{
		return bladePitchFaultEClass;
	}
	public EReference getBladePitchFault_SeizeFaults()
	{
		return (EReference)bladePitchFaultEClass.getEStructuralFeatures().get(0);
	}
	public EReference getBladePitchFault_RunawayFaults()
	{
		return (EReference)bladePitchFaultEClass.getEStructuralFeatures().get(1);
	}
	public EReference getBladePitchFault_BiasFaults()
	{
		return (EReference)bladePitchFaultEClass.getEStructuralFeatures().get(2);
	}

	public EClass getSeizeBladePitchFaultItem()
	{
		return seizeBladePitchFaultItemEClass;
	}
	public EAttribute getSeizeBladePitchFaultItem_StartTime()
	{
		return (EAttribute)seizeBladePitchFaultItemEClass.getEStructuralFeatures().get(0);
	}
	public EReference getSeizeBladePitchFaultItem_Line()
	{
		return (EReference)seizeBladePitchFaultItemEClass.getEStructuralFeatures().get(1);
	}

	public EClass getRunawayBladePitchFaultItem()
	{
		return runawayBladePitchFaultItemEClass;
	}
	public EAttribute getRunawayBladePitchFaultItem_StartTime()
	{
		return (EAttribute)runawayBladePitchFaultItemEClass.getEStructuralFeatures().get(0);
	}
	public EReference getRunawayBladePitchFaultItem_Line()
	{
		return (EReference)runawayBladePitchFaultItemEClass.getEStructuralFeatures().get(1);
	}
	public EAttribute getRunawayBladePitchFaultItem_BladePitchRangeRate()
	{
		return (EAttribute)runawayBladePitchFaultItemEClass.getEStructuralFeatures().get(2);
	}
	public EAttribute getRunawayBladePitchFaultItem_FinalPitch()
	{
		return (EAttribute)runawayBladePitchFaultItemEClass.getEStructuralFeatures().get(3);
	}

	public EClass getBiasBladePitchFaultItem()
	{
		return biasBladePitchFaultItemEClass;
	}
	public EAttribute getBiasBladePitchFaultItem_StartTime()
	{
		return (EAttribute)biasBladePitchFaultItemEClass.getEStructuralFeatures().get(0);
	}
	public EReference getBiasBladePitchFaultItem_Line()
	{
		return (EReference)biasBladePitchFaultItemEClass.getEStructuralFeatures().get(1);
	}
	public EAttribute getBiasBladePitchFaultItem_PitchDeviation()
	{
		return (EAttribute)biasBladePitchFaultItemEClass.getEStructuralFeatures().get(2);
	}
	public EAttribute getBiasBladePitchFaultItem_RampDuration()
	{
		return (EAttribute)biasBladePitchFaultItemEClass.getEStructuralFeatures().get(3);
	}

	public EClass getTurbineResponseStorage()
	{
		return turbineResponseStorageEClass;
	}
	public EAttribute getTurbineResponseStorage_Store()
	{
		return (EAttribute)turbineResponseStorageEClass.getEStructuralFeatures().get(0);
	}
	public EAttribute getTurbineResponseStorage_TimeInterval()
	{
		return (EAttribute)turbineResponseStorageEClass.getEStructuralFeatures().get(1);
	}
	public EAttribute getTurbineResponseStorage_FileFormat()
	{
		return (EAttribute)turbineResponseStorageEClass.getEStructuralFeatures().get(2);
	}

	public EClass getTurbineBladeResponseStorage()
	{
		return turbineBladeResponseStorageEClass;
	}
	public EAttribute getTurbineBladeResponseStorage_Store()
	{
		return (EAttribute)turbineBladeResponseStorageEClass.getEStructuralFeatures().get(0);
	}
	public EAttribute getTurbineBladeResponseStorage_ResponseAmount()
	{
		return (EAttribute)turbineBladeResponseStorageEClass.getEStructuralFeatures().get(1);
	}
	public EAttribute getTurbineBladeResponseStorage_TimeInterval()
	{
		return (EAttribute)turbineBladeResponseStorageEClass.getEStructuralFeatures().get(2);
	}
	public EAttribute getTurbineBladeResponseStorage_FileFormat()
	{
		return (EAttribute)turbineBladeResponseStorageEClass.getEStructuralFeatures().get(3);
	}
	public EReference getTurbineBladeResponseStorage_Elements()
	{
		return (EReference)turbineBladeResponseStorageEClass.getEStructuralFeatures().get(4);
	}

	public EClass getPotentialFlowLibrary()
	{
		return potentialFlowLibraryEClass;
	}
	public EAttribute getPotentialFlowLibrary_File()
	{
		return (EAttribute)potentialFlowLibraryEClass.getEStructuralFeatures().get(0);
	}
	public EReference getPotentialFlowLibrary_Elements()
	{
		return (EReference)potentialFlowLibraryEClass.getEStructuralFeatures().get(1);
	}

	public EClass getCombinedLoading()
	{
		return combinedLoadingEClass;
	}
	public EAttribute getCombinedLoading_RefPointPressure()
	{
		return (EAttribute)combinedLoadingEClass.getEStructuralFeatures().get(0);
	}
	public EAttribute getCombinedLoading_ReferencePoint()
	{
		return (EAttribute)combinedLoadingEClass.getEStructuralFeatures().get(1);
	}
	public EAttribute getCombinedLoading_LimitTimeInterval()
	{
		return (EAttribute)combinedLoadingEClass.getEStructuralFeatures().get(2);
	}
	public EAttribute getCombinedLoading_StartTime()
	{
		return (EAttribute)combinedLoadingEClass.getEStructuralFeatures().get(3);
	}
	public EAttribute getCombinedLoading_EndTime()
	{
		return (EAttribute)combinedLoadingEClass.getEStructuralFeatures().get(4);
	}
	public EAttribute getCombinedLoading_AddIntermediateResults()
	{
		return (EAttribute)combinedLoadingEClass.getEStructuralFeatures().get(5);
	}
	public EReference getCombinedLoading_Properties()
	{
		return (EReference)combinedLoadingEClass.getEStructuralFeatures().get(6);
	}
	public EAttribute getCombinedLoading_UseDistributionFitting()
	{
		return (EAttribute)combinedLoadingEClass.getEStructuralFeatures().get(7);
	}
	public EAttribute getCombinedLoading_SeastateReturnPeriod()
	{
		return (EAttribute)combinedLoadingEClass.getEStructuralFeatures().get(8);
	}

	public EClass getDNV_OS_F201CombinedLoading()
	{
		return dnV_OS_F201CombinedLoadingEClass;
	}
	public EAttribute getDNV_OS_F201CombinedLoading_Approach()
	{
		return (EAttribute)dnV_OS_F201CombinedLoadingEClass.getEStructuralFeatures().get(0);
	}
	public EAttribute getDNV_OS_F201CombinedLoading_CustomSafetyClassResistanceFactor()
	{
		return (EAttribute)dnV_OS_F201CombinedLoadingEClass.getEStructuralFeatures().get(1);
	}
	public EAttribute getDNV_OS_F201CombinedLoading_CustomLoadEffectFactorForEnvironmentalLoads()
	{
		return (EAttribute)dnV_OS_F201CombinedLoadingEClass.getEStructuralFeatures().get(2);
	}
	public EAttribute getDNV_OS_F201CombinedLoading_CustomLoadEffectFactorForFunctionalLoads()
	{
		return (EAttribute)dnV_OS_F201CombinedLoadingEClass.getEStructuralFeatures().get(3);
	}
	public EAttribute getDNV_OS_F201CombinedLoading_CustomLoadFactorForAccidentalLoads()
	{
		return (EAttribute)dnV_OS_F201CombinedLoadingEClass.getEStructuralFeatures().get(4);
	}
	public EAttribute getDNV_OS_F201CombinedLoading_CustomMaterialResistanceFactor()
	{
		return (EAttribute)dnV_OS_F201CombinedLoadingEClass.getEStructuralFeatures().get(5);
	}
	public EAttribute getDNV_OS_F201CombinedLoading_FabricationFactor()
	{
		return (EAttribute)dnV_OS_F201CombinedLoadingEClass.getEStructuralFeatures().get(6);
	}
	public EAttribute getDNV_OS_F201CombinedLoading_SafetyClass()
	{
		return (EAttribute)dnV_OS_F201CombinedLoadingEClass.getEStructuralFeatures().get(7);
	}
	public EAttribute getDNV_OS_F201CombinedLoading_LimitStateCategory()
	{
		return (EAttribute)dnV_OS_F201CombinedLoadingEClass.getEStructuralFeatures().get(8);
	}
	public EAttribute getDNV_OS_F201CombinedLoading_LastFunctionalLoadGroup()
	{
		return (EAttribute)dnV_OS_F201CombinedLoadingEClass.getEStructuralFeatures().get(9);
	}

	public EClass getCombinedLoadingProperties()
	{
		return combinedLoadingPropertiesEClass;
	}
	public EAttribute getCombinedLoadingProperties_YoungsFactor()
	{
		return (EAttribute)combinedLoadingPropertiesEClass.getEStructuralFeatures().get(0);
	}
	public EAttribute getCombinedLoadingProperties_PoissonsRatio()
	{
		return (EAttribute)combinedLoadingPropertiesEClass.getEStructuralFeatures().get(1);
	}
	public EAttribute getCombinedLoadingProperties_YieldStrength()
	{
		return (EAttribute)combinedLoadingPropertiesEClass.getEStructuralFeatures().get(2);
	}
	public EAttribute getCombinedLoadingProperties_TensileStrength()
	{
		return (EAttribute)combinedLoadingPropertiesEClass.getEStructuralFeatures().get(3);
	}
	public EAttribute getCombinedLoadingProperties_Ovality()
	{
		return (EAttribute)combinedLoadingPropertiesEClass.getEStructuralFeatures().get(4);
	}
	public EAttribute getCombinedLoadingProperties_InternalCorrosion()
	{
		return (EAttribute)combinedLoadingPropertiesEClass.getEStructuralFeatures().get(5);
	}
	public EAttribute getCombinedLoadingProperties_ExternalCorrosion()
	{
		return (EAttribute)combinedLoadingPropertiesEClass.getEStructuralFeatures().get(6);
	}
	public EAttribute getCombinedLoadingProperties_NominalDiameter()
	{
		return (EAttribute)combinedLoadingPropertiesEClass.getEStructuralFeatures().get(7);
	}
	public EAttribute getCombinedLoadingProperties_NominalThickness()
	{
		return (EAttribute)combinedLoadingPropertiesEClass.getEStructuralFeatures().get(8);
	}

	public EClass getISO_13628_7CombinedLoading()
	{
		return isO_13628_7CombinedLoadingEClass;
	}
	public EAttribute getISO_13628_7CombinedLoading_DesignFactor()
	{
		return (EAttribute)isO_13628_7CombinedLoadingEClass.getEStructuralFeatures().get(0);
	}

	public EClass getTimeDomainVIVLoadCoefficients()
	{
		return timeDomainVIVLoadCoefficientsEClass;
	}
	public EAttribute getTimeDomainVIVLoadCoefficients_VivLoadFormulation()
	{
		return (EAttribute)timeDomainVIVLoadCoefficientsEClass.getEStructuralFeatures().get(0);
	}
	public EAttribute getTimeDomainVIVLoadCoefficients_Cv()
	{
		return (EAttribute)timeDomainVIVLoadCoefficientsEClass.getEStructuralFeatures().get(1);
	}
	public EAttribute getTimeDomainVIVLoadCoefficients_Fnull()
	{
		return (EAttribute)timeDomainVIVLoadCoefficientsEClass.getEStructuralFeatures().get(2);
	}
	public EAttribute getTimeDomainVIVLoadCoefficients_Fmin()
	{
		return (EAttribute)timeDomainVIVLoadCoefficientsEClass.getEStructuralFeatures().get(3);
	}
	public EAttribute getTimeDomainVIVLoadCoefficients_Fmax()
	{
		return (EAttribute)timeDomainVIVLoadCoefficientsEClass.getEStructuralFeatures().get(4);
	}
	public EAttribute getTimeDomainVIVLoadCoefficients_Nmem()
	{
		return (EAttribute)timeDomainVIVLoadCoefficientsEClass.getEStructuralFeatures().get(5);
	}
	public EAttribute getTimeDomainVIVLoadCoefficients_Cvil()
	{
		return (EAttribute)timeDomainVIVLoadCoefficientsEClass.getEStructuralFeatures().get(6);
	}
	public EAttribute getTimeDomainVIVLoadCoefficients_Chh()
	{
		return (EAttribute)timeDomainVIVLoadCoefficientsEClass.getEStructuralFeatures().get(7);
	}
	public EAttribute getTimeDomainVIVLoadCoefficients_Fnullil()
	{
		return (EAttribute)timeDomainVIVLoadCoefficientsEClass.getEStructuralFeatures().get(8);
	}
	public EAttribute getTimeDomainVIVLoadCoefficients_Fminil()
	{
		return (EAttribute)timeDomainVIVLoadCoefficientsEClass.getEStructuralFeatures().get(9);
	}
	public EAttribute getTimeDomainVIVLoadCoefficients_Fmaxil()
	{
		return (EAttribute)timeDomainVIVLoadCoefficientsEClass.getEStructuralFeatures().get(10);
	}

	public EClass getFatigueAnalysis()
	{
		return fatigueAnalysisEClass;
	}
	public EAttribute getFatigueAnalysis_NumberOfPoints()
	{
		return (EAttribute)fatigueAnalysisEClass.getEStructuralFeatures().get(0);
	}
	public EAttribute getFatigueAnalysis_IncludeAllPoints()
	{
		return (EAttribute)fatigueAnalysisEClass.getEStructuralFeatures().get(1);
	}
	public EReference getFatigueAnalysis_Items()
	{
		return (EReference)fatigueAnalysisEClass.getEStructuralFeatures().get(2);
	}
	public EAttribute getFatigueAnalysis_SpecifyTimeWindow()
	{
		return (EAttribute)fatigueAnalysisEClass.getEStructuralFeatures().get(3);
	}
	public EAttribute getFatigueAnalysis_StartTime()
	{
		return (EAttribute)fatigueAnalysisEClass.getEStructuralFeatures().get(4);
	}
	public EAttribute getFatigueAnalysis_EndTime()
	{
		return (EAttribute)fatigueAnalysisEClass.getEStructuralFeatures().get(5);
	}

	public EClass getFatigueAnalysisItem()
	{
		return fatigueAnalysisItemEClass;
	}
	public EAttribute getFatigueAnalysisItem_StressConcentrationFactor()
	{
		return (EAttribute)fatigueAnalysisItemEClass.getEStructuralFeatures().get(0);
	}
	public EReference getFatigueAnalysisItem_SnCurve()
	{
		return (EReference)fatigueAnalysisItemEClass.getEStructuralFeatures().get(1);
	}
	public EAttribute getFatigueAnalysisItem_EffectiveThickness()
	{
		return (EAttribute)fatigueAnalysisItemEClass.getEStructuralFeatures().get(2);
	}
	public EAttribute getFatigueAnalysisItem_CrossSectionalArea()
	{
		return (EAttribute)fatigueAnalysisItemEClass.getEStructuralFeatures().get(3);
	}
	public EAttribute getFatigueAnalysisItem_SectionModulus()
	{
		return (EAttribute)fatigueAnalysisItemEClass.getEStructuralFeatures().get(4);
	}

	public EClass getFibreRopeMassVolume()
	{
		return fibreRopeMassVolumeEClass;
	}
	public EAttribute getFibreRopeMassVolume_MassCoefficient()
	{
		return (EAttribute)fibreRopeMassVolumeEClass.getEStructuralFeatures().get(0);
	}

} //RIFLEXPackageImpl
