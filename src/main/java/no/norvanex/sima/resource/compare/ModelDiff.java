/*
 * Common contract for diff results that can report whether a change breaks.
 */
package no.norvanex.sima.resource.compare;

public interface ModelDiff {
	public boolean hasBreakingChanges();
}
