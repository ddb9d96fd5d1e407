/*
 * A workflow node carrying a link id string and a root string, both settable.
 */
package no.norvanex.sima.workflow;

public interface Link extends WorkflowNode {

	String getLinkId();

	void setLinkId(String value);

	String getRoot();

	void setRoot(String value);

}
