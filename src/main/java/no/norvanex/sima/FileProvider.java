/*
 * Converts an EMF object into an SFile through one method.
 */
package no.norvanex.sima;

import org.eclipse.emf.ecore.EObject;

public interface FileProvider extends EObject {

	/**
	 * @return The file
	 */
	SFile toSFile();

}
