package no.norvanex.sima.post.codecheck.calculators;

import no.norvanex.sima.post.DNV_OS_F201Filter;
import no.norvanex.sima.post.codecheck.internal.SignalPoint;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;

/**
 * Calculations from DNV-OS-F201 "Dynamic Risers".
 *
 */
public class F201Calculator {

	private boolean addElementResults; 

	public F201Calculator(boolean addElementResults){
		this.addElementResults = addElementResults;
	}
	
	/**
	 * Combined loading criteria of DNV-OS-F201 "Dynamic Risers".
	 * Optionally adds the intermediate results as signals to the element container.
	 */
	public double[] getCombinedUtilization(DNV_OS_F201Filter filter, SignalPoint p, SignalItemContainer elementContainer) {
		double[] utilization = new double[p.size()];

		double[] tk = new double[p.size()];
		double[] mk = new double[p.size()];
		double[] p_b = new double[p.size()];
		double[] dp = new double[p.size()];

		for (int i = 0; i < p.size(); i++) {
			// Internal pressure grows with the depth below z = 0 and drops above it.
			double p_ld = filter.getRefPointPressure() //TODO Accuracy 
					+ filter.getIntFluidDensity() * filter.getAccelerationOfGravity() * -p.getDispZ(i);

			double t2 = filter.getPipeThickness() - filter.getCorrosionAllowance();
			double D1 = filter.getNomOD();
			double sig_y = filter.getYieldStrength();
			double sig_u = filter.getTensileStrength();

			// Burst resistance uses the lower of yield and tensile/1.15 over the mean diameter D1
			// - t2, where t2 is the wall left after corrosion allowance. Example: t2 = 20, D1 =
			// 420, sig_y = 400, sig_u = 500 gives 2/sqrt(3) * 2 * 20/400 * 400 ≈ 46.2.
			p_b[i] = 2 / Math.sqrt(3) * 2 * t2 / (D1 - t2) * Math.min(sig_y, sig_u / 1.15); // Line pipe

			double rho_e = filter.getExtFluidDensity();
			double pe = rho_e * filter.getAccelerationOfGravity() * Math.abs(Math.min(p.getDispZ(i), 0));

			double alfac = getAlphaC(filter, pe, p_ld, p_b[i]);
			mk[i] = sig_y * alfac * Math.pow(D1 - t2, 2) * t2;
			tk[i] = sig_y * alfac * Math.PI * (D1 - t2) * t2;

			double myF = p.getMomYFunc();
			double mzF = p.getMomZFunc();
			double myEnv = p.getMomY(i);
			double mzEnv = p.getMomZ(i);

			// Environmental moment is the total moment minus the functional part, so each part can
			// take its own load-effect factor.
			double mey = myEnv - myF;
			double mez = mzEnv - mzF;

			double gammaE = filter.getLoadEffectFactorForEnvironmentalLoads();
			double gammaF = filter.getLoadEffectFactorForFunctionalLoads();
			double my = myF * gammaF + mey * gammaE;
			double mz = mzF * gammaF + mez * gammaE;
			// Only the magnitude of the resultant moment is carried forward, so the sign of each
			// moment component is lost.
			double md = Math.hypot(my, mz); //TODO check sign

			double tf = p.getAxialForceFunc();
			double te = p.getAxialForceEnv(i) - tf;
			double td = tf * gammaF + te * gammaE; // negative tension represents compression

			double gamsc = filter.getSafetyClassResistanceFactor();
			double gamM = filter.getMaterialResistanceFactor();
			// The sign of dp picks the formula below, and dp is also kept for the element output.
			// When dp is exactly zero, the external-overpressure branch is taken.
			dp[i] = p_ld - pe;

			// internal overpressure
			if (p_ld > pe) {
				utilization[i] = combinedLoadingInternalOverpressure(gamsc, gamM, md, mk[i], td, tk[i], p_ld, pe, p_b[i]);
			}
			else {// external overpressure
				double e = filter.getYoungsFactor();
				double nu = filter.getPoissonsRatio();

				// Elastic collapse pressure is taken on the nominal diameter D1, not on the mean
				// diameter used for burst.
				double p_el = 2 * e * Math.pow(t2 / D1, 3) / (1 - Math.pow(nu, 2));
				double p_p = 2 * (t2 / D1) * sig_y * filter.getFabricationFactor();
				double f0 = filter.getOvality();
				double pc = getCollapsePressure(t2, D1, f0, p_el, p_p);

				utilization[i] = combinedLoadingExternalOverpressure(gamsc, gamM, md, mk[i], td, tk[i], pe, p_ld, pc);   
			}

		}
		// The intermediate arrays are published only when element results were asked for at
		// construction. They hold one value per point, in the same order as utilization.
		if( addElementResults ){
			elementContainer.addSignal(SignalItemFactory.createEquidistantSignal("Utilization", utilization, "-", "-"));
			elementContainer.addSignal(SignalItemFactory.createEquidistantSignal("tk", tk, "-","?"));
			elementContainer.addSignal(SignalItemFactory.createEquidistantSignal("mk", mk, "-","?"));
			elementContainer.addSignal(SignalItemFactory.createEquidistantSignal("p_b", p_b, "-","?"));
			elementContainer.addSignal(SignalItemFactory.createEquidistantSignal("dp=p_ld-pe", dp, "-","?"));
		}

		return utilization;
	}

	/**
	 * Combined loading with internal overpressure
	 * @param md    moment y/z
	 * @param mk    moment capacity
	 * @param td    wall tension
	 * @param tk    wall tension capacity
	 * @param pld   local design pressure inside the pipe
	 * @param pe    local external pressure
	 * @param pb    burst resistance
	 */
	private static double combinedLoadingInternalOverpressure(double gamsc, double gamM, double md, double mk, double td,
			double tk, double pld, double pe, double pb) {

		double pressureUtz = Math.pow((pld - pe) / pb, 2);

		// The pressure ratio must stay at or below 1. Above 1 the square root is NaN and the
		// result is NaN.
		return gamsc * gamM * (Math.abs(md) / mk * Math.sqrt(1 - pressureUtz) + Math.pow(td / tk, 2)) + pressureUtz;
	}

	/**
	 * Combined loading with external overpressure
	 * @param md    moment y/z
	 * @param mk    moment capacity
	 * @param t     wall tension
	 * @param tk    wall tension capacity
	 * @param pe    local external pressure
	 * @param pmin  local design pressure inside the pipe
	 * @param pc    local collapse pressure
	 */
	private static double combinedLoadingExternalOverpressure(double gamsc, double gamM, double md, double mk, double t, double tk,
			double pe, double pmin, double pc) {
		// The pressure term here is divided by the collapse pressure pc, not by the burst
		// resistance pb.
		double tmp = Math.pow((Math.abs(md) / mk + Math.pow(t / tk,2)),2) + Math.pow((pe - pmin) / pc, 2);

		return Math.pow(gamsc * gamM, 2) * tmp;
	}

	/**
	 * Wall thickness for the pipe
	 */
	private static double getT(DNV_OS_F201Filter filter){
		return filter.getPipeThickness() - filter.getCorrosionAllowance();
	}

	private static double getAlphaC(DNV_OS_F201Filter filter, double p_e , double p_ld, double p_b ) {
		double qh = 0;
		if (p_ld > p_e) {
			// qh stays 0 under external overpressure, so beta then depends only on D/t.
			qh = ((p_ld - p_e) / p_b) * 2 / Math.sqrt(3);
		}
		double beta = 0;

		// Below D/t = 15, beta is the full 0.4 + qh. From 15 to 60 it falls linearly to 0, and at
		// 60 or above it stays 0. Example: D/t = 37.5 gives half of 0.4 + qh.
		if (filter.getNomOD() / getT(filter) < 15) {
			beta = 0.4 + qh;
		} else if (filter.getNomOD() / getT(filter) < 60) {
			beta = (0.4 + qh) * (60 - filter.getNomOD() / getT(filter)) / 45;
		}

		// The result is capped at 1.2 whatever the tensile-to-yield ratio.
		return Math.min(1 - beta + beta * filter.getTensileStrength() / filter.getYieldStrength(), 1.2);
	}
	/**
	 * The external collapse pressure
	 */
	private static double getCollapsePressure(double t, double D, double f0, double p_el, double p_p) {
		// 3. order equation: x^3 + b*x^2 + c*x + d = 0
		double b = -p_el;
		double c = -(Math.pow(p_p, 2) + p_p * p_el * f0 * D / t);
		double d = p_el * Math.pow(p_p, 2);

		//Depressed cubic t^3+pt+q=0
		double u = 1.0/3.0*(-1.0/3.0*Math.pow(b, 2) + c);
		double v = 0.5*(2.0/27.0*Math.pow(b, 3) - b*c/3.0 + d);
		// The trigonometric form needs u < 0 and |v| <= sqrt(-u^3). Otherwise acos or sqrt gives
		// NaN.
		double phi = Math.acos(-v / Math.sqrt(Math.pow(-u, 3)));

		// trigonometric root of the depressed cubic
		double a = -2.0 * Math.sqrt(-u) * Math.cos(phi/3 + Math.PI/3);
		// Shifting by -b/3 maps the depressed-cubic root back onto the original cubic in x.
		return a-b/3;
	}

}
