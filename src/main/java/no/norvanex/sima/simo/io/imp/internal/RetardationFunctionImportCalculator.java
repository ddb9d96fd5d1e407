/*
 * Fills in retardation functions and added-mass matrices for a single body or for a hydrodynamic
 * coupling between two bodies. Both public entry points find the radiation data, then pass it to a
 * private calculate overload. That overload runs RetardationFunctionCalculator and writes the
 * results back into the same radiation data. Failures do not propagate. They are added to the
 * SIMAStatus given at construction, which the caller shares, so several calls can collect their
 * errors in one status.
 */
package no.norvanex.sima.simo.io.imp.internal;

import java.util.Optional;

import no.norvanex.sima.hydro.AddedMassInfiniteFrequency;
import no.norvanex.sima.hydro.AddedMassZeroFrequency;
import no.norvanex.sima.hydro.CoupledAddedMassInfiniteFrequency;
import no.norvanex.sima.hydro.CoupledAddedMassZeroFrequency;
import no.norvanex.sima.hydro.CoupledRadiationDataGroup;
import no.norvanex.sima.hydro.CoupledRetardationFunction;
import no.norvanex.sima.hydro.HydroFactory;
import no.norvanex.sima.hydro.Matrix6;
import no.norvanex.sima.hydro.RadiationDataGroup;
import no.norvanex.sima.hydro.StructuralMass;
import no.norvanex.sima.hydro.TwoDofFrequencyData;
import no.norvanex.sima.hydro.io.retfun.RetardationCalculationParameters;
import no.norvanex.sima.hydro.io.retfun.RetardationCalculationResult;
import no.norvanex.sima.hydro.io.retfun.RetardationFunctionCalculator;
import no.norvanex.sima.hydro.io.retfun.RetardationFunctionParameters;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.simo.HydrodynamicCoupling;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMOModel;
import no.norvanex.sima.simo.SIMOTask;

public class RetardationFunctionImportCalculator {
	/**
	 * Receives an error child for each failed calculation. Any value already written to the
	 * radiation data before the exception stays in place.
	 */
	private SIMAStatus status;

	public RetardationFunctionImportCalculator(SIMAStatus status) {
		this.status = status;
	}

	/**
	 * Does nothing when the body has no radiation data.
	 */
	public void calculateRetardationFunction(SIMOBody body, RetardationCalculationParameters retParams) {
		RadiationDataGroup rd = body.getRadiationData();
		if (rd != null) {
			calculate(rd, body.getStructuralMass(), retParams);
		}
	}

	public void calculateCoupledRetardationFunction(SIMOBody body, SIMOBody body2,
			RetardationCalculationParameters retParams) {
		// find coupled added mass for the two bodies
		// (coupling between body1 and body2).
		final SIMOTask task = (SIMOTask) MOAOUtil.findTaskOfObject(body);
		final SIMOModel model = task.getModel();
		// Matches by identity and in order: a coupling stored as body2 to body is not found, and
		// only the first match is used.
		final Optional<HydrodynamicCoupling> value = model.getHydrodynamicCouplings().stream().filter(b -> {
			return ((b.getBody1() == body) && (b.getBody2() == body2)) ? true : false;
		}).findFirst();
		if (value.isPresent()) {
			final HydrodynamicCoupling coupling = value.get();
			final CoupledRadiationDataGroup rd = coupling.getRadiationData();
			if (rd != null) {
				// The structural mass comes from the first body, not from body2.
				calculate(rd, body.getStructuralMass(), retParams);
			}
		}
	}

	private void calculate(RadiationDataGroup radiationData, StructuralMass mass,
			RetardationCalculationParameters retParams) {
		try {
			boolean replaceZero = true;
			// With useExisting set, a zero-frequency added mass that is already present is kept;
			// it is replaced only when missing. Without the flag, both are always replaced.
			if (retParams.useExisting()) {
				replaceZero = radiationData.getAddedMassZeroFrequency() == null;
			}
			boolean replaceInf = true;
			if (retParams.useExisting()) {
				replaceInf = radiationData.getAddedMassInfiniteFrequency() == null;
			}
			RetardationFunctionCalculator calc = new RetardationFunctionCalculator(retParams);
			RetardationFunctionParameters parameters = new RetardationFunctionParameters(radiationData, mass);
			RetardationCalculationResult result = calc.calculate(parameters);
			// The retardation function is always overwritten, whatever useExisting says.
			radiationData.setRetardationFunction(result.getRetardationFunction());
			if (replaceInf) {
				radiationData.setAddedMassInfiniteFrequency((AddedMassInfiniteFrequency) result.getAddedMassInfinite());
			}
			if (replaceZero) {
				// The zero-frequency matrix is not taken from the calculator result. It is copied
				// from the tabulated added mass at the lowest frequency, and becomes null when no
				// frequencies exist.
				AddedMassZeroFrequency zero = HydroFactory.eINSTANCE.createAddedMassZeroFrequency();
				AddedMassZeroFrequency amassZero = (AddedMassZeroFrequency) calculateAddedMassZeroFrom(
						radiationData.getFrequencyDependentAddedMass(), zero);
				radiationData.setAddedMassZeroFrequency(amassZero);
			}
		} catch (Exception e) {
			status.add(SIMAStatus.error("Failed to calculate retardation function", e));
		}
	}

	/**
	 * Same steps as the single-body overload, with the coupled model types. The calculator is
	 * given the frequency-dependent added mass and damping separately rather than the whole group.
	 */
	private void calculate(CoupledRadiationDataGroup radiationData, StructuralMass mass,
			RetardationCalculationParameters retParams) {
		try {
			boolean useCalculatedZero = true, useCalculatedInf = true;
			if (retParams.useExisting()) {
				useCalculatedZero = radiationData.getAddedMassZeroFrequency() == null;
				useCalculatedInf = radiationData.getAddedMassInfiniteFrequency() == null;
			}

			RetardationFunctionCalculator calc = new RetardationFunctionCalculator(retParams);
			RetardationFunctionParameters parameters = new RetardationFunctionParameters(
					radiationData.getFrequencyDependentAddedMass(), radiationData.getFrequencyDependentDamping(),
					mass);
			RetardationCalculationResult result = calc.calculate(parameters);

			// Any other result type leaves the existing coupled retardation function unchanged.
			if (result.getRetardationFunction() instanceof CoupledRetardationFunction) {
				radiationData.setRetardationFunction((CoupledRetardationFunction) result.getRetardationFunction());
			}
			if (useCalculatedInf) {
				final CoupledAddedMassInfiniteFrequency addedMassInfinite = (CoupledAddedMassInfiniteFrequency) result
						.getAddedMassInfinite();
				radiationData.setAddedMassInfiniteFrequency(addedMassInfinite);
			}
			if (useCalculatedZero) {
				CoupledAddedMassZeroFrequency zero = HydroFactory.eINSTANCE.createCoupledAddedMassZeroFrequency();
				CoupledAddedMassZeroFrequency amassZero = (CoupledAddedMassZeroFrequency) calculateAddedMassZeroFrom(
						radiationData.getFrequencyDependentAddedMass(), zero);

				radiationData.setAddedMassZeroFrequency(amassZero);
			}
		} catch (Exception e) {
			status.add(SIMAStatus.error("Failed to calculate retardation function", e));
		}
	}

	/**
	 * Fills the given matrix with the added mass at the lowest tabulated frequency and records
	 * that frequency as a period. Returns null when the table is empty.
	 */
	private Matrix6 calculateAddedMassZeroFrom(TwoDofFrequencyData amass, Matrix6 zero) {
		int size = amass.getFrequencies().size();
		if (size == 0) {
			return null;
		}
		int imin = findIndexOfMinimumFrequency(amass, size);
		double w = amass.getFrequencies().get(imin);
		// Frequencies are treated as angular: for w = 0.5 the period is 2π/0.5 ≈ 12.566, and %.4g
		// prints "Generated from period 12.57 s". A zero frequency would give an infinite period.
		double period = 2 * Math.PI / w;
		String description = String.format("Generated from period %.4g s", period);
		zero.setDescription(description);
		// Degree-of-freedom indices run from 1 to getNDOF2 inclusive on both the source table and
		// the target matrix.
		for (int idof = 1; idof <= amass.getNDOF2(); ++idof) {
			for (int jdof = 1; jdof <= amass.getNDOF2(); ++jdof) {
				zero.setValue(idof, jdof, amass.getValue(idof, jdof, imin));
			}
		}
		return zero;
	}

	/**
	 * A linear scan that keeps the first index on ties. For frequencies [0.3, 0.1, 0.1] it returns
	 * 1. The caller guarantees size is at least one.
	 */
	private int findIndexOfMinimumFrequency(TwoDofFrequencyData amass, int size) {
		int imin = 0;
		double min = amass.getFrequencies().get(imin);
		for (int i = 1; i < size; ++i) {
			if (amass.getFrequencies().get(i) < min) {
				imin = i;
				min = amass.getFrequencies().get(i);
			}
		}
		return imin;
	}

}
