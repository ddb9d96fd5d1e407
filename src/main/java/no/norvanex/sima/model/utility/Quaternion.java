package no.norvanex.sima.model.utility;

import no.norvanex.sima.Vector3;

/**
 * A rotation quaternion (x, y, z, w), w being the scalar part; a new one is the identity (0, 0, 0,
 * 1). {@link Matrix4#setFromRotationQuat(Quaternion)} turns it into a matrix.
 */
public class Quaternion {

	private double x;
	private double y;
	private double z;
	private double w = 1.0;

	public double x() {
		return x;
	}

	public double y() {
		return y;
	}

	public double z() {
		return z;
	}

	public double w() {
		return w;
	}

	public void set(double x, double y, double z, double w) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.w = w;
	}

	/**
	 * The rotation by the angle (radians) about the axis, which need not be of unit length; a zero
	 * axis gives the identity.
	 */
	public void setFromAxisAndAngle(Vector3 axis, double angle) {
		double ax = axis.getX();
		double ay = axis.getY();
		double az = axis.getZ();
		double length = Math.sqrt(ax * ax + ay * ay + az * az);
		// Guards the division below; a zero axis would give NaN components.
		if (length == 0.0) {
			set(0.0, 0.0, 0.0, 1.0);
			return;
		}
		// Dividing by the length makes the axis unit length. For axis (0, 0, 2) and angle pi, s is
		// 1 / 2, giving (0, 0, 1, 0).
		double s = Math.sin(angle / 2.0) / length;
		set(ax * s, ay * s, az * s, Math.cos(angle / 2.0));
	}
}
