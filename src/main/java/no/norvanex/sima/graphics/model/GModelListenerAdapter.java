/*
 * No-op implementation of every GModelListener callback, so subclasses override only the events
 * they need.
 */
package no.norvanex.sima.graphics.model;

public abstract class GModelListenerAdapter implements GModelListener {
	
	@Override
	public void resultHoldersChanged() {}

	@Override
	public void resultsChanged() {}

	@Override
	public void activeResultHolderChanged() {		
	}

	@Override
	public void resultTypeChanged() {
	}

	@Override
	public void activeResultChanged() {		
	}
}
