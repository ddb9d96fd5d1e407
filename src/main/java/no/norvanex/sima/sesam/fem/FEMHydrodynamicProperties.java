package no.norvanex.sima.sesam.fem;

/**
 * Hydrodynamic properties of a structural element
 */
public interface FEMHydrodynamicProperties {
	
	/**
	 * 
	 * @return L^3 N/m^2 cross-sectional area rel/to ref.system at flooding
	 */
	double getFloodingCoefficient();
	
	/**
	 * 
	 * @return L^2 m^2 drag coefficient x-direction and partial in flooding
	 */
	double getDragCoefficientX();
	
	/**
	 * 
	 * @return L^2 m^2 drag coefficient y-direction and partial in flooding
	 */
	double getDragCoefficientY();
	
	/**
	 * 
	 * @return L^2 m^2 drag coefficient z-direction and partial in flooding
	 */
	double getDragCoefficientZ();
	
	/**
	 * 
	 * @return L^3 m^3 inertia coefficient x-direction and partial in flooding
	 */
	double getInertiaCoefficientX();
	
	/**
	 * 
	 * @return L^3 m^3 inertia coefficient y-direction and partial in flooding
	 */
	double getInertiaCoefficientY();
	
	/**
	 * 
	 * @return L^3 m^3 inertia coefficient z-direction and partial in flooding
	 */
	double getInertiaCoefficientZ();

}
