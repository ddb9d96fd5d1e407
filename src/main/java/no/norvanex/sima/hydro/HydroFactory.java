/*
 * Declares the creation methods for the hydro data model as an EMF factory, reached through the
 * shared eINSTANCE. Most types have a plain create method. Some also have an overload that takes
 * frequency, direction, value or panel counts. The QTF variants also take bichromatic,
 * bidirectional and on-file flags. getHydroPackage links the factory to its package metadata.
 */
package no.norvanex.sima.hydro;

import no.norvanex.sima.hydro.impl.HydroFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

public interface HydroFactory extends EFactory {
	
	/**
	 * Set once, from HydroFactoryImpl.init(), when the interface is first initialized. Callers
	 * share this one instance instead of constructing their own factories.
	 */
	public static final HydroFactory eINSTANCE = HydroFactoryImpl.init();

	HydrostaticStiffnessData createHydrostaticStiffnessData();

	TwoDofData createTwoDofData();

	/**
	 * The direction count comes before the frequency count here, the reverse of the transfer
	 * function overloads below, so check argument order when changing calls.
	 */
	DirectionFrequencyComplexData createDirectionFrequencyComplexData(
			int nDirections, int nFrequencies, int nValues);

	FirstOrderWaveForceTransferFunction createFirstOrderWaveForceTransferFunction();

	/**
	 * Frequencies come first, then directions. Swapping them still compiles because both are int,
	 * so mixing this order up with the direction-first overloads goes unnoticed.
	 */
	FirstOrderWaveForceTransferFunction createFirstOrderWaveForceTransferFunction(
			int nFrequencies, int nDirections);

	FirstOrderMotionTransferFunction createFirstOrderMotionTransferFunction();

	FirstOrderMotionTransferFunction createFirstOrderMotionTransferFunction(
			int nFrequencies, int nDirections);

	QuadraticWindCoefficient createQuadraticWindCoefficient();

	QuadraticWindCoefficient createQuadraticWindCoefficient(int nDirections);

	QuadraticWindCoefficientItem createQuadraticWindCoefficientItem();

	LinearCurrentCoefficient createLinearCurrentCoefficient();

	LinearCurrentCoefficientItem createLinearCurrentCoefficientItem();

	QuadraticCurrentCoefficientItem createQuadraticCurrentCoefficientItem();

	QuadraticCurrentCoefficient createQuadraticCurrentCoefficient();

	DiffractedWaveField createDiffractedWaveField();

	DiffractedWave createDiffractedWave();

	DiffractedWaveElevation createDiffractedWaveElevation();

	/**
	 * Directions come first, then frequencies, matching createDirectionFrequencyComplexData rather
	 * than the transfer function overloads.
	 */
	DiffractedWaveElevation createDiffractedWaveElevation(int nDirections,
			int nFrequencies);

	DiffractedWaveVelocity createDiffractedWaveVelocity();

	DiffractedWaveVelocity createDiffractedWaveVelocity(int nDirections,
			int nFrequencies);

	WaveDriftForce createWaveDriftForce();

	AddedMassInfiniteFrequency createAddedMassInfiniteFrequency();

	AddedMassZeroFrequency createAddedMassZeroFrequency();

	WaveDriftForce createWaveDriftForce(int nFrequencies, int nDirections);

	LinearDampingMatrix createLinearDampingMatrix();

	QuadraticDampingMatrix createQuadraticDampingMatrix();

	HydrostaticStiffnessMatrix createHydrostaticStiffnessMatrix();

	RetardationFunction createRetardationFunction();

	RetardationElementData createRetardationElementData();

	FrequencyDependentAddedMass createFrequencyDependentAddedMass();

	FrequencyDependentAddedMass createFrequencyDependentAddedMass(
			int nFrequencies);

	FrequencyDependentDamping createFrequencyDependentDamping();

	FrequencyDependentDamping createFrequencyDependentDamping(int nFrequencies);

	RadiationDataGroup createRadiationDataGroup();

	CoupledAddedMassInfiniteFrequency createCoupledAddedMassInfiniteFrequency();

	CoupledFrequencyDependentAddedMass createCoupledFrequencyDependentAddedMass();

	CoupledFrequencyDependentAddedMass createCoupledFrequencyDependentAddedMass(
			int nFrequencies);

	CoupledFrequencyDependentDamping createCoupledFrequencyDependentDamping();

	CoupledFrequencyDependentDamping createCoupledFrequencyDependentDamping(
			int nFrequencies);

	CoupledRetardationFunction createCoupledRetardationFunction();

	DifferenceFrequencyWaveForce createDifferenceFrequencyWaveForce();

	SumFrequencyWaveForce createSumFrequencyWaveForce();

	QTFDofItem createQTFDofItem();

	QTFValue createQTFValue();

	/**
	 * The three flags fix the bichromatic, bidirectional and on-file modes at creation.
	 * QuadraticTransferFunction has no setters for the first two and offers only setOnFile.
	 */
	QuadraticTransferFunction createQuadraticTransferFunction(int nFrequencies,
			int nDirections, boolean bichromatic, boolean bidirectional,
			boolean onFile);

	StructuralMass createStructuralMass();

	MassMatrix createMassMatrix();

	GDFGeometry createGDFGeometry();

	GDFGeometry createGDFGeometry(int nPanels);

	CoupledRadiationDataGroup createCoupledRadiationDataGroup();

	GDFCylinder createGDFCylinder();

	SimplifiedWaveDriftDamping createSimplifiedWaveDriftDamping();

	WaveDriftDampingItem createWaveDriftDampingItem();

	WaveDriftDamping createWaveDriftDamping();

	WaveDriftDampingDofItem createWaveDriftDampingDofItem();

	Matrix3 createMatrix3();

	CoupledAddedMassZeroFrequency createCoupledAddedMassZeroFrequency();

	ExternalStiffnessMatrix createExternalStiffnessMatrix();

	DirectionalSimplifiedWaveDriftDamping createDirectionalSimplifiedWaveDriftDamping();

	DirectionalWaveDriftDampingItem createDirectionalWaveDriftDampingItem();

	RetardationFunctionCalculationNode createRetardationFunctionCalculationNode();

	/**
	 * Takes the same argument list as createQuadraticTransferFunction but yields the sparse form.
	 * SparseQTF has no setters for any of these flags.
	 */
	SparseQTF createSparseQTF(int nFrequencies, int nDirections,
			boolean bichromatic, boolean bidirectional, boolean onFile);

	QTFDof createQTFDof();

	DifferenceFrequencyQTF createDifferenceFrequencyQTF();

	SumFrequencyQTF createSumFrequencyQTF();

	DirectionDependentComplexValues createDirectionDependentComplexValues();

	ComplexValues createComplexValues();

	DynamicDirectionFrequencyComplexData createDynamicDirectionFrequencyComplexData();

	DirectionDependentValues createDirectionDependentValues();

	Values createValues();

	Matrix6 createMatrix6();

	HydroPackage getHydroPackage();

	/**
	 * This overload takes only a direction count, with no frequency count, like
	 * createQuadraticWindCoefficient(int).
	 */
	LinearCurrentCoefficient createLinearCurrentCoefficient(int nDirections);

	QuadraticCurrentCoefficient createQuadraticCurrentCoefficient(int i);

	WaveDriftDamping createWaveDriftDamping(int nFrequencies, int i);

}
