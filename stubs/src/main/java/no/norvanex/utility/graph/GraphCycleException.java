/*
 * Stand-in for no.norvanex.utility.graph.GraphCycleException of the maker's utility library, which
 * no registry serves: thrown when a graph that must be sorted has a cycle.
 */
package no.norvanex.utility.graph;

public class GraphCycleException extends Exception {

    private static final long serialVersionUID = 1L;

    public GraphCycleException(String message) {
        super(message);
    }
}
