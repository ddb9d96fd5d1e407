/*
 * Holds one second-order excitation force record for a body condition and result case, with real
 * and imaginary parts per degree of freedom, read through ComplexResultComponent.
 */
package no.norvanex.sima.sesam.sif;

public class SecondOrderExcitationForce implements ComplexResultComponent {

    private final int ibcond;

    private final int iwres;

    private final double[] re;

    private final double[] im;

    public SecondOrderExcitationForce(int ibcond, int iwres, double[] re, double[] im) {
        this.ibcond = ibcond;
        this.iwres = iwres;
        // The arrays are kept as passed; SIFReader passes new length-6 arrays, so idof runs from 0
        // to 5.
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
        return re[idof];
    }

    @Override
    public double getImagComponent(int idof) {
        return im[idof];
    }
}
