/*
 * Input/output filter holding name specifications, letting callers add a path-to-new-name change
 * and look up the specification that applies to a signal.
 */
package no.norvanex.sima.post;

import no.dranorix.ocean.sima.signals.signal.Signal;

import org.eclipse.emf.common.util.EList;

public interface NameSpecificationOperation extends GenericInputOutputFilter {
  EList<NameSpecification> getNameSpecifications();

  void addNameChange(String path, String newName);

  NameSpecification findSpecificationFor(Signal signal);
}
