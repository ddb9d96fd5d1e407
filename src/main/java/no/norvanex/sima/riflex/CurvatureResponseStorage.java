/*
 * Selects which elements store curvature responses, how often by storage step, and in which file
 * format.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.MOAO;

import org.eclipse.emf.common.util.EList;

public interface CurvatureResponseStorage extends MOAO {
	int getStorageStep();

	void setStorageStep(int value);

	FileFormatCode getFormat();

	void setFormat(FileFormatCode value);

	EList<ElementReference> getElements();
}
