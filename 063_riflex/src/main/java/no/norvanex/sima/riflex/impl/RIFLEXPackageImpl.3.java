package no.norvanex.sima.riflex.impl;

import no.norvanex.sima.riflex.RIFLEXPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public class RIFLEXPackageImpl extends EPackageImpl implements RIFLEXPackage
{
	private EClass riflexDynamicCalculationParametersEClass = null;

	private EClass riflexEigenvalueCalculationParametersEClass = null;

	private EClass riflexVivanaCalculationParametersEClass = null;

	private EClass excitationZonePropertyEClass = null;

	private EClass addedMassPropertyEClass = null;

	private EClass excitationCoefficientsPropertyEClass = null;

	private EClass excitationCoefficientsCurvePropertyEClass = null;

	private EClass amplitudeDiameterPropertyItemEClass = null;

	private EClass excitationCoefficientsTablePropertyEClass = null;

	private EClass excitationCoefficientsNonDimensionalFrequencyItemEClass = null;

	private EClass amplitudeDiameterExcitationCoefficientItemEClass = null;

	private EClass dampingFactorPropertyEClass = null;

	private EClass dampingFactorVenugopalPropertyEClass = null;

	private EClass dampingFactorUserDefinedPropertyEClass = null;

	private EClass strouhalSpecificationPropertyEClass = null;

	private EClass strouhalUserDefinedPropertyEClass = null;

	private EClass strouhalConstantNumberPropertyEClass = null;

	private EClass reynoldStrouhalNumberItemEClass = null;

	private EClass massFrequencyPropertyEClass = null;

	private EClass eigenvalueAnalysisParametersEClass = null;

	private EClass responseAnalysisParametersEClass = null;

	public EReference getRIFLEXDynamicCalculationParameters_EnvelopeCurveSpecification()
	{
        return (EReference)riflexDynamicCalculationParametersEClass.getEStructuralFeatures().get(3);
	}

	public EReference getRIFLEXDynamicCalculationParameters_DisplacementResponseStorage()
	{
        return (EReference)riflexDynamicCalculationParametersEClass.getEStructuralFeatures().get(4);
	}

	public EReference getRIFLEXDynamicCalculationParameters_ForceResponseStorage()
	{
        return (EReference)riflexDynamicCalculationParametersEClass.getEStructuralFeatures().get(5);
	}

	public EReference getRIFLEXDynamicCalculationParameters_SumForceResponseStorage()
	{
        return (EReference)riflexDynamicCalculationParametersEClass.getEStructuralFeatures().get(6);
	}

	public EReference getRIFLEXDynamicCalculationParameters_CurvatureResponseStorage()
	{
        return (EReference)riflexDynamicCalculationParametersEClass.getEStructuralFeatures().get(7);
	}

	public EReference getRIFLEXDynamicCalculationParameters_StressStorage()
	{
        return (EReference)riflexDynamicCalculationParametersEClass.getEStructuralFeatures().get(8);
	}

	public EReference getRIFLEXDynamicCalculationParameters_TurbineResponseStorage()
	{
        return (EReference)riflexDynamicCalculationParametersEClass.getEStructuralFeatures().get(9);
	}

	public EReference getRIFLEXDynamicCalculationParameters_TurbineBladeResponseStorage()
	{
        return (EReference)riflexDynamicCalculationParametersEClass.getEStructuralFeatures().get(10);
	}

	public EReference getRIFLEXDynamicCalculationParameters_SupportVesselForceStorage()
	{
        return (EReference)riflexDynamicCalculationParametersEClass.getEStructuralFeatures().get(11);
	}

	public EReference getRIFLEXDynamicCalculationParameters_BodyForceStorage()
	{
        return (EReference)riflexDynamicCalculationParametersEClass.getEStructuralFeatures().get(12);
	}

	public EReference getRIFLEXDynamicCalculationParameters_HydrodynamicLoadStorage()
	{
        return (EReference)riflexDynamicCalculationParametersEClass.getEStructuralFeatures().get(13);
	}

	public EReference getRIFLEXDynamicCalculationParameters_HlaElementForces()
	{
        return (EReference)riflexDynamicCalculationParametersEClass.getEStructuralFeatures().get(14);
	}

	public EReference getRIFLEXDynamicCalculationParameters_HlaImportedBodies()
	{
        return (EReference)riflexDynamicCalculationParametersEClass.getEStructuralFeatures().get(15);
	}

	public EReference getRIFLEXDynamicCalculationParameters_SegmentLengthVariations()
	{
        return (EReference)riflexDynamicCalculationParametersEClass.getEStructuralFeatures().get(16);
	}

	public EReference getRIFLEXDynamicCalculationParameters_TemperatureVariations()
	{
        return (EReference)riflexDynamicCalculationParametersEClass.getEStructuralFeatures().get(17);
	}

	public EReference getRIFLEXDynamicCalculationParameters_PressureVariations()
	{
        return (EReference)riflexDynamicCalculationParametersEClass.getEStructuralFeatures().get(18);
	}

	public EReference getRIFLEXDynamicCalculationParameters_WinchVariations()
	{
        return (EReference)riflexDynamicCalculationParametersEClass.getEStructuralFeatures().get(19);
	}

	public EReference getRIFLEXDynamicCalculationParameters_DynamicWindChange()
	{
        return (EReference)riflexDynamicCalculationParametersEClass.getEStructuralFeatures().get(20);
	}

	public EReference getRIFLEXDynamicCalculationParameters_WindTurbineShutdown()
	{
        return (EReference)riflexDynamicCalculationParametersEClass.getEStructuralFeatures().get(21);
	}

	public EReference getRIFLEXDynamicCalculationParameters_BladePitchFault()
	{
        return (EReference)riflexDynamicCalculationParametersEClass.getEStructuralFeatures().get(22);
	}

	public EReference getRIFLEXDynamicCalculationParameters_BoundaryChangeGroups()
	{
        return (EReference)riflexDynamicCalculationParametersEClass.getEStructuralFeatures().get(23);
	}

	public EReference getRIFLEXDynamicCalculationParameters_VisualisationResponses()
	{
        return (EReference)riflexDynamicCalculationParametersEClass.getEStructuralFeatures().get(24);
	}

	public EReference getRIFLEXDynamicCalculationParameters_RegularWaveAnalysis()
	{
        return (EReference)riflexDynamicCalculationParametersEClass.getEStructuralFeatures().get(25);
	}

	public EReference getRIFLEXDynamicCalculationParameters_RegularWaveLoading()
	{
        return (EReference)riflexDynamicCalculationParametersEClass.getEStructuralFeatures().get(26);
	}

	public EReference getRIFLEXDynamicCalculationParameters_RegularVesselMotions()
	{
        return (EReference)riflexDynamicCalculationParametersEClass.getEStructuralFeatures().get(27);
	}

	public EAttribute getRIFLEXDynamicCalculationParameters_VolumeForcesScaling()
	{
        return (EAttribute)riflexDynamicCalculationParametersEClass.getEStructuralFeatures().get(28);
	}

	public EAttribute getRIFLEXDynamicCalculationParameters_SpecifiedForcesScaling()
	{
        return (EAttribute)riflexDynamicCalculationParametersEClass.getEStructuralFeatures().get(29);
	}

	public EAttribute getRIFLEXDynamicCalculationParameters_CurrentVelocitiesScaling()
	{
        return (EAttribute)riflexDynamicCalculationParametersEClass.getEStructuralFeatures().get(30);
	}

	public EAttribute getRIFLEXDynamicCalculationParameters_ChangeStaticLoads()
	{
        return (EAttribute)riflexDynamicCalculationParametersEClass.getEStructuralFeatures().get(31);
	}

	public EReference getRIFLEXDynamicCalculationParameters_DynamicLoads()
	{
        return (EReference)riflexDynamicCalculationParametersEClass.getEStructuralFeatures().get(32);
	}

	public EReference getRIFLEXDynamicCalculationParameters_BottomContactStorage()
	{
        return (EReference)riflexDynamicCalculationParametersEClass.getEStructuralFeatures().get(33);
	}

	public EClass getRIFLEXEigenvalueCalculationParameters()
	{
		return riflexEigenvalueCalculationParametersEClass;
	}

	public EReference getRIFLEXEigenvalueCalculationParameters_EigenvalueAnalysisParameters()
	{
        return (EReference)riflexEigenvalueCalculationParametersEClass.getEStructuralFeatures().get(0);
	}

	public EClass getRIFLEXVivanaCalculationParameters()
	{
		return riflexVivanaCalculationParametersEClass;
	}

	public EReference getRIFLEXVivanaCalculationParameters_EigenvalueAnalysisParameters()
	{
        return (EReference)riflexVivanaCalculationParametersEClass.getEStructuralFeatures().get(0);
	}

	public EReference getRIFLEXVivanaCalculationParameters_ResponseAnalysisParameters()
	{
        return (EReference)riflexVivanaCalculationParametersEClass.getEStructuralFeatures().get(1);
	}

	public EReference getRIFLEXVivanaCalculationParameters_FatigueProperties()
	{
        return (EReference)riflexVivanaCalculationParametersEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getRIFLEXVivanaCalculationParameters_VivLoadType()
	{
        return (EAttribute)riflexVivanaCalculationParametersEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getRIFLEXVivanaCalculationParameters_WaterTemperature()
	{
        return (EAttribute)riflexVivanaCalculationParametersEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getRIFLEXVivanaCalculationParameters_RandomGenerator()
	{
        return (EAttribute)riflexVivanaCalculationParametersEClass.getEStructuralFeatures().get(5);
	}

	public EReference getRIFLEXVivanaCalculationParameters_HydrodynamicCrossSectionProperties()
	{
        return (EReference)riflexVivanaCalculationParametersEClass.getEStructuralFeatures().get(6);
	}

	public EReference getRIFLEXVivanaCalculationParameters_ExcitationZoneProperties()
	{
        return (EReference)riflexVivanaCalculationParametersEClass.getEStructuralFeatures().get(7);
	}

	public EReference getRIFLEXVivanaCalculationParameters_AddedMassProperties()
	{
        return (EReference)riflexVivanaCalculationParametersEClass.getEStructuralFeatures().get(8);
	}

	public EReference getRIFLEXVivanaCalculationParameters_ExcitationCoefficientProperties()
	{
        return (EReference)riflexVivanaCalculationParametersEClass.getEStructuralFeatures().get(9);
	}

	public EReference getRIFLEXVivanaCalculationParameters_DampingFactorProperties()
	{
        return (EReference)riflexVivanaCalculationParametersEClass.getEStructuralFeatures().get(10);
	}

	public EReference getRIFLEXVivanaCalculationParameters_StrouhalSpecificationProperties()
	{
        return (EReference)riflexVivanaCalculationParametersEClass.getEStructuralFeatures().get(11);
	}

	public EAttribute getRIFLEXVivanaCalculationParameters_AddedMassFirstModeNumber()
	{
        return (EAttribute)riflexVivanaCalculationParametersEClass.getEStructuralFeatures().get(12);
	}

	public EAttribute getRIFLEXVivanaCalculationParameters_AddedMassLastModeNumber()
	{
        return (EAttribute)riflexVivanaCalculationParametersEClass.getEStructuralFeatures().get(13);
	}

	public EAttribute getRIFLEXVivanaCalculationParameters_AddedMassFrequencyDependence()
	{
        return (EAttribute)riflexVivanaCalculationParametersEClass.getEStructuralFeatures().get(14);
	}

	public EClass getExcitationZoneProperty()
	{
		return excitationZonePropertyEClass;
	}

	public EAttribute getExcitationZoneProperty_Min()
	{
        return (EAttribute)excitationZonePropertyEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getExcitationZoneProperty_Max()
	{
        return (EAttribute)excitationZonePropertyEClass.getEStructuralFeatures().get(1);
	}

	public EClass getAddedMassProperty()
	{
		return addedMassPropertyEClass;
	}

	public EReference getAddedMassProperty_MassFrequencyProperties()
	{
        return (EReference)addedMassPropertyEClass.getEStructuralFeatures().get(0);
	}

	public EClass getExcitationCoefficientsProperty()
	{
		return excitationCoefficientsPropertyEClass;
	}

	public EAttribute getExcitationCoefficientsProperty_Type()
	{
        return (EAttribute)excitationCoefficientsPropertyEClass.getEStructuralFeatures().get(0);
	}

	public EClass getExcitationCoefficientsCurveProperty()
	{
		return excitationCoefficientsCurvePropertyEClass;
	}

	public EReference getExcitationCoefficientsCurveProperty_AmplitudeDiameterPropertyItems()
	{
        return (EReference)excitationCoefficientsCurvePropertyEClass.getEStructuralFeatures().get(0);
	}

	public EClass getAmplitudeDiameterPropertyItem()
	{
		return amplitudeDiameterPropertyItemEClass;
	}

	public EAttribute getAmplitudeDiameterPropertyItem_NonDimensionalFrequency()
	{
        return (EAttribute)amplitudeDiameterPropertyItemEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getAmplitudeDiameterPropertyItem_AdRatioCl0()
	{
        return (EAttribute)amplitudeDiameterPropertyItemEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getAmplitudeDiameterPropertyItem_AdRatioClMax()
	{
        return (EAttribute)amplitudeDiameterPropertyItemEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getAmplitudeDiameterPropertyItem_MaxExcitationCoefficient()
	{
        return (EAttribute)amplitudeDiameterPropertyItemEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getAmplitudeDiameterPropertyItem_ExcitCoeffAd0()
	{
        return (EAttribute)amplitudeDiameterPropertyItemEClass.getEStructuralFeatures().get(4);
	}

	public EClass getExcitationCoefficientsTableProperty()
	{
		return excitationCoefficientsTablePropertyEClass;
	}

	public EReference getExcitationCoefficientsTableProperty_NonDimensionalFrequencyProperties()
	{
        return (EReference)excitationCoefficientsTablePropertyEClass.getEStructuralFeatures().get(0);
	}

	public EClass getExcitationCoefficientsNonDimensionalFrequencyItem()
	{
		return excitationCoefficientsNonDimensionalFrequencyItemEClass;
	}

	public EAttribute getExcitationCoefficientsNonDimensionalFrequencyItem_NonDimensionalFrequency()
	{
        return (EAttribute)excitationCoefficientsNonDimensionalFrequencyItemEClass.getEStructuralFeatures().get(0);
	}

	public EReference getExcitationCoefficientsNonDimensionalFrequencyItem_AmplitudeExcitationRatioProperties()
	{
        return (EReference)excitationCoefficientsNonDimensionalFrequencyItemEClass.getEStructuralFeatures().get(1);
	}

	public EClass getAmplitudeDiameterExcitationCoefficientItem()
	{
		return amplitudeDiameterExcitationCoefficientItemEClass;
	}

	public EAttribute getAmplitudeDiameterExcitationCoefficientItem_AmplitudeDiameterRatio()
	{
        return (EAttribute)amplitudeDiameterExcitationCoefficientItemEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getAmplitudeDiameterExcitationCoefficientItem_ExcitationCoefficient()
	{
        return (EAttribute)amplitudeDiameterExcitationCoefficientItemEClass.getEStructuralFeatures().get(1);
	}

	public EClass getDampingFactorProperty()
	{
		return dampingFactorPropertyEClass;
	}

	public EAttribute getDampingFactorProperty_Type()
	{
        return (EAttribute)dampingFactorPropertyEClass.getEStructuralFeatures().get(0);
	}

	public EClass getDampingFactorVenugopalProperty()
	{
		return dampingFactorVenugopalPropertyEClass;
	}

	public EAttribute getDampingFactorVenugopalProperty_StillWaterDampingContribution()
	{
        return (EAttribute)dampingFactorVenugopalPropertyEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getDampingFactorVenugopalProperty_LowVelocityRegion()
	{
        return (EAttribute)dampingFactorVenugopalPropertyEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getDampingFactorVenugopalProperty_HighVelocityRegion()
	{
        return (EAttribute)dampingFactorVenugopalPropertyEClass.getEStructuralFeatures().get(2);
	}

	public EClass getDampingFactorUserDefinedProperty()
	{
		return dampingFactorUserDefinedPropertyEClass;
	}

	public EAttribute getDampingFactorUserDefinedProperty_StillWaterDampingFactor()
	{
        return (EAttribute)dampingFactorUserDefinedPropertyEClass.getEStructuralFeatures().get(0);
	}

	public EClass getStrouhalSpecificationProperty()
	{
		return strouhalSpecificationPropertyEClass;
	}

	public EAttribute getStrouhalSpecificationProperty_Type()
	{
        return (EAttribute)strouhalSpecificationPropertyEClass.getEStructuralFeatures().get(0);
	}

	public EClass getStrouhalUserDefinedProperty()
	{
		return strouhalUserDefinedPropertyEClass;
	}

	public EReference getStrouhalUserDefinedProperty_ReynoldStrouhalProperties()
	{
        return (EReference)strouhalUserDefinedPropertyEClass.getEStructuralFeatures().get(0);
	}

	public EClass getStrouhalConstantNumberProperty()
	{
		return strouhalConstantNumberPropertyEClass;
	}

	public EAttribute getStrouhalConstantNumberProperty_FixedStrouhalNumber()
	{
        return (EAttribute)strouhalConstantNumberPropertyEClass.getEStructuralFeatures().get(0);
	}

	public EClass getReynoldStrouhalNumberItem()
	{
		return reynoldStrouhalNumberItemEClass;
	}

	public EAttribute getReynoldStrouhalNumberItem_ReynoldsNumber()
	{
        return (EAttribute)reynoldStrouhalNumberItemEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getReynoldStrouhalNumberItem_StrouhalNumber()
	{
        return (EAttribute)reynoldStrouhalNumberItemEClass.getEStructuralFeatures().get(1);
	}

	public EClass getMassFrequencyProperty()
	{
		return massFrequencyPropertyEClass;
	}

	public EAttribute getMassFrequencyProperty_NonDimensionalFrequency()
	{
        return (EAttribute)massFrequencyPropertyEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getMassFrequencyProperty_AddedMassCoefficient()
	{
        return (EAttribute)massFrequencyPropertyEClass.getEStructuralFeatures().get(1);
	}

	public EClass getEigenvalueAnalysisParameters()
	{
		return eigenvalueAnalysisParametersEClass;
	}

	public EAttribute getEigenvalueAnalysisParameters_NumberOfEigenvalues()
	{
        return (EAttribute)eigenvalueAnalysisParametersEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getEigenvalueAnalysisParameters_NumberOfEigenvectors()
	{
        return (EAttribute)eigenvalueAnalysisParametersEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getEigenvalueAnalysisParameters_MaxRelativeError()
	{
        return (EAttribute)eigenvalueAnalysisParametersEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getEigenvalueAnalysisParameters_NumberOfLanczoSteps()
	{
        return (EAttribute)eigenvalueAnalysisParametersEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getEigenvalueAnalysisParameters_StoreVisualisationResponses()
	{
        return (EAttribute)eigenvalueAnalysisParametersEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getEigenvalueAnalysisParameters_VisualisationScaling()
	{
        return (EAttribute)eigenvalueAnalysisParametersEClass.getEStructuralFeatures().get(4);
	}

	public EClass getResponseAnalysisParameters()
	{
		return responseAnalysisParametersEClass;
	}

	public EAttribute getResponseAnalysisParameters_IterationMethod()
	{
        return (EAttribute)responseAnalysisParametersEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getResponseAnalysisParameters_Retry()
	{
        return (EAttribute)responseAnalysisParametersEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getResponseAnalysisParameters_MaxNumberOfIterations()
	{
        return (EAttribute)responseAnalysisParametersEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getResponseAnalysisParameters_ConvergenceCriterion()
	{
        return (EAttribute)responseAnalysisParametersEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getResponseAnalysisParameters_ConvergenceLimit()
	{
        return (EAttribute)responseAnalysisParametersEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getResponseAnalysisParameters_InitialResponseEstimate()
	{
        return (EAttribute)responseAnalysisParametersEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getResponseAnalysisParameters_ResponseFrequencyOption()
	{
        return (EAttribute)responseAnalysisParametersEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getResponseAnalysisParameters_NumberOfDominatingFrequencies()
	{
        return (EAttribute)responseAnalysisParametersEClass.getEStructuralFeatures().get(7);
	}

}
