package no.norvanex.sima.post.impl;

import no.norvanex.sima.post.PostPackage;
import org.eclipse.emf.ecore.EClass;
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
	private EClass xyItemEClass = null;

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
		signalStorageEClass = createEClass(0);

		fileResultEClass = createEClass(1);
		createEAttribute(fileResultEClass, 2);

		signalSlotEClass = createEClass(2);

		inputSlotEClass = createEClass(3);

		outputSlotEClass = createEClass(4);
		createEReference(outputSlotEClass, 3);
		createEAttribute(outputSlotEClass, 4);

		runNodeEClass = createEClass(5);
		createEAttribute(runNodeEClass, 7);
		createEAttribute(runNodeEClass, 8);
		createEReference(runNodeEClass, 9);

		noteEClass = createEClass(6);

		runNodeContainerEClass = createEClass(7);

		valueInputEClass = createEClass(8);
		createEAttribute(valueInputEClass, 3);

		controlSignalInputSlotEClass = createEClass(9);
		createEAttribute(controlSignalInputSlotEClass, 5);

		numberSignalInputSlotEClass = createEClass(10);
		createEAttribute(numberSignalInputSlotEClass, 6);

		textSignalInputSlotEClass = createEClass(11);
		createEAttribute(textSignalInputSlotEClass, 6);

		requirementsEClass = createEClass(12);
		createEAttribute(requirementsEClass, 2);
		createEAttribute(requirementsEClass, 3);
		createEReference(requirementsEClass, 4);

		slotConnectionEClass = createEClass(13);
		createEReference(slotConnectionEClass, 6);
		createEReference(slotConnectionEClass, 7);

		inputNodeEClass = createEClass(14);

		outputNodeEClass = createEClass(15);

		operationNodeEClass = createEClass(16);

		genericInputOutputFilterEClass = createEClass(17);
		createEReference(genericInputOutputFilterEClass, 10);
		createEReference(genericInputOutputFilterEClass, 11);

		operationNodeContainerEClass = createEClass(18);
		createEReference(operationNodeContainerEClass, 2);
		createEReference(operationNodeContainerEClass, 3);
		createEAttribute(operationNodeContainerEClass, 4);

		singleInSingleOutFilterEClass = createEClass(19);

		signalPropertiesContainerEClass = createEClass(20);
		createEReference(signalPropertiesContainerEClass, 2);

		signalPropertiesEClass = createEClass(21);
		createEAttribute(signalPropertiesEClass, 2);
		createEAttribute(signalPropertiesEClass, 3);

		requirementEClass = createEClass(22);
		createEAttribute(requirementEClass, 2);
		createEAttribute(requirementEClass, 3);

		postProcessorSpecificationEClass = createEClass(23);

		postProcessorTaskEClass = createEClass(24);
		createEReference(postProcessorTaskEClass, 10);
		createEReference(postProcessorTaskEClass, 11);

		snCurveEClass = createEClass(25);
		createEAttribute(snCurveEClass, 3);
		createEAttribute(snCurveEClass, 4);
		createEAttribute(snCurveEClass, 5);
		createEAttribute(snCurveEClass, 6);
		createEAttribute(snCurveEClass, 7);
		createEAttribute(snCurveEClass, 8);
		createEReference(snCurveEClass, 9);
		createEAttribute(snCurveEClass, 10);
		createEAttribute(snCurveEClass, 11);
		createEAttribute(snCurveEClass, 12);

		snCurveItemEClass = createEClass(26);
		createEAttribute(snCurveItemEClass, 2);
		createEAttribute(snCurveItemEClass, 3);

		scaleFilterEClass = createEClass(27);
		createEAttribute(scaleFilterEClass, 13);
		createEAttribute(scaleFilterEClass, 14);
		createEAttribute(scaleFilterEClass, 15);

		windowFilterEClass = createEClass(28);
		createEAttribute(windowFilterEClass, 13);
		createEAttribute(windowFilterEClass, 14);
		createEAttribute(windowFilterEClass, 15);
		createEAttribute(windowFilterEClass, 16);
		createEAttribute(windowFilterEClass, 17);
		createEAttribute(windowFilterEClass, 18);
		createEAttribute(windowFilterEClass, 19);

		subtractFilterEClass = createEClass(29);

		addFilterEClass = createEClass(30);
		createEAttribute(addFilterEClass, 13);

		multiplyFilterEClass = createEClass(31);

		divideFilterEClass = createEClass(32);

		inputSourceEClass = createEClass(33);

		outputEClass = createEClass(34);

		outputPlotEClass = createEClass(35);

		plotEClass = createEClass(36);

		xyTableEClass = createEClass(37);
		createEAttribute(xyTableEClass, 4);
		createEAttribute(xyTableEClass, 5);
		createEAttribute(xyTableEClass, 6);
		createEAttribute(xyTableEClass, 7);
		createEAttribute(xyTableEClass, 8);

		xyTableFilterEClass = createEClass(38);

		statisticsFilterEClass = createEClass(39);

		conditionInputSourceEClass = createEClass(40);
		createEReference(conditionInputSourceEClass, 12);

		statisticsRowEClass = createEClass(41);
		createEAttribute(statisticsRowEClass, 2);
		createEAttribute(statisticsRowEClass, 3);
		createEAttribute(statisticsRowEClass, 4);
		createEAttribute(statisticsRowEClass, 5);
		createEAttribute(statisticsRowEClass, 6);
		createEAttribute(statisticsRowEClass, 7);
		createEAttribute(statisticsRowEClass, 8);
		createEAttribute(statisticsRowEClass, 9);

		statisticsMatrixEClass = createEClass(42);
		createEReference(statisticsMatrixEClass, 2);

		differentiationFilterEClass = createEClass(43);

		transformationFilterEClass = createEClass(44);
		createEAttribute(transformationFilterEClass, 12);
		createEAttribute(transformationFilterEClass, 13);
		createEAttribute(transformationFilterEClass, 14);

		distanceLineToLineFilterEClass = createEClass(45);
		createEAttribute(distanceLineToLineFilterEClass, 12);

		fileInputSourceEClass = createEClass(46);
		createEAttribute(fileInputSourceEClass, 12);
		createEAttribute(fileInputSourceEClass, 13);
		createEAttribute(fileInputSourceEClass, 14);
		createEAttribute(fileInputSourceEClass, 15);

		fileOutputOperationEClass = createEClass(47);
		createEAttribute(fileOutputOperationEClass, 3);
		createEAttribute(fileOutputOperationEClass, 4);
		createEAttribute(fileOutputOperationEClass, 5);
		createEAttribute(fileOutputOperationEClass, 6);
		createEAttribute(fileOutputOperationEClass, 7);
		createEAttribute(fileOutputOperationEClass, 8);
		createEAttribute(fileOutputOperationEClass, 9);
		createEAttribute(fileOutputOperationEClass, 10);
		createEAttribute(fileOutputOperationEClass, 11);
		createEAttribute(fileOutputOperationEClass, 12);

		fileOutputEClass = createEClass(48);

		normalisationFilterEClass = createEClass(49);

		distributionFilterEClass = createEClass(50);
		createEAttribute(distributionFilterEClass, 13);
		createEAttribute(distributionFilterEClass, 14);
		createEAttribute(distributionFilterEClass, 15);
		createEAttribute(distributionFilterEClass, 16);
		createEAttribute(distributionFilterEClass, 17);
		createEAttribute(distributionFilterEClass, 18);
		createEAttribute(distributionFilterEClass, 19);

		fftFilterEClass = createEClass(51);

		signalFilterEClass = createEClass(52);
		createEAttribute(signalFilterEClass, 13);
		createEAttribute(signalFilterEClass, 14);
		createEAttribute(signalFilterEClass, 15);

		lowPassFilterEClass = createEClass(53);
		createEAttribute(lowPassFilterEClass, 16);

		highPassFilterEClass = createEClass(54);
		createEAttribute(highPassFilterEClass, 16);

		bandPassFilterEClass = createEClass(55);
		createEAttribute(bandPassFilterEClass, 16);
		createEAttribute(bandPassFilterEClass, 17);

		peaksFilterEClass = createEClass(56);
		createEAttribute(peaksFilterEClass, 13);
		createEAttribute(peaksFilterEClass, 14);
		createEAttribute(peaksFilterEClass, 15);
		createEAttribute(peaksFilterEClass, 16);
		createEAttribute(peaksFilterEClass, 17);

		addConstantFilterEClass = createEClass(57);
		createEAttribute(addConstantFilterEClass, 13);
		createEAttribute(addConstantFilterEClass, 14);
		createEAttribute(addConstantFilterEClass, 15);

		resampleFilterEClass = createEClass(58);
		createEAttribute(resampleFilterEClass, 13);
		createEAttribute(resampleFilterEClass, 14);
		createEAttribute(resampleFilterEClass, 15);

		polynomialFitFilterEClass = createEClass(59);
		createEAttribute(polynomialFitFilterEClass, 13);
		createEAttribute(polynomialFitFilterEClass, 14);

		collisionFilterEClass = createEClass(60);
		createEAttribute(collisionFilterEClass, 12);

		autoSpectrumFilterEClass = createEClass(61);

		crossSpectrumFilterEClass = createEClass(62);

		spectrumFilterValuesEClass = createEClass(63);
		createEAttribute(spectrumFilterValuesEClass, 12);
		createEAttribute(spectrumFilterValuesEClass, 13);
		createEAttribute(spectrumFilterValuesEClass, 14);
		createEAttribute(spectrumFilterValuesEClass, 15);
		createEAttribute(spectrumFilterValuesEClass, 16);

		distanceFixedLineToLineFilterEClass = createEClass(64);
		createEAttribute(distanceFixedLineToLineFilterEClass, 13);
		createEAttribute(distanceFixedLineToLineFilterEClass, 14);
		createEAttribute(distanceFixedLineToLineFilterEClass, 15);
		createEAttribute(distanceFixedLineToLineFilterEClass, 16);
		createEAttribute(distanceFixedLineToLineFilterEClass, 17);
		createEAttribute(distanceFixedLineToLineFilterEClass, 18);

		axialStressFilterEClass = createEClass(65);
		createEAttribute(axialStressFilterEClass, 13);

		fatigueFilterEClass = createEClass(66);
		createEReference(fatigueFilterEClass, 12);
		createEAttribute(fatigueFilterEClass, 13);
		createEReference(fatigueFilterEClass, 14);

		simplifiedFatigueFilterEClass = createEClass(67);
		createEAttribute(simplifiedFatigueFilterEClass, 13);
		createEAttribute(simplifiedFatigueFilterEClass, 14);
		createEAttribute(simplifiedFatigueFilterEClass, 15);
		createEAttribute(simplifiedFatigueFilterEClass, 16);

		constraintFilterEClass = createEClass(68);
		createEReference(constraintFilterEClass, 13);

		constraintItemEClass = createEClass(69);
		createEAttribute(constraintItemEClass, 2);
		createEAttribute(constraintItemEClass, 3);
		createEAttribute(constraintItemEClass, 4);

		absoluteValueFilterEClass = createEClass(70);

		squareFilterEClass = createEClass(71);

		squareRootFilterEClass = createEClass(72);

		exponentFilterEClass = createEClass(73);
		createEAttribute(exponentFilterEClass, 13);

		amplitudeFilterEClass = createEClass(74);
		createEAttribute(amplitudeFilterEClass, 13);
		createEAttribute(amplitudeFilterEClass, 14);

		removeMeanFilterEClass = createEClass(75);

		functionFilterEClass = createEClass(76);
		createEAttribute(functionFilterEClass, 13);
		createEReference(functionFilterEClass, 14);

		nameSpecificationOperationEClass = createEClass(77);
		createEReference(nameSpecificationOperationEClass, 12);

		signalNameFilterEClass = createEClass(78);

		pathSpecificationEClass = createEClass(79);
		createEAttribute(pathSpecificationEClass, 2);

		nameSpecificationEClass = createEClass(80);
		createEAttribute(nameSpecificationEClass, 3);

		conditionResultMergeFilterEClass = createEClass(81);

		bendingStressFilterEClass = createEClass(82);
		createEAttribute(bendingStressFilterEClass, 12);
		createEAttribute(bendingStressFilterEClass, 13);

		simplifiedStressFatigueFilterEClass = createEClass(83);
		createEAttribute(simplifiedStressFatigueFilterEClass, 12);
		createEAttribute(simplifiedStressFatigueFilterEClass, 13);
		createEAttribute(simplifiedStressFatigueFilterEClass, 14);
		createEAttribute(simplifiedStressFatigueFilterEClass, 15);
		createEAttribute(simplifiedStressFatigueFilterEClass, 16);
		createEAttribute(simplifiedStressFatigueFilterEClass, 17);
		createEAttribute(simplifiedStressFatigueFilterEClass, 18);
		createEAttribute(simplifiedStressFatigueFilterEClass, 19);

		passThroughFilterEClass = createEClass(84);

		linearInterpolationFilterEClass = createEClass(85);
		createEAttribute(linearInterpolationFilterEClass, 13);

		directInputSourceEClass = createEClass(86);

		functionVariableEClass = createEClass(87);
		createEAttribute(functionVariableEClass, 2);
		createEAttribute(functionVariableEClass, 3);
		createEAttribute(functionVariableEClass, 4);

		postWorkflowInputEClass = createEClass(88);

		postWorkflowOutputEClass = createEClass(89);

		dnV_OS_F201FilterEClass = createEClass(90);
		createEAttribute(dnV_OS_F201FilterEClass, 12);
		createEAttribute(dnV_OS_F201FilterEClass, 13);
		createEAttribute(dnV_OS_F201FilterEClass, 14);
		createEAttribute(dnV_OS_F201FilterEClass, 15);
		createEAttribute(dnV_OS_F201FilterEClass, 16);
		createEAttribute(dnV_OS_F201FilterEClass, 17);
		createEAttribute(dnV_OS_F201FilterEClass, 18);
		createEAttribute(dnV_OS_F201FilterEClass, 19);
		createEAttribute(dnV_OS_F201FilterEClass, 20);
		createEAttribute(dnV_OS_F201FilterEClass, 21);
		createEAttribute(dnV_OS_F201FilterEClass, 22);
		createEAttribute(dnV_OS_F201FilterEClass, 23);
		createEAttribute(dnV_OS_F201FilterEClass, 24);
		createEAttribute(dnV_OS_F201FilterEClass, 25);
		createEAttribute(dnV_OS_F201FilterEClass, 26);
		createEAttribute(dnV_OS_F201FilterEClass, 27);
		createEAttribute(dnV_OS_F201FilterEClass, 28);
		createEAttribute(dnV_OS_F201FilterEClass, 29);
		createEAttribute(dnV_OS_F201FilterEClass, 30);
		createEAttribute(dnV_OS_F201FilterEClass, 31);
		createEAttribute(dnV_OS_F201FilterEClass, 32);
		createEAttribute(dnV_OS_F201FilterEClass, 33);
		createEAttribute(dnV_OS_F201FilterEClass, 34);
		createEAttribute(dnV_OS_F201FilterEClass, 35);
		createEAttribute(dnV_OS_F201FilterEClass, 36);
		createEAttribute(dnV_OS_F201FilterEClass, 37);
		createEAttribute(dnV_OS_F201FilterEClass, 38);
		createEAttribute(dnV_OS_F201FilterEClass, 39);
		createEAttribute(dnV_OS_F201FilterEClass, 40);
		createEAttribute(dnV_OS_F201FilterEClass, 41);
		createEAttribute(dnV_OS_F201FilterEClass, 42);
		createEAttribute(dnV_OS_F201FilterEClass, 43);
		createEAttribute(dnV_OS_F201FilterEClass, 44);

		iso13628_7FilterEClass = createEClass(91);
		createEAttribute(iso13628_7FilterEClass, 12);
		createEAttribute(iso13628_7FilterEClass, 13);
		createEAttribute(iso13628_7FilterEClass, 14);
		createEAttribute(iso13628_7FilterEClass, 15);
		createEAttribute(iso13628_7FilterEClass, 16);
		createEAttribute(iso13628_7FilterEClass, 17);

		apI_RP2DFilterEClass = createEClass(92);
		createEAttribute(apI_RP2DFilterEClass, 13);
		createEAttribute(apI_RP2DFilterEClass, 14);
		createEAttribute(apI_RP2DFilterEClass, 15);
		createEAttribute(apI_RP2DFilterEClass, 16);
		createEAttribute(apI_RP2DFilterEClass, 17);
		createEAttribute(apI_RP2DFilterEClass, 18);
		createEAttribute(apI_RP2DFilterEClass, 19);
		createEAttribute(apI_RP2DFilterEClass, 20);
		createEAttribute(apI_RP2DFilterEClass, 21);
		createEAttribute(apI_RP2DFilterEClass, 22);
		createEAttribute(apI_RP2DFilterEClass, 23);
		createEAttribute(apI_RP2DFilterEClass, 24);
		createEAttribute(apI_RP2DFilterEClass, 25);
		createEAttribute(apI_RP2DFilterEClass, 26);
		createEAttribute(apI_RP2DFilterEClass, 27);
		createEAttribute(apI_RP2DFilterEClass, 28);

		magnitude2DFilterEClass = createEClass(93);

		pipeStressFilterEClass = createEClass(94);
		createEAttribute(pipeStressFilterEClass, 12);
		createEAttribute(pipeStressFilterEClass, 13);
		createEAttribute(pipeStressFilterEClass, 14);
		createEAttribute(pipeStressFilterEClass, 15);
		createEAttribute(pipeStressFilterEClass, 16);
		createEAttribute(pipeStressFilterEClass, 17);

		indexSelectionFilterEClass = createEClass(95);
		createEAttribute(indexSelectionFilterEClass, 13);
		createEAttribute(indexSelectionFilterEClass, 14);
		createEAttribute(indexSelectionFilterEClass, 15);

		signalMergeFilterEClass = createEClass(96);

		mathExpressionFilterEClass = createEClass(97);
		createEAttribute(mathExpressionFilterEClass, 13);

		flattenFilterEClass = createEClass(98);
		createEAttribute(flattenFilterEClass, 13);

		splitFilterEClass = createEClass(99);
		createEAttribute(splitFilterEClass, 12);

		joinFilterEClass = createEClass(100);
		createEAttribute(joinFilterEClass, 12);

		signalGeneratorNodeEClass = createEClass(101);
		createEReference(signalGeneratorNodeEClass, 2);

		signalGeneratorEClass = createEClass(102);

		signalGeneratorItemEClass = createEClass(103);

		signalGeneratorContainerEClass = createEClass(104);
		createEReference(signalGeneratorContainerEClass, 4);
		createEReference(signalGeneratorContainerEClass, 5);

		generatorSignalEClass = createEClass(105);

		constantValueEClass = createEClass(106);
		createEAttribute(constantValueEClass, 4);
		createEAttribute(constantValueEClass, 5);

		booleanValueEClass = createEClass(107);
		createEAttribute(booleanValueEClass, 4);
		createEAttribute(booleanValueEClass, 5);
		createEAttribute(booleanValueEClass, 6);

		signalInputSlotEClass = createEClass(108);
		createEAttribute(signalInputSlotEClass, 6);

		stringValueEClass = createEClass(109);
		createEAttribute(stringValueEClass, 4);
		createEAttribute(stringValueEClass, 5);
		createEAttribute(stringValueEClass, 6);

		equidistantSignalEClass = createEClass(110);
		createEAttribute(equidistantSignalEClass, 4);
		createEAttribute(equidistantSignalEClass, 5);
		createEAttribute(equidistantSignalEClass, 6);
		createEAttribute(equidistantSignalEClass, 7);
		createEAttribute(equidistantSignalEClass, 8);
		createEAttribute(equidistantSignalEClass, 9);
		createEAttribute(equidistantSignalEClass, 10);
		createEAttribute(equidistantSignalEClass, 11);

		nonEquidistantSignalEClass = createEClass(111);
		createEAttribute(nonEquidistantSignalEClass, 4);
		createEAttribute(nonEquidistantSignalEClass, 5);
		createEReference(nonEquidistantSignalEClass, 6);
		createEAttribute(nonEquidistantSignalEClass, 7);
		createEAttribute(nonEquidistantSignalEClass, 8);

		xyItemEClass = createEClass(112);
		createEAttribute(xyItemEClass, 2);
		createEAttribute(xyItemEClass, 3);

		iso19901_7FilterEClass = createEClass(113);
		createEAttribute(iso19901_7FilterEClass, 12);
		createEAttribute(iso19901_7FilterEClass, 13);
		createEAttribute(iso19901_7FilterEClass, 14);
		createEAttribute(iso19901_7FilterEClass, 15);
		createEAttribute(iso19901_7FilterEClass, 16);
		createEAttribute(iso19901_7FilterEClass, 17);

		noteFilterEClass = createEClass(114);

		sumFilterEClass = createEClass(115);

		coordinateSystemTransformEClass = createEClass(116);
		createEAttribute(coordinateSystemTransformEClass, 12);
		createEAttribute(coordinateSystemTransformEClass, 13);
		createEAttribute(coordinateSystemTransformEClass, 14);
		createEAttribute(coordinateSystemTransformEClass, 15);
		createEAttribute(coordinateSystemTransformEClass, 16);
		createEAttribute(coordinateSystemTransformEClass, 17);
		createEAttribute(coordinateSystemTransformEClass, 18);

		reorderOperationEClass = createEClass(117);
		createEReference(reorderOperationEClass, 13);

		attributeSpecificationEClass = createEClass(118);

		attributeSpecificationOperationEClass = createEClass(119);
		createEReference(attributeSpecificationOperationEClass, 13);

		sortOperationFilterEClass = createEClass(120);
		createEAttribute(sortOperationFilterEClass, 13);
		createEAttribute(sortOperationFilterEClass, 14);
		createEAttribute(sortOperationFilterEClass, 15);

		zeroCrossingOperationEClass = createEClass(121);
		createEAttribute(zeroCrossingOperationEClass, 13);
		createEAttribute(zeroCrossingOperationEClass, 14);
		createEAttribute(zeroCrossingOperationEClass, 15);

		splitSignalFilterEClass = createEClass(122);

		twoParameterMathExpressionFilterEClass = createEClass(123);
		createEAttribute(twoParameterMathExpressionFilterEClass, 13);

		joinSignalFilterEClass = createEClass(124);

		figureTemplateEClass = createEClass(125);
		createEReference(figureTemplateEClass, 2);
		createEReference(figureTemplateEClass, 3);
		createEReference(figureTemplateEClass, 4);
		createEReference(figureTemplateEClass, 5);
		createEAttribute(figureTemplateEClass, 6);
		createEAttribute(figureTemplateEClass, 7);
		createEAttribute(figureTemplateEClass, 8);
		createEAttribute(figureTemplateEClass, 9);
		createEAttribute(figureTemplateEClass, 10);
		createEAttribute(figureTemplateEClass, 11);

		traceConfigurationEClass = createEClass(126);
		createEAttribute(traceConfigurationEClass, 3);
		createEAttribute(traceConfigurationEClass, 4);
		createEReference(traceConfigurationEClass, 5);
		createEAttribute(traceConfigurationEClass, 6);
		createEAttribute(traceConfigurationEClass, 7);
		createEAttribute(traceConfigurationEClass, 8);
		createEAttribute(traceConfigurationEClass, 9);
		createEAttribute(traceConfigurationEClass, 10);
		createEAttribute(traceConfigurationEClass, 11);

		plottableEClass = createEClass(127);
		createEReference(plottableEClass, 2);
		createEReference(plottableEClass, 3);
		createEAttribute(plottableEClass, 4);
		createEAttribute(plottableEClass, 5);
		createEAttribute(plottableEClass, 6);
		createEAttribute(plottableEClass, 7);
		createEAttribute(plottableEClass, 8);

		axisConfigurationEClass = createEClass(128);
		createEReference(axisConfigurationEClass, 2);
		createEAttribute(axisConfigurationEClass, 3);
		createEAttribute(axisConfigurationEClass, 4);
		createEAttribute(axisConfigurationEClass, 5);
		createEAttribute(axisConfigurationEClass, 6);
		createEAttribute(axisConfigurationEClass, 7);
		createEAttribute(axisConfigurationEClass, 8);
		createEAttribute(axisConfigurationEClass, 9);
		createEAttribute(axisConfigurationEClass, 10);

		columnConfigurationEClass = createEClass(129);
		createEAttribute(columnConfigurationEClass, 3);
		createEAttribute(columnConfigurationEClass, 4);
		createEAttribute(columnConfigurationEClass, 5);
		createEAttribute(columnConfigurationEClass, 6);

		signalTableEClass = createEClass(130);
		createEReference(signalTableEClass, 10);
		createEAttribute(signalTableEClass, 11);
		createEAttribute(signalTableEClass, 12);
		createEAttribute(signalTableEClass, 13);

		tableFilterEClass = createEClass(131);

		signalSelectionOperationEClass = createEClass(132);
		createEReference(signalSelectionOperationEClass, 10);
		createEReference(signalSelectionOperationEClass, 11);

		requirementOutputSlotEClass = createEClass(133);
		createEAttribute(requirementOutputSlotEClass, 8);

		extractSignalAttributeOperationEClass = createEClass(134);
		createEAttribute(extractSignalAttributeOperationEClass, 13);
		createEAttribute(extractSignalAttributeOperationEClass, 14);
		createEAttribute(extractSignalAttributeOperationEClass, 15);

		sampleCountOperationEClass = createEClass(135);

		signalTypeSelectionOperationEClass = createEClass(136);
		createEAttribute(signalTypeSelectionOperationEClass, 13);

		statisticalOperationEClass = createEClass(137);
		createEAttribute(statisticalOperationEClass, 11);
		createEAttribute(statisticalOperationEClass, 12);
		createEReference(statisticalOperationEClass, 13);
		createEReference(statisticalOperationEClass, 14);
		createEAttribute(statisticalOperationEClass, 15);
		createEAttribute(statisticalOperationEClass, 16);

		integrationOperationEClass = createEClass(138);

		comparisonOperationEClass = createEClass(139);
		createEReference(comparisonOperationEClass, 10);
		createEReference(comparisonOperationEClass, 11);
		createEReference(comparisonOperationEClass, 12);
		createEAttribute(comparisonOperationEClass, 13);
		createEAttribute(comparisonOperationEClass, 14);
		createEAttribute(comparisonOperationEClass, 15);

		transposeEClass = createEClass(140);
		createEReference(transposeEClass, 10);
		createEReference(transposeEClass, 11);

		rotationMatrixEClass = createEClass(141);
		createEReference(rotationMatrixEClass, 10);
		createEAttribute(rotationMatrixEClass, 11);
		createEAttribute(rotationMatrixEClass, 12);
		createEAttribute(rotationMatrixEClass, 13);
		createEAttribute(rotationMatrixEClass, 14);
		createEAttribute(rotationMatrixEClass, 15);
		createEReference(rotationMatrixEClass, 16);

		signalInputOperationEClass = createEClass(142);
		createEReference(signalInputOperationEClass, 10);
		createEReference(signalInputOperationEClass, 11);

		namedOutputOperationEClass = createEClass(143);
		createEAttribute(namedOutputOperationEClass, 2);

		httpInputSourceEClass = createEClass(144);
		createEAttribute(httpInputSourceEClass, 10);
		createEReference(httpInputSourceEClass, 11);

		modelSignalEClass = createEClass(145);
		createEReference(modelSignalEClass, 4);

		integerValueEClass = createEClass(146);
		createEAttribute(integerValueEClass, 4);
		createEAttribute(integerValueEClass, 5);
		createEAttribute(integerValueEClass, 6);

		signalFilterSetupEClass = createEClass(147);
		createEAttribute(signalFilterSetupEClass, 2);
		createEAttribute(signalFilterSetupEClass, 3);
		createEAttribute(signalFilterSetupEClass, 4);
		createEAttribute(signalFilterSetupEClass, 5);
		createEAttribute(signalFilterSetupEClass, 6);
		createEAttribute(signalFilterSetupEClass, 7);

		// Create enums
		snCurveTypeEEnum = createEEnum(148);
		fileInputFormatEEnum = createEEnum(149);
		distributionEEnum = createEEnum(150);
		logicalEEnum = createEEnum(151);
		gumbelMethodEEnum = createEEnum(152);
		peakExtremeEEnum = createEEnum(153);
		peakTypeEEnum = createEEnum(154);
		fatigueLimitIndicatorEEnum = createEEnum(155);
		constraintTypeEEnum = createEEnum(156);
		amplitudeEEnum = createEEnum(157);
		amplitudeTypeEEnum = createEEnum(158);
		fileFormatEEnum = createEEnum(159);
		decimalSeparatorEEnum = createEEnum(160);
		limitStateCategoryEEnum = createEEnum(161);
		safetyClassEEnum = createEEnum(162);
		internalPressureDesignFactorEEnum = createEEnum(163);
		pipeTypeEEnum = createEEnum(164);
		fabricationFactorEEnum = createEEnum(165);
		wallPointEEnum = createEEnum(166);
		signalAxisEEnum = createEEnum(167);
		mooringTypeEEnum = createEEnum(168);
		consequenceClassEEnum = createEEnum(169);
		iso19901_7_analysisEEnum = createEEnum(170);
		sortDirectionEEnum = createEEnum(171);
		sortByEEnum = createEEnum(172);
		zeroCrossingEEnum = createEEnum(173);
		plotSizeEEnum = createEEnum(174);
		lineStyleEEnum = createEEnum(175);
		pointStyleEEnum = createEEnum(176);
		signalTypeEEnum = createEEnum(177);
		statisticsOperationEEnum = createEEnum(178);
		filteringEEnum = createEEnum(179);
	}

	private boolean isInitialized = false;
}
