/*
 * A labelled action that a status can show and run on activation.
 */
package no.norvanex.sima.model.utility;

public interface SIMALink {
	
	public String getLabel();
	
	@SuppressWarnings("unused")
	public void activate();	

}
