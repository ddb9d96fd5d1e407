/*
 * Stand-in for no.norvanex.utility.math.MVector of the maker's utility library, which no registry
 * serves: operations on vectors held in double arrays.
 */
package no.norvanex.utility.math;

public final class MVector {

    private MVector() {
    }

    /**
     * Sum of the products of the elements at the same index; the vectors must have equal length.
     */
    public static double dotProduct(double[] a, double[] b) {
        if (a.length != b.length) {
            throw new IllegalArgumentException("Vectors of different length: " + a.length + " and " + b.length);
        }
        double sum = 0.0;
        for (int i = 0; i < a.length; i++) {
            sum += a[i] * b[i];
        }
        return sum;
    }
}
