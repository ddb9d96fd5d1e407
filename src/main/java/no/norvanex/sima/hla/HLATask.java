package no.norvanex.sima.hla;

import java.util.List;

import no.norvanex.sima.Task;
import no.norvanex.sima.hla.model.run.HLALauncher;

/**
 * The specialization of Task for HLA feds
 */
public interface HLATask extends Task, HLAFederationListener {
	
	/**
	 * Model holding location, forces and UTM origin.
	 */
	HLAModel getModel();
	
	/**
	 * A list of federates that should be/are executed during the run
	 * @return
	 */
	List<HLAFederate> getFederates();
	
	/**
	 * The unique name of the federation to execute under
	 * @return the federation name
	 */
	String getFederationName();
	
	/**
	 * The ip or DNS name of the host on which to run/running the RTI
	 * @return the host name
	 */
	String getRtiHost();

	/**
	 * The ip TCP port  of the RTI host
	 */
	int getRtiPort();
	
	double getAccelerationFactor();
	/**
	 * Sets the acceleration factor.
	 */
	void setAccelerationFactor(double value);
	
	/**
	 * the current state of the federation, which is a fixed value among the members of FederationState enum.
	 * @return the state
	 */
	FederationState getState();
	/**
	 * Sets the state; the play, pause and stop flags below follow from it.
	 */
	void setState(FederationState value);
	
	/**
	 * @return true if play button is enabled else not
	 */
	boolean isPlayEnabled();
	
	/**
	 * @return true if pause button is enabled else not
	 */
	boolean isPauseEnabled();

	/**
	 * @return true if stop button is enabled else not
	 */
	boolean isStopEnabled();

	/**
	 * The smallest step (in seconds) by which to advance the federation
	 * @return the time step
	 */
	double getMinimumTimeStep();
	/**
	 * Sets the smallest advance step in seconds.
	 */
	void setMinimumTimeStep(double value);

	/**
	 * Whether the federation should be restarted if an error occurred
	 * @return true if the federation should be restarted
	 */
	boolean isRestartAutomatically();
	/**
	 * Sets whether to restart after an error.
	 */
	void setRestartAutomatically(boolean value);
	
	/**
	 * The data tables created by the task (and it's federates via federation listeners)
	 * @return the data tables
	 */
	List<HLADataTable> getDataTables();

	/**
	 * The signal plots created by the task (and it's federates via federation listeners)
	 * @return the signal plots
	 */
	List<HLASignalPlot> getPlots();

	/**
	 * The control panels created by the task (and it's federates via federation listeners)
	 * @return the control panels
	 */
	List<ControlPanel> getControlPanels();
	
	/**
	 * Starts the federation run.
	 */
	void runFederation();

	/**
	 * Pauses a running federation.
	 */
	void pauseFederation();
	
	/**
	 * Resumes after pause.
	 */
	void resumeFederation();

	/**
	 * Stops the federation.
	 */
	void shutdownFederation();
	
	/**
	 * Sets the launcher used to start the federation.
	 */
	void setHLALauncher(HLALauncher value);
	
	HLALauncher getHLALauncher();
	
	/**
	 * Registered listeners receive federate and time-step callbacks.
	 */
	void addFederationListener(HLAFederationListener l);
	
	/**
	 * Stops notifying the given listener.
	 */
	void removeFederationListener(HLAFederationListener l);
	
	/**
	 * Federates added during the run, apart from those in getFederates.
	 */
	List<HLAFederate> getDynamicallyContributedFederates();

	<T extends HLAObject> T findHLAObject(String name, Class<T> clazz);
	
}
