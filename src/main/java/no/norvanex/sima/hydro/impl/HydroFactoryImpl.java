package no.norvanex.sima.hydro.impl;

import no.norvanex.sima.hydro.AddedMassInfiniteFrequency;
import no.norvanex.sima.hydro.AddedMassZeroFrequency;
import no.norvanex.sima.hydro.CoefficientType;
import no.norvanex.sima.hydro.ComplexType;
import no.norvanex.sima.hydro.ComplexValues;
import no.norvanex.sima.hydro.CoupledAddedMassInfiniteFrequency;
import no.norvanex.sima.hydro.CoupledAddedMassZeroFrequency;
import no.norvanex.sima.hydro.CoupledFrequencyDependentAddedMass;
import no.norvanex.sima.hydro.CoupledFrequencyDependentDamping;
import no.norvanex.sima.hydro.CoupledRadiationDataGroup;
import no.norvanex.sima.hydro.CoupledRetardationFunction;
import no.norvanex.sima.hydro.DOF;
import no.norvanex.sima.hydro.DepthDistribution;
import no.norvanex.sima.hydro.DifferenceFrequencyQTF;
import no.norvanex.sima.hydro.DifferenceFrequencyWaveForce;
import no.norvanex.sima.hydro.DiffractedWave;
import no.norvanex.sima.hydro.DiffractedWaveElevation;
import no.norvanex.sima.hydro.DiffractedWaveField;
import no.norvanex.sima.hydro.DiffractedWaveVelocity;
import no.norvanex.sima.hydro.DirectionDependentComplexValues;
import no.norvanex.sima.hydro.DirectionDependentValues;
import no.norvanex.sima.hydro.DirectionFrequencyComplexData;
import no.norvanex.sima.hydro.DirectionSymmetry;
import no.norvanex.sima.hydro.DirectionalSimplifiedWaveDriftDamping;
import no.norvanex.sima.hydro.DirectionalWaveDriftDampingItem;
import no.norvanex.sima.hydro.DynamicDirectionFrequencyComplexData;
import no.norvanex.sima.hydro.ExternalStiffnessMatrix;
import no.norvanex.sima.hydro.FirstOrderMotionTransferFunction;
import no.norvanex.sima.hydro.FirstOrderWaveForceTransferFunction;
import no.norvanex.sima.hydro.FrequencyDependentAddedMass;
import no.norvanex.sima.hydro.FrequencyDependentDamping;
import no.norvanex.sima.hydro.GDFCylinder;
import no.norvanex.sima.hydro.GDFGeometry;
import no.norvanex.sima.hydro.GDFType;
import no.norvanex.sima.hydro.HydroFactory;
import no.norvanex.sima.hydro.HydroPackage;
import no.norvanex.sima.hydro.HydrostaticStiffnessData;
import no.norvanex.sima.hydro.HydrostaticStiffnessMatrix;
import no.norvanex.sima.hydro.LinearCurrentCoefficient;
import no.norvanex.sima.hydro.LinearCurrentCoefficientItem;
import no.norvanex.sima.hydro.LinearDampingMatrix;
import no.norvanex.sima.hydro.MassMatrix;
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
import no.norvanex.sima.hydro.SparseQTF;
import no.norvanex.sima.hydro.StructuralMass;
import no.norvanex.sima.hydro.SumFrequencyQTF;
import no.norvanex.sima.hydro.SumFrequencyWaveForce;
import no.norvanex.sima.hydro.TwoDofData;
import no.norvanex.sima.hydro.Values;
import no.norvanex.sima.hydro.WaveDriftDamping;
import no.norvanex.sima.hydro.WaveDriftDampingDofItem;
import no.norvanex.sima.hydro.WaveDriftDampingForce;
import no.norvanex.sima.hydro.WaveDriftDampingItem;
import no.norvanex.sima.hydro.WaveDriftDampingSource;
import no.norvanex.sima.hydro.WaveDriftForce;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * <!-- begin-user-doc --> An implementation of the model Factory. <!--
 * end-user-doc -->
 * 
 * @generated
 */
public class HydroFactoryImpl extends EFactoryImpl implements HydroFactory {
	/**
	 * Creates the default factory implementation.
	 * 
	 * @generated
	 */
	public static HydroFactory init() {
		try {
			HydroFactory theHydroFactory = (HydroFactory) EPackage.Registry.INSTANCE.getEFactory("http://norvanex.no/schemas/sima/hydro/r29"); //$NON-NLS-1$
			if (theHydroFactory != null) {
				return theHydroFactory;
			}
		} catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new HydroFactoryImpl();
	}

	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
		case HydroPackage.HYDROSTATIC_STIFFNESS_DATA:
			return createHydrostaticStiffnessData();
		case HydroPackage.TWO_DOF_DATA:
			return createTwoDofData();
		case HydroPackage.MATRIX6:
			return createMatrix6();
		case HydroPackage.FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION:
			return createFirstOrderWaveForceTransferFunction();
		case HydroPackage.FIRST_ORDER_MOTION_TRANSFER_FUNCTION:
			return createFirstOrderMotionTransferFunction();
		case HydroPackage.QUADRATIC_WIND_COEFFICIENT:
			return createQuadraticWindCoefficient();
		case HydroPackage.QUADRATIC_WIND_COEFFICIENT_ITEM:
			return createQuadraticWindCoefficientItem();
		case HydroPackage.LINEAR_CURRENT_COEFFICIENT:
			return createLinearCurrentCoefficient();
		case HydroPackage.LINEAR_CURRENT_COEFFICIENT_ITEM:
			return createLinearCurrentCoefficientItem();
		case HydroPackage.QUADRATIC_CURRENT_COEFFICIENT:
			return createQuadraticCurrentCoefficient();
		case HydroPackage.QUADRATIC_CURRENT_COEFFICIENT_ITEM:
			return createQuadraticCurrentCoefficientItem();
		case HydroPackage.DIFFRACTED_WAVE_FIELD:
			return createDiffractedWaveField();
		case HydroPackage.DIFFRACTED_WAVE:
			return createDiffractedWave();
		case HydroPackage.DIFFRACTED_WAVE_ELEVATION:
			return createDiffractedWaveElevation();
		case HydroPackage.DIFFRACTED_WAVE_VELOCITY:
			return createDiffractedWaveVelocity();
		case HydroPackage.WAVE_DRIFT_FORCE:
			return createWaveDriftForce();
		case HydroPackage.ADDED_MASS_INFINITE_FREQUENCY:
			return createAddedMassInfiniteFrequency();
		case HydroPackage.ADDED_MASS_ZERO_FREQUENCY:
			return createAddedMassZeroFrequency();
		case HydroPackage.LINEAR_DAMPING_MATRIX:
			return createLinearDampingMatrix();
		case HydroPackage.QUADRATIC_DAMPING_MATRIX:
			return createQuadraticDampingMatrix();
		case HydroPackage.HYDROSTATIC_STIFFNESS_MATRIX:
			return createHydrostaticStiffnessMatrix();
		case HydroPackage.RETARDATION_FUNCTION:
			return createRetardationFunction();
		case HydroPackage.RETARDATION_ELEMENT_DATA:
			return createRetardationElementData();
		case HydroPackage.FREQUENCY_DEPENDENT_ADDED_MASS:
			return createFrequencyDependentAddedMass();
		case HydroPackage.FREQUENCY_DEPENDENT_DAMPING:
			return createFrequencyDependentDamping();
		case HydroPackage.RADIATION_DATA_GROUP:
			return createRadiationDataGroup();
		case HydroPackage.COUPLED_ADDED_MASS_INFINITE_FREQUENCY:
			return createCoupledAddedMassInfiniteFrequency();
		case HydroPackage.COUPLED_FREQUENCY_DEPENDENT_ADDED_MASS:
			return createCoupledFrequencyDependentAddedMass();
		case HydroPackage.COUPLED_FREQUENCY_DEPENDENT_DAMPING:
			return createCoupledFrequencyDependentDamping();
		case HydroPackage.COUPLED_RETARDATION_FUNCTION:
			return createCoupledRetardationFunction();
		case HydroPackage.DIFFERENCE_FREQUENCY_WAVE_FORCE:
			return createDifferenceFrequencyWaveForce();
		case HydroPackage.SUM_FREQUENCY_WAVE_FORCE:
			return createSumFrequencyWaveForce();
		case HydroPackage.QTF_DOF_ITEM:
			return createQTFDofItem();
		case HydroPackage.QTF_VALUE:
			return createQTFValue();
		case HydroPackage.STRUCTURAL_MASS:
			return createStructuralMass();
		case HydroPackage.MASS_MATRIX:
			return createMassMatrix();
		case HydroPackage.GDF_GEOMETRY:
			return createGDFGeometry();
		case HydroPackage.COUPLED_RADIATION_DATA_GROUP:
			return createCoupledRadiationDataGroup();
		case HydroPackage.GDF_CYLINDER:
			return createGDFCylinder();
		case HydroPackage.SIMPLIFIED_WAVE_DRIFT_DAMPING:
			return createSimplifiedWaveDriftDamping();
		case HydroPackage.WAVE_DRIFT_DAMPING_ITEM:
			return createWaveDriftDampingItem();
		case HydroPackage.WAVE_DRIFT_DAMPING:
			return createWaveDriftDamping();
		case HydroPackage.WAVE_DRIFT_DAMPING_DOF_ITEM:
			return createWaveDriftDampingDofItem();
		case HydroPackage.MATRIX3:
			return createMatrix3();
		case HydroPackage.COUPLED_ADDED_MASS_ZERO_FREQUENCY:
			return createCoupledAddedMassZeroFrequency();
		case HydroPackage.EXTERNAL_STIFFNESS_MATRIX:
			return createExternalStiffnessMatrix();
		case HydroPackage.DIRECTIONAL_SIMPLIFIED_WAVE_DRIFT_DAMPING:
			return createDirectionalSimplifiedWaveDriftDamping();
		case HydroPackage.DIRECTIONAL_WAVE_DRIFT_DAMPING_ITEM:
			return createDirectionalWaveDriftDampingItem();
		case HydroPackage.RETARDATION_FUNCTION_CALCULATION_NODE:
			return createRetardationFunctionCalculationNode();
		case HydroPackage.DIRECTION_DEPENDENT_COMPLEX_VALUES:
			return createDirectionDependentComplexValues();
		case HydroPackage.COMPLEX_VALUES:
			return createComplexValues();
		case HydroPackage.DYNAMIC_DIRECTION_FREQUENCY_COMPLEX_DATA:
			return createDynamicDirectionFrequencyComplexData();
		case HydroPackage.DIRECTION_DEPENDENT_VALUES:
			return createDirectionDependentValues();
		case HydroPackage.VALUES:
			return createValues();
		case HydroPackage.QTF_DOF:
			return createQTFDof();
		case HydroPackage.DIFFERENCE_FREQUENCY_QTF:
			return createDifferenceFrequencyQTF();
		case HydroPackage.SUM_FREQUENCY_QTF:
			return createSumFrequencyQTF();
		default:
			throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
		case HydroPackage.COEFFICIENT_TYPE:
			return createCoefficientTypeFromString(eDataType, initialValue);
		case HydroPackage.DOF_2:
			return createDOFFromString(eDataType, initialValue);
		case HydroPackage.DIRECTION_SYMMETRY:
			return createDirectionSymmetryFromString(eDataType, initialValue);
		case HydroPackage.COMPLEX_TYPE:
			return createComplexTypeFromString(eDataType, initialValue);
		case HydroPackage.GDF_TYPE:
			return createGDFTypeFromString(eDataType, initialValue);
		case HydroPackage.DEPTH_DISTRIBUTION:
			return createDepthDistributionFromString(eDataType, initialValue);
		case HydroPackage.WAVE_DRIFT_DAMPING_FORCE:
			return createWaveDriftDampingForceFromString(eDataType, initialValue);
		case HydroPackage.WAVE_DRIFT_DAMPING_SOURCE:
			return createWaveDriftDampingSourceFromString(eDataType, initialValue);
		default:
			throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
		case HydroPackage.COEFFICIENT_TYPE:
			return convertCoefficientTypeToString(eDataType, instanceValue);
		case HydroPackage.DOF_2:
			return convertDOFToString(eDataType, instanceValue);
		case HydroPackage.DIRECTION_SYMMETRY:
			return convertDirectionSymmetryToString(eDataType, instanceValue);
		case HydroPackage.COMPLEX_TYPE:
			return convertComplexTypeToString(eDataType, instanceValue);
		case HydroPackage.GDF_TYPE:
			return convertGDFTypeToString(eDataType, instanceValue);
		case HydroPackage.DEPTH_DISTRIBUTION:
			return convertDepthDistributionToString(eDataType, instanceValue);
		case HydroPackage.WAVE_DRIFT_DAMPING_FORCE:
			return convertWaveDriftDampingForceToString(eDataType, instanceValue);
		case HydroPackage.WAVE_DRIFT_DAMPING_SOURCE:
			return convertWaveDriftDampingSourceToString(eDataType, instanceValue);
		default:
			throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public HydrostaticStiffnessData createHydrostaticStiffnessData() {
		HydrostaticStiffnessDataImpl hydrostaticStiffnessData = new HydrostaticStiffnessDataImpl();
		return hydrostaticStiffnessData;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public TwoDofData createTwoDofData() {
		TwoDofDataImpl twoDofData = new TwoDofDataImpl();
		return twoDofData;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public DirectionFrequencyComplexData createDirectionFrequencyComplexData(int nDir, int nFreq, int nDOF) {
		DirectionFrequencyComplexDataImpl directionFrequencyComplexData = new DynamicDirectionFrequencyComplexDataImpl(nDir, nFreq, nDOF);
		return directionFrequencyComplexData;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public FirstOrderWaveForceTransferFunction createFirstOrderWaveForceTransferFunction() {
		FirstOrderWaveForceTransferFunctionImpl firstOrderWaveForceTransferFunction = new FirstOrderWaveForceTransferFunctionImpl();
		return firstOrderWaveForceTransferFunction;
	}

	@Override
	public FirstOrderWaveForceTransferFunction createFirstOrderWaveForceTransferFunction(int nDir, int nFreq) {
		FirstOrderWaveForceTransferFunctionImpl firstOrderWaveForceTransferFunction = new FirstOrderWaveForceTransferFunctionImpl(nDir, nFreq);
		return firstOrderWaveForceTransferFunction;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public FirstOrderMotionTransferFunction createFirstOrderMotionTransferFunction() {
		FirstOrderMotionTransferFunctionImpl firstOrderMotionTransferFunction = new FirstOrderMotionTransferFunctionImpl();
		return firstOrderMotionTransferFunction;
	}

	@Override
	public FirstOrderMotionTransferFunction createFirstOrderMotionTransferFunction(int nDir, int nFreq) {
		FirstOrderMotionTransferFunctionImpl firstOrderMotionTransferFunction = new FirstOrderMotionTransferFunctionImpl(nDir, nFreq);
		return firstOrderMotionTransferFunction;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public WaveDriftForce createWaveDriftForce() {
		WaveDriftForceImpl waveDriftForce = new WaveDriftForceImpl();
		return waveDriftForce;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public AddedMassInfiniteFrequency createAddedMassInfiniteFrequency() {
		AddedMassInfiniteFrequencyImpl addedMassInfiniteFrequency = new AddedMassInfiniteFrequencyImpl();
		return addedMassInfiniteFrequency;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public AddedMassZeroFrequency createAddedMassZeroFrequency() {
		AddedMassZeroFrequencyImpl addedMassZeroFrequency = new AddedMassZeroFrequencyImpl();
		return addedMassZeroFrequency;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public WaveDriftForce createWaveDriftForce(int nDir, int nFreq) {
		WaveDriftForceImpl waveDriftForce = new WaveDriftForceImpl(nDir, nFreq);
		return waveDriftForce;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public QuadraticWindCoefficient createQuadraticWindCoefficient() {
		QuadraticWindCoefficientImpl quadraticWindCoefficient = new QuadraticWindCoefficientImpl();
		return quadraticWindCoefficient;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public QuadraticWindCoefficient createQuadraticWindCoefficient(int nDir) {
		QuadraticWindCoefficient coeff = createQuadraticWindCoefficient();
		for (int i = 0; i < nDir; i++) {
			QuadraticWindCoefficientItem item = createQuadraticWindCoefficientItem();
			coeff.getItems().add(item);
		}
		return coeff;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public QuadraticWindCoefficientItem createQuadraticWindCoefficientItem() {
		QuadraticWindCoefficientItemImpl quadraticWindCoefficientItem = new QuadraticWindCoefficientItemImpl();
		return quadraticWindCoefficientItem;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public LinearCurrentCoefficient createLinearCurrentCoefficient() {
		LinearCurrentCoefficientImpl linearCurrentCoefficient = new LinearCurrentCoefficientImpl();
		return linearCurrentCoefficient;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public LinearCurrentCoefficient createLinearCurrentCoefficient(int nDir) {
		LinearCurrentCoefficient coeff = createLinearCurrentCoefficient();
		for (int i = 0; i < nDir; i++) {
			LinearCurrentCoefficientItem item = createLinearCurrentCoefficientItem();
			coeff.getItems().add(item);
		}
		return coeff;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public LinearCurrentCoefficientItem createLinearCurrentCoefficientItem() {
		LinearCurrentCoefficientItemImpl linearCurrentCoefficientItem = new LinearCurrentCoefficientItemImpl();
		return linearCurrentCoefficientItem;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public QuadraticCurrentCoefficientItem createQuadraticCurrentCoefficientItem() {
		QuadraticCurrentCoefficientItemImpl quadraticCurrentCoefficientItem = new QuadraticCurrentCoefficientItemImpl();
		return quadraticCurrentCoefficientItem;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public QuadraticCurrentCoefficient createQuadraticCurrentCoefficient() {
		QuadraticCurrentCoefficientImpl quadraticCurrentCoefficient = new QuadraticCurrentCoefficientImpl();
		return quadraticCurrentCoefficient;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public QuadraticCurrentCoefficient createQuadraticCurrentCoefficient(int nDir) {
		QuadraticCurrentCoefficient coeff = createQuadraticCurrentCoefficient();
		for (int i = 0; i < nDir; i++) {
			QuadraticCurrentCoefficientItem item = createQuadraticCurrentCoefficientItem();
			coeff.getItems().add(item);
		}
		return coeff;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public DiffractedWaveField createDiffractedWaveField() {
		DiffractedWaveFieldImpl diffractedWaveField = new DiffractedWaveFieldImpl();
		return diffractedWaveField;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public DiffractedWave createDiffractedWave() {
		DiffractedWaveImpl diffractedWave = new DiffractedWaveImpl();
		return diffractedWave;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public DiffractedWaveElevation createDiffractedWaveElevation() {
		DiffractedWaveElevationImpl diffractedWaveElevation = new DiffractedWaveElevationImpl();
		return diffractedWaveElevation;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public DiffractedWaveElevation createDiffractedWaveElevation(int nDir, int nFreq) {
		return new DiffractedWaveElevationImpl(nDir, nFreq);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public DiffractedWaveVelocity createDiffractedWaveVelocity() {
		DiffractedWaveVelocityImpl diffractedWaveVelocity = new DiffractedWaveVelocityImpl();
		return diffractedWaveVelocity;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public DiffractedWaveVelocity createDiffractedWaveVelocity(int nDir, int nFreq) {
		return new DiffractedWaveVelocityImpl(nDir, nFreq);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public LinearDampingMatrix createLinearDampingMatrix() {
		LinearDampingMatrixImpl linearDampingMatrix = new LinearDampingMatrixImpl();
		return linearDampingMatrix;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public QuadraticDampingMatrix createQuadraticDampingMatrix() {
		QuadraticDampingMatrixImpl quadraticDampingMatrix = new QuadraticDampingMatrixImpl();
		return quadraticDampingMatrix;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public HydrostaticStiffnessMatrix createHydrostaticStiffnessMatrix() {
		HydrostaticStiffnessMatrixImpl hydrostaticStiffnessMatrix = new HydrostaticStiffnessMatrixImpl();
		return hydrostaticStiffnessMatrix;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public RetardationFunction createRetardationFunction() {
		RetardationFunctionImpl retardationFunction = new RetardationFunctionImpl();
		return retardationFunction;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public RetardationElementData createRetardationElementData() {
		RetardationElementDataImpl retardationElementData = new RetardationElementDataImpl();
		return retardationElementData;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public FrequencyDependentAddedMass createFrequencyDependentAddedMass() {
		FrequencyDependentAddedMassImpl frequencyDependentAddedMass = new FrequencyDependentAddedMassImpl();
		return frequencyDependentAddedMass;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public FrequencyDependentAddedMass createFrequencyDependentAddedMass(int nFreq) {
		return new FrequencyDependentAddedMassImpl(nFreq);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public FrequencyDependentDamping createFrequencyDependentDamping() {
		FrequencyDependentDampingImpl frequencyDependentDamping = new FrequencyDependentDampingImpl();
		return frequencyDependentDamping;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public FrequencyDependentDamping createFrequencyDependentDamping(int nFreq) {
		return new FrequencyDependentDampingImpl(nFreq);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public RadiationDataGroup createRadiationDataGroup() {
		RadiationDataGroupImpl radiationDataGroup = new RadiationDataGroupImpl();
		return radiationDataGroup;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public CoupledAddedMassInfiniteFrequency createCoupledAddedMassInfiniteFrequency() {
		CoupledAddedMassInfiniteFrequencyImpl coupledAddedMassInfiniteFrequency = new CoupledAddedMassInfiniteFrequencyImpl();
		return coupledAddedMassInfiniteFrequency;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public CoupledFrequencyDependentAddedMass createCoupledFrequencyDependentAddedMass() {
		CoupledFrequencyDependentAddedMassImpl coupledFrequencyDependentAddedMass = new CoupledFrequencyDependentAddedMassImpl();
		return coupledFrequencyDependentAddedMass;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public CoupledFrequencyDependentAddedMass createCoupledFrequencyDependentAddedMass(int nFreq) {
		return new CoupledFrequencyDependentAddedMassImpl(nFreq);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public CoupledFrequencyDependentDamping createCoupledFrequencyDependentDamping() {
		CoupledFrequencyDependentDampingImpl coupledFrequencyDependentDamping = new CoupledFrequencyDependentDampingImpl();
		return coupledFrequencyDependentDamping;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public CoupledFrequencyDependentDamping createCoupledFrequencyDependentDamping(int nFreq) {
		return new CoupledFrequencyDependentDampingImpl(nFreq);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public CoupledRetardationFunction createCoupledRetardationFunction() {
		CoupledRetardationFunctionImpl coupledRetardationFunction = new CoupledRetardationFunctionImpl();
		return coupledRetardationFunction;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public DifferenceFrequencyWaveForce createDifferenceFrequencyWaveForce() {
		DifferenceFrequencyWaveForceImpl differenceFrequencyWaveForce = new DifferenceFrequencyWaveForceImpl();
		return differenceFrequencyWaveForce;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public SumFrequencyWaveForce createSumFrequencyWaveForce() {
		SumFrequencyWaveForceImpl sumFrequencyWaveForce = new SumFrequencyWaveForceImpl();
		return sumFrequencyWaveForce;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public QTFDofItem createQTFDofItem() {
		QTFDofItemImpl qtfDofItem = new QTFDofItemImpl();
		return qtfDofItem;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public QTFValue createQTFValue() {
		QTFValueImpl qtfValue = new QTFValueImpl();
		return qtfValue;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public QuadraticTransferFunction createQuadraticTransferFunction(int nFreq, int nDir, boolean bichromatic, boolean bidirectional, boolean sum) {
		QuadraticTransferFunctionImpl qtf = createQTF(sum);
		qtf.setNFreq(nFreq);
		qtf.setNDir(nDir);
		qtf.setBichromatic(bichromatic);
		qtf.setBidirectional(bidirectional);

		return qtf;
	}

	/**
	 * Used for decide on which Quadratic Transfer Function which will be created
	 * 
	 * @param sum
	 *            indicate if the requested Quadratic Transfer Function is a sum
	 *            type
	 */
	private QuadraticTransferFunctionImpl createQTF(boolean sum) {
		if (sum) {
			return new SumFrequencyWaveForceImpl();
		}
		return new DifferenceFrequencyWaveForceImpl();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public StructuralMass createStructuralMass() {
		StructuralMassImpl structuralMass = new StructuralMassImpl();
		return structuralMass;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public MassMatrix createMassMatrix() {
		MassMatrixImpl massMatrix = new MassMatrixImpl();
		return massMatrix;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public GDFGeometry createGDFGeometry() {
		GDFGeometryImpl gdfGeometry = new GDFGeometryImpl();
		return gdfGeometry;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public GDFGeometry createGDFGeometry(int nValues) {
		GDFGeometryImpl gdfGeometry = new GDFGeometryImpl();
		gdfGeometry.setNValues(nValues);
		return gdfGeometry;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public CoupledRadiationDataGroup createCoupledRadiationDataGroup() {
		CoupledRadiationDataGroupImpl coupledRadiationDataGroup = new CoupledRadiationDataGroupImpl();
		return coupledRadiationDataGroup;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public GDFCylinder createGDFCylinder() {
		GDFCylinderImpl gdfCylinder = new GDFCylinderImpl();
		return gdfCylinder;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public SimplifiedWaveDriftDamping createSimplifiedWaveDriftDamping() {
		SimplifiedWaveDriftDampingImpl simplifiedWaveDriftDamping = new SimplifiedWaveDriftDampingImpl();
		return simplifiedWaveDriftDamping;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public WaveDriftDampingItem createWaveDriftDampingItem() {
		WaveDriftDampingItemImpl waveDriftDampingItem = new WaveDriftDampingItemImpl();
		return waveDriftDampingItem;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public WaveDriftDamping createWaveDriftDamping() {
		WaveDriftDampingImpl waveDriftDamping = new WaveDriftDampingImpl();
		return waveDriftDamping;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public WaveDriftDamping createWaveDriftDamping(int nDir, int nFreq) {
		return new WaveDriftDampingImpl(nDir, nFreq);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public WaveDriftDampingDofItem createWaveDriftDampingDofItem() {
		WaveDriftDampingDofItemImpl waveDriftDampingDofItem = new WaveDriftDampingDofItemImpl();
		return waveDriftDampingDofItem;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Matrix3 createMatrix3() {
		Matrix3Impl matrix3 = new Matrix3Impl();
		return matrix3;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public CoupledAddedMassZeroFrequency createCoupledAddedMassZeroFrequency() {
		CoupledAddedMassZeroFrequencyImpl coupledAddedMassZeroFrequency = new CoupledAddedMassZeroFrequencyImpl();
		return coupledAddedMassZeroFrequency;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public ExternalStiffnessMatrix createExternalStiffnessMatrix() {
		ExternalStiffnessMatrixImpl externalStiffnessMatrix = new ExternalStiffnessMatrixImpl();
		return externalStiffnessMatrix;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public DirectionalSimplifiedWaveDriftDamping createDirectionalSimplifiedWaveDriftDamping() {
		DirectionalSimplifiedWaveDriftDampingImpl directionalSimplifiedWaveDriftDamping = new DirectionalSimplifiedWaveDriftDampingImpl();
		return directionalSimplifiedWaveDriftDamping;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public DirectionalWaveDriftDampingItem createDirectionalWaveDriftDampingItem() {
		DirectionalWaveDriftDampingItemImpl directionalWaveDriftDampingItem = new DirectionalWaveDriftDampingItemImpl();
		return directionalWaveDriftDampingItem;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public RetardationFunctionCalculationNode createRetardationFunctionCalculationNode() {
		RetardationFunctionCalculationNodeImpl retardationFunctionCalculationNode = new RetardationFunctionCalculationNodeImpl();
		return retardationFunctionCalculationNode;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public DirectionDependentComplexValues createDirectionDependentComplexValues() {
		DirectionDependentComplexValuesImpl directionDependentComplexValues = new DirectionDependentComplexValuesImpl();
		return directionDependentComplexValues;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public ComplexValues createComplexValues() {
		ComplexValuesImpl complexValues = new ComplexValuesImpl();
		return complexValues;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public DynamicDirectionFrequencyComplexData createDynamicDirectionFrequencyComplexData() {
		DynamicDirectionFrequencyComplexDataImpl dynamicDirectionFrequencyComplexData = new DynamicDirectionFrequencyComplexDataImpl();
		return dynamicDirectionFrequencyComplexData;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public DirectionDependentValues createDirectionDependentValues() {
		DirectionDependentValuesImpl directionDependentValues = new DirectionDependentValuesImpl();
		return directionDependentValues;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Values createValues() {
		ValuesImpl values = new ValuesImpl();
		return values;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public QTFDof createQTFDof() {
		QTFDofImpl qtfDof = new QTFDofImpl();
		return qtfDof;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public DifferenceFrequencyQTF createDifferenceFrequencyQTF() {
		DifferenceFrequencyQTFImpl differenceFrequencyQTF = new DifferenceFrequencyQTFImpl();
		return differenceFrequencyQTF;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public SumFrequencyQTF createSumFrequencyQTF() {
		SumFrequencyQTFImpl sumFrequencyQTF = new SumFrequencyQTFImpl();
		return sumFrequencyQTF;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Matrix6 createMatrix6() {
		Matrix6Impl matrix6 = new Matrix6Impl();
		return matrix6;
	}

	public CoefficientType createCoefficientTypeFromString(EDataType eDataType, String initialValue) {
		CoefficientType result = CoefficientType.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		return result;
	}

	public String convertCoefficientTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public DOF createDOFFromString(EDataType eDataType, String initialValue) {
		DOF result = DOF.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		return result;
	}

	public String convertDOFToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public DirectionSymmetry createDirectionSymmetryFromString(EDataType eDataType, String initialValue) {
		DirectionSymmetry result = DirectionSymmetry.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		return result;
	}

	public String convertDirectionSymmetryToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public ComplexType createComplexTypeFromString(EDataType eDataType, String initialValue) {
		ComplexType result = ComplexType.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		return result;
	}

	public String convertComplexTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public GDFType createGDFTypeFromString(EDataType eDataType, String initialValue) {
		GDFType result = GDFType.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		return result;
	}

	public String convertGDFTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public DepthDistribution createDepthDistributionFromString(EDataType eDataType, String initialValue) {
		DepthDistribution result = DepthDistribution.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		return result;
	}

	public String convertDepthDistributionToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public WaveDriftDampingForce createWaveDriftDampingForceFromString(EDataType eDataType, String initialValue) {
		WaveDriftDampingForce result = WaveDriftDampingForce.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		return result;
	}

	public String convertWaveDriftDampingForceToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public WaveDriftDampingSource createWaveDriftDampingSourceFromString(EDataType eDataType, String initialValue) {
		WaveDriftDampingSource result = WaveDriftDampingSource.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		return result;
	}

	public String convertWaveDriftDampingSourceToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public HydroPackage getHydroPackage() {
		return (HydroPackage) getEPackage();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @deprecated
	 * @generated
	 */
	@Deprecated
	public static HydroPackage getPackage() {
		return HydroPackage.eINSTANCE;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public SparseQTF createSparseQTF(int nFreq, int nDir, boolean bichromatic, boolean bidirectional, boolean sum) {
		SparseQTFImpl sparseQTF = sum ? new SumFrequencyQTFImpl() : new DifferenceFrequencyQTFImpl();
		sparseQTF.setNFreq(nFreq);
		sparseQTF.setNDir(nDir);
		sparseQTF.setBichromatic(bichromatic);
		sparseQTF.setBidirectional(bidirectional);

		return sparseQTF;
	}

} //HydroFactoryImpl
