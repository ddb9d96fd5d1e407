package no.norvanex.sima.post;

import no.norvanex.sima.NamedObject;

/**
 * A named post-processor: a graph of operation nodes and their connections.
 */
public interface PostProcessorSpecification extends OperationNodeContainer, NamedObject {
}
