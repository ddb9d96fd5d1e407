/*
 * Single-input, single-output filter holding an EMF list of ConstraintItem entries.
 */
package no.norvanex.sima.post;

import org.eclipse.emf.common.util.EList;

public interface ConstraintFilter extends SingleInSingleOutFilter {
    EList<ConstraintItem> getConstraints();

}
