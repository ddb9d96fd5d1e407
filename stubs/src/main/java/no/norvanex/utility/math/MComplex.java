/*
 * Stand-in for no.norvanex.utility.math.MComplex of the maker's utility library, which no registry
 * serves: complex arithmetic on arrays of real and imaginary parts, done in place.
 */
package no.norvanex.utility.math;

public final class MComplex {

    private MComplex() {
    }

    /**
     * Replaces each complex number re[i] + i im[i] by its exponential
     * exp(re[i]) (cos(im[i]) + i sin(im[i])).
     */
    public static void exp(double[] re, double[] im) {
        for (int i = 0; i < re.length; i++) {
            double r = Math.exp(re[i]);
            double phi = im[i];
            re[i] = r * Math.cos(phi);
            im[i] = r * Math.sin(phi);
        }
    }

    /**
     * Multiplies each complex number re[i] + i im[i] by the complex number sRe + i sIm.
     */
    public static void mult(double[] re, double[] im, double sRe, double sIm) {
        for (int i = 0; i < re.length; i++) {
            double a = re[i];
            double b = im[i];
            re[i] = a * sRe - b * sIm;
            im[i] = a * sIm + b * sRe;
        }
    }
}
