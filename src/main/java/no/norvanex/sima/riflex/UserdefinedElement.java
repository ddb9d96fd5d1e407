/*
 * A named element reference carrying two file handles, a file and an input file.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.NamedObject;
import no.norvanex.sima.SFile;

public interface UserdefinedElement extends NamedObject, ElementReference {
	SFile getFile();
	void setFile(SFile value);
	SFile getInputFile();
	void setInputFile(SFile inputFile);
}
