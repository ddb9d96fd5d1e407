package no.norvanex.sima.hydro.impl;

import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.hydro.HydroFactory;
import no.norvanex.sima.hydro.HydroPackage;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.report.ReportPackage;
import no.norvanex.sima.workflow.WorkflowPackage;
import no.dranorix.ocean.sima.graph.GraphPackage;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public class HydroPackageImpl extends EPackageImpl implements HydroPackage {
	// Meta objects of the package's classes and enums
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
	 * Creates an instance of the model <b>Package</b> for the package URI.
	 * 
	 * <p>Note: the correct way to create the package is via the static
	 * factory method {@link #init init()}, which also performs
	 * initialization of the package, or returns the registered package,
	 * if one already exists.
	 * @see #init()
	 */
	private HydroPackageImpl() {
		super("http://norvanex.no/schemas/sima/hydro/r29", HydroFactory.eINSTANCE);
	}

	private static boolean isInited = false;

	/**
	 * Creates, initializes and registers the <b>Package</b> for this
	 * model, after initializing the packages it depends on.
	 * <p>If this package has already been initialized, the registered
	 * package is returned.
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 */
	public static HydroPackage init() {
		if (isInited) return (HydroPackage)EPackage.Registry.INSTANCE.getEPackage("http://norvanex.no/schemas/sima/hydro/r29");

		// Obtain or create package
		HydroPackageImpl theHydroPackage = (HydroPackageImpl)(EPackage.Registry.INSTANCE.get("http://norvanex.no/schemas/sima/hydro/r29") instanceof HydroPackageImpl ? EPackage.Registry.INSTANCE.get("http://norvanex.no/schemas/sima/hydro/r29") : new HydroPackageImpl());

		isInited = true;

		// Initialize simple dependencies
		EcorePackage.eINSTANCE.eClass();
		PostPackage.eINSTANCE.eClass();
		ReportPackage.eINSTANCE.eClass();
		SIMAPackage.eINSTANCE.eClass();
		WorkflowPackage.eINSTANCE.eClass();
		GraphPackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theHydroPackage.createPackageContents();

		// Initialize created meta-data
		theHydroPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theHydroPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put("http://norvanex.no/schemas/sima/hydro/r29", theHydroPackage);
		return theHydroPackage;
	}

	/**
	 * Returns the meta object for class '<em>Hydrostatic Stiffness Data</em>'.
	 * @return the meta object for class '<em>Hydrostatic Stiffness Data</em>'.
	 */
	@Override
	public EClass getHydrostaticStiffnessData() {
		return hydrostaticStiffnessDataEClass;
	}

	/**
	 * Returns the meta object for the reference '<em>Matrix</em>' of '<em>Hydrostatic Stiffness Data</em>'.
	 * @return the meta object for the reference '<em>Matrix</em>'.
	 * @see #getHydrostaticStiffnessData()
	 */
	@Override
	public EReference getHydrostaticStiffnessData_Matrix() {
		return (EReference)hydrostaticStiffnessDataEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the reference '<em>Reference</em>' of '<em>Hydrostatic Stiffness Data</em>'.
	 * @return the meta object for the reference '<em>Reference</em>'.
	 * @see #getHydrostaticStiffnessData()
	 */
	@Override
	public EReference getHydrostaticStiffnessData_Reference() {
		return (EReference)hydrostaticStiffnessDataEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for class '<em>Hydrodynamical Data</em>'.
	 * @return the meta object for class '<em>Hydrodynamical Data</em>'.
	 */
	@Override
	public EClass getHydrodynamicalData() {
		return hydrodynamicalDataEClass;
	}

	/**
	 * Returns the meta object for class '<em>Hydrodynamic Coupling Data</em>'.
	 * @return the meta object for class '<em>Hydrodynamic Coupling Data</em>'.
	 */
	@Override
	public EClass getHydrodynamicCouplingData() {
		return hydrodynamicCouplingDataEClass;
	}

	/**
	 * Returns the meta object for class '<em>Hydrodynamic Body Data</em>'.
	 * @return the meta object for class '<em>Hydrodynamic Body Data</em>'.
	 */
	@Override
	public EClass getHydrodynamicBodyData() {
		return hydrodynamicBodyDataEClass;
	}

	/**
	 * Returns the meta object for class '<em>Symmetry Properties</em>'.
	 * @return the meta object for class '<em>Symmetry Properties</em>'.
	 */
	@Override
	public EClass getSymmetryProperties() {
		return symmetryPropertiesEClass;
	}

	/**
	 * Returns the meta object for the attribute '<em>Symmetry</em>' of '<em>Symmetry Properties</em>'.
	 * @return the meta object for the attribute '<em>Symmetry</em>'.
	 * @see #getSymmetryProperties()
	 */
	@Override
	public EAttribute getSymmetryProperties_Symmetry() {
		return (EAttribute)symmetryPropertiesEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '<em>Directions</em>' of '<em>Direction Dependable</em>'.
	 * @return the meta object for the attribute '<em>Directions</em>'.
	 * @see #getDirectionDependable()
	 */
	@Override
	public EAttribute getDirectionDependable_Directions() {
		return (EAttribute)directionDependableEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class '<em>Direction Dependable</em>'.
	 * @return the meta object for class '<em>Direction Dependable</em>'.
	 */
	@Override
	public EClass getDirectionDependable() {
		return directionDependableEClass;
	}

	/**
	 * Returns the meta object for class '<em>Frequency Dependable</em>'.
	 * @return the meta object for class '<em>Frequency Dependable</em>'.
	 */
	@Override
	public EClass getFrequencyDependable() {
		return frequencyDependableEClass;
	}

	/**
	 * Returns the meta object for the attribute '<em>Frequencies</em>' of '<em>Frequency Dependable</em>'.
	 * @return the meta object for the attribute '<em>Frequencies</em>'.
	 * @see #getFrequencyDependable()
	 */
	@Override
	public EAttribute getFrequencyDependable_Frequencies() {
		return (EAttribute)frequencyDependableEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class '<em>DOF Dependable</em>'.
	 * @return the meta object for class '<em>DOF Dependable</em>'.
	 */
	@Override
	public EClass getDOFDependable() {
		return dofDependableEClass;
	}

	/**
	 * Returns the meta object for class '<em>Direction Frequency Dependable</em>'.
	 * @return the meta object for class '<em>Direction Frequency Dependable</em>'.
	 */
	@Override
	public EClass getDirectionFrequencyDependable() {
		return directionFrequencyDependableEClass;
	}

	/**
	 * Returns the meta object for class '<em>Direction Frequency Data</em>'.
	 * @return the meta object for class '<em>Direction Frequency Data</em>'.
	 */
	@Override
	public EClass getDirectionFrequencyData() {
		return directionFrequencyDataEClass;
	}

	/**
	 * Returns the meta object for class '<em>Direction Frequency Complex Data</em>'.
	 * @return the meta object for class '<em>Direction Frequency Complex Data</em>'.
	 */
	@Override
	public EClass getDirectionFrequencyComplexData() {
		return directionFrequencyComplexDataEClass;
	}

	/**
	 * Returns the meta object for class '<em>Matrix</em>'.
	 * @return the meta object for class '<em>Matrix</em>'.
	 */
	@Override
	public EClass getMatrix() {
		return matrixEClass;
	}

	/**
	 * Returns the meta object for the attribute '<em>Values</em>' of '<em>Matrix</em>'.
	 * @return the meta object for the attribute '<em>Values</em>'.
	 * @see #getMatrix()
	 */
	@Override
	public EAttribute getMatrix_Values() {
		return (EAttribute)matrixEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class '<em>Two DOF Frequency Data</em>'.
	 * @return the meta object for class '<em>Two DOF Frequency Data</em>'.
	 */
	@Override
	public EClass getTwoDofFrequencyData() {
		return twoDofFrequencyDataEClass;
	}

	/**
	 * Returns the meta object for the reference '<em>Items</em>' of '<em>Two DOF Frequency Data</em>'.
	 * @return the meta object for the reference '<em>Items</em>'.
	 * @see #getTwoDofFrequencyData()
	 */
	@Override
	public EReference getTwoDofFrequencyData_Items() {
		return (EReference)twoDofFrequencyDataEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class '<em>Two DOF Data</em>'.
	 * @return the meta object for class '<em>Two DOF Data</em>'.
	 */
	@Override
	public EClass getTwoDofData() {
		return twoDofDataEClass;
	}

	/**
	 * Returns the meta object for the attribute '<em>Dof1</em>' of '<em>Two DOF Data</em>'.
	 * @return the meta object for the attribute '<em>Dof1</em>'.
	 * @see #getTwoDofData()
	 */
	@Override
	public EAttribute getTwoDofData_Dof1() {
		return (EAttribute)twoDofDataEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '<em>Dof2</em>' of '<em>Two DOF Data</em>'.
	 * @return the meta object for the attribute '<em>Dof2</em>'.
	 * @see #getTwoDofData()
	 */
	@Override
	public EAttribute getTwoDofData_Dof2() {
		return (EAttribute)twoDofDataEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute '<em>Values</em>' of '<em>Two DOF Data</em>'.
	 * @return the meta object for the attribute '<em>Values</em>'.
	 * @see #getTwoDofData()
	 */
	@Override
	public EAttribute getTwoDofData_Values() {
		return (EAttribute)twoDofDataEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for class '<em>First Order Wave Force Transfer Function</em>'.
	 * @return the meta object for class '<em>First Order Wave Force Transfer Function</em>'.
	 */
	@Override
	public EClass getFirstOrderWaveForceTransferFunction() {
		return firstOrderWaveForceTransferFunctionEClass;
	}

	/**
	 * Returns the meta object for the reference '<em>Fx</em>' of '<em>First Order Wave Force Transfer Function</em>'.
	 * @return the meta object for the reference '<em>Fx</em>'.
	 * @see #getFirstOrderWaveForceTransferFunction()
	 */
	@Override
	public EReference getFirstOrderWaveForceTransferFunction_Fx() {
		return (EReference)firstOrderWaveForceTransferFunctionEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the reference '<em>Fy</em>' of '<em>First Order Wave Force Transfer Function</em>'.
	 * @return the meta object for the reference '<em>Fy</em>'.
	 * @see #getFirstOrderWaveForceTransferFunction()
	 */
	@Override
	public EReference getFirstOrderWaveForceTransferFunction_Fy() {
		return (EReference)firstOrderWaveForceTransferFunctionEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the reference '<em>Fz</em>' of '<em>First Order Wave Force Transfer Function</em>'.
	 * @return the meta object for the reference '<em>Fz</em>'.
	 * @see #getFirstOrderWaveForceTransferFunction()
	 */
	@Override
	public EReference getFirstOrderWaveForceTransferFunction_Fz() {
		return (EReference)firstOrderWaveForceTransferFunctionEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the reference '<em>Mx</em>' of '<em>First Order Wave Force Transfer Function</em>'.
	 * @return the meta object for the reference '<em>Mx</em>'.
	 * @see #getFirstOrderWaveForceTransferFunction()
	 */
	@Override
	public EReference getFirstOrderWaveForceTransferFunction_Mx() {
		return (EReference)firstOrderWaveForceTransferFunctionEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for the reference '<em>My</em>' of '<em>First Order Wave Force Transfer Function</em>'.
	 * @return the meta object for the reference '<em>My</em>'.
	 * @see #getFirstOrderWaveForceTransferFunction()
	 */
	@Override
	public EReference getFirstOrderWaveForceTransferFunction_My() {
		return (EReference)firstOrderWaveForceTransferFunctionEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta object for the reference '<em>Mz</em>' of '<em>First Order Wave Force Transfer Function</em>'.
	 * @return the meta object for the reference '<em>Mz</em>'.
	 * @see #getFirstOrderWaveForceTransferFunction()
	 */
	@Override
	public EReference getFirstOrderWaveForceTransferFunction_Mz() {
		return (EReference)firstOrderWaveForceTransferFunctionEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Returns the meta object for class '<em>First Order Motion Transfer Function</em>'.
	 * @return the meta object for class '<em>First Order Motion Transfer Function</em>'.
	 */
	@Override
	public EClass getFirstOrderMotionTransferFunction() {
		return firstOrderMotionTransferFunctionEClass;
	}

	/**
	 * Returns the meta object for the attribute '<em>Hf Reference</em>' of '<em>First Order Motion Transfer Function</em>'.
	 * @return the meta object for the attribute '<em>Hf Reference</em>'.
	 * @see #getFirstOrderMotionTransferFunction()
	 */
	@Override
	public EAttribute getFirstOrderMotionTransferFunction_HfReference() {
		return (EAttribute)firstOrderMotionTransferFunctionEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the reference '<em>Surge</em>' of '<em>First Order Motion Transfer Function</em>'.
	 * @return the meta object for the reference '<em>Surge</em>'.
	 * @see #getFirstOrderMotionTransferFunction()
	 */
	@Override
	public EReference getFirstOrderMotionTransferFunction_Surge() {
		return (EReference)firstOrderMotionTransferFunctionEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the reference '<em>Sway</em>' of '<em>First Order Motion Transfer Function</em>'.
	 * @return the meta object for the reference '<em>Sway</em>'.
	 * @see #getFirstOrderMotionTransferFunction()
	 */
	@Override
	public EReference getFirstOrderMotionTransferFunction_Sway() {
		return (EReference)firstOrderMotionTransferFunctionEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the reference '<em>Heave</em>' of '<em>First Order Motion Transfer Function</em>'.
	 * @return the meta object for the reference '<em>Heave</em>'.
	 * @see #getFirstOrderMotionTransferFunction()
	 */
	@Override
	public EReference getFirstOrderMotionTransferFunction_Heave() {
		return (EReference)firstOrderMotionTransferFunctionEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for the reference '<em>Roll</em>' of '<em>First Order Motion Transfer Function</em>'.
	 * @return the meta object for the reference '<em>Roll</em>'.
	 * @see #getFirstOrderMotionTransferFunction()
	 */
	@Override
	public EReference getFirstOrderMotionTransferFunction_Roll() {
		return (EReference)firstOrderMotionTransferFunctionEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta object for the reference '<em>Pitch</em>' of '<em>First Order Motion Transfer Function</em>'.
	 * @return the meta object for the reference '<em>Pitch</em>'.
	 * @see #getFirstOrderMotionTransferFunction()
	 */
	@Override
	public EReference getFirstOrderMotionTransferFunction_Pitch() {
		return (EReference)firstOrderMotionTransferFunctionEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Returns the meta object for the reference '<em>Yaw</em>' of '<em>First Order Motion Transfer Function</em>'.
	 * @return the meta object for the reference '<em>Yaw</em>'.
	 * @see #getFirstOrderMotionTransferFunction()
	 */
	@Override
	public EReference getFirstOrderMotionTransferFunction_Yaw() {
		return (EReference)firstOrderMotionTransferFunctionEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Returns the meta object for class '<em>Directional Coefficient</em>'.
	 * @return the meta object for class '<em>Directional Coefficient</em>'.
	 */
	@Override
	public EClass getDirectionalCoefficient() {
		return directionalCoefficientEClass;
	}

	/**
	 * Returns the meta object for class '<em>Wave Drift Force</em>'.
	 * @return the meta object for class '<em>Wave Drift Force</em>'.
	 */
	@Override
	public EClass getWaveDriftForce() {
		return waveDriftForceEClass;
	}

	/**
	 * Returns the meta object for the reference '<em>Fx</em>' of '<em>Wave Drift Force</em>'.
	 * @return the meta object for the reference '<em>Fx</em>'.
	 * @see #getWaveDriftForce()
	 */
	@Override
	public EReference getWaveDriftForce_Fx() {
		return (EReference)waveDriftForceEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the reference '<em>Fy</em>' of '<em>Wave Drift Force</em>'.
	 * @return the meta object for the reference '<em>Fy</em>'.
	 * @see #getWaveDriftForce()
	 */
	@Override
	public EReference getWaveDriftForce_Fy() {
		return (EReference)waveDriftForceEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the reference '<em>Fz</em>' of '<em>Wave Drift Force</em>'.
	 * @return the meta object for the reference '<em>Fz</em>'.
	 * @see #getWaveDriftForce()
	 */
	@Override
	public EReference getWaveDriftForce_Fz() {
		return (EReference)waveDriftForceEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the reference '<em>Mx</em>' of '<em>Wave Drift Force</em>'.
	 * @return the meta object for the reference '<em>Mx</em>'.
	 * @see #getWaveDriftForce()
	 */
	@Override
	public EReference getWaveDriftForce_Mx() {
		return (EReference)waveDriftForceEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for the reference '<em>My</em>' of '<em>Wave Drift Force</em>'.
	 * @return the meta object for the reference '<em>My</em>'.
	 * @see #getWaveDriftForce()
	 */
	@Override
	public EReference getWaveDriftForce_My() {
		return (EReference)waveDriftForceEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta object for the reference '<em>Mz</em>' of '<em>Wave Drift Force</em>'.
	 * @return the meta object for the reference '<em>Mz</em>'.
	 * @see #getWaveDriftForce()
	 */
	@Override
	public EReference getWaveDriftForce_Mz() {
		return (EReference)waveDriftForceEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Returns the meta object for the attribute '<em>Enable Current Correction</em>' of '<em>Wave Drift Force</em>'.
	 * @return the meta object for the attribute '<em>Enable Current Correction</em>'.
	 * @see #getWaveDriftForce()
	 */
	@Override
	public EAttribute getWaveDriftForce_EnableCurrentCorrection() {
		return (EAttribute)waveDriftForceEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Returns the meta object for class '<em>Quadratic Wind Coefficient</em>'.
	 * @return the meta object for class '<em>Quadratic Wind Coefficient</em>'.
	 */
	@Override
	public EClass getQuadraticWindCoefficient() {
		return quadraticWindCoefficientEClass;
	}

	/**
	 * Returns the meta object for the attribute '<em>Wind Area</em>' of '<em>Quadratic Wind Coefficient</em>'.
	 * @return the meta object for the attribute '<em>Wind Area</em>'.
	 * @see #getQuadraticWindCoefficient()
	 */
	@Override
	public EAttribute getQuadraticWindCoefficient_WindArea() {
		return (EAttribute)quadraticWindCoefficientEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '<em>Reference Height</em>' of '<em>Quadratic Wind Coefficient</em>'.
	 * @return the meta object for the attribute '<em>Reference Height</em>'.
	 * @see #getQuadraticWindCoefficient()
	 */
	@Override
	public EAttribute getQuadraticWindCoefficient_ReferenceHeight() {
		return (EAttribute)quadraticWindCoefficientEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the reference '<em>Items</em>' of '<em>Quadratic Wind Coefficient</em>'.
	 * @return the meta object for the reference '<em>Items</em>'.
	 * @see #getQuadraticWindCoefficient()
	 */
	@Override
	public EReference getQuadraticWindCoefficient_Items() {
		return (EReference)quadraticWindCoefficientEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the attribute '<em>Type</em>' of '<em>Quadratic Wind Coefficient</em>'.
	 * @return the meta object for the attribute '<em>Type</em>'.
	 * @see #getQuadraticWindCoefficient()
	 */
	@Override
	public EAttribute getQuadraticWindCoefficient_Type() {
		return (EAttribute)quadraticWindCoefficientEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for the attribute '<em>File Name</em>' of '<em>Quadratic Wind Coefficient</em>'.
	 * @return the meta object for the attribute '<em>File Name</em>'.
	 * @see #getQuadraticWindCoefficient()
	 */
	@Override
	public EAttribute getQuadraticWindCoefficient_FileName() {
		return (EAttribute)quadraticWindCoefficientEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta object for class '<em>Quadratic Wind Coefficient Item</em>'.
	 * @return the meta object for class '<em>Quadratic Wind Coefficient Item</em>'.
	 */
	@Override
	public EClass getQuadraticWindCoefficientItem() {
		return quadraticWindCoefficientItemEClass;
	}

	/**
	 * Returns the meta object for the attribute '<em>Direction</em>' of '<em>Quadratic Wind Coefficient Item</em>'.
	 * @return the meta object for the attribute '<em>Direction</em>'.
	 * @see #getQuadraticWindCoefficientItem()
	 */
	@Override
	public EAttribute getQuadraticWindCoefficientItem_Direction() {
		return (EAttribute)quadraticWindCoefficientItemEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '<em>C1</em>' of '<em>Quadratic Wind Coefficient Item</em>'.
	 * @return the meta object for the attribute '<em>C1</em>'.
	 * @see #getQuadraticWindCoefficientItem()
	 */
	@Override
	public EAttribute getQuadraticWindCoefficientItem_C1() {
		return (EAttribute)quadraticWindCoefficientItemEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute '<em>C2</em>' of '<em>Quadratic Wind Coefficient Item</em>'.
	 * @return the meta object for the attribute '<em>C2</em>'.
	 * @see #getQuadraticWindCoefficientItem()
	 */
	@Override
	public EAttribute getQuadraticWindCoefficientItem_C2() {
		return (EAttribute)quadraticWindCoefficientItemEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the attribute '<em>C3</em>' of '<em>Quadratic Wind Coefficient Item</em>'.
	 * @return the meta object for the attribute '<em>C3</em>'.
	 * @see #getQuadraticWindCoefficientItem()
	 */
	@Override
	public EAttribute getQuadraticWindCoefficientItem_C3() {
		return (EAttribute)quadraticWindCoefficientItemEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for the attribute '<em>C4</em>' of '<em>Quadratic Wind Coefficient Item</em>'.
	 * @return the meta object for the attribute '<em>C4</em>'.
	 * @see #getQuadraticWindCoefficientItem()
	 */
	@Override
	public EAttribute getQuadraticWindCoefficientItem_C4() {
		return (EAttribute)quadraticWindCoefficientItemEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta object for the attribute '<em>C5</em>' of '<em>Quadratic Wind Coefficient Item</em>'.
	 * @return the meta object for the attribute '<em>C5</em>'.
	 * @see #getQuadraticWindCoefficientItem()
	 */
	@Override
	public EAttribute getQuadraticWindCoefficientItem_C5() {
		return (EAttribute)quadraticWindCoefficientItemEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Returns the meta object for the attribute '<em>C6</em>' of '<em>Quadratic Wind Coefficient Item</em>'.
	 * @return the meta object for the attribute '<em>C6</em>'.
	 * @see #getQuadraticWindCoefficientItem()
	 */
	@Override
	public EAttribute getQuadraticWindCoefficientItem_C6() {
		return (EAttribute)quadraticWindCoefficientItemEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Returns the meta object for class '<em>Linear Current Coefficient</em>'.
	 * @return the meta object for class '<em>Linear Current Coefficient</em>'.
	 */
	@Override
	public EClass getLinearCurrentCoefficient() {
		return linearCurrentCoefficientEClass;
	}

	/**
	 * Returns the meta object for the reference '<em>Items</em>' of '<em>Linear Current Coefficient</em>'.
	 * @return the meta object for the reference '<em>Items</em>'.
	 * @see #getLinearCurrentCoefficient()
	 */
	@Override
	public EReference getLinearCurrentCoefficient_Items() {
		return (EReference)linearCurrentCoefficientEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class '<em>Linear Current Coefficient Item</em>'.
	 * @return the meta object for class '<em>Linear Current Coefficient Item</em>'.
	 */
	@Override
	public EClass getLinearCurrentCoefficientItem() {
		return linearCurrentCoefficientItemEClass;
	}

	/**
	 * Returns the meta object for the attribute '<em>Direction</em>' of '<em>Linear Current Coefficient Item</em>'.
	 * @return the meta object for the attribute '<em>Direction</em>'.
	 * @see #getLinearCurrentCoefficientItem()
	 */
	@Override
	public EAttribute getLinearCurrentCoefficientItem_Direction() {
		return (EAttribute)linearCurrentCoefficientItemEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '<em>C11</em>' of '<em>Linear Current Coefficient Item</em>'.
	 * @return the meta object for the attribute '<em>C11</em>'.
	 * @see #getLinearCurrentCoefficientItem()
	 */
	@Override
	public EAttribute getLinearCurrentCoefficientItem_C11() {
		return (EAttribute)linearCurrentCoefficientItemEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute '<em>C12</em>' of '<em>Linear Current Coefficient Item</em>'.
	 * @return the meta object for the attribute '<em>C12</em>'.
	 * @see #getLinearCurrentCoefficientItem()
	 */
	@Override
	public EAttribute getLinearCurrentCoefficientItem_C12() {
		return (EAttribute)linearCurrentCoefficientItemEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the attribute '<em>C13</em>' of '<em>Linear Current Coefficient Item</em>'.
	 * @return the meta object for the attribute '<em>C13</em>'.
	 * @see #getLinearCurrentCoefficientItem()
	 */
	@Override
	public EAttribute getLinearCurrentCoefficientItem_C13() {
		return (EAttribute)linearCurrentCoefficientItemEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for the attribute '<em>C14</em>' of '<em>Linear Current Coefficient Item</em>'.
	 * @return the meta object for the attribute '<em>C14</em>'.
	 * @see #getLinearCurrentCoefficientItem()
	 */
	@Override
	public EAttribute getLinearCurrentCoefficientItem_C14() {
		return (EAttribute)linearCurrentCoefficientItemEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta object for the attribute '<em>C15</em>' of '<em>Linear Current Coefficient Item</em>'.
	 * @return the meta object for the attribute '<em>C15</em>'.
	 * @see #getLinearCurrentCoefficientItem()
	 */
	@Override
	public EAttribute getLinearCurrentCoefficientItem_C15() {
		return (EAttribute)linearCurrentCoefficientItemEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Returns the meta object for the attribute '<em>C16</em>' of '<em>Linear Current Coefficient Item</em>'.
	 * @return the meta object for the attribute '<em>C16</em>'.
	 * @see #getLinearCurrentCoefficientItem()
	 */
	@Override
	public EAttribute getLinearCurrentCoefficientItem_C16() {
		return (EAttribute)linearCurrentCoefficientItemEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Returns the meta object for class '<em>Quadratic Current Coefficient Item</em>'.
	 * @return the meta object for class '<em>Quadratic Current Coefficient Item</em>'.
	 */
	@Override
	public EClass getQuadraticCurrentCoefficientItem() {
		return quadraticCurrentCoefficientItemEClass;
	}

	/**
	 * Returns the meta object for the attribute '<em>Direction</em>' of '<em>Quadratic Current Coefficient Item</em>'.
	 * @return the meta object for the attribute '<em>Direction</em>'.
	 * @see #getQuadraticCurrentCoefficientItem()
	 */
	@Override
	public EAttribute getQuadraticCurrentCoefficientItem_Direction() {
		return (EAttribute)quadraticCurrentCoefficientItemEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '<em>C21</em>' of '<em>Quadratic Current Coefficient Item</em>'.
	 * @return the meta object for the attribute '<em>C21</em>'.
	 * @see #getQuadraticCurrentCoefficientItem()
	 */
	@Override
	public EAttribute getQuadraticCurrentCoefficientItem_C21() {
		return (EAttribute)quadraticCurrentCoefficientItemEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute '<em>C22</em>' of '<em>Quadratic Current Coefficient Item</em>'.
	 * @return the meta object for the attribute '<em>C22</em>'.
	 * @see #getQuadraticCurrentCoefficientItem()
	 */
	@Override
	public EAttribute getQuadraticCurrentCoefficientItem_C22() {
		return (EAttribute)quadraticCurrentCoefficientItemEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the attribute '<em>C23</em>' of '<em>Quadratic Current Coefficient Item</em>'.
	 * @return the meta object for the attribute '<em>C23</em>'.
	 * @see #getQuadraticCurrentCoefficientItem()
	 */
	@Override
	public EAttribute getQuadraticCurrentCoefficientItem_C23() {
		return (EAttribute)quadraticCurrentCoefficientItemEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for the attribute '<em>C24</em>' of '<em>Quadratic Current Coefficient Item</em>'.
	 * @return the meta object for the attribute '<em>C24</em>'.
	 * @see #getQuadraticCurrentCoefficientItem()
	 */
	@Override
	public EAttribute getQuadraticCurrentCoefficientItem_C24() {
		return (EAttribute)quadraticCurrentCoefficientItemEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta object for the attribute '<em>C25</em>' of '<em>Quadratic Current Coefficient Item</em>'.
	 * @return the meta object for the attribute '<em>C25</em>'.
	 * @see #getQuadraticCurrentCoefficientItem()
	 */
	@Override
	public EAttribute getQuadraticCurrentCoefficientItem_C25() {
		return (EAttribute)quadraticCurrentCoefficientItemEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Returns the meta object for the attribute '<em>C26</em>' of '<em>Quadratic Current Coefficient Item</em>'.
	 * @return the meta object for the attribute '<em>C26</em>'.
	 * @see #getQuadraticCurrentCoefficientItem()
	 */
	@Override
	public EAttribute getQuadraticCurrentCoefficientItem_C26() {
		return (EAttribute)quadraticCurrentCoefficientItemEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Returns the meta object for class '<em>Quadratic Current Coefficient</em>'.
	 * @return the meta object for class '<em>Quadratic Current Coefficient</em>'.
	 */
	@Override
	public EClass getQuadraticCurrentCoefficient() {
		return quadraticCurrentCoefficientEClass;
	}

	/**
	 * Returns the meta object for the reference '<em>Items</em>' of '<em>Quadratic Current Coefficient</em>'.
	 * @return the meta object for the reference '<em>Items</em>'.
	 * @see #getQuadraticCurrentCoefficient()
	 */
	@Override
	public EReference getQuadraticCurrentCoefficient_Items() {
		return (EReference)quadraticCurrentCoefficientEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '<em>Type</em>' of '<em>Quadratic Current Coefficient</em>'.
	 * @return the meta object for the attribute '<em>Type</em>'.
	 * @see #getQuadraticCurrentCoefficient()
	 */
	@Override
	public EAttribute getQuadraticCurrentCoefficient_Type() {
		return (EAttribute)quadraticCurrentCoefficientEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute '<em>File Name</em>' of '<em>Quadratic Current Coefficient</em>'.
	 * @return the meta object for the attribute '<em>File Name</em>'.
	 * @see #getQuadraticCurrentCoefficient()
	 */
	@Override
	public EAttribute getQuadraticCurrentCoefficient_FileName() {
		return (EAttribute)quadraticCurrentCoefficientEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for class '<em>Diffracted Wave Field</em>'.
	 * @return the meta object for class '<em>Diffracted Wave Field</em>'.
	 */
	@Override
	public EClass getDiffractedWaveField() {
		return diffractedWaveFieldEClass;
	}

	/**
	 * Returns the meta object for the reference '<em>Waves</em>' of '<em>Diffracted Wave Field</em>'.
	 * @return the meta object for the reference '<em>Waves</em>'.
	 * @see #getDiffractedWaveField()
	 */
	@Override
	public EReference getDiffractedWaveField_Waves() {
		return (EReference)diffractedWaveFieldEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class '<em>Diffracted Wave</em>'.
	 * @return the meta object for class '<em>Diffracted Wave</em>'.
	 */
	@Override
	public EClass getDiffractedWave() {
		return diffractedWaveEClass;
	}

	/**
	 * Returns the meta object for the reference '<em>Reference Point</em>' of '<em>Diffracted Wave</em>'.
	 * @return the meta object for the reference '<em>Reference Point</em>'.
	 * @see #getDiffractedWave()
	 */
	@Override
	public EReference getDiffractedWave_ReferencePoint() {
		return (EReference)diffractedWaveEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the reference '<em>Elevation</em>' of '<em>Diffracted Wave</em>'.
	 * @return the meta object for the reference '<em>Elevation</em>'.
	 * @see #getDiffractedWave()
	 */
	@Override
	public EReference getDiffractedWave_Elevation() {
		return (EReference)diffractedWaveEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the reference '<em>Velocity</em>' of '<em>Diffracted Wave</em>'.
	 * @return the meta object for the reference '<em>Velocity</em>'.
	 * @see #getDiffractedWave()
	 */
	@Override
	public EReference getDiffractedWave_Velocity() {
		return (EReference)diffractedWaveEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the attribute '<em>Name</em>' of '<em>Diffracted Wave</em>'.
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see #getDiffractedWave()
	 */
	@Override
	public EAttribute getDiffractedWave_Name() {
		return (EAttribute)diffractedWaveEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for class '<em>Diffracted Wave Elevation</em>'.
	 * @return the meta object for class '<em>Diffracted Wave Elevation</em>'.
	 */
	@Override
	public EClass getDiffractedWaveElevation() {
		return diffractedWaveElevationEClass;
	}

	/**
	 * Returns the meta object for the reference '<em>Elevation</em>' of '<em>Diffracted Wave Elevation</em>'.
	 * @return the meta object for the reference '<em>Elevation</em>'.
	 * @see #getDiffractedWaveElevation()
	 */
	@Override
	public EReference getDiffractedWaveElevation_Elevation() {
		return (EReference)diffractedWaveElevationEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class '<em>Diffracted Wave Velocity</em>'.
	 * @return the meta object for class '<em>Diffracted Wave Velocity</em>'.
	 */
	@Override
	public EClass getDiffractedWaveVelocity() {
		return diffractedWaveVelocityEClass;
	}

	/**
	 * Returns the meta object for the reference '<em>U</em>' of '<em>Diffracted Wave Velocity</em>'.
	 * @return the meta object for the reference '<em>U</em>'.
	 * @see #getDiffractedWaveVelocity()
	 */
	@Override
	public EReference getDiffractedWaveVelocity_U() {
		return (EReference)diffractedWaveVelocityEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the reference '<em>V</em>' of '<em>Diffracted Wave Velocity</em>'.
	 * @return the meta object for the reference '<em>V</em>'.
	 * @see #getDiffractedWaveVelocity()
	 */
	@Override
	public EReference getDiffractedWaveVelocity_V() {
		return (EReference)diffractedWaveVelocityEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the reference '<em>W</em>' of '<em>Diffracted Wave Velocity</em>'.
	 * @return the meta object for the reference '<em>W</em>'.
	 * @see #getDiffractedWaveVelocity()
	 */
	@Override
	public EReference getDiffractedWaveVelocity_W() {
		return (EReference)diffractedWaveVelocityEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for class '<em>Wave Drift Damping</em>'.
	 * @return the meta object for class '<em>Wave Drift Damping</em>'.
	 */
	@Override
	public EClass getWaveDriftDamping() {
		return waveDriftDampingEClass;
	}

	/**
	 * Returns the meta object for the reference '<em>Items</em>' of '<em>Wave Drift Damping</em>'.
	 * @return the meta object for the reference '<em>Items</em>'.
	 * @see #getWaveDriftDamping()
	 */
	@Override
	public EReference getWaveDriftDamping_Items() {
		return (EReference)waveDriftDampingEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '<em>Force Calculation</em>' of '<em>Wave Drift Damping</em>'.
	 * @return the meta object for the attribute '<em>Force Calculation</em>'.
	 * @see #getWaveDriftDamping()
	 */
	@Override
	public EAttribute getWaveDriftDamping_ForceCalculation() {
		return (EAttribute)waveDriftDampingEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the attribute '<em>From</em>' of '<em>Wave Drift Damping</em>'.
	 * @return the meta object for the attribute '<em>From</em>'.
	 * @see #getWaveDriftDamping()
	 */
	@Override
	public EAttribute getWaveDriftDamping_From() {
		return (EAttribute)waveDriftDampingEClass.getEStructuralFeatures().get(1);
	}
}
