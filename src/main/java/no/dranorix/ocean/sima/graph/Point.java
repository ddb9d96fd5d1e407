package no.dranorix.ocean.sima.graph;

import no.norvanex.sima.MOAO;

/**
 * A point of a diagram, such as a bend point of a connection.
 *
 * @model
 */
public interface Point extends MOAO {

	/**
	 * Diagram coordinates; nothing here limits their range.
	 */
	int getX();

	void setX(int value);

	int getY();

	void setY(int value);
}
