/*
 * Holds one change in a condition's results: the condition plus the added and removed resource
 * lists, exposed read-only.
 */
package no.norvanex.sima.condition.util;

import java.util.Collections;
import java.util.List;

import no.norvanex.sima.Condition;
import no.norvanex.sima.Resource;

public class ConditionResultEventImpl implements ConditionResultEvent {

   private final Condition c;
   private final List <Resource> added,removed;

   public ConditionResultEventImpl(Condition c,List <? extends Resource> added, List <? extends Resource> removed) {
      this.c=c;
      // Unmodifiable views let the wildcard-typed lists be returned as List<Resource> and block
      // edits through the getters; later changes to the caller's lists still show through.
      this.added= Collections.unmodifiableList(added);
      this.removed=Collections.unmodifiableList(removed);
   }

   @Override
   public Condition getCondition() {
      return c;
   }

   @Override
   public List<Resource> getAdded() {
      return added;
   }

   @Override
   public List<Resource> getRemoved() {
      return removed;
   }

}
