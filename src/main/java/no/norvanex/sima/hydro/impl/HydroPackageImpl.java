/*
 * Builds the hydro model's Ecore metamodel at run time. It creates an EClass or EEnum object for
 * each model type, then sets their supertypes, typed features, multiplicities, defaults and enum
 * literals. It also attaches annotation maps that record units, tooltips, input-file roles,
 * fixed-size lists and value limits. Callers get the single registered instance from init(), which
 * readies the packages this one refers to, runs createPackageContents and then
 * initializePackageContents, freezes the result and registers it under the namespace URI. The
 * private fields hold the meta objects between those two phases, and the getters hand them out.
 * Each feature getter reads a fixed position in its class's own feature list, so the order of the
 * create calls is part of the contract with those getters.
 */
package no.norvanex.sima.hydro.impl;

import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.hydro.HydroFactory;
import no.norvanex.sima.hydro.HydroPackage;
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
import no.norvanex.sima.hydro.HydrodynamicBodyData;
import no.norvanex.sima.hydro.HydrodynamicCouplingData;
import no.norvanex.sima.hydro.HydrodynamicalData;
import no.norvanex.sima.hydro.HydrostaticStiffnessData;
import no.norvanex.sima.hydro.HydrostaticStiffnessMatrix;
import no.norvanex.sima.hydro.LinearCurrentCoefficient;
import no.norvanex.sima.hydro.LinearCurrentCoefficientItem;
import no.norvanex.sima.hydro.LinearDampingMatrix;
import no.norvanex.sima.hydro.MassMatrix;
import no.norvanex.sima.hydro.Matrix3;
import no.norvanex.sima.hydro.Matrix6;
import no.norvanex.sima.hydro.Matrix;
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

/**
 * Extends EMF's EPackageImpl, which supplies the helpers used throughout: createEClass,
 * createEAttribute, createEReference, initEClass, initEAttribute, initEReference, initEEnum,
 * addEEnumLiteral, addAnnotation, createResource and freeze. The class-id and feature-id constants
 * passed to those helpers come from the implemented package interface. The constructor is private,
 * so the only way to get an instance is through init(), and all other code reads the metamodel
 * through the getters below.
 */
public class HydroPackageImpl extends EPackageImpl implements HydroPackage {
	// Meta objects of the package's classes and enums
	private EClass hydrostaticStiffnessDataEClass = null;
	/**
	 * HydrodynamicalData meta object. Like every field in this block it stays null until
	 * createPackageContents assigns it. A class getter called earlier returns null, and a feature
	 * getter called earlier throws NullPointerException when it dereferences the field.
	 */
	private EClass hydrodynamicalDataEClass = null;
	/**
	 * Becomes an abstract interface class whose only supertype is HydrodynamicalData. The four
	 * coupled classes (added mass, frequency-dependent added mass, frequency-dependent damping and
	 * retardation function) list it as a supertype.
	 */
	private EClass hydrodynamicCouplingDataEClass = null;
	private EClass hydrodynamicBodyDataEClass = null;
	/**
	 * Owns one attribute typed by the DirectionSymmetry enum. The two first-order transfer
	 * functions, DirectionalCoefficient, WaveDriftForce and WaveDriftDamping add it as an extra
	 * supertype to gain that attribute.
	 */
	private EClass symmetryPropertiesEClass = null;
	private EClass directionDependableEClass = null;
	private EClass frequencyDependableEClass = null;
	private EClass dofDependableEClass = null;
	private EClass directionFrequencyDependableEClass = null;
	private EClass directionFrequencyDataEClass = null;
	private EClass directionFrequencyComplexDataEClass = null;
	/**
	 * Abstract base whose single feature, values, is a flat, non-unique list of doubles. Matrix3
	 * and Matrix6 extend it without adding features, and the package's concrete matrices extend
	 * Matrix6.
	 */
	private EClass matrixEClass = null;
	private EClass twoDofFrequencyDataEClass = null;
	private EClass twoDofDataEClass = null;
	private EClass firstOrderWaveForceTransferFunctionEClass = null;
	private EClass firstOrderMotionTransferFunctionEClass = null;
	/**
	 * Abstract class with no features of its own. It bundles HydrodynamicBodyData and
	 * SymmetryProperties for the quadratic wind, linear current and quadratic current coefficient
	 * classes.
	 */
	private EClass directionalCoefficientEClass = null;
	private EClass waveDriftForceEClass = null;
	private EClass quadraticWindCoefficientEClass = null;
	private EClass quadraticWindCoefficientItemEClass = null;
	private EClass linearCurrentCoefficientEClass = null;
	private EClass linearCurrentCoefficientItemEClass = null;
	private EClass quadraticCurrentCoefficientItemEClass = null;
	private EClass quadraticCurrentCoefficientEClass = null;
	private EClass diffractedWaveFieldEClass = null;
	/**
	 * DiffractedWave carries the package's only derived attribute, name, which is transient,
	 * volatile and not changeable.
	 */
	private EClass diffractedWaveEClass = null;
	private EClass diffractedWaveElevationEClass = null;
	private EClass diffractedWaveVelocityEClass = null;
	/**
	 * Declared among the early fields but created near the end of createPackageContents, after
	 * WaveDriftDampingItem. Field order has no effect on the package's classifier order; only the
	 * order of the createEClass calls does.
	 */
	private EClass waveDriftDampingEClass = null;
	private EClass waveDriftDampingDofItemEClass = null;
	private EClass matrix3EClass = null;
	private EClass coupledAddedMassZeroFrequencyEClass = null;
	private EClass externalStiffnessMatrixEClass = null;
	private EClass directionalSimplifiedWaveDriftDampingEClass = null;
	private EClass directionalWaveDriftDampingItemEClass = null;
	/**
	 * The only class whose supertype comes from the workflow package. Its four slot references are
	 * typed by classes of the post package.
	 */
	private EClass retardationFunctionCalculationNodeEClass = null;
	private EClass directionDependentComplexValuesEClass = null;
	private EClass complexValuesEClass = null;
	private EClass dynamicDirectionFrequencyComplexDataEClass = null;
	private EClass directionDependentValuesEClass = null;
	private EClass valuesEClass = null;
	/**
	 * Abstract class with seventeen own features, the largest count in the package: eleven
	 * attributes at positions 0 to 10, then six references at 11 to 16. DifferenceFrequencyQTF and
	 * SumFrequencyQTF extend it.
	 */
	private EClass sparseQTFEClass = null;
	private EClass qtfDofEClass = null;
	private EClass differenceFrequencyQTFEClass = null;
	private EClass sumFrequencyQTFEClass = null;
	/**
	 * Created straight after TwoDofData, not at this field's position. In the package's classifier
	 * list it therefore comes before the first-order transfer functions.
	 */
	private EClass matrix6EClass = null;
	/**
	 * Its two literals are looked up by position, 0 and 1, in createUibindingsAnnotations. The
	 * addEEnumLiteral order for this enum must therefore stay CLASSIC, then ADVANCED, or the
	 * tooltips land on the wrong literal.
	 */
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
	/**
	 * Abstract class with eight attributes followed by six required degree-of-freedom references.
	 * That is why its reference getters read positions 8 to 13 and its attribute getters 0 to 7.
	 */
	private EClass quadraticTransferFunctionEClass = null;
	private EClass differenceFrequencyWaveForceEClass = null;
	private EClass sumFrequencyWaveForceEClass = null;
	private EClass qtfDofItemEClass = null;
	/**
	 * Four integer attributes dir1, dir2, freq1, freq2 are created first, then the doubles re and
	 * im. The freq getters therefore read positions 2 and 3 even though they are declared before
	 * the dir getters.
	 */
	private EClass qtfValueEClass = null;
	private EClass structuralMassEClass = null;
	private EClass massMatrixEClass = null;
	private EClass gdfGeometryEClass = null;
	private EClass coupledRadiationDataGroupEClass = null;
	/**
	 * Abstract interface class with no features. Seven data classes add it as a supertype:
	 * DirectionFrequencyData, DirectionFrequencyComplexData, TwoDofFrequencyData,
	 * RadiationDataGroup, QuadraticTransferFunction, WaveDriftDamping and SparseQTF.
	 */
	private EClass sortableEClass = null;
	private EClass gdfParameterizationEClass = null;
	private EClass gdfCylinderEClass = null;
	private EClass simplifiedWaveDriftDampingEClass = null;
	private EClass waveDriftDampingItemEClass = null;
	/**
	 * Created from the DOF_2 id constant. Its six literals X, Y, Z, RX, RY and RZ are annotated by
	 * positions 0 to 5, and every dof1 and dof2 attribute in the package is typed by it.
	 */
	private EEnum dofEEnum = null;
	/**
	 * Literal order is NO_SYMMETRY, Y0_SYMMETRY, DOUBLE_SYMMETRY, X0_SYMMETRY. The tooltips for
	 * positions 1 and 3 describe Y=0 and X=0 symmetry, so that order is relied on.
	 */
	private EEnum directionSymmetryEEnum = null;
	private EEnum complexTypeEEnum = null;
	private EEnum gdfTypeEEnum = null;
	private EEnum depthDistributionEEnum = null;
	/**
	 * Types WaveDriftDamping.forceCalculation. Literal 0 is ABSOLUTE and literal 1 is RELATIVE,
	 * and both get a label and a tooltip by position.
	 */
	private EEnum waveDriftDampingForceEEnum = null;
	/**
	 * Types WaveDriftDamping.from. Literals are INPUT, QTF and WAVE_DRIFT_FORCE, and only position
	 * 2 gets a label.
	 */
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
		// Hands the base class the namespace URI and the hydro factory instance, which makes that
		// factory this package's EFactory. getHydroFactory later casts the same object back.
		super("http://norvanex.no/schemas/sima/hydro/r29", HydroFactory.eINSTANCE);
	}

	/**
	 * Static, so the flag is shared by every caller in the class loader. The full build in init()
	 * runs at most once.
	 */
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
		// After the first call the build is skipped. The method returns whatever the global
		// registry now maps the namespace URI to, cast to the package interface.
		if (isInited) return (HydroPackage)EPackage.Registry.INSTANCE.getEPackage("http://norvanex.no/schemas/sima/hydro/r29");

		// Obtain or create package
		HydroPackageImpl theHydroPackage = (HydroPackageImpl)(EPackage.Registry.INSTANCE.get("http://norvanex.no/schemas/sima/hydro/r29") instanceof HydroPackageImpl ? EPackage.Registry.INSTANCE.get("http://norvanex.no/schemas/sima/hydro/r29") : new HydroPackageImpl());

		// Set before the dependent packages are touched. A call back into init() made while those
		// packages set themselves up then takes the early exit instead of building a second hydro
		// package.
		isInited = true;

		// Initialize simple dependencies
		EcorePackage.eINSTANCE.eClass();
		// Touching each dependency's eINSTANCE makes those packages exist and register themselves
		// before initializePackageContents looks up the base, Ecore, Workflow and Post packages by
		// namespace URI. If one were absent, that lookup would return null and the first supertype
		// call on it would throw NullPointerException.
		PostPackage.eINSTANCE.eClass();
		// The report package is readied here along with the others, although none of the registry
		// lookups in initializePackageContents names it.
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
		// Returns the concrete instance. By this point its metadata is frozen and it is in the
		// registry, so the next call to init() returns the same object.
		return theHydroPackage;
	}

	/**
	 * Returns the meta object for class '<em>Hydrostatic Stiffness Data</em>'.
	 * @return the meta object for class '<em>Hydrostatic Stiffness Data</em>'.
	 */
	@Override
	public EClass getHydrostaticStiffnessData() {
		// A plain field read. It returns null before createPackageContents runs and the same
		// EClass object afterwards, so identity checks such as eClass() ==
		// getHydrostaticStiffnessData() are reliable.
		return hydrostaticStiffnessDataEClass;
	}

	/**
	 * Returns the meta object for the reference '<em>Matrix</em>' of '<em>Hydrostatic Stiffness Data</em>'.
	 * @return the meta object for the reference '<em>Matrix</em>'.
	 * @see #getHydrostaticStiffnessData()
	 */
	@Override
	public EReference getHydrostaticStiffnessData_Matrix() {
		// Position 0 matches the first createEReference call for this class.
		// getEStructuralFeatures lists only the class's own features, so the features it inherits
		// from MOAO do not shift this position.
		return (EReference)hydrostaticStiffnessDataEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the reference '<em>Reference</em>' of '<em>Hydrostatic Stiffness Data</em>'.
	 * @return the meta object for the reference '<em>Reference</em>'.
	 * @see #getHydrostaticStiffnessData()
	 */
	@Override
	public EReference getHydrostaticStiffnessData_Reference() {
		// Position 1 is the second reference created for this class: a required, contained
		// Position from the base package. Swapping the two createEReference calls would swap what
		// the two getters return.
		return (EReference)hydrostaticStiffnessDataEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for class '<em>Hydrodynamical Data</em>'.
	 * @return the meta object for class '<em>Hydrodynamical Data</em>'.
	 */
	@Override
	public EClass getHydrodynamicalData() {
		// HydrodynamicalData is the root that most hydro classes reach, directly or through other
		// classes. It has no features of its own, so it has no feature getters.
		return hydrodynamicalDataEClass;
	}

	/**
	 * Returns the meta object for class '<em>Hydrodynamic Coupling Data</em>'.
	 * @return the meta object for class '<em>Hydrodynamic Coupling Data</em>'.
	 */
	@Override
	public EClass getHydrodynamicCouplingData() {
		// Abstract interface class used as the second supertype of the coupled added mass, coupled
		// frequency-dependent added mass and damping, and coupled retardation function.
		return hydrodynamicCouplingDataEClass;
	}

	/**
	 * Returns the meta object for class '<em>Hydrodynamic Body Data</em>'.
	 * @return the meta object for class '<em>Hydrodynamic Body Data</em>'.
	 */
	@Override
	public EClass getHydrodynamicBodyData() {
		// Abstract interface class added as a supertype by body-level data such as the transfer
		// functions, coefficient sets, matrices, retardation function, QTFs and StructuralMass.
		return hydrodynamicBodyDataEClass;
	}

	/**
	 * Returns the meta object for class '<em>Symmetry Properties</em>'.
	 * @return the meta object for class '<em>Symmetry Properties</em>'.
	 */
	@Override
	public EClass getSymmetryProperties() {
		// The returned class contributes the symmetry attribute to every class that lists it as a
		// supertype, including both first-order transfer functions and WaveDriftDamping.
		return symmetryPropertiesEClass;
	}

	/**
	 * Returns the meta object for the attribute '<em>Symmetry</em>' of '<em>Symmetry Properties</em>'.
	 * @return the meta object for the attribute '<em>Symmetry</em>'.
	 * @see #getSymmetryProperties()
	 */
	@Override
	public EAttribute getSymmetryProperties_Symmetry() {
		// The only feature of SymmetryProperties: a 0..1 attribute typed by DirectionSymmetry.
		// With no default literal, it starts at the enum's first literal, NO_SYMMETRY.
		return (EAttribute)symmetryPropertiesEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '<em>Directions</em>' of '<em>Direction Dependable</em>'.
	 * @return the meta object for the attribute '<em>Directions</em>'.
	 * @see #getDirectionDependable()
	 */
	@Override
	public EAttribute getDirectionDependable_Directions() {
		// Position 0, the sole feature. It is an unbounded, non-unique list of doubles whose unit
		// annotation reads deg. This getter sits above the class getter, but getter order has no
		// effect on positions.
		return (EAttribute)directionDependableEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class '<em>Direction Dependable</em>'.
	 * @return the meta object for class '<em>Direction Dependable</em>'.
	 */
	@Override
	public EClass getDirectionDependable() {
		// Supertype of DirectionFrequencyDependable and WaveDriftDamping, which both inherit the
		// directions list through it.
		return directionDependableEClass;
	}

	/**
	 * Returns the meta object for class '<em>Frequency Dependable</em>'.
	 * @return the meta object for class '<em>Frequency Dependable</em>'.
	 */
	@Override
	public EClass getFrequencyDependable() {
		// Supertype of DirectionFrequencyDependable, TwoDofFrequencyData and WaveDriftDamping,
		// each of which inherits the frequencies list.
		return frequencyDependableEClass;
	}

	/**
	 * Returns the meta object for the attribute '<em>Frequencies</em>' of '<em>Frequency Dependable</em>'.
	 * @return the meta object for the attribute '<em>Frequencies</em>'.
	 * @see #getFrequencyDependable()
	 */
	@Override
	public EAttribute getFrequencyDependable_Frequencies() {
		// Position 0, the sole feature. It is an unbounded, non-unique list of doubles whose unit
		// annotation reads rad/s.
		return (EAttribute)frequencyDependableEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class '<em>DOF Dependable</em>'.
	 * @return the meta object for class '<em>DOF Dependable</em>'.
	 */
	@Override
	public EClass getDOFDependable() {
		// DOFDependable has no features. It is added only to DirectionFrequencyDependable, as that
		// class's fourth supertype.
		return dofDependableEClass;
	}

	/**
	 * Returns the meta object for class '<em>Direction Frequency Dependable</em>'.
	 * @return the meta object for class '<em>Direction Frequency Dependable</em>'.
	 */
	@Override
	public EClass getDirectionFrequencyDependable() {
		// Abstract class with four supertypes: HydrodynamicalData first, then direction, frequency
		// and DOF dependence. It adds no features, so its feature list is built entirely from
		// those four.
		return directionFrequencyDependableEClass;
	}

	/**
	 * Returns the meta object for class '<em>Direction Frequency Data</em>'.
	 * @return the meta object for class '<em>Direction Frequency Data</em>'.
	 */
	@Override
	public EClass getDirectionFrequencyData() {
		// Abstract real-valued variant that also adds Sortable. WaveDriftForce is its only
		// subclass in this package.
		return directionFrequencyDataEClass;
	}

	/**
	 * Returns the meta object for class '<em>Direction Frequency Complex Data</em>'.
	 * @return the meta object for class '<em>Direction Frequency Complex Data</em>'.
	 */
	@Override
	public EClass getDirectionFrequencyComplexData() {
		// Abstract complex-valued variant. Both first-order transfer functions, the diffracted
		// elevation and velocity classes, and DynamicDirectionFrequencyComplexData extend it.
		return directionFrequencyComplexDataEClass;
	}

	/**
	 * Returns the meta object for class '<em>Matrix</em>'.
	 * @return the meta object for class '<em>Matrix</em>'.
	 */
	@Override
	public EClass getMatrix() {
		// Abstract base of Matrix3 and Matrix6. It cannot be instantiated through the factory.
		return matrixEClass;
	}

	/**
	 * Returns the meta object for the attribute '<em>Values</em>' of '<em>Matrix</em>'.
	 * @return the meta object for the attribute '<em>Values</em>'.
	 * @see #getMatrix()
	 */
	@Override
	public EAttribute getMatrix_Values() {
		// Position 0, the only own feature: an unbounded, non-unique double list.
		// createFslAnnotations marks it as a fixed-size list, and its unit annotation is the
		// literal string ?.
		return (EAttribute)matrixEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class '<em>Two DOF Frequency Data</em>'.
	 * @return the meta object for class '<em>Two DOF Frequency Data</em>'.
	 */
	@Override
	public EClass getTwoDofFrequencyData() {
		// Abstract class that adds Sortable and FrequencyDependable to HydrodynamicalData. The
		// single and coupled frequency-dependent added mass and damping classes extend it.
		return twoDofFrequencyDataEClass;
	}

	/**
	 * Returns the meta object for the reference '<em>Items</em>' of '<em>Two DOF Frequency Data</em>'.
	 * @return the meta object for the reference '<em>Items</em>'.
	 * @see #getTwoDofFrequencyData()
	 */
	@Override
	public EReference getTwoDofFrequencyData_Items() {
		// Position 0: a contained, unbounded list of TwoDofData. Each entry has this object as its
		// container, so adding an entry to a second list moves it out of the first.
		return (EReference)twoDofFrequencyDataEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class '<em>Two DOF Data</em>'.
	 * @return the meta object for class '<em>Two DOF Data</em>'.
	 */
	@Override
	public EClass getTwoDofData() {
		// Concrete class for one pair of degrees of freedom with its values. It extends
		// HydrodynamicalData and the base package's unit-provider type.
		return twoDofDataEClass;
	}

	/**
	 * Returns the meta object for the attribute '<em>Dof1</em>' of '<em>Two DOF Data</em>'.
	 * @return the meta object for the attribute '<em>Dof1</em>'.
	 * @see #getTwoDofData()
	 */
	@Override
	public EAttribute getTwoDofData_Dof1() {
		// Position 0: the first DOF-typed attribute of the pair. With no default literal it starts
		// at X.
		return (EAttribute)twoDofDataEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '<em>Dof2</em>' of '<em>Two DOF Data</em>'.
	 * @return the meta object for the attribute '<em>Dof2</em>'.
	 * @see #getTwoDofData()
	 */
	@Override
	public EAttribute getTwoDofData_Dof2() {
		// Position 1: the second DOF attribute. The metadata sets no relation between dof1 and
		// dof2, so a pair such as X and X is representable.
		return (EAttribute)twoDofDataEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute '<em>Values</em>' of '<em>Two DOF Data</em>'.
	 * @return the meta object for the attribute '<em>Values</em>'.
	 * @see #getTwoDofData()
	 */
	@Override
	public EAttribute getTwoDofData_Values() {
		// Position 2: the values list, created after both DOF attributes. Its unit annotation
		// reads dynamic.
		return (EAttribute)twoDofDataEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for class '<em>First Order Wave Force Transfer Function</em>'.
	 * @return the meta object for class '<em>First Order Wave Force Transfer Function</em>'.
	 */
	@Override
	public EClass getFirstOrderWaveForceTransferFunction() {
		// Concrete class extending DirectionFrequencyComplexData, HydrodynamicBodyData and
		// SymmetryProperties, in that order. Its own features are six optional force and moment
		// components.
		return firstOrderWaveForceTransferFunctionEClass;
	}

	/**
	 * Returns the meta object for the reference '<em>Fx</em>' of '<em>First Order Wave Force Transfer Function</em>'.
	 * @return the meta object for the reference '<em>Fx</em>'.
	 * @see #getFirstOrderWaveForceTransferFunction()
	 */
	@Override
	public EReference getFirstOrderWaveForceTransferFunction_Fx() {
		// Position 0 of six contained DirectionDependentComplexValues references, created in the
		// order fx, fy, fz, mx, my, mz.
		return (EReference)firstOrderWaveForceTransferFunctionEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the reference '<em>Fy</em>' of '<em>First Order Wave Force Transfer Function</em>'.
	 * @return the meta object for the reference '<em>Fy</em>'.
	 * @see #getFirstOrderWaveForceTransferFunction()
	 */
	@Override
	public EReference getFirstOrderWaveForceTransferFunction_Fy() {
		// Position 1. Each component is 0..1, so a transfer function may leave any of them null.
		return (EReference)firstOrderWaveForceTransferFunctionEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the reference '<em>Fz</em>' of '<em>First Order Wave Force Transfer Function</em>'.
	 * @return the meta object for the reference '<em>Fz</em>'.
	 * @see #getFirstOrderWaveForceTransferFunction()
	 */
	@Override
	public EReference getFirstOrderWaveForceTransferFunction_Fz() {
		// Position 2, the last force component before the moments.
		return (EReference)firstOrderWaveForceTransferFunctionEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the reference '<em>Mx</em>' of '<em>First Order Wave Force Transfer Function</em>'.
	 * @return the meta object for the reference '<em>Mx</em>'.
	 * @see #getFirstOrderWaveForceTransferFunction()
	 */
	@Override
	public EReference getFirstOrderWaveForceTransferFunction_Mx() {
		// Position 3: the moment components start here, after the three force components.
		return (EReference)firstOrderWaveForceTransferFunctionEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for the reference '<em>My</em>' of '<em>First Order Wave Force Transfer Function</em>'.
	 * @return the meta object for the reference '<em>My</em>'.
	 * @see #getFirstOrderWaveForceTransferFunction()
	 */
	@Override
	public EReference getFirstOrderWaveForceTransferFunction_My() {
		// Position 4, the fifth createEReference call for this class.
		return (EReference)firstOrderWaveForceTransferFunctionEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta object for the reference '<em>Mz</em>' of '<em>First Order Wave Force Transfer Function</em>'.
	 * @return the meta object for the reference '<em>Mz</em>'.
	 * @see #getFirstOrderWaveForceTransferFunction()
	 */
	@Override
	public EReference getFirstOrderWaveForceTransferFunction_Mz() {
		// Position 5, the last own feature of the wave force transfer function.
		return (EReference)firstOrderWaveForceTransferFunctionEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Returns the meta object for class '<em>First Order Motion Transfer Function</em>'.
	 * @return the meta object for class '<em>First Order Motion Transfer Function</em>'.
	 */
	@Override
	public EClass getFirstOrderMotionTransferFunction() {
		// Concrete class with the same three supertypes as the wave force transfer function. Its
		// own list starts with a double attribute before the six motion references.
		return firstOrderMotionTransferFunctionEClass;
	}

	/**
	 * Returns the meta object for the attribute '<em>Hf Reference</em>' of '<em>First Order Motion Transfer Function</em>'.
	 * @return the meta object for the attribute '<em>Hf Reference</em>'.
	 * @see #getFirstOrderMotionTransferFunction()
	 */
	@Override
	public EAttribute getFirstOrderMotionTransferFunction_HfReference() {
		// Position 0: hfReference is created first, so each motion reference sits one position
		// later than its wave-force counterpart. For example, surge is at 1 where fx is at 0. Its
		// unit annotation reads m.
		return (EAttribute)firstOrderMotionTransferFunctionEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the reference '<em>Surge</em>' of '<em>First Order Motion Transfer Function</em>'.
	 * @return the meta object for the reference '<em>Surge</em>'.
	 * @see #getFirstOrderMotionTransferFunction()
	 */
	@Override
	public EReference getFirstOrderMotionTransferFunction_Surge() {
		// Position 1, the first of six contained DirectionDependentComplexValues references.
		// Casting position 0 to EReference here would fail, because that entry is an attribute.
		return (EReference)firstOrderMotionTransferFunctionEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the reference '<em>Sway</em>' of '<em>First Order Motion Transfer Function</em>'.
	 * @return the meta object for the reference '<em>Sway</em>'.
	 * @see #getFirstOrderMotionTransferFunction()
	 */
	@Override
	public EReference getFirstOrderMotionTransferFunction_Sway() {
		// Position 2, sway, created right after surge.
		return (EReference)firstOrderMotionTransferFunctionEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the reference '<em>Heave</em>' of '<em>First Order Motion Transfer Function</em>'.
	 * @return the meta object for the reference '<em>Heave</em>'.
	 * @see #getFirstOrderMotionTransferFunction()
	 */
	@Override
	public EReference getFirstOrderMotionTransferFunction_Heave() {
		// Position 3, heave, the last translational component.
		return (EReference)firstOrderMotionTransferFunctionEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for the reference '<em>Roll</em>' of '<em>First Order Motion Transfer Function</em>'.
	 * @return the meta object for the reference '<em>Roll</em>'.
	 * @see #getFirstOrderMotionTransferFunction()
	 */
	@Override
	public EReference getFirstOrderMotionTransferFunction_Roll() {
		// Position 4, roll, the first rotational component.
		return (EReference)firstOrderMotionTransferFunctionEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta object for the reference '<em>Pitch</em>' of '<em>First Order Motion Transfer Function</em>'.
	 * @return the meta object for the reference '<em>Pitch</em>'.
	 * @see #getFirstOrderMotionTransferFunction()
	 */
	@Override
	public EReference getFirstOrderMotionTransferFunction_Pitch() {
		// Position 5, pitch.
		return (EReference)firstOrderMotionTransferFunctionEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Returns the meta object for the reference '<em>Yaw</em>' of '<em>First Order Motion Transfer Function</em>'.
	 * @return the meta object for the reference '<em>Yaw</em>'.
	 * @see #getFirstOrderMotionTransferFunction()
	 */
	@Override
	public EReference getFirstOrderMotionTransferFunction_Yaw() {
		// Position 6: yaw is the seventh and last own feature of the class.
		return (EReference)firstOrderMotionTransferFunctionEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Returns the meta object for class '<em>Directional Coefficient</em>'.
	 * @return the meta object for class '<em>Directional Coefficient</em>'.
	 */
	@Override
	public EClass getDirectionalCoefficient() {
		// Abstract class with no features of its own. The three wind and current coefficient
		// classes share it as their supertype.
		return directionalCoefficientEClass;
	}

	/**
	 * Returns the meta object for class '<em>Wave Drift Force</em>'.
	 * @return the meta object for class '<em>Wave Drift Force</em>'.
	 */
	@Override
	public EClass getWaveDriftForce() {
		// Concrete class extending DirectionFrequencyData, HydrodynamicBodyData and
		// SymmetryProperties. Its own features are six real-valued component references followed
		// by one boolean.
		return waveDriftForceEClass;
	}

	/**
	 * Returns the meta object for the reference '<em>Fx</em>' of '<em>Wave Drift Force</em>'.
	 * @return the meta object for the reference '<em>Fx</em>'.
	 * @see #getWaveDriftForce()
	 */
	@Override
	public EReference getWaveDriftForce_Fx() {
		// Position 0. Each component is a contained DirectionDependentValues, the real-valued
		// counterpart of the complex type the transfer functions use.
		return (EReference)waveDriftForceEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the reference '<em>Fy</em>' of '<em>Wave Drift Force</em>'.
	 * @return the meta object for the reference '<em>Fy</em>'.
	 * @see #getWaveDriftForce()
	 */
	@Override
	public EReference getWaveDriftForce_Fy() {
		// Position 1, fy.
		return (EReference)waveDriftForceEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the reference '<em>Fz</em>' of '<em>Wave Drift Force</em>'.
	 * @return the meta object for the reference '<em>Fz</em>'.
	 * @see #getWaveDriftForce()
	 */
	@Override
	public EReference getWaveDriftForce_Fz() {
		// Position 2, fz.
		return (EReference)waveDriftForceEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the reference '<em>Mx</em>' of '<em>Wave Drift Force</em>'.
	 * @return the meta object for the reference '<em>Mx</em>'.
	 * @see #getWaveDriftForce()
	 */
	@Override
	public EReference getWaveDriftForce_Mx() {
		// Position 3, mx, the first moment component.
		return (EReference)waveDriftForceEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for the reference '<em>My</em>' of '<em>Wave Drift Force</em>'.
	 * @return the meta object for the reference '<em>My</em>'.
	 * @see #getWaveDriftForce()
	 */
	@Override
	public EReference getWaveDriftForce_My() {
		// Position 4, my.
		return (EReference)waveDriftForceEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta object for the reference '<em>Mz</em>' of '<em>Wave Drift Force</em>'.
	 * @return the meta object for the reference '<em>Mz</em>'.
	 * @see #getWaveDriftForce()
	 */
	@Override
	public EReference getWaveDriftForce_Mz() {
		// Position 5, mz, the last reference before the boolean attribute.
		return (EReference)waveDriftForceEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Returns the meta object for the attribute '<em>Enable Current Correction</em>' of '<em>Wave Drift Force</em>'.
	 * @return the meta object for the attribute '<em>Enable Current Correction</em>'.
	 * @see #getWaveDriftForce()
	 */
	@Override
	public EAttribute getWaveDriftForce_EnableCurrentCorrection() {
		// Position 6: a boolean with default literal false, created after all six references. The
		// ui-bindings annotations give it both a tooltip and a label.
		return (EAttribute)waveDriftForceEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Returns the meta object for class '<em>Quadratic Wind Coefficient</em>'.
	 * @return the meta object for class '<em>Quadratic Wind Coefficient</em>'.
	 */
	@Override
	public EClass getQuadraticWindCoefficient() {
		// Concrete coefficient class whose five own features mix attributes and one reference. Its
		// getters' positions follow creation order, not feature kind.
		return quadraticWindCoefficientEClass;
	}

	/**
	 * Returns the meta object for the attribute '<em>Wind Area</em>' of '<em>Quadratic Wind Coefficient</em>'.
	 * @return the meta object for the attribute '<em>Wind Area</em>'.
	 * @see #getQuadraticWindCoefficient()
	 */
	@Override
	public EAttribute getQuadraticWindCoefficient_WindArea() {
		// Position 0: a double with default literal 2000, parsed to 2000.0 by the EDouble type. It
		// is declared unsettable, so eIsSet tells an explicit 2000.0 apart from an untouched
		// value. Its unit annotation is m^2.
		return (EAttribute)quadraticWindCoefficientEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '<em>Reference Height</em>' of '<em>Quadratic Wind Coefficient</em>'.
	 * @return the meta object for the attribute '<em>Reference Height</em>'.
	 * @see #getQuadraticWindCoefficient()
	 */
	@Override
	public EAttribute getQuadraticWindCoefficient_ReferenceHeight() {
		// Position 1: a double with default literal 10 (10.0), also unsettable, with unit m and a
		// tooltip.
		return (EAttribute)quadraticWindCoefficientEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the reference '<em>Items</em>' of '<em>Quadratic Wind Coefficient</em>'.
	 * @return the meta object for the reference '<em>Items</em>'.
	 * @see #getQuadraticWindCoefficient()
	 */
	@Override
	public EReference getQuadraticWindCoefficient_Items() {
		// Position 2: the contained item list sits between the two leading doubles and the
		// trailing type and file-name attributes. Reordering the create calls would make this cast
		// to EReference throw ClassCastException.
		return (EReference)quadraticWindCoefficientEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the attribute '<em>Type</em>' of '<em>Quadratic Wind Coefficient</em>'.
	 * @return the meta object for the attribute '<em>Type</em>'.
	 * @see #getQuadraticWindCoefficient()
	 */
	@Override
	public EAttribute getQuadraticWindCoefficient_Type() {
		// Position 3: the CoefficientType attribute. With no default literal it starts at CLASSIC,
		// the enum's first literal.
		return (EAttribute)quadraticWindCoefficientEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for the attribute '<em>File Name</em>' of '<em>Quadratic Wind Coefficient</em>'.
	 * @return the meta object for the attribute '<em>File Name</em>'.
	 * @see #getQuadraticWindCoefficient()
	 */
	@Override
	public EAttribute getQuadraticWindCoefficient_FileName() {
		// Position 4: typed by the base package's SFile data type. The file annotations also mark
		// it as an input file.
		return (EAttribute)quadraticWindCoefficientEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta object for class '<em>Quadratic Wind Coefficient Item</em>'.
	 * @return the meta object for class '<em>Quadratic Wind Coefficient Item</em>'.
	 */
	@Override
	public EClass getQuadraticWindCoefficientItem() {
		// Concrete item class with a direction and six coefficients. Its supertype is MOAO from
		// the base package.
		return quadraticWindCoefficientItemEClass;
	}

	/**
	 * Returns the meta object for the attribute '<em>Direction</em>' of '<em>Quadratic Wind Coefficient Item</em>'.
	 * @return the meta object for the attribute '<em>Direction</em>'.
	 * @see #getQuadraticWindCoefficientItem()
	 */
	@Override
	public EAttribute getQuadraticWindCoefficientItem_Direction() {
		// Position 0: direction is created before the coefficients, so C1 through C6 sit at
		// positions 1 through 6. Its unit annotation is deg.
		return (EAttribute)quadraticWindCoefficientItemEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '<em>C1</em>' of '<em>Quadratic Wind Coefficient Item</em>'.
	 * @return the meta object for the attribute '<em>C1</em>'.
	 * @see #getQuadraticWindCoefficientItem()
	 */
	@Override
	public EAttribute getQuadraticWindCoefficientItem_C1() {
		// Position 1, C1. The unit annotations give N*s^2/m^2 to C1, C2 and C3, and N*s^2/m to C4,
		// C5 and C6.
		return (EAttribute)quadraticWindCoefficientItemEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute '<em>C2</em>' of '<em>Quadratic Wind Coefficient Item</em>'.
	 * @return the meta object for the attribute '<em>C2</em>'.
	 * @see #getQuadraticWindCoefficientItem()
	 */
	@Override
	public EAttribute getQuadraticWindCoefficientItem_C2() {
		// Position 2, C2.
		return (EAttribute)quadraticWindCoefficientItemEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the attribute '<em>C3</em>' of '<em>Quadratic Wind Coefficient Item</em>'.
	 * @return the meta object for the attribute '<em>C3</em>'.
	 * @see #getQuadraticWindCoefficientItem()
	 */
	@Override
	public EAttribute getQuadraticWindCoefficientItem_C3() {
		// Position 3, C3, the last coefficient with unit N*s^2/m^2.
		return (EAttribute)quadraticWindCoefficientItemEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for the attribute '<em>C4</em>' of '<em>Quadratic Wind Coefficient Item</em>'.
	 * @return the meta object for the attribute '<em>C4</em>'.
	 * @see #getQuadraticWindCoefficientItem()
	 */
	@Override
	public EAttribute getQuadraticWindCoefficientItem_C4() {
		// Position 4, C4, the first coefficient with unit N*s^2/m.
		return (EAttribute)quadraticWindCoefficientItemEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta object for the attribute '<em>C5</em>' of '<em>Quadratic Wind Coefficient Item</em>'.
	 * @return the meta object for the attribute '<em>C5</em>'.
	 * @see #getQuadraticWindCoefficientItem()
	 */
	@Override
	public EAttribute getQuadraticWindCoefficientItem_C5() {
		// Position 5, C5.
		return (EAttribute)quadraticWindCoefficientItemEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Returns the meta object for the attribute '<em>C6</em>' of '<em>Quadratic Wind Coefficient Item</em>'.
	 * @return the meta object for the attribute '<em>C6</em>'.
	 * @see #getQuadraticWindCoefficientItem()
	 */
	@Override
	public EAttribute getQuadraticWindCoefficientItem_C6() {
		// Position 6, C6, the last own feature of the item.
		return (EAttribute)quadraticWindCoefficientItemEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Returns the meta object for class '<em>Linear Current Coefficient</em>'.
	 * @return the meta object for class '<em>Linear Current Coefficient</em>'.
	 */
	@Override
	public EClass getLinearCurrentCoefficient() {
		// Concrete class holding only its item list. Unlike the two quadratic coefficient classes,
		// it has no type or file-name attribute.
		return linearCurrentCoefficientEClass;
	}

	/**
	 * Returns the meta object for the reference '<em>Items</em>' of '<em>Linear Current Coefficient</em>'.
	 * @return the meta object for the reference '<em>Items</em>'.
	 * @see #getLinearCurrentCoefficient()
	 */
	@Override
	public EReference getLinearCurrentCoefficient_Items() {
		// Position 0: a contained, unbounded list of LinearCurrentCoefficientItem.
		return (EReference)linearCurrentCoefficientEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class '<em>Linear Current Coefficient Item</em>'.
	 * @return the meta object for class '<em>Linear Current Coefficient Item</em>'.
	 */
	@Override
	public EClass getLinearCurrentCoefficientItem() {
		// Item with a direction and coefficients C11 to C16. Its supertype is MOAO.
		return linearCurrentCoefficientItemEClass;
	}

	/**
	 * Returns the meta object for the attribute '<em>Direction</em>' of '<em>Linear Current Coefficient Item</em>'.
	 * @return the meta object for the attribute '<em>Direction</em>'.
	 * @see #getLinearCurrentCoefficientItem()
	 */
	@Override
	public EAttribute getLinearCurrentCoefficientItem_Direction() {
		// Position 0: direction, unit deg. The six coefficients follow at positions 1 to 6.
		return (EAttribute)linearCurrentCoefficientItemEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '<em>C11</em>' of '<em>Linear Current Coefficient Item</em>'.
	 * @return the meta object for the attribute '<em>C11</em>'.
	 * @see #getLinearCurrentCoefficientItem()
	 */
	@Override
	public EAttribute getLinearCurrentCoefficientItem_C11() {
		// Position 1, C11. C11 to C13 carry unit N*s/m and C14 to C16 carry N*s.
		return (EAttribute)linearCurrentCoefficientItemEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute '<em>C12</em>' of '<em>Linear Current Coefficient Item</em>'.
	 * @return the meta object for the attribute '<em>C12</em>'.
	 * @see #getLinearCurrentCoefficientItem()
	 */
	@Override
	public EAttribute getLinearCurrentCoefficientItem_C12() {
		// Position 2, C12.
		return (EAttribute)linearCurrentCoefficientItemEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the attribute '<em>C13</em>' of '<em>Linear Current Coefficient Item</em>'.
	 * @return the meta object for the attribute '<em>C13</em>'.
	 * @see #getLinearCurrentCoefficientItem()
	 */
	@Override
	public EAttribute getLinearCurrentCoefficientItem_C13() {
		// Position 3, C13.
		return (EAttribute)linearCurrentCoefficientItemEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for the attribute '<em>C14</em>' of '<em>Linear Current Coefficient Item</em>'.
	 * @return the meta object for the attribute '<em>C14</em>'.
	 * @see #getLinearCurrentCoefficientItem()
	 */
	@Override
	public EAttribute getLinearCurrentCoefficientItem_C14() {
		// Position 4, C14, the first coefficient with unit N*s.
		return (EAttribute)linearCurrentCoefficientItemEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta object for the attribute '<em>C15</em>' of '<em>Linear Current Coefficient Item</em>'.
	 * @return the meta object for the attribute '<em>C15</em>'.
	 * @see #getLinearCurrentCoefficientItem()
	 */
	@Override
	public EAttribute getLinearCurrentCoefficientItem_C15() {
		// Position 5, C15.
		return (EAttribute)linearCurrentCoefficientItemEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Returns the meta object for the attribute '<em>C16</em>' of '<em>Linear Current Coefficient Item</em>'.
	 * @return the meta object for the attribute '<em>C16</em>'.
	 * @see #getLinearCurrentCoefficientItem()
	 */
	@Override
	public EAttribute getLinearCurrentCoefficientItem_C16() {
		// Position 6, C16, the last own feature.
		return (EAttribute)linearCurrentCoefficientItemEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Returns the meta object for class '<em>Quadratic Current Coefficient Item</em>'.
	 * @return the meta object for class '<em>Quadratic Current Coefficient Item</em>'.
	 */
	@Override
	public EClass getQuadraticCurrentCoefficientItem() {
		// This class is created after QuadraticCurrentCoefficient in createPackageContents,
		// although its field and getters come first. The getters are unaffected because they read
		// fields, not classifier positions.
		return quadraticCurrentCoefficientItemEClass;
	}

	/**
	 * Returns the meta object for the attribute '<em>Direction</em>' of '<em>Quadratic Current Coefficient Item</em>'.
	 * @return the meta object for the attribute '<em>Direction</em>'.
	 * @see #getQuadraticCurrentCoefficientItem()
	 */
	@Override
	public EAttribute getQuadraticCurrentCoefficientItem_Direction() {
		// Position 0: direction, unit deg.
		return (EAttribute)quadraticCurrentCoefficientItemEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '<em>C21</em>' of '<em>Quadratic Current Coefficient Item</em>'.
	 * @return the meta object for the attribute '<em>C21</em>'.
	 * @see #getQuadraticCurrentCoefficientItem()
	 */
	@Override
	public EAttribute getQuadraticCurrentCoefficientItem_C21() {
		// Position 1, C21. Units are N*s^2/m^2 for C21 to C23 and N*s^2/m for C24 to C26, the same
		// split as the wind items.
		return (EAttribute)quadraticCurrentCoefficientItemEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute '<em>C22</em>' of '<em>Quadratic Current Coefficient Item</em>'.
	 * @return the meta object for the attribute '<em>C22</em>'.
	 * @see #getQuadraticCurrentCoefficientItem()
	 */
	@Override
	public EAttribute getQuadraticCurrentCoefficientItem_C22() {
		// Position 2, C22.
		return (EAttribute)quadraticCurrentCoefficientItemEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the attribute '<em>C23</em>' of '<em>Quadratic Current Coefficient Item</em>'.
	 * @return the meta object for the attribute '<em>C23</em>'.
	 * @see #getQuadraticCurrentCoefficientItem()
	 */
	@Override
	public EAttribute getQuadraticCurrentCoefficientItem_C23() {
		// Position 3, C23.
		return (EAttribute)quadraticCurrentCoefficientItemEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for the attribute '<em>C24</em>' of '<em>Quadratic Current Coefficient Item</em>'.
	 * @return the meta object for the attribute '<em>C24</em>'.
	 * @see #getQuadraticCurrentCoefficientItem()
	 */
	@Override
	public EAttribute getQuadraticCurrentCoefficientItem_C24() {
		// Position 4, C24.
		return (EAttribute)quadraticCurrentCoefficientItemEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta object for the attribute '<em>C25</em>' of '<em>Quadratic Current Coefficient Item</em>'.
	 * @return the meta object for the attribute '<em>C25</em>'.
	 * @see #getQuadraticCurrentCoefficientItem()
	 */
	@Override
	public EAttribute getQuadraticCurrentCoefficientItem_C25() {
		// Position 5, C25.
		return (EAttribute)quadraticCurrentCoefficientItemEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Returns the meta object for the attribute '<em>C26</em>' of '<em>Quadratic Current Coefficient Item</em>'.
	 * @return the meta object for the attribute '<em>C26</em>'.
	 * @see #getQuadraticCurrentCoefficientItem()
	 */
	@Override
	public EAttribute getQuadraticCurrentCoefficientItem_C26() {
		// Position 6, C26, the last own feature.
		return (EAttribute)quadraticCurrentCoefficientItemEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Returns the meta object for class '<em>Quadratic Current Coefficient</em>'.
	 * @return the meta object for class '<em>Quadratic Current Coefficient</em>'.
	 */
	@Override
	public EClass getQuadraticCurrentCoefficient() {
		// Concrete class. Unlike QuadraticWindCoefficient it has no wind area or reference height,
		// so its item list comes first.
		return quadraticCurrentCoefficientEClass;
	}

	/**
	 * Returns the meta object for the reference '<em>Items</em>' of '<em>Quadratic Current Coefficient</em>'.
	 * @return the meta object for the reference '<em>Items</em>'.
	 * @see #getQuadraticCurrentCoefficient()
	 */
	@Override
	public EReference getQuadraticCurrentCoefficient_Items() {
		// Position 0: items. Type and file name therefore sit at positions 1 and 2, two lower than
		// the matching features of QuadraticWindCoefficient.
		return (EReference)quadraticCurrentCoefficientEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '<em>Type</em>' of '<em>Quadratic Current Coefficient</em>'.
	 * @return the meta object for the attribute '<em>Type</em>'.
	 * @see #getQuadraticCurrentCoefficient()
	 */
	@Override
	public EAttribute getQuadraticCurrentCoefficient_Type() {
		// Position 1: the CoefficientType attribute, starting at CLASSIC when unset.
		return (EAttribute)quadraticCurrentCoefficientEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute '<em>File Name</em>' of '<em>Quadratic Current Coefficient</em>'.
	 * @return the meta object for the attribute '<em>File Name</em>'.
	 * @see #getQuadraticCurrentCoefficient()
	 */
	@Override
	public EAttribute getQuadraticCurrentCoefficient_FileName() {
		// Position 2: an SFile attribute that the file annotations mark as an input.
		return (EAttribute)quadraticCurrentCoefficientEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for class '<em>Diffracted Wave Field</em>'.
	 * @return the meta object for class '<em>Diffracted Wave Field</em>'.
	 */
	@Override
	public EClass getDiffractedWaveField() {
		// Concrete class extending HydrodynamicBodyData and the base package's NamedObject type.
		return diffractedWaveFieldEClass;
	}

	/**
	 * Returns the meta object for the reference '<em>Waves</em>' of '<em>Diffracted Wave Field</em>'.
	 * @return the meta object for the reference '<em>Waves</em>'.
	 * @see #getDiffractedWaveField()
	 */
	@Override
	public EReference getDiffractedWaveField_Waves() {
		// Position 0: a contained, unbounded list of DiffractedWave.
		return (EReference)diffractedWaveFieldEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class '<em>Diffracted Wave</em>'.
	 * @return the meta object for class '<em>Diffracted Wave</em>'.
	 */
	@Override
	public EClass getDiffractedWave() {
		// Concrete class whose own features are three references followed by the derived name
		// attribute.
		return diffractedWaveEClass;
	}

	/**
	 * Returns the meta object for the reference '<em>Reference Point</em>' of '<em>Diffracted Wave</em>'.
	 * @return the meta object for the reference '<em>Reference Point</em>'.
	 * @see #getDiffractedWave()
	 */
	@Override
	public EReference getDiffractedWave_ReferencePoint() {
		// Position 0: a required, contained Point3 from the base package. A wave without one fails
		// the 1..1 multiplicity under EMF's standard validation.
		return (EReference)diffractedWaveEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the reference '<em>Elevation</em>' of '<em>Diffracted Wave</em>'.
	 * @return the meta object for the reference '<em>Elevation</em>'.
	 * @see #getDiffractedWave()
	 */
	@Override
	public EReference getDiffractedWave_Elevation() {
		// Position 1: optional contained elevation data of type DiffractedWaveElevation.
		return (EReference)diffractedWaveEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the reference '<em>Velocity</em>' of '<em>Diffracted Wave</em>'.
	 * @return the meta object for the reference '<em>Velocity</em>'.
	 * @see #getDiffractedWave()
	 */
	@Override
	public EReference getDiffractedWave_Velocity() {
		// Position 2: optional contained velocity data of type DiffractedWaveVelocity.
		return (EReference)diffractedWaveEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the attribute '<em>Name</em>' of '<em>Diffracted Wave</em>'.
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see #getDiffractedWave()
	 */
	@Override
	public EAttribute getDiffractedWave_Name() {
		// Position 3: name is transient, volatile, not changeable and derived. It is neither
		// stored in a field nor saved, and its value has to come from the object's own getter on
		// each read.
		return (EAttribute)diffractedWaveEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for class '<em>Diffracted Wave Elevation</em>'.
	 * @return the meta object for class '<em>Diffracted Wave Elevation</em>'.
	 */
	@Override
	public EClass getDiffractedWaveElevation() {
		// Concrete class extending DirectionFrequencyComplexData, HydrodynamicalData and
		// HydrodynamicBodyData, in that order.
		return diffractedWaveElevationEClass;
	}

	/**
	 * Returns the meta object for the reference '<em>Elevation</em>' of '<em>Diffracted Wave Elevation</em>'.
	 * @return the meta object for the reference '<em>Elevation</em>'.
	 * @see #getDiffractedWaveElevation()
	 */
	@Override
	public EReference getDiffractedWaveElevation_Elevation() {
		// Position 0: a single optional, contained DirectionDependentComplexValues.
		return (EReference)diffractedWaveElevationEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class '<em>Diffracted Wave Velocity</em>'.
	 * @return the meta object for class '<em>Diffracted Wave Velocity</em>'.
	 */
	@Override
	public EClass getDiffractedWaveVelocity() {
		// Same three supertypes as the elevation class, with three velocity components instead of
		// one.
		return diffractedWaveVelocityEClass;
	}

	/**
	 * Returns the meta object for the reference '<em>U</em>' of '<em>Diffracted Wave Velocity</em>'.
	 * @return the meta object for the reference '<em>U</em>'.
	 * @see #getDiffractedWaveVelocity()
	 */
	@Override
	public EReference getDiffractedWaveVelocity_U() {
		// Position 0, the u component, contained and optional.
		return (EReference)diffractedWaveVelocityEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the reference '<em>V</em>' of '<em>Diffracted Wave Velocity</em>'.
	 * @return the meta object for the reference '<em>V</em>'.
	 * @see #getDiffractedWaveVelocity()
	 */
	@Override
	public EReference getDiffractedWaveVelocity_V() {
		// Position 1, the v component.
		return (EReference)diffractedWaveVelocityEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the reference '<em>W</em>' of '<em>Diffracted Wave Velocity</em>'.
	 * @return the meta object for the reference '<em>W</em>'.
	 * @see #getDiffractedWaveVelocity()
	 */
	@Override
	public EReference getDiffractedWaveVelocity_W() {
		// Position 2, the w component, the last own feature.
		return (EReference)diffractedWaveVelocityEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for class '<em>Wave Drift Damping</em>'.
	 * @return the meta object for class '<em>Wave Drift Damping</em>'.
	 */
	@Override
	public EClass getWaveDriftDamping() {
		// Concrete class with five supertypes. Its own features are an item list and two enum
		// attributes.
		return waveDriftDampingEClass;
	}

	/**
	 * Returns the meta object for the reference '<em>Items</em>' of '<em>Wave Drift Damping</em>'.
	 * @return the meta object for the reference '<em>Items</em>'.
	 * @see #getWaveDriftDamping()
	 */
	@Override
	public EReference getWaveDriftDamping_Items() {
		// Position 0: a contained list of WaveDriftDampingDofItem.
		return (EReference)waveDriftDampingEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '<em>Force Calculation</em>' of '<em>Wave Drift Damping</em>'.
	 * @return the meta object for the attribute '<em>Force Calculation</em>'.
	 * @see #getWaveDriftDamping()
	 */
	@Override
	public EAttribute getWaveDriftDamping_ForceCalculation() {
		// Position 2, not 1. createPackageContents creates from before forceCalculation, so this
		// getter must read the third entry even though it is declared first.
		return (EAttribute)waveDriftDampingEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the attribute '<em>From</em>' of '<em>Wave Drift Damping</em>'.
	 * @return the meta object for the attribute '<em>From</em>'.
	 * @see #getWaveDriftDamping()
	 */
	@Override
	public EAttribute getWaveDriftDamping_From() {
		// Position 1: from is the second feature created for the class, right after items.
		return (EAttribute)waveDriftDampingEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Concrete class whose only supertype is DirectionDependentValues. Its own features are two
	 * DOF-typed attributes, and it inherits the directional values list.
	 */
	@Override
	public EClass getWaveDriftDampingDofItem() {
		return waveDriftDampingDofItemEClass;
	}

	/**
	 * Position 0, dof1. Own positions start at 0 because the inherited directionalValues belongs
	 * to DirectionDependentValues' list.
	 */
	@Override
	public EAttribute getWaveDriftDampingDofItem_Dof1() {
		return (EAttribute)waveDriftDampingDofItemEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Position 1, dof2.
	 */
	@Override
	public EAttribute getWaveDriftDampingDofItem_Dof2() {
		return (EAttribute)waveDriftDampingDofItemEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Matrix3 extends Matrix and adds no features, so it holds only the inherited values list.
	 */
	@Override
	public EClass getMatrix3() {
		return matrix3EClass;
	}

	/**
	 * Concrete subclass of CoupledAddedMass without own features. It types the
	 * addedMassZeroFrequency slot of CoupledRadiationDataGroup.
	 */
	@Override
	public EClass getCoupledAddedMassZeroFrequency() {
		return coupledAddedMassZeroFrequencyEClass;
	}

	/**
	 * Concrete Matrix6 subclass that also extends HydrodynamicBodyData and adds no features of its
	 * own.
	 */
	@Override
	public EClass getExternalStiffnessMatrix() {
		return externalStiffnessMatrixEClass;
	}

	/**
	 * Concrete class whose one feature is a required list of DirectionalWaveDriftDampingItem.
	 */
	@Override
	public EClass getDirectionalSimplifiedWaveDriftDamping() {
		return directionalSimplifiedWaveDriftDampingEClass;
	}

	/**
	 * Position 0: lower bound 1 and no upper bound, so an empty list breaks the declared
	 * multiplicity.
	 */
	@Override
	public EReference getDirectionalSimplifiedWaveDriftDamping_Items() {
		return (EReference)directionalSimplifiedWaveDriftDampingEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Its supertype is SimplifiedWaveDriftDamping, so each item also inherits that class's
	 * required items list besides its own direction.
	 */
	@Override
	public EClass getDirectionalWaveDriftDampingItem() {
		return directionalWaveDriftDampingItemEClass;
	}

	/**
	 * Position 0 of the item's own features: direction, unit deg. The inherited items list does
	 * not count here.
	 */
	@Override
	public EAttribute getDirectionalWaveDriftDampingItem_Direction() {
		return (EAttribute)directionalWaveDriftDampingItemEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Workflow node class whose supertype comes from the workflow package. Four contained slot
	 * references come first, then five numeric and boolean attributes.
	 */
	@Override
	public EClass getRetardationFunctionCalculationNode() {
		return retardationFunctionCalculationNodeEClass;
	}

	/**
	 * Position 0: a required, contained InputSlot from the post package.
	 */
	@Override
	public EReference getRetardationFunctionCalculationNode_RadiationData() {
		return (EReference)retardationFunctionCalculationNodeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Position 1: the second required InputSlot.
	 */
	@Override
	public EReference getRetardationFunctionCalculationNode_StructuralMass() {
		return (EReference)retardationFunctionCalculationNodeEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Position 2: the third required InputSlot.
	 */
	@Override
	public EReference getRetardationFunctionCalculationNode_ExtraDamping() {
		return (EReference)retardationFunctionCalculationNodeEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Position 3: the required OutputSlot, the last reference before the attributes.
	 */
	@Override
	public EReference getRetardationFunctionCalculationNode_OutputSlot() {
		return (EReference)retardationFunctionCalculationNodeEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Position 4: a double with default literal 0.5. It is constrained with greater 0 and has unit
	 * s.
	 */
	@Override
	public EAttribute getRetardationFunctionCalculationNode_TimeStep() {
		return (EAttribute)retardationFunctionCalculationNodeEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Position 5: an unsettable integer with default 13. Its tooltip describes an array length of
	 * 2**13, which is 8192 entries.
	 */
	@Override
	public EAttribute getRetardationFunctionCalculationNode_PowerOfTwo() {
		return (EAttribute)retardationFunctionCalculationNodeEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Position 6: an unsettable double defaulting to 200.0, with a min 0 constraint and unit -.
	 */
	@Override
	public EAttribute getRetardationFunctionCalculationNode_CutFactor() {
		return (EAttribute)retardationFunctionCalculationNodeEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Position 7: a boolean defaulting to true. It is the only attribute of this class that is
	 * neither unsettable nor constrained.
	 */
	@Override
	public EAttribute getRetardationFunctionCalculationNode_UseStructuralMass() {
		return (EAttribute)retardationFunctionCalculationNodeEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * Position 8: an unsettable double whose default literal 1.0e5 parses to 100000.0, with unit
	 * -.
	 */
	@Override
	public EAttribute getRetardationFunctionCalculationNode_MassCutFactor() {
		return (EAttribute)retardationFunctionCalculationNodeEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * Concrete class whose only feature is a contained list of ComplexValues. The first-order
	 * transfer functions and diffracted wave classes use it for each component.
	 */
	@Override
	public EClass getDirectionDependentComplexValues() {
		return directionDependentComplexValuesEClass;
	}

	/**
	 * Position 0: directionalValues, contained and unbounded.
	 */
	@Override
	public EReference getDirectionDependentComplexValues_DirectionalValues() {
		return (EReference)directionDependentComplexValuesEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Concrete class with separate real and imaginary double lists. It also extends the base
	 * package's unit-provider type.
	 */
	@Override
	public EClass getComplexValues() {
		return complexValuesEClass;
	}

	/**
	 * Position 0: realValues, a non-unique list with unit dynamic.
	 */
	@Override
	public EAttribute getComplexValues_RealValues() {
		return (EAttribute)complexValuesEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Position 1: imagValues. The metadata does not tie its length to that of realValues.
	 */
	@Override
	public EAttribute getComplexValues_ImagValues() {
		return (EAttribute)complexValuesEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Concrete subclass of DirectionFrequencyComplexData that adds an open-ended list of complex
	 * components, where the first-order transfer functions fix six named ones.
	 */
	@Override
	public EClass getDynamicDirectionFrequencyComplexData() {
		return dynamicDirectionFrequencyComplexDataEClass;
	}

	/**
	 * Position 0: dofs, contained and unbounded.
	 */
	@Override
	public EReference getDynamicDirectionFrequencyComplexData_Dofs() {
		return (EReference)dynamicDirectionFrequencyComplexDataEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Real-valued counterpart of DirectionDependentComplexValues. WaveDriftForce components and
	 * WaveDriftDampingDofItem use it.
	 */
	@Override
	public EClass getDirectionDependentValues() {
		return directionDependentValuesEClass;
	}

	/**
	 * Position 0: a contained list of Values.
	 */
	@Override
	public EReference getDirectionDependentValues_DirectionalValues() {
		return (EReference)directionDependentValuesEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Concrete list holder whose supertypes are MOAO and the unit-provider type.
	 */
	@Override
	public EClass getValues() {
		return valuesEClass;
	}

	/**
	 * Position 0, the only feature: a non-unique double list whose unit annotation reads dynamic.
	 */
	@Override
	public EAttribute getValues_Values() {
		return (EAttribute)valuesEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Abstract class. Eleven attributes come first and six required DOF references follow at
	 * positions 11 to 16.
	 */
	@Override
	public EClass getSparseQTF() {
		return sparseQTFEClass;
	}

	/**
	 * Position 0: integer nFreq, 0 when unset.
	 */
	@Override
	public EAttribute getSparseQTF_NFreq() {
		return (EAttribute)sparseQTFEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Position 1: integer nDir.
	 */
	@Override
	public EAttribute getSparseQTF_NDir() {
		return (EAttribute)sparseQTFEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Position 2: integer nValues.
	 */
	@Override
	public EAttribute getSparseQTF_NValues() {
		return (EAttribute)sparseQTFEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Position 3: bidirectional comes before bichromatic here, the reverse of
	 * QuadraticTransferFunction, where bichromatic is at 2 and bidirectional at 3.
	 */
	@Override
	public EAttribute getSparseQTF_Bidirectional() {
		return (EAttribute)sparseQTFEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Position 4: bichromatic.
	 */
	@Override
	public EAttribute getSparseQTF_Bichromatic() {
		return (EAttribute)sparseQTFEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Position 5: directions, unit deg, marked fixed-size.
	 */
	@Override
	public EAttribute getSparseQTF_Directions() {
		return (EAttribute)sparseQTFEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Position 6: frequencies, unit rad/s, marked fixed-size.
	 */
	@Override
	public EAttribute getSparseQTF_Frequencies() {
		return (EAttribute)sparseQTFEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Position 7: di, a non-unique integer list. Like dj, wi and wj it is flagged unordered and
	 * fixed-size.
	 */
	@Override
	public EAttribute getSparseQTF_Di() {
		return (EAttribute)sparseQTFEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * Position 8: dj.
	 */
	@Override
	public EAttribute getSparseQTF_Dj() {
		return (EAttribute)sparseQTFEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * Position 9: wi.
	 */
	@Override
	public EAttribute getSparseQTF_Wi() {
		return (EAttribute)sparseQTFEClass.getEStructuralFeatures().get(9);
	}

	/**
	 * Position 10: wj, the last attribute before the references.
	 */
	@Override
	public EAttribute getSparseQTF_Wj() {
		return (EAttribute)sparseQTFEClass.getEStructuralFeatures().get(10);
	}

	/**
	 * Position 11: the first of six required, contained QTFDof references, in the order surge,
	 * sway, heave, roll, pitch, yaw.
	 */
	@Override
	public EReference getSparseQTF_Surge() {
		return (EReference)sparseQTFEClass.getEStructuralFeatures().get(11);
	}

	/**
	 * Position 12, sway.
	 */
	@Override
	public EReference getSparseQTF_Sway() {
		return (EReference)sparseQTFEClass.getEStructuralFeatures().get(12);
	}

	/**
	 * Position 13, heave.
	 */
	@Override
	public EReference getSparseQTF_Heave() {
		return (EReference)sparseQTFEClass.getEStructuralFeatures().get(13);
	}

	/**
	 * Position 14, roll.
	 */
	@Override
	public EReference getSparseQTF_Roll() {
		return (EReference)sparseQTFEClass.getEStructuralFeatures().get(14);
	}

	/**
	 * Position 15, pitch.
	 */
	@Override
	public EReference getSparseQTF_Pitch() {
		return (EReference)sparseQTFEClass.getEStructuralFeatures().get(15);
	}

	/**
	 * Position 16, yaw, the seventeenth and last own feature.
	 */
	@Override
	public EReference getSparseQTF_Yaw() {
		return (EReference)sparseQTFEClass.getEStructuralFeatures().get(16);
	}

	/**
	 * Concrete class with an integer count and two double lists. re and im are both marked
	 * fixed-size and both have unit -.
	 */
	@Override
	public EClass getQTFDof() {
		return qtfDofEClass;
	}

	/**
	 * Position 0: nValues.
	 */
	@Override
	public EAttribute getQTFDof_NValues() {
		return (EAttribute)qtfDofEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Position 1: re.
	 */
	@Override
	public EAttribute getQTFDof_Re() {
		return (EAttribute)qtfDofEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Position 2: im.
	 */
	@Override
	public EAttribute getQTFDof_Im() {
		return (EAttribute)qtfDofEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Concrete SparseQTF subclass that adds one boolean.
	 */
	@Override
	public EClass getDifferenceFrequencyQTF() {
		return differenceFrequencyQTFEClass;
	}

	/**
	 * Position 0 of the subclass's own features. In the class's full feature list the seventeen
	 * inherited SparseQTF features come before it.
	 */
	@Override
	public EAttribute getDifferenceFrequencyQTF_EnableCurrentCorrection() {
		return (EAttribute)differenceFrequencyQTFEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Concrete SparseQTF subclass with no features of its own.
	 */
	@Override
	public EClass getSumFrequencyQTF() {
		return sumFrequencyQTFEClass;
	}

	/**
	 * Concrete Matrix subclass with no own features. AddedMass, both damping matrices,
	 * HydrostaticStiffnessMatrix, CoupledAddedMass, MassMatrix and ExternalStiffnessMatrix extend
	 * it.
	 */
	@Override
	public EClass getMatrix6() {
		return matrix6EClass;
	}

	/**
	 * Enum with literals CLASSIC and ADVANCED. It types the type attribute of both quadratic wind
	 * and quadratic current coefficients.
	 */
	@Override
	public EEnum getCoefficientType() {
		return coefficientTypeEEnum;
	}

	/**
	 * Abstract Matrix6 subclass that also extends HydrodynamicBodyData. The zero- and
	 * infinite-frequency classes extend it.
	 */
	@Override
	public EClass getAddedMass() {
		return addedMassEClass;
	}

	/**
	 * Concrete AddedMass subclass that types RadiationDataGroup's addedMassInfiniteFrequency slot.
	 */
	@Override
	public EClass getAddedMassInfiniteFrequency() {
		return addedMassInfiniteFrequencyEClass;
	}

	/**
	 * Concrete AddedMass subclass that types RadiationDataGroup's addedMassZeroFrequency slot.
	 */
	@Override
	public EClass getAddedMassZeroFrequency() {
		return addedMassZeroFrequencyEClass;
	}

	/**
	 * Concrete Matrix6 and HydrodynamicBodyData class. It also types RetardationFunction's
	 * additionalDamping reference.
	 */
	@Override
	public EClass getLinearDampingMatrix() {
		return linearDampingMatrixEClass;
	}

	/**
	 * Concrete Matrix6 and HydrodynamicBodyData class without own features.
	 */
	@Override
	public EClass getQuadraticDampingMatrix() {
		return quadraticDampingMatrixEClass;
	}

	/**
	 * Concrete class that types the required matrix reference of HydrostaticStiffnessData.
	 */
	@Override
	public EClass getHydrostaticStiffnessMatrix() {
		return hydrostaticStiffnessMatrixEClass;
	}

	/**
	 * Concrete class; CoupledRetardationFunction extends it and inherits all three of its
	 * features.
	 */
	@Override
	public EClass getRetardationFunction() {
		return retardationFunctionEClass;
	}

	/**
	 * Position 0: a contained list of RetardationElementData.
	 */
	@Override
	public EReference getRetardationFunction_RetardationElements() {
		return (EReference)retardationFunctionEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Position 1: timeDelay, a double with unit s.
	 */
	@Override
	public EAttribute getRetardationFunction_TimeDelay() {
		return (EAttribute)retardationFunctionEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Position 2: an optional contained LinearDampingMatrix, created after timeDelay.
	 */
	@Override
	public EReference getRetardationFunction_AdditionalDamping() {
		return (EReference)retardationFunctionEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Concrete class with the same dof1, dof2, values layout and the same two supertypes as
	 * TwoDofData.
	 */
	@Override
	public EClass getRetardationElementData() {
		return retardationElementDataEClass;
	}

	/**
	 * Position 0, dof1, starting at X when unset.
	 */
	@Override
	public EAttribute getRetardationElementData_Dof1() {
		return (EAttribute)retardationElementDataEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Position 1, dof2.
	 */
	@Override
	public EAttribute getRetardationElementData_Dof2() {
		return (EAttribute)retardationElementDataEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Position 2: values, a non-unique double list with unit dynamic.
	 */
	@Override
	public EAttribute getRetardationElementData_Values() {
		return (EAttribute)retardationElementDataEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * TwoDofFrequencyData subclass that types RadiationDataGroup's frequencyDependentAddedMass
	 * slot.
	 */
	@Override
	public EClass getFrequencyDependentAddedMass() {
		return frequencyDependentAddedMassEClass;
	}

	/**
	 * TwoDofFrequencyData subclass that types RadiationDataGroup's frequencyDependentDamping slot.
	 */
	@Override
	public EClass getFrequencyDependentDamping() {
		return frequencyDependentDampingEClass;
	}

	/**
	 * Abstract interface class extending MOAO. Both radiation data groups list it as a supertype.
	 */
	@Override
	public EClass getCommonRadiationData() {
		return commonRadiationDataEClass;
	}

	/**
	 * Concrete class with five optional contained references, each holding one kind of radiation
	 * data for a single body.
	 */
	@Override
	public EClass getRadiationDataGroup() {
		return radiationDataGroupEClass;
	}

	/**
	 * Position 0: frequency-dependent added mass.
	 */
	@Override
	public EReference getRadiationDataGroup_FrequencyDependentAddedMass() {
		return (EReference)radiationDataGroupEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Position 1: frequency-dependent damping.
	 */
	@Override
	public EReference getRadiationDataGroup_FrequencyDependentDamping() {
		return (EReference)radiationDataGroupEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Position 2: retardation function.
	 */
	@Override
	public EReference getRadiationDataGroup_RetardationFunction() {
		return (EReference)radiationDataGroupEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Position 3: zero-frequency added mass.
	 */
	@Override
	public EReference getRadiationDataGroup_AddedMassZeroFrequency() {
		return (EReference)radiationDataGroupEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Position 4: infinite-frequency added mass, the last slot.
	 */
	@Override
	public EReference getRadiationDataGroup_AddedMassInfiniteFrequency() {
		return (EReference)radiationDataGroupEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Abstract class combining Matrix6 with HydrodynamicCouplingData. The zero- and
	 * infinite-frequency coupled variants extend it.
	 */
	@Override
	public EClass getCoupledAddedMass() {
		return coupledAddedMassEClass;
	}

	/**
	 * Concrete CoupledAddedMass subclass that types the coupled group's infinite-frequency slot.
	 */
	@Override
	public EClass getCoupledAddedMassInfiniteFrequency() {
		return coupledAddedMassInfiniteFrequencyEClass;
	}

	/**
	 * TwoDofFrequencyData subclass marked as coupling data.
	 */
	@Override
	public EClass getCoupledFrequencyDependentAddedMass() {
		return coupledFrequencyDependentAddedMassEClass;
	}

	/**
	 * TwoDofFrequencyData subclass marked as coupling data, used for damping.
	 */
	@Override
	public EClass getCoupledFrequencyDependentDamping() {
		return coupledFrequencyDependentDampingEClass;
	}

	/**
	 * RetardationFunction subclass that also extends HydrodynamicCouplingData.
	 */
	@Override
	public EClass getCoupledRetardationFunction() {
		return coupledRetardationFunctionEClass;
	}

	/**
	 * Abstract base of DifferenceFrequencyWaveForce and SumFrequencyWaveForce.
	 */
	@Override
	public EClass getQuadraticTransferFunction() {
		return quadraticTransferFunctionEClass;
	}

	@Override
	public EReference getQuadraticTransferFunction_Surge() {
		// Position 8: eight attributes, nFreq through file, are created before the references, so
		// surge is the ninth feature.
		return (EReference)quadraticTransferFunctionEClass.getEStructuralFeatures().get(8);
	}

	@Override
	public EReference getQuadraticTransferFunction_Sway() {
		// Position 9, sway.
		return (EReference)quadraticTransferFunctionEClass.getEStructuralFeatures().get(9);
	}

	@Override
	public EReference getQuadraticTransferFunction_Heave() {
		// Position 10, heave.
		return (EReference)quadraticTransferFunctionEClass.getEStructuralFeatures().get(10);
	}

	@Override
	public EReference getQuadraticTransferFunction_Roll() {
		// Position 11, roll.
		return (EReference)quadraticTransferFunctionEClass.getEStructuralFeatures().get(11);
	}

	@Override
	public EReference getQuadraticTransferFunction_Pitch() {
		// Position 12, pitch.
		return (EReference)quadraticTransferFunctionEClass.getEStructuralFeatures().get(12);
	}

	@Override
	public EReference getQuadraticTransferFunction_Yaw() {
		// Position 13, yaw, the last own feature.
		return (EReference)quadraticTransferFunctionEClass.getEStructuralFeatures().get(13);
	}

	@Override
	public EAttribute getQuadraticTransferFunction_OnFile() {
		// Position 6: onFile is the seventh feature, after the two counts, the two flags and the
		// two lists.
		return (EAttribute)quadraticTransferFunctionEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getQuadraticTransferFunction_File() {
		// Position 7: an SFile attribute. Unlike the coefficient file names, it gets no input-file
		// annotation.
		return (EAttribute)quadraticTransferFunctionEClass.getEStructuralFeatures().get(7);
	}

	@Override
	public EClass getDifferenceFrequencyWaveForce() {
		// Concrete QuadraticTransferFunction subclass with no features of its own.
		return differenceFrequencyWaveForceEClass;
	}

	@Override
	public EClass getSumFrequencyWaveForce() {
		// Concrete QuadraticTransferFunction subclass with no features of its own.
		return sumFrequencyWaveForceEClass;
	}

	@Override
	public EClass getQTFDofItem() {
		// Concrete class whose only feature is its contained list of QTFValue records.
		return qtfDofItemEClass;
	}

	@Override
	public EReference getQTFDofItem_Values() {
		// Position 0: values.
		return (EReference)qtfDofItemEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getQTFValue() {
		// Concrete value record whose supertypes are MOAO and the unit-provider type.
		return qtfValueEClass;
	}

	@Override
	public EAttribute getQTFValue_Freq1() {
		// Position 2: dir1 and dir2 were created first, so freq1 is the third feature even though
		// its getter comes first.
		return (EAttribute)qtfValueEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getQTFValue_Freq2() {
		// Position 3: freq2.
		return (EAttribute)qtfValueEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getQTFValue_Dir1() {
		// Position 0: dir1.
		return (EAttribute)qtfValueEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getQTFValue_Dir2() {
		// Position 1: dir2.
		return (EAttribute)qtfValueEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getQTFValue_Re() {
		// Position 4: re, a double with unit dynamic.
		return (EAttribute)qtfValueEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getQTFValue_Im() {
		// Position 5: im, the last feature.
		return (EAttribute)qtfValueEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getQuadraticTransferFunction_NFreq() {
		// Position 0: integer nFreq. These attribute getters sit below the QTFValue getters but
		// belong to QuadraticTransferFunction.
		return (EAttribute)quadraticTransferFunctionEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getQuadraticTransferFunction_Frequencies() {
		// Position 4: frequencies comes after the two counts and two flags. It is fixed-size with
		// unit rad/s.
		return (EAttribute)quadraticTransferFunctionEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getQuadraticTransferFunction_NDir() {
		// Position 1: nDir.
		return (EAttribute)quadraticTransferFunctionEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getQuadraticTransferFunction_Directions() {
		// Position 5: directions, fixed-size, unit deg.
		return (EAttribute)quadraticTransferFunctionEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getQuadraticTransferFunction_Bichromatic() {
		// Position 2: bichromatic.
		return (EAttribute)quadraticTransferFunctionEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getQuadraticTransferFunction_Bidirectional() {
		// Position 3: bidirectional.
		return (EAttribute)quadraticTransferFunctionEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EClass getStructuralMass() {
		// Concrete class extending HydrodynamicalData and HydrodynamicBodyData, with seven doubles
		// and a required centre of gravity.
		return structuralMassEClass;
	}

	@Override
	public EAttribute getStructuralMass_Mass() {
		// Position 0: mass, unit kg.
		return (EAttribute)structuralMassEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getStructuralMass_Ixx() {
		// Position 1: ixx. The six inertia terms follow in the order ixx, iyx, iyy, izx, izy, izz
		// at positions 1 to 6, each with unit kg*m^2.
		return (EAttribute)structuralMassEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getStructuralMass_Iyx() {
		// Position 2: iyx.
		return (EAttribute)structuralMassEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getStructuralMass_Iyy() {
		// Position 3: iyy.
		return (EAttribute)structuralMassEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getStructuralMass_Izx() {
		// Position 4: izx.
		return (EAttribute)structuralMassEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getStructuralMass_Izy() {
		// Position 5: izy.
		return (EAttribute)structuralMassEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getStructuralMass_Izz() {
		// Position 6: izz.
		return (EAttribute)structuralMassEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EReference getStructuralMass_Cog() {
		// Position 7: a required, contained Point3, the only reference.
		return (EReference)structuralMassEClass.getEStructuralFeatures().get(7);
	}

	@Override
	public EClass getMassMatrix() {
		// Matrix6 subclass that adds a required centre of gravity.
		return massMatrixEClass;
	}

	@Override
	public EReference getMassMatrix_Cog() {
		// Position 0: cog, a required, contained Point3.
		return (EReference)massMatrixEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getGDFGeometry() {
		// Concrete class whose first three attributes are transient display settings, followed by
		// six stored attributes.
		return gdfGeometryEClass;
	}

	@Override
	public EAttribute getGDFGeometry_Visible() {
		// Position 0: a transient boolean defaulting to true. It is not saved, so it returns to
		// true on reload.
		return (EAttribute)gdfGeometryEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getGDFGeometry_Type() {
		// Position 1: a transient GDFType attribute that starts at BODY when unset.
		return (EAttribute)gdfGeometryEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getGDFGeometry_ShowMesh() {
		// Position 2: a transient boolean defaulting to true.
		return (EAttribute)gdfGeometryEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getGDFGeometry_XSymmetry() {
		// Position 3: a stored integer, 0 when unset.
		return (EAttribute)gdfGeometryEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getGDFGeometry_YSymmetry() {
		// Position 4: a stored integer.
		return (EAttribute)gdfGeometryEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getGDFGeometry_NValues() {
		// Position 5: an integer count.
		return (EAttribute)gdfGeometryEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getGDFGeometry_Values() {
		// Position 6: a fixed-size double list with unit m.
		return (EAttribute)gdfGeometryEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getGDFGeometry_DimensionalLength() {
		// Position 7: defaults to 1.0, constrained with greater 0, unit m.
		return (EAttribute)gdfGeometryEClass.getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getGDFGeometry_GravitationalAcceleration() {
		// Position 8: default literal 9.81, unit m/s^2.
		return (EAttribute)gdfGeometryEClass.getEStructuralFeatures().get(8);
	}

	@Override
	public EClass getCoupledRadiationDataGroup() {
		// Same five-slot layout as RadiationDataGroup, but each slot is typed by the coupled
		// variant.
		return coupledRadiationDataGroupEClass;
	}

	@Override
	public EReference getCoupledRadiationDataGroup_FrequencyDependentAddedMass() {
		// Position 0: coupled frequency-dependent added mass.
		return (EReference)coupledRadiationDataGroupEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getCoupledRadiationDataGroup_FrequencyDependentDamping() {
		// Position 1: coupled frequency-dependent damping.
		return (EReference)coupledRadiationDataGroupEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getCoupledRadiationDataGroup_RetardationFunction() {
		// Position 2: coupled retardation function.
		return (EReference)coupledRadiationDataGroupEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getCoupledRadiationDataGroup_AddedMassZeroFrequency() {
		// Position 3: coupled zero-frequency added mass.
		return (EReference)coupledRadiationDataGroupEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getCoupledRadiationDataGroup_AddedMassInfiniteFrequency() {
		// Position 4: coupled infinite-frequency added mass.
		return (EReference)coupledRadiationDataGroupEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EClass getSortable() {
		// Abstract interface class with no features.
		return sortableEClass;
	}

	@Override
	public EClass getGDFParameterization() {
		// Abstract interface class with one attribute. GDFCylinder extends it.
		return gdfParameterizationEClass;
	}

	@Override
	public EAttribute getGDFParameterization_DimensionalLength() {
		// Position 0: defaults to 1.0, constrained with greater 0, unit m.
		return (EAttribute)gdfParameterizationEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getGDFCylinder() {
		// Concrete parameterization. Its own positions start at 0 because the inherited
		// dimensionalLength lives in GDFParameterization's list.
		return gdfCylinderEClass;
	}

	@Override
	public EAttribute getGDFCylinder_CenterX() {
		// Position 0: centerX, unit m.
		return (EAttribute)gdfCylinderEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getGDFCylinder_CenterY() {
		// Position 1: centerY, unit m.
		return (EAttribute)gdfCylinderEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getGDFCylinder_Radius() {
		// Position 2: default 40.0, constraint min 0, unit m.
		return (EAttribute)gdfCylinderEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getGDFCylinder_NumberOfRadialPanels() {
		// Position 3: an integer defaulting to 20, constraint min 4.
		return (EAttribute)gdfCylinderEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getGDFCylinder_Depth() {
		// Position 4: default 20.0, constraint greater 0, unit m.
		return (EAttribute)gdfCylinderEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getGDFCylinder_NumberOfVerticalPanels() {
		// Position 5: an integer defaulting to 10, constraint min 1.
		return (EAttribute)gdfCylinderEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getGDFCylinder_Exponent() {
		// Position 6: default 2.0, which lies inside the annotated range of min 1 and max 5; unit
		// -.
		return (EAttribute)gdfCylinderEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EClass getSimplifiedWaveDriftDamping() {
		// Concrete class holding one required item list.
		return simplifiedWaveDriftDampingEClass;
	}

	@Override
	public EReference getSimplifiedWaveDriftDamping_Items() {
		// Position 0: lower bound 1, no upper bound.
		return (EReference)simplifiedWaveDriftDampingEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getWaveDriftDampingItem() {
		// Item with a period and six coefficients, supertype MOAO.
		return waveDriftDampingItemEClass;
	}

	@Override
	public EAttribute getWaveDriftDampingItem_Period() {
		// Position 0: period, unit s. wd1 to wd6 follow at positions 1 to 6, each with unit s/m.
		return (EAttribute)waveDriftDampingItemEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getWaveDriftDampingItem_Wd1() {
		// Position 1: wd1.
		return (EAttribute)waveDriftDampingItemEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getWaveDriftDampingItem_Wd2() {
		// Position 2: wd2.
		return (EAttribute)waveDriftDampingItemEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getWaveDriftDampingItem_Wd3() {
		// Position 3: wd3.
		return (EAttribute)waveDriftDampingItemEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getWaveDriftDampingItem_Wd4() {
		// Position 4: wd4.
		return (EAttribute)waveDriftDampingItemEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getWaveDriftDampingItem_Wd5() {
		// Position 5: wd5.
		return (EAttribute)waveDriftDampingItemEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getWaveDriftDampingItem_Wd6() {
		// Position 6: wd6, the last own feature.
		return (EAttribute)waveDriftDampingItemEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EEnum getDOF() {
		// Enum with six literals, X through RZ, that types every dof1 and dof2 attribute.
		return dofEEnum;
	}

	@Override
	public EEnum getDirectionSymmetry() {
		// Enum that types SymmetryProperties.symmetry.
		return directionSymmetryEEnum;
	}

	@Override
	public EEnum getComplexType() {
		// Enum with literals REAL_IMAG, AMP_DEG_PHASE and AMP_RAD_PHASE, in that order.
		return complexTypeEEnum;
	}

	@Override
	public EEnum getGDFType() {
		// Enum that types GDFGeometry.type: BODY, LID, CONTROL.
		return gdfTypeEEnum;
	}

	@Override
	public EEnum getDepthDistribution() {
		// Enum with literals EQUIDISTANT, QUADRATIC and WAVE.
		return depthDistributionEEnum;
	}

	@Override
	public EEnum getWaveDriftDampingForce() {
		// Enum that types WaveDriftDamping.forceCalculation.
		return waveDriftDampingForceEEnum;
	}

	@Override
	public EEnum getWaveDriftDampingSource() {
		// Enum that types WaveDriftDamping.from.
		return waveDriftDampingSourceEEnum;
	}

	@Override
	public HydroFactory getHydroFactory() {
		// Casts the factory the constructor passed to the base class, which is the HydroFactory
		// instance given there.
		return (HydroFactory)getEFactoryInstance();
	}

	/**
	 * Guards against multiple calls to {@link #createPackageContents()}.
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package: each class with its own features, in the
	 * order of the ids above, then the enums. {@link #initializePackageContents()} then names them.
	 */
	public void createPackageContents() {
		// A second call returns at once. The meta objects are built only once, and the fields are
		// never replaced by fresh objects that earlier readers would not see.
		if (isCreated) return;
		// Set at the start so that a nested call made during creation also returns early.
		isCreated = true;

		// Create classes and their features
		hydrostaticStiffnessDataEClass = createEClass(HYDROSTATIC_STIFFNESS_DATA);
		// Each class's features are created right after the class, in getter-position order. This
		// call yields position 0 and the next yields position 1.
		createEReference(hydrostaticStiffnessDataEClass, HYDROSTATIC_STIFFNESS_DATA__MATRIX);
		createEReference(hydrostaticStiffnessDataEClass, HYDROSTATIC_STIFFNESS_DATA__REFERENCE);

		// A class with no create calls after it has no own features. HydrodynamicalData is one of
		// those; its features all come from the base package's MOAO.
		hydrodynamicalDataEClass = createEClass(HYDRODYNAMICAL_DATA);

		hydrodynamicCouplingDataEClass = createEClass(HYDRODYNAMIC_COUPLING_DATA);

		hydrodynamicBodyDataEClass = createEClass(HYDRODYNAMIC_BODY_DATA);

		// createEAttribute passes only the owner and feature id. Name, type, bounds and flags come
		// later from initEAttribute in initializePackageContents.
		symmetryPropertiesEClass = createEClass(SYMMETRY_PROPERTIES);
		createEAttribute(symmetryPropertiesEClass, SYMMETRY_PROPERTIES__SYMMETRY);

		// One attribute each for the direction and frequency interface classes. Both getters read
		// position 0.
		directionDependableEClass = createEClass(DIRECTION_DEPENDABLE);
		createEAttribute(directionDependableEClass, DIRECTION_DEPENDABLE__DIRECTIONS);

		frequencyDependableEClass = createEClass(FREQUENCY_DEPENDABLE);
		createEAttribute(frequencyDependableEClass, FREQUENCY_DEPENDABLE__FREQUENCIES);

		dofDependableEClass = createEClass(DOF_DEPENDABLE);

		directionFrequencyDependableEClass = createEClass(DIRECTION_FREQUENCY_DEPENDABLE);

		directionFrequencyDataEClass = createEClass(DIRECTION_FREQUENCY_DATA);

		directionFrequencyComplexDataEClass = createEClass(DIRECTION_FREQUENCY_COMPLEX_DATA);

		// Matrix gets its single values attribute. Matrix3 and Matrix6 are created elsewhere with
		// no features.
		matrixEClass = createEClass(MATRIX);
		createEAttribute(matrixEClass, MATRIX__VALUES);

		// One containment reference, items, at position 0.
		twoDofFrequencyDataEClass = createEClass(TWO_DOF_FREQUENCY_DATA);
		createEReference(twoDofFrequencyDataEClass, TWO_DOF_FREQUENCY_DATA__ITEMS);

		// Three attributes in the order dof1, dof2, values, matching the getter positions 0, 1, 2.
		twoDofDataEClass = createEClass(TWO_DOF_DATA);
		createEAttribute(twoDofDataEClass, TWO_DOF_DATA__DOF1);
		createEAttribute(twoDofDataEClass, TWO_DOF_DATA__DOF2);
		createEAttribute(twoDofDataEClass, TWO_DOF_DATA__VALUES);

		// Matrix6 is created here, ahead of the transfer functions, so the classifier order
		// differs from the field order.
		matrix6EClass = createEClass(MATRIX6);

		// Six references in force-then-moment order. The getters read positions 0 to 5.
		firstOrderWaveForceTransferFunctionEClass = createEClass(FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION);
		createEReference(firstOrderWaveForceTransferFunctionEClass, FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION__FX);
		createEReference(firstOrderWaveForceTransferFunctionEClass, FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION__FY);
		createEReference(firstOrderWaveForceTransferFunctionEClass, FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION__FZ);
		createEReference(firstOrderWaveForceTransferFunctionEClass, FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION__MX);
		createEReference(firstOrderWaveForceTransferFunctionEClass, FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION__MY);
		createEReference(firstOrderWaveForceTransferFunctionEClass, FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION__MZ);

		// hfReference first, then the six motion references, giving positions 0 to 6.
		firstOrderMotionTransferFunctionEClass = createEClass(FIRST_ORDER_MOTION_TRANSFER_FUNCTION);
		createEAttribute(firstOrderMotionTransferFunctionEClass, FIRST_ORDER_MOTION_TRANSFER_FUNCTION__HF_REFERENCE);
		createEReference(firstOrderMotionTransferFunctionEClass, FIRST_ORDER_MOTION_TRANSFER_FUNCTION__SURGE);
		createEReference(firstOrderMotionTransferFunctionEClass, FIRST_ORDER_MOTION_TRANSFER_FUNCTION__SWAY);
		createEReference(firstOrderMotionTransferFunctionEClass, FIRST_ORDER_MOTION_TRANSFER_FUNCTION__HEAVE);
		createEReference(firstOrderMotionTransferFunctionEClass, FIRST_ORDER_MOTION_TRANSFER_FUNCTION__ROLL);
		createEReference(firstOrderMotionTransferFunctionEClass, FIRST_ORDER_MOTION_TRANSFER_FUNCTION__PITCH);
		createEReference(firstOrderMotionTransferFunctionEClass, FIRST_ORDER_MOTION_TRANSFER_FUNCTION__YAW);

		// DirectionalCoefficient gets no features; it only groups supertypes.
		directionalCoefficientEClass = createEClass(DIRECTIONAL_COEFFICIENT);

		// Attributes, a reference, then attributes: windArea 0, referenceHeight 1, items 2, type
		// 3, fileName 4. The getters cast each position to the matching kind.
		quadraticWindCoefficientEClass = createEClass(QUADRATIC_WIND_COEFFICIENT);
		createEAttribute(quadraticWindCoefficientEClass, QUADRATIC_WIND_COEFFICIENT__WIND_AREA);
		createEAttribute(quadraticWindCoefficientEClass, QUADRATIC_WIND_COEFFICIENT__REFERENCE_HEIGHT);
		createEReference(quadraticWindCoefficientEClass, QUADRATIC_WIND_COEFFICIENT__ITEMS);
		createEAttribute(quadraticWindCoefficientEClass, QUADRATIC_WIND_COEFFICIENT__TYPE);
		createEAttribute(quadraticWindCoefficientEClass, QUADRATIC_WIND_COEFFICIENT__FILE_NAME);

		// Direction, then C1 to C6, at positions 0 to 6.
		quadraticWindCoefficientItemEClass = createEClass(QUADRATIC_WIND_COEFFICIENT_ITEM);
		createEAttribute(quadraticWindCoefficientItemEClass, QUADRATIC_WIND_COEFFICIENT_ITEM__DIRECTION);
		createEAttribute(quadraticWindCoefficientItemEClass, QUADRATIC_WIND_COEFFICIENT_ITEM__C1);
		createEAttribute(quadraticWindCoefficientItemEClass, QUADRATIC_WIND_COEFFICIENT_ITEM__C2);
		createEAttribute(quadraticWindCoefficientItemEClass, QUADRATIC_WIND_COEFFICIENT_ITEM__C3);
		createEAttribute(quadraticWindCoefficientItemEClass, QUADRATIC_WIND_COEFFICIENT_ITEM__C4);
		createEAttribute(quadraticWindCoefficientItemEClass, QUADRATIC_WIND_COEFFICIENT_ITEM__C5);
		createEAttribute(quadraticWindCoefficientItemEClass, QUADRATIC_WIND_COEFFICIENT_ITEM__C6);

		// Only the items reference, at position 0.
		linearCurrentCoefficientEClass = createEClass(LINEAR_CURRENT_COEFFICIENT);
		createEReference(linearCurrentCoefficientEClass, LINEAR_CURRENT_COEFFICIENT__ITEMS);

		// Direction, then C11 to C16, at positions 0 to 6.
		linearCurrentCoefficientItemEClass = createEClass(LINEAR_CURRENT_COEFFICIENT_ITEM);
		createEAttribute(linearCurrentCoefficientItemEClass, LINEAR_CURRENT_COEFFICIENT_ITEM__DIRECTION);
		createEAttribute(linearCurrentCoefficientItemEClass, LINEAR_CURRENT_COEFFICIENT_ITEM__C11);
		createEAttribute(linearCurrentCoefficientItemEClass, LINEAR_CURRENT_COEFFICIENT_ITEM__C12);
		createEAttribute(linearCurrentCoefficientItemEClass, LINEAR_CURRENT_COEFFICIENT_ITEM__C13);
		createEAttribute(linearCurrentCoefficientItemEClass, LINEAR_CURRENT_COEFFICIENT_ITEM__C14);
		createEAttribute(linearCurrentCoefficientItemEClass, LINEAR_CURRENT_COEFFICIENT_ITEM__C15);
		createEAttribute(linearCurrentCoefficientItemEClass, LINEAR_CURRENT_COEFFICIENT_ITEM__C16);

		// The quadratic current class is created before its item class, the reverse of the field
		// order. Its features are items 0, type 1, fileName 2.
		quadraticCurrentCoefficientEClass = createEClass(QUADRATIC_CURRENT_COEFFICIENT);
		createEReference(quadraticCurrentCoefficientEClass, QUADRATIC_CURRENT_COEFFICIENT__ITEMS);
		createEAttribute(quadraticCurrentCoefficientEClass, QUADRATIC_CURRENT_COEFFICIENT__TYPE);
		createEAttribute(quadraticCurrentCoefficientEClass, QUADRATIC_CURRENT_COEFFICIENT__FILE_NAME);

		// Direction, then C21 to C26, at positions 0 to 6.
		quadraticCurrentCoefficientItemEClass = createEClass(QUADRATIC_CURRENT_COEFFICIENT_ITEM);
		createEAttribute(quadraticCurrentCoefficientItemEClass, QUADRATIC_CURRENT_COEFFICIENT_ITEM__DIRECTION);
		createEAttribute(quadraticCurrentCoefficientItemEClass, QUADRATIC_CURRENT_COEFFICIENT_ITEM__C21);
		createEAttribute(quadraticCurrentCoefficientItemEClass, QUADRATIC_CURRENT_COEFFICIENT_ITEM__C22);
		createEAttribute(quadraticCurrentCoefficientItemEClass, QUADRATIC_CURRENT_COEFFICIENT_ITEM__C23);
		createEAttribute(quadraticCurrentCoefficientItemEClass, QUADRATIC_CURRENT_COEFFICIENT_ITEM__C24);
		createEAttribute(quadraticCurrentCoefficientItemEClass, QUADRATIC_CURRENT_COEFFICIENT_ITEM__C25);
		createEAttribute(quadraticCurrentCoefficientItemEClass, QUADRATIC_CURRENT_COEFFICIENT_ITEM__C26);

		// Only the waves reference, at position 0.
		diffractedWaveFieldEClass = createEClass(DIFFRACTED_WAVE_FIELD);
		createEReference(diffractedWaveFieldEClass, DIFFRACTED_WAVE_FIELD__WAVES);

		// Three references, then the derived name attribute at position 3.
		diffractedWaveEClass = createEClass(DIFFRACTED_WAVE);
		createEReference(diffractedWaveEClass, DIFFRACTED_WAVE__REFERENCE_POINT);
		createEReference(diffractedWaveEClass, DIFFRACTED_WAVE__ELEVATION);
		createEReference(diffractedWaveEClass, DIFFRACTED_WAVE__VELOCITY);
		createEAttribute(diffractedWaveEClass, DIFFRACTED_WAVE__NAME);

		// One elevation reference, at position 0.
		diffractedWaveElevationEClass = createEClass(DIFFRACTED_WAVE_ELEVATION);
		createEReference(diffractedWaveElevationEClass, DIFFRACTED_WAVE_ELEVATION__ELEVATION);

		// Three velocity references u, v, w, at positions 0 to 2.
		diffractedWaveVelocityEClass = createEClass(DIFFRACTED_WAVE_VELOCITY);
		createEReference(diffractedWaveVelocityEClass, DIFFRACTED_WAVE_VELOCITY__U);
		createEReference(diffractedWaveVelocityEClass, DIFFRACTED_WAVE_VELOCITY__V);
		createEReference(diffractedWaveVelocityEClass, DIFFRACTED_WAVE_VELOCITY__W);

		// WaveDriftForce is created here, later than its field's position. It gets six references,
		// then the boolean at position 6.
		waveDriftForceEClass = createEClass(WAVE_DRIFT_FORCE);
		createEReference(waveDriftForceEClass, WAVE_DRIFT_FORCE__FX);
		createEReference(waveDriftForceEClass, WAVE_DRIFT_FORCE__FY);
		createEReference(waveDriftForceEClass, WAVE_DRIFT_FORCE__FZ);
		createEReference(waveDriftForceEClass, WAVE_DRIFT_FORCE__MX);
		createEReference(waveDriftForceEClass, WAVE_DRIFT_FORCE__MY);
		createEReference(waveDriftForceEClass, WAVE_DRIFT_FORCE__MZ);
		createEAttribute(waveDriftForceEClass, WAVE_DRIFT_FORCE__ENABLE_CURRENT_CORRECTION);

		// Matrix-shaped classes with no own features follow. Each is a single createEClass call.
		addedMassEClass = createEClass(ADDED_MASS);

		addedMassInfiniteFrequencyEClass = createEClass(ADDED_MASS_INFINITE_FREQUENCY);

		addedMassZeroFrequencyEClass = createEClass(ADDED_MASS_ZERO_FREQUENCY);

		linearDampingMatrixEClass = createEClass(LINEAR_DAMPING_MATRIX);

		quadraticDampingMatrixEClass = createEClass(QUADRATIC_DAMPING_MATRIX);

		hydrostaticStiffnessMatrixEClass = createEClass(HYDROSTATIC_STIFFNESS_MATRIX);

		// Reference, attribute, reference: retardationElements 0, timeDelay 1, additionalDamping
		// 2.
		retardationFunctionEClass = createEClass(RETARDATION_FUNCTION);
		createEReference(retardationFunctionEClass, RETARDATION_FUNCTION__RETARDATION_ELEMENTS);
		createEAttribute(retardationFunctionEClass, RETARDATION_FUNCTION__TIME_DELAY);
		createEReference(retardationFunctionEClass, RETARDATION_FUNCTION__ADDITIONAL_DAMPING);

		// dof1, dof2 and values, at positions 0 to 2, the same layout as TwoDofData.
		retardationElementDataEClass = createEClass(RETARDATION_ELEMENT_DATA);
		createEAttribute(retardationElementDataEClass, RETARDATION_ELEMENT_DATA__DOF1);
		createEAttribute(retardationElementDataEClass, RETARDATION_ELEMENT_DATA__DOF2);
		createEAttribute(retardationElementDataEClass, RETARDATION_ELEMENT_DATA__VALUES);

		frequencyDependentAddedMassEClass = createEClass(FREQUENCY_DEPENDENT_ADDED_MASS);

		frequencyDependentDampingEClass = createEClass(FREQUENCY_DEPENDENT_DAMPING);

		commonRadiationDataEClass = createEClass(COMMON_RADIATION_DATA);

		// Five references in the order the RadiationDataGroup getters read them, positions 0 to 4.
		radiationDataGroupEClass = createEClass(RADIATION_DATA_GROUP);
		createEReference(radiationDataGroupEClass, RADIATION_DATA_GROUP__FREQUENCY_DEPENDENT_ADDED_MASS);
		createEReference(radiationDataGroupEClass, RADIATION_DATA_GROUP__FREQUENCY_DEPENDENT_DAMPING);
		createEReference(radiationDataGroupEClass, RADIATION_DATA_GROUP__RETARDATION_FUNCTION);
		createEReference(radiationDataGroupEClass, RADIATION_DATA_GROUP__ADDED_MASS_ZERO_FREQUENCY);
		createEReference(radiationDataGroupEClass, RADIATION_DATA_GROUP__ADDED_MASS_INFINITE_FREQUENCY);

		// The coupled classes without own features follow.
		coupledAddedMassEClass = createEClass(COUPLED_ADDED_MASS);

		coupledAddedMassInfiniteFrequencyEClass = createEClass(COUPLED_ADDED_MASS_INFINITE_FREQUENCY);

		coupledFrequencyDependentAddedMassEClass = createEClass(COUPLED_FREQUENCY_DEPENDENT_ADDED_MASS);

		coupledFrequencyDependentDampingEClass = createEClass(COUPLED_FREQUENCY_DEPENDENT_DAMPING);

		coupledRetardationFunctionEClass = createEClass(COUPLED_RETARDATION_FUNCTION);

		// Eight attributes, then six references. The getters rely on this exact order for
		// positions 0 to 13.
		quadraticTransferFunctionEClass = createEClass(QUADRATIC_TRANSFER_FUNCTION);
		createEAttribute(quadraticTransferFunctionEClass, QUADRATIC_TRANSFER_FUNCTION__NFREQ);
		createEAttribute(quadraticTransferFunctionEClass, QUADRATIC_TRANSFER_FUNCTION__NDIR);
		createEAttribute(quadraticTransferFunctionEClass, QUADRATIC_TRANSFER_FUNCTION__BICHROMATIC);
		createEAttribute(quadraticTransferFunctionEClass, QUADRATIC_TRANSFER_FUNCTION__BIDIRECTIONAL);
		createEAttribute(quadraticTransferFunctionEClass, QUADRATIC_TRANSFER_FUNCTION__FREQUENCIES);
		createEAttribute(quadraticTransferFunctionEClass, QUADRATIC_TRANSFER_FUNCTION__DIRECTIONS);
		createEAttribute(quadraticTransferFunctionEClass, QUADRATIC_TRANSFER_FUNCTION__ON_FILE);
		createEAttribute(quadraticTransferFunctionEClass, QUADRATIC_TRANSFER_FUNCTION__FILE);
		createEReference(quadraticTransferFunctionEClass, QUADRATIC_TRANSFER_FUNCTION__SURGE);
		createEReference(quadraticTransferFunctionEClass, QUADRATIC_TRANSFER_FUNCTION__SWAY);
		createEReference(quadraticTransferFunctionEClass, QUADRATIC_TRANSFER_FUNCTION__HEAVE);
		createEReference(quadraticTransferFunctionEClass, QUADRATIC_TRANSFER_FUNCTION__ROLL);
		createEReference(quadraticTransferFunctionEClass, QUADRATIC_TRANSFER_FUNCTION__PITCH);
		createEReference(quadraticTransferFunctionEClass, QUADRATIC_TRANSFER_FUNCTION__YAW);

		// Both wave force subclasses get no own features.
		differenceFrequencyWaveForceEClass = createEClass(DIFFERENCE_FREQUENCY_WAVE_FORCE);

		sumFrequencyWaveForceEClass = createEClass(SUM_FREQUENCY_WAVE_FORCE);

		// Only the values reference, at position 0.
		qtfDofItemEClass = createEClass(QTF_DOF_ITEM);
		createEReference(qtfDofItemEClass, QTF_DOF_ITEM__VALUES);

		// dir1, dir2, freq1, freq2, re, im take positions 0 to 5, which is why getQTFValue_Freq1
		// reads 2.
		qtfValueEClass = createEClass(QTF_VALUE);
		createEAttribute(qtfValueEClass, QTF_VALUE__DIR1);
		createEAttribute(qtfValueEClass, QTF_VALUE__DIR2);
		createEAttribute(qtfValueEClass, QTF_VALUE__FREQ1);
		createEAttribute(qtfValueEClass, QTF_VALUE__FREQ2);
		createEAttribute(qtfValueEClass, QTF_VALUE__RE);
		createEAttribute(qtfValueEClass, QTF_VALUE__IM);

		// Seven double attributes, then the cog reference at position 7.
		structuralMassEClass = createEClass(STRUCTURAL_MASS);
		createEAttribute(structuralMassEClass, STRUCTURAL_MASS__MASS);
		createEAttribute(structuralMassEClass, STRUCTURAL_MASS__IXX);
		createEAttribute(structuralMassEClass, STRUCTURAL_MASS__IYX);
		createEAttribute(structuralMassEClass, STRUCTURAL_MASS__IYY);
		createEAttribute(structuralMassEClass, STRUCTURAL_MASS__IZX);
		createEAttribute(structuralMassEClass, STRUCTURAL_MASS__IZY);
		createEAttribute(structuralMassEClass, STRUCTURAL_MASS__IZZ);
		createEReference(structuralMassEClass, STRUCTURAL_MASS__COG);

		// MassMatrix gets a single cog reference.
		massMatrixEClass = createEClass(MASS_MATRIX);
		createEReference(massMatrixEClass, MASS_MATRIX__COG);

		// Nine attributes, with the three transient display settings first.
		gdfGeometryEClass = createEClass(GDF_GEOMETRY);
		createEAttribute(gdfGeometryEClass, GDF_GEOMETRY__VISIBLE);
		createEAttribute(gdfGeometryEClass, GDF_GEOMETRY__TYPE);
		createEAttribute(gdfGeometryEClass, GDF_GEOMETRY__SHOW_MESH);
		createEAttribute(gdfGeometryEClass, GDF_GEOMETRY__XSYMMETRY);
		createEAttribute(gdfGeometryEClass, GDF_GEOMETRY__YSYMMETRY);
		createEAttribute(gdfGeometryEClass, GDF_GEOMETRY__NVALUES);
		createEAttribute(gdfGeometryEClass, GDF_GEOMETRY__VALUES);
		createEAttribute(gdfGeometryEClass, GDF_GEOMETRY__DIMENSIONAL_LENGTH);
		createEAttribute(gdfGeometryEClass, GDF_GEOMETRY__GRAVITATIONAL_ACCELERATION);

		// Same five references as RadiationDataGroup, in the same order.
		coupledRadiationDataGroupEClass = createEClass(COUPLED_RADIATION_DATA_GROUP);
		createEReference(coupledRadiationDataGroupEClass, COUPLED_RADIATION_DATA_GROUP__FREQUENCY_DEPENDENT_ADDED_MASS);
		createEReference(coupledRadiationDataGroupEClass, COUPLED_RADIATION_DATA_GROUP__FREQUENCY_DEPENDENT_DAMPING);
		createEReference(coupledRadiationDataGroupEClass, COUPLED_RADIATION_DATA_GROUP__RETARDATION_FUNCTION);
		createEReference(coupledRadiationDataGroupEClass, COUPLED_RADIATION_DATA_GROUP__ADDED_MASS_ZERO_FREQUENCY);
		createEReference(coupledRadiationDataGroupEClass, COUPLED_RADIATION_DATA_GROUP__ADDED_MASS_INFINITE_FREQUENCY);

		// Sortable has no features.
		sortableEClass = createEClass(SORTABLE);

		// One attribute, dimensionalLength, at position 0.
		gdfParameterizationEClass = createEClass(GDF_PARAMETERIZATION);
		createEAttribute(gdfParameterizationEClass, GDF_PARAMETERIZATION__DIMENSIONAL_LENGTH);

		// Seven attributes. Own positions start at 0 because the inherited dimensional length is
		// not in this class's own list.
		gdfCylinderEClass = createEClass(GDF_CYLINDER);
		createEAttribute(gdfCylinderEClass, GDF_CYLINDER__CENTER_X);
		createEAttribute(gdfCylinderEClass, GDF_CYLINDER__CENTER_Y);
		createEAttribute(gdfCylinderEClass, GDF_CYLINDER__RADIUS);
		createEAttribute(gdfCylinderEClass, GDF_CYLINDER__NUMBER_OF_RADIAL_PANELS);
		createEAttribute(gdfCylinderEClass, GDF_CYLINDER__DEPTH);
		createEAttribute(gdfCylinderEClass, GDF_CYLINDER__NUMBER_OF_VERTICAL_PANELS);
		createEAttribute(gdfCylinderEClass, GDF_CYLINDER__EXPONENT);

		// One items reference, at position 0.
		simplifiedWaveDriftDampingEClass = createEClass(SIMPLIFIED_WAVE_DRIFT_DAMPING);
		createEReference(simplifiedWaveDriftDampingEClass, SIMPLIFIED_WAVE_DRIFT_DAMPING__ITEMS);

		// period, then wd1 to wd6, at positions 0 to 6.
		waveDriftDampingItemEClass = createEClass(WAVE_DRIFT_DAMPING_ITEM);
		createEAttribute(waveDriftDampingItemEClass, WAVE_DRIFT_DAMPING_ITEM__PERIOD);
		createEAttribute(waveDriftDampingItemEClass, WAVE_DRIFT_DAMPING_ITEM__WD1);
		createEAttribute(waveDriftDampingItemEClass, WAVE_DRIFT_DAMPING_ITEM__WD2);
		createEAttribute(waveDriftDampingItemEClass, WAVE_DRIFT_DAMPING_ITEM__WD3);
		createEAttribute(waveDriftDampingItemEClass, WAVE_DRIFT_DAMPING_ITEM__WD4);
		createEAttribute(waveDriftDampingItemEClass, WAVE_DRIFT_DAMPING_ITEM__WD5);
		createEAttribute(waveDriftDampingItemEClass, WAVE_DRIFT_DAMPING_ITEM__WD6);

		// WaveDriftDamping is created only here, after its item types. Its features are items 0,
		// from 1, forceCalculation 2.
		waveDriftDampingEClass = createEClass(WAVE_DRIFT_DAMPING);
		createEReference(waveDriftDampingEClass, WAVE_DRIFT_DAMPING__ITEMS);
		createEAttribute(waveDriftDampingEClass, WAVE_DRIFT_DAMPING__FROM);
		createEAttribute(waveDriftDampingEClass, WAVE_DRIFT_DAMPING__FORCE_CALCULATION);

		// Two DOF attributes, at positions 0 and 1.
		waveDriftDampingDofItemEClass = createEClass(WAVE_DRIFT_DAMPING_DOF_ITEM);
		createEAttribute(waveDriftDampingDofItemEClass, WAVE_DRIFT_DAMPING_DOF_ITEM__DOF1);
		createEAttribute(waveDriftDampingDofItemEClass, WAVE_DRIFT_DAMPING_DOF_ITEM__DOF2);

		// Matrix3, CoupledAddedMassZeroFrequency and ExternalStiffnessMatrix get no own features.
		matrix3EClass = createEClass(MATRIX3);

		coupledAddedMassZeroFrequencyEClass = createEClass(COUPLED_ADDED_MASS_ZERO_FREQUENCY);

		externalStiffnessMatrixEClass = createEClass(EXTERNAL_STIFFNESS_MATRIX);

		// One items reference, at position 0.
		directionalSimplifiedWaveDriftDampingEClass = createEClass(DIRECTIONAL_SIMPLIFIED_WAVE_DRIFT_DAMPING);
		createEReference(directionalSimplifiedWaveDriftDampingEClass, DIRECTIONAL_SIMPLIFIED_WAVE_DRIFT_DAMPING__ITEMS);

		// One direction attribute, at position 0.
		directionalWaveDriftDampingItemEClass = createEClass(DIRECTIONAL_WAVE_DRIFT_DAMPING_ITEM);
		createEAttribute(directionalWaveDriftDampingItemEClass, DIRECTIONAL_WAVE_DRIFT_DAMPING_ITEM__DIRECTION);

		// Four references, then five attributes, at positions 0 to 8.
		retardationFunctionCalculationNodeEClass = createEClass(RETARDATION_FUNCTION_CALCULATION_NODE);
		createEReference(retardationFunctionCalculationNodeEClass, RETARDATION_FUNCTION_CALCULATION_NODE__RADIATION_DATA);
		createEReference(retardationFunctionCalculationNodeEClass, RETARDATION_FUNCTION_CALCULATION_NODE__STRUCTURAL_MASS);
		createEReference(retardationFunctionCalculationNodeEClass, RETARDATION_FUNCTION_CALCULATION_NODE__EXTRA_DAMPING);
		createEReference(retardationFunctionCalculationNodeEClass, RETARDATION_FUNCTION_CALCULATION_NODE__OUTPUT_SLOT);
		createEAttribute(retardationFunctionCalculationNodeEClass, RETARDATION_FUNCTION_CALCULATION_NODE__TIME_STEP);
		createEAttribute(retardationFunctionCalculationNodeEClass, RETARDATION_FUNCTION_CALCULATION_NODE__POWER_OF_TWO);
		createEAttribute(retardationFunctionCalculationNodeEClass, RETARDATION_FUNCTION_CALCULATION_NODE__CUT_FACTOR);
		createEAttribute(retardationFunctionCalculationNodeEClass, RETARDATION_FUNCTION_CALCULATION_NODE__USE_STRUCTURAL_MASS);
		createEAttribute(retardationFunctionCalculationNodeEClass, RETARDATION_FUNCTION_CALCULATION_NODE__MASS_CUT_FACTOR);

		// One directionalValues reference, at position 0.
		directionDependentComplexValuesEClass = createEClass(DIRECTION_DEPENDENT_COMPLEX_VALUES);
		createEReference(directionDependentComplexValuesEClass, DIRECTION_DEPENDENT_COMPLEX_VALUES__DIRECTIONAL_VALUES);

		// realValues, then imagValues.
		complexValuesEClass = createEClass(COMPLEX_VALUES);
		createEAttribute(complexValuesEClass, COMPLEX_VALUES__REAL_VALUES);
		createEAttribute(complexValuesEClass, COMPLEX_VALUES__IMAG_VALUES);

		// One dofs reference, at position 0.
		dynamicDirectionFrequencyComplexDataEClass = createEClass(DYNAMIC_DIRECTION_FREQUENCY_COMPLEX_DATA);
		createEReference(dynamicDirectionFrequencyComplexDataEClass, DYNAMIC_DIRECTION_FREQUENCY_COMPLEX_DATA__DOFS);

		// One directionalValues reference, at position 0.
		directionDependentValuesEClass = createEClass(DIRECTION_DEPENDENT_VALUES);
		createEReference(directionDependentValuesEClass, DIRECTION_DEPENDENT_VALUES__DIRECTIONAL_VALUES);

		// One values attribute, at position 0.
		valuesEClass = createEClass(VALUES);
		createEAttribute(valuesEClass, VALUES__VALUES);

		// Eleven attributes, then six references, at positions 0 to 16.
		sparseQTFEClass = createEClass(SPARSE_QTF);
		createEAttribute(sparseQTFEClass, SPARSE_QTF__NFREQ);
		createEAttribute(sparseQTFEClass, SPARSE_QTF__NDIR);
		createEAttribute(sparseQTFEClass, SPARSE_QTF__NVALUES);
		createEAttribute(sparseQTFEClass, SPARSE_QTF__BIDIRECTIONAL);
		createEAttribute(sparseQTFEClass, SPARSE_QTF__BICHROMATIC);
		createEAttribute(sparseQTFEClass, SPARSE_QTF__DIRECTIONS);
		createEAttribute(sparseQTFEClass, SPARSE_QTF__FREQUENCIES);
		createEAttribute(sparseQTFEClass, SPARSE_QTF__DI);
		createEAttribute(sparseQTFEClass, SPARSE_QTF__DJ);
		createEAttribute(sparseQTFEClass, SPARSE_QTF__WI);
		createEAttribute(sparseQTFEClass, SPARSE_QTF__WJ);
		createEReference(sparseQTFEClass, SPARSE_QTF__SURGE);
		createEReference(sparseQTFEClass, SPARSE_QTF__SWAY);
		createEReference(sparseQTFEClass, SPARSE_QTF__HEAVE);
		createEReference(sparseQTFEClass, SPARSE_QTF__ROLL);
		createEReference(sparseQTFEClass, SPARSE_QTF__PITCH);
		createEReference(sparseQTFEClass, SPARSE_QTF__YAW);

		// nValues, re, im, at positions 0 to 2.
		qtfDofEClass = createEClass(QTF_DOF);
		createEAttribute(qtfDofEClass, QTF_DOF__NVALUES);
		createEAttribute(qtfDofEClass, QTF_DOF__RE);
		createEAttribute(qtfDofEClass, QTF_DOF__IM);

		// One boolean, at position 0 of the subclass's own list.
		differenceFrequencyQTFEClass = createEClass(DIFFERENCE_FREQUENCY_QTF);
		createEAttribute(differenceFrequencyQTFEClass, DIFFERENCE_FREQUENCY_QTF__ENABLE_CURRENT_CORRECTION);

		// The last class. Everything after it is an enum.
		sumFrequencyQTFEClass = createEClass(SUM_FREQUENCY_QTF);

		// Create enums
		coefficientTypeEEnum = createEEnum(COEFFICIENT_TYPE);
		// Enums are created after every class. The DOF enum uses the DOF_2 id constant.
		dofEEnum = createEEnum(DOF_2);
		directionSymmetryEEnum = createEEnum(DIRECTION_SYMMETRY);
		complexTypeEEnum = createEEnum(COMPLEX_TYPE);
		gdfTypeEEnum = createEEnum(GDF_TYPE);
		depthDistributionEEnum = createEEnum(DEPTH_DISTRIBUTION);
		waveDriftDampingForceEEnum = createEEnum(WAVE_DRIFT_DAMPING_FORCE);
		// The last enum. Its literals are added in initializePackageContents.
		waveDriftDampingSourceEEnum = createEEnum(WAVE_DRIFT_DAMPING_SOURCE);
	}

	/**
	 * Specifies if the package has been initialized.
	 * Guards against multiple calls to {@link #initializePackageContents()}.
	 */
	private boolean isInitialized = false;

	/**
	 * The package content creation phase.
	 */
	public void initializePackageContents() {
		// Second and later calls do nothing, so supertypes, literals and annotations are never
		// added twice.
		if (isInitialized) return;
		// Set before any work, so a nested call during initialization also returns early.
		isInitialized = true;

		// Initialize package
		setName("hydro");
		// The namespace prefix used when models of this package are serialized.
		setNsPrefix("hydro");
		// Must match the URI that the constructor passed and that init() registers under, or
		// lookups by URI would miss this package.
		setNsURI("http://norvanex.no/schemas/sima/hydro/r29");

		// Obtain other dependent packages
		SIMAPackage theSIMAPackage = (SIMAPackage)EPackage.Registry.INSTANCE.getEPackage("http://norvanex.no/schemas/sima/base/r25");
		// Ecore is looked up through its own URI constant. The base class's ecorePackage field,
		// used by some calls below, yields the same data types.
		EcorePackage theEcorePackage = (EcorePackage)EPackage.Registry.INSTANCE.getEPackage(EcorePackage.eNS_URI);
		// Workflow supplies only the WorkflowNode supertype.
		WorkflowPackage theWorkflowPackage = (WorkflowPackage)EPackage.Registry.INSTANCE.getEPackage("http://norvanex.no/schemas/sima/workflow/r20");
		// Post supplies the InputSlot and OutputSlot types of the retardation calculation node.
		PostPackage thePostPackage = (PostPackage)EPackage.Registry.INSTANCE.getEPackage("http://norvanex.no/schemas/sima/post/r28");

		// Add supertypes to classes
		hydrostaticStiffnessDataEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		// The base package's MOAO is the root for HydrostaticStiffnessData and HydrodynamicalData,
		// so most hydro classes reach it.
		hydrodynamicalDataEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		// this.getX() reads the fields set in createPackageContents. That phase must have run
		// first, or null is added as a supertype.
		hydrodynamicCouplingDataEClass.getESuperTypes().add(this.getHydrodynamicalData());
		hydrodynamicBodyDataEClass.getESuperTypes().add(this.getHydrodynamicalData());
		// Supertypes are added in order. EMF builds a class's full feature list from its
		// supertypes in this order, then its own features, so reordering these lines shifts every
		// inherited feature's position in the subclass.
		directionFrequencyDependableEClass.getESuperTypes().add(this.getHydrodynamicalData());
		directionFrequencyDependableEClass.getESuperTypes().add(this.getDirectionDependable());
		directionFrequencyDependableEClass.getESuperTypes().add(this.getFrequencyDependable());
		directionFrequencyDependableEClass.getESuperTypes().add(this.getDOFDependable());
		// The data classes add Sortable after their main supertype.
		directionFrequencyDataEClass.getESuperTypes().add(this.getDirectionFrequencyDependable());
		directionFrequencyDataEClass.getESuperTypes().add(this.getSortable());
		directionFrequencyComplexDataEClass.getESuperTypes().add(this.getDirectionFrequencyDependable());
		directionFrequencyComplexDataEClass.getESuperTypes().add(this.getSortable());
		matrixEClass.getESuperTypes().add(this.getHydrodynamicalData());
		twoDofFrequencyDataEClass.getESuperTypes().add(this.getHydrodynamicalData());
		twoDofFrequencyDataEClass.getESuperTypes().add(this.getFrequencyDependable());
		twoDofFrequencyDataEClass.getESuperTypes().add(this.getSortable());
		twoDofDataEClass.getESuperTypes().add(this.getHydrodynamicalData());
		// TwoDofData also extends the unit-provider type, as do RetardationElementData, QTFValue,
		// ComplexValues and Values.
		twoDofDataEClass.getESuperTypes().add(theSIMAPackage.getIUnitProvider());
		matrix6EClass.getESuperTypes().add(this.getMatrix());
		// Each transfer function takes three supertypes, with the complex data class first and the
		// two interface classes after it.
		firstOrderWaveForceTransferFunctionEClass.getESuperTypes().add(this.getDirectionFrequencyComplexData());
		firstOrderWaveForceTransferFunctionEClass.getESuperTypes().add(this.getHydrodynamicBodyData());
		firstOrderWaveForceTransferFunctionEClass.getESuperTypes().add(this.getSymmetryProperties());
		firstOrderMotionTransferFunctionEClass.getESuperTypes().add(this.getDirectionFrequencyComplexData());
		firstOrderMotionTransferFunctionEClass.getESuperTypes().add(this.getHydrodynamicBodyData());
		firstOrderMotionTransferFunctionEClass.getESuperTypes().add(this.getSymmetryProperties());
		// DirectionalCoefficient gathers the two interface classes so that its three subclasses
		// need only one supertype each.
		directionalCoefficientEClass.getESuperTypes().add(this.getHydrodynamicBodyData());
		directionalCoefficientEClass.getESuperTypes().add(this.getSymmetryProperties());
		quadraticWindCoefficientEClass.getESuperTypes().add(this.getDirectionalCoefficient());
		quadraticWindCoefficientItemEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		linearCurrentCoefficientEClass.getESuperTypes().add(this.getDirectionalCoefficient());
		linearCurrentCoefficientItemEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		quadraticCurrentCoefficientEClass.getESuperTypes().add(this.getDirectionalCoefficient());
		quadraticCurrentCoefficientItemEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		// DiffractedWaveField pairs HydrodynamicBodyData with the base package's NamedObject.
		diffractedWaveFieldEClass.getESuperTypes().add(this.getHydrodynamicBodyData());
		diffractedWaveFieldEClass.getESuperTypes().add(theSIMAPackage.getNamedObject());
		diffractedWaveEClass.getESuperTypes().add(this.getHydrodynamicBodyData());
		// The diffracted elevation and velocity classes each list three supertypes, starting with
		// the complex data class.
		diffractedWaveElevationEClass.getESuperTypes().add(this.getDirectionFrequencyComplexData());
		diffractedWaveElevationEClass.getESuperTypes().add(this.getHydrodynamicalData());
		diffractedWaveElevationEClass.getESuperTypes().add(this.getHydrodynamicBodyData());
		diffractedWaveVelocityEClass.getESuperTypes().add(this.getDirectionFrequencyComplexData());
		diffractedWaveVelocityEClass.getESuperTypes().add(this.getHydrodynamicalData());
		diffractedWaveVelocityEClass.getESuperTypes().add(this.getHydrodynamicBodyData());
		// WaveDriftForce takes the real-valued DirectionFrequencyData as its first supertype.
		waveDriftForceEClass.getESuperTypes().add(this.getDirectionFrequencyData());
		waveDriftForceEClass.getESuperTypes().add(this.getHydrodynamicBodyData());
		waveDriftForceEClass.getESuperTypes().add(this.getSymmetryProperties());
		// Each matrix class lists Matrix6 before HydrodynamicBodyData.
		addedMassEClass.getESuperTypes().add(this.getMatrix6());
		addedMassEClass.getESuperTypes().add(this.getHydrodynamicBodyData());
		// Zero- and infinite-frequency added mass inherit everything from AddedMass.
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
		// The frequency-dependent added mass and damping classes extend TwoDofFrequencyData first.
		frequencyDependentAddedMassEClass.getESuperTypes().add(this.getTwoDofFrequencyData());
		frequencyDependentAddedMassEClass.getESuperTypes().add(this.getHydrodynamicBodyData());
		frequencyDependentDampingEClass.getESuperTypes().add(this.getTwoDofFrequencyData());
		frequencyDependentDampingEClass.getESuperTypes().add(this.getHydrodynamicBodyData());
		commonRadiationDataEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		// RadiationDataGroup combines HydrodynamicalData, Sortable and CommonRadiationData.
		radiationDataGroupEClass.getESuperTypes().add(this.getHydrodynamicalData());
		radiationDataGroupEClass.getESuperTypes().add(this.getSortable());
		radiationDataGroupEClass.getESuperTypes().add(this.getCommonRadiationData());
		// The coupled classes put HydrodynamicCouplingData second, after their data-shape
		// supertype.
		coupledAddedMassEClass.getESuperTypes().add(this.getMatrix6());
		coupledAddedMassEClass.getESuperTypes().add(this.getHydrodynamicCouplingData());
		coupledAddedMassInfiniteFrequencyEClass.getESuperTypes().add(this.getCoupledAddedMass());
		coupledFrequencyDependentAddedMassEClass.getESuperTypes().add(this.getTwoDofFrequencyData());
		coupledFrequencyDependentAddedMassEClass.getESuperTypes().add(this.getHydrodynamicCouplingData());
		coupledFrequencyDependentDampingEClass.getESuperTypes().add(this.getTwoDofFrequencyData());
		coupledFrequencyDependentDampingEClass.getESuperTypes().add(this.getHydrodynamicCouplingData());
		// CoupledRetardationFunction inherits retardationElements, timeDelay and additionalDamping
		// from RetardationFunction.
		coupledRetardationFunctionEClass.getESuperTypes().add(this.getRetardationFunction());
		coupledRetardationFunctionEClass.getESuperTypes().add(this.getHydrodynamicCouplingData());
		quadraticTransferFunctionEClass.getESuperTypes().add(this.getHydrodynamicBodyData());
		quadraticTransferFunctionEClass.getESuperTypes().add(this.getSortable());
		// Both wave force classes inherit all fourteen QuadraticTransferFunction features.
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
		// WaveDriftDamping gets five supertypes, the most of any class here.
		waveDriftDampingEClass.getESuperTypes().add(this.getHydrodynamicalData());
		waveDriftDampingEClass.getESuperTypes().add(this.getDirectionDependable());
		waveDriftDampingEClass.getESuperTypes().add(this.getFrequencyDependable());
		waveDriftDampingEClass.getESuperTypes().add(this.getSortable());
		waveDriftDampingEClass.getESuperTypes().add(this.getSymmetryProperties());
		// WaveDriftDampingDofItem inherits the directionalValues list.
		waveDriftDampingDofItemEClass.getESuperTypes().add(this.getDirectionDependentValues());
		matrix3EClass.getESuperTypes().add(this.getMatrix());
		coupledAddedMassZeroFrequencyEClass.getESuperTypes().add(this.getCoupledAddedMass());
		externalStiffnessMatrixEClass.getESuperTypes().add(this.getMatrix6());
		externalStiffnessMatrixEClass.getESuperTypes().add(this.getHydrodynamicBodyData());
		directionalSimplifiedWaveDriftDampingEClass.getESuperTypes().add(this.getHydrodynamicalData());
		// The directional item extends SimplifiedWaveDriftDamping, so it inherits that class's
		// required items reference.
		directionalWaveDriftDampingItemEClass.getESuperTypes().add(this.getSimplifiedWaveDriftDamping());
		// The calculation node joins the workflow model through this supertype.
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
		// Both QTF subclasses extend the abstract SparseQTF.
		differenceFrequencyQTFEClass.getESuperTypes().add(this.getSparseQTF());
		sumFrequencyQTFEClass.getESuperTypes().add(this.getSparseQTF());

		// Initialize classes and features
		initEClass(hydrostaticStiffnessDataEClass, HydrostaticStiffnessData.class, "HydrostaticStiffnessData", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Arguments in order: feature, type, opposite (none), name, default, lower, upper, owning
		// Java class, then transient, volatile, changeable, containment (IS_COMPOSITE), resolve
		// proxies, unsettable, unique, derived, ordered. This call declares a required, contained
		// matrix.
		initEReference(getHydrostaticStiffnessData_Matrix(), this.getHydrostaticStiffnessMatrix(), null, "matrix", null, 1, 1, HydrostaticStiffnessData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getHydrostaticStiffnessData_Reference(), theSIMAPackage.getPosition(), null, "reference", null, 1, 1, HydrostaticStiffnessData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// IS_ABSTRACT with !IS_INTERFACE makes an abstract class that the factory cannot
		// instantiate but that concrete classes extend.
		initEClass(hydrodynamicalDataEClass, HydrodynamicalData.class, "HydrodynamicalData", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// IS_ABSTRACT with IS_INTERFACE makes an interface-only type, which classes pick up
		// through the getESuperTypes calls above.
		initEClass(hydrodynamicCouplingDataEClass, HydrodynamicCouplingData.class, "HydrodynamicCouplingData", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(hydrodynamicBodyDataEClass, HydrodynamicBodyData.class, "HydrodynamicBodyData", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(symmetryPropertiesEClass, SymmetryProperties.class, "SymmetryProperties", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Arguments in order: feature, type, name, default, lower, upper, owning class, then
		// transient, volatile, changeable, unsettable, id, unique, derived, ordered.
		initEAttribute(getSymmetryProperties_Symmetry(), this.getDirectionSymmetry(), "symmetry", null, 0, 1, SymmetryProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(directionDependableEClass, DirectionDependable.class, "DirectionDependable", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Upper bound -1 means unbounded. !IS_UNIQUE lets the list hold repeated numbers, so a
		// second 0.0 in [0.0, 0.0, 90.0] is kept instead of rejected.
		initEAttribute(getDirectionDependable_Directions(), theEcorePackage.getEDouble(), "directions", null, 0, -1, DirectionDependable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(frequencyDependableEClass, FrequencyDependable.class, "FrequencyDependable", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Frequencies use the same non-unique, unbounded double list as directions.
		initEAttribute(getFrequencyDependable_Frequencies(), theEcorePackage.getEDouble(), "frequencies", null, 0, -1, FrequencyDependable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(dofDependableEClass, DOFDependable.class, "DOFDependable", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(directionFrequencyDependableEClass, DirectionFrequencyDependable.class, "DirectionFrequencyDependable", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(directionFrequencyDataEClass, DirectionFrequencyData.class, "DirectionFrequencyData", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(directionFrequencyComplexDataEClass, DirectionFrequencyComplexData.class, "DirectionFrequencyComplexData", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(matrixEClass, Matrix.class, "Matrix", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Matrix values are non-unique too; a matrix full of zeros needs many equal entries.
		initEAttribute(getMatrix_Values(), theEcorePackage.getEDouble(), "values", null, 0, -1, Matrix.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(twoDofFrequencyDataEClass, TwoDofFrequencyData.class, "TwoDofFrequencyData", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// IS_COMPOSITE marks containment. Each TwoDofData has this object as its container, and
		// adding it to another container removes it from this list.
		initEReference(getTwoDofFrequencyData_Items(), this.getTwoDofData(), null, "items", null, 0, -1, TwoDofFrequencyData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// !IS_ABSTRACT, so the factory can create TwoDofData directly.
		initEClass(twoDofDataEClass, TwoDofData.class, "TwoDofData", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// An enum-typed attribute with no default literal starts at the enum's first literal, X.
		initEAttribute(getTwoDofData_Dof1(), this.getDOF(), "dof1", null, 0, 1, TwoDofData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTwoDofData_Dof2(), this.getDOF(), "dof2", null, 0, 1, TwoDofData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTwoDofData_Values(), theEcorePackage.getEDouble(), "values", null, 0, -1, TwoDofData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Matrix6 is concrete, so plain 6-by-6 matrices can be created without a more specific
		// subclass.
		initEClass(matrix6EClass, Matrix6.class, "Matrix6", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(firstOrderWaveForceTransferFunctionEClass, FirstOrderWaveForceTransferFunction.class, "FirstOrderWaveForceTransferFunction", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Each component is 0..1 and contained. Components that are absent stay null.
		initEReference(getFirstOrderWaveForceTransferFunction_Fx(), this.getDirectionDependentComplexValues(), null, "fx", null, 0, 1, FirstOrderWaveForceTransferFunction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getFirstOrderWaveForceTransferFunction_Fy(), this.getDirectionDependentComplexValues(), null, "fy", null, 0, 1, FirstOrderWaveForceTransferFunction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getFirstOrderWaveForceTransferFunction_Fz(), this.getDirectionDependentComplexValues(), null, "fz", null, 0, 1, FirstOrderWaveForceTransferFunction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getFirstOrderWaveForceTransferFunction_Mx(), this.getDirectionDependentComplexValues(), null, "mx", null, 0, 1, FirstOrderWaveForceTransferFunction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getFirstOrderWaveForceTransferFunction_My(), this.getDirectionDependentComplexValues(), null, "my", null, 0, 1, FirstOrderWaveForceTransferFunction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getFirstOrderWaveForceTransferFunction_Mz(), this.getDirectionDependentComplexValues(), null, "mz", null, 0, 1, FirstOrderWaveForceTransferFunction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(firstOrderMotionTransferFunctionEClass, FirstOrderMotionTransferFunction.class, "FirstOrderMotionTransferFunction", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// A primitive double with no default literal starts at 0.0.
		initEAttribute(getFirstOrderMotionTransferFunction_HfReference(), theEcorePackage.getEDouble(), "hfReference", null, 0, 1, FirstOrderMotionTransferFunction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getFirstOrderMotionTransferFunction_Surge(), this.getDirectionDependentComplexValues(), null, "surge", null, 0, 1, FirstOrderMotionTransferFunction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getFirstOrderMotionTransferFunction_Sway(), this.getDirectionDependentComplexValues(), null, "sway", null, 0, 1, FirstOrderMotionTransferFunction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getFirstOrderMotionTransferFunction_Heave(), this.getDirectionDependentComplexValues(), null, "heave", null, 0, 1, FirstOrderMotionTransferFunction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getFirstOrderMotionTransferFunction_Roll(), this.getDirectionDependentComplexValues(), null, "roll", null, 0, 1, FirstOrderMotionTransferFunction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getFirstOrderMotionTransferFunction_Pitch(), this.getDirectionDependentComplexValues(), null, "pitch", null, 0, 1, FirstOrderMotionTransferFunction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getFirstOrderMotionTransferFunction_Yaw(), this.getDirectionDependentComplexValues(), null, "yaw", null, 0, 1, FirstOrderMotionTransferFunction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(directionalCoefficientEClass, DirectionalCoefficient.class, "DirectionalCoefficient", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// Concrete coefficient class with two defaulted, unsettable doubles.
		initEClass(quadraticWindCoefficientEClass, QuadraticWindCoefficient.class, "QuadraticWindCoefficient", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The default literal 2000 is converted by EDouble to 2000.0. IS_UNSETTABLE lets eIsSet
		// report false until a value is set, even if it is later set to 2000.0.
		initEAttribute(getQuadraticWindCoefficient_WindArea(), theEcorePackage.getEDouble(), "windArea", "2000", 0, 1, QuadraticWindCoefficient.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The default literal 10 becomes 10.0, and the attribute is also unsettable.
		initEAttribute(getQuadraticWindCoefficient_ReferenceHeight(), theEcorePackage.getEDouble(), "referenceHeight", "10", 0, 1, QuadraticWindCoefficient.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getQuadraticWindCoefficient_Items(), this.getQuadraticWindCoefficientItem(), null, "items", null, 0, -1, QuadraticWindCoefficient.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// With no default literal, type starts at CLASSIC.
		initEAttribute(getQuadraticWindCoefficient_Type(), this.getCoefficientType(), "type", null, 0, 1, QuadraticWindCoefficient.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Typed by the base package's SFile data type, which handles converting the stored string.
		initEAttribute(getQuadraticWindCoefficient_FileName(), theSIMAPackage.getSFile(), "fileName", null, 0, 1, QuadraticWindCoefficient.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(quadraticWindCoefficientItemEClass, QuadraticWindCoefficientItem.class, "QuadraticWindCoefficientItem", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// ecorePackage, inherited from the base class, gives the same EDouble as theEcorePackage.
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
		// Items list for quadratic current coefficients, contained and unbounded.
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
		// Lower bound 1 makes the reference point required, while elevation and velocity are
		// optional.
		initEReference(getDiffractedWave_ReferencePoint(), theSIMAPackage.getPoint3(), null, "referencePoint", null, 1, 1, DiffractedWave.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDiffractedWave_Elevation(), this.getDiffractedWaveElevation(), null, "elevation", null, 0, 1, DiffractedWave.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDiffractedWave_Velocity(), this.getDiffractedWaveVelocity(), null, "velocity", null, 0, 1, DiffractedWave.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The derived name: IS_TRANSIENT keeps it out of saved documents, IS_VOLATILE means there
		// is no backing field, !IS_CHANGEABLE makes it read-only, and IS_DERIVED marks its value
		// as computed.
		initEAttribute(getDiffractedWave_Name(), ecorePackage.getEString(), "name", null, 0, 1, DiffractedWave.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		initEClass(diffractedWaveElevationEClass, DiffractedWaveElevation.class, "DiffractedWaveElevation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// One optional complex value set for the elevation.
		initEReference(getDiffractedWaveElevation_Elevation(), this.getDirectionDependentComplexValues(), null, "elevation", null, 0, 1, DiffractedWaveElevation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(diffractedWaveVelocityEClass, DiffractedWaveVelocity.class, "DiffractedWaveVelocity", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getDiffractedWaveVelocity_U(), this.getDirectionDependentComplexValues(), null, "u", null, 0, 1, DiffractedWaveVelocity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDiffractedWaveVelocity_V(), this.getDirectionDependentComplexValues(), null, "v", null, 0, 1, DiffractedWaveVelocity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDiffractedWaveVelocity_W(), this.getDirectionDependentComplexValues(), null, "w", null, 0, 1, DiffractedWaveVelocity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(waveDriftForceEClass, WaveDriftForce.class, "WaveDriftForce", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Typed by the real-valued DirectionDependentValues, not the complex variant that the
		// transfer functions use.
		initEReference(getWaveDriftForce_Fx(), this.getDirectionDependentValues(), null, "fx", null, 0, 1, WaveDriftForce.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getWaveDriftForce_Fy(), this.getDirectionDependentValues(), null, "fy", null, 0, 1, WaveDriftForce.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getWaveDriftForce_Fz(), this.getDirectionDependentValues(), null, "fz", null, 0, 1, WaveDriftForce.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getWaveDriftForce_Mx(), this.getDirectionDependentValues(), null, "mx", null, 0, 1, WaveDriftForce.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getWaveDriftForce_My(), this.getDirectionDependentValues(), null, "my", null, 0, 1, WaveDriftForce.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getWaveDriftForce_Mz(), this.getDirectionDependentValues(), null, "mz", null, 0, 1, WaveDriftForce.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// A boolean with default literal false.
		initEAttribute(getWaveDriftForce_EnableCurrentCorrection(), ecorePackage.getEBoolean(), "enableCurrentCorrection", "false", 0, 1, WaveDriftForce.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Abstract, so only the zero- and infinite-frequency variants can be created.
		initEClass(addedMassEClass, AddedMass.class, "AddedMass", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(addedMassInfiniteFrequencyEClass, AddedMassInfiniteFrequency.class, "AddedMassInfiniteFrequency", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(addedMassZeroFrequencyEClass, AddedMassZeroFrequency.class, "AddedMassZeroFrequency", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(linearDampingMatrixEClass, LinearDampingMatrix.class, "LinearDampingMatrix", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(quadraticDampingMatrixEClass, QuadraticDampingMatrix.class, "QuadraticDampingMatrix", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(hydrostaticStiffnessMatrixEClass, HydrostaticStiffnessMatrix.class, "HydrostaticStiffnessMatrix", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// Concrete, so a retardation function can be created on its own.
		initEClass(retardationFunctionEClass, RetardationFunction.class, "RetardationFunction", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getRetardationFunction_RetardationElements(), this.getRetardationElementData(), null, "retardationElements", null, 0, -1, RetardationFunction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRetardationFunction_TimeDelay(), theEcorePackage.getEDouble(), "timeDelay", null, 0, 1, RetardationFunction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Optional extra damping, contained, typed by LinearDampingMatrix.
		initEReference(getRetardationFunction_AdditionalDamping(), this.getLinearDampingMatrix(), null, "additionalDamping", null, 0, 1, RetardationFunction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(retardationElementDataEClass, RetardationElementData.class, "RetardationElementData", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getRetardationElementData_Dof1(), this.getDOF(), "dof1", null, 0, 1, RetardationElementData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRetardationElementData_Dof2(), this.getDOF(), "dof2", null, 0, 1, RetardationElementData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Retardation values are non-unique and unbounded.
		initEAttribute(getRetardationElementData_Values(), theEcorePackage.getEDouble(), "values", null, 0, -1, RetardationElementData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(frequencyDependentAddedMassEClass, FrequencyDependentAddedMass.class, "FrequencyDependentAddedMass", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(frequencyDependentDampingEClass, FrequencyDependentDamping.class, "FrequencyDependentDamping", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// The same flag constants, reached through this. The values are identical to the
		// unqualified uses.
		initEClass(commonRadiationDataEClass, CommonRadiationData.class, "CommonRadiationData", this.IS_ABSTRACT, this.IS_INTERFACE, this.IS_GENERATED_INSTANCE_CLASS);

		initEClass(radiationDataGroupEClass, RadiationDataGroup.class, "RadiationDataGroup", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Each of the five slots is optional and contained.
		initEReference(getRadiationDataGroup_FrequencyDependentAddedMass(), this.getFrequencyDependentAddedMass(), null, "frequencyDependentAddedMass", null, 0, 1, RadiationDataGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getRadiationDataGroup_FrequencyDependentDamping(), this.getFrequencyDependentDamping(), null, "frequencyDependentDamping", null, 0, 1, RadiationDataGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getRadiationDataGroup_RetardationFunction(), this.getRetardationFunction(), null, "retardationFunction", null, 0, 1, RadiationDataGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getRadiationDataGroup_AddedMassZeroFrequency(), this.getAddedMassZeroFrequency(), null, "addedMassZeroFrequency", null, 0, 1, RadiationDataGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getRadiationDataGroup_AddedMassInfiniteFrequency(), this.getAddedMassInfiniteFrequency(), null, "addedMassInfiniteFrequency", null, 0, 1, RadiationDataGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// CoupledAddedMass is abstract, like AddedMass.
		initEClass(coupledAddedMassEClass, CoupledAddedMass.class, "CoupledAddedMass", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(coupledAddedMassInfiniteFrequencyEClass, CoupledAddedMassInfiniteFrequency.class, "CoupledAddedMassInfiniteFrequency", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(coupledFrequencyDependentAddedMassEClass, CoupledFrequencyDependentAddedMass.class, "CoupledFrequencyDependentAddedMass", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(coupledFrequencyDependentDampingEClass, CoupledFrequencyDependentDamping.class, "CoupledFrequencyDependentDamping", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(coupledRetardationFunctionEClass, CoupledRetardationFunction.class, "CoupledRetardationFunction", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// QuadraticTransferFunction is abstract.
		initEClass(quadraticTransferFunctionEClass, QuadraticTransferFunction.class, "QuadraticTransferFunction", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// An EInt attribute with no default literal starts at 0.
		initEAttribute(getQuadraticTransferFunction_NFreq(), theEcorePackage.getEInt(), "nFreq", null, 0, 1, QuadraticTransferFunction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getQuadraticTransferFunction_NDir(), theEcorePackage.getEInt(), "nDir", null, 0, 1, QuadraticTransferFunction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Booleans without a default literal start at false.
		initEAttribute(getQuadraticTransferFunction_Bichromatic(), theEcorePackage.getEBoolean(), "bichromatic", null, 0, 1, QuadraticTransferFunction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getQuadraticTransferFunction_Bidirectional(), theEcorePackage.getEBoolean(), "bidirectional", null, 0, 1, QuadraticTransferFunction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getQuadraticTransferFunction_Frequencies(), theEcorePackage.getEDouble(), "frequencies", null, 0, -1, QuadraticTransferFunction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getQuadraticTransferFunction_Directions(), theEcorePackage.getEDouble(), "directions", null, 0, -1, QuadraticTransferFunction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getQuadraticTransferFunction_OnFile(), theEcorePackage.getEBoolean(), "onFile", null, 0, 1, QuadraticTransferFunction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getQuadraticTransferFunction_File(), theSIMAPackage.getSFile(), "file", null, 0, 1, QuadraticTransferFunction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The six DOF references are required (1..1) and contained, so under EMF validation every
		// QTF holds a QTFDofItem for each degree of freedom.
		initEReference(getQuadraticTransferFunction_Surge(), this.getQTFDofItem(), null, "surge", null, 1, 1, QuadraticTransferFunction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getQuadraticTransferFunction_Sway(), this.getQTFDofItem(), null, "sway", null, 1, 1, QuadraticTransferFunction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getQuadraticTransferFunction_Heave(), this.getQTFDofItem(), null, "heave", null, 1, 1, QuadraticTransferFunction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getQuadraticTransferFunction_Roll(), this.getQTFDofItem(), null, "roll", null, 1, 1, QuadraticTransferFunction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getQuadraticTransferFunction_Pitch(), this.getQTFDofItem(), null, "pitch", null, 1, 1, QuadraticTransferFunction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getQuadraticTransferFunction_Yaw(), this.getQTFDofItem(), null, "yaw", null, 1, 1, QuadraticTransferFunction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(differenceFrequencyWaveForceEClass, DifferenceFrequencyWaveForce.class, "DifferenceFrequencyWaveForce", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(sumFrequencyWaveForceEClass, SumFrequencyWaveForce.class, "SumFrequencyWaveForce", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(qtfDofItemEClass, QTFDofItem.class, "QTFDofItem", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// A contained, unbounded list of QTFValue.
		initEReference(getQTFDofItem_Values(), this.getQTFValue(), null, "values", null, 0, -1, QTFDofItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(qtfValueEClass, QTFValue.class, "QTFValue", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The direction and frequency fields are integers, while re and im are doubles.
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
		// A required, contained centre of gravity.
		initEReference(getStructuralMass_Cog(), theSIMAPackage.getPoint3(), null, "cog", null, 1, 1, StructuralMass.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(massMatrixEClass, MassMatrix.class, "MassMatrix", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// MassMatrix requires its own centre of gravity, separate from StructuralMass.
		initEReference(getMassMatrix_Cog(), theSIMAPackage.getPoint3(), null, "cog", null, 1, 1, MassMatrix.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(gdfGeometryEClass, GDFGeometry.class, "GDFGeometry", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// IS_TRANSIENT keeps visible, type and showMesh out of saved models, so visible and
		// showMesh return to true on reload.
		initEAttribute(getGDFGeometry_Visible(), theEcorePackage.getEBoolean(), "visible", "true", 0, 1, GDFGeometry.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getGDFGeometry_Type(), this.getGDFType(), "type", null, 0, 1, GDFGeometry.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getGDFGeometry_ShowMesh(), theEcorePackage.getEBoolean(), "showMesh", "true", 0, 1, GDFGeometry.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// A stored integer starting at 0.
		initEAttribute(getGDFGeometry_XSymmetry(), theEcorePackage.getEInt(), "xSymmetry", null, 0, 1, GDFGeometry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getGDFGeometry_YSymmetry(), theEcorePackage.getEInt(), "ySymmetry", null, 0, 1, GDFGeometry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getGDFGeometry_NValues(), theEcorePackage.getEInt(), "nValues", null, 0, 1, GDFGeometry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getGDFGeometry_Values(), theEcorePackage.getEDouble(), "values", null, 0, -1, GDFGeometry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Default literal 1 gives 1.0.
		initEAttribute(getGDFGeometry_DimensionalLength(), theEcorePackage.getEDouble(), "dimensionalLength", "1", 0, 1, GDFGeometry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Default literal 9.81.
		initEAttribute(getGDFGeometry_GravitationalAcceleration(), theEcorePackage.getEDouble(), "gravitationalAcceleration", "9.81", 0, 1, GDFGeometry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(coupledRadiationDataGroupEClass, CoupledRadiationDataGroup.class, "CoupledRadiationDataGroup", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getCoupledRadiationDataGroup_FrequencyDependentAddedMass(), this.getCoupledFrequencyDependentAddedMass(), null, "frequencyDependentAddedMass", null, 0, 1, CoupledRadiationDataGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getCoupledRadiationDataGroup_FrequencyDependentDamping(), this.getCoupledFrequencyDependentDamping(), null, "frequencyDependentDamping", null, 0, 1, CoupledRadiationDataGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getCoupledRadiationDataGroup_RetardationFunction(), this.getCoupledRetardationFunction(), null, "retardationFunction", null, 0, 1, CoupledRadiationDataGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getCoupledRadiationDataGroup_AddedMassZeroFrequency(), this.getCoupledAddedMassZeroFrequency(), null, "addedMassZeroFrequency", null, 0, 1, CoupledRadiationDataGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getCoupledRadiationDataGroup_AddedMassInfiniteFrequency(), this.getCoupledAddedMassInfiniteFrequency(), null, "addedMassInfiniteFrequency", null, 0, 1, CoupledRadiationDataGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Sortable is an abstract interface class.
		initEClass(sortableEClass, Sortable.class, "Sortable", this.IS_ABSTRACT, this.IS_INTERFACE, this.IS_GENERATED_INSTANCE_CLASS);

		initEClass(gdfParameterizationEClass, GDFParameterization.class, "GDFParameterization", this.IS_ABSTRACT, this.IS_INTERFACE, this.IS_GENERATED_INSTANCE_CLASS);
		// An attribute on an interface class. Classes that extend GDFParameterization, such as
		// GDFCylinder, inherit it.
		initEAttribute(getGDFParameterization_DimensionalLength(), theEcorePackage.getEDouble(), "dimensionalLength", "1", 0, 1, GDFParameterization.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(gdfCylinderEClass, GDFCylinder.class, "GDFCylinder", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getGDFCylinder_CenterX(), theEcorePackage.getEDouble(), "centerX", null, 0, 1, GDFCylinder.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getGDFCylinder_CenterY(), theEcorePackage.getEDouble(), "centerY", null, 0, 1, GDFCylinder.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Default radius 40.0. Its constraint annotation has key min with value 0.
		initEAttribute(getGDFCylinder_Radius(), theEcorePackage.getEDouble(), "radius", "40", 0, 1, GDFCylinder.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Integer default 20 radial panels.
		initEAttribute(getGDFCylinder_NumberOfRadialPanels(), theEcorePackage.getEInt(), "numberOfRadialPanels", "20", 0, 1, GDFCylinder.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Default depth 20.0.
		initEAttribute(getGDFCylinder_Depth(), theEcorePackage.getEDouble(), "depth", "20", 0, 1, GDFCylinder.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Integer default 10 vertical panels.
		initEAttribute(getGDFCylinder_NumberOfVerticalPanels(), theEcorePackage.getEInt(), "numberOfVerticalPanels", "10", 0, 1, GDFCylinder.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Default exponent 2.0.
		initEAttribute(getGDFCylinder_Exponent(), theEcorePackage.getEDouble(), "exponent", "2", 0, 1, GDFCylinder.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(simplifiedWaveDriftDampingEClass, SimplifiedWaveDriftDamping.class, "SimplifiedWaveDriftDamping", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Lower bound 1: at least one item, with no upper limit.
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
		// A contained, unbounded list of per-DOF damping items.
		initEReference(getWaveDriftDamping_Items(), this.getWaveDriftDampingDofItem(), null, "items", null, 0, -1, WaveDriftDamping.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// With no default literal, from starts at INPUT, the first literal. forceCalculation below
		// likewise starts at ABSOLUTE.
		initEAttribute(getWaveDriftDamping_From(), this.getWaveDriftDampingSource(), "from", null, 0, 1, WaveDriftDamping.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWaveDriftDamping_ForceCalculation(), this.getWaveDriftDampingForce(), "forceCalculation", null, 0, 1, WaveDriftDamping.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(waveDriftDampingDofItemEClass, WaveDriftDampingDofItem.class, "WaveDriftDampingDofItem", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getWaveDriftDampingDofItem_Dof1(), this.getDOF(), "dof1", null, 0, 1, WaveDriftDampingDofItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWaveDriftDampingDofItem_Dof2(), this.getDOF(), "dof2", null, 0, 1, WaveDriftDampingDofItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(matrix3EClass, Matrix3.class, "Matrix3", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(coupledAddedMassZeroFrequencyEClass, CoupledAddedMassZeroFrequency.class, "CoupledAddedMassZeroFrequency", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(externalStiffnessMatrixEClass, ExternalStiffnessMatrix.class, "ExternalStiffnessMatrix", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(directionalSimplifiedWaveDriftDampingEClass, DirectionalSimplifiedWaveDriftDamping.class, "DirectionalSimplifiedWaveDriftDamping", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Lower bound 1, the same rule as SimplifiedWaveDriftDamping.items.
		initEReference(getDirectionalSimplifiedWaveDriftDamping_Items(), this.getDirectionalWaveDriftDampingItem(), null, "items", null, 1, -1, DirectionalSimplifiedWaveDriftDamping.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(directionalWaveDriftDampingItemEClass, DirectionalWaveDriftDampingItem.class, "DirectionalWaveDriftDampingItem", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDirectionalWaveDriftDampingItem_Direction(), theEcorePackage.getEDouble(), "direction", null, 0, 1, DirectionalWaveDriftDampingItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(retardationFunctionCalculationNodeEClass, RetardationFunctionCalculationNode.class, "RetardationFunctionCalculationNode", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The slots are typed by the post package and are required and contained.
		initEReference(getRetardationFunctionCalculationNode_RadiationData(), thePostPackage.getInputSlot(), null, "radiationData", null, 1, 1, RetardationFunctionCalculationNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getRetardationFunctionCalculationNode_StructuralMass(), thePostPackage.getInputSlot(), null, "structuralMass", null, 1, 1, RetardationFunctionCalculationNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getRetardationFunctionCalculationNode_ExtraDamping(), thePostPackage.getInputSlot(), null, "extraDamping", null, 1, 1, RetardationFunctionCalculationNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getRetardationFunctionCalculationNode_OutputSlot(), thePostPackage.getOutputSlot(), null, "outputSlot", null, 1, 1, RetardationFunctionCalculationNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The timeStep default 0.5 is not unsettable, unlike the next three numeric parameters.
		initEAttribute(getRetardationFunctionCalculationNode_TimeStep(), theEcorePackage.getEDouble(), "timeStep", "0.5", 0, 1, RetardationFunctionCalculationNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Default literal 13, and the attribute is unsettable, like cutFactor and massCutFactor.
		initEAttribute(getRetardationFunctionCalculationNode_PowerOfTwo(), theEcorePackage.getEInt(), "powerOfTwo", "13", 0, 1, RetardationFunctionCalculationNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Default 200.0.
		initEAttribute(getRetardationFunctionCalculationNode_CutFactor(), theEcorePackage.getEDouble(), "cutFactor", "200", 0, 1, RetardationFunctionCalculationNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRetardationFunctionCalculationNode_UseStructuralMass(), theEcorePackage.getEBoolean(), "useStructuralMass", "true", 0, 1, RetardationFunctionCalculationNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// 1.0e5 parses to 100000.0.
		initEAttribute(getRetardationFunctionCalculationNode_MassCutFactor(), theEcorePackage.getEDouble(), "massCutFactor", "1.0e5", 0, 1, RetardationFunctionCalculationNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(directionDependentComplexValuesEClass, DirectionDependentComplexValues.class, "DirectionDependentComplexValues", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// A contained, unbounded list of ComplexValues.
		initEReference(getDirectionDependentComplexValues_DirectionalValues(), this.getComplexValues(), null, "directionalValues", null, 0, -1, DirectionDependentComplexValues.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(complexValuesEClass, ComplexValues.class, "ComplexValues", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Non-unique lists for both the real and imaginary parts.
		initEAttribute(getComplexValues_RealValues(), theEcorePackage.getEDouble(), "realValues", null, 0, -1, ComplexValues.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getComplexValues_ImagValues(), theEcorePackage.getEDouble(), "imagValues", null, 0, -1, ComplexValues.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(dynamicDirectionFrequencyComplexDataEClass, DynamicDirectionFrequencyComplexData.class, "DynamicDirectionFrequencyComplexData", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// dofs: contained, unbounded.
		initEReference(getDynamicDirectionFrequencyComplexData_Dofs(), this.getDirectionDependentComplexValues(), null, "dofs", null, 0, -1, DynamicDirectionFrequencyComplexData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(directionDependentValuesEClass, DirectionDependentValues.class, "DirectionDependentValues", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// A contained, unbounded list of Values.
		initEReference(getDirectionDependentValues_DirectionalValues(), this.getValues(), null, "directionalValues", null, 0, -1, DirectionDependentValues.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(valuesEClass, Values.class, "Values", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// A non-unique double list.
		initEAttribute(getValues_Values(), theEcorePackage.getEDouble(), "values", null, 0, -1, Values.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// SparseQTF is abstract.
		initEClass(sparseQTFEClass, SparseQTF.class, "SparseQTF", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getSparseQTF_NFreq(), theEcorePackage.getEInt(), "nFreq", null, 0, 1, SparseQTF.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSparseQTF_NDir(), theEcorePackage.getEInt(), "nDir", null, 0, 1, SparseQTF.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSparseQTF_NValues(), theEcorePackage.getEInt(), "nValues", null, 0, 1, SparseQTF.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSparseQTF_Bidirectional(), theEcorePackage.getEBoolean(), "bidirectional", null, 0, 1, SparseQTF.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSparseQTF_Bichromatic(), theEcorePackage.getEBoolean(), "bichromatic", null, 0, 1, SparseQTF.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSparseQTF_Directions(), theEcorePackage.getEDouble(), "directions", null, 0, -1, SparseQTF.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSparseQTF_Frequencies(), theEcorePackage.getEDouble(), "frequencies", null, 0, -1, SparseQTF.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// di through wj pass !IS_ORDERED in the last position. They are the only attributes in the
		// package flagged unordered.
		initEAttribute(getSparseQTF_Di(), theEcorePackage.getEInt(), "di", null, 0, -1, SparseQTF.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEAttribute(getSparseQTF_Dj(), theEcorePackage.getEInt(), "dj", null, 0, -1, SparseQTF.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEAttribute(getSparseQTF_Wi(), theEcorePackage.getEInt(), "wi", null, 0, -1, SparseQTF.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEAttribute(getSparseQTF_Wj(), theEcorePackage.getEInt(), "wj", null, 0, -1, SparseQTF.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		// The six DOF references are required and contained, typed by QTFDof.
		initEReference(getSparseQTF_Surge(), this.getQTFDof(), null, "surge", null, 1, 1, SparseQTF.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSparseQTF_Sway(), this.getQTFDof(), null, "sway", null, 1, 1, SparseQTF.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSparseQTF_Heave(), this.getQTFDof(), null, "heave", null, 1, 1, SparseQTF.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSparseQTF_Roll(), this.getQTFDof(), null, "roll", null, 1, 1, SparseQTF.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSparseQTF_Pitch(), this.getQTFDof(), null, "pitch", null, 1, 1, SparseQTF.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSparseQTF_Yaw(), this.getQTFDof(), null, "yaw", null, 1, 1, SparseQTF.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(qtfDofEClass, QTFDof.class, "QTFDof", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getQTFDof_NValues(), theEcorePackage.getEInt(), "nValues", null, 0, 1, QTFDof.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// re and im are non-unique double lists.
		initEAttribute(getQTFDof_Re(), theEcorePackage.getEDouble(), "re", null, 0, -1, QTFDof.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getQTFDof_Im(), theEcorePackage.getEDouble(), "im", null, 0, -1, QTFDof.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(differenceFrequencyQTFEClass, DifferenceFrequencyQTF.class, "DifferenceFrequencyQTF", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// A boolean defaulting to false.
		initEAttribute(getDifferenceFrequencyQTF_EnableCurrentCorrection(), ecorePackage.getEBoolean(), "enableCurrentCorrection", "false", 0, 1, DifferenceFrequencyQTF.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// SumFrequencyQTF is concrete, with no own features.
		initEClass(sumFrequencyQTFEClass, SumFrequencyQTF.class, "SumFrequencyQTF", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// Initialize enums and add enum literals
		initEEnum(coefficientTypeEEnum, CoefficientType.class, "CoefficientType");
		// Literal order sets each literal's position. createUibindingsAnnotations addresses
		// CLASSIC as literal 0 and ADVANCED as literal 1.
		addEEnumLiteral(coefficientTypeEEnum, CoefficientType.CLASSIC);
		addEEnumLiteral(coefficientTypeEEnum, CoefficientType.ADVANCED);

		initEEnum(dofEEnum, DOF.class, "DOF");
		// X through RZ are literals 0 to 5, and each ui-bindings tooltip for them is addressed by
		// that position.
		addEEnumLiteral(dofEEnum, DOF.X);
		addEEnumLiteral(dofEEnum, DOF.Y);
		addEEnumLiteral(dofEEnum, DOF.Z);
		addEEnumLiteral(dofEEnum, DOF.RX);
		addEEnumLiteral(dofEEnum, DOF.RY);
		addEEnumLiteral(dofEEnum, DOF.RZ);

		initEEnum(directionSymmetryEEnum, DirectionSymmetry.class, "DirectionSymmetry");
		// Position 1 is Y0_SYMMETRY and position 3 is X0_SYMMETRY. The tooltips for Y=0 and X=0
		// symmetry rely on this order.
		addEEnumLiteral(directionSymmetryEEnum, DirectionSymmetry.NO_SYMMETRY);
		addEEnumLiteral(directionSymmetryEEnum, DirectionSymmetry.Y0_SYMMETRY);
		addEEnumLiteral(directionSymmetryEEnum, DirectionSymmetry.DOUBLE_SYMMETRY);
		addEEnumLiteral(directionSymmetryEEnum, DirectionSymmetry.X0_SYMMETRY);

		initEEnum(complexTypeEEnum, ComplexType.class, "ComplexType");
		// The ComplexType tooltip lists the three forms in this literal order.
		addEEnumLiteral(complexTypeEEnum, ComplexType.REAL_IMAG);
		addEEnumLiteral(complexTypeEEnum, ComplexType.AMP_DEG_PHASE);
		addEEnumLiteral(complexTypeEEnum, ComplexType.AMP_RAD_PHASE);

		initEEnum(gdfTypeEEnum, GDFType.class, "GDFType");
		// BODY, LID and CONTROL are positions 0 to 2, each given a tooltip by position.
		addEEnumLiteral(gdfTypeEEnum, GDFType.BODY);
		addEEnumLiteral(gdfTypeEEnum, GDFType.LID);
		addEEnumLiteral(gdfTypeEEnum, GDFType.CONTROL);

		initEEnum(depthDistributionEEnum, DepthDistribution.class, "DepthDistribution");
		// Three literals with no annotations.
		addEEnumLiteral(depthDistributionEEnum, DepthDistribution.EQUIDISTANT);
		addEEnumLiteral(depthDistributionEEnum, DepthDistribution.QUADRATIC);
		addEEnumLiteral(depthDistributionEEnum, DepthDistribution.WAVE);

		initEEnum(waveDriftDampingForceEEnum, WaveDriftDampingForce.class, "WaveDriftDampingForce");
		// ABSOLUTE is literal 0 and RELATIVE literal 1, matching the labels added in
		// createUibindingsAnnotations.
		addEEnumLiteral(waveDriftDampingForceEEnum, WaveDriftDampingForce.ABSOLUTE);
		addEEnumLiteral(waveDriftDampingForceEEnum, WaveDriftDampingForce.RELATIVE);

		initEEnum(waveDriftDampingSourceEEnum, WaveDriftDampingSource.class, "WaveDriftDampingSource");
		// WAVE_DRIFT_FORCE is literal 2, the only one of these three given a label.
		addEEnumLiteral(waveDriftDampingSourceEEnum, WaveDriftDampingSource.INPUT);
		addEEnumLiteral(waveDriftDampingSourceEEnum, WaveDriftDampingSource.QTF);
		addEEnumLiteral(waveDriftDampingSourceEEnum, WaveDriftDampingSource.WAVE_DRIFT_FORCE);

		// Create resource
		createResource("http://norvanex.no/schemas/sima/hydro/r29");

		// Create annotations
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

	/**
	 * Initializes the annotations for <b>http:/norvanex.no/schemas/fsl</b>: the list attributes
	 * whose Impls hold them as fixed-size lists, sized by the class's count attributes.
	 */
	protected void createFslAnnotations() {
		// This source string is matched exactly by MOAOUtil.isFixedSizedList.
		String source = "http:/norvanex.no/schemas/fsl";
		// Twelve many-valued attributes, each declared with upper bound -1 above. The array order
		// has no effect, because each entry gets the same one-entry detail map.
		EAttribute[] fixedSizeLists = { getMatrix_Values(), getQuadraticTransferFunction_Frequencies(),
				getQuadraticTransferFunction_Directions(), getGDFGeometry_Values(), getSparseQTF_Frequencies(),
				getSparseQTF_Directions(), getSparseQTF_Di(), getSparseQTF_Dj(), getSparseQTF_Wi(), getSparseQTF_Wj(),
				getQTFDof_Re(), getQTFDof_Im() };
		// Each attribute gets a separate EAnnotation under the fsl source.
		for (EAttribute attribute : fixedSizeLists) {
			// The detail array is read as key and value pairs, giving the single entry
			// FixedSizeList=true.
			addAnnotation(attribute, source, new String[] { "FixedSizeList", "true" });
		}
	}

    /**
     * Create annotations for UI bindings
     */
    protected void createUibindingsAnnotations() {
        // All tooltips and labels in this method share one annotation source. Detail arrays
        // alternate key and value, so four strings give two entries.
        String source = "http://rcp-company.com/schemas/uibindings";
        // The tooltip for the motion transfer function's reference attribute.
        addAnnotation(getFirstOrderMotionTransferFunction_HfReference(), source, new String[] {
                "toolTipText", "Transfer function reference position" });
        addAnnotation(getQuadraticWindCoefficient_ReferenceHeight(), source, new String[] {
                "toolTipText", "Reference height for wind velocity" });
        addAnnotation(getQuadraticWindCoefficient_Type(), source, new String[] { "toolTipText",
                "Wind coefficient type" });
        // A long tooltip joined from three string literals at compile time.
        addAnnotation(getQuadraticWindCoefficient_FileName(), source, new String[] {
                "toolTipText",
                "Text file containing the wind coefficients. The force coefficents in the file "
                        + "must be specified in [kN/(m/s)] for translational degrees of freedom and "
                        + "[kN.s] for rotational degrees of freedom." });
        // Direction tooltip for wind items. C1 to C6 follow, one tooltip each.
        addAnnotation(getQuadraticWindCoefficientItem_Direction(), source, new String[] {
                "toolTipText", "Direction" });
        addAnnotation(getQuadraticWindCoefficientItem_C1(), source, new String[] { "toolTipText",
                "Wind force coefficient for 1. degree of freedom" });
        addAnnotation(getQuadraticWindCoefficientItem_C2(), source, new String[] { "toolTipText",
                "Wind force coefficient for 2. degree of freedom" });
        addAnnotation(getQuadraticWindCoefficientItem_C3(), source, new String[] { "toolTipText",
                "Wind force coefficient for 3. degree of freedom" });
        addAnnotation(getQuadraticWindCoefficientItem_C4(), source, new String[] { "toolTipText",
                "Wind force coefficient for 4. degree of freedom" });
        addAnnotation(getQuadraticWindCoefficientItem_C5(), source, new String[] { "toolTipText",
                "Wind force coefficient for 5. degree of freedom" });
        addAnnotation(getQuadraticWindCoefficientItem_C6(), source, new String[] { "toolTipText",
                "Wind force coefficient for 6. degree of freedom" });
        // Annotates the enum itself, then its literals by position.
        addAnnotation(this.coefficientTypeEEnum, source, new String[] { "toolTipText",
                "Coefficient type" });
        // Literal 0 is CLASSIC, as added in initializePackageContents.
        addAnnotation(this.coefficientTypeEEnum.getELiterals().get(0), source, new String[] {
                "toolTipText",
                "Coefficients are given as a function of the relative wind direction" });
        // Literal 1 is ADVANCED. Both literals must exist by now, or get(1) throws
        // IndexOutOfBoundsException.
        addAnnotation(this.coefficientTypeEEnum.getELiterals().get(1), source, new String[] {
                "toolTipText",
                "Coefficients are given as a function of the relative wind direction, pitch, "
                        + "roll and vertical position of the body" });
        // Direction and C11 to C16 tooltips for linear current items.
        addAnnotation(getLinearCurrentCoefficientItem_Direction(), source, new String[] {
                "toolTipText", "Direction" });
        addAnnotation(getLinearCurrentCoefficientItem_C11(), source, new String[] { "toolTipText",
                "Linear current force coefficient for 1. degree of freedom" });
        addAnnotation(getLinearCurrentCoefficientItem_C12(), source, new String[] { "toolTipText",
                "Linear current force coefficient for 2. degree of freedom" });
        addAnnotation(getLinearCurrentCoefficientItem_C13(), source, new String[] { "toolTipText",
                "Linear current force coefficient for 3. degree of freedom" });
        addAnnotation(getLinearCurrentCoefficientItem_C14(), source, new String[] { "toolTipText",
                "Linear current force coefficient for 4. degree of freedom" });
        addAnnotation(getLinearCurrentCoefficientItem_C15(), source, new String[] { "toolTipText",
                "Linear current force coefficient for 5. degree of freedom" });
        addAnnotation(getLinearCurrentCoefficientItem_C16(), source, new String[] { "toolTipText",
                "Linear current force coefficient for 6. degree of freedom" });
        // Tooltip for the quadratic current coefficient type.
        addAnnotation(getQuadraticCurrentCoefficient_Type(), source, new String[] { "toolTipText",
                "Current coefficient type" });
        // A long tooltip for the current coefficient file, joined from three literals.
        addAnnotation(getQuadraticCurrentCoefficient_FileName(), source, new String[] {
                "toolTipText",
                "Text file containing the current coefficients. The force coefficents in the file "
                        + "must be specified in [kN/(m/s)] for translational degrees of freedom and "
                        + "[kN.s] for rotational degrees of freedom." });
        addAnnotation(getQuadraticCurrentCoefficientItem_Direction(), source, new String[] {
                "toolTipText", "Direction" });
        // C21 to C26 tooltips, numbered by degree of freedom 1 to 6.
        addAnnotation(getQuadraticCurrentCoefficientItem_C21(), source,
                new String[] { "toolTipText", "Quadratic current force coefficient for 1. degree of freedom" });
        addAnnotation(getQuadraticCurrentCoefficientItem_C22(), source,
                new String[] { "toolTipText", "Quadratic current force coefficient for 2. degree of freedom" });
        addAnnotation(getQuadraticCurrentCoefficientItem_C23(), source,
                new String[] { "toolTipText", "Quadratic current force coefficient for 3. degree of freedom" });
        addAnnotation(getQuadraticCurrentCoefficientItem_C24(), source,
                new String[] { "toolTipText", "Quadratic current force coefficient for 4. degree of freedom" });
        addAnnotation(getQuadraticCurrentCoefficientItem_C25(), source,
                new String[] { "toolTipText", "Quadratic current force coefficient for 5. degree of freedom" });
        addAnnotation(getQuadraticCurrentCoefficientItem_C26(), source,
                new String[] { "toolTipText", "Quadratic current force coefficient for 6. degree of freedom" });

        // Two detail entries: a tooltip and a label.
        addAnnotation(getWaveDriftForce_EnableCurrentCorrection(), source, new String[] {
                "toolTipText", "Enable wave-current interaction using extended Aranha formula",
                "label", "Enable wave-current interaction" });

        // Structural mass tooltips follow, one per attribute.
        addAnnotation(getStructuralMass_Mass(), source, new String[] {
                "toolTipText", "Mass"
        });
        addAnnotation(getStructuralMass_Ixx(), source, new String[] {
                "toolTipText", "Mass moment of inertia about origin"
        });
        // The same tooltip text is reused for all six inertia terms.
        addAnnotation(getStructuralMass_Iyx(), source, new String[] {
                "toolTipText", "Mass moment of inertia about origin"
        });
        addAnnotation(getStructuralMass_Iyy(), source, new String[] {
                "toolTipText", "Mass moment of inertia about origin"
        });
        addAnnotation(getStructuralMass_Izx(), source, new String[] {
                "toolTipText", "Mass moment of inertia about origin"
        });
        addAnnotation(getStructuralMass_Izy(), source, new String[] {
                "toolTipText", "Mass moment of inertia about origin"
        });
        addAnnotation(getStructuralMass_Izz(), source, new String[] {
                "toolTipText", "Mass moment of inertia about origin"
        });
        // Tooltip on the StructuralMass cog reference.
        addAnnotation(getStructuralMass_Cog(), source, new String[] {
                "toolTipText", "Coordinates of centre of gravity, (L)"
        });
        // The same text on MassMatrix's cog.
        addAnnotation(getMassMatrix_Cog(), source, new String[] {
                "toolTipText", "Coordinates of centre of gravity, (L)"
        });
        // Tooltips for the three transient GDF display attributes.
        addAnnotation(getGDFGeometry_Visible(), source, new String[] {
                "toolTipText", "show GDF geometry"
        });
        addAnnotation(getGDFGeometry_Type(), source, new String[] {
                "toolTipText", "GDF geometry type"
        });
        addAnnotation(getGDFGeometry_ShowMesh(), source, new String[] {
                "toolTipText", "show mesh"
        });
        // The DOF enum gets a tooltip, then each literal by position.
        addAnnotation(this.dofEEnum, source, new String[] {
                "toolTipText", "DOF"
        });
        // get(0) is X. These positions depend on the addEEnumLiteral order in
        // initializePackageContents.
        addAnnotation(this.dofEEnum.getELiterals().get(0), source, new String[] {
                "toolTipText", "X"
        });
        addAnnotation(this.dofEEnum.getELiterals().get(1), source, new String[] {
                "toolTipText", "Y"
        });
        addAnnotation(this.dofEEnum.getELiterals().get(2), source, new String[] {
                "toolTipText", "Z"
        });
        addAnnotation(this.dofEEnum.getELiterals().get(3), source, new String[] {
                "toolTipText", "RX"
        });
        addAnnotation(this.dofEEnum.getELiterals().get(4), source, new String[] {
                "toolTipText", "RY"
        });
        // get(5) is RZ, the last DOF literal.
        addAnnotation(this.dofEEnum.getELiterals().get(5), source, new String[] {
                "toolTipText", "RZ"
        });
        // DirectionSymmetry enum tooltip, followed by its four literals.
        addAnnotation(this.directionSymmetryEEnum, source, new String[] {
                "toolTipText", "Direction symmetry"
        });
        addAnnotation(this.directionSymmetryEEnum.getELiterals().get(0), source,
                new String[] {
                    "toolTipText", "No symmetry"
                });
        // Position 1, Y0_SYMMETRY.
        addAnnotation(this.directionSymmetryEEnum.getELiterals().get(1), source, new String[] {
                "toolTipText", "Symmetry about Y=0"
        });
        addAnnotation(this.directionSymmetryEEnum.getELiterals().get(2), source,
                new String[] {
                    "toolTipText", "Double symmetry"
                });
        // Position 3, X0_SYMMETRY.
        addAnnotation(this.directionSymmetryEEnum.getELiterals().get(3), source, new String[] {
                "toolTipText", "Symmetry about X=0"
        });
        // One tooltip on the enum, with CR LF line breaks separating the three forms in literal
        // order.
        addAnnotation(this.complexTypeEEnum, source, new String[] { "toolTipText",
                "Complex type:\r\n Complex\r\n Amplitude Phase [deg]\r\n Amplitude Phase [rad]" });
        addAnnotation(this.gdfTypeEEnum, source, new String[] { "toolTipText",
                "GDF geometry type" });
        // GDFType literals 0 to 2: BODY, LID, CONTROL.
        addAnnotation(this.gdfTypeEEnum.getELiterals().get(0), source, new String[] {
                "toolTipText", "Body" });
        addAnnotation(this.gdfTypeEEnum.getELiterals().get(1), source, new String[] {
                "toolTipText", "Lid surface" });
        addAnnotation(this.gdfTypeEEnum.getELiterals().get(2), source, new String[] {
                "toolTipText", "Control surface" });

        // Tooltip on the interface attribute, which GDFCylinder inherits.
        addAnnotation(getGDFParameterization_DimensionalLength(), source, new String[] {
                "toolTipText", "Dimensional length" });
        // Cylinder attribute tooltips follow in feature order.
        addAnnotation(getGDFCylinder_CenterX(), source, new String[] { "toolTipText",
                "Global x-coordinate" });
        addAnnotation(getGDFCylinder_CenterY(), source, new String[] { "toolTipText",
                "Global y-coordinate" });
        addAnnotation(getGDFCylinder_Radius(), source,
                new String[] { "toolTipText", "Radius of cyllinder" });
        addAnnotation(getGDFCylinder_NumberOfRadialPanels(), source, new String[] {
                "toolTipText", "Number of panels around the circumference" });
        addAnnotation(getGDFCylinder_Depth(), source,
                new String[] { "toolTipText", "Depth of cylinder (1 means equidistant)" });
        addAnnotation(getGDFCylinder_NumberOfVerticalPanels(), source, new String[] {
                "toolTipText", "Number of depth levels" });
        addAnnotation(getGDFCylinder_Exponent(), source, new String[] {
                "toolTipText", "Exponent in depth distribution" });

        // Period tooltip for wave drift damping items.
        addAnnotation(getWaveDriftDampingItem_Period(), source, new String[] {
                "toolTipText", "Period" });
        // wd1 to wd6 follow surge, sway, heave, roll, pitch, yaw in that order.
        addAnnotation(
                getWaveDriftDampingItem_Wd1(),
                source,
                new String[] {
                        "toolTipText",
                        "Wave drift damping coefficient surge. Relative change in drift force for unit velocity." });
        addAnnotation(
                getWaveDriftDampingItem_Wd2(),
                source,
                new String[] {
                        "toolTipText",
                        "Wave drift damping coefficient sway. Relative change in drift force for unit velocity." });
        addAnnotation(
                getWaveDriftDampingItem_Wd3(),
                source,
                new String[] {
                        "toolTipText",
                        "Wave drift damping coefficient heave. Relative change in drift force for unit velocity." });
        addAnnotation(
                getWaveDriftDampingItem_Wd4(),
                source,
                new String[] {
                        "toolTipText",
                        "Wave drift damping coefficient roll. Relative change in drift force for unit velocity." });
        addAnnotation(
                getWaveDriftDampingItem_Wd5(),
                source,
                new String[] {
                        "toolTipText",
                        "Wave drift damping coefficient pitch. Relative change in drift force for unit velocity." });
        addAnnotation(
                getWaveDriftDampingItem_Wd6(),
                source,
                new String[] {
                        "toolTipText",
                        "Wave drift damping coefficient yaw. Relative change in drift force for unit velocity." });

        // Tooltip for the from attribute.
        addAnnotation(getWaveDriftDamping_From(), source, new String[] { "toolTipText",
                "Calculate from" });

        // Literal 0, ABSOLUTE, gets a label and a tooltip.
        addAnnotation(
                this.waveDriftDampingForceEEnum.getELiterals().get(0),
                source,
                new String[] { "label", "Absolute body velocity", "toolTipText",
                        "Linearization point taken at current velocity" });

        // Literal 1, RELATIVE.
        addAnnotation(
                this.waveDriftDampingForceEEnum.getELiterals().get(1),
                source,
                new String[] { "label", "Body velocity relative to current", "toolTipText",
                        "Linearization point taken at zero relative velocity" } );

        // Only WAVE_DRIFT_FORCE, literal 2, gets a label; INPUT and QTF get none.
        addAnnotation(this.waveDriftDampingSourceEEnum.getELiterals().get(2), source,
                new String[] { "label", "Wave Drift Force" });

        // Tooltips for the calculation node's numeric parameters follow.
        addAnnotation(getRetardationFunctionCalculationNode_TimeStep(), source,
                new String[] { "toolTipText", "Retardation function timeStep" });
        // The tooltip states the 2**13 default, which matches the default literal 13 given to
        // powerOfTwo.
        addAnnotation(getRetardationFunctionCalculationNode_PowerOfTwo(), source,
                new String[] { "toolTipText", "Length of array used for fft/ifft. Default 2**13." });
        addAnnotation(getRetardationFunctionCalculationNode_CutFactor(), source, new String[] {
                "toolTipText", "factor for cut of fft. Default 200" });
        addAnnotation(getRetardationFunctionCalculationNode_UseStructuralMass(), source, new String[] {
                "toolTipText", "Use structural mass together with a cut factor for removing certain degrees of freedom" });
        addAnnotation(getRetardationFunctionCalculationNode_MassCutFactor(), source, new String[] {
                "toolTipText", "Factor used together with structural mass to cut a degree of freedom.  Small factor means larger chance of cutting" });
        // The same tooltip and label pair as WaveDriftForce's flag.
        addAnnotation(getDifferenceFrequencyQTF_EnableCurrentCorrection(), source, new String[] {
                "toolTipText", "Enable wave-current interaction using extended Aranha formula",
                "label", "Enable wave-current interaction" });
    }

    /**
     * Create annotations for file input or output
     */
    protected void createFileAnnotations() {
        // A separate source that marks the two coefficient file-name attributes as inputs. The QTF
        // file attribute is not listed.
        String source = "http://norvanex.no/schemas/sima/file";
        // The wind coefficient file, marked Input.
        addAnnotation(getQuadraticWindCoefficient_FileName(), source, new String[] {
                "type",
                "Input" });
        // The current coefficient file, marked Input.
        addAnnotation(getQuadraticCurrentCoefficient_FileName(), source, new String[] {
                "type",
                "Input" });
    }

    /**
     * Create annotations for value constraints
     */
    protected void createConstraintsAnnotations() {
        // The detail keys min, max and greater are stored as strings; this package only records
        // them.
        String source = "http://norvanex.no/schemas/sima/constraints";
        // The GDF geometry dimensional length has a greater 0 constraint, and its default 1.0
        // meets it.
        addAnnotation(getGDFGeometry_DimensionalLength(), source,
                new String[] { "greater", "0" });
        // The same constraint on the interface attribute.
        addAnnotation(getGDFParameterization_DimensionalLength(), source,
                new String[] { "greater", "0" });
        // Radius uses key min with 0, while depth below uses greater with 0.
        addAnnotation(getGDFCylinder_Radius(), source,
                new String[] { "min", "0" });
        // The default 20 meets min 4.
        addAnnotation(getGDFCylinder_NumberOfRadialPanels(), source,
                new String[] { "min", "4" });
        // The default 20.0 meets greater 0.
        addAnnotation(getGDFCylinder_Depth(), source,
                new String[] { "greater", "0" });
        // The default 10 meets min 1.
        addAnnotation(getGDFCylinder_NumberOfVerticalPanels(), source,
                new String[] { "min", "1" });
        // Two details on one annotation: min 1 and max 5. The default 2.0 lies inside.
        addAnnotation(getGDFCylinder_Exponent(), source,
                new String[] { "min", "1", "max", "5" });
        // The timeStep default 0.5 meets greater 0.
        addAnnotation(getRetardationFunctionCalculationNode_TimeStep(), source, new String[] {
                "greater", "0" });
        // The default 13 meets greater 0.
        addAnnotation(getRetardationFunctionCalculationNode_PowerOfTwo(), source, new String[] {
                "greater", "0" });
        // The default 200.0 meets min 0.
        addAnnotation(getRetardationFunctionCalculationNode_CutFactor(), source,
                new String[] { "min", "0" });
    }

    /**
     * Attaches unit strings under one source, each call adding the single detail unit=<text>. The
     * strings include unit symbols, a dash for unitless values, and the words dynamic and ? as
     * written.
     */
    protected void createUnitAnnotations() {
        String source = "http://norvanex.no/schemas/sima/unit";
        // Directions are in deg and frequencies in rad/s, and both are inherited by many classes.
        addAnnotation(getDirectionDependable_Directions(), source, new String[] { "unit", "deg" });
        addAnnotation(getFrequencyDependable_Frequencies(), source, new String[] { "unit",
        "rad/s" });
        // Matrix values get the unit string ? as written.
        addAnnotation(getMatrix_Values(), source, new String[] { "unit", "?" });
        // TwoDofData values get the string dynamic. The same word is used for retardation values,
        // QTF values, and the complex and plain value lists.
        addAnnotation(getTwoDofData_Values(), source, new String[] { "unit", "dynamic" });
        // The reference attribute of the motion transfer function is in m.
        addAnnotation(getFirstOrderMotionTransferFunction_HfReference(), source, new String[] {
                "unit", "m" });

        // Wind area in m^2, and reference height in m below.
        addAnnotation(getQuadraticWindCoefficient_WindArea(), source,
                new String[] { "unit", "m^2" });
        addAnnotation(getQuadraticWindCoefficient_ReferenceHeight(), source, new String[] {
                "unit", "m" });
        addAnnotation(getQuadraticWindCoefficientItem_Direction(), source, new String[] {
                "unit", "deg" });
        // C1 to C3 get N*s^2/m^2, and C4 to C6 get N*s^2/m.
        addAnnotation(getQuadraticWindCoefficientItem_C1(), source, new String[] {
                "unit", "N*s^2/m^2" });
        addAnnotation(getQuadraticWindCoefficientItem_C2(), source, new String[] {
                "unit", "N*s^2/m^2" });
        addAnnotation(getQuadraticWindCoefficientItem_C3(), source, new String[] {
                "unit", "N*s^2/m^2" });
        addAnnotation(getQuadraticWindCoefficientItem_C4(), source, new String[] {
                "unit", "N*s^2/m" });
        addAnnotation(getQuadraticWindCoefficientItem_C5(), source, new String[] {
                "unit", "N*s^2/m" });
        addAnnotation(getQuadraticWindCoefficientItem_C6(), source, new String[] {
                "unit", "N*s^2/m" });

        addAnnotation(getLinearCurrentCoefficientItem_Direction(), source, new String[] {
                "unit", "deg" });
        // Linear coefficients get N*s/m for C11 to C13 and N*s for C14 to C16, one power of
        // velocity lower than the quadratic ones.
        addAnnotation(getLinearCurrentCoefficientItem_C11(), source, new String[] {
                "unit", "N*s/m" });
        addAnnotation(getLinearCurrentCoefficientItem_C12(), source, new String[] {
                "unit", "N*s/m" });
        addAnnotation(getLinearCurrentCoefficientItem_C13(), source, new String[] {
                "unit", "N*s/m" });
        addAnnotation(getLinearCurrentCoefficientItem_C14(), source, new String[] {
                "unit", "N*s" });
        addAnnotation(getLinearCurrentCoefficientItem_C15(), source, new String[] {
                "unit", "N*s" });
        addAnnotation(getLinearCurrentCoefficientItem_C16(), source, new String[] {
                "unit", "N*s" });

        addAnnotation(getQuadraticCurrentCoefficientItem_Direction(), source, new String[] {
                "unit", "deg" });
        // The quadratic current items use the same N*s^2/m^2 and N*s^2/m split as the wind items.
        addAnnotation(getQuadraticCurrentCoefficientItem_C21(), source, new String[] {
                "unit", "N*s^2/m^2" });
        addAnnotation(getQuadraticCurrentCoefficientItem_C22(), source, new String[] {
                "unit", "N*s^2/m^2" });
        addAnnotation(getQuadraticCurrentCoefficientItem_C23(), source, new String[] {
                "unit", "N*s^2/m^2" });
        addAnnotation(getQuadraticCurrentCoefficientItem_C24(), source, new String[] {
                "unit", "N*s^2/m" });
        addAnnotation(getQuadraticCurrentCoefficientItem_C25(), source, new String[] {
                "unit", "N*s^2/m" });
        addAnnotation(getQuadraticCurrentCoefficientItem_C26(), source, new String[] {
                "unit", "N*s^2/m" });

        // Time delay in s.
        addAnnotation(getRetardationFunction_TimeDelay(), source, new String[] {
                "unit", "s" });

        addAnnotation(getRetardationElementData_Values(), source, new String[] {
                "unit", "dynamic" });

        // QTF frequencies in rad/s and directions in deg, the same units as the dependable
        // interfaces.
        addAnnotation(getQuadraticTransferFunction_Frequencies(), source, new String[] { "unit", "rad/s" });
        addAnnotation(getQuadraticTransferFunction_Directions(), source, new String[] { "unit", "deg" });
        // QTFValue re and im are dynamic, while QTFDof re and im at the end of this method are -.
        addAnnotation(getQTFValue_Re(), source, new String[] {"unit", "dynamic"});
        addAnnotation(getQTFValue_Im(), source, new String[] {"unit", "dynamic"});

        // Mass in kg, and each inertia term in kg*m^2.
        addAnnotation(getStructuralMass_Mass(), source, new String[] {
                "unit", "kg"
        });
        addAnnotation(getStructuralMass_Ixx(), source, new String[] {
                "unit", "kg*m^2"
        });
        addAnnotation(getStructuralMass_Iyx(), source, new String[] {
                "unit", "kg*m^2"
        });
        addAnnotation(getStructuralMass_Iyy(), source, new String[] {
                "unit", "kg*m^2"
        });
        addAnnotation(getStructuralMass_Izx(), source, new String[] {
                "unit", "kg*m^2"
        });
        addAnnotation(getStructuralMass_Izy(), source, new String[] {
                "unit", "kg*m^2"
        });
        addAnnotation(getStructuralMass_Izz(), source, new String[] {
                "unit", "kg*m^2"
        });

        // GDF values and dimensional length in m.
        addAnnotation(getGDFGeometry_Values(), source, new String[] {
                "unit", "m" });
        addAnnotation(getGDFGeometry_DimensionalLength(), source, new String[] {
                "unit", "m" });
        // Gravitational acceleration in m/s^2.
        addAnnotation(getGDFGeometry_GravitationalAcceleration(), source, new String[] {
                "unit", "m/s^2" });
        addAnnotation(getGDFParameterization_DimensionalLength(), source,
                new String[] { "unit", "m" });
        // Cylinder centre coordinates, radius and depth in m.
        addAnnotation(getGDFCylinder_CenterX(), source,
                new String[] { "unit", "m" });
        addAnnotation(getGDFCylinder_CenterY(), source,
                new String[] { "unit", "m" });
        addAnnotation(getGDFCylinder_Radius(), source,
                new String[] { "unit", "m" });
        addAnnotation(getGDFCylinder_Depth(), source,
                new String[] { "unit", "m" });
        // The exponent is unitless. The panel counts get no unit annotation.
        addAnnotation(getGDFCylinder_Exponent(), source,
                new String[] { "unit", "-" });
        // Period in s, and wd1 to wd6 in s/m.
        addAnnotation(getWaveDriftDampingItem_Period(), source, new String[] {
                "unit", "s" });
        addAnnotation(getWaveDriftDampingItem_Wd1(), source, new String[] {
                "unit", "s/m" });
        addAnnotation(getWaveDriftDampingItem_Wd2(), source, new String[] {
                "unit", "s/m" });
        addAnnotation(getWaveDriftDampingItem_Wd3(), source, new String[] {
                "unit", "s/m" });
        addAnnotation(getWaveDriftDampingItem_Wd4(), source, new String[] {
                "unit", "s/m" });
        addAnnotation(getWaveDriftDampingItem_Wd5(), source, new String[] {
                "unit", "s/m" });
        addAnnotation(getWaveDriftDampingItem_Wd6(), source, new String[] {
                "unit", "s/m" });
        // Direction of directional wave drift damping items, in deg.
        addAnnotation(getDirectionalWaveDriftDampingItem_Direction(), source, new String[] {
                "unit", "deg" });
        // timeStep is in s, and powerOfTwo gets no unit.
        addAnnotation(getRetardationFunctionCalculationNode_TimeStep(), source, new String[] {
                "unit", "s" });
        // cutFactor and massCutFactor are unitless.
        addAnnotation(getRetardationFunctionCalculationNode_CutFactor(), source, new String[] {
                "unit", "-" });
        addAnnotation(getRetardationFunctionCalculationNode_MassCutFactor(), source, new String[] {
                "unit", "-"
        } );
        // Complex and plain value lists carry the dynamic unit string.
        addAnnotation(getComplexValues_RealValues(), source, new String[] {
                "unit", "dynamic" });
        addAnnotation(getComplexValues_ImagValues(), source, new String[] {
                "unit", "dynamic" });
        addAnnotation(getValues_Values(), source, new String[] {
                "unit", "dynamic" });
        // SparseQTF directions in deg and frequencies in rad/s.
        addAnnotation(getSparseQTF_Directions(), source, new String[] {
                "unit", "deg" });
        addAnnotation(getSparseQTF_Frequencies(), source, new String[] {
                "unit", "rad/s" });
        // QTFDof re and im are unitless, unlike the QTFValue fields.
        addAnnotation(getQTFDof_Re(), source, new String[] {
                "unit", "-" });
        addAnnotation(getQTFDof_Im(), source, new String[] {
                "unit", "-" });

    }
}
