/*
 * Builds the objects and enum values of the post-processing model for EMF. init returns the
 * factory registered under the package namespace, or builds a plain one when none is registered.
 * create(EClass) switches on the classifier ID and calls one of the no-argument create methods,
 * and each of those constructs the matching Impl object. createFromString and convertToString also
 * switch on a data type's ID and hand the work to a per-enum pair: the reader parses a literal
 * with the enum's get, and the writer emits toString. The class declares no fields of its own, so
 * the only state involved is the package EFactoryImpl holds, which getPostPackage reads.
 */
package no.norvanex.sima.post.impl;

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
import no.norvanex.sima.post.FileResult;
import no.norvanex.sima.post.Filtering;
import no.norvanex.sima.post.FlattenFilter;
import no.norvanex.sima.post.FunctionFilter;
import no.norvanex.sima.post.FunctionVariable;
import no.norvanex.sima.post.GumbelMethod;
import no.norvanex.sima.post.HighPassFilter;
import no.norvanex.sima.post.HttpInputSource;
import no.norvanex.sima.post.ISO13628_7Filter;
import no.norvanex.sima.post.ISO19901_7Filter;
import no.norvanex.sima.post.ISO19901_7_analysis;
import no.norvanex.sima.post.IndexSelectionFilter;
import no.norvanex.sima.post.InputSlot;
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
import no.norvanex.sima.post.NonEquidistantSignal;
import no.norvanex.sima.post.NormalisationFilter;
import no.norvanex.sima.post.NoteFilter;
import no.norvanex.sima.post.NumberSignalInputSlot;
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
import no.norvanex.sima.post.PointStyle;
import no.norvanex.sima.post.PolynomialFitFilter;
import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.PostProcessorSpecification;
import no.norvanex.sima.post.PostProcessorTask;
import no.norvanex.sima.post.PostWorkflowInput;
import no.norvanex.sima.post.PostWorkflowOutput;
import no.norvanex.sima.post.RemoveMeanFilter;
import no.norvanex.sima.post.ReorderOperation;
import no.norvanex.sima.post.Requirement;
import no.norvanex.sima.post.RequirementOutputSlot;
import no.norvanex.sima.post.ResampleFilter;
import no.norvanex.sima.post.RotationMatrix;
import no.norvanex.sima.post.SNCurve;
import no.norvanex.sima.post.SNCurveItem;
import no.norvanex.sima.post.SNCurveType;
import no.norvanex.sima.post.SafetyClass;
import no.norvanex.sima.post.SampleCountOperation;
import no.norvanex.sima.post.ScaleFilter;
import no.norvanex.sima.post.SignalAxis;
import no.norvanex.sima.post.SignalFilterSetup;
import no.norvanex.sima.post.SignalGenerator;
import no.norvanex.sima.post.SignalGeneratorContainer;
import no.norvanex.sima.post.SignalInputOperation;
import no.norvanex.sima.post.SignalInputSlot;
import no.norvanex.sima.post.SignalMergeFilter;
import no.norvanex.sima.post.SignalNameFilter;
import no.norvanex.sima.post.SignalProperties;
import no.norvanex.sima.post.SignalPropertiesContainer;
import no.norvanex.sima.post.SignalSelectionOperation;
import no.norvanex.sima.post.SignalType;
import no.norvanex.sima.post.SignalTypeSelectionOperation;
import no.norvanex.sima.post.SimplifiedFatigueFilter;
import no.norvanex.sima.post.SimplifiedStressFatigueFilter;
import no.norvanex.sima.post.SlotConnection;
import no.norvanex.sima.post.SortBy;
import no.norvanex.sima.post.SortDirection;
import no.norvanex.sima.post.SortOperationFilter;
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
import no.norvanex.sima.post.WallPoint;
import no.norvanex.sima.post.WindowFilter;
import no.norvanex.sima.post.XYItem;
import no.norvanex.sima.post.XYTableFilter;
import no.norvanex.sima.post.ZeroCrossing;
import no.norvanex.sima.post.ZeroCrossingOperation;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * Factory for the post-processing model: maps each model class or enum data type, by classifier
 * ID, to a new instance or a parsed literal.
 */
public class PostFactoryImpl extends EFactoryImpl implements PostFactory {
    /**
     * Static way to obtain the factory without first holding the package. The result is typed as
     * the PostFactory interface, so a registered factory of any class implementing it is returned,
     * not necessarily a PostFactoryImpl. For example, if the registry holds this package's own
     * factory, every call to init returns that same object.
     */
    public static PostFactory init() {
        // The try wraps both the lookup and the cast. A registered factory that is not a
        // PostFactory therefore raises ClassCastException inside it and is logged like any other
        // failure instead of escaping init.
        try {
            // Looks up the factory registered for this package's namespace URI so every caller
            // shares the one instance the registry holds, rather than each building its own.
            PostFactory thePostFactory = (PostFactory) EPackage.Registry.INSTANCE.getEFactory("http://norvanex.no/schemas/sima/post/r28");
            // A null lookup means nothing is registered under the namespace yet; control then
            // falls through to the plain instance below.
            if (thePostFactory != null) {
                // Returned exactly as found, with no further setup, so its getPostPackage reports
                // whatever package the registry attached to it.
                return thePostFactory;
            }
        }
        catch (Exception exception) {
            // Logging instead of rethrowing lets init still hand back a working factory when the
            // registry lookup fails.
            EcorePlugin.INSTANCE.log(exception);
        }
        // Reached both on a null lookup and after a logged exception; this instance is not put
        // into the registry here, so a later init() can still return a different registered one.
        return new PostFactoryImpl();
    }

    /**
     * Builds an empty instance of a concrete model class chosen by its classifier ID; the returned
     * object has no container and no attribute values set beyond what its constructor sets.
     */
    @Override
    public EObject create(EClass eClass) {
        // Each case names a classifier constant of PostPackage; a class added to the package
        // needs its case here, as an enum or data type needs its cases in createFromString and
        // convertToString, or it cannot be built.
        switch (eClass.getClassifierID()) {
            // IDs missing from this list (for example 0, 2, 5 to 9) have no case, so asking for
            // them ends in the exception below rather than returning an object.
            case PostPackage.FILE_RESULT:
                // Only the classifier ID is compared, never the package that owns eClass. An
                // EClass from another package whose ID equals one of these constants therefore
                // still gets an object of this package's class.
                return createFileResult();
            case PostPackage.INPUT_SLOT:
                // The reflective path uses the unnamed overload, so an input slot built through
                // create(EClass) has no name until the caller sets one. The named overload is
                // reachable only by a direct call.
                return createInputSlot();
            case PostPackage.OUTPUT_SLOT:
                // As with input slots, only the unnamed createOutputSlot() is used here, so a name
                // must be set afterwards.
                return createOutputSlot();
            case PostPackage.NUMBER_SIGNAL_INPUT_SLOT:
                // Number, text and plain signal input slots each have their own constant and
                // create method. The classifier passed in, and not any argument, decides which
                // Impl class is built.
                return createNumberSignalInputSlot();
            case PostPackage.TEXT_SIGNAL_INPUT_SLOT:
                return createTextSignalInputSlot();
            case PostPackage.SLOT_CONNECTION:
                // createSlotConnection is defined at the very end of the class, away from the
                // other slot methods. Its position has no effect on dispatch, which goes by the
                // constant alone.
                return createSlotConnection();
            case PostPackage.SIGNAL_PROPERTIES_CONTAINER:
                return createSignalPropertiesContainer();
            case PostPackage.SIGNAL_PROPERTIES:
                return createSignalProperties();
            case PostPackage.REQUIREMENT:
                // Every case ends in a return, so none falls through. A case added without a
                // return would go on to run the next case's create method and return that object
                // instead.
                return createRequirement();
            case PostPackage.POST_PROCESSOR_SPECIFICATION:
                return createPostProcessorSpecification();
            case PostPackage.POST_PROCESSOR_TASK:
                // A specification and a task come from separate cases, and nothing in this factory
                // links one to the other.
                return createPostProcessorTask();
            case PostPackage.SN_CURVE:
                return createSNCurve();
            case PostPackage.SN_CURVE_ITEM:
                // The SN curve and its item are built by separate cases, and nothing in this
                // factory adds an item to a curve.
                return createSNCurveItem();
            case PostPackage.SCALE_FILTER:
                // The case order follows the constants only loosely. A switch dispatches on the
                // value alone, so reordering cases changes nothing as long as each constant stays
                // unique.
                return createScaleFilter();
            case PostPackage.WINDOW_FILTER:
                return createWindowFilter();
            case PostPackage.SUBTRACT_FILTER:
                return createSubtractFilter();
            case PostPackage.ADD_FILTER:
                return createAddFilter();
            case PostPackage.MULTIPLY_FILTER:
                return createMultiplyFilter();
            case PostPackage.DIVIDE_FILTER:
                return createDivideFilter();
            case PostPackage.PLOT:
                // Example of the dispatch: an EClass whose getClassifierID equals PostPackage.PLOT
                // reaches createPlot, and the caller receives a PlotImpl typed as EObject.
                return createPlot();
            case PostPackage.XY_TABLE_FILTER:
                return createXYTableFilter();
            case PostPackage.STATISTICS_FILTER:
                // Statistics filter, row and matrix objects are constructed independently here,
                // with no links set between them.
                return createStatisticsFilter();
            case PostPackage.CONDITION_INPUT_SOURCE:
                return createConditionInputSource();
            case PostPackage.STATISTICS_ROW:
                return createStatisticsRow();
            case PostPackage.STATISTICS_MATRIX:
                return createStatisticsMatrix();
            case PostPackage.DIFFERENTIATION_FILTER:
                return createDifferentiationFilter();
            case PostPackage.TRANSFORMATION_FILTER:
                return createTransformationFilter();
            case PostPackage.DISTANCE_LINE_TO_LINE_FILTER:
                return createDistanceLineToLineFilter();
            case PostPackage.FILE_INPUT_SOURCE:
                // File, condition, direct and HTTP input sources each map to their own class. No
                // arguments are passed, so a source starts with only what its constructor sets.
                return createFileInputSource();
            case PostPackage.FILE_OUTPUT:
                return createFileOutput();
            case PostPackage.NORMALISATION_FILTER:
                return createNormalisationFilter();
            case PostPackage.DISTRIBUTION_FILTER:
                return createDistributionFilter();
            case PostPackage.FFT_FILTER:
                return createFFTFilter();
            case PostPackage.LOW_PASS_FILTER:
                return createLowPassFilter();
            case PostPackage.HIGH_PASS_FILTER:
                // Low-, high- and band-pass filters are three distinct classes rather than one
                // class with a mode, so the classifier alone decides which of them is built.
                return createHighPassFilter();
            case PostPackage.BAND_PASS_FILTER:
                return createBandPassFilter();
            case PostPackage.PEAKS_FILTER:
                return createPeaksFilter();
            case PostPackage.ADD_CONSTANT_FILTER:
                return createAddConstantFilter();
            case PostPackage.RESAMPLE_FILTER:
                return createResampleFilter();
            case PostPackage.POLYNOMIAL_FIT_FILTER:
                return createPolynomialFitFilter();
            case PostPackage.COLLISION_FILTER:
                // CollisionFilter, AutoSpectrumFilter and SimplifiedFatigueFilter dispatch to
                // methods placed among the enum readers further down. They behave like every other
                // create method.
                return createCollisionFilter();
            case PostPackage.AUTO_SPECTRUM_FILTER:
                return createAutoSpectrumFilter();
            case PostPackage.CROSS_SPECTRUM_FILTER:
                return createCrossSpectrumFilter();
            case PostPackage.DISTANCE_FIXED_LINE_TO_LINE_FILTER:
                return createDistanceFixedLineToLineFilter();
            case PostPackage.AXIAL_STRESS_FILTER:
                // Axial, bending and pipe stress filters are reached by three separate cases
                // spread through the switch, not grouped together.
                return createAxialStressFilter();
            case PostPackage.FATIGUE_FILTER:
                return createFatigueFilter();
            case PostPackage.SIMPLIFIED_FATIGUE_FILTER:
                return createSimplifiedFatigueFilter();
            case PostPackage.CONSTRAINT_FILTER:
                return createConstraintFilter();
            case PostPackage.CONSTRAINT_ITEM:
                // The constraint item is built on its own. The constraint filter case above does
                // not create items, and this one does not place the item in any filter.
                return createConstraintItem();
            case PostPackage.ABSOLUTE_VALUE_FILTER:
                return createAbsoluteValueFilter();
            case PostPackage.SQUARE_FILTER:
                return createSquareFilter();
            case PostPackage.SQUARE_ROOT_FILTER:
                return createSquareRootFilter();
            case PostPackage.EXPONENT_FILTER:
                return createExponentFilter();
            case PostPackage.AMPLITUDE_FILTER:
                return createAmplitudeFilter();
            case PostPackage.REMOVE_MEAN_FILTER:
                return createRemoveMeanFilter();
            case PostPackage.FUNCTION_FILTER:
                return createFunctionFilter();
            case PostPackage.SIGNAL_NAME_FILTER:
                return createSignalNameFilter();
            case PostPackage.PATH_SPECIFICATION:
                return createPathSpecification();
            case PostPackage.NAME_SPECIFICATION:
                // Path and name specifications are separate classes chosen by ID. Neither is
                // created as a side effect of the signal name filter case above them.
                return createNameSpecification();
            case PostPackage.CONDITION_RESULT_MERGE_FILTER:
                return createConditionResultMergeFilter();
            case PostPackage.BENDING_STRESS_FILTER:
                return createBendingStressFilter();
            case PostPackage.SIMPLIFIED_STRESS_FATIGUE_FILTER:
                return createSimplifiedStressFatigueFilter();
            case PostPackage.PASS_THROUGH_FILTER:
                return createPassThroughFilter();
            case PostPackage.LINEAR_INTERPOLATION_FILTER:
                return createLinearInterpolationFilter();
            case PostPackage.DIRECT_INPUT_SOURCE:
                return createDirectInputSource();
            case PostPackage.FUNCTION_VARIABLE:
                return createFunctionVariable();
            case PostPackage.POST_WORKFLOW_INPUT:
                return createPostWorkflowInput();
            case PostPackage.POST_WORKFLOW_OUTPUT:
                // Workflow input and output are separate cases, so building one never builds the
                // other.
                return createPostWorkflowOutput();
            case PostPackage.DNV_OS_F201_FILTER:
                // The standard-named filters in this stretch are built like every other case, with
                // no arguments. None of their settings are chosen by the factory.
                return createDNV_OS_F201Filter();
            case PostPackage.ISO13628_7FILTER:
                return createISO13628_7Filter();
            case PostPackage.API_RP2D_FILTER:
                return createAPI_RP2DFilter();
            case PostPackage.MAGNITUDE2_DFILTER:
                return createMagnitude2DFilter();
            case PostPackage.PIPE_STRESS_FILTER:
                return createPipeStressFilter();
            case PostPackage.INDEX_SELECTION_FILTER:
                return createIndexSelectionFilter();
            case PostPackage.SIGNAL_MERGE_FILTER:
                return createSignalMergeFilter();
            case PostPackage.MATH_EXPRESSION_FILTER:
                return createMathExpressionFilter();
            case PostPackage.FLATTEN_FILTER:
                return createFlattenFilter();
            case PostPackage.SPLIT_FILTER:
                return createSplitFilter();
            case PostPackage.JOIN_FILTER:
                return createJoinFilter();
            case PostPackage.SIGNAL_GENERATOR:
                return createSignalGenerator();
            case PostPackage.SIGNAL_GENERATOR_CONTAINER:
                return createSignalGeneratorContainer();
            case PostPackage.CONSTANT_VALUE:
                // Constant, boolean and string value holders come from cases next to each other.
                // The integer value holder sits near the end of the switch instead.
                return createConstantValue();
            case PostPackage.BOOLEAN_VALUE:
                return createBooleanValue();
            case PostPackage.SIGNAL_INPUT_SLOT:
                return createSignalInputSlot();
            case PostPackage.STRING_VALUE:
                return createStringValue();
            case PostPackage.EQUIDISTANT_SIGNAL:
                return createEquidistantSignal();
            case PostPackage.NON_EQUIDISTANT_SIGNAL:
                // Equidistant and non-equidistant signals are separate classes, so the classifier
                // fixes which kind the caller gets, whatever data is later put in.
                return createNonEquidistantSignal();
            case PostPackage.XY_ITEM:
                return createXYItem();
            case PostPackage.ISO19901_7FILTER:
                return createISO19901_7Filter();
            case PostPackage.NOTE_FILTER:
                return createNoteFilter();
            case PostPackage.SUM_FILTER:
                return createSumFilter();
            case PostPackage.COORDINATE_SYSTEM_TRANSFORM:
                return createCoordinateSystemTransform();
            case PostPackage.REORDER_OPERATION:
                return createReorderOperation();
            case PostPackage.ATTRIBUTE_SPECIFICATION:
                return createAttributeSpecification();
            case PostPackage.ATTRIBUTE_SPECIFICATION_OPERATION:
                return createAttributeSpecificationOperation();
            case PostPackage.SORT_OPERATION_FILTER:
                return createSortOperationFilter();
            case PostPackage.ZERO_CROSSING_OPERATION:
                return createZeroCrossingOperation();
            case PostPackage.SPLIT_SIGNAL_FILTER:
                return createSplitSignalFilter();
            case PostPackage.TWO_PARAMETER_MATH_EXPRESSION_FILTER:
                return createTwoParameterMathExpressionFilter();
            case PostPackage.JOIN_SIGNAL_FILTER:
                return createJoinSignalFilter();
            case PostPackage.FIGURE_TEMPLATE:
                // The figure template and its trace and axis configurations come from three cases.
                // Their create methods sit just before the first enum reader in the class.
                return createFigureTemplate();
            case PostPackage.TRACE_CONFIGURATION:
                return createTraceConfiguration();
            case PostPackage.AXIS_CONFIGURATION:
                return createAxisConfiguration();
            case PostPackage.COLUMN_CONFIGURATION:
                return createColumnConfiguration();
            case PostPackage.TABLE_FILTER:
                // The table filter and the column configuration are built by separate cases, and
                // this factory attaches no columns to a table.
                return createTableFilter();
            case PostPackage.SIGNAL_SELECTION_OPERATION:
                return createSignalSelectionOperation();
            case PostPackage.REQUIREMENT_OUTPUT_SLOT:
                return createRequirementOutputSlot();
            case PostPackage.EXTRACT_SIGNAL_ATTRIBUTE_OPERATION:
                return createExtractSignalAttributeOperation();
            case PostPackage.SAMPLE_COUNT_OPERATION:
                return createSampleCountOperation();
            case PostPackage.SIGNAL_TYPE_SELECTION_OPERATION:
                return createSignalTypeSelectionOperation();
            case PostPackage.STATISTICAL_OPERATION:
                return createStatisticalOperation();
            case PostPackage.INTEGRATION_OPERATION:
                return createIntegrationOperation();
            case PostPackage.COMPARISON_OPERATION:
                return createComparisonOperation();
            case PostPackage.TRANSPOSE:
                return createTranspose();
            case PostPackage.ROTATION_MATRIX:
                return createRotationMatrix();
            case PostPackage.SIGNAL_INPUT_OPERATION:
                return createSignalInputOperation();
            case PostPackage.HTTP_INPUT_SOURCE:
                return createHttpInputSource();
            case PostPackage.MODEL_SIGNAL:
                return createModelSignal();
            case PostPackage.INTEGER_VALUE:
                return createIntegerValue();
            case PostPackage.SIGNAL_FILTER_SETUP:
                // Last recognised class constant. Any other ID falls through to the default below.
                return createSignalFilterSetup();
            // Any ID without a case lands here, including the enum data types from 148 upward,
            // which are handled by createFromString instead of this method.
            default:
                // A null eClass never reaches this line, because getClassifierID at the top of the
                // switch has already thrown NullPointerException. For an EClass named Foo, the
                // message reads The class 'Foo' is not a valid classifier.
                throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
        }
    }

    /**
     * Parses a serialized literal into the enum value of the data type with this classifier ID;
     * only IDs 148 to 179 are accepted.
     */
    public Object createFromString(EDataType eDataType, String initialValue) {
        // A null eDataType fails here with a NullPointerException before any case is chosen.
        switch (eDataType.getClassifierID()) {
            // Each case delegates to a per-type parser that throws when the literal matches no
            // enumerator, so a bad value never comes back as null from this method.
            case PostPackage.SN_CURVE_TYPE:
                // As in create, only the data type's classifier ID is compared, so the package
                // that owns eDataType is not checked.
                return createSNCurveTypeFromString(eDataType, initialValue);
            case PostPackage.FILE_INPUT_FORMAT:
                return createFileInputFormatFromString(eDataType, initialValue);
            case PostPackage.DISTRIBUTION:
                return createDistributionFromString(eDataType, initialValue);
            case PostPackage.LOGICAL:
                return createLogicalFromString(eDataType, initialValue);
            case PostPackage.GUMBEL_METHOD:
                // These cases run in a different order from the one the readers are defined in
                // below. Dispatch is by value, so neither order matters.
                return createGumbelMethodFromString(eDataType, initialValue);
            case PostPackage.PEAK_EXTREME:
                return createPeakExtremeFromString(eDataType, initialValue);
            case PostPackage.PEAK_TYPE:
                return createPeakTypeFromString(eDataType, initialValue);
            case PostPackage.FATIGUE_LIMIT_INDICATOR:
                return createFatigueLimitIndicatorFromString(eDataType, initialValue);
            case PostPackage.CONSTRAINT_TYPE:
                return createConstraintTypeFromString(eDataType, initialValue);
            case PostPackage.AMPLITUDE:
                return createAmplitudeFromString(eDataType, initialValue);
            case PostPackage.AMPLITUDE_TYPE:
                // Amplitude and AmplitudeType are separate enums with separate readers. A literal
                // is checked only against the enum whose ID was given, even if it would be valid
                // for the other.
                return createAmplitudeTypeFromString(eDataType, initialValue);
            case PostPackage.FILE_FORMAT:
                return createFileFormatFromString(eDataType, initialValue);
            case PostPackage.DECIMAL_SEPARATOR:
                return createDecimalSeparatorFromString(eDataType, initialValue);
            case PostPackage.LIMIT_STATE_CATEGORY:
                return createLimitStateCategoryFromString(eDataType, initialValue);
            case PostPackage.SAFETY_CLASS:
                return createSafetyClassFromString(eDataType, initialValue);
            case PostPackage.INTERNAL_PRESSURE_DESIGN_FACTOR:
                return createInternalPressureDesignFactorFromString(eDataType, initialValue);
            case PostPackage.PIPE_TYPE:
                return createPipeTypeFromString(eDataType, initialValue);
            case PostPackage.FABRICATION_FACTOR:
                // Each branch passes eDataType through unchanged. The reader uses it only to name
                // the type in its error message.
                return createFabricationFactorFromString(eDataType, initialValue);
            case PostPackage.WALL_POINT:
                return createWallPointFromString(eDataType, initialValue);
            case PostPackage.SIGNAL_AXIS:
                return createSignalAxisFromString(eDataType, initialValue);
            case PostPackage.MOORING_TYPE:
                return createMooringTypeFromString(eDataType, initialValue);
            case PostPackage.CONSEQUENCE_CLASS:
                return createConsequenceClassFromString(eDataType, initialValue);
            case PostPackage.ISO19901_7_ANALYSIS:
                return createISO19901_7_analysisFromString(eDataType, initialValue);
            case PostPackage.SORT_DIRECTION:
                return createSortDirectionFromString(eDataType, initialValue);
            case PostPackage.SORT_BY:
                return createSortByFromString(eDataType, initialValue);
            case PostPackage.ZERO_CROSSING:
                return createZeroCrossingFromString(eDataType, initialValue);
            case PostPackage.PLOT_SIZE:
                // Display settings such as plot size and line and point style are parsed by the
                // same lookup-or-throw mechanism as the analysis enums.
                return createPlotSizeFromString(eDataType, initialValue);
            case PostPackage.LINE_STYLE:
                return createLineStyleFromString(eDataType, initialValue);
            case PostPackage.POINT_STYLE:
                return createPointStyleFromString(eDataType, initialValue);
            case PostPackage.SIGNAL_TYPE:
                return createSignalTypeFromString(eDataType, initialValue);
            case PostPackage.STATISTICS_OPERATION:
                return createStatisticsOperationFromString(eDataType, initialValue);
            case PostPackage.FILTERING:
                // No branch catches the reader's IllegalArgumentException, so it reaches the
                // caller of createFromString unchanged.
                return createFilteringFromString(eDataType, initialValue);
            // Reached for class IDs below 148 and for any ID above 179, so a data type added to
            // the package without a case here cannot be read from text.
            default:
                // Unlike the per-type messages, this one names only the data type and leaves
                // initialValue out.
                throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
        }
    }

    /**
     * Inverse of createFromString for the same ID range 148 to 179; the two switches must list the
     * same IDs so a value written out can be read back.
     */
    public String convertToString(EDataType eDataType, Object instanceValue) {
        // The per-type converters do not check that instanceValue really belongs to the given data
        // type; they only call toString on it.
        switch (eDataType.getClassifierID()) {
            case PostPackage.SN_CURVE_TYPE:
                // Each converter receives eDataType but none of them reads it, so the text
                // produced depends only on instanceValue.
                return convertSNCurveTypeToString(eDataType, instanceValue);
            case PostPackage.FILE_INPUT_FORMAT:
                return convertFileInputFormatToString(eDataType, instanceValue);
            case PostPackage.DISTRIBUTION:
                return convertDistributionToString(eDataType, instanceValue);
            case PostPackage.LOGICAL:
                // Nothing checks that instanceValue is a Logical. Any non-null object is written
                // through its own toString, whatever its class.
                return convertLogicalToString(eDataType, instanceValue);
            case PostPackage.GUMBEL_METHOD:
                return convertGumbelMethodToString(eDataType, instanceValue);
            case PostPackage.PEAK_EXTREME:
                return convertPeakExtremeToString(eDataType, instanceValue);
            case PostPackage.PEAK_TYPE:
                return convertPeakTypeToString(eDataType, instanceValue);
            case PostPackage.FATIGUE_LIMIT_INDICATOR:
                return convertFatigueLimitIndicatorToString(eDataType, instanceValue);
            case PostPackage.CONSTRAINT_TYPE:
                return convertConstraintTypeToString(eDataType, instanceValue);
            case PostPackage.AMPLITUDE:
                return convertAmplitudeToString(eDataType, instanceValue);
            case PostPackage.AMPLITUDE_TYPE:
                return convertAmplitudeTypeToString(eDataType, instanceValue);
            case PostPackage.FILE_FORMAT:
                return convertFileFormatToString(eDataType, instanceValue);
            case PostPackage.DECIMAL_SEPARATOR:
                return convertDecimalSeparatorToString(eDataType, instanceValue);
            case PostPackage.LIMIT_STATE_CATEGORY:
                return convertLimitStateCategoryToString(eDataType, instanceValue);
            case PostPackage.SAFETY_CLASS:
                return convertSafetyClassToString(eDataType, instanceValue);
            case PostPackage.INTERNAL_PRESSURE_DESIGN_FACTOR:
                return convertInternalPressureDesignFactorToString(eDataType, instanceValue);
            case PostPackage.PIPE_TYPE:
                return convertPipeTypeToString(eDataType, instanceValue);
            case PostPackage.FABRICATION_FACTOR:
                // As in the other branches, the converter does not compare instanceValue against
                // the enum named by the case.
                return convertFabricationFactorToString(eDataType, instanceValue);
            case PostPackage.WALL_POINT:
                return convertWallPointToString(eDataType, instanceValue);
            case PostPackage.SIGNAL_AXIS:
                return convertSignalAxisToString(eDataType, instanceValue);
            case PostPackage.MOORING_TYPE:
                return convertMooringTypeToString(eDataType, instanceValue);
            case PostPackage.CONSEQUENCE_CLASS:
                return convertConsequenceClassToString(eDataType, instanceValue);
            case PostPackage.ISO19901_7_ANALYSIS:
                return convertISO19901_7_analysisToString(eDataType, instanceValue);
            case PostPackage.SORT_DIRECTION:
                return convertSortDirectionToString(eDataType, instanceValue);
            case PostPackage.SORT_BY:
                return convertSortByToString(eDataType, instanceValue);
            case PostPackage.ZERO_CROSSING:
                return convertZeroCrossingToString(eDataType, instanceValue);
            case PostPackage.PLOT_SIZE:
                return convertPlotSizeToString(eDataType, instanceValue);
            case PostPackage.LINE_STYLE:
                return convertLineStyleToString(eDataType, instanceValue);
            case PostPackage.POINT_STYLE:
                return convertPointStyleToString(eDataType, instanceValue);
            case PostPackage.SIGNAL_TYPE:
                return convertSignalTypeToString(eDataType, instanceValue);
            case PostPackage.STATISTICS_OPERATION:
                return convertStatisticsOperationToString(eDataType, instanceValue);
            case PostPackage.FILTERING:
                // Adding an enum means adding a case here, a case in createFromString, and a
                // reader and writer pair. If any one of the four is missing, the value fails
                // either to load or to save.
                return convertFilteringToString(eDataType, instanceValue);
            // Throws for any ID outside 148 to 179, even when instanceValue is null.
            default:
                throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
        }
    }

    /**
     * Each no-argument create method below returns a new, unshared instance on every call; callers
     * own the object and must add it to a container themselves.
     */
    @Override
    public FileResult createFileResult() {
        // Only the no-argument constructor runs, so whatever FileResultImpl sets there is the
        // object's whole starting state.
        FileResultImpl fileResult = new FileResultImpl();
        // The Impl-typed local is returned through the FileResult interface, so callers depend
        // only on the interface. The local itself adds no behaviour.
        return fileResult;
    }

    /**
     * Reached from create through NUMBER_SIGNAL_INPUT_SLOT, so a direct call gives the same kind
     * of object as the reflective path.
     */
    @Override
    public NumberSignalInputSlot createNumberSignalInputSlot() {
        NumberSignalInputSlotImpl numberSignalInputSlot = new NumberSignalInputSlotImpl();
        return numberSignalInputSlot;
    }

    /**
     * Differs from the number signal slot method only in which Impl class is constructed.
     */
    @Override
    public TextSignalInputSlot createTextSignalInputSlot() {
        TextSignalInputSlotImpl textSignalInputSlot = new TextSignalInputSlotImpl();
        return textSignalInputSlot;
    }

    /**
     * The unnamed overload. createInputSlot(String) builds its own InputSlotImpl instead of
     * calling this, so a change made here does not reach the named overload.
     */
    @Override
    public InputSlot createInputSlot() {
        InputSlotImpl inputSlot = new InputSlotImpl();
        return inputSlot;
    }

    /**
     * Same as createInputSlot() but sets the name right after construction; a null name is passed
     * on to setName unchanged.
     */
    @Override
    public InputSlot createInputSlot(String name) {
        InputSlotImpl inputSlot = new InputSlotImpl();
        // The name is set before the object is returned, so no caller ever holds the slot unnamed.
        inputSlot.setName(name);
        return inputSlot;
    }

    /**
     * Called both by create and by createOutputSlot(String), so it is the one place in this class
     * where an OutputSlotImpl is constructed.
     */
    @Override
    public OutputSlot createOutputSlot() {
        OutputSlotImpl outputSlot = new OutputSlotImpl();
        return outputSlot;
    }

    /**
     * Unlike createInputSlot(String), this goes through createOutputSlot(), so a change to how
     * output slots are built there also applies here.
     */
    @Override
    public OutputSlot createOutputSlot(String name) {
        // The slot is built first and named second, so the name is the only attribute this method
        // sets.
        OutputSlot slot = createOutputSlot();
        slot.setName(name);
        return slot;
    }

    /**
     * Builds only the container. No SignalProperties entries are created or added by this method.
     */
    @Override
    public SignalPropertiesContainer createSignalPropertiesContainer() {
        SignalPropertiesContainerImpl signalPropertiesContainer = new SignalPropertiesContainerImpl();
        return signalPropertiesContainer;
    }

    /**
     * A single properties object, unattached. Placing it in a container is left to the caller.
     */
    @Override
    public SignalProperties createSignalProperties() {
        SignalPropertiesImpl signalProperties = new SignalPropertiesImpl();
        return signalProperties;
    }

    /**
     * Reached through REQUIREMENT. The requirement output slot is a different class with its own
     * method further down.
     */
    @Override
    public Requirement createRequirement() {
        RequirementImpl requirement = new RequirementImpl();
        return requirement;
    }

    /**
     * Builds an empty specification. Nothing in this method creates tasks or other children for
     * it.
     */
    @Override
    public PostProcessorSpecification createPostProcessorSpecification() {
        PostProcessorSpecificationImpl postProcessorSpecification = new PostProcessorSpecificationImpl();
        return postProcessorSpecification;
    }

    @Override
    public PostProcessorTask createPostProcessorTask() {
        PostProcessorTaskImpl postProcessorTask = new PostProcessorTaskImpl();
        return postProcessorTask;
    }

    /**
     * Builds the curve only. Items are created through createSNCurveItem and are not added here.
     */
    @Override
    public SNCurve createSNCurve() {
        SNCurveImpl snCurve = new SNCurveImpl();
        return snCurve;
    }

    @Override
    public SNCurveItem createSNCurveItem() {
        SNCurveItemImpl snCurveItem = new SNCurveItemImpl();
        return snCurveItem;
    }

    /**
     * Scale, window and the four arithmetic filters that follow all use the same
     * construct-and-return pattern, with no arguments.
     */
    @Override
    public ScaleFilter createScaleFilter() {
        ScaleFilterImpl scaleFilter = new ScaleFilterImpl();
        return scaleFilter;
    }

    @Override
    public WindowFilter createWindowFilter() {
        WindowFilterImpl windowFilter = new WindowFilterImpl();
        return windowFilter;
    }

    @Override
    public SubtractFilter createSubtractFilter() {
        SubtractFilterImpl subtractFilter = new SubtractFilterImpl();
        return subtractFilter;
    }

    @Override
    public AddFilter createAddFilter() {
        AddFilterImpl addFilter = new AddFilterImpl();
        return addFilter;
    }

    @Override
    public MultiplyFilter createMultiplyFilter() {
        MultiplyFilterImpl multiplyFilter = new MultiplyFilterImpl();
        return multiplyFilter;
    }

    @Override
    public DivideFilter createDivideFilter() {
        DivideFilterImpl divideFilter = new DivideFilterImpl();
        return divideFilter;
    }

    /**
     * Reached through PLOT and returned through the Plot interface, which is all that create's
     * EObject result exposes.
     */
    @Override
    public Plot createPlot() {
        PlotImpl plot = new PlotImpl();
        return plot;
    }

    @Override
    public XYTableFilter createXYTableFilter() {
        XYTableFilterImpl xyTableFilter = new XYTableFilterImpl();
        return xyTableFilter;
    }

    /**
     * Defined among the filters rather than beside the other input sources. Its position in the
     * class does not affect which case calls it.
     */
    @Override
    public FileInputSource createFileInputSource() {
        FileInputSourceImpl fileInputSource = new FileInputSourceImpl();
        return fileInputSource;
    }

    @Override
    public StatisticsFilter createStatisticsFilter() {
        StatisticsFilterImpl statisticsFilter = new StatisticsFilterImpl();
        return statisticsFilter;
    }

    @Override
    public ConditionInputSource createConditionInputSource() {
        ConditionInputSourceImpl conditionInputSource = new ConditionInputSourceImpl();
        return conditionInputSource;
    }

    /**
     * A row is built alone and is not placed in any statistics matrix by this factory.
     */
    @Override
    public StatisticsRow createStatisticsRow() {
        StatisticsRowImpl statisticsRow = new StatisticsRowImpl();
        return statisticsRow;
    }

    /**
     * The matrix starts without rows from this factory. Rows come from createStatisticsRow.
     */
    @Override
    public StatisticsMatrix createStatisticsMatrix() {
        StatisticsMatrixImpl statisticsMatrix = new StatisticsMatrixImpl();
        return statisticsMatrix;
    }

    @Override
    public DifferentiationFilter createDifferentiationFilter() {
        DifferentiationFilterImpl differentiationFilter = new DifferentiationFilterImpl();
        return differentiationFilter;
    }

    @Override
    public TransformationFilter createTransformationFilter() {
        TransformationFilterImpl transformationFilter = new TransformationFilterImpl();
        return transformationFilter;
    }

    /**
     * Differs from the fixed line-to-line method further down only in the Impl class constructed.
     */
    @Override
    public DistanceLineToLineFilter createDistanceLineToLineFilter() {
        DistanceLineToLineFilterImpl distanceLineToLineFilter = new DistanceLineToLineFilterImpl();
        return distanceLineToLineFilter;
    }

    @Override
    public FileOutput createFileOutput() {
        FileOutputImpl fileOutput = new FileOutputImpl();
        return fileOutput;
    }

    @Override
    public NormalisationFilter createNormalisationFilter() {
        NormalisationFilterImpl normalisationFilter = new NormalisationFilterImpl();
        return normalisationFilter;
    }

    @Override
    public DistributionFilter createDistributionFilter() {
        DistributionFilterImpl distributionFilter = new DistributionFilterImpl();
        return distributionFilter;
    }

    /**
     * Reached through FFT_FILTER. The spectrum filters are separate classes with their own cases.
     */
    @Override
    public FFTFilter createFFTFilter() {
        FFTFilterImpl fftFilter = new FFTFilterImpl();
        return fftFilter;
    }

    @Override
    public LowPassFilter createLowPassFilter() {
        LowPassFilterImpl lowPassFilter = new LowPassFilterImpl();
        return lowPassFilter;
    }

    @Override
    public HighPassFilter createHighPassFilter() {
        HighPassFilterImpl highPassFilter = new HighPassFilterImpl();
        return highPassFilter;
    }

    @Override
    public BandPassFilter createBandPassFilter() {
        BandPassFilterImpl bandPassFilter = new BandPassFilterImpl();
        return bandPassFilter;
    }

    @Override
    public PeaksFilter createPeaksFilter() {
        PeaksFilterImpl peaksFilter = new PeaksFilterImpl();
        return peaksFilter;
    }

    @Override
    public AddConstantFilter createAddConstantFilter() {
        AddConstantFilterImpl addConstantFilter = new AddConstantFilterImpl();
        return addConstantFilter;
    }

    @Override
    public ResampleFilter createResampleFilter() {
        ResampleFilterImpl resampleFilter = new ResampleFilterImpl();
        return resampleFilter;
    }

    @Override
    public PolynomialFitFilter createPolynomialFitFilter() {
        PolynomialFitFilterImpl polynomialFitFilter = new PolynomialFitFilterImpl();
        return polynomialFitFilter;
    }

    /**
     * The cross-spectrum filter is built here, and the auto-spectrum filter much further down.
     * Both are separate classes reached by separate cases.
     */
    @Override
    public CrossSpectrumFilter createCrossSpectrumFilter() {
        CrossSpectrumFilterImpl crossSpectrumFilter = new CrossSpectrumFilterImpl();
        return crossSpectrumFilter;
    }

    /**
     * Same pattern as the plain line-to-line method, with a different Impl class.
     */
    @Override
    public DistanceFixedLineToLineFilter createDistanceFixedLineToLineFilter() {
        DistanceFixedLineToLineFilterImpl distanceFixedLineToLineFilter = new DistanceFixedLineToLineFilterImpl();
        return distanceFixedLineToLineFilter;
    }

    @Override
    public AxialStressFilter createAxialStressFilter() {
        AxialStressFilterImpl axialStressFilter = new AxialStressFilterImpl();
        return axialStressFilter;
    }

    /**
     * One of three fatigue-related classes, alongside the simplified and simplified-stress
     * variants. Each has its own case and method.
     */
    @Override
    public FatigueFilter createFatigueFilter() {
        FatigueFilterImpl fatigueFilter = new FatigueFilterImpl();
        return fatigueFilter;
    }

    /**
     * Builds the filter without any constraint items. Those come from createConstraintItem.
     */
    @Override
    public ConstraintFilter createConstraintFilter() {
        ConstraintFilterImpl constraintFilter = new ConstraintFilterImpl();
        return constraintFilter;
    }

    @Override
    public ConstraintItem createConstraintItem() {
        ConstraintItemImpl constraintItem = new ConstraintItemImpl();
        return constraintItem;
    }

    @Override
    public AbsoluteValueFilter createAbsoluteValueFilter() {
        AbsoluteValueFilterImpl absoluteValueFilter = new AbsoluteValueFilterImpl();
        return absoluteValueFilter;
    }

    @Override
    public SquareFilter createSquareFilter() {
        SquareFilterImpl squareFilter = new SquareFilterImpl();
        return squareFilter;
    }

    @Override
    public SquareRootFilter createSquareRootFilter() {
        SquareRootFilterImpl squareRootFilter = new SquareRootFilterImpl();
        return squareRootFilter;
    }

    @Override
    public ExponentFilter createExponentFilter() {
        ExponentFilterImpl exponentFilter = new ExponentFilterImpl();
        return exponentFilter;
    }

    @Override
    public AmplitudeFilter createAmplitudeFilter() {
        AmplitudeFilterImpl amplitudeFilter = new AmplitudeFilterImpl();
        return amplitudeFilter;
    }

    @Override
    public RemoveMeanFilter createRemoveMeanFilter() {
        RemoveMeanFilterImpl removeMeanFilter = new RemoveMeanFilterImpl();
        return removeMeanFilter;
    }

    /**
     * The function filter is created without variables. createFunctionVariable builds those
     * separately.
     */
    @Override
    public FunctionFilter createFunctionFilter() {
        FunctionFilterImpl functionFilter = new FunctionFilterImpl();
        return functionFilter;
    }

    @Override
    public SignalNameFilter createSignalNameFilter() {
        SignalNameFilterImpl signalNameFilter = new SignalNameFilterImpl();
        return signalNameFilter;
    }

    @Override
    public PathSpecification createPathSpecification() {
        PathSpecificationImpl pathSpecification = new PathSpecificationImpl();
        return pathSpecification;
    }

    @Override
    public NameSpecification createNameSpecification() {
        NameSpecificationImpl nameSpecification = new NameSpecificationImpl();
        return nameSpecification;
    }

    @Override
    public ConditionResultMergeFilter createConditionResultMergeFilter() {
        ConditionResultMergeFilterImpl conditionResultMergeFilter = new ConditionResultMergeFilterImpl();
        return conditionResultMergeFilter;
    }

    @Override
    public BendingStressFilter createBendingStressFilter() {
        BendingStressFilterImpl bendingStressFilter = new BendingStressFilterImpl();
        return bendingStressFilter;
    }

    /**
     * Distinct from both the plain and the simplified fatigue filters. It is chosen only through
     * its own constant.
     */
    @Override
    public SimplifiedStressFatigueFilter createSimplifiedStressFatigueFilter() {
        SimplifiedStressFatigueFilterImpl simplifiedStressFatigueFilter = new SimplifiedStressFatigueFilterImpl();
        return simplifiedStressFatigueFilter;
    }

    @Override
    public PassThroughFilter createPassThroughFilter() {
        PassThroughFilterImpl passThroughFilter = new PassThroughFilterImpl();
        return passThroughFilter;
    }

    @Override
    public LinearInterpolationFilter createLinearInterpolationFilter() {
        LinearInterpolationFilterImpl linearInterpolationFilter = new LinearInterpolationFilterImpl();
        return linearInterpolationFilter;
    }

    /**
     * Direct input sources share no construction path with the file or HTTP sources. Each is a
     * plain constructor call.
     */
    @Override
    public DirectInputSource createDirectInputSource() {
        DirectInputSourceImpl directInputSource = new DirectInputSourceImpl();
        return directInputSource;
    }

    @Override
    public FunctionVariable createFunctionVariable() {
        FunctionVariableImpl functionVariable = new FunctionVariableImpl();
        return functionVariable;
    }

    @Override
    public PostWorkflowInput createPostWorkflowInput() {
        PostWorkflowInputImpl postWorkflowInput = new PostWorkflowInputImpl();
        return postWorkflowInput;
    }

    @Override
    public PostWorkflowOutput createPostWorkflowOutput() {
        PostWorkflowOutputImpl postWorkflowOutput = new PostWorkflowOutputImpl();
        return postWorkflowOutput;
    }

    /**
     * Constructed with no arguments, so any factor the filter uses is left at whatever its
     * constructor sets.
     */
    @Override
    public DNV_OS_F201Filter createDNV_OS_F201Filter() {
        DNV_OS_F201FilterImpl dnV_OS_F201Filter = new DNV_OS_F201FilterImpl();
        return dnV_OS_F201Filter;
    }

    /**
     * Same pattern as the neighbouring standard-named filters. No settings are passed.
     */
    @Override
    public ISO13628_7Filter createISO13628_7Filter() {
        ISO13628_7FilterImpl iso13628_7Filter = new ISO13628_7FilterImpl();
        return iso13628_7Filter;
    }

    @Override
    public API_RP2DFilter createAPI_RP2DFilter() {
        API_RP2DFilterImpl apI_RP2DFilter = new API_RP2DFilterImpl();
        return apI_RP2DFilter;
    }

    @Override
    public Magnitude2DFilter createMagnitude2DFilter() {
        Magnitude2DFilterImpl magnitude2DFilter = new Magnitude2DFilterImpl();
        return magnitude2DFilter;
    }

    @Override
    public PipeStressFilter createPipeStressFilter() {
        PipeStressFilterImpl pipeStressFilter = new PipeStressFilterImpl();
        return pipeStressFilter;
    }

    @Override
    public IndexSelectionFilter createIndexSelectionFilter() {
        IndexSelectionFilterImpl indexSelectionFilter = new IndexSelectionFilterImpl();
        return indexSelectionFilter;
    }

    /**
     * The merge filter is built empty. Connecting its inputs is done elsewhere, through slots and
     * slot connections.
     */
    @Override
    public SignalMergeFilter createSignalMergeFilter() {
        SignalMergeFilterImpl signalMergeFilter = new SignalMergeFilterImpl();
        return signalMergeFilter;
    }

    @Override
    public MathExpressionFilter createMathExpressionFilter() {
        MathExpressionFilterImpl mathExpressionFilter = new MathExpressionFilterImpl();
        return mathExpressionFilter;
    }

    @Override
    public FlattenFilter createFlattenFilter() {
        FlattenFilterImpl flattenFilter = new FlattenFilterImpl();
        return flattenFilter;
    }

    @Override
    public SplitFilter createSplitFilter() {
        SplitFilterImpl splitFilter = new SplitFilterImpl();
        return splitFilter;
    }

    @Override
    public JoinFilter createJoinFilter() {
        JoinFilterImpl joinFilter = new JoinFilterImpl();
        return joinFilter;
    }

    /**
     * A generator is created unattached. Placing it in a generator container is left to the
     * caller.
     */
    @Override
    public SignalGenerator createSignalGenerator() {
        SignalGeneratorImpl signalGenerator = new SignalGeneratorImpl();
        return signalGenerator;
    }

    /**
     * Builds only the container. No generators are created with it.
     */
    @Override
    public SignalGeneratorContainer createSignalGeneratorContainer() {
        SignalGeneratorContainerImpl signalGeneratorContainer = new SignalGeneratorContainerImpl();
        return signalGeneratorContainer;
    }

    /**
     * First of the value holders. Boolean, string and integer values each have their own method.
     */
    @Override
    public ConstantValue createConstantValue() {
        ConstantValueImpl constantValue = new ConstantValueImpl();
        return constantValue;
    }

    @Override
    public BooleanValue createBooleanValue() {
        BooleanValueImpl booleanValue = new BooleanValueImpl();
        return booleanValue;
    }

    /**
     * Generic signal input slot, separate from the number and text variants near the top of the
     * class.
     */
    @Override
    public SignalInputSlot createSignalInputSlot() {
        SignalInputSlotImpl signalInputSlot = new SignalInputSlotImpl();
        return signalInputSlot;
    }

    @Override
    public StringValue createStringValue() {
        StringValueImpl stringValue = new StringValueImpl();
        return stringValue;
    }

    /**
     * Equidistant signal, built empty. The non-equidistant variant below is a separate class.
     */
    @Override
    public EquidistantSignal createEquidistantSignal() {
        EquidistantSignalImpl equidistantSignal = new EquidistantSignalImpl();
        return equidistantSignal;
    }

    @Override
    public NonEquidistantSignal createNonEquidistantSignal() {
        NonEquidistantSignalImpl nonEquidistantSignal = new NonEquidistantSignalImpl();
        return nonEquidistantSignal;
    }

    /**
     * An XY item is built alone and is not placed in any XY table filter here.
     */
    @Override
    public XYItem createXYItem() {
        XYItemImpl xyItem = new XYItemImpl();
        return xyItem;
    }

    @Override
    public ISO19901_7Filter createISO19901_7Filter() {
        ISO19901_7FilterImpl iso19901_7Filter = new ISO19901_7FilterImpl();
        return iso19901_7Filter;
    }

    @Override
    public NoteFilter createNoteFilter() {
        NoteFilterImpl noteFilter = new NoteFilterImpl();
        return noteFilter;
    }

    @Override
    public SumFilter createSumFilter() {
        SumFilterImpl sumFilter = new SumFilterImpl();
        return sumFilter;
    }

    /**
     * The transform is created with no rotation matrix attached. createRotationMatrix builds one
     * separately.
     */
    @Override
    public CoordinateSystemTransform createCoordinateSystemTransform() {
        CoordinateSystemTransformImpl coordinateSystemTransform = new CoordinateSystemTransformImpl();
        return coordinateSystemTransform;
    }

    @Override
    public ReorderOperation createReorderOperation() {
        ReorderOperationImpl reorderOperation = new ReorderOperationImpl();
        return reorderOperation;
    }

    @Override
    public AttributeSpecification createAttributeSpecification() {
        AttributeSpecificationImpl attributeSpecification = new AttributeSpecificationImpl();
        return attributeSpecification;
    }

    @Override
    public AttributeSpecificationOperation createAttributeSpecificationOperation() {
        AttributeSpecificationOperationImpl attributeSpecificationOperation = new AttributeSpecificationOperationImpl();
        return attributeSpecificationOperation;
    }

    @Override
    public SortOperationFilter createSortOperationFilter() {
        SortOperationFilterImpl sortOperationFilter = new SortOperationFilterImpl();
        return sortOperationFilter;
    }

    @Override
    public ZeroCrossingOperation createZeroCrossingOperation() {
        ZeroCrossingOperationImpl zeroCrossingOperation = new ZeroCrossingOperationImpl();
        return zeroCrossingOperation;
    }

    @Override
    public SplitSignalFilter createSplitSignalFilter() {
        SplitSignalFilterImpl splitSignalFilter = new SplitSignalFilterImpl();
        return splitSignalFilter;
    }

    @Override
    public TwoParameterMathExpressionFilter createTwoParameterMathExpressionFilter() {
        TwoParameterMathExpressionFilterImpl twoParameterMathExpressionFilter = new TwoParameterMathExpressionFilterImpl();
        return twoParameterMathExpressionFilter;
    }

    @Override
    public JoinSignalFilter createJoinSignalFilter() {
        JoinSignalFilterImpl joinSignalFilter = new JoinSignalFilterImpl();
        return joinSignalFilter;
    }

    /**
     * A column configuration is created alone. createTableFilter does not call this method.
     */
    @Override
    public ColumnConfiguration createColumnConfiguration() {
        ColumnConfigurationImpl columnConfiguration = new ColumnConfigurationImpl();
        return columnConfiguration;
    }

    @Override
    public TableFilter createTableFilter() {
        TableFilterImpl tableFilter = new TableFilterImpl();
        return tableFilter;
    }

    @Override
    public SignalSelectionOperation createSignalSelectionOperation() {
        SignalSelectionOperationImpl signalSelectionOperation = new SignalSelectionOperationImpl();
        return signalSelectionOperation;
    }

    /**
     * Unlike the input and output slots, this slot type has no name-taking overload in the
     * factory.
     */
    @Override
    public RequirementOutputSlot createRequirementOutputSlot() {
        RequirementOutputSlotImpl requirementOutputSlot = new RequirementOutputSlotImpl();
        return requirementOutputSlot;
    }

    @Override
    public ExtractSignalAttributeOperation createExtractSignalAttributeOperation() {
        ExtractSignalAttributeOperationImpl extractSignalAttributeOperation = new ExtractSignalAttributeOperationImpl();
        return extractSignalAttributeOperation;
    }

    @Override
    public SampleCountOperation createSampleCountOperation() {
        SampleCountOperationImpl sampleCountOperation = new SampleCountOperationImpl();
        return sampleCountOperation;
    }

    @Override
    public SignalTypeSelectionOperation createSignalTypeSelectionOperation() {
        SignalTypeSelectionOperationImpl signalTypeSelectionOperation = new SignalTypeSelectionOperationImpl();
        return signalTypeSelectionOperation;
    }

    @Override
    public StatisticalOperation createStatisticalOperation() {
        StatisticalOperationImpl statisticalOperation = new StatisticalOperationImpl();
        return statisticalOperation;
    }

    @Override
    public IntegrationOperation createIntegrationOperation() {
        IntegrationOperationImpl integrationOperation = new IntegrationOperationImpl();
        return integrationOperation;
    }

    @Override
    public ComparisonOperation createComparisonOperation() {
        ComparisonOperationImpl comparisonOperation = new ComparisonOperationImpl();
        return comparisonOperation;
    }

    @Override
    public Transpose createTranspose() {
        TransposeImpl transpose = new TransposeImpl();
        return transpose;
    }

    /**
     * Built independently of any coordinate system transform or transpose object.
     */
    @Override
    public RotationMatrix createRotationMatrix() {
        RotationMatrixImpl rotationMatrix = new RotationMatrixImpl();
        return rotationMatrix;
    }

    @Override
    public SignalInputOperation createSignalInputOperation() {
        SignalInputOperationImpl signalInputOperation = new SignalInputOperationImpl();
        return signalInputOperation;
    }

    /**
     * Reached through HTTP_INPUT_SOURCE. Nothing here sets any address or request detail.
     */
    @Override
    public HttpInputSource createHttpInputSource() {
        HttpInputSourceImpl httpInputSource = new HttpInputSourceImpl();
        return httpInputSource;
    }

    @Override
    public ModelSignal createModelSignal() {
        ModelSignalImpl modelSignal = new ModelSignalImpl();
        return modelSignal;
    }

    /**
     * Integer value holder, reached from a case near the end of create rather than beside the
     * other value holders.
     */
    @Override
    public IntegerValue createIntegerValue() {
        IntegerValueImpl integerValue = new IntegerValueImpl();
        return integerValue;
    }

    /**
     * Reached from the last recognised case in create.
     */
    @Override
    public SignalFilterSetup createSignalFilterSetup() {
        SignalFilterSetupImpl signalFilterSetup = new SignalFilterSetupImpl();
        return signalFilterSetup;
    }

    /**
     * The template is built without trace or axis configurations. The next two methods create
     * those separately.
     */
    @Override
    public FigureTemplate createFigureTemplate() {
        FigureTemplateImpl figureTemplate = new FigureTemplateImpl();
        return figureTemplate;
    }

    /**
     * A trace configuration is built alone. Attaching it to a figure template is left to the
     * caller.
     */
    @Override
    public TraceConfiguration createTraceConfiguration() {
        TraceConfigurationImpl traceConfiguration = new TraceConfigurationImpl();
        return traceConfiguration;
    }

    /**
     * Last class create method before the enum readers begin.
     */
    @Override
    public AxisConfiguration createAxisConfiguration() {
        AxisConfigurationImpl axisConfiguration = new AxisConfigurationImpl();
        return axisConfiguration;
    }

    /**
     * Parses one enum literal; get returns null when the text matches no enumerator, and that null
     * is turned into an exception naming both the text and the data type.
     */
    public SNCurveType createSNCurveTypeFromString(EDataType eDataType, String initialValue) {
        // get is the enum's own lookup by text. This method adds only the null check and the
        // message around it.
        SNCurveType result = SNCurveType.get(initialValue);
        // The message quotes initialValue as given, so a null input shows as 'null' in it.
        if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
        // Returned as looked up, so the caller receives the very object get produced.
        return result;
    }

    /**
     * Writes an enum value as the text of its toString; a null value gives a null string rather
     * than the text "null", which keeps unset attributes unset on the round trip.
     */
    public String convertSNCurveTypeToString(EDataType eDataType, Object instanceValue) {
        // The result is only readable by the matching FromString method if toString yields the
        // same literal that get accepts.
        return instanceValue == null ? null : instanceValue.toString();
    }

    /**
     * Same parse-or-throw rule as for SNCurveType: an unknown literal never yields null.
     */
    public FileInputFormat createFileInputFormatFromString(EDataType eDataType, String initialValue) {
        // Which spellings are accepted is decided entirely by FileInputFormat.get. This method
        // only rejects a null answer.
        FileInputFormat result = FileInputFormat.get(initialValue);
        // Example: for initialValue abc and a data type named Format, the exception reads The
        // value 'abc' is not a valid enumerator of 'Format'.
        if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
        return result;
    }

    /**
     * Null maps to null; any other value is written through its toString.
     */
    public String convertFileInputFormatToString(EDataType eDataType, Object instanceValue) {
        // eDataType is not read. The text depends only on instanceValue.
        return instanceValue == null ? null : instanceValue.toString();
    }

    /**
     * Reached from ID 67 in create; its place in the file does not follow the ID order.
     */
    @Override
    public SimplifiedFatigueFilter createSimplifiedFatigueFilter() {
        // Uses the default constructor only, and nothing else is attached to the filter here.
        SimplifiedFatigueFilterImpl simplifiedFatigueFilter = new SimplifiedFatigueFilterImpl();
        return simplifiedFatigueFilter;
    }

    /**
     * Reached from ID 60 in create.
     */
    @Override
    public CollisionFilter createCollisionFilter() {
        // Plain constructor call, reached only through COLLISION_FILTER or a direct call.
        CollisionFilterImpl collisionFilter = new CollisionFilterImpl();
        return collisionFilter;
    }

    /**
     * Reached from ID 61 in create.
     */
    @Override
    public AutoSpectrumFilter createAutoSpectrumFilter() {
        // The auto-spectrum counterpart of createCrossSpectrumFilter, built the same way.
        AutoSpectrumFilterImpl autoSpectrumFilter = new AutoSpectrumFilterImpl();
        return autoSpectrumFilter;
    }

    /**
     * Unknown literals throw instead of returning null, so callers need no null check after a
     * successful call.
     */
    public Distribution createDistributionFromString(EDataType eDataType, String initialValue) {
        // A null initialValue is handed to get as is. What happens next depends on that lookup.
        Distribution result = Distribution.get(initialValue);
        if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
        return result;
    }

    /**
     * Null in, null out; otherwise the value's toString.
     */
    public String convertDistributionToString(EDataType eDataType, Object instanceValue) {
        // Writer for the DISTRIBUTION case of convertToString. It ignores its first argument.
        return instanceValue == null ? null : instanceValue.toString();
    }

    /**
     * Same parse-or-throw rule as the other enum readers.
     */
    public Logical createLogicalFromString(EDataType eDataType, String initialValue) {
        // Lookup and check follow the same two steps as every reader in this class.
        Logical result = Logical.get(initialValue);
        if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
        return result;
    }

    /**
     * Null in, null out; otherwise toString.
     */
    public String convertLogicalToString(EDataType eDataType, Object instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    /**
     * Same parse-or-throw rule as the other enum readers.
     */
    public PeakExtreme createPeakExtremeFromString(EDataType eDataType, String initialValue) {
        PeakExtreme result = PeakExtreme.get(initialValue);
        if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
        return result;
    }

    /**
     * Writer paired with the PeakExtreme reader above through the PEAK_EXTREME case. eDataType is
     * unused.
     */
    public String convertPeakExtremeToString(EDataType eDataType, Object instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    /**
     * Same parse-or-throw rule as the other enum readers.
     */
    public PeakType createPeakTypeFromString(EDataType eDataType, String initialValue) {
        // Only get decides whether the text names a PeakType. The null check turns a miss into an
        // exception.
        PeakType result = PeakType.get(initialValue);
        if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
        return result;
    }

    /**
     * Writer for PEAK_TYPE. A null value gives a null string.
     */
    public String convertPeakTypeToString(EDataType eDataType, Object instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    /**
     * Same parse-or-throw rule as the other enum readers.
     */
    public FatigueLimitIndicator createFatigueLimitIndicatorFromString(EDataType eDataType, String initialValue) {
        // The message built on a miss includes the data type's name from eDataType, the only use
        // of that argument here.
        FatigueLimitIndicator result = FatigueLimitIndicator.get(initialValue);
        if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
        return result;
    }

    /**
     * Writer for FATIGUE_LIMIT_INDICATOR. It writes any non-null object through toString.
     */
    public String convertFatigueLimitIndicatorToString(EDataType eDataType, Object instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    /**
     * Same parse-or-throw rule as the other enum readers.
     */
    public GumbelMethod createGumbelMethodFromString(EDataType eDataType, String initialValue) {
        // Defined after the peak readers, although GUMBEL_METHOD comes before them in
        // createFromString. The order has no effect.
        GumbelMethod result = GumbelMethod.get(initialValue);
        if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
        return result;
    }

    /**
     * Writer for GUMBEL_METHOD. It does not check the value's type.
     */
    public String convertGumbelMethodToString(EDataType eDataType, Object instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    /**
     * Same parse-or-throw rule as the other enum readers.
     */
    public ConstraintType createConstraintTypeFromString(EDataType eDataType, String initialValue) {
        ConstraintType result = ConstraintType.get(initialValue);
        if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
        return result;
    }

    /**
     * Writer for CONSTRAINT_TYPE. eDataType is passed in but not read.
     */
    public String convertConstraintTypeToString(EDataType eDataType, Object instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    /**
     * Same parse-or-throw rule as the other enum readers.
     */
    public Amplitude createAmplitudeFromString(EDataType eDataType, String initialValue) {
        // Parses Amplitude only. The AmplitudeType reader below handles the separate enum.
        Amplitude result = Amplitude.get(initialValue);
        if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
        return result;
    }

    public String convertAmplitudeToString(EDataType eDataType, Object instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    /**
     * Same parse-or-throw rule as the other enum readers.
     */
    public AmplitudeType createAmplitudeTypeFromString(EDataType eDataType, String initialValue) {
        // Separate from the Amplitude reader. A literal is looked up only in AmplitudeType.
        AmplitudeType result = AmplitudeType.get(initialValue);
        if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
        return result;
    }

    public String convertAmplitudeTypeToString(EDataType eDataType, Object instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    /**
     * Same parse-or-throw rule as the other enum readers.
     */
    public FileFormat createFileFormatFromString(EDataType eDataType, String initialValue) {
        // File format literals go through FileFormat.get, not the FileInputFormat lookup used for
        // input formats.
        FileFormat result = FileFormat.get(initialValue);
        if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
        return result;
    }

    public String convertFileFormatToString(EDataType eDataType, Object instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    /**
     * Same parse-or-throw rule as the other enum readers.
     */
    public DecimalSeparator createDecimalSeparatorFromString(EDataType eDataType, String initialValue) {
        // The decimal separator is parsed like any other enum here. No character-level handling is
        // done.
        DecimalSeparator result = DecimalSeparator.get(initialValue);
        if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
        return result;
    }

    public String convertDecimalSeparatorToString(EDataType eDataType, Object instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    /**
     * Same parse-or-throw rule as the other enum readers.
     */
    public LimitStateCategory createLimitStateCategoryFromString(EDataType eDataType, String initialValue) {
        // Same two-step lookup and check, for LimitStateCategory.
        LimitStateCategory result = LimitStateCategory.get(initialValue);
        if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
        return result;
    }

    public String convertLimitStateCategoryToString(EDataType eDataType, Object instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    /**
     * Same parse-or-throw rule as the other enum readers.
     */
    public SafetyClass createSafetyClassFromString(EDataType eDataType, String initialValue) {
        SafetyClass result = SafetyClass.get(initialValue);
        if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
        return result;
    }

    public String convertSafetyClassToString(EDataType eDataType, Object instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    /**
     * Same parse-or-throw rule as the other enum readers.
     */
    public PipeType createPipeTypeFromString(EDataType eDataType, String initialValue) {
        // Pipe type text is matched only by PipeType.get. An unknown value throws.
        PipeType result = PipeType.get(initialValue);
        if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
        return result;
    }

    public String convertPipeTypeToString(EDataType eDataType, Object instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    /**
     * Same parse-or-throw rule as the other enum readers.
     */
    public FabricationFactor createFabricationFactorFromString(EDataType eDataType, String initialValue) {
        FabricationFactor result = FabricationFactor.get(initialValue);
        if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
        return result;
    }

    public String convertFabricationFactorToString(EDataType eDataType, Object instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    /**
     * Same parse-or-throw rule as the other enum readers.
     */
    public WallPoint createWallPointFromString(EDataType eDataType, String initialValue) {
        // Same parse-or-throw pattern, for WallPoint.
        WallPoint result = WallPoint.get(initialValue);
        if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
        return result;
    }

    public String convertWallPointToString(EDataType eDataType, Object instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    /**
     * Same parse-or-throw rule as the other enum readers.
     */
    public SignalAxis createSignalAxisFromString(EDataType eDataType, String initialValue) {
        // Same parse-or-throw pattern, for SignalAxis.
        SignalAxis result = SignalAxis.get(initialValue);
        if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
        return result;
    }

    public String convertSignalAxisToString(EDataType eDataType, Object instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    /**
     * Same parse-or-throw rule as the other enum readers; reached from ID 163 in createFromString
     * even though it sits after the SignalAxis reader here.
     */
    public InternalPressureDesignFactor createInternalPressureDesignFactorFromString(EDataType eDataType, String initialValue) {
        InternalPressureDesignFactor result = InternalPressureDesignFactor.get(initialValue);
        if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
        return result;
    }

    public String convertInternalPressureDesignFactorToString(EDataType eDataType, Object instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    /**
     * Same parse-or-throw rule as the other enum readers.
     */
    public MooringType createMooringTypeFromString(EDataType eDataType, String initialValue) {
        // Same parse-or-throw pattern, for MooringType.
        MooringType result = MooringType.get(initialValue);
        if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
        return result;
    }

    public String convertMooringTypeToString(EDataType eDataType, Object instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    /**
     * Same parse-or-throw rule as the other enum readers.
     */
    public ConsequenceClass createConsequenceClassFromString(EDataType eDataType, String initialValue) {
        // Same parse-or-throw pattern, for ConsequenceClass.
        ConsequenceClass result = ConsequenceClass.get(initialValue);
        if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
        return result;
    }

    public String convertConsequenceClassToString(EDataType eDataType, Object instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    /**
     * Same parse-or-throw rule as the other enum readers.
     */
    public ISO19901_7_analysis createISO19901_7_analysisFromString(EDataType eDataType, String initialValue) {
        ISO19901_7_analysis result = ISO19901_7_analysis.get(initialValue);
        if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
        return result;
    }

    public String convertISO19901_7_analysisToString(EDataType eDataType, Object instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    /**
     * Same parse-or-throw rule as the other enum readers.
     */
    public SortDirection createSortDirectionFromString(EDataType eDataType, String initialValue) {
        // Sort direction and sort by are separate enums with separate readers.
        SortDirection result = SortDirection.get(initialValue);
        if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
        return result;
    }

    public String convertSortDirectionToString(EDataType eDataType, Object instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    /**
     * Same parse-or-throw rule as the other enum readers.
     */
    public SortBy createSortByFromString(EDataType eDataType, String initialValue) {
        SortBy result = SortBy.get(initialValue);
        if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
        return result;
    }

    public String convertSortByToString(EDataType eDataType, Object instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    /**
     * Same parse-or-throw rule as the other enum readers.
     */
    public ZeroCrossing createZeroCrossingFromString(EDataType eDataType, String initialValue) {
        // Same parse-or-throw pattern, for ZeroCrossing.
        ZeroCrossing result = ZeroCrossing.get(initialValue);
        if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
        return result;
    }

    public String convertZeroCrossingToString(EDataType eDataType, Object instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    /**
     * Same parse-or-throw rule as the other enum readers.
     */
    public PlotSize createPlotSizeFromString(EDataType eDataType, String initialValue) {
        // The display readers for plot size, line style and point style begin here, and all three
        // follow the same pattern.
        PlotSize result = PlotSize.get(initialValue);
        if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
        return result;
    }

    public String convertPlotSizeToString(EDataType eDataType, Object instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    /**
     * Same parse-or-throw rule as the other enum readers.
     */
    public LineStyle createLineStyleFromString(EDataType eDataType, String initialValue) {
        LineStyle result = LineStyle.get(initialValue);
        if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
        return result;
    }

    public String convertLineStyleToString(EDataType eDataType, Object instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    /**
     * Same parse-or-throw rule as the other enum readers.
     */
    public PointStyle createPointStyleFromString(EDataType eDataType, String initialValue) {
        PointStyle result = PointStyle.get(initialValue);
        if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
        return result;
    }

    public String convertPointStyleToString(EDataType eDataType, Object instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    /**
     * Same parse-or-throw rule as the other enum readers.
     */
    public SignalType createSignalTypeFromString(EDataType eDataType, String initialValue) {
        // SignalType literals are checked only against SignalType.get.
        SignalType result = SignalType.get(initialValue);
        if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
        return result;
    }

    public String convertSignalTypeToString(EDataType eDataType, Object instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    /**
     * Same parse-or-throw rule as the other enum readers.
     */
    public StatisticsOperation createStatisticsOperationFromString(EDataType eDataType, String initialValue) {
        // Same parse-or-throw pattern, for StatisticsOperation.
        StatisticsOperation result = StatisticsOperation.get(initialValue);
        if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
        return result;
    }

    public String convertStatisticsOperationToString(EDataType eDataType, Object instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    /**
     * Same parse-or-throw rule as the other enum readers; this is the highest ID, 179, that
     * createFromString accepts.
     */
    public Filtering createFilteringFromString(EDataType eDataType, String initialValue) {
        // Same lookup and check as every other reader. A miss throws before anything is returned.
        Filtering result = Filtering.get(initialValue);
        if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
        return result;
    }

    /**
     * Final writer. Like the others, it maps null to null and any other value to its toString.
     */
    public String convertFilteringToString(EDataType eDataType, Object instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    /**
     * Reached from ID 13 in create; a new connection links nothing until its ends are set by the
     * caller.
     */
    @Override
    public SlotConnection createSlotConnection() {
        // Reached through SLOT_CONNECTION, and built with the default constructor only.
        SlotConnectionImpl slotConnection = new SlotConnectionImpl();
        return slotConnection;
    }

    /**
     * The cast holds only while this factory is attached to a PostPackage; a factory attached to
     * another package would make it throw ClassCastException.
     */
    @Override
    public PostPackage getPostPackage() {
        // Reads the package this factory is attached to, which may differ from the static
        // singleton returned by getPackage.
        return (PostPackage)getEPackage();
    }

    /**
     * Kept for callers that reach the package statically; it ignores any instance state and always
     * returns the package singleton.
     */
    @Deprecated
    public static PostPackage getPackage() {
        // Touching eINSTANCE may trigger the package's own initialisation the first time it is
        // read.
        return PostPackage.eINSTANCE;
    }

}
