/*
 * Declares the settings of an irregular response analysis: simulation length, time step, start
 * time and three indicator enums, plus flags for a wave time series file and for motion scaling.
 * Nested parts, such as the wave procedure, the wave time series and the wave-frequency and
 * low-frequency motion series lists, are exposed through getters only.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.MOAO;

import org.eclipse.emf.common.util.EList;

public interface IrregularResponseAnalysis extends MOAO {
    boolean isWaveTimeSeriesFile();

    void setWaveTimeSeriesFile(boolean value);

    double getSimulationLength();

    void setSimulationLength(double value);

    double getTimeStep();

    void setTimeStep(double value);

    IrregularWaveIndicator getIrrWaveIndicator();

    void setIrrWaveIndicator(IrregularWaveIndicator value);

    IrregularMotionIndicator getIrrMotionIndicator();

    void setIrrMotionIndicator(IrregularMotionIndicator value);

    LowFrequencyMotionIndicator getLowFrequencyMotionIndicator();

    void setLowFrequencyMotionIndicator(LowFrequencyMotionIndicator value);

    double getSimulationStartTime();

    void setSimulationStartTime(double value);

    boolean isMotionScaling();

    void setMotionScaling(boolean value);

    /**
     * Only a getter is declared for this list and the two below, so callers cannot replace the
     * list object through this interface.
     */
    EList<SupportVesselMotionScalingItem> getSupportVesselMotionScalingItems();

    IrregularWaveProcedure getIrregularWaveProcedure();

    WaveTimeSeries getWaveTimeSeries();

    EList<WFMotionTimeSeries> getWfMotionTimeSeries();

    EList<LFMotionTimeSeries> getLfMotionTimeSeries();
}
