package no.norvanex.sima.hla;

import java.util.List;

import no.norvanex.sima.NamedObject;
import no.norvanex.sima.ResultContainer;

/**
 * SIMAExplore is a federation of federates. All of the HLA-compatible extensions to SIMAExplore
 * are implemented. This interface is implemented by built-in federates.
 */
public interface HLAFederate extends NamedObject, HLAFederationListener, HLAFederateListener {
	/**
	 * The time step to use in the federate, or 0 to use the one given by the federation
	 * @return the time step
	 */
	double getTimeStep();
	/**
	 * A value of 0 means the federation time step is used.
	 */
	void setTimeStep(double value);
	/**
	 * Unset, the federate falls back to the federation time step.
	 */
	void unsetTimeStep();
	/**
	 * Distinguishes an explicit value from the default.
	 */
	boolean isSetTimeStep();
	
	/**
	 * The corresponding iteration task
	 * @return the task
	 */
	HLATask getHLATask();
	/**
	 * Links the federate to the task that runs it.
	 */
	void setHLATask(HLATask task);
	
	/**
	 * The results returned by the federate
	 * @return the results
	 */
	ResultContainer getResults();
	/**
	 * Replaces the container receiving this federate's results.
	 */
	void setResults(ResultContainer resultContainer);	
	
	/**
	 * The HLA objects currently managed by the federate
	 * @return the HLA Objects
	 */
	<T extends HLAObject> List<T> getHLAObjects(Class<T> clazz);
	
	/**
	 * FOM-qualified names of body attribute to subscribe to in the federation
	 * @return list of body attributes
	 */
	List<String> getBodySubscriptions();

	/**
	 * FOM-qualified names of force attribute to subscribe to in the federation
	 * @return list of force attributes
	 */
	List<String> getForceSubscriptions();
	
	/**
	 * Viewpoints are stored as "static" data before the run starts. Only Federates and
	 * Tasks have Viewpoints.
	 * @return the initial viewpoint of the federate
	 */
	HLAInitialViewpoint getHLAInitialViewpoint();
	
	
	/**
	 * Listeners are told when HLA objects are added to or removed from this federate.
	 */
	void addHLAFederateListener(HLAFederateListener l);
	
	/**
	 * Stops notifying the given listener.
	 */
	void removeHLAFederateListener(HLAFederateListener l);
	
	
}
