/*
 * Describes one boundary change on a node. It holds a type and super node on one side and a master
 * type and master super node on the other, plus node references that have getters only.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.simo.SuperNodeReference;

public interface NodeBoundaryChangeItem extends BoundaryChangeItem {

	BoundaryChangeReference getType();

	void setType(BoundaryChangeReference value);

	SuperNodeReference getSuperNode();

	void setSuperNode(SuperNodeReference value);

	/**
	 * No setter is declared, so the node is changed through the setters of the returned
	 * NodeReference.
	 */
	NodeReference getNode();

	
	
	
	
	BoundaryChangeReference getMasterType();
	void setMasterType(BoundaryChangeReference value);
	SuperNodeReference getMaster();
	void setMaster(SuperNodeReference value);
	NodeReference getMasterNodeReference();

	boolean isAllFixed();

}
