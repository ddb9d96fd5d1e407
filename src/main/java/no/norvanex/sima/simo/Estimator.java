/*
 * Declares an empty type that ControlSystem returns from getEstimator.
 */
package no.norvanex.sima.simo;

import no.norvanex.sima.MOAO;

public interface Estimator extends MOAO {
}
