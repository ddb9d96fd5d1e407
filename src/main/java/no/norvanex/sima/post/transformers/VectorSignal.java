package no.norvanex.sima.post.transformers;

/**
 * Gives access to a set of DOF signals as value arrays that share the same start, delta and size.
 */
interface VectorSignal {

    /**
     * size == 1 if all signals are constants
     *
     * @return the size of the curve (number of points)
     */
    int getSize();

    boolean isAllConstants();

    double getStart();

    /**
     * @return the delta (time step)
     */
    double getDelta();

    /**
     * @param idof
     *            the degree of freedom
     * @return the values of the given degree of freedom
     */
    double[] getDofValue(int idof);

    /**
     * Tells whether two vectors can be evaluated point by point together.
     */
    boolean canCombineWith(VectorSignal other);

    /**
     * Recomputes start, delta and size from the current series.
     */
    void update();

    default boolean isMatrix() {
        return false;
    }

}
