package no.dranorix.ocean.sima.graph;

import org.eclipse.emf.ecore.EObject;

/**
 * An element of a graph diagram that has a size: height and width.
 *
 * @model interface="true" abstract="true"
 */
public interface Resizeable extends EObject {

	/**
	 * No range is enforced on height or width here.
	 */
	int getH();

	void setH(int value);

	int getW();

	void setW(int value);
}
