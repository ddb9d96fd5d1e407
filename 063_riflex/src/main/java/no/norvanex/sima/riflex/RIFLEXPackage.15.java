package no.norvanex.sima.riflex;

import no.norvanex.sima.riflex.impl.RIFLEXPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the model.
 * It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each enum,</li>
 *   <li>and each data type</li>
 * </ul>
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
	 * Defines literals for the meta objects that represent
	 * each class, each feature of each class, each enum and each data type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	interface Literals
	{
		/**
		 * The meta object literals for the '<em><b>Second Position</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SLUG_FORCE_SPECIFICATION__SECOND_POSITION = eINSTANCE
				.getSlugForceSpecification_SecondPosition();

		/**
		 * The meta object literals for the '<em><b>Mass At Second Position</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SLUG_FORCE_SPECIFICATION__MASS_AT_SECOND_POSITION = eINSTANCE
				.getSlugForceSpecification_MassAtSecondPosition();

		/**
		 * The meta object literals for the '<em><b>Reference Depth</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SLUG_FORCE_SPECIFICATION__REFERENCE_DEPTH = eINSTANCE
				.getSlugForceSpecification_ReferenceDepth();

		/**
		 * The meta object literals for the '<em><b>Velocity Specification</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SLUG_FORCE_SPECIFICATION__VELOCITY_SPECIFICATION = eINSTANCE
				.getSlugForceSpecification_VelocitySpecification();

		/**
		 * The meta object literals for the '<em><b>Velocity Exponent</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SLUG_FORCE_SPECIFICATION__VELOCITY_EXPONENT = eINSTANCE
				.getSlugForceSpecification_VelocityExponent();

		/**
		 * The meta object literals for the '<em><b>Import Flow</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SLUG_FORCE_SPECIFICATION__IMPORT_FLOW = eINSTANCE
				.getSlugForceSpecification_ImportFlow();

		/**
		 * The meta object literals for the '<em><b>Flow File</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SLUG_FORCE_SPECIFICATION__FLOW_FILE = eINSTANCE
				.getSlugForceSpecification_FlowFile();

		/**
		 * The meta object literals for the '<em><b>Added Flow</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SLUG_FORCE_SPECIFICATION__ADDED_FLOW = eINSTANCE
				.getSlugForceSpecification_AddedFlow();

		/**
		 * The meta object literals for the '<em><b>Rigid Moonpool Column</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see no.norvanex.sima.riflex.impl.RigidMoonpoolColumnImpl
		 * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getRigidMoonpoolColumn()
		 * @generated
		 */
		EClass RIGID_MOONPOOL_COLUMN = eINSTANCE.getRigidMoonpoolColumn();

		/**
		 * The meta object literals for the '<em><b>Items</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference RIGID_MOONPOOL_COLUMN__ITEMS = eINSTANCE
				.getRigidMoonpoolColumn_Items();

		/**
		 * The meta object literals for the '<em><b>Moonpool Column Item</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see no.norvanex.sima.riflex.impl.MoonpoolColumnItemImpl
		 * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getMoonpoolColumnItem()
		 * @generated
		 */
		EClass MOONPOOL_COLUMN_ITEM = eINSTANCE.getMoonpoolColumnItem();

		/**
		 * The meta object literals for the '<em><b>Body</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference MOONPOOL_COLUMN_ITEM__BODY = eINSTANCE
				.getMoonpoolColumnItem_Body();

		/**
		 * The meta object literals for the '<em><b>Lower Z</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute MOONPOOL_COLUMN_ITEM__LOWER_Z = eINSTANCE
				.getMoonpoolColumnItem_LowerZ();

		/**
		 * The meta object literals for the '<em><b>Upper Z</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute MOONPOOL_COLUMN_ITEM__UPPER_Z = eINSTANCE
				.getMoonpoolColumnItem_UpperZ();

		/**
		 * The meta object literals for the '<em><b>Line References</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference MOONPOOL_COLUMN_ITEM__LINE_REFERENCES = eINSTANCE
				.getMoonpoolColumnItem_LineReferences();

		/**
		 * The meta object literals for the '<em><b>RIFLEX Result Container</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see no.norvanex.sima.riflex.impl.RIFLEXResultContainerImpl
		 * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getRIFLEXResultContainer()
		 * @generated
		 */
		EClass RIFLEX_RESULT_CONTAINER = eINSTANCE.getRIFLEXResultContainer();

		/**
		 * The meta object literals for the '<em><b>Initial</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference RIFLEX_RESULT_CONTAINER__INITIAL = eINSTANCE
				.getRIFLEXResultContainer_Initial();

		/**
		 * The meta object literals for the '<em><b>Static</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference RIFLEX_RESULT_CONTAINER__STATIC = eINSTANCE
				.getRIFLEXResultContainer_Static();

		/**
		 * The meta object literals for the '<em><b>Dynamic</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference RIFLEX_RESULT_CONTAINER__DYNAMIC = eINSTANCE
				.getRIFLEXResultContainer_Dynamic();

		/**
		 * The meta object literals for the '<em><b>Eigenvalue</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference RIFLEX_RESULT_CONTAINER__EIGENVALUE = eINSTANCE
				.getRIFLEXResultContainer_Eigenvalue();

		/**
		 * The meta object literals for the '<em><b>Vivana</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference RIFLEX_RESULT_CONTAINER__VIVANA = eINSTANCE
				.getRIFLEXResultContainer_Vivana();

		/**
		 * The meta object literals for the '<em><b>RIFLEX Static Result Entry</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see no.norvanex.sima.riflex.impl.RIFLEXStaticResultEntryImpl
		 * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getRIFLEXStaticResultEntry()
		 * @generated
		 */
		EClass RIFLEX_STATIC_RESULT_ENTRY = eINSTANCE
				.getRIFLEXStaticResultEntry();

		/**
		 * The meta object literals for the '<em><b>Riflex LDAT</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference RIFLEX_STATIC_RESULT_ENTRY__RIFLEX_LDAT = eINSTANCE
				.getRIFLEXStaticResultEntry_RiflexLDAT();

		/**
		 * The meta object literals for the '<em><b>Inpmod Res File</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference RIFLEX_STATIC_RESULT_ENTRY__INPMOD_RES_FILE = eINSTANCE
				.getRIFLEXStaticResultEntry_InpmodResFile();

		/**
		 * The meta object literals for the '<em><b>Stamod Res File</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference RIFLEX_STATIC_RESULT_ENTRY__STAMOD_RES_FILE = eINSTANCE
				.getRIFLEXStaticResultEntry_StamodResFile();

		/**
		 * The meta object literals for the '<em><b>RIFLEX Dynamic Result Entry</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see no.norvanex.sima.riflex.impl.RIFLEXDynamicResultEntryImpl
		 * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getRIFLEXDynamicResultEntry()
		 * @generated
		 */
		EClass RIFLEX_DYNAMIC_RESULT_ENTRY = eINSTANCE
				.getRIFLEXDynamicResultEntry();

		/**
		 * The meta object literals for the '<em><b>Riflex LDAT</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference RIFLEX_DYNAMIC_RESULT_ENTRY__RIFLEX_LDAT = eINSTANCE
				.getRIFLEXDynamicResultEntry_RiflexLDAT();

		/**
		 * The meta object literals for the '<em><b>Res File</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference RIFLEX_DYNAMIC_RESULT_ENTRY__RES_FILE = eINSTANCE
				.getRIFLEXDynamicResultEntry_ResFile();

		/**
		 * The meta object literals for the '<em><b>Combined Loading Results</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference RIFLEX_DYNAMIC_RESULT_ENTRY__COMBINED_LOADING_RESULS = eINSTANCE
				.getRIFLEXDynamicResultEntry_CombinedLoadingResuls();

		/**
		 * The meta object literals for the '<em><b>Outmod Results</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference RIFLEX_DYNAMIC_RESULT_ENTRY__OUTMOD_RESULS = eINSTANCE
				.getRIFLEXDynamicResultEntry_OutmodResuls();

		/**
		 * The meta object literals for the '<em><b>Res File</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see no.norvanex.sima.riflex.impl.ResFileImpl
		 * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getResFile()
		 * @generated
		 */
		EClass RES_FILE = eINSTANCE.getResFile();

		/**
		 * The meta object literals for the '<em><b>Run Failed</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute RES_FILE__RUN_FAILED = eINSTANCE.getResFile_RunFailed();

		/**
		 * The meta object literals for the '<em><b>Version</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute RES_FILE__VERSION = eINSTANCE.getResFile_Version();

		/**
		 * The meta object literals for the '<em><b>Node Boundary Change Item</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see no.norvanex.sima.riflex.impl.NodeBoundaryChangeItemImpl
		 * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getNodeBoundaryChangeItem()
		 * @generated
		 */
		EClass NODE_BOUNDARY_CHANGE_ITEM = eINSTANCE
				.getNodeBoundaryChangeItem();

		/**
		 * The meta object literals for the '<em><b>Type</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute NODE_BOUNDARY_CHANGE_ITEM__TYPE = eINSTANCE
				.getNodeBoundaryChangeItem_Type();

		/**
		 * The meta object literals for the '<em><b>Super Node</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference NODE_BOUNDARY_CHANGE_ITEM__SUPER_NODE = eINSTANCE
				.getNodeBoundaryChangeItem_SuperNode();

		/**
		 * The meta object literals for the '<em><b>Node</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference NODE_BOUNDARY_CHANGE_ITEM__NODE = eINSTANCE
				.getNodeBoundaryChangeItem_Node();

		/**
		 * The meta object literals for the '<em><b>Master Type</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute NODE_BOUNDARY_CHANGE_ITEM__MASTER_TYPE = eINSTANCE
				.getNodeBoundaryChangeItem_MasterType();

		/**
		 * The meta object literals for the '<em><b>Master</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference NODE_BOUNDARY_CHANGE_ITEM__MASTER = eINSTANCE
				.getNodeBoundaryChangeItem_Master();

		/**
		 * The meta object literals for the '<em><b>Master Node Reference</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference NODE_BOUNDARY_CHANGE_ITEM__MASTER_NODE_REFERENCE = eINSTANCE
				.getNodeBoundaryChangeItem_MasterNodeReference();

		/**
		 * The meta object literals for the '<em><b>Geotechnical Spring</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see no.norvanex.sima.riflex.impl.GeotechnicalSpringImpl
		 * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getGeotechnicalSpring()
		 * @generated
		 */
		EClass GEOTECHNICAL_SPRING = eINSTANCE.getGeotechnicalSpring();

		/**
		 * The meta object literals for the '<em><b>Stiffness Items</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference GEOTECHNICAL_SPRING__STIFFNESS_ITEMS = eINSTANCE
				.getGeotechnicalSpring_StiffnessItems();

		/**
		 * The meta object literals for the '<em><b>Damping Displacement Items</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference GEOTECHNICAL_SPRING__DAMPING_DISPLACEMENT_ITEMS = eINSTANCE
				.getGeotechnicalSpring_DampingDisplacementItems();

		/**
		 * The meta object literals for the '<em><b>Velocity Exponent</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute GEOTECHNICAL_SPRING__VELOCITY_EXPONENT = eINSTANCE
				.getGeotechnicalSpring_VelocityExponent();

		/**
		 * The meta object literals for the '<em><b>Damping Displacement Item</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see no.norvanex.sima.riflex.impl.DampingDisplacementItemImpl
		 * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getDampingDisplacementItem()
		 * @generated
		 */
		EClass DAMPING_DISPLACEMENT_ITEM = eINSTANCE
				.getDampingDisplacementItem();

		/**
		 * The meta object literals for the '<em><b>Damping Coefficient</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DAMPING_DISPLACEMENT_ITEM__DAMPING_COEFFICIENT = eINSTANCE
				.getDampingDisplacementItem_DampingCoefficient();

		/**
		 * The meta object literals for the '<em><b>Displacement</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DAMPING_DISPLACEMENT_ITEM__DISPLACEMENT = eINSTANCE
				.getDampingDisplacementItem_Displacement();

		/**
		 * The meta object literals for the '<em><b>Geotechnical Spring Stiffness Item</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see no.norvanex.sima.riflex.impl.GeotechnicalSpringStiffnessItemImpl
		 * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getGeotechnicalSpringStiffnessItem()
		 * @generated
		 */
		EClass GEOTECHNICAL_SPRING_STIFFNESS_ITEM = eINSTANCE
				.getGeotechnicalSpringStiffnessItem();

		/**
		 * The meta object literals for the '<em><b>Force</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute GEOTECHNICAL_SPRING_STIFFNESS_ITEM__FORCE = eINSTANCE
				.getGeotechnicalSpringStiffnessItem_Force();

		/**
		 * The meta object literals for the '<em><b>Displacement</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute GEOTECHNICAL_SPRING_STIFFNESS_ITEM__DISPLACEMENT = eINSTANCE
				.getGeotechnicalSpringStiffnessItem_Displacement();

		/**
		 * The meta object literals for the '<em><b>Dynamic Current Variation</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see no.norvanex.sima.riflex.impl.DynamicCurrentVariationImpl
		 * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getDynamicCurrentVariation()
		 * @generated
		 */
		EClass DYNAMIC_CURRENT_VARIATION = eINSTANCE
				.getDynamicCurrentVariation();

		/**
		 * The meta object literals for the '<em><b>Active</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DYNAMIC_CURRENT_VARIATION__ACTIVE = eINSTANCE
				.getDynamicCurrentVariation_Active();

		/**
		 * The meta object literals for the '<em><b>File Name</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DYNAMIC_CURRENT_VARIATION__FILE_NAME = eINSTANCE
				.getDynamicCurrentVariation_FileName();

		/**
		 * The meta object literals for the '<em><b>RIFLEX Eigenvalue Result Entry</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see no.norvanex.sima.riflex.impl.RIFLEXEigenvalueResultEntryImpl
		 * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getRIFLEXEigenvalueResultEntry()
		 * @generated
		 */
		EClass RIFLEX_EIGENVALUE_RESULT_ENTRY = eINSTANCE
				.getRIFLEXEigenvalueResultEntry();

		/**
		 * The meta object literals for the '<em><b>Riflex LDAT</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference RIFLEX_EIGENVALUE_RESULT_ENTRY__RIFLEX_LDAT = eINSTANCE
				.getRIFLEXEigenvalueResultEntry_RiflexLDAT();

		/**
		 * The meta object literals for the '<em><b>Mpf Result</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference RIFLEX_EIGENVALUE_RESULT_ENTRY__MPF_RESULT = eINSTANCE
				.getRIFLEXEigenvalueResultEntry_MpfResult();

		/**
		 * The meta object literals for the '<em><b>Res File</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference RIFLEX_EIGENVALUE_RESULT_ENTRY__RES_FILE = eINSTANCE
				.getRIFLEXEigenvalueResultEntry_ResFile();

		/**
		 * The meta object literals for the '<em><b>RIFLEX Vivana Result Entry</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see no.norvanex.sima.riflex.impl.RIFLEXVivanaResultEntryImpl
		 * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getRIFLEXVivanaResultEntry()
		 * @generated
		 */
		EClass RIFLEX_VIVANA_RESULT_ENTRY = eINSTANCE
				.getRIFLEXVivanaResultEntry();

		/**
		 * The meta object literals for the '<em><b>Riflex LDAT</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference RIFLEX_VIVANA_RESULT_ENTRY__RIFLEX_LDAT = eINSTANCE
				.getRIFLEXVivanaResultEntry_RiflexLDAT();

		/**
		 * The meta object literals for the '<em><b>Res File</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference RIFLEX_VIVANA_RESULT_ENTRY__RES_FILE = eINSTANCE
				.getRIFLEXVivanaResultEntry_ResFile();

		/**
		 * The meta object literals for the '<em><b>CRS Aero Dynamics</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see no.norvanex.sima.riflex.impl.CRSAeroDynamicsImpl
		 * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getCRSAeroDynamics()
		 * @generated
		 */
		EClass CRS_AERO_DYNAMICS = eINSTANCE.getCRSAeroDynamics();

		/**
		 * The meta object literals for the '<em><b>Cdax</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute CRS_AERO_DYNAMICS__CDAX = eINSTANCE.getCRSAeroDynamics_Cdax();

		/**
		 * The meta object literals for the '<em><b>Cday</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute CRS_AERO_DYNAMICS__CDAY = eINSTANCE.getCRSAeroDynamics_Cday();

		/**
		 * The meta object literals for the '<em><b>Cdaz</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute CRS_AERO_DYNAMICS__CDAZ = eINSTANCE.getCRSAeroDynamics_Cdaz();

		/**
		 * The meta object literals for the '<em><b>Aerodynamic Input Code</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute CRS_AERO_DYNAMICS__AERODYNAMIC_INPUT_CODE = eINSTANCE
				.getCRSAeroDynamics_AerodynamicInputCode();

		/**
		 * The meta object literals for the '<em><b>Aerodynamic Diameter</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute CRS_AERO_DYNAMICS__AERODYNAMIC_DIAMETER = eINSTANCE
				.getCRSAeroDynamics_AerodynamicDiameter();

		/**
		 * The meta object literals for the '<em><b>Element Angle</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see no.norvanex.sima.riflex.impl.ElementAngleImpl
		 * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getElementAngle()
		 * @generated
		 */
		EClass ELEMENT_ANGLE = eINSTANCE.getElementAngle();

		/**
		 * The meta object literals for the '<em><b>Plane</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute ELEMENT_ANGLE__PLANE = eINSTANCE.getElementAngle_Plane();

		/**
		 * The meta object literals for the '<em><b>Axis</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute ELEMENT_ANGLE__AXIS = eINSTANCE.getElementAngle_Axis();

		/**
		 * The meta object literals for the '<em><b>Seafloor Contact</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see no.norvanex.sima.riflex.impl.SeafloorContactImpl
		 * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getSeafloorContact()
		 * @generated
		 */
		EClass SEAFLOOR_CONTACT = eINSTANCE.getSeafloorContact();

		/**
		 * The meta object literals for the '<em><b>In Plane Contanct</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see no.norvanex.sima.riflex.impl.InPlaneContanctImpl
		 * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getInPlaneContanct()
		 * @generated
		 */
		EClass IN_PLANE_CONTANCT = eINSTANCE.getInPlaneContanct();

		/**
		 * The meta object literals for the '<em><b>Axial Stiffness</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute IN_PLANE_CONTANCT__AXIAL_STIFFNESS = eINSTANCE
				.getInPlaneContanct_AxialStiffness();

		/**
		 * The meta object literals for the '<em><b>Axial Friction</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute IN_PLANE_CONTANCT__AXIAL_FRICTION = eINSTANCE
				.getInPlaneContanct_AxialFriction();

		/**
		 * The meta object literals for the '<em><b>Axial Damping</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute IN_PLANE_CONTANCT__AXIAL_DAMPING = eINSTANCE
				.getInPlaneContanct_AxialDamping();

		/**
		 * The meta object literals for the '<em><b>Lateral Stiffness</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute IN_PLANE_CONTANCT__LATERAL_STIFFNESS = eINSTANCE
				.getInPlaneContanct_LateralStiffness();

		/**
		 * The meta object literals for the '<em><b>Lateral Friction</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute IN_PLANE_CONTANCT__LATERAL_FRICTION = eINSTANCE
				.getInPlaneContanct_LateralFriction();

		/**
		 * The meta object literals for the '<em><b>Lateral Damping</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute IN_PLANE_CONTANCT__LATERAL_DAMPING = eINSTANCE
				.getInPlaneContanct_LateralDamping();

		/**
		 * The meta object literals for the '<em><b>Seafloor Spring Contact</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see no.norvanex.sima.riflex.impl.SeafloorSpringContactImpl
		 * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getSeafloorSpringContact()
		 * @generated
		 */
		EClass SEAFLOOR_SPRING_CONTACT = eINSTANCE.getSeafloorSpringContact();

		/**
		 * The meta object literals for the '<em><b>Normal Stiffness</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SEAFLOOR_SPRING_CONTACT__NORMAL_STIFFNESS = eINSTANCE
				.getSeafloorSpringContact_NormalStiffness();

		/**
		 * The meta object literals for the '<em><b>Normal Damping</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SEAFLOOR_SPRING_CONTACT__NORMAL_DAMPING = eINSTANCE
				.getSeafloorSpringContact_NormalDamping();

		/**
		 * The meta object literals for the '<em><b>Apply Lateral Contact Forces</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SEAFLOOR_SPRING_CONTACT__APPLY_LATERAL_CONTACT_FORCES = eINSTANCE
				.getSeafloorSpringContact_ApplyLateralContactForces();

		/**
		 * The meta object literals for the '<em><b>Riser Soil Contact</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see no.norvanex.sima.riflex.impl.RiserSoilContactImpl
		 * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getRiserSoilContact()
		 * @generated
		 */
		EClass RISER_SOIL_CONTACT = eINSTANCE.getRiserSoilContact();

		/**
		 * The meta object literals for the '<em><b>Soil Submerged Weight</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute RISER_SOIL_CONTACT__SOIL_SUBMERGED_WEIGHT = eINSTANCE
				.getRiserSoilContact_SoilSubmergedWeight();

		/**
		 * The meta object literals for the '<em><b>Soil Shear Strength</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute RISER_SOIL_CONTACT__SOIL_SHEAR_STRENGTH = eINSTANCE
				.getRiserSoilContact_SoilShearStrength();

		/**
		 * The meta object literals for the '<em><b>Soil Shear Strength Gradient</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute RISER_SOIL_CONTACT__SOIL_SHEAR_STRENGTH_GRADIENT = eINSTANCE
				.getRiserSoilContact_SoilShearStrengthGradient();

		/**
		 * The meta object literals for the '<em><b>Soil Poisson Ratio</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute RISER_SOIL_CONTACT__SOIL_POISSON_RATIO = eINSTANCE
				.getRiserSoilContact_SoilPoissonRatio();

		/**
		 * The meta object literals for the '<em><b>Soil GModulus</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute RISER_SOIL_CONTACT__SOIL_GMODULUS = eINSTANCE
				.getRiserSoilContact_SoilGModulus();

		/**
		 * The meta object literals for the '<em><b>Stiffness Modulus Relationship</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute RISER_SOIL_CONTACT__STIFFNESS_MODULUS_RELATIONSHIP = eINSTANCE
				.getRiserSoilContact_StiffnessModulusRelationship();

		/**
		 * The meta object literals for the '<em><b>Alpha</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute RISER_SOIL_CONTACT__ALPHA = eINSTANCE
				.getRiserSoilContact_Alpha();

		/**
		 * The meta object literals for the '<em><b>Beta</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute RISER_SOIL_CONTACT__BETA = eINSTANCE.getRiserSoilContact_Beta();

		/**
		 * The meta object literals for the '<em><b>Kbc</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute RISER_SOIL_CONTACT__KBC = eINSTANCE.getRiserSoilContact_Kbc();

		/**
		 * The meta object literals for the '<em><b>Kt</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute RISER_SOIL_CONTACT__KT = eINSTANCE.getRiserSoilContact_Kt();

		/**
		 * The meta object literals for the '<em><b>Seafloor Contact Specification</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see no.norvanex.sima.riflex.impl.SeafloorContactSpecificationImpl
		 * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getSeafloorContactSpecification()
		 * @generated
		 */
		EClass SEAFLOOR_CONTACT_SPECIFICATION = eINSTANCE
				.getSeafloorContactSpecification();

		/**
		 * The meta object literals for the '<em><b>Line Contacts</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference SEAFLOOR_CONTACT_SPECIFICATION__LINE_CONTACTS = eINSTANCE
				.getSeafloorContactSpecification_LineContacts();

		/**
		 * The meta object literals for the '<em><b>Seafloor Contact Line Specification</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see no.norvanex.sima.riflex.impl.SeafloorContactLineSpecificationImpl
		 * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getSeafloorContactLineSpecification()
		 * @generated
		 */
		EClass SEAFLOOR_CONTACT_LINE_SPECIFICATION = eINSTANCE
				.getSeafloorContactLineSpecification();

		/**
		 * The meta object literals for the '<em><b>All Lines</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SEAFLOOR_CONTACT_LINE_SPECIFICATION__ALL_LINES = eINSTANCE
				.getSeafloorContactLineSpecification_AllLines();

		/**
		 * The meta object literals for the '<em><b>Contact</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference SEAFLOOR_CONTACT_LINE_SPECIFICATION__CONTACT = eINSTANCE
				.getSeafloorContactLineSpecification_Contact();

		/**
		 * The meta object literals for the '<em><b>Regular3 DBottom</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see no.norvanex.sima.riflex.impl.Regular3DBottomImpl
		 * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getRegular3DBottom()
		 * @generated
		 */
		EClass REGULAR3_DBOTTOM = eINSTANCE.getRegular3DBottom();

		/**
		 * The meta object literals for the '<em><b>File Name</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute REGULAR3_DBOTTOM__FILE_NAME = eINSTANCE
				.getRegular3DBottom_FileName();

		/**
		 * The meta object literals for the '<em><b>X</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute REGULAR3_DBOTTOM__X = eINSTANCE.getRegular3DBottom_X();

		/**
		 * The meta object literals for the '<em><b>Y</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute REGULAR3_DBOTTOM__Y = eINSTANCE.getRegular3DBottom_Y();

		/**
		 * The meta object literals for the '<em><b>Zos</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute REGULAR3_DBOTTOM__ZOS = eINSTANCE.getRegular3DBottom_Zos();

		/**
		 * The meta object literals for the '<em><b>Angos</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute REGULAR3_DBOTTOM__ANGOS = eINSTANCE.getRegular3DBottom_Angos();

		/**
		 * The meta object literals for the '<em><b>Location</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see no.norvanex.sima.riflex.impl.RIFLEXLocationImpl
		 * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getRIFLEXLocation()
		 * @generated
		 */
		EClass RIFLEX_LOCATION = eINSTANCE.getRIFLEXLocation();

		/**
		 * The meta object literals for the '<em><b>Regular3 DBottom</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference RIFLEX_LOCATION__REGULAR3_DBOTTOM = eINSTANCE
				.getRIFLEXLocation_Regular3DBottom();

		/**
		 * The meta object literals for the '<em><b>Stress Storage</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see no.norvanex.sima.riflex.impl.StressStorageImpl
		 * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getStressStorage()
		 * @generated
		 */
		EClass STRESS_STORAGE = eINSTANCE.getStressStorage();

		/**
		 * The meta object literals for the '<em><b>Elements</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference STRESS_STORAGE__ELEMENTS = eINSTANCE.getStressStorage_Elements();

		/**
		 * The meta object literals for the '<em><b>Element Stress Storage</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see no.norvanex.sima.riflex.impl.ElementStressStorageImpl
		 * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getElementStressStorage()
		 * @generated
		 */
		EClass ELEMENT_STRESS_STORAGE = eINSTANCE.getElementStressStorage();

		/**
		 * The meta object literals for the '<em><b>Type</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute ELEMENT_STRESS_STORAGE__TYPE = eINSTANCE
				.getElementStressStorage_Type();

		/**
		 * The meta object literals for the '<em><b>Outer Diameter</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute ELEMENT_STRESS_STORAGE__OUTER_DIAMETER = eINSTANCE
				.getElementStressStorage_OuterDiameter();

		/**
		 * The meta object literals for the '<em><b>Thickness</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute ELEMENT_STRESS_STORAGE__THICKNESS = eINSTANCE
				.getElementStressStorage_Thickness();

		/**
		 * The meta object literals for the '<em><b>Internal Pressure</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute ELEMENT_STRESS_STORAGE__INTERNAL_PRESSURE = eINSTANCE
				.getElementStressStorage_InternalPressure();

		/**
		 * The meta object literals for the '<em><b>External Pressure</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute ELEMENT_STRESS_STORAGE__EXTERNAL_PRESSURE = eINSTANCE
				.getElementStressStorage_ExternalPressure();

		/**
		 * The meta object literals for the '<em><b>Number Of Points</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute ELEMENT_STRESS_STORAGE__NUMBER_OF_POINTS = eINSTANCE
				.getElementStressStorage_NumberOfPoints();

		/**
		 * The meta object literals for the '<em><b>Position</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute ELEMENT_STRESS_STORAGE__POSITION = eINSTANCE
				.getElementStressStorage_Position();

		/**
		 * The meta object literals for the '<em><b>Geo Technical</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see no.norvanex.sima.riflex.impl.GeoTechnicalImpl
		 * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getGeoTechnical()
		 * @generated
		 */
		EClass GEO_TECHNICAL = eINSTANCE.getGeoTechnical();

		/**
		 * The meta object literals for the '<em><b>Soil Items</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference GEO_TECHNICAL__SOIL_ITEMS = eINSTANCE
				.getGeoTechnical_SoilItems();

		/**
		 * The meta object literals for the '<em><b>Scour Depth</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute GEO_TECHNICAL__SCOUR_DEPTH = eINSTANCE
				.getGeoTechnical_ScourDepth();

		/**
		 * The meta object literals for the '<em><b>Diameter</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute GEO_TECHNICAL__DIAMETER = eINSTANCE.getGeoTechnical_Diameter();

		/**
		 * The meta object literals for the '<em><b>Type</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute GEO_TECHNICAL__TYPE = eINSTANCE.getGeoTechnical_Type();

		/**
		 * The meta object literals for the '<em><b>Calculate Diameter</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute GEO_TECHNICAL__CALCULATE_DIAMETER = eINSTANCE
				.getGeoTechnical_CalculateDiameter();

		/**
		 * The meta object literals for the '<em><b>Calculate Axial Pile Resistance</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute GEO_TECHNICAL__CALCULATE_AXIAL_PILE_RESISTANCE = eINSTANCE
				.getGeoTechnical_CalculateAxialPileResistance();

		/**
		 * The meta object literals for the '<em><b>Pile Type</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute GEO_TECHNICAL__PILE_TYPE = eINSTANCE.getGeoTechnical_PileType();

		/**
		 * The meta object literals for the '<em><b>Zone Of Influence</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute GEO_TECHNICAL__ZONE_OF_INFLUENCE = eINSTANCE
				.getGeoTechnical_ZoneOfInfluence();

		/**
		 * The meta object literals for the '<em><b>Curve Fitting Factor</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute GEO_TECHNICAL__CURVE_FITTING_FACTOR = eINSTANCE
				.getGeoTechnical_CurveFittingFactor();

		/**
		 * The meta object literals for the '<em><b>Material</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see no.norvanex.sima.riflex.impl.MaterialImpl
		 * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getMaterial()
		 * @generated
		 */
		EClass MATERIAL = eINSTANCE.getMaterial();

		/**
		 * The meta object literals for the '<em><b>Soil</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see no.norvanex.sima.riflex.impl.SoilImpl
		 * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getSoil()
		 * @generated
		 */
		EClass SOIL = eINSTANCE.getSoil();

		/**
		 * The meta object literals for the '<em><b>Strain Velocity Exponent</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SOIL__STRAIN_VELOCITY_EXPONENT = eINSTANCE
				.getSoil_StrainVelocityExponent();

		/**
		 * The meta object literals for the '<em><b>Calculate Damping</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SOIL__CALCULATE_DAMPING = eINSTANCE.getSoil_CalculateDamping();

		/**
		 * The meta object literals for the '<em><b>Damping Items</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference SOIL__DAMPING_ITEMS = eINSTANCE.getSoil_DampingItems();

		/**
		 * The meta object literals for the '<em><b>Upper Weight</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SOIL__UPPER_WEIGHT = eINSTANCE.getSoil_UpperWeight();

		/**
		 * The meta object literals for the '<em><b>Lower Weight</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SOIL__LOWER_WEIGHT = eINSTANCE.getSoil_LowerWeight();

		/**
		 * The meta object literals for the '<em><b>Displacement</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SOIL__DISPLACEMENT = eINSTANCE.getSoil_Displacement();

		/**
		 * The meta object literals for the '<em><b>Frequency</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SOIL__FREQUENCY = eINSTANCE.getSoil_Frequency();

		/**
		 * The meta object literals for the '<em><b>Initial Shear Modulus</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SOIL__INITIAL_SHEAR_MODULUS = eINSTANCE
				.getSoil_InitialShearModulus();

		/**
		 * The meta object literals for the '<em><b>Soil Damping Item</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see no.norvanex.sima.riflex.impl.SoilDampingItemImpl
		 * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getSoilDampingItem()
		 * @generated
		 */
		EClass SOIL_DAMPING_ITEM = eINSTANCE.getSoilDampingItem();
	}

}
