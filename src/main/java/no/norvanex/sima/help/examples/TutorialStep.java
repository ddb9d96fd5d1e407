/*
 * A titled step whose run takes earlier outputs and returns new ones.
 */
package no.norvanex.sima.help.examples;

import java.util.List;

public interface TutorialStep {
	
	String getTitle();
	
	String getDescription();
	
	List<Object> run(List<Object> prevTaskOutputs);
	
}
