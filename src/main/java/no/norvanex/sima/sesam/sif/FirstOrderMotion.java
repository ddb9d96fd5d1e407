/*
 * Complex first-order motion for one body condition and result id, with real and imaginary parts
 * held per degree of freedom.
 */
package no.norvanex.sima.sesam.sif;

public class FirstOrderMotion implements ComplexResultComponent {
	
	private final int ibcond;
	private final int iwres;
	/**
	 * The arrays are kept by reference, so the caller's later writes are visible here.
	 */
	private double[] re;
	private double[] im;

	public FirstOrderMotion(int ibcond, int iwres, double[] re, double[] im) {
		this.ibcond = ibcond;
		this.iwres = iwres;
		this.re = re;
		this.im = im;
	}

	@Override
	public int getConditionId() {
		return ibcond;
	}

	@Override
	public int getResultId() {
		return iwres;
	}

	@Override
	public double getRealComponent(int idof) {
		// idof must lie within the array bounds or an ArrayIndexOutOfBoundsException is thrown.
		return re[idof];
	}

	@Override
	public double getImagComponent(int idof) {
		return im[idof];
	}
	
}
