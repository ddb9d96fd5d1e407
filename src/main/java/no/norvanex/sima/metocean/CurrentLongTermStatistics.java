/*
 * Marks level-based long-term statistics as current statistics and adds no members of its own.
 */
package no.norvanex.sima.metocean;

public interface CurrentLongTermStatistics extends LevelLongTermStatistics {

}
