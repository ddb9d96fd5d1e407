/*
 * Reports one condition together with the resources added to and removed from its results.
 */
package no.norvanex.sima.condition.util;

import java.util.List;

import no.norvanex.sima.Condition;
import no.norvanex.sima.Resource;

public interface ConditionResultEvent {

   Condition getCondition();

   List<Resource> getAdded();

   List<Resource> getRemoved();

}
