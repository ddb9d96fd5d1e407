package no.norvanex.sima.hla;

import no.norvanex.sima.Position;

/**
 * Models an HLA "Control Configuration" object class. 
 *
 */
public interface HLAControlConfiguration extends HLAObject {

	/**
	 * The name of the body that this control configuration is coupled to in "Position Control" mode
	 * @return the body name
	 */
	String getBodyName();	
	/**
	 * Used only when the control reference selects position control.
	 */
	void setBodyName(String value);
	
	/**
	 * Max velocity Rotation
	 * The maximum rotational velocity of the mass center of a floating body in the default coordinate system.
	 * To avoid oscillations in a controller, the maximum velocity is enforced on the set point, i.e., the desired position, such that the change in the desired position from one time step to the next takes maximum value the velocity multiplied by the time step.
	 * Notice that the change in the desired position depends on the rotational velocity vector, i.e. its absolute value and direction.
	 * If the change in the desired position does exceed the maximal value, then the direction of the new desired position should remain the same.
	 * Thus, neither the velocity nor the acceleration limits should influence the direction of the change in position.
	 * If there are no limits set to the velocities, the controller would be turned off by this model.
	 * The limit defines a threshold value for the norm of the rotational velocity .
	 * @return velocity rotation
	 */
	double getVMaxRot();	
	/**
	 * Set-point velocity limit; without velocity limits the controller is turned off.
	 */
	void setVMaxRot(double value);
	
	/**
	 * Maximum set-point velocity along X, same rule as the rotational limit.
	 */
	double getVMaxX();	
	void setVMaxX(double value);
	
	/**
	 * Maximum set-point velocity along Y, same rule as the rotational limit.
	 */
	double getVMaxY();	
	void setVMaxY(double value);
	
	/**
	 * Max acceleration Rotation
	 * The maximum rotational acceleration of the mass center of a floating body in the default coordinate system.
	 * Two acceleration limits are implemented for the trajectories such that the current desired position and velocity are altered in order to stay within the acceleration limits along the trajectory.
	 * Notice that the acceleration limit does not influence the direction of the change in position and velocity.
	 * If no acceleration limits are set, the controller would respond instantaneously, and thus no acceleration constraints are implemented by this model.
	 * If an acceleration limit is set but not the corresponding velocity limit, this parameter has no effect.
	 * @return max acceleration rotation
	 */
	double getAMaxRot();
	/**
	 * Has no effect unless the matching velocity limit is also set.
	 */
	void setAMaxRot(double value);
	
	/**
	 * Acceleration limit along X; needs the X velocity limit to take effect.
	 */
	double getAMaxX();	
	void setAMaxX(double value);
	
	/**
	 * Acceleration limit along Y; needs the Y velocity limit to take effect.
	 */
	double getAMaxY();	
	void setAMaxY(double value);
	
	/**
	 * Limit Rotation
	 * @return limit rotation 
	 */
	double getLimRot();	
	/**
	 * Sets the rotation limit.
	 */
	void setLimRot(double value);
	
	/**
	 * One limit shared by the X and Y directions.
	 */
	double getLimXY();	
	void setLimXY(double value);

	/**
	 * Attributes to set out of ControlReference enum
	 * @return ControlReference
	 */
	HLAControlReference getControlReference();	
	/**
	 * Selects which attributes are driven; position control requires a reference point.
	 */
	void setControlReference(HLAControlReference value);
		
	/**
	 * Actively claims ownership of the Position Reference attributes.
	 */
	void acquireOwnership();
	
	/**
	 * Position Reference
	 * If POSITION_CONTROL is chosen as controll reference, the reference point must be set.
	 * Otherwise, the default reference position, intial position and rotation give by the body model are used.
	 * @return Position of reference point
	 */
	Position getPositionReference();
	/**
	 * Sets the reference point used in position control mode.
	 */
	void setPosisitonReference(Position p);
}
