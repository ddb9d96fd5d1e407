/*
 * Named line made of line elements, with two end nodes.
 */
package no.norvanex.sima.sesam.fem;

import java.util.List;

public interface FEMLine {

	String getName();

	List<FEMLineElement> getElements();

	FEMNode getEnd1();

	FEMNode getEnd2();
	
}
