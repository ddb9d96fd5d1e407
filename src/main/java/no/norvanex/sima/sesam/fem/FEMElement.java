/*
 * Element contract giving an element's id, geometry, material, nodes, local axis, length and
 * segment.
 */
package no.norvanex.sima.sesam.fem;

import java.util.List;

import no.norvanex.sima.Vector3;

/**
 * FEM Element
 */
public interface FEMElement {
	
	int getId();
	
	FEMElementGeometry getGeometry();
	
	FEMMaterial getMaterial();
	
	List<FEMNode> getNodes();
	
	Vector3 getLocalElementAxis();
	
	double getLength();

	FEMSegment getSegment();

}
