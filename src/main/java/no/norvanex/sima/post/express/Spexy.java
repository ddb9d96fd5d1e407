package no.norvanex.sima.post.express;

import no.dranorix.ocean.sima.signals.managed_buffers.IManagedDoubleBuffer;
import no.dranorix.ocean.sima.signals.managed_buffers.ManagedBufferFactory;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * Calculate cross-spectrum between two signals. For two input
 * time series X(t) and Y(t), Sxy(w) is calculated.
 *
 *         Method:
 *              a) Truncate the series to the largest power of two
 *                 not exceeding NT.
 *              b) FFT transform: X(t) => XF(w) (and Y(t) => YF(w))
 *              c) Multiply XF(w) by conjg(YF(w)).
 *              d) Multiply the result with integration over freq.
 *                 normalization:   scale = 2.0 / (DW * NT).
 *              e) Do the smoothing of result by means of a weighted moving-average in
 *                 frequency domain (2*m+1 elements).
 *                 xt: Loaded with cross spectral density, real and imaginary
 *                 parts interleaved, nsp = nt/2 - m values.
 * 
 *                 dw: Angular frequency spacing
 *                 m:  smoothing parameter
 *                         for m=0 -->>non-smoothed
 *                             m>0 -->>smoothed with m periodogram
 *                                     ordinates each side.
 *
 */
public class Spexy {

	protected double dw = 0.0;
	protected int nsp = 0;
	protected double w1;
	protected int nw = 0;

	protected int ntout;

	public int getNtout() {
		return ntout;
	}

	public IStatus spexy( double dt, int nt, double xt[], double[] yt, int m ) {

		double dx;
		double scale;
		double ncomp;
		double[] sum = new double[2];
		IStatus spexyStatus = Status.OK_STATUS;

		double[] xx;
		double[] weight;
		double[] cx, cy;
		/*
    This section of code makes it possible for 
    the program to handle time-series of
    arbitrary length NT, but
    the algorithm for the FFT will operate on a
    series that was truncated if NT is not
    equal 2**i, i integer.
    ntrunc:   number of samples removed from the end of the series
		 */
		try (IManagedDoubleBuffer weightBuffer = ManagedBufferFactory.getFactory().createManagedDoubleBuffer(this);
				IManagedDoubleBuffer xxBuffer = ManagedBufferFactory.getFactory().createManagedDoubleBuffer(this)) {
			
			weight = weightBuffer.getBuffer( 1024 );
			xx = xxBuffer.getBuffer( 1024 );

			// Pi is computed as 4*atan(1), so twopi is 2*pi.
			double twopi = 2.0 * 4.0 * Math.atan( 1.0 );

			// The largest power of two not above nt, e.g. nt=1000 gives ncomp=512 and 488 samples
			// are dropped; the +.5 guards against log rounding just below an exact power.
			ncomp = Math.pow( 2.0, Math.floor( Math.log( nt + .5 ) / Math.log( 2.0 ) ) );

			int ntrunc = (int) ( nt - ncomp );

			if (ntrunc != 0) {
				spexyStatus = new Status( Status.WARNING, "no.norvanex.sima.post.model", String.format(
						"Will use %1d samples of cross spectrum series for FFT instead of %2d", nt - ntrunc, nt ) );

				// From here on nt is the truncated length; only the first nt values of xt and yt
				// are transformed.
				nt = nt - ntrunc;
			}

			/* ******End of Truncation Section************ */

			int nc = nt / 2;
			nw = nt;
			// Smoothing needs at least 2*m+1 ordinates plus room at each end, so nt must be at
			// least 4*(m+1); e.g. m=3 needs nt>=16.
			if (nt < 4 * ( m + 1 )) {
				spexyStatus = new Status( Status.ERROR, "no.norvanex.sima.post.model", String.format(
						"Input series contains only %1d values. Smoothing parameter is %2d.",
						nt, m ) );

				return spexyStatus;
			}
			// Compute angular frequency spacing between ordinates
			dw = twopi / ( nt * dt );

			// Normalize the cross-spectral density in order to have the correct units.
			scale = 2.0 / ( dw * nt );
			assert scale > 0;

			w1 = 0;
			nsp = nc - m;

			// Both transforms are in place: xt and yt are overwritten with interleaved real and
			// imaginary parts, and xt then receives the cross spectrum.
			Four2.four2( xt, nt, 1, 0 );
			Four2.four2( yt, nt, 1, 0 );

			cx = xt;
			cy = yt;
			int i, j;

			// compute cross periodogram. Already available from FFT
			for (i = 0; i < nc; i++) {
				// xf(w)*conj yf(w)
				double y = cy[( i * 2 )];
				// Negated imaginary part gives conj(YF), so the product is XF*conj(YF).
				double yi = -cy[( i * 2 ) + 1];
				double x = cx[( i * 2 )];
				double xi = cx[( i * 2 ) + 1];

				cx[( i * 2 )] = ( x * y - xi * yi ) * scale;
				cx[( i * 2 ) + 1] = ( x * yi + xi * y ) * scale;
			}

			if (m > 0) {// requested smoothing
				/*
					Compute cross periodogram spectrum smoothing (using M elements)
					The sum of M is made centered on each element.
					Special weighting is performed for the end frequencies.
            
					Compute first special weighting scheme
				 */

				for (int mc = 1; mc <= m; mc++) {
					// End ordinate mc-1 uses an odd window of 2*mc-1 points starting at the first
					// ordinate, since a centred window would run below index zero.
					int m2 = 2 * mc - 1;
					dx = twopi / ( 2.0 * mc );

					for (j = 1; j <= m2; j++) {
						weight[j - 1] = 1.0 - Math.cos( j * dx );
					}

					sum[0] = 0.0;
					sum[1] = 0.0;
					for (j = 1; j <= m2; j++) {
						sum[0] += ( cx[( ( j - 1 ) * 2 )] * weight[j - 1] );
						sum[1] += ( cx[( ( j - 1 ) * 2 ) + 1] * weight[j - 1] );
					}

					// divide by (M+1/2) -> (2*mc)
					xx[( mc - 1 ) * 2] = sum[0] / ( 2.0 * mc );
					// End results go to xx, not cx, because cx is still read by the later
					// ordinates and by the centre pass.
					xx[( mc - 1 ) * 2 + 1] = sum[1] / ( 2.0 * mc );
				}
				// Centre window spans 2*m+1 ordinates; its weights 1-cos(i*2pi/(2m+2)) sum to
				// 2*(m+1), which is the divisor below.
				int m2 = 2 * m; // M elements each side
				// Compute new weighting scheme (for the middle)
				dx = twopi / ( 2.0 * ( m + 1 ) );

				for (i = 1; i <= ( m2 + 1 ); i++) {
					weight[i - 1] = 1.0 - Math.cos( i * dx );
				}
				/*
				 *  "special weighting scheme for center of array"
				 *  1)  compute weighted sum, trip size 2*m+1 for all except first m and last m elements
				 *  2)  this is done on the real array cx !
				 *  3)  overwrites first "half" of cx with results
				 */

				for (i = 1; i <= nsp - m; i++) {
					int i2 = i + m2;
					double sum_r = 0.0;
					double sum_j = 0.0;
					for (j = i; j <= i2; j++) {
						sum_r += cx[2 * ( j - 1 )] * weight[j - i];
						sum_j += cx[2 * ( j - 1 ) + 1] * weight[j - i];
					}

					// Writing result i into slot i-1 is safe because the window for later i starts
					// at or after i and never reads slots already overwritten.
					cx[2 * ( i - 1 )] = sum_r / ( 2.0 * ( m + 1 ) );
					cx[2 * ( i - 1 ) + 1] = sum_j / ( 2.0 * ( m + 1 ) );

				}

				// shift data up
				for (i = nsp - m - 1; i >= 0; i--) {
					cx[2 * ( i + m )] = cx[2 * i];
					cx[2 * ( i + m ) + 1] = cx[2 * i + 1];
				}

				// The first m ordinates are filled from the end-window results saved in xx.
				for (i = 0; i < m; i++) {
					cx[2 * i] = xx[2 * i];
					cx[2 * i + 1] = xx[2 * i + 1];
				}

			}
		}
		return spexyStatus;
	}

	public double getDw() {
		return dw;
	}

	public int getNsp() {
		return nsp;
	}

	public double getW1() {
		return w1;
	}

	public int getNw() {
		return nw;
	}

}
