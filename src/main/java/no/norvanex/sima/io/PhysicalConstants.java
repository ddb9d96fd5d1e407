/*
 * Holds water density, air density and gravity in one shared, eagerly created instance; with no
 * setters, every caller reads the same fixed values.
 */
package no.norvanex.sima.io;

public class PhysicalConstants {

	private static PhysicalConstants instance = new PhysicalConstants();
	private double rho=1025.0D;
	private double rhoa=1.25D;
	private double g=9.81D;
	
	private PhysicalConstants() {
		
	}
	
	public static PhysicalConstants getInstance() {
		return instance;
	}
	
	public double getWaterDensity() {
		return rho; 
	}
	
	public double getAirDensity() {
		return rhoa;
	}
	
	public double getAccelerationOfGravity() {
		return g;
	}
}
