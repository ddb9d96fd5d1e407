/*
 * Orders EMF packages and classifiers by dependency. Each method builds a Graph with one Vertex
 * per input element, then adds an edge from each element to every other input element it depends
 * on. It returns the models in the order Graph.sort yields. Packages depend on what TypeHierarchy
 * reports for them, and classes depend on their supertypes. A cycle surfaces as
 * IllegalStateException.
 */
package no.norvanex.sima.model.utility;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import no.norvanex.utility.graph.Graph;
import no.norvanex.utility.graph.GraphCycleException;
import no.norvanex.utility.graph.Vertex;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EPackage;

public class PackageDependencies {
	
	public static List<EPackage> sortPackages(Collection<EPackage> packages){
		TypeHierarchy types = new TypeHierarchy(packages);
		Map<EPackage,Vertex<EPackage>> vertices = new HashMap<EPackage,Vertex<EPackage>>();
		
		Graph<EPackage> graph = new Graph<>();
		// Add all packages to the graph
		for (EPackage ePackage : packages) {
			Vertex<EPackage> v = new Vertex<EPackage>(ePackage);
			graph.add(v);
			// Every vertex must exist before any edge is added, so the second loop can find its
			// targets through this map; that is why there are two passes.
			vertices.put(ePackage, v);
		}
		
		// Add all dependencies to the graph
		for (EPackage ePackage : packages) {
			Vertex<EPackage> v = vertices.get(ePackage);
			Set<EPackage> cls = types.getPackageDependencies(ePackage);
			// A dependency on a package outside the given collection has no vertex, so the lookup
			// yields null and the filter drops it instead of passing null to addEdge.
			cls.stream().map(vertices::get)
				.filter(dep -> dep != null)
				.forEach(dep -> v.addEdge(dep));
		}
		
		try {
			List<Vertex<EPackage>> sorted = graph.sort();
			return ListUtils.map(sorted, v -> v.getModel());
		}
		catch (GraphCycleException e) {
			throw new IllegalStateException("Unable to sort packages",e);
		}
	}
	
	public static List<EClassifier> sortClassifiers(Collection<EClassifier> classifiers) {
		Map<EClassifier,Vertex<EClassifier>> vertices = new HashMap<EClassifier,Vertex<EClassifier>>();

		Graph<EClassifier> graph = new Graph<>();
		// Add all classifiers to the graph
		for (EClassifier eClassifier : classifiers) {
			Vertex<EClassifier> v = new Vertex<EClassifier>(eClassifier);
			graph.add(v);
			vertices.put(eClassifier, v);
		}
		
		// Add all super classes to the graph
		for (EClassifier eClassifier : classifiers) {
			Vertex<EClassifier> v = vertices.get(eClassifier);
			if (eClassifier instanceof EClass) {
				EClass eClass = (EClass)eClassifier;
				// getEAllSuperTypes includes indirect ancestors, so a class gets edges to its
				// grandparents too. Data types and other classifiers that are not EClass get no
				// edges at all.
				List<EClass> superClasses = eClass.getEAllSuperTypes();
				superClasses.stream().map(vertices::get)
				.filter(dep -> dep != null)
				.forEach(dep -> v.addEdge(dep));
			}
		}
		
		try {
			List<Vertex<EClassifier>> sorted = graph.sort();
			return ListUtils.map(sorted, v -> v.getModel());
		}
		catch (GraphCycleException e) {
			throw new IllegalStateException("Unable to sort eclassifiers",e);
		}
		
	}
	
}
