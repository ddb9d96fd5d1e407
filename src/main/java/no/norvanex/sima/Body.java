package no.norvanex.sima;

import org.eclipse.emf.common.util.EList;

/**
 * A body represents a physical object that is present in a simulation, such as a ship or a fixed structure
 *
 */
public interface Body extends NamedObject, AppearanceContainer {
	/**
	 * The starting position of the body in the simulation.
	 */
	Position getInitialPosition();

	/**
	 * 
	 * @return Returns the available viewpoints
	 */
	EList<BodyViewpoint> getViewpoints();

}
