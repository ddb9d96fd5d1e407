/*
 * Declares a subtype of MOAO that adds no members of its own.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.MOAO;

public interface LoadGroupDetailing extends MOAO {
}
