/*
 * Stand-in for no.dranorix.ocean.dmt.io.NodeBuilder of the maker's DMT data-model library, which
 * no registry serves: writes one node of a typed document tree (its "type" and named values, child
 * nodes and lists of child nodes).
 */
package no.dranorix.ocean.dmt.io;

import java.util.List;

public interface NodeBuilder {

    /** Sets the node's type, such as "elrotix/WaveDriftInput". */
    void setType(String type);

    void addString(String key, String value);

    void addNumber(String key, double value);

    void addNumbers(String key, List<Double> values);

    void addInteger(String key, int value);

    void addIntegers(String key, List<Integer> values);

    void addBoolean(String key, boolean value);

    /** @return a new node not yet placed in the tree; add it to a list from {@link #addNodes(String)} */
    NodeBuilder addNode();

    /** @return a new child node stored under the key */
    NodeBuilder addNode(String key);

    /** @return the live list of child nodes under the key; nodes added to it are stored in order */
    List<NodeBuilder> addNodes(String key);
}
