/*
 * Holds one mean drift force record for a body condition and result case, with one real value per
 * degree of freedom.
 */
package no.norvanex.sima.sesam.sif;

public class SecondOrderMeanDriftForce implements ResultComponent {

    private final int ibcond;

    private final int iwres;

    private double[] values;

    public SecondOrderMeanDriftForce(int ibcond, int iwres, double[] values) {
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
        // For W2HDRIFT records only indices 0, 1 and 5 come from the file; indices 2 to 4 are 0.0.
        return values[idof];
    }

}
