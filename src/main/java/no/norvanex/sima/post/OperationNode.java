/*
 * Run node that creates a postprocessor node runner on request; its init does nothing by default.
 */
package no.norvanex.sima.post;

import no.norvanex.sima.post.run.PostprocessorNodeRunner;

public interface OperationNode extends RunNode {

  @Override
  default void init() {

  }

  PostprocessorNodeRunner createNodeRunner();
}
