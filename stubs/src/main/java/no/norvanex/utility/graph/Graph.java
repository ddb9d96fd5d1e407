/*
 * Stand-in for no.norvanex.utility.graph.Graph of the maker's utility library, which no registry
 * serves: a directed graph of vertices with a depth-first topological sort and cycle detection.
 */
package no.norvanex.utility.graph;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Graph<T> {

    private enum State { ACTIVE, DONE }

    private final Set<Vertex<T>> vertices = new LinkedHashSet<>();

    /**
     * Adding a vertex that is already in the graph does nothing.
     */
    public void add(Vertex<T> vertex) {
        vertices.add(vertex);
    }

    /**
     * Removes the vertex and every edge of the graph's vertices that leads to it.
     */
    public void remove(Vertex<T> vertex) {
        vertices.remove(vertex);
        for (Vertex<T> v : vertices) {
            v.getEdges().remove(vertex);
        }
    }

    /**
     * Sorts all vertices so that every vertex comes after the vertices its edges lead to: for an
     * edge a -> b the result holds b before a. Vertices are taken in the order they were added and
     * edges in the order they were added, so the result is repeatable. Edges to vertices that are
     * not in the graph are not followed.
     *
     * @throws GraphCycleException if the graph has a cycle
     */
    public List<Vertex<T>> sort() throws GraphCycleException {
        Map<Vertex<T>, State> states = new IdentityHashMap<>();
        List<Vertex<T>> sorted = new ArrayList<>(vertices.size());
        for (Vertex<T> vertex : vertices) {
            visit(vertex, states, sorted);
        }
        return sorted;
    }

    /**
     * Like {@link #sort()}, but only over the vertices reachable from the start vertex, which comes
     * last.
     *
     * @throws GraphCycleException if a cycle is reachable from the start vertex
     */
    public List<Vertex<T>> sort(Vertex<T> start) throws GraphCycleException {
        Map<Vertex<T>, State> states = new IdentityHashMap<>();
        List<Vertex<T>> sorted = new ArrayList<>();
        if (vertices.contains(start)) {
            visit(start, states, sorted);
        }
        return sorted;
    }

    /**
     * Iterative depth-first search, so long chains do not exhaust the stack. A vertex reached again
     * while it is still on the path closes a cycle.
     */
    private void visit(Vertex<T> root, Map<Vertex<T>, State> states, List<Vertex<T>> sorted)
            throws GraphCycleException {
        if (states.containsKey(root)) {
            return;
        }
        List<Vertex<T>> path = new ArrayList<>();
        List<Integer> nextEdge = new ArrayList<>();
        states.put(root, State.ACTIVE);
        path.add(root);
        nextEdge.add(0);
        while (!path.isEmpty()) {
            int top = path.size() - 1;
            Vertex<T> vertex = path.get(top);
            List<Vertex<T>> edges = vertex.getEdges();
            int index = nextEdge.get(top);
            if (index < edges.size()) {
                nextEdge.set(top, index + 1);
                Vertex<T> to = edges.get(index);
                if (!vertices.contains(to)) {
                    continue;
                }
                State state = states.get(to);
                if (state == State.ACTIVE) {
                    throw new GraphCycleException("Cycle found at " + to + " reached from " + vertex);
                }
                if (state == null) {
                    states.put(to, State.ACTIVE);
                    path.add(to);
                    nextEdge.add(0);
                }
            } else {
                states.put(vertex, State.DONE);
                sorted.add(vertex);
                path.remove(top);
                nextEdge.remove(top);
            }
        }
    }
}
