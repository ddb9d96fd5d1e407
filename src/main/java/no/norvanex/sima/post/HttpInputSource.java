/*
 * Operation node and input node configured by a URL string, exposing one output slot.
 */
package no.norvanex.sima.post;

public interface HttpInputSource extends OperationNode, InputNode {
  String getUrl();

  void setUrl(String value);

  OutputSlot getOutputSlot();
}
