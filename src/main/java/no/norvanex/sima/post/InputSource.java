/*
 * Input/output filter that is also an input node, adding no members.
 */
package no.norvanex.sima.post;

public interface InputSource extends GenericInputOutputFilter, InputNode {
  
}
