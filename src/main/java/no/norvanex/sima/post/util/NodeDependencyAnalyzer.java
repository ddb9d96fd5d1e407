/*
 * Builds dependency graphs over the nodes and connections of a run node container and answers
 * ordering and reachability questions about them. Each query makes a fresh vertex map and graph
 * through findDependencies: one vertex per container node, then one edge per connection, pointing
 * from the source node to the target node. Sorting that graph gives execution order and detects
 * cycles, which are reported to the container through its cyclic flag. Input dependencies and
 * downstream connections are found instead by walking slots and connections directly. Connected
 * components are found by a search over an undirected version of the graph.
 */
package no.norvanex.sima.post.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import no.norvanex.sima.model.utility.ListUtils;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.post.RunNodeContainer;
import no.norvanex.utility.graph.Graph;
import no.norvanex.utility.graph.GraphCycleException;
import no.norvanex.utility.graph.Vertex;
import no.dranorix.ocean.sima.graph.Connection;
import no.dranorix.ocean.sima.graph.Node;
import no.dranorix.ocean.sima.graph.NodeInputSlot;
import no.dranorix.ocean.sima.graph.NodeOutputSlot;

import org.eclipse.core.runtime.Assert;

public class NodeDependencyAnalyzer {

    /**
     * Supplies every node and connection that is analysed, and receives the cyclic flag when a
     * sort fails.
     */
    private final RunNodeContainer container;

    public NodeDependencyAnalyzer(final RunNodeContainer container) {
        this.container = container;
        Assert.isNotNull(container);
    }

    public List<Node> computeAllDependentNodes(final Node changednode) {
        final Map<Node, Vertex<Node>> vertices = new HashMap<Node, Vertex<Node>>();
        final Graph<Node> g = new Graph<Node>();
        findDependencies(vertices, g);

        // A node that the container does not hold has no vertex, so it has no dependents.
        if (!vertices.containsKey(changednode)) {
            return Collections.emptyList();
        }
        final Vertex<Node> startVertex = vertices.get(changednode);
        try {
            final List<Node> dependentnodes = new ArrayList<Node>();
            // The flag is cleared before sorting so that a cycle found earlier does not stay
            // reported once it is gone.
            container.setCyclic(false);
            final List<Vertex<Node>> sortedVertices = g.sort(startVertex);
            Collections.reverse(sortedVertices); // We want the ordering the
            // other way around.

            for (final Vertex<Node> vertex : sortedVertices) {
                final Node node = vertex.getModel();
                dependentnodes.add(node);
            }

            return dependentnodes;
        } catch (final GraphCycleException e) {
            container.setCyclic(true);
            return Collections.emptyList();
        }
    }

    public List<Node> computeAllNodesInputDependsOn(final Node node) {
        final Set<Node> dependencies = new HashSet<Node>();
        addDependencies(node, dependencies);

        final List<Node> allNodesSorted = computeAllNodesInSortedOrder();

        // Orders the dependencies by their position in the global order; for example, with the
        // order [A, B, C] the set {C, A} gives the indices 2 and 0 and so becomes [A, C]. When the
        // graph is cyclic that order is empty, every index is -1, and the set's own iteration
        // order remains.
        final Comparator<Node> comparator = (final Node n1, final Node n2) -> allNodesSorted
                .indexOf(n1) - allNodesSorted.indexOf(n2);

        return dependencies.stream().sorted(comparator)
                .collect(Collectors.toList());
    }

    /**
     * Add all dependencies to the node.
     */
    private void addDependencies(final Node node,
            final Set<Node> dependencies) {
        for (final NodeInputSlot inputSlot : node.getInputSlots()) {
            for (final Connection slotConnection : inputSlot
                    .getIncomingConnections()) {
                final NodeOutputSlot fromSlot = slotConnection.getFromSlot();
                final Node dependency = fromSlot.getNode();
                // The add call returns false for a node already collected, which stops the
                // recursion on cycles; a cycle back to the starting node puts that node in its own
                // result.
                if (dependencies.add(dependency)) {
                    addDependencies(dependency, dependencies);
                }
            }
        }
    }

    public List<Node> computeAllNodesInSortedOrder() {
        try {
            final Map<Node, Vertex<Node>> vertices = new HashMap<Node, Vertex<Node>>();
            final Graph<Node> g = new Graph<Node>();
            findDependencies(vertices, g);

            // A cycle throws here, and the caller then gets an empty list.
            final List<Vertex<Node>> sortedVertices = g.sort();
            Collections.reverse(sortedVertices); // We want the ordering the
            // other way around.
            return ListUtils.map(sortedVertices, Vertex::getModel);

        } catch (final GraphCycleException e) {
            container.setCyclic(true);
            return Collections.emptyList();
        }
    }

    private void findDependencies(final Map<Node, Vertex<Node>> vertices,
            final Graph<Node> g) {
        findDependencies(vertices, g, false);
    }

    private void findDependencies(final Map<Node, Vertex<Node>> vertices,
            final Graph<Node> g, final boolean undirected) {
        final List<? extends Connection> connections = container
                .getConnections();
        // add all nodes to the graph to make sure
        // we also handle nodes without connections
        for (final Node node : container.getNodes()) {
            addVertex(g, vertices, node);
        }

        for (final Connection c : connections) {
            addDependencies(c, g, vertices, undirected);
        }
    }

    private void addDependencies(final Connection c,
            final Graph<Node> g, final Map<Node, Vertex<Node>> vertices,
            final boolean undirected) {

        // Endpoints are resolved as the nearest enclosing Node of each slot; if one side is null,
        // the other side still gets a vertex but no edge is made.
        final Node from = MOAOUtil.findParentOfClass(c.getFromSlot(),
                Node.class);
        addVertex(g, vertices, from);

        final Node to = MOAOUtil
                .findParentOfClass(c.getToSlot(), Node.class);
        addVertex(g, vertices, to);
        if (from == null || to == null) {
            return;
        }

        final Vertex<Node> tov = vertices.get(to);
        if (!vertexOk(tov, to)) {
            return;
        }

        final Vertex<Node> fromv = vertices.get(from);
        if (!vertexOk(fromv, from)) {
            return;
        }

        // Can only do this when from and to is not null.
        fromv.addEdge(tov);
        // Only findUnconnectedGraphs asks for the reverse edge, so that a search from any vertex
        // reaches its whole component.
        if (undirected) {
            tov.addEdge(fromv);
        }
    }

    private boolean vertexOk(final Vertex<Node> v, final Node node) {
        if (v == null) {
            // A missing vertex is tolerated only when the node is the container itself, and then
            // the edge is skipped; for any other node it throws.
            if (node != container) {
                throw new NullPointerException("illegal vertex");
            }
            return false;
        }
        return true;
    }

    private void addVertex(final Graph<Node> g,
            final Map<Node, Vertex<Node>> vertices, final Node node) {
        // Ignoring nodes that are already mapped keeps one vertex per node, because endpoints are
        // usually already added from the node list.
        if (node == null || vertices.containsKey(node)) {
            return;
        }
        final Vertex<Node> v = new Vertex<Node>(node);
        vertices.put(node, v);
        g.add(v);
    }

    public List<Set<Node>> findUnconnectedGraphs() {

        final List<Set<Node>> subgrafs = new ArrayList<Set<Node>>();
        final List<? extends Node> nodes = container.getNodes();
        if (nodes.isEmpty()) {
            return subgrafs;
        }

        // The insertion order keeps the components in the container's node order, and allVertices
        // is a live view that findDependencies fills afterwards.
        final Map<Node, Vertex<Node>> vertices = new LinkedHashMap<Node, Vertex<Node>>();
        final Collection<Vertex<Node>> allVertices = vertices.values();
        final Graph<Node> g = new Graph<Node>();
        findDependencies(vertices, g, true);

        Vertex<Node> vertex;
        // Each pass starts from the first vertex not yet reached and collects its component; for
        // example, the edges A-B and C give {A, B} and then {C}.
        while ((vertex = findUnvisitedVertex(allVertices)) != null) {
            final Set<Node> subGraph = new LinkedHashSet<Node>();
            subgrafs.add(subGraph);
            visit(vertex, subGraph);
        }

        return subgrafs;
    }

    private Vertex<Node> findUnvisitedVertex(
            final Collection<Vertex<Node>> allVertices) {
        for (final Vertex<Node> vertex : allVertices) {
            if (vertex.isUnvisited()) {
                return vertex;
            }
        }

        return null;
    }

    private void visit(final Vertex<Node> vertex, final Set<Node> subGraph) {
        vertex.setVisited();
        subGraph.add(vertex.getModel());
        // With undirected edges, this recursion marks every vertex reachable from the start, and
        // each marked vertex is skipped by later passes.
        for (final Vertex<Node> edge : vertex.getEdges()) {
            if (edge.isUnvisited()) {
                visit(edge, subGraph);
            }
        }
    }

    /**
     * Finds all connections depending on changed node
     */
    public Set<Connection> computeDependentConnections(
            final Node changed) {
        // do depth-first search and assemble, break up loops
        final Set<Connection> outgoing = new HashSet<Connection>();
        addOutgoingConnections(outgoing, changed);
        // The result is a read-only view over the collected set.
        return Collections.unmodifiableSet(outgoing);
    }

    private void addOutgoingConnections(
            final Set<Connection> outgoing, final Node changedfilter) {
        for (final NodeOutputSlot outputSlot : changedfilter.getOutputSlots()) {

            for (final Connection slotConnection : container
                    .getConnections()) {
                // Every output slot scans all container connections; the contains check both
                // prevents duplicates and ends the recursion when connections form a loop.
                if ((slotConnection.getFromSlot() == outputSlot)
                        && !outgoing.contains(slotConnection)) {
                    outgoing.add(slotConnection);

                    final NodeInputSlot toSlot = slotConnection.getToSlot();
                    if (toSlot != null) {
                        if (toSlot.getNode() != null) {
                            addOutgoingConnections(outgoing, toSlot.getNode());
                        }
                    }
                }
            }
        }
    }
}
