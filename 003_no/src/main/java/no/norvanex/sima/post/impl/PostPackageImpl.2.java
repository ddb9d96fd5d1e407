package no.norvanex.sima.post.impl;
import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.post.PostPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public class PostPackageImpl extends EPackageImpl implements PostPackage {
    private EClass autoSpectrumFilterEClass = null;
    private EClass traceConfigurationEClass = null;
    private EClass plottableEClass = null;
    private EClass signalFilterSetupEClass = null;
    private EClass columnConfigurationEClass = null;
    private EClass figureTemplateEClass = null;
    private EClass axisConfigurationEClass = null;
    private EClass integerValueEClass = null;
    private EClass simplifiedFatigueFilterEClass = null;
    private EClass collisionFilterEClass = null;
    private EClass spectrumFilterValuesEClass = null;
    private EClass transposeEClass = null;
    private EClass rotationMatrixEClass = null;
    private EClass signalInputOperationEClass = null;
    private EClass namedOutputOperationEClass = null;
    private EClass httpInputSourceEClass = null;
    private EClass modelSignalEClass = null;
    private EEnum decimalSeparatorEEnum = null;
    private EEnum lineStyleEEnum = null;
    private EEnum sortByEEnum = null;
    private EEnum sortDirectionEEnum = null;
    private EEnum pointStyleEEnum = null;
    private EEnum signalTypeEEnum = null;
    private EEnum plotSizeEEnum = null;
    private EEnum fileInputFormatEEnum = null;
    private EEnum snCurveTypeEEnum = null;
    private EEnum safetyClassEEnum = null;
    private EEnum pipeTypeEEnum = null;
    private EEnum fabricationFactorEEnum = null;
    private EEnum signalAxisEEnum = null;
    private EEnum internalPressureDesignFactorEEnum = null;
    private EEnum mooringTypeEEnum = null;
    private EEnum consequenceClassEEnum = null;
    private EEnum distributionEEnum = null;
    private EEnum statisticsOperationEEnum = null;
    private EEnum logicalEEnum = null;
    private EEnum constraintTypeEEnum = null;
    private EEnum amplitudeEEnum = null;
    private EEnum amplitudeTypeEEnum = null;
    private EEnum zeroCrossingEEnum = null;
    private EEnum peakTypeEEnum = null;
    private EEnum peakExtremeEEnum = null;
    private EEnum fatigueLimitIndicatorEEnum = null;
    private EEnum iso19901_7_analysisEEnum = null;
    private EEnum filteringEEnum = null;
    private EEnum fileFormatEEnum = null;
    private EEnum wallPointEEnum = null;
    private EEnum limitStateCategoryEEnum = null;
    private EEnum gumbelMethodEEnum = null;
    private EClass slotConnectionEClass = null;
    private EClass inputNodeEClass = null;
    private EClass outputNodeEClass = null;
    private EClass operationNodeEClass = null;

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
}
