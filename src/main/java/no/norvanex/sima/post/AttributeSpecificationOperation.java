/*
 * Single-input, single-output operation holding an EMF list of attribute specifications. For a
 * given SignalItem it can look up every matching specification as a collection, or the single one
 * that matches a name.
 */
package no.norvanex.sima.post;

import java.util.Collection;

import no.dranorix.ocean.sima.signals.signal.SignalItem;

import org.eclipse.emf.common.util.EList;

public interface AttributeSpecificationOperation extends SingleInSingleOutFilter {
    EList<AttributeSpecification> getSpecifications();

    Collection<AttributeSpecification> findSpecificationsFor(SignalItem signal);

    AttributeSpecification findSpecificationFor(SignalItem signal, String name);

}
