/*
 * Stand-in for no.norvanex.utility.math.LinInt of the maker's utility library, which no registry
 * serves: linear interpolation in a table of ascending x values. Outside the table the end
 * segments are extended.
 */
package no.norvanex.utility.math;

public final class LinInt {

    private LinInt() {
    }

    /**
     * Interpolates y at xValue.
     *
     * @param x ascending table abscissas, at least two
     * @param y table values
     * @param xValue where to interpolate
     * @param start index of the table interval where the search starts; the result does not
     *        depend on it
     */
    public static double interpolate(double[] x, double[] y, double xValue, int start) {
        int i = findInterval(x, xValue, start);
        double x0 = x[i];
        double x1 = x[i + 1];
        if (x1 == x0) {
            return y[i];
        }
        return y[i] + (y[i + 1] - y[i]) * (xValue - x0) / (x1 - x0);
    }

    /**
     * Interpolates y at every xNew[j] into yNew[j].
     *
     * @param start index of the table interval where the search for the first point starts
     */
    public static void interpolate(double[] x, double[] y, double[] xNew, double[] yNew, int start) {
        int hint = start;
        for (int j = 0; j < xNew.length; j++) {
            hint = findInterval(x, xNew[j], hint);
            yNew[j] = interpolate(x, y, xNew[j], hint);
        }
    }

    /**
     * Index i of the interval [x[i], x[i+1]] that holds the value, the first or last interval for
     * values outside the table.
     */
    static int findInterval(double[] x, double value, int start) {
        int n = x.length;
        if (n < 2) {
            throw new IllegalArgumentException("At least two table points are needed");
        }
        int i = Math.max(0, Math.min(start, n - 2));
        while (i > 0 && value < x[i]) {
            i--;
        }
        while (i < n - 2 && value > x[i + 1]) {
            i++;
        }
        return i;
    }
}
