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

} //PostPackageImpl
