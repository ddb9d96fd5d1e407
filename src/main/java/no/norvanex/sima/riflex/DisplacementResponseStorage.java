/*
 * Selects the nodes whose displacement responses are stored, with a storage step and a file
 * format. It also answers whether a given node or element has storage.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.MOAO;

import org.eclipse.emf.common.util.EList;

public interface DisplacementResponseStorage extends MOAO {
	int getStorageStep();

	void setStorageStep(int value);

	FileFormatCode getFormat();

	void setFormat(FileFormatCode value);

	EList<NodeReference> getNodes();

	boolean hasStorageOf(ElementReference element);

	boolean hasStorageOf(NodeReference node);

}
