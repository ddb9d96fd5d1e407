/*
 * Input/output filter that is also an output node, adding no members.
 */
package no.norvanex.sima.post;

public interface Output extends GenericInputOutputFilter, OutputNode {
}
