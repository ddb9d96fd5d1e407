package no.norvanex.sima.riflex;

import no.norvanex.sima.riflex.impl.RIFLEXPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface RIFLEXPackage extends EPackage {
	/**
	 * The singleton instance of the package.
	 */
	RIFLEXPackage eINSTANCE = RIFLEXPackageImpl.init();


	/**
	 * Literal handles for the classes and features of this package, read from {@link #eINSTANCE}.
	 */
	interface Literals {
		/**
		 * The meta object literal for the '<em><b>Buoyancy Center Z</b></em>' attribute feature.
		 */
		EAttribute GENERAL_CROSS_SECTION__BUOYANCY_CENTER_Z = eINSTANCE
				.getGeneralCrossSection_BuoyancyCenterZ();

		/**
		 * The meta object literal for the '<em><b>Area Center Y</b></em>' attribute feature.
		 */
		EAttribute GENERAL_CROSS_SECTION__AREA_CENTER_Y = eINSTANCE
				.getGeneralCrossSection_AreaCenterY();

		/**
		 * The meta object literal for the '<em><b>Area Center Z</b></em>' attribute feature.
		 */
		EAttribute GENERAL_CROSS_SECTION__AREA_CENTER_Z = eINSTANCE
				.getGeneralCrossSection_AreaCenterZ();

		/**
		 * The meta object literal for the '<em><b>Principal Axes Orientation</b></em>' attribute feature.
		 */
		EAttribute GENERAL_CROSS_SECTION__PRINCIPAL_AXES_ORIENTATION = eINSTANCE
				.getGeneralCrossSection_PrincipalAxesOrientation();

		/**
		 * The meta object literal for the '<em><b>Shear Center Y</b></em>' attribute feature.
		 */
		EAttribute GENERAL_CROSS_SECTION__SHEAR_CENTER_Y = eINSTANCE
				.getGeneralCrossSection_ShearCenterY();

		/**
		 * The meta object literal for the '<em><b>Shear Center Z</b></em>' attribute feature.
		 */
		EAttribute GENERAL_CROSS_SECTION__SHEAR_CENTER_Z = eINSTANCE
				.getGeneralCrossSection_ShearCenterZ();

		/**
		 * The meta object literal for the '<em><b>Mass Coefficient</b></em>' attribute feature.
		 */
		EAttribute GENERAL_CROSS_SECTION__MASS_COEFFICIENT = eINSTANCE
				.getGeneralCrossSection_MassCoefficient();

		/**
		 * The meta object literal for the '<em><b>Ext Cross Sectional Area</b></em>' attribute feature.
		 */
		EAttribute GENERAL_CROSS_SECTION__EXT_CROSS_SECTIONAL_AREA = eINSTANCE
				.getGeneralCrossSection_ExtCrossSectionalArea();

		/**
		 * The meta object literal for the '<em><b>Int Cross Sectional Area</b></em>' attribute feature.
		 */
		EAttribute GENERAL_CROSS_SECTION__INT_CROSS_SECTIONAL_AREA = eINSTANCE
				.getGeneralCrossSection_IntCrossSectionalArea();

		/**
		 * The meta object literal for the '<em><b>Gyration Radius</b></em>' attribute feature.
		 */
		EAttribute GENERAL_CROSS_SECTION__GYRATION_RADIUS = eINSTANCE
				.getGeneralCrossSection_GyrationRadius();

		/**
		 * The meta object literal for the '<em><b>Torsion Stiffness</b></em>' attribute feature.
		 */
		EAttribute GENERAL_CROSS_SECTION__TORSION_STIFFNESS = eINSTANCE
				.getGeneralCrossSection_TorsionStiffness();

		/**
		 * The meta object literal for the '<em><b>Bending Stiffness V</b></em>' attribute feature.
		 */
		EAttribute GENERAL_CROSS_SECTION__BENDING_STIFFNESS_V = eINSTANCE
				.getGeneralCrossSection_BendingStiffnessV();

		/**
		 * The meta object literal for the '<em><b>Bending Stiffness W</b></em>' attribute feature.
		 */
		EAttribute GENERAL_CROSS_SECTION__BENDING_STIFFNESS_W = eINSTANCE
				.getGeneralCrossSection_BendingStiffnessW();

		/**
		 * The meta object literal for the '<em><b>Shear Stiffness W</b></em>' attribute feature.
		 */
		EAttribute GENERAL_CROSS_SECTION__SHEAR_STIFFNESS_W = eINSTANCE
				.getGeneralCrossSection_ShearStiffnessW();

		/**
		 * The meta object literal for the '<em><b>Shear Stiffness V</b></em>' attribute feature.
		 */
		EAttribute GENERAL_CROSS_SECTION__SHEAR_STIFFNESS_V = eINSTANCE
				.getGeneralCrossSection_ShearStiffnessV();

		/**
		 * The meta object literal for the '<em><b>Stiffness Damping</b></em>' reference feature.
		 */
		EReference GENERAL_CROSS_SECTION__STIFFNESS_DAMPING = eINSTANCE
				.getGeneralCrossSection_StiffnessDamping();

		/**
		 * The meta object literal for the '<em>Double Symmetric Cross Section Mass Volume</em>' class.
		 * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getDoubleSymmetricCrossSectionMassVolume()
		 */
		EClass DOUBLE_SYMMETRIC_CROSS_SECTION_MASS_VOLUME = eINSTANCE
				.getDoubleSymmetricCrossSectionMassVolume();

		/**
		 * The meta object literal for the '<em><b>Mass Coefficient</b></em>' attribute feature.
		 */
		EAttribute DOUBLE_SYMMETRIC_CROSS_SECTION_MASS_VOLUME__MASS_COEFFICIENT = eINSTANCE
				.getDoubleSymmetricCrossSectionMassVolume_MassCoefficient();

		/**
		 * The meta object literal for the '<em><b>Ext Cross Sectional Area</b></em>' attribute feature.
		 */
		EAttribute DOUBLE_SYMMETRIC_CROSS_SECTION_MASS_VOLUME__EXT_CROSS_SECTIONAL_AREA = eINSTANCE
				.getDoubleSymmetricCrossSectionMassVolume_ExtCrossSectionalArea();

		/**
		 * The meta object literal for the '<em><b>Int Cross Sectional Area</b></em>' attribute feature.
		 */
		EAttribute DOUBLE_SYMMETRIC_CROSS_SECTION_MASS_VOLUME__INT_CROSS_SECTIONAL_AREA = eINSTANCE
				.getDoubleSymmetricCrossSectionMassVolume_IntCrossSectionalArea();

		/**
		 * The meta object literal for the '<em><b>Gyration Radius</b></em>' attribute feature.
		 */
		EAttribute DOUBLE_SYMMETRIC_CROSS_SECTION_MASS_VOLUME__GYRATION_RADIUS = eINSTANCE
				.getDoubleSymmetricCrossSectionMassVolume_GyrationRadius();

		/**
		 * The meta object literal for the '<em>CRS Hydro Dynamics Type1</em>' class.
		 * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getCRSHydroDynamicsType1()
		 */
		EClass CRS_HYDRO_DYNAMICS_TYPE1 = eINSTANCE
				.getCRSHydroDynamicsType1();

		/**
		 * The meta object literal for the '<em><b>Cdt</b></em>' attribute feature.
		 */
		EAttribute CRS_HYDRO_DYNAMICS_TYPE1__CDT = eINSTANCE
				.getCRSHydroDynamicsType1_Cdt();

		/**
		 * The meta object literal for the '<em><b>Cdn</b></em>' attribute feature.
		 */
		EAttribute CRS_HYDRO_DYNAMICS_TYPE1__CDN = eINSTANCE
				.getCRSHydroDynamicsType1_Cdn();

		/**
		 * The meta object literal for the '<em><b>Cmt</b></em>' attribute feature.
		 */
		EAttribute CRS_HYDRO_DYNAMICS_TYPE1__CMT = eINSTANCE
				.getCRSHydroDynamicsType1_Cmt();

		/**
		 * The meta object literal for the '<em><b>Cmn</b></em>' attribute feature.
		 */
		EAttribute CRS_HYDRO_DYNAMICS_TYPE1__CMN = eINSTANCE
				.getCRSHydroDynamicsType1_Cmn();

		/**
		 * The meta object literal for the '<em><b>Cdtl</b></em>' attribute feature.
		 */
		EAttribute CRS_HYDRO_DYNAMICS_TYPE1__CDTL = eINSTANCE
				.getCRSHydroDynamicsType1_Cdtl();

		/**
		 * The meta object literal for the '<em><b>Cdnl</b></em>' attribute feature.
		 */
		EAttribute CRS_HYDRO_DYNAMICS_TYPE1__CDNL = eINSTANCE
				.getCRSHydroDynamicsType1_Cdnl();

		/**
		 * The meta object literal for the '<em><b>Cdx</b></em>' attribute feature.
		 */
		EAttribute CRS_HYDRO_DYNAMICS_TYPE1__CDX = eINSTANCE
				.getCRSHydroDynamicsType1_Cdx();

		/**
		 * The meta object literal for the '<em><b>Cdy</b></em>' attribute feature.
		 */
		EAttribute CRS_HYDRO_DYNAMICS_TYPE1__CDY = eINSTANCE
				.getCRSHydroDynamicsType1_Cdy();

		/**
		 * The meta object literal for the '<em><b>Amx</b></em>' attribute feature.
		 */
		EAttribute CRS_HYDRO_DYNAMICS_TYPE1__AMX = eINSTANCE
				.getCRSHydroDynamicsType1_Amx();

		/**
		 * The meta object literal for the '<em><b>Amy</b></em>' attribute feature.
		 */
		EAttribute CRS_HYDRO_DYNAMICS_TYPE1__AMY = eINSTANCE
				.getCRSHydroDynamicsType1_Amy();

		/**
		 * The meta object literal for the '<em><b>Cdlx</b></em>' attribute feature.
		 */
		EAttribute CRS_HYDRO_DYNAMICS_TYPE1__CDLX = eINSTANCE
				.getCRSHydroDynamicsType1_Cdlx();

		/**
		 * The meta object literal for the '<em><b>Cdly</b></em>' attribute feature.
		 */
		EAttribute CRS_HYDRO_DYNAMICS_TYPE1__CDLY = eINSTANCE
				.getCRSHydroDynamicsType1_Cdly();

		/**
		 * The meta object literal for the '<em><b>Hydrodynamic Radiation Input Code</b></em>' attribute feature.
		 */
		EAttribute CRS_HYDRO_DYNAMICS_TYPE1__HYDRODYNAMIC_RADIATION_INPUT_CODE = eINSTANCE
				.getCRSHydroDynamicsType1_HydrodynamicRadiationInputCode();

		/**
		 * The meta object literal for the '<em>CRS Hydro Dynamics Type2</em>' class.
		 * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getCRSHydroDynamicsType2()
		 */
		EClass CRS_HYDRO_DYNAMICS_TYPE2 = eINSTANCE
				.getCRSHydroDynamicsType2();

		/**
		 * The meta object literal for the '<em><b>Cdx</b></em>' attribute feature.
		 */
		EAttribute CRS_HYDRO_DYNAMICS_TYPE2__CDX = eINSTANCE
				.getCRSHydroDynamicsType2_Cdx();

		/**
		 * The meta object literal for the '<em><b>Cdy</b></em>' attribute feature.
		 */
		EAttribute CRS_HYDRO_DYNAMICS_TYPE2__CDY = eINSTANCE
				.getCRSHydroDynamicsType2_Cdy();

		/**
		 * The meta object literal for the '<em><b>Cdz</b></em>' attribute feature.
		 */
		EAttribute CRS_HYDRO_DYNAMICS_TYPE2__CDZ = eINSTANCE
				.getCRSHydroDynamicsType2_Cdz();

		/**
		 * The meta object literal for the '<em><b>Amx</b></em>' attribute feature.
		 */
		EAttribute CRS_HYDRO_DYNAMICS_TYPE2__AMX = eINSTANCE
				.getCRSHydroDynamicsType2_Amx();

		/**
		 * The meta object literal for the '<em><b>Amy</b></em>' attribute feature.
		 */
		EAttribute CRS_HYDRO_DYNAMICS_TYPE2__AMY = eINSTANCE
				.getCRSHydroDynamicsType2_Amy();

		/**
		 * The meta object literal for the '<em><b>Amz</b></em>' attribute feature.
		 */
		EAttribute CRS_HYDRO_DYNAMICS_TYPE2__AMZ = eINSTANCE
				.getCRSHydroDynamicsType2_Amz();

		/**
		 * The meta object literal for the '<em><b>Added Mass</b></em>' attribute feature.
		 */
		EAttribute CRS_HYDRO_DYNAMICS_TYPE2__ADDED_MASS = eINSTANCE
				.getCRSHydroDynamicsType2_AddedMass();

		/**
		 * The meta object literal for the '<em><b>Cdlx</b></em>' attribute feature.
		 */
		EAttribute CRS_HYDRO_DYNAMICS_TYPE2__CDLX = eINSTANCE
				.getCRSHydroDynamicsType2_Cdlx();

		/**
		 * The meta object literal for the '<em><b>Cdly</b></em>' attribute feature.
		 */
		EAttribute CRS_HYDRO_DYNAMICS_TYPE2__CDLY = eINSTANCE
				.getCRSHydroDynamicsType2_Cdly();

		/**
		 * The meta object literal for the '<em><b>Cdlz</b></em>' attribute feature.
		 */
		EAttribute CRS_HYDRO_DYNAMICS_TYPE2__CDLZ = eINSTANCE
				.getCRSHydroDynamicsType2_Cdlz();

		/**
		 * The meta object literal for the '<em><b>Cdt</b></em>' attribute feature.
		 */
		EAttribute CRS_HYDRO_DYNAMICS_TYPE2__CDT = eINSTANCE
				.getCRSHydroDynamicsType2_Cdt();

		/**
		 * The meta object literal for the '<em><b>Cdn</b></em>' attribute feature.
		 */
		EAttribute CRS_HYDRO_DYNAMICS_TYPE2__CDN = eINSTANCE
				.getCRSHydroDynamicsType2_Cdn();

		/**
		 * The meta object literal for the '<em><b>Cdnz</b></em>' attribute feature.
		 */
		EAttribute CRS_HYDRO_DYNAMICS_TYPE2__CDNZ = eINSTANCE
				.getCRSHydroDynamicsType2_Cdnz();

		/**
		 * The meta object literal for the '<em>CRS Hydrodynamics Specification</em>' class.
		 * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getCRSHydrodynamicsSpecification()
		 */
		EClass CRS_HYDRODYNAMICS_SPECIFICATION = eINSTANCE
				.getCRSHydrodynamicsSpecification();

		/**
		 * The meta object literal for the '<em><b>Scfk Specification</b></em>' attribute feature.
		 */
		EAttribute CRS_HYDRODYNAMICS_SPECIFICATION__SCFK_SPECIFICATION = eINSTANCE
				.getCRSHydrodynamicsSpecification_ScfkSpecification();

		/**
		 * The meta object literal for the '<em><b>Load Formulation</b></em>' attribute feature.
		 */
		EAttribute CRS_HYDRODYNAMICS_SPECIFICATION__LOAD_FORMULATION = eINSTANCE
				.getCRSHydrodynamicsSpecification_LoadFormulation();

		/**
		 * The meta object literal for the '<em><b>Hydrodynamic Diameter</b></em>' attribute feature.
		 */
		EAttribute CRS_HYDRODYNAMICS_SPECIFICATION__HYDRODYNAMIC_DIAMETER = eINSTANCE
				.getCRSHydrodynamicsSpecification_HydrodynamicDiameter();

		/**
		 * The meta object literal for the '<em><b>Hydrodynamic Input Code</b></em>' attribute feature.
		 */
		EAttribute CRS_HYDRODYNAMICS_SPECIFICATION__HYDRODYNAMIC_INPUT_CODE = eINSTANCE
				.getCRSHydrodynamicsSpecification_HydrodynamicInputCode();

		/**
		 * The meta object literal for the '<em><b>Added Mass Tan Dir</b></em>' attribute feature.
		 */
		EAttribute CRS_HYDRODYNAMICS_SPECIFICATION__ADDED_MASS_TAN_DIR = eINSTANCE
				.getCRSHydrodynamicsSpecification_AddedMassTanDir();

		/**
		 * The meta object literal for the '<em><b>Added Mass Norm Dir</b></em>' attribute feature.
		 */
		EAttribute CRS_HYDRODYNAMICS_SPECIFICATION__ADDED_MASS_NORM_DIR = eINSTANCE
				.getCRSHydrodynamicsSpecification_AddedMassNormDir();

		/**
		 * The meta object literal for the '<em><b>Damping Norm Dir</b></em>' attribute feature.
		 */
		EAttribute CRS_HYDRODYNAMICS_SPECIFICATION__DAMPING_NORM_DIR = eINSTANCE
				.getCRSHydrodynamicsSpecification_DampingNormDir();

		/**
		 * The meta object literal for the '<em><b>Normal Direction Scaling</b></em>' attribute feature.
		 */
		EAttribute CRS_HYDRODYNAMICS_SPECIFICATION__NORMAL_DIRECTION_SCALING = eINSTANCE
				.getCRSHydrodynamicsSpecification_NormalDirectionScaling();

		/**
		 * The meta object literal for the '<em><b>Tangential Direction Scaling</b></em>' attribute feature.
		 */
		EAttribute CRS_HYDRODYNAMICS_SPECIFICATION__TANGENTIAL_DIRECTION_SCALING = eINSTANCE
				.getCRSHydrodynamicsSpecification_TangentialDirectionScaling();

		/**
		 * The meta object literal for the '<em>CRS Mass Damping</em>' class.
		 * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getCRSMassDamping()
		 */
		EClass CRS_MASS_DAMPING = eINSTANCE.getCRSMassDamping();

		/**
		 * The meta object literal for the '<em><b>Axial Factor</b></em>' attribute feature.
		 */
		EAttribute CRS_MASS_DAMPING__AXIAL_FACTOR = eINSTANCE
				.getCRSMassDamping_AxialFactor();

		/**
		 * The meta object literal for the '<em><b>Torsional Factor</b></em>' attribute feature.
		 */
		EAttribute CRS_MASS_DAMPING__TORSIONAL_FACTOR = eINSTANCE
				.getCRSMassDamping_TorsionalFactor();

		/**
		 * The meta object literal for the '<em><b>Bending Factor</b></em>' attribute feature.
		 */
		EAttribute CRS_MASS_DAMPING__BENDING_FACTOR = eINSTANCE
				.getCRSMassDamping_BendingFactor();

		/**
		 * The meta object literal for the '<em>CRS Stiffness Damping</em>' class.
		 * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getCRSStiffnessDamping()
		 */
		EClass CRS_STIFFNESS_DAMPING = eINSTANCE.getCRSStiffnessDamping();

		/**
		 * The meta object literal for the '<em><b>Axial Factor</b></em>' attribute feature.
		 */
		EAttribute CRS_STIFFNESS_DAMPING__AXIAL_FACTOR = eINSTANCE
				.getCRSStiffnessDamping_AxialFactor();

		/**
		 * The meta object literal for the '<em><b>Torsional Factor</b></em>' attribute feature.
		 */
		EAttribute CRS_STIFFNESS_DAMPING__TORSIONAL_FACTOR = eINSTANCE
				.getCRSStiffnessDamping_TorsionalFactor();

		/**
		 * The meta object literal for the '<em><b>Bending Factor</b></em>' attribute feature.
		 */
		EAttribute CRS_STIFFNESS_DAMPING__BENDING_FACTOR = eINSTANCE
				.getCRSStiffnessDamping_BendingFactor();

		/**
		 * The meta object literal for the '<em><b>Option</b></em>' attribute feature.
		 */
		EAttribute CRS_STIFFNESS_DAMPING__OPTION = eINSTANCE
				.getCRSStiffnessDamping_Option();

		/**
		 * The meta object literal for the '<em>CRS Axial Damping</em>' class.
		 * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getCRSAxialDamping()
		 */
		EClass CRS_AXIAL_DAMPING = eINSTANCE.getCRSAxialDamping();

		/**
		 * The meta object literal for the '<em><b>Constant Damping</b></em>' attribute feature.
		 */
		EAttribute CRS_AXIAL_DAMPING__CONSTANT_DAMPING = eINSTANCE
				.getCRSAxialDamping_ConstantDamping();

		/**
		 * The meta object literal for the '<em><b>Strain Velocity Exponent</b></em>' attribute feature.
		 */
		EAttribute CRS_AXIAL_DAMPING__STRAIN_VELOCITY_EXPONENT = eINSTANCE
				.getCRSAxialDamping_StrainVelocityExponent();

		/**
		 * The meta object literal for the '<em><b>Damping Coefficient</b></em>' attribute feature.
		 */
		EAttribute CRS_AXIAL_DAMPING__DAMPING_COEFFICIENT = eINSTANCE
				.getCRSAxialDamping_DampingCoefficient();

		/**
		 * The meta object literal for the '<em><b>Damping Coefficient Characteristics</b></em>' reference feature.
		 */
		EReference CRS_AXIAL_DAMPING__DAMPING_COEFFICIENT_CHARACTERISTICS = eINSTANCE
				.getCRSAxialDamping_DampingCoefficientCharacteristics();

		/**
		 * The meta object literal for the '<em>CRS Axial Damping Item</em>' class.
		 * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getCRSAxialDampingItem()
		 */
		EClass CRS_AXIAL_DAMPING_ITEM = eINSTANCE.getCRSAxialDampingItem();

		/**
		 * The meta object literal for the '<em><b>Damping Coefficient</b></em>' attribute feature.
		 */
		EAttribute CRS_AXIAL_DAMPING_ITEM__DAMPING_COEFFICIENT = eINSTANCE
				.getCRSAxialDampingItem_DampingCoefficient();

		/**
		 * The meta object literal for the '<em><b>Relative Elongation</b></em>' attribute feature.
		 */
		EAttribute CRS_AXIAL_DAMPING_ITEM__RELATIVE_ELONGATION = eINSTANCE
				.getCRSAxialDampingItem_RelativeElongation();

		/**
		 * The meta object literal for the '<em>CRS Damping Specification</em>' class.
		 * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getCRSDampingSpecification()
		 */
		EClass CRS_DAMPING_SPECIFICATION = eINSTANCE
				.getCRSDampingSpecification();

		/**
		 * The meta object literal for the '<em><b>Mass Damping Specification</b></em>' attribute feature.
		 */
		EAttribute CRS_DAMPING_SPECIFICATION__MASS_DAMPING_SPECIFICATION = eINSTANCE
				.getCRSDampingSpecification_MassDampingSpecification();

		/**
		 * The meta object literal for the '<em><b>Stiffness Damping Specification</b></em>' attribute feature.
		 */
		EAttribute CRS_DAMPING_SPECIFICATION__STIFFNESS_DAMPING_SPECIFICATION = eINSTANCE
				.getCRSDampingSpecification_StiffnessDampingSpecification();

		/**
		 * The meta object literal for the '<em><b>Axial Damping Specification</b></em>' attribute feature.
		 */
		EAttribute CRS_DAMPING_SPECIFICATION__AXIAL_DAMPING_SPECIFICATION = eINSTANCE
				.getCRSDampingSpecification_AxialDampingSpecification();

		/**
		 * The meta object literal for the '<em>CRS Axial Friction Model</em>' class.
		 * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getCRSAxialFrictionModel()
		 */
		EClass CRS_AXIAL_FRICTION_MODEL = eINSTANCE
				.getCRSAxialFrictionModel();

		/**
		 * The meta object literal for the '<em><b>Static Friction</b></em>' attribute feature.
		 */
		EAttribute CRS_AXIAL_FRICTION_MODEL__STATIC_FRICTION = eINSTANCE
				.getCRSAxialFrictionModel_StaticFriction();

		/**
		 * The meta object literal for the '<em><b>Static Elongation</b></em>' attribute feature.
		 */
		EAttribute CRS_AXIAL_FRICTION_MODEL__STATIC_ELONGATION = eINSTANCE
				.getCRSAxialFrictionModel_StaticElongation();

		/**
		 * The meta object literal for the '<em><b>Dynamic Friction</b></em>' attribute feature.
		 */
		EAttribute CRS_AXIAL_FRICTION_MODEL__DYNAMIC_FRICTION = eINSTANCE
				.getCRSAxialFrictionModel_DynamicFriction();

		/**
		 * The meta object literal for the '<em><b>Dynamic Elongation</b></em>' attribute feature.
		 */
		EAttribute CRS_AXIAL_FRICTION_MODEL__DYNAMIC_ELONGATION = eINSTANCE
				.getCRSAxialFrictionModel_DynamicElongation();

		/**
		 * The meta object literal for the '<em><b>Axial Friction</b></em>' attribute feature.
		 */
		EAttribute CRS_AXIAL_FRICTION_MODEL__AXIAL_FRICTION = eINSTANCE
				.getCRSAxialFrictionModel_AxialFriction();

		/**
		 * The meta object literal for the '<em>Strain Stress Item</em>' class.
		 * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getStrainStressItem()
		 */
		EClass STRAIN_STRESS_ITEM = eINSTANCE.getStrainStressItem();

		/**
		 * The meta object literal for the '<em><b>Strain</b></em>' attribute feature.
		 */
		EAttribute STRAIN_STRESS_ITEM__STRAIN = eINSTANCE
				.getStrainStressItem_Strain();

		/**
		 * The meta object literal for the '<em><b>Stress</b></em>' attribute feature.
		 */
		EAttribute STRAIN_STRESS_ITEM__STRESS = eINSTANCE
				.getStrainStressItem_Stress();

		/**
		 * The meta object literal for the '<em>Main Riser Line</em>' class.
		 * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getMainRiserLine()
		 */
		EClass MAIN_RISER_LINE = eINSTANCE.getMainRiserLine();

		/**
		 * The meta object literal for the '<em><b>Riser Lines</b></em>' reference feature.
		 */
		EReference MAIN_RISER_LINE__RISER_LINES = eINSTANCE
				.getMainRiserLine_RiserLines();

		/**
		 * The meta object literal for the '<em><b>Flow Rho</b></em>' attribute feature.
		 */
		EAttribute MAIN_RISER_LINE__FLOW_RHO = eINSTANCE
				.getMainRiserLine_FlowRho();

		/**
		 * The meta object literal for the '<em><b>Flow Pressure</b></em>' attribute feature.
		 */
		EAttribute MAIN_RISER_LINE__FLOW_PRESSURE = eINSTANCE
				.getMainRiserLine_FlowPressure();

		/**
		 * The meta object literal for the '<em><b>Flow Pressure End</b></em>' attribute feature.
		 */
		EAttribute MAIN_RISER_LINE__FLOW_PRESSURE_END = eINSTANCE
				.getMainRiserLine_FlowPressureEnd();

		/**
		 * The meta object literal for the '<em><b>Flow Pressure Drop</b></em>' attribute feature.
		 */
		EAttribute MAIN_RISER_LINE__FLOW_PRESSURE_DROP = eINSTANCE
				.getMainRiserLine_FlowPressureDrop();

		/**
		 * The meta object literal for the '<em>AR Line Item</em>' class.
		 * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getARLineItem()
		 */
		EClass AR_LINE_ITEM = eINSTANCE.getARLineItem();

		/**
		 * The meta object literal for the '<em><b>Line</b></em>' reference feature.
		 */
		EReference AR_LINE_ITEM__LINE = eINSTANCE.getARLineItem_Line();

		/**
		 * The meta object literal for the '<em><b>End</b></em>' attribute feature.
		 */
		EAttribute AR_LINE_ITEM__END = eINSTANCE.getARLineItem_End();

		/**
		 * The meta object literal for the '<em>Axial Stiffness Item</em>' class.
		 * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getAxialStiffnessItem()
		 */
		EClass AXIAL_STIFFNESS_ITEM = eINSTANCE.getAxialStiffnessItem();

		/**
		 * The meta object literal for the '<em><b>Axial Force</b></em>' attribute feature.
		 */
		EAttribute AXIAL_STIFFNESS_ITEM__AXIAL_FORCE = eINSTANCE
				.getAxialStiffnessItem_AxialForce();

		/**
		 * The meta object literal for the '<em><b>Relative Elongation</b></em>' attribute feature.
		 */
		EAttribute AXIAL_STIFFNESS_ITEM__RELATIVE_ELONGATION = eINSTANCE
				.getAxialStiffnessItem_RelativeElongation();

		/**
		 * The meta object literal for the '<em>Bending Stiffness YItem</em>' class.
		 * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getBendingStiffnessY_Item()
		 */
		EClass BENDING_STIFFNESS_YITEM = eINSTANCE.getBendingStiffnessY_Item();

		/**
		 * The meta object literal for the '<em><b>Curvature Value</b></em>' attribute feature.
		 */
		EAttribute BENDING_STIFFNESS_YITEM__CURVATURE_VALUE = eINSTANCE
				.getBendingStiffnessY_Item_CurvatureValue();

		/**
		 * The meta object literal for the '<em><b>Bending Moment</b></em>' attribute feature.
		 */
		EAttribute BENDING_STIFFNESS_YITEM__BENDING_MOMENT = eINSTANCE
				.getBendingStiffnessY_Item_BendingMoment();

		/**
		 * The meta object literal for the '<em>Bending Stiffness YZ Item</em>' class.
		 * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getBendingStiffnessYZ_Item()
		 */
		EClass BENDING_STIFFNESS_YZ_ITEM = eINSTANCE
				.getBendingStiffnessYZ_Item();

		/**
		 * The meta object literal for the '<em><b>Curvature Value</b></em>' attribute feature.
		 */
		EAttribute BENDING_STIFFNESS_YZ_ITEM__CURVATURE_VALUE = eINSTANCE
				.getBendingStiffnessYZ_Item_CurvatureValue();

		/**
		 * The meta object literal for the '<em><b>Bending Moment Y</b></em>' attribute feature.
		 */
		EAttribute BENDING_STIFFNESS_YZ_ITEM__BENDING_MOMENT_Y = eINSTANCE
				.getBendingStiffnessYZ_Item_BendingMomentY();

		/**
		 * The meta object literal for the '<em><b>Bending Moment Z</b></em>' attribute feature.
		 */
		EAttribute BENDING_STIFFNESS_YZ_ITEM__BENDING_MOMENT_Z = eINSTANCE
				.getBendingStiffnessYZ_Item_BendingMomentZ();

		/**
		 * The meta object literal for the '<em>Torsion Stiffness Item</em>' class.
		 * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getTorsionStiffnessItem()
		 */
		EClass TORSION_STIFFNESS_ITEM = eINSTANCE.getTorsionStiffnessItem();

		/**
		 * The meta object literal for the '<em><b>Torsion Moment</b></em>' attribute feature.
		 */
		EAttribute TORSION_STIFFNESS_ITEM__TORSION_MOMENT = eINSTANCE
				.getTorsionStiffnessItem_TorsionMoment();

		/**
		 * The meta object literal for the '<em><b>Torsion Angle</b></em>' attribute feature.
		 */
		EAttribute TORSION_STIFFNESS_ITEM__TORSION_ANGLE = eINSTANCE
				.getTorsionStiffnessItem_TorsionAngle();

		/**
		 * The meta object literal for the '<em>RIFLEX Static Calculation Parameters</em>' class.
		 * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getRIFLEXStaticCalculationParameters()
		 */
		EClass RIFLEX_STATIC_CALCULATION_PARAMETERS = eINSTANCE
				.getRIFLEXStaticCalculationParameters();

		/**
		 * The meta object literal for the '<em><b>Load Type Items</b></em>' reference feature.
		 */
		EReference RIFLEX_STATIC_CALCULATION_PARAMETERS__LOAD_TYPE_ITEMS = eINSTANCE
				.getRIFLEXStaticCalculationParameters_LoadTypeItems();

		/**
		 * The meta object literal for the '<em><b>Matrix Storage</b></em>' attribute feature.
		 */
		EAttribute RIFLEX_STATIC_CALCULATION_PARAMETERS__MATRIX_STORAGE = eINSTANCE
				.getRIFLEXStaticCalculationParameters_MatrixStorage();

		/**
		 * The meta object literal for the '<em><b>Current Profile Scaling</b></em>' attribute feature.
		 */
		EAttribute RIFLEX_STATIC_CALCULATION_PARAMETERS__CURRENT_PROFILE_SCALING = eINSTANCE
				.getRIFLEXStaticCalculationParameters_CurrentProfileScaling();

		/**
		 * The meta object literal for the '<em><b>Static Load Components</b></em>' reference feature.
		 */
		EReference RIFLEX_STATIC_CALCULATION_PARAMETERS__STATIC_LOAD_COMPONENTS = eINSTANCE
				.getRIFLEXStaticCalculationParameters_StaticLoadComponents();

		/**
		 * The meta object literal for the '<em><b>Stress Free Configuration</b></em>' attribute feature.
		 */
		EAttribute RIFLEX_STATIC_CALCULATION_PARAMETERS__STRESS_FREE_CONFIGURATION = eINSTANCE
				.getRIFLEXStaticCalculationParameters_StressFreeConfiguration();

		/**
		 * The meta object literal for the '<em><b>Stressfree File</b></em>' attribute feature.
		 */
		EAttribute RIFLEX_STATIC_CALCULATION_PARAMETERS__STRESSFREE_FILE = eINSTANCE
				.getRIFLEXStaticCalculationParameters_StressfreeFile();

		/**
		 * The meta object literal for the '<em><b>Load And Mass Formulation</b></em>' attribute feature.
		 */
		EAttribute RIFLEX_STATIC_CALCULATION_PARAMETERS__LOAD_AND_MASS_FORMULATION = eINSTANCE
				.getRIFLEXStaticCalculationParameters_LoadAndMassFormulation();

	}

}
