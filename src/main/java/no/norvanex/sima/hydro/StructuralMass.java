/*
 * Rigid-body mass properties: a mass, six inertia components and a centre of gravity, with derived
 * views as a mass matrix and an inertia array.
 */
package no.norvanex.sima.hydro;

import no.norvanex.sima.Point3;

public interface StructuralMass extends HydrodynamicalData, HydrodynamicBodyData {

	public abstract double getMass();

	public abstract void setMass(double mass);

	public abstract double getIxx();

	public abstract void setIxx(double Ixx);

	public abstract double getIyx();

	public abstract void setIyx(double Iyx);

	public abstract double getIyy();

	public abstract void setIyy(double Iyy);

	public abstract double getIzx();

	public abstract void setIzx(double Izx);

	public abstract double getIzy();

	public abstract void setIzy(double Izy);

	public abstract double getIzz();

	public abstract void setIzz(double Izz);

	public abstract Point3 getCog();

	/**
	 * The argument order differs from the getters: ixx, iyy, izz, izx, ixy, iyz. Here ixy and iyz
	 * take the places where the getters use Iyx and Izy.
	 */
	public abstract void setInertia(double ixx, double iyy, double izz, double izx, double ixy, double iyz);

	public abstract double[][] getMassMatrix();

	public abstract double[] getInertia();

}
