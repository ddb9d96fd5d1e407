package no.norvanex.sima;

/**
 * Placement holding three translations (X, Y, Z) and three rotations (Rx, Ry, Rz).
 */
public interface Position extends MOAO {

	/**
	 * Returns the value of the 'X' attribute.
	 * @return the x value
	 */
	double getX();

	/**
	 * Sets the value of the '{@link no.norvanex.sima.Position#getX <em>X</em>}' attribute.
	 * @param x the new value for the 'X' attribute
	 */
	void setX(double x);

	/**
	 * Returns the value of the 'Y' attribute.
	 * @return the y value
	 */
	double getY();

	/**
	 * Sets the value of the '{@link no.norvanex.sima.Position#getY <em>Y</em>}' attribute.
	 * @param y the new value for the 'Y' attribute
	 */
	void setY(double y);

	/**
	 * Returns the value of the 'Z' attribute.
	 * @return the z value
	 */
	double getZ();

	/**
	 * Sets the value of the '{@link no.norvanex.sima.Position#getZ <em>Z</em>}' attribute.
	 * @param z the new value for the 'Z' attribute
	 */
	void setZ(double z);

	/**
	 * Rotation component; getAttitude groups Rx, Ry and Rz as a vector.
	 */
	double getRx();

	void setRx(double value);

	double getRy();

	void setRy(double value);

	double getRz();

	void setRz(double value);

	/**
	 * The X, Y, Z part of this position as a point.
	 */
	Point3 getPoint();

	void set(Position position);

	/**
	 * Sets all six components in one call.
	 */
	void set(double x, double y, double z, double rx, double ry, double rz);

	void setPoint(Point3 p);

	/**
	 * Component-wise difference with another position, returned as a position.
	 */
	Position sub(Position position);

	Position add(Position position);

	Vector3 getAttitude();

	void setAttitude(Tuple3 v);

	/**
	 * Index-based access to the six components, so callers can loop over them.
	 */
	void set(int index, double value);

	double get(int index);

}
