/*
 * Collects the parameters for a dynamic calculation. These include time series and response
 * analysis settings, the time-domain procedure, and response storage options for displacement,
 * force, curvature, stress, turbine, vessel, body and loads. It also holds lists of element
 * forces, imported bodies, and variations in segment length, temperature, pressure and winch, plus
 * wind, shutdown, pitch fault, boundary change and regular-wave settings. Nested objects have
 * getters only, while the scaling values and static-load flag can be set.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.simo.CalculationParameters;

import org.eclipse.emf.common.util.EList;

public interface RIFLEXDynamicCalculationParameters extends CalculationParameters {

	IrregularTimeSeriesParameters getIrregularTimeSeries();

	IrregularResponseAnalysis getIrregularResponseAnalysis();

	TimeDomainProcedure getTimeDomainProcedure();

	EnvelopeCurveSpecification getEnvelopeCurveSpecification();

	DisplacementResponseStorage getDisplacementResponseStorage();

	ForceResponseStorage getForceResponseStorage();

	SumForceResponseStorage getSumForceResponseStorage();

	CurvatureResponseStorage getCurvatureResponseStorage();

	StressStorage getStressStorage();

	TurbineResponseStorage getTurbineResponseStorage();

	TurbineBladeResponseStorage getTurbineBladeResponseStorage();

	SupportVesselForceStorage getSupportVesselForceStorage();

	BodyForceStorage getBodyForceStorage();

	HydrodynamicLoadStorage getHydrodynamicLoadStorage();

	/**
	 * Each list here has no setter, so entries are added or removed through the returned EList.
	 */
	EList<HLAElementForce> getHlaElementForces();

	EList<ImportVesselItem> getHlaImportedBodies();

	EList<SegmentLengthVariationItem> getSegmentLengthVariations();

	EList<DynamicTemperatureVariationItem> getTemperatureVariations();

	EList<DynamicPressureVariationItem> getPressureVariations();

	EList<DynamicWinchVariationItem> getWinchVariations();

	DynamicWindChange getDynamicWindChange();

	WindTurbineShutdown getWindTurbineShutdown();

	BladePitchFault getBladePitchFault();

	EList<BoundaryChangeGroup> getBoundaryChangeGroups();

	DynmodVisualisationResponses getVisualisationResponses();

	RegularWaveAnalaysis getRegularWaveAnalysis();

	RegularWaveLoading getRegularWaveLoading();

	EList<RegularVesselMotion> getRegularVesselMotions();

	/**
	 * The volume forces, specified forces and current velocities each take their own scaling
	 * factor, as plain doubles.
	 */
	double getVolumeForcesScaling();

	void setVolumeForcesScaling(double value);

	double getSpecifiedForcesScaling();

	void setSpecifiedForcesScaling(double value);

	double getCurrentVelocitiesScaling();

	void setCurrentVelocitiesScaling(double value);

	/**
	 * This is the only boolean here, the change-static-loads flag.
	 */
	boolean isChangeStaticLoads();

	void setChangeStaticLoads(boolean value);

	DynamicLoads getDynamicLoads();

	BottomContactStorage getBottomContactStorage();

}
