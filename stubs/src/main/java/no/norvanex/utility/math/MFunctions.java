/*
 * Stand-in for no.norvanex.utility.math.MFunctions of the maker's utility library, which no
 * registry serves: mathematical functions, here the hyperbolic tangent.
 */
package no.norvanex.utility.math;

public final class MFunctions {

    private MFunctions() {
    }

    public static double tanh(double x) {
        return Math.tanh(x);
    }
}
