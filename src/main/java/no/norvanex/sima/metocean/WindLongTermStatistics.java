package no.norvanex.sima.metocean;

/**
 * Long-term statistics for wind; adds nothing to the level statistics it extends.
 */
public interface WindLongTermStatistics extends LevelLongTermStatistics {

}
