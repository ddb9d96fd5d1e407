/*
 * Nodal component type for a drag chain, defined by length, unit weight, friction, and a cable's
 * length and weight.
 */
package no.norvanex.sima.riflex;

public interface DragChainType extends NodalComponentType {

	double getLength();

	void setLength(double value);

	double getUnitWeight();

	void setUnitWeight(double value);

	double getFriction();

	void setFriction(double value);

	double getCableLength();

	void setCableLength(double value);

	double getCableWeight();

	void setCableWeight(double value);

}
