package no.norvanex.sima.post.fatigue.internal;

import no.norvanex.sima.model.utility.MathUtil;
import no.norvanex.sima.post.fatigue.SNCurveData;

import org.eclipse.core.runtime.Assert;

/**
 * Class for calculating fatigue damages based on global stress time series
 */
public class FatigueDamage  {

	private double smax;
	private double smin;
	/** Maximum stress range */
	private double srmax;
	/** Stress range delta */
	private double dsum;

	/**
	 * Extremes found by maxmin; only the first nm entries are valid, the rest is spare capacity.
	 */
	double[] ams = new double[0];
	int nm = 0;
	private final SNCurveData snCurve;
	private double[] count = new double[0];
	

	/**
	 * Creates a FatigueDamage object based on global stress time series
	 * 
	 * @param snCurve
	 *            the SN curve
	 */
	public FatigueDamage(SNCurveData snCurve) {
		this.snCurve = snCurve;
	}

	/**
	 * Increases the array ams and adds value.
	 * 
	 * @param value
	 *            to add
	 */
	private void add(double value) {
		if (ams.length <= nm) {
			// Grows to 2n+1 so an empty array of length 0 still grows to 1.
			double[] am_ = new double[ams.length * 2 + 1];
			System.arraycopy(ams, 0, am_, 0, ams.length);
			ams = am_;
		}
		ams[nm++] = value;
	}

	/**
	 * Cycle counting of the extremes in ams.
	 * 
	 * @param sum
	 *            stress range summary, length: nsum
	 * @param nsum
	 *            number of slots in sum
	 * @param dsum
	 *            stress range covered by each slot
	 */
	private void cnlr(final double sum[], final int nsum, final double dsum) {

		// i and j are 1-based indices in the Fortran style, hence the "- 1" on every array access.
		int i, j, isa = 0, ky = 0;

		double dsumi, numcyc;

		/* find stress ranges and fill in summary field */
		numcyc = 0;
		dsumi = 1. / dsum;

		for (int x = 0; x < sum.length; x++) {
			sum[x] = 0.0;
		}

		i = 1;
		j = 1;
		int kx = nm - 1;
		// Assumes at least four extremes; with fewer, these reads run past the valid extremes or
		// the array.
		ams[i + 2 - 1] = ams[j + 2 - 1];
		ams[i + 3 - 1] = ams[j + 3 - 1];

		while (true) {

			boolean t1 = (ams[i - 1] < ams[i + 3 - 1]) && (ams[i + 1 - 1] > ams[i + 3 - 1]
					|| ams[i + 2 - 1] < ams[i - 1] || ams[i + 2 - 1] > ams[i + 1 - 1]);
			boolean t2 = (ams[i - 1] >= ams[i + 3 - 1])
					&& (ams[i + 1 - 1] < ams[i + 3 - 1] || ams[i + 2 - 1] > ams[i - 1] || ams[i + 2 - 1] < ams[i + 1 - 1]);

			// When neither test holds, the middle pair forms a closed cycle, counted as one full
			// cycle.
			if (!t1 && !t2) {

				numcyc += 1.;
				// Bin index is 1 + range/dsum, clamped to the last bin nsum.
				isa = 1 + (int) (Math.abs(ams[i + 1 - 1] - ams[i + 2 - 1]) * dsumi);
				if (isa > nsum)
					isa = nsum;

				double s1 = sum[isa - 1] + 1.;
				sum[isa - 1] = s1;

				// The closed cycle is removed by overwriting its first point, and the stack steps
				// back to recheck earlier points.
				ams[i + 1 - 1] = ams[i + 3 - 1];

				if (i > 2) {
					i = i - 2;
				} else if (i == 1) {
					j = j + 2;
					if (j > kx - 3) {
						ky = i;
						break; // exit loop
					} else {
						ams[i + 2 - 1] = ams[j + 2 - 1];
						ams[i + 3 - 1] = ams[j + 3 - 1];
					}
				} else {
					j = j + 1;
					i = 1;
					if (j > kx - 3) {
						ky = i;
						break; // exit loop
					} else {
						ams[i + 3 - 1] = ams[j + 3 - 1];
					}
				}
			} else {

				i = i + 1;
				j = j + 1;
				if (j - 1 > kx - 3) {
					ky = i + 2;
					break; // exit loop
				} else {
					ams[i + 3 - 1] = ams[j + 3 - 1];
				}
			}
		}

		// The ky-1 residual ranges left after the loop each count as half a cycle.
		numcyc += .5 * (ky - 1);
		for (i = 0; i < ky - 1; i++) {
			isa = 1 + (int) (Math.abs(ams[i + 1 - 1] - ams[i + 2 - 1]) * dsumi);
			if (isa > nsum) {
				isa = nsum;
				// Residual ranges cannot exceed srmax, which is extended by 1% over smax - smin,
				// so reaching here is treated as an error.
				throw new IllegalStateException("Stress range larger than smax");
			}
			double s1 = sum[isa - 1] + 0.5;
			sum[isa - 1] = s1;
		}
	}

	/**
	 * at this step the program will convert a set of stress ranges given as a
	 * stress spectrum to the corresponding logaritm number of cycles for the
	 * stress level.
	 * 
	 * @param sig
	 *            stress range from mimimum to maximum
	 * @param rnocyc
	 *            log10 of the number of stress cycles until failure at each stress level
	 * @param sndat
	 *            S-N curve data
	 * @param sfric
	 *            stress range correction, <code>sfric</code>&lt;0 for mean<br/>
	 *            stress range adjust
	 */
	private void cycnr(final double sig, final double[] rnocyc, double[] sndat, double sfric) {

		// sndat[0] is the lowest stress range giving damage; then for each
		// segment k: sndat[3k+1] slope, sndat[3k+2] log intercept,
		// sndat[3k+3] log(N) transition point

		double slog, rlgn, str, dsig, rm = 0;

		// Three values per segment after the leading limit entry, so a two-segment curve has
		// length 7.
		int nosl = (sndat.length - 1) / 3;

		/* number of stress levels */
		double rnm = rnocyc.length;
		/* calculate stress step length */
		dsig = sig / rnm;

		/* decrease stress level we are using in the formula */

		str = sig + 0.5 * dsig + sfric; // sfric<0 for mean stress adjustment

		for (int j = 0; j < rnocyc.length; j++) {
			// Stress levels are bin midpoints, from the highest down: sig - 0.5*dsig, sig -
			// 1.5*dsig and so on.
			str = str - dsig;
			if (str >= sndat[0]) {
				/* go */

				slog = Math.log10(str);
				rm = -Math.abs(sndat[1]);
				rlgn = sndat[2] + rm * slog;

				// Moves to the next segment only once log N passes that segment's transition
				// point; at most five segments are handled.
				if (nosl >= 2 && rlgn > sndat[6]) {
					/* next segment is necessary */

					rm = -Math.abs(sndat[4]);
					rlgn = sndat[5] + rm * slog;

					if (nosl >= 3 && rlgn > sndat[9]) {
						/* next segment is necessary */

						rm = -Math.abs(sndat[7]);
						rlgn = sndat[8] + rm * slog;

						if (nosl >= 4 && rlgn > sndat[12]) {
							/* next segment is necessary */

							rm = -Math.abs(sndat[10]);
							rlgn = sndat[11] + rm * slog;

							if (nosl >= 5 && rlgn > sndat[15]) {
								/* next segment is necessary */

								rm = -Math.abs(sndat[13]);
								rlgn = sndat[14] + rm * slog;
							}
						}
					}
				}

				rnocyc[j] = rlgn;

			} else
				rnocyc[j] = -1.;// inf
		}
	}

	/**
	 * Finds extremes in array <code>x</code>.
	 * 
	 * @param x
	 *            [vector[n]] array from which we want to find extremes
	 * @param srmax
	 *            [scalar] total range
	 * @return max and min
	 */
	private double[] maxmin(final double[] x, final double srmax) {

		// Resets the count but keeps the array, so extremes from an earlier call beyond nm are
		// stale. The first and last samples are never added.
		nm = 0;

		/* Starting the inner loop of the code */
		for (int i = 1; i < x.length - 1; i++) {
			double l = x[i] - x[i - 1];
			double r = x[i + 1] - x[i];

			if (l < 0.) {
				if (r > 0.)
					add(x[i]);
			} else if (MathUtil.isEqual(l, 0.)) {
				if (!MathUtil.isEqual(r, 0.)) {
					add(x[i]);
				}
			} else if (r < 0.) {
				add(x[i]);
			}
		}

		return ams;
	}

	/**
	 * In this part the stress range correction (SRC) factor will be made. The
	 * SRC if made to ensure that the S-N curves intersects the fatigue limit at
	 * the correct curve segment.
	 * 
	 * @param fcline
	 *            S-N curve segment data
	 * @param nosl
	 *            Number os S-N curve segments
	 * @param fatlim
	 *            The fatigue limit
	 * @param sndat
	 *            The sn curve data
	 */
	private void sncor2(final double[][] fcline, final int nosl, final double fatlim,
			final double[] sndat) {

		int iprnc = 3;
		int ipc = 2;
		int ipm = 1;

		/* put SN-curve in sndat */
		for (int ilin = 0; ilin < nosl; ilin++) {

			sndat[ilin * 3 + 1] = fcline[0][ilin]; // m
			sndat[ilin * 3 + 2] = fcline[1][ilin]; // c, a-intercept value
			sndat[ilin * 3 + 3] = fcline[2][ilin]; // rnc1, up-cross point (in
													// log 10)

		}

		/* fatigue limit correction part finds out where the segment is */
		if (nosl > 1 && fatlim > 0.) {

			for (int ilin = 0; ilin < nosl - 1; ilin++) {

				double rnc1 = sndat[iprnc];
				double rnc2 = sndat[iprnc + 3];

				if (rnc1 <= fatlim && rnc2 >= fatlim) {

					/* fatigue limit */

					double rc = sndat[ipc]; // c-value
					double rm = sndat[ipm]; // m-value
					double slog = (fatlim - rc) / rm;
					// Stress below this value gives no damage in cycnr.
					sndat[0] = Math.pow(10., slog);
					return;
				} else {
					iprnc = iprnc + 3;
					ipc = ipc + 3;
					ipm = ipm + 3;
				}
			}
		}

		if (nosl > 1 && fatlim >= sndat[ipc]) {
			/*
			 * last segment if fatlim>sndat(0,dum,-1) sndat(0)=10**((fatlim -
			 * dum2(i,2)) / dum2(i,1))
			 */
			double slog = (fatlim - sndat[ipc]) / sndat[ipm];
			sndat[0] = Math.pow(10., slog);
			return;
		} else if (fatlim > 0. && fatlim < sndat[ipc]) {
			/*
			 * fatigueli < a-value than no damage is obtained, (must finish this
			 * path) sndat(0)=10**(((fatlim-dum2(0,2)) / dum2(0,1)))
			 */
			double slog = (fatlim - sndat[ipc]) / sndat[ipm];
			sndat[0] = Math.pow(10., slog);
			return;
		} else if (MathUtil.isEqual(fatlim, 0.) || fatlim >= sndat[ipc]) {
			// In principle no fatigue limit or fatigue limit above rsmax...
			sndat[0] = 0.0;
		}

	}

	/*********************************************************************************************/
	/* */
	/** This routine finds out the sn curve segment for the fatigue limit **/
	/** searches for the sn curve which completes the fatigue limit **/
	/* */
	/*********************************************************************************************/

	private double sni033(final double[][] fcline, final int nosl, final double fatlim,
			final int limind, final int nofc) {
		double slogs, rlogs, rc, rm, rnc;
		int inosl = 0, jp = 0, kp = 0;

		if (limind <= 0) {

			// With limind <= 0, fatlim is passed back unchanged.
			return fatlim;

		} else {

			// this part finds out which curve are we on the sn boundary?
			// if it is further out then a loop must be run first

			rlogs = Math.log10(fatlim); // log stress

			if (nosl == 1) {

				rm = fcline[0][0];
				rc = fcline[1][0];
				return rc + rlogs * rm;

			} else { // finn ut hvilket slope vi skal ha

				for (;;) {

					jp = jp + 1;
					inosl = inosl + 1;

					// jp starts at 1, so the loop compares segments after the first and falls back
					// one segment when the transition lies below the log stress.
					rm = fcline[0][jp];
					rc = fcline[1][jp];
					rnc = fcline[2][jp];

					slogs = (rnc - rc) / rm; // Calculate which stress range
												// we are on

					if (slogs > rlogs && inosl == nosl - 1) {
						return rc + rlogs * rm;
					}

					if (slogs <= rlogs) { // previous curve and job finished
						kp = jp - 1;
						rm = fcline[0][kp];
						rc = fcline[1][kp];
						return rlogs * rm + rc; // interpoler u til sn kurva
					}
				}
			}
		}
	}

	/**
	 * Calculates the fatigue damage
	 * 
	 * @param stress
	 *            the time series
	 * @param scf
	 *            the stress concentration factor
	 * @param dt
	 *            - The delta time
	 * @return the fatigue damage per year
	 * @throws IllegalStateException
	 *             if all values in the <code>stress</code> are equal or
	 *             <code>stress</code> contains NaN
	 */
	public double calculate(double[] stress, double scf, double dt) {

		/** Number given for total time iteration steps (nt) */
		int nt = stress.length;

		// An empty series gives zero damage before any range or time scaling.
		if (nt == 0) {
			return 0.0;
		}

		double[] y = new double[nt];
		smax = scf * stress[0];
		smin = scf * stress[0];
		for (int i = 0; i < y.length; i++) {
			y[i] = scf * stress[i];
			// NaN is checked after multiplying by scf, so an infinite scf with a zero sample is
			// caught as well.
			if (Double.isNaN(y[i])) {
				throw new IllegalStateException("Input contains NaN");
			}
			smax = Math.max(smax, y[i]);
			smin = Math.min(smin, y[i]);
		}

		int nccl = 500; // number of eset for cycle count logging
		final double[] sum = new double[nccl]; // the sum cycle cunt for a
		// stress level
		srmax = 1.01 * (smax - smin); // stress range with a little extension
		dsum = srmax / nccl; // delta stress for each level, vector for
		// summary sl
		Assert.isTrue(nccl > 0, "The number of stress blocks must be >0");

		maxmin(y, srmax);

		// A constant series has no range; checked before the cycle count divides by dsum.
		if (MathUtil.isEqual(srmax, 0.)) {
			throw new IllegalStateException("All values are zero in series!");
		}
		cnlr(sum, nccl, dsum);
		count = sum;
		
		Rou378 rou378 = new Rou378();
		rou378.setSnCurve(snCurve);
		double[] sn1 = new double[rou378.getNosl() * 3 + 1];

		double[][] fcline = rou378.getFcline();

		/* fcl=fatigue limit */
		double fatlim = 0.0;
		int limind = 0;
		/* Put fatigue limit into a stress range */
		fatlim = sni033(fcline, rou378.getNosl(), fatlim, limind, 1);

		/*
		 * Collects and stores curve data and fatigue limit for the calculation
		 * to be run
		 */
		sncor2(rou378.getFcline(), rou378.getNosl(), fatlim, sn1);

		double[] rncf = new double[nccl];

		/*
		 * cycnr finds the log number of cycles to failure from the S-N curve
		 * for each stress level. rncf - is the vector that keeps the return
		 * value. sfric - for mean stress adjustment
		 */
		double sfric = 0.0;
		cycnr(srmax, rncf, sn1, sfric);
		/*
		 * Finally damage is obtained in the program as damage for a stress
		 * level is calculated. - a linear interpolation case
		 */

		double fd = 0.0; // Initiate fatigue damage calculation
		for (int i = 0; i < nccl; i++) {

			// Bins are read in reverse because cycnr fills rncf from the highest stress down while
			// sum is indexed from the lowest range up.
			double temp = rncf[nccl - i - 1];
			// cycnr writes -1 below the cutoff, so this also rejects stress levels below sndat[0].
			if (temp <= 0.0) {
				String message = "Stress-cycles are outside the range of the S-N curve, a single stress cycle results in damage higher than 1.0.\nPlease check that units in S-N curve and stress time-series are compatible";
				throw new IllegalStateException(message);
			}
			fd = fd + sum[i] / (Math.pow(10.0, temp));
		}

		// Scale to damage per year (3.1536e7 seconds)
		double damage = (3.1536e7 * (fd / (dt * nt)));

		return damage;
	}

	public double getSmin() {
		return smin;
	}

	public double getSmax() {
		return smax;
	}

	public double getSDelta() {
		return dsum;
	}

	public double[] getCycleCount() {
		return count;
	}
}
