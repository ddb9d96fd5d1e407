package no.norvanex.sima.sesam.fem;

/**
 * FEM Beam with name
 */
public interface FEMBeam extends FEMElementGeometry {
	
	/**
	 * Name of the beam; the shape itself comes from FEMElementGeometry.
	 */
	public String getName();

}
