/*
 * Mutable holder for the seven hydrodynamic values of an element: one flooding coefficient plus a
 * drag and an inertia coefficient for each of x, y and z. Each getter returns what its matching
 * setter last stored, and setters accept any double without checks. A field that is never set
 * stays at the Java default 0.0, so an unset coefficient reads the same as one set to zero.
 */
package no.norvanex.sima.sesam.sif;

import no.norvanex.sima.sesam.fem.FEMHydrodynamicProperties;

public class FEMHydrodynamicPropertiesImpl implements FEMHydrodynamicProperties {

	private double floodingCoeff;
	/**
	 * Drag and inertia come as x, y, z triples, each field backing one getter and one setter of
	 * the interface.
	 */
	private double dragCoefficientX;
	private double dragCoefficientY;
	private double dragCoefficientZ;
	private double inertiaCoefficientX;
	private double inertiaCoefficientY;
	private double inertiaCoefficientZ;

	@Override
	public double getFloodingCoefficient() {
		return floodingCoeff;
	}

	public void setFloodingCoefficient(double floodingCoeff) {
		this.floodingCoeff = floodingCoeff;
	}

	@Override
	public double getDragCoefficientX() {
		return dragCoefficientX;
	}

	public void setDragCoefficientX(double dragCoefficientX) {
		this.dragCoefficientX = dragCoefficientX;
	}
	
	@Override
	public double getDragCoefficientY() {
		return dragCoefficientY;
	}

	public void setDragCoefficientY(double dragCoefficientY) {
		this.dragCoefficientY = dragCoefficientY;
	}
	
	@Override
	public double getDragCoefficientZ() {
		return dragCoefficientZ;
	}

	public void setDragCoefficientZ(double dragCoefficientZ) {
		this.dragCoefficientZ = dragCoefficientZ;
	}
	
	@Override
	public double getInertiaCoefficientX() {
		return inertiaCoefficientX;
	}

	public void setInertiaCoefficientX(double inertiaCoefficientX) {
		this.inertiaCoefficientX = inertiaCoefficientX;
	}
	
	@Override
	public double getInertiaCoefficientY() {
		return inertiaCoefficientY;
	}

	public void setInertiaCoefficientY(double inertiaCoefficientY) {
		this.inertiaCoefficientY = inertiaCoefficientY;
	}
	
	@Override
	public double getInertiaCoefficientZ() {
		return inertiaCoefficientZ;
	}

	public void setInertiaCoefficientZ(double inertiaCoefficientZ) {
		this.inertiaCoefficientZ = inertiaCoefficientZ;
	}

}
