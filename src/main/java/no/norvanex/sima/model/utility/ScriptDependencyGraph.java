/*
 * Keeps ScriptableValue scripts in dependency order by rebuilding a graph and sorting it whenever
 * a script is added or removed, or on recalculate. Each script becomes a vertex, and each
 * dependency on an object adds an edge to the vertex of that object's scriptable value with the
 * matching feature. When the sort succeeds its order replaces the stored list. When the graph has
 * a cycle the stored list stays as it was; the scripts under test that are not in it are flagged
 * cyclic and kept in a separate set, which removals and recalculations retry.
 */
package no.norvanex.sima.model.utility;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import no.norvanex.sima.Dependency;
import no.norvanex.sima.MOAO;
import no.norvanex.sima.MultiFeatureDependency;
import no.norvanex.sima.ScriptableValue;
import no.norvanex.utility.graph.Graph;
import no.norvanex.utility.graph.GraphCycleException;
import no.norvanex.utility.graph.Vertex;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.common.util.EList;

public class ScriptDependencyGraph {

    /**
     * Order from the last successful sort; getSortedList hands out this list itself.
     */
    private List<ScriptableValue> sortedScripts = new ArrayList<>();
    /**
     * Filled during each rebuild; hasScript reports membership here, which includes scripts
     * flagged cyclic, since their vertices stay in the map.
     */
    private Map<ScriptableValue, Vertex<ScriptableValue>> vertices = new HashMap<>();
    /**
     * Scripts kept out of the order because the graph holding them had a cycle; each has been
     * given setCyclic(true).
     */
    private Set<ScriptableValue> cyclicScripts = new HashSet<>();

    /**
     * Rebuilds from the sorted scripts plus the new one, and re-evaluates only the new script's
     * cyclic flag; scripts already flagged cyclic are left out of this rebuild.
     */
    public void addScript(final ScriptableValue sv) {
        if (sv.getParent() == null) {
            throw new NullPointerException();
        }
        final List<ScriptableValue> unsortedScripts = new ArrayList<>(sortedScripts);
        unsortedScripts.add(sv);
        sort(unsortedScripts, Arrays.asList(sv));
    }

    /**
     * Retries every cyclic script along with the sorted ones, since removing a script can break a
     * cycle.
     */
    public void removeScript(final ScriptableValue value) {
        final List<ScriptableValue> unsortedScripts = new ArrayList<>(sortedScripts);
        sortedScripts.remove(value);
        vertices.remove(value);
        cyclicScripts.remove(value);
        unsortedScripts.addAll(cyclicScripts);
        // Removed from the copy after the cyclic scripts are added, so the value leaves the graph
        // whether it was sorted or cyclic.
        unsortedScripts.remove(value);
        sort(unsortedScripts, cyclicScripts);
    }

    public void recalculate() {
        final List<ScriptableValue> unsortedScripts = new ArrayList<>(sortedScripts);
        unsortedScripts.addAll(cyclicScripts);
        sort(unsortedScripts, cyclicScripts);
    }

    private void sort(final Collection<ScriptableValue> unsortedScripts,
            final Collection<ScriptableValue> addedScripts) {
        final Graph<ScriptableValue> graph = new Graph<>();
        addScripts(graph, unsortedScripts);
        try {
            final List<Vertex<ScriptableValue>> sortedVertices = graph.sort();
            sortedScripts = ListUtils.map(sortedVertices, v -> v.getModel());
            markCyclicScripts(addedScripts);
        } catch (final GraphCycleException e) {
            markCyclicScripts(addedScripts);
        }
    }

    private void markCyclicScripts(final Collection<ScriptableValue> addedScripts) {
        // Iterates over a copy because the caller may pass cyclicScripts itself, which this loop
        // changes.
        for (final ScriptableValue sv : new ArrayList<>(addedScripts)) {
            // After a failed sort sortedScripts is unchanged, so each script under test that is
            // not already sorted is flagged. For example, adding a script whose dependencies loop
            // back to it makes the sort fail, and the new script is marked cyclic while the old
            // order stays.
            if (sortedScripts.contains(sv)) {
                sv.setCyclic(false);
                cyclicScripts.remove(sv);
            } else {
                sv.setCyclic(true);
                cyclicScripts.add(sv);
            }
        }
    }

    /**
     * All vertices are registered first so that the second pass can find edge targets whatever
     * their position in the collection.
     */
    private void addScripts(final Graph<ScriptableValue> graph, final Collection<ScriptableValue> scripts) {
        for (final ScriptableValue sv : scripts) {
            add(graph, sv);
        }
        for (final ScriptableValue sv : scripts) {
            final EList<Dependency> dependencies = sv.getDependencies();
            for (final Dependency dependency : dependencies) {
                // A dependency whose target value has no vertex adds no edge and so does not
                // constrain the order.
                final Vertex<ScriptableValue> edge = findEdge(dependency);
                if (edge != null) {
                    final Vertex<ScriptableValue> vertex = vertices.get(sv);
                    vertex.addEdge(edge);
                }
            }
        }
    }

    private Vertex<ScriptableValue> add(final Graph<ScriptableValue> graph, final ScriptableValue sv) {
        final Vertex<ScriptableValue> v = new Vertex<>(sv);
        vertices.put(sv, v);
        graph.add(v);
        return v;
    }

    private Vertex<ScriptableValue> findEdge(final Dependency dependency) {
        final MOAO object = dependency.getObject();
        if (object == null) {
            // Only a MultiFeatureDependency may lack an object; it adds no edge.
            Assert.isTrue(dependency instanceof MultiFeatureDependency);
            return null;
        }
        final EList<ScriptableValue> svs = object.getScriptableValues();
        for (final ScriptableValue scriptableValue : svs) {
            // The first scriptable value of the object whose feature matches is taken; two null
            // features count as a match.
            if (isFeature(dependency.getFeature(), scriptableValue.getFeature())) {
                return vertices.get(scriptableValue);
            }
        }
        return null;
    }

    private boolean isFeature(final String feature1, final String feature2) {
        if (feature1 == null) {
            return feature2 == null ? true : false;
        } else {
            return feature1.equals(feature2);
        }
    }

    public List<ScriptableValue> getSortedList() {
        return sortedScripts;
    }

    public boolean hasScript(final ScriptableValue sv) {
        return vertices.containsKey(sv);
    }

}
