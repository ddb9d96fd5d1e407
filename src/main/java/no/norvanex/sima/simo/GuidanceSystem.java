package no.norvanex.sima.simo;

import no.norvanex.sima.MOAO;

import org.eclipse.emf.common.util.EList;

/**
 * <p>Defines the SIMO guidance system.</p>
 */
public interface GuidanceSystem extends MOAO {

	/**
	 * Gets the guidance method used by this system.
	 * @return The guidance method used by the system.
	 * @see #setGuidance(Guidance)
	 */
	Guidance getGuidance();

	/**
	 * Sets the guidance method used by this system.
	 * @param value The new method used by the guidance system.
	 * @see #getGuidance
	 */
	void setGuidance(Guidance value);

	/**
	 * Gets how the reference for the xy-diagram is defined.
	 * @return How the reference for the xy-diagram is defined.
	 * @see #setWaypointReference(WaypointReference)
	 */
	WaypointReference getWaypointReference();

	/**
	 * Sets how the reference for the xy-diagram is defined.
	 * @param value The new value of the waypoint reference.
	 * @see #getWaypointReference
	 */
	void setWaypointReference(WaypointReference value);

	/**
	 * Gets how the heading reference for the guidancesystem is defined.
	 * @return How the heading reference for the guidancesystem is defined.
	 * @see #setHeadingReference(HeadingReference)
	 */
	HeadingReference getHeadingReference();

	/**
	 * Sets how the heading reference for the guidancesystem is defined.
	 * @param value The new value of the heading reference.
	 * @see #getHeadingReference
	 */
	void setHeadingReference(HeadingReference value);

	/**
	 * Gets the start time (in seconds) when the vessel starts following coordinates.<br/>
	 * Before this time, the vessel stays on position.
	 * @return The start time.
	 */
	double getStartTime();

	/**
	 * Sets the start time (in seconds) when the vessel starts following coordinates.
	 * @param value The new value of the Start Time.
	 * @see #getStartTime
	 */
	void setStartTime(double value);

	/**
	 * Gets the maximum acceleration allowed by the guidance system in the x-direction.
	 * @return The maximum acceleration allowed by the guidance system in the x-direction.
	 * @see #setMaxAccelerationX(double)
	 */
	double getMaxAccelerationX();

	/**
	 * Sets the maximum acceleration allowed by the guidance system in the x-direction.
	 * @param value The new value of the maximum acceleration
	 * @see #getMaxAccelerationX
	 */
	void setMaxAccelerationX(double value);

	/**
	 * Gets the maximum acceleration allowed by the guidance system in the y-direction.
	 * @return The maximum acceleration allowed by the guidance system in the y-direction.
	 * @see #setMaxAccelerationY(double)
	 */
	double getMaxAccelerationY();

	/**
	 * Sets the maximum acceleration allowed by the guidance system in the y-direction.
	 * @param value The new value of the maximum acceleration
	 * @see #getMaxAccelerationY
	 */
	void setMaxAccelerationY(double value);

	/**
	 * Gets the waypoints that the guidance system should travel between.
	 * @return The waypoints that the guidance system should travel between.
	 */
	EList<Waypoint> getWaypoints();

} // GuidanceSystem
