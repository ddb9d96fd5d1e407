/*
 * Computes DNV-OS-F201 combined-loading utilization for one element end, sample by sample, from
 * the stored axial force, end moments and vertical displacement and from pipe and code-check
 * properties. Each sample gets a local internal and external pressure from its depth. That
 * pressure sets the alphaC factor, the plastic resistances Mk and Tk, and the branch (internal or
 * external overpressure) of the LRFD or WSD formula. Burst and collapse pressures are fixed per
 * element. For ULS three load-factor pairs are run, and the one with the largest extreme is kept,
 * either the plain maximum or a Weibull estimate.
 */
package no.norvanex.sima.riflex.codecheck;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.post.LimitStateCategory;
import no.norvanex.sima.post.SafetyClass;
import no.norvanex.sima.post.codecheck.WeibullFitting;
import no.norvanex.sima.riflex.CombinedLoadingApproach;
import no.norvanex.sima.riflex.DNV_OS_F201CombinedLoading;
import no.norvanex.sima.riflex.RIFLEXTask;
import no.norvanex.sima.simo.CommonLocation;
import no.norvanex.sima.simo.PhysicalConstants;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;

import org.eclipse.core.runtime.Assert;

/**
 * 
 * Calculator for code check according to DNV-OS-F201
 */
class F201Calculator implements CombinedLoadingCalculator {

	/**
	 * Supplies approach, factors, safety class, reference data and flags, and is the start point
	 * for finding the parent RIFLEX task that holds the physical constants.
	 */
	private final DNV_OS_F201CombinedLoading codeCheck;

	public F201Calculator(DNV_OS_F201CombinedLoading codecheck) {
		this.codeCheck = codecheck;
	}

	/**
	 * Prints pressure resistances that depend only on geometry and material, using the same
	 * helpers as the utilization loop, so the printed values match those used there.
	 */
	@Override
	public void writeDerivedStrengthData(PrintWriter pw, ElementProperties properties) {
		double D = properties.getNominalDiameter();
		double t2 = properties.getWallThicknessForResistanceCalculations();
		final double sig_y = properties.getYieldStrength();
		final double sig_u = properties.getTensileStrength();
		double e = properties.getYoungsFactor();
		double nu = properties.getPoissonsRatio();

		double p_b = calculateBurstResistance(D, t2, sig_y, sig_u);
		double p_el = calculateElasticCollapsePressure(D, t2, e, nu);
		final double p_p = calculatePlasticCollapsePressure(D, t2, sig_y);
		double f0 = properties.getOvality();
		double pc = getCollapsePressure(t2, D, f0, p_el, p_p);

		pw.format("Elastic collapse pressure.................: %.5g\n", p_el);
		pw.format("Plastic collapse pressure.................: %.5g\n", p_p);
		pw.format("Collapse pressure.........................: %.5g\n", pc);
		pw.format("Burst resistance, Pb(t2)..................: %.5g\n", p_b);
	}

	/**
	 * Runs calculateUtilization with the configured factors and, for ULS, with two more pairs.
	 * Returns the per-sample utilization of whichever run has the largest extreme, and adds that
	 * run's intermediate signals when enabled.
	 */
	@Override
	public double[] calculateCombinedUtilizationForEnd(ElementSignal signal, ElementProperties properties, int elementEnd, SignalItemContainer elementEndResults) {
		double gammaE = codeCheck.getLoadEffectFactorForEnvironmentalLoads();
		double gammaF = codeCheck.getLoadEffectFactorForFunctionalLoads();
		Result result = calculateUtilization(signal, properties, elementEnd, gammaE, gammaF);

		LimitStateCategory limitStateCategory = codeCheck.getLimitStateCategory();
		if (limitStateCategory == LimitStateCategory.ULS) {
			// Alternative load factor combinations; the most unfavourable result is kept
			double gammaF2 = 1.1;
			double gammaE2 = 1/1.3;
			Result result2 = calculateUtilization(signal, properties, elementEnd, gammaE2, gammaF2);
			// Replaced only on a strictly larger extreme, so ties keep the earlier run; with
			// distribution fitting on, the comparison uses the fitted extreme rather than the raw
			// maximum.
			if (result2.largestValue > result.largestValue) {
				result = result2;
			}

			double gammaF3 = 1/1.1;
			double gammaE3 = 1.3;
			Result result3 = calculateUtilization(signal, properties, elementEnd, gammaE3, gammaF3);
			if (result3.largestValue > result.largestValue) {
				result = result3;
			}

		}

		// The list is empty when this flag is off, since calculateUtilization fills it under the
		// same check.
		if(codeCheck.isAddIntermediateResults()){
			result.intermediateRes.forEach(elementEndResults::addSignal);
		}

		return result.combinedUtilization;
	}

	/**
	 * An empty array gives 0 from the stream maximum; with fitting enabled, the Weibull extreme
	 * for the sea-state return period replaces the maximum, using the time step as sample spacing.
	 */
	private double findLargestValue(ElementSignal signal, double[] combinedUtilization) {
		double largestValue = Arrays.stream(combinedUtilization).max().orElse(0);
		if (codeCheck.isUseDistributionFitting()) {
			WeibullFitting weibullFitting = new WeibullFitting();
			final double returnPeriod = codeCheck.getSeastateReturnPeriod();
			largestValue = weibullFitting.calculateExtremeValue(combinedUtilization, returnPeriod, signal.getTimeStep());
		}
		return largestValue;
	}

	/**
	 * Loops over signal.size() samples and reads every stored array at the same index; only the
	 * displacement and axial force lengths are asserted equal.
	 */
	private Result calculateUtilization(ElementSignal signal, ElementProperties properties, int elementEnd, double gammaE, double gammaF) {
		final double[] dispZ = signal.getDisplacementZ(elementEnd);
		final double[] axialForceEnv = signal.getAxialForceEnv();
		Assert.isTrue(dispZ.length == axialForceEnv.length,
				"Force storage has different size from displacement storage. Please check that storage step is the same");
		final double[] momY = signal.getMomY(elementEnd);
		final double[] momZ = signal.getMomZ(elementEnd);

		final double[] combinedUtilization = new double[signal.size()];

		// The physical constants are taken from the location of the owning RIFLEX task
		RIFLEXTask task = MOAOUtil.findParentOfClass(codeCheck, RIFLEXTask.class);
		CommonLocation location = task.getRIFLEXModel().getLocation();
		PhysicalConstants physicalConstants = location.getPhysicalConstants();
		double g = physicalConstants.getAccOfGravity();
		double rho_e = physicalConstants.getWaterDensity();
		double D1 = properties.getNominalDiameter();
		double zpref_i = codeCheck.getReferencePoint();
		// The external head is counted from z = 0, while the internal head uses the configured
		// reference point.
		double zpref_e = 0.0;
		double p_d = codeCheck.getRefPointPressure();

		double rho_i = properties.getInternalFluidDensity();

		double t2 = properties.getWallThicknessForResistanceCalculations();
		double sig_y = properties.getYieldStrength();
		double sig_u = properties.getTensileStrength();
		// Burst resistance depends only on geometry and material, so it is computed once per call
		// rather than per sample.
		double p_b = calculateBurstResistance(D1, t2, sig_y, sig_u);

		// Functional loads stay zero for WSD, so te below equals the full stored axial force.
		double tf = 0, myF = 0, mzF = 0;

		CombinedLoadingApproach approach = codeCheck.getApproach();
		if (approach == CombinedLoadingApproach.LRFD) {
			tf = signal.getAxialForceFunc();
			myF = signal.getMomYFunc(elementEnd);
			mzF = signal.getMomZFunc(elementEnd);
		}

		double e = properties.getYoungsFactor();
		double nu = properties.getPoissonsRatio();
		double gamsc = codeCheck.getSafetyClassResistanceFactor();
		double gamM = codeCheck.getMaterialResistanceFactor();
		double eta = getUsageFactor();

		double od = properties.getNominalDiameter();
		// Same value as t2: nominal thickness minus both corrosion allowances.
		double t = properties.getNominalThickness() - properties.getCorrosionAllowance();
		double strengthRatio = properties.getTensileStrength() / properties.getYieldStrength();

		double p_el = calculateElasticCollapsePressure(D1, t2, e, nu);
		double p_p = calculatePlasticCollapsePressure(D1, t2, sig_y);
		double f0 = properties.getOvality();
		double pc = getCollapsePressure(t2, D1, f0, p_el, p_p);

		double[] mks = new double[signal.size()];
		double[] tks = new double[signal.size()];
		double[] dps = new double[signal.size()];

		// Combined utilization for each time step
		for (int i = 0; i < signal.size(); i++) {
			double z1 = dispZ[i];

			// The internal head is measured downward from the reference point; the external head
			// is zero above the surface.
			double hi = zpref_i - z1;
			// Example: reference point 10 and z = -100 give hi = 110 and he = 100; a point above z
			// = 0 gets he = 0 and so no external pressure.
			double he = Math.max(0, zpref_e - z1);
			double pi = rho_i * g * hi;

			// Local internal pressure is the reference-point pressure plus the fluid column.
			double p_ld = p_d + pi;

			double pe = rho_e * g * he;
			// alphaC is recomputed each sample because its pressure-dependent term qh changes with
			// depth.
			double alfac = getAlphaC(pe, p_ld, p_b, od, t, strengthRatio);

			// Plastic bending moment resistance
			double mk = sig_y * alfac * Math.pow(D1 - t2, 2) * t2;

			// Plastic axial force resistance
			double tk = sig_y * alfac * Math.PI * (D1 - t2) * t2;

			// Stored only so they can be emitted as intermediate signals.
			mks[i] = mk;
			tks[i] = tk;

			double myEnv = momY[i];
			double mzEnv = momZ[i];
			double tEnv = axialForceEnv[i];

			// In LRFD the environmental part of the axial force is the total minus the functional
			// value.
			double te = tEnv - tf;
			// Its sign picks the internal branch (dp > 0) or the external branch (dp <= 0) in both
			// approaches, so dp = 0 goes to the external branch.
			final double dp = p_ld - pe;
			dps[i] = dp;

			double maxUtz = 0;
			if (approach == CombinedLoadingApproach.LRFD) {
				maxUtz = combinedLoadingLRFD(dp, p_b, tf, myF, mzF, gamsc, gamM, gammaE, gammaF, pc, p_ld, pe, mk, tk, myEnv, mzEnv, te);
			} else if (approach == CombinedLoadingApproach.WSD) {
				// WSD uses the resultant of the stored moments without splitting off functional
				// parts.
				double m = Math.hypot(myEnv, mzEnv);
				maxUtz = combinedLoadingWSD(p_b, eta, pc, p_ld, pe, mk, tk, te, dp, m);
			} else {
				throw new IllegalArgumentException("Unknown approach " + approach);
			}
			combinedUtilization[i] = maxUtz;
		}

		List<Signal> intermediateRes = new ArrayList<>();
		if(codeCheck.isAddIntermediateResults()){
			final double dt = signal.getTimeStep();
			intermediateRes.add(createEquidistant("Utilization", combinedUtilization, dt, "-"));
			intermediateRes.add(createEquidistant("Tk", tks, dt, "N", "Plastic axial force resistance"));
			intermediateRes.add(createEquidistant("Mk", mks, dt, "N*m", "Plastic bending moment resistance"));
			intermediateRes.add(createEquidistant("dp", dps, dt, "Pa", "Differential pressure (p_ld-pe)"));
			intermediateRes.add(createConstant("p_b", p_b, "Pa", "Burst resistance"));
		}

		double largest = findLargestValue(signal, combinedUtilization);
		return new Result(combinedUtilization, largest, intermediateRes);
	}

	/**
	 * The descriptive text goes into the ylabel attribute; the equidistant signals below start at
	 * time 0 with spacing dt in seconds.
	 */
	private Signal createConstant(String name, double value, String unit, String label) {
		Signal signal = SignalItemFactory.createConstant(name, value, unit);
		signal.setAttribute("ylabel", label);
		return signal;
	}

	private Signal createEquidistant(String name, double[] values, double dt, String yUnit) {
		return SignalItemFactory.createEquidistantSignal(
				name,
				0,
				dt,
				values,
				"s",
				yUnit);
	}

	private Signal createEquidistant(String name, double[] values, double dt, String yUnit, String label) {
		Signal signal = SignalItemFactory.createEquidistantSignal(
				name,
				0,
				dt,
				values,
				"s",
				yUnit);
		signal.setAttribute("ylabel", label);
		return signal;
	}

	/**
	 * Splits each end moment and the axial force into functional and environmental parts, factors
	 * each part separately, then takes the resultant design moment.
	 */
	private double combinedLoadingLRFD(double dp, double p_b, double tf, double myF, double mzF, double gamsc, double gamM, double gammaE,
			double gammaF, double pc, double p_ld, double pe, double mk, double tk, double myEnv, double mzEnv, double te) {

		double mey = myEnv - myF;
		double mez = mzEnv - mzF;

		// Example: myF = 100, myEnv = 300, gammaF = 1.1 and gammaE = 1.3 give 110 + 200*1.3 = 370.
		double my = myF * gammaF + mey * gammaE;
		double mz = mzF * gammaF + mez * gammaE;

		double md = Math.hypot(my, mz);
		double td = tf * gammaF + te * gammaE;

		return combinedLoadingLRFD(dp, p_b, gamsc, gamM, pc, p_ld, pe, mk, tk, md, td);
	}

	private double combinedLoadingWSD(double p_b, double eta, double pc, double p_ld, double pe, double mk, double tk, double te,
			final double dp, final double m) {
		if (dp > 0) {
			return combinedLoadingInternalOverpressureWSD(m, mk, te, tk, p_ld, pe, p_b, eta);
		} else {
			return combinedLoadingExternalOverpressureWSD(m, mk, te, tk, pe, p_ld, pc, eta);
		}
	}

	private double combinedLoadingLRFD(double dp, double p_b, double gamsc, double gamM, double pc, double p_ld, double pe, double mk, double tk,
			double md, double td) {
		if (dp > 0) {
			return combinedLoadingInternalOverpressureLRFD(gamsc, gamM, md, mk, td, tk, p_ld, pe, p_b);
		} else {
			return combinedLoadingExternalOverpressureLRFD(gamsc, gamM, md, mk, td, tk, pe, p_ld, pc);
		}
	}

	/**
	 * Burst resistance
	 */
	private double calculateBurstResistance(double D, double t2, double sig_y, double sig_u) {
		// The lower of sig_y and sig_u/1.15 governs. Example: D = 0.5, t2 = 0.02, sig_y = 450e6
		// and sig_u = 535e6 give min(450e6, 465.2e6) = 450e6 and 2t2/(D-t2) = 0.0833, so the
		// result is about 43.3e6.
		return (2d / Math.sqrt(3)) * (2 * t2 / (D - t2)) * Math.min(sig_y, sig_u / 1.15);
	}

	/**
	 * Plastic collapse pressure
	 */
	private double calculatePlasticCollapsePressure(double D, double t2, double sig_y) {
		// Scaled by the fabrication factor from the code-check settings.
		return 2 * (t2 / D) * sig_y * codeCheck.getFabricationFactor();
	}

	/**
	 * Elastic collapse pressure
	 */
	private double calculateElasticCollapsePressure(double D, double t2, double e, double nu) {
		return 2 * e * Math.pow((t2 / D), 3) / (1 - Math.pow(nu, 2));
	}

	/**
	 * Fixed eta per safety class, and any other class throws. WSD divides by eta squared or eta to
	 * the fourth power, so a lower eta raises utilization.
	 */
	private double getUsageFactor() {
		SafetyClass safetyClass = codeCheck.getSafetyClass();

		switch (safetyClass) {
		case LOW: {
			return 0.83;
		}
		case NORMAL: {
			return 0.79;
		}
		case HIGH: {
			return 0.75;
		}
		default: {
			throw new IllegalArgumentException("Unknown safety class " + safetyClass);
		}
		}
	}

	private double combinedLoadingInternalOverpressureLRFD(double gamsc, double gamM, double md, double mk, double td, double tk, double pld, double pe,
			double pb) {
		double pressureUtz = Math.pow((pld - pe) / pb, 2);
		// The pressure ratio enters both inside the square root and as an added term; the root is
		// real only while |pld - pe| <= pb.
		return gamsc * gamM * (Math.abs(md) / mk * Math.sqrt(1 - pressureUtz) + Math.pow(td / tk, 2)) + pressureUtz;
	}

	private double combinedLoadingInternalOverpressureWSD(double m, double mk, double te, double tk, double pld, double pe, double pb, double eta) {
		double pressureUtz = Math.pow((pld - pe) / pb, 2);
		double combinedLoading = Math.abs(m) / mk * Math.sqrt(1 - pressureUtz) + Math.pow(te / tk, 2) + pressureUtz;
		// Example: a sum of 0.5 with eta 0.79 gives 0.5/0.6241, about 0.80.
		return combinedLoading / Math.pow(eta, 2);
	}

	private double combinedLoadingExternalOverpressureLRFD(double gamsc, double gamM, double md, double mk, double t, double tk, double pe, double pmin,
			double pc) {
		// Moment and axial terms are summed and squared together, then added to the squared ratio
		// of net external pressure to collapse pressure; here t is the factored axial force.
		double combinedLoading = Math.pow(Math.abs(md) / mk + Math.pow(t / tk, 2), 2) + Math.pow((pe - pmin) / pc, 2);
		return Math.pow(gamsc * gamM, 2) * combinedLoading;
	}

	private double combinedLoadingExternalOverpressureWSD(double m, double mk, double te, double tk, double pe, double pmin, double pc, double eta) {
		double combinedLoading = Math.pow(Math.abs(m) / mk + Math.pow(te / tk, 2), 2) + Math.pow((pe - pmin) / pc, 2);
		// Example: eta = 0.75 divides by about 0.316, so a sum of 0.25 becomes about 0.79.
		return combinedLoading / Math.pow(eta, 4);
	}

	/**
	 * Calculates the alfa C factor
	 */
	private double getAlphaC(double p_e, double p_ld, double p_b, double od, double t, double strengthRatio) {
		// qh stays 0 unless the internal pressure exceeds the external pressure.
		double qh = 0;
		if (p_ld > p_e) {
			qh = (p_ld - p_e) / p_b * 2 / Math.sqrt(3);
		}

		double beta = 0;
		// Example: od/t = 30, qh = 0 and strength ratio 1.1 give beta = 0.4*30/45 = 0.267 and
		// alphaC = 1 + 0.1*0.267 = 1.027. An od/t of 60 or more leaves beta at 0 and alphaC at 1.
		if (od / t < 15) {
			beta = 0.4 + qh;
		} else if (od / t < 60) {
			beta = (0.4 + qh) * (60 - od / t) / 45;
		}

		// Capped at 1.2; a strength ratio below 1 would bring it under 1.
		return Math.min(1 - beta + beta * strengthRatio, 1.2);
	}

	/**
	 * Finds a root of p^3 + b p^2 + c p + d = 0, whose coefficients come from the elastic and
	 * plastic pressures and the ovality term f0*D/t.
	 */
	private double getCollapsePressure(double t, double D, double f0, double p_el, double p_p) {
		// Solves the cubic equation for the collapse pressure using the trigonometric method
		double b = -p_el;
		double c = -(Math.pow(p_p, 2) + p_p * p_el * f0 * D / t);
		double d = p_el * Math.pow(p_p, 2);
		// u and v are one third of the linear coefficient and one half of the constant coefficient
		// after substituting p = y - b/3, which removes the square term.
		double u = 1. / 3 * (-b * b / 3 + c);
		double v = 1. / 2 * (2.0 * b * b * b / 27 - b * c / 3 + d);
		// For positive pressures u is negative, so sqrt(-u) and sqrt(-u^3) are real; acos needs
		// |c3| <= 1, otherwise it returns NaN.
		double c3 = v / Math.sqrt(-u * u * u);
		double phi = Math.acos(-c3);
		// Picks one of the three trigonometric roots; the return then shifts it back by -b/3.
		double y = -2 * Math.sqrt(-u) * Math.cos(phi / 3 + Math.PI / 3);
		return y - b / 3;
	}

	/**
	 * Bundles one run's utilization, extreme value and intermediate signals, so the ULS comparison
	 * can select a whole run at once.
	 */
	private class Result {
		private final double[] combinedUtilization;
		private final double largestValue;
		private final List<Signal> intermediateRes;

		public Result(double[] utilization, double largest, List<Signal> intermediateRes) {
			this.combinedUtilization = utilization;
			this.largestValue = largest;
			this.intermediateRes = intermediateRes;
		}
	}
}
