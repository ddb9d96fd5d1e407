package no.norvanex.sima;

import java.io.IOException;
import java.util.List;

import org.eclipse.emf.ecore.EClass;

/**
 * The Applicationstate is used to keep track of the current state of the overall application, making it easy to save
 * and re-store this state
 */
public interface ApplicationState extends MOAO {

	/**
	 * The workspace whose state is saved and restored with this object.
	 */
	SIMAWorkspace getWorkspace();

	void setWorkspace(SIMAWorkspace value);

	boolean isRunAnalysisAutomatically();

	void setRunAnalysisAutomatically(boolean value);

	void reRun();

	/**
	 * Lock and unlock can fail with an IOException, so callers must handle both.
	 */
	void lockWorkspace(String host) throws IOException;

	void unlockWorkspace() throws IOException;

	// The methods below are used to track the current state of the computations
	// We can temporarily pause the calculations
	boolean isAutomatedMode();

	/**
	 * Automated mode and pause are separate flags; pausing does not change the mode.
	 */
	void setAutomatedMode(boolean value);

	void setPaused(boolean value);

	boolean isPaused();

	/**
	 * Returns the preference (if type's class is compatible with the referenced class in the model). null is returned
	 * if no valid preference is found.
	 */
	<T extends SIMAPreference> T getPreference(EClass type);

	/**
	 * Returns all preferences, making it possible to modify them
	 */
	List<SIMAPreference> getAllPreferences();

}
