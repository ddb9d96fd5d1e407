package no.norvanex.sima.simo;

import no.norvanex.sima.IUnitProvider;
import no.norvanex.sima.Vector3;

/**
 * <p>
 * Specifies a moment coupling. Used typically in applications to apply a moment between bodies, typically to model forces from a propeller.
 * </p>
 */
public interface MomentCoupling extends Coupling, IUnitProvider {
	/**
	 * Gets the first body in the coupling.
	 * 
	 * @return {@link #getBody1 body1}
	 */
	SIMOBody getBody1();

	/**
	 * Sets the first body in the coupling.
	 * 
	 * @param value
	 *          The new value of body 1.
	 * @see #getBody1
	 */
	void setBody1(SIMOBody value);

	/**
	 * Gets the axis along which the moment acts. The axis is fixed on its point of definition and rotates together with body 1.<br/>
	 * <b>Note that at least two axes must be defined, being independent of each other, within each Bar- and Rigid- Moment Coupling. In order to model cardan or ball-like joints.</b>
	 * 
	 * @return The rotation vector.
	 */
	Vector3 getRotationVector();

	/**
	 * Gets the second body in the coupling.
	 * 
	 * @return {@link #getBody2 body2}
	 */
	SIMOBody getBody2();

	/**
	 * Sets the second body in the coupling.
	 * 
	 * @param value
	 *          The new value of body 2.
	 * @see #getBody2
	 */
	void setBody2(SIMOBody value);

	/**
	 * Gets the unstrained moment in the coupling.
	 * 
	 * @return The initial moment.
	 */
	double getInitialMoment();

	/**
	 * Sets the unstrained moment in the coupling.
	 * 
	 * @param value
	 *          The new value of the initial moment.
	 * @see #getInitialMoment
	 */
	void setInitialMoment(double value);

	/**
	 * Gets the stiffness, i.e. force per rotation, of the coupling, i.e. the spring constant. The force is calculated proportional to the rotational displacement between body 1 and the reference body.
	 * 
	 * @return The stiffness.
	 */
	double getStiffness();

	/**
	 * Sets the stiffness of the coupling, i.e. force per rotation, of the coupling, i.e. the spring constant. The force is calculated proportional to the rotational displacement between body 1 and the reference body.
	 * 
	 * @param value
	 *          The new value of the Material Rotational Stiffness attribute.
	 * @see #getStiffness
	 */
	void setStiffness(double value);

	/**
	 * Gets the linear damping coefficient that is used in a positive relative velocity range. The relative velocity is between body 1 and body 2.
	 * 
	 * @return The positive damping.
	 */
	double getPositiveDamping();

	/**
	 * Sets the linear damping coefficient that is used in a positive relative velocity range. The relative velocity is between body 1 and body 2.
	 * 
	 * @param value
	 *          The new value of the positive damping.
	 * @see #getPositiveDamping
	 */
	void setPositiveDamping(double value);

	/**
	 * Gets the exponent of the damping equation that is used in a positive relative velocity range. F_damping=ConstantPositiveDamping*relativeVelocity^exp
	 * 
	 * @return The positive exponent.
	 */
	double getPositiveExponent();

	/**
	 * Sets the exponent of the damping equation that is used in a positive relative velocity range. F_damping=ConstantPositiveDamping*relativeVelocity^exp
	 * 
	 * @param value
	 *          The new value of the Positive Exponent attribute.
	 * @see #getPositiveExponent
	 */
	void setPositiveExponent(double value);

	/**
	 * Gets the linear damping coefficient that is used in a negative relative velocity range. The relative velocity is between body 1 and body 2.
	 * 
	 * @return The negative damping.
	 */
	double getNegativeDamping();

	/**
	 * Sets the linear damping coefficient that is used in a particular negative relative velocity range. The relative velocity is between body 1 and body 2.
	 * 
	 * @param value
	 *          The new value of the negative damping.
	 * @see #getNegativeDamping
	 */
	void setNegativeDamping(double value);

	/**
	 * Gets the exponent of the damping equation that is used in a negative relative velocity range. F_damping=ConstantNegativeDamping*relativeVelocity^exp
	 * 
	 * @return The negative exponent.
	 */
	double getNegativeExponent();

	/**
	 * Sets the exponent of the damping equation that is used in a negative relative velocity range. F_damping=ConstantNegativeDamping*relativeVelocity^exp
	 * 
	 * @param value
	 *          The new value of the Negative Exponent attribute.
	 * @see #getNegativeExponent
	 */
	void setNegativeExponent(double value);

}
