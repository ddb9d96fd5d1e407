/*
 * Declares a storage setting with an integer storage step, a file format code, a second format
 * code for matrices and a flag for reading transformation matrices. It also holds EMF lists of
 * element references, relative element angles, element angles and transformations, which callers
 * edit through the returned lists.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.MOAO;

import org.eclipse.emf.common.util.EList;

public interface ForceResponseStorage extends MOAO {
	int getStorageStep();
	void setStorageStep(int value);
	
	FileFormatCode getFormat();
	void setFormat(FileFormatCode value);
	
	EList<ElementReference> getElements();
	
	AdditionalFileFormatCode getMatrixFormat();
	void setMatrixFormat(AdditionalFileFormatCode value);
	
	boolean isReadTransformationMatrices();
	void setReadTransformationMatrices(boolean readTransformationMatrices);
	
	EList<RelativeElementAngle> getRelativeElementAngles();
	
	EList<ElementAngle> getElementAngles();
	
	EList<ElementTransformation> getTransformations();
	
	boolean hasStorageOf(ElementReference element);
}
