/*
 * Finds non-containment references that point at given model objects, or at anything they contain,
 * from elsewhere in the same containment tree, and passes each one to a visitor. Objects of
 * interest are grouped by containment root, and objects that are roots themselves are dropped.
 * Each root's tree is then walked, pruning the subtree of any object of interest, and every set
 * non-containment reference is checked against the objects of interest. Contents and reference
 * targets are cast to MOAO.
 */
package no.norvanex.sima.model.utility;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import no.norvanex.sima.MOAO;

import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.util.EcoreUtil;

public class ContainmentUsageCrossReferencer
{

  public static interface ReferenceVisitor
  {
    void visit(MOAO from, EReference ref, MOAO to);
  }

  /**
   * Visits references from within each containment root to the given objects or their contents
   */
  public void visitReferencesTo(Collection<? extends MOAO> references, ReferenceVisitor visitor)
  {
    Map<MOAO, Collection<MOAO>> rootContainers = getContainmentRoots(references);
    // Each root's tree is walked once for all objects of interest it contains.
    rootContainers.forEach((rootContainer, eObjectRefsIn) -> visitReferencesTo(eObjectRefsIn, rootContainer, visitor));
  }

  private Map<MOAO, Collection<MOAO>> getContainmentRoots(Collection<? extends MOAO> eObjectsOfInterest)
  {
    Map<MOAO, Collection<MOAO>> rootContainers = new HashMap<>();
    for (MOAO eObject : eObjectsOfInterest) {
      MOAO root = MOAOUtil.getContainmentRoot(eObject);
      if (root == eObject)
        continue; // no containment references for root eObjects
      Collection<MOAO> containedInThisRoot = rootContainers.computeIfAbsent(root, key -> new HashSet<>());
      containedInThisRoot.add(eObject);
    }
    return rootContainers;
  }

  public void visitReferencesTo(Collection<? extends MOAO> moaos, MOAO rootContainer, ReferenceVisitor visitor)
  {
    // Objects lying inside another object of interest are dropped, since pruning and the target
    // check already cover them through their ancestor.
    Collection<? extends MOAO> moaosOfInterest = filterByContainment(moaos);

    // The true argument makes the walk resolve proxies.
    TreeIterator<EObject> contents = EcoreUtil.getAllContents(Collections.singleton(rootContainer), true);
    while (contents.hasNext()) {
      MOAO from = (MOAO) contents.next();
      if (moaosOfInterest.contains(from)) {
        // Pruning skips the whole subtree, so references made from inside an object of interest
        // are not reported.
        contents.prune();
        continue;
      }
      // for each reference of that eClass
      for (EReference ref : from.eClass().getEAllReferences()) {
        if (skip(ref))
          continue;
        // don't deref unless is set
        if (!from.eIsSet(ref))
          continue;

        if (ref.isMany()) {
          List<MOAO> references = (List<MOAO>) from.eGet(ref);
          for (MOAO to : references) {
            visit(visitor, moaosOfInterest, from, ref, to);
          }
        } else {
          MOAO to = (MOAO) from.eGet(ref);
          visit(visitor, moaosOfInterest, from, ref, to);
        }
      }
    }
  }

  private boolean skip(EReference ref)
  {
    return ref.isContainment();
  }

  private void visit(ReferenceVisitor visitor, Collection<? extends MOAO> moaosOfInterest, MOAO from,
      EReference reference, MOAO to)
  {
    // Targets equal to or inside any object of interest are reported.
    if (isContainedIn(to, moaosOfInterest, true))
      visitor.visit(from, reference, to);
  }

  private Collection<? extends MOAO> filterByContainment(Collection<? extends MOAO> moaos)
  {
    final int size = moaos.size();
    // Zero or one object needs no filtering, and the given collection is returned unchanged.
    if (size <= 1)
      return moaos;
    Set<MOAO> uncontained = new HashSet<>(moaos);
    uncontained.removeIf(moao -> isContainedIn(moao, moaos, false));
    return uncontained;
  }

  /**
   * With includeSelf false an object does not count as inside itself, so filterByContainment keeps
   * it.
   */
  private boolean isContainedIn(MOAO moao, Collection<? extends MOAO> potentialParents, boolean includeSelf)
  {
    for (MOAO potentialParent : potentialParents) {
      if (moao == potentialParent) {
        if (includeSelf)
          return true;
        else
          continue;
      }
      if (EcoreUtil.isAncestor(potentialParent, moao))
        return true;
    }
    return false;
  }
}
