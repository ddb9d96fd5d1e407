/*
 * Holds the run settings for a hydrodynamic calculation: which problems to solve and how
 * (radiation, diffraction, added mass and damping, exciting forces, response amplitude operator,
 * mean force integration), solver and geometry choices, field points, iteration limits, panel size
 * and a waterline gap tolerance. A generate-report flag is followed by boolean flags named after
 * result items, then run flags and an ignore-exit-code flag. Many problem choices are enum options
 * rather than booleans.
 */
package no.norvanex.sima.wamit;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.Point3;

import org.eclipse.emf.common.util.EList;

public interface WamitCalculationParameters extends MOAO {
    /**
     * Radiation uses YesNoOption while diffraction uses PotenProblemOption, so the two problems
     * take different sets of choices.
     */
    YesNoOption getSolveRadiationProblem();
    
    void setSolveRadiationProblem(YesNoOption value);
    
    PotenProblemOption getSolveDiffractionProblem();
    
    void setSolveDiffractionProblem(PotenProblemOption value);
    
    YesNoOption getCalculateAddedMassAndDampingCoefficients();
    
    void setCalculateAddedMassAndDampingCoefficients(YesNoOption value);
    
    /**
     * Exciting forces can be asked for by two routes, Haskind relations and diffraction potential,
     * each with its own CalculateExcitingForcesOption.
     */
    CalculateExcitingForcesOption getCalculateExcitingForcesFromHaskindRelations();
    
    void setCalculateExcitingForcesFromHaskindRelations(CalculateExcitingForcesOption value);
    
    CalculateExcitingForcesOption getCalculateExcitingForcesFromDiffractionPotential();
    
    void setCalculateExcitingForcesFromDiffractionPotential(CalculateExcitingForcesOption value);
    
    CalculateResponseAmplitudeOperatorOption getCalculateResponseAmplitudeOperator();
    
    void setCalculateResponseAmplitudeOperator(CalculateResponseAmplitudeOperatorOption value);
    
    /**
     * The three mean force integration settings, momentum, pressure and control surface further
     * down, all share CalculateMeanForceAndMomentIntegrationOption.
     */
    CalculateMeanForceAndMomentIntegrationOption getUseMomentumIntegration();
    
    void setUseMomentumIntegration(CalculateMeanForceAndMomentIntegrationOption value);
    
    CalculateMeanForceAndMomentIntegrationOption getUsePressureIntegration();
    
    void setUsePressureIntegration(CalculateMeanForceAndMomentIntegrationOption value);
    
    /**
     * Two kinds of field output: PointField entries hold bounds and point counts, while
     * getFieldPoints lists single Point3 positions; neither list has a setter here.
     */
    EList<PointField> getPointField();
    
    EList<Point3> getFieldPoints();
    
    boolean isUseInfiniteWaterDepth();
    
    void setUseInfiniteWaterDepth(boolean value);
    
    /**
     * Two separate iteration limits: a general one and one for adaptive momentum integration.
     */
    int getMaximumNumberOfIterations();
    
    void setMaximumNumberOfIterations(int value);
    
    int getMaxNumOfIterationsAdaptiveIntegrationMomentum();
    
    void setMaxNumOfIterationsAdaptiveIntegrationMomentum(int value);
    
    /**
     * The flags from here to isWaveDriftForceControlSurfaceIntegration are named after result
     * items; each is a plain boolean with no unset state.
     */
    boolean isGenerateReport();
    
    void setGenerateReport(boolean value);
    
    boolean isBriefOverviewOfTheory();
    
    void setBriefOverviewOfTheory(boolean value);
    
    boolean isTaskDescription();
    
    void setTaskDescription(boolean value);
    
    boolean isWavePeriodsAndHeadings();
    
    void setWavePeriodsAndHeadings(boolean value);
    
    boolean isCalculationParameters();
    
    void setCalculationParameters(boolean value);
    
    boolean isHydrostaticResults();
    
    void setHydrostaticResults(boolean value);
    
    boolean isStructuralMass();
    
    void setStructuralMass(boolean value);
    
    boolean isExternalStiffnessMatrix();
    
    void setExternalStiffnessMatrix(boolean value);
    
    boolean isLinearDampingMatrix();
    
    void setLinearDampingMatrix(boolean value);
    
    boolean isFirstOrderMotionTransferFunction();
    
    void setFirstOrderMotionTransferFunction(boolean value);
    
    boolean isFirstOrderWaveForceTransferFunctionDiffraction();
    
    void setFirstOrderWaveForceTransferFunctionDiffraction(boolean value);
    
    boolean isFirstOrderWaveForceTransferFunctionHaskind();
    
    void setFirstOrderWaveForceTransferFunctionHaskind(boolean value);
    
    boolean isAddedMassZeroFrequency();
    
    void setAddedMassZeroFrequency(boolean value);
    
    boolean isAddedMassInfiniteFrequency();
    
    void setAddedMassInfiniteFrequency(boolean value);
    
    boolean isFrequencyDependentAddedMass();
    
    void setFrequencyDependentAddedMass(boolean value);
    
    boolean isFrequencyDependentDamping();
    
    void setFrequencyDependentDamping(boolean value);
    
    boolean isDiffractedWaveField();
    
    void setDiffractedWaveField(boolean value);
    
    boolean isWaveDriftForcePressure();
    
    void setWaveDriftForcePressure(boolean value);
    
    boolean isWaveDriftForceMomentum();
    
    void setWaveDriftForceMomentum(boolean value);
    
    boolean isWaveDriftForceControlSurfaceIntegration();
    
    void setWaveDriftForceControlSurfaceIntegration(boolean value);
    
    boolean isRunPotenOnceInConditionSetsAndSpaces();
    
    void setRunPotenOnceInConditionSetsAndSpaces(boolean value);
    
    boolean isIgnoreExitCode();
    
    void setIgnoreExitCode(boolean value);
    
    /**
     * Waterline gap tolerance is the one setting here with unset and isSet, so it can be left
     * unset; the other numeric getters return a primitive value.
     */
    double getWaterlineGapTolerance();
    
    void setWaterlineGapTolerance(double value);
    
    void unsetWaterlineGapTolerance();
    
    boolean isSetWaterlineGapTolerance();
    
    CalculateMeanForceAndMomentIntegrationOption getUseControlSurfaceIntegration();
    
    void setUseControlSurfaceIntegration(CalculateMeanForceAndMomentIntegrationOption value);
    
    LinearSystemSolvingMethod getMethodForSolvingLinearSystems();
    
    void setMethodForSolvingLinearSystems(LinearSystemSolvingMethod value);
    
    /**
     * Paired by name with the block-iterative choice of LinearSystemSolvingMethod above.
     */
    int getNumberOfBlocksInBlockIterativeSolver();
    
    void setNumberOfBlocksInBlockIterativeSolver(int value);
    
    GeometryOrderOption getGeometryMethod();
    
    void setGeometryMethod(GeometryOrderOption value);
    
    YesNoOption getIntegrateLogarithmicSingularitySeparately();
    
    void setIntegrateLogarithmicSingularitySeparately(YesNoOption value);
    
    /**
     * This panel size is separate from the one on WamitControlSurface, which has its own
     * getPanelSize.
     */
    double getPanelSize();
    
    void setPanelSize(double value);
    
    YesNoOption getEvaluateSourceStrength();
    
    void setEvaluateSourceStrength(YesNoOption value);
    
    /**
     * Diffraction potential calculation has its own option type, separate from the
     * PotenProblemOption of getSolveDiffractionProblem.
     */
    DiffractionPotentailOption getCalculationOfDiffractionPotential();
    
    void setCalculationOfDiffractionPotential(DiffractionPotentailOption value);
}
