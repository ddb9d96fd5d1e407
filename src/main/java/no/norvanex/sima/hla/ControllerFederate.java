package no.norvanex.sima.hla;

import java.util.List;

/**
 * This interface represents a Winch Controller Federate.
 */
public interface ControllerFederate extends HLAFederate {
	
	/**
	 * All control configurations
	 * @return a List of all HLAControlConfigurations
	 */
	List<HLAControlConfiguration> getAllHLAControlConfigurations();
	
	/**
	 * All winches
	 * @return a List of all HLAWinches
	 */
	List<HLAWinch> getAllHLAWinches();
	
	/**
	 * All WinchGroups in the model.
	 * @return a List of all WinchGroups in the model
	 */
	List<HLAWinchGroup> getWinchGroups();

}
