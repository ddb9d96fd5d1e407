/*
 * Stand-in for no.norvanex.utility.graph.Vertex of the maker's utility library, which no registry
 * serves: a vertex of a directed graph holding a model object and its outgoing edges.
 */
package no.norvanex.utility.graph;

import java.util.ArrayList;
import java.util.List;

public class Vertex<T> {

    private final T model;
    private final List<Vertex<T>> edges = new ArrayList<>();
    private boolean visited;

    public Vertex(T model) {
        this.model = model;
    }

    public T getModel() {
        return model;
    }

    /**
     * Adds a directed edge from this vertex to the given one; an edge that is already there is not
     * added twice.
     */
    public void addEdge(Vertex<T> to) {
        if (!edges.contains(to)) {
            edges.add(to);
        }
    }

    public List<Vertex<T>> getEdges() {
        return edges;
    }

    /**
     * The visited mark is for the caller's own traversals; {@link Graph#sort()} does not use or
     * change it.
     */
    public boolean isUnvisited() {
        return !visited;
    }

    public void setVisited() {
        visited = true;
    }

    @Override
    public String toString() {
        return String.valueOf(model);
    }
}
