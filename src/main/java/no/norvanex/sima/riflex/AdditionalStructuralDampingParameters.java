package no.norvanex.sima.riflex;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.SFile;

/**
 * !DAMPFILE
 */
public interface AdditionalStructuralDampingParameters extends MOAO {

	int getGlobalSegmentNumber();

	/**
	 * @generated NOT
	 */
	void setGlobalSegmentNumber(int globalNumber);


	SFile getStructuralDampingFile();

	/**
	 * @generated NOT
	 */
	void setStructuralDampingFile(SFile file);
}
