/*
 * Samples a parametric wind spectrum's density on an evenly spaced angular-frequency grid and
 * keeps the result as a two-row PlotSpectrum. The first constructor derives the grid start and
 * point count from the average wind velocity, while the second takes them as given.
 * createPlotSpectrum asks getSpectrumFunction for a density matched to the concrete wind subtype
 * and evaluates it at each grid point, with the height fixed at 10. The result is computed once in
 * the constructor and returned by getWindSpectrum.
 */
package no.norvanex.sima.environment.model.ui.plot;

import no.norvanex.sima.environment.APIWind;
import no.norvanex.sima.environment.DavenPort;
import no.norvanex.sima.environment.ESDUWind;
import no.norvanex.sima.environment.Harris;
import no.norvanex.sima.environment.ISO199011Wind;
import no.norvanex.sima.environment.ParametricWindSpectrum;
import no.norvanex.sima.environment.Sletringen;
import no.norvanex.sima.environment.Wills;
import no.norvanex.sima.environment.utils.PlotSpectrum;
import no.norvanex.sima.simo.run.LibSimo;

public class WindFunction {

    private final PlotSpectrum spectrum;

    public WindFunction(ParametricWindSpectrum wind, double dw) {

        final double WIVEL = wind.getAverageVelocity();;
        // Example: with an average velocity of 10, WPEAK = 2π·0.7746·10/1200 ≈ 0.04056.
        final double WPEAK = 2.0 * Math.PI * Math.sqrt(0.6) * WIVEL / 1200.0;

        // Continuing the example, wMin ≈ 0.000406.
        double wMin = 0.01 * WPEAK;
        // the step used for counting the points is never larger than wMin
        double dw0 = dw;
        // dw0 = min(dw, wMin); with dw = 0.001 the example gives dw0 = wMin ≈ 0.000406.
        if (wMin < dw0) {
            dw0 = wMin;
        }
        // When dw0 equals wMin this gives 1; otherwise it is the floor of wMin/dw. A zero velocity
        // yields 0/0 = NaN, which casts to 0.
        int NZERO = (int) (wMin / dw0);
        if (NZERO < 0) {
            NZERO = 0;
        }
        int I1 = NZERO + 1;
        // With dw0 = wMin the ratio is 100/0.01, so I2 is about 10000 and NSPEC about 9999 for any
        // positive velocity.
        int I2 = (int) (100 * WPEAK / dw0);
        int NSPEC = 0;
        // With a zero velocity I2 is 0, so NSPEC stays 0 and the spectrum has empty rows.
        if (I2 >= 1) {
            NSPEC = I2 - I1 + 1;
        }
        // The grid uses the original dw rather than dw0. In the example the points run from
        // 0.000406 in steps of 0.001 up to about 10.0.
        spectrum = createPlotSpectrum(wind, wMin, dw, NSPEC);

    }

    /**
     * The caller supplies the grid start, step and count directly.
     */
    public WindFunction(ParametricWindSpectrum wind, double wMin, double dw, int nw) {
        spectrum = createPlotSpectrum(wind, wMin, dw, nw);
    }

    private PlotSpectrum createPlotSpectrum(ParametricWindSpectrum wind, double wMin, double dw, int nw) {

        SpectrumFunction spectrumFunction = getSpectrumFunction(wind);

        // Passed as z to every density; only the Sletringen, ISO and ESDU functions use it.
        final double zcoef = 10;

        double series[][] = new double[2][nw];
        // Starting one step low makes the first incremented value equal wMin; nw = 0 gives empty
        // rows.
        double w = wMin - dw;

        for (int i = 0; i < nw; i++) {
            w += dw;
            series[0][i] = w;
            series[1][i] = spectrumFunction.density(w, zcoef);

        }

        return new PlotSpectrum(series);
    }

    /**
     * omega is the angular frequency and z is the height.
     */
    @FunctionalInterface
    private interface SpectrumFunction {

        double density(double omega, double z);
    }

    /**
     * The first matching type wins. Each lambda calls the getters on every evaluation, and any
     * unmatched type, including null, throws. The ESDU branch creates one LibSimo that is reused
     * for every point.
     */
    private SpectrumFunction getSpectrumFunction(ParametricWindSpectrum anyWind) {
        Wills wills;
        if (anyWind instanceof Wills && anyWind == (wills = (Wills) anyWind)) // instanceof check and cast
        {
            return (omega, z) -> willsSpectralDensity(wills.getAverageVelocity(), wills.getFriction(), wills.getReferenceLength(), omega);
        }
        Harris harris;
        if (anyWind instanceof Harris && anyWind == (harris = (Harris) anyWind)) // instanceof check and cast
        {
            return (omega, z) -> harrisSpectralDensity(harris.getAverageVelocity(), harris.getFriction(), harris.getReferenceLength(), omega);
        }
        DavenPort davenport;
        if (anyWind instanceof DavenPort && anyWind == (davenport = (DavenPort) anyWind)) // instanceof check and cast
        {
            return (omega, z) -> davenportSpectralDensity(davenport.getAverageVelocity(), davenport.getFriction(), davenport.getReferenceLength(), omega);
        }
        Sletringen sletringen;
        if (anyWind instanceof Sletringen && anyWind == (sletringen = (Sletringen) anyWind)) // instanceof check and cast
        {
            return (omega, z) -> sletringenSpectralDensity(sletringen.getGamma(), sletringen.getAverageVelocity(), sletringen.getReferenceHeight(), omega, z);
        }
        ISO199011Wind iso;
        if (anyWind instanceof ISO199011Wind && anyWind == (iso = (ISO199011Wind) anyWind)) // instanceof check and cast
        {
            return (omega, z) -> npdSpectralDensity(iso.getAverageVelocity(), omega, z);
        }
        APIWind api;
        if (anyWind instanceof APIWind && anyWind == (api = (APIWind) anyWind)) // instanceof check and cast
        {
            return (omega, z) -> apiSpectralDensity(api.getAverageVelocity(), api.getLayerThickness(), api.getFrequencyParameter(), omega);
        }
        ESDUWind esdu;
        if (anyWind instanceof ESDUWind && anyWind == (esdu = (ESDUWind) anyWind)) // instanceof check and cast
        {
            LibSimo libSimo = new LibSimo();
            return (omega, z) -> libSimo.esduWindSpectrum(esdu.getAverageVelocity(), esdu.getPsi(), omega, z);
        }

        throw new RuntimeException("Unknown wind spectrum type");
    }

    public PlotSpectrum getWindSpectrum() {
        return spectrum;
    }

    /**
     * With x = ω·L/(2πV), the result is 4V²·friction·x²/(ω·(1+x²)^(4/3)).
     */
    private static double davenportSpectralDensity(double wivel, double wifric, double wilen, double omega) {
        final double a1 = 4.0 * Math.pow(wivel, 2) * wifric;
        final double a2 = wilen / (2.0 * Math.PI * wivel);
        final double x = omega * a2;
        return a1 * Math.pow(x, 2) / (omega * Math.pow(1 + x * x, 4.0 / 3.0));
    }

    /**
     * Uses the same x as Davenport; the result is 4V²·friction·x/(ω·(2+x²)^(5/6)).
     */
    private static double harrisSpectralDensity(double wivel, double wifric, double wilen, double omega) {
        final double a1 = 4.0 * Math.pow(wivel, 2) * wifric;
        final double a2 = wilen / (2.0 * Math.PI * wivel);
        final double x = omega * a2;
        return a1 * x / (omega * Math.pow(2.0 + x * x, 5.0 / 6.0));
    }

    /**
     * Computes the Harris expression and multiplies it by 0.51·(2+x²)^0.833/(x^0.15 +
     * 9x/8)^1.6667.
     */
    private static double willsSpectralDensity(double wivel, double wifric, double wilen, double omega) {
        final double a1 = 4.0 * Math.pow(wivel, 2) * wifric;
        final double a2 = wilen / (2.0 * Math.PI * wivel);
        final double x = omega * a2;
        return a1 * x / (omega * Math.pow(2.0 + x * x, 5.0 / 6.0)) * (0.51 * Math.pow(2.0 + x * x, 0.833) / Math.pow(Math.pow(x, 0.15) + 9.0 * x / 8.0, 1.6667));
    }

    /**
     * Works in hertz (f = ω/2π). RHO scales gamma by (V/10)^1.4, and the two terms are summed and
     * then scaled by V^3.07/(2π).
     */
    private static double sletringenSpectralDensity(double gamma, double wiref, double zref, double omega, double z) {

        final double RHO = gamma / Math.pow(wiref / 10.0, 1.4);
        final double RN = 0.281 + 0.428 * Math.exp(-0.183 * RHO);
        final double b1 = 0.0182 * wiref / z;
        final double b2 = 0.000356 * wiref * Math.exp(-0.293 * RHO);
        final double f = omega / (2.0 * Math.PI);
        final double y = 0.0000203 * Math.pow(z / zref, -1.5) / Math.pow(b1 + f, 5.0 / 3.0)
                + 0.0000118 / Math.pow(Math.pow(b2, RN) + Math.pow(f, RN), 5.0 / (3.0 * RN));
        return y * Math.pow(wiref, 3.07) / (2.0 * Math.PI);

    }

    private static double npdSpectralDensity(double wiref, double omega, double z) {
        double FM;
        double y;
        double f = omega / (2.0 * Math.PI);

        // Above 0.5 Hz the density is zero. For example, ω = π gives exactly 0.5 Hz, which is
        // still evaluated.
        if (f > 0.5) {
            y = 0.0;
        } else {
            // Frequencies below 0.5/300 Hz are raised to that floor, so the density is flat at the
            // low end.
            if (f < 0.5 / 300.0) {
                f = 0.5 / 300.0;
            }
            FM = 172.0 * f * Math.pow(z / 10.0, 0.6667) * Math.pow(wiref / 10.0, -.75);
            y = 320.0 * Math.pow(wiref / 10.0, 2.0) * Math.pow(z / 10.0, 0.45);
            y /= (2.0 * Math.PI * Math.pow(1.0 + Math.pow(FM, 0.468), 3.5612535612535607));
        }
        return y;
    }

    private static double apiSpectralDensity(double wiref, double thick, double fpa, double omega) {
        double sigma;
        // zref is fixed at 1, so the branch below depends only on whether thick is at least 1; for
        // example, thick = 2 selects the −0.125 exponent.
        final double zref = 1.0;
        final double fp = fpa * wiref / zref;
        if (zref <= thick) {
            sigma = 0.15 * wiref * Math.pow(zref / thick, -0.125);
        } else {
            sigma = 0.15 * wiref * Math.pow(zref / thick, -0.275);
        }
        return Math.pow(sigma, 2.0)
                / (2.0 * Math.PI * fp * Math.pow(1.0 + 1.5 * (omega / (2.0 * Math.PI)) / fp, 5.0 / 3.0));
    }

}
