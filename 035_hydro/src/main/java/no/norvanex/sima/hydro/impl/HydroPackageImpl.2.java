package no.norvanex.sima.hydro.impl;

import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.hydro.AddedMass;
import no.norvanex.sima.hydro.AddedMassInfiniteFrequency;
import no.norvanex.sima.hydro.AddedMassZeroFrequency;
import no.norvanex.sima.hydro.CoefficientType;
import no.norvanex.sima.hydro.CommonRadiationData;
import no.norvanex.sima.hydro.ComplexType;
import no.norvanex.sima.hydro.ComplexValues;
import no.norvanex.sima.hydro.CoupledAddedMass;
import no.norvanex.sima.hydro.CoupledAddedMassInfiniteFrequency;
import no.norvanex.sima.hydro.CoupledAddedMassZeroFrequency;
import no.norvanex.sima.hydro.CoupledFrequencyDependentAddedMass;
import no.norvanex.sima.hydro.CoupledFrequencyDependentDamping;
import no.norvanex.sima.hydro.CoupledRadiationDataGroup;
import no.norvanex.sima.hydro.CoupledRetardationFunction;
import no.norvanex.sima.hydro.DOF;
import no.norvanex.sima.hydro.DOFDependable;
import no.norvanex.sima.hydro.DepthDistribution;
import no.norvanex.sima.hydro.DifferenceFrequencyQTF;
import no.norvanex.sima.hydro.DifferenceFrequencyWaveForce;
import no.norvanex.sima.hydro.DiffractedWave;
import no.norvanex.sima.hydro.DiffractedWaveElevation;
import no.norvanex.sima.hydro.DiffractedWaveField;
import no.norvanex.sima.hydro.DiffractedWaveVelocity;
import no.norvanex.sima.hydro.DirectionDependable;
import no.norvanex.sima.hydro.DirectionDependentComplexValues;
import no.norvanex.sima.hydro.DirectionDependentValues;
import no.norvanex.sima.hydro.DirectionFrequencyComplexData;
import no.norvanex.sima.hydro.DirectionFrequencyData;
import no.norvanex.sima.hydro.DirectionFrequencyDependable;
import no.norvanex.sima.hydro.DirectionSymmetry;
import no.norvanex.sima.hydro.DirectionalCoefficient;
import no.norvanex.sima.hydro.DirectionalSimplifiedWaveDriftDamping;
import no.norvanex.sima.hydro.DirectionalWaveDriftDampingItem;
import no.norvanex.sima.hydro.DynamicDirectionFrequencyComplexData;
import no.norvanex.sima.hydro.ExternalStiffnessMatrix;
import no.norvanex.sima.hydro.FirstOrderMotionTransferFunction;
import no.norvanex.sima.hydro.FirstOrderWaveForceTransferFunction;
import no.norvanex.sima.hydro.FrequencyDependable;
import no.norvanex.sima.hydro.FrequencyDependentAddedMass;
import no.norvanex.sima.hydro.FrequencyDependentDamping;
import no.norvanex.sima.hydro.GDFCylinder;
import no.norvanex.sima.hydro.GDFGeometry;
import no.norvanex.sima.hydro.GDFParameterization;
import no.norvanex.sima.hydro.GDFType;
import no.norvanex.sima.hydro.HydroPackage;
import no.norvanex.sima.hydro.HydrodynamicBodyData;
import no.norvanex.sima.hydro.HydrodynamicCouplingData;
import no.norvanex.sima.hydro.HydrodynamicalData;
import no.norvanex.sima.hydro.HydrostaticStiffnessData;
import no.norvanex.sima.hydro.HydrostaticStiffnessMatrix;
import no.norvanex.sima.hydro.LinearCurrentCoefficient;
import no.norvanex.sima.hydro.LinearCurrentCoefficientItem;
import no.norvanex.sima.hydro.LinearDampingMatrix;
import no.norvanex.sima.hydro.MassMatrix;
import no.norvanex.sima.hydro.Matrix;
import no.norvanex.sima.hydro.Matrix3;
import no.norvanex.sima.hydro.Matrix6;
import no.norvanex.sima.hydro.QTFDof;
import no.norvanex.sima.hydro.QTFDofItem;
import no.norvanex.sima.hydro.QTFValue;
import no.norvanex.sima.hydro.QuadraticCurrentCoefficient;
import no.norvanex.sima.hydro.QuadraticCurrentCoefficientItem;
import no.norvanex.sima.hydro.QuadraticDampingMatrix;
import no.norvanex.sima.hydro.QuadraticTransferFunction;
import no.norvanex.sima.hydro.QuadraticWindCoefficient;
import no.norvanex.sima.hydro.QuadraticWindCoefficientItem;
import no.norvanex.sima.hydro.RadiationDataGroup;
import no.norvanex.sima.hydro.RetardationElementData;
import no.norvanex.sima.hydro.RetardationFunction;
import no.norvanex.sima.hydro.RetardationFunctionCalculationNode;
import no.norvanex.sima.hydro.SimplifiedWaveDriftDamping;
import no.norvanex.sima.hydro.Sortable;
import no.norvanex.sima.hydro.SparseQTF;
import no.norvanex.sima.hydro.StructuralMass;
import no.norvanex.sima.hydro.SumFrequencyQTF;
import no.norvanex.sima.hydro.SumFrequencyWaveForce;
import no.norvanex.sima.hydro.SymmetryProperties;
import no.norvanex.sima.hydro.TwoDofData;
import no.norvanex.sima.hydro.TwoDofFrequencyData;
import no.norvanex.sima.hydro.Values;
import no.norvanex.sima.hydro.WaveDriftDamping;
import no.norvanex.sima.hydro.WaveDriftDampingDofItem;
import no.norvanex.sima.hydro.WaveDriftDampingForce;
import no.norvanex.sima.hydro.WaveDriftDampingItem;
import no.norvanex.sima.hydro.WaveDriftDampingSource;
import no.norvanex.sima.hydro.WaveDriftForce;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.workflow.WorkflowPackage;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public class HydroPackageImpl extends EPackageImpl implements HydroPackage {
	private EClass hydrostaticStiffnessDataEClass = null;
	private EClass hydrodynamicalDataEClass = null;
	private EClass hydrodynamicCouplingDataEClass = null;
	private EClass hydrodynamicBodyDataEClass = null;
	private EClass symmetryPropertiesEClass = null;
	private EClass directionDependableEClass = null;
	private EClass frequencyDependableEClass = null;
	private EClass dofDependableEClass = null;
	private EClass directionFrequencyDependableEClass = null;
	private EClass directionFrequencyDataEClass = null;
	private EClass directionFrequencyComplexDataEClass = null;
	private EClass matrixEClass = null;
	private EClass twoDofFrequencyDataEClass = null;
	private EClass twoDofDataEClass = null;
	private EClass firstOrderWaveForceTransferFunctionEClass = null;
	private EClass firstOrderMotionTransferFunctionEClass = null;
	private EClass directionalCoefficientEClass = null;
	private EClass waveDriftForceEClass = null;
	private EClass quadraticWindCoefficientEClass = null;
	private EClass quadraticWindCoefficientItemEClass = null;
	private EClass linearCurrentCoefficientEClass = null;
	private EClass linearCurrentCoefficientItemEClass = null;
	private EClass quadraticCurrentCoefficientItemEClass = null;
	private EClass quadraticCurrentCoefficientEClass = null;
	private EClass diffractedWaveFieldEClass = null;
	private EClass diffractedWaveEClass = null;
	private EClass diffractedWaveElevationEClass = null;
	private EClass diffractedWaveVelocityEClass = null;
	private EClass waveDriftDampingEClass = null;
	private EClass waveDriftDampingDofItemEClass = null;
	private EClass matrix3EClass = null;
	private EClass coupledAddedMassZeroFrequencyEClass = null;
	private EClass externalStiffnessMatrixEClass = null;
	private EClass directionalSimplifiedWaveDriftDampingEClass = null;
	private EClass directionalWaveDriftDampingItemEClass = null;
	private EClass retardationFunctionCalculationNodeEClass = null;
	private EClass directionDependentComplexValuesEClass = null;
	private EClass complexValuesEClass = null;
	private EClass dynamicDirectionFrequencyComplexDataEClass = null;
	private EClass directionDependentValuesEClass = null;
	private EClass valuesEClass = null;
	private EClass sparseQTFEClass = null;
	private EClass qtfDofEClass = null;
	private EClass differenceFrequencyQTFEClass = null;
	private EClass sumFrequencyQTFEClass = null;
	private EClass matrix6EClass = null;
	private EEnum coefficientTypeEEnum = null;
	private EClass addedMassEClass = null;
	private EClass addedMassInfiniteFrequencyEClass = null;
	private EClass addedMassZeroFrequencyEClass = null;
	private EClass linearDampingMatrixEClass = null;
	private EClass quadraticDampingMatrixEClass = null;
	private EClass hydrostaticStiffnessMatrixEClass = null;
	private EClass retardationFunctionEClass = null;
	private EClass retardationElementDataEClass = null;
	private EClass frequencyDependentAddedMassEClass = null;
	private EClass frequencyDependentDampingEClass = null;
	private EClass commonRadiationDataEClass = null;
	private EClass radiationDataGroupEClass = null;
	private EClass coupledAddedMassEClass = null;
	private EClass coupledAddedMassInfiniteFrequencyEClass = null;
	private EClass coupledFrequencyDependentAddedMassEClass = null;
	private EClass coupledFrequencyDependentDampingEClass = null;
	private EClass coupledRetardationFunctionEClass = null;
	private EClass quadraticTransferFunctionEClass = null;
	private EClass differenceFrequencyWaveForceEClass = null;
	private EClass sumFrequencyWaveForceEClass = null;
	private EClass qtfDofItemEClass = null;
	private EClass qtfValueEClass = null;
	private EClass structuralMassEClass = null;
	private EClass massMatrixEClass = null;
	private EClass gdfGeometryEClass = null;
	private EClass coupledRadiationDataGroupEClass = null;
	private EClass sortableEClass = null;
	private EClass gdfParameterizationEClass = null;
	private EClass gdfCylinderEClass = null;
	private EClass simplifiedWaveDriftDampingEClass = null;
	private EClass waveDriftDampingItemEClass = null;
	private EEnum dofEEnum = null;
	private EEnum directionSymmetryEEnum = null;
	private EEnum complexTypeEEnum = null;
	private EEnum gdfTypeEEnum = null;
	private EEnum depthDistributionEEnum = null;
	private EEnum waveDriftDampingForceEEnum = null;
	private EEnum waveDriftDampingSourceEEnum = null;

	/**
	 * Specifies if the package has been initialized.
	 * Guards against multiple calls to {@link #initializePackageContents()}.
	 */
	private boolean isInitialized = false;

	/**
	 * The package content creation phase.
	 */
	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName("hydro");
		setNsPrefix("hydro");
		setNsURI("http://norvanex.no/schemas/sima/hydro/r29");

		// Obtain other dependent packages
		SIMAPackage theSIMAPackage = (SIMAPackage)EPackage.Registry.INSTANCE.getEPackage("http://norvanex.no/schemas/sima/base/r25");
		EcorePackage theEcorePackage = (EcorePackage)EPackage.Registry.INSTANCE.getEPackage(EcorePackage.eNS_URI);
		WorkflowPackage theWorkflowPackage = (WorkflowPackage)EPackage.Registry.INSTANCE.getEPackage("http://norvanex.no/schemas/sima/workflow/r20");
		PostPackage thePostPackage = (PostPackage)EPackage.Registry.INSTANCE.getEPackage("http://norvanex.no/schemas/sima/post/r28");

		// Add supertypes to classes
		hydrostaticStiffnessDataEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		hydrodynamicalDataEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		hydrodynamicCouplingDataEClass.getESuperTypes().add(this.getHydrodynamicalData());
		hydrodynamicBodyDataEClass.getESuperTypes().add(this.getHydrodynamicalData());
		directionFrequencyDependableEClass.getESuperTypes().add(this.getHydrodynamicalData());
		directionFrequencyDependableEClass.getESuperTypes().add(this.getDirectionDependable());
		directionFrequencyDependableEClass.getESuperTypes().add(this.getFrequencyDependable());
		directionFrequencyDependableEClass.getESuperTypes().add(this.getDOFDependable());
		directionFrequencyDataEClass.getESuperTypes().add(this.getDirectionFrequencyDependable());
		directionFrequencyDataEClass.getESuperTypes().add(this.getSortable());
		directionFrequencyComplexDataEClass.getESuperTypes().add(this.getDirectionFrequencyDependable());
		directionFrequencyComplexDataEClass.getESuperTypes().add(this.getSortable());
		matrixEClass.getESuperTypes().add(this.getHydrodynamicalData());
		twoDofFrequencyDataEClass.getESuperTypes().add(this.getHydrodynamicalData());
		twoDofFrequencyDataEClass.getESuperTypes().add(this.getFrequencyDependable());
		twoDofFrequencyDataEClass.getESuperTypes().add(this.getSortable());
		twoDofDataEClass.getESuperTypes().add(this.getHydrodynamicalData());
		twoDofDataEClass.getESuperTypes().add(theSIMAPackage.getIUnitProvider());
		matrix6EClass.getESuperTypes().add(this.getMatrix());
		firstOrderWaveForceTransferFunctionEClass.getESuperTypes().add(this.getDirectionFrequencyComplexData());
		firstOrderWaveForceTransferFunctionEClass.getESuperTypes().add(this.getHydrodynamicBodyData());
		firstOrderWaveForceTransferFunctionEClass.getESuperTypes().add(this.getSymmetryProperties());
		firstOrderMotionTransferFunctionEClass.getESuperTypes().add(this.getDirectionFrequencyComplexData());
		firstOrderMotionTransferFunctionEClass.getESuperTypes().add(this.getHydrodynamicBodyData());
		firstOrderMotionTransferFunctionEClass.getESuperTypes().add(this.getSymmetryProperties());
		directionalCoefficientEClass.getESuperTypes().add(this.getHydrodynamicBodyData());
		directionalCoefficientEClass.getESuperTypes().add(this.getSymmetryProperties());
		quadraticWindCoefficientEClass.getESuperTypes().add(this.getDirectionalCoefficient());
		quadraticWindCoefficientItemEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		linearCurrentCoefficientEClass.getESuperTypes().add(this.getDirectionalCoefficient());
		linearCurrentCoefficientItemEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		quadraticCurrentCoefficientEClass.getESuperTypes().add(this.getDirectionalCoefficient());
		quadraticCurrentCoefficientItemEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		diffractedWaveFieldEClass.getESuperTypes().add(this.getHydrodynamicBodyData());
		diffractedWaveFieldEClass.getESuperTypes().add(theSIMAPackage.getNamedObject());
		diffractedWaveEClass.getESuperTypes().add(this.getHydrodynamicBodyData());
		diffractedWaveElevationEClass.getESuperTypes().add(this.getDirectionFrequencyComplexData());
		diffractedWaveElevationEClass.getESuperTypes().add(this.getHydrodynamicalData());
		diffractedWaveElevationEClass.getESuperTypes().add(this.getHydrodynamicBodyData());
		diffractedWaveVelocityEClass.getESuperTypes().add(this.getDirectionFrequencyComplexData());
		diffractedWaveVelocityEClass.getESuperTypes().add(this.getHydrodynamicalData());
		diffractedWaveVelocityEClass.getESuperTypes().add(this.getHydrodynamicBodyData());
		waveDriftForceEClass.getESuperTypes().add(this.getDirectionFrequencyData());
		waveDriftForceEClass.getESuperTypes().add(this.getHydrodynamicBodyData());
		waveDriftForceEClass.getESuperTypes().add(this.getSymmetryProperties());
		addedMassEClass.getESuperTypes().add(this.getMatrix6());
		addedMassEClass.getESuperTypes().add(this.getHydrodynamicBodyData());
		addedMassInfiniteFrequencyEClass.getESuperTypes().add(this.getAddedMass());
		addedMassZeroFrequencyEClass.getESuperTypes().add(this.getAddedMass());
		linearDampingMatrixEClass.getESuperTypes().add(this.getMatrix6());
		linearDampingMatrixEClass.getESuperTypes().add(this.getHydrodynamicBodyData());
		quadraticDampingMatrixEClass.getESuperTypes().add(this.getMatrix6());
		quadraticDampingMatrixEClass.getESuperTypes().add(this.getHydrodynamicBodyData());
		hydrostaticStiffnessMatrixEClass.getESuperTypes().add(this.getMatrix6());
		hydrostaticStiffnessMatrixEClass.getESuperTypes().add(this.getHydrodynamicBodyData());
		retardationFunctionEClass.getESuperTypes().add(this.getHydrodynamicBodyData());
		retardationElementDataEClass.getESuperTypes().add(this.getHydrodynamicalData());
		retardationElementDataEClass.getESuperTypes().add(theSIMAPackage.getIUnitProvider());
		frequencyDependentAddedMassEClass.getESuperTypes().add(this.getTwoDofFrequencyData());
		frequencyDependentAddedMassEClass.getESuperTypes().add(this.getHydrodynamicBodyData());
		frequencyDependentDampingEClass.getESuperTypes().add(this.getTwoDofFrequencyData());
		frequencyDependentDampingEClass.getESuperTypes().add(this.getHydrodynamicBodyData());
		commonRadiationDataEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		radiationDataGroupEClass.getESuperTypes().add(this.getHydrodynamicalData());
		radiationDataGroupEClass.getESuperTypes().add(this.getSortable());
		radiationDataGroupEClass.getESuperTypes().add(this.getCommonRadiationData());
		coupledAddedMassEClass.getESuperTypes().add(this.getMatrix6());
		coupledAddedMassEClass.getESuperTypes().add(this.getHydrodynamicCouplingData());
		coupledAddedMassInfiniteFrequencyEClass.getESuperTypes().add(this.getCoupledAddedMass());
		coupledFrequencyDependentAddedMassEClass.getESuperTypes().add(this.getTwoDofFrequencyData());
		coupledFrequencyDependentAddedMassEClass.getESuperTypes().add(this.getHydrodynamicCouplingData());
		coupledFrequencyDependentDampingEClass.getESuperTypes().add(this.getTwoDofFrequencyData());
		coupledFrequencyDependentDampingEClass.getESuperTypes().add(this.getHydrodynamicCouplingData());
		coupledRetardationFunctionEClass.getESuperTypes().add(this.getRetardationFunction());
		coupledRetardationFunctionEClass.getESuperTypes().add(this.getHydrodynamicCouplingData());
		quadraticTransferFunctionEClass.getESuperTypes().add(this.getHydrodynamicBodyData());
		quadraticTransferFunctionEClass.getESuperTypes().add(this.getSortable());
		differenceFrequencyWaveForceEClass.getESuperTypes().add(this.getQuadraticTransferFunction());
		sumFrequencyWaveForceEClass.getESuperTypes().add(this.getQuadraticTransferFunction());
		qtfDofItemEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		qtfValueEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		qtfValueEClass.getESuperTypes().add(theSIMAPackage.getIUnitProvider());
		structuralMassEClass.getESuperTypes().add(this.getHydrodynamicalData());
		structuralMassEClass.getESuperTypes().add(this.getHydrodynamicBodyData());
		massMatrixEClass.getESuperTypes().add(this.getMatrix6());
		gdfGeometryEClass.getESuperTypes().add(this.getHydrodynamicalData());
		coupledRadiationDataGroupEClass.getESuperTypes().add(this.getHydrodynamicalData());
		coupledRadiationDataGroupEClass.getESuperTypes().add(this.getCommonRadiationData());
		gdfParameterizationEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		gdfCylinderEClass.getESuperTypes().add(this.getGDFParameterization());
		simplifiedWaveDriftDampingEClass.getESuperTypes().add(this.getHydrodynamicalData());
		waveDriftDampingItemEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		waveDriftDampingEClass.getESuperTypes().add(this.getHydrodynamicalData());
		waveDriftDampingEClass.getESuperTypes().add(this.getDirectionDependable());
		waveDriftDampingEClass.getESuperTypes().add(this.getFrequencyDependable());
		waveDriftDampingEClass.getESuperTypes().add(this.getSortable());
		waveDriftDampingEClass.getESuperTypes().add(this.getSymmetryProperties());
		waveDriftDampingDofItemEClass.getESuperTypes().add(this.getDirectionDependentValues());
		matrix3EClass.getESuperTypes().add(this.getMatrix());
		coupledAddedMassZeroFrequencyEClass.getESuperTypes().add(this.getCoupledAddedMass());
		externalStiffnessMatrixEClass.getESuperTypes().add(this.getMatrix6());
		externalStiffnessMatrixEClass.getESuperTypes().add(this.getHydrodynamicBodyData());
		directionalSimplifiedWaveDriftDampingEClass.getESuperTypes().add(this.getHydrodynamicalData());
		directionalWaveDriftDampingItemEClass.getESuperTypes().add(this.getSimplifiedWaveDriftDamping());
		retardationFunctionCalculationNodeEClass.getESuperTypes().add(theWorkflowPackage.getWorkflowNode());
		directionDependentComplexValuesEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		complexValuesEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		complexValuesEClass.getESuperTypes().add(theSIMAPackage.getIUnitProvider());
		dynamicDirectionFrequencyComplexDataEClass.getESuperTypes().add(this.getDirectionFrequencyComplexData());
		directionDependentValuesEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		valuesEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		valuesEClass.getESuperTypes().add(theSIMAPackage.getIUnitProvider());
		sparseQTFEClass.getESuperTypes().add(this.getHydrodynamicBodyData());
		sparseQTFEClass.getESuperTypes().add(this.getSortable());
		qtfDofEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		differenceFrequencyQTFEClass.getESuperTypes().add(this.getSparseQTF());
		sumFrequencyQTFEClass.getESuperTypes().add(this.getSparseQTF());

		// Initialize classes and features
		initEClass(hydrostaticStiffnessDataEClass, HydrostaticStiffnessData.class, "HydrostaticStiffnessData", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getHydrostaticStiffnessData_Matrix(), this.getHydrostaticStiffnessMatrix(), null, "matrix", null, 1, 1, HydrostaticStiffnessData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getHydrostaticStiffnessData_Reference(), theSIMAPackage.getPosition(), null, "reference", null, 1, 1, HydrostaticStiffnessData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(hydrodynamicalDataEClass, HydrodynamicalData.class, "HydrodynamicalData", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(hydrodynamicCouplingDataEClass, HydrodynamicCouplingData.class, "HydrodynamicCouplingData", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(hydrodynamicBodyDataEClass, HydrodynamicBodyData.class, "HydrodynamicBodyData", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(symmetryPropertiesEClass, SymmetryProperties.class, "SymmetryProperties", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getSymmetryProperties_Symmetry(), this.getDirectionSymmetry(), "symmetry", null, 0, 1, SymmetryProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(directionDependableEClass, DirectionDependable.class, "DirectionDependable", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDirectionDependable_Directions(), theEcorePackage.getEDouble(), "directions", null, 0, -1, DirectionDependable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(frequencyDependableEClass, FrequencyDependable.class, "FrequencyDependable", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getFrequencyDependable_Frequencies(), theEcorePackage.getEDouble(), "frequencies", null, 0, -1, FrequencyDependable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(dofDependableEClass, DOFDependable.class, "DOFDependable", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(directionFrequencyDependableEClass, DirectionFrequencyDependable.class, "DirectionFrequencyDependable", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(directionFrequencyDataEClass, DirectionFrequencyData.class, "DirectionFrequencyData", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(directionFrequencyComplexDataEClass, DirectionFrequencyComplexData.class, "DirectionFrequencyComplexData", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(matrixEClass, Matrix.class, "Matrix", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getMatrix_Values(), theEcorePackage.getEDouble(), "values", null, 0, -1, Matrix.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(twoDofFrequencyDataEClass, TwoDofFrequencyData.class, "TwoDofFrequencyData", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getTwoDofFrequencyData_Items(), this.getTwoDofData(), null, "items", null, 0, -1, TwoDofFrequencyData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(twoDofDataEClass, TwoDofData.class, "TwoDofData", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getTwoDofData_Dof1(), this.getDOF(), "dof1", null, 0, 1, TwoDofData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTwoDofData_Dof2(), this.getDOF(), "dof2", null, 0, 1, TwoDofData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTwoDofData_Values(), theEcorePackage.getEDouble(), "values", null, 0, -1, TwoDofData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(matrix6EClass, Matrix6.class, "Matrix6", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(firstOrderWaveForceTransferFunctionEClass, FirstOrderWaveForceTransferFunction.class, "FirstOrderWaveForceTransferFunction", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getFirstOrderWaveForceTransferFunction_Fx(), this.getDirectionDependentComplexValues(), null, "fx", null, 0, 1, FirstOrderWaveForceTransferFunction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getFirstOrderWaveForceTransferFunction_Fy(), this.getDirectionDependentComplexValues(), null, "fy", null, 0, 1, FirstOrderWaveForceTransferFunction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getFirstOrderWaveForceTransferFunction_Fz(), this.getDirectionDependentComplexValues(), null, "fz", null, 0, 1, FirstOrderWaveForceTransferFunction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getFirstOrderWaveForceTransferFunction_Mx(), this.getDirectionDependentComplexValues(), null, "mx", null, 0, 1, FirstOrderWaveForceTransferFunction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getFirstOrderWaveForceTransferFunction_My(), this.getDirectionDependentComplexValues(), null, "my", null, 0, 1, FirstOrderWaveForceTransferFunction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getFirstOrderWaveForceTransferFunction_Mz(), this.getDirectionDependentComplexValues(), null, "mz", null, 0, 1, FirstOrderWaveForceTransferFunction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(firstOrderMotionTransferFunctionEClass, FirstOrderMotionTransferFunction.class, "FirstOrderMotionTransferFunction", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getFirstOrderMotionTransferFunction_HfReference(), theEcorePackage.getEDouble(), "hfReference", null, 0, 1, FirstOrderMotionTransferFunction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getFirstOrderMotionTransferFunction_Surge(), this.getDirectionDependentComplexValues(), null, "surge", null, 0, 1, FirstOrderMotionTransferFunction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getFirstOrderMotionTransferFunction_Sway(), this.getDirectionDependentComplexValues(), null, "sway", null, 0, 1, FirstOrderMotionTransferFunction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getFirstOrderMotionTransferFunction_Heave(), this.getDirectionDependentComplexValues(), null, "heave", null, 0, 1, FirstOrderMotionTransferFunction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getFirstOrderMotionTransferFunction_Roll(), this.getDirectionDependentComplexValues(), null, "roll", null, 0, 1, FirstOrderMotionTransferFunction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getFirstOrderMotionTransferFunction_Pitch(), this.getDirectionDependentComplexValues(), null, "pitch", null, 0, 1, FirstOrderMotionTransferFunction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getFirstOrderMotionTransferFunction_Yaw(), this.getDirectionDependentComplexValues(), null, "yaw", null, 0, 1, FirstOrderMotionTransferFunction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(directionalCoefficientEClass, DirectionalCoefficient.class, "DirectionalCoefficient", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(quadraticWindCoefficientEClass, QuadraticWindCoefficient.class, "QuadraticWindCoefficient", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getQuadraticWindCoefficient_WindArea(), theEcorePackage.getEDouble(), "windArea", "2000", 0, 1, QuadraticWindCoefficient.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getQuadraticWindCoefficient_ReferenceHeight(), theEcorePackage.getEDouble(), "referenceHeight", "10", 0, 1, QuadraticWindCoefficient.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getQuadraticWindCoefficient_Items(), this.getQuadraticWindCoefficientItem(), null, "items", null, 0, -1, QuadraticWindCoefficient.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getQuadraticWindCoefficient_Type(), this.getCoefficientType(), "type", null, 0, 1, QuadraticWindCoefficient.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getQuadraticWindCoefficient_FileName(), theSIMAPackage.getSFile(), "fileName", null, 0, 1, QuadraticWindCoefficient.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(quadraticWindCoefficientItemEClass, QuadraticWindCoefficientItem.class, "QuadraticWindCoefficientItem", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getQuadraticWindCoefficientItem_Direction(), ecorePackage.getEDouble(), "direction", null, 0, 1, QuadraticWindCoefficientItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getQuadraticWindCoefficientItem_C1(), ecorePackage.getEDouble(), "c1", null, 0, 1, QuadraticWindCoefficientItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getQuadraticWindCoefficientItem_C2(), ecorePackage.getEDouble(), "c2", null, 0, 1, QuadraticWindCoefficientItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getQuadraticWindCoefficientItem_C3(), ecorePackage.getEDouble(), "c3", null, 0, 1, QuadraticWindCoefficientItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getQuadraticWindCoefficientItem_C4(), ecorePackage.getEDouble(), "c4", null, 0, 1, QuadraticWindCoefficientItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getQuadraticWindCoefficientItem_C5(), ecorePackage.getEDouble(), "c5", null, 0, 1, QuadraticWindCoefficientItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getQuadraticWindCoefficientItem_C6(), ecorePackage.getEDouble(), "c6", null, 0, 1, QuadraticWindCoefficientItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(linearCurrentCoefficientEClass, LinearCurrentCoefficient.class, "LinearCurrentCoefficient", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getLinearCurrentCoefficient_Items(), this.getLinearCurrentCoefficientItem(), null, "items", null, 0, -1, LinearCurrentCoefficient.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(linearCurrentCoefficientItemEClass, LinearCurrentCoefficientItem.class, "LinearCurrentCoefficientItem", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getLinearCurrentCoefficientItem_Direction(), ecorePackage.getEDouble(), "direction", null, 0, 1, LinearCurrentCoefficientItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLinearCurrentCoefficientItem_C11(), ecorePackage.getEDouble(), "c11", null, 0, 1, LinearCurrentCoefficientItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLinearCurrentCoefficientItem_C12(), ecorePackage.getEDouble(), "c12", null, 0, 1, LinearCurrentCoefficientItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLinearCurrentCoefficientItem_C13(), ecorePackage.getEDouble(), "c13", null, 0, 1, LinearCurrentCoefficientItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLinearCurrentCoefficientItem_C14(), ecorePackage.getEDouble(), "c14", null, 0, 1, LinearCurrentCoefficientItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLinearCurrentCoefficientItem_C15(), ecorePackage.getEDouble(), "c15", null, 0, 1, LinearCurrentCoefficientItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLinearCurrentCoefficientItem_C16(), ecorePackage.getEDouble(), "c16", null, 0, 1, LinearCurrentCoefficientItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(quadraticCurrentCoefficientEClass, QuadraticCurrentCoefficient.class, "QuadraticCurrentCoefficient", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getQuadraticCurrentCoefficient_Items(), this.getQuadraticCurrentCoefficientItem(), null, "items", null, 0, -1, QuadraticCurrentCoefficient.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getQuadraticCurrentCoefficient_Type(), this.getCoefficientType(), "type", null, 0, 1, QuadraticCurrentCoefficient.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getQuadraticCurrentCoefficient_FileName(), theSIMAPackage.getSFile(), "fileName", null, 0, 1, QuadraticCurrentCoefficient.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(quadraticCurrentCoefficientItemEClass, QuadraticCurrentCoefficientItem.class, "QuadraticCurrentCoefficientItem", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getQuadraticCurrentCoefficientItem_Direction(), ecorePackage.getEDouble(), "direction", null, 0, 1, QuadraticCurrentCoefficientItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getQuadraticCurrentCoefficientItem_C21(), ecorePackage.getEDouble(), "c21", null, 0, 1, QuadraticCurrentCoefficientItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getQuadraticCurrentCoefficientItem_C22(), ecorePackage.getEDouble(), "c22", null, 0, 1, QuadraticCurrentCoefficientItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getQuadraticCurrentCoefficientItem_C23(), ecorePackage.getEDouble(), "c23", null, 0, 1, QuadraticCurrentCoefficientItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getQuadraticCurrentCoefficientItem_C24(), ecorePackage.getEDouble(), "c24", null, 0, 1, QuadraticCurrentCoefficientItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getQuadraticCurrentCoefficientItem_C25(), ecorePackage.getEDouble(), "c25", null, 0, 1, QuadraticCurrentCoefficientItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getQuadraticCurrentCoefficientItem_C26(), ecorePackage.getEDouble(), "c26", null, 0, 1, QuadraticCurrentCoefficientItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(diffractedWaveFieldEClass, DiffractedWaveField.class, "DiffractedWaveField", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getDiffractedWaveField_Waves(), this.getDiffractedWave(), null, "waves", null, 0, -1, DiffractedWaveField.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(diffractedWaveEClass, DiffractedWave.class, "DiffractedWave", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getDiffractedWave_ReferencePoint(), theSIMAPackage.getPoint3(), null, "referencePoint", null, 1, 1, DiffractedWave.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDiffractedWave_Elevation(), this.getDiffractedWaveElevation(), null, "elevation", null, 0, 1, DiffractedWave.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDiffractedWave_Velocity(), this.getDiffractedWaveVelocity(), null, "velocity", null, 0, 1, DiffractedWave.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDiffractedWave_Name(), ecorePackage.getEString(), "name", null, 0, 1, DiffractedWave.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		initEClass(diffractedWaveElevationEClass, DiffractedWaveElevation.class, "DiffractedWaveElevation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getDiffractedWaveElevation_Elevation(), this.getDirectionDependentComplexValues(), null, "elevation", null, 0, 1, DiffractedWaveElevation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(diffractedWaveVelocityEClass, DiffractedWaveVelocity.class, "DiffractedWaveVelocity", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getDiffractedWaveVelocity_U(), this.getDirectionDependentComplexValues(), null, "u", null, 0, 1, DiffractedWaveVelocity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDiffractedWaveVelocity_V(), this.getDirectionDependentComplexValues(), null, "v", null, 0, 1, DiffractedWaveVelocity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDiffractedWaveVelocity_W(), this.getDirectionDependentComplexValues(), null, "w", null, 0, 1, DiffractedWaveVelocity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(waveDriftForceEClass, WaveDriftForce.class, "WaveDriftForce", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getWaveDriftForce_Fx(), this.getDirectionDependentValues(), null, "fx", null, 0, 1, WaveDriftForce.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getWaveDriftForce_Fy(), this.getDirectionDependentValues(), null, "fy", null, 0, 1, WaveDriftForce.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getWaveDriftForce_Fz(), this.getDirectionDependentValues(), null, "fz", null, 0, 1, WaveDriftForce.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getWaveDriftForce_Mx(), this.getDirectionDependentValues(), null, "mx", null, 0, 1, WaveDriftForce.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getWaveDriftForce_My(), this.getDirectionDependentValues(), null, "my", null, 0, 1, WaveDriftForce.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getWaveDriftForce_Mz(), this.getDirectionDependentValues(), null, "mz", null, 0, 1, WaveDriftForce.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWaveDriftForce_EnableCurrentCorrection(), ecorePackage.getEBoolean(), "enableCurrentCorrection", "false", 0, 1, WaveDriftForce.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(addedMassEClass, AddedMass.class, "AddedMass", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(addedMassInfiniteFrequencyEClass, AddedMassInfiniteFrequency.class, "AddedMassInfiniteFrequency", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(addedMassZeroFrequencyEClass, AddedMassZeroFrequency.class, "AddedMassZeroFrequency", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(linearDampingMatrixEClass, LinearDampingMatrix.class, "LinearDampingMatrix", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(quadraticDampingMatrixEClass, QuadraticDampingMatrix.class, "QuadraticDampingMatrix", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(hydrostaticStiffnessMatrixEClass, HydrostaticStiffnessMatrix.class, "HydrostaticStiffnessMatrix", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(retardationFunctionEClass, RetardationFunction.class, "RetardationFunction", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getRetardationFunction_RetardationElements(), this.getRetardationElementData(), null, "retardationElements", null, 0, -1, RetardationFunction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRetardationFunction_TimeDelay(), theEcorePackage.getEDouble(), "timeDelay", null, 0, 1, RetardationFunction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getRetardationFunction_AdditionalDamping(), this.getLinearDampingMatrix(), null, "additionalDamping", null, 0, 1, RetardationFunction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(retardationElementDataEClass, RetardationElementData.class, "RetardationElementData", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getRetardationElementData_Dof1(), this.getDOF(), "dof1", null, 0, 1, RetardationElementData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRetardationElementData_Dof2(), this.getDOF(), "dof2", null, 0, 1, RetardationElementData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRetardationElementData_Values(), theEcorePackage.getEDouble(), "values", null, 0, -1, RetardationElementData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(frequencyDependentAddedMassEClass, FrequencyDependentAddedMass.class, "FrequencyDependentAddedMass", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(frequencyDependentDampingEClass, FrequencyDependentDamping.class, "FrequencyDependentDamping", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(commonRadiationDataEClass, CommonRadiationData.class, "CommonRadiationData", this.IS_ABSTRACT, this.IS_INTERFACE, this.IS_GENERATED_INSTANCE_CLASS);

		initEClass(radiationDataGroupEClass, RadiationDataGroup.class, "RadiationDataGroup", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getRadiationDataGroup_FrequencyDependentAddedMass(), this.getFrequencyDependentAddedMass(), null, "frequencyDependentAddedMass", null, 0, 1, RadiationDataGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getRadiationDataGroup_FrequencyDependentDamping(), this.getFrequencyDependentDamping(), null, "frequencyDependentDamping", null, 0, 1, RadiationDataGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getRadiationDataGroup_RetardationFunction(), this.getRetardationFunction(), null, "retardationFunction", null, 0, 1, RadiationDataGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getRadiationDataGroup_AddedMassZeroFrequency(), this.getAddedMassZeroFrequency(), null, "addedMassZeroFrequency", null, 0, 1, RadiationDataGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getRadiationDataGroup_AddedMassInfiniteFrequency(), this.getAddedMassInfiniteFrequency(), null, "addedMassInfiniteFrequency", null, 0, 1, RadiationDataGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(coupledAddedMassEClass, CoupledAddedMass.class, "CoupledAddedMass", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(coupledAddedMassInfiniteFrequencyEClass, CoupledAddedMassInfiniteFrequency.class, "CoupledAddedMassInfiniteFrequency", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(coupledFrequencyDependentAddedMassEClass, CoupledFrequencyDependentAddedMass.class, "CoupledFrequencyDependentAddedMass", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(coupledFrequencyDependentDampingEClass, CoupledFrequencyDependentDamping.class, "CoupledFrequencyDependentDamping", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(coupledRetardationFunctionEClass, CoupledRetardationFunction.class, "CoupledRetardationFunction", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(quadraticTransferFunctionEClass, QuadraticTransferFunction.class, "QuadraticTransferFunction", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getQuadraticTransferFunction_NFreq(), theEcorePackage.getEInt(), "nFreq", null, 0, 1, QuadraticTransferFunction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getQuadraticTransferFunction_NDir(), theEcorePackage.getEInt(), "nDir", null, 0, 1, QuadraticTransferFunction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getQuadraticTransferFunction_Bichromatic(), theEcorePackage.getEBoolean(), "bichromatic", null, 0, 1, QuadraticTransferFunction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getQuadraticTransferFunction_Bidirectional(), theEcorePackage.getEBoolean(), "bidirectional", null, 0, 1, QuadraticTransferFunction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getQuadraticTransferFunction_Frequencies(), theEcorePackage.getEDouble(), "frequencies", null, 0, -1, QuadraticTransferFunction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getQuadraticTransferFunction_Directions(), theEcorePackage.getEDouble(), "directions", null, 0, -1, QuadraticTransferFunction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getQuadraticTransferFunction_OnFile(), theEcorePackage.getEBoolean(), "onFile", null, 0, 1, QuadraticTransferFunction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getQuadraticTransferFunction_File(), theSIMAPackage.getSFile(), "file", null, 0, 1, QuadraticTransferFunction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getQuadraticTransferFunction_Surge(), this.getQTFDofItem(), null, "surge", null, 1, 1, QuadraticTransferFunction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getQuadraticTransferFunction_Sway(), this.getQTFDofItem(), null, "sway", null, 1, 1, QuadraticTransferFunction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getQuadraticTransferFunction_Heave(), this.getQTFDofItem(), null, "heave", null, 1, 1, QuadraticTransferFunction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getQuadraticTransferFunction_Roll(), this.getQTFDofItem(), null, "roll", null, 1, 1, QuadraticTransferFunction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getQuadraticTransferFunction_Pitch(), this.getQTFDofItem(), null, "pitch", null, 1, 1, QuadraticTransferFunction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getQuadraticTransferFunction_Yaw(), this.getQTFDofItem(), null, "yaw", null, 1, 1, QuadraticTransferFunction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(differenceFrequencyWaveForceEClass, DifferenceFrequencyWaveForce.class, "DifferenceFrequencyWaveForce", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(sumFrequencyWaveForceEClass, SumFrequencyWaveForce.class, "SumFrequencyWaveForce", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(qtfDofItemEClass, QTFDofItem.class, "QTFDofItem", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getQTFDofItem_Values(), this.getQTFValue(), null, "values", null, 0, -1, QTFDofItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(qtfValueEClass, QTFValue.class, "QTFValue", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getQTFValue_Dir1(), theEcorePackage.getEInt(), "dir1", null, 0, 1, QTFValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getQTFValue_Dir2(), theEcorePackage.getEInt(), "dir2", null, 0, 1, QTFValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getQTFValue_Freq1(), theEcorePackage.getEInt(), "freq1", null, 0, 1, QTFValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getQTFValue_Freq2(), theEcorePackage.getEInt(), "freq2", null, 0, 1, QTFValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getQTFValue_Re(), theEcorePackage.getEDouble(), "re", null, 0, 1, QTFValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getQTFValue_Im(), theEcorePackage.getEDouble(), "im", null, 0, 1, QTFValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(structuralMassEClass, StructuralMass.class, "StructuralMass", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getStructuralMass_Mass(), theEcorePackage.getEDouble(), "mass", null, 0, 1, StructuralMass.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStructuralMass_Ixx(), theEcorePackage.getEDouble(), "ixx", null, 0, 1, StructuralMass.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStructuralMass_Iyx(), theEcorePackage.getEDouble(), "iyx", null, 0, 1, StructuralMass.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStructuralMass_Iyy(), theEcorePackage.getEDouble(), "iyy", null, 0, 1, StructuralMass.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStructuralMass_Izx(), theEcorePackage.getEDouble(), "izx", null, 0, 1, StructuralMass.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStructuralMass_Izy(), theEcorePackage.getEDouble(), "izy", null, 0, 1, StructuralMass.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStructuralMass_Izz(), theEcorePackage.getEDouble(), "izz", null, 0, 1, StructuralMass.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getStructuralMass_Cog(), theSIMAPackage.getPoint3(), null, "cog", null, 1, 1, StructuralMass.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(massMatrixEClass, MassMatrix.class, "MassMatrix", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getMassMatrix_Cog(), theSIMAPackage.getPoint3(), null, "cog", null, 1, 1, MassMatrix.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(gdfGeometryEClass, GDFGeometry.class, "GDFGeometry", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getGDFGeometry_Visible(), theEcorePackage.getEBoolean(), "visible", "true", 0, 1, GDFGeometry.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getGDFGeometry_Type(), this.getGDFType(), "type", null, 0, 1, GDFGeometry.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getGDFGeometry_ShowMesh(), theEcorePackage.getEBoolean(), "showMesh", "true", 0, 1, GDFGeometry.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getGDFGeometry_XSymmetry(), theEcorePackage.getEInt(), "xSymmetry", null, 0, 1, GDFGeometry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getGDFGeometry_YSymmetry(), theEcorePackage.getEInt(), "ySymmetry", null, 0, 1, GDFGeometry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getGDFGeometry_NValues(), theEcorePackage.getEInt(), "nValues", null, 0, 1, GDFGeometry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getGDFGeometry_Values(), theEcorePackage.getEDouble(), "values", null, 0, -1, GDFGeometry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getGDFGeometry_DimensionalLength(), theEcorePackage.getEDouble(), "dimensionalLength", "1", 0, 1, GDFGeometry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getGDFGeometry_GravitationalAcceleration(), theEcorePackage.getEDouble(), "gravitationalAcceleration", "9.81", 0, 1, GDFGeometry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(coupledRadiationDataGroupEClass, CoupledRadiationDataGroup.class, "CoupledRadiationDataGroup", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getCoupledRadiationDataGroup_FrequencyDependentAddedMass(), this.getCoupledFrequencyDependentAddedMass(), null, "frequencyDependentAddedMass", null, 0, 1, CoupledRadiationDataGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getCoupledRadiationDataGroup_FrequencyDependentDamping(), this.getCoupledFrequencyDependentDamping(), null, "frequencyDependentDamping", null, 0, 1, CoupledRadiationDataGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getCoupledRadiationDataGroup_RetardationFunction(), this.getCoupledRetardationFunction(), null, "retardationFunction", null, 0, 1, CoupledRadiationDataGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getCoupledRadiationDataGroup_AddedMassZeroFrequency(), this.getCoupledAddedMassZeroFrequency(), null, "addedMassZeroFrequency", null, 0, 1, CoupledRadiationDataGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getCoupledRadiationDataGroup_AddedMassInfiniteFrequency(), this.getCoupledAddedMassInfiniteFrequency(), null, "addedMassInfiniteFrequency", null, 0, 1, CoupledRadiationDataGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(sortableEClass, Sortable.class, "Sortable", this.IS_ABSTRACT, this.IS_INTERFACE, this.IS_GENERATED_INSTANCE_CLASS);

		initEClass(gdfParameterizationEClass, GDFParameterization.class, "GDFParameterization", this.IS_ABSTRACT, this.IS_INTERFACE, this.IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getGDFParameterization_DimensionalLength(), theEcorePackage.getEDouble(), "dimensionalLength", "1", 0, 1, GDFParameterization.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(gdfCylinderEClass, GDFCylinder.class, "GDFCylinder", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getGDFCylinder_CenterX(), theEcorePackage.getEDouble(), "centerX", null, 0, 1, GDFCylinder.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getGDFCylinder_CenterY(), theEcorePackage.getEDouble(), "centerY", null, 0, 1, GDFCylinder.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getGDFCylinder_Radius(), theEcorePackage.getEDouble(), "radius", "40", 0, 1, GDFCylinder.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getGDFCylinder_NumberOfRadialPanels(), theEcorePackage.getEInt(), "numberOfRadialPanels", "20", 0, 1, GDFCylinder.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getGDFCylinder_Depth(), theEcorePackage.getEDouble(), "depth", "20", 0, 1, GDFCylinder.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getGDFCylinder_NumberOfVerticalPanels(), theEcorePackage.getEInt(), "numberOfVerticalPanels", "10", 0, 1, GDFCylinder.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getGDFCylinder_Exponent(), theEcorePackage.getEDouble(), "exponent", "2", 0, 1, GDFCylinder.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(simplifiedWaveDriftDampingEClass, SimplifiedWaveDriftDamping.class, "SimplifiedWaveDriftDamping", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getSimplifiedWaveDriftDamping_Items(), this.getWaveDriftDampingItem(), null, "items", null, 1, -1, SimplifiedWaveDriftDamping.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(waveDriftDampingItemEClass, WaveDriftDampingItem.class, "WaveDriftDampingItem", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getWaveDriftDampingItem_Period(), theEcorePackage.getEDouble(), "period", null, 0, 1, WaveDriftDampingItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWaveDriftDampingItem_Wd1(), theEcorePackage.getEDouble(), "wd1", null, 0, 1, WaveDriftDampingItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWaveDriftDampingItem_Wd2(), theEcorePackage.getEDouble(), "wd2", null, 0, 1, WaveDriftDampingItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWaveDriftDampingItem_Wd3(), theEcorePackage.getEDouble(), "wd3", null, 0, 1, WaveDriftDampingItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWaveDriftDampingItem_Wd4(), theEcorePackage.getEDouble(), "wd4", null, 0, 1, WaveDriftDampingItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWaveDriftDampingItem_Wd5(), theEcorePackage.getEDouble(), "wd5", null, 0, 1, WaveDriftDampingItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWaveDriftDampingItem_Wd6(), theEcorePackage.getEDouble(), "wd6", null, 0, 1, WaveDriftDampingItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(waveDriftDampingEClass, WaveDriftDamping.class, "WaveDriftDamping", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getWaveDriftDamping_Items(), this.getWaveDriftDampingDofItem(), null, "items", null, 0, -1, WaveDriftDamping.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWaveDriftDamping_From(), this.getWaveDriftDampingSource(), "from", null, 0, 1, WaveDriftDamping.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWaveDriftDamping_ForceCalculation(), this.getWaveDriftDampingForce(), "forceCalculation", null, 0, 1, WaveDriftDamping.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(waveDriftDampingDofItemEClass, WaveDriftDampingDofItem.class, "WaveDriftDampingDofItem", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getWaveDriftDampingDofItem_Dof1(), this.getDOF(), "dof1", null, 0, 1, WaveDriftDampingDofItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWaveDriftDampingDofItem_Dof2(), this.getDOF(), "dof2", null, 0, 1, WaveDriftDampingDofItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(matrix3EClass, Matrix3.class, "Matrix3", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(coupledAddedMassZeroFrequencyEClass, CoupledAddedMassZeroFrequency.class, "CoupledAddedMassZeroFrequency", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(externalStiffnessMatrixEClass, ExternalStiffnessMatrix.class, "ExternalStiffnessMatrix", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(directionalSimplifiedWaveDriftDampingEClass, DirectionalSimplifiedWaveDriftDamping.class, "DirectionalSimplifiedWaveDriftDamping", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getDirectionalSimplifiedWaveDriftDamping_Items(), this.getDirectionalWaveDriftDampingItem(), null, "items", null, 1, -1, DirectionalSimplifiedWaveDriftDamping.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(directionalWaveDriftDampingItemEClass, DirectionalWaveDriftDampingItem.class, "DirectionalWaveDriftDampingItem", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDirectionalWaveDriftDampingItem_Direction(), theEcorePackage.getEDouble(), "direction", null, 0, 1, DirectionalWaveDriftDampingItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(retardationFunctionCalculationNodeEClass, RetardationFunctionCalculationNode.class, "RetardationFunctionCalculationNode", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getRetardationFunctionCalculationNode_RadiationData(), thePostPackage.getInputSlot(), null, "radiationData", null, 1, 1, RetardationFunctionCalculationNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getRetardationFunctionCalculationNode_StructuralMass(), thePostPackage.getInputSlot(), null, "structuralMass", null, 1, 1, RetardationFunctionCalculationNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getRetardationFunctionCalculationNode_ExtraDamping(), thePostPackage.getInputSlot(), null, "extraDamping", null, 1, 1, RetardationFunctionCalculationNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getRetardationFunctionCalculationNode_OutputSlot(), thePostPackage.getOutputSlot(), null, "outputSlot", null, 1, 1, RetardationFunctionCalculationNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRetardationFunctionCalculationNode_TimeStep(), theEcorePackage.getEDouble(), "timeStep", "0.5", 0, 1, RetardationFunctionCalculationNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRetardationFunctionCalculationNode_PowerOfTwo(), theEcorePackage.getEInt(), "powerOfTwo", "13", 0, 1, RetardationFunctionCalculationNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRetardationFunctionCalculationNode_CutFactor(), theEcorePackage.getEDouble(), "cutFactor", "200", 0, 1, RetardationFunctionCalculationNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRetardationFunctionCalculationNode_UseStructuralMass(), theEcorePackage.getEBoolean(), "useStructuralMass", "true", 0, 1, RetardationFunctionCalculationNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRetardationFunctionCalculationNode_MassCutFactor(), theEcorePackage.getEDouble(), "massCutFactor", "1.0e5", 0, 1, RetardationFunctionCalculationNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(directionDependentComplexValuesEClass, DirectionDependentComplexValues.class, "DirectionDependentComplexValues", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getDirectionDependentComplexValues_DirectionalValues(), this.getComplexValues(), null, "directionalValues", null, 0, -1, DirectionDependentComplexValues.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(complexValuesEClass, ComplexValues.class, "ComplexValues", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getComplexValues_RealValues(), theEcorePackage.getEDouble(), "realValues", null, 0, -1, ComplexValues.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getComplexValues_ImagValues(), theEcorePackage.getEDouble(), "imagValues", null, 0, -1, ComplexValues.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(dynamicDirectionFrequencyComplexDataEClass, DynamicDirectionFrequencyComplexData.class, "DynamicDirectionFrequencyComplexData", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getDynamicDirectionFrequencyComplexData_Dofs(), this.getDirectionDependentComplexValues(), null, "dofs", null, 0, -1, DynamicDirectionFrequencyComplexData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(directionDependentValuesEClass, DirectionDependentValues.class, "DirectionDependentValues", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getDirectionDependentValues_DirectionalValues(), this.getValues(), null, "directionalValues", null, 0, -1, DirectionDependentValues.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(valuesEClass, Values.class, "Values", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getValues_Values(), theEcorePackage.getEDouble(), "values", null, 0, -1, Values.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(sparseQTFEClass, SparseQTF.class, "SparseQTF", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getSparseQTF_NFreq(), theEcorePackage.getEInt(), "nFreq", null, 0, 1, SparseQTF.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSparseQTF_NDir(), theEcorePackage.getEInt(), "nDir", null, 0, 1, SparseQTF.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSparseQTF_NValues(), theEcorePackage.getEInt(), "nValues", null, 0, 1, SparseQTF.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSparseQTF_Bidirectional(), theEcorePackage.getEBoolean(), "bidirectional", null, 0, 1, SparseQTF.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSparseQTF_Bichromatic(), theEcorePackage.getEBoolean(), "bichromatic", null, 0, 1, SparseQTF.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSparseQTF_Directions(), theEcorePackage.getEDouble(), "directions", null, 0, -1, SparseQTF.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSparseQTF_Frequencies(), theEcorePackage.getEDouble(), "frequencies", null, 0, -1, SparseQTF.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSparseQTF_Di(), theEcorePackage.getEInt(), "di", null, 0, -1, SparseQTF.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEAttribute(getSparseQTF_Dj(), theEcorePackage.getEInt(), "dj", null, 0, -1, SparseQTF.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEAttribute(getSparseQTF_Wi(), theEcorePackage.getEInt(), "wi", null, 0, -1, SparseQTF.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEAttribute(getSparseQTF_Wj(), theEcorePackage.getEInt(), "wj", null, 0, -1, SparseQTF.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEReference(getSparseQTF_Surge(), this.getQTFDof(), null, "surge", null, 1, 1, SparseQTF.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSparseQTF_Sway(), this.getQTFDof(), null, "sway", null, 1, 1, SparseQTF.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSparseQTF_Heave(), this.getQTFDof(), null, "heave", null, 1, 1, SparseQTF.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSparseQTF_Roll(), this.getQTFDof(), null, "roll", null, 1, 1, SparseQTF.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSparseQTF_Pitch(), this.getQTFDof(), null, "pitch", null, 1, 1, SparseQTF.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSparseQTF_Yaw(), this.getQTFDof(), null, "yaw", null, 1, 1, SparseQTF.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(qtfDofEClass, QTFDof.class, "QTFDof", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getQTFDof_NValues(), theEcorePackage.getEInt(), "nValues", null, 0, 1, QTFDof.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getQTFDof_Re(), theEcorePackage.getEDouble(), "re", null, 0, -1, QTFDof.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getQTFDof_Im(), theEcorePackage.getEDouble(), "im", null, 0, -1, QTFDof.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(differenceFrequencyQTFEClass, DifferenceFrequencyQTF.class, "DifferenceFrequencyQTF", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDifferenceFrequencyQTF_EnableCurrentCorrection(), ecorePackage.getEBoolean(), "enableCurrentCorrection", "false", 0, 1, DifferenceFrequencyQTF.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(sumFrequencyQTFEClass, SumFrequencyQTF.class, "SumFrequencyQTF", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// Initialize enums and add enum literals
		initEEnum(coefficientTypeEEnum, CoefficientType.class, "CoefficientType");
		addEEnumLiteral(coefficientTypeEEnum, CoefficientType.CLASSIC);
		addEEnumLiteral(coefficientTypeEEnum, CoefficientType.ADVANCED);

		initEEnum(dofEEnum, DOF.class, "DOF");
		addEEnumLiteral(dofEEnum, DOF.X);
		addEEnumLiteral(dofEEnum, DOF.Y);
		addEEnumLiteral(dofEEnum, DOF.Z);
		addEEnumLiteral(dofEEnum, DOF.RX);
		addEEnumLiteral(dofEEnum, DOF.RY);
		addEEnumLiteral(dofEEnum, DOF.RZ);

		initEEnum(directionSymmetryEEnum, DirectionSymmetry.class, "DirectionSymmetry");
		addEEnumLiteral(directionSymmetryEEnum, DirectionSymmetry.NO_SYMMETRY);
		addEEnumLiteral(directionSymmetryEEnum, DirectionSymmetry.Y0_SYMMETRY);
		addEEnumLiteral(directionSymmetryEEnum, DirectionSymmetry.DOUBLE_SYMMETRY);
		addEEnumLiteral(directionSymmetryEEnum, DirectionSymmetry.X0_SYMMETRY);

		initEEnum(complexTypeEEnum, ComplexType.class, "ComplexType");
		addEEnumLiteral(complexTypeEEnum, ComplexType.REAL_IMAG);
		addEEnumLiteral(complexTypeEEnum, ComplexType.AMP_DEG_PHASE);
		addEEnumLiteral(complexTypeEEnum, ComplexType.AMP_RAD_PHASE);

		initEEnum(gdfTypeEEnum, GDFType.class, "GDFType");
		addEEnumLiteral(gdfTypeEEnum, GDFType.BODY);
		addEEnumLiteral(gdfTypeEEnum, GDFType.LID);
		addEEnumLiteral(gdfTypeEEnum, GDFType.CONTROL);

		initEEnum(depthDistributionEEnum, DepthDistribution.class, "DepthDistribution");
		addEEnumLiteral(depthDistributionEEnum, DepthDistribution.EQUIDISTANT);
		addEEnumLiteral(depthDistributionEEnum, DepthDistribution.QUADRATIC);
		addEEnumLiteral(depthDistributionEEnum, DepthDistribution.WAVE);

		initEEnum(waveDriftDampingForceEEnum, WaveDriftDampingForce.class, "WaveDriftDampingForce");
		addEEnumLiteral(waveDriftDampingForceEEnum, WaveDriftDampingForce.ABSOLUTE);
		addEEnumLiteral(waveDriftDampingForceEEnum, WaveDriftDampingForce.RELATIVE);

		initEEnum(waveDriftDampingSourceEEnum, WaveDriftDampingSource.class, "WaveDriftDampingSource");
		addEEnumLiteral(waveDriftDampingSourceEEnum, WaveDriftDampingSource.INPUT);
		addEEnumLiteral(waveDriftDampingSourceEEnum, WaveDriftDampingSource.QTF);
		addEEnumLiteral(waveDriftDampingSourceEEnum, WaveDriftDampingSource.WAVE_DRIFT_FORCE);

		// Create resource
		createResource("http://norvanex.no/schemas/sima/hydro/r29");

		// Create annotations
		// help
		createHelpAnnotations();
		// view-model
		createViewmodelAnnotations();
		// fsl
		createFslAnnotations();
		// unit
		createUnitAnnotations();
		// ui-bindings
		createUibindingsAnnotations();
		// file
		createFileAnnotations();
		// Constraints
		createConstraintsAnnotations();
	}

} //HydroPackageImpl
