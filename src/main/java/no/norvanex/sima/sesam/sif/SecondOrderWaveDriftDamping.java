/*
 * Holds one wave-drift damping record for a body condition and result case, with its values
 * indexed by idof.
 */
package no.norvanex.sima.sesam.sif;

public class SecondOrderWaveDriftDamping implements ResultComponent {

    private final int ibcond;

    private final int iwres;

    private double[] values;

    public SecondOrderWaveDriftDamping(int ibcond, int iwres, double[] values) {
        this.ibcond = ibcond;
        this.iwres = iwres;
        this.values = values;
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
    public double getComponent(int idof) {
        // SIFReader fills a nine-element array, so idof here runs from 0 to 8, unlike the
        // six-component records.
        return values[idof];
    }

}
