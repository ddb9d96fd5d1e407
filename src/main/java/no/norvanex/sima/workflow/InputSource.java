/*
 * Joins WorkflowNode and InputNode into one type without adding any members.
 */
package no.norvanex.sima.workflow;

import no.norvanex.sima.post.InputNode;

public interface InputSource extends WorkflowNode, InputNode {

}
