/*
 * Fits Weibull parameters by regression to cumulative values sampled exactly from a known Weibull
 * distribution, and expects the fit to give back its shape and characteristic value.
 */
package no.norvanex.sima.post.express;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/**
 * Weibull parameters fitted by linear regression on the Weibull plotting scale.
 */
class WeiRegTest {

    @Test
    void twoParameterFitGivesTheShapeAndCharacteristicValueOfItsData() {
        double[] limits = {0.5, 1.0, 1.5, 2.0, 2.5, 3.0, 3.5, 4.0};
        double[] dist = new double[limits.length];
        for (int i = 0; i < limits.length; i++) {
            // Exact Weibull cumulative probabilities with shape 1.5 and characteristic value 2.0.
            // For example, 2.0 gives 1 - e^-1, about 0.632, so an exact fit must recover both
            // numbers to 1e-9.
            dist[i] = 1.0 - Math.exp(-Math.pow(limits[i] / 2.0, 1.5));
        }

        WeiReg reg = new WeiReg();
        reg.weireg(dist, limits, limits.length, 2, 0, 0.0, 0.0);

        assertEquals(1.5, reg.getG2(), 1e-9);
        assertEquals(2.0, reg.getXC2(), 1e-9);
    }
}
