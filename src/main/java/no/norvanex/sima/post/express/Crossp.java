package no.norvanex.sima.post.express;

import lombok.SneakyThrows;
import no.norvanex.sima.model.utility.MathUtil;
import no.dranorix.ocean.sima.signals.managed_buffers.IManagedDoubleBuffer;
import no.dranorix.ocean.sima.signals.managed_buffers.ManagedBufferFactory;
import no.dranorix.ocean.sima.signals.managed_buffers.ManagedBufferState;
import no.dranorix.ocean.sima.signals.series.EquidistantSeries;
import no.dranorix.ocean.sima.signals.series.Updateable;

/**
 * Computes auto spectra, cross spectrum, coherence, phase and transfer function for two
 * equidistant series. Results live in managed buffers that are opened around each computation and
 * closed again afterwards.
 */
public class Crossp extends Updateable {

	final private Accrsp accrsp = new Accrsp();
	private double DF;
	private double dw = 0.;
	private double F1;
	private double FMAX;
	private double FMIN;
	private EquidistantSeries input1;
	private EquidistantSeries input2;

	private boolean lap;
	private int m;
	private int npts = 2048;
	private int nsp = 0;
	private IManagedDoubleBuffer phaseBuffer;
	private IManagedDoubleBuffer spec2Buffer;
	private IManagedDoubleBuffer coherenceBuffer;
	private IManagedDoubleBuffer sxyBuffer;
	private IManagedDoubleBuffer transBuffer;
	private IManagedDoubleBuffer cxBuffer;
	private IManagedDoubleBuffer spec1Buffer;
	private IManagedDoubleBuffer[] buffers;
	private boolean submean;
	private double taper;
	private double w1;

	public Crossp(EquidistantSeries input1, EquidistantSeries input2) {
		this.input1 = input1;
		this.input2 = input2;

		initalizeBuffers();
	}

	private void initalizeBuffers() {
		phaseBuffer = ManagedBufferFactory.getFactory().createClosedManagedDoubleBuffer(this);
		spec2Buffer = ManagedBufferFactory.getFactory().createClosedManagedDoubleBuffer(this);
		coherenceBuffer = ManagedBufferFactory.getFactory().createClosedManagedDoubleBuffer(this);
		sxyBuffer = ManagedBufferFactory.getFactory().createClosedManagedDoubleBuffer(this);
		transBuffer = ManagedBufferFactory.getFactory().createClosedManagedDoubleBuffer(this);
		cxBuffer = ManagedBufferFactory.getFactory().createClosedManagedDoubleBuffer(this);
		spec1Buffer = ManagedBufferFactory.getFactory().createClosedManagedDoubleBuffer(this);

		// The order of this array fixes the order in which the buffers are opened, checked and
		// closed.
		buffers = new IManagedDoubleBuffer[] {spec1Buffer, spec2Buffer, sxyBuffer, phaseBuffer, coherenceBuffer, transBuffer, cxBuffer};
	}

	private void closeBuffers() {
		// Closing goes on past a failure so every buffer gets its close call. The first failure
		// becomes the cause and later ones are added as suppressed.
		IllegalStateException illegalStateException = new IllegalStateException("Error when closing buffers.");
		boolean exceptionOccurred = false;
		for (int i = 0; i < buffers.length; i++) {
			try {
				buffers[i].close();
			} catch (Exception e) {
				exceptionOccurred = true;
				if (illegalStateException.getCause() == null) {
					illegalStateException.initCause(e);
				} else {
					illegalStateException.addSuppressed(e);
				}
			}
		}

		if (exceptionOccurred) {
			throw illegalStateException;
		}
	}

	private void openBuffers() {
		for (int i = 0; i < buffers.length; i++) {
			buffers[i].open();
		}
	}

	/**
	 * Accumulates auto-spectra block by block. A negative iop normalizes the
	 * accumulated spectrum by the number of blocks.
	 * 
	 * @param iop -sequence number of current block, 0 at first time
	 * @param nt -number of samples in the block
	 * @param xt -block samples, see spectx
	 * @param spec -array of spectral accumulations
	 * @return sequential counter for input blocks
	 */
	private int acspec(int iop, int nt, double[] xt, double[] spec) {

		int i;

		// Zero marks the first block, so the accumulation array is cleared before anything is
		// added.
		if (iop == 0) {
			// clear block
			for (i = 0; i < spec.length; i++) {
				spec[i] = 0.;
			}
		}

		if (iop >= 0) {
			// spectx overwrites xt with the spectral density, so the time samples in xt are gone
			// after this call.
			spectx(xt, nt);
			// accumulate
			for (i = 0; i < nsp + 2; i++) {
				spec[i] = spec[i] + xt[i];
			}
			iop = iop + 1;
			return iop;
		}
		// final return
		int nseq = -iop;
		double fac = 1. / nseq;
		for (i = 0; i < spec.length; i++) {
			spec[i] = spec[i] * fac;
		}
		return iop;

	}

	private void checkAndUpdate() {
		ManagedBufferState[] states = new ManagedBufferState[buffers.length];
		openBuffers();
		for (int i = 0; i < buffers.length; i++) {
			states[i] = buffers[i].getBufferState();
		}
		for (int i = 0; i < states.length; i++) {
			ManagedBufferState managedBufferState = states[i];
			// One new buffer or a dirty flag is enough to recompute everything, since all outputs
			// come from the same crossp run.
			if (managedBufferState == ManagedBufferState.NEW || isDirty()) {
				update();
				dirty = false;
				break;
			}
		}
	}

	@Override
	protected void checkStateUpdate() {
		ManagedBufferState[] states = new ManagedBufferState[buffers.length];
		try {
			openBuffers();
			for (int i = 0; i < buffers.length; i++) {
				states[i] = buffers[i].getBufferState();
			}
			for (int i = 0; i < states.length; i++) {
				ManagedBufferState managedBufferState = states[i];
				if (managedBufferState == ManagedBufferState.NEW || isDirty()) {
					propagateStatus();
					// The update is skipped when the propagated status has severity 4. The dirty
					// flag is still cleared.
					if (status.getSeverity() != 4) {
						update();
						break;
					}
				}
			}
			dirty = false;
		} finally {
			closeBuffers();
		}
	}

	/**
	 * Computes coherence from the auto- and cross-spectra.
	 * 
	 * @param help2 -output -real coherence at each frequency
	 * @param spec1 -autospectrum of 1st record
	 * @param spec2 -autospectrum of 2nd record
	 * @param sxy -cross spectrum, real and imaginary parts interleaved
	 * @param npkt -number of spectral values
	 */
	private void cohxy(double[] help2, double[] spec1, double[] spec2, double[] sxy, int npkt) {

		for (int i = 0; i < npkt; i++) {
			double RR = sxy[2 * i];
			double RI = sxy[2 * i + 1];// cross spectrum (frequency component)
			double TELLER = RR * RR + RI * RI;
			double RNEVN = spec1[i] * spec2[i];
			help2[i] = 0.;// default action
			// A product of auto spectra below 1e-16 would make the ratio blow up, so coherence
			// stays 0 there.
			if (RNEVN < 1.e-16) {
				continue;
			} // zero auto spectrum
			help2[i] = TELLER / RNEVN;// coherence
		}

		return;
	}

	public void copyCoherenceTo(IManagedDoubleBuffer outputBuffer) {
		try {
			checkAndUpdate();
			double[] values = coherenceBuffer.getBuffer();
			copyToOutputBuffer(outputBuffer, values);
		} finally {
			closeBuffers();
		}
	}

	public void copyPhaseTo(IManagedDoubleBuffer outputBuffer) {
		try {
			checkAndUpdate();
			double[] values = phaseBuffer.getBuffer();
			copyToOutputBuffer(outputBuffer, values);
		} finally {
			closeBuffers();
		}
	}

	public void copySpec1To(IManagedDoubleBuffer outputBuffer) {
		try {
			checkAndUpdate();
			double[] values = spec1Buffer.getBuffer();
			copyToOutputBuffer(outputBuffer, values);
		} finally {
			closeBuffers();
		}
	}

	public void copySpec2To(IManagedDoubleBuffer outputBuffer) {
		try {
			checkAndUpdate();
			double[] values = spec2Buffer.getBuffer();
			copyToOutputBuffer(outputBuffer, values);
		} finally {
			closeBuffers();
		}
	}

	private void copyToOutputBuffer(IManagedDoubleBuffer outputBuffer, double[] values) {
		int length = getOutputSize();
		double[] output = outputBuffer.getBuffer(length);
		// The first two stored values are skipped, so output starts at source index 2.
		System.arraycopy(values, 2, output, 0, length);
	}

	public void copySxyTo(IManagedDoubleBuffer outputBuffer) {
		try {
			checkAndUpdate();
			double[] values = sxyBuffer.getBuffer();
			double[] output = outputBuffer.getBuffer(values.length);
			System.arraycopy(values, 0, output, 0, output.length);
		} finally {
			closeBuffers();
		}
	}

	public void copyTransferTo(IManagedDoubleBuffer outputBuffer) {
		try {
			checkAndUpdate();
			double[] values = transBuffer.getBuffer();
			copyToOutputBuffer(outputBuffer, values);
		} finally {
			closeBuffers();
		}
	}

	/**
	 * Computes linearly spaced auto- and cross spectra, phase (degrees), coherence
	 * and transfer function of the two input series.
	 * 
	 * @param x1 -first input time series
	 * @param x2 -second input time series, the same array as x1 for auto spectra only
	 */
	@SneakyThrows
	private void crossp(double[] x1, double[] x2) {

		int l;
		int ntt;

		double dt = input1.getDelta();

		// Auto-only mode is detected by reference identity, not by equal contents.
		boolean crossplot = x1 != x2;// not the same vector if there are two vectors
		int narr = 1;
		if (crossplot) {
			narr = 2;
		}
		int nt = x1.length;
		int nfac = nt / 2;
		double sum1 = 0.;
		double sum2 = 0.;

		int nseq = 1;// [default value]

		// npts is clamped to the series length and the field keeps the clamped value.
		if (npts > nt) {
			npts = nt;
		}

		// remove mean
		if (submean) {
			sum1 = sum(x1, npts) / npts;
			sum2 = sum(x2, npts) / npts;
		}

		// block length used for each spectral estimate
		double rr = npts;
		// log2 rounded down followed by pow gives the largest power of two not above npts.
		// The check below only matters when rounding lands on half of npts.
		double n2 = Math.floor(Math.log(rr) / Math.log((double) 2));
		double nnn = Math.pow((double) 2, n2);
		ntt = (int) nnn;
		if (ntt * 2 == npts) {
			ntt = npts;
		}

		// This is the number of whole non-overlapping blocks. Trailing samples beyond nseq*ntt are
		// not used.
		nseq = nt / ntt;

		try (IManagedDoubleBuffer help1Buffer = ManagedBufferFactory.getFactory().createManagedDoubleBuffer(this);) {

			try (IManagedDoubleBuffer help2Buffer = ManagedBufferFactory.getFactory().createManagedDoubleBuffer(this);) {

				try (
						IManagedDoubleBuffer facBuffer = ManagedBufferFactory.getFactory().createManagedDoubleBuffer(this);) {

					double[] help1 = help1Buffer.getBuffer(nt * 4); // tapered block of first series
					double[] help2 = help2Buffer.getBuffer(nt * 4); // tapered block of second series
					double[] fac = facBuffer.getBuffer(nt * 4);// factors for computing cosine tapering

					double[] spec1 = spec1Buffer.getBuffer(ntt + 2);
					double[] spec2 = spec2Buffer.getBuffer(ntt + 2);
					double[] sxy = sxyBuffer.getBuffer(ntt + 2);

					// c-------cosine-taper data points
					double rrmax = (nfac + 1) / (double) ntt;
					// The taper fraction is capped at 0.5 so the rising and falling ramps cannot
					// overlap.
					if (rrmax > .5) {
						rrmax = .5;
					}
					rr = taper;
					if (rr > rrmax) {
						rr = rrmax;
						String msg = "Adjusted cosine taper window length to " + rr;
						addWarning(msg);
					}

					// This multiplier compensates for variance lost to the taper. With rr = 0.1 it
					// is 2π/0.875 ≈ 7.18.
					double spmult = 2. * Math.PI / (1. - 5. * rr / 4.);
					int nr0 = (int) (ntt * rr);

					int nr1 = nr0 - 1;
					// The falling ramp reuses fac mirrored, so for k ≥ nr2, fac[ntt-k] matches the
					// rising values.
					int nr2 = ntt - nr1 + 1;
					double half = .5;

					if (nr1 < 1) {
						// no tapering factors needed
					} else {
						for (int i = 1; i <= nr1; i++) {
							double fi = i;
							double resi = nr0;
							fac[i - 1] = half * (1. - Math.cos(fi * Math.PI / resi));
						}
					}

					// half overlapping sections when lap is set
					int ia = 1;
					if (lap) {
						ia = 2;
					}
					// With overlap the step is ntt/2, so 3 full blocks give 2*(3-1)+1 = 5
					// sections.
					nseq = ia * (nseq - 1) + 1;

					// c-------iop1, iop2, iop3 are sequence counters.
					int iop1 = 0;
					int iop2 = 0;
					int iop3 = 0;
					double ff = 1.;

					// loop over sections to be averaged
					for (int i = 1; i <= nseq; i++) {

						l = ((i - 1) * ntt) / ia;

						// c-------multiply input time series elements by taper
						for (int k = 1; k <= ntt; k++) {
							ff = 1.;
							if (k <= nr1) {
								ff = (fac[k - 1]);
							}
							if (k >= nr2) {
								ff = fac[ntt - k];
							}

							help1[k - 1] = (x1[k + l - 1] - sum1) * ff;
							help2[k - 1] = (x2[k + l - 1] - sum2) * ff;
						}

						// c-------auto-spectral densities
						iop1 = acspec(iop1, ntt, help1, spec1);
						// narr is 2 only in cross mode, so spec2 is left unfilled for auto-only
						// input.
						if (narr == 2) {
							iop2 = acspec(iop2, ntt, help2, spec2);
						}

						// c-------cross-spectral density
						if (narr == 2) {
							if (crossplot) {
								// acspec overwrites the blocks, so taper them again
								for (int k = 1; k <= ntt; k++) {
									ff = 1.;
									if (k <= nr1) {
										ff = (fac[k - 1]);
									}
									if (k >= nr2) {
										ff = fac[ntt - k];
									}

									help1[k - 1] = (x1[k + l - 1] - sum1) * ff;
									help2[k - 1] = (x2[k + l - 1] - sum2) * ff;
								}
								iop3 = accrsp.accrsp(iop3, ntt, dt, help1, help2, sxy, m);
							}

						}

					}

					// c-------normalize spectral densities by number of sections
					iop1 = -iop1;
					iop2 = -iop2;
					iop3 = -iop3;
					iop1 = acspec(iop1, ntt, help1, spec1);
					if (narr == 2) {
						iop2 = acspec(iop2, ntt, help2, spec2);
					}
					if (narr == 2) {
						if (crossplot) {
							iop3 = accrsp.accrsp(iop3, ntt, dt, help1, help2, sxy, m);
						}
					}

					if (submean) {
						// Removing the mean leaves only noise at zero frequency, so that ordinate
						// is zeroed.
						spec1[0] = 0.;
						spec2[0] = 0.;
						sxy[0] = 0.;
						sxy[1] = 0.;
					}

					// c-------adjust for energy loss by taper
					for (int i = 0; i < spec1.length; i++) {
						spec1[i] = spec1[i] * spmult;
						if (narr == 2) {
							spec2[i] = spec2[i] * spmult;
						}
					}

					if (crossplot) {
						for (int i = 0; i < sxy.length; i++) {
							sxy[i] = sxy[i] * spmult;
						}
					}

					// c-------frequency resolution and bounds
					double DW = getDw();
					double W1 = getW1();
					DF = (DW / (2 * Math.PI));
					F1 = (W1 / (2 * Math.PI));
					FMAX = F1 + (nsp - 1) * DF;
					FMIN = 2 * DF;

					double[] coherence = coherenceBuffer.getBuffer(nsp);
					cohxy(coherence, spec1, spec2, sxy, nsp);

					// compute phase
					double[] phase = phaseBuffer.getBuffer(nsp);

					// compute for [0]
					double A = sxy[0];
					double B = sxy[1];
					phase[0] = Math.toDegrees(Math.atan2(B, A));
					if (phase[0] > 180.) {
						phase[0] -= 360.;
					}

					// compute the rest
					for (int i = 1; i < nsp; i++) {

						A = sxy[i * 2];// real part
						B = sxy[i * 2 + 1];// imaginary part
						phase[i] = Math.toDegrees(Math.atan2(B, A));

						if (phase[i] > 180.) {
							phase[i] -= 360.;
						}

						// try and correct for base 360
						double diff = phase[i] - phase[i - 1];
						if (diff > 320.) {
							phase[i] -= 360.;
						}
						if (diff < -320.) {
							phase[i] += 360.;
						}
					}

					// c-------compute transfer function sqrt(spec2/spec1)
					double[] trans = transBuffer.getBuffer(nsp);

					for (int I = 0; I < nsp; I++) {
						// A zero spec1 gives an infinite or NaN ratio; no guard is applied here.
						A = spec2[I] / spec1[I];
						trans[I] = Fortran.SQRT(A);
					}

					// first index from the minimum required frequency [2 * DF]
					int IWR1 = (int) ((FMIN - F1) / DF + 1.);

					int len = getOutputSize();

					// These reshaped arrays are local copies; the managed buffers keep their full
					// length.
					spec1 = reshape(IWR1, len, spec1);
					spec2 = reshape(IWR1, len, spec2);
					trans = reshape(IWR1, len, trans);
					phase = reshape(IWR1, len, phase);
					coherence = reshape(IWR1, len, coherence);

					double[] specold = new double[sxy.length];
					System.arraycopy(sxy, 0, specold, 0, sxy.length);
					sxy = sxyBuffer.getBuffer(2 * len);
					// sxy holds interleaved real and imaginary values, so both the offset and the
					// length are doubled.
					System.arraycopy(specold, 2 * (IWR1 - 1), sxy, 0, 2 * len);

				}
			}
		}

	}

	private double[] reshape(int start, int len, double[] spec) {
		double[] specold = spec;
		spec = new double[len];

		System.arraycopy(specold, start - 1, spec, 0, len);
		return spec;
	}

	public void setParameters(int npts, int m, boolean lap, double taper, boolean submean) {

		// Any single changed parameter marks the object dirty. All new values are stored
		// regardless.
		if (npts != this.npts) {
			setDirty();
		} else if (m != this.m) {
			setDirty();
		} else if (lap != this.lap) {
			setDirty();
		} else if (!MathUtil.isEqual(taper, this.taper)) {
			setDirty();
		} else if (submean != this.submean) {
			setDirty();
		}

		this.npts = npts;
		this.m = m;
		this.lap = lap;
		this.taper = taper;
		this.submean = submean;
	}

	/**
	 * Computes the (optionally smoothed) auto spectral density of a block in place.
	 * 
	 * @param xt -block samples on input, spectral density on output
	 * @param nt -number of samples in the block
	 */
	@SneakyThrows
	private void spectx(double[] xt, int nt) {

		double[] weight = new double[50];
		double[] xx = new double[50];

		double[] cx = cxBuffer.getBuffer(xt.length);

		// truncate to the nearest lower power of two
		int itrunc = (int) (nt - Math.pow(2, Math.floor(Math.log(nt + 0.5) / Math.log(2))));
		if (itrunc != 0) {
			String message = String.format("Will use %1d samples of auto spectrum series for FFT instead of %2d",
					Integer.valueOf(nt - itrunc), Integer.valueOf(nt));
			addWarning(message);
			nt = nt - itrunc;
		}

		// Smoothing needs at least 4*(m+1) points, so m = 10 needs nt ≥ 44.
		if (nt < 4 * (m + 1)) {
			String message = String.format("Input series contains only %1d values. Smoothing parameter is %2d.",
					Integer.valueOf(nt), Integer.valueOf(m));
			addError(message);
			throw new IllegalArgumentException(message);
		}

		double pi = Math.PI;

		// c-------compute one-sided spectra
		int nc = nt / 2;// no. of equally spaced periodic ordinates
		double dt = input1.getDelta();
		// This also sets the dw field that crossp later reads through getDw.
		dw = pi * 2 / (nt * dt);// frequency resolution
		double scale = 2 / (dw * nt);
		// The m edge ordinates are dropped, leaving nc - m smoothed values.
		nsp = nc - m;

		try (IManagedDoubleBuffer four2Buffer = ManagedBufferFactory.getFactory().createManagedDoubleBuffer(this);) {

			double[] four2Array = four2Buffer.getBuffer(xt.length + 2);
			System.arraycopy(xt, 0, four2Array, 0, xt.length - 1);
			Four2.four2(four2Array, nt, 1, 0);
			System.arraycopy(four2Array, 0, cx, 0, xt.length - 1);
		}

		for (int i = 0; i < nc; i++) {
			double A = cx[i * 2];
			double B = cx[i * 2 + 1];
			// power spectral density
			xt[i] = (Math.pow(A, 2) + Math.pow(B, 2)) * scale;
		}
		if (m <= 0) {
			return;
		}

		// smoothed values for the first m ordinates
		for (int i = 1; i <= m; i++) {
			int j2 = 2 * i - 1;
			double dx = pi * 2 / (2 * i);
			double sum = 0;
			for (int j = 0; j < j2; j++) {
				weight[j] = 1 - Math.cos((j + 1) * dx);
				sum += xt[j] * weight[j];
			}
			xx[i - 1] = sum / (2 * i);
		}

		// c-------smooth the density estimate
		int j2 = 2 * m;
		double dx = pi * 2 / (2 * (m + 1));
		for (int i = 1; i <= j2 + 1; i++) {
			weight[i - 1] = 1 - Math.cos(i * dx);
		}
		// Each full window spans 2m+1 raw ordinates. The result is written at the window start,
		// which has already been read.
		for (int i = 1; i <= nsp - m; i++) {
			int i2 = j2 + i;
			double sum = 0;
			for (int j = i; j <= i2; j++) {
				sum += xt[j - 1] * (weight[j - i]);
			}
			xt[i - 1] = sum / (2 * (m + 1));
		}
		// c-------shift smoothed values to their centre positions
		for (int i = nsp - m; i >= 1; i--) {
			xt[i + m - 1] = xt[i - 1];
		}

		// c-------restore the first m ordinates
		for (int i = 1; i <= m; i++) {
			xt[i - 1] = xx[i - 1];
		}

	}

	/**
	 * Calculates spectral moments from the spectral density.
	 * 
	 * @param spec -spectral ordinates
	 * @return the spectral moments
	 */
	private SPMom spmom(double[] spec) {

		SPMom spmom = new SPMom();
		spmom.calculate(spec, FMIN, DF, FMIN, FMAX);

		return spmom;

	}

	// compensated (Kahan) summation of the first nt values
	private double sum(double[] x2, int nt) {

		double yy = 0;
		double tt = 0;
		double cc = 0;
		double lsum = 0;
		for (int i = 0; i < nt; i++) {
			yy = cc + x2[i];
			tt = lsum + yy;
			cc = (lsum - tt) + yy;
			lsum = tt;
		}
		lsum += cc;
		return lsum;
	}

	@Override
	public String toString() {

		double dt = input1.getDelta();

		return "Crossp [DF=" + DF + ", F1=" + F1 + ", FMAX=" + FMAX + ", FMIN=" + FMIN + ", dt=" + dt + ", npts=" + npts + ", m=" + m + ", lap="
				+ lap + ", taper=" + taper + ", submean=" + submean + "]";
	}

	@SneakyThrows
	protected void update() {
		try (IManagedDoubleBuffer xBuffer = ManagedBufferFactory.getFactory().createManagedDoubleBuffer(this);) {
			try (IManagedDoubleBuffer yBuffer = ManagedBufferFactory.getFactory().createManagedDoubleBuffer(this);) {

				input1.copyTo(xBuffer);
				input2.copyTo(yBuffer);
				crossp(xBuffer.getBuffer(), yBuffer.getBuffer());
			}
		}
	}

	public SPMom getMoments(double[] spec) {
		checkStateUpdate();
		return spmom(spec);
	}

	public double getW1() {
		return w1;
	}

	public double getDw() {
		return dw ;
	}

	public double getDF() {
		checkStateUpdate();
		return DF;
	}

	public double getFMax() {
		checkStateUpdate();
		return FMAX;
	}

	public double getFMin() {
		checkStateUpdate();
		return FMIN;
	}

	/**
	 * Uses the truncating forms of the same indices as crossp. With FMIN = 2*DF and F1 = 0, IWR1
	 * is 2 and len is nsp - 2.
	 */
	public int getOutputSize() {
		int IWR1 = (int) ((FMIN - F1) / DF);
		int IWR2 = (int) ((FMAX - F1) / DF);
		int len = IWR2 - IWR1 + 1;
		return len;
	}

	public int getNsp() {
		return nsp;
	}


}
