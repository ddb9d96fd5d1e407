/*
 * Ties an SFile to a list of element references. The file has a getter and setter, while the list
 * is edited through its getter.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.SFile;

import org.eclipse.emf.common.util.EList;

public interface PotentialFlowLibrary extends MOAO {

	SFile getFile();

	void setFile(SFile value);

	EList<ElementReference> getElements();

}
