/*
 * Fits Weibull parameters to a cumulative distribution given at class limits, by linear regression
 * of ln(-ln(1-F)) against the log of the limits. A two-parameter fit always sets G2 and XC2; with
 * IDIST 3 a search over location values also sets X03, G3 and XC3, which the getters return after
 * weireg has run.
 */
package no.norvanex.sima.post.express;

public class WeiReg {

	private double X03 = 0.0;
	private double XC3 = 0.0;
	private double G3 = 0.0;
	private double XC2 = 0.0;
	private double G2 = 0.0;

	public void weireg( double[] DIST, double[] CLALIM, int NCLAS, int IDIST, int NSTEP, double X0INT1, double X0INT2 ) {

		double R;

		int IOFFS = 0;


		double XOFFSET = 0.0;
		// Negative limits cannot be logged, so all limits and the search interval are shifted
		// until the lowest limit is 1; CLALIM[0] = -3 gives XOFFSET 4. The shift is undone at the
		// end, including on the caller's CLALIM array.
		if (CLALIM[0] < 0) {
			IOFFS = 1;
			XOFFSET = 1.0 - CLALIM[0];
			for (int I = 0; I < NCLAS; I++) {
				CLALIM[I] = CLALIM[I] + XOFFSET;
			}
			X0INT1 = X0INT1 + XOFFSET;
			X0INT2 = X0INT2 + XOFFSET;
		}

		int I1 = 0;
		double RLIM = CLALIM[NCLAS - 1] / 200.0;
		if (RLIM <= 0.) {
			throw new IllegalStateException( "Negative or zero elements in input array: CLALIM" );
		}

		double WEIDIS[] = new double[NCLAS];
		double WEICLA[] = new double[NCLAS];


		// Walking downward leaves I1 at the lowest index whose limit exceeds a 200th of the top
		// limit, and the regressions start from there.
		for (int I = NCLAS - 1; I >= 0; I--) {
			if (DIST[I] >= 1.0 || DIST[I] <= 0.) {
				throw new IllegalStateException(
						"Elements out of legal range 0. < x < 1.,in input array : DIST: "
								+ DIST[I] );
			}
			WEIDIS[I] = ALOG( -ALOG( 1.0 - DIST[I] ) );

			if (CLALIM[I] > RLIM) {
				I1 = I;
				WEICLA[I] = ALOG( CLALIM[I] );
			}
		}

		// Linear regression on the values from index I1 onwards
		double A2, B2;
		int NCLAS2 = NCLAS - I1;

		double[] XARRAY = new double[NCLAS2];
		double[] YARRAY = new double[NCLAS2];

		System.arraycopy( WEICLA, I1, XARRAY, 0, NCLAS2 );
		System.arraycopy( WEIDIS, I1, YARRAY, 0, NCLAS2 );
		LinReg linreg = new LinReg();
		linreg.linreg( XARRAY, YARRAY );

		A2 = linreg.getA();
		B2 = linreg.getB();

		G2 = A2;

		// From ln(-ln(1-F)) = G ln x - G ln XC, the intercept B2 gives XC2 = exp(-B2/G2).
		XC2 = Math.exp( -B2 / G2 );

		double A3, B3;
		A3 = B3 = 0.0;
		if (IDIST == 3) {

			double XRANGE = CLALIM[NCLAS - 1] - CLALIM[0];
			if (X0INT2 > X0INT1) {
				double TEMP = X0INT1;
				X0INT1 = X0INT2;
				X0INT2 = TEMP;
			}
			if (X0INT1 > CLALIM[0]) {
				X0INT1 = CLALIM[0] - XRANGE * 10.0e-9f;
			}

			if (NSTEP <= 0) {
				NSTEP = 200;
			}
			// XX0 runs from X0INT1 at I=0 to X0INT2 at the last step, closest together near
			// X0INT1; 5, -4 and NSTEP 3 give 5, about 2.84, -4.
			double RANLOG = ALOG( 1.0 + X0INT1 - X0INT2 );
			double DXLOG = RANLOG / ( NSTEP - 1 );

			double RMAX = 0.;
			for (int I = 0; I < NSTEP; I++) {
				double XX0 = X0INT1 + 1.0 - EXP( I * DXLOG );
				for (int J = 0; J < NCLAS; J++) {
					WEICLA[J] = ALOG( CLALIM[J] - XX0 );
				}


				// Only the NCLAS2 classes from index I1 onwards are regressed here.
				System.arraycopy( WEICLA, I1, XARRAY, 0, NCLAS2 );
				System.arraycopy( WEIDIS, I1, YARRAY, 0, NCLAS2 );
				
				linreg.linreg( XARRAY, YARRAY );
				double A = linreg.getA();
				double B = linreg.getB();
				R = linreg.getR();

				// keep the location parameter giving the best correlation
				if (R > RMAX) {
					RMAX = R;
					A3 = A;
					B3 = B;
					X03 = XX0;
				}
			}

			G3 = A3;

			XC3 = X03 + EXP( -B3 / G3 );

		}

		if (IOFFS == 1) {
			for (int I = 0; I < NCLAS; I++) {
				CLALIM[I] = CLALIM[I] - XOFFSET;
			}
			X0INT1 = X0INT1 - XOFFSET;
			X0INT2 = X0INT2 - XOFFSET;
			XC2 = XC2 - XOFFSET;
			XC3 = XC3 - XOFFSET;
			X03 = X03 - XOFFSET;
		}

	}

	private double EXP( double d ) {
		return Fortran.SAFEEXP(d);
	}

	private double ALOG( double d ) {
		return Fortran.SAFEALOG(d);
	}

	


	public double getX03() {
		return X03;
	}


	public double getXC3() {
		return XC3;
	}


	public double getG3() {
		return G3;
	}


	public double getXC2() {
		return XC2;
	}


	public double getG2() {
		return G2;
	}


}
