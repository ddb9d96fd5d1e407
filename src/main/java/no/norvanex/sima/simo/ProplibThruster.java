package no.norvanex.sima.simo;

/**
 * A representation of the model object '<em><b>Proplib Thruster</b></em>' of the SIMO model; its members are those
 * of {@link no.norvanex.sima.simo.impl.ProplibThrusterImpl}.
 */
public interface ProplibThruster extends BaseThruster {

	/**
	 * Three independent switches; each of them can be set without the others.
	 */
	boolean isIncludeSurfaceProximityLoss();

	void setIncludeSurfaceProximityLoss(boolean newIncludeSurfaceProximityLoss);

	boolean isIncludeThrusterHullInteraction();

	void setIncludeThrusterHullInteraction(boolean newIncludeThrusterHullInteraction);

	boolean isIncludeThrusterThrusterInteraction();

	void setIncludeThrusterThrusterInteraction(boolean newIncludeThrusterThrusterInteraction);

	/**
	 * Declared here, so every Proplib thruster subtype carries a max rps.
	 */
	double getMaxRps();

	void setMaxRps(double newMaxRps);
}
