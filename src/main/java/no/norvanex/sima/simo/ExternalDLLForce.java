/*
 * Declares an external force computed by a library file. It has library paths, counts of current
 * points and storage parameters, lists of named int, double and string parameters, and a reference
 * frame.
 */
package no.norvanex.sima.simo;

import no.norvanex.sima.LibraryPaths;
import no.norvanex.sima.Point3;
import no.norvanex.sima.SFile;

import org.eclipse.emf.common.util.EList;

public interface ExternalDLLForce extends ExternalForce {
	int getNCurrentPoints();
	void setNCurrentPoints(int value);
	SFile getDllFile();
	void setDllFile(SFile value);
	LibraryPaths getLibraryPaths();
	int getNStorageParameters();
	void setNStorageParameters(int value);
	EList<StringIntItem> getIntParameters();
	EList<StringDoubleItem> getDoubleParameters();
	EList<StringItem> getStringParameters();
	ReferenceFrameType getReferenceFrame();
	void setReferenceFrame(ReferenceFrameType value);
	/**
	 * Redeclares ExternalForce's attachment point getter with the same signature.
	 */
	Point3 getAttachmentPoint();
}
