/*
 * Node with name, mass array, position, number, boundary condition and the elements connected to
 * it.
 */
package no.norvanex.sima.sesam.fem;

import java.util.Collection;

import no.norvanex.sima.Point3;

/**
 * FEM node
 */
public interface FEMNode {
	
	String getName();
	
	double[] getMass();

	Point3 getPosition();
	
	int getNodeNum();
	
	FEMBoundaryCondition getBoundaryCondition();
	
	Collection<FEMElement> getConnectedElements();

}
