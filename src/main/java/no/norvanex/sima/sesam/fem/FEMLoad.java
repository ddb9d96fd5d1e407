package no.norvanex.sima.sesam.fem;

import java.util.List;

/**
 * FEM load on the structure.
 */
public interface FEMLoad {
	
	/**
	 * @return id of this loading
	 */
	int getLoadNumber();
	
	/**
	 * @return name of this loading
	 */
	String getName();
	
	/**
	 * @return comment of this loading
	 */
	String getComment();
	
	/**
	 * 1: A-set node load
	 * 2: A- set element load
	 * 3: A-set node motion
	 * 4: A-set element acceleration
	 * 10: Concentrated load in node
	 * 20: Distribued element load
	 */
	int getLoadType();
	
	/**
	 * @return true if load is harmonic and phase shift defines the cosine part of the loading, false otherwise
	 */
	boolean isPhaseShift();
	
	/**
	 * @return FEM node number where the load is defined
	 */
	int getNodeNumber();
	
	/**
	 * @return number of degrees of freedom on the node where the load is defined
	 */
	int getNdof();
	
	/**
	 * @return load components for load type 1 and 3, load parameters s(1-9) for load type 20
	 */
	List<Double> getrLoads();
	
	/**
	 * @return imaginary load components for harmonic load type 1 or 3
	 */
	List<Double> getiLoads();
}
