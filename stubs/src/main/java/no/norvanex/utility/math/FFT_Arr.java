/*
 * Stand-in for no.norvanex.utility.math.FFT_Arr of the maker's utility library, which no registry
 * serves: an in-place radix-2 fast Fourier transform on arrays of real and imaginary parts.
 * Both directions are scaled by 1/sqrt(n), so a forward and an inverse transform give back the
 * input; the forward transform uses exp(-2 pi i k j / n), the inverse exp(+2 pi i k j / n).
 */
package no.norvanex.utility.math;

public final class FFT_Arr {

    private FFT_Arr() {
    }

    /**
     * Forward transform in place; the length must be a power of two.
     */
    public static void fft(double[] re, double[] im) {
        transform(re, im, -1);
    }

    /**
     * Inverse transform in place; the length must be a power of two.
     */
    public static void ifft(double[] re, double[] im) {
        transform(re, im, 1);
    }

    /**
     * Expands the one-sided spectrum h (frequencies 0 to n/2-1 of a record of length n = y.length)
     * into the full spectrum of a real signal: y[k] = h[k] and y[n-k] = conj(h[k]); the Nyquist
     * entry y[n/2] is zero.
     */
    public static void expand(double[] hRe, double[] hIm, double[] yRe, double[] yIm) {
        int n = yRe.length;
        int half = n / 2;
        if (hRe.length < half || hIm.length < half || yIm.length != n) {
            throw new IllegalArgumentException("One-sided spectrum of length " + hRe.length
                    + " does not fit a record of length " + n);
        }
        java.util.Arrays.fill(yRe, 0.0);
        java.util.Arrays.fill(yIm, 0.0);
        yRe[0] = hRe[0];
        yIm[0] = 0.0;
        for (int k = 1; k < half; k++) {
            yRe[k] = hRe[k];
            yIm[k] = hIm[k];
            yRe[n - k] = hRe[k];
            yIm[n - k] = -hIm[k];
        }
    }

    private static void transform(double[] re, double[] im, int sign) {
        int n = re.length;
        if (im.length != n) {
            throw new IllegalArgumentException("Real and imaginary parts differ in length");
        }
        if (n == 0) {
            return;
        }
        if ((n & (n - 1)) != 0) {
            throw new IllegalArgumentException("Length is not a power of two: " + n);
        }
        // bit reversal
        for (int i = 1, j = 0; i < n; i++) {
            int bit = n >> 1;
            for (; (j & bit) != 0; bit >>= 1) {
                j ^= bit;
            }
            j ^= bit;
            if (i < j) {
                double t = re[i];
                re[i] = re[j];
                re[j] = t;
                t = im[i];
                im[i] = im[j];
                im[j] = t;
            }
        }
        for (int len = 2; len <= n; len <<= 1) {
            double angle = sign * 2.0 * Math.PI / len;
            double wRe = Math.cos(angle);
            double wIm = Math.sin(angle);
            for (int i = 0; i < n; i += len) {
                double uRe = 1.0;
                double uIm = 0.0;
                for (int k = 0; k < len / 2; k++) {
                    int a = i + k;
                    int b = a + len / 2;
                    double vRe = re[b] * uRe - im[b] * uIm;
                    double vIm = re[b] * uIm + im[b] * uRe;
                    re[b] = re[a] - vRe;
                    im[b] = im[a] - vIm;
                    re[a] += vRe;
                    im[a] += vIm;
                    double nRe = uRe * wRe - uIm * wIm;
                    uIm = uRe * wIm + uIm * wRe;
                    uRe = nRe;
                }
            }
        }
        double scale = 1.0 / Math.sqrt(n);
        for (int i = 0; i < n; i++) {
            re[i] *= scale;
            im[i] *= scale;
        }
    }
}
