package no.norvanex.sima.environment.utils;

import no.norvanex.sima.environment.WaveSpreadingType;
import no.norvanex.sima.utils.Gamma;

/**
 * Abstract superclass for different type of wave spectra. 
 */
public abstract class WaveFunction {

	protected static final double grav = 9.81; // Gravitational acceleration [m/s**2]
	protected static final double DEFAULT_BETA = 1.25;
	protected double wMin; // Minimum frequency [rad/s]
	protected double wMax; // Maximum frequency [rad/s]
	protected double dw; // Step in frequency [rad/s]
	protected double[][] series;
	protected double alpha;
	protected double hs; // Significant wave height [m]
	protected double beta; // Beta in exponential part
	protected PlotSpectrum spectrum;
	
	//Directional spreading		
	protected WaveSpreadingType spreadingCode;
	protected double spreading;
	protected double direction;

	// For checking limits etc.
	protected double wwMin;
	protected double wwMax;
	protected int nwInput;
	protected int nwMax;
	protected double ts;
	protected int nw;

	/**
	 * Negative frequency bounds are made positive before the limits are computed. dw must be
	 * nonzero or the step counts divide by zero.
	 */
	protected WaveFunction(double wMin, double wMax, double dw, double hs) {
		this.wMin = Math.abs(wMin);
		this.wMax = Math.abs(wMax);
		this.dw = dw;
        this.hs = hs;
		calculateMinMax();
		series = new double[2][getNoOfDiscreteValues()];
	}

	protected WaveFunction(double wMin, double wMax, double dw) {
		this.wMin = Math.abs(wMin);
		this.wMax = Math.abs(wMax);
		this.dw = dw;
		calculateMinMax();
		series = new double[2][getNoOfDiscreteValues()];
	}

	protected WaveFunction() {
		this.wMin = 0d;
		this.wMax = 0d;
		this.dw = 0d;
		this.series = null;
	}

	/**
	 * Return the y value based on input x value.
	 * Calculates and return the y value based on input frequency
	 * and the specific Wave Spectrum type.
	 * @param w frequency
	 * @return y value
	 */
    public abstract double getYValue(double w);

	protected void reshape() {
		int nZero = 0;
		double nearlyZero = 1.e-11;
		double[] xValues = series[0];
		double[] yValues = series[1];
		for (int i = 0; i < yValues.length; i++) {
			// Values below 1e-11 are treated as zero and dropped.
			if (yValues[i] < nearlyZero) {
				nZero++;
			}
		}

		int len = xValues.length - nZero;
		if (len > 0) {
			double[] newX = new double[len];
			double[] newY = new double[len];
			int iZero = 0;
			for (int i = 0; i < yValues.length; i++) {
				if (yValues[i] < nearlyZero) {
					iZero++;
				} else {
					newX[i - iZero] = xValues[i];
					newY[i - iZero] = yValues[i];
				}
			}
			// The trimmed arrays are only assigned to locals, so series itself is left unchanged.
			xValues = newX;
			yValues = newY;
		}

	}

	private int getNoOfDiscreteValues() {
		// Counts both end points, so a range of 0.001 to 20.0 with step 0.001 gives 20000 values.
		return (int) (1.0 + (wMax - wMin) / dw);
	}

	/**
	 * Returns the plot spectrum created by the wave function.
	 * 
	 * @return the Plot Spectrum
	 */
	public PlotSpectrum getWaveSpectrum() {
		return spectrum;
	}

	/**
	 * Converts invalid numeric values to 0.
	 * 
	 * @param y input number
	 * @return 0 if y is infinite or not a number
	 */
	protected Double getRealY(Double y) {
		if (y.isInfinite() || y.isNaN()) {
			y = 0d;
		}
		return y;
	}

	protected double roundResult(double y) {
		// Values below 1e-9, including all negative values, are clamped to 0.
		if (y < 1.e-9) {
			return 0d;
		}
		return y;
	}

	protected double positive(double w) {
		return (w <= 0) ? 0.0001d : w;
	}

	/**
	 * minimum and maximum values using current input values.
	 */
	private void calculateMinMax() {
		// nwMax and nwInput both start as the number of whole steps in the requested range.
		// Subclasses use them as upper bounds on their own step counts.
		nw = (int) ((wMax - wMin) / dw);
		nwMax = nw;
		nwInput = nwMax;

		// This local shadows the field nw, so the steps below leave the field unchanged.
		int nw = 0;
		// Calculate and set wwMin and wwMax
		nw = (int) (wMin / dw);
		wwMin = nw * dw;

		wwMax = wMax;
		nw = (int) (wwMax / dw);
		if (nw > nwMax) {
			nw = nwMax;
		}
		wwMax = nw * dw;
	}

	protected static double gamma(double x) {
		return Gamma.gamma(x);
	}

}
