/*
 * Subtype of RunNode that marks input nodes and adds no members.
 */
package no.norvanex.sima.post;

public interface InputNode extends RunNode {

}
