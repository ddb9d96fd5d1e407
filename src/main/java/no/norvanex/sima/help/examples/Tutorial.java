/*
 * A titled tutorial with a description and ordered steps.
 */
package no.norvanex.sima.help.examples;

import java.util.List;

public interface Tutorial {

	String getTitle();
	
	String getDescription();
	
	List<TutorialStep> getSteps();
}
