package no.norvanex.sima.utils;

/**
 * The gamma function, as used by the Weibull fits and spectra.
 */
public class Gamma {

    private Gamma() {
    }

    public static double gamma(double x) {
        // All callers reach the cern.jet implementation through this one method.
        return cern.jet.stat.Gamma.gamma(x);
    }
}
