/*
 * Links an element to its section, direction vector and two end nodes.
 */
package no.norvanex.sima.sesam.fem;

import no.norvanex.sima.Vector3;

public interface FEMLineElement {

	FEMSection getSection();

	FEMElement getElement();

	Vector3 getDirectionVector();

	FEMNode getEnd1();

	FEMNode getEnd2();

}
