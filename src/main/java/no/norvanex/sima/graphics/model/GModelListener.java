/*
 * Callbacks a model sends when its result holders, result type or results change.
 */
package no.norvanex.sima.graphics.model;

public interface GModelListener {
	
	void resultHoldersChanged();
	
	void activeResultHolderChanged();
	
	void resultTypeChanged();
	
	void resultsChanged();
	
	void activeResultChanged();

}
