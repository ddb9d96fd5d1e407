/*
 * Run node that is also resizable, adding no members of its own.
 */
package no.norvanex.sima.post;

import no.dranorix.ocean.sima.graph.Resizeable;

public interface Note extends RunNode, Resizeable {
}
