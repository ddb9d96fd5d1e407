/*
 * Receives changed condition results and a completion signal; both callbacks default to doing
 * nothing.
 */
package no.norvanex.sima.condition.util;

public interface ConditionResultListener {

   default void resultsChanged(ConditionResultEvent event) {}
   
   default void resultsDone() {}

}
