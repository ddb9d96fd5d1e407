package no.norvanex.sima.post;

import java.util.List;

import no.norvanex.sima.run.FileMemoryCache;
import no.dranorix.ocean.sima.graph.NodeContainer;

/**
 * A container of run nodes and the connections between their slots.
 */
public interface RunNodeContainer extends NodeContainer {

    /**
     * Narrowed to run nodes so that callers get RunNode without a cast.
     */
    @Override
    List<? extends RunNode> getNodes();

    @Override
    List<SlotConnection> getConnections();

    /**
     * Records whether the connections of the container form a cycle.
     */
    void setCyclic(boolean value);

    /**
     * The cache of files read by the nodes of this container.
     */
    FileMemoryCache getFileCache();
}
