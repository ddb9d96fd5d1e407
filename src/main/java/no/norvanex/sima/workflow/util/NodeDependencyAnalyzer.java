package no.norvanex.sima.workflow.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.post.RunNodeContainer;
import no.norvanex.utility.graph.Graph;
import no.norvanex.utility.graph.GraphCycleException;
import no.norvanex.utility.graph.Vertex;
import no.dranorix.ocean.sima.graph.Connection;
import no.dranorix.ocean.sima.graph.Node;
import no.dranorix.ocean.sima.graph.NodeInputSlot;
import no.dranorix.ocean.sima.graph.NodeOutputSlot;

/**
 * Algorithms to analyze node connectivity.
 *
 */
public class NodeDependencyAnalyzer {

	private final RunNodeContainer container;
	
	public NodeDependencyAnalyzer(RunNodeContainer container) {
		this.container = container;
	}
	
	/**
	 * Answers which nodes depends on the given <code>changednode</code> node.
	 * @param changednode the node which has changes
	 * @return the list of dependent nodes
	 */
	public List<Node> computeAllDependentNodes(Node changednode) {
		// Builds a fresh graph on every call, so results follow the container's current
		// connections.
		Map<Node, Vertex<Node>> vertices = new HashMap<>();
		Graph<Node> g = new Graph<>();
		findDependencies(vertices, g);

		// A node missing from the graph has no connections, unless the container has none at all,
		// in which case every node is added.
		if (!vertices.containsKey(changednode)) {
			return Collections.emptyList(); // The node does not have dependencies
		}
		Vertex<Node> startVertex = vertices.get(changednode);
		try {
			List<Node> dependentnodes = new ArrayList<>();
			// Clears the cyclic flag before sorting; a cycle sets it again and gives an empty
			// result.
			container.setCyclic(false);
			List<Vertex<Node>> sortedVertices = g.sort(startVertex);
			// The sort is reversed so that upstream nodes come before the nodes that depend on
			// them.
			Collections.reverse(sortedVertices);
			for (Vertex<Node> vertex : sortedVertices) {
				Node node = vertex.getModel();
				dependentnodes.add(node);
			}
			return dependentnodes;

		} catch (GraphCycleException e) {
			container.setCyclic(true);
			return Collections.emptyList();
		}		
	}

	/**
	 * Answers which nodes are required to compute the input of given <code>node</code>.
	 * @param node the node 
	 * @return the sorted list of nodes
	 */
	public List<Node> computeAllNodesInputDependsOn(Node node) {
		//Compute set of dependencies
		Set<Node> dependencies = new HashSet<>();
		addDependencies(node, dependencies);
		
		//Sort it according to all run nodes container sorted order
		List<Node> allNodesSorted = computeAllNodesInSortedOrder();
		// Orders the dependencies by their position in the global sorted order; a node absent from
		// that order has index -1 and sorts first.
		Comparator<Node> comparator = (n1, n2) -> allNodesSorted.indexOf(n1) - allNodesSorted.indexOf(n2);
		return dependencies.stream().sorted(comparator).collect(Collectors.toList());
	}

	private void addDependencies(Node node, Set<Node> dependencies) {
		for (NodeInputSlot inputSlot : node.getInputSlots()) {
			for (Connection slotConnection : inputSlot.getIncomingConnections()) {
				NodeOutputSlot fromSlot = slotConnection.getFromSlot();
				Node dependency = fromSlot.getNode();
				// Only descend into nodes not seen before, so cycles terminate
				if (dependencies.add(dependency)) {
					addDependencies(dependency, dependencies);
				}
			}
		}
	}
	
	/**
	 * Computes the dependencies among the nodes in the run container given their input/output slot connections.
	 * This is the much used sorted order found in most operations on the run container.
	 * 
	 * @return the nodes in the container in their sorted order by dependencies
	 */
	public List<Node> computeAllNodesInSortedOrder() {
		Map<Node, Vertex<Node>> vertices = new HashMap<>();
		Graph<Node> g = new Graph<Node>();
		findDependencies(vertices, g);
		try {
			List<Node> dependentnodes = new ArrayList<>();
			List<Vertex<Node>> sortedVertices = g.sort();
			Collections.reverse(sortedVertices);
			for (Vertex<Node> vertex : sortedVertices) {
				// The cast holds because addVertex only ever adds NodeVertex instances.
				NodeVertex v = (NodeVertex) vertex;
				Node node = v.getModel();
				dependentnodes.add(node);
			}
			return dependentnodes;
			
		} catch (GraphCycleException e) {
			// Sets the cyclic flag on the container, but here it is never cleared beforehand.
			container.setCyclic(true);
			return Collections.emptyList(); // TODO: Return best effort?
		}
	}
	
	private void findDependencies(Map<Node, Vertex<Node>> vertices, Graph<Node> g) {
		findDependencies(vertices, g, false);
	}

	/**
	 * Constructs a graph of dependencies among nodes in a run container.
	 * @param vertices the existing vertices (may be empty)
	 * @param g the graph (may be empty)
	 * @param undirected true if the dependency should be undirected (for unconnected graph analysis)
	 */
	private void findDependencies(Map<Node, Vertex<Node>> vertices, Graph<Node> g, boolean undirected) {
		List<? extends Connection> connections = container.getConnections();
		// All nodes are added as vertices, so nodes without connections are handled too.
		for (Node node : container.getNodes()) {
			addVertex(g, vertices, node);
		}
		for (Connection c : connections) {
			addDependencies(c, g, vertices, undirected);
		}
	}

	private void addDependencies(Connection c, Graph<Node> g, Map<Node, Vertex<Node>> vertices, boolean undirected) {
		// Either end may have no enclosing Node, in which case no edge is added.
		Node from = MOAOUtil.findParentOfClass(c.getFromSlot(), Node.class);
		addVertex(g, vertices, from);
		
		Node to = MOAOUtil.findParentOfClass(c.getToSlot(), Node.class);
		addVertex(g, vertices, to);
		
		if (from != null && to != null) {
			Vertex<Node> tov = vertices.get(to);
			// A slot owned by the container itself has no vertex and is skipped; any other node
			// without a vertex throws.
			if (vertexOk(tov, to)) {
				Vertex<Node> fromv = vertices.get(from);
				if (vertexOk(fromv, from)) {
					fromv.addEdge(tov);
					if (undirected) {
						// In undirected mode edges run both ways, so a traversal reaches the whole
						// connected component.
						tov.addEdge(fromv);
					}
				}
			}
		}
	}
	
	/**
	 * Throws exception if vertex is null and <code>f</code> is anything but the run container
	 * @return <code>false</code> iff vertex is null and <code>f</code> is run container
	 */
	private boolean vertexOk(Vertex<Node> v, Node f) {
		if (v == null) {
			if (f != container) {
				throw new NullPointerException("illegal vertex");
			}
			return false;
		}
		return true;
	}
		
	private void addVertex(Graph<Node> g, Map<Node, Vertex<Node>> vertices, Node node) {
		if (node != null) {
			if (!vertices.containsKey(node)) {
				NodeVertex v = new NodeVertex(node, node.getLabel());
				vertices.put(node, v);
				g.add(v);
			}		
		}
	}

	/*
	 * Adds label for graph node arguments
	 */ 
	private class NodeVertex extends Vertex<Node> {
		
		private final String label;

		public NodeVertex(Node node, String label) {
			super(node);
			this.label = label;
		}
		
		@Override
		public String toString() {
			return label;
		}
		
	}
	/**
	 * Computes (un)connected subgraphs of nodes
	 *  
	 * @return the connected subgraphs
	 */
	public List<Set<Node>> findUnconnectedGraphs() {
		// Returns one set per connected component, in the order vertices were first added.
		List<Set<Node>> subgrafs = new ArrayList<>();

		List<? extends Node> nodes = container.getNodes();
		if (nodes.isEmpty()) {
			return subgrafs;
		}
		
		// The linked map keeps the vertex order stable, so the subgraphs come out in a repeatable
		// order.
		Map<Node, Vertex<Node>> vertices = new LinkedHashMap<Node, Vertex<Node>>();
		// This is a live view of the map's values, filled in by findDependencies below.
		Collection<Vertex<Node>> allVertices = vertices.values();
		Graph<Node> g = new Graph<Node>();
		findDependencies(vertices, g, true);

		Vertex<Node> vertex;
		// Each unvisited vertex starts a new component, and visit marks that whole component as
		// visited.
		while ((vertex = findUnvisitedVertex(allVertices)) != null) { 
			Set<Node> subGraph = new LinkedHashSet<>();
			subgrafs.add(subGraph);
			visit(vertex, subGraph);
		}
		return subgrafs;
	}

	private Vertex<Node> findUnvisitedVertex(Collection<Vertex<Node>> allVertices) {
		Vertex<Node> vertex;
		for (Iterator<Vertex<Node>> iterator = allVertices.iterator(); iterator.hasNext();) {
			vertex = iterator.next();
			if (vertex.isUnvisited()) {
				return vertex;
			}
		}
		return null;
	}

	/**
	 * Depth-first and recursive, so a very long chain of nodes can use deep stack.
	 */
	private void visit(Vertex<Node> vertex, Set<Node> subGraph) {
		vertex.setVisited();
		subGraph.add(vertex.getModel());
		for (Vertex<Node> edge : vertex.getEdges()) {
			if (edge.isUnvisited()) {
				visit(edge, subGraph);
			}
		}
	}
}
