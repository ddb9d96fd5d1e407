package no.norvanex.sima.jobs;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import no.norvanex.utility.graph.Graph;
import no.norvanex.utility.graph.GraphCycleException;
import no.norvanex.utility.graph.Vertex;

import org.eclipse.core.runtime.Assert;

/**
 * Maintains a graph of the mappings between each job and its parent job.
 */
public class JobDependencies {

	
	private final Graph<String> graph = new Graph<>();
	private final Map<String, Vertex<String>> jobs = new LinkedHashMap<>();

	/**
	 * Add a new job to the graph.
	 * @param id job ID. Duplicates are not allowed.
	 * @param parentId ID of parent job. A new placeholder is created
	 * if the parent ID does not already exist as a job.
	 */
	public void addJob(String id, String parentId) {
		// Null ids, self-parenting and duplicate ids are rejected by assertion before the graph
		// changes.
		Assert.isNotNull(id);
		Assert.isTrue(!id.equals(parentId), "Job cannot be parent of itself: " + id);
		Assert.isTrue(!jobs.containsKey(id), "Job already defined: " + id);
		Vertex<String> job= new Vertex<>(id);
		jobs.put(id, job);
		graph.add(job);
		if (parentId != null) {
			// An unseen parent gets a placeholder vertex, so a child can be added before its
			// parent; the later addJob for that parent then fails the duplicate check.
			Vertex<String> parentJob = jobs.computeIfAbsent(parentId, Vertex::new);
			graph.add(parentJob);
			// The edge leads from the job to its parent: the sort puts a vertex after the ones its
			// edges lead to, so parents come before their children.
			job.addEdge(parentJob);
		}
	}
	
	/**
	 * Provides a list of jobs to process, where the parent-most jobs
	 * come first (in arbitrary order) and the actual jobs follow (also in arbitrary order).
	 * @return list of prioritized jobs.
	 */
	public List<String> getJobsInPrioritizedOrder() {
		try {
			List<Vertex<String>> vertices = graph.sort();
			return vertices.stream()
					.map(Vertex::getModel)
					.collect(Collectors.toList());
				
		} catch (GraphCycleException e) {
			// A cycle in the graph is turned into an unchecked exception, so callers do not have
			// to handle GraphCycleException.
			throw new IllegalStateException("Unable to find job dependency", e);
		} 
	}

	/**
	 * Remove a job from the graph.
	 * @param jobId ID of the job to remove
	 */
	public void removeJob(String jobId) {
		// Removing an unknown id does nothing.
		Vertex<String> vertex = jobs.remove(jobId);
		if (vertex != null) {
			graph.remove(vertex);
		}
	}
}
