package no.norvanex.sima.riflex.impl;

import no.norvanex.sima.riflex.RIFLEXPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * EMF package implementation for RIFLEX. Among other members it holds the accessors that
 * return the EMF classes and their attributes and references for cross sections,
 * hydrodynamics, damping, friction, stiffness items, riser lines and the calculation
 * parameters.
 */
public class RIFLEXPackageImpl extends EPackageImpl implements RIFLEXPackage
{

  private EClass generalCrossSectionEClass = null;
  private EClass doubleSymmetricCrossSectionMassVolumeEClass = null;
  private EClass crsHydroDynamicsType1EClass = null;
  private EClass crsHydroDynamicsType2EClass = null;
  private EClass crsHydrodynamicsSpecificationEClass = null;
  private EClass crsMassDampingEClass = null;
  private EClass crsStiffnessDampingEClass = null;
  private EClass crsAxialDampingEClass = null;
  private EClass crsAxialDampingItemEClass = null;
  private EClass crsDampingSpecificationEClass = null;
  private EClass crsAxialFrictionModelEClass = null;
  private EClass strainStressItemEClass = null;
  private EClass mainRiserLineEClass = null;
  private EClass arLineItemEClass = null;
  private EClass axialStiffnessItemEClass = null;
  private EClass bendingStiffnessY_ItemEClass = null;
  private EClass bendingStiffnessYZ_ItemEClass = null;
  private EClass torsionStiffnessItemEClass = null;
  private EClass riflexStaticCalculationParametersEClass = null;
  private EClass riflexDynamicCalculationParametersEClass = null;

  public EAttribute getGeneralCrossSection_BendingStiffnessW()
  {
    return (EAttribute)generalCrossSectionEClass.getEStructuralFeatures().get(16);
  }

  public EAttribute getGeneralCrossSection_ShearStiffnessW()
  {
    return (EAttribute)generalCrossSectionEClass.getEStructuralFeatures().get(17);
  }

  public EAttribute getGeneralCrossSection_ShearStiffnessV()
  {
    return (EAttribute)generalCrossSectionEClass.getEStructuralFeatures().get(18);
  }

  public EReference getGeneralCrossSection_StiffnessDamping()
  {
    return (EReference)generalCrossSectionEClass.getEStructuralFeatures().get(19);
  }

  public EClass getDoubleSymmetricCrossSectionMassVolume()
  {
    return doubleSymmetricCrossSectionMassVolumeEClass;
  }

  public EAttribute getDoubleSymmetricCrossSectionMassVolume_MassCoefficient()
  {
    return (EAttribute)doubleSymmetricCrossSectionMassVolumeEClass.getEStructuralFeatures().get(0);
  }

  public EAttribute getDoubleSymmetricCrossSectionMassVolume_ExtCrossSectionalArea()
  {
    return (EAttribute)doubleSymmetricCrossSectionMassVolumeEClass.getEStructuralFeatures().get(1);
  }

  public EAttribute getDoubleSymmetricCrossSectionMassVolume_IntCrossSectionalArea()
  {
    return (EAttribute)doubleSymmetricCrossSectionMassVolumeEClass.getEStructuralFeatures().get(2);
  }

  public EAttribute getDoubleSymmetricCrossSectionMassVolume_GyrationRadius()
  {
    return (EAttribute)doubleSymmetricCrossSectionMassVolumeEClass.getEStructuralFeatures().get(3);
  }

  public EClass getCRSHydroDynamicsType1()
  {
    return crsHydroDynamicsType1EClass;
  }

  public EAttribute getCRSHydroDynamicsType1_Cdt()
  {
    return (EAttribute)crsHydroDynamicsType1EClass.getEStructuralFeatures().get(0);
  }

  public EAttribute getCRSHydroDynamicsType1_Cdn()
  {
    return (EAttribute)crsHydroDynamicsType1EClass.getEStructuralFeatures().get(1);
  }

  public EAttribute getCRSHydroDynamicsType1_Cmt()
  {
    return (EAttribute)crsHydroDynamicsType1EClass.getEStructuralFeatures().get(2);
  }

  public EAttribute getCRSHydroDynamicsType1_Cmn()
  {
    return (EAttribute)crsHydroDynamicsType1EClass.getEStructuralFeatures().get(3);
  }

  public EAttribute getCRSHydroDynamicsType1_Cdtl()
  {
    return (EAttribute)crsHydroDynamicsType1EClass.getEStructuralFeatures().get(4);
  }

  public EAttribute getCRSHydroDynamicsType1_Cdnl()
  {
    return (EAttribute)crsHydroDynamicsType1EClass.getEStructuralFeatures().get(5);
  }

  public EAttribute getCRSHydroDynamicsType1_Cdx()
  {
    return (EAttribute)crsHydroDynamicsType1EClass.getEStructuralFeatures().get(6);
  }

  public EAttribute getCRSHydroDynamicsType1_Cdy()
  {
    return (EAttribute)crsHydroDynamicsType1EClass.getEStructuralFeatures().get(7);
  }

  public EAttribute getCRSHydroDynamicsType1_Amx()
  {
    return (EAttribute)crsHydroDynamicsType1EClass.getEStructuralFeatures().get(8);
  }

  public EAttribute getCRSHydroDynamicsType1_Amy()
  {
    return (EAttribute)crsHydroDynamicsType1EClass.getEStructuralFeatures().get(9);
  }

  public EAttribute getCRSHydroDynamicsType1_Cdlx()
  {
    return (EAttribute)crsHydroDynamicsType1EClass.getEStructuralFeatures().get(10);
  }

  public EAttribute getCRSHydroDynamicsType1_Cdly()
  {
    return (EAttribute)crsHydroDynamicsType1EClass.getEStructuralFeatures().get(11);
  }

  public EAttribute getCRSHydroDynamicsType1_HydrodynamicRadiationInputCode()
  {
    return (EAttribute)crsHydroDynamicsType1EClass.getEStructuralFeatures().get(12);
  }

  public EClass getCRSHydroDynamicsType2()
  {
    return crsHydroDynamicsType2EClass;
  }

  public EAttribute getCRSHydroDynamicsType2_Cdx()
  {
    return (EAttribute)crsHydroDynamicsType2EClass.getEStructuralFeatures().get(0);
  }

  public EAttribute getCRSHydroDynamicsType2_Cdy()
  {
    return (EAttribute)crsHydroDynamicsType2EClass.getEStructuralFeatures().get(1);
  }

  public EAttribute getCRSHydroDynamicsType2_Cdz()
  {
    return (EAttribute)crsHydroDynamicsType2EClass.getEStructuralFeatures().get(2);
  }

  public EAttribute getCRSHydroDynamicsType2_Amx()
  {
    return (EAttribute)crsHydroDynamicsType2EClass.getEStructuralFeatures().get(3);
  }

  public EAttribute getCRSHydroDynamicsType2_Amy()
  {
    return (EAttribute)crsHydroDynamicsType2EClass.getEStructuralFeatures().get(4);
  }

  public EAttribute getCRSHydroDynamicsType2_Amz()
  {
    return (EAttribute)crsHydroDynamicsType2EClass.getEStructuralFeatures().get(5);
  }

  public EAttribute getCRSHydroDynamicsType2_AddedMass()
  {
    return (EAttribute)crsHydroDynamicsType2EClass.getEStructuralFeatures().get(6);
  }

  public EAttribute getCRSHydroDynamicsType2_Cdlx()
  {
    return (EAttribute)crsHydroDynamicsType2EClass.getEStructuralFeatures().get(7);
  }

  public EAttribute getCRSHydroDynamicsType2_Cdly()
  {
    return (EAttribute)crsHydroDynamicsType2EClass.getEStructuralFeatures().get(8);
  }

  public EAttribute getCRSHydroDynamicsType2_Cdlz()
  {
    return (EAttribute)crsHydroDynamicsType2EClass.getEStructuralFeatures().get(9);
  }

  public EAttribute getCRSHydroDynamicsType2_Cdt()
  {
    return (EAttribute)crsHydroDynamicsType2EClass.getEStructuralFeatures().get(10);
  }

  public EAttribute getCRSHydroDynamicsType2_Cdn()
  {
    return (EAttribute)crsHydroDynamicsType2EClass.getEStructuralFeatures().get(11);
  }

  public EAttribute getCRSHydroDynamicsType2_Cdnz()
  {
    return (EAttribute)crsHydroDynamicsType2EClass.getEStructuralFeatures().get(12);
  }

  public EClass getCRSHydrodynamicsSpecification()
  {
    return crsHydrodynamicsSpecificationEClass;
  }

  public EAttribute getCRSHydrodynamicsSpecification_ScfkSpecification()
  {
    return (EAttribute)crsHydrodynamicsSpecificationEClass.getEStructuralFeatures().get(0);
  }

  public EAttribute getCRSHydrodynamicsSpecification_LoadFormulation()
  {
    return (EAttribute)crsHydrodynamicsSpecificationEClass.getEStructuralFeatures().get(1);
  }

  public EAttribute getCRSHydrodynamicsSpecification_HydrodynamicDiameter()
  {
    return (EAttribute)crsHydrodynamicsSpecificationEClass.getEStructuralFeatures().get(2);
  }

  public EAttribute getCRSHydrodynamicsSpecification_HydrodynamicInputCode()
    {
      return (EAttribute)crsHydrodynamicsSpecificationEClass.getEStructuralFeatures().get(3);
    }

  public EAttribute getCRSHydrodynamicsSpecification_AddedMassTanDir()
  {
    return (EAttribute)crsHydrodynamicsSpecificationEClass.getEStructuralFeatures().get(4);
  }

  public EAttribute getCRSHydrodynamicsSpecification_AddedMassNormDir()
  {
    return (EAttribute)crsHydrodynamicsSpecificationEClass.getEStructuralFeatures().get(5);
  }

  public EAttribute getCRSHydrodynamicsSpecification_DampingNormDir()
  {
    return (EAttribute)crsHydrodynamicsSpecificationEClass.getEStructuralFeatures().get(6);
  }

  public EAttribute getCRSHydrodynamicsSpecification_NormalDirectionScaling()
  {
    return (EAttribute)crsHydrodynamicsSpecificationEClass.getEStructuralFeatures().get(7);
  }

  public EAttribute getCRSHydrodynamicsSpecification_TangentialDirectionScaling()
  {
    return (EAttribute)crsHydrodynamicsSpecificationEClass.getEStructuralFeatures().get(8);
  }

  public EClass getCRSMassDamping()
  {
    return crsMassDampingEClass;
  }

  public EAttribute getCRSMassDamping_AxialFactor()
  {
    return (EAttribute)crsMassDampingEClass.getEStructuralFeatures().get(0);
  }

  public EAttribute getCRSMassDamping_TorsionalFactor()
  {
    return (EAttribute)crsMassDampingEClass.getEStructuralFeatures().get(1);
  }

  public EAttribute getCRSMassDamping_BendingFactor()
  {
    return (EAttribute)crsMassDampingEClass.getEStructuralFeatures().get(2);
  }

  public EClass getCRSStiffnessDamping()
  {
    return crsStiffnessDampingEClass;
  }

  public EAttribute getCRSStiffnessDamping_AxialFactor()
  {
    return (EAttribute)crsStiffnessDampingEClass.getEStructuralFeatures().get(0);
  }

  public EAttribute getCRSStiffnessDamping_TorsionalFactor()
  {
    return (EAttribute)crsStiffnessDampingEClass.getEStructuralFeatures().get(1);
  }

  public EAttribute getCRSStiffnessDamping_BendingFactor()
  {
    return (EAttribute)crsStiffnessDampingEClass.getEStructuralFeatures().get(2);
  }

  public EAttribute getCRSStiffnessDamping_Option()
  {
    return (EAttribute)crsStiffnessDampingEClass.getEStructuralFeatures().get(3);
  }

  public EClass getCRSAxialDamping()
  {
    return crsAxialDampingEClass;
  }

  public EAttribute getCRSAxialDamping_ConstantDamping()
  {
    return (EAttribute)crsAxialDampingEClass.getEStructuralFeatures().get(0);
  }

  public EAttribute getCRSAxialDamping_StrainVelocityExponent()
  {
    return (EAttribute)crsAxialDampingEClass.getEStructuralFeatures().get(1);
  }

  public EAttribute getCRSAxialDamping_DampingCoefficient()
  {
    return (EAttribute)crsAxialDampingEClass.getEStructuralFeatures().get(2);
  }

  public EReference getCRSAxialDamping_DampingCoefficientCharacteristics()
  {
    return (EReference)crsAxialDampingEClass.getEStructuralFeatures().get(3);
  }

  public EClass getCRSAxialDampingItem()
  {
    return crsAxialDampingItemEClass;
  }

  public EAttribute getCRSAxialDampingItem_DampingCoefficient()
  {
    return (EAttribute)crsAxialDampingItemEClass.getEStructuralFeatures().get(0);
  }

  public EAttribute getCRSAxialDampingItem_RelativeElongation()
  {
    return (EAttribute)crsAxialDampingItemEClass.getEStructuralFeatures().get(1);
  }

  public EClass getCRSDampingSpecification()
  {
    return crsDampingSpecificationEClass;
  }

  public EAttribute getCRSDampingSpecification_MassDampingSpecification()
  {
    return (EAttribute)crsDampingSpecificationEClass.getEStructuralFeatures().get(0);
  }

  public EAttribute getCRSDampingSpecification_StiffnessDampingSpecification()
  {
    return (EAttribute)crsDampingSpecificationEClass.getEStructuralFeatures().get(1);
  }

  public EAttribute getCRSDampingSpecification_AxialDampingSpecification()
  {
    return (EAttribute)crsDampingSpecificationEClass.getEStructuralFeatures().get(2);
  }

  public EClass getCRSAxialFrictionModel()
  {
    return crsAxialFrictionModelEClass;
  }

  public EAttribute getCRSAxialFrictionModel_StaticFriction()
  {
    return (EAttribute)crsAxialFrictionModelEClass.getEStructuralFeatures().get(0);
  }

  public EAttribute getCRSAxialFrictionModel_StaticElongation()
  {
    return (EAttribute)crsAxialFrictionModelEClass.getEStructuralFeatures().get(1);
  }

  public EAttribute getCRSAxialFrictionModel_DynamicFriction()
  {
    return (EAttribute)crsAxialFrictionModelEClass.getEStructuralFeatures().get(2);
  }

  public EAttribute getCRSAxialFrictionModel_DynamicElongation()
  {
    return (EAttribute)crsAxialFrictionModelEClass.getEStructuralFeatures().get(3);
  }

  public EAttribute getCRSAxialFrictionModel_AxialFriction()
  {
    return (EAttribute)crsAxialFrictionModelEClass.getEStructuralFeatures().get(4);
  }

  public EClass getStrainStressItem()
  {
    return strainStressItemEClass;
  }

  public EAttribute getStrainStressItem_Strain()
  {
    return (EAttribute)strainStressItemEClass.getEStructuralFeatures().get(0);
  }

  public EAttribute getStrainStressItem_Stress()
  {
    return (EAttribute)strainStressItemEClass.getEStructuralFeatures().get(1);
  }

  public EClass getMainRiserLine()
  {
    return mainRiserLineEClass;
  }

  public EReference getMainRiserLine_RiserLines()
  {
    return (EReference)mainRiserLineEClass.getEStructuralFeatures().get(0);
  }

  public EAttribute getMainRiserLine_FlowRho()
  {
    return (EAttribute)mainRiserLineEClass.getEStructuralFeatures().get(1);
  }

  public EAttribute getMainRiserLine_FlowPressure()
  {
    return (EAttribute)mainRiserLineEClass.getEStructuralFeatures().get(2);
  }

  public EAttribute getMainRiserLine_FlowPressureEnd()
  {
    return (EAttribute)mainRiserLineEClass.getEStructuralFeatures().get(3);
  }

  public EAttribute getMainRiserLine_FlowPressureDrop()
  {
    return (EAttribute)mainRiserLineEClass.getEStructuralFeatures().get(4);
  }

  public EClass getARLineItem()
  {
    return arLineItemEClass;
  }

  public EReference getARLineItem_Line()
  {
    return (EReference)arLineItemEClass.getEStructuralFeatures().get(0);
  }

  public EAttribute getARLineItem_End()
  {
    return (EAttribute)arLineItemEClass.getEStructuralFeatures().get(1);
  }

  public EClass getAxialStiffnessItem()
  {
    return axialStiffnessItemEClass;
  }

  public EAttribute getAxialStiffnessItem_AxialForce()
  {
    return (EAttribute)axialStiffnessItemEClass.getEStructuralFeatures().get(0);
  }

  public EAttribute getAxialStiffnessItem_RelativeElongation()
  {
    return (EAttribute)axialStiffnessItemEClass.getEStructuralFeatures().get(1);
  }

  public EClass getBendingStiffnessY_Item()
  {
    return bendingStiffnessY_ItemEClass;
  }

  public EAttribute getBendingStiffnessY_Item_CurvatureValue()
  {
    return (EAttribute)bendingStiffnessY_ItemEClass.getEStructuralFeatures().get(0);
  }

  public EAttribute getBendingStiffnessY_Item_BendingMoment()
  {
    return (EAttribute)bendingStiffnessY_ItemEClass.getEStructuralFeatures().get(1);
  }

  public EClass getBendingStiffnessYZ_Item()
  {
    return bendingStiffnessYZ_ItemEClass;
  }

  public EAttribute getBendingStiffnessYZ_Item_CurvatureValue()
  {
    return (EAttribute)bendingStiffnessYZ_ItemEClass.getEStructuralFeatures().get(0);
  }

  public EAttribute getBendingStiffnessYZ_Item_BendingMomentY()
  {
    return (EAttribute)bendingStiffnessYZ_ItemEClass.getEStructuralFeatures().get(1);
  }

  public EAttribute getBendingStiffnessYZ_Item_BendingMomentZ()
  {
    return (EAttribute)bendingStiffnessYZ_ItemEClass.getEStructuralFeatures().get(2);
  }

  public EClass getTorsionStiffnessItem()
  {
    return torsionStiffnessItemEClass;
  }

  public EAttribute getTorsionStiffnessItem_TorsionMoment()
  {
    return (EAttribute)torsionStiffnessItemEClass.getEStructuralFeatures().get(0);
  }

  public EAttribute getTorsionStiffnessItem_TorsionAngle()
  {
    return (EAttribute)torsionStiffnessItemEClass.getEStructuralFeatures().get(1);
  }

  public EClass getRIFLEXStaticCalculationParameters()
  {
    return riflexStaticCalculationParametersEClass;
  }

  public EReference getRIFLEXStaticCalculationParameters_LoadTypeItems()
  {
    return (EReference)riflexStaticCalculationParametersEClass.getEStructuralFeatures().get(0);
  }

  public EAttribute getRIFLEXStaticCalculationParameters_MatrixStorage()
  {
    return (EAttribute)riflexStaticCalculationParametersEClass.getEStructuralFeatures().get(1);
  }

  public EAttribute getRIFLEXStaticCalculationParameters_CurrentProfileScaling()
  {
    return (EAttribute)riflexStaticCalculationParametersEClass.getEStructuralFeatures().get(2);
  }

  public EReference getRIFLEXStaticCalculationParameters_StaticLoadComponents()
  {
    return (EReference)riflexStaticCalculationParametersEClass.getEStructuralFeatures().get(3);
  }

  public EAttribute getRIFLEXStaticCalculationParameters_StressFreeConfiguration()
  {
    return (EAttribute)riflexStaticCalculationParametersEClass.getEStructuralFeatures().get(4);
  }

  public EAttribute getRIFLEXStaticCalculationParameters_StressfreeFile()
  {
    return (EAttribute)riflexStaticCalculationParametersEClass.getEStructuralFeatures().get(5);
  }

  public EAttribute getRIFLEXStaticCalculationParameters_LoadAndMassFormulation()
  {
    return (EAttribute)riflexStaticCalculationParametersEClass.getEStructuralFeatures().get(6);
  }

  public EReference getRIFLEXStaticCalculationParameters_ParameterVariation()
  {
    return (EReference)riflexStaticCalculationParametersEClass.getEStructuralFeatures().get(7);
  }

  public EAttribute getRIFLEXStaticCalculationParameters_StoreVisualisationResponses()
    {
      return (EAttribute)riflexStaticCalculationParametersEClass.getEStructuralFeatures().get(8);
    }

  public EAttribute getRIFLEXStaticCalculationParameters_MatrixPlotStorage()
  {
    return (EAttribute)riflexStaticCalculationParametersEClass.getEStructuralFeatures().get(9);
  }

  public EAttribute getRIFLEXStaticCalculationParameters_StartAtZero()
  {
    return (EAttribute)riflexStaticCalculationParametersEClass.getEStructuralFeatures().get(10);
  }

  public EAttribute getRIFLEXStaticCalculationParameters_StoreStructuralData()
    {
      return (EAttribute)riflexStaticCalculationParametersEClass.getEStructuralFeatures().get(11);
    }

  public EReference getRIFLEXStaticCalculationParameters_MassSummary()
    {
      return (EReference)riflexStaticCalculationParametersEClass.getEStructuralFeatures().get(12);
    }

  public EClass getRIFLEXDynamicCalculationParameters()
  {
    return riflexDynamicCalculationParametersEClass;
  }

  public EReference getRIFLEXDynamicCalculationParameters_IrregularTimeSeries()
  {
    return (EReference)riflexDynamicCalculationParametersEClass.getEStructuralFeatures().get(0);
  }

  public EReference getRIFLEXDynamicCalculationParameters_IrregularResponseAnalysis()
  {
    return (EReference)riflexDynamicCalculationParametersEClass.getEStructuralFeatures().get(1);
  }

  public EReference getRIFLEXDynamicCalculationParameters_TimeDomainProcedure()
  {
    return (EReference)riflexDynamicCalculationParametersEClass.getEStructuralFeatures().get(2);
  }

}
