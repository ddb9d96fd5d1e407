/*
 * Combines an output with the x and y table node settings and adds no members of its own.
 */
package no.norvanex.sima.post;

public interface XYTableFilter extends Output, XYTable {
}
