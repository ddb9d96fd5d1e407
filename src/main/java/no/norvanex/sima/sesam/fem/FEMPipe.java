/*
 * Element geometry for a pipe: a name, outer and inner diameter, and thickness.
 */
package no.norvanex.sima.sesam.fem;

/**
 * FEM pipe with name
 */
public interface FEMPipe extends FEMElementGeometry {

	public double getOuterDiameter();

	public double getInnerDiameter();
	
	public double getThickness();
	
	public String getName();
	
}
