package no.dranorix.ocean.sima.graph;

import org.eclipse.emf.ecore.EObject;

/**
 * An element of a graph diagram that has a position.
 *
 * @model interface="true" abstract="true"
 */
public interface Positionable extends EObject {

	/**
	 * The node's place; its shape is added there and moves update it.
	 */
	int getX();

	void setX(int value);

	int getY();

	void setY(int value);
}
