package no.norvanex.sima.sesam.fem;

/**
 * FEM material
 */
public interface FEMMaterial {
	
	/**
	 * @return material number in Sesam model
	 */
	int getMaterialNumber();
	
	/**
	 * Material name; lookup by number uses getMaterialNumber instead.
	 */
	String getName();
	
	/**
	 * @return Young's modulus (E)
	 */
	double getYoungsModulus();
	
	/**
	 * @return Poisson's ratio
	 */
	double getPoissonsRatio();
	
	/**
	 * @return density
	 */
	double getDensity();
	
	/**
	 * @return specific damping ratio of the material
	 */
	double getSpecificDamping();
	
	/**
	 * @return Alpha, expansion coefficient, default=0
	 */
	double getAlpha();

}
