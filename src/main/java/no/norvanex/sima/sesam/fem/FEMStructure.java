/*
 * Whole model: materials, loads and sections, with conversion of sections into lines and a search
 * for super nodes.
 */
package no.norvanex.sima.sesam.fem;

import java.util.List;
import java.util.Set;

/**
 * FEM representation of a SESAM structure
 */
public interface FEMStructure {
	
	List<FEMMaterial> getMaterials();
	
	List<FEMLoad> getLoads();
	
	List<FEMSection> getFEMSections();
	
	List<FEMLine> translateSectionsToLines();
	
	Set<FEMNode> findSuperNodes();

}
