package no.norvanex.sima.sesam.fem;

import java.util.List;

/**
 * FEM boundary condition. Boundary conditions are defined as fixed codes
 * on the nodes of degrees of freedom.
 */
public interface FEMBoundaryCondition {
	
	/**
	 * @return number of degrees of freedom in the node
	 */
	int getNdof();
	
	/**
	 * @return id of the node where the boundary condition is defined
	 */
	int getNodeNumber();
	
	/**
	 * @return fixed codes for each degree of freedom in the node
	 */
	List<Integer> getFixedCodes();
}
