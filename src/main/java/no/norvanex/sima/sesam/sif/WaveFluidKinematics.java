/*
 * Holds a complex result for one condition id and one result id, with the real and imaginary parts
 * kept per degree of freedom.
 */
package no.norvanex.sima.sesam.sif;

public class WaveFluidKinematics implements ComplexResultComponent {

	private final int ibcond;
	private final int iwres;
	private double[] re;
	private double[] im;

	public WaveFluidKinematics(int ifkpnt, int iwres, double[] re, double[] im) {
		// The first argument becomes the condition id returned by getConditionId.
		this.ibcond = ifkpnt;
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
		// idof indexes the array directly, so it is zero-based and must be below the array length.
		return re[idof];
	}

	@Override
	public double getImagComponent(int idof) {
		return im[idof];
	}

}
