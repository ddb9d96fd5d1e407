/*
 * Declares the post model's EMF factory: one create method per model type, plus two slot overloads
 * that take a name. eINSTANCE is a static final field that calls PostFactoryImpl.init() when the
 * interface is initialized, so all callers share the one factory that init returns. A created
 * object joins a model through the list that holds it, such as
 * PostProcessorTask.getPostProcessors(), SNCurve.getCurveItems() or
 * RunNodeContainer.getConnections().
 */
package no.norvanex.sima.post;

import no.norvanex.sima.post.impl.PostFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * The factory of the post model: creates an instance of each concrete class of {@link PostPackage}.
 */
public interface PostFactory extends EFactory {

    /**
     * The singleton instance of the factory.
     */
    PostFactory eINSTANCE = PostFactoryImpl.init();

    FileResult createFileResult();

    NumberSignalInputSlot createNumberSignalInputSlot();

    TextSignalInputSlot createTextSignalInputSlot();

    /**
     * RunNode.getInputSlots() lists the InputSlot objects a node contains but drops any that are a
     * ControlSignalInputSlot; the node exposes those through getControlSignalInputSlots() instead.
     */
    InputSlot createInputSlot();

    /**
     * This overload and createOutputSlot(String) are the only create methods here that take an
     * argument; what the String sets is decided by PostFactoryImpl.
     */
    InputSlot createInputSlot(String name);

    OutputSlot createOutputSlot();

    OutputSlot createOutputSlot(String name);

    SignalPropertiesContainer createSignalPropertiesContainer();

    SignalProperties createSignalProperties();

    /**
     * Goes into Requirements.getUserRequirements(), where each entry pairs a signal attribute with
     * the value it must match; that list is one way to select signals, the other being the query
     * turned on by setUseQuery(true).
     */
    Requirement createRequirement();

    /**
     * Add the result to PostProcessorTask.getPostProcessors(); it holds operation nodes and their
     * connections, and it has a name.
     */
    PostProcessorSpecification createPostProcessorSpecification();

    PostProcessorTask createPostProcessorTask();

    /**
     * Add the result to PostProcessorTask.getSnCurves(); its segments come from createSNCurveItem.
     */
    SNCurve createSNCurve();

    /**
     * A curve only uses the segments that are in its getCurveItems() list.
     */
    SNCurveItem createSNCurveItem();

    ScaleFilter createScaleFilter();

    WindowFilter createWindowFilter();

    SubtractFilter createSubtractFilter();

    AddFilter createAddFilter();

    MultiplyFilter createMultiplyFilter();

    DivideFilter createDivideFilter();

    Plot createPlot();

    XYTableFilter createXYTableFilter();

    FileInputSource createFileInputSource();

    StatisticsFilter createStatisticsFilter();

    ConditionInputSource createConditionInputSource();

    StatisticsRow createStatisticsRow();

    StatisticsMatrix createStatisticsMatrix();

    DifferentiationFilter createDifferentiationFilter();

    TransformationFilter createTransformationFilter();

    DistanceLineToLineFilter createDistanceLineToLineFilter();

    FileOutput createFileOutput();

    NormalisationFilter createNormalisationFilter();

    DistributionFilter createDistributionFilter();

    FFTFilter createFFTFilter();

    LowPassFilter createLowPassFilter();

    HighPassFilter createHighPassFilter();

    BandPassFilter createBandPassFilter();

    PeaksFilter createPeaksFilter();

    AddConstantFilter createAddConstantFilter();

    ResampleFilter createResampleFilter();

    PolynomialFitFilter createPolynomialFitFilter();

    CrossSpectrumFilter createCrossSpectrumFilter();

    DistanceFixedLineToLineFilter createDistanceFixedLineToLineFilter();

    AxialStressFilter createAxialStressFilter();

    FatigueFilter createFatigueFilter();

    ConstraintFilter createConstraintFilter();

    ConstraintItem createConstraintItem();

    AbsoluteValueFilter createAbsoluteValueFilter();

    SquareFilter createSquareFilter();

    SquareRootFilter createSquareRootFilter();

    ExponentFilter createExponentFilter();

    AmplitudeFilter createAmplitudeFilter();

    RemoveMeanFilter createRemoveMeanFilter();

    FunctionFilter createFunctionFilter();

    SignalNameFilter createSignalNameFilter();

    /**
     * Fills ReorderOperation.getSpecifications(), which orders the operation's input signals;
     * addPath(String) adds an entry from a plain path, and findSpecificationFor(Signal) maps a
     * signal back to its entry.
     */
    PathSpecification createPathSpecification();

    NameSpecification createNameSpecification();

    ConditionResultMergeFilter createConditionResultMergeFilter();

    BendingStressFilter createBendingStressFilter();

    SimplifiedStressFatigueFilter createSimplifiedStressFatigueFilter();

    PassThroughFilter createPassThroughFilter();

    LinearInterpolationFilter createLinearInterpolationFilter();

    DirectInputSource createDirectInputSource();

    FunctionVariable createFunctionVariable();

    PostWorkflowInput createPostWorkflowInput();

    PostWorkflowOutput createPostWorkflowOutput();

    DNV_OS_F201Filter createDNV_OS_F201Filter();

    ISO13628_7Filter createISO13628_7Filter();

    API_RP2DFilter createAPI_RP2DFilter();

    Magnitude2DFilter createMagnitude2DFilter();

    PipeStressFilter createPipeStressFilter();

    IndexSelectionFilter createIndexSelectionFilter();

    SignalMergeFilter createSignalMergeFilter();

    MathExpressionFilter createMathExpressionFilter();

    FlattenFilter createFlattenFilter();

    SplitFilter createSplitFilter();

    JoinFilter createJoinFilter();

    SignalGenerator createSignalGenerator();

    SignalGeneratorContainer createSignalGeneratorContainer();

    ConstantValue createConstantValue();

    BooleanValue createBooleanValue();

    SignalInputSlot createSignalInputSlot();

    StringValue createStringValue();

    EquidistantSignal createEquidistantSignal();

    NonEquidistantSignal createNonEquidistantSignal();

    XYItem createXYItem();

    ISO19901_7Filter createISO19901_7Filter();

    NoteFilter createNoteFilter();

    SumFilter createSumFilter();

    CoordinateSystemTransform createCoordinateSystemTransform();

    ReorderOperation createReorderOperation();

    AttributeSpecification createAttributeSpecification();

    AttributeSpecificationOperation createAttributeSpecificationOperation();

    SortOperationFilter createSortOperationFilter();

    ZeroCrossingOperation createZeroCrossingOperation();

    SplitSignalFilter createSplitSignalFilter();

    TwoParameterMathExpressionFilter createTwoParameterMathExpressionFilter();

    JoinSignalFilter createJoinSignalFilter();

    ColumnConfiguration createColumnConfiguration();

    TableFilter createTableFilter();

    SignalSelectionOperation createSignalSelectionOperation();

    /**
     * The slot is both an OutputSlot and a Requirements, so it selects its signals by query or
     * requirement list and adds a flatten flag.
     */
    RequirementOutputSlot createRequirementOutputSlot();

    ExtractSignalAttributeOperation createExtractSignalAttributeOperation();

    SampleCountOperation createSampleCountOperation();

    SignalTypeSelectionOperation createSignalTypeSelectionOperation();

    StatisticalOperation createStatisticalOperation();

    IntegrationOperation createIntegrationOperation();

    ComparisonOperation createComparisonOperation();

    Transpose createTranspose();

    /**
     * The matrix uses its three angles, or the rotationInput slot when isInputRotations() is true;
     * both slots are set through setOutputSlot and setRotationInput.
     */
    RotationMatrix createRotationMatrix();

    SignalInputOperation createSignalInputOperation();

    HttpInputSource createHttpInputSource();

    ModelSignal createModelSignal();

    IntegerValue createIntegerValue();

    SignalFilterSetup createSignalFilterSetup();

    FigureTemplate createFigureTemplate();

    TraceConfiguration createTraceConfiguration();

    AxisConfiguration createAxisConfiguration();

    SimplifiedFatigueFilter createSimplifiedFatigueFilter();

    CollisionFilter createCollisionFilter();

    AutoSpectrumFilter createAutoSpectrumFilter();

    /**
     * RunNode.getIncomingConnections() and getOutgoingConnections() search the getConnections()
     * list of the node's nearest RunNodeContainer and match on the node of the connection's to or
     * from slot. A connection outside such a list, or one with a null end, is seen by neither
     * method.
     */
    SlotConnection createSlotConnection();

    /**
     * Returns the package supported by this factory.
     */
    PostPackage getPostPackage();

}
