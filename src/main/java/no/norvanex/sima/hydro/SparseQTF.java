/*
 * QTF stored sparsely: frequency and direction axes, index lists Wi, Wj, Di and Dj, and one QTFDof
 * per dof holding value series. initialize takes a value count, and transform takes three scales
 * plus rho and g.
 */
package no.norvanex.sima.hydro;

import org.eclipse.emf.common.util.EList;

public interface SparseQTF extends HydrodynamicBodyData, Sortable {
    int getNFreq();

    int getNDir();

    int getNValues();

    boolean isBidirectional();

    boolean isBichromatic();

    EList<Double> getFrequencies();

    EList<Double> getDirections();

    EList<Integer> getWi();

    EList<Integer> getWj();

    EList<Integer> getDi();

    EList<Integer> getDj();

    QTFDof getSurge();

    QTFDof getSway();

    QTFDof getHeave();

    QTFDof getRoll();

    QTFDof getPitch();

    QTFDof getYaw();

    void initialize(int nValues);

    void transform(double xScale, double yScale, double zScale, double rho, double g);

    /**
     * Same zero-based dof order as QuadraticTransferFunction.getItem, but a bad index raises
     * IllegalArgumentException instead of IndexOutOfBoundsException.
     */
    default QTFDof getDof(final int idof) {
        switch (idof) {
            case 0:
                return getSurge();
            case 1:
                return getSway();
            case 2:
                return getHeave();
            case 3:
                return getRoll();
            case 4:
                return getPitch();
            case 5:
                return getYaw();
            default:
                throw new IllegalArgumentException("Unkown dof: " + idof);
        }
    }

    /**
     * Size of the second frequency axis: the full getNFreq for bichromatic data, else 1. For
     * example, 20 frequencies give 20 or 1.
     */
    default int getNFreq2() {
        return isBichromatic() ? getNFreq() : 1;
    }

    /**
     * Returns false unless an implementation overrides it.
     */
    default boolean isEnableCurrentCorrection() {
        return false;
    }
}
