/*
 * Stand-in for no.norvanex.utility.math.SplineInt of the maker's utility library, which no
 * registry serves: cubic spline interpolation through a table of ascending x values.
 */
package no.norvanex.utility.math;

public class SplineInt {

    private double[] x;
    private double[] y;
    /** Second derivatives of the spline at the table points. */
    private double[] y2;

    /**
     * Sets up the spline through the points (x[i], y[i]).
     *
     * @param x ascending abscissas, at least two
     * @param y values
     * @param d1 end condition at the first point
     * @param dn end condition at the last point
     * @param type 1: d1 and dn are the first derivatives at the ends (clamped spline); any other
     *        value: a natural spline, with zero second derivatives at the ends, d1 and dn unused
     */
    public void initialize(double[] x, double[] y, double d1, double dn, int type) {
        int n = x.length;
        if (n < 2 || y.length != n) {
            throw new IllegalArgumentException("Spline needs at least two points and one value per point");
        }
        this.x = x.clone();
        this.y = y.clone();
        this.y2 = new double[n];
        double[] u = new double[n];
        if (type == 1) {
            y2[0] = -0.5;
            u[0] = (3.0 / (x[1] - x[0])) * ((y[1] - y[0]) / (x[1] - x[0]) - d1);
        }
        for (int i = 1; i < n - 1; i++) {
            double sig = (x[i] - x[i - 1]) / (x[i + 1] - x[i - 1]);
            double p = sig * y2[i - 1] + 2.0;
            y2[i] = (sig - 1.0) / p;
            double dd = (y[i + 1] - y[i]) / (x[i + 1] - x[i]) - (y[i] - y[i - 1]) / (x[i] - x[i - 1]);
            u[i] = (6.0 * dd / (x[i + 1] - x[i - 1]) - sig * u[i - 1]) / p;
        }
        double qn = 0.0;
        double un = 0.0;
        if (type == 1) {
            qn = 0.5;
            un = (3.0 / (x[n - 1] - x[n - 2])) * (dn - (y[n - 1] - y[n - 2]) / (x[n - 1] - x[n - 2]));
        }
        y2[n - 1] = (un - qn * u[n - 2]) / (qn * y2[n - 2] + 1.0);
        for (int k = n - 2; k >= 0; k--) {
            y2[k] = y2[k] * y2[k + 1] + u[k];
        }
    }

    /**
     * Evaluates the spline at every xNew[j] into yNew[j]; outside the table the end pieces are
     * extended.
     *
     * @param start index of the table interval where the search for the first point starts; the
     *        result does not depend on it
     */
    public void interpolate(double[] xNew, double[] yNew, int start) {
        if (y2 == null) {
            throw new IllegalStateException("Spline is not initialized");
        }
        int hint = start;
        for (int j = 0; j < xNew.length; j++) {
            hint = LinInt.findInterval(x, xNew[j], hint);
            yNew[j] = evaluate(hint, xNew[j]);
        }
    }

    private double evaluate(int i, double value) {
        double h = x[i + 1] - x[i];
        if (h == 0.0) {
            return y[i];
        }
        double a = (x[i + 1] - value) / h;
        double b = (value - x[i]) / h;
        return a * y[i] + b * y[i + 1] + ((a * a * a - a) * y2[i] + (b * b * b - b) * y2[i + 1]) * (h * h) / 6.0;
    }
}
