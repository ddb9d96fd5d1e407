package no.norvanex.sima.post;

import no.dranorix.ocean.sima.signals.signal.Signal;

import org.eclipse.emf.common.util.EList;

/**
 * Orders the input signals by a list of path specifications.
 */
public interface ReorderOperation extends SingleInSingleOutFilter {

    /**
     * The order of this list is the order that the operation gives to the input signals.
     */
    EList<PathSpecification> getSpecifications();

    void addPath(String path);

    PathSpecification findSpecificationFor(Signal item);
}
