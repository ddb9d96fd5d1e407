package no.norvanex.sima.post.impl;

import no.norvanex.sima.post.PostPackage;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model <b>Package</b>. <!--
 * end-user-doc -->
 * 
 */
public class PostPackageImpl extends EPackageImpl implements PostPackage
{
	private EClass inputSlotEClass = null;

	private EClass outputSlotEClass = null;

	private EClass noteEClass = null;

	private EClass controlSignalInputSlotEClass = null;

	private EClass slotConnectionEClass = null;

	private EClass postProcessorSpecificationEClass = null;

	private EClass postProcessorTaskEClass = null;

	private EClass snCurveEClass = null;

	private EClass scaleFilterEClass = null;

	private EClass windowFilterEClass = null;

	private EClass subtractFilterEClass = null;

	private EClass addFilterEClass = null;

	private EClass multiplyFilterEClass = null;

	private EClass divideFilterEClass = null;

	private EClass plotEClass = null;

	private EClass xyTableFilterEClass = null;

	private EClass fileInputSourceEClass = null;

	private EClass fileOutputOperationEClass = null;

	private EClass statisticsFilterEClass = null;

	private EClass conditionInputSourceEClass = null;

	private EClass differentiationFilterEClass = null;

	private EClass transformationFilterEClass = null;

	private EClass distanceLineToLineFilterEClass = null;

	private EClass fileOutputEClass = null;

	private EClass normalisationFilterEClass = null;

	private EClass distributionFilterEClass = null;

	private EClass fftFilterEClass = null;

	private EClass lowPassFilterEClass = null;

	private EClass highPassFilterEClass = null;

	private EClass bandPassFilterEClass = null;

	private EClass peaksFilterEClass = null;

	private EClass addConstantFilterEClass = null;

	private EClass resampleFilterEClass = null;

	private EClass polynomialFitFilterEClass = null;

	private EClass crossSpectrumFilterEClass = null;

	private EClass distanceFixedLineToLineFilterEClass = null;

	private EClass axialStressFilterEClass = null;

	private EClass fatigueFilterEClass = null;

	private EClass constraintFilterEClass = null;

	private EClass absoluteValueFilterEClass = null;

	private EClass squareFilterEClass = null;

	private EClass squareRootFilterEClass = null;

	private EClass exponentFilterEClass = null;

	private EClass amplitudeFilterEClass = null;

	private EClass removeMeanFilterEClass = null;

	private EClass functionFilterEClass = null;

	private EClass signalNameFilterEClass = null;

	private EClass conditionResultMergeFilterEClass = null;

	private EClass bendingStressFilterEClass = null;

	private EClass simplifiedStressFatigueFilterEClass = null;

	private EClass passThroughFilterEClass = null;

	private EClass linearInterpolationFilterEClass = null;

	private EClass directInputSourceEClass = null;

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

	private EClass signalGeneratorEClass = null;

	private EClass signalGeneratorItemEClass = null;

	private EClass signalGeneratorContainerEClass = null;

	private EClass constantValueEClass = null;

	private EClass booleanValueEClass = null;

	private EClass signalInputSlotEClass = null;

	private EClass stringValueEClass = null;

	private EClass equidistantSignalEClass = null;

	private EClass nonEquidistantSignalEClass = null;

	private EClass iso19901_7FilterEClass = null;

	private EClass noteFilterEClass = null;

	private EClass sumFilterEClass = null;

	private EClass coordinateSystemTransformEClass = null;

	private EClass reorderOperationEClass = null;

	private EClass attributeSpecificationOperationEClass = null;

	private EClass sortOperationFilterEClass = null;

	private EClass zeroCrossingOperationEClass = null;

	private EClass splitSignalFilterEClass = null;

	private EClass twoParameterMathExpressionFilterEClass = null;

	private EClass joinSignalFilterEClass = null;

	private EClass tableFilterEClass = null;

	private EClass signalSelectionOperationEClass = null;

	private EClass extractSignalAttributeOperationEClass = null;

	private EClass sampleCountOperationEClass = null;

	private EClass signalTypeSelectionOperationEClass = null;

	private EClass statisticalOperationEClass = null;

	private EClass integrationOperationEClass = null;

	private EClass comparisonOperationEClass = null;

	private EClass transposeEClass = null;

	private EClass rotationMatrixEClass = null;

	private EClass signalInputOperationEClass = null;

	private EClass httpInputSourceEClass = null;

	private EClass modelSignalEClass = null;

	private EClass integerValueEClass = null;

	private EClass plottableEClass = null;

	private EClass simplifiedFatigueFilterEClass = null;

	private EClass collisionFilterEClass = null;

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

}
