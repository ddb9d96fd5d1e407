/*
 * Starts, pauses and stops a launched run.
 */
package no.norvanex.sima.hla.model.run;

public interface HLALauncher {

	void run();
	
	void pause();
	
	void stop();
	
}
