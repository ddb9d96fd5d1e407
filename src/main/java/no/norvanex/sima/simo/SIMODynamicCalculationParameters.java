/*
 * Gathers the settings of a SIMO dynamic simulation run. These include time stepping and
 * simulation length, wave, wind and current methods, hydrodynamic filtering, wave patch sizes,
 * random seeds and the generator. A long run of boolean store flags chooses which results are
 * kept, and setStoreEverything and setStoreNothing change those flags as a group. The
 * getCalculated values are offered only as getters, so callers cannot set them here. The type also
 * extends SetCommandOverrider and declares createSetCommand, which returns the EMF Command an
 * editing domain uses to set a feature.
 */
package no.norvanex.sima.simo;

import no.norvanex.sima.SetCommandOverrider;
import java.util.Map;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * A representation of the model object '<em><b>SIMODynamic Calculation Parameters</b></em>' of the SIMO model; its members are those
 * of {@link no.norvanex.sima.simo.impl.SIMODynamicCalculationParametersImpl}.
 */
public interface SIMODynamicCalculationParameters extends CalculationParameters, SetCommandOverrider {

	ExternalControlSetup getExternalControlSetup();

	void setExternalControlSetup(ExternalControlSetup newExternalControlSetup);

	MultiEnvironmentSetup getMultiEnvironmentSetup();

	void setMultiEnvironmentSetup(MultiEnvironmentSetup newMultiEnvironmentSetup);

	/**
	 * The time increment and getTimeStep further down are two separate double properties with
	 * their own setters.
	 */
	double getTimeIncrement();

	void setTimeIncrement(double newTimeIncrement);

	WaveMethod getWaveMethod();

	void setWaveMethod(WaveMethod newWaveMethod);

	WindTimeSeriesMethod getWindTimeSeriesMethod();

	void setWindTimeSeriesMethod(WindTimeSeriesMethod newWindTimeSeriesMethod);

	IntegrationMethod getIntegrationMethod();

	void setIntegrationMethod(IntegrationMethod newIntegrationMethod);

	boolean isWriteVisFile();

	void setWriteVisFile(boolean newWriteVisFile);

	/**
	 * isWaveTimeSeriesFile is a boolean kept apart from the WaveTimeSeries object held here.
	 */
	WaveTimeSeries getWaveTimeSeries();

	void setWaveTimeSeries(WaveTimeSeries newWaveTimeSeries);

	boolean isWaveTimeSeriesFile();

	void setWaveTimeSeriesFile(boolean newWaveTimeSeriesFile);

	/**
	 * Each store flag from here on is an independent boolean, so turning one on leaves the others
	 * as they were unless a group setter is called.
	 */
	boolean isStoreWindForces();

	void setStoreWindForces(boolean newStoreWindForces);

	boolean isStoreSumGeneralLineForces();

	void setStoreSumGeneralLineForces(boolean newStoreSumGeneralLineForces);

	boolean isStoreTotalForces();

	void setStoreTotalForces(boolean newStoreTotalForces);

	boolean isStoreRetardationForces();

	void setStoreRetardationForces(boolean newStoreRetardationForces);

	boolean isStoreHydrostaticStiffnessForces();

	void setStoreHydrostaticStiffnessForces(boolean newStoreHydrostaticStiffnessForces);

	boolean isStoreLinearDamping();

	void setStoreLinearDamping(boolean newStoreLinearDamping);

	boolean isStoreQuadraticDamping();

	void setStoreQuadraticDamping(boolean newStoreQuadraticDamping);

	boolean isStoreDistributedHydrodynamicForces();

	void setStoreDistributedHydrodynamicForces(boolean newStoreDistributedHydrodynamicForces);

	boolean isStoreFixedBodyAndSlenderElementStripResults();

	void setStoreFixedBodyAndSlenderElementStripResults(boolean newStoreFixedBodyAndSlenderElementStripResults);

	boolean isStoreWaveDriftDamping();

	void setStoreWaveDriftDamping(boolean newStoreWaveDriftDamping);

	boolean isStoreLinearCurrentDrag();

	void setStoreLinearCurrentDrag(boolean newStoreLinearCurrentDrag);

	boolean isStoreQuadraticCurrentDrag();

	void setStoreQuadraticCurrentDrag(boolean newStoreQuadraticCurrentDrag);

	boolean isStoreSmallBodyHydrodynamicForces();

	void setStoreSmallBodyHydrodynamicForces(boolean newStoreSmallBodyHydrodynamicForces);

	boolean isStoreResultantPositioningElementForces();

	void setStoreResultantPositioningElementForces(boolean newStoreResultantPositioningElementForces);

	boolean isStorePositioningElementForceComponents();

	void setStorePositioningElementForceComponents(boolean newStorePositioningElementForceComponents);

	boolean isStoreTotalPositioningForces();

	void setStoreTotalPositioningForces(boolean newStoreTotalPositioningForces);

	boolean isStoreThrusterForces();

	void setStoreThrusterForces(boolean newStoreThrusterForces);

	boolean isStoreSumThrusterForces();

	void setStoreSumThrusterForces(boolean newStoreSumThrusterForces);

	boolean isStoreDynamicPositioningEstimators();

	void setStoreDynamicPositioningEstimators(boolean newStoreDynamicPositioningEstimators);

	boolean isStoreSumSpecifiedForces();

	void setStoreSumSpecifiedForces(boolean newStoreSumSpecifiedForces);

	boolean isStoreSumExternalForces();

	void setStoreSumExternalForces(boolean newStoreSumExternalForces);

	boolean isStoreSumCouplingForces();

	void setStoreSumCouplingForces(boolean newStoreSumCouplingForces);

	boolean isStoreResultantCouplingElementForces();

	void setStoreResultantCouplingElementForces(boolean newStoreResultantCouplingElementForces);

	boolean isStoreGlobalCouplingForceComponents();

	void setStoreGlobalCouplingForceComponents(boolean newStoreGlobalCouplingForceComponents);

	boolean isStoreLocalCouplingForceComponents();

	void setStoreLocalCouplingForceComponents(boolean newStoreLocalCouplingForceComponents);

	boolean isStoreGlobalLowFrequencyPosition();

	void setStoreGlobalLowFrequencyPosition(boolean newStoreGlobalLowFrequencyPosition);

	boolean isStoreGlobalTotalPosition();

	void setStoreGlobalTotalPosition(boolean newStoreGlobalTotalPosition);

	boolean isStoreGlobalAcceleration();

	void setStoreGlobalAcceleration(boolean newStoreGlobalAcceleration);

	boolean isStoreLocalAccelerations();

	void setStoreLocalAccelerations(boolean newStoreLocalAccelerations);

	boolean isStoreLocalVelocity();

	void setStoreLocalVelocity(boolean newStoreLocalVelocity);

	boolean isStoreCatenarySystemForces();

	void setStoreCatenarySystemForces(boolean newStoreCatenarySystemForces);

	boolean isStoreCatenarySystemNodes();

	void setStoreCatenarySystemNodes(boolean newStoreCatenarySystemNodes);

	/**
	 * Simulation length, start time, ramp duration and time series lengths are doubles with
	 * setters, while getNumberOfSteps is an int with its own setter.
	 */
	double getTimeStep();

	void setTimeStep(double newTimeStep);

	double getSimulationLength();

	void setSimulationLength(double newSimulationLength);

	double getSimulationStartTime();

	void setSimulationStartTime(double newSimulationStartTime);

	double getRampDuration();

	void setRampDuration(double newRampDuration);

	double getAppliedTimeSeriesLength();

	void setAppliedTimeSeriesLength(double newAppliedTimeSeriesLength);

	double getFrequencyResolution();

	void setFrequencyResolution(double newFrequencyResolution);

	int getNumberOfSteps();

	void setNumberOfSteps(int newNumberOfSteps);

	double getRequestedTimeSeriesLength();

	void setRequestedTimeSeriesLength(double newRequestedTimeSeriesLength);

	EList<BodyWaveMethodOption> getBodyWaveMethodOptions();

	double getHydroSystemPeriod();

	void setHydroSystemPeriod(double newHydroSystemPeriod);

	HydroSystemFilterMethod getHydroFilterMethod();

	void setHydroFilterMethod(HydroSystemFilterMethod newHydroFilterMethod);

	/**
	 * The wind and swell component counts are declared under two spellings. This pair uses a
	 * capital N, and getnWindSeaComponents and getnSwellSeaComponents near the end use a
	 * lower-case n; both pairs stay on the interface.
	 */
	int getNWindSeaComponents();

	void setNWindSeaComponents(int newNWindSeaComponents);

	int getNSwellSeaComponents();

	void setNSwellSeaComponents(int newNSwellSeaComponents);

	WindVelocityDimension getWindVelocityDimension();

	void setWindVelocityDimension(WindVelocityDimension newWindVelocityDimension);

	WindForceMethod getWindForceMethod();

	void setWindForceMethod(WindForceMethod newWindForceMethod);

	WindMethod getWindMethod();

	void setWindMethod(WindMethod newWindMethod);

	WindSpectrumVerticalDomain getWindSpectrumVerticalDomain();

	void setWindSpectrumVerticalDomain(WindSpectrumVerticalDomain newWindSpectrumVerticalDomain);

	/**
	 * Quadratic and linear current forces each take their own CurrentForceMethod, so the two can
	 * be set to different methods.
	 */
	CurrentForceMethod getQuadraticCurrentForceMethod();

	void setQuadraticCurrentForceMethod(CurrentForceMethod newQuadraticCurrentForceMethod);

	CurrentForceMethod getLinearCurrentForceMethod();

	void setLinearCurrentForceMethod(CurrentForceMethod newLinearCurrentForceMethod);

	/**
	 * A boolean export flag sits beside the export settings object returned by the next getter.
	 */
	boolean isExportResultsToWasim();

	void setExportResultsToWasim(boolean newExportResultsToWasim);

	WasimResultExport getWasimResultExport();

	void setWasimResultExport(WasimResultExport newWasimResultExport);

	/**
	 * The patch point counts and patch lengths follow the EMF unsettable pattern. unset returns
	 * the feature to its unset state and isSet reports whether a value was given, so an explicit
	 * value can be told apart from an equal default.
	 */
	int getPointsLargePatch();

	void setPointsLargePatch(int newPointsLargePatch);

	void unsetPointsLargePatch();

	boolean isSetPointsLargePatch();

	int getPointsSmallPatch();

	void setPointsSmallPatch(int newPointsSmallPatch);

	void unsetPointsSmallPatch();

	boolean isSetPointsSmallPatch();

	/**
	 * Waves and wind take separate int seeds, each with its own setter. The generator choice is a
	 * RandomGenerator literal, LEGACY or MERSENNE.
	 */
	int getRandomSeedWaves();

	void setRandomSeedWaves(int newRandomSeedWaves);

	int getRandomSeedWind();

	void setRandomSeedWind(int newRandomSeedWind);

	RandomGenerator getRandomNumberGenerator();

	void setRandomNumberGenerator(RandomGenerator newRandomNumberGenerator);

	/**
	 * Heading correction is a boolean switch paired with a maximum heading change value.
	 */
	boolean isHeadingCorrection();

	void setHeadingCorrection(boolean newHeadingCorrection);

	double getMaxHeadingChange();

	void setMaxHeadingChange(double newMaxHeadingChange);

	double getLargePatchLength();

	void setLargePatchLength(double newLargePatchLength);

	void unsetLargePatchLength();

	boolean isSetLargePatchLength();

	double getSmallPatchLength();

	void setSmallPatchLength(double newSmallPatchLength);

	void unsetSmallPatchLength();

	boolean isSetSmallPatchLength();

	int getCutFactorWaves();

	void setCutFactorWaves(int newCutFactorWaves);

	/**
	 * These calculated step counts have getters only; no setter for any of them appears on this
	 * interface.
	 */
	int getCalculatedNStepsPowerOfTwo();

	int getCalculatedNSubDivisions();

	int getCalculatedNClutchSteps();

	int getCalculatedStartSimulationStep();

	int getCalculatedNSimulationSteps();

	boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context);

	void setStoreEverything();

	void setStoreNothing();

	int getnWindSeaComponents();

	void setnWindSeaComponents(int nWindSeaComponents);

	int getnSwellSeaComponents();

	void setnSwellSeaComponents(int nSwellSeaComponents);

	/**
	 * This method receives the editing domain, the feature being set and its old and new values,
	 * and returns the Command to run for that set.
	 */
	Command createSetCommand(EditingDomain domain, EStructuralFeature feature, Object oldValue, Object newValue);
}
