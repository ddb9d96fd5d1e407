package no.norvanex.sima;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Tuple3</b></em>': three double components x, y and z, the common
 * base of {@link Point3} and {@link Vector3}. The arithmetic operations change this tuple in place.
 * <!-- end-user-doc -->
 *
 * @see no.norvanex.sima.SIMAPackage#getTuple3()
 * @model abstract="true"
 * @generated
 */
public interface Tuple3 extends MOAO {

	double getX();

	void setX(double value);

	double getY();

	void setY(double value);

	double getZ();

	void setZ(double value);

	/**
	 * Copies the components, narrowed to float, into an array of length 3.
	 */
	void get(float[] values);

	/**
	 * Copies the components into an array of length 3.
	 */
	void get(double[] values);

	/**
	 * Sets the components from an array of length 3.
	 */
	void set(float[] values);

	/**
	 * Sets the components from another tuple.
	 */
	void set(Tuple3 t);

	void set(double x, double y, double z);

	void setZero();

	/**
	 * True when all three components are exactly zero.
	 */
	boolean isZero();

	/**
	 * Multiplies each component by s.
	 */
	void scale(double s);

	/**
	 * this = this + t
	 */
	void add(Tuple3 t);

	/**
	 * this = t1 + t2
	 */
	void add(Tuple3 t1, Tuple3 t2);

	/**
	 * this = this - t
	 */
	void sub(Tuple3 t);

	/**
	 * this = t1 - t2
	 */
	void sub(Tuple3 t1, Tuple3 t2);

	/**
	 * this = -this
	 */
	void negate();

	/**
	 * A short text with the three components.
	 */
	String getSummary();

	/**
	 * True when no component of t1 differs from that of t2 by more than epsilon.
	 */
	static boolean isEqual(Tuple3 t1, Tuple3 t2, double epsilon) {
		return Math.abs(t1.getX() - t2.getX()) <= epsilon && Math.abs(t1.getY() - t2.getY()) <= epsilon
				&& Math.abs(t1.getZ() - t2.getZ()) <= epsilon;
	}

} // Tuple3
