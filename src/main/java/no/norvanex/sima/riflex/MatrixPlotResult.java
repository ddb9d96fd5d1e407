/*
 * Declares a Result subtype that adds no members of its own.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.Result;

public interface MatrixPlotResult extends Result {
}
