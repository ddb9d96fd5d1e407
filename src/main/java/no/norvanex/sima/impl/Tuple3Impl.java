/*
 * Abstract three-component tuple whose copy, arithmetic and formatting are written only against
 * getX/getY/getZ and setX/setY/setZ, which this class does not define, so a subclass supplies the
 * storage. Every change goes through those setters one component at a time, x then y then z.
 */
package no.norvanex.sima.impl;

import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.Tuple3;

import org.eclipse.emf.ecore.EClass;

/**
 * This an implementation of a 3D tuple (e.g. a vector or position).
 * 
 *
 */
public abstract class Tuple3Impl extends MOAOImpl implements Tuple3 {
	
	protected Tuple3Impl() {
	}
	
	public Tuple3Impl(double x, double y, double z) {
		setX(x);
		setY(y);
		setZ(z);
	}
	
	public Tuple3Impl(float[] tuple) {
		set(tuple);
	}
	
	public Tuple3Impl(Tuple3 t1) {
		set(t1);
	}

	@Override
	protected EClass eStaticClass() {
		return SIMAPackage.Literals.TUPLE3;
	}
	
	/**
	 * Each double is narrowed to float, so precision can be lost. Any array whose length is not
	 * exactly 3 is rejected before anything is written.
	 */
	public void get(float[] values) {
		if(values.length != 3)
			throw new IllegalArgumentException("values must have length 3");
		values[0] = (float) getX();
		values[1] = (float) getY();
		values[2] = (float) getZ();
	}
	
	public final void get(double[] values) {
		if(values.length != 3)
			throw new IllegalArgumentException("values must have length 3");
		values[0] = getX();
		values[1] = getY();
		values[2] = getZ();
	}
	
	public void set(float[] values) {
		if(values.length != 3)
			throw new IllegalArgumentException("values must have length 3");
		setX(values[0]);
		setY(values[1]);
		setZ(values[2]);
	}
	
	public void set(Tuple3 t) {
		setX(t.getX());
		setY(t.getY());
		setZ(t.getZ());
	}
	
	public void set(double x, double y, double z) {
		setX(x);
		setY(y);
		setZ(z);
	}
	
	public void setZero() {
		set(0, 0, 0);
	}
	
	/**
	 * The comparison is exact: -0.0 counts as zero, but NaN or a tiny rounding residue does not.
	 */
	public boolean isZero() {
		if(getX() != 0) return false;
		if(getY() != 0) return false;
		if(getZ() != 0) return false;
		return true;
	}
	
	public final void scale(double s) {
		setX(getX() * s);
		setY(getY() * s);
		setZ(getZ() * s);
	}
	
	public final void add(Tuple3 t) {
		setX(getX() + t.getX());
		setY(getY() + t.getY());
		setZ(getZ() + t.getZ());
	}
	
	/**
	 * Each component is read just before it is written, and components never depend on each other.
	 * This lets t1 or t2 be this tuple itself, for example a.add(a, b).
	 */
	public final void add(Tuple3 t1, Tuple3 t2) {
		setX(t1.getX() + t2.getX());
		setY(t1.getY() + t2.getY());
		setZ(t1.getZ() + t2.getZ());
	}
	
	public final void sub(Tuple3 t) {
		setX(getX() - t.getX());
		setY(getY() - t.getY());
		setZ(getZ() - t.getZ());
	}
	
	public final void sub(Tuple3 t1, Tuple3 t2) {
		setX(t1.getX() - t2.getX());
		setY(t1.getY() - t2.getY());
		setZ(t1.getZ() - t2.getZ());
	}
	
	public final void negate() {
		setX(-getX());
		setY(-getY());
		setZ(-getZ());
	}
	
	/**
	 * Produces the same text as getSummary, for example "x=1.0 y=2.0 z=0.0".
	 */
	public String toString() {
		final StringBuffer sb = new StringBuffer();
		sb.append("x=");
		sb.append(getX());
		sb.append(" y=");
		sb.append(getY());
		sb.append(" z=");
		sb.append(getZ());
		return sb.toString();
	}
	
	public String getSummary() {
		final StringBuffer sb = new StringBuffer();
		sb.append("x=");
		sb.append(getX());
		sb.append(" y=");
		sb.append(getY());
		sb.append(" z=");
		sb.append(getZ());
		return sb.toString();
	}
	
} // Tuple3Impl
