package no.norvanex.sima.post.impl;

import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.post.PostPackage;
import no.dranorix.ocean.sima.graph.GraphPackage;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import no.norvanex.sima.post.API_RP2DFilter;
import no.norvanex.sima.post.AbsoluteValueFilter;
import no.norvanex.sima.post.AddConstantFilter;
import no.norvanex.sima.post.AddFilter;
import no.norvanex.sima.post.Amplitude;
import no.norvanex.sima.post.AmplitudeFilter;
import no.norvanex.sima.post.AmplitudeType;
import no.norvanex.sima.post.AttributeSpecification;
import no.norvanex.sima.post.AttributeSpecificationOperation;
import no.norvanex.sima.post.AutoSpectrumFilter;
import no.norvanex.sima.post.AxialStressFilter;
import no.norvanex.sima.post.AxisConfiguration;
import no.norvanex.sima.post.BandPassFilter;
import no.norvanex.sima.post.BendingStressFilter;
import no.norvanex.sima.post.BooleanValue;
import no.norvanex.sima.post.CollisionFilter;
import no.norvanex.sima.post.ColumnConfiguration;
import no.norvanex.sima.post.ComparisonOperation;
import no.norvanex.sima.post.ConditionInputSource;
import no.norvanex.sima.post.ConditionResultMergeFilter;
import no.norvanex.sima.post.ConsequenceClass;
import no.norvanex.sima.post.ConstantValue;
import no.norvanex.sima.post.ConstraintFilter;
import no.norvanex.sima.post.ConstraintItem;
import no.norvanex.sima.post.ConstraintType;
import no.norvanex.sima.post.ControlSignalInputSlot;
import no.norvanex.sima.post.CoordinateSystemTransform;
import no.norvanex.sima.post.CrossSpectrumFilter;
import no.norvanex.sima.post.DNV_OS_F201Filter;
import no.norvanex.sima.post.DecimalSeparator;
import no.norvanex.sima.post.DifferentiationFilter;
import no.norvanex.sima.post.DirectInputSource;
import no.norvanex.sima.post.DistanceFixedLineToLineFilter;
import no.norvanex.sima.post.DistanceLineToLineFilter;
import no.norvanex.sima.post.Distribution;
import no.norvanex.sima.post.DistributionFilter;
import no.norvanex.sima.post.DivideFilter;
import no.norvanex.sima.post.EquidistantSignal;
import no.norvanex.sima.post.ExponentFilter;
import no.norvanex.sima.post.ExtractSignalAttributeOperation;
import no.norvanex.sima.post.FFTFilter;
import no.norvanex.sima.post.FabricationFactor;
import no.norvanex.sima.post.FatigueFilter;
import no.norvanex.sima.post.FatigueLimitIndicator;
import no.norvanex.sima.post.FigureTemplate;
import no.norvanex.sima.post.FileFormat;
import no.norvanex.sima.post.FileInputFormat;
import no.norvanex.sima.post.FileInputSource;
import no.norvanex.sima.post.FileOutput;
import no.norvanex.sima.post.FileOutputOperation;
import no.norvanex.sima.post.FileResult;
import no.norvanex.sima.post.Filtering;
import no.norvanex.sima.post.FlattenFilter;
import no.norvanex.sima.post.FunctionFilter;
import no.norvanex.sima.post.FunctionVariable;
import no.norvanex.sima.post.GeneratorSignal;
import no.norvanex.sima.post.GenericInputOutputFilter;
import no.norvanex.sima.post.GumbelMethod;
import no.norvanex.sima.post.HighPassFilter;
import no.norvanex.sima.post.HttpInputSource;
import no.norvanex.sima.post.ISO13628_7Filter;
import no.norvanex.sima.post.ISO19901_7Filter;
import no.norvanex.sima.post.ISO19901_7_analysis;
import no.norvanex.sima.post.IndexSelectionFilter;
import no.norvanex.sima.post.InputNode;
import no.norvanex.sima.post.InputSlot;
import no.norvanex.sima.post.InputSource;
import no.norvanex.sima.post.IntegerValue;
import no.norvanex.sima.post.IntegrationOperation;
import no.norvanex.sima.post.InternalPressureDesignFactor;
import no.norvanex.sima.post.JoinFilter;
import no.norvanex.sima.post.JoinSignalFilter;
import no.norvanex.sima.post.LimitStateCategory;
import no.norvanex.sima.post.LineStyle;
import no.norvanex.sima.post.LinearInterpolationFilter;
import no.norvanex.sima.post.Logical;
import no.norvanex.sima.post.LowPassFilter;
import no.norvanex.sima.post.Magnitude2DFilter;
import no.norvanex.sima.post.MathExpressionFilter;
import no.norvanex.sima.post.ModelSignal;
import no.norvanex.sima.post.MooringType;
import no.norvanex.sima.post.MultiplyFilter;
import no.norvanex.sima.post.NameSpecification;
import no.norvanex.sima.post.NameSpecificationOperation;
import no.norvanex.sima.post.NamedOutputOperation;
import no.norvanex.sima.post.NonEquidistantSignal;
import no.norvanex.sima.post.NormalisationFilter;
import no.norvanex.sima.post.Note;
import no.norvanex.sima.post.NoteFilter;
import no.norvanex.sima.post.NumberSignalInputSlot;
import no.norvanex.sima.post.OperationNode;
import no.norvanex.sima.post.OperationNodeContainer;
import no.norvanex.sima.post.Output;
import no.norvanex.sima.post.OutputNode;
import no.norvanex.sima.post.OutputPlot;
import no.norvanex.sima.post.OutputSlot;
import no.norvanex.sima.post.PassThroughFilter;
import no.norvanex.sima.post.PathSpecification;
import no.norvanex.sima.post.PeakExtreme;
import no.norvanex.sima.post.PeakType;
import no.norvanex.sima.post.PeaksFilter;
import no.norvanex.sima.post.PipeStressFilter;
import no.norvanex.sima.post.PipeType;
import no.norvanex.sima.post.Plot;
import no.norvanex.sima.post.PlotSize;
import no.norvanex.sima.post.Plottable;
import no.norvanex.sima.post.PointStyle;
import no.norvanex.sima.post.PolynomialFitFilter;
import no.norvanex.sima.post.PostProcessorSpecification;
import no.norvanex.sima.post.PostProcessorTask;
import no.norvanex.sima.post.PostWorkflowInput;
import no.norvanex.sima.post.PostWorkflowOutput;
import no.norvanex.sima.post.RemoveMeanFilter;
import no.norvanex.sima.post.ReorderOperation;
import no.norvanex.sima.post.Requirement;
import no.norvanex.sima.post.RequirementOutputSlot;
import no.norvanex.sima.post.Requirements;
import no.norvanex.sima.post.ResampleFilter;
import no.norvanex.sima.post.RotationMatrix;
import no.norvanex.sima.post.RunNode;
import no.norvanex.sima.post.RunNodeContainer;
import no.norvanex.sima.post.SNCurve;
import no.norvanex.sima.post.SNCurveItem;
import no.norvanex.sima.post.SNCurveType;
import no.norvanex.sima.post.SafetyClass;
import no.norvanex.sima.post.SampleCountOperation;
import no.norvanex.sima.post.ScaleFilter;
import no.norvanex.sima.post.SignalAxis;
import no.norvanex.sima.post.SignalFilter;
import no.norvanex.sima.post.SignalFilterSetup;
import no.norvanex.sima.post.SignalGenerator;
import no.norvanex.sima.post.SignalGeneratorContainer;
import no.norvanex.sima.post.SignalGeneratorItem;
import no.norvanex.sima.post.SignalGeneratorNode;
import no.norvanex.sima.post.SignalInputOperation;
import no.norvanex.sima.post.SignalInputSlot;
import no.norvanex.sima.post.SignalMergeFilter;
import no.norvanex.sima.post.SignalNameFilter;
import no.norvanex.sima.post.SignalProperties;
import no.norvanex.sima.post.SignalPropertiesContainer;
import no.norvanex.sima.post.SignalSelectionOperation;
import no.norvanex.sima.post.SignalSlot;
import no.norvanex.sima.post.SignalStorage;
import no.norvanex.sima.post.SignalTable;
import no.norvanex.sima.post.SignalType;
import no.norvanex.sima.post.SignalTypeSelectionOperation;
import no.norvanex.sima.post.SimplifiedFatigueFilter;
import no.norvanex.sima.post.SimplifiedStressFatigueFilter;
import no.norvanex.sima.post.SingleInSingleOutFilter;
import no.norvanex.sima.post.SlotConnection;
import no.norvanex.sima.post.SortBy;
import no.norvanex.sima.post.SortDirection;
import no.norvanex.sima.post.SortOperationFilter;
import no.norvanex.sima.post.SpectrumFilterValues;
import no.norvanex.sima.post.SplitFilter;
import no.norvanex.sima.post.SplitSignalFilter;
import no.norvanex.sima.post.SquareFilter;
import no.norvanex.sima.post.SquareRootFilter;
import no.norvanex.sima.post.StatisticalOperation;
import no.norvanex.sima.post.StatisticsFilter;
import no.norvanex.sima.post.StatisticsMatrix;
import no.norvanex.sima.post.StatisticsOperation;
import no.norvanex.sima.post.StatisticsRow;
import no.norvanex.sima.post.StringValue;
import no.norvanex.sima.post.SubtractFilter;
import no.norvanex.sima.post.SumFilter;
import no.norvanex.sima.post.TableFilter;
import no.norvanex.sima.post.TextSignalInputSlot;
import no.norvanex.sima.post.TraceConfiguration;
import no.norvanex.sima.post.TransformationFilter;
import no.norvanex.sima.post.Transpose;
import no.norvanex.sima.post.TwoParameterMathExpressionFilter;
import no.norvanex.sima.post.ValueInput;
import no.norvanex.sima.post.WallPoint;
import no.norvanex.sima.post.WindowFilter;
import no.norvanex.sima.post.XYItem;
import no.norvanex.sima.post.XYTable;
import no.norvanex.sima.post.XYTableFilter;
import no.norvanex.sima.post.ZeroCrossing;
import no.norvanex.sima.post.ZeroCrossingOperation;


public class PostPackageImpl extends EPackageImpl implements PostPackage {

	private EClass valueInputEClass = null;

	private EClass controlSignalInputSlotEClass = null;

	private EClass numberSignalInputSlotEClass = null;

	private EClass textSignalInputSlotEClass = null;

	private EClass noteEClass = null;

	private EClass signalStorageEClass = null;

	private EClass fileResultEClass = null;

	private EClass signalSlotEClass = null;

	private EClass requirementsEClass = null;

	private EClass runNodeContainerEClass = null;

	private EClass genericInputOutputFilterEClass = null;

	private EClass operationNodeContainerEClass = null;

	private EClass singleInSingleOutFilterEClass = null;

	private EClass inputSlotEClass = null;

	private EClass outputSlotEClass = null;

	private EClass runNodeEClass = null;

	private EClass signalPropertiesContainerEClass = null;

	private EClass signalPropertiesEClass = null;

	private EClass requirementEClass = null;

	private EClass postProcessorSpecificationEClass = null;

	private EClass postProcessorTaskEClass = null;

	private EClass snCurveEClass = null;

	private EClass snCurveItemEClass = null;

	private EClass scaleFilterEClass = null;

	private EClass windowFilterEClass = null;

	private EClass subtractFilterEClass = null;

	private EClass addFilterEClass = null;

	private EClass multiplyFilterEClass = null;

	private EClass divideFilterEClass = null;

	private EClass inputSourceEClass = null;

	private EClass outputEClass = null;

	private EClass outputPlotEClass = null;

	private EClass plotEClass = null;

	private EClass xyTableEClass = null;

	private EClass xyTableFilterEClass = null;

	private EClass fileInputSourceEClass = null;

	private EClass fileOutputOperationEClass = null;

	private EClass statisticsFilterEClass = null;

	private EClass conditionInputSourceEClass = null;

	private EClass statisticsRowEClass = null;

	private EClass statisticsMatrixEClass = null;

	private EClass differentiationFilterEClass = null;

	private EClass transformationFilterEClass = null;

	private EClass distanceLineToLineFilterEClass = null;

	private EClass fileOutputEClass = null;

	private EClass normalisationFilterEClass = null;

	private EClass distributionFilterEClass = null;

	private EClass fftFilterEClass = null;

	private EClass signalFilterEClass = null;

	private EClass lowPassFilterEClass = null;

	private EClass highPassFilterEClass = null;

	private EClass bandPassFilterEClass = null;

	private EClass peaksFilterEClass = null;

	private EClass addConstantFilterEClass = null;

	private EClass resampleFilterEClass = null;

	private EClass polynomialFitFilterEClass = null;

	private EClass crossSpectrumFilterEClass = null;

	private EClass spectrumFilterValuesEClass = null;

	private EClass distanceFixedLineToLineFilterEClass = null;

	private EClass axialStressFilterEClass = null;

	private EClass fatigueFilterEClass = null;

	private EClass constraintFilterEClass = null;

	private EClass constraintItemEClass = null;

	private EClass absoluteValueFilterEClass = null;

	private EClass squareFilterEClass = null;

	private EClass squareRootFilterEClass = null;

	private EClass exponentFilterEClass = null;

	private EClass amplitudeFilterEClass = null;

	private EClass removeMeanFilterEClass = null;

	private EClass functionFilterEClass = null;

	private EClass nameSpecificationOperationEClass = null;

	private EClass signalNameFilterEClass = null;

	private EClass pathSpecificationEClass = null;

	private EClass nameSpecificationEClass = null;

	private EClass conditionResultMergeFilterEClass = null;

	private EClass bendingStressFilterEClass = null;

	private EClass simplifiedStressFatigueFilterEClass = null;

	private EClass passThroughFilterEClass = null;

	private EClass linearInterpolationFilterEClass = null;

	private EClass directInputSourceEClass = null;

	private EClass functionVariableEClass = null;

	private EClass postWorkflowInputEClass = null;

	private EClass postWorkflowOutputEClass = null;

	private EClass dnV_OS_F201FilterEClass = null;

	private EClass iso13628_7FilterEClass = null;

	private EClass apI_RP2DFilterEClass = null;

	private EClass magnitude2DFilterEClass = null;

	private EClass pipeStressFilterEClass = null;

	private EClass indexSelectionFilterEClass = null;

	private EClass signalMergeFilterEClass = null;

	private EClass mathExpressionFilterEClass = null;

	private EClass flattenFilterEClass = null;

	private EClass splitFilterEClass = null;

	private EClass joinFilterEClass = null;

	private EClass signalGeneratorNodeEClass = null;

	private EClass signalGeneratorEClass = null;

	private EClass signalGeneratorItemEClass = null;

	private EClass signalGeneratorContainerEClass = null;

	private EClass generatorSignalEClass = null;

	private EClass constantValueEClass = null;

	private EClass booleanValueEClass = null;

	private EClass signalInputSlotEClass = null;

	private EClass stringValueEClass = null;

	private EClass equidistantSignalEClass = null;

	private EClass nonEquidistantSignalEClass = null;

	private EClass xyItemEClass = null;

	private EClass iso19901_7FilterEClass = null;

	private EClass noteFilterEClass = null;

	private EClass sumFilterEClass = null;

	private EClass coordinateSystemTransformEClass = null;

	private EClass reorderOperationEClass = null;

	private EClass attributeSpecificationEClass = null;

	private EClass attributeSpecificationOperationEClass = null;

	private EClass sortOperationFilterEClass = null;

	private EClass zeroCrossingOperationEClass = null;

	private EClass splitSignalFilterEClass = null;

	private EClass twoParameterMathExpressionFilterEClass = null;

	private EClass joinSignalFilterEClass = null;

	private EClass signalTableEClass = null;

	private EClass tableFilterEClass = null;

	private EClass signalSelectionOperationEClass = null;

	private EClass requirementOutputSlotEClass = null;

	private EClass extractSignalAttributeOperationEClass = null;

	private EClass sampleCountOperationEClass = null;

	private EClass signalTypeSelectionOperationEClass = null;

	private EClass statisticalOperationEClass = null;

	private EClass integrationOperationEClass = null;

	private EClass comparisonOperationEClass = null;

	private EClass transposeEClass = null;

	private EClass rotationMatrixEClass = null;

	private EClass signalInputOperationEClass = null;

	private EClass namedOutputOperationEClass = null;

	private EClass httpInputSourceEClass = null;

	private EClass modelSignalEClass = null;

	private EClass integerValueEClass = null;

	private EClass signalFilterSetupEClass = null;

	private EClass columnConfigurationEClass = null;

	private EClass figureTemplateEClass = null;

	private EClass traceConfigurationEClass = null;

	private EClass plottableEClass = null;

	private EClass axisConfigurationEClass = null;

	private EEnum snCurveTypeEEnum = null;

	private EEnum fileInputFormatEEnum = null;

	private EClass simplifiedFatigueFilterEClass = null;

	private EClass collisionFilterEClass = null;

	private EClass autoSpectrumFilterEClass = null;

	private EEnum distributionEEnum = null;

	private EEnum logicalEEnum = null;

	private EEnum peakExtremeEEnum = null;

	private EEnum peakTypeEEnum = null;

	private EEnum fatigueLimitIndicatorEEnum = null;

	private EEnum gumbelMethodEEnum = null;

	private EEnum constraintTypeEEnum = null;

	private EEnum amplitudeEEnum = null;

	private EEnum amplitudeTypeEEnum = null;

	private EEnum fileFormatEEnum = null;

	private EEnum decimalSeparatorEEnum = null;

	private EEnum limitStateCategoryEEnum = null;

	private EEnum safetyClassEEnum = null;

	private EEnum pipeTypeEEnum = null;

	private EEnum fabricationFactorEEnum = null;

	private EEnum wallPointEEnum = null;

	private EEnum signalAxisEEnum = null;

	private EEnum internalPressureDesignFactorEEnum = null;

	private EEnum mooringTypeEEnum = null;

	private EEnum consequenceClassEEnum = null;

	private EEnum iso19901_7_analysisEEnum = null;

	private EEnum sortDirectionEEnum = null;

	private EEnum sortByEEnum = null;

	private EEnum zeroCrossingEEnum = null;

	private EEnum plotSizeEEnum = null;

	private EEnum lineStyleEEnum = null;

	private EEnum pointStyleEEnum = null;

	private EEnum signalTypeEEnum = null;

	private EEnum statisticsOperationEEnum = null;

	private EEnum filteringEEnum = null;

	private EClass slotConnectionEClass = null;

	private EClass inputNodeEClass = null;

	private EClass outputNodeEClass = null;

	private EClass operationNodeEClass = null;

	/**
	 * Creates an instance of the model <b>Package</b> for the package URI.
	 * <p>Note: the correct way to create the package is via the static
	 * factory method {@link #init init()}, which also performs
	 * initialization of the package, or returns the registered package,
	 * if one already exists.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #init()
	 */
	private PostPackageImpl() {
		super("http://norvanex.no/schemas/sima/post/r28", PostFactory.eINSTANCE);
	}

	private static boolean isInited = false;

	public static PostPackage init() {
		if (isInited)
			return (PostPackage) EPackage.Registry.INSTANCE
					.getEPackage("http://norvanex.no/schemas/sima/post/r28");

		// Obtain or create and register package
		Object registeredPostPackage = EPackage.Registry.INSTANCE
				.get("http://norvanex.no/schemas/sima/post/r28");
		PostPackageImpl thePostPackage = registeredPostPackage instanceof PostPackageImpl ? (PostPackageImpl) registeredPostPackage
				: new PostPackageImpl();

		isInited = true;

		// Initialize simple dependencies
		GraphPackage.eINSTANCE.eClass();
		SIMAPackage.eINSTANCE.eClass();
		EcorePackage.eINSTANCE.eClass();

		// Create package meta-data objects
		thePostPackage.createPackageContents();

		// Initialize created meta-data
		thePostPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		thePostPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put("http://norvanex.no/schemas/sima/post/r28",
				thePostPackage);
		return thePostPackage;
	}

	/**
	 * Returns the meta object for class '{@link no.norvanex.sima.post.ValueInput
	 * <em>Value Input</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>Value Input</em>'.
	 * @see no.norvanex.sima.post.ValueInput
	 * @generated
	 */
	@Override
	public EClass getValueInput() {
		return valueInputEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.post.ValueInput#isSpecifyAdditionalProperties
	 * <em>Specify Additional Properties</em>}'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @return the meta object for the attribute '<em>Specify Additional Properties</em>
	 *         '.
	 * @see no.norvanex.sima.post.ValueInput#isSpecifyAdditionalProperties()
	 * @see #getValueInput()
	 * @generated
	 */
	@Override
	public EAttribute getValueInput_SpecifyAdditionalProperties() {
		return (EAttribute) valueInputEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class '{@link no.norvanex.sima.post.ControlSignalInputSlot
	 * <em>Control Signal Input Slot</em>}'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @return the meta object for class '<em>Control Signal Input Slot</em>'.
	 * @see no.norvanex.sima.post.ControlSignalInputSlot
	 * @generated
	 */
	@Override
	public EClass getControlSignalInputSlot() {
		return controlSignalInputSlotEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.post.ControlSignalInputSlot#isArray
	 * <em>Array</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Array</em>'.
	 * @see no.norvanex.sima.post.ControlSignalInputSlot#isArray()
	 * @see #getControlSignalInputSlot()
	 * @generated
	 */
	@Override
	public EAttribute getControlSignalInputSlot_Array() {
		return (EAttribute) controlSignalInputSlotEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class '{@link no.norvanex.sima.post.NumberSignalInputSlot
	 * <em>Number Signal Input Slot</em>}'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @return the meta object for class '<em>Number Signal Input Slot</em>'.
	 * @see no.norvanex.sima.post.NumberSignalInputSlot
	 * @generated
	 */
	@Override
	public EClass getNumberSignalInputSlot() {
		return numberSignalInputSlotEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.post.NumberSignalInputSlot#getValue
	 * <em>Value</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Value</em>'.
	 * @see no.norvanex.sima.post.NumberSignalInputSlot#getValue()
	 * @see #getNumberSignalInputSlot()
	 * @generated
	 */
	@Override
	public EAttribute getNumberSignalInputSlot_Value() {
		return (EAttribute) numberSignalInputSlotEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class '{@link no.norvanex.sima.post.TextSignalInputSlot
	 * <em>Text Signal Input Slot</em>}'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @return the meta object for class '<em>Text Signal Input Slot</em>'.
	 * @see no.norvanex.sima.post.TextSignalInputSlot
	 * @generated
	 */
	@Override
	public EClass getTextSignalInputSlot() {
		return textSignalInputSlotEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.post.TextSignalInputSlot#getValue
	 * <em>Value</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Value</em>'.
	 * @see no.norvanex.sima.post.TextSignalInputSlot#getValue()
	 * @see #getTextSignalInputSlot()
	 * @generated
	 */
	@Override
	public EAttribute getTextSignalInputSlot_Value() {
		return (EAttribute) textSignalInputSlotEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class '{@link no.norvanex.sima.post.Note <em>Note</em>}
	 * '. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>Note</em>'.
	 * @see no.norvanex.sima.post.Note
	 * @generated
	 */
	@Override
	public EClass getNote() {
		return noteEClass;
	}

	/**
	 * Returns the meta object for class '{@link no.norvanex.sima.post.SignalStorage
	 * <em>Signal Storage</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>Signal Storage</em>'.
	 * @see no.norvanex.sima.post.SignalStorage
	 * @generated
	 */
	@Override
	public EClass getSignalStorage() {
		return signalStorageEClass;
	}

	/**
	 * Returns the meta object for class '{@link no.norvanex.sima.post.FileResult <em>File
	 * Result</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>File Result</em>'.
	 * @see no.norvanex.sima.post.FileResult
	 * @generated
	 */
	@Override
	public EClass getFileResult() {
		return fileResultEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.post.FileResult#getFilename
	 * <em>Filename</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Filename</em>'.
	 * @see no.norvanex.sima.post.FileResult#getFilename()
	 * @see #getFileResult()
	 * @generated
	 */
	@Override
	public EAttribute getFileResult_Filename() {
		return (EAttribute) fileResultEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class '{@link no.norvanex.sima.post.SignalSlot
	 * <em>Signal Slot</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>Signal Slot</em>'.
	 * @see no.norvanex.sima.post.SignalSlot
	 * @generated
	 */
	@Override
	public EClass getSignalSlot() {
		return signalSlotEClass;
	}

	/**
	 * Returns the meta object for class '{@link no.norvanex.sima.post.Requirements
	 * <em>Requirements</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>Requirements</em>'.
	 * @see no.norvanex.sima.post.Requirements
	 * @generated
	 */
	@Override
	public EClass getRequirements() {
		return requirementsEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.post.Requirements#isUseQuery
	 * <em>Use Query</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Use Query</em>'.
	 * @see no.norvanex.sima.post.Requirements#isUseQuery()
	 * @see #getRequirements()
	 * @generated
	 */
	@Override
	public EAttribute getRequirements_UseQuery() {
		return (EAttribute) requirementsEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.post.Requirements#getQuery
	 * <em>Query</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Query</em>'.
	 * @see no.norvanex.sima.post.Requirements#getQuery()
	 * @see #getRequirements()
	 * @generated
	 */
	@Override
	public EAttribute getRequirements_Query() {
		return (EAttribute) requirementsEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the reference '
	 * {@link no.norvanex.sima.post.Requirements#getUserRequirements
	 * <em>User Requirements</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference '
	 *         <em>User Requirements</em>'.
	 * @see no.norvanex.sima.post.Requirements#getUserRequirements()
	 * @see #getRequirements()
	 * @generated
	 */
	@Override
	public EReference getRequirements_UserRequirements() {
		return (EReference) requirementsEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for class '{@link no.norvanex.sima.post.RunNodeContainer
	 * <em>Run Node Container</em>}'. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * @return the meta object for class '<em>Run Node Container</em>'.
	 * @see no.norvanex.sima.post.RunNodeContainer
	 * @generated
	 */
	@Override
	public EClass getRunNodeContainer() {
		return runNodeContainerEClass;
	}

	/**
	 * Returns the meta object for class '{@link no.norvanex.sima.post.GenericInputOutputFilter
	 * <em>Generic Input Output Filter</em>}'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @return the meta object for class '<em>Generic Input Output Filter</em>'.
	 * @see no.norvanex.sima.post.GenericInputOutputFilter
	 * @generated
	 */
	@Override
	public EClass getGenericInputOutputFilter() {
		return genericInputOutputFilterEClass;
	}

	/**
	 * Returns the meta object for the reference '
	 * {@link no.norvanex.sima.post.GenericInputOutputFilter#getFilterInputSlots
	 * <em>Filter Input Slots</em>}'. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * @return the meta object for the reference '
	 *         <em>Filter Input Slots</em>'.
	 * @see no.norvanex.sima.post.GenericInputOutputFilter#getFilterInputSlots()
	 * @see #getGenericInputOutputFilter()
	 * @generated
	 */
	@Override
	public EReference getGenericInputOutputFilter_FilterInputSlots() {
		return (EReference) genericInputOutputFilterEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the reference '
	 * {@link no.norvanex.sima.post.GenericInputOutputFilter#getFilterOutputSlots
	 * <em>Filter Output Slots</em>}'. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * @return the meta object for the reference '
	 *         <em>Filter Output Slots</em>'.
	 * @see no.norvanex.sima.post.GenericInputOutputFilter#getFilterOutputSlots()
	 * @see #getGenericInputOutputFilter()
	 * @generated
	 */
	@Override
	public EReference getGenericInputOutputFilter_FilterOutputSlots() {
		return (EReference) genericInputOutputFilterEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for class '{@link no.norvanex.sima.post.OperationNodeContainer
	 * <em>Operation Node Container</em>}'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @return the meta object for class '<em>Operation Node Container</em>'.
	 * @see no.norvanex.sima.post.OperationNodeContainer
	 * @generated
	 */
	@Override
	public EClass getOperationNodeContainer() {
		return operationNodeContainerEClass;
	}

	/**
	 * Returns the meta object for the reference '
	 * {@link no.norvanex.sima.post.OperationNodeContainer#getNodes <em>Nodes</em>}
	 * '. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference '
	 *         <em>Nodes</em>'.
	 * @see no.norvanex.sima.post.OperationNodeContainer#getNodes()
	 * @see #getOperationNodeContainer()
	 * @generated
	 */
	@Override
	public EReference getOperationNodeContainer_Nodes() {
		return (EReference) operationNodeContainerEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the reference '
	 * {@link no.norvanex.sima.post.OperationNodeContainer#getConnections
	 * <em>Connections</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference '
	 *         <em>Connections</em>'.
	 * @see no.norvanex.sima.post.OperationNodeContainer#getConnections()
	 * @see #getOperationNodeContainer()
	 * @generated
	 */
	@Override
	public EReference getOperationNodeContainer_Connections() {
		return (EReference) operationNodeContainerEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.post.OperationNodeContainer#isCyclic
	 * <em>Cyclic</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Cyclic</em>'.
	 * @see no.norvanex.sima.post.OperationNodeContainer#isCyclic()
	 * @see #getOperationNodeContainer()
	 * @generated
	 */
	@Override
	public EAttribute getOperationNodeContainer_Cyclic() {
		return (EAttribute) operationNodeContainerEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for class '{@link no.norvanex.sima.post.SingleInSingleOutFilter
	 * <em>Single In Single Out Filter</em>}'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @return the meta object for class '<em>Single In Single Out Filter</em>'.
	 * @see no.norvanex.sima.post.SingleInSingleOutFilter
	 * @generated
	 */
	@Override
	public EClass getSingleInSingleOutFilter() {
		return singleInSingleOutFilterEClass;
	}

	/**
	 * Returns the meta object for class '{@link no.norvanex.sima.post.InputSlot
	 * <em>Input Slot</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>Input Slot</em>'.
	 * @see no.norvanex.sima.post.InputSlot
	 * @generated
	 */
	@Override
	public EClass getInputSlot() {
		return inputSlotEClass;
	}

	/**
	 * Returns the meta object for class '{@link no.norvanex.sima.post.OutputSlot
	 * <em>Output Slot</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>Output Slot</em>'.
	 * @see no.norvanex.sima.post.OutputSlot
	 * @generated
	 */
	@Override
	public EClass getOutputSlot() {
		return outputSlotEClass;
	}

	/**
	 * Returns the meta object for the reference '{@link no.norvanex.sima.post.OutputSlot#getStorage
	 * <em>Storage</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Storage</em>'.
	 * @see no.norvanex.sima.post.OutputSlot#getStorage()
	 * @see #getOutputSlot()
	 * @generated
	 */
	@Override
	public EReference getOutputSlot_Storage() {
		return (EReference) outputSlotEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.post.OutputSlot#getUuid
	 * <em>Uuid</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Uuid</em>'.
	 * @see no.norvanex.sima.post.OutputSlot#getUuid()
	 * @see #getOutputSlot()
	 * @generated
	 */
	@Override
	public EAttribute getOutputSlot_Uuid() {
		return (EAttribute) outputSlotEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for class '{@link no.norvanex.sima.post.RunNode
	 * <em>Run Node</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>Run Node</em>'.
	 * @see no.norvanex.sima.post.RunNode
	 * @generated
	 */
	@Override
	public EClass getRunNode() {
		return runNodeEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.post.RunNode#isRunFailed
	 * <em>Run Failed</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Run Failed</em>'.
	 * @see no.norvanex.sima.post.RunNode#isRunFailed()
	 * @see #getRunNode()
	 * @generated
	 */
	@Override
	public EAttribute getRunNode_RunFailed() {
		return (EAttribute) runNodeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.post.RunNode#isRunning
	 * <em>Running</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Running</em>'.
	 * @see no.norvanex.sima.post.RunNode#isRunning()
	 * @see #getRunNode()
	 * @generated
	 */
	@Override
	public EAttribute getRunNode_Running() {
		return (EAttribute) runNodeEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the reference '
	 * {@link no.norvanex.sima.post.RunNode#getControlSignalInputSlots
	 * <em>Control Signal Input Slots</em>}'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @return the meta object for the reference '
	 *         <em>Control Signal Input Slots</em>'.
	 * @see no.norvanex.sima.post.RunNode#getControlSignalInputSlots()
	 * @see #getRunNode()
	 * @generated
	 */
	@Override
	public EReference getRunNode_ControlSignalInputSlots() {
		return (EReference) runNodeEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for class '{@link no.norvanex.sima.post.SignalPropertiesContainer
	 * <em>Signal Properties Container</em>}'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @return the meta object for class '<em>Signal Properties Container</em>'.
	 * @see no.norvanex.sima.post.SignalPropertiesContainer
	 * @generated
	 */
	@Override
	public EClass getSignalPropertiesContainer() {
		return signalPropertiesContainerEClass;
	}

	/**
	 * Returns the meta object for the reference '
	 * {@link no.norvanex.sima.post.SignalPropertiesContainer#getProperties
	 * <em>Properties</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference '
	 *         <em>Properties</em>'.
	 * @see no.norvanex.sima.post.SignalPropertiesContainer#getProperties()
	 * @see #getSignalPropertiesContainer()
	 * @generated
	 */
	@Override
	public EReference getSignalPropertiesContainer_Properties() {
		return (EReference) signalPropertiesContainerEClass.getEStructuralFeatures()
				.get(0);
	}

	/**
	 * Returns the meta object for class '{@link no.norvanex.sima.post.SignalProperties
	 * <em>Signal Properties</em>}'. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * @return the meta object for class '<em>Signal Properties</em>'.
	 * @see no.norvanex.sima.post.SignalProperties
	 * @generated
	 */
	@Override
	public EClass getSignalProperties() {
		return signalPropertiesEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.post.SignalProperties#getAttribute
	 * <em>Attribute</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Attribute</em>'.
	 * @see no.norvanex.sima.post.SignalProperties#getAttribute()
	 * @see #getSignalProperties()
	 * @generated
	 */
	@Override
	public EAttribute getSignalProperties_Attribute() {
		return (EAttribute) signalPropertiesEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.post.SignalProperties#getValue
	 * <em>Value</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Value</em>'.
	 * @see no.norvanex.sima.post.SignalProperties#getValue()
	 * @see #getSignalProperties()
	 * @generated
	 */
	@Override
	public EAttribute getSignalProperties_Value() {
		return (EAttribute) signalPropertiesEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for class '{@link no.norvanex.sima.post.Requirement
	 * <em>Requirement</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>Requirement</em>'.
	 * @see no.norvanex.sima.post.Requirement
	 * @generated
	 */
	@Override
	public EClass getRequirement() {
		return requirementEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.post.Requirement#getAttribute
	 * <em>Attribute</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Attribute</em>'.
	 * @see no.norvanex.sima.post.Requirement#getAttribute()
	 * @see #getRequirement()
	 * @generated
	 */
	@Override
	public EAttribute getRequirement_Attribute() {
		return (EAttribute) requirementEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.post.Requirement#getValue
	 * <em>Value</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Value</em>'.
	 * @see no.norvanex.sima.post.Requirement#getValue()
	 * @see #getRequirement()
	 * @generated
	 */
	@Override
	public EAttribute getRequirement_Value() {
		return (EAttribute) requirementEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for class '{@link no.norvanex.sima.post.PostProcessorSpecification
	 * <em>Post Processor Specification</em>}'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @return the meta object for class '<em>Post Processor Specification</em>'.
	 * @see no.norvanex.sima.post.PostProcessorSpecification
	 * @generated
	 */
	@Override
	public EClass getPostProcessorSpecification() {
		return postProcessorSpecificationEClass;
	}

	/**
	 * Returns the meta object for class '{@link no.norvanex.sima.post.PostProcessorTask
	 * <em>Post Processor Task</em>}'. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * @return the meta object for class '<em>Post Processor Task</em>'.
	 * @see no.norvanex.sima.post.PostProcessorTask
	 * @generated
	 */
	@Override
	public EClass getPostProcessorTask() {
		return postProcessorTaskEClass;
	}

	/**
	 * Returns the meta object for the reference '
	 * {@link no.norvanex.sima.post.PostProcessorTask#getPostProcessors
	 * <em>Post Processors</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference '
	 *         <em>Post Processors</em>'.
	 * @see no.norvanex.sima.post.PostProcessorTask#getPostProcessors()
	 * @see #getPostProcessorTask()
	 * @generated
	 */
	@Override
	public EReference getPostProcessorTask_PostProcessors() {
		return (EReference) postProcessorTaskEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the reference '
	 * {@link no.norvanex.sima.post.PostProcessorTask#getSnCurves
	 * <em>Sn Curves</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference '
	 *         <em>Sn Curves</em>'.
	 * @see no.norvanex.sima.post.PostProcessorTask#getSnCurves()
	 * @see #getPostProcessorTask()
	 * @generated
	 */
	@Override
	public EReference getPostProcessorTask_SnCurves() {
		return (EReference) postProcessorTaskEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for class '{@link no.norvanex.sima.post.SNCurve
	 * <em>SN Curve</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>SN Curve</em>'.
	 * @see no.norvanex.sima.post.SNCurve
	 * @generated
	 */
	@Override
	public EClass getSNCurve() {
		return snCurveEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.post.SNCurve#isUsePredefinedCurve
	 * <em>Use Predefined Curve</em>}'. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * @return the meta object for the attribute '<em>Use Predefined Curve</em>'
	 *         .
	 * @see no.norvanex.sima.post.SNCurve#isUsePredefinedCurve()
	 * @see #getSNCurve()
	 * @generated
	 */
	@Override
	public EAttribute getSNCurve_UsePredefinedCurve() {
		return (EAttribute) snCurveEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.post.SNCurve#getPredefinedCurve
	 * <em>Predefined Curve</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Predefined Curve</em>'.
	 * @see no.norvanex.sima.post.SNCurve#getPredefinedCurve()
	 * @see #getSNCurve()
	 * @generated
	 */
	@Override
	public EAttribute getSNCurve_PredefinedCurve() {
		return (EAttribute) snCurveEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.post.SNCurve#getFatigueLimitIndicator
	 * <em>Fatigue Limit Indicator</em>}'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @return the meta object for the attribute '<em>Fatigue Limit
	 *         Indicator</em>'.
	 * @see no.norvanex.sima.post.SNCurve#getFatigueLimitIndicator()
	 * @see #getSNCurve()
	 * @generated
	 */
	@Override
	public EAttribute getSNCurve_FatigueLimitIndicator() {
		return (EAttribute) snCurveEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.post.SNCurve#getFatigueLimitStress
	 * <em>Fatigue Limit Stress</em>}'. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * @return the meta object for the attribute '<em>Fatigue Limit Stress</em>'
	 *         .
	 * @see no.norvanex.sima.post.SNCurve#getFatigueLimitStress()
	 * @see #getSNCurve()
	 * @generated
	 */
	@Override
	public EAttribute getSNCurve_FatigueLimitStress() {
		return (EAttribute) snCurveEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.post.SNCurve#getFatigueLimitCycles
	 * <em>Fatigue Limit Cycles</em>}'. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * @return the meta object for the attribute '<em>Fatigue Limit Cycles</em>'
	 *         .
	 * @see no.norvanex.sima.post.SNCurve#getFatigueLimitCycles()
	 * @see #getSNCurve()
	 * @generated
	 */
	@Override
	public EAttribute getSNCurve_FatigueLimitCycles() {
		return (EAttribute) snCurveEClass.getEStructuralFeatures().get(9);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.post.SNCurve#getNegativeInverseSlope
	 * <em>Negative Inverse Slope</em>}'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @return the meta object for the attribute '<em>Negative Inverse
	 *         Slope</em>'.
	 * @see no.norvanex.sima.post.SNCurve#getNegativeInverseSlope()
	 * @see #getSNCurve()
	 * @generated
	 */
	@Override
	public EAttribute getSNCurve_NegativeInverseSlope() {
		return (EAttribute) snCurveEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.post.SNCurve#getInterceptStress
	 * <em>Intercept Stress</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Intercept Stress</em>'.
	 * @see no.norvanex.sima.post.SNCurve#getInterceptStress()
	 * @see #getSNCurve()
	 * @generated
	 */
	@Override
	public EAttribute getSNCurve_InterceptStress() {
		return (EAttribute) snCurveEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for the reference '
	 * {@link no.norvanex.sima.post.SNCurve#getCurveItems <em>Curve Items</em>}
	 * '. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference '
	 *         <em>Curve Items</em>'.
	 * @see no.norvanex.sima.post.SNCurve#getCurveItems()
	 * @see #getSNCurve()
	 * @generated
	 */
	@Override
	public EReference getSNCurve_CurveItems() {
		return (EReference) snCurveEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.post.SNCurve#getThicknessExponent
	 * <em>Thickness Exponent</em>}'. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * @return the meta object for the attribute '<em>Thickness Exponent</em>'.
	 * @see no.norvanex.sima.post.SNCurve#getThicknessExponent()
	 * @see #getSNCurve()
	 * @generated
	 */
	@Override
	public EAttribute getSNCurve_ThicknessExponent() {
		return (EAttribute) snCurveEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.post.SNCurve#getReferenceThicknessFactor
	 * <em>Reference Thickness Factor</em>}'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @return the meta object for the attribute '<em>Reference Thickness
	 *         Factor</em>'.
	 * @see no.norvanex.sima.post.SNCurve#getReferenceThicknessFactor()
	 * @see #getSNCurve()
	 * @generated
	 */
	@Override
	public EAttribute getSNCurve_ReferenceThicknessFactor() {
		return (EAttribute) snCurveEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Returns the meta object for class '{@link no.norvanex.sima.post.SNCurveItem
	 * <em>SN Curve Item</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>SN Curve Item</em>'.
	 * @see no.norvanex.sima.post.SNCurveItem
	 * @generated
	 */
	@Override
	public EClass getSNCurveItem() {
		return snCurveItemEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.post.SNCurveItem#getNegativeInverseSlope
	 * <em>Negative Inverse Slope</em>}'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @return the meta object for the attribute '<em>Negative Inverse
	 *         Slope</em>'.
	 * @see no.norvanex.sima.post.SNCurveItem#getNegativeInverseSlope()
	 * @see #getSNCurveItem()
	 * @generated
	 */
	@Override
	public EAttribute getSNCurveItem_NegativeInverseSlope() {
		return (EAttribute) snCurveItemEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.post.SNCurveItem#getTransitionPointLog
	 * <em>Transition Point Log</em>}'. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * @return the meta object for the attribute '<em>Transition Point Log</em>'.
	 * @see no.norvanex.sima.post.SNCurveItem#getTransitionPointLog()
	 * @see #getSNCurveItem()
	 * @generated
	 */
	@Override
	public EAttribute getSNCurveItem_TransitionPointLog() {
		return (EAttribute) snCurveItemEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for class '{@link no.norvanex.sima.post.ScaleFilter
	 * <em>Scale Filter</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>Scale Filter</em>'.
	 * @see no.norvanex.sima.post.ScaleFilter
	 * @generated
	 */
	@Override
	public EClass getScaleFilter() {
		return scaleFilterEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.post.ScaleFilter#getScale
	 * <em>Scale</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Scale</em>'.
	 * @see no.norvanex.sima.post.ScaleFilter#getScale()
	 * @see #getScaleFilter()
	 * @generated
	 */
	@Override
	public EAttribute getScaleFilter_Scale() {
		return (EAttribute) scaleFilterEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.post.ScaleFilter#getUnit
	 * <em>Unit</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Unit</em>'.
	 * @see no.norvanex.sima.post.ScaleFilter#getUnit()
	 * @see #getScaleFilter()
	 * @generated
	 */
	@Override
	public EAttribute getScaleFilter_Unit() {
		return (EAttribute) scaleFilterEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.post.ScaleFilter#getAxis
	 * <em>Axis</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Axis</em>'.
	 * @see no.norvanex.sima.post.ScaleFilter#getAxis()
	 * @see #getScaleFilter()
	 * @generated
	 */
	@Override
	public EAttribute getScaleFilter_Axis() {
		return (EAttribute) scaleFilterEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for class '{@link no.norvanex.sima.post.WindowFilter
	 * <em>Window Filter</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>Window Filter</em>'.
	 * @see no.norvanex.sima.post.WindowFilter
	 * @generated
	 */
	@Override
	public EClass getWindowFilter() {
		return windowFilterEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.post.WindowFilter#isUseIndex
	 * <em>Use Index</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Use Index</em>'.
	 * @see no.norvanex.sima.post.WindowFilter#isUseIndex()
	 * @see #getWindowFilter()
	 * @generated
	 */
	@Override
	public EAttribute getWindowFilter_UseIndex() {
		return (EAttribute) windowFilterEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.post.WindowFilter#getStart
	 * <em>Start</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Start</em>'.
	 * @see no.norvanex.sima.post.WindowFilter#getStart()
	 * @see #getWindowFilter()
	 * @generated
	 */
	@Override
	public EAttribute getWindowFilter_Start() {
		return (EAttribute) windowFilterEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.post.WindowFilter#getEnd
	 * <em>End</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>End</em>'.
	 * @see no.norvanex.sima.post.WindowFilter#getEnd()
	 * @see #getWindowFilter()
	 * @generated
	 */
	@Override
	public EAttribute getWindowFilter_End() {
		return (EAttribute) windowFilterEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.post.WindowFilter#getSetStartValue
	 * <em>Set Start Value</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Set Start Value</em>'.
	 * @see no.norvanex.sima.post.WindowFilter#getSetStartValue()
	 * @see #getWindowFilter()
	 * @generated
	 */
	@Override
	public EAttribute getWindowFilter_SetStartValue() {
		return (EAttribute) windowFilterEClass.getEStructuralFeatures().get(3);
	}

    @Override
    public EClass getSimplifiedFatigueFilter() {
        return simplifiedFatigueFilterEClass;
    }

    @Override
    public EAttribute getSimplifiedFatigueFilter_NumberOfCycles() {
        return (EAttribute) simplifiedFatigueFilterEClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EAttribute getSimplifiedFatigueFilter_Shape() {
        return (EAttribute) simplifiedFatigueFilterEClass.getEStructuralFeatures().get(1);
    }

    @Override
    public EAttribute getSimplifiedFatigueFilter_Intercept() {
        return (EAttribute) simplifiedFatigueFilterEClass.getEStructuralFeatures().get(2);
    }

    @Override
    public EAttribute getSimplifiedFatigueFilter_Slope() {
        return (EAttribute) simplifiedFatigueFilterEClass.getEStructuralFeatures().get(3);
    }

    @Override
    public EClass getCollisionFilter() {
        return collisionFilterEClass;
    }

    @Override
    public EAttribute getCollisionFilter_Velocity() {
        return (EAttribute) collisionFilterEClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EClass getAutoSpectrumFilter() {
        return autoSpectrumFilterEClass;
    }

    @Override
    public EAttribute getSpectrumFilterValues_SubtractMean() {
        return (EAttribute) spectrumFilterValuesEClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EAttribute getSpectrumFilterValues_SmoothingParameter() {
        return (EAttribute) spectrumFilterValuesEClass.getEStructuralFeatures().get(1);
    }

    @Override
    public EReference getTranspose_InputSlot() {
        return (EReference) transposeEClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EReference getTranspose_OutputSlot() {
        return (EReference) transposeEClass.getEStructuralFeatures().get(1);
    }

    @Override
    public EClass getRotationMatrix() {
        return rotationMatrixEClass;
    }

    @Override
    public EReference getRotationMatrix_OutputSlot() {
        return (EReference) rotationMatrixEClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EAttribute getRotationMatrix_RotationX() {
        return (EAttribute) rotationMatrixEClass.getEStructuralFeatures().get(1);
    }

    @Override
    public EAttribute getRotationMatrix_RotationY() {
        return (EAttribute) rotationMatrixEClass.getEStructuralFeatures().get(2);
    }

    @Override
    public EAttribute getRotationMatrix_RotationZ() {
        return (EAttribute) rotationMatrixEClass.getEStructuralFeatures().get(3);
    }

    @Override
    public EAttribute getRotationMatrix_Transpose() {
        return (EAttribute) rotationMatrixEClass.getEStructuralFeatures().get(4);
    }

    @Override
    public EAttribute getRotationMatrix_InputRotations() {
        return (EAttribute) rotationMatrixEClass.getEStructuralFeatures().get(5);
    }

    @Override
    public EReference getRotationMatrix_RotationInput() {
        return (EReference) rotationMatrixEClass.getEStructuralFeatures().get(6);
    }

    @Override
    public EClass getSignalInputOperation() {
        return signalInputOperationEClass;
    }

    @Override
    public EReference getSignalInputOperation_Inputs() {
        return (EReference) signalInputOperationEClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EReference getSignalInputOperation_OutputSlot() {
        return (EReference) signalInputOperationEClass.getEStructuralFeatures().get(1);
    }

    @Override
    public EClass getNamedOutputOperation() {
        return namedOutputOperationEClass;
    }

    @Override
    public EAttribute getNamedOutputOperation_RenameOutput() {
        return (EAttribute) namedOutputOperationEClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EClass getHttpInputSource() {
        return httpInputSourceEClass;
    }

    @Override
    public EAttribute getHttpInputSource_Url() {
        return (EAttribute) httpInputSourceEClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EReference getHttpInputSource_OutputSlot() {
        return (EReference) httpInputSourceEClass.getEStructuralFeatures().get(1);
    }

    @Override
    public EClass getModelSignal() {
        return modelSignalEClass;
    }

    @Override
    public EReference getModelSignal_Model() {
        return (EReference) modelSignalEClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EClass getIntegerValue() {
        return integerValueEClass;
    }

    @Override
    public EAttribute getIntegerValue_Array() {
        return (EAttribute) integerValueEClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EAttribute getIntegerValue_Value() {
        return (EAttribute) integerValueEClass.getEStructuralFeatures().get(1);
    }

    @Override
    public EAttribute getIntegerValue_Values() {
        return (EAttribute) integerValueEClass.getEStructuralFeatures().get(2);
    }

    @Override
    public EClass getSignalFilterSetup() {
        return signalFilterSetupEClass;
    }

    @Override
    public EAttribute getSignalFilterSetup_Start() {
        return (EAttribute) signalFilterSetupEClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EAttribute getSignalFilterSetup_End() {
        return (EAttribute) signalFilterSetupEClass.getEStructuralFeatures().get(1);
    }

    @Override
    public EAttribute getSignalFilterSetup_Filtering() {
        return (EAttribute) signalFilterSetupEClass.getEStructuralFeatures().get(2);
    }

    @Override
    public EAttribute getSignalFilterSetup_LowerCutoffFrequency() {
        return (EAttribute) signalFilterSetupEClass.getEStructuralFeatures().get(3);
    }

    @Override
    public EAttribute getSignalFilterSetup_UpperCutoffFrequency() {
        return (EAttribute) signalFilterSetupEClass.getEStructuralFeatures().get(4);
    }

    @Override
    public EAttribute getSignalFilterSetup_ShowFullPath() {
        return (EAttribute) signalFilterSetupEClass.getEStructuralFeatures().get(5);
    }

    @Override
    public EClass getColumnConfiguration() {
        return columnConfigurationEClass;
    }

    @Override
    public EAttribute getColumnConfiguration_Header() {
        return (EAttribute) columnConfigurationEClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EAttribute getColumnConfiguration_Label() {
        return (EAttribute) columnConfigurationEClass.getEStructuralFeatures().get(1);
    }

    @Override
    public EAttribute getColumnConfiguration_Format() {
        return (EAttribute) columnConfigurationEClass.getEStructuralFeatures().get(2);
    }

    @Override
    public EAttribute getColumnConfiguration_FontSize() {
        return (EAttribute) columnConfigurationEClass.getEStructuralFeatures().get(3);
    }

    @Override
    public EClass getFigureTemplate() {
        return figureTemplateEClass;
    }

    @Override
    public EReference getFigureTemplate_TitleFont() {
        return (EReference) figureTemplateEClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EReference getFigureTemplate_LegendFont() {
        return (EReference) figureTemplateEClass.getEStructuralFeatures().get(1);
    }

    @Override
    public EReference getFigureTemplate_XAxis() {
        return (EReference) figureTemplateEClass.getEStructuralFeatures().get(2);
    }

    @Override
    public EReference getFigureTemplate_YAxis() {
        return (EReference) figureTemplateEClass.getEStructuralFeatures().get(3);
    }

    @Override
    public EAttribute getFigureTemplate_EqualAxes() {
        return (EAttribute) figureTemplateEClass.getEStructuralFeatures().get(6);
    }

    @Override
    public EAttribute getFigureTemplate_ShowTitle() {
        return (EAttribute) figureTemplateEClass.getEStructuralFeatures().get(4);
    }

    @Override
    public EAttribute getFigureTemplate_ShowLegend() {
        return (EAttribute) figureTemplateEClass.getEStructuralFeatures().get(5);
    }

    @Override
    public EAttribute getFigureTemplate_Size() {
        return (EAttribute) figureTemplateEClass.getEStructuralFeatures().get(7);
    }

    @Override
    public EAttribute getFigureTemplate_Width() {
        return (EAttribute) figureTemplateEClass.getEStructuralFeatures().get(8);
    }

    @Override
    public EAttribute getFigureTemplate_Height() {
        return (EAttribute) figureTemplateEClass.getEStructuralFeatures().get(9);
    }

    @Override
    public EClass getTraceConfiguration() {
        return traceConfigurationEClass;
    }

    @Override
    public EAttribute getTraceConfiguration_Name() {
        return (EAttribute) traceConfigurationEClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EAttribute getTraceConfiguration_Label() {
        return (EAttribute) traceConfigurationEClass.getEStructuralFeatures().get(1);
    }

    @Override
    public EReference getTraceConfiguration_Color() {
        return (EReference) traceConfigurationEClass.getEStructuralFeatures().get(2);
    }

    @Override
    public EAttribute getTraceConfiguration_LineStyle() {
        return (EAttribute) traceConfigurationEClass.getEStructuralFeatures().get(3);
    }

    @Override
    public EAttribute getTraceConfiguration_LineWidth() {
        return (EAttribute) traceConfigurationEClass.getEStructuralFeatures().get(4);
    }

    @Override
    public EAttribute getTraceConfiguration_PointStyle() {
        return (EAttribute) traceConfigurationEClass.getEStructuralFeatures().get(5);
    }

    @Override
    public EAttribute getTraceConfiguration_ShowStatistics() {
        return (EAttribute) traceConfigurationEClass.getEStructuralFeatures().get(6);
    }

    @Override
    public EAttribute getTraceConfiguration_PointSize() {
        return (EAttribute) traceConfigurationEClass.getEStructuralFeatures().get(7);
    }

    @Override
    public EAttribute getTraceConfiguration_SpecifyPath() {
        return (EAttribute) traceConfigurationEClass.getEStructuralFeatures().get(8);
    }

    @Override
    public EClass getPlottable() {
        return plottableEClass;
    }

    @Override
    public EReference getPlottable_FigureTemplate() {
        return (EReference) plottableEClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EReference getPlottable_Traces() {
        return (EReference) plottableEClass.getEStructuralFeatures().get(1);
    }

    @Override
    public EAttribute getPlottable_Fixed() {
        return (EAttribute) plottableEClass.getEStructuralFeatures().get(2);
    }

    @Override
    public EAttribute getPlottable_Title() {
        return (EAttribute) plottableEClass.getEStructuralFeatures().get(3);
    }

    @Override
    public EAttribute getPlottable_XLabel() {
        return (EAttribute) plottableEClass.getEStructuralFeatures().get(4);
    }

    @Override
    public EAttribute getPlottable_YLabel() {
        return (EAttribute) plottableEClass.getEStructuralFeatures().get(5);
    }

    @Override
    public EAttribute getPlottable_SelectAll() {
        return (EAttribute) plottableEClass.getEStructuralFeatures().get(6);
    }

    @Override
    public EClass getAxisConfiguration() {
        return axisConfigurationEClass;
    }

    @Override
    public EReference getAxisConfiguration_Font() {
        return (EReference) axisConfigurationEClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EAttribute getAxisConfiguration_Log() {
        return (EAttribute) axisConfigurationEClass.getEStructuralFeatures().get(1);
    }

    @Override
    public EAttribute getAxisConfiguration_AutoFormat() {
        return (EAttribute) axisConfigurationEClass.getEStructuralFeatures().get(2);
    }

    @Override
    public EAttribute getAxisConfiguration_Format() {
        return (EAttribute) axisConfigurationEClass.getEStructuralFeatures().get(3);
    }

    @Override
    public EAttribute getAxisConfiguration_ShowGrid() {
        return (EAttribute) axisConfigurationEClass.getEStructuralFeatures().get(4);
    }

    @Override
    public EAttribute getAxisConfiguration_DashGridLine() {
        return (EAttribute) axisConfigurationEClass.getEStructuralFeatures().get(5);
    }

    @Override
    public EAttribute getAxisConfiguration_AutoScale() {
        return (EAttribute) axisConfigurationEClass.getEStructuralFeatures().get(6);
    }

    @Override
    public EAttribute getAxisConfiguration_Minimum() {
        return (EAttribute) axisConfigurationEClass.getEStructuralFeatures().get(7);
    }

    @Override
    public EAttribute getAxisConfiguration_Maximum() {
        return (EAttribute) axisConfigurationEClass.getEStructuralFeatures().get(8);
    }

    @Override
    public EEnum getDecimalSeparator() {
        return decimalSeparatorEEnum;
    }

    @Override
    public EEnum getLineStyle() {
        return lineStyleEEnum;
    }

    @Override
    public EEnum getSortBy() {
        return sortByEEnum;
    }

    @Override
    public EEnum getSortDirection() {
        return sortDirectionEEnum;
    }

    @Override
    public EEnum getPointStyle() {
        return pointStyleEEnum;
    }

    @Override
    public EEnum getSignalType() {
        return signalTypeEEnum;
    }

    @Override
    public EEnum getPlotSize() {
        return plotSizeEEnum;
    }

    @Override
    public EEnum getFileInputFormat() {
        return fileInputFormatEEnum;
    }

    @Override
    public EEnum getSNCurveType() {
        return snCurveTypeEEnum;
    }

    @Override
    public EEnum getSafetyClass() {
        return safetyClassEEnum;
    }

    @Override
    public EEnum getPipeType() {
        return pipeTypeEEnum;
    }

    @Override
    public EEnum getFabricationFactor() {
        return fabricationFactorEEnum;
    }

    @Override
    public EEnum getSignalAxis() {
        return signalAxisEEnum;
    }

    @Override
    public EEnum getInternalPressureDesignFactor() {
        return internalPressureDesignFactorEEnum;
    }

    @Override
    public EEnum getMooringType() {
        return mooringTypeEEnum;
    }

    @Override
    public EEnum getConsequenceClass() {
        return consequenceClassEEnum;
    }

    @Override
    public EEnum getDistribution() {
        return distributionEEnum;
    }

    @Override
    public EEnum getStatisticsOperation() {
        return statisticsOperationEEnum;
    }

    @Override
    public EEnum getLogical() {
        return logicalEEnum;
    }

    @Override
    public EEnum getConstraintType() {
        return constraintTypeEEnum;
    }

    @Override
    public EEnum getAmplitude() {
        return amplitudeEEnum;
    }

    @Override
    public EEnum getAmplitudeType() {
        return amplitudeTypeEEnum;
    }

    @Override
    public EEnum getZeroCrossing() {
        return zeroCrossingEEnum;
    }

    @Override
    public EEnum getPeakType() {
        return peakTypeEEnum;
    }

    @Override
    public EEnum getPeakExtreme() {
        return peakExtremeEEnum;
    }

    @Override
    public EEnum getFatigueLimitIndicator() {
        return fatigueLimitIndicatorEEnum;
    }

    @Override
    public EEnum getISO19901_7_analysis() {
        return iso19901_7_analysisEEnum;
    }

    @Override
    public EEnum getFiltering() {
        return filteringEEnum;
    }

    @Override
    public EEnum getFileFormat() {
        return fileFormatEEnum;
    }

    @Override
    public EEnum getWallPoint() {
        return wallPointEEnum;
    }

    @Override
    public EEnum getLimitStateCategory() {
        return limitStateCategoryEEnum;
    }

    @Override
    public EEnum getGumbelMethod() {
        return gumbelMethodEEnum;
    }

    @Override
    public EClass getSlotConnection() {
        return slotConnectionEClass;
    }

    @Override
    public EReference getSlotConnection_ToSlot() {
        return (EReference) slotConnectionEClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EReference getSlotConnection_FromSlot() {
        return (EReference) slotConnectionEClass.getEStructuralFeatures().get(1);
    }

    @Override
    public EClass getInputNode() {
        return inputNodeEClass;
    }

    @Override
    public EClass getOutputNode() {
        return outputNodeEClass;
    }

    @Override
    public EClass getOperationNode() {
        return operationNodeEClass;
    }

    @Override
    public PostFactory getPostFactory() {
        return (PostFactory) getEFactoryInstance();
    }

    private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package.  This method is
	 * guarded to have no affect on any invocation but its first.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void createPackageContents() {
		if (isCreated)
			return;
		isCreated = true;

		// Create classes and their features
		signalStorageEClass = createEClass(SIGNAL_STORAGE);

		fileResultEClass = createEClass(FILE_RESULT);
		createEAttribute(fileResultEClass, FILE_RESULT__FILENAME);

		signalSlotEClass = createEClass(SIGNAL_SLOT);

		inputSlotEClass = createEClass(INPUT_SLOT);

		outputSlotEClass = createEClass(OUTPUT_SLOT);
		createEReference(outputSlotEClass, OUTPUT_SLOT__STORAGE);
		createEAttribute(outputSlotEClass, OUTPUT_SLOT__UUID);

		runNodeEClass = createEClass(RUN_NODE);
		createEAttribute(runNodeEClass, RUN_NODE__RUN_FAILED);
		createEAttribute(runNodeEClass, RUN_NODE__RUNNING);
		createEReference(runNodeEClass, RUN_NODE__CONTROL_SIGNAL_INPUT_SLOTS);

		noteEClass = createEClass(NOTE);

		runNodeContainerEClass = createEClass(RUN_NODE_CONTAINER);

		valueInputEClass = createEClass(VALUE_INPUT);
		createEAttribute(valueInputEClass, VALUE_INPUT__SPECIFY_ADDITIONAL_PROPERTIES);

		controlSignalInputSlotEClass = createEClass(CONTROL_SIGNAL_INPUT_SLOT);
		createEAttribute(controlSignalInputSlotEClass, CONTROL_SIGNAL_INPUT_SLOT__ARRAY);

		numberSignalInputSlotEClass = createEClass(NUMBER_SIGNAL_INPUT_SLOT);
		createEAttribute(numberSignalInputSlotEClass, NUMBER_SIGNAL_INPUT_SLOT__VALUE);

		textSignalInputSlotEClass = createEClass(TEXT_SIGNAL_INPUT_SLOT);
		createEAttribute(textSignalInputSlotEClass, TEXT_SIGNAL_INPUT_SLOT__VALUE);

		requirementsEClass = createEClass(REQUIREMENTS);
		createEAttribute(requirementsEClass, REQUIREMENTS__USE_QUERY);
		createEAttribute(requirementsEClass, REQUIREMENTS__QUERY);
		createEReference(requirementsEClass, REQUIREMENTS__USER_REQUIREMENTS);

		slotConnectionEClass = createEClass(SLOT_CONNECTION);
		createEReference(slotConnectionEClass, SLOT_CONNECTION__TO_SLOT);
		createEReference(slotConnectionEClass, SLOT_CONNECTION__FROM_SLOT);

		inputNodeEClass = createEClass(INPUT_NODE);

		outputNodeEClass = createEClass(OUTPUT_NODE);

		operationNodeEClass = createEClass(OPERATION_NODE);

		genericInputOutputFilterEClass = createEClass(GENERIC_INPUT_OUTPUT_FILTER);
		createEReference(genericInputOutputFilterEClass, GENERIC_INPUT_OUTPUT_FILTER__FILTER_INPUT_SLOTS);
		createEReference(genericInputOutputFilterEClass, GENERIC_INPUT_OUTPUT_FILTER__FILTER_OUTPUT_SLOTS);

		operationNodeContainerEClass = createEClass(OPERATION_NODE_CONTAINER);
		createEReference(operationNodeContainerEClass, OPERATION_NODE_CONTAINER__NODES);
		createEReference(operationNodeContainerEClass, OPERATION_NODE_CONTAINER__CONNECTIONS);
		createEAttribute(operationNodeContainerEClass, OPERATION_NODE_CONTAINER__CYCLIC);

		singleInSingleOutFilterEClass = createEClass(SINGLE_IN_SINGLE_OUT_FILTER);

		signalPropertiesContainerEClass = createEClass(SIGNAL_PROPERTIES_CONTAINER);
		createEReference(signalPropertiesContainerEClass, SIGNAL_PROPERTIES_CONTAINER__PROPERTIES);

		signalPropertiesEClass = createEClass(SIGNAL_PROPERTIES);
		createEAttribute(signalPropertiesEClass, SIGNAL_PROPERTIES__ATTRIBUTE);
		createEAttribute(signalPropertiesEClass, SIGNAL_PROPERTIES__VALUE);

		requirementEClass = createEClass(REQUIREMENT);
		createEAttribute(requirementEClass, REQUIREMENT__ATTRIBUTE);
		createEAttribute(requirementEClass, REQUIREMENT__VALUE);

		postProcessorSpecificationEClass = createEClass(POST_PROCESSOR_SPECIFICATION);

		postProcessorTaskEClass = createEClass(POST_PROCESSOR_TASK);
		createEReference(postProcessorTaskEClass, POST_PROCESSOR_TASK__POST_PROCESSORS);
		createEReference(postProcessorTaskEClass, POST_PROCESSOR_TASK__SN_CURVES);

		snCurveEClass = createEClass(SN_CURVE);
		createEAttribute(snCurveEClass, SN_CURVE__USE_PREDEFINED_CURVE);
		createEAttribute(snCurveEClass, SN_CURVE__PREDEFINED_CURVE);
		createEAttribute(snCurveEClass, SN_CURVE__NEGATIVE_INVERSE_SLOPE);
		createEAttribute(snCurveEClass, SN_CURVE__INTERCEPT_STRESS);
		createEAttribute(snCurveEClass, SN_CURVE__THICKNESS_EXPONENT);
		createEAttribute(snCurveEClass, SN_CURVE__REFERENCE_THICKNESS_FACTOR);
		createEReference(snCurveEClass, SN_CURVE__CURVE_ITEMS);
		createEAttribute(snCurveEClass, SN_CURVE__FATIGUE_LIMIT_INDICATOR);
		createEAttribute(snCurveEClass, SN_CURVE__FATIGUE_LIMIT_STRESS);
		createEAttribute(snCurveEClass, SN_CURVE__FATIGUE_LIMIT_CYCLES);

		snCurveItemEClass = createEClass(SN_CURVE_ITEM);
		createEAttribute(snCurveItemEClass, SN_CURVE_ITEM__NEGATIVE_INVERSE_SLOPE);
		createEAttribute(snCurveItemEClass, SN_CURVE_ITEM__TRANSITION_POINT_LOG);

		scaleFilterEClass = createEClass(SCALE_FILTER);
		createEAttribute(scaleFilterEClass, SCALE_FILTER__SCALE);
		createEAttribute(scaleFilterEClass, SCALE_FILTER__UNIT);
		createEAttribute(scaleFilterEClass, SCALE_FILTER__AXIS);

		windowFilterEClass = createEClass(WINDOW_FILTER);
		createEAttribute(windowFilterEClass, WINDOW_FILTER__USE_INDEX);
		createEAttribute(windowFilterEClass, WINDOW_FILTER__START);
		createEAttribute(windowFilterEClass, WINDOW_FILTER__END);
		createEAttribute(windowFilterEClass, WINDOW_FILTER__SET_START_VALUE);
		createEAttribute(windowFilterEClass, WINDOW_FILTER__START_VALUE);
		createEAttribute(windowFilterEClass, WINDOW_FILTER__START_INDEX);
		createEAttribute(windowFilterEClass, WINDOW_FILTER__END_INDEX);

		subtractFilterEClass = createEClass(SUBTRACT_FILTER);

		addFilterEClass = createEClass(ADD_FILTER);
		createEAttribute(addFilterEClass, ADD_FILTER__ADD_ALL);

		multiplyFilterEClass = createEClass(MULTIPLY_FILTER);

		divideFilterEClass = createEClass(DIVIDE_FILTER);

		inputSourceEClass = createEClass(INPUT_SOURCE);

		outputEClass = createEClass(OUTPUT);

		outputPlotEClass = createEClass(OUTPUT_PLOT);

		plotEClass = createEClass(PLOT);

		xyTableEClass = createEClass(XY_TABLE);
		createEAttribute(xyTableEClass, XY_TABLE__COLUMN_VARIABLE);
		createEAttribute(xyTableEClass, XY_TABLE__ROW_VARIABLE);
		createEAttribute(xyTableEClass, XY_TABLE__DATA_SERIES);
		createEAttribute(xyTableEClass, XY_TABLE__ERROR_MESSAGE);
		createEAttribute(xyTableEClass, XY_TABLE__WARNING_MESSAGE);

		xyTableFilterEClass = createEClass(XY_TABLE_FILTER);

		statisticsFilterEClass = createEClass(STATISTICS_FILTER);

		conditionInputSourceEClass = createEClass(CONDITION_INPUT_SOURCE);
		createEReference(conditionInputSourceEClass, CONDITION_INPUT_SOURCE__CONDITION);

		statisticsRowEClass = createEClass(STATISTICS_ROW);
		createEAttribute(statisticsRowEClass, STATISTICS_ROW__UNIT);
		createEAttribute(statisticsRowEClass, STATISTICS_ROW__NAME);
		createEAttribute(statisticsRowEClass, STATISTICS_ROW__MIN);
		createEAttribute(statisticsRowEClass, STATISTICS_ROW__MAX);
		createEAttribute(statisticsRowEClass, STATISTICS_ROW__MEAN);
		createEAttribute(statisticsRowEClass, STATISTICS_ROW__STANDARD_DEVIATION);
		createEAttribute(statisticsRowEClass, STATISTICS_ROW__SKEWNESS);
		createEAttribute(statisticsRowEClass, STATISTICS_ROW__KURTOSIS);

		statisticsMatrixEClass = createEClass(STATISTICS_MATRIX);
		createEReference(statisticsMatrixEClass, STATISTICS_MATRIX__ROWS);

		differentiationFilterEClass = createEClass(DIFFERENTIATION_FILTER);

		transformationFilterEClass = createEClass(TRANSFORMATION_FILTER);
		createEAttribute(transformationFilterEClass, TRANSFORMATION_FILTER__XP);
		createEAttribute(transformationFilterEClass, TRANSFORMATION_FILTER__YP);
		createEAttribute(transformationFilterEClass, TRANSFORMATION_FILTER__ZP);

		distanceLineToLineFilterEClass = createEClass(DISTANCE_LINE_TO_LINE_FILTER);
		createEAttribute(distanceLineToLineFilterEClass, DISTANCE_LINE_TO_LINE_FILTER__OUTPUT_VECTOR);

		fileInputSourceEClass = createEClass(FILE_INPUT_SOURCE);
		createEAttribute(fileInputSourceEClass, FILE_INPUT_SOURCE__FILE_PATH);
		createEAttribute(fileInputSourceEClass, FILE_INPUT_SOURCE__FILE_FROM_INPUT);
		createEAttribute(fileInputSourceEClass, FILE_INPUT_SOURCE__FORMAT);
		createEAttribute(fileInputSourceEClass, FILE_INPUT_SOURCE__FIRST_IS_X);

		fileOutputOperationEClass = createEClass(FILE_OUTPUT_OPERATION);
		createEAttribute(fileOutputOperationEClass, FILE_OUTPUT_OPERATION__FILE_PATH);
		createEAttribute(fileOutputOperationEClass, FILE_OUTPUT_OPERATION__FILE_FORMAT);
		createEAttribute(fileOutputOperationEClass, FILE_OUTPUT_OPERATION__SHELL_COMMAND);
		createEAttribute(fileOutputOperationEClass, FILE_OUTPUT_OPERATION__ADD_META_TAGS);
		createEAttribute(fileOutputOperationEClass, FILE_OUTPUT_OPERATION__DECIMAL_SEPARATOR);
		createEAttribute(fileOutputOperationEClass, FILE_OUTPUT_OPERATION__SKIP_HEADER);
		createEAttribute(fileOutputOperationEClass, FILE_OUTPUT_OPERATION__SPECIFY_ADDITIONAL_PROPERTIES);
		createEAttribute(fileOutputOperationEClass, FILE_OUTPUT_OPERATION__WRITE_RAW_TEXT);
		createEAttribute(fileOutputOperationEClass, FILE_OUTPUT_OPERATION__INDENT);
		createEAttribute(fileOutputOperationEClass, FILE_OUTPUT_OPERATION__DIRECT_MODEL_EXPORT);

		fileOutputEClass = createEClass(FILE_OUTPUT);

		normalisationFilterEClass = createEClass(NORMALISATION_FILTER);

		distributionFilterEClass = createEClass(DISTRIBUTION_FILTER);
		createEAttribute(distributionFilterEClass, DISTRIBUTION_FILTER__DISTRIBUTION);
		createEAttribute(distributionFilterEClass, DISTRIBUTION_FILTER__THRESHOLD);
		createEAttribute(distributionFilterEClass, DISTRIBUTION_FILTER__USE_RETURN_PERIOD);
		createEAttribute(distributionFilterEClass, DISTRIBUTION_FILTER__RETURN_PERIOD);
		createEAttribute(distributionFilterEClass, DISTRIBUTION_FILTER__PROBABILITY_LEVEL);
		createEAttribute(distributionFilterEClass, DISTRIBUTION_FILTER__EXTREME);
		createEAttribute(distributionFilterEClass, DISTRIBUTION_FILTER__TRANSFORM_AXIS);

		fftFilterEClass = createEClass(FFT_FILTER);

		signalFilterEClass = createEClass(SIGNAL_FILTER);
		createEAttribute(signalFilterEClass, SIGNAL_FILTER__TAPERING_FACTOR);
		createEAttribute(signalFilterEClass, SIGNAL_FILTER__COEFFICIENT_COUNT);
		createEAttribute(signalFilterEClass, SIGNAL_FILTER__NORMALIZED_WINDOW_DURATION);

		lowPassFilterEClass = createEClass(LOW_PASS_FILTER);
		createEAttribute(lowPassFilterEClass, LOW_PASS_FILTER__CUTOFF_FREQUENCY);

		highPassFilterEClass = createEClass(HIGH_PASS_FILTER);
		createEAttribute(highPassFilterEClass, HIGH_PASS_FILTER__CUTOFF_FREQUENCY);

		bandPassFilterEClass = createEClass(BAND_PASS_FILTER);
		createEAttribute(bandPassFilterEClass, BAND_PASS_FILTER__LOWER_CUTOFF_FREQUENCY);
		createEAttribute(bandPassFilterEClass, BAND_PASS_FILTER__UPPER_CUTOFF_FREQUENCY);

		peaksFilterEClass = createEClass(PEAKS_FILTER);
		createEAttribute(peaksFilterEClass, PEAKS_FILTER__EXTREME);
		createEAttribute(peaksFilterEClass, PEAKS_FILTER__TYPE);
		createEAttribute(peaksFilterEClass, PEAKS_FILTER__CROSSING_LEVEL);
		createEAttribute(peaksFilterEClass, PEAKS_FILTER__USE_MEAN);
		createEAttribute(peaksFilterEClass, PEAKS_FILTER__PARTITIONS);

		addConstantFilterEClass = createEClass(ADD_CONSTANT_FILTER);
		createEAttribute(addConstantFilterEClass, ADD_CONSTANT_FILTER__CONSTANT);
		createEAttribute(addConstantFilterEClass, ADD_CONSTANT_FILTER__AXIS);
		createEAttribute(addConstantFilterEClass, ADD_CONSTANT_FILTER__SHIFT_AXIS);

		resampleFilterEClass = createEClass(RESAMPLE_FILTER);
		createEAttribute(resampleFilterEClass, RESAMPLE_FILTER__NEW_SAMPLING_INTERVAL);
		createEAttribute(resampleFilterEClass, RESAMPLE_FILTER__OFFSET);
		createEAttribute(resampleFilterEClass, RESAMPLE_FILTER__USE_MINIMAL_DELTA);

		polynomialFitFilterEClass = createEClass(POLYNOMIAL_FIT_FILTER);
		createEAttribute(polynomialFitFilterEClass, POLYNOMIAL_FIT_FILTER__POLYNOMAL_POWER);
		createEAttribute(polynomialFitFilterEClass, POLYNOMIAL_FIT_FILTER__SUBTRACT);

		collisionFilterEClass = createEClass(COLLISION_FILTER);
		createEAttribute(collisionFilterEClass, COLLISION_FILTER__VELOCITY);

		autoSpectrumFilterEClass = createEClass(AUTO_SPECTRUM_FILTER);

		crossSpectrumFilterEClass = createEClass(CROSS_SPECTRUM_FILTER);

		spectrumFilterValuesEClass = createEClass(SPECTRUM_FILTER_VALUES);
		createEAttribute(spectrumFilterValuesEClass, SPECTRUM_FILTER_VALUES__SUBTRACT_MEAN);
		createEAttribute(spectrumFilterValuesEClass, SPECTRUM_FILTER_VALUES__SMOOTHING_PARAMETER);
		createEAttribute(spectrumFilterValuesEClass, SPECTRUM_FILTER_VALUES__FADED_OVERLAP);
		createEAttribute(spectrumFilterValuesEClass, SPECTRUM_FILTER_VALUES__NUM_POINTS_FFT);
		createEAttribute(spectrumFilterValuesEClass, SPECTRUM_FILTER_VALUES__TAPER_WINDOW_LENGTH);

		distanceFixedLineToLineFilterEClass = createEClass(DISTANCE_FIXED_LINE_TO_LINE_FILTER);
		createEAttribute(distanceFixedLineToLineFilterEClass, DISTANCE_FIXED_LINE_TO_LINE_FILTER__XG1);
		createEAttribute(distanceFixedLineToLineFilterEClass, DISTANCE_FIXED_LINE_TO_LINE_FILTER__YG1);
		createEAttribute(distanceFixedLineToLineFilterEClass, DISTANCE_FIXED_LINE_TO_LINE_FILTER__ZG1);
		createEAttribute(distanceFixedLineToLineFilterEClass, DISTANCE_FIXED_LINE_TO_LINE_FILTER__XG2);
		createEAttribute(distanceFixedLineToLineFilterEClass, DISTANCE_FIXED_LINE_TO_LINE_FILTER__YG2);
		createEAttribute(distanceFixedLineToLineFilterEClass, DISTANCE_FIXED_LINE_TO_LINE_FILTER__ZG2);

		axialStressFilterEClass = createEClass(AXIAL_STRESS_FILTER);
		createEAttribute(axialStressFilterEClass, AXIAL_STRESS_FILTER__AREA);

		fatigueFilterEClass = createEClass(FATIGUE_FILTER);
		createEReference(fatigueFilterEClass, FATIGUE_FILTER__SN_CURVE);
		createEAttribute(fatigueFilterEClass, FATIGUE_FILTER__OUTPUT_CYCLE_COUNT);
		createEReference(fatigueFilterEClass, FATIGUE_FILTER__CYCLE_COUNT_SLOT);

		simplifiedFatigueFilterEClass = createEClass(SIMPLIFIED_FATIGUE_FILTER);
		createEAttribute(simplifiedFatigueFilterEClass, SIMPLIFIED_FATIGUE_FILTER__NUMBER_OF_CYCLES);
		createEAttribute(simplifiedFatigueFilterEClass, SIMPLIFIED_FATIGUE_FILTER__SHAPE);
		createEAttribute(simplifiedFatigueFilterEClass, SIMPLIFIED_FATIGUE_FILTER__INTERCEPT);
		createEAttribute(simplifiedFatigueFilterEClass, SIMPLIFIED_FATIGUE_FILTER__SLOPE);

		constraintFilterEClass = createEClass(CONSTRAINT_FILTER);
		createEReference(constraintFilterEClass, CONSTRAINT_FILTER__CONSTRAINTS);

		constraintItemEClass = createEClass(CONSTRAINT_ITEM);
		createEAttribute(constraintItemEClass, CONSTRAINT_ITEM__PATH);
		createEAttribute(constraintItemEClass, CONSTRAINT_ITEM__TYPE);
		createEAttribute(constraintItemEClass, CONSTRAINT_ITEM__VALUE);

		absoluteValueFilterEClass = createEClass(ABSOLUTE_VALUE_FILTER);

		squareFilterEClass = createEClass(SQUARE_FILTER);

		squareRootFilterEClass = createEClass(SQUARE_ROOT_FILTER);

		exponentFilterEClass = createEClass(EXPONENT_FILTER);
		createEAttribute(exponentFilterEClass, EXPONENT_FILTER__EXP);

		amplitudeFilterEClass = createEClass(AMPLITUDE_FILTER);
		createEAttribute(amplitudeFilterEClass, AMPLITUDE_FILTER__TYPE);
		createEAttribute(amplitudeFilterEClass, AMPLITUDE_FILTER__AMPLITUDE);

		removeMeanFilterEClass = createEClass(REMOVE_MEAN_FILTER);

		functionFilterEClass = createEClass(FUNCTION_FILTER);
		createEAttribute(functionFilterEClass, FUNCTION_FILTER__FUNCTION);
		createEReference(functionFilterEClass, FUNCTION_FILTER__VARIABLES);

		nameSpecificationOperationEClass = createEClass(NAME_SPECIFICATION_OPERATION);
		createEReference(nameSpecificationOperationEClass, NAME_SPECIFICATION_OPERATION__NAME_SPECIFICATIONS);

		signalNameFilterEClass = createEClass(SIGNAL_NAME_FILTER);

		pathSpecificationEClass = createEClass(PATH_SPECIFICATION);
		createEAttribute(pathSpecificationEClass, PATH_SPECIFICATION__PATH);

		nameSpecificationEClass = createEClass(NAME_SPECIFICATION);
		createEAttribute(nameSpecificationEClass, NAME_SPECIFICATION__NAME);

		conditionResultMergeFilterEClass = createEClass(CONDITION_RESULT_MERGE_FILTER);

		bendingStressFilterEClass = createEClass(BENDING_STRESS_FILTER);
		createEAttribute(bendingStressFilterEClass, BENDING_STRESS_FILTER__NUMBER_OF_POINTS);
		createEAttribute(bendingStressFilterEClass, BENDING_STRESS_FILTER__RADIUS);

		simplifiedStressFatigueFilterEClass = createEClass(SIMPLIFIED_STRESS_FATIGUE_FILTER);
		createEAttribute(simplifiedStressFatigueFilterEClass, SIMPLIFIED_STRESS_FATIGUE_FILTER__NUMBER_OF_POINTS);
		createEAttribute(simplifiedStressFatigueFilterEClass, SIMPLIFIED_STRESS_FATIGUE_FILTER__RADIUS);
		createEAttribute(simplifiedStressFatigueFilterEClass, SIMPLIFIED_STRESS_FATIGUE_FILTER__INNER_RADIUS);
		createEAttribute(simplifiedStressFatigueFilterEClass, SIMPLIFIED_STRESS_FATIGUE_FILTER__OUTER_RADIUS);
		createEAttribute(simplifiedStressFatigueFilterEClass, SIMPLIFIED_STRESS_FATIGUE_FILTER__NUMBER_OF_CYCLES);
		createEAttribute(simplifiedStressFatigueFilterEClass, SIMPLIFIED_STRESS_FATIGUE_FILTER__SHAPE);
		createEAttribute(simplifiedStressFatigueFilterEClass, SIMPLIFIED_STRESS_FATIGUE_FILTER__INTERCEPT);
		createEAttribute(simplifiedStressFatigueFilterEClass, SIMPLIFIED_STRESS_FATIGUE_FILTER__SLOPE);

		passThroughFilterEClass = createEClass(PASS_THROUGH_FILTER);

		linearInterpolationFilterEClass = createEClass(LINEAR_INTERPOLATION_FILTER);
		createEAttribute(linearInterpolationFilterEClass, LINEAR_INTERPOLATION_FILTER__AXIS);

		directInputSourceEClass = createEClass(DIRECT_INPUT_SOURCE);

		functionVariableEClass = createEClass(FUNCTION_VARIABLE);
		createEAttribute(functionVariableEClass, FUNCTION_VARIABLE__NAME);
		createEAttribute(functionVariableEClass, FUNCTION_VARIABLE__PATH);
		createEAttribute(functionVariableEClass, FUNCTION_VARIABLE__ATTRIBUTE);

		postWorkflowInputEClass = createEClass(POST_WORKFLOW_INPUT);

		postWorkflowOutputEClass = createEClass(POST_WORKFLOW_OUTPUT);

		dnV_OS_F201FilterEClass = createEClass(DNV_OS_F201_FILTER);
		createEAttribute(dnV_OS_F201FilterEClass, DNV_OS_F201_FILTER__CUSTOM_SAFETY_CLASS_RESISTANCE_FACTOR);
		createEAttribute(dnV_OS_F201FilterEClass, DNV_OS_F201_FILTER__SAFETY_CLASS_RESISTANCE_FACTOR);
		createEAttribute(dnV_OS_F201FilterEClass, DNV_OS_F201_FILTER__USE_CUSTOM_SAFETY_CLASS_RESISTANCE_FACTOR);
		createEAttribute(dnV_OS_F201FilterEClass, DNV_OS_F201_FILTER__CUSTOM_LOAD_EFFECT_FACTOR_FOR_ENVIRONMENTAL_LOADS);
		createEAttribute(dnV_OS_F201FilterEClass, DNV_OS_F201_FILTER__LOAD_EFFECT_FACTOR_FOR_ENVIRONMENTAL_LOADS);
		createEAttribute(dnV_OS_F201FilterEClass, DNV_OS_F201_FILTER__USE_CUSTOM_LOAD_EFFECT_FACTOR_FOR_ENVIRONMENTAL_LOADS);
		createEAttribute(dnV_OS_F201FilterEClass, DNV_OS_F201_FILTER__CUSTOM_LOAD_EFFECT_FACTOR_FOR_FUNCTIONAL_LOADS);
		createEAttribute(dnV_OS_F201FilterEClass, DNV_OS_F201_FILTER__LOAD_EFFECT_FACTOR_FOR_FUNCTIONAL_LOADS);
		createEAttribute(dnV_OS_F201FilterEClass, DNV_OS_F201_FILTER__USE_CUSTOM_LOAD_EFFECT_FACTOR_FOR_FUNCTIONAL_LOADS);
		createEAttribute(dnV_OS_F201FilterEClass, DNV_OS_F201_FILTER__CUSTOM_LOAD_FACTOR_FOR_ACCIDENTAL_LOADS);
		createEAttribute(dnV_OS_F201FilterEClass, DNV_OS_F201_FILTER__LOAD_FACTOR_FOR_ACCIDENTAL_LOADS);
		createEAttribute(dnV_OS_F201FilterEClass, DNV_OS_F201_FILTER__USE_CUSTOM_LOAD_FACTOR_FOR_ACCIDENTAL_LOADS);
		createEAttribute(dnV_OS_F201FilterEClass, DNV_OS_F201_FILTER__CUSTOM_MATERIAL_RESISTANCE_FACTOR);
		createEAttribute(dnV_OS_F201FilterEClass, DNV_OS_F201_FILTER__MATERIAL_RESISTANCE_FACTOR);
		createEAttribute(dnV_OS_F201FilterEClass, DNV_OS_F201_FILTER__USE_CUSTOM_MATERIAL_RESISTANCE_FACTOR);
		createEAttribute(dnV_OS_F201FilterEClass, DNV_OS_F201_FILTER__FABRICATION_FACTOR);
		createEAttribute(dnV_OS_F201FilterEClass, DNV_OS_F201_FILTER__YOUNGS_FACTOR);
		createEAttribute(dnV_OS_F201FilterEClass, DNV_OS_F201_FILTER__POISSONS_RATIO);
		createEAttribute(dnV_OS_F201FilterEClass, DNV_OS_F201_FILTER__YIELD_STRENGTH);
		createEAttribute(dnV_OS_F201FilterEClass, DNV_OS_F201_FILTER__TENSILE_STRENGTH);
		createEAttribute(dnV_OS_F201FilterEClass, DNV_OS_F201_FILTER__NOM_OD);
		createEAttribute(dnV_OS_F201FilterEClass, DNV_OS_F201_FILTER__PIPE_THICKNESS);
		createEAttribute(dnV_OS_F201FilterEClass, DNV_OS_F201_FILTER__OVALITY);
		createEAttribute(dnV_OS_F201FilterEClass, DNV_OS_F201_FILTER__EXT_FLUID_DENSITY);
		createEAttribute(dnV_OS_F201FilterEClass, DNV_OS_F201_FILTER__INT_FLUID_DENSITY);
		createEAttribute(dnV_OS_F201FilterEClass, DNV_OS_F201_FILTER__REF_POINT_PRESSURE);
		createEAttribute(dnV_OS_F201FilterEClass, DNV_OS_F201_FILTER__CORROSION_ALLOWANCE);
		createEAttribute(dnV_OS_F201FilterEClass, DNV_OS_F201_FILTER__SAFETY_CLASS);
		createEAttribute(dnV_OS_F201FilterEClass, DNV_OS_F201_FILTER__LIMIT_STATE_CATEGORY);
		createEAttribute(dnV_OS_F201FilterEClass, DNV_OS_F201_FILTER__USE_WEIBULL_DISTRIBUTION_FITTING);
		createEAttribute(dnV_OS_F201FilterEClass, DNV_OS_F201_FILTER__LOWER_THRESHOLD_FOR_TAIL_FITTING);
		createEAttribute(dnV_OS_F201FilterEClass, DNV_OS_F201_FILTER__SEASTATE_RETURN_PERIOD);
		createEAttribute(dnV_OS_F201FilterEClass, DNV_OS_F201_FILTER__ACCELERATION_OF_GRAVITY);

		iso13628_7FilterEClass = createEClass(ISO13628_7FILTER);
		createEAttribute(iso13628_7FilterEClass, ISO13628_7FILTER__ULTIMATE_TENSION_CAPACITY);
		createEAttribute(iso13628_7FilterEClass, ISO13628_7FILTER__ULTIMATE_BENDING_CAPACITY);
		createEAttribute(iso13628_7FilterEClass, ISO13628_7FILTER__ULTIMATE_PRESSURE_CAPACITY);
		createEAttribute(iso13628_7FilterEClass, ISO13628_7FILTER__INTERNAL_PRESSURE);
		createEAttribute(iso13628_7FilterEClass, ISO13628_7FILTER__EXTERNAL_PRESSURE);
		createEAttribute(iso13628_7FilterEClass, ISO13628_7FILTER__DESIGN_FACTOR);

		apI_RP2DFilterEClass = createEClass(API_RP2D_FILTER);
		createEAttribute(apI_RP2DFilterEClass, API_RP2D_FILTER__NOM_OD);
		createEAttribute(apI_RP2DFilterEClass, API_RP2D_FILTER__PIPE_THICKNESS);
		createEAttribute(apI_RP2DFilterEClass, API_RP2D_FILTER__YIELD_STRENGTH);
		createEAttribute(apI_RP2DFilterEClass, API_RP2D_FILTER__YOUNGS_FACTOR);
		createEAttribute(apI_RP2DFilterEClass, API_RP2D_FILTER__POISSONS_RATIO);
		createEAttribute(apI_RP2DFilterEClass, API_RP2D_FILTER__FABRICATION_FACTOR);
		createEAttribute(apI_RP2DFilterEClass, API_RP2D_FILTER__ULTIMATE_STRENGTH);
		createEAttribute(apI_RP2DFilterEClass, API_RP2D_FILTER__OVALITY);
		createEAttribute(apI_RP2DFilterEClass, API_RP2D_FILTER__PIPE_VARIABILITY);
		createEAttribute(apI_RP2DFilterEClass, API_RP2D_FILTER__MIN_INTERNAL_PRESSURE);
		createEAttribute(apI_RP2DFilterEClass, API_RP2D_FILTER__MAX_INTERNAL_PRESSURE);
		createEAttribute(apI_RP2DFilterEClass, API_RP2D_FILTER__PIPE_TYPE);
		createEAttribute(apI_RP2DFilterEClass, API_RP2D_FILTER__EXT_FLUID_DENSITY);
		createEAttribute(apI_RP2DFilterEClass, API_RP2D_FILTER__ACCELERATION_OF_GRAVITY);
		createEAttribute(apI_RP2DFilterEClass, API_RP2D_FILTER__LIMIT_STATE_CATEGORY);
		createEAttribute(apI_RP2DFilterEClass, API_RP2D_FILTER__INTERNAL_PRESSURE_DESIGN_FACTOR);

		magnitude2DFilterEClass = createEClass(MAGNITUDE2_DFILTER);

		pipeStressFilterEClass = createEClass(PIPE_STRESS_FILTER);
		createEAttribute(pipeStressFilterEClass, PIPE_STRESS_FILTER__OUTER_DIAMETER);
		createEAttribute(pipeStressFilterEClass, PIPE_STRESS_FILTER__PIPE_THICKNESS);
		createEAttribute(pipeStressFilterEClass, PIPE_STRESS_FILTER__INTERNAL_PRESSURE);
		createEAttribute(pipeStressFilterEClass, PIPE_STRESS_FILTER__EXTERNAL_PRESSURE);
		createEAttribute(pipeStressFilterEClass, PIPE_STRESS_FILTER__NUMBER_OF_POINTS);
		createEAttribute(pipeStressFilterEClass, PIPE_STRESS_FILTER__POSITION_FOR_STRESS_CALCULATION);

		indexSelectionFilterEClass = createEClass(INDEX_SELECTION_FILTER);
		createEAttribute(indexSelectionFilterEClass, INDEX_SELECTION_FILTER__AXIS);
		createEAttribute(indexSelectionFilterEClass, INDEX_SELECTION_FILTER__LAST_INDEX);
		createEAttribute(indexSelectionFilterEClass, INDEX_SELECTION_FILTER__INDEX);

		signalMergeFilterEClass = createEClass(SIGNAL_MERGE_FILTER);

		mathExpressionFilterEClass = createEClass(MATH_EXPRESSION_FILTER);
		createEAttribute(mathExpressionFilterEClass, MATH_EXPRESSION_FILTER__FUNCTION);

		flattenFilterEClass = createEClass(FLATTEN_FILTER);
		createEAttribute(flattenFilterEClass, FLATTEN_FILTER__ADD_PATH);

		splitFilterEClass = createEClass(SPLIT_FILTER);
		createEAttribute(splitFilterEClass, SPLIT_FILTER__PATH);

		joinFilterEClass = createEClass(JOIN_FILTER);
		createEAttribute(joinFilterEClass, JOIN_FILTER__PATH);

		signalGeneratorNodeEClass = createEClass(SIGNAL_GENERATOR_NODE);
		createEReference(signalGeneratorNodeEClass, SIGNAL_GENERATOR_NODE__ROOT);

		signalGeneratorEClass = createEClass(SIGNAL_GENERATOR);

		signalGeneratorItemEClass = createEClass(SIGNAL_GENERATOR_ITEM);

		signalGeneratorContainerEClass = createEClass(SIGNAL_GENERATOR_CONTAINER);
		createEReference(signalGeneratorContainerEClass, SIGNAL_GENERATOR_CONTAINER__SIGNALS);
		createEReference(signalGeneratorContainerEClass, SIGNAL_GENERATOR_CONTAINER__CHILDREN);

		generatorSignalEClass = createEClass(GENERATOR_SIGNAL);

		constantValueEClass = createEClass(CONSTANT_VALUE);
		createEAttribute(constantValueEClass, CONSTANT_VALUE__VALUE);
		createEAttribute(constantValueEClass, CONSTANT_VALUE__UNIT);

		booleanValueEClass = createEClass(BOOLEAN_VALUE);
		createEAttribute(booleanValueEClass, BOOLEAN_VALUE__ARRAY);
		createEAttribute(booleanValueEClass, BOOLEAN_VALUE__VALUE);
		createEAttribute(booleanValueEClass, BOOLEAN_VALUE__VALUES);

		signalInputSlotEClass = createEClass(SIGNAL_INPUT_SLOT);
		createEAttribute(signalInputSlotEClass, SIGNAL_INPUT_SLOT__INCLUDE_ROOT_FOLDER);

		stringValueEClass = createEClass(STRING_VALUE);
		createEAttribute(stringValueEClass, STRING_VALUE__ARRAY);
		createEAttribute(stringValueEClass, STRING_VALUE__VALUE);
		createEAttribute(stringValueEClass, STRING_VALUE__VALUES);

		equidistantSignalEClass = createEClass(EQUIDISTANT_SIGNAL);
		createEAttribute(equidistantSignalEClass, EQUIDISTANT_SIGNAL__DIRECT_INPUT);
		createEAttribute(equidistantSignalEClass, EQUIDISTANT_SIGNAL__VALUES);
		createEAttribute(equidistantSignalEClass, EQUIDISTANT_SIGNAL__XUNIT);
		createEAttribute(equidistantSignalEClass, EQUIDISTANT_SIGNAL__YUNIT);
		createEAttribute(equidistantSignalEClass, EQUIDISTANT_SIGNAL__OFFSET);
		createEAttribute(equidistantSignalEClass, EQUIDISTANT_SIGNAL__INCREMENT);
		createEAttribute(equidistantSignalEClass, EQUIDISTANT_SIGNAL__SIZE);
		createEAttribute(equidistantSignalEClass, EQUIDISTANT_SIGNAL__FUNCTION);

		nonEquidistantSignalEClass = createEClass(NON_EQUIDISTANT_SIGNAL);
		createEAttribute(nonEquidistantSignalEClass, NON_EQUIDISTANT_SIGNAL__XUNIT);
		createEAttribute(nonEquidistantSignalEClass, NON_EQUIDISTANT_SIGNAL__YUNIT);
		createEReference(nonEquidistantSignalEClass, NON_EQUIDISTANT_SIGNAL__VALUES);
		createEAttribute(nonEquidistantSignalEClass, NON_EQUIDISTANT_SIGNAL__YLABEL);
		createEAttribute(nonEquidistantSignalEClass, NON_EQUIDISTANT_SIGNAL__XLABEL);

		xyItemEClass = createEClass(XY_ITEM);
		createEAttribute(xyItemEClass, XY_ITEM__X);
		createEAttribute(xyItemEClass, XY_ITEM__Y);

		iso19901_7FilterEClass = createEClass(ISO19901_7FILTER);
		createEAttribute(iso19901_7FilterEClass, ISO19901_7FILTER__BREAKING_STRENGTH);
		createEAttribute(iso19901_7FilterEClass, ISO19901_7FILTER__CUSTOM_SAFETY_FACTOR);
		createEAttribute(iso19901_7FilterEClass, ISO19901_7FILTER__ANALYSIS);
		createEAttribute(iso19901_7FilterEClass, ISO19901_7FILTER__MOORING_TYPE);
		createEAttribute(iso19901_7FilterEClass, ISO19901_7FILTER__CONSEQUENCE_CLASS);
		createEAttribute(iso19901_7FilterEClass, ISO19901_7FILTER__USE_CUSTOM_SAFETY_FACTOR);

		noteFilterEClass = createEClass(NOTE_FILTER);

		sumFilterEClass = createEClass(SUM_FILTER);

		coordinateSystemTransformEClass = createEClass(COORDINATE_SYSTEM_TRANSFORM);
		createEAttribute(coordinateSystemTransformEClass, COORDINATE_SYSTEM_TRANSFORM__INPUT_COORDINATE_SYSTEM);
		createEAttribute(coordinateSystemTransformEClass, COORDINATE_SYSTEM_TRANSFORM__OFFSET_X);
		createEAttribute(coordinateSystemTransformEClass, COORDINATE_SYSTEM_TRANSFORM__OFFSET_Y);
		createEAttribute(coordinateSystemTransformEClass, COORDINATE_SYSTEM_TRANSFORM__OFFSET_Z);
		createEAttribute(coordinateSystemTransformEClass, COORDINATE_SYSTEM_TRANSFORM__ROTATION_X);
		createEAttribute(coordinateSystemTransformEClass, COORDINATE_SYSTEM_TRANSFORM__ROTATION_Y);
		createEAttribute(coordinateSystemTransformEClass, COORDINATE_SYSTEM_TRANSFORM__ROTATION_Z);

		reorderOperationEClass = createEClass(REORDER_OPERATION);
		createEReference(reorderOperationEClass, REORDER_OPERATION__SPECIFICATIONS);

		attributeSpecificationEClass = createEClass(ATTRIBUTE_SPECIFICATION);

		attributeSpecificationOperationEClass = createEClass(ATTRIBUTE_SPECIFICATION_OPERATION);
		createEReference(attributeSpecificationOperationEClass, ATTRIBUTE_SPECIFICATION_OPERATION__SPECIFICATIONS);

		sortOperationFilterEClass = createEClass(SORT_OPERATION_FILTER);
		createEAttribute(sortOperationFilterEClass, SORT_OPERATION_FILTER__SORT_BY);
		createEAttribute(sortOperationFilterEClass, SORT_OPERATION_FILTER__SORT_DIRECTION);
		createEAttribute(sortOperationFilterEClass, SORT_OPERATION_FILTER__RETAIN_X);

		zeroCrossingOperationEClass = createEClass(ZERO_CROSSING_OPERATION);
		createEAttribute(zeroCrossingOperationEClass, ZERO_CROSSING_OPERATION__FIRST_CROSSING);
		createEAttribute(zeroCrossingOperationEClass, ZERO_CROSSING_OPERATION__THRESHOLD);
		createEAttribute(zeroCrossingOperationEClass, ZERO_CROSSING_OPERATION__ZERO_CROSSING);

		splitSignalFilterEClass = createEClass(SPLIT_SIGNAL_FILTER);

		twoParameterMathExpressionFilterEClass = createEClass(TWO_PARAMETER_MATH_EXPRESSION_FILTER);
		createEAttribute(twoParameterMathExpressionFilterEClass, TWO_PARAMETER_MATH_EXPRESSION_FILTER__FUNCTION);

		joinSignalFilterEClass = createEClass(JOIN_SIGNAL_FILTER);

		figureTemplateEClass = createEClass(FIGURE_TEMPLATE);
		createEReference(figureTemplateEClass, FIGURE_TEMPLATE__TITLE_FONT);
		createEReference(figureTemplateEClass, FIGURE_TEMPLATE__LEGEND_FONT);
		createEReference(figureTemplateEClass, FIGURE_TEMPLATE__XAXIS);
		createEReference(figureTemplateEClass, FIGURE_TEMPLATE__YAXIS);
		createEAttribute(figureTemplateEClass, FIGURE_TEMPLATE__SHOW_TITLE);
		createEAttribute(figureTemplateEClass, FIGURE_TEMPLATE__SHOW_LEGEND);
		createEAttribute(figureTemplateEClass, FIGURE_TEMPLATE__EQUAL_AXES);
		createEAttribute(figureTemplateEClass, FIGURE_TEMPLATE__SIZE);
		createEAttribute(figureTemplateEClass, FIGURE_TEMPLATE__WIDTH);
		createEAttribute(figureTemplateEClass, FIGURE_TEMPLATE__HEIGHT);

		traceConfigurationEClass = createEClass(TRACE_CONFIGURATION);
		createEAttribute(traceConfigurationEClass, TRACE_CONFIGURATION__NAME);
		createEAttribute(traceConfigurationEClass, TRACE_CONFIGURATION__LABEL);
		createEReference(traceConfigurationEClass, TRACE_CONFIGURATION__COLOR);
		createEAttribute(traceConfigurationEClass, TRACE_CONFIGURATION__LINE_STYLE);
		createEAttribute(traceConfigurationEClass, TRACE_CONFIGURATION__LINE_WIDTH);
		createEAttribute(traceConfigurationEClass, TRACE_CONFIGURATION__POINT_STYLE);
		createEAttribute(traceConfigurationEClass, TRACE_CONFIGURATION__SHOW_STATISTICS);
		createEAttribute(traceConfigurationEClass, TRACE_CONFIGURATION__POINT_SIZE);
		createEAttribute(traceConfigurationEClass, TRACE_CONFIGURATION__SPECIFY_PATH);

		plottableEClass = createEClass(PLOTTABLE);
		createEReference(plottableEClass, PLOTTABLE__FIGURE_TEMPLATE);
		createEReference(plottableEClass, PLOTTABLE__TRACES);
		createEAttribute(plottableEClass, PLOTTABLE__FIXED);
		createEAttribute(plottableEClass, PLOTTABLE__TITLE);
		createEAttribute(plottableEClass, PLOTTABLE__XLABEL);
		createEAttribute(plottableEClass, PLOTTABLE__YLABEL);
		createEAttribute(plottableEClass, PLOTTABLE__SELECT_ALL);

		axisConfigurationEClass = createEClass(AXIS_CONFIGURATION);
		createEReference(axisConfigurationEClass, AXIS_CONFIGURATION__FONT);
		createEAttribute(axisConfigurationEClass, AXIS_CONFIGURATION__LOG);
		createEAttribute(axisConfigurationEClass, AXIS_CONFIGURATION__AUTO_FORMAT);
		createEAttribute(axisConfigurationEClass, AXIS_CONFIGURATION__FORMAT);
		createEAttribute(axisConfigurationEClass, AXIS_CONFIGURATION__SHOW_GRID);
		createEAttribute(axisConfigurationEClass, AXIS_CONFIGURATION__DASH_GRID_LINE);
		createEAttribute(axisConfigurationEClass, AXIS_CONFIGURATION__AUTO_SCALE);
		createEAttribute(axisConfigurationEClass, AXIS_CONFIGURATION__MINIMUM);
		createEAttribute(axisConfigurationEClass, AXIS_CONFIGURATION__MAXIMUM);

		columnConfigurationEClass = createEClass(COLUMN_CONFIGURATION);
		createEAttribute(columnConfigurationEClass, COLUMN_CONFIGURATION__HEADER);
		createEAttribute(columnConfigurationEClass, COLUMN_CONFIGURATION__LABEL);
		createEAttribute(columnConfigurationEClass, COLUMN_CONFIGURATION__FORMAT);
		createEAttribute(columnConfigurationEClass, COLUMN_CONFIGURATION__FONT_SIZE);

		signalTableEClass = createEClass(SIGNAL_TABLE);
		createEReference(signalTableEClass, SIGNAL_TABLE__COLUMNS);
		createEAttribute(signalTableEClass, SIGNAL_TABLE__FIXED);
		createEAttribute(signalTableEClass, SIGNAL_TABLE__TRANSPOSED);
		createEAttribute(signalTableEClass, SIGNAL_TABLE__ALL_INPUTS);

		tableFilterEClass = createEClass(TABLE_FILTER);

		signalSelectionOperationEClass = createEClass(SIGNAL_SELECTION_OPERATION);
		createEReference(signalSelectionOperationEClass, SIGNAL_SELECTION_OPERATION__INPUT_SLOT);
		createEReference(signalSelectionOperationEClass, SIGNAL_SELECTION_OPERATION__REQUIREMENT_OUTPUT_SLOTS);

		requirementOutputSlotEClass = createEClass(REQUIREMENT_OUTPUT_SLOT);
		createEAttribute(requirementOutputSlotEClass, REQUIREMENT_OUTPUT_SLOT__FLATTEN);

		extractSignalAttributeOperationEClass = createEClass(EXTRACT_SIGNAL_ATTRIBUTE_OPERATION);
		createEAttribute(extractSignalAttributeOperationEClass, EXTRACT_SIGNAL_ATTRIBUTE_OPERATION__ATTRIBUTE);
		createEAttribute(extractSignalAttributeOperationEClass, EXTRACT_SIGNAL_ATTRIBUTE_OPERATION__INCLUDE_CONTAINERS);
		createEAttribute(extractSignalAttributeOperationEClass, EXTRACT_SIGNAL_ATTRIBUTE_OPERATION__CONVERT);

		sampleCountOperationEClass = createEClass(SAMPLE_COUNT_OPERATION);

		signalTypeSelectionOperationEClass = createEClass(SIGNAL_TYPE_SELECTION_OPERATION);
		createEAttribute(signalTypeSelectionOperationEClass, SIGNAL_TYPE_SELECTION_OPERATION__TYPES);

		statisticalOperationEClass = createEClass(STATISTICAL_OPERATION);
		createEAttribute(statisticalOperationEClass, STATISTICAL_OPERATION__OPERATION);
		createEAttribute(statisticalOperationEClass, STATISTICAL_OPERATION__COMBINE);
		createEReference(statisticalOperationEClass, STATISTICAL_OPERATION__INPUT_SLOT);
		createEReference(statisticalOperationEClass, STATISTICAL_OPERATION__OUTPUT_SLOT);
		createEAttribute(statisticalOperationEClass, STATISTICAL_OPERATION__OUTPUT_INDEX);
		createEAttribute(statisticalOperationEClass, STATISTICAL_OPERATION__COMBINED_NAME);

		integrationOperationEClass = createEClass(INTEGRATION_OPERATION);

		comparisonOperationEClass = createEClass(COMPARISON_OPERATION);
		createEReference(comparisonOperationEClass, COMPARISON_OPERATION__FIRST);
		createEReference(comparisonOperationEClass, COMPARISON_OPERATION__SECOND);
		createEReference(comparisonOperationEClass, COMPARISON_OPERATION__OUTPUT_SLOT);
		createEAttribute(comparisonOperationEClass, COMPARISON_OPERATION__FACTOR);
		createEAttribute(comparisonOperationEClass, COMPARISON_OPERATION__THRESHOLD);
		createEAttribute(comparisonOperationEClass, COMPARISON_OPERATION__FAIL);

		transposeEClass = createEClass(TRANSPOSE);
		createEReference(transposeEClass, TRANSPOSE__INPUT_SLOT);
		createEReference(transposeEClass, TRANSPOSE__OUTPUT_SLOT);

		rotationMatrixEClass = createEClass(ROTATION_MATRIX);
		createEReference(rotationMatrixEClass, ROTATION_MATRIX__OUTPUT_SLOT);
		createEAttribute(rotationMatrixEClass, ROTATION_MATRIX__ROTATION_X);
		createEAttribute(rotationMatrixEClass, ROTATION_MATRIX__ROTATION_Y);
		createEAttribute(rotationMatrixEClass, ROTATION_MATRIX__ROTATION_Z);
		createEAttribute(rotationMatrixEClass, ROTATION_MATRIX__TRANSPOSE);
		createEAttribute(rotationMatrixEClass, ROTATION_MATRIX__INPUT_ROTATIONS);
		createEReference(rotationMatrixEClass, ROTATION_MATRIX__ROTATION_INPUT);

		signalInputOperationEClass = createEClass(SIGNAL_INPUT_OPERATION);
		createEReference(signalInputOperationEClass, SIGNAL_INPUT_OPERATION__INPUTS);
		createEReference(signalInputOperationEClass, SIGNAL_INPUT_OPERATION__OUTPUT_SLOT);

		namedOutputOperationEClass = createEClass(NAMED_OUTPUT_OPERATION);
		createEAttribute(namedOutputOperationEClass, NAMED_OUTPUT_OPERATION__RENAME_OUTPUT);

		httpInputSourceEClass = createEClass(HTTP_INPUT_SOURCE);
		createEAttribute(httpInputSourceEClass, HTTP_INPUT_SOURCE__URL);
		createEReference(httpInputSourceEClass, HTTP_INPUT_SOURCE__OUTPUT_SLOT);

		modelSignalEClass = createEClass(MODEL_SIGNAL);
		createEReference(modelSignalEClass, MODEL_SIGNAL__MODEL);

		integerValueEClass = createEClass(INTEGER_VALUE);
		createEAttribute(integerValueEClass, INTEGER_VALUE__ARRAY);
		createEAttribute(integerValueEClass, INTEGER_VALUE__VALUE);
		createEAttribute(integerValueEClass, INTEGER_VALUE__VALUES);

		signalFilterSetupEClass = createEClass(SIGNAL_FILTER_SETUP);
		createEAttribute(signalFilterSetupEClass, SIGNAL_FILTER_SETUP__START);
		createEAttribute(signalFilterSetupEClass, SIGNAL_FILTER_SETUP__END);
		createEAttribute(signalFilterSetupEClass, SIGNAL_FILTER_SETUP__FILTERING);
		createEAttribute(signalFilterSetupEClass, SIGNAL_FILTER_SETUP__LOWER_CUTOFF_FREQUENCY);
		createEAttribute(signalFilterSetupEClass, SIGNAL_FILTER_SETUP__UPPER_CUTOFF_FREQUENCY);
		createEAttribute(signalFilterSetupEClass, SIGNAL_FILTER_SETUP__SHOW_FULL_PATH);

		// Create enums
		snCurveTypeEEnum = createEEnum(SN_CURVE_TYPE);
		fileInputFormatEEnum = createEEnum(FILE_INPUT_FORMAT);
		distributionEEnum = createEEnum(DISTRIBUTION);
		logicalEEnum = createEEnum(LOGICAL);
		gumbelMethodEEnum = createEEnum(GUMBEL_METHOD);
		peakExtremeEEnum = createEEnum(PEAK_EXTREME);
		peakTypeEEnum = createEEnum(PEAK_TYPE);
		fatigueLimitIndicatorEEnum = createEEnum(FATIGUE_LIMIT_INDICATOR);
		constraintTypeEEnum = createEEnum(CONSTRAINT_TYPE);
		amplitudeEEnum = createEEnum(AMPLITUDE);
		amplitudeTypeEEnum = createEEnum(AMPLITUDE_TYPE);
		fileFormatEEnum = createEEnum(FILE_FORMAT);
		decimalSeparatorEEnum = createEEnum(DECIMAL_SEPARATOR);
		limitStateCategoryEEnum = createEEnum(LIMIT_STATE_CATEGORY);
		safetyClassEEnum = createEEnum(SAFETY_CLASS);
		internalPressureDesignFactorEEnum = createEEnum(INTERNAL_PRESSURE_DESIGN_FACTOR);
		pipeTypeEEnum = createEEnum(PIPE_TYPE);
		fabricationFactorEEnum = createEEnum(FABRICATION_FACTOR);
		wallPointEEnum = createEEnum(WALL_POINT);
		signalAxisEEnum = createEEnum(SIGNAL_AXIS);
		mooringTypeEEnum = createEEnum(MOORING_TYPE);
		consequenceClassEEnum = createEEnum(CONSEQUENCE_CLASS);
		iso19901_7_analysisEEnum = createEEnum(ISO19901_7_ANALYSIS);
		sortDirectionEEnum = createEEnum(SORT_DIRECTION);
		sortByEEnum = createEEnum(SORT_BY);
		zeroCrossingEEnum = createEEnum(ZERO_CROSSING);
		plotSizeEEnum = createEEnum(PLOT_SIZE);
		lineStyleEEnum = createEEnum(LINE_STYLE);
		pointStyleEEnum = createEEnum(POINT_STYLE);
		signalTypeEEnum = createEEnum(SIGNAL_TYPE);
		statisticsOperationEEnum = createEEnum(STATISTICS_OPERATION);
		filteringEEnum = createEEnum(FILTERING);
	}

	private boolean isInitialized = false;

	/**
	 * Completes the package once: sets the supertypes, classifiers, features and enum literals,
	 * then creates the resource and the annotations.
	 */
	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;
		setName("post");
		setNsPrefix("post");
		setNsURI("http://norvanex.no/schemas/sima/post/r28");
				SIMAPackage theSIMAPackage = (SIMAPackage) EPackage.Registry.INSTANCE.getEPackage("http://norvanex.no/schemas/sima/base/r25");
		GraphPackage theGraphPackage = (GraphPackage) EPackage.Registry.INSTANCE.getEPackage("http://norvanex.no/schemas/sima/graph/r5");
		EcorePackage theEcorePackage = (EcorePackage) EPackage.Registry.INSTANCE.getEPackage(EcorePackage.eNS_URI);
		signalStorageEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		fileResultEClass.getESuperTypes().add(this.getSignalStorage());
		signalSlotEClass.getESuperTypes().add(theGraphPackage.getSlot());
		inputSlotEClass.getESuperTypes().add(theGraphPackage.getNodeInputSlot());
		inputSlotEClass.getESuperTypes().add(this.getSignalSlot());
		outputSlotEClass.getESuperTypes().add(theGraphPackage.getNodeOutputSlot());
		outputSlotEClass.getESuperTypes().add(this.getSignalSlot());
		runNodeEClass.getESuperTypes().add(theGraphPackage.getNode());
		runNodeEClass.getESuperTypes().add(theSIMAPackage.getNamed());
		runNodeEClass.getESuperTypes().add(theSIMAPackage.getLocalScriptContextProvider());
		runNodeEClass.getESuperTypes().add(theGraphPackage.getResizeable());
		noteEClass.getESuperTypes().add(this.getRunNode());
		noteEClass.getESuperTypes().add(theGraphPackage.getResizeable());
		runNodeContainerEClass.getESuperTypes().add(theGraphPackage.getNodeContainer());
		valueInputEClass.getESuperTypes().add(this.getSignalPropertiesContainer());
		controlSignalInputSlotEClass.getESuperTypes().add(this.getInputSlot());
		controlSignalInputSlotEClass.getESuperTypes().add(this.getValueInput());
		controlSignalInputSlotEClass.getESuperTypes().add(theSIMAPackage.getArrayParameter());
		numberSignalInputSlotEClass.getESuperTypes().add(this.getControlSignalInputSlot());
		numberSignalInputSlotEClass.getESuperTypes().add(theSIMAPackage.getIUnitProvider());
		textSignalInputSlotEClass.getESuperTypes().add(this.getControlSignalInputSlot());
		requirementsEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		slotConnectionEClass.getESuperTypes().add(theGraphPackage.getConnection());
		slotConnectionEClass.getESuperTypes().add(this.getRequirements());
		slotConnectionEClass.getESuperTypes().add(theGraphPackage.getPointContainer());
		inputNodeEClass.getESuperTypes().add(this.getRunNode());
		outputNodeEClass.getESuperTypes().add(this.getRunNode());
		operationNodeEClass.getESuperTypes().add(this.getRunNode());
		genericInputOutputFilterEClass.getESuperTypes().add(this.getOperationNode());
		operationNodeContainerEClass.getESuperTypes().add(this.getRunNodeContainer());
		singleInSingleOutFilterEClass.getESuperTypes().add(this.getGenericInputOutputFilter());
		singleInSingleOutFilterEClass.getESuperTypes().add(this.getNamedOutputOperation());
		signalPropertiesContainerEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		signalPropertiesEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		requirementEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		postProcessorSpecificationEClass.getESuperTypes().add(this.getOperationNodeContainer());
		postProcessorSpecificationEClass.getESuperTypes().add(theSIMAPackage.getNamedObject());
		postProcessorTaskEClass.getESuperTypes().add(theSIMAPackage.getTask());
		snCurveEClass.getESuperTypes().add(theSIMAPackage.getNamedObject());
		snCurveItemEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		scaleFilterEClass.getESuperTypes().add(this.getSingleInSingleOutFilter());
		scaleFilterEClass.getESuperTypes().add(theSIMAPackage.getIUnitProvider());
		windowFilterEClass.getESuperTypes().add(this.getSingleInSingleOutFilter());
		subtractFilterEClass.getESuperTypes().add(this.getGenericInputOutputFilter());
		subtractFilterEClass.getESuperTypes().add(this.getNamedOutputOperation());
		addFilterEClass.getESuperTypes().add(this.getGenericInputOutputFilter());
		addFilterEClass.getESuperTypes().add(theSIMAPackage.getSetCommandOverrider());
		addFilterEClass.getESuperTypes().add(this.getNamedOutputOperation());
		multiplyFilterEClass.getESuperTypes().add(this.getGenericInputOutputFilter());
		multiplyFilterEClass.getESuperTypes().add(this.getNamedOutputOperation());
		divideFilterEClass.getESuperTypes().add(this.getGenericInputOutputFilter());
		divideFilterEClass.getESuperTypes().add(this.getNamedOutputOperation());
		inputSourceEClass.getESuperTypes().add(this.getGenericInputOutputFilter());
		inputSourceEClass.getESuperTypes().add(this.getInputNode());
		outputEClass.getESuperTypes().add(this.getGenericInputOutputFilter());
		outputEClass.getESuperTypes().add(this.getOutputNode());
		outputPlotEClass.getESuperTypes().add(this.getOutputNode());
		outputPlotEClass.getESuperTypes().add(this.getPlottable());
		plotEClass.getESuperTypes().add(this.getOutput());
		plotEClass.getESuperTypes().add(this.getOutputPlot());
		xyTableEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		xyTableEClass.getESuperTypes().add(theGraphPackage.getNode());
		xyTableFilterEClass.getESuperTypes().add(this.getOutput());
		xyTableFilterEClass.getESuperTypes().add(this.getXYTable());
		statisticsFilterEClass.getESuperTypes().add(this.getGenericInputOutputFilter());
		conditionInputSourceEClass.getESuperTypes().add(this.getInputSource());
		statisticsRowEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		statisticsRowEClass.getESuperTypes().add(theSIMAPackage.getIUnitProvider());
		statisticsMatrixEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		differentiationFilterEClass.getESuperTypes().add(this.getSingleInSingleOutFilter());
		transformationFilterEClass.getESuperTypes().add(this.getGenericInputOutputFilter());
		distanceLineToLineFilterEClass.getESuperTypes().add(this.getGenericInputOutputFilter());
		fileInputSourceEClass.getESuperTypes().add(this.getInputSource());
		fileInputSourceEClass.getESuperTypes().add(theSIMAPackage.getSetCommandOverrider());
		fileOutputOperationEClass.getESuperTypes().add(this.getSignalPropertiesContainer());
		fileOutputEClass.getESuperTypes().add(this.getOutput());
		fileOutputEClass.getESuperTypes().add(this.getFileOutputOperation());
		normalisationFilterEClass.getESuperTypes().add(this.getSingleInSingleOutFilter());
		distributionFilterEClass.getESuperTypes().add(this.getSingleInSingleOutFilter());
		fftFilterEClass.getESuperTypes().add(this.getGenericInputOutputFilter());
		signalFilterEClass.getESuperTypes().add(this.getSingleInSingleOutFilter());
		lowPassFilterEClass.getESuperTypes().add(this.getSignalFilter());
		highPassFilterEClass.getESuperTypes().add(this.getSignalFilter());
		bandPassFilterEClass.getESuperTypes().add(this.getSignalFilter());
		peaksFilterEClass.getESuperTypes().add(this.getSingleInSingleOutFilter());
		addConstantFilterEClass.getESuperTypes().add(this.getSingleInSingleOutFilter());
		resampleFilterEClass.getESuperTypes().add(this.getSingleInSingleOutFilter());
		polynomialFitFilterEClass.getESuperTypes().add(this.getSingleInSingleOutFilter());
		collisionFilterEClass.getESuperTypes().add(this.getGenericInputOutputFilter());
		autoSpectrumFilterEClass.getESuperTypes().add(this.getSpectrumFilterValues());
		crossSpectrumFilterEClass.getESuperTypes().add(this.getSpectrumFilterValues());
		spectrumFilterValuesEClass.getESuperTypes().add(this.getGenericInputOutputFilter());
		distanceFixedLineToLineFilterEClass.getESuperTypes().add(this.getSingleInSingleOutFilter());
		axialStressFilterEClass.getESuperTypes().add(this.getSingleInSingleOutFilter());
		fatigueFilterEClass.getESuperTypes().add(this.getGenericInputOutputFilter());
		fatigueFilterEClass.getESuperTypes().add(theSIMAPackage.getSetCommandOverrider());
		simplifiedFatigueFilterEClass.getESuperTypes().add(this.getSingleInSingleOutFilter());
		constraintFilterEClass.getESuperTypes().add(this.getSingleInSingleOutFilter());
		constraintItemEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		absoluteValueFilterEClass.getESuperTypes().add(this.getSingleInSingleOutFilter());
		squareFilterEClass.getESuperTypes().add(this.getSingleInSingleOutFilter());
		squareRootFilterEClass.getESuperTypes().add(this.getSingleInSingleOutFilter());
		exponentFilterEClass.getESuperTypes().add(this.getSingleInSingleOutFilter());
		amplitudeFilterEClass.getESuperTypes().add(this.getSingleInSingleOutFilter());
		removeMeanFilterEClass.getESuperTypes().add(this.getSingleInSingleOutFilter());
		functionFilterEClass.getESuperTypes().add(this.getSingleInSingleOutFilter());
		nameSpecificationOperationEClass.getESuperTypes().add(this.getGenericInputOutputFilter());
		signalNameFilterEClass.getESuperTypes().add(this.getNameSpecificationOperation());
		pathSpecificationEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		nameSpecificationEClass.getESuperTypes().add(this.getPathSpecification());
		conditionResultMergeFilterEClass.getESuperTypes().add(this.getSingleInSingleOutFilter());
		bendingStressFilterEClass.getESuperTypes().add(this.getGenericInputOutputFilter());
		simplifiedStressFatigueFilterEClass.getESuperTypes().add(this.getGenericInputOutputFilter());
		passThroughFilterEClass.getESuperTypes().add(this.getSingleInSingleOutFilter());
		linearInterpolationFilterEClass.getESuperTypes().add(this.getGenericInputOutputFilter());
		linearInterpolationFilterEClass.getESuperTypes().add(this.getNamedOutputOperation());
		directInputSourceEClass.getESuperTypes().add(this.getInputSource());
		functionVariableEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		postWorkflowInputEClass.getESuperTypes().add(this.getInputSource());
		postWorkflowOutputEClass.getESuperTypes().add(this.getOutput());
		dnV_OS_F201FilterEClass.getESuperTypes().add(this.getGenericInputOutputFilter());
		iso13628_7FilterEClass.getESuperTypes().add(this.getGenericInputOutputFilter());
		apI_RP2DFilterEClass.getESuperTypes().add(this.getGenericInputOutputFilter());
		apI_RP2DFilterEClass.getESuperTypes().add(theSIMAPackage.getProvisional());
		magnitude2DFilterEClass.getESuperTypes().add(this.getGenericInputOutputFilter());
		magnitude2DFilterEClass.getESuperTypes().add(this.getNamedOutputOperation());
		pipeStressFilterEClass.getESuperTypes().add(this.getGenericInputOutputFilter());
		indexSelectionFilterEClass.getESuperTypes().add(this.getSingleInSingleOutFilter());
		signalMergeFilterEClass.getESuperTypes().add(this.getGenericInputOutputFilter());
		signalMergeFilterEClass.getESuperTypes().add(this.getNamedOutputOperation());
		mathExpressionFilterEClass.getESuperTypes().add(this.getSingleInSingleOutFilter());
		flattenFilterEClass.getESuperTypes().add(this.getSingleInSingleOutFilter());
		splitFilterEClass.getESuperTypes().add(this.getGenericInputOutputFilter());
		joinFilterEClass.getESuperTypes().add(this.getGenericInputOutputFilter());
		signalGeneratorNodeEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		signalGeneratorEClass.getESuperTypes().add(this.getInputSource());
		signalGeneratorEClass.getESuperTypes().add(this.getSignalGeneratorNode());
		signalGeneratorItemEClass.getESuperTypes().add(this.getSignalPropertiesContainer());
		signalGeneratorItemEClass.getESuperTypes().add(theSIMAPackage.getNamed());
		signalGeneratorContainerEClass.getESuperTypes().add(this.getSignalGeneratorItem());
		generatorSignalEClass.getESuperTypes().add(this.getSignalGeneratorItem());
		constantValueEClass.getESuperTypes().add(this.getGeneratorSignal());
		constantValueEClass.getESuperTypes().add(theSIMAPackage.getIUnitProvider());
		constantValueEClass.getESuperTypes().add(theSIMAPackage.getSingleParameter());
		booleanValueEClass.getESuperTypes().add(this.getGeneratorSignal());
		booleanValueEClass.getESuperTypes().add(theSIMAPackage.getSingleParameter());
		booleanValueEClass.getESuperTypes().add(theSIMAPackage.getArrayParameter());
		signalInputSlotEClass.getESuperTypes().add(this.getInputSlot());
		signalInputSlotEClass.getESuperTypes().add(this.getSignalGeneratorContainer());
		stringValueEClass.getESuperTypes().add(this.getGeneratorSignal());
		stringValueEClass.getESuperTypes().add(theSIMAPackage.getSingleParameter());
		stringValueEClass.getESuperTypes().add(theSIMAPackage.getArrayParameter());
		equidistantSignalEClass.getESuperTypes().add(this.getGeneratorSignal());
		equidistantSignalEClass.getESuperTypes().add(theSIMAPackage.getIUnitProvider());
		nonEquidistantSignalEClass.getESuperTypes().add(this.getGeneratorSignal());
		xyItemEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		xyItemEClass.getESuperTypes().add(theSIMAPackage.getIUnitProvider());
		iso19901_7FilterEClass.getESuperTypes().add(this.getGenericInputOutputFilter());
		noteFilterEClass.getESuperTypes().add(this.getGenericInputOutputFilter());
		noteFilterEClass.getESuperTypes().add(this.getNote());
		sumFilterEClass.getESuperTypes().add(this.getSingleInSingleOutFilter());
		coordinateSystemTransformEClass.getESuperTypes().add(this.getGenericInputOutputFilter());
		coordinateSystemTransformEClass.getESuperTypes().add(theSIMAPackage.getSetCommandOverrider());
		reorderOperationEClass.getESuperTypes().add(this.getSingleInSingleOutFilter());
		attributeSpecificationEClass.getESuperTypes().add(this.getPathSpecification());
		attributeSpecificationEClass.getESuperTypes().add(this.getSignalProperties());
		attributeSpecificationOperationEClass.getESuperTypes().add(this.getSingleInSingleOutFilter());
		sortOperationFilterEClass.getESuperTypes().add(this.getSingleInSingleOutFilter());
		zeroCrossingOperationEClass.getESuperTypes().add(this.getSingleInSingleOutFilter());
		splitSignalFilterEClass.getESuperTypes().add(this.getGenericInputOutputFilter());
		twoParameterMathExpressionFilterEClass.getESuperTypes().add(this.getGenericInputOutputFilter());
		twoParameterMathExpressionFilterEClass.getESuperTypes().add(this.getNamedOutputOperation());
		joinSignalFilterEClass.getESuperTypes().add(this.getGenericInputOutputFilter());
		figureTemplateEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		traceConfigurationEClass.getESuperTypes().add(this.getPathSpecification());
		plottableEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		axisConfigurationEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		columnConfigurationEClass.getESuperTypes().add(this.getPathSpecification());
		signalTableEClass.getESuperTypes().add(this.getRunNode());
		tableFilterEClass.getESuperTypes().add(this.getSingleInSingleOutFilter());
		tableFilterEClass.getESuperTypes().add(this.getSignalTable());
		signalSelectionOperationEClass.getESuperTypes().add(this.getOperationNode());
		requirementOutputSlotEClass.getESuperTypes().add(this.getOutputSlot());
		requirementOutputSlotEClass.getESuperTypes().add(this.getRequirements());
		extractSignalAttributeOperationEClass.getESuperTypes().add(this.getSingleInSingleOutFilter());
		sampleCountOperationEClass.getESuperTypes().add(this.getSingleInSingleOutFilter());
		signalTypeSelectionOperationEClass.getESuperTypes().add(this.getSingleInSingleOutFilter());
		statisticalOperationEClass.getESuperTypes().add(this.getOperationNode());
		statisticalOperationEClass.getESuperTypes().add(this.getNamedOutputOperation());
		integrationOperationEClass.getESuperTypes().add(this.getSingleInSingleOutFilter());
		comparisonOperationEClass.getESuperTypes().add(this.getOperationNode());
		transposeEClass.getESuperTypes().add(this.getOperationNode());
		rotationMatrixEClass.getESuperTypes().add(this.getOperationNode());
		rotationMatrixEClass.getESuperTypes().add(theSIMAPackage.getSetCommandOverrider());
		signalInputOperationEClass.getESuperTypes().add(this.getOperationNode());
		namedOutputOperationEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		httpInputSourceEClass.getESuperTypes().add(this.getOperationNode());
		httpInputSourceEClass.getESuperTypes().add(this.getInputNode());
		modelSignalEClass.getESuperTypes().add(this.getGeneratorSignal());
		integerValueEClass.getESuperTypes().add(this.getGeneratorSignal());
		integerValueEClass.getESuperTypes().add(theSIMAPackage.getSingleParameter());
		integerValueEClass.getESuperTypes().add(theSIMAPackage.getArrayParameter());
		signalFilterSetupEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		initEClass(signalStorageEClass, SignalStorage.class, "SignalStorage", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEClass(fileResultEClass, FileResult.class, "FileResult", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
				initEAttribute(this.getFileResult_Filename(), theSIMAPackage.getSFile(), "filename", null, 0, 1, FileResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(signalSlotEClass, SignalSlot.class, "SignalSlot", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEClass(inputSlotEClass, InputSlot.class, "InputSlot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEClass(outputSlotEClass, OutputSlot.class, "OutputSlot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
				initEReference(this.getOutputSlot_Storage(), this.getSignalStorage(), null, "storage", null, 0, 1, OutputSlot.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getOutputSlot_Uuid(), theEcorePackage.getEString(), "uuid", null, 0, 1, OutputSlot.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEClass(runNodeEClass, RunNode.class, "RunNode", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
				initEAttribute(this.getRunNode_RunFailed(), theEcorePackage.getEBoolean(), "runFailed", null, 0, 1, RunNode.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getRunNode_Running(), theEcorePackage.getEBoolean(), "running", null, 0, 1, RunNode.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
				initEReference(this.getRunNode_ControlSignalInputSlots(), this.getControlSignalInputSlot(), null, "controlSignalInputSlots", null, 0, -1, RunNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(noteEClass, Note.class, "Note", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEClass(runNodeContainerEClass, RunNodeContainer.class, "RunNodeContainer", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEClass(valueInputEClass, ValueInput.class, "ValueInput", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
				initEAttribute(this.getValueInput_SpecifyAdditionalProperties(), theEcorePackage.getEBoolean(), "specifyAdditionalProperties", null, 0, 1, ValueInput.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(controlSignalInputSlotEClass, ControlSignalInputSlot.class, "ControlSignalInputSlot", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
				initEAttribute(this.getControlSignalInputSlot_Array(), theEcorePackage.getEBoolean(), "array", null, 0, 1, ControlSignalInputSlot.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(numberSignalInputSlotEClass, NumberSignalInputSlot.class, "NumberSignalInputSlot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
				initEAttribute(this.getNumberSignalInputSlot_Value(), theEcorePackage.getEDouble(), "value", null, 0, 1, NumberSignalInputSlot.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(textSignalInputSlotEClass, TextSignalInputSlot.class, "TextSignalInputSlot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
				initEAttribute(this.getTextSignalInputSlot_Value(), theEcorePackage.getEString(), "value", null, 0, 1, TextSignalInputSlot.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(requirementsEClass, Requirements.class, "Requirements", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
				initEAttribute(this.getRequirements_UseQuery(), theEcorePackage.getEBoolean(), "useQuery", null, 0, 1, Requirements.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getRequirements_Query(), theEcorePackage.getEString(), "query", null, 0, 1, Requirements.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEReference(this.getRequirements_UserRequirements(), this.getRequirement(), null, "userRequirements", null, 0, -1, Requirements.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(slotConnectionEClass, SlotConnection.class, "SlotConnection", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
				initEReference(this.getSlotConnection_ToSlot(), this.getInputSlot(), null, "toSlot", null, 1, 1, SlotConnection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEReference(this.getSlotConnection_FromSlot(), this.getOutputSlot(), null, "fromSlot", null, 1, 1, SlotConnection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(inputNodeEClass, InputNode.class, "InputNode", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEClass(outputNodeEClass, OutputNode.class, "OutputNode", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEClass(operationNodeEClass, OperationNode.class, "OperationNode", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEClass(genericInputOutputFilterEClass, GenericInputOutputFilter.class, "GenericInputOutputFilter", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
				initEReference(this.getGenericInputOutputFilter_FilterInputSlots(), this.getInputSlot(), null, "filterInputSlots", null, 0, -1, GenericInputOutputFilter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEReference(this.getGenericInputOutputFilter_FilterOutputSlots(), this.getOutputSlot(), null, "filterOutputSlots", null, 0, -1, GenericInputOutputFilter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(operationNodeContainerEClass, OperationNodeContainer.class, "OperationNodeContainer", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
				initEReference(this.getOperationNodeContainer_Nodes(), this.getOperationNode(), null, "nodes", null, 0, -1, OperationNodeContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEReference(this.getOperationNodeContainer_Connections(), this.getSlotConnection(), null, "connections", null, 0, -1, OperationNodeContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getOperationNodeContainer_Cyclic(), theEcorePackage.getEBoolean(), "cyclic", null, 0, 1, OperationNodeContainer.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(singleInSingleOutFilterEClass, SingleInSingleOutFilter.class, "SingleInSingleOutFilter", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEClass(signalPropertiesContainerEClass, SignalPropertiesContainer.class, "SignalPropertiesContainer", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
				initEReference(this.getSignalPropertiesContainer_Properties(), this.getSignalProperties(), null, "properties", null, 0, -1, SignalPropertiesContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(signalPropertiesEClass, SignalProperties.class, "SignalProperties", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
				initEAttribute(this.getSignalProperties_Attribute(), theEcorePackage.getEString(), "attribute", null, 0, 1, SignalProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getSignalProperties_Value(), theEcorePackage.getEString(), "value", null, 0, 1, SignalProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(requirementEClass, Requirement.class, "Requirement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
				initEAttribute(this.getRequirement_Attribute(), theEcorePackage.getEString(), "attribute", null, 0, 1, Requirement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getRequirement_Value(), theEcorePackage.getEString(), "value", null, 0, 1, Requirement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(postProcessorSpecificationEClass, PostProcessorSpecification.class, "PostProcessorSpecification", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEClass(postProcessorTaskEClass, PostProcessorTask.class, "PostProcessorTask", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
				initEReference(this.getPostProcessorTask_PostProcessors(), this.getPostProcessorSpecification(), null, "postProcessors", null, 0, -1, PostProcessorTask.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEReference(this.getPostProcessorTask_SnCurves(), this.getSNCurve(), null, "snCurves", null, 0, -1, PostProcessorTask.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(snCurveEClass, SNCurve.class, "SNCurve", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
				initEAttribute(this.getSNCurve_UsePredefinedCurve(), theEcorePackage.getEBoolean(), "usePredefinedCurve", null, 0, 1, SNCurve.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getSNCurve_PredefinedCurve(), this.getSNCurveType(), "predefinedCurve", null, 0, 1, SNCurve.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getSNCurve_NegativeInverseSlope(), theEcorePackage.getEDouble(), "negativeInverseSlope", null, 0, 1, SNCurve.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getSNCurve_InterceptStress(), theEcorePackage.getEDouble(), "interceptStress", null, 0, 1, SNCurve.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getSNCurve_ThicknessExponent(), theEcorePackage.getEDouble(), "thicknessExponent", "1", 0, 1, SNCurve.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getSNCurve_ReferenceThicknessFactor(), theEcorePackage.getEDouble(), "referenceThicknessFactor", "1", 0, 1, SNCurve.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEReference(this.getSNCurve_CurveItems(), this.getSNCurveItem(), null, "curveItems", null, 0, -1, SNCurve.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getSNCurve_FatigueLimitIndicator(), this.getFatigueLimitIndicator(), "fatigueLimitIndicator", null, 0, 1, SNCurve.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getSNCurve_FatigueLimitStress(), theEcorePackage.getEDouble(), "fatigueLimitStress", "0", 0, 1, SNCurve.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getSNCurve_FatigueLimitCycles(), theEcorePackage.getEDouble(), "fatigueLimitCycles", "0", 0, 1, SNCurve.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(snCurveItemEClass, SNCurveItem.class, "SNCurveItem", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
				initEAttribute(this.getSNCurveItem_NegativeInverseSlope(), theEcorePackage.getEDouble(), "negativeInverseSlope", null, 0, 1, SNCurveItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getSNCurveItem_TransitionPointLog(), theEcorePackage.getEDouble(), "transitionPointLog", null, 0, 1, SNCurveItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(scaleFilterEClass, ScaleFilter.class, "ScaleFilter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
				initEAttribute(this.getScaleFilter_Scale(), theEcorePackage.getEDouble(), "scale", "1", 0, 1, ScaleFilter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getScaleFilter_Unit(), theEcorePackage.getEString(), "unit", "-", 0, 1, ScaleFilter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getScaleFilter_Axis(), this.getSignalAxis(), "axis", null, 0, 1, ScaleFilter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(windowFilterEClass, WindowFilter.class, "WindowFilter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
				initEAttribute(this.getWindowFilter_UseIndex(), theEcorePackage.getEBoolean(), "useIndex", "false", 0, 1, WindowFilter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getWindowFilter_Start(), theEcorePackage.getEDouble(), "start", null, 0, 1, WindowFilter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getWindowFilter_End(), theEcorePackage.getEDouble(), "end", null, 0, 1, WindowFilter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getWindowFilter_SetStartValue(), theEcorePackage.getEBoolean(), "setStartValue", "false", 0, 1, WindowFilter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getWindowFilter_StartValue(), theEcorePackage.getEDouble(), "startValue", null, 0, 1, WindowFilter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getWindowFilter_StartIndex(), theEcorePackage.getEInt(), "startIndex", null, 0, 1, WindowFilter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getWindowFilter_EndIndex(), theEcorePackage.getEInt(), "endIndex", null, 0, 1, WindowFilter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(subtractFilterEClass, SubtractFilter.class, "SubtractFilter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEClass(addFilterEClass, AddFilter.class, "AddFilter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
				initEAttribute(this.getAddFilter_AddAll(), theEcorePackage.getEBoolean(), "addAll", null, 0, 1, AddFilter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(multiplyFilterEClass, MultiplyFilter.class, "MultiplyFilter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEClass(divideFilterEClass, DivideFilter.class, "DivideFilter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEClass(inputSourceEClass, InputSource.class, "InputSource", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEClass(outputEClass, Output.class, "Output", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEClass(outputPlotEClass, OutputPlot.class, "OutputPlot", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEClass(plotEClass, Plot.class, "Plot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEClass(xyTableEClass, XYTable.class, "XYTable", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
				initEAttribute(this.getXYTable_ColumnVariable(), theEcorePackage.getEString(), "columnVariable", null, 0, 1, XYTable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getXYTable_RowVariable(), theEcorePackage.getEString(), "rowVariable", null, 0, 1, XYTable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getXYTable_DataSeries(), theEcorePackage.getEString(), "dataSeries", null, 0, 1, XYTable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getXYTable_ErrorMessage(), theEcorePackage.getEString(), "errorMessage", null, 0, 1, XYTable.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getXYTable_WarningMessage(), theEcorePackage.getEString(), "warningMessage", null, 0, 1, XYTable.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEClass(xyTableFilterEClass, XYTableFilter.class, "XYTableFilter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEClass(statisticsFilterEClass, StatisticsFilter.class, "StatisticsFilter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEClass(conditionInputSourceEClass, ConditionInputSource.class, "ConditionInputSource", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
				initEReference(this.getConditionInputSource_Condition(), theSIMAPackage.getCondition(), null, "condition", null, 0, 1, ConditionInputSource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(statisticsRowEClass, StatisticsRow.class, "StatisticsRow", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
				initEAttribute(this.getStatisticsRow_Unit(), theEcorePackage.getEString(), "unit", null, 0, 1, StatisticsRow.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getStatisticsRow_Name(), theEcorePackage.getEString(), "name", null, 0, 1, StatisticsRow.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getStatisticsRow_Min(), theEcorePackage.getEDouble(), "min", null, 0, 1, StatisticsRow.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getStatisticsRow_Max(), theEcorePackage.getEDouble(), "max", null, 0, 1, StatisticsRow.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getStatisticsRow_Mean(), theEcorePackage.getEDouble(), "mean", null, 0, 1, StatisticsRow.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getStatisticsRow_StandardDeviation(), theEcorePackage.getEDouble(), "standardDeviation", null, 0, 1, StatisticsRow.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getStatisticsRow_Skewness(), theEcorePackage.getEDouble(), "skewness", null, 0, 1, StatisticsRow.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getStatisticsRow_Kurtosis(), theEcorePackage.getEDouble(), "kurtosis", null, 0, 1, StatisticsRow.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(statisticsMatrixEClass, StatisticsMatrix.class, "StatisticsMatrix", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
				initEReference(this.getStatisticsMatrix_Rows(), this.getStatisticsRow(), null, "rows", null, 0, -1, StatisticsMatrix.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(differentiationFilterEClass, DifferentiationFilter.class, "DifferentiationFilter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEClass(transformationFilterEClass, TransformationFilter.class, "TransformationFilter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
				initEAttribute(this.getTransformationFilter_Xp(), theEcorePackage.getEDouble(), "xp", null, 0, 1, TransformationFilter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getTransformationFilter_Yp(), theEcorePackage.getEDouble(), "yp", null, 0, 1, TransformationFilter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getTransformationFilter_Zp(), theEcorePackage.getEDouble(), "zp", null, 0, 1, TransformationFilter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(distanceLineToLineFilterEClass, DistanceLineToLineFilter.class, "DistanceLineToLineFilter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
				initEAttribute(this.getDistanceLineToLineFilter_OutputVector(), theEcorePackage.getEBoolean(), "outputVector", null, 0, 1, DistanceLineToLineFilter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(fileInputSourceEClass, FileInputSource.class, "FileInputSource", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
				initEAttribute(this.getFileInputSource_FilePath(), theSIMAPackage.getSFile(), "filePath", null, 0, 1, FileInputSource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getFileInputSource_FileFromInput(), theEcorePackage.getEBoolean(), "fileFromInput", null, 0, 1, FileInputSource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getFileInputSource_Format(), this.getFileInputFormat(), "format", null, 0, 1, FileInputSource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getFileInputSource_FirstIsX(), theEcorePackage.getEBoolean(), "firstIsX", null, 0, 1, FileInputSource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(fileOutputOperationEClass, FileOutputOperation.class, "FileOutputOperation", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
				initEAttribute(this.getFileOutputOperation_FilePath(), theSIMAPackage.getSFile(), "filePath", null, 0, 1, FileOutputOperation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getFileOutputOperation_FileFormat(), this.getFileFormat(), "fileFormat", null, 0, 1, FileOutputOperation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getFileOutputOperation_ShellCommand(), theEcorePackage.getEString(), "shellCommand", null, 0, 1, FileOutputOperation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getFileOutputOperation_AddMetaTags(), theEcorePackage.getEBoolean(), "addMetaTags", null, 0, 1, FileOutputOperation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getFileOutputOperation_DecimalSeparator(), this.getDecimalSeparator(), "decimalSeparator", null, 0, 1, FileOutputOperation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getFileOutputOperation_SkipHeader(), theEcorePackage.getEBoolean(), "skipHeader", null, 0, 1, FileOutputOperation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getFileOutputOperation_SpecifyAdditionalProperties(), theEcorePackage.getEBoolean(), "specifyAdditionalProperties", null, 0, 1, FileOutputOperation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getFileOutputOperation_WriteRawText(), theEcorePackage.getEBoolean(), "writeRawText", null, 0, 1, FileOutputOperation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getFileOutputOperation_Indent(), theEcorePackage.getEBoolean(), "indent", null, 0, 1, FileOutputOperation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getFileOutputOperation_DirectModelExport(), theEcorePackage.getEBoolean(), "directModelExport", null, 0, 1, FileOutputOperation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(fileOutputEClass, FileOutput.class, "FileOutput", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEClass(normalisationFilterEClass, NormalisationFilter.class, "NormalisationFilter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEClass(distributionFilterEClass, DistributionFilter.class, "DistributionFilter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
				initEAttribute(this.getDistributionFilter_Distribution(), this.getDistribution(), "distribution", null, 0, 1, DistributionFilter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getDistributionFilter_Threshold(), theEcorePackage.getEDouble(), "threshold", null, 0, 1, DistributionFilter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getDistributionFilter_UseReturnPeriod(), theEcorePackage.getEBoolean(), "useReturnPeriod", null, 0, 1, DistributionFilter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getDistributionFilter_ReturnPeriod(), theEcorePackage.getEDouble(), "returnPeriod", "3", 0, 1, DistributionFilter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getDistributionFilter_ProbabilityLevel(), theEcorePackage.getEDouble(), "probabilityLevel", "0.5", 0, 1, DistributionFilter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getDistributionFilter_Extreme(), this.getPeakExtreme(), "extreme", null, 0, 1, DistributionFilter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getDistributionFilter_TransformAxis(), theEcorePackage.getEBoolean(), "transformAxis", null, 0, 1, DistributionFilter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(fftFilterEClass, FFTFilter.class, "FFTFilter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEClass(signalFilterEClass, SignalFilter.class, "SignalFilter", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
				initEAttribute(this.getSignalFilter_TaperingFactor(), theEcorePackage.getEDouble(), "taperingFactor", "0.5", 0, 1, SignalFilter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getSignalFilter_CoefficientCount(), theEcorePackage.getEInt(), "coefficientCount", null, 0, 1, SignalFilter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getSignalFilter_NormalizedWindowDuration(), theEcorePackage.getEInt(), "normalizedWindowDuration", "4", 0, 1, SignalFilter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(lowPassFilterEClass, LowPassFilter.class, "LowPassFilter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
				initEAttribute(this.getLowPassFilter_CutoffFrequency(), theEcorePackage.getEDouble(), "cutoffFrequency", null, 0, 1, LowPassFilter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(highPassFilterEClass, HighPassFilter.class, "HighPassFilter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
				initEAttribute(this.getHighPassFilter_CutoffFrequency(), theEcorePackage.getEDouble(), "cutoffFrequency", null, 0, 1, HighPassFilter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(bandPassFilterEClass, BandPassFilter.class, "BandPassFilter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
				initEAttribute(this.getBandPassFilter_LowerCutoffFrequency(), theEcorePackage.getEDouble(), "lowerCutoffFrequency", null, 0, 1, BandPassFilter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getBandPassFilter_UpperCutoffFrequency(), theEcorePackage.getEDouble(), "upperCutoffFrequency", null, 0, 1, BandPassFilter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(peaksFilterEClass, PeaksFilter.class, "PeaksFilter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
				initEAttribute(this.getPeaksFilter_Extreme(), this.getPeakExtreme(), "extreme", null, 0, 1, PeaksFilter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getPeaksFilter_Type(), this.getPeakType(), "type", null, 0, 1, PeaksFilter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getPeaksFilter_CrossingLevel(), theEcorePackage.getEDouble(), "crossingLevel", "0", 0, 1, PeaksFilter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getPeaksFilter_UseMean(), theEcorePackage.getEBoolean(), "useMean", null, 0, 1, PeaksFilter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getPeaksFilter_Partitions(), theEcorePackage.getEInt(), "partitions", "10", 0, 1, PeaksFilter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(addConstantFilterEClass, AddConstantFilter.class, "AddConstantFilter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
				initEAttribute(this.getAddConstantFilter_Constant(), theEcorePackage.getEDouble(), "constant", null, 0, 1, AddConstantFilter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getAddConstantFilter_Axis(), this.getSignalAxis(), "axis", null, 0, 1, AddConstantFilter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getAddConstantFilter_ShiftAxis(), theEcorePackage.getEBoolean(), "shiftAxis", null, 0, 1, AddConstantFilter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(resampleFilterEClass, ResampleFilter.class, "ResampleFilter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
				initEAttribute(this.getResampleFilter_NewSamplingInterval(), theEcorePackage.getEDouble(), "newSamplingInterval", null, 0, 1, ResampleFilter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getResampleFilter_Offset(), theEcorePackage.getEDouble(), "offset", null, 0, 1, ResampleFilter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getResampleFilter_UseMinimalDelta(), theEcorePackage.getEBoolean(), "useMinimalDelta", null, 0, 1, ResampleFilter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(polynomialFitFilterEClass, PolynomialFitFilter.class, "PolynomialFitFilter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
				initEAttribute(this.getPolynomialFitFilter_PolynomalPower(), theEcorePackage.getEInt(), "polynomalPower", "2", 0, 1, PolynomialFitFilter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getPolynomialFitFilter_Subtract(), theEcorePackage.getEBoolean(), "subtract", null, 0, 1, PolynomialFitFilter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(collisionFilterEClass, CollisionFilter.class, "CollisionFilter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
				initEAttribute(this.getCollisionFilter_Velocity(), theEcorePackage.getEDouble(), "velocity", null, 0, 1, CollisionFilter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(autoSpectrumFilterEClass, AutoSpectrumFilter.class, "AutoSpectrumFilter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEClass(crossSpectrumFilterEClass, CrossSpectrumFilter.class, "CrossSpectrumFilter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEClass(spectrumFilterValuesEClass, SpectrumFilterValues.class, "SpectrumFilterValues", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
				initEAttribute(this.getSpectrumFilterValues_SubtractMean(), theEcorePackage.getEBoolean(), "subtractMean", null, 0, 1, SpectrumFilterValues.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getSpectrumFilterValues_SmoothingParameter(), theEcorePackage.getEInt(), "smoothingParameter", "3", 0, 1, SpectrumFilterValues.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getSpectrumFilterValues_FadedOverlap(), theEcorePackage.getEBoolean(), "fadedOverlap", null, 0, 1, SpectrumFilterValues.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getSpectrumFilterValues_NumPointsFFT(), theEcorePackage.getEInt(), "numPointsFFT", null, 0, 1, SpectrumFilterValues.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getSpectrumFilterValues_TaperWindowLength(), theEcorePackage.getEDouble(), "taperWindowLength", "0.1", 0, 1, SpectrumFilterValues.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(distanceFixedLineToLineFilterEClass, DistanceFixedLineToLineFilter.class, "DistanceFixedLineToLineFilter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
				initEAttribute(this.getDistanceFixedLineToLineFilter_Xg1(), theEcorePackage.getEDouble(), "xg1", null, 0, 1, DistanceFixedLineToLineFilter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getDistanceFixedLineToLineFilter_Yg1(), theEcorePackage.getEDouble(), "yg1", null, 0, 1, DistanceFixedLineToLineFilter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getDistanceFixedLineToLineFilter_Zg1(), theEcorePackage.getEDouble(), "zg1", null, 0, 1, DistanceFixedLineToLineFilter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getDistanceFixedLineToLineFilter_Xg2(), theEcorePackage.getEDouble(), "xg2", null, 0, 1, DistanceFixedLineToLineFilter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getDistanceFixedLineToLineFilter_Yg2(), theEcorePackage.getEDouble(), "yg2", null, 0, 1, DistanceFixedLineToLineFilter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getDistanceFixedLineToLineFilter_Zg2(), theEcorePackage.getEDouble(), "zg2", null, 0, 1, DistanceFixedLineToLineFilter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(axialStressFilterEClass, AxialStressFilter.class, "AxialStressFilter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
				initEAttribute(this.getAxialStressFilter_Area(), theEcorePackage.getEDouble(), "area", null, 0, 1, AxialStressFilter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(fatigueFilterEClass, FatigueFilter.class, "FatigueFilter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
				initEReference(this.getFatigueFilter_SnCurve(), this.getSNCurve(), null, "snCurve", null, 0, 1, FatigueFilter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getFatigueFilter_OutputCycleCount(), theEcorePackage.getEBoolean(), "outputCycleCount", null, 0, 1, FatigueFilter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEReference(this.getFatigueFilter_CycleCountSlot(), this.getOutputSlot(), null, "cycleCountSlot", null, 0, 1, FatigueFilter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(simplifiedFatigueFilterEClass, SimplifiedFatigueFilter.class, "SimplifiedFatigueFilter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
				initEAttribute(this.getSimplifiedFatigueFilter_NumberOfCycles(), theEcorePackage.getEInt(), "numberOfCycles", null, 0, 1, SimplifiedFatigueFilter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getSimplifiedFatigueFilter_Shape(), theEcorePackage.getEDouble(), "shape", null, 0, 1, SimplifiedFatigueFilter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getSimplifiedFatigueFilter_Intercept(), theEcorePackage.getEDouble(), "intercept", null, 0, 1, SimplifiedFatigueFilter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getSimplifiedFatigueFilter_Slope(), theEcorePackage.getEDouble(), "slope", null, 0, 1, SimplifiedFatigueFilter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(constraintFilterEClass, ConstraintFilter.class, "ConstraintFilter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
				initEReference(this.getConstraintFilter_Constraints(), this.getConstraintItem(), null, "constraints", null, 0, -1, ConstraintFilter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(constraintItemEClass, ConstraintItem.class, "ConstraintItem", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
				initEAttribute(this.getConstraintItem_Path(), theEcorePackage.getEString(), "path", null, 0, 1, ConstraintItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getConstraintItem_Type(), this.getConstraintType(), "type", null, 0, 1, ConstraintItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getConstraintItem_Value(), theEcorePackage.getEDouble(), "value", null, 0, 1, ConstraintItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(absoluteValueFilterEClass, AbsoluteValueFilter.class, "AbsoluteValueFilter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEClass(squareFilterEClass, SquareFilter.class, "SquareFilter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEClass(squareRootFilterEClass, SquareRootFilter.class, "SquareRootFilter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEClass(exponentFilterEClass, ExponentFilter.class, "ExponentFilter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
				initEAttribute(this.getExponentFilter_Exp(), theEcorePackage.getEDouble(), "exp", null, 0, 1, ExponentFilter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(amplitudeFilterEClass, AmplitudeFilter.class, "AmplitudeFilter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
				initEAttribute(this.getAmplitudeFilter_Type(), this.getAmplitudeType(), "type", null, 0, 1, AmplitudeFilter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getAmplitudeFilter_Amplitude(), this.getAmplitude(), "amplitude", null, 0, 1, AmplitudeFilter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(removeMeanFilterEClass, RemoveMeanFilter.class, "RemoveMeanFilter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEClass(functionFilterEClass, FunctionFilter.class, "FunctionFilter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
				initEAttribute(this.getFunctionFilter_Function(), theEcorePackage.getEString(), "function", null, 0, 1, FunctionFilter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEReference(this.getFunctionFilter_Variables(), this.getFunctionVariable(), null, "variables", null, 0, -1, FunctionFilter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(nameSpecificationOperationEClass, NameSpecificationOperation.class, "NameSpecificationOperation", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
				initEReference(this.getNameSpecificationOperation_NameSpecifications(), this.getNameSpecification(), null, "nameSpecifications", null, 0, -1, NameSpecificationOperation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(signalNameFilterEClass, SignalNameFilter.class, "SignalNameFilter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEClass(pathSpecificationEClass, PathSpecification.class, "PathSpecification", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
				initEAttribute(this.getPathSpecification_Path(), theEcorePackage.getEString(), "path", null, 0, 1, PathSpecification.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(nameSpecificationEClass, NameSpecification.class, "NameSpecification", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
				initEAttribute(this.getNameSpecification_Name(), theEcorePackage.getEString(), "name", null, 0, 1, NameSpecification.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(conditionResultMergeFilterEClass, ConditionResultMergeFilter.class, "ConditionResultMergeFilter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEClass(bendingStressFilterEClass, BendingStressFilter.class, "BendingStressFilter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
				initEAttribute(this.getBendingStressFilter_NumberOfPoints(), theEcorePackage.getEInt(), "numberOfPoints", "8", 0, 1, BendingStressFilter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getBendingStressFilter_Radius(), theEcorePackage.getEDouble(), "radius", null, 0, 1, BendingStressFilter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(simplifiedStressFatigueFilterEClass, SimplifiedStressFatigueFilter.class, "SimplifiedStressFatigueFilter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
				initEAttribute(this.getSimplifiedStressFatigueFilter_NumberOfPoints(), theEcorePackage.getEInt(), "numberOfPoints", "8", 0, 1, SimplifiedStressFatigueFilter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getSimplifiedStressFatigueFilter_Radius(), theEcorePackage.getEDouble(), "radius", null, 0, 1, SimplifiedStressFatigueFilter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getSimplifiedStressFatigueFilter_InnerRadius(), theEcorePackage.getEDouble(), "innerRadius", null, 0, 1, SimplifiedStressFatigueFilter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getSimplifiedStressFatigueFilter_OuterRadius(), theEcorePackage.getEDouble(), "outerRadius", null, 0, 1, SimplifiedStressFatigueFilter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getSimplifiedStressFatigueFilter_NumberOfCycles(), theEcorePackage.getEInt(), "numberOfCycles", null, 0, 1, SimplifiedStressFatigueFilter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getSimplifiedStressFatigueFilter_Shape(), theEcorePackage.getEDouble(), "shape", null, 0, 1, SimplifiedStressFatigueFilter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getSimplifiedStressFatigueFilter_Intercept(), theEcorePackage.getEDouble(), "intercept", null, 0, 1, SimplifiedStressFatigueFilter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getSimplifiedStressFatigueFilter_Slope(), theEcorePackage.getEDouble(), "slope", null, 0, 1, SimplifiedStressFatigueFilter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(passThroughFilterEClass, PassThroughFilter.class, "PassThroughFilter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEClass(linearInterpolationFilterEClass, LinearInterpolationFilter.class, "LinearInterpolationFilter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
				initEAttribute(this.getLinearInterpolationFilter_Axis(), this.getSignalAxis(), "axis", "Y-Axis", 0, 1, LinearInterpolationFilter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(directInputSourceEClass, DirectInputSource.class, "DirectInputSource", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEClass(functionVariableEClass, FunctionVariable.class, "FunctionVariable", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
				initEAttribute(this.getFunctionVariable_Name(), theEcorePackage.getEString(), "name", null, 0, 1, FunctionVariable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getFunctionVariable_Path(), theEcorePackage.getEString(), "path", null, 0, 1, FunctionVariable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getFunctionVariable_Attribute(), theEcorePackage.getEString(), "attribute", null, 0, 1, FunctionVariable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(postWorkflowInputEClass, PostWorkflowInput.class, "PostWorkflowInput", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEClass(postWorkflowOutputEClass, PostWorkflowOutput.class, "PostWorkflowOutput", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEClass(dnV_OS_F201FilterEClass, DNV_OS_F201Filter.class, "DNV_OS_F201Filter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
				initEAttribute(this.getDNV_OS_F201Filter_CustomSafetyClassResistanceFactor(), theEcorePackage.getEDouble(), "customSafetyClassResistanceFactor", null, 0, 1, DNV_OS_F201Filter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getDNV_OS_F201Filter_SafetyClassResistanceFactor(), theEcorePackage.getEDouble(), "safetyClassResistanceFactor", "NaN", 0, 1, DNV_OS_F201Filter.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getDNV_OS_F201Filter_UseCustomSafetyClassResistanceFactor(), theEcorePackage.getEBoolean(), "useCustomSafetyClassResistanceFactor", "false", 0, 1, DNV_OS_F201Filter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getDNV_OS_F201Filter_CustomLoadEffectFactorForEnvironmentalLoads(), theEcorePackage.getEDouble(), "customLoadEffectFactorForEnvironmentalLoads", null, 0, 1, DNV_OS_F201Filter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getDNV_OS_F201Filter_LoadEffectFactorForEnvironmentalLoads(), theEcorePackage.getEDouble(), "loadEffectFactorForEnvironmentalLoads", "NaN", 0, 1, DNV_OS_F201Filter.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getDNV_OS_F201Filter_UseCustomLoadEffectFactorForEnvironmentalLoads(), theEcorePackage.getEBoolean(), "useCustomLoadEffectFactorForEnvironmentalLoads", "false", 0, 1, DNV_OS_F201Filter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getDNV_OS_F201Filter_CustomLoadEffectFactorForFunctionalLoads(), theEcorePackage.getEDouble(), "customLoadEffectFactorForFunctionalLoads", null, 0, 1, DNV_OS_F201Filter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getDNV_OS_F201Filter_LoadEffectFactorForFunctionalLoads(), theEcorePackage.getEDouble(), "loadEffectFactorForFunctionalLoads", "NaN", 0, 1, DNV_OS_F201Filter.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getDNV_OS_F201Filter_UseCustomLoadEffectFactorForFunctionalLoads(), theEcorePackage.getEBoolean(), "useCustomLoadEffectFactorForFunctionalLoads", "false", 0, 1, DNV_OS_F201Filter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getDNV_OS_F201Filter_CustomLoadFactorForAccidentalLoads(), theEcorePackage.getEDouble(), "customLoadFactorForAccidentalLoads", null, 0, 1, DNV_OS_F201Filter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getDNV_OS_F201Filter_LoadFactorForAccidentalLoads(), theEcorePackage.getEDouble(), "loadFactorForAccidentalLoads", "NaN", 0, 1, DNV_OS_F201Filter.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getDNV_OS_F201Filter_UseCustomLoadFactorForAccidentalLoads(), theEcorePackage.getEBoolean(), "useCustomLoadFactorForAccidentalLoads", "false", 0, 1, DNV_OS_F201Filter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getDNV_OS_F201Filter_CustomMaterialResistanceFactor(), theEcorePackage.getEDouble(), "customMaterialResistanceFactor", null, 0, 1, DNV_OS_F201Filter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getDNV_OS_F201Filter_MaterialResistanceFactor(), theEcorePackage.getEDouble(), "materialResistanceFactor", "NaN", 0, 1, DNV_OS_F201Filter.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getDNV_OS_F201Filter_UseCustomMaterialResistanceFactor(), theEcorePackage.getEBoolean(), "useCustomMaterialResistanceFactor", "false", 0, 1, DNV_OS_F201Filter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getDNV_OS_F201Filter_FabricationFactor(), theEcorePackage.getEDouble(), "fabricationFactor", "0.85", 0, 1, DNV_OS_F201Filter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getDNV_OS_F201Filter_YoungsFactor(), theEcorePackage.getEDouble(), "youngsFactor", "2.1E11", 0, 1, DNV_OS_F201Filter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getDNV_OS_F201Filter_PoissonsRatio(), theEcorePackage.getEDouble(), "poissonsRatio", "0.3", 0, 1, DNV_OS_F201Filter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getDNV_OS_F201Filter_YieldStrength(), theEcorePackage.getEDouble(), "yieldStrength", "400E6", 0, 1, DNV_OS_F201Filter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getDNV_OS_F201Filter_TensileStrength(), theEcorePackage.getEDouble(), "tensileStrength", "700E6", 0, 1, DNV_OS_F201Filter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getDNV_OS_F201Filter_NomOD(), theEcorePackage.getEDouble(), "nomOD", "0.2967", 0, 1, DNV_OS_F201Filter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getDNV_OS_F201Filter_PipeThickness(), theEcorePackage.getEDouble(), "pipeThickness", "0.05", 0, 1, DNV_OS_F201Filter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getDNV_OS_F201Filter_Ovality(), theEcorePackage.getEDouble(), "ovality", "0.005", 0, 1, DNV_OS_F201Filter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getDNV_OS_F201Filter_ExtFluidDensity(), theEcorePackage.getEDouble(), "extFluidDensity", "1025.0", 0, 1, DNV_OS_F201Filter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getDNV_OS_F201Filter_IntFluidDensity(), theEcorePackage.getEDouble(), "intFluidDensity", "900.0", 0, 1, DNV_OS_F201Filter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getDNV_OS_F201Filter_RefPointPressure(), theEcorePackage.getEDouble(), "refPointPressure", "5E5", 0, 1, DNV_OS_F201Filter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getDNV_OS_F201Filter_CorrosionAllowance(), theEcorePackage.getEDouble(), "corrosionAllowance", "0.001", 0, 1, DNV_OS_F201Filter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getDNV_OS_F201Filter_SafetyClass(), this.getSafetyClass(), "safetyClass", null, 0, 1, DNV_OS_F201Filter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getDNV_OS_F201Filter_LimitStateCategory(), this.getLimitStateCategory(), "limitStateCategory", null, 0, 1, DNV_OS_F201Filter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getDNV_OS_F201Filter_UseWeibullDistributionFitting(), theEcorePackage.getEBoolean(), "useWeibullDistributionFitting", null, 0, 1, DNV_OS_F201Filter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getDNV_OS_F201Filter_LowerThresholdForTailFitting(), theEcorePackage.getEDouble(), "lowerThresholdForTailFitting", "0.87", 0, 1, DNV_OS_F201Filter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getDNV_OS_F201Filter_SeastateReturnPeriod(), theEcorePackage.getEDouble(), "seastateReturnPeriod", "3", 0, 1, DNV_OS_F201Filter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getDNV_OS_F201Filter_AccelerationOfGravity(), theEcorePackage.getEDouble(), "accelerationOfGravity", "9.81", 0, 1, DNV_OS_F201Filter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(iso13628_7FilterEClass, ISO13628_7Filter.class, "ISO13628_7Filter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
				initEAttribute(this.getISO13628_7Filter_UltimateTensionCapacity(), theEcorePackage.getEDouble(), "ultimateTensionCapacity", "0", 0, 1, ISO13628_7Filter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getISO13628_7Filter_UltimateBendingCapacity(), theEcorePackage.getEDouble(), "ultimateBendingCapacity", "0", 0, 1, ISO13628_7Filter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getISO13628_7Filter_UltimatePressureCapacity(), theEcorePackage.getEDouble(), "ultimatePressureCapacity", "0", 0, 1, ISO13628_7Filter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getISO13628_7Filter_InternalPressure(), theEcorePackage.getEDouble(), "internalPressure", "0", 0, 1, ISO13628_7Filter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getISO13628_7Filter_ExternalPressure(), theEcorePackage.getEDouble(), "externalPressure", "0", 0, 1, ISO13628_7Filter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getISO13628_7Filter_DesignFactor(), theEcorePackage.getEDouble(), "designFactor", "0.8", 0, 1, ISO13628_7Filter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(apI_RP2DFilterEClass, API_RP2DFilter.class, "API_RP2DFilter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
				initEAttribute(this.getAPI_RP2DFilter_NomOD(), theEcorePackage.getEDouble(), "nomOD", "0.0", 0, 1, API_RP2DFilter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getAPI_RP2DFilter_PipeThickness(), theEcorePackage.getEDouble(), "pipeThickness", "0.0", 0, 1, API_RP2DFilter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getAPI_RP2DFilter_YieldStrength(), theEcorePackage.getEDouble(), "yieldStrength", "500E6", 0, 1, API_RP2DFilter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getAPI_RP2DFilter_YoungsFactor(), theEcorePackage.getEDouble(), "youngsFactor", "2.1E11", 0, 1, API_RP2DFilter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getAPI_RP2DFilter_PoissonsRatio(), theEcorePackage.getEDouble(), "poissonsRatio", "0.3", 0, 1, API_RP2DFilter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getAPI_RP2DFilter_FabricationFactor(), this.getFabricationFactor(), "fabricationFactor", null, 0, 1, API_RP2DFilter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getAPI_RP2DFilter_UltimateStrength(), theEcorePackage.getEDouble(), "ultimateStrength", "700E6", 0, 1, API_RP2DFilter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getAPI_RP2DFilter_Ovality(), theEcorePackage.getEDouble(), "ovality", "0.0025", 0, 1, API_RP2DFilter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getAPI_RP2DFilter_PipeVariability(), theEcorePackage.getEDouble(), "pipeVariability", "0.45", 0, 1, API_RP2DFilter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getAPI_RP2DFilter_MinInternalPressure(), theEcorePackage.getEDouble(), "minInternalPressure", "0.0", 0, 1, API_RP2DFilter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getAPI_RP2DFilter_MaxInternalPressure(), theEcorePackage.getEDouble(), "maxInternalPressure", "5e6", 0, 1, API_RP2DFilter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getAPI_RP2DFilter_PipeType(), this.getPipeType(), "pipeType", null, 0, 1, API_RP2DFilter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getAPI_RP2DFilter_ExtFluidDensity(), theEcorePackage.getEDouble(), "extFluidDensity", "1024.0", 0, 1, API_RP2DFilter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getAPI_RP2DFilter_AccelerationOfGravity(), theEcorePackage.getEDouble(), "accelerationOfGravity", "9.81", 0, 1, API_RP2DFilter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getAPI_RP2DFilter_LimitStateCategory(), this.getLimitStateCategory(), "limitStateCategory", null, 0, 1, API_RP2DFilter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getAPI_RP2DFilter_InternalPressureDesignFactor(), this.getInternalPressureDesignFactor(), "internalPressureDesignFactor", null, 0, 1, API_RP2DFilter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(magnitude2DFilterEClass, Magnitude2DFilter.class, "Magnitude2DFilter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEClass(pipeStressFilterEClass, PipeStressFilter.class, "PipeStressFilter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
				initEAttribute(this.getPipeStressFilter_OuterDiameter(), theEcorePackage.getEDouble(), "outerDiameter", null, 0, 1, PipeStressFilter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getPipeStressFilter_PipeThickness(), theEcorePackage.getEDouble(), "pipeThickness", null, 0, 1, PipeStressFilter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getPipeStressFilter_InternalPressure(), theEcorePackage.getEDouble(), "internalPressure", null, 0, 1, PipeStressFilter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getPipeStressFilter_ExternalPressure(), theEcorePackage.getEDouble(), "externalPressure", null, 0, 1, PipeStressFilter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getPipeStressFilter_NumberOfPoints(), theEcorePackage.getEInt(), "numberOfPoints", "8", 0, 1, PipeStressFilter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getPipeStressFilter_PositionForStressCalculation(), this.getWallPoint(), "positionForStressCalculation", null, 0, 1, PipeStressFilter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(indexSelectionFilterEClass, IndexSelectionFilter.class, "IndexSelectionFilter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
				initEAttribute(this.getIndexSelectionFilter_Axis(), this.getSignalAxis(), "axis", null, 0, 1, IndexSelectionFilter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getIndexSelectionFilter_LastIndex(), theEcorePackage.getEBoolean(), "lastIndex", null, 0, 1, IndexSelectionFilter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getIndexSelectionFilter_Index(), theEcorePackage.getEInt(), "index", "0", 0, 1, IndexSelectionFilter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(signalMergeFilterEClass, SignalMergeFilter.class, "SignalMergeFilter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEClass(mathExpressionFilterEClass, MathExpressionFilter.class, "MathExpressionFilter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
				initEAttribute(this.getMathExpressionFilter_Function(), theEcorePackage.getEString(), "function", "", 0, 1, MathExpressionFilter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(flattenFilterEClass, FlattenFilter.class, "FlattenFilter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
				initEAttribute(this.getFlattenFilter_AddPath(), theEcorePackage.getEBoolean(), "addPath", "true", 0, 1, FlattenFilter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(splitFilterEClass, SplitFilter.class, "SplitFilter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
				initEAttribute(this.getSplitFilter_Path(), theEcorePackage.getEString(), "path", "", 0, 1, SplitFilter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(joinFilterEClass, JoinFilter.class, "JoinFilter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
				initEAttribute(this.getJoinFilter_Path(), theEcorePackage.getEString(), "path", "", 0, 1, JoinFilter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(signalGeneratorNodeEClass, SignalGeneratorNode.class, "SignalGeneratorNode", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
				initEReference(this.getSignalGeneratorNode_Root(), this.getSignalGeneratorContainer(), null, "root", null, 1, 1, SignalGeneratorNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(signalGeneratorEClass, SignalGenerator.class, "SignalGenerator", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEClass(signalGeneratorItemEClass, SignalGeneratorItem.class, "SignalGeneratorItem", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEClass(signalGeneratorContainerEClass, SignalGeneratorContainer.class, "SignalGeneratorContainer", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
				initEReference(this.getSignalGeneratorContainer_Signals(), this.getGeneratorSignal(), null, "signals", null, 0, -1, SignalGeneratorContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEReference(this.getSignalGeneratorContainer_Children(), this.getSignalGeneratorContainer(), null, "children", null, 0, -1, SignalGeneratorContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(generatorSignalEClass, GeneratorSignal.class, "GeneratorSignal", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEClass(constantValueEClass, ConstantValue.class, "ConstantValue", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
				initEAttribute(this.getConstantValue_Value(), theEcorePackage.getEDouble(), "value", null, 0, 1, ConstantValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getConstantValue_Unit(), theEcorePackage.getEString(), "unit", "-", 0, 1, ConstantValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(booleanValueEClass, BooleanValue.class, "BooleanValue", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
				initEAttribute(this.getBooleanValue_Array(), theEcorePackage.getEBoolean(), "array", null, 0, 1, BooleanValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getBooleanValue_Value(), theEcorePackage.getEBoolean(), "value", null, 0, 1, BooleanValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getBooleanValue_Values(), theEcorePackage.getEBoolean(), "values", null, 0, -1, BooleanValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(signalInputSlotEClass, SignalInputSlot.class, "SignalInputSlot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
				initEAttribute(this.getSignalInputSlot_IncludeRootFolder(), theEcorePackage.getEBoolean(), "includeRootFolder", null, 0, 1, SignalInputSlot.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(stringValueEClass, StringValue.class, "StringValue", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
				initEAttribute(this.getStringValue_Array(), theEcorePackage.getEBoolean(), "array", null, 0, 1, StringValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getStringValue_Value(), theEcorePackage.getEString(), "value", null, 0, 1, StringValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getStringValue_Values(), theEcorePackage.getEString(), "values", null, 0, -1, StringValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(equidistantSignalEClass, EquidistantSignal.class, "EquidistantSignal", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
				initEAttribute(this.getEquidistantSignal_DirectInput(), theEcorePackage.getEBoolean(), "directInput", "true", 0, 1, EquidistantSignal.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getEquidistantSignal_Values(), theEcorePackage.getEDouble(), "values", null, 0, -1, EquidistantSignal.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getEquidistantSignal_Xunit(), theEcorePackage.getEString(), "xunit", "s", 0, 1, EquidistantSignal.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getEquidistantSignal_Yunit(), theEcorePackage.getEString(), "yunit", "-", 0, 1, EquidistantSignal.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getEquidistantSignal_Offset(), theEcorePackage.getEDouble(), "offset", null, 0, 1, EquidistantSignal.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getEquidistantSignal_Increment(), theEcorePackage.getEDouble(), "increment", "1", 0, 1, EquidistantSignal.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getEquidistantSignal_Size(), theEcorePackage.getEInt(), "size", null, 0, 1, EquidistantSignal.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getEquidistantSignal_Function(), theEcorePackage.getEString(), "function", "", 0, 1, EquidistantSignal.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(nonEquidistantSignalEClass, NonEquidistantSignal.class, "NonEquidistantSignal", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
				initEAttribute(this.getNonEquidistantSignal_Xunit(), theEcorePackage.getEString(), "xunit", "s", 0, 1, NonEquidistantSignal.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getNonEquidistantSignal_Yunit(), theEcorePackage.getEString(), "yunit", "-", 0, 1, NonEquidistantSignal.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEReference(this.getNonEquidistantSignal_Values(), this.getXYItem(), null, "values", null, 0, -1, NonEquidistantSignal.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getNonEquidistantSignal_Ylabel(), theEcorePackage.getEString(), "ylabel", null, 0, 1, NonEquidistantSignal.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getNonEquidistantSignal_Xlabel(), theEcorePackage.getEString(), "xlabel", null, 0, 1, NonEquidistantSignal.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(xyItemEClass, XYItem.class, "XYItem", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
				initEAttribute(this.getXYItem_X(), theEcorePackage.getEDouble(), "x", null, 0, 1, XYItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getXYItem_Y(), theEcorePackage.getEDouble(), "y", null, 0, 1, XYItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(iso19901_7FilterEClass, ISO19901_7Filter.class, "ISO19901_7Filter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
				initEAttribute(this.getISO19901_7Filter_BreakingStrength(), theEcorePackage.getEDouble(), "breakingStrength", "0", 0, 1, ISO19901_7Filter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getISO19901_7Filter_CustomSafetyFactor(), theEcorePackage.getEDouble(), "customSafetyFactor", "0", 0, 1, ISO19901_7Filter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getISO19901_7Filter_Analysis(), this.getISO19901_7_analysis(), "analysis", null, 0, 1, ISO19901_7Filter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getISO19901_7Filter_MooringType(), this.getMooringType(), "mooringType", null, 0, 1, ISO19901_7Filter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getISO19901_7Filter_ConsequenceClass(), this.getConsequenceClass(), "consequenceClass", null, 0, 1, ISO19901_7Filter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getISO19901_7Filter_UseCustomSafetyFactor(), theEcorePackage.getEBoolean(), "useCustomSafetyFactor", null, 0, 1, ISO19901_7Filter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(noteFilterEClass, NoteFilter.class, "NoteFilter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEClass(sumFilterEClass, SumFilter.class, "SumFilter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEClass(coordinateSystemTransformEClass, CoordinateSystemTransform.class, "CoordinateSystemTransform", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
				initEAttribute(this.getCoordinateSystemTransform_InputCoordinateSystem(), theEcorePackage.getEBoolean(), "inputCoordinateSystem", null, 0, 1, CoordinateSystemTransform.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getCoordinateSystemTransform_OffsetX(), theEcorePackage.getEDouble(), "offsetX", null, 0, 1, CoordinateSystemTransform.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getCoordinateSystemTransform_OffsetY(), theEcorePackage.getEDouble(), "offsetY", null, 0, 1, CoordinateSystemTransform.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getCoordinateSystemTransform_OffsetZ(), theEcorePackage.getEDouble(), "offsetZ", null, 0, 1, CoordinateSystemTransform.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getCoordinateSystemTransform_RotationX(), theEcorePackage.getEDouble(), "rotationX", null, 0, 1, CoordinateSystemTransform.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getCoordinateSystemTransform_RotationY(), theEcorePackage.getEDouble(), "rotationY", null, 0, 1, CoordinateSystemTransform.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getCoordinateSystemTransform_RotationZ(), theEcorePackage.getEDouble(), "rotationZ", null, 0, 1, CoordinateSystemTransform.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(reorderOperationEClass, ReorderOperation.class, "ReorderOperation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
				initEReference(this.getReorderOperation_Specifications(), this.getPathSpecification(), null, "specifications", null, 0, -1, ReorderOperation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(attributeSpecificationEClass, AttributeSpecification.class, "AttributeSpecification", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEClass(attributeSpecificationOperationEClass, AttributeSpecificationOperation.class, "AttributeSpecificationOperation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
				initEReference(this.getAttributeSpecificationOperation_Specifications(), this.getAttributeSpecification(), null, "specifications", null, 0, -1, AttributeSpecificationOperation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(sortOperationFilterEClass, SortOperationFilter.class, "SortOperationFilter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
				initEAttribute(this.getSortOperationFilter_SortBy(), this.getSortBy(), "sortBy", "X Axis", 0, 1, SortOperationFilter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getSortOperationFilter_SortDirection(), this.getSortDirection(), "sortDirection", "Ascending", 0, 1, SortOperationFilter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getSortOperationFilter_RetainX(), theEcorePackage.getEBoolean(), "retainX", "true", 0, 1, SortOperationFilter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(zeroCrossingOperationEClass, ZeroCrossingOperation.class, "ZeroCrossingOperation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
				initEAttribute(this.getZeroCrossingOperation_FirstCrossing(), theEcorePackage.getEBoolean(), "firstCrossing", null, 0, 1, ZeroCrossingOperation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getZeroCrossingOperation_Threshold(), theEcorePackage.getEDouble(), "threshold", null, 0, 1, ZeroCrossingOperation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getZeroCrossingOperation_ZeroCrossing(), this.getZeroCrossing(), "zeroCrossing", null, 0, 1, ZeroCrossingOperation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(splitSignalFilterEClass, SplitSignalFilter.class, "SplitSignalFilter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEClass(twoParameterMathExpressionFilterEClass, TwoParameterMathExpressionFilter.class, "TwoParameterMathExpressionFilter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
				initEAttribute(this.getTwoParameterMathExpressionFilter_Function(), theEcorePackage.getEString(), "function", "", 0, 1, TwoParameterMathExpressionFilter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(joinSignalFilterEClass, JoinSignalFilter.class, "JoinSignalFilter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEClass(figureTemplateEClass, FigureTemplate.class, "FigureTemplate", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
				initEReference(this.getFigureTemplate_TitleFont(), theSIMAPackage.getFontDescription(), null, "titleFont", null, 1, 1, FigureTemplate.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEReference(this.getFigureTemplate_LegendFont(), theSIMAPackage.getFontDescription(), null, "legendFont", null, 1, 1, FigureTemplate.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEReference(this.getFigureTemplate_XAxis(), this.getAxisConfiguration(), null, "xAxis", null, 1, 1, FigureTemplate.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEReference(this.getFigureTemplate_YAxis(), this.getAxisConfiguration(), null, "yAxis", null, 1, 1, FigureTemplate.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getFigureTemplate_ShowTitle(), theEcorePackage.getEBoolean(), "showTitle", "true", 0, 1, FigureTemplate.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getFigureTemplate_ShowLegend(), theEcorePackage.getEBoolean(), "showLegend", "true", 0, 1, FigureTemplate.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getFigureTemplate_EqualAxes(), theEcorePackage.getEBoolean(), "equalAxes", null, 0, 1, FigureTemplate.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getFigureTemplate_Size(), this.getPlotSize(), "size", null, 0, 1, FigureTemplate.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getFigureTemplate_Width(), theEcorePackage.getEInt(), "width", null, 0, 1, FigureTemplate.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getFigureTemplate_Height(), theEcorePackage.getEInt(), "height", null, 0, 1, FigureTemplate.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(traceConfigurationEClass, TraceConfiguration.class, "TraceConfiguration", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
				initEAttribute(this.getTraceConfiguration_Name(), theEcorePackage.getEString(), "name", null, 0, 1, TraceConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getTraceConfiguration_Label(), theEcorePackage.getEString(), "label", null, 0, 1, TraceConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEReference(this.getTraceConfiguration_Color(), theSIMAPackage.getSIMAColor(), null, "color", null, 1, 1, TraceConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getTraceConfiguration_LineStyle(), this.getLineStyle(), "lineStyle", null, 0, 1, TraceConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getTraceConfiguration_LineWidth(), theEcorePackage.getEInt(), "lineWidth", "1", 0, 1, TraceConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getTraceConfiguration_PointStyle(), this.getPointStyle(), "pointStyle", null, 0, 1, TraceConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getTraceConfiguration_ShowStatistics(), theEcorePackage.getEBoolean(), "showStatistics", "true", 0, 1, TraceConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getTraceConfiguration_PointSize(), theEcorePackage.getEInt(), "pointSize", "1", 0, 1, TraceConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getTraceConfiguration_SpecifyPath(), theEcorePackage.getEBoolean(), "specifyPath", null, 0, 1, TraceConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(plottableEClass, Plottable.class, "Plottable", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
				initEReference(this.getPlottable_FigureTemplate(), this.getFigureTemplate(), null, "figureTemplate", null, 1, 1, Plottable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEReference(this.getPlottable_Traces(), this.getTraceConfiguration(), null, "traces", null, 0, -1, Plottable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getPlottable_Fixed(), theEcorePackage.getEBoolean(), "fixed", null, 0, 1, Plottable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getPlottable_Title(), theEcorePackage.getEString(), "title", "", 0, 1, Plottable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getPlottable_XLabel(), theEcorePackage.getEString(), "xLabel", null, 0, 1, Plottable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getPlottable_YLabel(), theEcorePackage.getEString(), "yLabel", null, 0, 1, Plottable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getPlottable_SelectAll(), theEcorePackage.getEBoolean(), "selectAll", null, 0, 1, Plottable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(axisConfigurationEClass, AxisConfiguration.class, "AxisConfiguration", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
				initEReference(this.getAxisConfiguration_Font(), theSIMAPackage.getFontDescription(), null, "font", null, 1, 1, AxisConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getAxisConfiguration_Log(), theEcorePackage.getEBoolean(), "log", null, 0, 1, AxisConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getAxisConfiguration_AutoFormat(), theEcorePackage.getEBoolean(), "autoFormat", "true", 0, 1, AxisConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getAxisConfiguration_Format(), theEcorePackage.getEString(), "format", "0.####E0", 0, 1, AxisConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getAxisConfiguration_ShowGrid(), theEcorePackage.getEBoolean(), "showGrid", "true", 0, 1, AxisConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getAxisConfiguration_DashGridLine(), theEcorePackage.getEBoolean(), "dashGridLine", null, 0, 1, AxisConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getAxisConfiguration_AutoScale(), theEcorePackage.getEBoolean(), "autoScale", "true", 0, 1, AxisConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getAxisConfiguration_Minimum(), theEcorePackage.getEDouble(), "minimum", null, 0, 1, AxisConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getAxisConfiguration_Maximum(), theEcorePackage.getEDouble(), "maximum", null, 0, 1, AxisConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(columnConfigurationEClass, ColumnConfiguration.class, "ColumnConfiguration", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
				initEAttribute(this.getColumnConfiguration_Header(), theEcorePackage.getEString(), "header", null, 0, 1, ColumnConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getColumnConfiguration_Label(), theEcorePackage.getEString(), "label", null, 0, 1, ColumnConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getColumnConfiguration_Format(), theEcorePackage.getEString(), "format", "0.####E0", 0, 1, ColumnConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getColumnConfiguration_FontSize(), theEcorePackage.getEInt(), "fontSize", null, 0, 1, ColumnConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(signalTableEClass, SignalTable.class, "SignalTable", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
				initEReference(this.getSignalTable_Columns(), this.getColumnConfiguration(), null, "columns", null, 0, -1, SignalTable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getSignalTable_Fixed(), theEcorePackage.getEBoolean(), "fixed", null, 0, 1, SignalTable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getSignalTable_Transposed(), theEcorePackage.getEBoolean(), "transposed", null, 0, 1, SignalTable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getSignalTable_AllInputs(), theEcorePackage.getEBoolean(), "allInputs", null, 0, 1, SignalTable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(tableFilterEClass, TableFilter.class, "TableFilter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEClass(signalSelectionOperationEClass, SignalSelectionOperation.class, "SignalSelectionOperation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
				initEReference(this.getSignalSelectionOperation_InputSlot(), this.getInputSlot(), null, "inputSlot", null, 1, 1, SignalSelectionOperation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEReference(this.getSignalSelectionOperation_RequirementOutputSlots(), this.getRequirementOutputSlot(), null, "requirementOutputSlots", null, 0, -1, SignalSelectionOperation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(requirementOutputSlotEClass, RequirementOutputSlot.class, "RequirementOutputSlot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
				initEAttribute(this.getRequirementOutputSlot_Flatten(), theEcorePackage.getEBoolean(), "flatten", null, 0, 1, RequirementOutputSlot.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(extractSignalAttributeOperationEClass, ExtractSignalAttributeOperation.class, "ExtractSignalAttributeOperation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
				initEAttribute(this.getExtractSignalAttributeOperation_Attribute(), theEcorePackage.getEString(), "attribute", "name", 0, 1, ExtractSignalAttributeOperation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getExtractSignalAttributeOperation_IncludeContainers(), theEcorePackage.getEBoolean(), "includeContainers", null, 0, 1, ExtractSignalAttributeOperation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getExtractSignalAttributeOperation_Convert(), theEcorePackage.getEBoolean(), "convert", null, 0, 1, ExtractSignalAttributeOperation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(sampleCountOperationEClass, SampleCountOperation.class, "SampleCountOperation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEClass(signalTypeSelectionOperationEClass, SignalTypeSelectionOperation.class, "SignalTypeSelectionOperation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
				initEAttribute(this.getSignalTypeSelectionOperation_Types(), this.getSignalType(), "types", null, 0, -1, SignalTypeSelectionOperation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(statisticalOperationEClass, StatisticalOperation.class, "StatisticalOperation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
				initEAttribute(this.getStatisticalOperation_Operation(), this.getStatisticsOperation(), "operation", null, 0, 1, StatisticalOperation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getStatisticalOperation_Combine(), theEcorePackage.getEBoolean(), "combine", null, 0, 1, StatisticalOperation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEReference(this.getStatisticalOperation_InputSlot(), this.getInputSlot(), null, "inputSlot", null, 1, 1, StatisticalOperation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEReference(this.getStatisticalOperation_OutputSlot(), this.getOutputSlot(), null, "outputSlot", null, 1, 1, StatisticalOperation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getStatisticalOperation_OutputIndex(), theEcorePackage.getEBoolean(), "outputIndex", null, 0, 1, StatisticalOperation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getStatisticalOperation_CombinedName(), theEcorePackage.getEString(), "combinedName", null, 0, 1, StatisticalOperation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(integrationOperationEClass, IntegrationOperation.class, "IntegrationOperation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEClass(comparisonOperationEClass, ComparisonOperation.class, "ComparisonOperation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
				initEReference(this.getComparisonOperation_First(), this.getInputSlot(), null, "first", null, 1, 1, ComparisonOperation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEReference(this.getComparisonOperation_Second(), this.getInputSlot(), null, "second", null, 1, 1, ComparisonOperation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEReference(this.getComparisonOperation_OutputSlot(), this.getOutputSlot(), null, "outputSlot", null, 1, 1, ComparisonOperation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getComparisonOperation_Factor(), theEcorePackage.getEDouble(), "factor", "1e-5", 0, 1, ComparisonOperation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getComparisonOperation_Threshold(), theEcorePackage.getEDouble(), "threshold", "1e-15", 0, 1, ComparisonOperation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getComparisonOperation_Fail(), theEcorePackage.getEBoolean(), "fail", "true", 0, 1, ComparisonOperation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(transposeEClass, Transpose.class, "Transpose", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
				initEReference(this.getTranspose_InputSlot(), this.getInputSlot(), null, "inputSlot", null, 1, 1, Transpose.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEReference(this.getTranspose_OutputSlot(), this.getOutputSlot(), null, "outputSlot", null, 1, 1, Transpose.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(rotationMatrixEClass, RotationMatrix.class, "RotationMatrix", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
				initEReference(this.getRotationMatrix_OutputSlot(), this.getOutputSlot(), null, "outputSlot", null, 1, 1, RotationMatrix.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getRotationMatrix_RotationX(), theEcorePackage.getEDouble(), "rotationX", null, 0, 1, RotationMatrix.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getRotationMatrix_RotationY(), theEcorePackage.getEDouble(), "rotationY", null, 0, 1, RotationMatrix.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getRotationMatrix_RotationZ(), theEcorePackage.getEDouble(), "rotationZ", null, 0, 1, RotationMatrix.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getRotationMatrix_Transpose(), theEcorePackage.getEBoolean(), "transpose", null, 0, 1, RotationMatrix.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getRotationMatrix_InputRotations(), theEcorePackage.getEBoolean(), "inputRotations", null, 0, 1, RotationMatrix.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEReference(this.getRotationMatrix_RotationInput(), this.getInputSlot(), null, "rotationInput", null, 0, 1, RotationMatrix.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(signalInputOperationEClass, SignalInputOperation.class, "SignalInputOperation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
				initEReference(this.getSignalInputOperation_Inputs(), this.getInputSlot(), null, "inputs", null, 1, -1, SignalInputOperation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEReference(this.getSignalInputOperation_OutputSlot(), this.getOutputSlot(), null, "outputSlot", null, 1, 1, SignalInputOperation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(namedOutputOperationEClass, NamedOutputOperation.class, "NamedOutputOperation", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
				initEAttribute(this.getNamedOutputOperation_RenameOutput(), theEcorePackage.getEBoolean(), "renameOutput", "true", 0, 1, NamedOutputOperation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(httpInputSourceEClass, HttpInputSource.class, "HttpInputSource", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
				initEAttribute(this.getHttpInputSource_Url(), theEcorePackage.getEString(), "url", null, 0, 1, HttpInputSource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEReference(this.getHttpInputSource_OutputSlot(), this.getOutputSlot(), null, "outputSlot", null, 1, 1, HttpInputSource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(modelSignalEClass, ModelSignal.class, "ModelSignal", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
				initEReference(this.getModelSignal_Model(), theSIMAPackage.getMOAO(), null, "model", null, 0, 1, ModelSignal.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(integerValueEClass, IntegerValue.class, "IntegerValue", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
				initEAttribute(this.getIntegerValue_Array(), theEcorePackage.getEBoolean(), "array", null, 0, 1, IntegerValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getIntegerValue_Value(), theEcorePackage.getEInt(), "value", null, 0, 1, IntegerValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getIntegerValue_Values(), theEcorePackage.getEInt(), "values", null, 0, -1, IntegerValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(signalFilterSetupEClass, SignalFilterSetup.class, "SignalFilterSetup", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
				initEAttribute(this.getSignalFilterSetup_Start(), theEcorePackage.getEDouble(), "start", null, 0, 1, SignalFilterSetup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getSignalFilterSetup_End(), theEcorePackage.getEDouble(), "end", null, 0, 1, SignalFilterSetup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getSignalFilterSetup_Filtering(), this.getFiltering(), "filtering", null, 0, 1, SignalFilterSetup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getSignalFilterSetup_LowerCutoffFrequency(), theEcorePackage.getEDouble(), "lowerCutoffFrequency", null, 0, 1, SignalFilterSetup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getSignalFilterSetup_UpperCutoffFrequency(), theEcorePackage.getEDouble(), "upperCutoffFrequency", null, 0, 1, SignalFilterSetup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
				initEAttribute(this.getSignalFilterSetup_ShowFullPath(), theEcorePackage.getEBoolean(), "showFullPath", null, 0, 1, SignalFilterSetup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Create enums
		initEEnum(snCurveTypeEEnum, SNCurveType.class, "SNCurveType");
		addEEnumLiteral(snCurveTypeEEnum, SNCurveType.DNV_B1);
		addEEnumLiteral(snCurveTypeEEnum, SNCurveType.DNV_B1_AIR);
		addEEnumLiteral(snCurveTypeEEnum, SNCurveType.DNV_B2);
		addEEnumLiteral(snCurveTypeEEnum, SNCurveType.DNV_B2_AIR);
		addEEnumLiteral(snCurveTypeEEnum, SNCurveType.DNV_C);
		addEEnumLiteral(snCurveTypeEEnum, SNCurveType.DNV_CAIR);
		addEEnumLiteral(snCurveTypeEEnum, SNCurveType.DNV_C1);
		addEEnumLiteral(snCurveTypeEEnum, SNCurveType.DNV_C1_AIR);
		addEEnumLiteral(snCurveTypeEEnum, SNCurveType.DNV_C2);
		addEEnumLiteral(snCurveTypeEEnum, SNCurveType.DNV_C2_AIR);
		addEEnumLiteral(snCurveTypeEEnum, SNCurveType.DNV_D);
		addEEnumLiteral(snCurveTypeEEnum, SNCurveType.DNV_DAIR);
		addEEnumLiteral(snCurveTypeEEnum, SNCurveType.DNV_E);
		addEEnumLiteral(snCurveTypeEEnum, SNCurveType.DNV_EAIR);
		addEEnumLiteral(snCurveTypeEEnum, SNCurveType.DNV_F);
		addEEnumLiteral(snCurveTypeEEnum, SNCurveType.DNV_FAIR);
		addEEnumLiteral(snCurveTypeEEnum, SNCurveType.DNV_F1);
		addEEnumLiteral(snCurveTypeEEnum, SNCurveType.DNV_F1_AIR);
		addEEnumLiteral(snCurveTypeEEnum, SNCurveType.DNV_F3);
		addEEnumLiteral(snCurveTypeEEnum, SNCurveType.DNV_F3_AIR);
		addEEnumLiteral(snCurveTypeEEnum, SNCurveType.DNV_G);
		addEEnumLiteral(snCurveTypeEEnum, SNCurveType.DNV_GAIR);
		addEEnumLiteral(snCurveTypeEEnum, SNCurveType.DNV_W1);
		addEEnumLiteral(snCurveTypeEEnum, SNCurveType.DNV_W1_AIR);
		addEEnumLiteral(snCurveTypeEEnum, SNCurveType.DNV_W2);
		addEEnumLiteral(snCurveTypeEEnum, SNCurveType.DNV_W2_AIR);
		addEEnumLiteral(snCurveTypeEEnum, SNCurveType.DNV_W3);
		addEEnumLiteral(snCurveTypeEEnum, SNCurveType.DNV_W3_AIR);
		addEEnumLiteral(snCurveTypeEEnum, SNCurveType.DNV_STUD_CHAIN);
		addEEnumLiteral(snCurveTypeEEnum, SNCurveType.DNV_STUDLESS_CHAIN);
		addEEnumLiteral(snCurveTypeEEnum, SNCurveType.DNV_STRANDED_ROPE);
		addEEnumLiteral(snCurveTypeEEnum, SNCurveType.DNV_SPIRAL_ROPE);
		addEEnumLiteral(snCurveTypeEEnum, SNCurveType.DNV_HS);
		initEEnum(fileInputFormatEEnum, FileInputFormat.class, "FileInputFormat");
		addEEnumLiteral(fileInputFormatEEnum, FileInputFormat.AUTOMATIC);
		addEEnumLiteral(fileInputFormatEEnum, FileInputFormat.CSV);
		initEEnum(distributionEEnum, Distribution.class, "Distribution");
		addEEnumLiteral(distributionEEnum, Distribution.RAYLEIGH);
		addEEnumLiteral(distributionEEnum, Distribution.WEIBULL);
		addEEnumLiteral(distributionEEnum, Distribution.GUMBEL);
		initEEnum(logicalEEnum, Logical.class, "Logical");
		addEEnumLiteral(logicalEEnum, Logical.OR);
		addEEnumLiteral(logicalEEnum, Logical.AND);
		addEEnumLiteral(logicalEEnum, Logical.NOT);
		initEEnum(gumbelMethodEEnum, GumbelMethod.class, "GumbelMethod");
		addEEnumLiteral(gumbelMethodEEnum, GumbelMethod.LSQ);
		addEEnumLiteral(gumbelMethodEEnum, GumbelMethod.MOMENT);
		initEEnum(peakExtremeEEnum, PeakExtreme.class, "PeakExtreme");
		addEEnumLiteral(peakExtremeEEnum, PeakExtreme.MAX);
		addEEnumLiteral(peakExtremeEEnum, PeakExtreme.MIN);
		initEEnum(peakTypeEEnum, PeakType.class, "PeakType");
		addEEnumLiteral(peakTypeEEnum, PeakType.LOCAL);
		addEEnumLiteral(peakTypeEEnum, PeakType.GLOBAL);
		addEEnumLiteral(peakTypeEEnum, PeakType.BLOCK);
		initEEnum(fatigueLimitIndicatorEEnum, FatigueLimitIndicator.class, "FatigueLimitIndicator");
		addEEnumLiteral(fatigueLimitIndicatorEEnum, FatigueLimitIndicator.STRESS_RANGE);
		addEEnumLiteral(fatigueLimitIndicatorEEnum, FatigueLimitIndicator.STRESS_CYCLES);
		addEEnumLiteral(fatigueLimitIndicatorEEnum, FatigueLimitIndicator.NO_LIMIT);
		initEEnum(constraintTypeEEnum, ConstraintType.class, "ConstraintType");
		addEEnumLiteral(constraintTypeEEnum, ConstraintType.LE);
		addEEnumLiteral(constraintTypeEEnum, ConstraintType.LT);
		addEEnumLiteral(constraintTypeEEnum, ConstraintType.GE);
		addEEnumLiteral(constraintTypeEEnum, ConstraintType.GT);
		initEEnum(amplitudeEEnum, Amplitude.class, "Amplitude");
		addEEnumLiteral(amplitudeEEnum, Amplitude.DOWNCROSSING);
		addEEnumLiteral(amplitudeEEnum, Amplitude.UPANDDOWNCROSSING);
		initEEnum(amplitudeTypeEEnum, AmplitudeType.class, "AmplitudeType");
		addEEnumLiteral(amplitudeTypeEEnum, AmplitudeType.SINGLE);
		addEEnumLiteral(amplitudeTypeEEnum, AmplitudeType.DOUBLE);
		initEEnum(fileFormatEEnum, FileFormat.class, "FileFormat");
		addEEnumLiteral(fileFormatEEnum, FileFormat.CSV);
		addEEnumLiteral(fileFormatEEnum, FileFormat.COLUMN);
		addEEnumLiteral(fileFormatEEnum, FileFormat.HDF5);
		addEEnumLiteral(fileFormatEEnum, FileFormat.EXCEL);
		addEEnumLiteral(fileFormatEEnum, FileFormat.JSON);
		addEEnumLiteral(fileFormatEEnum, FileFormat.AUTOMATIC);
		initEEnum(decimalSeparatorEEnum, DecimalSeparator.class, "DecimalSeparator");
		addEEnumLiteral(decimalSeparatorEEnum, DecimalSeparator.PERIOD);
		addEEnumLiteral(decimalSeparatorEEnum, DecimalSeparator.COMMA);
		initEEnum(limitStateCategoryEEnum, LimitStateCategory.class, "LimitStateCategory");
		addEEnumLiteral(limitStateCategoryEEnum, LimitStateCategory.SLS);
		addEEnumLiteral(limitStateCategoryEEnum, LimitStateCategory.ULS);
		addEEnumLiteral(limitStateCategoryEEnum, LimitStateCategory.ALS);
		initEEnum(safetyClassEEnum, SafetyClass.class, "SafetyClass");
		addEEnumLiteral(safetyClassEEnum, SafetyClass.LOW);
		addEEnumLiteral(safetyClassEEnum, SafetyClass.NORMAL);
		addEEnumLiteral(safetyClassEEnum, SafetyClass.HIGH);
		initEEnum(internalPressureDesignFactorEEnum, InternalPressureDesignFactor.class, "InternalPressureDesignFactor");
		addEEnumLiteral(internalPressureDesignFactorEEnum, InternalPressureDesignFactor.DESIGN_PRESSURE);
		addEEnumLiteral(internalPressureDesignFactorEEnum, InternalPressureDesignFactor.INCIDENTAL_PRESSURE);
		addEEnumLiteral(internalPressureDesignFactorEEnum, InternalPressureDesignFactor.PRODUCTION_CASING_WITH_TUBING_LEAK);
		addEEnumLiteral(internalPressureDesignFactorEEnum, InternalPressureDesignFactor.DRILLING_RISER_WITH_EXTREME_PRESSURE);
		addEEnumLiteral(internalPressureDesignFactorEEnum, InternalPressureDesignFactor.HYDROSTATIC_TEST);
		initEEnum(pipeTypeEEnum, PipeType.class, "PipeType");
		addEEnumLiteral(pipeTypeEEnum, PipeType.COLD_EXPANDED);
		addEEnumLiteral(pipeTypeEEnum, PipeType.SEAMLESS);
		initEEnum(fabricationFactorEEnum, FabricationFactor.class, "FabricationFactor");
		addEEnumLiteral(fabricationFactorEEnum, FabricationFactor.SEAMLESS_PIPE);
		addEEnumLiteral(fabricationFactorEEnum, FabricationFactor.UOE_PIPE);
		addEEnumLiteral(fabricationFactorEEnum, FabricationFactor.UOTRB_PIPE);
		initEEnum(wallPointEEnum, WallPoint.class, "WallPoint");
		addEEnumLiteral(wallPointEEnum, WallPoint.OUTER_WALL);
		addEEnumLiteral(wallPointEEnum, WallPoint.INNER_WALL);
		initEEnum(signalAxisEEnum, SignalAxis.class, "SignalAxis");
		addEEnumLiteral(signalAxisEEnum, SignalAxis.Y);
		addEEnumLiteral(signalAxisEEnum, SignalAxis.X);
		initEEnum(mooringTypeEEnum, MooringType.class, "MooringType");
		addEEnumLiteral(mooringTypeEEnum, MooringType.PERMANENT_MOORING);
		addEEnumLiteral(mooringTypeEEnum, MooringType.MOBILE_MOORING);
		initEEnum(consequenceClassEEnum, ConsequenceClass.class, "ConsequenceClass");
		addEEnumLiteral(consequenceClassEEnum, ConsequenceClass.CLASS_ONE);
		addEEnumLiteral(consequenceClassEEnum, ConsequenceClass.CLASS_TWO);
		addEEnumLiteral(consequenceClassEEnum, ConsequenceClass.CLASS_THREE);
		initEEnum(iso19901_7_analysisEEnum, ISO19901_7_analysis.class, "ISO19901_7_analysis");
		addEEnumLiteral(iso19901_7_analysisEEnum, ISO19901_7_analysis.INTACT_CONDITION);
		addEEnumLiteral(iso19901_7_analysisEEnum, ISO19901_7_analysis.ONE_FAILURE);
		addEEnumLiteral(iso19901_7_analysisEEnum, ISO19901_7_analysis.ONE_FAILURE_TRANSIENT);
		addEEnumLiteral(iso19901_7_analysisEEnum, ISO19901_7_analysis.TWO_FAILURES);
		addEEnumLiteral(iso19901_7_analysisEEnum, ISO19901_7_analysis.TWO_FAILURES_TRANSIENT);
		initEEnum(sortDirectionEEnum, SortDirection.class, "SortDirection");
		addEEnumLiteral(sortDirectionEEnum, SortDirection.ASCENDING);
		addEEnumLiteral(sortDirectionEEnum, SortDirection.DESCENDING);
		initEEnum(sortByEEnum, SortBy.class, "SortBy");
		addEEnumLiteral(sortByEEnum, SortBy.XAXIS);
		addEEnumLiteral(sortByEEnum, SortBy.YAXIS);
		initEEnum(zeroCrossingEEnum, ZeroCrossing.class, "ZeroCrossing");
		addEEnumLiteral(zeroCrossingEEnum, ZeroCrossing.UP);
		addEEnumLiteral(zeroCrossingEEnum, ZeroCrossing.DOWN);
		addEEnumLiteral(zeroCrossingEEnum, ZeroCrossing.ALL);
		initEEnum(plotSizeEEnum, PlotSize.class, "PlotSize");
		addEEnumLiteral(plotSizeEEnum, PlotSize.DYNAMIC);
		addEEnumLiteral(plotSizeEEnum, PlotSize.FIXED);
		addEEnumLiteral(plotSizeEEnum, PlotSize.FIXED_ASPECT_RATIO);
		initEEnum(lineStyleEEnum, LineStyle.class, "LineStyle");
		addEEnumLiteral(lineStyleEEnum, LineStyle.SOLID);
		addEEnumLiteral(lineStyleEEnum, LineStyle.DASH);
		addEEnumLiteral(lineStyleEEnum, LineStyle.BAR);
		addEEnumLiteral(lineStyleEEnum, LineStyle.POINT);
		initEEnum(pointStyleEEnum, PointStyle.class, "PointStyle");
		addEEnumLiteral(pointStyleEEnum, PointStyle.NONE);
		addEEnumLiteral(pointStyleEEnum, PointStyle.POINT);
		addEEnumLiteral(pointStyleEEnum, PointStyle.CIRCLE);
		addEEnumLiteral(pointStyleEEnum, PointStyle.SQUARE);
		initEEnum(signalTypeEEnum, SignalType.class, "SignalType");
		addEEnumLiteral(signalTypeEEnum, SignalType.CONSTANT);
		addEEnumLiteral(signalTypeEEnum, SignalType.EQUIDISTANT);
		addEEnumLiteral(signalTypeEEnum, SignalType.NON_EQUIDISTANT);
		addEEnumLiteral(signalTypeEEnum, SignalType.TEXT);
		addEEnumLiteral(signalTypeEEnum, SignalType.TEXT_ARRAY);
		initEEnum(statisticsOperationEEnum, StatisticsOperation.class, "StatisticsOperation");
		addEEnumLiteral(statisticsOperationEEnum, StatisticsOperation.MAX);
		addEEnumLiteral(statisticsOperationEEnum, StatisticsOperation.MAX_ABSOLUTE);
		addEEnumLiteral(statisticsOperationEEnum, StatisticsOperation.MIN);
		addEEnumLiteral(statisticsOperationEEnum, StatisticsOperation.MEAN);
		addEEnumLiteral(statisticsOperationEEnum, StatisticsOperation.STANDARD_DEVIATION);
		initEEnum(filteringEEnum, Filtering.class, "Filtering");
		addEEnumLiteral(filteringEEnum, Filtering.NONE);
		addEEnumLiteral(filteringEEnum, Filtering.LOW_PASS);
		addEEnumLiteral(filteringEEnum, Filtering.HIGH_PASS);
		addEEnumLiteral(filteringEEnum, Filtering.BAND_PASS);
		// Create resource
		createResource("http://norvanex.no/schemas/sima/post/r28");

		// Create annotations
		createFileAnnotations();
		createViewmodelAnnotations();
		createTestAnnotations();
		createUpdateAnnotations();
		createUibindingsAnnotations();
		createUnitAnnotations();
		createDeletableAnnotations();
		createConstraintsAnnotations();
		createCrossTaskAnnotations();
	}
    
	/**
	 * Create the annotations used in this package
	 */
	protected void createConstraintsAnnotations() {
		String source = "http://norvanex.no/schemas/sima/constraints";		
		addAnnotation
		  (getSNCurveItem_TransitionPointLog(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });
		addAnnotation
		  (getDistributionFilter_Distribution(), 
		   source, 
		   new String[] {
			 "min", "5"		   
		   });
		addAnnotation
		  (getDistributionFilter_ReturnPeriod(), 
		   source, 
		   new String[] {
			 "greater", "0"		   
		   });
		addAnnotation
		  (getDistributionFilter_ProbabilityLevel(), 
		   source, 
		   new String[] {
			 "greater", "0",
			 "less", "1"
		   });
		addAnnotation
		  (getSignalFilter_TaperingFactor(), 
		   source, 
		   new String[] {
			 "greater", "0",
			 "less", "1"
		   });
		addAnnotation
		  (getLowPassFilter_CutoffFrequency(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });
		addAnnotation
		  (getHighPassFilter_CutoffFrequency(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });
		addAnnotation
		  (getBandPassFilter_LowerCutoffFrequency(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });
		addAnnotation
		  (getBandPassFilter_UpperCutoffFrequency(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });
		addAnnotation
		  (getPolynomialFitFilter_PolynomalPower(), 
		   source, 
		   new String[] {
			 "min", "2",
			 "max", "99"			 
		   });
        addAnnotation
          (getCollisionFilter_Velocity(),  
           source,   
           new String[] {  
             "min", "0"				   
           });
        addAnnotation
          (getSpectrumFilterValues_SmoothingParameter(), 
           source, 
           new String[] {
             "min", "0", 
             "max", "20" 
           });
        addAnnotation
          (getSpectrumFilterValues_TaperWindowLength(), 
           source, 
           new String[] {
             "min", "0", 
             "max", "0.5" 
           });
        addAnnotation
          (getSimplifiedFatigueFilter_NumberOfCycles(),
           source,
           new String[] {
             "greater", "0"
           });        
        addAnnotation
          (getSimplifiedFatigueFilter_Shape(), 
           source, 
           new String[] {
             "greater", "0" 
           });
        addAnnotation
          (getSimplifiedFatigueFilter_Intercept(), 
           source, 
           new String[] {
             "greater", "0" 
           });
        addAnnotation
          (getSimplifiedFatigueFilter_Slope(), 
           source, 
           new String[] {
             "greater", "0" 
           });
        addAnnotation
          (getSimplifiedStressFatigueFilter_NumberOfCycles(),
           source,
           new String[] {
             "greater", "1"
           });    
        addAnnotation
          (getSimplifiedStressFatigueFilter_Shape(), 
           source, 
           new String[] {
             "greater", "0" 
           });
        addAnnotation
          (getSimplifiedStressFatigueFilter_Intercept(), 
           source, 
           new String[] {
             "greater", "0" 
           });
        addAnnotation
          (getSimplifiedStressFatigueFilter_Slope(), 
           source, 
           new String[] {
             "greater", "0" 
           });
        addAnnotation
          (getAPI_RP2DFilter_NomOD(), 
           source, 
           new String[] {
             "greater", "0" 
           });
        addAnnotation
          (getAPI_RP2DFilter_PipeThickness(), 
           source, 
           new String[] {
             "greater", "0" 
           });
        addAnnotation
          (getAPI_RP2DFilter_Ovality(), 
           source, 
           new String[] {
             "min", "0.0025" 
           });
        addAnnotation
          (getSignalFilterSetup_Filtering(), 
           source, 
           new String[] {
             "greater", "0" 
           });
	}
	
	/**
	 * Create the annotations used in this package
	 */
	protected void createUpdateAnnotations() {
		String source = "http://norvanex.no/schemas/sima/post/update";		
		addAnnotation
		  (getRunNode_RunFailed(), 
		   source, 
		   new String[] {
		     "ignore", null
		   });
		addAnnotation
		  (getGenericInputOutputFilter_FilterInputSlots(), 
		   source, 
		   new String[] {
		     "ignore", null
		   });
		addAnnotation
		  (getGenericInputOutputFilter_FilterOutputSlots(), 
		   source, 
		   new String[] {
		     "ignore", null
		   });	
		addAnnotation
		  (getScaleFilter_Unit(), 
		   source, 
		   new String[] {
		     "structure", null
		   });	
		addAnnotation
		  (getScaleFilter_Axis(), 
		   source, 
		   new String[] {
		     "structure", null
		   });	
		addAnnotation
		  (getXYTable_ErrorMessage(), 
		   source, 
		   new String[] {
		     "ignore", null
		   });
		addAnnotation
		  (getXYTable_WarningMessage(), 
		   source, 
		   new String[] {
		     "ignore", null
		   });	
		addAnnotation
		  (getConditionInputSource_Condition(), 
		   source, 
		   new String[] {
		     "structure", null		     
		   });	
		addAnnotation
		  (getFileInputSource_FilePath(), 
		   source, 
		   new String[] {
		     "structure", null		     
		   });	
		addAnnotation
		  (getFileInputSource_FileFromInput(), 
		   source, 
		   new String[] {
		     "structure", null		     
		   });	
		addAnnotation
		  (getDistributionFilter_Distribution(), 
		   source, 
		   new String[] {
		     "structure", null		     
		   });
		addAnnotation
		  (getAddConstantFilter_Axis(), 
		   source, 
		   new String[] {
		     "structure", null		     
		   });		
		addAnnotation
		  (getConstraintFilter_Constraints(), 
		   source, 
		   new String[] {
		     "structure", null		     
		   });		
		addAnnotation
		  (getConstraintItem_Type(), 
		   source, 
		   new String[] {
		     "structure", null		     
		   });		   
		addAnnotation
		  (getConstraintItem_Value(), 
		   source, 
		   new String[] {
		     "structure", null		     
		   });						   
		addAnnotation
		  (getFunctionFilter_Function(), 
		   source, 
		   new String[] {
		     "structure", null		     
		   });	
		addAnnotation
		  (getFunctionFilter_Variables(), 
		   source, 
		   new String[] {
		     "structure", null		     
		   });
		addAnnotation
		  (getNameSpecificationOperation_NameSpecifications(), 
		   source, 
		   new String[] {
		     "structure", null		     
		   });
		addAnnotation
		  (getPathSpecification_Path(), 
		   source, 
		   new String[] {
		     "structure", null		     
		   });
		addAnnotation
		  (getNameSpecification_Name(), 
		   source, 
		   new String[] {
		     "structure", null		     
		   });
        addAnnotation
          (getPipeStressFilter_NumberOfPoints(), 
           source, 
           new String[] {
             "structure", null            
           });					   
        addAnnotation
          (getIndexSelectionFilter_Axis(), 
           source, 
           new String[] {
             "structure", null            
           });
        addAnnotation
          (getFlattenFilter_AddPath(), 
           source, 
           new String[] {
             "structure", null            
           });
        addAnnotation
          (getSplitFilter_Path(), 
           source, 
           new String[] {
             "structure", null            
           });
        addAnnotation
          (getJoinFilter_Path(), 
           source, 
           new String[] {
             "structure", null            
           });
        addAnnotation
          (getCoordinateSystemTransform_InputCoordinateSystem(), 
           source, 
           new String[] {
             "structure", null            
           });
        addAnnotation
          (getReorderOperation_Specifications(), 
           source, 
           new String[] {
             "structure", null            
           });
        addAnnotation
          (getAttributeSpecificationOperation_Specifications(), 
           source, 
           new String[] {
             "structure", null            
           });
        addAnnotation
          (getColumnConfiguration_Header(), 
           source, 
           new String[] {
             "structure", null            
           });
        addAnnotation
          (getSignalTable_Columns(), 
           source, 
           new String[] {
             "structure", null            
           });
        addAnnotation
          (getSignalTable_Fixed(), 
           source, 
           new String[] {
             "structure", null            
           });
        addAnnotation
          (getSignalTable_Transposed(), 
           source, 
           new String[] {
             "structure", null            
           });
        addAnnotation
          (getSignalTable_AllInputs(), 
           source, 
           new String[] {
             "structure", null            
           });
        addAnnotation
          (getSignalSelectionOperation_InputSlot(), 
           source, 
           new String[] {
             "ignore", null            
           });
        addAnnotation
          (getSignalSelectionOperation_RequirementOutputSlots(), 
           source, 
           new String[] {
             "ignore", null            
           });
        addAnnotation
          (getRequirementOutputSlot_Flatten(), 
           source, 
           new String[] {
             "structure", null            
           });
        addAnnotation
          (getExtractSignalAttributeOperation_Attribute(), 
           source, 
           new String[] {
             "structure", null            
           });
        addAnnotation
          (getSignalTypeSelectionOperation_Types(), 
           source, 
           new String[] {
             "structure", null            
           });
        addAnnotation
          (getComparisonOperation_Factor(), 
           source, 
           new String[] {
             "structure", null            
           });
        addAnnotation
          (getComparisonOperation_Threshold(), 
           source, 
           new String[] {
             "structure", null            
           });
        addAnnotation
          (getRotationMatrix_RotationInput(), 
           source, 
           new String[] {
             "ignore", null            
           });
        addAnnotation
          (getSignalInputOperation_OutputSlot(), 
           source, 
           new String[] {
             "ignore", null            
           });
	}
    /**
     * Create the annotations used in this package
     */
    protected void createTestAnnotations() {
      String source = "http://dranorix.ocean.no/schemas/sima/test";    
      addAnnotation
        (runNodeEClass, 
         source, 
         new String [] {
           "create", "init"
         });
    }

	/**
	 * Adds the view model annotations (labels and visibility hints) to the
	 * classes and references of this package.
	 */
	protected void createViewmodelAnnotations()
	{
		String source = "http://norvanex.no/schemas/sima/viewmodel";
		addAnnotation(inputSlotEClass, source, new String[]
		{ "label", "Input Slot" });
		addAnnotation(outputSlotEClass, source, new String[]
		{ "label", "Output Slot" });
		addAnnotation(noteEClass, source, new String[]
		{ "label", "Note" });
		addAnnotation(controlSignalInputSlotEClass, source, new String[]
		{ "label", "Signal Input" });
		addAnnotation(slotConnectionEClass, source, new String[]
		{ "label", "Connection" });
		addAnnotation(operationNodeEClass, source, new String[]
		{ "label", "Operation" });
		addAnnotation(getGenericInputOutputFilter_FilterInputSlots(), source, new String[]
		{ "deletable", "false", "creatable", "false" });
		addAnnotation(getGenericInputOutputFilter_FilterOutputSlots(), source, new String[]
		{ "deletable", "false", "creatable", "false" });
		addAnnotation(getOperationNodeContainer_Nodes(), source, new String[]
		{ "visible", "false", "creatable", "false" });
		addAnnotation(getOperationNodeContainer_Connections(), source, new String[]
		{ "visible", "false", "creatable", "false" });
		addAnnotation(postProcessorSpecificationEClass, source, new String[]
		{ "label", "Post Processor Specification" });
		addAnnotation(postProcessorTaskEClass, source, new String[]
		{ "label", "Post Processor Task" });
		addAnnotation(getPostProcessorTask_PostProcessors(), source, new String[]
		{ "flat", "" });
		addAnnotation(snCurveEClass, source, new String[]
		{ "label", "SN Curve" });
		addAnnotation(scaleFilterEClass, source, new String[]
		{ "label", "Scale" });
		addAnnotation(windowFilterEClass, source, new String[]
		{ "label", "Window" });
		addAnnotation(subtractFilterEClass, source, new String[]
		{ "label", "Subtract" });
		addAnnotation(addFilterEClass, source, new String[]
		{ "label", "Add" });
		addAnnotation(multiplyFilterEClass, source, new String[]
		{ "label", "Multiply" });
		addAnnotation(divideFilterEClass, source, new String[]
		{ "label", "Divide" });
		addAnnotation(plotEClass, source, new String[]
		{ "label", "Plot" });
		addAnnotation(xyTableFilterEClass, source, new String[]
		{ "label", "XYTable" });
		addAnnotation(statisticsFilterEClass, source, new String[]
		{ "label", "Statistics" });
		addAnnotation(conditionInputSourceEClass, source, new String[]
		{ "label", "Condition Result" });
		addAnnotation(differentiationFilterEClass, source, new String[]
		{ "label", "Differentiation" });
		addAnnotation(transformationFilterEClass, source, new String[]
		{ "label", "Transform Point" });
		addAnnotation(distanceLineToLineFilterEClass, source, new String[]
		{ "label", "Distance Line - Line" });
		addAnnotation(fileInputSourceEClass, source, new String[]
		{ "label", "File Input" });
		addAnnotation(fileOutputOperationEClass, source, new String[]
		{ "label", "File Output" });
		addAnnotation(fileOutputEClass, source, new String[]
		{ "label", "File Output" });
		addAnnotation(normalisationFilterEClass, source, new String[]
		{ "label", "Normalisation" });
		addAnnotation(distributionFilterEClass, source, new String[]
		{ "label", "Distribution" });
		addAnnotation(fftFilterEClass, source, new String[]
		{ "label", "Fast Fourier" });
		addAnnotation(lowPassFilterEClass, source, new String[]
		{ "label", "Low Pass" });
		addAnnotation(highPassFilterEClass, source, new String[]
		{ "label", "High Pass" });
		addAnnotation(bandPassFilterEClass, source, new String[]
		{ "label", "Band Pass" });
		addAnnotation(peaksFilterEClass, source, new String[]
		{ "label", "Peaks" });
		addAnnotation(addConstantFilterEClass, source, new String[]
		{ "label", "Add Constant" });
		addAnnotation(resampleFilterEClass, source, new String[]
		{ "label", "Resample" });
		addAnnotation(polynomialFitFilterEClass, source, new String[]
		{ "label", "Polynomial Fit" });
		addAnnotation(collisionFilterEClass, source, new String[]
		{ "label", "Collision" });
		addAnnotation(autoSpectrumFilterEClass, source, new String[]
		{ "label", "Auto Spectrum" });
		addAnnotation(crossSpectrumFilterEClass, source, new String[]
		{ "label", "Cross Spectrum" });
		addAnnotation(distanceFixedLineToLineFilterEClass, source, new String[]
		{ "label", "Distance Fixed Line - Line" });
		addAnnotation(axialStressFilterEClass, source, new String[]
		{ "label", "Axial Stress" });
		addAnnotation(fatigueFilterEClass, source, new String[]
		{ "label", "Fatigue" });
		addAnnotation(simplifiedFatigueFilterEClass, source, new String[]{"label", "Simplified Fatigue"});
		addAnnotation(constraintFilterEClass, source, new String[]
		{ "label", "Constraints" });
		addAnnotation(absoluteValueFilterEClass, source, new String[]
		{ "label", "Absolute Value" });
		addAnnotation(squareFilterEClass, source, new String[]
		{ "label", "Square" });
		addAnnotation(squareRootFilterEClass, source, new String[]
		{ "label", "Square Root" });
		addAnnotation(exponentFilterEClass, source, new String[]
		{ "label", "Exponent" });
		addAnnotation(amplitudeFilterEClass, source, new String[]
		{ "label", "Amplitude" });
		addAnnotation(removeMeanFilterEClass, source, new String[]
		{ "label", "Remove Mean" });
		addAnnotation(functionFilterEClass, source, new String[]
		{ "label", "Function" });
		addAnnotation(signalNameFilterEClass, source, new String[]
		{ "label", "Rename" });
		addAnnotation(conditionResultMergeFilterEClass, source, new String[]{"label", "Condition Result Merger"});
		addAnnotation(bendingStressFilterEClass, source, new String[]{"label", "Bending Stress"});
		addAnnotation(simplifiedStressFatigueFilterEClass, source, new String[]{"label", "Simplified Stress Fatigue"});
		addAnnotation(passThroughFilterEClass, source, new String[]{"label", "Pass Through"});
		addAnnotation(linearInterpolationFilterEClass, source, new String[]{"label", "Linear Interpolation"});
		addAnnotation(directInputSourceEClass, source, new String[]{"label", "Direct Input Source"});
		addAnnotation(postWorkflowInputEClass, source, new String[]{"label", "Workflow Input"});
		addAnnotation(postWorkflowOutputEClass, source, new String[]{"label", "Workflow Output"});
		addAnnotation(dnV_OS_F201FilterEClass, source, new String[]{"label", "DNV OS-F201"});
		addAnnotation(iso13628_7FilterEClass, source, new String[]{"label", "ISO 13628-7"});
		addAnnotation(apI_RP2DFilterEClass, source, new String[]{"label", "API RP2D"});
		addAnnotation(magnitude2DFilterEClass, source, new String[]{"label", "Magnitude 2D"});
		addAnnotation(pipeStressFilterEClass, source, new String[]{"label", "Pipe Stress"});
		addAnnotation(indexSelectionFilterEClass, source, new String[]{"label", "Select Index"});
		addAnnotation(signalMergeFilterEClass, source, new String[]{"label", "Merge Signals"});
		addAnnotation(mathExpressionFilterEClass, source, new String[]{"label", "Math Expression"});
		addAnnotation(flattenFilterEClass, source, new String[]{"label", "Flatten"});
		addAnnotation(splitFilterEClass, source, new String[]{"label", "Split"});
		addAnnotation(joinFilterEClass, source, new String[]{"label", "Join"});
		addAnnotation(signalGeneratorEClass, source, new String[]{"label", "Signal Generator"});
		addAnnotation(signalGeneratorItemEClass, source, new String[]{"visible", "true"});
		addAnnotation(signalGeneratorContainerEClass, source, new String[]{"label", "Container"});
		addAnnotation(getSignalGeneratorContainer_Signals(), source, new String[]{"flat", "", "scoped", "false"});
		addAnnotation(getSignalGeneratorContainer_Children(), source, new String[]{"flat", "", "scoped", "false"});
		addAnnotation(constantValueEClass, source, new String[]{"label", "Number"});
		addAnnotation(booleanValueEClass, source, new String[]{"label", "Boolean"});
		addAnnotation(signalInputSlotEClass, source, new String[]{"label", "Input"});
		addAnnotation(stringValueEClass, source, new String[]{"label", "Text"});
		addAnnotation(equidistantSignalEClass, source, new String[]{"label", "Equidistant Signal"});
		addAnnotation(nonEquidistantSignalEClass, source, new String[]{"label", "Non-Equidistant Signal"});
		addAnnotation(iso19901_7FilterEClass, source, new String[]{"label", "ISO 19901-7"});
		addAnnotation(noteFilterEClass, source, new String[]{"label", "Note"});
		addAnnotation(sumFilterEClass, source, new String[]{"label", "Sum"});
		addAnnotation(coordinateSystemTransformEClass, source, new String[]{"label", "Coordinate System Transform"});
		
		addAnnotation(reorderOperationEClass, source, new String[]{"label", "Reorder"});
		addAnnotation(attributeSpecificationOperationEClass, source, new String[]{"label", "Specify Properties"});
		addAnnotation(sortOperationFilterEClass, source, new String[]{"label", "Sort Operation"});
		addAnnotation(zeroCrossingOperationEClass, source, new String[]{"label", "Zero Crossing"});
		addAnnotation(splitSignalFilterEClass, source, new String[]{"label", "Split Signal"});
		addAnnotation(twoParameterMathExpressionFilterEClass, source, new String[]{"label", "Two Parameter Expression"});
		addAnnotation(joinSignalFilterEClass, source, new String[]{"label", "Join Signal"});
		addAnnotation(plottableEClass, source, new String[]{"label", "Plot"});
		addAnnotation(tableFilterEClass, source, new String[]{"label", "Table"});
		addAnnotation(signalSelectionOperationEClass, source, new String[]{"label", "Signal Selection"});
		addAnnotation(extractSignalAttributeOperationEClass, source, new String[]{"label", "Extract Signal Property"});
		addAnnotation(sampleCountOperationEClass, source, new String[]{"label", "Sample Count"});
		addAnnotation(signalTypeSelectionOperationEClass, source, new String[]{"label", "Signal Type Selection"});
		addAnnotation(statisticalOperationEClass, source, new String[]{"label", "Single statistical operation"});
		addAnnotation(integrationOperationEClass, source, new String[]{"label", "Integration"});
		addAnnotation(comparisonOperationEClass, source, new String[]{"label", "Compare"});
		addAnnotation(transposeEClass, source, new String[]{"label", "Transpose matrix", "compartment", "Transform"});
		addAnnotation(rotationMatrixEClass, source, new String[]{"label","Rotation matrix", "compartment", "Transform"});
		
		addAnnotation(signalInputOperationEClass, source, new String[]{"label", "Signal Combination"});
		addAnnotation(httpInputSourceEClass, source, new String[]{"label", "HTTP Input"});
		addAnnotation(modelSignalEClass, source, new String[]{"label", "Model"});
		addAnnotation(getModelSignal_Model(), source, new String[]{"image", ""});
		addAnnotation(integerValueEClass, source, new String[]{"label", "Integer"});
	}

	protected void createDeletableAnnotations()
	{
		String source = "http://norvanex.no/schemas/sima/deletable";
		addAnnotation(getOperationNodeContainer_Connections(), source, new String[0]);
	}

    /**
     * Adds the unit annotations to the attributes of this package.
     */
    protected void createUnitAnnotations() {
        String source = "http://norvanex.no/schemas/sima/unit";
        addAnnotation
          (getNumberSignalInputSlot_Value(), 
           source, 
           new String[] 
           {
            "unit",
            "dynamic"
           });
        addAnnotation
          (getSNCurve_NegativeInverseSlope(), 
           source, 
           new String[] 
           {
            "unit",
            "-"
           });
        addAnnotation
          (getSNCurve_InterceptStress(), 
           source, 
           new String[] 
           {
            "unit",
            "N/m^2"
           });
        addAnnotation
          (getSNCurve_ThicknessExponent(), 
           source, 
           new String[] 
           {
            "unit",
            "-"
           });
        addAnnotation
          (getSNCurve_ReferenceThicknessFactor(), 
           source, 
           new String[] 
           {
            "unit",
            "-"
           });
        addAnnotation
          (getSNCurve_FatigueLimitStress(), 
           source, 
           new String[] 
           {
            "unit",
            "N/m^2"
           });
        addAnnotation
          (getSNCurve_FatigueLimitCycles(), 
           source, 
           new String[] 
           {
            "unit",
            "-"
           });
        addAnnotation
          (getSNCurveItem_NegativeInverseSlope(), 
           source, 
           new String[] 
           {
            "unit",
            "-"
           });
        addAnnotation
          (getSNCurveItem_TransitionPointLog(), 
           source, 
           new String[] 
           {
            "unit",
            "-"
           });
        addAnnotation
          (getScaleFilter_Scale(), 
           source, 
           new String[] 
           {
            "unit",
            "dynamic"
           });
        addAnnotation
          (getWindowFilter_Start(), 
           source, 
           new String[] 
           {
            "unit",
            "-"
           });
        addAnnotation
          (getWindowFilter_End(), 
           source, 
           new String[] 
           {
            "unit",
            "-"
           });
        addAnnotation
          (getWindowFilter_StartValue(), 
           source, 
           new String[] 
           {
            "unit",
            "-"
           });
        addAnnotation
          (getStatisticsRow_Min(), 
           source, 
           new String[] 
           {
            "unit",
            "dynamic"
           });
        addAnnotation
          (getStatisticsRow_Max(), 
           source, 
           new String[] 
           {
            "unit",
            "dynamic"
           });
        addAnnotation
          (getStatisticsRow_Mean(), 
           source, 
           new String[] 
           {
            "unit",
            "dynamic"
           });
        addAnnotation
          (getStatisticsRow_StandardDeviation(), 
           source, 
           new String[] 
           {
            "unit",
            "dynamic"
           });
        addAnnotation
          (getStatisticsRow_Skewness(), 
           source, 
           new String[] 
           {
            "unit",
            "dynamic"
           });
        addAnnotation
          (getStatisticsRow_Kurtosis(), 
           source, 
           new String[] 
           {
            "unit",
            "dynamic"
           });
        addAnnotation
          (getTransformationFilter_Xp(), 
           source, 
           new String[] 
           {
            "unit",
            "m"
           });
        addAnnotation
          (getTransformationFilter_Yp(), 
           source, 
           new String[] 
           {
            "unit",
            "m"
           });
        addAnnotation
          (getTransformationFilter_Zp(), 
           source, 
           new String[] 
           {
            "unit",
            "m"
           });
        addAnnotation
          (getDistributionFilter_Threshold(), 
           source, 
           new String[] 
           {
            "unit",
            "-"
           });
        addAnnotation
          (getDistributionFilter_ReturnPeriod(), 
           source, 
           new String[] 
           {
            "unit",
            "h"
           });
        addAnnotation
          (getDistributionFilter_ProbabilityLevel(), 
           source, 
           new String[] 
           {
            "unit",
            "-"
           });
        addAnnotation
          (getSignalFilter_TaperingFactor(), 
           source, 
           new String[] 
           {
            "unit",
            "-"
           });
        addAnnotation
          (getLowPassFilter_CutoffFrequency(), 
           source, 
           new String[] 
           {
            "unit",
            "1/s"
           });
        addAnnotation
          (getHighPassFilter_CutoffFrequency(), 
           source, 
           new String[] 
           {
            "unit",
            "1/s"
           });
        addAnnotation
          (getBandPassFilter_LowerCutoffFrequency(), 
           source, 
           new String[] 
           {
            "unit",
            "1/s"
           });
        addAnnotation
          (getBandPassFilter_UpperCutoffFrequency(), 
           source, 
           new String[] 
           {
            "unit",
            "1/s"
           });
        addAnnotation
          (getPeaksFilter_CrossingLevel(), 
           source, 
           new String[] 
           {
            "unit",
            "-"
           });
        addAnnotation
          (getAddConstantFilter_Constant(), 
           source, 
           new String[] 
           {
            "unit",
            "-"
           });
        addAnnotation
          (getResampleFilter_NewSamplingInterval(), 
           source, 
           new String[] 
           {
            "unit",
            "s"
           });
        addAnnotation
          (getResampleFilter_Offset(), 
           source, 
           new String[] 
           {
            "unit",
            "s"
           });
        addAnnotation
          (getResampleFilter_UseMinimalDelta(), 
           source, 
           new String[] 
           {
            "unit",
            "s"
           });
        addAnnotation
          (getCollisionFilter_Velocity(), 
           source, 
           new String[] 
           {
            "unit",
            "m/s"
           });
        addAnnotation
          (getSpectrumFilterValues_NumPointsFFT(), 
           source, 
           new String[] 
           {
            "unit",
            "-"
           });
        addAnnotation
          (getSpectrumFilterValues_TaperWindowLength(), 
           source, 
           new String[] 
           {
            "unit",
            "-"
           });
        addAnnotation
          (getDistanceFixedLineToLineFilter_Xg1(), 
           source, 
           new String[] 
           {
            "unit",
            "m"
           });
        addAnnotation
          (getDistanceFixedLineToLineFilter_Yg1(), 
           source, 
           new String[] 
           {
            "unit",
            "m"
           });
        addAnnotation
          (getDistanceFixedLineToLineFilter_Zg1(), 
           source, 
           new String[] 
           {
            "unit",
            "m"
           });
        addAnnotation
          (getDistanceFixedLineToLineFilter_Xg2(), 
           source, 
           new String[] 
           {
            "unit",
            "m"
           });
        addAnnotation
          (getDistanceFixedLineToLineFilter_Yg2(), 
           source, 
           new String[] 
           {
            "unit",
            "m"
           });
        addAnnotation
          (getDistanceFixedLineToLineFilter_Zg2(), 
           source, 
           new String[] 
           {
            "unit",
            "m"
           });
        addAnnotation
          (getAxialStressFilter_Area(), 
           source, 
           new String[] 
           {
            "unit",
            "m^2"
           });
        addAnnotation
          (getSimplifiedFatigueFilter_Shape(), 
           source, 
           new String[] 
           {
            "unit",
            "-"
           });
        addAnnotation
          (getSimplifiedFatigueFilter_Intercept(), 
           source, 
           new String[] 
           {
            "unit",
            "?"
           });
        addAnnotation
          (getSimplifiedFatigueFilter_Slope(), 
           source, 
           new String[] 
           {
            "unit",
            "-"
           });
        addAnnotation
          (getConstraintItem_Value(), 
           source, 
           new String[] 
           {
            "unit",
            "?"
           });
        addAnnotation
          (getExponentFilter_Exp(), 
           source, 
           new String[] 
           {
            "unit",
            "-"
           });
        addAnnotation
          (getBendingStressFilter_Radius(), 
           source, 
           new String[] 
           {
            "unit",
            "m"
           });
        addAnnotation
          (getSimplifiedStressFatigueFilter_Radius(), 
           source, 
           new String[] 
           {
            "unit",
            "m"
           });
        addAnnotation
          (getSimplifiedStressFatigueFilter_InnerRadius(), 
           source, 
           new String[] 
           {
            "unit",
            "m"
           });
        addAnnotation
          (getSimplifiedStressFatigueFilter_OuterRadius(), 
           source, 
           new String[] 
           {
            "unit",
            "m"
           });
        addAnnotation
          (getSimplifiedStressFatigueFilter_Shape(), 
           source, 
           new String[] 
           {
            "unit",
            "-"
           });
        addAnnotation
          (getSimplifiedStressFatigueFilter_Intercept(), 
           source, 
           new String[] 
           {
            "unit",
            "?"
           });
        addAnnotation
          (getSimplifiedStressFatigueFilter_Slope(), 
           source, 
           new String[] 
           {
            "unit",
            "-"
           });
        addAnnotation
          (getDNV_OS_F201Filter_CustomSafetyClassResistanceFactor(), 
           source, 
           new String[] 
           {
            "unit",
            "-"
           });
        addAnnotation
          (getDNV_OS_F201Filter_SafetyClassResistanceFactor(), 
           source, 
           new String[] 
           {
            "unit",
            "-"
           });
        addAnnotation
          (getDNV_OS_F201Filter_CustomLoadEffectFactorForEnvironmentalLoads(), 
           source, 
           new String[] 
           {
            "unit",
            "-"
           });
        addAnnotation
          (getDNV_OS_F201Filter_LoadEffectFactorForEnvironmentalLoads(), 
           source, 
           new String[] 
           {
            "unit",
            "-"
           });
        addAnnotation
          (getDNV_OS_F201Filter_CustomLoadEffectFactorForFunctionalLoads(), 
           source, 
           new String[] 
           {
            "unit",
            "-"
           });
        addAnnotation
          (getDNV_OS_F201Filter_LoadEffectFactorForFunctionalLoads(), 
           source, 
           new String[] 
           {
            "unit",
            "-"
           });
        addAnnotation
          (getDNV_OS_F201Filter_CustomLoadFactorForAccidentalLoads(), 
           source, 
           new String[] 
           {
            "unit",
            "-"
           });
        addAnnotation
          (getDNV_OS_F201Filter_LoadFactorForAccidentalLoads(), 
           source, 
           new String[] 
           {
            "unit",
            "-"
           });
        addAnnotation
          (getDNV_OS_F201Filter_CustomMaterialResistanceFactor(), 
           source, 
           new String[] 
           {
            "unit",
            "-"
           });
        addAnnotation
          (getDNV_OS_F201Filter_MaterialResistanceFactor(), 
           source, 
           new String[] 
           {
            "unit",
            "-"
           });
        addAnnotation
          (getDNV_OS_F201Filter_FabricationFactor(), 
           source, 
           new String[] 
           {
            "unit",
            "-"
           });
        addAnnotation
          (getDNV_OS_F201Filter_YoungsFactor(), 
           source, 
           new String[] 
           {
            "unit",
            "N/m^2"
           });
        addAnnotation
          (getDNV_OS_F201Filter_PoissonsRatio(), 
           source, 
           new String[] 
           {
            "unit",
            "-"
           });
        addAnnotation
          (getDNV_OS_F201Filter_YieldStrength(), 
           source, 
           new String[] 
           {
            "unit",
            "N/m^2"
           });
        addAnnotation
          (getDNV_OS_F201Filter_TensileStrength(), 
           source, 
           new String[] 
           {
            "unit",
            "N/m^2"
           });
        addAnnotation
          (getDNV_OS_F201Filter_NomOD(), 
           source, 
           new String[] 
           {
            "unit",
            "m"
           });
        addAnnotation
          (getDNV_OS_F201Filter_PipeThickness(), 
           source, 
           new String[] 
           {
            "unit",
            "m"
           });
        addAnnotation
          (getDNV_OS_F201Filter_Ovality(), 
           source, 
           new String[] 
           {
            "unit",
            "m"
           });
        addAnnotation
          (getDNV_OS_F201Filter_ExtFluidDensity(), 
           source, 
           new String[] 
           {
            "unit",
            "kg/m^3"
           });
        addAnnotation
          (getDNV_OS_F201Filter_IntFluidDensity(), 
           source, 
           new String[] 
           {
            "unit",
            "kg/m^3"
           });
        addAnnotation
          (getDNV_OS_F201Filter_RefPointPressure(), 
           source, 
           new String[] 
           {
            "unit",
            "N/m^2"
           });
        addAnnotation
          (getDNV_OS_F201Filter_CorrosionAllowance(), 
           source, 
           new String[] 
           {
            "unit",
            "m"
           });
        addAnnotation
          (getDNV_OS_F201Filter_LowerThresholdForTailFitting(), 
           source, 
           new String[] 
           {
            "unit",
            "-"
           });
        addAnnotation
          (getDNV_OS_F201Filter_SeastateReturnPeriod(), 
           source, 
           new String[] 
           {
            "unit",
            "h"
           });
        addAnnotation
          (getDNV_OS_F201Filter_AccelerationOfGravity(), 
           source, 
           new String[] 
           {
            "unit",
            "m/s^2"
           });
        addAnnotation
          (getISO13628_7Filter_UltimateTensionCapacity(), 
           source, 
           new String[] 
           {
            "unit",
            "N"
           });
        addAnnotation
          (getISO13628_7Filter_UltimateBendingCapacity(), 
           source, 
           new String[] 
           {
            "unit",
            "N*m"
           });
        addAnnotation
          (getISO13628_7Filter_UltimatePressureCapacity(), 
           source, 
           new String[] 
           {
            "unit",
            "N/m^2"
           });
        addAnnotation
          (getISO13628_7Filter_InternalPressure(), 
           source, 
           new String[] 
           {
            "unit",
            "N/m^2"
           });
        addAnnotation
          (getISO13628_7Filter_ExternalPressure(), 
           source, 
           new String[] 
           {
            "unit",
            "N/m^2"
           });
        addAnnotation
          (getISO13628_7Filter_DesignFactor(), 
           source, 
           new String[] 
           {
            "unit",
            "-"
           });
        addAnnotation
          (getAPI_RP2DFilter_NomOD(), 
           source, 
           new String[] 
           {
            "unit",
            "m"
           });
        addAnnotation
          (getAPI_RP2DFilter_PipeThickness(), 
           source, 
           new String[] 
           {
            "unit",
            "m"
           });
        addAnnotation
          (getAPI_RP2DFilter_YieldStrength(), 
           source, 
           new String[] 
           {
            "unit",
            "N/m^2"
           });
        addAnnotation
          (getAPI_RP2DFilter_YoungsFactor(), 
           source, 
           new String[] 
           {
            "unit",
            "N/m^2"
           });
        addAnnotation
          (getAPI_RP2DFilter_PoissonsRatio(), 
           source, 
           new String[] 
           {
            "unit",
            "-"
           });
        addAnnotation
          (getAPI_RP2DFilter_UltimateStrength(), 
           source, 
           new String[] 
           {
            "unit",
            "N/m^2"
           });
        addAnnotation
          (getAPI_RP2DFilter_Ovality(), 
           source, 
           new String[] 
           {
            "unit",
            "m"
           });
        addAnnotation
          (getAPI_RP2DFilter_PipeVariability(), 
           source, 
           new String[] 
           {
            "unit",
            "-"
           });
        addAnnotation
          (getAPI_RP2DFilter_MinInternalPressure(), 
           source, 
           new String[] 
           {
            "unit",
            "N/m^2"
           });
        addAnnotation
          (getAPI_RP2DFilter_MaxInternalPressure(), 
           source, 
           new String[] 
           {
            "unit",
            "N/m^2"
           });
        addAnnotation
          (getAPI_RP2DFilter_ExtFluidDensity(), 
           source, 
           new String[] 
           {
            "unit",
            "kg/m^3"
           });
        addAnnotation
          (getAPI_RP2DFilter_AccelerationOfGravity(), 
           source, 
           new String[] 
           {
            "unit",
            "m/s^2"
           });
        addAnnotation
          (getPipeStressFilter_OuterDiameter(), 
           source, 
           new String[] 
           {
            "unit",
            "m"
           });
        addAnnotation
          (getPipeStressFilter_PipeThickness(), 
           source, 
           new String[] 
           {
            "unit",
            "m"
           });
        addAnnotation
          (getPipeStressFilter_InternalPressure(), 
           source, 
           new String[] 
           {
            "unit",
            "N/m^2"
           });
        addAnnotation
          (getPipeStressFilter_ExternalPressure(), 
           source, 
           new String[] 
           {
            "unit",
            "N/m^2"
           });
        addAnnotation
          (getConstantValue_Value(), 
           source, 
           new String[] 
           {
            "unit",
            "dynamic"
           });
        addAnnotation
          (getEquidistantSignal_Values(), 
           source, 
           new String[] 
           {
            "unit",
            "dynamic"
           });
        addAnnotation
          (getEquidistantSignal_Values(), 
           source, 
           new String[] 
           {
            "unit",
            "dynamic"
           });
        addAnnotation
          (getEquidistantSignal_Offset(), 
           source, 
           new String[] 
           {
            "unit",
            "dynamic"
           });
        addAnnotation
          (getEquidistantSignal_Increment(), 
           source, 
           new String[] 
           {
            "unit",
            "dynamic"
           });
        addAnnotation
          (getXYItem_X(), 
           source, 
           new String[] 
           {
            "unit",
            "dynamic"
           });
        addAnnotation
          (getXYItem_Y(), 
           source, 
           new String[] 
           {
            "unit",
            "dynamic"
           });
        addAnnotation
          (getISO19901_7Filter_BreakingStrength(), 
           source, 
           new String[] 
           {
            "unit",
            "N"
           });
        addAnnotation
          (getISO19901_7Filter_CustomSafetyFactor(), 
           source, 
           new String[] 
           {
            "unit",
            "-"
           });
        addAnnotation
          (getCoordinateSystemTransform_OffsetX(), 
           source, 
           new String[] 
           {
            "unit",
            "m"
           });
        addAnnotation
          (getCoordinateSystemTransform_OffsetY(), 
           source, 
           new String[] 
           {
            "unit",
            "m"
           });
        addAnnotation
          (getCoordinateSystemTransform_OffsetZ(), 
           source, 
           new String[] 
           {
            "unit",
            "m"
           });
        addAnnotation
          (getCoordinateSystemTransform_RotationX(), 
           source, 
           new String[] 
           {
            "unit",
            "deg"
           });
        addAnnotation
          (getCoordinateSystemTransform_RotationY(), 
           source, 
           new String[] 
           {
            "unit",
            "deg"
           });
        addAnnotation
          (getCoordinateSystemTransform_RotationZ(), 
           source, 
           new String[] 
           {
            "unit",
            "deg"
           });
        addAnnotation
          (getZeroCrossingOperation_Threshold(), 
           source, 
           new String[] 
           {
            "unit",
            "-"
           });
        addAnnotation
          (getAxisConfiguration_Minimum(), 
           source, 
           new String[] 
           {
            "unit",
            "-"
           });
        addAnnotation
          (getAxisConfiguration_Maximum(), 
           source, 
           new String[] 
           {
            "unit",
            "-"
           });
        addAnnotation
          (getComparisonOperation_Factor(), 
           source, 
           new String[] 
           {
            "unit",
            "-"
           });
        addAnnotation
          (getComparisonOperation_Threshold(), 
           source, 
           new String[] 
           {
            "unit",
            "-"
           });
        addAnnotation
          (getRotationMatrix_RotationX(), 
           source, 
           new String[] 
           {
            "unit",
            "deg"
           });
        addAnnotation
          (getRotationMatrix_RotationY(), 
           source, 
           new String[] 
           {
            "unit",
            "deg"
           });
        addAnnotation
          (getRotationMatrix_RotationZ(), 
           source, 
           new String[] 
           {
            "unit",
            "deg"
           });
        addAnnotation
          (getSignalFilterSetup_Start(), 
           source, 
           new String[] 
           {
            "unit",
            "-"
           });
        addAnnotation
          (getSignalFilterSetup_End(), 
           source, 
           new String[] 
           {
            "unit",
            "-"
           });
        addAnnotation
          (getSignalFilterSetup_LowerCutoffFrequency(), 
           source, 
           new String[] 
           {
            "unit",
            "Hz"
           });
        addAnnotation
          (getSignalFilterSetup_UpperCutoffFrequency(), 
           source, 
           new String[] 
           {
            "unit",
            "Hz"
           });
    }

    /**
     * Marks the file path attributes of this package as input or output files.
     */
    protected void createFileAnnotations() {
        String source = "http://norvanex.no/schemas/sima/file";
        addAnnotation
          (getFileResult_Filename(), 
           source, 
           new String[] 
           {
            "type",
            "Output"
           });
        addAnnotation
          (getFileInputSource_FilePath(), 
           source, 
           new String[] 
           {
            "type",
            "Input"
           });
        addAnnotation
          (getFileOutputOperation_FilePath(), 
           source, 
           new String[] 
           {
            "type",
            "Output"
           });
    }

    /**
     * Marks the references of this package that may point into other tasks.
     */
    /**
     * Creates the uibindings annotations of this package. The sources carry no
     * uibindings annotation (tool tips, labels) for the post model, so none is added
     * and the bindings use their defaults.
     */
    protected void createUibindingsAnnotations() {
    }

    protected void createCrossTaskAnnotations() {
        String source = "http://norvanex.no/schemas/sima/crossTask";
        addAnnotation
          (getConditionInputSource_Condition(), 
           source, 
           new String[] 
           {
           });
        addAnnotation
          (getModelSignal_Model(), 
           source, 
           new String[] 
           {
           });
    }

	@Override
	public EAttribute getWindowFilter_StartValue() {
		return (EAttribute) windowFilterEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getWindowFilter_StartIndex() {
		return (EAttribute) windowFilterEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getWindowFilter_EndIndex() {
		return (EAttribute) windowFilterEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EClass getSubtractFilter() {
		return subtractFilterEClass;
	}

	@Override
	public EClass getAddFilter() {
		return addFilterEClass;
	}

	@Override
	public EAttribute getAddFilter_AddAll() {
		return (EAttribute) addFilterEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getMultiplyFilter() {
		return multiplyFilterEClass;
	}

	@Override
	public EClass getDivideFilter() {
		return divideFilterEClass;
	}

	@Override
	public EClass getInputSource() {
		return inputSourceEClass;
	}

	@Override
	public EClass getOutput() {
		return outputEClass;
	}

	@Override
	public EClass getOutputPlot() {
		return outputPlotEClass;
	}

	@Override
	public EClass getPlot() {
		return plotEClass;
	}

	@Override
	public EClass getXYTable() {
		return xyTableEClass;
	}

	@Override
	public EAttribute getXYTable_ColumnVariable() {
		return (EAttribute) xyTableEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getXYTable_RowVariable() {
		return (EAttribute) xyTableEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getXYTable_DataSeries() {
		return (EAttribute) xyTableEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getXYTable_ErrorMessage() {
		return (EAttribute) xyTableEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getXYTable_WarningMessage() {
		return (EAttribute) xyTableEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EClass getXYTableFilter() {
		return xyTableFilterEClass;
	}

	@Override
	public EClass getStatisticsFilter() {
		return statisticsFilterEClass;
	}

	@Override
	public EClass getConditionInputSource() {
		return conditionInputSourceEClass;
	}

	@Override
	public EReference getConditionInputSource_Condition() {
		return (EReference) conditionInputSourceEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getStatisticsRow() {
		return statisticsRowEClass;
	}

	@Override
	public EAttribute getStatisticsRow_Unit() {
		return (EAttribute) statisticsRowEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getStatisticsRow_Name() {
		return (EAttribute) statisticsRowEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getStatisticsRow_Min() {
		return (EAttribute) statisticsRowEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getStatisticsRow_Max() {
		return (EAttribute) statisticsRowEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getStatisticsRow_Mean() {
		return (EAttribute) statisticsRowEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getStatisticsRow_StandardDeviation() {
		return (EAttribute) statisticsRowEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getStatisticsRow_Skewness() {
		return (EAttribute) statisticsRowEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getStatisticsRow_Kurtosis() {
		return (EAttribute) statisticsRowEClass.getEStructuralFeatures().get(7);
	}

	@Override
	public EClass getStatisticsMatrix() {
		return statisticsMatrixEClass;
	}

	@Override
	public EReference getStatisticsMatrix_Rows() {
		return (EReference) statisticsMatrixEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getDifferentiationFilter() {
		return differentiationFilterEClass;
	}

	@Override
	public EClass getTransformationFilter() {
		return transformationFilterEClass;
	}

	@Override
	public EAttribute getTransformationFilter_Xp() {
		return (EAttribute) transformationFilterEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getTransformationFilter_Yp() {
		return (EAttribute) transformationFilterEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getTransformationFilter_Zp() {
		return (EAttribute) transformationFilterEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getDistanceLineToLineFilter() {
		return distanceLineToLineFilterEClass;
	}

	@Override
	public EAttribute getDistanceLineToLineFilter_OutputVector() {
		return (EAttribute) distanceLineToLineFilterEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getFileInputSource() {
		return fileInputSourceEClass;
	}

	@Override
	public EAttribute getFileInputSource_FilePath() {
		return (EAttribute) fileInputSourceEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getFileInputSource_FileFromInput() {
		return (EAttribute) fileInputSourceEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getFileInputSource_Format() {
		return (EAttribute) fileInputSourceEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getFileInputSource_FirstIsX() {
		return (EAttribute) fileInputSourceEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EClass getFileOutputOperation() {
		return fileOutputOperationEClass;
	}

	@Override
	public EAttribute getFileOutputOperation_FilePath() {
		return (EAttribute) fileOutputOperationEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getFileOutputOperation_FileFormat() {
		return (EAttribute) fileOutputOperationEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getFileOutputOperation_ShellCommand() {
		return (EAttribute) fileOutputOperationEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getFileOutputOperation_AddMetaTags() {
		return (EAttribute) fileOutputOperationEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getFileOutputOperation_DecimalSeparator() {
		return (EAttribute) fileOutputOperationEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getFileOutputOperation_SkipHeader() {
		return (EAttribute) fileOutputOperationEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getFileOutputOperation_SpecifyAdditionalProperties() {
		return (EAttribute) fileOutputOperationEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getFileOutputOperation_WriteRawText() {
		return (EAttribute) fileOutputOperationEClass.getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getFileOutputOperation_Indent() {
		return (EAttribute) fileOutputOperationEClass.getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getFileOutputOperation_DirectModelExport() {
		return (EAttribute) fileOutputOperationEClass.getEStructuralFeatures().get(9);
	}

	@Override
	public EClass getFileOutput() {
		return fileOutputEClass;
	}

	@Override
	public EClass getNormalisationFilter() {
		return normalisationFilterEClass;
	}

	@Override
	public EClass getDistributionFilter() {
		return distributionFilterEClass;
	}

	@Override
	public EAttribute getDistributionFilter_Distribution() {
		return (EAttribute) distributionFilterEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getDistributionFilter_Threshold() {
		return (EAttribute) distributionFilterEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getDistributionFilter_UseReturnPeriod() {
		return (EAttribute) distributionFilterEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getDistributionFilter_ReturnPeriod() {
		return (EAttribute) distributionFilterEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getDistributionFilter_ProbabilityLevel() {
		return (EAttribute) distributionFilterEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getDistributionFilter_Extreme() {
		return (EAttribute) distributionFilterEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getDistributionFilter_TransformAxis() {
		return (EAttribute) distributionFilterEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EClass getFFTFilter() {
		return fftFilterEClass;
	}

	@Override
	public EClass getSignalFilter() {
		return signalFilterEClass;
	}

	@Override
	public EAttribute getSignalFilter_TaperingFactor() {
		return (EAttribute) signalFilterEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getSignalFilter_CoefficientCount() {
		return (EAttribute) signalFilterEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getSignalFilter_NormalizedWindowDuration() {
		return (EAttribute) signalFilterEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getLowPassFilter() {
		return lowPassFilterEClass;
	}

	@Override
	public EAttribute getLowPassFilter_CutoffFrequency() {
		return (EAttribute) lowPassFilterEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getHighPassFilter() {
		return highPassFilterEClass;
	}

	@Override
	public EAttribute getHighPassFilter_CutoffFrequency() {
		return (EAttribute) highPassFilterEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getBandPassFilter() {
		return bandPassFilterEClass;
	}

	@Override
	public EAttribute getBandPassFilter_LowerCutoffFrequency() {
		return (EAttribute) bandPassFilterEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getBandPassFilter_UpperCutoffFrequency() {
		return (EAttribute) bandPassFilterEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getPeaksFilter() {
		return peaksFilterEClass;
	}

	@Override
	public EAttribute getPeaksFilter_Extreme() {
		return (EAttribute) peaksFilterEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getPeaksFilter_Type() {
		return (EAttribute) peaksFilterEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getPeaksFilter_CrossingLevel() {
		return (EAttribute) peaksFilterEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getPeaksFilter_UseMean() {
		return (EAttribute) peaksFilterEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getPeaksFilter_Partitions() {
		return (EAttribute) peaksFilterEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EClass getAddConstantFilter() {
		return addConstantFilterEClass;
	}

	@Override
	public EAttribute getAddConstantFilter_Constant() {
		return (EAttribute) addConstantFilterEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getAddConstantFilter_Axis() {
		return (EAttribute) addConstantFilterEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getAddConstantFilter_ShiftAxis() {
		return (EAttribute) addConstantFilterEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getResampleFilter() {
		return resampleFilterEClass;
	}

	@Override
	public EAttribute getResampleFilter_NewSamplingInterval() {
		return (EAttribute) resampleFilterEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getResampleFilter_Offset() {
		return (EAttribute) resampleFilterEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getResampleFilter_UseMinimalDelta() {
		return (EAttribute) resampleFilterEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getPolynomialFitFilter() {
		return polynomialFitFilterEClass;
	}

	@Override
	public EAttribute getPolynomialFitFilter_PolynomalPower() {
		return (EAttribute) polynomialFitFilterEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getPolynomialFitFilter_Subtract() {
		return (EAttribute) polynomialFitFilterEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getCrossSpectrumFilter() {
		return crossSpectrumFilterEClass;
	}

	@Override
	public EClass getSpectrumFilterValues() {
		return spectrumFilterValuesEClass;
	}

	@Override
	public EAttribute getSpectrumFilterValues_FadedOverlap() {
		return (EAttribute) spectrumFilterValuesEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getSpectrumFilterValues_NumPointsFFT() {
		return (EAttribute) spectrumFilterValuesEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getSpectrumFilterValues_TaperWindowLength() {
		return (EAttribute) spectrumFilterValuesEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EClass getDistanceFixedLineToLineFilter() {
		return distanceFixedLineToLineFilterEClass;
	}

	@Override
	public EAttribute getDistanceFixedLineToLineFilter_Xg1() {
		return (EAttribute) distanceFixedLineToLineFilterEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getDistanceFixedLineToLineFilter_Yg1() {
		return (EAttribute) distanceFixedLineToLineFilterEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getDistanceFixedLineToLineFilter_Zg1() {
		return (EAttribute) distanceFixedLineToLineFilterEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getDistanceFixedLineToLineFilter_Xg2() {
		return (EAttribute) distanceFixedLineToLineFilterEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getDistanceFixedLineToLineFilter_Yg2() {
		return (EAttribute) distanceFixedLineToLineFilterEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getDistanceFixedLineToLineFilter_Zg2() {
		return (EAttribute) distanceFixedLineToLineFilterEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EClass getAxialStressFilter() {
		return axialStressFilterEClass;
	}

	@Override
	public EAttribute getAxialStressFilter_Area() {
		return (EAttribute) axialStressFilterEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getFatigueFilter() {
		return fatigueFilterEClass;
	}

	@Override
	public EReference getFatigueFilter_SnCurve() {
		return (EReference) fatigueFilterEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getFatigueFilter_OutputCycleCount() {
		return (EAttribute) fatigueFilterEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getFatigueFilter_CycleCountSlot() {
		return (EReference) fatigueFilterEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getConstraintFilter() {
		return constraintFilterEClass;
	}

	@Override
	public EReference getConstraintFilter_Constraints() {
		return (EReference) constraintFilterEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getConstraintItem() {
		return constraintItemEClass;
	}

	@Override
	public EAttribute getConstraintItem_Path() {
		return (EAttribute) constraintItemEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getConstraintItem_Type() {
		return (EAttribute) constraintItemEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getConstraintItem_Value() {
		return (EAttribute) constraintItemEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getAbsoluteValueFilter() {
		return absoluteValueFilterEClass;
	}

	@Override
	public EClass getSquareFilter() {
		return squareFilterEClass;
	}

	@Override
	public EClass getSquareRootFilter() {
		return squareRootFilterEClass;
	}

	@Override
	public EClass getExponentFilter() {
		return exponentFilterEClass;
	}

	@Override
	public EAttribute getExponentFilter_Exp() {
		return (EAttribute) exponentFilterEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getAmplitudeFilter() {
		return amplitudeFilterEClass;
	}

	@Override
	public EAttribute getAmplitudeFilter_Type() {
		return (EAttribute) amplitudeFilterEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getAmplitudeFilter_Amplitude() {
		return (EAttribute) amplitudeFilterEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getRemoveMeanFilter() {
		return removeMeanFilterEClass;
	}

	@Override
	public EClass getFunctionFilter() {
		return functionFilterEClass;
	}

	@Override
	public EAttribute getFunctionFilter_Function() {
		return (EAttribute) functionFilterEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getFunctionFilter_Variables() {
		return (EReference) functionFilterEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getNameSpecificationOperation() {
		return nameSpecificationOperationEClass;
	}

	@Override
	public EReference getNameSpecificationOperation_NameSpecifications() {
		return (EReference) nameSpecificationOperationEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getSignalNameFilter() {
		return signalNameFilterEClass;
	}

	@Override
	public EClass getPathSpecification() {
		return pathSpecificationEClass;
	}

	@Override
	public EAttribute getPathSpecification_Path() {
		return (EAttribute) pathSpecificationEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getNameSpecification() {
		return nameSpecificationEClass;
	}

	@Override
	public EAttribute getNameSpecification_Name() {
		return (EAttribute) nameSpecificationEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getConditionResultMergeFilter() {
		return conditionResultMergeFilterEClass;
	}

	@Override
	public EClass getBendingStressFilter() {
		return bendingStressFilterEClass;
	}

	@Override
	public EAttribute getBendingStressFilter_NumberOfPoints() {
		return (EAttribute) bendingStressFilterEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getBendingStressFilter_Radius() {
		return (EAttribute) bendingStressFilterEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getSimplifiedStressFatigueFilter() {
		return simplifiedStressFatigueFilterEClass;
	}

	@Override
	public EAttribute getSimplifiedStressFatigueFilter_NumberOfPoints() {
		return (EAttribute) simplifiedStressFatigueFilterEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getSimplifiedStressFatigueFilter_Radius() {
		return (EAttribute) simplifiedStressFatigueFilterEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getSimplifiedStressFatigueFilter_InnerRadius() {
		return (EAttribute) simplifiedStressFatigueFilterEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getSimplifiedStressFatigueFilter_OuterRadius() {
		return (EAttribute) simplifiedStressFatigueFilterEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getSimplifiedStressFatigueFilter_NumberOfCycles() {
		return (EAttribute) simplifiedStressFatigueFilterEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getSimplifiedStressFatigueFilter_Shape() {
		return (EAttribute) simplifiedStressFatigueFilterEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getSimplifiedStressFatigueFilter_Intercept() {
		return (EAttribute) simplifiedStressFatigueFilterEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getSimplifiedStressFatigueFilter_Slope() {
		return (EAttribute) simplifiedStressFatigueFilterEClass.getEStructuralFeatures().get(7);
	}

	@Override
	public EClass getPassThroughFilter() {
		return passThroughFilterEClass;
	}

	@Override
	public EClass getLinearInterpolationFilter() {
		return linearInterpolationFilterEClass;
	}

	@Override
	public EAttribute getLinearInterpolationFilter_Axis() {
		return (EAttribute) linearInterpolationFilterEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getDirectInputSource() {
		return directInputSourceEClass;
	}

	@Override
	public EClass getFunctionVariable() {
		return functionVariableEClass;
	}

	@Override
	public EAttribute getFunctionVariable_Name() {
		return (EAttribute) functionVariableEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getFunctionVariable_Path() {
		return (EAttribute) functionVariableEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getFunctionVariable_Attribute() {
		return (EAttribute) functionVariableEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getPostWorkflowInput() {
		return postWorkflowInputEClass;
	}

	@Override
	public EClass getPostWorkflowOutput() {
		return postWorkflowOutputEClass;
	}

	@Override
	public EClass getDNV_OS_F201Filter() {
		return dnV_OS_F201FilterEClass;
	}

	@Override
	public EAttribute getDNV_OS_F201Filter_CustomSafetyClassResistanceFactor() {
		return (EAttribute) dnV_OS_F201FilterEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getDNV_OS_F201Filter_SafetyClassResistanceFactor() {
		return (EAttribute) dnV_OS_F201FilterEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getDNV_OS_F201Filter_UseCustomSafetyClassResistanceFactor() {
		return (EAttribute) dnV_OS_F201FilterEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getDNV_OS_F201Filter_CustomLoadEffectFactorForEnvironmentalLoads() {
		return (EAttribute) dnV_OS_F201FilterEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getDNV_OS_F201Filter_LoadEffectFactorForEnvironmentalLoads() {
		return (EAttribute) dnV_OS_F201FilterEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getDNV_OS_F201Filter_UseCustomLoadEffectFactorForEnvironmentalLoads() {
		return (EAttribute) dnV_OS_F201FilterEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getDNV_OS_F201Filter_CustomLoadEffectFactorForFunctionalLoads() {
		return (EAttribute) dnV_OS_F201FilterEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getDNV_OS_F201Filter_LoadEffectFactorForFunctionalLoads() {
		return (EAttribute) dnV_OS_F201FilterEClass.getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getDNV_OS_F201Filter_UseCustomLoadEffectFactorForFunctionalLoads() {
		return (EAttribute) dnV_OS_F201FilterEClass.getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getDNV_OS_F201Filter_CustomLoadFactorForAccidentalLoads() {
		return (EAttribute) dnV_OS_F201FilterEClass.getEStructuralFeatures().get(9);
	}

	@Override
	public EAttribute getDNV_OS_F201Filter_LoadFactorForAccidentalLoads() {
		return (EAttribute) dnV_OS_F201FilterEClass.getEStructuralFeatures().get(10);
	}

	@Override
	public EAttribute getDNV_OS_F201Filter_UseCustomLoadFactorForAccidentalLoads() {
		return (EAttribute) dnV_OS_F201FilterEClass.getEStructuralFeatures().get(11);
	}

	@Override
	public EAttribute getDNV_OS_F201Filter_CustomMaterialResistanceFactor() {
		return (EAttribute) dnV_OS_F201FilterEClass.getEStructuralFeatures().get(12);
	}

	@Override
	public EAttribute getDNV_OS_F201Filter_MaterialResistanceFactor() {
		return (EAttribute) dnV_OS_F201FilterEClass.getEStructuralFeatures().get(13);
	}

	@Override
	public EAttribute getDNV_OS_F201Filter_UseCustomMaterialResistanceFactor() {
		return (EAttribute) dnV_OS_F201FilterEClass.getEStructuralFeatures().get(14);
	}

	@Override
	public EAttribute getDNV_OS_F201Filter_FabricationFactor() {
		return (EAttribute) dnV_OS_F201FilterEClass.getEStructuralFeatures().get(15);
	}

	@Override
	public EAttribute getDNV_OS_F201Filter_YoungsFactor() {
		return (EAttribute) dnV_OS_F201FilterEClass.getEStructuralFeatures().get(16);
	}

	@Override
	public EAttribute getDNV_OS_F201Filter_PoissonsRatio() {
		return (EAttribute) dnV_OS_F201FilterEClass.getEStructuralFeatures().get(17);
	}

	@Override
	public EAttribute getDNV_OS_F201Filter_YieldStrength() {
		return (EAttribute) dnV_OS_F201FilterEClass.getEStructuralFeatures().get(18);
	}

	@Override
	public EAttribute getDNV_OS_F201Filter_TensileStrength() {
		return (EAttribute) dnV_OS_F201FilterEClass.getEStructuralFeatures().get(19);
	}

	@Override
	public EAttribute getDNV_OS_F201Filter_NomOD() {
		return (EAttribute) dnV_OS_F201FilterEClass.getEStructuralFeatures().get(20);
	}

	@Override
	public EAttribute getDNV_OS_F201Filter_PipeThickness() {
		return (EAttribute) dnV_OS_F201FilterEClass.getEStructuralFeatures().get(21);
	}

	@Override
	public EAttribute getDNV_OS_F201Filter_Ovality() {
		return (EAttribute) dnV_OS_F201FilterEClass.getEStructuralFeatures().get(22);
	}

	@Override
	public EAttribute getDNV_OS_F201Filter_ExtFluidDensity() {
		return (EAttribute) dnV_OS_F201FilterEClass.getEStructuralFeatures().get(23);
	}

	@Override
	public EAttribute getDNV_OS_F201Filter_IntFluidDensity() {
		return (EAttribute) dnV_OS_F201FilterEClass.getEStructuralFeatures().get(24);
	}

	@Override
	public EAttribute getDNV_OS_F201Filter_RefPointPressure() {
		return (EAttribute) dnV_OS_F201FilterEClass.getEStructuralFeatures().get(25);
	}

	@Override
	public EAttribute getDNV_OS_F201Filter_CorrosionAllowance() {
		return (EAttribute) dnV_OS_F201FilterEClass.getEStructuralFeatures().get(26);
	}

	@Override
	public EAttribute getDNV_OS_F201Filter_SafetyClass() {
		return (EAttribute) dnV_OS_F201FilterEClass.getEStructuralFeatures().get(27);
	}

	@Override
	public EAttribute getDNV_OS_F201Filter_LimitStateCategory() {
		return (EAttribute) dnV_OS_F201FilterEClass.getEStructuralFeatures().get(28);
	}

	@Override
	public EAttribute getDNV_OS_F201Filter_UseWeibullDistributionFitting() {
		return (EAttribute) dnV_OS_F201FilterEClass.getEStructuralFeatures().get(29);
	}

	@Override
	public EAttribute getDNV_OS_F201Filter_LowerThresholdForTailFitting() {
		return (EAttribute) dnV_OS_F201FilterEClass.getEStructuralFeatures().get(30);
	}

	@Override
	public EAttribute getDNV_OS_F201Filter_SeastateReturnPeriod() {
		return (EAttribute) dnV_OS_F201FilterEClass.getEStructuralFeatures().get(31);
	}

	@Override
	public EAttribute getDNV_OS_F201Filter_AccelerationOfGravity() {
		return (EAttribute) dnV_OS_F201FilterEClass.getEStructuralFeatures().get(32);
	}

	@Override
	public EClass getISO13628_7Filter() {
		return iso13628_7FilterEClass;
	}

	@Override
	public EAttribute getISO13628_7Filter_UltimateTensionCapacity() {
		return (EAttribute) iso13628_7FilterEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getISO13628_7Filter_UltimateBendingCapacity() {
		return (EAttribute) iso13628_7FilterEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getISO13628_7Filter_UltimatePressureCapacity() {
		return (EAttribute) iso13628_7FilterEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getISO13628_7Filter_InternalPressure() {
		return (EAttribute) iso13628_7FilterEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getISO13628_7Filter_ExternalPressure() {
		return (EAttribute) iso13628_7FilterEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getISO13628_7Filter_DesignFactor() {
		return (EAttribute) iso13628_7FilterEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EClass getAPI_RP2DFilter() {
		return apI_RP2DFilterEClass;
	}

	@Override
	public EAttribute getAPI_RP2DFilter_NomOD() {
		return (EAttribute) apI_RP2DFilterEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getAPI_RP2DFilter_PipeThickness() {
		return (EAttribute) apI_RP2DFilterEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getAPI_RP2DFilter_YieldStrength() {
		return (EAttribute) apI_RP2DFilterEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getAPI_RP2DFilter_YoungsFactor() {
		return (EAttribute) apI_RP2DFilterEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getAPI_RP2DFilter_PoissonsRatio() {
		return (EAttribute) apI_RP2DFilterEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getAPI_RP2DFilter_FabricationFactor() {
		return (EAttribute) apI_RP2DFilterEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getAPI_RP2DFilter_UltimateStrength() {
		return (EAttribute) apI_RP2DFilterEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getAPI_RP2DFilter_Ovality() {
		return (EAttribute) apI_RP2DFilterEClass.getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getAPI_RP2DFilter_PipeVariability() {
		return (EAttribute) apI_RP2DFilterEClass.getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getAPI_RP2DFilter_MinInternalPressure() {
		return (EAttribute) apI_RP2DFilterEClass.getEStructuralFeatures().get(9);
	}

	@Override
	public EAttribute getAPI_RP2DFilter_MaxInternalPressure() {
		return (EAttribute) apI_RP2DFilterEClass.getEStructuralFeatures().get(10);
	}

	@Override
	public EAttribute getAPI_RP2DFilter_PipeType() {
		return (EAttribute) apI_RP2DFilterEClass.getEStructuralFeatures().get(11);
	}

	@Override
	public EAttribute getAPI_RP2DFilter_ExtFluidDensity() {
		return (EAttribute) apI_RP2DFilterEClass.getEStructuralFeatures().get(12);
	}

	@Override
	public EAttribute getAPI_RP2DFilter_AccelerationOfGravity() {
		return (EAttribute) apI_RP2DFilterEClass.getEStructuralFeatures().get(13);
	}

	@Override
	public EAttribute getAPI_RP2DFilter_LimitStateCategory() {
		return (EAttribute) apI_RP2DFilterEClass.getEStructuralFeatures().get(14);
	}

	@Override
	public EAttribute getAPI_RP2DFilter_InternalPressureDesignFactor() {
		return (EAttribute) apI_RP2DFilterEClass.getEStructuralFeatures().get(15);
	}

	@Override
	public EClass getMagnitude2DFilter() {
		return magnitude2DFilterEClass;
	}

	@Override
	public EClass getPipeStressFilter() {
		return pipeStressFilterEClass;
	}

	@Override
	public EAttribute getPipeStressFilter_OuterDiameter() {
		return (EAttribute) pipeStressFilterEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getPipeStressFilter_PipeThickness() {
		return (EAttribute) pipeStressFilterEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getPipeStressFilter_InternalPressure() {
		return (EAttribute) pipeStressFilterEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getPipeStressFilter_ExternalPressure() {
		return (EAttribute) pipeStressFilterEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getPipeStressFilter_NumberOfPoints() {
		return (EAttribute) pipeStressFilterEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getPipeStressFilter_PositionForStressCalculation() {
		return (EAttribute) pipeStressFilterEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EClass getIndexSelectionFilter() {
		return indexSelectionFilterEClass;
	}

	@Override
	public EAttribute getIndexSelectionFilter_Axis() {
		return (EAttribute) indexSelectionFilterEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getIndexSelectionFilter_LastIndex() {
		return (EAttribute) indexSelectionFilterEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getIndexSelectionFilter_Index() {
		return (EAttribute) indexSelectionFilterEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getSignalMergeFilter() {
		return signalMergeFilterEClass;
	}

	@Override
	public EClass getMathExpressionFilter() {
		return mathExpressionFilterEClass;
	}

	@Override
	public EAttribute getMathExpressionFilter_Function() {
		return (EAttribute) mathExpressionFilterEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getFlattenFilter() {
		return flattenFilterEClass;
	}

	@Override
	public EAttribute getFlattenFilter_AddPath() {
		return (EAttribute) flattenFilterEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getSplitFilter() {
		return splitFilterEClass;
	}

	@Override
	public EAttribute getSplitFilter_Path() {
		return (EAttribute) splitFilterEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getJoinFilter() {
		return joinFilterEClass;
	}

	@Override
	public EAttribute getJoinFilter_Path() {
		return (EAttribute) joinFilterEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getSignalGeneratorNode() {
		return signalGeneratorNodeEClass;
	}

	@Override
	public EReference getSignalGeneratorNode_Root() {
		return (EReference) signalGeneratorNodeEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getSignalGenerator() {
		return signalGeneratorEClass;
	}

	@Override
	public EClass getSignalGeneratorItem() {
		return signalGeneratorItemEClass;
	}

	@Override
	public EClass getSignalGeneratorContainer() {
		return signalGeneratorContainerEClass;
	}

	@Override
	public EReference getSignalGeneratorContainer_Signals() {
		return (EReference) signalGeneratorContainerEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getSignalGeneratorContainer_Children() {
		return (EReference) signalGeneratorContainerEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getGeneratorSignal() {
		return generatorSignalEClass;
	}

	@Override
	public EClass getConstantValue() {
		return constantValueEClass;
	}

	@Override
	public EAttribute getConstantValue_Value() {
		return (EAttribute) constantValueEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getConstantValue_Unit() {
		return (EAttribute) constantValueEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getBooleanValue() {
		return booleanValueEClass;
	}

	@Override
	public EAttribute getBooleanValue_Array() {
		return (EAttribute) booleanValueEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getBooleanValue_Value() {
		return (EAttribute) booleanValueEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getBooleanValue_Values() {
		return (EAttribute) booleanValueEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getSignalInputSlot() {
		return signalInputSlotEClass;
	}

	@Override
	public EAttribute getSignalInputSlot_IncludeRootFolder() {
		return (EAttribute) signalInputSlotEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getStringValue() {
		return stringValueEClass;
	}

	@Override
	public EAttribute getStringValue_Array() {
		return (EAttribute) stringValueEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getStringValue_Value() {
		return (EAttribute) stringValueEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getStringValue_Values() {
		return (EAttribute) stringValueEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getEquidistantSignal() {
		return equidistantSignalEClass;
	}

	@Override
	public EAttribute getEquidistantSignal_DirectInput() {
		return (EAttribute) equidistantSignalEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getEquidistantSignal_Values() {
		return (EAttribute) equidistantSignalEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getEquidistantSignal_Xunit() {
		return (EAttribute) equidistantSignalEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getEquidistantSignal_Yunit() {
		return (EAttribute) equidistantSignalEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getEquidistantSignal_Offset() {
		return (EAttribute) equidistantSignalEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getEquidistantSignal_Increment() {
		return (EAttribute) equidistantSignalEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getEquidistantSignal_Size() {
		return (EAttribute) equidistantSignalEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getEquidistantSignal_Function() {
		return (EAttribute) equidistantSignalEClass.getEStructuralFeatures().get(7);
	}

	@Override
	public EClass getNonEquidistantSignal() {
		return nonEquidistantSignalEClass;
	}

	@Override
	public EAttribute getNonEquidistantSignal_Xunit() {
		return (EAttribute) nonEquidistantSignalEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getNonEquidistantSignal_Yunit() {
		return (EAttribute) nonEquidistantSignalEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getNonEquidistantSignal_Values() {
		return (EReference) nonEquidistantSignalEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getNonEquidistantSignal_Ylabel() {
		return (EAttribute) nonEquidistantSignalEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getNonEquidistantSignal_Xlabel() {
		return (EAttribute) nonEquidistantSignalEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EClass getXYItem() {
		return xyItemEClass;
	}

	@Override
	public EAttribute getXYItem_X() {
		return (EAttribute) xyItemEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getXYItem_Y() {
		return (EAttribute) xyItemEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getISO19901_7Filter() {
		return iso19901_7FilterEClass;
	}

	@Override
	public EAttribute getISO19901_7Filter_BreakingStrength() {
		return (EAttribute) iso19901_7FilterEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getISO19901_7Filter_CustomSafetyFactor() {
		return (EAttribute) iso19901_7FilterEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getISO19901_7Filter_Analysis() {
		return (EAttribute) iso19901_7FilterEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getISO19901_7Filter_MooringType() {
		return (EAttribute) iso19901_7FilterEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getISO19901_7Filter_ConsequenceClass() {
		return (EAttribute) iso19901_7FilterEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getISO19901_7Filter_UseCustomSafetyFactor() {
		return (EAttribute) iso19901_7FilterEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EClass getNoteFilter() {
		return noteFilterEClass;
	}

	@Override
	public EClass getSumFilter() {
		return sumFilterEClass;
	}

	@Override
	public EClass getCoordinateSystemTransform() {
		return coordinateSystemTransformEClass;
	}

	@Override
	public EAttribute getCoordinateSystemTransform_InputCoordinateSystem() {
		return (EAttribute) coordinateSystemTransformEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getCoordinateSystemTransform_OffsetX() {
		return (EAttribute) coordinateSystemTransformEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getCoordinateSystemTransform_OffsetY() {
		return (EAttribute) coordinateSystemTransformEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getCoordinateSystemTransform_OffsetZ() {
		return (EAttribute) coordinateSystemTransformEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getCoordinateSystemTransform_RotationX() {
		return (EAttribute) coordinateSystemTransformEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getCoordinateSystemTransform_RotationY() {
		return (EAttribute) coordinateSystemTransformEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getCoordinateSystemTransform_RotationZ() {
		return (EAttribute) coordinateSystemTransformEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EClass getReorderOperation() {
		return reorderOperationEClass;
	}

	@Override
	public EReference getReorderOperation_Specifications() {
		return (EReference) reorderOperationEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getAttributeSpecification() {
		return attributeSpecificationEClass;
	}

	@Override
	public EClass getAttributeSpecificationOperation() {
		return attributeSpecificationOperationEClass;
	}

	@Override
	public EReference getAttributeSpecificationOperation_Specifications() {
		return (EReference) attributeSpecificationOperationEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getSortOperationFilter() {
		return sortOperationFilterEClass;
	}

	@Override
	public EAttribute getSortOperationFilter_SortBy() {
		return (EAttribute) sortOperationFilterEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getSortOperationFilter_SortDirection() {
		return (EAttribute) sortOperationFilterEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getSortOperationFilter_RetainX() {
		return (EAttribute) sortOperationFilterEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getZeroCrossingOperation() {
		return zeroCrossingOperationEClass;
	}

	@Override
	public EAttribute getZeroCrossingOperation_FirstCrossing() {
		return (EAttribute) zeroCrossingOperationEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getZeroCrossingOperation_Threshold() {
		return (EAttribute) zeroCrossingOperationEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getZeroCrossingOperation_ZeroCrossing() {
		return (EAttribute) zeroCrossingOperationEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getSplitSignalFilter() {
		return splitSignalFilterEClass;
	}

	@Override
	public EClass getTwoParameterMathExpressionFilter() {
		return twoParameterMathExpressionFilterEClass;
	}

	@Override
	public EAttribute getTwoParameterMathExpressionFilter_Function() {
		return (EAttribute) twoParameterMathExpressionFilterEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getJoinSignalFilter() {
		return joinSignalFilterEClass;
	}

	@Override
	public EClass getSignalTable() {
		return signalTableEClass;
	}

	@Override
	public EReference getSignalTable_Columns() {
		return (EReference) signalTableEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getSignalTable_Fixed() {
		return (EAttribute) signalTableEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getSignalTable_Transposed() {
		return (EAttribute) signalTableEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getSignalTable_AllInputs() {
		return (EAttribute) signalTableEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EClass getTableFilter() {
		return tableFilterEClass;
	}

	@Override
	public EClass getSignalSelectionOperation() {
		return signalSelectionOperationEClass;
	}

	@Override
	public EReference getSignalSelectionOperation_InputSlot() {
		return (EReference) signalSelectionOperationEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getSignalSelectionOperation_RequirementOutputSlots() {
		return (EReference) signalSelectionOperationEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getRequirementOutputSlot() {
		return requirementOutputSlotEClass;
	}

	@Override
	public EAttribute getRequirementOutputSlot_Flatten() {
		return (EAttribute) requirementOutputSlotEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getExtractSignalAttributeOperation() {
		return extractSignalAttributeOperationEClass;
	}

	@Override
	public EAttribute getExtractSignalAttributeOperation_Attribute() {
		return (EAttribute) extractSignalAttributeOperationEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getExtractSignalAttributeOperation_IncludeContainers() {
		return (EAttribute) extractSignalAttributeOperationEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getExtractSignalAttributeOperation_Convert() {
		return (EAttribute) extractSignalAttributeOperationEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getSampleCountOperation() {
		return sampleCountOperationEClass;
	}

	@Override
	public EClass getSignalTypeSelectionOperation() {
		return signalTypeSelectionOperationEClass;
	}

	@Override
	public EAttribute getSignalTypeSelectionOperation_Types() {
		return (EAttribute) signalTypeSelectionOperationEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getStatisticalOperation() {
		return statisticalOperationEClass;
	}

	@Override
	public EAttribute getStatisticalOperation_Operation() {
		return (EAttribute) statisticalOperationEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getStatisticalOperation_Combine() {
		return (EAttribute) statisticalOperationEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getStatisticalOperation_InputSlot() {
		return (EReference) statisticalOperationEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getStatisticalOperation_OutputSlot() {
		return (EReference) statisticalOperationEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getStatisticalOperation_OutputIndex() {
		return (EAttribute) statisticalOperationEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getStatisticalOperation_CombinedName() {
		return (EAttribute) statisticalOperationEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EClass getIntegrationOperation() {
		return integrationOperationEClass;
	}

	@Override
	public EClass getComparisonOperation() {
		return comparisonOperationEClass;
	}

	@Override
	public EReference getComparisonOperation_First() {
		return (EReference) comparisonOperationEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getComparisonOperation_Second() {
		return (EReference) comparisonOperationEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getComparisonOperation_OutputSlot() {
		return (EReference) comparisonOperationEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getComparisonOperation_Factor() {
		return (EAttribute) comparisonOperationEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getComparisonOperation_Threshold() {
		return (EAttribute) comparisonOperationEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getComparisonOperation_Fail() {
		return (EAttribute) comparisonOperationEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EClass getTranspose() {
		return transposeEClass;
	}

} //PostPackageImpl
